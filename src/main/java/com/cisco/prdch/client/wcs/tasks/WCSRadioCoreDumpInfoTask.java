/*
 * Fetches radio core dump records through RadioCoreDumpDetailsHelper and writes one param set per
 * record into a WCSRadioCoreDumpInfo group of the PrdChDataDoc. Each record's AP model and
 * version, interface type as number and text, slot id, crash count and last-updated time become
 * strings under fixed keys. generateReport creates the group, runs the helper and trace-logs the
 * document.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.client.wcs.RadioCoreDumpDetailsHelper;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.admin.RadioCoreDumpDetails;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSRadioCoreDumpInfoTask implements IPrdChDataTask {
    private final Logger log;
    
    private static final String LOG_PREFIX = "== PrdCh: WCSRadioCoreDumpInfoTask";
    private static final String TASK_NAME = "WCSRadioCoreDumpInfoTask";
    
    public WCSRadioCoreDumpInfoTask() {
        log = LoggerFactory.getLogger(WCSAPCrashInfoTask.class);
    }
        
    private void generateWCSRadioCoreDumpInfo(PrdChDataDoc doc) throws Exception {
        List radioCoreDumpDetailsList = null;
        
        radioCoreDumpDetailsList = RadioCoreDumpDetailsHelper.getRadioCoreDumpDetailsList();
        
        if (radioCoreDumpDetailsList != null && radioCoreDumpDetailsList.size() != 0) {
            RadioCoreDumpDetails radioCoreDumpDetails;
            
            String apModel;
            String apVersion;
            String ifType;
            String ifTypeStr;
            String slotId;
            String crashCount;
            String lastUpdatedTime;
            
            Map radioCoreDumpDetailsMap;
            
            for (Iterator iter = radioCoreDumpDetailsList.iterator(); iter.hasNext();) {
                // The raw list is cast element by element, so an entry that is not a
                // RadioCoreDumpDetails throws ClassCastException.
                radioCoreDumpDetails = (RadioCoreDumpDetails) iter.next();

                // Model and version are trimmed, so a null from either getter throws
                // NullPointerException and ends the report. The fields passed through
                // String.valueOf do not fail that way.
                apModel = radioCoreDumpDetails.getApModel().trim();
                apVersion = radioCoreDumpDetails.getApVersion().trim();
                ifType = String.valueOf(radioCoreDumpDetails.getIfType());
                // IfTypeStr is stored as returned, without trimming.
                ifTypeStr = radioCoreDumpDetails.getIfTypeStr();
                slotId = String.valueOf(radioCoreDumpDetails.getSlotId());
                crashCount = String.valueOf(radioCoreDumpDetails.getCrashCount());
                // LastUpdatedTime is written as String.valueOf of whatever getLastUpdatedTime
                // returns; no date formatting is applied here.
                lastUpdatedTime = 
                    String.valueOf(radioCoreDumpDetails.getLastUpdatedTime());
                
                // A fresh map per record keeps each param set's values apart from the next
                // record's.
                radioCoreDumpDetailsMap = new HashMap();
                radioCoreDumpDetailsMap.put("Model", apModel);
                radioCoreDumpDetailsMap.put("Version", apVersion);
                radioCoreDumpDetailsMap.put("IfType", ifType);
                radioCoreDumpDetailsMap.put("IfTypeStr", ifTypeStr);
                radioCoreDumpDetailsMap.put("SlotId", slotId);
                radioCoreDumpDetailsMap.put("CrashCount", crashCount);
                radioCoreDumpDetailsMap.put("LastUpdatedTime", lastUpdatedTime);
                
                doc.createParamSet(radioCoreDumpDetailsMap);
            }
            
        } else {
            // Null and empty lists both end here with only a trace message. The group created in
            // generateReport then holds no param set from this task.
            log.trace("{}: generateWCSRadioCoreDumpInfo: No radio core dump " + 
                              "detail(s) found.", LOG_PREFIX);
        }
    }
    
    public void generateReport(PrdChDataDoc doc) throws Exception {
        doc.createParamGroup("WCSRadioCoreDumpInfo");
        generateWCSRadioCoreDumpInfo(doc);
        // printXML() runs on every call, because arguments are evaluated before trace checks the
        // log level.
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    public String getTaskName() {
        return TASK_NAME;
    }
    
}
