/*
 * Serves as the base entity for a record attached to a rule container, carrying a map of string
 * user data. The map stays null until the first put creates it, and reads or removals on a null
 * map return null without creating it. propagatePartitionMask sets the mask and saves the record,
 * and RuleContainerCG calls it for each child during its own propagation.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.HashMap;
import java.util.Map;

public abstract class RuleContainerDataCG extends ManagedObject
{

    public static final String CLASSNAME = "RuleContainerData";
    public static final String USR_DATA = "usrData";
    protected Map<String, String> usrData;

    public RuleContainerDataCG()
    {
        usrData = null;
    }

    public Class<?> getEntityClass()
    {
        return RuleContainerData.class;
    }

    public Map<String, String> getUsrData()
    {
        return usrData;
    }

    public void setUsrData(Map<String, String> usrData)
    {
        this.usrData = usrData;
    }

    /**
     * Returns null both when the map has never been created and when the key is missing, so
     * callers cannot tell those two cases apart from the result.
     */
    public String getFromUsrData(String key)
    {
        if(usrData != null)
            return usrData.get(key);
        else
            return null;
    }

    /**
     * Creates a HashMap on the first write, so a record that is never written keeps usrData null.
     */
    public void putInUsrData(String key, String value)
    {
        if(usrData == null)
            usrData = new HashMap();
        usrData.put(key, value);
    }

    /**
     * Returns the removed value, or null when there was no map or no entry; it never creates the
     * map.
     */
    public String removeFromUsrData(String key)
    {
        if(usrData != null)
            return usrData.remove(key);
        else
            return null;
    }

    /**
     * The last step of a container's propagation: apply the mask, then save this record. It has no
     * children to walk.
     */
    public void propagatePartitionMask(PartitionMask value)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(value);
        setPartitionMask(value);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
        StringBuilder builder = null;
        builder = new StringBuilder();
        builder.append("RuleContainerData ");
        builder.append(getObjectId());
        return builder.toString();
    }
}
