package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfileAp;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>ClientProfileApCGForm</code> - Struts form for ClientProfileAp.
 */

public class ClientProfileApCGForm extends UiValidatorForm
{
    /**
     * Integer id for DB.
     */
    protected long objectId      = 0;
    /**
     * Parent id for DB.
     */
    protected long parentId      = 0;
    /**
     * ProvisionState identifier.
     */
    protected int provisionState = 0;

    /** 
     * Protocol address of the SNMPv2 capable entry.
     */
    protected String deviceIpAddress = null;

    /** 
     * Mac address of the client.
     */
    protected String macAddress = null;

    /** 
     * Profile index.
     */
    protected int profileIndex = 0;

    /** 
     * AP index.
     */
    protected int apIndex = 0;

    /** 
     * The AP's name that the client prefers to associate to.
     */
    protected String preferredAP = null;

    /**
     * Empty constructor.
     */
    public ClientProfileApCGForm() {}

    /**
     * Builds the form from the given managed object.
     */
    public ClientProfileApCGForm(ClientProfileAp ref) 
    {
        // A null ref makes updateFromRef throw NullPointerException, so this constructor needs a
        // managed object.
        updateFromRef(ref);
    }
 
    /**
     * Copies every field straight from ref, bypassing the setters, so strings such as preferredAP
     * are not trimmed.
     */
    public void updateFromRef(ClientProfileAp ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.profileIndex = ref.getProfileIndex();
        this.apIndex = ref.getApIndex();
        this.preferredAP = ref.getPreferredAP();
    }

    /**
     * Empty: no field, preferredAP included, is written back to ref.
     */
    public void updateRefWithSetables(ClientProfileAp ref) {
    }

    /**
     * Left empty, so field values are kept when Struts reuses this form for another request.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    }  

    /**
     * Return objectId.
     */
    public long getObjectId()
    {
        return this.objectId;
    }

    /**
     * Set objectId.
     */
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    /**
     * Return parentId.
     */
    public long getParentId()
    {
        return this.parentId;
    }

    /**
     * Set parentId.
     */
    public void setParentId(long value)
    {
        this.parentId = value;
    }

    /**
     * Return provisionState.
     */
    public int getProvisionState()
    {
        return this.provisionState;
    }

    /**
     * Set provisionState.
     */
    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }


    /**
     * Return deviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    /**
     * Set deviceIpAddress.
     */
    public void setDeviceIpAddress(String value)
    {
        // Surrounding blanks are dropped; blank-only input becomes the empty string, and null
        // stays null. setMacAddress follows the same rule.
        if (value != null)
        {
            this.deviceIpAddress = value.trim();
        }
        else 
        {
            this.deviceIpAddress = null;
        }
    }


    /**
     * Return macAddress.
     */
    public String getMacAddress()
    {
        return this.macAddress;
    }

    /**
     * Set macAddress.
     */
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

    /**
     * Return profileIndex.
     */
    public int getProfileIndex()
    {
        return this.profileIndex;
    }

    /**
     * Set profileIndex.
     */
    public void setProfileIndex(int value)
    {
        this.profileIndex = value;
    }

    /**
     * Return apIndex.
     */
    public int getApIndex()
    {
        return this.apIndex;
    }

    /**
     * Set apIndex.
     */
    public void setApIndex(int value)
    {
        this.apIndex = value;
    }

    /**
     * Return preferredAP.
     */
    public String getPreferredAP()
    {
        return this.preferredAP;
    }

    /**
     * Set preferredAP.
     */
    public void setPreferredAP(String value)
    {
        // Same trimming rule, so an AP name of only blanks is stored as the empty string.
        if (value != null)
        {
            this.preferredAP = value.trim();
        }
        else 
        {
            this.preferredAP = null;
        }
    }

}
