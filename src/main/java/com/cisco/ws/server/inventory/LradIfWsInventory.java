package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.LradIfWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class is used to implement the queries to LradIf objects in the
 * Persistence Database and generate expected web service data objects of
 * LradIfWs.
 */
public class LradIfWsInventory {

  /**
   * Used to setup Query criteria for searching for LradIf objects in the
   * Persistence Database.
   */
  public QueryCriteria doSetupCriteria(BaseInventoryCriteria criteria)
      throws RemoteException {
    // Requires startIndex >= 0 and maximumNumberOfItems >= 0; zero for either is accepted. A null
    // criteria, or any other failure, is rethrown as a RemoteException with only the message.
    try {
      int startIndex = criteria.getStartIndex();
      int maxViewLength = criteria.getMaximumNumberOfItems();

      
      AesLogImpl.getInstance().trace1(
          8192,        
          "LradIf inventory criteria: " + 
          "startIndex = "   + startIndex + 
          " maximumNumberOfItems = " + maxViewLength);

      if (startIndex < 0) {
        throw new Exception("Error: start index is less than 0: " + startIndex);
      }

      if (maxViewLength < 0) {
        throw new Exception("Error: page view length is less than 0: " + maxViewLength);
      }
  
      // No conditions are added, so only the LradIf class and the paging bounds limit the results.
      ExpressionList expression = Exprs.andList();

      QueryCriteria queryCriteria = new QueryCriteria(LradIf.class).setExpression(expression);
      // With startIndex 100 and maximumNumberOfItems 25, the query asks for up to 25 interfaces
      // starting at result position 100.
      queryCriteria.setFirstResult(startIndex);
      queryCriteria.setMaxResults(maxViewLength);
      return queryCriteria;
      
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
      AesLogImpl.getInstance().throwing(e);
      // The cause is not chained into the RemoteException; its stack trace is available only in
      // the log entry above.
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * This function is implemented to return the expected LradIfWs data
   * searched from the Persistence Database based on the criteria of
   * BaseInventoryCriteria.
   * 
   * @param criteria
   *          of this query to the Persistence Database
   * @return an array of LradIfWs data objects searched based on the
   *         criterion
   * @throws RemoteException
   *           if there is an error in this search
   */
  public LradIfWs[] getData(BaseInventoryCriteria criteria)
      throws RemoteException {
    // An exception from setup, the query, or copying any single interface aborts the whole call as
    // a RemoteException, so callers get either a full page or nothing.
    try {
      QueryCriteria queryCriteria = doSetupCriteria(criteria);
      if (queryCriteria == null) {
        AesLogImpl.getInstance().trace1(8192,
            "Criteria setup failed for LradIf");
        return new LradIfWs[0];
      }        
      
      List LradIfList = ConfigurationService.getInstance().getObjectsByQuery(
          queryCriteria);
      if (LradIfList == null) {
        AesLogImpl.getInstance().trace1(8192,
            "Failed to search for LradIf");
        return new LradIfWs[0];
      }
      
      // This count includes null entries that are skipped below. For example, 25 results
      // containing 1 null log 25 and return 24.
      AesLogImpl.getInstance().trace1(8192,
          "Total LradIf count: " + LradIfList.size());
      

      LradIf lradIf = null;
      //initialize list of LradIfWs
      List<LradIfWs> resultList = new ArrayList<LradIfWs>();

      for (int i = 0; i < LradIfList.size(); i++) {
        lradIf = (LradIf) LradIfList.get(i);

        // Null entries are dropped, so the returned array can be shorter than the queried list.
        if (lradIf == null) {
          continue;
        }
        // The local variable shares its type's name. After "new" the name still resolves to the
        // class, but a static access through LradIfWs inside this loop would resolve to the
        // variable.
        LradIfWs LradIfWs = new LradIfWs();
        //updates the fields of LradIfWs using the managed object LradIf
        updateWsObjectUsingManagedObject(LradIfWs, lradIf);

        // Only interfaces whose parent is a non-null Lrad reach this point. Otherwise the update
        // call has already thrown and aborted the page.
        resultList.add(LradIfWs);
      }
      return resultList.toArray(new LradIfWs[resultList.size()]);
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192,
          "Error in getData for LradIf");
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * This function is implemented to return the expected total number of
   * LradIf objects searched from the Persistence Database based on the
   * criteria of BaseInventoryCriteria.
   * 
   * @param criteria
   *          of this query to the Persistence Database
   * @return the number of LradIf objects searched based on the criterion
   * @throws RemoteException
   *           if there is an error in this search
   */
  public int getCount(BaseInventoryCriteria criteria) throws RemoteException {
    try {
      QueryCriteria queryCriteria = doSetupCriteria(criteria);
      if (queryCriteria == null) {
        AesLogImpl.getInstance().trace1(8192,
              "Criteria setup failed for LradIf");
        return 0;
      }      
      
      // The same paged criteria built for getData is passed here.
      int totalLradIfCount = ConfigurationService.getInstance().getObjectCount(queryCriteria);
      
      AesLogImpl.getInstance().trace1(8192,
          "Total LradIf count: " + totalLradIfCount);                      
      return totalLradIfCount;
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192,
          "Error in getData for LradIf");
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
  } 
  
  /**
   * This function is implemented to update an LradIfWs data object with the
   * data fetched from an object managed object of LradIf in the Persistence
   * Database.
   * 
   * @param lradIfWs
   *          for the data of this LradIf managed object in the Persistence
   *          Database
   * @param lradIf
   *          a managed object of LradIf in the Persistence Database
   * @throws InternalException
   *           if the object parent of lradIf is not found in the Persistence
   *           Database
   */
  public void updateWsObjectUsingManagedObject(LradIfWs lradIfWs,
      LradIf lradIf) throws InternalException {
      
	  // Many fields set in this block are set again further down from the same getters. The lower
	  // block gives the final value, so a change made only here would be overwritten.
	  lradIfWs.setMacAddress(lradIf.getMacAddress());
	  lradIfWs.setSlotId(lradIf.getSlotId());
	  lradIfWs.setIfType(lradIf.getIfType());
	  lradIfWs.setIfTypeSubBand(lradIf.getIfTypeSubBand());
	  lradIfWs.setLradIfName(lradIf.getLradIfName());
	  lradIfWs.setPhyChannelAssignment(lradIf.getPhyChannelAssignment());
	  lradIfWs.setChannelNumber(lradIf.getChannelNumber());
	  lradIfWs.setPhyTxPowerControl(lradIf.getPhyTxPowerControl());
	  lradIfWs.setPowerLevel(lradIf.getPowerLevel());
	  lradIfWs.setAntennaType(lradIf.getAntennaType());
	  lradIfWs.setAntennaMode(lradIf.getAntennaMode());
	  lradIfWs.setAntennaDiversity(lradIf.getAntennaDiversity());
	  lradIfWs.setNumberOfWlans(lradIf.getNumberOfWlans());
	  lradIfWs.setOperStatus(lradIf.getOperStatus());
	  lradIfWs.setAdminStatus(lradIf.getAdminStatus());
	  lradIfWs.setPreviousChannelNumber(lradIf.getPreviousChannelNumber());
	  lradIfWs.setLastChannelUpdateTime(lradIf.getLastChannelUpdateTime());
	  lradIfWs.setPreviousPowerLevel(lradIf.getPreviousPowerLevel());
	  lradIfWs.setLastPowerLevelUpdateTime(
                                    lradIf.getLastPowerLevelUpdateTime());
	  lradIfWs.setSwitchPort(lradIf.getSwitchPort());
	  lradIfWs.setNumberOfClients(lradIf.getNumberOfClients());
	  lradIfWs.setWlanOverride(lradIf.getWlanOverride());
	  lradIfWs.setAntennaOptions(lradIf.getAntennaOptions());
	  lradIfWs.setApSniffEnable(lradIf.getApSniffEnable());
	  lradIfWs.setSniffChannelNumber(lradIf.getSniffChannelNumber());
	  lradIfWs.setSniffServerIpAddress(lradIf.getSniffServerIpAddress());
	  lradIfWs.setChannelListStr(lradIf.getChannelListStr());
	  lradIfWs.setAntennaGain(lradIf.getAntennaGain());
	  lradIfWs.setPowerListStr(lradIf.getPowerListStr());
	  lradIfWs.setRegDomainSupported(lradIf.getRegDomainSupported());
	  lradIfWs.setMfpVersionSupported(lradIf.getMfpVersionSupported());
	  lradIfWs.setMfpProtectionCapability(lradIf.getMfpProtectionCapability());
	  lradIfWs.setMfpValidationCapability(lradIf.getMfpValidationCapability());
	  lradIfWs.setLocationmodeEnable(lradIf.getLocationmodeEnable());
	  lradIfWs.setLomFirstChannel(lradIf.getLomFirstChannel());
	  lradIfWs.setLomSecondChannel(lradIf.getLomSecondChannel());
	  lradIfWs.setLomThirdChannel(lradIf.getLomThirdChannel());
	  lradIfWs.setLomFourthChannel(lradIf.getLomFourthChannel());
	  lradIfWs.setIsBackhaul(lradIf.getIsBackhaul());
      lradIfWs.setBssId(lradIf.getBssId());
	  //TODO need to get information on how this string looks.
	  lradIfWs.setCountryString(lradIf.getCountryString());
      lradIfWs.setTrackingOptimizedModeCommon(
                                 lradIf.getTrackingOptimizedModeCommon());
      lradIfWs.setCdpOverAirEnable(lradIf.getCdpOverAirEnable());
      lradIfWs.setRadioRole(lradIf.getRadioRole());


      //copy common radio attributes
      lradIfWs.setMacAddress(lradIf.getMacAddress());
      // These setters repeat ones from above with the same getters, leaving those fields
      // unchanged, and they also add the fields copied only here.
      lradIfWs.setSlotId(lradIf.getSlotId());
      lradIfWs.setIfType(lradIf.getIfType());
      lradIfWs.setIfTypeSubBand(lradIf.getIfTypeSubBand());
      lradIfWs.setLradIfName(lradIf.getLradIfName());
      lradIfWs.setChannelNumber(lradIf.getChannelNumber());
      lradIfWs.setPowerLevel(lradIf.getPowerLevel());
      lradIfWs.setOperStatus(lradIf.getOperStatus());
      lradIfWs.setAdminStatus(lradIf.getAdminStatus());
      lradIfWs.setNumberOfClients(lradIf.getNumberOfClients());
      lradIfWs.setLradEthernetMac(lradIf.getLradEthernetMac());
      lradIfWs.setIpAddress(lradIf.getIpAddress());
      lradIfWs.setConvertedApIpAddress(lradIf.getConvertedApIpAddress());
      lradIfWs.setConvertedDeviceIpAddress(
                                        lradIf.getConvertedDeviceIpAddress());
      lradIfWs.setAntennaAngle(lradIf.getAntennaAngle());
      lradIfWs.setAntennaElevAngle(lradIf.getAntennaElevAngle());
      lradIfWs.setAntennaPatternName(lradIf.getAntennaPatternName());
      lradIfWs.setAntennaGain(lradIf.getAntennaGain());
      lradIfWs.setPowerListStr(lradIf.getPowerListStr());
      lradIfWs.setIsBackhaul(lradIf.getIsBackhaul());
      lradIfWs.setRadioOnlyStatus(lradIf.getRadioOnlyStatus());
      lradIfWs.setRadioRole(lradIf.getRadioRole());
      lradIfWs.setDeviceIpAddress(lradIf.getDeviceIpAddress());
      lradIfWs.setProvisionState(lradIf.getProvisionState());

      //The value of parentMacAddress is from the parent of this object.
      Lrad lrad = (Lrad)lradIf.getParent();

      // The parent is checked only after all other fields are copied, so on failure lradIfWs is
      // already partly filled. A parent that is not an Lrad fails earlier, at the cast, with
      // ClassCastException.
      if (lrad == null) {
        throw new InternalException("COMMON-11", new Object[] { "Lrad for LradIf" });
      }
      lradIfWs.setParentMacAddress(lrad.getMacAddress());
      
  }  

}
