// Stand-in for a business-object id: a class and a native id.
package leon.data;

import leon.app.LyApplication;
import leon.app.LyClassInfo;

public class LyObjectId {

	private final LyClassInfo	classInfo;
	private final String		nativeId;

	// id is the class id, a backslash, then the native id
	public LyObjectId(LyApplication application, String id) {
		this(application.getClassInfo(id.substring(0, id.indexOf('\\'))), id.substring(id.indexOf('\\') + 1));
	}

	public LyObjectId(LyClassInfo classInfo, String nativeId) {
		this.classInfo = classInfo;
		this.nativeId = nativeId;
	}

	public LyObject getLogicalObject() {
		return classInfo.get(nativeId);
	}

}
