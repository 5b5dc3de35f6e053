/*
 * Serves as the base persistent entity for a rule container, holding its name, type,
 * system-defined flag and two child collections: VoWLAN rule audits and RuleContainerData records.
 * Each collection getter reads from dereferenceCollection when the object is detached and from its
 * lazy field otherwise. A null result from either source becomes a new empty list that is also
 * stored back, so the add and remove helpers never work on null. propagatePartitionMask saves the
 * container and then pushes the same mask down to each RuleContainerData child that
 * ConfigurationService finds for it.
 */
package com.cisco.server.managedobjects.ruleaudit;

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

public abstract class RuleContainerCG extends ManagedObject
{

    protected boolean isSystemDefined;
    protected String name;
    protected int type;
    public static final String CLASSNAME = "RuleContainer";
    public static final boolean DEFAULT_IS_SYSTEM_DEFINED = false;
    public static final String NAME = "name";
    public static final int DEFAULT_TYPE = 0;
    public static final String TYPE = "type";
    /**
     * This constant holds the field name lazyVoWLANRuleAudit, not the accessor name;
     * RULE_CONTAINER_DATAS follows the same pattern.
     */
    public static final String VO_WLANRULE_AUDIT = "lazyVoWLANRuleAudit";
    /**
     * Protected, so subclasses can reach it. It is read directly only while attached, and
     * getVoWLANRuleAudit replaces a null value with an empty list.
     */
    protected List<ManagedObject> lazyVoWLANRuleAudit;
    public static final String RULE_CONTAINER_DATAS = "lazyRuleContainerDatas";
    private List<ManagedObject> lazyRuleContainerDatas;
    public static final String IS_SYSTEM_DEFINED = "isSystemDefined";

    public RuleContainerCG()
    {
        isSystemDefined = false;
        name = null;
        type = 0;
    }

    /**
     * Returns the concrete RuleContainer class, not this abstract type.
     */
    public Class<?> getEntityClass()
    {
        return RuleContainer.class;
    }

    public List<ManagedObject> getLazyVoWLANRuleAudit()
    {
        return lazyVoWLANRuleAudit;
    }

    public void setLazyVoWLANRuleAudit(List<ManagedObject> value)
    {
        lazyVoWLANRuleAudit = value;
    }

    /**
     * When detached, the list comes from dereferenceCollection keyed "VoWLANRuleAudit"; otherwise
     * it comes from the lazy field. RuleContainer overrides this method and builds its merged view
     * on the list returned here.
     */
    public List<ManagedObject> getVoWLANRuleAudit()
    {
        List<ManagedObject> devices;
        if(isDetached())
        {
            devices = dereferenceCollection("VoWLANRuleAudit");
        } else
        {
            devices = getLazyVoWLANRuleAudit();
        }
        // Storing the new empty list in the lazy field means a later call while attached returns
        // that same list, so adds made through it are kept on this object.
        if(devices == null)
        {
            devices = new ArrayList<ManagedObject>();
            setLazyVoWLANRuleAudit(devices);
        }
        return devices;
    }

    public void setVoWLANRuleAudit(List<ManagedObject> value)
    {
        setLazyVoWLANRuleAudit(value);
    }

    /**
     * Goes through getVoWLANRuleAudit, so a null backing list is replaced with an empty one before
     * the add.
     */
    public void addToVoWLANRuleAudit(ManagedObject value)
    {
        getVoWLANRuleAudit().add(value);
    }

    public void removeFromVoWLANRuleAudit(ManagedObject value)
    {
        getVoWLANRuleAudit().remove(value);
    }

    public List<ManagedObject> getLazyRuleContainerDatas()
    {
        return lazyRuleContainerDatas;
    }

    public void setLazyRuleContainerDatas(List<ManagedObject> value)
    {
        lazyRuleContainerDatas = value;
    }

    /**
     * Follows the same resolution as getVoWLANRuleAudit, keyed "RuleContainerDatas" when detached,
     * and stores a new empty list when the result is null.
     */
    public List<ManagedObject> getRuleContainerDatas()
    {
        List<ManagedObject> devices;
        if(isDetached())
        {
            devices = dereferenceCollection("RuleContainerDatas");
        } else
        {
            devices = getLazyRuleContainerDatas();
        }
        if(devices == null)
        {
            devices = new ArrayList<ManagedObject>();
            setLazyRuleContainerDatas(devices);
        }
        return devices;
    }

    public void setRuleContainerDatas(List<ManagedObject> value)
    {
        setLazyRuleContainerDatas(value);
    }

    public void addToRuleContainerDatas(ManagedObject value)
    {
        getRuleContainerDatas().add(value);
    }

    public void removeFromRuleContainerDatas(ManagedObject value)
    {
        getRuleContainerDatas().remove(value);
    }

    public boolean getIsSystemDefined()
    {
        return isSystemDefined;
    }

    public void setIsSystemDefined(boolean isSystemDefined)
    {
        this.isSystemDefined = isSystemDefined;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Steps run in order: base propagation, setting this object's mask, saving, then looking up
     * the RuleContainerData children and propagating to each. Each child's own
     * propagatePartitionMask also saves that child.
     */
    public void propagatePartitionMask(PartitionMask value)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(value);
        setPartitionMask(value);
        // Children are looked up against the object returned by saveObject, not against this.
        RuleContainerCG ruleContainer = (RuleContainerCG)ObjectManager.getInstance().saveObject(this);
        RuleContainerData childRuleContainerData;
        // The loop's update clause calls propagatePartitionMask on each child after the cast. An
        // exception from one child stops the loop, leaving earlier children already updated and
        // saved.
        for(Iterator it = ConfigurationService.getInstance().getChildrenObjects(ruleContainer, RuleContainerData.class).iterator(); it.hasNext(); childRuleContainerData.propagatePartitionMask(value))
            childRuleContainerData = (RuleContainerData)it.next();

    }

    /**
     * Labels the container by object id; for example, id 42 gives "RuleContainer 42".
     */
    public String getObjectName()
    {
        StringBuilder builder = null;
        builder = new StringBuilder();
        builder.append("RuleContainer ");
        builder.append(getObjectId());
        return builder.toString();
    }
}
