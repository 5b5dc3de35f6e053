/*
 * Keeps one network design (campus, buildings, floors) in step between the local service-domain
 * model and a remote server engine reached through an AesClient. push and assign both run
 * genericPush: it turns the local ServiceDomain into an AesNetworkDesign, reconciles calibration
 * models first, then modifies or adds the design, uploads view images when the engine version
 * allows, and records mapping, sync state and a log entry. pull works the other way: it fetches
 * the design and calibration models from the engine, diffs them into the local model, and sends
 * the design back when the engine returned no AesUId. unassign deletes the design on the engine
 * and removes its mapping. Every operation takes its names and oid from inputRecord() and reports
 * through the markSynced/markUnsynced and logSyncRecord calls it shares with SyncSolver.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesCalibrationModel;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.ops.SyncOpDetails;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NetworkDesignSolver extends SyncSolver implements CommonErrorCodes {

    public NetworkDesignSolver() {
        super();
    }

    public NetworkDesignSolver(SyncRecord syncRecord) {
        super(syncRecord);
    }

    /**
     * Sends the local design to the engine as a change to a design the engine already holds.
     */
    public void push() throws Exception {
        genericPush(true);
    }

    /**
     * Sends the local design to the engine as a new design.
     */
    public void assign() throws Exception {
        genericPush(false);
    }

    /**
     * pull a design from MSE
     */
    @Deprecated
    public void pull() throws Exception {
        // The design name comes from the record's element name; the engine is found through
        // getServerName(), not the new server name that genericPush uses.
        try {
            String serverName = inputRecord().getServerName();
            AesClient aesClient = AesClientHelper.getInstance()
                                                 .getAesClientByServerName(serverName);
            String designName = inputRecord().getElementName();
            String serverName1 = inputRecord().getServerName();
            ServerEngine serverEngine = LocationService.getInstance()
                                    .getServerEngineByName(serverName1);
            // The engine version decides both the option flag on the fetch (1 with images, 0
            // without) and whether retrieveImages runs later.
            boolean syncWithImage = LocationUtils.supportsImageTransfer(
					serverEngine.getVersion());
            // First get the  ND from MSE by name

            AesNetworkDesign aesNetworkDesign = LocationService.getInstance()
                    .getAesNetworkDesign(designName, aesClient,
										 syncWithImage ? (short) 1
												: (short) 0);
			// Synchronize the MSE ND
            ServiceDomainMapperSet mapperSet = NmsFactory.diffCampus(
					aesNetworkDesign, serverName1);
            //update floor calibration models
            AesClientResult clientResponse = aesClient.getClientDesignImpl().getCalibrationModelList(null);
            // The calibration models are diffed only when the call returns a collection; a null or
            // non-collection reply skips the diff and the pull goes on.
            if (clientResponse != null && clientResponse.getIsCollection())  {
                Collection calModels = clientResponse.getCollection();
                NmsFactory.diffCalibrationModels(calModels, mapperSet, serverEngine);
            }
			// retrieve the images first to apply to the Campus which is applied after image
			if (syncWithImage) {
				retrieveImages(mapperSet, aesClient);
			}
			// need to check if the AesUId field was present. If not (i.e. aesUId = 0) then we need to sync the NetworkDesign back to MSE
			if (LocationUtils.supportsAesUId(serverEngine.getVersion())
					&& aesNetworkDesign.getAesUId() == 0) {
				// Runs only when the engine version supports AesUId and the fetched design has
				// aesUId 0; the design rebuilt from the local top domain is then sent back. The
				// calibration models passed are the reply's collection, or null when there was no
				// reply.
				rePush(mapperSet.getTopDomain(), aesClient, serverEngine,
						clientResponse != null ? clientResponse.getCollection() : null);
			}
            markSynced();
            syncedRecord().setNewInNMS(false);
			// The local top domain's object id becomes the synced record's oid.
			syncedRecord().setOid(mapperSet.getTopDomain().getObjectId());
            clearSyncAlerts(aesClient, aesNetworkDesign.getName());
            // now log the SyncRecord
            inputRecord().setPush(false);
            // The push flag was cleared just before this, so the entry is logged as a pull, with
            // no design name and both codes 0.
            LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(), null,
                    0, 0);
        } catch (LocationTransactionException e) {
            // A transaction timeout is logged and rethrown as SynchronizationTimeoutException with
            // code COMMON-24, so the caller sees it.
            AesLogImpl.getInstance().throwing(512, "LocationTransactionException pulling ND ",
                    inputRecord().getElementName() + " from Server: " + inputRecord().getServerName(), e );
            throw new SynchronizationTimeoutException("COMMON-24");
        } catch (Exception e) {
            // Any other exception is logged but not rethrown; pull returns normally, and the sync
            // state is whatever the steps before the failure set.
            AesLogImpl.getInstance().throwing(512, "Exception pulling ND ",
                    inputRecord().getElementName() + " from Server: " + inputRecord().getServerName(), e);
        }
    }

	/*
	* Rather than assign the NetworkDesign...just push it back if AesUId was not present
	*/
	private void rePush(ServiceDomain serviceDomain, AesClient aesClient,
						ServerEngine serverEngine, Collection calibrationModels) throws Exception {
		// Builds the design from the local domain's object id, using the engine's calibration
		// models and version so the result matches the engine's format.
		NetworkDesignMapperSet mapperSet = AesFactory.createAesNetworkDesignFromNMSKey(serviceDomain.getObjectId(),
				calibrationModels, serverEngine.getVersion(), serverEngine.getServerName());
		AesNetworkDesign aesND = mapperSet.getAesNetworkDesign();
		// changedOn is set to the fixed value 1 before the modify call; it is not taken from the
		// local object.
		aesND.setChangedOn(1L);
		aesClient.getClientDesignImpl().modifyNetworkDesign(aesND);
	}

    public void unassign() throws Exception {
        try {
            String serverName1 = inputRecord().getServerName();
            AesClient aesClient = AesClientHelper.getInstance()
                                                 .getAesClientByServerName(serverName1);
            // The delete request carries only the design name and the record's oid as AesUId.
            AesNetworkDesign aesDesign = new AesNetworkDesign();
            String designName = inputRecord().getElementName();
            aesDesign.setName(designName);
			aesDesign.setAesUId(inputRecord().getOid());
            AesResult result = aesClient.getClientDesignImpl()
                                        .deleteNetworkDesign(aesDesign);
            boolean res = false;
            inputRecord().setPush(true);
            inputRecord().setMessage("");
            // Success needs a non-null result whose getResult() is true. Any SyncOpDetails in the
            // result become the record message, with a null map, so no mapping is collected.
            if (result != null && result.getResult()) {
                res = true;
                Object syncInfo = result.getResultArg();
                if (syncInfo instanceof SyncOpDetails) {
                    String message = extractSyncOpDetails((SyncOpDetails) syncInfo, null);
                    inputRecord().setMessage(message);
                }
            }
            else // If deletion was unsuccessful, capture the message from AesResult if possible
            {
                // On failure the engine's message replaces the empty message only when the engine
                // returned one.
                if (result != null && result.getMessage() != null)
                    inputRecord().setMessage(result.getMessage());
            }
            // The code is 0 on success and 1 otherwise; operation code 2 is logged for unassign.
            // The log call comes before the state change, so if it throws, neither markSynced nor
            // markUnsynced runs.
            int errorCode = (res) ? 0 : 1;
            LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(), aesDesign.getName(),
                    2, errorCode);
            if (res) {
                markSynced();
                // The mapping is removed only after a successful delete.
                deleteMseServiceMap(inputRecord(), 1);
            } else {
                markUnsynced();
            }
        } catch(Exception e) {
            // Only the exception message is logged, and the exception is swallowed.
            AesLogImpl.getInstance().error5(512, "Exception unassigning ND ",
                    inputRecord().getElementName(), " in Server: ",inputRecord().getServerName(), e.getMessage() );
        }
    }

    /**
     * Shared body of push and assign. modify picks modifyNetworkDesign (true) or addNetworkDesign
     * (false), and the logged operation code (1 or 0). The target engine is the record's new
     * server name.
     */
    private void genericPush(boolean modify) throws Exception {
        try {
			// Get the ServerEngine object
			ServerEngine serverEngine = LocationService.getInstance()
					.getServerEngineByName(inputRecord().getNewServerName());
			// Get the AesClient from helper
			AesClient aesClient = AesClientHelper.getInstance().getAesClient(
					serverEngine);
			//Get the calibration models from the engine to compare format
			AesClientResult calModelsResult = aesClient.getClientDesignImpl()
					.getCalibrationModelList(null);
			// Stays null when the engine returns nothing or a non-collection, and AesFactory then
			// receives null.
			Collection calibrationModels = null;
			if (calModelsResult != null && calModelsResult.getIsCollection())  {
				calibrationModels = calModelsResult.getCollection();
			}

			long designOid = inputRecord().getOid();
			// Retrieve the domain from ACS
			ServiceDomain serviceDomain = null;
			// If the lookup fails, the error is logged and serviceDomain stays null, so the rest
			// of the push is skipped: no state change and no log entry.
			try {
				serviceDomain = (ServiceDomain) SynchronizationService
						.getResourceByAesUid(designOid, 1);
			} catch (Exception e){
				AesLogImpl.getInstance().error2(512,
						"Unable to find ServiceDomain in ACS for ", Long.toString(designOid));
			}
			if (serviceDomain != null ) {
				//Convert the domain in ACS to a network design in MSE
				NetworkDesignMapperSet mapperSet = AesFactory.createAesNetworkDesignFromServiceDomain(serviceDomain,
						calibrationModels, serverEngine.getVersion(),serverEngine.getServerName() );

				// Calibration models go to the engine before the design. Failures there are only
				// traced, so the design push still runs.
				updateCalibrationModels(aesClient,mapperSet);

				AesNetworkDesign aesDesign = mapperSet.getAesNetworkDesign();

				AesResult aesResult;
				if (modify)
				{
					aesResult = aesClient.getClientDesignImpl().modifyNetworkDesign(
									aesDesign);
				}
				else
				{
					aesResult = aesClient.getClientDesignImpl().addNetworkDesign(
									aesDesign);
				}
				// Images go after the design call whatever its result. An image failure throws
				// into the generic catch below and ends in markPushFailed.
				if(LocationUtils.supportsImageTransfer(serverEngine.getVersion())){
					pushImages(mapperSet, aesClient);
				}
				inputRecord().setPush(true);
				inputRecord().setMessage("");
				// Success means a non-null result whose getResult() is true.
				boolean result = aesResult != null && aesResult.getResult();
				HashMap aesMap = null;
				
				if (result) {
					debug("Network Design added to server");
					// The extracted AesUId is only written to the debug log.
					long aesUId = LocationUtils.extractAesObjectId(aesResult);
					debug("Result of pushing NetworkDesign aesOid= " + aesUId);
					markSynced();

					// When the engine returns SyncOpDetails, its groups fill aesMap (AesUId to
					// AesResource), and the readable summary becomes the record message.
					if (aesResult.getResultArg() instanceof SyncOpDetails) {
						SyncOpDetails syncOpDetails = 
							(SyncOpDetails) aesResult.getResultArg();
						//collect mapping information
						aesMap = new HashMap();
						String message = extractSyncOpDetails(syncOpDetails, aesMap);
						inputRecord().setMessage(message);
					}
					else {//hope for the best
						// Otherwise the design is read back by AesUId and name with options 1, and
						// getAesMap walks the returned tree. If the read returns null, aesMap
						// stays null.
						AesNetworkDesign tmpDesignBack = new AesNetworkDesign();
						tmpDesignBack.setAesUId(aesDesign.getAesUId());
						tmpDesignBack.setName(aesDesign.getName());
						tmpDesignBack.setOptions((short) 1);
						AesNetworkDesign objIdDesign = aesClient
								.getClientDesignImpl().getNetworkDesign(tmpDesignBack);
						if (objIdDesign != null) {
							aesMap = getAesMap(objIdDesign);
						}
					}
					// And make sure we update mapping info from nms to server
                                        updateMseServiceMap(inputRecord(), aesMap,  0,
                                                1);
					//Clear out alerts
                                        clearSyncAlerts(aesClient, aesDesign.getName());
				} else {
					debug("Invalid AesResult after pushing ND");
					// Even after a failure the engine is asked for what it holds, so the mapping
					// reflects any partial result. Exceptions from that read are ignored.
					markUnsynced();
					//collect mapping info; hope to get something
					aesMap = null;
					try {
						AesNetworkDesign tmpDesignBack = new AesNetworkDesign();
						tmpDesignBack.setAesUId(aesDesign.getAesUId());
						tmpDesignBack.setName(aesDesign.getName());
						tmpDesignBack.setOptions((short) 1);
						AesNetworkDesign objIdDesign = aesClient
								.getClientDesignImpl().getNetworkDesign(tmpDesignBack);
						if (objIdDesign != null) {
							aesMap = getAesMap(objIdDesign);
						}
					} catch (Exception e) {}
					// Now update whatever we got 
					if(aesMap != null && !aesMap.isEmpty()) {
						updateMseServiceMap(inputRecord(), aesMap, 1,
                                                                1);
					} else {
						// With nothing to map, the inherited overload records -1 for both ids
						// against the local domain's object id under class AesNetworkDesign.
						updateMseServiceMap(inputRecord(), -1L, 
							-1L, serviceDomain.getObjectId(), "AesNetworkDesign",
							1, 1);
					}
					// The engine's message replaces the empty message only when one was returned.
					if (aesResult != null && aesResult.getMessage() != null) {
						inputRecord().setMessage(aesResult.getMessage());
					}
				}
				// 0 on success and 1 on failure. The logged operation code follows modify: 1 for
				// push, 0 for assign.
				int errorCode = (result) ? 0 : 1;
				LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(),
						aesDesign.getName(), (modify) ? 1 : 0, errorCode);
			}   // end if
		} catch (LocationTransactionException e) {
			// Timeouts are rethrown as SynchronizationTimeoutException with code COMMON-24. The
			// log names getServerName(), not the new server name.
			AesLogImpl.getInstance().throwing(512, "LocationTransactionException pushing ND ",
					inputRecord().getElementName() + " to Server: " + inputRecord().getServerName(), e);
			throw new SynchronizationTimeoutException("COMMON-24");
		} catch (Exception e) {
			// Other exceptions are logged twice, first as a message and then with the stack, and
			// reported through markPushFailed with the element name and operation code. They are
			// not rethrown.
			AesLogImpl.getInstance().error5(512, "Exception pushing ND ", inputRecord().getElementName(),
                                " to Server: ", inputRecord().getNewServerName(), e.getMessage());
			AesLogImpl.getInstance().throwing(512, "Exception pushing ND ", " ", e);
			markPushFailed(inputRecord().getElementName(), (modify) ? 1 : 0);
		}
    }

	/**
	 * Build map of NMS to AES objects pushed to MSE from the SyncOpDetails
	 */
	private String extractSyncOpDetails(SyncOpDetails syncOpDetails, 
										Map result) {
		// Builds one line per non-empty added, modified and deleted group, e.g. "Added  Campus:
		// C1\nModified  Floor(s): F1,F2". Unchanged elements only fill the map (sb is null) and
		// add no text. When result is null, no mapping is collected.
		StringBuilder sb = new StringBuilder();
		Map addedMap = syncOpDetails.getAddedElements();
		Map modifiedMap = syncOpDetails.getModifiedElements();
		Map deletedMap = syncOpDetails.getDeletedElements();
		Map unchangedMap = syncOpDetails.getUnchangedElements();
		if (addedMap != null && addedMap.values().size() > 0) {
			if (sb.length() > 0)
				sb.append('\n');
			sb.append("Added ");
			buildSyncOpDetailsFromMap(addedMap, sb, result);
		}

		if (modifiedMap != null && modifiedMap.values().size() > 0) {
			// A newline separates groups only when text already comes before it.
			if (sb.length() > 0)
				sb.append('\n');
			sb.append("Modified ");
			buildSyncOpDetailsFromMap(modifiedMap, sb, result);
		}

		if(deletedMap != null && deletedMap.values().size() > 0) {
			if (sb.length() > 0)
				sb.append('\n');
			sb.append("Deleted ");
			buildSyncOpDetailsFromMap(deletedMap, sb, result);
		}

		if(unchangedMap != null && unchangedMap.values().size() > 0) {
			buildSyncOpDetailsFromMap(unchangedMap, null, result);
		}
		return sb.toString();
	}
	
	/**
	 * Looks up the three class keys in a fixed order (design, building, floor); any other keys in
	 * elemMap are ignored. Each list holds SyncOpDetails.AesUIdObjInfo entries.
	 */
	private void buildSyncOpDetailsFromMap(Map elemMap, 
											StringBuilder sb, 
											Map result) {
		String[] classes = 
			{"AesNetworkDesign", "AesBuilding", "AesFloor"};
		String[] headers = 
			{" Campus: ", " Building(s): ", " Floor(s): "};
		List aesInfoList;
		if (elemMap == null)
			return;
		for (int i = 0; i < classes.length; i++) {
			aesInfoList = (List) elemMap.get(classes[i]);
			if  (aesInfoList != null && aesInfoList.size() > 0) {
				String elementName;
				if (sb != null) {
					sb.append(headers[i]);
				}
				for (Iterator it=aesInfoList.iterator(); it.hasNext(); ) {
					SyncOpDetails.AesUIdObjInfo aesObjInfo = (SyncOpDetails.AesUIdObjInfo)it.next();
					if (result != null) {
						AesResource aesObjRes = 
							new AesResource(aesObjInfo.getObjectClassName(), 
							aesObjInfo.getObjectId(),
							aesObjInfo.getChangedOn());
						// Keyed by AesUId. The same AesUId in a later group replaces the earlier
						// entry, so unchanged, which is processed last, wins over added or
						// modified.
						result.put(new Long(aesObjInfo.getAesUId()), aesObjRes);
					}
					if (sb != null) {
						// The name falls back from the external name, to the locally stored
						// element name, to "UID: <n>" (e.g. "UID: 42").
						elementName = aesObjInfo.getExternalName();
						if (elementName == null) {
							elementName = 
								SynchronizationService.getInstance().
								getElementName(aesObjInfo.getAesUId(),
								1);
							if (elementName == null) {
								elementName = "UID: " + aesObjInfo.getAesUId();
							}
						}
						sb.append(elementName).append(',');
					}
				}
				if (sb != null) {
					// Removes the comma after the last name; the list was non-empty, so at least
					// one comma is there to remove.
					sb.setLength(sb.length() - 1);
				}
			}
		}
	}

    /**
     * Raises two out-of-sync events with one shared timestamp. One carries the engine's IP address
     * and false, the other "<Unassigned>" and true; all other arguments are the same.
     */
    private void clearSyncAlerts(AesClient aesClient, String designName) {
        // Clear out alerts
        long currTime = System.currentTimeMillis();
        ServerEngineEventHelper.createOutOfSyncEvent(
                        inputRecord().getNewServerName(),
                        aesClient.getServerIPAddress(),
                        5,
                        designName,
                        "",
                        2,
                        false,
                        currTime);
        ServerEngineEventHelper.createOutOfSyncEvent(
                        inputRecord().getNewServerName(),
                        "<Unassigned>",
                        5,
                        designName,
                        "",
                        2,
                        true,
                        currTime);
    }
    

    private void updateCalibrationModels(AesClient aesClient, NetworkDesignMapperSet mapperSet)
    {
        try {
            // Order is delete, then add, then modify. Each delete sends a new model that carries
            // only the name.
            ArrayList toDeleteModels = mapperSet.getModelsToBeDeleted();
            if (toDeleteModels != null && toDeleteModels.size() > 0) {
                AesCalibrationModel calibModel = null;
                for (int i = 0; i < toDeleteModels.size(); i++)
                {
                    calibModel = (AesCalibrationModel)toDeleteModels.get(i);
                    AesCalibrationModel deleteRequestModel = new AesCalibrationModel();
                    deleteRequestModel.setModelName(calibModel.getModelName());
                    AesResult calibResult = aesClient.getClientDesignImpl().deleteCalibrationModel(deleteRequestModel);
                    // A failed call is only traced, and the loop moves on to the next model.
                    if (calibResult == null || !calibResult.getResult()) {
                        AesLogImpl.getInstance().trace(512, "Failed to delete Calibration model", calibModel.getModelName());
                    }
                }
            }
            ArrayList toBeAddedModels = mapperSet.getCreatedCalibrationModels();
            // There is no emptiness check here; an empty list simply runs no iterations.
            if (toBeAddedModels != null) {
                AesCalibrationModel calibModel;
                for ( int i =0; i < toBeAddedModels.size(); i++ ) {
                    calibModel = (AesCalibrationModel) toBeAddedModels.get(i);
                    AesResult calibResult = aesClient.getClientDesignImpl().addCalibrationModel(calibModel);
                    if (calibResult == null || !calibResult.getResult()) {
                        AesLogImpl.getInstance().trace(512, "Failed to add Calibration model", calibModel.getModelName());
                    }
                }
            }
            ArrayList toBeModifiedModels = mapperSet.getModifiedCalibrationModels();
            if (toBeModifiedModels != null && !toBeModifiedModels.isEmpty()) {
                AesCalibrationModel calibModel;
                for ( int i =0; i < toBeModifiedModels.size(); i++ ) {
                    // An exception on one modify is logged and the loop goes on. An exception in
                    // the delete or add loops goes to the outer catch and stops all remaining
                    // work.
                    try {
                        calibModel = (AesCalibrationModel) toBeModifiedModels.get(i);
                        // A model with null or empty data points is skipped instead of being sent.
                        if (calibModel.getDataPoints() != null && !calibModel.getDataPoints().isEmpty()) {
                            AesResult calibResult = aesClient.getClientDesignImpl().modifyCalibrationModel(calibModel);
                            if (calibResult == null || !calibResult.getResult()) {
                                AesLogImpl.getInstance().trace(512, "Failed to modify Calibration model", calibModel.getModelName());
                            }
                        }
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error4(512, "Exception while pushing Full CalibModels ",
                                " to Server: ", inputRecord().getNewServerName(), e.getMessage() );
                    }
                }
            }
        } catch (Exception e) {
            // Only the message is logged. The caller is not told, so the design push continues.
            AesLogImpl.getInstance().error4(512, "Exception while pushing CalibModels ",
                    " to Server: ", inputRecord().getNewServerName(), e.getMessage() );
        }
    }

	/**
	 * Uploads each named image with addViewImage. A null or empty list returns at once, and blank
	 * or null names are skipped. An AesClientException stops the loop and propagates to
	 * genericPush.
	 */
	private void pushImages(NetworkDesignMapperSet mapperSet, AesClient aesClient)
	throws AesClientException {
		List imageList = mapperSet.getImageList();
		if (imageList == null || imageList.isEmpty()) return;
		AesLogImpl.getInstance().trace1(512,
				"NetworkDesignSolver::pushImages # of images: " + imageList.size());
		AesLogImpl.getInstance().trace2(512,
				"NetworkDesignSolver::pushImages names: ", imageList.toString());
		for (int i = 0; i < imageList.size(); i ++) {
			String fileName = (String) imageList.get(i);
			if (fileName == null || fileName.trim().length() == 0) continue;
			AesViewImage mseImage = Instantiator.createAesViewImage(fileName);
			aesClient.getClientDesignImpl().addViewImage(mseImage);
		}
	}

	/**
	 * Used by pull: asks the engine for each named image with getViewImage. The skip and exception
	 * rules are the same as in pushImages.
	 */
	private void retrieveImages(ServiceDomainMapperSet mapperSet, AesClient aesClient)
	throws AesClientException {
		List imageList = mapperSet.getImageList();
		if (imageList == null || imageList.isEmpty()) return;
		AesLogImpl.getInstance().trace1(512,
				"NetworkDesignSolver::retrieveImages # of images: " + imageList.size());
		AesLogImpl.getInstance().trace2(512,
				"NetworkDesignSolver::retrieveImages names: ", imageList.toString());
		for (int i = 0; i < imageList.size(); i ++) {
			String fileName = (String) imageList.get(i);
			if (fileName == null || fileName.trim().length() == 0) continue;
			AesViewImage mseImage = Instantiator.createAesViewImage(fileName);
			aesClient.getClientDesignImpl().getViewImage(mseImage);
		}
	}

    /**
     * Update mapping information  after push, etc.
     * @param syncRecord
     * @param aesMap
     * @param direction
     * @param actionCommitted
     * @throws com.cisco.server.common.errors.InternalException
     * @throws com.cisco.server.common.errors.ObjectNotFoundException
     */
    protected void updateMseServiceMap(SyncRecord syncRecord, HashMap<Long, AesResource> aesMap, int direction, int actionCommitted)
                        throws InternalException, ObjectNotFoundException, ValidationException {
        // Finds the local domain by the record's oid, then passes it with the map, service type,
        // server name and direction to SynchronizationService. A null aesMap is passed on
        // unchanged.
        ServiceDomain svcDomain = null;
        svcDomain = (ServiceDomain)SynchronizationService.getInstance()
        							.getResourceByAesUid(syncRecord.getOid(), 1);
        SynchronizationService.getInstance().updateMappingInfo(svcDomain, aesMap,
                        syncRecord.getServiceType(), syncRecord.getServerName(), direction);
    }

    /**
     * Remove mapping information of the design
     * @param syncRecord
     * @throws com.cisco.server.common.errors.InternalException
     * @throws com.cisco.server.common.errors.ObjectNotFoundException
     */
    @Override
    protected void deleteMseServiceMap(SyncRecord syncRecord, int direction)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Finds the local domain by the record's oid and removes its mapping for this service type
        // and server; direction is not passed on.
        ServiceDomain svcDomain = (ServiceDomain)SynchronizationService.getInstance()
                    .getResourceByAesUid(syncRecord.getOid(), 1);
        SynchronizationService.getInstance().deleteMappingInfo(svcDomain,
        		syncRecord.getServiceType(), syncRecord.getServerName());
    }

    // collect mappings for this network design and all its children
    private HashMap<Long, AesResource> getAesMap(AesNetworkDesign design)
    {
        // Flattens design, buildings and floors into one map keyed by AesUId. For example, a
        // design with 2 buildings of 3 floors each gives 1+2+6 = 9 entries when every AesUId
        // differs. A design with no buildings gives only its own entry.
        HashMap aesMap = new HashMap();
        AesResource aesRes = new AesResource("AesNetworkDesign",
                                                design.getObjectId(), design.getChangedOn() );
        aesMap.put(new Long(design.getAesUId()), aesRes);
        List buildingList = design.getBuildingList();
        if (buildingList == null || buildingList.isEmpty())
            return aesMap;
        for (int i = 0; i < buildingList.size(); i ++)
        {
            AesBuilding aesBuilding = (AesBuilding)buildingList.get(i);
            aesRes = new AesResource("AesBuilding",
                                                aesBuilding.getObjectId(), aesBuilding.getChangedOn() );
            aesMap.put(new Long(aesBuilding.getAesUId()), aesRes);
            ArrayList floorList = aesBuilding.getFloorList();
            // A building without floors still keeps its own entry.
            if (floorList == null || floorList.isEmpty())
                continue;
            for (int j = 0; j < floorList.size(); j++)
            {
                AesFloor aesFloor = (AesFloor)floorList.get(j);
                aesRes = new AesResource("AesFloor",
                                        aesFloor.getObjectId(), aesFloor.getChangedOn());
                aesMap.put(new Long(aesFloor.getAesUId()), aesRes);
            }
        }
        return aesMap;
    }

    /**
     * The value stored per AesUId in mapping maps: the engine-side class name, object id and
     * changedOn timestamp. It is an inner (non-static) class, so creating one needs an enclosing
     * NetworkDesignSolver.
     */
    public class AesResource
    {
        private String aesClassName;
        private long aesObjectId;
        private long aesTimestamp;

        public AesResource(String className, long objectId, long timestamp)
        {
            this.aesClassName = className;
            this.aesObjectId = objectId;
            this.aesTimestamp = timestamp;
        }

        public String getAesClassName()
        {
            return aesClassName;
        }

        public void setAesClassName(String aesClassName)
        {
            this.aesClassName = aesClassName;
        }

        public long getAesObjectId()
        {
            return aesObjectId;
        }

        public void setAesObjectId(long aesObjectId)
        {
            this.aesObjectId = aesObjectId;
        }

        public long getAesTimestamp()
        {
            return aesTimestamp;
        }

        public void setAesTimestamp(long aesTimestamp)
        {
            this.aesTimestamp = aesTimestamp;
        }
    }

}
