package com.cisco.server.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.server.managedobjects.aaa.ApAuth;
import com.cisco.server.managedobjects.aaa.BlackListClient;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.LocalManagementUser;
import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.server.managedobjects.aaa.MacFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.services.ConfigurationService;

public class DeviceDBOperation {

    /**
     * Version threshold that picks which path both public methods take; compareTo below zero means
     * the older, count-based path.
     */
    public static final AesVersion dbSizeSupportedSinceVer = new AesVersion("5.3.8.0"); 

    /**
     * Returns true when no entries remain. Returns false if the device's AAA database cannot be
     * read, so a failed lookup is treated as not full.
     */
    public static boolean isAAADatabaseFull(DeviceObject device) 
    throws InternalException {
	
	// The cast means any DeviceObject that is not a Switch throws ClassCastException here.
	Switch wlc = (Switch)device;
        AesVersion switchVersion = new AesVersion(wlc.getProductVersion());
        
	if (switchVersion.compareTo(dbSizeSupportedSinceVer) < 0) {
	    int currentDbSize = getCurrentMaxDBSizeOnDevice(device);
            // A negative size is the -1 failure value from getCurrentMaxDBSizeOnDevice.
            if (currentDbSize < 0) {
                return false;
            }
	    // Full once local usage reaches the maximum. For example, a maximum of 2048 with 2048
	    // stored entries gives true.
	    return (currentDbSize <= getUsedDBSizeOnWCS(device));	    
	} else {
	    return isAAA_DB_Full6_0_xx(device);
	}
    }

    /**
     * Newer-version check, done wholly from the device's own counters. Any exception, including a
     * null AAADatabase, is logged and turned into false.
     */
    private static boolean isAAA_DB_Full6_0_xx(DeviceObject device) {
        AAADatabase aaaDb = null;
        String ipAddress = device.getDeviceIpAddress();
        try {
            ConfigurationService cfgService = ConfigurationService.getInstance();
            aaaDb = (AAADatabase)cfgService.getChildObjectFromDevice(device.getObjectId(), AAADatabase.class.getSimpleName());
            AesLogImpl.getInstance().trace4(128, "Remaining AAA Database size on WLC ", ipAddress," is ", Integer.toString((aaaDb.getCurrentDBSize() - aaaDb.getDbCurrentlyUsedEntries())));
            // Uses <= so an over-filled database, for example 2048 used out of 2000, also counts
            // as full.
            return (aaaDb.getCurrentDBSize() <= aaaDb.getDbCurrentlyUsedEntries());
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(128, "Error in Fetching current AAA DB from Controller", ipAddress, e);
            AesLogImpl.getInstance().throwing(e);
            return false;
        }
    }
    
    /**
     * Returns the number of entries that can still be added, or -1 if the newer path cannot read
     * the AAADatabase.
     */
    public static int currentAllowedDBEntriesCount(DeviceObject device) throws InternalException {
	
	Switch wlc = (Switch)device;
        AesVersion switchVersion = new AesVersion(wlc.getProductVersion());
        
	if (switchVersion.compareTo(dbSizeSupportedSinceVer) < 0) {
	    // On the older path a failed size lookup is not checked. For example, -1 minus 10 stored
	    // entries gives -11.
	    return getCurrentMaxDBSizeOnDevice(device) - getUsedDBSizeOnWCS(device);
	} else {
            AAADatabase aaaDb = null;
            String ipAddress = device.getDeviceIpAddress();
            try {
                ConfigurationService cfgService = ConfigurationService.getInstance();
                aaaDb = (AAADatabase)cfgService.getChildObjectFromDevice(device.getObjectId(), AAADatabase.class.getSimpleName());
                AesLogImpl.getInstance().trace4(128,
                        "Remaining AAA Database size on WLC ", ipAddress,
                        " is ",
                        Integer.toString((aaaDb.getCurrentDBSize() - aaaDb.getDbCurrentlyUsedEntries())));
                // For example, a size of 2048 with 2000 used entries returns 48.
                return (aaaDb.getCurrentDBSize() - aaaDb.getDbCurrentlyUsedEntries());
            } catch (Exception e) {
                AesLogImpl.getInstance().error3(128,
                        "Error in Fetching current AAA DB from Controller",
                        ipAddress, e);
                AesLogImpl.getInstance().throwing(e);
                return -1;
            }
	}
    }

    /**
     * Reads the maximum entry count the device reports. Returns -1 when the lookup throws, and
     * callers test for that value.
     */
    private static int getCurrentMaxDBSizeOnDevice(DeviceObject device) throws InternalException {

        AAADatabase aaaDb =  null;
        String ipAddress  = device.getDeviceIpAddress();
        try {
            ConfigurationService cfgService = ConfigurationService.getInstance();
            aaaDb = (AAADatabase)cfgService.getChildObjectFromDevice(device.getObjectId(), AAADatabase.class.getSimpleName());
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(128, "Error in Fetching current AAA DB from Controller", ipAddress, e);
            AesLogImpl.getInstance().throwing(e);
            return -1;
        }
        
        AesLogImpl.getInstance().trace4(128, "Allowed AAA Database size on WLC", ipAddress, "is ", Integer.toString(aaaDb.getCurrentDBSize()));
        return aaaDb.getCurrentDBSize();
    }

    /**
     * Counts the locally stored objects of six AAA types whose deviceIpAddress equals the device's
     * address, and returns their sum as the used size.
     */
    private static int getUsedDBSizeOnWCS(DeviceObject device) throws InternalException {
    	
        ConfigurationService cfgService = ConfigurationService.getInstance();
        
        String dipa = device.getDeviceIpAddress();
    
        QueryCriteria localMgmtUser = new QueryCriteria(LocalManagementUser.class).setExpression(Exprs.eq("deviceIpAddress", dipa));
        QueryCriteria guestUser = new QueryCriteria(GuestUser.class).setExpression(Exprs.eq("deviceIpAddress", dipa));
        QueryCriteria macFilter = new QueryCriteria(MacFilter.class).setExpression(Exprs.eq("deviceIpAddress", dipa));
        QueryCriteria localNetUser = new QueryCriteria(LocalNetUser.class).setExpression(Exprs.eq("deviceIpAddress", dipa));
        QueryCriteria blackListClient = new QueryCriteria(BlackListClient.class).setExpression(Exprs.eq("deviceIpAddress", dipa));
        QueryCriteria apAuth = new QueryCriteria(ApAuth.class).setExpression(Exprs.eq("deviceIpAddress", dipa));
        
        int lmCount = cfgService.getObjectCount(localMgmtUser);
        int guestCount = cfgService.getObjectCount(guestUser);
        int macCount = cfgService.getObjectCount(macFilter);
        int netCount = cfgService.getObjectCount(localNetUser);
        int blClientCount = cfgService.getObjectCount(blackListClient);
        int apAuthCount = cfgService.getObjectCount(apAuth);
        
        // Plain int sum of the six counts. Each type counts once per object.
        int dbSize = lmCount + guestCount + macCount + netCount + blClientCount + apAuthCount;
        
        AesLogImpl.getInstance().trace4(128, "Current AAA Database size on WCS for WLC ", dipa, "is ", Integer.toString(dbSize));
        return dbSize;
    }
}
