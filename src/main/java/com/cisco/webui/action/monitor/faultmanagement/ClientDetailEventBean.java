/*
 * Read-only view of an NmsEventForm whose getters all delegate to the wrapped form, plus a
 * localized display type.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean exposing the client event data held by an NmsEventForm.
 */
public class ClientDetailEventBean implements Serializable {
    private static final long serialVersionUID = -3958927774346843043L;

    /**
     * The underlying form that holds state and this class delegates to
     */
    private NmsEventForm nmsEventForm;

    public ClientDetailEventBean(NmsEventForm nmsEvent) {
        this.nmsEventForm = nmsEvent;
    }

    public NmsEventForm getNmsEventForm() {
        return nmsEventForm;
    }

    public long getObjectId() {
        return nmsEventForm.getObjectId();
    }

    public String getText() {
        return nmsEventForm.getText();
    }

    public String getSourceDisplayName() {
        return nmsEventForm.getSourceDisplayName();
    }

    public String getType() {
        return nmsEventForm.getType();
    }

    public String getDisplayType() {
        // Looks up "clientAlarmSummary." plus the event type in the "common" resources; a null
        // result falls back to the raw type, so the method returns a localized label when one
        // exists.
        String displayType = ResourceUtil.getString("common", "clientAlarmSummary." + nmsEventForm.getType());
        if (displayType == null) {
            displayType = getType();
        }
        return displayType;
    }

    public Date getEventTimeDate() {
        return nmsEventForm.getEventTimeDate();
    }
}
