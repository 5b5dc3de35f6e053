package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Generated skeleton for one guest session record held under a device. Its display name combines
 * the device IP, the guest user name and the session id.
 */
@SuppressWarnings("serial")
/**
 * CG class for GuestUserSessions managed object. This class the skeleton only excluding some hooks/method to be inserted by concrete class.
 */
public abstract class GuestUserSessionsCG extends DeviceObject {

    // "Static class constants are already there in code for other inheriting
    // classes"
    /** Class Name */
    public static final String CLASSNAME = "GuestUserSessions";
    /** Default Number */
    public static final int DEFAULT_CLIENT_IP_ADDR_TYPE = 1;
    /** Unknown */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_UNKNOWN = 0;
    /** ipv4 */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV4 = 1;
    /** ipv6 */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV6 = 2;
    /** ipv4z */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV4Z = 3;
    /** ipv6z */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_IPV6Z = 4;
    /** DNS */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE_DNS = 16;
    /**
     * Enum Count for: CLIENT_IP_ADDR_TYPE
     */
    public static final int ENUM_CLIENT_IP_ADDR_TYPE__COUNT = 6;

    protected String guestUserName = null;
    protected int sessionId = 0;
    protected String clientMacAddress = null;
    /**
     * Defaults to 1, which is ENUM_CLIENT_IP_ADDR_TYPE_IPV4. The enum values are 0 to 4 and 16, so
     * __COUNT (6) is the number of values, not an upper bound; a range check of 0 to 5 would
     * reject DNS (16).
     */
    protected int clientIpAddrType = DEFAULT_CLIENT_IP_ADDR_TYPE;
    protected String clientIpAddress = null;
    protected String apMacAddress = null;
    protected long loginTime = 0;
    protected long logoutTime = 0;
    /**
     * Byte counters are long, so totals beyond the int range (about 2.1 GB) still fit.
     */
    protected long rxBytes = 0;
    protected long txBytes = 0;

    @Override
    public Class<?> getEntityClass() {
        // Queries and persistence resolve to the concrete GuestUserSessions class.
        return GuestUserSessions.class;
    }
    /** Column Name */
    public static final String GUEST_USER_NAME = "guestUserName";
    /**
     * Gets the guestUserName field value for this GuestUserSessions.
     * 
     * @return The value of the guestUserName field
     */
    public String getGuestUserName() {
        return guestUserName;
    }

    /**
     * Sets the guestUserName field value for this GuestUserSessions.
     * 
     * @param guestUserName
     *            The value to set for this guestUserName field
     */
    public void setGuestUserName(String guestUserName) {
        this.guestUserName = guestUserName;
    }
    /** Column Name */
    public static final String SESSION_ID = "sessionId";
    /**
     * Gets the sessionId field value for this GuestUserSessions.
     * 
     * @return The value of the sessionId field
     */
    public int getSessionId() {
        return sessionId;
    }

    /**
     * Sets the sessionId field value for this GuestUserSessions.
     * 
     * @param sessionId
     *            The value to set for this sessionId field
     */
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
    /** Column Name */
    public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
    /**
     * Gets the clientMacAddress field value for this GuestUserSessions.
     * 
     * @return The value of the clientMacAddress field
     */
    public String getClientMacAddress() {
        return clientMacAddress;
    }

    /**
     * Sets the clientMacAddress field value for this GuestUserSessions.
     * 
     * @param clientMacAddress
     *            The value to set for this clientMacAddress field
     */
    public void setClientMacAddress(String clientMacAddress) {
        this.clientMacAddress = clientMacAddress;
    }
    /** Column Name */
    public static final String CLIENT_IP_ADDR_TYPE = "clientIpAddrType";
    /**
     * Gets the clientIpAddrType field value for this GuestUserSessions.
     * 
     * @return The value of the clientIpAddrType field
     */
    public int getClientIpAddrType() {
        return clientIpAddrType;
    }

