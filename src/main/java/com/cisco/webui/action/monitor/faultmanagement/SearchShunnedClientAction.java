/*
 * Handles a shunned-client search request in Struts. It picks where to get entries from based on
 * the form's search type, wraps each entry in an IdsClientExclForm for the view, optionally saves
 * the search, and forwards to the results page. Per-switch queries run as ControllerTask jobs on
 * the "foreground" pool, all reporting to one callback whose results become the entry list.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.search.ShunnedClientSearch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.IdsClientExclForm;
import com.cisco.webui.form.search.ShunnedClientSearchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

/**
 * UI glue class for searching shunned clients.
 */
public final class SearchShunnedClientAction extends UiAction
{

    // This method is executed after the user press Search in client search page
    public ActionForward executeAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer ) throws Exception
    {

        MessageResources msges = getResources( request );
        ActionMessages messages = new ActionMessages();

        //In case user clicks on shunned clients under monitor menu.
        String commandType = (String) request.getParameter ( "command" );
        // The menu entry point forwards straight to the results page without reading the form, so
        // no shunnedclients attribute is set on this path.
        if ( commandType != null && commandType.equals ("fromMenu") )
        {
            return ( mapping.findForward ( "shunnedclientsearchresults" ) );
        }
        
        ShunnedClientSearchForm searchForm = (ShunnedClientSearchForm) form;
        String allOnWcsServerString = (String) request.getParameter ( "searchByStatus" );

        // A missing searchByStatus parameter is taken as false, and the form flag is reset
        // explicitly rather than left at whatever value it held.
        if ( allOnWcsServerString == null )
        {
     
        	searchForm.setSearchByStatus ( false );
        }
        
        String searchType = searchForm.getSearchType();
        List shunnedClientEntries = new ArrayList();

        // There are three cases. "ipaddress" asks MonitorService directly with the typed text.
        // "allclients" leaves switchId null so every switch is queried. Any other type passes the
        // form's switch id, which getShunnedClients matches against deviceIpAddress.
        if ( "ipaddress".equals ( searchType ) ) //search by IP address
        {
        	shunnedClientEntries = MonitorService.getInstance()
				.getShunnedClients ( searchForm.getSearchText() );
        }
		
        else
        {
            String switchId = null;
            if ( !"allclients".equals ( searchType ))
            //If a particular switch is to be searched
            {
                switchId = searchForm.getSwitchId();

            }
            shunnedClientEntries = getShunnedClients(switchId);
        }
      
        List shunnedClientForms = new ArrayList();       
        Iterator itr = shunnedClientEntries.iterator();
        // Each entry is cast to IdsClientExcl, so every object in the list must be of that type or
        // the request fails with a ClassCastException.
        while ( itr.hasNext() )
        {
            IdsClientExcl shunnedClient  = (IdsClientExcl) itr.next();           
            IdsClientExclForm shunnedClientForm = new IdsClientExclForm ( shunnedClient );
            shunnedClientForms.add(shunnedClientForm);
        }
        
        int count = shunnedClientEntries.size();
         
        //save search if requested 
        saveSearch( searchForm, request, userContainer );

        // saveSearch catches its own failures, so a failed save still lets the results below be
        // stored and shown.
        request.setAttribute ( "shunnedclients", shunnedClientForms );
        request.setAttribute( "totalShunnedClientCount", Integer.toString(count) );
       
        return ( mapping.findForward ( "shunnedclientsearchresults" ) );
    }
    
    /**
     * A null or empty switchId selects every Switch object. Otherwise only switches whose
     * deviceIpAddress equals it are selected, so an unmatched address submits no tasks. One
     * ControllerTask per switch goes to the foreground pool with a single shared callback, whose
     * getResults supplies the returned list.
     */
    private List<?> getShunnedClients(String switchId) throws Exception
    {
        List<Switch> switches = null;
        if (switchId == null || switchId.length() == 0)
        {
            //Means all switches have to be queried.
            switches = ConfigurationService.getInstance().getObjectsByClass("Switch");
        }
        else
        {
            Properties searchProperties = new Properties();
            searchProperties.put("deviceIpAddress", switchId);
            switches = ConfigurationService.getInstance().getObjectsByProperties("Switch", searchProperties);
        }
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
        WCSThreadPool pool = ThreadPools.getInstance().getPool("foreground");
        for (Switch controller : switches)
        {
            pool.submitTask(new ControllerTask(controller), callback);
        }
        List results = callback.getResults();
        return results;
    }
    
    /**
     * A pool job bound to one switch. runTask fetches that device's IdsClientExcl child objects
     * and returns them as the task result passed to the callback.
     */
    class ControllerTask implements ThreadPoolTask
    {
        Switch controller = null;
        ControllerTask(Switch sw)
        {
            this.controller = sw;
        }
        public Object runTask()  throws Exception
        {
            Object shunnedClients = ConfigurationService.getInstance().getChildrenObjectsFromDevice(controller,"IdsClientExcl");            
            return  shunnedClients;
        }
        
    }


    /**
     * Saves the search under the user's current partition. Any exception goes into the request's
     * Message attribute and is logged with the search name instead of propagating.
     */
    void saveSearch( ShunnedClientSearchForm searchForm, HttpServletRequest request,
            UserContainer userContainer )
    {
        try
        {
        	SearchPersistentHelper.handleSearchSaving( searchForm, com.cisco.server.managedobjects.search.ShunnedClientSearch.class, userContainer.getCurrentPartition());
        }
        catch ( Exception e )
        {
            request.setAttribute( "Message", "Failed to save the search. Error " + e.getMessage() );
            AesLogImpl.getInstance().trace2(128, "Failed to save the shunned client search", searchForm.getSearchName() );
            AesLogImpl.getInstance().throwing(e);
        }
    }
}
