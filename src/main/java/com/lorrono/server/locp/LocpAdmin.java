package com.lorrono.server.locp;

import com.lorrono.datamodel.core.AesSwitch;

/**
 * The LocpAdmin class defines methods to interact with the LocpService
 * responsible for managing Session Targets, etc.
 * 
 * 
 */
public final class LocpAdmin {
    
    /**
     * Gets the LocpService which can be used to interact with the LOCP aspects of
     * the AES for target management, sending/receiving messages, or processing requests.
     */
    public static LocpService getService() {
    	return LocpServiceImpl.getInstance();
    }
    
    
    
    /**
     * Checks whether the specified target supports LOCP. i.e. target is 4.1 or above
     */
    public static boolean checkLocpSupport(AesSwitch target) {
        // Any failure reading the version, such as a major of 4 with no minor part, counts as no
        // support. Examples: 3.9 and 4.0 give false; 4.1 and 5.0 give true.
        boolean supported = true;
        try {
            int[] version = target.getVersionAsArray();
            if(version[0]<4) {
                supported = false;
            } else if(version[0]==4 && version[1]<1) {
                supported = false;
            }
        } catch(Throwable t) {
            supported = false;
        }
        LogUtil.trace("Check for LOCP Support (switch,version,supported)",
                target.getIPAddress(),target.getVersion(),supported);
        return supported;
    }
    

    /**
     * Checks whether the specified target supports full LOCP, i.e. target is 4.2 or above
     */
    public static boolean checkFullLocpSupport(AesSwitch target) {
    	// Same rule as checkLocpSupport but with a minimum of 4.2: 4.1 gives false, while 4.2 and
    	// 5.0 give true. A major above 4 never reads the minor part.
    	boolean supported = true;
    	try {
    		int[] version = target.getVersionAsArray();
    		if(version[0]<4) {
    			supported = false;
    		} else if(version[0]==4 && version[1]<2) {
    			supported = false;
    		}
    	} catch(Throwable t) {
    		supported = false;
    	}
    	LogUtil.trace("Check for full LOCP Support (switch,version,supported)",
    			target.getIPAddress(),target.getVersion(),supported);
    	return supported;
    }
}
