/*
 * Holds one client's reported operating parameters as a flat record. The record covers a request
 * status, radio and SSID, device identity, OS and software versions, IP settings, phone numbers,
 * power-save mode and the security methods. Enumerated columns are plain ints backed by the code
 * tables above the fields, and everything else is a string. No setter validates, maps or trims its
 * argument. As in the related report objects, mask propagation ends by saving through the
 * ObjectManager. The display label uses the device IP and this row's MAC address only.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Object definition for ClientCcxv5OperParam.
 */
public abstract class ClientCcxv5OperParamCG extends DeviceObject
{
    public static final String CLASSNAME = "ClientCcxv5OperParam";
    
    /**
     * cisco11V5ReqStatus enumeration
     */
    public static final int DEFAULT_V5_REQ_STATUS                        = 1;
    
    /**
     * Request-status codes start at 1, not 0, and the field default DEFAULT_V5_REQ_STATUS is the
     * same value as INITIATE.
     */
    public static final int ENUM_V5_REQ_STATUS_INITIATE                  = 1;
    public static final int ENUM_V5_REQ_STATUS_IN_PROGRESS               = 2;
    public static final int ENUM_V5_REQ_STATUS_SUCCESS                   = 3;
    public static final int ENUM_V5_REQ_STATUS_FAILURE                   = 4;
    public static final int ENUM_V5_REQ_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT = 5; 
    
    /**
     * Five codes from 1 to 5, so this count equals the highest code rather than the highest plus
     * one, and a listed value satisfies 1 <= v <= 5.
     */
    public static final int ENUM_V5_REQ_STATUS__COUNT                    = 5;
    
    /**
     * cisco11V5DeviceType enumeration
     */
    public static final int ENUM_V5_DEVICE_TYPE_LAPTOP                   = 0;
    public static final int ENUM_V5_DEVICE_TYPE_PC                       = 1;
    public static final int ENUM_V5_DEVICE_TYPE_PDA                      = 2;
    public static final int ENUM_V5_DEVICE_TYPE_DOT11MOBILEPHONE         = 3;
    public static final int ENUM_V5_DEVICE_TYPE_DUALMODEPHONE            = 4;
    public static final int ENUM_V5_DEVICE_TYPE_WGB                      = 5;
    public static final int ENUM_V5_DEVICE_TYPE_SCANNER                  = 6;
    public static final int ENUM_V5_DEVICE_TYPE_TABLETPC                 = 7;
    public static final int ENUM_V5_DEVICE_TYPE_PRINTER                  = 8;
    public static final int ENUM_V5_DEVICE_TYPE_PROJECTOR                = 9;
    public static final int ENUM_V5_DEVICE_TYPE_VIDEOCONFSYSTEM          = 10; 
    public static final int ENUM_V5_DEVICE_TYPE_CAMERA                   = 11;
    public static final int ENUM_V5_DEVICE_TYPE_GAMINGSYSTEM             = 12;
    public static final int ENUM_V5_DEVICE_TYPE_DOT11DESKPHONE           = 13;
    public static final int ENUM_V5_DEVICE_TYPE_CASHREGISTER             = 14;
    public static final int ENUM_V5_DEVICE_TYPE_RADIOTAG                 = 15;
    public static final int ENUM_V5_DEVICE_TYPE_RFIDSENSOR               = 16;
    public static final int ENUM_V5_DEVICE_TYPE_SERVER                   = 17;
    public static final int ENUM_V5_DEVICE_TYPE_APPSPECIFIC              = 18;
    /**
     * 255 sits apart from the dense 0 to 18 block, so the device-type codes do not form one
     * contiguous range.
     */
    public static final int ENUM_V5_DEVICE_TYPE_UNKNOWN                  = 255; 
    
    /**
     * Counts the listed codes: 0 to 18 gives nineteen, plus 255 gives 20. Since 255 exceeds 20,
     * this count cannot serve as an exclusive upper bound for a range check.
     */
    public static final int ENUM_V5_DEVICE_TYPE__COUNT                   = 20;
    
    /**
     * cisco11V5IPAddressMode enumeration
     */
    public static final int ENUM_V5_IPADDRESS_MODE_STATIC                = 0;
    public static final int ENUM_V5_IPADDRESS_MODE_DHCP                  = 1;
    
    /**
     * Two codes, 0 and 1, with no gap, so here the count does bound the range.
     */
    public static final int ENUM_V5_IPADDRESS_MODE__COUNT                = 2;
    
