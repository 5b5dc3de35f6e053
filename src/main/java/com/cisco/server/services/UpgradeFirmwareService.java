package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport;
import com.cisco.server.migration.UpgradeFirmwareMainTh;
import com.cisco.server.migration.UpgradeInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides services to upgrade the firmware of lighweight APs to
 * a specified version of firmware 
 * 
 */
public class UpgradeFirmwareService  implements CommonErrorCodes, ManagedObjectsErrorCodes {

	// singleton instance
	private static UpgradeFirmwareService instance = null;

	private UpgradeFirmwareMainTh fwMainTh = null;

	/**
	 * Returns the singleton object, creating it on first use.
	 * @return	instance of UpgradeFirmwareService
	 */
	public static synchronized UpgradeFirmwareService getInstance() {
		// first time loading
		if (instance == null) {
			instance = new UpgradeFirmwareService();
		}
		return instance;
	}

	/**
	 * Runs once, because getInstance is synchronized, so a single worker thread serves every
	 * upgrade request.
	 */
	protected UpgradeFirmwareService() {
		
		// start the thread that performs the firmware upgrades
		fwMainTh = new UpgradeFirmwareMainTh();
		fwMainTh.execUT();
	}

	/**
	 * Initiates firmware upgrade of the list of UpgradeInfo of APs
	 *
	 */
	public synchronized  List<UpgradeFirmwareReport> initiateFirmwareUpgrade(List<UpgradeInfo> upgradeInfoLst, PartitionMask mask)throws Exception {

		List<UpgradeFirmwareReport> firwareReports = new ArrayList<UpgradeFirmwareReport>();
		UpgradeFirmwareReport report = null;

		ConfigurationService cs = ConfigurationService.getInstance();

		List<?> lst = null;
		QueryCriteria queryCriteria = null;

		// Counted before busy APs are removed, so it can exceed the number of reports returned.
		int totalAP = upgradeInfoLst.size();
		AesLogImpl.getInstance().info1(128, "FW :- Total Number of APs selected :: " + totalAP);

		try{

			// Drops from the caller's own list, not a copy, every AP that already has a report
			// with status 0 or 1, so one AP never has two upgrades queued at once. Duplicate
			// addresses inside one call both pass, since no report is written until this check has
			// finished.
			List<UpgradeInfo> modifiedUpgradeInfoLst = removeApInProgress(upgradeInfoLst);

			for(int i = 0; i < modifiedUpgradeInfoLst.size(); i ++){

				UpgradeInfo info = modifiedUpgradeInfoLst.get(i);

				//	Fetch the report object from UpgradeFirmwareReport for specified AP				    	 
				queryCriteria = new QueryCriteria(UpgradeFirmwareReport.class);

				queryCriteria.setExpression (Exprs.eq("apAddress", info.getIpAddress()));

				lst = cs.getObjectsByQuery(queryCriteria);
				//	Check whether a report for this AP already exists
				if(lst.size() != 0){
					/*
					 * AP exists so its status is reset to In Progress (0)
					 */

					report = (UpgradeFirmwareReport)lst.get(0);	
					// Only the first matching report is reused, and its partition mask is replaced
					// by the caller's.
					report.setPartitionMask(mask);

					AesLogImpl.getInstance().trace1(128, 
							"CTR :- AP already exist : " + report.getApAddress());
					report.setStatus(0);
					report.setTimeStamp(new Date().toString());
					cs.updateObject(report);

				} else {

					report = new UpgradeFirmwareReport();
					report.setPartitionMask(mask);
					
					report.setApAddress(info.getIpAddress());

					AesLogImpl.getInstance().trace1(128, "CTR :- Adding new AP : " + report.getApAddress());
					/*
					 * AP doesn't exist so a new report is added for it
					 */

					report.setTimeStamp(new Date().toString());					
					report.setStatus(0);
					cs.addObject(report);

				}

				// Queued only after the report is stored with status 0, so any later call sees
				// this AP as busy and skips it.
				fwMainTh.addTask(info);
				
				firwareReports.add(report);
			}
			return firwareReports;

		} catch (Exception unknownException) {
			AesLogImpl.getInstance().error1(128, "FW :- UnKnown Exception " + unknownException);
			AesLogImpl.getInstance().throwing(8, "UpgradeFirmWareService", 
					"initiateRoleChange",unknownException);
			// Reports already written and tasks already queued for earlier APs in the list stay as
			// they are when a later AP fails.
			throw new Exception(unknownException);
		}
	}

	private List<UpgradeInfo> removeApInProgress(List<UpgradeInfo> upgradeInfoLst)throws Exception {

		ConfigurationService cs = ConfigurationService.getInstance();
		QueryCriteria queryCriteria = null;

		for(Iterator<UpgradeInfo> i = upgradeInfoLst.iterator(); i.hasNext();) {

			UpgradeInfo info = i.next();

			//	Fetch the report object from UpgradeFirmwareReport for specified AP				    	 
			queryCriteria = new QueryCriteria(UpgradeFirmwareReport.class);

			queryCriteria.setExpression (Exprs.eq("apAddress",
					info.getIpAddress()).and(Exprs.eq("status",
							1).or(
									Exprs.eq("status", 
											0))));

			List<?> lst = cs.getObjectsByQuery(queryCriteria);
			//	Check whether this AP is already being upgraded
			if(lst.size() != 0){
				//	AP exist and it is currently in execution mode, remove this AP info because
				//	at a time only one firmware execution of an AP should be there
				AesLogImpl.getInstance().trace1(128, "FW :- Removing AP : " + info.getIpAddress());
				i.remove();

			} 
		}
		return upgradeInfoLst;
	}
}
