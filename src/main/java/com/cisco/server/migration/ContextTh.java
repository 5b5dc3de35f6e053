package com.cisco.server.migration;

import java.util.concurrent.Future;

/**
 * This class serves the purpose of storing SscTh and future
 * reference as items in the hash table for the thread to be
 * stopped. As we need both the items to store in the hash 
 * table, we use this class.
 */
class ContextTh {
	/** Constructor */
	public ContextTh(SscTh ssc, Future f){
		// Both references are stored exactly as passed, with no null checks.
		this.ssc=ssc;
		this.f=f;
	}
	
	/** SscTh reference */
	public SscTh ssc;
	
	/** future reference */
	public Future f;
}
