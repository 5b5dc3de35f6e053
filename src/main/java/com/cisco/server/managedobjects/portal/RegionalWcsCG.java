/*
 * Holds the stored fields of a regional WCS node: name, location, IP address, credentials, port,
 * protocol, timeout and licence flag. It also holds two lazily loaded lists, the associated
 * navigator partitions and the child WcsMonitorInfo objects. The list getters read through
 * dereferenceCollection when the object is detached and from the lazy field otherwise. A null list
 * is replaced by a new empty one, so the add and remove helpers always work on a list. The
 * password is kept in a transient clear field and managed through the decrypt and encrypt helpers.
 * propagatePartitionMask saves this object and then pushes the mask to each WcsMonitorInfo child.
 */
package com.cisco.server.managedobjects.portal;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * The persistent managed object (MO) class for class RegionalWcs.
 * This class represents a regional WCS node; inventory objects and
 * alarms belonging to it are matched by its IP address.
 * 
 */
public abstract class RegionalWcsCG extends ManagedObject {
    public static final String CLASSNAME = "RegionalWcs";
    /**
     * The 32-character limits are constants only; the setters in this class store strings of any
     * length.
     */
    public static final int MAX_LENGTH_NAME = 32;
    public static final int MAX_LENGTH_LOCATION = 32;
    public static final int MAX_LENGTH_USER_NAME = 32;
    public static final int MAX_LENGTH_PASSWORD = 32;
    /**
     * Default port 443 lies within MIN_PORT_NUMBER..MAX_PORT_NUMBER (1..65535); setPortNumber does
     * not check the range.
     */
    public static final int DEFAULT_PORT_NUMBER = 443;
    public static final long MIN_PORT_NUMBER = 1;
    public static final long MAX_PORT_NUMBER = 65535;
    /**
     * Default 2 is ENUM_PROTOCOL_HTTPS; HTTP is 1. The values start at 1, so the count equals the
     * highest value.
     */
    public static final int DEFAULT_PROTOCOL = 2;
    public static final int ENUM_PROTOCOL_HTTP = 1;
    public static final int ENUM_PROTOCOL_HTTPS = 2;
    public static final int ENUM_PROTOCOL__COUNT = 2;
    /**
     * Default 120 lies within MIN_TIMEOUT..MAX_TIMEOUT (15..600); setTimeout does not check the
     * range.
     */
    public static final int DEFAULT_TIMEOUT = 120;
    public static final long MIN_TIMEOUT = 15;
    public static final long MAX_TIMEOUT = 600;

    /**
     * The list stays null until it is set or first read through getAssociatedNavigatorPartitions.
     */
    protected List<ManagedObject> lazyAssociatedNavigatorPartitions;
    /**
     * This field is private, unlike the partition list, so subclasses reach it only through the
     * accessors.
     */
    private List<ManagedObject> lazyWcsMonitorInfos ;
    protected String name = null;
    protected String location = null;
    protected String ipAddress = null;
    protected String userName = null;
    /**
     * Because the field is transient, Java serialization skips the clear password;
     * passwordEncrypted is not transient.
     */
    protected transient String password = null;
    protected String passwordEncrypted = null;
    protected int portNumber = DEFAULT_PORT_NUMBER;
    protected int protocol = DEFAULT_PROTOCOL;
    protected int timeout = DEFAULT_TIMEOUT;
    protected boolean isWcsLicensed = false;

    /**
     * The list constants name the lazy fields. PASSWORD names passwordEncrypted, not the transient
     * password field.
     */
    public static final String ASSOCIATED_NAVIGATOR_PARTITIONS = "lazyAssociatedNavigatorPartitions";
    public static final String WCS_MONITOR_INFOS = "lazyWcsMonitorInfos";
    public static final String NAME = "name";
    public static final String LOCATION = "location";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String USER_NAME = "userName";
    public static final String PASSWORD = "passwordEncrypted";
    public static final String PORT_NUMBER = "portNumber";
    public static final String PROTOCOL = "protocol";
    public static final String TIMEOUT = "timeout";
    public static final String IS_WCS_LICENSED = "isWcsLicensed";

