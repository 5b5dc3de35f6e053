/*
 * Runs a free-text quick count search against every RegionalWcs visible in the user's current
 * partition and sends the user to the page that fits the outcome. When the combined result carries
 * errors, or holds anything other than exactly one hit, the generic quick count results page is
 * used. A single hit is mapped by getMatchedObjects to a type-specific results forward, and the
 * shared form is rewritten so that page repeats the search as a quick search. The form and result
 * are handed to the JSP through request attributes.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.QuickCountSearchForm;
import com.cisco.webui.form.search.SearchedQuickCountForm;
import com.cisco.ws.api.QuickCountSearchCriteria;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Runs a quick count search across the regional WCSs.
 * 
 */
public final class PortalQuickCountSearchAction 
    extends UiAction 
{

    /**
     * Execute form submission. If there is a single matching result, redirect
     * to the corresponding detail page.
     * 
     */
    @Override
    public ActionForward executeAction (
        ActionMapping mapping, final ActionForm form,
        HttpServletRequest request, final HttpServletResponse response, UserContainer userContainer)
        throws Exception 
    {
        logRequestParameters(request);
        QuickCountSearchForm quickSearchForm = (QuickCountSearchForm)form;
        // Publishes an empty list first, so that if the search below throws, the page still finds
        // a "searchResults" attribute instead of none.
        request.setAttribute("searchResults", new Vector ());
        
        QuickCountSearchCriteria searchCriteria = new QuickCountSearchCriteria();
        // A type of -1 rather than a concrete object type is sent, and each returned item then
        // reports its own searchType, which is what decides the forward further down.
        searchCriteria.setSearchType(-1);
        searchCriteria.setSearchText(quickSearchForm.getSearchText());
        
        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
        // Searches all RegionalWcs objects the partition mask allows, with no wcsAddress filter as
        // the other search actions have.
        SearchApiResult result = PortalSearchHelper.quickCountSearch(searchCriteria,getConfigService().getObjectsByClass("RegionalWcs",partitionMask));
        int size = result.getSearchedItems().size();
        AesLogImpl.getInstance().trace1(128, "Forwarding to list page. Size is " + size);
        
        request.setAttribute("searchResults", result); 
        // The item count stored on the form is the number of items actually returned, not a
        // server-side total count.
        quickSearchForm.setItems(size);
        String quickCountSearchResults = "quickcountsearchresults"; 
        // Errors win over a single match: with a non-empty error list the user stays on the quick
        // count results page and sees the messages, even if exactly one item came back.
        if (result.getErrors() != null && result.getErrors().size() != 0)
        { 
            request.setAttribute( "MultiMessage", result.getErrors());
        }
        else if(size == 1)
        {
            SearchedQuickCountForm searchedQuickCountForm = (SearchedQuickCountForm)result.getSearchedItems().get(0);
            searchedQuickCountForm.getRegionalWcs();   
            // Example: one hit whose searchType is 2 switches the forward to "switchsearchresults"
            // and sets the form's searchType to "ipOrName", so the switch page runs with the same
            // search text.
            quickCountSearchResults = getMatchedObjects(searchedQuickCountForm.getSearchType(), quickSearchForm);          
        }
        
        request.setAttribute("searchForm", quickSearchForm);
        // Zero hits, several hits or any errors leave the forward name at
        // "quickcountsearchresults".
        return mapping.findForward(quickCountSearchResults);
    }
    
    /**
     * Sets the search type on the form for the matched object type and returns
     * the name of the matching results forward.
     */
    public static String getMatchedObjects(int searchType, 
        QuickCountSearchForm quickSearchForm) throws Exception
    {
        String quickCountSearchResults = null;
        // The flag is set before the switch, so it is "true" even when the type is unknown and the
        // forward is "exception".
        quickSearchForm.setIsQuickSearch("true");
        
        // Maps the numeric type of a single hit to a form searchType plus a forward name; for
        // example 4 gives "macOrAssetName" and "tagsearchresults", and 5 gives "macaddress" and
        // "rogueclientsearchresults".
        switch(searchType)
        {
            case 0:
                quickSearchForm.setSearchType("macOrIpOrName");
                quickCountSearchResults = "clientsearchresults";
                break;
            case 1:
                quickSearchForm.setSearchType("macOrIpOrName");
                quickCountSearchResults = "lradifsearchresults";
                break;
            case 2:
                quickSearchForm.setSearchType("ipOrName");
                quickCountSearchResults = "switchsearchresults";
                break;
            case 3:
                quickSearchForm.setSearchType("ipOrName");
                quickCountSearchResults = "locsearchresults";
                break;
            case 4:
                quickSearchForm.setSearchType("macOrAssetName");
                quickCountSearchResults = "tagsearchresults";
                break;
            case 5:
                quickSearchForm.setSearchType("macaddress");
                quickCountSearchResults = "rogueclientsearchresults";
                break;
            case 6:
                quickSearchForm.setSearchType("Rogue AP");
                quickCountSearchResults = "roguesearchresults";
                break;
            case 7:
                quickSearchForm.setSearchType("allmaps");
                quickCountSearchResults = "mapsearchresults";
                break;
            case 8:
                quickSearchForm.setSearchType("All");
                quickCountSearchResults = "alarmsearchresults";
                break;
            // Any value outside 0 to 8 leaves the form's searchType untouched and sends the user
            // to the "exception" forward.
            default:
                quickCountSearchResults = "exception";
                break;
        }
            
        return quickCountSearchResults;
    }
    
    
    
}
