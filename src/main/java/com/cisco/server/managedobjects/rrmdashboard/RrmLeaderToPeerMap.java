/*
 * Keeps a stored table of leader-to-member rows (RrmAuditConfigTree), one per leader, member and
 * radio type, and keeps counts of configuration differences between each leader and its members up
 * to date. processPolledData builds rows by reading each flagged leader's group table from the
 * device. addGroupMember, removeGroupMember and groupLeaderChange rewrite existing rows when a
 * single event arrives. Each successful path ends in fixMismatchCount, which compares every
 * leader's stored audit config with each of its members and writes counts on the member configs,
 * the tree rows and the leader's total. Every instance method is synchronized on the one
 * singleton, so calls run one at a time, and all reads and writes go through ConfigurationService.
 */
package com.cisco.server.managedobjects.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.global.Dot11aRrmGroups;
import com.cisco.server.managedobjects.global.Dot11bRrmGroups;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

 /** Purpose: This class provides the database updates required for the RRMDashboard.
 * It builds and maintains the Tree comprising of RrmLeader to corresponding peers,
 * and keeps the mismatch counts between leaders and their peers up to date.
 * The main interface provided by this class is
 * 1) processPolledData
 * 2) addGroupMember
 * 3) removeGroupMember
 * 4) groupLeaderChange
 */

public class RrmLeaderToPeerMap {

    /**
     * Created lazily by getInstance. The object holds no other state; its monitor is the lock that
     * serializes every synchronized instance method below.
     */
    private static RrmLeaderToPeerMap _instance = null;

    /**
     * Private, so getInstance is the only way to obtain the object and all callers share one lock.
     */
    private RrmLeaderToPeerMap() {

    }

    /**
     * Static synchronized, so it locks the class object rather than the instance. The first call
     * creates the instance and later calls return that same one, so two threads cannot each create
     * their own.
     */
    public static synchronized RrmLeaderToPeerMap getInstance() {
        // The null test runs under the class lock, so only one caller can see null and create the
        // instance.
        if (_instance == null) {
            _instance  = new RrmLeaderToPeerMap();
        }
        return _instance;
    }

    /**
     * Processes Polled RRM data from controller and correlates Leader to Peer mapping
     * @param createTime     - Time when the Polling was initiated
     */
    public synchronized void processPolledData(long createTime) {
        // Works in two stages. First it finds every stored RrmAuditConfig child flagged as group
        // leader and fills tree rows from that leader's device. Then it recomputes all mismatch
        // counts. Nothing is deleted first, so rows already in the table stay as they are and new
        // ones are added beside them.
        ConfigurationService cfgService = ConfigurationService.getInstance();
        // startTime anchors both logged elapsed times: the one taken before the mismatch pass and
        // the total logged at the end.
        final long  startTime = System.currentTimeMillis(),
                    endTime = System.currentTimeMillis();

        List<RrmAuditConfig> rrmAuditConfigList = null;
        try {
            // Loads every RrmAuditConfig object regardless of device or radio. The raw List cast
            // lets the loop below treat the elements as RrmAuditConfig.
            rrmAuditConfigList =  (List) cfgService.getObjectsByClass("RrmAuditConfig");
            // A null or empty result skips the loop but still reaches fixMismatchCount, which then
            // works only from rows already stored.
            if (rrmAuditConfigList != null && !rrmAuditConfigList.isEmpty()){
                for (RrmAuditConfig rrmCfg : rrmAuditConfigList) {
                    // Radio type 2 reads RrmAuditDot11aConfig children and type 1 reads
                    // RrmAuditDot11bConfig children. Any other value is logged and that config is
                    // skipped, so only these two types ever produce tree rows here.
                    if (rrmCfg.getRadioIfType() == 2) {
                        // Children are fetched by class simple name. The unchecked cast relies on
                        // the service returning only objects of that class for the name.
                        List<RrmAuditDot11aConfig> dot11aRrmCfgList  = (List<RrmAuditDot11aConfig>)
                                cfgService.getChildrenObjects(rrmCfg,RrmAuditDot11aConfig.class.getSimpleName());
                        if (dot11aRrmCfgList != null && !dot11aRrmCfgList.isEmpty()){
                            for (RrmAuditDot11aConfig dot11aCfg : dot11aRrmCfgList) {
                                AesLogImpl.getInstance().trace1(128, "Processing Device:" + dot11aCfg.getDeviceIpAddr());
                                // Only children whose isGroupLeader equals 1 cause a device query.
                                // Members are never read from their own config rows; they are
                                // learned from the leader's group table on the device.
                                if (dot11aCfg.getIsGroupLeader() == 1) {
                                    //Save
                                    AesLogImpl.getInstance().trace3(128, "Adding Dot11a Leader Device", dot11aCfg.getDeviceIpAddr(), "to RrmAuditConfigTree");
                                    // Passes calledBy 1, which save stores as whenTreeBuilt on
                                    // each row, and passes the poll's createTime as the row create
                                    // time. Errors inside this call are caught and logged there,
                                    // so one failing leader does not stop the loop.
                                    addDot11aLeaderToPeerMapFromDevice(dot11aCfg.getDeviceIpAddr(), 1, createTime);
                                }
                            }
                        }
                    } else if (rrmCfg.getRadioIfType() ==  1) {
                        // Same pattern as the type 2 branch, using RrmAuditDot11bConfig children.
                        List<RrmAuditDot11bConfig> dot11bRrmCfgList  = (List<RrmAuditDot11bConfig>)
                                cfgService.getChildrenObjects(rrmCfg,RrmAuditDot11bConfig.class.getSimpleName());
                        if (dot11bRrmCfgList != null && !dot11bRrmCfgList.isEmpty()){
                            for (RrmAuditDot11bConfig dot11bCfg : dot11bRrmCfgList) {
                                AesLogImpl.getInstance().trace1(128, "Processing Device:" + dot11bCfg.getDeviceIpAddr());
                                // Same leader test as the type 2 branch: only children flagged 1
                                // trigger a device read.
                                if (dot11bCfg.getIsGroupLeader() == 1) {
                                    //Save
                                    AesLogImpl.getInstance().trace3(128, "Adding Dot11b Leader Device", dot11bCfg.getDeviceIpAddr(), "to RrmAuditConfigTree");
                                    // Radio type 1 rows are built by the Dot11b reader, again with
                                    // calledBy 1.
                                    addDot11bLeaderToPeerMapFromDevice(dot11bCfg.getDeviceIpAddr(), 1, createTime);
                                }
                            }
                        }
                    } else {
                        // Reached for any radio type other than 1 or 2. The loop then moves on to
                        // the next config.
                        AesLogImpl.getInstance().error1(128, "Unsupported radio type. Leader-Peer grouping is managed only for Dot11a/bg");
                    }
                }
            }

            // Only reached if fetching configs and children did not throw. An exception from
            // getObjectsByClass or getChildrenObjects jumps to the catches, and the mismatch pass
            // is then skipped for this poll.
            long startTimeMismatch = System.currentTimeMillis();
            AesLogImpl.getInstance().trace1(128, "Begin Fixing Mismatch Counts For Leaders in RrmAuditConfigTree, Total Time:" + String.valueOf(startTimeMismatch - startTime));
            // Recomputes counts for every leader in the table, not only the leaders just polled.
            fixMismatchCount();
            AesLogImpl.getInstance().trace1(128, "(processPolledData) Mismatch Counts Fix complete");

        } catch (InternalException e ) {
            // InternalException is caught before the general Exception so that it is logged with
            // its own message. Neither catch rethrows, so the caller never sees the failure.
            AesLogImpl.getInstance().error2(2,"InternalException fetching RrmConfigAudit",e);
        } catch (Exception ex ) {
            AesLogImpl.getInstance().error2(2,"Exception fetching RrmConfigAudit",ex);
        }
        long endTimeMismatch = System.currentTimeMillis();
        // Logged even after a caught exception, because it runs after the try block.
        AesLogImpl.getInstance().trace1(128, "Total Time processing polled data (processPolledData):" + String.valueOf(endTimeMismatch - startTime));

    }

