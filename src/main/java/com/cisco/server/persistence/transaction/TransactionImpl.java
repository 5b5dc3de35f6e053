package com.cisco.server.persistence.transaction;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.common.util.ThreadDumper;
import com.cisco.server.persistence.hibernate.query.CriteriaBuilder;
import com.cisco.server.services.PersistenceService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.hibernate.Criteria;
import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Base class of a transaction.  It encapsulates the Hibernate transaction and
 * session into a unit of work.  This class must be extended to create concrete
 * transaction objects.
 */
public abstract class TransactionImpl implements UserTransaction {

    private final static String CONCURRENCY_ERROR_STRING = "Concurrency conflict";
    private final static long MILLIS_PER_SECOND = 1000L;
    private final Object closeMonitor = new Object();   // monitors closing of txn

    private Session _session;       // Hibernate interface to database
    private Transaction _txn;       // Hibernate interface to transactions
    private Thread _myThread;       // thread that owns this transaction
    private long _createTime;       // in milliseconds since 1/1/1970
    private int _transactionTimeout;// timeout in seconds for this txn
    private String _creator;        // name of the creator of this object
    private String _stackTrace;     // stack trace of the creator of this object
    private TransactionEventNotifier _notifier;
    private int _nestingCount;      // >0 if transaction works
    private boolean _isRolledBack;  // true is transaction is rolled back
    private boolean _commitOnEnd;   // true if commit is requested

    private Stack<SavedState> _savedState;  // stack for nested transaction state

    /**
     * Retain information about the transaction.
     */
    private static class SavedState {
        private boolean commitOnEnd;
        private FlushMode flushMode;
        
        public SavedState(boolean commitOnEnd, FlushMode flushMode) {
            this.commitOnEnd = commitOnEnd;
            this.flushMode = flushMode;
        }
        
        public boolean getCommitOnEnd() {
            return commitOnEnd;
        }
        
        public FlushMode getFlushMode() {
            return flushMode;
        }
    }
    
    /**
     * Constructor.
     *
     * @param session  The Hibernate session used by this transaction.
     * @param txn      The Hibernate transaction for this transaction.
     * @param myThread The thread which is allowed to use this transaction exclusively.
     * @param createTime Creation time of this transaction, in milliseconds.
     * @param timeout  Timeout of this transaction, in seconds.
     * @param creator  The name of the creator of this transaction.
     * @param stackTrace A stack trace of the creator of this transaction. Used to help debugging.
     * @param notifier Is notified of onRelease/ onClose Events (as a monitor)
     */
    public TransactionImpl(Session session, Transaction txn, Thread myThread, long createTime, int timeout,
                           String creator, String stackTrace,TransactionEventNotifier notifier) {
        _session = session;
        _txn = txn;
        _myThread = myThread;
        _createTime = createTime;
        _transactionTimeout = timeout;
        _creator = creator;
        _stackTrace = stackTrace;
        _notifier = notifier;
        _nestingCount = 1;
        _isRolledBack = false;
        _commitOnEnd = initCommitOnEnd();
        _savedState = null;
    }

    /**
     * @return the Hibernate session associated with this transaction.
     */
    public Session getSession() {
        return _session;
    }
    
    /**
     * @return The thread currently owning this transaction.
     */
    public Thread getMyThread() {
        return _myThread;
    }

    /**
     * @return  The time when this transaction was began.
     */
    public long getCreateTime() {
        return _createTime;
    }

    /**
     * @return  The class which created this transaction.
     */
    public String getCreator() {
        return _creator;
    }

    /**
     * @return  The stack trace of the creator of this transaction (Used for debugging)
     */
    public String getStackTrace() {
        return _stackTrace;
    }


    /**
     * @return The transaction notifier
     */
    public TransactionEventNotifier getNotifier() {
        return _notifier;
    }
    
    /**
     * Return the user's setting for autoflush safety in stored procedures.
     * If true, then flush will be called on a session for any query that
     * modifies persistent objects.
     * @return user's setting for autoflush safety
     */
    public abstract boolean getSafeAutoFlush();
    
    /**
     * @return The JDBC connection underlying this transaction.
     */
    @Override
    public Connection getConnection() {
        return _session.connection();
    }

