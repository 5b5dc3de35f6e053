/*
 * Carries the state of one rogue AP trace, shared by the coordinating task and the switch tasks
 * run for it. The identity fields, statistics and partition masks are set through setters. The
 * collections are created here and never replaced. Their getters return the live objects, not
 * copies, so callers add to them in place; SwitchTask, for instance, appends exception messages to
 * the error list.
 */
package com.cisco.server.spt;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskRequest
{
	private static final String THIS_CLASS_NAME = "== SPT: TaskRequest";
	
	private String rogueApMacAddr = null;
	private String alarmId = null;
	private String wcsUser = null;

	/**
	 * Counters for the rogue AP task as a whole, set by the caller. It must be set before
	 * TraceRogueAp.call(), which increments it at the start and in its finally block.
	 */
	private TaskStatistics 					traceRogueApTaskStatistics = null;
	
	/**
	 * Wrapped with Collections.synchronizedMap so that single calls from several pool threads are
	 * serialized. It is keyed by switch IP address.
	 */
	private Map<String, SnmpSwitch> 		globalSwitchMap = Collections.synchronizedMap(new HashMap<String, SnmpSwitch>()); 					// <SwitchIpAddress, SnmpSwitch>
	private List<String>					globalSwitchDoneList = Collections.synchronizedList(new ArrayList<String>());						// <SwitchIpAddress>
	/**
	 * Holds exception messages. TraceRogueAp reports them, one per line, when the trace completes
	 * or fails.
	 */
	private List<String>					globalErrorList = Collections.synchronizedList(new ArrayList<String>());							// <Exception Message>

	/**
	 * The TraceRogueAp constructor sets this to its own counter, so all switch tasks of one trace
	 * share one counter. SwitchTask increments its processed and completed counts.
	 */
	private TaskStatistics 					switchTaskStatistics =  null;
	/**
	 * Unlike the three collections above, this map and the list below are plain, unsynchronized
	 * containers.
	 */
	private Map<String, List<String>>		searchableMacAddrMap = new HashMap<String, List<String>>(); 										// <MacAddressType, List<MacAddressesStr>>
	private List<Lrad>						reportingApsList = new ArrayList<Lrad>(); 															// <Lrad>
	
	// Task Partitioning Supplements
	private PartitionMask					partitionMask = null;	
	/**
	 * Only stored and returned here. toString leaves out both partition masks.
	 */
	private PartitionMask					userCurrentPartitionMask = null;
	
	public TaskRequest()
	{
	}
	
	public void setRogueApMacAddr(String pRogueApMacAddr)
	{
		this.rogueApMacAddr = pRogueApMacAddr;
	}
	
	public String getRogueApMacAddr()
	{
		return this.rogueApMacAddr;
	}

	public void setAlarmId(String pAlarmId)
	{
		this.alarmId = pAlarmId;
	}
	
	public String getAlarmId()
	{
		return this.alarmId;
	}
	
	public void setWcsUser(String pWcsUser)
	{
		this.wcsUser = pWcsUser;
	}
	
	public String getWcsUser()
	{
		return this.wcsUser;
	}

	public void setTraceRogueApTaskStatistics(TaskStatistics pTaskStatistics)
	{
		this.traceRogueApTaskStatistics = pTaskStatistics;
	}
	
	public TaskStatistics getTraceRogueApTaskStatistics()
	{
		return this.traceRogueApTaskStatistics;
	}

	public Map<String, SnmpSwitch> getGlobalSwitchMap()
	{
		return globalSwitchMap;
	}

	public List<String> getGlobalSwitchDoneList()
	{
		return globalSwitchDoneList;
	}

	public List<String> getGlobalErrorList()
	{
		return globalErrorList;
	}
	
	public void setSwitchTaskStatistics(TaskStatistics taskStatistics)
	{
		this.switchTaskStatistics = taskStatistics;
	}
	
	public TaskStatistics getSwitchTaskStatistics()
	{
		return this.switchTaskStatistics;
	}
	
	public Map<String, List<String>> getSearchableMacAddrMap()
	{
		return searchableMacAddrMap;
	}

	public List<Lrad> getReportingApsList()
	{
		return reportingApsList;
	}

	/*****************************************************************************************
	 * Task Partitioning Supplements
	 *****************************************************************************************/	
	public void setPartitionMask(PartitionMask partitionMask)
	{
		this.partitionMask = partitionMask;
	}
	
	public PartitionMask getPartitionMask()
	{
		return this.partitionMask;
	}
	
	public void setUserCurrentPartitionMask(PartitionMask userCurrentPartitionMask)
	{
		this.userCurrentPartitionMask = userCurrentPartitionMask;
	}
	public PartitionMask getUserCurrentPartitionMask()
	{
		return this.userCurrentPartitionMask;
	}
	
	
	/**
	 * Prints the live collections, so the output shows their contents at the moment of the call.
	 */
	public String toString()
	{
		StringBuilder strBuilder = new StringBuilder();
		
		strBuilder.append(THIS_CLASS_NAME);
		strBuilder.append(": rogueApMacAddr: ");
		strBuilder.append(this.rogueApMacAddr);
		strBuilder.append(", alarmId: ");
		strBuilder.append(this.alarmId);
		strBuilder.append(", wcsUser: ");
		strBuilder.append(this.wcsUser);
		strBuilder.append(", traceRogueApTaskStatistics: ");
		strBuilder.append(this.traceRogueApTaskStatistics);
		strBuilder.append(", globalSwitchMap: ");
		strBuilder.append(this.globalSwitchMap);
		strBuilder.append(", globalSwitchDoneList: ");
		strBuilder.append(this.globalSwitchDoneList);
		strBuilder.append(", globalErrorList: ");
		strBuilder.append(this.globalErrorList);
		strBuilder.append(", switchTaskStatistics: ");
		strBuilder.append(this.switchTaskStatistics);
		strBuilder.append(", searchableMacAddrMap: ");
		strBuilder.append(this.searchableMacAddrMap);
		strBuilder.append(", reportingApsList: ");
		strBuilder.append(this.reportingApsList);
		
		return strBuilder.toString();
	}
}