    /**
     * Adds a new member to the RRM group
     * @param leaderSwitchIP   - IP Address of the Leader Switch
     * @param peerSwitchAddr   - Network or service port IP address of the Peer Switch
     * @param radioType        - Radio Type Dot11a/Dot11b
     * @param createTime       - Time when the event was detected.
     */
    public synchronized void addGroupMember( String leaderSwitchIP , String peerSwitchAddr , int radioType , long createTime ) {
        // Filled below with the peer's device IP, taken from the Switching that matches
        // peerSwitchAddr. Tree rows are keyed by device IP, not by network or service-port
        // address, so every later query uses this value.
        String peerSwitchIP = "";
        // Kept at method scope because both the leader-rewrite branch and the member-move branch
        // copy the peer's MAC address and RF group from it.
        Switching peerSwitching = null;
        // Only radio type 4 is rejected here. Any other value goes on; a type other than 1 or 2
        // then reaches save only on the create path, and save refuses it and returns null.
        switch ( radioType ) {
            case 4:
                AesLogImpl.getInstance().error1(128, "Unsupported radio type. Group members can be added only for Dot11a/bg");
                return;
        }
        AesLogImpl.getInstance().trace6(128, "addGroupMember. LeaderIp:", leaderSwitchIP, "PeerIp:", peerSwitchAddr, "RadioType:", radioType);

        final long  startTime = System.currentTimeMillis(),
                    endTime = System.currentTimeMillis();

        ConfigurationService cfgService = ConfigurationService.getInstance();
        // Set whenever an existing row is rewritten. If it is still false after both branches, a
        // new row is created.
        boolean isUpdated = false;
        try {
            //fetching leader switching to be saved in DB
            QueryCriteria queryCrit = new QueryCriteria(Switch.class);
            queryCrit.setExpression(Exprs.eq("deviceIpAddress", leaderSwitchIP));
            // The leader must already exist as a Switch with this device IP. Its MAC address and
            // RF group are taken from its first Switching, the same rule save uses.
            Switch leader = (Switch) cfgService.getObjectByKeyQuery(queryCrit);
            Switching leaderSwitching = null;
            List switchingList = ( List ) leader.getSwitchings();
            // With no Switching, leaderSwitching stays null. The leader-rewrite and member-move
            // branches read its MAC address, while the same-leader update and the create path do
            // not.
            if ( switchingList != null && !switchingList.isEmpty() ) {
                leaderSwitching = (Switching) switchingList.get(0);
            }

            //fetching peer switching corresponding to the peerswitch Address (network or service port IP)
            queryCrit = new QueryCriteria(Switching.class);

            //using or condition as the incoming peerswitch address can be the network IP or the service port IP address
            ExpressionList eq = Exprs.orList();
            // The event may carry either address of the peer, so a Switching matching either field
            // is accepted.
            eq.add(Exprs.eq("networkIpAddress", peerSwitchAddr));
            eq.add(Exprs.eq("servicePortIpAddress", peerSwitchAddr));
            queryCrit.setExpression(eq);

            //several switchings may match; prefer the one whose network IP matches
            List    peerSwitchingList = cfgService.getObjectsByQuery( queryCrit ) ;
            // With one match, that Switching is used. With several, the first whose network IP
            // equals the address, ignoring case, wins. Example: if the address is one switching's
            // service-port IP and another's network IP, the second is chosen. No match leaves
            // peerSwitchIP unchanged.
            if (  (peerSwitchingList != null) && ( peerSwitchingList.size() > 0 ) ) {
                if(peerSwitchingList.size() == 1) {
                    peerSwitching = (Switching) peerSwitchingList.get(0) ;
                    peerSwitchIP = peerSwitching.getDeviceIpAddress();
                }
                else if(peerSwitchingList.size() > 1) {
                    for (int i=0;i< peerSwitchingList.size();i++){
                        peerSwitching = (Switching)peerSwitchingList.get(i);
                        String networkIp = peerSwitching.getNetworkIpAddress();
                        // A match on the service-port field alone is not enough when several
                        // switchings came back; the network IP must equal the incoming address.
                        if (networkIp.equalsIgnoreCase(peerSwitchAddr)){
                            peerSwitchIP = peerSwitching.getDeviceIpAddress();
                            break;
                        }
                    } // end for all switchings
                }

            }

            //check if Peer Switch is Leader to another Group and has members , if yes then
            //change peerswitch to be member of new group and change its associated members.
            queryCrit = new QueryCriteria(RrmAuditConfigTree.class);
            // If the peer leads rows for this radio, every one of those rows is rewritten with the
            // new leader as leader and keeps its member. Its count is reset, and the member-row
            // branch below is not consulted.
            queryCrit.setExpression(Exprs.eq("leaderSwitchIpAddress", peerSwitchIP).and( Exprs.eq("radioIfType", radioType))) ;
            // Rows where the peer is itself a leader for this radio. A non-empty result means the
            // peer's whole group is folded under the new leader.
            List    peerTreeList = cfgService.getObjectsByQuery( queryCrit ) ;
            // When this list is non-empty, the member-row branch is skipped entirely, even if the
            // peer also appears as a member somewhere.
            if ( (peerTreeList != null) && ( !peerTreeList.isEmpty() ) ) {
                Iterator    iter = peerTreeList.iterator() ;
                while ( iter.hasNext() ) {
                    // update the existing group
                    RrmAuditConfigTree rrmAuditTree = ( RrmAuditConfigTree ) iter.next() ;
                    // Only leader fields change on these rows. Each row keeps its own member, so
                    // the peer's former members become members of the new leader.
                    rrmAuditTree.setLeaderSwitchIpAddress(leaderSwitchIP);
                    rrmAuditTree.setLeaderSwitchMacAddress(leaderSwitching.getBurnedInMacAddress());
                    rrmAuditTree.setLeaderRfGroup(leaderSwitching.getRfNetworkName());
                    rrmAuditTree.setRadioIfType(radioType);
                    // Only the peer's own self row (member equals peer) gets its member MAC
                    // address and RF group refreshed from the peer's Switching. The other members
                    // keep the values already stored.
                    if (rrmAuditTree.getMemberSwitchIpAddress().equals(peerSwitchIP)) {
                        rrmAuditTree.setMemberSwitchMacAddress(peerSwitching.getBurnedInMacAddress());
                        rrmAuditTree.setMemberRfGroup(peerSwitching.getRfNetworkName());
                    }
                    // Zeroed here and recomputed by fixMismatchCount at the end of the method,
                    // which reads the new leader.
                    rrmAuditTree.setMismatchCount(0);
                    rrmAuditTree.setLastUpdateTime(System.currentTimeMillis());
                    // addGroupMember stores 3 on every row it touches, and passes 3 to save. The
                    // other entry points use 1, 2 and 4.
                    rrmAuditTree.setWhenTreeBuilt(3);
                    AesLogImpl.getInstance().trace6(128, "addGroupMember. Updating by setting new leader. ObjectId:" + rrmAuditTree.getObjectId() + " LeaderIp:", leaderSwitchIP, "PeerIp:", peerSwitchIP, "RadioType:", radioType);
                    cfgService.updateObject(rrmAuditTree);
                    isUpdated = true;
                }
            } else {
                //check if peer is member of the same group, if yes update
                //else if it a member of another group, move it to the appropriate leader-RFGroup/group
                //else create
                queryCrit = new QueryCriteria(RrmAuditConfigTree.class);
                // Rows where the peer is a member for this radio. This query runs only when the
                // peer leads no rows for this radio.
                queryCrit.setExpression(Exprs.eq("memberSwitchIpAddress", peerSwitchIP).and( Exprs.eq("radioIfType", radioType)));
                List    peerList = cfgService.getObjectsByQuery( queryCrit ) ;
                if ( (peerList != null) && (!peerList.isEmpty()) ) {
                    Iterator    iter = peerList.iterator() ;
                    while ( iter.hasNext() ) {
                        RrmAuditConfigTree rrmAuditTree = ( RrmAuditConfigTree ) iter.next() ;
                        // The leader IP is compared exactly with equals. A row already under this
                        // leader only has its count reset and its timestamps refreshed.
                        if (rrmAuditTree.getLeaderSwitchIpAddress().equals(leaderSwitchIP)) {
                            // peer already a member of same RRM group
                            rrmAuditTree.setMismatchCount(0);
                            rrmAuditTree.setLastUpdateTime(System.currentTimeMillis());
                            rrmAuditTree.setWhenTreeBuilt(3);
                            AesLogImpl.getInstance().trace6(128, "addGroupMember. Peer is already a member. Updating ObjectId:" + rrmAuditTree.getObjectId() + " LeaderIp:", leaderSwitchIP, "PeerIp:", peerSwitchIP, "RadioType:", radioType);
                            cfgService.updateObject(rrmAuditTree);
                            isUpdated = true;
                        } else {
                            // peer already a member of some other group / self
                            rrmAuditTree.setLeaderSwitchIpAddress(leaderSwitchIP);
                            rrmAuditTree.setLeaderSwitchMacAddress(leaderSwitching.getBurnedInMacAddress());
                            rrmAuditTree.setLeaderRfGroup(leaderSwitching.getRfNetworkName());
                            rrmAuditTree.setRadioIfType(radioType);
                            // The member IP is rewritten to the value it was queried by, and the
                            // member MAC address and RF group are refreshed from the resolved
                            // Switching.
                            rrmAuditTree.setMemberSwitchIpAddress(peerSwitchIP);
                            rrmAuditTree.setMemberSwitchMacAddress(peerSwitching.getBurnedInMacAddress());
                            rrmAuditTree.setMemberRfGroup(peerSwitching.getRfNetworkName());
                            rrmAuditTree.setMismatchCount(0);
                            rrmAuditTree.setLastUpdateTime(System.currentTimeMillis());
                            rrmAuditTree.setWhenTreeBuilt(3);
                            AesLogImpl.getInstance().trace6(128, "addGroupMember. Peer belongs to different group. Updating by moving peer under new leader. ObjectId:" + rrmAuditTree.getObjectId() + " LeaderIp:", leaderSwitchIP, "PeerIp:", peerSwitchIP, "RadioType:", radioType);
                            cfgService.updateObject(rrmAuditTree);
                            isUpdated = true;
                        }
                    }
                }
            }

            // group member not found as a member of any group . . create as a new peer
            if(isUpdated == false) {
                AesLogImpl.getInstance().trace6(128, "addGroupMember. Peer not found as a member/leader. Creating new object.  LeaderIp:", leaderSwitchIP, "PeerIp:", peerSwitchAddr, "RadioType:", radioType);
                // Creates the row with the resolved device IP, not the raw address in the log
                // above. save returns null without writing if either Switch, or its Switching,
                // cannot be found, and the result is not checked here.
                save(leaderSwitchIP,peerSwitchIP,radioType,3,createTime);
            }
            long    startTimeMismatch = System.currentTimeMillis();
            AesLogImpl.getInstance().trace1(128, "(addGroupMember) Begin Fixing Mismatch Counts For Leaders in RrmAuditConfigTree, Total Time:" + String.valueOf( startTimeMismatch - startTime)) ;
            // Runs across every leader and both radio types, so events touching one group still
            // refresh stored counts everywhere.
            fixMismatchCount();
            AesLogImpl.getInstance().trace1( 128, "(addGroupMember) Mismatch Counts Fix complete") ;
        } catch ( InternalException e ) {
            // Each failure type is only logged. The mismatch pass is skipped once an exception
            // leaves the try, and rows already updated stay written.
            AesLogImpl.getInstance().error2( 128, "InternalException Adding Group Member", e );
        } catch ( ObjectNotFoundException e ) {
            AesLogImpl.getInstance().error2( 128, "ObjectNotFoundException Adding Group Member", e );
        } catch ( ValidationException e ) {
            AesLogImpl.getInstance().error2( 128, "ValidationException Adding Group Member", e );
        } catch ( Exception ex ) {
            AesLogImpl.getInstance().error2( 128, "Exception Adding Group Member", ex );
        }
        // The total time is logged whether or not the try block completed.
        long    endTimeMismatch = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(128, "Total Time processing (addGroupMember):" + String.valueOf(endTimeMismatch - startTime));

    }

