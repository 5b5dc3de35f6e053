/*
 * Counts devices by model for three device kinds and writes one parameter set per distinct model
 * into the report document. generateReport opens the "DeviceByModelInfo" group before any set is
 * written, and generateDeviceByModelInfo then runs the controller pass, the AP pass and the
 * server-engine pass in that order. Each pass loads every object of one class from
 * ConfigurationService and tallies a model string in a local HashMap. It then copies each tally
 * into the shared paramMap field and passes it to createParamSet. A pass that finds no objects
 * writes nothing for its kind.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceByModelInfoTask implements IPrdChDataTask {
    private final Logger log = LoggerFactory.getLogger(DeviceByModelInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: DeviceByModelInfoTask";
    private static final String TASK_NAME = "DeviceByModelInfoTask";

    /**
     * Scratch map shared by all three passes and overwritten for every set. Each set writes the
     * same three keys, Type, Model and DeviceCount, so no value from an earlier set survives into
     * a later one.
     */
    Map<String, String> paramMap = new HashMap<String, String>();

    private void generateServerEngineByModelInfo(PrdChDataDoc prdChDataDoc) throws Exception {

        ConfigurationService configService = ConfigurationService.getInstance();

        // Null and empty results are handled alike: the pass logs at trace level and adds no set,
        // and the other passes still run.
        List<?> objectList = configService.getObjectsByClass("ServerEngine");
        if ((objectList == null) || (objectList.size() == 0)) {
            log.trace("{}: generateServerEngineByModelInfo: No MSE/Loc devices found.", LOG_PREFIX);
            return;
        }

        Map<String, Integer> modelTypeMap = new HashMap<String, Integer>();
        for (Object obj : objectList) {
            ServerEngine serverEngine = (ServerEngine) obj;
            int countN;
            // Stays empty when the product type is none of the four handled values, so all such
            // engines are counted together under a model key of "".
            String model = "";

            // Product type: 0 = location server, 1 = high-end MSE, 2 = low-end MSE, 3 = demo MSE
            if (serverEngine.getProductType() == 0) {
                // The label is looked up in the "mse" resource bundle and trimmed, and the trimmed
                // text is the tally key.
                model = ResourceSupportUtil.getString("mse", "mseServerEngineForm.locationServer").trim();
            }
            if (serverEngine.getProductType() == 2) {
                model = ResourceSupportUtil.getString("mse", "mseServerEngineForm.lowEndMSE").trim();
            }
            if (serverEngine.getProductType() == 1) {
                model = ResourceSupportUtil.getString("mse", "mseServerEngineForm.highEndMSE").trim();
            }
            if (serverEngine.getProductType() == 3) {
                model = ResourceSupportUtil.getString("mse", "mseServerEngineForm.demoMSE").trim();
            }

            // Tally step: insert 0 the first time a model is seen, then read it, add one and store
            // it back. Example: engines of types 1, 1 and 2 give the high-end label a count of 2
            // and the low-end label a count of 1.
            if (!modelTypeMap.containsKey(model)) {
                modelTypeMap.put(model, 0);
            }
            countN = (Integer) modelTypeMap.get(model);
            countN++;
            modelTypeMap.put(model, countN);
        }
        // Starts this pass's output from an empty map. Every key is rewritten for each set, so
        // this does not change what is written.
        paramMap.clear();
        // HashMap key order is unspecified, so the sets for one kind come out in no fixed order.
        for (String key : modelTypeMap.keySet()) {
            int valueN = (Integer) modelTypeMap.get(key);
            paramMap.put("Type", "MSELocation");
            paramMap.put("Model", key);
            paramMap.put("DeviceCount", String.valueOf(valueN));
            // Creates a ParamSet for the Key (same Type) and its values
            prdChDataDoc.createParamSet(paramMap);
        }

    }

    private void generateApByModelInfo(PrdChDataDoc prdChDataDoc) throws Exception {

        // Get the APs only
        ConfigurationService configService = ConfigurationService.getInstance();
        List<?> objectList = configService.getObjectsByClass("BaseAp");
        if ((objectList == null) || (objectList.size() == 0)) {
            log.trace("{}: generateApByModelInfo: No APs found.", LOG_PREFIX);
            return;
        }

        Map<String, Integer> modelTypeMap = new HashMap<String, Integer>();
        for (Object obj : objectList) {
            BaseAp ap = (BaseAp) obj;            
            int count;
            
            // The model is trimmed before it is counted, so models that differ only by surrounding
            // spaces share one count.
            String modelType = ap.getModel().trim();
            
            // A model that is blank after trimming is logged as an error and counted under
            // "UNKNOWN" rather than dropped. Example: models "A", "A " and "" give A=2 and
            // UNKNOWN=1.
            if (modelType.length() <= 0){
                log.error("{}: generateApByModelInfo: AP model info not found for AP {}.", LOG_PREFIX, ap.getLradName());
                modelType = "UNKNOWN";
            }
            
            if (!modelTypeMap.containsKey(modelType)) {
                modelTypeMap.put(modelType, 0);
            }
            
            count = (Integer) modelTypeMap.get(modelType);
            count++;
            modelTypeMap.put(modelType, count);
        }
        paramMap.clear();
        for (String modelType : modelTypeMap.keySet()) {
            int count = (Integer) modelTypeMap.get(modelType);
            paramMap.put("Type", "AP");
            paramMap.put("Model", modelType);
            paramMap.put("DeviceCount", String.valueOf(count));
            // Creates a ParamSet for the Key (same Type) and its values
            prdChDataDoc.createParamSet(paramMap);
        }

    }

    private void generateControllerByModelInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        // Get the controllers only
        ConfigurationService configService = ConfigurationService.getInstance();
        List<?> objectList = configService.getObjectsByClass("Switch");
        if ((objectList == null) || (objectList.size() == 0)) {
            log.trace("{}: generateControllerByModelInfo: No controllers found.", LOG_PREFIX);
            return;
        }

        Map<String, Integer> modelTypeMap = new HashMap<String, Integer>();
        for (Object obj : objectList) {
            Switch controller = (Switch) obj;
            int count;

            // Only the first inventory entry is read. A controller with no entries, or whose first
            // entry is null, is skipped and left out of every count.
            InventoryInfo inventoryInfo = controller.getInventoryInfos().isEmpty() ? null
                    : (InventoryInfo) controller.getInventoryInfos().get(0);
            if (inventoryInfo == null) {
                log.error("{}: generateControllerByModelInfo: Inventory information not found for controller '{}'", LOG_PREFIX, controller.getSwitchName());
                continue;
            }

            // Unlike the AP pass, a blank machine model is not replaced, so such controllers are
            // counted under the empty key.
            String modelType = inventoryInfo.getMachineModel().trim();
            if (!modelTypeMap.containsKey(modelType)) {
                modelTypeMap.put(modelType, 0);
            }
            count = (Integer) modelTypeMap.get(modelType);
            count++;
            modelTypeMap.put(modelType, count);
        }
        paramMap.clear();
        for (String key : modelTypeMap.keySet()) {
            int valueN = (Integer) modelTypeMap.get(key);
            paramMap.put("Type", "Controller");
            paramMap.put("Model", key);
            paramMap.put("DeviceCount", String.valueOf(valueN));
            // Creates a ParamSet for the Key (same Type) and its values
            prdChDataDoc.createParamSet(paramMap);
        }
    }

    /**
     * Fixed order: controller sets, then AP sets, then server-engine sets. Nothing is caught here,
     * so an exception in one pass stops the passes after it.
     */
    private void generateDeviceByModelInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        generateControllerByModelInfo(prdChDataDoc);

        generateApByModelInfo(prdChDataDoc);

        generateServerEngineByModelInfo(prdChDataDoc);
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

    @Override
    public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {                
        // The group is created before any pass writes a set, and the trace line logs printXML of
        // the document only after all three passes have finished.
        prdChDataDoc.createParamGroup("DeviceByModelInfo");

        // Add the data to the doc
        generateDeviceByModelInfo(prdChDataDoc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
    }

}
