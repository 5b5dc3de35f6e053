package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.report.ClientRadioMeasurementsSet;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Code Generator Form of ClientRadioMeasurementsSet
 */


public class ClientRadioMeasurementsSetCGForm extends UiValidatorForm {

    /* ------------- Field Constants ------------- */
    public static final boolean DEFAULT_RM_INITIATE_REQ = false;
    /**
     * Used both as the field's initial value and as the value reset restores.
     */
    public static final int DEFAULT_RM_NUM_ITERATIONS = 1;
    public static final int DEFAULT_RM_DURATION = 5;

    /* ------------- Field Definitions -------------*/
    protected long              objectId = 0;
    protected long              parentId = 0;
    protected int               provisionState = 0;
    protected String            deviceIpAddress = null;
    protected String            rmReqMacAddress = null;
    protected boolean           isRmReqMacAddressSetable = false;
    /**
     * A one-byte bit field. Bit 0x80 is channel load, 0x40 histogram, 0x20 beacon and 0x10 frame
     * report. The low four bits have no accessor here. The bit accessors index [0], so the array
     * must hold at least one byte.
     */
    protected byte[]            rmReportType = new byte[1];
    protected boolean           isRmReportTypeSetable = false;
    protected boolean           rmInitiateReq = DEFAULT_RM_INITIATE_REQ;
    protected boolean           isRmInitiateReqSetable = false;
    protected int               rmNumIterations = DEFAULT_RM_NUM_ITERATIONS;
    protected boolean           isRmNumIterationsSetable = false;
    protected int               rmDuration = DEFAULT_RM_DURATION;
    protected boolean           isRmDurationSetable = false;

    /* ------------- Public Methods -------------*/
    public ClientRadioMeasurementsSetCGForm() {
    }

    public ClientRadioMeasurementsSetCGForm(ClientRadioMeasurementsSet reference) {
        updateFromRef(reference);
    }

    /**
     * Replaces rmReportType with the reference's raw array. The bit getters and setters then work
     * on index 0 of that array.
     */
    public void updateFromRef(ClientRadioMeasurementsSet reference) {
        this.objectId = reference.getObjectId();
        this.parentId = reference.getParentId();
        this.provisionState = reference.getProvisionState();
        this.deviceIpAddress = reference.getDeviceIpAddress();
        this.rmReqMacAddress = reference.getRmReqMacAddress();
        this.rmReportType = reference.getRmReportTypeRaw();
        this.rmInitiateReq = reference.getRmInitiateReq();
        this.rmNumIterations = reference.getRmNumIterations();
        this.rmDuration = reference.getRmDuration();
    }

    /**
     * Each field is written only when its setter has run. The duration also needs objectId 0. The
     * request MAC address is not copied here.
     */
    public void updateRefWithSetables(ClientRadioMeasurementsSet reference) {
        if(this.isRmReportTypeSetable) {
            reference.setRmReportTypeRaw(this.rmReportType);
        }
        if(this.isRmInitiateReqSetable) {
            reference.setRmInitiateReq(this.rmInitiateReq);
        }
        if(this.isRmNumIterationsSetable) {
            reference.setRmNumIterations(this.rmNumIterations);
        }
        // The duration can only be set on an object that has not been created yet
        if( (reference.getObjectId() == 0) && (this.isRmDurationSetable) ) {
            reference.setRmDuration(this.rmDuration);
        }
    }

    /**
     * The report bits are cleared to 0x00 and the initiate flag set to false. Both are marked
     * setable, so a submission that leaves them out still writes the cleared values. Iterations
     * and duration return to their defaults, but their flags are left unchanged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.rmReportType = new byte[1];
        this.isRmReportTypeSetable = true;
        this.rmInitiateReq = DEFAULT_RM_INITIATE_REQ;
        this.isRmInitiateReqSetable = true;
        this.rmNumIterations = DEFAULT_RM_NUM_ITERATIONS;
        this.rmDuration = DEFAULT_RM_DURATION;
    }

     /**
     * getObjectId: associated field: objectId
     * Returns: long
     */
    public long getObjectId() {
        return  this.objectId;
    }

    /**
     * setObjectId: associated field: objectId
     * Parameters:
     *   long objectId
     * Returns: void
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

     /**
     * getParentId: associated field: parentId
     * Returns: long
     */
    public long getParentId() {
        return  this.parentId;
    }

    /**
     * setParentId: associated field: parentId
     * Parameters:
     *   long parentId
     * Returns: void
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

     /**
     * getProvisionState: associated field: provisionState
     * Returns: int
     */
    public int getProvisionState() {
        return  this.provisionState;
    }

    /**
     * setProvisionState: associated field: provisionState
     * Parameters:
     *   int provisionState
     * Returns: void
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

     /**
     * Returns: String of IP address
     */
    public String getDeviceIpAddress() {
        return  this.deviceIpAddress;
    }

