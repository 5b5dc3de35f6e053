/*
 * Handles the save request of a Dot11bConfig edit page. executeAction records the sub menu bit
 * mask in the session, then sends command=save to executeSaveAction and every other command to the
 * refresh forward. Saving loads the stored object by the form's objectId, copies the form's
 * editable fields onto it, and updates and provisions it through the config service. It then
 * copies the returned object back into the form for the success page.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bConfigCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public Dot11bConfigCGEditAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask is stored as "0", so the session key is set after every request
        // here. Dot11bConfigCGGeneralAction reads the same key as its fallback.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        else {
            return mapping.findForward("refresh");
        }
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        Dot11bConfigForm configForm = (Dot11bConfigForm) form;

        // The controller form is rebuilt from the posted parentId and deviceIpAddress so that the
        // result page can still show the owning controller.
        SwitchForm controllerForm = new SwitchForm();
        long ctrlId = configForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + ctrlId });
        controllerForm.setObjectId(ctrlId);
        controllerForm.setDeviceIpAddress(configForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectId = configForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        Dot11bConfig dot11bConfig = (Dot11bConfig) getConfigService().getObjectById(Dot11bConfig.class,
            objectId, getUserContainer(request).getCurrentPartitionMask());

        // The order matters. Form values go onto the loaded object before provisioning, and the
        // form is then refreshed from the object returned by updateAndProvisionObject, so the page
        // shows the returned state rather than the posted text.
        configForm.updateRefWithSetables(dot11bConfig);
        dot11bConfig = (Dot11bConfig) getConfigService().updateAndProvisionObject(dot11bConfig);
        configForm.updateFromRef(dot11bConfig);

        request.setAttribute("dot11bConfigForm", configForm);
        request.setAttribute("viewType","editCase");

        return mapping.findForward("success");
    }
}//end controller class
