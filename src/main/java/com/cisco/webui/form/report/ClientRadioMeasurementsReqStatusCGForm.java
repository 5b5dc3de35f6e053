package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsReqStatus;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Code Generator Form of ClientRadioMeasurementsReqStatus
 */

public class ClientRadioMeasurementsReqStatusCGForm extends UiValidatorForm {

    /* ------------- Field Constants ------------- */
    public static final int ENUM_FRAME_STATUS_IN_PROGRESS = 1;
    /**
     * All four statuses use the same codes: 1 in progress, 2 success, 3 failure. The bundle key
     * suffix ".enum.N" matches the code.
     */
    public static final int ENUM_FRAME_STATUS_SUCCESS = 2;
    public static final int ENUM_FRAME_STATUS_FAILURE = 3;
    public static final int ENUM_NOISE_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_NOISE_STATUS_SUCCESS = 2;
    public static final int ENUM_NOISE_STATUS_FAILURE = 3;
    public static final int ENUM_BEACON_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_BEACON_STATUS_SUCCESS = 2;
    public static final int ENUM_BEACON_STATUS_FAILURE = 3;
    public static final int ENUM_CH_LOAD_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_CH_LOAD_STATUS_SUCCESS = 2;
    public static final int ENUM_CH_LOAD_STATUS_FAILURE = 3;

    /* ------------- Field Definitions -------------*/
    protected long              objectId = 0;
    protected long              parentId = 0;
    protected int               provisionState = 0;
    protected String            deviceIpAddress = null;
    protected String            macAddress = null;
    protected boolean           isMacAddressSetable = false;
    /**
     * The statuses stay 0 until updateFromRef or reset runs. 0 is not a known code, so the String
     * getters show the in-progress label for it.
     */
    protected int               frameStatus = 0;
    protected int               noiseStatus = 0;
    protected int               beaconStatus = 0;
    protected int               chLoadStatus = 0;

    /* ------------- Public Methods -------------*/
    public ClientRadioMeasurementsReqStatusCGForm() {
    }

    /**
     * The reference must be non-null, because updateFromRef reads from it straight away.
     */
    public ClientRadioMeasurementsReqStatusCGForm(ClientRadioMeasurementsReqStatus reference) {
        updateFromRef(reference);
    }

    public void updateFromRef(ClientRadioMeasurementsReqStatus reference) {
        this.objectId = reference.getObjectId();
        this.parentId = reference.getParentId();
        this.provisionState = reference.getProvisionState();
        this.deviceIpAddress = reference.getDeviceIpAddress();
        this.macAddress = reference.getMacAddress();
        this.frameStatus = reference.getFrameStatus();
        this.noiseStatus = reference.getNoiseStatus();
        this.beaconStatus = reference.getBeaconStatus();
        this.chLoadStatus = reference.getChLoadStatus();
    }

    /**
     * Writes nothing, so this form never changes the reference.
     */
    public void updateRefWithSetables(ClientRadioMeasurementsReqStatus reference) {
    }

    /**
     * Sets all four statuses to in progress (1). The identity fields and the MAC address keep
     * their values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.frameStatus = ENUM_FRAME_STATUS_IN_PROGRESS;
        this.noiseStatus = ENUM_NOISE_STATUS_IN_PROGRESS;
        this.beaconStatus = ENUM_BEACON_STATUS_IN_PROGRESS;
        this.chLoadStatus = ENUM_CH_LOAD_STATUS_IN_PROGRESS;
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
     * getMacAddress: associated field: macAddress
     * Returns: String 
     */
    public String getMacAddress() {
        return  this.macAddress;
    }

