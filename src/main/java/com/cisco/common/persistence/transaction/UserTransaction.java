package com.cisco.common.persistence.transaction;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * This interface defines an object which performs database operations over the lifetime of a single transaction. This can be used both for
 * implementing container-managed or user-managed transactions. The object can be used as a container for any number of persistent objects
 * associated with the transaction (there is no a priori limit on the number associated with the object.)
 * 
 */
public interface UserTransaction
{
  /**
   * Gets the database connection associated with this transaction. Care should be taken with using this connection directly, as it is being
   * used to perform database updates in conjunction with the object-oriented persistence APIs. Direct accessing and modifying of the data
   * associated with a given table associated with a persistent object may result in corrupt data being returned on future accesses to the
   * objects stored in that table.
   * This should be used judiciously.
   * 
   * @return The database connection associated with this transaction.
   */
  public Connection getConnection();

  /**
   * Determines whether this transaction is still attached to an active database transaction. A transaction is no longer attached once a commit
   * or rollback has been performed.
   * 
   * @return A flag indicating whether this transaction is still attached to an active database transaction.
   */
  public boolean isAttached();

  /**
   * Checks to see if the specified object is attached to this session.
   * 
   * @param o - The object to check for.
   * @return True if the object is attached. 
   */
  public boolean isObjectAttached(Object o);

  /**
   * Determines whether this transaction has been rolled back. A transaction becomes rolled back if an already-rolled back nested transaction
   * is ended, or if the rollback method is explicitly called.
   * 
   * @return A flag indicating whether this transaction has been rolled back.
   */
  public boolean isRolledBack();

  /**
   * Gets the current state of the autocommit flag.
   * 
   * @return The current state of the autocommit flag. 
   */
  public boolean getCommitOnEnd();

  /**
   * Set a flag indicating whether the transaction is to be automatically committed on an end() call.
   * 
   * @param bAutoCommit True if the transaction is value committed on an end() call.
   */
  public void setCommitOnEnd(boolean bAutoCommit);

  /**
   * Commits changes associated with this session. This commits changes both to this session and to the underlying database.
   * 
   * @throws TransactionException If an error occured committing the transaction.
   */
  public void commit()
    throws TransactionException;

  /**
   * Rolls back changes associated with this session. This rolls changes back both in this session and in the underlying database.
   * 
   * @throws TransactionException If an error occured rolling back the session.
   */
  public void rollback()
    throws TransactionException;

  /**
   * Closes the session, performing a commit or rollback of any outstanding changes associated with the session. This is equivalent to a
   * commit if commitOnEnd is flagged otherwise it is a rollback. Note also that a session will be terminated by rollback, so the application
   * does not need to call this in both commit and rollback cases.
   *  
   * @throws TransactionException If an error occured ending the session.
   */
  public void end()
    throws TransactionException;

  /**
   * Gets an object based on its object class and ID. If the object has already been loaded then the object status is unchanged. If it has not
   * been loaded then the object is created but not filled (unless all the fetching options are disabled, in which case it will be fully
   * initialized.) If the object does not exist then null is returned.
   * 
   * @param ref - The class of the object, which is a dereferenceable superclass of the object itself.
   * @param lId - The id of the object.
   * @return The object, or null if it does not exist.
   * @throws TransactionException If an error occurs retrieving the object.
   */
  public Object getObjectById(Class ref, long lId)
    throws TransactionException;

  /**
   * Returns the objects which satisfy the specified query. This is used for complex queries, where the result is a set of objects.
   * 
   * @param query - The query to evaluate.
   * @return A list of the objects which satisfy the query (never null.)
   * @throws TransactionException If an error occured evaluating the query.
   */
  public List getObjectsByQuery(QueryCriteria query)
    throws TransactionException;

  /**
   * Returns the properties which satisfy the specified query. This is used for complex queries, where the result is a set of object properties.
   * 
   * @param query - The query to evaluate.
   * @return A list of property set objects; the selectedResultNames collection of the query contains specifies the names of each property
   *         returned.
   * @throws TransactionException - If an error occured evaluating the query.
   */
  public List getPropertiesByQuery(QueryCriteria query)
    throws TransactionException;

  /**
   * Returns the number of objects which satisfy the specified query.
   * 
   * @param query - The query to evaluate.
   * @return The number of objects which satisfy the query.
   * @throws TransactionException If an error occurs executing the query.
   */
  public int countObjectsByQuery(QueryCriteria query)
    throws TransactionException;

