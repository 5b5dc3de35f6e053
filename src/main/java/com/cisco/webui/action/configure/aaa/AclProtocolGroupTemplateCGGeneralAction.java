/*
 * Drives the protocol group template list page. It dispatches on the command parameter to show
 * details, delete selected items, open the empty create page or show the list. Any other command
 * forwards to success. The sub-menu bitmask falls back from the request to the session value under
 * controllerSubMenuBitMask and then to "0", and is written back before dispatch. Deletion ends by
 * running the list action, so the page always shows the list after the change.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.AclProtocolGroupTemplateForm;
import com.cisco.webui.form.common.PagerForm;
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

public class AclProtocolGroupTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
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

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		// These defaults hold when the form is not a PagerForm: offset 0, page size -1, no sort
		// column and ascending order.
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean ascending = true;
		PagerForm pagerForm = null;
		if ((form instanceof PagerForm)) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
				// the offset to 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
		List pageList = new ArrayList();

		// getObjects fills pageList with the current page and returns the total count, which
		// drives the pager and the select-all message.
		int numItems = getWebuiService().getObjects(pageList, "AclProtocolGroupTemplate", offset, itemsPerPage,
				orderByColumn, ascending, getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(numItems);

			// The ApplicationContainer must be present in the servlet context under
			// AppContainerKey. With a view length of 20 and 35 items, the message is built with
			// "35"; with 20 items or fewer, it stays null.
			if (numItems > ((ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer
						.toString(numItems) });

			}

		}

		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the select-all choice back to the page so it survives the reload.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("aclProtocolGroupTemplateFormList", pageList);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

		// Each id is deleted under the user's current partition mask. With no selection, the
		// method only lists; a non-numeric id throws after earlier deletions have been done.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				getConfigService().deleteObjectById(AclProtocolGroupTemplate.class,
						Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
		
		// No form is placed in the request, so the detail page renders its create case from
		// whatever form Struts supplies.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// objectId must parse as a long, otherwise NumberFormatException ends the request.
		AclProtocolGroupTemplate ref = (AclProtocolGroupTemplate) getConfigService().getObjectById(
				AclProtocolGroupTemplate.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("aclProtocolGroupTemplateForm", new AclProtocolGroupTemplateForm(ref));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
