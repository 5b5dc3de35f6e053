/*
 * Counts controllers and server engines by software version and writes one parameter set per
 * distinct version into the report document. generateReport opens the "DeviceByVersionInfo" group,
 * then the controller pass runs before the server-engine pass. Each pass loads all objects of one
 * class from ConfigurationService, tallies the version string in a local HashMap and emits each
 * tally through the shared paramMap field. A pass with no objects emits nothing.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceByVersionInfoTask implements IPrdChDataTask {
    private final Logger log = LoggerFactory.getLogger(DeviceByVersionInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: DeviceByVersionInfoTask";
    private static final String TASK_NAME = "DeviceByVersionInfoTask";

    /**
     * Scratch map shared by both passes. Every set rewrites Type, Version and DeviceCount, so
     * nothing carries over between sets.
     */
    Map<String, String> paramMap = new HashMap<String, String>();

    private void generateServerEngineByVersionInfo(PrdChDataDoc prdChDataDoc) throws Exception {

        ConfigurationService configService = ConfigurationService.getInstance();

        List<?> objectList = configService.getObjectsByClass("ServerEngine");
        if ((objectList == null) || (objectList.size() == 0)) {
            log.trace("{}: generateServerEngineByVersionInfo: No MSE/Loc devices found.", LOG_PREFIX);
            return;
        }

        Map<String, Integer> modelTypeMap = new HashMap<String, Integer>();
        for (Object obj : objectList) {
            ServerEngine serverEngine = (ServerEngine) obj;
            int countN;
            // Used untrimmed, so versions that differ only by whitespace are counted separately. A
            // null version is tallied under a null key, which HashMap allows, and is emitted as a
            // null Version value.
            String version = serverEngine.getVersion();

            // Insert 0 the first time a version is seen, then increment. Example: engines with
            // versions "a", "a" and "b" give a=2 and b=1.
            if (!modelTypeMap.containsKey(version)) {
                modelTypeMap.put(version, 0);
            }
            countN = (Integer) modelTypeMap.get(version);
            countN++;
            modelTypeMap.put(version, countN);
        }
        paramMap.clear();
        // Sets for one device type appear in HashMap key order, which is unspecified.
        for (String key : modelTypeMap.keySet()) {
            int valueN = (Integer) modelTypeMap.get(key);
            paramMap.put("Type", "MSELocation");
            paramMap.put("Version", key);
            paramMap.put("DeviceCount", String.valueOf(valueN));
            // Creates a ParamSet for the Key (same Type) and its values
            prdChDataDoc.createParamSet(paramMap);
        }

    }

    private void generateControllerByVersionInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        // Get the controllers only
        ConfigurationService configService = ConfigurationService.getInstance();
        List<?> objectList = configService.getObjectsByClass("Switch");
        if ((objectList == null) || (objectList.size() == 0)) {
            log.trace("{}: generateControllerByVersionInfo: No controllers found.", LOG_PREFIX);
            return;
        }

        Map<String, Integer> modelTypeMap = new HashMap<String, Integer>();
        for (Object obj : objectList) {
            Switch controller = (Switch) obj;
            int count;

            // Every controller returned is counted, with its version string used as returned and
            // no trimming or blank check.
            String version = controller.getProductVersion();
            if (!modelTypeMap.containsKey(version)) {
                modelTypeMap.put(version, 0);
            }
            count = (Integer) modelTypeMap.get(version);
            count++;
            modelTypeMap.put(version, count);
        }
        paramMap.clear();
        for (String key : modelTypeMap.keySet()) {
            int valueN = (Integer) modelTypeMap.get(key);
            paramMap.put("Type", "Controller");
            paramMap.put("Version", key);
            paramMap.put("DeviceCount", String.valueOf(valueN));
            // Creates a ParamSet for the Key (same Type) and its values
            prdChDataDoc.createParamSet(paramMap);
        }
    }

    /**
     * Controllers go first, then engines. An exception from the first pass propagates and the
     * second pass never runs.
     */
    private void generateDeviceByVersionInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        generateControllerByVersionInfo(prdChDataDoc);

        generateServerEngineByVersionInfo(prdChDataDoc);
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

    @Override
    public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {

        prdChDataDoc.createParamGroup("DeviceByVersionInfo");

        // Add the data to the doc
        generateDeviceByVersionInfo(prdChDataDoc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
    }

}
