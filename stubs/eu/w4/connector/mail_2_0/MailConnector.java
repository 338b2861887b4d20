// Stand-in for the mail connector: puts sample data into the stand-in host, loads WorkflowService
// and calls its lookups as a mail template would.
package eu.w4.connector.mail_2_0;

import eu.w4.bpm.BPMDataLocator;
import eu.w4.bpm.BPMInternalId;
import eu.w4.bpm.BPMLogicalId;
import eu.w4.bpm.BPMVariable;
import eu.w4.bpm.BPMVariableMap;
import eu.w4.bpm.service.BPMActorSnapshot;
import eu.w4.bpm.service.BPMService;
import eu.w4.bpm.service.BPMSessionId;
import eu.w4.bpm.service.BPMTaskSnapshot;
import eu.w4.bpm.service.BPMWorkcaseSnapshot;
import eu.w4.extbus.feature.ExtensionFeatureHandler;
import eu.w4.extbus.feature.leon.ApplicationLoader;
import eu.w4.javamailco.Task;
import eu.w4.javamailco.Workcase;
import eu.w4.javamailco.WorkflowService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import leon.app.LyApplication;
import leon.app.LyClassInfo;
import leon.data.LyObject;

public class MailConnector {

	public static void main(String[] args) throws Exception {
		BPMService engine = new BPMService();
		engine.put(BPMActorSnapshot.class, new BPMLogicalId("jdoe"), Map.of("Label", "John Doe"));
		BPMActorSnapshot actor = engine.getActor(null, new BPMLogicalId("jdoe"));
		BPMVariableMap taskVars = new BPMVariableMap();
		taskVars.put("comment", new BPMVariable("please check the amount"));
		engine.put(BPMTaskSnapshot.class, new BPMInternalId("T1"),
				Map.of("Label", "Approve invoice", "ActorSnapshot", actor, "TaskVariables", taskVars));
		BPMVariableMap caseVars = new BPMVariableMap();
		caseVars.put("invoice", new BPMVariable("42"));
		caseVars.put("lines", new BPMVariable(List.of(new BPMDataLocator("1"), new BPMDataLocator("2"))));
		engine.put(BPMWorkcaseSnapshot.class, new BPMInternalId("W1"),
				Map.of("Label", "Invoice 42", "InitiatorSnapshot", actor, "WorkcaseVariables", caseVars));

		LyClassInfo invoices = new LyClassInfo();
		invoices.put("42", new LyObject("invoice 42, 1200 EUR"));
		LyClassInfo lines = new LyClassInfo();
		lines.put("1", new LyObject("2 chairs"));
		lines.put("2", new LyObject("1 desk"));
		LyApplication crm = new LyApplication();
		crm.put("Invoice", invoices);
		crm.put("InvoiceLine", lines);
		ApplicationLoader loader = new ApplicationLoader();
		loader.put("crm", crm);
		ExtensionFeatureHandler.getExtensionFeatureHandler().putFeature(ApplicationLoader.class, loader);

		CustomObject custom = new WorkflowService();
		custom.init(new CustomObjectContext(engine, new BPMSessionId()));
		System.out.println("version: " + custom.getVersion());
		if (custom.mustBeBinded()) {
			WorkflowService workflow = (WorkflowService) custom.getObject();
			Task task = workflow.getTask("T1");
			System.out.println("task: " + task.getLabel() + ", actor " + task.getAttachedActorSnapshot().getLabel()
					+ ", comment " + task.getVars().get("comment").getValue());
			System.out.println("unknown task: " + workflow.getTask("T9"));
			Workcase workcase = workflow.getWorkcase("W1");
			System.out.println("workcase: " + workcase.getLabel() + ", initiator "
					+ workcase.getAttachedInitiatorSnapshot().getLabel() + ", invoice "
					+ workcase.getVars().get("invoice").getValue());
			System.out.println("unknown workcase: " + workflow.getWorkcase("W9"));
			System.out.println("actor: " + workflow.getActor("jdoe").getLabel());
			System.out.println("unknown actor: " + workflow.getActor("nobody"));
			System.out.println("object: " + workflow.getObject(workcase, "crm", "Invoice", "invoice"));
			System.out.println("objects: " + workflow.getObjects(workcase, "crm", "InvoiceLine", "lines"));
			System.out.println("message: " + workflow.newMessageFormat("{0,number,#,##0.00} EUR, {1,date,long}", "fr_FR")
					.format(new Object[] { 1200.5, new Date() }));
		}
		custom.stop();
	}

}
