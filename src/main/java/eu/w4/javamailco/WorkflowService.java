/*
 * Exposes BPM and business-object lookups to the mail connector as a custom object, and
 * getObject() returns the service itself. init must run first, because it stores the BPM service,
 * the session id and the application loader that every later lookup relies on. getTask,
 * getWorkcase and getActor fetch snapshots with that session and wrap tasks and workcases in Task
 * and Workcase. getObject and getObjects turn a Workcase variable into business objects through
 * the loader, and newMessageFormat builds a formatter for a locale string. Most methods log a
 * failure and return null instead of throwing.
 */
package eu.w4.javamailco;

import eu.w4.bpm.BPMDataLocator;
import eu.w4.bpm.BPMInternalId;
import eu.w4.bpm.BPMLogicalId;
import eu.w4.bpm.BPMVariable;
import eu.w4.bpm.BPMVariableMap;
import eu.w4.bpm.search.BPMTaskAttachment;
import eu.w4.bpm.search.BPMWorkcaseAttachment;
import eu.w4.bpm.service.BPMActorService;
import eu.w4.bpm.service.BPMActorSnapshot;
import eu.w4.bpm.service.BPMIncompleteSnapshotException;
import eu.w4.bpm.service.BPMService;
import eu.w4.bpm.service.BPMSessionId;
import eu.w4.bpm.service.BPMTaskService;
import eu.w4.bpm.service.BPMTaskSnapshot;
import eu.w4.bpm.service.BPMWorkcaseService;
import eu.w4.bpm.service.BPMWorkcaseSnapshot;
import eu.w4.connector.mail_2_0.CustomObject;
import eu.w4.connector.mail_2_0.CustomObjectContext;
import eu.w4.connector.mail_2_0.CustomObjectException;
import eu.w4.extbus.feature.ExtensionFeatureHandler;
import eu.w4.extbus.feature.leon.ApplicationLoader;
import eu.w4.extbus.feature.leon.LoaderException;
import eu.w4.util.log.Log;
import eu.w4.util.log.LogFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import leon.app.LyApplication;
import leon.data.LyObject;
import leon.data.LyObjectId;

public class WorkflowService implements CustomObject {

	/**
	 * Set by init and shared by every lookup. Calls made before init find these fields null.
	 */
	private BPMService								service		= null;
	private BPMSessionId							sessionId	= null;

	// Logger
	private static final Log						logger		= LogFactory
																.getLog("JavaMail2WorkflowService");

	// LEON
	private ApplicationLoader						_applicationLoader			= null;
	
	/**
	 * Returns this instance, so the connector exposes the service object itself.
	 */
	public Object getObject() {
		return this;
	}

	public void init(CustomObjectContext context) throws CustomObjectException {	
		
		
		// récupérer le service bpm et la session bpm
		service = context.getBPMService();
		sessionId = context.getBPMSessionId();
		
		// LEON //
		// Récupération de l'application loader du service leon.
		_applicationLoader = (ApplicationLoader) ExtensionFeatureHandler
				.getExtensionFeatureHandler().getFeature(
						ApplicationLoader.class);

	}

	public boolean mustBeBinded() {
		return true;
	}

	public void stop() {
	}

	public String getVersion() {
		logger.info("getVersion");
		return "1.0";
	}

	public Task getTask(String taskId) {
		try {
			logger.info("entering getTask");
			BPMTaskService taskService = service.getTaskService();

			// The attachment lists which parts come back with the snapshot: the actor, all task
			// variables and the metrics. These are later readable through Task's attached getters.
			BPMTaskAttachment taskAttachment = taskService.createTaskAttachment();
			taskAttachment.attachActorSnapshot();
			taskAttachment.attachAllTaskVariables();
			taskAttachment.attachMetrics();

			BPMTaskSnapshot task = taskService.getTask(sessionId, new BPMInternalId(taskId),
					taskAttachment);

			logger.info("exiting getTask");

			return new Task(task);
		}
		catch (Exception e) {
			// Any exception from the lookup is logged as a warning and becomes a null result, so
			// callers must check for null.
			logger.warning("can't retrieve task return null value", e);
			return null;
		}
	}

	public Workcase getWorkcase(String caseId) {
		try {
			logger.info("entering getWorkcase");
			BPMWorkcaseService workcaseService = service.getWorkcaseService();
			// Requests all workcase variables, the initiator snapshot and the metrics, so
			// getObject and getObjects can read variables from the Workcase returned here.
			BPMWorkcaseAttachment workcaseAttachment = workcaseService.createWorkcaseAttachment();
			workcaseAttachment.attachAllWorkcaseVariables();
			workcaseAttachment.attachInitiatorSnapshot();
			workcaseAttachment.attachWorkcaseMetrics();

			BPMWorkcaseSnapshot workcase = workcaseService.getWorkcase(sessionId,
					new BPMInternalId(caseId), workcaseAttachment);

			logger.info("exiting getWorkcase");
			return new Workcase(workcase);
		}
		catch (Exception e) {
			logger.warning("can't retrieve workcase return null value", e);
			return null;
		}
	}

