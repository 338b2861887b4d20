// Stand-in for the business-object loader: keeps applications in memory by id.
package eu.w4.extbus.feature.leon;

import java.util.HashMap;

import leon.app.LyApplication;

public class ApplicationLoader extends HashMap<String, LyApplication> {

	public LyApplication getApplication(String id) throws LoaderException {
		LyApplication application = get(id);
		if (application == null) {
			throw new LoaderException("unknown application " + id);
		}
		return application;
	}

}
