/*
 * Serves the list, detail, create-form and bulk-delete screens for SiAqStats records through one
 * Struts action. executeAction first stores the sub-menu bit mask in the session, then dispatches
 * on the command parameter. The list handler pages through records in the user's current partition
 * and exposes them as request attributes. Delete removes the chosen ids and reuses the list
 * handler, so the view shows what remains. Detail loads one record into a form, while addConfig
 * only opens the detail view in create mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.SiAqStatsForm;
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

public class SiAqStatsCGGeneralAction extends UiAction
{
    /**
     * Logger
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Commands are matched case-sensitively in the order detail, deleteConfigs, addConfig, list. A
	 * missing or unknown command forwards to success without touching any record.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		
		String command = request.getParameter("command");
		
		// fetch the subMenuBitMask from the request and put it in the session
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// An absent or empty parameter falls back to the mask saved in the session by an earlier
		// request, then to "0", so the value stored below is never null.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "" + '0';
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		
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

	/**
	 * The service fills cardsList with one page and returns a count that drives the pager and the
	 * select-entire prompt. Without a PagerForm the query uses offset 0, page length -1, no sort
	 * column and ascending order.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String selectEntireMessage = null;
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		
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
	        	// A missing or non-numeric pager.offset makes parseInt throw, and the offset falls
	        	// back to 0; pager.offset=40 starts the page at 40.
	        	offset = Integer.parseInt(request.getParameter("pager.offset"));
	        }
	        catch(Exception e)
	        {
	            offset = 0;
	        }
	    }

	    List cardsList = new ArrayList();
	    int items = getWebuiService().getObjects(cardsList, "SiAqStats", offset, pageLength, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
	    
	    if (pForm != null) {
	    	pForm.setItems(items);
	    	
	    	ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
	    	// The select-entire prompt is built only when the count exceeds the configured list
	    	// length. For example, 250 items against a length of 100 gives a message formatted
	    	// with "250".
	    	if (items > appContainer.getPageListViewLength())
	    		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(items)});
	    }
	    
	    request.setAttribute("selectEntireMessage", selectEntireMessage);
	    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("siAqStatsFormList", cardsList);		
		return mapping.findForward("list");
	}
	
	/**
	 * Ids are deleted one by one within the user's partition. A non-numeric id throws and stops
	 * the loop, with the earlier ids already deleted. With no selection nothing is deleted and the
	 * list is simply shown again.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		
		String[] objectIds = request.getParameterValues("selectedObjIds");
		if (objectIds != null)
		{
			for (int i = 0; i < objectIds.length; i++)
				getConfigService().deleteObjectById(SiAqStats.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
		}

		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		// A missing or non-numeric objectId makes Long.parseLong throw out of executeAction.
		SiAqStats object = (SiAqStats) getConfigService().getObjectById(SiAqStats.class, (Long.parseLong(objectId)), getUserContainer(request).getCurrentPartitionMask());
		
		request.setAttribute("siAqStatsForm", new SiAqStatsForm(object));
		request.setAttribute("viewType", "editCase");		
		return mapping.findForward("detail");
	}
}
