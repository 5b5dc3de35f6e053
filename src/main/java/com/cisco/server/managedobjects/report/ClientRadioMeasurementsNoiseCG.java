/*
 * Holds one noise measurement record for a client radio on a device: an index, a MAC address, a
 * channel number, eight density values and a timestamp string, each with a plain getter and
 * setter. Each string constant holds the exact name of one field, so code can refer to a property
 * by name without a literal. When a partition mask is propagated, the parent handles it first,
 * then this object stores the mask and saves itself through the shared ObjectManager.
 * getObjectName builds a label from the class name, the device IP, the MAC and the index.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientRadioMeasurementsNoiseCG extends DeviceObject {

    /**
     * Reports the concrete ClientRadioMeasurementsNoise class rather than this abstract one as the
     * entity type.
     */
    public Class<?> getEntityClass() {
        return ClientRadioMeasurementsNoise.class;
    }

    public static final String CLASSNAME = "ClientRadioMeasurementsNoise";
    /**
     * Initial value of rmHIndex; all other int fields start at 0 and both strings at null.
     */
    public static final int DEFAULT_RM_HINDEX = 0;

    protected int rmHIndex = DEFAULT_RM_HINDEX;

    /**
     * Stays null until set; getObjectName then prints the text "null" in the MAC part of the name.
     */
    protected String rmHMacAddress = null;

    protected int rmhChannelNumber = 0;

    /**
     * Eight separate density slots, 0 through 7, with no array behind them; each setter takes any
     * int with no range check.
     */
    protected int rmhDensity0 = 0;

    protected int rmhDensity1 = 0;

    protected int rmhDensity2 = 0;

    protected int rmhDensity3 = 0;

    protected int rmhDensity4 = 0;

    protected int rmhDensity5 = 0;

    protected int rmhDensity6 = 0;

    protected int rmhDensity7 = 0;

    protected String rmHTimestamp = null;

    /**
     * Each value must match its field's name exactly; keep them in step if a field is renamed.
     */
    public static final String RM_HINDEX = "rmHIndex";
    public static final String RM_HMAC_ADDRESS = "rmHMacAddress";
    public static final String RMH_CHANNEL_NUMBER = "rmhChannelNumber";
    public static final String RMH_DENSITY0 = "rmhDensity0";
    public static final String RMH_DENSITY1 = "rmhDensity1";
    public static final String RMH_DENSITY2 = "rmhDensity2";
    public static final String RMH_DENSITY3 = "rmhDensity3";
    public static final String RMH_DENSITY4 = "rmhDensity4";
    public static final String RMH_DENSITY5 = "rmhDensity5";
    public static final String RMH_DENSITY6 = "rmhDensity6";
    public static final String RMH_DENSITY7 = "rmhDensity7";
    public static final String RM_HTIMESTAMP = "rmHTimestamp";

    public int getRmHIndex() {
        return rmHIndex;
    }
    public void setRmHIndex( int rmhIndex ) {
        this.rmHIndex = rmhIndex;
    }

    public String getRmHMacAddress() {
        return rmHMacAddress;
    }
    public void setRmHMacAddress( String rmhMacAddress ) {
        this.rmHMacAddress = rmhMacAddress;
    }

    public int getRmhChannelNumber() {
        return rmhChannelNumber;
    }
    public void setRmhChannelNumber( int rmhChannelNumber ) {
        this.rmhChannelNumber = rmhChannelNumber;
    }

    public int getRmhDensity0() {
        return rmhDensity0;
    }
    public void setRmhDensity0( int rmhDensity0 ) {
        this.rmhDensity0 = rmhDensity0;
    }

    public int getRmhDensity1() {
        return rmhDensity1;
    }
    public void setRmhDensity1( int rmhDensity1 ) {
        this.rmhDensity1 = rmhDensity1;
    }

    public int getRmhDensity2() {
        return rmhDensity2;
    }
    public void setRmhDensity2( int rmhDensity2 ) {
        this.rmhDensity2 = rmhDensity2;
    }

    public int getRmhDensity3() {
        return rmhDensity3;
    }
    public void setRmhDensity3( int rmhDensity3 ) {
        this.rmhDensity3 = rmhDensity3;
    }

    public int getRmhDensity4() {
        return rmhDensity4;
    }
    public void setRmhDensity4( int rmhDensity4 ) {
        this.rmhDensity4 = rmhDensity4;
    }

    public int getRmhDensity5() {
        return rmhDensity5;
    }
    public void setRmhDensity5( int rmhDensity5 ) {
        this.rmhDensity5 = rmhDensity5;
    }

    public int getRmhDensity6() {
        return rmhDensity6;
    }
    public void setRmhDensity6( int rmhDensity6 ) {
        this.rmhDensity6 = rmhDensity6;
    }

    public int getRmhDensity7() {
        return rmhDensity7;
    }
    public void setRmhDensity7( int rmhDensity7 ) {
        this.rmhDensity7 = rmhDensity7;
    }

    public String getRmHTimestamp() {
        return rmHTimestamp;
    }
    public void setRmHTimestamp( String rmHTimestamp ) {
        this.rmHTimestamp = rmHTimestamp;
    }

    /** {@inheritDoc} */ // from DeviceObject
    @Override
    public void propagatePartitionMask( PartitionMask mask ) throws InternalException, ObjectNotFoundException, ValidationException {
        // The order matters: the parent runs first, then the mask is stored here, and only then is
        // the object saved, so the saved copy holds the new mask. If the parent call throws, the
        // mask is not set and nothing is saved.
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
        sb.append( "/" + this.getRmHMacAddress() );
        sb.append( "/" + this.getRmHIndex() );
        return sb.toString();
    }
}
