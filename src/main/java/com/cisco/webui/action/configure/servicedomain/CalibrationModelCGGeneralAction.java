/*
 * Drives the calibration-model list and detail screens. executeAction resolves the subMenuBitMask,
 * records it in the session, and dispatches "detail", "deleteConfigs", "addConfig" and "list" to
 * their handlers. Any other or missing command gets the "success" forward. The list handler
 * fetches one page of calibration models within the user's partition mask and publishes it with
 * paging data as request attributes. Deletion removes the selected models and then re-enters the
 * list handler, so the page redraws from the remaining data.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CalibrationModelCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });


		// When the request carries no value, the one left in the session by an earlier request is
		// reused, and "0" is used only if none exists.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// if null or empty get it from session
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// Writing the value back on every request keeps the session in step for the next request
		// that omits the parameter.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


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

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		// If the form is not a PagerForm, getObjects receives start 0, size -1, a null order
		// column and ascending order.
		int start = 0;
		int size = -1;
		String orderByCol = null;
		boolean isAscending = true;

		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			orderByCol = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			size = pagerForm.getItemsPerPageFromRequest(request, null);

			// parseInt throws on a missing or malformed pager.offset such as "x", and start is
			// reset to 0.
			try {
				String offset = request.getParameter("pager.offset");
				start = Integer.parseInt(offset);
			} catch (Exception e) {
				// ignore Exception
				start = 0;
			}
		}

		ArrayList calibrationModelFormList = new ArrayList();

		// getObjects adds the models to the list it is given, and its return value becomes the
		// pager's item total.
		int count = this.getWebuiService().getObjects(calibrationModelFormList,"CalibrationModel", start, size, orderByCol, isAscending,getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;

		if (pagerForm != null) {
			pagerForm.setItems(count);

			// The page length comes from the ApplicationContainer stored in the servlet context
			// under "AppContainerKey". With a length of 50, a count of 51 produces the
			// select-entire message with "51", and a count of 50 produces none.
			if (count > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer.toString(count) });
			}
		}
		// A null message is still set, which under the servlet API removes the attribute.
		request.setAttribute("selectEntireMessage", selectEntireMessage);

		// The caller's selectedEntireList parameter is passed through to the page unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("calibrationModelFormList", calibrationModelFormList);

		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,	HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

		String[] selectedObjIds = (String[]) request.getParameterValues("selectedObjIds");

		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				// A non-numeric id aborts the loop with a NumberFormatException, and models
				// deleted before it stay deleted.
				getConfigService().deleteObjectById(CalibrationModel.class, Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Listing again with the same form keeps the current page and sort order.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

		// No model is loaded for createCase; the detail page receives only the mode.
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		String objId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });

		// objectId must be a number, or parseLong throws before the lookup.
		CalibrationModel calibrationModel = (CalibrationModel) getConfigService().getObjectById(CalibrationModel.class, Long.parseLong(objId),getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("calibrationModelForm", new CalibrationModelForm(calibrationModel));

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
