/*
 * Records and queues a role change to root for a batch of access points. The shared instance
 * builds a ChangeToRootMainTh worker once, in its constructor. initiateRoleChange first drops any
 * AP that already has a ChangeToRootReport with status 0 or 1. It then stores a report with status
 * 0 for each remaining AP, reusing the stored row if one exists, and hands each TelnetInfo to the
 * worker. It returns the reports it wrote.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.managedobjects.bridge.ChangeToRootReport;
import com.cisco.server.migration.ChangeToRootMainTh;
import com.cisco.server.migration.TelnetInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ChangeToRootService implements CommonErrorCodes, ManagedObjectsErrorCodes {

	/**
	 * Created on first use by getInstance; because that method is static synchronized, two first
	 * callers cannot each build a service and start two workers.
	 */
	private static ChangeToRootService instance = null;
	/**
	 * Worker that receives one task per accepted AP; it is created and started only once, in the
	 * constructor.
	 */
	private ChangeToRootMainTh ctrMainTh = null;
	
	
	public static synchronized ChangeToRootService getInstance() {
		if (instance == null) {
			instance = new ChangeToRootService();
		}
		return instance;
	}
	
	/**
	 * Protected rather than private, so a subclass or same-package code could build a second
	 * instance and a second worker outside getInstance.
	 */
	protected ChangeToRootService() {
		ctrMainTh = new ChangeToRootMainTh();
		ctrMainTh.execUT();
	}

	/**
	 * Synchronized so that two overlapping batches cannot both pass the in-progress filter for the
	 * same AP before either has written its status 0 report.
	 */
	public synchronized List<ChangeToRootReport> initiateRoleChange(List<TelnetInfo> apsToBeChanged, PartitionMask mask) throws Exception {
		
		List<ChangeToRootReport> changeToRootReport = new ArrayList<ChangeToRootReport>();
		
		ConfigurationService configurationService = ConfigurationService.getInstance();
		
		ChangeToRootReport ctrReport = null;
		
		// Counted before filtering, so the log shows how many APs were requested, not how many
		// will be queued.
		int totalApToBeConfigured = apsToBeChanged.size();
		AesLogImpl.getInstance().info1(128, "CTR :- Total Number of APs selected :: "+totalApToBeConfigured);
		
		try {
			// removing APs which already have a task in progress
			apsToBeChanged = removeApInProgress(apsToBeChanged);
			
			// Iterates the filtered list, which is the caller's own list after removeApInProgress
			// has deleted entries from it.
			for (int i = 0; i < apsToBeChanged.size(); i++) {
				
				TelnetInfo tinfo = (TelnetInfo)apsToBeChanged.get(i);
				
				QueryCriteria query = new QueryCriteria(ChangeToRootReport.class);
				query.setExpression(Exprs.eq("apAddress", tinfo.getIpAddress()));
				
				List list = configurationService.getObjectsByQuery(query);
				// If several reports share this address, only the first returned is reset; the
				// others are left as they were.
				if (list.size() != 0){
					ctrReport = (ChangeToRootReport) list.get(0);
					ctrReport.setPartitionMask(mask);
					
					AesLogImpl.getInstance().trace1(128, "CTR :- AP already exist : "+ctrReport.getApAddress());
					
					ctrReport.setStatus(0);
					ctrReport.setTimeStamp(new Date().toString());
					
					configurationService.updateObject(ctrReport);
				}
				else {
					ctrReport = new ChangeToRootReport();
					ctrReport.setPartitionMask(mask);
					ctrReport.setApAddress(tinfo.getIpAddress());
					
					AesLogImpl.getInstance().trace1(128, "CTR :- Adding new AP : "+ctrReport.getApAddress());
					
					ctrReport.setTimeStamp(new Date().toString());
					ctrReport.setStatus(0);
					
					configurationService.addObject(ctrReport);
				}
				
				// adding AP for telnet operation
				ctrMainTh.addTask(tinfo);
				// The task is queued before the next AP is processed, so if a later AP throws, the
				// earlier APs stay queued even though the caller gets an exception instead of the
				// report list.
				changeToRootReport.add(ctrReport);
			}
			
			return changeToRootReport;
			
		} 
		catch (Exception exc) {
			AesLogImpl.getInstance().error1(128, "CTR :- UnKnown Exception "+exc);
			AesLogImpl.getInstance().throwing(8 , ChangeToRootService.class.getSimpleName(), "initiateRoleChange", exc);
			// Every failure, checked or not, reaches the caller as a plain Exception wrapping the
			// original as its cause.
			throw new Exception(exc);
		}
	}

	/**
	 * Removes entries in place through the iterator, so the list passed in must support remove.
	 * Because initiateRoleChange writes status 0, a repeated request for the same AP is dropped
	 * here until that status changes to something other than 0 or 1.
	 */
	private List<TelnetInfo> removeApInProgress(List<TelnetInfo> apsToBeConfigured) throws Exception{
		
		ConfigurationService configurationService = ConfigurationService.getInstance();
		
		for (Iterator iter = apsToBeConfigured.iterator(); iter.hasNext();) {
			TelnetInfo telnetInfo = (TelnetInfo) iter.next();
			QueryCriteria query = new QueryCriteria(ChangeToRootReport.class);
			query.setExpression(Exprs.eq("apAddress", telnetInfo.getIpAddress()).and(Exprs.eq("status", 1).or(Exprs.eq("status", 0))));
			List list = configurationService.getObjectsByQuery(query);

			if (list.size() != 0){
				AesLogImpl.getInstance().trace1(128, "CTR :- Removing AP : "+telnetInfo.getIpAddress());
				iter.remove();
			}
		}
		return apsToBeConfigured;
	}
}
