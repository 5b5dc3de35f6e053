package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Replaces the wired switch list held by one server engine with a comma-separated list of IPv4
 * addresses taken from the request.
 */
public class ImportWiredSwitchListAction extends AesAction {
	
	// The Maximum Value allowed in a IP Address Octet is 255 
	private static final int MAX_VALUE_FOR_IP_OCTET = 255;

	/**
	 * Action called on struts framework to retrieve actions the user has
	 * performed on the application
	 * 
	 * @param mapping
	 *            a <code> ActionMapping </code> object.
	 * @param form
	 *            a <code> ActionForm </code> object.
	 * @param request
	 *            a <code> HttpServletRequest </code> object required for
	 *            storing server variables.
	 * @param response
	 *            a <code> HttpServletResponse </code> object.
	 * 
	 * @return <code> ActionForward </code>.
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAction(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response, final UserContainer userContainer)
			throws Exception {
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128,
				"ImportWiredSwitchListAction Command is " + command);
		// Assertions are normally disabled at runtime; a missing "command" reaches the fallback
		// below, as the comparisons call equals on the literals.
		assert (command != null);
		
		if ("display".equals(command))
		{
			return displayImportWiredSwitchListPage( mapping, form, request, response );
		}
		else if ("import".equals(command))
		{
			return executeImportFile( mapping, form, request, response );
		}
		else
		{
		    // Unknown commands show the page without loading server engine data.
		    return mapping.findForward( "display" );
		}
		
	}

    public ActionForward displayImportWiredSwitchListPage(final ActionMapping mapping, 
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response)
            throws Exception
    {
		request.setAttribute( "serverEngineName" , request.getParameter("serverEngineName"));
    	populateServerEngineForm(request);
    	return ( mapping.findForward( "display" ) );
    }
    
    private ActionForward executeImportFile( final ActionMapping mapping,
            final ActionForm form,
            final HttpServletRequest request,
            final HttpServletResponse response )
     throws Exception 
     {    	
  		String serverEngineName = request.getParameter("serverEngineName");
		request.setAttribute("serverEngineName", serverEngineName );
        populateServerEngineForm(request);

        // The client is picked by the server engine name sent with the request.
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

        //First we need to get the complete new list into an array and validity
        ArrayList newWiredSwitchList = parseAndValidateWiredSwitchList(client, request);
        // An empty list, from empty input or from any invalid address, leaves the engine's
        // existing switches untouched.
        if (newWiredSwitchList != null && newWiredSwitchList.size() != 0)
        {
            updateWiredSwitchInformation(newWiredSwitchList, client);
        }
    	
    	return ( mapping.findForward( "display" ) );
    }
    
    /**
     * Returns the distinct addresses in input order, or an empty list if the input is empty or any
     * address is invalid. The outcome text always goes into the "Message" request attribute.
     */
    private ArrayList<String> parseAndValidateWiredSwitchList(AesClient aesClient, HttpServletRequest request) throws Exception
    {
    	String strErrorText = new String();

    	ArrayList<String> switchesList = new ArrayList<String>(); // Of IP Addresses
         
        String someSwitches = request.getParameter("switchList");
        
        if ((someSwitches != null) && (someSwitches.length() > 0))
        {
        	// Empty tokens are skipped, so "a,,b" gives two tokens. Tokens are not trimmed, so a
        	// space after a comma makes that address fail parsing.
        	StringTokenizer st = new StringTokenizer(someSwitches, ",");
        
        	while ( st.hasMoreElements() )
        	{
            	String tempIPAddress = st.nextToken();
                if (validateIPAddress(tempIPAddress) == false)
                {
                	strErrorText += getStringResource( "location", "importWiredSwitchList.InvalidSwitchIP") + " :" + tempIPAddress;
                	// A single bad address rejects the whole import.
                	switchesList.clear();	// Clear the list if we have any issue and return it as empty 
                	break;
                }
                else
                {
                	// If the list already has this IP, do not add again
                	if (!switchesList.contains(tempIPAddress))
                	{
                		switchesList.add(tempIPAddress);
                	}
                }
           	}
        }
        else
        {
        	strErrorText += getStringResource( "location", "importWiredSwitchList.invalidInput") 
        					+ "Got Input: " + someSwitches;
        }

    	// strErrorText starts as an empty string, so only an empty text counts as success here.
    	if (strErrorText == null || strErrorText.length() == 0)
    	{
    		strErrorText += getStringResource( "location", "importWiredSwitchList.importSuccess" );
    	}

    	request.setAttribute("Message", strErrorText);
 
    	return switchesList;
    }
    
    /**
     * Deletes every existing switch, then adds the new ones. If the current list cannot be read,
     * deletion is skipped but the adds still run. Per-switch failures are only logged, not shown
     * to the user.
     */
    private void updateWiredSwitchInformation(ArrayList<String> newSwitches, AesClient aesClient) throws AesClientException
    {
    	// 1. Extract the existing switch list from LBS/MSE
    	// 2. Delete all switches in that list
    	// 3. Add all switches in the new list passed to this method
    	
   	 	AesClientResult aesClientResult = aesClient.getClientWiredImpl().getWiredSwitchList(null);
   	 	if (aesClientResult != null && aesClientResult.getIsCollection() == true)
   	 	{
   	 		AesLogImpl.getInstance().trace1(128, "Obtained Switch List from LBS/MSE");
   	 		Collection<WiredSwitch> ws_col = (Collection<WiredSwitch>) aesClientResult.getCollection();
   	 		for (WiredSwitch ws : ws_col)
   	 		{
   	 			if (aesClient.getClientWiredImpl().deleteWiredSwitch(ws) == AesResult.FAIL)
   	 			{
   	 				AesLogImpl.getInstance().trace(128, 
   	 						new Object[] {"Unable to delete switch - " + ws.getIpAddress()});
   	 			}
   	 		}
   	 	}
   	 	else
   	 	{
   	 		AesLogImpl.getInstance().error1(128, "Getting Wired Switch List: Failed");
   	 	}

        for (String switchIPAddr : newSwitches)
        {
	    	WiredSwitch ws = new WiredSwitch();
	    	ws.setIpAddress(switchIPAddr);
	    	
	    	if (aesClient.getClientWiredImpl().addWiredSwitch(ws) == AesResult.FAIL)
	    	{
					AesLogImpl.getInstance().trace(128, 
				 			new Object[] {"Unable update switch - " + ws.getIpAddress()});
	    	}    	
		}
    }

    // False if not a valid IP v4 address
    private boolean validateIPAddress(String ipAddress) {
    	boolean result = true;
		String delims = "\\.";
		String[] tokens = ipAddress.split(delims, -1);
		if (tokens.length != 4)
		{
		    result = false;
		}
    	else
    	{
			for (String tokenValue : tokens)
			{
				int tokenNumber;
				try {
					tokenNumber = Integer.parseInt(tokenValue);
				} catch (NumberFormatException nfe) {
					result = false;
					break;
				}
				if (tokenNumber < 0 || tokenNumber > MAX_VALUE_FOR_IP_OCTET)
				{
				    result = false;
				    break;
				}
			}
    	}
    	
    	return result;
    }
}
