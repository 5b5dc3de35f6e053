/*
 * Supplies charting datasets of per-channel noise for AP radio interfaces. Each entry of the held
 * list is an ObjectValuesFromDevice wrapping an LradIf. getDatasets builds one dataset per entry,
 * names it by interface and read status, and adds channel/power points only for entries read with
 * status 0. getTotalChannelCount walks the same list, which is held by reference and read again on
 * every call.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfChannelNoise;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class NoiseDataProvider implements DataProvider {
	
	private List objectResults = null;

	public static final String FILLER_DATA_FOR_EXCEPTION = "--";
	public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
	public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";

	public NoiseDataProvider (List results) {
		AesLogImpl.getInstance().trace1 (128, "Entering NoiseDataProvider ");
		objectResults = results;
	}
	
	/**
	 * @see com.ve.kavachart.utility.DataProvider#getDatasets()
	 */
	public Enumeration getDatasets() {
		AesLogImpl.getInstance().trace1 (128, "Entering getDatasets ");
		
		Vector datasets = new Vector();
		
		// Every entry yields a dataset even when it could not be read, but only status 0 entries
		// get points.
		for (int i = 0; (i < objectResults.size()) ; i++ ) {
			Dataset data = new Dataset();
			ObjectValuesFromDevice objValuesFromDevice = (ObjectValuesFromDevice) objectResults
			.get(i);
			LradIf lradIf = (LradIf) objValuesFromDevice.getPersistentObject();
			data.setName(lradIf.getLradIfName()+" "+lradIf.getIfTypeString());
			
			// status 0 means the values were read successfully
			if (objValuesFromDevice.getStatus() != 0) {
				data.setName(lradIf.getLradIfName()+" "+lradIf.getIfTypeString() + " Status: Unknown");
			}
			
			// Status 1 and status 2 or 4 overwrite the generic Unknown name, and status 1 also
			// adds the interface object id. Any other non-zero status, such as 3, keeps " Status:
			// Unknown".
			if (objValuesFromDevice.getStatus() == 1) {
				data.setName(lradIf.getLradIfName()+" "+lradIf.getIfTypeString() + " ** " 
						+ lradIf.getObjectId() + " "  + FILLER_DATA_FOR_NOT_REACHABLE);
			} else if (objValuesFromDevice.getStatus() == 2 ||
					   objValuesFromDevice.getStatus() == 4) {
				data.setName(lradIf.getLradIfName()+" "+lradIf.getIfTypeString() + " " + FILLER_DATA_FOR_NOT_ASSOCIATED);
			}
		
			if (objValuesFromDevice.getStatus() == 0) {
				List listOfClassObjects = objValuesFromDevice
					.getClassObjectsList();
				for (int j = 0; j < listOfClassObjects.size(); j++) {
					ClassObjects classObjects = (ClassObjects) listOfClassObjects
							.get(j);

					// Only the group whose class name equals the simple name of LradIfChannelNoise
					// contributes points; other groups are ignored.
					if (classObjects.getClassName().equals(LradIfChannelNoise.class.getSimpleName())) {
						List objects = classObjects
								.getObjects();
						
					
						for (int k = 0; (k < objects.size()) ; k++) {
							LradIfChannelNoise channelNoise = (LradIfChannelNoise) objects.get(k);

							// X is the channel number, Y is the noise power, and the label is the
							// channel number as text.
							data.addPoint( channelNoise.getChannelNo(), channelNoise.getPower(),
				        		   String.valueOf(channelNoise.getChannelNo()));
						}

					}
				}
			}
			
			AesLogImpl.getInstance().trace1 (128, "Dataset name " + data.getName());
			datasets.addElement(data);
			
		}
		
		AesLogImpl.getInstance().trace1 (128, "Leaving getDatasets ");
		
		return datasets.elements();
	}
	
	/**
	 * @see com.ve.kavachart.utility.DataProvider#getUniqueIdentifier()
	 */
	public String getUniqueIdentifier() {
		// Returns the current time in milliseconds, so successive calls normally return different
		// values.
		return String.valueOf(System.currentTimeMillis());
	}	
	
	/**
	 * The count is assigned rather than added. The result is the size of the last
	 * LradIfChannelNoise list found across all status 0 entries, or 0 when none is found. With
	 * interfaces of 11 and then 24 channels it returns 24.
	 */
	public int getTotalChannelCount () {
		int channelCount=0;
		
		for (int i = 0; (i < objectResults.size()) ; i++ ) {
			ObjectValuesFromDevice objValuesFromDevice = (ObjectValuesFromDevice) objectResults
			.get(i);
			
		
			if (objValuesFromDevice.getStatus() == 0) {
				List listOfClassObjects = objValuesFromDevice
					.getClassObjectsList();
				for (int j = 0; j < listOfClassObjects.size(); j++) {
					ClassObjects classObjects = (ClassObjects) listOfClassObjects
							.get(j);

					if (classObjects.getClassName().equals(LradIfChannelNoise.class.getSimpleName())) {
						List objects = classObjects
								.getObjects();
						
					
						channelCount = objects.size();
					}
				}
			}
		}
		
		
		return channelCount;
	}

	

}
