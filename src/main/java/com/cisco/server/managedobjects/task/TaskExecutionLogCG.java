/*
 * Records one run of a task as a ManagedObject: who ran it, the task name and class, start and end
 * times, a status code and free-text additional info, all through plain accessors. The status
 * field holds one of the ENUM_EXECUTION_STATUS_ codes. getEntityClass names the concrete
 * TaskExecutionLog class. propagatePartitionMask stamps the row with a partition mask and saves it
 * through the shared ObjectManager instance.
 */
package com.cisco.server.managedobjects.task;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class TaskExecutionLogCG extends ManagedObject {

    public static final String CLASSNAME = "TaskExecutionLog";
    /**
     * Codes start at 0, so the __COUNT of 6 is the highest code, 5, plus one, unlike the 1-based
     * code sets of the access point classes.
     */
    public static final int ENUM_EXECUTION_STATUS_STARTED = 0;
    public static final int ENUM_EXECUTION_STATUS_SUCCESS = 1;
    public static final int ENUM_EXECUTION_STATUS_WARNING = 2;
    public static final int ENUM_EXECUTION_STATUS_FAILURE = 3;
    public static final int ENUM_EXECUTION_STATUS_TIMED_OUT = 4;
    public static final int ENUM_EXECUTION_STATUS_INTERRUPTED = 5;
    public static final int ENUM_EXECUTION_STATUS__COUNT = 6;

    protected String userName = null;
    protected String taskName = null;
    protected String taskClass = null;
    /**
     * Both times default to 0L until they are set, and nothing here checks that the end comes
     * after the start.
     */
    protected long startTime = 0L;
    protected long endTime = 0L;
    /**
     * The default of 0 equals the STARTED code, so a new log reads as started before any status is
     * set.
     */
    protected int executionStatus = 0;
    protected String additionalInfo = null;
    public static final String USER_NAME = "userName";
    public static final String TASK_NAME = "taskName";
    public static final String TASK_CLASS = "taskClass";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String EXECUTION_STATUS = "executionStatus";
    public static final String ADDITIONAL_INFO = "additionalInfo";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass because this abstract class cannot be instantiated.
        return TaskExecutionLog.class;
    }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getTaskName() { return taskName; }
    public void setTaskName(String taskName) { this.taskName = taskName; }
    public String getTaskClass() { return taskClass; }
    public void setTaskClass(String taskClass) { this.taskClass = taskClass; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public int getExecutionStatus() { return executionStatus; }
    public void setExecutionStatus(int executionStatus) { this.executionStatus = executionStatus; }
    public String getAdditionalInfo() { return additionalInfo; }
    public void setAdditionalInfo(String additionalInfo) { this.additionalInfo = additionalInfo; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent's handling runs first, then the mask is set, and the save comes last so the
        // persisted log carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
}
