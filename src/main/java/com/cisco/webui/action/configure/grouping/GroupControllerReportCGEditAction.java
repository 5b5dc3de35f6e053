/*
 * Saves or creates a single group controller report from the submitted form. "save" loads the
 * existing report by the form's object id within the user's partition, copies the form's settable
 * fields onto it, stores it, and refreshes the form from what the service returns. "addConfig"
 * builds a new report from the form and adds it under the parent id from the request. Both
 * commands forward "success" in edit view; any other command forwards "refresh".
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.GroupControllerReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GroupControllerReportCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask });
        // Unlike the task summary action, there is no session fallback: a missing or empty mask
        // simply becomes "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeSaveAction" });
        GroupControllerReportForm groupcontrollerreportform = (GroupControllerReportForm) form;
        long objectId = groupcontrollerreportform.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId });
        // Loading by id under the current partition mask means only reports in the user's
        // partition can be saved.
        GroupControllerReport groupcontrollerreport = (GroupControllerReport) getConfigService().getObjectById(GroupControllerReport.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        groupcontrollerreportform.updateRefWithSetables(groupcontrollerreport);
        // The object returned by updateObject replaces the local one, so the form is refreshed
        // from the stored result.
        groupcontrollerreport = (GroupControllerReport) getConfigService().updateObject(groupcontrollerreport);
        groupcontrollerreportform.updateFromRef(groupcontrollerreport);
        request.setAttribute("groupControllerReportForm", groupcontrollerreportform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAddConfigAction" });
        GroupControllerReportForm groupcontrollerreportform = (GroupControllerReportForm) form;
        GroupControllerReport groupcontrollerreport = new GroupControllerReport();
        groupcontrollerreportform.updateRefWithSetables(groupcontrollerreport);
        try {
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{ "parent Id is " + parentId });
            // Long.parseLong throws NumberFormatException for a missing or non-numeric parentId,
            // and the catch below handles that the same way as a failure to add.
            getConfigService().addObject(Long.parseLong(parentId), groupcontrollerreport);
        }
        catch (Exception exception) {
            // The view type is set to the create view before the exception is rethrown, so error
            // handling can show the create form again.
            request.setAttribute("viewType", "createCase");
            throw exception;
        }
        // After a successful add, the form is refreshed from the new report and the page switches
        // to edit view.
        groupcontrollerreportform.updateFromRef(groupcontrollerreport);
        request.setAttribute("groupControllerReportForm", groupcontrollerreportform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
