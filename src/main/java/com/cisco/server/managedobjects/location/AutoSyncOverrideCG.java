package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for a sync override keyed by server name, aesUId and service type. A resource type
 * is also stored.
 */
public abstract class AutoSyncOverrideCG extends ManagedObject
{
    public static final String CLASSNAME = "AutoSyncOverride";

    /**
     * Get the class of the implementation of this interface. 
     * @return Class.
     */
    public Class<?> getEntityClass()
    {
	// Returns the concrete subclass so that callers get a class they can instantiate.
	return AutoSyncOverride.class;
    }

    /**
     * resource type is controller
     */
    public static final int ENUM_RESOURCE_TYPE_CONTROLLER = 0;

    /**
     * resource type is network design
     */
    public static final int ENUM_RESOURCE_TYPE_NETWORK_DESIGN = 1;

    /**
     * resource type is switch
     */
    public static final int ENUM_RESOURCE_TYPE_SWITCH = 2;

    /**
     * resource type is event group
     */
    public static final int ENUM_RESOURCE_TYPE_EVENT_GROUP = 3;

    /**
     * resource type enum count
     */
    public static final int ENUM_RESOURCE_TYPE__COUNT = 4;

    /**
     * default value of resource type is controller.
     */
    public static final int DEFAULT_RESOURCE_TYPE = ENUM_RESOURCE_TYPE_CONTROLLER;

    /**
     * service type is cas
     */
    public static final int ENUM_SERVICE_TYPE_CAS = 0;

    /**
     * service type is wips
     */
    public static final int ENUM_SERVICE_TYPE_WIPS = 1;

    /**
     * service type enum count
     */
    public static final int ENUM_SERVICE_TYPE__COUNT = 2;

    /**
     * default value of service type is CAS.
     */
    public static final int DEFAULT_SERVICE_TYPE = ENUM_SERVICE_TYPE_CAS;

    /**
     * AES serverName
     */
    protected String serverName = null;

    /**
     * Default AesId 
     */
    public static final long DEFAULT_AES_UID = 1;

    /**
     * AesUId
     */
    protected long aesUId = DEFAULT_AES_UID;

    /**
     * resource type
     */
    protected int resourceType = DEFAULT_RESOURCE_TYPE;

    /**
     * service type
     */
    protected int serviceType = DEFAULT_SERVICE_TYPE;

    /**
     * These strings must match the field names exactly, because they name the fields in lookups.
     */
    public static final String SERVER_NAME = "serverName";

    public static final String AES_UID = "aesUId";

    public static final String RESOURCE_TYPE = "resourceType";

    public static final String SERVICE_TYPE = "serviceType";

    /** 
     * Returns value of field serverName
     */ 
    public String getServerName() 
    {
        return this.serverName ;
    }

    /** 
     * Set value of field serverName
     * @param serverName 
     */ 
    public void setServerName(String serverName) 
    {
        this.serverName = serverName;
    }

    /** 
     * Returns value of field aesUId
     */ 
    public long getAesUId() 
    {
        return this.aesUId ;
    }

    /** 
     * Set value of field aesUId
     * @param aesUId 
     */ 
    public void setAesUId(long aesUId) 
    {
        // Starts at DEFAULT_AES_UID, which is 1, rather than 0.
        this.aesUId = aesUId;
    }


    /**
     * Defined resource types are 0 to 3, and the default is controller (0). The setter accepts any
     * int.
     */
    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }


    /**
     * Defined service types are 0 (CAS) and 1 (WIPS). The setter accepts any int.
     */
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

 /*
     * Propagates partitionMask across the object and its children.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        // The object's own mask is set after the superclass call and before the save, so the saved
        // state carries the given mask.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        // Save newly constructed mask
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the name of this object
     */
    public String getObjectName() 
    {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME + " ");
        sb.append(getServerName());
        sb.append("/" + getAesUId());
        // The service type is printed as a raw int, so "mse1", aesUId 1 and CAS give
        // "AutoSyncOverride mse1/1/0". The resource type is not part of the name.
        sb.append("/" + getServiceType());

        return sb.toString();
    }
}
