/*
 * Struts action for listing DeviceSpecificInterfaceTemplateConfigurations objects, showing one,
 * opening the add form and deleting a selection. executeAction keeps the sub-menu bit mask in the
 * session, reusing the stored value when the request omits it. It then dispatches on "command",
 * with the "success" forward as the fallback. Every read and delete is limited to the user's
 * current partition mask. Listing is paged when the form is a PagerForm and can offer a "select
 * entire list" message, and delete finishes by re-listing.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.DeviceSpecificInterfaceTemplateConfigurations;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.DeviceSpecificInterfaceTemplateConfigurationsForm;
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

/**
 * DeviceSpecificInterfaceTemplateConfigurationsCGGeneralAction has methods to
 * support action for DeviceSpecificInterfaceTemplateConfigurations;
 * DeviceSpecificInterfaceTemplateConfigurationsGeneralAction extends it.
 */
public class DeviceSpecificInterfaceTemplateConfigurationsCGGeneralAction
		extends UiAction {
	/**
	 * commons logging Log
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * An absent mask falls back to the session value, then to "0". Unlike the pattern action, no
	 * device or controller lookup happens here.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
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
	 * Lists every object of this type without a device filter, passing offset, row limit, order
	 * column and direction to the service's paging call.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });
		int offset = 0;
		// Stays -1 unless a pager supplies a page size.
		int maxRows = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();

			maxRows = pagerForm.getItemsPerPageFromRequest(request, null);

			// A missing or non-numeric offset restarts at row 0.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}

		}

		List deviceSpecificInterfaceTemplateConfigurationsFormList = new ArrayList();
		// Fills the list with forms and returns the count that the pager records.
		int itemCount = this
				.getWebuiService()
				.getObjects(
						deviceSpecificInterfaceTemplateConfigurationsFormList,
						"DeviceSpecificInterfaceTemplateConfigurations",
						offset,
						maxRows,
						orderByColumn,
						isAscending,
						getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(itemCount);
			/* "Select entire list" support */
			ApplicationContainer container = ((ApplicationContainer) request
					.getSession().getServletContext()
					.getAttribute("AppContainerKey"));
			// The message is built only when there is a pager and the count exceeds the
			// application's page list length. For example, 120 items against a length of 50 yields
			// the "common.selectEntire" text formatted with "120".
			if (itemCount > container.getPageListViewLength()) {
				selectEntireMessage = ResourceUtil
						.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"common.selectEntire", new Object[] { Integer
										.toString(itemCount) });
			}
		}
		// Always set, and null when no message applies. The "selectedEntireList" parameter is
		// copied unchanged into the request.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		/* "Select entire list" support */
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));

		request
				.setAttribute(
						"deviceSpecificInterfaceTemplateConfigurationsFormList",
						deviceSpecificInterfaceTemplateConfigurationsFormList);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each selected id within the user's partition, then re-lists; with no selection it
	 * only re-lists. A non-numeric id throws after the earlier ids are already deleted.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				this.getConfigService().deleteObjectById(
						DeviceSpecificInterfaceTemplateConfigurations.class,
						Long.parseLong(selectedObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return (executeListAction(mapping, form, request, response));
	}

	/**
	 * Shows the detail page in create mode without loading or saving anything.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Loads the object named by the objectId parameter within the user's partition and shows it in
	 * edit mode; a missing or non-numeric id makes parseLong throw.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		DeviceSpecificInterfaceTemplateConfigurations deviceSpecificInterfaceTemplateConfigurations = (DeviceSpecificInterfaceTemplateConfigurations) this
				.getConfigService()
				.getObjectById(
						DeviceSpecificInterfaceTemplateConfigurations.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		DeviceSpecificInterfaceTemplateConfigurationsForm deviceSpecificInterfaceTemplateConfigurationsForm = new DeviceSpecificInterfaceTemplateConfigurationsForm(
				deviceSpecificInterfaceTemplateConfigurations);
		request
				.setAttribute(
						"deviceSpecificInterfaceTemplateConfigurationsForm",
						deviceSpecificInterfaceTemplateConfigurationsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
