/*
 * Holds one access point's CDP neighbor record for a Struts web page, as twenty plain fields. The
 * constructor that takes a CdpApNeighbors object fills them through updateFromRef. With the
 * no-argument constructor, Struts calls reset and then fills the fields through the setters. The
 * string setters trim whitespace and keep null as null. The ...String getters turn each numeric
 * code into a label from the managed-object resource bundle, and give a fixed label for any code
 * they do not know. updateRefWithSetables writes nothing back, so edits made on the form never
 * reach the CdpApNeighbors object.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class CdpApNeighborsCGForm is the CodeGen form class for CdpApNeighbors
 */
public class CdpApNeighborsCGForm extends UiValidatorForm {

    // Default and enum values
    public static final int DEFAULT_AP_IP_ADDRESS_TYPE                 = 1;
    /**
     * Address-type codes run from 0 to 4, then jump to 16. No constant covers 5 to 15, so
     * getApIpAddressTypeString shows codes in that gap with the label for code 1.
     */
    public static final int ENUM_AP_IP_ADDRESS_TYPE_UNKNOWN            = 0;
    public static final int ENUM_AP_IP_ADDRESS_TYPE_IPV4               = 1;
    public static final int ENUM_AP_IP_ADDRESS_TYPE_IPV6               = 2;
    public static final int ENUM_AP_IP_ADDRESS_TYPE_IPV4Z              = 3;
    public static final int ENUM_AP_IP_ADDRESS_TYPE_IPV6Z              = 4;
    public static final int ENUM_AP_IP_ADDRESS_TYPE_DNS                = 16;
    /**
     * Starting address string for the access point. The field initializer uses it and reset
     * restores it.
     */
    public static final String DEFAULT_AP_IP_ADDRESS                   = "0.0.0.0";
    public static final int DEFAULT_AP_NEIGHBOR_IP_ADDRESS_TYPE        = 1;
    public static final int ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_UNKNOWN   = 0;
    public static final int ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV4      = 1;
    public static final int ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV6      = 2;
    public static final int ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV4Z     = 3;
    public static final int ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV6Z     = 4;
    public static final int ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_DNS       = 16;
    public static final String DEFAULT_AP_NEIGHBOR_IP_ADDRESS          = "0.0.0.0";
    /**
     * Only versions 1 and 2 have constants. The default, 1, is also the label given to any other
     * value.
     */
    public static final int DEFAULT_AP_ADVT_VERSION                    = 1;
    public static final int ENUM_AP_ADVT_VERSION_V1                    = 1;
    public static final int ENUM_AP_ADVT_VERSION_V2                    = 2;
    /**
     * The duplex default, 1, is the same value as ENUM_DUPLEX_UNKNOWN. Unlike the address types,
     * the duplex codes start at 1 and have no 0.
     */
    public static final int DEFAULT_DUPLEX                             = 1;
    public static final int ENUM_DUPLEX_UNKNOWN                        = 1;
    public static final int ENUM_DUPLEX_FULLDUPLEX                     = 2;
    public static final int ENUM_DUPLEX_HALFDUPLEX                     = 3;
    public static final int ENUM_DUPLEX_AUTO                           = 4;
    /**
     * The speed default, 1, is the same value as ENUM_INTERFACE_SPEED_NONE. A form that was never
     * filled therefore shows "none" for speed.
     */
    public static final int DEFAULT_INTERFACE_SPEED                    = 1;
    public static final int ENUM_INTERFACE_SPEED_NONE                  = 1;
    public static final int ENUM_INTERFACE_SPEED_TEN_MBPS             = 2;
    public static final int ENUM_INTERFACE_SPEED_HUNDRED_MBPS         = 3;
    public static final int ENUM_INTERFACE_SPEED_THOUSAND_MBPS        = 4;
    public static final int ENUM_INTERFACE_SPEED_AUTO                 = 5;


/**
 * Identity and bookkeeping values copied from the CdpApNeighbors object. They are shown only and
 * never validated here.
 */
protected long objectId = 0;
protected long parentId = 0;
protected int provisionState = 0;
/**
 * String fields stay null until updateFromRef or a setter gives them a value. The label getters
 * never read them.
 */
protected String deviceIpAddress = null;
protected String macAddress = null;
protected int deviceIndex = 0;
protected String apName = null;
/**
 * The coded fields start at their defaults, the same values reset gives them, so a new form and a
 * reset form agree.
 */
protected int apIpAddressType = DEFAULT_AP_IP_ADDRESS_TYPE;
protected String apIpAddress = DEFAULT_AP_IP_ADDRESS;
protected int localPort = 0;
protected String apNeighborName = null;
protected int apNeighborIpAddressType = DEFAULT_AP_NEIGHBOR_IP_ADDRESS_TYPE;
protected String apNeighborIpAddress = DEFAULT_AP_NEIGHBOR_IP_ADDRESS;
protected String apNeighborPort = null;
protected int apAdvtVersion = DEFAULT_AP_ADVT_VERSION;
protected String apPlatform = null;
protected String apCapabilities = null;
protected int holdtimeLeft = 0;
protected int duplex = DEFAULT_DUPLEX;
protected int interfaceSpeed = DEFAULT_INTERFACE_SPEED;

