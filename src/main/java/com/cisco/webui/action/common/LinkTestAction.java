package com.cisco.webui.action.common;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ClientLinkTest;
import com.cisco.server.managedobjects.bridge.ClientLinkTestResult;
import com.cisco.server.managedobjects.bridge.ClientLinkTestStatus;
import com.cisco.server.managedobjects.bridge.LinkTest;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.ClientLinkTestResultForm;
import com.cisco.webui.form.bridge.ClientLinkTestStatusForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class LinkTestAction extends UiAction
{ 
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer ) throws Exception 
  {
    logRequestParameters(request);

    String command = request.getParameter("command");
    String deviceIpAddress = request.getParameter("deviceIpAddress");
    String testMacAddress = request.getParameter("testMacAddress");
    String isLocationClient = request.getParameter("isLocationClient");
    
    // perform LinkTest
    if (command != null && !command.equals("none"))
    {
      Switch controller = null;
      // Only location clients get the dedicated missing-controller error; for other clients a
      // missing IP still fails at the combined IP/MAC check below, with the generic link-test
      // failure key.
      if (isLocationClient != null && isLocationClient.equals("true"))
      {
      	if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
      	  throw new InternalException("errors.MO-090.linkTestCtrMissing");
      	}
      }
		    
      if (deviceIpAddress != null && testMacAddress != null && 
      		(deviceIpAddress.length() > 0 && testMacAddress.length() > 0)) {
      	controller = getConfigService().getControllerByIp(deviceIpAddress);
      	AesVersion devicever =  new AesVersion(controller.getProductVersion());
        AesVersion usedversion = new AesVersion ("4.0.65.0");
        if (devicever.compareTo(usedversion) > 0) {
        	ClientLinkTest clinkTest = new ClientLinkTest();
        	
        	ClientLinkTestResult clientlr = clinkTest.performCCXLinkTest(deviceIpAddress, testMacAddress);

          request.setAttribute("clientLinkTestResultForm", new ClientLinkTestResultForm(clientlr));
          
          if (clientlr.getTestStatus() == 4) {
          	// The index and device IP from the result are copied onto clinkTest before
          	// getPacketsSentPerDataRate is called, since that call is made without arguments.
          	clinkTest.setTestIndex(clientlr.getTestIndex());
          	clinkTest.setDeviceIpAddress(clientlr.getDeviceIpAddress() );
          	
          	List clientStatusList = new ArrayList();
          	List clientTestStatusList = clinkTest.getPacketsSentPerDataRate();
          	for (int i = 0; i < clientTestStatusList.size(); i++) {
          		ClientLinkTestStatus cStatas = (ClientLinkTestStatus) clientTestStatusList.get(i);
          		clientStatusList.add(new ClientLinkTestStatusForm(cStatas));
          	}
          	request.setAttribute("clientLinkStatusForms", clientStatusList);
        	}
        } else {
          LinkTest linkTest = null;
          LinkTest linkTestResult = null;
          linkTest = new LinkTest();
          linkTest.setDeviceIpAddress(deviceIpAddress);
          linkTest.setTestMacAddress(testMacAddress);
          linkTestResult = linkTest.linkTest();
          // if link test start is in progress then wait and get the results.
          int polls = 0;
          while (linkTestResult.getTestResult() == 1) 
          {
            // The counter is incremented before sleeping, so at most 60 one-second waits happen;
            // the 61st in-progress result throws, roughly a minute after the start.
            if (++polls > 60) {
              throw new InternalException("errors.MO-098.link_test_failure");
            }
            Thread.sleep(1000);
            linkTestResult = linkTest.pollLinkTestStatus();
          }
          
          // Set after polling because each poll replaces linkTestResult with a new object.
          linkTestResult.setDeviceIpAddress(deviceIpAddress);
          
          // send link test result to JSP
          request.setAttribute("preBeringerLinkTest", linkTestResult);
        }
        
        // Stored for both version paths so the page can show which client was tested.
        request.setAttribute("clientMac", testMacAddress);
      } else {
      	throw new InternalException("errors.MO-098.link_test_failure");
      }
    }
  
    // Also reached when no test was run, with none of the result attributes set.
    return (mapping.findForward("success"));
  }
}
