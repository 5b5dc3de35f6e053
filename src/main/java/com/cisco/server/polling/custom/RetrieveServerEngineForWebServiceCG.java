package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.ServerEngine;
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
import com.cisco.ws.api.ServerEngineWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

 /**
 * Class to retrieve ServerEngines using the WebService API.
 *
 * <p>This implementation uses getInventoryOfServerEngines from the InventoryApi web service.
 * Pseudo code:
 * <ul>
 *   <li>startIndex := 0</li>
 *   <li>do
 *     <ul>
 *       <li>setStartIndex</li>
 *       <li>setMaximumNumberOfItems to fetch at one time</li>
 *       <li>fetch set of serverEngines</li>
 *       <li>loop over received serverEngines and store in list</li>
 *       <li>startIndex += maximumNumberOfItems</li>
 *     </ul>
 *   </li>   
 *   <li>while serverEngines received</li>
 * </ul>
 * </p>
*/

public class RetrieveServerEngineForWebServiceCG implements JavaTableQueryIf {

    /** Portal parameters resource bundle */
    private static final ResourceBundle portalParameters = 
             ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");
             
    public RetrieveServerEngineForWebServiceCG() {
    }
    
    /**
     * Collect data from a regional wcs
     *
     * @param  di DeviceIf which associate with the collection task.
     * @param  list List holding exactly one PollUnit.
     * @return Always null; collected ServerEngines are forwarded to the PollUnit output.
     */
    public List query(DeviceIf di, List list) {
        if (di == null ||
            list == null ||
            list.size() != 1 ||
            list.get(0) == null ||
            !(list.get(0) instanceof PollUnit)) {
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }

        // The bundle value must parse as an int; a missing key or a non-numeric value throws here,
        // before any polling starts. It is both the page size and the step for the start index.
        int maxItems = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));

        PollUnit pu = (PollUnit) list.get(0);
        //The device for which to collect ServerEngine data.

        RegionalWcs regWcs = (RegionalWcs) di.getDeviceObject();

        /* If the regional WCS is reported unavailable by its
         * monitor info, refuse to poll.
         */
        if (regWcs.getWcsMonitorInfos() != null &&
            regWcs.getWcsMonitorInfos().size() > 0 &&
            ((WcsMonitorInfo) regWcs.getWcsMonitorInfos().get(0)).getStatus() != 1) {

            AesLogImpl.getInstance().error(8192,
                                           "WCS ", regWcs.getIpAddress(), "is unavailable, skipping polling for ServerEngine");
            return null;
        }

        /** IDs of ServerEngine objects found in local inventory */
        Set objects = new HashSet();
        
        /* Get ServerEngine objects for the regional WCS from the current inventory and copy to the Set */
        try {
           // Loads only the object IDs of ServerEngines already stored for this WCS address.
           // Whatever is still in the set after paging is treated as gone from the WCS.
           QueryCriteria isCriteria = new QueryCriteria(com.cisco.server.managedobjects.location.ServerEngine.class);
           isCriteria.setExpression(Exprs.eq("wcsAddress", regWcs.getIpAddress()));
           isCriteria.setFirstResult(0);
           isCriteria.setResultType(Results.property("objectId"));
           List rServerEngineList = ConfigurationService.getInstance().getPropertiesByQuery(isCriteria);
           
            if (rServerEngineList != null) {
                AesLogImpl.getInstance().trace(8192, "ServerEngine instances retrieved from current inventory: " + rServerEngineList.size());
                for (int i = 0; i < rServerEngineList.size(); i++) {
                    // The query returns the objectId property, so each entry is a Long, not a
                    // ServerEngine.
                    Long objId = (Long) rServerEngineList.get(i);
                    objects.add(objId);
                    AesLogImpl.getInstance().trace(8192, "Found object with ID:", objId);
                }
            }
        } catch (Exception ex) {
            AesLogImpl.getInstance().error1(8192, "ServerEngine objects could not be retrieved from DB");
            AesLogImpl.getInstance().throwing(ex);
        }

        /* Copy list of found ServerEngines to managed objects and forward these to PollUnits assigned output */
        AesLogImpl.getInstance().info1(8192, "Starting to poll for ServerEngine data");
        
        /* Set up the connection to the managing WCS */
        AesLogImpl.getInstance().info1(8192, "Attempting to establish collection session with: " + regWcs.getIpAddress());
        // Every failure from here through the paging loop returns before the removal step. A
        // partial walk therefore never deletes objects that simply were not fetched yet.
        try {
             WSManager.getInstance().establishSessionWithWcs(regWcs, true);
        } catch (WcsUnreachableException e) {
               AesLogImpl.getInstance().error(8192, "Unable to establish session with ", regWcs.getIpAddress(), " for inventory collection of ServerEngine");
               AesLogImpl.getInstance().error(8192, e.getMessage());
               return null;
        } catch (Exception ex) {
               AesLogImpl.getInstance().throwing(ex);
               return null;
        }

        AesLogImpl.getInstance().info1(8192, "Established session with: " + regWcs.getIpAddress() + " for inventory collection of ServerEngine");

        /* Get the Web Service handle for the WCS connection */
        InventoryApi invapi = null;
        try {
               invapi = WSManager.getInstance().getInventoryApiWS(regWcs);
        } catch (Exception ex) {
               AesLogImpl.getInstance().throwing(ex);
               return null;
        }

        /* Create the object to control how much inventory gets collected */
        BaseInventoryCriteria controls = new BaseInventoryCriteria();
        controls.setStartIndex(0);
        controls.setMaximumNumberOfItems(maxItems);

        /* Get inventory using API: getInventoryOfServerEngines(BaseInventoryCriteria controls) */
        ServerEngineWs[] wsServerEngine = null;
        boolean persistIncomplete = false;
        long startTime = 0;
        long endTime = 0;
        
        // The loop ends through the break on an empty or null page, or through a return. The
        // condition below is never false when reached, because the variable is only null if the
        // fetch threw, and that returns.
        do {
            /* Ensure emptied for next loop */
            wsServerEngine = null;

            // A fresh list per page means each persist call receives only that page's objects.
            List<ManagedObject> serverEngineList = new ArrayList<ManagedObject>();
            startTime = System.currentTimeMillis();
            AesLogImpl.getInstance().info1(8192, "Attempting to get inventory from: " + regWcs.getIpAddress() + " for ServerEngine with start index: " + controls.getStartIndex() + " and size: " + controls.getMaximumNumberOfItems());
            try {
               wsServerEngine = invapi.getInventoryOfServerEngines(controls);

            } catch (Exception ex) {
               AesLogImpl.getInstance().throwing(ex);
               return null;
            }

            long duration = System.currentTimeMillis() - startTime;
            AesLogImpl.getInstance().info1(8192, "Completed getting inventory from: " + regWcs.getIpAddress() + " for ServerEngine in " + duration + " milliseconds");

            /* If no objects collection has ended */
            if (wsServerEngine == null || wsServerEngine.length == 0)
            {
                AesLogImpl.getInstance().info1(8192, "Completed inventory collection from: " + regWcs.getIpAddress() + " for ServerEngine");
                break;
            }

            AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + regWcs.getIpAddress() + " for ServerEngine is: " + wsServerEngine.length);

            /* loop over objects and translate ws objects to ao objects */
            for (int i = 0; i < wsServerEngine.length; i++) {
                ServerEngine serverEngine = new ServerEngine();
                // Called before the new object is added, so the list holds only objects already
                // translated from this page.
                updateManagedObjectUsingWsObject(wsServerEngine[i], serverEngine, serverEngineList);
                /* Add the IP address of the WCS used to manage the ServerEngine.*/
                serverEngine.setWcsAddress(regWcs.getIpAddress());
                /* Add the partition mask for the regional wcs. */
                serverEngine.setPartitionMask(regWcs.getPartitionMask());
                // The WCS address is set after the copy, so it always comes from the regional WCS.
                // The inventory lookup above filters on it on the next poll.
                serverEngineList.add(serverEngine);
            }

            /* Step to next page of data for next collection cycle */
            controls.setStartIndex(controls.getStartIndex()+maxItems);

            /* Forward to configured outputs */
            try {
               QueryResult result = new QueryResult(di, pu);
               result.addResult("ServerEngine", serverEngineList);
               List objIds = pu.getOutput().persist(di, pu, result, 0);
                    
               if (objIds == null) {
                  AesLogImpl.getInstance().error(8192, di.getDeviceIpAddress(), "No return list from persist()!");
                  persistIncomplete = true;
                  // In a do-while, continue jumps to the condition, which is non-null here, so the
                  // next page is still fetched.
                  continue;
               }
               
               Iterator it = objIds.iterator();

               while (it.hasNext()) {
                  ManagedObject mo = (ManagedObject) it.next();

                  // remove returns true only for an ID that was in local inventory. That both
                  // labels the object as updated and keeps it from being deleted below.
                  if (objects.remove(mo.getObjectId())) {
                     AesLogImpl.getInstance().trace(8192, "Updated object: "+mo.getObjectId());                      
                  } else {
                     AesLogImpl.getInstance().trace(8192, "Added object: "+mo.getObjectId()); 
                  }
               }
            } catch (Exception ex) {
               // A persist failure is logged and paging carries on with the next page.
               AesLogImpl.getInstance().trace4(8192, di.getDeviceIpAddress(), "Exception when output PollUnit", pu.getName(), ex);
               persistIncomplete = true;
            }
        } while (wsServerEngine != null);

        /* if any ServerEngines found in inventory that was not reported by the WCS, delete them */
        if (objects.size() > 0 && !persistIncomplete) {
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
            UserTransaction tx = null;
           try {
                // All stale deletions share one transaction. If beginTransaction throws, tx stays
                // null and nothing is deleted.
                tx = PersistenceService.getInstance().beginTransaction("ServerEngine.query");

                Iterator it = objects.iterator();

                while (it.hasNext()) {
                    Long objId = (Long) it.next();
                    AesLogImpl.getInstance().info(8192, "Removing object with ID:", objId);

                    try {
                        ConfigurationService.getInstance().deleteObjectById(ServerEngine.class, objId.longValue());
                    } catch (Exception ex0) {
                        // A failed delete is logged and the remaining IDs are still attempted.
                        AesLogImpl.getInstance().error(8192, "Error removing object:", ex0.getMessage());
                    }
                }

                // Commit on end is requested only after every delete has been attempted. end() in
                // the finally block runs whether or not it was set.
                tx.setCommitOnEnd(true);
            } catch (TransactionException ex) {
                AesLogImpl.getInstance().error(8192, "Error opening transaction:", ex);
             } finally {
                  if (tx != null) {
                     try {
                         tx.end();
                     } catch (Exception ex0) {
                         AesLogImpl.getInstance().error(8192, "Error closing transaction:", ex0);
                     }
                  }                
             }

        }
        return null;
    }

       /*
       * updateManagedObjectUsingWsObject 
       * ParameterList:   ServerEngineWs srcWcs, ServerEngine destWcs, list serverEngineList
       * Returns:         void
       */
      public void updateManagedObjectUsingWsObject(
              ServerEngineWs srcWcs, ServerEngine destWcs, List serverEngineList)
      {
         // Copies every field from the web service object. The list argument is not read here. A
         // null source throws.
         destWcs.setIpAddress(srcWcs.getIpAddress());
         destWcs.setServerName(srcWcs.getServerName());
         destWcs.setContactName(srcWcs.getContactName());
         destWcs.setPort(srcWcs.getPort());
         destWcs.setHttpsEnabled(srcWcs.getHttpsEnabled());
         destWcs.setVersion(srcWcs.getVersion());
         destWcs.setProductName(srcWcs.getProductName());
         destWcs.setStartTime(srcWcs.getStartTime());
         destWcs.setMillisAheadOfNms(srcWcs.getMillisAheadOfNms());
         destWcs.setIsReachable(srcWcs.getIsReachable());
         destWcs.setProductType(srcWcs.getProductType());
         destWcs.setHttpTransportEnabled(srcWcs.getHttpTransportEnabled());
         destWcs.setHttpPort(srcWcs.getHttpPort());
         destWcs.setHttpsPort(srcWcs.getHttpsPort());
         destWcs.setHttpsTransportEnabled(srcWcs.getHttpsTransportEnabled());
         destWcs.setHwVersion(srcWcs.getHwVersion());
         destWcs.setHwProductIdentifier(srcWcs.getHwProductIdentifier());
         destWcs.setHwSerialNumber(srcWcs.getHwSerialNumber());
         destWcs.setDeviceUDI(srcWcs.getDeviceUDI());
         destWcs.setIsReadOnlySyncMode(srcWcs.getIsReadOnlySyncMode());    
      }
}
