package com.cisco.server.managedobjects.grouping;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Report of a config group task on a single controller, with the config diff
 * and operation failure reports as children.
 */
public abstract class GroupControllerReportCG  extends ManagedObject {

    /**
     * Matches the simple name of the concrete GroupControllerReport class.
     */
    public static final String CLASSNAME = "GroupControllerReport";


    /**
     * The default equals ENUM_STATUS_NOT_INITIATED, so a new report starts as not initiated.
     */
    public static final int DEFAULT_STATUS = 0;

    /** 
     * The status of the task on this controller
     */
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    public static final int ENUM_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_SUCCESS = 2;
    public static final int ENUM_STATUS_NOT_REACHABLE = 3;
    public static final int ENUM_STATUS_FAILURE = 4;
    public static final int ENUM_STATUS_PARTIAL_SUCCESS = 5;
    /**
     * Equals the number of statuses, which run from 0 to 5.
     */
    public static final int ENUM_STATUS__COUNT = 6;


    /**
     * List of templates that were found differing on the controller
     * 
     * 0..* cardinality
     */

    private List<ManagedObject> lazyConfigDiffReports;

    private List<ManagedObject> lazyOperationFailureReports;


    /**
     * The controller id for which this report is generated
     */
    protected long controllerId = 0l;


    /**
     * The status of the task on this controller
     * 
     */

    protected int status = DEFAULT_STATUS;


    /**
     * The number of templates applied on this controller
     */
    protected int numberOfTemplatesApplied = 0;


    /**
     * The time at which this operation was initiated on this controller
     */
    protected long timeOfOperation = 0l;


    /**
     * list of relationship and attribute names for this object class
     */
    public static final String CONFIG_DIFF_REPORTS = "lazyConfigDiffReports";

    /**
     * This constant holds the field name of the relationship, including its lazy prefix.
     */
    public static final String OPERATION_FAILURE_REPORTS = "lazyOperationFailureReports";

    public static final String CONTROLLER_ID = "controllerId";
    public static final String STATUS = "status";
    public static final String NUMBER_OF_TEMPLATES_APPLIED = "numberOfTemplatesApplied";
    public static final String TIME_OF_OPERATION = "timeOfOperation";


    public GroupControllerReportCG() {
    }

    /**
     * Return the class name for this object's runtime implementation.
     * We need to provide this method here because of the single table
     * inheritance hierarchy of persistent objects.
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, so persistence maps to GroupControllerReport.
        return GroupControllerReport.class;
    }

    /**
     * Access to list of templates that were found differing on the controller
     * 
     */
    public List<ManagedObject> getLazyConfigDiffReports() {
        return lazyConfigDiffReports;
    }

    public void setLazyConfigDiffReports(List<ManagedObject> p) {
        this.lazyConfigDiffReports = p;
    }

    /**
     * Get the inverse side of the collection
     */
    public List<ManagedObject> getConfigDiffReports() {
        // A detached object reads the collection through dereferenceCollection. A null result
        // becomes a new empty list stored in the field, so callers never get null.
        List<ManagedObject> children;
        if (isDetached())
            children = (List<ManagedObject>) dereferenceCollection("ConfigDiffReports");
        else
            children = getLazyConfigDiffReports();
        if (children == null) {
            children = new ArrayList<ManagedObject>();
            setLazyConfigDiffReports(children);
        }
        return children;
    }

    /**
     * Set the inverse side of the collection
     * 
     * @param items the config diff reports
     */
    public void setConfigDiffReports(List<ManagedObject> items) {
        setLazyConfigDiffReports(items);
    }

    /**
     * Add child to the inverse side of the collection
     * 
     * @param item the config diff report to add
     */
    public void addToConfigDiffReports(ManagedObject item) {
        // Goes through getConfigDiffReports, so a missing collection is created before the add.
        getConfigDiffReports().add(item);
    }

    /**
     * Remove child from the inverse side of the collection
     * 
     * @param item the config diff report to remove
     */
    public void removeFromConfigDiffReports(ManagedObject item) {
        getConfigDiffReports().remove(item);
    }

    public List<ManagedObject> getLazyOperationFailureReports() {
        return lazyOperationFailureReports;
    }

