/*
 * Saves edits to an existing DTPC VoWLAN rule or creates a new one from the submitted form bean.
 * executeAction resets the session submenu bitmask and dispatches on "command" to the save or add
 * handler; both copy form values into a rule object, persist it through the config service, copy
 * the stored state back into the form and forward to "success" in edit mode.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTPC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDTPCForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDTPCCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Retrieves the command from the request object and calls the appropriate
     * method to handle the request.
     * 
     * @param mapping The ActionMapping instance.
     * @param form The ActionForm instance.
     * @param request The HttpServletRequest instance.
     * @param response The HttpServletResponse instance.
     * 
     * @return a ActionForward instance for the JSPs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        String reqCmd = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        // trace input params
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + reqCmd });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // Unlike the general list action, an absent or empty parameter does not reuse the session
        // value; the session always ends up holding the value actually used.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // Reset the submenu bitmask to 0 here to simulate a new navigation
            // to this page, instead of reusing the value stored in the session.
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        // Only "save" and "addConfig" are handled; a null or any other command takes the "refresh"
        // forward without touching the form.
        if (reqCmd != null) {
            if (reqCmd.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (reqCmd.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });
        
        // The cast assumes the mapping binds a VoWLANRuleForDTPCForm; any other form type throws
        // ClassCastException.
        VoWLANRuleForDTPCForm formObj = (VoWLANRuleForDTPCForm) form;
        long objectId = formObj.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectId });

        // The stored object is loaded first, within the user's partition mask, and the form values
        // are applied onto it, so the update starts from the persisted object rather than a fresh
        // one.
        VoWLANRuleForDTPC obj = (VoWLANRuleForDTPC) getConfigService()
                .getObjectById(VoWLANRuleForDTPC.class, objectId, 
                        getUserContainer(request).getCurrentPartitionMask());
        // The form is refreshed from the object that updateObject returns, not from the local
        // copy, so the view shows what the service stored.
        formObj.updateRefWithSetables(obj);
        formObj.updateFromRef((VoWLANRuleForDTPC)getConfigService()
                .updateObject(obj));

        // refresh the form Bean with the edited values
        request.setAttribute("voWLANRuleForDTPCForm", formObj);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddConfigAction" });
        
        VoWLANRuleForDTPCForm formObj = (VoWLANRuleForDTPCForm) form;

        // A fresh object receives the form's values before addObject persists it.
        VoWLANRuleForDTPC obj = new VoWLANRuleForDTPC();

        formObj.updateRefWithSetables(obj);

        getConfigService().addObject(obj);

        // The form is refreshed from the same object passed to addObject, since addObject's result
        // is not used.
        formObj.updateFromRef(obj);
        
        request.setAttribute("voWLANRuleForDTPCForm", formObj);
        // After creation the view switches to "editCase", so the new rule is shown as an existing
        // one.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
