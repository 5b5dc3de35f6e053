package com.lorrono.datamodel.location.interferer;

/**
 * Constants of AesInterferer.
 */
public interface AesInterfererDefs {
    /**
     * Which part of the system merged the reports of an interferer.
     */
    public enum ClusteringEntity {
        NONE,
        CONTROLLER,
        MSE
    }
}
