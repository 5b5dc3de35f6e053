package com.cisco.server.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The relative class name and list of objects of that type with their attribute values.
 */
public final class ClassObjects implements Serializable {
	private static final long serialVersionUID = -7618908432435470728L;
	private String className;
	private List   objects;
	private Map<String, Object> attributeValues;

	/**
	 * Creates an instance for the given class without a list of objects.
	 * 
	 * @param className_ - the name of the class to which an object belongs (e.g.: AccessPoint, WlanController...)
	 */
	public ClassObjects(String className_) {
		// Leaves objects null, so getObjects can return null.
		this(className_, null);
	}
	
	public ClassObjects(String className_, List objects_) {
		className = className_;
		objects = objects_;
		// Always non-null. The getter returns this same map, so callers fill it in place.
		attributeValues = new HashMap<String, Object>();
	}
	
	/**
	 * Return the class name to which this object is an instance - e.g.: "AccessPoint"
	 */
	public String getClassName() {
		return(className);
	}
	
	public List getObjects() {
		return objects;
	}
	
	public Map<String, Object> getAttributeValues() {
		return attributeValues;
	}
}
