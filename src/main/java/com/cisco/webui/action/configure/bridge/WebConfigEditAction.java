/*
 * Handles edits and certificate regeneration for a controller's WebConfig object. executeAction
 * stores the sub-menu mask, always builds the controllerForm from the submitted form's parentId
 * and device IP, then dispatches save, generateCert or generateCertAuth; anything else forwards to
 * refresh. The two generate handlers send a one-property command through a SwitchCommands object
 * tied to the parent switch and then reuse executeSaveAction. That method writes form values only
 * for save, but always reloads the form and picks the message and forward from the command.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WebConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class WebConfigEditAction extends UiAction
{

    public WebConfigEditAction()
    {
    }

   

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        getLocale(request);
        getResources(request);
        new ActionMessages();

        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace1(128,
                "Command is " + command);
        AesLogImpl.getInstance().trace1(128,
                "SubMenuBitMask is " + subMenuBitMask);

        // A missing or empty mask resets the session value to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        // The form is cast before dispatch, so every request to this action must submit a
        // WebConfigForm.
        WebConfigForm webConfigForm = (WebConfigForm) form;

        // parentId is the controller's id; it and the device IP go into controllerForm for every
        // command, including the refresh fallback.
        long objectId = webConfigForm.getParentId();

        AesLogImpl.getInstance().trace1(128,
                "Controller Id is " + objectId);

        SwitchForm swifForm = new SwitchForm();

        swifForm.setObjectId(objectId);
        swifForm.setDeviceIpAddress(webConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", swifForm);

        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("generateCert"))
            {
                return executeGenerateAction(mapping, form, request, response);
            }
            if (command.equals("generateCertAuth"))
            {
                return executeGenerateAuthAction(mapping, form, request,
                        response);
            }
        }

        return mapping.findForward("refresh");

    }


    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeSaveAction");

        // The command is read again so that the generate handlers can share this method, and only
        // save writes form values to the object.
        String command = request.getParameter("command");

        WebConfigForm webConfigForm = (WebConfigForm) form;

        long objectId = webConfigForm.getObjectId();

        AesLogImpl.getInstance().trace1(128,
                "Object Id is " + objectId);

        WebConfig obj = (WebConfig) getConfigService().getObjectById(WebConfig.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());

        if (command.equals("save"))
        {

            // The form's settable values are copied onto the stored object, which is then updated
            // and provisioned; the returned object replaces obj.
            webConfigForm.updateRefWithSetables(obj);
            obj = (WebConfig) getConfigService().updateAndProvisionObject(obj);

        }



        // The form is always refilled from obj, so after a generate command it reflects the stored
        // object rather than the submitted values.
        webConfigForm.updateFromRef(obj);


        request.setAttribute("webConfigForm", webConfigForm);
        request.setAttribute("viewType", "editCase");

        // generateCert keeps the success forward and adds its certificate message;
        // generateCertAuth sets its own message and forwards to successAuth; save forwards to
        // success with no message.
        if (command.equals("generateCert"))
        {
            request
                    .setAttribute("Message", this
                            .getStringResource("configure",
                                    "bridge.WebConfigEditAction.Web_Admin_Certifica_17"
                                    ));
        }
        else if (command.equals("generateCertAuth"))
        {
            request
                    .setAttribute("Message", this
                            .getStringResource("configure",
                                    "bridge.WebConfigEditAction.Web_Auth_Certificat_83"
                                    ));
            return mapping.findForward("successAuth");
        }

        return mapping.findForward("success");
    }


    public ActionForward executeGenerateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeGenerateAction");

        // The parent switch is loaded by the form's parentId within the user's partition mask, and
        // its IP becomes the command's device address.
        long parentId = ((WebConfigForm) form).getParentId();

        Switch parentSwitch = (Switch) getConfigService().getObjectById(
                Switch.class, parentId,
                getUserContainer(request).getCurrentPartitionMask());

        // A new SwitchCommands is built for each request and linked to the parent switch; this
        // code does not pass it to the config service.
        SwitchCommands obj = new SwitchCommands();
        obj.setParent(parentSwitch);
        obj.setDeviceIpAddress(parentSwitch.getDeviceIpAddress());
        // The invoke value is set to 1 on the command object before this property's name is handed
        // to setPropertyInDevice.
        obj.setWebAdminCertRegenerateCmdInvoke(1);
        obj.setPropertyInDevice("webAdminCertRegenerateCmdInvoke");

        // The save path then reloads the WebConfig and sets the certificate message; with command
        // generateCert it writes no form values.
        return executeSaveAction(mapping, form, request, response);
    }


    public ActionForward executeGenerateAuthAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeGenerateAction");

        long parentId = ((WebConfigForm) form).getParentId();

        Switch parentSwitch = (Switch) getConfigService().getObjectById(
                Switch.class, parentId,
                getUserContainer(request).getCurrentPartitionMask());

        SwitchCommands obj = new SwitchCommands();
        obj.setParent(parentSwitch);
        obj.setDeviceIpAddress(parentSwitch.getDeviceIpAddress());
        // Same steps as executeGenerateAction, but with the web auth certificate property; the
        // shared save path then forwards to successAuth.
        obj.setWebAuthCertRegenerateCmdInvoke(1);
        obj.setPropertyInDevice("webAuthCertRegenerateCmdInvoke");

        return executeSaveAction(mapping, form, request, response);
    }

}
