package com.lorrono.datamodel.ops;

/**
 * Constants of MseServiceInfo.
 */
public interface MseServiceInfoDefs {
    /**
     * Whether a service runs.
     */
    public enum OperationStatus {
        UP,
        DOWN,
        STARTING,
        STOPPING
    }
}
