/*
 * Turns the rogue client search form into RogueClientSearchCriteria and runs it against one
 * RegionalWcs picked by address, or against all of them in the user's partition. Paging offset,
 * sort column and page length are copied from the request and form, and the merged result goes
 * into the request for the results page. Afterwards the search may be saved through
 * SearchPersistentHelper; a failed save only adds a message. Unsaved searches are also serialized
 * to JSON so the page can show the last search form.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.search.RogueClientSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.ws.api.RogueClientSearchCriteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Retrieves all Rogue Client objects from the remote WCSs.
 * 
 */
public final class PortalRogueClientSearchAction 
    extends UiAction 
{

    /**
     * Written into the form's lastDetected for macOrIpOrName searches, so those searches ignore
     * any detection period picked on the form.
     */
    public static final int MAX_INTERVAL_DETECTION = 1440;
    /**
     * Execute form submission and forward to the rogue client search results page.
     * 
     */
    @SuppressWarnings("unchecked")
    @Override
    public ActionForward executeAction (
        ActionMapping mapping, final ActionForm form,
        HttpServletRequest request, final HttpServletResponse response, UserContainer userContainer)
        throws Exception 
    {
        logRequestParameters(request);
        RogueClientSearchForm rogueClientSearchForm = (RogueClientSearchForm)form;
        // Placeholder so the attribute exists even if a later step throws; it is replaced once the
        // search returns.
        request.setAttribute("searchResults", new Vector ());
        int startIndex = 0;
        
        String orderByColumn = rogueClientSearchForm.getOrderByColumn();
        boolean ascending = rogueClientSearchForm.getIsAscending();
        
        
        try
        {
            // A missing "pager.offset" makes parseInt(null) throw NumberFormatException, as does a
            // non-numeric value; either way paging starts at 0.
            startIndex = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception e)
        {
            startIndex = 0;
        }
        
        RogueClientSearchCriteria searchCriteria = new RogueClientSearchCriteria();
        String searchType = rogueClientSearchForm.getSearchType();
        
        // A searchType matching none of these strings, null included, leaves the criteria's search
        // type and text at their defaults; "alltags" sets type 0 and no search text.
        if ("alltags".equals(searchType))
        {
            searchCriteria.setSearchType(0);
        }
        else if ("macaddress".equals(searchType))
        {
            searchCriteria.setSearchType(1);
            searchCriteria.setSearchText(rogueClientSearchForm.getSearchText());
        }
        else if("macOrIpOrName".equals(searchType))
        {
            searchCriteria.setSearchType(1);
            searchCriteria.setSearchText(rogueClientSearchForm.getSearchText());
            
            // quick searches look back over the full detection interval
            rogueClientSearchForm.setLastDetected(MAX_INTERVAL_DETECTION);
        }
        else if("switch".equals(searchType))
        {
            searchCriteria.setSearchType(2);
            searchCriteria.setSearchText(rogueClientSearchForm.getSwitchId());
        }
        else if("locationServer".equals(searchType))
        {
            searchCriteria.setSearchType(3);
            searchCriteria.setSearchText(rogueClientSearchForm.getLocationServerKey());
        }
       
        
        searchCriteria.setSearchByState(rogueClientSearchForm.getSearchByStatus());
        // Status is converted leniently: null, "" or "abc" become 0, and "3" becomes 3.
        searchCriteria.setStateType(stringToIntIfInt(rogueClientSearchForm.getStatus()));
       
        String searchIn = rogueClientSearchForm.getSearchIn();
        // Any searchIn value other than these two leaves the criteria's default untouched.
        if ("locationServers".equals(searchIn))
        {
            searchCriteria.setSearchIn(0);
        }
        else if ("switches".equals(searchIn))
        {
            searchCriteria.setSearchIn(1);
        }
        
        
        // Read only after the searchType branches, so the MAX_INTERVAL_DETECTION override for
        // macOrIpOrName is the value sent.
        searchCriteria.setLastDetectedPeriod(rogueClientSearchForm.getLastDetected());
        String wcsAddress = rogueClientSearchForm.getWcsAddress();

        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
        List<RegionalWcs> regionalWcsList = null;
        
        // A non-empty wcsAddress limits the search to RegionalWcs objects whose ipAddress equals
        // it, still filtered by the partition mask.
        if(wcsAddress != null && wcsAddress.length() !=0)
        {
              Map<String, Object> searchParams = new HashMap<String, Object> ();
              searchParams.put("ipAddress", wcsAddress);
              regionalWcsList = getConfigService().getObjectsByProperties("RegionalWcs", searchParams, partitionMask);
        }
        else
        {
            regionalWcsList = getConfigService().getObjectsByClass("RegionalWcs", partitionMask);
        }
        
        // Only a message and a trace are produced here; the search below still runs with this
        // list.
        if(regionalWcsList == null || regionalWcsList.size()==0)
        {
            request.setAttribute("Message", getStringResource("portal","regionalWcsList.noServersFound"));
            AesLogImpl.getInstance().trace2(8192, "No WCS available",
                rogueClientSearchForm.getSearchName());
        }
        
        // With no sort column chosen, results are sorted ascending by column 0; a chosen column
        // must be an integer string or parseInt throws out of this method.
        if (orderByColumn == null || orderByColumn.length() == 0)
        {
            searchCriteria.setOrderByColumn(0);
            searchCriteria.setIsAscending(true);
        }
        else
        {
            searchCriteria.setOrderByColumn(Integer.parseInt(orderByColumn));
            searchCriteria.setIsAscending(ascending);
            request.setAttribute("showSortingMessage","true");
        }
        
        
        searchCriteria.setStartIndex(startIndex);
        // The page length comes from the request through the form, and together with startIndex it
        // selects the page the remote servers return.
        searchCriteria.setPageListViewLength(rogueClientSearchForm.getItemsPerPageFromRequest(request,null));
        
        

        SearchApiResult result = PortalSearchHelper.searchItems(searchCriteria, regionalWcsList, 8);
        
        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + result.getSearchedItems().size());
        
        // Replaces the empty placeholder; the form's item count uses the total count, not the size
        // of this page.
        request.setAttribute("searchResults", result);     
        rogueClientSearchForm.setItems(result.getTotalCount());
        
        try
        {
            // "searchName" is published both when the user asks to save and when an already saved
            // search (id above 0) is being rerun.
            if(rogueClientSearchForm.getSaveSearch() || rogueClientSearchForm.getSearchObjectId() > 0)
            {
                request.setAttribute("searchName",rogueClientSearchForm.getSearchName());
            }        
            // Errors from saving are caught below, so the search results are still shown with a
            // failure message instead of the request failing.
            SearchPersistentHelper.handleSearchSaving(rogueClientSearchForm,RogueClientSearch.class ,userContainer.getCurrentPartition());
        }
        catch(Exception e)
        {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(8192, "Failed to save the rogue client search", 
                rogueClientSearchForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }
        
        request.setAttribute("searchForm", rogueClientSearchForm);
        
        // Only searches not loaded from a saved object (id 0) are serialized as the last search
        // form.
        if(rogueClientSearchForm.getSearchObjectId() == 0)
        {
        	request.setAttribute("lastSearchFormInJson", JsonUtil.getJsonDataFromObject(rogueClientSearchForm, -1));
        }
        
        return mapping.findForward("rogueclientsearchresults");
    }
    
     
    /**
     * Returns 0 for null, empty or non-numeric input, so a real "0" cannot be told apart from a
     * missing value.
     */
    private int stringToIntIfInt(String intString)
    {
    	int value = 0;
    	
    	try
    	{
    		if(intString != null && intString.length()>0)
    		{
    			value = Integer.parseInt(intString);
    		}
    	}
    	catch(NumberFormatException nfe)
    	{
    		// Do nothing.
    	}
    	
    	return value;
    }
}
