/*
 * Serves the SNMP settings page, moving the mediation service's SNMP tuning values between the
 * server and the form. executeAction first remembers the settings sub-menu bitmask in the session,
 * taking the request value, else the stored one, else "0". It then loads the form for a flagged
 * browser refresh, an init or a missing command. For update it writes the form to the server and
 * then reloads it. Because initForm always reads back from MediationService, the page shows what
 * the server holds after an update.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.MediationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.SnmpSettingsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handle the actions from the SNMP Settings
 */

public class SnmpSettingsAction extends UiAction
{
    /**
     * Handle incoming forwards from JSTL
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user) throws Exception
    
    {            
        // Matched ignoring case; an unrecognised command writes nothing and, unless a refresh was
        // flagged, does not reload the form.
        String action  = request.getParameter("command");
        SnmpSettingsForm snmpSettingsForm = (SnmpSettingsForm)form;
               
        String bitMask = request.getParameter("subMenuBitMask");
        // An empty or absent parameter keeps the previously chosen sub-menu, so moving between
        // settings pages does not reset it.
        if ((bitMask == null) || (bitMask.length() == 0))
        {
            bitMask = (String)request.getSession().getAttribute("settingSubMenuBitMask");
            if (bitMask == null)
                bitMask = "0";
        }
        // Written back every time so the next settings page finds the current value.
        request.getSession().setAttribute("settingSubMenuBitMask", bitMask);        
        
        // command("init") is called from tree menu
        // no command is needed for browser refresh
        if (Boolean.valueOf((String)request.getAttribute("browserRefresh")))
        {   AesLogImpl.getInstance().trace1(128, "MailConfigAction: Browser Refresh caught");
            // A flagged refresh reloads the form; if the command is also init or missing, initForm
            // runs twice with the same result.
            initForm(snmpSettingsForm, request);
        }
        
        if (action == null || action.equalsIgnoreCase("init"))
            initForm(snmpSettingsForm, request);
            
        else if (action.equalsIgnoreCase("update"))
        {   updateFromForm(snmpSettingsForm);
            // Reloading after the write shows the values the server actually holds.
            initForm(snmpSettingsForm, request);
        }

        return (mapping.findForward("success"));
    }

    /**
     * Initialize the form
     *
     * @param form
     * @param request
     */
    private void initForm(SnmpSettingsForm form, HttpServletRequest request)
    {        
        MediationService manager = MediationService.getInstance();

        form.setTraceDisplayValues(manager.getTraceDisplayValues());
        form.setBackoffAlgorithm(manager.getBackoffAlgorithm());
        form.setUseReachabilityParameters(manager.getUseReachabilityParameters());
        form.setDeviceReachabilityRetries(manager.getDeviceReachabilityRetries());
        form.setDeviceReachabilityTimeout(manager.getDeviceReachabilityTimeout());
        form.setMaxGetVarBindsPerPdu(manager.getMaxGetVarBindsPerPdu());
        form.setMaxSetVarBindsPerPdu(manager.getMaxSetVarBindsPerPdu());
        form.setMaxRowsPerTable(manager.getMaxRowsPerTable());
        // The form is also placed in the request under this name for the page to read.
        request.setAttribute("snmpSettingsForm", form);        
    }
    
    /**
     * Persists the values from the form into the server
     * 
     * @param form
     * @throws InternalException
     */
    private void updateFromForm(SnmpSettingsForm form) throws InternalException
    {
        // A null form updates nothing and throws nothing.
        if (form != null)
        {
            MediationService manager = MediationService.getInstance();
    
            // Trace display and the reachability flag are always written; every other field is
            // written only when its IsSet flag is true, so unset fields keep their server values.
            manager.setTraceDisplayValues(form.getTraceDisplayValues());
            
            if (form.getBackoffAlgorithmIsSet())   
                manager.setBackoffAlgorithm(form.getBackoffAlgorithm());
            
            manager.setUseReachabilityParameters(form.getUseReachabilityParameters());
                        
            if (form.getDeviceReachabilityRetriesIsSet())    
                manager.setDeviceReachabilityRetries(form.getDeviceReachabilityRetries());
            
            if (form.getDeviceReachabilityTimeoutIsSet()) 
                manager.setDeviceReachabilityTimeout(form.getDeviceReachabilityTimeout());
            
            if (form.getMaxGetVarBindsPerPduIsSet()) 
                manager.setMaxGetVarBindsPerPdu(form.getMaxGetVarBindsPerPdu());
            
            if (form.getMaxSetVarBindsPerPduIsSet()) 
                manager.setMaxSetVarBindsPerPdu(form.getMaxSetVarBindsPerPdu());
            
            if (form.getMaxRowsPerTableIsSet()) 
                manager.setMaxRowsPerTable(form.getMaxRowsPerTable());
        }
    }
}
