package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.RefTagCalibrationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts controller that saves or creates a RefTagCalibration from the submitted form.
 */
public class RefTagCalibrationCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/*
	 * The method will invoke the correct method based on the request's
	 * 'command' parameter value.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
						HttpServletRequest request, HttpServletResponse response, UserContainer userInfo) 
		throws Exception {
		
		// Get the wanted command
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		// An empty mask becomes "0" without checking the session, replacing any stored submenu
		// state.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}		
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

	    // A null or unknown command forwards to "refresh".
	    if (command != null) {
			// Execute the wanted command
	        if (command.equals("save"))
	            return executeSaveAction(mapping, form, request, response);
			
			else if (command.equals("addConfig"))
	            return executeAddConfigAction(mapping, form, request, response);
		}
		
		// Go home
		return mapping.findForward("refresh");
	}
	
	/*
	 * Applies the submitted form to the stored RefTagCalibration and saves it.
	 */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
						HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		// The form must be a RefTagCalibrationForm, or this cast throws ClassCastException. The
		// save runs in order: load, copy settable fields, update, then refresh the form from the
		// object that updateObject returns.
		RefTagCalibrationForm objectForm = (RefTagCalibrationForm) form;

        // Fetch the object from database
        long objectId = objectForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

		// Get the RefTagCalibration object
		RefTagCalibration object =
                (RefTagCalibration) this.getConfigService().getObjectById(RefTagCalibration.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());

        // Fill the RefTagCalibration object with data from the form
        objectForm.updateRefWithSetables(object);

		// update database object with new form
		object = (RefTagCalibration) this.getConfigService().updateObject(object);
        
		// Update attibutes not editable from UI
        objectForm.updateFromRef(object);

        // Set value objects
        request.setAttribute("refTagCalibrationForm", objectForm);

        // After a save, the page stays in edit mode.
        request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}
	
	/*
	 * Creates a new RefTagCalibration from the form.
	 */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, 
						HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});

		RefTagCalibrationForm objectForm = (RefTagCalibrationForm) form;

        // update RefTagCalibration object
        RefTagCalibration  config = new RefTagCalibration ();
        // Added without a parent id. There is no catch here, so a failure leaves viewType unset
        // instead of createCase.
        objectForm.updateRefWithSetables(config);
        
        // Save in database
        this.getConfigService().addObject(config);
		
		// Update value objects attributes from database object
        objectForm.updateFromRef(config);
		
        request.setAttribute("refTagCalibrationForm", objectForm);

        // Edit mode is set only once addObject has returned.
        request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}
}
