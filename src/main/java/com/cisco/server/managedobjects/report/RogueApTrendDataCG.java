/*
 * Holds one sighting of a rogue access point by a detecting radio, with its time, slot, channel,
 * signal readings and location coordinates, as a managed object whose concrete entity is
 * RogueApTrendData. Fields are plain values with unchecked getters and setters, and the
 * ENUM_LRAD_IF_TYPE_ constants supply the values for lradIfType. A partition mask change goes to
 * the parent first, then to this object, which is then saved through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>
 * AP trend data
 * </p>
 */
public abstract class RogueApTrendDataCG extends ManagedObject {

    public final static String CLASSNAME = "RogueApTrendData";

    /**
     * The values 1, 2 and 4 are not contiguous, so __COUNT of 3 is only the number of constants,
     * not a bound to test against. The lradIfType field starts at 0, which matches none of them.
     */
    public final static int ENUM_LRAD_IF_TYPE_802_11B = 1;
    public final static int ENUM_LRAD_IF_TYPE_802_11A = 2;
    public final static int ENUM_LRAD_IF_TYPE_UWB = 4;
    public final static int ENUM_LRAD_IF_TYPE__COUNT = 3;

    /**
     * Event time
     */
    protected long eventTime = 0;

    /**
     * Rogue Ap Mac Address
     */
    protected String rogueMacAddr = null;

    /**
     * Lrad Mac Address
     */
    protected String lradMacAddr = null;

    /**
     * Lrad Slot ID
     */
    protected int lradSlotId = 0;

    /**
     * Detecting LRAD name
     */
    protected String detectingLradName = null;

    /**
     * Lrad interface type (802.11a, 802.11b, UWB)
     */
    protected int lradIfType = 0;

    /**
     * Channel number
     */
    protected int channel = 0;

    /**
     * RSSI (Received Signal Strength Indication)
     */
    protected int rssi = 0;

    /**
     * SNR (Signal-to-Noise Ratio)
     */
    protected int snr = 0;

    /**
     * AP location
     */
    protected String location = null;

    /**
     * x coordinate
     */
    protected int xcoordinate = 0;

    /**
     * y coordinate
     */
    protected int ycoordinate = 0;

    /**
     * Does no work; numeric fields start at 0 and string fields at null, from their initializers.
     */
    public RogueApTrendDataCG() {

    }

    /**
     * Returns the concrete subclass because this class is abstract.
     */
    @Override
    public Class<?> getEntityClass() {
        return RogueApTrendData.class;
    }

    // Variable names for matching and sorting

    public final static String EVENT_TIME = "eventTime";
    /**
     * Each string is the exact spelling of the field it names, so renaming a field means updating
     * its constant to match.
     */
    public final static String ROGUE_MAC_ADDR = "rogueMacAddr";
    public final static String LRAD_MAC_ADDR = "lradMacAddr";
    public final static String LRAD_SLOT_ID = "lradSlotId";
    public final static String DETECTING_LRAD_NAME = "detectingLradName";
    public final static String LRAD_IF_TYPE = "lradIfType";
    public final static String CHANNEL = "channel";
    public final static String RSSI = "rssi";
    public final static String SNR = "snr";
    public final static String LOCATION = "location";
    public final static String XCOORDINATE = "xcoordinate";
    public final static String YCOORDINATE = "ycoordinate";

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public String getRogueMacAddr() {
        return rogueMacAddr;
    }

    public void setRogueMacAddr(String rogueMacAddr) {
        this.rogueMacAddr = rogueMacAddr;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

    public int getLradSlotId() {
        return lradSlotId;
    }

    public void setLradSlotId(int lradSlotId) {
        this.lradSlotId = lradSlotId;
    }

    public String getDetectingLradName() {
        return detectingLradName;
    }

    public void setDetectingLradName(String detectingLradName) {
        this.detectingLradName = detectingLradName;
    }

    public int getLradIfType() {
        return lradIfType;
    }

    public void setLradIfType(int lradIfType) {
        this.lradIfType = lradIfType;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getXcoordinate() {
        return xcoordinate;
    }

    public void setXcoordinate(int xcoordinate) {
        this.xcoordinate = xcoordinate;
    }

    public int getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(int ycoordinate) {
        this.ycoordinate = ycoordinate;
    }

    /**
     * If the parent step throws, this object's mask is not set and nothing is saved. The save
     * comes after setPartitionMask so the stored object carries the new mask.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Yields the class name and the object id, for example "RogueApTrendData 7" for id 7.
        StringBuilder s = new StringBuilder();
        s.append("RogueApTrendData ");
        s.append(getObjectId());
        return s.toString();
    }
}
