/*
 * Gathers the outcome of adding one server: lists of switches, wired switches, designs and track
 * groups still to synchronize or discover, the designs already synchronized, and a case number.
 * Each register method appends one string to its list, and duplicates are kept. Each getter
 * returns the live list rather than a copy, so callers see later registrations and their own
 * changes affect this object. Every list starts empty and is never null.
 */
package com.cisco.server.location;

import java.util.ArrayList;

/**
* Holds the objects still to be synchronized or discovered, and the
* designs already synchronized, after a server has been added.
*/
public class ServerAdditionResult extends ServerResult
{
    /**
     * Each list is created at construction and only ever appended to inside this class.
     */
    private ArrayList toSyncSwitchList = new ArrayList();
    private ArrayList toSyncNDList = new ArrayList();
    private ArrayList toSyncTGList = new ArrayList();
    private ArrayList toDiscoverSwitchList = new ArrayList();
    private ArrayList syncedNDList = new ArrayList();
    private ArrayList toSyncWiredSwitchList = new ArrayList();
    private ArrayList toDiscoverWiredSwitchList = new ArrayList(); 
    /**
     * Stays 0 until setCaseNumber is called; this class only stores and returns it.
     */
    private int caseNumber;
    
    public void registerSyncedDesign(String sd)
    {
        syncedNDList.add(sd);
    }
    
    public void registerSwitchToDiscover(String mac)
    {
        toDiscoverSwitchList.add(mac);
    }
    
    public void registerSwitchToSynchronize(String mac)
    {
        toSyncSwitchList.add(mac);
    }
    
    public void registerDesignToSynchronize(String dName)
    {
        toSyncNDList.add(dName);
    }
    
    public void registerTrackGroupToSynchronize(String tName)
    {
        toSyncTGList.add(tName);
    }
	
	public void registerWiredSwitchToSynchronize(String name) {
		toSyncWiredSwitchList.add(name);
	}
	
	public void registerWiredSwitchToDiscover(String name) {
		toDiscoverWiredSwitchList.add(name);
	}
	
    /**
     * Returns the same list that registerSyncedDesign appends to.
     */
    public ArrayList getSynchronizedDesigns()
    {
        return syncedNDList;
    }
    
    public ArrayList getSwitchesToDiscover()
    {
        return toDiscoverSwitchList;
    }
    
    public ArrayList getSwitchesToSynchronize()
    {
        return toSyncSwitchList;
    }
    
    public ArrayList getDesignsToSynchronize()
    {
        return toSyncNDList;
    }
    
    public ArrayList getTrackGroupsToSynchronize()
    {
        return toSyncTGList;
    }
	
	public ArrayList getWiredSwitchesToSynchronize() {
		return toSyncWiredSwitchList;
	}
	
	public ArrayList getWiredSwitchesToDiscover() {
		return toDiscoverWiredSwitchList;
	}

    /**
     * @return the server status
     */
    public String getStatus()
    {
        // Returns the inherited status unchanged.
        return super.getStatus();
    }    
    
    /**
     * Set case number
     */
     public void setCaseNumber(int caseNum) {
        caseNumber = caseNum;
     }
     
     /**
      * get the case number it belongs to.
      */
     public int getCaseNumber() {
        return caseNumber;
     }
}
