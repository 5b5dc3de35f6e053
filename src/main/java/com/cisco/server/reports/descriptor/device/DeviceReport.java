/*
 * Holds the settings of a report whose rows are read live from a device: the device query class
 * and method, the parent class, a key-property string, class-property groups and an optional
 * processor class. Tabular parts such as attributes, queries, type and object names are passed on
 * to an internal TabularReport. The generator reads these settings, takes the class-to-properties
 * map built by setClassProperties, and calls getKeyProperties once per object. setProcessor must
 * succeed before getProcessor is called, and setting the report name first puts that name into any
 * setProcessor error message.
 */
package com.cisco.server.reports.descriptor.device;

import com.cisco.server.common.ClassProperties;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportElementIf;
import com.cisco.server.reports.descriptor.ReportParseException;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.device.DeviceReportGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceReport extends ReportDescriptor {
	private TabularReport _tr = new TabularReport();

	private String	_reportName;
	private String	_displayName;
	private String	_processorClassName = null;
	private Class<?>	_processorClass = null;
	private boolean _preprocessor = false;
	private boolean _processorBool = false;
	private String _deviceQueryMethod = null;
	private String _keyProperties = null;
	private String _parentClass = null;
	private String _deviceQueryClass = null;
	HashMap<String, String[]> _classPropertyMap = null;
	
	public DeviceReport() {
	}

	/**
	 * The parse hooks below have no effect here: no element is accepted, there is no filter, and
	 * graphs and references are ignored.
	 */
	@Override
	public boolean acceptElement(ReportElementIf rei) throws ReportParseException {
		return false;
	}
	
	public Set allObjectNames() {
		return _tr.allObjectNames();
	}

	public String getFilterName(String filterName) {
		return null;
	}

	public boolean hasFilter() {
		return false;
	}

	public int type() {
		return _tr.type();
	}

	public void addGraphs(Map graphList) {
		return;
	}

	public boolean isPartitionable() {
		return _tr.isPartitionable();
	}

	public Set allAttributeGroups() {
		return _tr.allAttributeGroups();
	}

	public void setQuery (String classExpression) throws Exception {
		_tr.addQuery(classExpression);
	}

	public ReportQuery getQuery() {
		// Only the first query added through setQuery is returned.
		return _tr.queries()[0];
	}

	@Override
	public void resolveReferences(Map attributeMap) throws Exception {
		return;
	}

	
	public void setDeviceQueryClass(String methodClass) {
		_deviceQueryClass = methodClass;
	}
	
	public String getDeviceQueryClass() {
		return _deviceQueryClass;
	}
	
	public void setParentClass(String parentClass) {
		_parentClass = parentClass;
	}
	
	public String getParentClass() {
		return _parentClass;
	}
	
	public void setKeyPropertyString(String names) {
		_keyProperties = names;
	}
	
	public String getKeyPropertyString() {
		return _keyProperties;
	}
	
	public void setClassProperties (String values) {
		setClassPropertiesGroup(values);
	}
	
	public HashMap<String, String[]> getClassPropertiesMap() {
		return _classPropertyMap;
	}
	
	public void setDeviceQueryMethod (String method) {
		_deviceQueryMethod = method;
	}
	
	public String getDeviceQueryMethod() {
		return _deviceQueryMethod;
	}
	
	public void setPreprocessorBool (boolean value) {
		_preprocessor = value;
	}
	
	public boolean isPreprocessor() {
		return _preprocessor;
	}
	
	public void setReportName(String name) {
		_reportName = name;
	}

	public String reportName() {
		return _reportName;
	}

	public void setDisplayName (String name) {
		_displayName = name;
	}
	
	public String getDisplayName() {
		return _displayName;
	}
	
	public boolean isProcessorClass() {
		return _processorBool;
	}
	
	/**
	 * Any failure to load the class is rethrown as a ReportParseException naming the class and the
	 * report, and isProcessorClass stays false.
	 */
	public void setProcessor(String processorClass) throws Exception {
	    _processorClassName = processorClass;

	    try {
		    _processorClass = Class.forName(_processorClassName);
		    _processorBool = true;
	    }
	    catch (Exception e) {
	    	String stg = "Error creating instance of processor class: " + _processorClassName + 
	    			" for report: " + _reportName + ". Reason: " + e.getMessage();
	    	throw new ReportParseException (stg);
	    }
	}

	public DeviceReportGenerator getProcessor () throws Exception {
		// Each call builds a new instance, so the class must extend DeviceReportGenerator and have
		// a constructor with no arguments.
		return (DeviceReportGenerator)_processorClass.newInstance();
	}

	public void addAttribute(ReportAttribute attr) {
		_tr.addAttribute(attr);
	}

	public ReportAttribute [] attributes() {
		return _tr.allAttributes();
	}

	/**
	 * Parses groups such as "A,B{x,y}C{z}": splitting on "}" gives "A,B{x,y}" and "C{z}", so the
	 * map gets A→[x,y] and C→[z]. Only the first non-empty class name before "{" is used. A group
	 * with no "{" maps its class to null. The map is created only once, so later calls add to it,
	 * and a repeated class name replaces the earlier entry.
	 */
	private void setClassPropertiesGroup (String names) {
		if (_classPropertyMap == null) {
			_classPropertyMap = new HashMap<String, String[]>();
		}
		
		String className = null;
		String[] propertyNames = null;
		
		String[] groups = names.split("}");
		for (int j = 0; j < groups.length; j++) {
			String[] props = groups[j].split("\\{");
			String[] classes = props[0].split(",", -1);
			for (int i = 0; i < classes.length; i++) {
				if (classes[i].length() != 0) {
					className = classes[i];
					break;
				}
			}
			if (props.length > 1) {
				propertyNames = props[1].split(",");
			}
			else {
				propertyNames = null;
			}
			
			_classPropertyMap.put(className, propertyNames);
		}
	}
	
	public List getClassPropertiesGroup() {
		
		// The map must be set and hold at least one entry, because the do/while loop reads an
		// entry before it checks hasNext; the list follows HashMap key order.
		List classPropertyList = new ArrayList(_classPropertyMap.size());

		Iterator<String> iter = _classPropertyMap.keySet().iterator();
		String className = null;
		
		do {
			className = (String)iter.next();
			ClassProperties classProp = new ClassProperties(className);
			
			Object[] attrs = _classPropertyMap.get(className);
			// A class mapped to null gets a ClassProperties with no attribute names.
			if (attrs != null && attrs.length > 0) {
				for (int i = 0; i < attrs.length; i++) {
					classProp.addAttributeName(attrs[i].toString());
				}
			}
			classPropertyList.add(classProp);
		} while (iter.hasNext());
		
		return classPropertyList;
	}
	
	/**
	 * Builds the key map used to select matching objects on the device. For "P{name[apName],slot}"
	 * the text before "{" is ignored, "name[apName]" stores the object's name attribute under the
	 * key "apName", and "slot" stores the slot attribute under "slot". A null object gives null.
	 */
	public HashMap<String, Object> getKeyProperties (ManagedObject obj) throws Exception {
		if (obj == null) return null;
	
		HashMap<String, Object> keyMap = new HashMap<String, Object>();
		String[] attrNames = null;
		
		String[] groups = _keyProperties.split("}");
		for (int j = 0; j < groups.length; j++) {
			String[] props = groups[j].split("\\{");
			if (props.length > 1) {
				attrNames = props[1].split(",");
			}
			else {
				attrNames = null;
			}
			
			if (attrNames != null) {
				for (int i = 0; i < attrNames.length; i++) {
					String[] pieces = attrNames[i].split("\\[");
					
					String attrName = pieces[0];
					Object attrValue = null;
					String key = null;
					
					// The key is the text between "[" and the first "]"; with no brackets, the
					// attribute name itself is the key.
					if (pieces.length == 2) {
						String x = pieces[1];
						int end = x.indexOf("]");
						key = x.substring(0, end);
					}
					else {
						key = pieces[0];
					}
					
					attrValue = obj.getAttributeValue(attrName);
					keyMap.put(key, attrValue);
				}
			}
		}

		return keyMap;
	}
}
