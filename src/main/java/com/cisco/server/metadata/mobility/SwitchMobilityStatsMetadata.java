/*
 * Registers the per-device mobility statistics object under the key SwitchMobilityStats. It is one
 * transient, singleton ClassMetadata keyed by the device address, followed by twenty-six counter
 * fields that are built and attached one after another before the object is put into the map.
 * Every counter uses the same type, access and device attribute codes. Only the Java name, the
 * device attribute name and, for the first counter, a supported-since version differ.
 */
package com.cisco.server.metadata.mobility;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchMobilityStatsMetadata
{
   /**
    * Like the other two registration methods, it writes exactly one map entry under its own key
    * and reads nothing from the map, so the order in which the three run does not change the
    * result.
    */
   public static void addMetadataToRepository(Map classNameToMetadataList)
   {
      // fm is reassigned to a new FieldMetadata at the start of each block, so a block's settings
      // touch only its own counter as long as every block begins with new FieldMetadata.
      FieldMetadata fm;
      ClassMetadata cm = new ClassMetadata();

      cm.className = "com.cisco.server.managedobjects.mobility.SwitchMobilityStats";
      cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
      cm.isTransient = true;
      cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
      cm.isSingletonClassInDevice = true;
      cm.helpTag="wcs_configure_controllers_ipaddr_system_mobility_groups";
      // keyAttributeNames is set after the other class settings here but earlier in the config
      // metadata. The order has no effect, since each line is a separate assignment to the
      // ClassMetadata.
      cm.keyAttributeNames = new String[] { "deviceIpAddress" };

      // Device attribute names follow one pattern: bsn plus the Java name with its first letter
      // capitalised. For example, totalReceiveErrors becomes bsnTotalReceiveErrors, and a new
      // counter should keep the two names in step.
      fm = new FieldMetadata("totalReceiveErrors") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalReceiveErrors";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      // Only this counter sets supportedSinceVersion; the other twenty-five leave it at whatever
      // FieldMetadata holds by default.
      fm.supportedSinceVersion = "2.0.35.0";
      cm.addFieldMetadata(fm);

      // From here on, each block repeats the same four numeric settings as the first counter and
      // omits the version, so a change to those codes has to be made in every block.
      fm = new FieldMetadata("totalTransmitErrors") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalTransmitErrors";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalResponsesRetransmitted") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalResponsesRetransmitted";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffRequestsReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffRequestsReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffEndRequestsReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffEndRequestsReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalStateTransitionsDisallowed") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalStateTransitionsDisallowed";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalResourceErrors") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalResourceErrors";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffRequestsSent") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffRequestsSent";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffRepliesReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffRepliesReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffAsLocalReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffAsLocalReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffAsForeignReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffAsForeignReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffDeniesReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffDeniesReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // Anchor and handoff counters are interleaved rather than grouped; for example,
      // totalHandoffRequestsIgnored follows totalAnchorTransferReceived. The sequence of
      // addFieldMetadata calls is the only ordering given here.
      fm = new FieldMetadata("totalAnchorRequestsSent") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorRequestsSent";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalAnchorDenyReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorDenyReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalAnchorGrantReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorGrantReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalAnchorTransferReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorTransferReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffRequestsIgnored") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffRequestsIgnored";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // The longest name follows the same rule: totalPingPongHandoffRequestsDropped maps to
      // bsnTotalPingPongHandoffRequestsDropped.
      fm = new FieldMetadata("totalPingPongHandoffRequestsDropped") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalPingPongHandoffRequestsDropped";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffRequestsDropped") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffRequestsDropped";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalHandoffRequestsDenied") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalHandoffRequestsDenied";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // These two client counters differ from the earlier totalHandoffAsLocalReceived and
      // totalHandoffAsForeignReceived, and each has its own device attribute.
      fm = new FieldMetadata("totalClientHandoffAsLocal") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalClientHandoffAsLocal";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalClientHandoffAsForeign") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalClientHandoffAsForeign";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalAnchorRequestsReceived") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorRequestsReceived";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalAnchorRequestsDenied") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorRequestsDenied";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("totalAnchorRequestsGranted") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorRequestsGranted";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // totalAnchorTransferred is a separate field from totalAnchorTransferReceived registered
      // above, with its own device attribute name.
      fm = new FieldMetadata("totalAnchorTransferred") ;
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnTotalAnchorTransferred";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // The class is stored only after all twenty-six counters are attached, and the map key is
      // the short name rather than the className string.
      classNameToMetadataList.put("SwitchMobilityStats",cm);
   }
}
