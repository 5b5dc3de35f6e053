/*
 * Holds one neighbor record reported for a switch port as plain fields with getters and setters,
 * identified by a port interface index and a device index. Each property has a string constant
 * with the same text as its field name, and the ENUM constants list the codes used by the address
 * type and duplex fields. A partition mask change first runs the inherited handling, then stores
 * the mask and saves the object, and getObjectName builds a display label from the device address
 * and both indexes.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CdpPortNeighborsCG extends DeviceObject {

	public final static String	CLASSNAME	= "CdpPortNeighbors";

	//
	// Constant defaults and limits
	//

	public final static int		DEFAULT_IP_ADDRESS_TYPE				= 1;							
	/**
	 * The six address type codes are not contiguous, running 0 to 4 and then 16, so the count
	 * constant gives how many codes exist, not the highest code.
	 */
	public final static int		ENUM_IP_ADDRESS_TYPE_UNKNOWN		= 0;					
	public final static int		ENUM_IP_ADDRESS_TYPE_IPV4			= 1;					
	public final static int		ENUM_IP_ADDRESS_TYPE_IPV6			= 2;					
	public final static int		ENUM_IP_ADDRESS_TYPE_IPV4Z			= 3;					
	public final static int		ENUM_IP_ADDRESS_TYPE_IPV6Z			= 4;					
	public final static int		ENUM_IP_ADDRESS_TYPE_DNS			= 16;	
	public final static int		ENUM_IP_ADDRESS_TYPE__COUNT			= 6;																								
	public final static String	DEFAULT_IP_ADDRESS					= "0.0.0.0";	
	/**
	 * Length limit for the version string; setVersion does not enforce it.
	 */
	public final static int		MAX_LENGTH_VERSION					= 1024;			
	/**
	 * The default duplex is the unknown code 1, the same label getDuplexString uses for
	 * unrecognized values.
	 */
	public final static int		DEFAULT_DUPLEX						= 1;			
	public final static int		ENUM_DUPLEX_UNKNOWN					= 1;			
	public final static int		ENUM_DUPLEX_HALF_DUPLEX				= 2;			
	public final static int		ENUM_DUPLEX_FULL_DUPLEX				= 3;			
	/**
	 * Duplex codes start at 1, so here the count also equals the highest code.
	 */
	public final static int		ENUM_DUPLEX__COUNT					= 3;

	//
	// Property Names
	//

	protected int						portIfIndex					= 0;	
	/**
	 * Second index after portIfIndex; both indexes appear in the label built by getObjectName.
	 */
	protected int						deviceIndex					= 0;	
	protected int						ipAddressType				= DEFAULT_IP_ADDRESS_TYPE;		
	protected String					ipAddress					= DEFAULT_IP_ADDRESS;			
	/**
	 * These descriptive strings start as null until set and are not used by getObjectName.
	 */
	protected String					version						= null;		
	protected String					deviceId					= null;	
	protected String					devicePort					= null;	
	protected String					platform					= null;	
	protected String					capabilities				= null;	
	protected int						nativeVlan					= 0;	
	protected int						duplex						= DEFAULT_DUPLEX;			

	/**
	 * Each constant's text matches its field name exactly, so a renamed field needs its constant
	 * changed too.
	 */
	public final static String	PORT_IF_INDEX				= "portIfIndex";
	public final static String	DEVICE_INDEX				= "deviceIndex";
	public final static String	IP_ADDRESS_TYPE				= "ipAddressType";
	public final static String	IP_ADDRESS					= "ipAddress";
	public final static String	VERSION						= "version";
	public final static String	DEVICE_ID					= "deviceId";
	public final static String	DEVICE_PORT					= "devicePort";
	public final static String	PLATFORM					= "platform";
	public final static String	CAPABILITIES				= "capabilities";
	public final static String	NATIVE_VLAN					= "nativeVlan";
	public final static String	DUPLEX						= "duplex";

	//
	// Constructors
	//

	public CdpPortNeighborsCG() {
		// Field initializers run after this call, so every new object starts with the defaults
		// above.
		super();
	}

	//
	// ManagedObject required method
	//

	public Class<?> getEntityClass() {
		// Returns the concrete subclass rather than this abstract class.
		return CdpPortNeighbors.class;
	}

	//
	// portIfIndex
	//

	public int getPortIfIndex() {
		return portIfIndex;
	}

	public void setPortIfIndex(int portIfIndex) {
		this.portIfIndex = portIfIndex;
	}

	//
	// deviceIndex
	//

	public int getDeviceIndex() {
		return deviceIndex;
	}

	public void setDeviceIndex(int deviceIndex) {
		this.deviceIndex = deviceIndex;
	}

	//
	// ipAddressType
	//

	public int getIpAddressType() {
		return ipAddressType;
	}

	/**
	 * Any int is stored; nothing checks it against the address type codes.
	 */
	public void setIpAddressType(int ipAddressType) {
		this.ipAddressType = ipAddressType;
	}

	//
	// ipAddress
	//

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	//
	// version
	//

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	//
	// deviceId
	//

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	//
	// devicePort
	//

	public String getDevicePort() {
		return devicePort;
	}

	public void setDevicePort(String devicePort) {
		this.devicePort = devicePort;
	}

	//
	// platform
	//

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	//
	// capabilities
	//

	public String getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(String capabilities) {
		this.capabilities = capabilities;
	}

	//
	// nativeVlan
	//

	public int getNativeVlan() {
		return nativeVlan;
	}

	public void setNativeVlan(int nativeVlan) {
		this.nativeVlan = nativeVlan;
	}

	//
	// duplex
	//

	public int getDuplex() {
		return duplex;
	}

	/**
	 * No range check; a value such as 7 is stored as-is and later shown with the unknown label by
	 * getDuplexString.
	 */
	public void setDuplex(int duplex) {
		this.duplex = duplex;
	}

	/**
	 * Propagates the given partition mask to this object and saves it.
	 * 
	 * @param partitionMask A PartitionMask representing a set of partitions
	 * to which this object should apply.
	 * @throws InternalException If an unrecoverable error occurs such as a lower
	 * level handler problem.
	 * @throws ObjectNotFoundException If the target managed object does not exist.
	 */

	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The inherited handling runs before this object's own mask changes.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		// Saving comes after setting the mask so the stored record carries the new value.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * getObjectName
	 * 
	 * This is a convenience method for some UI lists where the object name is
	 * displayed. This method is not required to return anything specific. 
	 */

	public String getObjectName() {
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("CdpPortNeighbors ");
		strBuf.append(this.getDeviceIpAddress());
		// With port index 5 and device index 2 the label ends in /5/2; a null device address shows
		// as the text null.
		strBuf.append("/"+this.getPortIfIndex());
		strBuf.append("/"+this.getDeviceIndex());
		return strBuf.toString();
	}


}
