/*
 * Carries the values of a DnsNameResolDiagTestResult into a web form for display. updateFromRef
 * copies all eight values, and the setters take request values and trim strings.
 * getIpAddrTypeString turns the numeric ipAddrType into a text from the managed-object resource
 * bundle. Nothing is marked setable, so updateRefWithSetables leaves the object unchanged and
 * reset restores nothing. The ENUM_IP_ADDR_TYPE_ constants are the only codes with their own text;
 * any other code shows the same text as ENUM_IP_ADDR_TYPE_UNKNOWN.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DnsNameResolDiagTestResultCGForm extends UiValidatorForm
{

    /** Enumerated value constants for ipAddrType types */
    public static final int ENUM_IP_ADDR_TYPE_UNKNOWN = 0;
    /**
     * The codes run from 0 to 4 and then jump to 16; nothing here checks that ipAddrType holds one
     * of them.
     */
    public static final int ENUM_IP_ADDR_TYPE_IPV4 = 1;
    public static final int ENUM_IP_ADDR_TYPE_IPV6 = 2;
    public static final int ENUM_IP_ADDR_TYPE_IPV4Z = 3;
    public static final int ENUM_IP_ADDR_TYPE_IPV6Z = 4;
    public static final int ENUM_IP_ADDR_TYPE_DNS = 16;

    /**
     * Numeric fields start at 0 and strings at null until updateFromRef or a setter fills them.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    /**
     * Starts at 0, which equals ENUM_IP_ADDR_TYPE_UNKNOWN, so a form not yet filled shows the
     * unknown text.
     */
    protected int ipAddrType = 0;
    protected String ipAddr = null;
    protected String serverName = null;

    /**
     * Constructor
     */
    public DnsNameResolDiagTestResultCGForm()
    {
    }

    /**
     * Constructor
     */
    public DnsNameResolDiagTestResultCGForm(DnsNameResolDiagTestResult ref)
    {
        // Runs the same copy as updateFromRef, so a null ref throws NullPointerException here.
        updateFromRef(ref);
    }

    /**
     * Update Form fields from a ref
     */
    public void updateFromRef(DnsNameResolDiagTestResult ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        // Copied as given with no range check, so an out-of-range code from the object reaches
        // getIpAddrTypeString unchanged.
        this.ipAddrType = ref.getIpAddrType();
        this.ipAddr = ref.getIpAddr();
        this.serverName = ref.getServerName();
    }

    /**
     * Update the ref with the setable Form fields
     */
    public void updateRefWithSetables(DnsNameResolDiagTestResult ref)
    {
    }

    /**
     * Reset method. This is called as the first method in the ActionForm's
     * lifecycle
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    // Property Accessors
    public long getObjectId()
    {
        return this.objectId;
    }
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    public long getParentId()
    {
        return this.parentId;
    }
    public void setParentId(long value)
    {
        this.parentId = value;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }
    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }
    public void setDeviceIpAddress(String value)
    {
        if (value != null)
        {
            this.deviceIpAddress = value.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }
    public void setMacAddress(String value)
    {
        if (value != null)
        {
            this.macAddress = value.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    public int getIpAddrType()
    {
        return this.ipAddrType;
    }
    /**
     * Accepts any int; a value with no matching constant is handled only at display time, by the
     * default branch of getIpAddrTypeString.
     */
    public void setIpAddrType(int value)
    {
        this.ipAddrType = value;
    }

    /**
     * Get a string representation of the 'ipAddrType' value.
     *
     * @return The <code>String</code> value of ipAddrType.
     */
    public String getIpAddrTypeString()
    {
        // Each resource key ends in the numeric code it stands for; for example, ipAddrType 16
        // looks up the key ending in enum.16. A new code needs its own constant, its own case and
        // a bundle entry with the matching suffix.
        switch (this.ipAddrType)
        {
            case ENUM_IP_ADDR_TYPE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.0");
            case ENUM_IP_ADDR_TYPE_IPV4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.1");
            case ENUM_IP_ADDR_TYPE_IPV6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.2");
            case ENUM_IP_ADDR_TYPE_IPV4Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.3");
            case ENUM_IP_ADDR_TYPE_IPV6Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.4");
            case ENUM_IP_ADDR_TYPE_DNS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.16");
            // Covers every code without a constant, for example 5 or -1, which both resolve to the
            // key ending in enum.0.
            default:
                // Default to the first value if uninitialized
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.0");
        }
    }

    public String getIpAddr()
    {
        return this.ipAddr;
    }
    public void setIpAddr(String value)
    {
        if (value != null)
        {
            // Trims surrounding whitespace, so " abc " is stored as "abc"; null is kept as null
            // rather than turned into an empty string.
            this.ipAddr = value.trim();
        }
        else
        {
            this.ipAddr = null;
        }
    }

    public String getServerName()
    {
        return this.serverName;
    }
    public void setServerName(String value)
    {
        if (value != null)
        {
            this.serverName = value.trim();
        }
        else
        {
            this.serverName = null;
        }
    }

}
