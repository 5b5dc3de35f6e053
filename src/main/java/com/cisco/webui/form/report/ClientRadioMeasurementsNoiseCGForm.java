package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsNoise;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Code Generator Form of ClientRadioMeasurementsNoise
 */


public class ClientRadioMeasurementsNoiseCGForm extends UiValidatorForm {

    /* ------------- Field Constants ------------- */
    public static final int DEFAULT_RM_HINDEX = 0;

    /* ------------- Field Definitions -------------*/
    protected long              objectId = 0;
    protected long              parentId = 0;
    protected int               provisionState = 0;
    protected String            deviceIpAddress = null;
    protected int               rmHIndex = 0;
    /**
     * The setable flags become true only when the matching setter is called. They tell
     * updateRefWithSetables which values came from input and may be written back.
     */
    protected boolean           isRmHIndexSetable = false;
    protected String            rmHMacAddress = null;
    protected boolean           isRmHMacAddressSetable = false;
    protected int               rmhChannelNumber = 0;
    /**
     * The eight density values are plain ints with no range check. Each is read and written on its
     * own.
     */
    protected int               rmhDensity0 = 0;
    protected int               rmhDensity1 = 0;
    protected int               rmhDensity2 = 0;
    protected int               rmhDensity3 = 0;
    protected int               rmhDensity4 = 0;
    protected int               rmhDensity5 = 0;
    protected int               rmhDensity6 = 0;
    protected int               rmhDensity7 = 0;
    protected String            rmHTimestamp = null;

    /* ------------- Public Methods -------------*/
    public ClientRadioMeasurementsNoiseCGForm() {
    }

    /**
     * The reference must be non-null, because updateFromRef reads from it straight away.
     */
    public ClientRadioMeasurementsNoiseCGForm(ClientRadioMeasurementsNoise reference) {
        updateFromRef(reference);
    }

    /**
     * Copies every field from the reference but leaves the setable flags alone. A form filled only
     * this way writes nothing back in updateRefWithSetables until a setter runs.
     */
    public void updateFromRef(ClientRadioMeasurementsNoise reference) {
        this.objectId = reference.getObjectId();
        this.parentId = reference.getParentId();
        this.provisionState = reference.getProvisionState();
        this.deviceIpAddress = reference.getDeviceIpAddress();
        this.rmHIndex = reference.getRmHIndex();
        this.rmHMacAddress = reference.getRmHMacAddress();
        this.rmhChannelNumber = reference.getRmhChannelNumber();
        this.rmhDensity0 = reference.getRmhDensity0();
        this.rmhDensity1 = reference.getRmhDensity1();
        this.rmhDensity2 = reference.getRmhDensity2();
        this.rmhDensity3 = reference.getRmhDensity3();
        this.rmhDensity4 = reference.getRmhDensity4();
        this.rmhDensity5 = reference.getRmhDensity5();
        this.rmhDensity6 = reference.getRmhDensity6();
        this.rmhDensity7 = reference.getRmhDensity7();
        this.rmHTimestamp = reference.getRmHTimestamp();
    }

    /**
     * Only the MAC address and the index can be written back, and each only when its flag is set.
     * Channel number, densities and timestamp are never copied to the reference.
     */
    public void updateRefWithSetables(ClientRadioMeasurementsNoise reference) {
        if(this.isRmHMacAddressSetable) {
            reference.setRmHMacAddress(this.rmHMacAddress);
        }
        // The index can only be set on an object that has not been created yet
        if( (reference.getObjectId() == 0) && (this.isRmHIndexSetable) ) {
            reference.setRmHIndex(this.rmHIndex);
        }
    }

    /**
     * Struts calls reset before filling the form from a request. Only the index goes back to
     * DEFAULT_RM_HINDEX (0). isRmHIndexSetable is not cleared, so an earlier setRmHIndex call
     * still counts.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.rmHIndex = DEFAULT_RM_HINDEX;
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
        // Null stays null. Any other value loses leading and trailing whitespace, so " abc " is
        // stored as "abc".
        if(aDeviceIpAddress != null ) {
            this.deviceIpAddress = aDeviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

     /**
     * getRmHIndex: associated field: rmHIndex
     * Returns: int
     */
    public int getRmHIndex() {
        return  this.rmHIndex;
    }

    /**
     * setRmHIndex: associated field: rmHIndex
     * Parameters:
     *   int rmHIndex
     * Returns: void
     */
    public void setRmHIndex(int rmHIndex) {
        this.rmHIndex = rmHIndex;
        // The flag is set even when the new value equals the current one.
        this.isRmHIndexSetable = true;
    }

     /**
     * getRmHMacAddress: associated field: rmHMacAddress
     * Returns: String 
     */
    public String getRmHMacAddress() {
        return  this.rmHMacAddress;
    }

