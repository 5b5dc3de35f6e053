/*
 * Holds one SNMP error record reported by a device: the type and text of a manager address, a
 * request ID, an error code and its description. The fields are unchecked bean properties, with
 * upper-case constants naming each field and integer constants for the address types.
 * propagatePartitionMask runs the base step, stores the mask and saves through the ObjectManager
 * singleton, and getObjectName joins the device address with the address type, address and request
 * ID.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CiscoSnmpErrorCG extends DeviceObject
{
    public static final String CLASSNAME = "CiscoSnmpError";
    public static final int ENUM_MANAGER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV6Z = 4;
    /**
     * The address type codes are not contiguous: 0 to 4 and then 16.
     */
    public static final int ENUM_MANAGER_ADDRESS_TYPE_DNS = 16;
    /**
     * Counts the six codes rather than being one past the largest, so it cannot serve as an
     * exclusive upper bound for a type check.
     */
    public static final int ENUM_MANAGER_ADDRESS_TYPE__COUNT = 6;
    /**
     * Length limit for managerAddress; setManagerAddress does not enforce it.
     */
    public static final int MAX_LENGTH_MANAGER_ADDRESS = 255;


    /**
     * Defaults to 0, the UNKNOWN type, until a setter changes it.
     */
    protected int managerAddressType = 0;                                               // Display Name: Manager Address Type (UNKNOWN: (0), IPV4: (1), IPV6: (2), IPV4Z: (3), IPV6Z: (4), DNS: (16))
    protected String managerAddress = null;                                             // Display Name: Manager Address
    protected long requestId = 0L;                                                      // Display Name: Request Id
    protected long errorCode = 0L;                                                      // Display Name: Error Code
    protected String errorDescription = null;                                           // Display Name: Error Description

    public static final String MANAGER_ADDRESS_TYPE = "managerAddressType";
    public static final String MANAGER_ADDRESS = "managerAddress";
    public static final String REQUEST_ID = "requestId";
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_DESCRIPTION = "errorDescription";

    
    public Class<?> getEntityClass()
    {
        return CiscoSnmpError.class;
    }

    public int getManagerAddressType()
    {
        return managerAddressType;
    }

    /**
     * Accepts any int, including values outside the listed address types.
     */
    public void setManagerAddressType(int managerAddressType)
    {
        this.managerAddressType = managerAddressType;
    }

    public String getManagerAddress()
    {
        return managerAddress;
    }

    public void setManagerAddress(String managerAddress)
    {
        this.managerAddress = managerAddress;
    }

    public long getRequestId()
    {
        return requestId;
    }

    public void setRequestId(long requestId)
    {
        this.requestId = requestId;
    }

    public long getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(long errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getErrorDescription()
    {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription)
    {
        this.errorDescription = errorDescription;
    }

    public void propagatePartitionMask(PartitionMask mask)
       throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Base step first, then the mask is stored and the record saved.
        super.propagatePartitionMask(mask);
        
        // Change to be current. No other action is needed.
        setPartitionMask(mask);
        
        // Save
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Example: type 1, address text a and request 7 give "CiscoSnmpError ", the device address,
     * then "/1/a/7"; the type shows as its number, not its name.
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CiscoSnmpError ");
        
        sb.append(getDeviceIpAddress());
        sb.append("/" + getManagerAddressType());
        sb.append("/" + getManagerAddress());
        sb.append("/" + getRequestId());
        
        return sb.toString();
    }
}
