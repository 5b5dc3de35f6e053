/*
 * Saves or adds a ChangeToRootReport from its form, routed by the "command" request parameter:
 * "save" updates an existing object and "addConfig" creates a new one. Both copy the form's
 * settable fields onto the object, then refresh the form from the stored object and return
 * "success" with the edit view. A missing or unknown command forwards to "refresh". Unlike the
 * certificate actions, a missing sub-menu mask is reset to "0" instead of being restored from the
 * session.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChangeToRootReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ChangeToRootReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for Adding and Saving a ChangeToRootReport
 */

public class ChangeToRootReportCGEditAction extends UiAction {

    /**
     * Commons Logging logger under a fixed category name rather than this class's name.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param userContainer UserContainer
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                          HttpServletRequest request, HttpServletResponse response,
                                          UserContainer userContainer)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +
                                                                         subMenuBitMask});
        // There is no session fallback here. A missing or empty mask becomes "0" and overwrites
        // any mask already in the session, for example replacing a stored "5".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Exact, case-sensitive matching, and each branch returns the handler's forward.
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
     * Loads the report by the form's objectId within the user's partitions, applies the form's
     * settable fields, and saves it through updateObject.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeSaveAction"});

        ChangeToRootReportForm changeToRootReportForm = (ChangeToRootReportForm)form;
        // The id comes from the submitted form, not from a request parameter.
        long objectId = changeToRootReportForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Object Id is " + objectId});

        ChangeToRootReport changeToRootReport =
            (ChangeToRootReport)getConfigService().getObjectById(ChangeToRootReport.class, objectId,
                              getUserContainer(request).getCurrentPartitionMask());
        changeToRootReportForm.updateRefWithSetables(changeToRootReport);
        // The object returned by updateObject replaces the local one, so the form is refreshed
        // from what the service returned.
        changeToRootReport =
                (ChangeToRootReport)getConfigService().updateObject(changeToRootReport);

        // Copies the saved values back so the edit page shows the stored state.
        changeToRootReportForm.updateFromRef(changeToRootReport);
        request.setAttribute("changeToRootReportForm", changeToRootReportForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Creates a new report from the form with addObject. It does not provision the report or link
     * it to a controller, which the certificate add does.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeAddConfigAction"});
        ChangeToRootReportForm changeToRootReportForm = (ChangeToRootReportForm)form;
        ChangeToRootReport changeToRootReport = new ChangeToRootReport();
        changeToRootReportForm.updateRefWithSetables(changeToRootReport);
        getConfigService().addObject(changeToRootReport);
        // The form is refreshed after addObject so the edit view shows the object as added.
        changeToRootReportForm.updateFromRef(changeToRootReport);
        request.setAttribute("changeToRootReportForm", changeToRootReportForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
