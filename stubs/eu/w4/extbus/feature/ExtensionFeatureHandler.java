// Stand-in for the extension bus: one shared handler keeping features by their class.
package eu.w4.extbus.feature;

import java.util.HashMap;
import java.util.Map;

public class ExtensionFeatureHandler {

	private static final ExtensionFeatureHandler	handler		= new ExtensionFeatureHandler();
	private final Map<Class<?>, Object>				features	= new HashMap<Class<?>, Object>();

	public static ExtensionFeatureHandler getExtensionFeatureHandler() {
		return handler;
	}

	public Object getFeature(Class<?> type) {
		return features.get(type);
	}

	public void putFeature(Class<?> type, Object feature) {
		features.put(type, feature);
	}

}
