/*
 * Holds a device's AP user name with the AP and enable passwords, each password kept as a
 * transient plaintext field beside a stored encrypted field. Password getters and setters check
 * isDecrypted and call decryptThisObject when it is false, and the setters then pass the field
 * name to encryptFields. compliesWith checks this instance against an APUsernamePasswordTemplate,
 * lookupTemplateObject finds a template named after the AP user name, and buildTemplateObject
 * copies the three values into a new template.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public abstract class APUsernamePasswordCG extends TemplateInstance {
   /*
   *
   * Name of class as should be used for Strings, XML tags, etc.
   */
    public static final String CLASSNAME = "APUsernamePassword";      
    /**
     * These length limits are declared, but nothing in this class checks them.
     */
    public static final int MAX_LENGTH_APUSER_NAME = 255;       
    public static final int MAX_LENGTH_APPASSWORD = 255;       
    public static final int MAX_LENGTH_ENABLE_PASSWORD = 255;       
    protected String APUserName =  null; 
    /**
     * Java serialization skips transient fields, so the plaintext passwords are not written; only
     * the paired encrypted fields are.
     */
    protected transient String APPassword = null;
    protected String APPasswordEncrypted = null;              
    protected transient String enablePassword = null;
    protected String enablePasswordEncrypted = null;            
    public static final String APUSER_NAME = "APUserName";      
    /**
     * Both password property constants name the encrypted fields, not the plaintext ones.
     */
    public static final String APPASSWORD = "APPasswordEncrypted";      
    public static final String ENABLE_PASSWORD = "enablePasswordEncrypted";      
    /**
    * Returns the entity class 
    */
    public Class<?> getEntityClass() {
        return APUsernamePassword.class;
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
       
    public String getAPPassword() {
       // decryptThisObject runs before the transient field is read whenever isDecrypted is false;
       // until something assigns it, the field holds its initial null.
       if (!isDecrypted())
           decryptThisObject();
       return APPassword;
    }
    
    public void setAPPassword(String APPassword) {
       // The decryption check comes before the assignment and encryptFields comes after it, so
       // encryptFields sees the new plaintext.
       if (!isDecrypted())
           decryptThisObject();
       this.APPassword = APPassword;
       // The field is named by a string here, so that string has to stay in step with the field's
       // name.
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

        // The object is saved right after its mask is set, so each call writes through
        // ObjectManager.
        ObjectManager.getInstance().saveObject(this);

    }  


  /**
   * The display name is the fixed prefix followed by the device IP address.
   */
  public String getObjectName() {
    StringBuilder objectName = new StringBuilder();
    objectName.append("AP Username Password ");
    objectName.append(getDeviceIpAddress());
    return (objectName.toString());
  }

    /**
     * A template of any other type gives false; otherwise the result is true only when user name,
     * AP password and enable password all match.
     */
    public boolean compliesWith(TemplateObject template) {
    boolean compliesWith = true;
    if (!(template instanceof APUsernamePasswordTemplate))
        return(false);
    APUsernamePasswordTemplate templateImpl = (APUsernamePasswordTemplate)template;

                
    // A null template value matches only a null instance value, and a non-null one must be equal
    // by equals. The password checks go through the getters, so both objects may run their
    // decryption step here.
    if (((templateImpl.getAPUserName() ==null) && (getAPUserName()!=null)) ||
        ((templateImpl.getAPUserName()!=null) && !templateImpl.getAPUserName().equals(getAPUserName())) )
       return false;
               
                
    if (((templateImpl.getAPPassword() ==null) && (getAPPassword()!=null)) ||
        ((templateImpl.getAPPassword()!=null) && !templateImpl.getAPPassword().equals(getAPPassword())) )
       return false;
               
                
    if (((templateImpl.getEnablePassword() ==null) && (getEnablePassword()!=null)) ||
        ((templateImpl.getEnablePassword()!=null) && !templateImpl.getEnablePassword().equals(getEnablePassword())) )
       return false;
               

        return(compliesWith);
    }

    protected TemplateObject lookupTemplateObject() throws InternalException {
	        QueryCriteria tqc = new QueryCriteria (APUsernamePasswordTemplate.class);
		// The template is matched by its templateName against this instance's AP user name.
		tqc.setExpression(Exprs.eq("templateName",getAPUserName()));
        List tmplList = ConfigurationService.getInstance().getObjectsByQuery(tqc);
        // With several matches, the first in query order is returned; an empty result gives null.
        return  tmplList.isEmpty() ? null : ((TemplateObject)tmplList.get(0));
	}

    /**
     * Plaintext values go through the template's setters, which run that class's encryptFields
     * step for each password.
     */
    protected TemplateObject buildTemplateObject() {
	    APUsernamePasswordTemplateCG tmplObj = new APUsernamePasswordTemplate();

                
                
            tmplObj.setAPUserName( getAPUserName());
               
                
            tmplObj.setAPPassword( getAPPassword());
               
                
            tmplObj.setEnablePassword( getEnablePassword());
               

        return(tmplObj);
    }
}
