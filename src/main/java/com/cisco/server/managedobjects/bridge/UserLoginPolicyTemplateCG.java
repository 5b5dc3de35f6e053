package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Generated base class for the model class: UserLoginPolicyTemplate
 */
public abstract class UserLoginPolicyTemplateCG
    extends TemplateObject
{
   
   public static final String CLASSNAME = "UserLoginPolicyTemplate";
   
   /**
    * Allowed values run from 0 to 8, matching the bounds on UserLoginPolicy. The setter stores any
    * int without checking.
    */
   public static final long MIN_MAX_NUMBER_OF_CONCURRENT_LOGINS = 0;
   public static final long MAX_MAX_NUMBER_OF_CONCURRENT_LOGINS = 8;
   

   
    protected int maxNumberOfConcurrentLogins;
    


    
   /**
    * Create a new java bean
    */
   public UserLoginPolicyTemplateCG()
   {
     super();
     
     // Starts at the minimum, 0, which is the same starting value UserLoginPolicy uses.
     maxNumberOfConcurrentLogins = 0;
     
   }
   
   
   /**
    * Entity functions
    */
   public Class<?> getEntityClass()
   {
      return com.cisco.server.managedobjects.bridge.UserLoginPolicyTemplate.class;
   }
   
   
   /**
    * Property field names
    */
   public static final String MAX_NUMBER_OF_CONCURRENT_LOGINS = "maxNumberOfConcurrentLogins";
   
   /**
    * Property field getters and setters
    */    
   public int getMaxNumberOfConcurrentLogins()
   {
     return this.maxNumberOfConcurrentLogins;
   }

   public void setMaxNumberOfConcurrentLogins(int p)
   {     
     this.maxNumberOfConcurrentLogins = p;
   }

     

   /**
    * Propagate the object partition mask: sets it on this object
    * and saves the object.
    *
    * @exception InternalException
    * @exception ObjectNotFoundException
    * @exception ValidationException
    */
    public void propagatePartitionMask(PartitionMask partitionMask)
         throws InternalException, ObjectNotFoundException, 
                   ValidationException
   {
      // The superclass propagates first. The mask is then set on this object and saved, so the
      // stored template carries the new mask.
      super.propagatePartitionMask( partitionMask );

		this.setPartitionMask( partitionMask );
        ObjectManager.getInstance().saveObject( this );

   }
   
   
   
   
    /* 
     * Template instantiation methods
     */
    
    public boolean allowedSingleInstanceInContainer(){
        // only one instance allowed
        return true;
    }
    
   /**
    * Rebuilds the managed object instance for this template
    * 
    * @param container is the managed object container.
    * 
    * @exception com.cisco.server.common.errors.ObjectNotFoundException
    * @exception com.cisco.server.common.errors.InternalException
    */
    public TemplateInstance rebuildSingleInstanceForContainer( 
      Switch container 
      ) throws InternalException, ObjectNotFoundException 
      {
      // Looks up the existing child by UserLoginPolicy.CLASSNAME. If the child returned is not a
      // UserLoginPolicy, the cast throws ClassCastException.
      ConfigurationService configService = ConfigurationService.getInstance();

      // Fetch the existing child object
      UserLoginPolicy instance = (UserLoginPolicy)
         configService.getChildObject(container, UserLoginPolicy.CLASSNAME);
         
      // update it with the template values
      instance.setTemplate(this);
      // Rebuild, reapply and build all set compliance state 2 and copy
      // maxNumberOfConcurrentLogins. They must stay consistent with UserLoginPolicy.compliesWith,
      // which checks only that field.
      instance.setTemplateComplianceState( 2 );

      
      instance.setMaxNumberOfConcurrentLogins(this.getMaxNumberOfConcurrentLogins()); 
      

      
      // Only provision state 2 is changed. Every other state is left as it was, and the instance
      // is not saved here.
      if ( instance.getProvisionState() == 2 ) {
      	// provision state 2 moves to 3 once the template is reapplied
      	instance.setProvisionState(3);
      }
      
      return instance;
   }
    
   /**
    * Brings this object back into compliance with the template
    *
    * @exception com.cisco.server.common.errors.InternalException
    */
    protected void reApplyTemplateToInstance(TemplateInstance instance
    ) throws InternalException 
   {
      
      // build the object
      UserLoginPolicy object = (UserLoginPolicy) instance;
      
      
      // Unlike rebuild, this does not call setTemplate, so the instance's existing template link
      // is kept.
      object.setTemplateComplianceState( 2 );
      


      object.setMaxNumberOfConcurrentLogins(this.getMaxNumberOfConcurrentLogins()); 
      

      
      if ( object.getProvisionState() == 
           2 ) {
      	// provision state 2 moves to 3 once the template is reapplied
      	object.setProvisionState(3);
      }

   }
  
   
   /** 
    * Build an object instance whose attributes are consistent
    * with this template object
    *
    * @param container is the managed object container.
    */
    public TemplateInstance buildInstanceForContainer( 
      Switch container 
   ) 
   {
      // The new object is not saved here. Its parent, device address, template and partition mask
      // all come from the container or this template.
      UserLoginPolicy object = new UserLoginPolicy();

      object.setParent( container );
      object.setDeviceIpAddress( container.getDeviceIpAddress() );
      object.setTemplate( this );
      object.setTemplateComplianceState( 2 );
      
      // Share the partition mask
      object.setPartitionMask( container.getPartitionMask() );

      
      object.setMaxNumberOfConcurrentLogins(this.getMaxNumberOfConcurrentLogins()); 
      

      return object;
   }
   
   
}
