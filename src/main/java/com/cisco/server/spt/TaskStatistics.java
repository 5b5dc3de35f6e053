/*
 * Holds named counters for a group of tasks: submitted, processed and completed. The increment,
 * read and print methods are synchronized, so they serialize on the instance. Each increment logs
 * all three values at trace level.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TaskStatistics
{
	private static final String THIS_CLASS_NAME = "== SPT: TaskStatistics";
	
	public static final String SUBMITTED_COUNT = "SUBMITTED_COUNT"; 
	public static final String PROCESSED_COUNT = "PROCESSED_COUNT"; 
	public static final String COMPLETED_COUNT = "COMPLETED_COUNT"; 
	
	private Map<String, Long> taskStats = Collections.synchronizedMap(new HashMap<String, Long>());
	
	private AesLog log = AesLogImpl.getInstance();
	/**
	 * The constructor overwrites this, so the creating thread's name never survives.
	 */
	private String taskName = Thread.currentThread().getName();
	
	public TaskStatistics (String name)
	{
		this.taskName = name;
		
		//this is to avoid NullPointer exception for the first Key 
		this.taskStats.put(SUBMITTED_COUNT, new Long(0));
		this.taskStats.put(PROCESSED_COUNT, new Long(0));
		this.taskStats.put(COMPLETED_COUNT, new Long(0));
	}

	public synchronized void incrStat(String statName)
	{
		// The constructor gives each of the three preset names an entry, so the lookup finds a
		// value for them.
		long val = ((taskStats.get(statName)).longValue()) + 1;
		
		taskStats.put(statName, val);
		
		printStats();
	}
	
	/**
	 * Counts tasks submitted but not yet started. For example, 5 submitted and 3 processed gives
	 * 2.
	 */
	public synchronized long getPendingCount()
	{
		return taskStats.get(SUBMITTED_COUNT) - taskStats.get(PROCESSED_COUNT); 
	}
	
	public synchronized void printStats()
	{
		log.trace(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, 
				": printStats:", "Task:", this.taskName, ", Submitted:", this.taskStats.get(SUBMITTED_COUNT), 
				", Processed:", this.taskStats.get(PROCESSED_COUNT), ", Completed:", this.taskStats.get(COMPLETED_COUNT)); 
	}
}
