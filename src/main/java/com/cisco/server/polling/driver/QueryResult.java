/*
 * Collects the polled records for one device and poll unit, keyed by object name, and lets later
 * steps find a single record by its key values. Each name maps to a list of ManagedObject records.
 * buildMap indexes those lists by key value string for one set of key names. getObject uses that
 * index when the key names match the last build; otherwise it scans the list. The result also
 * carries the poll outcome: an exception, whether polling may go on, whether to persist at once,
 * and a device status that containers copy to the device.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class QueryResult {

	private static final long serialVersionUID = -4649373804816559546L;
	
	private DeviceIf _device = null;
	private PollUnit _unit = null;
	/**
	 * Maps each object name to its list of records. A name may be an alias, which buildMap
	 * resolves through the poll unit.
	 */
	private HashMap _results = new HashMap();
	private Exception _exception = null;
	private boolean _canProceed = true;
	private boolean _persistImmediately = false;
	private int _deviceStatus = 0;
	/**
	 * buildMap sets _keys, _keyName and _keyMap together. _keyName is the joined key names the
	 * index was built for. _keyMap maps each object name to a map from key value string to record.
	 */
	private String[] _keys = null;
	private String _keyName = null;
	private HashMap _keyMap = null;

	public QueryResult(DeviceIf device, PollUnit unit) {
		_device = device;
		_unit = unit;
	}

	public HashMap getResults() {
		return _results;
	}	
	
	public void setResults(HashMap results) {
		_results = results;
	}	

	/**
	 * Returns a new list, so changes to it do not touch the stored results.
	 */
	public ArrayList getNames() {
		ArrayList names = new ArrayList();
		names.addAll(_results.keySet());
		return names;
	}
	public int getDeviceStatus() {
		return _deviceStatus;
	}
	public void setDeviceStatus(int status) {
		_deviceStatus = status;
	}


	public ArrayList getResult(String name) {
		return (ArrayList) _results.get(name);
	}

	/**
	 * Empty names and null lists are ignored. A second list for the same name replaces the first.
	 */
	public void addResult(String className, List result) {
		if(className == null || className.length() == 0
		 || result == null) {
			return;
		}

		_results.put(className, result);
	}

	/**
	 * Shallow merge: the other result's lists are shared rather than copied, and entries here with
	 * the same name are replaced.
	 */
	public void mergeResults(QueryResult qr) {
		HashMap m = qr.getResults();
		_results.putAll(m);
	}

	public DeviceIf getDevice() {
		return _device;
	}

	public PollUnit getPollUnit() {
		return _unit;
	}

	public Exception getException() {
		return _exception;
	}

	public void setException(Exception exp) {
		_exception = exp;
	}
	
	public boolean canProceed() {
		return _canProceed;
	}
	
	public void setCanProceed(boolean proceed) {
		_canProceed = proceed;
	}

	public boolean persistImmediately() {
		return _persistImmediately;
	}
	
	public void setPersistImmediately(boolean persist) {
		_persistImmediately = persist;
	}

	/**
	 * If called twice with the same keys, the second call returns at once; with different keys,
	 * the index is rebuilt from the current results. Because the cache checks only key names,
	 * records added after a build are not indexed until the key names change.
	 */
	public void buildMap(String[] keys) throws Exception {
		//without keys no map can be built.
		if(keys == null || keys.length == 0) {
			AesLogImpl.getInstance().trace2(2, _device.getDeviceIpAddress(), "keys are empty. Nothing to build.");
			return;
		}

		//the map is rebuilt only when the key names differ from the last build.
		String keyName = KeyUtil.getKeyNameString(keys);
		if(_keyMap != null && _keyName.equals(keyName)) {
			AesLogImpl.getInstance().trace4(2, _device.getDeviceIpAddress(), "Same keys", keyName, "Don't need to rebuild.");
			return;
		}
		
		AesLogImpl.getInstance().trace3(2, _device.getDeviceIpAddress(), "building key map ..., keys are ", keyName);
		_keyMap = new HashMap();
		_keyName = keyName;
		_keys = keys;

		Set entires = _results.keySet();
		for(Iterator iterator = entires.iterator(); iterator.hasNext();) {
			String name = (String)iterator.next();
			if(name == null || name.length() == 0) {
				continue;
			}
			AesLogImpl.getInstance().trace3(2, _device.getDeviceIpAddress(), "building key map for object", name);

			// Looks up metadata first by the stored name, then by the name the poll unit resolves
			// it to as an alias. A name that resolves to neither aborts the whole build.
			ClassMetadata cmd = MetadataRepository.getClassMetadata(name);
			if(cmd == null) {
				cmd = MetadataRepository.getClassMetadata(_unit.getObjectNameFromAlias(name));
			}
			if(cmd == null) {
				throw new Exception("Invalid Object" + name + " Unable to find Metadata class.");
			}

			//find if this object contains any key from keys.
			String[] oKeys = KeyUtil.getPartialKeyNamesFromObject(keys, cmd);
			// An object that holds none of the requested keys gets no entry in the index, so
			// getObject scans its list instead.
			if(!KeyUtil.isAnyAvailableKey(oKeys)){
				AesLogImpl.getInstance().trace4(2, _device.getDeviceIpAddress(), "Object", name, "doesn't contain any key from the index object.");
				continue;
			}
			
			ArrayList results = (ArrayList)_results.get(name);
			if(results == null || results.size() == 0){
				AesLogImpl.getInstance().trace4(2, _device.getDeviceIpAddress(), "Object", name, "doesn't contain any records.");
				continue;
			}
			
			String nameString = KeyUtil.getKeyNameString(oKeys);
			AesLogImpl.getInstance().trace5(2, _device.getDeviceIpAddress(), "creating key map for object", name, "with keys", nameString);
			HashMap recordMap = new HashMap();
			for(int i=0; i<results.size(); i++) {
				ManagedObject mo = (ManagedObject)results.get(i);
				if(mo == null) {
					continue;
				}
				Object[] oKeyValues = KeyUtil.getKeyValuesFromObject(oKeys, mo);
				if(oKeyValues == null || oKeyValues.length == 0) {
					AesLogImpl.getInstance().trace4(2, _device.getDeviceIpAddress(), "No key values from object", name, "Skip this record.");
					continue;
				}
				String keyValueString = KeyUtil.getKeyValueString(oKeyValues);
				if(keyValueString != null) {
					AesLogImpl.getInstance().trace5(2, _device.getDeviceIpAddress(), "Add an", name, "to the Map with key",keyValueString);
					// Records with equal key value strings overwrite each other, so the last one
					// wins.
					recordMap.put(keyValueString, mo);
				} else {
					AesLogImpl.getInstance().trace2(2, _device.getDeviceIpAddress(),"key value is null. Skip this record.");
				}
			}
			AesLogImpl.getInstance().trace3(2, _device.getDeviceIpAddress(), "Add Map for object",name);
			_keyMap.put(name, recordMap);
		}
	}

	/**
	 * With no key names, it returns the only record when the list has exactly one, and null
	 * otherwise. With keys, KeyUtil reduces the key names and record values to the part that
	 * applies to this object. The index is used when it was built for the same key names; a value
	 * missing from the index then returns null without a scan.
	 */
	public ManagedObject getObject(String name, String[] keys, Object[] recordValues) throws Exception {
		if(name == null || _results == null) {
			return null;
		}

		ArrayList records = (ArrayList) _results.get(name);
		if(records == null || records.size() == 0) {
			AesLogImpl.getInstance().trace3(2, _device.getDeviceIpAddress(), "The result contains no object", name);
			return null;
		}

		if(keys == null || keys.length == 0) {
			if(records.size() == 1 && records.get(0) != null ) {
				return (ManagedObject) records.get(0);
			} else {
				return null;
			}
		}

		//get the proper key names and values
		String[] oKeys = KeyUtil.getPartialKeyNamesFromObject(keys, name);
		if(!KeyUtil.isAnyAvailableKey(oKeys)){
			return null;
		}
		Object[] oKeyValues = KeyUtil.getPartialKeyValues(oKeys, recordValues);
		String keyValueString = KeyUtil.getKeyValueString(oKeyValues);
		if(keyValueString == null) {
			return null;
		}
		
		//check if the keys at hand is the same as before and the key map is built
		String keyName = KeyUtil.getKeyNameString(keys);
		if(_keyMap != null && _keyName.equals(keyName)) {
			HashMap recordMap = (HashMap) _keyMap.get(name);
			if(recordMap != null) {
				return (DeviceObject)recordMap.get(keyValueString);
			}
		}
		
		//search the records for the target object.
		for(int i = 0; i < records.size(); i++) {
			ManagedObject mo = (ManagedObject)records.get(i);
			if(mo == null) {
				continue;
			}
			String objectKeyString = KeyUtil.getKeyValusStringFromObject(oKeys, mo);
			if(keyValueString.equals(objectKeyString)) {
				return mo;
			}
			
		}
		return null;
	}

	/**
	 * Returns null when no record matches; otherwise returns the named attribute of the matched
	 * record.
	 */
	public Object getAttribute(String name, String key, String[] keyNames, Object[] keyValues) throws Exception {
		ManagedObject mo = getObject(name, keyNames, keyValues);
		if(mo!=null) {
			return mo.getAttributeValue(key);
		}
		return null;
	}

}
