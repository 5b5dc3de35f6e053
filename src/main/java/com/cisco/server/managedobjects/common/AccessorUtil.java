package com.cisco.server.managedobjects.common;

import com.cisco.server.metadata.common.MetadataUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * This class contains helper methods for accessing managed bean setter and
 * getter methods.
 */
public class AccessorUtil
{
    /**
     * Eager singleton. The constructor is private, so this is the only instance, and both caches
     * are shared by every caller in the process.
     */
    private static AccessorUtil instance = new AccessorUtil();

    /**
     * Cache for getter methods. The key for the outer map is the class 
     * parameter type. The key for the inner map is the property name 
     * (getter method name).
     */
    private Map<Class<?>, Map<String, Method>> getterMap = 
        new HashMap<Class<?>, Map<String, Method>>();
    
    /**
     * Cache for setter methods. The key for the outer map is the class 
     * parameter type. The key for the inner map is the property name 
     * (setter method name).
     */
    private Map<Class<?>, Map<String, Method>> setterMap = 
        new HashMap<Class<?>, Map<String, Method>>();
    
    private AccessorUtil()
    {

    }

    public static AccessorUtil getInstance()
    {
        return instance;
    }

    /**
     * Get the java Bean getter method for the specified property for the
     * specified managed object
     * 
     * @param mo
     *      The managed object
     * @param propertyName
     *      the property name
     * @return
     *      The java Bean getter method for the property
     */
    public synchronized Method getGetterMethod(ManagedObject mo,
        String propertyName)
    {
        // Check cache first
        Class<?> moClass = mo.getEntityClass();
        // A null mo throws NullPointerException. The cache key is getEntityClass(), not
        // getClass(), so objects reporting the same entity class share entries. The method is
        // synchronized because HashMap is not safe for concurrent mutation.
        Map<String, Method> map = getterMap.get(moClass);
        if (map == null)
        {
            map = new HashMap<String, Method>();
            getterMap.put(moClass,  map);
        }

        Method method = map.get(propertyName);
        if (method == null)
        {
            // Didn't find method in cache - use reflection utility to find it
            method = MetadataUtil.findGetterMethod(moClass, 
                propertyName);
            // Only hits are cached. A property with no getter is looked up by reflection again on
            // every call, and null is returned each time.
            if (method != null)
                map.put(propertyName, method);
        }

        return method;
    }

    /**
     * Get the java Bean Setter method for the specified property for the
     * specified managed object
     * 
     * @param mo
     *      The managed object
     * @param propertyName
     *      the property name
     * @return
     *      The java Bean setter method for the property
     */
    public Method getSetterMethod(ManagedObject mo, String propertyName)
    {
    	// Passes no value class, so the lookup is made without a parameter type.
    	return getSetterMethod(mo, propertyName, null); 
    }
    
    /**
     * Get the java Bean Setter method for the specified property for the
     * specified managed object
     * 
     * @param mo
     *      The managed object
     * @param propertyName
     *      the property name
     * @param valueClass
     *      the value class
     * @return
     *      The java Bean setter method for the property
     */
    public synchronized Method getSetterMethod(ManagedObject mo,
        String propertyName, Class<?> valueClass)
    {
        // Check cache first
        Class<?> moClass = mo.getEntityClass();
        // This is synchronized for the same reason as getGetterMethod; the two caches are kept
        // apart.
        Map<String, Method> map = setterMap.get(moClass);
        if (map == null)
        {
            map = new HashMap<String, Method>();
            setterMap.put(moClass,  map);
        }

        // The key combines the property name with valueClass, so each overload is cached apart.
        String key = (valueClass == null) ? propertyName
            : propertyName + ":" + valueClass.getName();
        Method method = map.get(key);
        if (method == null)
        {
        	// Didn't find method in cache - use reflection utility to find it
            method = MetadataUtil.findSetterMethod(moClass, 
            		mo.getMetadataClassname(), propertyName, valueClass);
            // Misses are not cached; an unknown property is searched again on each call and yields
            // null.
            if (method != null)
                map.put(key, method);
        }

        return method;
    }
    
    /**
     * Figure out the data type for the property name 
     * 
     * @param mo
     *      The managed object
     * @param propertyName
     *      the property name
     * @return
     *      The Class object for the property type
     */
    @SuppressWarnings("rawtypes")
    public Class<?> getSetterParameterType(ManagedObject mo,
    		String propertyName)
    {
    	Class<?> dataType = null;
    	Method setterMethod = getSetterMethod(mo, propertyName);		
		if (setterMethod != null)
		{
			Class[] paramTypes = setterMethod.getParameterTypes();
			// The result is null when there is no setter or when the setter does not take exactly
			// one parameter.
			if (paramTypes.length == 1)
				dataType = paramTypes[0];
		}
    	
    	return dataType;
    }
    
}
