/*
 * Handles save and create submissions for VoWLANRuleForEAPReq rules coming from a Struts form.
 * executeAction records the sub-menu mask in the session and picks a handler from the command
 * parameter. Saving loads the stored rule by the form's object id, writes the form's values into
 * it, updates it through the config service and reads the result back into the form. Creating does
 * the same with a new rule and addObject. Both return the success forward in edit mode.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEAPReq;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForEAPReqForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForEAPReqCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, 
                                       ActionForm form, 
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container) throws Exception
    {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // Unlike the list action, a missing or empty mask is not taken from the session. It
        // becomes "0" and overwrites whatever mask the session held.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
        if (command != null)
        {
            // Command names must match exactly. Anything else, including null, returns the refresh
            // forward without touching the form.
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }


    public ActionForward executeSaveAction(ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
       
        // The form must be a VoWLANRuleForEAPReqForm, or the cast throws ClassCastException.
        VoWLANRuleForEAPReqForm ruleForEAPReqForm = (VoWLANRuleForEAPReqForm)form;
        long objectId = ruleForEAPReqForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        // The stored rule is loaded first, with the user's partition mask, so the form's values
        // are written onto the existing record.
        VoWLANRuleForEAPReq ruleForEAPReq = (VoWLANRuleForEAPReq)getConfigService().getObjectById(VoWLANRuleForEAPReq.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        ruleForEAPReqForm.updateRefWithSetables(ruleForEAPReq);
        ruleForEAPReq = (VoWLANRuleForEAPReq)getConfigService().updateObject(ruleForEAPReq);
        // The form is refreshed from the object that updateObject returned, so the page shows the
        // rule as it stands after the update.
        ruleForEAPReqForm.updateFromRef(ruleForEAPReq);
        request.setAttribute("voWLANRuleForEAPReqForm", ruleForEAPReqForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
       
        VoWLANRuleForEAPReqForm ruleForEAPReqForm = (VoWLANRuleForEAPReqForm)form;
        VoWLANRuleForEAPReq ruleForEAPReq = new VoWLANRuleForEAPReq();
        ruleForEAPReqForm.updateRefWithSetables(ruleForEAPReq);
        // No partition mask is passed when adding. The return value of addObject is not used; the
        // form is refreshed from the same instance that was passed in.
        getConfigService().addObject(ruleForEAPReq);
        ruleForEAPReqForm.updateFromRef(ruleForEAPReq);
        request.setAttribute("voWLANRuleForEAPReqForm", ruleForEAPReqForm);
        // After creation the page switches to edit mode for the rule just added.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
