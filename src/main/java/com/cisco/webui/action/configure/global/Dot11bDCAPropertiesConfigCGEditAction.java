/*
 * Struts action that saves a Dot11bDCAPropertiesConfig for one controller and provisions it.
 * executeAction records the sub-menu mask in the session under a controller key, then hands only
 * the "save" command to executeSaveAction. Every other command gets the "refresh" forward.
 * executeSaveAction puts a SwitchForm for the owning controller on the request and loads the
 * stored object in the user's partition. It copies the form's settable fields into the object,
 * calls updateAndProvisionObject, and reloads the form from the result.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bDCAPropertiesConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p><code>Dot11bDCAPropertiesConfigCGEditAction</code> handles 'save'
 *                                                       action for
 * Dot11bDCAPropertiesConfig object
 * </p>
 * <p>
 * <ul>
 * <li><b>save</b> Saves the changes made to the object</li>
 * </ul>
 */


public class Dot11bDCAPropertiesConfigCGEditAction
        extends UiAction {

    /** Commons logging */
    protected Log log = LogFactory.getLog(
            "org.apache.struts.webapp.Example");

    /**
     * Runs for every request. It stores the mask, then dispatches only an exact, case-sensitive
     * "save".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[]
                {"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                new Object[]
                {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask becomes "0" before it is stored.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        // The mask goes under "controllerSubMenuBitMask", not the template key, so it belongs to
        // the controller menu.
        request.getSession().setAttribute(
                "controllerSubMenuBitMask",
                subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }
        // A null command or any command other than "save" returns "refresh" without changes.
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[]
                {"Entering executeSaveAction"});

        Dot11bDCAPropertiesConfigForm dot11bDCAPropertiesConfigForm = (Dot11bDCAPropertiesConfigForm)
                form;

        // The SwitchForm holds only the controller id, taken from the form's parent id, and the
        // device IP. It is published as "controllerForm" for the result page.
        SwitchForm currentSwitch = new SwitchForm();
        long controllerId = dot11bDCAPropertiesConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128,
                new Object[]
                {"Controller Id is " +
                        controllerId});
        currentSwitch.setObjectId(controllerId);
        currentSwitch.setDeviceIpAddress(dot11bDCAPropertiesConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm",
                             currentSwitch);

        long objectId = dot11bDCAPropertiesConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[]
                {"Object Id is " +
                        objectId});

        // The lookup is limited to the current user's partition mask.
        Dot11bDCAPropertiesConfig dot11bDCAPropertiesConfig
                =
                (Dot11bDCAPropertiesConfig) (getConfigService().
                getObjectById(
                        Dot11bDCAPropertiesConfig.class,
                        objectId,
                        this.getUserContainer(request).
                        getCurrentPartitionMask()));
        dot11bDCAPropertiesConfigForm.updateRefWithSetables(
                dot11bDCAPropertiesConfig);
        // updateAndProvisionObject both stores the change and provisions it. Its return value
        // replaces the local reference, so the form is refreshed from what was stored.
        dot11bDCAPropertiesConfig =
                (Dot11bDCAPropertiesConfig) (getConfigService().
                                                 updateAndProvisionObject
                                                 (dot11bDCAPropertiesConfig));
        dot11bDCAPropertiesConfigForm.updateFromRef(
                dot11bDCAPropertiesConfig);
        request.setAttribute(
                "dot11bDCAPropertiesConfigForm",
                dot11bDCAPropertiesConfigForm);
        // The result page renders in edit view with the updated form.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }


}
