// Stand-in for the BPM engine's process snapshot.
package eu.w4.bpm.service;

public interface BPMProcessSnapshot {
}
