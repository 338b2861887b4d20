// Stand-in for the BPM engine's workcase snapshot.
package eu.w4.bpm.service;

import eu.w4.bpm.BPMComment;
import eu.w4.bpm.BPMId;
import eu.w4.bpm.BPMState;
import eu.w4.bpm.BPMVariableMap;
import eu.w4.data.DMLocator;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public interface BPMWorkcaseSnapshot {

	Date getAlarmDate();

	BPMActorSnapshot getAttachedInitiatorSnapshot() throws BPMIncompleteSnapshotException;

	BPMProcessSnapshot getAttachedProcessSnapshot() throws BPMIncompleteSnapshotException;

	List<BPMComment> getAttachedWorkcaseComments() throws BPMIncompleteSnapshotException;

	List<DMLocator> getAttachedWorkcaseDocuments() throws BPMIncompleteSnapshotException;

	BPMWorkcaseMetrics getAttachedWorkcaseMetrics() throws BPMIncompleteSnapshotException;

	BPMVariableMap getAttachedWorkcaseVariables() throws BPMIncompleteSnapshotException;

	Date getCreationDate();

	BPMId getDomainId();

	Date getEndDate();

	BPMId getInitiatorId();

	Date getOverdueDate();

	BPMId getParentTaskId();

	int getPriority();

	BPMId getProcessId();

	BPMId getResponsibleId();

	BPMId getResponsibleRoleId();

	BPMState getState();

	boolean isArchived();

	BPMId getId();

	String getLabel();

	String getLabel(Locale locale);

}
