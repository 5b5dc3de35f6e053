package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerEmergency;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TriggerEmergencyForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for saving an existing TriggerEmergency or adding a new one. A null or unknown
 * command forwards to "refresh".
 */
public class TriggerEmergencyCGEditAction 
    extends UiAction 
{
    /**
     * Logging category for this class.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Override parent method to dispatch to appropriate action request handler based on command parameter.
     * @param mapping ActionMapping for action.
     * @param form ActionForm for action.
     * @param request Http request containing parameters for action.
     * @param response Http response of action.
     * @param userContainer User container associated with the user session.
     * @return ActionForward to next form to be displayed.
     * @exception Exception if an error occurs.
     */
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm    form,
        HttpServletRequest   request,
        HttpServletResponse  response,
        UserContainer userContainer
       )
    throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        // Trace the command and subMenuBitMask request parameters.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // Set the subMenuBitMask session attribute to the subMenuBitMask request parameter, or the default mask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            // Unlike the general list actions, a blank parameter does not fall back to the session
            // value, so it resets the stored mask to "0".
            subMenuBitMask = "0"; 
        }
        // This is stored on every request before dispatch, whatever the command.
        request.getSession().setAttribute(
            "controllerSubMenuBitMask", subMenuBitMask);

        if(command != null)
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

        // Forward by default to refresh location.
        return mapping.findForward("refresh");
    }

    /**
    * Called to handle user request to save any changes to a TriggerEmergency object. Renders the updated edit page.
    * @param mapping ActionMapping for this action.
    * @param form ActionForm for this action.
    * @param request Http request containing parameters for action.
    * @param response Http response of action.
    * @return ActionForward
    * @exception Exception if an error occurs.
    */
    public ActionForward executeSaveAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception
    {
        // Requires the submitted form to be a TriggerEmergencyForm; any other form type fails the
        // cast with ClassCastException. The object is loaded by the form's objectId in the current
        // partition and the form fields are copied onto it. It is then updated, and the form is
        // refreshed from the object updateObject returns so the page shows the stored values.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Entering executeSaveAction"});

        // Treat the submitted form as a TriggerEmergencyForm.
        TriggerEmergencyForm triggerEmergencyForm = (TriggerEmergencyForm)form;
        
        // Now get the objectId for the object.
        long objectId = triggerEmergencyForm.getObjectId();
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Object Id is " + objectId});
        
        // Get TriggerEmergency by its id.
        TriggerEmergency triggerEmergencyObject = 
            (TriggerEmergency)getConfigService().getObjectById(
                TriggerEmergency.class, objectId, 
                getUserContainer(request).getCurrentPartitionMask());
        
        // Cause this form to load all of its fields onto the object.
        triggerEmergencyForm.updateRefWithSetables(triggerEmergencyObject);
                
        // Now update the object.        
        triggerEmergencyObject = (TriggerEmergency)
            getConfigService().updateObject(triggerEmergencyObject);

        // Set this form with the now updated object.
        triggerEmergencyForm.updateFromRef(triggerEmergencyObject);
             
        // Set form for current object in the request and indicate
        // this page is doing an update.
        request.setAttribute("triggerEmergencyForm", triggerEmergencyForm);
        // Keeps the page in edit mode after saving.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }

    /**
    * Called to handle user request to save changes to a new TriggerEmergency object being added. Renders the updated add details page.
    * @param mapping ActionMapping for this action.
    * @param form ActionForm for this action.
    * @param request Http request containing parameters for action.
    * @param response Http response of action.
    * @return ActionForward
    * @exception Exception if an error occurs.
    */
    public ActionForward executeAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception
    {
        // Builds a fresh TriggerEmergency from the form and adds it. The return value of addObject
        // is not kept, so updateFromRef reads the same local instance that was passed in.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Entering executeAddConfigAction"});

        // Treat the submitted form as a TriggerEmergencyForm.
        TriggerEmergencyForm triggerEmergencyForm = (TriggerEmergencyForm)form;
        
        // Create a new TriggerEmergency.
        TriggerEmergency triggerEmergencyObject = new TriggerEmergency();
   
        // Cause this form to load all of its fields onto the object.
        triggerEmergencyForm.updateRefWithSetables(triggerEmergencyObject);
                
        // Now add the object.        
        getConfigService().addObject(triggerEmergencyObject);

        // Set this form with the now updated object.
        triggerEmergencyForm.updateFromRef(triggerEmergencyObject);
                
        // Set form for current object in the request and indicate
        // this page is doing an update.
        request.setAttribute("triggerEmergencyForm", triggerEmergencyForm);
        // Once the object has been added, the view switches from create to edit mode.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
