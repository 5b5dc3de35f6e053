package com.cisco.server.managedobjects.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

/**
 * This class represents a sensor. Each sensor has a MAC address, may be associated to a Partition and may be
 * associated to a ServiceDomain.
 */
public class Sensor extends SensorCG {

    /*
     * (non-Javadoc)
     *
     * @see com.cisco.server.managedobjects.common.ManagedObject#preCreate()
     */
    @Override
    public void preCreate() throws InternalException {
        // Every new sensor starts in the root domain, replacing any domain set earlier. This
        // happens before the base preCreate runs.
        setServiceDomain(MapService.getInstance().getRootDomain());
        super.preCreate();
    }

    public void reassignServiceDomain(ServiceDomain newDomain) throws InternalException {
        ServiceDomain currDomain = getServiceDomain();
        // A null domain, or one with the current domain's object id, changes nothing, including
        // the coordinates.
        if (newDomain == null || (currDomain != null && currDomain.getObjectId() == newDomain.getObjectId()))
            return;
        setServiceDomain(newDomain);
        // The position is reset to the default coordinates in the new domain
        setXcoordinate(-1.0F);
        setYcoordinate(-1.0F);
        setZcoordinate(newDomain.getHeight());
        try {
            // Any failure is rethrown as InternalException. The domain and coordinates already set
            // on this instance stay changed.
            computeAndPropagatePartitionMask();
        } catch (Exception e) {
            throw new InternalException("Failed to propagate partition mask.", e);
        }
    }

    /**
     * This method updates the partition mask of the sensor and all child objects based on the associated partition
     * and the service domain.
     *
     * @throws InternalException
     */
    public PartitionMask computeAndPropagatePartitionMask() throws InternalException {
        PartitionMask fullMask = new PartitionMask();
        WCSPartition theAssociatedPartition = this.getAssociatedPartition();
        // An associated partition adds only its own bit. Without one, the sensor gets the root
        // partition mask.
        if (theAssociatedPartition != null) {
            fullMask.setBit(theAssociatedPartition.getPartitionId(), true);
        } else
            fullMask.assign(Partition.ROOT_PARTITION_MASK);

        // Add in the servicedomain partition mask
        ServiceDomain sd = this.getServiceDomain();
        // The root domain adds nothing. Any other domain's mask is ORed in.
        if (sd != null && !sd.getIsRootDomain()) {
            fullMask.orEq(sd.getPartitionMask());
        }

        // We have calculated the partition mask, but the question is do we need to
        // propagate this to any children.
        if (!this.getPartitionMask().equals(fullMask)) {
            // Everything below runs only when the computed mask differs from the current one.
            UserTransaction trans = null;
            try {
                trans = PersistenceService.getInstance().beginTransaction("Sensor.computeAndPropagatePartitionMask");
                // We need to retrieve this object within the context of the transaction.
                Sensor me = (Sensor) ConfigurationService.getInstance().getObjectById(Sensor.class, this.getObjectId());
                // Propagation runs on the copy loaded inside the transaction, not on this
                // instance.
                me.propagatePartitionMask(fullMask);
                // Commit is requested only after propagation returns. An exception leaves it
                // unset.
                trans.setCommitOnEnd(true);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(8, "Sensor", "computeAndPropagatePartitionMask", e);
                throw new InternalException("Failed to computer and propagate partition mask for Sensor.", e);
            } finally {
                try {
                    // Errors from ending the transaction are only logged, so they never replace an
                    // exception already thrown.
                    if (trans != null)
                        trans.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().throwing(8, "Sensor", "computeAndPropagatePartitionMask", e);
                    // Do not propagate this exception up.
                }
            }
        }
        // The mask is returned whether or not anything was propagated.
        return fullMask;
    }
}
