/*
 * Handles list, detail, delete and create-page requests for rule audit runs, chosen by the command
 * request parameter. executeAction first settles the sub-menu mask: the request value wins, then
 * the session value, then "0". It writes the result back to the session so later requests inherit
 * it. The list path reads paging and sort state from a PagerForm when one is bound, fetches one
 * page of RuleAuditRun objects in the user's current partition, and publishes that page and its
 * total as request attributes. Deletion reuses the list path to render its result, and detail and
 * create both forward to "detail", told apart by the viewType attribute.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRun;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.RuleAuditRunForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditRunCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm,
									   HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[] {"Command is "+command});		
		AesLogImpl.getInstance().trace(128,new Object[] {"SubMenuBitMask is "+subMenuBitMask});		
		
		// An empty parameter counts as absent, so the value saved by an earlier request is reused;
		// the session is rewritten on every request, even when the value just came from it.
		if ((subMenuBitMask == null)||(subMenuBitMask.length() == 0)){
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0"; 
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// Commands are compared case-sensitively; a null or unrecognised command skips every
		// handler and forwards to "success".
		if (command != null){
			if (command.equals("detail"))
				return executeDetailAction(mapping, actionForm, request, response);
			if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, actionForm, request, response);
			if (command.equals("addConfig"))
				return executeShowAddConfigAction(mapping, actionForm, request, response);
			if (command.equals("list"))
				return executeListAction(mapping, actionForm, request, response);
		}
		return mapping.findForward("success");
		
	}
	
	/**
	 * Serves both the list command and the redisplay after deletion. Without a PagerForm it asks
	 * for items from offset 0 with numPerPage -1, no sort column and ascending order, and sets no
	 * pagerForm attribute.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm actionForm,
												   HttpServletRequest request, HttpServletResponse response) throws Exception{

		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeListAction"});		
		PagerForm pagerForm = null;
		int first = 0;
		int numPerPage = -1;
		String sortColName = null;
		boolean isAscending = true;
		if(actionForm instanceof PagerForm){
			pagerForm = (PagerForm) actionForm; 
			request.setAttribute("pagerForm", pagerForm);
			sortColName = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			numPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset makes parseInt throw, and the catch falls back
			// to offset 0, so a bad offset shows the first page instead of failing the request.
			try {
				first = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				first = 0;
			}
		}

		ArrayList rule = new ArrayList();
		// getObjects fills rule with the requested page and returns the total count across all
		// pages.
		// A container's list (parentId) holds only its own runs.
		String parentId = request.getParameter("parentId");
		// With a non-empty parentId the children query is called without a sort column or
		// direction, so the PagerForm's ordering is ignored on that path; a non-numeric parentId
		// makes parseLong throw out of the action.
		int total = parentId != null && parentId.length() > 0
				? getWebuiService().getChildrenObjects(rule, Long.parseLong(parentId), "RuleAuditRun", first, numPerPage,
				getUserContainer(request).getCurrentPartitionMask())
				: getWebuiService().getObjects(rule, "RuleAuditRun", first, numPerPage, sortColName, isAscending, getUserContainer(request).getCurrentPartitionMask());
		
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(total);
			
			ApplicationContainer appConainer = (ApplicationContainer) (request.getSession().getServletContext()).getAttribute("AppContainerKey");
			// Only totals above the configured view length get the select-entire text: a total of
			// 250 against a length of 100 formats common.selectEntire with "250", while a total of
			// 80 leaves the attribute null.
			if (total > appConainer.getPageListViewLength()) {
				String[] arg = {Integer.toString(total)};
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", arg);
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the client's selectedEntireList value back unchanged so the page keeps that
		// selection state across the reload.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("ruleAuditRunFormList", rule);
		return mapping.findForward("list");
		
	}
	/**
	 * Each id is parsed and deleted one at a time in the current partition; a non-numeric id
	 * throws partway through, after the earlier ids are already deleted. With no ids selected,
	 * nothing is deleted and the list is simply shown again.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm actionForm,
			   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeDeleteConfigsAction"});
		String objectIds[] = request.getParameterValues("selectedObjIds");
		if (objectIds != null) {
			for (int i=0;i<objectIds.length;i++){
				getConfigService().deleteObjectById(RuleAuditRun.class, 
				Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, actionForm,
				request, response);

	}
		
	/**
	 * Sets only viewType and puts no ruleAuditRunForm in the request, so the detail page opens in
	 * create mode without a loaded object.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm actionForm,
			   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeShowAddConfigAction"});
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
		
	}
	
	/**
	 * The objectId parameter must be numeric: a null or non-numeric value throws
	 * NumberFormatException before any lookup. The loaded run is wrapped in a RuleAuditRunForm and
	 * the page opens in edit mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm actionForm,
			   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeDetailAction"});
		String objIdStr = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,new Object[] {"Object Id is "+objIdStr});
		RuleAuditRun ruleRun = (RuleAuditRun) getConfigService().getObjectById(RuleAuditRun.class, 
				Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("ruleAuditRunForm", new RuleAuditRunForm(ruleRun));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
		
	}
}
