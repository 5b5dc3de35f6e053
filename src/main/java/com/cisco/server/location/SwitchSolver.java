/*
 * Synchronizes one switch between the local inventory and a remote server through an AesClient,
 * driven by the SyncRecord given to the constructor. push and assign both go through genericPush,
 * which builds an AesSwitch from the local Switch and sends it as a modify or an add. On success
 * it finds the remote object id and timestamp, marks the record synced, clears out-of-sync alerts,
 * updates the mapping rows and applies a matching template. On failure it stores status 1 in the
 * mapping rows. unassign deletes the remote switch and drops its mapping on success, and pull
 * copies the remote switch onto the local one; each outcome is logged through
 * LocationService.logSyncRecord.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.ops.AesServerAuthInfo;
import com.lorrono.datamodel.ops.SyncOpDetails;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Solver used by {@link SynchronizationService} to push, assign, unassign or pull an {@link AesSwitch}.
 */
public class SwitchSolver extends SyncSolver implements CommonErrorCodes{
    
    public SwitchSolver(){
        
    }
    
    public SwitchSolver(SyncRecord input){
        super(input);
    }


    /**
     * <p>This method will push the source switch to the selected server as a modification.</p>
     */
    @Override
    public void push() throws Exception {
        genericPush(true);
    }
    
    /**
     * <p>This method will assign switch to an NCS server</p>
     * 
     */
    @Override
    public void assign() throws Exception {
        genericPush(false);
    }
    
    /**
     * isPush true sends modifySwitch and false sends addSwitch. Only LocationTransactionException
     * leaves this method. Any other exception is logged, and the record is marked and logged as failed.
     */
    public void genericPush(boolean isPush) throws Exception {
        try{
            SynchronizationService.getInstance();
            // Looks up the local Switch by the record's oid; if the object is not a Switch, the
            // cast throws and the generic catch below marks the push as failed.
            Switch wcsSwitch = (Switch)SynchronizationService.getResourceByAesUid(this.inputRecord().getOid(), 0);
            AesSwitch newAesSwitch = Instantiator.createAesSwitch(wcsSwitch);
            AesResult result = null;

            // The client is chosen by the new server name, the target of this push or assign,
            // while the mapping update below uses getServerName.
            AesClient client = AesClientHelper.getInstance().getAesClientByServerName(this.inputRecord().getNewServerName());
            if(isPush) {
                result = client.getClientDesignImpl().modifySwitch(newAesSwitch);
            } else {
                result = client.getClientDesignImpl().addSwitch(newAesSwitch);
            }
            /** inside here we'll only have the make the decision about if we have a successful switch 
             *  push. We are going to assume true unless we know otherwise*/
            this.inputRecord().setPush(true);
            this.inputRecord().setMessage("");
            
            // A null result counts as a failure, the same as a false result.
            boolean switchPushStatus = (result!=null && result.getResult() == true)? true: false;
            if(switchPushStatus) {
                SyncOpDetails.AesUIdObjInfo objInfo = null;
                // This id taken from the result is the fallback when the result carries no
                // SyncOpDetails.
                long pushedOid = LocationUtils.extractAesObjectId(result); 
                debug("Result of pushing AesSwitch aesOid= "+ pushedOid);
                long pushedTimestamp = -1;
                    
                if(result.getResultArg() instanceof SyncOpDetails){
                    SyncOpDetails details = (SyncOpDetails)result.getResultArg();
                    // A push searches the modified elements and an assign searches the added ones,
                    // matching on the type name and the switch's AES uid.
                    objInfo = getObjInfoFromSyncOpDetails((isPush)? 
                            details.getModifiedElements() : 
                            details.getAddedElements(), "AesSwitch", newAesSwitch.getAesUId());
                    
                    pushedOid       = objInfo.getObjectId(); 
                    pushedTimestamp = objInfo.getChangedOn();
                }
                
                // objInfo stays null when the result argument is not a SyncOpDetails. In that case
                // the switch is read back from the server, and if the read fails or returns null,
                // the id from the result and a timestamp of -1 are kept.
                if(objInfo==null) {
                    // AES did not return oid, need to get oid
                    try {
                        AesSwitch response = client.getClientDesignImpl().getSwitch(newAesSwitch);
                        if(response!=null){
                            pushedOid       = response.getObjectId();
                            pushedTimestamp = response.getChangedOn();
                        }
                    }catch(Exception ie) {
                    }//ignore
                }

                /* mark switch pushed into nmsp */
                this.markSynced();

                /** clear any previous switch alerts if we know we have successful push*/
                this.clearSyncAlerts(client, newAesSwitch);

                /** not break the inner mapping, update it here if necessary */
                updateMseServiceMap(this.inputRecord(), pushedOid, pushedTimestamp, wcsSwitch.getObjectId(), "AesSwitch", 0,
                        0);
                
                // template support, apply template matching the mseServer mac to newly transferred switch
                try{
                    // The template step runs only after a successful push and uses the server's
                    // MAC address with its colons removed as the template name. Matching
                    // ApAuthTemplate objects are applied to this switch alone.
                    AesServerAuthInfo auth = client.getClientAdminImpl().getServerAuthInfo();
                    if(auth!=null){
                        String templateName = auth.getMacAddress().replaceAll(":", "");
                        Properties props = new Properties();
                        props.put("templateName", templateName);
                        
                        @SuppressWarnings({ "rawtypes" })
                        List entries = ConfigurationService.getInstance().
                                        getObjectsByProperties("ApAuthTemplate", props);
                        // Nothing is applied when no template matches.
                        if(entries!=null && entries.size()>0){                        
                            List<Switch> list = new ArrayList<Switch>();
                            list.add(wcsSwitch);
                            ConfigurationService.getInstance().applyTemplates(entries, list);
                        }
                    }
                }catch(Exception ie){
                    // A template failure is only logged; the push still counts as successful.
                    AesLogImpl.getInstance().error5(512, "Exception when applying template to switch in pushing AesSwitch ", 
                            inputRecord().getElementName(), " to Server: ", inputRecord().getServerName(), ie.getMessage());
                }
                                
            } else {
                // On failure the switch is still read back so the mapping can record its id and
                // time. If the read fails, both stay -1, and updateMseServiceMap does not store
                // values that are not positive.
                AesSwitch sw = null;
                long pushedOid = -1;
                long pushedTimestamp = -1;
                try{
                    sw = client.getClientDesignImpl().getSwitch(newAesSwitch);
                }catch(Exception ie){}//ignore
                
                if(sw!=null){
                    pushedOid       = sw.getObjectId();
                    pushedTimestamp = sw.getChangedOn();
                }
                
                /** record the failed sync in the mapping and keep the server's message, if any */
                updateMseServiceMap(this.inputRecord(), pushedOid, pushedTimestamp, wcsSwitch.getObjectId(), "AesSwitch", 1,
                        0);
                // The server's message is kept only when it is not null; otherwise the message
                // cleared above stays empty.
                if(result != null && null != result.getMessage()){
                    this.inputRecord().setMessage(result.getMessage());    
                }
            }
            // The fourth argument is 1 for push and 0 for assign; the last argument is 0 on
            // success and 1 on failure.
            LocationService.getInstance().logSyncRecord(this.inputRecord(), this.isAuto(), null, isPush? 1: 0, 
                (switchPushStatus)?0: 1);
        }catch(LocationTransactionException exx){
            AesLogImpl.getInstance().error5(512, "LocationTransactionException pushing AesSwitch ", 
                    inputRecord().getElementName(), " to Server: ", inputRecord().getServerName(), exx.getMessage());
            // The caller gets a SynchronizationTimeoutException with code COMMON-24, not the
            // original exception.
            throw new SynchronizationTimeoutException("COMMON-24");
        }catch(Exception e){
            /** just log that there was a problem */
            AesLogImpl.getInstance().error5(512, "Exception pushing AesSwitch ", 
                    inputRecord().getElementName(), " to Server: ", inputRecord().getServerName(), e.getMessage());
            // When the exception happens before the log call above, the record is never logged as
            // a sync, only marked as failed with the same push or assign code.
            markPushFailed(null, isPush ? 1 : 0);
        }
    }
    
