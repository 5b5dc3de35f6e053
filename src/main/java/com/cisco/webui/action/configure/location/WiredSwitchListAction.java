package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.IPAddr;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.EndpointInterface;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.datamodel.ops.AesLocpStats;
import com.lorrono.datamodel.wired.WiredInterface;
import com.lorrono.datamodel.wired.WiredPortAssociationDefs;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.lorrono.datamodel.wired.WiredSwitchPort;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.location.WiredLocationForm;
import com.cisco.webui.form.location.WiredSwitchForm;
import com.cisco.webui.form.location.WiredSwitchPortForm;
import com.cisco.webui.form.location.WiredSwitchPortSearchForm;
import com.cisco.webui.form.location.WiredSwitchSearchForm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller class for the Wired Switch pages
 */
public class WiredSwitchListAction extends AesAction
{
    private static final String MENU_MASK_NAME = "2_Wired Switches";
    
    private static final String COMMA = ",";
    private static final String DASH = "-";
    private static final String NEWLINE = "\n";
    private static final String WIRED_SWITCH = "Wired Switch";
    private static final String SWITCH_PORT = "Switch Port";
    private static final String WIRED_SWITCH_HEADER = "Device Type, IP Address, Serial Number, Civic Address, ELIN";
    private static final String SWITCH_PORT_HEADER = "Device Type, Slot Number, Port Number, Module Number, Port Type, Civic Address, ELIN";
    private static final String WIRED_CLIENT_HEADER = "Device Type, IP Address, Mac Address, 802.1x Username, Serial Number, Slot Number, Port Number, Module Number, Port Type, State";
    private static final String DETAIL_SEPARATOR = "========================================================================================";
    private static final int BUFFER_SIZE = 1024;    
    
    String CIVIC_INFO_OUTPUT_FILENAME = "switch-civic-info.txt";

    
    
    /**
     * Main method which dispatches the wired switch page commands
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm for this request.
     * @param request The ActionServlet request we are processing
     * @param response The ActionServlet response we are creating
     * @return The ActionForward instance describing where 
     * and how control should be forwarded to the appropriate method
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
        throws Exception
    {
        // Enforce bitmask
        processBitMask(request);
        addBitMaskToRequest(request);
        
        //Check for the command value from the page
        String command = request.getParameter("command");
        
        // The following commands can be specified manually by specifying the "command" request parameter
        // if not, the "list" command is executed.
        //
        // Parameters:
        //  exportSwitchCivic   (export civic information to output file)
        //  switchPortCommand   (Operations associated with a selected switch port)
        //  detail              (View details about a particular wired switch)
        //  
        if (command != null && command.equals("exportSwitchCivic"))
        {
            return executeExportSwitchCivics(mapping, form, request, response, user);
        }
        else if (command != null && command.equals("switchPortCommand"))
        {
            return executeDetailAdvanced(mapping, form, request, response, user);
        }
        else if (command != null && command.equals("detail"))
        {
            return executeDetail(mapping, form, request, response, user);
        }

        // By default the list operation will be executed
        return executeList(mapping, form, request, response, user);
    }
    
    /**
     * Method which is executed to get the wired switch list
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm for this request.
     * @param request The ActionServlet request we are processing
     * @param response The ActionServlet response we are creating
     * @return The ActionForward instance describing where 
     * and how control should be forwarded to the appropriate method
     */
    public ActionForward executeList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
    throws Exception
    {
        // Pull the AES form from the bean. If failure, create new // 
        WiredSwitchSearchForm aesForm = (WiredSwitchSearchForm)form;
        if ( aesForm == null )
            aesForm = new WiredSwitchSearchForm();
        
        // Get sorting info      
        int numItems = 0;
        String orderBy = aesForm.getOrderByColumn();
        boolean isAscending =  aesForm.getIsAscending();

        // A blank sort column is treated like a missing one. The default, ascending by IP address,
        // is written back to the form so the page shows the sort in effect.
        if( orderBy != null && orderBy.length() == 0 )
            orderBy = null;
        
        if( orderBy == null )
        {
            orderBy = "ipAddress";           // Default sort column - Sorted by IP address
            isAscending = true;
            
            // Save them back to form
            aesForm.setOrderByColumn( orderBy );
            aesForm.setIsAscending( isAscending );
        }
        
        int offset = 0;
        //Get the offset based on page size
        try
        {
            // A missing or non-numeric pager.offset, which includes the null parameter on first
            // load, throws here. The offset stays 0, which means the first page.
            offset = Integer.parseInt( request.getParameter( "pager.offset" ));            
        }
        catch( Exception e )
        {
            AesLogImpl.getInstance().error( 512, new Object[]{" Exception while fetching pager offset for server:",request.getParameter("serverEngineName"), e.getMessage()});
        }
        
        //Get wired switch list from the AES server
        ArrayList<WiredSwitchForm>  wiredSwitchList = new ArrayList<WiredSwitchForm> ();
        // This is 50 rows per page when the user has no ItemsPerListPage preference.
        int itemsPerPage = WCSPreferences.getUserInstance(user.getUsername()).getInt("ItemsPerListPage",50);
        aesForm.setItemsPerPage(itemsPerPage);
        
        // Populate the switch list
        numItems = populateSwitchList(request, wiredSwitchList, offset, orderBy, isAscending, itemsPerPage);
        // Save the no. of items to the form
        aesForm.setItems( numItems );
        request.setAttribute("wiredSwitches", wiredSwitchList);
        request.setAttribute("wiredSwitchForm", aesForm);
       
        //Set the server engine list
        aesForm.setServerEngineName(request.getParameter("serverEngineName"));
        aesForm.setServerEngineOID(request.getParameter("serverEngineOID"));
        
        //Populate the server engine form with server related values
        populateServerEngineForm(request);
        // -1 means populateSwitchList failed; 0 switches still shows the normal list page.
        if (numItems != -1)
            return (mapping.findForward("list"));
        else
            return (mapping.findForward("exception"));

    }
        
