package com.lorrono.datamodel.wired;

/**
 * Constants of WiredPortAssociation.
 */
public interface WiredPortAssociationDefs {
    /**
     * Whether a device is attached to a port.
     */
    public enum AssociationState {
        CONNECTED,
        DISCONNECTED,
        UNKNOWN
    }
}
