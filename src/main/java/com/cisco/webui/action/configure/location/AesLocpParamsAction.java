/*
 * Displays and saves an engine's Locp parameters. The "command" parameter picks one of two paths.
 * Display loads the parameters from the engine addressed by IP and puts them on the request as
 * "aesLocpParamsForm". Save sends the submitted form to the engine addressed by name. Every path
 * forwards to "success", and save reports failure only through the "Message" attribute.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesLocpParams;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesLocpParamsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesLocpParamsAction extends AesAction
{
	
	//~ Methods ................................................................
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer users) throws Exception
	{
		
		processBitMask(request);
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is "
				+ command);
		
		// No null check precedes this call, so a request must carry a command parameter.
		if (command.equals("display"))
		{
			return executeDisplay(mapping, form, request, response);
		}
		else if (command.equals("save"))
		{
			return executeSave(mapping, form, request, response);
		}
		
		return mapping.findForward("success");
	}
	
	public ActionForward executeDisplay(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		AesLogImpl.getInstance().trace1(128, "Entering executeLocpParamsDisplay");
		
		String serverEngineName = request.getParameter("serverEngineName");
		String serverEngineIpAddr = request.getParameter("serverEngineIpAddress");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		AesLogImpl.getInstance().trace1(128, "Server Engine Ip=" + serverEngineIpAddr);
		
		// Display looks the engine up by the serverEngineIpAddress parameter, while save uses
		// serverEngineName.
		AesLocpParamsForm locpParamsForm = retrieveLocpParams(serverEngineIpAddr);
		
		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("aesLocpParamsForm", locpParamsForm);
		populateServerEngineForm(request);
		
		return mapping.findForward("success");
	}
	
	public ActionForward executeSave(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
        AesLogImpl.getInstance().info1(512, "Entering saveLocpParamsAction");
	
		String serverEngineName = request.getParameter("serverEngineName");
	
		AesLocpParams locpParams = ((AesLocpParamsForm)form).createAesObject();
		
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName );
        
        AesResult result = client.getClientAdminImpl().setLocpParams(locpParams);
        
        // The engine selection form is set on the request before the result is checked, so it is
        // present on both outcomes.
        populateServerEngineForm(request);
        if ((result ==null) || (!result.getResult()))
        {
        	String errorMsg = null;
    		
    		// With no result, the no-response text is used. Otherwise the engine's message is
    		// appended straight after the localized prefix, with no separator.
    		if (result != null)
    			errorMsg = result.getMessage();
    		else
    			errorMsg = getStringResource("location","common.aesResult.noResponse");
    			
            request.setAttribute("Message", getStringResource("location","locpParams.error_unableToSave") + errorMsg);
        }
        
        // The save path does not reload the parameters from the engine before forwarding.
        return mapping.findForward("success");
		
	}
    public AesLocpParamsForm retrieveLocpParams(String serverEngineIp) throws Exception
    {
		AesClient client = AesClientHelper.getInstance().getAesClientByIP(serverEngineIp);
		        
        AesLocpParams params = client.getClientAdminImpl().getLocpParams();
        
        AesLocpParamsForm form = new AesLocpParamsForm();
        // A null reply still yields a new, empty form, so the page always has one.
        if (params != null)
        {	
            AesLogImpl.getInstance().trace1(128, "AesLocpParams extracted");
            form.updateFromRef(params);
        }
        return form;
    }
}
