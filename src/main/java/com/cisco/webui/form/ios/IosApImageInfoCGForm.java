/*
 * Holds the display and edit state for one IosApImageInfo in a Struts form. updateFromRef copies
 * every property from the managed object, and updateRefWithSetables copies back only the
 * properties whose setters have run. Each writable property pairs a value field with a boolean
 * flag that its setter turns on, and nothing here turns a flag off: reset is empty and
 * updateFromRef leaves the flags alone. The String setters trim their input and keep null as null.
 * The status, download status and download result integers become display text in switch methods,
 * the last two through resource keys numbered like the constants declared at the top.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form to present IosApImageInfo objects over the web.
 */
public class IosApImageInfoCGForm extends UiValidatorForm {

    /** Member variables */

    /* Download Status enum fields */
    public static final int ENUM_DOWNLOAD_STATUS_INITIALIZING = 0;
    /**
     * These codes, with INITIALIZING above, run 0 to 9, and getDownloadStatusString maps each one
     * to the resource key ending in the same number, so a renumbered constant must stay in step
     * with those keys.
     */
    public static final int ENUM_DOWNLOAD_STATUS_CONNECTING = 1;
    public static final int ENUM_DOWNLOAD_STATUS_SETTING_ENABLE_MODE = 2;
    public static final int ENUM_DOWNLOAD_STATUS_SETTING_CONFIG_MODE = 3;
    public static final int ENUM_DOWNLOAD_STATUS_CHECKING_IMAGE = 4;
    public static final int ENUM_DOWNLOAD_STATUS_DOWNLOADING_IMAGE = 5;
    public static final int ENUM_DOWNLOAD_STATUS_RELOADING_DEVICE = 6;
    public static final int ENUM_DOWNLOAD_STATUS_VERIFYING_NEW_IMAGE = 7;
    public static final int ENUM_DOWNLOAD_STATUS_CLOSING_CONNECTION = 8;
    public static final int ENUM_DOWNLOAD_STATUS_COMPLETE = 9;

    /* Download Result enum fields */
    public static final int ENUM_DOWNLOAD_RESULT_SUCCESS = 0;
    /**
     * Result codes run from SUCCESS at 0 up to 12, and getDownloadResultString pairs each with the
     * key ending in the same number; for example INSUFFICIENT_SPACE 10 goes with key enum.10.
     */
    public static final int ENUM_DOWNLOAD_RESULT_WARNING = 1;
    public static final int ENUM_DOWNLOAD_RESULT_UNKNOWN = 2;
    public static final int ENUM_DOWNLOAD_RESULT_FAILURE = 3;
    public static final int ENUM_DOWNLOAD_RESULT_TIMEOUT = 4;
    public static final int ENUM_DOWNLOAD_RESULT_NOT_REACHABLE = 5;
    public static final int ENUM_DOWNLOAD_RESULT_IMAGE_ALREADY_EXISTS = 6;
    public static final int ENUM_DOWNLOAD_RESULT_TFTP_SERVER_NOT_REACHABLE = 7;
    public static final int ENUM_DOWNLOAD_RESULT_IMAGE_FILE_NOT_FOUND = 8;
    public static final int ENUM_DOWNLOAD_RESULT_INVALID_CREDENTIALS = 9;
    public static final int ENUM_DOWNLOAD_RESULT_INSUFFICIENT_SPACE = 10;
    public static final int ENUM_DOWNLOAD_RESULT_DOWNLOAD_FAILURE = 11;
    public static final int ENUM_DOWNLOAD_RESULT_INVALID_IMAGE_TYPE = 12;

    /* Object Id */
    protected long objectId = 0;

    /* Parent Id */
    protected long parentId = 0;

    /* External Key */
    protected String externalKey = null;

    /* Status */
    protected int status = 0;

    /* Download Id */
    protected String downloadId = null;
    /**
     * setDownloadId turns this flag on and updateRefWithSetables reads it; each is...Setable flag
     * below works the same way with its own setter.
     */
    protected boolean isDownloadIdSetable = false;

    /* Mac Address */
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;

    /* Ip Address */
    protected String ipAddress = null;
    protected boolean isIpAddressSetable = false;

    /* Image File Name */
    protected String imageFileName = null;
    protected boolean isImageFileNameSetable = false;

    /* Download Status */
    protected int downloadStatus = 0;
    /**
     * For the int and long properties, as for the Strings, the flag records only that a setter
     * ran, not that the value differs from what updateFromRef loaded.
     */
    protected boolean isDownloadStatusSetable = false;

    /* Download Result */
    protected int downloadResult = 0;
    protected boolean isDownloadResultSetable = false;

    /* Result Reason */
    protected String resultReason = null;
    protected boolean isResultReasonSetable = false;

    /* Apply Time */
    protected long applyTime = 0;
    protected boolean isApplyTimeSetable = false;

