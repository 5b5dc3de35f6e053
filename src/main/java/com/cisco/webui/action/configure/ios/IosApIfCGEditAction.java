/*
 * Handles a Struts request for editing one IosApIf record. executeAction stores the request's
 * "subMenuBitMask" in the session under "controllerSubMenuBitMask", defaulting to "0", and runs
 * executeSaveAction only for command "save"; any other command forwards to "refresh". The save
 * path first resolves the Switch whose deviceIpAddress matches the form and publishes it as
 * "controllerForm". It then loads the stored IosApIf by the form's object id within the user's
 * current partition mask, copies the form's values onto it and updates and provisions it through
 * the config service. Finally it refreshes the form from the returned object and forwards to
 * "success".
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApIf;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosApIfForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Form Configuration for IosApIf.
 */
public class IosApIfCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response, UserContainer container)
            throws Exception {

    // The command selects the sub-action; a null command, or any value other than "save", falls
    // through to the refresh forward.
    String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // An absent or empty parameter becomes "0" without checking the session, so it overwrites
        // any mask an earlier page stored there.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        //save the parameter in current session. So that other pages can use it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The null check comes first, so equals is never called on a null command.
        if (command != null) {
            //save action
            if (command.equals("save")) {
                // The container argument is not passed on; the save path reads the user container
                // from the request itself.
                return executeSaveAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Execute save action.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
            throws Exception {
                AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

                // The cast requires the mapping to bind an IosApIfForm; any other form type throws
                // ClassCastException.
                IosApIfForm iosApIfForm = (IosApIfForm) form;

                SwitchForm controllerForm = new SwitchForm();
        // Maps property name to value; it is the key the config service uses to find the
        // controller by device IP.
        Map keyPropsMap = new HashMap();
        keyPropsMap.put("deviceIpAddress", iosApIfForm.getDeviceIpAddress());
                // The controller is resolved before the IosApIf is touched, so a failing lookup
                // ends the save before anything is updated.
                Switch c = (Switch) getConfigService().
		getObjectByKeyProperties(com.cisco.server.managedobjects.bridge.Switch.class.getSimpleName(), keyPropsMap);
                long controllerId = c.getObjectId();
                AesLogImpl.getInstance().trace(128,
                                               new Object[] {"Controller Id is " + controllerId});

                //use Ip address to find the right controller.
                controllerForm.setObjectId(controllerId);
                controllerForm.setDeviceIpAddress(iosApIfForm.getDeviceIpAddress());
                // Request scope makes the controller id and IP available to the view the save
                // forwards to.
                request.setAttribute("controllerForm", controllerForm);

                long objId = iosApIfForm.getObjectId();

                AesLogImpl.getInstance().trace(128,
                                               new Object[] {"Object Id is " + objId});

                // The object is reloaded from storage by id rather than built from the form, and
                // the lookup is limited to the user's current partition mask.
                IosApIf iosApIf = (IosApIf) getConfigService().
		    getObjectById(IosApIf.class, objId, getUserContainer(request).getCurrentPartitionMask());

                // Order matters: the form's values must be on the stored object before
                // updateAndProvisionObject runs. The returned instance then replaces the local
                // reference and feeds the form.
                iosApIfForm.updateRefWithSetables(iosApIf);
                iosApIf = (IosApIf) getConfigService().updateAndProvisionObject(iosApIf);

                // Refreshing the form from the saved object lets the page show the values as
                // stored after provisioning.
                iosApIfForm.updateFromRef(iosApIf);
                request.setAttribute("iosApIfForm", iosApIfForm);
        // "editCase" keeps the detail page in edit mode after the save.
        request.setAttribute("viewType", "editCase");

                return mapping.findForward("success");
        }
}
