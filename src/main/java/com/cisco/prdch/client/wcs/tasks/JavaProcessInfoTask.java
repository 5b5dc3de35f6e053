/*
 * Records peak memory figures and the processor count for the running JVM as one parameter set
 * named "Tomcat_JVM" in the "JavaProcessInfo" group. The peak values are read from WCSPreferences
 * under LowMemoryWatchdog keys rather than measured here. The processor count comes from the live
 * Runtime.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.util.WCSPreferences;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JavaProcessInfoTask implements IPrdChDataTask {
    private final Logger log = LoggerFactory.getLogger(JavaProcessInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: JavaProcessInfoTask";
    private static final String TASK_NAME = "JavaProcessInfoTask";
    private static final String TOMCAT_JVM = "Tomcat_JVM";

    private void generateTomcatJavaProcessInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        Map<String, String> param = new HashMap<String, String>();

        // Each preference falls back to 0 when its key is absent, so a 0 in the report can also
        // mean the value was never stored.
        long peakMaxMemory = WCSPreferences.getInstance().getLong("LowMemoryWatchdog.PEAK_MAX_MEM", 0L);
        long peakTotalMemory = WCSPreferences.getInstance().getLong("LowMemoryWatchdog.PEAK_TOTAL_MEM", 0L);
        long peakFreeMemory = WCSPreferences.getInstance().getLong("LowMemoryWatchdog.PEAK_FREE_MEM", 0L);
        long peakUsedMemory = WCSPreferences.getInstance().getLong("LowMemoryWatchdog.PEAK_USED_MEM", 0L);
        // Read as a long and written as its plain decimal form, with no date formatting.
        long peakMemoryTime = WCSPreferences.getInstance().getLong("LowMemoryWatchdog.PEAK_MEM_TIME", 0L);
        // Taken from the current JVM at report time rather than from a stored value, so it
        // reflects the moment the report runs, not the moment the peaks were recorded.
        int processors = Runtime.getRuntime().availableProcessors();

        param.put("Name", TOMCAT_JVM);
        param.put("PeakMaxMemory", String.valueOf(peakMaxMemory));
        param.put("PeakTotalMemory", String.valueOf(peakTotalMemory));
        param.put("PeakFreeMemory", String.valueOf(peakFreeMemory));
        param.put("PeakUsedMemory", String.valueOf(peakUsedMemory));
        param.put("PeakMemoryTime", String.valueOf(peakMemoryTime));
        param.put("AvailableProcessors", String.valueOf(processors));

        // Creates a ParamSet for the Name of process
        prdChDataDoc.createParamSet(param);

    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

    @Override
    public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
        // The group is opened before the single parameter set is written, and the trace log
        // afterwards prints the whole document.
        prdChDataDoc.createParamGroup("JavaProcessInfo");

        // Generate the report and populate the doc
        generateTomcatJavaProcessInfo(prdChDataDoc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
    }

}