    /* Session Text */
    protected String sessionText = null;
    protected boolean isSessionTextSetable = false;


    /**
     * Constructor(s)
     */
    public IosApImageInfoCGForm() {
    }

    /**
     * Loads every field from ref but leaves every setable flag false, so a form built this way
     * writes nothing back until a setter is called.
     */
    public IosApImageInfoCGForm(IosApImageInfo ref) throws InternalException {
        updateFromRef(ref);
    }

    /**
     * Updates entire form from reference
     */
    public void updateFromRef(IosApImageInfo ref) throws InternalException {
        // A null ref throws NullPointerException here, before any field changes.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.externalKey = ref.getExternalKey();
        // status is read from the object but has no setable flag, so updateRefWithSetables never
        // copies it back, and the same holds for objectId, parentId and externalKey.
        this.status = ref.getStatus();
        this.downloadId = ref.getDownloadId();
        this.macAddress = ref.getMacAddress();
        this.ipAddress = ref.getIpAddress();
        this.imageFileName = ref.getImageFileName();
        this.downloadStatus = ref.getDownloadStatus();
        this.downloadResult = ref.getDownloadResult();
        this.resultReason = ref.getResultReason();
        this.applyTime = ref.getApplyTime();
        this.sessionText = ref.getSessionText();
    }

    /**
     * Updates reference from form using only setable fields
     */
    public void updateRefWithSetables(IosApImageInfo ref) {
        // Each property is written only if its flag is set. For example, after setMacAddress("
        // 00:11 ") alone, only ref.setMacAddress("00:11") runs and every other property of ref
        // keeps its value. With all flags false, ref is never touched, so even a null ref raises
        // no error.
        if (isDownloadIdSetable) {
            ref.setDownloadId(this.downloadId);
        }
        if (isMacAddressSetable) {
            ref.setMacAddress(this.macAddress);
        }
        if (isIpAddressSetable) {
            ref.setIpAddress(this.ipAddress);
        }
        if (isImageFileNameSetable) {
            ref.setImageFileName(this.imageFileName);
        }
        // Download status and result are copied as raw ints with no range check, so a value
        // outside the constants above reaches the object unchanged.
        if (isDownloadStatusSetable) {
            ref.setDownloadStatus(this.downloadStatus);
        }
        if (isDownloadResultSetable) {
            ref.setDownloadResult(this.downloadResult);
        }
        if (isResultReasonSetable) {
            ref.setResultReason(this.resultReason);
        }
        if (isApplyTimeSetable) {
            ref.setApplyTime(this.applyTime);
        }
        if (isSessionTextSetable) {
            ref.setSessionText(this.sessionText);
        }
    }

    /**
     * Does not reset any form fields
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }


    /**
     * Getters and Setters
     */

    public long getObjectId() {
        return this.objectId;
    }
    /**
     * setObjectId and setParentId change only the form, because updateRefWithSetables never writes
     * these two back.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * externalKey has no setter, so only updateFromRef fills it.
     */
    public String getExternalKey() {
        return this.externalKey;
    }


