package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryLocServer;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class is used to implement the queries to LocServer objects in the
 * Persistence Database and generate expected web service data objects of
 * InventoryLocServer.
 */
public class LocServerInventory {
  
  /**
   * Used to setup Query criteria for searching for Location Server objects in the
   * Persistence Database.
   */
  public QueryCriteria doSetupCriteria(BaseInventoryCriteria criteria)
      throws RemoteException {
    // Requires startIndex >= 0 and maximumNumberOfItems >= 0; zero for either is accepted. A null
    // criteria, or any other failure, is rethrown as a RemoteException carrying only the message.
    try {
      int startIndex = criteria.getStartIndex();
      int maxViewLength = criteria.getMaximumNumberOfItems();

      AesLogImpl.getInstance().trace1(
          8192, 
          "Location Server inventory criteria: " + 
          "startIndex = "   + startIndex + "\n" +
          " pageListViewLength = " + maxViewLength);

      if (startIndex < 0) {           
        throw new Exception("Error: start index is less than 0: " + startIndex);
      }

      if (maxViewLength < 0) {
        throw new Exception("Error: page view length is less than 0: " + maxViewLength);
      }      
  
      // The expression list is left empty, so only the ServerEngine class and the paging bounds
      // narrow the query.
      ExpressionList expression = Exprs.andList();

      QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class)
          .setExpression(expression);
      // With startIndex 0 and maximumNumberOfItems 10, the query asks for the first 10
      // ServerEngine results.
      queryCriteria.setFirstResult(startIndex);
      queryCriteria.setMaxResults(maxViewLength);
     
      return queryCriteria;
      
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * This function is implemented to return the expected InventoryLocServer data
   * searched from the Persistence Database based on the criteria of
   * BaseInventoryCriteria.
   * 
   * @param criteria
   *          of this query to the Persistence Database
   * @return an array of InventoryLocServer data objects searched based on the
   *         criterion
   * @throws RemoteException
   *           if there is an error in this search
   */
  public InventoryLocServer[] getData(BaseInventoryCriteria criteria)
      throws RemoteException {
    // Any exception, including a failure while copying one server, fails the whole call as a
    // RemoteException.
    try {
      QueryCriteria queryCriteria = doSetupCriteria(criteria);
      if (queryCriteria == null) {
        AesLogImpl.getInstance().trace1(8192, "criteria setup failed");
        return new InventoryLocServer[0];
      }
      
      List serverList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
      if (serverList == null) {
        AesLogImpl.getInstance().trace1(8192, "failed to search Location Servers");
        return new InventoryLocServer[0];
      }
      
      AesLogImpl.getInstance().trace1(8192, 
          "totalLocServerCount: " + serverList.size());

      // initialize a list of InventoryLocServer
      List<InventoryLocServer> lsList = new ArrayList<InventoryLocServer>();
      
      for (int i = 0; i < serverList.size(); i++) {

    	  // Entries are not null-checked here, so every element must be a non-null ServerEngine. A
    	  // null entry or another type throws and fails the call.
    	  ServerEngine ls = (ServerEngine)serverList.get(i);
          InventoryLocServer lsWs = new InventoryLocServer();
          
          lsWs.setName(ls.getServerName());
          lsWs.setIPAddress(ls.getIpAddress());
          lsWs.setPort(ls.getPort());
          lsWs.setContact(ls.getContactName());
          lsWs.setVersion(ls.getVersion());
          lsWs.setStartTime(ls.getStartTime());
          lsWs.setIsReachable(ls.getIsReachable());
          
          // One trace line is written per server, and the embedded newlines split each entry
          // across several log lines.
          AesLogImpl.getInstance().trace1(8192,
            "Location Server inventory result: " + 
            " name = "   + lsWs.getName() + "\n" +
            " ipAddress = " + lsWs.getIPAddress() +
            " port = " + lsWs.getPort() +
            " contact = " + lsWs.getContact() + "\n" +
            " version = " + lsWs.getVersion() +
            " startTime = " + lsWs.getStartTime());         
          
          lsList.add(lsWs);
      }
      return lsList.toArray(new InventoryLocServer[lsList.size()]);
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192, "Error in getData");
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * This function is implemented to return the expected total number of LocServer
   * objects searched from the Persistence Database based on the
   * criteria of BaseInventoryCriteria.
   * 
   * @param criteria
   *          of this query to the Persistence Database
   * @return the number of Location Server objects searched based on the criterion
   * @throws RemoteException
   *           if there is an error in this search
   */
  public int getCount(BaseInventoryCriteria criteria) throws RemoteException {
    try {
      QueryCriteria queryCriteria = doSetupCriteria(criteria);
      if (queryCriteria == null) {
        AesLogImpl.getInstance().trace1(8192, "criteria setup failed");
        return 0;
      }      
      
      // This is given the same paged criteria that getData uses.
      int totalLocServerCount = ConfigurationService.getInstance().getObjectCount(queryCriteria);
      AesLogImpl.getInstance().trace1(8192, 
          "total Location Server count: " + totalLocServerCount);
      return totalLocServerCount;
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192, "Error in getCount");
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
  }  
  
}