    /**
     * Sets the clientIpAddrType field value for this GuestUserSessions.
     * 
     * @param clientIpAddrType
     *            The value to set for this clientIpAddrType field
     */
    public void setClientIpAddrType(int clientIpAddrType) {
        // Any int is stored; nothing here checks it against the ENUM_ values.
        this.clientIpAddrType = clientIpAddrType;
    }
    /** Column Name */
    public static final String CLIENT_IP_ADDRESS = "clientIpAddress";
    /**
     * Gets the clientIpAddress field value for this GuestUserSessions.
     * 
     * @return The value of the clientIpAddress field
     */
    public String getClientIpAddress() {
        return clientIpAddress;
    }

    /**
     * Sets the clientIpAddress field value for this GuestUserSessions.
     * 
     * @param clientIpAddress
     *            The value to set for this clientIpAddress field
     */
    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }
    /** Column Name */
    public static final String AP_MAC_ADDRESS = "apMacAddress";
    /**
     * Gets the apMacAddress field value for this GuestUserSessions.
     * 
     * @return The value of the apMacAddress field
     */
    public String getApMacAddress() {
        return apMacAddress;
    }

    /**
     * Sets the apMacAddress field value for this GuestUserSessions.
     * 
     * @param apMacAddress
     *            The value to set for this apMacAddress field
     */
    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }
    /** Column Name */
    public static final String LOGIN_TIME = "loginTime";
    /**
     * Gets the loginTime field value for this GuestUserSessions.
     * 
     * @return The value of the loginTime field
     */
    public long getLoginTime() {
        return loginTime;
    }

    /**
     * Sets the loginTime field value for this GuestUserSessions.
     * 
     * @param loginTime
     *            The value to set for this loginTime field
     */
    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }
    /** Column Name */
    public static final String LOGOUT_TIME = "logoutTime";
    /**
     * Gets the logoutTime field value for this GuestUserSessions.
     * 
     * @return The value of the logoutTime field
     */
    public long getLogoutTime() {
        return logoutTime;
    }

    /**
     * Sets the logoutTime field value for this GuestUserSessions.
     * 
     * @param logoutTime
     *            The value to set for this logoutTime field
     */
    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }
    /** Column Name */
    public static final String RX_BYTES = "rxBytes";
    /**
     * Gets the rxBytes field value for this GuestUserSessions.
     * 
     * @return The value of the rxBytes field
     */
    public long getRxBytes() {
        return rxBytes;
    }

    /**
     * Sets the rxBytes field value for this GuestUserSessions.
     * 
     * @param rxBytes
     *            The value to set for this rxBytes field
     */
    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }
    /** Column Name */
    public static final String TX_BYTES = "txBytes";
    /**
     * Gets the txBytes field value for this GuestUserSessions.
     * 
     * @return The value of the txBytes field
     */
    public long getTxBytes() {
        return txBytes;
    }

    /**
     * Sets the txBytes field value for this GuestUserSessions.
     * 
     * @param txBytes
     *            The value to set for this txBytes field
     */
    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }




    /**
     * Recursive partitionMask propagation
     * 
     * @param mask
     *            PartitionMask
     * @throws InternalException
     *             On error
     * @throws ObjectNotFoundException
     *             Not found
     * @throws ValidationException
     *             Validation exception
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // Set the partition in the same object
        super.propagatePartitionMask(mask);
        // Same order as GuestUser: the superclass first, then this object's mask, then a save, so
        // each call persists.
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }


    /**
     * GuestUserSessions.getObjectName
     * 
     * @return The display name of this session
     */
    @Override
    public String getObjectName() {
        StringBuilder buff = new StringBuilder();

        // Example result: "GuestUserSessions <device ip>/guest1/7". A null user name appears as
        // "null".
        buff.append(CLASSNAME + " ");

        buff.append(getDeviceIpAddress());
        buff.append("/" + getGuestUserName());
        buff.append("/" + getSessionId());
        return buff.toString();
    }


}
