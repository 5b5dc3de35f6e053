/*
 * Classifies devices by sysObjectID against two lists of OID keys loaded from properties resources
 * when the class loads. It also resolves the SNMP credential for an address, probes a device over
 * v1, v2 and v3 in parallel worker threads, and stores an unknown device as an auto-added
 * SnmpSwitch. A third path deletes the auto-added switches in a network, except those covered by
 * another credential in it. The OID lists are shared static state: the static initializer fills
 * them, and the check methods refill them when they are empty. getSnmpSwitchByIpAddr calls
 * getSnmpCredential first and discoverAndAddSwitch last, while deletion builds LIKE prefixes with
 * getClosestNetworkMatch for its two queries.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class holds all utilities needed to support 
 * Switch Port Tracing feature. 
 */
public class SwitchPortTracingUtil 
{
    /**
     * Separator used both to split addresses with StringTokenizer and to rebuild prefixes, so
     * getNetworkIP and getClosestNetworkMatch agree on the dotted format.
     */
    private static final String STR_PERIOD = ".";
    private static final String STR_ZERO = "0";
    
    /**
     * Number of dotted elements getNetworkIP always emits; elements not kept from the input are
     * padded with zeros up to this count.
     */
    private static final int IP_ADDR_LEN = 4;
    private static final String STR_PERCENTAGE = "%";
    
    /**
     * Shared handle for the credential and switch lookups and the bulk delete; some methods call
     * ConfigurationService.getInstance() directly instead.
     */
    private static final ConfigurationService configService = 
                                   ConfigurationService.getInstance();
    
    /** The prefix for catalyst switches OIDs. */
    private static final String CATALYST_SWITCH_OID_PREFIX = "1.3.6.1.4.1.9.1";
    
    /** Catalyst 3750 OIDs */
    private static final String[] CATALYST_SWITCH_3750_OID = 
    	{"1.3.6.1.4.1.9.1.511", "1.3.6.1.4.1.9.1.512", "1.3.6.1.4.1.9.1.513", "1.3.6.1.4.1.9.1.514", "1.3.6.1.4.1.9.1.530", "1.3.6.1.4.1.9.1.535", "1.3.6.1.4.1.9.1.536", "1.3.6.1.4.1.9.1.574", "1.3.6.1.4.1.9.1.591", "1.3.6.1.4.1.9.1.602", "1.3.6.1.4.1.9.1.603", "1.3.6.1.4.1.9.1.604", "1.3.6.1.4.1.9.1.624", "1.3.6.1.4.1.9.1.656", "1.3.6.1.4.1.9.1.688", "1.3.6.1.4.1.9.1.747", "1.3.6.1.4.1.9.1.778", "1.3.6.1.4.1.9.1.779", "1.3.6.1.4.1.9.1.789", "1.3.6.1.4.1.9.1.790", "1.3.6.1.4.1.9.1.791", "1.3.6.1.4.1.9.1.792"};

    /**
     * Read-only view backed by the array; adding or removing through it throws
     * UnsupportedOperationException.
     */
    private static final List<String> catalyst_3750_OidList = 
        Collections.unmodifiableList(Arrays.asList(CATALYST_SWITCH_3750_OID));

    /** Catalyst 3500 OIDs */
    private static final String[] CATALYST_SWITCH_3500_OID = 
        {"1.3.6.1.4.1.9.1.111", "1.3.6.1.4.1.9.1.246", "1.3.6.1.4.1.9.1.247", "1.3.6.1.4.1.9.1.248", "1.3.6.1.4.1.9.1.366", "1.3.6.1.4.1.9.1.367", "1.3.6.1.4.1.9.1.368", "1.3.6.1.4.1.9.1.431", "1.3.6.1.4.1.9.1.485", "1.3.6.1.4.1.9.1.563", "1.3.6.1.4.1.9.1.564", "1.3.6.1.4.1.9.1.614", "1.3.6.1.4.1.9.1.615", "1.3.6.1.4.1.9.1.616", "1.3.6.1.4.1.9.1.617", "1.3.6.1.4.1.9.1.633", "1.3.6.1.4.1.9.1.634", "1.3.6.1.4.1.9.1.793", "1.3.6.1.4.1.9.1.794", "1.3.6.1.4.1.9.1.795", "1.3.6.1.4.1.9.1.796", "1.3.6.1.4.1.9.1.797"};

