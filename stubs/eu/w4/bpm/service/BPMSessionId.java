// Stand-in for the BPM engine's session.
package eu.w4.bpm.service;

public class BPMSessionId {
}
