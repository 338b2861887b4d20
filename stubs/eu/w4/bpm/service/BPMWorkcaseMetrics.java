// Stand-in for the BPM engine's workcase metrics.
package eu.w4.bpm.service;

public interface BPMWorkcaseMetrics {
}
