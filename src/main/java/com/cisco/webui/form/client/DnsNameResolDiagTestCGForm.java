/*
 * Carries the values of a DnsNameResolDiagTest into a web form for display. updateFromRef copies
 * all six values from the object, and the setters take request values, trimming strings and
 * keeping null as null. No field is marked as setable, so updateRefWithSetables leaves the object
 * unchanged and reset restores nothing; edits made through the setters stay in the form only.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DnsNameResolDiagTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DnsNameResolDiagTestCGForm extends UiValidatorForm
{


    /**
     * Numeric fields start at 0 and strings at null until updateFromRef or a setter fills them.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected String network = null;

    /**
     * Constructor
     */
    public DnsNameResolDiagTestCGForm()
    {
    }

    /**
     * Constructor
     */
    public DnsNameResolDiagTestCGForm(DnsNameResolDiagTest ref)
    {
        // Runs the same copy as updateFromRef, so a null ref throws NullPointerException during
        // construction.
        updateFromRef(ref);
    }

    /**
     * Update Form fields from a ref
     */
    public void updateFromRef(DnsNameResolDiagTest ref)
    {
        // Assigns the fields directly and bypasses the setters, so values from the object are not
        // trimmed.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.network = ref.getNetwork();
    }

    /**
     * Update the ref with the setable Form fields
     */
    public void updateRefWithSetables(DnsNameResolDiagTest ref)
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

    public String getNetwork()
    {
        return this.network;
    }
    public void setNetwork(String value)
    {
        if (value != null)
        {
            // Trimming means " abc " is stored as "abc"; an all-blank value becomes the empty
            // string, not null.
            this.network = value.trim();
        }
        else
        {
            this.network = null;
        }
    }

}
