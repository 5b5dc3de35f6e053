/*
 * Holds a single text value, the PCI disclaimer, as a managed object; updating the partition mask
 * runs the inherited propagation, sets the mask here and saves the object.
 */
package com.cisco.server.managedobjects.compliance.pci;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class PCICG extends ManagedObject {

    public static final String CLASSNAME = "PCI";

    protected String pciDisclaimer = null;
    public static final String PCI_DISCLAIMER = "pciDisclaimer";

    @Override
    public Class<?> getEntityClass() {
        // Names the concrete PCI subclass, not this abstract base.
        return PCI.class;
    }

    public String getPciDisclaimer() { return pciDisclaimer; }
    public void setPciDisclaimer(String pciDisclaimer) { this.pciDisclaimer = pciDisclaimer; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The order is the inherited step, then this object's mask, then the save, so the stored
        // copy carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
}
