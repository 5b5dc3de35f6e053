/*
 * Hibernate interceptor that checks, whenever an object is deleted or flushed as dirty, that an
 * expected named lock is held. AP-family ManagedObjects need a lock keyed by their macAddress
 * attribute value, and ServiceDomain objects need one shared fixed-name lock. If the lock is
 * missing, it logs a message and dumps the current thread's stack to the same log. It never blocks
 * the operation.
 */
package com.cisco.server.persistence.transaction;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.util.ThreadDumper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.io.Serializable;

import org.hibernate.EmptyInterceptor;
import org.hibernate.type.Type;

public class LockDebugInterceptor
    extends EmptyInterceptor
{
    private static final long serialVersionUID = -5459069181534310540L;

    private void checkLocksAcquired(Object obj)
    {
        if (obj instanceof ManagedObject) {
            ManagedObject mo = (ManagedObject)obj;
            // Other ManagedObjects are not checked at all.
            if (mo.isApFamilyObject() || mo.isIosApFamilyObject()) {
                try {
                    Object macAddr = ((ManagedObject)obj).getAttributeValue("macAddress");
                    // The lock is looked up by the attribute value itself, so whatever key the
                    // locking code used must match that value.
                    if (!AesObjectLock.getInstance().isLocked(macAddr)) {
                        AesLogImpl.getInstance().info(128,
                                                      "AP-family object",
                                                      mo.getMetadataClassname(),
                                                      "modified without lock",
                                                      macAddr);
                        ThreadDumper.getInstance().dumpThread(Thread.currentThread(),
                                                              AesLogImpl.getInstance(),
                                                              128);
                    }
                }
                catch (InternalException ex) {
                    // A failure reading the attribute is only logged, so the delete or flush still
                    // goes ahead.
                    AesLogImpl.getInstance().throwing(ex);
                }
            }
        }
        else if (obj instanceof ServiceDomain) {
            // All ServiceDomain changes share this one lock name rather than a key per object.
            if (!AesObjectLock.getInstance().isLocked("apStatusUpdateLock")) {
                AesLogImpl.getInstance().info(128,
                                              "ServiceDomain modified without lock",
                                              "apStatusUpdateLock");
                ThreadDumper.getInstance().dumpThread(Thread.currentThread(),
                                                      AesLogImpl.getInstance(),
                                                      128);
            }
        }
    }

    public void onDelete(Object obj,
                         Serializable id,
                         Object[] state,
                         String[] propertyNames,
                         Type[] types)
    {
        checkLocksAcquired(obj);
    }

    public boolean onFlushDirty(Object obj,
                                Serializable id,
                                Object[] currentState,
                                Object[] previousState,
                                String[] propertyNames,
                                Type[] types)
    {
        checkLocksAcquired(obj);
        // Returning false tells Hibernate the interceptor did not change currentState.
        return false;
    }

}
