// Stand-in for the BPM engine's workcase service.
package eu.w4.bpm.service;

import eu.w4.bpm.BPMId;
import eu.w4.bpm.search.BPMWorkcaseAttachment;

public interface BPMWorkcaseService {

	BPMWorkcaseAttachment createWorkcaseAttachment();

	BPMWorkcaseSnapshot getWorkcase(BPMSessionId sessionId, BPMId workcaseId,
			BPMWorkcaseAttachment attachment);

}
