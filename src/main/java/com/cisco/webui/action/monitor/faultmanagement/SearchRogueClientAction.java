package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.RogueClientSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.RogueClientSearchForm;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Search for rogue clients.
 */
public final class SearchRogueClientAction extends UiAction {
	/**
	 *
	 * @param mapping an <code>ActionMapping</code>.
	 * @param form an <code>ActionForm</code>.
	 * @param request a <code>HttpServletRequest</code>.
	 * @param response a <code>HttpServletResponse</code>.
	 * @param container a <code>UserContainer</code>.
	 * @return an <code>ActionForward</code>.
	 * @exception Exception if an error occurs.
	 */
	@Override
	public ActionForward executeAction (ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response,
                                    UserContainer container)
		throws Exception
		{
		// Load the rogue client search results from the Rogue Client link
		String command = request.getParameter("command");
		// The menu link goes straight to the results page, before the form is read or a search is
		// saved.
		if (command != null && command.equals("fromMenu")) {
			return (mapping.findForward("rogueclientsearchresults"));
		}

		RogueClientSearchForm searchForm = (RogueClientSearchForm)form;
		
        // The search is saved before it runs. A failed save is reported and logged, but the search
        // still goes ahead.
        saveSearch(searchForm, request, container);
        
		// A macOrIpOrName search always goes to the location servers, whatever searchIn says.
		if (searchForm.getSearchIn().equals("locationServer")
				|| "macOrIpOrName".equals(searchForm.getSearchType()))
		{
			Collection rogueClientFormList = RogueClientSearchHelper.
			getRogueClientsBySearchFormCriteria(request, searchForm);

			if (rogueClientFormList != null)
			{
				request.setAttribute("rogueClientFormList", rogueClientFormList);
				return mapping.findForward("lsRogueClientList");
			}
		}
		else {
			// get the rogue clients from controllers
			List clients =
				RogueClientSearchHelper.getRogueClientsFromControllers(searchForm);

			request.setAttribute("rogueclients", clients);
			// The count is stored as a string, not as a number.
			request.setAttribute("totalRogueClientCount", Integer.toString(clients.size()));
			return (mapping.findForward("rogueclientsearchresults"));
		}
		return null;
	}
    
    /**
     * persist saved search for rogue client
     * 
     * @param form RogueClientSearchForm
     * @param request HttpServletRequest
     * @param container UserContainer
     */
    void saveSearch(RogueClientSearchForm form, HttpServletRequest request, UserContainer container)
    {
        // persist saved search if possible
        try
        {
            // The saved search belongs to the user's current partition.
            SearchPersistentHelper.handleSearchSaving(form, RogueClientSearch.class, 
                    container.getCurrentPartition());
        }
        catch (Exception ex)
        {
            // Log error message and let search action continue
            request.setAttribute("Message", 
                    "Failed to save the search. Error " + ex.getMessage());
            // The failure is logged with the search name, and then the exception itself is logged.
            AesLogImpl.getInstance().trace2(128, 
                    "Failed to save the rogue client search", form.getSearchName());
            AesLogImpl.getInstance().throwing(ex);
        }           
    }
}
