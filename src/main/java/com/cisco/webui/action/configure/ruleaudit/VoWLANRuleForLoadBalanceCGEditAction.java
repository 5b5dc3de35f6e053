/*
 * Writes VoWLANRuleForLoadBalance records from the detail page's form. The command "save" updates
 * a stored record and "addConfig" creates one. Both copy the form's values onto an object, pass it
 * to the config service, then refill the form from that object. Each then forwards to "success"
 * with viewType editCase so the page reopens in edit mode. Any other command, including none,
 * returns the "refresh" forward and changes nothing.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadBalance;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForLoadBalanceForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForLoadBalanceCGEditAction extends UiAction
{            
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    
    //This method is executed when the user selects the menu specific to this case 

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, UserContainer uc)
           throws Exception
    {
       String cmd = req.getParameter("command");

       String subMenuBitMask = req.getParameter("subMenuBitMask");


       AesLogImpl.getInstance().trace(128,"Command is "+cmd);
       AesLogImpl.getInstance().trace(128,"SubMenuBitMask is "+subMenuBitMask);

    // There is no session fallback here: a missing or empty mask is set to "0" and replaces the
    // saved one.
    if(subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = "0";
    }

    req.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);


       if (cmd != null)
       {               
           if (cmd.equals("save"))              
               return executeSaveAction(mapping,form,req,res);              
           else if (cmd.equals("addConfig"))              
               return executeAddConfigAction(mapping,form,req,res);              
       } 
       return (mapping.findForward("refresh"));
    } 
    
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
           throws Exception
    {
       AesLogImpl.getInstance().trace(128,"Entering executeSaveAction");
   
      // A form of any other type makes this cast throw ClassCastException.
      VoWLANRuleForLoadBalanceForm theForm = (VoWLANRuleForLoadBalanceForm) form;
   
      long objectId = theForm.getObjectId();

    AesLogImpl.getInstance().trace(128,"Object Id is "+objectId);

      // Loading the stored record first, within the current partition mask, means the form's
      // values are written onto it rather than onto a blank object.
      VoWLANRuleForLoadBalance voWLANRuleForLoadBalance = (VoWLANRuleForLoadBalance) super.getConfigService().getObjectById(VoWLANRuleForLoadBalance.class,objectId,super.getUserContainer(req).getCurrentPartitionMask());

      theForm.updateRefWithSetables(voWLANRuleForLoadBalance);

      // The reference is replaced by the service's return value, so the form is refilled from what
      // the update produced.
      voWLANRuleForLoadBalance = (VoWLANRuleForLoadBalance) super.getConfigService().updateObject(voWLANRuleForLoadBalance);

      theForm.updateFromRef(voWLANRuleForLoadBalance);

       
      req.setAttribute("voWLANRuleForLoadBalanceForm", theForm);

      req.setAttribute("viewType", "editCase");

       
       return (mapping.findForward("success"));
    } 
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
           throws Exception
    {
       AesLogImpl.getInstance().trace(128,"Entering executeAddConfigAction");
   
      VoWLANRuleForLoadBalanceForm theForm = (VoWLANRuleForLoadBalanceForm) form;
      // A fresh object is filled from the form. addObject's result is not stored, so updateFromRef
      // reads from this same instance afterwards.
      VoWLANRuleForLoadBalance voWLANRuleForLoadBalance = new VoWLANRuleForLoadBalance();
      theForm.updateRefWithSetables(voWLANRuleForLoadBalance);
      super.getConfigService().addObject(voWLANRuleForLoadBalance);
      theForm.updateFromRef(voWLANRuleForLoadBalance);
      req.setAttribute("voWLANRuleForLoadBalanceForm", theForm);
      req.setAttribute("viewType","editCase");

       
       return (mapping.findForward("success"));
    } 
    
}
