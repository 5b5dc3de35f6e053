/*
 * Persistent record of one configuration failure: a config name, an error message, an exception
 * trace and a long time stamp, each kept in a plain field with no checks. It has no child objects,
 * so propagating a partition mask only stamps and saves this one record.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Generated class for WlanFailureReport
 */
public abstract class WlanFailureReportCG extends ManagedObject
{

   // ---------------------------------------------------------------------------
   // Constants for class name
   // ---------------------------------------------------------------------------

   public static final String CLASSNAME = "WlanFailureReport";
   protected String configName = null;
   protected String errorMessage = null;
   protected String exceptionTrace = null;
   /**
    * Stays 0 until setTimeStamp is called; nothing here fixes its unit.
    */
   protected long timeStamp = 0;


   @Override
   public Class< ? > getEntityClass()
   {
      // Reports the concrete WlanFailureReport subclass rather than this abstract class.
      return WlanFailureReport.class;
   }


   public String getConfigName()
   {
      return configName;
   }


   public void setConfigName( String configName )
   {
      this.configName = configName;
   }


   public String getErrorMessage()
   {
      return errorMessage;
   }


   public void setErrorMessage( String errorMessage )
   {
      this.errorMessage = errorMessage;
   }


   public String getExceptionTrace()
   {
      return exceptionTrace;
   }


   public void setExceptionTrace( String exceptionTrace )
   {
      this.exceptionTrace = exceptionTrace;
   }


   public long getTimeStamp()
   {
      return timeStamp;
   }


   public void setTimeStamp( long timeStamp )
   {
      this.timeStamp = timeStamp;
   }


   @Override
   public void propagatePartitionMask( PartitionMask mask ) throws InternalException, ObjectNotFoundException,
      ValidationException
   {

      super.propagatePartitionMask( mask );

      // The mask is set after the base-class handling and before the save, so the object passed to
      // saveObject already carries it.
      setPartitionMask( mask );

      ObjectManager.getInstance().saveObject( this );

   }
   
   /**
    * Property-name strings spelled exactly like the fields above.
    */
   public static final String CONFIG_NAME = "configName";
   public static final String ERROR_MESSAGE = "errorMessage";
   public static final String EXCEPTION_TRACE = "exceptionTrace";
   public static final String TIME_STAMP = "timeStamp";

   @Override
   public String getObjectName()
   {
      // Builds the class name, a space and the object id; an object id of 42 gives
      // "WlanFailureReport 42".
      StringBuilder nameBuilder = new StringBuilder();

      nameBuilder.append( CLASSNAME );
      nameBuilder.append( " " );
      nameBuilder.append( getObjectId() );
      return nameBuilder.toString();
   }
}
