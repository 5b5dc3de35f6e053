package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one attribute difference: where it sits, and its value in the database versus
 * on the device, both as text.
 */
abstract public class AuditAttrDifferencesCG extends ManagedObject
{


    public static final String CLASSNAME = "AuditAttrDifferences";  
    
    
    /** Returns the concrete entity class of this managed object.
     */
   public Class<?> getEntityClass()
   {
       return  AuditAttrDifferences.class;
   }
    

  
    // Attributes
    

    protected String attrName = null;
    
    
    
    /**
     * Declared limit for attrPath. setAttrPath does not enforce it, so longer strings are stored
     * as given.
     */
    public static final int MAX_LENGTH_ATTR_PATH =  128;
    
    protected String attrPath = null;
    
    
    
    
    /**
     * Both sides are kept as strings whatever the attribute's type, and both start as null.
     */
    protected String valueInDb = null;
    
    
    
    
    protected String valueInDevice = null;
    
    
    
    /**
     * Must equal the isEnum field initializer below. Change both together.
     */
    public static final boolean DEFAULT_IS_ENUM =  false ;
    
    protected boolean isEnum = false;
    
    
    
    
    protected String bitName = null;
    
    
    
    
    protected String auditObjectClassName = null;
    
    
    // Property names
    
    public static final String ATTR_NAME = "attrName";
    public static final String ATTR_PATH = "attrPath";
    public static final String VALUE_IN_DB = "valueInDb";
    public static final String VALUE_IN_DEVICE = "valueInDevice";
    public static final String IS_ENUM = "isEnum";
    public static final String BIT_NAME = "bitName";
    public static final String AUDIT_OBJECT_CLASS_NAME = "auditObjectClassName";
    


    // Constructor
    public AuditAttrDifferencesCG()
    {
        super();
    }

	// Attributes - Java bean style get/set/is methods.

    
    /**
     * Gets the attrName property (java.lang.String) 
    */
    public String getAttrName()
    {
        return this.attrName;
    }
    
    /**
     * Sets the attrName property (java.lang.String) 
    */
    public void setAttrName( String attrName)
    {
         this.attrName = attrName;

    }
    
    
    /**
     * Gets the attrPath property (java.lang.String) 
    */
    public String getAttrPath()
    {
        return this.attrPath;
    }
    
    /**
     * Sets the attrPath property (java.lang.String) 
    */
    public void setAttrPath( String attrPath)
    {
         // No length check against MAX_LENGTH_ATTR_PATH.
         this.attrPath = attrPath;

    }
    
    
    /**
     * Gets the valueInDb property (java.lang.String) 
    */
    public String getValueInDb()
    {
        return this.valueInDb;
    }
    
    /**
     * Sets the valueInDb property (java.lang.String) 
    */
    public void setValueInDb( String valueInDb)
    {
         this.valueInDb = valueInDb;

    }
    
    
    /**
     * Gets the valueInDevice property (java.lang.String) 
    */
    public String getValueInDevice()
    {
        return this.valueInDevice;
    }
    
    /**
     * Sets the valueInDevice property (java.lang.String) 
    */
    public void setValueInDevice( String valueInDevice)
    {
         this.valueInDevice = valueInDevice;

    }
    
    
    /**
     * Gets the isEnum property (boolean) 
    */
    public boolean getIsEnum()
    {
        return this.isEnum;
    }
    
    /**
     * Sets the isEnum property (boolean) 
    */
    public void setIsEnum( boolean isEnum)
    {
         this.isEnum = isEnum;

    }
    
    
    /**
     * Gets the bitName property (java.lang.String) 
    */
    public String getBitName()
    {
        return this.bitName;
    }
    
    /**
     * Sets the bitName property (java.lang.String) 
    */
    public void setBitName( String bitName)
    {
         this.bitName = bitName;

    }
    
    
    /**
     * Gets the auditObjectClassName property (java.lang.String) 
    */
    public String getAuditObjectClassName()
    {
        return this.auditObjectClassName;
    }
    
    /**
     * Sets the auditObjectClassName property (java.lang.String) 
    */
    public void setAuditObjectClassName( String auditObjectClassName)
    {
         this.auditObjectClassName = auditObjectClassName;

    }
    
    
    /**
     * Sets the specified partition-mask as this object's mask and saves
     * the object to the database.
     *
     * @param partitionMask the new partition-mask to be propagated
     */
    
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
        ValidationException

    {
        // Superclass step first, then mask and save. This entity has no children, so nothing
        // further cascades.
        super.propagatePartitionMask(partitionMask);

        // Set the mask and save object
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);                   
        
    }

    
    public String getObjectName()
    {
        StringBuilder builder = new StringBuilder();
        // For object id 7 this yields "AuditAttrDifferences 7".
        builder.append("AuditAttrDifferences ").append(getObjectId());
        return builder.toString();
        
    }
}