    private static final List<String> catalyst_3500_OidList = 
        Collections.unmodifiableList(Arrays.asList(CATALYST_SWITCH_3500_OID));
    
    /** Catalyst 2900 OIDs */
    private static final String[] CATALYST_SWITCH_2900_OID = 
        {"1.3.6.1.4.1.9.1.170", "1.3.6.1.4.1.9.1.171", "1.3.6.1.4.1.9.1.183", "1.3.6.1.4.1.9.1.184", "1.3.6.1.4.1.9.1.217", "1.3.6.1.4.1.9.1.218", "1.3.6.1.4.1.9.1.219", "1.3.6.1.4.1.9.1.220", "1.3.6.1.4.1.9.1.221", "1.3.6.1.4.1.9.1.323", "1.3.6.1.4.1.9.1.324", "1.3.6.1.4.1.9.1.325", "1.3.6.1.4.1.9.1.359", "1.3.6.1.4.1.9.1.369", "1.3.6.1.4.1.9.1.370", "1.3.6.1.4.1.9.1.427", "1.3.6.1.4.1.9.1.428", "1.3.6.1.4.1.9.1.429", "1.3.6.1.4.1.9.1.430", "1.3.6.1.4.1.9.1.472", "1.3.6.1.4.1.9.1.480", "1.3.6.1.4.1.9.1.482", "1.3.6.1.4.1.9.1.483", "1.3.6.1.4.1.9.1.484", "1.3.6.1.4.1.9.1.488", "1.3.6.1.4.1.9.1.489", "1.3.6.1.4.1.9.1.508", "1.3.6.1.4.1.9.1.527", "1.3.6.1.4.1.9.1.540", "1.3.6.1.4.1.9.1.542", "1.3.6.1.4.1.9.1.551", "1.3.6.1.4.1.9.1.559", "1.3.6.1.4.1.9.1.560", "1.3.6.1.4.1.9.1.561", "1.3.6.1.4.1.9.1.694", "1.3.6.1.4.1.9.1.695", "1.3.6.1.4.1.9.1.696", "1.3.6.1.4.1.9.1.697", "1.3.6.1.4.1.9.1.716", "1.3.6.1.4.1.9.1.717", "1.3.6.1.4.1.9.1.798", "1.3.6.1.4.1.9.1.950", "1.3.6.1.4.1.9.1.951", "1.3.6.1.4.1.9.1.952", "1.3.6.1.4.1.9.1.965", "1.3.6.1.4.1.9.1.966", "1.3.6.1.4.1.9.1.967", "1.3.6.1.4.1.9.1.968"};

    private static final List<String> catalyst_2900_OidList = 
        Collections.unmodifiableList(Arrays.asList(CATALYST_SWITCH_2900_OID));
    
    /** Catalyst 4500 OIDs */
    private static final String[] CATALYST_SWITCH_4500_OID = 
        {"1.3.6.1.4.1.9.1.537", "1.3.6.1.4.1.9.1.874", "1.3.6.1.4.1.9.1.875", "1.3.6.1.4.1.9.1.876", "1.3.6.1.4.1.9.1.877"};

    private static final List<String> catalyst_4500_OidList = 
        Collections.unmodifiableList(Arrays.asList(CATALYST_SWITCH_4500_OID));

    /** Catalyst 6500 OIDs */
    private static final String[] CATALYST_SWITCH_6500_OID = 
        {"1.3.6.1.4.1.9.1.896"};