    /**
     * setStatus raises no setable flag, so a status set here affects only getStatus and
     * getStatusString.
     */
    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return this.status;
    }
    /**
     * For example, status 3 gives "Minor", while 0, negatives and anything above 6 fall to
     * "Unknown". These are fixed strings, unlike the download status and result text, which comes
     * from ResourceUtil.getString.
     */
    public String getStatusString() {
        // Status codes 1..6 are severities from critical down to info
        switch (this.status) {
            case 1:
                return "Critical";
            case 2:
                return "Major";
            case 3:
                return "Minor";
            case 4:
                return "Warning";
            case 5:
                return "Clear";
            case 6:
                return "Info";
            default:
                return "Unknown";
        }
    }

    /* Download Id */
    public String getDownloadId() {
        return downloadId;
    }
    /**
     * Trims surrounding whitespace, so "  ap1 " is stored as "ap1". A null stays null, and the
     * flag is set in both cases, so a null is later passed on to ref.setDownloadId.
     */
    public void setDownloadId(String downloadId) {
        if (downloadId != null) {
            this.downloadId = downloadId.trim();
        } else {
            this.downloadId = null;
        }
        this.isDownloadIdSetable = true;
    }

    /* Mac Address */
    public String getMacAddress() {
        return macAddress;
    }
    /**
     * Same trim-and-flag rule as setDownloadId; a value made only of spaces becomes the empty
     * string, not null, and is still written back.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
        this.isMacAddressSetable = true;
    }

    /* Ip Address */
    public String getIpAddress() {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress) {
        if (ipAddress != null) {
            this.ipAddress = ipAddress.trim();
        } else {
            this.ipAddress = null;
        }
        this.isIpAddressSetable = true;
    }

    /* Image File Name */
    public String getImageFileName() {
        return imageFileName;
    }
    public void setImageFileName(String imageFileName) {
        if (imageFileName != null) {
            this.imageFileName = imageFileName.trim();
        } else {
            this.imageFileName = null;
        }
        this.isImageFileNameSetable = true;
    }

    /* Download Status */
    public int getDownloadStatus() {
        return downloadStatus;
    }
    /**
     * Accepts any int and marks the field for copying back; the value is not checked against the
     * status constants.
     */
    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
        this.isDownloadStatusSetable = true;
    }
    /**
     * Each key is iosApImageInfoForm.downloadStatus.enum. followed by the code, passed to
     * ResourceUtil.getString with MANAGEDOBJ_BUNDLE; for example CHECKING_IMAGE 4 uses key enum.4.
     */
    public String getDownloadStatusString() {
        switch (downloadStatus) {
            case ENUM_DOWNLOAD_STATUS_INITIALIZING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.0");
            case ENUM_DOWNLOAD_STATUS_CONNECTING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.1");
            case ENUM_DOWNLOAD_STATUS_SETTING_ENABLE_MODE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.2");
            case ENUM_DOWNLOAD_STATUS_SETTING_CONFIG_MODE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.3");
            case ENUM_DOWNLOAD_STATUS_CHECKING_IMAGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.4");
            case ENUM_DOWNLOAD_STATUS_DOWNLOADING_IMAGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.5");
            case ENUM_DOWNLOAD_STATUS_RELOADING_DEVICE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.6");
            case ENUM_DOWNLOAD_STATUS_VERIFYING_NEW_IMAGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.7");
            case ENUM_DOWNLOAD_STATUS_CLOSING_CONNECTION:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.8");
            case ENUM_DOWNLOAD_STATUS_COMPLETE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.9");
            // A code outside 0..9, such as 15 or -1, gets the same text as INITIALIZING.
            default:
                // return the 0th valid enum
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadStatus.enum.0");
        }
    }

    /* Download Result */
    public int getDownloadResult() {
        return downloadResult;
    }
    public void setDownloadResult(int downloadResult) {
        this.downloadResult = downloadResult;
        this.isDownloadResultSetable = true;
    }
    /**
     * Maps each result code to the key with the same number; for example TIMEOUT 4 uses
     * iosApImageInfoForm.downloadResult.enum.4.
     */
    public String getDownloadResultString() {
        switch (downloadResult) {
            case ENUM_DOWNLOAD_RESULT_SUCCESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.0");
            case ENUM_DOWNLOAD_RESULT_WARNING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.1");
            case ENUM_DOWNLOAD_RESULT_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.2");
            case ENUM_DOWNLOAD_RESULT_FAILURE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.3");
            case ENUM_DOWNLOAD_RESULT_TIMEOUT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.4");
            case ENUM_DOWNLOAD_RESULT_NOT_REACHABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.5");
            case ENUM_DOWNLOAD_RESULT_IMAGE_ALREADY_EXISTS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.6");
            case ENUM_DOWNLOAD_RESULT_TFTP_SERVER_NOT_REACHABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.7");
            case ENUM_DOWNLOAD_RESULT_IMAGE_FILE_NOT_FOUND:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.8");
            case ENUM_DOWNLOAD_RESULT_INVALID_CREDENTIALS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.9");
            case ENUM_DOWNLOAD_RESULT_INSUFFICIENT_SPACE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.10");
            case ENUM_DOWNLOAD_RESULT_DOWNLOAD_FAILURE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.11");
            case ENUM_DOWNLOAD_RESULT_INVALID_IMAGE_TYPE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.12");
            // An unlisted code such as 13 or -1 gets key enum.0, the one used for SUCCESS.
            default:
                // return the 0th valid enum
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApImageInfoForm.downloadResult.enum.0");
        }
    }

    /* Result Reason */
    public String getResultReason() {
        return resultReason;
    }
    /**
     * resultReason follows the same trim rule, and a string left empty after trimming is still
     * written back, because only the flag decides.
     */
    public void setResultReason(String resultReason) {
        if (resultReason != null) {
            this.resultReason = resultReason.trim();
        } else {
            this.resultReason = null;
        }
        this.isResultReasonSetable = true;
    }

    /* Apply Time */
    public long getApplyTime() {
        return applyTime;
    }
    /**
     * applyTime is stored as given, with no unit or range check, and its flag marks it for copying
     * back.
     */
    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
        this.isApplyTimeSetable = true;
    }

    /* Session Text */
    public String getSessionText() {
        return sessionText;
    }
    /**
     * Trims and flags like the other String setters, so updateRefWithSetables passes the trimmed
     * text to ref.setSessionText.
     */
    public void setSessionText(String sessionText) {
        if (sessionText != null) {
            this.sessionText = sessionText.trim();
        } else {
            this.sessionText = null;
        }
        this.isSessionTextSetable = true;
    }

}
