/*
 * Writes the operating system name and version seen by the running JVM as a single parameter set
 * in the "MachineInfo" group.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MachineInfoTask implements IPrdChDataTask {
    private final Logger log = LoggerFactory.getLogger(MachineInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: MachineInfoTask";
    private static final String TASK_NAME = "MachineInfoTask";
    private static final String OS_NAME_KEY = "os.name";
    private static final String OS_VERSION_KEY = "os.version";

    private void generateMachineInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        // Both values come from the standard os.name and os.version JVM system properties, so they
        // describe the host running this code, not any managed device.
        String sysName = System.getProperty("os.name");
        String sysVersion = System.getProperty("os.version");

        Map<String, String> param = new HashMap<String, String>();

        param.put("OsName", sysName);
        param.put("OsVersion", sysVersion);

        // Creates a ParamSet for the operating system info
        prdChDataDoc.createParamSet(param);

    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

    @Override
    public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {       
        // Opens the group before generateMachineInfo writes its one set, and the trace log then
        // prints the document XML.
        prdChDataDoc.createParamGroup("MachineInfo");

        // Generate the report and populate the doc
        generateMachineInfo(prdChDataDoc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
    }

}
