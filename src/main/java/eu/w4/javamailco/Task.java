/*
 * Wraps a BPM task snapshot and answers every BPMTaskSnapshot call by passing it unchanged to that
 * snapshot, adding only the getVars shortcut. WorkflowService.getTask builds instances from a
 * snapshot fetched with the actor snapshot, all task variables and the metrics attached.
 */
package eu.w4.javamailco;

import eu.w4.bpm.BPMId;
import eu.w4.bpm.BPMState;
import eu.w4.bpm.BPMVariableMap;
import eu.w4.bpm.service.BPMActorSnapshot;
import eu.w4.bpm.service.BPMIncompleteSnapshotException;
import eu.w4.bpm.service.BPMTaskMetrics;
import eu.w4.bpm.service.BPMTaskSnapshot;
import eu.w4.bpm.service.BPMWorkcaseSnapshot;

import java.util.Date;
import java.util.Locale;

public class Task implements BPMTaskSnapshot {

	/**
	 * Snapshot that every getter reads from. It stays null unless the one-argument constructor is
	 * used, and then each getter throws NullPointerException.
	 */
	private BPMTaskSnapshot	sourceTask	= null;

	/**
	 * Creates an empty wrapper. No setter exists for sourceTask, so an instance made this way
	 * cannot answer any getter.
	 */
	public Task() {
	}

	public Task(BPMTaskSnapshot taskSnapshot) {
		sourceTask = taskSnapshot;
	}

	public BPMId getActivityId() {
		return sourceTask.getActivityId();
	}

	public BPMId getActorId() {
		return sourceTask.getActorId();
	}

	public Date getAlarmDate() {
		return sourceTask.getAlarmDate();
	}

	/**
	 * The attached getters return the parts fetched along with the snapshot and pass
	 * BPMIncompleteSnapshotException through to the caller untouched.
	 */
	public BPMActorSnapshot getAttachedActorSnapshot() throws BPMIncompleteSnapshotException {
		return sourceTask.getAttachedActorSnapshot();
	}

	public BPMTaskMetrics getAttachedMetrics() throws BPMIncompleteSnapshotException {
		return sourceTask.getAttachedMetrics();
	}

	public BPMVariableMap getAttachedTaskVariables() throws BPMIncompleteSnapshotException {
		return sourceTask.getAttachedTaskVariables();
	}

	public BPMWorkcaseSnapshot getAttachedWorkcaseSnapshot() throws BPMIncompleteSnapshotException {
		return sourceTask.getAttachedWorkcaseSnapshot();
	}

	public BPMVariableMap getAttachedWorkcaseVariables() throws BPMIncompleteSnapshotException {
		return sourceTask.getAttachedWorkcaseVariables();
	}

	/**
	 * This is a shorter alias for getAttachedTaskVariables and returns the same map.
	 */
	public BPMVariableMap getVars() throws BPMIncompleteSnapshotException {
		return sourceTask.getAttachedTaskVariables();
	}

	public Date getCreationDate() {
		return sourceTask.getCreationDate();
	}

	public BPMId getDomainId() {
		return sourceTask.getDomainId();
	}

	/**
	 * The cast is unchecked, so T is whatever type the caller assigns to. A mismatch surfaces as
	 * ClassCastException at the caller, not inside this method.
	 */
	public <T> T getOutValue() {
		return (T) sourceTask.getOutValue();
	}

	public Date getOverdueDate() {
		return sourceTask.getOverdueDate();
	}

	public int getPriority() {
		return sourceTask.getPriority();
	}

	public BPMId getProcessId() {
		return sourceTask.getProcessId();
	}

	public BPMId getRoleId() {
		return sourceTask.getRoleId();
	}

	public BPMState getState() {
		return sourceTask.getState();
	}

	public BPMId getStepId() {
		return sourceTask.getStepId();
	}

	public BPMId getSubProcessId() {
		return sourceTask.getSubProcessId();
	}

	public BPMId getSubWorkcaseId() {
		return sourceTask.getSubWorkcaseId();
	}

	public BPMId getWorkcaseId() {
		return sourceTask.getWorkcaseId();
	}

	public boolean isArchived() {
		return sourceTask.isArchived();
	}

	public boolean isSubProcessStep() {
		return sourceTask.isSubProcessStep();
	}

	public boolean isUnderTest() {
		return sourceTask.isUnderTest();
	}

	public BPMId getId() {
		return sourceTask.getId();
	}

	public String getLabel() {
		return sourceTask.getLabel();
	}

	public String getLabel(Locale locale) {
		return sourceTask.getLabel(locale);
	}

}
