/*
 * Reads and writes an engine's history settings through a Struts action. The "command" request
 * parameter picks one of two paths. Display loads the current settings from the engine addressed
 * by IP. Save sends the submitted form to the engine addressed by name. Both paths go through the
 * engine client's admin interface and populate the engine selection form on the request before
 * forwarding. A failed save puts its error in the "Message" request attribute and does not change
 * the forward.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesHistoryParams;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesHistoryParamsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesHistoryParamsAction extends AesAction
{
	
	//~ Methods ................................................................
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer users) throws Exception
	{
		
		processBitMask(request);
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is "
				+ command);
		// Callers must send a command. The assert enforces this only when assertions are enabled.
		assert (command != null);
		
		if (command.equals("display"))
		{
			return executeDisplay(mapping, form, request, response);
		}
		else if (command.equals("save"))
		{
			return executeSave(mapping, form, request, response);
		}
		
		// Any command other than display or save forwards to "success" without contacting the
		// engine.
		return mapping.findForward("success");
	}
	
	public ActionForward executeDisplay(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		AesLogImpl.getInstance().trace1(128, "Entering executeHistoryParamsDisplay");
		
		String serverEngineName = request.getParameter("serverEngineName");
		String serverEngineIpAddr = request.getParameter("serverEngineIpAddress");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		AesLogImpl.getInstance().trace1(128, "Server Engine Ip=" + serverEngineIpAddr);
		
		// Display looks the engine up by IP address, while the save path finds it by name, so a
		// display request must carry both parameters.
		AesHistoryParamsForm historyParamsForm = retrieveHistoryParams(serverEngineIpAddr);
		
		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("aesHistoryParamsForm", historyParamsForm);
		populateServerEngineForm(request);
		
		return mapping.findForward("displayParams");
	}
	
	public ActionForward executeSave(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		AesLogImpl.getInstance().info1(512, "Entering saveHistoryParamsAction");

		String serverEngineName = request.getParameter("serverEngineName");
    	    	
        AesHistoryParams historyParams = ((AesHistoryParamsForm) form).createAesObject();
        
        // Clears the overall rogue history flag when exactly one of the access point and client
        // history flags is set. For example, AP on and client off gives false, while both on or
        // both off leave the flag as the form built it.
        if(historyParams.isRogueAPHistoryEnabled()&&!historyParams.isRogueClientHistoryEnabled()||
		        !historyParams.isRogueAPHistoryEnabled()&&historyParams.isRogueClientHistoryEnabled())
 		{
        	historyParams.setRogueHistoryEnabled(false);
 		}
         
        // The same rule applies to tracking: the overall rogue tracking flag is cleared unless the
        // access point and client tracking flags agree.
        if(historyParams.isRogueAPHistoryTrackingEnabled()&&!historyParams.isRogueClientHistoryTrackingEnabled()||
		        !historyParams.isRogueAPHistoryTrackingEnabled()&&historyParams.isRogueClientHistoryTrackingEnabled())
 		{
	 		historyParams.setRogueHistoryTrackingEnabled(false);
 		}
         
         AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

        AesResult result = client.getClientAdminImpl()
                                .setHistoryParams(historyParams);

        populateServerEngineForm(request);
        
        // A null result means the engine gave no answer, and that case gets the no-response text.
        // Otherwise the engine's own message is appended directly after the localized prefix, with
        // no separator.
        if ((result == null) || (!result.getResult()))
        {
            String errorMsg = null;
    		
    		if (result != null)
    			errorMsg = result.getMessage();
    		else
    			errorMsg = getStringResource("location","common.aesResult.noResponse");
    		
        	request.setAttribute("Message",
        		getStringResource("location","historyParams.error_unableToSave") + errorMsg);
        }
    	
        // The forward is "success" whether or not the save worked.
        return mapping.findForward("success");    	
	}

    public AesHistoryParamsForm retrieveHistoryParams(String serverEngineIp) throws Exception
    {
	
    	AesClient client = AesClientHelper.getInstance().getAesClientByIP(serverEngineIp);
    		
    	AesHistoryParams params = client.getClientAdminImpl().getHistoryParams();
    	
        AesHistoryParamsForm form = new AesHistoryParamsForm();

        // When the engine returns no parameters, the caller still gets an empty form, so the page
        // renders with the form's defaults.
        if (params != null)
        {
            AesLogImpl.getInstance().trace1(128, "AesHistoryParams extracted");
            form.updateFromRef(params);
        }

        return form;
    }
  }
