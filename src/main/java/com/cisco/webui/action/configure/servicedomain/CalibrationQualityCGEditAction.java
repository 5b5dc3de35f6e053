/*
 * Handles save and add submissions for calibration qualities. executeAction settles the
 * subMenuBitMask, dispatches "save" and "addConfig", and otherwise returns "refresh". Saving loads
 * the stored CalibrationQuality by the form's object id within the user's partition mask. It then
 * applies the form's settable values, updates the object and refreshes the form from the result.
 * Adding builds a new object from the form and attaches it under the parent named by the parentId
 * request parameter.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CalibrationQualityForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CalibrationQualityCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// An absent or empty parameter becomes "0" without consulting the session, and overwrites
		// any value stored there.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,	HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		CalibrationQualityForm calibrationQualityForm = (CalibrationQualityForm) form;

		long objId = calibrationQualityForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });

		// Applying the form to the loaded object keeps the edit on the stored record. The form is
		// then refreshed from what updateObject returns.
		CalibrationQuality calibrationQuality = (CalibrationQuality) getConfigService().getObjectById(CalibrationQuality.class, objId,getUserContainer(request).getCurrentPartitionMask());
		calibrationQualityForm.updateRefWithSetables(calibrationQuality);
		calibrationQuality = (CalibrationQuality) getConfigService().updateObject(calibrationQuality);
		calibrationQualityForm.updateFromRef(calibrationQuality);

		request.setAttribute("calibrationQualityForm", calibrationQualityForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

		CalibrationQualityForm calibrationQualityForm = (CalibrationQualityForm) form;
		CalibrationQuality calibrationQuality = new CalibrationQuality();
		calibrationQualityForm.updateRefWithSetables(calibrationQuality);
		// The try covers both parsing parentId and the add, so either failure is handled the same
		// way.
		try {

			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is " + parentId });

			// A missing or non-numeric parentId makes parseLong throw before addObject is reached.
			getConfigService().addObject(Long.parseLong(parentId), calibrationQuality);
		} catch (Exception ex) {
			// Setting createCase before rethrowing keeps whatever renders the failure in create
			// mode. The form is not refreshed in that case.
			request.setAttribute("viewType", "createCase");
			throw ex;
		}

		calibrationQualityForm.updateFromRef(calibrationQuality);
		request.setAttribute("calibrationQualityForm", calibrationQualityForm);
		// On success the form reflects the added object, and editCase switches the page to edit
		// mode.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

}
