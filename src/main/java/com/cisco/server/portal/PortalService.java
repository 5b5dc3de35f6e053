/*
 * Singleton service that keeps regional WCS records and their sessions in step. createInstance
 * builds the one instance, and getInstance blocks until that has happened, so createInstance must
 * be called first. Building the instance also computes the set of inventory class names.
 * updateRegionalWcs and addRegionalWcs both run inside a persistence transaction: they check that
 * the server answers, persist the record and open a web-service session. addRegionalWcs then also
 * fetches monitor data, checks version compatibility, stores monitor info, a partition link and a
 * client count, and hands an inventory poll to a background thread pool.
 */
package com.cisco.server.portal;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.polling.driver.PollDriver;
import com.cisco.server.polling.driver.PollTask;
import com.cisco.server.polling.driver.TransientWcsSrvMgr;
import com.cisco.server.polling.driver.WcsSrvDeviceMgr;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.NavigatorToWCSVersion;
import com.cisco.server.util.ThreadPoolCallback;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.Version;
import com.cisco.ws.api.MonitorApi;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WcsMonitorData;

import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;

/**
 * This class provides support for maintaining the persistent Portal data
 */
public class PortalService
        implements CommonErrorCodes, ManagedObjectsErrorCodes
{
    /**
     * Used as the timeout argument for both the service-port check and the ICMP check in both
     * methods.
     */
    private static final int PING_TIMEOUT_SECS = 15;

    /**
     * volatile so that the unlocked null check in getInstance sees an instance that createInstance
     * has fully published.
     */
    private static volatile PortalService instance = null;

    /**
     * Serves as both the lock and the wait/notify condition shared by createInstance and
     * getInstance.
     */
    private static final Object _initMonitor = new Object();

    private PortalService()
    {
    }

    /**
     * Initialize the single instance of PortalService
     */
    public static void createInstance()
    {
        synchronized (_initMonitor) {
            // Calls after the first do nothing, so the instance is never replaced.
            if (instance == null) {
                instance = new PortalService();
                // Wakes every thread blocked in getInstance.
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * returns the single instance of PortalService
     *
     * @return the instance
     */
    public static PortalService getInstance()
    {
        // Fast path: once the instance exists, no lock is taken.
        if (instance == null) {
            synchronized (_initMonitor) {
                // The loop re-checks after each wakeup, so a spurious or early wakeup cannot
                // return null; without a createInstance call this waits forever.
                while (instance == null) {
                    try {
                        // An interrupt does not end the wait; the loop just waits again.
                        _initMonitor.wait();
                    }
                    catch (InterruptedException e) {
                        // ignore
                    }
                }
            }
        }
        return instance;
    }

    /**
     * This initializer runs while the constructor executes, so the set is computed once, from
     * whatever MetadataRepository holds when createInstance runs.
     */
    private HashSet<String> inventoryClassList = computeInventoryList();
    public HashSet<String> getInventoryClassList()
    {
        // Returns the field's own set, so changes made by callers are seen by everyone.
        return inventoryClassList ;
    }

    /**
     * Keeps a class only if it has a non-empty generateWebServicesPollTaskName and a field named
     * "wcsAddress". For example, a class with a poll task name and the fields id and wcsAddress is
     * included, while a class with wcsAddress but an empty poll task name is skipped.
     */
    public HashSet computeInventoryList()
    {
        HashSet<String>  inventoryClassList  = new HashSet<String> ();
        Collection metaDataCollection=MetadataRepository.classNameToMetadataList.values();
        for (Iterator metadataItr = metaDataCollection.iterator(); metadataItr.hasNext();) {
            ClassMetadata classMetadata = (ClassMetadata) metadataItr.next();
            if((classMetadata.generateWebServicesPollTaskName!=null)&&(classMetadata.generateWebServicesPollTaskName.length()>0))  {
                boolean habtmsPresent = false;
                List fieldMetaDataList = classMetadata.fieldMetadataList;
                ClassMetadata elementClassMetadata = null;
                for (Iterator fieldItr = fieldMetaDataList.iterator(); fieldItr.hasNext();) {
                    FieldMetadata fieldMetadata = (FieldMetadata) fieldItr.next();
                    // The field scan stops at the first match.
                    if(fieldMetadata.fieldName.equals("wcsAddress")) {
                        habtmsPresent = true;
                        break;
                    }
                }
                if(habtmsPresent) {
                    inventoryClassList.add(classMetadata.className);
                }
            }
        }
        return inventoryClassList;
    }

    /**
     * Updates the regional wcs
     *
     * @param wcs the regional wcs
     * @return .
     * @throws ObjectNotFoundException    .
     * @throws ServiceException           .
     * @throws ValidationException        .
     * @throws DuplicateObjectException   .
     * @throws TransactionException       .
     * @throws InternalException          .
     * @throws InvalidArgumentException   .
     * @throws WcsUnreachableException    .
     */
    public RegionalWcs updateRegionalWcs(RegionalWcs wcs)
            throws ObjectNotFoundException, ServiceException, ValidationException,
            DuplicateObjectException, InternalException, TransactionException, InvalidArgumentException,
            WcsUnreachableException
    {
        UserTransaction transaction = null;
        // Becomes true only after the update and the new session have both succeeded; the finally
        // block uses it to decide whether to restore the old session.
        boolean wcsSessionUpdated = false;
        try {
            // The transaction is opened first, and the commit is requested only on the last line
            // of the try block, so any earlier exit ends it without that request.
            transaction =  PersistenceService.getInstance().beginTransaction("PortalService.updateRegionalWcs");

            //  Check if IP address is reachable
            boolean pingDone = MonitorService.getInstance().pingService(wcs.getIpAddress(), wcs.getPortNumber(), PING_TIMEOUT_SECS);
            // A failed service-port check is narrowed with an ICMP ping: if the host answers, the
            // server is treated as down; if it does not, the address is treated as unreachable.
            if (!pingDone) {
                //check ICMP.. if we can ping to IP address, wcs is Down
                if (MonitorService.getInstance().ping(wcs.getIpAddress(), PING_TIMEOUT_SECS)) {
                    throw new WcsUnreachableException("portalerror.COMMON-3.wcsDown");
                }
                else {
                    throw new WcsUnreachableException("portalerror.COMMON-2.ipUnreachable");
                }
            }

            // finally update the RegionalWcs Object
            wcs = (RegionalWcs) ConfigurationService.getInstance().updateObject(wcs);
            // Runs after the record is updated but before the commit; a WSException thrown here
            // becomes a loginIssue error.
            WSManager.getInstance().establishSessionWithWcs(wcs, true);

            // commit the transaction when it ends
            wcsSessionUpdated = true;
            transaction.setCommitOnEnd(true);
        }
        catch (UnknownHostException e1) {
            AesLogImpl.getInstance().throwing(e1);
            // Both the ping and the session code can fail on name lookup; either way it is
            // reported as an unreachable address.
            throw new WcsUnreachableException("portalerror.COMMON-2.ipUnreachable", e1);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().throwing(e);
            throw new WcsUnreachableException("portalerror.COMMON-1.loginIssue", e);
        }
        finally {
            if (transaction != null)
            {
                try
                {
                    // Errors from end() are only logged, so they neither hide the exception
                    // already in flight nor stop the return.
                    transaction.end();
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().throwing(8, "PortalService", "updateRegionalWcs", e);
                }
            }
            // Covers every early exit, including exceptions not caught above: the stored record is
            // reloaded by object id and the session is rebuilt with its credentials. A failure
            // here is logged only.
            if (!wcsSessionUpdated) {
                // If we exit out of this update prematurely re establish the session
                // with the credentials of the stored wcs, reverting to the old credentials.
                RegionalWcs oldwcs = (RegionalWcs) ConfigurationService.getInstance().getObjectById(RegionalWcs.class, wcs.getObjectId());
                try {
                    WSManager.getInstance().establishSessionWithWcs(oldwcs, true);
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().error2(8192, "Error in re-establishing session withn old crendentials", oldwcs.getIpAddress());
                    AesLogImpl.getInstance().throwing(8, "PortalService", "updateRegionalWcs", e);
                }
            }
        }
        // Returns the object that updateObject gave back, not the argument.
        return wcs;
    }

    /**
     * Adds a regional wcs
     *
     * @param wcs the regional wcs
     * @param partName the partition name to which the  regional wcs would associated with
     * @return .
     * @throws ObjectNotFoundException    .
     * @throws ServiceException           .
     * @throws ValidationException        .
     * @throws DuplicateObjectException   .
     * @throws TransactionException       .
     * @throws InternalException          .
     * @throws InvalidArgumentException   .
     * @throws WcsUnreachableException    .
     * @throws WSException .
     */
    public RegionalWcs addRegionalWcs(RegionalWcs wcs, String partName)
            throws ObjectNotFoundException, ServiceException, ValidationException,
            DuplicateObjectException, InternalException, TransactionException, InvalidArgumentException,
            WcsUnreachableException, WSException
    {
        UserTransaction transaction = null;
        try {
            // Same transaction pattern as updateRegionalWcs: the commit is requested only after
            // every step below has succeeded.
            transaction = PersistenceService.getInstance().beginTransaction("PortalService.addRegionalWcs");

            //  Check if IP address is reachable
            boolean pingDone = MonitorService.getInstance().pingService(wcs.getIpAddress(), wcs.getPortNumber(), PING_TIMEOUT_SECS);
            if (!pingDone) {
                //check ICMP.. if we can ping to IP address, wcs is Down
                if (MonitorService.getInstance().ping(wcs.getIpAddress(), PING_TIMEOUT_SECS)) {
                    throw new WcsUnreachableException("portalerror.COMMON-3.wcsDown");
                }
                else {
                    throw new WcsUnreachableException("portalerror.COMMON-2.ipUnreachable");
                }
            }

            // The record is added before the session and the monitor data; the monitor info stored
            // below is keyed by wcs.getObjectId().
            ConfigurationService.getInstance().addObject(wcs);
            WSManager.getInstance().establishSessionWithWcs(wcs, true);

            //Obtain required wcs data
            MonitorApi api = WSManager.getInstance().getMonitorApiWS(wcs);
            if (api == null) {
                // A missing API object is reported as an InternalException that carries the
                // unreachable-address code, not as a WcsUnreachableException.
                throw new InternalException("portalerror.COMMON-2.ipUnreachable");
            }

            boolean hideAssignedAlarms = EventService.hideAssignedAlarms();
            boolean hideAcknowledgedAlarms = EventService.hideAcknowledgedAlarms();
            // The arguments are passed as acknowledged first, then assigned, the reverse of the
            // order the locals are declared in.
            WcsMonitorData wcsMonitorData  = api.getWcsMonitorData(hideAcknowledgedAlarms, hideAssignedAlarms);

            // Check that the WCS version matches the one required by this Navigator version
            AesVersion wcsVersion = new AesVersion(wcsMonitorData.getWcsVersion());
            String verMajorMinor = wcsVersion.getMajorNumber() + "." + wcsVersion.getMinorNumber();
            String navId = Version.majorNumber + "." + Version.minorNumber;
            String requiredVersion = (String) NavigatorToWCSVersion.versionMap.get(navId);
            // Only major.minor is compared. For example, a WCS version with major 5 and minor 2
            // gives "5.2", which must equal the map entry for this Navigator's major.minor. If
            // there is no entry, requiredVersion is null, so the check fails as incompatible.
            if (!verMajorMinor.equals(requiredVersion)) {
                throw new WcsUnreachableException("portalerror.COMMON-6.incompatiableWcsVersion");
            }

            // Set here so that the updateObject call below persists it together with the partition
            // link.
            wcs.setIsWcsLicensed(wcsMonitorData.getIsWcsLicensed());

            //Store Monitor Data
            AesLogImpl.getInstance().trace2(128, "WCS Monitor Data From", wcs.getIpAddress());
            AesLogImpl.getInstance().trace8(128, "Total Controller Cnt " + String.valueOf(wcsMonitorData.getTotalControllerCnt()), ", Unreachable Controller Cnt " + String.valueOf(wcsMonitorData.getUnreachableControllerCnt()), ", Total AP Cnt " + String.valueOf(wcsMonitorData.getTotalApCnt()), ", OOS AP Cnt " + String.valueOf(wcsMonitorData.getOutOfServiceApCnt()), ", Critical Cnt " + String.valueOf(wcsMonitorData.getTotalCriticalAlarmCnt()), ", Major Alarm Cnt " + String.valueOf(wcsMonitorData.getTotalMajorAlarmCnt()), ", Minor Alarm Cnt " + String.valueOf(wcsMonitorData.getTotalMinorAlarmCnt()), ", isWcsLicensed " + (wcsMonitorData.getIsWcsLicensed()));

            WcsMonitorInfo wcsMonitorInfo = new WcsMonitorInfo();
            wcsMonitorInfo.setWcsMonitorInfo(wcsMonitorData);

            // Store the sessionId of the RegionalWcs ipAddress
            String plainIp = wcs.getIpAddress();
            // Looked up by IP address, after establishSessionWithWcs above has run.
            String sessionId = WSManager.getInstance().getSessionIdForRegionalWcs(plainIp);
            wcsMonitorInfo.setSessionId(sessionId);


            ConfigurationService.getInstance().addObject(wcs.getObjectId(), wcsMonitorInfo);
            Map keyProperties = new HashMap();
            keyProperties.put("partitionName", partName);
            // The partition is found by its partitionName key property.
            NavigatorPartition navPart = (NavigatorPartition) ConfigurationService.getInstance().getObjectByKeyProperties(NavigatorPartition.class.getSimpleName(), keyProperties);
            wcs.addToAssociatedNavigatorPartitions(navPart);
            // The returned object replaces wcs, so later steps and the return value use the
            // updated record.
            wcs = (RegionalWcs) ConfigurationService.getInstance().updateObject(wcs);

            // Update the partition mask
            wcs.propagatePartitionMask(wcs.computePartitionMask());

            AesLogImpl.getInstance().trace1(128, "added wcsMonitorInfo: wcs up");
            ClientCount clientCount = new ClientCount();
            // Client counts are stamped with the current time and keyed by the server's IP
            // address.
            clientCount.setEventTime(System.currentTimeMillis());
            clientCount.setType(5);
            clientCount.setKey(wcs.getIpAddress());
            clientCount.setDot11aCount(wcsMonitorData.getTotalDot11AClientCnt());
            clientCount.setDot11bCount(wcsMonitorData.getTotalDot11BClientCnt());
            clientCount.setDot11gCount(wcsMonitorData.getTotalDot11GClientCnt());
            ConfigurationService.getInstance().addObject(clientCount);

            // Seed the regional WCS with the polled Inventory Data
            TransientWcsSrvMgr wcsTranstSrvMgr = new TransientWcsSrvMgr(wcs);
            // TransientWcsSrvMgr is passed where PollWcsTask expects a WcsSrvDeviceMgr.
            PollWcsTask pollWcsTask = new PollWcsTask(wcsTranstSrvMgr);
            PollWcsCallback pollWcsCallback = new PollWcsCallback();
            // The poll runs asynchronously; its success or failure only reaches the callback and
            // does not affect this method's result or its transaction.
            ThreadPools.getInstance().getPool("background").submitTask(pollWcsTask, pollWcsCallback);

            transaction.setCommitOnEnd(true);
        }
        catch (UnknownHostException e1) {
            AesLogImpl.getInstance().throwing(e1);
            throw new WcsUnreachableException("portalerror.COMMON-2.ipUnreachable", e1);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().throwing(e);
            throw new WcsUnreachableException("portalerror.COMMON-1.loginIssue", e);
        }
        catch (RemoteException e) {
            AesLogImpl.getInstance().throwing(e);
            // RemoteException from the SOAP call for monitor data is reported as a soapError.
            throw new WcsUnreachableException("portalerror.COMMON-4.soapError", e);
        }
        finally {
            if (transaction != null)
            {
                try
                {
                    // Errors from end() are logged and not rethrown.
                    transaction.end();
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().throwing(8, "PortalService", "addRegionalWcs", e);
                }
            }
        }
        // Reached only when no exception has left the try block.
        AesLogImpl.getInstance().trace(128,"Completed adding regional WCS");
        return wcs;
    }

    /**
     * Background task that runs every poll task registered with PollDriver against a single device
     * manager.
     */
    private static class PollWcsTask implements ThreadPoolTask
    {
        WcsSrvDeviceMgr _wsm;

        public PollWcsTask(WcsSrvDeviceMgr wsm)
        {
            _wsm = wsm;
        }

        public Object runTask()
                throws Exception
        {
            AesLogImpl.getInstance().trace(128, "Polling RegionalWcs for Inventory data ...");
            for (PollTask pollTask : PollDriver.getInstance().getAllPollTasks())
            {
                // An exception from any pollNetwork call ends the loop, so the remaining poll
                // tasks are not run for this server.
                pollTask.pollNetwork(_wsm);
            }
            // The result is not used; the callback only logs completion.
            return null;
        }
    }

    /**
     * Only logs the outcome of the background poll; nothing is retried or reported to the caller.
     */
    private static class PollWcsCallback implements ThreadPoolCallback
    {
        public void onTaskSubmitted()
        {
        }

        public void onTaskComplete(Object result)
        {
            AesLogImpl.getInstance().trace(128, "successfully polled regional WCS");
        }

        public void onTaskException(Throwable e)
        {
            AesLogImpl.getInstance().error(128, "Error in executing poll task:", e);
        }
    }

}