    /**
     * Method to get the Switch Port List for the Switch
     * @param request
     * @param wiredSwitchPortList the list which will be populated
     * @param sortColumn the column on which the table will be sorted
     * @param sortDirection
     * @return  Returns the No. of Ports found
     */
    private int populateSwitchPortList(HttpServletRequest request, List<WiredSwitchPortForm> wiredSwitchPortList, int currentIndex,
                                  String sortColumn, boolean sortDirection, int maxResult)
    {
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        
        int numItems = 0;
        List<WiredSwitchPort> switchPortList = null;
        AesQueryCriteria criteria = null;
        AesSortCriteria wsrtCriteria = null;
        AesMatchMbrCriteria matchCriteria = null;
        
        //fill the Criteria
        wsrtCriteria = new AesSortCriteria();
        wsrtCriteria.addSortColumn(sortColumn);
        // The form stores ascending and the criteria store descending, hence the negation. For
        // example, isAscending true gives setIsDescending(false).
        wsrtCriteria.setIsDescending(!sortDirection);
        
        criteria = new AesQueryCriteria();
        criteria.setSortCriteria(wsrtCriteria);
        criteria.setStartIndex(currentIndex);
        criteria.setNumOfResults(maxResult);
        
        // Get the Wired Switch Ip Address that was retrieved
        String switchIpAddress = request.getParameter("switchIpAddress");
        // Here switchIpAddress is read first and ipAddress is the fallback. populateSwitchDetail
        // and the detail methods check them in the opposite order.
        if (switchIpAddress == null || switchIpAddress.length() == 0) 
        {
            // Fall back to the ipAddress parameter
            switchIpAddress = request.getParameter("ipAddress");
        }
        
        //Match the ports on the switch IP address
        matchCriteria = new AesMatchMbrCriteria();
        matchCriteria.setMatchMbr("ipAddress");
        // Ports are matched on the switch address as the string from the request. The client
        // counts in populateSwitchDetail match on the integer form instead.
        matchCriteria.setMatchValue(switchIpAddress);
        //Add the match member to the Original criteria
        criteria.and(matchCriteria);
        
        // request the Wired Switch Details
        try
        {
            AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
            WiredSwitchPortForm wiredSwitchPortForm = null;
            
            // Get the list of Wired Switch Ports
            AesClientResult result = client.getClientWiredImpl().getWiredSwitchPorts(criteria);
            
            if(result != null && result.getIsCollection())
                switchPortList = (ArrayList)result.getCollection();
            
            //Now fill the port form list
            if( (switchPortList != null) && (switchPortList.size() > 0))
            {
                for( WiredSwitchPort switchPort  : switchPortList)
                {
                    wiredSwitchPortForm = new WiredSwitchPortForm();
                    wiredSwitchPortForm.setDeviceType( 1 );
                    wiredSwitchPortForm.setIpAddress(switchPort.getIpAddress());
                    
                    if( switchPort.getElin() != null)
                        wiredSwitchPortForm.setElin(switchPort.getElin());
                    else
                        wiredSwitchPortForm.setElin(DASH);
                    if( switchPort.getCivicAddress() != null ) 
                    {
                        wiredSwitchPortForm.setCivicAddress(getStringForCivic(switchPort.getCivicAddress()));
                        wiredSwitchPortForm.setCivicList(getCivicList(switchPort.getCivicAddress()));
                    } 
                    else 
                    {
                        wiredSwitchPortForm.setCivicAddress(DASH);
                        wiredSwitchPortForm.setCivicMap(null);
                    }
                    wiredSwitchPortForm.setPortNumber(switchPort.getPortNumber());
                    wiredSwitchPortForm.setSlotNumber(switchPort.getSlotNumber());
                    wiredSwitchPortForm.setPortIpAddress(switchPort.getPortIpAddress());
                    wiredSwitchPortForm.setModuleNumber(switchPort.getModuleNumber());
                    wiredSwitchPortForm.setPortTypeAsString( getPortType(switchPort.getPortType()));
                    wiredSwitchPortForm.setPortType(switchPort.getPortType());
                    
                    // create a unique id using the port number/slot number for table rows
                    wiredSwitchPortForm.setId(switchPort.getPortNumber() + ":" + switchPort.getSlotNumber());
                    
                    wiredSwitchPortList.add(wiredSwitchPortForm);
                }
            }
            request.setAttribute("portList", wiredSwitchPortList);
            request.setAttribute("ipAddress", switchIpAddress);
            
            //Also run a count query to determine how many ports exist
            AesQueryCriteria countCriteria = new AesQueryCriteria();
            // The count query carries only the switch match, with no sort, start index or page
            // size. numItems is therefore the total port count, not the size of this page. For
            // example, with 120 ports, 50 per page and offset 100, the page list holds 20 entries
            // and numItems is 120.
            countCriteria.setIsCountQuery( true );
             if(matchCriteria != null )
                countCriteria.and(matchCriteria);

            result = client.getClientWiredImpl().getWiredSwitchPorts(countCriteria);
            if( result != null && !result.getIsCollection() )
            {
                AesResult aesRes = result.getResult();
                if( aesRes != null && aesRes.getResult() && aesRes.getResultArg() != null &&
                    aesRes.getResultArg().getClass() == Integer.class )
                {
                    numItems = ((Integer)aesRes.getResultArg()).intValue();
                }
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error( 512, new Object[]{" Exception while fetching WiredSwitchList for server:",serverEngineName, e.getMessage()});
            request.setAttribute("Message", "Unable to retrieve wired switch ports for the wired switch from the Server");
            numItems = -1;
        }
        return numItems;
    }

    /**
     * Method to get the wired switch list from the server
     * @param request
     * @param wiredSwitchList the list which will be populated
     * @param sortColumn the column on which the table will be sorted
     * @param sortDirection
     * @return  Returns the No. of Switches found
     */
    private int populateSwitchList(HttpServletRequest request, List<WiredSwitchForm> wiredSwitchList, int currentIndex,
                                  String sortColumn, boolean sortDirection, int maxResult)
    {
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        int numItems = 0;
        List<WiredSwitch> switchList = null;
        AesQueryCriteria criteria = null;
        AesSortCriteria wsrtCriteria = null;
        
        //fill the Criteria
        wsrtCriteria = new AesSortCriteria();
        wsrtCriteria.addSortColumn(sortColumn);
        wsrtCriteria.setIsDescending(!sortDirection);
        
        criteria = new AesQueryCriteria();
        criteria.setSortCriteria(wsrtCriteria);
        criteria.setStartIndex(currentIndex);
        criteria.setNumOfResults(maxResult);
        
        // request the wired switch list
        try
        {
            AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
            WiredSwitchForm wiredSwitchForm = null;
            
            // Get the list of wired Switches
            AesClientResult result = client.getClientWiredImpl().getWiredSwitchList(criteria);
            
            if(result != null && result.getIsCollection())
                switchList = (ArrayList)result.getCollection();
            
            //Now fill the switch form list
            if( (switchList != null) && (switchList.size() > 0))
            {
                for( WiredSwitch wiredSwitch  : switchList)
                {
                    Device device = wiredSwitch.getDevice();
                    
                    String switchIp= wiredSwitch.getIpAddress();
                    
                    //Get the Location Server status for this switch 
                    AesLocpStats locpStatus = client.getClientAdminImpl().getLocpStatsByIPaddr(switchIp, false);
                    
                    List<AesLocpSessionTargetStats> locpSessTargetList = null;
                    AesLocpSessionTargetStats locpsTargetStat = null;
                    
                    if( locpStatus != null ) 
                    {
                        locpSessTargetList = locpStatus.getSessionTargetStats();
                    }
                    
                    if( locpSessTargetList != null && !locpSessTargetList.isEmpty() )
                    {
                        // Get the Session for this switch
                        locpsTargetStat = locpSessTargetList.iterator().next();
                    }
                    
                    wiredSwitchForm = new WiredSwitchForm();
                    wiredSwitchForm.setDeviceType( 0 );
                    wiredSwitchForm.setIpAddress(wiredSwitch.getIpAddress());
                    
                    
                    if( device.getSerialNumber() != null)
                        wiredSwitchForm.setSerialNumber(device.getSerialNumber());
                    else if( locpsTargetStat != null && locpsTargetStat.getSerialNumber() != null )
                        wiredSwitchForm.setSerialNumber(locpsTargetStat.getSerialNumber());
                    else 
                        wiredSwitchForm.setSerialNumber(DASH);
                    
                    if( device.getElin() != null)
                        wiredSwitchForm.setElin(device.getElin());
                    else
                        wiredSwitchForm.setElin(DASH);
                    
                    if( device.getUdi() != null)
                        wiredSwitchForm.setUdi(device.getUdi());
                    else if (locpsTargetStat != null && locpsTargetStat.getUdi() != null )
                        wiredSwitchForm.setUdi(locpsTargetStat.getUdi());
                    else
                        wiredSwitchForm.setUdi(DASH);
                    
                    if( device.getCivicAddress() != null ) 
                    {
                        wiredSwitchForm.setCivicAddress(getStringForCivic(device.getCivicAddress()));
                        wiredSwitchForm.setCivicList(getCivicList(device.getCivicAddress()));
                    } 
                    else 
                    {
                        wiredSwitchForm.setCivicAddress(DASH);
                        wiredSwitchForm.setCivicMap(null);
                    }

                    
                    wiredSwitchList.add(wiredSwitchForm);
                }
            }
            else
                return 0;
            
            //Also run a count query to determine how many switches exist
            AesQueryCriteria countCriteria = new AesQueryCriteria();
            // The count query has no sort or paging, so numItems is the total switch count used by
            // the pager, independent of offset.
            countCriteria.setIsCountQuery( true );

            result = client.getClientWiredImpl().getWiredSwitchList(countCriteria);
            if( result != null && !result.getIsCollection() )
            {
                AesResult aesRes = result.getResult();
                if( aesRes != null && aesRes.getResult() && aesRes.getResultArg() != null &&
                    aesRes.getResultArg().getClass() == Integer.class )
                {
                    numItems = ((Integer)aesRes.getResultArg()).intValue();
                }
            }
        }
        catch (AesClientException e)
        {
            // -1 is the failure signal checked by executeList. 0 is a valid, empty result.
            AesLogImpl.getInstance().error( 512, new Object[]{" Exception while fetching WiredSwitchList for server:",serverEngineName, e.getMessage()});
            request.setAttribute("Message", "Unable to retrieve wired switches from the Server");
            numItems = -1;
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error( 512, new Object[]{" Exception while fetching WiredSwitchList for server:",serverEngineName, e.getMessage()});

            request.setAttribute("Message", "Unable to retrieve wired switches from the Server");
            numItems = -1;
        }
        return numItems;
    }
    
/**
     * Method to get the device details and the port list for the wired switch
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm for this request.
     * @param request The ActionServlet request we are processing
     * @param response The ActionServlet response we are creating
     * @return The ActionForward instance describing where 
     * and how control should be forwarded to the appropriate method
     */
    public ActionForward executeDetail(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
    throws Exception
    {
        // Pull the AES form from the bean. If failure, create new // 
        WiredSwitchSearchForm aesForm = (WiredSwitchSearchForm)form;
        if ( aesForm == null )
            aesForm = new WiredSwitchSearchForm();
        // The attribute holds a reference to the form, so setter calls made on aesForm further
        // down are still seen by the view.
        request.setAttribute("wiredSwitchForm", aesForm);
        
        // Create Wired Switch form
        WiredSwitchForm wiredSwitchForm = new WiredSwitchForm();
        
        // Populate the Switch details
        boolean success = populateSwitchDetail(request, wiredSwitchForm);
        request.setAttribute("wiredSwitch", wiredSwitchForm);
        
        // Create the port List form
        WiredSwitchPortSearchForm portSearchForm = new WiredSwitchPortSearchForm();
        portSearchForm.setOrderByColumn("portNumber");
        portSearchForm.setIsAscending(true);
        List<WiredSwitchPortForm> portList = new ArrayList<WiredSwitchPortForm>();
        WCSPreferences preferences = WCSPreferences.getUserInstance(user.getUsername());
        portSearchForm.setItemsPerPage(preferences.getInt("ItemsPerListPage", 50));
        aesForm.setItemsPerPage(preferences.getInt("ItemsPerListPage", 50));
        // The first detail view always starts the port table at offset 0, sorted ascending by port
        // number, and ignores any pager.offset.
        int numItems = populateSwitchPortList(request, portList, 0, portSearchForm.getOrderByColumn(),portSearchForm.getIsAscending(),portSearchForm.getItemsPerPage());
        portSearchForm.setItems( numItems );
        
        //Put IPAddress parameter in form
        String switchIpAddress = request.getParameter("ipAddress"); 
        if(switchIpAddress == null || switchIpAddress.length() == 0)
        {
            // Fall back to the switchIpAddress parameter
            switchIpAddress = request.getParameter("switchIpAddress");
        }
        portSearchForm.setSwitchIpAddress(switchIpAddress);
        
        request.setAttribute("wiredSwitchPortForm", portSearchForm);

       //Set the server engine list
        aesForm.setServerEngineName(request.getParameter("serverEngineName"));
        aesForm.setServerEngineOID(request.getParameter("serverEngineOID"));
 
        portSearchForm.setServerEngineName(request.getParameter("serverEngineName"));
        portSearchForm.setServerEngineOID(request.getParameter("serverEngineOID"));
        
        // Set the current tab
        aesForm.setSelectedTab( "tab1" );

        //Populate the server engine form with server related values
        populateServerEngineForm(request);
 
        if (success)
            return (mapping.findForward("detail"));
        else
            return (mapping.findForward("exception"));

    }
    
    /**
     * Method to get the advanced Device details for the wired switch and ports and forward to detail view
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm for this request.
     * @param request The ActionServlet request we are processing
     * @param response The ActionServlet response we are creating
     * @return The ActionForward instance describing where 
     * and how control should be forwarded to the appropriate method
     */
    public ActionForward executeDetailAdvanced(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
        throws Exception
    {
        // Pull the AES form from the bean. If failure, create new // 
        WiredSwitchSearchForm aesForm = (WiredSwitchSearchForm)form;
        if ( aesForm == null )
            aesForm = new WiredSwitchSearchForm();
        
        // Create the port List form
        WiredSwitchPortSearchForm portSearchForm = new WiredSwitchPortSearchForm();
        
        // Create Wired Switch form
        WiredSwitchForm wiredSwitchForm = new WiredSwitchForm();
        
        // Populate the Switch details
        boolean success = populateSwitchDetail(request, wiredSwitchForm);
        request.setAttribute("wiredSwitch", wiredSwitchForm);
        
        // Set the Server details
        populateServerEngineForm(request);
        // Port sorting comes from the submitted WiredSwitchSearchForm. A blank column falls back
        // to port number ascending below.
        portSearchForm.setOrderByColumn(aesForm.getOrderByColumn());
        portSearchForm.setIsAscending( aesForm.getIsAscending() );
        
        int numItems = 0;
        int offset = 0;
        
        // Get sorting info      
        String orderByCol = portSearchForm.getOrderByColumn();
        boolean isAscending = portSearchForm.getIsAscending();

        if( orderByCol != null && orderByCol.length() == 0 )
            orderByCol = null;
        
        if( orderByCol == null )
        {
            orderByCol = "portNumber";           // Default sort column - Sorted by port number
            isAscending = true;
            
            // Save them back to form
            portSearchForm.setOrderByColumn( orderByCol );
            portSearchForm.setIsAscending( isAscending );
        }
        
        //Get the offset based on page size
        try
        {
            offset = Integer.parseInt( request.getParameter( "pager.offset" ));            
        }
        catch( Exception e )
        {
            AesLogImpl.getInstance().error( 512, new Object[]{" Exception while fetching pager offset for server:",request.getParameter("serverEngineName"), e.getMessage()});
        }
        
        //Get switch port list from the AES server
        ArrayList<WiredSwitchPortForm>  wiredSwitchPortList = new ArrayList<WiredSwitchPortForm> ();
        int itemsPerPage = WCSPreferences.getUserInstance(user.getUsername()).getInt("ItemsPerListPage",50);
        portSearchForm.setItemsPerPage(itemsPerPage);
        aesForm.setItemsPerPage(itemsPerPage);
        
        // Populate the port list
        numItems = populateSwitchPortList(request, wiredSwitchPortList, offset, orderByCol, isAscending, itemsPerPage);
        // Save the no. of items to the form
        portSearchForm.setItems( numItems );
        
        //Set the server engine list
        portSearchForm.setServerEngineName(request.getParameter("serverEngineName"));
        portSearchForm.setServerEngineOID(request.getParameter("serverEngineOID"));
        
        //Set the server engine list
        aesForm.setServerEngineName(request.getParameter("serverEngineName"));
        aesForm.setServerEngineOID(request.getParameter("serverEngineOID"));
        
        // Set the current tab
        aesForm.setSelectedTab( "tab2" );
        
        //Put IPAddress parameter in form
        String switchIpAddress = request.getParameter("ipAddress"); 
        if(switchIpAddress == null || switchIpAddress.length() == 0)
        {
            // Fall back to the switchIpAddress parameter
            switchIpAddress = request.getParameter("switchIpAddress");
        }
        portSearchForm.setSwitchIpAddress(switchIpAddress);
        
        request.setAttribute("wiredSwitchPortForm", portSearchForm);
        
        if (success)
            return (mapping.findForward("detail"));
        else
            return (mapping.findForward("exception"));
    }
    
    
    
    /**
     * Method to export the civic information for a wired switch
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm for this request.
     * @param request The ActionServlet request we are processing
     * @param response The ActionServlet response we are creating
     * @return null, since the download has completed the response
     */
    public ActionForward executeExportSwitchCivics(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
        throws Exception
    {
        AesLogImpl.getInstance().trace1( 128,"Entering executeExportSwitchCivics");

        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1( 128,"Server Engine Name=" + serverEngineName);
        
        String switchIpAddress = request.getParameter("ipAddress");
        
        //Check for errors
        try 
        {
            StringBuffer buff = saveSwitchCivicInformationToFile(serverEngineName, switchIpAddress);
            executeDownload2Client(buff,response);                
        } 
        catch (Exception e) 
        {
            // On failure the message is set and the exception is rethrown, so the code below
            // never runs.
            request.setAttribute("Message", "Unable to export asset file. " + e.toString());
            throw e;
        }   

        // The download has written and closed the response, so no forward follows.
        return null;
    }
    
    
    
    /**
     * Method which is executed to get the wired switch details
     * @param request The ActionServlet request we are processing
     * @param wiredSwitchForm the form which will be populated
     * @return The true or false depending on whether the collection succeeded or not.
     */
    private boolean populateSwitchDetail(HttpServletRequest request, WiredSwitchForm wiredSwitchForm)
    {
        boolean returnVal = true;
        
        String serverEngineName = request.getParameter("serverEngineName");
        request.setAttribute("serverEngineName", serverEngineName);
        
        try
        {
            // Get the Wired Switch Ip Address that was retrieved
            String switchIpAddress = request.getParameter("ipAddress");
            if (switchIpAddress == null || switchIpAddress.length() == 0) 
            {
                // Fall back to the switchIpAddress parameter
                switchIpAddress = request.getParameter("switchIpAddress");
            }
            
            AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

            // Match the switch on its IP address
            WiredSwitch wiredSwitch = new WiredSwitch();
            wiredSwitch.setIpAddress(switchIpAddress);
         
            // Get the Wired Switch
            wiredSwitch = client.getClientWiredImpl().getWiredSwitch(wiredSwitch);
            
            Device device;
            
            String switchIp = wiredSwitch.getIpAddress();
            
            // Get the Location Server status for this Device
            AesLocpStats locpStatus = client.getClientAdminImpl().getLocpStatsByIPaddr(switchIp, false);
            List<AesLocpSessionTargetStats> locpSessTargetList = null;
            AesLocpSessionTargetStats locpsTargetStat = null;
            
            if( locpStatus != null ) 
            {
                locpSessTargetList = locpStatus.getSessionTargetStats();
            }   
            if( locpSessTargetList != null && !locpSessTargetList.isEmpty() )
            {
                // Get the Session for this Device
               locpsTargetStat = locpSessTargetList.iterator().next();
            }
           
            wiredSwitchForm.setIpAddress(wiredSwitch.getIpAddress());
            device = wiredSwitch.getDevice();
           
            if(wiredSwitch.getMacAddress() != null)
                wiredSwitchForm.setMacAddress(wiredSwitch.getMacAddress());
            else
                wiredSwitchForm.setMacAddress(DASH);
           
            // The precedence is: the device's own value, then the Location Server session value,
            // then DASH.
            if( device.getSerialNumber() != null)
                wiredSwitchForm.setSerialNumber(device.getSerialNumber());
            else if( locpsTargetStat != null && locpsTargetStat.getSerialNumber() != null )
                wiredSwitchForm.setSerialNumber(locpsTargetStat.getSerialNumber());
            else 
                wiredSwitchForm.setSerialNumber(DASH);
           
            if( device.getElin() != null)
                wiredSwitchForm.setElin(device.getElin());
            else
                wiredSwitchForm.setElin(DASH);
           
           if( device.getModelNum() != null)
               wiredSwitchForm.setModelNum(device.getModelNum());
           else if( locpsTargetStat != null && locpsTargetStat.getModelNumber() != null )
               wiredSwitchForm.setModelNum(locpsTargetStat.getModelNumber());
           else
               wiredSwitchForm.setModelNum(DASH);
            
           if( device.getSoftwareVer() != null)
               wiredSwitchForm.setSoftwareVer(device.getSoftwareVer());
           else if( locpsTargetStat != null && locpsTargetStat.getVersion() != null )
               wiredSwitchForm.setSoftwareVer(locpsTargetStat.getVersion());
           else
               wiredSwitchForm.setSoftwareVer(DASH);
           
           if( device.getUdi() != null)
               wiredSwitchForm.setUdi(device.getUdi());
           else if( locpsTargetStat != null && locpsTargetStat.getUdi() != null )
               wiredSwitchForm.setUdi(locpsTargetStat.getUdi());
           else
               wiredSwitchForm.setUdi(DASH);
           
           // A WiredLocationForm is put on the request only when a civic address exists. Without
           // one, the view gets DASH and no locationForm attribute.
           if( device.getCivicAddress() != null ) 
           {
               wiredSwitchForm.setCivicAddress(getStringForCivic(device.getCivicAddress()));
               // Create a Location Form and pass it to the jsp
               request.setAttribute("locationForm", new WiredLocationForm(device.getCivicAddress()));
           } 
           else 
           {
               wiredSwitchForm.setCivicAddress(DASH);
           }
        
           int numOfConnectedClients = 0;
           int numOfDisConnectedClients = 0;
           int numOfUnknownClients = 0;
           int totalNumOfClients = 0;
           
           // Get the switch IP as an integer
           int switchIpInt = IPAddr.getHost(wiredSwitch.getIpAddress());
           
           // Get the Connected Clients
           AesQueryCriteria connectedCriteria = new AesQueryCriteria();
           connectedCriteria.setIsCountQuery(true);
           
           AesMatchMbrCriteria switchIpCriteria = new AesMatchMbrCriteria();
           switchIpCriteria.setMatchMbr("switchIpAddress");
           switchIpCriteria.setMatchValue(switchIpInt);
           connectedCriteria.and(switchIpCriteria);
           
           AesMatchMbrCriteria stateCriteria = new AesMatchMbrCriteria();
           stateCriteria.setMatchMbr("state");
           // The state is matched by enum ordinal. Reordering the AssociationState constants
           // changes which clients each count picks up.
           stateCriteria.setMatchValue(WiredPortAssociationDefs.AssociationState.CONNECTED.ordinal());
           connectedCriteria.and(stateCriteria);
           
           AesClientResult result = client.getDeviceImpl().getDeviceList(connectedCriteria);
           if( result != null && !result.getIsCollection() )
           {
               AesResult aesRes = result.getResult();
               if( aesRes != null && aesRes.getResult() && aesRes.getResultArg() != null &&
                   aesRes.getResultArg().getClass() == Integer.class )
               {
                   numOfConnectedClients = ((Integer)aesRes.getResultArg()).intValue();
               }
           }
        
           // Get the Disconnected Clients
           AesQueryCriteria disconnectedCriteria = new AesQueryCriteria();
           disconnectedCriteria.setIsCountQuery(true);
           
           // A fresh state criterion is built for each query so that the three counts select
           // different states. The switch criterion is shared by all three.
           stateCriteria = new AesMatchMbrCriteria();
           stateCriteria.setMatchMbr("state");
           stateCriteria.setMatchValue(WiredPortAssociationDefs.AssociationState.DISCONNECTED.ordinal());
           
           disconnectedCriteria.and(switchIpCriteria);
           disconnectedCriteria.and(stateCriteria);
            
           result = client.getDeviceImpl().getDeviceList(disconnectedCriteria);
           if( result != null && !result.getIsCollection() )
           {
               AesResult aesRes = result.getResult();
               if( aesRes != null && aesRes.getResult() && aesRes.getResultArg() != null &&
                   aesRes.getResultArg().getClass() == Integer.class )
               {
                   numOfDisConnectedClients = ((Integer)aesRes.getResultArg()).intValue();
               }
           }
           
           // Get the Unknown Clients
           AesQueryCriteria unknownCriteria = new AesQueryCriteria();
           unknownCriteria.setIsCountQuery(true);
           
           stateCriteria = new AesMatchMbrCriteria();
           stateCriteria.setMatchMbr("state");
           stateCriteria.setMatchValue(WiredPortAssociationDefs.AssociationState.UNKNOWN.ordinal());
           
           unknownCriteria.and(switchIpCriteria);
           unknownCriteria.and(stateCriteria);
           
           result = client.getDeviceImpl().getDeviceList(unknownCriteria);
           if( result != null && !result.getIsCollection() )
           {
               AesResult aesRes = result.getResult();
               if( aesRes != null && aesRes.getResult() && aesRes.getResultArg() != null &&
                   aesRes.getResultArg().getClass() == Integer.class )
               {
                   numOfUnknownClients = ((Integer)aesRes.getResultArg()).intValue();
               }
           }
           
           //Total number of clients on this switch
           totalNumOfClients += numOfConnectedClients;
           totalNumOfClients += numOfDisConnectedClients;
           totalNumOfClients += numOfUnknownClients;
           
           wiredSwitchForm.setNumberOfConnectedClients(numOfConnectedClients);
           wiredSwitchForm.setNumberOfDisconnectedClients(numOfDisConnectedClients);
           wiredSwitchForm.setNumberOfUnknownClients(numOfUnknownClients);
           wiredSwitchForm.setTotalNumberOfClients(totalNumOfClients);
        }
        catch (AesClientException e)
        {
            AesLogImpl.getInstance().error( 512, new Object[]{" Exception while fetching WiredSwitchList for server:",serverEngineName, e.getMessage()});
            // Both catch branches set the same message and return false. The callers then forward
            // to "exception" instead of "detail".
            request.setAttribute("Message", "Unable to retrieve the wired switch detail from the Server");
            returnVal = false;
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error( 512, new Object[]{" Exception while fetching WiredSwitchList for server:",serverEngineName, e.getMessage()});
            request.setAttribute("Message", "Unable to retrieve the wired switch detail from the Server");
            returnVal = false;
        }
        
        return returnVal;       
    }
    
    
    
    /**
     * Get a "single line" version of the civic address
     */
    private String getStringForCivic( AesCivicAddress civic )
    {
        StringBuffer civicText = new StringBuffer("");
        // A null civic address gives an empty string, whereas an empty field map gives DASH.
        if( civic != null )
        {
            HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField>        fieldMap;
            Iterator<AesCivicAddressFieldDefs.Field>     key;
            
            fieldMap = civic.getFieldMap();
            if( fieldMap != null && fieldMap.size() > 0 )
            {
                AesCivicAddressFieldDefs.Field    field;
                AesCivicAddressField              addressField;
                
                Set<AesCivicAddressFieldDefs.Field>   civicSet = fieldMap.keySet();
                key = civicSet.iterator();
                // Fields come out in HashMap key order, not street-address order. Each is followed
                // by ", ", so the text ends with a trailing comma and space.
                while( key.hasNext() )
                {
                    field = key.next();
                    addressField = (AesCivicAddressField)civic.getFieldMap().get( field);
                    
                    // Build class and UI Field
                    civicText.append( AesCivicAddressFieldDefs.Field.getFieldInfoBasic( field ) );
                    civicText.append(" : ");
                    // String concatenation turns a null value into 'null' inside the quotes.
                    civicText.append("'" + addressField.getValue() + "'");
                    civicText.append(", ");
                }
            }
            else
                civicText.append(DASH);                    
        }
        
        return civicText.toString();
    }
    
    /**
     * Get a String List version of the civic address
     */
    private List<String> getCivicList( AesCivicAddress civic )
    {
        // This stays null, not an empty list, when the civic address is null or has no fields.
        // Callers store it on the form as-is.
        List<String> civicList = null;
        if( civic != null )
        {
            HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField>        fieldMap;
            Iterator<AesCivicAddressFieldDefs.Field>     key;
            
            fieldMap = civic.getFieldMap();
            if( fieldMap != null && fieldMap.size() > 0 )
            {
                civicList = new ArrayList<String>();
                
                AesCivicAddressFieldDefs.Field    field;
                String                            fieldValue;
                
                // Declare the address lines and build an array of them
                String[] address = {null,null,null,null};
                
                // Component Name/PoC
                List<String> nameAddrList = new ArrayList<String>(1);
                // A single space marks an unset slot. isEmpty and addressLineToString recognise
                // only this exact value, so any new placeholder must use the same string.
                nameAddrList.add( 0," ");             // Component Name
              
                // Seat/Floor/Building
                List<String> buildingAddrList = new ArrayList<String>(3);
                buildingAddrList.add( 0," ");         // Seat
                buildingAddrList.add( 1," ");         // Floor
                buildingAddrList.add( 2," ");         // Building
            
                // Street Address
                List<String> streetAddrList = new ArrayList<String>(6);
                streetAddrList.add( 0," ");           // House Number
                streetAddrList.add( 1," ");           // House Number Suffix
                streetAddrList.add( 2," ");           // Leading Street Direction
                streetAddrList.add( 3," ");           // Street
                streetAddrList.add( 4," ");           // Trailing Street Suffix
                streetAddrList.add( 5," ");           // Street Suffix
            
                // Locality/Region/PostCode/Country
                List<String> localeAddrList = new ArrayList<String>(4);
                localeAddrList.add( 0," ");           // City
                localeAddrList.add( 1," ");           // State
                localeAddrList.add( 2," ");           // Postal Code
                localeAddrList.add( 3," ");           // Country
                
                Set<AesCivicAddressFieldDefs.Field>   civicSet = fieldMap.keySet();
                key = civicSet.iterator();
                while( key.hasNext() )
                {
                    field = key.next();
                    AesCivicAddressField civicField = (AesCivicAddressField)civic.getFieldMap().get( field);
                    fieldValue = civicField.getValue();
                    
                    // Simply place the civic info into the correct addressList
                    switch( field )
                    {
                        case NAME:
                            // The remove-then-add at the same index keeps the list size fixed, so
                            // every other slot stays at the position the placeholder layout above
                            // gave it.
                            nameAddrList.remove( 0 );                           // Component Name
                            nameAddrList.add( 0, fieldValue ); 
                            break;
                            
                        case BUILDING:
                            buildingAddrList.remove( 2 );                       // Building
                            buildingAddrList.add( 2, fieldValue );  
                            break;
                            
                        case FLOOR:
                            buildingAddrList.remove( 1 );                       // Floor
                            buildingAddrList.add( 1, fieldValue );  
                            break;
                            
                        case SEAT:
                            buildingAddrList.remove( 0 );                       // Seat
                            buildingAddrList.add( 0, fieldValue ); 
                            break;
                            
                        case TRAILING_STREET_SUFFIX:
                            streetAddrList.remove( 4 );                         // Trailing Street Suffix
                            streetAddrList.add( 4, fieldValue );  
                            break;
                            
                        case STREET_SUFFIX:
                            streetAddrList.remove( 5 );                         // Street Suffix
                            streetAddrList.add( 5, fieldValue );  
                            break;
                            
                        case LEADING_STREET_DIR:                                // Leading Street Direction
                            streetAddrList.remove( 2 );
                            streetAddrList.add( 2, fieldValue );  
                            break;
                            
                        case STREET:
                            streetAddrList.remove( 3 );                         // Street
                            streetAddrList.add( 3, fieldValue );  
                            break;
                            
                        case HOUSE_NUMBER:
                            streetAddrList.remove( 0 );                         // House Number
                            streetAddrList.add( 0, fieldValue );  
                            break;
                                
                        case HOUSE_NUMBER_SUFFIX:
                            streetAddrList.remove( 1 );                         // House Number Suffix
                            streetAddrList.add( 1, fieldValue );  
                            break;
                            
                        case CITY:
                            localeAddrList.remove( 0 );                         // City
                            localeAddrList.add( 0, fieldValue );  
                            break;
                            
                        case STATE:
                            localeAddrList.remove( 1 );                         // State
                            localeAddrList.add( 1, fieldValue );  
                            break;
                                
                        case POSTAL_CODE:
                            localeAddrList.remove( 2 );                         // Postal Code
                            localeAddrList.add( 2, fieldValue );  
                            break;
                                
                        case COUNTRY:
                            localeAddrList.remove( 3 );                         // Country
                            localeAddrList.add( 3, fieldValue );  
                            break;               
                    }
                }
                
                // Save the lines to the array according
                address[0] = addressLineToString(nameAddrList);
                address[1] = addressLineToString(buildingAddrList);
                address[2] = addressLineToString(streetAddrList);
                address[3] = addressLineToString(localeAddrList);
                
                // Null lines are left out, so the list holds between one and four lines, always in
                // the order name, building, street, locality.
                if( address[0] != null )
                    civicList.add(address[0]);                      // Component Name
                
                if( address[1] != null )
                    civicList.add(address[1]);                      // Building
                
                if( address[2] != null )
                    civicList.add(address[2]);                      // Street Address
                
                if( address[3] != null )
                    civicList.add(address[3]);                      // Locality/Region/PostCode/Country
            }
        }

        return civicList;
    }
    
    
    /**
     * Easy way to check if civic list is all whitespace
     * @param list of strings to check
     * @return if the list is all whitespace or not
     */
    public boolean isEmpty(List<String> list) 
    {
        String tpStr = " ";
        for (int i=0; i < list.size(); i++) 
        {
           // Only an entry equal to exactly one space counts as blank; "", "  " or a real value
           // makes the list non-empty. An empty list returns true.
           if (!list.get(i).equals(tpStr))
              return false;
        }
        return true;
    }

    /**
     * Easy method to translate a list to a string
     * @param list of strings to combine into a string
     * @return result of the string generation
     */
    public String addressLineToString(List<String> list) 
    {
        StringBuffer result = new StringBuffer();
        String tpStr = " ";

        // Check if the address list is all whitespace
        if( !isEmpty(list) )
        {
           // Go though each list element and assemble the string
           Iterator<String> key = list.iterator();
           while (key.hasNext()) 
           {
              String str = key.next();
              // Placeholder slots are skipped and every real value is followed by one space, so
              // the result has a trailing space. For example, ["12"," ","Main"," "," ","St"] gives
              // "12 Main St ".
              if( !str.equals(tpStr) )
                  result.append(str).append(tpStr);
           }
           
           return( result.toString() );
        }

        // A line made only of placeholders yields null rather than an empty string. getCivicList
        // relies on this to drop the whole line.
        return null;
    }

    
    /**
     * Build the CSV civic information for the switch, its ports and its wired clients
     * @param serverEngineName name of the server engine asked for the switch
     * @param switchIp IP address of the wired switch
     * @return StringBuffer 
     * @throws ServerEngineUnreachableException
     * @throws AesClientException
     */
    private StringBuffer saveSwitchCivicInformationToFile(String serverEngineName, String switchIp) throws ServerEngineUnreachableException, AesClientException 
    {
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
            
        // Get the root FTP directory
        File rootDir = FTPUtil.getInstance().getRootDirectory();
        if(!rootDir.exists()) 
            rootDir.mkdir();
             
        String file_separator = System.getProperty("file.separator");
        String assetOutputFileName = rootDir.getAbsolutePath() + file_separator + CIVIC_INFO_OUTPUT_FILENAME;
        AesLogImpl.getInstance().trace1(128, "Saving asset info to file: "+ assetOutputFileName);
            
        StringBuffer buff = new StringBuffer();
        
        // Get wired switch info from server
        AesLogImpl.getInstance().trace1(128, "Getting wired switch info from server");
        
        WiredSwitch wiredSwitchMatch = new WiredSwitch();
        wiredSwitchMatch.setIpAddress(switchIp);
        wiredSwitchMatch.setMask(0);
        wiredSwitchMatch.setOptions((short)0);
        WiredSwitch wiredSwitch = client.getClientWiredImpl().getWiredSwitch(wiredSwitchMatch);
        // When the switch is not found, a single row of five columns is written: type, IP and
        // three dashes, matching WIRED_SWITCH_HEADER. The port section is skipped.
        if( wiredSwitch != null )
        {
            buff.append(WIRED_SWITCH_HEADER);
            buff.append(NEWLINE);
            
            // Write the civic data for the wired switch
            if( wiredSwitch.getDevice() != null )
            {
                Device device = wiredSwitch.getDevice();
                buff.append( device.getType());
                buff.append(COMMA);
                buff.append(switchIp);
                buff.append(COMMA);
                buff.append(device.getSerialNumber());
                buff.append(COMMA);
                buff.append(device.getLocation() != null ? getCsvForLocation(device.getLocation()) : DASH);
            }
            else 
            {
                buff.append(WIRED_SWITCH + COMMA + switchIp + COMMA + DASH + COMMA + DASH);
            }
              
            // The ELIN column is always written, with DASH when it is missing, so the row reaches
            // the header's last column.
            if( wiredSwitch.getElin() != null ) 
            {
                buff.append(COMMA);
                buff.append(wiredSwitch.getElin());
            } 
            else 
            {
                buff.append(COMMA);
                buff.append( DASH );
            }
            
            buff.append(NEWLINE);
            buff.append(DETAIL_SEPARATOR);
            buff.append(NEWLINE);
            buff.append(NEWLINE);
            
            buff.append(SWITCH_PORT_HEADER);
            buff.append(NEWLINE);
            
            // Write the civic data for each port
            if( wiredSwitch.getPortList() != null )
            {
                // The cast through a raw List reinterprets the element type without a check. Every
                // element must be a WiredSwitchPort, or the loop throws.
                for (WiredSwitchPort port : (List<WiredSwitchPort>) (List) wiredSwitch.getPortList()) 
                {
                    buff.append(SWITCH_PORT);
                    buff.append(COMMA);
                    buff.append(port.getSlotNumber());
                    buff.append(COMMA);
                    buff.append(port.getPortNumber());
                    buff.append(COMMA);
                    buff.append(port.getModuleNumber());
                    buff.append(COMMA);
                    buff.append(getPortType(port.getPortType()));
                    buff.append(COMMA);
                    // A port without a location still gets a DASH in the civic column, which keeps
                    // the following ELIN column in place.
                    if( port.getLocation() != null) 
                    {
                        buff.append(getCsvForLocation(port.getLocation()));
                    } 
                    else 
                    {
                        buff.append( DASH );
                    }
                    if (port.getElin() != null) 
                    {
                        buff.append(COMMA);
                        buff.append(port.getElin());
                    } 
                    else 
                    {
                        buff.append(COMMA);
                        buff.append(DASH);
                    }
                    buff.append(NEWLINE);
                }
            } 
            else 
            {
                // Append single dash 
                buff.append(DASH);
                buff.append(NEWLINE);
            }
        }
        else 
        {
            buff.append(WIRED_SWITCH);
            buff.append(COMMA);
            buff.append(switchIp);
            buff.append(COMMA);
            buff.append(DASH);
            buff.append(COMMA);
            buff.append(DASH);
            buff.append(COMMA);
            buff.append(DASH);
            buff.append(NEWLINE);
        }
        
        buff.append(DETAIL_SEPARATOR);
        buff.append(NEWLINE);
        buff.append(NEWLINE);
        
        // Write the device info
        buff.append(WIRED_CLIENT_HEADER);
        buff.append(NEWLINE);
        
        // A null or empty device list only logs an error. The client header is still written with
        // no data rows.
        List<Device> devices = client.getClientWiredImpl().getDevicesBySwitchIpAddress(switchIp);

        if (devices != null && !devices.isEmpty()) 
        {
            for (Device device : devices) 
            {
                // When interfaces exist, the device columns end with a comma, so the slot, port,
                // module, type and state columns continue the same row.
                buff.append(this.getCsvForDevice(device));
                List<EndpointInterface> interfaceList = device.getEpInterfaceList();                
                if ( interfaceList != null && interfaceList.size() > 0 ) 
                {
                    boolean firstInterface = true;
                    for( EndpointInterface ep : interfaceList) 
                    {
                        // Every endpoint interface of these devices must be a WiredInterface, or
                        // the cast throws.
                        WiredInterface wiredInterface = (WiredInterface) ep;
                        if (wiredInterface != null) 
                        {   
                            // Each interface after the first starts its own client row
                            if (!firstInterface)
                            {
                                buff.append(NEWLINE);
                                buff.append(this.getCsvForDevice(device));
                            }
                            firstInterface = false;
                            buff.append(wiredInterface.getSlotNumber());
                            buff.append(COMMA);
                            buff.append(wiredInterface.getPortNumber());
                            buff.append(COMMA);
                            buff.append(wiredInterface.getModuleNumber());
                            buff.append(COMMA);
                            buff.append(getPortType(wiredInterface.getPortType()));
                            buff.append(COMMA);
                            // Here the state is mapped by its raw number: 0 is CONNECTED, 1 is
                            // DISCONNECTED, and anything else is UNKNOWN.
                            buff.append(wiredInterface.getState() == 0 ? 
                                        "CONNECTED"  : ( wiredInterface.getState() == 1 ? "DISCONNECTED" : "UNKNOWN"));
                        } 
                    }
                } 
                else 
                {
                    // A device without interfaces gets one DASH from getCsvForDevice and another
                    // here, so its row is "--".
                    buff.append(DASH);
                }
                buff.append(NEWLINE);
            }
        } 
        else 
        {
            AesLogImpl.getInstance().error(512, new Object[]{"Error getting devices for the Wired Switch: ", switchIp});
        }
        AesLogImpl.getInstance().trace1(128, "Complete.");
        return buff;
    }
    
    /**
     * Write out the string for a device
     * 
     * @param device whose string is needed.
     * @return device as CSV string
     */
    private String getCsvForDevice(Device device) 
    {
        // The assert is checked only when the JVM runs with assertions enabled. Otherwise a null
        // device fails at the next line.
        assert device != null;
        StringBuffer buff = new StringBuffer("");
        List<EndpointInterface> interfaces = device.getEpInterfaceList();
        if( interfaces != null && !interfaces.isEmpty()) 
        {
            
            // Only the first interface supplies IP, MAC address and 802.1x user name.
            EndpointInterface epInterface = interfaces.iterator().next();                   
            buff.append( device.getType() );
            buff.append(COMMA);
            buff.append( epInterface.getIpAddress() );
            buff.append(COMMA);
            buff.append( epInterface.getMacAddress() );
            buff.append(COMMA);
            buff.append( epInterface.getUserName802dot1x() );
            buff.append(COMMA);
            buff.append( device.getSerialNumber() );
            buff.append(COMMA);
        }      
        else 
        {
            // Without interfaces, none of the device columns are written, not even the device
            // type.
            buff.append(DASH);
        }
        
        return buff.toString();
    }
    
    /**
     * Write out the PIDF-LO civic info to a CSV
     * 
     * @param loc location whose civic string is needed.
     * @return civic as string
     */
    private String getCsvForLocation( Location loc) 
    {
        StringBuffer civicText = new StringBuffer("");
        
        // The location must be non-null because it is dereferenced immediately. A null civic
        // address yields an empty string, and an empty field map yields DASH.
        AesCivicAddress civic = loc.getCivicAddress();
        
        if( civic != null )
        {
            HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField>        fieldMap;
            Iterator<AesCivicAddressFieldDefs.Field>     key;
            
            fieldMap = civic.getFieldMap();
            if( fieldMap != null && fieldMap.size() > 0 )
            {
                AesCivicAddressFieldDefs.Field    field;
                AesCivicAddressField              addressField;
                
                Set<AesCivicAddressFieldDefs.Field>   civicSet = fieldMap.keySet();
                key = civicSet.iterator();
                while( key.hasNext() )
                {
                    field = key.next();
                    addressField = (AesCivicAddressField)civic.getFieldMap().get( field);
                    
                    // Build class and UI Field
                    civicText.append( AesCivicAddressFieldDefs.Field.getPidfLoTag( field ) );
                    civicText.append(":");
                    // A null field value is written as "null" inside the quotes.
                    civicText.append("\"" + addressField.getValue() + "\"");
                }
            }
            else
                civicText.append(DASH);                    
        }
        
        return civicText.toString();
    }
    /**
     * Write the buffer to the response as a file attachment
     * @param resultFile content to send
     * @param response response to write to
     */
    private void executeDownload2Client(StringBuffer resultFile,HttpServletResponse response) throws Exception 
    {        
        OutputStream out = response.getOutputStream();
        InputStream input = null;
        String result = resultFile.toString();
        try 
        {
            byte[] buffer = new byte[BUFFER_SIZE];
            // getBytes() without an argument encodes with the platform default charset.
            input = new ByteArrayInputStream(result.getBytes());

            // The headers must be set before the first byte is written, because a servlet response
            // ignores header changes once it is committed. The attachment disposition makes the
            // browser save the file as switch-civic-info.txt.
            response.setContentType("text/html");
            response.setHeader("Content-Disposition", "attachment; filename=\""
                    + CIVIC_INFO_OUTPUT_FILENAME + "\"");

            int bytesRead = 0;
            // The loop ends only when read returns -1 at the end of the byte array.
            while ( (bytesRead = input.read(buffer)) >= 0) 
            {
                out.write(buffer, 0, bytesRead);
            }
        } 
        finally 
        {
            if (input != null)
                input.close();

            // Closing the servlet stream finishes the response body with the file content.
            if (out != null)
                out.close();
        }
    }

    
    /**
     *  Map the wired switch port type number to its name
     * 
     *  @param portType number for the Port Type
     *  @return the Port name mapped for the portType 
     */
    public String getPortType(int portType)
    {
        switch (portType) 
        {
            // Both 0 and any value outside 1–4 map to "Unknown". For example, 5 gives "Unknown".
            case 0:
                return "Unknown";
            case 1:
                return "10MBit";
            case 2:
                return "100MBit";
            case 3:
                return "1GBit";
            case 4:
                return "10GBit";
            default:
                return "Unknown";
        }

    }

    /**
     * Pull the menu bitmask from the URL parameter or the session; use a default if neither is present.
     */
    public void addBitMaskToRequest(HttpServletRequest request)
    {
        String lsMenuBitMask = request.getParameter("lsMenuBitMask");
        // The precedence is: request parameter, then session attribute, then MENU_MASK_NAME. A
        // whitespace-only value counts as missing. Only the request attribute is set, and the
        // session is left unchanged.
        if (lsMenuBitMask == null || lsMenuBitMask.trim().length() == 0)
        {
            lsMenuBitMask = (String)request.getSession().getAttribute("lsMenuBitMask");
            if (lsMenuBitMask == null || lsMenuBitMask.trim().length() == 0)
            {
                lsMenuBitMask = MENU_MASK_NAME;
            }
        }
        
        request.setAttribute("lsMenuBitMask", lsMenuBitMask);
    }
}
