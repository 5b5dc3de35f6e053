/*
 * Carries the values of a MsgDisplayDiagTest into a web form for display. updateFromRef copies all
 * six values, and the setters take request values, trimming strings and keeping null as null. No
 * field is marked setable, so updateRefWithSetables and reset do nothing, and changes made through
 * the setters never reach the object.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.MsgDisplayDiagTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MsgDisplayDiagTestCGForm extends UiValidatorForm
{

    /**
     * Numeric fields start at 0 and strings at null until updateFromRef or a setter fills them.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    /**
     * Kept as a bare int; this class defines no constants or text lookup for its values, and
     * setMsgType accepts any int.
     */
    protected int msgType = 0;

    /**
     * Constructor
     */
    public MsgDisplayDiagTestCGForm()
    {
    }

    /**
     * Constructor
     */
    public MsgDisplayDiagTestCGForm(MsgDisplayDiagTest ref)
    {
        // Runs the same copy as updateFromRef, so a null ref throws NullPointerException during
        // construction.
        updateFromRef(ref);
    }

    /**
     * Update Form fields from a ref
     */
    public void updateFromRef(MsgDisplayDiagTest ref)
    {
        // Assigns the fields directly instead of calling the setters, so strings from the object
        // are stored untrimmed.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.msgType = ref.getMsgType();
    }

    /**
     * Update the ref with the setable Form fields
     */
    public void updateRefWithSetables(MsgDisplayDiagTest ref)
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
            // Trimming means " abc " becomes "abc", and an all-blank value becomes the empty
            // string.
            this.macAddress = value.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    public int getMsgType()
    {
        return this.msgType;
    }
    public void setMsgType(int value)
    {
        this.msgType = value;
    }

}
