/*
 * Records one guest user session as a managed object. It holds the user name and session id, the
 * device, client and AP addresses, login and logout times, and received and sent byte totals.
 * Fields are filled through plain setters with no validation, and each field has a string constant
 * equal to its identifier. Propagating a partition mask copies the uplink mask onto this object
 * and saves it right away. The object name combines device address, user name, session id and
 * login time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class GuestUserSessionsStatsCG extends ManagedObject {
    public static final String CLASSNAME = "GuestUserSessionsStats";

    protected String guestUserName = null;

    /**
     * The session id is an int and is only one of the four parts that make up the object name.
     */
    protected int sessionId = 0;

    protected long eventTime = 0;

    protected String deviceIpAddress = null;

    protected String clientMacAddress = null;

    protected String clientIpAddress = null;

    protected String apMacAddress = null;

    /**
     * Both times start at 0, so a session with no logout set keeps 0 in logoutTime.
     */
    protected long loginTime = 0;

    protected long logoutTime = 0;

    /**
     * Byte totals are long, so counts above 2147483647 fit.
     */
    protected long rxBytes = 0;

    protected long txBytes = 0;

    public static final String GUEST_USER_NAME = "guestUserName";

    public static final String SESSION_ID = "sessionId";

    public static final String EVENT_TIME = "eventTime";

    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

    public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";

    public static final String CLIENT_IP_ADDRESS = "clientIpAddress";

    public static final String AP_MAC_ADDRESS = "apMacAddress";

    public static final String LOGIN_TIME = "loginTime";

    public static final String LOGOUT_TIME = "logoutTime";

    public static final String RX_BYTES = "rxBytes";

    public static final String TX_BYTES = "txBytes";

    /**
     * Names GuestUserSessionsStats, the concrete subclass with no members of its own, as the
     * entity type.
     */
    @Override
    public Class<?> getEntityClass() {
        return GuestUserSessionsStats.class;
    }

    public String getGuestUserName() {
        return guestUserName;
    }

    public void setGuestUserName(String newval) {
        this.guestUserName = newval;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int newval) {
        this.sessionId = newval;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long newval) {
        this.eventTime = newval;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String newval) {
        this.deviceIpAddress = newval;
    }

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    public void setClientMacAddress(String newval) {
        this.clientMacAddress = newval;
    }

    public String getClientIpAddress() {
        return clientIpAddress;
    }

    public void setClientIpAddress(String newval) {
        this.clientIpAddress = newval;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String newval) {
        this.apMacAddress = newval;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long newval) {
        this.loginTime = newval;
    }

    public long getLogoutTime() {
        return logoutTime;
    }

    public void setLogoutTime(long newval) {
        this.logoutTime = newval;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(long newval) {
        this.rxBytes = newval;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(long newval) {
        this.txBytes = newval;
    }

    /**
     * Uses the same order as the other report classes here: the superclass step, then this
     * object's own mask, then an immediate save through the ObjectManager singleton.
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

    @Override
    public String getObjectName() {
        StringBuilder nameBuf = new StringBuilder();

        nameBuf.append("GuestUserSessionsStats ");

        nameBuf.append(getDeviceIpAddress());

        nameBuf.append("/" + getGuestUserName());

        nameBuf.append("/" + getSessionId());

        nameBuf.append("/" + getLoginTime());

        return nameBuf.toString();
    }
}
