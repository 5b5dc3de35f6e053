/*
 * Brings the IosAp objects stored for one regional WCS in line with what that WCS reports through
 * its web-service inventory API. query first reads the object ids of every stored IosAp whose
 * wcsAddress equals the WCS IP address. It then opens a session, fetches IosApWs records page by
 * page, maps each one into a new IosAp through updateManagedObjectUsingWsObject, and persists each
 * page through the poll unit's output. Every id that persist returns is removed from the set read
 * at the start, and the ids left after the last page are deleted in one transaction. A page that
 * returns null from persist or fails to persist clears that set, so that run deletes nothing. The
 * mapper also resolves the GeoMarker and ServiceDomain associations from the database.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.geodata.GeoMarker;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.IosApWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * The RetrieveIosApForWebServiceCG is the class in charge of collecting the IosAp objects from
 * a Wcs and writing them into the database.  
 */
public class RetrieveIosApForWebServiceCG implements JavaTableQueryIf{
    
    /**
     * Read once at class initialisation. A missing bundle makes ResourceBundle.getBundle throw
     * MissingResourceException, and the class cannot be loaded.
     */
    private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");
    /**
     * Collects the IosAps of the Wcs in batches, persists them and removes
     * the ones that are no longer reported by the Wcs.
     *
     * @param dev the Wcs device
     * @param pollUnits a list holding exactly one PollUnit
     *
     * @return always null
     */
    public List query(DeviceIf dev, List pollUnits){
        
        // Rejects a null device, a null list, a list that does not hold exactly one entry, and a
        // null or non-PollUnit entry, before any database or network work.
        if (dev==null || pollUnits==null || pollUnits.size()!=1 || pollUnits.get(0)==null || !(pollUnits.get(0) instanceof PollUnit)) {
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }
        
        //read static parameter
        int batchSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));
        
        PollUnit pu = (PollUnit) pollUnits.get(0);
        // A device object that is not a RegionalWcs throws ClassCastException here, outside every
        // try block, so it reaches the caller.
        RegionalWcs wcs = (RegionalWcs) dev.getDeviceObject();
        // Only the first monitor entry matters. An empty or null monitor list lets the poll go
        // ahead, while a first entry with a status other than 1 skips it.
        if(wcs.getWcsMonitorInfos()!=null && wcs.getWcsMonitorInfos().size()>0 && 
                ((WcsMonitorInfo)wcs.getWcsMonitorInfos().get(0)).getStatus()!=1){
            AesLogImpl.getInstance().error(8192, "WCS ",wcs.getIpAddress(),"is unavailable, skipping polling for IosAp");
            return null;
        }
        
        // Holds the ids of the IosAps already stored for this WCS, and the ids persist confirms
        // are struck off. For example, with stored ids {1, 2, 3} and pages that persist objects
        // with ids 1, 3 and 4, ids 1 and 3 are removed and traced as updated, 4 is traced as
        // added, and 2 is deleted after the loop.
        HashSet existingIds = new HashSet();
        try
        {
          
            // Filters on wcsAddress, the same field each collected IosAp is set to further down,
            // so only objects of this WCS can become deletion candidates.
            QueryCriteria qc = new QueryCriteria(IosAp.class)
                .setExpression(Exprs.eq("wcsAddress", wcs.getIpAddress()));
            qc.setFirstResult(0);
           //return only the ids
            qc.setResultType(Results.property("objectId")); 
            // With objectId as the result type, the query returns object ids instead of full
            // objects, and the loop below casts each entry to Long.
            List objs = ConfigurationService.getInstance().getPropertiesByQuery(qc);
            //collect the ids of the current inventory
            if ( null != objs )
            {
                AesLogImpl.getInstance().trace(8192, "IosAp instances retrieved from current inventory: "+objs.size());
                Long oid;
                for(int i = 0; i < objs.size(); i++)
                {
                    oid = (Long) objs.get(i);
                    existingIds.add(oid);
                    AesLogImpl.getInstance().trace(8192, "Found object with ID:",oid);                
                }
            }
        }catch(Exception e)
        {
            AesLogImpl.getInstance().error1(8192,"IosAp objects could not be retrieved from DB");
            AesLogImpl.getInstance().throwing(e);
            //treat any exception as if the inventory is empty
        }
        
        AesLogImpl.getInstance().info1(8192,"Starting to poll for IosAp data");
        
        // establish the session with wcs 
        AesLogImpl.getInstance().info1(8192,"Attempting to establish collection session with: "+wcs.getIpAddress()); 
        try {
            // A session must be open before getInventoryApiWS. An unreachable WCS or any other
            // failure returns here, before any page is persisted or any id deleted.
            WSManager.getInstance().establishSessionWithWcs(wcs, true);   
        } catch (WcsUnreachableException e) {
            AesLogImpl.getInstance().error(8192,"Unable to establish session with ",wcs.getIpAddress()," for inventory collection of IosAp");          
            AesLogImpl.getInstance().error(8192,e.getMessage());
            return null;
        }catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }       
        AesLogImpl.getInstance().info1(8192,"Established session with: "+wcs.getIpAddress()+" for inventory collection of IosAp");

        // get the service api from wcs
        InventoryApi inventoryApi = null;       
        try {               
            inventoryApi = WSManager.getInstance().getInventoryApiWS(wcs);
        }catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }       
        //set criteria
        BaseInventoryCriteria inventoryCriteria = new BaseInventoryCriteria();
        inventoryCriteria.setStartIndex(0);
        // The start index rises by batchSize after each page, so a size of 500 asks for pages
        // starting at 0, 500, 1000 and so on, however many items the previous page held.
        inventoryCriteria.setMaximumNumberOfItems(batchSize);
        boolean checkSize = false;
        int collectedSize = 0;

        IosApWs[] iosApsWs = null;      
        
        // now go get iosAps in batches 
        IosAp iosAp ;
        while(true){

            // init local variables
            List iosAps = new ArrayList();
            long startTime = System.currentTimeMillis();

            AesLogImpl.getInstance().info1(8192,"Attempting to get inventory from: "+wcs.getIpAddress()+" for IosAp with start index: "+inventoryCriteria.getStartIndex()+" and size: "+inventoryCriteria.getMaximumNumberOfItems());

            try {
                // Returning here skips the deletion step, so no stored IosAp is removed when a
                // page cannot be fetched, even if earlier pages were persisted.
                iosApsWs = inventoryApi.getInventoryOfIosAps(inventoryCriteria);
            }catch(Exception e){
                AesLogImpl.getInstance().throwing(e);
                return null;
            }           
            AesLogImpl.getInstance().info1(8192,"Completed getting inventory from: "+wcs.getIpAddress()+" for IosAp in "+(System.currentTimeMillis()-startTime)+" milliseconds");
            // The loop ends only on a null or empty page, so every run finishes with one request
            // past the data that returns nothing.
            if(iosApsWs==null || iosApsWs.length == 0)
                break;    
            AesLogImpl.getInstance().info1(8192,"Inventory data size from: "+wcs.getIpAddress()+" for IosAp is: "+iosApsWs.length);
            for(int i=0; i<iosApsWs.length;i++){
                iosAp = new IosAp();                        
                // The fields and associations are filled in first. The WCS address and partition
                // mask then come from the polled WCS, not from the record.
                updateManagedObjectUsingWsObject(iosApsWs[i],iosAp,iosAps);                
                // The next run's id query looks up stored IosAps by this value, so an object saved
                // without it would never be found there as a deletion candidate.
                iosAp.setWcsAddress(wcs.getIpAddress());
                iosAp.setPartitionMask(wcs.getPartitionMask());
                iosAps.add(iosAp);
            }           
            // increase the startIndex
            inventoryCriteria.setStartIndex(inventoryCriteria.getStartIndex() + batchSize);

            // persist and dump in DB
            List objectsInDb;
            try {
                // A fresh QueryResult and list for each page mean persist receives just the
                // current batch under the IosAp key.
                QueryResult qr = new QueryResult(dev, pu);          
                qr.addResult("IosAp", iosAps);
                // The returned list holds the stored managed objects, and their object ids are
                // what get struck off existingIds.
                objectsInDb = pu.getOutput().persist(dev, pu, qr, 0L);                               
                if (objectsInDb == null){
                    AesLogImpl.getInstance().error(8192, dev.getDeviceIpAddress(), "No return list from persist()!");
                    // This page's ids are unknown, so nothing is deleted in this run.
                    existingIds.clear();
                    // The start index was already advanced, so continue fetches the next page
                    // rather than retrying this one.
                    continue;                               
                }
                ManagedObject db;
                for (Iterator it = objectsInDb.iterator(); it.hasNext(); ) {
                    db = (ManagedObject) it.next();
                    // HashSet.remove returns true only for an id that was in the set, which
                    // separates updates of existing objects from newly added ones.
                    if (existingIds.remove(db.getObjectId())) {
                        AesLogImpl.getInstance().trace(8192, "Updated object: "+db.getObjectId());
                    }
                    else{
                        AesLogImpl.getInstance().trace(8192, "Added object: "+db.getObjectId());
                    }               
                }

            } catch (Exception e) {
                // Persistence errors are only traced. As with a null result, nothing is deleted
                // in this run.
                AesLogImpl.getInstance().trace4(8192, dev.getDeviceIpAddress(), "Exception when output PollUnit", pu.getName(), e);
                existingIds.clear();
            }           
        }//while loop for batches
        AesLogImpl.getInstance().info1(8192, "Completed inventory collection from: "+wcs.getIpAddress()+" for IosAp");
        /*
         * Deleting nonexistant iosAps
         */
        
        if (existingIds.size() > 0){        
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ..."); 
            //open a transaction and remove the objects that were not returned by the WCS
            UserTransaction transaction = null;
            try
            {
                try {
                    // All removals run inside this single transaction. If it cannot be opened, the
                    // method returns and every remaining id stays in the database.
                    transaction = PersistenceService.getInstance().beginTransaction("IosAp.query");                 
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().error(8192,"Error opening transaction:",e);
                    return null;
                }        
                
                Long oid;
                for(Iterator it = existingIds.iterator(); it.hasNext(); ){
                    oid = (Long) it.next();
                    AesLogImpl.getInstance().info(8192, "Removing object with ID:",oid);
                    //We won't fail the complete transaction,
                    //instead we just register the error and go on
                    try{
                        // Deletes are wrapped one by one, so a failing id is logged and the loop
                        // carries on with the rest in the same transaction.
                        ConfigurationService.getInstance().deleteObjectById(IosAp.class, oid.longValue());
                    }catch(Exception e){
                        AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
                    }
                }
                // The commit flag is set only after every id was attempted. An unchecked exception
                // escaping the loop reaches end() without it.
                transaction.setCommitOnEnd(true);
            }finally
            {
                if ( null != transaction )
                {
                    try
                    {
                        // Runs whenever the transaction was opened. Failures while ending it are
                        // logged and not rethrown, and the method still returns null.
                        transaction.end();
                    }
                    catch ( Exception exp )
                    {
                        AesLogImpl.getInstance().error(8192, "Error closing transaction:", exp);
                    }
                }
            }
        }
        
        return null;        
    }              
    
 /**
     * Updates a Managed object instance based on the information
     * passed in the Web Services API object passed as parameter.
     * @param iosApWs  The WS representation of the object
     * @param iosAp object to be updated in-memory
     * @see #query(DeviceIf dev, List pollUnits)
     */
    public void updateManagedObjectUsingWsObject(IosApWs iosApWs,
    IosAp iosAp,List tobeInserted) {
    	// The plain fields are copied straight from the web-service object. The association
    	// lookups below do not read any of them.
    	iosAp.setMacAddress(iosApWs.getMacAddress());
    	iosAp.setIpAddress(iosApWs.getIpAddress());
    	iosAp.setLradName(iosApWs.getLradName());
    	iosAp.setSysDescr(iosApWs.getSysDescr());
    	iosAp.setSysLocation(iosApWs.getSysLocation());
    	iosAp.setSysContact(iosApWs.getSysContact());
    	iosAp.setReachable(iosApWs.getReachable());
    	iosAp.setSysOid(iosApWs.getSysOid());
    	iosAp.setWgbStatus(iosApWs.getWgbStatus());
    	iosAp.setApUpTime(iosApWs.getApUpTime());
    	iosAp.setSwSupportedForMigration(iosApWs.getSwSupportedForMigration());
    	iosAp.setPrivSupportedForMigration(iosApWs.getPrivSupportedForMigration());
    	iosAp.setRadioSupportedForMigration(iosApWs.getRadioSupportedForMigration());
    	iosAp.setRoleSupportedForMigration(iosApWs.getRoleSupportedForMigration());
    	iosAp.setSupportedForMigration(iosApWs.getSupportedForMigration());
    	iosAp.setMigrationAnalysisRun(iosApWs.getMigrationAnalysisRun());
    	iosAp.setScheduled(iosApWs.getScheduled());
    	iosAp.setScheduledTime(iosApWs.getScheduledTime());
    	iosAp.setScheduledObjectId(iosApWs.getScheduledObjectId());
    	iosAp.setMacAddress(iosApWs.getMacAddress());
    	iosAp.setLradName(iosApWs.getLradName());
    	iosAp.setLocation(iosApWs.getLocation());
    	iosAp.setSoftwareVersion(iosApWs.getSoftwareVersion());
    	iosAp.setModel(iosApWs.getModel());
    	iosAp.setSerialNumber(iosApWs.getSerialNumber());
    	iosAp.setXcoordinate(iosApWs.getXcoordinate());
    	iosAp.setYcoordinate(iosApWs.getYcoordinate());
    	iosAp.setDot11aClientCount(iosApWs.getDot11aClientCount());
    	iosAp.setDot11bClientCount(iosApWs.getDot11bClientCount());
    	iosAp.setDot11gClientCount(iosApWs.getDot11gClientCount());
    	iosAp.setIpAddress(iosApWs.getIpAddress());
    	iosAp.setApType(iosApWs.getApType());
    	iosAp.setApNetmask(iosApWs.getApNetmask());
    	iosAp.setApGatewayIpAddress(iosApWs.getApGatewayIpAddress());
    	iosAp.setZcoordinate(iosApWs.getZcoordinate());
    	iosAp.setEthernetMac(iosApWs.getEthernetMac());
    	iosAp.setAngle(iosApWs.getAngle());
    	iosAp.setAdminStatus(iosApWs.getAdminStatus());
    	iosAp.setApUpTime(iosApWs.getApUpTime());
    	iosAp.setConvertedApIpAddress(iosApWs.getConvertedApIpAddress());
    	iosAp.setConvertedDeviceIpAddress(iosApWs.getConvertedDeviceIpAddress());
    	iosAp.setApOnlyStatus(iosApWs.getApOnlyStatus());
        iosAp.setRefreshRequired(iosApWs.getRefreshRequired());
        iosAp.setApCorrelationStatus(iosApWs.getApCorrelationStatus());
        iosAp.setMaintenanceMode(iosApWs.getMaintenanceMode());
        
    	
    	
    	/*
    	 * References management
    	 */

    	
    	
    	//reset flag
    	boolean linkedBroken = false;		

    	// the associated object looked up in the DB
    	Object tobeSetObject;
    	Properties lookupKeyProperties = new Properties();
    	
    	tobeSetObject =  null;
    	
    	
		// This new instance has no keys put into it before the GeoMarker lookup receives it. The
		// ServiceDomain step later adds its wcsId key to the same instance.
		lookupKeyProperties = new Properties();
		tobeSetObject =  null;
		linkedBroken = false;
		
		try
		{
			// linkedBroken was just reset to false, so the GeoMarker lookup is always attempted.
			if(linkedBroken==false)
			tobeSetObject =  (GeoMarker) ConfigurationService.getInstance().getObjectByKeyProperties("GeoMarker",lookupKeyProperties);
		}
		catch ( Exception e )
		{
			AesLogImpl.getInstance().trace1(8192,"GeoMarker association was not found in DB");
		}
		
		// If the lookup threw, tobeSetObject is still null, so the GeoMarker association is set to
		// null rather than left unchanged.
		iosAp.setLazyGeoMarker((GeoMarker)tobeSetObject);
    	
    	
		tobeSetObject =  null;
		linkedBroken = false;

		// Without an associated service-domain wcsId, the lookup is skipped and the association is
		// set to null below.
		if (iosApWs.getAssocServiceDomainWcsId() != null)
		{
			lookupKeyProperties.put("wcsId", iosApWs.getAssocServiceDomainWcsId());
		}
		else
		{
			linkedBroken=true;
		}
        
		
		try
		{
			if(linkedBroken==false)
			tobeSetObject =  (ServiceDomain) ConfigurationService.getInstance().getObjectByKeyProperties("ServiceDomain",lookupKeyProperties);
		}
		catch ( Exception e )
		{
			AesLogImpl.getInstance().trace1(8192,"ServiceDomain association was not found in DB");
		}
		
		// A skipped lookup and a failed lookup both leave tobeSetObject null, which is what
		// setLazyServiceDomain receives.
		iosAp.setLazyServiceDomain((ServiceDomain)tobeSetObject);
    	
    	
    	// These two fields are copied after both lookups and are set even when both associations
    	// end up null.
    	iosAp.setDeviceIpAddress(iosApWs.getDeviceIpAddress());
        iosAp.setProvisionState(iosApWs.getProvisionState());    	
    	
    }

}
