/*
 * Abstract persisted entity recording a resource sample for a device given by an IP address
 * string: event time, up time, CPU and memory utilization and free memory. It provides getters and
 * setters, plus string constants equal to each field name for use as attribute keys.
 * getEntityClass reports ResourceInfo as the mapped concrete class.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ResourceInfoCG extends ManagedObject {
		public Class<?> getEntityClass() {
			return ResourceInfo.class; 
		}
	public static final String CLASSNAME = "ResourceInfo";
	

	/**
	 * The address starts null, and the numeric fields start at zero until set.
	 */
	protected String deviceIpAddress = null;
	protected long eventTime = 0L;
	protected long upTime = 0L;
	protected int cpuUtil =  0;
	protected int freeMem =  0;
	protected int memUtil =  0;
	
	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
	public static final String EVENT_TIME = "eventTime";
	public static final String UP_TIME = "upTime";
	public static final String CPU_UTIL = "cpuUtil";
	public static final String FREE_MEM = "freeMem";
	public static final String MEM_UTIL = "memUtil";
	
	//Getters and setters for attributes
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}
	public long getUpTime() {
		return upTime;
	}
	public void setUpTime(long upTime) {
		this.upTime = upTime;
	}
	public int getCpuUtil() {
		return cpuUtil;
	}
	public void setCpuUtil(int cpuUtil) {
		this.cpuUtil = cpuUtil;
	}
	public int getFreeMem() {
		return freeMem;
	}
	public void setFreeMem(int freeMem) {
		this.freeMem = freeMem;
	}
	public int getMemUtil() {
		return memUtil;
	}
	public void setMemUtil(int memUtil) {
		this.memUtil = memUtil;
	} 
	
	public void propagatePartitionMask(PartitionMask pMask)
	        throws InternalException, ObjectNotFoundException, ValidationException
	{
		// Superclass propagation runs first, then this object takes the mask and is saved through
		// ObjectManager, so every call writes it.
		super.propagatePartitionMask(pMask);

		setPartitionMask(pMask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		// Named by object id rather than by address, e.g. "ResourceInfo 42".
		StringBuilder sbBuffer = new StringBuilder();
		sbBuffer.append("ResourceInfo");
		sbBuffer.append(" ");
		sbBuffer.append(getObjectId());
		return sbBuffer.toString();
	}

	
}