    /**
     * Removes a member from the RRM group
     * @param leaderSwitchIP   - IP Address of the Leader Switch
     * @param peerSwitchAddr   - Network or service port IP address of the Peer Switch
     * @param radioType        - Radio Type Dot11a/Dot11b
     * @param createTime       - Time when the event was detected.
     */
    public synchronized void removeGroupMember( String leaderSwitchIP , String peerSwitchAddr , int radioType , long createTime ) {
        // Filled with the peer's device IP using the same address-matching rule as addGroupMember.
        String peerSwitchIP = "";


        // As in addGroupMember, only radio type 4 is turned away at this point.
        switch ( radioType ) {
            case 4:
                AesLogImpl.getInstance().error1(128, "Unsupported radio type. Group members can be removed only for Dot11a/bg");
                return;
        }
        AesLogImpl.getInstance().trace6(128, "removeGroupMember. LeaderIp:", leaderSwitchIP, "Peer Ip:", peerSwitchAddr, "RadioType:", radioType);
        final long  startTime = System.currentTimeMillis(),
                    endTime = System.currentTimeMillis();

        ConfigurationService cfgService = ConfigurationService.getInstance();
        try {

            //fetching leader switching to be save in DB
            QueryCriteria queryCrit = new QueryCriteria(Switch.class);
            queryCrit.setExpression(Exprs.eq("deviceIpAddress", leaderSwitchIP));
            // The leader's first Switching supplies the MAC address and RF group written back onto
            // the existing row below.
            Switch leader = (Switch) cfgService.getObjectByKeyQuery(queryCrit);
            Switching leaderSwitching = null;
            List switchingList = ( List ) leader.getSwitchings();
            if ( switchingList != null && !switchingList.isEmpty() ) {
                leaderSwitching = (Switching) switchingList.get(0);
                AesLogImpl.getInstance().trace1(128,"Leader Switch RFGroup is:" + leaderSwitching.getRfNetworkName());
            }

            //fetching peer switching corresponding to the peerswitch Address (network or service port IP)
            queryCrit = new QueryCriteria(Switching.class);

            //using or condition as the incoming peerswitch address can be the network IP or the service port IP address
            ExpressionList eq = Exprs.orList();
            eq.add(Exprs.eq("networkIpAddress", peerSwitchAddr));
            eq.add(Exprs.eq("servicePortIpAddress", peerSwitchAddr));
            queryCrit.setExpression(eq);

            //several switchings may match; prefer the one whose network IP matches
            List peerSwitchingList = cfgService.getObjectsByQuery( queryCrit ) ;
            // Prefers a single match, otherwise the first Switching whose network IP equals the
            // address ignoring case. No match leaves peerSwitchIP unchanged.
            if (  (peerSwitchingList != null) && ( peerSwitchingList.size() > 0 ) ) {
                if(peerSwitchingList.size() == 1) {
                    Switching peerSwitching = (Switching) peerSwitchingList.get(0) ;
                    peerSwitchIP = peerSwitching.getDeviceIpAddress();
                }
                else if(peerSwitchingList.size() > 1) {
                    for (int i=0;i< peerSwitchingList.size();i++){
                        Switching peerSwitching = (Switching)peerSwitchingList.get(i);
                        String networkIp = peerSwitching.getNetworkIpAddress();
                        if (networkIp.equalsIgnoreCase(peerSwitchAddr)){
                            peerSwitchIP = peerSwitching.getDeviceIpAddress();
                            break;
                        }
                    } // end for all switchings
                }

            }

            // the member to be removed becomes the leader of its own group
            Switch peerSwitch = null;
            queryCrit = new QueryCriteria(Switch.class);
            queryCrit.setExpression(Exprs.eq("deviceIpAddress", peerSwitchIP));
            // The peer's Switch is looked up by the resolved device IP, because its first
            // Switching supplies the MAC address and RF group for the new self row.
            peerSwitch = (Switch) cfgService.getObjectByKeyQuery(queryCrit);
            Switching peerSwitching = null;
            switchingList = ( List ) peerSwitch.getSwitchings();
            if ( switchingList != null && !switchingList.isEmpty() ) {
                peerSwitching = (Switching) switchingList.get(0);
                AesLogImpl.getInstance().trace1(128,"Peer Switch RFGroup is:" + peerSwitching.getRfNetworkName());
            }

            queryCrit = new QueryCriteria(RrmAuditConfigTree.class);
            // The row must match leader, member and radio type exactly. A peer listed under a
            // different leader is not found, and nothing is changed.
            queryCrit.setExpression(Exprs.eq("leaderSwitchIpAddress", leaderSwitchIP).and(Exprs.eq("memberSwitchIpAddress", peerSwitchIP)).and( Exprs.eq("radioIfType", radioType))) ;
            RrmAuditConfigTree rrmAuditTree = (RrmAuditConfigTree) cfgService.getObjectByKeyQuery( queryCrit ) ;
            // On a miss, the error is logged and no rows change, but the mismatch pass below still
            // runs.
            if ( rrmAuditTree != null ) {

                //Create New Tree
                RrmAuditConfigTree  newTree = new RrmAuditConfigTree();
                // The removed peer becomes both leader and member of a new row, so it stands as a
                // group of one. fixMismatchCount skips self rows, so this row adds nothing to any
                // count.
                newTree.setLeaderSwitchIpAddress(peerSwitch.getDeviceIpAddress());
                newTree.setLeaderSwitchMacAddress(peerSwitching.getBurnedInMacAddress());
                newTree.setLeaderRfGroup(peerSwitching.getRfNetworkName());
                newTree.setMemberSwitchIpAddress(peerSwitch.getDeviceIpAddress());
                newTree.setMemberSwitchMacAddress(peerSwitching.getBurnedInMacAddress());
                newTree.setMemberRfGroup(peerSwitching.getRfNetworkName());
                newTree.setRadioIfType(radioType);
                newTree.setMismatchCount(0);
                // The new row takes the event time as its create time. The rewritten row below
                // keeps its original create time.
                newTree.setCreateTime(createTime);
                newTree.setLastUpdateTime(System.currentTimeMillis());
                // removeGroupMember stores 4 on both rows it writes.
                newTree.setWhenTreeBuilt(4);
                AesLogImpl.getInstance().trace6(128, "removeGroupMember. Creating new object. LeaderIp:", leaderSwitchIP, "PeerIp:", peerSwitchAddr, "RadioType:", radioType);
                // The new row is added before the old one is rewritten. If addObject throws
                // DuplicateObjectException, the catch below runs and the old row is left pointing
                // at the peer.
                cfgService.addObject(newTree);

                //Point the existing entry back to the leader itself
                rrmAuditTree.setMemberSwitchIpAddress(leader.getDeviceIpAddress());
                rrmAuditTree.setMemberSwitchMacAddress(leaderSwitching.getBurnedInMacAddress());
                rrmAuditTree.setMemberRfGroup(leaderSwitching.getRfNetworkName());
                rrmAuditTree.setMismatchCount(0);
                rrmAuditTree.setLastUpdateTime(System.currentTimeMillis());
                rrmAuditTree.setWhenTreeBuilt(4);
                AesLogImpl.getInstance().trace6(128, "removeGroupMember. Updating object ObjectId:" + rrmAuditTree.getObjectId() + ". LeaderIp:", leaderSwitchIP, "PeerIp:", peerSwitchAddr, "RadioType:", radioType);
                cfgService.updateObject(rrmAuditTree);
            } else {
                AesLogImpl.getInstance().error2(128, "Peer not a Member of Group",leaderSwitchIP);
            }

            long    startTimeMismatch = System.currentTimeMillis() ;
            AesLogImpl.getInstance().trace1(128, "(removeGroupMember) Begin Fixing Mismatch Counts For Leaders in RrmAuditConfigTree, Total Time:" + String.valueOf(startTimeMismatch - startTime)) ;
            // Recomputes every group. L's total now covers only its remaining non-self members.
            fixMismatchCount();
            AesLogImpl.getInstance().trace1(128, "(removeGroupMember) Mismatch Counts Fix complete") ;
        } catch ( InternalException e ) {
            AesLogImpl.getInstance().error2( 128, "InternalException Removing Group Member", e );
        } catch ( DuplicateObjectException e ) {
            // DuplicateObjectException is caught here because addObject above is called directly,
            // not through save.
            AesLogImpl.getInstance().error2( 128, "DuplicateObjectException Removing Group Member", e );
        } catch ( ValidationException e ) {
            AesLogImpl.getInstance().error2( 128, "ValidationException Removing Group Member", e );
        } catch ( ObjectNotFoundException e ) {
            AesLogImpl.getInstance().error2( 128, "ObjectNotFoundException Removing Group Member", e );
        } catch ( Exception e ) {
            AesLogImpl.getInstance().error2( 128, "Exception Removing Group Member", e );

        }
        long    endTimeMismatch = System.currentTimeMillis() ;
        AesLogImpl.getInstance().trace1(128, "Total Time processing (removeGroupMember):" + String.valueOf(endTimeMismatch - startTime));
    }


