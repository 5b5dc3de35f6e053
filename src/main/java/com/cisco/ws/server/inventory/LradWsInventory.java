/*
 * Pages through the stored Lrad managed objects and turns each one into an LradWs transfer object
 * for a web-service reply. doSetupCriteria checks the caller's start index and page size and
 * builds a query over Lrad with those paging settings. getData and getCount each call it first,
 * then hand the criteria to the ConfigurationService singleton to fetch the objects or a count,
 * and getData copies each fetched Lrad through updateWsObjectUsingManagedObject. The class keeps
 * no fields, so its methods need no call order and an instance can be reused. A failure at any
 * step is logged and reaches the caller as a RemoteException carrying the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.LradWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class LradWsInventory {
  public LradWsInventory() {
  }
  
  public QueryCriteria doSetupCriteria(BaseInventoryCriteria criteria) 
 
		  throws RemoteException {
	  
	  try {	  
		    // A null criteria throws NullPointerException here, and the catch below turns that
		    // into a RemoteException like any other failure.
		    int start = criteria.getStartIndex();
		    // end holds the page length that goes to setMaxResults, not a last position; zero
		    // passes the check below and only negatives are rejected.
		    int end = criteria.getMaximumNumberOfItems();
		    
		    
			// Logging comes before validation so that rejected values are still recorded.
			AesLogImpl.getInstance().trace1(8192,"Lrad inventory criteria: startIndex = " + start + " maximumNumberOfItems = "  + end);
		    if (start < 0) {
		    	// A plain Exception is thrown only so the catch below can log it and rethrow it as
		    	// a RemoteException with this message.
		    	throw new java.lang.Exception ("Error: start index is less than 0: " + start);
		    }	    	
		    if (end < 0) {
		    	throw new java.lang.Exception ("Error: page view length is less than 0: " + end);
		    }
				
			// The AND list stays empty, so no conditions are added here and only the paging set
			// below limits the result.
			ExpressionList expLst = Exprs.andList();
			
			QueryCriteria crit = new QueryCriteria(Lrad.class).setExpression(expLst);
			
			
			// Example: startIndex 20 with maximumNumberOfItems 10 sets the first result to 20 and
			// the maximum results to 10.
			crit.setFirstResult(start);
			crit.setMaxResults(end);
				
			return crit;
	  } catch (Exception e) {
		  AesLogImpl.getInstance().error1(8192,"Error in doSetupCriteria");
		 
		  AesLogImpl.getInstance().throwing(e);
		  // Only the message text is passed on and no cause is attached, so the caller sees the
		  // message while the stack trace exists only in the log written just above.
		  throw new RemoteException(e.getMessage());
	  }
	  
	  
  }
  
  /**
   * Returns one LradWs for each non-null Lrad in the requested page, in the order the query
   * returned them. The result is never null: a null query result gives an empty array and any
   * failure throws.
   */
  public LradWs[] getData(BaseInventoryCriteria criteria) 
	
	 throws RemoteException  {
	LradWs[] lradWsArray = null;
	
	      
	try {
		 // A RemoteException from doSetupCriteria is caught by the catch below and wrapped again,
		 // so a bad start index is logged twice and reaches the caller as a new RemoteException
		 // with the same message.
		 QueryCriteria crit = doSetupCriteria(criteria);
	    if (crit == null) {
	    	AesLogImpl.getInstance().trace1(8192,"Criteria setup failed for Lrad");
	    	return new LradWs[0];
	    }	    
	    
	    // Each element is cast to Lrad below; an element of any other type raises
	    // ClassCastException, which the catch turns into a RemoteException.
	    List lst = ConfigurationService.getInstance().getObjectsByQuery(crit);
	    if (lst == null) {
	    	
	    	AesLogImpl.getInstance().trace1(8192,"Failed to search for Lrad");
	    	return new LradWs[0];	    	
	    }
	    
	    AesLogImpl.getInstance().trace1(8192,"Total Lrad count: " + lst.size());
	    
	    ArrayList aList = new ArrayList();
	    for (int i = 0; i < lst.size(); i++) {
	    	Lrad lrad = (Lrad)lst.get(i);
	    	
			// Null entries are skipped, so a page of 10 results holding 2 nulls yields an array of
			// 8.
			if (lrad != null) {
				LradWs lradWs = new LradWs();
			
				// The LradWs is newly created, so fields the mapper leaves unset when there is no
				// service domain or switch keep their default values.
				updateWsObjectUsingManagedObject(lradWs,lrad);
				
				aList.add(lradWs);					    		
			}
	    }
	    
	    // An array of exactly the right size lets toArray fill that array and return it.
	    lradWsArray = (LradWs[])aList.toArray(new LradWs[aList.size()]);
	    
	    } catch (Exception e) {
		  AesLogImpl.getInstance().error1(8192,"Error in getData for Lrad");
		  
		  AesLogImpl.getInstance().throwing(e);
		  throw new RemoteException(e.getMessage());
		}
	return lradWsArray;
  }
  
  /**
   * Counts through the same criteria getData uses, paging settings included, so the start index
   * and page size must be valid here too; a negative value throws RemoteException rather than
   * returning 0.
   */
  public int getCount(BaseInventoryCriteria criteria) 
	  throws RemoteException  {
		  	int result = 0;
		  
		      
			try {
			   QueryCriteria crit = doSetupCriteria(criteria);
			    if (crit == null) {
			    	
			    	AesLogImpl.getInstance().trace1(8192,"Criteria setup failed for Lrad");
			    	return 0;
			    }	    
			    
			    result = ConfigurationService.getInstance().getObjectCount(crit);
			    
			    AesLogImpl.getInstance().trace1(8192,"Total Lrad count: " + result);
			    
			} catch (Exception e) {
				AesLogImpl.getInstance().error1(8192,"Error in getData for Lrad");
			  
			  AesLogImpl.getInstance().throwing(e);
			  throw new RemoteException(e.getMessage());
			}
		return result;
	  }
  
  /**
   * Copies the managed object's fields onto the web-service object one setter at a time, passing
   * each value through unchanged. Both arguments must be non-null, since each is used on the first
   * line.
   */
  public void updateWsObjectUsingManagedObject(LradWs lradWs, Lrad lrad)
  throws InternalException {
	  lradWs.setMacAddress(lrad.getMacAddress());
	  lradWs.setLradName(lrad.getLradName());
	  lradWs.setLocation(lrad.getLocation());

	lradWs.setAdminStatus(lrad.getAdminStatus());

	lradWs.setMonitorOnlyMode(lrad.getMonitorOnlyMode());

	lradWs.setApWipsEnable(lrad.getApWipsEnable());

	lradWs.setApMonitorModeOptimization(lrad.getApMonitorModeOptimization());
	lradWs.setOperationalStatus(lrad.getOperationalStatus());
	lradWs.setSoftwareVersion(lrad.getSoftwareVersion());
	lradWs.setBootVersion(lrad.getBootVersion());

	lradWs.setPrimaryMwar(lrad.getPrimaryMwar());

	lradWs.setStatsCollectionInterval(lrad.getStatsCollectionInterval());
	  lradWs.setSwitchPort(lrad.getSwitchPort());

	lradWs.setModel(lrad.getModel());
	lradWs.setSerialNumber(lrad.getSerialNumber());
	lradWs.setMirrorMode(lrad.getMirrorMode());
	lradWs.setIpAddress(lrad.getIpAddress());

	lradWs.setRemoteModeSupport(lrad.getRemoteModeSupport());

	lradWs.setSecondaryMwar(lrad.getSecondaryMwar());
	lradWs.setTertiaryMwar(lrad.getTertiaryMwar());

	lradWs.setApType(lrad.getApType());

	lradWs.setApStaticEnable(lrad.getApStaticEnable());

	lradWs.setApNetmask(lrad.getApNetmask());
	lradWs.setApGatewayIpAddress(lrad.getApGatewayIpAddress());
	lradWs.setStaticIpAddress(lrad.getStaticIpAddress());

	lradWs.setApBridgingSupport(lrad.getApBridgingSupport());
	lradWs.setGroupVlanName(lrad.getGroupVlanName());

	lradWs.setIosVersion(lrad.getIosVersion());
	lradWs.setApCertType(lrad.getApCertType());
	lradWs.setEthernetMac(lrad.getEthernetMac());
	lradWs.setNumOfSlots(lrad.getNumOfSlots());

	lradWs.setCdpEnable(lrad.getCdpEnable());

	lradWs.setMfpValidationEnable(lrad.getMfpValidationEnable());

	lradWs.setMfpValidationActual(lrad.getMfpValidationActual());
	lradWs.setSelectedCountryCode(lrad.getSelectedCountryCode());
	lradWs.setConfigurableCountryCodes(lrad.getConfigurableCountryCodes());
	lradWs.setApUsrName(lrad.getApUsrName());
	lradWs.setApPwd(lrad.getApPwd());
	lradWs.setEnablePwd(lrad.getEnablePwd());

	lradWs.setOverrideCapable(lrad.getOverrideCapable());

	lradWs.setSupplicantCredentials(lrad.getSupplicantCredentials());

	lradWs.setSupplicantPassword(lrad.getSupplicantPassword());

	lradWs.setOverrideSupplicant(lrad.getOverrideSupplicant());
	lradWs.setApUpTime(lrad.getApUpTime());
	lradWs.setLwappUpTime(lrad.getLwappUpTime());
	lradWs.setLwappJoinTakenTime(lrad.getLwappJoinTakenTime());
	lradWs.setApLastRebootReason(lrad.getApLastRebootReason());
	lradWs.setPoeStatus(lrad.getPoeStatus());
	lradWs.setApPrimaryIpAddressType(lrad.getApPrimaryIpAddressType());
	lradWs.setApPrimaryIpAddress(lrad.getApPrimaryIpAddress());
	lradWs.setApSecondaryIpAddressType(lrad.getApSecondaryIpAddressType());
	lradWs.setApSecondaryIpAddress(lrad.getApSecondaryIpAddress());
	lradWs.setApTertiaryIpAddressType(lrad.getApTertiaryIpAddressType());
	lradWs.setApTertiaryIpAddress(lrad.getApTertiaryIpAddress());

	lradWs.setAuditStatus(lrad.getAuditStatus());
	lradWs.setAuditTime(lrad.getAuditTime());

	lradWs.setAuditReportId(lrad.getAuditReportId());
	lradWs.setLastKnownWlcIpAddress(lrad.getLastKnownWlcIpAddress());
	lradWs.setApFailoverPriority(lrad.getApFailoverPriority());
	lradWs.setApTelnetStatus(lrad.getApTelnetStatus());
	lradWs.setApSSHStatus(lrad.getApSSHStatus());
	lradWs.setPhysicalIndex(lrad.getPhysicalIndex());

	lradWs.setPreStandardState(lrad.getPreStandardState());

	lradWs.setPowerInjectorSelection(lrad.getPowerInjectorSelection());
	lradWs.setPowerInjectorMacaddr(lrad.getPowerInjectorMacaddr());

	lradWs.setPowerInjectorState(lrad.getPowerInjectorState());
	lradWs.setLinkLatencyEnable(lrad.getLinkLatencyEnable());
	lradWs.setLinkLatencyReset(lrad.getLinkLatencyReset());
	lradWs.setLinkLatencyStatsCurrent(lrad.getLinkLatencyStatsCurrent());
	lradWs.setLinkLatencyStatsMin(lrad.getLinkLatencyStatsMin());
	lradWs.setLinkLatencyStatsMax(lrad.getLinkLatencyStatsMax());
	lradWs.setImageType(lrad.getImageType());

	lradWs.setApDomainName(lrad.getApDomainName());
	lradWs.setNameServerAddrType(lrad.getNameServerAddrType());
	lradWs.setNameServerIPAddress(lrad.getNameServerIPAddress());

	lradWs.setApEncryptionEnable(lrad.getApEncryptionEnable());
	lradWs.setApEncryptionSupported(lrad.getApEncryptionSupported());
	lradWs.setHreapOfficeExtendApEnable(lrad.getHreapOfficeExtendApEnable());
	lradWs.setHreapApLeastLatencyJoinEnable(lrad.getHreapApLeastLatencyJoinEnable());
	lradWs.setHreapOfficeExtendApResetSSID(lrad.getHreapOfficeExtendApResetSSID());
	lradWs.setRogueDetectionEnabled(lrad.getRogueDetectionEnabled());
	lradWs.setTcpMssAdjust(lrad.getTcpMssAdjust());
	lradWs.setNsiKey(lrad.getNsiKey());
	lradWs.setApRetransmitCount(lrad.getApRetransmitCount());
	lradWs.setApRetransmitInterval(lrad.getApRetransmitInterval());

	  lradWs.setMacAddress(lrad.getMacAddress());
	  lradWs.setLradName(lrad.getLradName());
	  lradWs.setLocation(lrad.getLocation());
	  lradWs.setSoftwareVersion(lrad.getSoftwareVersion());

	lradWs.setModel(lrad.getModel());
	lradWs.setSerialNumber(lrad.getSerialNumber());
	 // Map placement (X, Y, Z and angle) and the per-band client counts are copied only in this
	 // block.
	 lradWs.setXcoordinate(lrad.getXcoordinate());
	 lradWs.setYcoordinate(lrad.getYcoordinate());
	 lradWs.setDot11aClientCount(lrad.getDot11aClientCount());
	 lradWs.setDot11bClientCount(lrad.getDot11bClientCount());
	 lradWs.setDot11gClientCount(lrad.getDot11gClientCount());
	lradWs.setIpAddress(lrad.getIpAddress());

	 lradWs.setApType(lrad.getApType());
	 lradWs.setApNetmask(lrad.getApNetmask());
	lradWs.setApGatewayIpAddress(lrad.getApGatewayIpAddress());
	lradWs.setZcoordinate(lrad.getZcoordinate());
	lradWs.setEthernetMac(lrad.getEthernetMac());
	 lradWs.setAngle(lrad.getAngle());
	lradWs.setAdminStatus(lrad.getAdminStatus());
	lradWs.setApUpTime(lrad.getApUpTime());
	lradWs.setConvertedApIpAddress(lrad.getConvertedApIpAddress());
	lradWs.setConvertedDeviceIpAddress(lrad.getConvertedDeviceIpAddress());
	lradWs.setApOnlyStatus(lrad.getApOnlyStatus());

	lradWs.setRefreshRequired(lrad.getRefreshRequired());
	lradWs.setApCorrelationStatus(lrad.getApCorrelationStatus());
	lradWs.setMaintenanceMode(lrad.getMaintenanceMode());

	// Only the service domain's string id is carried over; when the Lrad has no domain the setter
	// is skipped and the LradWs keeps whatever value it already held.
	ServiceDomain lradCtrAssociatedServiceDomain = lrad.getServiceDomain();
	if (lradCtrAssociatedServiceDomain != null) {
	lradWs.setAssocServiceDomainWcsId(lradCtrAssociatedServiceDomain.getWcsStringId());
	}

	lradWs.setDeviceIpAddress(lrad.getDeviceIpAddress());

	lradWs.setProvisionState(lrad.getProvisionState());

	// Likewise only the associated switch's device IP address is exposed, and with no switch that
	// field is left untouched.
	Switch lradctrAssociatedSwitch = lrad.getAssociatedSwitch();
	if (lradctrAssociatedSwitch != null) {
	lradWs.setAssocSwitchDeviceIpAddress(lradctrAssociatedSwitch.getDeviceIpAddress());
	}
  }  
}
