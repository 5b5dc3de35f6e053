/*
 * Carries the values of a PingDiagTestResult into a web form for display. updateFromRef copies all
 * twelve values, and the setters take request values, trimming strings and keeping null as null.
 * getIpAddrTypeString turns the numeric ipAddrType into a text from the managed-object resource
 * bundle. Nothing is marked setable, so updateRefWithSetables and reset do nothing and edits stay
 * in the form. The ping counters and echo times are copied and shown as they are; no total, rate
 * or cross-check between them is computed here.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PingDiagTestResultCGForm extends UiValidatorForm
{

    /** Enumerated value constants for ipAddrType types */
    public static final int ENUM_IP_ADDR_TYPE_UNKNOWN = 0;
    /**
     * The codes run from 0 to 4 and then jump to 16; each has a resource key under the
     * pingDiagTestResultForm prefix that ends in the same number.
     */
    public static final int ENUM_IP_ADDR_TYPE_IPV4 = 1;
    public static final int ENUM_IP_ADDR_TYPE_IPV6 = 2;
    public static final int ENUM_IP_ADDR_TYPE_IPV4Z = 3;
    public static final int ENUM_IP_ADDR_TYPE_IPV6Z = 4;
    public static final int ENUM_IP_ADDR_TYPE_DNS = 16;

    /**
     * Numeric fields start at 0 and strings at null, so a form built with the no-argument
     * constructor shows ipAddrType 0, the unknown text, until it is filled.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int ipAddrType = 0;
    protected String ipAddr = null;
    protected String destMacAddress = null;
    /**
     * pingsSent and pingsRcvd are independent longs; nothing here keeps pingsRcvd at or below
     * pingsSent.
     */
    protected long pingsSent = 0;
    protected long pingsRcvd = 0;
    /**
     * Likewise, nothing keeps minEchoTime at or below maxEchoTime, and this class gives neither
     * value a unit.
     */
    protected long maxEchoTime = 0;
    protected long minEchoTime = 0;

    /**
     * Constructor
     */
    public PingDiagTestResultCGForm()
    {
    }

    /**
     * Constructor
     */
    public PingDiagTestResultCGForm(PingDiagTestResult ref)
    {
        // Runs the same copy as updateFromRef, so a null ref throws NullPointerException during
        // construction.
        updateFromRef(ref);
    }

    /**
     * Update Form fields from a ref
     */
    public void updateFromRef(PingDiagTestResult ref)
    {
        // Assigns each field directly and bypasses the setters, so strings from the object,
        // including destMacAddress, are kept untrimmed.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.ipAddrType = ref.getIpAddrType();
        this.ipAddr = ref.getIpAddr();
        this.destMacAddress = ref.getDestMacAddress();
        this.pingsSent = ref.getPingsSent();
        this.pingsRcvd = ref.getPingsRcvd();
        this.maxEchoTime = ref.getMaxEchoTime();
        this.minEchoTime = ref.getMinEchoTime();
    }

    /**
     * Update the ref with the setable Form fields
     */
    public void updateRefWithSetables(PingDiagTestResult ref)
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
    public void setIpAddrType(int value)
    {
        // Accepts any int; codes without a constant are dealt with only when getIpAddrTypeString
        // reaches its default branch.
        this.ipAddrType = value;
    }

    /**
     * Get a string representation of the 'ipAddrType' value.
     *
     * @return The <code>String</code> value of ipAddrType.
     *
    */
    public String getIpAddrTypeString()
    {
        // For example, ipAddrType 1 looks up the key ending in enum.1, and 16 looks up the key
        // ending in enum.16.
        switch (this.ipAddrType)
        {
            case ENUM_IP_ADDR_TYPE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "pingDiagTestResultForm.ipAddrType.enum.0");
            case ENUM_IP_ADDR_TYPE_IPV4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "pingDiagTestResultForm.ipAddrType.enum.1");
            case ENUM_IP_ADDR_TYPE_IPV6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "pingDiagTestResultForm.ipAddrType.enum.2");
            case ENUM_IP_ADDR_TYPE_IPV4Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "pingDiagTestResultForm.ipAddrType.enum.3");
            case ENUM_IP_ADDR_TYPE_IPV6Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "pingDiagTestResultForm.ipAddrType.enum.4");
            case ENUM_IP_ADDR_TYPE_DNS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "pingDiagTestResultForm.ipAddrType.enum.16");
            // Any code without a constant, such as 5 or -1, resolves to the enum.0 key and so
            // reads the same as unknown.
            default:
                // Default to the first value if uninitialized
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "pingDiagTestResultForm.ipAddrType.enum.0");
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
            this.ipAddr = value.trim();
        }
        else
        {
            this.ipAddr = null;
        }
    }

    public String getDestMacAddress()
    {
        return this.destMacAddress;
    }
    public void setDestMacAddress(String value)
    {
        if (value != null)
        {
            // Trimming means " abc " is stored as "abc"; an all-blank value becomes the empty
            // string, not null.
            this.destMacAddress = value.trim();
        }
        else
        {
            this.destMacAddress = null;
        }
    }

    public long getPingsSent()
    {
        return this.pingsSent;
    }
    public void setPingsSent(long value)
    {
        // Stored as given, including negative values; no overflow or sign check is made.
        this.pingsSent = value;
    }

    public long getPingsRcvd()
    {
        return this.pingsRcvd;
    }
    public void setPingsRcvd(long value)
    {
        this.pingsRcvd = value;
    }

    public long getMaxEchoTime()
    {
        return this.maxEchoTime;
    }
    public void setMaxEchoTime(long value)
    {
        this.maxEchoTime = value;
    }

    public long getMinEchoTime()
    {
        return this.minEchoTime;
    }
    public void setMinEchoTime(long value)
    {
        this.minEchoTime = value;
    }

}
