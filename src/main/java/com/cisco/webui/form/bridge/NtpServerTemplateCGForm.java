/*
 * Carries an NTP server template between a managed NtpServerTemplate and a Struts form.
 * updateFromRef copies the template's values in. Setters for the four editable values trim strings
 * and raise Setable flags, and updateRefWithSetables writes back only the flagged ones. reset
 * gives the poll checkbox a default of false and marks it for write-back before Struts fills the
 * form. populatePartitionInfo separately asks the template for partition usage, keyed by
 * inputPartition, and stores a count and a description for display.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.NtpServerTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NtpServerTemplateCGForm extends UiValidatorForm {
    /**
     * Used both as the no-arg constructor's starting values and as the values reset restores
     * before each population.
     */
    public static final boolean DEFAULT_NTP_POLL_CHECK = false;
    public static final int DEFAULT_NTP_POLLING_INTERVAL = 86400;
    
    protected long objectId;
    protected long parentId;

    /**
     * Read only by populatePartitionInfo; this class never assigns it, so unless a subclass sets
     * it first, null is passed to the template.
     */
    protected String inputPartition;
    
    protected String templateName;
    protected boolean isTemplateNameSetable;
    protected int switchesAppliedTo;
    protected long lastModifiedAt;
    protected int partitionsAppliedToCount;
    /**
     * The field initializer also runs on the template-based constructor path, so the string starts
     * as "" there rather than null.
     */
    protected String partitionsAppliedToString = new String("");
    
    protected String serverAddress;
    protected boolean isServerAddressSetable;
    protected boolean ntpPollCheck;
    protected boolean isNtpPollCheckSetable;
    protected int ntpPollingInterval;
    protected boolean isNtpPollingIntervalSetable;

    public NtpServerTemplateCGForm() {
        objectId = 0;
        parentId = 0;

        templateName = null;
        isTemplateNameSetable = false;
        switchesAppliedTo = 0;
        lastModifiedAt = 0;

        partitionsAppliedToCount = 0;
        partitionsAppliedToString = new String("");

        serverAddress = null;
        isServerAddressSetable = false;
        ntpPollCheck = DEFAULT_NTP_POLL_CHECK;
        isNtpPollCheckSetable = false;
        ntpPollingInterval = DEFAULT_NTP_POLLING_INTERVAL;
        isNtpPollingIntervalSetable = false;
    }

    /**
     * Flags start false by Java default, and the poll fields come from the template rather than
     * from the DEFAULT constants.
     */
    public NtpServerTemplateCGForm(NtpServerTemplate ntpservertemplate) {
        updateFromRef(ntpservertemplate);
    }

    /**
     * Leaves the partition count and string untouched; only populatePartitionInfo changes them.
     */
    public void updateFromRef(NtpServerTemplate ntpservertemplate) {
        objectId = ntpservertemplate.getObjectId();
        parentId = ntpservertemplate.getParentId();

        templateName = ntpservertemplate.getTemplateName();
        switchesAppliedTo = ntpservertemplate.getSwitchesAppliedTo();
        lastModifiedAt = ntpservertemplate.getLastModifiedAt();

        serverAddress = ntpservertemplate.getServerAddress();
        ntpPollCheck = ntpservertemplate.getNtpPollCheck();
        ntpPollingInterval = ntpservertemplate.getNtpPollingInterval();
    }

    /**
     * Each flagged field is written independently. A flagged null address or name is written as
     * null, and unflagged fields keep the template's current values.
     */
    public void updateRefWithSetables(NtpServerTemplate ntpservertemplate) {
        if (isServerAddressSetable) {
            ntpservertemplate.setServerAddress(serverAddress);
        }
        if (isNtpPollCheckSetable) {
            ntpservertemplate.setNtpPollCheck(ntpPollCheck);
        }
        if (isNtpPollingIntervalSetable) {
            ntpservertemplate.setNtpPollingInterval(ntpPollingInterval);
        }
        if (isTemplateNameSetable) {
            ntpservertemplate.setTemplateName(templateName);
        }
    }

    /**
     * An unchecked HTML checkbox sends no parameter, so the value is preset to false and flagged.
     * If the box is absent from the request, false is then written back; if it is present,
     * setNtpPollCheck overwrites it. The interval is reset but not flagged, so it is written only
     * if the request supplies it.
     */
    public void reset(ActionMapping mapping, HttpServletRequest req) {
        ntpPollCheck = DEFAULT_NTP_POLL_CHECK;
        isNtpPollCheckSetable = true;
        ntpPollingInterval = DEFAULT_NTP_POLLING_INTERVAL;
    }

    public void populatePartitionInfo(NtpServerTemplate ntpservertemplate) {
        // One-element arrays act as out-parameters that the template fills at index 0.
        int[] count = new int[1];
        String[] partDetailString = new String[1];
        ntpservertemplate.getPartitionsAppliedDetails(inputPartition, count, partDetailString);
        partitionsAppliedToCount = count[0];
        // If the template leaves the slot unfilled, this stores null and replaces the initial "".
        partitionsAppliedToString = partDetailString[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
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

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        }
        else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    /**
     * Formats the raw timestamp through the shared locale utility instance; a value of 0, as in a
     * fresh form, is formatted as it is.
     */
    public String getLastModifiedAtString() {
        WcsLocaleUtil WcsLocaleUtilRef = WcsLocaleUtil.getInstance();
        return WcsLocaleUtilRef.getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        if (serverAddress != null) {
            this.serverAddress = serverAddress.trim();
        }
        else {
            this.serverAddress = null;
        }
        this.isServerAddressSetable = true;
    }

    public boolean getNtpPollCheck() {
        return ntpPollCheck;
    }

    public void setNtpPollCheck(boolean ntpPollCheck) {
        this.ntpPollCheck = ntpPollCheck;
        this.isNtpPollCheckSetable = true;
    }

    public int getNtpPollingInterval() {
        return ntpPollingInterval;
    }

    /**
     * Any int, including 0 or a negative value, is accepted here and flagged.
     */
    public void setNtpPollingInterval(int ntpPollingInterval) {
        this.ntpPollingInterval = ntpPollingInterval;
        this.isNtpPollingIntervalSetable = true;
    }

}
