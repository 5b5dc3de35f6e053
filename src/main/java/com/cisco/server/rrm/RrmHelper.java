/*
 * Static helpers that look up controllers and their Switching records in the configuration store,
 * read RF grouping state from devices, and keep the stored RF group leader and member records in
 * step with it. updateRrmRfGroupAndMemberDetails submits one nested update task per reachable
 * controller to the background thread pool. Each task reads the controller's per-band grouping
 * control, and only when grouping is not off and the controller's own MAC matches the reported
 * leader MAC does it replace the stored leader record and then save each managed member under that
 * record's id. Leader records are keyed by band (ifType 1 or 2) and leader management IP, and
 * member records by band and member IP. Each save deletes any prior record with the same key
 * first, so repeated refreshes replace records instead of duplicating them.
 * getMissingControllerList uses the same stores to find leaders whose groups have not been
 * recorded.
 */
package com.cisco.server.rrm;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11aRrmGroups;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmGroups;
import com.cisco.server.managedobjects.rrm.RrmRfGroupDetails;
import com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RrmHelper
{

   private static final Logger log = LoggerFactory.getLogger(RrmHelper.class);

   /**
    * Prefix shared by every log message in this class, including those written by the nested
    * update task.
    */
   private static final String LOG_PREFIX             = "== RRM: RrmHelper";

   /**
    * Collects the burned-in MAC of every Switching object in the store, each at most once; the
    * contains check keeps duplicates out at a cost linear in the list per insert. Returns an empty
    * list, never null, when the store has none. A list of this form can serve as the managed-MAC
    * filter taken by getMissingControllerList.
    */
   public static List<String> getControllerMacAddrList() throws Exception
   {
      List<?> nodeList = ConfigurationService.getInstance().getObjectsByClass(
               "Switching");
      List<String> macList = new ArrayList<String>();
      if (nodeList != null && nodeList.size() != 0)
      {
         for (Object obj : nodeList)
         {
            Switching node = (Switching) obj;
            String macAddr = node.getBurnedInMacAddress();
            if (!macList.contains(macAddr))
            {
               macList.add(macAddr);
            }
         }
         return macList;
      } else
      {
         return macList;
      }
   }

   /**
    * Finds the Switching record whose deviceIpAddress equals the controller's. Returns the first
    * match, or null when none is stored; the three lookups below follow the same
    * first-match-or-null pattern, each keyed on a different address field.
    */
   public static Switching getSwitching(Switch switchObj) throws Exception
   {
      QueryCriteria qc = new QueryCriteria(Switching.class);
      qc.setExpression(Exprs.eq("deviceIpAddress", switchObj.getDeviceIpAddress()));
      List<?> nodeList = null;
      nodeList = ConfigurationService.getInstance().getObjectsByQuery(qc);
      if (nodeList != null && nodeList.size() != 0)
      {
         return (Switching) nodeList.get(0);
      } else
      {
         return null;
      }
   }

   public static Switching getSwitchingByMacAddr(String macAddr) throws Exception
   {
      QueryCriteria qc = new QueryCriteria(Switching.class);
      qc.setExpression(Exprs.eq("burnedInMacAddress", macAddr));
      List<?> nodeList = null;
      nodeList = ConfigurationService.getInstance().getObjectsByQuery(qc);
      if (nodeList != null && nodeList.size() != 0)
      {
         return (Switching) nodeList.get(0);
      } else
      {
         return null;
      }
   }

   /**
    * Matches on networkIpAddress, which the rest of this class treats as the management IP, for
    * example in getControllerMgmtIpAddr and getMissingControllerList.
    */
   public static Switching getSwitchingByMgmtIpAddr(String mgmtIpAddr) throws Exception
   {
      QueryCriteria qc = new QueryCriteria(Switching.class);
      qc.setExpression(Exprs.eq("networkIpAddress", mgmtIpAddr));
      List<?> nodeList = null;
      nodeList = ConfigurationService.getInstance().getObjectsByQuery(qc);
      if (nodeList != null && nodeList.size() != 0)
      {
         return (Switching) nodeList.get(0);
      } else
      {
         return null;
      }
   }

   /**
    * Keyed on the service-port address; used by getControllerMgmtIpAddr to translate that address
    * into the management IP.
    */
   public static Switching getSwitchingByServicePortIpAddr(String servicePortIpAddr) throws Exception
   {
      QueryCriteria qc = new QueryCriteria(Switching.class);
      qc.setExpression(Exprs.eq("servicePortIpAddress", servicePortIpAddr));
      List<?> nodeList = null;
      nodeList = ConfigurationService.getInstance().getObjectsByQuery(qc);
      if ((nodeList != null) && (nodeList.size() != 0))
         return (Switching) nodeList.get(0);
      else
         return null;
   }

   /**
    * Returns the store's list as given, which may be null or empty;
    * updateRrmRfGroupAndMemberDetails accepts both.
    */
   public static List<?> getControllerList() throws Exception
   {
      List<?> controllerList = ConfigurationService.getInstance().getObjectsByClass("Switch");
      return controllerList;
   }

   /**
    * Resolves the MAC to a Switching record and takes that record's parent as the Switch, so the
    * Switching record must sit directly under its controller. Returns null when no Switching
    * record has that MAC.
    */
   public static Switch getControllerByMacAddr(String macAddr) throws Exception
   {
      Switching switching = getSwitchingByMacAddr(macAddr);
      if (switching == null)
      {
         return null;
      }
      Switch controllerObj = (Switch) switching.getParent();
      return controllerObj;
   }

   public static Switch getControllerByMgmtIpAddr(String mgmtIpAddr) throws Exception
   {
      Switching switching = getSwitchingByMgmtIpAddr(mgmtIpAddr);
      if (switching == null)
      {
         return null;
      }
      Switch controllerObj = (Switch) switching.getParent();
      return controllerObj;
   }

   /**
    * Counts first and queries only when the count is nonzero, so 0 serves as the not-found value.
    * When several controllers share the name, the first one returned by the query wins.
    */
   public static long getControllerIdByName(String controllerName) throws Exception
   {
      QueryCriteria qc = new QueryCriteria(Switch.class);
      qc.setExpression(Exprs.eq("switchName", controllerName));
      long count = ConfigurationService.getInstance().getObjectCount(qc);
      if (count == 0)
      {
         return 0;
      }
      List<?> controllerList = ConfigurationService.getInstance().getObjectsByQuery(qc);
      Switch controllerObj = (Switch) controllerList.get(0);
      return controllerObj.getObjectId();
   }

   /**
    * Unlike the other lookups, this one catches any exception, logs it and returns null, so a
    * caller sees the same result for a failed query as for an unknown service-port IP.
    */
   public static String getControllerMgmtIpAddr(String servicePortIpAddr)
   {
      try
      {
         Switching switching = getSwitchingByServicePortIpAddr(servicePortIpAddr);
         if (switching == null)
            return null;
         return switching.getNetworkIpAddress();
      } catch (Exception e)
      {
         log.error(LOG_PREFIX + ": getControllerMgmtIpAddr: Exception: ", e);
         return null;
      }
   }

   /**
    * Looks up the stored leader record by the pair (leaderIpAddr, ifType), combined in one AND
    * expression. A count of 0 yields null; otherwise the first record is returned.
    */
   public static RrmRfGroupDetails getRrmRfGroupDetails(int ifType, String leaderIpAddr)
            throws Exception
   {
      QueryCriteria qc = new QueryCriteria(RrmRfGroupDetails.class);
      ExpressionList criteriaList = Exprs.andList();
      criteriaList.add(Exprs.eq("leaderIpAddr", leaderIpAddr));
      criteriaList.add(Exprs.eq("ifType", ifType));
      qc.setExpression(criteriaList);
      long count = ConfigurationService.getInstance().getObjectCount(qc);
      if (count == 0)
      {
         return null;
      }
      List<?> rrmRfGroupDetailsList = ConfigurationService.getInstance().getObjectsByQuery(qc);
      RrmRfGroupDetails rrmRfGroupDetails = (RrmRfGroupDetails) rrmRfGroupDetailsList.get(0);
      return rrmRfGroupDetails;
   }

   /**
    * Builds a new leader record, stores the leader IP also in numeric form, removes any stored
    * record with the same ifType and leader IP, then adds the new record and returns its object
    * id. The delete has to come before the add: afterwards the first-match lookup in
    * deleteRrmRfGroupDetails could pick either the old record or the new one.
    */
   public static long saveRrmRfGroupDetails(PartitionMask partitionMask, String leaderName,
            String leaderIpAddr, String leaderMacAddr, String rfGroupName, int memberCount,
            int ifType, String ifTypeDisplayStr, int groupMode, String groupModeDisplayStr,
            int groupRole, String groupRoleDisplayStr) throws Exception
   {
      RrmRfGroupDetails rrmRfGroupDetails = new RrmRfGroupDetails();
      rrmRfGroupDetails.setPartitionMask(partitionMask);
      rrmRfGroupDetails.setLeaderName(leaderName);
      rrmRfGroupDetails.setLeaderIpAddr(leaderIpAddr);
      rrmRfGroupDetails.setLeaderMacAddr(leaderMacAddr);
      rrmRfGroupDetails.setRfGroupName(rfGroupName);
      rrmRfGroupDetails.setMemberCount(memberCount);
      rrmRfGroupDetails.setIfType(ifType);
      rrmRfGroupDetails.setIfTypeDisplayStr(ifTypeDisplayStr);
      rrmRfGroupDetails.setGroupMode(groupMode);
      rrmRfGroupDetails.setGroupModeDisplayStr(groupModeDisplayStr);
      rrmRfGroupDetails.setGroupRole(groupRole);
      rrmRfGroupDetails.setGroupRoleDisplayStr(groupRoleDisplayStr);
      /* An unset group role (0) is stored as 1 */
      if (rrmRfGroupDetails.getGroupRole() == 0)
      {
         // Only the numeric role changes here; groupRoleDisplayStr keeps whatever string was
         // passed in.
         rrmRfGroupDetails.setGroupRole(1);
      }
      // The numeric copy is derived from the string just set, so the two forms of the leader IP
      // always come from the same input.
      rrmRfGroupDetails.setConvertedLeaderIpAddr(ConvertIpToNumeric.toLong(rrmRfGroupDetails
               .getLeaderIpAddr()));
      /* Delete previous session's leader details */
      deleteRrmRfGroupDetails(ifType, leaderIpAddr);
      ConfigurationService.getInstance().addObject(rrmRfGroupDetails);
      log.trace(LOG_PREFIX + ": saveRrmRfGroupDetails: ifType: " + ifType + ", leaderIpAddr: "
               + leaderIpAddr + ". Saved.");
      // Read after addObject, so this is the id of the stored record; processDot11a and
      // processDot11b pass it on as the parent id when saving members.
      return rrmRfGroupDetails.getObjectId();
   }

   /**
    * Removes at most one record, the first that matches ifType and leader IP. A missing record is
    * only logged at trace level and is not an error.
    */
   public static void deleteRrmRfGroupDetails(int ifType, String leaderIpAddr) throws Exception
   {
      RrmRfGroupDetails rrmRfGroupDetails = getRrmRfGroupDetails(ifType, leaderIpAddr);
      if (rrmRfGroupDetails == null)
      {
         log.trace(LOG_PREFIX + ": deleteRrmRfGroupDetails: leaderIpAddr: " + leaderIpAddr
                  + ", ifType: " + ifType + ". Not found.");
         return;
      }
      ConfigurationService.getInstance().deleteObject(rrmRfGroupDetails);
      log.trace(LOG_PREFIX + ": deleteRrmRfGroupDetails: leaderIpAddr: " + leaderIpAddr
               + ", ifType: " + ifType + ". Deleted.");
   }

   /**
    * Deletes all the RF group details objects together with their member details.
    */
   public static void deleteRrmRfGroupAndMemberDetails() throws Exception
   {
      List<?> rrmRfGroupDetailsList = ConfigurationService.getInstance().getObjectsByClass(
               "RrmRfGroupDetails");
      // No filter on band or partition is applied; every stored leader record goes in one call.
      ConfigurationService.getInstance().deleteObjects(rrmRfGroupDetailsList);
      log.trace(LOG_PREFIX
               + ": deleteRrmRfGroupAndMemberDetails: Deleted all the group and member details.");
   }

   /**
    * Submits one RrmRfGroupAndMemberDetailsUpdateTask per reachable controller to the pool named
    * background, all sharing one callback, then calls getResults on that callback. A null or empty
    * list returns before any pool work. Each task is constructed on this thread, and its
    * constructor queries the Switching record, so an exception there leaves this method before the
    * remaining controllers are submitted.
    */
   public static void updateRrmRfGroupAndMemberDetails(List<?> controllerList, int ifType)
            throws Exception
   {
      log.trace(LOG_PREFIX + ": updateRrmRfGroupAndMemberDetails: controllerList (size): "
               + (controllerList == null ? 0 : controllerList.size()) + ", ifType: " + ifType);
      if (controllerList == null || controllerList.size() == 0)
      {
         return;
      }
      ThreadPoolCallbackImpl threadPoolCallback = new ThreadPoolCallbackImpl();
      WCSThreadPool wcsThreadPool = ThreadPools.getInstance().getPool("background");
      for (Object obj : controllerList)
      {
         Switch controllerObj = (Switch) obj;
         // Skip unreachable controllers
         if (!controllerObj.getReachable())
         {
            continue;
         }
         wcsThreadPool.submitTask(new RrmRfGroupAndMemberDetailsUpdateTask(controllerObj, ifType),
                  threadPoolCallback);
      }
      // Called after the loop, once every task has been submitted against the shared callback.
      // Because runTask catches its own exceptions and returns null, the results carry no
      // per-controller outcome.
      threadPoolCallback.getResults();
   }

   /**
    * Loads the leader record by object id, such as the id returned by saveRrmRfGroupDetails, and
    * returns its member children as ManagedObjects.
    */
   public static List<ManagedObject> getRrmRfGroupMemberDetails(long parentId) throws Exception
   {
      RrmRfGroupDetails rrmRfGroupDetails = (RrmRfGroupDetails) ConfigurationService
               .getInstance().getObjectById(RrmRfGroupDetails.class, parentId);
      return rrmRfGroupDetails.getRrmRfGroupMemberDetailss();
   }

   /**
    * Member-side counterpart of getRrmRfGroupDetails, keyed by (memberIpAddr, ifType), with the
    * same count-then-first-match behaviour.
    */
   public static RrmRfGroupMemberDetails getRrmRfGroupMemberDetails(int ifType, String memberIpAddr)
            throws Exception
   {
      QueryCriteria qc = new QueryCriteria(RrmRfGroupMemberDetails.class);
      ExpressionList criteriaList = Exprs.andList();
      criteriaList.add(Exprs.eq("memberIpAddr", memberIpAddr));
      criteriaList.add(Exprs.eq("ifType", ifType));
      qc.setExpression(criteriaList);
      long count = ConfigurationService.getInstance().getObjectCount(qc);
      if (count == 0)
      {
         return null;
      }
      List<?> rrmRfGroupMemberDetailsList = ConfigurationService.getInstance().getObjectsByQuery(
               qc);
      RrmRfGroupMemberDetails rrmRfGroupMemberDetails = (RrmRfGroupMemberDetails) rrmRfGroupMemberDetailsList
               .get(0);
      return rrmRfGroupMemberDetails;
   }

   /**
    * Deletes the member details; if isLeader is set, the parent group details are deleted
    * instead and the leader's IP address is returned.
    */
   public static String deleteRrmRfGroupMemberDetails(int ifType, String memberIpAddr,
            boolean isLeader) throws Exception
   {
      // Returns null when no member record matches, whatever the value of isLeader.
      RrmRfGroupMemberDetails rrmRfGroupMemberDetails = getRrmRfGroupMemberDetails(ifType,
               memberIpAddr);
      if (rrmRfGroupMemberDetails == null)
      {
         log.trace(LOG_PREFIX + ": deleteRrmRfGroupMemberDetails: memberIpAddr: " + memberIpAddr
                  + ", ifType: " + ifType + ". Not found.");
         return null;
      }
      RrmRfGroupDetails rrmRfGroupDetails = null;
      if (isLeader)
      {
         // With isLeader set, the member's parent leader record is deleted, and the member record
         // itself is not deleted directly here. The return value is then the leader IP rather than
         // the member IP.
         rrmRfGroupDetails = (RrmRfGroupDetails) rrmRfGroupMemberDetails.getParent();
         ConfigurationService.getInstance().deleteObject(rrmRfGroupDetails);
         log.trace(LOG_PREFIX + ": deleteRrmRfGroupMemberDetails: memberIpAddr: " + memberIpAddr
                  + ", ifType: " + ifType + ". Leader & member deleted. leaderIpAddr: "
                  + rrmRfGroupDetails.getLeaderIpAddr());
         return rrmRfGroupDetails.getLeaderIpAddr();
      }
      ConfigurationService.getInstance().deleteObject(rrmRfGroupMemberDetails);
      log.trace(LOG_PREFIX + ": deleteRrmRfGroupMemberDetails: memberIpAddr: " + memberIpAddr
               + ", ifType: " + ifType + ". Member deleted.");
      // This equals the memberIpAddr argument, since the record was found by an equality match on
      // that field.
      return rrmRfGroupMemberDetails.getMemberIpAddr();
   }

   /**
    * Builds one member record, removes any stored member with the same ifType and member IP
    * (isLeader is false, so its leader is left alone), then adds the new record as a child of
    * parentId. Because the key ignores the leader, saving a member under a new group also removes
    * its entry from the group it was in before.
    */
   public static void saveRrmRfGroupMemberDetails(long parentId, String leaderName,
            PartitionMask partitionMask, String memberName, String memberIpAddr,
            String memberMacAddr, int ifType, String ifTypeDisplayStr) throws Exception
   {
      RrmRfGroupMemberDetails rrmRfGroupMemberDetails = new RrmRfGroupMemberDetails();
      rrmRfGroupMemberDetails.setPartitionMask(partitionMask);
      rrmRfGroupMemberDetails.setLeaderName(leaderName);
      rrmRfGroupMemberDetails.setMemberName(memberName);
      rrmRfGroupMemberDetails.setMemberIpAddr(memberIpAddr);
      rrmRfGroupMemberDetails.setMemberMacAddr(memberMacAddr);
      rrmRfGroupMemberDetails.setIfType(ifType);
      rrmRfGroupMemberDetails.setIfTypeDisplayStr(ifTypeDisplayStr);
      rrmRfGroupMemberDetails.setConvertedMemberIpAddr(ConvertIpToNumeric
               .toLong(rrmRfGroupMemberDetails.getMemberIpAddr()));
      /* Delete previous session's member details */
      deleteRrmRfGroupMemberDetails(ifType, memberIpAddr, false);
      /* Add */
      ConfigurationService.getInstance().addObject(parentId, rrmRfGroupMemberDetails);
      log.trace(LOG_PREFIX + ": saveRrmRfGroupMemberDetails: ifType: " + ifType + ", leaderName: "
               + leaderName + ", memberIpAddr: " + memberIpAddr + ". Saved.");
   }

   /**
    * Saves the managed controllers among the given device member objects under the leader
    * with the given id; unmanaged members are skipped.
    */
   public static void saveRrmRfGroupMemberDetails(long parentId, String leaderName,
            List<?> members) throws Exception
   {
      // These locals are reused across iterations. Every branch that reaches the save sets all six
      // values it passes, so nothing carries over from the previous member.
      PartitionMask partitionMask = null;
      String memberName = null;
      String memberIpAddr = null;
      String memberMacAddr = null;
      int ifType = 0;
      String ifTypeDisplayStr = null;
      int ifRadioType = 0;
      boolean discoveredMember = false;
      for (Object object : members)
      {
         // Reset for each element; an object of none of the three handled types leaves it false
         // and is skipped at the check below.
         discoveredMember = false;
         // Dot11aRrmGroups rows, returned by getMemberListFromDev for older device versions, carry
         // only the peer MAC. The member is therefore found by MAC, and its name, management IP
         // and partition mask come from the stored controller; the record is saved as ifType 2.
         if (object instanceof Dot11aRrmGroups)
         {
            Dot11aRrmGroups groups = (Dot11aRrmGroups) object;
            memberMacAddr = groups.getPeerMacAddress();
            Switching switching = RrmHelper.getSwitchingByMacAddr(memberMacAddr);
            if (switching == null)
            {
               log.trace(LOG_PREFIX + ": saveRrmRfGroupMemberDetails: leaderName: " + leaderName
                        + ", memberMacAddr: " + memberMacAddr
                        + ". Member is not a managed device. Skipping...");
               continue;
            }
            Switch controllerObj = (Switch) switching.getParent();
            partitionMask = controllerObj.getPartitionMask();
            memberName = controllerObj.getSwitchName();
            memberIpAddr = switching.getNetworkIpAddress();
            ifType = 2;
            ifTypeDisplayStr = "802.11a/n";
            discoveredMember = true;
         } else if (object instanceof Dot11bRrmGroups)
         {
            Dot11bRrmGroups groups = (Dot11bRrmGroups) object;
            memberMacAddr = groups.getPeerMacAddress();
            Switching switching = RrmHelper.getSwitchingByMacAddr(memberMacAddr);
            if (switching == null)
            {
               log.trace(LOG_PREFIX + ": saveRrmRfGroupMemberDetails: leaderName: " + leaderName
                        + ", memberMacAddr: " + memberMacAddr
                        + ". Member is not a managed device. Skipping...");
               continue;
            }
            Switch controllerObj = (Switch) switching.getParent();
            partitionMask = controllerObj.getPartitionMask();
            memberName = controllerObj.getSwitchName();
            memberIpAddr = switching.getNetworkIpAddress();
            ifType = 1;
            ifTypeDisplayStr = "802.11b/g/n";
            discoveredMember = true;
         } else if (object instanceof Dot11RrmRfGroupMember)
         {
            Dot11RrmRfGroupMember member = (Dot11RrmRfGroupMember) object;
            memberName = member.getMemberName();
            memberIpAddr = member.getPeerIpAddress();
            Switching switching = RrmHelper.getSwitchingByMgmtIpAddr(memberIpAddr);
            if (switching == null)
            {
               log.trace(LOG_PREFIX + ": saveRrmRfGroupMemberDetails: leaderName: " + leaderName
                        + ", memberName: " + memberName + ", memberIpAddr: " + memberIpAddr
                        + ". Member is not a managed device. Skipping...");
               continue;
            }
            Switch controllerObj = (Switch) switching.getParent();
            partitionMask = controllerObj.getPartitionMask();
            memberMacAddr = switching.getBurnedInMacAddress();
            ifRadioType = member.getRadioIfType();
            // Radio type 2 maps to ifType 2; every other value is stored as 802.11b/g/n with
            // ifType 1.
            if (ifRadioType == 2)
            {
               ifType = 2;
               ifTypeDisplayStr = "802.11a/n";
            } else
            {
               ifType = 1;
               ifTypeDisplayStr = "802.11b/g/n";
            }
            discoveredMember = true;
         }
         if (discoveredMember == false)
            continue;
         // Example: a Dot11bRrmGroups row whose peer MAC matches a stored Switching record is
         // saved with ifType 1, plus that controller's switch name, network IP and partition mask,
         // under parentId.
         RrmHelper.saveRrmRfGroupMemberDetails(parentId, leaderName, partitionMask, memberName,
                  memberIpAddr, memberMacAddr, ifType, ifTypeDisplayStr);
      }
   }

   /**
    * Fetches the 802.11a grouping control through getChildObjectFromDevice. Each helper below
    * fetches it again, so calling isDot11aLeader and then getDot11aLeaderMacAddrFromDev means two
    * fetches.
    */
   public static Dot11aRrmGroupingControl getDot11aGroupDetailsFromDev(Switch controllerObj)
            throws Exception
   {
      Dot11aRrmGroupingControl dot11aGroups = (Dot11aRrmGroupingControl) ConfigurationService
               .getInstance().getChildObjectFromDevice(controllerObj, "Dot11aRrmGroupingControl");
      return dot11aGroups;
   }

   public static boolean isDot11aLeader(Switch controllerObj, Switching nodeObj) throws Exception
   {
      Dot11aRrmGroupingControl dot11aGroupDetails = getDot11aGroupDetailsFromDev(controllerObj);
      // The MAC comparison ignores case, so aa:bb:cc:dd:ee:ff matches AA:BB:CC:DD:EE:FF.
      if (nodeObj.getBurnedInMacAddress().equalsIgnoreCase(
               dot11aGroupDetails.getGroupLeaderMacAddr()))
         return true;
      else
         return false;
   }

   public static String getDot11aLeaderMacAddrFromDev(Switch controllerObj) throws Exception
   {
      Dot11aRrmGroupingControl dot11aGroupDetails = getDot11aGroupDetailsFromDev(controllerObj);
      return dot11aGroupDetails.getGroupLeaderMacAddr();
   }

   /**
    * 802.11b counterpart of getDot11aGroupDetailsFromDev, read through the
    * Dot11bRrmGroupingControl child.
    */
   public static Dot11bRrmGroupingControl getDot11bGroupDetailsFromDev(Switch controllerObj)
            throws Exception
   {
      Dot11bRrmGroupingControl dot11bGroups = (Dot11bRrmGroupingControl) ConfigurationService
               .getInstance().getChildObjectFromDevice(controllerObj, "Dot11bRrmGroupingControl");
      return dot11bGroups;
   }

   public static boolean isDot11bLeader(Switch controllerObj, Switching nodeObj) throws Exception
   {
      Dot11bRrmGroupingControl dot11bGroupDetails = getDot11bGroupDetailsFromDev(controllerObj);
      if (nodeObj.getBurnedInMacAddress().equalsIgnoreCase(
               dot11bGroupDetails.getGroupLeaderMacAddr()))
         return true;
      else
         return false;
   }

   public static String getDot11bLeaderMacAddrFromDev(Switch controllerObj) throws Exception
   {
      Dot11bRrmGroupingControl dot11bGroupDetails = getDot11bGroupDetailsFromDev(controllerObj);
      return dot11bGroupDetails.getGroupLeaderMacAddr();
   }

   /**
    * Reads the RF group members of the controller for the given radio type (2 = 802.11a,
    * otherwise 802.11b/g).
    */
   public static List<?> getMemberListFromDev(Switch controllerObj, int ifType) throws Exception
   {
      /* Check device version */
      AesVersion aesVersion = new AesVersion(controllerObj.getProductVersion());
      // Versions below RrmConstants.RRM_RF_GROUPING_NEW, as ordered by AesVersion, are read from
      // per-band child tables; all others are read through MediationService. The element type
      // differs between the two branches, and the list overload of saveRrmRfGroupMemberDetails
      // handles both.
      if (aesVersion.compareTo(RrmConstants.RRM_RF_GROUPING_NEW) < 0)
      {
         Object obj = null;
         List<?> groupMemberList = null;
         if (ifType == 2)
         {
            groupMemberList = ConfigurationService.getInstance().getChildrenObjectsFromDevice(
                     controllerObj, "Dot11aRrmGroups");
         } else
         {
            groupMemberList = ConfigurationService.getInstance().getChildrenObjectsFromDevice(
                     controllerObj, "Dot11bRrmGroups");
         }
         return groupMemberList;
      } else
      {
         // Filters on radioIfType: 2 for 802.11a and 1 for any other ifType, matching the band
         // numbering of the stored records. Results are grouped by memberName and peerIpAddress.
         Map<String, Object> matchingConditionMap = new HashMap<String, Object>();
         if (ifType == 2)
         {
            matchingConditionMap.put("radioIfType", 2);
         } else
         {
            matchingConditionMap.put("radioIfType", 1);
         }
         Collection<String> groupByParams = new ArrayList<String>();
         groupByParams.add("memberName");
         groupByParams.add("peerIpAddress");
         return MediationService.getInstance().getAllMatchingObjects("Dot11RrmRfGroupMember",
                  matchingConditionMap, controllerObj.getSnmpProperties(), true, groupByParams,
                  null);
      }
   }

   /**
    * Counts stored leader records of one band, limited to partitionMask through the count
    * overload; with no such records the count is 0.
    */
   private static int getLeaderCount(PartitionMask partitionMask, int ifType) throws Exception
   {
      /* Check conditions */
      QueryCriteria qc = new QueryCriteria(RrmRfGroupDetails.class);
      qc.setExpression(Exprs.eq("ifType", ifType));
      /* Get count */
      return ConfigurationService.getInstance().getObjectCount(qc, partitionMask);
   }

   /**
    * Band 2 is 802.11a throughout this class, and band 1 is 802.11b/g.
    */
   public static int getDot11aLeaderCount(PartitionMask partitionMask) throws Exception
   {
      /* Get count */
      return getLeaderCount(partitionMask, 2);
   }

   public static int getDot11bLeaderCount(PartitionMask partitionMask) throws Exception
   {
      /* Get count */
      return getLeaderCount(partitionMask, 1);
   }

   /**
    * Mode 1 gives Automatic and 3 gives Leader; 2 and every unlisted value fall through to Off.
    * processDot11a and processDot11b return before saving when the mode is 2, so a stored record
    * shows Off only for an unlisted mode.
    */
   public static String getGroupModeDsplayStr(int groupMode) throws Exception
   {
      switch (groupMode)
      {
         case 1:
            return "Automatic";
         case 3:
            return "Leader";
         case 2:
            return "Off";
      }
      return "Off";
   }

   /**
    * Roles 2 and 4 are leader roles and 3 and 5 member roles; 0, 1 and any other value give None.
    */
   public static String getGroupRoleDisplayStr(int groupRole) throws Exception
   {
      switch (groupRole)
      {
         case 2:
            return "auto-leader";
         case 4:
            return "static-leader";
         case 3:
            return "auto-member";
         case 5:
            return "static-member";
      }
      return "None";
   }

   /**
    * Drops the MAC addresses not in controllerMacList and returns the controllers for the
    * remaining ones.
    */
   private static List<Switch> removeUnmanagedControllers(List<String> macAddrList,
            List<String> controllerMacList) throws Exception
   {
      // Filters in place through the iterator, which avoids the ConcurrentModificationException
      // that removing inside a for-each loop would throw; the list passed in is modified.
      for (Iterator<String> iterator = macAddrList.iterator(); iterator.hasNext();)
      {
         String macAddr = iterator.next();
         if (!controllerMacList.contains(macAddr))
         {
            iterator.remove();
            continue;
         }
      }
      List<Switch> controllerList = new ArrayList<Switch>();
      // Each remaining MAC is mapped to its controller; a MAC with no Switching record would add a
      // null entry.
      for (String macAddr : macAddrList)
      {
         Switch controllerObj = RrmHelper.getControllerByMacAddr(macAddr);
         controllerList.add(controllerObj);
      }
      return controllerList;
   }

   /**
    * Returns the managed leaders whose groups for band ifType are not stored yet. Example:
    * controller A is an unstored leader and B an unstored member of A. A contributes macA, and B,
    * through its device-reported leader MAC, contributes macA again, which is skipped, so the
    * result is [A]. If B's leader is a device whose MAC is not in controllerMacList, that MAC is
    * dropped.
    */
   public static List<Switch> getMissingControllerList(int ifType, List<?> controllerList,
            List<String> controllerMacList) throws Exception
   {
      List<String> missingMacAddrList = new ArrayList<String>();
      for (Object object : controllerList)
      {
         Switch controllerObj = (Switch) object;
         Switching switching = getSwitching(controllerObj);
         String mgmtIpAddr = switching.getNetworkIpAddress();
         String macAddr = switching.getBurnedInMacAddress();
         boolean leaderExists = false;
         // Both checks use the controller's management IP, which is the key that
         // saveRrmRfGroupDetails and saveRrmRfGroupMemberDetails store under.
         if (getRrmRfGroupDetails(ifType, mgmtIpAddr) != null)
         {
            leaderExists = true;
         }
         boolean memberExists = false;
         if (getRrmRfGroupMemberDetails(ifType, mgmtIpAddr) != null)
         {
            memberExists = true;
         }
         /*
          * Controller is neither a stored leader nor a stored member: collect its own MAC
          * address if it is the leader on the device, otherwise its leader's MAC address.
          */
         if (!leaderExists && !memberExists)
         {
            boolean isLeader = false;
            // ifType 2 reads the 802.11a control; any other value, including 3, reads the 802.11b
            // control.
            if (ifType == 2)
            {
               isLeader = isDot11aLeader(controllerObj, switching);
            } else
            {
               isLeader = isDot11bLeader(controllerObj, switching);
            }
            // A leader already has its own MAC, so it moves on without reading the leader MAC from
            // the device.
            if (isLeader)
            {
               if (!missingMacAddrList.contains(macAddr))
               {
                  missingMacAddrList.add(macAddr);
               }
               continue;
            }
            String leaderMacAddr = null;
            if (ifType == 2)
            {
               leaderMacAddr = getDot11aLeaderMacAddrFromDev(controllerObj);
            } else
            {
               leaderMacAddr = getDot11bLeaderMacAddrFromDev(controllerObj);
            }
            if (!missingMacAddrList.contains(leaderMacAddr))
            {
               missingMacAddrList.add(leaderMacAddr);
            }
         }
      }
      // The dedup above ensures each leader appears once before filtering against the managed
      // MACs.
      return removeUnmanagedControllers(missingMacAddrList, controllerMacList);
   }

   /**
    * Refreshes the stored RF group and member details of one controller
    * (ifType 2 = 802.11a, 1 = 802.11b/g, 3 = both).
    */
   static class RrmRfGroupAndMemberDetailsUpdateTask implements ThreadPoolTask
   {

      /**
       * Controller this task refreshes; set once in the constructor.
       */
      Switch   controllerObj  = null;

      /**
       * Band selector: 2, 1 or 3 (both) as checked in runTask; the constructor always replaces
       * this initial value.
       */
      int       ifType         = 2;

      /* To use switching to get mgmtIp and macAddr */
      Switching nodeObj        = null;

      /**
       * Compared case-insensitively with the device-reported leader MAC to decide whether this
       * controller leads the group.
       */
      String    controllerMacAddr    = null;

      /**
       * Saved as the leader IP, which makes it the key of the leader record this task replaces.
       */
      String    controllerMgmtIpAddr = null;

      /**
       * RF network name from the Switching record, saved on the leader record.
       */
      String    rfGroupName    = null;

      /**
       * The controller must have a stored Switching record. The MAC, management IP and RF network
       * name are captured here, at construction time, not when the task runs.
       */
      public RrmRfGroupAndMemberDetailsUpdateTask(Switch controllerObj, int ifType)
               throws Exception
      {
         this.controllerObj = controllerObj;
         this.ifType = ifType;
         this.nodeObj = RrmHelper.getSwitching(this.controllerObj);
         this.controllerMacAddr = nodeObj.getBurnedInMacAddress();
         this.controllerMgmtIpAddr = nodeObj.getNetworkIpAddress();
         this.rfGroupName = nodeObj.getRfNetworkName();
      }

      /**
       * Stops unless grouping is on and this controller is the leader, so the tasks of member
       * controllers write nothing. For a leader, it reads the member list, saves the leader record
       * with memberCount set to the list size, then saves the members under the new record's id.
       */
      private void processDot11a() throws Exception
      {
         Dot11aRrmGroupingControl dot11aGroupDetails = RrmHelper
                  .getDot11aGroupDetailsFromDev(this.controllerObj);
         /* Group mode is OFF. No need of processing */
         if (dot11aGroupDetails.getAutomaticGrouping() == 2)
         {
            log.trace(LOG_PREFIX + ": processDot11a: controller: "
                     + controllerObj.getSwitchName() + ". Group mode is OFF.");
            return;
         }
         /* Check whether it is a leader */
         if (!this.controllerMacAddr.equalsIgnoreCase(dot11aGroupDetails.getGroupLeaderMacAddr()))
         {
            log.trace(LOG_PREFIX + ": processDot11a: controller: "
                     + controllerObj.getSwitchName() + ". Not a leader.");
            return;
         }
         /* Get member details */
         List<?> memberList = RrmHelper.getMemberListFromDev(this.controllerObj, 2);
         // memberCount counts every reported peer, including unmanaged ones that the member save
         // skips, so it can exceed the number of stored member records.
         log.trace(LOG_PREFIX + ": processDot11a: controller: "
                  + controllerObj.getSwitchName() + ". Is a leader with " + memberList.size()
                  + " members.");
         /* Set new data to the leader */
         long leaderId = RrmHelper.saveRrmRfGroupDetails(this.controllerObj.getPartitionMask(),
                  this.controllerObj.getSwitchName(), this.controllerMgmtIpAddr,
                  this.controllerMacAddr, this.rfGroupName, memberList.size(),
                  2, "802.11a/n",
                  dot11aGroupDetails.getAutomaticGrouping(), RrmHelper
                           .getGroupModeDsplayStr(dot11aGroupDetails.getAutomaticGrouping()),
                  dot11aGroupDetails.getGroupingRole(), RrmHelper
                           .getGroupRoleDisplayStr(dot11aGroupDetails.getGroupingRole()));
         /* Set new data to the members */
         RrmHelper.saveRrmRfGroupMemberDetails(leaderId, controllerObj.getSwitchName(), memberList);
      }

      /**
       * 802.11b counterpart of processDot11a, using band 1 both for the member read and for the
       * stored records.
       */
      private void processDot11b() throws Exception
      {
         Dot11bRrmGroupingControl dot11bGroupDetails = RrmHelper
                  .getDot11bGroupDetailsFromDev(this.controllerObj);
         /* Group mode is OFF. No need of processing */
         if (dot11bGroupDetails.getAutomaticGrouping() == 2)
         {
            log.trace(LOG_PREFIX + ": processDot11b: controller: "
                     + controllerObj.getSwitchName() + ". Group mode is OFF.");
            return;
         }
         /* Check whether it is a leader */
         if (!this.controllerMacAddr.equalsIgnoreCase(dot11bGroupDetails.getGroupLeaderMacAddr()))
         {
            log.trace(LOG_PREFIX + ": processDot11b: controller: "
                     + controllerObj.getSwitchName() + ". Not a leader.");
            return;
         }
         /* Get member details */
         List<?> memberList = RrmHelper.getMemberListFromDev(this.controllerObj, 1);
         log.trace(LOG_PREFIX + ": processDot11b: controller: "
                  + controllerObj.getSwitchName() + ". Is a leader with " + memberList.size()
                  + " members.");
         /* Set new data to the leader */
         long leaderId = RrmHelper.saveRrmRfGroupDetails(this.controllerObj.getPartitionMask(),
                  this.controllerObj.getSwitchName(), this.controllerMgmtIpAddr,
                  this.controllerMacAddr, this.rfGroupName, memberList.size(),
                  1, "802.11b/g/n",
                  dot11bGroupDetails.getAutomaticGrouping(), RrmHelper
                           .getGroupModeDsplayStr(dot11bGroupDetails.getAutomaticGrouping()),
                  dot11bGroupDetails.getGroupingRole(), RrmHelper
                           .getGroupRoleDisplayStr(dot11bGroupDetails.getGroupingRole()));
         /* Set new data to the members */
         RrmHelper.saveRrmRfGroupMemberDetails(leaderId, controllerObj.getSwitchName(), memberList);
      }

      @Override
      public Object runTask() throws Exception
      {
         // Both bands run inside one try block, so with ifType 3 an exception in processDot11a is
         // logged and processDot11b does not run. Values other than 1, 2 and 3 do nothing. No
         // Exception leaves runTask, and it always returns null.
         try
         {
            log.trace(LOG_PREFIX + ": RrmRfGroupAndMemberDetailsUpdateTask: runTask: Controller: "
                     + controllerObj.getSwitchName() + ", ifType: " + ifType
                     + " ========== Started ==========");
            if (ifType == 2)
            {
               processDot11a();
            }
            if (ifType == 1)
            {
               processDot11b();
            }
            if (ifType == 3)
            {
               processDot11a();
               processDot11b();
            }
         } catch (Exception e)
         {
            log.error(LOG_PREFIX + ": RrmRfGroupAndMemberDetailsUpdateTask: runTask: Exception: ",
                     e);
         } finally
         {
            // Written whether the task succeeded or failed.
            log.trace(LOG_PREFIX
                     + ": RrmRfGroupAndMemberDetailsUpdateTask: runTask: Controller: "
                     + controllerObj.getSwitchName() + ", ifType: " + ifType
                     + " ========== Completed ==========");
         }
         return null;
      }

   }

}
