/*
 * Represents one neighbor entry reported for an AP as a persisted device object with plain field
 * accessors, string constants naming each property, and int constants for enumerated values and
 * their defaults. getObjectName identifies an entry by MAC address plus device index. preDiscover
 * and preRefresh copy the device address from the parent DeviceObject, and audit delegates to the
 * parent class only when the given device's address matches this entry's. propagatePartitionMask
 * first lets the parent class propagate the mask, then sets it here and saves this object through
 * ObjectManager.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.ArrayList;

/**
 * Abstract base; getEntityClass names CdpApNeighbors as the concrete class that is actually
 * instantiated.
 */
public abstract class CdpApNeighborsCG extends com.cisco.server.managedobjects.common.DeviceObject {

	public static final String CLASSNAME = "CdpApNeighbors";

    static final public int DEFAULT_AP_IP_ADDRESS_TYPE = 1;
    static final public int  ENUM_AP_IP_ADDRESS_TYPE_UNKNOWN = 0;
    static final public int  ENUM_AP_IP_ADDRESS_TYPE_IPV4 = 1;
    static final public int  ENUM_AP_IP_ADDRESS_TYPE_IPV6 = 2;
    static final public int  ENUM_AP_IP_ADDRESS_TYPE_IPV4Z = 3;
    static final public int  ENUM_AP_IP_ADDRESS_TYPE_IPV6Z = 4;
    /**
     * The DNS code 16 breaks the run 0..4, so __COUNT (6) counts the codes rather than bounding
     * them; do not use it as a maximum value or an array size indexed by code.
     */
    static final public int  ENUM_AP_IP_ADDRESS_TYPE_DNS = 16;
    static final public int  ENUM_AP_IP_ADDRESS_TYPE__COUNT = 6;
    static final public String DEFAULT_AP_IP_ADDRESS = "0.0.0.0";
    /**
     * The neighbor-address codes mirror the AP-address codes value for value, including the gap
     * before 16.
     */
    static final public int DEFAULT_AP_NEIGHBOR_IP_ADDRESS_TYPE = 1;
    static final public int  ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_UNKNOWN = 0;
    static final public int  ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV4 = 1;
    static final public int  ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV6 = 2;
    static final public int  ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV4Z = 3;
    static final public int  ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV6Z = 4;
    static final public int  ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_DNS = 16;
    static final public int  ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE__COUNT = 6;
    static final public String DEFAULT_AP_NEIGHBOR_IP_ADDRESS = "0.0.0.0";
    /**
     * The version codes start at 1, so 0 is not a defined version; the default is V1.
     */
    static final public int DEFAULT_AP_ADVT_VERSION = 1;
    static final public int  ENUM_AP_ADVT_VERSION_V1 = 1;
    static final public int  ENUM_AP_ADVT_VERSION_V2 = 2;
    static final public int  ENUM_AP_ADVT_VERSION__COUNT = 2;
    /**
     * The duplex codes start at 1 with UNKNOWN, and the default is UNKNOWN rather than a real
     * duplex mode.
     */
    static final public int DEFAULT_DUPLEX = 1;
    static final public int  ENUM_DUPLEX_UNKNOWN = 1;
    static final public int  ENUM_DUPLEX_FULLDUPLEX = 2;
    static final public int  ENUM_DUPLEX_HALFDUPLEX = 3;
    static final public int  ENUM_DUPLEX_AUTO = 4;
    static final public int  ENUM_DUPLEX__COUNT = 4;
    /**
     * The speed codes run 1..5, and the default 1 means NONE, so a new entry reports no speed
     * until it is set.
     */
    static final public int DEFAULT_INTERFACE_SPEED = 1;
    static final public int  ENUM_INTERFACE_SPEED_NONE = 1;
    static final public int  ENUM_INTERFACE_SPEED_TEN_MBPS = 2;
    static final public int  ENUM_INTERFACE_SPEED_HUNDRED_MBPS = 3;
    static final public int  ENUM_INTERFACE_SPEED_THOUSAND_MBPS = 4;
    static final public int  ENUM_INTERFACE_SPEED_AUTO = 5;
    static final public int  ENUM_INTERFACE_SPEED__COUNT = 5;

