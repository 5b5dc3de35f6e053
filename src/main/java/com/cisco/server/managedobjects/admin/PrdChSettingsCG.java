/*
 * Stores a single string key and string value, both empty by default, as a managed object.
 * propagatePartitionMask hands the mask to the superclass, sets it on this object and saves it,
 * with no children to visit, and getObjectName labels the object by its key.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class PrdChSettingsCG extends ManagedObject
{

    public static final String CLASSNAME = "PrdChSettings";

    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_VALUE = "";

    protected String key = DEFAULT_KEY;

    protected String value = DEFAULT_VALUE;

    public static final String KEY = "key";

    public static final String VALUE = "value";

    public PrdChSettingsCG()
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
        return PrdChSettings.class;
    }
    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }
    
    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Propagates the provided partition mask to this object and saves it.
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
        setPartitionMask(pm);
        // The save follows setPartitionMask so the object is written with pm already in place.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the display name of this object.
     *
     * @return String
     */
    @Override
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        // With the default empty key, the label is "PrdChSettings " with a trailing space; a null
        // key set through setKey appends the text null.
        objectName.append("PrdChSettings ").append(getKey());
        return objectName.toString();
    }
}
