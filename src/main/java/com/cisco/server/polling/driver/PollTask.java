package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PollTask defines a polling task. It is associated to a set of devices
 * connected to a device manager. When the schedule of the polling task
 * is triggered, each device that is associated with its device manager
 * is polled. 
 * 
 * Multiple polling tasks can be associated to the same device manager.
 * So for any device associated with multiple polling tasks, this 
 * device might get polled multiple times. However, this can be avoided
 * by configuring multiple units under the same poll task.
 * 
 */
public class PollTask implements XMLDataObjectReaderIf, HelperIf
{
    public static final String INTERVAL_TYPE_NONE           = "None";
    public static final String INTERVAL_TYPE_MINUTE_FR      = "MinuteFixedRate";
    public static final String INTERVAL_TYPE_MINUTE_FD      = "MinuteFixedDelay";
    public static final String INTERVAL_TYPE_HOUR_FR        = "HourFixedRate";
    public static final String INTERVAL_TYPE_HOUR_FD        = "HourFixedDelay";
    public static final String INTERVAL_TYPE_DAY            = "Day";
    public static final String INTERVAL_TYPE_HOUR_FR_OR_DAY = "HourFixedRateOrDay";

    public static final String POLLTASK_PERIOD_VALUE = "pollPeriodValue";
    public static final String POLLTASK_PERIOD_TYPE  = "pollPeriodType";

    // data members that are populated from config files
    //
    private String _name;
    private String _description;
    private String _version;
    private boolean _isEnabled = true;
    private int _keepDataDef;
    private int _keepDataMin;
    private int _keepDataMax;
    private int _pollIntervalValueDef;
    private int _pollIntervalValueMin;
    private int _pollIntervalValueMax;
    private int _pollIntervalAltMin;
    private int _pollIntervalAltMax;
    private String _pollIntervalType;
    private String _pollSerializationLock;
    
    // If true, poll the device even if it is down.
    // By default, it is false.
    private boolean _pollDeviceWhenDown = false;
    
    // determine if poll task is reqd for location licence 
    private boolean _locationLicenceReqd = false;
    
    // The handler to call when the device is up (this value is not used
    // for now).
    //
    private String _deviceUpHandler = null;

    // list of PollUnit objects for this poll task.
    //
    private ArrayList _pollUnits = new ArrayList();

    // storage for task global values
    //
    private HashMap<String, Object> _taskValues = new HashMap<String, Object>();
    
    // Values that are specific to one device, but shared across
    // multiple poll units, keyed by the device's IP address.
    // 
    private HashMap<String, HashMap> _deviceValues = 
        new HashMap<String, HashMap>();
        
    // poll task is associated to a device mgr whose name is specified
    // in the poll task XML config file.
    //
    private boolean _isAggregated = false;
    private String _deviceMgrName = null;
    private DeviceMgrIf _deviceMgr = null;

    // While true, isAggregated() determines _isAggregated from the
    // output objects of the poll units.
    //
    private boolean _isFirstTimeCheckingAggregation = true;
    
    // device specific values. These should be constants
    // that can be used by poll handlers.
    //
    private static final String DEVICE_STATUS = "Status";
    
    // key for getting the switch's sysUpTime from
    // the device value map
    //
    private static final String DEVICE_UPTIME = "sysUpTime";

    
    public PollTask()  
    {
    }

    /**
     * Children that are not PollUnit are ignored. Units run in the order they are added here, and
     * each gets a back-reference to this task.
     */
    public void addChild(XMLDataObjectReaderIf child) throws XMLParseException
    {
        if (child instanceof PollUnit)
        {
            _pollUnits.add(child);
            ((PollUnit)child).setPollTask(this);
        }
    }

    /**
     * Text content of the element carries nothing for a poll task.
     */
    public void appendText(String text) throws XMLParseException
    {
    }

