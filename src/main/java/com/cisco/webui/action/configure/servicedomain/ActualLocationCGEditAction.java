package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ActualLocationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* Action class for ActualLocationEdit that controls the
* modifying of an ActualLocation.
*/
public class ActualLocationCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * execute the appropriate sub-action.
     *
     * @param mapping       ActionMapping for this object
     * @param form          Contains request data
     * @param request       The servlet request
     * @param response      The servlet response
     * @param userContainer Contains user session information
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // Unlike the general action, there is no session fallback. An empty or missing parameter
        // overwrites the session value with "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Any other or null command gives the "refresh" forward without touching the form.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        
        return mapping.findForward("refresh");
    }
    
    /**
     * Saves the changes from the form to the existing object.
     *
     * @param mapping  ActionMapping for this object
     * @param form     Contains request data
     * @param request  The servlet request
     * @param response The servlet response
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeSaveAction"});
        
        // The mapping must supply an ActualLocationForm, or this cast throws ClassCastException.
        ActualLocationForm actualLocationForm = (ActualLocationForm) form;
        
        // get obj id
        long objectId = actualLocationForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Object Id is " + objectId});
        
        // strategy here is to load the object in question and update it
        // with any new data that is available
        ActualLocation actualLocation;
        
        // get the original object
        actualLocation = (ActualLocation) getConfigService().getObjectById(
                ActualLocation.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());
        
        // update from form
        actualLocationForm.updateRefWithSetables(actualLocation);
        
        // The object returned by updateObject replaces the loaded one, so the form is refreshed
        // from what the service returned.
        actualLocation = (ActualLocation) getConfigService().updateObject(actualLocation);
        
        // update the form
        actualLocationForm.updateFromRef(actualLocation);
        
        request.setAttribute("actualLocationForm", actualLocationForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
    
    /**
     * Creates a new object from the form data.
     *
     * @param mapping  ActionMapping for this object
     * @param form     Contains request data
     * @param request  The servlet request
     * @param response The servlet response
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeAddConfigAction"});
        
        ActualLocationForm actualLocationForm = (ActualLocationForm) form;
        
        // A fresh object receives only the values the form sets through updateRefWithSetables.
        ActualLocation actualLocation = new ActualLocation();
        
        actualLocationForm.updateRefWithSetables(actualLocation);
        
        // add object to the backend
        getConfigService().addObject(actualLocation);
        
        // update the form
        actualLocationForm.updateFromRef(actualLocation);
        
        // The return value of addObject is not used. The form is refreshed from this same instance
        // after the add.
        request.setAttribute("actualLocationForm", actualLocationForm);
        // After an add, the page is shown in edit mode for the new object.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
}
