/*
 * Post-processes the AP by model report. It finds the device count, SI count and model columns,
 * and fills each row's SI column from a per-model count returned by a named query. It then
 * replaces that count with a capable or not-capable label. Both counts are added up across rows,
 * and a summary row is put first before the data goes to the parent generator. The column indexes
 * are static and rebuilt by init on every call, so postProcess holds the class lock while it sets
 * and uses them.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

public class APByModel extends SimpleReportGenerator {
	/**
	 * Column positions are shared by all instances and set by init; -1 means the attribute is
	 * absent from the report.
	 */
	private static int ixaptotalIndex = -1;
	public static final String totalDevice = "ndevices";

	private static int ixSicapable = -1;
	public static final String SICapabledevice = "SIdevices";

	private static int ixmodel = -1;
	public static final String model = "model";

	private static final ResourceBundle reportResources = ResourceBundle
			.getBundle("com.cisco.server.resources.ReportResources");
	/**
	 * Resets every index first, so no index keeps a position found for an earlier report; columns
	 * are matched on origAttributeName.
	 */
	private static void init(final ReportData rdata) throws Exception {

		ixSicapable = -1;
		ixmodel = -1;
		ixaptotalIndex = -1;

		final ReportAttribute[] attrs = rdata.attributes();
		for (int i = 0; i < attrs.length; i++) {
			final ReportAttribute ra = attrs[i];
			if (ra != null) {
				if (totalDevice.equals(ra.origAttributeName())) {
					ixaptotalIndex = i;
				} else if (SICapabledevice.equals(ra.origAttributeName())) {
					ixSicapable = i;
				} else if (model.equals(ra.origAttributeName())) {
					ixmodel = i;
				}
			}
		}
	}
	/**
	 * Adds an "All" row holding the total device count and the total
	 * SI capable device count, and labels each model as SI capable or not.
	 */
	public ReportData postProcess(
								   final ReportSettings settings, 
								   final ReportDescriptor rd,
								   final ReportData rdata) throws Exception {
		
		AesLogImpl.getInstance().trace(65536, "Postprocessing results of APbyModel");		
		synchronized (APByModel.class) {
		if(rd==null || rdata==null){
			return null;
		}

		try{
		init(rdata);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(65536,"Failed to initialize the class",e.getMessage());
			return null;
		}

		HashMap hmSicap = null;
		if(ixSicapable >= 0) {
			try {
				// If the query fails, hmSicap stays null and every row gets an SI count of 0.
				hmSicap = SIdeviceCount();
			}catch (Exception e) {
				AesLogImpl.getInstance().error2(65536,"SIdeviceCount:Error ", e.getMessage());    
			}
		}
		
		int totalDeviceCnt = 0;
		int totalSiDeviceCnt = 0;
		for (int i = 0; i < rdata.numObjects(); i++) {

			final Object[] rr = rdata.getObject(i);

			
			if(ixSicapable >= 0) {
				// Defaults to 0, so a model with no entry in the map counts as not capable.
				rr[ixSicapable] = 0 ; 

				if(hmSicap != null && hmSicap.get(rr[ixmodel]) != null) {
					rr[ixSicapable] = hmSicap.get(rr[ixmodel]);
				}
			}
			
			// Calculate aggregated total value, use same format as
			// datasource
			int deviceCnt = Integer.parseInt(rr[ixaptotalIndex].toString());
			
			totalDeviceCnt += deviceCnt;
			
			if(ixSicapable >= 0) {
				
				// The count is parsed from its text form and summed before the cell is overwritten
				// with a label.
				int SIDeviceCnt = Integer.parseInt(rr[ixSicapable].toString());
				
				totalSiDeviceCnt += SIDeviceCnt;
				
				if(SIDeviceCnt > 0) {
					rr[ixSicapable] = reportResources.getString("ap_inventory.Lrad.CleanAir.capable");
					
				} else {
					rr[ixSicapable] = reportResources.getString("ap_inventory.Lrad.CleanAir.notCapable");
				} 
			}
		}

		// Example: model A with 5 devices and 3 SI capable, and model B with 2 and none, give a
		// first row of All, 7, "3", then A labelled capable and B not capable.
		final Vector pdata = new Vector();
		Object[] pr = null;

		if(ixSicapable >= 0) {
			pr = new Object[3]; /* 3 columns being displayed but data columns are reduced by 1 for ALL.*/
		} else {
			pr = new Object[2];
		}
		pr[0] = "All";
		pr[1] = new Integer(totalDeviceCnt);
		if(ixSicapable >= 0) {
			pr[2] = Integer.toString(totalSiDeviceCnt);
		}
		pdata.add(pr);

		for (int i = 0; i < rdata.numObjects(); i++) {

			final Object[] dr = rdata.getObject(i);

			pdata.add(dr);
		}

		rdata.setData(pdata);
		}

		return super.postProcess(settings, rd, rdata);
	}
	private HashMap SIdeviceCount() throws Exception{
			
		HashMap map = new HashMap();
		
		HashMap args = null;
		// Each result row is read as an array whose first element is the model and whose second is
		// its SI capable count; a repeated model keeps the last count.
		List siDeviceCount = (List) ConfigurationService.getInstance().getObjectsByNamedQuery("apbyModel", args);
		
		for (Object siDeviceCountArray : siDeviceCount) 
		{
			Object[] deviceCountArray = (Object[]) siDeviceCountArray;
			map.put(deviceCountArray[0], deviceCountArray[1]);
		}
		
		return map;
	}
}
