/*
 * Holds one record of fifty and ninety percentile values, as Picc and Pib pairs, for a slot of a
 * MAC address under a device at a given time stamp. The values live in plain fields with getters
 * and setters, and the string constants repeat each field's Java name. propagatePartitionMask
 * forwards the mask to the parent class, sets it here and saves through ObjectManager.
 * getObjectName puts the time stamp into the name, so records for one slot at different times get
 * different names.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class TsmDot11CUCG extends DeviceObject {

    public static final String CLASSNAME = "TsmDot11CU";

    protected String macAddress = null;
    protected int slotId = 0;
    /**
     * timeStamp is a long, unlike the int percentile fields, and it is the last part of
     * getObjectName.
     */
    protected long timeStamp = 0L;
    /**
     * The percentile values start at 0 and are stored as given. Nothing here checks the fifty
     * value against the ninety value.
     */
    protected int fiftyPercentilePicc = 0;
    protected int ninetyPercentilePicc = 0;
    protected int fiftyPercentilePib = 0;
    protected int ninetyPercentilePib = 0;
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String TIME_STAMP = "timeStamp";
    public static final String FIFTY_PERCENTILE_PICC = "fiftyPercentilePicc";
    public static final String NINETY_PERCENTILE_PICC = "ninetyPercentilePicc";
    public static final String FIFTY_PERCENTILE_PIB = "fiftyPercentilePib";
    public static final String NINETY_PERCENTILE_PIB = "ninetyPercentilePib";

    @Override
    public Class<?> getEntityClass() {
        return TsmDot11CU.class;
    }

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public int getSlotId() { return slotId; }
    public void setSlotId(int slotId) { this.slotId = slotId; }
    public long getTimeStamp() { return timeStamp; }
    public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
    public int getFiftyPercentilePicc() { return fiftyPercentilePicc; }
    public void setFiftyPercentilePicc(int fiftyPercentilePicc) { this.fiftyPercentilePicc = fiftyPercentilePicc; }
    public int getNinetyPercentilePicc() { return ninetyPercentilePicc; }
    public void setNinetyPercentilePicc(int ninetyPercentilePicc) { this.ninetyPercentilePicc = ninetyPercentilePicc; }
    public int getFiftyPercentilePib() { return fiftyPercentilePib; }
    public void setFiftyPercentilePib(int fiftyPercentilePib) { this.fiftyPercentilePib = fiftyPercentilePib; }
    public int getNinetyPercentilePib() { return ninetyPercentilePib; }
    public void setNinetyPercentilePib(int ninetyPercentilePib) { this.ninetyPercentilePib = ninetyPercentilePib; }

    /**
     * The parent runs first, then the mask is set and the object saved. A failed save leaves the
     * mask set in memory and passes the exception up.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("TsmDot11CU ").append(getDeviceIpAddress());
        result.append("/").append(getMacAddress());
        result.append("/").append(getSlotId());
        result.append("/").append(getTimeStamp());
        return result.toString();
    }
}
