/*
 * Adds a "BrowserInfo" parameter group with at most two parameter sets, one for Internet Explorer
 * and one for Firefox, read from WCSPreferences. A browser is reported only when its Version
 * preference exists. A missing last-used time becomes "0" and a missing user agent becomes
 * "Unknown". The user agent alone goes through PrdChDataUtils.wrapInCdata before it is stored.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.prdch.common.PrdChDataUtils;
import com.cisco.server.util.WCSPreferences;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrowserInfoTask implements IPrdChDataTask {

    private final Logger log = 
        LoggerFactory.getLogger(BrowserInfoTask.class);

    private static final String LOG_PREFIX =
        "== PrdCh: BrowserInfoTask";

    private static final String TASK_NAME =
        "BrowserInfoTask";

    /**
     * These labels fill the Type parameter of each set.
     */
    private final String BROWSER_IE = "IE";

    private final String BROWSER_FF = "Firefox";

    private void generateBrowserInfo(PrdChDataDoc doc)
        throws Exception {

        // One map serves both browsers. The Firefox block puts the same four keys, replacing the
        // IE values.
        Map<String, String> bInfo = new HashMap<String, String>();

        // Internet Explorer
        String browser = BROWSER_IE;

        String version =
            WCSPreferences.getInstance().get("Browser.IE.Version", null);

        // A null version means no IE preference was recorded, so no IE set is created.
        if (version != null) {

            String lastused =
                WCSPreferences.getInstance().get("Browser.IE.LastUsedTime", "0");

            String useragent =
                WCSPreferences.getInstance().get("Browser.IE.Useragent", "Unknown");
            useragent = PrdChDataUtils.wrapInCdata(useragent);


            bInfo.put("Type", browser);
            bInfo.put("Version", version);
            bInfo.put("LastUsedTime", lastused);
            bInfo.put("UserAgent", useragent);

            doc.createParamSet(bInfo);
        }


        // Firefox
        browser = BROWSER_FF;

        version =
            WCSPreferences.getInstance().get("Browser.FF.Version", null);

        // The same rule applies to Firefox: no version, no set.
        if (version != null) {

            String lastused =
                WCSPreferences.getInstance().get("Browser.FF.LastUsedTime", "0");

            String useragent =
                WCSPreferences.getInstance().get("Browser.FF.Useragent", "Unknown");
            useragent = PrdChDataUtils.wrapInCdata(useragent);


            bInfo.put("Type", browser);
            bInfo.put("Version", version);
            bInfo.put("LastUsedTime", lastused);
            bInfo.put("UserAgent", useragent);

            doc.createParamSet(bInfo);
        }

    }

    @Override
    public void generateReport(PrdChDataDoc doc)
            throws Exception {

        // The group is created before any browser set is added.
        doc.createParamGroup("BrowserInfo");

        // Generate browser info
        generateBrowserInfo(doc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

}
