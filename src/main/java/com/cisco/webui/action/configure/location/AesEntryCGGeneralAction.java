/*
 * Handles the Struts request for AesEntry objects by sending the "command" parameter to a list,
 * delete, add-form or detail handler, with every lookup and delete limited to the user's current
 * partition mask. Before any handler runs, it settles the sub-menu bit mask and keeps it in the
 * session. The list handler takes paging and sort settings from a PagerForm when one is bound.
 * Delete calls the list handler so the page shows the list again afterwards. The add-form and
 * detail handlers both forward to "detail" and tell the two cases apart with the "viewType"
 * attribute.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.AesEntryForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This implementation of the struts action is responsible for displaying 
 * information about aes entries.
 */
public class AesEntryCGGeneralAction extends UiAction 
{
	
	// Defines the logger for this class
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(
    		ActionMapping mapping,
    		ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception 
    {
    	String command = request.getParameter("command");
    	String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

    	// A missing or empty parameter falls back to the mask stored in the session, then to "0"
    	// when the session has none.
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		// fall back to the value kept in the session, if any
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null) subMenuBitMask = "0";
    	}

    	// Stored every time, so later requests that omit the parameter reuse the last mask.
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
        // A missing or unrecognised command gets no handler and goes to the "success" forward.
        if(command != null)
        {
            if(command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }            
            else if(command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }            
            else if(command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if(command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }


	public ActionForward executeListAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
			
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

		int offset = 0;				//maintains current page first zero-based record
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
	
		PagerForm pForm = null;
	
		// Only a PagerForm supplies sort and page settings; any other form leaves the defaults
		// above (offset 0, itemsPerPage -1, no order column, ascending).
		if (form instanceof PagerForm)
		{
			pForm = (PagerForm)form;
			request.setAttribute("pagerForm", pForm);
	
			orderByColumn = pForm.getOrderByColumn();
			isAscending = pForm.getIsAscending();
			
			itemsPerPage = pForm.getItemsPerPageFromRequest(request, null);
			
			try
			{
				// Integer.parseInt throws on a missing (null) or non-numeric offset, and the catch
				// turns both cases into the first page.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e) 
			{
				offset = 0;
			}
		}

		ArrayList list = new ArrayList();
		// Fills list with the requested page of AesEntry rows and returns a row count, which is
		// given to the pager as its item total.
		int rows = getWebuiService().getObjects(list, "AesEntry", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
		String selectEntireMessage = null;
		if (pForm != null)
		{
			pForm.setItems(rows);
			
	        // Getting context from request
	        ServletContext servletContext = request.getSession().getServletContext();
	        // Getting webui context from servlet context
	        ApplicationContainer webUIContext = (ApplicationContainer) servletContext
	                .getAttribute("AppContainerKey");

			int viewLength = webUIContext.getPageListViewLength(); 
			// For example, 250 rows with a view length of 100 produce the "select entire" message
			// formatted with "250"; 80 rows produce none.
			if (rows > viewLength)
			{
					selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(rows) });
			}
		}
		// Set even when null, so the view sees a cleared message rather than a stale one.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
	
		request.setAttribute("aesEntryFormList", list);
		return mapping.findForward("list");
	}	

	public ActionForward executeDeleteConfigsAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
		// getParameterValues returns null when no boxes were ticked, and then nothing is deleted.
		String objectIdColl[] = request.getParameterValues("selectedObjIds");
		if (objectIdColl != null) {
			for (int count = 0; count < objectIdColl.length; count++) {
				// Deletes happen one by one, so a non-numeric id makes Long.parseLong throw after
				// earlier ids are already deleted.
				getConfigService().deleteObjectById(
					AesEntry.class,
					Long.parseLong(objectIdColl[count]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// Reuses the same form, so the list shown again keeps the caller's paging and sort.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(
			ActionMapping mapping, 
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
					throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		// "createCase" tells the shared detail view to render an empty add form instead of an
		// existing entry.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		// A missing or non-numeric objectId makes Long.parseLong throw before any lookup.
		AesEntry aesEntryObj =
			(AesEntry) getConfigService().getObjectById(
				AesEntry.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("aesEntryForm", new AesEntryForm(aesEntryObj));
		request.setAttribute("viewType", "editCase");		
		return mapping.findForward("detail");
	}

}
