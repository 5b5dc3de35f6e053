package com.cisco.server.polling.custom;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.List;

/**
 * The subclasses of CompressedRecord must implement this interface. This allows
 * each subclass to supply the abstract value information required abstract
 * class.
 */
public interface ICompressedRecord
{
   /**
    * Returns the Class off the managedObject contained in this CompressedRecord
    * object
    */
   public Class getMOClass();

   /**
    * This method needs to return a String containing the name of the attribute
    * in the CompressedRecord managed object loaded in DB that contains the
    * eventTime value.
    */
   public String getEventTimeFieldName();
   
   /**
    * This method will return a String that contains those attribute values of
    * the given managedObject that are used as the non-time-based section
    * of the key for this CompressedRecord. The return value needs to be unique 
    * across a set of managedObject objects.
    */
   public String getNonTimeKeyString(ManagedObject mo);
   
   /**
    * This method needs to return the name of the attribute field that will
    * be used to store the linePoints list. 
    */
   public String getLinePointsFieldName();
   
   /**
    * This method needs to returns a String array containing the names of the
    * attribute fields in the RawRecord that are to be tested to see if the
    * consecutive records can be "compressed" together. Fields like "eventTime",
    * or alwaysStored or linePoints must not be in this array.
    */
   public String[] getCompressableFieldNames();
   
   /**
    * This method needs to return the name of the attribute field that will
    * be used to store the "createdtime" value. 
    */
   public String getCreatedTimeFieldName();
   
   /**
    * If this method is implemented, the abstract CompressedRecord subclass will
    * call this method right before stored the objects. This allows a concrete
    * subclass to do any additional custom processing needed before storing the
    * objects in DB. 
    */
   public ManagedObject doCustomPreStoreProcessing(ManagedObject mo, List<ManagedObject> lastTimeRecords, 
            String nonTimeKeyString) throws InternalException;
   
   /**
    * This method will return the name of the query command in this class's 
    * namedQueryFile that will be used to get the set of 
    * "last" CompressedRecord records that have the same non-time values for all
    * of its compressable fields. More than 1 record is returned to address the
    * inter-polling period records issue. 
    */
   public String getLastRecordsNamedQuery();
   
   /**
    * This method will return the name of the query command that will be used to
    * get the set of "second" CompressedRecord records that have the same 
    * non-time values for all of its compressable fields. More than 1 record is
    * returned to address the inter-polling period records issue. 
    */
   public String getSecondLastRecordsNamedQuery();
}
