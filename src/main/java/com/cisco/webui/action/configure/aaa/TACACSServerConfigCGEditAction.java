/*
 * Saves an edited TACACS server configuration. executeAction stores the submenu bitmask in the
 * session. Only for command "save" does it copy the submitted form's settable fields onto the
 * stored object, provision it and refresh the form from the result. Any other or missing command
 * forwards to "refresh" without touching the object.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.TACACSServerConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.TACACSServerConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action for config TACACSServerConfig Edit.
 */
public class TACACSServerConfigCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer uc) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // Unlike the general actions, an absent or empty bitmask goes straight to "0" instead of
        // reusing the value already in the session.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if(command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The cast requires the mapping to bind a TACACSServerConfigForm; any other form type
        // throws ClassCastException.
        TACACSServerConfigForm theTACACSServerConfigForm = (TACACSServerConfigForm)form;

        SwitchForm scaf = new SwitchForm();

        long controllerMoid = theTACACSServerConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerMoid});

        // The controller id and IP come from the submitted form, not from request parameters, and
        // are published as controllerForm for the view.
        scaf.setObjectId(controllerMoid);
        scaf.setDeviceIpAddress(theTACACSServerConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", scaf);

        long objectId = theTACACSServerConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The order matters. The object is loaded fresh within the user's partition, overwritten
        // from the form, and provisioned. Only then is it copied back, so the form shows the
        // object returned by updateAndProvisionObject rather than the raw submission.
        TACACSServerConfig theTACACSServerConfig = (TACACSServerConfig)getConfigService().getObjectById(TACACSServerConfig.class,  objectId, getUserContainer(request).getCurrentPartitionMask ());
        theTACACSServerConfigForm.updateRefWithSetables(theTACACSServerConfig);
        theTACACSServerConfig = (TACACSServerConfig)getConfigService().updateAndProvisionObject(theTACACSServerConfig);
        theTACACSServerConfigForm.updateFromRef(theTACACSServerConfig);

        // The form is published under the attribute name the detail view reads, with the same
        // viewType the general action's detail page sets.
        request.setAttribute("tACACSServerConfigForm", theTACACSServerConfigForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
