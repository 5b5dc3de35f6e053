/*
 * Holds the location-history search request in the parent pager's numbered name/value slots, with
 * each getter and setter reading or writing one slot as a raw string. The constructor fixes which
 * parameter name maps to which slot and seeds the defaults, and reset then fills the start and end
 * dates with today's date. updateScheduleDates turns the fromTime and toTime millisecond strings
 * into date, hour and minute strings, with the minutes rounded down to a multiple of five.
 * getStartDateObj and getEndDateObj parse those strings back into Date objects. The startHour,
 * startMin, endHour and endMin fields are only scratch values shared by updateScheduleDates and
 * processMin.
 */
package com.cisco.webui.form.search;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.webui.form.common.PagerForm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocationHistoryPagerForm extends PagerForm
{
	private static final long serialVersionUID = -7111351767246659417L;
	// Declaration for Start time
	private Integer startHour;
	/**
	 * startHour and startMin are written only by updateScheduleDates and processMin; the form
	 * itself keeps the start time in paramValue10 and paramValue11.
	 */
	private Integer startMin;
	// Declaration for End time
	private Integer endHour;
	/**
	 * endHour and endMin are scratch values in the same way, and the end time itself lives in
	 * paramValue13 and paramValue14.
	 */
	private Integer endMin;
	
        /**
         * Constructor
         * Initializes the parameter names and their default values
         */
	public LocationHistoryPagerForm() {
            super();
            
            // Each paramNameN pairs with the paramValueN of the same index, and every accessor
            // below reads a fixed slot, so moving a name to another index means moving its
            // accessor's slot too.
            paramName1 = "macAddress";
            paramName2 = "locationServerName";
            paramName3 = "fromTimeInMillis";
            paramName4 = "toTimeInMillis";
            paramName5 = "deviceIpAddress";
            paramName6 = "command";
            paramName7 = "deviceIp";
            paramName8 = "mobileStationMac";
            paramName9 = "startDate";
            paramName10 = "startHour";
            paramName11 = "startMin";
            paramName12 = "endDate";
            paramName13 = "endHour";
            paramName14 = "endMin";
            paramName15 = "fromTime";
            paramName16 = "toTime";
            paramName17 = "historyPage";
            paramName18 = "searchByAbsoluteTime";
            paramName19 = "selectedStateTimeOption";
            paramName20 = "selectedStateOption";
            paramName21 = "selectedFilteredTimeOption";
            paramName22 = "mseSupportsHistoryFiltering";
            paramName23 = "mseSelectedForHistory"; 
            paramName24 = "timeStamp";
            paramName25 = "username";
            paramName26 = "ipAddress";
            paramName27 = "alarmId";
            
            // Hour and minute defaults are numeric strings, and fromTime and toTime default to
            // "0", which updateScheduleDates would turn into the epoch in the default time zone;
            // start and end dates stay empty until reset fills them.
            paramValue1 ="";
            paramValue2 ="";
            paramValue3 ="";
            paramValue4 ="";
            paramValue5 ="";
            paramValue6 ="lochistory";
            paramValue7 ="";
            paramValue8 ="";
            paramValue9 ="";
            paramValue10 ="0";
            paramValue11 ="0";
            paramValue12 ="";
            paramValue13 ="0";
            paramValue14 ="2";
            paramValue15 ="0";
            paramValue16 ="0";
            paramValue17 ="";
            paramValue18 ="true";
            paramValue19 ="All";
            paramValue20 ="All";
            paramValue21 ="OneHour";
            paramValue22 ="false";
            paramValue23 =""; 
            paramValue24 ="";
            paramValue25 ="";
            paramValue26 ="";
            paramValue27 ="";
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request){
        // Both dates are set to today in MM/dd/yyyy form in the default time zone; the hour and
        // minute slots keep whatever they held.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        String nowStr = "";
        try {
                nowStr = sdf.format(new Date());
        } catch (Exception e) {
                AesLogImpl.getInstance().error(512, 
                                new Object[] {"LocationHistoryPagerForm", "Error formatting Start, End Date"});
        }
        setStartDate(nowStr);
        setEndDate(nowStr);
	}
        
      //dynamic getters and setters
	public String getMacAddress() {
		// These accessors store and return values exactly as given, with no trimming, null
		// handling or format checks.
		return this.paramValue1;
	}
        
	public void setMacAddress(String macAddress) {
		this.paramValue1 = macAddress;
	}
	
	public String getLocationServerName() {
		return this.paramValue2;
	}
	public void setLocationServerName(String locationServerName) {
		this.paramValue2 = locationServerName;
	}
	public String getFromTimeInMillis() {
		return this.paramValue3;
	}
        
	public void setFromTimeInMillis(String fromTimeInMillis) {
		this.paramValue3 = fromTimeInMillis;
	}
        
	public String getToTimeInMillis() {
		return this.paramValue4;
	}
        
	public void setToTimeInMillis(String toTimeInMillis) {
		this.paramValue4 = toTimeInMillis;
	}
        
	public String getDeviceIpAddress() {
		return this.paramValue5;
	}
        
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.paramValue5 = deviceIpAddress;
	}
        
	public String getCommand() {
		return this.paramValue6;
	}
        
	public void setCommand(String command) {
		this.paramValue6 = command;
	}
        
	public String getDeviceIp() {
		return this.paramValue7;
	}
        
	public void setDeviceIp(String deviceIp) {
		this.paramValue7 = deviceIp;
	}
        
	public String getMobileStationMac() {
		return this.paramValue8;
	}
        
	public void setMobileStationMac(String mobileStationMac) {
		this.paramValue8 = mobileStationMac;
	}
	
        // Getter and Setters for Schedule Dates
	public String getEndDate() {
		// paramValue12 holds the end date in MM/dd/yyyy form, the layout getEndDateObj expects.
		return this.paramValue12;
	}
	public void setEndDate(String endDate) {
		this.paramValue12 = endDate;
	}
	public String getEndHour() {
		return this.paramValue13;
	}
	public void setEndHour(String endHour) {
		this.paramValue13 = endHour;
	}
	public String getEndMin() {
		return this.paramValue14;
	}
	public void setEndMin(String endMin) {
		this.paramValue14 = endMin;
	}
	public String getStartDate() {
		return this.paramValue9;
	}
	public void setStartDate(String startDate) {
		this.paramValue9 = startDate;
	}
	public String getStartHour() {
		return this.paramValue10;
	}
	public void setStartHour(String startHour) {
		this.paramValue10 = startHour;
	}
	public String getStartMin() {
		return this.paramValue11;
	}
	public void setStartMin(String startMin) {
		this.paramValue11 = startMin;
	}
	public String getFromTime() {
		return this.paramValue15;
	}
	public void setFromTime(String fromTime) {
		this.paramValue15 = fromTime;
	}
	public String getToTime() {
		return this.paramValue16;
	}
	public void setToTime(String toTime) {
		this.paramValue16 = toTime;
	}
        
	public String getHistoryPage() {
		return this.paramValue17;
	}
	public void setHistoryPage(String historyPage) {
		this.paramValue17 = historyPage;
	}
        
	public String getSearchByAbsoluteTime() {
		return this.paramValue18;
	}
	public void setSearchByAbsoluteTime(String searchByAbsoluteTime) {
		this.paramValue18 = searchByAbsoluteTime;
	}
	
	public String getSelectedStateTimeOption() {
		return this.paramValue19;
	}
	public void setSelectedStateTimeOption(String selectedStateTimeOption) {
		this.paramValue19 = selectedStateTimeOption;
	}
        
	public String getSelectedStateOption() {
		return this.paramValue20;
	}
	public void setSelectedStateOption(String selectedStateOption) {
		this.paramValue20 = selectedStateOption;
	}
	
	public String getSelectedFilteredTimeOption() {
		return this.paramValue21;
	}
	public void setSelectedFilteredTimeOption(String selectedFilteredTimeOption) {
		this.paramValue21 = selectedFilteredTimeOption;
	}
	
	public String getMseSupportsHistoryFiltering() {
		return this.paramValue22;
	}
	public void setMseSupportsHistoryFiltering(String mseSupportsHistoryFiltering) {
		this.paramValue22 = mseSupportsHistoryFiltering;
	}
	
	public String getMseSelectedForHistory() {
		return this.paramValue23;
	}
	public void setMseSelectedForHistory(String mseSelectedForHistory) {
		this.paramValue23 = mseSelectedForHistory;
	}
        
	public String getTimestamp () {
		// Reads the slot registered under the name timeStamp.
		return this.paramValue24;
	}
	public void setTimeStamp(String timeStamp) {
		this.paramValue24 = timeStamp;
	}
	/**
	 * @return the paramValue25
	 */
	public String getUsername() {
		return this.paramValue25;
	}

	/**
	 * @param username the value to store in paramValue25
	 */
	public void setUsername(String username) {
		this.paramValue25 = username;
	}
        
	/**
	 * @return the paramValue26
	 */
	public String getIpAddress() {
		return this.paramValue26;
	}

	/**
	 * @param ipAddress the value to store in paramValue26
	 */
	public void setIpAddress(String ipAddress) {
		this.paramValue26 = ipAddress;
	}
        
    public String getAlarmId () {
		// Slot 27 is registered under the name alarmId and has an empty default.
		return this.paramValue27;
	}
    public void setAlarmId(String alarmId) {
		this.paramValue27 = alarmId;
	}
	
	/**
	 * This method return the start date object from the form
	 */
	public Date getStartDateObj() {
		// The date, hour and minute are joined with commas to match the pattern; for example a
		// start date with hour "9" and minute "35" parses to 09:35 on that day in the default time
		// zone.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy,HH,mm");
		try {
			return (format.parse(this.paramValue9+","+this.paramValue10+","+this.paramValue11));
		} catch (ParseException e) {
			// A parse failure, such as the empty start date before reset has run, becomes an
			// unchecked RuntimeException that carries only the text of the original exception.
			throw new RuntimeException(e.toString());
		}
	}
	
	/**
	 * This method return the end date object from the form
	 */
	public Date getEndDateObj() {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy,HH,mm");
		try {
			// Works like getStartDateObj but reads the end slots 12, 13 and 14.
			return (format.parse(this.paramValue12+","+this.paramValue13+","+this.paramValue14));
		} catch (ParseException e) {
			throw new RuntimeException(e.toString());
		}
	}
	
        /**
         * Fills the start and end date, hour and minute fields from
         * the fromTime and toTime values given in milliseconds
         */
	public void updateScheduleDates() {
    		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
    		Calendar cal = Calendar.getInstance();
    		// A non-numeric or empty fromTime throws NumberFormatException before any slot
    		// changes; a bad toTime throws later, after the start slots have already been updated.
    		cal.setTimeInMillis(Long.parseLong(this.paramValue15));
    		this.paramValue9 = format.format(cal.getTime());
    		// HOUR_OF_DAY gives 0 to 23, which matches the HH field that getStartDateObj parses.
    		this.startHour = cal.get(Calendar.HOUR_OF_DAY);
    		this.paramValue10 = startHour.toString();
    		this.startMin = cal.get(Calendar.MINUTE);
                
    		// processMin must run before startMin is copied to paramValue11, because it replaces
    		// startMin with the rounded value; for example minute 37 becomes 35, so the slot gets
    		// "35".
    		processMin(startMin, "start");
    		this.paramValue11 = startMin.toString();
    		
    		// The same Calendar is reused for the end time; the start values are already stored as
    		// strings, so resetting it changes nothing already saved.
    		cal.setTimeInMillis(Long.parseLong(this.paramValue16));
    		this.paramValue12 = format.format(cal.getTime());
    		this.endHour = cal.get(Calendar.HOUR_OF_DAY);
    		this.paramValue13 = endHour.toString();
    		this.endMin = cal.get(Calendar.MINUTE);
    		
    		processMin(endMin, "end");
    		this.paramValue14 = endMin.toString();
	}
	
	/**
	 * This method rounds the minutes down to a multiple of five
	 * and stores them as the start or end minute
	 * @param min the minutes to round
	 * @param startEnd "start" or "end"
	 */
	private void processMin(int min, String startEnd) {
		// Each branch rounds down to the nearest multiple of five, so 0 to 4 gives 0 and 58 gives
		// 55; a value outside 0 to 59 matches no branch and passes through unchanged.
		if(min >= 0 && min < 5)
			min = 0;
		else if(min >= 5 && min < 10)
			min = 5;
		else if(min >= 10 && min < 15)
			min = 10;
		else if(min >= 15 && min < 20)
			min = 15;
		else if(min >= 20 && min < 25)
			min = 20;
		else if(min >= 25 && min < 30)
			min = 25;
		else if(min >= 30 && min < 35)
			min = 30;
		else if(min >= 35 && min < 40)
			min = 35;
		else if(min >= 40 && min < 45)
			min = 40;
		else if(min >= 45 && min < 50)
			min = 45;
		else if(min >= 50 && min < 55)
			min = 50;
		else if(min >= 55 && min < 60)
			min = 55;
		
		// Only the labels "start" and "end" select a field to store into; any other label stores
		// nothing and the rounded value is dropped.
		if(startEnd == "start")
			this.startMin = min;
		else if(startEnd == "end"){
			this.endMin = min;
		}
	}
}
