/*
 * Handles the save request for one sensor configuration. executeAction records the submenu mask in
 * the session and hands off to executeSaveAction only when command is "save". The save path loads
 * the stored object by the form's objectId within the user's current partition mask, copies the
 * form's settable values onto it, and updates and provisions it through the config service. It
 * then refreshes the form from the returned object for the success view. Any other command
 * forwards to "refresh".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.IdsIpsSensorConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is class gets the sensor object by ID and save it to the database.
 */
public class IdsIpsSensorConfigCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        String command, subMenuBitMask;
        command = request.getParameter("command");
        subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // A missing or empty mask becomes "0", so the session attribute is never null. Unlike the
        // general action, this does not fall back to a mask already stored in the session.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The null check keeps a missing command from throwing, and anything other than "save"
        // falls through to the refresh forward.
        if ((command != null) && command.equals("save")) {
            return (executeSaveAction(mapping, form, request, response));
        }

        return (mapping.findForward("refresh"));
    }

    /**
     * This method gets the object from the config service and plugs it in the form.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        IdsIpsSensorConfigForm idsIpsSensorConfigForm = (IdsIpsSensorConfigForm) form;

        // This is used for the viewer attribute
        SwitchForm controllerForm = new SwitchForm();
        // The parent controller is rebuilt from the posted parentId and device IP. It is put in
        // the request and passed to setControllerObj before the sensor is saved, so the result
        // page still has its controller context.
        long controllerId = idsIpsSensorConfigForm.getParentId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(idsIpsSensorConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        setControllerObj(request, controllerForm.getObjectId());

        long objectId = idsIpsSensorConfigForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The lookup is scoped to the user's current partition mask, and the form's objectId must
        // name a stored sensor configuration.
        IdsIpsSensorConfig ref = (IdsIpsSensorConfig) getConfigService().getObjectById(IdsIpsSensorConfig.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());

        // Order matters here. Form values go onto the loaded object, the object returned by
        // updateAndProvisionObject replaces ref, and only then is the form refreshed from it, so
        // the page shows what was stored rather than what was posted.
        idsIpsSensorConfigForm.updateRefWithSetables(ref);
        ref = (IdsIpsSensorConfig) getConfigService().updateAndProvisionObject(ref);
        idsIpsSensorConfigForm.updateFromRef(ref);
        request.setAttribute("idsIpsSensorConfigForm", idsIpsSensorConfigForm);
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("success"));
    }
}
