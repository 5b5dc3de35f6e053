/*
 * Runs a composite report by splitting its settings and descriptor into child parts and handing
 * each step to each child's own processor. setCompositeListsAndMaps casts the inputs to their
 * composite types, maps the child settings by report name and lists the child descriptors. Each
 * public method then walks that list, looks up the matching child setting and calls the child's
 * processor, cached per report name in rgMap. getCount adds up child counts, generateReport
 * gathers child data under one parent and stops once the record limit is passed, preProcess stops
 * at the first false, and postProcess replaces or drops each child's data.
 */
package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompositeReportGenerator
extends AbstractReportGenerator
{
	/**
	 * Keyed by child report name and kept across calls, so the processor built from a descriptor
	 * is reused by later steps; descriptors sharing a report name share one processor.
	 */
	private final Map <String, ReportGeneratorIf> rgMap
		= new HashMap <String, ReportGeneratorIf> ();

	private void setCompositeListsAndMaps	(
		ReportSettings rs,
		ReportDescriptor rd,
		Map <String, ReportSettings> rsMap,
		List <ReportDescriptor> rdList)
	throws Exception
	{
		CompositeReportSettings crs;
		CompositeReport crd;
		// A ClassCastException here means the settings or descriptor is not composite; it is
		// logged and turned into IllegalReportSetting for the descriptor's name.
		try {
			crs = (CompositeReportSettings)rs;
			crd = (CompositeReport)rd;
		} catch (ClassCastException cce) {
			AesLogImpl.getInstance ().error (
				65536,
				"Illegal report setting:",
				rs.getSettingName (),
				"or descriptor:",
				rd.reportName (),
				"for composite report generator");
			throw new IllegalReportSetting (rd.reportName ());
		}
		// Composite child settings are put in first and simple ones second, so if both lists hold
		// the same report name, the simple setting overwrites the composite one.
		populateReportSettingsMap (rsMap, crs.getCompositeReportSettings ());
		populateReportSettingsMap (rsMap, crs.getSimpleReportSettings ());
		// The descriptor array's order fixes the order in which every step visits the children.
		rdList.addAll (Arrays.asList (crd.descriptors ()));
	}

	private ReportGeneratorIf retrieveProcessor (
		ReportDescriptor rd)
	throws Exception
	{
		String	reportName
			= rd.reportName ();
		ReportGeneratorIf rgi
			= rgMap.get (reportName);
		// The first request for a report name builds its processor from the descriptor; later
		// requests get the cached one.
		if (rgi == null) {
			rgi = rd.processor ();
			rgMap.put (reportName, rgi);
		}
		return rgi;
	}

	public int getCount (
		ReportSettings rs,
		ReportDescriptor rd,
		Partition partition,
		int flags)
	throws Exception
	{
		int		count
			= 0;
		Map <String, ReportSettings> rsMap
			= new HashMap <String, ReportSettings> ();
		List <ReportDescriptor> rdList
			= new ArrayList <ReportDescriptor> ();
		
		setCompositeListsAndMaps (rs, rd, rsMap, rdList);
		Iterator <ReportDescriptor> iter
			= rdList.iterator ();
		while (iter.hasNext ()) {
			ReportDescriptor rdtemp
				= iter.next ();
			String	myName
				= rdtemp.reportName ();
			ReportSettings rstemp
				= rsMap.get (myName);
			// Every child descriptor needs a setting with the same report name; one missing
			// setting aborts the whole count with IllegalReportSetting.
			if (rstemp == null) {
				AesLogImpl.getInstance ().error (
					65536,
					"No report setting for child descriptor:",
					rdtemp.displayName ());
				throw new IllegalReportSetting (myName);
			}
			// The total is the plain sum of child counts, so children counting 3 and 5 give 8.
			count += retrieveProcessor (rdtemp). getCount (rstemp, rdtemp, partition, flags);
		}
		return count;
	}
	
	public ReportData generateReport (
		ReportSettings rs,
		ReportDescriptor rd,
		Partition partition,
		int flags)
	throws Exception
	{
		ReportData rdata
			= new ReportData (rd.reportName ());
		Map <String, ReportSettings> rsMap
			= new HashMap <String, ReportSettings> ();
		List <ReportDescriptor> rdList
			= new ArrayList <ReportDescriptor> ();
		
		setCompositeListsAndMaps (rs, rd, rsMap, rdList);
		Iterator <ReportDescriptor> iter
			= rdList.iterator ();
		while (iter.hasNext ()) {
			ReportDescriptor rdtemp
				= iter.next ();
			String	myName
				= rdtemp.reportName ();
			ReportSettings rstemp
				= rsMap.get (myName);
						
			if (rstemp == null) {
				AesLogImpl.getInstance ().error (
					65536,
					"No report setting for child descriptor:",
					rdtemp.displayName ());
				throw new IllegalReportSetting (myName);
			}
			// Links the child setting back to the composite setting before the child generates its
			// data.
			rstemp.setParent (rs);
			ReportData	temp
				= retrieveProcessor (rdtemp).generateReport (rstemp, rdtemp, partition, flags);
			// A child that returns null adds nothing to the parent.
			if (temp != null)
				rdata.addChild (temp);
			// The check runs after each child is added, so the exception comes only once the
			// running total has passed the limit, after the child that crossed it was fully
			// generated.
			if(rdata.numObjects () > SimpleReportGenerator.MAX_RECORD_SIZE){			    
			    AesLogImpl.getInstance ().info(65536,"SimpleReportGenerator", "generateReport", SimpleReportGenerator.EXCEEDED_MAX_RECORD_SIZE);
			    throw new ReportException(SimpleReportGenerator.EXCEEDED_MAX_RECORD_SIZE);
			}
		}
		return rdata;
	}

	public boolean preProcess (
		ReportSettings rs,
		ReportDescriptor rd,
		Partition partition)
	throws Exception
	{
		Map <String, ReportSettings> rsMap
			= new HashMap <String, ReportSettings> ();
		List <ReportDescriptor> rdList
			= new ArrayList <ReportDescriptor> ();
		boolean	rc
			= true;
		
		setCompositeListsAndMaps (rs, rd, rsMap, rdList);
		Iterator <ReportDescriptor> iter
			= rdList.iterator ();
		while (iter.hasNext ()) {
			ReportDescriptor rdtemp
				= iter.next ();
			String	myName
				= rdtemp.reportName ();
			ReportSettings rstemp
				= rsMap.get (myName);
			
			if (rstemp == null) {
				AesLogImpl.getInstance ().error (
					65536,
					"No report setting for child descriptor:",
					rdtemp.displayName ());
				throw new IllegalReportSetting (myName);
			}
			// The first child returning false ends the loop and later children are not
			// preprocessed; with no children the result stays true.
			rc = retrieveProcessor (rdtemp).preProcess (rstemp, rdtemp, partition);
			if (!rc)
				return rc;
		}
		return rc;
	}

	public ReportData postProcess (
		ReportSettings rs,
		ReportDescriptor rd,
		ReportData rdata)
	throws Exception
	{
		Map <String, ReportSettings> rsMap
			= new HashMap <String, ReportSettings> ();
		List <ReportDescriptor> rdList
			= new ArrayList <ReportDescriptor> ();
		
		setCompositeListsAndMaps (rs, rd, rsMap, rdList);
		Iterator <ReportDescriptor> iter
			= rdList.iterator ();
		while (iter.hasNext ()) {
			ReportDescriptor rdtemp
				= iter.next ();
			String	myName
				= rdtemp.reportName ();
			ReportSettings rstemp
				= rsMap.get (myName);
			if (rstemp == null) {
				AesLogImpl.getInstance ().error (
					65536,
					"No report setting for child descriptor:",
					rdtemp.displayName ());
				throw new IllegalReportSetting (rdtemp.reportName ());
			}
			// Children with no data in the parent are skipped; a non-null result is added back
			// with addChild, while a null result removes that child's data by name.
			ReportData rdtmp = rdata.getChild (myName);
			if (rdtmp != null) {
				ReportData rdtemp2
					= retrieveProcessor (rdtemp).postProcess (rstemp, rdtemp, rdtmp);
				if (rdtemp2 != null)
					rdata.addChild (rdtemp2);
				else
					rdata.removeChild (myName);
			}
		}
		return rdata;
	}
	
	private void populateReportSettingsMap (
		Map <String, ReportSettings> map,
		List settingsList)
	{
		// Each entry is cast to ReportSettings, so an entry of another type throws
		// ClassCastException.
		for (int i = 0; i < settingsList.size (); i++) {
			ReportSettings rs
				= (ReportSettings)settingsList.get (i);
			map.put (rs.getReportName (), rs);
		}
	}
}
