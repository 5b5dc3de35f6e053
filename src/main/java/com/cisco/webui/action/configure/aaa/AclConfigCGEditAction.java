/*
 * Handles the edit page action for an ACL configuration on a controller. executeAction stores the
 * submenu bit mask in the session and runs executeSaveAction for the "save" command; every other
 * command, or none, returns the "refresh" forward. Saving copies the form's fields onto the stored
 * AclConfig and writes it with updateAndProvisionObject. It then returns the refreshed form,
 * together with a controller form, for the view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclConfigCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userObj) throws Exception {

        String command = null;

        // Extract attributes and parameters we will need
        command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace( 128,
                                        new Object [] {"Command is " + command});

        AesLogImpl.getInstance().trace( 128,
                                        new Object [] {"SubMenuBitMask is " + subMenuBitMask});


        // set sub menu bit mask always to 0 if not passed from client.
        if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
            subMenuBitMask = "0";

        // set subMenuBitMask
        request.getSession().setAttribute("controllerSubMenuBitMask",
                                          subMenuBitMask);

        // Only "save", matched case-sensitively, does anything here. The submenu mask is stored in
        // the session before this check, so it is set for every command.
        if (command != null) {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
        }

        return mapping.findForward("refresh");

    }


    /**
     * Saves an AclConfig. The SwitchForm is built from the form's parent id and device IP rather
     * than from a lookup, so the page gets the controller as the form posted it. The AclConfig is
     * loaded by object id within the current partition, updated from the form and written with
     * updateAndProvisionObject. The form is then refilled from the returned object, so the page
     * shows the stored values in edit mode.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace( 128,
                                        new Object [] {"Entering executeSaveAction"});

        AclConfigForm aclConfigForm = (AclConfigForm) form;

        // Set Controller Form
        SwitchForm controllerForm =
            new SwitchForm();

        long controllerId = aclConfigForm.getParentId();

        AesLogImpl.getInstance().trace( 128,
                                        new Object [] {"Controller Id is " + controllerId});

        controllerForm.setObjectId(controllerId);

        controllerForm.setDeviceIpAddress(aclConfigForm.getDeviceIpAddress());

        request.setAttribute("controllerForm", controllerForm);

        long objectId = aclConfigForm.getObjectId();

        AesLogImpl.getInstance().trace( 128,
                                        new Object [] {"Object Id is " + objectId});

        AclConfig aclConfig = (AclConfig)getConfigService().getObjectById(AclConfig.class, objectId,
                                                                          this.getUserContainer( request ).getCurrentPartitionMask());

        aclConfigForm.updateRefWithSetables(aclConfig);

        aclConfig = (AclConfig)getConfigService().updateAndProvisionObject(aclConfig);
        aclConfigForm.updateFromRef(aclConfig);

        request.setAttribute("aclConfigForm", aclConfigForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
