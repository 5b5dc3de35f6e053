/*
 * Saves or creates a VoWLANRuleFor7920APCAC from the submitted form. executeAction first forces
 * the session's sub-menu bit mask to "0" whenever the request lacks one, then dispatches on the
 * command parameter. Each handler copies form values onto a domain object, persists it through the
 * config service and reads the object back into the form. It then exposes that form under one
 * request attribute for the edit page. Any other command returns the refresh forward.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleFor7920APCACForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handle the action Edit/Add VoWLANRuleFor7920APCAC.
 */
public class VoWLANRuleFor7920APCACCGEditAction extends UiAction {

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

        // No session fallback here: an absent or empty parameter stores "0" in the session,
        // replacing any earlier mask.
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
        // Reached for a null or unrecognised command; nothing is saved.
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeSaveAction" });

        // The mapping must bind this form type, or the cast throws ClassCastException.
        VoWLANRuleFor7920APCACForm vowLanRuleFor7920APCACForm =
            (VoWLANRuleFor7920APCACForm) form;

        long objId = vowLanRuleFor7920APCACForm.getObjectId();

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Object Id is " + objId });

        // Loads the stored rule under the current partition mask so the form's values are applied
        // to that existing instance.
        VoWLANRuleFor7920APCAC vowLanRuleFor7920APCAC =
            (VoWLANRuleFor7920APCAC) getConfigService().getObjectById(
                    VoWLANRuleFor7920APCAC.class, objId,
                    getUserContainer(request).getCurrentPartitionMask());

        // The form is then refreshed from the object updateObject returns, so the page shows the
        // persisted values.
        vowLanRuleFor7920APCACForm.updateRefWithSetables(
                vowLanRuleFor7920APCAC);

        // Now update database, and as soon as it returned, set back to the
        // form to display updated result.

        vowLanRuleFor7920APCACForm.updateFromRef(
            (VoWLANRuleFor7920APCAC) getConfigService().updateObject(
                vowLanRuleFor7920APCAC));

        request.setAttribute("voWLANRuleFor7920APCACForm",
                vowLanRuleFor7920APCACForm);

        // The page stays in edit mode for the saved rule.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeAddConfigAction" });

        VoWLANRuleFor7920APCACForm vowLanRuleFor7920APCACForm  =
            (VoWLANRuleFor7920APCACForm) form;

        // A new rule starts empty and takes every value from the form before addObject.
        VoWLANRuleFor7920APCAC vowLanRuleFor7920APCAC =
            new VoWLANRuleFor7920APCAC();

        // After addObject the form reads back from this same local instance; the add call's result
        // is not used.
        vowLanRuleFor7920APCACForm.updateRefWithSetables(
                vowLanRuleFor7920APCAC);

        // Call the getConfigService so we can add this bean to the database.
        getConfigService().addObject(vowLanRuleFor7920APCAC);

        // Now set back to the form.
        vowLanRuleFor7920APCACForm.updateFromRef(vowLanRuleFor7920APCAC);

        request.setAttribute("voWLANRuleFor7920APCACForm",
                vowLanRuleFor7920APCACForm);

        // editCase switches the page from creation to editing the rule just added.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
