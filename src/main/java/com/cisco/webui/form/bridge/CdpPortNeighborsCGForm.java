/*
 * Holds the read-only web view of a CdpPortNeighbors managed object. updateFromRef copies every
 * attribute from the object into the form's fields, the getters feed the page, and
 * updateRefWithSetables writes nothing back. String setters trim their input.
 * getIpAddressTypeString and getDuplexString turn the numeric codes into localized text by
 * choosing a resource key named after the code. Three fields start from the DEFAULT_ constants,
 * and reset puts just those three back before Struts refills the form from a request.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Struts form class
 */

public class CdpPortNeighborsCGForm extends UiValidatorForm
{
    /**
     * Used by the field initializer and by reset; it equals ENUM_IP_ADDRESS_TYPE_IPV4, so a fresh
     * form reads as IPv4.
     */
    public final static int DEFAULT_IP_ADDRESS_TYPE = 1;
    /**
     * Codes recognised by getIpAddressTypeString; each maps to the resource key ending in the same
     * number, e.g. ENUM_IP_ADDRESS_TYPE_DNS 16 reads key
     * cdpPortNeighborsForm.ipAddressType.enum.16.
     */
    public final static int ENUM_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public final static int ENUM_IP_ADDRESS_TYPE_IPV4 = 1;
    public final static int ENUM_IP_ADDRESS_TYPE_IPV6 = 2;
    public final static int ENUM_IP_ADDRESS_TYPE_IPV4Z = 3;
    public final static int ENUM_IP_ADDRESS_TYPE_IPV6Z = 4;
    public final static int ENUM_IP_ADDRESS_TYPE_DNS = 16;
    public final static String DEFAULT_IP_ADDRESS = "0.0.0.0";
    /**
     * Same value as ENUM_DUPLEX_UNKNOWN, so a defaulted form and any unlisted duplex code both
     * show the unknown text.
     */
    public final static int DEFAULT_DUPLEX = 1;
    public final static int ENUM_DUPLEX_UNKNOWN = 1;
    public final static int ENUM_DUPLEX_HALF_DUPLEX = 2;
    public final static int ENUM_DUPLEX_FULL_DUPLEX = 3;


    /**
     * Identity fields filled by updateFromRef; the form never writes them back to the managed
     * object.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int portIfIndex = 0;
    protected int deviceIndex = 0;
    /**
     * Only this field, ipAddress and duplex carry defaults that reset restores.
     */
    protected int ipAddressType = DEFAULT_IP_ADDRESS_TYPE;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected String version = null;
    protected String deviceId = null;
    protected String devicePort = null;
    protected String platform = null;
    protected String capabilities = null;
    protected int nativeVlan = 0;
    protected int duplex = DEFAULT_DUPLEX;

    /**
     * Default Constructor.
     */
    public CdpPortNeighborsCGForm()
    {
    }

    /**
     * Constructor which takes a managedobject.
     */
    public CdpPortNeighborsCGForm(CdpPortNeighbors ref)
    {
        // Delegates so construction and later reloads share one copy routine; a null ref throws
        // NullPointerException on the first getter call.
        updateFromRef(ref);
    }

    /**
     * Load this web form with the attributes from the corresponding 
     * CdpPortNeighbors
     * @param ref the CdpPortNeighbors to be displayed on the web page
     */
    public void updateFromRef(CdpPortNeighbors ref)
    {
        // Copies all fifteen attributes straight from the getters, overwriting defaults and any
        // values set from a request; no trimming is applied here, unlike in the setters.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.portIfIndex = ref.getPortIfIndex();
        this.deviceIndex = ref.getDeviceIndex();
        this.ipAddressType = ref.getIpAddressType();
        this.ipAddress = ref.getIpAddress();
        this.version = ref.getVersion();
        this.deviceId = ref.getDeviceId();
        this.devicePort = ref.getDevicePort();
        this.platform = ref.getPlatform();
        this.capabilities = ref.getCapabilities();
        this.nativeVlan = ref.getNativeVlan();
        this.duplex = ref.getDuplex();
    }

    /**
     * No attributes of CdpPortNeighbors are settable from this form.
     * @param ref the CdpPortNeighbors that would receive the settable attributes
     */
    public void updateRefWithSetables(CdpPortNeighbors ref)
    {
    }

