/*
 * Holds a partition's stored state (name, numeric id, description and deleted flag) along with
 * four association lists, and pushes a partition mask down the partition tree. Each association
 * getter reads from dereferenceCollection when the object is detached and from its lazy field
 * otherwise. It replaces a null result with a new empty list, so the addTo and removeFrom helpers
 * never see null. propagatePartitionMask first lets the superclass handle the mask, then sets it
 * on this object and saves it. It then looks up the child partitions of the saved object and
 * repeats the same steps on each of them.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class PartitionCG extends ManagedObject
{

    /**
     * Matches the class name string that Partition passes to getChildren, getObjectsByProperties
     * and getObjectByKeyProperties when it looks up partitions.
     */
    public static final String CLASSNAME = "Partition";

    /**
     * Upper length bounds for the name and the description; no method in this class checks the
     * setters' input against them.
     */
    public static final int MAX_LENGTH_PARTITION_NAME = 32;

    public static final String DEFAULT_DESCRIPTION = "";

    public static final int MAX_LENGTH_DESCRIPTION = 64;

    public static final boolean DEFAULT_DELETED = false;

    /**
     * Null until set; Partition.isRoot tests it with "root".equals, so a null name counts as not
     * root.
     */
    protected String partitionName = null;

    /**
     * Stays 0 until Partition.preCreate assigns the lowest free id below 124 and sets the matching
     * bit in a fresh mask.
     */
    protected int partitionId = 0;

    protected String description = DEFAULT_DESCRIPTION;

    protected boolean deleted = DEFAULT_DELETED;

    /**
     * Backing list for getAssociatedTempUsers; Partition.preDelete walks it to detach each temp
     * user before the partition is deleted.
     */
    protected List<ManagedObject> lazyAssociatedTempUsers = null;

    /**
     * Backing list for getAssociatedTaskInfos; Partition.postDelete unschedules one task per
     * entry.
     */
    protected List<ManagedObject> lazyAssociatedTaskInfos = null;

    protected List<ManagedObject> lazyPartition = null;

    /**
     * Private, unlike the other lazy fields, so subclasses reach it only through getLazyPartitions
     * and setLazyPartitions.
     */
    private List<ManagedObject> lazyPartitions = null;

    /**
     * These constants hold the lazy field names themselves, not keys such as associatedTempUsers
     * that the getters pass to dereferenceCollection.
     */
    public static final String ASSOCIATED_TEMP_USERS = "lazyAssociatedTempUsers";

    public static final String ASSOCIATED_TASK_INFOS = "lazyAssociatedTaskInfos";

    public static final String PARTITION = "lazyPartition";

    public static final String PARTITIONS = "lazyPartitions";

    public static final String PARTITION_NAME = "partitionName";

    public static final String PARTITION_ID = "partitionId";

    public static final String DESCRIPTION = "description";

    public static final String DELETED = "deleted";

    public PartitionCG()
    {
    }

    /**
     * Returns the managed object class.
     *
     * @return the class
     */
    @Override
    public Class<?> getEntityClass()
    {
        return Partition.class;
    }
    public List<ManagedObject> getLazyAssociatedTempUsers()
    {
        return lazyAssociatedTempUsers;
    }

    public void setLazyAssociatedTempUsers(List<ManagedObject> associatedTempUsers)
    {
        this.lazyAssociatedTempUsers = associatedTempUsers;
    }

    public List<ManagedObject> getAssociatedTempUsers()
    {
        List <ManagedObject> value = null;

        if (isDetached())
        {
            value = dereferenceCollection("associatedTempUsers");
        }
        else
        {
            value = getLazyAssociatedTempUsers();
        }

        // Storing the new empty list in the field means that, while attached, later calls return
        // the same instance, so addToAssociatedTempUsers and removeFromAssociatedTempUsers change
        // the kept list rather than a discarded one.
        if (value == null)
        {
            value = new ArrayList<>();
            setLazyAssociatedTempUsers(value);
        }

        return value;
    }

    public void setAssociatedTempUsers(List<ManagedObject> associatedTempUsers)
    {
        setLazyAssociatedTempUsers(associatedTempUsers);
    }

    public void addToAssociatedTempUsers(ManagedObject element)
    {
        getAssociatedTempUsers().add(element);
    }

    public void removeFromAssociatedTempUsers(ManagedObject element)
    {
        getAssociatedTempUsers().remove(element);
    }

    public List<ManagedObject> getLazyAssociatedTaskInfos()
    {
        return lazyAssociatedTaskInfos;
    }

    public void setLazyAssociatedTaskInfos(List<ManagedObject> associatedTaskInfos)
    {
        this.lazyAssociatedTaskInfos = associatedTaskInfos;
    }

    public List<ManagedObject> getAssociatedTaskInfos()
    {
        List <ManagedObject> value = null;

        if (isDetached())
        {
            value = dereferenceCollection("associatedTaskInfos");
        }
        else
        {
            value = getLazyAssociatedTaskInfos();
        }

        if (value == null)
        {
            value = new ArrayList<>();
            setLazyAssociatedTaskInfos(value);
        }

        return value;
    }

    public void setAssociatedTaskInfos(List<ManagedObject> associatedTaskInfos)
    {
        setLazyAssociatedTaskInfos(associatedTaskInfos);
    }

    public void addToAssociatedTaskInfos(ManagedObject element)
    {
        getAssociatedTaskInfos().add(element);
    }

    public void removeFromAssociatedTaskInfos(ManagedObject element)
    {
        getAssociatedTaskInfos().remove(element);
    }

    public List<ManagedObject> getLazyPartition()
    {
        return lazyPartition;
    }

    public void setLazyPartition(List<ManagedObject> partition)
    {
        this.lazyPartition = partition;
    }

    public List<ManagedObject> getPartition()
    {
        List <ManagedObject> value = null;

        if (isDetached())
        {
            value = dereferenceCollection("partition");
        }
        else
        {
            value = getLazyPartition();
        }

        if (value == null)
        {
            value = new ArrayList<>();
            setLazyPartition(value);
        }

        return value;
    }

    public void setPartition(List<ManagedObject> partition)
    {
        setLazyPartition(partition);
    }

    public void addToPartition(ManagedObject element)
    {
        getPartition().add(element);
    }

    public void removeFromPartition(ManagedObject element)
    {
        getPartition().remove(element);
    }

    public List<ManagedObject> getLazyPartitions()
    {
        return lazyPartitions;
    }

    public void setLazyPartitions(List<ManagedObject> lazyPartitions)
    {
        this.lazyPartitions = lazyPartitions;
    }

    public List<ManagedObject> getPartitions()
    {
        List <ManagedObject> value = null;

        if (isDetached())
        {
            value = dereferenceCollection("Partitions");
        }
        else
        {
            value = getLazyPartitions();
        }

        if (value == null)
        {
            value = new ArrayList<>();
            setLazyPartitions(value);
        }

        return value;
    }

    public void setPartitions(List<ManagedObject> lazyPartitions)
    {
        setLazyPartitions(lazyPartitions);
    }

    public void addToPartitions(ManagedObject element)
    {
        getPartitions().add(element);
    }

    public void removeFromPartitions(ManagedObject element)
    {
        getPartitions().remove(element);
    }        
    
    public String getPartitionName()
    {
        return partitionName;
    }

    public void setPartitionName(String particularName)
    {
        this.partitionName = particularName;
    }
    
    public int getPartitionId()
    {
        return partitionId;
    }

    public void setPartitionId(int particularId)
    {
        this.partitionId = particularId;
    }
    
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public boolean getDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Propagates the provided partition mask to this partition, saves it and
     * propagates the mask to its child partitions.
     * 
     * @param pm
     *
     */
    @Override
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, 
            ValidationException
    {
        // Set the partition mask in its parent.
        super.propagatePartitionMask(pm);
        //handle partition special case.
        //partition mask represents partition object itself instead of it's children partitions.
        setPartitionMask(pm);
        // The mask is set before saving, so the stored record carries pm; the child lookup then
        // uses the object that saveObject returns rather than this.
        ManagedObject savedMo = ObjectManager.getInstance().saveObject(this);
        
        //propagate mask to children nodes.
        List<Partition> children = ConfigurationService.getInstance().getChildrenObjects(savedMo, Partition.class);
        
        // Each child receives the same pm rather than a mask of its own, and recurses the same
        // way, so every descendant is saved with this mask; an exception from any child propagates
        // out and leaves the remaining siblings unvisited.
        for (Partition particular : children) 
        {
            particular.propagatePartitionMask(pm);
        }
    }

    /**
     * Returns the display name of this object.
     *
     * @return String
     */
    @Override
    public String getObjectName()
    {
        // Produces "Partition " followed by the name, for example "Partition sales"; a null name
        // appends the text null.
        StringBuilder objectName = new StringBuilder();
        objectName.append("Partition ").append(getPartitionName());
        return objectName.toString();
    }
}
