/*
 * Serves as the form-side holder of an RrmConfigTemplate's radio settings. updateFromRef copies
 * the template's values into the fields, and each setter stores a value and raises its matching
 * isXSetable flag. updateRefWithSetables then writes back only the flagged fields, so values the
 * form never received are left alone on the template. reset restores the radio settings to their
 * defaults. The *String getters turn the stored enum ints into resource-bundle text.
 * populatePartitionInfo needs inputPartition assigned before it runs, and it fills the partition
 * count and text from the template.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.RrmConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RrmConfigTemplateCGForm extends UiValidatorForm {
/**
 * DEFAULT_IF_TYPE has the same value as ENUM_IF_TYPE_DOT11A (2), so a new or reset form and the
 * default branch of getIfTypeString all resolve to the same enum.2 entry.
 */
public static final int DEFAULT_IF_TYPE = 2;
public static final int ENUM_IF_TYPE_DOT11BG = 1;
public static final int ENUM_IF_TYPE_DOT11A = 2;
public static final int ENUM_IF_TYPE_UWB = 3;

/**
 * The default pico-cell mode is 1, the same as ENUM_PICO_CELL_MODE_DISABLE, matching the enum.1
 * fallback in getPicoCellModeString.
 */
public static final int DEFAULT_PICO_CELL_MODE = 1;
public static final int ENUM_PICO_CELL_MODE_DISABLE = 1;
public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;
public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;

/**
 * The min/max defaults span -127 to 127. No method here checks that a current value lies between
 * its min and max, so whatever the setters receive is written back as given.
 */
public static final int DEFAULT_RX_SENSE_THRESHOLD_MIN = -127;
public static final int DEFAULT_RX_SENSE_THRESHOLD_MAX = 127;
public static final int DEFAULT_RX_SENSE_THRESHOLD_CURR = -65;

public static final int DEFAULT_CCA_SENSE_THRESHOLD_MIN = -127;
public static final int DEFAULT_CCA_SENSE_THRESHOLD_MAX = 127;
public static final int DEFAULT_CCA_SENSE_THRESHOLD_CURR = -65;

public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MIN = -127;
public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MAX = 127;
/**
 * The default current transmit power level is 0x0a, which is 10.
 */
public static final int DEFAULT_TRANSMIT_POWER_LEVEL_CURR = 0x0a;

/**
 * The default channel width is 1, the 20 MHz entry, which is also the fallback in
 * getDcaChannelWidthString.
 */
public static final int DEFAULT_DCA_CHANNEL_WIDTH = 1;
public static final int ENUM_DCA_CHANNEL_WIDTH_20_MHZ = 1;
public static final int ENUM_DCA_CHANNEL_WIDTH_40_MHZ = 2;


/**
 * Values
 */

protected long objectId = 0;
protected long parentId = 0;
protected String templateName = null;
/**
 * Every isXSetable flag starts false and becomes true only in its own setter; no method in this
 * class sets one back to false.
 */
protected boolean isTemplateNameSetable = false;
protected int switchesAppliedTo = 0;
protected long lastModifiedAt = 0;
/**
 * partitionsAppliedToCount and partitionsAppliedToString change only through
 * populatePartitionInfo; updateFromRef does not touch them.
 */
protected int partitionsAppliedToCount = 0;
/**
 * inputPartition starts null and is passed unchanged to getPartitionsAppliedDetails.
 */
protected String inputPartition;
/**
 * Starts as an empty string, so the getter returns "" rather than null until populatePartitionInfo
 * runs.
 */
protected String  partitionsAppliedToString = new String( "" );
protected int ifType = DEFAULT_IF_TYPE;
protected boolean isIfTypeSetable = false;
protected int picoCellMode = DEFAULT_PICO_CELL_MODE;
protected boolean isPicoCellModeSetable = false;
protected int rxSenseThresholdMin = DEFAULT_RX_SENSE_THRESHOLD_MIN;
protected boolean isRxSenseThresholdMinSetable = false;
protected int rxSenseThresholdMax = DEFAULT_RX_SENSE_THRESHOLD_MAX;
protected boolean isRxSenseThresholdMaxSetable = false;
protected int rxSenseThresholdCurr = DEFAULT_RX_SENSE_THRESHOLD_CURR;
protected boolean isRxSenseThresholdCurrSetable = false;
protected int ccaSenseThresholdMin = DEFAULT_CCA_SENSE_THRESHOLD_MIN;
protected boolean isCcaSenseThresholdMinSetable = false;
protected int ccaSenseThresholdMax = DEFAULT_CCA_SENSE_THRESHOLD_MAX;
protected boolean isCcaSenseThresholdMaxSetable = false;
protected int ccaSenseThresholdCurr = DEFAULT_CCA_SENSE_THRESHOLD_CURR;
protected boolean isCcaSenseThresholdCurrSetable = false;
protected int transmitPowerLevelMin = DEFAULT_TRANSMIT_POWER_LEVEL_MIN;
protected boolean isTransmitPowerLevelMinSetable = false;
protected int transmitPowerLevelMax = DEFAULT_TRANSMIT_POWER_LEVEL_MAX;
protected boolean isTransmitPowerLevelMaxSetable = false;
protected int transmitPowerLevelCurr = DEFAULT_TRANSMIT_POWER_LEVEL_CURR;
protected boolean isTransmitPowerLevelCurrSetable = false;
protected int dcaChannelWidth = DEFAULT_DCA_CHANNEL_WIDTH;
protected boolean isDcaChannelWidthSetable = false;