    /**
     * Parameters:
     *   String of IP address
     * Returns: void
     */
    public void setDeviceIpAddress(String aDeviceIpAddress) {
        if(aDeviceIpAddress != null ) {
            this.deviceIpAddress = aDeviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

     /**
     * getRmReqMacAddress: associated field: rmReqMacAddress
     * Returns: String 
     */
    public String getRmReqMacAddress() {
        return  this.rmReqMacAddress;
    }

    /**
     * setRmReqMacAddress: associated field: rmReqMacAddress
     * Parameters:
     *   String rmReqMacAddress
     * Returns: void
     */
    public void setRmReqMacAddress(String rmReqMacAddress) {
        if(rmReqMacAddress != null) {
            this.rmReqMacAddress = rmReqMacAddress.trim();
        } else {
            this.rmReqMacAddress = null;
        }
        this.isRmReqMacAddressSetable = true;
    }

     /**
     * getRmReportType: associated field: rmReportType
     * 1 octet bit string
     * Returns: String of hexadecimal values with "." as a delimiter
     */
    public String getRmReportType() {
        return BitsUtil.getHexStringFromByteArray (this.rmReportType, ".", 1);
    }

    /**
     * setRmReportType: associated field: rmReportType
     * 1 octet bit string
     * Parameters:
     *   Format: String of hexadecimal values
     * Returns: void
     */
    public void setRmReportType(String aString) {
        // Marks the field setable whatever the parsed result is.
        this.rmReportType = 
                    BitsUtil.getByteArrayFromHexString(aString, 1, 1);
        this.isRmReportTypeSetable = true;
    }

     /**
     * getChannelLoadReport: associated bit MASK: rmReportType
     * Returns: boolean value
     */
    public boolean getChannelLoadReport() {
        // The byte is widened to int before masking. Sign extension only touches bits above 0x80,
        // so the test sees bit 7 alone.
        return ( (int) (this.rmReportType[0] & 0x80) != 0 );    
    }

    /**
     * setChannelLoadReport: associated bit MASK: rmReportType
     * Parameters:
     *   boolean
     * Returns: void
     */
    public void setChannelLoadReport(boolean aBoolean) {
        if(aBoolean) {
            // Other bits are kept. For example, 0x20 | 0x80 gives 0xA0.
            this.rmReportType[0] |= (0x80);
        } else {
            // ~0x80 is the int 0xFFFFFF7F. The compound &= narrows it back to a byte and clears
            // only bit 7, so 0xA0 becomes 0x20.
            this.rmReportType[0] &= (~ 0x80);
        }
        this.isRmReportTypeSetable = true;
    }

     /**
     * getHistogramReport: associated bit MASK: rmReportType
     * Returns: boolean value
     */
    public boolean getHistogramReport() {
        return ( (int) (this.rmReportType[0] & 0x40) != 0 );    
    }

    /**
     * setHistogramReport: associated bit MASK: rmReportType
     * Parameters:
     *   boolean
     * Returns: void
     */
    public void setHistogramReport(boolean aBoolean) {
        if(aBoolean) {
            this.rmReportType[0] |= (0x40);
        } else {
            this.rmReportType[0] &= (~ 0x40);
        }
        this.isRmReportTypeSetable = true;
    }

     /**
     * getBeaconReport: associated bit MASK: rmReportType
     * Returns: boolean value
     */
    public boolean getBeaconReport() {
        return ( (int) (this.rmReportType[0] & 0x20) != 0 );    
    }

    /**
     * setBeaconReport: associated bit MASK: rmReportType
     * Parameters:
     *   boolean
     * Returns: void
     */
    public void setBeaconReport(boolean aBoolean) {
        if(aBoolean) {
            this.rmReportType[0] |= (0x20);
        } else {
            this.rmReportType[0] &= (~ 0x20);
        }
        this.isRmReportTypeSetable = true;
    }

     /**
     * getFrameReport: associated bit MASK: rmReportType
     * Returns: boolean value
     */
    public boolean getFrameReport() {
        return ( (int) (this.rmReportType[0] & 0x10) != 0 );    
    }

    /**
     * setFrameReport: associated bit MASK: rmReportType
     * Parameters:
     *   boolean
     * Returns: void
     */
    public void setFrameReport(boolean aBoolean) {
        if(aBoolean) {
            this.rmReportType[0] |= (0x10);
        } else {
            this.rmReportType[0] &= (~ 0x10);
        }
        this.isRmReportTypeSetable = true;
    }

     /**
     * getRmInitiateReq: associated field: rmInitiateReq
     * Returns: boolean
     */
    public boolean getRmInitiateReq() {
        return  this.rmInitiateReq;
    }

    /**
     * setRmInitiateReq: associated field: rmInitiateReq
     * Parameters:
     *   boolean rmInitiateReq
     * Returns: void
     */
    public void setRmInitiateReq(boolean rmInitiateReq) {
        this.rmInitiateReq = rmInitiateReq;
        this.isRmInitiateReqSetable = true;
    }

     /**
     * getRmNumIterations: associated field: rmNumIterations
     * Returns: int
     */
    public int getRmNumIterations() {
        return  this.rmNumIterations;
    }

    /**
     * setRmNumIterations: associated field: rmNumIterations
     * Parameters:
     *   int rmNumIterations
     * Returns: void
     */
    public void setRmNumIterations(int rmNumIterations) {
        // No range check. Values of zero or below pass through unchanged.
        this.rmNumIterations = rmNumIterations;
        this.isRmNumIterationsSetable = true;
    }

     /**
     * getRmDuration: associated field: rmDuration
     * Returns: int
     */
    public int getRmDuration() {
        return  this.rmDuration;
    }

    /**
     * setRmDuration: associated field: rmDuration
     * Parameters:
     *   int rmDuration
     * Returns: void
     */
    public void setRmDuration(int rmDuration) {
        // No range check. The value only reaches the reference while objectId is 0.
        this.rmDuration = rmDuration;
        this.isRmDurationSetable = true;
    }
}