    /**
     * {@inheritDoc}
     */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract class.
        return RegionalWcs.class;
    }

    public List<ManagedObject> getLazyAssociatedNavigatorPartitions() {
        return lazyAssociatedNavigatorPartitions;
    }

    public void setLazyAssociatedNavigatorPartitions(List<ManagedObject> associatedNavigatorPartitions) {
        this.lazyAssociatedNavigatorPartitions = associatedNavigatorPartitions;
    }

    /**
     * Convenience method for getting collection of association-of-aggregations for many-to-many
     * associations.
     */
    public List<ManagedObject> getAssociatedNavigatorPartitions() {
        // A detached object reads through dereferenceCollection("associatedNavigatorPartitions"),
        // whose key has no "lazy" prefix. An attached object reads the lazy field. A null result
        // becomes an empty list, which is also stored in the lazy field. A detached object still
        // goes back to dereferenceCollection on its next call.
        List<ManagedObject> list = null;
        if (isDetached()) {
            list = dereferenceCollection("associatedNavigatorPartitions");
        } else {
            list = getLazyAssociatedNavigatorPartitions();
        }
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyAssociatedNavigatorPartitions(list);
        }
        return list;
    }

    /**
     * Convenience method for setting collection of association-of-aggregations for
     * many-to-many associations.
     */
    public void setAssociatedNavigatorPartitions(List<ManagedObject> associatedNavigatorPartitions) {
        this.setLazyAssociatedNavigatorPartitions(associatedNavigatorPartitions);
    }

    /**
     * Convenience method for adding to collection of association-of-aggregations for many-to-many
     * associations.
     */
    public void addToAssociatedNavigatorPartitions(ManagedObject associatedNavigatorPartitions) {
        // List.add does not check for duplicates, so adding the same partition twice stores it
        // twice; remove drops only the first equal entry.
        this.getAssociatedNavigatorPartitions().add(associatedNavigatorPartitions);
    }

    /**
     * Convenience method for removing from collection of association-of-aggregations for
     * many-to-many associations.
     */
    public void removeFromAssociatedNavigatorPartitions(ManagedObject associatedNavigatorPartitions) {
        this.getAssociatedNavigatorPartitions().remove(associatedNavigatorPartitions);
    }

    public List<ManagedObject> getLazyWcsMonitorInfos() {
        return lazyWcsMonitorInfos;
    }

    public void setLazyWcsMonitorInfos(List<ManagedObject> WcsMonitorInfos) {
        this.lazyWcsMonitorInfos = WcsMonitorInfos;
    }

    /**
     * Convenience method for getting collection of containment-of-aggregations for parent-child
     * associations.
     */
    public List<ManagedObject> getWcsMonitorInfos() {
        // Same choice as getAssociatedNavigatorPartitions, but the detached lookup key is
        // "WcsMonitorInfos" with a capital W.
        List<ManagedObject> list = null;
        if (isDetached()) {
            list = dereferenceCollection("WcsMonitorInfos");
        } else {
            list = getLazyWcsMonitorInfos();
        }
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyWcsMonitorInfos(list);
        }
        return list;
    }

    /**
     * Convenience method for setting collection of containment-of-aggregations for parent-child
     * associations.
     */
    public void setWcsMonitorInfos(List<ManagedObject> WcsMonitorInfos) {
        this.setLazyWcsMonitorInfos(WcsMonitorInfos);
    }

    /**
     * Convenience method for adding to collection of containment-of-aggregations for parent-child
     * associations.
     */
    public void addToWcsMonitorInfos(ManagedObject WcsMonitorInfos) {
        // Goes through getWcsMonitorInfos, so the list exists before add or remove is called.
        this.getWcsMonitorInfos().add(WcsMonitorInfos);
    }

    /**
     * Convenience method for removing from collection of containment-of-aggregations for
     * parent-child associations.
     */
    public void removeFromWcsMonitorInfos(ManagedObject WcsMonitorInfos) {
        this.getWcsMonitorInfos().remove(WcsMonitorInfos);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPasswordEncrypted() {
        return passwordEncrypted;
    }

    public void setPasswordEncrypted(String passwordEncrypted) {
        this.passwordEncrypted = passwordEncrypted;
    }

    public String getPassword() {
        // decryptThisObject runs only while isDecrypted is false, so repeated reads decrypt once.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return password;
    }

    public void setPassword(String password) {
        // The object is brought into its decrypted state before the new clear value is assigned.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.password = password;

        // encryptFields is called with the tag "password" right after the new value is set.
        String[] tags = { "password" };
        encryptFields(tags);
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public boolean getIsWcsLicensed() {
        return isWcsLicensed;
    }

    public void setIsWcsLicensed(boolean isWcsLicensed) {
        this.isWcsLicensed = isWcsLicensed;
    }

    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);

        // The object returned by saveObject, not this one, is used as the parent when looking up
        // WcsMonitorInfo children.
        RegionalWcsCG wcs = (RegionalWcsCG) ObjectManager.getInstance().saveObject(this);
        ConfigurationService cs = ConfigurationService.getInstance();
        List<WcsMonitorInfo> children = (List<WcsMonitorInfo>) cs.getChildrenObjects(wcs, WcsMonitorInfo.class);
        // Each child gets the same mask through its own propagatePartitionMask.
        for (WcsMonitorInfo wmi : children) {
            wmi.propagatePartitionMask(mask);
        }
    }

    /**
     * Generate a human-readable name of the managed object useful for error messages.
     */
    public String getObjectName() {
        // For the name "east" the result is "RegionalWcs east"; RegionalWcs overrides this method
        // with its own prefix.
        StringBuilder s = new StringBuilder();
        s.append("RegionalWcs ");
        s.append(getName());
        return s.toString();
    }

}