  /**
   * Returns the objects which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @return A list of the objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getObjectsByNamedQuery(String queryName, Map paramValues)
    throws TransactionException;

  /**
   * Returns the objects which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param maxResults - The maximum number of results to return.
   * @return A list of the table row objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getObjectsByNamedQuery(String queryName, Map paramValues, int maxResults)
    throws TransactionException;

  /**
   * Returns the objects which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param firstResult - The first row to be returned.
   * @param maxResults - The maximum number of results to return.
   * @return A list of the table row objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getObjectsByNamedQuery(String queryName, Map paramValues, int firstResult, int maxResults)
    throws TransactionException;

  /**
   * Returns the properties which satisfy the specified named query. A named query is an object query or property query defined in the
   * Hibernate configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @return A list of property set objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getPropertiesByNamedQuery(String queryName, Map paramValues)
    throws TransactionException;

  /**
   * Returns the properties which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param maxResults - The maximum number of results to return.
   * @return A list of property set objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getPropertiesByNamedQuery(String queryName, Map paramValues, int maxResults)
    throws TransactionException;

  /**
   * Returns the properties which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param firstResult - The first row to be returned.
   * @param maxResults - The maximum number of results to return.
   * @return A list of property set objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getPropertiesByNamedQuery(String queryName, Map paramValues, int firstResult, int maxResults)
    throws TransactionException;

  /**
   * Returns the objects which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param partitionMask The PartitionMask affinity mask used to control routing to the database server.
   * @return A list of the table row objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getObjectsByNamedQuery(String queryName, Map paramValues, PartitionMask partitionMask)
    throws TransactionException;

  /**
   * Returns the objects which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param maxResults - The maximum number of results to return.
   * @param partitionMask The PartitionMask affinity mask used to control routing to the database server.
   * @return A list of the table row objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getObjectsByNamedQuery(String queryName, Map paramValues, int maxResults, PartitionMask partitionMask)
    throws TransactionException;

  /**
   * Returns the objects which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param firstResult - The first row to be returned.
   * @param maxResults - The maximum number of results to return.
   * @param partitionMask The PartitionMask affinity mask used to control routing to the database server.
   * @return A list of the table row objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getObjectsByNamedQuery(String queryName, Map paramValues, int firstResult, int maxResults, PartitionMask partitionMask)
    throws TransactionException;

  /**
   * Returns the properties which satisfy the specified named query. A named query is an object query or property query defined in the
   * Hibernate configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param partitionMask The PartitionMask affinity mask used to control routing to the database server.
   * @return A list of property set objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getPropertiesByNamedQuery(String queryName, Map paramValues, PartitionMask partitionMask)
    throws TransactionException;

  /**
   * Returns the properties which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param maxResults - The maximum number of results to return.
   * @param partitionMask The PartitionMask affinity mask used to control routing to the database server.
   * @return A list of property set objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getPropertiesByNamedQuery(String queryName, Map paramValues, int maxResults, PartitionMask partitionMask)
    throws TransactionException;

  /**
   * Returns the properties which satisfy the specified named query. A named query is an object query or property query defined in the Hibernate
   * configuration file, along with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @param firstResult - The first row to be returned.
   * @param maxResults - The maximum number of results to return.
   * @param partitionMask The PartitionMask affinity mask used to control routing to the database server.
   * @return A list of property set objects which satisfy the query (never null.)
   * @throws TransactionException If an error occurs executing the query.
   */
  public List getPropertiesByNamedQuery(String queryName, Map paramValues, int firstResult, int maxResults, PartitionMask partitionMask)
    throws TransactionException;

  /**
   * Executes a named update or delete. A named query is an object query or property query defined in the Hibernate configuration file, along
   * with the parameter names used in the query.
   * 
   * @param queryName - The name of the query to evaluate.
   * @param paramValues - The parameter values corresponding to the parameters associated with the named query.
   * @return The number of entities updated as a result of the operation.
   * @throws TransactionException If an error occurs executing the queru.
   */
  public int executeNamedUpdate(String queryName, Map paramValues)
    throws TransactionException;

