/*
 * Holds one scheduled task entry with a task name, a week-day string, a recurrence mode and a
 * scheduled time as a long. It also holds an enable status as a String, an execution outcome code,
 * and last and next execution times as Strings. Unlike the device records in this package it
 * extends ManagedObject and names LradIfSchedulerData as its entity class. It propagates a new
 * partition mask through the parent before setting and saving it here, and names itself by task
 * name alone. The subclass LradIfSchedulerData reads status and lastExecutionTime through its own
 * parsing helpers.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfSchedulerDataCG extends ManagedObject
{


    //
    // Constants
    //
    public static final String CLASSNAME = "LradIfSchedulerData";
    
    // Enum for recurrenceMode
    public static final int
        ENUM_RECURRENCE_MODE_NONE                       =   0,
        ENUM_RECURRENCE_MODE_DAY                       =   1,
        ENUM_RECURRENCE_MODE_WEEK                       =   2

    ;
    /**
     * Recurrence codes run 0 to 2, so __COUNT is one past the highest code.
     */
    public static final int
            ENUM_RECURRENCE_MODE__COUNT                    =   3;
    
    // Default values for attributes
    public static final int DEFAULT_EXECUTION_STATUS = 0;
    // Enum for executionStatus
    public static final int
        ENUM_EXECUTION_STATUS_SCHEDULED                       =   0,
        ENUM_EXECUTION_STATUS_SUCCESS                       =   1,
        ENUM_EXECUTION_STATUS_PARTIAL                       =   2,
        ENUM_EXECUTION_STATUS_FAILED                       =   3

    ;
    /**
     * Execution codes run 0 to 3, so __COUNT is 4. DEFAULT_EXECUTION_STATUS, 0, is the SCHEDULED
     * code, which also matches the field's initial 0.
     */
    public static final int
            ENUM_EXECUTION_STATUS__COUNT                    =   4;
    
    // Default values for attributes
    public static final String DEFAULT_LAST_EXECUTION_TIME = "-";
    /**
     * Both execution times default to "-" rather than a date. getLastExecutionTimeLong parses
     * lastExecutionTime with RadioTask.RADIO_DF, and when parsing fails it logs an error and
     * returns the current time.
     */
    public static final String DEFAULT_NEXT_EXECUTION_TIME = "-";
    

    //
    // Data members
    //
    protected String                               taskName                		 = null;   									 
    /**
     * taskName, weekDays and status start null; weekDays is a free-form String and setters store
     * every value unchecked.
     */
    protected String                               weekDays                		 = null;   									 
    protected int                                               recurrenceMode                        =   0;
    protected long                                               scheduledTime                        =   0;
    /**
     * status holds a number as text. LradIfSchedulerData.getStatusString maps "1" to Enable and
     * "2" to Disable, and returns other numbers unchanged. Integer.parseInt throws
     * NumberFormatException there on null or non-numeric text.
     */
    protected String                               status                		 = null;   									 
    protected int                                               executionStatus                        =   0;
    /**
     * These two start at the "-" defaults, not null, so a new entry has printable times before any
     * setter runs.
     */
    protected String                               lastExecutionTime                		 =  DEFAULT_LAST_EXECUTION_TIME ;   									 
    protected String                               nextExecutionTime                		 =  DEFAULT_NEXT_EXECUTION_TIME ;   									 

    
    //
    // Attributes
    //
    public static final String TASK_NAME 		= "taskName";
    /**
     * Each attribute constant holds its field's exact name; rename both together.
     */
    public static final String WEEK_DAYS 		= "weekDays";
    public static final String RECURRENCE_MODE 		= "recurrenceMode";
    public static final String SCHEDULED_TIME 		= "scheduledTime";
    public static final String STATUS 		= "status";
    public static final String EXECUTION_STATUS 		= "executionStatus";
    public static final String LAST_EXECUTION_TIME 		= "lastExecutionTime";
    public static final String NEXT_EXECUTION_TIME 		= "nextExecutionTime";
 	


    /**
     * @return the entity class of this managed object
     */
    public Class<?> getEntityClass() 
    {
        // Returns the concrete subclass, which also carries the parsing helpers for status and
        // last execution time.
        return LradIfSchedulerData.class;
    }

    //------------------------------------------------------------------------------------------------------

    

    //------------------------------------------------------------------------------------------------------

    public String getTaskName()
    {
        return this.taskName;
    }

    public void setTaskName( String newValue )
    {
        this.taskName = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public String getWeekDays()
    {
        return this.weekDays;
    }

    public void setWeekDays( String newValue )
    {
        this.weekDays = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getRecurrenceMode()
    {
        return this.recurrenceMode;
    }

    public void setRecurrenceMode( int newValue )
    {
        this.recurrenceMode = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public long getScheduledTime()
    {
        return this.scheduledTime;
    }

    /**
     * The value is stored as given, with no conversion or check; it is a long, unlike the String
     * execution times.
     */
    public void setScheduledTime( long newValue )
    {
        this.scheduledTime = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus( String newValue )
    {
        this.status = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getExecutionStatus()
    {
        return this.executionStatus;
    }

    public void setExecutionStatus( int newValue )
    {
        this.executionStatus = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public String getLastExecutionTime()
    {
        return this.lastExecutionTime;
    }

    /**
     * Any String is accepted, but the text must match RadioTask.RADIO_DF for
     * getLastExecutionTimeLong to convert it.
     */
    public void setLastExecutionTime( String newValue )
    {
        this.lastExecutionTime = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public String getNextExecutionTime()
    {
        return this.nextExecutionTime;
    }

    public void setNextExecutionTime( String newValue )
    {
        this.nextExecutionTime = newValue;
    }
    

    //------------------------------------------------------------------------------------------------------

    

    //------------------------------------------------------------------------------------------------------

    //
    // Override of ManagedObject methods
    //

    
    
    /**
     * Method : propagatePartitionMask
     * Purpose: Propagates the partition of a parent device to child objects
     * Input  : object partition mask to propagate
     * Output : none
     */
    @Override
    public void propagatePartitionMask( PartitionMask newPartitionMask ) throws InternalException,
                                                                                ObjectNotFoundException,
                                                                                ValidationException
    {
        // Parent propagation runs first; if it throws, the mask is not set here and nothing is
        // saved.
        super.propagatePartitionMask( newPartitionMask );

        setPartitionMask( newPartitionMask );
        // Saving follows setPartitionMask so the stored entry holds the new mask.
        ObjectManager.getInstance().saveObject( this );
    }

    
    /**
     * @return the printable name of this object
     */
    @Override
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        // The name is the class constant, a space and the task name, so task "T" gives
        // "LradIfSchedulerData T"; a null task name appears as "null".
        objectName.append( CLASSNAME +" ");

        objectName.append( getTaskName());

        

        return objectName.toString();
    }
}
