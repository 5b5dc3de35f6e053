package com.cisco.server.compliance.common;

import com.cisco.server.managedobjects.location.ServerEngine;

/**
* This class implements methods to run queries against Location controllers.
*/

public class LocAuditHelper {

    /**
     * Checks if the password for Switch/MSE/Location is default
     * @param engine - ServerEngine
     * @return	true if the password is default
     * @throws Exception
     */
    public static boolean isDefaultPassword(ServerEngine engine) throws Exception {
    	
    	// Only product type 0 is checked here
        if (engine.getProductType() != 0) {
        	// Product types other than 0 are left to MSEAuditHelper.
        	return false;
        }
        // This check is case-sensitive and null-safe. A null password gives false, and "Admin"
        // does not count as default.
        return "admin".equals(engine.getPassword());
   }
     
}
