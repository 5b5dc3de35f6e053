/*
 * Supplies the interference report with two kinds of data: the classified interference readings of
 * the last 15 minutes for one access point radio and channel, and the channel numbers that become
 * the rows of its graph. getChannelListToDisplay finds the AP record by MAC address, reads the
 * band's monitoring setting from the band configuration keyed by the AP's IP address, and then
 * turns slot and setting into a channel list. setDeviceValue and normalizeRows build the report
 * table. The first adds a column the first time a device class appears and stores a value in a
 * row. The second pads every row to the final column count and turns it into an array, so it must
 * run once, after the last column is added.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class SiMonitorHelper {

	
	/**
	 * Slot 0 selects the 14-entry channel list and Dot11bConfig, and slot 1 selects the 24-entry
	 * list and Dot11aConfig. Any other slot gives a null channel list and a setting of 0.
	 */
	private static final int TWO_DOT_FOUR_GHZ    = 0;
	private static final int FIVE_GHZ            = 1;
	
	//Constants for channel type to display
	private static final int ALL_CHANNELS        = 1;
	/**
	 * Monitoring-setting values that getChannelsFromDatabase compares against; any other setting
	 * leaves its result null.
	 */
	private static final int COUNTRY_CHANNELS    = 2;
	private static final int DCA_CHANNELS        = 3;
	
	/**
	 * Split on commas, each entry becomes one row label; e.g. "1,2,...,14" yields 14 rows.
	 */
	private static final String ALL_2DOT4GHZ_CHANNELS = "1,2,3,4,5,6,7,8,9,10,11,12,13,14";
	private static final String ALL_5GHZ_CHANNELS = "36,40,44,48,52,56,60,64,100,104,108,112,116,120,124,128,132,136,140,149,153,157,161,165";
	
	
	//Returns the SI AQ interference entries of the last 15 minutes for the given AP, slot and channel
	public static List getSiAqInterferenceClassReportInfoObjs (String apud, int slotId, int fromChannel) {
		
		// Starts empty, so a query that throws still returns an empty list; a query that returns
		// null makes the method return null.
		List  siAqStatsObjects = new ArrayList();

    	// Cutoff in epoch milliseconds; at 10:20 only rows with eventTime strictly after 10:05
    	// match.
    	Calendar now = Calendar.getInstance();
		now.add(Calendar.MINUTE, -15);
		Long agoTimeBefore15Minutes = new Long(now.getTime().getTime());


		try {
			


			// All four conditions must hold: recent, same slot, same AP MAC, same channel.
			QueryCriteria qry = new QueryCriteria(SiAqInterferenceClassReportInfo.class).
			setExpression( Exprs.andList( new Expression[] {		
					Exprs.gt("eventTime", agoTimeBefore15Minutes),    
					Exprs.eq("slotId", slotId),
					Exprs.eq("macAddress", apud),
					Exprs.eq("channelNumber", fromChannel)
			} ));

			siAqStatsObjects = ConfigurationService.getInstance().getObjectsByQuery(qry);

			if (siAqStatsObjects != null) {
				AesLogImpl.getInstance().trace(65536,
						"Total SI AQ Entries: ", siAqStatsObjects.size());
			} else {
				AesLogImpl.getInstance().trace(65536, "Retrieved null when queried for SiAQ entries");
			}

		} catch (Exception e) {
			// The failure is logged and swallowed; the caller gets whatever list was set before
			// the throw.
			AesLogImpl.getInstance().error(65536, "Exception when getting SiAQStats Objects from database", e);
		}
		return siAqStatsObjects;

	}
	
	/**
	 * This function should return the list of channels which are supposed to be
	 * shown in the graph display for radio interference for a particular AP 
	 * and slotId
	 * 
	 * @param aPMacAddress
	 * @param slotId
	 * @return the channel numbers, or null if they could not be determined
	 */
	public static String[] getChannelListToDisplay(String aPMacAddress, int slotId){
		
		String[] channelList = null;
		Lrad aPLrad = null;
		int monitorSettingInt = 0;
		
		try {
			
			// Any exception in these three steps, such as no matching AP or configuration row, is
			// logged, and null is returned instead of a channel list.
			aPLrad = getLradAP(aPMacAddress);
			
			// The band configuration is found through the AP's IP address, not its MAC.
			monitorSettingInt = getChannelSetting(slotId, aPLrad.getDeviceIpAddress());

			channelList = getChannelListFromSettings( slotId, monitorSettingInt, aPLrad );

		}catch (Exception e) {
			AesLogImpl.getInstance().error(65536, "Exception when getting channel list from database", e);
		}
		
		return channelList;
	}
	
	static Lrad  getLradAP (String aPMacAddress) throws Exception {
		

		QueryCriteria qry1 = new QueryCriteria(BaseAp.class).
		setExpression( Exprs.andList( new Expression[] {		
				Exprs.eq("macAddress", aPMacAddress)			
		} ));	 
		// Takes the first match only. With no rows, get(0) throws, and a BaseAp that is not an
		// Lrad fails the cast; either way the exception reaches the caller.
		Lrad aPLrad = (Lrad) ConfigurationService.getInstance().getObjectsByQuery(qry1).get(0);    
		return aPLrad;
	}
	
	static int getChannelSetting (int slotId, String ipAddress) throws Exception {
		
		// Stays 0 for any slot other than 0 or 1, so no configuration is queried then.
		int monitorSettingInt = 0;
		if( slotId == TWO_DOT_FOUR_GHZ ) {

			QueryCriteria qry = new  QueryCriteria(Dot11bConfig.class).setExpression(
					Exprs.andList(new Expression[] {
							Exprs.eq("deviceIpAddress", ipAddress) 
					}));    	    	
			Dot11bConfig dot11bConfig = (Dot11bConfig)ConfigurationService.getInstance().getObjectsByQuery(qry).get(0);    	        
			monitorSettingInt = dot11bConfig.getMonitoringChannels();

		} else if( slotId == FIVE_GHZ ) {

			QueryCriteria qry = new  QueryCriteria(Dot11aConfig.class).setExpression(
					Exprs.andList(new Expression[] {
							Exprs.eq("deviceIpAddress", ipAddress) 
					}));
			Dot11aConfig dot11aConfig = (Dot11aConfig)ConfigurationService.getInstance().getObjectsByQuery(qry).get(0);
			monitorSettingInt = dot11aConfig.getMonitoringChannels();

		}
		
		return monitorSettingInt;
	}
	
	
	

	
	//Lists every channel of the slot's band, whatever the monitor setting
	static String[] getChannelListFromSettings(int slotId,int monitorSettingInt, Lrad lradAp ) throws Exception {
		// Null for any slot other than 0 or 1; monitorSettingInt and lradAp are not read here.
		String[] channelList = null;
		
		if( slotId == TWO_DOT_FOUR_GHZ ) {

			channelList = ALL_2DOT4GHZ_CHANNELS.split(",");

		} else if( slotId == FIVE_GHZ ) {

			channelList = ALL_5GHZ_CHANNELS.split(",");

		}
		return channelList;		
	}
	
	
	/**
	 * Reads the selected country code live from the device, finds the matching CountryDCA row for
	 * the AP's IP and that code, and splits the country or DCA channel string picked by slot and
	 * setting.
	 */
	static String[] getChannelsFromDatabase( int slotId,int monitorSettingInt, Lrad lradAp) throws Exception {
		
		Collection lradAttributes = new ArrayList();
		lradAttributes.add("selectedCountryCode");
		
		Lrad fromLrad = (Lrad)lradAp.getPropertiesFromDevice(lradAttributes);
		
		String selCountryCode = fromLrad.getSelectedCountryCode();
		// A code shorter than three characters gets exactly one trailing space, e.g. "US" becomes
		// "US "; a one-character code still ends up only two long.
		if (selCountryCode.length() < 3)
			selCountryCode = selCountryCode + " ";
		
		QueryCriteria qry2 = new QueryCriteria(CountryDCA.class).
		setExpression( Exprs.andList( new Expression[] {
				Exprs.eq("deviceIpAddress", lradAp.getDeviceIpAddress()),
				Exprs.eq("countryCode", selCountryCode)
		} ));
		
		
		// First match only; with no row, get(0) throws to the caller.
		CountryDCA countryDca = (CountryDCA)ConfigurationService.getInstance().getObjectsByQuery(qry2).get(0);
		String[] allChannels = null;
		
		if( slotId == TWO_DOT_FOUR_GHZ ) {			

			if(monitorSettingInt == COUNTRY_CHANNELS) {				
				allChannels = countryDca.getCountryDot11bChannels().split(",");
								
			} else if (monitorSettingInt == DCA_CHANNELS) {
				allChannels = countryDca.getCountryDot11bDcaChannels().split(",");
										
			}

		} else if( slotId == FIVE_GHZ ) {	
		
			if(monitorSettingInt == COUNTRY_CHANNELS) {
				allChannels = countryDca.getCountryDot11aChannels().split(",");

			} else if (monitorSettingInt == DCA_CHANNELS) {
				allChannels = countryDca.getCountryDot11aDcaChannels().split(",");
			}

		}   
		
		return allChannels; 		
	}
	
	
	/**
	 * curIndex and next_index are one-element arrays, so the column index assigned here persists
	 * in the caller's field across calls.
	 */
	public static void setDeviceValue(int[] curIndex, int[] next_index,Vector chNum, Object deviceValue, Vector fileColumns, String columnName) {
		
		//init the index
		if( curIndex[0] == -1 )
		{
			// The first value of a device class claims the next free column and advances the
			// counter. With next_index at 1, the first class gets column 1 and the next gets 2.
			// Its header is appended at the same moment so header order matches column order.
			curIndex[0] = next_index[0]++;
			ReportAttribute mincolumn = new ReportAttribute();
			mincolumn.setAttributeName(columnName);
			fileColumns.add(mincolumn);
		}
		
		// Grows the row with nulls so set() cannot go out of range; a row holding only its label
		// (size 1) and index 3 becomes size 4, with positions 1 and 2 null.
		if( curIndex[0] +1 > chNum.size() )
			chNum.setSize(curIndex[0] + 1);
		
		//save the value
		chNum.set(curIndex[0], deviceValue);
		
	}
	
	/**
	 * Rows shorter than the header list are padded with nulls, then each Vector row is replaced by
	 * an Object[]. A second call would fail the Vector cast.
	 */
	public static void normalizeRows(Vector rawData, Vector fileColumns)
	{
		for( int i = 0; i<rawData.size(); i++)
		{
			((Vector)rawData.get(i)).setSize(fileColumns.size());
			rawData.set(i, ((Vector)rawData.get(i)).toArray());
		}
	}
  
}
