/*
 * Serves the detail, list, audit and audit-reconcile views for switch ports. It loads a Port and
 * its controlling Switch by id within the user's current partition mask. Each handler reads the
 * Switch product version to decide which live status fields to copy from the port's transient,
 * device-side copy. Handlers other than the list view pair the port with a Dot1dStpPortConfig
 * found by device IP address and port number. Results reach the JSPs as request attributes such as
 * portForm, dot1dStpPortConfigForm, portFormList and auditDiffs. The reconcile handler ends by
 * calling executeDetailAction, so its request must carry the parameters that handler parses.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.bridge.Dot1dStpPortConfigForm;
import com.cisco.webui.form.bridge.PortForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PortGeneralAction extends com.cisco.webui.action.configure.bridge.PortCGGeneralAction {

	// first product version that reports the port mode SFP type
	private static final AesVersion SPP_SUPPORTED_VERSION = new AesVersion("6.0.27.0");
	
	/**
	 * This function is used to perform the operations required when a single instance of the given type 
	 * is to be shown as a configuration page instead of showing a list of instances.
	 */
	public ActionForward executeDetailAction( ActionMapping mapping,
            ActionForm     form,
            HttpServletRequest  request,
            HttpServletResponse response )
      throws Exception {

		AesLogImpl.getInstance().trace1(128, "Entering customized executeDetailAction");
		
		   //get instance-specific parameters
		   long   objectId = Long.parseLong( request.getParameter("objectId") );
		   // Both ids must be numeric request parameters; a missing or malformed one makes
		   // Long.parseLong throw NumberFormatException before any lookup happens.
		   long   controllerId = Long.parseLong( request.getParameter("controllerId"));
		   
		   AesLogImpl.getInstance().trace1(128," Instance Id is " + objectId);
		   
		   // retrieve managed object from Persistence
		   
		   Port object = (Port) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Port.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		   Switch controller = (Switch) getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
		   // The controller's product version, not anything on the port, selects which status
		   // fields are shown.
		   AesVersion version = new AesVersion(controller.getProductVersion());
		   int comparevalue = version.compareTo(new AesVersion("6.0.9.0"));	   	
		   
		   // The transient properties come from the device. If reading them fails, the exception
		   // is only logged and the page shows the persisted status values instead of live ones.
		   try {
		   	com.cisco.server.managedobjects.bridge.Port tsObject = 
		   		(com.cisco.server.managedobjects.bridge.Port) object.getTransientProperties();
		   	// only display the appropriate values for physicalStatus
		   	if(comparevalue <= 0) 
		   		object.setPhysicalStatus(tsObject.getPhysicalStatus());
		   	else
		   		object.setPortPhysicalStatus(tsObject.getPortPhysicalStatus());
		   	
		   	if(version.compareTo(SPP_SUPPORTED_VERSION) >= 0) {
	   		   object.setPortModeSfpType(tsObject.getPortModeSfpType());
		   	}
		   }
		   catch (Exception exc) {
		   	AesLogImpl.getInstance().trace2(128, "exception in fetching transient fields for Port Object from device ",exc);
		   }
		   
		   // STP support
		   PortForm portForm = new PortForm( object ); 
		   // The STP lookup key is taken from the form built from the port, so it uses the device
		   // IP and port number that the form exposes.
		   String deviceIP   = portForm.getDeviceIpAddress();
		   int    portNum   =  portForm.getPortNumber();
		   
		   // These two key properties together identify the Dot1dStpPortConfig record for this
		   // port on this device.
		   java.util.Properties keyProps = new java.util.Properties();
		   keyProps.put("deviceIpAddress",deviceIP);
		   keyProps.put("portNumber",new Integer(portNum));
		   
		   // now get the object
		   Dot1dStpPortConfig dot1dStpPortConfigObj = null;
		   // Any failure of this lookup leaves dot1dStpPortConfigObj null, and the detail page is
		   // still rendered.
		   try {
		      dot1dStpPortConfigObj 
			   	= (Dot1dStpPortConfig) ConfigurationService.getInstance().getObjectByKeyProperties("Dot1dStpPortConfig", keyProps);
		   }
		   catch(Exception ex){
			   AesLogImpl.getInstance().trace1(128, "Dot1dStpPortConfig is null");
		   }
		   
		   // The STP form is built even when the lookup yielded null. It is published both as its
		   // own request attribute and inside portForm, so the JSP can reach it either way.
		   Dot1dStpPortConfigForm dot1dStpPortConfigForm = new Dot1dStpPortConfigForm(dot1dStpPortConfigObj);
		   
		   request.setAttribute ("dot1dStpPortConfigForm", dot1dStpPortConfigForm);
		   portForm.setDot1dStpPortConfigForm(dot1dStpPortConfigForm);
		   
		   request.setAttribute ("portForm", portForm);

		   return mapping.findForward("detail");
		}
	
	/**
	 * This function is used to perform the operations required when several instances of the given type 
	 * are to be shown as a list.
	 */
	public ActionForward executeListAction( ActionMapping mapping,
            ActionForm     form,
            HttpServletRequest  request,
            HttpServletResponse response )
      throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering customized executeListAction");
		// Only controllerId is read here; it names the Switch whose child Port objects are listed.
		long   controllerId = Long.parseLong( request.getParameter("controllerId"));
		
		AesLogImpl.getInstance().info1(128, "Controller Id is " +  controllerId);
		
	    /*
	     * Make call to AESServer
	     */
	    // First put all objects in a PortForm list
	    List portList = 
	    	getConfigService().getChildrenObjects(controllerId, "Port");
		
	    Switch swObj = (Switch) getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
	    AesVersion version = new AesVersion(swObj.getProductVersion());
	    
	    List portFormList = new ArrayList( portList.size() );
	    
	    for(int i = 0; i < portList.size(); i++) {
		    com.cisco.server.managedobjects.bridge.Port port = (com.cisco.server.managedobjects.bridge.Port) portList.get(i);

		    // A failed device read for one port is logged, and that port keeps its persisted
		    // status; the loop continues with the next port.
		    try {
			   	com.cisco.server.managedobjects.bridge.Port tsObject = 
			   		(com.cisco.server.managedobjects.bridge.Port) port.getTransientProperties();
			   	// only display the appropriate values for physicalStatus

			   	int comparevalue = version.compareTo(new AesVersion("6.0.9.0"));

			   	if(comparevalue <= 0)
			   		port.setPhysicalStatus(tsObject.getPhysicalStatus());
			   	else
			   		port.setPortPhysicalStatus(tsObject.getPortPhysicalStatus());
			}
			catch (Exception exc) {
			   	AesLogImpl.getInstance().trace2(128, "exception in fetching transient fields for Port Object from device ",exc);
			}

		    PortForm portForm = new PortForm( port );
		    // ArrayList accepts an insert index only up to its current size. The children must
		    // therefore arrive in ascending order of port number starting at 1. For example, ports
		    // 1 and 2 land at indexes 0 and 1, but a first port numbered 3 would make add throw
		    // IndexOutOfBoundsException.
		    portFormList.add(port.getPortNumber() - 1, portForm);
	    }
	    	
	     int comparevalue = version.compareTo(new AesVersion("5.2.26.0"));
	     Switching switching = (Switching) getConfigService().getChildObject(controllerId, "Switching");

	     if(comparevalue >= 0) {
	    	 int lagMode = switching.getLagMode() == true ? 2 : 1;
	    	 // lagMode goes into the session, not the request, so later pages of the same session
	    	 // can read it.
	    	 request.getSession().setAttribute("lagMode", lagMode);	
		 } else
		   	request.getSession().setAttribute("lagMode", switching.getLagConfigMode());	

	    request.setAttribute("portFormList", portFormList);
		// forward to JSP
	    
		return mapping.findForward("list");
	}
	
	/**
	 *  This function is used to perform audit of the configuration associated with the given type.
	 */
	public ActionForward executeAuditConfigAction( ActionMapping mapping,
				ActionForm     form,
				HttpServletRequest  request,
				HttpServletResponse response )
			throws Exception {

		getResources(request);
		
		AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
		
		// objectId stays a raw string because it is echoed back as a request attribute for the
		// audit page.
		String    objectId = request.getParameter( "objectId" );     
		
		long   controllerId = Long.parseLong( request.getParameter("controllerId"));
		Switch swObj = (Switch) getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
	    AesVersion version = new AesVersion(swObj.getProductVersion());
	    int comparevalue = version.compareTo(new AesVersion("6.0.9.0"));
	    
		com.cisco.server.managedobjects.bridge.Port object = 
			(com.cisco.server.managedobjects.bridge.Port) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Port.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		// The returned elements are later cast to AuditAttrDifferences, one per differing
		// attribute.
		List diffs = object.audit(true);
		
		// must create a property object with all the key properties
		PortForm portForm = new PortForm( object );
	    int      portNum  = portForm.getPortNumber();
	    String   dIP      = portForm.getDeviceIpAddress();
	    
	    java.util.Properties keyProps = new java.util.Properties();
	    keyProps.put("deviceIpAddress",dIP);
	    keyProps.put("portNumber",new Integer(portNum));
	    
	    // now get the object
	    Dot1dStpPortConfig dot1dStpPortConfig = null;
	    // As in the detail view, any lookup failure leaves the STP config null.
	    try {
		     dot1dStpPortConfig 
			   	= (Dot1dStpPortConfig) ConfigurationService.getInstance().getObjectByKeyProperties("Dot1dStpPortConfig", keyProps);
	        }
	    catch(Exception ex) {
		     AesLogImpl.getInstance().trace1(128, "Dot1dStpPortConfig is null");
		}
	    
	    // Without an STP config there is nothing of it to audit, so an empty list is used and only
	    // the port's differences count.
	    List dot1dStpDiffs = dot1dStpPortConfig != null ? dot1dStpPortConfig.audit(true) : new ArrayList();
	    Dot1dStpPortConfigForm  dot1dStpPortConfigForm = new Dot1dStpPortConfigForm(dot1dStpPortConfig);

		// The detail page is shown only when neither the port nor its STP config differs. The live
		// status is then set on the form rather than the port, because the form was already built
		// from the port.
		if (diffs.size() == 0 && dot1dStpDiffs.size() == 0)  {
			// here set the physical status again
		   	com.cisco.server.managedobjects.bridge.Port tsObject = 
		   		(com.cisco.server.managedobjects.bridge.Port) object.getTransientProperties();
		   	// only display the appropriate values for physicalStatus
		   	if(comparevalue <= 0) 
		   		portForm.setPhysicalStatus(tsObject.getPhysicalStatus());
		   	else
		   		portForm.setPortPhysicalStatus(tsObject.getPortPhysicalStatus());
			
		   	 if(version.compareTo(SPP_SUPPORTED_VERSION) >= 0) {
		   		portForm.setPortModeSfpType(tsObject.getPortModeSfpType());
		   	}
		   	
		   	// The message is assembled from three resource strings joined by single spaces.
		   	request.setAttribute( "Message", getStringResource("configure","codegen.No_Differences_between") 
		    			             + " " + getStringResource("managedobj","custom.ACS") 
		    				 + " " + getStringResource("configure","codegen.and_device_values") );
		   	
		    request.setAttribute ("dot1dStpPortConfigForm", dot1dStpPortConfigForm);
		    portForm.setDot1dStpPortConfigForm(dot1dStpPortConfigForm);
			request.setAttribute("portForm", portForm);	
		   	return mapping.findForward( "detail" );
		}
		else  {
			// formAction and objectId tell the audit page where to post the user's reconcile
			// choice and for which port.
			request.setAttribute( "formAction", "portGeneralAction.do" );
			request.setAttribute( "objectId", objectId );	
		    
			List auditForms = new ArrayList();
		
			// Port differences are listed first, followed by the STP config differences, all in
			// one auditDiffs list.
			for( int count = 0; count < diffs.size(); count ++ ) {
				AuditAttrDifferences diff = 
					(AuditAttrDifferences) diffs.get( count );
				AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
				
				auditForms.add(diffForm);
			}
			
			// Dot1dStpPortConfig related 
			for( int count = 0; count < dot1dStpDiffs.size(); count ++ ) {
				AuditAttrDifferences diff = 
					(AuditAttrDifferences) dot1dStpDiffs.get( count );
				AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
				auditForms.add(diffForm);
			}
			
			
			request.setAttribute( "auditDiffs", auditForms);
			request.setAttribute( "instanceDisplayName", object.getObjectName() );
			request.setAttribute( "configDisplayName", getStringResource("managedobj","portForm.title") );

	        return mapping.findForward( "auditDetail" );  
		} 
	}
	
	
	/**
	 * This function is used to perform 'retain' or 'refresh' operations on a given instance as part of audit processing.
	 */
		public ActionForward executeAuditReconcileAction( ActionMapping mapping,
						 ActionForm     form,
						 HttpServletRequest  request,
						 HttpServletResponse response )
			throws Exception {

		   
		   AesLogImpl.getInstance().trace(128,"Entering executeAuditReconcileAction");
												
		   // reconcile selects restore or refresh. Any other value changes nothing, and the detail
		   // page is still redisplayed, without a message.
		   String objectId = request.getParameter( "objectId" );    
		   String reconcile = request.getParameter( "reconcile" );
		   
		   // retrieve object from database
		   com.cisco.server.managedobjects.bridge.Port object =
			   (com.cisco.server.managedobjects.bridge.Port) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Port.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		   // Here the STP key comes straight from the Port object rather than from a PortForm.
		   String dIP  = object.getDeviceIpAddress();
		   int    pNum = object.getPortNumber();
		   
		   // STP support
		   java.util.Properties keyProps = new java.util.Properties();
		   keyProps.put("deviceIpAddress",dIP);
		   keyProps.put("portNumber",new Integer(pNum));
		   
		   Dot1dStpPortConfig  dot1dObj = null;
		   try {
		              
			   dot1dObj = (com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig) ConfigurationService.getInstance().getObjectByKeyProperties("Dot1dStpPortConfig",keyProps);
			       }
			   catch(ObjectNotFoundException onfe) {
			   AesLogImpl.getInstance().trace1(128, "Dot1dStpPortConfig is null");
			       }

		   
		   // restore pushes the stored configuration of the port to the device, then that of its
		   // STP config if one was found.
		   if(reconcile.equals("restore")) {
			  object.restoreConfigToDevice();
				if(dot1dObj != null) {
				    dot1dObj.restoreConfigToDevice();
				}
				request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") 
		                    + " " + getStringResource("managedobj","custom.ACS") 
		                    + " " + getStringResource("configure","codegen.Values"));
		   }
		   else if(reconcile.equals("refresh")) {
			  // refresh re-reads the port from the device through DiscoveryService, and then its
			  // STP config if one was found.
			  DiscoveryService.getInstance().refreshObject(object);
				if(dot1dObj != null) {
				    DiscoveryService.getInstance().refreshObject(dot1dObj);
				}

			   request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
		   }
	    	   
	    	   // The detail handler parses objectId and controllerId again, so the reconcile
	    	   // request must also carry a numeric controllerId.
	    	   return executeDetailAction( mapping, form, request, response );
	    }
	
	
}
