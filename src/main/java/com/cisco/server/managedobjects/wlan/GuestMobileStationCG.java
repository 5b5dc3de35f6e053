/*
 * Holds one guest client's session under a device: its MAC address, user and profile names, login
 * time, duration, expiry, byte counts, creator, role and IP address. The values live in plain
 * fields with getters and setters, and the string constants repeat each field's Java name.
 * propagatePartitionMask passes the mask to the parent class, sets it here and saves the object
 * through the shared ObjectManager. getObjectName labels the object by device address and MAC
 * address only.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class GuestMobileStationCG extends DeviceObject {

    public static final String CLASSNAME = "GuestMobileStation";
    /**
     * These are length limits for userName and profileName, but the setters here store a string of
     * any length without checking them.
     */
    public static final int MAX_LENGTH_USER_NAME = 255;
    public static final int MAX_LENGTH_PROFILE_NAME = 255;
    /**
     * Each DEFAULT_ constant equals its field's starting value below. The field initializers use
     * their own literals rather than these constants, so changing a constant alone does not change
     * what a new object starts with.
     */
    public static final long DEFAULT_LOGIN_TIME_STAMP = 0L;
    public static final long DEFAULT_DURATION = 0L;
    public static final long DEFAULT_EXPIRY_TIME = 0L;
    public static final long DEFAULT_BYTES_RECEIVED = 0L;
    public static final long DEFAULT_BYTES_SENT = 0L;
    public static final String DEFAULT_CREATED_BY = "root";
    public static final String DEFAULT_USER_ROLE = "default";

    /**
     * The MAC, name and address fields start null, so getObjectName on a fresh object shows null
     * for the MAC.
     */
    protected String macAddress = null;
    protected String userName = null;
    protected String profileName = null;
    protected long loginTimeStamp = 0L;
    protected long duration = 0L;
    protected long expiryTime = 0L;
    protected long bytesReceived = 0L;
    protected long bytesSent = 0L;
    /**
     * A new object starts with createdBy root and userRole default rather than null.
     */
    protected String createdBy = "root";
    protected String userRole = "default";
    protected String ipAddress = null;
    public static final String MAC_ADDRESS = "macAddress";
    public static final String USER_NAME = "userName";
    public static final String PROFILE_NAME = "profileName";
    public static final String LOGIN_TIME_STAMP = "loginTimeStamp";
    public static final String DURATION = "duration";
    public static final String EXPIRY_TIME = "expiryTime";
    public static final String BYTES_RECEIVED = "bytesReceived";
    public static final String BYTES_SENT = "bytesSent";
    public static final String CREATED_BY = "createdBy";
    public static final String USER_ROLE = "userRole";
    public static final String IP_ADDRESS = "ipAddress";

    @Override
    public Class<?> getEntityClass() {
        return GuestMobileStation.class;
    }

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getProfileName() { return profileName; }
    public void setProfileName(String profileName) { this.profileName = profileName; }
    public long getLoginTimeStamp() { return loginTimeStamp; }
    public void setLoginTimeStamp(long loginTimeStamp) { this.loginTimeStamp = loginTimeStamp; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getExpiryTime() { return expiryTime; }
    public void setExpiryTime(long expiryTime) { this.expiryTime = expiryTime; }
    public long getBytesReceived() { return bytesReceived; }
    public void setBytesReceived(long bytesReceived) { this.bytesReceived = bytesReceived; }
    public long getBytesSent() { return bytesSent; }
    public void setBytesSent(long bytesSent) { this.bytesSent = bytesSent; }
    public String getCreatedBy() { return createdBy; }
    public void setCreatedBy(String createdBy) { this.createdBy = createdBy; }
    public String getUserRole() { return userRole; }
    public void setUserRole(String userRole) { this.userRole = userRole; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }

    /**
     * The parent runs first, then the mask is set and the object saved. A failed save leaves the
     * mask set on this object and passes the exception up.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("GuestMobileStation ").append(getDeviceIpAddress());
        result.append("/").append(getMacAddress());
        return result.toString();
    }
}
