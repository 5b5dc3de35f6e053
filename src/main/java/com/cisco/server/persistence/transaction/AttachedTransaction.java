/*
 * Transaction that keeps its objects inside the Hibernate session, so changes made to them are
 * written back through that session. Add, delete, copy-in and attach each run the same steps:
 * check the ManagedObject flags, call checkOpen, then call the session. Any HibernateException
 * first goes to checkConcurrencyException and is then wrapped in a TransactionException. Flush
 * mode is read and set straight on the session, and release clears the session before the parent's
 * release runs.
 */
package com.cisco.server.persistence.transaction;

import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.managedobjects.common.ManagedObject;

import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class AttachedTransaction
    extends TransactionImpl
{
    public AttachedTransaction(Session session,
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
     * Clearing the session first drops every instance it is tracking, so nothing from this
     * transaction stays cached once super.release runs.
     */
    protected void release()
        throws TransactionException
    {
        try {
            if (getSession() != null) {
                getSession().clear();
            }
            super.release();
        }
        catch (HibernateException ex) {
            // checkConcurrencyException runs before the generic wrap, so any exception it throws
            // takes the place of the plain TransactionException.
            checkConcurrencyException(ex);
            throw new TransactionException(ex);
        }
    }

    /**
     * Returns false, where DetachedTransaction returns true.
     */
    protected boolean initCommitOnEnd()
    {
        return false;
    }

    public boolean isAttached()
    {
        return true;
    }

    public boolean isObjectAttached(Object obj)
    {
        // With a nesting count of zero this answers false without consulting the session;
        // otherwise it depends on whether this session currently tracks that exact instance.
        return ((getNestingCount() > 0) && getSession().contains(obj));
    }

    /**
     * Add the ManagedObject to the DB, assigning an ObjectId if needed.
     *
     * @param obj the ManagedObject
     */
    public void addObject(Object obj)
        throws TransactionException
    {
        // The flag checks apply only to ManagedObject instances; any other object goes straight to
        // save. An objectId other than 0 means the object already has an id, so only ids of 0
        // count as new.
        if (obj instanceof ManagedObject) {
            ManagedObject mo = (ManagedObject)obj;
            if (mo.getObjectId() != 0) {
                throw new IllegalArgumentException("Attempt to add non-new object to transaction");
            }
            if (mo.isReadOnly()) {
                throw new IllegalArgumentException("Attempt to add read-only object to transaction");
            }
        }

        // checkOpen runs after the argument checks, so a bad argument is reported even on a
        // transaction that is not open.
        checkOpen();
        try {
            getSession().save(obj);
        }
        catch (HibernateException e) {
            checkConcurrencyException(e);
            throw new TransactionException(e);
        }
    }

    /**
     * Delete the ManagedObject from the DB.
     *
     * @param obj the ManagedObject
     */
    public void deleteObject(Object obj)
        throws TransactionException
    {
        if (obj instanceof ManagedObject) {
            ManagedObject mo = (ManagedObject)obj;
            if (mo.isBeanOnly()) {
                throw new IllegalArgumentException("Attempt to attach bean-only object in transaction");
            }
            if (mo.isReadOnly()) {
                throw new IllegalArgumentException("Attempt delete read-only object in transaction");
            }
        }

        checkOpen();
        try {
            Session session = getSession();
            // Only instances this session already tracks can be deleted; a detached copy must
            // first be brought in with attachObject or copyObjectIn.
            if (! session.contains(obj)) {
                throw new IllegalArgumentException("deleteObject: ManagedObject " + obj + " does not exist in transaction");
            }
            session.delete(obj);
        }
        catch (HibernateException e) {
            checkConcurrencyException(e);
            throw new TransactionException(e);
        }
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
        if (obj instanceof ManagedObject) {
            ManagedObject mo = (ManagedObject)obj;
            if (mo.isBeanOnly()) {
                throw new IllegalArgumentException("Attempt to update bean-only object in transaction");
            }
            if (mo.isReadOnly()) {
                throw new IllegalArgumentException("Attempt to update read-only object in transaction");
            }
        }

        checkOpen();
        try {
            Session session = getSession();
            // merge copies obj's state onto the session's persistent instance and returns that
            // instance, which may be a different object from obj; callers must use the return
            // value.
            return session.merge(obj);
        }
        catch (HibernateException e) {
            checkConcurrencyException(e);
            throw new TransactionException(e);
        }
    }

    /**
     * Reattach the ManagedObject to this transaction.
     *
     * @param obj the ManagedObject
     */
    public void attachObject(Object obj)
        throws TransactionException
    {
        if ((obj instanceof ManagedObject) && ((ManagedObject)obj).isBeanOnly()) {
            throw new IllegalArgumentException("Attempt to attach bean-only object in transaction");
        }
        checkOpen();
        try {
            // The detached flag is cleared before update runs, so it stays false even if update
            // then throws.
            if (obj instanceof ManagedObject) {
                ((ManagedObject) obj).setDetached(false);
            }
            Session session = getSession();
            session.update(obj);
        }
        catch (HibernateException e) {
            checkConcurrencyException(e);
            throw new TransactionException(e);
        }
    }

    /**
     * Is autoFlush enabled in this transaction?
     *
     * @return true if autoFlush is being done.
     */
    public boolean getAutoFlush()
        throws TransactionException
    {
        Session session = getSession();
        FlushMode mode = session.getFlushMode();
        // Only AUTO and COMMIT map to a boolean; any other session flush mode ends in the
        // exception below.
        if (mode == FlushMode.AUTO) {
            return true;
        }
        else if (mode == FlushMode.COMMIT) {
            return false;
        }
        throw new TransactionException("Unknown FlushMode " + mode);
    }

    public boolean getSafeAutoFlush()
    {
        Session session = getSession();
        FlushMode mode = session.getFlushMode();
        // Never throws: ALWAYS also counts as auto-flush here, and any other mode gives false.
        return (mode == FlushMode.AUTO) || (mode == FlushMode.ALWAYS);
    }

    /**
     * Change the autoFlush mode.
     *
     * @param autoFlush if true perform autoFlush, otherwise block autoFlush.
     */
    public void setAutoFlush(boolean autoFlush)
        throws TransactionException
    {
        Session session = getSession();
        try {
            // Only AUTO or COMMIT is ever set here, so a mode set through this method always reads
            // back through getAutoFlush without an exception.
            if (autoFlush) {
                session.setFlushMode(FlushMode.AUTO);
            }
            else {
                session.setFlushMode(FlushMode.COMMIT);
            }
        }
        catch (HibernateException e) {
            checkConcurrencyException(e);
            throw new TransactionException(e);
        }
    }

    /**
     * Manually flush changes to the DB.
     */
    public void flush()
        throws TransactionException
    {
        try {
            // Writes pending session changes now rather than waiting for commit, which matters
            // when the flush mode is COMMIT.
            getSession().flush();
        }
        catch (HibernateException e) {
            checkConcurrencyException(e);
            throw new TransactionException(e);
        }
    }

}
