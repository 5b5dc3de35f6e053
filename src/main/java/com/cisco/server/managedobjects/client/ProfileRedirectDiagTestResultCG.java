package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * NOTE!!!! This class is generated code.  DO NOT CHANGE IT!!!  All generated code will be regenerated!
 * Here is your chance to change it!!!!
 */
public abstract class ProfileRedirectDiagTestResultCG  extends DeviceObject {
	/**
	 * This is the "name" of this class.
	 */
	public static final String CLASSNAME = "ProfileRedirectDiagTestResult";

	/**
	 * Default constructor for ProfileRedirectDiagTestResultCG.
	 */
	public ProfileRedirectDiagTestResultCG() {
		super();
	}
	
	 /**
     * Get the entity's class object.
     * 
     * This method is used to get a handle to the entity's class object to check for
     * inheritance, etc. This method can be overridden by persistence engines, to
     * return the mapped class, if necessary.  For example:
     *         public Class getEntityClass()
     *         {
     *                Class entityClass = null;
     *                try
     *                {
     *                        entityClass =  Class.forName("some.pkgname." + this.getClassName());
     *                }
     *                catch(ClassNotFoundException ex)
     *                {
     *                }
     *                return entityClass;
     *         }
     *
     * @return Class  the entities class.
     */
	public Class<?> getEntityClass()
    {
		// Returns the concrete subclass, so reflective lookups and their caches are keyed by
		// ProfileRedirectDiagTestResult.
		return ProfileRedirectDiagTestResult.class;
    }
    


	/**
	 * Holds the field's own name; keep the two equal when renaming either.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	protected String macAddress = null;
	/**
	 * Gets the value of the macAddress property.
	 * @return String
	 */
	public String getMacAddress()
	{
		return this.macAddress;
	}
	
	/**
	 * Sets the value of the macAddress property.
	 * @param aMacAddress
	 */
	public void setMacAddress( String aMacAddress )
	{
		this.macAddress = aMacAddress;
	}


	public static final String TEST_RESULT = "testResult";
	/**
	 * Defaults to 0 and the setter takes any int; this class defines no result codes, so 0 cannot
	 * be told apart from an unset result.
	 */
	protected int testResult = 0;
	public int getTestResult()
	{
		return this.testResult;
	}
	
	public void setTestResult( int aTestResult )
	{
		this.testResult = aTestResult;
	}



	 public void propagatePartitionMask( PartitionMask partitionMask) throws 
     InternalException, ObjectNotFoundException, ValidationException
	 {
		 // Superclass propagation runs before this object's own mask is set; if it throws, nothing
		 // here is changed or saved.
		 super.propagatePartitionMask(partitionMask);
		 this.setPartitionMask(partitionMask);
		 ObjectManager om = ObjectManager.getInstance();
		 // Saves this object immediately after its mask changes.
		 om.saveObject(this);

	 }
	 /**
	 * This method returns a name for this object.  This is usually a composite
	 * of different fields that, taken together, make it clear what this object is.  
	 * This can be used by the user interface or for logging and debugging.
	 * 
	 * The default implementation of this method just returns the classname of
	 * this object, but it can be overridden by subclasses.
	 * 
	 * This method can be used to retrieve this name.  The name retrieved should NEVER
	 * be used as a way to get to this object - it should only be for display purposes.
	 * 
	 * @return ObjectName	The display name of this object.
	 */
	public String getObjectName()
	{
		StringBuilder name = new StringBuilder();
		name.append("ProfileRedirectDiagTestResult ");
		name.append(getDeviceIpAddress());
		name.append( "/" + getMacAddress()  );
		return name.toString();
	}

}
