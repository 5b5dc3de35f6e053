/*
 * Builds a report that splits each channel's measured interference duty cycle into one column per
 * interfering device type. postProcess has init find the input columns by name. It then creates
 * one output row per channel that SiMonitorHelper lists for the first row's AP and slot. For each
 * input row it fetches that channel's per-device interference records, scales them or tops them up
 * so they match the row's total, and hands each value to SiMonitorHelper.setDeviceValue. The
 * column indexes live in static fields shared by all instances, so the whole of postProcess runs
 * while holding the class lock.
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

/**
 * This report collects information for AQ duty cycle by device type by ap, channel
 *
 */


public class SiChannelUtilization extends HistoricalReportGenerator
{
	/**
	 * Input attribute names that init looks for in the incoming report data.
	 */
	private static final String CHANNEL_NUMBER 				= "channelNumber";
	private static final String MAC_ADDRESS 					= "macAddress";
	private static final String SLOT_ID        					= "slotId";
    private static final String AQ_INTERFERENCE_DUTY_CYCLE		= "aqInterferenceDutyCycle";
    /**
     * Output column names for the device-type columns, passed to setDeviceValue along with each
     * value.
     */
    private static final String OTHER = "other";
    private static final String BLUETOOTH_SCOACL = "bluetooth_scoacl";
    private static final String MICROWAVE = "microwave";
    private static final String FH = "fh";
    private static final String BLUETOOTH_PAGING = "bluetooth_paging";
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
    private static final String UNKNOWN = "unknown";
    
    /**
     * These are static, so they are shared by every instance. init resets each one to -1, then
     * sets it when it finds the matching attribute name.
     */
    private static int ixChannelNumber = -1;
    private static int ixMACAddress = -1;
    private static int ixSlotID = -1;
    private static int ixAQInterferenceDutyCycle = -1;
    /**
     * Position of the channel number in every output row; each output row is built with its
     * channel at index 0.
     */
    private final int new_ixChannelNumber = 0;
    /**
     * Each one-element array holds a device column's position, and postProcess resets element 0 to
     * -1 before each run. Unlike a plain int argument, an array lets a called method change the
     * stored value so that later calls see the change.
     */
    public static int[] ixOther = new int[1];
    public static int[] ixUnknown = new int[1];
    public static int[] ixBluetooth_SCOACL = new int[1];
    public static int[] ixMicrowave = new int[1];
    public static int[] ixFH = new int[1];
    public static int[] ixBluetooth_Paging = new int[1];
    public static int[] ixGenericFixedFrequency = new int[1];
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
    /**
     * Shared value passed to every setDeviceValue call; postProcess sets it before any row is
     * processed.
     */
    public static int[] next_index = new int[1];
    
    
    
	public SiChannelUtilization() throws Exception
	{
		super();
	}
	
