/*
 * Holds a WLAN override record as a device object keyed by MAC address, slot and override id, with
 * an SSID value. Beyond the accessors, it ties its device IP address to its parent. preDiscover
 * and preRefresh copy the parent's IP onto this object when they go ahead, and audit reaches the
 * parent class's check only when the compared object carries the same IP. The name label joins
 * MAC, slot and override id.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.ArrayList;

public abstract  class LradIfWlanOverrideCG extends DeviceObject

{
	public static final String CLASSNAME = "LradIfWlanOverride";

	public Class<?> getEntityClass () { return LradIfWlanOverride.class; }	
	
	protected String macAddress = null;
	protected int slotId = 0;
	protected int wlanOverrideId = 0;
	protected String wlanSsId = null;




	public String getMacAddress() { return this.macAddress; }
	public void setMacAddress(String val) { this.macAddress = val; }


  	public static final String MAC_ADDRESS = "macAddress";

	public int getSlotId() { return this.slotId; }
	public void setSlotId(int val) { this.slotId = val; }


  	public static final String SLOT_ID = "slotId";

	public int getWlanOverrideId() { return this.wlanOverrideId; }
	public void setWlanOverrideId(int val) { this.wlanOverrideId = val; }


  	public static final String WLAN_OVERRIDE_ID = "wlanOverrideId";

	public String getWlanSsId() { return this.wlanSsId; }
	public void setWlanSsId(String val) { this.wlanSsId = val; }


  	public static final String WLAN_SS_ID = "wlanSsId";



	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);


	}

	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();






			// Example: MAC 00:1A:2B:3C:4D:5E, slot 1 and override id 3 give "WLAN Override
			// 00:1A:2B:3C:4D:5E/1/3".
			sb.append("WLAN Override ");
			sb.append(getMacAddress());
			sb.append("/" + getSlotId());
			sb.append("/" + getWlanOverrideId());


		return sb.toString();
	}

	public boolean isApFamilyObject()
	{
		return true;
	}

	/**
	 * The parent class decides whether discovery goes ahead; only when it returns true is the
	 * parent's device IP copied here, so a skipped discovery leaves the IP unchanged. The parent
	 * must be a DeviceObject, or the cast throws ClassCastException.
	 */
	public boolean preDiscover(SnmpPropertiesIf snmpProperties, TransactionQueryCache queryCache)
		throws InternalException
	{
		boolean proceed = super.preDiscover(snmpProperties, queryCache);
		if ( proceed )
		{
			setDeviceIpAddress(((DeviceObject)getParent()).getDeviceIpAddress());
		}
		return proceed;
	}

	/**
	 * Returns true to abort. The parent class's check runs only when a parent device object is
	 * passed or the parent's IP is non-empty; otherwise abort stays false. Example: with a null
	 * argument and a parent IP of "", super is skipped and this object's IP is set to "".
	 */
	protected boolean preRefresh(DeviceObject parentDeviceObject, boolean discover)
		throws InternalException
	{
		boolean abort = false;
		DeviceObject master = (DeviceObject) this.getParent();
		if ( parentDeviceObject != null ||
			( master.getDeviceIpAddress() != null && master.getDeviceIpAddress().length() > 0) )
		{
			abort = super.preRefresh(parentDeviceObject, discover);
		}
		if ( ! abort )
		{
			// The copy happens only when not aborting, so an aborted refresh leaves this object's
			// IP as it was.
			setDeviceIpAddress(master.getDeviceIpAddress());
		}
		return abort;
	}

	public boolean audit(DeviceObject deviceObject, AuditReport auditRpt, boolean discover, ArrayList<String> oidsMissingOnDevice)
		throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException
	{
		boolean ok = true;
		if ( deviceObject == null )
		{
			ok = false;
		}
		else
		if ( !getNullSafeDeviceIpAddress().equals(deviceObject.getDeviceIpAddress()))
		{
			ok = false;
		}
		else
		{
			ok = super.audit(deviceObject, auditRpt, discover, oidsMissingOnDevice);
		}
		return ok;
	}

}
