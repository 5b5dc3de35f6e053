/*
 * Shows the details of one switch on a server engine; only the "detail" command is handled and any
 * other command forwards to "refresh". Detail loads the engine record by its numeric key, wraps it
 * in a form with a reachability flag, then asks the engine at the given address for the switch by
 * name and puts both forms on the request for the "detail" page.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesSwitch;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AesSwitchForm;
import com.cisco.webui.form.location.ServerEngineForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesSwitchAction extends UiAction {

	protected Log log =
	LogFactory.getLog("org.apache.struts.webapp.Example");

	 
	public AesSwitchAction() {
		super();
	}
	
	
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		if (command != null && command.equals("detail")) {
			return executeDetailAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}
	
	
	
	/*
	 * Invokes ClientDesignImpl.getSwitch on the engine at the given address in order to pull back
	 * the attribute values for the named switch and display them.
	 * 
	 */
    public ActionForward executeDetailAction(ActionMapping mapping,
    			ActionForm form,
    			HttpServletRequest request,
    			HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
    	
    	String switchKey = request.getParameter("switchKey");
    	
    	String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
    	
    	String serverEngineKey		= request.getParameter("serverEngineKey");

    	//
    	// Extract ServerEngine from the configuration database
    	//
    	ServerEngine serverEngine = (ServerEngine)getConfigService().getObjectById(ServerEngine.class, Long.parseLong(serverEngineKey));
    	
    	
    	ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
    	
    	serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress()));
    	
    	request.setAttribute("serverEngineForm", serverEngineForm);
    	
    	
    	// Get the switch configuration from the engine
    	
    	AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
    	
    	// A query object carrying only the switch name; the engine's reply replaces it and
    	// supplies the attributes shown.
    	AesSwitch aesSwitch = new AesSwitch();
    	
    	aesSwitch.setName(switchKey);
    	
    	aesSwitch = aesClient.getClientDesignImpl().getSwitch(aesSwitch);
    	
    	request.setAttribute("aesSwitchForm", new AesSwitchForm(aesSwitch));
    	
    	return mapping.findForward("detail");
    	
    }

}