    @SuppressWarnings("unchecked")
    public void setAttributes(Map map) throws XMLParseException
    {
        _name = (String)map.get("name");
        _version = (String)map.get("version");
        _description = (String)map.get("description");
        // Any isEnabled value other than "No" (in any case) enables the task. A missing attribute
        // throws NullPointerException here, which aborts parsing of the task.
        _isEnabled = !(((String)map.get("isEnabled")).equalsIgnoreCase("No"));
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric value. Parsing
        // stops at the first bad field, so later fields stay unset.
        _keepDataDef = Integer.parseInt((String)map.get("keepDataDef"));
        _keepDataMin = Integer.parseInt((String)map.get("keepDataMin"));
        _keepDataMax = Integer.parseInt((String)map.get("keepDataMax"));
        _pollIntervalValueDef = Integer.parseInt((String)map.get("pollIntervalValueDef"));
        _pollIntervalValueMin = Integer.parseInt((String)map.get("pollIntervalValueMin"));
        _pollIntervalValueMax = Integer.parseInt((String)map.get("pollIntervalValueMax"));
        _pollIntervalAltMin = Integer.parseInt((String)map.get("pollIntervalAltMin"));
        _pollIntervalAltMax = Integer.parseInt((String)map.get("pollIntervalAltMax"));
        _pollIntervalType = (String)map.get("pollIntervalType");
        _pollSerializationLock = (String)map.get("pollSerializationLock");
        _deviceMgrName = (String)map.get("DeviceMgr");
        // The device manager is resolved as soon as attributes are read. verify() is what rejects
        // an empty name or a null result.
        _deviceMgr = DeviceMgrFactory.getInstance().loadDeviceMgr(_deviceMgrName);
        String state = (String)map.get("pollDeviceWhenDown");
        // Only "true", in any case, turns this on. A missing or other value leaves it false.
        _pollDeviceWhenDown = (state != null && state.equalsIgnoreCase("true")) ? true: false;
        _deviceUpHandler = (String)map.get("deviceUpHandler");
        state = (String)map.get("locationLicenceReqd");
        // Same rule as pollDeviceWhenDown: only "true", in any case, sets it.
        _locationLicenceReqd = (state != null && state.equalsIgnoreCase("true")) ? true: false;
    }

    public String getDescription()
    {
        return _description;
    }

    public boolean isEnabled()
    {
        return _isEnabled;
    }
    
    public int getKeepDataDef()
    {
        return _keepDataDef;
    }

    public int getKeepDataMax()
    {
        return _keepDataMax;
    }

    public int getKeepDataMin()
    {
        return _keepDataMin;
    }

    public int getPollIntervalValueDef()
    {
        return _pollIntervalValueDef;
    }

    public int getPollIntervalValueMin()
    {
        return _pollIntervalValueMin;
    }

    public int getPollIntervalValueMax()
    {
        return _pollIntervalValueMax;
    }

    public int getPollIntervalAltMin()
    {
        return _pollIntervalAltMin;
    }

    public int getPollIntervalAltMax()
    {
        return _pollIntervalAltMax;
    }

    public String getPollIntervalType()
    {
        return _pollIntervalType;
    }
    
    /**
     * The constant goes on the left of equals so a null type falls through to the exception
     * instead of NullPointerException. HourFixedRateOrDay schedules as HourFixedRate.
     */
    public ScheduleFactory.RecurrenceMode getRecurrenceMode()
    {
        if (INTERVAL_TYPE_NONE.equals(_pollIntervalType))
            return ScheduleFactory.RecurrenceMode.None;
        else if (INTERVAL_TYPE_MINUTE_FR.equals(_pollIntervalType))
            return ScheduleFactory.RecurrenceMode.MinuteFixedRate;
        else if (INTERVAL_TYPE_MINUTE_FD.equals(_pollIntervalType))
            return ScheduleFactory.RecurrenceMode.MinuteFixedDelay;
        else if (INTERVAL_TYPE_HOUR_FR.equals(_pollIntervalType))
            return ScheduleFactory.RecurrenceMode.HourFixedRate;
        else if (INTERVAL_TYPE_HOUR_FD.equals(_pollIntervalType))
            return ScheduleFactory.RecurrenceMode.HourFixedDelay;
        else if (INTERVAL_TYPE_DAY.equals(_pollIntervalType))
            return ScheduleFactory.RecurrenceMode.Day;
        else if (INTERVAL_TYPE_HOUR_FR_OR_DAY.equals(_pollIntervalType))
            return ScheduleFactory.RecurrenceMode.HourFixedRate;
        else
            throw new IllegalArgumentException("Unrecognized schedule type " + _pollIntervalType);
    }

    /**
     * An empty lock name counts as no lock. Callers only ever see null or a non-empty name.
     */
    public String getPollSerializationLock()
    {
        if (_pollSerializationLock != null && _pollSerializationLock.length() > 0)
            return _pollSerializationLock;
        return null;        
    }

