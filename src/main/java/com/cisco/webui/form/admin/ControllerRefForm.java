/*
 * Adds to the controller reference form a lookup of the parent auto-provision filter's name, using
 * parentId as that filter's object id in the configuration service.
 */
package com.cisco.webui.form.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.server.services.ConfigurationService;

public class ControllerRefForm extends ControllerRefCGForm {
   public ControllerRefForm()
   {
   }

   public ControllerRefForm(ControllerRef obj)
   {
     super(obj);
   }
 
   // Looks up the auto-provision filter that owns this controller and returns its name.
   public String getFilterName() throws InternalException {
       AutoProvisionFilter apRef=null;
       
       // parentId is 0 unless it was loaded by updateFromRef or set through setParentId.
       long parentId=getParentId();
       try
       {
           apRef=(AutoProvisionFilter)ConfigurationService.getInstance().getObjectById(AutoProvisionFilter.class, parentId);          
       }
       catch(Exception e)
       {
           AesLogImpl.getInstance().error2(8, "Error in initializing MonitorService" , e.getMessage());
           AesLogImpl.getInstance().throwing(e);
           // Any failure in the lookup is logged and rethrown as InternalException with the same
           // message, so callers only ever see InternalException from the lookup.
           throw new InternalException(e.getMessage());
       }
      
       String filterName=apRef.getFilterName();
       return filterName;
           
    
   }

}
