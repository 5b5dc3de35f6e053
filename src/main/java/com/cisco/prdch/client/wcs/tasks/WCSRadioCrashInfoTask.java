/*
 * Fetches radio crash records through RadioCrashDetailsHelper and writes one param set per record
 * into a WCSRadioCrashInfo group. Each set holds the trimmed AP model and version, the interface
 * type as number and text, the reason code, the crash count and the last-updated time, all as
 * strings. generateReport creates the group, fills it and trace-logs the resulting document.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.client.wcs.RadioCrashDetailsHelper;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.admin.RadioCrashDetails;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSRadioCrashInfoTask implements IPrdChDataTask {
    private final Logger log;

    private static final String LOG_PREFIX = "== PrdCh: WCSRadioCrashInfoTask";
    private static final String TASK_NAME = "WCSRadioCrashInfoTask";

    public WCSRadioCrashInfoTask() {
        log = LoggerFactory.getLogger(WCSRadioCrashInfoTask.class);
    }

    private void generateWCSRadioCrashInfo(PrdChDataDoc doc) throws Exception {
        List radioCrashDetailsList = null;

        radioCrashDetailsList = 
                RadioCrashDetailsHelper.getRadioCrashDetailsList();

        if (radioCrashDetailsList != null && radioCrashDetailsList.size() != 0) {
            RadioCrashDetails radioCrashDetails;

            String apModel;
            String apVersion;
            String ifType;
            String ifTypeStr;
            String crashCount;
            String lastUpdatedTime;
            String reasonCode;

            Map radioCrashDetailsMap;

            for (Iterator iter = radioCrashDetailsList.iterator(); iter.hasNext();) {
                // Each raw element is cast, so an entry of another type throws ClassCastException.
                radioCrashDetails = (RadioCrashDetails) iter.next();

                // trim() makes a null model or version throw NullPointerException. Nothing here
                // catches it, so it propagates out of generateReport.
                apModel = radioCrashDetails.getApModel().trim();
                apVersion = radioCrashDetails.getApVersion().trim();
                ifType = String.valueOf(radioCrashDetails.getIfType());
                ifTypeStr = radioCrashDetails.getIfTypeStr();
                
                crashCount = String.valueOf(radioCrashDetails.getCrashCount());
                lastUpdatedTime = String.valueOf(radioCrashDetails.getLastUpdatedTime());
                // The reason code and IfTypeStr are stored as returned, untrimmed. HashMap accepts
                // a null value for either.
                reasonCode = radioCrashDetails.getReasonCode();

                // A new map per record keeps each crash's values separate from the next record's
                // set.
                radioCrashDetailsMap = new HashMap();
                radioCrashDetailsMap.put("Model", apModel);
                radioCrashDetailsMap.put("Version", apVersion);
                radioCrashDetailsMap.put("IfType", ifType);
                radioCrashDetailsMap.put("IfTypeStr", ifTypeStr);
                radioCrashDetailsMap.put("ReasonCode", reasonCode);
                radioCrashDetailsMap.put("CrashCount", crashCount);
                radioCrashDetailsMap.put("LastUpdatedTime", lastUpdatedTime);                

                doc.createParamSet(radioCrashDetailsMap);
            }

        } else {
            // A null list and an empty list both end here, so the group exists without any crash
            // param set.
            log.trace("{}: generateWCSRadioCrashInfo: No radio crash detail(s) found.", LOG_PREFIX);
        }
    }

    public void generateReport(PrdChDataDoc doc) throws Exception {
        doc.createParamGroup("WCSRadioCrashInfo");
        generateWCSRadioCrashInfo(doc);
        // printXML() is evaluated on every call, whatever the log level.
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    public String getTaskName() {
        return TASK_NAME;
    }

}
