/*
 * Holds the editable fields of a MigrationReport for a Struts form, copies them in from the
 * managed object and writes back only the fields a setter has touched. updateFromRef fills every
 * field from the object without marking anything. Each setter except the two id setters stores its
 * value and raises a matching flag, and updateRefWithSetables then copies only the flagged fields
 * to the object. The ids are never written back. getStatusString turns the numeric status into a
 * localized label taken from the managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MigrationReportCGForm extends UiValidatorForm {
    /**
     * objectId and parentId have no flag, and updateRefWithSetables never copies them, so changing
     * them on the form cannot change which object is updated or its parent.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    /**
     * These are the status codes as read from MigrationReport; each value 0 to 6 has its own
     * resource key ending in the same digit, which getStatusString uses.
     */
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    public static final int ENUM_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_SUCCESS = 2;
    public static final int ENUM_STATUS_SUCCESS_AND_REBOOTED = 3;
    public static final int ENUM_STATUS_FAILURE = 4;
    public static final int ENUM_STATUS_PARTIAL_FAILURE = 5;
    public static final int ENUM_STATUS_NOT_REACHABLE = 6;
    protected int status = ENUM_STATUS_NOT_INITIATED;
    /**
     * Each is...Setable flag starts false and only the matching setter turns it on; no shown code
     * clears it, so once set it stays set for the life of the form instance.
     */
    protected boolean isStatusSetable = false;

    protected String apMessage = null;
    protected boolean isApMessageSetable = false;

    protected String apAddress = null;
    protected boolean isApAddressSetable = false;

    protected String apMACAddress = null;
    protected boolean isApMACAddressSetable = false;

    protected String ctrlIPAddress = null;
    protected boolean isCtrlIPAddressSetable = false;

    protected String apName = null;
    protected boolean isApNameSetable = false;

    protected String timeStamp = null;
    protected boolean isTimeStampSetable = false;

    protected String lastUpdatedTime = null;
    protected boolean isLastUpdatedTimeSetable = false;

    public MigrationReportCGForm() {
    }

    public MigrationReportCGForm(MigrationReport ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites every field, ids included, with the object's values but leaves the flags alone,
     * so a later updateRefWithSetables still writes only what the setters changed. A null ref
     * throws NullPointerException on the first getter.
     */
    public void updateFromRef(MigrationReport ref) {

        this.objectId = ref.getObjectId();

        this.parentId = ref.getParentId();

        this.status = ref.getStatus();

        this.apMessage = ref.getApMessage();

        this.apAddress = ref.getApAddress();

        this.apMACAddress = ref.getApMACAddress();

        this.ctrlIPAddress = ref.getCtrlIPAddress();

        this.apName = ref.getApName();

        this.timeStamp = ref.getTimeStamp();

        this.lastUpdatedTime = ref.getLastUpdatedTime();

    }

    /**
     * Copies back only flagged fields: if setApName never ran, the object's name stays as it was,
     * even though the form holds a name copied in by updateFromRef.
     */
    public void updateRefWithSetables(MigrationReport ref) {
        if (this.isStatusSetable) {
            ref.setStatus(this.status);
        }

        if (this.isApMessageSetable) {
            ref.setApMessage(this.apMessage);
        }

        if (this.isApAddressSetable) {
            ref.setApAddress(this.apAddress);
        }

        if (this.isApMACAddressSetable) {
            ref.setApMACAddress(this.apMACAddress);
        }

        if (this.isCtrlIPAddressSetable) {
            ref.setCtrlIPAddress(this.ctrlIPAddress);
        }

        if (this.isApNameSetable) {
            ref.setApName(this.apName);
        }

        if (this.isTimeStampSetable) {
            ref.setTimeStamp(this.timeStamp);
        }

        if (this.isLastUpdatedTimeSetable) {
            ref.setLastUpdatedTime(this.lastUpdatedTime);
        }

    }

    /**
     * Left empty, so when Struts calls it before populating the form it neither restores defaults
     * nor clears flags raised by an earlier population.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Marks status for write-back without a range check, so a code outside 0 to 6 is stored and
     * later passed to the object as is.
     */
    public void setStatus(int value) {
        this.status = value;

        this.isStatusSetable = true;

    }

    /**
     * Looks up the label by status code; any value outside 0 to 6, for example 9 or -1, falls to
     * the default branch and gets the not-initiated label, the same as 0.
     */
    public String getStatusString() {
        String triggerState;

        switch (this.status) {
        case ENUM_STATUS_NOT_INITIATED:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.0");
            break;

        case ENUM_STATUS_IN_PROGRESS:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.1");
            break;

        case ENUM_STATUS_SUCCESS:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.2");
            break;

        case ENUM_STATUS_SUCCESS_AND_REBOOTED:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.3");
            break;

        case ENUM_STATUS_FAILURE:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.4");
            break;

        case ENUM_STATUS_PARTIAL_FAILURE:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.5");
            break;

        case ENUM_STATUS_NOT_REACHABLE:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.6");
            break;

        default:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationReportForm.status.enum.0");
            break;
        }
        return triggerState;

    }

    public String getApMessage() {
        return this.apMessage;
    }

    /**
     * Like every string setter here, it trims surrounding whitespace, so "  AP1 " is stored as
     * "AP1". It keeps null as null rather than making it empty, and it marks the field for
     * write-back even when the value is null.
     */
    public void setApMessage(String value) {
        if (value != null) {
            this.apMessage = value.trim();
        } else {
            this.apMessage = null;
        }

        this.isApMessageSetable = true;

    }

    public String getApAddress() {
        return this.apAddress;
    }

    public void setApAddress(String value) {
        if (value != null) {
            this.apAddress = value.trim();
        } else {
            this.apAddress = null;
        }

        this.isApAddressSetable = true;

    }

    public String getApMACAddress() {
        return this.apMACAddress;
    }

    public void setApMACAddress(String value) {
        if (value != null) {
            this.apMACAddress = value.trim();
        } else {
            this.apMACAddress = null;
        }

        this.isApMACAddressSetable = true;

    }

    public String getCtrlIPAddress() {
        return this.ctrlIPAddress;
    }

    public void setCtrlIPAddress(String value) {
        if (value != null) {
            this.ctrlIPAddress = value.trim();
        } else {
            this.ctrlIPAddress = null;
        }

        this.isCtrlIPAddressSetable = true;

    }

    public String getApName() {
        return this.apName;
    }

    public void setApName(String value) {
        if (value != null) {
            this.apName = value.trim();
        } else {
            this.apName = null;
        }

        this.isApNameSetable = true;

    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(String value) {
        if (value != null) {
            this.timeStamp = value.trim();
        } else {
            this.timeStamp = null;
        }

        this.isTimeStampSetable = true;

    }

    public String getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public void setLastUpdatedTime(String value) {
        if (value != null) {
            this.lastUpdatedTime = value.trim();
        } else {
            this.lastUpdatedTime = null;
        }

        this.isLastUpdatedTimeSetable = true;

    }

}
