package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MediaClientCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for Struts.
 *
 */
public class MediaClientCountCGForm extends UiValidatorForm
{
   /**
    * objectId and parentId carry no Setable flag and are never copied back to ref.
    */
   protected long objectId = 0;
   protected long parentId = 0;
   protected String streamName = null;
   protected boolean isStreamNameSetable = false;
   protected long eventTime = 0;
   protected boolean isEventTimeSetable = false;
   protected int clientCount = 0;
   protected boolean isClientCountSetable = false;
   protected int failedClientCount = 0;
   protected boolean isFailedClientCountSetable = false;

/**
 * Constructs this bean with default field values.
 */


    public MediaClientCountCGForm()
    {
        super();
    }

/**
 * Constructs this bean with field values copied
 * from a Struts-independent object.
 */
    public MediaClientCountCGForm( MediaClientCount ref )
    {
        super();
        // Copies values without raising any Setable flag, so an immediate updateRefWithSetables
        // writes nothing; ref must not be null.
        updateFromRef( ref );
    }

/**
 * Updates the field-values of this object, based on
 * (copied from) values in a Struts-independent object.
 */
    public void updateFromRef( MediaClientCount ref )
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.streamName = ref.getStreamName();
        this.eventTime = ref.getEventTime();
        this.clientCount = ref.getClientCount();
        this.failedClientCount = ref.getFailedClientCount();
    }

/**
 * Updates the field-values in a Struts-independent object,
 * based on (copied from) values in this object.
 */
    public void updateRefWithSetables( MediaClientCount ref )
    {
        // Only fields whose setter ran are copied. The flag decides, not the value, so
        // setClientCount(0) still writes 0 to ref.
        if( isStreamNameSetable )
            ref.setStreamName( this.streamName );
        if( isEventTimeSetable )
            ref.setEventTime( this.eventTime );
        if( isClientCountSetable )
            ref.setClientCount( this.clientCount );
        if( isFailedClientCountSetable )
            ref.setFailedClientCount( this.failedClientCount );
    }


    /**
     * Left empty, so values and flags from earlier setter calls survive Struts' reset before the
     * next request population.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }


/**
 * Gets ObjectId
 */
    public long getObjectId()
    {
        return objectId;
    }
/**
 * Sets ObjectId
 */
    public void setObjectId( long _objectId )
    {
        objectId = _objectId;
    }
/**
 * Gets ParentId
 */
    public long getParentId()
    {
        return parentId;
    }
/**
 * Sets ParentId
 */
    public void setParentId( long _parentId )
    {
        parentId = _parentId;
    }
/**
 * Gets streamName
 */
    public String getStreamName()
    {
        return this.streamName;
    }
/**
 * Sets streamName
 */
    public void setStreamName( String _s )
    {
        // Trims surrounding whitespace; null is kept as null and still marks the field, so null
        // can be written to ref.
        if( null != _s )
        {   // trim surrounding whitespace
            this.streamName = _s.trim();
        }
        else
            this.streamName = null;
        isStreamNameSetable = true;
    }
/**
 * Gets eventTime
 */
    public long getEventTime()
    {
        return eventTime;
    }
/**
 * Sets eventTime
 */
    public void setEventTime( long _eventTime )
    {
        eventTime = _eventTime;
        isEventTimeSetable = true;
    }
/**
 * Gets clientCount
 */
    public int getClientCount()
    {
        return clientCount;
    }
/**
 * Sets clientCount
 */
    public void setClientCount( int _clientCount )
    {
        clientCount = _clientCount;
        isClientCountSetable = true;
    }
/**
 * Gets failedClientCount
 */
    public int getFailedClientCount()
    {
        return failedClientCount;
    }
/**
 * Sets failedClientCount
 */
    public void setFailedClientCount( int _failedClientCount )
    {
        failedClientCount = _failedClientCount;
        isFailedClientCountSetable = true;
    }
}
