/*
 * Holds the values of a PingDiagTest for a web form. updateFromRef copies all six values in, and
 * the setters take request values. updateRefWithSetables writes back only testType, and only after
 * setTestType has run on this form. The other setters trim strings and keep null as null but mark
 * nothing, so their values stay in the form. reset clears nothing, so the testType flag is not
 * turned off between uses of the same form object.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.PingDiagTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PingDiagTestCGForm extends UiValidatorForm
{


    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int testType = 0;

    // Properties to keep track of setable fields
    protected boolean isTestTypeSetable = false;

    /**
     * Constructor
     */
    public PingDiagTestCGForm()
    {
    }

    /**
     * Constructor
     */
    public PingDiagTestCGForm(PingDiagTest ref)
    {
        // Runs the same copy as updateFromRef, so a null ref throws NullPointerException here.
        updateFromRef(ref);
    }

    /**
     * Update Form fields from a ref
     */
    public void updateFromRef(PingDiagTest ref)
    {
        // Assigns the fields directly, so copying in does not set isTestTypeSetable; a form filled
        // only this way writes nothing back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.testType = ref.getTestType();
    }

    /**
     * Update the ref with the setable Form fields
     */
    public void updateRefWithSetables(PingDiagTest ref)
    {
        // Without this guard, a form that never received testType would overwrite the object's
        // value with the form's own, for example 0 for a form built with the no-argument
        // constructor.
        if (this.isTestTypeSetable)
            ref.setTestType(this.testType);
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

    public int getTestType()
    {
        return this.testType;
    }
    public void setTestType(int value)
    {
        this.testType = value;
        // Marks testType for write-back even when the new value equals the old one.
        this.isTestTypeSetable = true;
    }

}