    /**
     * cisco11V5EntPh Max Length
     * 
     */
    public static final int MAX_LENGTH_V5_ENT_PH                         = 32;
    
    /**
     * cisco11V5CellPh Max Length
     * 
     */
    public static final int MAX_LENGTH_V5_CELL_PH                         = 32;
    
    /**
     * cisco11V5TxPowerSaveMode enumeration
     */
    public static final int ENUM_V5_TX_POWER_SAVE_MODE_AWAKE              = 0;
    public static final int ENUM_V5_TX_POWER_SAVE_MODE_NORMAL             = 1;
    public static final int ENUM_V5_TX_POWER_SAVE_MODE_MAX_POWER         = 2;
    public static final int ENUM_V5_TX_POWER_SAVE_MODE_U_APSD             = 3;
    public static final int ENUM_V5_TX_POWER_SAVE_MODE_S_APSD             = 4;
    /**
     * As in the device-type list, 255 stands apart from the dense block 0 to 4.
     */
    public static final int ENUM_V5_TX_POWER_SAVE_MODE_UNKNOWN            = 255;
    
    /**
     * The codes 0 to 4 give five, plus 255 gives six; 255 lies above this count.
     */
    public static final int ENUM_V5_TX_POWER_SAVE_MODE__COUNT             = 6;
    
    /**
     * cisco11V5AuthMethod enumeration
     */
    public static final int ENUM_V5_AUTH_METHOD_NONE                     = 0;
    public static final int ENUM_V5_AUTH_METHOD_PRESHAREDKEY             = 1;
    public static final int ENUM_V5_AUTH_METHOD_EAP                      = 2;
    public static final int ENUM_V5_AUTH_METHOD_UNKNOWN                  = 255; 
    
    /**
     * The codes 0, 1 and 2 plus 255 make four.
     */
    public static final int ENUM_V5_AUTH_METHOD__COUNT                   = 4;
    
    /**
     * cisco11V5KeyMgmtMethod enumeration
     */
    public static final int ENUM_V5_KEY_MGMT_METHOD_NONE                 = 0;
    public static final int ENUM_V5_KEY_MGMT_METHOD_STATIC_WEP           = 1;
    public static final int ENUM_V5_KEY_MGMT_METHOD_DYNAMIC_WEP          = 2;  
    public static final int ENUM_V5_KEY_MGMT_METHOD_WPA                  = 3;  
    public static final int ENUM_V5_KEY_MGMT_METHOD_WPA_CCKM             = 4;  
    public static final int ENUM_V5_KEY_MGMT_METHOD_WPA2                 = 5;  
    public static final int ENUM_V5_KEY_MGMT_METHOD_WPA2_CCKM            = 6;  
    public static final int ENUM_V5_KEY_MGMT_METHOD_CCKM                 = 7;  
    public static final int ENUM_V5_KEY_MGMT_METHOD_UNKNOWN              = 255; 
    
    /**
     * The codes 0 to 7 give eight, plus 255 gives nine, so 255 is counted but lies far above the
     * count.
     */
    public static final int ENUM_V5_KEY_MGMT_METHOD__COUNT               = 9;
    
    /**
     * cisco11V5EncrMethod enumeration
     */
    public static final int ENUM_V5_ENCR_METHOD_NONE                     = 0;
    public static final int ENUM_V5_ENCR_METHOD_WEP40                    = 1;
    public static final int ENUM_V5_ENCR_METHOD_WEP104                   = 2;
    public static final int ENUM_V5_ENCR_METHOD_TKIP                     = 3;
    public static final int ENUM_V5_ENCR_METHOD_CKIP                     = 4;
    public static final int ENUM_V5_ENCR_METHOD_AESCCMP                  = 5;
    public static final int ENUM_V5_ENCR_METHOD_UNKNOWN                  = 255;
   
    /**
     * The codes 0 to 5 give six, plus 255 gives seven.
     */
    public static final int ENUM_V5_ENCR_METHOD__COUNT                   = 7;
    
    /** cisco11V5OPMACAddress */
    protected String v5OPMacAddress = null;

    /** cisco11V5ReqStatus */
    protected int v5ReqStatus = DEFAULT_V5_REQ_STATUS;

    /** cisco11V5RadioType */
    protected String v5RadioType = null;

    /** cisco11V5SSID */
    protected String v5Ssid = null;

