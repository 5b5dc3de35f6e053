package com.cisco.webui.action.report;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.ClientRadioMeasurementsReqStatus;
import com.cisco.server.managedobjects.report.ClientRadioMeasurementsSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.form.report.ClientRadioMeasurementsSetForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action class is the input class for Normal CCx Client Stats Report
 * This class sets the inputs to SNMP NOTIFICATION set for "ClientRadioMeasurementsSet" 
 * and gets the output form "ClientRadioMeasurementsReqStatus"
 */
public final class ClientRadioMeasurementsSetAction extends UiAction {
	/*
	 *  Inprogress - denotes NoOuput
	 * Success - correpsonds to success
	 * Failure - correpoinds to failure
	 */
	private static final int INPROGRESS = 1;
	private static final int SUCCESS = 2;
	private static final int FAILURE = 3;

	/*
	 * This is the main execute API that gets called always and this API calls
	 * the appropriate API based on the command coming from the controller
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		// Set true on the unsupported-version path and the cancel path, where the closing
		// deleteRequest must not run because nothing was provisioned or it has already been
		// deleted.
		boolean cancel = false;
		String cmd = request.getParameter("command");
		String macAddress = request.getParameter("macAddress");
		String controllerIPAdd = request.getParameter("controllerIPAdd");
		String userName = request.getParameter("userName");
		String locationServerName = request.getParameter("locationServerName");
		// Selects the failure forward; the cancel path sets it too, so a cancelled request also
		// ends on the failure forward.
		boolean errorCond = false;

		// The version of this controller gates the whole feature, and the same Switch is passed
		// down for provisioning, polling and cleanup.
		Switch controller = getConfigService()
				.getControllerByIp(controllerIPAdd);
		AesVersion controllerVer = new AesVersion(controller
				.getProductVersion());
		AesVersion radioMeasVersion = new AesVersion(
				"4.1.132.8");
		/* Check if the controller version is 4.1.132.8 or above */
		if (controllerVer.compareTo(radioMeasVersion) < 0) {
			request
					.setAttribute(
							"Message",
							getStringResource("monitor",
									"client.ClientRadioMeasurementsSetAction.Feature_Not_Supported"));
			cancel = true;
			errorCond = true;
		} else {

			// The form supplies the report type string and the four report flags (frame, beacon,
			// histogram, channel load) that processIssueRequest reads.
			ClientRadioMeasurementsSetForm clntRmForm = (ClientRadioMeasurementsSetForm) form;
			String reportTypeStr = clntRmForm.getRmReportType();

			// A new set object; only processIssueRequest fills and provisions it.
			ClientRadioMeasurementsSet reqObj = new ClientRadioMeasurementsSet();
			/* Sanity Checks on the Controller and the Client */
			if (cmd != null) {
				// The if body is empty: only a null or empty controller address or MAC takes the
				// else branch and records the Controller_Absent message.
				if (controllerIPAdd != null && macAddress != null
						&& controllerIPAdd.length() != 0
						&& macAddress.length() != 0) {
				} else {
					request
							.setAttribute(
									"Message",
									getStringResource("monitor",
											"client.ClientRadioMeasurementsSetAction.Controller_Absent"));
					errorCond = true;
				}

				// Commands other than issueRequest and cancel fall through to the shared attribute
				// setup and the closing delete.
				if (cmd.equals("issueRequest")) {
					errorCond = processIssueRequest(reqObj, reportTypeStr,
							cancel, controllerIPAdd, clntRmForm, macAddress,
							request, controller);
				} else if (cmd.equals("cancel")) {
					// The set object is deprovisioned here, and cancel=true keeps it from being
					// looked up and deleted a second time at the end.
					cancel = true;
					errorCond = true;
					deleteRequest(macAddress, controller);
					request
							.setAttribute(
									"Message",
									getStringResource("monitor",
											"client.ClientRadioMeasurementsSetAction.Opn_Cancelled"));
				}
			}
		}

		// Echoed as request attributes on every path, failures included, for the page the forward
		// leads to.
		request.setAttribute("cMacAddress", macAddress);
		request.setAttribute("controllerIP", controllerIPAdd);
		request.setAttribute("cUserName", userName);
		request.setAttribute("locServerName", locationServerName);
		// After an issueRequest, or any other command, the set object for this MAC is
		// deprovisioned so that it does not stay on the controller after this request.
		if (!cancel)
			deleteRequest(macAddress, controller);
		if (errorCond)
			return mapping.findForward("failure");

