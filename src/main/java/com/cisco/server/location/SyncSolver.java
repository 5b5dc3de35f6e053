package com.cisco.server.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.ops.SyncOpDetails;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Solver base class to manage Sync and push operations between
 * NMS and MSE. It looks similar to design commands but there are a few
 * minor differences making the use of commands awkward:
 * 
 * 1.- More than 1 command could be executed on the same input so there is no
 * single command to execute.
 * 2.- Commands do not return values of any kind.
 * 3.- It is just unnecessary.
 */
public class SyncSolver {

	/**
	 * Input SyncRecord from LBS
	 */
	private SyncRecord inputRecord;

	/**
	 * SyncRecord stored on Success
	 */
	private SyncRecord syncedRecord;
	
	/**
	 * Is Automatic Synchronization?
	 */
	private boolean isAuto = false;

		
	/**
	 * Empty constructor
	 */
	public SyncSolver(){
		
	}
	
	/**
	 * Constructor
	 * @param inputRecord
	 */
	public SyncSolver(SyncRecord inputRecord){
		// Subclasses read this record through inputRecord() and may change it (push flag, message)
		// while solving.
		this.inputRecord = inputRecord;	
	}


	/**
	 * @return the inputRecord
	 */
	public SyncRecord inputRecord() {
		return inputRecord;
	}


	/**
	 * @return the syncedRecord
	 */
	public SyncRecord syncedRecord() {
		return syncedRecord;
	}

	/**
	 * Marks input record as synced
	 */
	public void markSynced(){
		debug("Record marked in Sync.");
		// Works on a copy so later changes to inputRecord do not leak into the synced result. The
		// copy loses the fields clone() does not carry.
		syncedRecord = (SyncRecord)inputRecord.clone();
		syncedRecord.setInSync(true);
		
	}
	
	/**
	 * Marks input record as unsynced
	 */
	public void markUnsynced(){
		syncedRecord = (SyncRecord)inputRecord.clone();
		syncedRecord.setInSync(false);
	}
	
