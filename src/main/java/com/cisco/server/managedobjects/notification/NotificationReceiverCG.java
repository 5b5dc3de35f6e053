/*
 * Holds the stored settings of a notification receiver: transport kind, server kind, server
 * address and name, category and severity filter lists, message format and an up flag. Each
 * accessor reads or writes its field directly, with no range check against the enumeration
 * constants. propagatePartitionMask calls the base class first, then sets the mask on this object,
 * then saves it. getObjectName builds a label from the server name.
 */
package com.cisco.server.managedobjects.notification;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The persistent managed object (MO) class for class NotificationReceiver.
 * This class represents the configuration information for a NotificationReceiver object.
 * 
 */
public abstract class NotificationReceiverCG extends ManagedObject {
  
    public static final String CLASSNAME = "NotificationReceiver";
    /**
     * Default 1 is the value of ENUM_TRANSPORT_TYPE_SNMP, so a new receiver starts on the only
     * transport defined here.
     */
    public static final int DEFAULT_TRANSPORT_TYPE = 1;
    // Enumeration constants for transportType
    public static final int ENUM_TRANSPORT_TYPE_SNMP = 1;
    /**
     * Transport values start at 1, so the SNMP value and the count are both 1.
     */
    public static final int ENUM_TRANSPORT_TYPE__COUNT = 1;

    /**
     * Default 1 is ENUM_SERVER_TYPE_NORTH_BOUND; the two server types are 0 and 1.
     */
    public static final int DEFAULT_SERVER_TYPE = 1;
    // Enumeration constants for serverType
    public static final int ENUM_SERVER_TYPE_GUEST_ACCESS = 0;
    public static final int ENUM_SERVER_TYPE_NORTH_BOUND = 1;
    public static final int ENUM_SERVER_TYPE__COUNT = 2;

    /**
     * Both filter lists start as empty strings, not null.
     */
    public static final String DEFAULT_CATEGORY_FILTER_LIST = "";
    public static final String DEFAULT_SEVERITY_FILTER_LIST = "";
    /**
     * Default 0 is ENUM_MSG_FORMAT_CSV; XML is 1.
     */
    public static final int DEFAULT_MSG_FORMAT = 0;
    // Enumeration constants for msgFormat
    public static final int ENUM_MSG_FORMAT_CSV = 0;
    public static final int ENUM_MSG_FORMAT_XML = 1;
    public static final int ENUM_MSG_FORMAT__COUNT = 2;

    public static final boolean DEFAULT_IS_SERVER_UP = true;

    protected int transportType = DEFAULT_TRANSPORT_TYPE;
    protected int serverType = DEFAULT_SERVER_TYPE;
    /**
     * Address and name start null; until setServerName is called, getObjectName yields
     * "NotificationReceiver null", because StringBuilder appends a null String as "null".
     */
    protected String serverAddress = null;
    protected String serverName = null;
    protected String categoryFilterList = DEFAULT_CATEGORY_FILTER_LIST;
    protected String severityFilterList = DEFAULT_SEVERITY_FILTER_LIST;
    protected int msgFormat = DEFAULT_MSG_FORMAT;
    protected boolean isServerUp = DEFAULT_IS_SERVER_UP;

    /**
     * Each constant holds the exact name of the matching field, so renaming a field means changing
     * its constant too.
     */
    public static final String TRANSPORT_TYPE = "transportType";
    public static final String SERVER_TYPE = "serverType";
    public static final String SERVER_ADDRESS = "serverAddress";
    public static final String SERVER_NAME = "serverName";
    public static final String CATEGORY_FILTER_LIST = "categoryFilterList";
    public static final String SEVERITY_FILTER_LIST = "severityFilterList";
    public static final String MSG_FORMAT = "msgFormat";
    public static final String IS_SERVER_UP = "isServerUp";


    /**
     * {@inheritDoc}
     */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract class.
        return NotificationReceiver.class;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getCategoryFilterList() {
        return categoryFilterList;
    }

    public void setCategoryFilterList(String categoryFilterList) {
        this.categoryFilterList = categoryFilterList;
    }

    public String getSeverityFilterList() {
        return severityFilterList;
    }

    public void setSeverityFilterList(String severityFilterList) {
        this.severityFilterList = severityFilterList;
    }

    public int getMsgFormat() {
        return msgFormat;
    }

    public void setMsgFormat(int msgFormat) {
        this.msgFormat = msgFormat;
    }

    public boolean getIsServerUp() {
        return isServerUp;
    }

    public void setIsServerUp(boolean isServerUp) {
        this.isServerUp = isServerUp;
    }


    /**
     * The mask is set before saveObject runs, so the saved object carries the new mask.
     */
    public void propagatePartitionMask(PartitionMask mask) 
            throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    /**
     * Generate a human-readable name of the managed object useful for error messages.
     */
    public String getObjectName() {
        // For a server name of "nb1" the result is "NotificationReceiver nb1".
        StringBuilder s = new StringBuilder();
        s.append("NotificationReceiver ");
        s.append(getServerName());
        return s.toString();
    }


}
