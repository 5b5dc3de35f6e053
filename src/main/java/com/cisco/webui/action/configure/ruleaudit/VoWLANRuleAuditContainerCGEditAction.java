/*
 * Saves edits to an existing VoWLANRuleAuditContainer, or creates a new one, from the submitted
 * form. executeAction resets the session's sub-menu bit mask to "0" whenever the request carries
 * none, then routes on the command parameter. Both handlers copy form values onto a domain object,
 * persist it through the config service, and read the object back into the same form, so the page
 * redisplays what was stored. Each then marks the view as editCase and returns the success
 * forward.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleAuditContainerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleAuditContainerCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Command is " + command });

        AesLogImpl.getInstance().trace(
                128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // Unlike the list action, there is no fallback to the session value: an absent or empty
        // parameter overwrites the session mask with "0".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute(
                "controllerSubMenuBitMask",
                subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        // A null or unrecognised command persists nothing and returns the refresh forward.
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeSaveAction" });

        // The action mapping must supply this form type; any other form makes the cast throw
        // ClassCastException.
        VoWLANRuleAuditContainerForm vowLanRuleAuditContainerForm  =
            (VoWLANRuleAuditContainerForm) form;

        long objId = vowLanRuleAuditContainerForm.getObjectId();

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Object Id is " + objId });

        // The stored object is loaded first, restricted to the current partition mask, so the
        // form's values are applied to that instance before it is updated.
        VoWLANRuleAuditContainer vowLanRuleAuditContainer =
            (VoWLANRuleAuditContainer) getConfigService().getObjectById(
                    VoWLANRuleAuditContainer.class, objId,
                    getUserContainer(request).getCurrentPartitionMask());

        // The object returned by updateObject, not the local instance, is read back into the form,
        // so the page shows the values as persisted.
        vowLanRuleAuditContainerForm.updateRefWithSetables(
                vowLanRuleAuditContainer);

        // Now update database, and as soon as it returned, set back to the
        // form to display updated result.

        vowLanRuleAuditContainerForm.updateFromRef(
            (VoWLANRuleAuditContainer) getConfigService().updateObject(
                vowLanRuleAuditContainer));

        request.setAttribute("voWLANRuleAuditContainerForm",
                vowLanRuleAuditContainerForm);

        // Even after saving, the page stays in edit mode for the same object.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeAddConfigAction" });

        VoWLANRuleAuditContainerForm vowLanRuleAuditContainerForm  =
            (VoWLANRuleAuditContainerForm) form;

        // A fresh object receives the form's values before being added.
        VoWLANRuleAuditContainer vowLanRuleAuditContainer =
            new VoWLANRuleAuditContainer();

        // The form reads back from the local instance after addObject, so anything addObject sets
        // on that instance shows in the redisplayed form.
        vowLanRuleAuditContainerForm.updateRefWithSetables(
                vowLanRuleAuditContainer);

        // Call the getConfigService so we can add this bean to the database.
        getConfigService().addObject(vowLanRuleAuditContainer);

        // Now set back to the form.
        vowLanRuleAuditContainerForm.updateFromRef(vowLanRuleAuditContainer);

        request.setAttribute("voWLANRuleAuditContainerForm",
                vowLanRuleAuditContainerForm);

        // editCase after creation switches the page from the blank form to editing the new object.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
