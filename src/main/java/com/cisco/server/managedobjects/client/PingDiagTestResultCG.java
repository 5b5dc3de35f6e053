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
public abstract class PingDiagTestResultCG  extends DeviceObject {
	/**
	 * This is the "name" of this class.
	 */
	public static final String CLASSNAME = "PingDiagTestResult";

	/**
	 * Default constructor for PingDiagTestResultCG.
	 */
	public PingDiagTestResultCG() {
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
		// Returns the concrete subclass, so reflective property lookups and their caches are keyed
		// by PingDiagTestResult.
		return PingDiagTestResult.class;
    }
    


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


	public static final String IP_ADDR_TYPE = "ipAddrType";
	/**
	 * Defaults to ENUM_IP_ADDR_TYPE_UNKNOWN (0); the setter does not check that a value is one of
	 * the constants below.
	 */
	protected int ipAddrType = 0;
	public int getIpAddrType()
	{
		return this.ipAddrType;
	}
	
	public void setIpAddrType( int aIpAddrType )
	{
		this.ipAddrType = aIpAddrType;
	}


    /**
     * The values are not contiguous: 0 to 4, then DNS at 16.
     */
    public static final int ENUM_IP_ADDR_TYPE_UNKNOWN = 0;
    public static final int ENUM_IP_ADDR_TYPE_IPV4 = 1;
    public static final int ENUM_IP_ADDR_TYPE_IPV6 = 2;
    public static final int ENUM_IP_ADDR_TYPE_IPV4Z = 3;
    public static final int ENUM_IP_ADDR_TYPE_IPV6Z = 4;
    public static final int ENUM_IP_ADDR_TYPE_DNS = 16;
    /**
     * Counts the six constants above. It is not one past the largest value, so 6 cannot bound a
     * range or array indexed by type, since DNS is 16.
     */
    public static final int ENUM_IP_ADDR_TYPE__COUNT = 6;


	public static final String IP_ADDR = "ipAddr";
	protected String ipAddr = null;
	/**
	 * Gets the value of the ipAddr property.
	 * @return String
	 */
	public String getIpAddr()
	{
		return this.ipAddr;
	}
	
	/**
	 * Sets the value of the ipAddr property.
	 * @param aIpAddr
	 */
	public void setIpAddr( String aIpAddr )
	{
		this.ipAddr = aIpAddr;
	}


	public static final String DEST_MAC_ADDRESS = "destMacAddress";
	protected String destMacAddress = null;
	/**
	 * Gets the value of the destMacAddress property.
	 * @return String
	 */
	public String getDestMacAddress()
	{
		return this.destMacAddress;
	}
	
	/**
	 * Sets the value of the destMacAddress property.
	 * @param aDestMacAddress
	 */
	public void setDestMacAddress( String aDestMacAddress )
	{
		this.destMacAddress = aDestMacAddress;
	}


	public static final String PINGS_SENT = "pingsSent";
	/**
	 * The counters start at 0 and the setters take any long, including negatives; nothing here
	 * keeps pingsRcvd at or below pingsSent.
	 */
	protected long pingsSent = 0;
	public long getPingsSent()
	{
		return this.pingsSent;
	}
	
	public void setPingsSent( long aPingsSent )
	{
		this.pingsSent = aPingsSent;
	}


	public static final String PINGS_RCVD = "pingsRcvd";
	protected long pingsRcvd = 0;
	public long getPingsRcvd()
	{
		return this.pingsRcvd;
	}
	
	public void setPingsRcvd( long aPingsRcvd )
	{
		this.pingsRcvd = aPingsRcvd;
	}


	public static final String MAX_ECHO_TIME = "maxEchoTime";
	/**
	 * Both echo times default to 0, so an unset result reads the same as a zero time; nothing here
	 * keeps min at or below max.
	 */
	protected long maxEchoTime = 0;
	public long getMaxEchoTime()
	{
		return this.maxEchoTime;
	}
	
	public void setMaxEchoTime( long aMaxEchoTime )
	{
		this.maxEchoTime = aMaxEchoTime;
	}


	public static final String MIN_ECHO_TIME = "minEchoTime";
	protected long minEchoTime = 0;
	public long getMinEchoTime()
	{
		return this.minEchoTime;
	}
	
	public void setMinEchoTime( long aMinEchoTime )
	{
		this.minEchoTime = aMinEchoTime;
	}




	 public void propagatePartitionMask( PartitionMask partitionMask) throws 
     InternalException, ObjectNotFoundException, ValidationException
	 {
		 // Superclass propagation runs first; an exception from it leaves this object's mask
		 // unchanged and unsaved.
		 super.propagatePartitionMask(partitionMask);
		 this.setPartitionMask(partitionMask);
		 ObjectManager om = ObjectManager.getInstance();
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
		name.append("PingDiagTestResult ");
		name.append(getDeviceIpAddress());
		name.append( "/" + getMacAddress()  );
		return name.toString();
	}

}
