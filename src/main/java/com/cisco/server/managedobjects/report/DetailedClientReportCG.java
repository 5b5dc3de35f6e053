/*
 * Holds one detailed report about a client as a managed object. It records who the client is,
 * which AP and slot it is on, its status and reason text, signal readings, traffic deltas, and the
 * CCX, E2E and VLAN values. Integer-coded fields take their values from the ENUM_ constant groups,
 * and each field has a string constant that holds its own identifier. Callers fill the object
 * through plain setters. The partition-mask override stamps the uplink mask on the object and
 * saves it at once, and the object name is built from client MAC address and event time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The class is abstract, so instances come from a concrete type, and getEntityClass names
 * DetailedClientReport as that type.
 */
public abstract class DetailedClientReportCG extends ManagedObject {
    public static final String CLASSNAME = "DetailedClientReport";

    /**
     * Status codes run from 0 to 8 in steps of one, and ENUM_STATUS__COUNT is one past the highest
     * code, so a status is in range when 0 <= status < 9.
     */
    public static final int ENUM_STATUS_IDLE = 0;

    public static final int ENUM_STATUS_AUTH_PENDING = 1;

    public static final int ENUM_STATUS_AUTHENTICATED = 2;

    public static final int ENUM_STATUS_ASSOCIATED = 3;

    public static final int ENUM_STATUS_POWER_SAVE = 4;

    public static final int ENUM_STATUS_DISASSOCIATED = 5;

    public static final int ENUM_STATUS_TO_BE_DELETED = 6;

    public static final int ENUM_STATUS_PROBING = 7;

    public static final int ENUM_STATUS_BLACKLISTED = 8;

    public static final int ENUM_STATUS__COUNT = 9;

    /**
     * Protocol codes start at 1, not 0, and run to 8, so ENUM_PROTOCOL__COUNT equals both the
     * number of codes and the highest code; the range here is 1 <= protocol <= 8, unlike the
     * 0-based groups around it.
     */
    public static final int ENUM_PROTOCOL_802_11A = 1;

    public static final int ENUM_PROTOCOL_802_11B = 2;

    public static final int ENUM_PROTOCOL_802_11G = 3;

    public static final int ENUM_PROTOCOL_UNKNOWN = 4;

    public static final int ENUM_PROTOCOL_MOBILE = 5;

    public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;

    public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;

    public static final int ENUM_PROTOCOL_ETHERNET = 8;

    public static final int ENUM_PROTOCOL__COUNT = 8;

    /**
     * The default CCX version equals ENUM_CCX_VERSION_NOT_SUPPORTED, and the count of 6 is one
     * past V5, so versions 0 to 5 are in range.
     */
    public static final int DEFAULT_CCX_VERSION = 0;

    public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0;

    public static final int ENUM_CCX_VERSION_V1 = 1;

    public static final int ENUM_CCX_VERSION_V2 = 2;

    public static final int ENUM_CCX_VERSION_V3 = 3;

    public static final int ENUM_CCX_VERSION_V4 = 4;

    public static final int ENUM_CCX_VERSION_V5 = 5;

    public static final int ENUM_CCX_VERSION__COUNT = 6;

    /**
     * VLAN numbers are never negative, so a default of -1 can always be told apart from a set VLAN
     * id; the clientVlanId field starts at this value.
     */
    public static final int DEFAULT_CLIENT_VLAN_ID = -1;

    /**
     * E2E follows the CCX pattern: the default is the not-supported code 0, and the count of 3 is
     * one past V2.
     */
    public static final int DEFAULT_E2E_VERSION = 0;

    public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;

    public static final int ENUM_E2E_VERSION_V1 = 1;

    public static final int ENUM_E2E_VERSION_V2 = 2;

    public static final int ENUM_E2E_VERSION__COUNT = 3;

    protected String clientUsername = null;

    protected String clientMacAddress = null;

    /**
     * Together with clientMacAddress, this value forms the object name; it is a long while
     * sessionTime is an int.
     */
    protected long eventTime = 0;

    protected int sessionTime = 0;

    protected String associatedAP = null;

    protected int associatedAPSlotId = 0;

    /**
     * Starts at 0, which is ENUM_STATUS_IDLE.
     */
    protected int status = 0;

    protected String reasonMsg = null;

    /**
     * Byte deltas are held as long, so counts above 2147483647 still fit without overflow.
     */
    protected long deltaBytesReceived = 0;

    protected long deltaBytesSent = 0;

    protected int snr = 0;

    /**
     * Kept apart from associatedAP, and nothing in this class keeps the two values in step.
     */
    protected String lradMacAddr = null;

    protected int rssi = 0;

    protected String ssId = null;

    protected String profileName = null;

    /**
     * Starts at 0, which no ENUM_PROTOCOL_ code uses, so a protocol that was never set differs
     * from every named one.
     */
    protected int protocol = 0;

    protected long throughput = 0;

    protected int utilization = 0;

    /**
     * Starts at 0, which is ENUM_CCX_VERSION_NOT_SUPPORTED and also DEFAULT_CCX_VERSION.
     */
    protected int ccxVersion = 0;

    /**
     * This is the only field in the class that starts at a value other than zero, false or null;
     * it matches DEFAULT_CLIENT_VLAN_ID.
     */
    protected int clientVlanId = -1;

    protected int e2eVersion = 0;

