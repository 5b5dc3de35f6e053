package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Persisted record of one client roam reported by a device. The concrete entity type is
 * Dot11RoamReason, which getEntityClass returns. Setters store values as given, with no range or
 * null checks.
 */
public abstract class Dot11RoamReasonCG extends DeviceObject {

    // ///////////////////////////////////////////////////////////////////////
    // Constants
    // ///////////////////////////////////////////////////////////////////////
    public final static String CLASSNAME = "Dot11RoamReason";

    // ///////////////////////////////////////////////////////////////////////
    // Instance Variables
    // ///////////////////////////////////////////////////////////////////////

    protected String macAddress = null;

    /**
     * Stays zero until set. Together with the device IP and the client MAC it makes up the name
     * returned by getObjectName.
     */
    protected long clientTimeStamp = 0L;

    /** Client AP MAC address */

    protected String newApMacAddress = null;

    /** Client prev AP MAC address */

    protected String prevApMacAddress = null;

    /** Client prev AP channel */

    protected int prevApChannel = 0;

    /** Client prev AP SSID */

    protected String prevApSsid = null;

    /**
     * Stored as given; no unit or range is enforced here.
     */
    protected int roamTimeInterval = 0;

    /** Reason code for a client to roam. */

    protected int roamReason = 0;

    // ///////////////////////////////////////////////////////////////////////
    // Instance Variable Name Constants
    // ///////////////////////////////////////////////////////////////////////
    public final static String MAC_ADDRESS = "macAddress";
    /**
     * Each constant's value is the exact name of its field, so renaming a field means changing the
     * matching constant as well.
     */
    public final static String CLIENT_TIME_STAMP = "clientTimeStamp";
    public final static String NEW_AP_MAC_ADDRESS = "newApMacAddress";
    public final static String PREV_AP_MAC_ADDRESS = "prevApMacAddress";
    public final static String PREV_AP_CHANNEL = "prevApChannel";
    public final static String PREV_AP_SSID = "prevApSsid";
    public final static String ROAM_TIME_INTERVAL = "roamTimeInterval";
    public final static String ROAM_REASON = "roamReason";

    // ///////////////////////////////////////////////////////////////////////
    // Instance Methods
    // ///////////////////////////////////////////////////////////////////////

    /**
     * Method returns the EntityClass for this instance.
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract class.
        return Dot11RoamReason.class;
    }

    /**
     * Method returns current value for Dot11RoamReason.macAddress.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Method sets a new value for Dot11RoamReason.macAddress.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Method returns current value for Dot11RoamReason.clientTimeStamp.
     */
    public long getClientTimeStamp() {
        return clientTimeStamp;
    }

    /**
     * Method sets a new value for Dot11RoamReason.clientTimeStamp.
     */
    public void setClientTimeStamp(long clientTimeStamp) {
        this.clientTimeStamp = clientTimeStamp;
    }

    /**
     * Method returns current value for Dot11RoamReason.newApMacAddress.
     */
    public String getNewApMacAddress() {
        return newApMacAddress;
    }

    /**
     * Method sets a new value for Dot11RoamReason.newApMacAddress.
     */
    public void setNewApMacAddress(String newApMacAddress) {
        this.newApMacAddress = newApMacAddress;
    }

    /**
     * Method returns current value for Dot11RoamReason.prevApMacAddress.
     */
    public String getPrevApMacAddress() {
        return prevApMacAddress;
    }

    /**
     * Method sets a new value for Dot11RoamReason.prevApMacAddress.
     */
    public void setPrevApMacAddress(String prevApMacAddress) {
        this.prevApMacAddress = prevApMacAddress;
    }

    /**
     * Method returns current value for Dot11RoamReason.prevApChannel.
     */
    public int getPrevApChannel() {
        return prevApChannel;
    }

    /**
     * Method sets a new value for Dot11RoamReason.prevApChannel.
     */
    public void setPrevApChannel(int prevApChannel) {
        this.prevApChannel = prevApChannel;
    }

    /**
     * Method returns current value for Dot11RoamReason.prevApSsid.
     */
    public String getPrevApSsid() {
        return prevApSsid;
    }

    /**
     * Method sets a new value for Dot11RoamReason.prevApSsid.
     */
    public void setPrevApSsid(String prevApSsid) {
        this.prevApSsid = prevApSsid;
    }

    /**
     * Method returns current value for Dot11RoamReason.roamTimeInterval.
     */
    public int getRoamTimeInterval() {
        return roamTimeInterval;
    }

    /**
     * Method sets a new value for Dot11RoamReason.roamTimeInterval.
     */
    public void setRoamTimeInterval(int roamTimeInterval) {
        this.roamTimeInterval = roamTimeInterval;
    }

    /**
     * Method returns current value for Dot11RoamReason.roamReason.
     */
    public int getRoamReason() {
        return roamReason;
    }

    /**
     * Method sets a new value for Dot11RoamReason.roamReason.
     */
    public void setRoamReason(int roamReason) {
        this.roamReason = roamReason;
    }

    // Standard method - see DeviceObject.
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass propagation runs first, then the mask is set on this object and the
        // object is saved. Every call writes to the store, even when the mask is unchanged.
        // Exceptions from any step, including the save, reach the caller.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * This function is used to generate a string representation of the object.
     * This string can be used to represent the object in activities and
     * messages.
     * 
     * @return : String
     */
    @Override
    public String getObjectName() {
        StringBuilder oname = new StringBuilder();
        oname.append("Dot11RoamReason ").append(getDeviceIpAddress());
        // String concatenation turns a null MAC into the text "null", so an unset address still
        // yields a name.
        oname.append("/" + getMacAddress());
        oname.append("/" + getClientTimeStamp());
        return oname.toString();
    }

}
