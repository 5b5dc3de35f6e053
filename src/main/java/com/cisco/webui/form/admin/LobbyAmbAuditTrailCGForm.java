/*
 * Carries the fields of a LobbyAmbAuditTrail record between a managed object and a web form.
 * updateFromRef copies every field in without raising any Setable flag, while each setter trims
 * strings, keeps null and raises its flag. updateRefWithSetables writes back the flagged fields,
 * but for a target that already has a nonzero object id it writes only the key. reset restores
 * only the reason default.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.LobbyAmbAuditTrail;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Java Bean for LobbyAmbAuditTrail.
 */
public class LobbyAmbAuditTrailCGForm extends UiValidatorForm
{
    /**
     * Read from the source by updateFromRef and never written back; newness is judged from the
     * target's own id.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    // ============================== Fields ==============================
    public static final String DEFAULT_REASON = "---";

    /**
     * Starts at 0 and reaches a target only when setEventTime ran and the target is new.
     */
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;
    protected String userName = null;
    protected boolean isUserNameSetable = false;
    protected String guserName = null;
    protected boolean isGuserNameSetable = false;
    protected String operation = null;
    protected boolean isOperationSetable = false;
    protected String status = null;
    protected boolean isStatusSetable = false;
    /**
     * The only field with a non-null default, and the only one reset puts back ("---").
     */
    protected String reason = DEFAULT_REASON;
    protected boolean isReasonSetable = false;
    protected String key = null;
    protected boolean isKeySetable = false;

    // ---------------------------------------------------------------------------
    // Constructors and initialization methods
    // ---------------------------------------------------------------------------
    public LobbyAmbAuditTrailCGForm()
    {
    }

    public LobbyAmbAuditTrailCGForm(LobbyAmbAuditTrail src)
    {
        updateFromRef(src);
    }

    /**
     * Takes every field from src as is and raises no flags, so a later updateRefWithSetables
     * copies only what setters change afterwards. src must not be null.
     */
    public void updateFromRef(LobbyAmbAuditTrail src)
    {
        this.objectId = src.getObjectId();
        this.parentId = src.getParentId();

        this.eventTime = src.getEventTime();
        this.userName = src.getUserName();
        this.guserName = src.getGuserName();
        this.operation = src.getOperation();
        this.status = src.getStatus();
        this.reason = src.getReason();
        this.key = src.getKey();

    }

    /**
     * Copies the values set on this form into the reference. Once the
     * reference has an object id, only the key is copied.
     */
    public void updateRefWithSetables(LobbyAmbAuditTrail tgtRef)
    {

        // The key is the only value copied whatever the target's object id.
        if (isKeySetable)
        {
            tgtRef.setKey(this.key);
        }

        // For example, for a target with object id 42, calls to setStatus or setReason on the form
        // are ignored here; for a target with id 0 they are copied.
        if (tgtRef.getObjectId() == 0)
        {
            if (isEventTimeSetable)
            {
                tgtRef.setEventTime(this.eventTime);
            }

            if (isUserNameSetable)
            {
                tgtRef.setUserName(this.userName);
            }

            if (isGuserNameSetable)
            {
                tgtRef.setGuserName(this.guserName);
            }

            if (isOperationSetable)
            {
                tgtRef.setOperation(this.operation);
            }

            if (isStatusSetable)
            {
                tgtRef.setStatus(this.status);
            }

            if (isReasonSetable)
            {
                tgtRef.setReason(this.reason);
            }

        }
    }

    // ============================== Struts Methods
    // =============================
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Only reason is restored. The Setable flags and all other fields keep their earlier
        // values.
        this.reason = DEFAULT_REASON;

    }

    // ============================== Main Table Getters/Setters
    // ===================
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

    // ============================== Table-specific Getters/Setters
    // ================
    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Stored without conversion and flagged even when the value is 0.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
        this.isEventTimeSetable = true;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        if (userName == null) {
            this.userName = null;
        } else {
            this.userName = userName.trim();

        }
        this.isUserNameSetable = true;
    }

    public String getGuserName()
    {
        return guserName;
    }

    public void setGuserName(String guserName)
    {
        if (guserName == null) {
            this.guserName = null;
        } else {
            this.guserName = guserName.trim();

        }
        this.isGuserNameSetable = true;
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperation(String operation)
    {
        if (operation == null) {
            this.operation = null;
        } else {
            this.operation = operation.trim();

        }
        this.isOperationSetable = true;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        if (status == null) {
            this.status = null;
        } else {
            this.status = status.trim();

        }
        this.isStatusSetable = true;
    }

    public String getReason()
    {
        return reason;
    }

    /**
     * Passing null replaces the "---" default with null and raises the flag, so a new target would
     * receive null.
     */
    public void setReason(String reason)
    {
        if (reason == null) {
            this.reason = null;
        } else {
            this.reason = reason.trim();

        }
        this.isReasonSetable = true;
    }

    public String getKey()
    {
        return key;
    }

    /**
     * Trimmed like the others. Because the key is copied to existing targets too, a null set here
     * overwrites the target's key.
     */
    public void setKey(String key)
    {
        if (key == null) {
            this.key = null;
        } else {
            this.key = key.trim();

        }
        this.isKeySetable = true;
    }

}
