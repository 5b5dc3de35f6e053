/*
 * Starts migration analysis for a list of IosAp entries. It skips each AP whose report already has
 * status 0 or 1. For each remaining AP it creates or resets a MigrationAnalysisReport to status 0
 * with the given partition mask and the current time, then queues the AP on a worker set up once
 * in the constructor. The singleton is created lazily under the class lock, and
 * initiateMigrationAnalysis is synchronized, so only one caller checks and writes reports at a
 * time.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.managedobjects.bridge.MigrationAnalysisReport;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.migration.MigrationAnalysisMainTh;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MigrationAnalysisService implements CommonErrorCodes,
	ManagedObjectsErrorCodes {

    private static MigrationAnalysisService instance = null;
    private MigrationAnalysisMainTh mainTh = null;

    public synchronized static MigrationAnalysisService getInstance() {
	if (instance == null) {
	    instance = new MigrationAnalysisService();
	}
	return (instance);
    }

    protected MigrationAnalysisService() {
	mainTh = new MigrationAnalysisMainTh();
	// execUT is called here, once for the singleton, before any addTask call.
	mainTh.execUT();
    }

    public synchronized List<MigrationAnalysisReport> initiateMigrationAnalysis(
	    List<IosAp> selectedAps, PartitionMask mask) throws Exception {

	List<MigrationAnalysisReport> returnReports = new ArrayList<MigrationAnalysisReport>();
	MigrationAnalysisReport report = null;

	ConfigurationService configService = ConfigurationService.getInstance();
	List<?> objects = null;
	int numberOfAps = selectedAps.size();
	AesLogImpl.getInstance().info1(128,
		"CTR :- Total Number of APs selected :: " + numberOfAps);
	try {
	    // removeApInProgress removes entries from the caller's own list, so selectedAps changes
	    // too. numberOfAps above is the count before this filtering.
	    List<IosAp> newAps = removeApInProgress(selectedAps);
	    for (int b = 0; b < newAps.size(); b++) {

		IosAp ap = newAps.get(b);
		QueryCriteria qc = new QueryCriteria(MigrationAnalysisReport.class);
		qc.setExpression(Exprs.eq("apAddress", ap.getIpAddress()));

		objects = configService.getObjectsByQuery(qc);

		// Reports are matched by IP address only. If several share one, only the first is reused.
		if (objects.size() != 0) {
		    // set the new mask again on reinitialize
		    report = (MigrationAnalysisReport) objects.get(0);
		    report.setPartitionMask(mask);
		    AesLogImpl.getInstance().trace1(128,
			    "MAT :- AP already exist : " + report.getApAddress());
		    // Reset to 0, the same value a new report starts with, so later calls skip this AP
		    // until its status changes.
		    report.setStatus(0);
		    report.setTimeStamp(new Date().toString());
		    configService.updateObject(report);
		} else {
		    report = new MigrationAnalysisReport();
		    // set the new mask again on reinitialize
		    report.setPartitionMask(mask);
		    report.setApAddress(ap.getIpAddress());
		    AesLogImpl.getInstance().trace1(128,
			    "MAT :- Adding new AP : " + report.getApAddress());
		    report.setTimeStamp(new Date().toString());
		    report.setStatus(0);
		    configService.addObject(report);
		}
		mainTh.addTask(ap);
		returnReports.add(report);
	    }

	} catch (Exception e) {

	    AesLogImpl.getInstance().error1(128,
		    "MAT :- UnKnown Exception " + e);

	    AesLogImpl.getInstance().throwing(8,
		    "MigrationAnalysisService", "initiateMigrationAnalysis",
		    e);
	    // Every failure is wrapped in a plain Exception. Reports already saved and tasks already
	    // queued for earlier APs stay in place.
	    throw new Exception(e);
	}

	return returnReports;
    }
    
    // Removes APs whose report has status 1 or 0 from the given list
    private List<IosAp> removeApInProgress(List<IosAp> selectedAps) throws Exception
    {
	ConfigurationService configService = ConfigurationService.getInstance();
	Iterator<IosAp> iterator = selectedAps.iterator();
	while (iterator.hasNext()) {
		IosAp ap = iterator.next();
		
		QueryCriteria qc = new QueryCriteria(MigrationAnalysisReport.class);
		// Example: an AP whose report has status 0 or 1 is dropped, while status 2 or no report
		// keeps it.
		qc.setExpression(Exprs.eq("apAddress", ap.getIpAddress()).
			    and(Exprs.eq("status", 1).or(Exprs.eq("status", 0))));
		
		List<?> returnObjs = configService.getObjectsByQuery(qc);
		
			if(returnObjs.size() != 0)
			{
				AesLogImpl.getInstance().trace1(128,
				    "MAT :- Removing AP : " + ap.getIpAddress());
				iterator.remove();
			}
	}
	
	return selectedAps;
    }
    
}
