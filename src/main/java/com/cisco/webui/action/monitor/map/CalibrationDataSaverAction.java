/*
 * Handles one calibration request for a floor map. The command parameter picks one action: record
 * a data point, start, poll, cancel or stop a timed collection, load the first progress view, or
 * delete points inside a rectangle. Each action is handed to MapCalibrationService. Results and
 * errors are gathered as string entries in one HashMap, which is turned into a JSON string and
 * stored on the request as JsonData before forwarding to success. Before any command runs, an
 * error left by an earlier collection thread for the model is reported and cleared. Inside the
 * command block, most failures become a jsonError entry instead of an exception.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CalibrationCoverageMap;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.DataPointsStore;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.SneakyThrows;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class CalibrationDataSaverAction extends UiAction {

	/**
	 * The model and floor lookups run before the try block. A missing or non-numeric modelId or
	 * floorDomainId therefore ends the method with an exception and builds no JSON. Inside the
	 * try, any failure that a branch does not catch itself is logged and reported as a generic
	 * jsonError.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@SneakyThrows
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		// These keep -1 only for commands that never read coordinates. Each branch that uses them
		// parses its own parameters first.
		float startX = -1;
		float startY = -1;
		float endX = -1;
		float endY = -1;
		logRequestParameters(request);

		String command = request.getParameter("command");
		String floorDomainId = request.getParameter("floorDomainId");
		String modelId = request.getParameter("modelId");

		HashMap JsonParameters = new HashMap();

		ConfigurationService configService = ConfigurationService.getInstance();
		CalibrationModel calibrationModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class,
				Long.parseLong(modelId));

		// This runs before the command, so its UserMessage can still be replaced by a later
		// UserMessage for the same request.
		checkForPreviousErrors(modelId, request, calibrationModel, JsonParameters);

		ServiceDomain serviceDomain = (ServiceDomain) configService.getObjectById(ServiceDomain.class, Long
				.parseLong(floorDomainId));
		// The parent id of the floor is passed on when a collection starts and when samples are
		// polled.
		long parentId = serviceDomain.getParentId();
		float scalingFactor = 1;
		// With unit 2, every coordinate parameter is multiplied by 3.28084, so a startX of "10"
		// becomes 32.8084. Any other unit keeps the factor at 1.
		if (serviceDomain.getUnit() == 2) {
			// Floor dimensions are in feet
			scalingFactor = 3.28084f;
		}

		String clientMacAddress = request.getParameter("clientMacAddress");

		CalibrationCoverageMap calibrationCoverageMap = null;
		Exception pendingError = null;

		try {
			// A null command throws here and is caught below as the generic error. The first four
			// checks are independent ifs and the last three form an else-if chain, but command
			// holds one string, so at most one branch runs.
			if (command.equals("datapoint")) {
				startX = Float.parseFloat(request.getParameter("startX")) * scalingFactor;
				startY = Float.parseFloat(request.getParameter("startY")) * scalingFactor;
				calibrationCoverageMap = MapCalibrationService.getInstance().createCalibrationDataPointsForModel(
						clientMacAddress, Long.parseLong(modelId), Long.parseLong(floorDomainId), startX, startY);

				JsonParameters.put("dataPointInLastLocation", String.valueOf(calibrationCoverageMap
						.getDataPointInLastLocation()));
				// The model returned with the coverage map replaces the one loaded earlier. The
				// progress indicators and the final calibrationModelForm then describe the model
				// after the new point.
				calibrationModel = calibrationCoverageMap.getCalibrationModel();
				MapCalibrationService.getInstance().populateProgressIndicators(JsonParameters, calibrationModel,
						calibrationCoverageMap);
			}

			if (command.equals("initiateNewCalib")) {
				// This inner catch turns any failure into the connection message instead of the
				// generic one, including a missing coordinate or count parameter.
				try {
					startX = Float.parseFloat(request.getParameter("startX")) * scalingFactor;
					startY = Float.parseFloat(request.getParameter("startY")) * scalingFactor;
					endX = Float.parseFloat(request.getParameter("endX")) * scalingFactor;
					endY = Float.parseFloat(request.getParameter("endY")) * scalingFactor;

					int numberOfRadios = Integer.parseInt(request.getParameter("numberOfRadios"));
					int numberOfSamplesPerRadio = Integer.parseInt(request.getParameter("numberOfSamplesPerRadio"));

					MapCalibrationService.getInstance().initiateDataCollection(clientMacAddress,
							Long.parseLong(modelId), Long.parseLong(floorDomainId), parentId, numberOfRadios,
							numberOfSamplesPerRadio, startX, startY, endX, endY);

					// A new collection starts with "0" points needed. Later pollNumOfSamples calls
					// report the real value.
					JsonParameters.put("minNumOfPointsNeeded", "0");
					JsonParameters.put("controllerPollingIntervalMilliSec", Integer
							.toString(MapCalibrationService.CONTROLLER_POLLING_INTERVAL_IN_MSECS));
				} catch (Exception ex) {
					JsonParameters
							.put("jsonError", "Failed to initiate data collection. Please make sure your client "
									+ "is connected on the wireless network and then try again.");
				}
			}

			// Cancel the calibration for the client
			if (command.equals("cancelNewCalib")) {
				AesLogImpl.getInstance().info(128,
						new Object[] { "Cancelling data collection for client: + " + clientMacAddress });
				MapCalibrationService.getInstance().cancelCalibrationDataCollection(clientMacAddress);
			}

			if (command.equals("pollNumOfSamples")) {
				try {
					int[] result = MapCalibrationService.getInstance().getNumberOfSamplesCollectedJava(
							clientMacAddress, serviceDomain.getObjectId(), parentId, Long.parseLong(modelId));
					// The result array needs at least five entries. For {a, b, 40, 20, 5} the
					// response gets maxNumberOfSamples "60" and minNumOfPointsNeeded "5". A
					// shorter array or any other failure falls to the client-not-detected message.
					int maxNumberOfSamples = result[2] + result[3];
					int minNumOfPointsNeeded = result[4];
					JsonParameters.put("maxNumberOfSamples", String.valueOf(maxNumberOfSamples));
					JsonParameters.put("minNumOfPointsNeeded", Integer.toString(minNumOfPointsNeeded));
					JsonParameters.put("controllerPollingIntervalMilliSec", Integer
							.toString(MapCalibrationService.CONTROLLER_POLLING_INTERVAL_IN_MSECS));
				} catch (Exception ex) {
					JsonParameters
							.put("jsonError", "Client is not being detected on the network. Please make sure your client "
									+ "is connected on the wireless network and then try again.");
				}
			}

			if (command.equals("stopNewCalib")) {

				startX = Float.parseFloat(request.getParameter("startX")) * scalingFactor;
				startY = Float.parseFloat(request.getParameter("startY")) * scalingFactor;
				endX = Float.parseFloat(request.getParameter("endX")) * scalingFactor;
				endY = Float.parseFloat(request.getParameter("endY")) * scalingFactor;
				long startTime = Long.parseLong(request.getParameter("startTime"));
				long endTime = Long.parseLong(request.getParameter("endTime"));
				// The duration comes from the two request times. A startTime of 1000 and an
				// endTime of 61000 give 60000 ms.
				long calibrationDurationInMilliSeconds = endTime - startTime;

				// This uses the model loaded at the start of the method, not a refreshed copy.
				calibrationCoverageMap = MapCalibrationService.getInstance().stopCalibrationDataPointJava(
						clientMacAddress, calibrationModel, Long.parseLong(floorDomainId), startX, startY, endX, endY,
						calibrationDurationInMilliSeconds);

				// A count of zero means nothing was recorded at the last location. The error text
				// shows the scaled start coordinates, and the map's message is appended after a
				// space when it is non-empty.
				if (calibrationCoverageMap.getDataPointInLastLocation() == 0) // No
				// datapoints
				// were
				// collected,
				// return
				// Json
				{
					AesLogImpl.getInstance().error(128,
							new Object[] { "No data points collected when starting from x = " + startX + " y =" + startY });

					if ((calibrationCoverageMap.getMessage() == null)
							|| (calibrationCoverageMap.getMessage().length() == 0)) {
						JsonParameters.put("jsonError", " No data points collected when starting from location"
								+ " at (x,y) (" + startX + ", " + startY + ").");
					} else {
						JsonParameters.put("jsonError", " No data points collected when starting from location"
								+ " at (x,y) (" + startX + ", " + startY + ")." + " "
								+ calibrationCoverageMap.getMessage());
					}
				} else {
					if ((calibrationCoverageMap.getMessage() != null)
							&& (calibrationCoverageMap.getMessage().length() != 0)) {
						// This UserMessage is replaced further down if the map reports a non-zero
						// status.
						JsonParameters.put("UserMessage", calibrationCoverageMap.getMessage()); // Inform
						// the
						// user
						// about
						// drop
						// datapoints
					}
					JsonParameters.put("dataPointInLastLocation", String.valueOf(calibrationCoverageMap
							.getDataPointInLastLocation()));

					MapCalibrationService.getInstance().populateProgressIndicators(JsonParameters, calibrationModel,
							calibrationCoverageMap);
				}
			} else if (command.equals("firsttime")) {
				// Passing no coverage map builds the indicators from the model alone.
				MapCalibrationService.getInstance().populateProgressIndicators(JsonParameters, calibrationModel, null);
			} else if (command.equals("deleteDataPoints")) {
				// All four rectangle values, including width and height, are scaled by the same
				// factor and kept as doubles.
				double left = Double.parseDouble(request.getParameter("deleteWindowX")) * scalingFactor;
				double top = Double.parseDouble(request.getParameter("deleteWindowY")) * scalingFactor;
				double width = Double.parseDouble(request.getParameter("deleteWindowW")) * scalingFactor;
				double height = Double.parseDouble(request.getParameter("deleteWindowH")) * scalingFactor;

				AesLogImpl.getInstance().trace1(128,
						"Rectangle coords " + left + " " + top + " " + width + " " + height);

				int totalPointsDeleted = MapCalibrationService.getInstance().deleteDataPointsInRectangle(
						clientMacAddress, Long.parseLong(modelId), Long.parseLong(floorDomainId), left, top, width,
						height);

				AesLogImpl.getInstance().trace1(128,
						"Total points deleted " + totalPointsDeleted);
				JsonParameters.put("deleteCount", String.valueOf(totalPointsDeleted));
				// calibrationCoverageMap is still null here, because only the datapoint and
				// stopNewCalib branches assign it.
				MapCalibrationService.getInstance().populateProgressIndicators(JsonParameters, calibrationModel,
						calibrationCoverageMap);
			}

		} catch (Exception ex) {
			// Any jsonError set earlier in the try is replaced by this generic message.
			AesLogImpl.getInstance().error3(128, "Error in DataSaverAction for Model", modelId, clientMacAddress);
			AesLogImpl.getInstance().throwing(ex);
			JsonParameters.put("jsonError", "Error in Calibration. Please refer to the logs for exact description. ");
		}

		// This check runs even after a failure, but only when a map was returned. Status 5 gives
		// the client-not-detected text and any other non-zero status gives the unknown-error text.
		// Either one replaces an earlier UserMessage.
		if (calibrationCoverageMap != null && calibrationCoverageMap.getMapStatus() != 0) {
			String status = "";
			switch (calibrationCoverageMap.getMapStatus()) {
			case 5:
				status = getStringResource("monitor", "maps.calibration.message_ClientCurrentlyNotDetected");
				break;
			default:
				status = getStringResource("monitor", "maps.calibration.message_UnknownError");
				break;
			}
			JsonParameters.put("UserMessage", status);
		}

		// The form entry is always written from the current model. It replaces the form put by
		// checkForPreviousErrors, because the HashMap keeps one value per key.
		JsonParameters.put("calibrationModelForm", JsonUtil.getJsonDataFromObject(new CalibrationModelForm(
				calibrationModel), -1));

		String jsonStringFromHashMap = JsonUtil.getJsonArrayfromHashMap(JsonParameters);
		AesLogImpl.getInstance().trace1(128,
				"CalibrationDataSaver:: JsonSummary is " + jsonStringFromHashMap);
		// The JSON is stored on the request so it is still available after the forward below.
		request.setAttribute("JsonData", jsonStringFromHashMap);

		if (pendingError != null) {
			throw pendingError;
		}

		AesLogImpl.getInstance().trace1(128, "Done CalibrationDataSaverAction. Returning back.");
		return mapping.findForward("success");
	}

	// ************* //
	// PRIVATE API //
	// ************* //

	private void checkForPreviousErrors(String modelId, HttpServletRequest request, CalibrationModel calibrationModel,
			HashMap<String, String> jsonParameters) throws Exception {

		// A stored error string for the model means an earlier collection thread failed. The
		// model's data point state and the stored error are both cleaned up, so the same error is
		// reported only once. The message is shown after a localized prefix.
		DataPointsStore dataPointsStore = DataPointsStore.getInstance();
		String errorMessage = dataPointsStore.getThreadRunException(modelId);
		if (errorMessage != null) {
			dataPointsStore.cleanUp(modelId);
			dataPointsStore.cleanThreadRunException(modelId);
			jsonParameters.put("UserMessage", getStringResource("monitor", "maps.calibration.previousErrors")
					+ errorMessage);
			jsonParameters.put("calibrationModelForm", JsonUtil.getJsonDataFromObject(new CalibrationModelForm(
					calibrationModel), -1));
		}

	}

}
