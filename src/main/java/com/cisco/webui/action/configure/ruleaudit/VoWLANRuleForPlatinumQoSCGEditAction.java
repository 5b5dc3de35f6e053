/*
 * Handles the save and add submissions for Platinum QoS VoWLAN rules as a Struts action.
 * executeAction reads the command parameter and runs one handler, or forwards to "refresh". Save
 * loads the stored rule by the form's id, copies the form's values onto it, updates it through the
 * config service and refreshes the form from the result. Add fills a new rule from the form, adds
 * it, and refreshes the form the same way. Both handlers put the form on the request under
 * "voWLANRuleForPlatinumQoSForm" with view type "editCase", then forward to "success".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPlatinumQoS;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForPlatinumQoSForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForPlatinumQoSCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Routes the request to the matching handler by its command parameter.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command"); // routing command
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // Unlike the list action, there is no session fallback here. A missing or empty mask
        // becomes "0" and overwrites any value already in the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A null or unrecognized command saves nothing and forwards to "refresh".
        if (command != null) {
            /************************************* SAVE *******************************************************/
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            /************************************* ADD CONFIG *******************************************************/
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Writes the edited values onto the stored rule and shows the result.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        // The form must be a VoWLANRuleForPlatinumQoSForm, otherwise the cast throws
        // ClassCastException.
        VoWLANRuleForPlatinumQoSForm voWLANRuleForPlatinumQoSForm = (VoWLANRuleForPlatinumQoSForm) form;

        long objectId = voWLANRuleForPlatinumQoSForm.getObjectId(); // from the form
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The rule is loaded inside the current user's partition before the form's values are
        // applied, so the update starts from the stored copy.
        VoWLANRuleForPlatinumQoS voWLANRuleForPlatinumQoS =
                (VoWLANRuleForPlatinumQoS) getConfigService().getObjectById(VoWLANRuleForPlatinumQoS.class,
                        objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        voWLANRuleForPlatinumQoSForm.updateRefWithSetables(voWLANRuleForPlatinumQoS);

        // The object returned by updateObject replaces the local reference, so the next line reads
        // back what the service returned.
        voWLANRuleForPlatinumQoS = (VoWLANRuleForPlatinumQoS) getConfigService().updateObject(voWLANRuleForPlatinumQoS);

        // The form is refreshed from that object, so the page shows the saved state rather than
        // only what was typed.
        voWLANRuleForPlatinumQoSForm.updateFromRef(voWLANRuleForPlatinumQoS);
        request.setAttribute("voWLANRuleForPlatinumQoSForm", voWLANRuleForPlatinumQoSForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Creates a new rule from the submitted form values and shows it in the edit view.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

        VoWLANRuleForPlatinumQoSForm voWLANRuleForPlatinumQoSForm = (VoWLANRuleForPlatinumQoSForm) form;

        // The new rule starts empty, apart from the values the form copies onto it on the next
        // step.
        VoWLANRuleForPlatinumQoS voWLANRuleForPlatinumQoS = new VoWLANRuleForPlatinumQoS();

        voWLANRuleForPlatinumQoSForm.updateRefWithSetables(voWLANRuleForPlatinumQoS);

        // The value returned by addObject is not used. The same instance is read back into the
        // form on the next step.
        getConfigService().addObject(voWLANRuleForPlatinumQoS);

        voWLANRuleForPlatinumQoSForm.updateFromRef(voWLANRuleForPlatinumQoS);
        request.setAttribute("voWLANRuleForPlatinumQoSForm", voWLANRuleForPlatinumQoSForm);

        // "editCase" is set after an add too, so the next view treats the new rule as an existing
        // one.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
