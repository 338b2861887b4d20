// Stand-in for the BPM engine's state of a task or workcase.
package eu.w4.bpm;

public interface BPMState {
}
