package com.cisco.server.location;

import java.util.ArrayList;

/**
 * Data class to hold statistics and errors on Sync operation.
 */
public class SyncResult extends ServerResult{

	/**
	 * Plain flags set by the caller to say which kind of operation produced these lists.
	 */
	private boolean push = false;
	private boolean sync = false;
	private ArrayList synced = null;
	private ArrayList pushed = null;
	private ArrayList pulled = null;
    private ArrayList deletedInNMS = null;
    private ArrayList deletedInLocServer = null;
    
	
	/**
	 * Default Constructor
	 */
	public SyncResult(){
		// All lists are created here, so the getters never return null and the register methods
		// need no null checks.
		super();
		synced  = new ArrayList(); 
		pushed  = new ArrayList();
		pulled  = new ArrayList();
		deletedInNMS = new ArrayList();
		deletedInLocServer = new ArrayList();
	}

	/**
	 * Registers a sync event.
	 * @param name Element that was synced.
	 */
	public void registerSynced(String name){
		// Duplicates are kept, in registration order.
		synced.add(name);
	}
	
	/**
	 * Registers a push event.
	 * @param name Element that was pushed.
	 */
	public void registerPushed(String name){
		pushed.add(name);
	}

	/**
	 * Registers a pull event.
	 * @param name Element that was pulled.
	 */
	public void registerPulled(String name){
		pulled.add(name);
	}

	/**
	 * Save the element that is not in NMS DB, But has been deleted from LBS.
	 * @param name Element that was deleted.
	 * 
	 */
	public void deletedInNMS(String name){
	    // Records names removed from the location server that are absent from the NMS database,
	    // kept apart from deletedInLocServer.
	    deletedInNMS.add(name);
	}
	/**
     * Save the element that has been deleted from LBS.
     * @param name Element that was deleted.
     * 
     */
    public void deletedInLocServer(String name){
        deletedInLocServer.add(name);
	}
	/**
	 * Returns elements that were in sync
	 * @return a list of synced elements.
	 */
	public ArrayList getSynced(){
		// Returns the live list, not a copy; changes by the caller show up here.
		return synced;
	}

	/**
	 * Returns elements that were pushed to the Location Server
	 * @return a list of pushed elements.
	 */
	public ArrayList getPushed(){
		return pushed;
	}

	/**
	 * Returns elements that were pulled from the Location Server
	 * @return a list of pulled elements.
	 */
	public ArrayList getPulled(){
		return pulled;
	}

	/**
	 * Return elements that were not found in NMS DB, but were deleted from LBS
	 * @return a list of elements that are not in NMS database but deleted from Location Server.
	 */
	public ArrayList getDeletedInNMS(){
	    return deletedInNMS;    
	}
	
	/**
     * Return elements that were deleted from LBS
     * @return a list of elements deleted from Location Server.
     */
    public ArrayList getDeletedInLocServer(){
        return deletedInLocServer;
    }
    
	
	/**
	 * Setter for push
	 * @param push
	 */
	public void setPush(boolean push){
		this.push = push;
	}
	
	/**
	 * Setter for sync
	 * @param sync
	 */
	public void setSync(boolean sync){
		this.sync = sync;
	}
	
	/**
	 * Returns true if it was a push operation
	 * @return true if push
	 */
	public boolean isPush(){
		return push;
	}

	/**
	 * Returns true if it was a sync operation
	 * @return true if sync
	 */
	public boolean isSync(){
		return sync;
	}
}
