package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
  * Dot11aDcaPropertiesTemplateCGForm is the base form bean for the
  * Dot11aDcaPropertiesTemplate managed object.
  *
  * @file Dot11aDcaPropertiesTemplateCGForm.java
 */
public class Dot11aDcaPropertiesTemplateCGForm extends UiValidatorForm
{

    /**
     * These codes are the channelAssignmentMode values and the suffixes of the enum.1 to enum.3
     * resource keys.
     */
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC    = 1;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND     = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF           = 3;

    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL            = 600;

    protected long objectId                     = 0;
    protected long parentId                     = 0;
    protected String templateName               = null;
    protected boolean isTemplateNameSetable     = false;
    protected int switchesAppliedTo             = 0;
    protected long lastModifiedAt               = 0;
    protected int partitionsAppliedToCount      = 0;
    /**
     * null until a subclass constructor assigns it. It is passed to getPartitionsAppliedDetails.
     */
    protected String inputPartition;
    /**
     * Empty until populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString  = new String("");

    protected int channelAssignmentMode         = 0;
    protected boolean isChannelAssignmentModeSetable = false;

    /**
     * This field has no setable flag, and updateRefWithSetables never copies it to the ref.
     */
    protected int channelUpdateInterval         = Dot11aDcaPropertiesTemplateCGForm.DEFAULT_CHANNEL_UPDATE_INTERVAL;

    /**
     * Bit mask read and written by the boolean accessors: 1, 2, 4, 8 and 0x20. Example: 0x2D sets
     * 1, 4, 8 and 0x20. Bit 0x10 is kept by every mutator.
     */
    protected int dot11InputsForDCA             = 0;
    protected boolean isDot11InputsForDCASetable = false;

    /**
     * Constructor.
     */
    public Dot11aDcaPropertiesTemplateCGForm()
    {
        super();
    }

    /**
     * Constructor.
     * @param ref
     */
    public Dot11aDcaPropertiesTemplateCGForm(Dot11aDcaPropertiesTemplate ref)
    {
        super();
        // ref must be non-null. Partition info is not filled here, and all setable flags stay
        // false.
        updateFromRef(ref);
    }

    /**
     * Refresh the UI form based on the managed object reference
     * @param ref
     */
    public void updateFromRef(Dot11aDcaPropertiesTemplate ref)
    {
        objectId                     = ref.getObjectId();
        parentId                     = ref.getParentId();
        templateName                 = ref.getTemplateName();
        switchesAppliedTo            = ref.getSwitchesAppliedTo();
        lastModifiedAt               = ref.getLastModifiedAt();
        channelAssignmentMode        = ref.getChannelAssignmentMode();
        channelUpdateInterval        = ref.getChannelUpdateInterval();
        dot11InputsForDCA            = ref.getDot11InputsForDCA();
    }

    /**
     * Refresh a given ref with the setable attributes only
     */
    public void updateRefWithSetables(Dot11aDcaPropertiesTemplate ref)
    {
        // Set fields
        if (isChannelAssignmentModeSetable)
            ref.setChannelAssignmentMode(channelAssignmentMode);
        // Only fields flagged by a mutator or by reset are copied. Unlike the properties config
        // form, templateName is written back here.
        if (isDot11InputsForDCASetable)
            ref.setDot11InputsForDCA(dot11InputsForDCA);
        if (isTemplateNameSetable)
            ref.setTemplateName(templateName);
    }


