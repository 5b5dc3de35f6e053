/*
 * Pairs one persistent object with a status code and an optional list of ClassObjects entries. The
 * status starts at SUCCESS (0), and setStatus stores any int without checking it against the six
 * constants. Whether the list exists depends on which constructor built the object.
 */
package com.cisco.server.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ObjectValuesFromDevice implements Serializable
{
    private static final long serialVersionUID = -7535785940204090214L;

    public final static int SUCCESS = 0,
                            NOT_REACHABLE = 1,
                            NOT_ASSOCIATED = 2,
                            NOTHING_TO_FETCH = 3,
                            OBJECT_NOT_FOUND_IN_DEVICE = 4,
                            EXCEPTION = 5;

    /**
     * Leaves the list null, so getClassObjectsList returns null and addClassObjects throws
     * NullPointerException on objects built this way.
     */
    public ObjectValuesFromDevice(Object persistentObject)
    {
        this.persistentObject = persistentObject;
        this.status = SUCCESS;
        this.classObjectsList = null;
    }

    /**
     * numClassTypes only sets the initial capacity: the list starts empty and grows past it, and a
     * negative value makes ArrayList throw IllegalArgumentException.
     */
    public ObjectValuesFromDevice(Object persistentObject, int numClassTypes)
    {
        this.persistentObject = persistentObject;
        this.status = SUCCESS;
        this.classObjectsList = new ArrayList<ClassObjects>(numClassTypes);
    }

    public Object getPersistentObject()
    {
        return persistentObject;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes to the list show up in this
     * object.
     */
    public List<ClassObjects> getClassObjectsList()
    {
        return classObjectsList;
    }

    public void addClassObjects(ClassObjects classObjects)
    {
        classObjectsList.add(classObjects);
    }

    private Object persistentObject;
    private int status;
    private List<ClassObjects> classObjectsList;
}
