/*
 * Handles the save and add submissions for a VoWLANRuleForDFS object. executeAction records the
 * sub-menu bit mask in the session, then sends "save" to executeSaveAction and "addConfig" to
 * executeAddConfigAction. Any other or missing command goes to "refresh". Both steps apply the
 * submitted form to a domain object, persist it through the config service, copy it back into the
 * form, and return "success" with "viewType" set to "editCase".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDFS;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDFSForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *   This class controls VoWLAN rule for DFS for Cisco solution.
 */

public class VoWLANRuleForDFSCGEditAction extends UiAction {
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
        // No session fallback is used here: a missing or empty mask becomes "0" and overwrites
        // whatever mask the session held before.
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
     * The stored object is loaded by the form's object id within the user's partition before the
     * form values are applied, so the update edits that instance. A form that is not a
     * VoWLANRuleForDFSForm makes the cast throw ClassCastException.
     */
    public ActionForward executeSaveAction(final ActionMapping mapping,
                                           final ActionForm form,
                                           final HttpServletRequest request,
                                           final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        VoWLANRuleForDFSForm voWLANRuleForDFSForm = (VoWLANRuleForDFSForm) form;
        long objId = voWLANRuleForDFSForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        VoWLANRuleForDFS voWLANRuleForDFS = (VoWLANRuleForDFS)
                this.getConfigService().getObjectById(VoWLANRuleForDFS.class, objId,
                        this.getUserContainer(request).getCurrentPartitionMask());
        // Switch(change) Form to Object
        voWLANRuleForDFSForm.updateRefWithSetables(voWLANRuleForDFS);
        // Reassigned to the object updateObject returns, so the form below is refreshed from the
        // service's result, not from the instance passed in.
        voWLANRuleForDFS = (VoWLANRuleForDFS)
                this.getConfigService().updateObject(voWLANRuleForDFS);
        // Switch(change) Object to Form
        voWLANRuleForDFSForm.updateFromRef(voWLANRuleForDFS);
        // Put the values into request
        request.setAttribute("voWLANRuleForDFSForm", voWLANRuleForDFSForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Starts from a new VoWLANRuleForDFS, applies the form, and hands it to addObject without
     * keeping the return value. The form is refreshed from that same instance, and the page is
     * then marked "editCase".
     */
    public ActionForward executeAddConfigAction(final ActionMapping mapping,
                                                final ActionForm form,
                                                final HttpServletRequest request,
                                                final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        VoWLANRuleForDFSForm voWLANRuleForDFSForm = (VoWLANRuleForDFSForm) form;
        VoWLANRuleForDFS voWLANRuleForDFS = new VoWLANRuleForDFS();
        // Switch(change) Form to Object
        voWLANRuleForDFSForm.updateRefWithSetables(voWLANRuleForDFS);
        this.getConfigService().addObject(voWLANRuleForDFS);
        // Switch(change) Object to Form
        voWLANRuleForDFSForm.updateFromRef(voWLANRuleForDFS);
        // Put the values into request
        request.setAttribute("voWLANRuleForDFSForm", voWLANRuleForDFSForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