    public String getName()
    {
        return _name;
    }

    public String getVersion()
    {
        return _version;
    }

    /**
     * Returns true as soon as one output object's class metadata is aggregatable. Objects with
     * null or empty names, or no metadata, are skipped.
     */
    public boolean isAggregated()
    {
    	if (_isFirstTimeCheckingAggregation)
    	{
    		_isAggregated = false;
    		
    		List outputObjs = getAllOutputObjects();
    		if (outputObjs != null)
    		{
	    		for (int i = 0; i < outputObjs.size(); i++)
	    		{
	    			OutputObject output = (OutputObject)outputObjs.get(i);
	    			if (output != null)
	    			{
	    				String objName = output.getObjectname();
	    				if (objName != null && objName.length() != 0)
	    				{
	    					ClassMetadata classMd = 
	    						MetadataRepository.getClassMetadata(objName);
	    					if (classMd != null && classMd.isAggregatable())
	    					{
	    						// found an output object that is aggregatable
	    						//
	    						_isAggregated = true;
	    						break;
	    					}
	    				}
	    			}
	    		}
    		}
    	}
    	return _isAggregated;
    }

    public List getPollUnits()
    {
        return _pollUnits;
    }
    
    /**
     * Builds a new list on each call by joining every unit's output objects in unit order. Units
     * with no output are skipped, and duplicates are kept.
     */
    public List getAllOutputObjects()
    {
        if (_pollUnits == null)
            return null;
        
        ArrayList outputObjects = new ArrayList();
        for (int pollUnitIdx = 0; pollUnitIdx < _pollUnits.size(); pollUnitIdx++)
        {
            PollUnit pollUnit = (PollUnit)_pollUnits.get(pollUnitIdx);
            if (pollUnit == null || pollUnit.getOutput() == null || 
                pollUnit.getOutput().getOutputObjects() == null)
               continue;
           
            outputObjects.addAll(pollUnit.getOutput().getOutputObjects());
        }
        return outputObjects;
    }

    /**
     * Null and empty names are dropped. Duplicates across units are kept.
     */
    public List<String> getAllOutputObjectNames()
    {
        List<String> outputObjs = new ArrayList<String>();
        
        List outputObjects = getAllOutputObjects();
        if (outputObjects != null)
        {
            for (int outputObjIdx = 0; outputObjIdx < outputObjects.size(); outputObjIdx++)
            {
                OutputObject outputObj = (OutputObject)outputObjects.get(outputObjIdx);
                if (outputObj != null)
                {
                    String outputObjName = outputObj.getObjectname();
                    if (outputObjName != null && outputObjName.length() > 0)
                        outputObjs.add(outputObjName);
                }
            }
        }
        return outputObjs;        
    }
    
    public DeviceMgrIf getDeviceMgr()
    {
        return _deviceMgr;
    }

    /**
     * Returns null when no device manager was loaded. pollNetwork() treats that as zero devices.
     */
    public DeviceIf[] getDevices()
    {
        return (_deviceMgr != null) ? _deviceMgr.getDevices() : null;
    }
    
    /**
     * With no device manager every device counts as down. pollDevice then skips it unless
     * pollDeviceWhenDown is set.
     */
    public boolean isDeviceUp(String deviceIp)
    {
    	return (_deviceMgr != null) ? _deviceMgr.isDeviceUp(deviceIp) : false;
    }

    public boolean isDeviceUp(DeviceIf device)
    {
    	return (_deviceMgr != null) ? _deviceMgr.isDeviceUp(device) : false;
    }
    
    public void setTaskValue(String name, Object value)
    {
        synchronized(_taskValues)
        {
            _taskValues.put(name, value);
        }
    }
    
    public void setTaskValues(Map values)
    {
        synchronized(_taskValues)
        {
            _taskValues.putAll(values);
        }
    }

    public Map getTaskValues()
    {
        return _taskValues;
    }

    public Object getTaskValue(String name)
    {
        if (_taskValues == null)
            return null;
        synchronized(_taskValues)
        {
            return _taskValues.get(name);
        }
    }

    /**
     * A task value shadows a PollDriver system value of the same name. Any exception from the
     * PollDriver lookup yields null.
     */
    public Object getSystemValue(String name)
    {
        // try to get the value cached in the poll task
        //
        Object value;
        synchronized(_taskValues)
        {
            value = _taskValues.get(name);
        }
        
        // if value is not found, then try to get the value from 
        // system values stored in PollDriver
        //
        if (value == null)
        {
            try
            {
                value = PollDriver.getInstance().getSystemValues().get(name);
            }
            catch (Exception e)
            {
                // there is no PollDriver running
                //
                return null;
            }
        }
        return value;
    }

