package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A rule run by the audit against one device.
 */
public interface RuleAuditIf {
	
	public boolean getValid();
	
	public boolean getEnabled();
	//This is the name of the object.
	public String getName();
	//This is the name string which will appear in the search combo
	public String getNameStr();
	/**
	 * Returns a collection of the class names of the objects 
	 * which should be retrieved from a device and passed into the execute method.
	 */
	public Collection<String> deviceDataClassNames();
	/**
	 * The returned map has the shape that execute takes as deviceData: class name to device
	 * objects.
	 */
	public Map<String, List<DeviceObject>> fetchDeviceData(Switch device) throws Exception;
	/**
	 * Determine if the controller complies with the rule
	 * 
	 * @param deviceData - a map of String with the class name; <br>
	 * 			the value should be a list of the Device Object requested for later processing ; <br>
	 *   		if the request fails, throw exception with the reason in message and return to audit framework.
	 * 
	 * @param containers - a list of containers which should represent the config in database <br>
	 *   		If any failure occur, throw exceptions with reason in the message and return to audit framework.  
	 *   	
	 * @param auditData, data which the user passes to the audit run
	 * @return - a list of RuleAuditReportForDevice; <br> 
	 * 			    one report for each class checked and controller checked;<br>
	 *      			If the rule is badly configured, throw exception <br>
	 *      			or return one report with error set. 
	 */
	public List<RuleAuditReportForDevice> execute(Map<String, List<DeviceObject>> deviceData, List<RuleContainerData> containers, List<RuleAuditData> auditData) throws Exception;	
	
	/**
	 * Takes the device itself instead of prefetched data. Otherwise it returns reports like
	 * execute and passes failures up as exceptions.
	 */
	public List<RuleAuditReportForDevice> fetchAndExecute(Switch device, List<RuleContainerData> containers, List<RuleAuditData> auditData) throws Exception;
}
