/*
 * Extends OrderElement with integer codes for sort direction and attribute, computed once from the
 * attribute and direction strings in the constructor. WipsListReportComparator switches on these
 * codes instead of comparing strings for every pair of rows.
 */
package com.cisco.server.wips.common.report;

import com.cisco.server.reports.descriptor.OrderElement;

public class WipsOrderElement extends OrderElement{
	/**
	 * Direction codes returned by getDirVal; WipsListReportComparator treats 0 as ascending and
	 * any other value as descending.
	 */
	public static final int ENUM_ASCENDING_ORDER = 0;
    public static final int ENUM_DESCENDING_ORDER = 1;
	private int _dirVal = ENUM_ASCENDING_ORDER;
    /**
     * Attribute code, initialised from the ascending constant, so it starts at 0.
     */
    private int _attrVal = ENUM_ASCENDING_ORDER;
    
	public WipsOrderElement(String attribute, String direction) {
		super(attribute, direction);
		// Only the exact string "DESC" selects descending; any other direction, including "desc",
		// stays ascending. A null direction throws NullPointerException here.
		if (direction.equals("DESC")) {
			this._dirVal = ENUM_DESCENDING_ORDER;
		}
		// Each recognised attribute name maps to the code that WipsListReportComparator checks,
		// for example "Severity" to 8.
		if (attribute.equals("AlarmName")) {
			_attrVal = 0;
		} else if (attribute.equals("APName")) {
			_attrVal = 5;
			}else if (attribute.equals("AlarmCategory")) {
			_attrVal = 1;
			}
		  else if (attribute.equals("APMac")) {
			_attrVal = 6;
			}else if (attribute.equals("Channel")) {
			_attrVal = 9;
			}else if (attribute.equals("FirstSeen")) {
			_attrVal = 10;
			}else if (attribute.equals("LastSeen")) {
			_attrVal = 11;
			}else if (attribute.equals("MseName")) {
			_attrVal = 13;	
			}else if (attribute.equals("Severity")) {
			_attrVal = 8;	
			}else if (attribute.equals("SourceDevice")) {
			_attrVal = 2;	
			}else if (attribute.equals("Status")) {
			_attrVal = 12;
			}else if (attribute.equals("TargetDevice")) {
			_attrVal = 3;			
			}else if (attribute.equals("TargetSSID")) {
			_attrVal = 4;			
			}	

	}
		

	public int getDirVal() {
		return _dirVal;
	}

	public int getAttrVal() {
		return _attrVal;
	}	
    
	/**
	 * Lets a caller replace the code chosen in the constructor; the comparator then uses the new
	 * code.
	 */
	public void setAttrVal(int attrVal) {
		_attrVal = attrVal;
	}
    

}
