package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.IosRadioWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class is used to implement the queries to IosRadio objects in the
 * Persistence Database and generate expected web service data objects of
 * IosRadioWs.
 */
public class IosRadioWsInventory {

  /**
   * Used to setup Query criteria for searching for IosRadio objects in the
   * Persistence Database.
   */
  public QueryCriteria doSetupCriteria(BaseInventoryCriteria criteria)
      throws RemoteException {
    // Requires startIndex >= 0 and maximumNumberOfItems >= 0; zero for either is accepted. Any
    // failure, including the NullPointerException from a null criteria, leaves here as a
    // RemoteException.
    try {
      int startIndex = criteria.getStartIndex();
      int maxViewLength = criteria.getMaximumNumberOfItems();

      
      AesLogImpl.getInstance().trace1(
          8192,        
          "IosRadio inventory criteria: " + 
          "startIndex = "   + startIndex + 
          " maximumNumberOfItems = " + maxViewLength);

      if (startIndex < 0) {
        throw new Exception("Error: start index is less than 0: " + startIndex);
      }

      if (maxViewLength < 0) {
        throw new Exception("Error: page view length is less than 0: " + maxViewLength);
      }
  
      // The expression list gets no conditions, so the query is narrowed only by the IosRadio
      // class and the paging bounds below.
      ExpressionList expression = Exprs.andList();

      QueryCriteria queryCriteria = new QueryCriteria(IosRadio.class).setExpression(expression);
      // With startIndex 40 and maximumNumberOfItems 20, the query asks for up to 20 radios
      // beginning at result position 40.
      queryCriteria.setFirstResult(startIndex);
      queryCriteria.setMaxResults(maxViewLength);
      return queryCriteria;
      
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
      AesLogImpl.getInstance().throwing(e);
      // Only the message crosses into the RemoteException; the cause is not chained, so the stack
      // trace exists only in the log written just above.
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * This function is implemented to return the expected IosRadioWs data
   * searched from the Persistence Database based on the criteria of
   * BaseInventoryCriteria.
   * 
   * @param criteria
   *          of this query to the Persistence Database
   * @return an array of IosRadioWs data objects searched based on the
   *         criterion
   * @throws RemoteException
   *           if there is an error in this search
   */
  public IosRadioWs[] getData(BaseInventoryCriteria criteria)
      throws RemoteException {
    // Any exception from setup, the query or the copying, including InternalException for a radio
    // without a parent, fails the whole call as a RemoteException, so no partial page is returned.
    try {
      QueryCriteria queryCriteria = doSetupCriteria(criteria);
      if (queryCriteria == null) {
        AesLogImpl.getInstance().trace1(8192,
            "Criteria setup failed for IosRadio");
        return new IosRadioWs[0];
      }        
      
      List iosRadioList = ConfigurationService.getInstance().getObjectsByQuery(
          queryCriteria);      
      
      if (iosRadioList == null) {
        AesLogImpl.getInstance().trace1(8192,
            "Failed to search for IosRadio");
        return new IosRadioWs[0];
      }
      
      // The logged count includes null entries that the loop below skips. For example, 20 results
      // with 2 nulls log 20 and return 18 elements.
      AesLogImpl.getInstance().trace1(8192,
          "Total IosRadio count: " + iosRadioList.size());      
      

      IosRadio iosRadio = null;
      //initialize list of IosRadioWs
      List<IosRadioWs> resultList = new ArrayList<IosRadioWs>();

      for (int i = 0; i < iosRadioList.size(); i++) {
        iosRadio = (IosRadio) iosRadioList.get(i);

        // Null entries are dropped rather than returned, so the array can be shorter than the
        // list.
        if (iosRadio == null) {
          continue;
        }
        // A radio whose parent is missing or is not an IosAp throws here and aborts the entire
        // page, not just this entry.
        IosRadioWs iosRadioWs = new IosRadioWs();
        //updates the fields of iosRadioWs using the managed object iosRadio
        updateWsObjectUsingManagedObject(iosRadioWs, iosRadio);

        resultList.add(iosRadioWs);
      }
      return resultList.toArray(new IosRadioWs[resultList.size()]);
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192,
          "Error in getData for IosRadio");
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * This function is implemented to return the expected total number of
   * IosRadio objects searched from the Persistence Database based on the
   * criteria of BaseInventoryCriteria.
   * 
   * @param criteria
   *          of this query to the Persistence Database
   * @return the number of IosRadio objects searched based on the criterion
   * @throws RemoteException
   *           if there is an error in this search
   */
  public int getCount(BaseInventoryCriteria criteria) throws RemoteException {
    try {
      QueryCriteria queryCriteria = doSetupCriteria(criteria);
      if (queryCriteria == null) {
        AesLogImpl.getInstance().trace1(8192,
              "Criteria setup failed for IosRadio");
        return 0;
      }    

      // The same criteria is passed, including the first-result and max-results values set by
      // doSetupCriteria.
      int totalIosRadioCount = ConfigurationService.getInstance().getObjectCount(queryCriteria);
      
      AesLogImpl.getInstance().trace1(8192,
          "Total IosRadio count: " + totalIosRadioCount);                      
      return totalIosRadioCount;
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(8192,
          "Error in getData for IosRadio");
      AesLogImpl.getInstance().throwing(e);
      throw new RemoteException(e.getMessage());
    }
  } 
  
  /**
   * This function is implemented to update an IosRadioWs data object with the
   * data fetched from an object managed object of IosRadio in the Persistence
   * Database.
   * 
   * @param iosRadioWs
   *          for the data of this IosRadio managed object in the Persistence
   *          Database
   * @param iosRadio
   *          a managed object of IosRadio in the Persistence Database
   * @throws InternalException
   *           if the object parent of iosRadio is not found in the Persistence
   *           Database
   */
  public void updateWsObjectUsingManagedObject(IosRadioWs iosRadioWs,
      IosRadio iosRadio) throws InternalException {
      // Many setters here are called again in the block below with the same getters. Fields set in
      // both places take their final value from the second block, so a change made only here is
      // overwritten.
      iosRadioWs.setMacAddress(iosRadio.getMacAddress());
      iosRadioWs.setSlotId(iosRadio.getSlotId());
      iosRadioWs.setRadioMacAddress(iosRadio.getRadioMacAddress());
      iosRadioWs.setType(iosRadio.getType());
      iosRadioWs.setLradIfName(iosRadio.getLradIfName());
      iosRadioWs.setIfDescr(iosRadio.getIfDescr());
      iosRadioWs.setAdminStatus(iosRadio.getAdminStatus());
      iosRadioWs.setOperStatus(iosRadio.getOperStatus());
      iosRadioWs.setIfOperStatus(iosRadio.getIfOperStatus());
      iosRadioWs.setChannelNumber(iosRadio.getChannelNumber());
      iosRadioWs.setPowerLevel(iosRadio.getPowerLevel());
      iosRadioWs.setPowerListStr(iosRadio.getPowerListStr());
      iosRadioWs.setNumberOfClients(iosRadio.getNumberOfClients());
      iosRadioWs.setRadioType(iosRadio.getRadioType());
      iosRadioWs.setLradEthernetMac(iosRadio.getLradEthernetMac());
      iosRadioWs.setRole(iosRadio.getRole());
      iosRadioWs.setNativePowerUseStandard(
       	                iosRadio.getNativePowerUseStandard());
      iosRadioWs.setDot11PHYType(iosRadio.getDot11PHYType());
      iosRadioWs.setCd11HtPhyOperBand(iosRadio.getCd11HtPhyOperBand());

      //copy common radio attributes
      iosRadioWs.setMacAddress(iosRadio.getMacAddress());
      // This repeats setters from above with the same getters, so those fields end up unchanged;
      // it also sets the fields that are copied only here.
      iosRadioWs.setSlotId(iosRadio.getSlotId());
      iosRadioWs.setIfType(iosRadio.getIfType());
      iosRadioWs.setIfTypeSubBand(iosRadio.getIfTypeSubBand());
      iosRadioWs.setLradIfName(iosRadio.getLradIfName());
      iosRadioWs.setChannelNumber(iosRadio.getChannelNumber());
      iosRadioWs.setPowerLevel(iosRadio.getPowerLevel());
      iosRadioWs.setOperStatus(iosRadio.getOperStatus());
      iosRadioWs.setAdminStatus(iosRadio.getAdminStatus());
      iosRadioWs.setNumberOfClients(iosRadio.getNumberOfClients());
      iosRadioWs.setLradEthernetMac(iosRadio.getLradEthernetMac());
      iosRadioWs.setIpAddress(iosRadio.getIpAddress());
      iosRadioWs.setConvertedApIpAddress(iosRadio.getConvertedApIpAddress());
      iosRadioWs.setConvertedDeviceIpAddress(
			        iosRadio.getConvertedDeviceIpAddress());
      iosRadioWs.setAntennaAngle(iosRadio.getAntennaAngle());
      iosRadioWs.setAntennaElevAngle(iosRadio.getAntennaElevAngle());
      iosRadioWs.setAntennaPatternName(iosRadio.getAntennaPatternName());
      iosRadioWs.setAntennaGain(iosRadio.getAntennaGain());
      iosRadioWs.setPowerListStr(iosRadio.getPowerListStr());
      iosRadioWs.setIsBackhaul(iosRadio.getIsBackhaul());
      iosRadioWs.setRadioOnlyStatus(iosRadio.getRadioOnlyStatus());
      iosRadioWs.setRadioRole(iosRadio.getRadioRole());
      iosRadioWs.setDeviceIpAddress(iosRadio.getDeviceIpAddress());
      iosRadioWs.setProvisionState(iosRadio.getProvisionState());

      //The value of parentDeviceIpAddress is from the parent of this object.
      IosAp iosAp = (IosAp)iosRadio.getParent();

      // This check runs after every other field has been copied, so on failure iosRadioWs is
      // already partly filled. The cast above throws ClassCastException if the parent is not an
      // IosAp.
      if (iosAp == null) {
        throw new InternalException("COMMON-11", new Object[] { "IosAp for IosRadio" });
      }
      iosRadioWs.setParentDeviceIpAddress(iosAp.getDeviceIpAddress());      
      
  }  

}