/**
 * Constructor
 */

public RrmConfigTemplateCGForm()
{
}

/**
 * Ref is dereferenced right away in updateFromRef, so it must not be null.
 */
public RrmConfigTemplateCGForm(RrmConfigTemplate Ref)
{
    updateFromRef(Ref);
}

/**
 * Update form from ref
 */

public void updateFromRef(RrmConfigTemplate Ref)
{
    // All values are copied, but no Setable flag is raised, so a form loaded this way writes
    // nothing back until setters run.
    objectId = Ref.getObjectId();
    parentId = Ref.getParentId();
    templateName = Ref.getTemplateName();
    switchesAppliedTo = Ref.getSwitchesAppliedTo();
    lastModifiedAt = Ref.getLastModifiedAt();
    ifType = Ref.getIfType();
    picoCellMode = Ref.getPicoCellMode();
    rxSenseThresholdMin = Ref.getRxSenseThresholdMin();
    rxSenseThresholdMax = Ref.getRxSenseThresholdMax();
    rxSenseThresholdCurr = Ref.getRxSenseThresholdCurr();
    ccaSenseThresholdMin = Ref.getCcaSenseThresholdMin();
    ccaSenseThresholdMax = Ref.getCcaSenseThresholdMax();
    ccaSenseThresholdCurr = Ref.getCcaSenseThresholdCurr();
    transmitPowerLevelMin = Ref.getTransmitPowerLevelMin();
    transmitPowerLevelMax = Ref.getTransmitPowerLevelMax();
    transmitPowerLevelCurr = Ref.getTransmitPowerLevelCurr();
    dcaChannelWidth = Ref.getDcaChannelWidth();
}

/**
 * Update into ref with setables
 */

public void updateRefWithSetables(RrmConfigTemplate Ref)
{
    // Each field is copied to Ref only when its setter ran on this form. Unflagged fields keep the
    // template's current value.
    if (isPicoCellModeSetable)
        Ref.setPicoCellMode(picoCellMode);
    if (isRxSenseThresholdMinSetable)
        Ref.setRxSenseThresholdMin(rxSenseThresholdMin);
    if (isRxSenseThresholdMaxSetable)
        Ref.setRxSenseThresholdMax(rxSenseThresholdMax);
    if (isRxSenseThresholdCurrSetable)
        Ref.setRxSenseThresholdCurr(rxSenseThresholdCurr);
    if (isCcaSenseThresholdMinSetable)
        Ref.setCcaSenseThresholdMin(ccaSenseThresholdMin);
    if (isCcaSenseThresholdMaxSetable)
        Ref.setCcaSenseThresholdMax(ccaSenseThresholdMax);
    if (isCcaSenseThresholdCurrSetable)
        Ref.setCcaSenseThresholdCurr(ccaSenseThresholdCurr);
    if (isTransmitPowerLevelMinSetable)
        Ref.setTransmitPowerLevelMin(transmitPowerLevelMin);
    if (isTransmitPowerLevelMaxSetable)
        Ref.setTransmitPowerLevelMax(transmitPowerLevelMax);
    if (isTransmitPowerLevelCurrSetable)
        Ref.setTransmitPowerLevelCurr(transmitPowerLevelCurr);
    if (isDcaChannelWidthSetable)
        Ref.setDcaChannelWidth(dcaChannelWidth);

    /**
     * Set the type only if we are a new object
     */

    if (Ref.getObjectId()==0)
    {
	// The interface type is applied only when Ref's objectId is 0. For an existing template, a
	// submitted ifType is dropped even though its flag is set.
	if (isIfTypeSetable)
	    Ref.setIfType(ifType);
    }
    // The template name is written whatever the objectId, so a name set via setTemplateName (even
    // null) is applied to existing templates too.
    if (isTemplateNameSetable)
	Ref.setTemplateName(templateName);
}

/**
 * Reset to defaults
 */

