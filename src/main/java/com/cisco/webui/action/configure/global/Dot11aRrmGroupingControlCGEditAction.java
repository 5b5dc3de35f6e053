package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aRrmGroupingControlForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dot 11a Rrm Grouping Control  Edit Action
 * 
 */
public class Dot11aRrmGroupingControlCGEditAction extends UiAction {

    /**
     * Referenced nowhere in this class; tracing goes through AesLogImpl at level 128 instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dot 11a Rrm Grouping Control  Action Method  
     * 
     * @param mapping
     *            Struts ActionMapping
     * @param form
     *            Struts ActionForm
     * @param request
     *            HTTP Request we are processing
     * @param response
     *            HTTP Response we are processing
     * @param container
     *            the user container
     * @exception
     *                Exception if the action fails
     * @return
     *                the action forward to go to if any
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {

        // Both values come straight from request parameters, so either may be null.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // An absent or empty mask is stored as "0". The session attribute therefore always holds a
        // non-empty string, which the general action reads back when its own parameter is missing.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        // Kept in the session rather than the request so that later requests in the same session
        // can reuse it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Check which command to execute
        if (command != null && command.equals("save"))
            // save request
            return executeSaveAction(mapping, form, request, response);

        // Any command other than "save", including none, forwards to "refresh" without loading or
        // changing the object.
        return mapping.findForward("refresh");
    }

    /**
     * Precondition: form must be a Dot11aRrmGroupingControlForm, or the cast throws
     * ClassCastException. The steps run in this order: load the stored object, copy the form onto
     * it, update and provision it, then copy the result back into the form.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = (Dot11aRrmGroupingControlForm) form;
        // The controller form is built only from the ids the form carries. No controller is looked
        // up here.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = dot11aRrmGroupingControlForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dot11aRrmGroupingControlForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long dot11aRrmGroupingControlId = dot11aRrmGroupingControlForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + dot11aRrmGroupingControlId });
        // get the existing object to update
        Dot11aRrmGroupingControl dot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().getObjectById(Dot11aRrmGroupingControl.class, dot11aRrmGroupingControlId, getUserContainer(request).getCurrentPartitionMask());
        // This copies the form's editable fields onto the loaded object. It must come before
        // updateAndProvisionObject, or the old values would be saved.
        dot11aRrmGroupingControlForm.updateRefWithSetables(dot11aRrmGroupingControl);
        // The returned object, not the loaded one, is used from here on, so values set during the
        // update reach the page.
        Dot11aRrmGroupingControl updatedDot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().updateAndProvisionObject(dot11aRrmGroupingControl);

        // update the form with any auto-generated fields (e.g. timestamp)
        dot11aRrmGroupingControlForm.updateFromRef(updatedDot11aRrmGroupingControl);
        // publish the form
        request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
