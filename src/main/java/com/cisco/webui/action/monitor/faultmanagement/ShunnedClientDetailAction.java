/*
 * Serves the shunned-client detail page. The command parameter decides whether to reload the
 * detail, change the client's address type and write it back, or just forward. Both the "detail"
 * command and a failed update end in fetchPageData, which puts the client's IdsClientExclForm in
 * the request, followed by the notification counters. The client record is looked up by the pair
 * of client address and device IP taken from the request.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.IdsClientExclForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class ShunnedClientDetailAction extends UiAction
{

    public ActionForward executeAction ( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer ) throws Exception
    {

        boolean refreshPage = false;
                  
        // Device Ip is used to get access to the respective W2DSP object.
        String deviceIp = (String) request.getParameter ( "deviceIp" );
        
        //Address of the shunned client.
        String clientAddressIp = (String) request.getParameter ( "clientAddress" );
        // When no clientAddress parameter is sent, the sensorAddress parameter is used as the
        // client address instead.
        if(clientAddressIp == null)
            clientAddressIp = (String)request.getParameter("sensorAddress");            
        
        String commandType = (String) request.getParameter ( "command" );
         
        logRequestParameters(request);

        // With no command, nothing is looked up and the page is forwarded without any detail
        // attributes.
        if ( commandType != null )
        {
            if ( commandType.equals ( "detail" ) )
            {
                refreshPage = true;
            }
            else if ( commandType.equals ( "IPv4" )
                    || commandType.equals ( "IPv6" )
                    || commandType.equals("IPv4z") 
                    || commandType.equals("IPv6z")
                    || commandType.equals("DNS")
                    || commandType.equals ( "Unknown" ) )
                    
            {       
                // For an address-type command, the stored record is fetched, its address type is
                // set and the record is written back. For example, "IPv6" stores type 2 through
                // updateShunnedClient.
                IdsClientExcl shunnedClient = MonitorService.getInstance().getShunnedClient(clientAddressIp, deviceIp);
                
                // The codes are: IPv4 is 1, IPv6 is 2, IPv4z is 3, IPv6z is 4, DNS is 16 and
                // Unknown is 0.
                if(commandType.equals("IPv4"))//IPv4
                {
                    shunnedClient.setClientAddressType(1);
                }
                else if(commandType.equals("IPv6"))//IPv6
                {
                    shunnedClient.setClientAddressType(2);
                }                
                else if(commandType.equals("IPv4z")) //IPv4z
                {
                    shunnedClient.setClientAddressType(3);
                }
                else if(commandType.equals("IPv6z")) //IPv6z
                {
                    shunnedClient.setClientAddressType(4);
                }
                else if(commandType.equals("DNS")) //domain name
                {
                    shunnedClient.setClientAddressType(16);
                }
                else if(commandType.equals("Unknown"))//unknown address
                {
                    shunnedClient.setClientAddressType(0);
                }         
                    
                // Only ObjectNotFoundException is caught. It sets the message and triggers a
                // refresh, so the page shows the detail along with the error. Other exceptions
                // propagate. A successful update leaves refreshPage false, so no detail data is
                // added.
                try
                {
                    MonitorService.getInstance().updateShunnedClient(shunnedClient);
                }
                catch(ObjectNotFoundException onfe)
                {
                    request.setAttribute("Message", getStringResource("monitor","faultmanagement.ShunnedClientDetailAction.Shunned_Client_doesn'_15")); 
                    refreshPage = true;
                }               
            }
        }

        // The client form is stored first, then the three alarm counters and their total.
        if ( refreshPage )
        {
            fetchPageData( request, clientAddressIp, deviceIp );
            getShunnedClientNotificationInfoOnRequest(request,clientAddressIp);
        }
        return mapping.findForward ( "success" );
    }


    /**
     * The switch lookup by deviceIp feeds only the trace log of its entry count, and a null switch
     * skips the log. The client address and client form are set on the request in every case.
     */
    private void fetchPageData( HttpServletRequest request,
            String clientAddressIp, String deviceIp ) throws Exception
    {

        Switch w2dsp = LocationUtils.fetchSwitchByIPAddress(deviceIp);
        if(w2dsp != null)
        {       
            //get the Aes entries mapped to this w2dsp.            
            Collection mapObject = MapperService.getInstance().getAesEntriesFromNMSKey(w2dsp.getAesUId(), 0);
            
            AesLogImpl.getInstance().trace1(128, "Found AesEntries " + mapObject.size());
                
        }

        request.setAttribute ( "clientAddress", clientAddressIp );

        IdsClientExcl clientExcl = MonitorService.getInstance().getShunnedClient(clientAddressIp, deviceIp);

        IdsClientExclForm clientexclForm = new IdsClientExclForm ( clientExcl );
        request.setAttribute ( "shunnedClientForm", clientexclForm );

        if(deviceIp != null && deviceIp.length() != 0)
        {
        }
        
        
    }
    
    /**
     * Counts alarms of types CNT, ABS and MOV for the client and stores each count, plus their
     * sum, as strings. For example, counts of 1, 2 and 0 give a totalCount of "3".
     */
    private void getShunnedClientNotificationInfoOnRequest( HttpServletRequest request, String clientAddress ) throws Exception
    {

        String CNT = "CNT";
        String ABS = "ABS";
        String MOV = "MOV";
        
        int absenceCount = getAlarmCount( ABS, clientAddress );
        int containmentCount = getAlarmCount( CNT, clientAddress );
        int movementCount = getAlarmCount( MOV, clientAddress );

        int totalCount = absenceCount + containmentCount + movementCount;
        
        String absenceCountStr = String.valueOf( absenceCount );
        String containmentCountStr = String.valueOf( containmentCount );
        String movementCountStr = String.valueOf( movementCount );
        String totalCountStr = String.valueOf( totalCount );           
                
        request.setAttribute( "absenceCount", absenceCountStr );
        request.setAttribute( "containmentCount", containmentCountStr );
        request.setAttribute( "movementCount", movementCountStr );        
        request.setAttribute( "totalCount", totalCountStr );
        
    }
    
    
    /**
     * Delegates to the web UI service, always passing the fixed category "RCL" together with the
     * given type and client address.
     */
    public int getAlarmCount( String type, String clientAddress ) throws Exception
    {
        return getWebuiService().getNotifyAlarmCount( type, "RCL", clientAddress );
    }
    
}