    private static final List<String> catalyst_6500_OidList = 
        Collections.unmodifiableList(Arrays.asList(CATALYST_SWITCH_6500_OID));

    /**
     * Initial capacity only, not a limit: the ArrayLists below grow past it if a properties file
     * has more keys.
     */
    private static final int SIZE = 200;
    
    /**
     * Filled with the keys of SwitchPortTracingUtil.properties; the property values are never
     * read, and isSwitch tests membership against these keys.
     */
    private static final List<String> switch_OidList = new ArrayList<String>(SIZE);

    /** controller oid list */
    private static final List<String> controller_OidList = new ArrayList<String>(SIZE);
    /**
     * Switch module OIDs.
     */
    private static final String[] SWITCH_MODULE_NME_OID = {"1.3.6.1.4.1.9.1.663", "1.3.6.1.4.1.9.1.664", "1.3.6.1.4.1.9.1.665", "1.3.6.1.4.1.9.1.666", "1.3.6.1.4.1.9.1.702", "1.3.6.1.4.1.9.1.703", "1.3.6.1.4.1.9.1.704", "1.3.6.1.4.1.9.1.705"};
    
    private static final List<String> switchModuleOidList = 
        Collections.unmodifiableList(Arrays.asList(SWITCH_MODULE_NME_OID));

    /**
     * Address of the fallback credential record, used both as the lookup key and as the
     * constructor argument when no such record exists.
     */
    public static final String DEFAULT_IP         = "0.0.0.0";
    
    // Error messages
    public static final String CREDENTIAL_NOT_FOUND = "SNMP credentials not found";
    /**
     * Message of the InternalException thrown when none of the enabled protocol versions yields a
     * sysOID.
     */
    public static final String DEVICE_UNREACHABLE   = "Device or SNMP is unreachable";
    public static final String NOT_SWITCH           = "Not a switch device";
 
    /**
     * Hold the loaded properties after loading; only their keys are copied into the OID lists.
     */
    private static Properties _prop = null;
    private static Properties _wlc = null;

    // Class initializer
    static {
        // Runs once on class load; a load failure is only logged and leaves the list empty, which
        // makes isSwitch and isWlc retry on their next call.
        populateSwitchOidList();
        populateControllerOidList();
    }
     /**
      * Appends keys without clearing the list, so it is called only while the list is empty, which
      * prevents duplicate entries; any failure is logged with code 128 and not rethrown.
      */
     private static void populateSwitchOidList() {
         try {
             Class c = Class.forName(
                 "com.cisco.server.spt.SwitchPortTracingUtil");
             // The relative name resolves in this class's own package; a missing resource yields a
             // null stream, Properties.load then throws, and the catch below logs it.
             InputStream in =
                 c.getResourceAsStream("SwitchPortTracingUtil.properties");
             _prop = new Properties();
             _prop.load(in);
             in.close();
 
             Enumeration keys = _prop.propertyNames();
             String key;
 
             while (keys.hasMoreElements()) {
                 key = (String)keys.nextElement();
                 switch_OidList.add(key);
             }
         } catch (Exception ex) {
             AesLogImpl.getInstance().error1(128, 
                                             ex.getMessage());
         }
     }
     
     /**
      * Same loading pattern as populateSwitchOidList, but reads ControllerSysOid.properties into
      * controller_OidList.
      */
     private static void populateControllerOidList() {
         try {
             Class c = Class.forName(
                 "com.cisco.server.spt.SwitchPortTracingUtil");
             InputStream in = c.getResourceAsStream("ControllerSysOid.properties");
             _wlc = new Properties();
             _wlc.load(in);
             in.close();
              
             Enumeration keys = _wlc.propertyNames();
             String key;

             while (keys.hasMoreElements()) {
                 key = (String)keys.nextElement();
                 controller_OidList.add(key);
             }
         } catch (Exception ex) {
             AesLogImpl.getInstance().error1(128, 
                                             ex.getMessage());
         }
     }
     
