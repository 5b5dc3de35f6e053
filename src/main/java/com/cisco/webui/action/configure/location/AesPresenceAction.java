/*
 * Shows and saves the presence capability settings of a server engine picked by the
 * serverEngineName parameter. executeAction dispatches on the command parameter; executeSave
 * builds an AesCapability from the submitted form, sends it through the client found for that
 * engine name, records any failure message, then calls executeDisplay. Display always reads the
 * settings back from the server through retrievePresenceParams, so the page shows the server's
 * values rather than what was submitted.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.presence.AesCapability;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesPresenceForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesPresenceAction
        extends AesAction
{
    /**
     * processBitMask runs before dispatch for every command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form, 
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception
    {
        processBitMask(request);
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128,
                                        "Command is " + command);
        // The assert is only checked when assertions are enabled; otherwise a null command fails
        // both equals tests and reaches the display forward.
        assert command != null;
        if ("display".equals(command))
        {
            return executeDisplay(mapping, form, request, response);
        }
        else if ("save".equals(command))
        {
            return executeSave(mapping, form, request, response);
        }
        // This path forwards to display without placing aesPresenceForm on the request.
        return mapping.findForward("display");
    }
    
    public ActionForward executeDisplay(ActionMapping mapping,
                                        ActionForm form, 
                                        HttpServletRequest request,
                                        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128,
                                        "Entering executePresenceParamsDisplay");
        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128, 
    			"Server Engine Name=" + serverEngineName);
        
        AesPresenceForm pollingParamsForm = retrievePresenceParams(serverEngineName);
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesPresenceForm", pollingParamsForm);
        // Runs after the presence attributes are set.
        populateServerEngineForm(request);
        return mapping.findForward("display");
    }
    
    public ActionForward executeSave(ActionMapping mapping,
                                     ActionForm form, 
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws Exception
    {
        String serverEngineName = request.getParameter("serverEngineName");
        
        AesPresenceForm aForm = (AesPresenceForm)form;
        
        // The incoming form must be an AesPresenceForm, or the cast throws ClassCastException.
        AesCapability params = aForm.createAesObject();
        
        AesClient aesClient = 
                AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        
        AesResult result=null;
        result = aesClient.getClientPresenceImpl().setPresenceCapability(params);
        
        // A null result or a false result counts as failure; the server's message is shown when
        // present, otherwise a resource string.
        if (result == null || !result.getResult())
        {
            if (result != null && result.getMessage() != null)
            {
                request.setAttribute("Message", result.getMessage());
            }
            else
            {
                request.setAttribute("Message", 
                        getStringResource("location", "serverInfo.error_unableToSave"));
            }
        }
        
        // The save path reuses the display step, so after both success and failure the page holds
        // the values read back from the server.
        return executeDisplay(mapping, form, request, response);
    }
    
    /**
     * Fetches the current capability from the server engine named serverName; a null answer yields
     * an empty form.
     */
    public AesPresenceForm retrievePresenceParams(String serverName)
            throws Exception
    {
        AesClient aesClient = 
                AesClientHelper.getInstance().getAesClientByServerName(serverName);
        AesCapability params = aesClient.getClientPresenceImpl().getPresenceCapability();
        
        AesPresenceForm pollingParamsForm = new AesPresenceForm();
        if (params != null)
        {
            pollingParamsForm.updateFromRef(params);
        }
        
        return pollingParamsForm;
    }
}
