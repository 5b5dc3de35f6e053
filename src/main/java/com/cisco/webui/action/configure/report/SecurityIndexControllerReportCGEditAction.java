/*
 * Saves an existing security index controller report or creates a new one from the submitted
 * SecurityIndexControllerReportForm, selected by the "command" parameter. After either path the
 * refreshed form and viewType "editCase" go into the request and the "success" forward is
 * returned. A missing sub-menu bit mask becomes "0" without consulting the session, and that value
 * is stored back into the session. A missing or unknown command forwards to "refresh" and changes
 * no data.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SecurityIndexControllerReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.SecurityIndexControllerReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SecurityIndexControllerReportCGEditAction extends UiAction {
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

        // An absent or empty parameter becomes "0" here, replacing any value an earlier request
        // left under the session key.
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

        // Only the exact strings "save" and "addConfig" select a handler; everything else reaches
        // "refresh".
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

        // The cast requires the mapping to bind a SecurityIndexControllerReportForm; another form
        // type throws ClassCastException.
        SecurityIndexControllerReportForm securityIndexControllerReportForm = (SecurityIndexControllerReportForm) form;

        long objectId = securityIndexControllerReportForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The record is looked up by the form's id within the user's partition mask. The form's
        // settable fields are copied onto it before updateObject, so the update applies the form's
        // edits to the stored record.
        SecurityIndexControllerReport securityIndexControllerReport = (SecurityIndexControllerReport) getConfigService()
                .getObjectById(SecurityIndexControllerReport.class, objectId, getUserContainer(request)
                        .getCurrentPartitionMask());
        securityIndexControllerReportForm.updateRefWithSetables(securityIndexControllerReport);
        // Reading back from the object updateObject returns makes the form show the stored result
        // rather than the submitted values.
        securityIndexControllerReportForm
                .updateFromRef((SecurityIndexControllerReport) getConfigService()
                        .updateObject(securityIndexControllerReport));

        request.setAttribute("securityIndexControllerReportForm",
                securityIndexControllerReportForm);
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
        SecurityIndexControllerReportForm securityIndexControllerReportForm = (SecurityIndexControllerReportForm) form;

        // The new record takes the form's settable fields and is added through the config service.
        // The form is then refreshed from it so the page shows the record's state after the add.
        SecurityIndexControllerReport securityIndexControllerReport = new SecurityIndexControllerReport();
        securityIndexControllerReportForm.updateRefWithSetables(securityIndexControllerReport);
        getConfigService().addObject(securityIndexControllerReport);
        securityIndexControllerReportForm.updateFromRef(securityIndexControllerReport);

        request.setAttribute("securityIndexControllerReportForm",
                securityIndexControllerReportForm);
        // Setting "editCase" after creation makes the page treat the newly added record as an
        // existing one.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");

    }

}