     /**
      * Adds the given DEFAULT_IP SNMP credential record to the
      * repository
      */
     public static void populateDefaultSnmpCredential(SnmpCredential defaultSnmpCredential)
     {
         // A failure to store is logged and swallowed, so getSnmpCredential still returns its
         // in-memory default record even when that record was not persisted.
         try {
             AesLogImpl.getInstance().trace1(128, 
                                         "Adding 0.0.0.0 SNMp Credential record");
             ConfigurationService.getInstance().addObject(defaultSnmpCredential);
         } catch (Exception e) {
             AesLogImpl.getInstance().error1(128, 
                                         "Failed to add 0.0.0.0 SNMp Credential record " + e);
         }
    	 
     }

     /**
      * Checks whether a device represented by a given <code>sysOID</code> is 
      * a Switch or not.
      * 
      * @param sysOID The sysOID (sysObjectID) of the device.
      * 
      * @return true if a given <code>sysOID</code> represents Switch OID. 
      *         Otherwise, return false.
      */
     public static boolean isSwitch(String sysOID)
     {
         boolean retVal = false;
         
         // Lazy retry for the case where the static initializer could not load the resource.
         if (switch_OidList.isEmpty()) populateSwitchOidList();
         
         if (sysOID != null)
         {
             // Trimming lets " 1.3.6.1.4.1.9.1.511 " match the key stored without spaces.
             sysOID = sysOID.trim();
             // Both tests must pass, so a properties key lacking the fixed prefix can never make a
             // device count as a switch.
             if (sysOID.startsWith(CATALYST_SWITCH_OID_PREFIX) && 
            	 switch_OidList.contains(sysOID))
               {
                 retVal = true;
               }
         }
         
         return retVal;
     }
     
    /**
     * Checks whether a device represented by a given sysOID is a wireless LAN controller.
     * @param sysOID sysOID
     * @return boolean
     */
    public static boolean isWlc(String sysOID)
    {
        boolean retVal = false;
        // Lazy retry, as in isSwitch, when the controller resource failed to load at class
        // initialization.
        if (controller_OidList.isEmpty()) populateControllerOidList();
        if (sysOID != null)
        {
            sysOID = sysOID.trim();
            // Unlike isSwitch there is no prefix test: any exact key match counts.
            if (controller_OidList.contains(sysOID))
            {
                retVal = true;
            }
        }
        return retVal;
    }

    /**
     * Same as {@link #getSnmpSwitchByIpAddr(String)}; the mask is ignored.
     */
    public static SnmpSwitch getSnmpSwitchByIpAddr(String ipAddr, PartitionMask mask) 
        throws InternalException
    {
        // The mask argument is dropped; the partition mask of an added switch is always set to
        // ALL_ONES in discoverAndAddSwitch.
        return getSnmpSwitchByIpAddr(ipAddr);
    }

