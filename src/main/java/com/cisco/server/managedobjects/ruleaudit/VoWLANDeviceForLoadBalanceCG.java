/*
 * Holds a WLAN id, a string devssId with a declared 32-character limit, and a boolean enable flag
 * for a device object. getEntityClass reports VoWLANDeviceForLoadBalance. getObjectName differs
 * from its sibling classes by labelling the object with the WLAN id instead of the device address.
 * propagatePartitionMask calls the parent, sets the mask here and then saves through
 * ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForLoadBalanceCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "VoWLANDeviceForLoadBalance";

	/* field length constants for field devssId **/
	public static final int MAX_LENGTH_DEVSS_ID  = 32;

	/* default values of the fields **/
	public static final boolean DEFAULT_WLAN_LOAD_BALANCING_ENABLE  = false;

   protected int  wlanId = 0;

   /**
    * Null until set; MAX_LENGTH_DEVSS_ID gives 32 as the limit, but setDevssId stores any string,
    * longer ones and null included, as passed.
    */
   protected String  devssId = null;

   /**
    * Initialised to the same false as DEFAULT_WLAN_LOAD_BALANCING_ENABLE; the two are separate
    * literals, so changing one without the other makes them disagree.
    */
   protected boolean  wlanLoadBalancingEnable = false;

    /* Field name constant declarations **/
	public static final String WLAN_ID = "wlanId";
	public static final String DEVSS_ID = "devssId";
	public static final String WLAN_LOAD_BALANCING_ENABLE = "wlanLoadBalancingEnable";

	/************************************************************
	* generated accessor methods
	*************************************************************/

	@Override
	public Class<?> getEntityClass() {
		return VoWLANDeviceForLoadBalance.class;
	}

	public int getWlanId() {
		return this.wlanId;
	}

	public void setWlanId(int wlanId) {
		this.wlanId=wlanId;
	}

	public String getDevssId() {
		return this.devssId;
	}

	public void setDevssId(String devssId) {
		this.devssId=devssId;
	}

	public boolean getWlanLoadBalancingEnable() {
		return this.wlanLoadBalancingEnable;
	}

	public void setWlanLoadBalancingEnable(boolean wlanLoadBalancingEnable) {
		this.wlanLoadBalancingEnable=wlanLoadBalancingEnable;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Runs only after the parent call and the local set return; an exception from any of the
		// three reaches the caller.
		ObjectManager.getInstance().saveObject(this);
	}

    /**
	 * Get user-level name of the object
     */
    @Override
    public String getObjectName() {
        StringBuilder objectNameBuilder=new StringBuilder();
		// The label uses the WLAN id, not the device IP address: wlanId 3 gives
		// "VoWLANDeviceForLoadBalance 3", and an object never set gives
		// "VoWLANDeviceForLoadBalance 0".
		objectNameBuilder.append("VoWLANDeviceForLoadBalance ").append(getWlanId());
        return objectNameBuilder.toString();
    }
}
