/*
 * Issues a real-time V5 statistics request to a client through its controller and forwards to
 * success or failure. The controller is looked up by the controllerIPAdd parameter, and support
 * for the CcxV5StatsReq class is checked before anything else. A request is sent through
 * V5ClientStatsHelper only for the issueRequest command when both a controller address and a
 * client MAC are present. The returned request status selects either an error message or
 * ClientActionHelper filling in the response. The client and controller identifiers are echoed
 * back as request attributes on every path.
 */
package com.cisco.webui.action.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.CcxV5StatsReq;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.polling.custom.V5ClientStatsHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.form.report.CcxV5StatsReqForm;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class CcxV5StatsReqAction extends UiAction {
	/**
	 * Source of the duration and wait-for settings, which are parsed as ints on each issueRequest
	 * and passed to the stats request.
	 */
	private static final ResourceBundle serverResources = ResourceBundle.getBundle("com.cisco.server.resources.UserCfnServerResources");
	private static final String DURATION = "V5RealTimeDuration";
	private static final String WAIT_FOR = "V5RealTimeWaitFor"; 

	public ActionForward executeAction(ActionMapping mapping,
								ActionForm form, HttpServletRequest request,
								HttpServletResponse response, UserContainer userInfo)
								throws Exception {
		
		// Set by every path that stores an error message; it alone chooses the failure or success
		// forward at the end.
		boolean fail = false;
		String command = request.getParameter("command");
		String cMacAddress = request.getParameter("macAddress");
		String controllerIpAdd = request.getParameter("controllerIPAdd");
		String cUserName = request.getParameter("userName");
		String locationServerName = request.getParameter("locationServerName");
		
		Switch ctlr = getConfigService().getControllerByIp(controllerIpAdd);

		//check if V5CcxClientStats is supported by this version of code
		ClassMetadata classMetadata = MetadataRepository.getClassMetadata("CcxV5StatsReq");
		SnmpPropertiesIf snmpProperties = ctlr.getSnmpProperties();		
		// When the controller's SNMP properties do not support this class, no request is attempted
		// and the action goes straight to failure.
		if (!SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, snmpProperties)) {
			request.setAttribute("Message", getStringResource("monitor",
					"client.CcxV5StatsReqAction.Feature_Not_Supported"));
			fail = true;
		} else {
			CcxV5StatsReqForm errorForm = (CcxV5StatsReqForm) form;
	
			// A null command only echoes the parameters and succeeds. A non-null command other
			// than issueRequest does the same, once the address and MAC are present.
			if (command != null) {
				if (controllerIpAdd == null || cMacAddress == null || controllerIpAdd.length() == 0 || cMacAddress.length() == 0)  {
					request.setAttribute("Message", getStringResource("monitor",
							"client.CcxV5StatsReqAction.Controller_Absent"));
					fail = true;
				} else if (command.equals("issueRequest")) {
					int curTime = 0;
					int interval = 0;
					int duration = Integer.parseInt(serverResources.getString(DURATION));
					int waitFor =  Integer.parseInt(serverResources.getString(WAIT_FOR));
					try {
						CcxV5StatsReq statsRequest = V5ClientStatsHelper.processRealReportStatsRequest(
								errorForm.getReqType(), controllerIpAdd, cMacAddress, ctlr, duration, waitFor);
						// Null means the request could not be started. Statuses 5, 3, 0, 1 and 2
						// map to timeout, get failure, incapable, deny and not-exist messages.
						// Only 4 fetches the response, and any other status sets no message and
						// ends in success.
						if (statsRequest == null) {
							request.setAttribute("Message", getStringResource("monitor",
									"client.CcxV5StatsReqAction.Failed_Initiate_Request"));
							fail = true;
						} else if (statsRequest.getReqStatus() == 5) {
							AesLogImpl.getInstance().error1(16, "CcxV5StatsReq:Client failed to respond in 20 secs.");
							request.setAttribute("Message", getStringResource("monitor",
									"client.CcxV5StatsReqAction.Client_Timeout"));
							fail = true;			
						} else if (statsRequest.getReqStatus() == 3) {
							request.setAttribute("Message", getStringResource("monitor",
									"client.CcxV5StatsReqAction.Get_Failure"));
							fail = true;			
						} else if (statsRequest.getReqStatus() == 0) {
							request.setAttribute("Message", getStringResource("monitor",
									"client.CcxV5StatsReqAction.Client_Incapable"));
							fail = true;			
						} else if (statsRequest.getReqStatus() == 1) {
							request.setAttribute("Message", getStringResource("monitor",
									"client.CcxV5StatsReqAction.Client_Deny"));
							fail = true;			
						} else if (statsRequest.getReqStatus() == 2) {
							request.setAttribute("Message", getStringResource("monitor",
									"client.CcxV5StatsReqAction.Client_Not_Exist"));
							fail = true;			
						} else if (statsRequest.getReqStatus() == 4) {
							// Fills errorForm and the request with the statistics response; fail
							// stays false, so the action forwards to success.
							ClientActionHelper.getRealReportStatsResponse(controllerIpAdd, errorForm, cMacAddress, request, ctlr);
						}
					} finally {
						// The request is deleted after every issueRequest, whether it returned null,
						// failed, succeeded or threw.
						V5ClientStatsHelper.deleteRequest(cMacAddress, ctlr);
					}
				} 
			} 
		}

		// Set on every path, success or failure, including when the feature is unsupported.
		request.setAttribute("cMacAddress", cMacAddress);
		request.setAttribute("controllerIP", controllerIpAdd);
		request.setAttribute("cUserName", cUserName);
		request.setAttribute("locServerName",locationServerName);

		if (fail) {
			return mapping.findForward("failure");
		} else {
			return mapping.findForward("success");
		}
	}
}
