/*
 * Struts action for saving a controller's AP password policy. executeAction stores the sub-menu
 * bit mask, defaulting to "0", in the session under controllerSubMenuBitMask and handles only the
 * "save" command; anything else forwards to "refresh". The save path builds a SwitchForm from the
 * policy form's parent id and device address so the page can show the owning controller. It then
 * loads the policy by object id in the current partition, applies the form's settable fields and
 * stores the policy through updateAndProvisionObject. Finally it refreshes the form and forwards
 * to "success" in edit view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.WlcApPasswordPolicyForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlcApPasswordPolicyCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws
        Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {
                                       "Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {
                                       "SubMenuBitMask is " + subMenuBitMask});
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0"; // default 'none' of sub tab is selected
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                                          subMenuBitMask);



        // A null command or any command other than "save" falls through to the "refresh" forward.
        if ( command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("refresh");

    }

    public ActionForward executeSaveAction(ActionMapping mapping,

                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws
        Exception {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeSaveAction"});
        WlcApPasswordPolicyForm theForm = (WlcApPasswordPolicyForm) form;
        
        // controllerForm is put on the request before any service call, so it is already there if
        // the load or update below throws.
        SwitchForm cfg = new SwitchForm();
        long cid = theForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + cid});
        cfg.setObjectId(cid);
        cfg.setDeviceIpAddress(theForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", cfg);
        
        
        long id = theForm.getObjectId();


        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + id});

        WlcApPasswordPolicy thePwdPolicyConfig;

        // The policy is looked up by the form's own object id, not the parent id, and the lookup
        // is scoped by the current partition mask.
        WlcApPasswordPolicy theRef =
            (WlcApPasswordPolicy) getConfigService().getObjectById(
            WlcApPasswordPolicy.class, id,
            getUserContainer(request).getCurrentPartitionMask());

        theForm.updateRefWithSetables(theRef);

        // Unlike the template save, this uses updateAndProvisionObject, sets no last-modified
        // time, and refreshes the form from the object the call returns.
        thePwdPolicyConfig = (WlcApPasswordPolicy) getConfigService().
            updateAndProvisionObject(theRef);

        theForm.updateFromRef(thePwdPolicyConfig);

        request.setAttribute("wlcApPasswordPolicyForm", theForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


}