    /**
     * Determine the constructor-time setting of commit-vs.-rollback.
     * This is an overridable method so that the transaction mode can guide
     * the choice of default.
     * 
     * @return true if default behavior is commit
     */
    protected abstract boolean initCommitOnEnd();

    /**
     * @return true if the user wants to commit at the end of a transaction.
     */
    @Override
    public boolean getCommitOnEnd() {
        return _commitOnEnd;
    }
    
    /**
     * @param commit true if the user wanst to commit rather than roll back
     * at the end of a transaction.
     */
    @Override
    public void setCommitOnEnd(boolean commit) {
        _commitOnEnd = commit;
    }
    
    /**
     * @return the current nesting count for this transaction.
     */
    public int getNestingCount() {
        return _nestingCount;
    }
    
    /**
     * @return true if this transaction is rolled back.
     */
    @Override
    public boolean isRolledBack() {
        return _isRolledBack;
    }
    
    /**
     * Determine if the exception is an optimistic locking concurrency exception.
     */
    private boolean isConcurrencyConflictException(Throwable ex) {
        // find the first SQL exception and check the message
        while (ex != null && ex instanceof HibernateException) {
        	HibernateException hex = (HibernateException) ex;
            ex = hex.getCause();
        }

        while (ex != null && ex instanceof SQLException) {
        	SQLException sqlEx = (SQLException) ex;
        	String message = sqlEx.getMessage();
        	if (message != null && message.indexOf(CONCURRENCY_ERROR_STRING) >= 0) {
            	return true;
        	}
        	ex = sqlEx.getCause();
        }
        
        return false;
    }
    
    /**
     * If an exception represents a concurrency conflict, then dump
     * transaction information to the log.
     * @param ex Exception to check for concurrency conflict
     */
    protected void checkConcurrencyException(Throwable ex) {
        if (isConcurrencyConflictException(ex)) {
            PersistenceService.getInstance().dumpOpenTransactionInfo(AesLogImpl.getInstance(), 1024);
            // Dump AES locks
            AesObjectLock.getInstance().dumpLockState(AesLogImpl.getInstance(), 1024);
            // Dump all threads
            ThreadDumper.getInstance().dumpAllThreads(AesLogImpl.getInstance(), 1024);
        }        
    }

    /**
     * Record state of a transaction so that it can be restored on commit or rollback.
     * @throws TransactionException
     */
    public void incrementNestingCount() throws TransactionException
    {
        checkOpen();

        // detect transaction that has been rolled back
        if (_isRolledBack) {
            throw new TransactionException("Cannot start nested transaction after rollback");
        }

        _nestingCount++;
        
        if (_savedState == null) {
            _savedState = new Stack<SavedState>();
        }
        
        _savedState.push(new SavedState(_commitOnEnd, _session.getFlushMode()));
        _commitOnEnd = initCommitOnEnd();
    }
    
    /**
     * Restore transaction state from the nested transaction stack.
     */
    private void decrementNestingCount() {
        if (--_nestingCount > 0)
        {
            SavedState state = _savedState.pop();
            _commitOnEnd = state.getCommitOnEnd();
            if (!_isRolledBack) {
                _session.setFlushMode(state.getFlushMode());
            }
        }
    }
    
    /**
     * Check that the current thread is the thread owning this transaction,
     * as only that thread may use it.
     *
     * @throws TransactionException transaction used by a different thread
     */
    protected void checkThread() throws TransactionException {
        if (!_myThread.equals(Thread.currentThread())) {
            throw new TransactionException("Transaction begun by " + _myThread.getName() +
                                           " used by " + Thread.currentThread().getName());
        }
    }

    /**
     * Check that the transaction is open.
     *
     * @throws TransactionException if the transaction was closed
     */
    protected void checkOpen() throws TransactionException {
        checkThread();
        if (_nestingCount <= 0) {
            throw new TransactionException("Attempt to use closed transaction");
        }
        if (_isRolledBack) {
            throw new TransactionException("Attempt to use rolled-back transaction");
        }
    }

