package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.AutoSyncOverride;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AutoSyncOverrideForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves an edited AutoSyncOverride or adds a new one; a missing or unrecognised command only
 * forwards to "refresh".
 */
public class AutoSyncOverrideCGEditAction extends UiAction
{
    // Commons Logging instance.
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    // The main entry point for the Action class. is called when an Action class is needed
    // and will be responsible for calling the appropriate method based on the command 
    // parameter sent from the client
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
        // Retrieve the command parameter from the request
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter ("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        
        // A missing or empty subMenuBitMask becomes "0". The session value is not consulted, so
        // this replaces any earlier one.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {        	
        	subMenuBitMask = "0";            
        }
        
        // The general action reads this session value back when its own request lacks the
        // parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Call the correct action based on the command value
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        
        // Default to just refresh the detail page 
        return mapping.findForward("refresh");
    }

    
    /**
     * Save the information that was edited into the database
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        
        // The form must be an AutoSyncOverrideForm, and its objectId selects the record to update.
        AutoSyncOverrideForm configForm = (AutoSyncOverrideForm)form;
        
        // Get the object Id of the AutoSyncOverride being edited
        long objId = configForm.getObjectId();

        // The record is loaded within the user's current partition mask. Form values are copied
        // onto it, it is stored, and the form is then refreshed from the returned object so the
        // page shows stored values.
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });
        
        // Get a reference to the AutoSyncOverride object from the database
        AutoSyncOverride locConfigRef = (AutoSyncOverride)getConfigService().getObjectById(AutoSyncOverride.class,
                objId, getUserContainer(request).getCurrentPartitionMask());
        
        // Update the database reference with the form values
        configForm.updateRefWithSetables(locConfigRef);
         
        // Update the database with the new values 
        AutoSyncOverride objRef = (AutoSyncOverride)getConfigService().updateObject(locConfigRef);
        
        // Update the form with the database reference
        configForm.updateFromRef(objRef);
        
        // Add the management object that was updated to the request
        request.setAttribute("autoSyncOverrideForm", configForm);

        // Set the view type
        request.setAttribute("viewType", "editCase");
        
        // Save and add both forward to "success" in edit mode.
        return mapping.findForward("success");
    }



    /**
     * Add a new AutoSyncOverride to the database
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        
        // A new object is filled from the form and added; the form is then refreshed from the same
        // reference passed to addObject, not from a returned object.
        AutoSyncOverrideForm configForm = (AutoSyncOverrideForm)form;

        // Create a reference for the new AutoSyncOverride
        AutoSyncOverride locConfigRef = new AutoSyncOverride();

        // Update the database reference with the form values
        configForm.updateRefWithSetables(locConfigRef);
         
        // Add the new object to the database
        getConfigService().addObject(locConfigRef);
        
        // Update the form with the database reference
        configForm.updateFromRef(locConfigRef);
       
        // The page then shows the new record in edit mode, so the next submit is a "save".
        request.setAttribute("autoSyncOverrideForm", configForm);

        // Set the view type
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
}
