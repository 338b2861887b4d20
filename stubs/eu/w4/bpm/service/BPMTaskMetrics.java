// Stand-in for the BPM engine's task metrics.
package eu.w4.bpm.service;

public interface BPMTaskMetrics {
}
