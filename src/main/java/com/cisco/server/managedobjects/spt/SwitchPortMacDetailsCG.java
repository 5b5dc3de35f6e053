/*
 * Holds one record tying a rogue client's MAC address to the switch IP, port description and port
 * MAC address through which it connects, plus the type of that port MAC address. The five String
 * fields start as null and are read and written only through plain getters and setters, with no
 * format checks. getEntityClass reports the concrete SwitchPortMacDetails subclass,
 * propagatePartitionMask stores and saves a new partition mask, and getObjectName builds a
 * slash-separated label from four of the fields.
 */
package com.cisco.server.managedobjects.spt;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/*****************************************************************************
 * This managed object class represents details of the switch port through
 * which the rogue client is connected.
 *  
 *****************************************************************************/
public abstract class SwitchPortMacDetailsCG extends ManagedObject {

	//============================================================//
	//                        Constants                           //              
	//============================================================//
	
	/** Class name constant */
	public static final String CLASSNAME = "SwitchPortMacDetails";
	
	//============================================================//
	//                          Fields                            //              
	//============================================================//
	
	// Rogue client MAC address
	protected String rogueApMacAddr = null;
	
	// IP address of the switch where the rogue client is connected
	protected String switchIpAddr = null;
	
	// Port name
	protected String portDesc = null;
	
	// Port MAC address where the rogue client is connected
	protected String macAddr = null;
	
	// Port MAC address type
	protected String macAddrType = null;
	
	/**
	 * Each constant spells its field's name exactly, so renaming a field means changing the
	 * matching string here as well.
	 */
	public static final String ROGUE_AP_MAC_ADDR                  = "rogueApMacAddr";
	public static final String SWITCH_IP_ADDR                      = "switchIpAddr";
	public static final String PORT_DESC                           = "portDesc";
	public static final String MAC_ADDR                            = "macAddr";
	public static final String MAC_ADDR_TYPE                       = "macAddrType";

	//============================================================//
	//                      Methods/Behaviors                     //              
	//============================================================//
	
	/** {@inheritDoc} */
	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass rather than this abstract class, so the entity type
		// reported is SwitchPortMacDetails.
		return (SwitchPortMacDetails.class);
	}
	
	
	public String getRogueApMacAddr() {
        return rogueApMacAddr;
    }

    public void setRogueApMacAddr(String rogueApMacAddr) {
        this.rogueApMacAddr = rogueApMacAddr;
    }

    public String getSwitchIpAddr() {
        return switchIpAddr;
    }

    public void setSwitchIpAddr(String switchIpAddr) {
        this.switchIpAddr = switchIpAddr;
    }

    public String getPortDesc() {
        return portDesc;
    }

    public void setPortDesc(String portDesc) {
        this.portDesc = portDesc;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
    
    public String getMacAddrType() {
        return macAddrType;
    }

    public void setMacAddrType(String macAddrType) {
        this.macAddrType = macAddrType;
    }

    /** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
	    // The inherited propagation runs first; only if it returns without an exception is the
	    // mask recorded on this object and the object handed to the shared ObjectManager's
	    // saveObject, so the save sees the new mask.
	    super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
	    StringBuilder buff = new StringBuilder();
	    buff.append("SwitchPortMacDetails ");
	    buff.append(this.getRogueApMacAddr());
	    buff.append("/" + this.getSwitchIpAddr());
	    buff.append("/" + this.getPortDesc());
	    buff.append("/" + this.getMacAddr());
	    return (buff.toString());
	}


}
