// Stand-in: thrown for a part of a snapshot that its attachment did not request.
package eu.w4.bpm.service;

public class BPMIncompleteSnapshotException extends Exception {

	public BPMIncompleteSnapshotException(String message) {
		super(message);
	}

}
