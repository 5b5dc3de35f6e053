package com.cisco.webui.action.monitor.tag;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.form.search.TagSearchForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.Collection;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <p> Description: This class handles the Tag Search request.
 *
 */
public final class SearchTagAction
    extends UiAction
{

    /**
     *
     * <p> Description: Handles the Tag Search request.
     *
     *<PRE>
     * Interface:
     * Input: mapping - ActionMapping
     *         form - ActionForm
     *         request - HttpServletRequest
     *         response - HttpServletResponse
     *         container - UserContainer
     * Returns: ActionForward (TagList)
     *
     * Algorithm:
     * 1 Read the search flags from the request into the form
     * 2 Save the search
     * 3 For a location server or MAC/IP/Name search, get the tags from the location servers
     * 4 Otherwise put the RF tags on the request
     * 5 Return mapping for forward on TagList (based on outcome of search)
     *
     *</PRE>
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param container
     * @return  TagList View (ActionForward)
    */
    @Override
    public ActionForward executeAction(

        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer container)
    throws Exception
    {
        // The mapping's form bean must be a TagSearchForm, or this cast fails.
        TagSearchForm searchForm = (TagSearchForm) form;

        // get the pager and items per page settings and put into form
        searchForm.setItemsPerPage(searchForm.getItemsPerPageFromRequest(request,
                "tagSearchForm"));

        // If the Checkbox isn't checked from the search page, push
        // false into the searchForm.
        if (request.getParameter("searchByBatteryLife") == null)
        {
            //Set the searchByBatteryLife boolean to false
            searchForm.setSearchByBatteryLife(false);
        }

        // An unchecked checkbox sends no parameter, so absence is the only signal for false.
        // Without this reset, whatever value the form already held would stay.
        if (request.getParameter("searchByVendor") == null)
        {
            //Sets the search by vendor flag as false - we don't want to add
            //search by vendor to the search criteria
            searchForm.setSearchByVendor(false);
        }

        //Same as above but for All Telemetry clients
        if (request.getParameter("searchByAllTelemetry") == null)
        {
            //Sets the search by all client telemetry as false
            searchForm.setSearchByAllTelemetry(false);
        }
        else if (request.getParameter("searchByAllTelemetry").
                equals("on"))
        {
            //sets it as true.
            searchForm.setSearchByAllTelemetry(true);
        }

        //remove the Trailing wild card character and save it in the searchform

        searchForm.setSearchText(UiUtil
                .removeTrailingWildCardFromText(searchForm
                .getSearchText()));

        //Handles the search save functionality
        try
        {
            // A save failure does not stop the search. The message is set and the search still
            // runs.
            SearchPersistentHelper.handleSearchSaving(searchForm, TagSearch.class, container.
                getCurrentPartition());
        }
        catch (Exception e)
        {
            request.setAttribute("Message",
                            "Failed to save the search. Error "
                            + e.getMessage());
            AesLogImpl.getInstance().trace2(128,
                "Failed to save the tag search", searchForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }
        //if the search in is a location server or if the criteria is MAC or IP or Name, use the Location server
        //search else use the RF tag search
        if(searchForm.getSearchIn().equals(
                "locationServer") || ("macOrIpOrName".equals(searchForm.getSearchType())))
        {
            // Only the root partition queries the location servers. Other partitions get an empty
            // string as the list and still go to lsTagList.
            if (container.isCurrentPartitionRoot())
            {
                Collection tagFormCollection = TagSearchHelper.getTagsBySearchFormCriteria(
                        request, searchForm);

                if (tagFormCollection != null)
                {
                    request.setAttribute("tagFormList", tagFormCollection);
                    return mapping.findForward("lsTagList");
                }
                else
                {
                    // When the helper returns null, no forward is returned at all.
                    return null;
                }
            }
            else
            {
                request.setAttribute("tagFormList","");
            }
            return mapping.findForward("lsTagList");
        }

        else if ( (searchForm.getSearchType() != null) && 
            (searchForm.getSearchType().equals("alltags")) )
        {
            // All tags: no switch filter
            ClientActionHelper.getRfTagsOnRequest(getConfigService(), request, null);
        }
        else 
        {
            //Populate the tags for the switch on the form
            ClientActionHelper.getRfTagsOnRequest(getConfigService(), request,
                    searchForm.getSwitchId());
        }

        //Return the tag list forward mapping
        return mapping.findForward("tagsearchresults");
    }

    /**
     * Override this method to provide parameter logging functionality
     *
     * @param request HttpServletRequest instance
     */
    @Override
    protected void logRequestParameters(HttpServletRequest request)
    {
        // Parameters are enumerated only when logger 128 is on and the level is TRACE, so other
        // requests skip the work.
        if (AesLogImpl.getInstance().getLogger(128) &&
            AesLogImpl.getInstance().getLevel() == AesLogLevel.TRACE)
        {
            AesLogImpl.getInstance().trace1(128,
                    "logRequestParameters: start");

            Enumeration enumParams = request.getParameterNames();

            while (enumParams.hasMoreElements())
            {
                String p = (String) enumParams.nextElement();
                String[] values = request.getParameterValues(p);

                // A multi-valued parameter is logged once per value.
                for (int i = 0; i < values.length; i++)
                {
                    String v = values[i];

                    AesLogImpl.getInstance()
                            .trace3(
                                    128,
                                    p,
                                    " : ",
                                    v);
                }
            }

            AesLogImpl.getInstance().trace1(128,
                    "logRequestParameters: done");

        }
    }
}
