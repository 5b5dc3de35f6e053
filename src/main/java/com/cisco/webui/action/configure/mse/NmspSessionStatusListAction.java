/*
 * Builds the paged, sorted list of session statuses for a named server engine, plus per-type
 * totals for its summary. executeAction routes a missing or "list" command to executeList, which
 * reads paging and ordering from the search form and the request. executeList then calls
 * getLocpStatus to fill the page list and two count maps keyed "Controller" and "Wired Switch".
 * getLocpStatus chooses its path by comparing the engine version with MSE_J_RELEASE: older engines
 * return every session, which is filtered, enriched, sorted, paged and counted here, while newer
 * ones sort and page on the server and report the counts themselves. executeList finally copies
 * the total and the counts onto the search form.
 */
package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.ops.AesFilteredLocpStatsParams;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.datamodel.ops.AesLocpStats;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.NmspSessionStatusListForm;
import com.cisco.webui.form.mse.NmspSessionStatusSearchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * Gets the NmspSessionStatusLists from a server. 
 */

public class NmspSessionStatusListAction extends AesAction 
{
    /**
     * Sessions with this IP are dropped only on the older-engine path; the server-paged path adds
     * every returned session.
     */
    public static final String LOOPBACK_ADDRESS = "127.0.0.1";
    /**
     * Only engines whose version is strictly greater than this use the server-side filtered query.
     * An engine at exactly this version takes the older path.
     */
    public static final String MSE_J_RELEASE = "7.0.50.0";

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception 
	{
        processBitMask(request);

        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // A null command also lists. Any other command forwards to "list" without fetching, so no
        // searchResults are set.
        if ((command != null) && (!command.equals("list")))
        {
            return mapping.findForward("list");
        }
        else
        {
            return executeList(mapping, form, request, response);
        }
    }
    
	/**
	 * A null form is replaced by a fresh NmspSessionStatusSearchForm. The form is exposed as
	 * statusSearchForm before the fetch, and the same object later receives the totals.
	 */
	public ActionForward executeList(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
    	AesLogImpl.getInstance().trace1(512, "Entering executeList");
    	
        String serverName = request.getParameter("serverEngineName");
        String serverOID = request.getParameter("serverEngineOID");
    	AesLogImpl.getInstance().trace1(512, "Server Engine Name=" + serverName);
        List<NmspSessionStatusListForm> formList = new ArrayList<NmspSessionStatusListForm>();
        NmspSessionStatusSearchForm searchForm = (NmspSessionStatusSearchForm)form;
        
        if (searchForm == null)
            searchForm = new NmspSessionStatusSearchForm();
        
        request.setAttribute("statusSearchForm", searchForm);
        
        // in case we were followed a link here from somewhere and offset is null
        int offset = 0;
        int itemsPerPage = searchForm.getItemsPerPageFromRequest(request,null);
        String orderBy = searchForm.getOrderByColumn();
        boolean ascending = searchForm.getIsAscending();
        
        // A missing or non-numeric pager.offset makes parseInt throw, since it also throws
        // NumberFormatException on null. That leaves offset at 0, so a plain link lands on the
        // first page.
        try
        {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().trace2(512, serverName, "Exception while parsing pager.offset." + e.getMessage());
        }
        
        HashMap<String, Integer> inactiveCount = new HashMap<String, Integer>();
        HashMap<String, Integer> elementCount = new HashMap<String, Integer>();
        int totalCount = 0;
        totalCount = getLocpStatus(serverName, request, formList, inactiveCount, elementCount, offset, itemsPerPage,orderBy,ascending);
    	AesLogImpl.getInstance().trace1(512, "NmspSessionStatusListAction, formList size= " + formList.size());
	    request.setAttribute("searchResults",	formList);
	    searchForm.setItems(totalCount);
	    
	    // Need to set controller, switch, and totals to the form for the summary.
	    searchForm.setControllerInactiveCount((Integer)inactiveCount.get("Controller"));
        searchForm.setSwitchInactiveCount((Integer)inactiveCount.get("Wired Switch"));
	    searchForm.setControllerCount((Integer)elementCount.get("Controller"));
	    searchForm.setSwitchCount((Integer)elementCount.get("Wired Switch"));
	    
	    searchForm.setServerEngineName(serverName);
	    searchForm.setServerEngineOID(serverOID);
	    
	    populateServerEngineForm(request);
		return mapping.findForward("list");
	}

