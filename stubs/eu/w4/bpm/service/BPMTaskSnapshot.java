// Stand-in for the BPM engine's task snapshot.
package eu.w4.bpm.service;

import eu.w4.bpm.BPMId;
import eu.w4.bpm.BPMState;
import eu.w4.bpm.BPMVariableMap;

import java.util.Date;
import java.util.Locale;

public interface BPMTaskSnapshot {

	BPMId getActivityId();

	BPMId getActorId();

	Date getAlarmDate();

	BPMActorSnapshot getAttachedActorSnapshot() throws BPMIncompleteSnapshotException;

	BPMTaskMetrics getAttachedMetrics() throws BPMIncompleteSnapshotException;

	BPMVariableMap getAttachedTaskVariables() throws BPMIncompleteSnapshotException;

	BPMWorkcaseSnapshot getAttachedWorkcaseSnapshot() throws BPMIncompleteSnapshotException;

	BPMVariableMap getAttachedWorkcaseVariables() throws BPMIncompleteSnapshotException;

	Date getCreationDate();

	BPMId getDomainId();

	<T> T getOutValue();

	Date getOverdueDate();

	int getPriority();

	BPMId getProcessId();

	BPMId getRoleId();

	BPMState getState();

	BPMId getStepId();

	BPMId getSubProcessId();

	BPMId getSubWorkcaseId();

	BPMId getWorkcaseId();

	boolean isArchived();

	boolean isSubProcessStep();

	boolean isUnderTest();

	BPMId getId();

	String getLabel();

	String getLabel(Locale locale);

}
