/*
 * Adds behaviour to the choke point record: placement in the root service domain at creation,
 * moving it to another service domain, and working out which partitions may see it.
 * computeAndPropagatePartitionMask combines the associated partition, or the root partition mask
 * when there is none, with a non-root service domain's mask. Only when the result differs from the
 * stored mask does it reload the object by ID inside a new transaction and save the mask there.
 * reassignServiceDomain resets the coordinates and triggers that recomputation, and
 * getPropertiesString flattens the properties map into one space-separated string.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.util.Map;

public class ChokePoint extends ChokePointCG
{
    public ChokePoint()
    {
    }

    /**
     * Overrides any service domain already set with the root domain, so every new choke point
     * starts there.
     */
    public void preCreate()
       throws InternalException
    {
        // Set the service domain to the root domain before the base class creates the object.
        setServiceDomain(MapService.getInstance().getRootDomain());

        super.preCreate();
    }

    public void reassignServiceDomain(ServiceDomain sd)
        throws InternalException
    {
        ServiceDomain currentSD = getServiceDomain();

        // Nothing happens for a null domain or when the object IDs match; a missing current domain
        // always counts as a change.
        if (sd != null && ((currentSD == null) || (currentSD.getObjectId() != sd.getObjectId())))
        {
            setServiceDomain(sd);   // set the new service domain
            // X and Y go back to -1 and Z takes the new domain's height, so the old position is
            // not carried over.
            setXcoordinate(-1);     // default service domain coordinates
            setYcoordinate(-1);
            setZcoordinate(sd.getHeight());

            try
            {
                // Any exception, including the declared InternalException, is wrapped in a new
                // InternalException.
                computeAndPropagatePartitionMask();
            }
            catch (Exception e)
            {
                throw new InternalException("Failed to propagate partition mask.", e);
            }
        }
    }

    public PartitionMask computeAndPropagatePartitionMask()
        throws InternalException
    {
        PartitionMask p = new PartitionMask();

        // Set the bit of the associated partition
        WCSPartition part = getAssociatedPartition();
        if (part != null)
        {
            // Example: partition ID 3 sets only bit 3; a non-root domain whose mask holds bit 5
            // then yields bits 3 and 5.
            p.setBit(part.getPartitionId(), true);
        }
        else
        {
            // If we don't know the partition this has to go to the root partition
            p.assign(Partition.ROOT_PARTITION_MASK);
        }
        
        // Add the partition mask of our Service Domain.
        ServiceDomain sd = getServiceDomain();
        // The root domain's mask is not merged in, and a null domain adds nothing.
        if (sd != null && sd.getIsRootDomain() == false)
        {
            p.orEq(sd.getPartitionMask());
        }
        
        // Assign new mask. If it is different save it.
        if (getPartitionMask().equals(p) == false)
        {
            // When the masks already match, no transaction is opened and p is returned as is.
            UserTransaction trans = null;
            try
            {
                trans = PersistenceService.getInstance().beginTransaction("ChokePoint.computeAndPropagatePartitionMask");

                // Re-load the object in this transaction context.
                ChokePoint sdNew = (ChokePoint) ConfigurationService.getInstance().getObjectById(ChokePoint.class, getObjectId());
                // The new mask is applied to the copy loaded inside the transaction.
                sdNew.propagatePartitionMask(p);                
                
                // Set only after both calls return, so on any exception the transaction is ended
                // without this flag.
                trans.setCommitOnEnd(true);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().throwing(8, "ChokePoint", "computeAndPropagatePartitionMask", e);
                throw new InternalException("Failed to computer and propagate partition mask for ChokePoint.", e);
            }
            finally
            {
                try
                {
                    if (trans != null)
                    {
                        // A failure while ending is logged but not rethrown, so it does not
                        // replace an exception from the try block.
                        trans.end();
                    }
                }
                catch (TransactionException e)
                {
                    AesLogImpl.getInstance().throwing(8, "ChokePoint", "computeAndPropagatePartitionMask", e);
                }
            }
        }

        // p is returned whether or not a save was needed.
        return p;
    }
    
    /*
     * Concatenates the strings present in the properties map
     */
    public String getPropertiesString()
    {
        // Example: values dock and north give "dock north " with a trailing space; order follows
        // the map's key iteration.
        String concat = "";
        Map props = getProperties();
        if (props == null)
        {
            return concat;
        }
  
        for (Object obj : props.keySet())
        {
            String key = (String)obj;
            // Null or empty keys are skipped; a null value is appended as the text null.
            if (key != null && key.length() > 0)
            {
                String value = (String)props.get(key);
                concat = concat + value + " ";
            }
        }
        
        return concat;
    }
}