    public void setLazyOperationFailureReports(List<ManagedObject> p) {
        this.lazyOperationFailureReports = p;
    }

    /**
     * Get the inverse side of the collection
     */
    public List<ManagedObject> getOperationFailureReports() {
        // Works the same way as getConfigDiffReports: a null result becomes a stored empty list.
        List<ManagedObject> children;
        if (isDetached())
            children = (List<ManagedObject>) dereferenceCollection("OperationFailureReports");
        else
            children = getLazyOperationFailureReports();
        if (children == null) {
            children = new ArrayList<ManagedObject>();
            setLazyOperationFailureReports(children);
        }
        return children;
    }

    /**
     * Set the inverse side of the collection
     * 
     * @param items the operation failure reports
     */
    public void setOperationFailureReports(List<ManagedObject> items) {
        setLazyOperationFailureReports(items);
    }

    /**
     * Add child to the inverse side of the collection
     * 
     * @param item the operation failure report to add
     */
    public void addToOperationFailureReports(ManagedObject item) {
        getOperationFailureReports().add(item);
    }

    /**
     * Remove child from the inverse side of the collection
     * 
     * @param item the operation failure report to remove
     */
    public void removeFromOperationFailureReports(ManagedObject item) {
        getOperationFailureReports().remove(item);
    }

    /**
     * Access to controller id of the controller
     * 
     */
    public long getControllerId() {
        return controllerId;
    }

    public void setControllerId(long p_controllerId) {
        this.controllerId = p_controllerId;
    }

    /**
     * Access to The status of the task on this controller
     * 
     */
    public int getStatus() {
        return status;
    }

    /**
     * Set the value of the attribute this concrete class handles
     * 
     */
    public void setStatus(int p_status) {
        this.status = p_status;
    }

    /**
     * Access to The number of templates applied on this controller
     * 
     */
    public int getNumberOfTemplatesApplied() {
        return numberOfTemplatesApplied;
    }

    public void setNumberOfTemplatesApplied(int p_numberOfTemplatesApplied) {
        this.numberOfTemplatesApplied = p_numberOfTemplatesApplied;
    }

    /**
     * Access to The time at which this operation was initiated on this
     * controller
     * 
     */
    public long getTimeOfOperation() {
        return timeOfOperation;
    }

    public void setTimeOfOperation(long p_timeOfOperation) {
        this.timeOfOperation = p_timeOfOperation;
    }

    /**
     * Overrides the method in classes derived from ManagedObject.
     * This is needed as part of the partitioning support. Propagates the partition to the children of this object.
     * A top level object like Domain/Community should not implement it,
     *
     * @param partitionMask PartitionMask
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException {

        // Order matters here: the base class runs first, then the mask is set and saved. Children
        // are read from the saved copy that saveObject returns.
        super.propagatePartitionMask(partitionMask);

        this.setPartitionMask(partitionMask);

        GroupControllerReportCG myCopy =
            (GroupControllerReportCG) ObjectManager.getInstance().saveObject(this);

        ConfigurationService configService = ConfigurationService.getInstance();

        List<ConfigDiffReport> configDiffChildren = configService.getChildrenObjects(
                myCopy, ConfigDiffReport.class);

        Iterator<ConfigDiffReport> itr = configDiffChildren.iterator();
        while (itr.hasNext()) {
            ConfigDiffReport reportInstance = (ConfigDiffReport) itr.next();
            reportInstance.propagatePartitionMask(partitionMask);
        }

        // Config diff children get the mask first, then operation failure children. Each child
        // saves itself.
        List<OperationFailureReport> failureChildren = configService.getChildrenObjects(
                myCopy, OperationFailureReport.class);

        Iterator<OperationFailureReport> itr1 = failureChildren.iterator();
        while (itr1.hasNext()) {
            OperationFailureReport failureInstance = (OperationFailureReport) itr1.next();
            failureInstance.propagatePartitionMask(partitionMask);
        }

    }

    @Override
    public String getObjectName() {
        StringBuilder nameBuf = new StringBuilder();
        // For example, object id 42 gives the name "GroupControllerReport 42".
        nameBuf.append("GroupControllerReport ");
        nameBuf.append(getObjectId());

        return nameBuf.toString();
    }
}
