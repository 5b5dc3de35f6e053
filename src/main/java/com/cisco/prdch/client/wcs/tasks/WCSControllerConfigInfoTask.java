package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.client.wcs.WLCCmdExec;
import com.cisco.prdch.client.wcs.WLCConfigFileParser;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.prdch.common.PrdChDataUtils;
import com.cisco.server.controllerCli.ControllerCliTaskOptions;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds the parsed running config of the first controller that returns one, then stops; throws if
 * every controller fails.
 */
public class WCSControllerConfigInfoTask implements IPrdChDataTask {
	private final Logger log = LoggerFactory.getLogger(WCSControllerConfigInfoTask.class);

	private static final String LOG_PREFIX = "== PrdCh: WCSControllerConfigInfoTask";
	private static final String TASK_NAME = "WCSControllerConfigInfoTask";

	/**
	 * This ordering decides which controller is tried first.
	 */
	private List<?> getControllerList() throws Exception {
		// Retrieve the Controller Objects from DB
		QueryCriteria controllerQueryCriteria = new QueryCriteria(Switch.class);
		// Sort using the product version
		controllerQueryCriteria.addOrder(false, "productVersion");

		return ConfigurationService.getInstance().getObjectsByQuery(controllerQueryCriteria);
	}

	private ControllerCliTaskOptions getControllerCliTaskOptions() throws Exception {
		// Retrieve the preferences
		boolean ignoreErrorsPref = PrdChSettingsHandler.getBooleanValue("cli.options.ignoreerrors");
		boolean paginationPref = PrdChSettingsHandler.getBooleanValue("cli.options.pagination");

		// Prepare the cli task options
		ControllerCliTaskOptions cliTaskOptions = new ControllerCliTaskOptions(ignoreErrorsPref, paginationPref);

		return cliTaskOptions;
	}

	private void generateControllerConfigInfo(PrdChDataDoc prdChDataDoc) throws Exception {
		// Retrieve controller(s) from db
		List controllerList = getControllerList();
		
		if (controllerList == null || controllerList.size() == 0) {
			log.trace("{}: generateControllerConfigInfo: No controller(s) found.", LOG_PREFIX);
			return;
		}

		// Prepare the command
		StringBuilder command = new StringBuilder();
		// Retrieve the show run-config cmd
		command.append(PrdChSettingsHandler.getStringValue("showrunconfig.cmd"));
		// The line separator ends the command so it is sent as a complete line.
		command.append(System.getProperty("line.separator"));

		// Retrieve when the tasks times out
		int waitTime = PrdChSettingsHandler.getIntValue("showrunconfig.timeout");
		// WAIT: This api requires wait time to be in minutes.

		// Retrieve the CLI Task options
		ControllerCliTaskOptions cliTaskOptions = getControllerCliTaskOptions();

		// Iterate through controller list and try to find a controller that we can
		// use to retrieve running configuration of wcs.
		boolean configRetrievalDone = false;

		Iterator iterator = controllerList.iterator();
		while (iterator.hasNext()) {
			Switch controller = (Switch) iterator.next();
			
			String runConfig = null;

			try {
				// Count the APs on this controller
				QueryCriteria lradQueryCriteria = new QueryCriteria(Lrad.class);
				// The AP count is only logged and does not affect which controller is chosen.
				lradQueryCriteria.setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()));

				int apCount = ConfigurationService.getInstance().getObjectCount(lradQueryCriteria);
				log.trace("{}: generateControllerConfigInfo: Controller {} has {} APs", 
						LOG_PREFIX, controller.getDeviceIpAddress(), apCount);

				ExecutorService executor = null;
				// A new single-thread pool per controller; shutdown right after submit lets that
				// task finish and the thread exit without blocking here.
				executor = Executors.newFixedThreadPool(1);

				Future future = executor.submit(new WLCCmdExec(controller, command.toString(), cliTaskOptions));
				executor.shutdown();

				// The timeout setting is used as minutes in future.get. On timeout a
				// TimeoutException reaches the catch and the next controller is tried.
				log.trace("{}: generateControllerConfigInfo: Task submitted. Waiting for response (wait time {} mins) ...", 
						LOG_PREFIX, waitTime);

				// Get the running-config
				// Throw exceptions, if any
				Object runConfigObject;
				try {
					runConfigObject = future.get(waitTime, TimeUnit.MINUTES);
				}
				finally {
					future.cancel(true);
				}

				log.trace("{}: generateControllerConfigInfo: Got response.", LOG_PREFIX);

				// A null result skips this controller without logging. An Exception result is
				// rethrown with only its message, so the catch logs it and moves on.
				if (runConfigObject == null) {
					continue;
				}
				else if (runConfigObject instanceof Exception) {
					// Throw the error and try retrieving running config from other controllers
					throw new Exception(((Exception) runConfigObject).getMessage());
				}
				else if (runConfigObject instanceof String) {
					runConfig = (String) runConfigObject;
				}
			}
			catch (Exception e) {
				// Log and continue
				log.error("Exception:", e);
				continue;
			}

			// Run the config file through the parser
			runConfig = WLCConfigFileParser.getInstance().parse(runConfig);

			// CDATA keeps the config's characters from being read as XML markup in the report.
			String cDataConfig = PrdChDataUtils.wrapInCdata(runConfig);

			// Add to report
			Map paramMap = new HashMap();
			
			String model = "UNKNOWN";
			// Only the first inventory entry is used; a missing or null entry reports the model as "UNKNOWN".
			InventoryInfo inventoryInfo = controller.getInventoryInfos().isEmpty() ? null
					: (InventoryInfo) controller.getInventoryInfos().get(0);
			if (inventoryInfo != null) {
				model = inventoryInfo.getMachineModel().trim();
			}
			
			paramMap.put("Model", model);
			paramMap.put("Version", controller.getProductVersion());
			paramMap.put("Config", cDataConfig);

			prdChDataDoc.createParamSet(paramMap);
			
			// Only one controller's config is reported; the break skips the rest of the list.
			configRetrievalDone = true;

			// We only need config from one controller.
			break;
		}

		// Reached only when every controller was skipped or failed. The group is already created,
		// so it is left empty when this throws.
		if (!configRetrievalDone) {
			throw new Exception("Unable to retrieve configuration from any of the controller.");
		}
	}

	@Override
	public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
		// Create the param group
		prdChDataDoc.createParamGroup("WCSControllerConfigInfo");

		generateControllerConfigInfo(prdChDataDoc);
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
}
