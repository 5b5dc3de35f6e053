package com.cisco.server.managedobjects.compliance.pci;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>Java class <code>PCIViolations</code> generated from the PCIViolations
 * data object.</p> 
 */
public abstract class PCIViolationsCG extends ManagedObject {
    /** <p><code>CLASSNAME</code>: Identification name for this object</p> */
    public static final String CLASSNAME = "PCIViolations";


    /** <p><code>DEFAULT_DEVICE_NAME</code>: Default value</p> */
    public static final String DEFAULT_DEVICE_NAME = "";
    /** <p><code>DEFAULT_DEVICE_TYPE</code>: Default value</p> */
    public static final int DEFAULT_DEVICE_TYPE = 0;
    /** <p><code>ENUM_DEVICE_TYPE_WCS</code>: Enum value</p> */
    public static final int ENUM_DEVICE_TYPE_WCS = 0;
    /** <p><code>ENUM_DEVICE_TYPE_CONTROLLER</code>: Enum value</p> */
    public static final int ENUM_DEVICE_TYPE_CONTROLLER = 1;
    /** <p><code>ENUM_DEVICE_TYPE_AP</code>: Enum value</p> */
    public static final int ENUM_DEVICE_TYPE_AP = 2;
    /** <p><code>ENUM_DEVICE_TYPE_MSE</code>: Enum value</p> */
    public static final int ENUM_DEVICE_TYPE_MSE = 3;
    /** <p><code>ENUM_DEVICE_TYPE_LOCATION_SERVER</code>: Enum value</p> */
    public static final int ENUM_DEVICE_TYPE_LOCATION_SERVER = 4;
    /** <p><code>ENUM_DEVICE_TYPE_ETHERNET_SWITCH</code>: Enum value</p> */
    public static final int ENUM_DEVICE_TYPE_ETHERNET_SWITCH = 5;
    /** <p><code>ENUM_DEVICE_TYPE__COUNT</code>: Enum value count</p> */
    public static final int ENUM_DEVICE_TYPE__COUNT = 6;
    /** <p><code>DEFAULT_VIOLATION_DESC</code>: Default value</p> */
    public static final String DEFAULT_VIOLATION_DESC = "";
    /** <p><code>DEFAULT_VIOLATION_GENERIC_DESC</code>: Default value</p> */
    public static final String DEFAULT_VIOLATION_GENERIC_DESC = "";
    
    
    /** <p><code>auditTime</code>: Time audit was performed</p> */
    protected long auditTime = 0;
    /** <p><code>pciMajorReqNo</code>: PCI major requirement number.</p> */
    protected String pciMajorReqNo = null;
    /** <p><code>deviceIpAddr</code>: Device IP Address.</p> */
    protected String deviceIpAddr = null;
    /** <p><code>deviceName</code>: Device name.</p> */
    protected String deviceName = DEFAULT_DEVICE_NAME;
    /** <p><code>deviceType</code>: The type of device that has the violation.</p> */
    protected int deviceType = DEFAULT_DEVICE_TYPE;
    /** <p><code>violationType</code>: The value of the violation</p> */
    protected int violationType = 0;
    /** <p><code>violationDesc</code>: Description of the violation</p> */
    protected String violationDesc = DEFAULT_VIOLATION_DESC;
    /** <p><code>violationGenericDesc</code>: generic description of the violation</p> */
    protected String violationGenericDesc = DEFAULT_VIOLATION_GENERIC_DESC;
    
    
    /**
     * Attribute names; each must equal its field name exactly, or lookups by name will not match
     * the field.
     */
    public static final String AUDIT_TIME = "auditTime";
    public static final String PCI_MAJOR_REQ_NO = "pciMajorReqNo";
    public static final String DEVICE_IP_ADDR = "deviceIpAddr";
    public static final String DEVICE_NAME = "deviceName";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String VIOLATION_TYPE = "violationType";
    public static final String VIOLATION_DESC = "violationDesc";
    public static final String VIOLATION_GENERIC_DESC = "violationGenericDesc";
    
    /**
     * Returns the concrete subclass, the only one that can be created.
     */
    public Class<?> getEntityClass() { return PCIViolations.class; }
    
    /** 
     * Get auditTime - Time audit was performed 
     * @return long containing the auditTime attribute
     */
    public long getAuditTime() { return auditTime; }
    
