/*
 * Turns controller traps about radio profile checks (load, noise, interference, coverage) into
 * fault events, and records each result on the radio's stored profile states. computeLockObjects
 * reads only the access point MAC address from the trap, using the small TrapLockParameters
 * binder. handleTrap then reads every field through TrapParameters, looks up the radio interface
 * by MAC address and slot, sets one profile state, saves it through ConfigurationService and
 * builds an NmsEvent or a CoverageHoleEvent. The constructor registers both binder classes, so
 * that registration happens before either method builds one.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.CoverageHoleEvent;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class LradIfPerformanceThresholdsTrapFilter implements TrapFilter, TrapConstants, SeverityConstants
{
    /**
     * The eight trap types this filter accepts: a FAILED and a PASSED type for each of the four
     * profiles. handleTrap matches these exact strings, so any name added here also needs its own
     * branch there, or handleTrap returns null for it.
     */
    private static final String[] HANDLED_TRAP_TYPES = { "LRADIF_LOAD_PROFILE_FAILED", "LRADIF_NOISE_PROFILE_FAILED",
            "LRADIF_INTERFERENCE_PROFILE_FAILED", "LRADIF_COVERAGE_PROFILE_FAILED", "LRADIF_LOAD_PROFILE_PASSED",
            "LRADIF_NOISE_PROFILE_PASSED", "LRADIF_INTERFERENCE_PROFILE_PASSED", "LRADIF_COVERAGE_PROFILE_PASSED" };
            
    /**
     * Both parameter classes are registered with VariableBinder here, once per filter instance,
     * which comes before any call that builds them from a trap.
     */
    public LradIfPerformanceThresholdsTrapFilter()
    {
        TrapLockParameters.register();
        TrapParameters.register();
    }

    /**
     * Returns the static array itself, not a copy.
     */
    public String[] getHandledTrapTypes()
    {
        return HANDLED_TRAP_TYPES;
    }

    /**
     *  @see com.cisco.server.events.TrapFilter#createBatchInfo
     */

    public Object createBatchInfo()
    {
        // Since no batch object is created, the batchInfo arguments of the other methods are not
        // used in this class.
        return null; // no batch info.
    }

    /**
     *  @see com.cisco.server.events.TrapFilter#isExclusive
     */

    public boolean isExclusive()
    {
        return false;
    }

    /**
     *  @see com.cisco.server.events.TrapFilter#requiresLocks
     */

    public boolean requiresLocks()
    {
        // Returning true goes with computeLockObjects below, which gives the lock keys for each
        // trap.
        return true;
    }

    /**
     *  @see com.cisco.server.events.TrapFilter#computeLockObjects
     */

    @SuppressWarnings("unchecked")
	public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache queryCache, Object batchInfo)
            throws Exception
    {
        // Only the lock binder is used here, so the only field read from the trap is the access
        // point MAC address, from either of its two varbinds.
        Vector<?> varbinds = pduInfo.getPdu().getVariableBindings();
        TrapLockParameters params = new TrapLockParameters(varbinds);
        String lradIfMacAddress = params.getLradIfMacAddress();
        // With no MAC address in the trap, no lock objects are given and null is returned.
        if (lradIfMacAddress != null)
        {
            Collection<Object> ret = new ArrayList<Object>(2);
            ret.add(lradIfMacAddress);
            // Two keys are returned: the access point's MAC address string and a fixed shared
            // name. Traps for the same access point therefore share the first key, and every trap
            // handled here shares the second.
            ret.add("apStatusUpdateLock");
            return ret;
        }
        // Null, not an empty list, is returned when the MAC address is missing.
        return null;
    }

    /**
     * Builds one event for a profile trap. The result is null when the radio interface is not
     * found, when it has no profile states, or when the trap type matches no branch. Every branch
     * first changes and saves one profile state, and only then builds the event, so the saved
     * state changes even if the event is later dropped.
     */
    @SuppressWarnings("unchecked")
	public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache queryCache,
            Object batchInfo) throws Exception
    {
        NmsEvent event = new NmsEvent();
        
        // The device IP is worked out before the radio lookup, so it is known even when the method
        // later returns null.
        String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, queryCache);
        
        event.setEventTime(pduInfo.getReceiveTime());
        event.setNode(deviceIp);
        event.setGeneratedBy("Controller");
        // the alarm's type: the trap's (LRADIF_<profile>_PROFILE_FAILED or _PASSED), as the poll gives it
        event.setEventType(trapType);

        Vector<?> varbinds = pduInfo.getPdu().getVariableBindings();
        // The full binder fills every coverage and client field that the trap carries. Fields the
        // trap lacks keep their defaults: 0 for the ints, -1 for the slot id and null for the
        // strings.
        TrapParameters params = new TrapParameters(varbinds);

        String lradIfMacAddress = params.getLradIfMacAddress();
        String bsnAPNameTrapVariable = params.getBsnAPNameTrapVariable();
        int lradIfSlotId = params.getLradIfSlotId();
        int bsnAPCoverageThresholdTrapVariable = params.getBsnAPCoverageThresholdTrapVariable();
        int bsnAPCoverageFailedClients = params.getBsnAPCoverageFailedClients();
        int bsnAPCoverageTotalClients = params.getBsnAPCoverageTotalClients();
        String client1MacAddr = params.getClient1MacAddr();
        String client2MacAddr = params.getClient2MacAddr();
        String client3MacAddr = params.getClient3MacAddr();
        String client4MacAddr = params.getClient4MacAddr();
        String client5MacAddr = params.getClient5MacAddr();
        int client1Rssi = params.getClient1Rssi();
        int client2Rssi = params.getClient2Rssi();
        int client3Rssi = params.getClient3Rssi();
        int client4Rssi = params.getClient4Rssi();
        int client5Rssi = params.getClient5Rssi();
        int client1Snr = params.getClient1Snr();
        int client2Snr = params.getClient2Snr();
        int client3Snr = params.getClient3Snr();
        int client4Snr = params.getClient4Snr();
        int client5Snr = params.getClient5Snr();
        // This is the index of the last non-zero client MAC address that was bound, from 0 to 5,
        // and it later picks the coverage message key.
        int numberOfWorstClients = params.getNumberOfWorstClients();
        
        // The radio interface is found by access point MAC address plus slot id. A trap without a
        // slot varbind passes -1 as the slot.
        LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(lradIfMacAddress, lradIfSlotId,
                queryCache);

        //  The band value is unused currently.
        String band = "802.11a";
        String help = null;

        // All the branches below need the radio interface; without it, the trap makes no event.
        if (lradIf != null)
        {
            String lradIfName = lradIf.getLradIfName();
            String lradSlotType = lradIf.getIfTypeString();
            // The partition mask is copied onto the shared event for the non-coverage branches.
            // The coverage branches build their own event and copy the mask again themselves.
            event.setPartitionMask(lradIf.getPartitionMask());

            LradIfProfileStates lradIfProfileStates = null;
            // Only the first element of the profile states list is used; any further elements are
            // ignored.
            if (!lradIf.getLradIfProfileStatess().isEmpty())
                lradIfProfileStates = (LradIfProfileStates) lradIf.getLradIfProfileStatess().get(0);

            // This return comes before source, category and text are set, so a radio with no
            // profile states makes no event and no state change.
            if (lradIfProfileStates == null)
                return null;
            // The radio's external key is the event source, and it also forms the entity name,
            // written as the profile name plus "_" plus the source.
            String source = lradIf.getExternalKey();
            event.setSource(source);

            // The profile FAILED branches store 0 in the matching profile state field, and the
            // PASSED branches store 1.
            if (trapType.equals("LRADIF_LOAD_PROFILE_FAILED"))
            {
                // The state is saved immediately after it is set. If the save fails, the failure
                // is only logged, and the event is still built below.
                lradIfProfileStates.setLoadProfileState(0);
                updateProfileStateAndPropagate(lradIfProfileStates);
                event.setCategory(CategoryMap.getInstance().getCategory("RADIO_LOAD_PROFILE_FAILED"));
                // For the same radio, the entity name is the same in the failed and passed
                // branches of a profile, such as "LoadProfile_" plus the source, so both events
                // name the same entity.
                event.setEntity("LoadProfile_" + source);
                event.setSeverity(SeverityMap.getInstance().getSeverity("RADIO_LOAD_PROFILE_FAILED"));
                event.setType("RADIO_LOAD_PROFILE_FAILED");
                // The message takes three values, the interface name, slot type and device IP,
                // while the help text below takes only the first two.
                String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_LOAD_PROFILE_FAILED",
                        new Object[] { lradIfName, lradSlotType, deviceIp });
                event.setSourceDisplayName(lradIf.getObjectName());
                event.setText(msg);
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_LOAD_PROFILE_FAILED", new Object[] {
                        lradIfName, lradSlotType });
                event.setHelp(help);
            }
            else if (trapType.equals("LRADIF_NOISE_PROFILE_FAILED"))
            {
                // Same steps as the load branch, applied to the noise profile state and the noise
                // resource keys.
                lradIfProfileStates.setNoiseProfileState(0);
                updateProfileStateAndPropagate(lradIfProfileStates);
                event.setCategory(CategoryMap.getInstance().getCategory("RADIO_NOISE_PROFILE_FAILED"));
                event.setEntity("NoiseProfile_" + source);
                event.setSeverity(SeverityMap.getInstance().getSeverity("RADIO_NOISE_PROFILE_FAILED"));
                event.setType("RADIO_NOISE_PROFILE_FAILED");
                String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_NOISE_PROFILE_FAILED",
                        new Object[] { lradIfName, lradSlotType, deviceIp });
                event.setSourceDisplayName(lradIf.getObjectName());
                event.setText(msg);
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_NOISE_PROFILE_FAILED", new Object[] {
                        lradIfName, lradSlotType });
                event.setHelp(help);
            }
            else if (trapType.equals("LRADIF_INTERFERENCE_PROFILE_FAILED"))
            {
                // Same steps as the load branch, applied to the interference profile state and the
                // interference resource keys.
                lradIfProfileStates.setInterferenceProfileState(0);
                updateProfileStateAndPropagate(lradIfProfileStates);
                event.setCategory(CategoryMap.getInstance().getCategory("RADIO_INTERFERENCE_PROFILE_FAILED"));
                event.setEntity("InterferenceProfile_" + source);
                event.setSeverity(SeverityMap.getInstance().getSeverity("RADIO_INTERFERENCE_PROFILE_FAILED"));
                event.setType("RADIO_INTERFERENCE_PROFILE_FAILED");
                String msg = ResourceSupportUtil.getFormattedString("AlertMessage",
                        "LRADIF_INTERFERENCE_PROFILE_FAILED", new Object[] { lradIfName, lradSlotType, deviceIp });
                event.setSourceDisplayName(lradIf.getObjectName());
                event.setText(msg);
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_INTERFERENCE_PROFILE_FAILED",
                        new Object[] { lradIfName, lradSlotType });
                event.setHelp(help);
            }
            else if (trapType.equals("LRADIF_COVERAGE_PROFILE_FAILED"))
            {
                // The coverage failure gets a separate CoverageHoleEvent, which is returned
                // directly. The NmsEvent set up earlier is discarded, though its partition mask
                // was already set.
                lradIfProfileStates.setCoverageProfileState(0);
                updateProfileStateAndPropagate(lradIfProfileStates);
                //  Create a coverage hole event for this case.
                CoverageHoleEvent event1 = new CoverageHoleEvent();
                // The time, node, source and origin fields are copied again here, because this is
                // a new event object rather than the shared one.
                event1.setEventTime(pduInfo.getReceiveTime());
                event1.setNode(deviceIp);
                event1.setSource(source);
                event1.setGeneratedBy("Controller");
                event1.setEventType(trapType);
                event1.setCategory(CategoryMap.getInstance().getCategory("RADIO_COVERAGE_PROFILE_FAILED"));
                event1.setEntity("CoverageProfile_" + source);
                event1.setSeverity(SeverityMap.getInstance().getSeverity("RADIO_COVERAGE_PROFILE_FAILED"));
                event1.setType("RADIO_COVERAGE_PROFILE_FAILED");

                // From here on the coverage data from the trap is carried on the event: the
                // threshold, the radio identity and the failed and total client counts.
                event1.setCoverageThreshold(bsnAPCoverageThresholdTrapVariable);
                event1.setType("RADIO_COVERAGE_PROFILE_FAILED");
                event1.setLradMacAddr(lradIfMacAddress);
                event1.setLradSlotId(lradIfSlotId);
                event1.setLradName(bsnAPNameTrapVariable);
                // The access point name is the one given in the trap varbind, not the stored
                // interface name used by the other branches.
                event1.setFailedClients(bsnAPCoverageFailedClients);
                event1.setTotalClients(bsnAPCoverageTotalClients);

                // All five client slots are copied whether or not the trap filled them, so
                // unfilled slots carry a null MAC address and 0 for RSSI and SNR.
                event1.setClient1MacAddr(client1MacAddr);
                event1.setClient2MacAddr(client2MacAddr);
                event1.setClient3MacAddr(client3MacAddr);
                event1.setClient4MacAddr(client4MacAddr);
                event1.setClient5MacAddr(client5MacAddr);

                event1.setClient1Rssi(client1Rssi);
                event1.setClient2Rssi(client2Rssi);
                event1.setClient3Rssi(client3Rssi);
                event1.setClient4Rssi(client4Rssi);
                event1.setClient5Rssi(client5Rssi);

                event1.setClient1Snr(client1Snr);
                event1.setClient2Snr(client2Snr);
                event1.setClient3Snr(client3Snr);
                event1.setClient4Snr(client4Snr);
                event1.setClient5Snr(client5Snr);

                String msg;
                // Twenty-one message values: the name, slot type and IP, then the threshold,
                // failed and total counts, then MAC address, RSSI and SNR for each of the five
                // clients in turn. The resource text decides how many of them appear.
                Object values[] = { bsnAPNameTrapVariable, lradSlotType, deviceIp,
                        String.valueOf(bsnAPCoverageThresholdTrapVariable),
                        String.valueOf(bsnAPCoverageFailedClients), String.valueOf(bsnAPCoverageTotalClients),
                        client1MacAddr, String.valueOf(client1Rssi), String.valueOf(client1Snr), client2MacAddr,
                        String.valueOf(client2Rssi), String.valueOf(client2Snr), client3MacAddr,
                        String.valueOf(client3Rssi), String.valueOf(client3Snr), client4MacAddr,
                        String.valueOf(client4Rssi), String.valueOf(client4Snr), client5MacAddr,
                        String.valueOf(client5Rssi), String.valueOf(client5Snr) };

                // The plain key is kept when the client count is 0 or outside 1 to 5. For example,
                // a count of 3 selects the key ending in "_3", while a count of 0 leaves the plain
                // key.
                String cdMsgKey = "LRADIF_COVERAGE_PROFILE_FAILED";
                if (numberOfWorstClients == 1)
                {
                    cdMsgKey = "LRADIF_COVERAGE_PROFILE_FAILED_1";
                }
                else if (numberOfWorstClients == 2)
                {
                    cdMsgKey = "LRADIF_COVERAGE_PROFILE_FAILED_2";
                }
                else if (numberOfWorstClients == 3)
                {
                    cdMsgKey = "LRADIF_COVERAGE_PROFILE_FAILED_3";
                }
                else if (numberOfWorstClients == 4)
                {
                    cdMsgKey = "LRADIF_COVERAGE_PROFILE_FAILED_4";
                }
                else if (numberOfWorstClients == 5)
                {
                    cdMsgKey = "LRADIF_COVERAGE_PROFILE_FAILED_5";
                }

                // Only the message key depends on the client count; the values array is always
                // passed in full.
                msg = ResourceSupportUtil.getFormattedString("AlertMessage", cdMsgKey, values);
                event1.setSourceDisplayName(lradIf.getObjectName());
                event1.setText(msg);
                // The help text takes six values: name, slot type, MAC address, threshold, failed
                // count and total count.
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_COVERAGE_PROFILE_FAILED",
                        new Object[] { bsnAPNameTrapVariable, lradSlotType, lradIfMacAddress,
                                String.valueOf(bsnAPCoverageThresholdTrapVariable),
                                String.valueOf(bsnAPCoverageFailedClients), String.valueOf(bsnAPCoverageTotalClients), });
                event1.setHelp(help);
                event1.setPartitionMask(lradIf.getPartitionMask());

                // The coverage event is returned here, so execution never reaches the final return
                // of the shared event.
                return event1;
            }
            else if (trapType.equals("LRADIF_LOAD_PROFILE_PASSED"))
            {
                // The PASSED branches store 1 in the state field and save it in the same way as
                // the FAILED branches.
                lradIfProfileStates.setLoadProfileState(1);
                updateProfileStateAndPropagate(lradIfProfileStates);
                // The passed event reuses the FAILED category and type names of its profile, and
                // its entity name, so the two events match on those fields.
                event.setCategory(CategoryMap.getInstance().getCategory("RADIO_LOAD_PROFILE_FAILED"));
                event.setEntity("LoadProfile_" + source);
                // The severity is the fixed number 5, instead of a SeverityMap lookup as in the
                // failed branches.
                event.setSeverity(5);
                event.setType("RADIO_LOAD_PROFILE_FAILED");
                String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_LOAD_PROFILE_PASSED",
                        new Object[] { lradIfName, lradSlotType, deviceIp });
                event.setSourceDisplayName(lradIf.getObjectName());
                event.setText(msg);
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_LOAD_PROFILE_PASSED", new Object[] {
                        lradIfName, lradSlotType });
                event.setHelp(help);
            }
            else if (trapType.equals("LRADIF_NOISE_PROFILE_PASSED"))
            {
                lradIfProfileStates.setNoiseProfileState(1);
                updateProfileStateAndPropagate(lradIfProfileStates);
                event.setCategory(CategoryMap.getInstance().getCategory("RADIO_NOISE_PROFILE_FAILED"));
                event.setEntity("NoiseProfile_" + source);
                event.setSeverity(5);
                event.setType("RADIO_NOISE_PROFILE_FAILED");
                String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_NOISE_PROFILE_PASSED",
                        new Object[] { lradIfName, lradSlotType, deviceIp });
                event.setSourceDisplayName(lradIf.getObjectName());
                event.setText(msg);
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_NOISE_PROFILE_PASSED", new Object[] {
                        lradIfName, lradSlotType });
                event.setHelp(help);
            }
            else if (trapType.equals("LRADIF_INTERFERENCE_PROFILE_PASSED"))
            {
                lradIfProfileStates.setInterferenceProfileState(1);
                updateProfileStateAndPropagate(lradIfProfileStates);
                event.setCategory(CategoryMap.getInstance().getCategory("RADIO_INTERFERENCE_PROFILE_FAILED"));
                event.setEntity("InterferenceProfile_" + source);
                event.setSeverity(5);
                event.setType("RADIO_INTERFERENCE_PROFILE_FAILED");
                String msg = ResourceSupportUtil.getFormattedString("AlertMessage",
                        "LRADIF_INTERFERENCE_PROFILE_PASSED", new Object[] { lradIfName, lradSlotType, deviceIp });
                event.setSourceDisplayName(lradIf.getObjectName());
                event.setText(msg);
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_INTERFERENCE_PROFILE_PASSED",
                        new Object[] { lradIfName, lradSlotType });
                event.setHelp(help);
            }
            else if (trapType.equals("LRADIF_COVERAGE_PROFILE_PASSED"))
            {
                // The coverage pass also gets its own CoverageHoleEvent, but it carries only the
                // threshold and the radio identity, with no client data.
                lradIfProfileStates.setCoverageProfileState(1);
                updateProfileStateAndPropagate(lradIfProfileStates);
                // Create a coverage hole fault cleared event.
                CoverageHoleEvent event1 = new CoverageHoleEvent();
                // The time, node, source and origin fields are set again on the new event object.
                event1.setEventTime(pduInfo.getReceiveTime());
                event1.setNode(deviceIp);
                event1.setSource(source);
                event1.setGeneratedBy("Controller");
                event1.setEventType(trapType);

                event1.setCategory(CategoryMap.getInstance().getCategory("RADIO_COVERAGE_PROFILE_FAILED"));
                event1.setEntity("CoverageProfile_" + source);
                event1.setSeverity(5);
                event1.setType("RADIO_COVERAGE_PROFILE_FAILED");

                // The threshold comes from the trap, so it is 0 if the pass trap did not include
                // it.
                event1.setCoverageThreshold(bsnAPCoverageThresholdTrapVariable);
                event1.setLradMacAddr(lradIfMacAddress);
                event1.setLradSlotId(lradIfSlotId);
                // Unlike the failed branch, this uses the stored interface name rather than the
                // name from the trap varbind.
                event1.setLradName(lradIfName);

                String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_COVERAGE_PROFILE_PASSED",
                        new Object[] { lradIfName, lradSlotType, deviceIp });
                event1.setSourceDisplayName(lradIf.getObjectName());
                event1.setText(msg);
                help = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_COVERAGE_PROFILE_PASSED", new Object[] {
                        lradIfName, lradSlotType });
                event1.setHelp(help);
                event1.setPartitionMask(lradIf.getPartitionMask());

                // This returns the coverage pass event directly, so the shared NmsEvent is not
                // used.
                return event1;
            }
            else
            {
                // This is reached only when the radio and its states exist but the trap type
                // matches no branch; the state is not changed.
                return null;
            }
        }
        else
        {
            // An unknown radio interface makes no event and no state change.
            return null;
        }

        // Only the load, noise and interference branches reach this line, with the shared event
        // filled in.
        return event;
    }

    /**
     * Updates the profile state in the database. Failures are logged.
     * <P>
     *
     * @param lradIfProfileStates
     *            object to be updated
     */
    private void updateProfileStateAndPropagate(LradIfProfileStates lradIfProfileStates)
            throws ObjectNotFoundException, InternalException
    {
        // Any exception from the update is caught, so a failed save does not stop handleTrap. The
        // caller still gets an event, even though the state change on the object may not have been
        // saved.
        try
        {
            ConfigurationService.getInstance().updateObject(lradIfProfileStates);
        }
        catch (Exception e)
        {
            // The exception is passed to the logger with this class and method name, and is not
            // thrown again.
            AesLogImpl.getInstance().throwing(2, "LradIfPerformanceThresholdsTrapFilter",
                    "updateProfileStateAndPropagate", e);
        }
        
    }

    /**
     * Helper class to describe the collection of received trap parameters, so
     * that the locking logic could be separated from the handler.
     * <p>
     */
    public static class TrapLockParameters extends VariableBinder
    {
        /**
         * Both MAC binder methods write this field, so if a trap carries both varbinds, the one
         * bound last is kept.
         */
        private String lradIfMacAddress;

        public static void register()
        {
            // Registers this class with VariableBinder; the outer filter's constructor calls it.
            registerClass(TrapLockParameters.class);
        }

        @SuppressWarnings("unchecked")
		public TrapLockParameters(List vbinds)
                throws InternalException
        {
            // Fills the field through the bind methods below. The second argument is passed only
            // here; the full binder calls populate without it.
            populate(vbinds, true);
        }

        public String getLradIfMacAddress()
        {
            return lradIfMacAddress;
        }

        public void bindBsnAPDot3MacAddress(OID oid, Variable var, int idx)
        {
            // Converts the SNMP value to a MAC address string.
            lradIfMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
        }

        public void bindBsnAPMacAddrTrapVariable(OID oid, Variable var, int idx)
        {
            // Fills the same field as the method above, for the other varbind that can carry the
            // access point MAC address.
            lradIfMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
        }
    }

    /**
     *  Helper class to describe the collection of the received trap parameters.
     */
    public static class TrapParameters extends VariableBinder
    {

        // pool of coverage hole related trap variables.

        private String lradIfMacAddress;

        /**
         * A value of -1 means no slot varbind was bound; it is then passed unchanged to the radio
         * lookup.
         */
        private int lradIfSlotId = -1;

        private String bsnAPNameTrapVariable;

        /**
         * The coverage int fields are read with toInt() and default to 0 when absent, so a missing
         * value looks the same as a real 0.
         */
        private int bsnAPCoverageThresholdTrapVariable;

        private int bsnAPCoverageFailedClients;

        private int bsnAPCoverageTotalClients;

        // pool of client data related trap variables.
        // This trap sends information about five clients. 

        private String client1MacAddr;

        private String client2MacAddr;

        private String client3MacAddr;

        private String client4MacAddr;

        private String client5MacAddr;

        /**
         * Each RSSI and SNR field is stored even when its client MAC address was skipped, so a
         * client slot can hold signal values but no address.
         */
        private int client1Rssi;

        private int client2Rssi;

        private int client3Rssi;

        private int client4Rssi;

        private int client5Rssi;
        
        private int client1Snr;

        private int client2Snr;

        private int client3Snr;

        private int client4Snr;

        private int client5Snr;
        
        /**
         * This counter is set only by bindBsnClientMacAddr and is never reset to a lower value
         * there.
         */
        private int numberOfWorstClients;

        public static void register()
        {
            registerClass(TrapParameters.class);
        }

        @SuppressWarnings("unchecked")
		public TrapParameters(List vbinds) throws InternalException
        {
            // Unlike TrapLockParameters, populate is called here with the varbind list alone.
            populate(vbinds);
        }

        public int getBsnAPCoverageFailedClients()
        {
            return bsnAPCoverageFailedClients;
        }

        public void bindBsnAPCoverageFailedClients(OID oid, Variable var, int idx)
        {
            bsnAPCoverageFailedClients = var.toInt();
        }

        public int getBsnAPCoverageThresholdTrapVariable()
        {
            return bsnAPCoverageThresholdTrapVariable;
        }

        public void bindBsnAPCoverageThresholdTrapVariable(OID oid, Variable var, int idx)
        {
            bsnAPCoverageThresholdTrapVariable = var.toInt();
        }

        public int getBsnAPCoverageTotalClients()
        {
            return bsnAPCoverageTotalClients;
        }

        public void bindBsnAPCoverageTotalClients(OID oid, Variable var, int idx)
        {
            bsnAPCoverageTotalClients = var.toInt();
        }

        public String getBsnAPNameTrapVariable()
        {
            return bsnAPNameTrapVariable;
        }

        public void bindBsnAPNameTrapVariable(OID oid, Variable var, int idx)
        {
            // The access point name is decoded as a display string, not as a MAC address.
            bsnAPNameTrapVariable = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
        }

        public String getClient1MacAddr()
        {
            return client1MacAddr;
        }

        public int getClient1Rssi()
        {
            return client1Rssi;
        }

        public int getClient1Snr()
        {
            return client1Snr;
        }

        public String getClient2MacAddr()
        {
            return client2MacAddr;
        }

        public int getClient2Rssi()
        {
            return client2Rssi;
        }

        public int getClient2Snr()
        {
            return client2Snr;
        }

        public String getClient3MacAddr()
        {
            return client3MacAddr;
        }

        public int getClient3Rssi()
        {
            return client3Rssi;
        }

        public int getClient3Snr()
        {
            return client3Snr;
        }

        public String getClient4MacAddr()
        {
            return client4MacAddr;
        }

        public int getClient4Rssi()
        {
            return client4Rssi;
        }

        public int getClient4Snr()
        {
            return client4Snr;
        }

        public String getClient5MacAddr()
        {
            return client5MacAddr;
        }

        public int getClient5Rssi()
        {
            return client5Rssi;
        }

        public int getClient5Snr()
        {
            return client5Snr;
        }

        public String getLradIfMacAddress()
        {
            return lradIfMacAddress;
        }

        public int getLradIfSlotId()
        {
            return lradIfSlotId;
        }
        
        public int getNumberOfWorstClients()
        {
            return numberOfWorstClients;
        }

        public void bindBsnAPDot3MacAddress(OID oid, Variable var, int idx)
        {
            // Same as in TrapLockParameters: either MAC varbind fills this field, and the one
            // bound last is kept.
            lradIfMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
        }

        public void bindBsnAPIfSlotId(OID oid, Variable var, int idx)
        {
            // Either slot varbind sets the slot id, and the one bound last is kept.
            lradIfSlotId = var.toInt();
        }

        public void bindBsnAPMacAddrTrapVariable(OID oid, Variable var, int idx)
        {
            lradIfMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
        }

        public void bindBsnAPSlotIdTrapVariable(OID oid, Variable var, int idx)
        {
            lradIfSlotId = var.toInt();
        }

        /**
         * Stores a client MAC address by the last OID component (1 to 5),
         * ignoring the all-zero address.
         */
        public void bindBsnClientMacAddr(OID oid, Variable var, int idx)
        {
            // Which client slot a value goes to is set by the last part of the OID, not by idx.
            String macAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
            // The size check is needed because oid.last() needs at least one part. A zero address
            // leaves both the slot and the count as they were.
            if (!macAddr.equals("00:00:00:00:00:00") && oid.size() > 0)
            {
                // Values of last() outside 1 to 5 match no case and are dropped.
                switch (oid.last())
                {
                case 1:
                    client1MacAddr = macAddr;
                    // The count becomes this slot's number, not a running total. For example, if
                    // slots 1 and 3 have addresses and slot 2 is all zero, binding in order leaves
                    // the count at 3, with client2MacAddr still null.
                    numberOfWorstClients = 1;
                    break;
                case 2:
                    client2MacAddr = macAddr;
                    numberOfWorstClients = 2;
                    break;
                case 3:
                    client3MacAddr = macAddr;
                    numberOfWorstClients = 3;
                    break;
                case 4:
                    client4MacAddr = macAddr;
                    numberOfWorstClients = 4;
                    break;
                case 5:
                    client5MacAddr = macAddr;
                    numberOfWorstClients = 5;
                    break;
                }
            }
        }

        public void bindBsnClientRssi(OID oid, Variable var, int idx)
        {
            // The RSSI is stored for any slot from 1 to 5, with no zero check, unlike the MAC
            // address binder.
            int rssi = var.toInt();
            if (oid.size() > 0)
            {
                // The RSSI goes to the slot given by the last OID part, as in the MAC address
                // binder; other values are ignored.
                switch (oid.last())
                {
                case 1:
                    client1Rssi = rssi;
                    break;
                case 2:
                    client2Rssi = rssi;
                    break;
                case 3:
                    client3Rssi = rssi;
                    break;
                case 4:
                    client4Rssi = rssi;
                    break;
                case 5:
                    client5Rssi = rssi;
                    break;
                }
            }
        }

        public void bindBsnClientSnr(OID oid, Variable var, int idx)
        {
            // The SNR is routed to slots 1 to 5 the same way as RSSI, and other values of last()
            // are ignored.
            int snr = var.toInt();
            if (oid.size() > 0)
            {
                switch (oid.last())
                {
                case 1:
                    client1Snr = snr;
                    break;
                case 2:
                    client2Snr = snr;
                    break;
                case 3:
                    client3Snr = snr;
                    break;
                case 4:
                    client4Snr = snr;
                    break;
                case 5:
                    client5Snr = snr;
                    break;
                }
            }
        }
    }
}
