package com.cisco.server.services;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.criteria.AesMatchColumnCriteria;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.interferer.AesAPInterferer;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.InterfererCount;
import com.cisco.server.managedobjects.report.InterfererInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.InterfererInfoMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This class supports various searching methods related to a Server Engine
 */

public class ServerEngineSearchService {


	/**
	 * Gets the active interferers at a time sorted by severity
	 * @param serverEngine - The Server Engine running the interferer
	 * @param millisEpoch - The time in millis from UNIX epoch
	 * @param maxSize - the max size of the collection.
	 * @return List containing InterfererInfo objects
	 */
	public static List<InterfererInfo> getInterferersInfo(ServerEngine serverEngine, 
														  long millisEpoch, int maxSize) {
		// Every early exit returns this list empty, so callers get an empty list, never null or an
		// exception, when the engine is unreachable, has CAS disabled or the client call fails.
		List<InterfererInfo> interferers = new ArrayList<InterfererInfo>();
		
		if(!serverEngine.getIsReachable()) {
			AesLogImpl.getInstance().info(
					16,
					"Method ServerEngineSearchService.getInterferersInfo(): " +
					"Server Engine '" +
					serverEngine.getIpAddress() +
					"' is unreachable, hence skipped the SOAP API call.");
			return interferers;
		}
		
		/* call the SOAP API only if this Server Engine has CAS enabled on it. */
		if(!MseServiceHelper.isLocationEnabled(serverEngine)) {
			AesLogImpl.getInstance().info(16,
					"Method ServerEngineSearchService.getInterferersInfo(): " +
					"Server Engine '" + serverEngine.getIpAddress() + 
					"' does not have CAS enabled, skipped the SOAP call");
			return interferers;
		}
		
		// The query is the version-dependent macAddress join AND (networkStatus == 2 OR changedOn
		// matches the time OR lastReportedTime matches the time), both time matches using operator
		// 3.
		AesQueryCriteria queryCriteria = new AesQueryCriteria();
		// Get the join query for version.
		AesCriteria criteria = getJoinQueryForVersion(
					"AesInterfererLocation", "AesInterferer", 
					"macAddress", "macAddress", 
					serverEngine.getVersion(), 
					0);
		queryCriteria.and(criteria);

		AesMatchMbrCriteria statusCriteria = new AesMatchMbrCriteria();
		statusCriteria.setOperator(0);
		statusCriteria.setMatchClass("AesInterfererLocation");
		statusCriteria.setMatchMbr("networkStatus");
		// networkStatus == 2 (Interferer status 'Active')
		statusCriteria.setMatchValue(new Long(2));
		queryCriteria.and(statusCriteria);

		AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
		matchCriteria.setOperator(3);
		matchCriteria.setMatchClass("AesInterfererLocation");
		matchCriteria.setMatchMbr("changedOn");
		// changed_on is in Aes time, so add the MSE's time offset with MSE.
		millisEpoch = millisEpoch + serverEngine.getMillisAheadOfNms(); 
		// For example, an NMS time of 1,000,000 with the MSE 5,000 ms ahead becomes 1,005,000.
		// millisEpoch keeps this shifted value, so the lastReportedTime criterion below must not
		// add the offset again.
		matchCriteria.setMatchValue(new Long(millisEpoch));
		// this criteria is OR-ed with the network status criteria
		statusCriteria.or(matchCriteria);

		// This is a separate criteria object, so the changedOn condition keeps its own member and
		// class.
		matchCriteria = new AesMatchMbrCriteria();
		matchCriteria.setOperator(3);
		matchCriteria.setMatchClass("AesInterferer");
		matchCriteria.setMatchMbr("lastReportedTime");
		// last_reported is in Aes time, so the same MSE time offset applies.
		matchCriteria.setMatchValue(new Long(millisEpoch));
		// this criteria is OR-ed with the network status criteria
		statusCriteria.or(matchCriteria);
		
		// Only one page is fetched: results from index 0, capped at maxSize.
		queryCriteria.setStartIndex(0);
		queryCriteria.setNumOfResults(maxSize);
		queryCriteria.setOptions((short) 0);
		// sort as per the interferer's severity
		AesSortCriteria sortCriteria = new AesSortCriteria();
		sortCriteria.addSortColumn("AesInterferer.severity");
		sortCriteria.setIsDescending(true);
		queryCriteria.setSortCriteria(sortCriteria);
		
		String serverName = serverEngine.getServerName();
		AesClientResult clientResult = null;
		try {
			
			clientResult = AesClientHelper.getInstance().getAesClientByServerName(serverName)
					.getClientInterfererImpl().getInterfererLocationList(queryCriteria);
			
		} catch (ServerEngineUnreachableException e) {
			
			AesLogImpl.getInstance().info(16,
					"Method ServerEngineSearchService.getInterferersInfo(): " +
					"ServerEngineUnreachableException, Server Engine '" +
					serverEngine.getIpAddress() + "' is unreachable");
			// returning a blank list in this case, not the exception.
			return interferers;
			
		} catch (AesClientException e) {
			
			AesLogImpl.getInstance().info(16,
					"Method ServerEngineSearchService.getInterferersInfo(): " +
					"Server Engine '" + serverEngine.getIpAddress() + "', " +
					"AesClientException - " + e.getMessage());
			AesLogImpl.getInstance().throwing(e);
			// returning a blank list in this case, not the exception.
			return interferers;
		}

		// A null or non-collection result leaves the list empty.
		if(clientResult != null && clientResult.getIsCollection()) {
			@SuppressWarnings("unchecked")
			Collection<AesInterfererLocation> interfererLocations = 
				(Collection<AesInterfererLocation>) (Collection) clientResult.getCollection();
			
			AesLogImpl.getInstance().info(512,
					"MSE = '" + serverName + "', " +
					"getInterfererLocationList() SOAP API returned " +
					"interferer count = " + interfererLocations.size());
			
			// Each location is changed in place. changedOn is moved back by the same offset that
			// was added to the query (1,005,000 - 5,000 = 1,000,000) before the mapper reads it,
			// so InterfererInfo carries NMS time.
			for (AesInterfererLocation interfererLoc : interfererLocations) {
				InterfererInfoMapper interfererInfoMapper = null;
				InterfererInfo tmpInterfererInfo = null;
				// this next step is to convert MSE time to NMS time (in case of time drifts). 
				interfererLoc.setChangedOn(interfererLoc.getChangedOn() - serverEngine.getMillisAheadOfNms());
				//reset the values of the properties we're not interested in a Radar
				if(resetPropertiesIfRadar(interfererLoc)){
					AesLogImpl.getInstance().info(16,
							serverEngine.getIpAddress(),
							"Resetting location information and some other properties for Radar '",
							interfererLoc.getInterfererInfo().getMacAddress(),
							"'.");
				}
				// This runs after the radar reset, so a radar's service domain is looked up with
				// its floor ids already zeroed.
				ServiceDomain svcDomain = getServiceDomainFromLocation(serverName, interfererLoc);
				//creating InterfererInfo object for each interferer in each run; 
				//this can be optimize later by manually setting MSE and service domain
				interfererInfoMapper = new InterfererInfoMapper(serverEngine, interfererLoc, svcDomain);
				tmpInterfererInfo = interfererInfoMapper.createInterfererInfo();	
				interferers.add(tmpInterfererInfo);
			}  // end of for (AesInterfererLocation interfererLoc : interfererLocations)
		} // end of if 

		return interferers;
	}
	
	
	/**
	 * Reset the location and other related properties if the discovered
	 * interferer is a Radar.
	 * @param inferererLocation
	 * @return a boolean value indicating whether resetting the properties
	 * actually happened.
	 */
	public static boolean resetPropertiesIfRadar(AesInterfererLocation inferererLocation){
		// Only the RADAR device type is changed, and the change is made in place on the passed
		// location. getInterfererInfo() must not return null here.
		boolean resetPropertiesHappened = false;
		if (inferererLocation.getInterfererInfo().getDeviceType()
				  == AesAPInterfererDefs.InterfererDeviceType.RADAR)
		{
			// The floor ids and weight are zeroed and the hierarchies are nulled, so a radar
			// carries no floor placement into later mapping.
			inferererLocation.setFloorAesUId(0);
			inferererLocation.setFloorId(0);
			inferererLocation.setFloorWeight(0);
			inferererLocation.setSimpleHierarchy(null);
			inferererLocation.setFullHierarchy(null);
			inferererLocation.setFloorHierarchy(null);
			// These fixed severity and duty cycle values are repeated on every AP entry below, so
			// the interferer and its AP list agree.
			inferererLocation.getInterfererInfo().setSeverity((short) 100);
			inferererLocation.getInterfererInfo().setDutyCycle((short) 101);
			inferererLocation.getInterfererInfo().setZoneOfImpact(0);
			
			@SuppressWarnings("unchecked")
        	List<AesAPInterferer> apInterfererList = inferererLocation.getInterfererInfo().getAPInterfererList(); 
			// A null or empty AP list is skipped. The method still reports that the reset
			// happened.
			if (apInterfererList != null && apInterfererList.size() > 0)
			{
					
				for (AesAPInterferer apInterferer : apInterfererList)
				{
					apInterferer.setSeverity((short) 100);
            		apInterferer.setDutyCycle((short) 101);
            		apInterferer.setRssi(127);
				}
			}
			
			resetPropertiesHappened = true;
		}

		return resetPropertiesHappened;
	}
	
	
	/**
	 * Gets the count of currently active interferers present in a specified Server Engine
	 * @param serverEngine - the Server Engine which is having the active interferers.
	 * @return the counts of 2.4 GHz and 5.0 GHz interferers
	 */
	public static InterfererCount getActiveInterfererCount(ServerEngine serverEngine) {

		// Both counts come from one shared query. If the engine is unreachable, has CAS disabled
		// or the call fails, each count is 0.
		InterfererCount ifererCount = new InterfererCount();
		
		String matchClass = "AesInterfererLocation";
		String joinClass = "AesInterferer";
		
		AesQueryCriteria queryCriteria = new AesQueryCriteria();
		// Get the join query for version.
		AesCriteria criteria = getJoinQueryForVersion(matchClass, joinClass,
				"macAddress", "macAddress", serverEngine.getVersion(),
				0);
		queryCriteria.and(criteria);

		AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
		matchCriteria.setOperator(0);
		matchCriteria.setMatchClass(matchClass);
		matchCriteria.setMatchMbr("networkStatus");
		matchCriteria.setMatchValue(new Long(2));
		queryCriteria.and(matchCriteria);

		// end of query parameters set-up
		
		// =====
		//	Get the count for 2.4 GHz interferers
		// =====
		
		matchCriteria = new AesMatchMbrCriteria();
		matchCriteria.setOperator(0);
		matchCriteria.setMatchClass(joinClass);
		matchCriteria.setMatchMbr("affectedBands");
		// This criterion is added once and its match value is set only after adding: 1 for the
		// first fetch, 2 for the second. The second count relies on the query seeing that later
		// change, and every other condition is shared by both counts.
		queryCriteria.and(matchCriteria);
		
		matchCriteria.setMatchValue(new Long(1));
		// fetchInterfererCount also writes the count-query settings into queryCriteria, so the
		// second call sends the same settings.
		int count24GHz = fetchInterfererCount(serverEngine, queryCriteria);
		
		AesLogImpl.getInstance().info(16, "count24GHz = "+ count24GHz);

		// =====
		//	Get the count for 5.0 GHz interferers
		// =====
		
		matchCriteria.setMatchValue(new Long(2));
		int count50GHz = fetchInterfererCount(serverEngine, queryCriteria);
		
		AesLogImpl.getInstance().info(16, "count50GHz = "+ count50GHz);

		// Let's put the retrieved counts in the DTO.
		ifererCount.setCount24GHz(count24GHz);
		ifererCount.setCount50GHz(count50GHz);
		
		return ifererCount;
	}
	
	
	
	
	/**
	 * Method Name:	fetchInterfererCount()
	 * Detailed Description:	Fetches the Interferer count for the Server Engine details and the 
	 * query criteria sent. This method may be refactored and pulled out to a more common place 
	 * later... 
	 * 
	 * @param serverEngine - the MSE
	 * @param queryCriteria - the query criteria for which the count has to be fetched.
	 * 
	 * @return count - An integer value for the Total count for the criteria.
	 */
	protected static int fetchInterfererCount(
			ServerEngine serverEngine, 
			AesQueryCriteria queryCriteria)
	{
		// The count stays 0 for an unreachable or CAS-disabled engine, a collection or failed
		// result, a non-Integer result argument, or any exception.
		int count = 0;

		// An unreachable engine returns at once. A CAS-disabled engine falls through with this
		// flag cleared, and the SOAP call is skipped.
		boolean locationEnabled = true;
		/* if this Server Engine is not reachable, don't call the SOAP API */
		if(!serverEngine.getIsReachable()) {
			AesLogImpl.getInstance().info(
					16,
					"Method fetchInterfererCount(): Server Engine '" +
				serverEngine.getIpAddress()	+ "' is unreachable, " +
					"skipped the SOAP call");
			return count;
		}
		
		/* call the SOAP API only if this Server Engine has CAS enabled on it. */
		else if(!MseServiceHelper.isLocationEnabled(serverEngine)) {
			locationEnabled = false;
			AesLogImpl.getInstance().info(16,
					"Method ServerEngineSearchService.fetchInterfererCount(): " +
					"Server Engine '" + serverEngine.getIpAddress() + 
					"' does not have CAS enabled, skipped the SOAP call");
		}
		
		if(locationEnabled)
		{
			queryCriteria.setStartIndex(0);
			// A count query asks for no rows. The total comes back as the result argument rather
			// than as a collection.
			queryCriteria.setNumOfResults(0);
			queryCriteria.setIsCountQuery(true);
			// Which return values are required. The options are No Return values, Complete (All)
			// Return values available, or any particular values node of the collection.
			queryCriteria.setOptions((short) 0);

			try 
			{
				AesClientResult clientResult = 
					AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName())
						.getClientInterfererImpl().getInterfererLocationList(queryCriteria);
				
				if(clientResult != null && !clientResult.getIsCollection()) {
					AesResult result = clientResult.getResult() ;
					if(result != null && result.getResult()){
						
						Object argO = result.getResultArg();
						
						// Only an argument whose class is exactly Integer is read. Any other type
						// leaves the count at 0.
						if(null != argO && argO.getClass() == Integer.class){
							count = (Integer) argO;
						}
					}
				}
				else { count = 0;	}
				
			} catch (ServerEngineUnreachableException sEUException) {
				
				AesLogImpl.getInstance().error(16,
                    "Method fetchInterfererCount(): Cought ServerEngineUnreachableException for " +
                    " Server Engine '" + serverEngine.getIpAddress() +
                    "', message = "+ sEUException.getMessage());
				AesLogImpl.getInstance().throwing(sEUException);

			} catch (AesClientException aClientException) {
				
				AesLogImpl.getInstance().error(16,
                    "Method fetchInterfererCount(): Cought AesClientException for " +
                    " Server Engine '"+ serverEngine.getIpAddress() +
                    "', message = "+ aClientException.getMessage());
				AesLogImpl.getInstance().throwing(aClientException);

			} catch (Exception e) {
				
				// This catch-all means the method never throws from the SOAP call. Every failure
				// is logged and reported as 0.
				AesLogImpl.getInstance().error(16,
                    "Method fetchInterfererCount(): Cought " +
					/* we don't care whether the exception is AesClient-related or other, we will 
					 * try recording the exception name */ e.getClass().getName() + " for " +
                    " Server Engine '"+ serverEngine.getIpAddress() +
                    "', message = "+ e.getMessage());
				AesLogImpl.getInstance().throwing(e);
			}
		}  // end of if(locationEnabled)
		
