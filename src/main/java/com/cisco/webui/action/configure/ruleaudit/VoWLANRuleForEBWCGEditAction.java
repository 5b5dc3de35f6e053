/*
 * Processes save and create submissions for VoWLANRuleForEBW rules coming from a Struts form.
 * executeAction saves the sub-menu mask in the session and dispatches on the command parameter.
 * Save looks up the existing rule by the form's id, applies the form to it, stores it with
 * updateObject and copies the stored result back into the form. Create applies the form to a new
 * rule and stores it with addObject. Either way the success forward is returned with the page in
 * edit mode.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEBW;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForEBWForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForEBWCGEditAction extends UiAction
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

        // The session is not consulted here. A request without a mask stores "0", replacing any
        // mask kept from earlier pages.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
        if (command != null)
        {
            // Only the exact strings save and addConfig do work. Any other command, or none, gives
            // the refresh forward.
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
       
        // A form of any other class makes this cast throw ClassCastException.
        VoWLANRuleForEBWForm ruleForEBWForm = (VoWLANRuleForEBWForm)form;
        long objectId = ruleForEBWForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        // The existing rule is fetched with the user's partition mask before the form is applied,
        // so the edit lands on that stored record.
        VoWLANRuleForEBW ruleForEBW = (VoWLANRuleForEBW)getConfigService().getObjectById(VoWLANRuleForEBW.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        ruleForEBWForm.updateRefWithSetables(ruleForEBW);
        ruleForEBW = (VoWLANRuleForEBW)getConfigService().updateObject(ruleForEBW);
        // Reading back from the object returned by updateObject makes the page reflect the rule as
        // saved.
        ruleForEBWForm.updateFromRef(ruleForEBW);
        request.setAttribute("voWLANRuleForEBWForm", ruleForEBWForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
       
        VoWLANRuleForEBWForm ruleForEBWForm = (VoWLANRuleForEBWForm)form;
        VoWLANRuleForEBW ruleForEBW = new VoWLANRuleForEBW();
        ruleForEBWForm.updateRefWithSetables(ruleForEBW);
        // Adding passes no partition mask, and the value addObject returns is ignored; the form is
        // read back from the instance that was added.
        getConfigService().addObject(ruleForEBW);
        ruleForEBWForm.updateFromRef(ruleForEBW);
        request.setAttribute("voWLANRuleForEBWForm", ruleForEBWForm);
        // The newly created rule is shown in edit mode, so a further submit goes through save.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