    /**
     * Changes the group Leader from existing switch to the new Switch
     * @param newLeaderSwitchIP   - IP Address of the Leader Switch
     * @param radioType        - Radio Type Dot11a/Dot11b
     * @param createTime       - Time when the event was detected.
     */

    public synchronized void groupLeaderChange( String newLeaderSwitchIP , int radioType , long createTime ) {

        // Only radio type 4 is rejected. Types other than 1 and 2 still run the row rewrite below.
        switch ( radioType ) {
            case 4:
                AesLogImpl.getInstance().error1(128, "Unsupported radio type. Group members can be changed only for Dot11a/bg");
                return;
        }
        AesLogImpl.getInstance().trace4(128, "groupLeaderChange. LeaderIp:", newLeaderSwitchIP, "RadioType:", radioType);
        final long  startTime = System.currentTimeMillis(),
                endTime = System.currentTimeMillis();
        ConfigurationService cfgService = ConfigurationService.getInstance();
        try {
            QueryCriteria queryCrit = new QueryCriteria(Switch.class);
            queryCrit.setExpression(Exprs.eq("deviceIpAddress", newLeaderSwitchIP));
            // The new leader must exist as a Switch. Its first Switching supplies the leader MAC
            // address and RF group written onto every row of the group.
            Switch newLeader = (Switch) cfgService.getObjectByKeyQuery(queryCrit);
            Switching newLeaderSwitching = null;
            List switchingList = ( List ) newLeader.getSwitchings();
            if ( switchingList != null && !switchingList.isEmpty() ) {
                newLeaderSwitching = (Switching) switchingList.get(0);
                AesLogImpl.getInstance().trace1(128,"Leader Switch Rf Group is " + newLeaderSwitching.getRfNetworkName());
            }

            //finding whether the new leader is already a leader or a member of a group
            queryCrit = new QueryCriteria(RrmAuditConfigTree.class);
            List<Expression> orExpressions = new ArrayList<Expression>();

            // Selects rows where the device is either leader or member, limited to this radio type
            // by the AND below.
            orExpressions.add(Exprs.eq("leaderSwitchIpAddress", newLeader.getDeviceIpAddress()));
            orExpressions.add(Exprs.eq("memberSwitchIpAddress", newLeader.getDeviceIpAddress()));

            // The OR list is built from an array so that both conditions are grouped before the
            // radio-type condition is added with AND.
            queryCrit.setExpression(Exprs.orList(orExpressions.toArray(new Expression[orExpressions.size()])).and(Exprs.eq("radioIfType", radioType)));
            RrmAuditConfigTree existingTree = null;
            List newLeaderTreeList = cfgService.getObjectsByQuery( queryCrit ) ;

            if ( (newLeaderTreeList != null) && ( !newLeaderTreeList.isEmpty()) ) {
                for ( Iterator  iter = newLeaderTreeList.iterator() ; iter.hasNext() ; ) {
                    RrmAuditConfigTree rrmAuditTree = ( RrmAuditConfigTree ) iter.next() ;
                    // The first row in query order that names the device decides. A leader row
                    // returns at once, leaving the table and all counts unchanged. A member row
                    // stops the search and is used as the group to rewrite.
                    if (rrmAuditTree.getLeaderSwitchIpAddress().equals(newLeaderSwitchIP)) {
                        AesLogImpl.getInstance().error2(128, "Device is already a leader", newLeaderSwitchIP);
                        return;
                    } else if (rrmAuditTree.getMemberSwitchIpAddress().equals(newLeaderSwitchIP)) {
                        existingTree = rrmAuditTree;
                        break;
                    }
                }
            }

            // Reached when the device appears in no row for this radio. Its group is then read
            // from the device with calledBy 2, and the method returns without running the mismatch
            // pass.
            if (existingTree == null) {
                //getting the peers of the leader from the controller
                AesLogImpl.getInstance().error2(128, "Device is not a member of any group. Finding Peers for the Leader from Controller",newLeaderSwitchIP);
                // Radio type 1 reads the Dot11b group table and type 2 the Dot11a one. Any other
                // type returns with nothing written.
                switch (radioType) {
                    case 1:
                        addDot11bLeaderToPeerMapFromDevice(newLeaderSwitchIP, 2, createTime);
                        return;
                    case 2:
                        addDot11aLeaderToPeerMapFromDevice(newLeaderSwitchIP, 2, createTime);
                        return;
                    default:
                      return;
                }
            }

            queryCrit = new QueryCriteria(RrmAuditConfigTree.class);
            // Every row of the old leader for this radio, found through the member row's leader
            // IP.
            queryCrit.setExpression(Exprs.eq("leaderSwitchIpAddress",existingTree.getLeaderSwitchIpAddress()).and( Exprs.eq("radioIfType",radioType))) ;
            List groupMembersList = cfgService.getObjectsByQuery( queryCrit ) ;

            if ( (groupMembersList != null) && ( !groupMembersList.isEmpty()) ) {
                for ( Iterator groupMembersIter = groupMembersList.iterator() ; groupMembersIter.hasNext() ; ) {
                    RrmAuditConfigTree rrmAuditTree = ( RrmAuditConfigTree ) groupMembersIter.next() ;
                    // Every row keeps its member field and gets the new leader as leader, so the
                    // new leader's member row becomes its self row.
                    boolean newLeaderRow = rrmAuditTree.getMemberSwitchIpAddress().equals(newLeaderSwitchIP);
                    // Only leader fields change. Example: rows (A,A), (A,B), (A,C) with new leader
                    // B become (B,A), (B,B), (B,C), so the old leader A turns into an ordinary
                    // member and B's row becomes its self row.
                    rrmAuditTree.setLeaderSwitchIpAddress(newLeader.getDeviceIpAddress());
                    rrmAuditTree.setLeaderSwitchMacAddress(newLeaderSwitching.getBurnedInMacAddress());
                    rrmAuditTree.setLeaderRfGroup(newLeaderSwitching.getRfNetworkName());
                    rrmAuditTree.setMismatchCount(0);
                    // Uses the event's createTime as the update time, while the other entry points
                    // stamp the current clock.
                    rrmAuditTree.setLastUpdateTime(createTime);
                    // groupLeaderChange stores 2 on rows it rewrites. save also receives 2 on the
                    // device-read path above.
                    rrmAuditTree.setWhenTreeBuilt(2);
                    AesLogImpl.getInstance().trace4(128, "groupLeaderChange. " + (newLeaderRow ? "Making Leader as member" : "Assigning Leader") + ". Updating object ObjectId:" + rrmAuditTree.getObjectId() + ". LeaderIp:", newLeaderSwitchIP, "RadioType:", radioType);
                    cfgService.updateObject(rrmAuditTree);
                }
            }
            long    startTimeMismatch = System.currentTimeMillis() ;
            AesLogImpl.getInstance().trace1(128, "(groupLeaderChange) Begin Fixing Mismatch Counts For Leaders in RrmAuditConfigTree, Total Time:" + String.valueOf(startTimeMismatch - startTime)) ;
            // Only reached on the rewrite path. Both early returns above skip it.
            fixMismatchCount();
            AesLogImpl.getInstance().trace1(128, "(groupLeaderChange) Mismatch Counts Fix complete") ;

        } catch ( InternalException e ) {
            AesLogImpl.getInstance().error2( 128, "InternalException Changing Group Leader", e );
        } catch ( ValidationException e ) {
            AesLogImpl.getInstance().error2( 128, "ValidationException Changing Group Leader", e );
        } catch ( ObjectNotFoundException e ) {
            AesLogImpl.getInstance().error2( 128, "ObjectNotFoundException Changing Group Leader", e );
        } catch ( Exception e ) {
            AesLogImpl.getInstance().error2( 128, "Exception Changing Group Leader", e );

        }
        long    endTimeMismatch = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(128, "Total Time processing (groupLeaderChange):" + String.valueOf(endTimeMismatch - startTime));
    }

