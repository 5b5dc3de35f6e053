/*
 * Prepares an access point for deletion and cleans up after it. Before deletion it records the MAC
 * for report cleanup, removes radio heat maps and unlinks folders and geo markers; after deletion
 * it clears the AP's open alerts. During discovery it takes its domain and position from a
 * matching planned AP, or otherwise from the root domain. It also builds the AP's partition mask
 * from its partitions, its switch and its domain, and writes that mask down to the AP tree and its
 * mobile stations under a tree lock and a transaction.
 */
package com.cisco.server.managedobjects.ap;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.AbstractEventHelper;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.UtilityQueryNames;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.geodata.GeoMarker;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class for access point managed objects.
 *
 */
public class BaseAp extends BaseApCG implements UtilityQueryNames
{
    @SuppressWarnings("unused")
	private static final String BASE_AP = "BaseAp";

    /**
     * Runs the report flag and the heat map removal first; if either fails, the error is wrapped
     * as InternalException "COMMON-1" and the folder and geo marker unlinking below is skipped.
     */
    @Override
    public void preDelete() throws InternalException {

        try {
            flagApsForCleanup();
            deleteLradHeatMaps ();
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(8, BASE_AP, "preDelete", e); 
            throw new InternalException("COMMON-1", e);
        }


        try {

            // Each folder is taken off the list through the iterator and unlinked from both sides,
            // and both objects are saved. The AP is saved before the folder.
            List folders = this.getFolder();
            ConfigurationService configServ= ConfigurationService.getInstance();

            if (folders != null) {

                Iterator iter = folders.iterator();
                while (iter.hasNext()) {

                    Folder folder = (Folder)iter.next();
                    iter.remove();

                    // The marker is read again on every pass, but setGeoMarker(null) below clears
                    // it. So only the first folder visited can find a marker to detach and delete.
                    GeoMarker geoMarker = this.getGeoMarker();

                    //remove from linked folder
                    this.removeFromFolder(folder);
                    folder.removeFromAps(this);
                    
                    //remove from linked geomarker
                    this.setGeoMarker(null);                    
                    if (geoMarker != null)
                      geoMarker.setAps(null);    
                    
                    configServ.updateObject(this);
                    configServ.updateObject(folder);
                    
                    //remove linked geomarker
                    if (geoMarker != null) {
                        geoMarker.setFolder(null);
                        configServ.updateObject(geoMarker);    
                        configServ.deleteObjectById(GeoMarker.class, geoMarker.getObjectId());
                    }
                }
            }

        } catch(Exception e)
        {
            // Any failure while unlinking is logged and rethrown as InternalException, so the
            // delete does not go ahead.
            AesLogImpl.getInstance().throwing(8, BASE_AP, "preDelete Folder/GeoMarker", e); 
            throw new InternalException("COMMON-1", e);
        }

    }

