/*
 * Holds the HTTP form values for an AP group template and moves them to and from an
 * APGroupsHreapTemplate. updateFromRef loads the template's values, the setters store trimmed
 * request values and raise per-field is*Setable flags, and updateRefWithSetables copies back only
 * the flagged fields. reset puts the ports and RADIUS fields back to their defaults and marks the
 * four boolean RADIUS fields setable, so unchecked checkboxes are written as false.
 * populatePartitionInfo fills the two partition summary fields separately, through out-parameters
 * filled by the template object. Struts runs reset before populating the form, and
 * updateRefWithSetables must come after population to see the submitted flags.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class APGroupsHreapTemplateCGForm extends UiValidatorForm
{
    // Attributes
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    /**
     * Kept as a raw long and turned into display text only by getLastModifiedAtString.
     */
    protected long lastModifiedAt = 0;

    /**
     * These partition fields are set only by populatePartitionInfo; updateFromRef and
     * updateRefWithSetables leave them alone.
     */
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");

    protected String reapGroupName = null;
    protected boolean isReapGroupNameSetable = false;
    protected String primaryAddress = null;
    protected boolean isPrimaryAddressSetable = false;
    /**
     * DEFAULT_PRIMARY_PORT is declared further down, but it is a static final compile-time
     * constant, so using it in this instance initializer is legal and yields its value.
     */
    protected int primaryPort = DEFAULT_PRIMARY_PORT;
    protected boolean isPrimaryPortSetable = false;
    protected String secondaryAddress = null;
    protected boolean isSecondaryAddressSetable = false;
    protected int secondaryPort = DEFAULT_SECONDARY_PORT;
    protected boolean isSecondaryPortSetable = false;

    protected boolean radiusIgnoreKey = false;
    protected boolean isRadiusIgnoreKeySetable = false;
    protected boolean radiusEnable = false;
    protected boolean isRadiusEnableSetable = false;
    protected boolean radiusLeapEnable = false;
    protected boolean isRadiusLeapEnableSetable = false;
    protected boolean radiusEapFastEnable = false;
    protected boolean isRadiusEapFastEnableSetable = false;
    /**
     * Starts at DEFAULT_RADIUS_SERVER_KEY, the same value reset restores.
     */
    protected String radiusServerKey = DEFAULT_RADIUS_SERVER_KEY;
    protected boolean isRadiusServerKeySetable = false;
    protected String radiusAuthorityID = DEFAULT_RADIUS_AUTHORITY_ID;
    protected boolean isRadiusAuthorityIDSetable = false;
    protected String radiusAuthorityInfo = DEFAULT_RADIUS_AUTHORITY_INFO;
    protected boolean isRadiusAuthorityInfoSetable = false;
    protected int radiusPacTimeout = DEFAULT_RADIUS_PAC_TIMEOUT;
    protected boolean isRadiusPacTimeoutSetable = false;

    /**
     * 1812 is the standard RADIUS authentication port; both the primary and secondary server
     * default to it.
     */
    public static final int DEFAULT_PRIMARY_PORT = 1812;
    public static final int DEFAULT_SECONDARY_PORT = 1812;
    public static final boolean DEFAULT_RADIUS_IGNORE_KEY = false;
    public static final boolean DEFAULT_RADIUS_ENABLE = false;
    public static final boolean DEFAULT_RADIUS_LEAP_ENABLE = false;
    public static final boolean DEFAULT_RADIUS_EAP_FAST_ENABLE = false;
    public static final String DEFAULT_RADIUS_SERVER_KEY = "";
    public static final String DEFAULT_RADIUS_AUTHORITY_ID = "";
    public static final String DEFAULT_RADIUS_AUTHORITY_INFO = "";
    public static final int DEFAULT_RADIUS_PAC_TIMEOUT = 180;

    // Constructors
    public APGroupsHreapTemplateCGForm()
    {
    }

    public APGroupsHreapTemplateCGForm(APGroupsHreapTemplate apGroupHreapTemplate)
    {
        // Only values are loaded; all setable flags stay false until a setter or reset runs.
        updateFromRef(apGroupHreapTemplate);
    }

    // Set fields into this form from reference
    public void updateFromRef(APGroupsHreapTemplate apGroupHreapTemplate)
    {
        // Copies the template's values directly without trimming or raising flags; a null argument
        // throws NullPointerException here.
        this.objectId = apGroupHreapTemplate.getObjectId();
        this.parentId = apGroupHreapTemplate.getParentId();
        this.templateName = apGroupHreapTemplate.getTemplateName();
        this.switchesAppliedTo = apGroupHreapTemplate.getSwitchesAppliedTo();
        this.lastModifiedAt = apGroupHreapTemplate.getLastModifiedAt();
        this.reapGroupName = apGroupHreapTemplate.getReapGroupName();
        this.primaryAddress = apGroupHreapTemplate.getPrimaryAddress();
        this.primaryPort = apGroupHreapTemplate.getPrimaryPort();
        this.secondaryAddress = apGroupHreapTemplate.getSecondaryAddress();
        this.secondaryPort = apGroupHreapTemplate.getSecondaryPort();

        this.radiusIgnoreKey = apGroupHreapTemplate.getRadiusIgnoreKey();
        this.radiusEnable = apGroupHreapTemplate.getRadiusEnable();
        this.radiusLeapEnable = apGroupHreapTemplate.getRadiusLeapEnable();
        this.radiusEapFastEnable = apGroupHreapTemplate.getRadiusEapFastEnable();
        this.radiusServerKey = apGroupHreapTemplate.getRadiusServerKey();
        this.radiusAuthorityID = apGroupHreapTemplate.getRadiusAuthorityID();
        this.radiusAuthorityInfo = apGroupHreapTemplate.getRadiusAuthorityInfo();
        this.radiusPacTimeout = apGroupHreapTemplate.getRadiusPacTimeout();
    }

    // Copy from this form reference
    public void updateRefWithSetables(APGroupsHreapTemplate apGroupHreapTemplate)
    {
        // Unlike APGroupsHreapCGForm, the group name is copied whenever it was set, with no check
        // on the template's objectId.
        if (isReapGroupNameSetable) {
            apGroupHreapTemplate.setReapGroupName(this.reapGroupName);
        }

        if(isPrimaryAddressSetable) {
            apGroupHreapTemplate.setPrimaryAddress(primaryAddress);
        }
        if(isPrimaryPortSetable) {
            apGroupHreapTemplate.setPrimaryPort(primaryPort);
        }
        if(isSecondaryAddressSetable) {
            apGroupHreapTemplate.setSecondaryAddress(secondaryAddress);
        }
        if(isSecondaryPortSetable) {
            apGroupHreapTemplate.setSecondaryPort(secondaryPort);
        }

        // The RADIUS copies follow the same rule as the server fields: a field the request never
        // set keeps the template's current value.
        if(isRadiusIgnoreKeySetable) {
            apGroupHreapTemplate.setRadiusIgnoreKey(this.radiusIgnoreKey);
        }
        if(isRadiusEnableSetable) {
            apGroupHreapTemplate.setRadiusEnable(this.radiusEnable);
        }
        if(isRadiusLeapEnableSetable) {
            apGroupHreapTemplate.setRadiusLeapEnable(this.radiusLeapEnable);
        }
        if(isRadiusEapFastEnableSetable) {
            apGroupHreapTemplate.setRadiusEapFastEnable(this.radiusEapFastEnable);
        }
        if(isRadiusServerKeySetable) {
            apGroupHreapTemplate.setRadiusServerKey(this.radiusServerKey);
        }
        if(isRadiusAuthorityIDSetable) {
            apGroupHreapTemplate.setRadiusAuthorityID(this.radiusAuthorityID);
        }
        if(isRadiusAuthorityInfoSetable) {
            apGroupHreapTemplate.setRadiusAuthorityInfo(this.radiusAuthorityInfo);
        }
        if(isRadiusPacTimeoutSetable) {
            apGroupHreapTemplate.setRadiusPacTimeout(this.radiusPacTimeout);
        }

        // The template name is written last and only when setTemplateName ran, so a form that
        // never received a name keeps the template's existing one.
        if (isTemplateNameSetable) {
            apGroupHreapTemplate.setTemplateName(this.templateName);
        }
    }

    /**
     * Reset bean properties to their default state, as needed. This method is
     * called before the properties are populated by the controller.
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The ports return to 1812 without their flags, so they are written back only if the
        // request calls setPrimaryPort or setSecondaryPort.
        primaryPort = DEFAULT_PRIMARY_PORT;
        secondaryPort = DEFAULT_SECONDARY_PORT;
        radiusIgnoreKey = DEFAULT_RADIUS_IGNORE_KEY;
        // Marking the boolean flags lets an unchecked checkbox, which sends no parameter, still be
        // written as false; a checked one calls its setter and replaces the false with true.
        isRadiusIgnoreKeySetable = true;
        radiusEnable = DEFAULT_RADIUS_ENABLE;
        isRadiusEnableSetable = true;
        radiusLeapEnable = DEFAULT_RADIUS_LEAP_ENABLE;
        isRadiusLeapEnableSetable = true;
        radiusEapFastEnable = DEFAULT_RADIUS_EAP_FAST_ENABLE;
        isRadiusEapFastEnableSetable = true;
        // The key and the other string and timeout fields return to their defaults here without
        // their flags, so they are written back only when the request sets them.
        radiusServerKey = DEFAULT_RADIUS_SERVER_KEY;
        radiusAuthorityID = DEFAULT_RADIUS_AUTHORITY_ID;
        radiusAuthorityInfo = DEFAULT_RADIUS_AUTHORITY_INFO;
        radiusPacTimeout = DEFAULT_RADIUS_PAC_TIMEOUT;
    }

    // Populate Partition information from a HreapTemplate
    public void populatePartitionInfo(APGroupsHreapTemplate hreapTemplate) {
        // One-element arrays act as out-parameters: getPartitionsAppliedDetails fills index 0 of
        // each, and the method then copies those slots into the fields.
        int[] count = new int[1];
        String[] details = new String[1];

        // fills count and details, which are then copied into the partition fields
        hreapTemplate.getPartitionsAppliedDetails(inputPartition,count,details);
        // inputPartition is passed as-is; whatever count and text the call leaves in slot 0
        // replace the previous summary, including a null text if the call leaves that slot empty.
        partitionsAppliedToCount = count[0];
        partitionsAppliedToString = details[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    // getObjectId
    public long getObjectId()
    {
        return(objectId);
    }

    // setObjectId
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    // getParentId
    public long getParentId()
    {
        return(parentId);
    }

    // setParentId
    public void setParentId(long value)
    {
        this.parentId = value;
    }

    // getTemplateName
    public String getTemplateName()
    {
        return(templateName);
    }

    // setTemplateName
    public void setTemplateName(String value)
    {
        if(value != null)
            this.templateName = value.trim();
        else
            this.templateName = null;

        // The flag is raised even for null, so a null name is written to the template by
        // updateRefWithSetables.
        isTemplateNameSetable = true;
    }

    // getSwitchesAppliedTo
    public int getSwitchesAppliedTo()
    {
        return(switchesAppliedTo);
    }

    // setSwitchesAppliedTo
    public void setSwitchesAppliedTo(int value)
    {
        this.switchesAppliedTo = value;
    }

    // getLastModifiedAt
    public long getLastModifiedAt()
    {
        return(lastModifiedAt);
    }

    // getLastModifiedAtString
    public String getLastModifiedAtString()
    {
        // Formats lastModifiedAt through the shared WcsLocaleUtil instance, so the text follows
        // that utility's locale settings rather than anything held in this form.
        return(WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt));
    }

    // setLastModifiedAt
    public void setLastModifiedAt(long value)
    {
        this.lastModifiedAt = value;
    }

    // getReapGroupName
    public String getReapGroupName()
    {
        return(reapGroupName);
    }

    // setReapGroupName
    public void setReapGroupName(String value)
    {
        if(value != null)
            this.reapGroupName = value.trim();
        else
            this.reapGroupName = null;
        // Once set, the trimmed name is copied on every updateRefWithSetables call regardless of
        // objectId.
        isReapGroupNameSetable = true;
    }

    // getPrimaryAddress
    public String getPrimaryAddress()
    {
        return primaryAddress;
    }

    // setPrimaryAddress
    public void setPrimaryAddress(String value)
    {
        if(value != null)
            this.primaryAddress = value.trim();
        else
            this.primaryAddress = null;
        isPrimaryAddressSetable = true;
    }

    // getPrimaryPort
    public int getPrimaryPort()
    {
        return(primaryPort);
    }

    // setPrimaryPort
    public void setPrimaryPort(int value)
    {
        this.primaryPort = value;
        // No range is checked; 0 or values above 65535 are stored and copied back unchanged.
        isPrimaryPortSetable = true;
    }

    // getSecondaryAddress
    public String getSecondaryAddress()
    {
        return secondaryAddress;
    }

    // setSecondaryAddress
    public void setSecondaryAddress(String value)
    {
        if(value != null)
            this.secondaryAddress = value.trim();
        else
            this.secondaryAddress = null;
        // Same rule as setPrimaryAddress: trimmed, and null still marked setable.
        isSecondaryAddressSetable = true;
    }

    // getSecondaryPort
    public int getSecondaryPort()
    {
        return(secondaryPort);
    }

    // setSecondaryPort
    public void setSecondaryPort(int value)
    {
        this.secondaryPort = value;
        // Stored and marked as given, with no range check.
        isSecondaryPortSetable = true;
    }

    public boolean getRadiusIgnoreKey()
    {
        return(radiusIgnoreKey);
    }

    public void setRadiusIgnoreKey(boolean value)
    {
        this.radiusIgnoreKey = value;
        isRadiusIgnoreKeySetable = true;
    }

    public boolean getRadiusEnable()
    {
        return(radiusEnable);
    }

    public void setRadiusEnable(boolean value)
    {
        this.radiusEnable = value;
        isRadiusEnableSetable = true;
    }

    public boolean getRadiusLeapEnable()
    {
        return(radiusLeapEnable);
    }

    public void setRadiusLeapEnable(boolean value)
    {
        this.radiusLeapEnable = value;
        isRadiusLeapEnableSetable = true;
    }

    public boolean getRadiusEapFastEnable()
    {
        return(radiusEapFastEnable);
    }

    public void setRadiusEapFastEnable(boolean value)
    {
        this.radiusEapFastEnable = value;
        isRadiusEapFastEnableSetable = true;
    }

    public String getRadiusServerKey()
    {
        return(radiusServerKey);
    }

    public void setRadiusServerKey(String value)
    {
        if(value != null)
            this.radiusServerKey = value.trim();
        else
            this.radiusServerKey = null;
        // A whitespace-only key trims to "" and is still marked setable, so it replaces the
        // template's key on updateRefWithSetables.
        isRadiusServerKeySetable = true;
    }

    public String getRadiusAuthorityID()
    {
        return(radiusAuthorityID);
    }

    public void setRadiusAuthorityID(String value)
    {
        if(value != null)
            this.radiusAuthorityID = value.trim();
        else
            this.radiusAuthorityID = null;
        isRadiusAuthorityIDSetable = true;
    }

    public String getRadiusAuthorityInfo()
    {
        return(radiusAuthorityInfo);
    }

    public void setRadiusAuthorityInfo(String value)
    {
        if(value != null)
            this.radiusAuthorityInfo = value.trim();
        else
            this.radiusAuthorityInfo = null;
        // Trimmed like the other strings; null is stored and marked setable.
        isRadiusAuthorityInfoSetable = true;
    }

    public int getRadiusPacTimeout()
    {
        return(radiusPacTimeout);
    }

    public void setRadiusPacTimeout(int value)
    {
        this.radiusPacTimeout = value;
        // Any int, including 0, is stored and flagged for copying back.
        isRadiusPacTimeoutSetable = true;
    }
}
