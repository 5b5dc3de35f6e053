/*
 * Saves edits to an existing Dot11BandSelect object for one controller, following the same save
 * path as the DCAConfig edit action but with no add path. Only a "save" command reloads the
 * object, copies the form's setable fields onto it, updates and provisions it, and then refills
 * the form from the result. Any other or missing command forwards to "refresh". The sub-menu mask
 * is written to the session before dispatch, defaulting to "0" when absent or empty.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11BandSelect;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11BandSelectForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to handle Edit Dot11BandSelect Action *
 */
public class Dot11BandSelectCGEditAction extends UiAction {

    /* Instance of log class */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer uc) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        // The mask is stored in the session before the save runs, so it is kept even if
        // provisioning throws.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // The null check comes first, so a missing command forwards to "refresh" without being
        // compared.
        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Action executed when edit save is performed *
     * 
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        Dot11BandSelectForm dot11BandSelectForm = (Dot11BandSelectForm) form;
        SwitchForm controllerForm = new SwitchForm();
        // The controller id and ip come from the submitted form. They describe the parent
        // controller for the page after saving.
        long controllerId = dot11BandSelectForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dot11BandSelectForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objId = dot11BandSelectForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // The object is reloaded within the user's current partition mask, and only setable fields
        // from the form overwrite it.
        Dot11BandSelect dot11BandSelectRef = (Dot11BandSelect) getConfigService().getObjectById(
                Dot11BandSelect.class, objId, getUserContainer(request).getCurrentPartitionMask());
        dot11BandSelectForm.updateRefWithSetables(dot11BandSelectRef);
        //Update the object in system and program the changes to device.
        Dot11BandSelect updatedRef = (Dot11BandSelect) getConfigService().updateAndProvisionObject(
                dot11BandSelectRef);
        // The form is refilled from the object the service returns. The edit page then shows the
        // values actually kept after provisioning.
        dot11BandSelectForm.updateFromRef(updatedRef);
        request.setAttribute("dot11BandSelectForm", dot11BandSelectForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