    /**
     * setMacAddress: associated field: macAddress
     * Parameters:
     *   String macAddress
     * Returns: void
     */
    public void setMacAddress(String macAddress) {
        // Null is accepted as is. Either way the field is marked setable.
        if(macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
        this.isMacAddressSetable = true;
    }

     /**
     * getFrameStatus: associated field: frameStatus
     * Returns: int
     */
    public int getFrameStatus() {
        return  this.frameStatus;
    }

    /**
     * setFrameStatus: associated field: frameStatus
     * Parameters:
     *   int frameStatus
     * Returns: void
     */
    public void setFrameStatus(int frameStatus) {
        this.frameStatus = frameStatus;
    }

    /**
     * getFrameStatusString
     * Returns the display name of the current enumeration value, looked up
     *         in the resource bundle. 
     */
    public String getFrameStatusString() {
        // Every int maps to one of the three keys. Any code other than 2 or 3 gets the in-progress
        // label.
        switch(this.frameStatus) {
            case ENUM_FRAME_STATUS_IN_PROGRESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.frameStatus.enum.1");
            case ENUM_FRAME_STATUS_SUCCESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.frameStatus.enum.2");
            case ENUM_FRAME_STATUS_FAILURE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.frameStatus.enum.3");
            default :
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.frameStatus.enum.1");
        }
    }

     /**
     * getNoiseStatus: associated field: noiseStatus
     * Returns: int
     */
    public int getNoiseStatus() {
        return  this.noiseStatus;
    }

    /**
     * setNoiseStatus: associated field: noiseStatus
     * Parameters:
     *   int noiseStatus
     * Returns: void
     */
    public void setNoiseStatus(int noiseStatus) {
        this.noiseStatus = noiseStatus;
    }

    /**
     * getNoiseStatusString
     * Returns the display name of the current enumeration value, looked up
     *         in the resource bundle. 
     */
    public String getNoiseStatusString() {
        // Same mapping as the frame status: any code other than 2 or 3 shows the in-progress
        // label.
        switch(this.noiseStatus) {
            case ENUM_NOISE_STATUS_IN_PROGRESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.noiseStatus.enum.1");
            case ENUM_NOISE_STATUS_SUCCESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.noiseStatus.enum.2");
            case ENUM_NOISE_STATUS_FAILURE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.noiseStatus.enum.3");
            default :
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.noiseStatus.enum.1");
        }
    }

     /**
     * getBeaconStatus: associated field: beaconStatus
     * Returns: int
     */
    public int getBeaconStatus() {
        return  this.beaconStatus;
    }

    /**
     * setBeaconStatus: associated field: beaconStatus
     * Parameters:
     *   int beaconStatus
     * Returns: void
     */
    public void setBeaconStatus(int beaconStatus) {
        this.beaconStatus = beaconStatus;
    }

    /**
     * getBeaconStatusString
     * Returns the display name of the current enumeration value, looked up
     *         in the resource bundle. 
     */
    public String getBeaconStatusString() {
        // Same mapping as the frame status: any code other than 2 or 3 shows the in-progress
        // label.
        switch(this.beaconStatus) {
            case ENUM_BEACON_STATUS_IN_PROGRESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.beaconStatus.enum.1");
            case ENUM_BEACON_STATUS_SUCCESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.beaconStatus.enum.2");
            case ENUM_BEACON_STATUS_FAILURE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.beaconStatus.enum.3");
            default :
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.beaconStatus.enum.1");
        }
    }

     /**
     * getChLoadStatus: associated field: chLoadStatus
     * Returns: int
     */
    public int getChLoadStatus() {
        return  this.chLoadStatus;
    }

    /**
     * setChLoadStatus: associated field: chLoadStatus
     * Parameters:
     *   int chLoadStatus
     * Returns: void
     */
    public void setChLoadStatus(int chLoadStatus) {
        this.chLoadStatus = chLoadStatus;
    }

    /**
     * getChLoadStatusString
     * Returns the display name of the current enumeration value, looked up
     *         in the resource bundle. 
     */
    public String getChLoadStatusString() {
        // Same mapping as the frame status: any code other than 2 or 3 shows the in-progress
        // label.
        switch(this.chLoadStatus) {
            case ENUM_CH_LOAD_STATUS_IN_PROGRESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.chLoadStatus.enum.1");
            case ENUM_CH_LOAD_STATUS_SUCCESS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.chLoadStatus.enum.2");
            case ENUM_CH_LOAD_STATUS_FAILURE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.chLoadStatus.enum.3");
            default :
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientRadioMeasurementsReqStatusForm.chLoadStatus.enum.1");
        }
    }
}
