package com.cisco.server.managedobjects.task;

/*****************************************************************************
 * This class represents a ScheduleInfo.
 * 
 * Relationships:
 * 		- Is contained by ScheduledTaskInfo
 *  
 *****************************************************************************/
public class ScheduleInfo extends ScheduleInfoCG {

}