    /**
     * The default constructs
     */
    public CdpApNeighborsCGForm() {
    }

    /**
     * Constructor
     * @param ref CdpApNeighbors controller object
     */
    public CdpApNeighborsCGForm(CdpApNeighbors ref) {
        // Copies every field at once. A null ref throws NullPointerException on the first getter
        // call in updateFromRef.
        updateFromRef(ref);
    }

    /**
     * Update form from controller.
     * @param ref set CdpApNeighborsCGForm from this CdpApNeighbors
     */
    public void updateFromRef(CdpApNeighbors ref) {
        // Copies all twenty values exactly as the object returns them. The trimming the setters do
        // is skipped here. Codes outside the known constants are kept, and only turned into labels
        // when a ...String getter runs.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        deviceIndex = ref.getDeviceIndex();
        apName = ref.getApName();
        apIpAddressType = ref.getApIpAddressType();
        apIpAddress = ref.getApIpAddress();
        localPort = ref.getLocalPort();
        apNeighborName = ref.getApNeighborName();
        apNeighborIpAddressType = ref.getApNeighborIpAddressType();
        apNeighborIpAddress = ref.getApNeighborIpAddress();
        apNeighborPort = ref.getApNeighborPort();
        apAdvtVersion = ref.getApAdvtVersion();
        apPlatform = ref.getApPlatform();
        apCapabilities = ref.getApCapabilities();
        holdtimeLeft = ref.getHoldtimeLeft();
        duplex = ref.getDuplex();
        interfaceSpeed = ref.getInterfaceSpeed();

    }

    /**
     * Update refence with setable value from form
     * @param ref CdpApNeighbors controller object
     */
    public void updateRefWithSetables(CdpApNeighbors ref) {
        // Do nothing for read-only table.
    }

