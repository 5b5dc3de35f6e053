/*
 * Holds the parameters of a template task: its name, a set of selected Lrad ids and a scheduled
 * time. The id set is created only when first needed. The contains and remove helpers treat a null
 * set as empty and return false, while addToSelectedLradIds creates a HashSet on first use.
 * propagatePartitionMask stamps and saves this object alone, and the object name comes from the
 * object id.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.HashSet;
import java.util.Set;

public abstract class LradTemplateTaskParamsCG
    extends ManagedObject
{
    public static final String CLASSNAME = "LradTemplateTaskParams";
    
    
    
    // API implementation
    public Class<?> getEntityClass()
    {
        return LradTemplateTaskParams.class;
    }
    
    protected String taskName;
    public static final String TASK_NAME = "taskName";
    public String getTaskName() { return taskName; }
    public void setTaskName(String value) { this.taskName = value; }
    
    /**
     * Null until the first add or a setter call; the setter stores the caller's set reference, so
     * later changes the caller makes to that set show up here.
     */
    protected Set
        <Long> selectedLradIds;
    public Set<Long> getSelectedLradIds()
    {
        return selectedLradIds;
    }
    public void setSelectedLradIds(Set
        <Long> value)
    {
        this.selectedLradIds = value;
    }
    public boolean selectedLradIdsContains(Long ref) {
        if (null != selectedLradIds) {
            return selectedLradIds.contains(ref);
        }
        return false;
    }
    public void addToSelectedLradIds(Long ref) {
        if (null == selectedLradIds) {
            // HashSet ignores duplicates, so adding the same id twice keeps one entry; a null id
            // is also accepted.
            selectedLradIds = new HashSet();
        }
        selectedLradIds.add(ref);
    }
    /**
     * Returns true only when the set exists and held the id.
     */
    public boolean removeFromSelectedLradIds(Long ref) {
        if (null != selectedLradIds) {
            return selectedLradIds.remove(ref);
        }
        return false;
    }
    public static final String SELECTED_LRAD_IDS = "selectedLradIds";
    
    protected long scheduledAt;
    public static final String SCHEDULED_AT = "scheduledAt";
    public long getScheduledAt() { return scheduledAt; }
    public void setScheduledAt(long value) { this.scheduledAt = value; }
    
    // Public utility methods
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // inherit partition mask from parent if applicable
        super.propagatePartitionMask(mask);
        
        // propagate partition to self
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
        
    }
    
    public String getObjectName()
    {
        StringBuilder name = new StringBuilder();
        name.append("LradTemplateTaskParams");
        name.append(" ");
        name.append(getObjectId());
        return name.toString();
    }
}
