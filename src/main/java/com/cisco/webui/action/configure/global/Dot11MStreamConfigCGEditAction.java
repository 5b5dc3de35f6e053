/*
 * Handles Struts requests for a Dot11MStreamConfig object that belongs to a controller. Only the
 * save command does work; any other command, or none, forwards to refresh. Saving loads the object
 * by the form's id within the user's current partition mask, copies the form's settable fields
 * onto it, updates and provisions it through the config service, and refreshes the form from the
 * result. A SwitchForm holding the parent controller's id and device IP address is placed on the
 * request for the success view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11MStreamConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11MStreamConfigCGEditAction extends UiAction {
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer)
        throws Exception {
        String command = request.getParameter("command");
        String submenuBitmask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitmask});

        // An empty or missing bitmask becomes "0". It is stored under controllerSubMenuBitMask, a
        // different session key from the one the template actions use.
        if (submenuBitmask == null || submenuBitmask.length() == 0) {
            submenuBitmask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitmask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        Dot11MStreamConfigForm theForm = (Dot11MStreamConfigForm)form;
        // The controller form is built only from values already in the submitted form, with no
        // controller lookup. It is set on the request before the object is loaded, so it is
        // present even if a later step throws.
        SwitchForm cform = new SwitchForm();// Parent controller form
        long controllerId = theForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        cform.setObjectId(controllerId);
        cform.setDeviceIpAddress(theForm.getDeviceIpAddress());
        request.setAttribute("controllerForm",cform);

        long objectId = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        Dot11MStreamConfig theObj = (Dot11MStreamConfig)getConfigService().getObjectById(Dot11MStreamConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        theForm.updateRefWithSetables(theObj);
        // updateAndProvisionObject is used here instead of updateObject. Its returned object
        // replaces the local one and is the source for updateFromRef.
        theObj = (Dot11MStreamConfig)getConfigService().updateAndProvisionObject(theObj);
        theForm.updateFromRef(theObj);
        request.setAttribute("dot11MStreamConfigForm",theForm);
        // Marks the success view as the edit case.
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }


}
