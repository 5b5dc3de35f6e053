package com.cisco.webui.action.monitor.location;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSubCriteria;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.webui.form.search.InterfererSearchForm;
import com.cisco.webui.webutil.ResourceUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class LocationServerSearchHelper {
	
	/**
	 * Get top N worst 802.11a/n interferers.
	 * @param request the current request
	 * @param numberOfWorstInterferers maximum number of interferers to return
	 * @return the worst interferers, or null when location is not licensed
	 * @throws Exception 
	 */
	public static List getDot11ANTopNWorstInterferers(HttpServletRequest request, int numberOfWorstInterferers) throws Exception{
		List worstInterferersList = getTopNWorstInterferersForBand(request,numberOfWorstInterferers, 2); 
		return (worstInterferersList);
	}
		
	/**
	 * Get top N worst active interferers affecting the given band, ordered by severity.
	 * @param request the current request
	 * @param numberOfWorstInterferers maximum number of interferers to return
	 * @param bandType the affected band to search for
	 * @return the worst interferers, or null when location is not licensed
	 * @throws Exception 
	 */
	private static List getTopNWorstInterferersForBand(HttpServletRequest request, int numberOfWorstInterferers, 
			int bandType) throws Exception{
		String orderByColumn = "severity";
		boolean isAscending = false;
		int interferenceStateToDisplay = 2;
		String searchBy = "allInterferers";
		
		InterfererSearchForm interfererSearchForm = new InterfererSearchForm();
		interfererSearchForm.setItemsPerPage(numberOfWorstInterferers);
		interfererSearchForm.setPagerOffset(0);
		interfererSearchForm.setLastDetected(0);
		interfererSearchForm.setSearchByBandOrChannels(true);
		interfererSearchForm.setAffectedBand(bandType);
		interfererSearchForm.setOrderByColumn(orderByColumn);
		interfererSearchForm.setIsAscending(isAscending);
		interfererSearchForm.setInterfererState(interferenceStateToDisplay);
		interfererSearchForm.setSearchBy(searchBy);
		
		List worstInterferersList = null;
		try{
			worstInterferersList = getInterferersBySearchFormCriteria(request,interfererSearchForm);
		}catch (InvalidArgumentException e){
			request.setAttribute("errorMessage", ResourceUtil.getString(ResourceUtil.ERROR_CODES_BUNDLE, "errors.noLicenseForWorstInterferersComponent"));
		}
		return (worstInterferersList);
	}
	
	/**
	 * Searches the interferers on the location servers using the criteria of the search form.
	 * @param request the current request
	 * @param interfererSearchForm the search criteria
	 * @return List of searched list of Interferers
	 * @throws InvalidArgumentException when location is not licensed
	 */
	public static List getInterferersBySearchFormCriteria(HttpServletRequest request, InterfererSearchForm interfererSearchForm) throws Exception {
		if(! WCSLicensing.getInstance().isLocationEnabled() ){
			throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
		}
		
		int itemsPerPage	 	= interfererSearchForm.getItemsPerPage();
		int offsetFromStruts 	= 0;
		try {
			    if(request != null)
				    offsetFromStruts 	= Integer.parseInt(request.getParameter("pager.offset"));
			    else
			    	offsetFromStruts 	= 	interfererSearchForm.getPagerOffset();
		} catch (Exception e) {	
			    offsetFromStruts 	= 0;
		}

		ArrayList searchedList 		 = new ArrayList();
		List searchCriteriaList	 = new ArrayList();
		
		String interfererLocationObject = "AesInterfererLocation";
		String interfererObject 		= "AesInterferer";

		String mseIP = null;
		List serverEngineList = null;		
		mseIP = request.getParameter("mseIpAddress");
		if(mseIP != null && mseIP.length() != 0) {
	    	// UI passed a particular MSE IP, so search only there.
			AesLogImpl.getInstance().trace(16, " Need to search only in One MSE and not all. Engine Ip: " + mseIP);
			serverEngineList = new ArrayList();
			serverEngineList.add(LocationService.getInstance().getServerEngineByIP(mseIP));
	    } else {
	    	// search in as many MSEs we have configured in WCS.
			serverEngineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
	    }		
		List sortedEngineList = LocationServerSearchHelper.sortLocationServersByIp(serverEngineList);

		//
		// Create Version based Queries and keep it aside
		//
 		List joinQueryList = new ArrayList();
		List versionList = new ArrayList();
		AesMatchMbrCriteria matchMbrCriteria_lastDetected = null;
		int lastDetected 		= interfererSearchForm.getLastDetected();
		long detectedWithinMillis  = 0;
		if( lastDetected > 0 ){
			matchMbrCriteria_lastDetected = new AesMatchMbrCriteria();
			matchMbrCriteria_lastDetected.setOperator( 2 );
			matchMbrCriteria_lastDetected.setMatchClass( interfererObject );
			matchMbrCriteria_lastDetected.setMatchMbr( "firstDetectedTime");
			long millis = (long)(lastDetected*60*1000);
			AesLogImpl.getInstance().trace(16,"detected within last "+lastDetected+" minutes, which is "+millis+" millis");
			detectedWithinMillis = System.currentTimeMillis() - millis;
		}

		String searchBy					 = interfererSearchForm.getSearchBy();
		boolean somethingShownInSearchCriteria = false;
		AesMatchMbrCriteria matchMbrCriteria_searchById = null;
		if(searchBy.equals("interfererId")) {

			somethingShownInSearchCriteria = true;
			
			itemsPerPage		= 1;
			offsetFromStruts	= 0;
			matchMbrCriteria_searchById = new AesMatchMbrCriteria();
			matchMbrCriteria_searchById.setMatchClass(interfererObject);
			matchMbrCriteria_searchById.setOperator(0);
			matchMbrCriteria_searchById.setMatchMbr("macAddress");
			matchMbrCriteria_searchById.setMatchValue(interfererSearchForm.getInterfererId());
			
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererId")
					   		 + " = " + interfererSearchForm.getInterfererId());
		}
		
		AesMatchMbrCriteria matchMbrCriteria_searchByInterferenceType =null;
		if(searchBy.equals("interferenceType")) {
			somethingShownInSearchCriteria = true;
			matchMbrCriteria_searchByInterferenceType = new AesMatchMbrCriteria();
			matchMbrCriteria_searchByInterferenceType.setMatchClass( interfererObject );
			matchMbrCriteria_searchByInterferenceType.setOperator( 0 );
			matchMbrCriteria_searchByInterferenceType.setMatchMbr( "deviceType");
			matchMbrCriteria_searchByInterferenceType.setMatchValue( interfererSearchForm.getInterferenceType() );
			
			InterferingDevice dev = new InterferingDevice();
			dev.setDeviceType(interfererSearchForm.getInterferenceType());
			String deviceTypeString = dev.getDeviceTypeString();
			
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererType")
					   		 + " = " + deviceTypeString);
		}

		AesMatchMbrCriteria matchMbrCriteria_searchByInterferenceSeverity =null;
		if(searchBy.equals("severity")) {
			somethingShownInSearchCriteria = true;
			matchMbrCriteria_searchByInterferenceSeverity = new AesMatchMbrCriteria();
			matchMbrCriteria_searchByInterferenceSeverity.setMatchClass( interfererObject );
			matchMbrCriteria_searchByInterferenceSeverity.setOperator( 3 );
			matchMbrCriteria_searchByInterferenceSeverity.setMatchMbr( "severity");
			matchMbrCriteria_searchByInterferenceSeverity.setMatchValue( interfererSearchForm.getSeverity() );
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererSeverity")
			   		 + " >= " + interfererSearchForm.getSeverity());
		}

		AesMatchMbrCriteria matchMbrCriteria_searchByInterfererDutyCycle = null;
		if(searchBy.equals("dutyCycle")) {
			somethingShownInSearchCriteria = true;
			matchMbrCriteria_searchByInterfererDutyCycle = new AesMatchMbrCriteria();
			matchMbrCriteria_searchByInterfererDutyCycle.setMatchClass( interfererObject );
			matchMbrCriteria_searchByInterfererDutyCycle.setOperator( 3 );
			matchMbrCriteria_searchByInterfererDutyCycle.setMatchMbr( "dutyCycle");
			matchMbrCriteria_searchByInterfererDutyCycle.setMatchValue( interfererSearchForm.getDutyCycle() );
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererDutycycle")
			   		 + " >= " + interfererSearchForm.getDutyCycle());
		}

		AesMatchMbrCriteria matchMbrCriteria_searchByAffectedBands = null;
		if(interfererSearchForm.getSearchByBandOrChannels() && interfererSearchForm.getAffectedBand() != 0 )	{
			String bandMessage = "Unknown";
			switch(interfererSearchForm.getAffectedBand()){
				case 1:
				case 2:{
					matchMbrCriteria_searchByAffectedBands = new AesMatchMbrCriteria();
					matchMbrCriteria_searchByAffectedBands.setMatchClass( interfererObject );
					matchMbrCriteria_searchByAffectedBands.setOperator( 0 );
					matchMbrCriteria_searchByAffectedBands.setMatchMbr( "affectedBands");
					matchMbrCriteria_searchByAffectedBands.setMatchValue(interfererSearchForm.getAffectedBand());
					
					// Also match interferers that affect both bands
					AesMatchMbrCriteria matchMbrCriteria_searchByAffectedBands_seconStrory = new AesMatchMbrCriteria();
					matchMbrCriteria_searchByAffectedBands_seconStrory.setMatchClass( interfererObject );
					matchMbrCriteria_searchByAffectedBands_seconStrory.setOperator( 0 );
					matchMbrCriteria_searchByAffectedBands_seconStrory.setMatchMbr( "affectedBands");
					matchMbrCriteria_searchByAffectedBands_seconStrory.setMatchValue(3);

					matchMbrCriteria_searchByAffectedBands.or(matchMbrCriteria_searchByAffectedBands_seconStrory);
					
					bandMessage = ResourceUtil.getString(
							ResourceUtil.SPECTRUM_BUNDLE,
							interfererSearchForm.getAffectedBand() == 1 ? "spectrum.monitor.band.2.4GHz" : "spectrum.monitor.band.5.0GHz");
					
				}
				break;
				case 3:{
					matchMbrCriteria_searchByAffectedBands = new AesMatchMbrCriteria();
					matchMbrCriteria_searchByAffectedBands.setMatchClass( interfererObject );
					matchMbrCriteria_searchByAffectedBands.setOperator( 0 );
					matchMbrCriteria_searchByAffectedBands.setMatchMbr( "affectedBands");
					matchMbrCriteria_searchByAffectedBands.setMatchValue(interfererSearchForm.getAffectedBand());
					
					bandMessage = ResourceUtil.getString(
							ResourceUtil.SPECTRUM_BUNDLE,
							"spectrum.monitor.band.both");
				}break;
				
			}
					
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererBands")
			   		 + " = " + bandMessage);
		} 
		
