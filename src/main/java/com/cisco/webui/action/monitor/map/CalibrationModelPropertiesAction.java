/*
 * Applies or discards edits to a calibration model's properties from a submitted form. With apply,
 * three form values are copied onto the stored model, the model is saved and its detail is loaded
 * onto the request. The model is then synchronized and the request forwards to modeldetail. Cancel
 * only loads the detail, and a missing or unrecognised command changes nothing and forwards to
 * properties.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This implements the Action class that applies or cancels changes to the properties of a calibration model.
 */
public final class CalibrationModelPropertiesAction extends UiAction {

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {

		CalibrationModelForm calibrationForm = (CalibrationModelForm) form;
		String command = request.getParameter("command");

		// The model is read by the form's object id before the command is checked, so the lookup
		// also happens for cancel or no command.
		long modelId = calibrationForm.getObjectId();
		ConfigurationService configurationService = ConfigurationService.getInstance();
		CalibrationModel calibrationModel = (CalibrationModel) configurationService.getObjectById(
				CalibrationModel.class, modelId);

		if (command != null) {
			if (command.equals("apply")) {
				// Apply the properties chosen by the user
				calibrationModel.setSweepClientTxPowerForLocation(calibrationForm.getSweepClientTxPowerForLocation());
				calibrationModel.setBinsize(calibrationForm.getBinsize());
				calibrationModel.setHeatmapCutoff(calibrationForm.getHeatmapCutoff());

				// Saving comes before synchronization, so autoSynchronizeCalibrationModel runs
				// only after the new sweep setting, bin size and heatmap cutoff are stored.
				configurationService.updateObject(calibrationModel);

				MapActionHelper.getCalibrationModelDetailOnRequest(configurationService, modelId, request);
				SynchronizationService.getInstance().autoSynchronizeCalibrationModel(modelId);
				return mapping.findForward("modeldetail");
			} else if (command.equals("cancel")) {
				MapActionHelper.getCalibrationModelDetailOnRequest(configurationService, modelId, request);
				return mapping.findForward("modeldetail");
			}
		}

		return mapping.findForward("properties");
	}
}
