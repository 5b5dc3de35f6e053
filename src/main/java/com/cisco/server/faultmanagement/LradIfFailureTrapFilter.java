/*
 * Turns radio transmit and receive failure traps, and their clears, into NmsEvent objects and
 * records the slot's new oper status. computeLockObjects parses the trap varbinds into a per-batch
 * MyInfo and returns the lock keys. handleTrap then reads the MAC, slot id and interface type from
 * that same MyInfo, so it depends on computeLockObjects having run first with the same batch
 * object. handleTrap finds the slot and its parent, then hands off to processFailure or
 * processClear. Both of those persist the status through updateLradTree and fill the event from
 * resource bundles.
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
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

public class LradIfFailureTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {

    /**
     * These are the four trap type strings this filter accepts; handleTrap branches on exactly
     * these values and returns null for any other.
     */
    private static final String [] HANDLED_TRAP_TYPES = new String [] {
        "RADIOCARD_TX_FAILURE", "RADIOCARD_RX_FAILURE", "RADIOCARD_TX_FAILURE_CLEAR", "RADIOCARD_RX_FAILURE_CLEAR",
    };


    public LradIfFailureTrapFilter() {
        // Registers the parameter class when the filter is built, before any trap is parsed with
        // it.
        LradIfFailureTrapParameters.register();
    }

    @Override
    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    @Override
    public Object createBatchInfo()
    {
        // Each batch gets a fresh MyInfo, which is the only state passed from computeLockObjects
        // to handleTrap.
        return new MyInfo();
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public boolean requiresLocks()
    {
        return true;
    }

    @Override
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo info, TransactionQueryCache cache,
            Object batchInfo)
    throws Exception
    {
        // Parsing happens here rather than in handleTrap: the MAC, slot id and interface type read
        // from the varbinds are stored in the batch info for handleTrap to read. The bind methods
        // throw IllegalArgumentException when a binding repeats with a different value.
        MyInfo myInfo = (MyInfo)batchInfo;

        Vector varBindVec = info.getPdu().getVariableBindings();
        LradIfFailureTrapParameters ttp = new LradIfFailureTrapParameters(varBindVec);
        myInfo.setLradIfMacAddr(ttp.getBsnAPDot3MacAddress());
        myInfo.setLradIfSlotId(ttp.getBsnAPIfSlotId());
        myInfo.setLradIfType((ttp.getBsnAPIfType()));

        // The list holds at most two keys: the MAC when the trap carried one, and a fixed string
        // that is the same on every call, so any two traps handled here share at least that key.
        Collection<Object> ret = new ArrayList<Object>(2);
        String sw = myInfo.getLradIfMacAddr();
        if(sw != null)
        {
            ret.add(sw);
        }
        ret.add("apStatusUpdateLock");
        return ret;
    }

    /** {@inheritDoc} */
    @Override
    public Object handleTrap(String trapType,
            ReceivedPDUInfo info,
            TransactionQueryCache cache, Object batchInfo) throws Exception {

        // These values come only from computeLockObjects; if it did not fill this batch info, the
        // MyInfo defaults apply (null MAC, slot -1, type 1).
        MyInfo myInfo = (MyInfo) batchInfo;
        String lradIfMacAddr = myInfo.getLradIfMacAddr();
        int lradIfSlotId = myInfo.getLradIfSlotId();
        int lradIfType = myInfo.getLradIfType();

        AesLogImpl.getInstance().trace1(32,  "entering LradIfFailureTrapFilter.handleTrap()");

        // get device ip address from the trap
        String deviceIpAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(info, cache);

        // prepare empty NMS event
        NmsEvent nmsEvent = new NmsEvent();
        // Time, node and origin are set before any lookup, but the event is dropped if the slot or
        // its parent cannot be found.
        prepareEmptyEvent(nmsEvent, deviceIpAddress, info.getReceiveTime());

        LradIf slot = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(lradIfMacAddr, lradIfSlotId, cache);

        // With no interface for this MAC and slot id, there is no event and no status change.
        if(slot == null)
        {
            return null;
        }

        Lrad parentLrad = (Lrad) slot.getParent();

        //make sure we have a parent, or we can't find its partition
        if (parentLrad == null)
            return null;

        // The partition mask is copied from the parent, which is why a missing parent ends
        // processing just above.
        nmsEvent.setPartitionMask(parentLrad.getPartitionMask());

        String source = slot.getExternalKey();
        // The interface type code becomes a label for the message; for example, 1 gives
        // "802.11b/g".
        String deviceType = LradIfFailureTrapFilter.determineLradIfTypeString(lradIfType);

        nmsEvent.setSource(source);

        // The direction is decided once and passed on, and a clear keeps the direction of the
        // failure it clears, so "RADIOCARD_RX_FAILURE_CLEAR" gives false.
        boolean isTxFailure = trapType.equals("RADIOCARD_TX_FAILURE") || trapType.equals("RADIOCARD_TX_FAILURE_CLEAR");

        // Clears are tested first. The final else is reached only for a type outside
        // HANDLED_TRAP_TYPES, and it returns before the slot status is touched.
        if (  trapType.equals("RADIOCARD_TX_FAILURE_CLEAR") || trapType.equals("RADIOCARD_RX_FAILURE_CLEAR")){
            processClear(nmsEvent, deviceIpAddress, source, slot, parentLrad, deviceType, isTxFailure);
        } else if  ( trapType.equals("RADIOCARD_TX_FAILURE") || trapType.equals("RADIOCARD_RX_FAILURE") ){
            processFailure(nmsEvent, deviceIpAddress, source, slot, parentLrad, deviceType, isTxFailure);
        } else {
            AesLogImpl.getInstance().trace1(32, "Unknown trap in LradIfFailureTrapFilter->1, not creating a null event");
            return null;
        }

        return nmsEvent;
    }


    ///////////////////////////////////////////////////////////////////////////////  
    private void processFailure(NmsEvent nmsEvent, String deviceIpAddress, String source, LradIf slot, Lrad parentLrad, String deviceType, boolean isTxFailure) 
    throws InternalException, ObjectNotFoundException {

        // The slot is marked with oper status 1 and persisted before the event is filled, and
        // severity is looked up in SeverityMap under "RADIOCARD_FAILURE".
        String eventTypeStr = isTxFailure ? "RADIOCARD_TX_FAILURE" : "RADIOCARD_RX_FAILURE";
        String alarmSummary = isTxFailure ? "RADIOCARD_TX_FAILURE_ALARM" : "RADIOCARD_RX_FAILURE_ALARM";

        updateLradTree(slot, false);

        nmsEvent.setCategory(CategoryMap.getInstance().getCategory("RADIOCARD_FAILURE"));

        if(isTxFailure)
        {
            // The entity is the direction prefix plus the slot's external key, the same string
            // processClear builds, so a failure and its clear for one slot and direction carry one
            // entity.
            nmsEvent.setEntity("RadioTxFailure_" + source);
        } else
        {
            nmsEvent.setEntity("RadioRxFailure_" + source);
        }
        nmsEvent.setEventType(eventTypeStr);
        nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("RADIOCARD_FAILURE"));
        nmsEvent.setType("RADIOCARD_FAILURE");
        nmsEvent.setSourceDisplayName(slot.getObjectName());

        // Message and help take the same three arguments in this order: interface label, parent
        // name, device IP.
        String message = createEventMsg("AlertMessage", alarmSummary,
                new Object[] {deviceType, parentLrad.getLradName(), deviceIpAddress});
        String help = createEventMsg("AlertHelp", alarmSummary,
                new Object[] {deviceType, parentLrad.getLradName(), deviceIpAddress});

        nmsEvent.setText(message);
        nmsEvent.setHelp(help);    

    }


    ///////////////////////////////////////////////////////////////////////////////  
    private void processClear(NmsEvent nmsEvent, String deviceIpAddress, String source, LradIf slot, Lrad parentLrad, String deviceType, boolean isTxFailure) throws InternalException, ObjectNotFoundException {

        // This mirrors processFailure but sets oper status 2 and a fixed severity of 5 instead of
        // a SeverityMap lookup.
        String eventTypeStr = isTxFailure ? "RADIOCARD_TX_FAILURE_CLEAR" : "RADIOCARD_RX_FAILURE_CLEAR";
        String txClearAlarmSummary = isTxFailure ? "RADIOCARD_TX_FAILURE_ALARM_CLEAR" : "RADIOCARD_RX_FAILURE_ALARM_CLEAR";

        updateLradTree(slot, true);

        nmsEvent.setCategory(CategoryMap.getInstance().getCategory("RADIOCARD_FAILURE"));
        if(isTxFailure)
        {
            nmsEvent.setEntity("RadioTxFailure_" + source);
        } else
        {
            nmsEvent.setEntity("RadioRxFailure_" + source);
        }
        nmsEvent.setEventType(eventTypeStr);
        nmsEvent.setSeverity(5);
        nmsEvent.setType("RADIOCARD_FAILURE");
        nmsEvent.setSourceDisplayName(slot.getObjectName());
        String message = createEventMsg("AlertMessage", txClearAlarmSummary,
                new Object[] {deviceType, parentLrad.getLradName(), deviceIpAddress});
        String help = createEventMsg("AlertHelp", txClearAlarmSummary,
                new Object[] {deviceType, parentLrad.getLradName(), deviceIpAddress});

        nmsEvent.setText(message);
        nmsEvent.setHelp(help);   
    }


    /**
     * Any exception from setting or persisting the status is logged and not rethrown, so a failed
     * update still lets the caller build and return the event.
     */
    private void updateLradTree(LradIf slot, boolean up) throws ObjectNotFoundException, InternalException{

        try{

        if (up){
            slot.setOperStatus(2);
            ConfigurationService.getInstance().updateObject(slot);

        } else {
            slot.setOperStatus(1);
            ConfigurationService.getInstance().updateObject(slot);
        }
        }catch(Exception ex){
            AesLogImpl.getInstance().throwing(2, "LradIfFailureTrapFilter", "updateLradTree", ex);
        }
    }

    private String createEventMsg(String bundle, String key, Object [] params)
    {
        return ResourceSupportUtil.getFormattedString(bundle, key, params);
    }

    public static String determineLradIfTypeString(int lradIfType){

        // Codes 2, 1 and 4 have their own labels; any other code, for example 3, keeps the initial
        // "802.11a".
        String lradIfTypeStr = "802.11a";

        if (lradIfType == 2){
            lradIfTypeStr = "802.11a";
        } else if (lradIfType == 1){
            lradIfTypeStr = "802.11b/g";
        } else if (lradIfType == 4){
            lradIfTypeStr = "UWB";
        }
        return lradIfTypeStr;
    }

    ///////////////////////////////////////////////////
    private void prepareEmptyEvent(NmsEvent nmsEvent, String deviceIpAddress, long timestamp) 
    {
        nmsEvent.setEventTime(timestamp);
        nmsEvent.setNode(deviceIpAddress);
        nmsEvent.setGeneratedBy("Controller");
    }    

    /**
     * This per-batch holder is written by computeLockObjects and read by handleTrap; its defaults
     * are a null MAC, slot id -1 and type 1.
     */
    private static class MyInfo
    {
        private String lradIfMacAddr = null;
        private int lradIfSlotId = -1;
        private int lradIfType = 1;

        public MyInfo()
        {
        }

        public String getLradIfMacAddr()
        {
            return lradIfMacAddr;
        }
        public void setLradIfMacAddr(String lradIfMacAddr)
        {
            this.lradIfMacAddr = lradIfMacAddr;
        }
        public int getLradIfSlotId()
        {
            return lradIfSlotId;
        }
        public void setLradIfSlotId(int lradIfSlotId)
        {
            this.lradIfSlotId = lradIfSlotId;
        }
        public int getLradIfType()
        {
            return lradIfType;
        }
        public void setLradIfType(int lradIfType)
        {
            this.lradIfType = lradIfType;
        }
    }
}
