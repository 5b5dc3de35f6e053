package com.cisco.server.events;

import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.Collection;

/**
 * TrapDispatcher picks a handler by the implementing class's name, falling back to handler 0, and
 * maps each type from getHandledTrapTypes to that handler. A type returned by two registered
 * filters goes to whichever filter registered last, and deregistering either filter removes the
 * mapping.
 */
public interface TrapFilter 
{
	
	/**
	 * Returns an array of supported trap types.
	 * 
	 * @return An array of supported trap types
	 */
	public String[] getHandledTrapTypes();
	/**
	 * Specifies whether or not the filter can share a handler with 
	 * other filters.
	 * 
	 * @return true if filter cannot share its handler, false otherwise 
	 */
	public boolean isExclusive();
	
	/**
	 * Specifies whether traps of this type should be locked prior to persistence.
	 * If locking occurs, the traps will be locked as a batch.
	 * 
	 * @return true if traps should be locked
	 */
	public boolean requiresLocks();
	
    /**
	 * Creates an object that can be used to maintain state/information to
	 * be shared between calls to computeLockObjects() and handleTrap() for a
	 * given batch of traps.
	 * 
	 * @return An object to be used in calls to computeLockObjects()
	 * 		   and handleTrap()
	 */
	public Object createBatchInfo();
	
	/**
	 * Computes locks to be used in locking the trap.  Locks are used to ensure
	 * thread safety with access to underlying entities that the trap would
	 * affect.  Locking is performed only for traps of a type for
	 * which requiresLocks() returns true.
	 * 
	 * @param trapType								The trap type
	 * @param trapInfo                              Trap information
	 * @param queryCache                            Query cache of the current transaction
	 * @param batchInfo                             The Object returned from createBatchInfo()
	 * @return Collection of objects for use as locks
	 * @throws Exception							Filter-specific exception
	 */
	public Collection<Object> computeLockObjects(String trapType,
			                  		     		 ReceivedPDUInfo trapInfo,
			                  		     		 TransactionQueryCache queryCache,
			                  		     		 Object batchInfo)
	   throws Exception;
	
	/**
	 * Performs any required processing to create the trap.  This algorithm must not
	 * create or modify any persistent entities.  The object returned from this call
	 * will be modified as necessary and persisted into the database, and ultimately
	 * will be sent to the EventDispatcher as an incoming alarm.
	 * 
	 * @param trapType                        The trap type
	 * @param trapInfo                        Trap information
	 * @param queryCache                      Query cache of the current transaction
	 * @param batchInfo                       The Object returned from createBatchInfo() 
	 * @return The incoming alarm object
	 * @throws Exception                      Filter-specific exception
	 */
	public Object handleTrap(String trapType,
			                  ReceivedPDUInfo trapInfo,
			                  TransactionQueryCache queryCache,
			                  Object batchInfo)
	   throws Exception;
}
