/*
 * Serves the LradIfLoadStats report pages, dispatching on the "command" request parameter once the
 * sub-menu bit mask is resolved and stored in the session. Handlers hand their results to the page
 * through request attributes and return the forward "list" or "detail". A missing or unmatched
 * command forwards to "success". Deletion ends by running the list handler, so the response is the
 * updated list.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.LradIfLoadStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfLoadStatsCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	// Command =detail:->executeDetail; deleteConfigs:->executeDeleteConfigs; addConfig:->executeShowAddConfig; list:->executeList
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer user) throws Exception {		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		
		// An empty or absent parameter reuses the session's stored mask, and "0" only when the
		// session has none; for example, no parameter and "3" stored keeps "3".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");	
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	
		// Matching is case-sensitive; "Detail" or any unlisted value is treated like a null
		// command.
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
		// These values are used when the form is not a PagerForm and reach getObjects as they are.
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
			// A missing or non-numeric "pager.offset" resets the offset to 0, so the first page is
			// shown instead of an error.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}	
		
		// Use the webui service to extract the list of objects
		ArrayList formList = new ArrayList();
		// The returned count, not formList's size, sets the pager's item total and decides the
		// select-entire message; only objects within the user's partition mask are fetched.
		int count = getWebuiService().getObjects(formList, "LradIfLoadStats", offset,
				itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
		
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(count);
			ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			// The message is built only when the count exceeds the page list view length: count 80
			// with length 50 gives a message formatted with "80".
			if (count > appContainer.getPageListViewLength()) {
				selectEntireMessage =ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer.toString(count) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("lradIfLoadStatsFormList", formList);
		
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
			// Each id is parsed and deleted in turn, so a non-numeric id throws
			// NumberFormatException after the earlier ids are already gone; no selection skips
			// straight to the list.
			for (int i = 0; i < selectedObjIds.length; i++) {
				objId = Long.parseLong(selectedObjIds[i]);				
				getConfigService().deleteObjectById(LradIfLoadStats.class, objId, 
						getUserContainer(request).getCurrentPartitionMask());		
			}		
		}		

		return executeListAction(mapping, form, request, response);
	}	
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
		// No lookup happens here; executeDetailAction uses the same "detail" forward but sets
		// "editCase" and a filled form.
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
		LradIfLoadStats object = (LradIfLoadStats) getConfigService().getObjectById(LradIfLoadStats.class, 
				id, getUserContainer(request).getCurrentPartitionMask());
		
		LradIfLoadStatsForm report_cgParticipantForm = new LradIfLoadStatsForm(object);
		
		request.setAttribute("lradIfLoadStatsForm", report_cgParticipantForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}	
}
