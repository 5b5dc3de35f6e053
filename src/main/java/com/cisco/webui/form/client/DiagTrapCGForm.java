/*
 * Holds the editable fields of a DiagTrap for a web form. updateFromRef copies every value from a
 * DiagTrap into the form, and request values arrive through the setters. updateRefWithSetables
 * writes back only macAddress and ackTrap, each only when its flag shows it was set. The setters
 * trim strings and keep null as null. reset puts ackTrap back to false and marks it set, so a
 * later updateRefWithSetables writes ackTrap even when no value for it was supplied; macAddress
 * has no such default and is written back only after setMacAddress has run.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DiagTrap;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DiagTrapCGForm extends UiValidatorForm
{

    /**
     * Value that reset puts back into ackTrap, and the field's starting value.
     */
    public static final boolean DEFAULT_ACK_TRAP = false;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected boolean ackTrap = DEFAULT_ACK_TRAP;

    // Properties to keep track of setable fields
    protected boolean isMacAddressSetable = false;
    /**
     * Both flags start false and nothing here sets them back to false, so once a setter has run,
     * its field stays marked for write-back for the life of this object; reset raises
     * isAckTrapSetable but leaves isMacAddressSetable as it is.
     */
    protected boolean isAckTrapSetable = false;

    /**
     * Constructor
     */
    public DiagTrapCGForm()
    {
    }

    /**
     * Constructor
     */
    public DiagTrapCGForm(DiagTrap ref)
    {
        updateFromRef(ref);
    }

    /**
     * Update Form fields from a ref
     */
    public void updateFromRef(DiagTrap ref)
    {
        // Copies the values straight into the fields without calling the setters, so strings are
        // not trimmed and neither setable flag changes; a null ref throws NullPointerException
        // here.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.ackTrap = ref.getAckTrap();
    }

    /**
     * Update the ref with the setable Form fields
     */
    public void updateRefWithSetables(DiagTrap ref)
    {
        if (this.isMacAddressSetable)
            ref.setMacAddress(this.macAddress);
        if (this.isAckTrapSetable)
            ref.setAckTrap(this.ackTrap);
    }

    /**
     * Reset method. This is called as the first method in the ActionForm's
     * lifecycle
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        this.ackTrap = DEFAULT_ACK_TRAP;
        this.isAckTrapSetable = true;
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
        this.isMacAddressSetable = true;
    }

    public boolean getAckTrap()
    {
        return this.ackTrap;
    }
    public void setAckTrap(boolean value)
    {
        this.ackTrap = value;
        this.isAckTrapSetable = true;
    }

}
