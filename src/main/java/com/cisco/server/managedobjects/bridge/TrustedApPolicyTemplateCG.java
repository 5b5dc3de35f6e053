/*
 * Holds the seven trusted-AP policy settings as a template and copies them onto TrustedApPolicy
 * objects under a Switch container. buildInstanceForContainer creates a new policy and takes its
 * parent link, device IP address and partition mask from the container.
 * rebuildSingleInstanceForContainer fetches the container's existing child policy and overwrites
 * it. reApplyTemplateToInstance overwrites a given instance but leaves its template link alone.
 * All three copy the same seven values and set compliance state 2, and none saves the result; only
 * propagatePartitionMask saves.
 */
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
 * Generated base class for the model class: TrustedApPolicyTemplate
 */
public abstract class TrustedApPolicyTemplateCG
    extends TemplateObject
{
   
   /**
    * Model class name as a string, kept alongside the property-name string constants further down.
    */
   public static final String CLASSNAME = "TrustedApPolicyTemplate";
   
   /**
    * Each enum group follows one pattern: DEFAULT_ gives the starting value, the ENUM_ codes count
    * up from 0, and __COUNT is one past the last code. Here the valid codes are 0 and 1, and the
    * default 0 is ALARM_ONLY.
    */
   public static final int DEFAULT_POLICY_FOR_MISCONFIGURED_APS = 0;
   public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_ALARM_ONLY = 0;
   public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS_CONTAIN = 1;
   public static final int ENUM_POLICY_FOR_MISCONFIGURED_APS__COUNT = 2;

   /**
    * Four encryption codes, 0 to 3 (__COUNT 4), and the default 0 is NONE.
    */
   public static final int DEFAULT_ENCRYPTION_POLICY_ENFORCED = 0;
   public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_NONE = 0;
   public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_OPEN = 1;
   public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WEP = 2;
   public static final int ENUM_ENCRYPTION_POLICY_ENFORCED_WPA_802_11I = 3;
   public static final int ENUM_ENCRYPTION_POLICY_ENFORCED__COUNT = 4;

   /**
    * Preamble codes run 0 to 2, so __COUNT is 3, and the default 0 is NONE.
    */
   public static final int DEFAULT_PREAMBLE_POLICY_ENFORCED = 0;
   public static final int ENUM_PREAMBLE_POLICY_ENFORCED_NONE = 0;
   public static final int ENUM_PREAMBLE_POLICY_ENFORCED_SHORT = 1;
   public static final int ENUM_PREAMBLE_POLICY_ENFORCED_LONG = 2;
   public static final int ENUM_PREAMBLE_POLICY_ENFORCED__COUNT = 3;

   /**
    * Radio type codes run 0 to 3 with default NONE. setRadioTypePolicyEnforced stores any int, so
    * a value such as 4 (equal to __COUNT) is not rejected by this class.
    */
   public static final int DEFAULT_RADIO_TYPE_POLICY_ENFORCED = 0;
   public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_NONE = 0;
   public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11A_ONLY = 1;
   public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_ONLY = 2;
   public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED_802_11B_G_ONLY = 3;
   public static final int ENUM_RADIO_TYPE_POLICY_ENFORCED__COUNT = 4;

   /**
    * Disable and enable pair: 0 disables, 1 enables, and the default is disabled.
    */
   public static final int DEFAULT_VALIDATE_SSID_FOR_TRUSTED_AP = 0;
   public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_DISABLE = 0;
   public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP_ENABLE = 1;
   public static final int ENUM_VALIDATE_SSID_FOR_TRUSTED_AP__COUNT = 2;

   /**
    * Same disable and enable pattern as the SSID check above, defaulting to disabled.
    */
   public static final int DEFAULT_ALERT_IF_TRUSTED_AP_MISSING = 0;
   public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_DISABLE = 0;
   public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING_ENABLE = 1;
   public static final int ENUM_ALERT_IF_TRUSTED_AP_MISSING__COUNT = 2;

   /**
    * The default is an int while MIN and MAX are longs. The default 120 sits at the bottom of the
    * 120 to 3600 range, and setTrustedApEntryExpirationTimeout stores a value such as 60 without
    * checking the range.
    */
   public static final int DEFAULT_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 120;
   public static final long MIN_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 120;
   public static final long MAX_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = 3600;
   

   
    /**
     * Each of these int fields holds one code from the ENUM_ group with the same name root;
     * nothing in this class enforces the code ranges.
     */
    protected int policyForMisconfiguredAps;
    protected int encryptionPolicyEnforced;
    protected int preamblePolicyEnforced;
    protected int radioTypePolicyEnforced;
    protected int validateSsidForTrustedAp;
    protected int alertIfTrustedApMissing;
    /**
     * Expiration timeout, expected within MIN_ and MAX_TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT.
     */
    protected int trustedApEntryExpirationTimeout;
    


    
   /**
    * Create a new java bean
    */
   public TrustedApPolicyTemplateCG()
   {
     super();
     
     // The constructor writes literal numbers rather than the DEFAULT_ constants, so changing a
     // DEFAULT_ value also means changing the matching literal here. Today the six enum fields
     // start at 0 and the timeout starts at 120.
     policyForMisconfiguredAps = 0;
     encryptionPolicyEnforced = 0;
     preamblePolicyEnforced = 0;
     radioTypePolicyEnforced = 0;
     validateSsidForTrustedAp = 0;
     alertIfTrustedApMissing = 0;
     trustedApEntryExpirationTimeout = 120;
     
   }
   
   
   /**
    * Entity functions
    */
   public Class<?> getEntityClass()
   {
      // Reports the concrete subclass as the entity type, because this base class is abstract and
      // cannot be created itself.
      return com.cisco.server.managedobjects.bridge.TrustedApPolicyTemplate.class;
   }
   
   
   /**
    * Property field names
    */
   public static final String POLICY_FOR_MISCONFIGURED_APS = "policyForMisconfiguredAps";
   /**
    * Each string equals its Java field name exactly, so renaming a field also means updating its
    * constant or string-based property access falls out of step.
    */
   public static final String ENCRYPTION_POLICY_ENFORCED = "encryptionPolicyEnforced";
   public static final String PREAMBLE_POLICY_ENFORCED = "preamblePolicyEnforced";
   public static final String RADIO_TYPE_POLICY_ENFORCED = "radioTypePolicyEnforced";
   public static final String VALIDATE_SSID_FOR_TRUSTED_AP = "validateSsidForTrustedAp";
   public static final String ALERT_IF_TRUSTED_AP_MISSING = "alertIfTrustedApMissing";
   public static final String TRUSTED_AP_ENTRY_EXPIRATION_TIMEOUT = "trustedApEntryExpirationTimeout";
   
   /**
    * Property field getters and setters
    */    
   public int getPolicyForMisconfiguredAps()
   {
     return this.policyForMisconfiguredAps;
   }

   public void setPolicyForMisconfiguredAps(int p)
   {     
     this.policyForMisconfiguredAps = p;
   }

    

   public int getEncryptionPolicyEnforced()
   {
     return this.encryptionPolicyEnforced;
   }

   public void setEncryptionPolicyEnforced(int p)
   {     
     this.encryptionPolicyEnforced = p;
   }

    

   public int getPreamblePolicyEnforced()
   {
     return this.preamblePolicyEnforced;
   }

   public void setPreamblePolicyEnforced(int p)
   {     
     this.preamblePolicyEnforced = p;
   }

    

   public int getRadioTypePolicyEnforced()
   {
     return this.radioTypePolicyEnforced;
   }

   public void setRadioTypePolicyEnforced(int p)
   {     
     this.radioTypePolicyEnforced = p;
   }

    

   public int getValidateSsidForTrustedAp()
   {
     return this.validateSsidForTrustedAp;
   }

   public void setValidateSsidForTrustedAp(int p)
   {     
     this.validateSsidForTrustedAp = p;
   }

    

   public int getAlertIfTrustedApMissing()
   {
     return this.alertIfTrustedApMissing;
   }

   public void setAlertIfTrustedApMissing(int p)
   {     
     this.alertIfTrustedApMissing = p;
   }

    

   public int getTrustedApEntryExpirationTimeout()
   {
     return this.trustedApEntryExpirationTimeout;
   }

   public void setTrustedApEntryExpirationTimeout(int p)
   {     
     this.trustedApEntryExpirationTimeout = p;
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
      // The superclass step runs first. This object then takes the same mask and is saved through
      // ObjectManager, so the stored copy carries the new mask; the save is where the declared
      // ValidationException can arise.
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
      // Unlike buildInstanceForContainer, this reuses the container's existing child found by the
      // name "TrustedApPolicy", so the container must already hold one. The cast assumes that
      // child is a TrustedApPolicy.
      ConfigurationService configService = ConfigurationService.getInstance();

      // Fetch the existing child object
      TrustedApPolicy instance = (TrustedApPolicy)
         configService.getChildObject(container, "TrustedApPolicy");
         
      // update it with the template values
      instance.setTemplate(this);
      // Compliance state is set before the values are copied, and all three copy methods in this
      // class use the same code 2.
      instance.setTemplateComplianceState( 2 );

      
      // These seven copies match those in reApplyTemplateToInstance and buildInstanceForContainer.
      // A new template field must be added to all three, or instances will no longer match their
      // template.
      instance.setPolicyForMisconfiguredAps(this.getPolicyForMisconfiguredAps()); 
      

      instance.setEncryptionPolicyEnforced(this.getEncryptionPolicyEnforced()); 
      

      instance.setPreamblePolicyEnforced(this.getPreamblePolicyEnforced()); 
      

      instance.setRadioTypePolicyEnforced(this.getRadioTypePolicyEnforced()); 
      

      instance.setValidateSsidForTrustedAp(this.getValidateSsidForTrustedAp()); 
      

      instance.setAlertIfTrustedApMissing(this.getAlertIfTrustedApMissing()); 
      

      instance.setTrustedApEntryExpirationTimeout(this.getTrustedApEntryExpirationTimeout()); 
      

      
      // Only provision state 2 is changed; any other state is left as it was.
      if ( instance.getProvisionState() == 2 ) {
      	// provision state 2 moves to 3 once the template is reapplied
      	instance.setProvisionState(3);
      }
      
      // The updated instance is returned without being saved, so persisting it is left to the
      // caller.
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
      TrustedApPolicy object = (TrustedApPolicy) instance;
      
      
      // Same copy as the rebuild path, except the template link is not set here, so the instance
      // keeps the template it already had.
      object.setTemplateComplianceState( 2 );
      


      object.setPolicyForMisconfiguredAps(this.getPolicyForMisconfiguredAps()); 
      

      object.setEncryptionPolicyEnforced(this.getEncryptionPolicyEnforced()); 
      

      object.setPreamblePolicyEnforced(this.getPreamblePolicyEnforced()); 
      

      object.setRadioTypePolicyEnforced(this.getRadioTypePolicyEnforced()); 
      

      object.setValidateSsidForTrustedAp(this.getValidateSsidForTrustedAp()); 
      

      object.setAlertIfTrustedApMissing(this.getAlertIfTrustedApMissing()); 
      

      object.setTrustedApEntryExpirationTimeout(this.getTrustedApEntryExpirationTimeout()); 
      

      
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
      // Creates a fresh object instead of fetching one, so nothing existing is overwritten.
      TrustedApPolicy object = new TrustedApPolicy();

      object.setParent( container );
      object.setDeviceIpAddress( container.getDeviceIpAddress() );
      object.setTemplate( this );
      // This path never touches provision state, unlike the two update paths above.
      object.setTemplateComplianceState( 2 );
      
      // Share the partition mask
      object.setPartitionMask( container.getPartitionMask() );

      
      object.setPolicyForMisconfiguredAps(this.getPolicyForMisconfiguredAps()); 
      

      object.setEncryptionPolicyEnforced(this.getEncryptionPolicyEnforced()); 
      

      object.setPreamblePolicyEnforced(this.getPreamblePolicyEnforced()); 
      

      object.setRadioTypePolicyEnforced(this.getRadioTypePolicyEnforced()); 
      

      object.setValidateSsidForTrustedAp(this.getValidateSsidForTrustedAp()); 
      

      object.setAlertIfTrustedApMissing(this.getAlertIfTrustedApMissing()); 
      

      object.setTrustedApEntryExpirationTimeout(this.getTrustedApEntryExpirationTimeout()); 
      

      // The new object is returned unsaved.
      return object;
   }
   
   
}
