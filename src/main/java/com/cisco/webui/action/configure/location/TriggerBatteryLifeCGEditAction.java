/*
 * Saves edits to an existing battery-life trigger or creates a new one from the submitted form.
 * executeAction stores the submenu bit mask, then routes "save" to the update path and "addConfig"
 * to the create path; any other or missing command returns the "refresh" forward. Both paths copy
 * the form's settable fields into a trigger object, persist it, reload the form from the stored
 * state and show it as an edit view through the "success" forward.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerBatteryLife;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TriggerBatteryLifeForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TriggerBatteryLifeCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // There is no session fallback here: a missing or empty parameter stores "0", replacing
        // any mask the session already held.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        // The mapping must supply a TriggerBatteryLifeForm; any other form type throws
        // ClassCastException.
        TriggerBatteryLifeForm triggerBatteryLifeForm = (TriggerBatteryLifeForm) form;
        long objectId = triggerBatteryLifeForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        // The stored object is fetched first, so fields the form does not set keep their saved
        // values; the lookup uses the user's current partition mask.
        TriggerBatteryLife ref = (TriggerBatteryLife) getConfigService().getObjectById(TriggerBatteryLife.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());
        triggerBatteryLifeForm.updateRefWithSetables(ref);
        // The form is refreshed from the object that updateObject returns rather than from ref, so
        // the page shows what the service handed back.
        triggerBatteryLifeForm.updateFromRef((TriggerBatteryLife) getConfigService().updateObject(ref));
        request.setAttribute("triggerBatteryLifeForm", triggerBatteryLifeForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        TriggerBatteryLifeForm triggerBatteryLifeForm = (TriggerBatteryLifeForm) form;
        TriggerBatteryLife ref = new TriggerBatteryLife();
        // A fresh object receives only the form's settable fields before it is added.
        triggerBatteryLifeForm.updateRefWithSetables(ref);
        getConfigService().addObject(ref);
        // The form is refreshed from the same local object after addObject, so it reflects that
        // object's state once the add returns.
        triggerBatteryLifeForm.updateFromRef(ref);
        request.setAttribute("triggerBatteryLifeForm", triggerBatteryLifeForm);
        // editCase even after a create, so the page then treats the new trigger as an existing
        // one.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
