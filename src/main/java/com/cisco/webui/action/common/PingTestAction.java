/*
 * Runs a ping from a controller to a destination address and returns the outcome as JSON. The
 * device and destination addresses come from request parameters. A PingTest is started and polled
 * until it leaves the in-progress state or the wait runs out. The result is then copied into a
 * PingTestForm, serialised, and stored as the JsonData request attribute for the jsonResponse
 * forward.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.PingTest;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.PingTestForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class PingTestAction extends UiAction 
{

	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		
		logRequestParameters(request);

    	String command = request.getParameter("command");
    	String deviceIpAddress = request.getParameter("deviceIpAddress");
    	String destIpAddress = request.getParameter("destIpAddress");
    	
    	// The client's command value is replaced here, so the command attribute set below is
    	// always pingTest whatever was sent.
    	command = "pingTest";
		AesLogImpl.getInstance().trace3(128,"pingTestAction getting started : start",deviceIpAddress,destIpAddress);
		AesLogImpl.getInstance().trace2(128,"pingTestAction getting started : command",command);
		// With no device address nothing is run or stored, yet the same jsonResponse forward is
		// still returned.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0){
		
			PingTest pingTest = new PingTest();
			pingTest.setDeviceIpAddress(deviceIpAddress);
			pingTest.setTestIpAddress(destIpAddress);
			pingTest.setTestSendCount(10); // send 10 packets
			
	        // The first call starts the test and the loop below only polls, each round costing
	        // about one second. If the result stays 1, i runs from 0 to 59 and the sixtieth poll
	        // is the last, giving roughly a minute before the form is built from whatever state
	        // was reached.
	        pingTest = pingTest.pingTest();
	        int i=0;
			// poll once a second, at most 60 times, while the test is still in progress
			while(pingTest.getTestResult()==1 && i++ < 60){
				AesLogImpl.getInstance().trace1(128,"Mesh Linktest reult in_progress MeshLinkTest");
				Thread.sleep(1000);
				pingTest = pingTest.pollPingTestStatus();
				if(pingTest.getTestResult()!=1)
					break;
			}
			PingTestForm pingTestForm = new PingTestForm();
			pingTestForm.updateFromRef(pingTest);
			
			// controllers older than 4.1.132.72 get no max time interval
			Switch dev = getConfigService().getControllerByIp(deviceIpAddress);
			if (new AesVersion(dev.getProductVersion()).compareTo(new AesVersion("4.1.132.72")) < 0){
				pingTestForm.setTestMaxTimeInterval(-1);
			}
			
			//convert java object to json data
			String jsonData = JsonUtil.getJsonDataFromObject(pingTestForm, -1);
			request.setAttribute("JsonData", jsonData);
			request.setAttribute("deviceIpAddress",deviceIpAddress);
			request.setAttribute("destIpAddress",destIpAddress);
			request.setAttribute("command",command);
			AesLogImpl.getInstance().trace3(128,"pingTestAction after set request : start",deviceIpAddress,destIpAddress);	
		}
		
		
        return mapping.findForward("jsonResponse");

	}	
	
}
