/*
 * Handles saving the mesh configuration from its edit page. executeAction writes the sub-menu bit
 * mask to the session, defaulting to "0", and runs the save only for the "save" command; otherwise
 * it forwards to "refresh". The save loads the stored MeshConfig by the form's objectId, copies
 * the editable fields onto it, provisions it, and refreshes the form from the returned object
 * before forwarding to "success" in edit mode.
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mesh.MeshConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MeshConfigCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                        HttpServletResponse response, UserContainer userContainer)
                                        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty mask overwrites the session value with "0" rather than keeping an
        // earlier one.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" is recognised; any other or null command forwards to "refresh" unchanged.
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, actionForm, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        MeshConfigForm meshConfigForm = (MeshConfigForm) actionForm;
        SwitchForm controllerForm = new SwitchForm();
        // The controller id comes from the form's parentId, so no Switch lookup by device IP is
        // made, unlike the battery statistic save.
        long controllerId = meshConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(meshConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = meshConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The stored configuration is loaded within the user's current partition mask before any
        // field is changed.
        MeshConfig meshConfig = (MeshConfig) getConfigService().getObjectById(MeshConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Settable form fields are copied onto the loaded object before it is provisioned, so
        // fields the form does not hold keep their stored values.
        meshConfigForm.updateRefWithSetables(meshConfig);

        // The form is refreshed from the object returned by updateAndProvisionObject, so the page
        // shows the saved values.
        meshConfigForm.updateFromRef((MeshConfig) getConfigService()
                                           .updateAndProvisionObject(meshConfig));

        request.setAttribute("meshConfigForm", meshConfigForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }


}
