package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesPollingParams;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.AesPollingParamsForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Displays and saves the polling parameters of one server engine. Before sending, the rogue flags
 * and all limit flags are brought into line with which polling kinds are on.
 */
public class AesPollingParamsAction
        extends AesAction
{
    /**
     * Version threshold for the combined rogue limit warning. Only engines whose generic version
     * compares strictly greater than this can get it.
     */
    private static final String J_MR = "7.0.200.0";
    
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
        String serverEngineName = request.getParameter("serverEngineName");
        // The engine record is looked up by serverName. With several matches, only the first is
        // used.
        QueryCriteria qc = new QueryCriteria(ServerEngine.class);
        qc.setExpression(Exprs.eq("serverName", serverEngineName));
        List serverEngineObjectList = getConfigService().getObjectsByQuery(qc);
        if (serverEngineObjectList.isEmpty())
        {
            request.setAttribute("Message", "Server engine " + serverEngineName + " was not found.");
            return mapping.findForward("success");
        }
        ServerEngine serverEngine = (ServerEngine)serverEngineObjectList.get(0);
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        if (serverEngine.getProductType()!= 0 &&
                MseServiceHelper.isLocationEnabled(serverEngine))
        {
            serverEngineForm.updatePartnerSwList();
        }
        request.setAttribute("serverEngineForm", serverEngineForm);
        // Any command other than "display" or "save" only forwards to "success" with the engine
        // form set.
        if ("display".equals(command))
        {
            return executeDisplay(mapping, form, request, response, serverEngineForm);
        }
        else if ("save".equals(command))
        {
            executeSave(mapping, form, request, response, serverEngineForm);
            request.setAttribute("serverEngineForm", serverEngineForm);
        }
        return mapping.findForward("success");
    }
    
    public ActionForward executeDisplay(ActionMapping mapping,
                                        ActionForm form, 
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        ServerEngineForm serverEngineForm) throws Exception
    {
        AesLogImpl.getInstance().trace1(128, 
                                        "Entering executePollParamsDisplay");
        String serverEngineName = request.getParameter("serverEngineName");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        AesLogImpl.getInstance().trace1(128, 
                                        "Server Engine Name=" + serverEngineName);
        AesLogImpl.getInstance().trace1(128, 
                                        "Server Engine Ip=" + serverEngineIpAddress);
        
        AesPollingParamsForm pollingParamsForm = 
                retrievePollingParams(serverEngineIpAddress, serverEngineForm);
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesPollingParamsForm", pollingParamsForm);
        request.setAttribute("serverEngineForm", serverEngineForm);

        //warn when only the combined rogue limit is in effect on newer server versions
        AesVersion mrVersion = new AesVersion(J_MR);
        AesVersion SEVersion = new AesVersion(serverEngineForm.getGenericVersion());
        // The warning needs three things: combined rogue polling is on, the combined limit is on,
        // and neither the separate AP limit nor the separate client limit is on. An engine at
        // exactly J_MR gets no warning.
        if(SEVersion.compareTo(mrVersion) > 0 && pollingParamsForm.isRoguePollEnabled()){
            if(pollingParamsForm.isRogueLimitEnabled()){
                boolean polling34 = pollingParamsForm.isRogueAPLimitEnabled();
                boolean polling36 = pollingParamsForm.isRogueClientLimitEnabled();
                if(!polling34 && !polling36){
                    String warnmsg = "Rogue limiting is enabled for both Rogue APs and Rogue Clients." +
                            " There are " + pollingParamsForm.getRogueActiveValue() + " active rogue APs and clients " +
                            "and the limit value is " + pollingParamsForm.getRogueLimitValue() + " . Please " +
                            "enable limiting separately to see individual active Rogue APs and Clients";
                    request.setAttribute("Message", warnmsg);
                }
            }
        }
        
        return mapping.findForward("displayParams");
    }
    
    /**
     * Saves the submitted form, then re-reads the parameters from the engine. The page therefore
     * shows what the engine holds, not what was submitted.
     */
    public void executeSave(ActionMapping mapping,
                            ActionForm form, 
                            HttpServletRequest request,
                            HttpServletResponse response,
                            ServerEngineForm serverEngineForm) throws Exception
    {
        AesLogImpl.getInstance().info1(512, 
                                       "Entering savePollParamsAction");
        String serverEngineName = request.getParameter("serverEngineName");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        AesPollingParamsForm aForm = (AesPollingParamsForm)form;
        AesPollingParams params = aForm.createAesObject();
        // If Rogue polling has been enabled for only one of AP or client:
        //   Disable the combined rogue polling
        //   If the combined rogue limit is enabled, disable it and
        //     for the polled kind without its own limit, take over the
        //     combined limit value and enable its limit
        if ((params.isRogueAPPollEnabled() && !(params.isRogueClientPollEnabled())) ||
                (params.isRogueClientPollEnabled() && !(params.isRogueAPPollEnabled())))
        {
            // Combined rogue polling goes off here, so checkLimiting below zeroes the combined
            // limit value. That value is copied into the separate limits first, before it is
            // zeroed.
            params.setRoguePollEnabled(false);
            if (params.getRogueLimitEnabled())
            {
                params.setRogueLimitEnabled(false);
                // Example: AP poll on, client poll off, combined limit on at 500, AP limit off.
                // The AP limit ends enabled at 500, and the combined limit ends disabled at 0.
                if (params.isRogueAPPollEnabled() &&
                        !(params.isRogueAPLimitEnabled()))
                {
                    params.setRogueAPLimitValue(params.getRogueLimitValue());
                    params.setRogueAPLimitEnabled(true);
                }
                if (params.isRogueClientPollEnabled() &&
                        !(params.isRogueClientLimitEnabled()))
                {
                    params.setRogueClientLimitValue(params.getRogueLimitValue());
                    params.setRogueClientLimitEnabled(true);
                }
            }
        }
        
        // If Polling for a particular value is disabled, then the corresponding
        // Limiting value must also be disabled.
        checkLimiting(params);
        
        AesClient aesClient = 
                AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        
        AesResult result=null;
        // This engine is reached by server name, while retrievePollingParams reaches it by IP.
        // Both values come from request parameters.
        result = aesClient.getClientAdminImpl().setPollingParams(params);
        
        // A null result and a false result both count as failure. The engine's text, or the
        // no-response resource, is shown after the unable-to-save prefix.
        if (result == null || !result.getResult())
        {
            //action error, use the return result passed in
            String message = null;
            if ( result  != null)
            {
                message = result.getMessage();
            }
            else
            {
               message =  this.getStringResource("location","common.aesResult.noResponse");
            }
            
            //no error is shown when SNMP is not supported
            String s1 = this.getStringResource("location","pollParams.SNMP_Not_Supported");
            // When the failure text equals the SNMP-not-supported resource, no message is set, and
            // the page shows no error.
            if (!message.equals(s1))
            {
                String s = this.getStringResource("location","pollParams.error_unableToSave");
                request.setAttribute("Message", s + message);
            }
        }
        AesPollingParamsForm pollingParamsForm = 
                retrievePollingParams(serverEngineIpAddress, serverEngineForm);
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesPollingParamsForm", pollingParamsForm);
    }
    
    /**
     * Returns an empty form rather than null when the engine gives no parameters.
     */
    public AesPollingParamsForm retrievePollingParams(String serverEngineIpAddress, 
    		ServerEngineForm serverEngineForm)
            throws Exception
    {
        AesClient aesClient = 
                AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        AesPollingParams params = aesClient.getClientAdminImpl().getPollingParams();
        
        //if tag limiting is disabled while the Cisco Tag Engine is enabled,
        //reset the tag limit value to 0 before mapping values to the form
        if(params != null && !params.getTagLimitEnabled() && serverEngineForm.getCiscoTagEngineEnabled()){
        	// Only the value shown on the form changes; the tag limit stays disabled.
        	params.setTagLimitValue(0);
        } 
        
        AesPollingParamsForm pollingParamsForm = new AesPollingParamsForm();
        if (params != null)
        {
            AesLogImpl.getInstance().trace1(128, 
    				"AesPollingParams extracted");
            pollingParamsForm.updateFromRef(params);
        }
        
        return pollingParamsForm;
    }
    
    /**
     * For each polled kind, polling off forces limit enabled off and limit value 0. Kinds with
     * polling on keep their limit settings unchanged.
     */
    private void checkLimiting(AesPollingParams params)
    {
        // If Mobile Station Polling Enabled == false, then
        // 1. Station Limit Enabled must be false.
        // 2. Station Limit Value must be zero.
        if(!params.getStationPollEnabled())
        {
            if (params.getStationLimitEnabled())
            {
               params.setStationLimitEnabled(false);
            }
            params.setStationLimitValue(0);
        }
        // If Wired Client Polling Enabled == false, then
        // 1. Wired Client Limit Enabled must be false.
        // 2. Wired Client Limit Value must be zero.
        if(!params.getWiredClientPollEnabled())
        {
            if (params.getWiredClientLimitEnabled())
            {
               params.setWiredClientLimitEnabled(false);
            }
            params.setWiredClientLimitValue(0);
        }
        // If Rogue Polling Enabled == false, then
        // 1. Rogue Limit Enabled must be false.
        // 2. Rogue Limit Value must be zero.
        if(!params.getRoguePollEnabled())
        {
            if (params.getRogueLimitEnabled())
            {
               params.setRogueLimitEnabled(false);
            }
            params.setRogueLimitValue(0);
        }
        // If Rogue AP Polling Enabled == false, then
        // 1. Rogue AP Limit Enabled must be false.
        // 2. Rogue AP Limit Value must be zero.
        if(!params.isRogueAPPollEnabled())
        {
            if (params.isRogueAPLimitEnabled())
            {
               params.setRogueAPLimitEnabled(false);
            }
            params.setRogueAPLimitValue(0);
        }
        // If Rogue Client Polling Enabled == false, then
        // 1. Rogue Client Limit Enabled must be false.
        // 2. Rogue Client Limit Value must be zero.
        if(!params.isRogueClientPollEnabled())
        {
            if (params.isRogueClientLimitEnabled())
            {
               params.setRogueClientLimitEnabled(false);
            }
            params.setRogueClientLimitValue(0);
        }
        // If Interferer Polling Enabled == false, then
        // 1. Interferer Limit Enabled must be false.
        // 2. Interferer Limit Value must be zero.
        if(!params.getInterfererPollEnabled())
        {
            if (params.getInterfererLimitEnabled())
            {
               params.setInterfererLimitEnabled(false);
            }
            params.setInterfererLimitValue(0);
        }
    }
}