    /** cisco11V5DeviceName */
    protected String v5DeviceName = null;

    /** cisco11V5DeviceType */
    protected int v5DeviceType = ENUM_V5_DEVICE_TYPE_LAPTOP;

    /** cisco11V5OS */
    protected String v5OS = null;

    /** cisco11V5OSVer */
    protected String v5OSVer = null;

    /** cisco11V5IPAddressMode */
    protected int v5IPAddressMode = ENUM_V5_IPADDRESS_MODE_STATIC;

    /** cisco11V5V4Add */
    protected String v5V4Add = null;

    /** cisco11V5V4Mask */
    protected String v5V4Mask = null;

    /** cisco11V5V6Add */
    protected String v5V6Add = null;

    /** cisco11V5V6Mask */
    protected String v5V6Mask = null;

    /** cisco11V5DefaultGateway */
    protected String v5DefaultGateway = null;

    /** cisco11V5EntPh */
    protected String v5EntPh = null;

    /** cisco11V5CellPh */
    protected String v5CellPh = null;

    /** cisco11V5FirmwareVer */
    protected String v5FirmwareVer = null;

    /** cisco11V5DriverVer */
    protected String v5DriverVer = null;

    /** cisco11V5TxPowerSaveMode */
    protected int v5TxPowerSaveMode = ENUM_V5_TX_POWER_SAVE_MODE_AWAKE;

    /** cisco11V5AuthMethod */
    protected int v5AuthMethod = ENUM_V5_AUTH_METHOD_NONE;

    /** cisco11V5KeyMgmtMethod */
    protected int v5KeyMgmtMethod = ENUM_V5_KEY_MGMT_METHOD_NONE;

    /** cisco11V5EncrMethod */
    protected int v5EncrMethod = ENUM_V5_ENCR_METHOD_NONE;

    /** cisco11V5Dot1xSecurity */
    protected String v5Dot1xSecurity = null;

    /** cisco11V5SysName */
    protected String v5SysName = null;

    /** cisco11V5Localization */
    protected String v5Localization = null;

    /**
     * PUBLIC RUNTIME OBJECT INTERFACE
     */
    public static final String V5_OPMAC_ADDRESS = "v5OPMacAddress";
    /**
     * Each string is identical to the field it names, so renaming a field also means changing its
     * constant here.
     */
    public static final String V5_REQ_STATUS = "v5ReqStatus";
    public static final String V5_RADIO_TYPE = "v5RadioType";
    public static final String V5_SSID = "v5Ssid";
    public static final String V5_DEVICE_NAME = "v5DeviceName";
    public static final String V5_DEVICE_TYPE = "v5DeviceType";
    public static final String V5_OS = "v5OS";
    public static final String V5_OSVER = "v5OSVer";
    public static final String V5_IPADDRESS_MODE = "v5IPAddressMode";
    public static final String V5_V4_ADD = "v5V4Add";
    public static final String V5_V4_MASK = "v5V4Mask";
    public static final String V5_V6_ADD = "v5V6Add";
    public static final String V5_V6_MASK = "v5V6Mask";
    public static final String V5_DEFAULT_GATEWAY = "v5DefaultGateway";
    public static final String V5_ENT_PH = "v5EntPh";
    public static final String V5_CELL_PH = "v5CellPh";
    public static final String V5_FIRMWARE_VER = "v5FirmwareVer";
    public static final String V5_DRIVER_VER = "v5DriverVer";
    public static final String V5_TX_POWER_SAVE_MODE = "v5TxPowerSaveMode";
    public static final String V5_AUTH_METHOD = "v5AuthMethod";
    public static final String V5_KEY_MGMT_METHOD = "v5KeyMgmtMethod";
    public static final String V5_ENCR_METHOD = "v5EncrMethod";
    public static final String V5_DOT1X_SECURITY = "v5Dot1xSecurity";
    public static final String V5_SYS_NAME = "v5SysName";
    public static final String V5_LOCALIZATION = "v5Localization";
    

    /** get cisco11V5OPMACAddress */
    public String getV5OPMacAddress()
    {
        return v5OPMacAddress;
    }

    /** set cisco11V5OPMACAddress */
    public void setV5OPMacAddress (String v5OPMacAddress)
    {
        this.v5OPMacAddress = v5OPMacAddress;
    }

    /** get cisco11V5ReqStatus */
    public int getV5ReqStatus()
    {
        return v5ReqStatus;
    }

