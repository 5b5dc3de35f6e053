package com.cisco.server.managedobjects.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.task.TaskInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.task.PersistableTaskFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A node in the partition tree. Each partition owns one id in the range 0..123 and a mask with
 * that id's bit set. Its effective mask also ORs in every descendant's mask.
 */
public class Partition extends PartitionCG implements CommonErrorCodes
{
    
    /**
     * Returns {@code true} if this is the root partition
     */
    public boolean isRoot()
    {
        // Root is recognised by its name alone. The match is case-sensitive, and a null
        // partitionName gives false rather than an exception.
        return "root".equals( partitionName );
    }

    /**
     * Recursively walks down the Partition tree computing its effective partition
     * mask.  This is accomplished by Or'ing its own mask with the computed mask
     * for each of its children, and so on recursively, until there are no more
     * partitions lower in the tree.
     *
     * @return the effective partition mask
     */
    public PartitionMask computePartitionMask()
    {
        // Starts from this partition's own mask, then ORs in each child's effective mask.
        PartitionMask pm = new PartitionMask( getPartitionMask() );

        try
        {
            for ( ManagedObject partition : (List<ManagedObject>) getChildren( "Partition" ) )
            {
                // Recurses once per child, so the whole subtree is visited and the depth of
                // recursion equals the depth of the tree.
                pm.orEq( ( (Partition)partition ).computePartitionMask() );
            }
        }
        catch ( Exception e )
        {
            // A failure to read children is logged and not rethrown. The mask gathered up to that
            // point is still returned.
            AesLogImpl.getInstance().error5( 128,
                    "Partition", "computePartitionMask",
                    "Failed to get child partitions for", partitionName, partitionId );
            AesLogImpl.getInstance().throwing( e );
        }

        return pm;
    }

    /**
     * Delete associated objects.
     * <ul>
     * <li>Detach associated temp users from this partition.
     * <li>Delete reports and saved search objects.
     * <li>Remove all alarm email filters with associated partition id.
     * </ul>
     */
    @Override
    public void preDelete() throws InternalException
    {
        // Order: detach and save temp users, delete reports, delete saved searches, then drop
        // alarm email filters. Any failure aborts the remaining steps as COMMON-1.
        try
        {
            // Check for associated temp users
            for ( ManagedObject tempUser : this.getAssociatedTempUsers() )
            {
                ((TempUser)tempUser).removeFromAssociatedPartitions( this );
                ConfigurationService.getInstance().updateObject( tempUser );
            }
            // Each removeAssociatedObjects call opens and ends its own transaction.
            deleteReports();
            deleteSavedSearchObjects();
            EventService.getInstance().removeAllAlarmEmailFiltersInPartition( partitionId );
        }
        catch ( Exception e )
        {
            throw new InternalException( "COMMON-1", e );
        }
    }

    /**
     * After a Partition is deleted, un-schedule all of its tasks
     */
    @Override
    public void postDelete()
    {
        // Per-task unschedule errors are only logged, so postDelete never throws.
        unschedulePartitionedTasks();
    }

    /**
     * Gets the next available partition id and sets it.  Also, creates a new partition
     * mask with a bit set for the partition id.
     */
    @Override
    public void preCreate() throws InternalException
    {
        // The id becomes the bit index in the new mask. For example, with ids 0, 1 and 3 in use,
        // id 2 is chosen and only bit 2 is set.
        int id = getNextAvailableId();
        // getNextAvailableId returns 125 once all 124 ids are taken, which takes the else branch.
        if (id < 124)
        {
            setPartitionId( id );
            setPartitionMask( new PartitionMask() );
            getPartitionMask().setBit( id, true );
        }
        else
        {
            AesLogImpl.getInstance().error3( 128,
                    "Partition", "PreCreate",
                    "Maximum number of virtual domains reached." );
            throw new InternalException( "COMMON-8" );
        }
    }

