/*
 * Holds one CLI session on a device: a session index, user name, connection type, the client IP
 * address, session and idle times, and an admin status. Each field is an unchecked bean property
 * with a matching name constant, and the integer constants list the connection types and admin
 * states. propagatePartitionMask runs the base step, stores the mask and saves through the
 * ObjectManager singleton, and getObjectName identifies the session by device address and session
 * index.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CliSessionCG extends DeviceObject
{
    public static final String CLASSNAME = "CliSession";
    /**
     * Connection types run 1 to 4 with no zero code.
     */
    public static final int ENUM_CONNECTION_TYPE_SERIAL = 1;
    public static final int ENUM_CONNECTION_TYPE_TELNET = 2;
    public static final int ENUM_CONNECTION_TYPE_WEP = 3;
    public static final int ENUM_CONNECTION_TYPE_SSL = 4;
    /**
     * Four types numbered from 1, so a listed value satisfies 1 <= type <=
     * ENUM_CONNECTION_TYPE__COUNT.
     */
    public static final int ENUM_CONNECTION_TYPE__COUNT = 4;
    public static final int ENUM_ADMIN_STATUS_ACTIVE = 1;
    /**
     * Admin status codes are only 1 and 6; ENUM_ADMIN_STATUS__COUNT is 2, so it counts the codes
     * rather than bounding them.
     */
    public static final int ENUM_ADMIN_STATUS_TERMINATE = 6;
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;


    protected int sessionIndex = 0;                                                     // Display Name: Session Index
    protected String userName = null;                                                   // Display Name: User Name
    /**
     * Defaults to 0, which is none of the listed connection types, until a setter stores one.
     */
    protected int connectionType = 0;                                                   // Display Name: Connection Type (SERIAL: (1), TELNET: (2), WEP: (3), SSL: (4))
    protected String sessionIpAddress = null;                                           // Display Name: Session IP Address
    protected long sessionTime = 0L;                                                    // Display Name: Session Time (Minutes)
    protected long idleTime = 0L;                                                       // Display Name: IdleTime (Seconds)
    /**
     * Also starts at 0, outside both admin status codes.
     */
    protected int adminStatus = 0;                                                      // Display Name: AdminStatus (ACTIVE: (1), TERMINATE: (6))

    public static final String SESSION_INDEX = "sessionIndex";
    public static final String USER_NAME = "userName";
    public static final String CONNECTION_TYPE = "connectionType";
    public static final String SESSION_IP_ADDRESS = "sessionIpAddress";
    public static final String SESSION_TIME = "sessionTime";
    public static final String IDLE_TIME = "idleTime";
    public static final String ADMIN_STATUS = "adminStatus";

    
    public Class<?> getEntityClass()
    {
        return CliSession.class;
    }

    public int getSessionIndex()
    {
        return sessionIndex;
    }

    public void setSessionIndex(int sessionIndex)
    {
        this.sessionIndex = sessionIndex;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public int getConnectionType()
    {
        return connectionType;
    }

    /**
     * Stores any int; there is no check against the connection type codes.
     */
    public void setConnectionType(int connectionType)
    {
        this.connectionType = connectionType;
    }

    public String getSessionIpAddress()
    {
        return sessionIpAddress;
    }

    public void setSessionIpAddress(String sessionIpAddress)
    {
        this.sessionIpAddress = sessionIpAddress;
    }

    public long getSessionTime()
    {
        return sessionTime;
    }

    public void setSessionTime(long sessionTime)
    {
        this.sessionTime = sessionTime;
    }

    public long getIdleTime()
    {
        return idleTime;
    }

    public void setIdleTime(long idleTime)
    {
        this.idleTime = idleTime;
    }

    public int getAdminStatus()
    {
        return adminStatus;
    }

    /**
     * Stores any int, although the codes defined above are only 1 and 6.
     */
    public void setAdminStatus(int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    public void propagatePartitionMask(PartitionMask mask)
       throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Base step first, then the field update and the save.
        super.propagatePartitionMask(mask);
        
        // Change to be current. No other action is needed.
        setPartitionMask(mask);
        
        // Save
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Example: index 3 gives "CliSession ", the device address, then "/3"; two sessions on one
     * device differ only by index.
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CliSession ");
        
        sb.append(getDeviceIpAddress());
        sb.append("/" + getSessionIndex());
        
        return sb.toString();
    }
}
