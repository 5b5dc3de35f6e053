/*
 * Copies the progress of one backup or restore operation from an AesOperationStatus into a form
 * and shifts its start and end times by a clock offset given once to the constructor.
 * updateFromRef does all the copying and can be called again to refresh the same form.
 * getStatusDisplay turns the numeric type and status into a label from the "location" resources.
 * getElapsedSecs works from the unshifted dates. The raw dates and the shifted millisecond values
 * are stored side by side, and their setters change each independently.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.cmn.AesOperationContext;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Date;

/**
 * Form for communication of AesOperationStatus data.
 */
public class AesOperationStatusForm extends UiValidatorForm {
    private long operationId;
    private int operationType = 0; // 0 : Backup, 1: Restore
    private String operationName;
    private String message;
    private int percentComplete = 0;
    private int status = 0;
    private String statusDisplay;
    private Date startDate;
    private Date endDate;
    /**
     * Shifted copies of the dates in epoch millis; 0 when the source date is null or when the
     * shift would go below zero.
     */
    private long startDateMillis = 0L;
    private long endDateMillis = 0L;
    /**
     * Subtracted from both dates. It is set only by the constructor, so later updateFromRef calls
     * reuse the same offset.
     */
    private long millisAheadOfNms = 0L;

    public AesOperationStatusForm(AesOperationStatus aesRef,
        long millisAheadOfNms) {
        // The offset must be stored before updateFromRef runs, because that method reads it to
        // shift the dates.
        this.millisAheadOfNms = millisAheadOfNms;
        updateFromRef(aesRef);
    }

    /**
     * aesRef must not be null, since it is dereferenced at once.
     */
    public void updateFromRef(AesOperationStatus aesRef) {
        AesOperationContext opContext = aesRef.getOperationContext();
        // Without a context, the id, type and name keep their earlier values (the field defaults
        // on first use), so a refresh never clears them.
        if (opContext != null) {
            this.operationId = opContext.getOperationId();
            this.operationType = opContext.getOperationType();
            this.operationName = opContext.getOperationName();
        }
        this.message = aesRef.getMessage();
        this.percentComplete = aesRef.getPercentComplete();
        this.status = aesRef.getStatus();
        long adjStartMillis = 0;
        long adjEndMillis = 0;
        if (aesRef.getStartDate() != null) {
            // Clamped at zero: a start of 10,000 ms with an offset of 3,000 gives 7,000, while an
            // offset of 12,000 gives 0 rather than -2,000.
            adjStartMillis = Math.max(aesRef.getStartDate().getTime()
                    - millisAheadOfNms, 0);
        }
        if (aesRef.getEndDate() != null) {
            adjEndMillis = Math.max(aesRef.getEndDate().getTime()
                    - millisAheadOfNms, 0);
        }
        // The Date fields keep the unshifted times, and only the millis fields carry the offset.
        this.startDate = aesRef.getStartDate();
        this.endDate = aesRef.getEndDate();
        this.startDateMillis = adjStartMillis;
        this.endDateMillis = adjEndMillis;
    }

    public int getStatus() {
        return this.status;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public int getPercentComplete() {
        return this.percentComplete;
    }

    public String getMessage() {
        return this.message;
    }

    public void setEndDate(Date value) {
        this.endDate = value;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public void setPercentComplete(int value) {
        this.percentComplete = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setOperationType(int value) {
        this.operationType = value;
    }

    public void setOperationName(String value) {
        this.operationName = value;
    }

    public void setOperationId(long value) {
        this.operationId = value;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public int getOperationType() {
        return this.operationType;
    }

    public String getOperationName() {
        return this.operationName;
    }

    public long getOperationId() {
        return this.operationId;
    }

    /**
     * The cached label is recomputed on each call. A type other than 0 or 1, or a status outside 0
     * to 4, leaves statusDisplay as it was, so the last label found (or null if none yet) is
     * returned.
     */
    public String getStatusDisplay() {
        if (this.operationType == 0) { // Backup
            if (this.status == 0) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesBackup.opStatus.none");
            } else if (this.status == 1) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesBackup.opStatus.inProgress");
            } else if (this.status == 2) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesBackup.opStatus.completed");
            } else if (this.status == 3) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesBackup.opStatus.failed");
            } else if (this.status == 4) { // Additional status value for
                // backup processing.
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesBackup.opStatus.stopped");
            }
        } else if (this.operationType == 1) { // Restore
            if (this.status == 0) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesRestore.opStatus.none");
            } else if (this.status == 1) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesRestore.opStatus.inProgress");
            } else if (this.status == 2) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesRestore.opStatus.completed");
            } else if (this.status == 3) {
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesRestore.opStatus.failed");
            } else if (this.status == 4) { // Additional status value for
                // restore processing.
                this.statusDisplay = ResourceSupportUtil.getString("location",
                    "aesRestore.opStatus.unreachableInProgress");
            }
        }
        return statusDisplay;
    }

    public String getElapsedSecs() {
        // Uses the unshifted Date fields, so clamping of the millis fields never affects it.
        // Integer division truncates: 2,500 ms gives "2".
        if ((this.startDate != null) && (this.endDate != null)) {
            long timeElapsedSecs = ((this.endDate.getTime() - this.startDate
                    .getTime()) / 1000);
            return "" + timeElapsedSecs;
        } else {
            // Either date missing yields this literal text instead of a number, so the result is
            // not always numeric.
            return "Unknown";
        }
    }

    public long getEndDateMillis() {
        return this.endDateMillis;
    }

    public long getStartDateMillis() {
        return this.startDateMillis;
    }

    /**
     * Does not touch endDate, so the Date and the millis value can differ after separate sets.
     */
    public void setEndDateMillis(long endDateMillis) {
        this.endDateMillis = endDateMillis;
    }

    public void setStartDateMillis(long startDateMillis) {
        this.startDateMillis = startDateMillis;
    }
}
