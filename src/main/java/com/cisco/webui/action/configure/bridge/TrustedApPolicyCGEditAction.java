/*
 * Handles the save command for the trusted AP policy edit page. executeAction stores the sub-menu
 * bit mask in the session under controllerSubMenuBitMask, defaulting it to "0", and sends only
 * save to executeSaveAction; any other command, or none, goes to the refresh forward. Saving loads
 * the policy by object id within the current partition, applies the form's settable fields, stores
 * the policy through updateAndProvisionObject and copies the stored state back into the form.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TrustedApPolicy;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrustedApPolicyForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrustedApPolicyCGEditAction extends UiAction
{
    protected Log log = 
        LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
        throws Exception
    {
        // get command
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Command is " + 
                                                      command });
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "SubMenuBitMask is " + 
                                                      subMenuBitMask });
        // Unlike the general action, an empty mask is not read back from the session; it becomes
        // "0" and overwrites the stored value.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
            subMenuBitMask = "0";
        }

        // make sure submenubitmask in Request is the latest value
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Besides the policy form, this puts a SwitchForm in controllerForm carrying the parent
     * controller's id and device IP address, both taken from the submitted policy form, so the
     * result page can refer back to the controller.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeSaveAction" });

        Object obj;

        // get form
        TrustedApPolicyForm trustedApForm = (TrustedApPolicyForm)form;

        // Set control id
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = trustedApForm.getParentId();
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(trustedApForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objId = trustedApForm.getObjectId();
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Object Id is " + objId });

        // get policy from DB
        obj = getConfigService().getObjectById(TrustedApPolicy.class, objId, getUserContainer(request).getCurrentPartitionMask());
        TrustedApPolicy trustedAp = (TrustedApPolicy)obj;

        // update object from form
        trustedApForm.updateRefWithSetables(trustedAp);

        // update object
        trustedAp = 
            (TrustedApPolicy)getConfigService().updateAndProvisionObject(trustedAp);

        // update form from object
        trustedApForm.updateFromRef(trustedAp);
        // The form now holds the object returned by updateAndProvisionObject, and it is shown in
        // editCase view mode.
        request.setAttribute("trustedApPolicyForm", trustedApForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
