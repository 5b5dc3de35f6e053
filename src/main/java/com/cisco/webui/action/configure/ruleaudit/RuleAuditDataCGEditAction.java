/*
 * Handles save and create requests for a single RuleAuditData object posted from its detail form.
 * executeAction records the sub-menu bit mask in the session, either the request value or "0" with
 * no session fallback. It dispatches "save" and "addConfig" and sends everything else to the
 * "refresh" forward. Saving reloads the stored object, overlays the form, persists it and
 * refreshes the form from the result. Adding creates a new object under the parentId parameter,
 * and both paths end on the "success" forward in edit mode.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.RuleAuditDataForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditDataCGEditAction extends UiAction {
    /**
     * Logger with the same fixed category name as the other actions here.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RuleAuditDataCGEditAction() {
    }

    public ActionForward executeAction(ActionMapping ruleAuditDataMapping, ActionForm actionForm, HttpServletRequest ruleAuditDataRequest, HttpServletResponse ruleAuditDataResponse, UserContainer container) throws Exception {
        String command = ruleAuditDataRequest.getParameter("command");
        String subMenuBitMask = ruleAuditDataRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty parameter always resets the mask to "0"; the session value is not
        // consulted.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        ruleAuditDataRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Exact, case-sensitive matching; null or any other command leads to "refresh".
        if(command != null) {
            if(command.equals("save")) {
                return this.executeSaveAction(ruleAuditDataMapping, actionForm, ruleAuditDataRequest, ruleAuditDataResponse);
            } else if(command.equals("addConfig")) {
                return this.executeAddConfigAction(ruleAuditDataMapping, actionForm, ruleAuditDataRequest, ruleAuditDataResponse);
            }
        }

        return ruleAuditDataMapping.findForward("refresh");
    }

    /**
     * Requires the posted form to hold the object id; reading the stored object first keeps the
     * values of fields the form does not set.
     */
    public ActionForward executeSaveAction(ActionMapping ruleAuditDataMapping, ActionForm actionForm, HttpServletRequest ruleAuditDataRequest, HttpServletResponse ruleAuditDataResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeSaveAction"});
        RuleAuditDataForm ruleAuditDataForm = (RuleAuditDataForm)actionForm;
        long objId = ruleAuditDataForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objId});
        // The read is limited to the current user's partition mask.
        RuleAuditData ruleAuditData = (RuleAuditData)this.getConfigService().getObjectById(RuleAuditData.class, objId, this.getUserContainer(ruleAuditDataRequest).getCurrentPartitionMask());
        ruleAuditDataForm.updateRefWithSetables(ruleAuditData);
        // The form is rebuilt from the object updateObject returns, so the page shows the
        // persisted state.
        ruleAuditDataForm.updateFromRef((RuleAuditData)this.getConfigService().updateObject(ruleAuditData));
        ruleAuditDataRequest.setAttribute("ruleAuditDataForm", ruleAuditDataForm);
        ruleAuditDataRequest.setAttribute("viewType", "editCase");
        return ruleAuditDataMapping.findForward("success");
    }

    /**
     * Builds a new object from the posted form and attaches it under the parent named by the
     * parentId request parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping ruleAuditDataMapping, ActionForm actionForm, HttpServletRequest ruleAuditDataRequest, HttpServletResponse ruleAuditDataResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAddConfigAction"});
        RuleAuditDataForm ruleAuditDataForm = (RuleAuditDataForm)actionForm;
        RuleAuditData ruleAuditData = new RuleAuditData();
        ruleAuditDataForm.updateRefWithSetables(ruleAuditData);

        // A missing or non-numeric parentId, or a failed add, sets viewType to "createCase" and
        // rethrows, so an error view still renders in create mode.
        try {
            String parentId = ruleAuditDataRequest.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{ "parent Id is " + parentId});
            this.getConfigService().addObject(Long.parseLong(parentId), ruleAuditData);
        } catch (Exception e) {
            ruleAuditDataRequest.setAttribute("viewType", "createCase");
            throw e;
        }

        // Refreshed from the instance handed to addObject; any return value of addObject is not
        // used.
        ruleAuditDataForm.updateFromRef(ruleAuditData);
        ruleAuditDataRequest.setAttribute("ruleAuditDataForm", ruleAuditDataForm);
        // A successful add switches the page to edit mode for the new object.
        ruleAuditDataRequest.setAttribute("viewType", "editCase");
        return ruleAuditDataMapping.findForward("success");
    }
}
