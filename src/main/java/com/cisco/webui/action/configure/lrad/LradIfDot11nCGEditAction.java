/*
 * Handles Struts requests that edit a stored LradIfDot11n object. executeAction first records a
 * sub-menu bit mask in the session, then calls executeSaveAction only for the "save" command;
 * every other request forwards to "refresh". executeSaveAction finds the controller Switch by the
 * form's device IP and publishes it as controllerForm. It then loads the stored object by id
 * within the user's partition, applies the form's values, updates and provisions it, and refreshes
 * the form from the result before forwarding to "success".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfDot11nForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfDot11nCGEditAction extends UiAction {

    //Instance variables
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
    * (non-Javadoc)
    * @see com.cisco.webui.action.common.UiAction#executeAction
    */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        //Get parameters from request.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask becomes "0" rather than keeping the session value, so it
        // overwrites whatever an earlier page stored under controllerSubMenuBitMask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" is dispatched; a null command or any other value goes to the "refresh"
        // forward.
        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Save the configuration to the ACS db and change it on the device also.
     *
     * @param mapping : Struts Action Mapping for this action.
     * @param form : Struts Form for this action.
     * @param request : Servlet Request object for this action.
     * @param response : Servlet Response object for this action
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        // The cast throws ClassCastException if the mapping supplies a form of another type.
        LradIfDot11nForm lradIfDot11nForm = (LradIfDot11nForm) form;

        //Set the "controllerForm" attribute from the controller found by lradIfDot11nForm.getDeviceIpAddress
        SwitchForm sForm = new SwitchForm();
        Map keyProps = new HashMap();
        keyProps.put("deviceIpAddress", lradIfDot11nForm.getDeviceIpAddress());
        // The controller is looked up only by the form's device IP; no controllerId request
        // parameter is read in this method.
        Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProps);
        long swId = sw.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + swId});
        sForm.setObjectId(swId);
        sForm.setDeviceIpAddress(lradIfDot11nForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", sForm);

        long objId = lradIfDot11nForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // The object is loaded under the current user's partition mask, so the edit starts from
        // its stored values rather than from a new instance.
        LradIfDot11n lradIfDot11n1 = (LradIfDot11n) getConfigService().getObjectById(LradIfDot11n.class, objId,
                getUserContainer(request).getCurrentPartitionMask());
        // Form values are applied to the loaded object before the update call, so
        // updateAndProvisionObject receives the edited state.
        lradIfDot11nForm.updateRefWithSetables(lradIfDot11n1);
        LradIfDot11n lradIfDot11n = (LradIfDot11n) getConfigService().updateAndProvisionObject(lradIfDot11n1);
        // The form is refreshed from the object returned by updateAndProvisionObject, not the one
        // loaded earlier, so the page shows what that call produced.
        lradIfDot11nForm.updateFromRef(lradIfDot11n);
        request.setAttribute("lradIfDot11nForm", lradIfDot11nForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

    }
}