    /**
     * Release resources otherwise used by this transaction.
     *
     * @throws TransactionException
     */
    protected void release() throws TransactionException {
        try {
            synchronized (closeMonitor) {
                if (_session != null) {
                    _session.close();
                    _session = null;
                }
            }
        } catch (HibernateException ex) {
            checkConcurrencyException(ex);

            throw new TransactionException(ex);
        } finally {
        	// Notify the listener
            try {
                _notifier.onRelease(this);
            } catch (Exception ex2) {
                AesLogImpl.getInstance().throwing(ex2);
            }
        }
    }

    private void onClose(){
        try {
            if (_notifier != null) {
                _notifier.onClose(this);
            }
        } catch (Exception ex2) {
            AesLogImpl.getInstance().throwing(128, "TransactionImpl", "commit", ex2);
        }
    }

    /**
     * Commit the transaction. Closes the underlying hibernate transaction.
     *
     * @throws TransactionException
     */
    @Override
    public void commit() throws TransactionException {
        checkThread();
        
        // transaction has already been closed
        if (_nestingCount <= 0) {
            throw new TransactionException("Attempt to commit closed transaction");
        }
        
        if (_isRolledBack) {
            try {
                rollback();
            }
            catch (Exception ex) {
                AesLogImpl.getInstance().throwing(1024, "TransactionImpl", "commit", ex);
            }
            throw new TransactionException("Attempt to commit rolled-back transaction");
        }

        decrementNestingCount();
        try {
            if (_nestingCount == 0)
            {
                try {
                    synchronized (closeMonitor) {
                        if (_txn != null) {
                            _txn.commit();
                            _txn = null;
                        }
                    }
                } catch (HibernateException ex) {
                    checkConcurrencyException(ex);

                    // Attempt to rollback here in case the commit fails.
                    try {
                        synchronized (closeMonitor) {
                            if (_txn != null) {
                                _txn.rollback();
                                _txn = null;
                            }
                        }
                    } catch (Exception ex2) {
                        AesLogImpl.getInstance().throwing(1024, "TransactionImpl", "commit", ex2);
                    }

                    throw new TransactionException(ex);
                } finally {
                    // Close the hibernate session.
                    release();
                }
            }
        } finally {
            if (_nestingCount == 0) {
                onClose();
            }
        }
    }

    /**
     * Rollback the transaction. Closes the underlying hibernate transaction.
     *
     * @throws TransactionException
     */
    @Override
    public void rollback() throws TransactionException {
        checkThread();
        
        // transaction has already been closed
        if (_nestingCount <= 0) {
            throw new TransactionException("Attempt to rollback closed transaction");
        }

        decrementNestingCount();
        try {
            if (!_isRolledBack)
            {
                _isRolledBack = true;
                
                try {
                    synchronized (closeMonitor) {
                        if (_txn != null) {
                            _txn.rollback();
                            _txn = null;
                        }
                    }
                } catch (HibernateException ex) {
                    checkConcurrencyException(ex);

                    throw new TransactionException(ex);
                } finally {
                    // Close the hibernate session.
                    release();
                }
            }
        } finally {
            if (_nestingCount == 0) {
                onClose();
            }
        }
    }

    /**
     * Commit or rollback, depending on the setting of the commit-on-end property
     * 
     * @throws TransactionException if the underlying commit or rollback throws an exception
     * @see com.cisco.common.persistence.transaction.UserTransaction#end()
     */
    @Override
    public void end() throws TransactionException {
        if (_commitOnEnd) {
            commit();
        }
        else {
            rollback();
        }
    }

    /**
     * Force rollback of all active transactions. Closes the underlying hibernate transaction.
     *
     * @throws TransactionException
     */
    public void forceRollbackAll() throws TransactionException {
        _nestingCount = 0;

        try {
            if (!_isRolledBack)
            {
                // Mark rollback to disallow future access
                _isRolledBack = true;
                
                try {
                    synchronized (closeMonitor) {
                        if (_txn != null) {
                            _txn.rollback();
                            _txn = null;
                        }
                    }
                } catch (HibernateException ex) {
                    checkConcurrencyException(ex);
                    throw new TransactionException(ex);
                }
                finally {
                    // Close the hibernate session.
                    release();
                }
            }
        }
        finally {
            onClose();  // must follow release
        }
    }

    /**
     * Fetch one object by its unique database-generated id.
     *
     * @param c the class of the object to retrieve
     * @param id the unique database-generated id of the object to retrieve
     *
     * @return the object with the given id, or null if there is none
     */
    @Override
    public Object getObjectById(Class c, long id) throws TransactionException {
        checkOpen();
        try {
            return _session.get(c, new Long(id));
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
            throw new TransactionException(ex);
        }
    }

