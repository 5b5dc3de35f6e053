package com.cisco.server.rrm;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the stored RRM RF group details (one record per group leader, with its members) in step
 * with the controllers: at server start, after an RRM audit, on grouping traps and when
 * controllers are added or deleted. Every handler logs its failures and never throws, so its
 * caller carries on.
 */
public class RRM
{

   private static final Logger log = LoggerFactory.getLogger(RRM.class);

   private static final String LOG_PREFIX = "== RRM: RRM";

   private static RRM instance = null;

   private RRM()
   {
   }

   public static synchronized RRM getInstance()
   {
      if (instance == null)
      {
         instance = new RRM();
      }
      return instance;
   }

   /**
    * Rebuilds the RF group details of all controllers in the background, so startup does not wait
    * for the devices.
    */
   public void handleServerStartup()
   {
      Thread thread = new Thread("RRM startup")
      {
         public void run()
         {
            cleanAndUpdateRrmRfGroupAndMemberDetails();
         }
      };
      thread.setDaemon(true);
      thread.start();
   }

   /**
    * Deletes every stored group and member record, then reads them again from all reachable
    * controllers for both radio types.
    */
   public void cleanAndUpdateRrmRfGroupAndMemberDetails()
   {
      try
      {
         RrmHelper.deleteRrmRfGroupAndMemberDetails();
         RrmHelper.updateRrmRfGroupAndMemberDetails(RrmHelper.getControllerList(),
                  RrmConstants.ENUM_RADIO_IF_TYPE_DOT11A_DOT11BG);
      } catch (Exception e)
      {
         log.error(LOG_PREFIX + ": cleanAndUpdateRrmRfGroupAndMemberDetails: Exception: ", e);
      }
   }

   /**
    * A grouping trap named the leader and, for a member added or removed, the member (null on a
    * leader change), by management IP. The member's old record is dropped and the leader's group
    * is read again from the leader.
    */
   public void handleLeaderAndMemberChange(int ifType, String leaderMgmtIpAddr, String memberMgmtIpAddr)
   {
      try
      {
         if (memberMgmtIpAddr != null)
         {
            RrmHelper.deleteRrmRfGroupMemberDetails(ifType, memberMgmtIpAddr, false);
         }
         Switch leader = RrmHelper.getControllerByMgmtIpAddr(leaderMgmtIpAddr);
         if (leader == null)
         {
            log.trace(LOG_PREFIX + ": handleLeaderAndMemberChange: leader " + leaderMgmtIpAddr
                     + " is not a managed controller.");
            return;
         }
         List<Switch> controllers = new ArrayList<Switch>();
         controllers.add(leader);
         RrmHelper.updateRrmRfGroupAndMemberDetails(controllers, ifType);
      } catch (Exception e)
      {
         log.error(LOG_PREFIX + ": handleLeaderAndMemberChange: Exception: ", e);
      }
   }

   /**
    * Newly added controllers that belong to no stored group: their group leaders, when managed,
    * are read for each radio type.
    */
   public void handleMissingControllers(List<?> controllers)
   {
      if (controllers == null || controllers.size() == 0)
      {
         return;
      }
      try
      {
         List<String> controllerMacList = RrmHelper.getControllerMacAddrList();
         int[] ifTypes = { RrmConstants.ENUM_RADIO_IF_TYPE_DOT11A, RrmConstants.ENUM_RADIO_IF_TYPE_DOT11BG };
         for (int ifType : ifTypes)
         {
            List<Switch> leaders = RrmHelper.getMissingControllerList(ifType, controllers,
                     controllerMacList);
            RrmHelper.updateRrmRfGroupAndMemberDetails(leaders, ifType);
         }
      } catch (Exception e)
      {
         log.error(LOG_PREFIX + ": handleMissingControllers: Exception: ", e);
      }
   }

   /**
    * Drops the records of a controller that is being deleted: its group when it is a leader,
    * otherwise its member record.
    */
   public void handleDeleteController(Switch controller)
   {
      try
      {
         Switching switching = RrmHelper.getSwitching(controller);
         if (switching == null)
         {
            return;
         }
         String mgmtIpAddr = switching.getNetworkIpAddress();
         int[] ifTypes = { RrmConstants.ENUM_RADIO_IF_TYPE_DOT11A, RrmConstants.ENUM_RADIO_IF_TYPE_DOT11BG };
         for (int ifType : ifTypes)
         {
            if (RrmHelper.getRrmRfGroupDetails(ifType, mgmtIpAddr) != null)
            {
               RrmHelper.deleteRrmRfGroupDetails(ifType, mgmtIpAddr);
            } else
            {
               RrmHelper.deleteRrmRfGroupMemberDetails(ifType, mgmtIpAddr, false);
            }
         }
      } catch (Exception e)
      {
         log.error(LOG_PREFIX + ": handleDeleteController: Exception: ", e);
      }
   }
}