    /** 
     * Set auditTime - Time audit was performed 
     * @param newValue long to use to set the auditTime attribute
     */
    public void setAuditTime(long newValue) { 
        // Any long is accepted. The default 0 cannot be told apart from a recorded 0.
        auditTime = newValue;
    }
    
    /** 
     * Get pciMajorReqNo - PCI major requirement number. 
     * @return String containing the pciMajorReqNo attribute
     */
    public String getPciMajorReqNo() { return pciMajorReqNo; }
    
    /** 
     * Set pciMajorReqNo - PCI major requirement number. 
     * @param newValue String to use to set the pciMajorReqNo attribute
     */
    public void setPciMajorReqNo(String newValue) { 
        pciMajorReqNo = newValue;
    }
    
    /** 
     * Get deviceIpAddr - Device IP Address. 
     * @return String containing the deviceIpAddr attribute
     */
    public String getDeviceIpAddr() { return deviceIpAddr; }
    
    /** 
     * Set deviceIpAddr - Device IP Address. 
     * @param newValue String to use to set the deviceIpAddr attribute
     */
    public void setDeviceIpAddr(String newValue) { 
        deviceIpAddr = newValue;
    }
    
    /** 
     * Get deviceName - Device name. 
     * @return String containing the deviceName attribute
     */
    public String getDeviceName() { return deviceName; }
    
    /** 
     * Set deviceName - Device name. 
     * @param newValue String to use to set the deviceName attribute
     */
    public void setDeviceName(String newValue) { 
        deviceName = newValue;
    }
    
    /** 
     * Get deviceType - The type of device that has the violation. 
     * @return int containing the deviceType attribute
     */
    public int getDeviceType() { return deviceType; }
    
    /** 
     * Set deviceType - The type of device that has the violation. 
     * @param newValue int to use to set the deviceType attribute
     */
    public void setDeviceType(int newValue) { 
        // Any int is stored. Values outside 0 to ENUM_DEVICE_TYPE__COUNT - 1 (0 to 5) are not
        // rejected here. The default 0 equals ENUM_DEVICE_TYPE_WCS, so an unset type reads as WCS.
        deviceType = newValue;
    }
    
    /** 
     * Get violationType - The value of the violation 
     * @return int containing the violationType attribute
     */
    public int getViolationType() { return violationType; }
    
    /** 
     * Set violationType - The value of the violation 
     * @param newValue int to use to set the violationType attribute
     */
    public void setViolationType(int newValue) { 
        // violationType has no enum constants in this class; any int is stored as given.
        violationType = newValue;
    }
    
    /** 
     * Get violationDesc - Description of the violation 
     * @return String containing the violationDesc attribute
     */
    public String getViolationDesc() { return violationDesc; }
    
    /** 
     * Set violationDesc - Description of the violation 
     * @param newValue String to use to set the violationDesc attribute
     */
    public void setViolationDesc(String newValue) { 
        violationDesc = newValue;
    }
    
    /** 
     * Get violationGenericDesc - generic description of the violation 
     * @return String containing the violationGenericDesc attribute
     */
    public String getViolationGenericDesc() { return violationGenericDesc; }
    
    /** 
     * Set violationGenericDesc - generic description of the violation 
     * @param newValue String to use to set the violationGenericDesc attribute
     */
    public void setViolationGenericDesc(String newValue) { 
        violationGenericDesc = newValue;
    }
    
    /**
     * Propagate the specified partition mask to any managed objects contained by this object,
     * then apply it to this object and save it.
     */
    public void propagatePartitionMask(PartitionMask mask) 
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Contained objects get the mask first, then this object takes it and is saved at once.
        super.propagatePartitionMask(mask); // Propagate the mask to all sub links
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    /**
     * Get a general name for object suitable for listing, sorting, etc.
     * @return the object name
     */
    public String getObjectName() {
        // Five parts are joined by "/", and string concatenation turns nulls into "null", so a
        // fresh object gives "PCIViolations null/null/0/0/".
        StringBuilder b = new StringBuilder();
        b.append("PCIViolations ");
        b.append(getPciMajorReqNo());
        b.append("/" + getDeviceIpAddr());
        b.append("/" + getViolationType());
        // auditTime is appended as decimal text, so when names are sorted as strings, 9 comes
        // after 10.
        b.append("/" + getAuditTime());
        // violationDesc is free text and may itself contain "/", so the name cannot be split back
        // into its parts reliably.
        b.append("/" + getViolationDesc());
        return b.toString();
    }
}