    /**
     * Initiate a query using a QueryCriteria object and return the resulting Java
     * objects, subject to the restrictions in the same QueryCriteria.
     *
     * @param criteria the query criteria to pass to the persistence layer
     *
     * @return a java.util.List containing objects satisfying the query.
     */
    @Override
    public List getObjectsByQuery(QueryCriteria criteria) throws TransactionException {

        if (criteria.getResultType() != null) {
            // Property query
            throw new IllegalArgumentException("getObjectsByQuery called on non-object query");
        }

        checkOpen();
        try {
            CriteriaBuilder builder = new CriteriaBuilder(criteria);
            Criteria hibCrit = builder.buildHibernateCriteria(_session);
            return hibCrit.list();
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
            throw new TransactionException(ex);
        }
    }

    /**
     * Initiate a property query using a QueryCriteria object and return the resulting
     * property query tuples, subject to the restrictions in the same QueryCriteria.
     *
     * @param criteria the query criteria to pass to the persistence layer
     *
     * @return a java.util.List, each element of which is an array of property Objects 
     * specified in the query.
     */
    @Override
    public List getPropertiesByQuery(QueryCriteria criteria) throws TransactionException {
        
        if (criteria.getResultType() == null) {
            // Object query
            throw new IllegalArgumentException("getPropertiesByQuery called on object query");
        }

        checkOpen();
        try {
            CriteriaBuilder builder = new CriteriaBuilder(criteria);
            Criteria hibCrit = builder.buildHibernateCriteria(_session);
            return hibCrit.list();
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
        	throw new TransactionException(ex);
        }
    }

    /**
     * Return a count of objects satisfying the query specified in a query criteria.
     *
     * @param criteria the query criteria to pass to the persistence layer
     *
     * @return the number of objects satisfying the query
     */
    @Override
    public int countObjectsByQuery(QueryCriteria criteria) throws TransactionException {
        checkOpen();
        try {
            CriteriaBuilder builder = new CriteriaBuilder(criteria);
            Criteria hibCrit = builder.buildHibernateCriteria(_session);
            Integer count = (Integer) hibCrit.uniqueResult();
            return (count != null ? count.intValue() : 0);
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
        	throw new TransactionException(ex);
        }
    }

    /**
     * Bind parameters for a named native or HQL query.  The API for these
     * interfaces is quite different in Hibernate, but this method smooths
     * over the differences.
     * @param query
     * @param queryParams
     */
    private void bindParameters(Query query, Map queryParams, PartitionMask mask) {
        if (queryParams != null) {
            for (Iterator it = queryParams.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String paramName = (String) entry.getKey();
                Object value = entry.getValue();
                if (value != null) {
                    if (value instanceof Collection) {
                        query.setParameterList(paramName, (Collection) value);
                    }
                    else {
                        query.setParameter(paramName, value);
                    }
                }
            }
        }
        if (mask != null) {
            for(int nPos=0; nPos < 4; nPos++) {
                query.setParameter("partitionMask" + nPos, mask.getMask(nPos));
            }
        }
    }

    /**
     * Initiate a query using a named query and return the resulting
     * Java objects.
     *
     * @param queryName  the name of the query to execute
     * @param queryParams  input parameters for the query
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getObjectsByNamedQuery(String queryName, Map queryParams) throws TransactionException {
        return getObjectsByNamedQuery(queryName, queryParams, 0, -1, null);
    }


    /**
    * Initiate a query using a named query and return the resulting
    * Java objects.
    *
    * @param queryName        the name of the query to execute
    * @param queryParams      input parameters for the query
    * @param maskParameters   partition mask for query (can be null)
    *
    * @return a java.util.List containing the objects
    */
    @Override
    public List getObjectsByNamedQuery(String queryName, Map queryParams, PartitionMask maskParameters) throws TransactionException {
        return getObjectsByNamedQuery(queryName, queryParams, 0,-1, maskParameters);
    }

