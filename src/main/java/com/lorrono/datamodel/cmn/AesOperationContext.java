/*
 * Data holder that names one server operation by id, name and numeric type, and is carried inside
 * AesOperationStatus to tie a status to its operation.
 */
package com.lorrono.datamodel.cmn;

/**
 * Identifies a long operation (backup, restore, import) that the location server runs.
 */
public class AesOperationContext extends AesObject {
    private long operationId;
    private String operationName;
    /**
     * Numeric kind of the operation; its values are not defined in this class.
     */
    private int operationType;

    public long getOperationId() {
        return operationId;
    }

    public void setOperationId(long operationId) {
        this.operationId = operationId;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
