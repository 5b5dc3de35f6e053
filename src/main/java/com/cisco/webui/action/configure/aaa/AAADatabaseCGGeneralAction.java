/*
 * Struts action behind the AAADatabase general view. It dispatches on "command" to a detail view,
 * an audit, or a reconcile step that ends in the detail view; any other or missing command
 * forwards to "success". Before dispatching, it keeps the controller sub-menu mask in the session.
 * When a device IP is given, it also builds a "controllerForm" whose id comes from a request
 * parameter or, failing that, from looking the controller up by IP. The audit runs audit(true) on
 * the object and wraps each AuditAttrDifferences it returns in a form for the "auditDetail" page.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AAADatabaseForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements General View Functionality for AAADatabase entity. The default
 * action performed is detail view.
 */
public class AAADatabaseCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
										ActionForm form, HttpServletRequest request,
										HttpServletResponse response, UserContainer
										userContainer ) throws Exception
	{
	   String command = request.getParameter("command");
	   String subMenuBitMask = request.getParameter("subMenuBitMask");

	   AesLogImpl.getInstance().trace(128, 
			 new Object[]{"Command is "+command});
	   AesLogImpl.getInstance().trace(128, 
			 new Object[]{"SubMenuBitMask is "+subMenuBitMask});
	   // Falls back to the same "controllerSubMenuBitMask" session attribute that the edit action
	   // writes, then to "0".
	   if(subMenuBitMask == null || subMenuBitMask.length() == 0){
		   subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
		   if(subMenuBitMask == null){
			  subMenuBitMask ="0";
		   }
	   }
	   request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	   // When a device IP is given, expose the matching controller form
	   String controllerId = request.getParameter("controllerId");
	   String deviceIp = request.getParameter("deviceIp");
	   // Two parameter names are accepted for the IP: "deviceIp", then "deviceIpAddress" when the
	   // first is missing or empty.
	   if(deviceIp == null || deviceIp.length() == 0){
		   deviceIp = request.getParameter("deviceIpAddress");
	   }
	   if(deviceIp != null && deviceIp.length() > 0){
		   SwitchForm controllerForm = new SwitchForm();
		   controllerForm.setDeviceIpAddress(deviceIp);
		   // In the same way, the controller id comes from "controllerId", else from "parentId".
		   if(controllerId == null || controllerId.length() == 0){
			   controllerId = request.getParameter("parentId");
		   }
		   if(controllerId != null && controllerId.length() > 0){
			   // Long.parseLong throws NumberFormatException for a non-numeric id, and it
			   // propagates out of the action.
			   controllerForm.setObjectId(Long.parseLong(controllerId));
		   }else{
			   // With an IP but no id, the controller is looked up as a "Switch" by its
			   // deviceIpAddress key property, so the form still gets an object id.
			   Map keyProperties = new HashMap();
			   keyProperties.put("deviceIpAddress", deviceIp);
			   Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
			   controllerForm.setObjectId(controller.getObjectId());
		   }
		   AesLogImpl.getInstance().trace(128, 
				   new Object[]{"Controller Id is "+controllerForm.getObjectId()});
		   request.setAttribute("controllerForm", controllerForm);
	   }
	   // Commands match exactly and are case-sensitive, so "Detail" falls through to the success
	   // forward.
	   if (command != null) {
      if (command.equals("detail"))
      {
         return executeDetailAction(mapping, form, request, response);
      }
      else if (command.equals("audit"))
      {
         return executeAuditConfigAction(mapping, form, request, response);
      }
      else if (command.equals("auditreconcile"))
      {
         return executeAuditReconcileAction(mapping, form, request, response);
      }
	  } 
      return mapping.findForward("success");
	}


	public ActionForward executeAuditConfigAction(ActionMapping mapping,
	                                         ActionForm form,
	                                         HttpServletRequest request,
	                                         HttpServletResponse response)
	    throws Exception {

		AesLogImpl.getInstance().trace(128, 
				new Object[]{"Entering executeAuditConfigAction"});
			// objectId is parsed without a null check, so the audit and reconcile commands need
			// this parameter.
			String objectId = request.getParameter("objectId");
			AAADatabase aAADatabase = 
	        (AAADatabase) getConfigService().getObjectById(AAADatabase.class, 
	                                                  Long.parseLong(objectId), 
	                                                  getUserContainer(request).getCurrentPartitionMask());
	    List auditAttrDifferences = null;
	    try{
	    	// If the audit raises ObjectNotFoundException, the detail page is shown with a message
	    	// instead of the differences page.
	    	auditAttrDifferences = aAADatabase.audit(true);
	    }catch(ObjectNotFoundException objectNotFoundException){
            AAADatabaseForm aAADatabaseForm = new AAADatabaseForm(aAADatabase);
	    	request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
	        request.setAttribute("aAADatabaseForm", aAADatabaseForm);
	        return mapping.findForward("detail");
	    }
	    // A null or empty result is treated as no differences and handled by the else branch.
	    if(auditAttrDifferences != null && auditAttrDifferences.size() != 0)
	    {
	        // formAction names aAADatabaseGeneralAction.do for the audit page, and objectId is
	        // passed along with it.
	        request.setAttribute("formAction", "aAADatabaseGeneralAction.do");
	        request.setAttribute("objectId", objectId);
	        // Each AuditAttrDifferences is wrapped one-to-one, in the same order, in a list
	        // presized to the result.
	        List auditAttrDifferencesForms = new ArrayList(auditAttrDifferences.size());
	        for(int i = 0; i < auditAttrDifferences.size(); i++)
	        {
	            AuditAttrDifferences auditAttrDiffs = 
	                (AuditAttrDifferences)auditAttrDifferences.get(i);
	            auditAttrDifferencesForms.add(
	                    new AuditAttrDifferencesForm(auditAttrDiffs));
	        }
	        request.setAttribute("auditDiffs", auditAttrDifferencesForms);
	        request.setAttribute("instanceDisplayName", aAADatabase.getObjectName());
	        request.setAttribute("configDisplayName", getStringResource("managedobj", "aAADatabaseForm.title"));
	        return mapping.findForward("auditDetail");
	    }
	    else
	    {
            AAADatabaseForm aAADatabaseForm = new AAADatabaseForm(aAADatabase);
	        // The message is built from three resource strings joined by single spaces.
	        request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")
	                +" "+getStringResource("managedobj", "custom.ACS")+" "
	                +getStringResource("configure", "codegen.and_device_values"));
	        request.setAttribute("aAADatabaseForm", aAADatabaseForm);
	        return mapping.findForward("detail");
	    }
	}


    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
		     								 ActionForm form,
									         HttpServletRequest request,
									         HttpServletResponse response)
    	throws Exception {
    	
		AesLogImpl.getInstance().trace(128, 
		     				new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		AAADatabase aAADatabase = 
			   (AAADatabase) getConfigService().getObjectById(AAADatabase.class, 
		                                                  Long.parseLong(objectId), 
		                                                  getUserContainer(request).getCurrentPartitionMask());
		// Only "restore" and "refresh" do anything; any other reconcile value, or none, skips both
		// and shows the detail view with no message.
		if("restore".equals(reconcile))
		{
			aAADatabase.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")
						       +" "+getStringResource("managedobj", "custom.ACS")
						       +" "+getStringResource("configure", "codegen.Values"));
		}
		else if("refresh".equals(reconcile))
		{
			DiscoveryService.getInstance().refreshObject(aAADatabase);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// Both branches end in executeDetailAction, which a subclass may override, so the page
		// shows the object as that method reloads it.
		return executeDetailAction(mapping, form, request, response);
    }
    public ActionForward executeDetailAction(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response)
    throws Exception {

    	AesLogImpl.getInstance().trace(128, 
    			new Object[]{"Entering executeDetailAction"});
        // The object is found by its "lazyParent" key set to the id string from
        // controllerIdOf(request), not by its own objectId; Long.valueOf throws
        // NumberFormatException if that string is null or non-numeric.
        String controllerIdStr = controllerIdOf(request);
        Properties keyProperties = new Properties();
        keyProperties.put("lazyParent", Long.valueOf(controllerIdStr));
        AAADatabase aAADatabase = 
        (AAADatabase)getConfigService()
    		.getObjectByKeyProperties("AAADatabase", 
    								  keyProperties, 
    								  getUserContainer(request).getCurrentPartitionMask());
        AAADatabaseForm aAADatabaseForm = new AAADatabaseForm(aAADatabase);
        request.setAttribute("aAADatabaseForm", aAADatabaseForm);
        request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
    }
}
