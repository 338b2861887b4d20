// Stand-in for the BPM engine's workcase comment.
package eu.w4.bpm;

public interface BPMComment {
}
