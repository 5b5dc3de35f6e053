/*
 * Maps a WLAN id to a VLAN id for one AP MAC address, as a persisted device object with plain
 * accessors and property-name constants. getObjectName identifies an entry by MAC plus WLAN id, so
 * one AP can hold several mappings. propagatePartitionMask lets the parent class propagate the
 * mask, then sets it here and saves this object through ObjectManager.
 */
package com.cisco.server.managedobjects.lrad;

public abstract class HreapApVlanNameIdCG extends com.cisco.server.managedobjects.common.DeviceObject {

	public static final String CLASSNAME = "HreapApVlanNameId";


	protected String macAddress = null;

	/**
	 * Both ids default to 0 until they are set.
	 */
	protected int reapApWlanId = 0;

	protected int reapApVlanId = 0;


	static final public String MAC_ADDRESS = "macAddress";
	static final public String REAP_AP_WLAN_ID = "reapApWlanId";
	static final public String REAP_AP_VLAN_ID = "reapApVlanId";

	public java.lang.Class<?> getEntityClass() { return HreapApVlanNameId.class; }

	public java.lang.String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(java.lang.String macAddress) {
		this.macAddress = macAddress;
	}

	public int getReapApWlanId() {
		return reapApWlanId;
	}

	public void setReapApWlanId(int reapApWlanId) {
		this.reapApWlanId = reapApWlanId;
	}

	public int getReapApVlanId() {
		return reapApVlanId;
	}

	public void setReapApVlanId(int reapApVlanId) {
		this.reapApVlanId = reapApVlanId;
	}

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
                throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.ObjectNotFoundException, com.cisco.server.common.errors.ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    public java.lang.String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("HreapApVlanNameId ");
        sb.append(this.getMacAddress());
        // Example: MAC "M" with WLAN id 5 gives "HreapApVlanNameId M/5"; the VLAN id is not part
        // of the name.
        sb.append("/" + this.getReapApWlanId());
        return sb.toString();
    }

}
