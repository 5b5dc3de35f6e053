/*
 * Holds one audit entry for a Struts web form. The constructor or updateFromRef copies every
 * attribute from an AuditEntry, and each public setter both stores its value and raises a matching
 * Setable flag. updateRefWithSetables then writes back onto an AuditEntry only the fields whose
 * flag is raised, so values loaded from the model but never set from a request are not written
 * back. reset restores defaults before request population and pre-flags the two booleans.
 * getDeviceSyncStateString turns the numeric sync state into a label from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AuditEntryCGForm extends UiValidatorForm
{

    /**
     * objectId and parentId have no Setable flag, and updateRefWithSetables never copies them
     * back; they are only read from the model.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Each value field is paired with an is...Setable flag that starts false; only a setter or
     * reset raises it, and nothing in this class lowers it again.
     */
    protected String auditObjectKey = null;
    protected boolean isAuditObjectKeySetable = false;
    protected String auditObjectDisplayName = null;
    protected boolean isAuditObjectDisplayNameSetable = false;
    protected String auditObjectClassname = null;
    protected boolean isAuditObjectClassnameSetable = false;
    /**
     * These are the allowed deviceSyncState codes 0 to 7; getDeviceSyncStateString maps each one
     * to bundle key auditEntryForm.deviceSyncState.enum.N with the same N.
     */
    public static final int ENUM_DEVICE_SYNC_STATE_NONE = 0;
    public static final int ENUM_DEVICE_SYNC_STATE_NOT_PRESENT_IN_ACS = 1;
    public static final int ENUM_DEVICE_SYNC_STATE_NOT_PRESENT_IN_SWITCH = 2;
    public static final int ENUM_DEVICE_SYNC_STATE_DIFFERENT_IN_ACS_AND_SWITCH = 3;
    public static final int ENUM_DEVICE_SYNC_STATE_SAME_IN_ACS_AND_SWITCH = 4;
    public static final int ENUM_DEVICE_SYNC_STATE_NOT_ASSOCIATED_WITH_THIS_BASE = 5;
    public static final int ENUM_DEVICE_SYNC_STATE_ASSOCIATED_WITH_NEW_BASE = 6;
    public static final int ENUM_DEVICE_SYNC_STATE_IN_DOWNLOADING_STATE = 7;
    public static final int DEFAULT_DEVICE_SYNC_STATE = ENUM_DEVICE_SYNC_STATE_NONE;
    protected int deviceSyncState = DEFAULT_DEVICE_SYNC_STATE;
    protected boolean isDeviceSyncStateSetable = false;
    public static final boolean DEFAULT_IS_TEMPLATE = false;
    protected boolean isTemplate = DEFAULT_IS_TEMPLATE;
    protected boolean isIsTemplateSetable = false;
    public static final String DEFAULT_DESCRIPTION = "";
    protected String description = DEFAULT_DESCRIPTION;
    protected boolean isDescriptionSetable = false;
    public static final boolean DEFAULT_IS_ENFORCED = false;
    protected boolean isEnforced = DEFAULT_IS_ENFORCED;
    protected boolean isIsEnforcedSetable = false;

    public AuditEntryCGForm() 
    {
    }
    /**
     * Builds the form already filled from ref; ref must be non-null because updateFromRef
     * dereferences it straight away.
     */
    public AuditEntryCGForm(AuditEntry ref) 
    {
        updateFromRef(ref);
    }

    /**
     * Copies all nine attributes, including the ids, but leaves every Setable flag as it is, so a
     * form freshly loaded this way writes nothing back until setters run.
     */
    public void updateFromRef(AuditEntry ref) 
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        auditObjectKey = ref.getAuditObjectKey();
        auditObjectDisplayName = ref.getAuditObjectDisplayName();
        auditObjectClassname = ref.getAuditObjectClassname();
        deviceSyncState = ref.getDeviceSyncState();
        isTemplate = ref.getIsTemplate();
        description = ref.getDescription();
        isEnforced = ref.getIsEnforced();
    }

    /**
     * Writes to ref only the fields whose flag is raised; for example, after setDescription(" x ")
     * alone, only description changes on ref, and it becomes "x". A flag raised by a null string
     * still copies the null across.
     */
    public void updateRefWithSetables(AuditEntry ref) 
    {
        if (isAuditObjectKeySetable) 
        {
            ref.setAuditObjectKey(auditObjectKey);
        }
        if (isAuditObjectDisplayNameSetable) 
        {
            ref.setAuditObjectDisplayName(auditObjectDisplayName);
        }
        if (isAuditObjectClassnameSetable) 
        {
            ref.setAuditObjectClassname(auditObjectClassname);
        }
        if (isDeviceSyncStateSetable) 
        {
            ref.setDeviceSyncState(deviceSyncState);
        }
        if (isIsTemplateSetable) 
        {
            ref.setIsTemplate(isTemplate);
        }
        if (isDescriptionSetable) 
        {
            ref.setDescription(description);
        }
        if (isIsEnforcedSetable) 
        {
            ref.setIsEnforced(isEnforced);
        }
    }

    /**
     * Struts calls reset before filling the form from a request. Marking isTemplate and isEnforced
     * setable here means they are written back as false even when the request carries no value for
     * them, while deviceSyncState and description return to their defaults without being flagged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        deviceSyncState = DEFAULT_DEVICE_SYNC_STATE;
        isTemplate = DEFAULT_IS_TEMPLATE;
        isIsTemplateSetable = true;
        description = DEFAULT_DESCRIPTION;
        isEnforced = DEFAULT_IS_ENFORCED;
        isIsEnforcedSetable = true;
    }
    public long getObjectId() 
    {
        return objectId;
    }

    public void setObjectId(long objectId) 
    {
        this.objectId = objectId;
    }
    public long getParentId() 
    {
        return parentId;
    }

    public void setParentId(long parentId) 
    {
        this.parentId = parentId;
    }
    /**
     * The object key which has difference in the attribute value.
     **/
    public String getAuditObjectKey() 
    {
        return auditObjectKey;
    }

    /**
     * Trims surrounding whitespace, so "  key " is stored as "key"; null is kept as null rather
     * than turned into an empty string, and the flag is raised in both cases.
     */
    public void setAuditObjectKey(String value) 
    {
        if (value != null) 
        {
            auditObjectKey = value.trim();
        } 
        else 
        {
            auditObjectKey = null;
        }
        isAuditObjectKeySetable = true;
    }
    /**
     * The object display name which has difference in the attribute value.
     **/
    public String getAuditObjectDisplayName() 
    {
        return auditObjectDisplayName;
    }

    public void setAuditObjectDisplayName(String value) 
    {
        if (value != null) 
        {
            auditObjectDisplayName = value.trim();
        } 
        else 
        {
            auditObjectDisplayName = null;
        }
        isAuditObjectDisplayNameSetable = true;
    }
    /**
     * The object classname which has difference in the attribute value.
     **/
    public String getAuditObjectClassname() 
    {
        return auditObjectClassname;
    }

    public void setAuditObjectClassname(String value) 
    {
        if (value != null) 
        {
            auditObjectClassname = value.trim();
        } 
        else 
        {
            auditObjectClassname = null;
        }
        isAuditObjectClassnameSetable = true;
    }
    /**
     * Associated device Sync State
     **/
    public int getDeviceSyncState() 
    {
        return deviceSyncState;
    }

    /**
     * Stores the code without a range check; an out-of-range value is kept, and only
     * getDeviceSyncStateString falls back for it.
     */
    public void setDeviceSyncState(int deviceSyncState) 
    {
        this.deviceSyncState = deviceSyncState;
        isDeviceSyncStateSetable = true;
    }

    /**
     * Looks up the label for the current code; a value outside 0 to 7, say 9, falls through the
     * switch and gets the enum.0 label, the same as ENUM_DEVICE_SYNC_STATE_NONE.
     */
    public String getDeviceSyncStateString() 
    {
        switch (deviceSyncState) 
        {
            case ENUM_DEVICE_SYNC_STATE_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.0");
            case ENUM_DEVICE_SYNC_STATE_NOT_PRESENT_IN_ACS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.1");
            case ENUM_DEVICE_SYNC_STATE_NOT_PRESENT_IN_SWITCH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.2");
            case ENUM_DEVICE_SYNC_STATE_DIFFERENT_IN_ACS_AND_SWITCH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.3");
            case ENUM_DEVICE_SYNC_STATE_SAME_IN_ACS_AND_SWITCH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.4");
            case ENUM_DEVICE_SYNC_STATE_NOT_ASSOCIATED_WITH_THIS_BASE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.5");
            case ENUM_DEVICE_SYNC_STATE_ASSOCIATED_WITH_NEW_BASE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.6");
            case ENUM_DEVICE_SYNC_STATE_IN_DOWNLOADING_STATE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.7");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditEntryForm.deviceSyncState.enum.0");
    }
    public boolean getIsTemplate() 
    {
        return isTemplate;
    }

    public void setIsTemplate(boolean isTemplate) 
    {
        this.isTemplate = isTemplate;
        isIsTemplateSetable = true;
    }
    public String getDescription() 
    {
        return description;
    }

    /**
     * Follows the same trim-and-flag rule as the other string setters; reset puts description back
     * to the empty default, but a null passed here stays null.
     */
    public void setDescription(String value) 
    {
        if (value != null) 
        {
            description = value.trim();
        } 
        else 
        {
            description = null;
        }
        isDescriptionSetable = true;
    }
    
    /**
     * isEnforced is true if control is enforced/enabled else control is false.
     **/
    public boolean getIsEnforced() 
    {
        return isEnforced;
    }

    public void setIsEnforced(boolean isEnforced) 
    {
        this.isEnforced = isEnforced;
        isIsEnforcedSetable = true;
    }
}
