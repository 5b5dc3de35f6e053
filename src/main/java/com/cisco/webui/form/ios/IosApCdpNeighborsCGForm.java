package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Contains the base accessor methods for a .jsp bean.
 **/

public class IosApCdpNeighborsCGForm extends UiValidatorForm
{

    /**
     * The default type equals ENUM_IP_ADDRESS_TYPE_IPV4 (1). reset() restores it, and
     * getIpAddressTypeString() falls back to its label for any value it does not list.
     */
    public static final int DEFAULT_IP_ADDRESS_TYPE = 1;
    public static final int ENUM_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_IP_ADDRESS_TYPE_IPV6Z = 4;
    /**
     * DNS is 16, not the next number after 4, so the values are not contiguous. Each one must be
     * listed in the switch, and a range check like 0..4 would reject DNS.
     */
    public static final int ENUM_IP_ADDRESS_TYPE_DNS = 16;
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    /**
     * The default equals ENUM_DUPLEX_UNKNOWN (1). After reset() or construction, duplex reads as
     * unknown rather than half or full.
     */
    public static final int DEFAULT_DUPLEX = 1;
    public static final int ENUM_DUPLEX_UNKNOWN = 1;
    public static final int ENUM_DUPLEX_HALF_DUPLEX = 2;
    public static final int ENUM_DUPLEX_FULL_DUPLEX = 3;


    // Struts UI fields
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int portIfIndex = 0;
    protected int deviceIndex = 0;
    /**
     * These starting values match what reset() restores, so a new bean and a reset bean agree on
     * these three fields.
     */
    protected int ipAddressType = DEFAULT_IP_ADDRESS_TYPE;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected String deviceId = null;
    protected String devicePort = null;
    protected String platform = null;
    protected String capabilities = null;
    protected int nativeVlan = 0;
    protected int duplex = DEFAULT_DUPLEX;

    
    /**
     * Default constructor.
     */
    public IosApCdpNeighborsCGForm() {
    }

    /**
     * Constructor that initializes the form bean using a reference object.
     *
     * @param ref Reference object to copy values from
     */
    public IosApCdpNeighborsCGForm(IosApCdpNeighbors ref)
    {

        // ref must be non-null; updateFromRef dereferences it on its first line.
        this.updateFromRef(ref);

    } // end Form(ref)

    /**
     * Updates the object variables with values from a reference object.
     *
     * @param ref  Reference object to copy values from
     */
    public void updateFromRef(IosApCdpNeighbors ref)
    {

        // Values are assigned directly from ref, without the trimming the setters apply. A string
        // loaded here keeps any surrounding whitespace.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.portIfIndex = ref.getPortIfIndex();
        this.deviceIndex = ref.getDeviceIndex();
        this.ipAddressType = ref.getIpAddressType();
        this.ipAddress = ref.getIpAddress();
        this.deviceId = ref.getDeviceId();
        this.devicePort = ref.getDevicePort();
        this.platform = ref.getPlatform();
        this.capabilities = ref.getCapabilities();
        this.nativeVlan = ref.getNativeVlan();
        this.duplex = ref.getDuplex();

    } // updateFromRef

    /**
     * Updates a reference object with modified values from this object.
     *
     * @param ref  Reference object to copy values to
     */
    public void updateRefWithSetables(IosApCdpNeighbors ref)
    {

    } // updateRefWithSetables

    /**
     * Resets the bean variables for form processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {

        // Only the three fields with non-zero defaults are restored. Every other field keeps
        // whatever value it held before.
        this.ipAddressType = DEFAULT_IP_ADDRESS_TYPE;
        this.ipAddress = DEFAULT_IP_ADDRESS;
        this.duplex = DEFAULT_DUPLEX;
    } // end reset


    /**
     * Get objectId.
     *
     * @return long objectId
     */
    public long getObjectId()
    {

        return objectId;

    } // end getObjectId

    /**
     * Set objectId.
     *
     * @param value long value to set
     */
    public void setObjectId(long value)
    {

        objectId = value;

    } // end setObjectId

