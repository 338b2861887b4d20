/*
 * Tests WorkflowService against the in-memory stub engine and business-object loader. setUp stores
 * an actor, a task and a workcase, registers application "sales" with class "Order", and only then
 * calls init. Each test checks one found case and the null answer for an unknown id or
 * application.
 */
package eu.w4.javamailco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import eu.w4.bpm.BPMDataLocator;
import eu.w4.bpm.BPMInternalId;
import eu.w4.bpm.BPMLogicalId;
import eu.w4.bpm.BPMVariable;
import eu.w4.bpm.BPMVariableMap;
import eu.w4.bpm.service.BPMActorSnapshot;
import eu.w4.bpm.service.BPMIncompleteSnapshotException;
import eu.w4.bpm.service.BPMService;
import eu.w4.bpm.service.BPMSessionId;
import eu.w4.bpm.service.BPMTaskSnapshot;
import eu.w4.bpm.service.BPMWorkcaseSnapshot;
import eu.w4.connector.mail_2_0.CustomObjectContext;
import eu.w4.extbus.feature.ExtensionFeatureHandler;
import eu.w4.extbus.feature.leon.ApplicationLoader;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import leon.app.LyApplication;
import leon.app.LyClassInfo;
import leon.data.LyObject;

import org.junit.Before;
import org.junit.Test;

public class WorkflowServiceTest {

	/**
	 * setUp hands this map to workcase "8" as its variables, so a variable put here later in a
	 * test is seen by that workcase; JUnit builds fresh fields for each test.
	 */
	private final BPMVariableMap	caseVars	= new BPMVariableMap();
	private final LyClassInfo		orders		= new LyClassInfo();
	private final WorkflowService	service		= new WorkflowService();

	@Before
	public void setUp() throws Exception {
		BPMService engine = new BPMService();
		engine.put(BPMActorSnapshot.class, new BPMLogicalId("amartin"), Map.of("Label", "Anne Martin"));
		BPMActorSnapshot actor = engine.getActor(null, new BPMLogicalId("amartin"));
		BPMVariableMap taskVars = new BPMVariableMap();
		taskVars.put("note", new BPMVariable("urgent"));
		engine.put(BPMTaskSnapshot.class, new BPMInternalId("7"),
				Map.of("Label", "Review", "ActorSnapshot", actor, "TaskVariables", taskVars));
		engine.put(BPMWorkcaseSnapshot.class, new BPMInternalId("8"),
				Map.of("InitiatorSnapshot", actor, "WorkcaseVariables", caseVars));
		LyApplication sales = new LyApplication();
		sales.put("Order", orders);
		ApplicationLoader loader = new ApplicationLoader();
		loader.put("sales", sales);
		// The handler is one static instance shared by every test, so each setUp replaces the
		// loader it holds.
		ExtensionFeatureHandler.getExtensionFeatureHandler().putFeature(ApplicationLoader.class, loader);
		service.init(new CustomObjectContext(engine, new BPMSessionId()));
	}

	@Test
	public void getTask() throws Exception {
		Task task = service.getTask("7");
		assertEquals("Review", task.getLabel());
		assertEquals("Anne Martin", task.getAttachedActorSnapshot().getLabel());
		assertEquals("urgent", task.getVars().get("note").getValue());
		// The stub engine throws this for a getAttached part missing from the requested
		// attachment, so this checks that fetching a task does not request workcase variables.
		assertThrows(BPMIncompleteSnapshotException.class, task::getAttachedWorkcaseVariables);
		// The stub engine throws IllegalArgumentException for an unknown id; the service is
		// expected to answer null instead.
		assertNull(service.getTask("99"));
	}

	@Test
	public void getWorkcase() throws Exception {
		Workcase workcase = service.getWorkcase("8");
		// Same instance, not an equal copy: the map stored in setUp must come back.
		assertSame(caseVars, workcase.getVars());
		assertEquals("Anne Martin", workcase.getAttachedInitiatorSnapshot().getLabel());
		assertThrows(BPMIncompleteSnapshotException.class, workcase::getAttachedProcessSnapshot);
		assertNull(service.getWorkcase("99"));
	}

	@Test
	public void getActor() {
		assertEquals("Anne Martin", service.getActor("amartin").getLabel());
		assertNull(service.getActor("nobody"));
	}

	@Test
	public void getObject() {
		LyObject order = new LyObject("order 5");
		orders.put("5", order);
		// The variable holds the integer 5 while the object is keyed by the string "5", so the
		// lookup has to turn 5 into "5" to find the order.
		caseVars.put("order", new BPMVariable(5));
		Workcase workcase = service.getWorkcase("8");
		assertSame(order, service.getObject(workcase, "sales", "Order", "order"));
		// The stub loader throws LoaderException for an unknown application; the expected answer
		// is null.
		assertNull(service.getObject(workcase, "purchases", "Order", "order"));
	}

	@Test
	public void getObjects() {
		LyObject first = new LyObject("order 5");
		LyObject second = new LyObject("order 6");
		orders.put("5", first);
		orders.put("6", second);
		caseVars.put("orders", new BPMVariable(List.of(new BPMDataLocator("6"), new BPMDataLocator("5"))));
		caseVars.put("none", new BPMVariable(List.of()));
		Workcase workcase = service.getWorkcase("8");
		// Locators 6 then 5 must give second then first, so results keep the variable's list order
		// and are not sorted by id.
		assertEquals(List.of(second, first), service.getObjects(workcase, "sales", "Order", "orders"));
		assertEquals(List.of(), service.getObjects(workcase, "sales", "Order", "none"));
	}

	@Test
	public void newMessageFormat() {
		Locale saved = Locale.getDefault();
		// A fixed US default makes the fallback output "1.5" on any machine; finally restores the
		// old default.
		Locale.setDefault(Locale.US);
		try {
			Object[] args = { 1.5 };
			assertEquals("1,5", service.newMessageFormat("{0}", "fr_FR").format(args));
			// Only the underscore form is read as language and country here; "fr-FR" falls back to
			// the US default.
			assertEquals("1.5", service.newMessageFormat("{0}", "fr-FR").format(args));
			assertEquals("1.5", service.newMessageFormat("{0}", null).format(args));
			// An unclosed brace makes the pattern invalid; the service is expected to answer null
			// rather than throw.
			assertNull(service.newMessageFormat("{0", "fr_FR"));
		}
		finally {
			Locale.setDefault(saved);
		}
	}

}