    /**
     * Reset the form by setting the reference to a sensitive default value.
     * Struts auto populate the form, so we need to change some to the default.
     * Not all Enum's need to be set to the default.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param request The HTTP request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only the five coded fields and the two address strings go back to their defaults. Every
        // other field keeps its old value unless the request supplies a new one, so a form
        // instance Struts reuses can still hold names or ids from an earlier record.
        apIpAddressType = DEFAULT_AP_IP_ADDRESS_TYPE;
        apIpAddress = DEFAULT_AP_IP_ADDRESS;
        apNeighborIpAddressType = DEFAULT_AP_NEIGHBOR_IP_ADDRESS_TYPE;
        apNeighborIpAddress = DEFAULT_AP_NEIGHBOR_IP_ADDRESS;
        apAdvtVersion = DEFAULT_AP_ADVT_VERSION;
        duplex = DEFAULT_DUPLEX;
        interfaceSpeed = DEFAULT_INTERFACE_SPEED;

    }



    /**
     * Getter and setter names follow the JavaBean pattern, so Struts and the pages can bind each
     * field by property name. Numeric setters store any value, including negatives, without a
     * range check.
     */
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int value) {
        this.provisionState = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value) {
        if (value != null)
            this.deviceIpAddress = value.trim();
        else
            this.deviceIpAddress = null;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String value) {
        if (value != null)
            this.macAddress = value.trim();
        else
            this.macAddress = null;
    }

    public int getDeviceIndex() {
        return deviceIndex;
    }

    public void setDeviceIndex(int value) {
        this.deviceIndex = value;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String value) {
        if (value != null)
            this.apName = value.trim();
        else
            this.apName = null;
    }

    public int getApIpAddressType() {
        return apIpAddressType;
    }

    /**
     * Stores any int. A value such as 7 is kept as it is and later shown with the IPv4 label.
     */
    public void setApIpAddressType(int value) {
        this.apIpAddressType = value;
    }

    /**
     * Get the human readable string for enum ApIpAddressType
     */
    public String getApIpAddressTypeString() {
        // Each known code reads the bundle key that ends in the same number. For example 16 reads
        // "...apIpAddressType.enum.16". Any other value, such as -1 or 7, leaves the switch and
        // reaches the fallback below.
        switch(apIpAddressType) {
        case ENUM_AP_IP_ADDRESS_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apIpAddressType.enum.0");
        case ENUM_AP_IP_ADDRESS_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apIpAddressType.enum.1");
        case ENUM_AP_IP_ADDRESS_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apIpAddressType.enum.2");
        case ENUM_AP_IP_ADDRESS_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apIpAddressType.enum.3");
        case ENUM_AP_IP_ADDRESS_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apIpAddressType.enum.4");
        case ENUM_AP_IP_ADDRESS_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apIpAddressType.enum.16");
        }
        // Unknown codes get the label of code 1, the default IPv4 entry, not the label of code 0
        // ("unknown").
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apIpAddressType.enum.1");
    }

    public String getApIpAddress() {
        return apIpAddress;
    }

    public void setApIpAddress(String value) {
        if (value != null)
            this.apIpAddress = value.trim();
        else
            this.apIpAddress = null;
    }

    public int getLocalPort() {
        return localPort;
    }

    public void setLocalPort(int value) {
        this.localPort = value;
    }

    public String getApNeighborName() {
        return apNeighborName;
    }

    /**
     * Same trim-or-null rule as the other string setters. The neighbor name is not checked against
     * apName.
     */
    public void setApNeighborName(String value) {
        if (value != null)
            this.apNeighborName = value.trim();
        else
            this.apNeighborName = null;
    }

    public int getApNeighborIpAddressType() {
        return apNeighborIpAddressType;
    }

    public void setApNeighborIpAddressType(int value) {
        this.apNeighborIpAddressType = value;
    }

    /**
     * Get the human readable string for enum ApNeighborIpAddressType
     */
    public String getApNeighborIpAddressTypeString() {
        // Works like getApIpAddressTypeString, but on the neighbor's address type. Codes 0 to 4
        // and 16 each map to their own key.
        switch(apNeighborIpAddressType) {
        case ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apNeighborIpAddressType.enum.0");
        case ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apNeighborIpAddressType.enum.1");
        case ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apNeighborIpAddressType.enum.2");
        case ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apNeighborIpAddressType.enum.3");
        case ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apNeighborIpAddressType.enum.4");
        case ENUM_AP_NEIGHBOR_IP_ADDRESS_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apNeighborIpAddressType.enum.16");
        }
        // As with the access point's own address type, any code without a case gets the code-1
        // label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apNeighborIpAddressType.enum.1");
    }

    public String getApNeighborIpAddress() {
        return apNeighborIpAddress;
    }

    public void setApNeighborIpAddress(String value) {
        if (value != null)
            this.apNeighborIpAddress = value.trim();
        else
            this.apNeighborIpAddress = null;
    }

    public String getApNeighborPort() {
        return apNeighborPort;
    }

    /**
     * The neighbor port is kept as text, unlike the numeric localPort, so it goes through the
     * trim-or-null rule.
     */
    public void setApNeighborPort(String value) {
        if (value != null)
            this.apNeighborPort = value.trim();
        else
            this.apNeighborPort = null;
    }

    public int getApAdvtVersion() {
        return apAdvtVersion;
    }

    public void setApAdvtVersion(int value) {
        this.apAdvtVersion = value;
    }

    /**
     * Get the human readable string for enum ApAdvtVersion
     */
    public String getApAdvtVersionString() {
        // Only 1 and 2 have cases. For example 3 or 0 falls through and is shown with the
        // version-1 label.
        switch(apAdvtVersion) {
        case ENUM_AP_ADVT_VERSION_V1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apAdvtVersion.enum.1");
        case ENUM_AP_ADVT_VERSION_V2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apAdvtVersion.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.apAdvtVersion.enum.1");
    }

    public String getApPlatform() {
        return apPlatform;
    }

    public void setApPlatform(String value) {
        if (value != null)
            this.apPlatform = value.trim();
        else
            this.apPlatform = null;
    }

    public String getApCapabilities() {
        return apCapabilities;
    }

    public void setApCapabilities(String value) {
        if (value != null)
            this.apCapabilities = value.trim();
        else
            this.apCapabilities = null;
    }

    public int getHoldtimeLeft() {
        return holdtimeLeft;
    }

    /**
     * Stored as is. Nothing here counts it down or limits its range.
     */
    public void setHoldtimeLeft(int value) {
        this.holdtimeLeft = value;
    }

    public int getDuplex() {
        return duplex;
    }

    public void setDuplex(int value) {
        this.duplex = value;
    }

    /**
     * Get the human readable string for enum Duplex
     */
    public String getDuplexString() {
        // Keys are numbered by code value, starting at 1. A duplex value of 0 has no case and
        // falls through.
        switch(duplex) {
        case ENUM_DUPLEX_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.duplex.enum.1");
        case ENUM_DUPLEX_FULLDUPLEX:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.duplex.enum.2");
        case ENUM_DUPLEX_HALFDUPLEX:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.duplex.enum.3");
        case ENUM_DUPLEX_AUTO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.duplex.enum.4");
        }
        // The fallback label is the "unknown" duplex entry, the same one code 1 returns.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.duplex.enum.1");
    }

    public int getInterfaceSpeed() {
        return interfaceSpeed;
    }

    public void setInterfaceSpeed(int value) {
        this.interfaceSpeed = value;
    }

    /**
     * Get the human readable string for enum InterfaceSpeed
     */
    public String getInterfaceSpeedString() {
        // Five speed codes map to keys enum.1 to enum.5. For example 4 reads
        // "...interfaceSpeed.enum.4".
        switch(interfaceSpeed) {
        case ENUM_INTERFACE_SPEED_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.interfaceSpeed.enum.1");
        case ENUM_INTERFACE_SPEED_TEN_MBPS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.interfaceSpeed.enum.2");
        case ENUM_INTERFACE_SPEED_HUNDRED_MBPS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.interfaceSpeed.enum.3");
        case ENUM_INTERFACE_SPEED_THOUSAND_MBPS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.interfaceSpeed.enum.4");
        case ENUM_INTERFACE_SPEED_AUTO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.interfaceSpeed.enum.5");
        }
        // Speeds outside 1 to 5 are shown with the code-1 label, "none".
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,	"cdpApNeighborsForm.interfaceSpeed.enum.1");
    }

}
