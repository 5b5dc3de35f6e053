/*
 * Handles Struts requests that save an existing VoWLANRuleForCACMaxRRBW rule or create a new one.
 * executeAction first stores the submenu bitmask in the session, then sends the command to the
 * save or add handler and otherwise forwards to refresh. Both handlers take the submitted form,
 * which must be a VoWLANRuleForCACMaxRRBWForm, and pass a rule object through the config service.
 * They then reload the form from the resulting object and put it in the request with viewType
 * editCase before forwarding to success.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxRRBW;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForCACMaxRRBWForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves and adds VoWLANRuleForCACMaxRRBW rules.
 */
public class VoWLANRuleForCACMaxRRBWCGEditAction extends UiAction {

    /** Commons Logging instance. */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on the "command" request parameter.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        // The match is case-sensitive, so a null, differently cased or unknown command skips both
        // handlers and forwards to refresh.
        String command = request.getParameter("command");
        
        /*Remember the submenu bitmask of the request in the session.*/
        String submenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitMask});
        
        //Set default if no value which was set
        if(submenuBitMask == null || submenuBitMask.length() == 0){
           // A missing or empty parameter overwrites any bitmask an earlier request left in the
           // session with "0" instead of reusing it.
           submenuBitMask = "0";
        }
        // This runs before dispatch, so the session attribute is written for every request,
        // including ones that end in refresh.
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

        // The cast throws ClassCastException if the mapping supplies any other form type.
        VoWLANRuleForCACMaxRRBWForm voWLANRuleForCACMaxRRBWForm = (VoWLANRuleForCACMaxRRBWForm) form;

        long objectId = voWLANRuleForCACMaxRRBWForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The rule is looked up by the form's objectId, scoped to the current user's partition
        // mask.
        VoWLANRuleForCACMaxRRBW gen = (VoWLANRuleForCACMaxRRBW) getConfigService().getObjectById(
                VoWLANRuleForCACMaxRRBW.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        voWLANRuleForCACMaxRRBWForm.updateRefWithSetables(gen);

        // The form is refreshed from the object updateObject returns, not from gen, so the page
        // shows what the service hands back.
        VoWLANRuleForCACMaxRRBW returnObject = (VoWLANRuleForCACMaxRRBW) getConfigService().updateObject(gen);
        voWLANRuleForCACMaxRRBWForm.updateFromRef(returnObject);

        request.setAttribute("voWLANRuleForCACMaxRRBWForm", voWLANRuleForCACMaxRRBWForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    /**
     * Creates a new rule from the form values.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        VoWLANRuleForCACMaxRRBWForm voWLANRuleForCACMaxRRBWForm = (VoWLANRuleForCACMaxRRBWForm) form;
        // No lookup happens here; a fresh rule is filled from the form, and the return value of
        // addObject is not used, so the form is refreshed from gen itself.
        VoWLANRuleForCACMaxRRBW gen = new VoWLANRuleForCACMaxRRBW();
        voWLANRuleForCACMaxRRBWForm.updateRefWithSetables(gen);
        getConfigService().addObject(gen);
        voWLANRuleForCACMaxRRBWForm.updateFromRef(gen);

        request.setAttribute("voWLANRuleForCACMaxRRBWForm", voWLANRuleForCACMaxRRBWForm);
        // Save and add both set editCase, so after a create the same page is shown as an edit of
        // the new rule.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