    public void print() throws Exception
    {
        AesLogImpl.getInstance().trace2(2, _name, _description);
        for (int i = 0; i < _pollUnits.size(); i++)
        {
            PollUnit pollUnit = (PollUnit)_pollUnits.get(i);
            pollUnit.print();
        }
    }

    /**
     * The argument is ignored. Units are verified before the device manager is checked, so a unit
     * error is reported first.
     */
    public void verify(PollUnit pollUnit) throws Exception
    {
        if (_name == null || _name.length() == 0)
            throw new Exception("No name is given.");
        
        for (int i = 0; i < _pollUnits.size(); i++)
        {
            PollUnit pu = (PollUnit)_pollUnits.get(i);
            pu.verify(null);
        }

        // make sure device mgr is valid            
        if (_deviceMgrName == null || _deviceMgrName.length() == 0)
            throw new Exception("DeviceMgr must be defined.");

        // try loading device manager
        //
        if (_deviceMgr == null)
            throw new Exception("Unable to load device manager " + _deviceMgrName);        
    }

    public void printSummary()
    {
        AesLogImpl.getInstance().trace2(2, "PollTask: ", _name);
        AesLogImpl.getInstance().trace1(2, "Poll Units are:");
        for (int i = 0; i < _pollUnits.size(); i++)
        {
            AesLogImpl.getInstance().trace1(2, ((PollUnit)_pollUnits.get(i)).getName());
        }
        AesLogImpl.getInstance().trace1(2, "DeviceMgr is " + _deviceMgrName);
    }

    // This method is used to poll a different set of devices. In most
    // cases, this will be the set of devices managed by a different
    // device manager than the one that is specified in the pollTask 
    // configuration file. This method can be used in conjunction with
    // the preNetwork or postNetwork tasks to poll unrelated sets of 
    // devices.
    //
    public synchronized void pollNetwork(DeviceMgrIf deviceMgr) throws Exception
    {
        DeviceMgrIf currDeviceMgr = _deviceMgr;
        try
        {
            _deviceMgr = deviceMgr;
            pollNetwork();
        }
        finally
        {
            _deviceMgr = currDeviceMgr;
        }
    }
    
    /**
     * Order is: clear device values, run every preNetwork, poll all devices in parallel, wait,
     * then run every postNetwork. postNetwork therefore sees every device's values. One
     * pollEventTime is passed to all steps of a run, and an exception in any step ends the run
     * there.
     */
    public synchronized void pollNetwork() throws Exception
    {
        DeviceIf[] devices = getDevices();

        AesLogImpl.getInstance().trace5(2, "Start polling task", _name, "on all", new Integer((devices != null) ? devices.length : 0), "switches");
        
        // Also used as the start time for the duration logged at the end.
        long pollEventTime = System.currentTimeMillis();
        
        // Clear the device specific values
        //
        clearDevicePollValues();
        
        // execute network pre-processing steps
        //
        for (int i = 0; i < _pollUnits.size(); i++)
        {
            PollUnit pollUnit = (PollUnit)_pollUnits.get(i);
            if (pollUnit != null && pollUnit.getPreNetwork() != null)
            {
                pollUnit.getPreNetwork().process(pollUnit, pollEventTime);
            }
        }
        
        // With no devices the pre- and post-network steps still run.
        if (devices != null && devices.length > 0)
        {
            ThreadPoolCallbackImpl cb = new ThreadPoolCallbackImpl();
            
            WCSThreadPool threadPool = ThreadPools.getInstance().getPool("background");
            
            // spawn thread to process each device
            //
            for (int i = 0; i < devices.length; i++)
            {
                // Each device is a separate task on the shared "background" pool. The single
                // callback tracks all of them, so the wait covers every device.
                threadPool.submitTask(new PollDeviceThread(devices[i], pollEventTime), cb);
            }
            
            // wait for all tasks to be completed
            //
            cb.waitForAllTasks();
        }
        
        // execute network post-processing steps
        //
        for (int i = 0; i < _pollUnits.size(); i++)
        {
            PollUnit pollUnit = (PollUnit)_pollUnits.get(i);
            if (pollUnit != null && pollUnit.getPostNetwork() != null)
            {
                pollUnit.getPostNetwork().process(pollUnit, pollEventTime);
            }
        }
                
        long finishTime = System.currentTimeMillis();
        AesLogImpl.getInstance().trace7(2, "Completed polling task", _name, "on all", new Integer((devices != null) ? devices.length : 0), "switches in ", new Long(finishTime - pollEventTime), "ms.");
    }
    