	/**
	 * Marks input record as unsynced after a push that threw, and logs the failed push
	 */
	protected void markPushFailed(String elementName, int operationMode) throws Exception {
		markUnsynced();
		inputRecord().setPush(true);
		LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(), elementName, operationMode, 1);
	}
	
	
	/**
	 * @return the isAuto
	 */
	public boolean isAuto() {
		return isAuto;
	}

	/**
	 * @param isAuto the isAuto to set
	 */
	public void setIsAuto(boolean isAuto) {
		this.isAuto = isAuto;
	}

	/**
	 * Solve input record. As we need to solve different attributes in the same
	 * structure, just override the solve() method.
	 */
	public void solve() throws Exception{
		// Does nothing on null input, and syncedRecord stays null.
		if(inputRecord == null){ //Defensive
			return;
		}
		debug("Starting SyncSolver for input element: "+ inputRecord.getElementName());		
		// A record lacking either the current or the new server is left unsolved, and syncedRecord
		// is unchanged.
		if(inputRecord.hasServersAssigned()){ //Has server assigned		 
			if(inputRecord.hasSameServersAssigned()){ //Same server before and after.	
				if(inputRecord.isInSync()){ // As Is
					markSynced();	
				}else if(inputRecord.isNewInNMS()){//New in NMS
					// For a new record, the delete flag wins over assigning.
					if(inputRecord.isDeleteElement()) {
						debug("Same servers but Found New, will delete element from the server");
						unassign();
					} else {
						assign();
					}
				}else {	
					debug("Pushing to the server");
					push();			
				}					
			}else { //Server changed.
				debug("Assignation changed to a new server");
				reassign();
			}		
		}
	}

	/**
	 * Differential solving when in Synch Server Side.<br>
	 * It only pushes to the LBS.
	 * @throws Exception 
	 */
	public void solveDirection() throws Exception{
		
		//Erase first, push later.
		if(inputRecord.isCleanPush()){
			// cleanPush is tested first, so it overrides the push and delete flags.
			reassign();
		}else if(inputRecord.isPush()){
			debug("Pushing Element...");
			push();			
		}else if(inputRecord.isDeleteElement()) {
			debug("Same servers but Found New, will delete element from the server and push from the wcs");
			
			reassign();
		}else {
			debug("Element in LBS was not deleted as the user choose not to.");
		}
				
	}

	
	/**
	 * Push method.
	 * @throws Exception 
	 */
	public void  push() throws Exception{
		
	}
	
	
	/**
	 * Pull method
	 * @throws Exception 
	 */
	public void pull() throws Exception{
		
	}
	
	
	/**
	 * Unassign method
	 * @throws Exception 
	 */
	public void unassign() throws Exception{
		
	}
	
	
	/**
	 * Assign method. Calls push() by default.
	 * @throws Exception 
	 */
	public void assign() throws Exception{
		// Subclasses may override this to add rather than modify.
		push();
	}
	
	
	/**
	 * Re-assign, default implementation, unassigns and assigns again.
	 * @throws Exception 
	 */
	public void reassign() throws Exception{
		// Unassign runs before assign, so the element is removed from the old server before being
		// sent to the new one.
		unassign();
		assign();
	}
		
	
	/**
	 * Debug helper for solvers.
	 * @param msg  
	 */	 
	public void debug(String msg){
		AesLogImpl.getInstance().trace1(512, msg);
	}
	
	
	protected SyncOpDetails.AesUIdObjInfo getObjInfoFromSyncOpDetails(Map<String, List<SyncOpDetails.AesUIdObjInfo>> elements, String className, long aesOid)
	{
		// A null map, a missing class name or an empty list all give null. The scan returns the
		// first entry whose aesUId matches.
		List elementsList = (elements == null? null : elements.get(className));
		
		if (elementsList != null && !elementsList.isEmpty()) {
			
			Iterator iter = elementsList.iterator();
			 
			SyncOpDetails.AesUIdObjInfo aesObjInfo = null;
			 
			while (iter.hasNext()) {
				
				aesObjInfo = (SyncOpDetails.AesUIdObjInfo) iter.next();
				
				if (aesObjInfo.getAesUId() == aesOid) {
					return aesObjInfo;
				}
			}
		}
		
		return null;
		
	}
	
	protected void updateMseServiceMap(SyncRecord inputRecord, long aesObjectId, long aesTS, long wcsObjectId, String className, int syncStatus, int serviceType) 
	throws InternalException, ObjectNotFoundException, ValidationException 
	{
		// The map is found by the record's oid and service type, the current serverName (not
		// newServerName) and the serviceType argument. If no map is found, nothing is written.
		MseServicesMap serviceMap = SynchronizationService.getMappingInfo(inputRecord.getOid(), inputRecord.getServiceType(), inputRecord.getServerName(), serviceType);
		if (serviceMap != null) {
			serviceMap.setLastSyncStatus(syncStatus);
			// Values of zero or below, such as -1 for unknown, keep the stored id and timestamp.
			// The WCS id and class name are always overwritten.
			if (aesObjectId > 0) {
				serviceMap.setAesObjectId(aesObjectId);
			}
			if (aesTS > 0) {
				serviceMap.setAesTimestamp(aesTS);
			}
			serviceMap.setWcsObjectId(wcsObjectId);
			serviceMap.setAesClassName(className);
			
			ConfigurationService.getInstance().updateObject(serviceMap);
		}
	}
	
	protected void deleteMseServiceMap(SyncRecord inputRecord, int serviceType)
	throws InternalException, ObjectNotFoundException, ValidationException 
	{
		MseServicesMap serviceMap = SynchronizationService.getMappingInfo(inputRecord.getOid(), inputRecord.getServiceType(), inputRecord.getServerName(), serviceType);
		if (serviceMap != null) {
			ConfigurationService.getInstance().deleteObject(serviceMap);
		}
	}
	
	
}
