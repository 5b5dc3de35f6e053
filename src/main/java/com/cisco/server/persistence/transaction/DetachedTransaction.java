/*
 * Read-only transaction that hands out detached objects. Reads go through the parent class; each
 * returned ManagedObject is then flagged detached and evicted from the session, so the session
 * stops tracking changes to it. Dereferencing a property first brings the detached owner back into
 * the session just long enough to load the property, and detaches the result the same way. Every
 * write or flush method throws a TransactionException.
 */
package com.cisco.server.persistence.transaction;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class DetachedTransaction
    extends TransactionImpl
{
    public DetachedTransaction(Session session,
                               Transaction txn,
                               Thread thread,
                               long begin,
                               int level,
                               String id,
                               String user,
                               TransactionEventNotifier notifier)
    {
        super(session, txn, thread, begin, level, id, user, notifier);
    }

    /**
     * Returns true, where AttachedTransaction returns false.
     */
    protected boolean initCommitOnEnd()
    {
        return true;
    }

    public boolean isAttached()
    {
        return false;
    }

    public boolean isObjectAttached(Object obj)
    {
        // Always false, because every object handed out has already been evicted.
        return false;
    }

    private void detachObject(Object obj, Object parent)
    {
        // The cast means a result that is not a ManagedObject fails here with a
        // ClassCastException. When a parent is given, the child takes on the parent's dereference
        // group.
        ManagedObject mo = (ManagedObject)obj;
        mo.setDetached(true);
        if (parent != null) {
            mo.assignDereferenceGroupFrom((ManagedObject)parent);
        }
        getSession().evict(obj);
    }

    private void detachCollection(Collection coll, Object parent)
    {
        Session session = getSession();
        ManagedObject pmo = (ManagedObject)parent;
        // Every element must be a ManagedObject. A null parent skips the group copy, and an empty
        // collection changes nothing.
        for (Iterator it = coll.iterator(); it.hasNext(); ) {
            ManagedObject child = (ManagedObject)it.next();
            child.setDetached(true);
            if (pmo != null) {
                child.assignDereferenceGroupFrom(pmo);
            }
            session.evict(child);
        }
    }

    public Object getObjectById(Class klass, long objId)
        throws TransactionException
    {
        Object obj = super.getObjectById(klass, objId);
        // A null result, meaning no object was found, is returned without detaching.
        if (obj != null) {
            detachObject(obj, null);
        }
        return obj;
    }

    public List getObjectsByQuery(QueryCriteria query)
        throws TransactionException
    {
        List list = super.getObjectsByQuery(query);
        detachCollection(list, null);
        return list;
    }

    public List getObjectsByNamedQuery(String queryName, Properties prop)
        throws TransactionException
    {
        List list = super.getObjectsByNamedQuery(queryName, prop);
        // Only the first element is inspected: if it is already detached, the whole list is
        // assumed detached and returned as is. A null or empty list is returned untouched.
        if (list != null && !list.isEmpty()) {
            if (!((ManagedObject)list.get(0)).isDetached()) {
                detachCollection(list, null);
            }
        }
        return list;
    }

    /**
     * Bean-only objects are not reattached. Instead a fresh persistent copy is loaded by id (objId
     * 42 becomes session.get(class, 42)), the property is read from that copy, and the copy is
     * evicted afterwards. Results get no parent dereference group.
     */
    private Object dereferenceBean(Object obj,
                                   String propName)
        throws TransactionException
    {
        Session session = getSession();
        long objId = ((ManagedObject)obj).getObjectId();
        Object attachedParent = session.get(obj.getClass(), new Long(objId));
        if (attachedParent == null) {
            throw new TransactionException("Cannot find object with id " + objId + " for dereference");
        }
        Object result = super.dereferenceObject(attachedParent, propName);
        if (result instanceof Collection) {
            detachCollection((Collection)result, null);
        }
        else if (result != null) {
            detachObject(result, null);
        }
        session.evict(attachedParent);
        return result;
    }

    private Object dereferenceDetached(Object obj,
                                       String propName)
        throws TransactionException
    {
        Session session = getSession();
        // LockMode.NONE reassociates the detached object with the session without a database lock
        // or version check, so the lazy property can load. The object is evicted again once the
        // result has been detached.
        session.lock(obj, LockMode.NONE);
        Object result = super.dereferenceObject(obj, propName);
        if (result instanceof Collection) {
            // Here the dereferenced object is passed as parent, so each result inherits its
            // dereference group.
            detachCollection((Collection)result, obj);
        }
        else if (result != null) {
            detachObject(result, obj);
        }
        session.evict(obj);
        return result;
    }

    // return a Collection, a ManagedObject or null
    public Object dereferenceObject(Object obj,
                                    String propName)
        throws TransactionException
    {
        // Preconditions: the transaction is open and obj is a ManagedObject already flagged
        // detached. Bean-only objects take the load-by-id path, and all others are reassociated
        // directly.
        checkOpen();
        if (!((ManagedObject)obj).isDetached()) {
            throw new IllegalArgumentException("Trying to dereference attached object in detached transaction");
        }

        if (((ManagedObject)obj).isBeanOnly()) {
            return dereferenceBean(obj, propName);
        }
        else {
            return dereferenceDetached(obj, propName);
        }
    }

    /**
     * Add the ManagedObject to the DB, assigning an ObjectId if needed.
     *
     * @param obj the ManagedObject
     */
    public void addObject(Object obj)
        throws TransactionException
    {
        // Adding always fails in a detached transaction.
        throw new TransactionException("Attempt to modify a detached transaction");
    }

    /**
     * Delete the ManagedObject from the DB.
     *
     * @param obj the ManagedObject
     */
    public void deleteObject(Object obj)
        throws TransactionException
    {
        // Deleting always fails in a detached transaction.
        throw new TransactionException("Attempt to modify a detached transaction");
    }

    /**
     * Update the db with an object (possibly detached) in some/any
     * session.
     *
     * @param obj the ManagedObject
     * @return the attached object in this tran
     */
    public Object copyObjectIn(Object obj)
        throws TransactionException
    {
        // Copying an object in always fails in a detached transaction.
        throw new TransactionException("Attempt to modify a detached transaction");
    }

    /**
     * Reattach a ManagedObject to this transaction.
     *
     * @param obj the ManagedObject
     */
    public void attachObject(Object obj)
        throws TransactionException
    {
        // Attaching always fails in a detached transaction.
        throw new TransactionException("Attempt to modify a detached transaction");
    }

    /**
     * Is autoFlush enabled in this transaction?
     *
     * @return true if autoFlush is being done.
     */
    public boolean getAutoFlush()
        throws TransactionException
    {
        throw new TransactionException("Attempt to get autoFlush on detached transaction");
    }

    public boolean getSafeAutoFlush()
    {
        // Unlike getAutoFlush, this never throws and reports no auto-flush.
        return false;
    }

    /**
     * Change the autoFlush mode.
     *
     * @param autoFlush if true perform autoFlush, otherwise block autoFlush.
     */
    public void setAutoFlush(boolean autoFlush)
        throws TransactionException
    {
        throw new TransactionException("Attempt to set autoFlush on detached transaction");
    }

    /**
     * Manually flush changes to the DB.
     */
    public void flush()
        throws TransactionException
    {
        // Flushing always fails, since the session holds no tracked changes from this transaction.
        throw new TransactionException("Attempt to flush detached transaction");
    }

}