    /**
     * Retrieves Leader to peers from Dot11a Radio of the Leader Switch
     * @param gidTopSwitchIP   - IP Address of the Leader Switch
     * @param calledBy         - Why the method was called
     * @param createTime       - Time when the event was detected.
     */
    private synchronized void addDot11aLeaderToPeerMapFromDevice(String gidTopSwitchIP,int calledBy,long createTime ) {
        // Reads one leader's 802.11a group table from the device and saves one type 2 row per
        // entry. calledBy is passed straight through to save as whenTreeBuilt. Failures are logged
        // and end the method early, so callers are never interrupted.
        AesLogImpl.getInstance().trace4(128, "addDot11aLeaderToPeerMapFromDevice. Fetching members for LeaderIp:",gidTopSwitchIP, " from device. Called By:",calledBy);
        final long  startTime = System.currentTimeMillis(),
                endTime = System.currentTimeMillis();

        ConfigurationService cfgService = ConfigurationService.getInstance();
        try {

            //looking up the leader switch in the DB
            QueryCriteria queryCriteria = new QueryCriteria(Switch.class);

            // The leader is found by device IP. Lookup exceptions are caught locally so that they
            // lead to the null check below instead of the outer catch.
            queryCriteria.setExpression(Exprs.eq("deviceIpAddress", gidTopSwitchIP));
            Switch dbSwitchObj = null;
            try {
                dbSwitchObj = (Switch)cfgService.getObjectByKeyQuery(queryCriteria);
            } catch (InternalException e) {
                AesLogImpl.getInstance().error2(128,"InternalException finding Switch from DB",e);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().error2(128,"ObjectNotFoundException Switch not found",e);
            }
            // Without a stored Switch there is nothing to query, so no rows are written.
            if (dbSwitchObj == null) {
                AesLogImpl.getInstance().error1(128,"Switch not found");
                return;
            }
            // Unreachable devices are skipped before any device call, so no rows are written for
            // them on this pass.
            if (!dbSwitchObj.getReachable()) {
                AesLogImpl.getInstance().error1(128,"Switch not reachable");
                return;
            }
            List    list = null;

            try {

                // Reads the group entries from the live device, not from storage. Any of the four
                // caught exceptions leaves list null, so no rows are saved and no error reaches
                // the caller.
                list =  cfgService.getChildrenObjectsFromDevice( dbSwitchObj, Dot11aRrmGroups.class.getSimpleName() );

            }
            catch (SnmpOperationException e) {
                AesLogImpl.getInstance().error2(128, "SnmpOperationException getting Dot11aRrmGroups", e );
            }
            catch (InvalidArgumentException e) {
                AesLogImpl.getInstance().error2(128, "InvalidArgumentException getting Dot11aRrmGroups" , e );
            }
            catch (DeviceUnreachableException e) {
                AesLogImpl.getInstance().error2(128, "DeviceUnreachableException getting Dot11aRrmGroups", e );
            }
            catch (InternalException e) {
                AesLogImpl.getInstance().error2(128, "InternalException getting Dot11aRrmGroups", e );
            }

            AesLogImpl.getInstance().trace3(128, "addDot11aLeaderToPeerMapFromDevice.","Processing members retrieved from controller",gidTopSwitchIP);

            // An empty or null table writes nothing. Existing rows for this leader are not touched
            // either way.
            if ( (list != null) && ( !list.isEmpty()) ) {

                for ( Iterator  iter = list.iterator() ; iter.hasNext() ; ) {
                    Dot11aRrmGroups  dot11aRrmGroups = ( Dot11aRrmGroups ) iter.next() ;

                    // The entry's IP is used when present. A null or empty IP falls back to
                    // looking up the peer by MAC address.
                    String  peerIp = dot11aRrmGroups.getPeerIpAddress() ;
                    String peerBurnedInMac = dot11aRrmGroups.getPeerMacAddress();
                    if ( peerIp == null || peerIp.length() == 0 ) {
                        Switching           matching = null ;
                        QueryCriteria query = new QueryCriteria(Switching.class) ;
                        // Matches a single Switching by burned-in MAC address. On lookup failure
                        // matching stays null.
                        query.setExpression( Exprs.eq( "burnedInMacAddress" , peerBurnedInMac ) ) ;
                        try {
                            //burnedInMacAddress should be unique
                            matching = (Switching)cfgService.getObjectByKeyQuery(query);
                        } catch ( InternalException e ) {
                            AesLogImpl.getInstance().error2(128,"InternalException Finding SwitchIp for Mac Address",e);
                        } catch ( ObjectNotFoundException e ) {
                            AesLogImpl.getInstance().error2(128,"ObjectNotFoundException Finding SwitchIp for Mac Address", e);
                        }
                        if (matching != null) {
                            peerIp = matching.getDeviceIpAddress();
                        } else {
                            // With no Switching for the MAC address, the leader's own IP is used
                            // as the peer, so save writes a self row for this entry.
                            AesLogImpl.getInstance().error3(128,"Error determining IPAddress for Peer with Mac Address.",peerBurnedInMac, "Assigning leader IP to peer.");

                            peerIp = dbSwitchObj.getDeviceIpAddress();
                        }
                    }
                    AesLogImpl.getInstance().trace5(128,"addDot11aLeaderToPeerMapFromDevice.","Saving Leader to member details for controller",dbSwitchObj.getDeviceIpAddress()," Member",peerIp);
                    // Radio type 2 is fixed for this reader. One save per entry, so a table of n
                    // entries attempts n rows, each of which may still be refused inside save.
                    save(dbSwitchObj.getDeviceIpAddress(),peerIp,2,calledBy,createTime);
                }
            }
        } catch ( Exception e ) {
            // Catches anything thrown in the loop, including from save. Rows saved before the
            // failure stay written.
            AesLogImpl.getInstance().error2(128, "Exception adding Dot11aRrmGroups",  e );
        }

        long    endTimeMismatch = System.currentTimeMillis();

        AesLogImpl.getInstance().trace1(128, "Total Time processing (addDot11aLeaderToPeerMapFromDevice):" + String.valueOf(endTimeMismatch - startTime));

    }

    /**
     * Retrieves Leader to peers from Dot11b/g Radio of the Leader Switch
     * @param gidTopSwitchIP   - IP Address of the Leader Switch
     * @param calledBy         - Why the method was called
     * @param createTime       - Time when the event was detected.
     */
    private synchronized void addDot11bLeaderToPeerMapFromDevice(String gidTopSwitchIP,int calledBy,long createTime) {

        // Mirrors the Dot11a reader for the 802.11b/g group table and saves each row with radio
        // type 1.
        AesLogImpl.getInstance().trace4(128, "addDot11bLeaderToPeerMapFromDevice. Fetching members for LeaderIp:",gidTopSwitchIP, " from device. Called By:",calledBy);
        final long  startTime = System.currentTimeMillis(),
                endTime = System.currentTimeMillis();
        ConfigurationService cfgService = ConfigurationService.getInstance();
        try {

            //looking up the leader switch in the DB
            QueryCriteria queryCriteria = new QueryCriteria(Switch.class);

            queryCriteria.setExpression(Exprs.eq("deviceIpAddress", gidTopSwitchIP));

            Switch dbSwitchObj = null;
            try {
                // As in the Dot11a reader, lookup exceptions are caught locally so that the null
                // check below handles a missing Switch.
                dbSwitchObj = (Switch)cfgService.getObjectByKeyQuery(queryCriteria);
            } catch (InternalException e) {
                AesLogImpl.getInstance().error2(128,"InternalException finding Switch from DB",e);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().error2(128,"ObjectNotFoundException Switch not found",e);
            }
            if (dbSwitchObj == null) {
                AesLogImpl.getInstance().error1(128,"Switch not found");
                return;
            }
            // Unreachable devices are skipped before any device call.
            if (!dbSwitchObj.getReachable()) {
                AesLogImpl.getInstance().error1(128,"Switch not reachable");
                return;
            }

            List    list = null;

            try {

                // Reads the Dot11bRrmGroups entries from the device. Each caught failure leaves
                // list null and the method writes nothing.
                list = cfgService.getChildrenObjectsFromDevice( dbSwitchObj, Dot11bRrmGroups.class.getSimpleName() );

            }
            catch (SnmpOperationException e) {
                AesLogImpl.getInstance().error2(128, "SnmpOperationException getting Dot11bRrmGroups", e );
            }
            catch (InvalidArgumentException e) {
                AesLogImpl.getInstance().error2(128, "InvalidArgumentException getting Dot11bRrmGroups" , e );
            }
            catch (DeviceUnreachableException e) {
                AesLogImpl.getInstance().error2(128, "DeviceUnreachableException getting Dot11bRrmGroups", e );
            }
            catch (InternalException e) {
                AesLogImpl.getInstance().error2(128, "InternalException getting Dot11bRrmGroups", e );
            }
            AesLogImpl.getInstance().trace3(128, "addDot11bLeaderToPeerMapFromDevice.","Processing members retrieved from controller",gidTopSwitchIP);

            if ( (list != null) && ( !list.isEmpty()) ) {

                for ( Iterator  iter = list.iterator() ; iter.hasNext() ; ) {
                    Dot11bRrmGroups  dot11bRrmGroups = ( Dot11bRrmGroups ) iter.next() ;

                    String  peerIp = dot11bRrmGroups.getPeerIpAddress() ;
                    String peerBurnedInMac = dot11bRrmGroups.getPeerMacAddress();
                    // A blank peer IP is resolved by MAC address, as in the Dot11a reader.
                    if ( peerIp == null || peerIp.length() == 0 ) {
                        Switching           matching = null ;
                        QueryCriteria query = new QueryCriteria(Switching.class) ;
                        query.setExpression( Exprs.eq( "burnedInMacAddress" , peerBurnedInMac ) ) ;

                        try {
                            matching = (Switching)cfgService.getObjectByKeyQuery(query);
                        } catch ( InternalException e ) {
                            AesLogImpl.getInstance().error2(128,"InternalException Finding SwitchIp for Mac Address",e);
                        } catch ( ObjectNotFoundException e ) {
                            AesLogImpl.getInstance().error2(128,"ObjectNotFoundException Finding SwitchIp for Mac Address", e);
                        }

                        if (matching != null) {
                            peerIp = matching.getDeviceIpAddress();
                        } else {
                            AesLogImpl.getInstance().error3(128,"Error determining IPAddress for Mac Address", peerBurnedInMac,"Assigning leader IP to peer.");
                            // With no MAC match the leader's IP stands in for the peer, producing
                            // a self row.
                            peerIp = dbSwitchObj.getDeviceIpAddress();
                        }
                    }
                    AesLogImpl.getInstance().trace5(128,"addDot11bLeaderToPeerMapFromDevice.","Saving Leader to member details for controller",dbSwitchObj.getDeviceIpAddress()," Member",peerIp);

                    // Radio type 1 is fixed for this reader.
                    save(dbSwitchObj.getDeviceIpAddress(),peerIp,1,calledBy,createTime);
                }

            }
        } catch ( Exception e ) {
            AesLogImpl.getInstance().error2(128, "Exception adding Dot11bRrmGroups",  e );
        }
        long    endTimeMismatch = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(128, "Total Time processing (addDot11bLeaderToPeerMapFromDevice):" + String.valueOf(endTimeMismatch - startTime));
    }

