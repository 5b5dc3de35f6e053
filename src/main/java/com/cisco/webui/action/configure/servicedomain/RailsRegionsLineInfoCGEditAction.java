package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.RailsRegionsLineInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts controller that saves or creates a RailsRegionsLineInfo from the submitted form.
 */
public class RailsRegionsLineInfoCGEditAction extends UiAction {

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
		// Unlike the general action, an empty mask becomes "0" without checking the session. It
		// therefore overwrites any stored submenu state.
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
	 * Applies the submitted form to the stored RailsRegionsLineInfo and saves it.
	 */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
						HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		// The form must be a RailsRegionsLineInfoForm, or this cast throws ClassCastException. The
		// steps below run in order: load, copy the settable fields, update, then refresh the form
		// from the object that updateObject returns.
		RailsRegionsLineInfoForm objectForm = (RailsRegionsLineInfoForm) form;

        // Fetch the object from database
        long objectId = objectForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

		// Get the RailsRegionsLineInfo object
		RailsRegionsLineInfo object =
                (RailsRegionsLineInfo) this.getConfigService().getObjectById(RailsRegionsLineInfo.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());

        // Fill the RailsRegionsLineInfo object with data from the form
        objectForm.updateRefWithSetables(object);

		// update database object with new form
		object = (RailsRegionsLineInfo) this.getConfigService().updateObject(object);
        
		// Update attibutes not editable from UI
        objectForm.updateFromRef(object);

        // Set value objects
        request.setAttribute("railsRegionsLineInfoForm", objectForm);

        // After a save, the page stays in edit mode.
        request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}
	
	/*
	 * Creates a new RailsRegionsLineInfo from the form under the requested parent.
	 */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, 
						HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});

		RailsRegionsLineInfoForm objectForm = (RailsRegionsLineInfoForm) form;

        // The new object receives only the settable fields from the form.
        RailsRegionsLineInfo config = new RailsRegionsLineInfo();

        // update RailsRegionsLineInfo object
        objectForm.updateRefWithSetables(config);

		// A missing or non-numeric parentId throws before anything is added.
		try{
            // Get parentId from request parameter 
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});
            // Save in database
            this.getConfigService().addObject(Long.parseLong(parentId), config);
            
		}catch(Exception e){
			// createCase is set before rethrowing, so the request leaves in create mode rather
			// than edit mode.
			request.setAttribute("viewType", "createCase");
			
			throw e;
		}
		
		// Update value objects attributes from database object
        objectForm.updateFromRef(config);
		
        request.setAttribute("railsRegionsLineInfoForm", objectForm);

        // Switches to edit mode only after addObject succeeded.
        request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}
}
