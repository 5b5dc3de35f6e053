/*
 * Serves the CA certificate pages that sit under a controller. executeAction keeps the submenu bit
 * mask in the session, puts a controllerForm for the device into the request, and then dispatches
 * on the command parameter to the detail, audit or audit-reconcile step, or forwards to "success".
 * The audit step compares the stored certificate with the device and either lists the differences
 * or returns to the detail page with a message. Reconciling pushes to or pulls from the device and
 * always ends in executeDetailAction, which finds the certificate through its controller id rather
 * than its own object id.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.CaCertificate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CaCertificateForm;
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
 * Action Class for CaCertificate
 */

public class CaCertificateCGGeneralAction extends UiAction {

	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	 public ActionForward executeAction(
	    		ActionMapping mapping,
	            ActionForm form,
	            HttpServletRequest request,
	            HttpServletResponse response,
	            UserContainer userContainer) throws Exception 
	    {
		 	
		 	
	    	String command = request.getParameter("command");
			String subMenuBitMask = request.getParameter("subMenuBitMask");
			AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
			AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
			
			// The mask comes from the request, then from the session, then defaults to "0", and it
			// is always written back. For example, if one request carries mask "5", a later
			// request with no mask reuses "5".
			if(subMenuBitMask == null || subMenuBitMask.length() == 0){
				subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
				if (subMenuBitMask == null) 
		             subMenuBitMask = "0";
			}
			request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

			String controllerId = request.getParameter("controllerId");
		 	String deviceIp = request.getParameter("deviceIp");	
		 	// The device address is read from deviceIp first and from deviceIpAddress only when
		 	// deviceIp is absent or empty; with neither, no controllerForm is set.
		 	if (deviceIp == null || deviceIp.length() == 0) {
		 		deviceIp = request.getParameter("deviceIpAddress");
		 	}
						
			/* With a device IP, set up the controller form for the page */
			if (deviceIp != null && deviceIp.length() > 0) {
			   	 SwitchForm form1 = new SwitchForm();
				 form1.setDeviceIpAddress(deviceIp);

				 // The controller id comes from controllerId, then parentId. Only when both are
				 // empty is the Switch looked up by its address. The parentId fallback only
				 // updates this local variable; executeDetailAction applies the same parentId
				 // fallback itself.
				 if (controllerId == null || controllerId.length() == 0) {
					 controllerId = request.getParameter("parentId");
				 }
				 if (controllerId != null && controllerId.length() > 0) {
					 // Long.parseLong throws NumberFormatException on a non-numeric id, which ends
					 // the whole request.
					 form1.setObjectId(Long.parseLong(controllerId));			        	
				 } else {
					   	   Map detectorProperties = new HashMap();
						   detectorProperties.put("deviceIpAddress", deviceIp);
						   // The lookup uses deviceIpAddress as its only key property, and the
						   // result is cast to Switch.
						   Switch s = (Switch)getConfigService().getObjectByKeyProperties("Switch", detectorProperties);
							 form1.setObjectId(s.getObjectId());	
				 }         		        		
				
				AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + form1.getObjectId()});

