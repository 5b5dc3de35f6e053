/*
 * Drives the list, detail, create-form and multi-delete screens for VoWLANRuleForSSID records in
 * Struts. Each request first resolves subMenuBitMask from the request, then the session, then "0",
 * and saves it back to the session. It then routes on the command parameter, and anything
 * unrecognised forwards to "success". The delete path finishes by calling the list path, so both
 * return the "list" view with a fresh page of rows. Lookups, listing and deletes all pass the
 * current user's partition mask to the services.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForSSIDForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForSSIDCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * The command checks are exact, case-sensitive string matches and are skipped entirely when
	 * the parameter is absent.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		
		// An empty string counts as missing here, so "" falls through to the session value or, if
		// there is none, to "0".
		if((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		// The session copy is refreshed on every request, so a later request without the parameter
		// inherits this value.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
  
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		ArrayList objectList = null;
		int items = 0;
		PagerForm pagerForm = null;
		int offset = 0;
		// These stay at their defaults unless form is a PagerForm: page length -1, offset 0, no
		// sort field and ascending order.
		int pageListViewLength = -1;
		String sortField = null;
		boolean ascending = true;
		String selectEntireMessage = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			sortField = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			pageListViewLength = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing pager.offset makes Integer.parseInt(null) throw, and so does a non-numeric
			// value; either case resets to 0, while "50" yields 50.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
	
		objectList = new ArrayList();
		// The page of records is written into objectList, and the returned count feeds the pager's
		// item total.
		items = getWebuiService().getObjects(objectList, "VoWLANRuleForSSID", offset, pageListViewLength, sortField, ascending, getUserContainer(request).getCurrentPartitionMask());
      
		if (pagerForm != null) {
			pagerForm.setItems(items);
			// The select-entire message is produced only when the count is above the page length
			// stored on the ApplicationContainer in the servlet context. For example, a count of
			// 30 against a length of 20 formats it with "30"; at 20 or below it stays null.
			if (items > (((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()))
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(items)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The caller's selectedEntireList parameter is handed back to the view unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("voWLANRuleForSSIDFormList", objectList);
		return mapping.findForward("list");
	}
  
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		// A request with no selected ids deletes nothing and just lists again.
		if (selectedObjIds != null)
		{
			for (int i = 0; i < selectedObjIds.length; i++) {
				// Ids are parsed one at a time. A malformed value throws NumberFormatException
				// midway, after the earlier ids' deletes have already been issued.
				getConfigService().deleteObjectById(VoWLANRuleForSSID.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// The listing runs again with the same form and parameters, so the page shows the
		// remaining rows.
		return executeListAction(mapping, form, request, response);
	}
  
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		// This only sets the detail page to its create view; no record is read.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
  
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		// Long.parseLong throws when objectId is missing or not numeric, so no lookup happens in
		// that case. Otherwise the record is wrapped in a new form and shown in edit view.
		VoWLANRuleForSSID item = (VoWLANRuleForSSID)getConfigService().getObjectById(VoWLANRuleForSSID.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		VoWLANRuleForSSIDForm detailForm = new VoWLANRuleForSSIDForm(item);
    
		request.setAttribute("voWLANRuleForSSIDForm", detailForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
