/*
 * Saves or creates a security alarm count record from the submitted SecurityAlarmCountForm, chosen
 * by the "command" parameter. Both paths forward to "success" with the refreshed form and viewType
 * "editCase". A missing sub-menu bit mask is reset to "0" rather than read back from the session,
 * and that "0" is then stored in the session. Any other or missing command forwards to "refresh"
 * without touching stored data.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SecurityAlarmCount;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.SecurityAlarmCountForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SecurityAlarmCountCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer user)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // With no parameter the value becomes "0", which replaces whatever an earlier request left
        // under the session key.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) // if
                                                                        // sub-menu
                                                                        // is
                                                                        // not
                                                                        // passed
        {
            subMenuBitMask = "0";
        }

        // stash it back to the session.
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        // Matching is exact and case-sensitive; anything other than "save" or "addConfig" falls
        // through to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");

    }

    /**
     * executeSaveAction
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        // The cast requires the mapping to bind a SecurityAlarmCountForm; any other form type
        // throws ClassCastException.
        SecurityAlarmCountForm securityAlarmCountForm = (SecurityAlarmCountForm) form;

        long objectId = securityAlarmCountForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The stored record is loaded by the form's id within the user's partition mask. The
        // form's settable fields are then copied onto it before updateObject, so the update works
        // on the stored record with the form's edits applied.
        SecurityAlarmCount securityAlarmCount = (SecurityAlarmCount) getConfigService()
                .getObjectById(SecurityAlarmCount.class, objectId, getUserContainer(request)
                        .getCurrentPartitionMask());
        securityAlarmCountForm.updateRefWithSetables(securityAlarmCount);
        // The form is refreshed from the object that updateObject returns, so the page shows what
        // the service stored rather than the raw input.
        securityAlarmCountForm.updateFromRef((SecurityAlarmCount) getConfigService()
                .updateObject(securityAlarmCount));

        request.setAttribute("securityAlarmCountForm", securityAlarmCountForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * executeAddConfigAction
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        SecurityAlarmCountForm securityAlarmCountForm = (SecurityAlarmCountForm) form;

        // A new record receives the form's settable fields and is added through the config
        // service. It is then read back into the form so the page shows its state after the add.
        SecurityAlarmCount securityAlarmCount = new SecurityAlarmCount();
        securityAlarmCountForm.updateRefWithSetables(securityAlarmCount);
        getConfigService().addObject(securityAlarmCount);
        securityAlarmCountForm.updateFromRef(securityAlarmCount);

        request.setAttribute("securityAlarmCountForm", securityAlarmCountForm);
        // Both paths set "editCase", so after creation the page treats the new record as an
        // existing one.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");

    }

}
