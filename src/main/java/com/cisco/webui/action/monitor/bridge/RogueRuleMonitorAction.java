/*
 * Shows the rogue rules of one controller, either as a list or as the detail of one rule.
 * executeAction records the sub-menu state in the session and dispatches on the command parameter,
 * and both branches load the switch from controllerId and put its form on the request. The list
 * path queries rules by the switch's device IP and rule type. The detail path loads one rule and
 * gathers its conditions by rule name and device IP.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleMonitorAction  extends UiAction{
    
    protected Log log = LogFactory.getLog("com.cisco.webui.action.configure.smc.SmcClientTrackingAction");
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
    		HttpServletResponse response, UserContainer userContainer) throws Exception{
        
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      
      AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

      // A missing or empty parameter falls back to the session value and then to "0". The result
      // is stored back so later pages keep the same sub-menu.
      if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        subMenuBitMask = (String)request.getSession().getAttribute("monitorSubMenuBitMask");
        if (subMenuBitMask == null) {
          subMenuBitMask = "0";
        }
      }
      request.getSession().setAttribute("monitorSubMenuBitMask", subMenuBitMask);
      
      String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // Only "detail" leads to the detail view. "list", any other value and a missing command
        // all show the list.
        if (command != null) {
            if (command.equals("detail"))
            	return executeDetailAction(mapping, form, request, response);
            else if(command.equals("list")) {
            	return executeListAction(mapping,form,request,response);
            }
            else {
            	// Default is to list
            	return executeListAction(mapping, form, request, response);
            }
        }
        else {                
            return executeListAction(mapping, form, request, response);
        }
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
    		HttpServletResponse response) throws Exception {     
        long switchId=0;
        String ruleId = request.getParameter("objectId");
        switchId = Long.parseLong(request.getParameter("controllerId"));
    	AesLogImpl.getInstance().trace1(128, "Controller ID is " + switchId);

    	Switch s = (Switch)(getConfigService().getObjectById(Switch.class,switchId));
        SwitchForm controller = new SwitchForm(s);
        request.setAttribute("switchForm",controller);

        // ruleId comes from the objectId parameter, and Long.parseLong throws
        // NumberFormatException when that parameter is absent.
        RogueRule rule = (RogueRule)getConfigService().getObjectById(RogueRule.class,Long.parseLong(ruleId));
        RogueRuleForm rogueRuleForm = new RogueRuleForm(rule);
        
        // fetch the condition list 
        
        Properties props = new Properties();
        // Properties is a Hashtable, so put throws NullPointerException if the rule has no name or
        // no device IP. Both values must be set for the condition lookup.
        props.put("ruleName",rule.getRuleName());
        props.put("deviceIpAddress",rule.getDeviceIpAddress());
        List l=ConfigurationService.getInstance().getObjectsByProperties("RogueRuleCondition",props);
        // Conditions are matched to this rule only by name and device IP, so rules sharing both on
        // one device would get the same condition list.
        rogueRuleForm.updateRuleConditions(l,rule.getRuleType());
        request.setAttribute("rogueRuleForm", rogueRuleForm);
        
        return (mapping.findForward("detail"));
    }
    
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

    	String switchId = request.getParameter("controllerId");
    	long temp = Long.parseLong(switchId);
    	AesLogImpl.getInstance().trace1(128, "Controller ID is " + temp);

        Switch s = (Switch)(getConfigService().getObjectById(Switch.class,temp));
        SwitchForm controller = new SwitchForm(s);
        request.setAttribute("switchForm",controller);
        
    	// Rules are selected by the switch's device IP rather than by its object id, so the query
    	// below matches on this address.
    	String deviceId = s.getDeviceIpAddress();
        
        AesLogImpl.getInstance().info1(128, "Device IP is " + s.getDeviceIpAddress());

        List<RogueRuleForm> rl = new ArrayList<RogueRuleForm>();
        // Rule types 1 and 2
        final QueryCriteria rule = new QueryCriteria(RogueRule.class).setExpression(
           	                          Exprs.eq("deviceIpAddress",deviceId).and(
        		                      Exprs.eq("ruleType",1).or(
        		                      Exprs.eq("ruleType",2))));

        // getObjects fills rl in place with a form for each matching rule, and that same list is
        // then placed on the request.
        getWebuiService().getObjects(rl, rule, null);
        
        request.setAttribute("rogueRuleFormList",rl);
        
		return mapping.findForward("list");
    }
      
}
