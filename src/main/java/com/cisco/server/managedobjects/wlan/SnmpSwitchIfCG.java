/*
 * Holds a VLAN id and an fdb MAC address, port and status as a device object, with plain getters
 * and setters and string constants that spell each field name exactly. The entity class it reports
 * is the concrete SnmpSwitchIf subclass. Changing the partition mask runs the inherited
 * propagation, stores the mask on this object and then saves it. The display name joins the device
 * IP, VLAN id and fdb MAC address.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.VlanContextObjectIf;

/**
 * Abstract, so only subclasses such as SnmpSwitchIf are created; the int fields start at 0 and
 * fdbMacAddress at null until set.
 */
public abstract class SnmpSwitchIfCG extends DeviceObject implements VlanContextObjectIf 
{

	/** The name of this class. */
	final public static String CLASSNAME				= "SnmpSwitchIf";

	/** VLANID ATTRIBUTE */
	protected int                 vlanId                  = 0; 
	/** FDBMACADDRESS ATTRIBUTE */
	protected String              fdbMacAddress           = null; 
	/** FDBPORT ATTRIBUTE */
	protected int                 fdbPort                 = 0; 
	/** FDBSTATUS ATTRIBUTE */
	protected int                 fdbStatus               = 0;

	/** VLANID ATTRIBUTE */
	public static final String    VLAN_ID                 = "vlanId"; 
	/** FDBMACADDRESS ATTRIBUTE */
	public static final String    FDB_MAC_ADDRESS         = "fdbMacAddress"; 
	/** FDBPORT ATTRIBUTE */
	public static final String    FDB_PORT                = "fdbPort";
	/** FDBSTATUS ATTRIBUTE */
	public static final String    FDB_STATUS              = "fdbStatus";

	@Override
	public Class<?> getEntityClass()
	{
	  // Returns the concrete subclass rather than this abstract class, whatever subclass instance
	  // it is called on.
	  return SnmpSwitchIf.class;
	  
	}
		  
	
	/** VLANID ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getVlanId()                                        { return vlanId; }
	/** VLANID ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setVlanId(int vlanId)                              { this.vlanId = vlanId; }
	
	/** FDBMACADDRESS ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getFdbMacAddress()                                 { return fdbMacAddress; }
	/** FDBMACADDRESS ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setFdbMacAddress(String fdbMacAddress)             { this.fdbMacAddress = fdbMacAddress; }
	
	/** FDBPORT ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getFdbPort()                                       { return fdbPort; }
	/** FDBPORT ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setFdbPort(int fdbPort)                            { this.fdbPort = fdbPort; }
	
	/** FDBSTATUS ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getFdbStatus()                                     { return fdbStatus; }
	/** FDBSTATUS ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setFdbStatus(int fdbStatus)                        { this.fdbStatus = fdbStatus; }
	

	/**
	 * Extends the inherited propagation so that the mask is also recorded on this object and
	 * persisted.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The inherited propagation runs first, before this object's own mask is replaced.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Saving comes after setPartitionMask, so the saved state includes the new mask.
		ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		objectName.append("SnmpSwitchIf ");
		objectName.append(this.getDeviceIpAddress());
		objectName.append("/" + this.getVlanId());
		objectName.append("/" + this.getFdbMacAddress());
		return(objectName.toString());
	}
}
