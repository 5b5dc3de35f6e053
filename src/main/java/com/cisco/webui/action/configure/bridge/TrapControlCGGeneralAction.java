/*
 * Handles the detail, audit and audit-reconcile commands for a TrapControl object. executeAction
 * resolves the submenu bitmask from the request, then the session, then "0", and saves it back to
 * the session. When a device IP is present, it puts a SwitchForm for the controller on the
 * request, using the supplied id or looking the switch up by IP. It then dispatches on the
 * command. Audit and reconcile load the object by its own id, detail loads it through its parent
 * controller, and reconcile finishes by rendering the detail view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapControl;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrapControlForm;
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

public class TrapControlCGGeneralAction extends UiAction {

	/**
	 * Logger under the fixed category name shared with the other action classes in this package.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	
    public TrapControlCGGeneralAction() {
		super();
	}	
    
	

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		
        
		//Save the subMenuBitMask in session, falling back to the value already stored there
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		if (subMenuBitMask == null || subMenuBitMask.length() == 0){
			// Example: no parameter with "3" stored in the session keeps "3". If the session has
			// nothing either, "0" is used.
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null){
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// "deviceIpAddress" is read only when "deviceIp" is missing or empty.
		if (deviceIp == null || deviceIp.length() == 0){
			deviceIp = request.getParameter("deviceIpAddress");
		}
		
		// No device IP means no controllerForm on the request, whatever controller id was
		// supplied.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();	        
			controllerForm.setDeviceIpAddress(deviceIp);	        
			if (controllerId == null || controllerId.length() == 0){
				// "parentId" serves as the second source of the controller id.
				controllerId = request.getParameter("parentId");
			}
			
			if (controllerId != null && controllerId.length() > 0){
				// A non-numeric id makes Long.parseLong throw NumberFormatException out of
				// executeAction.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else{
				// No controller id given: look the switch up by its device IP address
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIp);
				// The switch is located by its deviceIpAddress key property, and its object id is
				// used as the controller id.
				Switch controllerRef = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				controllerForm.setObjectId(controllerRef.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			
			request.setAttribute("controllerForm", controllerForm);
		}


		// Commands must match exactly. A null or unknown command forwards to "success" after only
		// the session and controller attributes are set.
		if (command != null){
    		if (command.equals("detail"))
    	       	return executeDetailAction(mapping, form, request, response);
    		else if(command.equals("audit"))
    	       	return executeAuditConfigAction(mapping, form, request, response);
        	else if (command.equals("auditreconcile"))
        		return executeAuditReconcileAction(mapping, form, request, response);
    	}
		
       return mapping.findForward("success");
	}
	
	
	/**
     * This method takes care of Audit Config command
     */
	
   public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)  throws Exception {
       	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
       	
       	// Long.parseLong on this parameter throws if it is missing or non-numeric, before any
       	// lookup.
       	String objectId = request.getParameter("objectId");

       	TrapControl ref = (TrapControl) getConfigService().getObjectById(TrapControl.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
       	List auditAttrDifferences =null;
        try {
        	// audit(true) yields the attribute differences. An ObjectNotFoundException becomes a
        	// message on the detail page.
        	auditAttrDifferences = ref.audit(true)		;
   		}catch (ObjectNotFoundException e) {
   			// The form comes from the already-loaded object, so the detail page still shows stored
   			// values beside the not-found message.
   			TrapControlForm trapControlForm= new TrapControlForm(ref);
   			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
   			request.setAttribute("trapControlForm", trapControlForm);
           	return mapping.findForward("detail");
   		}
        // Null and empty results both mean there is nothing to reconcile.
        if (auditAttrDifferences == null || auditAttrDifferences.size()==0) {
        	TrapControlForm trapControlForm = new TrapControlForm(ref);
        	// The message joins three resource strings with single spaces.
        	String msg = getStringResource("configure", "codegen.No_Differences_between") + 
        	" "+getStringResource("managedobj", "custom.ACS") + " "+ 
        	getStringResource("configure", "codegen.and_device_values");
        	request.setAttribute("Message", msg);
			request.setAttribute("trapControlForm", trapControlForm);
           	return mapping.findForward("detail");
        }
        else {
           	// "formAction" sends the audit page's submit back to this action's mapping, and
           	// "objectId" lets the reconcile reload the same object.
           	request.setAttribute("formAction", "trapControlGeneralAction.do");
           	request.setAttribute("objectId", objectId);
           	// Differences are wrapped one by one in AuditAttrDifferencesForm, in the audit's
           	// order.
           	List auditDiffs = new ArrayList(auditAttrDifferences.size());
           	for (int i=0; i<auditAttrDifferences.size(); i++) {
           		AuditAttrDifferences diff = (AuditAttrDifferences)auditAttrDifferences.get(i);
				auditDiffs.add(new AuditAttrDifferencesForm(diff));
			}
           	request.setAttribute("auditDiffs", auditDiffs);
			request.setAttribute("instanceDisplayName", ref.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj", "trapControlForm.title")); 
           	return mapping.findForward("auditDetail");
        }     	
   }
   
   /**
    * This method takes care of Audit Reconcile command
    */
	
	public ActionForward executeAuditReconcileAction(
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		 	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
			String objectId = request.getParameter("objectId");
			// Only "restore" and "refresh" act. Other values leave no message but still show the
			// detail view.
			String reconcile = request.getParameter("reconcile");
			
			TrapControl ref = (TrapControl) getConfigService().getObjectById(TrapControl.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
			if (reconcile.equals("restore")) {
				// "restore" calls restoreConfigToDevice on the object, whereas "refresh" passes it
				// to DiscoveryService.refreshObject.
				ref.restoreConfigToDevice();
				String msg = getStringResource("configure", "codegen.Successfully_retained_the")+ " "+
				getStringResource("managedobj", "custom.ACS") + " "+
				getStringResource("configure", "codegen.Values");
		    	request.setAttribute("Message", msg);
			}
			else if(reconcile.equals("refresh")) {
				DiscoveryService.getInstance().refreshObject(ref);
			
	            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
			}

			// Either way the detail view is shown, and it reloads the object through its
			// controller rather than reusing ref.
			return executeDetailAction(mapping, form, request, response);
	}
	
	
	/**
     * This method takes care of Detail command
     */
    
	public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
	   	
	   	// Retrieve the controller id
		String controllerId = controllerIdOf(request);
		Properties keyProperties = new Properties();
		// Long.valueOf throws NumberFormatException if "controllerId" is in neither the request nor controllerForm, or not numeric.
		keyProperties.put("lazyParent", Long.valueOf(controllerId));
		
        // The lookup is restricted to the user's current partition mask.
        TrapControl ref = (TrapControl) getConfigService().getObjectByKeyProperties("TrapControl", keyProperties, getUserContainer(request).getCurrentPartitionMask());
        TrapControlForm trapControlForm = new TrapControlForm(ref);
   	
        request.setAttribute("trapControlForm", trapControlForm);
   		// "editCase" matches the view type set after a save in the edit action.
   		request.setAttribute("viewType", "editCase");
   		
       	return mapping.findForward("detail");
	}
}
