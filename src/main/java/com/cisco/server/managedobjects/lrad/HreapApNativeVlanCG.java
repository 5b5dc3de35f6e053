/*
 * Stores one native VLAN setting per AP MAC address as a persisted device object: a VLAN id and an
 * enable flag, with accessors and property-name constants. getObjectName identifies it by the MAC
 * address alone. propagatePartitionMask lets the parent class propagate the mask, then sets it
 * here and saves this object through ObjectManager.
 */
package com.cisco.server.managedobjects.lrad;

public abstract class HreapApNativeVlanCG extends com.cisco.server.managedobjects.common.DeviceObject {

	public static final String CLASSNAME = "HreapApNativeVlan";

    /**
     * A new entry starts with the flag false and the VLAN id 0 until the setters are called.
     */
    static final public boolean DEFAULT_REAP_AP_VLAN_ENABLE = false;

	protected String macAddress = null;

	protected int reapApNativeVlanId = 0;

	protected boolean reapApVlanEnable = DEFAULT_REAP_AP_VLAN_ENABLE;


	static final public String MAC_ADDRESS = "macAddress";
	static final public String REAP_AP_NATIVE_VLAN_ID = "reapApNativeVlanId";
	static final public String REAP_AP_VLAN_ENABLE = "reapApVlanEnable";

	public java.lang.Class<?> getEntityClass() { return HreapApNativeVlan.class; }

	public java.lang.String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(java.lang.String macAddress) {
		this.macAddress = macAddress;
	}

	public int getReapApNativeVlanId() {
		return reapApNativeVlanId;
	}

	public void setReapApNativeVlanId(int reapApNativeVlanId) {
		this.reapApNativeVlanId = reapApNativeVlanId;
	}

	public boolean getReapApVlanEnable() {
		return reapApVlanEnable;
	}

	public void setReapApVlanEnable(boolean reapApVlanEnable) {
		this.reapApVlanEnable = reapApVlanEnable;
	}

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
                throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.ObjectNotFoundException, com.cisco.server.common.errors.ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * The MAC address is the only key, so each MAC maps to one entry. Example: MAC "M" gives
     * "HreapApNativeVlanCG M".
     */
    public java.lang.String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("HreapApNativeVlan ");
        sb.append(this.getMacAddress());
        return sb.toString();
    }

}