    /**
     * A null device is skipped silently. In the code shown, a false status is stored only on the
     * down path; getDevicePollStatus returns false unless something stores true.
     */
    protected void pollDevice(DeviceIf device, long pollEventTime) throws Exception
    {
        if (device == null)
            return;
        
        AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Start polling task", _name);
        
        long startMS = System.currentTimeMillis();
        
        // If device is down, 
        //   if _pollDeviceWhenDown is true, 
        //      poll the device
        //   else
        //      skip the device
        // else 
        //    poll the device
        //
        if (!isDeviceUp(device.getDeviceIpAddress()) && !_pollDeviceWhenDown)
        {
        	setDevicePollStatus(device, false);
            AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "Switch is down");
        }
        else
        {
        	// run poll task on device
        	// 
        	handleDeviceUp(device, pollEventTime);
        }
            
        long finishMS = System.currentTimeMillis();
        AesLogImpl.getInstance().trace6(2, device.getDeviceIpAddress(), "Compeleted polling task", _name, "in", new Long(finishMS - startMS), "ms.");
    }
    
    private void handleDeviceUp(DeviceIf device, long pollEventTime) throws Exception
    {
    	// Store the poll time value. The value for this key is a 
    	// java.lang.Long object.
    	//
    	synchronized(_taskValues)
    	{
    		_taskValues.put("PollTime", new Long(pollEventTime));
    	}
    	
    	// If the device is a switch, query for the switch's sysUpTime.
    	// Store the switch's sysUpTime in a device value map
    	// so that all the poll units under the same poll task can use
    	// the same value.
    	//
    	if (device.getDeviceObject() instanceof Switch)
    		setSysUpTime(device);
    	
    	// Run each poll unit against the device.
		//
		for (int j = 0; j < _pollUnits.size(); j++)
		{
		    PollUnit pollUnit = (PollUnit)_pollUnits.get(j);
		    if (pollUnit != null)
		    {
		        AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Start polling unit", pollUnit.getName());
		        long startMS = System.currentTimeMillis();
		        pollUnit.pollDevice(device, pollEventTime, this);
		        long finishMS = System.currentTimeMillis();
		        AesLogImpl.getInstance().trace6(2, device.getDeviceIpAddress(), "Compeleted polling unit", 
		                pollUnit.getName(), "in", new Long(finishMS - startMS), "ms.");
		    }
		}		
    }
    
    public void setDevicePollStatus(DeviceIf device, boolean status)
    {
    	setDevicePollStatus(device.getDeviceIpAddress(), status);
    }
    
    public void setDevicePollStatus(String deviceIp, boolean status)
    {
    	setDeviceValue(deviceIp, DEVICE_STATUS, new Boolean(status));
    }
    
    public boolean getDevicePollStatus(DeviceIf device)
    {
    	return getDevicePollStatus(device.getDeviceIpAddress());
    }
    
    /**
     * Returns false when nothing is stored for the device or the stored value is not a Boolean.
     */
    public boolean getDevicePollStatus(String deviceIp)
    {
    	Object status = getDeviceValue(deviceIp, DEVICE_STATUS);
    	
    	if (status != null && (status instanceof Boolean))
    		return ((Boolean)status).booleanValue();
    	else
    		return false;
    }
    
    /**
     * Clear the value set for the specific device used in 
     * a previous execution of the poll task.
     * 
     * NOTE: This method should only be called by the code that runs
     * the poll task before the poll task is run against all devices.
     */
    public void clearDevicePollValues()
    {
    	// All device-value access locks this same map, so clearing cannot interleave with worker
    	// threads reading or writing.
    	synchronized(_deviceValues)
    	{
    		_deviceValues.clear();
    	}
    }

    /**
     * Get the sysUpTime stored for a device.
     * 
     * @param deviceIp the device's IP address
     * @return the sysUpTime, or null if none is stored.
     */
    public Long getDeviceSysUpTime(String deviceIp)
    {
    	// Returns null when the query failed or the device is not a Switch. A non-Long stored
    	// under this key throws ClassCastException.
    	return (Long)getDeviceValue(deviceIp, DEVICE_UPTIME);
    }
    
    /**
     * Store the sysUpTime of a device so that it can be reused
     * in multiple poll units.
     * 
     * @param deviceIp the device's IP address
     * @param upTime the sysUpTime of the device
     */
    public void setDeviceSysUpTime(String deviceIp, Long upTime)
    {
    	setDeviceValue(deviceIp, DEVICE_UPTIME, upTime);
    }


    /**
     * Get the value of a key specific to a device that can be reused
     * in multiple poll units.
     * 
     * @param device the switch being polled
     * @param key the key 
     * @return the value.
     */
    public Object getDeviceValue(DeviceIf device, String key)
    {
    	return getDeviceValue(device.getDeviceIpAddress(), key);
    }
    
    /**
     * Get the value of a key specific to a device that can be reused
     * in multiple poll units.
     * 
     * @param deviceIp the device's IP address
     * @param key the key 
     * @return the value.
     */
    public Object getDeviceValue(String deviceIp, String key)
    {
    	// Returns null for an unknown device or key, so a stored null cannot be told apart from an
    	// absent entry.
    	Object status = null;
    	
    	synchronized(_deviceValues)
    	{
    		HashMap values = (HashMap)_deviceValues.get(deviceIp);
    		
    		status = (values == null) ? null : values.get(key);
    	}

    	return status;
    }
    
    /**
     * Set the value of a key specific to a device that can be reused
     * in multiple poll units.
     * 
     * NOTE: This method can be used by poll units that want to store
     * key values that can be reused in multiple poll units.
     * 
     * @param device the device being polled
     * @param key the key 
     * @param value the value to set for the device and key
     */
    public void setDeviceValue(DeviceIf device, String key, Object value)
    {
    	setDeviceValue(device.getDeviceIpAddress(), key, value);
    }

    /**
     * Set the value of a key specific to a device that can be reused
     * in multiple poll units.
     * 
     * NOTE: This method can be used by poll units that want to store
     * key values that can be reused in multiple poll units.
     * 
     * @param deviceIp the device's IP address
     * @param key the key 
     * @param value the value to set for the device and key
     */
    public void setDeviceValue(String deviceIp, String key, Object value)
    {
    	// The per-device map is created on first write and keyed by IP string. Two devices
    	// reporting the same IP share one map.
    	synchronized(_deviceValues)
    	{
    		HashMap values = (HashMap)_deviceValues.get(deviceIp);
    		
    		if (values == null)
    		{
    			values = new HashMap();
    			_deviceValues.put(deviceIp, values);
    		}
    		values.put(key, value);
    	}
    }
    
    /**
     * Errors are logged and swallowed so the poll units still run. In that case no sysUpTime is
     * stored for the device.
     */
    private void setSysUpTime(DeviceIf device)
    {
    	SnmpPropertiesIf snmpProp = null;
    	try
    	{
    		snmpProp = device.getSnmpProperties();
    	}
    	catch (Exception e)
    	{
            AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "Unable to query Snmp Properties from Switch object", e);
			return;
    	}
        
        try
        {
        	List attrsToQuery = new ArrayList();
        	// Only the upTime attribute is requested, which keeps the SNMP query to one value.
        	attrsToQuery.add("upTime");

        	SwitchStats switchStats = (SwitchStats)MediationService.getInstance().
        		getSingletonObject("SwitchStats", snmpProp, false, attrsToQuery, null);
        	if (switchStats != null)
        		setDeviceSysUpTime(device.getDeviceIpAddress(), 
        				switchStats.getUpTime());
        }
        catch(Exception e)
        {
        	AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "Failed to query sysUpTime", e);
        }
    }

    public boolean isLocationLicenceReqd()
    {
    	return _locationLicenceReqd;
    }

    /**
     * Runs pollDevice of the enclosing task, so it shares that task's device manager and device
     * values. The result is always null.
     */
    class PollDeviceThread implements ThreadPoolTask
    {        
        DeviceIf _device;
        long _eventTime;
        
        PollDeviceThread(DeviceIf device, long eventTime)
        {
            _device = device;
            _eventTime = eventTime;
        }
        
        public Object runTask() throws Exception
        {
            pollDevice(_device, _eventTime);
            return null;
        }
    }
}