	/**
	 * Get the status of all the locps or a filtered list, if the MSE version is newer than 7.0.50.0. 
	 ***/
	public int getLocpStatus(
	        String serverName, 
	        HttpServletRequest request, 
	        List<NmspSessionStatusListForm> formList, 
	        HashMap<String, Integer> inactiveCount, 
	        HashMap<String, Integer> elementCount,
	        int offset,
	        int itemsPerPage,
	        String orderBy,
	        boolean ascending) throws Exception 
	{
		// Returns the controller-plus-switch total rather than the page size; the page goes into
		// formList and the counts into the caller's maps. Returns 0 when stats or its session list
		// is null. After an AesException it returns whatever totalCount held, which is 0 unless
		// the server-paged call had already succeeded, and the error is left in MultiMessage.
		AesLocpStats stats = null;
        AesClient aesClient = null;
        int totalCount = 0;
        
        // holds every session before sorting and paging into formList
        List<NmspSessionStatusListForm> workList = new ArrayList<NmspSessionStatusListForm>();
        
        AesLogImpl.getInstance().trace1(512, "getLocpStatus: startIndex:" + offset + " orderBy:" + orderBy + " isAscending:" + ascending);
        
        // An empty orderBy forces ascending order, while a null orderBy keeps the requested
        // direction.
        if ((orderBy != null) && (orderBy.equals("")))
            ascending = true;
        
        ArrayList<String> messages 	= new ArrayList<String>( 0 );
        try
        {
            aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverName);
			
            if (!isMSEVersionPostJ(serverName))
            {
            	// The older path asks for every session with no criteria, so paging and sorting
            	// happen locally below.
            	stats = aesClient.getClientAdminImpl().getLocpStats();
            }
            else
            {
            	// the server does the sorting and paging
            	AesFilteredLocpStatsParams criteria = new AesFilteredLocpStatsParams();
            	criteria.setOrderBy(orderBy);
            	criteria.setAscending(ascending);
            	criteria.setViewLength(itemsPerPage);
            	criteria.setStartIndex(offset);
            	
            	stats = aesClient.getClientAdminImpl().getFilteredLocpStats(criteria);
            	// The total is the server's controller count plus its switch count, which covers
            	// all sessions and not only the returned page. For example, 40 controllers and 12
            	// switches give 52 even when a page holds 10.
            	totalCount = stats.getControllerCount() + stats.getSwitchCount();
            }

            if (stats == null || stats.getSessionTargetStats() == null)
            {
                // Early return. No session target stats.
                return 0;
            }
            
            // Only do the entire loop for MSE versions prior to J, if its J or newer just build the list 
            // we already have the counts.
            if (!isMSEVersionPostJ(serverName))
            {
				for (AesLocpSessionTargetStats sessionStats : stats.getSessionTargetStats())
				{
					NmspSessionStatusListForm nssForm = new NmspSessionStatusListForm(sessionStats);

					// Skip the 127.0.0.1 address so the user doesn't see it.
					if (LOOPBACK_ADDRESS.equalsIgnoreCase(nssForm.getIpAddress()))
					{
					    continue;
					}
					
					Switch controller = null;

					try
					{
						// Only "Controller" targets get a version from the configuration store. A
						// controller not found there gets "N/A" and is still listed.
						if (nssForm.getTargetType() != null && nssForm.getTargetType().equals("Controller"))
						{
							controller = getConfigService().getControllerByIp(nssForm.getIpAddress());
							nssForm.setVersion(controller.getProductVersion());
						}
					}
					catch (ObjectNotFoundException e)
					{
						AesLogImpl.getInstance().trace2(512, serverName, "Device not found in WCS DB." + e.getMessage());
						AesLogImpl.getInstance().error3(512, serverName, "Stack Trace :", e.getStackTrace());
						nssForm.setVersion("N/A");
					}
					
					workList.add(nssForm);
				}

				NmspSessionStatusListForm.NmspSessionStatusListComparator comp = new NmspSessionStatusListForm.NmspSessionStatusListComparator();
				comp.setOrderByColumn(orderBy);
				comp.setAscending(ascending);
				// The whole filtered list is sorted before slicing, so page order is global across
				// pages. The comparator receives orderBy and ascending as adjusted above.
				Collections.sort(workList, comp);

				int i = 0;
				// Copies indexes from offset up to offset+itemsPerPage-1 and stops at the list
				// end. For example, offset 20, itemsPerPage 10 and 25 sessions copy indexes 20 to
				// 24, and an offset past the end copies nothing.
				for (i = offset; (i < offset + itemsPerPage) && (i < workList.size()); i++)
				{
					formList.add(workList.get(i));
				}

				int controllerCount = 0;
				int switchCount = 0;

				// Both maps get zeroed entries first, so each key exists before the inactive
				// counts are incremented below. On this path the summary therefore sees a number
				// for both types.
				elementCount.put("Controller", 0);
				elementCount.put("Wired Switch", 0);

				inactiveCount.put("Controller", 0);
				inactiveCount.put("Wired Switch", 0);

				// Counts cover every session in workList, not only the page, and match the target
				// type ignoring case. Types other than the two known ones are neither counted nor
				// included in the total.
				for (NmspSessionStatusListForm item : workList)
				{
					if (item.getTargetType() != null)
					{
						String typeKey = null;
						if (item.getTargetType().equalsIgnoreCase("Controller"))
						{
							controllerCount++;
							typeKey = "Controller";
						}
						else if (item.getTargetType().equalsIgnoreCase("Wired Switch"))
						{
							switchCount++;
							typeKey = "Wired Switch";
						}

						// A session is inactive when its trimmed status is anything but ACTIVE,
						// ignoring case. For example, "active " counts as active and "DOWN" as
						// inactive.
						if (typeKey != null && !item.getStatus().trim().equalsIgnoreCase("ACTIVE"))
						{
							inactiveCount.put(typeKey, inactiveCount.get(typeKey) + 1);
						}
					}
				}

				elementCount.put("Controller", controllerCount);
				elementCount.put("Wired Switch", switchCount);
				
				// Loopback sessions were dropped earlier, so they never add to these totals.
				totalCount = controllerCount + switchCount;
            }
            else
            {
            	// the server already returned the requested page and the counts
            	for (AesLocpSessionTargetStats sessionStats : stats.getSessionTargetStats())
				{
            		// Forms here are built straight from the stats, with no loopback filter and no
            		// version lookup from the configuration store.
            		formList.add(new NmspSessionStatusListForm(sessionStats));
				}
            	
            	elementCount.put("Controller", stats.getControllerCount());
				elementCount.put("Wired Switch", stats.getSwitchCount());

				inactiveCount.put("Controller", stats.getInactiveControllerCount());
				inactiveCount.put("Wired Switch", stats.getInactiveSwitchCount());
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
            messages.add( serverName + ": " + ResourceUtil.getString("location", "common.location.aesException" ) + e.getMessage());
        }
		if ( messages.size() > 0 )
			request.setAttribute( "MultiMessage", messages );
		AesLogImpl.getInstance().trace1(512, "returning: " + formList.size());
		
		return totalCount;
	}
	

    // True if the named server engine runs a version newer than MSE_J_RELEASE.
    private boolean isMSEVersionPostJ(String serverName) throws ServerEngineUnreachableException
    {
    	// Looks the engine up with a Properties query holding the single key serverName, then
    	// compares AesVersion objects built from its version string and from MSE_J_RELEASE. Each
    	// call repeats the lookup, and getLocpStatus calls this method twice per request.
    	Properties nameValues = new Properties();
    	nameValues.put("serverName", serverName);
    	ServerEngine engine = LocationService.getInstance().getServerEngineBy(nameValues);
    	 
    	AesVersion currentMSEVersion = new AesVersion(engine.getVersion());
    	AesVersion jReleaseNumber = new AesVersion(MSE_J_RELEASE);
 
    	return ((currentMSEVersion.compareTo(jReleaseNumber) > 0) ? true: false);
    }

}
