package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.ArrayList;

/**
 * Application of Command design pattern, stores a group of records 
 * 
 * to be updated, added or deleted. or not modified at all.
 */
public class SyncSet extends ServerAdditionResult{

	/**
	 * List to update
	 */
	public ArrayList toUpdateList = new ArrayList();
	
	/**
	 * List to add
	 */
	public ArrayList toAddList = new ArrayList();

	/**
	 * List to delete
	 */
	public ArrayList toDeleteList = new ArrayList(); 


	/**
	 * Register item to update on MSE
	 * @param obj Object to update
	 */
	public void markToUpdate(Object obj){
		// The lists are public and accept any object, including duplicates and nulls.
		toUpdateList.add(obj);
	}

	/**
	 * Register item to add on MSE
	 * @param obj Object to Add
	 */
	public void markToAdd(Object obj){
		toAddList.add(obj);
	}


	/**
	 * Register Object to delete on MSE
	 * @param obj Object to delete
	 */
	public void markToDelete(Object obj){
		toDeleteList.add(obj);
	}

	/**
	 * Mark an Array of objects to be deleted.
	 * @param objs ArrayList of objects to be deleted
	 */
	public void markToDelete(ArrayList objs){
		// Adds every element of the given list; a null list throws NullPointerException.
		toDeleteList.addAll(objs);
	}

	/**
	 * Commit the changes.
	 */      
	public void executeSet(AesClient aesClient, ServerEngine serverEngine){
		
	}
}
