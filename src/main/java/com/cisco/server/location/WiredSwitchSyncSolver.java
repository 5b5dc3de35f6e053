/*
 * Sends a switch held in this server's store to a remote server through AesClient and records the
 * outcome on the SyncRecord given at construction. push and assign share genericPush, which loads
 * the SnmpSwitch by the record's oid, converts it to a WiredSwitch, then modifies or adds it on
 * the server named by getNewServerName; unassign deletes it from the server named by
 * getServerName. After the remote call each path sets the record's push flag and message, logs the
 * record to LocationService and updates or deletes the service map entry; success marks the record
 * synced.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.SyncOpDetails;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;

/**
 * Resource Solver for WiredSwitches in the Asset Engine
 */
public class WiredSwitchSyncSolver extends SyncSolver implements CommonErrorCodes
{
    public WiredSwitchSyncSolver(SyncRecord syncRecord)
    {
        super(syncRecord);
    }

    /**
     * Modify path of genericPush.
     */
    @Override
    public void push() throws Exception
    {
        genericPush(true);
    }

    /**
     * Add path of genericPush.
     */
    @Override
    public void assign() throws Exception
    {
        genericPush(false);
    }

    /**
     * The switch is identified by the record's alternate name when set, otherwise its element
     * name, plus the record's oid. A null result counts as failure, and the record's message then
     * carries the server's message if it has one. Exceptions are only logged, so the caller sees
     * no error and the record keeps whatever was set before the failure.
     */
    @Override
    public void unassign() throws Exception
    {

        AesResult result = null;
        try
        {
            AesClientHelper aesClientHelper = AesClientHelper.getInstance();
            AesClient aesClient = aesClientHelper.getAesClientByServerName(inputRecord().getServerName());
            WiredSwitch swobj = new WiredSwitch();
            if (inputRecord().getAlternateName() != null)
            {
                swobj.setIpAddress(inputRecord().getAlternateName());
            }
            else
            {
                swobj.setIpAddress(inputRecord().getElementName());
            }
            swobj.setAesUId(inputRecord().getOid());

            result = aesClient.getClientWiredImpl().deleteWiredSwitch(swobj);

            inputRecord().setPush(true);
            inputRecord().setMessage("");

            boolean rc = (result == null ? false : result.getResult());

            if (!rc)
            {
                AesLogImpl
                        .getInstance()
                        .trace(128, "Unable to delete switch - " + swobj.getIpAddress());
                if (result != null && result.getMessage() != null)
                {
                    inputRecord().setMessage(result.getMessage());
                }
            }

            // Logged with operation value 2 and status 0 on success or 1 on failure.
            LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(), null,
                    2, (rc ? 0 : 1));

            // Mark this record is synced only when the delete succeeded.
            if (rc) {
                markSynced();

                // Delete service map entry
                deleteMseServiceMap(inputRecord(), 2);
            } else {
                markUnsynced();
            }

        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error(512, "Exception unassigning WiredSwitch ",
                    inputRecord().getAlternateName(), " in Server: ", inputRecord().getServerName(), e.getMessage());
        }
    }

    /**
     * push_ true modifies the remote switch and false adds it; the flag also picks which
     * SyncOpDetails list is searched and the operation value logged, 1 or 0. The remote object id
     * and change time come from the result when possible and otherwise from reading the switch
     * back from the server.
     */
    public void genericPush(boolean push_)
            throws Exception
    {
        AesResult result = null;

        try
        {
            SynchronizationService.getInstance();
            SnmpSwitch theObj = (SnmpSwitch) SynchronizationService.getResourceByAesUid(
                    inputRecord().getOid(), 2);

            // Convert to WiredSwitch
            WiredSwitch wiredObj = Instantiator.createWiredSwitch(theObj);

            // make AesClient
            AesClientHelper aesClientHelper = AesClientHelper.getInstance();

            AesClient aesClient = aesClientHelper.getAesClientByServerName(inputRecord().getNewServerName());

            if (push_)
            {
                result = aesClient.getClientWiredImpl().modifyWiredSwitch(wiredObj);
            }
            else
            {
                result = aesClient.getClientWiredImpl().addWiredSwitch(wiredObj);
            }
            inputRecord().setPush(true);
            inputRecord().setMessage("");

            boolean rc = (result == null ? false : result.getResult());
            if (rc)
            {
                // This id survives only if neither SyncOpDetails nor the read-back below supplies
                // one; changeTime stays -1 in that case.
                long aesObjId = LocationUtils.extractAesObjectId(result);
                debug("Result of pushing WiredSwitch aesOid= " + aesObjId);
                long changeTime = -1;
                SyncOpDetails.AesUIdObjInfo objInfo = null;
                if (result.getResultArg() instanceof SyncOpDetails)
                {
                    SyncOpDetails syncOpDetails = (SyncOpDetails) result.getResultArg();
                    objInfo = getObjInfoFromSyncOpDetails(
                            (push_ ? syncOpDetails.getModifiedElements() : syncOpDetails.getAddedElements()),
                            WiredSwitch.class.getSimpleName(), wiredObj.getAesUId());
                    // update aesObjId with result
                    aesObjId = objInfo.getObjectId();
                    changeTime = objInfo.getChangedOn();
                }
                // Reached when the result argument isn't SyncOpDetails; a read-back failure is
                // ignored and keeps the values already set.
                if (objInfo == null)
                {
                    // did not get objInfo from result => reconstruct it
                    // from aesclient
                    try
                    {
                        WiredSwitch swFromWeb = aesClient.getClientWiredImpl().getWiredSwitch(wiredObj);
                        if (swFromWeb != null)
                        {
                            aesObjId = swFromWeb.getObjectId();
                            changeTime = swFromWeb.getChangedOn();
                        }
                    }
                    catch (Exception e)
                    {
                    }
                }
                // Mark this record is synced.
                markSynced();
                clearSyncAlerts(aesClient, wiredObj);

                // Success stores the service map entry with state 0; the failure branch below
                // stores state 1.
                updateMseServiceMap(inputRecord(), aesObjId, changeTime, theObj.getObjectId(), WiredSwitch.class
                        .getSimpleName(), 0, 2);
            }
            else
            {
                // create service map entry with out of sync state
                // Get the wired switch for correct objid values..
                long aesOid = -1;
                long changeTime = -1;

                WiredSwitch swFromWeb = null;
                try
                {
                    swFromWeb = aesClient.getClientWiredImpl().getWiredSwitch(wiredObj);
                }
                catch (Exception e)
                {
                }

                if (swFromWeb != null)
                {
                    aesOid = swFromWeb.getObjectId();
                    changeTime = swFromWeb.getChangedOn();
                }

                updateMseServiceMap(inputRecord(), aesOid, changeTime, theObj.getObjectId(), WiredSwitch.class
                        .getSimpleName(), 1, 2);
                if (result != null && result.getMessage() != null)
                {
                    inputRecord().setMessage(result.getMessage());
                }
            }
            // Update location intf service with result
            LocationService.getInstance().logSyncRecord(inputRecord(), isAuto(),
                    null,
                    (push_ ? 1 : 0),
                    (rc ? 0 : 1));

        }
        catch (LocationTransactionException sce)
        {
            AesLogImpl
                    .getInstance()
                    .error(512, "LocationTransactionException pushing WiredSwitch ", inputRecord()
                            .getAlternateName(), " to Server: ", inputRecord().getServerName(), sce.getMessage());
            // Transaction failures are rethrown as a timeout with code "COMMON-24" so the caller
            // sees them.
            throw new SynchronizationTimeoutException("COMMON-24");
        }
        catch (Exception e)
        {
            // Any other exception is logged and recorded through markPushFailed with the same 1 or
            // 0 operation value, without rethrowing.
            String message = e.getMessage();
            AesLogImpl.getInstance().error5(512, "Exception pushing WiredSwitch ",
                    inputRecord().getAlternateName(), " to Server: ", inputRecord().getServerName(), message);
            markPushFailed(null, push_ ? 1 : 0);
        }
    }

    /**
     * Sends two out-of-sync events with the boolean false and one shared timestamp for the
     * switch's IP: one against the new server's IP address and one against "<Unassigned>".
     */
    private void clearSyncAlerts(AesClient aesClient, WiredSwitch sw)
    {
        // Clear alerts we might have generated earlier as we switch to new MSE
        long nowTime = System.currentTimeMillis();
        ServerEngineEventHelper.createOutOfSyncEvent(inputRecord().getNewServerName(), aesClient
                .getServerIPAddress(), 5, sw.getIpAddress(), "", 3, false, nowTime);
        // pushing to MSE <unassigned>- clear any leftover alerts
        ServerEngineEventHelper.createOutOfSyncEvent(inputRecord().getNewServerName(), "<Unassigned>",
                5, sw.getIpAddress(), "", 3, false, nowTime);
    }
}