    /**
     * Probes the device at the IP Address over SNMP and adds it as an
     * auto added SnmpSwitch if it isn't stored yet. Returns the new switch,
     * or null if none was added.
     */
    public static SnmpSwitch getSnmpSwitchByIpAddr(String ipAddr) 
        throws InternalException
    {
        // getSnmpCredential never returns null here, because it falls back to the default record,
        // and it has already set the device address to ipAddr.
        SnmpCredential cred = getSnmpCredential(ipAddr);
        
        String sysOid = null;

        // Each worker gets its own list; after the join, a non-empty list counts as success and
        // element 0 is taken as the sysOID.
        ArrayList V2result = new ArrayList();
        TestSnmpConnectionWorker SnmpV2Worker = null;
        // The v2 and v3 workers use cred itself, whose version fields are changed only after all
        // joins.
        if (cred.getSnmpV2Enabled()) {
          SnmpV2Worker = new TestSnmpConnectionWorker(cred, "v2", V2result);
          SnmpV2Worker.start();
        }
            
        ArrayList V3result = new ArrayList();
        TestSnmpConnectionWorker SnmpV3Worker = null;
        if (cred.getSnmpV3Enabled()) {
            SnmpV3Worker = new TestSnmpConnectionWorker(cred, "v3", V3result);
            SnmpV3Worker.start();
        }
          
        ArrayList V1result = new ArrayList();
        TestSnmpConnectionWorker SnmpV1Worker = null;
        if (cred.getSnmpV1Enabled()) {
            // The v1 worker gets a separate object with the v1 communities placed in the generic
            // read and write fields, so cred is not changed while the other workers use it.
            SnmpCredential cred1 = new SnmpCredential(cred);
            cred1.setDeviceIpAddress(cred.getDeviceIpAddress());
            cred1.setSnmpPortNumber(cred.getSnmpPortNumber());
            cred1.setWriteCommunity(cred1.getSnmpV1WriteCommunity());
            cred1.setReadCommunity(cred1.getSnmpV1ReadCommunity());
            SnmpV1Worker = new TestSnmpConnectionWorker(cred1, "v1", V1result);
            SnmpV1Worker.start();
        }
        // Join order fixes the priority: v2 wins over v3 and v3 over v1, whatever finished first.
        // For example, if v1 answers at once and v2 fails slowly, the method waits for v2, then
        // v3, and only then takes v1's sysOID.
        try {
            if (SnmpV2Worker != null) {
                SnmpV2Worker.join();
                if (!V2result.isEmpty()) {
                    // The losing workers are interrupted to cut their probes short; they are still
                    // joined further down before the method continues.
                    if (SnmpV3Worker != null)
                        SnmpV3Worker.interrupt();
                    if (SnmpV1Worker != null)
                        SnmpV1Worker.interrupt();
                    sysOid = (String) V2result.get(0);
                    cred.setWriteSnmpVersion("v2");
                    cred.setReadSnmpVersion("v2");
                }
            } 
            if (SnmpV3Worker != null) {
                SnmpV3Worker.join();
                // The sysOid null check keeps a v2 result from being replaced when v3 also
                // succeeded.
                if (sysOid == null && !V3result.isEmpty()) {
                    if (SnmpV2Worker != null)
                        SnmpV2Worker.interrupt();
                    if (SnmpV1Worker != null)
                        SnmpV1Worker.interrupt();
                    sysOid = (String) V3result.get(0);
                    cred.setWriteSnmpVersion("v3");
                    cred.setReadSnmpVersion("v3");
                }
            } 
            if (SnmpV1Worker != null) {
                SnmpV1Worker.join();
                if (sysOid == null && !V1result.isEmpty()) {
                    if (SnmpV2Worker != null)
                        SnmpV2Worker.interrupt();
                    if (SnmpV3Worker != null)
                        SnmpV3Worker.interrupt();
                    sysOid = (String) V1result.get(0);
                    // v1 won using the separate credential object, so its communities are copied
                    // into cred before it is stored on the switch.
                    cred.setWriteCommunity(cred.getSnmpV1WriteCommunity());
                    cred.setReadCommunity(cred.getSnmpV1ReadCommunity());
                    cred.setWriteSnmpVersion("v1");
                    cred.setReadSnmpVersion("v1");
                }
            }
        } 
        catch(InterruptedException ie) {
                // Restores the interrupt flag for the caller; if a sysOID was already found before
                // the interrupt, execution still falls through to store the switch.
                AesLogImpl.getInstance().info(128, ie.getMessage());
                Thread.currentThread().interrupt();
                if (SnmpV2Worker != null)
                    SnmpV2Worker.interrupt();
                if (SnmpV3Worker != null)
                    SnmpV3Worker.interrupt();
                if (SnmpV1Worker != null)
                    SnmpV1Worker.interrupt();
                if (sysOid == null)
                    throw new InternalException("SNMP probe interrupted");
        }

        if (sysOid == null) {
            throw new InternalException(DEVICE_UNREACHABLE);
        }
        
        // May return null even after a successful probe, for example when a switch with this
        // device address is already stored.
        return discoverAndAddSwitch(cred, sysOid);
    }

