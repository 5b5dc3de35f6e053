/*
 * Struts action for the stored Dot11aRoamingParams object of one controller: it shows the stored
 * values, audits them against the device, and reconciles any differences. executeAction first
 * settles the sub-menu bitmask in the session. When a device IP is given, it also puts a
 * SwitchForm for that controller in the request. It then dispatches on the command parameter to
 * the detail, audit or reconcile handler. Each handler scopes its config-service lookups with the
 * current user's partition mask. The reconcile handler always finishes through
 * executeDetailAction, so a reconcile request needs what the detail view needs as well as
 * objectId.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aRoamingParams;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aRoamingParamsForm;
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

public class Dot11aRoamingParamsCGGeneralAction extends UiAction {
	/**
	 * Commons Logging logger under a fixed category name rather than this class's name; the
	 * handlers below trace through AesLogImpl at level 128 instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
   /**
    * The central handler method for all Actions. It delegates to the specific
    * action based on the command request parameter
    */
   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
       HttpServletResponse response, UserContainer userContainer) throws Exception {
	   
 	 
		// Reads command and subMenuBitMask, either of which may be null; the traces then simply
		// print "null".
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128,  new Object[]{"SubMenuBitMask is "+subMenuBitMask});

		// Falls back to the bitmask kept in the session, then to "0", so a request without the
		// parameter keeps the previous menu state: if one request sent "5", a later one with none
		// still uses "5".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";  //default value
		}

		// Written back on every request so that the next request's fallback sees the latest value.
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		
		String switchId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");

		// The IP may arrive as deviceIp or deviceIpAddress; deviceIp wins when both are non-empty.
		if (deviceIpAddress == null || deviceIpAddress.length() == 0)
			deviceIpAddress = request.getParameter("deviceIpAddress");
		
		// Without a device IP, no controllerForm request attribute is set at all.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			
			// The controller id comes from controllerId, else parentId; a non-numeric value makes
			// Long.parseLong throw NumberFormatException.
			if (switchId == null || switchId.length() == 0)
				switchId = request.getParameter("parentId");
			
			if (switchId != null && switchId.length() > 0)
				controllerForm.setObjectId(Long.parseLong(switchId));
			else
			{
				// With no id given, the Switch is found by its deviceIpAddress key property and
				// its object id is used.
				Map idQueryMap = new HashMap();
				idQueryMap.put("deviceIpAddress", deviceIpAddress);
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch",idQueryMap);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}
		// Matching is exact and case-sensitive; a null or unrecognised command falls through to
		// the success forward.
		if (command != null)
      {
			if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			else if (command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request, response);
			else if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request, response);
      }
	   return (mapping.findForward("success"));
      
   }//executeAction 
   
   
   /**
    * This method calls the audit on the Oject and 
    * displays the audit results
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return
    * @throws Exception
    */
   public ActionForward executeAuditConfigAction(ActionMapping mapping,
   	    ActionForm form, HttpServletRequest request,HttpServletResponse response) 
   	throws Exception
   {
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
	   
	   // objectId is required: Long.parseLong throws NumberFormatException when it is missing or
	   // not a number.
	   String objectId = request.getParameter("objectId");
	   
	   Dot11aRoamingParams siteSpecificForm = (Dot11aRoamingParams)getConfigService().getObjectById(
													Dot11aRoamingParams.class,
													Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
	   List<AuditAttrDifferences> diffList;
	   try{
		   // audit(true) yields the list of AuditAttrDifferences for this object; on
		   // ObjectNotFoundException the detail view is shown with an explanatory message instead
		   // of audit results.
		   diffList=siteSpecificForm.audit(true);
	   }catch(ObjectNotFoundException objectNotFoundException)
	   {
//		Object does not Exists in Database.
			Dot11aRoamingParamsForm dot11aRoamingParamsForm = new Dot11aRoamingParamsForm(siteSpecificForm);
		   
		   request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
		   request.setAttribute("dot11aRoamingParamsForm",dot11aRoamingParamsForm);
			   
		   return (mapping.findForward("detail"));
	   }
       
// Case if there are no Audit Differences..
	   if(diffList== null || diffList.size()==0)
	   {
		   Dot11aRoamingParamsForm dot11aRoamingParamsForm = new Dot11aRoamingParamsForm(siteSpecificForm);
		   // The message is three resource strings joined with single spaces.
		   request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.and_device_values"));		   
		   request.setAttribute("dot11aRoamingParamsForm",dot11aRoamingParamsForm);
		   return (mapping.findForward("detail"));		 }
	   
	   // formAction names dot11aRoamingParamsGeneralAction.do as the audit page's form target, and
	   // objectId is passed along with it.
	   request.setAttribute("formAction", "dot11aRoamingParamsGeneralAction.do");
	   request.setAttribute("objectId", objectId);
	   
	   // Each difference is wrapped in an AuditAttrDifferencesForm, keeping the list order, for
	   // the auditDetail view.
	   List<AuditAttrDifferencesForm> auditDifferencesFormList = new ArrayList<AuditAttrDifferencesForm>(diffList.size());
	   for (int i=0;i<diffList.size();i++)
	   {
		   AuditAttrDifferences aAuditAttrDifference = diffList.get(i);
		   auditDifferencesFormList.add(new AuditAttrDifferencesForm(aAuditAttrDifference));
	   }
	   request.setAttribute("auditDiffs", auditDifferencesFormList);
	   
	   // The object name and the localized page title label the audit results.
	   request.setAttribute("instanceDisplayName", siteSpecificForm.getObjectName());
	   request.setAttribute("configDisplayName", getStringResource("managedobj","dot11aRoamingParamsForm.title"));
	   
	   return (mapping.findForward("auditDetail"));
	   
   }//executeAuditConfigAction
   
   /**
    * This method is calling the audit reconcile action 
    * @param mapping ActionMapping
    * @param form ActionForm
    * @param request HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    * @throws Exception
    */
   
   public ActionForward executeAuditReconcileAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response)
	        throws Exception {
		   
		   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		   
		   // "restore" calls restoreConfigToDevice and "refresh" goes through DiscoveryService.
		   // Any other value, or none, changes nothing and sets no message.
		   String objectId = request.getParameter("objectId");
		   // The object is loaded before reconcile is checked, so objectId must parse even when
		   // reconcile matches neither value.
		   String reconcile = request.getParameter("reconcile");
		   Dot11aRoamingParams siteSpecificForm = (Dot11aRoamingParams)
			getConfigService().getObjectById(Dot11aRoamingParams.class,
															Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		   if ("restore".equals(reconcile))
		   {
			   siteSpecificForm.restoreConfigToDevice();
			   request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained_the")+" "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.Values"));
		   }
		   else if ("refresh".equals(reconcile))
		   {
			   DiscoveryService.getInstance().refreshObject(siteSpecificForm);
			   request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
		   }
		   // Always ends in the detail view, which loads the object again through controllerIdOf
		   // rather than objectId, so the request must also identify the controller.
		   return executeDetailAction(mapping, form, request, response);
   	}
   
   /**
    * Shows the 802.11a roaming parameters of the controller given by the
    * controllerId request parameter.
    */
   public ActionForward executeDetailAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response)
	        throws Exception {

		
		// The controller id becomes the lazyParent key; Long.valueOf throws NumberFormatException
		// if it is not numeric.
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		
		
		String switchName = controllerIdOf(request);
		Properties keys = new Properties();
		keys.put("lazyParent", Long.valueOf(switchName));
		
	    // Looks up the Dot11aRoamingParams whose lazyParent is that controller, within the user's
	    // current partition.
	    Dot11aRoamingParams siteSpecificForm = (Dot11aRoamingParams)
	    												getConfigService().getObjectByKeyProperties("Dot11aRoamingParams",
					keys,getUserContainer(request).getCurrentPartitionMask());
	    
	    Dot11aRoamingParamsForm dot11aRoamingParamsForm = new Dot11aRoamingParamsForm(siteSpecificForm);
		
		request.setAttribute("dot11aRoamingParamsForm", dot11aRoamingParamsForm);
		// Sets viewType to editCase for the detail view.
		request.setAttribute("viewType","editCase");
	    return (mapping.findForward("detail"));
	}
	
}//class
