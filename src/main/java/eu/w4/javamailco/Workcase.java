/*
 * Wraps a BPM workcase snapshot and answers every BPMWorkcaseSnapshot call by passing it to that
 * snapshot, adding getVars as a shortcut. WorkflowService.getWorkcase creates instances with all
 * workcase variables, the initiator snapshot and the metrics attached. WorkflowService.getObject
 * and getObjects then read the variables of a Workcase passed in to them.
 */
package eu.w4.javamailco;

import eu.w4.bpm.BPMComment;
import eu.w4.bpm.BPMId;
import eu.w4.bpm.BPMState;
import eu.w4.bpm.BPMVariableMap;
import eu.w4.bpm.service.BPMActorSnapshot;
import eu.w4.bpm.service.BPMIncompleteSnapshotException;
import eu.w4.bpm.service.BPMProcessSnapshot;
import eu.w4.bpm.service.BPMWorkcaseMetrics;
import eu.w4.bpm.service.BPMWorkcaseSnapshot;
import eu.w4.data.DMLocator;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Workcase implements BPMWorkcaseSnapshot {

	/**
	 * Backing snapshot. It is null when the object is built with the no-argument constructor, and
	 * then every getter throws NullPointerException.
	 */
	private BPMWorkcaseSnapshot	sourceWorkcase	= null;

	public Workcase() {
	}

	/**
	 * Keeps the given snapshot without copying or checking it, so a null argument leads to the
	 * same NullPointerException on first use.
	 */
	public Workcase(BPMWorkcaseSnapshot workcase) {
		sourceWorkcase = workcase;
	}

	public Date getAlarmDate() {
		return sourceWorkcase.getAlarmDate();
	}

	/**
	 * Attached getters hand back data fetched with the snapshot and let
	 * BPMIncompleteSnapshotException reach the caller unchanged.
	 */
	public BPMActorSnapshot getAttachedInitiatorSnapshot() throws BPMIncompleteSnapshotException {
		return sourceWorkcase.getAttachedInitiatorSnapshot();
	}

	public BPMProcessSnapshot getAttachedProcessSnapshot() throws BPMIncompleteSnapshotException {
		return sourceWorkcase.getAttachedProcessSnapshot();
	}

	public List<BPMComment> getAttachedWorkcaseComments() throws BPMIncompleteSnapshotException {
		return sourceWorkcase.getAttachedWorkcaseComments();
	}

	public List<DMLocator> getAttachedWorkcaseDocuments() throws BPMIncompleteSnapshotException {
		return sourceWorkcase.getAttachedWorkcaseDocuments();
	}

	public BPMWorkcaseMetrics getAttachedWorkcaseMetrics() throws BPMIncompleteSnapshotException {
		return sourceWorkcase.getAttachedWorkcaseMetrics();
	}

	public BPMVariableMap getAttachedWorkcaseVariables() throws BPMIncompleteSnapshotException {
		return sourceWorkcase.getAttachedWorkcaseVariables();
	}

	/**
	 * Shorter alias for getAttachedWorkcaseVariables that returns the same map through the same
	 * call on the snapshot.
	 */
	public BPMVariableMap getVars() throws BPMIncompleteSnapshotException {
		return sourceWorkcase.getAttachedWorkcaseVariables();
	}

	public Date getCreationDate() {
		return sourceWorkcase.getCreationDate();
	}

	public BPMId getDomainId() {
		return sourceWorkcase.getDomainId();
	}

	public Date getEndDate() {
		return sourceWorkcase.getEndDate();
	}

	public BPMId getInitiatorId() {
		return sourceWorkcase.getInitiatorId();
	}

	public Date getOverdueDate() {
		return sourceWorkcase.getOverdueDate();
	}

	public BPMId getParentTaskId() {
		return sourceWorkcase.getParentTaskId();
	}

	public int getPriority() {
		return sourceWorkcase.getPriority();
	}

	public BPMId getProcessId() {
		return sourceWorkcase.getProcessId();
	}

	public BPMId getResponsibleId() {
		return sourceWorkcase.getResponsibleId();
	}

	public BPMId getResponsibleRoleId() {
		return sourceWorkcase.getResponsibleRoleId();
	}

	public BPMState getState() {
		return sourceWorkcase.getState();
	}

	public boolean isArchived() {
		return sourceWorkcase.isArchived();
	}

	public BPMId getId() {
		return sourceWorkcase.getId();
	}

	public String getLabel() {
		return sourceWorkcase.getLabel();
	}

	public String getLabel(Locale locale) {
		return sourceWorkcase.getLabel(locale);
	}

}