    /**
     * Get parentId.
     *
     * @return long parentId
     */
    public long getParentId()
    {

        return parentId;

    } // end getParentId

    /**
     * Set parentId.
     *
     * @param value long value to set
     */
    public void setParentId(long value)
    {

        parentId = value;

    } // end setParentId
	
    /**
     * Get provisionState.
     *
     * @return int provisionState
     */
    public int getProvisionState()
    {

        return provisionState;

    } // end getProvisionState

    /**
     * Set provisionState.
     *
     * @param value int value to set
     */
    public void setProvisionState(int value)
    {

        provisionState = value;

    } // end setProvisionState

    /**
     * Get deviceIpAddress.
     *
     * @return String deviceIpAddress
     */
    public String getDeviceIpAddress()
    {

        return deviceIpAddress;

    } // end getDeviceIpAddress

    /**
     * Set deviceIpAddress.
     *
     * @param value String value to set
     */
    public void setDeviceIpAddress(String value)
    {

        if (value != null) {
            deviceIpAddress = value.trim();
        }
        else {
            deviceIpAddress = null;
        }

    } // end setDeviceIpAddress

    /**
     * Get portIfIndex.
     *
     * @return int portIfIndex
     */
    public int getPortIfIndex()
    {

        return portIfIndex;

    } // end getPortIfIndex

    /**
     * Set portIfIndex.
     *
     * @param value int value to set
     */
    public void setPortIfIndex(int value)
    {

        portIfIndex = value;

    } // end setPortIfIndex

    /**
     * Get deviceIndex.
     *
     * @return int deviceIndex
     */
    public int getDeviceIndex()
    {

        return deviceIndex;

    } // end getDeviceIndex

    /**
     * Set deviceIndex.
     *
     * @param value int value to set
     */
    public void setDeviceIndex(int value)
    {

        deviceIndex = value;

    } // end setDeviceIndex

    /**
     * Get ipAddressType.
     *
     * @return int ipAddressType
     */
    public int getIpAddressType()
    {

        return ipAddressType;

    } // end getIpAddressType

    /**
     * Get ipAddressType enumeration value String.
     * This method returns the String value that corresponds to the
     * int enumeration value.
     *
     * @return String enumeration value
     */
    public String getIpAddressTypeString()
    {

        String result = null;

        // The label key is the prefix plus the numeric value, e.g. 16 gives
        // "iosApCdpNeighborsForm.ipAddressType.enum.16". Renumbering a constant changes which
        // bundle entry is shown.
        switch(ipAddressType) {

            case ENUM_IP_ADDRESS_TYPE_UNKNOWN:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.ipAddressType.enum." + ENUM_IP_ADDRESS_TYPE_UNKNOWN);
                break;
            case ENUM_IP_ADDRESS_TYPE_IPV4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.ipAddressType.enum." + ENUM_IP_ADDRESS_TYPE_IPV4);
                break;
            case ENUM_IP_ADDRESS_TYPE_IPV6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.ipAddressType.enum." + ENUM_IP_ADDRESS_TYPE_IPV6);
                break;
            case ENUM_IP_ADDRESS_TYPE_IPV4Z:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.ipAddressType.enum." + ENUM_IP_ADDRESS_TYPE_IPV4Z);
                break;
            case ENUM_IP_ADDRESS_TYPE_IPV6Z:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.ipAddressType.enum." + ENUM_IP_ADDRESS_TYPE_IPV6Z);
                break;
            case ENUM_IP_ADDRESS_TYPE_DNS:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.ipAddressType.enum." + ENUM_IP_ADDRESS_TYPE_DNS);
                break;

            default:

                // Unlisted values such as 5 or -1 get the label for key ".enum.1", the IPv4 label,
                // not the unknown label for 0.
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.ipAddressType.enum." + DEFAULT_IP_ADDRESS_TYPE);
                break;

        } // end switch

        return result;

    } // getIpAddressTypeString

