/*
 * Holds the settings of a client radio measurement request on a device: the target MAC, a one-byte
 * report-type bit field, an initiate flag, an iteration count and a duration. The report type is
 * stored as raw bytes. The raw accessors hand over the array itself, while the string accessors
 * convert to and from a hex string through BitsUtil. The defaults are no initiation, one iteration
 * and a duration of 5. Mask propagation and naming follow the same order as the other report
 * objects: the parent runs, the mask is set, the object is saved.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientRadioMeasurementsSetCG extends DeviceObject {

    public Class<?> getEntityClass() {
        return ClientRadioMeasurementsSet.class;
    }

    public static final String CLASSNAME = "ClientRadioMeasurementsSet";
    /**
     * These are bit positions 0 to 3 inside rmReportType, not mask values; a mask value of 0 could
     * select nothing.
     */
    public static final int BITMASK_RM_REPORT_TYPE_CHANNEL_LOAD_REPORT = 0;
    public static final int BITMASK_RM_REPORT_TYPE_HISTOGRAM_REPORT = 1;
    public static final int BITMASK_RM_REPORT_TYPE_BEACON_REPORT = 2;
    public static final int BITMASK_RM_REPORT_TYPE_FRAME_REPORT = 3;
    public static final boolean DEFAULT_RM_INITIATE_REQ = false;
    public static final int DEFAULT_RM_NUM_ITERATIONS = 1;
    public static final int DEFAULT_RM_DURATION = 5;

    protected String rmReqMacAddress = null;

    /**
     * A single byte, all bits clear at first, so no report type is selected until it is set.
     */
    protected byte[] rmReportType = new byte[1];

    protected boolean rmInitiateReq = DEFAULT_RM_INITIATE_REQ;

    protected int rmNumIterations = DEFAULT_RM_NUM_ITERATIONS;

    protected int rmDuration = DEFAULT_RM_DURATION;

    public static final String RM_REQ_MAC_ADDRESS = "rmReqMacAddress";
    public static final String RM_REPORT_TYPE = "rmReportType";
    public static final String RM_INITIATE_REQ = "rmInitiateReq";
    public static final String RM_NUM_ITERATIONS = "rmNumIterations";
    public static final String RM_DURATION = "rmDuration";

    public String getRmReqMacAddress() {
        return rmReqMacAddress;
    }
    public void setRmReqMacAddress( String rmReqMacAddress ) {
        this.rmReqMacAddress = rmReqMacAddress;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller who changes it changes this object.
     * The raw setter stores the given array as is, and null is accepted.
     */
    public byte[] getRmReportTypeRaw() {
        return this.rmReportType;
    }
    public void setRmReportTypeRaw( byte[] rmReportType ) {
        this.rmReportType = rmReportType;
    }

    public String getRmReportType() {
        // Formats the byte array as hex through BitsUtil, passing "." as the separator along with
        // the argument 1.
        return BitsUtil.getHexStringFromByteArray( this.rmReportType, ".", 1 );
    }
    public void setRmReportType( String rmReportType ) {
        // Replaces the field with the array BitsUtil builds from the string, so an array passed
        // earlier to the raw setter is no longer the one held.
        this.rmReportType = BitsUtil.getByteArrayFromHexString( rmReportType, 1, 1 );
    }

    public boolean getRmInitiateReq() {
        return rmInitiateReq;
    }
    public void setRmInitiateReq( boolean rmInitiateReq ) {
        this.rmInitiateReq = rmInitiateReq;
    }

    public int getRmNumIterations() {
        return rmNumIterations;
    }
    public void setRmNumIterations( int rmNumIterations ) {
        this.rmNumIterations = rmNumIterations;
    }

    public int getRmDuration() {
        return rmDuration;
    }
    public void setRmDuration( int rmDuration ) {
        this.rmDuration = rmDuration;
    }

    /** {@inheritDoc} */ // from DeviceObject
    @Override
    public void propagatePartitionMask( PartitionMask mask ) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask( mask );
        setPartitionMask( mask );
        // Runs only after the parent call and setPartitionMask succeed, so the saved copy carries
        // the new mask.
        ObjectManager.getInstance().saveObject( this );
    }

    /** {@inheritDoc} */ // from DeviceObject
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append( CLASSNAME );
        sb.append( ' ' );
        sb.append( this.getDeviceIpAddress() );
        sb.append( "/" + this.getRmReqMacAddress() );
        return sb.toString();
    }
}