    /**
     * Every partition except root gets alarm email filters on creation. A failure is logged and
     * thrown as COMMON-1.
     */
    @Override
    public void postCreate() throws InternalException
    {

        if ( !isRoot() )
        {
            try
            {
                EventService.getInstance().addAllAlarmEmailFiltersInPartition( partitionId );
            } catch (Exception e)
            {
                AesLogImpl.getInstance().error4( 128,
                        "Partition", "PostCreate",
                        "Failed to create alarm email filters for partition", partitionName );
                throw new InternalException( "COMMON-1", e );
            }
        }
    }

    /**
     * Get Partition object based on object Id
     * @param objectId
     * @return Partition, or null for object id 0
     */
    public static Partition getPartitionByObjectId(long objectId) throws InternalException
    {
        // Object id 0 means no partition, and null is returned without a lookup.
        if ( objectId == 0)
        {
            return null;
        }

        try
        {
            Partition partition = (Partition)ConfigurationService.getInstance().getObjectById(
                    Partition.class,
                    objectId);
            return partition;
        }
        catch ( Exception e )
        {
            AesLogImpl.getInstance().error5( 128,
                "Partition", "Partition object ID ", objectId, " doesn't exist.", e );
            throw new InternalException( "COMMON-1", e );
        }
    }

    /**
     * Get Partition object based on partition name
     *
     * @param partitionName
     * @return Partition
     * @throws InternalException
     */
    public static Partition getPartitionByName( String partitionName ) throws InternalException
    {
        try
        {
            Map<String, Object> map = new HashMap<>();
            map.put("partitionName", partitionName);
            Partition partition = (Partition)ConfigurationService.getInstance().getObjectByKeyProperties(
                    "Partition",
                    map);
            return partition;
        }
        catch ( Exception e )
        {
            AesLogImpl.getInstance().error5( 128,
                "Partition", "Partition name ", partitionName, " doesn't exist.", e );
            throw new InternalException( "COMMON-1" );
        }
    }

    /**
     * Get Partition object based on partition id
     *
     * @param partitionId
     * @return Partition
     * @throws InternalException
     */
    public static Partition getPartitionById( int partitionId ) throws InternalException
    {
        try
        {
            Map<String, Object> map = new HashMap<>();
            map.put("partitionId", partitionId);
            List<ManagedObject> mos = ConfigurationService.getInstance().getObjectsByProperties("Partition", map);

            // If several partitions share an id, only the first one returned is used.
            if ((mos == null) || (mos.size() == 0) || (mos.get(0) == null))
            {
                AesLogImpl.getInstance().error4(128,
                        "Partition", "Partition id ", partitionId, " doesn't exist.");
                // This exception is caught by the block below and rewrapped, so callers only ever
                // see COMMON-1.
                throw new InternalException("Invalid partition ID " + partitionId);
            }

            return (Partition) mos.get(0);

        }
        catch ( Exception e )
        {
            throw new InternalException( "COMMON-1", e );
        }
    }

    /**
     * This function gets a list of all partitions in database.
     * @return List of partition objects
     * @throws InternalException
     */
    public static List<Partition> getAllPartitions() throws InternalException
    {
        // The temporary transaction is committed in finally even after a query failure. A commit
        // failure thrown from finally replaces any earlier exception.
        UserTransaction tx = null;
        try
        {
            tx = PersistenceService.getInstance().beginTemporaryTransaction( "Partition.getAllPartitions" );
            QueryCriteria qc = new QueryCriteria( Partition.class );
            return tx.getObjectsByQuery( qc );
        }
        catch ( TransactionException e )
        {
            AesLogImpl.getInstance().error3( 128,
                    "Partition", "getAllPartitions", e );
            throw new InternalException( "COMMON-1", e );
        }
        finally
        {
            try
            {
                if ( null != tx )
                {
                    tx.commit();
                }
            }
            catch ( TransactionException e )
            {
                AesLogImpl.getInstance().error3( 128,
                        "Partition", "getAllPartitions", e );
                throw new InternalException( "COMMON-1", e );
            }
        }
    }

    /**
     * Un-schedule all the tasks for this Partition
     *
     */
    private void unschedulePartitionedTasks()
    {
        TaskScheduler scheduler = TaskScheduler.getInstance();
        PersistableTaskFactory fac = PersistableTaskFactory.getInstance();

        // Each task is unscheduled on its own, so one failure does not stop the others.
        for ( ManagedObject mo : getAssociatedTaskInfos() )
        {
            TaskInfo taskInfo = (TaskInfo)mo;
            try
            {
                scheduler.unschedule( fac.createTaskKey( taskInfo ) );
            }
            catch ( Exception e )
            {
                AesLogImpl.getInstance().throwing( e );
            }
        }
    }

