/*
 * Replaces the parent's audit reconcile step. "restore" removes the object from the device and
 * then creates it again from the stored fields and managed child classes, using the class
 * metadata. "refresh" and every other command work as in the parent class.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.global.PreferredCall;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.DiscoveryService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PreferredCallGeneralAction extends PreferredCallCGGeneralAction
{
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace(128,"Entering executeAuditReconcileAction");
    	String objectId  = request.getParameter("objectId");
    	String reconcile  = request.getParameter("reconcile");
     	PreferredCall preferredCallIn = (PreferredCall)getConfigService().getObjectById(PreferredCall.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
      	
      	if (reconcile.equals("restore"))
      	{
      	      try
      	      {
      	        // The removal comes first. If it throws, creation is never tried, and no message
      	        // or detail page is produced.
      	        preferredCallIn.removeObjectInDevice(MetadataRepository.getClassMetadata(preferredCallIn.getMetadataClassname()));
      	      } catch (Exception e) {
      	          // The log records the object's number id. The InternalException that is thrown
      	          // carries only the code "COMMON-1".
      	          AesLogImpl.getInstance().error2(8, "Restore Failed for", preferredCallIn.getNumberId());
       	        throw new InternalException("COMMON-1");
      	      }
      	      try
      	      {
                // The object is created again from its metadata class, its field names and its
                // managed child classes, so the device gets the stored configuration back.
                preferredCallIn.createObjectInDevice(MetadataRepository.getClassMetadata(preferredCallIn.getMetadataClassname()), preferredCallIn.getFieldNames(), preferredCallIn.getManagedChildClasses());
      	      } catch (Exception e){
                AesLogImpl.getInstance().error2(8, "Restore Failed for", preferredCallIn.getNumberId());
      	        throw new InternalException("COMMON-1");
      	      }
   			request.setAttribute("Message", this.getStringResource("configure","codegen.Successfully_retained_the") + " " + this.getStringResource("managedobj","custom.ACS") + " " +this.getStringResource("configure","codegen.Values"));
      	}
      	else if (reconcile.equals("refresh"))
      	{
      		DiscoveryService.getInstance().refreshObject(preferredCallIn);
   			request.setAttribute("Message", this.getStringResource("configure","codegen.Successfully_retained"));
      	}

	    // After either a successful restore or a refresh, the detail page reads the object again.
	    return executeDetailAction(mapping,form,request,response);
	}
}
