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
 * This class represents the configuration group report. All the reports related
 * to the generic operations are available under this class.
 */
public abstract class ConfigGroupReportCG  extends ManagedObject {

    /**
     * Matches the simple name of the concrete ConfigGroupReport class.
     */
    public static final String CLASSNAME = "ConfigGroupReport";


    /**
     * 0 is not one of the ENUM_REPORT_TYPE values, which start at 1, so a new report has no valid
     * type until one is set.
     */
    public static final int DEFAULT_REPORT_TYPE = 0;

    /** 
     * The type of the operation and hence the type of the deploy
     * report
     */
    public static final int ENUM_REPORT_TYPE_AUDIT_REPORT = 1;
    public static final int ENUM_REPORT_TYPE_APPLY_REPORT = 2;
    public static final int ENUM_REPORT_TYPE_REBOOT_REPORT = 3;
    public static final int ENUM_REPORT_TYPE_SCHEDULE_REPORT = 4;
    /**
     * Equals the number of report types, which run from 1 to 4.
     */
    public static final int ENUM_REPORT_TYPE__COUNT = 4;


    /**
     * The default equals ENUM_OPERATION_STATUS_IN_PROGRESS, so a new report reads as in progress.
     */
    public static final int DEFAULT_OPERATION_STATUS = 0;

    public static final int ENUM_OPERATION_STATUS_IN_PROGRESS = 0;
    public static final int ENUM_OPERATION_STATUS_COMPLETED = 1;
    public static final int ENUM_OPERATION_STATUS_ABORTED = 2;
    /**
     * Equals the number of statuses, which run from 0 to 2.
     */
    public static final int ENUM_OPERATION_STATUS__COUNT = 3;


    /**
     * List of audit reports
     * 
     * 0..* cardinality
     */

    protected List<ManagedObject> lazyAuditReports;

    /**
     * Backing field for the group controller reports. Read it through getGroupControllerReports,
     * which never returns null.
     */
    private List<ManagedObject> lazyGroupControllerReports;


    /**
     * The name of the task for which this report is generated
     */
    protected String taskName = null;


    /**
     * The time of initiation of the task
     */
    protected long timeOfOperation = 0;


    /**
     * The type of the operation and hence the type of the deploy
     * report
     * 
     */

    protected int reportType = DEFAULT_REPORT_TYPE;


    /**
     * The status of the operation
     */

    protected int operationStatus = DEFAULT_OPERATION_STATUS;


    /**
     * The name of the mobility group for which this report is generated
     */
    protected String mobilityGroupName = null;


    /**
     * The number of template that have been operated upon
     */
    protected int numberOfTemplates = 0;


    /**
     * The time of scheduling of the task
     */
    protected long scheduledAt = 0;


    /**
     * list of relationship and attribute names for this object class
     */
    public static final String AUDIT_REPORTS = "lazyAuditReports";

    /**
     * These constants hold the field names. The relationship names keep the lazy prefix of their
     * backing fields.
     */
    public static final String GROUP_CONTROLLER_REPORTS = "lazyGroupControllerReports";
    public static final String TASK_NAME = "taskName";
    public static final String TIME_OF_OPERATION = "timeOfOperation";
    public static final String REPORT_TYPE = "reportType";
    public static final String OPERATION_STATUS = "operationStatus";
    public static final String MOBILITY_GROUP_NAME = "mobilityGroupName";
    public static final String NUMBER_OF_TEMPLATES = "numberOfTemplates";
    public static final String SCHEDULED_AT = "scheduledAt";


    public ConfigGroupReportCG() {
    }

    /**
     * Return the class name for this object's runtime implementation.
     * We need to provide this method here because of the single table
     * inheritance hierarchy of persistent objects.
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, so persistence maps to ConfigGroupReport even when the
        // call is made through this base class.
        return ConfigGroupReport.class;
    }

    /**
     * Access to list of audit reports
     * 
     */
    public List<ManagedObject> getLazyAuditReports() {
        return lazyAuditReports;
    }

    public void setLazyAuditReports(List<ManagedObject> p) {
        this.lazyAuditReports = p;
    }

    /**
     * Get the inverse side of the collection
     */
    public List<ManagedObject> getAuditReports() {
        // A detached object reads the collection through dereferenceCollection instead of the
        // field. A null result is replaced by a new empty list stored in the field, so callers
        // never get null.
        List<ManagedObject> children;
        if (isDetached())
            children = (List<ManagedObject>) dereferenceCollection("auditReports");
        else
            children = getLazyAuditReports();
        if (children == null) {
            children = new ArrayList<ManagedObject>();
            setLazyAuditReports(children);
        }
        return children;
    }

    /**
     * Set the inverse side of the collection
     * 
     * @param items the audit reports
     */
    public void setAuditReports(List<ManagedObject> items) {
        setLazyAuditReports(items);
    }

    /**
     * Add child to the inverse side of the collection
     * 
     * @param item the audit report to add
     */
    public void addToAuditReports(ManagedObject item) {
        // Goes through getAuditReports, so a missing collection is created before the add.
        getAuditReports().add(item);
    }