    /** set cisco11V5ReqStatus */
    public void setV5ReqStatus (int v5ReqStatus)
    {
        // Any int is accepted, so 0 or 6, which fall outside the 1 to 5 codes, are stored as
        // given.
        this.v5ReqStatus = v5ReqStatus;
    }

    /** get cisco11V5RadioType */
    public String getV5RadioType()
    {
        return v5RadioType;
    }

    /** set cisco11V5RadioType */
    public void setV5RadioType (String v5RadioType)
    {
        this.v5RadioType = v5RadioType;
    }

    /** get cisco11V5SSID */
    public String getV5Ssid()
    {
        return v5Ssid;
    }

    /** set cisco11V5SSID */
    public void setV5Ssid (String v5Ssid)
    {
        this.v5Ssid = v5Ssid;
    }

    /** get cisco11V5DeviceName */
    public String getV5DeviceName()
    {
        return v5DeviceName;
    }

    /** set cisco11V5DeviceName */
    public void setV5DeviceName (String v5DeviceName)
    {
        this.v5DeviceName = v5DeviceName;
    }

    /** get cisco11V5DeviceType */
    public int getV5DeviceType()
    {
        return v5DeviceType;
    }

    /** set cisco11V5DeviceType */
    public void setV5DeviceType (int v5DeviceType)
    {
        // The value is stored without checking that it is one of 0 to 18 or 255.
        this.v5DeviceType = v5DeviceType;
    }

    /** get cisco11V5OS */
    public String getV5OS()
    {
        return v5OS;
    }

    /** set cisco11V5OS */
    public void setV5OS (String v5OS)
    {
        this.v5OS = v5OS;
    }

    /** get cisco11V5OSVer */
    public String getV5OSVer()
    {
        return v5OSVer;
    }

    /** set cisco11V5OSVer */
    public void setV5OSVer (String v5OSVer)
    {
        this.v5OSVer = v5OSVer;
    }

    /** get cisco11V5IPAddressMode */
    public int getV5IPAddressMode()
    {
        return v5IPAddressMode;
    }

    /** set cisco11V5IPAddressMode */
    public void setV5IPAddressMode (int v5IPAddressMode)
    {
        // Only 0 and 1 are listed codes, but the setter does not enforce that.
        this.v5IPAddressMode = v5IPAddressMode;
    }

    /** get cisco11V5V4Add */
    public String getV5V4Add()
    {
        return v5V4Add;
    }

    /** set cisco11V5V4Add */
    public void setV5V4Add (String v5V4Add)
    {
        // Addresses and masks are held as text and never parsed, so the IPv4 and IPv6 fields are
        // independent and may both be set, both null or disagree with the address mode.
        this.v5V4Add = v5V4Add;
    }

    /** get cisco11V5V4Mask */
    public String getV5V4Mask()
    {
        return v5V4Mask;
    }

    /** set cisco11V5V4Mask */
    public void setV5V4Mask (String v5V4Mask)
    {
        this.v5V4Mask = v5V4Mask;
    }

    /** get cisco11V5V6Add */
    public String getV5V6Add()
    {
        return v5V6Add;
    }

    /** set cisco11V5V6Add */
    public void setV5V6Add (String v5V6Add)
    {
        this.v5V6Add = v5V6Add;
    }

    /** get cisco11V5V6Mask */
    public String getV5V6Mask()
    {
        return v5V6Mask;
    }

    /** set cisco11V5V6Mask */
    public void setV5V6Mask (String v5V6Mask)
    {
        this.v5V6Mask = v5V6Mask;
    }

    /** get cisco11V5DefaultGateway */
    public String getV5DefaultGateway()
    {
        return v5DefaultGateway;
    }

    /** set cisco11V5DefaultGateway */
    public void setV5DefaultGateway (String v5DefaultGateway)
    {
        this.v5DefaultGateway = v5DefaultGateway;
    }

    /** get cisco11V5EntPh */
    public String getV5EntPh()
    {
        return v5EntPh;
    }

    /** set cisco11V5EntPh */
    public void setV5EntPh (String v5EntPh)
    {
        // The string is stored as passed, and MAX_LENGTH_V5_ENT_PH (32) is not applied in this
        // setter, so a 40-character value is kept whole here.
        this.v5EntPh = v5EntPh;
    }

    /** get cisco11V5CellPh */
    public String getV5CellPh()
    {
        return v5CellPh;
    }

