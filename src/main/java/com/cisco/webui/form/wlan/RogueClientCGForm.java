/*
 * Holds a rogue client's attributes as a web form. updateFromRef copies every attribute of a
 * RogueClient into the fields, and the setters store edits. updateRefWithSetables writes back only
 * the containment level and the state, and only if their setters have been called. The two String
 * getters turn the numeric containment level and state into text looked up in the
 * MANAGEDOBJ_BUNDLE resource bundle through ResourceUtil. The Setable flags are the only state
 * linking the setters to the write-back, so edits must go through the setters before
 * updateRefWithSetables runs.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueClientCGForm
    extends UiValidatorForm
{
    // constants for enum ContainmentLevel
    public static final int
        ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0,
        ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1,
        ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2,
        ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3,
        ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;

    // constants for enum State
    public static final int
        ENUM_STATE_INITIALIZING = 0,
        ENUM_STATE_PENDING = 1,
        ENUM_STATE_ALERT = 2,
        ENUM_STATE_CONTAINED = 6,
        ENUM_STATE_THREAT = 7,
        ENUM_STATE_CONTAINED_PENDING = 8;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int totalDetectingAps = 0;
    protected String firstSeen = null;
    protected String lastSeen = null;
    protected String bssId = null;
    protected int containmentLevel = 0;
    /**
     * Set to true only by setContainmentLevel; updateFromRef leaves it alone, so copying from a
     * ref does not mark the level for write-back.
     */
    protected boolean isContainmentLevelSetable = false;
    protected int state = 0;
    /**
     * Same role as isContainmentLevelSetable, for state; only setState turns it on.
     */
    protected boolean isStateSetable = false;

    public RogueClientCGForm()
    {
    }

    /**
     * Fills every field from ref at construction; a null ref throws a NullPointerException at the
     * first getter call.
     */
    public RogueClientCGForm(RogueClient ref)
    {
        updateFromRef(ref);
    }

    /**
     * Assigns fields directly rather than through the setters, so copied strings are not trimmed
     * and neither Setable flag is set.
     */
    public void updateFromRef(RogueClient ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.totalDetectingAps = ref.getTotalDetectingAps();
        this.firstSeen = ref.getFirstSeen();
        this.lastSeen = ref.getLastSeen();
        this.bssId = ref.getBssId();
        this.containmentLevel = ref.getContainmentLevel();
        this.state = ref.getState();
    }

    /**
     * Writes only the fields whose setters ran. For example, after setContainmentLevel(2) alone,
     * ref gets level 2 and its state is left as it was; with neither setter called, ref is
     * untouched.
     */
    public void updateRefWithSetables(RogueClient ref)
    {
        if(this.isContainmentLevelSetable)
        {
            ref.setContainmentLevel(this.containmentLevel);
        }
        if(this.isStateSetable)
        {
            ref.setState(this.state);
        }
    }

    /**
     * Empty: it clears no field and leaves both Setable flags as they were.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if(deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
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

    public void setMacAddress(String macAddress)
    {
        if(macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    public int getTotalDetectingAps()
    {
        return this.totalDetectingAps;
    }

    public void setTotalDetectingAps(int totalDetectingAps)
    {
        this.totalDetectingAps = totalDetectingAps;
    }

    public String getFirstSeen()
    {
        return this.firstSeen;
    }

    public void setFirstSeen(String firstSeen)
    {
        if(firstSeen != null)
        {
            this.firstSeen = firstSeen.trim();
        }
        else
        {
            this.firstSeen = null;
        }
    }

    public String getLastSeen()
    {
        return this.lastSeen;
    }

    public void setLastSeen(String lastSeen)
    {
        if(lastSeen != null)
        {
            this.lastSeen = lastSeen.trim();
        }
        else
        {
            this.lastSeen = null;
        }
    }

    public String getBssId()
    {
        return this.bssId;
    }

    public void setBssId(String bssId)
    {
        if(bssId != null)
        {
            this.bssId = bssId.trim();
        }
        else
        {
            this.bssId = null;
        }
    }

    public int getContainmentLevel()
    {
        return this.containmentLevel;
    }

    /**
     * Marks the level for write-back even when the value equals the current one, so
     * updateRefWithSetables will always send it afterwards.
     */
    public void setContainmentLevel(int containmentLevel)
    {
        this.containmentLevel = containmentLevel;
        this.isContainmentLevelSetable = true;
    }

    /**
     * Maps the level to the key rogueClientForm.containmentLevel.enum.N for N from 0 to 4; any
     * other value, such as 7 or -1, falls back to the key for 0.
     */
    public String getContainmentLevelString()
    {
        switch(this.containmentLevel)
        {
        case ENUM_CONTAINMENT_LEVEL_UNASSIGNED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.containmentLevel.enum.0");
        case ENUM_CONTAINMENT_LEVEL_LEVEL_1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.containmentLevel.enum.1");
        case ENUM_CONTAINMENT_LEVEL_LEVEL_2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.containmentLevel.enum.2");
        case ENUM_CONTAINMENT_LEVEL_LEVEL_3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.containmentLevel.enum.3");
        case ENUM_CONTAINMENT_LEVEL_LEVEL_4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.containmentLevel.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.containmentLevel.enum.0");
        }
    }

    public int getState()
    {
        return this.state;
    }

    /**
     * Like setContainmentLevel, stores the value and marks it for write-back.
     */
    public void setState(int state)
    {
        this.state = state;
        this.isStateSetable = true;
    }

    /**
     * Only 0, 1, 2, 6, 7 and 8 have their own keys. Values with no constant, such as 3, 5 or 9,
     * reuse the key for 0, so they display the same text as initializing.
     */
    public String getStateString()
    {
        switch(this.state)
        {
        case ENUM_STATE_INITIALIZING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.state.enum.0");
        case ENUM_STATE_PENDING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.state.enum.1");
        case ENUM_STATE_ALERT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.state.enum.2");
        case ENUM_STATE_CONTAINED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.state.enum.6");
        case ENUM_STATE_THREAT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.state.enum.7");
        case ENUM_STATE_CONTAINED_PENDING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.state.enum.8");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rogueClientForm.state.enum.0");
        }
    }
}