    /**
     * Reset the defaulted values in this form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before populating the form from a request, so a missing parameter
        // leaves these three at their defaults, while fields without defaults keep their previous
        // values.
        this.ipAddressType = DEFAULT_IP_ADDRESS_TYPE;
        this.ipAddress = DEFAULT_IP_ADDRESS;
        this.duplex = DEFAULT_DUPLEX;
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long id)
    {
        this.objectId = id;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long id)
    {
        this.parentId = id;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int state)
    {
        this.provisionState = state;
    }

    public String getDeviceIpAddress()
    {
       return this.deviceIpAddress;
    }
    
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = deviceIpAddress;
        }
    }
    
    public int getPortIfIndex()
    {
        return portIfIndex;
    }

    public void setPortIfIndex(int dim0)
    {
        this.portIfIndex = dim0;
    }

    public int getDeviceIndex()
    {
        return deviceIndex;
    }

    public void setDeviceIndex(int dim0)
    {
        this.deviceIndex = dim0;
    }

    public int getIpAddressType()
    {
        return ipAddressType;
    }

    public void setIpAddressType(int dim0)
    {
        this.ipAddressType = dim0;
    }

    public String getIpAddressTypeString()
    {
        // Picks the resource text for the current code; for example, code 2 reads key
        // cdpPortNeighborsForm.ipAddressType.enum.2.
        switch (ipAddressType)
        {
            case ENUM_IP_ADDRESS_TYPE_UNKNOWN : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.ipAddressType.enum.0");
            case ENUM_IP_ADDRESS_TYPE_IPV4 : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.ipAddressType.enum.1");
            case ENUM_IP_ADDRESS_TYPE_IPV6 : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.ipAddressType.enum.2");
            case ENUM_IP_ADDRESS_TYPE_IPV4Z : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.ipAddressType.enum.3");
            case ENUM_IP_ADDRESS_TYPE_IPV6Z : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.ipAddressType.enum.4");
            case ENUM_IP_ADDRESS_TYPE_DNS : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.ipAddressType.enum.16");
        }
        // Any code without a case, such as 5, falls through to the enum.1 text, the same text as
        // ENUM_IP_ADDRESS_TYPE_IPV4.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.ipAddressType.enum.1");
    }

    public String getIpAddress()
    {
       return this.ipAddress;
    }
    
    public void setIpAddress(String ipAddress)
    {
        if (ipAddress != null)
        {
            this.ipAddress = ipAddress.trim();
        }
        else
        {
            this.ipAddress = ipAddress;
        }
    }
    
    public String getVersion()
    {
       return this.version;
    }
    
    public void setVersion(String version)
    {
        if (version != null)
        {
            this.version = version.trim();
        }
        else
        {
            this.version = version;
        }
    }
    
    public String getDeviceId()
    {
       return this.deviceId;
    }
    
    public void setDeviceId(String deviceId)
    {
        if (deviceId != null)
        {
            this.deviceId = deviceId.trim();
        }
        else
        {
            this.deviceId = deviceId;
        }
    }
    
    public String getDevicePort()
    {
       return this.devicePort;
    }
    
    public void setDevicePort(String devicePort)
    {
        if (devicePort != null)
        {
            this.devicePort = devicePort.trim();
        }
        else
        {
            this.devicePort = devicePort;
        }
    }
    
    public String getPlatform()
    {
       return this.platform;
    }
    
    public void setPlatform(String platform)
    {
        if (platform != null)
        {
            this.platform = platform.trim();
        }
        else
        {
            this.platform = platform;
        }
    }
    
    public String getCapabilities()
    {
       return this.capabilities;
    }
    
    public void setCapabilities(String capabilities)
    {
        if (capabilities != null)
        {
            this.capabilities = capabilities.trim();
        }
        else
        {
            this.capabilities = capabilities;
        }
    }
    
    public int getNativeVlan()
    {
        return nativeVlan;
    }

    public void setNativeVlan(int dim0)
    {
        this.nativeVlan = dim0;
    }

    public int getDuplex()
    {
        return duplex;
    }

    public void setDuplex(int dim0)
    {
        this.duplex = dim0;
    }

    public String getDuplexString()
    {
        // Same lookup scheme as the address type: duplex 3 reads key
        // cdpPortNeighborsForm.duplex.enum.3.
        switch (duplex)
        {
            case ENUM_DUPLEX_UNKNOWN : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.duplex.enum.1");
            case ENUM_DUPLEX_HALF_DUPLEX : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.duplex.enum.2");
            case ENUM_DUPLEX_FULL_DUPLEX : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.duplex.enum.3");
        }
        // Codes outside 1 to 3, such as 0 or 4, get the enum.1 text, the same text as
        // ENUM_DUPLEX_UNKNOWN.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cdpPortNeighborsForm.duplex.enum.1");
    }

}
