package com.cisco.server.managedobjects.grouping;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class represents the parameters of a config group task: the name of
 * the task and the time at which it was scheduled.
 */
public abstract class ConfigGroupTaskParamsCG  extends ManagedObject {

    /**
     * Matches the simple name of the concrete ConfigGroupTaskParams class.
     */
    public static final String CLASSNAME = "ConfigGroupTaskParams";

    /**
     * The name of the task of the config group.
     */
    protected String taskName = null;


    /**
     * The scheduled time of the task
     */
    protected long scheduledAt = 0l;


    /**
     * list of attribute names for this object class
     */
    public static final String TASK_NAME = "taskName";
    public static final String SCHEDULED_AT = "scheduledAt";


    public ConfigGroupTaskParamsCG() {
    }

    /**
     * Return the class name for this object's runtime implementation.
     * We need to provide this method here because of the single table
     * inheritance hierarchy of persistent objects.
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, so persistence maps to ConfigGroupTaskParams.
        return ConfigGroupTaskParams.class;
    }

    /**
     * Access to name of the task of the config group
     * 
     */
    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String p_taskName) {
        this.taskName = p_taskName;
    }

    /**
     * Access to Time at which the task was scheduled
     * 
     */
    public long getScheduledAt() {
        return scheduledAt;
    }

    public void setScheduledAt(long p_scheduledAt) {
        this.scheduledAt = p_scheduledAt;
    }

    /**
     * Overrides the method in classes derived from ManagedObject.
     * This is needed as part of the partitioning support. Sets the partition mask
     * on this object and saves it.
     *
     * @param partitionMask PartitionMask
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException {

        // The base class runs first, then the mask is set and the object saved. This class has no
        // children to pass the mask to.
        super.propagatePartitionMask(partitionMask);

        this.setPartitionMask(partitionMask);

        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // For example, object id 7 gives the name "ConfigGroupTaskParams 7".
        StringBuilder nameBuf = new StringBuilder();
        nameBuf.append("ConfigGroupTaskParams ");
        nameBuf.append(getObjectId());

        return nameBuf.toString();
    }
}