    /**
     * Initiate a query using a named query and return the resulting
     * Java objects.
     *
     * @param queryName  the name of the query to execute
     * @param queryParams  input parameters for the query
     * @param maxResults  max number of elements returned
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getObjectsByNamedQuery(String queryName, Map queryParams, int maxResults) throws TransactionException {
	return getObjectsByNamedQuery(queryName, queryParams, 0,maxResults, null);
    }


  /**
   * Initiate a query using a named query and return the resulting
   * Java objects.
   *
   * @param queryName        the name of the query to execute
   * @param queryParams      input parameters for the query
   * @param maxResults       max number of elements returned
   * @param maskParameters   partition mask for query (can be null)
   *
   * @return a java.util.List containing the objects
   */
  @Override
  public List getObjectsByNamedQuery(String queryName, Map queryParams, int maxResults,PartitionMask maskParameters) throws TransactionException {
    return getObjectsByNamedQuery(queryName, queryParams, 0,maxResults, maskParameters);
  }


    /**
     * Initiate a query using a named query and return the resulting
     * Java objects. Starting with given index and limiting results set by maxResults.
     *
     * @param queryName        the name of the query to execute
     * @param queryParams      input parameters for the query
     * @param firstResultIndex Position of first result record number (starting from 0)
     * @param maxResults       Maximum number of results to return
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getObjectsByNamedQuery(String queryName, Map queryParams, int firstResultIndex,int maxResults)
        throws TransactionException
    {
        return getObjectsByNamedQuery(queryName, queryParams, firstResultIndex, maxResults, null);
    }

  /**
   * Initiate a query using a named query and return the resulting
   * Java objects. Starting with given index and limiting results set by maxResults.
   *
   * @param queryName        the name of the query to execute
   * @param queryParams      input parameters for the query
   * @param firstResultIndex Position of first result record number (starting from 0)
   * @param maxResults       Maximum number of results to return
   * @param maskParameters   partition mask for query (can be null)
   * @return a java.util.List containing the objects
   */
  @Override
  public List getObjectsByNamedQuery(String queryName, Map queryParams, int firstResultIndex,int maxResults, PartitionMask maskParameters)
          throws TransactionException
  {
    checkOpen();
    try {
      Query namedQuery = _session.getNamedQuery(queryName);
      bindParameters(namedQuery, queryParams, maskParameters);
      if (firstResultIndex>0) {
          namedQuery.setFirstResult(firstResultIndex);
      }
      if (maxResults>=0) {   // 0 means 0 records, so it can be legally specified
          namedQuery.setMaxResults(maxResults);
      }
      return namedQuery.list();
    } catch (HibernateException ex) {
	checkConcurrencyException(ex);
        throw new TransactionException(ex);
    }
}

  
    /**
     * Initiate a query using a named query and return the resulting
     * Java objects.
     * @param queryName        the name of the query to execute
     * @param queryParams      input parameters for the query
     * @param maskParameters   partition mask for query (can be null)
     * @return
     * @throws TransactionException
     */
    @Override
    public List getPropertiesByNamedQuery(String queryName, Map queryParams, PartitionMask maskParameters) throws TransactionException {
      return getPropertiesByNamedQuery(queryName, queryParams, 0, -1, maskParameters);
    }