public void reset(ActionMapping mapping, HttpServletRequest request)
{
    /**
     * Reset ourselves and let update ref with setables figure out which ones were set
     */

    ifType = DEFAULT_IF_TYPE;
    // Only the radio values return to their defaults. The Setable flags, ids, template name,
    // timestamp and partition fields keep their current state.
    picoCellMode = DEFAULT_PICO_CELL_MODE;
    rxSenseThresholdMin = DEFAULT_RX_SENSE_THRESHOLD_MIN;
    rxSenseThresholdMax = DEFAULT_RX_SENSE_THRESHOLD_MAX;
    rxSenseThresholdCurr = DEFAULT_RX_SENSE_THRESHOLD_CURR;
    ccaSenseThresholdMin = DEFAULT_CCA_SENSE_THRESHOLD_MIN;
    ccaSenseThresholdMax = DEFAULT_CCA_SENSE_THRESHOLD_MAX;
    ccaSenseThresholdCurr = DEFAULT_CCA_SENSE_THRESHOLD_CURR;
    transmitPowerLevelMin = DEFAULT_TRANSMIT_POWER_LEVEL_MIN;
    transmitPowerLevelMax = DEFAULT_TRANSMIT_POWER_LEVEL_MAX;
    transmitPowerLevelCurr = DEFAULT_TRANSMIT_POWER_LEVEL_CURR;
    dcaChannelWidth = DEFAULT_DCA_CHANNEL_WIDTH;
}

/**
 * Populate Partition info
 */
public void populatePartitionInfo(RrmConfigTemplate template)
{
    // Single-element arrays act as out-parameters: getPartitionsAppliedDetails is expected to fill
    // index 0 of each. If it leaves them untouched, the form gets count 0 and a null string.
    int[] countArray = new int[1];
    String[] stringArray = new String[1];
    template.getPartitionsAppliedDetails(inputPartition, countArray, stringArray);
    partitionsAppliedToCount = countArray[0];
    partitionsAppliedToString = stringArray[0];
}

/**
 * get PartitionsAppliedToCount
 */
public int getPartitionsAppliedToCount()
{
    return partitionsAppliedToCount;
}

/**
 * get PartitionsAppliedToString
 */
public String getPartitionsAppliedToString()
{
    return partitionsAppliedToString;
}

/**
 * get objectId
 */
public long getObjectId()
{
    return objectId;
}

/**
 * set objectId
 */

public void setObjectId(long value)
{
    objectId = value;
}

/**
 * get parentId
 */
public long getParentId()
{
    return parentId;
}

/**
 * set parentId
 */

public void setParentId(long value)
{
    parentId = value;
}

/**
 * get templateName
 */
public String getTemplateName()
{
    return templateName;
}

/**
 * set templateName
 */

public void setTemplateName(String value)
{
    // The name is trimmed, so "  core  " is stored as "core". A null stays null, and the flag is
    // raised in both cases.
    if (value !=null)
	this.templateName = value.trim();
    else
	this.templateName = null;
    isTemplateNameSetable = true;
}

/**
 * get switchesAppliedTo
 */
public int getSwitchesAppliedTo()
{
    return switchesAppliedTo;
}

/**
 * set switchesAppliedTo
 */

public void setSwitchesAppliedTo(int value)
{
    switchesAppliedTo = value;
}

/**
 * get lastModifiedAt
 */
public long getLastModifiedAt()
{
    return lastModifiedAt;
}

/**
 * get lastModifiedAt as String
 */

public String getLastModifiedAtString()
{
    // Formatting goes through the WcsLocaleUtil singleton. An unset lastModifiedAt of 0 is still
    // passed in and formatted.
    WcsLocaleUtil locale = WcsLocaleUtil.getInstance();
    return locale.getFormattedDate(lastModifiedAt);
}

/**
 * set lastModifiedAt
 */

public void setLastModifiedAt(long value)
{
    lastModifiedAt = value;
}

/**
 * get ifType
 */
public int getIfType()
{
    return ifType;
}

/**
 * set ifType
 */

public void setIfType(int value)
{
    // Raising this flag is not enough on its own: updateRefWithSetables also requires the
    // template's objectId to be 0.
    ifType = value;
    isIfTypeSetable = true;
}

/**
 * get ifType as String
 */

public String getIfTypeString()
    {
        // Values 1, 2 and 3 map to enum.1, enum.2 and enum.3. Any other value, such as 0 or 7,
        // falls through to enum.2, the same text as DOT11A.
        switch(ifType)
        {
        case ENUM_IF_TYPE_DOT11BG:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.ifType.enum.1");
        case ENUM_IF_TYPE_DOT11A:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.ifType.enum.2");
        case ENUM_IF_TYPE_UWB:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.ifType.enum.3");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.ifType.enum.2");
        }
    }

/**
 * get picoCellMode
 */
public int getPicoCellMode()
{
    return picoCellMode;
}

/**
 * set picoCellMode
 */

public void setPicoCellMode(int value)
{
    picoCellMode = value;
    isPicoCellModeSetable = true;
}