    private void deleteReports() throws InternalException
    {
        removeAssociatedObjects("ReportSettings");
    }

    private void deleteSavedSearchObjects() throws InternalException
    {
        // Clears every registered saved-search class within this partition's mask.
        for (String className : SearchObject.allSearchObjects.values())
        {
            removeAssociatedObjects(className);
        }
    }

    /**
     * This method returns the first index that has an available id for assigning
     * @return the first available index
     * @throws InternalException
     */
    public static int getNextAvailableId() throws InternalException
    {
        // Ids come back sorted ascending, so the first index i whose value differs from i is the
        // lowest free id. Examples: [] gives 0, [0,1,3] gives 2, [0,1,2] gives 3.
        try
        {
            QueryCriteria criteria = new QueryCriteria( Partition.class );
            criteria.setResultType(Results.property( PARTITION_ID ));
            criteria.addAscending( PARTITION_ID );
            ConfigurationService configService = ConfigurationService.getInstance();
            List<Object> existPartitionIds = configService.getPropertiesByQuery( criteria );
            if( existPartitionIds.isEmpty() )return 0;

            for ( int i = 0; i < 124; i++ )
            {
                if(i > existPartitionIds.size() -1)
                    return i;

                if ( i != (Integer)existPartitionIds.get( i ) )
                {
                    return i;
                }
            }
            // 125 means no free id below 124. preCreate rejects any id of 124 or more.
            return 125;
        }
        catch ( Exception e )
        {
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * This method will go through the list of partitions, and filter it based on the current
     * partition - returning only the partitions that the current partition has access to.
     * @param partList
     * @return the partitions of the list found in this partition's subtree
     */
    public List<Partition> filterChildPartitions(List<Partition> partList)
    {
        // Walks breadth-first from this partition, so results follow walk order, not input order.
        // Entries outside this subtree are dropped, and null or empty input returns an empty list.
        List<Partition> filteredPart = new ArrayList<>();

        if (partList != null && partList.size() > 0)
        {
            // Partitions to look for
            Set<Partition> partSet = new HashSet<>(partList);

            // Let's walk through the partition tree, and if the partition is in
            // the given set of partitions, add it to the list to be returned
            LinkedList<Partition> locQueue = new LinkedList<>();
            locQueue.add(this);
            Partition locPart;

            while (!locQueue.isEmpty())
            {
                // remove the element from the front of the list.
                locPart = locQueue.removeFirst();

                if (partSet.contains(locPart))
                {
                    filteredPart.add(locPart);
                }

                try
                {
                    // If a partition's children cannot be read, that partition is kept but its
                    // subtree is skipped.
                    locQueue.addAll(locPart.getChildren("Partition"));
                } catch (Exception e)
                {
                    // Ignore any exception at this point.
                }
            }
        }
        return filteredPart;
    }

    /**
     * Removes associated objects of the given class within this partition's mask.
     *
     * @param className
     * @throws InternalException
     */
    protected void removeAssociatedObjects(String className) throws InternalException
    {
        // Deletes every object of className visible under this partition's mask. Commit-on-end is
        // flagged only after the delete succeeds, and a failure in end() is logged, not thrown.
        UserTransaction tx = null;
        try
        {
            tx = PersistenceService.getInstance().beginTransaction( "Partition.removeAssociatedObjects" );
            ConfigurationService configService = ConfigurationService.getInstance();
            List<ManagedObject> objects = (List) configService.getObjectsByClass(className, this.getPartitionMask());
            configService.deleteObjects(objects);
            tx.setCommitOnEnd(true);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing( 8, "Partition", "removeAssociatedObjects", e );
            throw new InternalException("COMMON-1", e);
        }
        finally
        {
            try {
                if ( tx != null )
                {
                    tx.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing( 8, "Partition", "removeAssociatedObjects", e );
            }
        }
    }
}
