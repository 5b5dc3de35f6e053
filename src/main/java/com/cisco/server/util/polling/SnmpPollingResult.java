package com.cisco.server.util.polling;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

import java.util.List;

/**
 * What one SnmpPollingRequest brought back: the class polled, the device, the objects read and a
 * status: 0 when the poll worked (the value a new result starts with), 1 when the device's
 * version does not support the class, -1 when the device could not be polled.
 */
public class SnmpPollingResult {
	private String classname;
	private SnmpPropertiesIf device;
	private List data;
	private int status = 0;

	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public SnmpPropertiesIf getDevice() {
		return device;
	}

	public void setDevice(SnmpPropertiesIf device) {
		this.device = device;
	}

	public List getData() {
		return data;
	}

	public void setData(List data) {
		this.data = data;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
