/*
 * Drives the StationInfo list, detail, create-form and bulk-delete screens from one Struts action.
 * Each request first records the sub-menu bit mask in the session and then branches on the command
 * parameter. Listing asks the web UI service for one page of records in the user's current
 * partition. It puts the page, the pager form and a select-entire prompt on the request. Deleting
 * removes the selected ids and falls through to listing. Detail wraps one loaded record in a
 * StationInfoForm for editing, and addConfig just opens the detail view in create mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.StationInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StationInfoCGGeneralAction extends UiAction
{
    /**
     * Logger
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		
		String command = request.getParameter("command");
		
		// fetch the subMenuBitMask from the request and put it in the session
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// When the request carries no mask, the one kept in the session from a previous request is
		// reused. If the session has none either, "0" is used.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "" + '0';
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		
		// Only detail, deleteConfigs, addConfig and list are recognised, compared
		// case-sensitively; null or any other value forwards to success.
		if (command != null)
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			if(command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if(command.equals("addConfig"))
			{
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			if(command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}
        return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String selectEntireMessage = null;
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		
		// These defaults are used when the form is not a PagerForm: offset 0, page length -1, no
		// ordering column, ascending.
		int offset = 0;
	    int pageLength = -1;
	    String orderBy = null;
	    boolean isAscending = true;
	    PagerForm pForm = null;
	    
	    if (form instanceof PagerForm)
	    {
	        pForm = (PagerForm)form;
	        request.setAttribute("pagerForm", pForm);
	        orderBy = pForm.getOrderByColumn();
	        isAscending = pForm.getIsAscending();
	        pageLength = pForm.getItemsPerPageFromRequest(request, null);
	        // Get offset from struts pager using the offset field. It starts from 'pager.offset'
	        try
	        {
	        	// parseInt throws on a null or non-numeric pager.offset, and the catch turns that
	        	// into offset 0; pager.offset=25 starts the page at 25.
	        	offset = Integer.parseInt(request.getParameter("pager.offset"));
	        }
	        catch(Exception e)
	        {
	            offset = 0;
	        }
	    }

	    List cardsList = new ArrayList();
	    // The service fills cardsList in place, limited to the user's partition mask. It returns
	    // the count that the pager and the prompt below use.
	    int items = getWebuiService().getObjects(cardsList, "StationInfo", offset, pageLength, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
	    
	    if (pForm != null) {
	    	pForm.setItems(items);
	    	
	    	ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
	    	// A count above the configured list length, say 180 against 100, formats the
	    	// select-entire message with "180"; otherwise the attribute stays null.
	    	if (items > appContainer.getPageListViewLength())
	    		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(items)});
	    }
	    
	    request.setAttribute("selectEntireMessage", selectEntireMessage);
	    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("stationInfoFormList", cardsList);		
		return mapping.findForward("list");
	}
	
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		
		// Each id is parsed and deleted in the user's partition. A bad id throws part way, leaving
		// the earlier deletions done. A request with no selectedObjIds only redisplays the list.
		String[] objectIds = request.getParameterValues("selectedObjIds");
		if (objectIds != null)
		{
			for (int i = 0; i < objectIds.length; i++)
				getConfigService().deleteObjectById(com.cisco.server.managedobjects.report.StationInfo.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
		}

		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		// No record is loaded and no stationInfoForm attribute is set here.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		// Long.parseLong throws on a missing or non-numeric objectId, ending the request with that
		// exception.
		com.cisco.server.managedobjects.report.StationInfo object = (com.cisco.server.managedobjects.report.StationInfo) getConfigService().getObjectById(com.cisco.server.managedobjects.report.StationInfo.class, (Long.parseLong(objectId)), getUserContainer(request).getCurrentPartitionMask());
		
		request.setAttribute("stationInfoForm", new StationInfoForm(object));
		request.setAttribute("viewType", "editCase");		
		return mapping.findForward("detail");
	}
}