    /**
     * Initiate a query using a named query and return the resulting
     * Java objects.
     *
     * @param queryName   the name of the query to execute
     * @param queryParams input parameters for the query
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getPropertiesByNamedQuery(String queryName, Map queryParams) throws TransactionException {
      return getPropertiesByNamedQuery(queryName, queryParams, 0, -1, null);
    }

    /**
     * Initiate a query using a named query and return the resulting
     * Java objects.
     *
     * @param queryName        the name of the query to execute
     * @param queryParams      input parameters for the query
     * @param maxResults       Maximum number of results to return
     * @param maskParameters   partition mask for query (can be null)
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getPropertiesByNamedQuery(String queryName, Map queryParams, int maxResults,PartitionMask maskParameters) throws TransactionException {
      return getPropertiesByNamedQuery(queryName, queryParams, 0, maxResults, maskParameters);
    }

    /**
     * Initiate a query using a named query and return the resulting
     * Java objects.
     *
     * @param queryName        the name of the query to execute
     * @param queryParams      input parameters for the query
     * @param maxResults       Maximum number of results to return
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getPropertiesByNamedQuery(String queryName, Map queryParams, int maxResults) throws TransactionException {
	return getPropertiesByNamedQuery(queryName, queryParams, 0, maxResults, null);
    }


    /**
     * Initiate a query using a named query and return the resulting
     * Java objects. Starting with given index and limiting results set by maxResults.
     *
     * @param queryName        the name of the query to execute
     * @param queryParams      input parameters for the query
     * @param firstResultIndex Position of first result record number (starting from 0)
     * @param maxResults       Maximum number of results to return
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getPropertiesByNamedQuery(String queryName, Map queryParams, int firstResultIndex,int maxResults)
        throws TransactionException
    {
      return getPropertiesByNamedQuery(queryName, queryParams, firstResultIndex, maxResults, null);
    }

     /**
     * Initiate a query using a named query and return the resulting
     * Java objects. Starting with given index and limiting results set by maxResults.
     *
     * @param queryName        the name of the query to execute
     * @param queryParams      input parameters for the query
     * @param firstResultIndex Position of first result record number (starting from 0)
     * @param maxResults       Maximum number of results to return
     * @param maskParameters   partition mask for query (can be null)
     *
     * @return a java.util.List containing the objects
     */
    @Override
    public List getPropertiesByNamedQuery(String queryName, Map queryParams, int firstResultIndex,int maxResults, PartitionMask maskParameters)
        throws TransactionException
    {
        checkOpen();
        try {
            Query namedQuery = _session.getNamedQuery(queryName);
            bindParameters(namedQuery, queryParams, maskParameters);
            if (firstResultIndex>0) {
                namedQuery.setFirstResult(firstResultIndex);
            }
            if (maxResults>=0) {   // 0 means 0 records, so it can be legally specified
                namedQuery.setMaxResults(maxResults);
            }
            return namedQuery.list();
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
            throw new TransactionException(ex);
        }
    }

    /**
     * Compute the remaining time on the transaction.
     *
     * @return Number of seconds remaining on the limit of the transaction
     */
    private int getStatementTimeout() throws TransactionException {
        int duration = (int) ((System.currentTimeMillis() - _createTime) / MILLIS_PER_SECOND);
        if (duration >= _transactionTimeout) {
            throw new TransactionException("Transaction expired");
        }
        return (_transactionTimeout - duration);
    }
    
    /**
     * Execute a query with no return value using a named query.
     *
     * @param queryName    the name of the query
     * @param queryParams  input parameters for the query
     *
     * @return the number of rows affected
     */
    @Override
    public int executeNamedUpdate(String queryName, Map queryParams) throws TransactionException {
      return executeNamedUpdate(queryName, queryParams, null);
    }

    /**
     * Execute a query with no return value using a named query.
     *
     * @param queryName    the name of the query
     * @param queryParams  input parameters for the query
     * @param maskParameters   partition mask for query (can be null)
     *
     * @return the number of rows affected
     */
    public int executeNamedUpdate(String queryName, Map queryParams, PartitionMask maskParameters) throws TransactionException {
        checkOpen();
        try {
            Query namedQuery = _session.getNamedQuery(queryName);
            
             if (namedQuery instanceof SQLQuery) {
                 Connection conn = _session.connection();
                 PreparedStatement stmt = null;
                 
                 try {
                     stmt = StatementCache.getInstance().prepareStatement(conn, getStatementTimeout(), namedQuery.getQueryString(), queryParams);
                     return stmt.executeUpdate();
                 } finally {
                     if (stmt != null) {
                         stmt.close();
                     }
                 }
            }

            bindParameters(namedQuery, queryParams, maskParameters);
            return namedQuery.executeUpdate();
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
            throw new TransactionException(ex);
        } catch (SQLException ex) {
            checkConcurrencyException(ex);
            throw new TransactionException(ex);
        }
    }
    
    /**
     * Execute a native SQL stored procedure without output parameters.  The stored
     * procedure call must be wrapped in a SQL query.  Input parameters to the procedure
     * must be specified in the queryParams map.
     *
     * @param queryName - the name of the query wrapping the procedure call
     * @param queryParams - input parameters to the stored procedure
     * 
     * @return a list of the result rows; single-column rows are returned as the
     * column value, others as an array of column values.
     */
    @Override
    public List callNamedStoredProcedure(String queryName, Map queryParams) throws TransactionException {
        return callNamedStoredProcedure(queryName, queryParams, null, null);
    }

