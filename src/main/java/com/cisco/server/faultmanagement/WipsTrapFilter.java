/*
 * Turns a received wIPS trap into a WipsEvent. handleTrap reads the variable bindings through
 * MyWipsTrapParameters, which blanks unbound fields and placeholder MAC, IP and forensic values.
 * It then derives entity, severity, alarm name, category and display source from those fields and
 * from lookups in WipsPolicyUIHelper, LocationService and a category resource bundle. An unknown
 * alarm id yields null and no event, and any exception is logged and rethrown to the caller.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.events.WipsEvent;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.wips.common.WipsPolicyUIHelper;

import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Class to handle wips specific trap.
 */
public class WipsTrapFilter implements TrapFilter,
                                       TrapConstants,
                                       SeverityConstants {



    /**
     * The single handled type, which handleTrap also sets as the type of every event it returns.
     */
    private static final String[] HANDLED_TRAP_TYPES =
            new String[] { "WIPS_TRAPS" };

    /**
     * Scales the trap's second counts to milliseconds for the first-seen, last-seen and
     * last-disappear timestamps.
     */
    private static final int MILLIS_PER_SECOND = 1000;
    
    private static final String INVALID_PARAM = "Invalid wips trap parameters detected. ";
    
    public WipsTrapFilter() {
        // Registers the parameter subclass through registerClass each time a filter is
        // constructed.
        MyWipsTrapParameters.register();
    }

    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    public Object createBatchInfo() {
        // No batch state is created, and handleTrap never reads its batchInfo argument.
        return null;
    }

    public boolean isExclusive() {
        return false;
    }

    public boolean requiresLocks() {
        return true;
    }

    /**
     * Get unique identifiers for trap objects that are affected by
     * a trap. This filter computes none.
     *
     * @param trapType type of the trap
     * @param pdu some pdu
     * @return null
     * @throws Exception error
     */
    public Collection<Object> computeLockObjects(
            String trapType, 
            ReceivedPDUInfo pdu, 
            TransactionQueryCache cache, 
            Object batchInfo)
            throws Exception {
        // No lock objects are computed for any trap.
        return null;
    }

    /**
     * Handle a trap.
     * Note: this method may return null if the trap was processed in such a
     * manner that an event did not result from the trap.
     *
     * @param trapType the type of trap
     * @param pdu the buffer that represents the pdu of the trap
     * @param cache
     * @param batchInfo object retrieved from the @see {@link #createBatchInfo}
     * method
     * @return generated event or null
     * @throws Exception error
     */
    public Object handleTrap(String trapType,
                             ReceivedPDUInfo pdu,
                             TransactionQueryCache cache,
                             Object batchInfo) throws Exception {
        
        try {
            AesLogImpl.getInstance().trace1(32,
                "In WipsTrapFilter.handleTrap()");

            Vector vBindings = pdu.getPdu().getVariableBindings();
            
            // Parsed through the subclass, so the getters used below return empty strings for
            // unbound or placeholder values.
            WipsTrapParameters cur = new MyWipsTrapParameters(vBindings);
    
            String deviceIpAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pdu, cache);
            WipsEvent retVal = new WipsEvent();   
            // Event time is when the trap was received, not any timestamp carried in the trap.
            retVal.setEventTime(pdu.getReceiveTime());

            retVal.setNode(deviceIpAddress);
            retVal.setType("WIPS_TRAPS");
            
            //============ generation of Entity name for ADT =======================
            //             wIPS!MSE_203.0.113.7_4838522273935758930
            long tempCLIpsHashKey = cur.getCLIpsHashKey();
            AesLogImpl.getInstance().trace1(32,
                "===Received wIPS trap with hashKey = : " + tempCLIpsHashKey +" ===");
            // Entity is wIPS!MSE_, then the device address, an underscore and the hash key, as in
            // the example above. The same alarm hash from the same device therefore always maps to
            // one entity.
            String entityStr = "wIPS!MSE_" + deviceIpAddress +"_"+ tempCLIpsHashKey;
            retVal.setEntity(entityStr);
            
            //============== Severity ===========================================
            int severityId = cur.getCLIpsSeverity();
            // The trap severity id is first turned into a severity name by the policy helper, then
            // parsed into the internal severity.
            String severity = WipsPolicyUIHelper.getInstance().getSeverity( severityId );
            int internalSeverity;
            try {
                internalSeverity = SeverityMap.parseSeverity(severity);
            } catch (IllegalArgumentException e) {
                e.getMessage();
                AesLogImpl.getInstance().error(32,
                    "Wrong severity sent in wIPS trap: "+severity+" ("+ severityId+ ")");
                // A name that parseSeverity rejects falls back to severity 6, and the trap is
                // still processed.
                internalSeverity = 6;
            }
            retVal.setSeverity(internalSeverity);
            
            
            // The raw trap severity id is stored as sent, unaffected by the fallback above or the
            // clear override below.
            retVal.setCiscoLwappIpsSeverity( cur.getCLIpsSeverity() );
            
            //=============== isClear Alarm ======================================
            // being sent as varbind 
            int isActive = cur.getCLIpsActive();
            // An active flag of 0 overrides the mapped severity with 5, the value
            // createWcsNotificationFailureClearEvent also uses for a clear; any nonzero flag keeps
            // the mapped severity.
            if( isActive == 0 ) {
                retVal.setSeverity( 5 );
            }

            retVal.setCiscoLwappIpsActive( isActive );
            
            //=============== policy alarm name ==================================
            int cLIpsType = (int) cur.getCLIpsType();
            String policyAlarmName = WipsPolicyUIHelper.getInstance().getPolicyAlarmNameById(cLIpsType);
            // An id the policy helper reports as unknown is logged and discarded by returning
            // null, without raising an exception.
            if(policyAlarmName.equals("unknown")) {
                AesLogImpl.getInstance().error(32,
                    "Wrong alarm sent in wIPS trap: AlarmID = ("+
                    cLIpsType + ")"+". Discard it!");
                return null;
            }

            retVal.setEventType( policyAlarmName);

            //=============== meta category name ===============================
            long policyAlarmTopCategoryId = WipsPolicyUIHelper.getInstance().getPolicyAlarmTopCategoryIdByAlarmId(cLIpsType);

            // Top category id 502 takes the location branch, with a fixed category and an
            // engine-based display name. Every other id uses the WIPS_TRAPS category from the
            // resource bundle and the AP name from the trap.
            if( policyAlarmTopCategoryId == 502 ) {
                retVal.setCategory( "Location Service");                
                ServerEngine engine = LocationService.getInstance().getServerEngineByIP(deviceIpAddress);
                
                String mobilityServicesEngineName = null;
                
                if ( engine != null ) {
                    mobilityServicesEngineName = engine.getServerName();
                }
                
                // If no engine matches the device address, the name stays null and is concatenated
                // as the text null.
                retVal.setCiscoLwappIpsKAMApName("Mobility Services Engine" + " " + mobilityServicesEngineName);
                retVal.setSourceDisplayName( "Mobility Services Engine" + " " + mobilityServicesEngineName);                
            } else {
                // everything outside the location category uses the wIPS trap category
                String tString = (String) ResourceBundle.getBundle("com.cisco.server.resources.CategoryResources").getString("WIPS_TRAPS");
                if(tString == null || tString.length() == 0) {
                    tString = "Unknown";
                    AesLogImpl.getInstance().error(32,
                        "No category found in CategoryResources for alarm "+
                        "WIPS_TRAPS");
                }
                retVal.setCategory( tString.trim() );

                retVal.setCiscoLwappIpsKAMApName( cur.getCLIpsKAMApName() );
                // Reads back the AP name just stored on the event and wraps it in quotes.
                retVal.setSourceDisplayName("wIPS AP '"+retVal.getCiscoLwappIpsKAMApName()+"'");
            }

            // Text is the policy alarm name itself, not a formatted message.
            retVal.setText( policyAlarmName );

            retVal.setCiscoLwappIpsType( cur.getCLIpsType() );
            retVal.setCiscoLwappIpsDescId( cur.getCLIpsDescId() );
            retVal.setCiscoLwappIpsDescriptionParams( cur.getCLIpsDescriptionParams() );
            retVal.setCiscoLwappIpsChannel( cur.getCLIpsChannel() );
            retVal.setCiscoLwappIpsSeverityScore( cur.getCLIpsSeverityScore() );
            retVal.setCiscoLwappIpsForensicName( cur.getCLIpsForensicName() );
            retVal.setCiscoLwappIpsSrcMACAddress( cur.getCLIpsSrcMACAddress() );
            retVal.setCiscoLwappIpsSrcIPAddress( cur.getCLIpsSrcIPAddress() );
            retVal.setCiscoLwappIpsDstMACAddress( cur.getCLIpsDstMACAddress() );
            retVal.setCiscoLwappIpsDstIPAddress( cur.getCLIpsDstIPAddress() );
            retVal.setCiscoLwappIpsKAMApMACAddress( cur.getCLIpsKAMApMACAddress() );
            retVal.setCiscoLwappIpsKAMApIPAddress( cur.getCLIpsKAMApIPAddress() );
            retVal.setCiscoLwappIpsWLCMACAddress( cur.getCLIpsWLCMACAddress() );
            retVal.setCiscoLwappIpsWLCIPAddress( cur.getCLIpsWLCIPAddress() );
            // The long cast makes the product long arithmetic; 3,000,000 s gives 3,000,000,000 ms,
            // above the int maximum of 2,147,483,647.
            retVal.setCiscoLwappIpsFirstSeen( (long) MILLIS_PER_SECOND * cur.getCLIpsFirstSeen());
            retVal.setCiscoLwappIpsLastSeen( (long) MILLIS_PER_SECOND * cur.getCLIpsLastSeen());
            retVal.setCiscoLwappIpsLastTimeDisappear( (long) MILLIS_PER_SECOND * cur.getCLIpsLastTimeDisappear());


            //===============================================

            retVal.setGeneratedBy( cur.getCLIpsKAMApName() );

            retVal.setSource( retVal.getCiscoLwappIpsKAMApIPAddress());

            // set alarm resolution information(help)
            String alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp","WIPS_TRAPS",new Object[0]);
            // Help text is formatted with no arguments, so it is the same for every wIPS alarm.
            retVal.setHelp(alertHelp);
            return retVal;
            
        }catch( Exception e) {
            // Logs, then rethrows the same exception, so the caller sees the failure and no event
            // is returned.
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
        
        
    }
    /**
     * Trap parameters that report unbound or placeholder values as empty strings.
     */
    private static class MyWipsTrapParameters
            extends WipsTrapParameters {
        
        /**
         * Values the overriding getters treat as absent and report as empty strings.
         */
        private final static String ALL_ZEROS_MAC = "00:00:00:00:00:00";
        private final static String ALL_255_IP = "255.255.255.255";
        private final static String ALL_0_IP = "0.0.0.0";
        
        public MyWipsTrapParameters(List pdu) throws InternalException {
            super(pdu);
        }

        public static void register() {
            registerClass(MyWipsTrapParameters.class);
        }

        public String getCLIpsForensicName() {
            // Unbound, or none in any letter case, gives an empty name; the bound check runs
            // first, so the parent getter is not read for an unbound field.
            if( !isCLIpsForensicNameBound() || super.getCLIpsForensicName().equalsIgnoreCase("none"))
                return "";
            return super.getCLIpsForensicName();
        }

        public String getCLIpsDstMACAddress() {
            // Unbound or all-zero MAC gives an empty string.
            if( !isCLIpsDstMACAddressBound() || super.getCLIpsDstMACAddress().equals(ALL_ZEROS_MAC)) {
                return "";
            }
            return super.getCLIpsDstMACAddress();
        }

        public String getCLIpsDstIPAddress() {
            // Both the all-ones and the all-zero address count as absent.
            if( !isCLIpsDstIPAddressBound()||
                    super.getCLIpsDstIPAddress().equals(ALL_255_IP) ||
                    super.getCLIpsDstIPAddress().equals(ALL_0_IP))
                return "";
            return super.getCLIpsDstIPAddress();
        }

        public String getCLIpsSrcMACAddress() {
            if( !isCLIpsSrcMACAddressBound() || super.getCLIpsSrcMACAddress().equals(ALL_ZEROS_MAC))
                return "";
            return super.getCLIpsSrcMACAddress();
        }

        public String getCLIpsSrcIPAddress() {
            // Same filtering as the destination address; the result becomes the event's source IP
            // field.
            if( !isCLIpsSrcIPAddressBound() || 
                    super.getCLIpsSrcIPAddress().equals(ALL_255_IP) ||
                    super.getCLIpsSrcIPAddress().equals(ALL_0_IP))
                return "";
            return super.getCLIpsSrcIPAddress();
        }

        public String getCLIpsKAMApIPAddress() {
            // The filtered value also becomes the event source in handleTrap, so a placeholder
            // here leaves the source empty.
            if( !isCLIpsKAMApIPAddressBound() || 
                    super.getCLIpsKAMApIPAddress().equals(ALL_255_IP) ||
                    super.getCLIpsKAMApIPAddress().equals(ALL_0_IP))
                return "";
            return super.getCLIpsKAMApIPAddress();
        }
    }
}