	/**
	 * Together with deviceIndex this forms the identity shown by getObjectName; while it is null,
	 * that name contains the text "null".
	 */
	protected String macAddress = null;

	protected int deviceIndex = 0;

	protected String apName = null;

	protected int apIpAddressType = DEFAULT_AP_IP_ADDRESS_TYPE;

	protected String apIpAddress = DEFAULT_AP_IP_ADDRESS;

	protected int localPort = 0;

	protected String apNeighborName = null;

	protected int apNeighborIpAddressType = DEFAULT_AP_NEIGHBOR_IP_ADDRESS_TYPE;

	protected String apNeighborIpAddress = DEFAULT_AP_NEIGHBOR_IP_ADDRESS;

	protected String apNeighborPort = null;

	protected int apAdvtVersion = DEFAULT_AP_ADVT_VERSION;

	protected String apPlatform = null;

	protected String apCapabilities = null;

	protected int holdtimeLeft = 0;

	protected int duplex = DEFAULT_DUPLEX;

	protected int interfaceSpeed = DEFAULT_INTERFACE_SPEED;


	/**
	 * Each property-name string equals the spelling of the field it labels, so renaming a field
	 * without renaming its constant leaves the two out of step.
	 */
	static final public String MAC_ADDRESS = "macAddress";
	static final public String DEVICE_INDEX = "deviceIndex";
	static final public String AP_NAME = "apName";
	static final public String AP_IP_ADDRESS_TYPE = "apIpAddressType";
	static final public String AP_IP_ADDRESS = "apIpAddress";
	static final public String LOCAL_PORT = "localPort";
	static final public String AP_NEIGHBOR_NAME = "apNeighborName";
	static final public String AP_NEIGHBOR_IP_ADDRESS_TYPE = "apNeighborIpAddressType";
	static final public String AP_NEIGHBOR_IP_ADDRESS = "apNeighborIpAddress";
	static final public String AP_NEIGHBOR_PORT = "apNeighborPort";
	static final public String AP_ADVT_VERSION = "apAdvtVersion";
	static final public String AP_PLATFORM = "apPlatform";
	static final public String AP_CAPABILITIES = "apCapabilities";
	static final public String HOLDTIME_LEFT = "holdtimeLeft";
	static final public String DUPLEX = "duplex";
	static final public String INTERFACE_SPEED = "interfaceSpeed";

	/**
	 * Returns the concrete subclass rather than this abstract class, so callers get the class that
	 * has instances.
	 */
	public java.lang.Class<?> getEntityClass() { return CdpApNeighbors.class; }

	public java.lang.String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(java.lang.String macAddress) {
		this.macAddress = macAddress;
	}

	public int getDeviceIndex() {
		return deviceIndex;
	}

	public void setDeviceIndex(int deviceIndex) {
		this.deviceIndex = deviceIndex;
	}

	public java.lang.String getApName() {
		return apName;
	}

	public void setApName(java.lang.String apName) {
		this.apName = apName;
	}

	public int getApIpAddressType() {
		return apIpAddressType;
	}

	public void setApIpAddressType(int apIpAddressType) {
		this.apIpAddressType = apIpAddressType;
	}

	public java.lang.String getApIpAddress() {
		return apIpAddress;
	}

	public void setApIpAddress(java.lang.String apIpAddress) {
		this.apIpAddress = apIpAddress;
	}

	public int getLocalPort() {
		return localPort;
	}

	public void setLocalPort(int localPort) {
		this.localPort = localPort;
	}

	public java.lang.String getApNeighborName() {
		return apNeighborName;
	}

	public void setApNeighborName(java.lang.String apNeighborName) {
		this.apNeighborName = apNeighborName;
	}

	public int getApNeighborIpAddressType() {
		return apNeighborIpAddressType;
	}

	public void setApNeighborIpAddressType(int apNeighborIpAddressType) {
		this.apNeighborIpAddressType = apNeighborIpAddressType;
	}

	public java.lang.String getApNeighborIpAddress() {
		return apNeighborIpAddress;
	}