		return mapping.findForward("success");

	}

	/*
	 * This API fetches from the controller the current status of the
	 * "ClientRadioMeasurementsSet" request for the given client
	 */
	public ClientRadioMeasurementsReqStatus pollReportStatusAttr(
			Switch controller, String macAddress)
			throws InvalidArgumentException, IllegalOperationException,
			ObjectNotFoundException, SnmpOperationException,
			DeviceUnreachableException, InternalException {

		// Queries the device for status objects keyed by macAddress and returns the first match;
		// the result is null when the controller is null or nothing matches, and
		// processIssueRequest treats null as a client that cannot take the request.
		ClientRadioMeasurementsReqStatus reqObj = null;
		Map keyAttrValuePairs = new HashMap();
		keyAttrValuePairs.put("macAddress", macAddress);
		if (controller != null) {
			List result = getMonitorService()
					.getObjectsFromDeviceByKeyAttributes(controller,
							"ClientRadioMeasurementsReqStatus",
							keyAttrValuePairs);
			reqObj = result.isEmpty() ? null
					: (ClientRadioMeasurementsReqStatus) result.get(0);

		}
		return reqObj;
	}

	/*
	 * This API does the following
	 * 1.Sets the input params like  rmReqMacAddress,rmReportType,rmInitiateReq
	 * 2.Once the input params are set, provision is called on the object
	 * 3. Then the code will poll the request status every 1 sec for up to 20 secs
	 * 4. Once completion of notification is seen(SUCCESS or FAILURE), the code quits polling
	 * 5. Then the API "getCCXV4RadioMeasurements" is called to query the
	 * 	measurements when any of the requested reports is notified as SUCCESS
	 */
	public boolean processIssueRequest(ClientRadioMeasurementsSet reqObj,
			String reportTypeStr, boolean cancel, String controllerIPAdd,
			ClientRadioMeasurementsSetForm clntRmForm, String macAddress,
			HttpServletRequest request, Switch controller)
			throws InvalidArgumentException, IllegalOperationException,
			ObjectNotFoundException, SnmpOperationException,
			DeviceUnreachableException, InterruptedException,
			InternalException {

		// errFlag is the return value; true means the failure forward, and every path that sets it
		// also sets a Message attribute.
		ClientRadioMeasurementsReqStatus reqStatusObj = null;
		boolean errFlag = false;

		int frameStatus;
		int beaconStatus;
		int noiseStatus;
		int chanLoadStatus;
		// Limits the wait loop to 20 passes, each sleeping one second.
		int counter = 0;

		AesLogImpl.getInstance().trace1(16,
				"ClientRadioMeasurementsSetAction:Inside processIssueRequest");

		// The duration of 5 and the single iteration are fixed here and not taken from the form.
		reqObj.setRmReqMacAddress(macAddress);
		reqObj.setRmReportType(reportTypeStr);
		reqObj.setDeviceIpAddress(controllerIPAdd);
		reqObj.setRmInitiateReq(true);
		reqObj
				.setRmDuration(5);
		reqObj
				.setRmNumIterations(1);
		// FAILURE (3) is written as the provision state before provision(), while deleteRequest
		// writes 2 before deprovision().
		reqObj.setProvisionState(FAILURE);
		/* Provision the Object */
		reqObj.provision();
		/*
		 * Poll the device for status of the request. Max interval allowed is
		 * 20 seconds
		 */
		reqStatusObj = pollReportStatusAttr(controller, macAddress);
		/*
		 * The requested feature is not supported. Maybe the client sending the
		 * request is a voice client
		 */
		if (reqStatusObj == null) {
			// No status row for this MAC on the first poll: the method reports Client_Failed and
			// skips polling entirely.
			AesLogImpl
					.getInstance()
					.info1(
							2,
							"The feature is not supported on voice clients. Check if this is voice/WGB client");
			request
					.setAttribute(
							"Message",
							getStringResource("monitor",
									"client.ClientRadioMeasurementsSetAction.Client_Failed"));
			errFlag = true;
		}

		else  {
			// The loop breaks as soon as no selected report is still INPROGRESS; otherwise it
			// sleeps a second and polls again. Example: with frame and beacon selected, frame
			// SUCCESS and beacon INPROGRESS keep it looping, and once beacon reads FAILURE it
			// breaks.
			while (cancel == false && counter++ < 20) {

				if (!(((clntRmForm.getFrameReport() == true && reqStatusObj
						.getFrameStatus() == INPROGRESS) || (clntRmForm
						.getBeaconReport() == true && reqStatusObj
						.getBeaconStatus() == INPROGRESS))
						|| ((clntRmForm.getHistogramReport() == true && reqStatusObj
								.getNoiseStatus() == INPROGRESS) || (clntRmForm
								.getChannelLoadReport() == true && reqStatusObj
								.getChLoadStatus() == INPROGRESS))))
					break;

				Thread.sleep(1000);
				reqStatusObj = pollReportStatusAttr(controller, macAddress);
			}
			if (cancel == true) {

				AesLogImpl
						.getInstance()
						.trace1(16,
								"ClientRadioMeasurementsSetAction:Cancelling operation.. ");

			}
			// Unselected reports are mapped to INPROGRESS so they cannot hide a timeout: the test
			// below fires only when every selected report is still INPROGRESS after the loop.
			frameStatus = clntRmForm.getFrameReport() == true ? reqStatusObj
					.getFrameStatus() : INPROGRESS;
			beaconStatus = clntRmForm.getBeaconReport() == true ? reqStatusObj
					.getBeaconStatus() : INPROGRESS;
			noiseStatus = clntRmForm.getHistogramReport() == true ? reqStatusObj
					.getNoiseStatus()
					: INPROGRESS;
			chanLoadStatus = clntRmForm.getChannelLoadReport() == true ? reqStatusObj
					.getChLoadStatus()
					: INPROGRESS;

			if ((cancel == false && frameStatus == INPROGRESS
					&& beaconStatus == INPROGRESS && noiseStatus == INPROGRESS && chanLoadStatus == INPROGRESS)) {
				AesLogImpl
						.getInstance()
						.error1(16,
								"ClientRadioMeasurementsSetAction:Client failed to respond in 20 secs.");
				request
						.setAttribute(
								"Message",
								getStringResource("monitor",
										"client.ClientRadioMeasurementsSetAction.Client_Timeout"));
				errFlag = true;
			}

			else {
				if (!errFlag) {

					// The statuses are recomputed with unselected reports mapped to FAILURE, so
					// the all-FAILURE test means every selected report failed. Example: with only
					// beacon selected and beacon at FAILURE, all four values are FAILURE and
					// Client_Failed is set.
					frameStatus = clntRmForm.getFrameReport() == true ? reqStatusObj
							.getFrameStatus()
							: FAILURE;
					beaconStatus = clntRmForm.getBeaconReport() == true ? reqStatusObj
							.getBeaconStatus()
							: FAILURE;
					noiseStatus = clntRmForm.getHistogramReport() == true ? reqStatusObj
							.getNoiseStatus()
							: FAILURE;
					chanLoadStatus = clntRmForm.getChannelLoadReport() == true ? reqStatusObj
							.getChLoadStatus()
							: FAILURE;

					if (!cancel
							&& (frameStatus == FAILURE
									&& beaconStatus == FAILURE
									&& noiseStatus == FAILURE
									&& chanLoadStatus == FAILURE)) {
						AesLogImpl
								.getInstance()
								.trace1(16,
										"ClientRadioMeasurementsSetAction:Failed to perform request.");

						request
								.setAttribute(
										"Message",
										getStringResource("monitor",
												"client.ClientRadioMeasurementsSetAction.Client_Failed"));
						errFlag = true;
					} else {

						// One SUCCESS among the selected reports is enough to fetch measurements;
						// a mix of FAILURE and INPROGRESS with no SUCCESS, or any other status
						// value, ends in Client_Failed.
						if (frameStatus == SUCCESS || beaconStatus == SUCCESS
								|| noiseStatus == SUCCESS
								|| chanLoadStatus == SUCCESS) {
							// errFlag stays false, so executeAction deletes the set object and
							// then takes the success forward.
							ClientActionHelper.getCCXV4RadioMeasurements(
									controllerIPAdd, clntRmForm, macAddress,
									request, controller);

						} else {
							AesLogImpl
									.getInstance()
									.trace1(16,
											"ClientRadioMeasurementsSetAction:Failed to perform request.");

							request
									.setAttribute(
											"Message",
											getStringResource("monitor",
													"client.ClientRadioMeasurementsSetAction.Client_Failed"));
							errFlag = true;
						}
					}
				}
			}
		}

		return errFlag;
	}

	/*
	 * This API deprovisions the monitorObject "ClientRadioMeasurementsSet"
	 * of the given client on the controller
	 */
	public void deleteRequest( String macAddress, Switch controller)
			throws InvalidArgumentException, IllegalOperationException,
			ObjectNotFoundException, SnmpOperationException,
			DeviceUnreachableException, InternalException {

		AesLogImpl
				.getInstance()
				.trace1(16,
						"ClientRadioMeasurementsSetAction:Inside processCancelOperation");
		ClientRadioMeasurementsSet reqObj = null;
		List result = null;
		// The set object is found by rmReqMacAddress, while the status lookup keys on macAddress;
		// only the first match is deprovisioned, and no match leaves the device untouched.
		Map keyAttrValuePairs = new HashMap();
		keyAttrValuePairs.put("rmReqMacAddress", macAddress);
		result = getMonitorService().getObjectsFromDeviceByKeyAttributes(
				controller, "ClientRadioMeasurementsSet", keyAttrValuePairs);
		reqObj = result.isEmpty() ? null
				: (ClientRadioMeasurementsSet) result.get(0);
		if (reqObj != null) {
			reqObj.setProvisionState(2);
			reqObj.deprovision();
		}
	}
}
