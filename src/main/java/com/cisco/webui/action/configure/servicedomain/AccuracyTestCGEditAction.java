package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* Action class for AccuracyTestEdit that controls the
* modifying of an AccuracyTest.
*/
public class AccuracyTestCGEditAction extends UiAction {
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
        
        // The mapping must supply an AccuracyTestForm, or this cast throws ClassCastException.
        AccuracyTestForm accuracyTestForm = (AccuracyTestForm) form;
        
        // get obj id
        long objectId = accuracyTestForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Object Id is " + objectId});
        
        // strategy here is to load the object in question and update it
        // with any new data that is available
        AccuracyTest accuracyTest;
        
        // get the original object
        accuracyTest = (AccuracyTest) getConfigService().getObjectById(
                AccuracyTest.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());
        
        // update from form
        accuracyTestForm.updateRefWithSetables(accuracyTest);
        
        // The object returned by updateObject replaces the loaded one, so the form is refreshed
        // from what the service returned.
        accuracyTest = (AccuracyTest) getConfigService().updateObject(accuracyTest);
        
        // update the form
        accuracyTestForm.updateFromRef(accuracyTest);
        
        request.setAttribute("accuracyTestForm", accuracyTestForm);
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
        
        AccuracyTestForm accuracyTestForm = (AccuracyTestForm) form;
        
        // A fresh object receives only the values the form sets through updateRefWithSetables.
        AccuracyTest accuracyTest = new AccuracyTest();
        
        accuracyTestForm.updateRefWithSetables(accuracyTest);
        
        // add object to the backend
        getConfigService().addObject(accuracyTest);
        
        // update the form
        accuracyTestForm.updateFromRef(accuracyTest);
        
        // The return value of addObject is not used. The form is refreshed from this same instance
        // after the add.
        request.setAttribute("accuracyTestForm", accuracyTestForm);
        // After an add, the page is shown in edit mode for the new object.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
}
