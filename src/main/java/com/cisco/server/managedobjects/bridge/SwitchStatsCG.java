/*
 * Stores one device's status readings with a plain getter and setter for each. Uptime is a long,
 * while the temperature, alarm limits, CPU utilization and memory figures are ints. Constants give
 * the temperature environment codes and each field's property name. propagatePartitionMask calls
 * the parent first, then sets the mask here and saves this object through the ObjectManager
 * singleton. getObjectName labels the object by its device IP address.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

abstract public class SwitchStatsCG extends DeviceObject {

        public static final String CLASSNAME 									= "SwitchStats";

	/**
	 * Codes run 0 unknown, 1 commercial and 2 industrial, so __COUNT is 3 and the initial
	 * temperatureEnv of 0 reads as unknown.
	 */
	public static final int    ENUM_TEMPERATURE_ENV_COMMERCIAL 			= 1;
	public static final int    ENUM_TEMPERATURE_ENV_INDUSTRIAL 			= 2;
	public static final int    ENUM_TEMPERATURE_ENV_UNKNOWN 			= 0;
	public static final int    ENUM_TEMPERATURE_ENV__COUNT 			        = 3;

	/**
	 * upTime is the only long field; the setters below store any value without range checks, so a
	 * low alarm limit above the high one is kept as given.
	 */
	protected long             upTime = 0;
	protected int              temperatureEnv = 0;
	protected int              systemTemperature = 0;
	protected int              tempAlarmLowLimit = 0;
	protected int              tempAlarmHighLimit = 0;
	protected int              cpuUtilization = 0;
	protected int              totalMemory = 0;
	protected int              freeMemory = 0;
	
	/**
	 * Each string equals the name of its field, for example UP_TIME is "upTime".
	 */
	public static final String UP_TIME 	                = "upTime";
	public static final String TEMPERATURE_ENV 	        = "temperatureEnv";
	public static final String SYSTEM_TEMPERATURE 	        = "systemTemperature";
	public static final String TEMP_ALARM_LOW_LIMIT 	= "tempAlarmLowLimit";
	public static final String TEMP_ALARM_HIGH_LIMIT 	= "tempAlarmHighLimit";
	public static final String CPU_UTILIZATION      	= "cpuUtilization";
	public static final String TOTAL_MEMORY 	        = "totalMemory";
	public static final String FREE_MEMORY 	                = "freeMemory";

  
  @Override
  public Class<?> getEntityClass() {
    // Reports the concrete SwitchStats subclass, whose constructor only calls super.
    return SwitchStats.class;
  }

	public long getUpTime(){
		return upTime;
	}
	public void setUpTime(long upTime){
		this.upTime = upTime;
	}

	public int getTemperatureEnv(){
		return temperatureEnv;
	}
	public void setTemperatureEnv(int temperatureEnv){
		this.temperatureEnv = temperatureEnv;
	}

	public int getSystemTemperature(){
		return systemTemperature;
	}
	public void setSystemTemperature(int systemTemperature){
		this.systemTemperature = systemTemperature;
	}

	public int getTempAlarmLowLimit(){
		return tempAlarmLowLimit;
	}
	public void setTempAlarmLowLimit(int tempAlarmLowLimit){
		this.tempAlarmLowLimit = tempAlarmLowLimit;
	}

	public int getTempAlarmHighLimit(){
		return tempAlarmHighLimit;
	}
	public void setTempAlarmHighLimit(int tempAlarmHighLimit){
		this.tempAlarmHighLimit = tempAlarmHighLimit;
	}

	public int getCpuUtilization(){
		return cpuUtilization;
	}
	public void setCpuUtilization(int cpuUtilization){
		this.cpuUtilization = cpuUtilization;
	}

	public int getTotalMemory(){
		return totalMemory;
	}
	public void setTotalMemory(int totalMemory){
		this.totalMemory = totalMemory;
	}

	public int getFreeMemory(){
		return freeMemory;
	}
	public void setFreeMemory(int freeMemory){
		this.freeMemory = freeMemory;
	}
	/**
	 * Parent propagation runs first; if it throws, the mask is neither set here nor saved.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException{
	    	super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);

	}

	@Override
	public String getObjectName()
	{
		// Yields "SwitchStats " followed by the device IP address text; the space in the literal
		// separates the two parts.
		StringBuilder sb = new StringBuilder();
		sb.append("SwitchStats ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}

}
