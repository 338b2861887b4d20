// Stand-in for the BPM engine's actor service.
package eu.w4.bpm.service;

import eu.w4.bpm.BPMId;

public interface BPMActorService {

	BPMActorSnapshot getActor(BPMSessionId sessionId, BPMId actorId);

}
