/*
 * Drives the list and detail pages for radio operational stats objects. The submenu bit mask comes
 * from the request, else from the session, else "0", and is stored back in the session before the
 * "command" parameter selects a handler. Listing takes offset, page size and sort order from a
 * PagerForm when present, fetches the user's partition-scoped page through the web UI service, and
 * sets the item total and an optional select-entire message. Delete and detail requests look up or
 * remove objects by numeric id through the config service; delete then reuses the list handler for
 * its response.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.RadioOperationalStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadioOperationalStatsCGGeneralAction extends UiAction {
	

	protected	Log log			= LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public	ActionForward	executeAction (
			ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer)			
	throws Exception 
	{	
	    String	command		= request.getParameter ("command");
	    String	submenu		= request.getParameter ("subMenuBitMask");
	    
	    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
	    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenu});

	    // An empty parameter counts as absent, so the mask remembered in the session is kept
	    // rather than replaced.
	    if (submenu == null || submenu.length() == 0)
	    {
	        submenu	= (String) request.getSession().getAttribute ("controllerSubMenuBitMask");
	        if (submenu == null)
	        {
	        	submenu	= "0";
	        }
	    }
	    
	    request.getSession().setAttribute("controllerSubMenuBitMask", submenu);
		
		// Commands are tested in turn and each match returns immediately. Null or unknown
		// commands, including "save", fall through to the "success" forward.
		if (command != null)
		{
		    if (command.equals("detail"))
		    {
				return executeDetailAction (mapping, form, request, response);		    
			}
		    if (command.equals("deleteConfigs"))
		    {
				return executeDeleteConfigsAction(mapping, form, request, response);		    				
		    }
		    if (command.equals("addConfig"))
		    {
				return executeShowAddConfigAction(mapping, form, request, response);						    
		    }
		    else if (command.equals("list"))
		    {
				return executeListAction (mapping, form, request, response);
		    }
		}
		
		return (mapping.findForward ("success"));
	}	
	
	public ActionForward executeListAction(
        ActionMapping			mapping,
        ActionForm				form, 
        HttpServletRequest		request,
        HttpServletResponse		response)
        	
    throws Exception 
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
    	
    	// These defaults are what the service receives when the form is not a PagerForm: offset 0,
    	// page size -1, a null sort column and ascending order.
    	int		pages = 0;
    	int		pageSize = -1;
    	String		columnName = null;
    	boolean		isAscending = true;
    	PagerForm	pagerForm = null;
    	
    	// * If the calling form happens to be a PagerForm
    	// * Then extract the information from it    	
    	
    	if (form instanceof PagerForm )
    	{
    		pagerForm = (PagerForm) form;
    		request.setAttribute("pagerForm", pagerForm);
    		columnName = pagerForm.getOrderByColumn();
    		isAscending = pagerForm.getIsAscending();
    		pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
	
    		// A missing parameter also lands in the catch, because Integer.parseInt throws
    		// NumberFormatException on null. For example, "abc" and an absent value both yield 0,
    		// while "40" yields 40.
    		try {
    		    pages = Integer.parseInt(request.getParameter("pager.offset"));
    		} catch (Exception e) {
    			pages = 0;
    		}
    	}
    	
    	ArrayList objectFormList = new ArrayList();
    	// The service fills objectFormList with the page of results and returns the count that is
    	// recorded on the pager. The user's current partition mask is passed with the query.
    	int itemsLength = 
    	getWebuiService().getObjects(
    			objectFormList, 
    			"RadioOperationalStats", 
    			pages, 
    			pageSize, 
    			columnName, 
    			isAscending,
    			getUserContainer(request).getCurrentPartitionMask());
    	
        String    selectMsg = null;
        if (pagerForm != null) {
            pagerForm.setItems (itemsLength);
            // The message is set only when the count exceeds the page list view length held by the
            // ApplicationContainer. With a length of 25, 30 items produce a message formatted with
            // "30", and 20 items leave it null.
            if (itemsLength > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
			selectMsg = ResourceUtil.getFormattedString (ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(itemsLength)});
			}
        }
		request.setAttribute("selectEntireMessage", selectMsg);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    	request.setAttribute("radioOperationalStatsFormList", objectFormList);
    	return mapping.findForward("list");
    }		
	
	public ActionForward executeDeleteConfigsAction(
	        ActionMapping			mapping,
	        ActionForm				form, 
	        HttpServletRequest		request,
	        HttpServletResponse		response)
	        	
	    throws Exception 
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
    	
    	// Each id is parsed and deleted one at a time. A non-numeric entry throws
    	// NumberFormatException midway, leaving the ids before it deleted and skipping the relist.
    	String	selectedObjIds[]	= request.getParameterValues ("selectedObjIds");
    	if (selectedObjIds != null)
    	{
    		for (int i=0; i<selectedObjIds.length; i++)
    		{
        		getConfigService().deleteObjectById(
        		        RadioOperationalStats.class,
        				Long.parseLong(selectedObjIds[i]),
        				getUserContainer(request).getCurrentPartitionMask());
			}    	    
    	}
		
		// Reuses the incoming form, so the refreshed list keeps this request's paging and sorting.
		return executeListAction(mapping, form, request, response);
	}	
	
	public ActionForward executeShowAddConfigAction(
	        ActionMapping			mapping,
	        ActionForm				form, 
	        HttpServletRequest		request,
	        HttpServletResponse		response)
	        	
	    throws Exception 
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		
		// Sets only the "createCase" view type and places no form attribute on the request.
		request.setAttribute ("viewType", "createCase");
		return mapping.findForward ("detail");	
	}	
	
	public ActionForward executeDetailAction(
	        ActionMapping			mapping,
            ActionForm				form,
            HttpServletRequest		request,
            HttpServletResponse		response)

        throws Exception 
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		// Long.parseLong throws NumberFormatException when objectId is absent, so the lookup never
		// runs.
		String		objId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
    	
    	RadioOperationalStats[]		
    		object = new RadioOperationalStats[1];
		
		object[0] = (RadioOperationalStats) getConfigService().getObjectById(
		        RadioOperationalStats.class,
				Long.parseLong(objId), 
				getUserContainer(request).getCurrentPartitionMask());
		
		// Wraps the loaded object in a new form and marks the view "editCase" for the shared
		// detail forward.
		request.setAttribute("radioOperationalStatsForm", new RadioOperationalStatsForm(object[0]));
		request.setAttribute ("viewType", "editCase");
		return mapping.findForward ("detail");
	}	
	
}
