package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** Data for voice diagnostic messages about when a client's call begins and ends. */
public abstract class VoiceDiagnosticStartEndCallTimeCG 
   extends ManagedObject 
{
   /**
    * Same as the concrete subclass name. Unlike the roam table, this class extends ManagedObject
    * directly rather than VoiceDiagnosticMessage.
    */
   public static final String CLASSNAME = "VoiceDiagnosticStartEndCallTime";

   /**
    * Raw reference. When the object is detached, read the test through getVoiceDiagnosticTest.
    */
   protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;

   /** MAC address of the client. */
   protected String clientMacAddress = null;

   /** Timestamp of the call start. */
   protected long callStartTimestamp = 0L;

   /** Timestamp of the call end. */
   protected long callEndTimestamp = 0L;

   /** Timestamp of the call start -- reported by the controller. */
   protected long controllerCallStartTimestamp = 0L;

   /** Timestamp of the call end -- reported by the controller. */
   protected long controllerCallEndTimestamp = 0L;

   /** Length of the call. */
   protected int duration = 0;

   /**
    * Each string must match its field name exactly. VOICE_DIAGNOSTIC_TEST names the lazy field.
    */
   public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
   public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
   public static final String CALL_START_TIMESTAMP = "callStartTimestamp";
   public static final String CALL_END_TIMESTAMP = "callEndTimestamp";
   public static final String CONTROLLER_CALL_START_TIMESTAMP = "controllerCallStartTimestamp";
   public static final String CONTROLLER_CALL_END_TIMESTAMP = "controllerCallEndTimestamp";
   public static final String DURATION = "duration";


   @Override
   public Class<?> getEntityClass ()
   {
      return VoiceDiagnosticStartEndCallTime.class;
   }


   public VoiceDiagnosticTest getLazyVoiceDiagnosticTest ()
   {
      return lazyVoiceDiagnosticTest;
   }

   public void setLazyVoiceDiagnosticTest (VoiceDiagnosticTest voiceDiagnosticTest)
   {
      this.lazyVoiceDiagnosticTest = voiceDiagnosticTest;
   }

   /**
    * A detached object looks up the test by name and ignores the field. An attached object returns
    * the field.
    */
   public VoiceDiagnosticTest getVoiceDiagnosticTest ()
   {
      return (isDetached() ? (VoiceDiagnosticTest)dereferenceObject(
         "VoiceDiagnosticTest") : getLazyVoiceDiagnosticTest());
   }

   public void setVoiceDiagnosticTest (VoiceDiagnosticTest voiceDiagnosticTest)
   {
      setLazyVoiceDiagnosticTest(voiceDiagnosticTest);
   }

   public String getClientMacAddress ()
   {
      return clientMacAddress;
   }

   public void setClientMacAddress (String clientMacAddress)
   {
      this.clientMacAddress = clientMacAddress;
   }

   public long getCallStartTimestamp ()
   {
      return callStartTimestamp;
   }

   public void setCallStartTimestamp (long callStartTimestamp)
   {
      this.callStartTimestamp = callStartTimestamp;
   }

   public long getCallEndTimestamp ()
   {
      return callEndTimestamp;
   }

   public void setCallEndTimestamp (long callEndTimestamp)
   {
      this.callEndTimestamp = callEndTimestamp;
   }

   public long getControllerCallStartTimestamp ()
   {
      return controllerCallStartTimestamp;
   }

   public void setControllerCallStartTimestamp (long controllerCallStartTimestamp)
   {
      this.controllerCallStartTimestamp = controllerCallStartTimestamp;
   }

   public long getControllerCallEndTimestamp ()
   {
      return controllerCallEndTimestamp;
   }

   public void setControllerCallEndTimestamp (long controllerCallEndTimestamp)
   {
      this.controllerCallEndTimestamp = controllerCallEndTimestamp;
   }

   public int getDuration ()
   {
      return duration;
   }

   /**
    * Stored as given. Nothing here derives it from the start and end timestamps.
    */
   public void setDuration (int duration)
   {
      this.duration = duration;
   }


   /**
    * Adds the specified partitionMask to this ManagedObject and saves it.
    *
    * @param partitionMask The partition mask assigned to the owner of the 
    * ManagedObject.
    * @throws InternalException 
    * @throws ObjectNotFoundException
    * @throws ValidationException
    */
   @Override
   public void propagatePartitionMask (PartitionMask partitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException
   {
      // The base class propagates first, and then this object's mask is set and saved. A failed
      // save leaves the mask set in memory.
      super.propagatePartitionMask(partitionMask);

      setPartitionMask(partitionMask);
      ObjectManager.getInstance().saveObject(this);
   }


   /**
    * Return a human readable name of the object.
    */
   @Override
   public String getObjectName ()
   {
      // Built from the object id alone, not the client MAC. For example, id 42 gives
      // "VoiceDiagnosticStartEndCallTime 42".
      StringBuilder sb = new StringBuilder();
      sb.append("VoiceDiagnosticStartEndCallTime ");
      sb.append(getObjectId());
      return sb.toString();
   }

}
