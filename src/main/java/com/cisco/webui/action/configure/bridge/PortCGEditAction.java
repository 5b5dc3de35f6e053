/*
 * Handles the Struts save request for a single controller port. executeAction stores the submenu
 * mask in the session under controllerSubMenuBitMask and runs executeSaveAction only for the exact
 * command "save"; otherwise it forwards to "refresh". Saving loads the Port by the form's objectId
 * within the user's partition, copies the form's editable fields onto it, persists it and
 * refreshes the form from the result. A SwitchForm built from the parent id and device IP is also
 * put on the request.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.PortForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PortCGEditAction extends UiAction
{
    protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        // Persist the subMenuBitMask across actions
        if(null == subMenuBitMask || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
    
        // A missing or empty parameter resets the stored mask to "0", unlike the NTP general
        // action, which keeps the existing session value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        if(command != null)
        {
            if(command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        PortForm portForm = (PortForm) form;

        // To navigate to Parent Controller tab, get a SwitchForm object and
        // add the objectId, Ip address of the parent
        SwitchForm controller = new SwitchForm();
        // The form's parentId is used as the controller's id; objectId is then reused for the
        // port's own id.
        long objectId = portForm.getParentId();
        AesLogImpl.getInstance().trace(128, "Controller Id is " + objectId);
        controller.setObjectId(objectId);
        controller.setDeviceIpAddress(portForm.getDeviceIpAddress());

        request.setAttribute("controllerForm", controller);

        objectId = portForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        Port ref = (Port) getConfigService().getObjectById(Port.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        portForm.updateRefWithSetables(ref);

        // This goes through updateAndProvisionObject rather than updateObject, and no
        // lastModifiedAt stamp is set before it.
        ref = (Port) getConfigService().updateAndProvisionObject(ref);
        portForm.updateFromRef(ref);

        request.setAttribute("portForm", portForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
