/*
 * Serves the list, detail, create-form and bulk-delete screens for VoWLANRuleForARP objects in a
 * Struts web UI. executeAction settles subMenuBitMask from the request, the session or the default
 * "0", saves it in the session and then picks a handler by the command parameter. Listing asks the
 * webui service for one page of objects within the user's current partition mask and exposes the
 * page, the pager form and a select-entire message as request attributes. Deleting removes each
 * selected id before rebuilding the list. Detail and add-config forward to "detail", marked
 * editCase or createCase.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForARP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForARPForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForARPCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANRuleForARPCGGeneralAction() {

	}

	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userBean) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// An empty or missing parameter reuses the mask a previous request left in the session;
		// only when none is stored does it become "0".
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {

			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}

		// The mask is stored on every pass, so requests that omit the parameter can read it from
		// the session.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Commands other than the four below, or no command at all, reach the "success" forward
		// with no data work done.
		if ( command != null) {
			if (command.equals("detail"))
				return executeDetailAction(mapping, actionForm, request, response);
			else if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, actionForm, request, response);
			else if (command.equals("addConfig"))
				return executeShowAddConfigAction(mapping, actionForm, request, response);
			else if (command.equals("list"))
				return executeListAction(mapping, actionForm, request, response);
		}
		return mapping.findForward("success");
	}

	/**
	 * This method is responsible for handling the list action request
	 * @param mapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		// If the form is not a PagerForm, these values are passed to getObjects as they are:
		// offset 0, items -1, no order column and ascending.
		int offset = 0;
		int items = -1;
		String orderByColumn = null;

		boolean isAscending = true;

		PagerForm pagerForm = null;

		if (actionForm instanceof PagerForm) {

			pagerForm = (PagerForm)actionForm;
			request.setAttribute("pagerForm", pagerForm);

			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();

			items = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or unparsable pager.offset such as "x1" is caught and replaced by 0, which
			// asks for the first page.
			try { offset = Integer.parseInt(request.getParameter("pager.offset")); }
			catch(Exception e) { offset = 0; }
		}

		ArrayList<VoWLANRuleForARPForm> voWLANRuleForARPFormList = new ArrayList<VoWLANRuleForARPForm>();

		// The list is filled in place with forms for the named type, and the returned count feeds
		// both the pager and the page-length test below.
		int totalItems = getWebuiService().getObjects(voWLANRuleForARPFormList, "VoWLANRuleForARP", offset, items, orderByColumn, isAscending,getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if (pagerForm != null) {

			pagerForm.setItems(totalItems);

			ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

			// For example, with a page length of 25, a count of 30 yields a message formatted with
			// "30", while 25 or fewer leaves it null.
			if ( totalItems > appContainer.getPageListViewLength() )
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalItems)});
		}
		// Set even when null; selectedEntireList is passed through from the request parameter
		// unchanged.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("voWLANRuleForARPFormList", voWLANRuleForARPFormList);

		return mapping.findForward("list");
	}
	/**
	 * This method is responsible for handling the delete configuration request
	 * for VoWLANRuleForARP objects
	 * @param mapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

		// With no selectedObjIds submitted, the result is null, so the loop is skipped and only
		// the list is rebuilt.
		String[] objectIds = request.getParameterValues("selectedObjIds");

		if(objectIds != null) {
			for(int i=0; i < objectIds.length; i++) {
				// A non-numeric id makes Long.parseLong throw NumberFormatException, ending the
				// loop after any earlier ids have already been deleted.
				getConfigService().deleteObjectById(VoWLANRuleForARP.class, Long.parseLong(objectIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// Returning through the list step redisplays the remaining objects with the paging and
		// ordering held in the form.
		return executeListAction(mapping, actionForm, request, response);
	}

	/**
	 * This method is responsible for handling the add config screen request
	 * @param mapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		// Nothing is fetched; the detail view receives only the createCase mode and no populated
		// form attribute.
		request.setAttribute("viewType","createCase");
		return mapping.findForward("detail");
	}

	/***
	 * This method is responsible for showing the detailed configuration for
	 * selected row in the VoWLANRuleForARP list section
	 * @param mapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		String objectId = (String)request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		// Long.parseLong throws on a missing or non-numeric objectId, and the exception leaves
		// this method; the fetch is limited to the current partition mask.
		VoWLANRuleForARP voWLANRuleForARP = (VoWLANRuleForARP)getConfigService().getObjectById(VoWLANRuleForARP.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		// The submitted form is discarded in favour of one built from the fetched object,
		// published under the attribute name given below.
		actionForm = new VoWLANRuleForARPForm(voWLANRuleForARP);
		request.setAttribute("voWLANRuleForARPForm", actionForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
