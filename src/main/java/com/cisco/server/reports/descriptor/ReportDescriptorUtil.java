/*
 * Creates report elements by name through reflection. makeElement maps a short name through
 * _classNameMap to a class in this package; names without an entry are used unchanged. The loaded
 * Class is cached in _clsMap and instantiated through its no-argument constructor. implementsIf
 * checks a class's own interfaces by fully qualified name.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashMap;

class ReportDescriptorUtil {
	
	/**
	 * Element names whose class name differs, e.g. "Filter" maps to ReportFilter.
	 */
	private static HashMap _classNameMap = new HashMap();
	/**
	 * Cache of loaded classes keyed by short class name; a plain HashMap without synchronization.
	 */
	private static HashMap _clsMap = new HashMap();
	private static final String PACKAGE_STR = "com.cisco.server.reports.descriptor.";
	
	static {
		_classNameMap.put("Variable", "ReportVariable");
		_classNameMap.put("Attribute", "ReportAttribute");
		_classNameMap.put("Query", "ReportQuery");
		_classNameMap.put("Filter", "ReportFilter");
		_classNameMap.put("Expression", "AttributeExpression");
		_classNameMap.put("Format", "ReportFormat");
		_classNameMap.put("ProcessorClass", "ReportProcessorClass");
		_classNameMap.put("Filters", "FilterMap");
		_classNameMap.put("FixedSelectionFilter", "FixedSelectionFilterDef");
		_classNameMap.put("SimpleFilter", "SimpleFilterDef");
		_classNameMap.put("SingleInputFilter", "SingleInputFilterDef");
		_classNameMap.put("HierarchicalFilter", "HierarchicalFilterDef");
		_classNameMap.put("CompositeFilter", "CompositeFilterDef");
		_classNameMap.put("Aggregators", "AggregatorMap");
	}
	
	/**
	 * Example: "Format" loads the package prefix plus "ReportFormat". A class that fails to load
	 * is logged and then reported by throwing an Exception.
	 */
	static ReportElementIf makeElement(String simpleClassName) throws Exception {
		String shortClassName = getClassName(simpleClassName);
		Class cls = (Class)_clsMap.get(shortClassName);
		if (cls == null) {
			String fullClassName = PACKAGE_STR + shortClassName;
			try {
				cls = Class.forName(fullClassName);
			} catch(Exception e) {
				AesLogImpl.getInstance().error2(65536,
						"Error getting class:", fullClassName);
			}
			if(cls != null) {
				_clsMap.put(shortClassName, cls);
			} else {
				throw(new Exception("Unable to load class: " + fullClassName));
			}
		}
		return (ReportElementIf) cls.newInstance();
	}
	
	
	static String getClassName(String simpleClassName) {
		String out = (String)_classNameMap.get(simpleClassName);
		if(out == null) {
			return simpleClassName;
		} else {
			return out;
		}
	}
	
	/**
	 * Only interfaces the class declares directly are checked, not those inherited from
	 * superclasses or superinterfaces.
	 */
	static boolean implementsIf(Class cls, String ifName) {
		boolean found = false;
		Class[] ifaces = cls.getInterfaces();
		if(ifaces == null) return found;
		for(int i=0; i < ifaces.length; i++) {
			if(ifName.equals(ifaces[i].getName())) {
				return true;
			}
		}
		return found;
	}
}
