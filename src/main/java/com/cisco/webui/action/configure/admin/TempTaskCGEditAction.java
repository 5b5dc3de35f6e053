/*
 * Handles the form submissions that create or change a TempTask and chooses the view that follows.
 * executeAction reads the command parameter, stores the sub-menu mask in the session, and passes
 * save or addConfig to its handler; anything else forwards to "refresh". Both handlers copy the
 * form's settable fields into a TempTask, send it to the config service, refill the form and
 * forward to "success" with viewType "editCase", so even a newly created task comes back in the
 * edit view.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TempTaskForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TempTaskCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask becomes "0" here without looking at the session, unlike the
        // general action, which first reuses the value stored there.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // A null command, or any value other than save or addConfig, falls through to the refresh
        // forward.
        if (command != null) {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if (command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        TempTaskForm tempTaskForm = (TempTaskForm)form;
        long objectId = tempTaskForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // Loads the stored object within the user's current partition mask; the form's settable
        // fields are then written onto it before it is updated.
        TempTask tempTaskRef = (TempTask)getConfigService().getObjectById(TempTask.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        tempTaskForm.updateRefWithSetables(tempTaskRef);
        TempTask tempTaskRef1 = (TempTask)getConfigService().updateObject(tempTaskRef);
        // The form is refilled from the object returned by updateObject, not from the one that was
        // sent in.
        tempTaskForm.updateFromRef(tempTaskRef1);
        request.setAttribute("tempTaskForm", tempTaskForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        TempTaskForm tempTaskForm = (TempTaskForm)form;
        TempTask setables = new TempTask();
        tempTaskForm.updateRefWithSetables(setables);
        getConfigService().addObject(setables);
        // Unlike save, the form is refilled from the same instance passed to addObject, because no
        // return value is kept.
        tempTaskForm.updateFromRef(setables);
        request.setAttribute("tempTaskForm", tempTaskForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
