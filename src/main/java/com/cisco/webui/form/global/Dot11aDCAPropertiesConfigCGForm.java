/*
 * Struts form bean that mirrors a Dot11aDCAPropertiesConfig managed object. updateFromRef copies
 * every attribute in, and the mutators of writable attributes raise a matching is...Setable flag.
 * updateRefWithSetables later writes back only the flagged attributes, so fields the request never
 * touched stay as they are on the object. dot11InputsForDCA is a bit mask, and pairs of boolean
 * accessors read and toggle single bits of it. reset restores defaults and flags the mask and the
 * outdoor flag, so each form submission sets them from scratch.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
  * Dot11aDCAPropertiesConfigCGForm is the base form bean for the
  * Dot11aDCAPropertiesConfig managed object.
  *
  * @file Dot11aDCAPropertiesConfigCGForm.java
 */
public class Dot11aDCAPropertiesConfigCGForm extends UiValidatorForm
{

    /**
     * Channel assignment mode codes; getChannelAssignmentModeString maps code n to the resource
     * key ending in enum.n.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC    = 1;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND     = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF           = 3;

    /**
     * Starting value of channelUpdateInterval, applied both at field initialisation and in reset.
     */
    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL            = 600;

    public static final boolean DEFAULT_DOT11A_OUTDOOR_AP_DCA          = false;

    /**
     * Identity and status values copied in by updateFromRef; updateRefWithSetables never writes
     * them back to the object.
     */
    protected long objectId                     = 0;
    protected long parentId                     = 0;
    protected int provisionState                = 0;
    protected String deviceIpAddress            = null;

    protected String templateName               = null;
    protected boolean isTemplateNameSetable     = false;
    protected int templateComplianceState       = 0;

    protected int channelAssignmentMode         = 0;
    /**
     * False until setChannelAssignmentMode runs, which keeps the mode from being written back
     * unless the request supplied it.
     */
    protected boolean isChannelAssignmentModeSetable = false;

    protected int channelUpdateInterval         = Dot11aDCAPropertiesConfigCGForm.DEFAULT_CHANNEL_UPDATE_INTERVAL;

    /**
     * Bit mask whose bits 1, 2, 4, 8 and 0x20 are exposed through the boolean accessors below;
     * value 0x10 has no accessor here and only changes through setDot11InputsForDCA or a load.
     */
    protected int dot11InputsForDCA             = 0;
    protected boolean isDot11InputsForDCASetable = false;

    /**
     * Starts at the class default of false and returns to it on every reset.
     */
    protected boolean dot11aOutdoorApDCA        = Dot11aDCAPropertiesConfigCGForm.DEFAULT_DOT11A_OUTDOOR_AP_DCA;
    protected boolean isDot11aOutdoorApDCASetable = false;

    /**
     * Constructor.
     */
    public Dot11aDCAPropertiesConfigCGForm()
    {
        // Leaves every field at its initial value and every Setable flag false, for Struts to fill
        // from request parameters.
        super();
    }

    /**
     * Constructor.
     * @param ref
     */
    public Dot11aDCAPropertiesConfigCGForm(Dot11aDCAPropertiesConfig ref)
    {
        super();
        // Copies the object's values but raises no Setable flag, so a form built this way writes
        // nothing back until a mutator or reset runs.
        updateFromRef(ref);
    }

    /**
     * Refresh the UI form based on the managed object reference
     * @param ref
     */
    public void updateFromRef(Dot11aDCAPropertiesConfig ref)
    {
        // Dereferences ref at once, so a null ref throws a NullPointerException; the Setable flags
        // are left exactly as they were.
        objectId                     = ref.getObjectId();
        parentId                     = ref.getParentId();
        provisionState               = ref.getProvisionState();
        deviceIpAddress              = ref.getDeviceIpAddress();
        templateName                 = ref.getTemplateName();
        templateComplianceState      = ref.getTemplateComplianceState();
        channelAssignmentMode        = ref.getChannelAssignmentMode();
        channelUpdateInterval        = ref.getChannelUpdateInterval();
        dot11InputsForDCA            = ref.getDot11InputsForDCA();        
        dot11aOutdoorApDCA           = ref.getDot11aOutdoorApDCA();
    }