	/**
	 * Records the positions of the four input columns in the static index fields by scanning the
	 * attribute list of fData. Null entries are skipped, and if a name appears twice the later
	 * position wins because the loop keeps overwriting. Throws ReportException when any of the
	 * four is absent, which postProcess turns into a null result.
	 */
	private static void init ( ReportData fData ) throws Exception
	{
		ReportAttribute[] reportAttributeList = fData.attributes();
		// Resetting before the scan stops indexes from a previous report from surviving into this
		// one and hiding a missing column.
		ixChannelNumber = -1;
		ixMACAddress = -1;
		ixSlotID = -1;
		ixAQInterferenceDutyCycle = -1;

		for (int m = 0; m < reportAttributeList.length ; m++)
		{
			ReportAttribute l_cattr = reportAttributeList[m];
			
			if( l_cattr != null )
			{
				if( CHANNEL_NUMBER.equals(l_cattr.attributeName()) )
					ixChannelNumber = m;
				else if( MAC_ADDRESS.equals(l_cattr.attributeName()) )
					ixMACAddress = m;
				else if( SLOT_ID.equals(l_cattr.attributeName()) )
					ixSlotID = m;
				else if( AQ_INTERFERENCE_DUTY_CYCLE.equals(l_cattr.attributeName()) )
					ixAQInterferenceDutyCycle = m;
				
		
			}
		}
		
		if( -1 == ixChannelNumber || -1 == ixMACAddress || -1 == ixSlotID || -1 == ixAQInterferenceDutyCycle)
		{
			AesLogImpl.getInstance().error1( 65536, "Failed to find index for some attributes" );
			throw new ReportException("Failed to find index for some attributes");
		}
	}
	
/**
 * Returns a new ReportData named like fData, with a channelNumber column plus one column per
 * device type seen, or null when init fails. settings and fDescriptor are not read here.
 * Number-parsing failures on MAC, slot, channel or duty-cycle cells happen outside the try and
 * propagate to the caller.
 */
public ReportData postProcess( ReportSettings settings, ReportDescriptor fDescriptor, ReportData fData ) throws Exception
	{	
	
	
	// Holds the class lock for the whole run because the index fields and holders are static, and
	// a concurrent report would otherwise overwrite them mid-run.
	synchronized ( SiChannelUtilization.class )
	{
	try
	{
		init(fData);
	}catch(Exception ex )
	{
		// An init failure is logged and reported as a null result rather than rethrown.
		AesLogImpl.getInstance().error ( 65536, "Failed to innitialize the class" );
		AesLogImpl.getInstance().trace1 ( 65536, "Exception: " + ex.toString() );
		return null;
	}
	
	//initialize all indexs. that will to track the all object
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
	// next_index starts at 1 because column 0 is taken by the channel number.
	next_index[0] = new_ixChannelNumber + 1;
	
	
	// Create a Vector to hold the entries.
	Vector                 v_combinedChannel = new Vector();
	
	// The first column is the channel number.
	ReportAttribute tempTime = new ReportAttribute();
	// v_combinedChannel collects the output column attributes in order, and its final size sets
	// the width of every row at the end.
	tempTime.setAttributeName("channelNumber");
	v_combinedChannel.add(tempTime);
	Object[] tempCombinedChannelListObjectArrayArray = null;
	tempCombinedChannelListObjectArrayArray = null;
	
	//Creates a data object and sets the data in it
	ReportData             rData   = new ReportData( fData.reportName() );
	Vector                 v_data  = new Vector();
	Object[]               combinedChannelObjects = null;
		
	//First add a row for each channel to display
	if ( fData.numObjects() > 0 )
	{
		// The channel list comes only from the first row's AP MAC and slot, so rows for other APs
		// or slots are kept only if their channel is also in this list. With no input rows, the
		// result has only the channel column and no data rows.
		Object[] sample = fData.getObject(0);
		
		String apMac = sample[ixMACAddress].toString();
		int	slotID = new Integer( sample[ixSlotID].toString() );
		
		//get channelList to display
		String[] channelList = SiMonitorHelper.getChannelListToDisplay( apMac, slotID );
		
		for (int i = 0; i <channelList.length; i++ )
		{
			Vector tempCombinedChannelListObjectArray = new Vector();
			// Each output row starts as a Vector holding only its channel string at position 0;
			// device values are added to it later.
			tempCombinedChannelListObjectArray.add(0, channelList[i] );
			v_data.add( i, tempCombinedChannelListObjectArray );
		}
	}
		
	
	for ( int i = 0; i < fData.numObjects(); i++ )
	{
		Object[] dataObjectArray = fData.getObject(i);
		
		String apMac = dataObjectArray[ixMACAddress].toString();
		int	slotID = new Integer( dataObjectArray[ixSlotID].toString() );
		int	currentChannel = new Integer( dataObjectArray[ixChannelNumber].toString() );
		
		int j = 0;
		Boolean foundChannel = false;
		
		// Linear search for the output row whose channel, parsed back from its string, equals this
		// input row's channel, with j stopping at the match. If the channel is not in the list,
		// foundChannel stays false and the input row is skipped.
		while ( j < v_data.size() && !foundChannel )
		{
			Object currentChannelObject = ((Vector)(v_data.get(j))).get(new_ixChannelNumber);
			
			int currentChannelListed = new Integer( currentChannelObject.toString() );
			
			if ( currentChannelListed == currentChannel )
				foundChannel = true;
			else
			{
				j++;
			}
		}
		
		combinedChannelObjects = null;
		
		if ( foundChannel )
		{
			Vector currentCombinedChannel = (Vector) v_data.get(j);
			
			//Get the details
			List MatchingAQInterferenceChannelList = SiMonitorHelper.getSiAqInterferenceClassReportInfoObjs( apMac, slotID, currentChannel );
			// totalDutyCycle becomes the sum of the per-device duty cycles reported for this AP,
			// slot and channel.
			int jTest = 0;
			double totalDutyCycle = 0.0;
			
			//loop through to get the total usage
			for ( jTest = 0; jTest < MatchingAQInterferenceChannelList.size(); jTest++ )
			{
				SiAqInterferenceClassReportInfo currentAQInterferenceChannel = (SiAqInterferenceClassReportInfo) MatchingAQInterferenceChannelList.get(jTest); 
				
				totalDutyCycle += currentAQInterferenceChannel.getDutyCycle();
			}
			
			double percentMultiplier = 1.0;
			double newDutyCycle;
			// Row total parsed from the aqInterferenceDutyCycle column; the per-device records are
			// reconciled against it below.
			double totalAQDutyCycle = new Double( dataObjectArray[ixAQInterferenceDutyCycle].toString());
			
			// Reconciles the per-device sum with the row's total. A sum of 50 and a total of 40
			// give a multiplier of 0.8, so a 25 becomes 20 and the columns add up to 40. A sum of
			// 10 and a total of 0 give a multiplier of 0, zeroing every device. A sum of 30 and a
			// total of 40 keep the multiplier at 1 and add the missing 10 to the other column.
			// When the two are equal, neither branch runs.
			if ( totalDutyCycle > totalAQDutyCycle && totalDutyCycle != 0 )
			{	
				percentMultiplier = ( totalAQDutyCycle / totalDutyCycle );
			}
			else if ( totalDutyCycle < totalAQDutyCycle && totalAQDutyCycle > 0 )
			{
				new Object();
				newDutyCycle = totalAQDutyCycle - totalDutyCycle;
				
				SiMonitorHelper.setDeviceValue( ixOther,
						next_index,
						currentCombinedChannel,
						newDutyCycle,
						v_combinedChannel,
						OTHER);
			}
			
			for ( jTest = 0; jTest < MatchingAQInterferenceChannelList.size(); jTest++ )
			{
				SiAqInterferenceClassReportInfo currentAQInterferenceChannel = (SiAqInterferenceClassReportInfo) MatchingAQInterferenceChannelList.get(jTest);
				
				new Object();
				// Scaled per-device value; with a multiplier of 1 this is the reported duty cycle
				// unchanged.
				Double tempAddValue = currentAQInterferenceChannel.getDutyCycle() * percentMultiplier;
				
				// Maps the numeric device type to its column. Code 255 shares the other column
				// with any shortfall added above, and every code without a case, such as 2, lands
				// in the unknown column.
				switch ( currentAQInterferenceChannel.getDeviceType() )
				{
					//BLUETOOTH_SCOACL
					case 1:
						SiMonitorHelper.setDeviceValue( ixBluetooth_SCOACL, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, BLUETOOTH_SCOACL);
						break;
					
					//MICROWAVE
					case 8:
						SiMonitorHelper.setDeviceValue( ixMicrowave, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, MICROWAVE);
						break;
					
					//FH
					case 10:
						SiMonitorHelper.setDeviceValue( ixFH, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, FH);
						break;
					
					//BLUETOOTH_PAGING
					case 17: 
						SiMonitorHelper.setDeviceValue( ixBluetooth_Paging, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, BLUETOOTH_PAGING);
						break;
					
					//GENERIC_FIXED_FREQUENCY
					case 18:
						SiMonitorHelper.setDeviceValue( ixGenericFixedFrequency, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, GENERIC_FIXED_FREQUENCY);
						break;
					
					//JAMMER
					case 19:
						SiMonitorHelper.setDeviceValue( ixJammer, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, JAMMER);
						break;
					
					//GENERIC_CONTINUEOUS
					case 25:
						SiMonitorHelper.setDeviceValue( ixGenericContinueous, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, GENERIC_CONTINUEOUS);
						break;
					
					//DECT
					case 26: 
						SiMonitorHelper.setDeviceValue( ixDect, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, DECT);
						break;
					
					//ANALOG_VIDEO
					case 27:
						SiMonitorHelper.setDeviceValue( ixAnalogVideo, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, ANALOG_VIDEO);
						break;
					
					//SPEC802_15_4
					case 28:
						SiMonitorHelper.setDeviceValue( ixSpec802_15_4, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, SPEC802_15_4);
						break;
					
					//WIFINORMAL
					case 29:
						SiMonitorHelper.setDeviceValue( ixWiFiNormal, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, WIFI_NORMAL);
						break;
					
					//DOT11_SPECINV
					case 30:
						SiMonitorHelper.setDeviceValue( ixDot11SpecInv, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, DOT11_SPECINV);
						break;
					
					//DOT11_NONSTD
					case 31:
						SiMonitorHelper.setDeviceValue( ixDot11NonStd, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, DOT11_NONSTD);
						break;
					
					//DOT11_SUPERG
					case 32:
						SiMonitorHelper.setDeviceValue( ixDot11SuperG, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, DOT11_SUPERG);
						break;
					
					//RADAR
					case 33:
						SiMonitorHelper.setDeviceValue( ixRadar, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, RADAR);
						break;
					
					//MOTOROLA_CANOPY
					case 34:
						SiMonitorHelper.setDeviceValue( ixMotorolaCanopy, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, MOTOROLA_CANOPY);
						break;
					
					//XBOX
					case 35:
						SiMonitorHelper.setDeviceValue( ixXbox, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, XBOX);
						break;
					
					case 255:
						SiMonitorHelper.setDeviceValue( ixOther, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, OTHER);
						break;
	
					//UNKNOWN
					default:
						SiMonitorHelper.setDeviceValue( ixUnknown, next_index, currentCombinedChannel, tempAddValue, v_combinedChannel, UNKNOWN);
						break;
					}

				}
		}
	}
	
	//Resize the data record
	for ( int i = 0; i < v_data.size(); i++ )
	{
		((Vector)(v_data.get(i))).setSize( v_combinedChannel.size() );
		// Converts the row to Object[]. setSize on the line above pads it with nulls up to the
		// final column count, so a channel without a given device has a null cell in that column
		// and every row matches the attribute list's width.
		v_data.set( i, ((Vector)(v_data.get(i))).toArray() );
	}
	
	//Set Attributes
	ReportAttribute[] attribute = new ReportAttribute[ v_combinedChannel.size() ];
	
	// Copies the column attributes in order, so attribute i names the value at index i of each
	// row.
	for ( int i = 0; i < v_combinedChannel.size(); i++ )
	{	
		attribute[i] = (ReportAttribute) v_combinedChannel.get(i); 
	}
	
	rData.setAttributes( attribute );
	rData.setData( v_data );
	
	return rData;
	}
	}
	
}
