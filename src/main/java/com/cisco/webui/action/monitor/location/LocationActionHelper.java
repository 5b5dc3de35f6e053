/*
 * Provides static checks for the location actions: whether the licence enables location, how many
 * location server engines are configured, and which of them are reachable. The last two each query
 * all ServerEngine objects through the search helper's config service, so separate calls may see
 * different lists.
 */
package com.cisco.webui.action.monitor.location;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.List;

public class LocationActionHelper {

    public static boolean hasLocationLicence () {
        return WCSLicensing.getInstance ().isLocationEnabled();
    }

    public static int getLocationCount() throws Exception {

        QueryCriteria qc = new QueryCriteria(ServerEngine.class);
            
        List serverEngineList = LocationServerSearchHelper.getConfigService().getObjectsByQuery(qc); 
            
        return serverEngineList.size();  		
    }
    
 public static int[] getLocationServersReachable() throws Exception {
        
        QueryCriteria qc = new QueryCriteria(ServerEngine.class);    
        List serverEngineList = LocationServerSearchHelper.getConfigService().getObjectsByQuery(qc); 
        int[] mseRead = new int[serverEngineList.size()];

        for ( int i = 0; i < serverEngineList.size(); i++ )
        {
            ServerEngine se = (ServerEngine) serverEngineList.get(i);
            // Array positions follow the query's list order, with 1 for a reachable server and 0
            // otherwise.
            mseRead[i] = (int)(se.getIsReachable()==true?1:0);
        }
        
        return mseRead;  		
    }    
}
