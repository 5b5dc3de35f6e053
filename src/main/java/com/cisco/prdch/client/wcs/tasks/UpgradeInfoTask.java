/*
 * Adds an UpgradeInfo parameter group to a PrdChDataDoc, with one parameter set per AcsVersion
 * record giving the version and its upgrade timestamp. generateReport creates the group before
 * generateUpgradeInfo writes the sets, then logs the document XML at trace level.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpgradeInfoTask implements IPrdChDataTask{

	private final Logger log = LoggerFactory.getLogger(UpgradeInfoTask.class);

    private static final String LOG_PREFIX = "== PrdCh: UpgradeInfoTask";
    private static final String TASK_NAME = "UpgradeInfoTask";
    /**
     * Generates the Upgrade info (version, time) of the Wcs Server to the Prd
     * @param doc
     * @throws Exception
     */
    private void generateUpgradeInfo(PrdChDataDoc doc) throws Exception {
    	// Records are sorted by upgradeTimestamp in ascending order, so the sets appear oldest
    	// upgrade first. No records leaves the group empty.
    	QueryCriteria qc = new QueryCriteria(AcsVersion.class).addAscending("upgradeTimestamp");
        List acsUpgradeDetailsList  = ConfigurationService.getInstance().getObjectsByQuery(qc);
        if (acsUpgradeDetailsList == null || acsUpgradeDetailsList.size() == 0) {
            log.trace("{}: generateUpgradePath: No upgrade details found.", LOG_PREFIX);
            return;
        }
        // One map is reused; both keys are replaced before each createParamSet call.
        Map m = new HashMap();
        for (Iterator iter = acsUpgradeDetailsList.iterator(); iter.hasNext();) {
        	AcsVersion acsVersion = (AcsVersion) iter.next();
            String version = acsVersion.getVersion();
            // The timestamp is stored as its String.valueOf text, so its form follows whatever
            // type getUpgradeTimestamp returns.
            String upgradeTime = String.valueOf(acsVersion.getUpgradeTimestamp());
            m.put("Version", version);
            m.put("UpgradeTime", upgradeTime);
            doc.createParamSet(m);
        }
    }
           
	@Override
	public void generateReport(PrdChDataDoc doc) throws Exception {
		doc.createParamGroup("UpgradeInfo");
		this.generateUpgradeInfo(doc);
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
}