    /**
     * Refresh a given ref with the setable attributes only
     */
    public void updateRefWithSetables(Dot11aDCAPropertiesConfig ref)
    {
        // Set fields
        if (isChannelAssignmentModeSetable)
            ref.setChannelAssignmentMode(channelAssignmentMode);
        // Each attribute is copied to the object only when its flag was raised by a mutator or by
        // reset, leaving unsupplied values on the object untouched.
        if (isDot11InputsForDCASetable) {
            ref.setDot11InputsForDCA(dot11InputsForDCA);
        }
        // Writes the outdoor flag, which reset has always marked setable, so after a reset this
        // write happens even when the request omitted the field.
        if (isDot11aOutdoorApDCASetable) {
            ref.setDot11aOutdoorApDCA(dot11aOutdoorApDCA);
        }
    }


    /**
     * Restore the default field values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Set the default fields
        channelUpdateInterval = Dot11aDCAPropertiesConfigCGForm.DEFAULT_CHANNEL_UPDATE_INTERVAL;
        // An unchecked HTML checkbox sends no parameter, so the bit mutators never run for it;
        // clearing the mask to 0 here and flagging it lets only the ticked boxes determine the
        // mask written back.
        dot11InputsForDCA     = 0;
        isDot11InputsForDCASetable = true;

        // Same reasoning for the outdoor flag: an absent parameter leaves it false and still
        // flagged, so false is written back.
        dot11aOutdoorApDCA    = Dot11aDCAPropertiesConfigCGForm.DEFAULT_DOT11A_OUTDOOR_AP_DCA;
        isDot11aOutdoorApDCASetable = true;
    }

    /**
     * Default accessor for objectId.
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Default mutator for objectId.
     */
    public void setObjectId(long arg)
    {
            this.objectId = arg;
    }

    /**
     * Default accessor for parentId.
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Default mutator for parentId.
     */
    public void setParentId(long arg)
    {
            this.parentId = arg;
    }

    /**
     * Default accessor for provisionState.
     */
    public int getProvisionState()
    {
        return provisionState;
    }

    /**
     * Default mutator for provisionState.
     */
    public void setProvisionState(int arg)
    {
            this.provisionState = arg;
    }

    /**
     * Default accessor for deviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Default mutator for deviceIpAddress.
     */
    public void setDeviceIpAddress(String arg)
    {
        // Surrounding whitespace is trimmed and null stays null; no Setable flag exists for this
        // field, so it is never written back.
        if (arg != null) {
            this.deviceIpAddress = arg.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Default accessor for templateName.
     */
    public String getTemplateName()
    {
        return templateName;
    }

    /**
     * Default mutator for templateName.
     */
    public void setTemplateName(String arg)
    {
        // Trims the name like the other string mutators, and null is kept as null.
        if (arg != null) {
            this.templateName = arg.trim();
        } else {
            this.templateName = null;
        }
        // The flag is raised even when the value is null.
        isTemplateNameSetable = true;
    }

    /**
     * Default accessor for templateComplianceState.
     */
    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    }

    /**
     * Default mutator for templateComplianceState.
     */
    public void setTemplateComplianceState(int arg)
    {
            this.templateComplianceState = arg;
    }

    /**
     * Default accessor for channelAssignmentMode.
     */
    public int getChannelAssignmentMode()
    {
        return channelAssignmentMode;
    }

    /**
     * Default mutator for channelAssignmentMode.
     */
    public void setChannelAssignmentMode(int arg)
    {
        this.channelAssignmentMode = arg;
        // Raised even when the new mode equals the current one, so any submission of the field
        // causes a write.
        isChannelAssignmentModeSetable = true;
    }

    /**
     * Default accessor for channelAssignmentMode in string.
     */
    public String getChannelAssignmentModeString()
    {
        // Codes 1 to 3 select their own labels; any other value, including the initial 0 of a form
        // never loaded, falls through to the automatic label below.
        switch (channelAssignmentMode) {
            case ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDCAPropertiesConfigForm.channelAssignmentMode.enum.1");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDCAPropertiesConfigForm.channelAssignmentMode.enum.2");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDCAPropertiesConfigForm.channelAssignmentMode.enum.3");
        }

        // Cannot have unknown enum for internationalization as we can never have
        // localized string for an unknonw enum. But to be conservative the default
        // enum value is used while omitting the unknow enum.
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDCAPropertiesConfigForm.channelAssignmentMode.enum.1"));
    }

