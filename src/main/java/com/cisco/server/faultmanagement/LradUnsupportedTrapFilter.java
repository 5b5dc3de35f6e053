package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

/**
 * Filter that receives LRAD unsupported traps and creates events for them.
 */
public class LradUnsupportedTrapFilter implements TrapFilter, TrapConstants,
   SeverityConstants
{

   /**
    * Only this trap type is routed here. handleTrap still checks the type and returns null for
    * anything else.
    */
   private static final String HANDLED_TRAP_TYPES[] = {"LRAD_UNSUPPORTED"};

   /**
    * Constructor
    */
   public LradUnsupportedTrapFilter()
   {
      // The parameters class is registered here, so its bindings can be reflected before the first
      // trap reaches handleTrap.
      LradUnsupportedTrapParameters.register();
   }

   /*
    * (non-Javadoc)
    * @see com.cisco.server.events.TrapFilter#getHandledTrapTypes()
    */
   public String[] getHandledTrapTypes()
   {
      return HANDLED_TRAP_TYPES;
   }

   /*
    * (non-Javadoc)
    * @see com.cisco.server.events.TrapFilter#createBatchInfo()
    */
   public Object createBatchInfo()
   {
      // No batch state is kept, so batchInfo is always null in handleTrap.
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.cisco.server.events.TrapFilter#isExclusive()
    */
   public boolean isExclusive()
   {
      return false;
   }

   /*
    * (non-Javadoc)
    * @see com.cisco.server.events.TrapFilter#requiresLocks()
    */
   public boolean requiresLocks()
   {
      return false;
   }

   /*
    * (non-Javadoc)
    * @see com.cisco.server.events.TrapFilter#computeLockObjects(
    * java.lang.String, com.cisco.server.events.ReceivedPDUInfo,
    * com.cisco.server.persistence.util.TransactionQueryCache, java.lang.Object)
    */
   public Collection<Object> computeLockObjects(String trapType,
      ReceivedPDUInfo trapInfo, TransactionQueryCache tqc, Object batchInfo)
      throws Exception
   {
      // requiresLocks() returns false, so no lock objects are supplied.
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.cisco.server.events.TrapFilter#handleTrap(java.lang.String,
    * com.cisco.server.events.ReceivedPDUInfo,
    * com.cisco.server.persistence.util.TransactionQueryCache, java.lang.Object)
    */
   public Object handleTrap(String trapType, ReceivedPDUInfo trapInfo,
      TransactionQueryCache tqc, Object batchInfo) throws Exception
   {
      NmsEvent event = new NmsEvent();
      String deviceIP = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(
         trapInfo, tqc);
      prepareEmptyEvent(event, deviceIP, trapInfo.getReceiveTime());
      Vector<?> bindings = trapInfo.getPdu().getVariableBindings();
      // Bindings are parsed before the controller lookup. Conflicting duplicate bindings therefore
      // throw even when the controller is unknown.
      LradUnsupportedTrapParameters parameters = new LradUnsupportedTrapParameters(
         bindings);

      String apName = parameters.getCLApName();
      int reason = parameters.getCLApAssocFailureReason();

      Switch wlc = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIP,
         tqc);
      // When no controller matches the sending IP, no event is created and the trap is dropped.
      if (wlc == null)
      {
         return null;
      }
      event.setSource(deviceIP);
      event.setPartitionMask(wlc.getPartitionMask());

      if (trapType.equals("LRAD_UNSUPPORTED"))
      {
         /*
          * Set event type, category, severity, entity, type
          */
         event.setEventType("LRAD_UNSUPPORTED");
         event.setCategory(CategoryMap.getInstance().getCategory(
            "LRAD_UNSUPPORTED"));
         // The entity is keyed only by the controller IP, so every unsupported-AP trap from one
         // controller shares an entity regardless of the AP.
         event.setEntity("LRAD_UNSUPPORTED_" + deviceIP);
         event.setSeverity(SeverityMap.getInstance().getSeverity(
            "LRAD_UNSUPPORTED"));
         event.setType("LRAD_UNSUPPORTED");

         /*
          * Capture source display name and set it in the event
          */
         String sourceDisplayName = wlc.getObjectName();
         event.setSourceDisplayName(sourceDisplayName);

         String failureReason = "";
         // Only reason 2 has specific text. Every other value, including 0 when the reason is
         // unbound, is reported as "Unknown".
         if (reason == 2)
         {
            failureReason = "This AP is not supported on this controller";
         }
         else
         {
            failureReason = "Unknown";
         }

         // The parameter order must match the resource format: AP name first, then controller
         // name, then reason text.
         String message = createEventMsg(
            "AlertMessage", "LRAD_UNSUPPORTED", new Object[] {
               apName, wlc.getSwitchName(), failureReason});
         String help = createEventMsg(
            "AlertHelp", "LRAD_UNSUPPORTED", new Object[] {});
         event.setText(message);
         event.setHelp(help);
         return event;
      }
      else
      {
         // This branch is reached only when the method is called with a type other than
         // LRAD_UNSUPPORTED.
         AesLogImpl.getInstance().trace1(
            32,
            "Unknown trap in " + "LradUnsupportedTrapFilter, "
               + "not creating a null event");
      }
      return null;
   }

   /**
    * Get the messages from the resource bundle using the ResourceSupportUtil
    * 
    * @param keyType Key type to use to capture message. Can be one of the
    *           following: "AlertMessage" or "AlertHelp"
    * @param trapName Trapname to use to capture message
    * @param params Parameters to use to format message
    * @return Formatted string (from resouse bundle) that should be used to set
    *         the event help and text
    */
   private String createEventMsg(String keyType, String trapName,
      Object[] params)
   {
      return ResourceSupportUtil.getFormattedString(keyType, trapName,
         params);
   }

   /**
    * Prepare an empty event with common set of properties set to default values
    * 
    * @param event Event object to prepare
    * @param ipAddress IP address to set to the event
    * @param time Time to set into event
    */
   private void prepareEmptyEvent(NmsEvent event, String ipAddress,
      long time)
   {
      event.setEventTime(time);
      event.setNode(ipAddress);
      event.setGeneratedBy("Controller");
   }

}
