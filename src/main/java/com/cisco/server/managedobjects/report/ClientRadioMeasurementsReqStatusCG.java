/*
 * Tracks, for one client MAC address on a device, the status of four measurement request kinds:
 * frame, noise, beacon and channel load. Each status is a plain int whose defined codes are the
 * ENUM constants 1 for in progress, 2 for success and 3 for failure. The fields start at 0, a
 * value that matches none of those codes. Partition mask propagation stores the mask after the
 * parent has handled it and then saves the object through ObjectManager. The object name is the
 * class name, the device IP and the MAC.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientRadioMeasurementsReqStatusCG extends DeviceObject {

    public Class<?> getEntityClass() {
        return ClientRadioMeasurementsReqStatus.class;
    }

    public static final String CLASSNAME = "ClientRadioMeasurementsReqStatus";
    /**
     * Each of the four status kinds uses the same codes, 1 to 3.
     */
    public static final int ENUM_FRAME_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_FRAME_STATUS_SUCCESS = 2;
    public static final int ENUM_FRAME_STATUS_FAILURE = 3;
    /**
     * Each __COUNT constant equals the FAILURE code, 3, the highest one, so valid codes run from 1
     * up to the count.
     */
    public static final int ENUM_FRAME_STATUS__COUNT = ENUM_FRAME_STATUS_FAILURE;
    public static final int ENUM_NOISE_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_NOISE_STATUS_SUCCESS = 2;
    public static final int ENUM_NOISE_STATUS_FAILURE = 3;
    public static final int ENUM_NOISE_STATUS__COUNT = ENUM_NOISE_STATUS_FAILURE;
    public static final int ENUM_BEACON_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_BEACON_STATUS_SUCCESS = 2;
    public static final int ENUM_BEACON_STATUS_FAILURE = 3;
    public static final int ENUM_BEACON_STATUS__COUNT = ENUM_BEACON_STATUS_FAILURE;
    public static final int ENUM_CH_LOAD_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_CH_LOAD_STATUS_SUCCESS = 2;
    public static final int ENUM_CH_LOAD_STATUS_FAILURE = 3;
    public static final int ENUM_CH_LOAD_STATUS__COUNT = ENUM_CH_LOAD_STATUS_FAILURE;

    protected String macAddress = null;

    /**
     * The starting value 0 lies outside 1 to 3. No setter here checks the range, so any int can be
     * stored.
     */
    protected int frameStatus = 0;

    protected int noiseStatus = 0;

    protected int beaconStatus = 0;

    protected int chLoadStatus = 0;

    public static final String MAC_ADDRESS = "macAddress";
    public static final String FRAME_STATUS = "frameStatus";
    public static final String NOISE_STATUS = "noiseStatus";
    public static final String BEACON_STATUS = "beaconStatus";
    public static final String CH_LOAD_STATUS = "chLoadStatus";

    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress( String macAddress ) {
        this.macAddress = macAddress;
    }

    public int getFrameStatus() {
        return frameStatus;
    }
    public void setFrameStatus( int frameStatus ) {
        this.frameStatus = frameStatus;
    }

    public int getNoiseStatus() {
        return noiseStatus;
    }
    public void setNoiseStatus( int noiseStatus ) {
        this.noiseStatus = noiseStatus;
    }

    public int getBeaconStatus() {
        return beaconStatus;
    }
    public void setBeaconStatus( int beaconStatus ) {
        this.beaconStatus = beaconStatus;
    }

    public int getChLoadStatus() {
        return chLoadStatus;
    }
    public void setChLoadStatus( int chLoadStatus ) {
        this.chLoadStatus = chLoadStatus;
    }

    /** {@inheritDoc} */ // from DeviceObject
    @Override
    public void propagatePartitionMask( PartitionMask mask ) throws InternalException, ObjectNotFoundException, ValidationException {
        // Parent first, then the mask on this object, then the save; saving earlier would persist
        // the old mask.
        super.propagatePartitionMask( mask );
        setPartitionMask( mask );
        ObjectManager.getInstance().saveObject( this );
    }

    /** {@inheritDoc} */ // from DeviceObject
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append( CLASSNAME );
        sb.append( ' ' );
        sb.append( this.getDeviceIpAddress() );
        sb.append( "/" + this.getMacAddress() );
        return sb.toString();
    }
}
