/*
 * Holds a scheduled-AP record made of a task name and a radio id, both null until set.
 * getEntityClass reports the concrete ScheduledAPs class. propagatePartitionMask runs the
 * superclass step, sets the mask on this object and saves it through the ObjectManager singleton,
 * and getObjectName combines the two fields into a display name.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public
abstract class ScheduledAPsCG extends ManagedObject
{
    public static final String CLASSNAME = "ScheduledAPs";

    @Override
    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.lrad.ScheduledAPs.class;
    }

    protected String taskName = null;
    
    public String getTaskName()
    {
        return this.taskName;
    }
    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }
    protected String radioId = null;
    
    public String getRadioId()
    {
        return this.radioId;
    }
    public void setRadioId(String radioId)
    {
        this.radioId = radioId;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
        ObjectNotFoundException, ValidationException 
    {
        // The save comes after the mask is set, so the stored object carries it. Any declared
        // exception from these calls reaches the caller.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager objectManager = ObjectManager.getInstance();
        objectManager.saveObject(this);
    }

    /**
     * Finds a string name for this object. Useful for displaying
     * status and error messages.
     */
    @Override
    public String getObjectName()
    {
        // Task name "t1" and radio id "0" give "ScheduledAPs t1/0". Unset fields append as "null",
        // giving "ScheduledAPs null/null".
        StringBuilder objectName = new StringBuilder();
        objectName.append("ScheduledAPs ");
        objectName.append( getTaskName() );
        objectName.append("/" + getRadioId() );
        return objectName.toString();
    }

    public static final String TASK_NAME = "taskName";
    public static final String RADIO_ID = "radioId";
}
