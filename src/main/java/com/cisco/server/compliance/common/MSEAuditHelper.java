package com.cisco.server.compliance.common;

import com.cisco.server.managedobjects.location.ServerEngine;

/**
* This class implements methods to run queries against MSEs.
*/

public class MSEAuditHelper {

    /**
     * Checks if the password for Switch/MSE/Location is default
     * @param engine - ServerEngine
     * @return	true if the password is default
     * @throws Exception
     */
    public static boolean isDefaultPassword(ServerEngine engine) throws Exception {
    	
    	// Product type 0 is not checked here
        if (engine.getProductType() == 0) {
        	// Type 0 is left to LocAuditHelper.
        	return false;
        }
        // Case is ignored, so "ADMIN" counts. The password must be non-null here.
        return engine.getPassword().equalsIgnoreCase("admin");
   }
     
}