    /**
     * For mapping types 0 and 1, looks up the mapping row by record oid, type, server name and
     * domain, and skips types that have no row. Each row found gets the status, the local object
     * id and the class name. The remote id and time are written only when positive, so the -1
     * placeholders from genericPush never overwrite stored values. Each row is saved through
     * ConfigurationService.updateObject.
     */
    @Override
    protected void updateMseServiceMap(SyncRecord record, long aesOid, long aesTime, long wcsOid, String objectType, int status, int domain)
        throws InternalException, ObjectNotFoundException, ValidationException {
        
        ArrayList<Integer> types = new ArrayList<Integer>();
        types.add(Integer.valueOf(0));
        types.add(Integer.valueOf(1));

        for (int type : types) {
            MseServicesMap mseServicesMap = SynchronizationService.getMappingInfo(record.getOid(), type,
                    record.getServerName(), domain);
            if (null != mseServicesMap) {
                mseServicesMap.setLastSyncStatus(status);
                if (aesOid > 0) {
                    mseServicesMap.setAesObjectId(aesOid);
                }
                if (aesTime > 0) {
                    mseServicesMap.setAesTimestamp(aesTime);
                }
                mseServicesMap.setWcsObjectId(wcsOid);
                mseServicesMap.setAesClassName(objectType);
                ConfigurationService.getInstance().updateObject(mseServicesMap);
            }
        }
    }
    
    
    /**
     * Sends two out-of-sync events for the switch's IP address with the same timestamp: one
     * carrying the server's IP address and one carrying "<Unassigned>", so an alert raised under
     * either one is covered.
     */
    private void clearSyncAlerts(AesClient client, AesSwitch newAesSwitch) {
        long now = System.currentTimeMillis();
        /** remove any previously generate alerts */
        ServerEngineEventHelper.createOutOfSyncEvent(this.inputRecord().getNewServerName(),
            client.getServerIPAddress(), 5, newAesSwitch.getIPAddress(), "", 0, false, now);
        ServerEngineEventHelper.createOutOfSyncEvent(this.inputRecord().getNewServerName(),
            "<Unassigned>", 5, newAesSwitch.getIPAddress(), "", 0, false, now);
    }

