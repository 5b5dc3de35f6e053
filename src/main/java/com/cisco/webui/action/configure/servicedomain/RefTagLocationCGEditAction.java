/*
 * Handles the save and create submissions from the RefTagLocation detail page. executeAction
 * stores the sub-menu mask and routes "save" to an update of an existing object and "addConfig" to
 * creation of a new one; any other command forwards to "refresh". Both handlers cast the Struts
 * form to RefTagLocationForm, copy its settable fields onto a RefTagLocation, persist that object
 * through the config service, copy the result back into the form, and forward to "success" in edit
 * mode.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.RefTagLocationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RefTagLocationCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse, UserContainer currentUser)
            throws Exception {

        String command = (String) httpServletRequest.getParameter("command");
        String subMenuBitMask = httpServletRequest
                .getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(
                128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(
                128,
                new Object[] { "SubMenuBitMask is "
                        + subMenuBitMask });

        // Without a mask in the request, no menu is selected.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // Unlike the list action, this does not fall back to the session: a request without a
            // mask overwrites any stored mask with "0".
            subMenuBitMask = "0";
        }
        httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(actionMapping, actionForm,
                        httpServletRequest, httpServletResponse);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(actionMapping, actionForm,
                        httpServletRequest, httpServletResponse);
            }
        }

        // A null or unknown command saves nothing.
        return actionMapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        // Assumes the mapping supplies a RefTagLocationForm; any other form type fails here with
        // ClassCastException.
        RefTagLocationForm aForm = (RefTagLocationForm) actionForm;

        // Need this to get the correct object
        long oId = aForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + oId });

        // load object from the config service, update it, and then store it.
        RefTagLocation ref = (RefTagLocation) getConfigService().getObjectById(
                RefTagLocation.class, oId,
                getUserContainer(httpServletRequest).getCurrentPartitionMask());
        // The form's fields must be applied before updateObject, or the stored object would keep
        // its old values.
        aForm.updateRefWithSetables(ref);
        // The reference is replaced by the object that updateObject returns, so the form is
        // refreshed from that result rather than from the instance that was sent.
        ref = (RefTagLocation) getConfigService().updateObject(ref);

        // refresh the form from the stored object
        aForm.updateFromRef(ref);

        // Loading of objects is done.  Now, put the objects in the
        // request scope for the jsp, and finish
        httpServletRequest.setAttribute("refTagLocationForm", aForm);
        // After a save, the detail page stays in edit mode for the same object.
        httpServletRequest.setAttribute("viewType", "editCase");
        return actionMapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddConfigAction" });

        // Same precondition as the save path: the submitted form must be a RefTagLocationForm.
        RefTagLocationForm aForm = (RefTagLocationForm) actionForm;

        // A new, empty object is built here; only the form's settable fields fill it before it is
        // added.
        RefTagLocation ref = new RefTagLocation();

        aForm.updateRefWithSetables(ref);

        // Unlike the save path, no partition mask is passed, and the return value is not used.
        getConfigService().addObject(ref);

        // The form is refreshed from the same instance given to addObject, so only changes
        // addObject makes to that instance appear.
        aForm.updateFromRef(ref);
        
        // Loading of objects is done.  Now, put the objects in the
        // request scope for the jsp, and finish
        httpServletRequest.setAttribute("refTagLocationForm", aForm);
        // Once the object is created, the page switches to edit mode, so the next submit sends
        // "save" for this object.
        httpServletRequest.setAttribute("viewType", "editCase");
        return actionMapping.findForward("success");
    }

}