    /**
     * Set ipAddressType.
     *
     * @param value int value to set
     */
    public void setIpAddressType(int value)
    {

        ipAddressType = value;

    } // end setIpAddressType

    /**
     * Get ipAddress.
     *
     * @return String ipAddress
     */
    public String getIpAddress()
    {

        return ipAddress;

    } // end getIpAddress

    /**
     * Set ipAddress.
     *
     * @param value String value to set
     */
    public void setIpAddress(String value)
    {

        if (value != null) {
            ipAddress = value.trim();
        }
        else {
            ipAddress = null;
        }

    } // end setIpAddress

    /**
     * Get deviceId.
     *
     * @return String deviceId
     */
    public String getDeviceId()
    {

        return deviceId;

    } // end getDeviceId

    /**
     * Set deviceId.
     *
     * @param value String value to set
     */
    public void setDeviceId(String value)
    {

        if (value != null) {
            deviceId = value.trim();
        }
        else {
            deviceId = null;
        }

    } // end setDeviceId

    /**
     * Get devicePort.
     *
     * @return String devicePort
     */
    public String getDevicePort()
    {

        return devicePort;

    } // end getDevicePort

    /**
     * Set devicePort.
     *
     * @param value String value to set
     */
    public void setDevicePort(String value)
    {

        if (value != null) {
            devicePort = value.trim();
        }
        else {
            devicePort = null;
        }

    } // end setDevicePort

    /**
     * Get platform.
     *
     * @return String platform
     */
    public String getPlatform()
    {

        return platform;

    } // end getPlatform

    /**
     * Set platform.
     *
     * @param value String value to set
     */
    public void setPlatform(String value)
    {

        if (value != null) {
            platform = value.trim();
        }
        else {
            platform = null;
        }

    } // end setPlatform

    /**
     * Get capabilities.
     *
     * @return String capabilities
     */
    public String getCapabilities()
    {

        return capabilities;

    } // end getCapabilities

    /**
     * Set capabilities.
     *
     * @param value String value to set
     */
    public void setCapabilities(String value)
    {

        if (value != null) {
            capabilities = value.trim();
        }
        else {
            capabilities = null;
        }

    } // end setCapabilities

    /**
     * Get nativeVlan.
     *
     * @return int nativeVlan
     */
    public int getNativeVlan()
    {

        return nativeVlan;

    } // end getNativeVlan

    /**
     * Set nativeVlan.
     *
     * @param value int value to set
     */
    public void setNativeVlan(int value)
    {

        nativeVlan = value;

    } // end setNativeVlan

    /**
     * Get duplex.
     *
     * @return int duplex
     */
    public int getDuplex()
    {

        return duplex;

    } // end getDuplex

    /**
     * Get duplex enumeration value String.
     * This method returns the String value that corresponds to the
     * int enumeration value.
     *
     * @return String enumeration value
     */
    public String getDuplexString()
    {

        String result = null;

        // Keys follow the same scheme, e.g. 3 gives "iosApCdpNeighborsForm.duplex.enum.3".
        switch(duplex) {

            case ENUM_DUPLEX_UNKNOWN:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.duplex.enum." + ENUM_DUPLEX_UNKNOWN);
                break;
            case ENUM_DUPLEX_HALF_DUPLEX:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.duplex.enum." + ENUM_DUPLEX_HALF_DUPLEX);
                break;
            case ENUM_DUPLEX_FULL_DUPLEX:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.duplex.enum." + ENUM_DUPLEX_FULL_DUPLEX);
                break;

            default:

                // Values outside 1..3, including the int default 0, show the label for key
                // ".enum.1", the same as unknown.
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCdpNeighborsForm.duplex.enum." + DEFAULT_DUPLEX);
                break;

        } // end switch

        return result;

    } // getDuplexString

    /**
     * Set duplex.
     *
     * @param value int value to set
     */
    public void setDuplex(int value)
    {

        duplex = value;

    } // end setDuplex
	
	
} // end IosApCdpNeighborsCGForm
