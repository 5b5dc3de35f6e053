/*
 * Handles the save and add submissions for a VoWLANRuleForCCKMNotWithAES object from its detail
 * page. executeAction stores the sub-menu bit mask in the session and dispatches on "command" to
 * executeSaveAction or executeAddConfigAction. Each of these moves the submitted form's values
 * onto a domain object, persists it through the config service and copies the object back into the
 * form. Both return "success" with "viewType" set to "editCase", and any other or missing command
 * returns the "refresh" forward.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKMNotWithAES;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForCCKMNotWithAESForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *   This class controls VoWLAN rule for cckm not with aes for Cisco solution.
 */

public class VoWLANRuleForCCKMNotWithAESCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(final ActionMapping mapping,
                                       final ActionForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty mask is not looked up in the session here: it becomes "0" directly,
        // and that "0" then replaces any mask already stored in the session.
        if (null == subMenuBitMask || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) {
                return this.executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return this.executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Updates an existing object. It is loaded by the form's object id within the user's partition
     * before the form values are applied, so the changes land on the stored instance. The form
     * must be a VoWLANRuleForCCKMNotWithAESForm, or the cast throws ClassCastException.
     */
    public ActionForward executeSaveAction(final ActionMapping mapping,
                                           final ActionForm form,
                                           final HttpServletRequest request,
                                           final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        VoWLANRuleForCCKMNotWithAESForm voWLANRuleForCCKMNotWithAESForm = (VoWLANRuleForCCKMNotWithAESForm) form;
        long objId = voWLANRuleForCCKMNotWithAESForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        VoWLANRuleForCCKMNotWithAES voWLANRuleForCCKMNotWithAES = (VoWLANRuleForCCKMNotWithAES)
                this.getConfigService().getObjectById(VoWLANRuleForCCKMNotWithAES.class, objId,
                        this.getUserContainer(request).getCurrentPartitionMask());
        // Switch(change) Form to Object
        voWLANRuleForCCKMNotWithAESForm.updateRefWithSetables(voWLANRuleForCCKMNotWithAES);
        // The object returned by updateObject replaces the local reference, so the form is
        // refreshed from what the service handed back, not from the instance that was sent.
        voWLANRuleForCCKMNotWithAES = (VoWLANRuleForCCKMNotWithAES)
                this.getConfigService().updateObject(voWLANRuleForCCKMNotWithAES);
        // Switch(change) Object to Form
        voWLANRuleForCCKMNotWithAESForm.updateFromRef(voWLANRuleForCCKMNotWithAES);
        // Put the values into request
        request.setAttribute("voWLANRuleForCCKMNotWithAESForm", voWLANRuleForCCKMNotWithAESForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Builds a new object from the form and passes it to addObject, whose return value is not
     * kept. The form is then refreshed from that same instance, and the page is marked "editCase"
     * rather than "createCase". The same form-type cast as in the save step applies.
     */
    public ActionForward executeAddConfigAction(final ActionMapping mapping,
                                                final ActionForm form,
                                                final HttpServletRequest request,
                                                final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        VoWLANRuleForCCKMNotWithAESForm voWLANRuleForCCKMNotWithAESForm = (VoWLANRuleForCCKMNotWithAESForm) form;
        VoWLANRuleForCCKMNotWithAES voWLANRuleForCCKMNotWithAES = new VoWLANRuleForCCKMNotWithAES();
        // Switch(change) Form to Object
        voWLANRuleForCCKMNotWithAESForm.updateRefWithSetables(voWLANRuleForCCKMNotWithAES);
        this.getConfigService().addObject(voWLANRuleForCCKMNotWithAES);
        // Switch(change) Object to Form
        voWLANRuleForCCKMNotWithAESForm.updateFromRef(voWLANRuleForCCKMNotWithAES);
        // Put the values into request
        request.setAttribute("voWLANRuleForCCKMNotWithAESForm", voWLANRuleForCCKMNotWithAESForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