	public BPMActorSnapshot getActor(String login) {
		try {
			logger.info("entering getActor");
			BPMActorService actorService = service.getActorService();

			// The login is wrapped as a logical id, while tasks and workcases are looked up by
			// internal id.
			BPMActorSnapshot actor = actorService.getActor(sessionId, new BPMLogicalId(login));

			logger.info("exiting getActor");

			return actor;
		}
		catch (Exception e) {
			logger.warning("can't retrieve actor return null value", e);
			return null;
		}
	}
	
	public LyObject getObject(Workcase workcase, String appId, String classId, String varName) {
		try {
			
			// Récupérer les données du dossier
			BPMVariableMap vars = workcase.getAttachedWorkcaseVariables();
			
			// récuperer la variable bf qui va etre convertie
			BPMVariable objVar = vars.get(varName);
			
			LyApplication targetApplication = _applicationLoader.getApplication(appId);
			// The object id text is the class id, one backslash, then the variable value. For
			// class Customer and value 42 it is Customer\42.
			LyObjectId objId = new LyObjectId(targetApplication, classId + "\\" + objVar.getValue());

			return objId == null ? null : objId.getLogicalObject();
		} catch (BPMIncompleteSnapshotException e) {
			logger.error("error while trying to get bf variable", e);
			e.printStackTrace();
			return null;
		} catch (LoaderException e) {
			logger.error("error while loading application " + appId, e);
			e.printStackTrace();
			return null;
		}
	}

	public List<LyObject> getObjects(Workcase workcase, String appId, String classId, String varName) {
		try {
			// Récupérer les données du dossier
			BPMVariableMap vars = workcase.getAttachedWorkcaseVariables();
			
			// récuperer la variable bf qui va etre convertie
			BPMVariable objVar = vars.get(varName);
			
			// The variable value is cast unchecked to a list of data locators. Each locator's
			// native object id is then paired with the class info for classId.
			List<BPMDataLocator> valuesDataLocator = (List<BPMDataLocator>) objVar.getValue();
			

			LyApplication targetApplication = _applicationLoader.getApplication(appId);
			List<LyObject> objs = new ArrayList<LyObject>();
			// Objects come back in the order of the locators, one object per locator, so an empty
			// list gives an empty result.
			for (int i = 0; i < valuesDataLocator.size(); i++) {
				LyObjectId objId = new LyObjectId(targetApplication.getClassInfo(classId), valuesDataLocator.get(i).getNativeObjectId());
				objs.add( objId.getLogicalObject() );
			}
			return objs;
		} catch (BPMIncompleteSnapshotException e) {
			logger.error("error while trying to get bf variable", e);
			e.printStackTrace();
			return null;
		} catch (LoaderException e) {
			logger.error("error while loading application " + appId, e);
			e.printStackTrace();
			return null;
		}
	}

	public MessageFormat newMessageFormat(String pattern, String localeStr) {
		try {
			logger.info("entering newMessageFormat");

			MessageFormat res = null;
			// without a locale string, use the constructor with the default locale
			if (localeStr != null) {
				// Matching is exact on Locale.toString, so "fr_FR" finds Locale.FRANCE, while
				// "fr-FR" or "FR" match nothing and fall back below.
				Locale targetLocale = null;
				// look for the available locale whose toString() matches the given string
				for (Locale locale: Locale.getAvailableLocales()) {
					String localeName = locale.toString();
					if (localeStr.equals(localeName)) {
						targetLocale = locale;
						break;
					}
				}
				if (targetLocale == null) {
					// locale not found, set a default one instead
					logger.warning("unknown locale " + localeStr);
					// The fallback is Locale.getDefault() at call time, so the result depends on
					// the JVM's default locale.
					targetLocale = Locale.getDefault();
				}
				res = new MessageFormat(pattern, targetLocale);
			}
			else
				res = new MessageFormat(pattern);

			logger.info("exiting newMessageFormat");

			return res;
		}
		catch (Exception e) {
			// An invalid pattern makes the MessageFormat constructor throw
			// IllegalArgumentException, which ends here as a null result.
			logger.warning("can't create MessageFormat return null", e);
			return null;
		}
	}

}