		return count;
	}
	
	
	/**
	 * Looks up the service domain mapped to the floor of the given location.
	 */
	private static ServiceDomain getServiceDomainFromLocation(String serverName, AesBaseLocation location) {
        // The key stays -1 when no engine matches serverName, and then no domain lookup is made.
        long domainKey = -1;
        ServiceDomain serviceDomain = null;
        if(location == null) {
        	return serviceDomain;
        }
        if(LocationService.getInstance().getServerEngineByName(serverName) != null) {
            long floorAesUId  = location.getFloorAesUId();
            // A valid floor AesUId is mapped directly. Otherwise the floor id is mapped through
            // the "AesFloor" server object for this server.
            if(AesUIdObject.isValidAesUId(floorAesUId)) {
                // try the AesUIdObject mapping first...
                domainKey = MapperService.getInstance().
                        getServiceDomainKeyByAesUId(floorAesUId);
            } else {
                domainKey = MapperService.getInstance().getNMSKeyFromServerObject(
                        serverName, 
                        1, 
                        location.getFloorId(), 
                        "AesFloor");
            }
        }
        AesLogImpl.getInstance().trace(16,"In method getNMSKeyFromServerObject(): AES floorId = " +location.getFloorId() + " --> WCS domainID = " + domainKey );
        // Only positive keys are looked up. A missing domain returns null without logging, and an
        // InternalException is logged and also gives null.
        if(domainKey > 0) {
            try {
			serviceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, domainKey);
            } catch (ObjectNotFoundException onfe) {
            } catch (InternalException ife) {
                AesLogImpl.getInstance().error(16, "Exception while calling ConfigService.getObjectById(): " +
                        ife.getMessage());
                AesLogImpl.getInstance().throwing(ife);
            }
        }
        return serviceDomain;
    }
	
	
	/**
     * Method to get the appropriate criteria object for Join depending on the version
     * @param sourceTable - the table on which join need to be performed
     * @param criteriaTable - the table with which join needs to be performed
     * @param sourceFieldName - the field name of the source table
     * @param criteriaFieldName - the field name with which join need to be performed.
     * @param serverVersion - the version of the server
     * @param operator - the operator needed for the particular criteria.
     * @return AesCriteria - the appropriate criteria depending on the version and the parameters
     */
    public static AesCriteria getJoinQueryForVersion(
    		String sourceTable, String criteriaTable, 
    		String sourceFieldName, String criteriaFieldName,
    		String serverVersion, int operator) 
    {
    	// this is the version when the change was made in the query 
    	// using a join, from where we will start using AesMatchColumnCriteria
        String aesMatchColumnCriteriaVersion = "3.0.40.0";
        AesCriteria aesCriteria = null;

        if ((new AesVersion(serverVersion).compareTo(new AesVersion(
        		aesMatchColumnCriteriaVersion))) < 0)
        {
            AesMatchMbrCriteria aesMatchMbrCriteria = new AesMatchMbrCriteria();
            aesMatchMbrCriteria.setOperator(operator);
            aesMatchMbrCriteria.setMatchClass(sourceTable);
            aesMatchMbrCriteria.setMatchMbr(sourceFieldName);
            aesMatchMbrCriteria.setMatchValue(criteriaTable + "." +
            			criteriaFieldName);
            //Had to do this because the MSE version is older and does not support the join criteria.
            aesMatchMbrCriteria.setValueClass("join");
            aesCriteria = aesMatchMbrCriteria;

        } else {
            // The operator argument is not used in this branch, because the column criteria
            // carries only the two table and field names.
            AesMatchColumnCriteria aesMatchColumnCriteria = new
								AesMatchColumnCriteria();
            aesMatchColumnCriteria.setTableName1(sourceTable);
            aesMatchColumnCriteria.setTableName2(criteriaTable);
            aesMatchColumnCriteria.setFieldName1(sourceFieldName);
            aesMatchColumnCriteria.setFieldName2(criteriaFieldName);
            aesCriteria = aesMatchColumnCriteria;
        }

        return aesCriteria;
    }
		
}