    /**
     * The client is picked by the current server name. Only a bare AesSwitch is built from the
     * record, holding the name, uid and IP address, because a delete needs no other fields. Any
     * exception is only logged, and the record is then marked neither synced nor unsynced.
     */
    @Override
    public void unassign() throws Exception {
        try{
            AesClient client = AesClientHelper.getInstance().getAesClientByServerName(this.inputRecord().getServerName());
            AesSwitch newAesSwitch = new AesSwitch();
            newAesSwitch.setName(this.inputRecord().getElementName());
            newAesSwitch.setAesUId(this.inputRecord().getOid());
            // The record's alternate name is used as the switch's IP address.
            newAesSwitch.setIPAddress(this.inputRecord().getAlternateName());
            AesResult result = client.getClientDesignImpl().deleteSwitch(newAesSwitch);
            
            this.inputRecord().setPush(true);
            this.inputRecord().setMessage("");
            
            boolean switchPushStatus = (result!=null && result.getResult() == true)? true: false;
            // The server's message is copied only on failure and only when it is present.
            if (!switchPushStatus && result != null && null != result.getMessage()){
                this.inputRecord().setMessage(result.getMessage());
            }
            LocationService.getInstance().logSyncRecord(this.inputRecord(), this.isAuto(), null, 
                    2, (switchPushStatus)?0:1);
            
            // Marked synced and its mapping deleted only when the delete succeeded. The log call
            // passes 2, where push passes 1 and assign 0.
            if (switchPushStatus) {
                this.markSynced();

                // Domain 0 is passed, the same as the push path passes to updateMseServiceMap.
                this.deleteMseServiceMap(this.inputRecord(), 0);
            } else {
                this.markUnsynced();
            }
        }catch(Exception e){
            /** just log that there was a problem */
            AesLogImpl.getInstance().error5(512, "Exception unassigning AesSwitch ", 
                    inputRecord().getElementName(), " in Server: ", inputRecord().getServerName(), e.getMessage());            
        }
        
    }
    
    
    /**
     * Reads the remote switch by element name and the local Switch by the record's oid. Only
     * ObjectNotFoundException is caught in the first step, so other errors from the client or the
     * lookups leave the method. A missing local switch ends the pull with an error log and no sync
     * record.
     */
    @Deprecated
    @Override
    public void pull() throws Exception {  
        AesClient client = null;
        Switch nmsSwitch = null;
        String mseServerName = this.inputRecord().getServerName();
        String switchName    = this.inputRecord().getElementName();
        long aesUid = this.inputRecord().getOid();
        
        AesSwitch aesSwitch = null;
        
        try{
            client = AesClientHelper.getInstance().getAesClientByServerName(mseServerName);
            aesSwitch = LocationService.getInstance().getAesSwitch(switchName, client);
            
            nmsSwitch = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, aesUid, false);
        }
        catch (ObjectNotFoundException ex2){

            AesLogImpl.getInstance().error2(512,"Sync-Pull Switch: ObjectNotFound exception, unable to fetch NMS switch (discover first):", switchName);
            return;
        }
        
        if (nmsSwitch == null){

            AesLogImpl.getInstance().error2(512,"Sync-Pull Switch: Unable to find NMS switch object (discover first):", switchName);
            return;
        }

        try{
            AesLogImpl.getInstance().trace2(512, "Sync-Pull Switch: Fetched matching NMS switch :", nmsSwitch);

            // use the server's version when updating the switch
            ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(mseServerName);
            
            // The remote switch is applied using the version of the server engine found by name;
            // if no engine is found, the exception is caught below and only logged.
            Instantiator.updateSwitch(nmsSwitch, aesSwitch, serverEngine.getVersion());
            Switch syncedSwitch = nmsSwitch.updateSnmpPropertiesInDb();
            
            AesLogImpl.getInstance().trace2(512, "Sync-Pull Switch: Updated matching NMS switch (reachable):", syncedSwitch.getDeviceIpAddress());

            /* mark switch pulled into nms */
            this.markSynced();
            
            // The synced record takes the object id of the switch that updateSnmpPropertiesInDb
            // returns and is marked as no longer new in NMS.
            SyncRecord syncRecord = this.syncedRecord();
            syncRecord.setNewInNMS(false);
            syncRecord.setOid(syncedSwitch.getObjectId());

            this.clearSyncAlerts(client, aesSwitch);

            // setPush(false) marks this log entry as a pull, not a push.
            inputRecord().setPush(false);

            // Logged with both codes 0, meaning a successful operation of the kind logged as 0.
            LocationService.getInstance().logSyncRecord(inputRecord(), this.isAuto(), null, 0, 0);            
        }catch(Exception e){
            AesLogImpl.getInstance().error5(512, "Sync-Pull: Exception pulling Switch ", 
                inputRecord().getElementName(), " from Server: ", inputRecord().getServerName(), e.getMessage());
        }
    }
}
