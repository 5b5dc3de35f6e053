/*
 * Handles save and add submissions from the calibration-model detail page. executeAction settles
 * the subMenuBitMask, runs the save or add handler for those commands, and otherwise returns the
 * "refresh" forward. Both handlers take the posted CalibrationModelForm, copy its settable values
 * onto a CalibrationModel and persist it through the config service. They then copy the result
 * back into the form and return "success" in editCase mode.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CalibrationModelCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// Unlike the list action, an absent or empty parameter is not read back from the session.
		// "0" is stored instead and replaces any earlier value.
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


		// The cast requires the mapping to supply a CalibrationModelForm; any other form type
		// throws ClassCastException.
		CalibrationModelForm calibrationModelForm = (CalibrationModelForm) form;
			

		long objId = calibrationModelForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });
		
		
		// Loading the stored object first means the form's values are applied onto it rather than
		// onto a fresh instance. The lookup is limited to the user's partition mask.
		CalibrationModel calibrationModel = (CalibrationModel) getConfigService().getObjectById(CalibrationModel.class, objId,getUserContainer(request).getCurrentPartitionMask());
		calibrationModelForm.updateRefWithSetables(calibrationModel);
		// The form is refreshed from the object returned by updateObject, not from the one passed
		// in.
		calibrationModel = (CalibrationModel) getConfigService().updateObject(calibrationModel);
		calibrationModelForm.updateFromRef(calibrationModel);
		request.setAttribute("calibrationModelForm", calibrationModelForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

		CalibrationModelForm calibrationModelForm = (CalibrationModelForm) form;
		// A new object is filled from the form and added with no partition mask or parent
		// argument.
		CalibrationModel calibrationModel = new CalibrationModel();
		calibrationModelForm.updateRefWithSetables(calibrationModel);

		getConfigService().addObject(calibrationModel);
		// Refreshing after the add lets the form show the object as it stands once added. editCase
		// then switches the page from create to edit mode.
		calibrationModelForm.updateFromRef(calibrationModel);
		request.setAttribute("calibrationModelForm", calibrationModelForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
