// Stand-in for a business-object class: its objects by native id.
package leon.app;

import java.util.HashMap;

import leon.data.LyObject;

public class LyClassInfo extends HashMap<String, LyObject> {
}
