// Stand-in for the BPM engine's actor snapshot.
package eu.w4.bpm.service;

public interface BPMActorSnapshot {

	String getLabel();

}
