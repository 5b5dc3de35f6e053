/*
 * Defines the AP user name and password template, which stores the same three values in the same
 * transient-plaintext and encrypted pairing as APUsernamePasswordCG.
 * allowedSingleInstanceInContainer returns true. rebuildSingleInstanceForContainer fetches the
 * instance from a switch, buildInstanceForContainer makes a new one, and reApplyTemplateToInstance
 * updates one already in hand. Each path sets compliance state 2 and copies the three values
 * through the instance's setters, so the instance encrypts the passwords again.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

public abstract class APUsernamePasswordTemplateCG extends TemplateObject  {
   /*
   *
   * Name of class as should be used for Strings, XML tags, etc.
   */
    public static final String CLASSNAME = "APUsernamePasswordTemplate";      
    /**
     * These length limits are declared, but nothing in this class checks them.
     */
    public static final int MAX_LENGTH_APUSER_NAME = 255;       
    public static final int MAX_LENGTH_APPASSWORD = 255;       
    public static final int MAX_LENGTH_ENABLE_PASSWORD = 255;       
    protected String APUserName =  null; 
    /**
     * Java serialization leaves the transient plaintext out; the encrypted twin field is the one
     * that is written.
     */
    protected transient String APPassword = null;
    protected String APPasswordEncrypted = null;              
    protected transient String enablePassword = null;
    protected String enablePasswordEncrypted = null;            
    public static final String APUSER_NAME = "APUserName";      
    public static final String APPASSWORD = "APPasswordEncrypted";      
    public static final String ENABLE_PASSWORD = "enablePasswordEncrypted";      
        
    /**
    * Returns the entity class 
    */
    public Class<?> getEntityClass() {
        return APUsernamePasswordTemplate.class;
    }


    public String getAPUserName() {
       return APUserName;
    }
    
    public void setAPUserName(String APUserName) {
       this.APUserName = APUserName;
    }
        
    public String getAPPasswordEncrypted() {
       return APPasswordEncrypted;
    }
    
    public void setAPPasswordEncrypted(String APPasswordEncrypted) {
       this.APPasswordEncrypted = APPasswordEncrypted;
    }
       
    /**
     * decryptThisObject runs when isDecrypted is false, before the plaintext is read. The instance
     * builders below read both passwords through these getters.
     */
    public String getAPPassword() {
       if (!isDecrypted())
           decryptThisObject();
       return APPassword;
    }
    
    public void setAPPassword(String APPassword) {
       if (!isDecrypted())
           decryptThisObject();
       this.APPassword = APPassword;
       // encryptFields gets the field name as a string, and that string must match the field.
       encryptFields(new String[] {"APPassword"});
    }
        
    public String getEnablePasswordEncrypted() {
       return enablePasswordEncrypted;
    }
    
    public void setEnablePasswordEncrypted(String enablePasswordEncrypted) {
       this.enablePasswordEncrypted = enablePasswordEncrypted;
    }
       
    public String getEnablePassword() {
       if (!isDecrypted())
           decryptThisObject();
       return enablePassword;
    }
    
    public void setEnablePassword(String enablePassword) {
       if (!isDecrypted())
           decryptThisObject();
       this.enablePassword = enablePassword;
       encryptFields(new String[] {"enablePassword"});
    }
        
        
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException,ObjectNotFoundException,ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);

        // The template is saved at once after its mask changes.
        ObjectManager.getInstance().saveObject(this);
    }
  public boolean allowedSingleInstanceInContainer() {
    return (true);
  }

    // having a single instance - returns the instance under 
    // the parent (Switch)
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parent)
        throws InternalException, ObjectNotFoundException {
        // The child is looked up on the switch by the APUsernamePassword class name and cast. The
        // updated instance is returned but not saved here.
        TemplateInstance instance = null;
        // there is only one instance
        APUsernamePassword apupInstance =
            (APUsernamePassword)ConfigurationService.getInstance().
            getChildObject(parent, com.cisco.server.managedobjects.wlan.APUsernamePassword.CLASSNAME);

        apupInstance.setTemplate(this);
        // Compliance state 2 is set on every path that applies this template to an instance.
        apupInstance.setTemplateComplianceState(2);

                
                
            apupInstance.setAPUserName( getAPUserName());
               
                
            apupInstance.setAPPassword( getAPPassword());
               
                
            apupInstance.setEnablePassword( getEnablePassword());
               
        // Only provision state 2 is moved to 3; any other state is left as it was.
        if (apupInstance.getProvisionState()
            == 2) {
            apupInstance.setProvisionState(3);
        }
        instance = apupInstance;

        return(instance);
    }

    /**
     * This does the same copying as rebuildSingleInstanceForContainer for an instance already in
     * hand, but it does not set the template link again.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance)
        throws InternalException {

        com.cisco.server.managedobjects.wlan.APUsernamePassword apupInstance =
            (com.cisco.server.managedobjects.wlan.APUsernamePassword)instance;

        apupInstance.setTemplateComplianceState(2);

                
                
            apupInstance.setAPUserName( getAPUserName());
               
                
            apupInstance.setAPPassword( getAPPassword());
               
                
            apupInstance.setEnablePassword( getEnablePassword());
               
        if (apupInstance.getProvisionState()
            == 2) {
            apupInstance.setProvisionState(3);
        }
    }

    /**
     * Makes a new instance under the switch, taking its device IP and partition mask from the
     * switch, and does not save it here. Unlike the other two paths, it leaves provision state
     * untouched.
     */
    public TemplateInstance buildInstanceForContainer(Switch swObj) {
        APUsernamePassword instance = new APUsernamePassword();
        instance.setParent(swObj);
        instance.setDeviceIpAddress(swObj.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(swObj.getPartitionMask());
        instance.setAPUserName( getAPUserName());
        instance.setAPPassword( getAPPassword());
        instance.setEnablePassword( getEnablePassword());
        return(instance);
    }
}
