/*
 * Models one VLAN mapping entry of an access-point Ethernet interface, named by MAC address, slot
 * and VLAN, as a persisted device object whose concrete entity type is LradIfEthernetVlanMapping.
 * Discovery and refresh copy the parent device object's IP address onto this object. Audit reaches
 * the superclass only when that IP matches the audited device. Partition mask changes are applied
 * here and then saved through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.persistence.util.TransactionQueryCache;

public abstract class LradIfEthernetVlanMappingCG extends com.cisco.server.managedobjects.common.DeviceObject {
	public static final String CLASSNAME = "LradIfEthernetVlanMapping";
	protected String macAddress = null;
	protected int slotId = 0;
	protected int vlanId = 0;
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SLOT_ID = "slotId";
	public static final String VLAN_ID = "vlanId";
	

	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping.class;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress( String macAddress) {
		this.macAddress = macAddress;
	}

	public int getSlotId() {
		return slotId;
	}

	public void setSlotId( int slotId) {
		this.slotId = slotId;
	}

	public int getVlanId() {
		return vlanId;
	}

	public void setVlanId( int vlanId) {
		this.vlanId = vlanId;
	}

	public void propagatePartitionMask(PartitionMask newM)
		throws InternalException, ObjectNotFoundException,
		ValidationException
	{
		// Superclass handling runs first, and the mask is set and the object saved afterwards so
		// that the saved state holds newM.
		super.propagatePartitionMask(newM);
		setPartitionMask(newM);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds the name as the class name followed by mac/slot/vlan, for example slot 1 and VLAN 10
	 * give LradIfEthernetVlanMapping <mac>/1/10, and a null MAC is appended as the text null.
	 */
	public String getObjectName() {
		StringBuilder nameBfr = new StringBuilder();
		nameBfr.append("LradIfEthernetVlanMapping "); 
		nameBfr.append(getMacAddress());
		nameBfr.append("/" + getSlotId());
		nameBfr.append("/" + getVlanId());
		return nameBfr.toString(); 
	}

	public boolean isApFamilyObject() {
       		return true;
 	}

    public boolean preDiscover(
        com.cisco.server.managedobjects.common.SnmpPropertiesIf spi,
        TransactionQueryCache cache)
       	throws InternalException
    {
        boolean doDiscover = super.preDiscover(spi, cache);
        if (doDiscover) {
            // The parent's IP is copied only when the superclass agrees to discover, and getParent
            // must return a DeviceObject or the cast throws ClassCastException.
            DeviceObject devObj = (DeviceObject) getParent();
	    String ipAddress = devObj.getDeviceIpAddress();
            setDeviceIpAddress(ipAddress);
        }
        return doDiscover;
    }

	protected boolean preRefresh(
		com.cisco.server.managedobjects.common.DeviceObject device,
				boolean topLevel)
	    throws InternalException
	{
		boolean doRefresh = false;

		DeviceObject devObj = (DeviceObject) getParent();
		// Superclass refresh is tried only for an explicit device or for a parent with a non-empty
		// IP. When refresh is skipped or declined, the parent's IP is copied here, so a null
		// device with a null parent IP returns false and sets a null IP.
		if (device != null 
		|| (devObj.getDeviceIpAddress() != null && devObj.getDeviceIpAddress().length() > 0))
		{
			doRefresh = super.preRefresh(device, topLevel);
		}
		if (!doRefresh) {
			setDeviceIpAddress(devObj.getDeviceIpAddress());
		}
		return doRefresh;
	}

    public boolean audit(
        DeviceObject spi,
	com.cisco.server.managedobjects.report.AuditReport auditReport,
        boolean firstAction, java.util.ArrayList<String> optionsList)
        throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException
    {

	if (spi == null)  {
		return false;
	}
	boolean rstatus = true;
	// An IP mismatch returns false without running the superclass audit.
	if (!getNullSafeDeviceIpAddress().equals(spi.getDeviceIpAddress())) {
		rstatus = false;
		return rstatus; }

        rstatus = super.audit(spi,auditReport, firstAction,optionsList); 
        return rstatus;
    }
}
