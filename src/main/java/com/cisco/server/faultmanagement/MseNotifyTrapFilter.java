/*
 * Registers the notification trap binder on construction and claims a single trap type. Each such
 * trap goes straight to the helper with no batching or locking, and batch info and lock objects
 * are always null.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.Collection;

public class MseNotifyTrapFilter implements TrapFilter {

    private static final String[] HANDLED_TRAP_TYPES = new String[] { "MSE_NOTIFY" };

    public MseNotifyTrapFilter() {
        MseNotifyEventHelper.TrapParameters.register();
    }

    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    public Object createBatchInfo() {
        return null;
    }

    public boolean requiresLocks() {
        return false;
    }

    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache pq, Object batchInfo) throws Exception {
        return null;
    }

    public boolean isExclusive() {
        return false;
    }

    public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache pq, Object batchInfo) throws Exception {
        // The result is the helper's event list, or null when the source is unknown.
        return MseNotifyEventHelper.handleMseNotifyTrap(trapType, pduInfo, pq);
    }

}
