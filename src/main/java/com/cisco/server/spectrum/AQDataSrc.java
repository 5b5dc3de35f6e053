package com.cisco.server.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.server.locp.api.ChannelAirQuality;
import com.lorrono.server.locp.api.InterferingDevice;
import com.lorrono.server.locp.api.InterferingDeviceCategory;
import com.lorrono.server.locp.api.SpectrumMeasurementResponse;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.services.LocpService;
import com.cisco.server.services.SpectrumAnalysisService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @brief This is a object per SE basis, for maintaining a cache of the fetched from SE
 * Instances of this class will live until the  is deleted, as long as the SE is managed.
 * Note: if the SE is taken out of "Active " state, this can be deleted.
 *
 */
public class AQDataSrc {
	/**
	 * Entries stay fresh for this many milliseconds after the last refresh. Example: refreshed at
	 * t, still fresh at t+10000, refetched at t+10001.
	 */
	private static final int CachePersistenceTime = 10000; // milli seconds
	private long _lastUpdatedTime;
	private List<ChannelAirQuality> _aqDataCache;
	private final String _identifier;
		
	/**
	 * Synchronized so only one caller fetches at a time, and callers arriving during a fetch get
	 * its result. If the SE is not found or in an unknown state, the cached list is returned
	 * unchanged, which may be null before the first fetch.
	 */
	public synchronized List<ChannelAirQuality> getAQdata() throws InternalException {
		// API to get the list of up-to-date ChannelAirQuality Data
		if (isSpectrumExpertActive() && !isDataFresh()) {
			updateCacheFromSE();
			// The time is stamped after the fetch returns, so the window starts when the data
			// arrives. If the fetch throws, the time is not updated and the next call retries.
			_lastUpdatedTime = System.currentTimeMillis(); 
		}
		return _aqDataCache;
	}
		
	public final String getIdentifier() {
		return _identifier;
	}
	
	/**
	 * Returns true only for state 2. A missing SE or an unlisted state gives false. States 1, 3
	 * and 4 throw, so the caller gets an exception instead of stale data.
	 */
	private boolean isSpectrumExpertActive() throws InternalException {
		boolean retVal = false;
		SpectrumExpert se = null;
		se = SpectrumAnalysisService.getInstance().getSpectrumExpert(_identifier);
		if (null != se) {
			switch (se.getState()) {
				case 2:
					retVal = true;
					break;
				case 1:
					throw new InternalException("Spectrum Expert is in Invalid state");
				case 3:
					throw new InternalException("Spectrum Expert is Inactive");
				case 4:
					throw new InternalException("Spectrum Expert was Deleted");
			}
		}
		return retVal;
	}
	
	private boolean isDataFresh() {
		boolean retVal = false;
		if (System.currentTimeMillis() <= _lastUpdatedTime + CachePersistenceTime) {
			retVal = true;
		} 
		return retVal;
	}
	
	private void updateCacheFromSE() throws InternalException {
		// Perform LOCP  AQdata from the SpectrumExpert , sanity check and then update the Cache with the Fresh List
		SpectrumMeasurementResponse se_response = null;
		LocpService ls = LocpService.getInstance();
		try {
		  se_response = ls.getChannelAQData(_identifier);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, " LOCP request for AQData failed for SE ", _identifier);
			throw new InternalException("LOCP request for AQData failed for SE " + _identifier);
		}
		