		         // This is set before dispatch, so every forward below, including the detail and
		         // audit pages, sees the same controllerForm.
		         request.setAttribute("controllerForm", form1);			          
		    }

		  

		    // Matching is exact and case-sensitive; a missing or unrecognised command renders the
		    // "success" forward without loading any certificate.
		    if (command != null) {
		    	if (command.equals("detail")) {
		    	    return executeDetailAction(mapping, form, request, response);
		    	}  
		    	else if (command.equals("audit")) {
		    		return executeAuditConfigAction(mapping, form, request, response);
		    	} else if (command.equals("auditreconcile")) {
			    	 return executeAuditReconcileAction(mapping, form, request, response);
			    } 
		    } 		    
		
		    return mapping.findForward("success");	
	    	}

	 /**
	  * Needs a numeric objectId parameter. audit(true) returns the attribute differences as
	  * AuditAttrDifferences items. A read failure and an empty result both go back to the "detail"
	  * page, each with its own message. Only a non-empty list reaches "auditDetail", and that page
	  * posts to caCertificateGeneralAction.do with the same objectId.
	  */
	 public ActionForward executeAuditConfigAction(
				ActionMapping mapping,
				ActionForm form,
				HttpServletRequest request,
				HttpServletResponse response) throws Exception {

		 AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

			String strObjectId = request.getParameter("objectId");
			long objectId = Long.parseLong(strObjectId);

			//  find the object by its id
			CaCertificate object = (CaCertificate) getConfigService().getObjectById(CaCertificate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
			
			List audits=null;
			try
			{
				audits = object.audit(true);
			}  
			catch (ObjectNotFoundException e)
			{
				// Read failure - redisplay page with a pop-up error
				CaCertificateForm  detailForm = new CaCertificateForm(object);
				request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
				request.setAttribute("caCertificateForm", detailForm);
				return mapping.findForward("detail");
			}
			
			if (audits == null || audits.size() == 0) {
				// We do not have any audits for this page	    
				CaCertificateForm  detailForm = new CaCertificateForm(object);
				// The message is built from three resource strings joined by single spaces.
				request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
				request.setAttribute("caCertificateForm", detailForm);
		        return mapping.findForward("detail");
			} else {
				request.setAttribute("formAction", "caCertificateGeneralAction.do");
				request.setAttribute("objectId", strObjectId);
				// The list is pre-sized and keeps the order of the audit results, one form per
				// difference.
				List auditForms = new ArrayList(audits.size());
				for (int count = 0; count < audits.size(); count++) {
					AuditAttrDifferences diff = (AuditAttrDifferences) audits.get(count);
					auditForms.add(new AuditAttrDifferencesForm(diff));
				}
				request.setAttribute("auditDiffs", auditForms);
				request.setAttribute("instanceDisplayName", object.getObjectName());
				request.setAttribute("configDisplayName", getStringResource("managedobj", "caCertificateForm.title"));
			}

		   	return mapping.findForward("auditDetail");			
		}
	 
	 /**
	 * Reconcile audit result.
	 */
	public ActionForward executeAuditReconcileAction(
								ActionMapping mapping,
								ActionForm form,
								HttpServletRequest request,
								HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		// Needs numeric objectId and non-null reconcile parameters. A reconcile value other than
		// "restore" or "refresh" runs neither branch and sets no message.
		String strObjectId = request.getParameter("objectId");
		String reconcile=request.getParameter("reconcile");

		long objectId = Long.parseLong(strObjectId);

		//  find the object by its id
		CaCertificate ref = (CaCertificate) getConfigService().getObjectById(CaCertificate.class, objectId,getUserContainer(request).getCurrentPartitionMask());
		
		// restore pushes the stored config to the device if restore operation is clicked.
		if(reconcile.equals("restore"))
		{
			ref.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")+" "+getStringResource("managedobj", "custom.ACS")+ " "+ getStringResource("configure", "codegen.Values"));
		}
		// refresh updates config from device to manage object if refresh operation is clicked.			
		else if(reconcile.equals("refresh"))
		{						
			DiscoveryService.getInstance().refreshObject(ref);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
	
		// The detail step reloads the certificate from the config service, so the page shows
		// values after the reconcile. The Message set above survives because executeDetailAction
		// does not overwrite it.
		return executeDetailAction(mapping, form, request, response);
	}
			
	/**
	 * View the details of a specific CaCertificate.
	 *
	 */
	
	 public ActionForward executeDetailAction(
				ActionMapping mapping,
				ActionForm form,
				HttpServletRequest request,
				HttpServletResponse response) throws Exception {
         
	        	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});			
	 			// The certificate is found by its parent controller, not by objectId. Long.valueOf
	 			// throws NumberFormatException when neither controllerId nor parentId holds a
	 			// number, and that includes when both are missing.
	 			String controllerId = request.getParameter("controllerId");
	 			if (controllerId == null || controllerId.length() == 0) {
	 				controllerId = request.getParameter("parentId");
	 			}
	 			Properties prop=new Properties();
	 			prop.put("lazyParent",Long.valueOf(controllerId));				
	 			
	 			// Get CaCertificate from Config Service
				CaCertificate ref = (CaCertificate) getConfigService().getObjectByKeyProperties("CaCertificate", prop, getUserContainer(request).getCurrentPartitionMask());
	 			CaCertificateForm form1 = new CaCertificateForm(ref);				        
		       request.setAttribute("caCertificateForm", form1);
		       // "editCase" makes the detail page render in edit mode.
		       request.setAttribute("viewType", "editCase");
		       
		        return mapping.findForward("detail");  

	    }
	
	
			
}