    /**
     * Saves leader/member mapping in a RRM Tree
     * @param leaderIp        - Leader IP
     * @param peerIp          - Peer IP
     * @param radioType       - Dot11a/DOT11b/bg
     * @param calledBy        - Called By method
     * @param createTime      - Time when the Event occured
     */
    private synchronized RrmAuditConfigTree save(String leaderIp,String peerIp,int radioType,int calledBy,long createTime){

        // Builds and adds one tree row from the leader's and peer's Switch records, each taking
        // MAC and RF group from its first Switching. It returns null for radio types other than 1
        // and 2, for an unexpected lookup exception, or when the leader, the peer or a Switching is
        // missing. A failure in addObject is only logged, and the row is still returned.
        Switch           leaderSwitch,peerSwitch ;
        Switching        leaderSwitching,peerSwitching ;
        // The row is built before any lookup so that the radio type can be set and checked first.
        RrmAuditConfigTree  rrmAuditTree = new RrmAuditConfigTree() ;
        // Only types 1 and 2 are stored. Any other value logs and returns null before any database
        // query.
        switch(radioType) {
            case 1 :
                rrmAuditTree.setRadioIfType(1);
                break;
            case 2:
                rrmAuditTree.setRadioIfType(2);
                break;
             default:
                 AesLogImpl.getInstance().error2(128, "Tree not managed for this Radio Type", radioType);
                 return  null;
        }


        AesLogImpl.getInstance().trace5( 128 , "save. Adding Tree data: Leader:" + leaderIp ," Peer:" + peerIp , " RadioType:" + radioType , " CalledBy:" + calledBy ," CreateTime:" + createTime) ;

        final long  startTime = System.currentTimeMillis(),
                endTime = System.currentTimeMillis();

        QueryCriteria queryCrit = new QueryCriteria(Switch.class);
        queryCrit.setExpression(Exprs.eq("deviceIpAddress", leaderIp));

        QueryCriteria queryCrit2 = new QueryCriteria(Switch.class);
        queryCrit2.setExpression(Exprs.eq("deviceIpAddress", peerIp));
        ConfigurationService cfgService = ConfigurationService.getInstance();
        leaderSwitch = null;
        peerSwitch = null;
        leaderSwitching = null;
        peerSwitching = null;
        try {
            // Both Switch lookups run in one try. If the leader lookup throws InternalException or
            // ObjectNotFoundException, the peer lookup is skipped, and the null checks below stop
            // the save.
            leaderSwitch =  (Switch)cfgService.getObjectByKeyQuery(queryCrit);
            peerSwitch = (Switch)cfgService.getObjectByKeyQuery(queryCrit2);

            if (leaderSwitch != null) {
                List switchingList = ( List ) leaderSwitch.getSwitchings();
                if ( switchingList != null && !switchingList.isEmpty() ) {
                    // Only the first Switching of each Switch is used, matching the rule in the
                    // event methods.
                    leaderSwitching = (Switching) switchingList.get(0);
                }
            }
            if (peerSwitch != null) {
                List peerSwitchingList = ( List ) peerSwitch.getSwitchings();
                if ( peerSwitchingList != null && !peerSwitchingList.isEmpty() ) {
                    peerSwitching = (Switching) peerSwitchingList.get(0);
                }
            }

        } catch (InternalException e ) {
            AesLogImpl.getInstance().error5(128,"InternalException determining Leader/Peer Switch. Leader:",leaderIp,"Member:",peerIp,e);
        } catch ( ObjectNotFoundException e ) {
            AesLogImpl.getInstance().error5(128, "ObjectNotFoundException determining Leader/Peer Switch. Leader:", leaderIp,"Member:",peerIp, e);
        } catch ( Exception e ) {
            AesLogImpl.getInstance().error5(128, "Exception determining Leader/Peer Switch. Leader:", leaderIp,"Member:",peerIp, e);
            // Only exceptions other than the two named types return here. Those two fall through
            // to the null checks, which then refuse the save.
            return null;
        }

        // A leader Switch without a Switching is refused as well, because the row needs the
        // leader's MAC address and RF group.
        if (leaderSwitch == null || leaderSwitching == null) {
            AesLogImpl.getInstance().error1(128, "Leader Switch information not found. Cannot commit to DB");
            return null;
        }
        // A peer Switch that is missing or has no Switching is rejected, because the row needs its
        // MAC and RF group.
        if (peerSwitch == null || peerSwitching == null) {
            AesLogImpl.getInstance().error1(128, "Peer Switch information not found. Cannot commit to DB");
            return null;
        }
        
        //Save it
        rrmAuditTree.setLeaderSwitchIpAddress(leaderSwitch.getDeviceIpAddress());
        rrmAuditTree.setLeaderSwitchMacAddress(leaderSwitching.getBurnedInMacAddress());
        rrmAuditTree.setLeaderRfGroup(leaderSwitching.getRfNetworkName());
        rrmAuditTree.setMemberSwitchIpAddress(peerSwitch.getDeviceIpAddress());
        rrmAuditTree.setMemberSwitchMacAddress(peerSwitching.getBurnedInMacAddress());
        rrmAuditTree.setMemberRfGroup(peerSwitching.getRfNetworkName());
        // Create time comes from the caller's event or poll time, while the last update time is
        // the current clock.
        rrmAuditTree.setCreateTime(createTime);
        rrmAuditTree.setLastUpdateTime(System.currentTimeMillis());
        // Records which caller built the row: 1 from polling, 2 from a leader change, 3 from a
        // member add.
        rrmAuditTree.setWhenTreeBuilt(calledBy);

        try {
            // The add is attempted once. Any failure, including a duplicate row, is only logged.
            cfgService.addObject(rrmAuditTree);
        } catch (InternalException e) {
            AesLogImpl.getInstance().error5(128, "InternalException saving RrmAuditConfigTree. Leader:", leaderSwitch.getDeviceIpAddress(),"Member:",peerSwitch.getDeviceIpAddress(), e);
        } catch (DuplicateObjectException e) {
            AesLogImpl.getInstance().error5(128, "DuplicateObjectException saving RrmAuditConfigTree. Leader:", leaderSwitch.getDeviceIpAddress(),"Member:",peerSwitch.getDeviceIpAddress(), e);
        } catch (ValidationException e) {
            AesLogImpl.getInstance().error5(128, "ValidationException saving RrmAuditConfigTree. Leader:", leaderSwitch.getDeviceIpAddress(),"Member:",peerSwitch.getDeviceIpAddress(), e);
        } catch (Exception e) {
            AesLogImpl.getInstance().error5(128, "Exception saving RrmAuditConfigTree. Leader:", leaderSwitch.getDeviceIpAddress(),"Member:",peerSwitch.getDeviceIpAddress(), e);
        }

        long endTimeMismatch = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(128, "Total Time processing (save):" + String.valueOf(endTimeMismatch - startTime));
        // Returned even when addObject failed, so a non-null result does not prove the row was
        // stored. The callers in this class ignore the value.
        return rrmAuditTree;
    }

