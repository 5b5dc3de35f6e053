package com.lorrono.datamodel.wired;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The attachment of a device to one switch port. The state is the ordinal of
 * WiredPortAssociationDefs.AssociationState.
 */
public class WiredPortAssociation extends AesObject {
    private int slotNumber;
    private int portNumber;
    private int state;

    public int getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
