/*
 * Serves the detail view of session statistics for one IP address on a named server engine.
 * executeAction refreshes the menu bit mask in the request, then routes a missing or "detail"
 * command to executeDetail. executeDetail asks getLocpStatsByIpAddress to fill a list of forms
 * from the engine's session target stats, and controller targets are enriched from the local
 * configuration store with switch type, version and MAC address. Only the first form is shown as
 * "searchResults". An empty list sends the user to the "exception" forward with a message whose
 * wording depends on the engine's product type.
 */
package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.datamodel.ops.AesLocpStats;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.NmspSessionStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NmspSessionStatsAction extends AesAction 
{
    public static final String LOCATION_STR = "location";
    public static final String COLON = ": ";
    public static final String AES_EXCEPTION = "common.location.aesException";

    /**
     * processBitMask runs before addBitMaskToRequest. Any command other than null or "detail"
     * skips the fetch and forwards straight to "detail" without setting searchResults.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception 
	{
        processBitMask(request);
        addBitMaskToRequest(request);
        
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128,"Command is " + command);
		if( command == null || command.equals("detail") )
			return executeDetail(mapping, form, request, response);
		else
		    return mapping.findForward( "detail");
	}
	
    /**
     * Reads serverEngineName and ipAddress from the request parameters. The server engine is
     * looked up only to choose the wording of the empty-result message: product type 0 gives the
     * Location Server text, and any other value gives the MSE text.
     */
    public ActionForward executeDetail(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		ArrayList<String> messages 	= new ArrayList<String>( 0 );
		
    	AesLogImpl.getInstance().trace1(512,"Entering executeDetail");
    	
        String serverName = request.getParameter( "serverEngineName");
    	String ip = request.getParameter( "ipAddress");
    	ServerEngine SE = LocationService.getInstance().getServerEngineByName(serverName);
    	AesLogImpl.getInstance().trace1(512,"Server Engine Name=" + serverName);
        ArrayList<NmspSessionStatsForm>  formList = new ArrayList<NmspSessionStatsForm>();
    	getLocpStatsByIpAddress(  serverName, ip,   request, formList  );
    	
    	AesLogImpl.getInstance().trace1(512,"NmspSessionStatsAction, formList size= " + formList.size());
    	// An empty list covers three cases: null stats, a null session list, and an AesException
    	// caught in getLocpStatsByIpAddress before any form was added. Setting MultiMessage here
    	// replaces any message list the fetch already stored on the request under that name.
    	if (formList.size() < 1)
    	{
    		if(SE.getProductType()!=0)
    			messages.add( serverName + COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION ) + " No results returned by the MSE!");
    		else
    			messages.add( serverName + COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION ) + " No results returned by the Location Server!");
    		populateServerEngineForm(request);
    		if ( messages.size() > 0 )
    		request.setAttribute( "MultiMessage", messages );
    		
    		return mapping.findForward("exception");
    	}
    	// Only the first form is shown. Any later entries in formList are not put on the request.
    	NmspSessionStatsForm NSSForm = (NmspSessionStatsForm)formList.get(0);
    	if (NSSForm == null)
    	{
    		if(SE.getProductType()!=0)
    			messages.add( serverName + COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION ) + " No results returned by the MSE!");
    		else
    			messages.add( serverName + COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION ) + " No results returned by the Location Server!");
    		populateServerEngineForm(request);
    		if ( messages.size() > 0 )
    		request.setAttribute( "MultiMessage", messages );
    		return mapping.findForward("exception");
    	}
    		
	    request.setAttribute( "searchResults",	NSSForm);	
	    populateServerEngineForm(request);
	    if ( messages.size() > 0 )
	    	request.setAttribute( "MultiMessage", messages );

		return mapping.findForward("detail");
	}

	/**
	 * Fills the caller's formList in place rather than returning it, with one form per session
	 * target in the order the engine returns them; false is passed as the AllElements flag.
	 * ServerEngineUnreachableException is logged and rethrown to the caller. An AesException is
	 * logged and turned into a MultiMessage entry, and formList keeps whatever was added before
	 * it.
	 */
	public void getLocpStatsByIpAddress(String serverName, String ip, HttpServletRequest request, ArrayList<NmspSessionStatsForm> formList) throws Exception 
	{
		AesLocpStats stats = null;
        AesClient aesClient = null;
        ArrayList<String> messages 	= new ArrayList<String>( 0 );
        try
        {
            aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverName);
			boolean AllElements = false;
			stats = aesClient.getClientAdminImpl().getLocpStatsByIPaddr(ip,AllElements);
            if (stats == null || stats.getSessionTargetStats() == null) 
            {
                // Early return. No session target stats.
                return;
            }
			for (AesLocpSessionTargetStats sessionStats :  stats.getSessionTargetStats()) 
			{
			    NmspSessionStatsForm nsForm = new NmspSessionStatsForm(sessionStats);
			    Switch controller = null;
    			try
    			{
    			    // Only targets typed exactly "Controller" are looked up. If a lookup throws
    			    // ObjectNotFoundException, the version becomes "N/A" and the form is still
    			    // added, because formList.add sits outside this try.
    			    if (nsForm.getTargetType() != null && nsForm.getTargetType().equals("Controller"))
    			    {
    			        controller = getConfigService().getControllerByIp(nsForm.getIpAddress());
    			        nsForm.setSwitchType(NmspSessionStatsForm.getSwitchTypeString(controller.getSwitchType()));  
    			        nsForm.setVersion(controller.getProductVersion());
		    			// The MAC address comes from the first InterfaceConfig whose ipAddress
		    			// equals the target IP. With no match, the MAC is left unchanged.
		    			final QueryCriteria critWismways = new QueryCriteria(InterfaceConfig.class);
		    			critWismways.setExpression(Exprs.eq("ipAddress", nsForm.getIpAddress()));
		    			List<InterfaceConfig> ac = getConfigService().getObjectsByQuery(critWismways);
		    			if(ac!=null && !ac.isEmpty())
		    			nsForm.setMacAddress(ac.get(0).getMacAddress());
    			    }
    			}
    			catch (ObjectNotFoundException e)
    			{
                    AesLogImpl.getInstance().trace2(512, serverName, "Device not found in WCS DB." + e.getMessage());
                    nsForm.setVersion("N/A");
    			}
    			formList.add(nsForm);
			}
        }
        catch(ServerEngineUnreachableException e)
        {
            AesLogImpl.getInstance().trace2(512, serverName, "Server Engine seems unreachable.");
            throw e;
        }
        catch(AesException e)
        {
            AesLogImpl.getInstance().error3(512, serverName, "Server engine has internal error. Message:", e.getMessage());
            AesLogImpl.getInstance().error3(512, serverName, "Stack Trace :", e.getStackTrace());
            messages.add( serverName + COLON + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION ) + e.getMessage());
        }
		
		if ( messages.size() > 0 )
			request.setAttribute( "MultiMessage", messages );
		AesLogImpl.getInstance().trace1(512,"returning: " + formList.size());
	}
    
    /** 
     * adds the lsMenuBitMask to the request attribute.  If the parameter does not exist 
     * in the request parameters then look into the session, if its not in the 
     * session set it to "0"
     * @param request
     */
    public void addBitMaskToRequest(HttpServletRequest request)
    {
        String mask = request.getParameter("lsMenuBitMask");
        // A blank or whitespace-only parameter counts as missing, so the session value is used
        // instead. The chosen mask is only set as a request attribute; this method does not write
        // it back to the session.
        if (mask == null || mask.trim().length() == 0)
        {
            mask = (String) request.getSession().getAttribute("lsMenuBitMask");
            if (mask == null || mask.trim().length() == 0)
                mask = "0";
        }
        request.setAttribute("lsMenuBitMask", mask);
    }
}