    /**
     * Each of these strings is exactly the identifier of the field it names, so a field renamed
     * without its constant leaves the two out of step.
     */
    public static final String CLIENT_USERNAME = "clientUsername";

    public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";

    public static final String EVENT_TIME = "eventTime";

    public static final String SESSION_TIME = "sessionTime";

    public static final String ASSOCIATED_AP = "associatedAP";

    public static final String ASSOCIATED_APSLOT_ID = "associatedAPSlotId";

    public static final String STATUS = "status";

    public static final String REASON_MSG = "reasonMsg";

    public static final String DELTA_BYTES_RECEIVED = "deltaBytesReceived";

    public static final String DELTA_BYTES_SENT = "deltaBytesSent";

    public static final String SNR = "snr";

    public static final String LRAD_MAC_ADDR = "lradMacAddr";

    public static final String RSSI = "rssi";

    public static final String SS_ID = "ssId";

    public static final String PROFILE_NAME = "profileName";

    public static final String PROTOCOL = "protocol";

    public static final String THROUGHPUT = "throughput";

    public static final String UTILIZATION = "utilization";

    public static final String CCX_VERSION = "ccxVersion";

    public static final String CLIENT_VLAN_ID = "clientVlanId";

    public static final String E2E_VERSION = "e2eVersion";

    /**
     * Reports DetailedClientReport, not this abstract class, as the entity type.
     */
    @Override
    public Class<?> getEntityClass() {
        return DetailedClientReport.class;
    }

    public String getClientUsername() {
        return clientUsername;
    }

    public void setClientUsername(String newval) {
        this.clientUsername = newval;
    }

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    public void setClientMacAddress(String newval) {
        this.clientMacAddress = newval;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long newval) {
        this.eventTime = newval;
    }

    public int getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(int newval) {
        this.sessionTime = newval;
    }

    public String getAssociatedAP() {
        return associatedAP;
    }

    public void setAssociatedAP(String newval) {
        this.associatedAP = newval;
    }

    public int getAssociatedAPSlotId() {
        return associatedAPSlotId;
    }

    public void setAssociatedAPSlotId(int newval) {
        this.associatedAPSlotId = newval;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the code as given, with no check against the ENUM_STATUS_ range, so callers keep it
     * between 0 and 8.
     */
    public void setStatus(int newval) {
        this.status = newval;
    }

    public String getReasonMsg() {
        return reasonMsg;
    }

    public void setReasonMsg(String newval) {
        this.reasonMsg = newval;
    }

    public long getDeltaBytesReceived() {
        return deltaBytesReceived;
    }

    public void setDeltaBytesReceived(long newval) {
        this.deltaBytesReceived = newval;
    }

    public long getDeltaBytesSent() {
        return deltaBytesSent;
    }

    public void setDeltaBytesSent(long newval) {
        this.deltaBytesSent = newval;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int newval) {
        this.snr = newval;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String newval) {
        this.lradMacAddr = newval;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int newval) {
        this.rssi = newval;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String newval) {
        this.ssId = newval;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String newval) {
        this.profileName = newval;
    }

    public int getProtocol() {
        return protocol;
    }

    /**
     * Takes any int, including 0, which matches no ENUM_PROTOCOL_ code.
     */
    public void setProtocol(int newval) {
        this.protocol = newval;
    }

    public long getThroughput() {
        return throughput;
    }

    public void setThroughput(long newval) {
        this.throughput = newval;
    }

    public int getUtilization() {
        return utilization;
    }

    public void setUtilization(int newval) {
        this.utilization = newval;
    }

    public int getCcxVersion() {
        return ccxVersion;
    }

    /**
     * Takes any int, with no check against ENUM_CCX_VERSION__COUNT.
     */
    public void setCcxVersion(int newval) {
        this.ccxVersion = newval;
    }

    public int getClientVlanId() {
        return clientVlanId;
    }

    /**
     * Setting -1 puts the field back to its initial value, DEFAULT_CLIENT_VLAN_ID.
     */
    public void setClientVlanId(int newval) {
        this.clientVlanId = newval;
    }

    public int getE2eVersion() {
        return e2eVersion;
    }

    public void setE2eVersion(int newval) {
        this.e2eVersion = newval;
    }

    /**
     * Runs the superclass step first, then sets this object's own mask to the same uplink mask,
     * then saves the object through the ObjectManager singleton, so the stored copy carries the
     * new mask. An exception from the superclass ends the call before the mask is set. If the save
     * throws, the in-memory mask has already changed.
     */
    @Override
    public void propagatePartitionMask(
            PartitionMask uplinkObjectPartitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(uplinkObjectPartitionMask);
        setPartitionMask(uplinkObjectPartitionMask);
        ObjectManager.getInstance().saveObject(this);
        return;
    }

    /**
     * Builds "DetailedClientReport <mac>/<eventTime>", and a null MAC address shows as the text
     * null because that is what StringBuilder appends for a null String.
     */
    @Override
    public String getObjectName() {
        StringBuilder nameBuf = new StringBuilder();

        nameBuf.append("DetailedClientReport ");

        nameBuf.append(getClientMacAddress());

        // For example, MAC address 00:11:22:33:44:55 with event time 1000 gives
        // "DetailedClientReport 00:11:22:33:44:55/1000".
        nameBuf.append("/" + getEventTime());

        return nameBuf.toString();
    }
}
