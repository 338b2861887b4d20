// Stand-in for a business-object application: its classes by id.
package leon.app;

import java.util.HashMap;

public class LyApplication extends HashMap<String, LyClassInfo> {

	public LyClassInfo getClassInfo(String classId) {
		return get(classId);
	}

}
