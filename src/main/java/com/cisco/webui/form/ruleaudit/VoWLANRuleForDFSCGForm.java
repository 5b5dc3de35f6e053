/*
 * Holds the channel switch announcement and quiet mode settings of a VoWLAN DFS rule, with its
 * shared rule fields, for a Struts form. The constructor copies every field from a
 * VoWLANRuleForDFS through updateFromRef. When a form is submitted, reset clears the checkboxes
 * and marks them writable, the setters fill in the submitted values, and updateRefWithSetables
 * copies back only the fields whose setable flag is true. The flags keep fields the form did not
 * touch unchanged on the managed object.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDFS;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDFSCGForm extends VoWLANRuleAuditForm {

    public final static boolean DEFAULT_CHANNEL_SWITCH_ANNOUNCEMENT = true;
    public final static boolean DEFAULT_CHANNEL_QUIET_MODE = true;

    /**
     * Becomes true through reset or setChannelSwitchAnnouncement; while it is false,
     * updateRefWithSetables leaves the object's value as it is.
     */
    protected boolean isChannelSwitchAnnouncementSetable = false;
    protected boolean channelSwitchAnnouncement = DEFAULT_CHANNEL_SWITCH_ANNOUNCEMENT;

    protected boolean isChannelQuietModeSetable = false;
    protected boolean channelQuietMode = DEFAULT_CHANNEL_QUIET_MODE;

    public VoWLANRuleForDFSCGForm() {
    }

    public VoWLANRuleForDFSCGForm(VoWLANRuleForDFS ref) {
        updateFromRef(ref);
    }

    /**
     * Copies the stored values but not the setable flags, so a form built from an object writes
     * nothing back until reset or a setter raises a flag.
     */
    public void updateFromRef(VoWLANRuleForDFS ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.channelSwitchAnnouncement = ref.getChannelSwitchAnnouncement();
        this.channelQuietMode = ref.getChannelQuietMode();
        this.severity = ref.getSeverity();
        this.enabled = ref.getEnabled();
        this.valid = ref.getValid();
        this.name = ref.getName();
    }

    /**
     * Writes each field only when its flag is set; objectId and parentId are never written back to
     * the object.
     */
    public void updateRefWithSetables(VoWLANRuleForDFS ref) {
        if (isChannelSwitchAnnouncementSetable) ref.setChannelSwitchAnnouncement(channelSwitchAnnouncement);
        if (isChannelQuietModeSetable) ref.setChannelQuietMode(channelQuietMode);
        if (isSeveritySetable) ref.setSeverity(severity);
        if (isEnabledSetable) ref.setEnabled(enabled);
        if (isValidSetable) ref.setValid(valid);
        if (isNameSetable) ref.setName(name);
    }

    // Checkbox fields are cleared so that unchecked boxes, which are not submitted, end up false
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.channelSwitchAnnouncement = false;
        isChannelSwitchAnnouncementSetable = true;
        this.channelQuietMode = false;
        isChannelQuietModeSetable = true;
        // Severity and name are not checkboxes, so their setable flags are left as they are here.
        this.severity = 2;
        this.enabled = false;
        isEnabledSetable = true;
        this.valid = false;
        isValidSetable = true;
        this.name = "Default Rule Name";
     }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    public boolean getChannelSwitchAnnouncement() {
        return channelSwitchAnnouncement;
    }

    public void setChannelSwitchAnnouncement(boolean channelSwitchAnnouncement) {
        this.channelSwitchAnnouncement = channelSwitchAnnouncement;
        // Raising the flag marks the value to be written back, which a plain assignment to the
        // field would not do.
        isChannelSwitchAnnouncementSetable = true;
    }

    public boolean getChannelQuietMode() {
        return channelQuietMode;
    }

    public void setChannelQuietMode(boolean channelQuietMode) {
        this.channelQuietMode = channelQuietMode;
        isChannelQuietModeSetable = true;
    }

}
