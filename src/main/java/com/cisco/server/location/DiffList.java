package com.cisco.server.location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** This class implements some of the basic methods used
 * to compare a list of elements with expected elements.
 * It serves as a base class of more specific diffs, and
 * it can also be used in a standalone fashion.
 * The difference is specified in terms of creation, update
 * and deletion.
 * The creation list contains elements of the <I>new world</I>
 * that are not present in the <I>current world</I>.
 * The update list contains elements of the <I>new world</I>
 * that are also present in the <I>current world</I>.
 * The deletion List contains the items that are present
 * in the <I>current world</I> but are not found in the expected
 * or <I>new world</I>.
 * The updateMap holds pairs of a key identifying the current
 * item and the new item that updates it. The key is specific
 * to the kind of item being compared.
 */
public class DiffList {
    
	/** 
	 * This is a list of elements which need to be created.
	 */
	protected ArrayList createList = new ArrayList();
	/** 
	 * This is a list of objects of interest to 
     * this class which needs update.
	 */
	protected ArrayList updateList = new ArrayList();
	/** 
	 * This is the list of objects of interest to this 
     * object which must be deleted.
	 */
	protected ArrayList deleteList = new ArrayList();
	/** 
	 * The Map of pairs to update. The key is the 
     * identifier that the class uses to identify the same
     * item in the <I>current world</I> what is present in the
     * expected <I>new world</I>
	 */
	protected HashMap updateMap = new HashMap();
	
	protected List currentList;
	protected List newList;
	
    public DiffList(List cl, List nl){
        currentList = cl;
        newList = nl;
    }
    /**
     * Starts with every new element marked for creation and every current element marked for
     * deletion; diff() then moves matches out of both. A null input becomes an empty list. Both
     * lists are copies, so the caller's lists are left unchanged.
     */
    public void initDiff(){
        updateList = new ArrayList();
        createList = (newList==null)?new ArrayList(0):
            new ArrayList(newList);
        deleteList = (currentList==null)?
            new ArrayList(0):new ArrayList(currentList);
    }
    
    /**
     * For each object in the new list, checks if 
     * the same object exists in the <I>current world</I> 
     */
    public void diff(){
        
        // Rebuilds the three lists on every call. If either input list is null, diff stops here:
        // everything new stays in create and everything current stays in delete.
        initDiff();
        
        /** 
         * Elements of the new world that already exist in
         * the current world are moved to the update list.
         */ 
        if((newList != null) && (currentList != null))
        {
			// remove() drops the first element equal to nl from each copy; an element absent from
			// a list is silently ignored.
			for(int i=0;i<newList.size();i++){
    			Object nl = newList.get(i);
    			if(elementInCurrentList(nl)){
    				createList.remove(nl);
    				updateList.add(nl);
    				deleteList.remove(nl);
    			}
			}
    	}
		else return;
    }
    
    /**
     * Checks if the element of the new world is present in the current world
     * @return true if the element exists in the current world,
     * false otherwise
     */
    public boolean elementInCurrentList(Object nl){
        // The match here is by equals().
        int idx = currentList.indexOf(nl);
        if(idx < 0) return false;
        addUpdatePair(currentList.get(idx), nl);
        return true;
    }
	
	/**
	 * Returns the live list, not a copy. The next diff() call replaces it.
	 */
	public ArrayList getCreateList(){
		return createList;
	}
	
	public ArrayList getUpdateList(){
		return updateList;
	}
	
	public ArrayList getDeleteList(){
		return deleteList;
	}
	
	public HashMap getUpdateMap(){
		return updateMap;
	}
	
	/**
	 * The base class keys each pair by the current object itself. The subclasses here key by an
	 * id, a name or a MAC address instead.
	 */
	public void addUpdatePair(Object current, Object newone){
		updateMap.put(current, newone);	
	}
}
