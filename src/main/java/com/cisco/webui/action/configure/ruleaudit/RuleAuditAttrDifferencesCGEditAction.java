/*
 * Handles save and create requests for a single RuleAuditAttrDifferences object posted from its
 * detail form. executeAction stores the sub-menu bit mask in the session, using the request value
 * or "0" with no session fallback. It then dispatches on the command parameter, and anything
 * unmatched goes to the "refresh" forward. Saving loads the stored object, copies the form onto
 * it, persists it and refreshes the form from the result. Adding builds a new object from the form
 * and attaches it under the parentId parameter, and both paths leave the form and viewType
 * "editCase" on the request for the "success" forward.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditAttrDifferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.RuleAuditAttrDifferencesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditAttrDifferencesCGEditAction extends UiAction {
    /**
     * Logger with a fixed category name shared with the other actions here rather than this
     * class's name.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RuleAuditAttrDifferencesCGEditAction() {
    }

    public ActionForward executeAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse, UserContainer container) throws Exception {
        String command = ruleAuditAttrDifferencesRequest.getParameter("command");
        String subMenuBitMask = ruleAuditAttrDifferencesRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask});
        // Unlike the general action, an absent or empty parameter resets the mask to "0" instead
        // of reusing the session value.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        ruleAuditAttrDifferencesRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Only "save" and "addConfig" are handled, matched exactly; null or any other command goes
        // to "refresh".
        if(command != null) {
            if(command.equals("save")) {
                return this.executeSaveAction(ruleAuditAttrDifferencesMapping, actionForm, ruleAuditAttrDifferencesRequest, ruleAuditAttrDifferencesResponse);
            } else if(command.equals("addConfig")) {
                return this.executeAddConfigAction(ruleAuditAttrDifferencesMapping, actionForm, ruleAuditAttrDifferencesRequest, ruleAuditAttrDifferencesResponse);
            }
        }

        return ruleAuditAttrDifferencesMapping.findForward("refresh");
    }

    /**
     * The posted form must carry the object id; the stored object is read first so fields the form
     * does not set keep their persisted values.
     */
    public ActionForward executeSaveAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeSaveAction"});
        RuleAuditAttrDifferencesForm ruleAuditAttrDifferencesForm = (RuleAuditAttrDifferencesForm)actionForm;
        long objId = ruleAuditAttrDifferencesForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objId});
        // The lookup is scoped to the current user's partition mask, as in the list and delete
        // paths.
        RuleAuditAttrDifferences ruleAuditAttrDifferences = (RuleAuditAttrDifferences)this.getConfigService().getObjectById(RuleAuditAttrDifferences.class, objId, this.getUserContainer(ruleAuditAttrDifferencesRequest).getCurrentPartitionMask());
        ruleAuditAttrDifferencesForm.updateRefWithSetables(ruleAuditAttrDifferences);
        // The form is refreshed from the object updateObject returns, so the page shows what was
        // persisted rather than what was submitted.
        ruleAuditAttrDifferencesForm.updateFromRef((RuleAuditAttrDifferences)this.getConfigService().updateObject(ruleAuditAttrDifferences));
        ruleAuditAttrDifferencesRequest.setAttribute("ruleAuditAttrDifferencesForm", ruleAuditAttrDifferencesForm);
        ruleAuditAttrDifferencesRequest.setAttribute("viewType", "editCase");
        return ruleAuditAttrDifferencesMapping.findForward("success");
    }

    /**
     * Builds a new object from the posted form and adds it under the parent whose id comes from
     * the parentId request parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAddConfigAction"});
        RuleAuditAttrDifferencesForm ruleAuditAttrDifferencesForm = (RuleAuditAttrDifferencesForm)actionForm;
        RuleAuditAttrDifferences ruleAuditAttrDifferences = new RuleAuditAttrDifferences();
        ruleAuditAttrDifferencesForm.updateRefWithSetables(ruleAuditAttrDifferences);

        // If parentId is missing or non-numeric, or the add fails, viewType becomes "createCase"
        // before the exception is rethrown, so any view shown for the error still renders in
        // create mode.
        try {
            String parentId = ruleAuditAttrDifferencesRequest.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{ "parent Id is " + parentId});
            this.getConfigService().addObject(Long.parseLong(parentId), ruleAuditAttrDifferences);
        } catch (Exception e) {
            ruleAuditAttrDifferencesRequest.setAttribute("viewType", "createCase");
            throw e;
        }

        // The form is refreshed from the same instance passed to addObject; any return value of
        // addObject is not used.
        ruleAuditAttrDifferencesForm.updateFromRef(ruleAuditAttrDifferences);
        ruleAuditAttrDifferencesRequest.setAttribute("ruleAuditAttrDifferencesForm", ruleAuditAttrDifferencesForm);
        // After a successful add the page switches to edit mode for the new object.
        ruleAuditAttrDifferencesRequest.setAttribute("viewType", "editCase");
        return ruleAuditAttrDifferencesMapping.findForward("success");
    }
}