//		 AND by channel(s).
		List matchMbrCriteria_searchByAffectedChannels = null;
		AesMatchMbrCriteria matchMbrCriteria_searchByAffectedChannels_or = null;

		if (interfererSearchForm.getSearchByBandOrChannels() && interfererSearchForm.getAffectedBand() == 0) {
			matchMbrCriteria_searchByAffectedChannels = new ArrayList();
			
//			  User enters comma-separated list of channel numbers. Channel 
//		      numbers may be entered individually (e.g. 14, 8) or as a 
//		      consecutive range separated by hyphen (e.g. 14-8). Range 
//		      can be increasing value or decreasing value (Channel 14 to channel 8 
//		      is the same as channel 8 to channel 14).
			
			String affectedChannels = interfererSearchForm.getAffectedChannels();
			boolean matchAllChannels = interfererSearchForm.getMatchAllChannels();
			List<Integer> tempAffectedChannelsList = new ArrayList<Integer>();
			List channelsInputUserList = new ArrayList();

			// New Step 1: Get the min-max channel-numbers from the input string. After this, we will not use the
			//             input string anymore.
			for(String strElement: affectedChannels.split(",")){
				
				if(strElement.contains("-")) {
					final String hyphen = "-"; 
					String[] splitByHyphen = strElement.split(hyphen);
					if(splitByHyphen.length == 2) {
						String min = splitByHyphen[0].trim();
						String max = splitByHyphen[1].trim();
			  		
						int minInt, maxInt;
						
						try {
							minInt = Integer.parseInt(min);
							maxInt = Integer.parseInt(max);
						}catch (NumberFormatException nfe) {
							AesLogImpl.getInstance().error(16, "AP-Interferer-Search: Invalid channel-range input:", strElement , ". They should be integers.");
							continue;
						}
						
						if(minInt > maxInt) {
							// swap
							int tempInt = minInt;
							minInt = maxInt;
							maxInt = tempInt;
						}
		
						channelsInputUserList.add(minInt+ hyphen + maxInt );
						
						for(int i = minInt; i <= maxInt;i++) {
							if(! tempAffectedChannelsList.contains(i))
								tempAffectedChannelsList.add(i);
						}
					}	else 
						AesLogImpl.getInstance().error(16, "AP-Interferer-Search: Invalid channel-range input:", strElement , ". It should be of format '5-9'.");
				}	else {
					int singleInt;
					try {
						singleInt = Integer.parseInt(strElement.trim());
					}catch (NumberFormatException nfe) {
						AesLogImpl.getInstance().error(16, "AP-Interferer-Search: Invalid channel input:", strElement , ". It should be an integer.");
						continue;
					}
					
					if(! tempAffectedChannelsList.contains(singleInt)){
						tempAffectedChannelsList.add(singleInt);
						channelsInputUserList.add(Integer.toString(singleInt));
					}
				}
			}

			// New Step 2: Create the search criteria using the min-max channel numbers. 
			for (Integer intValue : tempAffectedChannelsList) {
				
				AesMatchMbrCriteria matchMbrCriteria_searchByAffectedChannels_singleChannel = getAffectedChannelCriteria(intValue.intValue());
				if( matchAllChannels){
					matchMbrCriteria_searchByAffectedChannels.add(matchMbrCriteria_searchByAffectedChannels_singleChannel);
				}else {
					if(matchMbrCriteria_searchByAffectedChannels_or == null) {
						matchMbrCriteria_searchByAffectedChannels_or = matchMbrCriteria_searchByAffectedChannels_singleChannel;
						matchMbrCriteria_searchByAffectedChannels.add(matchMbrCriteria_searchByAffectedChannels_or);
					} else {
						matchMbrCriteria_searchByAffectedChannels_or.or(matchMbrCriteria_searchByAffectedChannels_singleChannel);
					}
				}
			}
			
			String channelsText = getCSVString(channelsInputUserList);
			searchCriteriaList.add(ResourceUtil.getString(
								   ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererChannels") + 
								   " = " + channelsText + ", "
								   + ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, matchAllChannels? "spectrum.monitor.searchCriteria.matchAll":"spectrum.monitor.searchCriteria.matchAny"));
		} 

		AesMatchMbrCriteria matchMbrCriteria_searchByLocationSubCriteria 	= null;
		
		AesMatchMbrCriteria matchMbrCriteria_searchByLocationFloor = null;
		AesMatchMbrCriteria matchMbrCriteria_searchByLocationBuilding = null;
		AesMatchMbrCriteria matchMbrCriteria_searchByLocationCampus	 = null;

		AesSubCriteria subCriteria_searchByLocationSubCriteria = null;

