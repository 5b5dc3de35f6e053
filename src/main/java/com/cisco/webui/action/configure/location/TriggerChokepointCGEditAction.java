/*
 * Persists chokepoint triggers from the submitted form, either by updating an existing one or by
 * creating a new one. executeAction records the submenu bit mask, then sends "save" to the update
 * path and "addConfig" to the create path; anything else, including no command, returns the
 * "refresh" forward. Each path copies the form's settable fields into a trigger, hands it to the
 * config service, refreshes the form from the persisted state and forwards to "success" as an edit
 * view.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerChokepoint;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TriggerChokepointForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TriggerChokepointCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // No session lookup happens here: an absent or empty parameter always becomes "0" and
        // overwrites the stored mask.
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
        // Only a TriggerChokepointForm works here; any other form type throws ClassCastException
        // on this cast.
        TriggerChokepointForm triggerChokepointForm = (TriggerChokepointForm) form;
        long objectId = triggerChokepointForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        // Loading the existing trigger first keeps the values of fields the form does not set; the
        // lookup is limited to the user's current partition mask.
        TriggerChokepoint ref = (TriggerChokepoint) getConfigService().getObjectById(TriggerChokepoint.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());
        triggerChokepointForm.updateRefWithSetables(ref);
        // The refresh uses the value returned by updateObject instead of ref, so the form shows
        // what the service returned.
        triggerChokepointForm.updateFromRef((TriggerChokepoint) getConfigService().updateObject(ref));
        request.setAttribute("triggerChokepointForm", triggerChokepointForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        TriggerChokepointForm triggerChokepointForm = (TriggerChokepointForm) form;
        TriggerChokepoint ref = new TriggerChokepoint();
        // A new trigger starts from its no-argument constructor and receives only the form's
        // settable fields.
        triggerChokepointForm.updateRefWithSetables(ref);
        getConfigService().addObject(ref);
        // The form is reloaded from the same local object after addObject, so it shows that
        // object's state once the add has returned.
        triggerChokepointForm.updateFromRef(ref);
        request.setAttribute("triggerChokepointForm", triggerChokepointForm);
        // Set to editCase after creation, so the following page treats the new trigger as an
        // existing one.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
