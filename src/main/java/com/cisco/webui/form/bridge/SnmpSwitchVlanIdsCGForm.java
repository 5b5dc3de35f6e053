package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SnmpSwitchVlanIds;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is the Base Form for the SnmpSwitchVlanIds UI.
 * It extends UiValidatorForm 
 * and stores the value of the SnmpSwitchVlanIds object in its member variables.
 * <p>
 * UI pages or other application components that need to set or get data from 
 * an SnmpSwitchVlanIds can use this Form object.
 * </p>
 */
public class SnmpSwitchVlanIdsCGForm extends UiValidatorForm 
{
    
    /**
     * The values 1 through 4 are the suffixes N of the "snmpSwitchVlanIdsForm.vtpVlanState.enum.N"
     * resource keys used by getVtpVlanStateString. Renumbering a constant changes which label is
     * shown.
     */
    public static final int ENUM_VTP_VLAN_STATE_OPERATIONAL = 1;
    public static final int ENUM_VTP_VLAN_STATE_SUSPENDED = 2;
    public static final int ENUM_VTP_VLAN_STATE_MTU_TOO_BIG_FOR_DEVICE = 3;
    public static final int ENUM_VTP_VLAN_STATE_MTU_TOO_BIG_FOR_TRUNK = 4;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String vtpVlanIndex = null;
    protected int vtpVlanType = 0;
    /**
     * Stays false until setVtpVlanType is called. updateFromRef never touches it, so a form filled
     * only from a reference writes nothing back.
     */
    protected boolean isVtpVlanTypeSetable = false;
    protected int vtpVlanState = 0;

    /**
     * Empty Construtor.
     */
    public SnmpSwitchVlanIdsCGForm()
    {
    }

    /**
     * Construtor that uses an SnmpSwitchVlanIds to initialize property values
     */
    public SnmpSwitchVlanIdsCGForm(SnmpSwitchVlanIds srcRef)
    {
        // Throws NullPointerException when srcRef is null, because updateFromRef reads from it
        // without a check.
        updateFromRef(srcRef);
    }

    /**
     * Updates this SnmpSwitchVlanIds Form's property values from an SnmpSwitchVlanIds
     */
    public void updateFromRef(SnmpSwitchVlanIds srcRef)
    {
        // Copies every property but raises no setable flag. Loading a reference alone never marks
        // vtpVlanType for write-back.
        objectId = srcRef.getObjectId();
        parentId = srcRef.getParentId();
        provisionState = srcRef.getProvisionState();
        deviceIpAddress = srcRef.getDeviceIpAddress();
        vtpVlanIndex = srcRef.getVtpVlanIndex();
        vtpVlanType = srcRef.getVtpVlanType();
        vtpVlanState = srcRef.getVtpVlanState();

    }

    /**
     * Updates an SnmpSwitchVlanIds reference from its Form's setable property values
     */
    public void updateRefWithSetables(SnmpSwitchVlanIds snmpSwitchVlanIds)
    {
        // Only vtpVlanType is copied back, and only after its setter has run. The other
        // properties, vtpVlanState included, are never written to the reference from this form.
        if (isVtpVlanTypeSetable)
            snmpSwitchVlanIds.setVtpVlanType(vtpVlanType);
    }

    /**
     * Resets the SnmpSwitchVlanIds Form property values
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }


    /**
     * Returns ObjectId.
     */
    public long getObjectId()
    {
        return objectId;
    }
    /**
     * Sets ObjectId.
     *
     * @param value.
     */
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    /**
     * Returns ParentId.
     */
    public long getParentId()
    {
        return parentId;
    }
    /**
     * Sets ParentId.
     *
     * @param value.
     */
    public void setParentId(long value)
    {
        this.parentId = value;
    }

    /**
     * Returns ProvisionState.
     */
    public int getProvisionState()
    {
        return provisionState;
    }
    /**
     * Sets ProvisionState.
     *
     * @param value.
     */
    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }

    /**
     * Returns DeviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    /**
     * Sets DeviceIpAddress.
     *
     * @param value.
     */
    public void setDeviceIpAddress(String value)
    {
        // Trims surrounding whitespace, so " abc " is stored as "abc". Null stays null, and an
        // all-space value becomes an empty string rather than null.
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }

    /**
     * Returns VtpVlanIndex.
     */
    public String getVtpVlanIndex()
    {
        return vtpVlanIndex;
    }
    /**
     * Sets VtpVlanIndex.
     *
     * @param value.
     */
    public void setVtpVlanIndex(String value)
    {
        // Uses the same trimming rule as setDeviceIpAddress. The index is kept as a String, so " 5
        // " is stored as "5" with no numeric check.
        if (value != null)
            vtpVlanIndex = value.trim();
        else
            vtpVlanIndex = null;
    }

    /**
     * Returns VtpVlanType.
     */
    public int getVtpVlanType()
    {
        return vtpVlanType;
    }
    /**
     * Sets VtpVlanType.
     *
     * @param value.
     */
    public void setVtpVlanType(int value)
    {
        vtpVlanType = value;
        // The flag is raised even when the value equals the one already loaded, so any call to
        // this setter causes a write-back.
        isVtpVlanTypeSetable = true;
    }

    /**
     * Returns VtpVlanState.
     *
     * Current state of the VLAN.
     */
    public int getVtpVlanState()
    {
        return vtpVlanState;
    }
    /**
     * Sets VtpVlanState.
     *
     * @param value.
     */
    public void setVtpVlanState(int value)
    {
        vtpVlanState = value;
    }

    /**
     * Gets VtpVlanState as a String.
     *
     * @return This fields corresponding string
     */
    public String getVtpVlanStateString()
    {
        // Each known state maps to the resource key with the same number as its suffix.
        switch(vtpVlanState)
        {
            case ENUM_VTP_VLAN_STATE_OPERATIONAL:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "snmpSwitchVlanIdsForm.vtpVlanState.enum.1");
            case ENUM_VTP_VLAN_STATE_SUSPENDED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "snmpSwitchVlanIdsForm.vtpVlanState.enum.2");
            case ENUM_VTP_VLAN_STATE_MTU_TOO_BIG_FOR_DEVICE:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "snmpSwitchVlanIdsForm.vtpVlanState.enum.3");
            case ENUM_VTP_VLAN_STATE_MTU_TOO_BIG_FOR_TRUNK:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "snmpSwitchVlanIdsForm.vtpVlanState.enum.4");

        }
        // Any value outside 1 to 4, including the default 0, is shown with the operational label
        // (enum.1).
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "snmpSwitchVlanIdsForm.vtpVlanState.enum.1");
    } 

}
