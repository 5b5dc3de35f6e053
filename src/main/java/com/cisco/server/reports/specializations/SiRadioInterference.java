/*
 * Reshapes the input report rows into a graph table with one row per displayed channel and one
 * column per interference device class seen. postProcess first locates the needed input columns
 * through init. It asks SiMonitorHelper for the channel list of the first row's AP and slot. Then,
 * for each input row whose channel is displayed, it loads the last 15 minutes of classified
 * readings and puts each power value under the column for its device type. Column positions live
 * in static fields that are reset on each call. The whole pass holds a lock on the class so
 * concurrent reports cannot mix them. Finally it may append a minBase column, pads the rows and
 * returns a new ReportData.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.List;
import java.util.Vector;

public class SiRadioInterference extends HistoricalReportGenerator {

	/**
	 * Attribute names looked up in the input report by init.
	 */
	private static final String CHANNEL_NUMBER = "channelNumber";
	private static final String MAC_ADDRESS = "macAddress";
	private static final String SLOT_ID = "slotId";
	private static final String AQ_INTERFERENCE_POWER = "aqInterferencePower";

	/**
	 * Header names of the output columns, one per device class.
	 */
	private static final String OTHER = "other";
	private static final String BLUETOOTH_SCOACL = "bluetooth_scoacl";
	private static final String MICROWAVE = "microwave";
	private static final String FH = "fh";
	private static final String BLUETOOTH_PAGING = "bluetooth_paging";
	private static final String GENERIC_FIXED_FREQUENCY = "genericfixedfrequency";
	private static final String JAMMER  = "jammer";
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
	private static final String UNKNOWN = "unknown";
	private static final String MIN_BASE = "minBase";
	/**
	 * Overwritten from the first input row whenever the minBase column is present; being static,
	 * the last value set persists into later calls.
	 */
	private static Double MIN_BASE_VALUE = new Double ( 0 - 90 );


	/**
	 * Positions of the input columns inside each input row, set by init; -1 means not found.
	 */
	private static int ixChannelNumber	= -1;
	private static int ixMACAddress	= -1;
	private static int ixSlotID	= -1;
	private static int ixAQInterferencePower=-1;
	//Use index 0 as 'chanNumber' value
	private final int new_ixChannelNumber = 0;
	
	//Index of the minimum base value attribute
	private static int ixMinBase = -1;


	/**
	 * One-element holders so SiMonitorHelper.setDeviceValue can record the output column given to
	 * each device class; -1 until that class first appears in the current call.
	 */
	public static int ixOther[] = new int[1];
	public static int ixUnknown[] = new int[1];
	public static int ixBluetooth_SCOACL[] = new int[1];
	public static int ixMicrowave[] = new int[1];
	public static int ixFH[] = new int[1];
	public static int ixBluetooth_Paging[] = new int[1];
	public static int ixGenericFixedFrequency[] = new int[1];
	public static int ixJammer[] = new int[1];
	public static int ixGenericContinueous[] = new int[1];
	public static int ixDect[] = new int[1];
	public static int ixAnalogVideo[] = new int[1];
	public static int ixSpec802_15_4[] = new int[1];
	public static int ixWiFiNormal[] = new int[1];
	public static int ixDot11SpecInv[] = new int[1];
	public static int ixDot11NonStd[] = new int[1];
	public static int ixDot11SuperG[] = new int[1];
	public static int ixRadar[] = new int[1];
	public static int ixMotorolaCanopy[] = new int[1];
	public static int ixXbox[] = new int[1];
	/**
	 * Next free output column; column 0 always holds the channel label.
	 */
	public static int next_index[] = new int[1];
	
	public SiRadioInterference() throws Exception {
		
	}

	/**
	 * Scans the attribute list by name, skipping null entries; if a name repeats, the later
	 * position wins. minBase is optional, but the other four must be found or a ReportException is
	 * thrown.
	 */
	private static void init(ReportData reportData) throws Exception {

		// First find the indices of all the fields.
		ixChannelNumber = ixMACAddress = ixSlotID = ixAQInterferencePower = ixMinBase = -1;

		int ixCount = 0;
		ReportAttribute[] reportattributes = reportData.attributes();

		for (ixCount=0; ixCount < reportattributes.length; ixCount++) {

			ReportAttribute reportattribute = reportattributes[ixCount];

			if (reportattribute != null) { 
				String name = reportattribute.attributeName();

				if (CHANNEL_NUMBER.equals(name)) {
					ixChannelNumber= ixCount;
				} else 
					if(MAC_ADDRESS.equals(name)){
						ixMACAddress = ixCount;
					} else
						if(SLOT_ID.equals(name)){
							ixSlotID = ixCount;
						} else
							if(AQ_INTERFERENCE_POWER.equals(name)){
								ixAQInterferencePower = ixCount;
							} else
								if(MIN_BASE.equals(name)){
									ixMinBase = ixCount;
								}
			}
		}

		if (ixChannelNumber == -1 || ixMACAddress == -1 ||
				ixSlotID == -1 || ixAQInterferencePower == -1) {
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
	}

	/**
	 * Returns the graph data which is formulated combining the various attributes of
	 * SiAqInterferenceClassReportInfo class objects which are stored in the database. 
	 * 	 
	 */
	@Override
	public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor reportDescriptor,
			ReportData inReportData) throws Exception 
			{
		// Every index field is static and shared by all instances, so the lock keeps one report's
		// column assignments from leaking into another's.
		synchronized (SiRadioInterference.class) {

		try {
			init(inReportData);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
			AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());
			// An input missing required columns yields null rather than an exception.
			return null;
		}

		// Reset so that column numbers handed out in an earlier report do not carry over.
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
		ixUnknown[0] = -1;
		next_index[0] = 1; //skip first, as index '0' is for Channel numbers

		// Output headers, built up in column order; channelNumber is always first.
		Vector fileColumns = new Vector();
		ReportAttribute column = new ReportAttribute();
		column.setAttributeName(CHANNEL_NUMBER);
		fileColumns.add(column);

		ReportAttribute fromAttribute = null;		
		ReportData reportData = new ReportData(inReportData.reportName());

		Vector rawData = new Vector();
		Vector nextRowVector = null;

		//Initialize the channel rows first
		int i = 0;
		String[] displayChannels = null;


		/*Add the Channels to display in the graph */
		if (inReportData.numObjects() > 0) {

			// The channel list comes only from the first input row's MAC and slot. If it is null,
			// no rows are created and every input row is skipped below.
			Object[] nextObjectArray = inReportData.getObject(0);

			displayChannels = SiMonitorHelper.getChannelListToDisplay(nextObjectArray[ixMACAddress].toString(), (new Integer(nextObjectArray[ixSlotID].toString())).intValue());

			if (displayChannels != null) {
				for(int chNum = 0; chNum < displayChannels.length; chNum++){
					
					nextRowVector = new Vector();
					
					// The label is kept as a String; matching below parses it back to an int.
					nextRowVector.add(0, displayChannels[chNum] );
					
					rawData.add(chNum, nextRowVector);
				}
			}
			 
		}

		//Note the apSpecific Min Base value
		Object[] nextObjectArray = inReportData.numObjects() > 0 ? inReportData.getObject(0) : null;
		
		// minBase is taken from the first input row only.
		if( ixMinBase!= -1 && nextObjectArray != null ) 
			MIN_BASE_VALUE = ( new Double(nextObjectArray[ixMinBase].toString()));


		for (i=0; i < inReportData.numObjects(); i++) {

			nextObjectArray = inReportData.getObject(i);

			//get the APMac and slot Id and store chan_num and values
			String aPMac = nextObjectArray[ixMACAddress].toString();
			// Values are parsed from their text; non-numeric text throws NumberFormatException out
			// of postProcess, since this loop has no try.
			int slotId   = (new Integer(nextObjectArray[ixSlotID].toString())).intValue();
			int chanNum = (new Integer(nextObjectArray[ixChannelNumber].toString())).intValue();
			int channelHasSiDataFromDb = 0;
			Boolean channelHasSiDataFromUs = false;
			// Linear search for the row labelled with this channel; after break the loop variable
			// holds that row's index. For example, label "36" matches chanNum 36. Input rows for
			// channels not on display are skipped.
			for( channelHasSiDataFromDb = 0; channelHasSiDataFromDb < rawData.size(); channelHasSiDataFromDb++ ) {
				
				Object chanNumber = ((Vector)rawData.get(channelHasSiDataFromDb)).get(0);			
				
				if( (new Integer(chanNumber.toString())).intValue() == chanNum ) {
					channelHasSiDataFromUs = true;
					break;
				}				
			}			
			
			Object nextRowObject = null;
			
			if( channelHasSiDataFromUs )
				nextRowVector = (Vector)rawData.get(channelHasSiDataFromDb);
			else 
				continue;

			//select the correct channel

			List rtabsreportingforslot = SiMonitorHelper.getSiAqInterferenceClassReportInfoObjs(
					aPMac, slotId, chanNum
			);

			double br=0.0;
			double sumbasePowerValue = 0.0;

			for( int j=0; j<rtabsreportingforslot.size(); j++)
			{
				SiAqInterferenceClassReportInfo siInfoFromDb = 
					(SiAqInterferenceClassReportInfo)rtabsreportingforslot.get(j);

				sumbasePowerValue = sumbasePowerValue+((double)siInfoFromDb.getPower());
			}

			// Fixed at 1.0, so the values stored below are the raw power readings.
			br = 1.0;

			Double dValue = (new Double(br));

			double otherClass = 0;
			double aqInterferencePower = (new Double(nextObjectArray[ixAQInterferencePower].toString())).doubleValue();
			// With no classified readings but a nonzero input power, the input row's own power
			// goes into the "other" column.
			if( rtabsreportingforslot.size() == 0 && aqInterferencePower != 0 )
			{
				nextRowObject = new Object();
				nextRowObject = new Double(aqInterferencePower);
				SiMonitorHelper.setDeviceValue(ixOther, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.OTHER);
			}

			// Each reading's device type picks its column. Readings of the same type on one
			// channel, or input rows repeating a channel, overwrite each other, so the last one
			// processed wins.
			for( int s=0; s<rtabsreportingforslot.size(); s++)
			{
				SiAqInterferenceClassReportInfo siInfoFromDb = 
					(SiAqInterferenceClassReportInfo)rtabsreportingforslot.get(s);

				nextRowObject = new Object();
				nextRowObject = new Double(siInfoFromDb.getPower() * dValue.doubleValue());

				switch(siInfoFromDb.getDeviceType())
				{
				case 1:
					SiMonitorHelper.setDeviceValue(ixBluetooth_SCOACL, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.BLUETOOTH_SCOACL);
					break;
				case 8:
					SiMonitorHelper.setDeviceValue(ixMicrowave, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.MICROWAVE);
					break;
				case 10:
					SiMonitorHelper.setDeviceValue(ixFH, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.FH);
					break;
				case 17:
					SiMonitorHelper.setDeviceValue(ixBluetooth_Paging, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.BLUETOOTH_PAGING);
					break;
				case 18:
					SiMonitorHelper.setDeviceValue(ixGenericFixedFrequency, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.GENERIC_FIXED_FREQUENCY);
					break;
				case 19:
					SiMonitorHelper.setDeviceValue(ixJammer, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.JAMMER);
					break;
				case 25:
					SiMonitorHelper.setDeviceValue(ixGenericContinueous, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.GENERIC_CONTINUEOUS);
					break;
				case 26:
					SiMonitorHelper.setDeviceValue(ixDect, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.DECT);
					break;
				case 27:
					SiMonitorHelper.setDeviceValue(ixAnalogVideo, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.ANALOG_VIDEO);
					break;
				case 28:
					SiMonitorHelper.setDeviceValue(ixSpec802_15_4, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.SPEC802_15_4);
					break;
				case 29:
					SiMonitorHelper.setDeviceValue(ixWiFiNormal, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.WIFI_NORMAL);
					break;
				case 30:
					SiMonitorHelper.setDeviceValue(ixDot11SpecInv, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.DOT11_SPECINV);
					break;
				case 31:
					SiMonitorHelper.setDeviceValue(ixDot11NonStd, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.DOT11_NONSTD);
					break;
				case 32:
					SiMonitorHelper.setDeviceValue(ixDot11SuperG, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.DOT11_SUPERG);
					break;
				case 33:
					SiMonitorHelper.setDeviceValue(ixRadar, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.RADAR);
					break;
				case 34:
					SiMonitorHelper.setDeviceValue(ixMotorolaCanopy, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.MOTOROLA_CANOPY);
					break;
				case 35:
					SiMonitorHelper.setDeviceValue(ixXbox, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.XBOX);
					break;

				// Type 255 shares the "other" column with the no-reading case above; every code
				// not listed goes to "unknown".
				case 255:
					SiMonitorHelper.setDeviceValue(ixOther, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.OTHER);
					break;
				default:
					SiMonitorHelper.setDeviceValue(ixUnknown, next_index, nextRowVector, nextRowObject, fileColumns, SiRadioInterference.UNKNOWN);
					break;
				}

			}

			
		}
		
		//Add the 'minBase' value before sending it to report renderer
		if(ixMinBase!=-1){
			
			// Added after all class columns, so minBase becomes the final header.
			ReportAttribute minBasecolumn = new ReportAttribute();
			minBasecolumn.setAttributeName(MIN_BASE);
			fileColumns.add(minBasecolumn);

				for(i=0;i<rawData.size();i++){

					nextRowVector = (Vector)rawData.get(i);
					// Only rows that received at least one class value get minBase; it is appended
					// at the row's current end.
					if(nextRowVector.size() > 1){
						
						
						nextRowVector.add(MIN_BASE_VALUE);
					}
					
				}
		}
			
		

		// Must follow the last column addition, since it pads every row to the final header count
		// and converts the rows to arrays.
		SiMonitorHelper.normalizeRows(rawData, fileColumns);

		// Copied in order so each header's position matches its value's position in every row.
		ReportAttribute[] fileColumnsArray = new ReportAttribute[fileColumns.size()];
		for(int h=0; h<fileColumns.size(); h++)
			fileColumnsArray[h] = (ReportAttribute)fileColumns.get(h);


		reportData.setAttributes(fileColumnsArray);
		reportData.setData(rawData);

		return reportData;
		}

			}
}