    /**
     * Fixes the difference in parameters for all members managed by any leader
     */
    private synchronized void fixMismatchCount(){
        // Recomputes counts for every leader, radio type 2 first, then type 1. All non-self rows
        // of a leader are compared in one call.
        AesLogImpl.getInstance().trace1(128, "fixMismatchCount. Determining mismatches for all Leaders" );
        // Times the whole pass for the final log.
        long startTime = System.currentTimeMillis(),
             endTime   = System.currentTimeMillis();

        ConfigurationService cfgService = ConfigurationService.getInstance();
        try {
            // Radio type 2 leaders are processed first, then type 1. Each type runs its own
            // distinct-leader query.
            Integer[] interfaceType = { new Integer(2), new Integer(1) } ;

            for ( int i = 0 ; i < interfaceType.length ; i++ ){
                //Get the distinct Leaders
                QueryCriteria queryCrit = new QueryCriteria( RrmAuditConfigTree.class ) ;
                queryCrit.setExpression( Exprs.eq("radioIfType", interfaceType[ i ] ) ) ;
                // Returns distinct leader IP strings instead of whole rows, so each leader is
                // handled once per radio type.
                queryCrit.setResultType( Results.property( "leaderSwitchIpAddress" ).distinct() ) ;
                // Leaders are visited in descending IP order. The ascending radio-type sort has
                // one value within each query.
                queryCrit.addDescending("leaderSwitchIpAddress").addAscending("radioIfType") ;
                List leaderList = cfgService.getPropertiesByQuery( queryCrit ) ;
                if ( (leaderList != null) && ( !leaderList.isEmpty() ) ) {
                    for ( Iterator leaderIter = leaderList.iterator() ; leaderIter.hasNext() ; ){

                        String leaderIp = (String) leaderIter.next() ;
                        AesLogImpl.getInstance().trace4(128, "fixMismatchCount. Determining mismatches for DeviceIp:", leaderIp , " Radio:",interfaceType[i]);

                        // Get the tree entries of this leader

                        QueryCriteria leaderCrit = new QueryCriteria( RrmAuditConfigTree.class ) ;
                        leaderCrit.setExpression( Exprs.eq("leaderSwitchIpAddress", leaderIp ).and(Exprs.eq("radioIfType", interfaceType[ i ] )) ) ;
                        // Loads all rows of this leader and radio, only to find one non-self row
                        // that starts the comparison.
                        List    leaderTreeList = cfgService.getObjectsByQuery( leaderCrit ) ;
                        if ( (leaderTreeList != null) && ( !leaderTreeList.isEmpty() ) ) {
                            for ( Iterator  treeIter = leaderTreeList.iterator() ; treeIter.hasNext() ; ) {
                                RrmAuditConfigTree rrmAuditTree = ( RrmAuditConfigTree ) treeIter.next() ;
                                // A leader whose rows are all self rows never reaches the
                                // comparison, so its stored totals keep their previous values.
                                if ( rrmAuditTree.getLeaderSwitchIpAddress().equals(rrmAuditTree.getMemberSwitchIpAddress()) ) {
                                    //Self Member. It is already a leader so don't do anything.
                                    AesLogImpl.getInstance().trace4( 128, "fixMismatchCount. Leader/Member is same. Ignoring:" , rrmAuditTree.getLeaderSwitchIpAddress(),
                                            " Peer:" ,rrmAuditTree.getMemberSwitchIpAddress() );
                                    continue;
                                }
                                QueryCriteria leaderCrit1 = new QueryCriteria( RrmAuditConfigTree.class ) ;
                                // This query selects every row of this leader for this radio, so
                                // the single call below compares all its members and totals them.
                                leaderCrit1.setExpression( Exprs.eq("leaderSwitchIpAddress", rrmAuditTree.getLeaderSwitchIpAddress() ).and(
                                        Exprs.eq("radioIfType", interfaceType[ i ] )) ) ;
                                leaderCrit1.addDescending("memberSwitchIpAddress");
                                // Includes the leader's self rows as well. The inner method skips
                                // them itself, so they are not compared.
                                List    memberTreeList = cfgService.getObjectsByQuery( leaderCrit1 ) ;
                                AesLogImpl.getInstance().trace1( 128, "fixMismatchCount. Comparing Leader:" + rrmAuditTree.getLeaderSwitchIpAddress() ) ;
                                // Example: leader L with rows (L,L), (L,P), (L,Q). (L,L) is
                                // skipped, (L,P) starts one call that compares P and Q, and the
                                // break below stops any further call for L.
                                fixMismatchCount(rrmAuditTree,memberTreeList);
                                // Stops after the first non-self row so that each leader is
                                // compared once per radio type.
                                break;
                            }
                        }
                    }
                }

            }

        } catch ( InternalException e ) {
            // One failure ends the pass. Leaders already processed keep their new counts and later
            // ones keep their old values.
            AesLogImpl.getInstance().error2(128, "InternalException Finding Mismatched RrmAuditConfigTree", e);
        } catch ( Exception e ) {
            AesLogImpl.getInstance().error2(128, "Exception Finding Mismatched RrmAuditConfigTree",e);
        }


        long endTimeMismatch = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(128, "Total Time processing (fixMismatchCount):" + String.valueOf(endTimeMismatch - startTime));


    }