//		  search by Campus/Building/Floor
		if(searchBy.equals("interfererLocation")) {
			somethingShownInSearchCriteria = true;
		    long campusId = interfererSearchForm.getCampusId();
		    AesLogImpl.getInstance().error(16, "Campus ID = "+campusId);

		    ServiceDomain serviceDomain = null;
		    if( campusId > 0 ){
		    	long buildingId = interfererSearchForm.getBuildingId();
		      AesLogImpl.getInstance().error(16, "Building ID = "+buildingId);
		      if( buildingId > 0 ){
		    	  long floorId = interfererSearchForm.getFloorId();
		    	  AesLogImpl.getInstance().error(16, "Floor ID = "+floorId);
		          if( floorId > 0 ){
		        	  // search on a Floor
		        	  serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, floorId);
		        	  if( serviceDomain != null ){
		        		  matchMbrCriteria_searchByLocationFloor = (AesMatchMbrCriteria)createMatchMemberCriteria("AesFloor","aesUId",0,new Long(serviceDomain.getAesUId()));
		        		  searchCriteriaList.add(ResourceUtil.getFormattedString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.onFloor", new Object[]{serviceDomain.getHeirarchyName()}));
		        	  }else{
		        		  AesLogImpl.getInstance().error(16, "AP-Interferer-Search: No Floor exists in WCS DB"+
		        				  "for input Floor ID '"+floorId+"'");
		        	  }
		      	}else{
		    	  // search on a Building
		      		serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, buildingId);
			      	if( serviceDomain != null ){
			      		matchMbrCriteria_searchByLocationBuilding = (AesMatchMbrCriteria)createMatchMemberCriteria("AesBuilding","aesUId",0,new Long(serviceDomain.getAesUId()));
			      		searchCriteriaList.add(ResourceUtil.getFormattedString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.inBuilding", new Object[]{serviceDomain.getHeirarchyName()}));
			      	}else{
			      		AesLogImpl.getInstance().error(16, "AP-Interferer-Search: No Building exists in WCS DB" +
			      				"for input Building ID '"+buildingId+"'");
			      	}
		      	}
		    }else{
		    	// search on a Campus
		    	serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, campusId);
		    	if( serviceDomain != null ){
		    		if( !serviceDomain.getIsRootDomain() ){
		    			// Not a "All Domains" case, so add search by 'Campus'
		    			matchMbrCriteria_searchByLocationCampus = (AesMatchMbrCriteria)
		    				createMatchMemberCriteria("AesNetworkDesign","aesUId",0,new Long(serviceDomain.getAesUId()));
		    			searchCriteriaList.add(ResourceUtil.getFormattedString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.onCampus", new Object[]{serviceDomain.getHeirarchyName()}));
		    		}
		    	} else{
		    		AesLogImpl.getInstance().error(16, 
		    				"AP-Interferer-Search: No Campus exists in WCS DB"+"for input Campus ID '"+campusId+"'");
		    	}
		    } // end of campus
		  }
		}

		if(searchBy.equalsIgnoreCase("allInterferers")) {
			if( interfererSearchForm.getInterfererState() == 1 ){
				searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.allInterferers"));
			}
		}

		if( ! somethingShownInSearchCriteria ) {
			if( searchBy.length() != 0 )
				AesLogImpl.getInstance().error(16, "AP-Interferer-Search: The searchBy criteria '"
						+searchBy+"' is not yet supported");
		}
		
        AesMatchMbrCriteria matchMbrCriteria_stateNotFreezed = null;
		
		// 1 = all, 2 = active only, otherwise inactive only
		if ( interfererSearchForm.getInterfererState() != 1 ) {
	        matchMbrCriteria_stateNotFreezed = new AesMatchMbrCriteria();
	        matchMbrCriteria_stateNotFreezed.setOperator( 0 );
	        matchMbrCriteria_stateNotFreezed.setMatchClass( interfererLocationObject );
	        matchMbrCriteria_stateNotFreezed.setMatchMbr( "networkStatus");
	        if(interfererSearchForm.getInterfererState() == 2 ){
	        	matchMbrCriteria_stateNotFreezed.setMatchValue( new Long(2L));
	        	searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.activeInterferersOnly"));
	        }else{
	        	matchMbrCriteria_stateNotFreezed.setMatchValue( new Long(1L));
	        	searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.inActiveInterferersOnly"));
	        }				
		}
		
	  	
	    if( lastDetected > 0 ){
	    	int hours = lastDetected/60;
	    	int mins  = lastDetected%60;
	    	searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.detectedWithinLast")+" "
	    			+((hours > 0) ? (hours + (hours > 1 ? " hours" : " hour")) : "")
	    			+((mins > 0) ? ((hours > 0 ? ", " : "")+ mins +" minutes") : ""));
	    }
	    
		AesMatchMbrCriteria matchMbrCriteria_NoneMerged = new AesMatchMbrCriteria();
		matchMbrCriteria_NoneMerged.setOperator( 0 );
		matchMbrCriteria_NoneMerged.setMatchMbr( "mergedtoInterferer");
		matchMbrCriteria_NoneMerged.setMatchValue( "NONE" );
		
		AesMatchMbrCriteria matchMbrCriteria_StateMerged = new AesMatchMbrCriteria();
		matchMbrCriteria_StateMerged.setOperator( 0 );
		matchMbrCriteria_StateMerged.setMatchMbr( "networkStatus");
		matchMbrCriteria_StateMerged.setMatchValue( 2 );
		
		matchMbrCriteria_NoneMerged.or(matchMbrCriteria_StateMerged);
		
		//Add the all criterias together for each mse version all of them in the screen for all mse
	    for(int servEnginCnt =0; servEnginCnt< sortedEngineList.size(); servEnginCnt++) {
	    	ServerEngine serverEngine 	= (ServerEngine)sortedEngineList.get(servEnginCnt);
	    	int productType 		  	= serverEngine.getProductType();
	    	
	    	if(productType != 0) {
	    	// MAIN Criteria. The version is obtained from the server engine.
	    	AesQueryCriteria joinCriteria   = new AesQueryCriteria();
	
	    	joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,interfererObject,"macAddress",
	    			"macAddress",serverEngine.getVersion(),0));
	    	
	    	if( matchMbrCriteria_lastDetected != null ){
	    		// Adjust 'millis' based on the time diff between MSE and WCS on a per-'version' basis.
	    		long adjustedMillis = detectedWithinMillis+serverEngine.getMillisAheadOfNms(); 
	    		matchMbrCriteria_lastDetected.setMatchValue(new Long(adjustedMillis));
	    		joinCriteria.and(matchMbrCriteria_lastDetected);
			}
	    	
	    	if( matchMbrCriteria_searchById != null ){
	    		joinCriteria.and(matchMbrCriteria_searchById);
	    	}
			
			if( matchMbrCriteria_searchByInterferenceType != null ){
				joinCriteria.and(matchMbrCriteria_searchByInterferenceType);
			}
			
			if( matchMbrCriteria_searchByInterferenceSeverity != null ){
				joinCriteria.and(matchMbrCriteria_searchByInterferenceSeverity);
			}
			
			if( matchMbrCriteria_searchByInterfererDutyCycle != null ){
				joinCriteria.and(matchMbrCriteria_searchByInterfererDutyCycle);
			}
			
			if( matchMbrCriteria_searchByAffectedBands != null ){
				joinCriteria.and(matchMbrCriteria_searchByAffectedBands);
			} 
			
			if( matchMbrCriteria_searchByAffectedChannels != null ){
				Iterator it = ((List)matchMbrCriteria_searchByAffectedChannels).iterator();
				while (it.hasNext()) {
					AesMatchMbrCriteria aesMatchCriteria = (AesMatchMbrCriteria) it.next();
					joinCriteria.and(aesMatchCriteria);
				}
			}
			
			if( matchMbrCriteria_searchByLocationFloor != null ){
				joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor",
						"floorId","objectId",serverEngine.getVersion(),0));
		        joinCriteria.and(matchMbrCriteria_searchByLocationFloor);
		        
		    }else if( matchMbrCriteria_searchByLocationBuilding != null ){
				joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor",
						"floorId","objectId",serverEngine.getVersion(),0));
				joinCriteria.and(getJoinQueryForVersion("AesFloor","AesBuilding","parentId",
						"objectId",serverEngine.getVersion(),0));
				joinCriteria.and(matchMbrCriteria_searchByLocationBuilding);
				
		    }else if( matchMbrCriteria_searchByLocationCampus != null ){
		    	joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor","floorId",
		    			"objectId",serverEngine.getVersion(),0));
		    	joinCriteria.and(getJoinQueryForVersion("AesFloor","AesBuilding",
		    			"parentId","objectId",serverEngine.getVersion(),0));
		    	joinCriteria.and(getJoinQueryForVersion("AesBuilding","AesNetworkDesign",
		    			"parentId","objectId",serverEngine.getVersion(),0));
		    	joinCriteria.and(matchMbrCriteria_searchByLocationCampus);
		        
		    }else if( (subCriteria_searchByLocationSubCriteria != null) && subCriteria_searchByLocationSubCriteria.getOrTerms().hasNext() ){
		        Iterator it = subCriteria_searchByLocationSubCriteria.getOrTerms();
		        boolean first = true;
		        matchMbrCriteria_searchByLocationSubCriteria = null;
		        while( it.hasNext() ){
		        	AesMatchMbrCriteria aesMatchCriteria = (AesMatchMbrCriteria) it.next();
		        	if( first ){
		        		matchMbrCriteria_searchByLocationSubCriteria = aesMatchCriteria;
		        		first = false;
		        	}else{
		        		matchMbrCriteria_searchByLocationSubCriteria.or(aesMatchCriteria);
		        	}
		        }
		        
		        joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor",
		        		"floorId","objectId",serverEngine.getVersion(),0));
		        joinCriteria.and(getJoinQueryForVersion("AesFloor","AesBuilding",
		        		"parentId","objectId",serverEngine.getVersion(),0));
		        joinCriteria.and(matchMbrCriteria_searchByLocationSubCriteria);
		    } // end campus,etc.
			
			if( matchMbrCriteria_stateNotFreezed != null){
				joinCriteria.and(matchMbrCriteria_stateNotFreezed);
			}
			
			joinCriteria.and(matchMbrCriteria_NoneMerged);
			
			joinQueryList.add(joinCriteria);
			versionList.add(serverEngine.getServerName());
	    	}	    	
		}
		
		interfererSearchForm.setItems(fillFormsBasedOnOffSetAndCriteria(6, request, interfererSearchForm, versionList, joinQueryList, offsetFromStruts,searchedList, itemsPerPage, false, false));
	    
	    request.setAttribute("searchCriteria",getCSVString(searchCriteriaList));
		
		return searchedList;
	}
}