    /**
     * Returns an SnmpCredential object that corresponds to a given ipAddress.
     */
    public static SnmpCredential getSnmpCredential(String ipAddress) throws InternalException
    {
    	SnmpCredential result = null;
    	
    	// A null or blank address skips the prefix search and goes straight to the default record.
    	if (ipAddress != null && ipAddress.trim().length() != 0)
    	{
    		int index = 3;
    		boolean found = false;

    		while (!found && index > 0)
    		{
    			String prefixedIpAddr = getNetworkIP(index, ipAddress);
    			result = getSnmpCredentialByNetworkAddr(prefixedIpAddr);
    			index--;
    			
    			if (result != null)
    			{
    				found = true;
    				// The returned record keeps its stored network ipAddress; only its device
    				// address is set to the probed address.
    				result.setDeviceIpAddress(ipAddress);
    			}
    		}// while
    	}// if
    	
    	// Reached when no prefix matched, including for a blank address, which then becomes the
    	// device address of the default record.
    	if (result == null) {
                    result = getSnmpCredentialByNetworkAddr(DEFAULT_IP);
                    if (result == null) {
                        result = new SnmpCredential(DEFAULT_IP);
                        populateDefaultSnmpCredential(result);
                    }
                    result.setDeviceIpAddress(ipAddress);
                }
    	
    	return result;
    }

    /**
     * Keeps the first <code>index</code> elements of an IP address and 
     * replaces the remaining elements with 0.
     * 
     * @param index  The number of leading elements to keep.
     * @param ipAddr The string representation of an IP address.
     * 
     * @return result The string representation of IP address where only 
     *                the first <code>index</code> elements are intact.
     *                The rest of its elements are replaced with 0.
     */
    private static String getNetworkIP(int index, String ipAddr)
    {
    	StringBuffer sb = new StringBuffer();
		int num = IP_ADDR_LEN - index;
        StringTokenizer st = new StringTokenizer(ipAddr.trim(), STR_PERIOD);
        
        while (st.hasMoreTokens() && index > 0)
        {
            sb.append(st.nextToken());
            index--;
            // A period follows every kept element except the last one, and then only when no zeros
            // are padded after it.
            if (num != 0 || index != 0) sb.append(STR_PERIOD);
        }
        
        // Replace the rest of elements with 0(s).
        while (num > 0)
      	{
      		sb.append(STR_ZERO);
      		num--;
      		
      		if (num > 0) sb.append(STR_PERIOD);
      	}// while
        
    	return sb.toString();
    }

