/*
 * Holds one record of a client roam within a voice diagnostic test: when it happened, which client
 * moved, a matching set of "from" and "to" access point details (MAC, name, radio type, protocol,
 * controller address, power level, channel), plus how long the roam took and whether it succeeded.
 * Every field is read and written through a plain getter and setter with no checks, so the
 * MAX_LENGTH and ENUM constants describe allowed values but are not enforced here. The owning test
 * is held directly, but while the object is detached it is looked up by dereferencing instead.
 * propagatePartitionMask applies the owner's mask and then saves the record.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Data for voice diagnostic messages sent when a client roams.
 *
 */
public abstract class VoiceDiagnosticRoamTableCG 
   extends VoiceDiagnosticMessage 
{
   /**
    * Matches the class that getEntityClass returns, not this abstract class.
    */
   public static final String CLASSNAME = "VoiceDiagnosticRoamTable";

   /**
    * Length limit for fromAccessPointName; setFromAccessPointName does not check it.
    */
   public static final int MAX_LENGTH_FROM_ACCESS_POINT_NAME = 255;

   /**
    * Radio type codes start at 1, so the field's initial value of 0 matches none of them until a
    * setter assigns one.
    */
   public static final int ENUM_FROM_RADIO_TYPE_802_11B_G_N = 1;
   public static final int ENUM_FROM_RADIO_TYPE_802_11A_N = 2;
   public static final int ENUM_FROM_RADIO_TYPE_802_11B_G = 3;
   public static final int ENUM_FROM_RADIO_TYPE_802_11A = 4;
   /**
    * The count equals the highest code because codes start at 1, so a valid value v satisfies 1 <=
    * v <= 4.
    */
   public static final int ENUM_FROM_RADIO_TYPE__COUNT = 4;

   /**
    * New records start with fromProtocol set to 4, which is the UNKNOWN code below.
    */
   public static final int DEFAULT_FROM_PROTOCOL = 4;
   public static final int ENUM_FROM_PROTOCOL_802_11A = 1;
   public static final int ENUM_FROM_PROTOCOL_802_11B = 2;
   public static final int ENUM_FROM_PROTOCOL_802_11G = 3;
   public static final int ENUM_FROM_PROTOCOL_UNKNOWN = 4;
   public static final int ENUM_FROM_PROTOCOL_MOBILE = 5;
   public static final int ENUM_FROM_PROTOCOL_802_11N_2_4_GHZ = 6;
   public static final int ENUM_FROM_PROTOCOL_802_11N_5_GHZ = 7;
   /**
    * Codes run from 1 to 7, so the count is also the largest valid code.
    */
   public static final int ENUM_FROM_PROTOCOL__COUNT = 7;

   /**
    * Length limit for the stored controller address string; setFromControllerIpAddress does not
    * check it.
    */
   public static final int MAX_LENGTH_FROM_CONTROLLER_IP_ADDRESS = 32;

   /**
    * Same limit as the "from" side; setToAccessPointName does not check it.
    */
   public static final int MAX_LENGTH_TO_ACCESS_POINT_NAME = 255;

   /**
    * Same codes as the "from" radio types, kept as separate constants for the "to" field.
    */
   public static final int ENUM_TO_RADIO_TYPE_802_11B_G_N = 1;
   public static final int ENUM_TO_RADIO_TYPE_802_11A_N = 2;
   public static final int ENUM_TO_RADIO_TYPE_802_11B_G = 3;
   public static final int ENUM_TO_RADIO_TYPE_802_11A = 4;
   public static final int ENUM_TO_RADIO_TYPE__COUNT = 4;

   /**
    * New records start with toProtocol set to 4, the UNKNOWN code, just like the "from" side.
    */
   public static final int DEFAULT_TO_PROTOCOL = 4;
   public static final int ENUM_TO_PROTOCOL_802_11A = 1;
   public static final int ENUM_TO_PROTOCOL_802_11B = 2;
   public static final int ENUM_TO_PROTOCOL_802_11G = 3;
   public static final int ENUM_TO_PROTOCOL_UNKNOWN = 4;
   public static final int ENUM_TO_PROTOCOL_MOBILE = 5;
   public static final int ENUM_TO_PROTOCOL_802_11N_2_4_GHZ = 6;
   public static final int ENUM_TO_PROTOCOL_802_11N_5_GHZ = 7;
   public static final int ENUM_TO_PROTOCOL__COUNT = 7;

   /**
    * Length limit for toControllerIpAddress; its setter does not check it.
    */
   public static final int MAX_LENGTH_TO_CONTROLLER_IP_ADDRESS = 32;

   /**
    * Direct reference to the owning test; getVoiceDiagnosticTest does not use it while the object
    * is detached.
    */
   protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;

   /** Time that the roam occurred. */
   protected long eventTime = 0L;

   /**
    * MAC address of the client that roamed.
    */
   protected String clientMacAddress = null;

   /**
    * MAC address of the AP that this client has roamed from.
    */
   protected String fromAPMacAddress = null;

   protected String fromAccessPointName = null;

   /**
    * Starts at 0, which is outside the radio type codes 1 to 4.
    */
   protected int fromRadioType = 0;

   /**
    * Starts at DEFAULT_FROM_PROTOCOL, so a protocol that is never set reads as UNKNOWN (4) rather
    * than 0.
    */
   protected int fromProtocol = DEFAULT_FROM_PROTOCOL;

   protected String fromControllerIpAddress = null;

   /** The power level of the AP. */
   protected int fromPowerLevel = 0;

   /** The channel number of the AP. */
   protected int fromChannelNumber = 0;

   /**
    * MAC address of the AP that this client has roamed to.
    */
   protected String toAPMacAddress = null;

   protected String toAccessPointName = null;

   /**
    * Starts at 0, outside the codes 1 to 4, just like fromRadioType.
    */
   protected int toRadioType = 0;

   protected int toProtocol = DEFAULT_TO_PROTOCOL;

   protected String toControllerIpAddress = null;

   /** The power level of the AP. */
   protected int toPowerLevel = 0;

   /** The channel number of the AP. */
   protected int toChannelNumber = 0;

   /** Duration of the roam. */
   protected int duration = 0;

   /** Did the roam succeed? */
   protected boolean roamSuccess = false;

   /** If the roam failed, this field explains the reason. */
   protected String roamFailureReason = null;

   /**
    * Each of these constants is the exact name of one field; this one names the lazy field, not
    * the getter, so renaming a field means changing its constant as well.
    */
   public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
   public static final String EVENT_TIME = "eventTime";
   public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
   public static final String FROM_APMAC_ADDRESS = "fromAPMacAddress";
   public static final String FROM_ACCESS_POINT_NAME = "fromAccessPointName";
   public static final String FROM_RADIO_TYPE = "fromRadioType";
   public static final String FROM_PROTOCOL = "fromProtocol";
   public static final String FROM_CONTROLLER_IP_ADDRESS = "fromControllerIpAddress";
   public static final String FROM_POWER_LEVEL = "fromPowerLevel";
   public static final String FROM_CHANNEL_NUMBER = "fromChannelNumber";
   public static final String TO_APMAC_ADDRESS = "toAPMacAddress";
   public static final String TO_ACCESS_POINT_NAME = "toAccessPointName";
   public static final String TO_RADIO_TYPE = "toRadioType";
   public static final String TO_PROTOCOL = "toProtocol";
   public static final String TO_CONTROLLER_IP_ADDRESS = "toControllerIpAddress";
   public static final String TO_POWER_LEVEL = "toPowerLevel";
   public static final String TO_CHANNEL_NUMBER = "toChannelNumber";
   public static final String DURATION = "duration";
   public static final String ROAM_SUCCESS = "roamSuccess";
   public static final String ROAM_FAILURE_REASON = "roamFailureReason";


   /**
    * Gives the concrete subclass, which matches CLASSNAME.
    */
   @Override
   public Class<?> getEntityClass ()
   {
      return VoiceDiagnosticRoamTable.class;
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
    * When detached, the test is fetched with dereferenceObject under the key "VoiceDiagnosticTest"
    * instead of the field, so a value set with setVoiceDiagnosticTest on a detached object is not
    * returned here.
    */
   public VoiceDiagnosticTest getVoiceDiagnosticTest ()
   {
      return (isDetached() ? (VoiceDiagnosticTest)dereferenceObject(
         "VoiceDiagnosticTest") : getLazyVoiceDiagnosticTest());
   }

   /**
    * Only assigns the lazy field; nothing is dereferenced or saved.
    */
   public void setVoiceDiagnosticTest (VoiceDiagnosticTest voiceDiagnosticTest)
   {
      setLazyVoiceDiagnosticTest(voiceDiagnosticTest);
   }

   public long getEventTime ()
   {
      return eventTime;
   }

   public void setEventTime (long eventTime)
   {
      this.eventTime = eventTime;
   }

   public String getClientMacAddress ()
   {
      return clientMacAddress;
   }

   public void setClientMacAddress (String clientMacAddress)
   {
      this.clientMacAddress = clientMacAddress;
   }

   public String getFromAPMacAddress ()
   {
      return fromAPMacAddress;
   }

   public void setFromAPMacAddress (String fromAPMacAddress)
   {
      this.fromAPMacAddress = fromAPMacAddress;
   }

   public String getFromAccessPointName ()
   {
      return fromAccessPointName;
   }

   public void setFromAccessPointName (String fromAccessPointName)
   {
      this.fromAccessPointName = fromAccessPointName;
   }

   /**
    * Returns the raw code with no range check, so a record whose radio type was never set gives 0.
    */
   public int getFromRadioType ()
   {
      return fromRadioType;
   }

   public void setFromRadioType (int fromRadioType)
   {
      this.fromRadioType = fromRadioType;
   }

   /**
    * Returns the raw code, which is 4 (UNKNOWN) unless a setter changed it.
    */
   public int getFromProtocol ()
   {
      return fromProtocol;
   }

   public void setFromProtocol (int fromProtocol)
   {
      this.fromProtocol = fromProtocol;
   }

   public String getFromControllerIpAddress ()
   {
      return fromControllerIpAddress;
   }

   public void setFromControllerIpAddress (String fromControllerIpAddress)
   {
      this.fromControllerIpAddress = fromControllerIpAddress;
   }

   public int getFromPowerLevel ()
   {
      return fromPowerLevel;
   }

   public void setFromPowerLevel (int fromPowerLevel)
   {
      this.fromPowerLevel = fromPowerLevel;
   }

   public int getFromChannelNumber ()
   {
      return fromChannelNumber;
   }

   public void setFromChannelNumber (int fromChannelNumber)
   {
      this.fromChannelNumber = fromChannelNumber;
   }

   public String getToAPMacAddress ()
   {
      return toAPMacAddress;
   }

   public void setToAPMacAddress (String toAPMacAddress)
   {
      this.toAPMacAddress = toAPMacAddress;
   }

   public String getToAccessPointName ()
   {
      return toAccessPointName;
   }

   public void setToAccessPointName (String toAccessPointName)
   {
      this.toAccessPointName = toAccessPointName;
   }

   public int getToRadioType ()
   {
      return toRadioType;
   }

   public void setToRadioType (int toRadioType)
   {
      this.toRadioType = toRadioType;
   }

   public int getToProtocol ()
   {
      return toProtocol;
   }

   public void setToProtocol (int toProtocol)
   {
      this.toProtocol = toProtocol;
   }

   public String getToControllerIpAddress ()
   {
      return toControllerIpAddress;
   }

   public void setToControllerIpAddress (String toControllerIpAddress)
   {
      this.toControllerIpAddress = toControllerIpAddress;
   }

   public int getToPowerLevel ()
   {
      return toPowerLevel;
   }

   public void setToPowerLevel (int toPowerLevel)
   {
      this.toPowerLevel = toPowerLevel;
   }

   public int getToChannelNumber ()
   {
      return toChannelNumber;
   }

   public void setToChannelNumber (int toChannelNumber)
   {
      this.toChannelNumber = toChannelNumber;
   }

   public int getDuration ()
   {
      return duration;
   }

   public void setDuration (int duration)
   {
      this.duration = duration;
   }

   public boolean getRoamSuccess ()
   {
      return roamSuccess;
   }

   public void setRoamSuccess (boolean roamSuccess)
   {
      this.roamSuccess = roamSuccess;
   }

   public String getRoamFailureReason ()
   {
      return roamFailureReason;
   }

   public void setRoamFailureReason (String roamFailureReason)
   {
      this.roamFailureReason = roamFailureReason;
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
      // The superclass step runs first; then this object takes the same mask and is saved, so each
      // call saves this record once through ObjectManager.
      super.propagatePartitionMask(partitionMask);

      setPartitionMask(partitionMask);
      // The save comes after setPartitionMask so the stored record carries the new mask; if the
      // save fails, the error is raised as one of the declared exceptions.
      ObjectManager.getInstance().saveObject(this);
   }


   /**
    * Return a human readable name of the object.
    */
   @Override
   public String getObjectName ()
   {
      // Builds the class label, the event time and the client MAC, so event time 1000 with MAC X
      // gives "VoiceDiagnosticRoamTable 1000/X".
      StringBuilder sb = new StringBuilder();
      sb.append("VoiceDiagnosticRoamTable ");
      sb.append(getEventTime());
      // A null MAC becomes the text "null" through string concatenation, giving for example
      // "VoiceDiagnosticRoamTable 0/null" for a new record.
      sb.append("/" + getClientMacAddress());
      return sb.toString();
   }

}