    /**
     * Finds difference in parameters for all members managed by passed leader
     * @param leaderMapTree        - Leader
     * @param memberTreeList       - List of Peer
     */
    private synchronized void fixMismatchCount( RrmAuditConfigTree leaderMapTree, List<RrmAuditConfigTree> memberTreeList ) {
        // Compares the leader's stored audit config with each member's, adding up differences from
        // the parent config, the radio-specific child config and the DCA channel list. It writes a
        // count on each member config and tree row, then the total on the leader's config.
        AesLogImpl.getInstance().trace2(128, "fixMismatchCount. Determining mismatches for Leader:", leaderMapTree.getLeaderSwitchIpAddress() );
        long startTime = System.currentTimeMillis(),
             endTime   = System.currentTimeMillis();

        // Returns with nothing written when either input is missing or the member list is empty.
        if ( leaderMapTree == null ) {
            return;
        }
        if ( (memberTreeList == null) || ( memberTreeList.isEmpty() ) ){
            return;
        }
        ConfigurationService cfgService = ConfigurationService.getInstance();

        try {
            QueryCriteria leaderRrmAuditConfigCrit = new QueryCriteria( RrmAuditConfig.class ) ;
            // Finds the leader's RrmAuditConfig by device IP and the tree row's radio type. That
            // radio type is reused for every member lookup.
            leaderRrmAuditConfigCrit.setExpression( Exprs.eq("deviceIpAddr", leaderMapTree.getLeaderSwitchIpAddress()).and(Exprs.eq("radioIfType",leaderMapTree.getRadioIfType())));
            RrmAuditConfig leaderRrmAuditConfig = (RrmAuditConfig)cfgService.getObjectByKeyQuery(leaderRrmAuditConfigCrit);

            // Both child types are fetched for the leader whatever its radio. Only the one
            // matching a member child's class is used below.
            RrmAuditDot11aConfig leaderDot11aChild = (RrmAuditDot11aConfig)cfgService.getChildObject(leaderRrmAuditConfig.getObjectId(),RrmAuditDot11aConfig.class.getSimpleName());
            RrmAuditDot11bConfig leaderDot11bChild = (RrmAuditDot11bConfig)cfgService.getChildObject(leaderRrmAuditConfig.getObjectId(),RrmAuditDot11bConfig.class.getSimpleName());

            // Sum of each member's final count, including child and DCA contributions. It becomes
            // the leader's stored total.
            int totalMismatch = 0;

            for ( Iterator memberIter = memberTreeList.iterator() ; memberIter.hasNext() ; ){

                RrmAuditConfigTree peer = (RrmAuditConfigTree) memberIter.next() ;

                // should not make a leader peer to be compared with another leader.
                if(peer.getMemberSwitchIpAddress().equals(leaderMapTree.getLeaderSwitchIpAddress())){
                    continue;
                }
                AesLogImpl.getInstance().error4(128, "fixMismatchCount. Comparing Leader:", leaderMapTree.getLeaderSwitchIpAddress(), "Member:", peer.getMemberSwitchIpAddress());
                QueryCriteria memberrrmAuditConfigCrit = new QueryCriteria( RrmAuditConfig.class ) ;


                // Each member's config is looked up with the leader config's radio type, so leader
                // and member are always compared within one radio.
                memberrrmAuditConfigCrit.setExpression( Exprs.eq("deviceIpAddr", peer.getMemberSwitchIpAddress()).and(Exprs.eq("radioIfType", leaderRrmAuditConfig.getRadioIfType())));
                RrmAuditConfig memberRrmAuditConfig = (RrmAuditConfig)cfgService.getObjectByKeyQuery(memberrrmAuditConfigCrit);
                List memberChild = null;
                // Radio type 2 loads Dot11a children and type 1 Dot11b children. Any other type
                // skips this member, writes nothing for it and adds nothing to the total.
                switch ( memberRrmAuditConfig.getRadioIfType() ) {
                    case 2:
                        memberChild = (List)cfgService.getChildrenObjects(memberRrmAuditConfig,RrmAuditDot11aConfig.class);
                        break;
                    case 1 :
                        memberChild = (List)cfgService.getChildrenObjects(memberRrmAuditConfig,RrmAuditDot11bConfig.class);
                        break;
                    default:
                        continue;
                }
                //compare leader and member
                int mismatchCount = leaderRrmAuditConfig.findMismatch(memberRrmAuditConfig);
                AesLogImpl.getInstance().trace5(128,"fixMismatchCount. Leader/Member RrmConfig mismatch=",mismatchCount,leaderRrmAuditConfig.getDeviceIpAddr()," Peer:",memberRrmAuditConfig.getDeviceIpAddr());

                // Set now and set again after the child and DCA checks add to the count. The value
                // written to storage is the final one.
                memberRrmAuditConfig.setMismatchCount(mismatchCount);
                totalMismatch += mismatchCount;
                if ( (memberChild != null) && ( !memberChild.isEmpty() ) ) {
                    Iterator childIterator = memberChild.iterator();
                    while(childIterator.hasNext()){

                        Object obj = childIterator.next();
                        // Each member child is compared with the leader child of the same class.
                        if(obj instanceof RrmAuditDot11aConfig){

                            RrmAuditDot11aConfig rrmAuditDot11aConfig = (RrmAuditDot11aConfig)obj;
                            AesLogImpl.getInstance().trace4(128,"fixMismatchCount. Leader/Member Comparing Dot11aRrmConfig",leaderRrmAuditConfig.getDeviceIpAddr()," Peer:",memberRrmAuditConfig.getDeviceIpAddr());
                            int  dot11aChildMismatch =  leaderDot11aChild.findMismatch(rrmAuditDot11aConfig);
                            // Only a positive child count is written to the child and added to the
                            // totals. A child with no differences keeps whatever count it already
                            // had.
                            if(dot11aChildMismatch > 0){
                                AesLogImpl.getInstance().trace2(128,"fixMismatchCount. Updating Dot11aConfig. Leader/Member Dot11aRrmConfig mismatch=",dot11aChildMismatch);
                                rrmAuditDot11aConfig.setMismatchCount(dot11aChildMismatch);
                                cfgService.updateObject(rrmAuditDot11aConfig);
                                // Updates the member's count and the leader's total together, so
                                // the two stay consistent.
                                mismatchCount = mismatchCount + dot11aChildMismatch;
                                totalMismatch += dot11aChildMismatch;
                            }
                        }else if(obj instanceof RrmAuditDot11bConfig){
                            RrmAuditDot11bConfig rrmAuditDot11bConfig = (RrmAuditDot11bConfig)obj;
                            AesLogImpl.getInstance().trace4(128,"fixMismatchCount. Leader/Member Comparing Dot11bRrmConfig",leaderRrmAuditConfig.getDeviceIpAddr()," Peer:",memberRrmAuditConfig.getDeviceIpAddr());

                            int  dot11bChildMismatch =  leaderDot11bChild.findMismatch(rrmAuditDot11bConfig);
                            if(dot11bChildMismatch > 0){
                                AesLogImpl.getInstance().trace2(128,"fixMismatchCount. Updating Dot11bConfig. Leader/Member Dot11bRrmConfig mismatch=",dot11bChildMismatch);
                                rrmAuditDot11bConfig.setMismatchCount(dot11bChildMismatch);
                                cfgService.updateObject(rrmAuditDot11bConfig);
                                mismatchCount = mismatchCount + dot11bChildMismatch;
                                totalMismatch += dot11bChildMismatch;
                            }
                        }
                    }
                }

                // The DCA rows are limited to the config's own children by parent id and sorted by
                // channel number, so both lists are compared in channel order.
                QueryCriteria leaderDcaParamsCrit = new QueryCriteria( RrmAuditDCAConfig.class ) ;
                leaderDcaParamsCrit.setExpression(Exprs.eq("deviceIpAddr", leaderRrmAuditConfig.getDeviceIpAddr()).and(Exprs.eq("radioIfType", leaderRrmAuditConfig.getRadioIfType())).and(Exprs.parentIdEq(leaderRrmAuditConfig.getObjectId())));
                leaderDcaParamsCrit.addAscending("channelNumber");
                List leaderDcaChannels = cfgService.getObjectsByQuery(leaderDcaParamsCrit);

                QueryCriteria memberDcaParamsCrit = new QueryCriteria( RrmAuditDCAConfig.class ) ;
                memberDcaParamsCrit.setExpression(Exprs.eq("deviceIpAddr", memberRrmAuditConfig.getDeviceIpAddr()).and(Exprs.eq("radioIfType", memberRrmAuditConfig.getRadioIfType())).and(Exprs.parentIdEq(memberRrmAuditConfig.getObjectId())));
                memberDcaParamsCrit.addAscending("channelNumber");
                List memberDcaChannels = cfgService.getObjectsByQuery(memberDcaParamsCrit);

                //compare leader and member DCA
                AesLogImpl.getInstance().trace4(128,"fixMismatchCount. Leader/Member Comparing DCAConfig",leaderRrmAuditConfig.getDeviceIpAddr()," Peer:",memberRrmAuditConfig.getDeviceIpAddr());
                // The comparison runs on a new, empty RrmAuditDCAConfig; only the two lists passed
                // in decide the result.
                int result = (new RrmAuditDCAConfig()).findMismatch(leaderDcaChannels,memberDcaChannels);
                // Any non-zero result counts as a single mismatch, however many channels differ.
                // Example: base 2, child 1 and differing DCA lists give a member count of 4, and 4
                // is added to the total.
                if(result != 0){
                    AesLogImpl.getInstance().trace3(128,"fixMismatchCount. Updating DCAConfig. ","Leader/Member DCAConfig comparison on concatenated channel number as Strings is:",result);
                    mismatchCount++;
                    totalMismatch++;
                }

                AesLogImpl.getInstance().trace2(128,"fixMismatchCount. Updating memberConfig:",memberRrmAuditConfig.getDeviceIpAddr());
                // Member config and tree row receive the same final count, so the dashboard row
                // and the config agree.
                memberRrmAuditConfig.setMismatchCount(mismatchCount);
                cfgService.updateObject(memberRrmAuditConfig);

                AesLogImpl.getInstance().trace2(128,"fixMismatchCount. Updating RRMTreeConfig for peer:",memberRrmAuditConfig.getDeviceIpAddr());
                // The tree row for this member stores the same count as its config.
                peer.setMismatchCount(mismatchCount);
                cfgService.updateObject(peer);

                AesLogImpl.getInstance().trace5(128,"Compared Results. Leader:",leaderMapTree.getLeaderSwitchIpAddress(),"Member:",peer.getMemberSwitchIpAddress(),mismatchCount);
            }

            AesLogImpl.getInstance().trace4(128,"fixMismatchCount. Updating leaderConfig Leader:",leaderRrmAuditConfig.getDeviceIpAddr(),"Total Mismatches for all peers:",totalMismatch);
            // Example: members with counts 4 and 0 give the leader a total of 4. Self rows add
            // nothing.
            leaderRrmAuditConfig.setMismatchCount(totalMismatch);
            cfgService.updateObject(leaderRrmAuditConfig);

        } catch ( InternalException e ) {
            // An exception midway leaves earlier members' counts written, while the leader's total
            // is not updated.
            AesLogImpl.getInstance().error3(128, "InternalException Finding Mismatched RrmAuditConfigTree. Leader:", leaderMapTree.getLeaderSwitchIpAddress(), e);
        } catch ( ObjectNotFoundException e ) {
            AesLogImpl.getInstance().error3(128, "ObjectNotFoundException Finding Mismatched RrmAuditConfigTree. Leader:", leaderMapTree.getLeaderSwitchIpAddress(), e);
        } catch ( ValidationException e ) {
            AesLogImpl.getInstance().error3(128, "ValidationException Finding Mismatched RrmAuditConfigTree. Leader:", leaderMapTree.getLeaderSwitchIpAddress(), e);
        } catch ( Exception e ) {
            AesLogImpl.getInstance().error3(128, "Exception Finding Mismatched RrmAuditConfigTree. Leader:", leaderMapTree.getLeaderSwitchIpAddress(), e);
        }

        long endTimeMismatch = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(128, "Total Time processing (fixMismatchCount):" + String.valueOf(endTimeMismatch - startTime));
    }

    /**
     * Runs the four entry points once each, in order: a full rebuild from polled data, two member
     * additions on different radio types, a removal and a leader change. All of them go through
     * the shared singleton and its ConfigurationService.
     */
    public static void main(String[] args) {
        RrmLeaderToPeerMap obj = RrmLeaderToPeerMap.getInstance();
        // Builds rows from polled data first, so the event calls below find leaders and members
        // already in the table.
        obj.processPolledData(System.currentTimeMillis());
        obj.addGroupMember("172.19.29.15","172.19.29.18",2,System.currentTimeMillis());
        obj.addGroupMember("172.19.29.18","172.19.29.15",1,System.currentTimeMillis());
        // Removes a member added by the previous call on the same radio type, so the removal finds
        // its exact row.
        obj.removeGroupMember("172.19.29.18","172.19.29.15",1,System.currentTimeMillis());
        obj.groupLeaderChange("172.19.29.18", 2,System.currentTimeMillis());

    }
}