    /**
     * @see com.cisco.common.persistence.transaction.UserTransaction#callNamedStoredProcedure(java.lang.String, java.util.Map, java.util.Map, java.util.Map)
     */
    @Override
    public List callNamedStoredProcedure(String queryName, Map queryParams, Map outTypes, Map outValues) throws TransactionException {
        checkOpen();
        try {
             Query namedQuery = _session.getNamedQuery(queryName);

             if (!(namedQuery instanceof SQLQuery)) {
                 throw new UnsupportedOperationException("Procedure call not specified using SQL");
             }
             
             Connection conn =  _session.connection();
             CallableStatement stmt = null;
             ResultSet res = null;

             try {
                 String sql = namedQuery.getQueryString();
                 stmt = StatementCache.getInstance().prepareCallableStatement(conn, getStatementTimeout(),
                         sql, queryParams, outTypes);
                 
                 res = stmt.executeQuery();
                 ResultSetMetaData metaData = res.getMetaData();
                 int colCount = metaData.getColumnCount();

                 List objects = new LinkedList();
                 while(res.next()) {
                     if (colCount == 1) {
                         objects.add(res.getObject(1));
                     }
                     else if (colCount > 1) {
                         Object[] row = new Object[colCount];
                         for (int col = 0; col < colCount; ++col) {
                             row[col] = res.getObject(col+1);
                         }
                         objects.add(row);
                     }                     
                 }
                 
                 if (outTypes != null) {
                     StatementCache.getInstance().extractOutParameters(stmt, sql, outTypes, outValues);
                 }

                 return objects;
             } finally {
                 if (res != null) {
                     res.close();                 
                 }
                 if (stmt != null) {
                     stmt.close();
                 }
             }
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
            throw new TransactionException(ex);
        } catch (SQLException ex) {
            checkConcurrencyException(ex);
            throw new TransactionException(ex);
        }
    }

    /**
     * Attempt a naive transformation of the name of a model object's field to an
     * accessor method name, by prepending "getLazy" and capitalizing the first
     * letter of the name.  If the association is a collection, the caller should
     * dereference it using this tranaction. 
     */
    private String lazyAccessorName(String associationName) {
        if (associationName.length() == 0) {
            throw new IllegalArgumentException("Empty association name");
        }

        char initialChar = associationName.charAt(0);
        initialChar = Character.toUpperCase(initialChar);
        String methodName = "getLazy" + initialChar +
            associationName.substring(1);

        return methodName;
    }

    /**
     * Dereference an association on a persistent object.  Note that the caller is
     * responsible for knowing how to interpret a collection-valued association.
     *
     * @param model The object whose association is being deferenced
     * @param association The name of the association field being dereferenced on the object
     *
     * @return the associated object
     * @throws TransactionException
     */
    @Override
    public Object dereferenceObject(Object model, String association) throws TransactionException
    {
        checkOpen();
        String methodName = lazyAccessorName(association);

        try {
            Method m = model.getClass().getMethod(methodName, (Class[]) null);
            return m.invoke(model, (Object[]) null);
        } catch (HibernateException ex) {
        	checkConcurrencyException(ex);
            throw new TransactionException(ex);
        } catch (NoSuchMethodException ex) {
            throw new TransactionException("No lazy accessor for " + association);
        } catch (IllegalAccessException ex) {
            throw new TransactionException("Cannot invoke lazy accessor for " + association);
        } catch (InvocationTargetException exx) {
            if (exx.getTargetException() instanceof Exception) {
            	checkConcurrencyException(exx.getTargetException());
                throw new TransactionException((Exception) exx.getTargetException());
            } else {
                throw new TransactionException(exx.toString());
            }
        }
    }

    /**
     * Dereference an association on a persistent object, returning the
     * collection of target objects.
     *
     * @param model The object whose association is being deferenced
     * @param association The name of the association field being dereferenced on the object
     *
     * @return a Collection holding the associated objects
     * @throws TransactionException
     */
    @Override
    public Collection dereferenceCollection(Object model, String association)
        throws TransactionException
    {
        return (Collection) dereferenceObject(model, association);
    }
}
