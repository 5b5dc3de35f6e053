/*
 * Holds one SNMP poll request for SnmpPolling: the MIB class name, the attributes to read, the
 * target device, optional row keys, a sparse table mode and whether the class is a table or a
 * singleton.
 */
package com.cisco.server.util.polling;

import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

import java.util.List;
import java.util.Map;

public class SnmpPollingRequest {
	private String classname;
	private List<String> attributes;
	private SnmpPropertiesIf device;

	/**
	 * May be null or empty, in which case SnmpPolling fetches all rows of a table.
	 */
	private Map<String, Object> keys;
	
	private boolean isTableQuery = true;

	/**
	 * Meant to hold one of the TABLE_ constants below; it is not checked here and is passed to the
	 * mediation service as given.
	 */
	public final int handleSparse;
    
	public static final int TABLE_NOT_SPARSE = 1;
	public static final int TABLE_ALLOW_SPARSE = 2;
	public static final int TABLE_IGNORE_SPARSE = 3;

	/**
	 * Classname and attributes must be non-empty and device non-null, or InvalidArgumentException
	 * is thrown.
	 */
	public SnmpPollingRequest(String classname, List<String> attributes, SnmpPropertiesIf device, Map<String, Object> keys, int handleSparse, boolean isTableQuery, long timer) 
			throws InvalidArgumentException {
		if( classname == null || classname.length() == 0) {
			throw new InvalidArgumentException("No classname is given");
		}

		if( attributes == null || attributes.size() == 0) {
			throw new InvalidArgumentException("No attributes are given");
		}
	
		if( device == null) {
			throw new InvalidArgumentException("No device is given");
		}

		this.classname = classname;
		this.attributes = attributes;
		this.device= device;
		this.keys = keys;
		this.handleSparse = handleSparse;
		this.isTableQuery = isTableQuery;
    }

	
	public boolean isTableQuery() {
		return isTableQuery;
	}

	/**
	 * Setters replace values without the constructor's checks.
	 */
	public void setTableQuery(boolean isTableQuery) {
		this.isTableQuery = isTableQuery;
	}

	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public List<String> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<String> attributes) {
		this.attributes = attributes;
	}

	public SnmpPropertiesIf getDevice() {
		return device;
	}

	public void setDevice(SnmpPropertiesIf device) {
		this.device = device;
	}

	public Map<String, Object> getKeys() {
		return keys;
	}

	public void setKeys(Map<String, Object> keys) {
		this.keys = keys;
	}

    public int getHandleSparse() { return handleSparse; }
}