	public void setApNeighborIpAddress(java.lang.String apNeighborIpAddress) {
		this.apNeighborIpAddress = apNeighborIpAddress;
	}

	public java.lang.String getApNeighborPort() {
		return apNeighborPort;
	}

	public void setApNeighborPort(java.lang.String apNeighborPort) {
		this.apNeighborPort = apNeighborPort;
	}

	public int getApAdvtVersion() {
		return apAdvtVersion;
	}

	public void setApAdvtVersion(int apAdvtVersion) {
		this.apAdvtVersion = apAdvtVersion;
	}

	public java.lang.String getApPlatform() {
		return apPlatform;
	}

	public void setApPlatform(java.lang.String apPlatform) {
		this.apPlatform = apPlatform;
	}

	public java.lang.String getApCapabilities() {
		return apCapabilities;
	}

	public void setApCapabilities(java.lang.String apCapabilities) {
		this.apCapabilities = apCapabilities;
	}

	public int getHoldtimeLeft() {
		return holdtimeLeft;
	}

	public void setHoldtimeLeft(int holdtimeLeft) {
		this.holdtimeLeft = holdtimeLeft;
	}

	public int getDuplex() {
		return duplex;
	}

	public void setDuplex(int duplex) {
		this.duplex = duplex;
	}

	public int getInterfaceSpeed() {
		return interfaceSpeed;
	}

	public void setInterfaceSpeed(int interfaceSpeed) {
		this.interfaceSpeed = interfaceSpeed;
	}

    /**
     * The parent class propagates the mask first, then this object takes the same mask and is
     * saved through ObjectManager, so the change is persisted and not only held in memory.
     */
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
                throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.ObjectNotFoundException, com.cisco.server.common.errors.ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Example: MAC "M" and device index 3 give "CdpApNeighbors M/3".
     */
    public java.lang.String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("CdpApNeighbors ");
        sb.append(this.getMacAddress());
        sb.append("/" + this.getDeviceIndex());
        return sb.toString();
    }

    public void preDelete() {

    }

    public boolean isApFamilyObject() { return true; }

    /**
     * The parent's device address is copied only when the parent class reports true; on false the
     * address stays as it was, and the cast assumes the parent is a DeviceObject.
     */
    public boolean preDiscover( SnmpPropertiesIf snmpProperties, TransactionQueryCache cache) throws InternalException {
        boolean done = super.preDiscover(snmpProperties, cache);
    	if (done) {
    		DeviceObject parent = (DeviceObject)(this.getParent());
            this.setDeviceIpAddress(parent.getDeviceIpAddress());
        }
        return done;
    }

    protected boolean preRefresh( DeviceObject deviceObject, boolean deviceLocked) throws InternalException {
        boolean preRefreshDone = false;
        DeviceObject parent = (DeviceObject)(this.getParent());

        // The parent class's preRefresh runs only when a device was passed in or the parent has a
        // non-empty address. Example: deviceObject null and parent address "" skip it, leave the
        // result false, and the next block copies the empty address.
        if ((deviceObject != null) || ((parent.getDeviceIpAddress() != null) && (parent.getDeviceIpAddress().length() > 0))) {
            preRefreshDone = super.preRefresh(deviceObject, deviceLocked);
        }

        // Take over the parent's device address when the refresh did not proceed.
    	if (!preRefreshDone) {
            this.setDeviceIpAddress(parent.getDeviceIpAddress());
        }
        return preRefreshDone;
    }

    public boolean audit(DeviceObject deviceObject, AuditReport parentReport, boolean checkChildren, ArrayList<String>oidsChecked)
                throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException {
    	// With no device to compare against, the audit is skipped and reports false without
    	// calling the parent class.
    	if (deviceObject == null) {
    		return false;
    	}
    	// A different address means the device is not the one this entry belongs to, so false is
    	// returned; a null address on the device also fails the equals test here.
    	if (!this.getNullSafeDeviceIpAddress().equals(deviceObject.getDeviceIpAddress())) {
    		return false;
    	}
    	return super.audit(deviceObject, parentReport, checkChildren, oidsChecked);
    }
}
