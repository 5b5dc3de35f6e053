/*
 * Models a named task that keeps a list of associated user groups, created on demand.
 * getAssociatedUserGroups is the single read path: a detached object takes the collection from
 * dereferenceCollection under "associatedUserGroups", and otherwise it reads the stored lazy
 * field. A null result is replaced by a new empty list, which is then stored. The add and remove
 * helpers go through that getter. The query name for the groups points at the lazy field name, not
 * at the property name.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

public abstract class TempTaskCG extends ManagedObject {

    /** Class name for [TempTask] */
    public static final String CLASSNAME = "TempTask";

    /** Field name for [associatedUserGroups] */
    protected List<ManagedObject> lazyAssociatedUserGroups;

    /** Field name for [taskName] */
    protected String taskName;

    /** Query name for [associatedUserGroups] */
    public static final String ASSOCIATED_USER_GROUPS = "lazyAssociatedUserGroups";

    /** Query name for [taskName] */
    public static final String TASK_NAME = "taskName";

    /**
     * Constructor for subclasses only
     */
    protected TempTaskCG() {
        // The group list stays null here and is only created on the first call to
        // getAssociatedUserGroups.
        this.taskName = null;
    }

    @Override
    public Class<?> getEntityClass() {
        return TempTask.class;
    }

    /**
     * Get the lazyAssociatedUserGroups
     */
    public List<ManagedObject> getLazyAssociatedUserGroups() {
        return this.lazyAssociatedUserGroups;
    }

    /**
     * Set the lazyAssociatedUserGroups
     */
    public void setLazyAssociatedUserGroups(List<ManagedObject> lazyAssociatedUserGroups) {
        this.lazyAssociatedUserGroups = lazyAssociatedUserGroups;
    }

    /**
     * Get the associatedUserGroups
     */
    public List<ManagedObject> getAssociatedUserGroups() {
        // Lazy loaded, create and store if null
        List<ManagedObject> list = (isDetached() ? (List<ManagedObject>) dereferenceCollection("associatedUserGroups")
            : getLazyAssociatedUserGroups());
        // For example, a new task with no groups gets an empty list here; it is stored, so a later
        // attached call returns that same list.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            this.setLazyAssociatedUserGroups(list);
        }
        return list;
    }

    /**
     * Set the associatedUserGroups
     */
    public void setAssociatedUserGroups(List<ManagedObject> list) {
        // Passing null clears the list, and the next get then creates a new empty one.
        this.setLazyAssociatedUserGroups(list);
    }

    /**
     * Add to the associatedUserGroups
     */
    public void addToAssociatedUserGroups(ManagedObject object) {
        // Going through the getter makes sure a list exists before the add.
        this.getAssociatedUserGroups().add(object);
    }

    /**
     * Remove from the associatedUserGroups
     */
    public void removeFromAssociatedUserGroups(ManagedObject object) {
        // Removing an object that is not in the list leaves the list unchanged.
        this.getAssociatedUserGroups().remove(object);
    }

    /**
     * Get the taskName
     */
    public String getTaskName() {
        return this.taskName;
    }

    /**
     * Set the taskName
     */
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The base step runs first, then the mask is set, then the object is saved, so the saved
        // copy holds the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        // The label prefix is "Task", not the class name; a null task name gives "Task null"
        // because StringBuilder appends null as that text.
        sb.append("Task");
        sb.append(" ");
        sb.append(getTaskName());

        return sb.toString();
    }
}
