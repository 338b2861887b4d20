// Stand-in for the BPM engine: keeps tasks, workcases and actors in memory; not the real engine.
package eu.w4.bpm.service;

import eu.w4.bpm.BPMId;
import eu.w4.bpm.search.BPMTaskAttachment;
import eu.w4.bpm.search.BPMWorkcaseAttachment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BPMService implements BPMTaskService, BPMWorkcaseService, BPMActorService {

	private final Map<List<Object>, Map<String, Object>>	store	= new HashMap<List<Object>, Map<String, Object>>();

	/**
	 * Stores what a snapshot of this type and id answers, keyed by the getter's name without
	 * "getAttached", "get" or "is": "Label", "TaskVariables", "InitiatorSnapshot"...
	 */
	public void put(Class<?> type, BPMId id, Map<String, Object> values) {
		store.put(Arrays.asList(type, id), values);
	}

	public BPMTaskService getTaskService() {
		return this;
	}

	public BPMWorkcaseService getWorkcaseService() {
		return this;
	}

	public BPMActorService getActorService() {
		return this;
	}

	public BPMTaskAttachment createTaskAttachment() {
		return new BPMTaskAttachment();
	}

	public BPMWorkcaseAttachment createWorkcaseAttachment() {
		return new BPMWorkcaseAttachment();
	}

	public BPMTaskSnapshot getTask(BPMSessionId sessionId, BPMId taskId, BPMTaskAttachment attachment) {
		return snapshot(BPMTaskSnapshot.class, taskId, attachment.parts);
	}

	public BPMWorkcaseSnapshot getWorkcase(BPMSessionId sessionId, BPMId workcaseId,
			BPMWorkcaseAttachment attachment) {
		return snapshot(BPMWorkcaseSnapshot.class, workcaseId, attachment.parts);
	}

	public BPMActorSnapshot getActor(BPMSessionId sessionId, BPMId actorId) {
		return snapshot(BPMActorSnapshot.class, actorId, Collections.<String> emptySet());
	}

	// The snapshot answers from the stored values and throws for a part not attached.
	private <T> T snapshot(Class<T> type, BPMId id, Set<String> parts) {
		Map<String, Object> values = store.get(Arrays.asList(type, id));
		if (values == null) {
			throw new IllegalArgumentException("unknown " + type.getSimpleName() + " " + id);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> {
					if (method.getDeclaringClass() == Object.class) {
						return method.invoke(values, args);
					}
					String name = method.getName();
					String key = name.replaceFirst("^(getAttached|get|is)", "");
					if (name.startsWith("getAttached") && !parts.contains(key)) {
						throw new BPMIncompleteSnapshotException(key + " was not attached");
					}
					return values.get(key);
				}));
	}

}
