/*
 * Collects settings into a WCSSettingsInfo group as Username/Key/Value param sets. Rows from a
 * preferences SQL query come first, each carrying its own username. Next comes the report
 * repository path, then FTP, TFTP and HTTP properties from PackagingResourcesWrapper, both tagged
 * with the username [SYSTEM]. All steps write into the same document in this fixed order.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.util.DirectSQLQuery;
import com.cisco.packaging.PackagingResourcesWrapper;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.util.task.ReportTask;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSSettingsInfoTask implements IPrdChDataTask {
    private final Logger log;

    private static final String LOG_PREFIX = "== PrdCh: WCSSettingsInfoTask";
    private static final String TASK_NAME = "WCSSettingsInfoTask";

    public WCSSettingsInfoTask() {
        log = LoggerFactory.getLogger(WCSSettingsInfoTask.class);
    }
    
    /**
     * Builds a new three-entry map for one setting, giving system settings the same
     * Username/Key/Value shape as the preference rows.
     */
    private void createParamSet(PrdChDataDoc doc, String paramKey, String 
                                paramValue) throws Exception {
        Map paramsMap = new HashMap();
        paramsMap.put("Username", "[SYSTEM]");
        paramsMap.put("Key", paramKey);
        paramsMap.put("Value", paramValue);
        doc.createParamSet(paramsMap);
    }
    
    /**
     * Writes nine param sets, one per property name, reusing the property name as the Key.
     */
    private void getServerSettings(PrdChDataDoc doc) throws Exception {
        PackagingResourcesWrapper pkgResourcesInst = 
            PackagingResourcesWrapper.getInstance();

        //FTP settings
        createParamSet(doc, "FtpEnable", 
                           pkgResourcesInst.getProperty("FtpEnable"));
        createParamSet(doc, "FtpPort", 
                           pkgResourcesInst.getProperty("FtpPort"));
        createParamSet(doc, "FtpRoot", 
                           pkgResourcesInst.getProperty("FtpRoot"));

        //TFTP settings
        createParamSet(doc, "TftpEnable", 
                           pkgResourcesInst.getProperty("TftpEnable"));
        createParamSet(doc, "TftpPort", 
                       pkgResourcesInst.getProperty("TftpPort"));
        createParamSet(doc, "TftpRoot", 
                       pkgResourcesInst.getProperty("TftpRoot"));

        //HTTP settings
        createParamSet(doc, "HttpEnable", 
                           pkgResourcesInst.getProperty("HttpEnable"));
        createParamSet(doc, "HttpPort", 
                           pkgResourcesInst.getProperty("HttpPort"));
        createParamSet(doc, "HttpsPort", 
                       pkgResourcesInst.getProperty("HttpsPort"));
    }
    
    private void getReportRepositoryPath(PrdChDataDoc doc) throws Exception {
        // Any exception from getReportRootDir is swallowed. The report still gets a
        // ReportRepositoryPath entry, and the server settings after it are still written.
        String reportRootDir = "UNKNOWN";
        
        try {
            reportRootDir = ReportTask.getReportRootDir();
        } catch (Exception ex) {
            // path stays "UNKNOWN"
        }

        Map paramsMap = new HashMap();
        paramsMap.put("Username", "[SYSTEM]");
        paramsMap.put("Key", "ReportRepositoryPath");
        paramsMap.put("Value", reportRootDir);
        doc.createParamSet(paramsMap);
    }
    
    private void getWCSPreferences(PrdChDataDoc doc) throws Exception {
        // The SQL text comes from the wcspreferences.query setting and runs with null as the
        // second argument. Each result row is expected to be an Object[].
        List queryResults = DirectSQLQuery.query(PrdChSettingsHandler.
                                              getStringValue("wcspreferences" + 
                                                             ".query"),
                                              null);
        
        if (queryResults != null && queryResults.size() != 0) {
            // One map serves every row. Each row overwrites all three keys before createParamSet
            // is called.
            Map paramsMap = new HashMap();
            
            for(Iterator i = queryResults.iterator(); i.hasNext();) {
                Object[] rowValues = (Object[]) i.next();
                
                // Columns 0, 1 and 2 map to Username, Key and Value. A row shorter than three
                // columns throws ArrayIndexOutOfBoundsException, and a null cell throws
                // NullPointerException from toString(). For example, row {"u1", "PageSize", "20"}
                // becomes Username u1, Key PageSize, Value 20.
                for (int j = 0; j < 3; j++){
                    String key = null;
                    
                    switch (j) {
                        case 0: key = "Username"; break;
                        case 1: key = "Key"; break;
                        case 2: key = "Value"; break;
                    }
                    
                    paramsMap.put(key, rowValues[j].toString());
                }
                doc.createParamSet(paramsMap);
            }
        } else {
            log.trace("{}: getWCSPreferences: No data found.", LOG_PREFIX);            
        }
    }
    
    private void generateWCSSettingsInfo(PrdChDataDoc doc) throws Exception {
        
        // Nothing here catches exceptions, so a failing preferences query skips the repository
        // path and server settings.
        getWCSPreferences(doc);
        
        getReportRepositoryPath(doc);
        
        getServerSettings(doc);
    }
    
    public void generateReport(PrdChDataDoc doc) throws Exception {
        doc.createParamGroup("WCSSettingsInfo");
        generateWCSSettingsInfo(doc);
        // printXML() is evaluated on every call, whatever the log level.
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());        
        return;
    }

    public String getTaskName() {
        return TASK_NAME;
    }
}