		// Only the first entry of the response is used and any further entries are ignored. A null
		// list or a null first entry is logged and the cache is left as it was.
		java.util.List<SpectrumMeasurementResponse.SDGChannelAQEntry> entries = se_response.getSDGChannelAQEntries();
		if (null != entries) {
			java.util.Iterator<SpectrumMeasurementResponse.SDGChannelAQEntry> iter = entries.iterator();
		    SpectrumMeasurementResponse.SDGChannelAQEntry aqDataEntry = null;
			if ( iter.hasNext() ) {
				aqDataEntry = iter.next();
			} 
		    if (null != aqDataEntry) { // sanity check for null data
				java.util.List<ChannelAirQuality> aqlist = aqDataEntry.getAQDataList();
				// A null or empty list passes this check and replaces the cache. A list containing
				// a null element throws and keeps the old cache.
				if (sanitizeAQData(aqlist)) {  // Sanity check for expected contents in the AQ Data
					_aqDataCache = aqlist;  // if pass the sanity test, reset the Cache
				}
		    } else {
		    	AesLogImpl.getInstance().error2(128, " NULL SDGChannelAQEntry for the SE ", _identifier);
		    }
		} else {
			AesLogImpl.getInstance().error2(128, " NULL List of SDGChannelAQEntry entries for the SE ", _identifier);
		}
	}
	
	/**
	 * Never returns false; every failure is reported by throwing.
	 */
	private boolean sanitizeAQData(java.util.List<ChannelAirQuality> aqlist) throws InternalException {
		// Perform all the sort of sanity checks on the ChannelAirQuality data provided bu the SE and levatesa appripiate 
		//exception in case of Failure
		boolean retVal = true;
		StringBuffer tmpBuf = new StringBuffer();
		
		if (null != aqlist && aqlist.size() > 0) {
		  Iterator<ChannelAirQuality> iter = aqlist.iterator();
			while (iter.hasNext()) {
				ChannelAirQuality entry = (ChannelAirQuality)iter.next();
				if (null == entry) {  // sanity check for null data
					tmpBuf.append("Found a null ChannelAirQuality entry");
					throw new InternalException("Sanity check failed on AirQuality Data. Reason:" + tmpBuf);
				}
			}
		}
		
		return retVal;
	}
	
	/**
	 * Ignores SE state and refreshes from generated data under the same freshness rule as
	 * getAQdata.
	 */
	public synchronized List<ChannelAirQuality> getAQTestdata() throws InternalException {
		// Temporary method for Testing purposes only
		
		if (!isDataFresh()) {
			createDummyCache();
			_lastUpdatedTime = System.currentTimeMillis(); 
		}
		return _aqDataCache;
	}
	
	
	private void createDummyCache() {
		// Temporary method for Testing purposes only
		List<ChannelAirQuality> aqlist = new ArrayList<ChannelAirQuality>();
		int i=0;
		int totalChannels = 5;   // Change to Test for different channels for AQData
		for (; i< totalChannels; i++) {
			aqlist.add(createDummyAQ(i));
		}
		
		try {                 // Introduce 5Second Delay for Testing
			// The sleep runs while the object's lock is held, so concurrent callers block for
			// about 5 s on a refresh.
			Thread.sleep(5000);
		} catch (Exception e) {
			System.err.println(" Error: Woke up earlier than 5 seconds");
		}
		_aqDataCache = aqlist;
	}
	
	
	private ChannelAirQuality createDummyAQ(int offset) {
		// Temporary method for Testing purposes only
		ChannelAirQuality aq = new ChannelAirQuality();
		prepareAQData(aq, offset);
		List<InterferingDeviceCategory> li= new ArrayList<InterferingDeviceCategory>();
		int i=0;
		int totalinterferingdevs = 5;   // Change to Test for different types of interfering devices
		for (; i < totalinterferingdevs; i++) {
			InterferingDeviceCategory ifd = createDummyInterferingDeviceCategory(offset, i);
			li.add(ifd);
		}
		aq.setDeviceCategories(li);
		return aq;
	}
	
	private InterferingDeviceCategory createDummyInterferingDeviceCategory(int chanNo, int ifdNo) {
		// Temporary method for Testing purposes only
		InterferingDeviceCategory ifd = new InterferingDeviceCategory();
		
		// Channel and device indexes spread the values. Example: chanNo 2, ifdNo 3 gives category
		// value 6, 5 devices, severity 6, RSSI -6 and duty cycle 6.
		ifd.setDeviceCategory(InterferingDevice.DeviceCategory.fromValue(((chanNo+ifdNo) % 9) +1 ));
		ifd.setNumInterferingDevices( (chanNo+ifdNo) % 7 );
		ifd.setMaxSeverity( (chanNo*ifdNo) % 70 );
		// Parsed as (-1*x) % 98. Java keeps the sign, so the result is in -97..0.
		ifd.setMaxRSSI(-1 * (chanNo*ifdNo) % 98);
		ifd.setDutyCycle((chanNo*ifdNo) % 99);
		return ifd;
	}
	
	private void prepareAQData(ChannelAirQuality aq, int offset) {
		// Temporary method for Testing purposes only
		aq.setChannelNumber(offset);
		// 100000000 leaves remainder 1 modulo 99999999, so the timestamp equals offset for small
		// offsets, e.g. 3 gives 3.
		aq.setTimestamp((100000000 * offset) % 99999999);
		// Example: offset 1 gives RSSI -2, duty cycle 5 and max duty cycle 7.
		aq.setOverallRSSI(-1 * (offset*100) % 98);
		aq.setOverallDutyCycle((offset*100) % 95);
		aq.setMaxOverallDutyCycle((offset*100) % 95 + 2);
		aq.setNumInterferingDevices( (offset*offset) % 7 );
		aq.setMaxInterferenceRSSI(-1 * (offset*100) % 98 - 1);
		aq.setMaxInterferenceDutyCycle((offset*100) % 95 + 3);
		aq.setHasDFSEventOcurred(false);
	}
	
		
	public AQDataSrc(String identifier) throws InternalException {
		
		if (null == identifier || identifier.length() == 0) {
			AesLogImpl.getInstance().error2(128, "Invalid unique Identifier for SE =", identifier);
			throw new InternalException("Invalid unique Identifier for SE =" + identifier);
		}
		
		_identifier = identifier;
		// A value of 1 is older than CachePersistenceTime, so the first read always refreshes.
		_lastUpdatedTime = 1;  // Set as 01/01/1970, so as to force a force a update of Cache at the first 
	}
	
}
// End of AQDtaSrc cllass
