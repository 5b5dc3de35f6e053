/*
 * Serves the LradIfCounterStats report pages, picking a handler by the "command" request parameter
 * after settling the sub-menu bit mask in the session. Each handler puts its results into request
 * attributes and returns the Struts forward "list" or "detail". No command, or one that matches
 * none of the four, forwards to "success". Deletion reuses the list handler, so a delete request
 * ends on the refreshed list with the same paging and sort.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfCounterStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.LradIfCounterStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfCounterStatsCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	// Command =detail:->executeDetail; deleteConfigs:->executeDeleteConfigs; addConfig:->executeShowAddConfig; list:->executeList
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer user) throws Exception {		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		
		// A missing or empty subMenuBitMask falls back to the value an earlier request left in the
		// session, and to "0" only when there is none; with no parameter and "5" in the session,
		// "5" is kept and written back below.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");	
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	
		// Commands are matched case-sensitively, so "List" falls through to the "success" forward
		// as a null command does.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		
		return mapping.findForward("success");
	}	
	
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		// Extract attributes and parameters we will need
		int offset = 0; 
		// These defaults apply when the form is not a PagerForm and are passed to getObjects
		// unchanged.
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);		
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);	        
			// Any parse failure, including a missing "pager.offset", resets the offset to 0, so a
			// bad value shows the first page instead of failing the request.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}	
		
		// Use the webui service to extract the list of objects
		ArrayList formList = new ArrayList();
		// getObjects fills formList with objects within the user's partition mask and returns a
		// count; that count, not formList's size, becomes the pager's item total and drives the
		// message below.
		int count = getWebuiService().getObjects(formList, "LradIfCounterStats", offset,
				itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
		
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(count);
			ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			// With count 120 and a page list view length of 50 the message is formatted with
			// "120"; with count 50 it stays null.
			if (count > appContainer.getPageListViewLength()) {
				selectEntireMessage =ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer.toString(count) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("lradIfCounterStatsFormList", formList);
		
		return mapping.findForward("list");
	}
		
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
		// Extract attributes and parameters we will need
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		long objId = -1;		
		
		// Delete the selected objects		
		if (selectedObjIds != null) {
			// Ids are parsed and deleted one at a time, so a non-numeric id throws
			// NumberFormatException after earlier ids are already deleted; no selection goes
			// straight to the list.
			for (int i = 0; i < selectedObjIds.length; i++) {
				objId = Long.parseLong(selectedObjIds[i]);				
				getConfigService().deleteObjectById(LradIfCounterStats.class, objId, 
						getUserContainer(request).getCurrentPartitionMask());		
			}		
		}		

		return executeListAction(mapping, form, request, response);
	}	
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
		// No object is loaded; only the view type differs from executeDetailAction, which sets
		// "editCase" and a filled form for the same forward.
		request.setAttribute("viewType", "createCase");
		
		return mapping.findForward("detail");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		// Extract attributes and parameters we will need
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		
		// Retrieve the case
		long id = Long.parseLong(objectId);
		LradIfCounterStats object = (LradIfCounterStats) getConfigService().getObjectById(LradIfCounterStats.class, 
				id, getUserContainer(request).getCurrentPartitionMask());
		
		LradIfCounterStatsForm report_cgParticipantForm = new LradIfCounterStatsForm(object);
		
		request.setAttribute("lradIfCounterStatsForm", report_cgParticipantForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}	
}
