/*
 * Adds a ServicesInfo parameter group to a PrdChDataDoc, with one parameter set for each service
 * of each ServerEngine object held by ConfigurationService. generateReport creates the group
 * first, so the sets written by generateServicesInfo fall under it. It then logs the document XML
 * at trace level. A device without services adds nothing, and an empty device list leaves the
 * group empty.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServicesInfoTask implements IPrdChDataTask{

	private final Logger log = LoggerFactory.getLogger(ServicesInfoTask.class);

    private static final String LOG_PREFIX = "== PrdCh: ServicesInfoTask";
    private static final String TASK_NAME = "ServicesInfoTask";
    
    /**
     * Generates services info (device UDI, service name, version, status) of each Mse Device to the Prd
     * @param doc
     * @throws Exception
     */
    private void generateServicesInfo(PrdChDataDoc doc) throws Exception {
        // All ServerEngine objects are fetched by class name. A null or empty result ends the
        // method with no parameter sets written.
        List mseLocDevices = ConfigurationService.getInstance().getObjectsByClass("ServerEngine");
        if (mseLocDevices == null || mseLocDevices.size() == 0) {
            log.trace("{}: generateMseServicesReport: No MSe/Loc devices found.", LOG_PREFIX);
            return;
        }
        for (Iterator devIter = mseLocDevices.iterator(); devIter.hasNext();) {
        	ServerEngine mseLocServerEngine = (ServerEngine) devIter.next();
            String deviceName = mseLocServerEngine.getServerName();
            List mseServices = mseLocServerEngine.getMseServices();
            if (mseServices == null || mseServices.size() == 0) {
                log.trace("{}: generateMseServicesReport: No MSE services found for device '{}'.", LOG_PREFIX, deviceName);
                continue;
            }
            // One map serves every service of the device. All four keys are replaced on each pass,
            // so no value from the previous service remains when createParamSet is called.
            Map m = new HashMap();
            for (Iterator iter = mseServices.iterator(); iter.hasNext();) {
                MseService mseService = (MseService) iter.next();
                String mseServiceName = mseService.getServiceName().trim();
                String mseServiceVersion = mseService.getVersion().trim();
                // The UDI belongs to the device, so every service of one ServerEngine reports the
                // same MseId.
                String deviceId = mseLocServerEngine.getDeviceUDI();
                int mseServiceAdminStatus = mseService.getAdminStatus();

                // Only an admin status of exactly 0 is reported as Disabled; any other value, for
                // example 1 or 2, is reported as Enabled.
                String adminStatus = "Enabled";
                if(mseServiceAdminStatus == 0) {
                	adminStatus = "Disabled";
                }
                m.put("MseId", deviceId);
                m.put("Name", mseServiceName);
                m.put("Version", mseServiceVersion);
                m.put("Status", adminStatus);
                doc.createParamSet(m);
            }
        }
    }
      
	@Override
	public void generateReport(PrdChDataDoc doc) throws Exception {
		doc.createParamGroup("ServicesInfo");
		this.generateServicesInfo(doc);
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}

	
}