    /**
     * setRmHMacAddress: associated field: rmHMacAddress
     * Parameters:
     *   String rmHMacAddress
     * Returns: void
     */
    public void setRmHMacAddress(String rmHMacAddress) {
        // Null is accepted and still marks the field setable, so a null MAC address is written
        // back to the reference.
        if(rmHMacAddress != null) {
            this.rmHMacAddress = rmHMacAddress.trim();
        } else {
            this.rmHMacAddress = null;
        }
        this.isRmHMacAddressSetable = true;
    }

     /**
     * getRmhChannelNumber: associated field: rmhChannelNumber
     * Returns: int
     */
    public int getRmhChannelNumber() {
        return  this.rmhChannelNumber;
    }

    /**
     * setRmhChannelNumber: associated field: rmhChannelNumber
     * Parameters:
     *   int rmhChannelNumber
     * Returns: void
     */
    public void setRmhChannelNumber(int rmhChannelNumber) {
        this.rmhChannelNumber = rmhChannelNumber;
    }

     /**
     * getRmhDensity0: associated field: rmhDensity0
     * Returns: int
     */
    public int getRmhDensity0() {
        return  this.rmhDensity0;
    }

    /**
     * setRmhDensity0: associated field: rmhDensity0
     * Parameters:
     *   int rmhDensity0
     * Returns: void
     */
    public void setRmhDensity0(int rmhDensity0) {
        this.rmhDensity0 = rmhDensity0;
    }

     /**
     * getRmhDensity1: associated field: rmhDensity1
     * Returns: int
     */
    public int getRmhDensity1() {
        return  this.rmhDensity1;
    }

    /**
     * setRmhDensity1: associated field: rmhDensity1
     * Parameters:
     *   int rmhDensity1
     * Returns: void
     */
    public void setRmhDensity1(int rmhDensity1) {
        this.rmhDensity1 = rmhDensity1;
    }

     /**
     * getRmhDensity2: associated field: rmhDensity2
     * Returns: int
     */
    public int getRmhDensity2() {
        return  this.rmhDensity2;
    }

    /**
     * setRmhDensity2: associated field: rmhDensity2
     * Parameters:
     *   int rmhDensity2
     * Returns: void
     */
    public void setRmhDensity2(int rmhDensity2) {
        this.rmhDensity2 = rmhDensity2;
    }

     /**
     * getRmhDensity3: associated field: rmhDensity3
     * Returns: int
     */
    public int getRmhDensity3() {
        return  this.rmhDensity3;
    }

    /**
     * setRmhDensity3: associated field: rmhDensity3
     * Parameters:
     *   int rmhDensity3
     * Returns: void
     */
    public void setRmhDensity3(int rmhDensity3) {
        this.rmhDensity3 = rmhDensity3;
    }

     /**
     * getRmhDensity4: associated field: rmhDensity4
     * Returns: int
     */
    public int getRmhDensity4() {
        return  this.rmhDensity4;
    }

    /**
     * setRmhDensity4: associated field: rmhDensity4
     * Parameters:
     *   int rmhDensity4
     * Returns: void
     */
    public void setRmhDensity4(int rmhDensity4) {
        this.rmhDensity4 = rmhDensity4;
    }

     /**
     * getRmhDensity5: associated field: rmhDensity5
     * Returns: int
     */
    public int getRmhDensity5() {
        return  this.rmhDensity5;
    }

    /**
     * setRmhDensity5: associated field: rmhDensity5
     * Parameters:
     *   int rmhDensity5
     * Returns: void
     */
    public void setRmhDensity5(int rmhDensity5) {
        this.rmhDensity5 = rmhDensity5;
    }

     /**
     * getRmhDensity6: associated field: rmhDensity6
     * Returns: int
     */
    public int getRmhDensity6() {
        return  this.rmhDensity6;
    }

    /**
     * setRmhDensity6: associated field: rmhDensity6
     * Parameters:
     *   int rmhDensity6
     * Returns: void
     */
    public void setRmhDensity6(int rmhDensity6) {
        this.rmhDensity6 = rmhDensity6;
    }

     /**
     * getRmhDensity7: associated field: rmhDensity7
     * Returns: int
     */
    public int getRmhDensity7() {
        return  this.rmhDensity7;
    }

    /**
     * setRmhDensity7: associated field: rmhDensity7
     * Parameters:
     *   int rmhDensity7
     * Returns: void
     */
    public void setRmhDensity7(int rmhDensity7) {
        this.rmhDensity7 = rmhDensity7;
    }

     /**
     * getRmHTimestamp: associated field: rmHTimestamp
     * Returns: String 
     */
    public String getRmHTimestamp() {
        return  this.rmHTimestamp;
    }

    /**
     * setRmHTimestamp: associated field: rmHTimestamp
     * Parameters:
     *   String rmHTimestamp
     * Returns: void
     */
    public void setRmHTimestamp(String rmHTimestamp) {
        // Trimmed like the other strings but never flagged, so the timestamp is display-only.
        if(rmHTimestamp != null) {
            this.rmHTimestamp = rmHTimestamp.trim();
        } else {
            this.rmHTimestamp = null;
        }
    }
}
