package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the services-map entity. getEntityClass reports MseServicesMap, so that
 * subclass is the persisted type. Each record links one server (serverName, aesUId) to a resource
 * type and a service type.
 */
public abstract class MseServicesMapCG extends ManagedObject
{
    //
    // Fields
    //

    public static final String CLASSNAME = "MseServicesMap";

    /**
     * aesUId starts at 1, while the other id fields start at 0.
     */
    public static final long DEFAULT_AES_UID = 1;

    // Possible values for resourceType.
    public static final int DEFAULT_RESOURCE_TYPE = 0;
    /**
     * Valid resourceType codes run from 0 to ENUM_RESOURCE_TYPE__COUNT - 1, which is 0 to 4.
     * __COUNT is one past the last code.
     */
    public static final int ENUM_RESOURCE_TYPE_CONTROLLER = 0;
    public static final int ENUM_RESOURCE_TYPE_NETWORK_DESIGN = 1;
    public static final int ENUM_RESOURCE_TYPE_SWITCH = 2;
    public static final int ENUM_RESOURCE_TYPE_EVENT_GROUP = 3;
    public static final int ENUM_RESOURCE_TYPE_GUEST_USER = 4;
    public static final int ENUM_RESOURCE_TYPE__COUNT = 5;

    // Possible values for serviceType.
    public static final int DEFAULT_SERVICE_TYPE = 0;
    /**
     * Valid serviceType codes are 0 and 1. ENUM_SERVICE_TYPE__COUNT is one past the last code.
     */
    public static final int ENUM_SERVICE_TYPE_CAS = 0;
    public static final int ENUM_SERVICE_TYPE_WIPS = 1;
    public static final int ENUM_SERVICE_TYPE__COUNT = 2;

    // Possible values for lastSyncStatus.
    public static final int DEFAULT_LAST_SYNC_STATUS = 1;
    /**
     * DEFAULT_LAST_SYNC_STATUS is 1, which equals FAIL. A new map therefore counts as failed until
     * a sync stores PASS.
     */
    public static final int ENUM_LAST_SYNC_STATUS_PASS = 0;
    public static final int ENUM_LAST_SYNC_STATUS_FAIL = 1;
    public static final int ENUM_LAST_SYNC_STATUS__COUNT = 2;

    public static final boolean DEFAULT_GLOBAL_NDASSIGNMENT = false;
    public static final long DEFAULT_AES_OBJECT_ID = 0;
    public static final long DEFAULT_AES_TIMESTAMP = 0;
    public static final long DEFAULT_WCS_OBJECT_ID = 0;
    /**
     * aesClassName defaults to the text "Unknown" instead of null, so it is non-null until a
     * setter passes null.
     */
    public static final String DEFAULT_AES_CLASS_NAME = "Unknown";

    protected String serverName = null;

    /** Node Id of the Server */
    protected long aesUId = DEFAULT_AES_UID;

    /** Installed Service(s) Resource Type */
    protected int resourceType = DEFAULT_RESOURCE_TYPE;

    /** Type of the Service */
    protected int serviceType = DEFAULT_SERVICE_TYPE;

    /** Last Sync Status */
    protected int lastSyncStatus = DEFAULT_LAST_SYNC_STATUS;

    protected boolean globalNDAssignment = DEFAULT_GLOBAL_NDASSIGNMENT;

    protected long aesObjectId = DEFAULT_AES_OBJECT_ID;

    protected long aesTimestamp = DEFAULT_AES_TIMESTAMP;

    protected long wcsObjectId = DEFAULT_WCS_OBJECT_ID;

    protected String aesClassName = DEFAULT_AES_CLASS_NAME;

    //
    // Attribute names
    //

    public static final String SERVER_NAME = "serverName";

    /**
     * Each attribute-name constant spells its field name exactly, including the capital U in
     * aesUId. A field rename must be matched here.
     */
    public static final String AES_UID = "aesUId";

    public static final String RESOURCE_TYPE = "resourceType";

    public static final String SERVICE_TYPE = "serviceType";

    public static final String LAST_SYNC_STATUS = "lastSyncStatus";

    public static final String GLOBAL_NDASSIGNMENT = "globalNDAssignment";

    public static final String AES_OBJECT_ID = "aesObjectId";

    public static final String AES_TIMESTAMP = "aesTimestamp";

    public static final String WCS_OBJECT_ID = "wcsObjectId";

