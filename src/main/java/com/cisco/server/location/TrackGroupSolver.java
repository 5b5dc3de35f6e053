/*
 * Specializes SyncSolver for track groups by calling the location server through the AesClient for
 * the record's server. push and assign both run genericPush, which modifies or adds the group
 * built from the record's oid. genericPush then marks the record synced or unsynced, records the
 * server's object id and timestamp in the service mapping, clears out-of-sync events and logs the
 * outcome. unassign deletes the group by oid on the current server and drops the mapping on
 * success. Because the inherited reassign calls unassign and then assign, a server change deletes
 * on the old server before adding on the new one.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.SyncOpDetails;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.managedobjects.location.TrackGroup;

/**
 * Overrides sync methods for Track Groups.
 */
public class TrackGroupSolver extends SyncSolver implements CommonErrorCodes{

	
	/**
	 * Default Constructor
	 */
	public TrackGroupSolver(){
		super();
	}
	
	/**
	 * Constructor with elements
	 * @param inputRecord
	 */
	public TrackGroupSolver(SyncRecord inputRecord){
		super(inputRecord);
	}
	
	/**
	 * (non-Javadoc)
	 * @see SyncSolver#push()
	 */
	public void push()throws Exception{
		// Takes the modify path; solve() reaches it for a record on the same server that is
		// neither in sync nor new.
		genericPush(false);
	}

	
	/**
	 * (non-Javadoc)
	 * @see SyncSolver#assign()
	 */
	public void assign() throws Exception{
		// Takes the add path; used for new records and as the second step of reassign.
		genericPush(true);
	}

	
	/**
	 * (non-Javadoc)
	 * @see SyncSolver#pull()
	 */
	@Deprecated
	public void pull() throws Exception{
		// Reads the group from the record's current server and merges it locally through
		// NmsFactory.diffTrackGroup. The synced copy then carries the local group's object id and
		// newInNMS set to false.
		try {
			AesClient  aesClient   = AesClientHelper.getInstance().getAesClientByServerName(inputRecord().getServerName());
			String 	   tgName      = inputRecord().getElementName();			
			String     serverName  = inputRecord().getServerName();			
			
			AesTrackGroup aesTG    = LocationService.getInstance().getAesTrackGroup(tgName, aesClient);			
			TrackGroup tg = NmsFactory.diffTrackGroup(aesTG, serverName);
			
			markSynced();
			syncedRecord().setNewInNMS(false);		
			syncedRecord().setOid(tg.getObjectId());
			clearSyncAlerts(aesClient, aesTG.getName());
			// Clearing push before logging records this outcome as a pull rather than a push.
			inputRecord().setPush(false);
			LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(), null, 0, 0);	 
			
		} catch (LocationTransactionException lte) {			
			AesLogImpl.getInstance().throwing(512, "LocationTransactionException pulling TG ", inputRecord().getElementName()+" from Server: "+inputRecord().getServerName(), lte);
			// Only location transaction failures reach the caller; other errors are logged below
			// and leave syncedRecord as it was.
			throw new SynchronizationTimeoutException("COMMON-24");
			
		}catch (Exception e) {			
			AesLogImpl.getInstance().throwing(512, "Exception pulling TG ", inputRecord().getElementName()+" from Server: "+inputRecord().getServerName(), e);			
		}		
	}

	
	/**
	 * (non-Javadoc)
	 * @see SyncSolver#unassign()
	 */
	public void unassign() throws Exception{
		try{
			AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(inputRecord().getServerName());
			AesTrackGroup aesTG = new AesTrackGroup();
			aesTG.setName(inputRecord().getElementName());
			// The delete is keyed by the record's oid; the name is set only to describe the group.
			aesTG.setAesUId(inputRecord().getOid()); //delete based on resource key.
			boolean value = false;
			AesResult aesResult = aesClient.getClientTrackImpl().deleteTrackGroup(aesTG);
			// The message is cleared first so that a message left by an earlier attempt is not
			// logged with this result.
			inputRecord().setPush(true);
			inputRecord().setMessage("");
			if (aesResult != null) {
				value = aesResult.getResult();
				// The server's message is kept only when the delete failed; a null result also
				// counts as a failure.
				if (!value && aesResult.getMessage() != null) {
					inputRecord().setMessage(aesResult.getMessage());
				}
			}
			// Mode 2 marks a delete (genericPush logs 0 for add and 1 for modify); the last
			// argument is 0 on success and 1 on failure.
			LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(), null, 2, value ? 0 : 1);	
			// The record is marked synced only when the server reports a successful delete.
			if (value) {
				markSynced();
				
				// Delete the TG service mapping as well
				deleteMseServiceMap(inputRecord(), 3);
			} else {
				markUnsynced();
			}
			
		} catch (Exception e) {			
			// Errors are logged and swallowed, so syncedRecord is not updated, and reassign still
			// goes on to assign.
			AesLogImpl.getInstance().error5(512, "Exception unassigning TrackGroup ", inputRecord().getElementName()," in Server: ",inputRecord().getServerName(), e.getMessage());			
		}	
		
	}
		
	
	/**
	 * Generic push/assign method
	 * @param addNotModify Does a modify if not true.
	 * @throws Exception
	 */
	private void genericPush(boolean addNotModify)throws Exception{
		try{
			// Pushes use the new server's client, while unassign uses the current server's client.
			AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(inputRecord().getNewServerName());
			AesTrackGroup aesTG  = null;
			// The local track group is fetched before the push; its object id is stored in the
			// service mapping on both success and failure.
			TrackGroup tg = (TrackGroup)SynchronizationService.getInstance().getResourceByAesUid(inputRecord().getOid(), 3);
			//Create aesTrackGroup with nmsKey
			aesTG = AesFactory.createAesTrackGroupFromNMSKey(inputRecord().getOid());
			
			AesResult aesResult = null;
			if(addNotModify)
				aesResult = aesClient.getClientTrackImpl().addTrackGroup(aesTG);
			else
				aesResult = aesClient.getClientTrackImpl().modifyTrackGroup(aesTG);
			inputRecord().setPush(true);
			inputRecord().setMessage("");
			boolean value = false;		

			// -1 means "unknown". updateMseServiceMap overwrites the stored id and timestamp only
			// when the value is above 0, so a lookup that finds nothing keeps the previously
			// stored values.
			long aesObjectId = -1;
			long aesLastModTS = -1;
			
			// A null result counts as a failed push.
			value = aesResult != null && aesResult.getResult();
			if (value) {
				debug("TrackGroup added to server");
				aesObjectId = LocationUtils.extractAesObjectId(aesResult);
				
		        debug("Result of pushing TrackGroup aesOid= " + aesObjectId);

		        SyncOpDetails.AesUIdObjInfo aesUIdObjInfo = null;
		        AesTrackGroup dummyAesTG = null;
		        
		        // The id and timestamp are taken first from the operation details, found among the
		        // added or modified elements by matching aesUId; only when no match is found is
		        // the server queried.
		        if(aesResult.getResultArg() instanceof SyncOpDetails) {
		        	SyncOpDetails syncOpDetails = (SyncOpDetails)aesResult.getResultArg();
		        	
		        	aesUIdObjInfo = getObjInfoFromSyncOpDetails(((addNotModify)? syncOpDetails.getAddedElements(): syncOpDetails.getModifiedElements()), 
		        			AesTrackGroup.class.getSimpleName(), aesTG.getAesUId());
		        	
		        	if (aesUIdObjInfo != null) {
		        		aesObjectId = aesUIdObjInfo.getObjectId();
				        aesLastModTS = aesUIdObjInfo.getChangedOn();
		        	}
		        }
		        
		        //Could not find info from SyncOpDetails, ask the server
		        if (aesUIdObjInfo == null) {
			        // The fallback query is best effort: any error leaves both values at -1.
			        try {
			        	dummyAesTG = aesClient.getClientTrackImpl().getTrackGroupInfo(aesTG);
			        	if (dummyAesTG != null) {
			        		aesObjectId = dummyAesTG.getObjectId();
			        		aesLastModTS = dummyAesTG.getChangedOn();
			        	}	        	
			        } catch(Exception e) {
			        	//Lookup is best effort only
			        }
		        }

		        // If clearing alerts or updating the mapping throws, the catch below calls
		        // markPushFailed, which replaces this synced copy with an unsynced one and skips
		        // the normal log call.
		        markSynced();
				clearSyncAlerts(aesClient, aesTG.getName());

				// Sync status 0 records a successful push in the mapping.
				updateMseServiceMap(inputRecord(), aesObjectId, aesLastModTS, tg.getObjectId(), AesTrackGroup.class.getSimpleName(), 0, 3);
			} else {
				debug("Invalid AesResult after pushing TrackGroup");
				markUnsynced();

		        //Fetch aesObjectId and aesLastModTS for failure scenario as well
		        AesTrackGroup dummyAesTG = null;        
		        try {
		        	dummyAesTG = aesClient.getClientTrackImpl().getTrackGroupInfo(aesTG);
		        } catch(Exception e) {	        	
		        }
		        if (dummyAesTG != null) {
		        	aesObjectId = dummyAesTG.getObjectId();
		        	aesLastModTS = dummyAesTG.getChangedOn();
		        }
				
				// Sync status 1 records the failure, together with whatever object id and
				// timestamp the server still reports.
				updateMseServiceMap(inputRecord(), aesObjectId, aesLastModTS, tg.getObjectId(), AesTrackGroup.class.getSimpleName(), 1, 3);

				// Carries the server's failure message into the log entry.
				if (aesResult != null && aesResult.getMessage() != null) {
					inputRecord().setMessage(aesResult.getMessage());
				}
			}
			// Logs mode 0 for an add and 1 for a modify, with status 0 on success and 1 on
			// failure.
			LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(), null, (addNotModify) ? 0 : 1, value ? 0 : 1);        
			
		} catch (LocationTransactionException lte) {			
			AesLogImpl.getInstance().throwing(512, "LocationTransactionException pushing TrackGroup ", inputRecord().getElementName()+" to Server: "+inputRecord().getServerName(), lte);
			// Converted so that callers can tell a location transaction failure apart from other
			// push errors.
			throw new SynchronizationTimeoutException("COMMON-24");		
		} catch (Exception e) {			
			AesLogImpl.getInstance().error5(512, "Exception pushing TrackGroup ", inputRecord().getElementName()," to Server: ", inputRecord().getNewServerName(),e.getMessage());
			AesLogImpl.getInstance().throwing(512, "Exception pushing TrackGroup "," ",e);
			// Marks the record unsynced, sets push, and logs the attempt with failure status 1
			// under the same add or modify mode.
			markPushFailed(null, (addNotModify) ? 0 : 1);
		}
		
	}

	
	/**
	 * Clears the out of sync alerts for the track group
	 * @param aesClient Aes Client to clear out of sync alerts
	 * @param tgName TrackGroup name
	 */
	private void clearSyncAlerts(AesClient aesClient, String tgName){
		// Raises two out-of-sync events for the new server that share one timestamp: one against
		// the client's IP address and one against the "<Unassigned>" placeholder, differing only
		// in the final boolean flag.
		long now = System.currentTimeMillis();
		ServerEngineEventHelper.createOutOfSyncEvent(inputRecord().getNewServerName(), aesClient.getServerIPAddress(), 5, 
				     tgName,"", 1, false, now); 
		ServerEngineEventHelper.createOutOfSyncEvent(inputRecord().getNewServerName(), "<Unassigned>", 5, 
				     tgName,"", 1, true, now); 
		
	}
}