    /**
     * Default accessor for channelUpdateInterval.
     */
    public int getChannelUpdateInterval()
    {
        return channelUpdateInterval;
    }

    /**
     * Default mutator for channelUpdateInterval.
     */
    public void setChannelUpdateInterval(int arg)
    {
            this.channelUpdateInterval = arg;
    }

    /**
     * Default accessor for dot11InputsForDCA.
     */
    public int getDot11InputsForDCA()
    {
        return dot11InputsForDCA;
    }

    /**
     * Default mutator for dot11InputsForDCA.
     */
    public void setDot11InputsForDCA(int arg)
    {
        this.dot11InputsForDCA = arg;
        // Replaces the whole mask, unlike the bit mutators below, which change a single bit.
        isDot11InputsForDCASetable = true;
    }

    /**
     * Accessor for signalStrengthContribution.
     */
    public boolean getSignalStrengthContribution()
    {
        // Tests the lowest bit; a mask of 0x0B (1 + 2 + 8) returns true here.
        return ((dot11InputsForDCA & 1) != 0);
    }

    /**
     * Mutator for signalStrengthContribution.
     */
    public void setSignalStrengthContribution(boolean arg)
    {
        if (arg) {
            // OR sets and AND with the complement clears only this bit; with 0x0B, passing false
            // gives 0x0A and the other bits are kept.
            dot11InputsForDCA |= 1;                    
        } else {
            dot11InputsForDCA &= ~1;            
        }
        // Flagging here as well means ticking a single checkbox is enough for the whole mask to be
        // written back.
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Accessor for Avoidnon_802_11noise.
     */
    public boolean getAvoidnon_802_11noise()
    {
        // Tests value 2; for 0x0B this is true.
        return ((dot11InputsForDCA & 2) != 0);
    }

    /**
     * Mutator for Avoidnon_802_11noise.
     */
    public void setAvoidnon_802_11noise(boolean arg)
    {
        if (arg) {
            dot11InputsForDCA |= 2;                    
        } else {
            dot11InputsForDCA &= ~2;            
        }
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Accessor for AvoidForeignAPinterference.
     */
    public boolean getAvoidForeignAPinterference()
    {
        // Tests value 4; for 0x0B this is false.
        return ((dot11InputsForDCA & 4) != 0);
    }

    /**
     * Mutator for AvoidForeignAPinterference.
     */
    public void setAvoidForeignAPinterference(boolean arg)
    {
        if (arg) {
            dot11InputsForDCA |= 4;                    
        } else {
            dot11InputsForDCA &= ~4;            
        }
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Accessor for AvoidAirespaceAPload.
     */
    public boolean getAvoidAirespaceAPload()
    {
        // Tests value 8; for 0x0B this is true.
        return ((dot11InputsForDCA & 8) != 0);
    }

    /**
     * Mutator for AvoidAirespaceAPload.
     */
    public void setAvoidAirespaceAPload(boolean arg)
    {
        if (arg) {
            dot11InputsForDCA |= 8;
        } else {
            dot11InputsForDCA &= ~8;
        }
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Accessor for AvoidPersistentNon802_11Interference.
     */
    public boolean getAvoidPersistentNon802_11Interference()
    {
        // Tests value 0x20 (32), skipping 0x10; a mask of 0x2B returns true here.
        return ((dot11InputsForDCA & 0x20) != 0);
    }

    /**
     * Mutator for AvoidPersistentNon802_11Interference.
     */
    public void setAvoidPersistentNon802_11Interference(boolean arg)
    {
        if (arg) {
            // Sets or clears only value 0x20; 0x0B with true becomes 0x2B.
            dot11InputsForDCA |= 0x20;
        } else {
            dot11InputsForDCA &= ~0x20;
        }
        isDot11InputsForDCASetable = true;
    }

    /**
     * Default accessor for dot11aOutdoorApDCA.
     */
    public boolean getDot11aOutdoorApDCA()
    {
        return dot11aOutdoorApDCA;
    }

    /**
     * Default mutator for dot11aOutdoorApDCA.
     */
    public void setDot11aOutdoorApDCA(boolean arg)
    {
            this.dot11aOutdoorApDCA = arg;
    		// Raises the flag so updateRefWithSetables copies the outdoor setting to the object.
    		isDot11aOutdoorApDCASetable = true;
    }
}