    /** set cisco11V5CellPh */
    public void setV5CellPh (String v5CellPh)
    {
        // Like the enterprise phone setter, this stores the value unchanged and does not apply
        // MAX_LENGTH_V5_CELL_PH (32).
        this.v5CellPh = v5CellPh;
    }

    /** get cisco11V5FirmwareVer */
    public String getV5FirmwareVer()
    {
        return v5FirmwareVer;
    }

    /** set cisco11V5FirmwareVer */
    public void setV5FirmwareVer (String v5FirmwareVer)
    {
        this.v5FirmwareVer = v5FirmwareVer;
    }

    /** get cisco11V5DriverVer */
    public String getV5DriverVer()
    {
        return v5DriverVer;
    }

    /** set cisco11V5DriverVer */
    public void setV5DriverVer (String v5DriverVer)
    {
        this.v5DriverVer = v5DriverVer;
    }

    /** get cisco11V5TxPowerSaveMode */
    public int getV5TxPowerSaveMode()
    {
        return v5TxPowerSaveMode;
    }

    /** set cisco11V5TxPowerSaveMode */
    public void setV5TxPowerSaveMode (int v5TxPowerSaveMode)
    {
        // Codes 0 to 4 and 255 are listed, and any other int is still stored.
        this.v5TxPowerSaveMode = v5TxPowerSaveMode;
    }

    /** get cisco11V5AuthMethod */
    public int getV5AuthMethod()
    {
        return v5AuthMethod;
    }

    /** set cisco11V5AuthMethod */
    public void setV5AuthMethod (int v5AuthMethod)
    {
        this.v5AuthMethod = v5AuthMethod;
    }

    /** get cisco11V5KeyMgmtMethod */
    public int getV5KeyMgmtMethod()
    {
        return v5KeyMgmtMethod;
    }

    /** set cisco11V5KeyMgmtMethod */
    public void setV5KeyMgmtMethod (int v5KeyMgmtMethod)
    {
        this.v5KeyMgmtMethod = v5KeyMgmtMethod;
    }

    /** get cisco11V5EncrMethod */
    public int getV5EncrMethod()
    {
        return v5EncrMethod;
    }

    /** set cisco11V5EncrMethod */
    public void setV5EncrMethod (int v5EncrMethod)
    {
        // The value goes in unchanged; a value in 6 to 254 falls outside the listed codes and is
        // not rejected.
        this.v5EncrMethod = v5EncrMethod;
    }

    /** get cisco11V5Dot1xSecurity */
    public String getV5Dot1xSecurity()
    {
        return v5Dot1xSecurity;
    }

    /** set cisco11V5Dot1xSecurity */
    public void setV5Dot1xSecurity (String v5Dot1xSecurity)
    {
        this.v5Dot1xSecurity = v5Dot1xSecurity;
    }

    /** get cisco11V5SysName */
    public String getV5SysName()
    {
        return v5SysName;
    }

    /** set cisco11V5SysName */
    public void setV5SysName (String v5SysName)
    {
        this.v5SysName = v5SysName;
    }

    /** get cisco11V5Localization */
    public String getV5Localization()
    {
        return v5Localization;
    }

    /** set cisco11V5Localization */
    public void setV5Localization (String v5Localization)
    {
        this.v5Localization = v5Localization;
    }

    /**
     * OBJECT BASE INTERFACE
     */
    /**
     * Return class of entity
     */
    @Override
    public Class<?> getEntityClass() 
    {
        // The class is abstract, so the entity class reported is its concrete subclass.
        return ClientCcxv5OperParam.class;
    }
    
    /**
     * Propagate a copy of this partition mask to this object and save it.
     */
    @Override
    public void propagatePartitionMask (PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // propagate parent mask to this object
        super.propagatePartitionMask (mask);
                
        // set the partition mask in this object
        setPartitionMask(mask);
        
        // Save
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Gets user readable label for an object
     * @return object string
     */
    @Override
    public String getObjectName()
    {
    	StringBuilder sb = new StringBuilder();
    	
    	sb.append( "ClientCcxv5OperParam ");
    	
    	sb.append( getDeviceIpAddress() );
    	
    	// Only the MAC identifies the row in the label, so two rows for the same device and MAC
    	// get the same label, and a null MAC prints as the text null.
    	sb.append( "/" + getV5OPMacAddress() );
    	
    	return sb.toString();
    }
}
