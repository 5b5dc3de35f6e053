/*
 * Applies edits from the TransportSysLog detail page. executeAction routes save to update an
 * existing object and addConfig to create a new one. Each handler copies the form's settable
 * fields onto the object, stores it, refreshes the form from the stored object and forwards to
 * success in edit mode. A missing or unknown command forwards to refresh.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TransportSysLog;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TransportSysLogForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransportSysLogCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = (String) request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is "
                + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "
                + subMenuBitMask });
        // There is no session fallback here, so a missing or empty mask overwrites the session
        // value with "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * The form is cast without a check, so the mapping must bind a TransportSysLogForm; any other
     * form type throws ClassCastException.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        TransportSysLogForm transportSysLogForm = (TransportSysLogForm) form;
        long id = transportSysLogForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
        // The existing object is fetched by the form's objectId, limited to the current partition
        // mask.
        TransportSysLog transportSysLog = (TransportSysLog) this.getConfigService().getObjectById(TransportSysLog.class, id, this.getUserContainer(request).getCurrentPartitionMask());
        // The submitted values must be copied onto the loaded object before updateObject for them
        // to be stored. The form is then refreshed from the object that updateObject returns, not
        // from the local instance.
        transportSysLogForm.updateRefWithSetables(transportSysLog);        
        transportSysLogForm.updateFromRef((TransportSysLog) this.getConfigService().updateObject(transportSysLog));
        request.setAttribute("transportSysLogForm", transportSysLogForm);
        // Save and add both end in editCase, so a newly created object is then shown for further
        // editing.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        TransportSysLogForm transportSysLogForm = (TransportSysLogForm) form;
        // A fresh object receives only the settable fields from the form before addObject stores
        // it.
        TransportSysLog obj = new TransportSysLog();
        transportSysLogForm.updateRefWithSetables(obj);
        this.getConfigService().addObject(obj);
        // The form is refreshed from the same instance that was passed to addObject, so it shows
        // that instance's state after the add.
        transportSysLogForm.updateFromRef(obj);
        request.setAttribute("transportSysLogForm", transportSysLogForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
}
