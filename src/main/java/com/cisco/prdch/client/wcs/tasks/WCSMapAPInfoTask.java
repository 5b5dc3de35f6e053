/*
 * Scans every ServiceDomain from the configuration service and writes one param set into a
 * WCSMapAPInfo group. The set holds the largest AP count seen on any floor and in any outdoor
 * area. Both maxima are found in a single pass, and the document is trace-logged afterwards.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSMapAPInfoTask implements IPrdChDataTask {
    private final Logger log;
    
    private static final String LOG_PREFIX = "== PrdCh: WCSMapAPInfoTask";
    private static final String TASK_NAME = "WCSMapAPInfoTask";
    
    public WCSMapAPInfoTask() {
        log = LoggerFactory.getLogger(WCSMapAPInfoTask.class);
    }
    
    private void generateWCSMapInfo(PrdChDataDoc doc) throws Exception {
        List<ServiceDomain> objs;
        
        objs = ConfigurationService.getInstance().getObjectsByClass(
                                                      "ServiceDomain");
        if (objs != null && objs.size() != 0) {
            // Both maxima start at 0, so 0 is written when no domain of that type exists or when
            // every such domain reports zero or a negative count. For example, floors with 3, 7
            // and 5 APs give MaxApPerFloor 7.
            int maxApPerFloor = 0;
            int maxOutdoorAp = 0;
            
            //Find Max AP per floor and max outdoor AP
            for (ServiceDomain serviceDomain : objs) {
                // Domains whose type is neither 4 nor 5 are skipped.
                int domainType = serviceDomain.getDomainType();
                int apCount = serviceDomain.getApCount();

                if (domainType == 4) {          // floor
                    if (apCount > maxApPerFloor) {
                        maxApPerFloor = apCount;
                    }
                } else if (domainType == 5) {   // outdoor area
                    if (apCount > maxOutdoorAp) {
                        maxOutdoorAp = apCount;
                    }
                }
            }
            
            //Write
            Map paramsMap = new HashMap();
            paramsMap.put("MaxApPerFloor", String.valueOf(maxApPerFloor));
            paramsMap.put("MaxOutdoorAp", String.valueOf(maxOutdoorAp));
            doc.createParamSet(paramsMap);
            
        } else {
            // With a null or empty domain list, no param set is written at all. Neither key
            // appears, rather than both being written as 0.
            log.trace("{}: generateWCSMapInfo: No service domains found.", LOG_PREFIX);
        }
    }

    public void generateReport(PrdChDataDoc doc) throws Exception {
        doc.createParamGroup("WCSMapAPInfo");
        generateWCSMapInfo(doc);
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    public String getTaskName() {
        return TASK_NAME;
    }    
    
}