  /**
   * Calls a stored procedure which returns one or more result sets.
   * 
   * @param procedureName - The name of the procedure.
   * @param paramsIn - The values of the procedure parameters.
   * @return The result sets as a single list of entities.
   * @throws TransactionException If an error occurred evaluating the query.
   */
  public List callNamedStoredProcedure(String procedureName, Map paramsIn)
    throws TransactionException;

  /**
   * Calls a stored procedure with the specified in/out parameters.
   * 
   * @param procedureName - The name of the procedure.
   * @param paramsIn - The input parameters which will appear on the stored procedure callable statement.
   * @param paramsInOut - The input/output parameters specified to the callable statement.
   * @param paramsOut - The output parameters specified to the callable statement.
   * @return The results returned via the call.
   * @throws TransactionException If an error occurred calling the procedure.
   */
  public List callNamedStoredProcedure(String procedureName, Map paramsIn, Map paramsInOut, Map paramsOut)
    throws TransactionException;

  /**
   * Dereferences an object. The target object is a value reachable from the object via the specified property.
   * 
   * @param obj - The object being dereferenced.
   * @param property - The name of the property associated with the object.
   * @return The target object.
   * @throws TransactionException If an error occured copying the data.
   */
  public Object dereferenceObject(Object obj, String property)
    throws TransactionException;

  /**
   * Dereferences a collection. The target collection is a set of values reachable from the object via the specified property.
   * 
   * @param container - The object being dereferenced.
   * @param property - The name of the property associated with the object.
   * @return The target collection of values.
   * @throws TransactionException - If an error occured copying the data.
   */
  public Collection dereferenceCollection(Object container, String property)
    throws TransactionException;

  /**
   * Adds a object to the database. Strictly speaking, what is occurring here is that the object is being loaded into the persistent store, but
   * is not yet committed to the database. This does not enforce the existence of the object, this can be still be overwritten by other objects
   * (for example, two or more objects having the same unique index value will result in only one of them ending up in the table, chosen
   * strictly based on the order in which they are added to the database.)
   * 
   * @param obj The object to be added to the database.
   * @throws TransactionException If an error occurred adding the object.
   */
  public void addObject(Object obj)
    throws TransactionException;

  /**
   * Deletes an object. This will delete the row in the database. This does not enforce constraints and will return successfully even if no row
   * is actually deleted (due to changes in database state occurring subsequent to the initial table query which retrieves the object.)
   * 
   * @param obj The object to be deleted.
   * @throws TransactionException If an error occurred deleting the object.
   */
  public void deleteObject(Object obj)
    throws TransactionException;

  /**
   * Copies an object into the session. A copy is made which is attached to the session, and the object is returned. The object being passed in
   * remains unattached and can be used elsewhere.
   * 
   * @param obj - The object to be copied in.
   * @return A copy of the object which is attached to the session.
   * @throws TransactionException If an error occurred copying the object.
   */
  public Object copyObjectIn(Object obj)
    throws TransactionException;

  /**
   * Copies an object into the session. The object remains attached to the caller.
   * 
   * @param obj The object to be attached.
   * @throws TransactionException If an error occurred attaching the object.
   */
  public void attachObject(Object obj)
    throws TransactionException;

  /**
   * Determines whether the session is automatically flushed before queries are executed.
   * 
   * @return A flag indicating whether the session is automatically flushed before queries are executed.
   * @throws TransactionException If an error occurred checking the flush state.
   */
  public boolean getAutoFlush()
    throws TransactionException;

  /**
   * Sets whether the session is automatically flushed before queries are executed. This can be set to false for performance, however it becomes
   * the responsibility of the caller to ensure that any changes are flushed before any query is executed which has a possibility to be
   * satisfied by performed changes.
   * 
   * @param bAutoFlush The value to set the state to. True indicates it will automatically flushed, false indicates it can only be flushed
   *                   explicitly using the flush() method.
   * @throws TransactionException - If an error occurred setting the flush state.
   * 
   */
  public void setAutoFlush(boolean bAutoFlush)
    throws TransactionException;

  /**
   * Flushes outstanding transactions to the database. This makes any pending changes made within this unit of work promulgated to the database.
   * This can be used at the application's discretion. It can also be used to flush changes made during object creation. The tradeoff between
   * creation performance and query performance is a careful balancing act.
   * 
   * @throws TransactionException If an error occured during the update.
   */
  public void flush()
    throws TransactionException;
}
