/*
 * Struts action for the controller CLI template list and its navigation: it lists templates page
 * by page, deletes selected ones, and opens the detail page for a new or existing template.
 * executeAction chooses a handler from the "command" parameter after settling the sub-menu
 * bitmask. A missing bitmask falls back to the session value shared with
 * ControllerCliTemplateCGEditAction and then to "0". Deleting returns through the list handler, so
 * the page shows the list as it stands after the deletions. Lookups and deletions run within the
 * user's current partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.ControllerCliTemplateForm;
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

public class ControllerCliTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ControllerCliTemplateCGGeneralAction() {
		super();
	}

	/**
	 * Recognizes "detail", "deleteConfigs", "addConfig" and "list"; any other command, or none,
	 * returns the "success" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				"Command is " + command);
		AesLogImpl.getInstance().trace(128,
				"SubMenuBitMask is " + subMenuBitMask);
		// An absent or empty request value is replaced by the session's stored bitmask, and by "0"
		// if the session has none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
						response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
						response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Fetches one page of templates into a list and reports the total count to the pager form.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeListAction");

		int offset = 0;
		// Without a PagerForm, the listing starts at offset 0 with length -1 and no sort column,
		// ascending.
		int length = -1;
		String orderBy = null;
		boolean isAscendingLocal = true;
		PagerForm pform = null;
		if (form instanceof PagerForm) {
			pform = (PagerForm) form;
			request.setAttribute("pagerForm", pform);
			orderBy = pform.getOrderByColumn();
			isAscendingLocal = pform.getIsAscending();
			length = pform.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric "pager.offset" falls back to 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
		ArrayList items = new ArrayList();
		// getObjects fills items with the requested page and returns the size used as the pager's
		// item count.
		int size = getWebuiService().getObjects(items, "ControllerCliTemplate", offset, length, orderBy, isAscendingLocal, getUserContainer(request).getCurrentPartitionMask());		
		String selectEntireMessage = null;
		if (pform != null) {
			pform.setItems(size);
			// The "select entire list" message appears only when the total exceeds the page list
			// length held by the ApplicationContainer under "AppContainerKey". With 250 templates
			// and a length of 100, it is formatted with "250".
			if (size > ((ApplicationContainer) request.getSession()
					.getServletContext().getAttribute(
							"AppContainerKey"))
					.getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[]{Integer.toString(size)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The posted selectedEntireList value is echoed back so the page keeps its select-all
		// state.
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));
		request.setAttribute("controllerCliTemplateFormList", items);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each template id posted as "selectedObjIds", then shows the refreshed list.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeDeleteConfigsAction");

		String[] ids = request.getParameterValues("selectedObjIds");
		// With no ids posted, nothing is deleted; a non-numeric id throws NumberFormatException,
		// and the ids before it in the array are already deleted.
		if (ids != null) {
			for (int i = 0; i < ids.length; i++) {
				getConfigService().deleteObjectById(ControllerCliTemplate.class,
						Long.parseLong(ids[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Opens the detail page in create mode without loading any template.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeShowAddConfigAction");
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Loads the template named by the "objectId" parameter and wraps it in a new form for editing
	 * on the detail page.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeDetailAction");

		String id = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
				"Object Id is " + id);

		// A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException.
		ControllerCliTemplate template = (ControllerCliTemplate) getConfigService()
				.getObjectById(ControllerCliTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());

		ControllerCliTemplateForm controllerCliTemplateForm = new ControllerCliTemplateForm(
				template);
		request.setAttribute("controllerCliTemplateForm",
				controllerCliTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
