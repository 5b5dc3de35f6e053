/*
 * Static entry points that run NetUserPriority work for one switch inside a persistence
 * transaction of their own. One creates and adds the NetUserPriority object of a switch. The other
 * finds the NetUserPriority objects for the switch's address and has each one find or create its
 * authentication templates for a partition. Both set the commit flag only when the whole body ran
 * without an exception, and both log failures instead of throwing them.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.PersistenceService;

import java.util.List;

public class NetUserPriorityHelper {

    public static List discoverAuthenticationTemplates(Switch deviceObj, Partition partitionObj)
            throws InternalException {

        UserTransaction tx = null;
        List listOfObjsToUpdate = null;
        try {

            tx = PersistenceService.getInstance().beginTransaction(
                    "NetUserPriorityHelper.discoverAuthenticationTemplates");

            QueryCriteria qc = new QueryCriteria(NetUserPriority.class);
            // Instances are matched by device address, not by parent link.
            qc = qc.setExpression(Exprs.eq("deviceIpAddress", deviceObj
                    .getDeviceIpAddress()));
            List listOfObjects = tx.getObjectsByQuery(qc);

            for (int i = 0; i < listOfObjects.size(); i++) {
                NetUserPriority netUserPriorityObj = (NetUserPriority) (listOfObjects.get(i));
                // Each call replaces the list, so only the list from the last object found is
                // returned.
                listOfObjsToUpdate = netUserPriorityObj.createAuthAndAuthOrderTemplates(partitionObj);
            }

            // Reached only when every step above succeeded, so end() sees the commit flag set only
            // in that case.
            tx.setCommitOnEnd(true);

        } catch (Exception e) {
            // The exception is logged, not rethrown; the caller then gets null or the list from an
            // earlier object.
            AesLogImpl.getInstance().throwing(4, "NetUserPriorityHelper",
                    "discoverAuthenticationTemplates", e);
        } finally {
            if (tx != null) {
                try {
                    // end() runs on every path once a transaction was opened, and its own failure
                    // is logged too.
                    tx.end();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(4, "NetUserPriorityHelper",
                            "discoverAuthenticationTemplates", e);
                }
            }

        }
        // Null when no NetUserPriority exists for the address, or when the first call failed.
        return listOfObjsToUpdate;
    }

    /*
     * Adds an unprovisioned NetUserPriority object for the given switch.
     */
    public static void addNetUserPriorityObject(Switch deviceObj) throws InternalException {

        UserTransaction tx = null;
        try {

            tx = PersistenceService.getInstance().beginTransaction(
                    "NetUserPriorityHelper.addNetUserPriorityObject");

            NetUserPriority newObj = new NetUserPriority();
            // The parent is the switch; NetUserPriority later reads its sibling
            // NetUserPriorityOrder objects through this parent id.
            newObj.setParent(deviceObj);
            newObj.setDeviceIpAddress(deviceObj.getDeviceIpAddress());
            newObj.setProvisionState(2);
            tx.addObject(newObj);

            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            // Failures, including a failed add, are only logged, so the caller cannot tell whether
            // the object was added.
            AesLogImpl.getInstance().throwing(4, "NetUserPriorityHelper",
                    "addNetUserPriorityObject", e);
        } finally {
            if (tx != null) {
                try {
                    tx.end();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(4, "NetUserPriorityHelper",
                            "addNetUserPriorityObject", e);
                }
            }
        }

    }
}
