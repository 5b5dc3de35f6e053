/*
 * Struts action that fills the health monitor details page by calling the health monitor web
 * service on this host's management address. It copies the monitor's current state, HA
 * configuration and event list into an HmStatusForm and an HaConfigForm, both stored as request
 * attributes for the view. Every path forwards to "success"; when a web service step throws, the
 * error is logged and the status form carries state 0 instead.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.admin.HaConfigEditAction;
import com.cisco.webui.form.admin.HaConfigForm;
import com.cisco.webui.form.admin.HmStatusForm;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;
import com.cisco.ws.ha.api.WcsHealthMonitorApi;
import com.cisco.ws.ha.api.WcsHealthMonitorApiServiceLocator;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class HmDetailsAction extends UiAction {

	/* (non-Javadoc)
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {

		// The sub-menu mask comes from the request parameter, else from the session, else "0", and
		// is written back to the session so later requests without the parameter reuse it.
		String subMenuBitMask =  request.getParameter("subMenuBitMask");
        if(subMenuBitMask== null || subMenuBitMask.length()==0){
        	subMenuBitMask =  (String)request.getSession().getAttribute("haSubMenuBitMask");
        	if(subMenuBitMask==null){
        		subMenuBitMask = "0";
        	}
        }
        request.getSession().setAttribute("haSubMenuBitMask",subMenuBitMask);
        // Get the HaConfigForm from the Health Monitor via web services  
		HaConfigForm haForm = null;
		// An empty form is published first so the view always finds an "haConfigForm", even when
		// the client fails or the monitor returns no HA configuration.
		request.setAttribute("haConfigForm", new HaConfigForm());
		
		HmStatusForm hmStatusForm = new HmStatusForm();
		
		// create web service client
		String ourAddress = LocalHostUtils.getInstance().getManagementAddress();
		WcsHealthMonitorApi wcsHealthMonitorApi = null;
		String secondaryAddressAsString = null;

		// The local address is set before the client is created, so it is shown even when the
		// connection step fails.
		hmStatusForm.setHmLocalHttpAddress("https://"+ourAddress+HealthMonitorConfig.URL_PORT);
		
		try{
			wcsHealthMonitorApi = getWcsHealthMonitorApi(ourAddress);
		}catch (Exception e) {
			AesLogImpl.getInstance().error1(128,e.getMessage());
			// State 0 is the value the page gets whenever the health monitor cannot be reached.
			hmStatusForm.setCurrentState(0);
			request.setAttribute("hmStatusForm", hmStatusForm);
			return mapping.findForward("success");
		}		 
		
		try{
			//  get data from the web service
			int currentHmState = wcsHealthMonitorApi.getCurrentHmState();
			hmStatusForm.setCurrentState(currentHmState);
			
			HealthMonitorHaConfig secondaryValues = wcsHealthMonitorApi.getWcsHaConfig();
			if(secondaryValues == null){
				//  means WCS is not running (no health monitor is running) so nothing to update
			}else{
				secondaryAddressAsString = secondaryValues.getSecondaryIpAddress();
				hmStatusForm.setHmSecondaryHttpAddress(HealthMonitorConfig.peerUrl(secondaryAddressAsString));
				haForm = HaConfigEditAction.updateFromHealthMonitorHaConfig(secondaryValues, currentHmState);
				request.setAttribute("haConfigForm", haForm);
			}
			// Events are fetched whether or not an HA configuration was returned.
			hmStatusForm.setHmEvents(wcsHealthMonitorApi.getHmEvents());
		}catch (Exception e) {
			AesLogImpl.getInstance().error1(128,e.getMessage());
			// Any values already copied onto the status form before the failure stay on it; only
			// the state is overwritten with 0.
			hmStatusForm.setCurrentState(0);
			request.setAttribute("hmStatusForm", hmStatusForm);
			return mapping.findForward("success");
		}		 

		request.setAttribute("hmStatusForm", hmStatusForm);
		return mapping.findForward("success");

	}

	/**
	 * Builds the service endpoint from the given address, the health monitor port suffix and
	 * "/services/WcsHealthMonitorApi". A malformed URL throws from the URL constructor, and a null
	 * stub from the locator is turned into an exception, so callers get either a usable client or
	 * an exception.
	 */
	public WcsHealthMonitorApi getWcsHealthMonitorApi(String ipAddress) throws Exception {
		WcsHealthMonitorApi wcsHealthMonitorApi = null;

		final String urlString = "https://"+ipAddress+HealthMonitorConfig.URL_PORT+"/services/WcsHealthMonitorApi";
		WcsHealthMonitorApiServiceLocator service = new WcsHealthMonitorApiServiceLocator();
		// create web service client
		wcsHealthMonitorApi =  service.getWcsHealthMonitorApi(new URL(urlString));

		if (wcsHealthMonitorApi == null) {
			throw new Exception("failed to get HealthMonitorApi");
		} 
		return wcsHealthMonitorApi;
	}
}
