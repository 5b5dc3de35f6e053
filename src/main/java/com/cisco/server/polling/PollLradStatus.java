package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.discovery.IosApConversionHelper;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.AbstractEventHelper;
import com.cisco.server.faultmanagement.LradIfEventCreationHelper;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MigrationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.GlobalBackgroundLock;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PollLradStatus extends AbstractPersistableTask 
implements TrapConstants, CommonErrorCodes, 
SeverityConstants
{
    /**
     * Version threshold for cleanupLradIfWlanOverrideEntries: an AP whose software version
     * compares greater than or equal to this has its LradIfWlanOverride rows deleted before its
     * tree is refreshed, and older APs keep them.
     */
    private static final AesVersion LRAD_IF_WLAN_OVERRIDE_UNTIL = new AesVersion("5.2.0.0");
    /**
     * Source name used in log calls and in the owner tags passed when AP tree locks are acquired.
     */
    private static final String POLL_LRAD_STATUS = "PollLradStatus"; 
    
    /**
     * Assigned at the start of every runTask; the processing helpers read this field, so they
     * depend on runTask having set it first.
     */
    private ConfigurationService configService;
    
    public static final String TASKNAME = "Wireless Status";
 
    private static final String TASK_DESCRIPTION = "Wireless status polling";
    
    public static final Schedule DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1,
            -1, 5);
    
    public static final boolean DEFAULT_ENABLED = true;
    
    /**
     * Each of the seven alarm queries selects only the source property of NmsAlert rows in one
     * category, with severity other than 5 and an entity starting with a fixed prefix (% is the
     * LIKE wildcard). AlarmHashes turns each result into a set that is probed with the external
     * key of an AP or radio, and the answer becomes the alarm state passed to event creation.
     * These criteria are static and shared by every instance of the task.
     */
    private static final QueryCriteria _searchLradDissassociateAlarms = new QueryCriteria(NmsAlert.class).setExpression(
            Exprs.andList(new Expression[] {
                    Exprs.eq("category", "AP"),
                    Exprs.ne("severity", new Integer(5)),
                    Exprs.like("entity", "Lrad!%") }))
            .setResultType(Results.property("source"));
    
    /**
     * Same shape as the disassociation query, but matches the PoE status alarms raised on APs.
     */
    private static final QueryCriteria _searchLradPoeStatusAlarms = new QueryCriteria(NmsAlert.class).setExpression(
            Exprs.andList(new Expression[] {
                    Exprs.eq("category", "AP"),
                    Exprs.ne("severity", new Integer(5)),
                    Exprs.like("entity", "LRAD_POE_STATUS_Lrad!%") }))
            .setResultType(Results.property("source"));
    
    /**
     * Radio operational status alarms; these are probed with the radio's external key, not the
     * AP's.
     */
    private static final QueryCriteria _searchLradIfOperStatusAlarms = new QueryCriteria(NmsAlert.class).setExpression(
            Exprs.andList(new Expression[] {
                    Exprs.eq("category", "AP"),
                    Exprs.ne("severity", new Integer(5)),
                    Exprs.like("entity", "OperStatus_LradIf!%") }))
            .setResultType(Results.property("source"));
    
    /**
     * The four profile queries (noise, coverage, interference, load) feed the four flags passed to
     * prepareLradIfProfileEvents.
     */
    private static final QueryCriteria _searchLradIfNoiseProfileAlarms = new QueryCriteria(NmsAlert.class).setExpression(
            Exprs.andList(new Expression[] {
                    Exprs.eq("category", "AP"),
                    Exprs.ne("severity", new Integer(5)),
                    Exprs.like("entity", "NoiseProfile_LradIf!%") }))
             .setResultType(Results.property("source"));
    
    /**
     * Unlike the other six queries, coverage alarms are searched in the "Coverage Hole" category
     * rather than "AP".
     */
    private static final QueryCriteria _searchLradIfCoverageProfileAlarms = new QueryCriteria(NmsAlert.class).setExpression(
            Exprs.andList(new Expression[] {
                    Exprs.eq("category", "Coverage Hole"),
                    Exprs.ne("severity", new Integer(5)),
                    Exprs.like("entity", "CoverageProfile_LradIf!%") }))
             .setResultType(Results.property("source"));
    
    private static final QueryCriteria _searchLradIfInterferenceProfileAlarms = new QueryCriteria(NmsAlert.class).setExpression(
            Exprs.andList(new Expression[] {
                    Exprs.eq("category", "AP"),
                    Exprs.ne("severity", new Integer(5)),
                    Exprs.like("entity", "InterferenceProfile_LradIf!%") }))
            .setResultType(Results.property("source"));
    
    private static final QueryCriteria _searchLradIfLoadProfileAlarms = new QueryCriteria(NmsAlert.class).setExpression(
            Exprs.andList(new Expression[] {
                    Exprs.eq("category", "AP"),
                    Exprs.ne("severity", new Integer(5)),
                    Exprs.like("entity", "LoadProfile_LradIf!%") }))
            .setResultType(Results.property("source"));
    

    /**
     * Registers the task under TASKNAME and TASK_DESCRIPTION.
     */
    public PollLradStatus()
    {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    /**
     * Lets a subclass or caller register the same polling logic under a different name.
     */
    public PollLradStatus(String name, String description)
    {
        super(name, description);
    }
    
    /**
     * Java interns string literals, so any task returning the same literal hands the base class
     * the very same object. Whatever serialization the base class applies through this lock is
     * therefore shared across all of those tasks.
     */
    @Override
    protected Object getSerializationLock() {
        return "PollSerializationLock";
    }

    /**
     * Returns a null TaskResult. Exceptions from polling or processing are not caught here and
     * reach the base class.
     */
    @Override
    protected TaskResult runTask() throws Exception
    {
        AesLogImpl.getInstance().trace1(2, "Starting " + TASKNAME + " poll task");
        long start = System.currentTimeMillis();
        
        // Must be set before pollSwitches, because populateCurrentSwitches, populateDbLrads and
        // the other helpers read the field rather than calling getInstance.
        configService = ConfigurationService.getInstance();
        
        // poll switches
        pollSwitches();
    
        long finish = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(2, "finished poll switches", new Long(finish - start));

        // Both durations are measured from the same start, so they differ only by the gap between
        // the two clock reads.
        long taskDuration = (System.currentTimeMillis() - start);
        AesLogImpl.getInstance().trace2(2, "Finish " + TASKNAME + " poll task", new Long(taskDuration));
        return null;
    }
    
    /**
     * Reads the controller's radio configs, APs, radios and radio profile states, storing each
     * into the given results object, and returns that same object. The up flag is set only after
     * every read has succeeded. An SnmpOperationException or DeviceUnreachableException is logged
     * and swallowed, which leaves the earlier reads stored and the up flag unset, so
     * populateHashes ignores all of this controller's device data. Any other exception propagates
     * to the pool task.
     */
    private LradStatusPollResults handleSwitchUp(LradStatusPollResults results) throws Exception
    {
        Switch switchObj = results.getSwitchObj();
        try {
            Collection dot11Attrs;
            
            Dot11aConfig dot11aObject;
            // Only the first Dot11aConfig of the controller is used. An empty list throws
            // IndexOutOfBoundsException, which is not one of the two exceptions caught below.
            Dot11aConfig dot11a = (Dot11aConfig) switchObj.getDot11aConfigs().get(0);
            dot11Attrs = new ArrayList();
            dot11Attrs.add("adminStatus");
            // Only adminStatus is read from the device. The returned object, not the stored one,
            // goes into the results, and processGlobalConfigResults later compares it with the
            // stored config under the same controller IP.
            dot11aObject = (Dot11aConfig)dot11a.getPropertiesFromDevice(dot11Attrs);
            results.setDot11aConfig(dot11aObject);
            
            Dot11bConfig dot11bObject;
            Dot11bConfig dot11b = (Dot11bConfig) switchObj.getDot11bConfigs().get(0);
            dot11Attrs = new ArrayList();
            dot11Attrs.add("adminStatus");
            dot11bObject = (Dot11bConfig) dot11b.getPropertiesFromDevice(dot11Attrs);
            results.setDot11bConfig(dot11bObject);
           
            // Get Access Points
            Collection lradsInDevice;
            // Attributes read for each AP. processLrads compares or copies exactly these:
            // controller IP, software version, registration validity, name, IP address, admin
            // status, switch port and PoE status.
            Collection apAttrs = new ArrayList();
            apAttrs.add("macAddress");
            apAttrs.add("ethernetMac");
            apAttrs.add("operationalStatus");
            apAttrs.add("adminStatus");
            apAttrs.add("switchPort");
            apAttrs.add("lradName");
            apAttrs.add("ipAddress");
            apAttrs.add("softwareVersion");
            apAttrs.add("ipAddress");
            apAttrs.add("poeStatus");
            
            ClassMetadata classMetadata = 
                MetadataRepository.getClassMetadata("Lrad");
                     
            // The three uptime attributes are requested only when the metadata says the
            // controller's product version supports apUpTime. processLrads copies the three values
            // from the device object either way.
            if(SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(
                    classMetadata.  getFieldMetadata("apUpTime"),switchObj.getSnmpProperties()))
            {
                 apAttrs.add("apUpTime");
                 apAttrs.add("lwappUpTime");
                 apAttrs.add("lwappJoinTakenTime");
              
            }
            
            // Fetches every Lrad the controller reports, limited to the attribute list. No child
            // classes are requested, so radios and profile states are fetched separately below.
            lradsInDevice = (Collection)MediationService.getInstance().getAllObjects(
                    "Lrad",switchObj.getSnmpProperties(), false, 
                    apAttrs, null,
                    3);
            results.setApsInDevice(lradsInDevice);
            
            // Get radios on Access Points
            Collection radiosInDevice;
            Collection radioAttrs = new ArrayList();
            radioAttrs.add("macAddress");
            radioAttrs.add("slotId");
            radioAttrs.add("adminStatus");
            radioAttrs.add("operStatus"); 
            // Radios are fetched with just the fields needed to key them (MAC and slot) and to
            // compare admin and operational status in processLradIfs.
            radiosInDevice = (Collection)MediationService.getInstance().getAllObjects(
                    "LradIf",switchObj.getSnmpProperties(), false,  
                    radioAttrs, null,
                    3);
            results.setRadiosInDevice(radiosInDevice);
            
            // Get radio profile states on radios
            Collection radioProfileStatesInDevice;
            ClassMetadata radioProfilesMetadata = 
                MetadataRepository.getClassMetadata(LradIfProfileStates.class.getSimpleName());
            // Profile states request all fields known to the metadata together with its managed
            // child classes, unlike the explicit lists used for APs and radios.
            radioProfileStatesInDevice = (Collection)MediationService.getInstance().getAllObjects(
                    LradIfProfileStates.class.getSimpleName(),switchObj.getSnmpProperties(), 
                    false,  radioProfilesMetadata.getAllFieldNames(), radioProfilesMetadata.managedChildClasses,
                    3);
            results.setRadioProfileStatesInDevice(radioProfileStatesInDevice);
           
            // Reached only when every device read above completed; populateHashes relies on this
            // flag to decide whether the collections are complete enough to use.
            results.setIsSwitchUp(true);
        } catch (SnmpOperationException e) {
            AesLogImpl.getInstance().throwing(4, POLL_LRAD_STATUS, "handleSwitchUp", e);
        } catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().throwing(4, POLL_LRAD_STATUS, "handleSwitchUp", e);
        }
        return results;
    }
  
    
    // Polls one controller; device data is only fetched when it answers.
    private LradStatusPollResults pollSwitch(Switch switchObj) throws Exception
    {
        // Every path returns a results object carrying the controller IP and the Switch, so
        // populateHashes can record a polled controller even when no device data was read.
        LradStatusPollResults results = new LradStatusPollResults();
        results.setDeviceIpAddress(switchObj.getDeviceIpAddress());
        results.setSwitchObj(switchObj);
       
        // A controller whose stored reachable flag is false gets no live check and no device
        // reads, and its results never have the up flag set.
        if (switchObj.getReachable() == false)
        {
            AesLogImpl.getInstance().trace2(2, POLL_LRAD_STATUS+":pollSwitch Skipping controller flagged as unreachable",
                    switchObj.getDeviceIpAddress());
            return results;
        }

        long pollSwitchStartTime = System.currentTimeMillis();
        SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();
        
        // Live reachability check over SNMP. Only this answer, not the stored flag, decides
        // whether handleSwitchUp runs.
        boolean isUp = MediationService.getInstance().isDeviceReachable(snmpProperties);
        AesLogImpl.getInstance().trace4(2, POLL_LRAD_STATUS+":pollSwitch Time take to verify if switch is UP or not IpAddr:pollTime:isUP",
                switchObj.getDeviceIpAddress(), new Long((System.currentTimeMillis()-pollSwitchStartTime)),new Boolean(isUp));
        if (isUp) {
            // The return value is not needed, because handleSwitchUp fills in and returns the same
            // object.
            handleSwitchUp(results);
        }
        
        AesLogImpl.getInstance().trace4(2, POLL_LRAD_STATUS+":pollSwitch Total time taken to fetch snmp data for switch IpAddr:pollTime:isUP",
                switchObj.getDeviceIpAddress(), new Long((System.currentTimeMillis()-pollSwitchStartTime)),new Boolean(isUp));
        
        return results;
    }
    
     /**
      * Loads all stored controllers and submits one PollSwitchThread per controller to the
      * "background" pool. The callback is sized to the number of submitted tasks, and its result
      * list, one LradStatusPollResults per completed poll, is returned. This runs before
      * pollSwitches takes the global work lock, so slow SNMP traffic is not done while that lock
      * is held. The polls run concurrently, and each one writes only to its own results object.
      */
     private List getAllApTreeObjectsFromDevices() throws Exception
     {
       long start = System.currentTimeMillis();
       Collection switches = ManagedObject.markAsDereferenceGroup((Collection)
            ConfigurationService.getInstance().getObjectsByClass("Switch"));

       AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to fetch switches from DB switchCnt:time", 
               new Integer(switches.size()),
               new Long((System.currentTimeMillis() - start)));


        // The callback is told how many tasks to expect, which matches the number of submit calls
        // in the loop below.
        ThreadPoolCallbackImpl callbackObject = new ThreadPoolCallbackImpl(switches.size());
               
        WCSThreadPool pool = ThreadPools.getInstance().getPool("background");
        for (Iterator switchIterator = switches.iterator(); switchIterator.hasNext();) {
            Switch switchObj = (Switch)switchIterator.next();
            pool.submitTask(new PollSwitchThread(switchObj),
                            callbackObject);
        }
        
        List pollResults = callbackObject.getResults();
        
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to fetch data from switches switchCnt:time", 
                new Integer(switches.size()), 
                new Long((System.currentTimeMillis() - start)));
        
        return pollResults;
     }
    
    /**
     * Fills the two sets with the object ids and IP addresses of the controllers stored at this
     * moment, which is after polling finished. Results for controllers deleted during polling are
     * filtered by id in populateHashes. processLrads uses the IPs to tell an AP whose controller
     * is still stored but has no poll result from an AP whose controller is gone.
     */
    private void populateCurrentSwitches(Set switchIds,Set switchIps) 
        throws InternalException
    {
        // local copy of the object ids and ip addresses of the switches in the DB
        QueryCriteria switchQuery = new QueryCriteria(Switch.class);
        switchQuery.setResultType(Results.list(new ColumnQueryResult[] {
                Results.property("objectId"),
                Results.property("deviceIpAddress")}));
        List devicesFromDb = (List)configService.getPropertiesByQuery(switchQuery);
        for (int i = 0; i < devicesFromDb.size(); ++i)
        {
            // Each row is an Object[] in projection order: index 0 is objectId and index 1 is
            // deviceIpAddress.
            Object [] props = (Object[])devicesFromDb.get(i);
            {
                switchIds.add(props[0]);
                switchIps.add(props[1]);
            }
        }
    }
            
    /**
     * Flattens the poll results into lookup maps. Every result of a still-stored controller is
     * keyed by its controller IP, including results from controllers that were down. Only
     * controllers that were up contribute configs (keyed by controller IP), APs (keyed by MAC) and
     * radios and profile states (keyed by MAC!slot). A radio or profile state is kept only if its
     * MAC is already in deviceLrads. Because that map grows as results are processed, the MAC may
     * have been recorded by this controller or by any controller processed earlier in the list.
     * When two controllers report the same key, the later result replaces the earlier one.
     */
    private void populateHashes(List pollResults /*input*/,Set switchIds, /*input*/
                        Map deviceLradStatusByIpAddress,/*output*/
                        Map deviceConfig11aMap,  /*output*/
                        Map deviceConfig11bMap, /*output*/
                        Map deviceLrads,        /*output*/
                        Map deviceRadios,       /*output*/
                        Map deviceRadioProfiles) /*output*/
            throws Exception
    {
        for(Iterator resultIterator = pollResults.iterator(); resultIterator.hasNext(); ) {
            
            LradStatusPollResults results = (LradStatusPollResults)resultIterator.next();
            {
                // filter out switches no longer in the DB.            
                if(!switchIds.contains(results.getSwitchObj().getObjectId()))
                    continue;

                // Recorded before the up check, so processLrads can tell a controller that was
                // polled but down (entry present, up flag false) from one that has no poll result
                // at all (no entry).
                deviceLradStatusByIpAddress.put(results.getDeviceIpAddress(),results);                
                // A down controller contributes nothing further. Its APs are therefore absent from
                // deviceLrads, and processLrads leaves their stored association as it is.
                if(!results.getIsSwitchUp())
                    continue;           
                Dot11aConfig deviceCfg11a = results.getDot11aConfig();
                {
                    if (deviceCfg11a != null)
                        deviceConfig11aMap.put(deviceCfg11a.getDeviceIpAddress(),
                               deviceCfg11a);
                    
                }
                Dot11bConfig deviceCfg11b = results.getDot11bConfig();
                {
                    if (deviceCfg11b != null)
                        deviceConfig11bMap.put(deviceCfg11b.getDeviceIpAddress(),
                            deviceCfg11b);
                    
                }
                
                Collection lradsInDevice = results.getApsInDevice();
                {
                    if (lradsInDevice != null)
                        for(Iterator lradIterator = lradsInDevice.iterator(); lradIterator.hasNext(); ) {
                            Lrad apLrad = (Lrad)lradIterator.next();
                            {
                                // Keyed by MAC alone, so an AP reported by two controllers keeps
                                // only the entry of the later result.
                                deviceLrads.put(apLrad.getMacAddress(),apLrad);
                            }
                        }
                }
                
                Collection radiosInDevice = results.getRadiosInDevice();
                {
                    if (radiosInDevice != null)
                        for(Iterator radioIterator = radiosInDevice.iterator(); radioIterator.hasNext();) {
                            LradIf apRadio = (LradIf)radioIterator.next();
                            {
                                // keep only radios whose AP was polled.
                                if(deviceLrads.containsKey(apRadio.getMacAddress()))
                                    deviceRadios.put(getLradIfUniqueIdentifier(apRadio),apRadio);
                            }
                        }
                }
                
                Collection radioProfiles = results.getRadioProfileStatesInDevice();
                {
                    if (radioProfiles != null)
                        for(Iterator radioProfileIterator = radioProfiles.iterator(); radioProfileIterator.hasNext(); ) {
                            LradIfProfileStates radioProfileState = (LradIfProfileStates)radioProfileIterator.next();
                            {
                                // keep only profile states whose AP was polled.
                                if(deviceLrads.containsKey(radioProfileState.getMacAddress()))
                                    deviceRadioProfiles.put(getLradIfProfileUniqueIdentifier(radioProfileState),radioProfileState);
                            }
                        }
                }
            }
        }
        
        AesLogImpl.getInstance().trace2(2, "Total Device Lrads ",new Integer(deviceLrads.size()));
        AesLogImpl.getInstance().trace2(2, "Total Device LradIfs ",new Integer(deviceRadios.size()));
        AesLogImpl.getInstance().trace2(2, "Total Device LradIfProfiles ",new Integer(deviceRadioProfiles.size()));
    }
                
    /**
     * Loads every stored Dot11aConfig and Dot11bConfig keyed by controller IP; if two configs
     * share an IP, the later one in the collection wins. The maps are filled here and then reused
     * by the radio event steps and by refreshAPs later in the same poll.
     */
    private void populateDbDot11ConfigHashes(Map dbConfig11aMap,Map dbConfig11bMap) 
        throws InternalException
    {
        Collection configsList = configService.getObjectsByClass(Dot11aConfig.class.getSimpleName());
    
        for(Iterator cfgIterator = configsList.iterator(); cfgIterator.hasNext(); ) {
            Dot11aConfig dbWirelessCfg = (Dot11aConfig)cfgIterator.next();
            dbConfig11aMap.put(dbWirelessCfg.getDeviceIpAddress(),dbWirelessCfg);
            
        }
       
        configsList = configService.getObjectsByClass(Dot11bConfig.class.getSimpleName());
        for(Iterator cfgIterator = configsList.iterator(); cfgIterator.hasNext(); ) {
            Dot11bConfig dbWirelessCfg = (Dot11bConfig)cfgIterator.next();
            dbConfig11bMap.put(dbWirelessCfg.getDeviceIpAddress(),dbWirelessCfg);
                
        }
    }
    
    /**
     * For each stored config that has a device config under the same controller IP, copies the
     * device's admin status when the two differ. Stored configs whose controller was down,
     * unreachable or not polled have no device entry and are left untouched. For example, if the
     * stored Dot11aConfig of controller A holds admin status 2 and the device reports 1, the
     * stored object is set to 1. If both hold 1, no setter is called.
     */
    private void processGlobalConfigResults(Map deviceConfig11aMap, Map deviceConfig11bMap,
                             Map dbConfig11aMap, Map dbConfig11bMap) throws Exception
    {
        long start = System.currentTimeMillis();
        for(Iterator iter = dbConfig11aMap.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry entry = (Map.Entry)iter.next();
            {
                String key = (String)entry.getKey();
                Dot11aConfig dbDot11aCfg = (Dot11aConfig)entry.getValue();
                Dot11aConfig deviceDot11aCfg = (Dot11aConfig)deviceConfig11aMap.get(key);
                if(deviceDot11aCfg != null) {
                    if(dbDot11aCfg.getAdminStatus() != deviceDot11aCfg.getAdminStatus()) {
                        dbDot11aCfg.setAdminStatus(deviceDot11aCfg.getAdminStatus());
                    }
                }
            }
         }
         for(Iterator iter = dbConfig11bMap.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry entry = (Map.Entry)iter.next();
            {
                String key = (String)entry.getKey();
                Dot11bConfig dbDot11bCfg = (Dot11bConfig)entry.getValue();
                Dot11bConfig deviceDot11bCfg = (Dot11bConfig)deviceConfig11bMap.get(key);
                if(deviceDot11bCfg != null) {
                    if(dbDot11bCfg.getAdminStatus() != deviceDot11bCfg.getAdminStatus()) {
                        dbDot11bCfg.setAdminStatus(deviceDot11bCfg.getAdminStatus());
                    }
                }
                
            }
        }
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to fetch & process GlobalConfig Cnt:time",new Integer(dbConfig11aMap.size()),
                new Long((System.currentTimeMillis() - start)));
    }
    
    /**
     * Runs the radio-config load and reconciliation in their own transaction, before any AP lock
     * is taken, because they touch only per-controller objects. The commit-on-end flag is set only
     * when both steps return. The exception is logged and rethrown. A TransactionException from
     * end() is wrapped as InternalException "COMMON-1", and since it is thrown from finally it
     * replaces any exception already propagating.
     */
    private void processResultsNotRequiringAPLocks(Map deviceConfig11aMap, Map deviceConfig11bMap,
            Map dbConfig11aMap, Map dbConfig11bMap) throws Exception
    {
        UserTransaction transaction = null;
        
        try {                  
            transaction = PersistenceService.getInstance().beginTransaction("PollLradStatus.processResultsNotRequiringAPLocks");
            
            populateDbDot11ConfigHashes(dbConfig11aMap, dbConfig11bMap); 
            
            // reconcile GlobalConfig stuff
            processGlobalConfigResults(deviceConfig11aMap, deviceConfig11bMap, dbConfig11aMap, dbConfig11bMap); 
            // Set only after both steps have succeeded, so end() commits only completed work.
            transaction.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2, POLL_LRAD_STATUS, "pollSwitches", e);
            
            throw e; 
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();                
                }
                
            } catch (TransactionException ste) {
                AesLogImpl.getInstance().throwing(ste);
                throw new InternalException("COMMON-1", ste);
            }
        }
    }
    
    /**
     * Reads all seven alarm sets once per poll inside a short transaction that is committed in
     * finally whenever it was opened. The same snapshot is used by the locked AP pass and by every
     * refreshOneAP call in this poll, so alarms raised after this point are not reflected until
     * the next poll.
     */
    private AlarmHashes populateAlarmHashes() throws Exception
    {
        UserTransaction transaction = null;
        
        try {  
            transaction = PersistenceService.getInstance().beginTransaction("PollLradStatus.populateAlarmHashes");
            
            // The constructor runs all seven queries against this transaction before returning.
            AlarmHashes hashes = new AlarmHashes(transaction);
            return hashes;
            
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2, POLL_LRAD_STATUS, "pollSwitches", e);
            
            throw e; 
        } finally {
            try {
                if (transaction != null) {
                    transaction.commit();                
                }
                
            } catch (TransactionException ste) {
                AesLogImpl.getInstance().throwing(ste);
                throw new InternalException("COMMON-1", ste);
            }
        }
    }
    
    /**
     * Loads the stored APs, radios and profile states limited to the MAC snapshot taken under
     * lock, then reconciles them in a fixed order. processLrads runs first because it removes from
     * dbLradByMacAddress every AP it skips, refreshes or drops, and processLradIfs and
     * processLradIfProfiles skip children whose AP is no longer in that map. processLrads also
     * records each disassociated AP's last known controller IP, which processLradIfs needs for the
     * radio events. Events go into the caller's list, while the refresh and new-AP maps are
     * returned through the caller's maps.
     */
    private void processLradTreeResults(UserTransaction transaction, Set dbLradMacs,
            Map deviceLradStatusByIpAddress,
            Map deviceLrads, Map deviceRadios, Map deviceRadioProfiles,
            Map dbConfig11aMap, Map dbConfig11bMap,
            AlarmHashes alarmHashes,
            Set dbSwitchIps,
            Map lradsToRefresh, Map newDeviceLrads,
            List events,
            long now) 
        throws Exception
    {
        Map dbLradByMacAddress = new HashMap();
        
        Map dbLradIfByMacAddress = new HashMap();
        HashMap dbLradIfKeysByMacAddress = new HashMap();
        
        Map dbRadioProfileByMacAddress = new HashMap();
        
        // Autoflush is off only for the three bulk loads and is switched back on before any object
        // is changed.
        transaction.setAutoFlush(false);
        long start = System.currentTimeMillis();
        populateDbLrads(dbLradMacs, dbLradByMacAddress);
        
        populateDbLradIfs(dbLradMacs, dbLradIfByMacAddress, dbLradIfKeysByMacAddress );
        
        populateDbLradIfProfileStates(dbLradMacs, dbRadioProfileByMacAddress);
        
        AesLogImpl.getInstance().trace2(2, "LradStatusPoll Total time in fetching APs, radios, and profile states",
                (System.currentTimeMillis() - start));
        transaction.setAutoFlush(true);
       
        // Passed to processLrads as its disassociation lookup and to processLradIfs as the same
        // map: AP MAC mapped to the last known controller IP, or an empty string when there is
        // none.
        Map lradTreeLradByMac = new HashMap();
        long processLradStart = System.currentTimeMillis();
        processLrads(deviceLradStatusByIpAddress, 
                deviceLrads, dbLradByMacAddress, alarmHashes, dbSwitchIps, events, lradTreeLradByMac, 
                lradsToRefresh, newDeviceLrads);
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Total time in lrad processing lradCnt:time",
                dbLradByMacAddress.size(),(System.currentTimeMillis() - processLradStart));
                
        long processLradIfStart = System.currentTimeMillis();
        processLradIfs(deviceRadios, dbLradIfByMacAddress,
            dbLradByMacAddress, dbConfig11aMap, dbConfig11bMap, alarmHashes, events, lradTreeLradByMac);
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Total time in lradIf processing lradIfCnt:time",
                dbLradIfByMacAddress.size(),(System.currentTimeMillis() - processLradIfStart));
        
        long processLradProfileStart = System.currentTimeMillis();
        processLradIfProfiles(deviceRadioProfiles, 
                dbRadioProfileByMacAddress, dbLradByMacAddress, dbLradIfByMacAddress, 
                alarmHashes, now, events);
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Total time in lradIfProfile processing lradIfProfileCnt:time",
                dbRadioProfileByMacAddress.size(),(System.currentTimeMillis() - processLradProfileStart));
    }
  
    /**
     * Sends the events collected for a committed transaction. Every event is stamped with the same
     * poll time, which overrides any time given when it was prepared. An InternalException from
     * one event is logged and the rest are still sent, while any other exception ends the loop and
     * reaches the caller, whose finally block logs it.
     */
    private void sendEvents(List events, long now) throws Exception
    {
        AesLogImpl.getInstance().trace2(2, "Transaction succeeded.Adding events", new Integer(events.size()));
        EventService eventService = EventService.getInstance();
        // transaction should not be open.
        for (Iterator iter = events.iterator(); iter.hasNext();) {
            NmsEvent event = (NmsEvent)iter.next();
            event.setEventTime(now);
            
            try {           
                eventService.addEvent(event);
            } catch(InternalException e) {
                AesLogImpl.getInstance().throwing(32,POLL_LRAD_STATUS, "sendEvents",e);
            }
        }
    }
    /**
     * Returns the MAC addresses of all stored APs as a projection. The caller turns the list into
     * a set used both as lock names and as the filter for the bulk loads.
     */
    private List getDbLradMacAddresses() throws Exception
    {
        QueryCriteria dbLradQuery = new QueryCriteria(Lrad.class);
        dbLradQuery.setResultType(Results.property("macAddress"));
        List dbLradMacAddressesList = (List)configService.getPropertiesByQuery(dbLradQuery);
        return dbLradMacAddressesList;
    }
    
    /**
     * Locks the trees of all APs known to either the controllers or the database, plus the fixed
     * name "apStatusUpdateLock", and then runs processLradTreeResults in one transaction. The
     * transaction is committed only if processing returned normally, and is rolled back and the
     * exception rethrown otherwise. The locks are released in the outer finally, after acquisition
     * was attempted, whatever happened. Events are sent only after a successful commit and after
     * the locks are freed. Errors from freeing or sending are logged and not rethrown.
     */
    private void processResultsRequiringAPLocks(Map deviceLradStatusByIpAddress,
            Map deviceLrads, Map deviceRadios,
            Map deviceRadioProfiles, Map dbConfig11aMap, Map dbConfig11bMap,
            AlarmHashes alarmHashes,
            Set dbSwitchIps,
            Map lradsToRefresh, Map newDeviceLrads, 
            long now) throws Exception
    {
        // lock the trees of all APs known to the devices or the DB
        HashSet dbLradMacs;
        // A copy rather than the key view: processLrads later removes entries from deviceLrads,
        // and the set passed to freeLradTreeLocks must equal the set that was acquired.
        Set lradTreeMacsToLock = new HashSet(deviceLrads.keySet());
        try {
            // This snapshot defines which stored objects are processed. Objects stored after it
            // was taken are not locked, so the bulk loads ignore them.
            dbLradMacs = new HashSet(getDbLradMacAddresses());
            lradTreeMacsToLock.addAll(dbLradMacs);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
        
        // A fixed lock name alongside the MACs, so this pass also excludes any other holder of
        // that name even when no AP MAC overlaps.
        lradTreeMacsToLock.add("apStatusUpdateLock");

        LinkedList events = new LinkedList();
        
        boolean success = false;
        try {
           
            AesLogImpl.getInstance().trace1(2, "About to aquire lradTreeLock in "+POLL_LRAD_STATUS);            
            long start = System.currentTimeMillis();
            {
                configService.acquireLradTreeLocks(lradTreeMacsToLock, POLL_LRAD_STATUS+".processResultsRequiringAPLocks");                
            }
            AesLogImpl.getInstance().trace2(2,"time to acquire locks ", new Long((System.currentTimeMillis() - start)));
                            
            boolean transactionSuccessful = false;
            UserTransaction transaction = null;
            try {
                transaction = PersistenceService.getInstance().beginTransaction("PollLradStatus.processResultsRequiringAPLocks");
                
                processLradTreeResults(transaction, dbLradMacs, deviceLradStatusByIpAddress, deviceLrads,
                        deviceRadios, deviceRadioProfiles, dbConfig11aMap,
                        dbConfig11bMap, alarmHashes, dbSwitchIps,
                        lradsToRefresh, newDeviceLrads, events, now);
                // Set only after processLradTreeResults returns, so any exception leads to a
                // rollback in the finally below.
                transactionSuccessful = true;
                
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(2, POLL_LRAD_STATUS, "pollSwitches", e);
                
                throw e; 
            } finally {
                try {
                    if (transaction != null) {
                        if (transactionSuccessful == false) {
                            transaction.rollback();
                        } else {
                            transaction.commit();
                            success = true;
                        }
                    }
                    
                } catch (TransactionException ste) {
                    AesLogImpl.getInstance().throwing(ste);
                    throw new InternalException("COMMON-1", ste);
                }
            }
        } finally {
            try {
                AesLogImpl.getInstance().trace1(2, "Freeing up lock in LradStatusPoll");
                // Freed before the events are sent, so sending does not extend the time the AP
                // trees stay locked.
                configService.freeLradTreeLocks(lradTreeMacsToLock);
                if (success)
                    sendEvents(events, now);
           } catch (Exception e) {
                AesLogImpl.getInstance().error2(2, "LradStatusPoll", e.getMessage());
            }
        }
    }
    
    void cleanupLradIfWlanOverrideEntries(Lrad lrad)
        throws InternalException
    {
        AesVersion lradVersion = new AesVersion (lrad.getSoftwareVersion());
        if(lradVersion.compareTo(LRAD_IF_WLAN_OVERRIDE_UNTIL)>=0){
            QueryCriteria criteria = new QueryCriteria (LradIfWlanOverride.class);
            Expression expression = Exprs.eq("macAddress", lrad.getMacAddress());
            criteria.setExpression(expression);
            List entries = configService.getObjectsByQuery(criteria);
            // The delete is issued only when at least one row matched.
            if(entries.size()>0){
                AesLogImpl.getInstance().trace1(128, "Removing lrad-if-Wlan-override entries from DB ");
                configService.deleteObjects(entries);
            }
        }
    }
    
                
    /**
     * Prepares the full set of events for a freshly refreshed AP: association and PoE status for
     * the AP, then operational status and the four profile events for each child radio, each with
     * its flag taken from the alarm snapshot. Radios are read as children of the refreshed AP, so
     * they reflect the tree just rebuilt. The radio configs are looked up by the AP's controller
     * IP and may be null. A radio without a profile state logs an error and the loop moves on to
     * the next radio, after its operational-status event has already been prepared.
     */
    private void updateAllAPAlarms(Lrad apLrad,Map dbConfig11aMap, Map dbConfig11bMap,
        AlarmHashes hashes, long now, List events) throws Exception {
        
        {
            String apLradExternalKey = apLrad.getExternalKey();
            
            // First set the AP status.
            LradIfEventCreationHelper.prepareLradAssociationEvent(apLrad, now, 
                    events,
                    LradIfEventCreationHelper.alarmState(hashes.getLradCriticalAlarmHash().contains(apLradExternalKey)),
                            false, "Nms", false);

            LradIfEventCreationHelper.prepareLradPoeStatusEvent(apLrad, events,
                    hashes.getLradCriticalPoeStatusAlarmHash().contains(apLradExternalKey));
    
            String switchDeviceIpAddress = apLrad.getDeviceIpAddress();
            
            Dot11aConfig dbCfg11a = (Dot11aConfig)dbConfig11aMap.get(switchDeviceIpAddress);
            Dot11bConfig dbCfg11b = (Dot11bConfig)dbConfig11bMap.get(switchDeviceIpAddress);
       
            for(Iterator radioIter = configService.getChildrenObjects(apLrad,LradIf.class.getSimpleName()).iterator(); 
                        radioIter.hasNext();) {
                
                LradIf dbRadio = (LradIf)radioIter.next();
                {
                    String apRadioExternalKey = dbRadio.getExternalKey();
                    
                    LradIfEventCreationHelper.prepareLradIfOperStatusEvent(dbRadio, 
                              switchDeviceIpAddress, now,  events, 
                              LradIfEventCreationHelper.alarmState(hashes.getLradIfOperStatusAlarmHash().contains(apRadioExternalKey)),                       
                              "Nms", dbCfg11a, dbCfg11b);
                    try {
                        LradIfProfileStates dbRadioProfile = (LradIfProfileStates)configService.getChildObject(dbRadio,LradIfProfileStates.class.getSimpleName()); 
                        boolean isNoiseFailureSet = hashes.getLradIfNoiseProfileAlarmHash().contains(apRadioExternalKey);
                        boolean isCoverageFailureSet =hashes.getLradIfCoverageProfileAlarmHash().contains(apRadioExternalKey);
                        boolean isInterferenceFailureSet = hashes.getLradIfInterferenceProfileAlarmHash().contains(apRadioExternalKey);
                        boolean isLoadFailureSet = hashes.getLradIfLoadProfileAlarmHash().contains(apRadioExternalKey);
  
                        // The flags must be in the order load, noise, interference, coverage, the
                        // same order processLradIfProfiles uses for this call.
                        LradIfEventCreationHelper.prepareLradIfProfileEvents(dbRadioProfile, now,    events,
                                new AbstractEventHelper.AlarmState[]{
                            LradIfEventCreationHelper.alarmState(isLoadFailureSet), 
                            LradIfEventCreationHelper.alarmState(isNoiseFailureSet),
                            LradIfEventCreationHelper.alarmState(isInterferenceFailureSet), 
                            LradIfEventCreationHelper.alarmState(isCoverageFailureSet)}, "Nms");
                    } catch(com.cisco.server.common.errors.ObjectNotFoundException e) {
                        AesLogImpl.getInstance().error(2,"Cannot get profile states", apRadioExternalKey);
                    }
                }
            }
        }   
    } 
    
    /**
     * Rediscovers one AP's tree while holding a lock on that MAC only, in its own transaction. For
     * an AP that is not yet stored, a stored IosAp with the same MAC is first handed to the
     * conversion helper with its radios, deleted, and its migration report marked with
     * CTRL_IP_UNKNOWN. After the refresh, the new Lrad is added to the helper and the report gets
     * the real controller IP. Any exception in the body is logged and swallowed, which rolls back
     * the transaction and skips the events, so refreshAPs carries on with the next AP. Only a
     * TransactionException from commit or rollback escapes, as InternalException "COMMON-1", and
     * the lock is still freed.
     */
    private void refreshOneAP(Lrad deviceLrad,boolean isUnknownAp, Map dbConfig11aMap, Map dbConfig11bMap,
        AlarmHashes hashes, long now) throws Exception
    {
        AesLogImpl.getInstance().trace(2, "Refreshing AP", 
                deviceLrad.getMacAddress(),
                "from controller", deviceLrad.getDeviceIpAddress());

        // Only this AP's MAC is locked, because the locked pass has already released the full set.
        Collection macsToLock = new ArrayList(1);
        macsToLock.add(deviceLrad.getMacAddress());
        {
            LinkedList events = new LinkedList();
            
            boolean success = false;
            try {
                AesLogImpl.getInstance().trace1(2, "About to aquire lradTreeLock in "+POLL_LRAD_STATUS);            
                long start = System.currentTimeMillis();
                {
                    configService.acquireLradTreeLocks(macsToLock, POLL_LRAD_STATUS+".refreshOneAP");                
                }
                AesLogImpl.getInstance().trace2(2,"time to acquire locks ", new Long((System.currentTimeMillis() - start)));
                
                boolean transactionSuccessful = false;
                UserTransaction transaction = null;
                try {
                    transaction = PersistenceService.getInstance().beginTransaction("PollLradStatus.refreshOneAP");
                    
                    // move a known IOS AP's data into the conversion helper before refreshing.
                    IosAp iosAp = null;
                    // Only APs that are not yet stored are checked against IosAp records; the
                    // lookup is by MAC.
                    if (isUnknownAp)
                    {
                        iosAp = configService.getIosApByMacAddress(deviceLrad.getMacAddress());
                     
                        if(iosAp != null)
                        {
                            List iosRadios = configService.getIosRadioByIpAddress(iosAp.getDeviceIpAddress());
                            IosApConversionHelper.getInstance().addIosApInfo(iosAp, iosRadios);
                            // delete taken data from IOS collections
                            configService.deleteObject(iosAp);
                            updateMigrationReport(deviceLrad.getMacAddress(), MigrationService.CTRL_IP_UNKNOWN);
                        }
                    }
                    cleanupLradIfWlanOverrideEntries(deviceLrad);
                    // The refreshed tree is built from the device object; the returned Lrad is the
                    // stored one, used for the rest of the method.
                    Lrad lrad = DiscoveryService.getInstance().refreshLradTree(deviceLrad);
                    
                    AesLogImpl.getInstance().trace1(2, POLL_LRAD_STATUS+"->DB->Mac:"+lrad.getMacAddress()+
                                    ", RefreshReqd:"+lrad.getRefreshRequired()+
                                    ", DEV->RefreshReqd:"+deviceLrad.getRefreshRequired());
        
                    // processLrads queues an AP for refresh while its stored flag is set, so
                    // clearing it keeps the next poll from refreshing again unless another trigger
                    // applies.
                    lrad.setRefreshRequired(false); // to be sure.
                   
                    updateAllAPAlarms(lrad, dbConfig11aMap, dbConfig11bMap, hashes, now, events);
                    if (isUnknownAp) 
                    {
                        //After Successfully refreshing the objects,Add Ios info into New switch.
                        if( iosAp != null)
                        {
                            IosApConversionHelper.getInstance().addLrad(lrad);
                            updateMigrationReport(lrad.getMacAddress(), lrad.getDeviceIpAddress());
                        }
                    }
                    // Set only after the alarm events and the migration bookkeeping have
                    // completed, so a failure in either rolls back the refresh.
                    transactionSuccessful = true;
                    
                } catch (Exception e) {
                    // No rethrow: a failed refresh leaves the AP's stored tree as it was before
                    // the transaction, and it will be evaluated again on the next poll.
                    AesLogImpl.getInstance().error3(2, "Error while discovering Lrad " , 
                            deviceLrad.getMacAddress(), deviceLrad.getDeviceIpAddress());
                  AesLogImpl.getInstance().throwing(2, POLL_LRAD_STATUS, "pollSwitches", e);
                } finally {
                    try {
                        if (transaction != null) {
                            if (transactionSuccessful == false) {
                                transaction.rollback();
                            } else {
                                transaction.commit();
                                success = true;
                            }
                        }
                        
                    } catch (TransactionException ste) {
                        AesLogImpl.getInstance().throwing(ste);
                        throw new InternalException("COMMON-1", ste);
                    }
                }
            } finally {
                try {
                    AesLogImpl.getInstance().trace1(2, "Freeing up lock in LradStatusPoll");
                    configService.freeLradTreeLocks(macsToLock);
                    if (success)
                        sendEvents(events, now);
               } catch (Exception e) {
                    AesLogImpl.getInstance().error2(2, "LradStatusPoll", e.getMessage());
                }
            }
        }
    }
    
    /**
     * Refreshes the APs queued by processLrads first, then the APs not yet stored. A new AP is
     * refreshed only if the device reports it as registered and valid; others are skipped and
     * appear as new again on the next poll. After each new AP is refreshed, duplicates of it are
     * deleted, and an error there is logged without stopping the loop. This runs after the locked
     * pass has released its locks.
     */
    private void refreshAPs(Map lradsToRefresh, Map newLrads,
            Map dbConfig11aMap,  Map dbConfig11bMap, 
            AlarmHashes hashes, long now) throws Exception
    {
        long start = System.currentTimeMillis();
                
        for(Iterator lradIterator = lradsToRefresh.values().iterator();lradIterator.hasNext(); ) {
            Lrad deviceLrad = (Lrad)lradIterator.next();
            refreshOneAP(deviceLrad, false,dbConfig11aMap, dbConfig11bMap, hashes,  now);
        }
        
        for(Iterator lradIterator = newLrads.values().iterator();lradIterator.hasNext(); ) {
            Lrad deviceLrad = (Lrad)lradIterator.next();
            if (deviceLrad.isRegisteredAndValid()) {
                refreshOneAP(deviceLrad,true, dbConfig11aMap, dbConfig11bMap, hashes,  now);
                try
                {
                    // Runs after refreshOneAP has committed or rolled back, outside its
                    // transaction and lock.
                    ConfigurationService.getInstance().deleteDuplicateAPs(deviceLrad);
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error2(2, "LradStatusPoll", e.getMessage());
                }
            }  
        }
        
        if (!lradsToRefresh.isEmpty() || !newLrads.isEmpty())
            AesLogImpl.getInstance().trace3(2, "LradStatusPoll:processLrads Time to discover new Lrads newLradCnt:time", 
                    new Integer(lradsToRefresh.size() 
                            + newLrads.size()),(System.currentTimeMillis() - start));
    }
    
    /**
     * Drives the processing stages in order: snapshot the stored controllers, index the poll
     * results, reconcile the radio configs, snapshot the alarms, run the locked AP pass (which
     * fills the refresh and new-AP maps), refresh those APs, and recompute the heat map. "now" is
     * taken once and used for the profile events of the locked pass and as the time stamped on
     * every event sent in this poll. The conversion helper session is cleared in the finally that
     * surrounds only the refresh and heat-map step.
     */
    private void processPolledSwitches(List pollResults) throws Exception
    {    
        // generate a map of the switches we currently know about
        HashSet dbSwitchIds = new HashSet();
        HashSet dbSwitchIps = new HashSet();
        
        Map deviceLradStatusByIpAddress = new HashMap();
        
        Map deviceConfig11aMap = new HashMap();
        Map deviceConfig11bMap = new HashMap();
         
        Map dbConfig11aMap = new HashMap();
        Map dbConfig11bMap = new HashMap();
        
        Map deviceLrads = new HashMap();
        Map deviceRadios= new HashMap();
        Map deviceRadioProfiles = new HashMap();
        
        Map lradsToRefresh = new HashMap();
        Map newLrads = new HashMap ();
       
        long now = System.currentTimeMillis();
        
        // Taken after polling, so controllers added or deleted while the controllers were being
        // polled are accounted for here.
        populateCurrentSwitches(dbSwitchIds, dbSwitchIps);
        populateHashes(pollResults, dbSwitchIds, deviceLradStatusByIpAddress,
                            deviceConfig11aMap, deviceConfig11bMap, deviceLrads, deviceRadios, deviceRadioProfiles);
        
        processResultsNotRequiringAPLocks(deviceConfig11aMap, deviceConfig11bMap,
                 dbConfig11aMap, dbConfig11bMap);

        // The alarm snapshot is taken before the AP locks are acquired and is reused by
        // refreshAPs.
        AlarmHashes alarmLists = populateAlarmHashes();
        
        processResultsRequiringAPLocks(deviceLradStatusByIpAddress,
                deviceLrads, deviceRadios, deviceRadioProfiles, dbConfig11aMap, dbConfig11bMap,
                alarmLists, dbSwitchIps, 
                lradsToRefresh, newLrads,
                now);
        
        try {
            refreshAPs(lradsToRefresh, newLrads,dbConfig11aMap, dbConfig11bMap,
                    alarmLists, 
                    now);  
            // recompute the heat map.
            long start = System.currentTimeMillis();
            // Run after all refreshes, so it sees every IosAp handed to the conversion helper
            // during this poll.
            IosApConversionHelper.getInstance().recomputeHeatMap();
            AesLogImpl.getInstance().trace2(2, "LradStatusPoll Total time in heatmap computation",
                    (System.currentTimeMillis() - start));
        }
        catch(Exception e){
            // Rethrown unchanged; only the finally below affects behavior.
            throw e;   
        }    
        finally{
            // The conversion helper is a shared instance, so its session data from this poll is
            // discarded here before the next poll.
            IosApConversionHelper.getInstance().clearSession();
        }
    }
    
    /**
     * Polls the devices without holding the global background work lock, then takes it only for
     * processing. The lock is freed only if it was acquired, so an exception from polling or from
     * acquireWorkLock leaves nothing to release.
     */
    private void pollSwitches() throws Exception
    {
        boolean acquiredLock = false;
        try {
            List pollResults = getAllApTreeObjectsFromDevices();
            
            GlobalBackgroundLock.getInstance().acquireWorkLock();
            {      
                acquiredLock = true;
                
                processPolledSwitches(pollResults);
            }            
        } finally {
            if (acquiredLock)
                GlobalBackgroundLock.getInstance().freeWorkLock();
        }
        
    }
        
    private void populateDbLrads(Set dbLradMacs, Map dbLradByMacAddress) 
    throws Exception 
    {
        
        long start = System.currentTimeMillis();
        {
            // Loads every stored AP, but keeps only those in the locked MAC snapshot.
            Collection dbLradList = configService.getObjectsByClass(Lrad.class.getSimpleName());  
            AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to fetch  Lrads lradCnt:time",
                    new Integer(dbLradList.size()),
                    (new Long((System.currentTimeMillis()- start)))); 
           
            start=System.currentTimeMillis();
            for(Iterator lradIterator = dbLradList.iterator(); lradIterator.hasNext(); ) {
               Lrad lrad =(Lrad)lradIterator.next(); 
               {
                   // An AP stored after the snapshot is not covered by the tree locks, so it is
                   // logged and left out of dbLradByMacAddress. If a controller reports it,
                   // processLrads treats it as new.
                   String lradMac = lrad.getMacAddress();
                   // lrads may be added while in processing.
                   if(dbLradMacs.contains(lradMac))
                       dbLradByMacAddress.put(lradMac,lrad);
                   else
                       AesLogImpl.getInstance().trace2(2,"Ignoring lrad added during processing: ",  lradMac);
                   
                }
            } 
        }
        AesLogImpl.getInstance().trace2(2,"Total DB Lrads ",new Integer(dbLradByMacAddress.size()));
    }
    
    // true when the failure was caused by a transaction error.
    private boolean isPersistenceException(com.cisco.server.common.errors.NmsException e)
    {
        // Only the immediate target exception is inspected; a TransactionException nested deeper
        // in the cause chain is not detected.
        Throwable targetException = e.getTargetException();
        return targetException != null && (targetException instanceof TransactionException);
    }
    
    /**
     * Reconciles each stored AP in the snapshot with the controller data. Each stored MAC is
     * removed from deviceLrads, so at the end the leftovers are the APs not stored, copied into
     * newDeviceLrads. If no up controller reported the AP, it is either skipped or disassociated
     * and given a disassociation event. If the device reports it as not registered or not valid,
     * it is flagged for refresh and possibly repointed. If it needs rediscovery, it is queued in
     * lradsToRefresh. Otherwise its fields are updated in place. APs that are skipped, queued or
     * flagged are removed from dbLradByMacAddress, so their radios and profiles are not processed
     * in this pass.
     */
    private void processLrads(Map deviceLradStatusByIpAddress, Map deviceLrads,
            Map dbLradByMacAddress /* watch out for new lrads added.*/,AlarmHashes hashes,
            Set dbSwitchIps,
            List events, Map disassociatedlradsObjsLookup,
            Map lradsToRefresh, Map newDeviceLrads) throws Exception
    {
        Set lradCriticalAlarmHash = hashes.getLradCriticalAlarmHash();
        Set lradCriticalPoeStatusAlarmHash = hashes.getLradCriticalPoeStatusAlarmHash();
        long start = System.currentTimeMillis();
        {
            int propogateCnt = 0;
            int foundDevLradObj = 0;
            int disAssociationCnt=0;
            int adminCnt = 0;
            int nameCnt = 0;
            int ipCnt = 0;
            Set lrdsToRemove = new HashSet();
            for(Iterator iter = dbLradByMacAddress.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry entry = (Map.Entry)iter.next();
                {
                    String key = (String)entry.getKey();
                    Lrad dbLrad = (Lrad)entry.getValue();
                    // remove rather than get: whatever is still in deviceLrads after the loop is
                    // an AP with no stored counterpart.
                    Lrad deviceLrad = (Lrad)deviceLrads.remove(key);
                    if (deviceLrad == null) {
                        // Looked up by the AP's stored controller IP, so this is the poll result
                        // of the controller it was last associated with.
                        LradStatusPollResults deviceLradPollStatus = 
                            (LradStatusPollResults)deviceLradStatusByIpAddress.get(dbLrad.getDeviceIpAddress());

                        // Controller still stored but with no poll result (for example, added
                        // after polling began): the AP is left unchanged and excluded from radio
                        // and profile processing.
                        if((deviceLradPollStatus == null) && dbLrad.getDeviceIpAddress() != null
                                && ((dbSwitchIps.contains(dbLrad.getDeviceIpAddress()))))
                        {
                            lrdsToRemove.add(key);
                        } else {
                            // Disassociate when the stored controller was polled and up but did
                            // not report the AP, or when that controller has no poll result and is
                            // no longer stored. For example, if AP M is stored on controller A and
                            // A answered without listing M, M's controller IP is cleared and A
                            // becomes its last known controller. If A was polled but down, neither
                            // condition holds and M keeps its association.
                            if ((deviceLradPollStatus != null && deviceLradPollStatus.getIsSwitchUp())
                                        || ((deviceLradPollStatus == null) && (dbLrad.getDeviceIpAddress() != null && dbLrad.getDeviceIpAddress().length() > 0))) {
                                // Lrad disassociation.
                                disAssociationCnt++;
                                
                                dbLrad.setDeviceIpAddress("");
                                try {
                                    propogateCnt++;
                                    // Propagating an empty controller with port 0 through the
                                    // tree, then recomputing the partition mask, keeps the
                                    // children consistent with the cleared IP.
                                    dbLrad.updateAndPropagateDeviceIpAddress(null,0);
                                    dbLrad.computeAndPropagatePartitionMask(false);
                                } catch (com.cisco.server.common.errors.NmsException e) {
                                    AesLogImpl.getInstance().error2(2, "Error while propagating empty device key ", key);
                                    AesLogImpl.getInstance().throwing(2, POLL_LRAD_STATUS, "processLrads", e);
                                    // A transaction failure is rethrown so the whole locked pass
                                    // rolls back; any other propagation failure drops only this AP
                                    // from the rest of the pass.
                                    if (isPersistenceException(e))
                                        throw e;
                                    // otherwise skip this lrad.
                                    lrdsToRemove.add(key);
                                    continue;
                                }
                            }               
                            // True both for an AP disassociated just now and for one that was
                            // already disassociated, so the disassociation event is prepared again
                            // on every poll with the current alarm state.
                            if (dbLrad.getDeviceIpAddress() == null || dbLrad.getDeviceIpAddress().length() == 0) {
                                // remember whether the disassociated AP was found on some other switch or was disappeared.                
                                String lastKnownWlcIpAddress = "";
                                // The result was looked up by the stored controller IP, so this is
                                // the controller that no longer lists the AP; it stays empty when
                                // there was no poll result.
                                if (deviceLradPollStatus != null)
                                    lastKnownWlcIpAddress = deviceLradPollStatus.getDeviceIpAddress();
                                
                                // remember the disassociations for generating radio events later.
                                disassociatedlradsObjsLookup.put(dbLrad.getMacAddress(), lastKnownWlcIpAddress);
                                    
                                boolean isAssociationTrapSet = lradCriticalAlarmHash.contains(dbLrad.getExternalKey());
                                LradIfEventCreationHelper.prepareLradDisassociationEvent(dbLrad,
                                        lastKnownWlcIpAddress, System.currentTimeMillis(),    events,
                                        LradIfEventCreationHelper.alarmState(isAssociationTrapSet),
                                        false, "Nms");
                            }  
                        }
                    } else if (!deviceLrad.isRegisteredAndValid()) {
                        // A flagged AP is queued for refresh on a later poll once the device
                        // reports it as registered and valid, through the refresh-required test in
                        // the last branch.
                        dbLrad.setRefreshRequired(true);
                        lrdsToRemove.add(key);  
                        // When the reporting controller differs, the tree is repointed using the
                        // poll result of the reporting controller, with the
                        // switch port the device reported.
                        if (!deviceLrad.getNullSafeDeviceIpAddress().equals(dbLrad.getNullSafeDeviceIpAddress()))
                        {
                            LradStatusPollResults deviceLradPollStatus = 
                                (LradStatusPollResults) deviceLradStatusByIpAddress.
                                   get(deviceLrad.getDeviceIpAddress());
                            if (deviceLradPollStatus != null)
                            {
                                // The tree is repointed to the reporting controller's Switch
                                // object, using the switch port from the device, and the partition
                                // mask is recomputed. Nothing happens if that controller has no
                                // poll result.
                                dbLrad.updateAndPropagateDeviceIpAddress(deviceLradPollStatus.getSwitchObj(), deviceLrad.getSwitchPort());
                                dbLrad.computeAndPropagatePartitionMask(false);
                                
                                boolean isAssociationTrapSet = lradCriticalAlarmHash.contains(dbLrad.getExternalKey());
                                // Unlike the steady-state association event, this one passes true
                                // as its fifth argument.
                                LradIfEventCreationHelper.prepareLradAssociationEvent(dbLrad, System.currentTimeMillis(), 
                                        events,
                                        LradIfEventCreationHelper.alarmState(isAssociationTrapSet),
                                        true, "Nms", false);
                                }
                       }
                    } else {
                        // Full rediscovery is chosen when the stored AP type is 4, when the
                        // refresh flag is set, when the reporting controller differs from the
                        // stored one, or when the software version differs. The device object is
                        // queued, so refreshOneAP rebuilds the tree from what the controller
                        // reported.
                        if (dbLrad.getApType() == 4 ||
                                dbLrad.getRefreshRequired() ||
                                !deviceLrad.getNullSafeDeviceIpAddress().equals(dbLrad.getNullSafeDeviceIpAddress()) ||
                                !deviceLrad.getSoftwareVersion().equals(dbLrad.getSoftwareVersion())
                                ) {
                            AesLogImpl.getInstance().trace6(2, "Will refresh AP.", deviceLrad.getMacAddress(),
                                    deviceLrad.getDeviceIpAddress(),dbLrad.getDeviceIpAddress(), dbLrad.getApType(), dbLrad.getRefreshRequired());       
                            lrdsToRemove.add(key);
                            lradsToRefresh.put(key, deviceLrad);
                        } else {
                            // Steady-state update: uptimes, version string, last known controller,
                            // and PoE status are copied on every poll without comparing them
                            // first.
                            dbLrad.setApUpTime(deviceLrad.getApUpTime());
                            dbLrad.setLwappUpTime(deviceLrad.getLwappUpTime());
                            dbLrad.setLwappJoinTakenTime(deviceLrad.getLwappJoinTakenTime());
                            if (deviceLrad.getSoftwareVersion() != null)
                                dbLrad.setSoftwareVersionString(deviceLrad.getSoftwareVersion());
                            dbLrad.setLastKnownWlcIpAddress(deviceLrad.getDeviceIpAddress());
                            dbLrad.setPoeStatus(deviceLrad.getPoeStatus());
                            // optimization, update only if changed
                            String deviceLradName = deviceLrad.getLradName();
                            // Name and IP are written only when the device reports a non-null
                            // value that differs from the stored one. Each one is also copied to
                            // every radio of the AP, so radio records show the same values.
                            if (deviceLradName != null &&
                                    (dbLrad.getLradName() == null || !dbLrad.getLradName().equals(deviceLradName)))
                            {
                                nameCnt++;
                                dbLrad.setLradName(deviceLradName);
                                for (Iterator li = dbLrad.getLradIfs().iterator(); li.hasNext();)
                                {
                                    LradIf lif = (LradIf)li.next();
                                    lif.setLradIfName(deviceLradName);
                                }
                            }
                            String deviceLradIpAddress = deviceLrad.getIpAddress();
                            if (deviceLradIpAddress != null &&
                                    (dbLrad.getIpAddress() == null || !dbLrad.getIpAddress().equals(deviceLradIpAddress)))
                            {
                                ipCnt++;
                                dbLrad.setIpAddress(deviceLradIpAddress);
                                // Stored alongside the text form, on the AP and on each radio, as
                                // computed by ConvertIpToNumeric.toLong.
                                dbLrad.setConvertedApIpAddress(ConvertIpToNumeric.toLong(deviceLradIpAddress));
                                for (Iterator li = dbLrad.getLradIfs().iterator(); li.hasNext();)
                                {
                                    LradIf lif = (LradIf)li.next();
                                    lif.setIpAddress(deviceLradIpAddress);
                                    lif.setConvertedApIpAddress(ConvertIpToNumeric.toLong(deviceLradIpAddress));
                                }
                            }
                            // Admin status and switch port are copied together whenever either one
                            // differs.
                            if (dbLrad.getAdminStatus() != deviceLrad.getAdminStatus() || 
                                    dbLrad.getSwitchPort() != deviceLrad.getSwitchPort()) {
                                adminCnt++;
                                dbLrad.setAdminStatus(deviceLrad.getAdminStatus());
                                dbLrad.setSwitchPort(deviceLrad.getSwitchPort());
                            }
                            
                            LradIfEventCreationHelper.prepareLradPoeStatusEvent(dbLrad, events, lradCriticalPoeStatusAlarmHash.contains(dbLrad.getExternalKey()));
                            
                            boolean isAssociationTrapSet = lradCriticalAlarmHash.contains(dbLrad.getExternalKey());                            
                            LradIfEventCreationHelper.prepareLradAssociationEvent(dbLrad, System.currentTimeMillis(), 
                                    events,
                                    LradIfEventCreationHelper.alarmState(isAssociationTrapSet),
                                    false, "Nms", false);
                     
                        }
                    }
                }
            }
            // Removing through the key view deletes the entries from the map itself, which is how
            // the later radio and profile passes learn to skip these APs.
            dbLradByMacAddress.keySet().removeAll(lrdsToRemove);
            
            // These are device APs with no stored entry in the snapshot, including APs stored
            // after the snapshot was taken. refreshAPs later treats them as unknown APs.
            newDeviceLrads.putAll(deviceLrads);
            
            // log regarding calls made/changes happened.
            AesLogImpl.getInstance().trace(2, "LradStatusPoll"+
                    ":processLrads adminStatusUpdateCnt:lradTreePropogationCnt"
             +":foundDevLradForDissocLradCnt:lradDisassociatedNeedProcessingCnt"
                    +":lradNameChangeCnt:lradIpChangeCnt:newCnt:refreshCnt",  
                    new Integer(adminCnt),
                    new Integer(propogateCnt), 
                    new Integer(foundDevLradObj), 
                    new Integer(disAssociationCnt),
                    new Integer(nameCnt),
                    new Integer(ipCnt),
                    newDeviceLrads.size(),
                    lradsToRefresh.size());
        }
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to process Lrads lradCnt:time",
                new Integer(dbLradByMacAddress.size()),
                new Long((System.currentTimeMillis() - start))); 
    }
    
    /**
     * Loads every stored radio and keeps those whose AP MAC is in the locked snapshot, keyed by
     * MAC!slot. It also groups each kept key under its MAC in dbLradIfKeysByMacAddress. For
     * example, AP M with radios in slots 0 and 1 gives keys "M!0" and "M!1", and M maps to the set
     * of both.
     */
    private void populateDbLradIfs(Set dbLradMacs, Map dbLradIfByMacAddress, 
            Map dbLradIfKeysByMacAddress) 
        throws Exception
    {
        // Fetching radios.
        {        
            long start = System.currentTimeMillis();
            Collection lradIfList = configService.getObjectsByClass(LradIf.class.getSimpleName());
            
            AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to fetch LradIfs lradIfCnt:time",
                    new Integer(lradIfList.size()),
                    (new Long((System.currentTimeMillis()- start)))); 
            
            for(Iterator lradIfIterator = lradIfList.iterator(); lradIfIterator.hasNext();) {
                LradIf lradIf = (LradIf)lradIfIterator.next();
                {
                    String lradIfMac = lradIf.getMacAddress();
                    // lradIfs may be added while in processing.
                    if(dbLradMacs.contains(lradIfMac)) {
                        // Same key format as the device-radio map, so the device radio for this
                        // stored radio is found by a plain get in processLradIfs.
                        String lradIfUniqueName = getLradIfUniqueIdentifier(lradIf);
                        dbLradIfByMacAddress.put(lradIfUniqueName,lradIf);
                        Set dbLradIfKeys = (Set)dbLradIfKeysByMacAddress.get(lradIfMac);
                        if (dbLradIfKeys == null) {
                            dbLradIfKeys = new HashSet();
                            dbLradIfKeysByMacAddress.put(lradIfMac, dbLradIfKeys);
                        }
                        dbLradIfKeys.add(lradIfUniqueName);
                    } else
                        AesLogImpl.getInstance().trace2(2,"Ignoring lrad added during processing: ",  lradIfMac);
                }
            }
        }        
    }
    
    /**
     * For each stored radio whose AP is still in dbLradByMacAddress after processLrads, updates
     * its status and prepares an operational-status event. A reported radio gets its admin and
     * operational status copied when either differs. A radio that is not reported is set to
     * operational status 1 only when its own controller IP is empty and its status is not already
     * 1. Either change also stores a RadioOperationalStats row stamped with this method's own
     * clock reading. The event is prepared for every processed radio, changed or not.
     */
    private void processLradIfs(Map deviceRadios, Map dbLradIfByMacAddress,
            Map dbLradByMacAddress /* watch out for new lrads added.*/,
            Map dbConfig11aMap, Map dbConfig11bMap,AlarmHashes hashes, List events,
            Map disassociatedlradsObjsLookup) throws Exception
    {
        
        Set lradIfOperStatusAlarmHash = hashes.getLradIfOperStatusAlarmHash();
        long now = System.currentTimeMillis();
        long start = now;
        {            
            for(Iterator iter = dbLradIfByMacAddress.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry entry = (Map.Entry)iter.next();
                {
                    String key = (String)entry.getKey();
                    LradIf dbRadio =(LradIf)entry.getValue();
                    Lrad dbApLrad = (Lrad)dbLradByMacAddress.get(dbRadio.getMacAddress());
                    
                    // The AP was skipped, queued for refresh or dropped in processLrads, so its
                    // radios are left for the refresh or for a later poll.
                    if (dbApLrad == null) {      
                        // log missing parent ap of the above radio which cannot be processed as of now.
                        AesLogImpl.getInstance().trace2(2,
                                "Parent Lrad Missing in "+POLL_LRAD_STATUS+":processLradIfs for LradIf",
                                dbRadio.getMacAddress());
                        continue;
                    } 

                    LradIf deviceRadio =(LradIf)deviceRadios.get(key);
                    if(deviceRadio != null) {            
                        // Both values are copied together whenever either differs, so one stats
                        // row records the new operational status.
                        if( deviceRadio.getAdminStatus() != dbRadio.getAdminStatus() ||
                                      deviceRadio.getOperStatus() != dbRadio.getOperStatus() ) {
                            dbRadio.setAdminStatus(deviceRadio.getAdminStatus());
                            dbRadio.setOperStatus(deviceRadio.getOperStatus());
                            // save stats.
                            RadioOperationalStats stats = markLradIfStatusInStats(dbRadio.getMacAddress(), 
                                    dbRadio.getSlotId(), deviceRadio.getOperStatus(), now);
                            configService.addObject(stats);
                        }
                    } else {
                        // radio not advertised by associated AP.
                        // implicitly down.
                        if ((dbRadio.getDeviceIpAddress() == null || dbRadio.getDeviceIpAddress().length() == 0) &&
                                dbRadio.getOperStatus() != 1) {
                            // Only radios with no controller are forced to 1. An unreported radio
                            // that still has a controller IP keeps its stored status.
                            dbRadio.setOperStatus(1);
                        
                            RadioOperationalStats stats = markLradIfStatusInStats(dbRadio.getMacAddress(), 
                                    dbRadio.getSlotId(), 1, now);
                            configService.addObject(stats);
                        }
                    }                        
                
                    // Looked up by the radio's stored controller IP; the result is null when no
                    // config is stored under that value, including an empty IP.
                    Dot11aConfig dbCfg11a = (Dot11aConfig)dbConfig11aMap.get(dbRadio.getDeviceIpAddress());
                    Dot11bConfig dbCfg11b = (Dot11bConfig)dbConfig11bMap.get(dbRadio.getDeviceIpAddress());
            
                    String apRadioExternalKey = dbRadio.getExternalKey();
                    
                    boolean isAssociationTrapSet = lradIfOperStatusAlarmHash.contains(apRadioExternalKey);
                    if(!isAssociationTrapSet) {
                       // also set when the parent AP's correlation status is not 5
                       isAssociationTrapSet = dbApLrad.getApCorrelationStatus() != 5; 
                    }
                    // A radio without a controller takes the last known controller recorded for
                    // its AP by processLrads, or an empty string when its AP was not disassociated
                    // in this pass.
                    String deviceIpAddress = dbRadio.getDeviceIpAddress();
                    if(deviceIpAddress == null || deviceIpAddress.length() == 0)
                    {
                        Object objForRadioIfAttachedToDissociatedLrad = disassociatedlradsObjsLookup.get(dbRadio.getMacAddress());
                        deviceIpAddress = (objForRadioIfAttachedToDissociatedLrad != null) ?
                                                (String) objForRadioIfAttachedToDissociatedLrad : "";
                      
                    }
                    LradIfEventCreationHelper.prepareLradIfOperStatusEvent(dbRadio, 
                              deviceIpAddress, now, events,
                              LradIfEventCreationHelper.alarmState(isAssociationTrapSet),                    
                              "Nms", dbCfg11a, dbCfg11b);        
                }
            }
        }
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to process LradIfs lradIfCnt:time",
                new Integer(dbLradByMacAddress.size()),
                new Long((System.currentTimeMillis() - start))); 
    }
    
    /**
     * Builds an unsaved stats row with the given time, radio identity and operational status;
     * callers persist it with addObject.
     */
    private RadioOperationalStats markLradIfStatusInStats(String macAddress, int slotNumber, int status, long now) {
        
        RadioOperationalStats stats = new RadioOperationalStats();
        stats.setEventTime(now);
        stats.setMacAddress(macAddress);
        stats.setSlotId(slotNumber);
        stats.setDot11OperStatus(status);
        return stats;        
    }                
    
    /**
     * Loads every stored profile state and keeps those whose MAC is in the locked snapshot, keyed
     * by MAC!slot. The key is the same as the radio key, so processLradIfProfiles finds the parent
     * radio and the device profile with the same key.
     */
    private void populateDbLradIfProfileStates( Set dbLradMacs, Map dbRadioProfileByMacAddress)
        throws Exception
    {
        // Fetching radio profiles.
        {
            long start = System.currentTimeMillis();
            Collection radioProfiles = configService.getObjectsByClass(LradIfProfileStates.class.getSimpleName());
            {
                for(Iterator radioProfileIterator = radioProfiles.iterator(); radioProfileIterator.hasNext(); ) {
                    LradIfProfileStates radioProfile = (LradIfProfileStates)radioProfileIterator.next();
                    {
                        String radioProfileMac = radioProfile.getMacAddress();
                        if(dbLradMacs.contains(radioProfileMac))
                            dbRadioProfileByMacAddress.put(getLradIfProfileUniqueIdentifier(radioProfile),radioProfile);                        
                        else
                            AesLogImpl.getInstance().trace2(2,"Ignoring lrad added during processing: ",  radioProfileMac);
                    }
                }
            }
            AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to fetch  LradIfProfiless lradIfProfileCnt:time",
                    new Integer(radioProfiles.size()),
                    (new Long((System.currentTimeMillis()- start))));        
        }
    }
    
    /**
     * For each stored profile state whose AP survived processLrads and whose radio was loaded,
     * copies the four states from the device when any of them differs. It then prepares the
     * profile events. Profiles that no controller reported produce no events at all, unlike
     * radios. The alarm flags are looked up with the parent radio's external key, not the
     * profile's.
     */
    private void processLradIfProfiles(Map deviceRadioProfiles, Map dbRadioProfileByMacAddress,
                Map dbLradByMacAddress, Map dbLradIfByMacAddress, 
                AlarmHashes hashes, long now, List events) 
            throws Exception
    {
        
        Set lradIfNoiseProfileAlarmHash = hashes.getLradIfNoiseProfileAlarmHash();
        Set lradIfCoverageProfileAlarmHash = hashes.getLradIfCoverageProfileAlarmHash();
        Set lradIfInterferenceProfileAlarmHash = hashes.getLradIfInterferenceProfileAlarmHash();
        Set lradIfLoadProfileAlarmHash = hashes.getLradIfLoadProfileAlarmHash();
        
        long start = System.currentTimeMillis();
        {
            for(Iterator iter = dbRadioProfileByMacAddress.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry entry = (Map.Entry)iter.next();
                {
                    String key = (String)entry.getKey();
                    LradIfProfileStates radioProfile =(LradIfProfileStates)entry.getValue();
                    Lrad apLrad = (Lrad)dbLradByMacAddress.get(radioProfile.getMacAddress());
                    if (apLrad == null) {
                        // log missing parent ap of the above radio which cannot be processed as of now
                        AesLogImpl.getInstance().trace2(2,"Parent Lrad Missing in processLradIfProfiles for LradIfProfile",
                                radioProfile.getMacAddress());
                        continue;
                    }
                    // Profile keys equal radio keys, so the parent radio is found directly; a
                    // stored profile with no loaded radio is logged as an error and skipped.
                    LradIf dbRadio = (LradIf)dbLradIfByMacAddress.get(key);
                    if (dbRadio == null) {
                        // log missing parent radio.
                        AesLogImpl.getInstance().error2(2,"Parent Radio Missing in processLradIfProfiles for LradIfProfile",
                                radioProfile.getMacAddress());
                        continue;
                    }
                    LradIfProfileStates deviceRadioProfile = (LradIfProfileStates)deviceRadioProfiles.get(key);
                    if(deviceRadioProfile != null) {
                	    // All four states are overwritten together whenever any of them differs
                	    // from the device.
                	    if( deviceRadioProfile.getLoadProfileState() != radioProfile.getLoadProfileState() ||
                                    deviceRadioProfile.getCoverageProfileState() != radioProfile.getCoverageProfileState() ||
                                    deviceRadioProfile.getNoiseProfileState() != radioProfile.getNoiseProfileState() ||
                                    deviceRadioProfile.getInterferenceProfileState() != radioProfile.getInterferenceProfileState()) {
                            radioProfile.setLoadProfileState(deviceRadioProfile.getLoadProfileState());
                            radioProfile.setCoverageProfileState(deviceRadioProfile.getCoverageProfileState());
                            radioProfile.setNoiseProfileState(deviceRadioProfile.getNoiseProfileState());
                            radioProfile.setInterferenceProfileState(deviceRadioProfile.getInterferenceProfileState());
                            
                        }
            
                        String radioKey = dbRadio.getExternalKey();
                        // Fire out External event.
                        boolean isNoiseFailureSet = lradIfNoiseProfileAlarmHash.contains(radioKey);
                        boolean isCoverageFailureSet = lradIfCoverageProfileAlarmHash.contains(radioKey);
                        boolean isInterferenceFailureSet = lradIfInterferenceProfileAlarmHash.contains(radioKey);
                        boolean isLoadFailureSet = lradIfLoadProfileAlarmHash.contains(radioKey);
                        
                        // Flag order must stay load, noise, interference, coverage, matching
                        // updateAllAPAlarms.
                        LradIfEventCreationHelper.prepareLradIfProfileEvents(radioProfile, now, events, 
                                new AbstractEventHelper.AlarmState[] {
                            LradIfEventCreationHelper.alarmState(isLoadFailureSet), 
                            LradIfEventCreationHelper.alarmState(isNoiseFailureSet), 
                            LradIfEventCreationHelper.alarmState(isInterferenceFailureSet),                       
                            LradIfEventCreationHelper.alarmState(isCoverageFailureSet)}, "Nms");         
                    }
                }
            }            
        } 
        AesLogImpl.getInstance().trace3(2, "LradStatusPoll Time to process LradIfProfiles lradIfProfileCnt:time",
                new Integer(dbRadioProfileByMacAddress.size()),
                new Long((System.currentTimeMillis() - start)));
    }
    
    /**
     * Holds one set of alarm source values per alarm kind, filled once from the seven static
     * queries. The processing methods probe these sets with AP or radio external keys to get the
     * current alarm state.
     */
    private static class AlarmHashes
    {
        private Set/*<String>*/ lradCriticalAlarmHash;
        private Set/*<String>*/ lradCriticalPoeStatusAlarmHash;
        private Set/*<String>*/ lradIfOperStatusAlarmHash;
        private Set/*<String>*/ lradIfNoiseProfileAlarmHash;                 
        private Set/*<String>*/ lradIfCoverageProfileAlarmHash;
        private Set/*<String>*/ lradIfInterferenceProfileAlarmHash;
        private Set/*<String>*/ lradIfLoadProfileAlarmHash;
        
        public AlarmHashes(UserTransaction transaction)
            throws InternalException
        {
            populateHashes( transaction);
        }
        
        /**
         * Runs the seven queries in the given transaction with autoflush off, replacing all seven
         * sets. A TransactionException becomes InternalException "COMMON-1".
         */
        public void populateHashes(UserTransaction transaction)
            throws InternalException
        {
            try {
                long start = System.currentTimeMillis();
                transaction.setAutoFlush(false);
                List alarms;
                
                // Search for lrad disassociate alarms            
                alarms = (List)transaction.getPropertiesByQuery(_searchLradDissassociateAlarms);
                // A set is used so membership checks per AP or radio are hash lookups, and
                // duplicate sources collapse to one entry.
                lradCriticalAlarmHash = new HashSet(alarms);
                
                // lrads poe status not ok
                alarms = (List)transaction.getPropertiesByQuery(_searchLradPoeStatusAlarms);
                lradCriticalPoeStatusAlarmHash = new HashSet(alarms);
                
                // lradIfs with oper status down.
                alarms = (List)transaction.getPropertiesByQuery(_searchLradIfOperStatusAlarms);
                lradIfOperStatusAlarmHash = new HashSet(alarms);
                
                alarms = (List)transaction.getPropertiesByQuery(_searchLradIfNoiseProfileAlarms);
                lradIfNoiseProfileAlarmHash = new HashSet(alarms); 
                
                alarms = (List)transaction.getPropertiesByQuery(_searchLradIfCoverageProfileAlarms);
                lradIfCoverageProfileAlarmHash = new HashSet(alarms);
                
                alarms = (List)transaction.getPropertiesByQuery(_searchLradIfInterferenceProfileAlarms);
                lradIfInterferenceProfileAlarmHash = new HashSet(alarms);
                
                alarms = (List)transaction.getPropertiesByQuery(_searchLradIfLoadProfileAlarms);
                lradIfLoadProfileAlarmHash = new HashSet(alarms);
                
                transaction.setAutoFlush(true);
                AesLogImpl.getInstance().trace2(2, "LradStatusPoll Total time in fetching alarms",
                        (System.currentTimeMillis() - start));
            } catch(TransactionException te) {
                throw new InternalException("COMMON-1", te);
            }
        }
        
        /**
         * The getters return the internal sets themselves; callers only read them.
         */
        public Set getLradCriticalAlarmHash()
        {
            return lradCriticalAlarmHash;
        }
        
        public Set getLradCriticalPoeStatusAlarmHash()
        {
            return lradCriticalPoeStatusAlarmHash;
        }
        
        public Set getLradIfOperStatusAlarmHash()
        {
            return lradIfOperStatusAlarmHash;
        }
        
        public Set getLradIfNoiseProfileAlarmHash()
        {
            return lradIfNoiseProfileAlarmHash;
        }
        
        public Set getLradIfCoverageProfileAlarmHash()
        {
            return lradIfCoverageProfileAlarmHash;
        }
        
        public Set getLradIfInterferenceProfileAlarmHash()
        {
            return lradIfInterferenceProfileAlarmHash;
        }
        
        public Set getLradIfLoadProfileAlarmHash()
        {
            return lradIfLoadProfileAlarmHash;
        }
    }
    
    /**
     * Builds the radio key used by every radio map: MAC, '!', slot id. MAC "M" with slot 1 gives
     * "M!1". Since the left operand is a String, the char is appended as text.
     */
    protected static String getLradIfUniqueIdentifier(LradIf lradIf)
    {
        return lradIf.getMacAddress()+'!'+lradIf.getSlotId();
    }
    
    /**
     * Must produce the same string as getLradIfUniqueIdentifier for the same MAC and slot, or
     * profile states would not match their radios.
     */
    private static String getLradIfProfileUniqueIdentifier(LradIfProfileStates radioProfile)
    {
        return radioProfile.getMacAddress()+'!'+radioProfile.getSlotId();        
    }
    
    
    /**
     * An inner class, so each pool task calls the enclosing task's pollSwitch for one controller
     * and returns its LradStatusPollResults to the callback.
     */
    private class PollSwitchThread implements ThreadPoolTask {
        Switch switchObj;
        
        PollSwitchThread(Switch switchObj) {
            this.switchObj = switchObj;
        }
        public Object runTask() throws Exception {
           return pollSwitch(switchObj);
        }
    }
        
    /**
     * Sets the controller IP address on the migration report entries of the given AP.
     * @param apMacAddress
     * @param ctrlIpAddress
     */
    private void updateMigrationReport(String apMacAddress, String ctrlIpAddress){
        // A local variable that shadows the field, taken fresh from getInstance.
        ConfigurationService configService = ConfigurationService.getInstance();
        QueryCriteria q1= new QueryCriteria(Migration.class);
        try{
        // Every Migration is scanned, and for each one the reports whose parent is that migration
        // and whose AP MAC matches are queried. Only the first matching report of each migration
        // is updated.
        List migs= configService.getObjectsByQuery(q1);
        if((migs==null)||migs.isEmpty())         return;
        Iterator iter=migs.iterator();
        while(iter!= null && iter.hasNext()){
            Migration mig=(Migration)iter.next();
            QueryCriteria q2=new QueryCriteria(MigrationReport.class);
            Expression migExp=Exprs.eq("lazyParent",mig);
			Expression apMacAddrExp=Exprs.eq("apMACAddress", apMacAddress);
            q2.setExpression(migExp.and(apMacAddrExp));
            AesLogImpl.getInstance().trace1(128, "MAC :- updateMigrationReport, Getting template with id "+mig.getObjectId());
			List migReports=configService.getObjectsByQuery(q2);
			if(migReports!=null && !migReports.isEmpty()){
				MigrationReport report= (MigrationReport) migReports.get(0);
				if(report == null)    continue;
                AesLogImpl.getInstance().trace1(128, "MAC :- updateMigrationReport, Setting ap "+apMacAddress+" with Ctrl IP "+ctrlIpAddress);
				report.setCtrlIPAddress(ctrlIpAddress);
				report=(MigrationReport)configService.updateObject(report);
			}
        }
        }catch(Exception e){
            AesLogImpl.getInstance().throwing(2, "LradAssociateDisassociateTrapFilter", "updateMigrationReport", e);
        }
    }
}
