/*
 * Deletes and renames a WCS partition together with the records that depend on it. Before deletion
 * it removes the partition's service domains in one batch, then each controller and each access
 * point through ConfigurationService, then its client-count rows and three further kinds of
 * associated objects. Around an update, preUpdate hands the stored partition name to postUpdate as
 * a tag, and postUpdate rewrites client-count rows only when the name changed. Each client-count
 * operation runs a named update inside its own transaction from PersistenceService.
 */
package com.cisco.server.managedobjects.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WCSPartition
    extends WCSPartitionCG
    implements CommonErrorCodes
{
    public void preDelete()
        throws InternalException
    {
        super.preDelete();
        // Ids are copied into a long array so that all service domains go to MapService in a
        // single call; an empty list gives a zero-length array.
        List<ManagedObject> serviceDomains = getAssociatedServiceDomains();
        long[] serviceDomainIds = new long[serviceDomains.size()];
        for (int i = 0; i < serviceDomains.size(); i++) {
            serviceDomainIds[i] = serviceDomains.get(i).getObjectId();
        }

        try {
            MapService.getInstance().deleteServiceDomainsByIds(serviceDomainIds, this);
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }

        List<ManagedObject> associatedControllers = this.getAssociatedControllers();
        for (ManagedObject mobj : associatedControllers) {
            try {
                ConfigurationService.getInstance().deleteControllerById(mobj.getObjectId(), this);
            } catch (Exception e) {
                throw new InternalException("COMMON-1", e);
            }

        }

        List<ManagedObject> associatedAps = this.getAssociatedAPs();
        for (ManagedObject mobj : associatedAps) {
            try {
                // Each entry is cast to BaseAp; a ClassCastException would be caught below and
                // rethrown as COMMON-1 like any other failure.
                ConfigurationService.getInstance().deleteAp((BaseAp) mobj, this, true);
            } catch (Exception e) {
                throw new InternalException("COMMON-1", e);
            }
        }

        // Runs only after the controllers and access points were deleted; the type names passed to
        // removeAssociatedObjects choose which associations are cleared.
        removeClientCount();
        removeAssociatedObjects("ConfigGroup");
        removeAssociatedObjects("LradTemplate");
        removeAssociatedObjects("Migration");
    }

    public Object preUpdate()
        throws InternalException
    {
        // Get the original version and return its partition name
        try {
            WCSPartition oldViewMap =
                (WCSPartition) ConfigurationService.getInstance().getOriginalObject(this);
            return oldViewMap.getPartitionName();
        } catch (ObjectNotFoundException confe) {
            throw new InternalException("COMMON-11", new Object[] {
                toIdString() });
        }
    }

    public void postUpdate(Object tag)
        throws InternalException
    {
        String oldPartitionName = (String) tag;
        // Example: renaming East to West gives tag East, so the names differ and client-count rows
        // move from East to West. An unchanged name skips the database work.
        if (!partitionName.equals(oldPartitionName)) {
            // Update the old name to the new name in client count objects
            updatePartitionNameInClientCount(oldPartitionName);
        }
    }

    protected void removeClientCount()
        throws InternalException
    {
        UserTransaction txn = null;
        try {
            txn =
                PersistenceService.getInstance().beginTransaction(
                    "WCSPartition.removeClientCount");

            Map<String, Object> params = new HashMap<>();
            params.put("partitionName", partitionName);

            txn.executeNamedUpdate("removeClientCountForPartition", params);
            // Commit-on-end is set only after the update returns, so a failed update reaches end()
            // in the finally block without that flag.
            txn.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8,
                "Partition", "removeClientCount", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            // end() runs whenever a transaction was begun; a TransactionException from it is only
            // logged, so it does not replace an InternalException thrown above.
            try {
                if (txn != null) {
                    txn.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(8,
                    "Partition", "removeClientCount", e);
            }
        }
    }

    protected void updatePartitionNameInClientCount(String oldPartitionName)
        throws InternalException
    {
        UserTransaction txn = null;
        try {
            txn =
                PersistenceService.getInstance().beginTransaction(
                    "WCSPartition.updatePartitionNameInClientCount");

            // Both names are bound so the named update can find rows by the old name and write the
            // current partitionName into them.
            Map<String, Object> params = new HashMap<>();
            params.put("oldPartitionName", oldPartitionName);
            params.put("newPartitionName", partitionName);

            txn.executeNamedUpdate("updatePartitionNameInClientCount", params);
            txn.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8,
                "Partition", "updatePartitionNameInClientCount", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (txn != null) {
                    txn.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(8,
                    "Partition", "updatePartitionNameInClientCount", e);
            }
        }
    }
}