    /**
     * Restore the default field values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Set the default fields
        channelUpdateInterval = Dot11aDcaPropertiesTemplateCGForm.DEFAULT_CHANNEL_UPDATE_INTERVAL;
        // The mask is cleared and flagged before the request is applied, so unchecked boxes, which
        // the browser does not submit, still write 0 back.
        dot11InputsForDCA     = 0;
        isDot11InputsForDCASetable = true;
    }

    /**
     * Update the partitions info based on the given ref. It is assumed that the accessor
     * methods will be accessed only after this method is invoked.
     */
    public void populatePartitionInfo(Dot11aDcaPropertiesTemplate ref)
    {
        // One-element arrays serve as out-parameters for getPartitionsAppliedDetails. If a slot is
        // left untouched, the count becomes 0 and the string null.
        int[] count = new int[1];
        String[] partitionStr = new String[1];

        // inputPartition must already be set. Callers assign it before calling this method.
        ref.getPartitionsAppliedDetails(inputPartition, count, partitionStr);

        partitionsAppliedToCount  = count[0];
        partitionsAppliedToString = partitionStr[0];
    }

    public int getPartitionsAppliedToCount()
    {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString()
    {
        return partitionsAppliedToString;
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
        if (arg != null) {
            this.templateName = arg.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     * Default accessor for switchesAppliedTo.
     */
    public int getSwitchesAppliedTo()
    {
        return switchesAppliedTo;
    }

    /**
     * Default mutator for switchesAppliedTo.
     */
    public void setSwitchesAppliedTo(int arg)
    {
            this.switchesAppliedTo = arg;
    }

    /**
     * Default accessor for lastModifiedAt.
     */
    public long getLastModifiedAt()
    {
        return lastModifiedAt;
    }

    /**
     * Default accessor for lastModifiedAt in string.
     */
    public String getLastModifiedAtString()
    {
        // A form not loaded from a ref formats the default of 0.
        WcsLocaleUtil localeUt = WcsLocaleUtil.getInstance();
        return (localeUt.getFormattedDate(lastModifiedAt));
    }

    /**
     * Default mutator for lastModifiedAt.
     */
    public void setLastModifiedAt(long arg)
    {
            this.lastModifiedAt = arg;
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
        isChannelAssignmentModeSetable = true;
    }

    /**
     * Default accessor for channelAssignmentMode in string.
     */
    public String getChannelAssignmentModeString()
    {
        // A value outside 1 to 3 falls through to the Automatic text below.
        switch (channelAssignmentMode) {
            case ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDcaPropertiesTemplateForm.channelAssignmentMode.enum.1");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDcaPropertiesTemplateForm.channelAssignmentMode.enum.2");
            case ENUM_CHANNEL_ASSIGNMENT_MODE_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDcaPropertiesTemplateForm.channelAssignmentMode.enum.3");
        }

        // Cannot have unknown enum for internationalization as we can never have
        // localized string for an unknonw enum. But to be conservative the default
        // enum value is used while omitting the unknow enum.
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                      "dot11aDcaPropertiesTemplateForm.channelAssignmentMode.enum.1"));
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
        isDot11InputsForDCASetable = true;
    }

    /**
     * Accessor for signalStrengthContribution.
     */
    public boolean getSignalStrengthContribution()
    {
        // True when bit 1 is set. Example: mask 5 gives true, mask 4 gives false.
        return ((dot11InputsForDCA & 1) != 0);
    }

    /**
     * Mutator for signalStrengthContribution.
     */
    public void setSignalStrengthContribution(boolean arg)
    {
        // Only bit 1 changes and the other bits are kept. The whole mask is then flagged for
        // write-back.
        if (arg) {
            dot11InputsForDCA |= 1;
        } else {
            dot11InputsForDCA &= ~1;
        }
        isDot11InputsForDCASetable = true;
    }
    
    /**
     * Accessor for Avoidnon_802_11noise.
     */
    public boolean getAvoidnon_802_11noise()
    {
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
        // The mask uses 0x20 here. Bit 0x10 is left alone by all of these accessors.
        return ((dot11InputsForDCA & 0x20) != 0);
    }

    /**
     * Mutator for AvoidPersistentNon802_11Interference.
     */
    public void setAvoidPersistentNon802_11Interference(boolean arg)
    {
        if (arg) {
            dot11InputsForDCA |= 0x20;
        } else {
            dot11InputsForDCA &= ~0x20;
        }
        isDot11InputsForDCASetable = true;
    }
}
