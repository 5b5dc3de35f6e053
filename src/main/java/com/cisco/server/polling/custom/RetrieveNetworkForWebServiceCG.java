/*
 * Polls a regional WCS for its network inventory through the web-service inventory API and
 * persists the results page by page. query first checks that the poller passed exactly one
 * PollUnit. It skips the poll when the first monitor info reports a status other than 1, then
 * opens a session and loops, requesting pages of NetworkWs objects. Each page is converted through
 * updateManagedObjectUsingWsObject and handed to the PollUnit's output to persist. Object ids are
 * tracked in a set across pages, and any ids still in it after paging ends are deleted inside one
 * transaction; every path returns null.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.Network;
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
import com.cisco.ws.api.NetworkWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

public class RetrieveNetworkForWebServiceCG implements JavaTableQueryIf {
  /**
   * Loaded once for the class; getBundle fails at class load if the bundle is absent, and the
   * bundle supplies the page size read in query.
   */
  private static final ResourceBundle portalParameters =
      ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");
  
  /*
   * (non-Javadoc)
   * 
   * @see com.cisco.server.polling.driver.JavaTableQueryIf#query(com.cisco.server.polling.driver.DeviceIf, java.util.List)
   */
  @Override
  @SuppressWarnings({ "unused", "unchecked" })
  public List query(DeviceIf di, List paramList) {
    // Any other shape of arguments, such as a list with more than one element or a first element
    // that is not a PollUnit, falls through to the error log at the end and returns null.
    if (di != null && paramList != null && paramList.size() == 1 && paramList.get(0) != null && paramList.get(0) instanceof PollUnit) {
      // The value must parse as an integer; it is both the page size requested and the step added
      // to the start index after each page.
      int maximumCollectionSize_ = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize")); // maximum number of objects to collect at a
                                                                                                                            // time from inventory api
      PollUnit pu = (PollUnit) paramList.get(0);
      // regional wcs
      RegionalWcs wcs = null;
      HashSet<Long> removedIdSet = null;
      wcs = (RegionalWcs) di.getDeviceObject();
      // Only the first monitor info is checked; with none recorded the poll goes ahead without a
      // status check.
      if (wcs.getWcsMonitorInfos() != null && wcs.getWcsMonitorInfos().size() > 0) {
        WcsMonitorInfo wcsMonitorInfo = (WcsMonitorInfo) wcs.getWcsMonitorInfos().get(0);
        if (wcsMonitorInfo.getStatus() != 1) {
          AesLogImpl.getInstance().error(8192, "WCS ", wcs.getIpAddress(), "is unavailable, skipping polling for Network");
          return null;
        }
      }
      // Ids returned by persist on each page are removed from this set; whatever it still holds
      // after paging ends is deleted at the end.
      removedIdSet = new HashSet<Long>();
      // object to store the object that is converted from the parameter ws object
      Network device = null;
      AesLogImpl.getInstance().info1(8192, "Starting to poll for Network data");
      AesLogImpl.getInstance().info1(8192, "Attempting to establish collection session with: " + wcs.getIpAddress());
      try {
        // The session must exist before getInventoryApiWS is called below, so a failure here ends
        // the poll before any API lookup.
        WSManager.getInstance().establishSessionWithWcs(wcs, true);
      } catch (WcsUnreachableException e) {
        AesLogImpl.getInstance().error(8192, "Unable to establish session with ", wcs.getIpAddress(), " for inventory collection of Network");
        AesLogImpl.getInstance().error(8192, e.getMessage());
        return null;
      } catch (Exception e) {
        AesLogImpl.getInstance().throwing(e);
        return null;
      }
      AesLogImpl.getInstance().info1(8192, "Established session with: " + wcs.getIpAddress() + " for inventory collection of Network");
      // Inventory Api for access inventory information from WCS
      InventoryApi inventoryApi = null;
      // get the inventory api from the ws manager
      try {
        inventoryApi = WSManager.getInstance().getInventoryApiWS(wcs);
      } catch (Exception e) {
        AesLogImpl.getInstance().throwing(e);
        return null;
      }
      BaseInventoryCriteria criteria = new BaseInventoryCriteria(); // criteria used to fetch data from wcs
      // Paging starts at index 0; with a page size of 500 the requests use start indexes 0, 500,
      // 1000 and so on until a null or empty page comes back.
      criteria.setStartIndex(0);
      criteria.setMaximumNumberOfItems(maximumCollectionSize_);
      // objects to store the data received from WCS
      NetworkWs[] data = null;
      // index
      int i = 0;
      // time to store the time it takes the regional wcs to respond to the inventory api call
      long time = 0;
      // Leaves only on a null or empty page; a failed fetch returns null instead, leaving pages
      // already persisted in place.
      while (true) {
        data = null;
        List<Network> devices = new ArrayList<Network>(); // list of objects to persist
        time = System.currentTimeMillis();
        // Getting Device information from WCS
        AesLogImpl.getInstance().info1(8192,
                                       "Attempting to get inventory from: " + wcs.getIpAddress() + " for Network with start index: " + criteria.getStartIndex() + " and size: "
                                           + criteria.getMaximumNumberOfItems());
        try {
          data = inventoryApi.getInventoryOfNetworks(criteria);
        } catch (Exception e) {
          AesLogImpl.getInstance().throwing(e);
          return null;
        }
        AesLogImpl.getInstance().info1(8192,
                                       "Completed getting inventory from: " + wcs.getIpAddress() + " for Network in " + (System.currentTimeMillis() - time) + " milliseconds");
        if (data == null || data.length == 0) {
          AesLogImpl.getInstance().info1(8192, "Completed inventory collection from: " + wcs.getIpAddress() + " for Network");
          break; // we are finished getting inventory information from wcs
        }
        AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + wcs.getIpAddress() + " for Network is: " + data.length);
        // Each converted object also takes the WCS's partition mask, so every row of the poll
        // carries the same mask.
        for (i = 0; i < data.length; i++) {
          device = new Network();
          // set the properties of the device and add it to the device list
          updateManagedObjectUsingWsObject(data[i], device, devices);
          device.setPartitionMask(wcs.getPartitionMask());
          devices.add(device);
        }
        // The index advances before persisting, so a page that fails to persist or returns no list
        // is not requested again.
        criteria.setStartIndex(criteria.getStartIndex() + maximumCollectionSize_);
        try {
          QueryResult queryResult = new QueryResult(di, pu);
          queryResult.addResult("Network", devices);
          List insertObjects =null;
          // The output writes this page and returns the objects it stored, which the loop below
          // matches against removedIdSet.
          insertObjects = (pu.getOutput()).persist(di, pu, queryResult, 0L);
          if (insertObjects==null) {
            AesLogImpl.getInstance().error(8192, di.getDeviceIpAddress(), "No return list from persist()!");
            continue;
          }
          for(ManagedObject mo: (List<ManagedObject>)insertObjects) {
            // A successful remove means the id was already in the set, so it is logged as an
            // update; otherwise it is logged as an addition.
            if(removedIdSet.remove(mo.getObjectId())){
              AesLogImpl.getInstance().trace(8192, "Updated object: "+mo.getObjectId());
            }
            else
              AesLogImpl.getInstance().trace(8192, "Added object: "+mo.getObjectId());
          }
        } catch (Exception e) {
          // A persist failure is logged as an error and paging goes on with the next page.
          AesLogImpl.getInstance().error(8192, di.getDeviceIpAddress(), "Exception when output PollUnit", pu.getName(),e);
        }
      }
      // All deletions share one transaction; a failure deleting one id is logged and the remaining
      // ids are still attempted.
      if (removedIdSet.size() > 0) {
        AesLogImpl.getInstance().info(8192,"Removing deleted entities ...");
        UserTransaction tx = null;
        try {
          tx = PersistenceService.getInstance().beginTransaction("Network.query");
          for (Long objId: removedIdSet) {
            AesLogImpl.getInstance().info(8192, "Removing object with ID:", objId);
            try {
              ConfigurationService.getInstance().deleteObjectById(Network.class, objId.longValue());
            } catch (Exception e) {
              AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
            }
          }
          // Commit is requested only after the loop finishes; if beginTransaction throws, tx stays
          // null and the finally block does nothing.
          tx.setCommitOnEnd(true);
        } catch (TransactionException e) {
          AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
        }
        finally {
          if(tx!=null){
            try {
              // end() runs whether or not commit was requested, closing the transaction opened
              // above.
              tx.end();
            } catch (Exception e) {
              AesLogImpl.getInstance().error(8192, "Error closing transaction:", e);
            }
          }
        }
      }
    } else {
      AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
    }
    return null;
  }

  /**
   * Updates the parameter managed object
   * 
   * @param network
   * @param mo
   * @param list
   */
  public void updateManagedObjectUsingWsObject(NetworkWs network, Network mo, List list) {
    // Copies only name, IP address and netmask; the list argument is neither read nor changed
    // here.
    mo.setNetworkName(network.getNetworkName());
    mo.setIpAddress(network.getIpAddress());
    mo.setNetmask(network.getNetmask());
  }
}
