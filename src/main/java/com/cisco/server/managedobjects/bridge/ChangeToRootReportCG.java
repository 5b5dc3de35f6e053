/*
 * Holds a report row about a mesh AP: a status code, a status message, the AP's address and name,
 * and a timestamp kept as text. The fields are plain bean properties with no checks, and the
 * upper-case string constants give their field names. propagatePartitionMask defers to the base
 * class, stores the new mask and saves the report, and getObjectName labels it by object ID.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ChangeToRootReportCG extends ManagedObject
{
    public static final String CLASSNAME = "ChangeToRootReport";
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    public static final int ENUM_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_SUCCESS = 2;
    public static final int ENUM_STATUS_FAILURE = 3;
    public static final int ENUM_STATUS_NOT_REACHABLE = 4;
    /**
     * Number of status codes; the codes run 0 to 4, so this is also one past the largest code.
     */
    public static final int ENUM_STATUS__COUNT = 5;


    /**
     * Starts at 0, the NOT INITIATED code, until a setter changes it.
     */
    protected int status = 0;                                                           // Display Name: Status (NOT INITIATED: (0), IN PROGRESS: (1), SUCCESS: (2), FAILURE: (3), NOT REACHABLE: (4))
    protected String apMessage = null;                                                  // Display Name: Status Message
    protected String apAddress = null;                                                  // Display Name: Mesh AP IP Address
    protected String apName = null;                                                     // Display Name: Mesh AP Name
    /**
     * Kept as a String, so no date parsing or ordering happens here.
     */
    protected String timeStamp = null;                                                  // Display Name: Time Stamp

    public static final String STATUS = "status";
    public static final String AP_MESSAGE = "apMessage";
    public static final String AP_ADDRESS = "apAddress";
    public static final String AP_NAME = "apName";
    public static final String TIME_STAMP = "timeStamp";

    
    public Class<?> getEntityClass()
    {
        return ChangeToRootReport.class;
    }

    public int getStatus()
    {
        return status;
    }

    /**
     * Stores any int; nothing limits it to the ENUM_STATUS codes.
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

    public String getApMessage()
    {
        return apMessage;
    }

    public void setApMessage(String apMessage)
    {
        this.apMessage = apMessage;
    }

    public String getApAddress()
    {
        return apAddress;
    }

    public void setApAddress(String apAddress)
    {
        this.apAddress = apAddress;
    }

    public String getApName()
    {
        return apName;
    }

    public void setApName(String apName)
    {
        this.apName = apName;
    }

    public String getTimeStamp()
    {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public void propagatePartitionMask(PartitionMask mask)
       throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The base call goes first, then the mask is set and the object saved, so the save writes
        // the new mask.
        super.propagatePartitionMask(mask);
        
        // Change to be current. No other action is needed.
        setPartitionMask(mask);
        
        // Save
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * For object ID 42 this returns "ChangeToRootReport 42".
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeToRootReport ");
        
        sb.append(getObjectId());
        
        return sb.toString();
    }
}
