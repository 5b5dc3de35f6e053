/*
 * Reads the license files in the default license directory and writes one param set per license
 * into a WCSLicensesInfo group of the given PrdChDataDoc. generateReport opens the group, then the
 * helper turns each license's id, AP count, days until expiry and three feature flags into
 * strings. The whole document is then trace-logged.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.licensing.WCSLicenseFile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSLicensesInfoTask implements IPrdChDataTask {
    private final Logger log;
    
    private static final String LOG_PREFIX = "== PrdCh: WCSLicensesInfoTask";
    private static final String TASK_NAME = "WCSLicensesInfoTask";
    
    public WCSLicensesInfoTask() {
        log = LoggerFactory.getLogger(WCSLicensesInfoTask.class);
    }
    
    /**
     * Uses a raw List and Map, so each element is cast to WCSLicenseFile, and an element of
     * another type throws ClassCastException at the cast.
     */
    private void generateWCSLicensesInfo(PrdChDataDoc doc) throws Exception {
        Map paramsMap;
        List licenseFiles;
        
        licenseFiles = 
              WCSLicenseFile.getLicenseFiles(WCSLicenseFile.DEFAULT_LICENSE_DIR);
        
        // A null list and an empty list are both treated as no licenses. Only a trace message is
        // logged, and no param set is written.
        if (licenseFiles != null && licenseFiles.size() != 0) {
            // The map is created once and refilled on each iteration. Every license writes the
            // same six keys, so each put replaces the previous license's value before
            // createParamSet is called.
            paramsMap = new HashMap();
            for (Iterator iter = licenseFiles.iterator(); iter.hasNext();) {
                String pakId;
                long apCount;
                int daysUntilExpire;
                int locationEnabled;
                int locationUpgrade;
                int siEnabled;
                
                WCSLicenseFile license = (WCSLicenseFile) iter.next();
                
                pakId = license.getId();
                apCount = license.getApCount();
                daysUntilExpire = license.getDaysUntilExpire();
                
                // Each boolean flag becomes 0 or 1. For example, a license with location enabled
                // yields LocationEnabled "1", and one without yields "0".
                locationEnabled = 0;
                if (license.isLocationEnabled()) {
                    locationEnabled = 1;
                }
                
                locationUpgrade = 0;
                if (license.isLocationUpgrade()) {
                    locationUpgrade = 1;
                }
                
                siEnabled = 0;
                if (license.isSpectrumExpert()) {
                    siEnabled = 1;
                }
                
                paramsMap.put("Pak", pakId);
                paramsMap.put("ApCount", String.valueOf(apCount));
                paramsMap.put("DaysUntilExpire", String.valueOf(daysUntilExpire));
                paramsMap.put("LocationEnabled", String.valueOf(locationEnabled));
                paramsMap.put("LocationUpgrade", String.valueOf(locationUpgrade));
                paramsMap.put("SiEnabled", String.valueOf(siEnabled));
                doc.createParamSet(paramsMap);
            }
        } else {
            log.trace("{}: generateWCSLicensesInfo: No licenses found.", LOG_PREFIX);
        }
        return;
    }

    public void generateReport(PrdChDataDoc doc) throws Exception {
        doc.createParamGroup("WCSLicensesInfo");
        generateWCSLicensesInfo(doc);
        // printXML() is evaluated as an argument before trace checks its level, so it runs on
        // every call whatever the log level.
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    public String getTaskName() {
        return TASK_NAME;
    }    
}
