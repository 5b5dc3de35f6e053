/*
 * Holds the import settings for one AP, keyed by MAC address: a name, a location and three MWAR
 * values, each with accessors and a property-name constant. It extends ManagedObject rather than
 * DeviceObject, so it has none of the device-address copying or audit checks found in the device
 * objects of this package. propagatePartitionMask lets the parent class propagate the mask, then
 * sets it here and saves this object through ObjectManager, and getObjectName labels the object by
 * MAC address.
 */
package com.cisco.server.managedobjects.lrad;

public abstract class ImportApConfigCG extends com.cisco.server.managedobjects.common.ManagedObject {

	public static final String CLASSNAME = "ImportApConfig";

	/**
	 * These limits are published as constants only; the setters here store any length, so a caller
	 * must check a value against its limit before setting it.
	 */
	static final public int MAX_LENGTH_LRAD_NAME = 255;
	static final public int MAX_LENGTH_LOCATION = 80;
	static final public int MAX_LENGTH_PRIMARY_MWAR = 31;
	static final public int MAX_LENGTH_SECONDARY_MWAR = 31;
	static final public int MAX_LENGTH_TERTIARY_MWAR = 31;

	/**
	 * Every string field starts as null, including the MAC address used in getObjectName, which
	 * would then print "null".
	 */
	protected String macAddress = null;

	protected String lradName = null;

	protected String location = null;

	/**
	 * The primary, secondary and tertiary values are independent fields with the same 31-character
	 * limit; nothing here requires them to differ or to be filled in order.
	 */
	protected String primaryMwar = null;

	protected String secondaryMwar = null;

	protected String tertiaryMwar = null;


	static final public String MAC_ADDRESS = "macAddress";
	static final public String LRAD_NAME = "lradName";
	static final public String LOCATION = "location";
	static final public String PRIMARY_MWAR = "primaryMwar";
	static final public String SECONDARY_MWAR = "secondaryMwar";
	static final public String TERTIARY_MWAR = "tertiaryMwar";

	public java.lang.Class<?> getEntityClass() { return ImportApConfig.class; }

	public java.lang.String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(java.lang.String macAddress) {
		this.macAddress = macAddress;
	}

	public java.lang.String getLradName() {
		return lradName;
	}

	public void setLradName(java.lang.String lradName) {
		this.lradName = lradName;
	}

	public java.lang.String getLocation() {
		return location;
	}

	public void setLocation(java.lang.String location) {
		this.location = location;
	}

	public java.lang.String getPrimaryMwar() {
		return primaryMwar;
	}

	public void setPrimaryMwar(java.lang.String primaryMwar) {
		this.primaryMwar = primaryMwar;
	}

	public java.lang.String getSecondaryMwar() {
		return secondaryMwar;
	}

	public void setSecondaryMwar(java.lang.String secondaryMwar) {
		this.secondaryMwar = secondaryMwar;
	}

	public java.lang.String getTertiaryMwar() {
		return tertiaryMwar;
	}

	public void setTertiaryMwar(java.lang.String tertiaryMwar) {
		this.tertiaryMwar = tertiaryMwar;
	}

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
                throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.ObjectNotFoundException, com.cisco.server.common.errors.ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Example: MAC "M" gives "ImportApConfig M".
     */
    public java.lang.String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImportApConfig ");
        sb.append(this.getMacAddress());
        return sb.toString();
    }

}
