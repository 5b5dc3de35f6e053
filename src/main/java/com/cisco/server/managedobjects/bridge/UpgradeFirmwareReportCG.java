/*
 * Holds one firmware-upgrade result: a status code plus four free-form strings for the AP's
 * message, address, name and timestamp. The fields are plain bean properties with no checks. The
 * object is named by its object id and is saved when its partition mask is propagated.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Generated base class for the model class: UpgradeFirmwareReport
 */
public abstract class UpgradeFirmwareReportCG
    extends ManagedObject
{
   
   public static final String CLASSNAME = "UpgradeFirmwareReport";
   
   /**
    * Status codes run 0 to 5 and __COUNT is 6. setStatus stores any int, so these limits are not
    * enforced here.
    */
   public static final int ENUM_STATUS_NOT_INITIATED = 0;
   public static final int ENUM_STATUS_IN_PROGRESS = 1;
   public static final int ENUM_STATUS_SUCCESS = 2;
   public static final int ENUM_STATUS_FAILURE = 3;
   public static final int ENUM_STATUS_NOT_REACHABLE = 4;
   public static final int ENUM_STATUS_IMAGE_VERIFY_FAILED = 5;
   public static final int ENUM_STATUS__COUNT = 6;
   

   
    /**
     * Holds one ENUM_STATUS_ code and starts at 0, NOT_INITIATED.
     */
    protected int status;
    protected String apMessage;
    protected String apAddress;
    protected String apName;
    /**
     * The timestamp is kept as a String, so this class imposes no date format.
     */
    protected String timeStamp;
    


    
   /**
    * Create a new java bean
    */
   public UpgradeFirmwareReportCG()
   {
     super();
     
     status = 0;
     // All four strings start as null, so readers must allow for null until a setter has run.
     apMessage = null;
     apAddress = null;
     apName = null;
     timeStamp = null;
     
   }
   
   
   /**
    * Entity functions
    */
   public Class<?> getEntityClass()
   {
      return com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport.class;
   }
   
   
   /**
    * Property field names
    */
   public static final String STATUS = "status";
   public static final String AP_MESSAGE = "apMessage";
   public static final String AP_ADDRESS = "apAddress";
   public static final String AP_NAME = "apName";
   public static final String TIME_STAMP = "timeStamp";
   
   /**
    * Property field getters and setters
    */    
   public int getStatus()
   {
     return this.status;
   }

   public void setStatus(int p)
   {     
     this.status = p;
   }

    

   public String getApMessage()
   {
     return this.apMessage;
   }

   public void setApMessage(String p)
   {     
     this.apMessage = p;
   }

    

   public String getApAddress()
   {
     return this.apAddress;
   }

   public void setApAddress(String p)
   {     
     this.apAddress = p;
   }

    

   public String getApName()
   {
     return this.apName;
   }

   public void setApName(String p)
   {     
     this.apName = p;
   }

    

   public String getTimeStamp()
   {
     return this.timeStamp;
   }

   public void setTimeStamp(String p)
   {     
     this.timeStamp = p;
   }

     

   /**
    * Propagate the object partition mask: sets it on this object
    * and saves the object.
    *
    * @exception InternalException
    * @exception ObjectNotFoundException
    * @exception ValidationException
    */
    public void propagatePartitionMask(PartitionMask partitionMask)
         throws InternalException, ObjectNotFoundException, 
                   ValidationException
   {
      // The superclass step runs first. This object then takes the mask and is saved, so the
      // stored record carries it.
      super.propagatePartitionMask( partitionMask );

		this.setPartitionMask( partitionMask );
        ObjectManager.getInstance().saveObject( this );

   }
   
   
   
   
    public String getObjectName()
   {
      // Builds "UpgradeFirmwareReport " followed by the object id, so an object with id 7 is named
      // "UpgradeFirmwareReport 7". The name includes neither AP name nor status.
      StringBuilder sb = new StringBuilder();
      sb.append("UpgradeFirmwareReport ");
      sb.append(this.getObjectId());
      return sb.toString();
   }
   
   
}
