/*
 * Carries one DMMS client record for display. updateFromRef copies identity, network,
 * registration, state and status values out of an SmcDmmsClient. The string getters then turn the
 * numeric registration status, reason code, state and status into text looked up in the monitor
 * bundle, and unmatched codes fall back to a fixed key instead of an empty string. History,
 * request, subscription and event fields are filled only through their setters.
 * getRegReasonCodeFromString works the other way, mapping a text reason to a reason code.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.hs.client.SmcDmmsClient;

public class DmmsClientForm extends PagerForm {
    private String cellPhoneNumber;
    private String deviceIpAddress;
    /**
     * A long copied as is from the client; no unit conversion is done here.
     */
    private long lastRegisteratedDate;
    private String macAddress;
    private String manufacturer;
    private String modelNumber;
    /**
     * Defaults to 0, since no initializer is given; updateFromRef overwrites it with the client's
     * id.
     */
    private long objectId;
    /**
     * Not touched by updateFromRef; only setHistoryObjectId changes it, so it keeps its earlier
     * value when the form is refilled from a client.
     */
    private long historyObjectId;
    private int port;
    /**
     * probeTxPower and its unit are not copied by updateFromRef and stay null and 0 unless set
     * directly.
     */
    private String probeTxPower;
    private int probeTxPowerUnit;
    private String protocol;
    /**
     * Read by getRegistrationStatusString; the values it names are the ENUM_REGISTRATIONSTATUS
     * constants below.
     */
    private int registrationStatus;
    /**
     * This, not reasonCode, is the field getRegistrationReasonCodeString reads.
     */
    private int registrationStatusReasonCode;
    private String version;
    private String voipPhoneNumber;
    private String phoneNumber;
    /**
     * Holds an ENUM_STATE value, rendered by getStateString.
     */
    private int state;
    private long stateUpdateDate;
    /**
     * Holds an ENUM_STATUS value; the same number can mean different things here and in state,
     * e.g. 5 is disassociated as a status but unknown as a state.
     */
    private int status;
    /**
     * requestId through eventTime are filled only by their setters; updateFromRef leaves them
     * untouched.
     */
    private long requestId;
    private long subscriptionId;
    private long createdDate;
    private int reasonCode;
    private int eventType;
    private long eventTime;

    /**
     * Registration status codes matched by getRegistrationStatusString; these are instance
     * constants, unlike the public static state and status codes, so they cannot be named as
     * DmmsClientForm.X from outside.
     */
    final int ENUM_REGISTRATIONSTATUS_REGISTERED = 1;
    final int ENUM_REGISTRATIONSTATUS_NOT_REGISTERED = 2;

    /**
     * Reason codes 1 to 8 for registrationStatusReasonCode; each has a bundle key ending in the
     * same number.
     */
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_GRANTED = 1;
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_DENIED = 2;
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_NOT_AVAILABLE = 3;
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_DEREGISTERED = 4;
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_LICENSE_EXCEEDED = 5;
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_NOT_AUTHORIZED = 6;
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_ADMIN_UP_OPERATION_DOWN = 7;
    final int ENUM_REGISTERATIONSTATUS_REASON_CODE_ADMIN_DOWN = 8;

    /**
     * State codes 1 to 5; getStateString uses the bundle key whose suffix equals the code.
     */
    public static final int ENUM_STATE_SERVICE_READY = 1;
    public static final int ENUM_STATE_NOT_READY = 2;
    public static final int ENUM_STATE_ASSOCIATED = 3;
    public static final int ENUM_STATE_UNASSOCIATED = 4;
    public static final int ENUM_STATE_UNKNOWN = 5;

    /**
     * Status codes are sparse: only 3, 5 and 9 are named, and getStatusString sends every other
     * value to the key for 9.
     */
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_UNKNOWN = 9;

    /**
     * Constructor.
     */
    public DmmsClientForm() {

    }

    /**
     * Builds a form already filled from the given client; a null client fails with a
     * NullPointerException inside updateFromRef.
     */
    public DmmsClientForm(SmcDmmsClient dmmsClient) {
        updateFromRef(dmmsClient);
    }

    /**
     * Copies the values of the given client into this form.
     * @param client
     */
    public void updateFromRef(SmcDmmsClient client) {
        // Each value is copied straight across with no conversion and no null check, so a null
        // string on the client becomes null here.
        setObjectId(client.getObjectId());
        setMacAddress(client.getMacAddress());
        setDeviceIpAddress(client.getDeviceIpAddress());
        setManufacturer(client.getManufacturer());
        setCellPhoneNumber(client.getCellPhoneNumber());
        setLastRegisteratedDate(client.getLastRegisteratedDate());
        setModelNumber(client.getModelNumber());
        setProtocol(client.getProtocol());
        setPort(client.getPort());
        setRegistrationStatus(client.getRegistrationStatus());
        setRegistrationStatusReasonCode(client.getRegistrationStatusReasonCode());
        setVersion(client.getVersion());
        setVoipPhoneNumber(client.getVoipPhoneNumber());
        setState(client.getState());
        // The client's state update time is stored under the name stateUpdateDate.
        setStateUpdateDate(client.getStateUpdateTime());
        setStatus(client.getStatus());

        // phoneNumber is kept apart from cellPhoneNumber and voipPhoneNumber; each of the three
        // comes from its own client getter.
        setPhoneNumber(client.getPhoneNumber());
        setState(client.getState());
        setStateUpdateDate(client.getStateUpdateTime());
    }

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public long getLastRegisteratedDate() {
        return lastRegisteratedDate;
    }

    public void setLastRegisteratedDate(long lastRegisteratedDate) {
        this.lastRegisteratedDate = lastRegisteratedDate;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getProbeTxPower() {
        return probeTxPower;
    }

    public void setProbeTxPower(String probeTxPower) {
        this.probeTxPower = probeTxPower;
    }

    public int getProbeTxPowerUnit() {
        return probeTxPowerUnit;
    }

    public void setProbeTxPowerUnit(int probeTxPowerUnit) {
        this.probeTxPowerUnit = probeTxPowerUnit;
    }

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(int registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public int getRegistrationStatusReasonCode() {
        return registrationStatusReasonCode;
    }

    public void setRegistrationStatusReasonCode(int registrationStatusReasonCode) {
        this.registrationStatusReasonCode = registrationStatusReasonCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVoipPhoneNumber() {
        return voipPhoneNumber;
    }

    public void setVoipPhoneNumber(String voipPhoneNumber) {
        this.voipPhoneNumber = voipPhoneNumber;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Maps registrationStatus to text: 1 uses the enum.1 key, while 2 or any other value, such as
     * the 0 of an unfilled form, uses the enum.2 key, so an unknown status reads as not
     * registered.
     */
    public String getRegistrationStatusString() {
        String retVal = "";

        switch (registrationStatus) {
            case ENUM_REGISTRATIONSTATUS_REGISTERED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registerationStatus.enum.1");
                break;
            case ENUM_REGISTRATIONSTATUS_NOT_REGISTERED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registerationStatus.enum.2");
                break;
            default:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registerationStatus.enum.2");
        }

        return retVal;

    }

    /**
     * Maps registrationStatusReasonCode to text through the key whose suffix equals the code;
     * values outside 1 to 8, such as 0, fall back to the enum.3 key of NOT_AVAILABLE. The cases
     * are listed out of numeric order, which does not change the result.
     */
    public String getRegistrationReasonCodeString() {
        String retVal = "";

        switch (registrationStatusReasonCode) {
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_DEREGISTERED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.4");
                break;
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_ADMIN_UP_OPERATION_DOWN:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.7");
                break;
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_ADMIN_DOWN:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.8");
                break;
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_LICENSE_EXCEEDED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.5");
                break;
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_DENIED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.2");
                break;
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_GRANTED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.1");
                break;
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_NOT_AUTHORIZED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.6");
                break;
            case ENUM_REGISTERATIONSTATUS_REASON_CODE_NOT_AVAILABLE:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.3");
                break;
            default:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.registrationStatusReasonCode.enum.3");
        }

        return retVal;

    }

    /**
     * Turns a text reason into a code: only the exact, case-sensitive string unlicensed gives 5
     * (LICENSE_EXCEEDED); null, any other text and even Unlicensed give 0, which
     * getRegistrationReasonCodeString would show as not available.
     */
    public int getRegReasonCodeFromString(String regResStr) {
        int retVal = 0;

        // The null check has to come first, because equals is called on regResStr.
        if (regResStr == null) {
            retVal = 0;
        } else if (regResStr.equals("unlicensed")) {
            retVal = ENUM_REGISTERATIONSTATUS_REASON_CODE_LICENSE_EXCEEDED;
        }

        return retVal;
    }

    /**
     * Maps state 1 to 5 to the key with the same suffix; any other value, such as 0, uses the
     * enum.5 key, the same text as ENUM_STATE_UNKNOWN.
     */
    public String getStateString() {
        String retVal = "";

        switch (state) {
            case ENUM_STATE_ASSOCIATED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.state.enum.3");
                break;
            case ENUM_STATE_NOT_READY:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.state.enum.2");
                break;
            case ENUM_STATE_SERVICE_READY:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.state.enum.1");
                break;
            case ENUM_STATE_UNASSOCIATED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.state.enum.4");
                break;
            case ENUM_STATE_UNKNOWN:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.state.enum.5");
                break;
            default:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.state.enum.5");
        }

        return retVal;

    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Filled from the client's getStateUpdateTime in updateFromRef.
     */
    public long getStateUpdateDate() {
        return stateUpdateDate;
    }

    public void setStateUpdateDate(long stateUpdateDate) {
        this.stateUpdateDate = stateUpdateDate;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps status 3 and 5 to their own keys and every other value, for example 0 or 4, to the
     * enum.9 key of ENUM_STATUS_UNKNOWN.
     */
    public String getStatusString() {
        String retVal = "";

        switch (status) {
            case ENUM_STATUS_ASSOCIATED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.status.enum.3");
                break;
            case ENUM_STATUS_DISASSOCIATED:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.status.enum.5");
                break;
            default:
                retVal = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                                "dmmsClientForm.status.enum.9");
        }

        return retVal;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getHistoryObjectId() {
        return historyObjectId;
    }

    public void setHistoryObjectId(long historyObjectId) {
        this.historyObjectId = historyObjectId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public long getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * A separate code set only by setReasonCode; nothing in this class interprets it.
     */
    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
