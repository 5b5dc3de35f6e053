package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Generates the RRM Worst Interferers report.<p>
 *
 */
public class WorstInterferers extends HistoricalReportGenerator {
	/**
	 * Used to make sure only one report is generated at a time.
	 */
	private static ReentrantLock lock = new ReentrantLock();
	
	
	/**
	 * Locks mutex and cleans up report data.
	 * Only one worst interferers report can be creating the report at a time.
	 */
	@Override
	public boolean preProcess(ReportSettings settings, ReportDescriptor reportDescriptor, Partition partition) throws Exception {
		// The lock taken here stays held through generateReport until postProcess, and all three
		// must run on the same thread. It is freed here only if preProcess fails.
		boolean preProcessSuccess = false;
		
		try {
			// get mutex and clean data
			lock.lock();
			cleanupData();
			
			preProcessSuccess = super.preProcess(settings, reportDescriptor, partition);
		}
		catch (Exception e) {
			// Exceptions are not rethrown; the caller only sees false, and the lock is freed in
			// finally.
			AesLogImpl.getInstance().throwing(e);			
		}
		finally {
			// one or more phases failed, do not execute other phases, unlock 
			// mutex here
			if (!preProcessSuccess) {
				lock.unlock();
			}
		}
		
		return preProcessSuccess;
	}
	
	/**
	 * Generates the report; unlocks the mutex if generation fails.
	 */
	@Override
	public ReportData generateReport(ReportSettings settings, ReportDescriptor reportDescriptor, Partition partition, int id) throws Exception {
		ReportData reportData = null;
		
		try {
			reportData = super.generateReport(settings, reportDescriptor, partition, id);
		} catch (ReportException re) {
			// something failed, unlock mutex and allow another report to be 
			// generated
			lock.unlock();
			throw re;
		} catch (Exception e) {
			// something failed, unlock mutex and allow another report to be 
			// generated
			lock.unlock();
			// Other exceptions are rewrapped and keep only their message.
			throw new ReportException(e.getMessage());
		}
		
		return reportData;
	}
	
	/**
	 * Cleans up report data and unlocks mutex.
	 */
	@Override
	public ReportData postProcess(ReportSettings settings, ReportDescriptor reportDescriptor, ReportData reportData) throws Exception {
		// we are done generating reports, cleanup data and allow another report 
		// to be generated
		cleanupData();
		// Throws IllegalMonitorStateException if this thread does not hold the lock. The lock is
		// freed before the inherited postProcess runs.
		lock.unlock();
		
		return super.postProcess(settings, reportDescriptor, reportData);
	}

	
	
	// ******** Data Cleanup Function *******
	
	/**
	 * Currently there is no report data to clean up.
	 */
	private void cleanupData() {
	}
}