    /**
     * If this Ap was "deleted", add it to the deleted_aps table. Deleted aps are
     * used for report cleanup purposes.
     * @throws InternalException
     */
    private void flagApsForCleanup() throws InternalException {
        // Runs in its own transaction with auto-flush turned off, so the count query and the
        // insert are not flushed one at a time.
        UserTransaction transaction = null;

        try {
            transaction = PersistenceService.getInstance().beginTransaction("BaseAp.flagApsForCleanup");
            transaction.setAutoFlush(false);

            QueryCriteria queryCriteria = new QueryCriteria(DeletedAp.class);
            queryCriteria.setExpression(Exprs.eq("macAddress", this.getMacAddress()));
            // A DeletedAp row is inserted only when none exists yet for this MAC, so deleting the
            // same AP twice does not add a duplicate row.
            if (ConfigurationService.getInstance().getObjectCount(queryCriteria) == 0) {
                DeletedAp deletedAp = new DeletedAp();
                deletedAp.setMacAddress(this.getMacAddress());
                ConfigurationService.getInstance().addObject(deletedAp);
            }
            
            // The commit is requested only after the check and insert succeed; an exception skips
            // this step before the transaction ends.
            transaction.setCommitOnEnd(true);
        }
        catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, BASE_AP, "flagApsForCleanup", e); 
            throw new InternalException("Unable to flag APs for report cleanup.", e);
        }  finally {
            // A failure while ending the transaction is also rethrown, so preDelete stops even
            // when the work itself succeeded.
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(8, BASE_AP, "flagApsForCleanup", e); 
                throw new InternalException("Unable to flag APs for report cleanup", e);
            }
        }
    }

    /**
     * Deletes every heat map on every radio of this AP. It expects both getBaseRadios and
     * getLradIfHeatMaps to return lists, because neither result is checked for null.
     */
    private void deleteLradHeatMaps () throws InternalException,
            ObjectNotFoundException, ValidationException
    {
        List radios = this.getBaseRadios();
        Iterator iter = radios.iterator();
        while (iter.hasNext ()) {
            BaseRadio baseRadio = (BaseRadio) iter.next ();
            List heatMaps = baseRadio.getLradIfHeatMaps();

            Iterator iter2 = heatMaps.iterator();
            while (iter2.hasNext()) {
                ManagedObject heatMap = (ManagedObject) iter2.next ();
                ConfigurationService.getInstance ().deleteObject (heatMap);
            }

            // The radio's heat map link is cleared only when there was something to delete; an
            // empty list is left as it is.
            if (!heatMaps.isEmpty())
                baseRadio.setLradIfHeatMaps (null);
        }

    }

    /**
     * Clears alarms after the delete. clearLradAlarms logs every error and throws none, so this
     * hook never fails.
     */
    @Override
    public void postDelete()
    {
        clearLradAlarms();
    }

    /**
     * Clear all alarms for this AP.
     */
    private void clearLradAlarms() {
        UserTransaction transaction = null;
        long clearTime;

        try {
            transaction = PersistenceService.getInstance().beginTransaction("BaseAp.clearLradAlarms");
            transaction.setAutoFlush(false);

            // Selects alerts whose severity is not 5 and whose entity text contains this AP's MAC
            // anywhere. For example, a MAC of 00:11 matches any entity that includes "00:11".
            QueryCriteria queryCriteria = new QueryCriteria(NmsAlert.class);
            ExpressionList andList = Exprs.andList();
            andList.add(Exprs.ne("severity", 5));
            andList.add(Exprs.like("entity", "%" + this.getMacAddress() + "%"));
            queryCriteria.setExpression(andList);
            try {
                List nmsAlertList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);

                // A single timestamp is taken once and shared by all clear events sent in this
                // pass.
                clearTime = System.currentTimeMillis();
                Iterator iterator = nmsAlertList.iterator();
                while (iterator.hasNext()) {
                    NmsAlert nmsAlert = (NmsAlert)iterator.next();
                    AbstractEventHelper.sendClearEventForAlert(nmsAlert, clearTime,this.getDeviceIpAddress(), this.getPartitionMask()); 
                }
            } catch (InternalException e) {
                AesLogImpl.getInstance().throwing(8, BASE_AP, "clearLradAlarms", e); 
            }

            transaction.setCommitOnEnd(true);

        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(8, BASE_AP, "clearLradAlarms", e); 
        } finally {
            try {
                if( transaction != null )
                    transaction.end();
            } catch(Exception e) {
                AesLogImpl.getInstance().throwing(8, BASE_AP, "clearLradAlarms", e); 
            }
        }
    }

    /**
     * If the given AP is a planning AP, copy in its settings and return.
     *
     * @param spi  The SNMP properties of this AP
     * @param transactionQueryCache A transaction cache for persistence qeuries (Note: Do not add 
     * any managed objects to this cache unless you are sure you will persist them later in this 
     * transaction). */
    @Override
    public boolean preDiscover(SnmpPropertiesIf spi,
            TransactionQueryCache transactionQueryCache) throws InternalException
    {
        // Never changes in this method, so preDiscover always returns false and does not block
        // discovery.
        boolean discoveryBlocked = false;

        // A planned AP with the same MAC supplies the domain and the x, y and z position. Its
        // mapping is then deleted, so it applies only once.
        PlannedAp plannedAp = MapAPAutoDeployHelper.getInstance().getPlannedApByMacAddress(this.getMacAddress());

        if( plannedAp != null ) {
            // Now simply copy in the crucial properties
            ServiceDomain domain = (ServiceDomain)plannedAp.getParent();
            this.setServiceDomain(domain);
            this.setXcoordinate(plannedAp.getXlocation());
            this.setYcoordinate(plannedAp.getYlocation());
            this.setZcoordinate(plannedAp.getZlocation());

            // Now delete the planned AP
            MapAPAutoDeployHelper.getInstance().deletePlanningAPMapping(plannedAp.getObjectId());
        }
        else
        {
            // Always add the new Ap into the root domain
            this.setServiceDomain(MapService.getInstance().getRootDomain());
        }

        // When no Ethernet MAC is known, the AP's own MAC is used, so the field is never left null
        // after discovery.
        if (this.getEthernetMac() == null)
            this.setEthernetMac(this.getMacAddress());
        
        /* At this point if AP is not a planning Ap then AP remains in the default domain */

        return discoveryBlocked;
    }

    /** Get the full domain name of this AP. */
    public String getDomainName() {
        ServiceDomain domain = this.getServiceDomain();
        // An AP with no domain gets an empty name rather than null.
        return (domain == null) ? "" : domain.getFqsdn();
    }

    /** Get the object Id of the domain this AP is part of. */
    public long getDomainId() {
        ServiceDomain domain = this.getServiceDomain();
        // An AP with no domain reports 0 as its domain id.
        return (domain == null) ? 0 : domain.getObjectId();
    }

    /**
     * Moves this AP into the given service domain and unassigns its location.
     *
     * @param newDomain
     *                Service domain where the AP should be located
     *
     * @throws InternalException
     */
    public void reassignServiceDomain(ServiceDomain newDomain)
        throws com.cisco.server.common.errors.InternalException
    {
        ServiceDomain currentDomain = this.getServiceDomain();
        // Does nothing when the new domain is null, or when its object id equals the current
        // domain's. Position is therefore reset only on a real move.
        if (newDomain == null ||
            (currentDomain != null && currentDomain.getObjectId() == newDomain.getObjectId()))
        {
            return;
        }

        this.setServiceDomain(newDomain);

        // Unassign the location
        this.setXcoordinate(-1.0f);
        this.setYcoordinate(-1.0f);

        // Set Z-Coordinate to Domain height
        this.setZcoordinate(newDomain.getHeight());
    }

    /** Computes the partition mask of this AP and propagates it, locking the AP tree. */
    public PartitionMask computeAndPropagatePartitionMask() throws InternalException {
      // The form with locking; it passes true to the method below.
      return this.computeAndPropagatePartitionMask (true);    
    }
  
    /**
     * Returns the stored mask unchanged for an AP that has not been saved yet (object id 0 or
     * less), so no query or lock is attempted.
     */
    public PartitionMask computeAndPropagatePartitionMask(boolean lock) throws InternalException {
        
        // We propagate only for persisted APs
        if (this.getObjectId() <= 0) {
          return this.getPartitionMask();   
        }
        
        // Starts from an empty mask and sets one bit for each associated partition's id. For
        // example, partitions 2 and 5 set bits 2 and 5; if an Lrad's switch mask also has bit 7,
        // the result holds bits 2, 5 and 7.
        PartitionMask partitionMask = new PartitionMask();

        List associatedPartitions = this.getAssociatedPartitions();
        if (associatedPartitions != null) {
            Iterator iterator = associatedPartitions.iterator();
            while (iterator.hasNext()) {
                WCSPartition wcsPartition = (WCSPartition) iterator.next();
                partitionMask.setBit(wcsPartition.getPartitionId(), true);
            }
        }

        if (this instanceof Lrad) {
          Switch wlapSwitch = ((Lrad) this).getAssociatedSwitch();
          if (wlapSwitch != null)
            partitionMask.orEq(wlapSwitch.getPartitionMask());
        }

        ServiceDomain domain = this.getServiceDomain();
        if(domain != null) {
            // A root domain contributes Partition.ROOT_PARTITION_MASK instead of its own stored
            // mask.
            partitionMask.orEq(domain.getIsRootDomain() ?
                               Partition.ROOT_PARTITION_MASK : domain.getPartitionMask());
        }

        // The tree is locked and written only when the computed mask differs from the stored one.
        // Otherwise the computed mask is returned with no database work.
        if(!this.getPartitionMask().equals(partitionMask) ) {
            UserTransaction transaction = null;

            List macs = new ArrayList();
            try {
                
                // When lock is true, the tree is locked by this AP's MAC before the transaction
                // starts. The same list is used to free the lock later.
                if (lock) {
                  macs.add (this.macAddress);
                  ConfigurationService.getInstance().acquireLradTreeLocks (macs, "BaseAp.computeAndPropagatePartitionMask");
                }

                transaction = PersistenceService.getInstance().beginTransaction("BaseAp.computeAndPropagatePartitionMask");

                // The AP is loaded again by id inside the new transaction, and the mask is written
                // to that instance rather than to this object.
                BaseAp baseAp = (BaseAp) ConfigurationService.getInstance().getObjectById(BaseAp.class,
                    this.getObjectId());

                // Only Lrad and IosAp are handled; any other subtype throws InternalException
                // "COMMON-1", which is then wrapped by the catch below.
                if (this instanceof Lrad)
                  ((Lrad) baseAp).propagatePartitionMask(partitionMask);
                else if (this instanceof IosAp)
                  ((IosAp) baseAp).propagatePartitionMask(partitionMask);
                else
                  throw new InternalException ("COMMON-1");

                     
                transaction.setCommitOnEnd(true);
            } catch(Exception e) {
                AesLogImpl.getInstance().throwing(8, BASE_AP, "computeAndPropagatePartitionMask", e);
                throw new InternalException("Failed to computer and propagate partition mask for BaseAp.", e);
            } finally {
                // A failure to end the transaction is only logged. The nested finally frees the
                // tree lock even when ending fails.
                try {
                    if (transaction != null)
                        transaction.end();
                } catch(TransactionException e) {
                    AesLogImpl.getInstance().throwing(8, BASE_AP, "computeAndPropagatePartitionMask", e);
                }
                finally {
                  if (lock) {
                    ConfigurationService.getInstance().freeLradTreeLocks (macs);
                  }
                }
            }
        }

        return partitionMask;
    }
    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
               ValidationException
        {
      
      // The superclass propagation runs first. If it throws, the mobile station update below is
      // never attempted.
      super.propagatePartitionMask (partitionMask);
      
      //Now, propagate to the mobile stations
      UserTransaction transaction = null;
      try {
        transaction = PersistenceService.getInstance().beginTransaction("BaseAp.propagatePartitionMask");
        
        // The mask is passed as four words, named partitionMask0 to partitionMask3 and read with
        // getMask(0) to getMask(3), as the parameters of the named update.
        Map<String, Object> nameValueMap = new HashMap<String, Object>();
        for(int index = 0; index < 4; ++index) {
            nameValueMap.put("partitionMask" + index, partitionMask.getMask(index));
        }
        transaction.executeNamedUpdate("updateBsnMobileStationPartitionMask", nameValueMap);
        transaction.setCommitOnEnd(true);
        
      } catch (Exception e) {
        // Any failure in the update or the commit is logged and rethrown as InternalException
        // "COMMON-1".
        AesLogImpl.getInstance().throwing(8, BASE_AP, "propagatePartitionMask", e);
        throw new InternalException("COMMON-1", e);
    } finally {
        // A failure to end the transaction is only logged and is not rethrown.
        try {
            if (transaction != null)
                transaction.end();
        }
        catch (TransactionException e) {
          AesLogImpl.getInstance().throwing(8, BASE_AP, "propagatePartitionMask", e);
        }
    }
  }
}
