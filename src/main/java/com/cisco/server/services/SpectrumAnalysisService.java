/*
 * Keeps SpectrumExpert managed objects, and the InterferingDevice and DetectedAP children they
 * report, in step with LOCP traffic from those experts. Data enters three ways: an explicit add
 * that probes an expert and stores it with its children, incoming LOCP notifications routed
 * through processNotification, and the startup pass in initialize that polls every stored expert.
 * Each per-expert path takes an AesObjectLock on the expert's external key, reloads the object,
 * then changes it. Changes to interfering devices are also serialized on the shared static
 * devicesMonitor. Periodic callers use checkSpectrumExpertsStatuses and expireStaleInterferers to
 * mark unreachable experts inactive and old devices down, and the single instance must be built by
 * createInstance before getInstance returns.
 */
package com.cisco.server.services;

import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.LocpNotification;
import com.lorrono.server.locp.api.SpectrumMeasurementNotification;
import com.lorrono.server.locp.api.SpectrumMeasurementOptions;
import com.lorrono.server.locp.api.SpectrumMeasurementResponse;
import com.lorrono.server.locp.api.State;
import com.lorrono.server.locp.session.LocpSessionTarget;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.ReverseDNSLookup;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.spectrum.DetectedAP;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.polling.PollInterferingDeviceStatus;
import com.cisco.server.polling.PollSpectrumExpertStatus;
import com.cisco.server.spectrum.AQDataSrcMgr;
import com.cisco.server.spectrum.AffectedAPHlpr;

import java.nio.channels.UnresolvedAddressException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as both the LOCP notification handler and the session acceptor; initialize registers this
 * one instance for both roles.
 */