/**
 * get picoCellMode as String
 */

public String getPicoCellModeString()
    {
        // Values 1 to 3 pick their own key. Anything else shows the enum.1 text, the same as the
        // disabled mode.
        switch(picoCellMode)
        {
        case ENUM_PICO_CELL_MODE_DISABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.picoCellMode.enum.1");
        case ENUM_PICO_CELL_MODE_PICO_CELL_V1:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.picoCellMode.enum.2");
        case ENUM_PICO_CELL_MODE_PICO_CELL_V2:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.picoCellMode.enum.3");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.picoCellMode.enum.1");
        }
    }

/**
 * get rxSenseThresholdMin
 */
public int getRxSenseThresholdMin()
{
    return rxSenseThresholdMin;
}

/**
 * set rxSenseThresholdMin
 */

public void setRxSenseThresholdMin(int value)
{
    // The threshold and power setters store the value without a range check and mark it for
    // write-back.
    rxSenseThresholdMin = value;
    isRxSenseThresholdMinSetable = true;
}

/**
 * get rxSenseThresholdMax
 */
public int getRxSenseThresholdMax()
{
    return rxSenseThresholdMax;
}

/**
 * set rxSenseThresholdMax
 */

public void setRxSenseThresholdMax(int value)
{
    rxSenseThresholdMax = value;
    isRxSenseThresholdMaxSetable = true;
}

/**
 * get rxSenseThresholdCurr
 */
public int getRxSenseThresholdCurr()
{
    return rxSenseThresholdCurr;
}

/**
 * set rxSenseThresholdCurr
 */

public void setRxSenseThresholdCurr(int value)
{
    rxSenseThresholdCurr = value;
    isRxSenseThresholdCurrSetable = true;
}

/**
 * get ccaSenseThresholdMin
 */
public int getCcaSenseThresholdMin()
{
    return ccaSenseThresholdMin;
}

/**
 * set ccaSenseThresholdMin
 */

public void setCcaSenseThresholdMin(int value)
{
    ccaSenseThresholdMin = value;
    isCcaSenseThresholdMinSetable = true;
}

/**
 * get ccaSenseThresholdMax
 */
public int getCcaSenseThresholdMax()
{
    return ccaSenseThresholdMax;
}

/**
 * set ccaSenseThresholdMax
 */

public void setCcaSenseThresholdMax(int value)
{
    ccaSenseThresholdMax = value;
    isCcaSenseThresholdMaxSetable = true;
}

/**
 * get ccaSenseThresholdCurr
 */
public int getCcaSenseThresholdCurr()
{
    return ccaSenseThresholdCurr;
}

/**
 * set ccaSenseThresholdCurr
 */

public void setCcaSenseThresholdCurr(int value)
{
    ccaSenseThresholdCurr = value;
    isCcaSenseThresholdCurrSetable = true;
}

/**
 * get transmitPowerLevelMin
 */
public int getTransmitPowerLevelMin()
{
    return transmitPowerLevelMin;
}

/**
 * set transmitPowerLevelMin
 */

public void setTransmitPowerLevelMin(int value)
{
    transmitPowerLevelMin = value;
    isTransmitPowerLevelMinSetable = true;
}

/**
 * get transmitPowerLevelMax
 */
public int getTransmitPowerLevelMax()
{
    return transmitPowerLevelMax;
}

/**
 * set transmitPowerLevelMax
 */

public void setTransmitPowerLevelMax(int value)
{
    transmitPowerLevelMax = value;
    isTransmitPowerLevelMaxSetable = true;
}

/**
 * get transmitPowerLevelCurr
 */
public int getTransmitPowerLevelCurr()
{
    return transmitPowerLevelCurr;
}

/**
 * set transmitPowerLevelCurr
 */

public void setTransmitPowerLevelCurr(int value)
{
    transmitPowerLevelCurr = value;
    isTransmitPowerLevelCurrSetable = true;
}

/**
 * get dcaChannelWidth
 */
public int getDcaChannelWidth()
{
    return dcaChannelWidth;
}

/**
 * set dcaChannelWidth
 */

public void setDcaChannelWidth(int value)
{
    dcaChannelWidth = value;
    isDcaChannelWidthSetable = true;
}

/**
 * get dcaChannelWidth as String
 */

public String getDcaChannelWidthString()
    {
        // Only 1 and 2 have their own keys. Any other width, such as 0 or 3, displays the enum.1
        // (20 MHz) text.
        switch(dcaChannelWidth)
        {
        case ENUM_DCA_CHANNEL_WIDTH_20_MHZ:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.dcaChannelWidth.enum.1");
        case ENUM_DCA_CHANNEL_WIDTH_40_MHZ:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.dcaChannelWidth.enum.2");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.dcaChannelWidth.enum.1");
        }
    }

}
