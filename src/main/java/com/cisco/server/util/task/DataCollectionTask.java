/*
 * Wraps a PollTask obtained from the PollDriver singleton so that the task framework can schedule
 * network polling and keep two retention settings for the polled data. Each constructor binds its
 * PollTask through setPollTask. That call seeds retainPeriod from the poll task's default
 * keep-data value and resets the trend value to the default, and the four-argument constructor
 * then overwrites both with the caller's values. getProperties and setProperties carry the two
 * settings as string properties, while the interval and keep-data bounds are read straight from
 * the poll task. updateRetainPeriodPreferences copies the settings into WCSPreferences, and
 * runTask triggers the poll.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.TaskResult;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.polling.driver.PollDriver;
import com.cisco.server.polling.driver.PollTask;
import com.cisco.server.util.WCSPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataCollectionTask extends com.cisco.server.util.task.AbstractPersistableTask {
	
	/**
	 * Bounds of the trend raw data retention value that getTrendRawDataRetainPeriodMin and
	 * getTrendRawDataRetainPeriodMax report; the default equals the maximum, 1.
	 */
	public static final int MIN_TREND_RAW_RETAIN_PERIOD = 0;
	public static final int MAX_TREND_RAW_RETAIN_PERIOD = 1;
		
	public static final int DEFAULT_TREND_RAW_RETAIN_PERIOD = MAX_TREND_RAW_RETAIN_PERIOD;
	
	
	public static final String PROP_RETAIN_PERIOD = "retainPeriod";
	public static final String PROP_TREND_RETAIN_PERIOD = "trendRawDataRetainPeriod";
	
	private PollTask pollTask;
	private int retainPeriod;
	private int trendRawDataRetainPeriod = DEFAULT_TREND_RAW_RETAIN_PERIOD;

	/**
	 * Looks the poll task up by task name; an unknown name throws IllegalArgumentException once
	 * the superclass part is already constructed.
	 */
	public DataCollectionTask(String taskName, String description) throws Exception{
		super(taskName,description);
		pollTask = PollDriver.getInstance().getPollTask(taskName);
		if (pollTask == null) {
			throw new IllegalArgumentException("Trying to create a DataCollectionTask " + taskName + ". But failed to find the task descriptor.");
		}else{
			this.setPollTask(pollTask);
		}
	}

	public DataCollectionTask(String taskName, String description, int retainPeriod, int trendRetainPeriod) throws Exception {
		super(taskName,description);
		
		pollTask = PollDriver.getInstance().getPollTask(taskName);
		if (pollTask == null) {
			throw new IllegalArgumentException("Trying to create a DataCollectionTask " + taskName + ". But faield to find the task descriptor.");
		}else{
			// setPollTask must run before the two setters because it resets both periods;
			// reversing the order would discard the caller's values.
			this.setPollTask(pollTask);
			this.setRetainPeriod(retainPeriod);
			this.setTrendRawDataRetainPeriod(trendRetainPeriod);
		}
	}
	
	/**
	 * Unlike the name-based constructors, this one does not consult PollDriver and takes the name
	 * and description from the given task.
	 */
	public DataCollectionTask(PollTask task) throws Exception {
		super(task.getName(), task.getDescription());
		this.setPollTask(task);
	}

	private void setPollTask(PollTask task) throws Exception {
		pollTask = task;
		setRetainPeriod(task.getKeepDataDef());
		setTrendRawDataRetainPeriod(DEFAULT_TREND_RAW_RETAIN_PERIOD);
	}

	@Override
	public Map<String, String> getProperties() {
		HashMap<String, String> props = new HashMap<String, String>();

		this.putIntProperty(props, PROP_RETAIN_PERIOD, retainPeriod);
		this.putIntProperty(props, PROP_TREND_RETAIN_PERIOD, trendRawDataRetainPeriod);		
		
		return props;
	}

	@Override
	public void setProperties(Map<String, String> m) {
		// The retain period is parsed directly, so the map must hold a numeric value under this
		// key; the trend value goes through getIntProperty with DEFAULT_TREND_RAW_RETAIN_PERIOD as
		// its fallback argument.
		retainPeriod = Integer.parseInt(m.get(PROP_RETAIN_PERIOD));
		trendRawDataRetainPeriod = this.getIntProperty(m, PROP_TREND_RETAIN_PERIOD, DEFAULT_TREND_RAW_RETAIN_PERIOD);
	}
	
	@Override
	public Object getSerializationLock() {
	    // Returns the lock object supplied by the poll task rather than one owned by this task.
	    return pollTask.getPollSerializationLock();
	}
	
	public boolean isAggregated(){
		return pollTask.isAggregated();
	}
	
	public int getRetainPeriod() {
		return retainPeriod;
	}
	
	public void setRetainPeriod(int retainPeriod) {
		this.retainPeriod = retainPeriod;
	}

	
	public int getRetainPeriodMin() {
		return pollTask.getKeepDataMin();
	}
	
	public int getRetainPeriodMax() {
		return pollTask.getKeepDataMax();
	}

	public int getTrendRawDataRetainPeriod() {
		return trendRawDataRetainPeriod;
	}

	public void setTrendRawDataRetainPeriod(int trendRawDataRetainPeriod) {
		this.trendRawDataRetainPeriod = trendRawDataRetainPeriod;
	}
	
	public int getTrendRawDataRetainPeriodMin() {
		return MIN_TREND_RAW_RETAIN_PERIOD;
	}
	
	public int getTrendRawDataRetainPeriodMax() {
		return MAX_TREND_RAW_RETAIN_PERIOD;
	}
		  	
	public int getIntervalMin() {
		return pollTask.getPollIntervalValueMin();
	}

	public int getIntervalMax() {
		return pollTask.getPollIntervalValueMax();
	}

	public int getIntervalAltMin() {
		return pollTask.getPollIntervalAltMin();
	}

	public int getIntervalAltMax() {
		return pollTask.getPollIntervalAltMax();
	}
	
	public boolean isFixedHourOrDay() {
		// The constant is compared on the left, so a null interval type yields false instead of
		// throwing.
		return ("HourFixedRateOrDay".equals(pollTask.getPollIntervalType()));
	}

 	public void updateRetainPeriodPreferences() throws Exception {
 		List names = pollTask.getAllOutputObjectNames();
 		WCSPreferences p = WCSPreferences.getInstance();
 		for (int i=0; i<names.size(); i++) {
 			String name = (String) names.get(i);
 			ClassMetadata md = MetadataRepository.getClassMetadata(name);
 			// Only classes with metadata that declare manual cleanups or auto cleanup on event
 			// time get a preference. For a name Foo the key becomes "Foo.retainPeriod", and it
 			// holds the trend value if the class is aggregatable and the regular retain period
 			// otherwise.
 			if (md != null && (md.manualCleanups != null || md.autoCleanupOnEventTime)) {
	 			String key = name+'.'+PROP_RETAIN_PERIOD;
	 			if(md.isAggregatable()){
	 				p.putInt(key, trendRawDataRetainPeriod);
	 			}else{	 			
	 				p.putInt(key, retainPeriod);
	 			}
 			}
 		}
 	}
 	
 	@Override
 	protected TaskResult runTask() throws Exception {
 		AesLogImpl.getInstance().trace1(128, "Data Collection for " + getName() + " STARTED");

 		// Returns null rather than a TaskResult once polling returns.
 		pollTask.pollNetwork();

 		return null;
 	}
 	
 	public PollTask getPollTask() {
 		return pollTask;
 	}
}