public class SpectrumAnalysisService implements LocpService.LocpNotificationHandlerHandler,
        LocpService.LocpSessionAcceptor {

    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully published object
     * once createInstance has assigned it.
     */
    private static volatile SpectrumAnalysisService instance = null;
    /**
     * Guards creation of the instance and is also the monitor that getInstance waits on until
     * createInstance notifies it.
     */
    private static final Object _initMonitor = new Object();

    /**
     * Class-wide lock held by expiry, expert inactivation and notification processing while they
     * read and change interfering devices, so those device updates do not interleave.
     */
    private static final Object devicesMonitor = new Object();

    /**
     * Read by expireStaleInterferers, where 3 minutes becomes a cutoff 3 * 60 * 1000 = 180,000 ms
     * before the current time.
     */
    private static final int stale_device_expiration_time = 3; // in minutes

    /**
     * Bit i of the affected-channels mask, counted from the least significant bit, maps to element
     * i here, so bit 0 is channel 1 and bit 13 is channel 14; mapChannels uses this table for band
     * 1.
     */
    private static final int[] channels802_11_2_4_GHZ = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 };
    /**
     * Same bit-to-index mapping for band 2: bit 0 is channel 34, bit 1 is channel 36, up to bit 27
     * for channel 169; any higher bit has no slot and is ignored.
     */
    private static final int[] channels802_11_5_0_GHZ = new int[] { 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 100,
            104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 149, 153, 157, 161, 165, 169 };

    //// Public methods

    public static void createInstance() {
        // The constructor runs initialize while this monitor is held, so getInstance callers stay
        // blocked until the whole startup pass, including polling stored experts, has finished. A
        // second call finds the field set and does nothing.
        synchronized (_initMonitor) {
            if (null == instance) {
                instance = new SpectrumAnalysisService();
                // Wakes every thread parked in getInstance.
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * Returns the singleton, waiting with no timeout until createInstance has assigned it; an
     * interrupt is swallowed and the wait resumes.
     */
    public static SpectrumAnalysisService getInstance() {
        if (null == instance) {
            synchronized (_initMonitor) {
                // Re-checks after each wakeup, since wait can return spuriously.
                while (null == instance) {
                    try {
                        _initMonitor.wait();
                    } catch (InterruptedException e) {
                        /* ignore and retry */
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Registers a new expert by hostname: rejects a duplicate, probes the expert for interfering
     * device data, builds the SpectrumExpert as Active, and stores it with its non-Down
     * interfering devices and its detected APs. Probe and store failures surface as
     * DuplicateObjectException, ValidationException or InternalException.
     */
    public SpectrumExpert addSpectrumExpert(String seHostname) throws Exception {
        LogUtil.trace("Adding Spectrum Expert", seHostname);
        // Taken before the probe and used as the addition time and in the description; activation
        // and communication times use the response's own received time instead.
        long currentTime = System.currentTimeMillis();

        // See if Spectrum Expert already exists
        SpectrumExpert expert = getSpectrumExpert(seHostname);
        // getSpectrumExpert matches ignoring case and also returns null after a lookup error, so
        // only a hostname actually found in the store blocks the add.
        if (expert != null) {
            LogUtil.error("Error in adding Spectrum Expert: The Spectrum Expert '", seHostname, "' already exists.");
            throw new DuplicateObjectException("se.add.seAlreadyAdded", seHostname);
        }

        // Otherwise, send Locp Measurement command to SE to see if it's up.
        SpectrumMeasurementResponse response = null;
        try {
            // The probe is a synchronous call; a name that cannot be resolved becomes
            // se.add.badIP, while an unreachable device keeps its own message code, both carrying
            // the hostname.
            response = LocpService.getInstance().getInterferingDeviceData(seHostname);
        } catch (UnresolvedAddressException e) {
            throw new ValidationException("se.add.badIP", new String[] { seHostname });
        } catch (DeviceUnreachableException e) {
            throw new ValidationException(e.getMsgCode(), new String[] { seHostname });
        }

        // A missing response, or one without interfering device data, stops the add; nothing has
        // been stored yet at this point.
        if (null == response) {
            LogUtil.error("Error in adding Spectrum Expert: null Spectrum Measurement Response received.");
            InternalException e = new InternalException("locp.internalError");
            LogUtil.throwing(e);
            throw e;
        }
        long responseTime = response.getResponseReceivedTime();

        if (false == response.isInterferingDeviceData()) {
            LogUtil.error("Error in adding Spectrum Expert: Incorrect Spectrum Measurement Response received.");
            InternalException e = new InternalException("locp.internalError");
            LogUtil.throwing(e);
            throw e;
        }

        LogUtil.info("Received *Initial* Spectrum M Resp from *to be added* SE: " + seHostname + "\n" + response + "\n");

        // Initialize Spectrum Expert MO
        expert = new SpectrumExpert();
        expert.setSeHostName(seHostname);
        expert.setDescription("A spectrum expert added at " + new Date(currentTime));
        // State 2 is what logSpectrumExpertAdded reports as Active, and activation reason 1 marks
        // an explicit add, next to 2 for a notification and 3 for startup.
        expert.setState(2);
        expert.setAdditionTime(currentTime);
        expert.setLastActivationTime(responseTime);
        expert.setActivationReason(1);
        expert.setLastCommunicationTime(responseTime);

        // set the SE MAC address
        List<SpectrumMeasurementResponse.InterferingDeviceEntry> entries = response.getInterferingDeviceEntries();
        // The MAC is read from the first RSSI measurement of the first entry, so it is only set
        // when at least one entry exists; otherwise it stays unset until processNotificationData
        // or initialize fill it.
        if (! entries.isEmpty())
            expert.setMacAddress(extractSpectrumExpertMACAddress(entries));

        // Extract interfering device data
        List<InterferingDevice> interferingDevices = extractInterferingDevices(entries, expert, responseTime);
        // Devices already reported in state 3 (Down) are dropped so a new expert starts with only
        // live interferers.
        filterDeletedDevices(interferingDevices);

        // Extract detected APs
        List<DetectedAP> detectedAps = extractDetectedAPs(response.getApRssiMeasurements(), expert);

        // Save everything to DB in one user transaction
        UserTransaction tx = null;
        try {
            LogUtil.trace("Adding SE, Interfering Devices, Detected APs and Affected APs to DB");
            // All three adds run inside this one user transaction. The expert is added first
            // because its object id is the parent id passed for both child lists.
            tx = PersistenceService.getInstance().beginTransaction("SpectrumAnalysisService.addSpectrumExpert");
            // The SE is added first, then its children.
            ConfigurationService.getInstance().addObject(expert);
            ConfigurationService.getInstance().addObjects(expert.getObjectId(), interferingDevices);
            ConfigurationService.getInstance().addObjects(expert.getObjectId(), detectedAps);
            // The commit flag is set only after all three adds succeed. Any exception is rethrown
            // as locp.internalError.
            tx.setCommitOnEnd(true);
            LogUtil.trace("Done adding SE, Interfering Devices, Detected APs and Affected APs to DB");
        } catch (DuplicateObjectException e) {
            LogUtil.error("Unexpected DuplicateObjectException while adding SE to DB: ", e.toString());
            LogUtil.throwing(e);
            throw new InternalException("locp.internalError");
        } catch (ValidationException e) {
            LogUtil.error("Unexpected ValidationException while adding SE, Interfering Devices, and APs to DB: ",
                    e.toString());
            LogUtil.throwing(e);
            throw new InternalException("locp.internalError");
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while adding SE, Interfering Devices, and APs to DB: ",
                    e.toString());
            LogUtil.throwing(e);
            throw new InternalException("locp.internalError");
        } catch (ObjectNotFoundException e) {
            // ObjectNotFoundException is logged and rethrown. The commit flag stays unset.
            LogUtil.error("Unexpected ObjectNotFoundException while adding SE, Interfering Devices, and APs to DB: ",
                    e.toString());
            LogUtil.throwing(e);
            throw new InternalException("locp.internalError");
        } catch (TransactionException e) {
            LogUtil.error("Unexpected TransactionException while adding SE, Interfering Devices, and APs to DB: ",
                    e.toString());
            InternalException ex = new InternalException("locp.internalError");
            LogUtil.throwing(ex);
            throw ex;
        } finally {
            // Runs on success and failure alike; an error from end itself is thrown as a new
            // locp.internalError, which takes precedence over any exception already propagating.
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException e) {
                LogUtil.error("Unexpected TransactionException while closing the transaction!: ", e.toString());
                InternalException ee = new InternalException("locp.internalError");
                LogUtil.throwing(ee);
                throw ee;
            }
        }

        // The added-expert and device-state logs are written only after the transaction has ended
        // without an exception.
        logSpectrumExpertAdded(expert);
        logInterferingDeviceStates(interferingDevices);

        LogUtil.trace("Done adding Spectrum Expert", seHostname);
        return expert;
    }

    /**
     * Precondition: entries is non-empty and its first entry has at least one RSSI measurement;
     * otherwise get(0) throws IndexOutOfBoundsException.
     */
    private String extractSpectrumExpertMACAddress(List<SpectrumMeasurementResponse.InterferingDeviceEntry> entries) {
        ApRssiMeasurements measurements = entries.get(0).getRssiMeasurements();
        return measurements.getEntries().get(0).getApMacAddress();
    }

    /**
     * Looks up one expert whose seHostName equals the argument ignoring case. Both "not found" and
     * an internal store error yield null, the latter after logging, so callers cannot tell them
     * apart.
     */
    public SpectrumExpert getSpectrumExpert(String seHostName) {
        LogUtil.trace("Retrieving SE MO for hostname: ", seHostName);
        SpectrumExpert expert = null;
        QueryCriteria qryCrit = new QueryCriteria(SpectrumExpert.class);
        qryCrit.setExpression(Exprs.eqIgnoreCase("seHostName", seHostName));
        try {
            ManagedObject mo = ConfigurationService.getInstance().getObjectByKeyQuery(qryCrit);
            expert = (SpectrumExpert) mo;
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving SE MO for hostname: ", seHostName);
            LogUtil.throwing(e);
            return null;
        } catch (ObjectNotFoundException e) {
            LogUtil.trace("There isn't any SE MO for hostname: ", seHostName);
            return null;
        }
        LogUtil.trace("Done retrieving SE MO for hostname: ", seHostName, ", SE MO: " + expert);
        return expert;
    }

    public SpectrumExpert removeSpectrumExpert(String ipAddress) {
        // remove from known SE List in Data Src Mgr.
        AQDataSrcMgr.getInstance().deleteAQDataSrc(ipAddress);
        return null;
    }

    //// Private methods
    private List<InterferingDevice> extractInterferingDevices(
            List<SpectrumMeasurementResponse.InterferingDeviceEntry> interferingDeviceEntries,
            SpectrumExpert expert, long responseTime) {
        // Builds one unsaved InterferingDevice per entry, parented to expert, keeping the input
        // order. The LOCP state maps to DELETED as 3, MODIFIED as 2, and anything else as 1.
        List<InterferingDevice> interferingDevices = new ArrayList<InterferingDevice>();
        for (SpectrumMeasurementResponse.InterferingDeviceEntry entry : interferingDeviceEntries) {
            InterferingDevice device = new InterferingDevice();

            device.setPseudoMAC(entry.getMacAddress());
            device.setSeHostName(expert.getSeHostName());
            device.setDeviceType(entry.getInterferingDevice().getDeviceType().value());
            device.setDeviceCategory(entry.getInterferingDevice().getDeviceCategory().value());
            // Convert State value from Locp enum to WCS state
            State.StateValue state = entry.getState().getStateValue();
            int wcsState;
            if (state == State.StateValue.DELETED)
                wcsState = 3;
            else if (state == State.StateValue.MODIFIED)
                wcsState = 2;
            else
                wcsState = 1; // this also takes care of NO_CHANGE state, treat as first time reported.
            device.setState(wcsState);
            // calculate the detection time, based on response time less the Last Updated time reported by SE.
            long detTime = responseTime - entry.getState().getTimestamp();
            // The entry timestamp is subtracted from the response time, so it acts as an elapsed
            // offset: a response time of 10,000 ms with a timestamp of 2,500 gives 7,500.
            // Detection and last-updated time both start at this value.
            device.setDetectionTime(detTime);
            device.setLastUpdatedTime(detTime);

            device.setAffectedBand(entry.getInterferingDevice().getAffectedBand().value());
            device.setAffectedChannelsRaw(entry.getInterferingDevice().getAffectedChannels());
            device.setDutyCycle(entry.getInterferingDevice().getDutyCycle());
            // RSSI comes from the first measurement only, so each entry needs at least one RSSI
            // measurement.
            device.setRssi(entry.getRssiMeasurements().getEntries().get(0).getRssi());
            device.setSeverity(entry.getInterferingDevice().getSeverity());
            // New objects always start with rebirth false; updateDevice is where it becomes true.
            device.setRebirth(false);
            device.setParent(expert);
            interferingDevices.add(device);
        }
        return interferingDevices;
    }

    /**
     * Removes every device in state 3 (Down) from the caller's list in place.
     */
    private void filterDeletedDevices(List<InterferingDevice> interferingDevices) {
        Iterator<InterferingDevice> deviceIter = interferingDevices.iterator();
        while (deviceIter.hasNext()) {
            InterferingDevice device = deviceIter.next();
            if (device.getState() == 3) {
                LogUtil.info("Filtering out interfering device '", device.getPseudoMAC(),
                        "' because its state is Down (Undetected)");
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list during iteration would raise.
                deviceIter.remove();
            }
        }
    }

    /**
     * Turns each AP RSSI entry into a DetectedAP child of expert, keeping only MACs that
     * getLradByMac resolves to a known Lrad; other MACs are skipped after a trace line.
     */
    private List<DetectedAP> extractDetectedAPs(ApRssiMeasurements apRssiMeasurements,
                                                SpectrumExpert expert) {
        List<DetectedAP> detectedAPs = new ArrayList<DetectedAP>();
        for (ApRssiMeasurements.Entry apEntry : apRssiMeasurements.getEntries()) {
            String currMac = apEntry.getApMacAddress();
            Lrad lradAp = getLradByMac(currMac);
            LogUtil.trace("MAC = " + currMac + ", Lrad = " + lradAp);
            if (lradAp == null)
                continue;
            DetectedAP detectedAP = new DetectedAP();
            detectedAP.setApMAC(currMac);
            detectedAP.setSeHostName(expert.getSeHostName());
            detectedAP.setRssi(apEntry.getRssi());
            detectedAP.setParent(expert);
            detectedAPs.add(detectedAP);
        }
        return detectedAPs;
    }

    /**
     * Converts lookup failures into null: not found is traced and an internal error is logged, so
     * callers only need a null check.
     */
    private Lrad getLradByMac(String macAddress) {
        try {
            return AffectedAPHlpr.getLradByMac(macAddress);
        } catch (ObjectNotFoundException e) {
            LogUtil.trace("Warning! Lrad object not found for MAC = " + macAddress
                    + ", in method getLradByMac()");
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while calling getLradByMac() for MAC = ", macAddress);
            LogUtil.throwing(e);
        }
        return null;
    }

    /**
     * Decodes a 4-byte big-endian channel bitmask into channel numbers using the 2.4 GHz table for
     * band 1 or the 5 GHz table for band 2; any other band yields an empty list. channelsAffected
     * needs at least 4 bytes. Example: band 1 with bytes 00 00 00 05 gives 5, binary 101, so bits
     * 0 and 2 are set and the result is [1, 3].
     */
    public static List<Integer> mapChannels(int band, byte[] channelsAffected) {
        List<Integer> channels = new ArrayList<Integer>();

        int[] channelsArray;
        if (band == 1)
            channelsArray = channels802_11_2_4_GHZ;
        else if (band == 2)
            channelsArray = channels802_11_5_0_GHZ;
        else
            return channels;

        // Masking each byte with 0xFF stops sign extension, so a byte such as 0x80 contributes 128
        // rather than a negative value before shifting.
        int channelsAffectedInt = (channelsAffected[0] & 0xFF) << 24 | (channelsAffected[1] & 0xFF) << 16
                | (channelsAffected[2] & 0xFF) << 8 | (channelsAffected[3] & 0xFF);
        // toBinaryString omits leading zeros, so the string ends at the highest set bit; a mask of
        // 0 gives "0" and therefore no channels.
        String binString = Integer.toBinaryString(channelsAffectedInt & 0xFFFFFFFF);

        // iterate from least significant bit to most significant bit
        int binPos = binString.length() - 1;
        int chnPos = 0;
        // Walks from the last character (bit 0) leftwards while table slots remain, so bits beyond
        // the table length of 14 or 28 are never read.
        while (binPos >= 0 && chnPos < channelsArray.length) {
            if (binString.charAt(binPos) == '1') {
                channels.add(channelsArray[chnPos]);
            }
            binPos--;
            chnPos++;
        }
        LogUtil.trace("band = " + band + ", channels affected = 0x" + Integer.toHexString(channelsAffectedInt)
                + ", binary = " + binString + ", maps to channels = " + channels);
        return channels;
    }

    /**
     * Queries devices in state 1 with a detectionTime before the cutoff, or in state 2 with a
     * lastUpdatedTime before it, and marks those found as Down with deletion reason 3. Example: at
     * 1,000,000 ms the cutoff is 1,000,000 - 180,000 = 820,000.
     */
    public void expireStaleInterferers() {

        LogUtil.trace("Expiring stale interfering devices");

        long currentTime = System.currentTimeMillis();
        // 3 * 60 * 1000 is computed in int as 180,000, well within range, before being subtracted
        // from the long time.
        long expirationTime = currentTime - stale_device_expiration_time * 60 * 1000;
        LogUtil.trace("Current time =", new Date(currentTime),
                ", shall expire devices that were detected / last updated before",
                new Date(expirationTime), "(", Integer.toString(stale_device_expiration_time), "minutes before)");

        // Retrieve stale interfering devices
        QueryCriteria staleDevicesCriteria = new QueryCriteria(InterferingDevice.class);
        staleDevicesCriteria.setExpression(Exprs.eq("state", new Integer(1)).and(
                Exprs.lt("detectionTime", new Long(expirationTime))).or(
                Exprs.eq("state", new Integer(2)).and(
                        Exprs.lt("lastUpdatedTime", new Long(expirationTime)))));

        // Synchronized, so no concurrent processing updates the Interfering Devices
        synchronized (devicesMonitor) {

            // get all the stale interfering devices
            List<ManagedObject> staleDevicesList = null;
            try {
                // The query and the update both run under devicesMonitor, so a concurrent
                // notification cannot refresh a device between its selection as stale and its
                // marking as Down.
                staleDevicesList = ConfigurationService.getInstance().getObjectsByQuery(staleDevicesCriteria);
            } catch (InternalException e) {
                LogUtil.error("Unexpected InternalException while retrieving stale interfering devices");
                LogUtil.throwing(e);
                return;
            }
            // A failed or empty query ends the call without any change.
            if (staleDevicesList == null || staleDevicesList.isEmpty()) {
                LogUtil.trace("There are no stale Interfering Devices as of", new Date(currentTime));
                return;
            }

            LogUtil.info(new LogUtil.ListDumper("Stale Interfering Devices:\n",
                    getStaleDeviceDescriptionList(staleDevicesList, currentTime)));

            LogUtil.info("Shall mark these (stale interfering devices) as deleted");
            // Deletion reason 3 distinguishes expiry from reason 2, used when the reporting expert
            // goes inactive, and reason 1, used by updateDevice.
            markInterferingDevicesAsDown(staleDevicesList, currentTime, 3);
        }

        LogUtil.trace("Done expiring stale interfering devices");
    }

    /**
     * Probes every expert in state 2 (Active), one after another, through
     * checkSpectrumExpertStatus; experts in other states are not contacted. A query failure aborts
     * the whole pass.
     */
    public void checkSpectrumExpertsStatuses() {
        LogUtil.trace("Checking inactivity status of all active SEs");

        QueryCriteria staleSECriteria = new QueryCriteria(SpectrumExpert.class);
        staleSECriteria.setExpression(Exprs.eq("state", 2));

        // get all the active SEs
        List<ManagedObject> activeSEsList = null;
        try {
            activeSEsList = ConfigurationService.getInstance().getObjectsByQuery(staleSECriteria);
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving SEs in active state");
            LogUtil.throwing(e);
            return;
        }
        if (activeSEsList == null || activeSEsList.isEmpty()) {
            LogUtil.trace("There are no active SEs to check inactivity status of, returning");
            return;
        }

        LogUtil.trace(new LogUtil.ListDumper("SEs to check: ", getMONameList(activeSEsList)));

        // The double cast through Object lets the ManagedObject list be iterated as
        // SpectrumExpert; every element must actually be a SpectrumExpert.
        for (SpectrumExpert expert : (List<SpectrumExpert>) (Object) activeSEsList)
            checkSpectrumExpertStatus(expert);

        LogUtil.trace("Done checking inactivity status of all active SEs");
    }

    /**
     * Takes the AesObjectLock on the object's external key for the current thread, tagged with
     * context, and returns that key. Returns null without locking when the key cannot be read or
     * is null; callers then proceed unlocked and skip freeLock. An AesException from the lock
     * propagates.
     */
    private String aquireLock(ManagedObject mo, String context) throws AesException {
        LogUtil.trace("Thread '", Thread.currentThread().getName(),
                "' is aquiring lock on MO:", mo.getObjectName());
        String extKey = null;
        try {
            extKey = mo.getExternalKey();
        } catch (InternalException e) {
            LogUtil.error("Cannot get external key for MO: " + mo.getObjectName());
            LogUtil.throwing(e);
            return null;
        }
        if (extKey == null) {
            LogUtil.error("Got NULL external key for MO: " + mo.getObjectName());
            return null;
        }
        AesObjectLock.getInstance().acquireLock(extKey, -1L, Thread.currentThread(), context);
        LogUtil.trace(">>> --- CRITICAL SECTION--- >>> Thread '", Thread.currentThread().getName(),
                "' aquired lock on MO:", mo.getObjectName());
        return extKey;
    }

    /**
     * Releases by the key returned from aquireLock; a release failure is logged and swallowed so
     * it cannot replace the caller's outcome. mo is used only for log text.
     */
    private void freeLock(String extKey, ManagedObject mo) {
        LogUtil.trace("<<< --- CRITICAL SECTION--- <<< Thread '", Thread.currentThread().getName(),
                "' is freeing lock on MO: ", mo.getObjectName());
        try {
            AesObjectLock.getInstance().freeLock(extKey, Thread.currentThread());
        } catch (AesException e) {
            LogUtil.error("Unexpected AesException while releasing lock on MO: " + mo.getObjectName());
            LogUtil.throwing(e);
            return;
        }
        LogUtil.trace("Thread '", Thread.currentThread().getName(), "' freed lock on MO: ", mo.getObjectName());
    }

    /**
     * Fetches a fresh copy by class and object id so that changes saved by another thread before
     * the lock was taken are seen; any exception yields null, which every caller checks.
     */
    private ManagedObject reloadObject(ManagedObject mo) {
        try {
            return ConfigurationService.getInstance().getObjectById(mo.getClass(), mo.getObjectId());
        } catch (Exception e) {
            LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while reloading MO: " + mo.getObjectName());
            LogUtil.throwing(e);
            return null;
        }
    }

    /**
     * Status-only probe: the result is discarded, so the only effect is marking an unreachable
     * expert inactive.
     */
    public void checkSpectrumExpertStatus(SpectrumExpert expert) {

        checkStatusOrGetData(expert, true /* only check status */);
    }

    /**
     * Under the expert's lock, sends either a status check or a data request. On success returns
     * the response, which is null in status-only mode. On any failure marks the reloaded expert
     * Inactive (3) with a reason chosen by exception type and, if that update is stored, marks its
     * active interfering devices Down; it then returns null.
     */
    private SpectrumMeasurementResponse checkStatusOrGetData(SpectrumExpert expert, boolean onlyCheckStatus) {
        LogUtil.trace("Checking inactivity status of SE: ", expert.getSeHostName());

        // Read from the caller's copy before the reload; every LOCP call and log line here uses
        // this name.
        String seHostName = expert.getSeHostName();
        int reason = -1;
        long inactivationTime = 0;
        boolean seInactive = false;
        SpectrumMeasurementResponse response = null;
        String aquiredLockExternalKey = null;
        // Keeps the original reference so the finally block can still free the lock, and log the
        // object name, if the reload replaces expert with null.
        SpectrumExpert lockedExpert = expert;

        try // for acquiring / freeing lock on the SE MO
        {
            // Aquire lock on SE MO (critical section)
            aquiredLockExternalKey = aquireLock(expert, "SpectrumAnalysisService.checkStatusOrGetData");

            // reload
            expert = (SpectrumExpert) reloadObject(expert);

            // Send Spectrum Expert status or data command to SE
            try {
                if (onlyCheckStatus)
                    LocpService.getInstance().checkSpectrumExpertStatus(seHostName);
                else
                    response = LocpService.getInstance().getInterferingDeviceData(seHostName);
            } catch (UnresolvedAddressException e) {
                // Reason codes follow the log text: 1 network down, 2 app not running, 3 app not
                // communicating (used for InternalException and for any other exception). The
                // inactivation time is taken when the failure is caught.
                seInactive = true;
                reason = 1;
                inactivationTime = System.currentTimeMillis();
                LogUtil.info("SE '" + seHostName + "' is INACTIVE, reason = network down.");
            } catch (DeviceUnreachableException e) {
                seInactive = true;
                reason = 2;
                inactivationTime = System.currentTimeMillis();
                LogUtil.info("SE '" + seHostName + "' is INACTIVE, reason = SE App not running.");
            } catch (InternalException e) {
                Throwable targetException = e.getTargetException();
                LogUtil.info("Warning! InternalException "
                        + (targetException == null ? "" : "(" + targetException + ")")
                        + " while checking status of SE: " + seHostName);
                seInactive = true;
                reason = 3;
                inactivationTime = System.currentTimeMillis();
                LogUtil.info("SE '" + seHostName + "' is INACTIVE, reason = SE App not communicating.");
            } catch (Exception e) {
                LogUtil.info("Unexpected exception " + e + " while checking status of SE: " + seHostName);
                seInactive = true;
                reason = 3;
                inactivationTime = System.currentTimeMillis();
                LogUtil.info("SE '" + seHostName + "' is INACTIVE, reason = SE App not communicating.");
                LogUtil.throwing(e);
            }

            // A reachable expert is left as it is: no state or communication time is written on
            // this path.
            if (seInactive == false) {
                LogUtil.trace("SE '", seHostName, "' is ACTIVE, Done checking inactivity status of SE");
                return response;
            }

            // mark SE inactive
            if (expert == null)
                return null; // reload error
            // Inactivation is applied to the reloaded copy; if saving it fails, the method returns
            // before any device is touched.
            expert.setState(3);
            expert.setLastInactivationTime(inactivationTime);
            expert.setInactivationReason(reason);
            logSpectrumExpertInactivated(expert);
            if (updateSpectrumExpert(expert) == false)
                return null; // DB error

            // Mark all interfering devices as deleted, that it was detecting.
            synchronized (devicesMonitor)
            {
                // The active devices are read inside devicesMonitor so that expiry and
                // notification processing cannot change them meanwhile.
                List interferingDevices = expert.getActiveInterferingDevices();
                if (interferingDevices == null || interferingDevices.isEmpty()) {
                    LogUtil.trace("SE '" + seHostName + "' had reported no interfering devices. Returning");
                    return null;
                }

                // Deletion reason 2 marks devices lost because their expert went inactive, and
                // their deletion time equals the expert's inactivation time.
                markInterferingDevicesAsDown(interferingDevices, inactivationTime, 2);
            }
        } catch (AesException e) {
            LogUtil.error("Unexpected AesException while aquiring lock on SE: " + expert.getSeHostName());
            LogUtil.throwing(e);
        } finally {
            // Free the lock on the SE MO (end of critical section)
            if (aquiredLockExternalKey != null)
                freeLock(aquiredLockExternalKey, lockedExpert);
        }

        return null;
    }

    /**
     * Sets each device to state 3 with the given deletion time and reason, logs the new states,
     * then saves all of them with one updateObjects call. The raw list must hold InterferingDevice
     * objects. A save failure is only logged, so the in-memory objects stay changed.
     */
    private void markInterferingDevicesAsDown(List interferingDevices, long timestamp, int reason) {
        Iterator<InterferingDevice> ifdIter = interferingDevices.iterator();
        while (ifdIter.hasNext()) {
            InterferingDevice device = ifdIter.next();
            // Set device inactive
            device.setState(3);

            device.setDeletionTime(timestamp);
            device.setDeletionReason(reason);
        }

        logInterferingDeviceStates(interferingDevices);

        // update DB, outside of transaction
        try {
            LogUtil.trace("Marking all interfering devices as deleted in DB");
            ConfigurationService.getInstance().updateObjects(interferingDevices);
            LogUtil.trace("Done marking all interfering devices as deleted in DB");
        } catch (Exception e) {
            LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while "
                    + "Marking interfering devices as deleted in DB");
            LogUtil.throwing(e);
        }
    }

    /**
     * Accepts an incoming LOCP session only when the peer's host resolves, through
     * findSpectrumExpertForIPAddress, to a stored expert. That lookup can involve reverse DNS and
     * up to three store queries, which is why its duration is traced.
     */
    @Override
    public boolean allowIncomingSession(LocpSessionTarget target) {
        long startTime = System.currentTimeMillis();
        String remoteIP = target.getKey().getHost();
        SpectrumExpert spectrumExpert = findSpectrumExpertForIPAddress(remoteIP);
        long finishTime = System.currentTimeMillis();
        boolean allow = (spectrumExpert == null ? false : true);
        LogUtil.trace("AllowIncomingSession? target =", remoteIP, ", allow =", allow, ", time spent =",
                (finishTime - startTime), "ms");
        return allow;
    }

    /**
     * Drops a notification whose source maps to no stored expert. Otherwise, under the expert's
     * lock, refreshes its state through manageSpectrumExpertState and then processes the payload.
     * The object is reloaded after the state update so that processing works on the copy just
     * saved.
     */
    @Override
    public void processNotification(LocpSessionTarget target, LocpNotification anyNotification) {
        // One timestamp serves both the state update and every device change caused by this
        // notification.
        long currentTime = System.currentTimeMillis();
        SpectrumExpert expert;
        String sourceIP = target.getKey().getHost();
        LogUtil.trace("Received Locp Notification from IP:", sourceIP);
        // Find SE Managed Object for this IP
        expert = findSpectrumExpertForIPAddress(sourceIP);
        if (expert == null) {
            LogUtil.error("Warning! Couldn't find Spectrum Expert for IP address: ", sourceIP);
            return;
        }

        String aquiredLockExternalKey = null;
        SpectrumExpert lockedExpert = expert;
        try // for acquiring / freeing lock on the SE MO
        {
            // Aquire lock on SE MO (critical section)
            aquiredLockExternalKey = aquireLock(expert, "SpectrumAnalysisService.processNotification");

            // reload
            expert = (SpectrumExpert) reloadObject(expert);

            if (expert == null) // error
                return;

            LogUtil.trace("Received LOCP Notification from KNOWN SE, Hostname = ",
                    expert.getSeHostName(), ", state = " + expert.getState()
                    + ", alarms = " + expert.getActiveInterferenceAlarmCount());

            // Manage SE state
            if (manageSpectrumExpertState(expert, currentTime) == false)
                return;

            // reload
            expert = (SpectrumExpert) reloadObject(expert);

            if (expert == null) // error
                return;

            // process notification data, if any
            processNotificationData(expert, anyNotification, currentTime);
        } catch (AesException e) {
            LogUtil.error("Unexpected AesException while aquiring lock on SE: " + expert.getSeHostName());
            LogUtil.throwing(e);
        } finally {
            // Free the lock on the SE MO (end of critical section)
            if (aquiredLockExternalKey != null)
                freeLock(aquiredLockExternalKey, lockedExpert);
        }
    }

    /**
     * Tries three keys in order, stopping at the first match: the reverse-DNS name without a
     * trailing dot, that name's first label, then the raw IP. Example: for host1.example.com. it
     * tries host1.example.com, then host1, then the IP, so an expert stored as host1 is found on
     * the second query.
     */
    public SpectrumExpert findSpectrumExpertForIPAddress(String remoteIP) {
        SpectrumExpert expert = null;

        // Locate Spectrum Expert Managed Object
        String hostname = ReverseDNSLookup.getInstance().getHostname(remoteIP);
        if (hostname != null) {
            // Host name can have a trailing dot - remove it
            if (hostname.endsWith(".")) {
                hostname = hostname.substring(0, hostname.length() - 1);
            }

            // See if a Spectrum Expert with this host name exists
            expert = getSpectrumExpert(hostname);

            // See if a Spectrum Expert with host name being the first part of this FQDN name exists
            if (expert == null) {
                int index;

                index = hostname.indexOf('.');
                // index > 0 skips names with no dot and names starting with a dot, which would
                // give an empty first label.
                if (index > 0)
                    expert = getSpectrumExpert(hostname.substring(0, index));
            }
        }

        // See if a Spectrum Expert with the IP address exists (in case SEs don't have FQDN names configured)
        if (expert == null)
            expert = getSpectrumExpert(remoteIP);
        return expert;
    }

    /**
     * Decides from the stored state whether a notification is accepted. 2 (Active) only refreshes
     * the communication time; 3 (Inactive) is reactivated with reason 2. 1 (Invalid), 4 (deleted)
     * and any other value are rejected with false and nothing is saved. Because initialize sets
     * every expert to 1 before polling, notifications from an expert not yet reactivated there are
     * rejected.
     */
    private boolean manageSpectrumExpertState(SpectrumExpert expert, long currentTime) {
        String hostName = expert.getSeHostName();
        int state = expert.getState();

        if (state == 1) {
            // log incorrect state
            LogUtil.error("Warning! Received LOCP Notification from a KNOWN SE, Hostname = ",
                    hostName, " in 'Invalid' state. Skipping it.");
            return false;
        }

        if (state == 2) {
            // update lastCommuicationTime
            expert.setLastCommunicationTime(currentTime);
        } else if (state == 3) {
            // set active state
            expert.setState(2);
            // update lastActivationTime
            expert.setLastActivationTime(currentTime);
            // update Activation Reason
            expert.setActivationReason(2);
            // update lastCommuicationTime
            expert.setLastCommunicationTime(currentTime);
            // log activated SE
            logSpectrumExpertActivated(expert);
        } else if (state == 4) {
            // log incorrect state
            LogUtil.error("Programming Error! Received LOCP Notification from a KNOWN, but DELETED SE, Hostname = ",
                    hostName, ", state = " + expert.getState()
                            + ". An SE in 'deleted' state " + "shouldn't have existed in the WCS DB");
            return false;
        } else {
            // log incorrect state
            LogUtil.error("Programming Error! Received LOCP Notification from a KNOWN SE, Hostname = ",
                    hostName, ", that is in unknown state, state = " + expert.getState() + ". Ignoring");
            return false;
        }

        // update the DB, return code ignored
        updateSpectrumExpert(expert);
        return true;
    }

    /**
     * Accepts only a SpectrumMeasurementNotification that carries interfering device data;
     * anything else is logged and dropped. Fills the expert's MAC from the first entry when it is
     * still unset, then hands the entries and AP measurements to
     * processInterferenceMeasurementData.
     */
    private void processNotificationData(SpectrumExpert expert, LocpNotification anyNotification, long currentTime) {
        LogUtil.trace("Processing Locp Notification from SE");

        // process spectrum measurement notification,
        // other Locp notification types ignored
        if (!(anyNotification instanceof SpectrumMeasurementNotification)) {
            LogUtil.error("Warning! Skipping unsupported Locp Notification '"
                    + anyNotification.getClass().getSimpleName() + "'");
            return;
        }
        SpectrumMeasurementNotification notification = (SpectrumMeasurementNotification) anyNotification;

        // check if the data is interference measurement data
        if (notification.isInterferingDeviceData() == false) {
            LogUtil.error("Skipping S M Notification as contained data is not of type "
                    + SpectrumMeasurementOptions.Option.INTERFERING_DEVICE_DATA);
            return;
        }

        // Process Interference Measurement data
        String hostName = expert.getSeHostName();

        LogUtil.info("Received Spectrum Measurement Notification from SE: " + hostName);
        LogUtil.trace(notification);

        List<SpectrumMeasurementResponse.InterferingDeviceEntry> entries = notification.getInterferingDeviceEntries();
        // Set SE Mac if not yet set.
        if ((null == expert.getMacAddress()) && (! entries.isEmpty())) {
            expert.setMacAddress(extractSpectrumExpertMACAddress(entries));
            // This save happens on its own, before and separate from the device and AP changes
            // that follow.
            updateSpectrumExpert(expert);
        }

        processInterferenceMeasurementData(expert, currentTime, entries, notification.getApRssiMeasurements());

        LogUtil.trace("Done processing Locp Notification from SE");
    }

    /**
     * Returns early only when both lists are empty. Device entries are merged under
     * devicesMonitor. Detected APs are then replaced whenever the call gets this far, so a
     * notification with devices but no AP entries deletes every stored detected AP of the expert.
     */
    private void processInterferenceMeasurementData(SpectrumExpert expert, long time,
                                                    List<SpectrumMeasurementResponse.InterferingDeviceEntry> interferingDeviceEntries, ApRssiMeasurements apRssiMeasurements) {
        if (interferingDeviceEntries.isEmpty() && apRssiMeasurements.getEntries().isEmpty()) {
            LogUtil.trace("Skipping empty S M Notification as it contains neither any interfering Devices"
                    + " nor any detected APs");
            return;
        }

        LogUtil.info(interferingDeviceEntries.size() + " interfering devices reported in this notification.");

        // Process interfering devices, may have both Adds, Updates and Deletes
        if (!interferingDeviceEntries.isEmpty()) {
            synchronized (devicesMonitor) {
                processInterferingDevices(interferingDeviceEntries, expert, time);
            }
        }

        // Process detected APs - the stored ones are replaced by the reported ones.
        processDetectedAPs(apRssiMeasurements, expert);
    }

    /**
     * Replaces the expert's DetectedAP children with the freshly extracted ones: reads the old
     * children, deletes them, then adds the new list. Deletion and addition are separate calls
     * without a user transaction, and a failure is logged, not rethrown. Returns the reported
     * list, or null when the old children could not be read, in which case nothing changes.
     */
    private List<DetectedAP> processDetectedAPs(ApRssiMeasurements apRssiMeasurements, SpectrumExpert expert) {
        String hostName = expert.getSeHostName();

        // get the reported Detected APs
        List<DetectedAP> reportedDetectedAPs = extractDetectedAPs(apRssiMeasurements, expert);

        // get all the existing children Detected APs
        List<ManagedObject> oldDetectedAPs = null;
        try {
            oldDetectedAPs = ConfigurationService.getInstance().getChildrenObjects(expert, DetectedAP.class);
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving Detected AP children of SE ", hostName);
            LogUtil.throwing(e);
            return null;
        }

        // Update DetectedAP list:
        // delete old DetectedAps, add new ones (outside of transaction)

        try {
            LogUtil.trace("Replacing Detected APs in DB");
            ConfigurationService.getInstance().deleteObjects(oldDetectedAPs);
            ConfigurationService.getInstance().addObjects(expert.getObjectId(), reportedDetectedAPs);
            LogUtil.trace("Done replacing Detected APs in DB");
        } catch (Exception e) {
            LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while "
                    + "replacing Detected APs in DB.");
            LogUtil.throwing(e);
        }

        return reportedDetectedAPs;
    }

    /**
     * Merges reported device entries with stored devices matched by parent expert and pseudo MAC.
     * When no reported MAC is stored yet, every non-Down reported device is added in one
     * transaction. Otherwise unseen MACs are added unless reported Down, and matches are updated
     * by the state rules below, again in one transaction.
     */
    private void processInterferingDevices(List<SpectrumMeasurementResponse.InterferingDeviceEntry> interferingDeviceEntries,
                                           SpectrumExpert expert, long responseTime) {
        String hostName = expert.getSeHostName();

        // make wcs objects & extract array of Pseudo MAC addresses
        List<InterferingDevice> reportedDevices = extractInterferingDevices(interferingDeviceEntries, expert,
                responseTime);

        // get the current list of children interfering devices
        // from WCS DB based on the Pseudo MAC addresses reported in this Notification.

        String[] currentPseudoMACs = new String[reportedDevices.size()];
        int idx = 0;
        for (InterferingDevice nextDevice : reportedDevices) {
            currentPseudoMACs[idx++] = nextDevice.getPseudoMAC();
        }
        LogUtil.trace(new LogUtil.StringArrayDumper("Interfering Devices reported in this notification",
                currentPseudoMACs));

        // get the devices based on Pseduo MAC's
        QueryCriteria devicesCriteria = new QueryCriteria(InterferingDevice.class);
        // Only stored devices of this expert whose MAC appears in this notification are loaded;
        // devices of the expert that are absent here are not changed by this call.
        devicesCriteria.setExpression(Exprs.eq("lazyParent", expert).and(
                Exprs.in("pseudoMAC", currentPseudoMACs)));

        List<ManagedObject> matchingDevicesList = null;
        try {
            matchingDevicesList = ConfigurationService.getInstance().getObjectsByQuery(devicesCriteria);
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving Interfering Device children of SE ",
                    hostName);
            LogUtil.throwing(e);
            return;
        }

        // No stored match at all means the merge logic is skipped and the filtered reported list
        // is inserted as a whole.
        if (matchingDevicesList == null || matchingDevicesList.isEmpty()) {
            // shall add all devices from this Notification.
            LogUtil.trace("SE ", hostName, ", hadn't previously reported "
                    + "these interfering devices. (this is the first time thay are reported in "
                    + "this notifiction. Adding all.");

            // filter out the possible notification artifact: Down (Undetected) state:
            // there shouldn't be any deleted devices in a fresh polled-from-SE list.
            filterDeletedDevices(reportedDevices);

            logInterferingDeviceStates(reportedDevices);

            // now in a transaction
            UserTransaction tx = null;
            try {
                tx = PersistenceService.getInstance().beginTransaction(
                        "SpectrumAnalysisService.processInterferingDevices(2)");
                LogUtil.trace("Adding new Interfering Devices to DB");
                ConfigurationService.getInstance().addObjects(expert.getObjectId(), reportedDevices);
                LogUtil.trace("Done adding new Interfering Devices to DB");
                tx.setCommitOnEnd(true);
            } catch (Exception e) {
                LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while "
                        + "adding new Interfering Devices to DB.");
                LogUtil.throwing(e);
            } finally {
                try {
                    if (tx != null) {
                        tx.end();
                    }
                } catch (TransactionException e) {
                    LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while "
                            + "closing the transaction!");
                    LogUtil.throwing(e);
                }
            }
            return;
        }

        // so matching devices found already in WCS

        // figure out the devices that have different states. We assume no duplicates in WCS or from SE.
        Hashtable<String, InterferingDevice> existingDevicesIndexedByPseudoMac = new Hashtable<String, InterferingDevice>();
        // If the store returned two devices with the same MAC, the one put later replaces the
        // earlier in this table.
        for (InterferingDevice existingDevice : (List<InterferingDevice>) (Object) matchingDevicesList) {
            existingDevicesIndexedByPseudoMac.put(existingDevice.getPseudoMAC(), existingDevice);
        }

        List<InterferingDevice> devicesToAdd = new ArrayList<InterferingDevice>();
        List<InterferingDevice> devicesToUpdate = new ArrayList<InterferingDevice>();

        for (InterferingDevice reportedDevice : reportedDevices) {
            // get the matching existing device in DB based on Pseudo MAC address of the reported device
            InterferingDevice existingDevice = existingDevicesIndexedByPseudoMac.get(reportedDevice.getPseudoMAC());

            // if not found in old devices list, it's New.
            // Have to exclude, though, devices that were not detected at the time now just deleted, as this
            // is just an artifact of the notification itself.
            if (existingDevice == null) {
                // have to filter out the deleted devices, as this is the first time they appear.
                if (reportedDevice.getState() == 3) {
                    LogUtil.info("Warning! Filtering out *newly reported* interfering device '",
                            reportedDevice.getPseudoMAC(), "' because its state is 'Down' (Undetected)");
                    continue; // do nothing
                }
                devicesToAdd.add(reportedDevice);
                continue;
            }

            // now check that the found device is either new or Modified in WCS, not Deleted
            int existingState = existingDevice.getState();
            int reportedState = reportedDevice.getState();
            // Transition rules: stored 1 or 2 with reported 2 or 3 is applied; stored 3 with any
            // reported state is applied and may set rebirth; stored 1 or 2 reported as 1 again, or
            // any other stored value, is logged and ignored. Example: stored 2 reported as 3
            // becomes state 3 with deletion reason 1 and a deletion time taken from the reported
            // detection time.
            if ((existingState == 1 || existingState == 2)
                    && (reportedState == 2 || reportedState == 3)) {
                // The third argument is the deletion reason, recorded only when the reported state
                // is 3.
                updateDevice(existingDevice, reportedDevice, 1);
                devicesToUpdate.add(existingDevice);
            } else if (existingState == 3) {
                // the device was stored as deleted and is reported again
                updateDevice(existingDevice, reportedDevice, 1);
                devicesToUpdate.add(existingDevice);
                LogUtil.info("Note! Interfering device '", existingDevice.getPseudoMAC(),
                        "' transitioned from 'Down' state to "
                                + (reportedState == 3 ? "'Down'"
                                : (reportedState == 1 ? "'Up'" : "'Update'"))
                                + " state. This is rare, but may happen.");
            } else {
                LogUtil.info("Programming Error! Filtering out interfering device '",
                        existingDevice.getPseudoMAC(),
                        "' because it has invalid state transition from state = " + existingState
                                + " to state = " + reportedState);
                // will just ignore
            }
        }

        LogUtil.trace(new LogUtil.ListDumper("Interfering Devices to be Added",
                getMONameList(devicesToAdd)));

        LogUtil.trace(new LogUtil.ListDumper("Interfering Devices to be Updated",
                getMONameList(devicesToUpdate)));

        List<InterferingDevice> devicesChanged = new ArrayList<InterferingDevice>();
        devicesChanged.addAll(devicesToAdd);
        devicesChanged.addAll(devicesToUpdate);
        logInterferingDeviceStates(devicesChanged);

        UserTransaction tx = null;
        try {
            // Added and updated devices share this transaction; the commit flag is set only after
            // both calls succeed, and any exception is logged without being rethrown.
            tx = PersistenceService.getInstance().beginTransaction(
                    "SpectrumAnalysisService.processInterferingDevices");

            // first add all the new devices, then update the existing ones
            LogUtil.trace("Adding new Interfering Devices to DB");
            ConfigurationService.getInstance().addObjects(expert.getObjectId(), devicesToAdd);
            LogUtil.trace("Done adding new Interfering Devices, now updating existing ones in DB");
            ConfigurationService.getInstance().updateObjects(devicesToUpdate);
            LogUtil.trace("Done updating existing ones in DB");

            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while "
                    + "Adding / Updating Interfering Devices to DB.");
            LogUtil.throwing(e);
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException e) {
                LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while "
                        + "closing the transaction!");
                LogUtil.throwing(e);
            }
        }
    }

    /**
     * Copies the reported state and attributes onto the stored object. For a new state of 1 or 2
     * the reported detection time becomes the last update time, and a stored state 3 sets rebirth
     * true; for any other state that time becomes the deletion time and deletionReason is
     * recorded. Detection time, pseudo MAC and parent are not changed, and rebirth is never
     * cleared here. Example: stored 3, reported 1 at 7,500 gives state 1, last update 7,500,
     * rebirth true.
     */
    private void updateDevice(InterferingDevice existingDevice, InterferingDevice changedDevice, int deletionReason) {

        // remember old state
        int oldState = existingDevice.getState();

        // get the new state
        int newState = changedDevice.getState();

        // update the state
        existingDevice.setState(newState);

        if (newState == 1 || newState == 2) {
            existingDevice.setLastUpdatedTime(changedDevice.getDetectionTime());
            // update the rebirth flag if necessary, rebirth means coming alive from a 'deleted' state
            if (oldState == 3) {
                existingDevice.setRebirth(true);
            }
        } else {
            existingDevice.setDeletionTime(changedDevice.getDetectionTime());
            existingDevice.setDeletionReason(deletionReason);
        }

        existingDevice.setDeviceCategory(changedDevice.getDeviceCategory());
        existingDevice.setDeviceType(changedDevice.getDeviceType());

        existingDevice.setAffectedBand(changedDevice.getAffectedBand());
        existingDevice.setAffectedChannelsRaw(changedDevice.getAffectedChannelsRaw());
        existingDevice.setDutyCycle(changedDevice.getDutyCycle());
        existingDevice.setRssi(changedDevice.getRssi());
        existingDevice.setSeverity(changedDevice.getSeverity());
    }

    //// Handy methods
    private List getMONameList(List list) {
        // Collects object names for trace output; every element of the raw list must be a
        // ManagedObject.
        List names = new ArrayList();
        for (ManagedObject mo : (List<ManagedObject>) list) {
            names.add(mo.getObjectName());
        }
        return names;
    }

    /**
     * Builds one line per stale device with how many milliseconds it is past its relevant time:
     * detection time for state 1, last update time for state 2, and -1 for any other state.
     * Example: state 1 detected at 800,000 with a current time of 1,000,000 gives "stale by
     * 200000(ms)".
     */
    private List getStaleDeviceDescriptionList(List<ManagedObject> staleInterferersList, long currentTime) {
        List names = new ArrayList();
        for (InterferingDevice device : (List<InterferingDevice>) (Object) staleInterferersList) {
            long staleBy = -1;
            if (device.getState() == 1)
                staleBy = currentTime - device.getDetectionTime();
            else if (device.getState() == 2)
                staleBy = currentTime - device.getLastUpdatedTime();
            String name = device.getObjectName() + " state = " + device.getState()
                    + ", stale by " + staleBy + "(ms)" + "\n";
            names.add(name);
        }
        return names;
    }

    /**
     * Formats each device as its name and state, adding the deletion reason for state 3 or the
     * rebirth flag for state 2; state 1 gets neither.
     */
    private List getDeviceStateDescriptionList(List<InterferingDevice> devices) {
        List states = new ArrayList();
        for (InterferingDevice device : devices) {
            String state = "\n" + device.getObjectName() + ": State = " + device.getState()
                    + (device.getState() == 3 ? ", Deletion Reason = "
                    + device.getDeletionReason()
                    : (device.getState() == 2 ? ", Rebirth = " + device.getRebirth() : ""));
            states.add(state);
        }
        return states;
    }

    //// Handy log methods

    private void logSpectrumExpertAdded(SpectrumExpert expert) {
        LogUtil.info("SE: " + expert.getSeHostName() + ", State = Active, Reason = "
                + expert.getActivationReason());
    }

    private void logSpectrumExpertInactivated(SpectrumExpert expert) {
        LogUtil.info("SE: " + expert.getSeHostName() + ", State = Inactive, Reason = "
                + expert.getInactivationReason());
    }

    private void logSpectrumExpertActivated(SpectrumExpert expert) {
        LogUtil.info("SE: " + expert.getSeHostName() + ", State = Active, Reason = "
                + expert.getActivationReason());
    }

    private void logSpectrumExpertInvalidated(SpectrumExpert expert) {
        LogUtil.info("SE: " + expert.getSeHostName() + ", State = Invalid");
    }

    /**
     * The raw parameter must hold InterferingDevice objects, since getDeviceStateDescriptionList
     * iterates it as such.
     */
    private void logInterferingDeviceStates(List oldDevices) {
        LogUtil.info(new LogUtil.ListDumper("Interfering Devices", getDeviceStateDescriptionList(oldDevices)));
    }

    //// Private Constructor

    private SpectrumAnalysisService() {
        // initialize finishes, including polling every stored expert, before either poller's
        // setInitialized(true) is called.
        initialize();
        PollInterferingDeviceStatus.setInitialized(true);
        PollSpectrumExpertStatus.setInitialized(true);
    }

    /**
     * Startup pass: registers this object as session acceptor, sets every stored expert to Invalid
     * (1), registers for notifications, then polls each expert for data. checkStatusOrGetData
     * takes and frees the expert's lock itself and marks unreachable experts Inactive; reachable
     * ones are relocked, set Active with reason 3, and their reported data merged.
     */
    private void initialize() {
        LocpService.getInstance().setLocpSessionAcceptor(this);
        LogUtil.info("Initializing Spectrum Analysis Service");
        // Invalidating before the notification handler is registered means any notification
        // arriving during polling meets state 1 and is rejected by manageSpectrumExpertState until
        // its expert has been reactivated below.
        List activeSpectrumExperts = invalidateSpectrumExperts();
        // Register for LOCP notifications
        LocpService.getInstance().setNotificationHandler(this);
        if (activeSpectrumExperts == null || activeSpectrumExperts.isEmpty()) {
            LogUtil.info("There are no SEs in WCS system. Skipping SE polling. Done initializing Spectrum Analysis"
                    + " Service");
            return;
        }

        for (SpectrumExpert nextSEIterator : (List<SpectrumExpert>) (Object) activeSpectrumExperts) {
            // Request interfering device data from the SE
            SpectrumMeasurementResponse response = checkStatusOrGetData(nextSEIterator, false);

            // reload
            SpectrumExpert expert = (SpectrumExpert) reloadObject(nextSEIterator);

            // State 3 means checkStatusOrGetData has just found the expert unreachable, so there
            // is no data to apply.
            if (expert == null || expert.getState() == 3) {
                continue;
            }
            // Without a usable response the expert is skipped and keeps the Invalid state (1) it
            // was given at the start of this pass.
            if (null == response) {
                LogUtil.error("Error in getting Interfering device data from SE '" + expert.getSeHostName()
                        + "': null Spectrum Measurement Response received.");
                LogUtil.throwing(new InternalException("locp.internalError"));
                continue;
            }
            if (false == response.isInterferingDeviceData()) {
                LogUtil.error("Error in getting Interfering device data from SE '" + expert.getSeHostName()
                        + "': Incorrect Spectrum Measurement Response received.");
                LogUtil.throwing(new InternalException("locp.internalError"));
                continue;
            }
            long responseTime = response.getResponseReceivedTime();

            LogUtil.info("Received Spectrum Measurement Response from SE: " + expert.getSeHostName());
            LogUtil.trace(response);

            // Mark SE active
            String aquiredLockExternalKey = null;
            SpectrumExpert lockedExpert = expert;
            try // for acquiring / freeing lock on the SE MO
            {
                // Aquire lock on SE MO (critical section)
                aquiredLockExternalKey = aquireLock(expert, "SpectrumAnalysisService.initialize");

                // reload
                expert = (SpectrumExpert) reloadObject(expert);

                // Reloaded again under the lock because the copy read after checkStatusOrGetData
                // was taken while no lock was held.
                if (expert != null) {
                    // set state
                    expert.setState(2);

                    // last activation time
                    expert.setLastActivationTime(responseTime);
                    // Activation reason 3 marks reactivation at startup, next to 1 for an explicit
                    // add and 2 for a notification.
                    expert.setActivationReason(3);
                    expert.setLastCommunicationTime(responseTime);
                    // log activated SE
                    logSpectrumExpertActivated(expert);
                    // set the SE MAC address
                    List<SpectrumMeasurementResponse.InterferingDeviceEntry> entries = response
                            .getInterferingDeviceEntries();

                    // An existing MAC is kept; only an unset one is filled from the first entry.
                    if (expert.getMacAddress() == null && !entries.isEmpty())
                        expert.setMacAddress(extractSpectrumExpertMACAddress(entries));
                    // Save to DB
                    updateSpectrumExpert(expert);

                    // Runs while the expert lock is held and takes devicesMonitor inside for the
                    // device merge, the same lock order used by processNotification.
                    processInterferenceMeasurementData(expert, responseTime,
                            entries,
                            response.getApRssiMeasurements());
                }
            } catch (AesException e) {
                LogUtil.error("Unexpected AesException while aquiring lock on SE: "
                        + expert.getSeHostName());
                LogUtil.throwing(e);
            } finally {
                // Free the lock on the SE MO (end of critical section)
                if (aquiredLockExternalKey != null)
                    freeLock(aquiredLockExternalKey, lockedExpert);
            }
        }

        LogUtil.info("Done initializing Spectrum Analysis Service");
    }

    /**
     * Loads every SpectrumExpert, sets each to state 1 and saves them with one updateObjects call.
     * Returns the list from that call, the unsaved but already changed list if saving failed, or
     * null when loading failed or found none.
     */
    private List invalidateSpectrumExperts() {
        List invalidExperts = null;
        LogUtil.trace("Marking all SEs as 'Invalid'");

        try {
            invalidExperts = ConfigurationService.getInstance().getObjectsByClass("SpectrumExpert");
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving all SEs");
            LogUtil.throwing(e);
        }

        if (invalidExperts == null || invalidExperts.isEmpty()) {
            LogUtil.trace("WCS has no SEs added, returning");
            return null;
        }

        Iterator<SpectrumExpert> expertIter = invalidExperts.iterator();
        while (expertIter.hasNext()) {
            SpectrumExpert expert = expertIter.next();
            // Set SE invalid
            expert.setState(1);

            logSpectrumExpertInvalidated(expert);
        }

        try {
            invalidExperts = ConfigurationService.getInstance().updateObjects(invalidExperts);
            LogUtil.trace("Done marking all SEs as 'Invalid'");
        } catch (NmsException e) {
            LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while updating all SEs");
            LogUtil.throwing(e);
        }

        return invalidExperts;
    }

    /**
     * Saves the expert without a user transaction and reports success as a boolean; every
     * exception is logged and turned into false.
     */
    private boolean updateSpectrumExpert(SpectrumExpert expert) {
        try {
            LogUtil.trace("Updating SE in DB");
            ConfigurationService.getInstance().updateObject(expert);
            LogUtil.trace("Done updating SE in DB");
        } catch (Exception e) {
            LogUtil.error("Unexpected " + e.getClass().getSimpleName() + " while "
                    + "updating SE to DB.");
            LogUtil.throwing(e);
            return false;
        }
        return true;
    }
}
