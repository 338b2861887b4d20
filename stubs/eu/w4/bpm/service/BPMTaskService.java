// Stand-in for the BPM engine's task service.
package eu.w4.bpm.service;

import eu.w4.bpm.BPMId;
import eu.w4.bpm.search.BPMTaskAttachment;

public interface BPMTaskService {

	BPMTaskAttachment createTaskAttachment();

	BPMTaskSnapshot getTask(BPMSessionId sessionId, BPMId taskId, BPMTaskAttachment attachment);

}
