/*
 * Builds the ReportData for a DeviceReport by querying a device directly. generateReport parses
 * the selected IDs, runs an optional processor's preProcess, then branches on the report's device
 * query method. Key-attributes mode looks up one configured object by the first ID and queries the
 * device once per preprocessed object, making one row per returned object. Class-group mode
 * fetches objects of the configured classes for all IDs and turns them into rows in
 * convertToReportDataByObject. Subclasses named as processors override preProcess and postProcess,
 * and an unreachable device ends the report with null.
 */
package com.cisco.server.reports.device;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.device.DeviceReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class DeviceReportGenerator {
	/**
	 * These are the only two query method values acted on; any other value leaves the report data
	 * null.
	 */
	private static final String DEV_QUERY_OBJ_OF_CLASS_GROUP = "objectsOfClassGroupFromDevice";
	private static final String DEV_QUERY_OBJ_BY_KEY_ATTRS = "objectsFromDeviceByKeyAttributes";
	
	// Singleton
	private static DeviceReportGenerator _instance = null;

	/**
	 * Double-checked locking creates the shared instance once; processor subclasses are built
	 * separately through getProcessor.
	 */
	public static DeviceReportGenerator instance() throws Exception {
		if (_instance == null) {
			synchronized (DeviceReportGenerator.class) {
				if (_instance == null) {
					_instance = new DeviceReportGenerator();
				}
			}
		}

		return _instance;
	}
	
	/*
	 * Purpose: Constructor.
	 * 
	 */
	public DeviceReportGenerator ()  throws Exception {
		
	}

	public ReportData generateReport(DeviceReport deviceReport, String selectedObjects) throws Exception, DeviceUnreachableException {
		
		long[] ids = createLongObjectIdArray(selectedObjects);
    	ReportData reportData = null;
		List listManagedObjects = null;
		List deviceObjectInfo = null;
		ReportAttribute [] ra;

		// One processor instance serves both calls, so what preProcess keeps is seen by postProcess.
		DeviceReportGenerator processor = deviceReport.isProcessorClass() ? deviceReport.getProcessor() : null;
		if (deviceReport.isPreprocessor()) {
			listManagedObjects = processor.preProcess(ids);
		}
		
		String deviceQueryMethod = deviceReport.getDeviceQueryMethod();
		// With no query method, no device is queried and a null report data is returned or passed
		// to postProcess.
		if (deviceQueryMethod != null && deviceQueryMethod.length() > 0) {
			List classList = null;
			
			if (deviceQueryMethod.equals(DEV_QUERY_OBJ_BY_KEY_ATTRS)) {
				// Only the first selected ID is used to find the object whose device address is
				// queried.
				LradIf lObj = (LradIf)ConfigurationService.getInstance().getObjectById(Class.forName(deviceReport.getDeviceQueryClass()), ids[0]);
				ra = deviceReport.attributes();
				Vector data = new Vector();
				Vector<Object> rowValues = new Vector<Object>();
				AesLogImpl.getInstance().trace1(65536, "calling getObjectsFromDeviceByKeyAttributes for " + deviceReport.getDisplayName() + " data ");
				// The objects iterated here come only from preProcess, so this mode needs the
				// report to be marked as a preprocessor.
				for (int x = 0; x < listManagedObjects.size(); x++) {
					ManagedObject obj = (ManagedObject)listManagedObjects.get(x);
					
					HashMap<String, Object> keyMap = deviceReport.getKeyProperties(obj);
					try {
						deviceObjectInfo = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(lObj.getDeviceIpAddress(), deviceReport.getParentClass(), keyMap);
					} catch (DeviceUnreachableException e) {
						AesLogImpl.getInstance().trace1(65536,
								"ReportDeviceData.generateReport: ap is unreachable: " + lObj.getDeviceIpAddress());
						// An unreachable device discards any rows already gathered and skips
						// postProcess.
						return null;
					} 
					
					if (deviceObjectInfo != null) {
						rowValues = new Vector(); 
						
						for (int i = 0; i < deviceObjectInfo.size(); i++) {
							ManagedObject devObj = (ManagedObject)deviceObjectInfo.get(i);

							for (int j = 0; j < ra.length; j++) {
								Object rValue;
								String expr = ra[j].expression();

								// A plain attribute takes its value from the device object, any
								// non-empty expression is written into the row as literal text,
								// and a computed attribute without an expression becomes an empty
								// string.
								if (!ra[j].isComputed() && (expr == null || expr.length() == 0)) {
									rValue = devObj.getAttributeValue(ra[j].attributeName());
								}
								else if (expr != null && expr.length() > 0) {
									rValue = expr;
								}
								else {
									rValue = "";
								}
								rowValues.add(rValue);
							}
							// toArray copies the values, so clearing the vector afterwards lets it
							// be reused for the next row without changing stored rows.
							data.add(rowValues.toArray());
							rowValues.clear();
						}				
					}
				}
				
				reportData = new ReportData(deviceReport.reportName());
				reportData.setData(data);
				reportData.setAttributes(ra);
			}
			else if (deviceQueryMethod.equals(DEV_QUERY_OBJ_OF_CLASS_GROUP)) {
				
				classList = deviceReport.getClassPropertiesGroup();

				AesLogImpl.getInstance().trace1(65536, "calling getObjectsOfClassGroupFromDevice for " + deviceReport.getDisplayName() + " data ");

				try {
					deviceObjectInfo = MonitorService.getInstance().getObjectsOfClassGroupFromDevice(Class.forName(deviceReport.getDeviceQueryClass()), ids, classList);
				} catch (DeviceUnreachableException e) {
					AesLogImpl.getInstance().trace1(65536, "ReportDeviceData.generateReport: device unreachable for: " + deviceReport.reportName());
					return null;
				}

				if (deviceObjectInfo != null) {
					reportData = 
							convertToReportDataByObject(deviceObjectInfo, deviceReport);
				}
			}
		}

		if (deviceReport.isProcessorClass()) {
			return processor.postProcess(reportData);
		}
		else {
			return reportData;
		}
	}
	
	/*
	 * For override
	 */
	protected ReportData postProcess (ReportData data) throws Exception {
		return data;
	}
	
	protected List preProcess (long[] ids) throws Exception {
		return new ArrayList();
	}
	
	private ReportData convertToReportDataByObject(List objects, DeviceReport rd) throws Exception {
		ReportData rdObj = new ReportData(rd.reportName());
		Object mo = null;

		ReportAttribute [] ra = rd.attributes();
		rdObj.setAttributes(ra);
		ObjectValuesFromDevice ovfd;
		List mobjs = null;
		ManagedObject manobj = null;
		Vector rowValues;
		Vector data = new Vector();

		/*
		 * Iterate each object. The class is included on the list returned,
		 * so the next part is done for each class.
		 * Only those found with a configured class are written.
		 */
		for (int i = 0; i < objects.size(); i++) {
			ovfd = (ObjectValuesFromDevice)objects.get(i);
			rowValues = new Vector();

			// Only results with status 0 are read; others add no rows.
			if (ovfd.getStatus() == 0) {
				for (ClassObjects obj: ovfd.getClassObjectsList()) {
					String t = obj.getClassName();
					// A class group counts only if its name is a key in the report's
					// class-property map; each of its objects becomes one row in attribute order.
					for (String key: rd.getClassPropertiesMap().keySet()) {
						if (t.equals(key)) {
							mobjs = obj.getObjects();
							for (int x = 0; x < mobjs.size(); x++) {
								mo = mobjs.get(x);

								 manobj = (ManagedObject)mo;

								 for (int j = 0; j < ra.length; j++) {
									 Object rValue;
									 String expr = ra[j].expression();

									 if (!ra[j].isComputed() && (expr == null || expr.length() == 0)) {
										 rValue = manobj.getAttributeValue(ra[j].attributeName());
									 }
									 else if (expr != null && expr.length() > 0) {
										 rValue = expr;
									 }
									 else {
										 rValue = "";
									 }
									 rowValues.add(rValue);
								 }
								 // With no attributes the row stays empty and is not added.
								 if (rowValues.size() > 0) {
									 data.add(rowValues.toArray());
									 rowValues.clear();
								 }
							}
						 }
					}
				}
			}
		}
		rdObj.setData(data);
		return rdObj;
	}
	
	/* 
	 * Purpose: Used to extract object ID's from a given String object, and put these ID's into an array.
	 * 
	 */
	private long[] createLongObjectIdArray(String objectIds){
		// Null or empty input gives a null array, and a piece that is not a number throws
		// NumberFormatException.
		long[] someLongs = null;
				
		if (objectIds != null && objectIds.length() > 0) {
			// "12,34" gives {12, 34}. Trailing empty pieces are dropped and spaces around commas
			// are trimmed, so "12,34," and "12, 34" give the same result.
			String[] pieces = objectIds.trim().split("\\s*,\\s*");

			someLongs = new long[pieces.length];

			for (int i = 0; i < pieces.length; i++) {
				someLongs[i] = new Long(pieces[i]);
			}
		}
		return someLongs;
		
	}
}
