/*
 * Saves changes to an existing rogue rule group rule or creates a new one from the submitted
 * RogueRuleGroupRuleForm. executeAction stores the sub-menu mask in the session, then sends "save"
 * and "addConfig" to their handlers; any other command forwards to "refresh". Both handlers copy
 * the form's settable fields onto a RogueRuleGroupRule, persist it through the config service and
 * copy the result back into the form. They then forward to "success" in edit mode.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupRule;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleGroupRuleForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleGroupRuleCGEditAction extends UiAction {

    /**
     * Commons-logging logger on a fixed category; the handlers trace through AesLogImpl instead of
     * this field.
     */
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");

     public RogueRuleGroupRuleCGEditAction()
     {
     }
     
    @Override
    public ActionForward executeAction(ActionMapping mapping, 
                                         ActionForm form, 
                                         HttpServletRequest request, 
                                         HttpServletResponse response, 
                                         UserContainer userContainer) throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        	
        AesLogImpl.getInstance().trace(128, new Object [] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object [] {"SubMenuBitMask is " + subMenuBitMask});
        
        // Unlike the general actions, this action has no session fallback: a missing or empty mask
        // resets the session value to "0".
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = "0";
        }
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Dispatch on the command, defaulting to the refresh view
        if ( command != null )
        {
        	// Commands are matched exactly; null or any other value leads to the "refresh"
        	// forward.
        	if ( command.equals("save") )
        	{
        		return (executeSaveAction(mapping, form, request, response));
        	}
        	else if ( command.equals("addConfig") )
        	{
        		return (executeAddConfigAction(mapping, form, request, response));
        	}
        }
        
        return (mapping.findForward("refresh"));

    }

    
    public ActionForward executeSaveAction(ActionMapping mapping, 
            									     ActionForm form, 
            									     HttpServletRequest request, 
            									     HttpServletResponse response) throws Exception{
    	
     	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeSaveAction"});
    	
        // The mapping must supply a RogueRuleGroupRuleForm, otherwise this cast throws
        // ClassCastException.
        RogueRuleGroupRuleForm rogueRuleGroupRuleForm = (RogueRuleGroupRuleForm) form;
        long objectId = rogueRuleGroupRuleForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object [] {"Object Id is " + objectId});
        // The current object is loaded first, within the partition mask, so only the form's
        // settable fields replace stored values.
        RogueRuleGroupRule rogueRuleGroupRule = (RogueRuleGroupRule) getConfigService().getObjectById(RogueRuleGroupRule.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        rogueRuleGroupRuleForm.updateRefWithSetables(rogueRuleGroupRule);
        // The object returned by updateObject replaces the local reference, so the form is
        // refreshed from what the service handed back.
        rogueRuleGroupRule = (RogueRuleGroupRule) getConfigService().updateObject(rogueRuleGroupRule);
        rogueRuleGroupRuleForm.updateFromRef(rogueRuleGroupRule);
        request.setAttribute("rogueRuleGroupRuleForm", rogueRuleGroupRuleForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
    
    /**
     * Creates a new rule from the form's settable fields and shows it in edit mode.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, 
            										     ActionForm form, 
            										     HttpServletRequest request, 
            										     HttpServletResponse response) throws Exception{
    	
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeAddConfigAction"});
    	
        RogueRuleGroupRuleForm rogueRuleGroupRuleForm = (RogueRuleGroupRuleForm) form;
        RogueRuleGroupRule rogueRuleGroupRule = new RogueRuleGroupRule();
        rogueRuleGroupRuleForm.updateRefWithSetables(rogueRuleGroupRule);
        // addObject's return value is not used; the form is refreshed from the same instance that
        // was passed in.
        getConfigService().addObject(rogueRuleGroupRule);
        rogueRuleGroupRuleForm.updateFromRef(rogueRuleGroupRule);
        request.setAttribute("rogueRuleGroupRuleForm", rogueRuleGroupRuleForm);
        // "editCase" follows an add, so the view treats the newly stored rule as an existing one.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
    
}
