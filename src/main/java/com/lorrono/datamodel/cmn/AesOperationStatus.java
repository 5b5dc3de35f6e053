/*
 * Snapshot of a long operation's progress: the operation it belongs to, a status code, a
 * percentage, a message, and start and end dates. opIsRunning and opCompleted test the status code
 * against STATUS_RUNNING and STATUS_COMPLETED, so STATUS_IDLE and STATUS_FAILED count as neither.
 */
package com.lorrono.datamodel.cmn;

import java.util.Date;

/**
 * Progress of a long operation on the location server. Status is one of the STATUS_ values.
 */
public class AesOperationStatus extends AesObject {
    private AesOperationContext operationContext;
    private int status;
    private int percentComplete;
    private String message;
    private Date startDate;
    private Date endDate;

    public AesOperationContext getOperationContext() {
        return operationContext;
    }

    public void setOperationContext(AesOperationContext operationContext) {
        this.operationContext = operationContext;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(int percentComplete) {
        this.percentComplete = percentComplete;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Codes for status; a new object starts at 0, STATUS_IDLE, because status is an int field left
     * at its default.
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_COMPLETED = 2;
    public static final int STATUS_FAILED = 3;

    /**
     * False for every status except STATUS_RUNNING, so a new object with status 0 counts as not
     * running.
     */
    public boolean opIsRunning() {
        return status == STATUS_RUNNING;
    }

    /**
     * True once the operation has ended successfully; a failed operation is STATUS_FAILED.
     */
    public boolean opCompleted() {
        return status == STATUS_COMPLETED;
    }
}
