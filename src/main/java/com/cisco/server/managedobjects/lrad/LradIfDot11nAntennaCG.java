/*
 * Holds the state of one 802.11n antenna, keyed by AP MAC address, radio slot and antenna id, with
 * transmit, receive and overall enable flags that start out true. Besides the accessors, it ties
 * the object's device IP address to its parent: preDiscover and preRefresh copy the parent's
 * address in, and audit stops comparing once the discovered address differs.
 * propagatePartitionMask applies and saves a partition mask, and getObjectName builds a label from
 * the three key values.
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

/**
 * 802.11n Antenna
 */
public abstract class LradIfDot11nAntennaCG extends DeviceObject {

    public static final String CLASSNAME = "LradIfDot11nAntenna";

    //Default values
    public static final boolean DEFAULT_IS_TX_ANTENNA_ENABLED = true;
    public static final boolean DEFAULT_IS_RX_ANTENNA_ENABLED = true;
    public static final boolean DEFAULT_ANTENNA_ENABLED = true;

    //Attributes
    protected String macAddress = null;
    protected int slotId = 0;
    protected int antennaId = 0;
    /**
     * Each flag starts from its DEFAULT_ constant above, so all three are true until a setter
     * changes them.
     */
    protected boolean isTxAntennaEnabled = DEFAULT_IS_TX_ANTENNA_ENABLED;
    protected boolean isRxAntennaEnabled = DEFAULT_IS_RX_ANTENNA_ENABLED;
    protected boolean antennaEnabled = DEFAULT_ANTENNA_ENABLED;

    //Attribute Names
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String ANTENNA_ID = "antennaId";
    public static final String IS_TX_ANTENNA_ENABLED = "isTxAntennaEnabled";
    public static final String IS_RX_ANTENNA_ENABLED = "isRxAntennaEnabled";
    public static final String ANTENNA_ENABLED = "antennaEnabled";

    /**
     * Reports LradIfDot11nAntenna rather than this CG class as the entity type.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna.class;
    }
    
    //Access methods
    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
    public int getSlotId() {
        return slotId;
    }
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }
    public int getAntennaId() {
        return antennaId;
    }
    public void setAntennaId(int antennaId) {
        this.antennaId = antennaId;
    }
    public boolean getIsTxAntennaEnabled() {
        return isTxAntennaEnabled;
    }
    public void setIsTxAntennaEnabled(boolean isTxAntennaEnabled) {
        this.isTxAntennaEnabled = isTxAntennaEnabled;
    }
    public boolean getIsRxAntennaEnabled() {
        return isRxAntennaEnabled;
    }
    public void setIsRxAntennaEnabled(boolean isRxAntennaEnabled) {
        this.isRxAntennaEnabled = isRxAntennaEnabled;
    }
    public boolean getAntennaEnabled() {
        return antennaEnabled;
    }
    public void setAntennaEnabled(boolean antennaEnabled) {
        this.antennaEnabled = antennaEnabled;
    }

    /**
     * Superclass propagation runs first, then this object's mask is set and saved through
     * ObjectManager; an exception from the super call skips the save.
     */
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(pm);
        setPartitionMask(pm);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Slot 1, antenna 2 on MAC aa:bb:cc:dd:ee:ff gives "LradIfDot11nAntenna
     * aa:bb:cc:dd:ee:ff/1/2"; LradIfDot11nAntenna overrides this with a version that adds the AP
     * name.
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfDot11nAntenna ");
        sb.append(getMacAddress());
        sb.append("/" + getSlotId());
        sb.append("/" + getAntennaId());
        return sb.toString();
    }

    public boolean isApFamilyObject() {
    	return true;
    }

    public void preDelete() {
    }

    /**
     * Copies the parent's device IP only when superclass discovery succeeds, and returns that same
     * result; the parent must be a DeviceObject, since getParent() is cast and used without a null
     * check.
     */
    public boolean preDiscover(SnmpPropertiesIf snmpProperties, TransactionQueryCache cache) throws InternalException {
        // Perform super class processing
        boolean success = super.preDiscover(snmpProperties, cache);
        
        if (success) {
            // Inherit deviceIpAddress from parent
            DeviceObject parentObject = (DeviceObject)getParent();
            setDeviceIpAddress(parentObject.getDeviceIpAddress());
        }
        
        return success;
    }

    /**
     * Returns the superclass result when the superclass refresh runs, and false when it is
     * skipped.
     */
    protected boolean preRefresh(DeviceObject discoveredObject, boolean forceRefresh) throws InternalException {
        boolean inheritIpAddress = false;
        DeviceObject parentObject = (DeviceObject)getParent();
        
        // The superclass refresh runs only when there is a discovered object or the parent has a
        // non-empty IP; with no discovered object and a null or empty parent IP it is skipped.
        if (discoveredObject != null || (parentObject.getDeviceIpAddress() != null && parentObject.getDeviceIpAddress().length() > 0)) {
            // Perform super class processing
            inheritIpAddress = super.preRefresh(discoveredObject, forceRefresh);
        }
        
        // When the refresh was skipped or returned false, the parent's IP is copied, even if that
        // IP is null or empty.
        if (!inheritIpAddress) {
            setDeviceIpAddress(parentObject.getDeviceIpAddress());
        }
        return inheritIpAddress;
    }


    /**
     * Returns false without auditing when discoveredObject is null or its device IP does not equal
     * this object's null-safe IP; only a matching address reaches the superclass audit, whose
     * result is returned.
     */
    public boolean audit(DeviceObject discoveredObject, AuditReport report, boolean repair, ArrayList<String> auditedSet) throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException {
        // Stop null pointer exception
        if (discoveredObject == null) return false;

        // IP address has changed so do not do anymore comparisons
        if (!getNullSafeDeviceIpAddress().equals(discoveredObject.getDeviceIpAddress())) return false;

        // Perform super class processing
        return super.audit(discoveredObject, report, repair, auditedSet);
    }
}
