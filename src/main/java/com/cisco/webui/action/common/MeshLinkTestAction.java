/*
 * A Struts action runs a mesh link test between two MAC addresses through the controller at
 * deviceIpAddress and returns the outcome as JSON. executeAction parses the request parameters and
 * looks up the controller. Only when the controller's version is above a fixed minimum does it run
 * a MeshLinkTest and serialize the result form into the JsonData attribute. It then echoes the
 * inputs back as request attributes and always forwards to jsonResponse.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.MeshLinkTest;
import com.cisco.server.managedobjects.bridge.MeshLinkTestResult;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.MeshLinkTestResultForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An Action class that extends UiAction for meshlinktest.
 * 
 */

public final class MeshLinkTestAction extends UiAction {

	public MeshLinkTestAction() {
	}


	/**
	 * This method gets mesh link test results. 
	 * 
	 * @param mapping
	 * @param actionForm
	 * @param request
	 * @throws Exception
	 * 
	 * @return forward
	 */	


	@Override
	public ActionForward executeAction(
			ActionMapping   mapping,
			ActionForm      actionForm,
			HttpServletRequest   request,
			HttpServletResponse  response,
			UserContainer   userContainer) throws Exception
	{

		logRequestParameters(request);
		
		String command=request.getParameter("command");
		String ipaddress=request.getParameter("deviceIpAddress");
		String start=request.getParameter("srcMac");
		String end=request.getParameter("destMac");
		// pktSze and pktPersc must be present and numeric; a missing or non-numeric value throws
		// NumberFormatException before any test runs.
		int pktSze=Integer.parseInt(request.getParameter("pktSze"));
		int pktPersc=Integer.parseInt(request.getParameter("pktPersc"));
		AesLogImpl.getInstance().trace3(128, "meshlinkaction getting ipaddress : command and controller ipaddress", ipaddress, command);

		// The incoming command is only logged; it is replaced by the fixed value linktest, which
		// is what gets echoed back.
		command="linktest";
		AesLogImpl.getInstance().trace3(128, "meshlinkaction getting started : start", start, end);
		AesLogImpl.getInstance().trace3(128, "meshlinkaction getting started : command and controller ipaddress", ipaddress, command);

		// With no controller address, no test runs and no attributes are set, yet the same forward
		// is returned.
		if (ipaddress!= null && ipaddress.length()>0) 
		{

			Switch sw = getConfigService().getControllerByIp(ipaddress);
			AesVersion version = new AesVersion(sw.getProductVersion());
			AesLogImpl.getInstance().trace2(128, "meshlinkaction getting version : start", sw.getProductVersion());

			// Controllers at or below this version get no test and no JsonData, only the echoed
			// parameters.
			if (version.compareTo(new AesVersion("4.1.79.0")) > 0) 
			{

				MeshLinkTest meshLinkTest=new MeshLinkTest();
				MeshLinkTestResult meshLinkTestResult =null;
				int status;
				
				// The status value passed to performLinkTest depends on the version: 8 above this
				// newer bound, 18 otherwise.
				if (version.compareTo(new AesVersion("7.0.112.6")) > 0) {
					
					status=8;
				}else {
					
					status=18;
				}

				meshLinkTestResult=meshLinkTest.performLinkTest(ipaddress, start, end, pktSze, pktPersc,status);

				request.setAttribute("JsonData", JsonUtil.getJsonDataFromObject(new MeshLinkTestResultForm(meshLinkTestResult), -1));

				// When the test result is 3, the returned test index and device address are copied
				// onto the local MeshLinkTest object and logged.
				if (meshLinkTestResult.getTestResult() == 3) 
				{ 
					meshLinkTest.setTestIndex(meshLinkTestResult.getTestIndex());
					meshLinkTest.setDeviceIpAddress(meshLinkTestResult.getDeviceIpAddress());
					AesLogImpl.getInstance().trace2(128, "meshlinkaction after result : start", meshLinkTestResult.getTestIndex());
				}
			}

			request.setAttribute("deviceIpAddress", ipaddress);
			request.setAttribute("destMac", end);
			request.setAttribute("srcMac", start);
			request.setAttribute("pktSze", pktSze);
			request.setAttribute("pktPersc", pktPersc);
			request.setAttribute("command", command);
			AesLogImpl.getInstance().trace3(128, "meshlinkaction after set request : start", start, end);
		}

		return (mapping.findForward("jsonResponse"));
	}

}
