package com.cisco.webui.action.monitor.location;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.spectrum.InterfererForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RogueClientForm;

// Helpers that compare two location forms by network status, timestamp and floor weight
// to pick a server result.
public class LocationServerSearchHelper {

	
	/**
	 * A null or empty model is reported as "Unknown".
	 */
	public static String getServerType(int devIndex, String lsName){
		String modelString = LocationUtils.getShortDeviceModel(devIndex, lsName);
		if (modelString==null || modelString.length()==0) 
			modelString="Unknown";
		return modelString;
	}
	
	
	/**
	 * Returns 1 to prefer locForm1, 2 to prefer locForm2, 0 for no preference. locForm2 is cast to
	 * locForm1's class, so both forms must be the same type.
	 */
	public static int CheckFloorFactor (Object locForm1, Object locForm2, long loctimetolerance)throws Exception {

		int networkStatus1 = 0;
		int networkStatus2 = 0;
		String lsName1, lsName2;
		long timestamp1 = 0;
		long timestamp2 = 0;
		int status = 0;
		double factor1 = 0;
		double factor2 = 0;		
		boolean isRfTag = false;
		boolean calcCPfloor1 = false; 
		boolean calcCPfloor2 = false; 

		
		if (locForm1 instanceof GlobalMobileStationForm){
			networkStatus1 = ((GlobalMobileStationForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((GlobalMobileStationForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((GlobalMobileStationForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((GlobalMobileStationForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((GlobalMobileStationForm)locForm1).getLocationServerName();
			lsName2 = ((GlobalMobileStationForm)locForm2).getLocationServerName();			
			factor1 = ((GlobalMobileStationForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((GlobalMobileStationForm)locForm2).getLocation().getFloorWeight();
		}else if (locForm1 instanceof RfTagForm) {
			networkStatus1 = ((RfTagForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((RfTagForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((RfTagForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((RfTagForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((RfTagForm)locForm1).getLocationServerName();
			lsName2 = ((RfTagForm)locForm2).getLocationServerName();			
			factor1 = ((RfTagForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((RfTagForm)locForm2).getLocation().getFloorWeight();
			isRfTag  = true;
			calcCPfloor1 = ((RfTagForm)locForm1).getLocation().getCalcCPFloorMatch();
			calcCPfloor2 = ((RfTagForm)locForm2).getLocation().getCalcCPFloorMatch();			
		}else if (locForm1 instanceof RogueClientForm){
			networkStatus1 = ((RogueClientForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((RogueClientForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((RogueClientForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((RogueClientForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((RogueClientForm)locForm1).getLocationServerName();
			lsName2 = ((RogueClientForm)locForm2).getLocationServerName();			
			factor1 = ((RogueClientForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((RogueClientForm)locForm2).getLocation().getFloorWeight();			
		}else if (locForm1 instanceof RogueApAlertForm){
			networkStatus1 = ((RogueApAlertForm)locForm1).getAesLocation().getNetworkStatus();
			networkStatus2 = ((RogueApAlertForm)locForm2).getAesLocation().getNetworkStatus();
			timestamp1 = ((RogueApAlertForm)locForm1).getAesLocation().getSourceTimestamp();
			timestamp2	= ((RogueApAlertForm)locForm2).getAesLocation().getSourceTimestamp();		
			lsName1 = ((RogueApAlertForm)locForm1).getLocationServerName();
			lsName2 = ((RogueApAlertForm)locForm2).getLocationServerName();
			factor1 = ((RogueApAlertForm)locForm1).getAesLocation().getFloorWeight();
			factor2 = ((RogueApAlertForm)locForm2).getAesLocation().getFloorWeight();
		}else if (locForm1 instanceof InterfererForm){
			networkStatus1 = ((InterfererForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((InterfererForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((InterfererForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((InterfererForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((InterfererForm)locForm1).getLocationServerName();
			lsName2 = ((InterfererForm)locForm2).getLocationServerName();
			factor1 = ((InterfererForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((InterfererForm)locForm2).getLocation().getFloorWeight();
		}else{
			return 0; //Only the supported forms have a floor factor 
		}
		

		// If either server lacks network status support, only the raw timestamps decide and the
		// tolerance is ignored. Equal timestamps pick locForm1.
		if (!isNetworkStatusSupported(lsName1)||!isNetworkStatusSupported(lsName2)) {
			// fall back to the newer timestamp
			return timestamp1 < timestamp2 ? 2 : 1;
		}

		// Arguments are swapped, so a negative result means only locForm2 has status 1, and
		// locForm1 wins.
		status = compareStatus(networkStatus2, networkStatus1);
		if (status > 0) {
			return  2;
		} else if (status < 0) {
			return  1 ;
		}

		// compare timestamps within the tolerance
		status = compareTimeStamp(timestamp2, timestamp1, loctimetolerance);
		if (status > 0) {
			return 2;
		} else if (status < 0) {
			return 1;
		}
		

		
		// Checked only after status and time tie, so servers below 4.0 can still win on those
		// rules. Otherwise a tie returns 0.
		if (!isVerticalFactorSupported(lsName2) ||!isVerticalFactorSupported(lsName1) ) {
			return 0;
		}

		// The higher floor weight wins.
		if (factor2 < factor1){
			status =1;
		}else if ( factor2 > factor1){
			status =2;
		}else 
			status = 0;


		//for rfTag Objects which have floor match info
		if (isRfTag) {

			double floorFactor1 = 0;
			double floorFactor2 = 0;
			double percentageDiff = 0; //ratio of the smaller to the larger floor factor


			floorFactor1 = factor1;
			floorFactor2 = factor2;

			//only when both floor factors are non-zero
			if(
					(Math.min(floorFactor1, floorFactor2) != 0) && 
					(Math.max(floorFactor1, floorFactor2) != 0)
			)
				percentageDiff = Math.min(floorFactor1, floorFactor2)/Math.max(floorFactor1, floorFactor2);

			//If factor values are similar, go by floor names.
			if ( percentageDiff > 0.9){
				// When the weights are within 10%, the CP floor match decides, but only if exactly
				// one form has it. For example, 0.95 and 1.0 give 0.95 > 0.9, so a tag with the
				// match wins even with the lower weight. If either weight is 0, the ratio stays 0
				// and the weights alone decide.
				if (calcCPfloor1 && calcCPfloor2 || (!calcCPfloor1 && !calcCPfloor2))	{
					return status;
				}else if (calcCPfloor2){
					return 2;
				}else if (calcCPfloor1){
					return 1;
				}else
					return status;
			}			
				
		}		
			
		return status;		
	}
	
	 private static boolean isVerticalFactorSupported(String LSAddress) throws Exception{
		    
		    ServerEngine serverEngine = getServerEngineByName(LSAddress);
		    AesVersion MIN_VERSION = new AesVersion("4.0");
		    AesVersion version;
		    version = new AesVersion(serverEngine.getVersion());
		    // Versions below 4.0 give no vertical factor.
		    if(version.compareTo(MIN_VERSION) < 0) 
		    return false;
		    return true;
		}

	
	/**
	 * Returns 0 when the instants differ by at most the tolerance, inclusive; otherwise the sign
	 * says which is later. For example, 1000 and 1400 with tolerance 500 give 0.
	 */
	private static int compareTimeStamp(long instant1, long instant2, long tolerance) {
		long diff = Math.abs(instant1 - instant2);		
		if (diff <= tolerance) {
			return 0;
		}
		return (instant1 > instant2) ? 1 : -1;
	}

	/**
	 * Status 1 ranks below any other status. Returns 0 when both or neither are 1, -1 when only
	 * status1 is 1, and 1 when only status2 is 1.
	 */
	private static int compareStatus(int status1, int status2) {
		if (status1 == 1) {
			return (status2 == 1) ? 0 : -1;
		}
		return (status2 == 1) ? 1 : 0;
	}
	
	
	
    private static boolean isNetworkStatusSupported(String LSAddress) throws Exception{
        ServerEngine serverEngine = getServerEngineByName(LSAddress);
        String version = serverEngine.getVersion();

        return MapActionHelper.isNetworkStatusSupported(version);
    }



}
