/*
 * Struts action for the InterfaceGroupsMappingTemplate screens, choosing by the "command"
 * parameter between a paged list, a detail view, an empty add form and bulk delete. The submenu
 * bitmask falls back to the session value, then "0", and is saved back to the session for later
 * requests. Delete re-runs the list handler, so both end with the same request attributes and the
 * "list" forward. Every read and delete is limited to the current user's partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingTemplateForm;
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
 *    It provides the default general actions
 *    for an instance of InterfaceGroupsMappingTemplate.
 */
public class InterfaceGroupsMappingTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Invoked by the Controller servlet when an action
	 * is mapped to this class.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String submenuBitmask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + submenuBitmask });

		if (submenuBitmask == null || submenuBitmask.length() == 0) {
			submenuBitmask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (submenuBitmask == null)
				submenuBitmask = "0";

		}

		request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitmask);

		// Unknown or missing commands fall through to the "success" forward.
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

	/**
	 * Lists all templates one page at a time, with no per-device filter. Paging and sort come from
	 * the form only when it is a PagerForm. Otherwise getObjects receives row 0, page size -1, no
	 * sort column and ascending order.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		int startIndex = 0, pageSize = -1;
		String orderByColumnName = null;
		boolean isAscending = true;
		PagerForm pager = null;

		if (form instanceof PagerForm) {
			pager = (PagerForm) form;
			request.setAttribute("pagerForm", pager);
			orderByColumnName = pager.getOrderByColumn();
			isAscending = pager.getIsAscending();
			pageSize = pager.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
			// start to row 0.
			try {
				startIndex = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				startIndex = 0;
			}
		}

		ArrayList resultList = new ArrayList();

		// getObjects fills resultList and returns the item count used for the pager total and the
		// select-entire check.
		int itemCount = getWebuiService().getObjects(resultList , "InterfaceGroupsMappingTemplate", 
				startIndex, pageSize, orderByColumnName, isAscending,
				getUserContainer(request).getCurrentPartitionMask());
		// The select-entire message is built only when a pager exists and the count exceeds the
		// application's page list view length. For example, with a length of 25 and 40 items the
		// message is formatted with "40". Otherwise the attribute is set to null.
		String selectEntireMessage = null;
		if (pager != null) {
			pager.setItems(itemCount);
			// The page list view length comes from the ApplicationContainer stored in the servlet
			// context under AppContainerKey.
			ApplicationContainer appctnr = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey"));
			if (itemCount > appctnr.getPageListViewLength() ) {				
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"common.selectEntire", new Object[] {Integer.toString(itemCount)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList parameter is copied to a request attribute unchanged, and is null
		// when absent.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("interfaceGroupsMappingTemplateFormList", resultList);

		return mapping.findForward("list");
	}

	/**
	 * Deletes each selected id in order under the partition mask, then re-renders the list. A
	 * non-numeric id throws partway through, after earlier ids were already deleted.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

		String objIds[] = request.getParameterValues("selectedObjIds");

		if (objIds != null) {
			for (int i = 0; i < objIds.length; i++) {
				getConfigService().deleteObjectById(InterfaceGroupsMappingTemplate.class, Long.parseLong(objIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}

		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Forwards to the detail view in create mode without loading any object.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Loads the template named by objectId and shows it in edit mode. A missing or non-numeric
	 * objectId makes Long.parseLong throw NumberFormatException.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		String objectId = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		InterfaceGroupsMappingTemplate object = (InterfaceGroupsMappingTemplate) getConfigService().getObjectById(InterfaceGroupsMappingTemplate.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		InterfaceGroupsMappingTemplateForm resultForm = new InterfaceGroupsMappingTemplateForm(object);

		request.setAttribute("interfaceGroupsMappingTemplateForm", resultForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
