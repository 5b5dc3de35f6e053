/*
 * Handles save requests for an AP interface from a Struts form. executeAction records the submenu
 * bit mask in the session, defaulting it to "0". It runs the save only when command is "save" and
 * otherwise forwards to "refresh". The save finds the controller by the form's device IP to
 * publish a controllerForm, applies the form's settable fields to the stored LradIf, provisions
 * it, and copies the result back into the form for the "success" page.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // The mask is written on every request, so a missing or empty value resets the session's
        // controllerSubMenuBitMask to "0" rather than keeping an earlier one.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        } else {
            return mapping.findForward("refresh");
        }
    }

    /**
     * Save an object.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request.
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * 
     * @exception Exception
     *                to indicate error
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        LradIfForm lradIfForm = (LradIfForm) form;

        SwitchForm form1 = new SwitchForm();

        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", lradIfForm.getDeviceIpAddress());
        // The controller is found by device IP alone; the SwitchForm built from it carries only
        // its object id and IP.
        Switch controller = (Switch) this.getConfigService().getObjectByKeyProperties("Switch",
                keyProperties);
        long keyId = controller.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + keyId });
        form1.setObjectId(keyId);
        form1.setDeviceIpAddress(lradIfForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", form1);

        long objectId = lradIfForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectId });
        // The stored object is loaded first, so updateRefWithSetables overwrites only the form's
        // settable fields and keeps the rest. After provisioning, the form is refreshed from the
        // returned object, so the page shows the values the update produced.
        LradIf lradIf = (LradIf) this.getConfigService().getObjectById(LradIf.class, objectId,
                this.getUserContainer(request).getCurrentPartitionMask());
        // Update it with the form data
        lradIfForm.updateRefWithSetables(lradIf);
        // update and provision the device.
        lradIf = (LradIf) getConfigService().updateAndProvisionObject(lradIf);
        lradIfForm.updateFromRef(lradIf);
        request.setAttribute("lradIfForm", lradIfForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
