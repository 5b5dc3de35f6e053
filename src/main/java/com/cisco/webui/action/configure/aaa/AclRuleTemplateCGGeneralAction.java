package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.AclRuleTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is used for the child pages of General Settings for Acl
 */

public class AclRuleTemplateCGGeneralAction extends UiAction {

	/** log */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Performs the appropriate actions depending upon the command
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * @param aCurrentUserContainer -
	 *            the UserContainer for currently logged in user.
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer aCurrentUserContainer) throws Exception {

		// Dispatches on command: "detail", "deleteConfigs", "addConfig" and "list". Null or any
		// other value forwards to "success".
		String command = request.getParameter("command");
		String subMenuBitmask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitmask });

		// A missing or empty bitmask falls back to the one saved in the session, and then to "0".
		// The chosen value is written back so that later requests inherit it.
		if (subMenuBitmask == null || subMenuBitmask.length() == 0) {
			subMenuBitmask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitmask == null) {
				subMenuBitmask = "0";
			}
		}

		request.getSession().setAttribute(
				"controllerSubMenuBitMask", subMenuBitmask);

		if (command != null) {
			 if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
						response);
			}
			else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
						response);
			}
			else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Performs the appropriate actions of listing the ACL Rules
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Lists ACL rule templates one page at a time. Without a PagerForm it uses the defaults
		// below: offset 0, page size -1, no ordering column and ascending order.
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });

		int index = 0;
		int itemsPerPage = -1;
		String orderByClause = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			// get the values to pass into the getObjects method.
			request.setAttribute("pagerForm", pagerForm);
			orderByClause = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset resets to the first item, since
			// Integer.parseInt throws on null as well as on bad text.
			try {
				index = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e) {
				index = 0;
			}
		}

		// get the list of objects.
		ArrayList list = new ArrayList();

		// getObjects fills list in place and returns the total count across all pages, which can
		// exceed list.size().
		int totalResults = getWebuiService()
				.getObjects(list,
						"AclRuleTemplate",
						index, itemsPerPage, orderByClause, isAscending,
						getUserContainer(request).getCurrentPartitionMask());

		String strMsgAllEntire = null;
		// The total is stored on the pager only when a PagerForm was supplied.
		if (pagerForm != null) {
			pagerForm.setItems(totalResults);

			ApplicationContainer appContainer = (ApplicationContainer) request
					.getSession().getServletContext().getAttribute(
							"AppContainerKey");
			// Check to see whether a select entire is necessary
			if (totalResults > appContainer.getPageListViewLength()) {
				// The select-entire prompt is offered only when the total exceeds one page view.
				// For example, 120 results against a page length of 50 give a message carrying
				// "120".
				strMsgAllEntire = ResourceUtil
						.getFormattedString(
								ResourceUtil.MANAGEDOBJ_BUNDLE,
								"common.selectEntire",
								new Object[] { Integer.toString(totalResults) });
			}
		}
		// Without a prompt this sets the attribute to null, which the servlet API treats as
		// removing it.
		request.setAttribute("selectEntireMessage", strMsgAllEntire);
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));
		request.setAttribute("aclRuleTemplateFormList", list);
		return mapping
				.findForward("list");
	}

	/**
	 * Performs the appropriate actions of deleting the selected acl rules
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Deletes every template whose id is posted in selectedObjIds, then redisplays the list
		// with the same form. With no ids selected, nothing is deleted.
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });

		String[] instanceIds = request
				.getParameterValues("selectedObjIds");
		if (instanceIds != null) {
			// Ids are deleted one at a time, each through its ACL template. A non-numeric id
			// throws NumberFormatException, and the ids before it have already been deleted.
			AclActionHelper.deleteRules(getConfigService(), request,
					AclRuleTemplate.class, instanceIds);
		}
		// Reusing the list action keeps the current paging and ordering after the deletion.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Shows the page for adding a new acl rule
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// No object is loaded here; the detail page opens empty in createCase mode.
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });

		request.setAttribute("viewType",
				"createCase");
		return (mapping.findForward("detail"));
	}

	/**
	 * Performs the appropriate actions for the selected acl rule details
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Loads the template rule named by objectId and shows it in editCase mode. Long.parseLong
		// throws if objectId is missing.
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		// get instance id
		String instId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + instId });

		// get the instance
		AclRuleTemplate instance = (AclRuleTemplate) getConfigService()
				.getObjectById(AclRuleTemplate.class, Long.parseLong(instId),
						getUserContainer(request).getCurrentPartitionMask());
		request
				.setAttribute("aclRuleTemplateForm", new AclRuleTemplateForm(
						instance));

		request.setAttribute("viewType",
				"editCase");
		// forward to the detail page
		return mapping.findForward("detail");
	}

}
