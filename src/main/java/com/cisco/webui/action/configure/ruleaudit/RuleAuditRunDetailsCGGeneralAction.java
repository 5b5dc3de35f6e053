/*
 * Serves list, detail, delete and create-page requests for rule audit run details, dispatching on
 * the command parameter. executeAction resolves the sub-menu mask from the request, then the
 * session, then "0", and stores it in the session for later requests. The list path queries
 * RuleAuditRunDetails objects in the user's current partition, paged and sorted by a bound
 * PagerForm when there is one. It exposes the page, the total and an optional select-entire
 * message to the view. Deleting falls through to the list path, and detail and create both forward
 * to "detail", told apart by viewType.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.RuleAuditRunDetailsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditRunDetailsCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm,
									   HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[] {"Command is "+command});		
		AesLogImpl.getInstance().trace(128,new Object[] {"SubMenuBitMask is "+subMenuBitMask});		
		
		// Blank and missing parameters are treated alike, so the mask kept in the session from a
		// previous request survives a request that omits it.
		if ((subMenuBitMask == null)||(subMenuBitMask.length() == 0)){
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0"; 
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// Matching is exact and case-sensitive; an absent or unknown command forwards to "success"
		// without running any handler.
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
	 * Also called after deletion. When the form is not a PagerForm, the query uses offset 0,
	 * numPerPage -1, no sort column and ascending order, and no pagerForm attribute is set.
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
			// A null or non-numeric pager.offset throws inside parseInt, and the catch resets the
			// offset to 0 instead of failing the request.
			try {
				first = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				first = 0;
			}
		}

		ArrayList rule = new ArrayList();
		// No parent id is passed, so the query is narrowed only by type name, paging, sort and
		// partition mask; the returned total covers all pages while the list holds only the
		// requested one.
		int total = getWebuiService().getObjects(rule, "RuleAuditRunDetails", first, numPerPage, sortColName, isAscending, getUserContainer(request).getCurrentPartitionMask());
		
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(total);
			
			ApplicationContainer appConainer = (ApplicationContainer) (request.getSession().getServletContext()).getAttribute("AppContainerKey");
			// For example, a total of 120 against a view length of 50 produces the message
			// formatted with "120"; a total equal to or below the length leaves it null.
			if (total > appConainer.getPageListViewLength()) {
				String[] arg = {Integer.toString(total)};
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", arg);
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Passes the client's selectedEntireList flag straight through so the reloaded page keeps
		// the same selection state.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("ruleAuditRunDetailsFormList", rule);
		return mapping.findForward("list");
		
	}
	/**
	 * Ids are parsed and deleted in order within the current partition; a non-numeric id throws
	 * after the earlier deletes have already happened. A request with no selected ids just
	 * redisplays the list.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm actionForm,
			   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeDeleteConfigsAction"});
		String objectIds[] = request.getParameterValues("selectedObjIds");
		if (objectIds != null) {
			for (int i=0;i<objectIds.length;i++){
				getConfigService().deleteObjectById(RuleAuditRunDetails.class, 
				Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, actionForm,
				request, response);

	}
		
	/**
	 * Only marks the view as createCase; no ruleAuditRunDetailsForm is put in the request.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm actionForm,
			   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeShowAddConfigAction"});
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
		
	}
	
	/**
	 * A null or non-numeric objectId throws NumberFormatException before the lookup. The found
	 * object is wrapped in a new RuleAuditRunDetailsForm and shown in edit mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm actionForm,
			   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeDetailAction"});
		String objIdStr = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,new Object[] {"Object Id is "+objIdStr});
		RuleAuditRunDetails ruleRun = (RuleAuditRunDetails) getConfigService().getObjectById(RuleAuditRunDetails.class, 
				Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("ruleAuditRunDetailsForm", new RuleAuditRunDetailsForm(ruleRun));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
		
	}
}
