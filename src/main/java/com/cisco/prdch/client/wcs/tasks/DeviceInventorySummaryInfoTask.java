package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reports one total per device category under the DeviceInventorySummaryInfo group. It uses count
 * queries instead of loading each object.
 */
public class DeviceInventorySummaryInfoTask implements IPrdChDataTask {
    private final Logger log = LoggerFactory.getLogger(DeviceInventorySummaryInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: DeviceInventorySummaryInfoTask";
    private static final String TASK_NAME = "DeviceInventorySummaryInfoTask";

    private int getControllerCount() throws Exception {
        QueryCriteria criteria = new QueryCriteria(Switch.class);

        int countN = ConfigurationService.getInstance().getObjectCount(criteria);
        return countN;
    }

    private int getLwappApCount() throws Exception {
        QueryCriteria criteria = new QueryCriteria(Lrad.class);
        int countN = ConfigurationService.getInstance().getObjectCount(criteria);
        return countN;
    }

    private int getIosApCount() throws Exception {
        QueryCriteria criteria = new QueryCriteria(IosAp.class);
        int countN = ConfigurationService.getInstance().getObjectCount(criteria);
        return countN;
    }

    /**
     * Counts only product type 0. getMseCount covers types 1 to 3, so any other product type
     * appears in neither total.
     */
    private int getLocationCount() throws Exception {
        QueryCriteria criteria = new QueryCriteria(ServerEngine.class);
        // Product type 0 = location server
        criteria.setExpression(Exprs.eq("productType", 0));
        int countN = ConfigurationService.getInstance().getObjectCount(criteria);
        return countN;
    }

    private int getMseCount() throws Exception {
        QueryCriteria criteria = new QueryCriteria(ServerEngine.class);
        // Product types 3 = demo MSE, 1 = high-end MSE, 2 = low-end MSE
        Expression whereClause = Exprs.orList();
        whereClause.or(Exprs.eq("productType", 3));
        whereClause.or(Exprs.eq("productType", 1));
        whereClause.or(Exprs.eq("productType", 2));
        criteria.setExpression(whereClause);
        int countN = ConfigurationService.getInstance().getObjectCount(criteria);
        return countN;
    }

    /**
     * Writes five ParamSets in a fixed order: Controller, LWAPP_AP, IOS_AP, MSE, Location. One map
     * is reused, and both of its keys are overwritten before each ParamSet.
     */
    private void generateDeviceInventorySummaryInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        // Controller count
        Map<String, String> param = new HashMap<String, String>();
        param.put("Type", "Controller");
        // Each total comes from its own query, so the five counts may reflect slightly different
        // moments.
        param.put("DeviceCount", String.valueOf(getControllerCount()));
        // Creates a ParamSet for the Key (same Type) and its values
        prdChDataDoc.createParamSet(param);

        // LWAPP AP count
        param.put("Type", "LWAPP_AP");
        param.put("DeviceCount", String.valueOf(getLwappApCount()));
        // Creates a ParamSet for the Key (same Type) and its values
        prdChDataDoc.createParamSet(param);

        // IOS AP count
        param.put("Type", "IOS_AP");
        param.put("DeviceCount", String.valueOf(getIosApCount()));
        // Creates a ParamSet for the Key (same Type) and its values
        prdChDataDoc.createParamSet(param);

        // MSE count
        param.put("Type", "MSE");
        param.put("DeviceCount", String.valueOf(getMseCount()));
        // Creates a ParamSet for the Key (same Type) and its values
        prdChDataDoc.createParamSet(param);

        // Location count
        param.put("Type", "Location");
        param.put("DeviceCount", String.valueOf(getLocationCount()));
        // Creates a ParamSet for the Key (same Type) and its values
        prdChDataDoc.createParamSet(param);
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

    @Override
    public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
        
        prdChDataDoc.createParamGroup("DeviceInventorySummaryInfo");

        // Add the data to the doc
        generateDeviceInventorySummaryInfo(prdChDataDoc);

        // printXML runs to build the log argument even when trace logging is off.
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
    }

}
