/*
 * Holds the fixed settings for a feedback-agent task: class name, display name, description,
 * default schedule, enablement, visibility and an update lock name.
 */
package com.cisco.server.polling;

public class WcsFeedbackAgentConstants
{
	//class name of the task
	public static final String TASK_CLASS_NAME = "WCSFeedbackAgent";
	
	//name of the task
	public static final String TASK_NAME = "WCS Feedback Agent";
	
	//description of the task
	public static final String TASK_DESC = "WCS Feedback Agent";

	public static final int TASK_DEFAULT_HOUR_OF_DAY = 3; // 3AM
	public static final int TASK_DEFAULT_MIN_OF_HOUR = 0;
	public static final int TASK_DEFAULT_DAILY_INTERVAL = 90; // every 90
																// days/3
																// months/one
																// quarter
	public static final String WCS_FEEDBACK_AGENT_TASK_KEY = TASK_CLASS_NAME + "!"
		+ TASK_NAME;

	/**
	 * Built from the three constants above, so the defaults give hour 3, minute 0 and a 90-day
	 * interval.
	 */
	public static final com.cisco.common.scheduler.Schedule TASK_DEFAULT_SCHEDULE = 
		new com.cisco.common.scheduler.DailySchedule ( TASK_DEFAULT_HOUR_OF_DAY, TASK_DEFAULT_MIN_OF_HOUR, TASK_DEFAULT_DAILY_INTERVAL );
		
	public static final boolean TASK_DEFAULT_ENABLED = false;
	public static final boolean TASK_VISIBLE = false;
	/**
	 * Lock name string that callers can share to serialize updates.
	 */
	public static final String UPDATE_LOCK =  "WcsFeedbackAgent.updateLock";

}
