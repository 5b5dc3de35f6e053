package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.spectrum.SiAqInterferenceClassReport;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
* This class is responsible for massaging the spectrum interference saved data
* for a device into report format.
* Indexing is used to identify the device attributes (name, mac address, etc
* Then, reading each row of data, values are added for each device type,
*  Reactor output format is -
*   		       	Other Bluetooth SCOACL  Microwave FH  Bluetooth Paging...
*   Channel(s)		Value   Value   ..  ..  ..  ..
*   No stale data
*/
public class SiRadioInterferenceRapid extends DeviceReportGenerator {
	//
	// Following attributes is the list of attribute interested
	// Used to find the index of each of these to the report
	//
	private static final String CHANNEL_NUMBER = "channelNumber";
	private static final String MAC_ADDRESS = 	"macAddress";			
	private static final String SLOT_ID = "slotId";
	private static final String DEVICE_COUNT = "aqInterfererClassReportCount";
	private static final String AQ_INTERFERENCE_POWER = "aqInterferencePower";
	private static final String OTHER = "other";
	private static final String BLUETOOTH_SCOACL = "bluetooth_scoacl";
	private static final String MICROWAVE = "microwave";
	private static final String FH = "fh";
	private static final String BLUETOOTH_PAGING="bluetooth_paging";
	private static final String GENERIC_FIXED_FREQUENCY = "genericfixedfrequency";
	private static final String JAMMER = "jammer";
	private static final String GENERIC_CONTINUEOUS = "genericcontinuous";
    private static final String DECT = "dect";
    private static final String ANALOG_VIDEO = "analogvideo";
    private static final String SPEC802_15_4 = "spec802_15_4";
    private static final String WIFI_NORMAL = "wifinormal";
    private static final String DOT11_SPECINV = "dot11specinv";
    private static final String DOT11_NONSTD = "dot11nonstd";
    private static final String DOT11_SUPERG = "dot11superg";
    private static final String RADAR = "radar";
    private static final String MOTOROLA_CANOPY = "motorolacanopy";
    private static final String XBOX = "xbox";
    private static final String WIMAX_FIXED = "wimax_fixed";
    private static final String WIMAX_MOBILE = "wimax_mobile";
    private static final String WIFI_AOCI = "wifi_aoci";
    private static final String UNKNOWN = "unknown";
	private static final String MIN_BASE = "minBase";
	private static Double MIN_BASE_VALUE = new Double(-90);
	
	/**
	 * Input column indices found by name in init; -1 means not found. They are static, so every
	 * instance and every call shares them.
	 */
	private static int ixChannelNumber = -1;
	private static int ixMACAddress = -1;
	private static int ixSlotID = -1;
	private static int ixAQInterferencePower = -1;
	private static int ixDeviceCount = -1;
	private static int ixMinBase = -1;
	private final int new_ixChannelNumber = 0;
	//
	// Since the attribute list is dynamic, maintain old attributes and index
	// so we can position the calculated values accordingly 
	public static int[]  ixOther = new int[1];
	/**
	 * One-element arrays let a callee change the stored index. Each holds the output column given
	 * to one device type, and postProcess resets all of them to -1 on every run.
	 */
	public static int[] ixUnknown = new int[1];
	public static int[] ixBluetooth_SCOACL = new int[1];      
	public static int[] ixMicrowave = new int[1];
	public static int[] ixFH = new int[1];     
	public static int[] ixBluetooth_Paging = new int[1];
	public static int[] ixGenericFixedFrequency = new int [1];
	public static int[] ixJammer = new int[1];
	public static int[] ixGenericContinueous = new int[1];   
	public static int[] ixDect = new int[1];   
	public static int[] ixAnalogVideo = new int[1];   
	public static int[] ixSpec802_15_4 = new int[1]; 
	public static int[] ixWiFiNormal = new int[1]; 
	public static int[] ixDot11SpecInv = new int[1]; 
	public static int[] ixDot11NonStd = new int[1]; 
	public static int[] ixDot11SuperG = new int[1];   
	public static int[] ixRadar = new int[1];
	public static int[] ixMotorolaCanopy = new int[1];   
	public static int[] ixXbox = new int[1];
	public static int[] ixWiMAX_Fixed = new int[1];
	public static int[] ixWiMAX_Mobile = new int[1];
	public static int[] ixWiFiAoci = new int[1];
	
	/**
	 * Next free output column. It restarts at 1 on every run because column 0 holds the channel
	 * label.
	 */
	public static int[] next_index = new int[1];
    
	/*
	 * Constructor - does nothing
	 */
	public SiRadioInterferenceRapid() throws Exception {	
	}
	
	/*
	* Local Initialization method to set up our ix 'static' variables
	*/
	private static void init(ReportData retData) throws Exception {
		// look up indices for our 'fixed' columns      
		ReportAttribute[] repAttr = retData.attributes();
		ixChannelNumber = -1;
		ixMACAddress = -1;
		ixSlotID = -1;
		ixAQInterferencePower = -1;
		ixDeviceCount = -1;
		ixMinBase = -1;
		// Null attributes are skipped. If a name occurs twice, the later column wins.
		for (int i=0; i<repAttr.length; i++) { 
			ReportAttribute attr = repAttr[i];
			if (attr != null) {
				if (CHANNEL_NUMBER.equals(attr.attributeName())) {
					ixChannelNumber = i;
				} else if (MAC_ADDRESS.equals(attr.attributeName())) {
					ixMACAddress = i;
				} else if (SLOT_ID.equals(attr.attributeName())) {
					ixSlotID = i;
				} else if (DEVICE_COUNT.equals(attr.attributeName())) {
					ixDeviceCount = i;
				} else if (AQ_INTERFERENCE_POWER.equals(attr.attributeName())) {
					ixAQInterferencePower = i;
				} else if (MIN_BASE.equals(attr.attributeName())) {
					ixMinBase = i;
				}
			}
		}

		// minBase is optional and not checked here. The other five columns are required, and a
		// missing one makes postProcess return null.
		if ( ixChannelNumber==-1 ||
				ixMACAddress==-1 ||
				ixSlotID ==-1 ||
				ixDeviceCount == -1 ||
				ixAQInterferencePower==-1 ) {
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes"); 
			throw new ReportException("Failed to find index for some attributes");
		}
	}

	/*
	 * PostProcess method that must be implemented by subclasses.
	 */
	@Override
		protected ReportData postProcess(ReportData retData) throws Exception {
			synchronized (SiRadioInterferenceRapid.class) {
			// Any init failure ends the report with a null result instead of an exception.
			try { // it is fatal if this doesn't succeed
				init(retData);
			} catch (Exception e) {
				AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
				AesLogImpl.getInstance().trace1(65536, "Exception: "+e.toString());
				return null;
			}
			//
			// We want the pre-configured by default else the calculated columns will end up in the last
			// and need to either 'add' or 'replace'...
			ixOther[0] = -1;
			ixBluetooth_SCOACL[0] = -1;
			ixMicrowave[0] = -1;
			ixFH[0] = -1;
			ixBluetooth_Paging[0] = -1;
			ixGenericFixedFrequency[0] = -1;
			ixJammer[0] = -1;
			ixGenericContinueous[0] = -1;
			ixDect[0] = -1;
			ixAnalogVideo[0] = -1;
			ixSpec802_15_4[0] = -1;
			ixWiFiNormal[0] = -1;
			ixDot11SpecInv[0] = -1;
			ixDot11NonStd[0] = -1;
			ixDot11SuperG[0] = -1;
			ixRadar[0] = -1;
			ixMotorolaCanopy[0] = -1;
			ixXbox[0] = -1;
			ixWiMAX_Fixed[0] = -1;
			ixWiMAX_Mobile[0] = -1;
			ixWiFiAoci[0] = -1;
			ixUnknown[0] = -1;
		    
			next_index[0] = 1; 
			//
			// Start by defining the output attributes (only one to start)
			//
			Vector outAttribs = new Vector();
			// Output starts with the channel column only. Device columns are added to outAttribs
			// later through setDeviceValue.
			ReportAttribute attr0 = new ReportAttribute();
			attr0.setAttributeName(CHANNEL_NUMBER);
			outAttribs.add(attr0);
			Object oValue = null;
			int value = -1;

			//
			// Create the report data to be returned. Just add attributes, will add rows later	
			//	
			ReportData calcRetData = new ReportData(retData.reportName());
			Vector rows = new Vector();

			String currMAC = "";
			int currSlot = -1;
			int currChannel = -1;
			int currExtChannel = -1;
			BaseRadio currRadio = null;
			Boolean monitorOnlyAP = false;
			// Used to track the channels temporarily out of chart due to mon only or chan change
			List removedChannels = new ArrayList();
			Object oRowValue = null;


			//
			// Get the first row as we'll need that in order to find the MAC and slot for this
			// row set
			if (retData.numObjects() > 0 ) {
				// MAC and slot come from the first row only, so all rows are taken to belong to
				// one radio.
				Object rowVal[] = retData.getObject(0);
				currMAC  = rowVal[ixMACAddress].toString();
				// The slot is parsed from text. A non-integer value throws out of postProcess,
				// since nothing here catches it.
				currSlot = new Integer(rowVal[ixSlotID].toString()).intValue();
				// One output row per displayed channel, with the label at index 0. Input rows for
				// channels not in this list are later dropped.
				String channelList[] = SiMonitorHelper.getChannelListToDisplay(currMAC, currSlot);
				//
				// We now know all the channels, pre-populate the calculated report rows						
				//
				for (int i=0; i<channelList.length; i++ ) {
					Vector row = new Vector();
					//
					// Only adding X-axis labes for now
					//					
					row.add(0,channelList[i]);
					rows.add(i,row);
				}

	  	       	currRadio = (BaseRadio) MonitorService.getInstance().getRadioByMACAddressAndSlot(currMAC, currSlot);
	  	       	try {
	  	       		Lrad currAP = SiMonitorHelper.getLradAP(currMAC);
		  	       		// The AP counts as monitor-only only when getMonitorOnlyMode() returns 0.
		  	       		// A failed lookup is logged and leaves it false.
		  	       		if (null != currAP && currAP.getMonitorOnlyMode() == 0) {
		  	       			monitorOnlyAP = true;
		  	       		}
					
				} catch (Exception e) {
					 AesLogImpl.getInstance().error1(128, e.getMessage());
				}
	  	        currChannel = 	  currRadio.getChannelNumber();
	  	        // Even on mon only, you could receive interference from extension channel if HT40MinusChannel 
	  	        // and that's not visible on the 'channelList'
	  	        // In such cases, do not include in stale data. 
	  	        LradIfDot11n if11n = null;
	  	        // On failure the extension channel stays -1, which matches no channel, so nothing
	  	        // extra is excluded from stale data.
	  	        try {
	  	        	QueryCriteria qcif11n = new QueryCriteria(LradIfDot11n.class);
		  		  	qcif11n.setExpression(Exprs.eq("macAddress", currMAC)
		  		  						.and(Exprs.eq("slotId", currSlot)));  
	  	        	if11n = (LradIfDot11n)ConfigurationService.getInstance().getObjectByKeyQuery(qcif11n);
	  	        } catch (Exception e) {
					 AesLogImpl.getInstance().error1(128, e.getMessage());
				}
	  	        // Only a channel width code of 4 enables the extension channel. Any other width
	  	        // leaves it at -1.
	  	        if (null != if11n && if11n.getChannelBW() == 4)  {
	  	        	currExtChannel = if11n.getExtensionChannel();	  	        	
	  	        }
			}
			//
			// Find out the configured minimum base. 'for the moment' use the first 
			// for this chart. Will display that in the info line before the chart //
			if (ixMinBase != -1) {
				// minBase is read from the first row only. MIN_BASE_VALUE is static, so the value
				// set here stays until a later report overwrites it; -90 applies only before that.
				if ( retData.numObjects() > 0 ) {
					Object rowVal[] = retData.getObject(0);
					MIN_BASE_VALUE = new Double(rowVal[ixMinBase].toString());					
				}
			}
			//
			//  Instead of having a true matrix, use a vector of rows. Each row has a column for each attribute
			//  We cannot initialize a row here as it should be the same size of attributes at the end
			//  Go over the report rows 
			//
			Object[] rowVal;
			for (int i=0; i<retData.numObjects(); i++) {
				//
				// Start by finding the vector row to update, using the channel
				//
				rowVal = retData.getObject(i);
				//
				// For monitor only APs, track the channels being reported
				// (excluding the current channel and the extension channel)
				int targetRow = 0;
				Boolean found = false;
				int currChannelNew = new Integer(rowVal[ixChannelNumber].toString()).intValue();
				// On a monitor-only AP, each row for a channel other than the current or extension
				// channel adds that channel to the stale list. This happens once per row, so
				// repeats are kept.
				if (monitorOnlyAP && (currChannelNew != currChannel) && (currChannelNew != currExtChannel)) {
					removedChannels.add(new Integer (currChannelNew));
				}
				
				// Linear search on the label in column 0. A channel with no matching row leaves
				// found false and the input row is skipped.
				while (targetRow<rows.size() && !found) {										
						oRowValue = ((Vector)rows.get(targetRow)).get(0);
						int rowChannel = new Integer(oRowValue.toString()).intValue();
						if (rowChannel ==  currChannelNew) {
							found = true;								
						} else {
							//
							// Try again for the next row
							targetRow++;
						}
				}
				Object oValue2 = null;
				if (found) {
					//
					// Get the row to update
					Vector rowData = ((Vector)rows.get(targetRow));
					//
					// How many device type objects do we have to aggregate
					oValue2 = rowVal[ixDeviceCount];
					// Number of interference class reports for this channel. Each is fetched by
					// reportIndex 0 to count-1.
					value = new Integer(oValue2.toString()).intValue();
					HashMap myObject = new HashMap();
					myObject.put(SLOT_ID, currSlot);
					myObject.put(MAC_ADDRESS, currMAC);
					myObject.put(CHANNEL_NUMBER, currChannelNew);
					//
					// Now lets accumulate the count of devices and loop over these objects
					//	
					
					double deviceTotal = 0D;		
					for (int cntr=0; cntr<value; cntr++) {
						myObject.put("reportIndex", cntr);
						List deviceList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(currRadio.getDeviceIpAddress(), "SiAqInterferenceClassReport", myObject);
						if (deviceList.size() > 0) {
							deviceTotal += ((SiAqInterferenceClassReport)deviceList.get(0)).getPower();
						}
					}							
					//
					// This is where the device list starts
					//				    					    				    
					// Calculate the proportion of device usage vs overall usage
					double proportion = 1D;
					oValue2 = rowVal[ixAQInterferencePower];
					double aqTotal = new Double(oValue2.toString()).doubleValue();
					double aqOther = 0d;
					//
					// No device reports: put the whole interference power under 'other'
					//
					if(value==0 && aqTotal!=0d){ 
						// If both the count and the power are 0, nothing is stored here and the
						// row may keep only its label.
						oValue2 = new Object(); 
						oValue2 = new Double(aqTotal);
						SiMonitorHelper.setDeviceValue(ixOther, next_index, rowData, (Double)oValue2, outAttribs, OTHER);
					}
					// Lets loop through the device list and accumulate the dynamic attributes
					for (int cntr=0; cntr<value; cntr++) {
						// An index that returns no report adds nothing.
						myObject.put("reportIndex", cntr);	
						List ifDeviceList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(currRadio.getDeviceIpAddress(), "SiAqInterferenceClassReport", myObject);
						if (ifDeviceList.size() > 0) {
							SiAqInterferenceClassReport ifDevice = (SiAqInterferenceClassReport) ifDeviceList.get(0);
							oValue2 = new Object();
						// proportion is always 1 here, so the stored value equals the reported
						// power, e.g. 12.5 stays 12.5.
						oValue2 = new Double(ifDevice.getPower()*proportion);
							// Device type codes as reported by the AP
							switch (ifDevice.getDeviceType()) {
							// Codes not listed go to 'unknown'. Code 255 shares the 'other' column
							// with the no-report case above.
							case 1:
								SiMonitorHelper.setDeviceValue(ixBluetooth_SCOACL, next_index, rowData, (Double)oValue2, outAttribs, BLUETOOTH_SCOACL);
								break;
							case 8:
								SiMonitorHelper.setDeviceValue(ixMicrowave, next_index, rowData,  (Double)oValue2, outAttribs, MICROWAVE);
								break;
							case 10:
								SiMonitorHelper.setDeviceValue(ixFH, next_index, rowData,  (Double)oValue2, outAttribs, FH);
								break;
							case 17:
								SiMonitorHelper.setDeviceValue(ixBluetooth_Paging, next_index, rowData,  (Double)oValue2, outAttribs, BLUETOOTH_PAGING);
								break;
							case 18:
								SiMonitorHelper.setDeviceValue(ixGenericFixedFrequency, next_index, rowData,  (Double)oValue2, outAttribs, GENERIC_FIXED_FREQUENCY);
								break;
							case 19:
								SiMonitorHelper.setDeviceValue(ixJammer, next_index, rowData,  (Double)oValue2, outAttribs, JAMMER);
								break;
							case 25:
								SiMonitorHelper.setDeviceValue(ixGenericContinueous, next_index, rowData,  (Double)oValue2, outAttribs, GENERIC_CONTINUEOUS);
								break;
							case 26:
								SiMonitorHelper.setDeviceValue(ixDect, next_index, rowData,  (Double)oValue2, outAttribs, DECT);
								break;
							case 27:
								SiMonitorHelper.setDeviceValue(ixAnalogVideo, next_index, rowData,  (Double)oValue2, outAttribs, ANALOG_VIDEO);
								break;
							case 28:
								SiMonitorHelper.setDeviceValue(ixSpec802_15_4, next_index, rowData,  (Double)oValue2, outAttribs, SPEC802_15_4);
								break;
							case 29:
								SiMonitorHelper.setDeviceValue(ixWiFiNormal, next_index, rowData,  (Double)oValue2, outAttribs, WIFI_NORMAL);
								break;
							case 30:
								SiMonitorHelper.setDeviceValue(ixDot11SpecInv, next_index, rowData,  (Double)oValue2, outAttribs, DOT11_SPECINV);
								break;
							case 31:
								SiMonitorHelper.setDeviceValue(ixDot11NonStd, next_index, rowData,  (Double)oValue2, outAttribs, DOT11_NONSTD);
								break;
							case 32:
								SiMonitorHelper.setDeviceValue(ixDot11SuperG, next_index, rowData,  (Double)oValue2, outAttribs, DOT11_SUPERG);
								break;
							case 33:
								SiMonitorHelper.setDeviceValue(ixRadar, next_index, rowData,  (Double)oValue2, outAttribs, RADAR);
								break;
							case 34:
								SiMonitorHelper.setDeviceValue(ixMotorolaCanopy, next_index, rowData,  (Double)oValue2, outAttribs, MOTOROLA_CANOPY);
								break;
							case 35:
								SiMonitorHelper.setDeviceValue(ixXbox, next_index, rowData,  (Double)oValue2, outAttribs, XBOX);
								break;
							case 36:
								SiMonitorHelper.setDeviceValue(ixWiMAX_Mobile, next_index, rowData,  (Double)oValue2, outAttribs, WIMAX_MOBILE);
								break;
							case 37:
								SiMonitorHelper.setDeviceValue(ixWiMAX_Fixed, next_index, rowData,  (Double)oValue2, outAttribs, WIMAX_FIXED);
								break;
							case 254:
								SiMonitorHelper.setDeviceValue(ixWiFiAoci, next_index, rowData,  (Double)oValue2, outAttribs, WIFI_AOCI);
								break;
							case 255:
								SiMonitorHelper.setDeviceValue(ixOther, next_index, rowData,  (Double)oValue2, outAttribs, OTHER);
								break;
							default:	
								SiMonitorHelper.setDeviceValue(ixUnknown, next_index, rowData,  (Double)oValue2, outAttribs, UNKNOWN);
							} //switch						
						}
					}	
					
				}
			}
			//
			// Time to add the minBase to the output
			//			
			if (ixMinBase != -1) {
				// minBase is appended after every device column, so it is always the last column.
				ReportAttribute attr8 = new ReportAttribute();
				attr8.setAttributeName(MIN_BASE);
				outAttribs.add(attr8);
				int newIx = outAttribs.size()-1;
								
				for (int i=0; i<rows.size(); i++) {
					Vector rowData = ((Vector)rows.get(i));
					// Will add the minBase data only to rows which has xAxis data and not the last row
					if (rowData.size() > 1) {
						// setSize pads the row to the column count, and the insert at the last
						// index then pushes one trailing null past the end. The padding loop below
						// trims it, leaving the value at newIx. Example: 4 columns give size 4,
						// the insert at 3 makes size 5, and the row is trimmed back to 4.
						rowData.setSize(outAttribs.size());
						rowData.add(newIx, MIN_BASE_VALUE);
					}
				}
			}

			//
			// Before we send the data out, need to quilify all the rows if any
			//			
			for (int i=0; i<rows.size(); i++) {
				//
				// Since the values are added based on index, endusre a valid value for each previously added attribute
				((Vector)rows.get(i)).setSize(outAttribs.size());
				// Every row becomes an Object[] of equal length. Any column a row never received
				// is null.
				rows.set(i,((Vector)rows.get(i)).toArray());
			}

			//
			//  need to add stale data - list of channels that are not updated
			StringBuilder staleData = new StringBuilder();	
			// Example: stale channels 1, 6 and 11 give "1,6,11". The trailing comma is removed
			// below.
			if (removedChannels.size() == 0) {
				staleData.append("No stale data");
			} else {
				Iterator iT = removedChannels.iterator();
				Integer myInteger;
				while(iT.hasNext()) {
					myInteger = (Integer)iT.next();
					staleData.append(myInteger.toString());
					staleData.append(",");
				}
				staleData.deleteCharAt(staleData.length()-1);	
			}
			// The last row carries only the stale-channel text in column 0. outAttribs always
			// holds the channel column, so this row's length matches the others.
			Object[] ob = new Object[outAttribs.size()>0 ? outAttribs.size() : 1];
			ob[0] = staleData.toString();	
			rows.add(ob);
			
			//
			// Output the results
			//
			ReportAttribute[] arAttr = new ReportAttribute[outAttribs.size()];
			for (int i=0; i< outAttribs.size(); i++) {
				arAttr[i] = (ReportAttribute)outAttribs.get(i);
			}
			calcRetData.setAttributes(arAttr);
			calcRetData.setData(rows);

			return calcRetData;
			}
		}
}
