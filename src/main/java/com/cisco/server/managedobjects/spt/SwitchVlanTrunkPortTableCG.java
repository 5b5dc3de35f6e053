/*
 * Describes one VLAN trunk port on a switch device, keyed by the port's ifIndex and carrying a
 * dynamic trunking status coded as an int. It builds on DeviceObject, whose inherited device IP
 * address getObjectName combines with the ifIndex to label the object. Setters store values
 * without range checks, and propagatePartitionMask records and saves a new partition mask after
 * the inherited propagation.
 */
package com.cisco.server.managedobjects.spt;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/*****************************************************************************
 * This managed object class represents a VLAN trunk port of a switch.
 * 
 * Relationships:
 * 		- Belongs to a device.
 *  
 *****************************************************************************/
public abstract class SwitchVlanTrunkPortTableCG extends DeviceObject {

	//============================================================//
	//                        Constants                           //              
	//============================================================//
	
	/** Class name constant */
	public static final String CLASSNAME = "SwitchVlanTrunkPortTable";
	
	// Enum constants
  public static final int ENUM_VLAN_TRUNK_PORT_DYNAMIC_STATUS_TRUNKING = 1;
  /**
   * Status codes run from 1 to 2, so __COUNT equals the highest valid code rather than one past
   * it; the field's default of 0 matches neither code.
   */
  public static final int ENUM_VLAN_TRUNK_PORT_DYNAMIC_STATUS_NOT_TRUNKING = 2;
  public static final int ENUM_VLAN_TRUNK_PORT_DYNAMIC_STATUS__COUNT = 2;

	//============================================================//
	//                          Fields                            //              
	//============================================================//
	
	// ifIndex value that identifies the VLAN connected port
	protected int vlanTrunkPortIfIndex = 0;
	
	// Vlan trunk port dynamic status
    protected int vlanTrunkPortDynamicStatus = 0;
	
	/**
	 * These strings equal the field names exactly and must follow any rename of those fields.
	 */
	public static final String VLAN_TRUNK_PORT_IF_INDEX            = "vlanTrunkPortIfIndex";
	public static final String VLAN_TRUNK_PORT_DYNAMIC_STATUS      = "vlanTrunkPortDynamicStatus";

	//============================================================//
	//                      Methods/Behaviors                     //              
	//============================================================//
	
	/** {@inheritDoc} */
	@Override
	public Class<?> getEntityClass() {
		return (SwitchVlanTrunkPortTable.class);
	}
	
	
    public int getVlanTrunkPortIfIndex() {
        return vlanTrunkPortIfIndex;
    }

    public void setVlanTrunkPortIfIndex(int vlanTrunkPortIfIndex) {
        this.vlanTrunkPortIfIndex = vlanTrunkPortIfIndex;
    }
    
    public int getVlanTrunkPortDynamicStatus() {
        return vlanTrunkPortDynamicStatus;
    }

    /**
     * Any int is accepted, including values outside 1 to 2.
     */
    public void setVlanTrunkPortDynamicStatus(int vlanTrunkPortDynamicStatus) {
        this.vlanTrunkPortDynamicStatus = vlanTrunkPortDynamicStatus;
    }
    
    /** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
	    // Inherited propagation runs first; only if it returns normally is the mask set here and
	    // the object passed to ObjectManager.saveObject.
	    super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
	    StringBuilder buff = new StringBuilder();
	    buff.append("SwitchVlanTrunkPortTable ");
	    buff.append(this.getDeviceIpAddress());
	    buff.append("/" + this.getVlanTrunkPortIfIndex());
	    return (buff.toString());
	}


}