    /**
     * Delete the automatically added switches in the network of the given 
     * IP address.
     */
    public static void deleteAutoAddedSwitchByGivenNetwork(String ipAddr) {
        UserTransaction tx = null;
        
        try {
            String matchedIpPrefix = getClosestNetworkMatch(ipAddr);

            // Find SNMP credentials in the matched network
            List credentialList = getSnmpCredentialList(matchedIpPrefix);

            // Find auto added switches on the matched network
            List switchList = getAutoAddedSwitchesByNetwork(matchedIpPrefix);

            // Keep switches that are covered by other credentials in the matched network
            if ((credentialList != null) && (!credentialList.isEmpty())) {
                Iterator it = credentialList.iterator();
                while(it.hasNext()) {
                    SnmpCredential credential = (SnmpCredential) it.next();
                    String ipAddress = credential.getIpAddress();
                    if (!ipAddress.equals(ipAddr)) {
                        String ipPrefix = getClosestNetworkMatch(ipAddress);
                        Iterator iterator = switchList.iterator();

                        while(iterator.hasNext()) {
                            SnmpSwitch switchObject = (SnmpSwitch) iterator.next();
                            String deviceIp = switchObject.getDeviceIpAddress();
                            // Prefixes end with a period, so "10.1." does not match a device at
                            // 10.10.3.4.
                            if (deviceIp.startsWith(ipPrefix)) {
                                iterator.remove();
                            }
                        }
                    }
                }
            }

            // Delete devices
            tx = PersistenceService.getInstance() .beginTransaction(
                    "SwitchPortTracing.deleteAutoAddedSwitchByGivenNetwork");
            configService.deleteObjects(switchList);
            tx.setCommitOnEnd(true);

        } catch(InternalException ex) {
            // Every failure is logged at info level and swallowed; callers get no signal that
            // nothing was deleted.
            AesLogImpl.getInstance().info(128, 
            		"SPT: deleteAutoAddedSwitchByGivenNetwork: Exception :" + ex.getMessage());
        } catch(Exception ex) {
            AesLogImpl.getInstance().info(128, 
            		"SPT: deleteAutoAddedSwitchByGivenNetwork: Exception :" 
            		+ ex.getMessage());
        } finally {
            try {
                // The transaction is ended whenever it was begun, whether or not the delete
                // succeeded.
                if (tx != null) tx.end();
            } catch(Exception e) {
                AesLogImpl.getInstance().info(128, 
                		"SPT: deleteAutoAddedSwitchByGivenNetwork: Exception :" 
                		+ e.getMessage());
            }
        }
    }
    
    /**
     * Return the network prefix of the given IP address with the trailing 
     * zero elements stripped, each kept element followed by a period.
     * Returns null if all elements are zero.
     */
    private static String getClosestNetworkMatch(String ipAddr) {
    	StringTokenizer st = new StringTokenizer(ipAddr.trim(), STR_PERIOD);
    	String[] elements = new String[st.countTokens()];
    	int length = elements.length;
    	int countZeroFromRight = length - 1;
    	int index = 0;
    	
    	// Iterate the string tokens.
    	while (st.hasMoreTokens())
    	{
    		elements[index] = st.nextToken();
    		index++;
    	}// while
    	
    	for (index = elements.length - 1; index >= 0; index--)
    	{
    		if (!elements[index].equals(STR_ZERO)) break;
    		countZeroFromRight--;
    	}// for
    	
    	// If at least one non-zero element remains
    	if (countZeroFromRight >= 0)
    	{
    	    StringBuffer sb = new StringBuffer();
    		
            for (index = 0; index <= countZeroFromRight; index++)
            {
                sb.append(elements[index]);
                sb.append(STR_PERIOD);
            }// for
    		
    		return sb.toString();
    	}// if
    	
    	return null;
    }

    /**
     * @param ipAddress   The IP address to prefix-match, or null for all.
     * @return switchList The list of SnmpSwitch objects autoadded (or 
     *         automatically added) in the range specified in the given 
     *         IP address.
     *         
     * @throws Exception Exception has occured during execution.         
     */
    private static List<SnmpSwitch> getAutoAddedSwitchesByNetwork(String ipAddress) throws Exception
    {
        // With a prefix, only auto-added switches whose device address starts with it match; with
        // null, every auto-added switch matches.
        QueryCriteria queryCriteria = 
           new QueryCriteria(SnmpSwitch.class);    // Create a query for SnmpSwitch

        if (ipAddress != null) {
            queryCriteria.setExpression(Exprs.like("deviceIpAddress", ipAddress + STR_PERCENTAGE).
            		and(Exprs.eq("autoAdded", true)));
        } else {
            queryCriteria.setExpression(Exprs.eq("autoAdded", true));
        }

        return ConfigurationService.getInstance().getObjectsByQuery (queryCriteria);
    }
    
