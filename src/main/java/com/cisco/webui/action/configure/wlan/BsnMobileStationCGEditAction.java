/*
 * Saves and adds mobile-station entries that belong to a controller. executeAction stores the menu
 * bit mask in the session under "controllerSubMenuBitMask" and routes "save" or "addConfig" to its
 * handler, falling back to "refresh". Both handlers put a SwitchForm naming the parent controller
 * under "controllerForm" for the view. Both persist through the config service's provisioning
 * calls rather than a plain update or add. Save takes the controller from the form, while add
 * takes it from request parameters.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.BsnMobileStationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BsnMobileStationCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Interface method to be executed by the Action servlet on a user action
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An absent or empty mask is stored as "0" before it goes into the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" and "addConfig" are handled, compared case-sensitively; anything else, or no
        // command, falls through to "refresh".
        if (command != null) {
            if (command.equals("save")) {

                return executeSaveAction(mapping, form, request, response);

            } else if (command.equals("addConfig")) {

                return executeAddConfigAction(mapping, form, request, response);

            }
        }

        return mapping.findForward("refresh");
    }

    /**
     * Method to perform edit action for this managed class
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        // create the form and update from the reference to database object
        BsnMobileStationForm actionForm = (BsnMobileStationForm) form;
        SwitchForm switchForm = new SwitchForm();
        // The controller id and IP address come from the bound form here, whereas the add handler
        // reads them from request parameters.
        long controllerId = actionForm.getParentId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + controllerId });

        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(actionForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);

        long objId = actionForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });

        // create edited BsnMobileStation from form
        BsnMobileStation refObject = (BsnMobileStation) getConfigService().getObjectById(
                BsnMobileStation.class, objId, getUserContainer(request).getCurrentPartitionMask());
        actionForm.updateRefWithSetables(refObject);

        // The update goes through updateAndProvisionObject, and the form is refreshed from the
        // returned object so the page shows the stored values.
        BsnMobileStation updatedReference = (BsnMobileStation) getConfigService()
                .updateAndProvisionObject(refObject);

        actionForm.updateFromRef(updatedReference);

        request.setAttribute("bsnMobileStationForm", actionForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Method to perform add action for this managed class
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddConfigAction" });

        BsnMobileStationForm actionForm = (BsnMobileStationForm) form;

        BsnMobileStation ref = new BsnMobileStation();

        // This runs before the try block, so a failure while copying form fields leaves viewType
        // unset.
        actionForm.updateRefWithSetables(ref);

        try {
            String controllerIdStr = request.getParameter("controllerId");
            String deviceIpAddress = request.getParameter("deviceIp");

            AesLogImpl.getInstance().trace(128,
                    new Object[] { "Controller Id is " + controllerIdStr });

            SwitchForm switchForm = new SwitchForm();
            // controllerId must be a numeric string; a null or non-numeric value throws
            // NumberFormatException, which the catch below turns into a "createCase" rethrow
            // before controllerForm is set.
            switchForm.setObjectId(Long.parseLong(controllerIdStr));
            switchForm.setDeviceIpAddress(deviceIpAddress);
            request.setAttribute("controllerForm", switchForm);
            // The same parsed id names the controller that the new entry is added and provisioned
            // under.
            getConfigService().addAndProvisionObject(Long.parseLong(controllerIdStr), ref);
        } catch (Exception e) {
            // On failure the request is marked "createCase" and the exception is rethrown
            // unchanged.
            request.setAttribute("viewType", "createCase");
            throw e;
        }

        actionForm.updateFromRef(ref);

        request.setAttribute("bsnMobileStationForm", actionForm);
        // On success, both handlers mark the view "editCase".
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
