package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the sub-service entity. getEntityClass reports MseSubService. Each sub-service
 * refers to its parent MseService.
 */
public abstract class MseSubServiceCG extends ManagedObject
{
    //
    // Fields
    //

    public static final String CLASSNAME = "MseSubService";

    // Possible values for subServiceType.
    public static final int DEFAULT_SUB_SERVICE_TYPE = 1;
    /**
     * The default subServiceType is 1, which equals CISCO, not 0.
     */
    public static final int ENUM_SUB_SERVICE_TYPE_AEROSCOUT = 0;
    public static final int ENUM_SUB_SERVICE_TYPE_CISCO = 1;
    public static final int ENUM_SUB_SERVICE_TYPE__COUNT = 2;

    // Possible values for adminStatus.
    public static final int DEFAULT_ADMIN_STATUS = 0;
    /**
     * Each of the status enums below has two codes, 0 and 1. The matching __COUNT value is 2, one
     * past the last code. The setters do not check these ranges.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;

    // Possible values for operationalStatus.
    public static final int DEFAULT_OPERATIONAL_STATUS = 0;
    public static final int ENUM_OPERATIONAL_STATUS_DOWN = 0;
    public static final int ENUM_OPERATIONAL_STATUS_UP = 1;
    public static final int ENUM_OPERATIONAL_STATUS__COUNT = 2;

    // Possible values for startUp.
    public static final int DEFAULT_START_UP = 0;
    public static final int ENUM_START_UP_NO = 0;
    public static final int ENUM_START_UP_YES = 1;
    public static final int ENUM_START_UP__COUNT = 2;

    // Associated managed object
    protected MseService lazyAssociatedService;

    protected String subServiceName = null;

    protected String version = null;

    /** Type of the SubService */
    protected int subServiceType = DEFAULT_SUB_SERVICE_TYPE;

    /** Admin Status */
    protected int adminStatus = DEFAULT_ADMIN_STATUS;

    /** Operational Status */
    protected int operationalStatus = DEFAULT_OPERATIONAL_STATUS;

    /** Start Up Status */
    protected int startUp = DEFAULT_START_UP;

    //
    // Attribute names
    //

    public static final String ASSOCIATED_SERVICE = "lazyAssociatedService";

    public static final String SUB_SERVICE_NAME = "subServiceName";

    public static final String VERSION = "version";

    public static final String SUB_SERVICE_TYPE = "subServiceType";

    public static final String ADMIN_STATUS = "adminStatus";

    public static final String OPERATIONAL_STATUS = "operationalStatus";

    public static final String START_UP = "startUp";

    //
    // Public methods
    //

    /** {@inheritDoc} */
    @Override
    public Class<?> getEntityClass()
    {
        return MseSubService.class;
    }

    /**
     * @return the lazyAssociatedService
     */
    public MseService getLazyAssociatedService()
    {
        return this.lazyAssociatedService;
    }

    /**
     * @param lazyAssociatedService
     *            the lazyAssociatedService to set
     */
    public void setLazyAssociatedService(MseService lazyAssociatedService)
    {
        this.lazyAssociatedService = lazyAssociatedService;
    }

    /**
     * Returns the value of associatedService.
     */
    public MseService getAssociatedService()
    {
        MseService ret;
        // A detached object reads the service through dereferenceObject under the name
        // "associatedService". An attached object reads the lazy field. These two sources are kept
        // separately.
        if (isDetached())
        {
            @SuppressWarnings("unchecked")
            MseService t = (MseService)dereferenceObject("associatedService");
            ret = (MseService)t;
        }
        else
        {
            ret = getLazyAssociatedService();
        }
        return ret;
    }

    /**
     * Sets the value of associatedService.
     * 
     */
    public void setAssociatedService(MseService associatedService)
    {
        // Only the lazy field is written. While this object is detached, getAssociatedService does
        // not read that field.
        setLazyAssociatedService(associatedService);
    }

    /**
     * @return the subServiceName
     */
    public String getSubServiceName()
    {
        return subServiceName;
    }

    /**
     * @param subServiceName
     *            the subServiceName to set
     */
    public void setSubServiceName(String subServiceName)
    {
        this.subServiceName = subServiceName;
    }

    /**
     * @return the version
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(String version)
    {
        this.version = version;
    }

    /**
     * @return the subServiceType
     */
    public int getSubServiceType()
    {
        return subServiceType;
    }

    /**
     * @param subServiceType
     *            the subServiceType to set
     */
    public void setSubServiceType(int subServiceType)
    {
        this.subServiceType = subServiceType;
    }

    /**
     * @return the adminStatus
     */
    public int getAdminStatus()
    {
        return adminStatus;
    }

    /**
     * @param adminStatus
     *            the adminStatus to set
     */
    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    /**
     * @return the operationalStatus
     */
    public int getOperationalStatus()
    {
        return operationalStatus;
    }

    /**
     * @param operationalStatus
     *            the operationalStatus to set
     */
    public void setOperationalStatus(int operationalStatus)
    {
        this.operationalStatus = operationalStatus;
    }

    /**
     * @return the startUp
     */
    public int getStartUp()
    {
        return startUp;
    }

    /**
     * @param startUp
     *            the startUp to set
     */
    public void setStartUp(int startUp)
    {
        this.startUp = startUp;
    }

    /** {@inheritDoc} */
    @Override
    public void propagatePartitionMask(PartitionMask partitionTreeNodes) throws InternalException, ObjectNotFoundException,
        ValidationException
    {
        // The inherited propagation runs first. The mask is then set on this object, and the
        // object is saved so that mask is persisted.
        super.propagatePartitionMask(partitionTreeNodes);
        setPartitionMask(partitionTreeNodes);

        ObjectManager
            .getInstance()
            .saveObject(this);
    }

    /** Get a user-friendly name of this object just for logging and debugging purpose */
    @Override
    public String getObjectName()
    {
        StringBuilder name = new StringBuilder();
        name.append(CLASSNAME + " ");
        // The label holds only the class name and the object id, for example "MseSubService 42".
        name.append(getObjectId());
        return name.toString();
    }
}
