package com.cisco.server.managedobjects.task;

/*****************************************************************************
 * This class represents a TaskInfo.
 * 
 * Relationships:
 * 		- Is contained by ScheduledTaskInfo
 *  
 *****************************************************************************/
public class TaskInfo extends TaskInfoCG {

}