    public static final String AES_CLASS_NAME = "aesClassName";

    //
    // Public methods
    //

    /** {@inheritDoc} */
    @Override
    public Class<?> getEntityClass()
    {
        return MseServicesMap.class;
    }

    /**
     * @return the serverName
     */
    public String getServerName()
    {
        return serverName;
    }

    /**
     * @param serverName
     *            the serverName to set
     */
    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    /**
     * @return the aesUId
     */
    public long getAesUId()
    {
        return aesUId;
    }

    /**
     * @param aesUId
     *            the aesUId to set
     */
    public void setAesUId(long aesUId)
    {
        this.aesUId = aesUId;
    }

    /**
     * @return the resourceType
     */
    public int getResourceType()
    {
        return resourceType;
    }

    /**
     * @param resourceType
     *            the resourceType to set
     */
    public void setResourceType(int resourceType)
    {
        // Any int is stored. Nothing checks the value against ENUM_RESOURCE_TYPE__COUNT, and the
        // other enum setters behave the same way.
        this.resourceType = resourceType;
    }

    /**
     * @return the serviceType
     */
    public int getServiceType()
    {
        return serviceType;
    }

    /**
     * @param serviceType
     *            the serviceType to set
     */
    public void setServiceType(int serviceType)
    {
        this.serviceType = serviceType;
    }

    /**
     * @return the lastSyncStatus
     */
    public int getLastSyncStatus()
    {
        return lastSyncStatus;
    }

    /**
     * @param lastSyncStatus
     *            the lastSyncStatus to set
     */
    public void setLastSyncStatus(int lastSyncStatus)
    {
        this.lastSyncStatus = lastSyncStatus;
    }

    /**
     * @return the globalNDAssignment
     */
    public boolean getGlobalNDAssignment()
    {
        return globalNDAssignment;
    }

    /**
     * @param globalNDAssignment
     *            the globalNDAssignment to set
     */
    public void setGlobalNDAssignment(boolean globalNDAssignment)
    {
        this.globalNDAssignment = globalNDAssignment;
    }

    /**
     * @return the aesObjectId
     */
    public long getAesObjectId()
    {
        return aesObjectId;
    }

    /**
     * @param aesObjectId
     *            the aesObjectId to set
     */
    public void setAesObjectId(long aesObjectId)
    {
        this.aesObjectId = aesObjectId;
    }

    /**
     * @return the aesTimestamp
     */
    public long getAesTimestamp()
    {
        return aesTimestamp;
    }

    /**
     * @param aesTimestamp
     *            the aesTimestamp to set
     */
    public void setAesTimestamp(long aesTimestamp)
    {
        this.aesTimestamp = aesTimestamp;
    }

    /**
     * @return the wcsObjectId
     */
    public long getWcsObjectId()
    {
        return wcsObjectId;
    }

    /**
     * @param wcsObjectId
     *            the wcsObjectId to set
     */
    public void setWcsObjectId(long wcsObjectId)
    {
        this.wcsObjectId = wcsObjectId;
    }

    /**
     * @return the aesClassName
     */
    public String getAesClassName()
    {
        return aesClassName;
    }

    /**
     * @param aesClassName
     *            the aesClassName to set
     */
    public void setAesClassName(String aesClassName)
    {
        this.aesClassName = aesClassName;
    }

    /** {@inheritDoc} */
    @Override
    public void propagatePartitionMask(PartitionMask partitionTreeNodes) throws InternalException, ObjectNotFoundException,
        ValidationException
    {
        // The inherited propagation runs first. This object's own mask is then set to the same
        // nodes.
        super.propagatePartitionMask(partitionTreeNodes);
        setPartitionMask(partitionTreeNodes);

        // Saving here persists the mask that was just set. Callers do not need a separate save.
        ObjectManager
            .getInstance()
            .saveObject(this);
    }

    /** Get a user-friendly name of this object just for logging and debugging purpose */
    @Override
    public String getObjectName()
    {
        // Fields are joined as server, aesUId, service type, then resource type. For example
        // "mse1", 1, 1 and 2 give "MseServicesMap mse1/1/1/2". A null serverName appears as the
        // text "null".
        StringBuilder name = new StringBuilder();
        name.append(CLASSNAME + " ");
        name.append(getServerName());
        name.append("/" + getAesUId());
        name.append("/" + getServiceType());
        name.append("/" + getResourceType());
        return name.toString();
    }
}
