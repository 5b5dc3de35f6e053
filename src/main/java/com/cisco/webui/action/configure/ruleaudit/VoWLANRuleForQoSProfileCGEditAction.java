/*
 * Handles the save and add submissions for QoS profile VoWLAN rules as a Struts action.
 * executeAction checks the command parameter and runs either the save or the add handler, or
 * forwards to "refresh". Save fetches the stored rule by the form's object id within the user's
 * partition, applies the form's values, updates it and reloads the form from the returned object.
 * Add fills a fresh rule from the form, adds it, and reloads the form from that same instance.
 * Both handlers put the form on the request under "voWLANRuleForQoSProfileForm" with view type
 * "editCase" and forward to "success".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForQoSProfile;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForQoSProfileForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForQoSProfileCGEditAction extends UiAction {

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

        // No session fallback applies here. An absent or empty mask becomes "0", replacing
        // whatever the session held.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // When the command is null or matches neither branch, nothing is written and the request
        // forwards to "refresh".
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
     * Applies the edited values to the stored rule and returns the updated view.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        // A form of any other type makes this cast throw ClassCastException.
        VoWLANRuleForQoSProfileForm voWLANRuleForQoSProfileForm = (VoWLANRuleForQoSProfileForm) form;

        long objectId = voWLANRuleForQoSProfileForm.getObjectId(); // from the form
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The rule is fetched first, within the current partition, so the form's values are
        // applied onto the stored copy.
        VoWLANRuleForQoSProfile voWLANRuleForQoSProfile =
                (VoWLANRuleForQoSProfile) getConfigService().getObjectById(VoWLANRuleForQoSProfile.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        voWLANRuleForQoSProfileForm.updateRefWithSetables(voWLANRuleForQoSProfile);

        // The updated object returned by the service replaces the local reference before the form
        // reads it back.
        voWLANRuleForQoSProfile = (VoWLANRuleForQoSProfile) getConfigService().updateObject(voWLANRuleForQoSProfile);

        // Refreshing the form from that object makes the page show the state as saved.
        voWLANRuleForQoSProfileForm.updateFromRef(voWLANRuleForQoSProfile);
        request.setAttribute("voWLANRuleForQoSProfileForm", voWLANRuleForQoSProfileForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Builds a new rule from the form, adds it through the config service and shows it in the edit
     * view.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

        VoWLANRuleForQoSProfileForm voWLANRuleForQoSProfileForm = (VoWLANRuleForQoSProfileForm) form;

        // The new rule starts empty, apart from the form values applied to it next.
        VoWLANRuleForQoSProfile voWLANRuleForQoSProfile = new VoWLANRuleForQoSProfile();

        voWLANRuleForQoSProfileForm.updateRefWithSetables(voWLANRuleForQoSProfile);

        // The value returned by addObject is not used. The same instance is read back into the
        // form on the next step.
        getConfigService().addObject(voWLANRuleForQoSProfile);

        voWLANRuleForQoSProfileForm.updateFromRef(voWLANRuleForQoSProfile);
        request.setAttribute("voWLANRuleForQoSProfileForm", voWLANRuleForQoSProfileForm);

        // "editCase" is also set after an add, so the next view treats the new rule as existing.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