    /**
     * Remove child from the inverse side of the collection
     * 
     * @param item the audit report to remove
     */
    public void removeFromAuditReports(ManagedObject item) {
        // Removing an item that is not in the list leaves the list unchanged.
        getAuditReports().remove(item);
    }

    public List<ManagedObject> getLazyGroupControllerReports() {
        return lazyGroupControllerReports;
    }

    public void setLazyGroupControllerReports(List<ManagedObject> p) {
        this.lazyGroupControllerReports = p;
    }

    /**
     * Get the inverse side of the collection
     */
    public List<ManagedObject> getGroupControllerReports() {
        List<ManagedObject> children;
        if (isDetached())
            children = (List<ManagedObject>) dereferenceCollection("GroupControllerReports");
        else
            children = getLazyGroupControllerReports();
        if (children == null) {
            children = new ArrayList<ManagedObject>();
            setLazyGroupControllerReports(children);
        }
        return children;
    }

    /**
     * Set the inverse side of the collection
     * 
     * @param items the group controller reports
     */
    public void setGroupControllerReports(List<ManagedObject> items) {
        setLazyGroupControllerReports(items);
    }

    /**
     * Add child to the inverse side of the collection
     * 
     * @param item the group controller report to add
     */
    public void addToGroupControllerReports(ManagedObject item) {
        getGroupControllerReports().add(item);
    }

    /**
     * Remove child from the inverse side of the collection
     * 
     * @param item the group controller report to remove
     */
    public void removeFromGroupControllerReports(ManagedObject item) {
        getGroupControllerReports().remove(item);
    }

    /**
     * Access to the name of the task to which this report is generated
     * 
     */
    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String p_taskName) {
        this.taskName = p_taskName;
    }

    /**
     * Access to Time of the operation
     * 
     */
    public long getTimeOfOperation() {
        return timeOfOperation;
    }

    public void setTimeOfOperation(long p_timeOfOperation) {
        this.timeOfOperation = p_timeOfOperation;
    }

    /**
     * Access to The type of the operation and hence the type of the deploy
     * report
     * 
     */
    public int getReportType() {
        return reportType;
    }

    /**
     * Set the value of the attribute this concrete class handles
     * 
     */
    public void setReportType(int p_reportType) {
        this.reportType = p_reportType;
    }

    /**
     * Access to get the value of this attribute
     * 
     */
    public int getOperationStatus() {
        return operationStatus;
    }

    /**
     * Set the value of the attribute this concrete class handles
     * 
     */
    public void setOperationStatus(int p_operationStatus) {
        this.operationStatus = p_operationStatus;
    }

    /**
     * Access to get the value of this attribute
     * 
     */
    public String getMobilityGroupName() {
        return mobilityGroupName;
    }

    /**
     * Set the value of the attribute this concrete class handles
     * 
     */
    public void setMobilityGroupName(String p_mobilityGroupName) {
        this.mobilityGroupName = p_mobilityGroupName;
    }

    /**
     * Access to The number of template that have been operated upon
     * 
     */
    public int getNumberOfTemplates() {
        return numberOfTemplates;
    }

    public void setNumberOfTemplates(int p_numberOfTemplates) {
        this.numberOfTemplates = p_numberOfTemplates;
    }

    /**
     * Access to The time of scheduling of the task
     * 
     */
    public long getScheduledAt() {
        return scheduledAt;
    }

    public void setScheduledAt(long p_scheduledAt) {
        this.scheduledAt = p_scheduledAt;
    }

    /**
     * Overrides the method in classes derived from ManagedObject. This is
     * needed as part of the partitioning support. Propagates the partition to
     * the children of this object. A top level object like Domain/Community
     * should not implement it,
     * 
     * @param partitionMask
     *            PartitionMask
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException {

        // Order matters here: the base class runs first, then the mask is set and saved. Children
        // are looked up from the copy that saveObject returns, not from this object.
        super.propagatePartitionMask(partitionMask);

        this.setPartitionMask(partitionMask);

        ConfigGroupReportCG myCopy = (ConfigGroupReportCG) ObjectManager.getInstance().saveObject(this);

        ConfigurationService configService = ConfigurationService.getInstance();

        List<GroupControllerReport> children = configService.getChildrenObjects(
                myCopy, GroupControllerReport.class);

        Iterator<GroupControllerReport> itr = children.iterator();
        while (itr.hasNext()) {
            GroupControllerReport reportInstance = (GroupControllerReport) itr.next();
            // Each child sets and saves its own mask and then passes it on to its own children.
            reportInstance.propagatePartitionMask(partitionMask);
        }

    }

    @Override
    public String getObjectName() {
        // For example, object id 42 gives the name "ConfigGroupReport 42".
        StringBuilder nameBuf = new StringBuilder();
        nameBuf.append("ConfigGroupReport ");
        nameBuf.append(getObjectId());

        return nameBuf.toString();
    }
}
