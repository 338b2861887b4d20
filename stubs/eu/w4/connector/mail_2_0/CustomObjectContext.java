// Stand-in for the context that the mail connector hands to a custom object.
package eu.w4.connector.mail_2_0;

import eu.w4.bpm.service.BPMService;
import eu.w4.bpm.service.BPMSessionId;

public class CustomObjectContext {

	private final BPMService	service;
	private final BPMSessionId	sessionId;

	public CustomObjectContext(BPMService service, BPMSessionId sessionId) {
		this.service = service;
		this.sessionId = sessionId;
	}

	public BPMService getBPMService() {
		return service;
	}

	public BPMSessionId getBPMSessionId() {
		return sessionId;
	}

}