    /**
     * Returns a list of SnmpCredential objects whose address starts with a given 
     * ipAddress, or null if ipAddress is null.
     * @throws Exception if the query fails
     */
    private static List<SnmpCredential> getSnmpCredentialList(String ipAddress) throws Exception {
        // A null prefix returns null rather than an empty list, and
        // deleteAutoAddedSwitchByGivenNetwork checks for that.
        if (ipAddress == null) return null;
        
        QueryCriteria queryCriteria = 
            new QueryCriteria(SnmpCredential.class);    // Create a query for SnmpCredential

        queryCriteria.setExpression(Exprs.like("ipAddress", ipAddress + STR_PERCENTAGE));

        return ConfigurationService.getInstance()
        		.getObjectsByQuery (queryCriteria);
    }
    
    /**
     * Returns an SnmpCredential object that corresponds to a given networkAddr.
     */
    private static SnmpCredential getSnmpCredentialByNetworkAddr(String networkAddr)
    	throws InternalException
    {
    	SnmpCredential cred = null;
    	Map criteria = new HashMap();
    	criteria.put("ipAddress", networkAddr);
    	
    	// Looks for an exact ipAddress match; if several records share the address, only the first
    	// returned is used.
    	List list = configService.getObjectsByProperties("SnmpCredential", criteria);
    	
    	if (list != null && !list.isEmpty()) cred = (SnmpCredential) list.get(0);
    	
    	return cred;
    }

    /**
     * Within one transaction, looks up a switch by the credential's device address and adds a new
     * auto-added switch only if none exists. It returns the new switch, or null when one already
     * existed, the device was unreachable, or another non-InternalException failure occurred. An
     * InternalException is logged and rethrown.
     */
    private static SnmpSwitch discoverAndAddSwitch(SnmpCredential cred, String sysOid) 
    	throws InternalException
    {
        UserTransaction tx = null;
        PersistenceService ps = PersistenceService.getInstance();
        SnmpSwitch snmpSwitch = null;
        SnmpPropertiesIf snmpProps = cred.getSnmpProperties();
          try 
          {
           tx = ps.beginTransaction(
              "SwitchPortTracing.discoverAndAddSwitch");
            
            // Get an existing SnmpSwitch object in case it already exists.
            Map properties = new HashMap();
            properties.put("deviceIpAddress", cred.getDeviceIpAddress());
            
            List objList = configService.getObjectsByProperties("SnmpSwitch", properties);
            
            // If a switch already exists, snmpSwitch stays null but the transaction is still
            // marked to commit.
            if (objList == null || objList.isEmpty())
            {
                // Add the new SnmpSwitch record with the given cred.
                ClassMetadata classMetaData = MetadataRepository.getClassMetadata("SnmpSwitch");
                List fields = classMetaData.getAllFieldNames();
                snmpSwitch = (SnmpSwitch) MediationService.getInstance().getSingletonObject("SnmpSwitch", snmpProps, true, fields, classMetaData.managedChildClasses);
                // The credential's settings are copied onto the new switch first, then the probed
                // sysOID, the auto-added flag and the all-ones partition mask are set, so deletion
                // by network can find it later.
                snmpSwitch.updateFromRef(cred);
                snmpSwitch.setSysOid(sysOid);
                snmpSwitch.setAutoAdded(true);
                snmpSwitch.setPartitionMask(PartitionMask.ALL_ONES);
                
                ObjectManager.getInstance().addObject(snmpSwitch);
                
            }
   
            // Reached only when the lookup and any add succeeded; every exception path skips it.
            tx.setCommitOnEnd(true);
            
        }catch (DeviceUnreachableException e)  {
            AesLogImpl.getInstance().throwing(e);
            snmpSwitch = null;
        } catch (InternalException ie) {
        	AesLogImpl.getInstance().throwing(ie);
            throw ie;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            snmpSwitch = null;
        } finally {
           try {
                // The transaction is always ended; a failure while ending is only logged and does
                // not replace the return value.
                if (tx != null) tx.end();
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }// try
        }
        
        return snmpSwitch;
    }
        
}
