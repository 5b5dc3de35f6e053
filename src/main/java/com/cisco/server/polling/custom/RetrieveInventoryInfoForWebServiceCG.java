/*
 * Pulls InventoryInfo records from a regional WCS through its web-service inventory API, one page
 * at a time, and hands each page to the poll unit's output to be persisted. query first checks its
 * arguments and skips a WCS whose first monitor entry reports a status other than 1. It then opens
 * a session, gets the InventoryApi and requests pages by start index until a page comes back null
 * or empty. Each web-service record is copied into a new InventoryInfo by
 * updateManagedObjectUsingWsObject, which also links it to the Switch whose deviceIpAddress
 * matches the record's parent address. Ids returned by persist are struck off the existingIds set,
 * and any ids still in it after the loop are deleted inside one transaction. The method returns
 * null on every path, so results reach the database only through persist.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.InventoryInfoWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

public class RetrieveInventoryInfoForWebServiceCG implements JavaTableQueryIf{

    /**
     * Loaded once when the class initialises. If the bundle cannot be found,
     * ResourceBundle.getBundle throws MissingResourceException and the class fails to initialise.
     */
    private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");
    
    /**
     * Runs one full collection for the WCS behind dev, and the single PollUnit's output persists
     * each page. It returns null on success as well as on failure, so callers never get a result
     * list from it.
     */
    public List query(DeviceIf dev, List pollUnits) {
        
        // Checks every precondition the casts below rely on. A second poll unit, a null entry or a
        // non-PollUnit entry all stop the poll before any network or database work.
        if (dev==null || pollUnits==null || pollUnits.size()!=1 || pollUnits.get(0)==null || !(pollUnits.get(0) instanceof PollUnit)) {
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }

        //read static parameter
        int batchSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));

        PollUnit pu = (PollUnit) pollUnits.get(0);
        // The device object must be a RegionalWcs. Any other type throws ClassCastException here,
        // outside every try block, so it reaches the caller.
        RegionalWcs wcs = (RegionalWcs) dev.getDeviceObject();
        // Only the first monitor entry is checked. A WCS with no monitor entries is still polled,
        // while one whose first entry has a status other than 1 is skipped.
        if(wcs.getWcsMonitorInfos()!=null && wcs.getWcsMonitorInfos().size()>0 && 
                ((WcsMonitorInfo)wcs.getWcsMonitorInfos().get(0)).getStatus()!=1){
            AesLogImpl.getInstance().error(8192, "WCS ",wcs.getIpAddress(),"is unavailable, skipping polling for InventoryInfo");
            return null;
        }
        // Each id that persist returns is removed from this set, and that removal decides whether
        // it is traced as updated or added. Ids still in the set after the loop are deleted
        // further down.
        HashSet existingIds = new HashSet();
        AesLogImpl.getInstance().info1(8192,"Starting to poll for InventoryInfo data");
        
        // establish the session with wcs 
        AesLogImpl.getInstance().info1(8192,"Attempting to establish collection session with: "+wcs.getIpAddress()); 
        try {
            // The session must exist before getInventoryApiWS is called. A WcsUnreachableException
            // has its message logged and any other exception its stack, and both end the poll with
            // nothing persisted.
            WSManager.getInstance().establishSessionWithWcs(wcs, true);   
        } catch (WcsUnreachableException e) {
            AesLogImpl.getInstance().error(8192,"Unable to establish session with ",wcs.getIpAddress()," for inventory collection of InventoryInfo");          
            AesLogImpl.getInstance().error(8192,e.getMessage());
            return null;
        }catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }       
        AesLogImpl.getInstance().info1(8192,"Established session with: "+wcs.getIpAddress()+" for inventory collection of InventoryInfo");
                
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
        // With the start index raised by batchSize after each page, a size of 500 requests pages
        // starting at 0, 500, 1000 and so on. The index grows by the full batch size even when a
        // page returned fewer items.
        inventoryCriteria.setMaximumNumberOfItems(batchSize);
        boolean checkSize = false;
        int collectedSize = 0;

        InventoryInfoWs[] inventoryInfosWs = null;      
        InventoryInfo inventoryInfo;
        // now go get inventoryInfos in batches        
        while(true){
            
            // init local variables
            List inventoryInfos = new ArrayList();      
            long startTime = System.currentTimeMillis();

            AesLogImpl.getInstance().info1(8192,"Attempting to get inventory from: "+wcs.getIpAddress()+" for InventoryInfo with start index: "+inventoryCriteria.getStartIndex()+" and size: "+inventoryCriteria.getMaximumNumberOfItems());
            
            try {
                // A failure fetching any page ends the whole poll and skips the deletion step.
                // Pages already persisted stay in the database.
                inventoryInfosWs = inventoryApi.getInventoryOfInventoryInfos(inventoryCriteria);
            }catch(Exception e){
                AesLogImpl.getInstance().throwing(e);
                return null;
            }            
            AesLogImpl.getInstance().info1(8192,"Completed getting inventory from: "+wcs.getIpAddress()+" for InventoryInfo in "+(System.currentTimeMillis()-startTime)+" milliseconds");
                     
            // A null or empty page is the only way out of the loop, so every run ends with one
            // request that returns nothing.
            if(inventoryInfosWs==null || inventoryInfosWs.length == 0)
                break;          
            
            AesLogImpl.getInstance().info1(8192,"Inventory data size from: "+wcs.getIpAddress()+" for InventoryInfo is: "+inventoryInfosWs.length);

            for(int i =0; i < inventoryInfosWs.length;i++){
                inventoryInfo = new InventoryInfo();
                // Copies the record's fields and parent link into the new object before the WCS
                // partition mask is stamped on it.
                updateManagedObjectUsingWsObject(inventoryInfosWs[i], inventoryInfo, inventoryInfos);
                inventoryInfo.setPartitionMask(wcs.getPartitionMask()); 
                inventoryInfos.add(inventoryInfo);                  
            }       
            // increase the startIndex
            inventoryCriteria.setStartIndex(inventoryCriteria.getStartIndex() + batchSize);
            
            // persist and dump in DB             
            try {
                // A fresh QueryResult and list are built for each page, so each persist call sees
                // just the current batch under the InventoryInfo key.
                QueryResult qr = new QueryResult(dev, pu);      
                qr.addResult("InventoryInfo", inventoryInfos);          
                // persist returns the stored managed objects, and their object ids drive both the
                // trace messages and the existingIds bookkeeping.
                List objectsInDb = pu.getOutput().persist(dev, pu, qr, 0L);                              
                if (objectsInDb == null){
                    AesLogImpl.getInstance().error(8192, dev.getDeviceIpAddress(), "No return list from persist()!");
                    // The start index was already advanced, so continue moves on to the next page
                    // rather than retrying this one.
                    continue;                               
                }
                ManagedObject db;
                for (Iterator it = objectsInDb.iterator(); it.hasNext(); ) {
                    db = (ManagedObject) it.next();
                    // HashSet.remove returns true only when the id was present, which is how
                    // updates of known objects are told apart from new ones.
                    if (existingIds.remove(db.getObjectId())) {
                        AesLogImpl.getInstance().trace(8192, "Updated object: "+db.getObjectId());
                    }
                    else{
                        AesLogImpl.getInstance().trace(8192, "Added object: "+db.getObjectId());
                    }                   
                }
                
            } catch (Exception e) {
                // Persistence errors are logged as errors, and collection goes on with the next page.
                AesLogImpl.getInstance().error(8192, dev.getDeviceIpAddress(), "Exception when output PollUnit", pu.getName(), e);
            }            
        }//while loop for batches

        AesLogImpl.getInstance().info1(8192,"Completed inventory collection from: "+wcs.getIpAddress()+" for InventoryInfo");
        
        /*
         * Deleting nonexistant inventory info
         */
        
        if (existingIds.size() > 0){        
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ..."); 
            //open a transaction and remove the objects that were not returned by the WCS
            UserTransaction transaction = null;
            try
            {
                try {
                    // All deletions share this one transaction. If it cannot be opened, the method
                    // returns without deleting anything.
                    transaction = PersistenceService.getInstance().beginTransaction("InventoryInfo.query");                   
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().error(8192,"Error opening transaction:",e);
                    return null;
                }        
                
                Long oid;
                for(Iterator it = existingIds.iterator(); it.hasNext(); ){
                    oid = (Long) it.next();
                    AesLogImpl.getInstance().info(8192, "Removing object with ID:",oid);
                    //if something goes wrong at the deletion we won't fail the complete transaction,
                    //instead we just register the error and go on
                    try{
                        // Each delete has its own try block, so a failing id is logged and the
                        // remaining ids are still attempted in the same transaction.
                        ConfigurationService.getInstance().deleteObjectById(InventoryInfo.class, oid.longValue());
                    }catch(Exception e){
                        //something wrong, ignoring deletion
                        AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
                    }
                }
                // Commit is flagged only after the loop completes, so an unchecked exception that
                // escapes the loop reaches end() in the finally block without this flag.
                transaction.setCommitOnEnd(true);
            }finally
            {
                if ( null != transaction )
                {
                    try
                    {
                        // Once the transaction was opened, it is ended on every path. Errors while
                        // ending it are logged and not rethrown.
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
     * Fills the given InventoryInfo in place from one web-service record. All plain fields are
     * copied before the parent lookup, so they are set even when the method returns early.
     */
    public void updateManagedObjectUsingWsObject(InventoryInfoWs inventoryInfoWs,
    InventoryInfo inventoryInfo,List tobeInserted) {
        inventoryInfo.setInventoryDescription(inventoryInfoWs.getInventoryDescription());
        inventoryInfo.setMachineModel(inventoryInfoWs.getMachineModel());
        inventoryInfo.setSerialNumber(inventoryInfoWs.getSerialNumber());
        inventoryInfo.setMaintenanceLevel(inventoryInfoWs.getMaintenanceLevel());
        inventoryInfo.setBurnedInMacAddress(inventoryInfoWs.getBurnedInMacAddress());
        inventoryInfo.setIsGigECardPresent(inventoryInfoWs.getIsGigECardPresent());
        inventoryInfo.setIsCryptoCardPresent(inventoryInfoWs.getIsCryptoCardPresent());		
    	inventoryInfo.setProductVersion(inventoryInfoWs.getProductVersion());
    	inventoryInfo.setIsForeignAPSupported(inventoryInfoWs.getIsForeignAPSupported());
    	inventoryInfo.setManufacturerName(inventoryInfoWs.getManufacturerName());
    	inventoryInfo.setEmrgVerInfo(inventoryInfoWs.getEmrgVerInfo());
    	inventoryInfo.setNumberOfAPsSupported(inventoryInfoWs.getNumberOfAPsSupported());
    	inventoryInfo.setIsCryptoCardTwoPresent(inventoryInfoWs.getIsCryptoCardTwoPresent());		
    	inventoryInfo.setFipsMode(inventoryInfoWs.getFipsMode());
        inventoryInfo.setDeviceIpAddress(inventoryInfoWs.getDeviceIpAddress());
        inventoryInfo.setProvisionState(inventoryInfoWs.getProvisionState());     	
        
        Switch parentObject =  null;
    	
        //reset flag
        boolean linkedBroken = false;       
        
    	//look up the parent Switch by its device IP address
    	Properties parentLookupKeyProperties = new Properties();	
    	String parentDeviceIpAddress = inventoryInfoWs.getParentDeviceIpAddress();
    	// A record without a parent device address keeps all its copied fields but gets no parent.
    	if (parentDeviceIpAddress == null) {
    	    return;
    	}
    	parentLookupKeyProperties.put("deviceIpAddress", parentDeviceIpAddress);
        try
        {
            // The Switch is looked up by its deviceIpAddress key property. If the lookup throws,
            // setParent is skipped. A lookup that returns null without throwing sets a null
            // parent.
            parentObject =  (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch",parentLookupKeyProperties);
        }
        catch ( Exception e )
        {
            AesLogImpl.getInstance().trace1(8192,"Switch parent was not found in DB");
            linkedBroken = true;
        }
        
        if(!linkedBroken){
            inventoryInfo.setParent(parentObject);
        }                                       		
    }
}
