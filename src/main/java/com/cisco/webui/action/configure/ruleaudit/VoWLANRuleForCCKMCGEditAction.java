/*
 * Processes Struts requests that save changes to a VoWLANRuleForCCKM rule or add a new one.
 * executeAction records the submenu bitmask in the session and then dispatches on the command
 * parameter, with refresh as the fallback forward. The save path loads the stored rule by the
 * form's objectId within the user's partition and updates it. The add path builds a new rule and
 * adds it. Either path copies the result back into the form and shows it in editCase mode through
 * the success forward.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKM;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForCCKMForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves and adds VoWLANRuleForCCKM rules.
 */
public class VoWLANRuleForCCKMCGEditAction extends UiAction {

    /** Commons Logging instance. */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on the "command" request parameter.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        // An absent or unrecognised command, compared case-sensitively, runs neither handler and
        // ends at the refresh forward.
        String command = request.getParameter("command");
        
        /*Remember the submenu bitmask of the request in the session.*/
        String submenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitMask});
        
        //Set default if no value which was set
        if(submenuBitMask == null || submenuBitMask.length() == 0){
           // A missing or empty bitmask parameter stores "0", discarding whatever value the
           // session held before.
           submenuBitMask = "0";
        }
        // The session is updated before any command runs, so the stored bitmask changes even when
        // the request only refreshes.
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);
        
        if (command != null) {

            if (command.equals("save")) {

                return (executeSaveAction(mapping, form, request, response));

            } else if (command.equals("addConfig")) {

                return (executeAddConfigAction(mapping, form, request, response));
            }
        }
        return (mapping.findForward("refresh"));
    }
    /**
     * Writes the form values to the stored rule and refreshes the form from the result.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // A form of another type makes this cast throw ClassCastException before anything is
        // loaded or saved.
        VoWLANRuleForCCKMForm voWLANRuleForCCKMForm = (VoWLANRuleForCCKMForm) form;

        long objectId = voWLANRuleForCCKMForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        VoWLANRuleForCCKM gen = (VoWLANRuleForCCKM) getConfigService().getObjectById(
                VoWLANRuleForCCKM.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        // gen is passed to the form before updateObject, so whatever the form writes into it is
        // what gets saved.
        voWLANRuleForCCKMForm.updateRefWithSetables(gen);

        // The form reloads from the object updateObject returns rather than from gen.
        VoWLANRuleForCCKM returnObject = (VoWLANRuleForCCKM) getConfigService().updateObject(gen);
        voWLANRuleForCCKMForm.updateFromRef(returnObject);

        request.setAttribute("voWLANRuleForCCKMForm", voWLANRuleForCCKMForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    /**
     * Creates a new rule from the form values.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        VoWLANRuleForCCKMForm voWLANRuleForCCKMForm = (VoWLANRuleForCCKMForm) form;
        // A new rule is created without any lookup; addObject's return value is ignored, so the
        // form is refreshed from gen after the add.
        VoWLANRuleForCCKM gen = new VoWLANRuleForCCKM();
        voWLANRuleForCCKMForm.updateRefWithSetables(gen);
        getConfigService().addObject(gen);
        voWLANRuleForCCKMForm.updateFromRef(gen);

        request.setAttribute("voWLANRuleForCCKMForm", voWLANRuleForCCKMForm);
        // Using editCase after an add makes the detail page treat the new rule as one being
        // edited.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
