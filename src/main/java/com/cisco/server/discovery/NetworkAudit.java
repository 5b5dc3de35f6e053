/*
 * Compares each controller's configuration as read from the device with the copy held in the
 * database, records the differences as AuditEntry rows under one AuditReport, and then stamps an
 * audit status on the switch and on each of its lrad objects. The static config-group list and the
 * two mode flags are written only by preProcessConfigSync and are read by every instance, so that
 * method has to run before any audit. postProcessConfigSync then acts on the enforcement results
 * the audits leave in that list. Per controller, setInitProperties must come before
 * processConfigSyncObjects, because it supplies the report key and the audit time. In
 * template-based mode, template instances are rebuilt from their templates and compared with the
 * device. Config groups with enforcement enabled push the template back onto the controller, and
 * enforcement events are later raised or cleared for them.
 */
package com.cisco.server.discovery;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupHelper;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.managedobjects.report.OperationFailureControllerReport;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ToolsServices;
import com.cisco.server.util.ResourceSupportUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkAudit implements IConfigSyncAudit  {

    /**
     * Class and method names passed as tags to the logger so that failures can be traced to the
     * method that logged them.
     */
    private static final String NETWORK_AUDIT_CLASSNAME = "NetworkAudit";
    private static final String FN_PROCESS_DEVICE_UNREACHABLE_EXCEPTION = "processDeviceUnreachableException";
    private static final String FN_INTERNAL_AUDIT_LRAD_TREE = "internalAuditLradTree";
    private static final String FN_INTERNAL_AUDIT_SWITCH_TREE = "internalAuditSwitchTree";
    /**
     * Resource bundle name used to turn device error codes into readable messages in
     * applyTemplateOnController.
     */
    private static final String ERROR_CODES = "errorCodes";
    /**
     * Prefix for audit entry and failure report descriptions; the trailing space gives
     * "ConfigGroup Lab" for a group named Lab.
     */
    private static final String CONFIG_GROUP = "ConfigGroup ";

    /**
     * Created in the constructor and kept for the life of the instance: every audit method adds
     * its entries and status to this one report, and it is the object returned by the lrad entry
     * points.
     */
    private AuditReport auditReport = null;
    
    /**
     * Audit type copied from setInitProperties; 0 is the only value for which an internal failure
     * still commits the report with status 0 and an error note.
     */
    private int networkAudit = 0;
    /**
     * Holds -1 until setInitProperties copies the event time here; processConfigSyncObjects stamps
     * this value as the audit time on the switch and its lrads.
     */
    private long nowTime = -1l;

    private static final String AUDIT_SEPERATOR = " ";
    /**
     * Static formatter shared by all instances, giving month abbreviation, day, year, 12-hour
     * clock time and an AM/PM marker for enforcement event messages.
     */
    private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy h:mm:ss aaa");
    /**
     * Shared by all instances: the config groups returned by
     * ConfigGroupHelper.resetEnforcementCounters. Enforcement outcomes are copied into these
     * groups by updateConfigAuditSetColln and written to the database in postProcessConfigSync. It
     * stays null until a template-based preProcessConfigSync succeeds, and it keeps the previous
     * list when the reset call fails.
     */
    private static CopyOnWriteArrayList<ConfigGroup> configAuditSetColln = null;
    
    /**
     * Static mode flags copied from AuditHelper in preProcessConfigSync; the pair selects one of
     * four comparison strategies in auditClasses and is recorded on each switch report.
     */
    private static boolean isTemplateBasedAudit = false;
    private static boolean isAuditOnSelectedParameters = false;

    public NetworkAudit()  {
        // The report is created up front so that setInitProperties and the audit methods can fill
        // it in and callers can fetch it through getAuditReport.
        auditReport = new AuditReport();
    }
    
    public AuditReport getAuditReport() {
        return auditReport;
    }
    
    /**
     * Reads the audit mode from AuditHelper into the static flags and, in template-based mode
     * only, replaces the shared config-group list with freshly reset groups.
     */
    public void preProcessConfigSync() {
        isTemplateBasedAudit = AuditHelper.getInstance().isTemplateBasedAudit();
        isAuditOnSelectedParameters = AuditHelper.getInstance().isAuditOnSelectedParameters();
        
        AesLogImpl.getInstance().trace4(8, "preProcessConfigSync::templateBasedAudit- ", isTemplateBasedAudit ,
                                            ", AuditOnSelectedParameters- ", isAuditOnSelectedParameters);
       
        if(isTemplateBasedAudit) {
            try {
                AesLogImpl.getInstance().trace1(8, "Resetting ConfigAuditSets enforcement counters");
                // The returned collection is copied into a new copy-on-write list; a failure is
                // only logged, so later audits run with whatever list the field already held.
                configAuditSetColln = new CopyOnWriteArrayList<ConfigGroup>(ConfigGroupHelper.resetEnforcementCounters());
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(8, "Found exception during enforcement counters reset", e);
            }
        }
    }
    
    /**
     * Runs only in template-based mode with a non-empty group list: it first raises or clears
     * enforcement events for each group and then saves the groups' audit info; a failure while
     * saving is logged, not thrown.
     */
    public void postProcessConfigSync() {
        AesLogImpl.getInstance().trace1(8, "Inside postProcessConfigSync");
        AesLogImpl.getInstance().trace2(8, "postProcessConfigSync::templateBasedAudit is set to ", isTemplateBasedAudit);

        if(isTemplateBasedAudit && configAuditSetColln != null && configAuditSetColln.size() > 0) {
            // Alarms are processed before the database update, and they read the counters and
            // flags that applyTemplateOnController copied into the shared list during the audits.
            processEnforcementAlarms();
            try {
        	ConfigGroupHelper.updateAuditInfoInDb(configAuditSetColln);
            } catch (Exception e) {
        	AesLogImpl.getInstance().error2(8, "Exception during updating config group audit info in db ", e);
            }
        }
    }
    
    /**
     * Keys the report by the controller's IP address and stores the audit type and event time both
     * on the report and in this instance, where they control failure handling and the audit time
     * stamp.
     */
    public void setInitProperties(String deviceIpAddress,String timeOfOperation, long eventTime, int auditType) {
	auditReport.setAuditReportKey(deviceIpAddress);
	auditReport.setTimeOfOperation(timeOfOperation);
	auditReport.setEventTime(eventTime);
	this.networkAudit = auditType;
	this.nowTime = eventTime;
	auditReport.setAuditType(auditType);
    }
    
    /**
     * Audits a whole controller: the switch tree is compared and committed first, then the switch
     * audit status is set, then every lrad of the switch gets a status under the lrad tree locks,
     * and finally a difference event is raised or the switch audit alarms are cleared.
     */
    public void processConfigSyncObjects( Switch sw,
                                          Switch deviceSw,
                                          Map<String, Map> switchDeviceObjectsByClass,
                                          Map<String, Map> switchDatabaseObjectsByClass,
                                          Map<String, Map> lradDeviceObjectsByClass,
                                          Map<String, Map> lradDatabaseObjectsByClass) throws 
    InternalException,
    DuplicateObjectException,
    ValidationException,
    ObjectNotFoundException,
    InvalidArgumentException,
    IllegalOperationException,
    SnmpOperationException,
    DeviceUnreachableException {

        //Audit switch tree
        Map<String, Boolean> lradSyncStatusMap = internalAuditSwitchTree(sw, deviceSw, 
                                                    switchDeviceObjectsByClass, switchDatabaseObjectsByClass,
                                                    lradDeviceObjectsByClass, lradDatabaseObjectsByClass);

        //Set switch audit status.
        if (auditReport.getOperationStatus() == 2) {
            // Report status 2 (no differences) and 1 (differences) carry over to the switch
            // unchanged; status 3, which processDeviceUnreachableException sets, and any other
            // value give switch status 0.
            sw.setAuditStatus(2);
        } else if (auditReport.getOperationStatus() == 1){
            sw.setAuditStatus(1);
        } else if (auditReport.getOperationStatus() == 3){
          sw.setAuditStatus(0);
        }  else {
            sw.setAuditStatus(0);
        }
        sw.setAuditTime(nowTime);
        // The switch's audit status and time are saved here, outside the transaction that
        // internalAuditSwitchTree has already ended.
        sw.updateAuditInfoInDb();

        //Set lrad audit status.
        ConfigurationService cs = ConfigurationService.getInstance();
        String swIpAddress = sw.getDeviceIpAddress();
        // Every lrad recorded in the database for this switch IP is locked, including those absent
        // from the sync map, and the same collection is released in the finally block.
        Collection lradMacAddresses = getLradMacAddressesForSwitch(sw);
        cs.acquireLradTreeLocks(lradMacAddresses, "NetworkAudit.processConfigSyncObjects");

        try {
            for (Object obj : lradMacAddresses) {
                String lradMacAddress = (String)obj;
                // A true value means auditLradClasses recorded a difference for that lrad; lrads
                // with no entry in the map keep their old audit status.
                Boolean isLradTreeSynched = lradSyncStatusMap.get(lradMacAddress);

                if (isLradTreeSynched != null) {

                    Map lradKeyProps = new HashMap();
                    lradKeyProps.put("macAddress", lradMacAddress);
                    lradKeyProps.put("deviceIpAddress", swIpAddress);

                    try {

                        // Lookup is by MAC address together with the switch IP; if one lrad is
                        // missing or fails, this is logged and the loop moves on to the next lrad.
                        Lrad lrad = (Lrad)cs.getObjectByKeyProperties("Lrad", lradKeyProps);

                        // The mapping mirrors the switch status: a difference gives lrad status 1,
                        // no difference gives 2.
                        if (isLradTreeSynched) {
                            lrad.setAuditStatus(1);
                        } else {
                            lrad.setAuditStatus(2);
                        }
                        lrad.setAuditTime(nowTime);
                        lrad.setAuditReportId(auditReport.getObjectId());
                        lrad.updateAuditInfoInDb();
                    } catch (ObjectNotFoundException ofe){
                        AesLogImpl.getInstance().throwing(ofe);
                    } catch (InternalException ixe){
                        AesLogImpl.getInstance().throwing(ixe);
                    }
                }
            }
        } finally {
            // Released in finally so that a runtime failure while updating one lrad cannot leave
            // the whole tree locked.
            cs.freeLradTreeLocks(lradMacAddresses);
        }

        //generate audit events
        if (auditReport.getOperationStatus() == 2) {
            // Only statuses 2 and 1 have an event action here; status 0 or 3 leaves alarms
            // untouched.
            AuditHelper.getInstance().clearAuditSwitchAlarms(sw);
        } else if (auditReport.getOperationStatus() == 1){
            generateEvent(auditReport, sw);
        }
    }
    
    /**
     * Acts only when reason is 0: it marks the report as status 3 with an unreachable note inside
     * its own transaction; any other reason leaves the report unchanged.
     */
    public void processDeviceUnreachableException(int reason) throws InternalException{
        UserTransaction trans = null;

        if(reason == 0) {
            try {
                trans = PersistenceService.getInstance().beginTransaction("NetworkAudit.processDeviceUnreachableException");
                auditReport.setOperationStatus(3);
                auditReport.setAdditionalInfo("Device Unreachable");

                // The commit flag is set as the last step, so the report change is committed when
                // the finally block ends the transaction.
                trans.setCommitOnEnd(true);
            }catch(TransactionException te){
                AesLogImpl.getInstance().info4(8, NETWORK_AUDIT_CLASSNAME, FN_PROCESS_DEVICE_UNREACHABLE_EXCEPTION, auditReport.getAuditReportKey(), te);
                throw new InternalException("COMMON-1", te);
            } catch (Exception e) {
		// Any other failure marks the report with status 0 and an error note, still commits it,
		// and is rethrown as an InternalException.
		AesLogImpl.getInstance().info3(8, NETWORK_AUDIT_CLASSNAME, FN_PROCESS_DEVICE_UNREACHABLE_EXCEPTION, e);
		auditReport.setOperationStatus(0);
		auditReport.setAdditionalInfo("Internal Exception. Check the log files.");
		trans.setCommitOnEnd(true);
		throw new InternalException("COMMON-1", e);
            } finally{
                try{
                    // A failure to end the transaction is only logged, so it never replaces the
                    // exception already being thrown.
                    if(trans!=null) 
                        trans.end();
                } catch(Exception e){
                    AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, FN_PROCESS_DEVICE_UNREACHABLE_EXCEPTION, e);
                }
            }
        }
    }

    /**
     * Audits a single lrad tree and, when the audit produced a result for this lrad's MAC, sets
     * both the report status and the lrad's audit status to 1 (difference) or 2 (no difference)
     * and saves the lrad. Returns the shared report in every case.
     */
    public AuditReport processLradConfigSyncObjects(Lrad lrad,
                                     Map<String,Map> lradDeviceObjectsByClass, 
                                     Map<String,Map> lradDatabaseObjectsByClass,
                                     long auditTime) throws
    ObjectNotFoundException,
    InvalidArgumentException,
    IllegalOperationException,
    SnmpOperationException,
    DeviceUnreachableException,
    ValidationException,
    DuplicateObjectException, InternalException{

        ConfigurationService cs = ConfigurationService.getInstance();

        // Null means the lrad audit recorded nothing for this MAC, in which case the lrad's stored
        // status, time and report id are left alone.
        Boolean isLradTreeSynched = internalAuditLradTree(lrad, lradDeviceObjectsByClass, lradDatabaseObjectsByClass);

        if (isLradTreeSynched != null) {

            boolean lockAcquired = false;
            Collection lradPkColln = new ArrayList(1);
            lradPkColln.add(lrad.getMacAddress());

            // The lock is taken only when the current thread does not hold it already, so a caller
            // that holds the lrad tree lock can call this method without locking twice;
            // lockAcquired makes sure only a lock taken here is released here.
            if (! AesObjectLock.getInstance().isLockedByThread(lrad.getMacAddress(), Thread.currentThread())) {
                AesLogImpl.getInstance().trace1(8, "Lrad not locked by current thread. Acquiring " + lrad.getMacAddress());
                cs.acquireLradTreeLocks(lradPkColln, "NetworkAudit.processLradConfigSyncObjects");
                lockAcquired = true;
            }

            try {

                // Sets the same status that internalAuditLradTree already chose, so the report and
                // the lrad agree.
                if (isLradTreeSynched) {
                    auditReport.setOperationStatus(1);
                    lrad.setAuditStatus(1);
                } else {
                    auditReport.setOperationStatus(2);
                    lrad.setAuditStatus(2);
                }

                // The caller's auditTime is used here, not nowTime, because this entry point does
                // not require setInitProperties.
                lrad.setAuditTime(auditTime);
                lrad.setAuditReportId(auditReport.getObjectId());
                lrad.updateAuditInfoInDb();
            } finally {
                if (lockAcquired) {
                    cs.freeLradTreeLocks(lradPkColln);
                }
            }

        }

        return auditReport;
    }

    /**
     * Runs the lrad class comparison for one lrad inside its own transaction and returns the
     * sync-map value for its MAC: true when a difference was recorded, false when the Lrad object
     * itself matched, null when nothing was recorded.
     */
    private Boolean internalAuditLradTree(Lrad lrad,
                            Map<String,Map> lradDeviceObjectsByClass, 
                            Map<String,Map> lradDatabaseObjectsByClass) throws
        InternalException,
        DuplicateObjectException,
        ValidationException,
        ObjectNotFoundException,
        InvalidArgumentException,
        IllegalOperationException,
	    SnmpOperationException,
	    DeviceUnreachableException{

            UserTransaction trans = null;

        try{
	        trans = PersistenceService.getInstance().beginTransaction("NetworkAudit.internalAuditLradTree");
	        // Auto-flush is turned off so that the report and the entries added during the audit
	        // are written together when the transaction ends.
	        trans.setAutoFlush(false);

            ConfigurationService cs = ConfigurationService.getInstance();
	        // The report is added first, in the same transaction, so the report and every entry
	        // parented to it commit together.
	        cs.addObject(auditReport);

            Map<String, Boolean> lradSyncStatusMap = new HashMap<String, Boolean>();
            
            // Filter on the lrad's MAC address, in the same form that internalAuditSwitchTree
            // builds on the controller's IP address.
            Expression lradExpr = Exprs.eq("macAddress", lrad.getMacAddress());

            auditLradClasses(lradDeviceObjectsByClass, lradDatabaseObjectsByClass, lradExpr, lradSyncStatusMap);

            Boolean isSynched = lradSyncStatusMap.get(lrad.getMacAddress());
            
            // A null or false map value both give report status 2; only a recorded difference
            // gives 1.
            if (isSynched != null && isSynched) {
                auditReport.setOperationStatus(1);
            } else {
                auditReport.setOperationStatus(2);
            }

            trans.setCommitOnEnd(true);

            // The raw map value is returned instead of the computed status, so callers can tell
            // null (nothing recorded) apart from false.
            return lradSyncStatusMap.get(lrad.getMacAddress());

        }catch(TransactionException te){
            AesLogImpl.getInstance().info3(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_LRAD_TREE, te);
            AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_LRAD_TREE, te);
            throw new InternalException("COMMON-1", te);
        } catch (Exception e) {
            AesLogImpl.getInstance().info3(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_LRAD_TREE, e);
            AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_LRAD_TREE, e);

            // Only for audit type 0 is the failed report kept: its status is set to 0 with an
            // error note and the transaction is told to commit. For other types the commit flag
            // stays unset.
            if (networkAudit == 0) {
                auditReport.setOperationStatus(0);
                auditReport.setAdditionalInfo("Internal Exception. Check the log files.");
                trans.setCommitOnEnd(true);
            }

            throw new InternalException("COMMON-1", e);
        } finally{
            try{
                if(trans!=null) 
                    trans.end();
            } catch(Exception e){
                AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_LRAD_TREE, e);
            }
        }
    }
	
    /**
     * Audits a controller within one transaction in three steps: the switch object against its
     * device copy, then the non-lrad classes through auditClasses, then the lrad classes through
     * auditLradClasses. Returns the per-MAC lrad sync map that processConfigSyncObjects uses to
     * set lrad statuses.
     */
    private Map<String, Boolean> internalAuditSwitchTree(Switch sw,
                                    DeviceObject deviceObject,
                                    Map<String,Map> switchDeviceObjectsByClass, 
                                    Map<String,Map> switchDatabaseObjectsByClass,
                                    Map<String,Map> lradDeviceObjectsByClass,
                                    Map<String,Map> lradDatabaseObjectsByClass) throws
        InternalException,
        DuplicateObjectException,
        ValidationException,
        ObjectNotFoundException,
        InvalidArgumentException,
        IllegalOperationException,
	    SnmpOperationException,
	    DeviceUnreachableException {

        ConfigurationService cs = ConfigurationService.getInstance();

        UserTransaction trans = null;
        try{
            trans = PersistenceService.getInstance().beginTransaction("NetworkAudit.internalAuditSwitchTree");
            trans.setAutoFlush(false);
            // Added before any comparison so the report and its entries share this transaction and
            // commit together.
            cs.addObject(auditReport);

            boolean isSwitchAuditDifferent = false;
            
            // This reads the mode from AuditHelper at call time rather than the static flag set in
            // preProcessConfigSync.
            if (AuditHelper.getInstance().isAuditOnSelectedParameters()) {
                ClassMetadata cmd = MetadataRepository.getClassMetadata(sw.getClass());
                ArrayList selectedAttrs = ToolsServices.getInstance().getGlobalConfigSetAssociatedAttrs(cmd.displayNameClassName);
                
                // If no attributes are selected for the switch's class, the switch object itself
                // is not compared at all, although its child classes still are.
                if (selectedAttrs != null) {
                    if(sw.audit(deviceObject,auditReport, true, selectedAttrs)) {
                        isSwitchAuditDifferent = true;
                    }
                }
            } else {
                if(sw.audit(deviceObject,auditReport, true)) {
                    isSwitchAuditDifferent = true;
                }
            }

            AesLogImpl.getInstance().trace2(128, "Audit - Time: Before auditing non-lrad classes w.r.t DB ", sw.getDeviceIpAddress());
            
            // Any difference among the non-lrad classes marks the switch as different even when
            // the switch object itself matched.
            if(auditClasses(switchDeviceObjectsByClass, switchDatabaseObjectsByClass,trans)){
                isSwitchAuditDifferent = true;
            }
        
            Map<String, Boolean> lradSyncStatusMap = new HashMap<String, Boolean>();

            // Filter on the controller's IP address; the lrad comparison itself goes by the class
            // maps it is given.
            Expression lradExpr = Exprs.eq("deviceIpAddress", sw.getDeviceIpAddress());

            AesLogImpl.getInstance().trace2(128, "Audit - Time: Before auditing lrad classes w.r.t DB ", sw.getDeviceIpAddress());

            auditLradClasses(lradDeviceObjectsByClass, lradDatabaseObjectsByClass, lradExpr, lradSyncStatusMap);

            AesLogImpl.getInstance().trace2(128, "Audit - Time: After auditing lrad classes w.r.t DB ", sw.getDeviceIpAddress());

            // Example: the switch matches, but one lrad has a true map entry, so the report gets
            // status 1 and processConfigSyncObjects raises a difference event.
            if (isSwitchAuditDifferent || lradSyncStatusMap.values().contains(true)) {
                auditReport.setOperationStatus(1);
            } else {
                auditReport.setOperationStatus(2);
            }

            // The mode flags are recorded on the report so a reader can tell which comparison
            // strategy produced its entries.
            auditReport.setIsTemplateBasedAudit(isTemplateBasedAudit);
            auditReport.setIsAuditOnSelectedParameters(isAuditOnSelectedParameters);

            trans.setCommitOnEnd(true);

            return lradSyncStatusMap;

        }catch(TransactionException te){
            AesLogImpl.getInstance().info3(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_SWITCH_TREE + sw.getDeviceIpAddress(), te);
            AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_SWITCH_TREE, te);
            throw new InternalException("COMMON-1", te);
        } catch (Exception e) {
            AesLogImpl.getInstance().info3(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_SWITCH_TREE, e);
            AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_SWITCH_TREE, e);

            // As in internalAuditLradTree, only audit type 0 commits a failed report, with status
            // 0 and an error note.
            if (networkAudit == 0) {
	            auditReport.setOperationStatus(0);
	            auditReport.setAdditionalInfo("Internal Exception. Check the log files.");

                trans.setCommitOnEnd(true);
            }

            throw new InternalException("COMMON-1", e);
        } finally{
            try{
                if(trans!=null) 
                    trans.end();
            } catch(Exception e){
                AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, FN_INTERNAL_AUDIT_SWITCH_TREE, e);
            }
        }
    }

    /**
     * Compares lrad-related classes in the order given by MetadataRepository.getLradAuditSequence
     * and fills lradsSynchMap with MAC address to true wherever a difference or an unaudited
     * download-state object was recorded. A Lrad object that matched gets false, but only if no
     * true is already present for its MAC.
     */
    private void auditLradClasses(Map<String,Map> deviceObjectsByClass, 
                                  Map<String,Map> databaseObjectsByClass,
                                  Expression lradExpr,
                                  Map<String, Boolean> lradsSynchMap) throws
    ObjectNotFoundException, DuplicateObjectException, ValidationException, InvalidArgumentException, InternalException{

        ConfigurationService cs = ConfigurationService.getInstance();
        Set deviceObjectsMapKeys = deviceObjectsByClass.keySet();
        // Shared across all classes of one call: each registered and valid Lrad seen adds its MAC
        // here, and isAPRelatedObjectInDownloadState treats AP-family objects whose MAC is not in
        // the set as in download state.
        Set<String> apDownloadingLrads = new HashSet<String>();

        String[] sequence = MetadataRepository.getLradAuditSequence();

        for (int i=0; i < sequence.length; i++ ) {

            // Classes with no device-side map are skipped entirely, so database objects of those
            // classes produce no entries.
            if (!deviceObjectsMapKeys.contains(sequence[i])) {
                AesLogImpl.getInstance().trace3(8, NETWORK_AUDIT_CLASSNAME, "auditLradClasses - no dev objects. skipping audit - ", sequence[i]);
                continue;
            }

            String className = sequence[i];
            AesLogImpl.getInstance().trace3(8, NETWORK_AUDIT_CLASSNAME, "auditLradClasses", className);
            QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName(className));

            //remainingDevObjsMap keeps track of all Device Objects for a className that are not found in the DB. 
            //Later, it is used to add audit entries with the new sync state for them.
            Map<String, DeviceObject> remainingDevObjsMap = (Map)((HashMap)deviceObjectsByClass.get(className)).clone();

            //classSpecificDatabaseObjectsMap contains all Device Objects found in the database for className
            Map<String,DeviceObject> classSpecificDatabaseObjectsMap = databaseObjectsByClass.get(className);

            // The device map for the class is cloned and must be a HashMap; each database entry
            // then takes its device counterpart out of the clone by the same key, so anything left
            // in the clone afterwards exists only on the device side.
            for(String dskey:classSpecificDatabaseObjectsMap.keySet()){

                DeviceObject databaseObj = classSpecificDatabaseObjectsMap.get(dskey);
                // deviceObj may be null here, when the object is only in the database, and it is
                // still passed to audit below.
                DeviceObject deviceObj = remainingDevObjsMap.remove(dskey);

                // The MAC address is read from the database object, so every class in the sequence
                // is expected to carry a macAddress attribute that ties it to its lrad.
                String macAddress = (String)databaseObj.getAttributeValue("macAddress");

                AesLogImpl.getInstance().trace3(8, NETWORK_AUDIT_CLASSNAME,"before audit object", dskey);
               
                //objects whose AP is still downloading are not audited
                if(deviceObj != null && isAPRelatedObjectInDownloadState(className, deviceObj, apDownloadingLrads)) {
                    // An object whose AP is downloading is not compared, but its lrad is still
                    // marked true, which gives the report status 1.
                    lradsSynchMap.put(macAddress, true);
                    continue;
                 }
                
                // A difference marks the lrad true, and later classes never turn it back to false.
                if(databaseObj.audit(deviceObj,auditReport, true)){
                    lradsSynchMap.put(macAddress, true);
                } else if ("Lrad".equals(className)) {
                    // containsKey keeps a true set by an earlier class; Lrad is the only class
                    // that writes false.
                    if (!lradsSynchMap.containsKey(macAddress)) {
                        lradsSynchMap.put(macAddress, false);
                    }
                }
            }

            // Key attribute names drive buildKeyQueryExpression, which re-queries the database for
            // objects found only on the device.
            String keyPropertyNames[] = MetadataRepository.getClassMetadata(className).keyAttributeNames;

            if (remainingDevObjsMap != null) {
                for(DeviceObject deviceObj:remainingDevObjsMap.values()){
                    String macAddress = (String)deviceObj.getAttributeValue("macAddress");

                    // Device-only objects go through the same download-state check first, so a
                    // non-valid Lrad gets its state 7 entry here as well.
                    if (isAPRelatedObjectInDownloadState(className, deviceObj, apDownloadingLrads)) {
                        lradsSynchMap.put(macAddress, true);
                        continue;
                    }
                    
                    // Example: key names macAddress and deviceIpAddress become the expression
                    // macAddress equals the device's MAC AND deviceIpAddress equals its IP.
                    Expression expr = buildKeyQueryExpression(keyPropertyNames, deviceObj);

                    qc.setExpression(expr);
                    try {
                        // A match means the object is in the database but was not in the snapshot
                        // map; it is still recorded with sync state 1 and marks the lrad true.
                        DeviceObject databaseObj = (DeviceObject)cs.getObjectByKeyQuery(qc);

                        AesLogImpl.getInstance().info6(8, NETWORK_AUDIT_CLASSNAME,"AP Entry for ", deviceObj.getExternalKey(),
                                                    " not found in WCSDB for controller ", deviceObj.getDeviceIpAddress(),
                                                    ". Next wireless poll will pick this AP details.");

                        AuditEntry auditEntry = new AuditEntry();
                        auditEntry.setAuditObjectKey(deviceObj.getExternalKey());
                        // State 1 is the same state processDBDevMaps uses for objects left over on
                        // the device side.
                        auditEntry.setDeviceSyncState(1);
                        try {
                        	auditEntry.setAuditObjectDisplayName(deviceObj.getObjectName());
                        }
                        //APs migrating during the audit may have no name; fall back to the database copy
                        catch(NullPointerException nullPointerException) {
                        	AesLogImpl.getInstance().trace(128, "This exception is valid since APs are migrating during Audit");
                        	nullPointerException.printStackTrace();
                        	// When the device object has no name, the database name is used and
                        	// the state changes to 5, so the entry is still recorded.
                        	auditEntry.setAuditObjectDisplayName(databaseObj.getObjectName());
                        	auditEntry.setDeviceSyncState(5);
                        }
                        auditEntry.setAuditObjectClassname(className);
                        auditEntry.setParent(auditReport);
                        cs.addObject(auditEntry);
                        lradsSynchMap.put(macAddress, true);
                    } catch (ObjectNotFoundException onfe) {

                        //Adding AuditEntry with the new sync state for objects that are still remaining in the remainingDevObjsMap;
                        //these objects were not found in the database

                        AuditEntry auditEntry = new AuditEntry();
                        // Objects missing from the database also get state 1; if reading the
                        // device name throws a NullPointerException, no entry is added and the
                        // lrad is not marked.
                        auditEntry.setAuditObjectKey(deviceObj.getExternalKey());
                        try {
                            auditEntry.setAuditObjectDisplayName(deviceObj.getObjectName());
                            auditEntry.setAuditObjectClassname(className);
                            auditEntry.setDeviceSyncState(1);
                            auditEntry.setParent(auditReport);
                            cs.addObject(auditEntry);

                            lradsSynchMap.put(macAddress, true);
                        } catch (NullPointerException nullPointerException) {
                            AesLogImpl.getInstance().trace(128, "This exception is valid since APs are migrating during Audit.");
                            nullPointerException.printStackTrace();
                        }
                    }
                }
            } else {
                AesLogImpl.getInstance().trace4(8, NETWORK_AUDIT_CLASSNAME,"auditLradClasses", "classSpecificDeviceObjectsMap is empty for class:",className);
            }
        }
    }

    /**
     * Returns true when the object must be left out of the audit because its AP is downloading. A
     * Lrad that is registered and valid adds its MAC to apDownloadingLrads and returns false; any
     * other Lrad is recorded with sync state 7 and returns true. An AP-family object returns true
     * when its MAC is not in the set, so a set that is null turns every check off.
     */
    private boolean isAPRelatedObjectInDownloadState(String className, DeviceObject deviceObj, Set<String> apDownloadingLrads)
    throws InternalException,
    ValidationException,
    DuplicateObjectException  {
      boolean inDownload = false;
      
      // With a null set nothing counts as downloading and no entry is written.
      if (apDownloadingLrads != null) {
          
          if (deviceObj instanceof Lrad) {
              Lrad lrad = (Lrad)deviceObj;
        
              if (lrad.isRegisteredAndValid()) {
                  // Only a valid Lrad lets its AP-family objects be compared, and only when it was
                  // checked earlier in the same auditLradClasses call.
                  apDownloadingLrads.add(lrad.getMacAddress());
            	
              } else {
                  //add audit entry with state "ignore as AP is in download state"
                  AuditEntry auditEntry = new AuditEntry();
                  auditEntry.setAuditObjectKey(deviceObj.getExternalKey());
                  auditEntry.setAuditObjectDisplayName(deviceObj.getObjectName());
                  auditEntry.setAuditObjectClassname(className);
        	  
                  // Sync state 7 marks an entry ignored because the AP is in download state; it is
                  // added through ConfigurationService directly, in the caller's open transaction.
                  auditEntry.setDeviceSyncState(7);
        	  
                  auditEntry.setParent(auditReport);
                  ConfigurationService.getInstance().addObject(auditEntry);
      
                  AesLogImpl.getInstance().info4(8, deviceObj.getExternalKey(), 
                          " ignored for audit as parent Lrad", 
                          deviceObj.getAttributeValue("macAddress"),
                          "Is in downloading state");
      
                  inDownload = true;
              }
          } else if (deviceObj.isApFamilyObject()) {
              // The MAC is read as an Object and looked up in the set of strings, so it matches
              // only when the attribute holds an equal String.
              Object lradMac = deviceObj.getAttributeValue("macAddress");
        	  
              if (!apDownloadingLrads.contains(lradMac)) {
                  AesLogImpl.getInstance().info4(8, deviceObj.getExternalKey(), 
                              " ignored for audit as parent Lrad", 
                              deviceObj.getAttributeValue("macAddress"),
                              "Is in downloading state");

                  inDownload = true;
            }
          }
      }
      
      return inDownload;
    }
    
    /**
     * Builds an AND of equality tests, one for each key attribute, with values read from the
     * device object; a null or empty name array gives null.
     */
    private static Expression buildKeyQueryExpression(String keyPropertyNames[], DeviceObject deviceObj)
    throws InternalException{
        if (keyPropertyNames != null && keyPropertyNames.length != 0) {
            ExpressionList keyExpression = (ExpressionList) Exprs.andList();
            
            for (int iii = 0; iii < keyPropertyNames.length; iii++) {
                String keyName = keyPropertyNames[iii];
                Object keyValue = deviceObj.getAttributeValue(keyName);
                
                Expression propertyExpression = Exprs.eq(keyName, keyValue);
                keyExpression.add(propertyExpression);
            }
            
            return keyExpression;
        }
        
        return null;
    }
    
    /**
     * Works on ConcurrentHashMap copies of both outer maps, so the caller's maps are never
     * changed. Removing through the key set iterator drops a transient class from the device-side
     * copy only. The copy constructor throws on a null class map. The result is true when any
     * object differs.
     */
    private boolean auditClasses(Map<String,Map> deviceObjectsByClass, 
                                 Map<String,Map> databaseObjectsByClass,
                                 UserTransaction trans) throws
    ObjectNotFoundException, DuplicateObjectException, ValidationException, InvalidArgumentException, InternalException{
      boolean retVal = false;
      ConcurrentHashMap devObjectsTmpMap = new ConcurrentHashMap(deviceObjectsByClass);
      ConcurrentHashMap dbObjectsTmpMap = new ConcurrentHashMap(databaseObjectsByClass);
      Set deviceObjectsMapKeys = devObjectsTmpMap.keySet();
      
      Iterator it = deviceObjectsMapKeys.iterator();
      while (it.hasNext()) {
          String className = (String)it.next();
          ClassMetadata classMd = MetadataRepository.getClassMetadata(className);
          
          // Transient classes are removed here, so none of the four strategies below ever compares
          // them.
          if (classMd.isTransient) {
              AesLogImpl.getInstance().trace2(8, "Removing transient class", className);
              it.remove();
          }
      }
      
      // Each mode pair maps to one strategy: template-based with or without attribute selection,
      // or a plain database comparison with or without it.
      if (isTemplateBasedAudit && isAuditOnSelectedParameters) {
          retVal = templateBasedAuditSelectedParameters(deviceObjectsMapKeys, dbObjectsTmpMap, devObjectsTmpMap, trans);
      } else if (isTemplateBasedAudit && !isAuditOnSelectedParameters) {
          retVal = templateBasedAuditAllParameters(deviceObjectsMapKeys, dbObjectsTmpMap, devObjectsTmpMap, trans);
      } else if (!isTemplateBasedAudit && isAuditOnSelectedParameters) {
          retVal = dbAuditSelectedParameters(deviceObjectsMapKeys, dbObjectsTmpMap, devObjectsTmpMap);
      } else {
          retVal = dbAuditAllParameters(deviceObjectsMapKeys, dbObjectsTmpMap, devObjectsTmpMap);
      }
      
      return retVal;
    }
    
    /**
     * Used in template-based mode without attribute selection. For classes derived from
     * TemplateInstance, each database instance whose compliance state is above 1 is rebuilt from
     * the latest template values and compared with its device object. Templates that config audit
     * sets expect but that no database instance covered are then built for this controller and
     * compared or created. Everything left over goes through processDBDevMaps; other classes go
     * straight to processDBDevMaps.
     */
    private boolean templateBasedAuditAllParameters(Set deviceObjectsMapKeys, 
                            ConcurrentHashMap<String, Map> databaseObjectsByClass, 
                            ConcurrentHashMap<String, Map> deviceObjectsByClass, 
                            UserTransaction trans) throws ObjectNotFoundException, DuplicateObjectException,
                                    ValidationException, InvalidArgumentException, InternalException {

        boolean auditResult = false;
	  
        String auditReportKey = auditReport.getAuditReportKey();
        ConfigurationService cs = ConfigurationService.getInstance();

        for(Object keyDO:deviceObjectsMapKeys){
            String className =(String)keyDO;
            AesLogImpl.getInstance().trace3(8, NETWORK_AUDIT_CLASSNAME, "templateBasedAuditAllParameters", "Classname:"+className);

            boolean isConfigAuditSetExistForTemplateInstance = false;
            Map templatesToAuditMap = new HashMap();
            // Working copies: the cloned device map and a copy of the database map, from which
            // matched keys are removed so that processDBDevMaps sees only leftovers.
            Map<String, DeviceObject> remainingdeviceObjsMap = (Map)(((HashMap)deviceObjectsByClass.get(className)).clone());
            Map classSpecificDeviceObjectsMap = databaseObjectsByClass.get(className);
            Set remainingDbObjs = classSpecificDeviceObjectsMap.keySet();
            Iterator it = remainingDbObjs.iterator();
            Map<String, DeviceObject> remainingDBDeviceObjsMap = new HashMap();
            remainingDBDeviceObjsMap.putAll(classSpecificDeviceObjectsMap);
            ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
            String templateClass = "";

            // Only template-instance classes get a list of templates from the config audit sets
            // and enter the loop below; for any other class the while condition is false from the
            // start.
            if(MetadataUtil.isDescendantClassOf(cmd, "com.cisco.server.managedobjects.common.TemplateInstance")){
                templateClass = MetadataUtil.getAssociatedClassName(className, "template_templateInstances");
                templatesToAuditMap = ConfigGroupHelper.getTemplatesToBeAuditedFromConfigAuditSet(configAuditSetColln, templateClass, auditReportKey);

                AesLogImpl.getInstance().trace2(8, "No of templates to be audited from config audit set:", templatesToAuditMap.size());
                isConfigAuditSetExistForTemplateInstance = true;
            }

            while(it.hasNext() && isConfigAuditSetExistForTemplateInstance) {
                String keyRBO = (String)it.next();
                // Here deviceObj is taken from the database-side map and databaseObj from the
                // cloned device-side map.
                DeviceObject deviceObj = (DeviceObject)(classSpecificDeviceObjectsMap).get(keyRBO);
                DeviceObject databaseObj = (DeviceObject)remainingdeviceObjsMap.get(keyRBO);

	            if(deviceObj instanceof TemplateInstance){

	                TemplateInstance devTmplInstObj = (TemplateInstance)deviceObj;
	                // Only instances whose compliance state is above 1 are rebuilt; others stay in
	                // both leftover maps and are compared attribute by attribute in
	                // processDBDevMaps.
	                if(devTmplInstObj.getTemplateComplianceState() > 1) {

	                    TemplateInstance process = null;
	                    boolean isInstanceBuilt = false;
	                    TemplateObject templObj = devTmplInstObj.getTemplate();
	                    try{
	                        String templExtKey = templObj.getExternalKey();
	                        AesLogImpl.getInstance().trace2(8, "From dbObj -- Template external key", templExtKey);
	                        // The instance is rebuilt from the current template values, so the
	                        // device is compared with what the template now says rather than with
	                        // the stored instance.
	                        process = AuditHelper.getInstance().buildLatestTemplateValuesInstance(className, templObj, auditReportKey, deviceObj);
	                        isInstanceBuilt = true;
	                        String tiTmp = devTmplInstObj.getExternalKey();
	                        AesLogImpl.getInstance().trace2(8, "Template instance external key", tiTmp);

	                        // A null rebuilt instance with a device object present records nothing
	                        // here; the keys are still removed below because the build returned.
	                        if((databaseObj != null) && (process!= null)) {
	                            String doExternalKey = databaseObj.getExternalKey();
	                            AesLogImpl.getInstance().trace2(8, "DeviceObj external key", doExternalKey);
	                            boolean tmpAudit = templateAudit(process, databaseObj, auditReportKey, trans);
	                            if(tmpAudit) {
	                                auditResult = tmpAudit;
	                            }
	                        } else if(databaseObj == null) {
	                            // The device has no object for this instance, so it counts as a
	                            // difference and a create-on-device entry with sync state 2 is
	                            // recorded, with enforcement when the template's config group
	                            // allows it.
	                            auditResult = true;
	                            isCreateOnDevice(templObj, 2, auditReportKey, deviceObj, process, trans);
	                        }
	                    }catch(Exception e){
	                        AesLogImpl.getInstance().error4(8, "Template not found for device object: ", devTmplInstObj.getExternalKey(), " Found exception: ", e);	
	                        e.printStackTrace();
	                    }

	                    if(templObj != null) {
	                        // Removing the template by its internal key leaves in
	                        // templatesToAuditMap only those templates that no database instance
	                        // covered.
	                        templatesToAuditMap.remove(templObj.getInternalKey());
	                    }

	                    // Keys are removed only when the build returned, so an instance whose
	                    // build threw is still compared in processDBDevMaps.
	                    if(isInstanceBuilt) {
	                        remainingdeviceObjsMap.remove(keyRBO);
	                        remainingDBDeviceObjsMap.remove(keyRBO);
	                    }
	                }
	            }
            }

	        AesLogImpl.getInstance().trace2(8, "No of config audit set non-applied templates to be audited", templatesToAuditMap.size());

	        // For each remaining template, an instance is built for this controller and looked up
	        // by its external key among the remaining device objects.
	        for(Object entryObject:templatesToAuditMap.entrySet()){
	            try {
	                Map.Entry mapentry = (Map.Entry)entryObject;
	                TemplateObject casTemplateObject = ((TemplateObject)mapentry.getValue());
	                // The controller is looked up on every pass by the report key, which
	                // setInitProperties set to the controller's IP.
	                Switch sw = cs.getControllerByIp(auditReportKey);
	                TemplateInstance casTemplateObjectInstance = casTemplateObject.buildInstanceForContainer(sw);
	                AesLogImpl.getInstance().trace2(8, "casTemplateObject instance external key", casTemplateObjectInstance.getExternalKey());

	                // The key is removed from both leftover maps so processDBDevMaps will not
	                // compare it a second time.
	                DeviceObject deviceObj = (DeviceObject)remainingdeviceObjsMap.remove(casTemplateObjectInstance.getExternalKey());
	                remainingDBDeviceObjsMap.remove(casTemplateObjectInstance.getExternalKey());
	                if(deviceObj == null ){
	                    ConfigGroup casTemplOfConfigGroup = ConfigGroupHelper.getTemplatePartOf(configAuditSetColln, casTemplateObject, auditReportKey);
	                    if(casTemplOfConfigGroup == null) {
	                        AesLogImpl.getInstance().trace2(8, "template removed from config group ", casTemplateObjectInstance.getExternalKey());
	                    }
	                    // Missing on the device: recorded as state 2 and enforced when the group
	                    // allows it; the log line above only notes when the template belongs to no
	                    // group.
	                    isCreateOnDevice(casTemplateObject, 2, auditReportKey, null, casTemplateObjectInstance, trans);
	                    auditResult = true;
	                } else {
	                    if(templateAudit(casTemplateObjectInstance, deviceObj, auditReportKey, trans)){
	                        auditResult = true;
	                    }
	                }
	            } catch(Exception e) {
	                AesLogImpl.getInstance().error2(8, "found exception ", e);
	            }
	        }
	  
            // Anything processDBDevMaps reports as different is ORed into the class-level result.
            boolean processDbDev = processDBDevMaps(className, remainingDBDeviceObjsMap, remainingdeviceObjsMap, null);
            if(processDbDev && !auditResult){
	            auditResult = processDbDev;
            }
	    }

	return auditResult;
    }
    
    /**
     * Same flow as templateBasedAuditAllParameters, with three differences: classes with no
     * selected attributes are skipped, differences are filtered down to the selected attributes,
     * and matched keys are removed even when building the instance fails.
     */
    private boolean templateBasedAuditSelectedParameters(Set deviceObjectsMapKeys, 
                            ConcurrentHashMap<String, Map> databaseObjectsByClass, 
                            ConcurrentHashMap<String, Map> deviceObjectsByClass, 
                            UserTransaction trans) throws ObjectNotFoundException, DuplicateObjectException,
                                    ValidationException, InvalidArgumentException, InternalException {

        boolean auditResult = false;
	 
        String auditReportKey = auditReport.getAuditReportKey();
        ConfigurationService cs = ConfigurationService.getInstance();

        for(Object keyDO:deviceObjectsMapKeys){
            String className = (String)keyDO;
            AesLogImpl.getInstance().trace3(8, NETWORK_AUDIT_CLASSNAME, "auditClasses", "Classname:"+className);

            ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
            ArrayList selectedAttrs = ToolsServices.getInstance().getGlobalConfigSetAssociatedAttrs(cmd.displayNameClassName);

            // Classes with no selected attributes produce no entries at all, not even for objects
            // on only one side.
            if (selectedAttrs == null || selectedAttrs.size() == 0) {
                AesLogImpl.getInstance().trace1(8, "Skipping audit for this class, attributes are not selected for audit.");
                continue;
            }

            boolean isConfigAuditSetExistForTemplateInstance = false;
            Map templatesToAuditMap = new HashMap();
            Map<String, DeviceObject> remainingdeviceObjsMap = (Map)(((HashMap)deviceObjectsByClass.get(className)).clone());
            Map classSpecificDeviceObjectsMap = databaseObjectsByClass.get(className);
            Set remainingDbObjs = classSpecificDeviceObjectsMap.keySet();
            Iterator it = remainingDbObjs.iterator();
            Map<String, DeviceObject> remainingDBDeviceObjsMap = new HashMap();
            remainingDBDeviceObjsMap.putAll(classSpecificDeviceObjectsMap);
            String templateClass = "";
            
            if(MetadataUtil.isDescendantClassOf(cmd, "com.cisco.server.managedobjects.common.TemplateInstance")){
                templateClass = MetadataUtil.getAssociatedClassName(className, "template_templateInstances");
                templatesToAuditMap = ConfigGroupHelper.getTemplatesToBeAuditedFromConfigAuditSet(configAuditSetColln, templateClass, auditReportKey);

                AesLogImpl.getInstance().trace2(8, "No of templates to be audited from config audit set:", templatesToAuditMap.size());
                isConfigAuditSetExistForTemplateInstance = true;
            }

            while(it.hasNext() && isConfigAuditSetExistForTemplateInstance) {
                String keyRBO = (String)it.next();
                DeviceObject deviceObj = (DeviceObject)(classSpecificDeviceObjectsMap).get(keyRBO);
                DeviceObject databaseObj = (DeviceObject)remainingdeviceObjsMap.get(keyRBO);

                if(deviceObj instanceof TemplateInstance){
                    TemplateInstance devTmplInstObj = (TemplateInstance)deviceObj;
                    
                    if(devTmplInstObj.getTemplateComplianceState() > 1) {
                        TemplateInstance process = null;
                        TemplateObject templObj = devTmplInstObj.getTemplate();

                        try{

                            process = AuditHelper.getInstance().buildLatestTemplateValuesInstance(className, templObj, auditReportKey, deviceObj);
                            String tiTmp = devTmplInstObj.getExternalKey();
                            AesLogImpl.getInstance().trace2(8, "Template instance external key", tiTmp);

                            if((databaseObj != null) && (process != null)) {
                                String doExternalKey = databaseObj.getExternalKey();
                                AesLogImpl.getInstance().trace2(8, "Auditing template aganist DB object for: ", doExternalKey);
                                // The device-side object is also passed, so that enforcement can
                                // apply only the selected attributes.
                                if(templateAudit(process, databaseObj, auditReportKey, selectedAttrs, deviceObj, trans)) {
	                                auditResult = true;
                                }
                            } else if(databaseObj == null) {
                                auditResult = true;
                                // The database instance is passed as the device object, so
                                // applyTemplateOnController sees no database counterpart and
                                // applies the full template.
                                isCreateOnDevice(templObj, 2, auditReportKey, selectedAttrs, deviceObj, process, trans);
                            }
                        }catch(Exception e){
                            AesLogImpl.getInstance().error4(8, "Template not found for device object: ", devTmplInstObj.getExternalKey(), " Found exception: ", e);	
                        }

                        if(templObj != null) {
                            templatesToAuditMap.remove(templObj.getInternalKey());
                        }
                        // Removed unconditionally, so an instance whose build threw is not
                        // compared again in processDBDevMaps.
                        remainingdeviceObjsMap.remove(keyRBO);
                        remainingDBDeviceObjsMap.remove(keyRBO);
	            }
                }
            }
            
            AesLogImpl.getInstance().trace2(8, "No of config audit set non-applied templates to be audited", templatesToAuditMap.size());

            for(Object entryObject:templatesToAuditMap.entrySet()){
                try {
                    Map.Entry mapentry = (Map.Entry)entryObject;
                    TemplateObject casTemplateObject = ((TemplateObject)mapentry.getValue());
                    Switch sw = cs.getControllerByIp(auditReportKey);
                    TemplateInstance casTemplateObjectInstance = casTemplateObject.buildInstanceForContainer(sw);
                    
                    AesLogImpl.getInstance().trace2(8, "Audtiting config group ( non-applied) template- ", casTemplateObjectInstance.getExternalKey());
                    
                    DeviceObject deviceObj = (DeviceObject)remainingdeviceObjsMap.remove(casTemplateObjectInstance.getExternalKey());
                    // The database counterpart is taken out as well and handed to templateAudit
                    // for selective enforcement.
                    DeviceObject databaseObj = (DeviceObject)remainingDBDeviceObjsMap.remove(casTemplateObjectInstance.getExternalKey());

                    if(deviceObj == null ){
                        ConfigGroup casTemplOfConfigGroup = ConfigGroupHelper.getTemplatePartOf(configAuditSetColln, casTemplateObject, auditReportKey);
                        if(casTemplOfConfigGroup == null) {
                            AesLogImpl.getInstance().trace2(8, "template removed from CAS ", casTemplateObjectInstance.getExternalKey());
                        }
                        // With null device object and instance, any enforcement falls back to
                        // applying the full template.
                        isCreateOnDevice(casTemplateObject, 2, auditReportKey, selectedAttrs, null, null, trans);
                        auditResult = true;
                    } else {
                        if(templateAudit(casTemplateObjectInstance, deviceObj, auditReportKey, selectedAttrs, databaseObj, trans)){
                            auditResult = true;
                        }
                    }
                } catch(Exception e){
                    AesLogImpl.getInstance().error2(8, "Template not found, Found exception: ", e);	
                }
            }

            boolean processDbDev = processDBDevMaps(className, remainingDBDeviceObjsMap, remainingdeviceObjsMap, selectedAttrs);
            if(processDbDev && !auditResult){
                auditResult = processDbDev;
            }
        }

	return auditResult;
    }
    
    /**
     * Plain comparison of every attribute: for each remaining class, the database map and a clone
     * of the device map go to processDBDevMaps. Each class key must also have a database map, or
     * putAll throws.
     */
    private boolean dbAuditAllParameters(Set deviceObjectsMapKeys, 
                            ConcurrentHashMap<String, Map> databaseObjectsByClass, 
                            ConcurrentHashMap<String, Map> deviceObjectsByClass) throws ObjectNotFoundException, DuplicateObjectException,
                                    ValidationException, InvalidArgumentException, InternalException {

        boolean auditResult = false;

        for(Object keyDO:deviceObjectsMapKeys){
            String className = (String)keyDO;
            AesLogImpl.getInstance().trace3(8, NETWORK_AUDIT_CLASSNAME, "auditClasses", "Classname:"+className);

            // In spite of the names, dbObjects is the cloned device-side map and deviceObjects the
            // database-side map, matching the order processDBDevMaps expects.
            Map dbObjects = (Map)((HashMap)deviceObjectsByClass.get(className)).clone();
            Map deviceObjects = databaseObjectsByClass.get(className);
            Map<String, DeviceObject> remainingDeviceObjectsMap = new HashMap();
            remainingDeviceObjectsMap.putAll(deviceObjects);

            boolean processDbDev = processDBDevMaps(className, remainingDeviceObjectsMap, dbObjects, null);
            if(processDbDev && !auditResult){
	            auditResult = processDbDev;
            }
        }
        return auditResult;
    }

    /**
     * Same as dbAuditAllParameters, except that each class is compared only on its selected
     * attributes and skipped when it has none.
     */
    private boolean dbAuditSelectedParameters(Set deviceObjectsMapKeys, 
                            ConcurrentHashMap<String, Map> databaseObjectsByClass, 
                            ConcurrentHashMap<String, Map> deviceObjectsByClass) throws ObjectNotFoundException, DuplicateObjectException,
                                    ValidationException, InvalidArgumentException, InternalException {

        boolean auditResult = false;
	  
        for(Object keyDO:deviceObjectsMapKeys){
            String className = (String)keyDO;
            AesLogImpl.getInstance().trace3(8, NETWORK_AUDIT_CLASSNAME, "auditClasses", "Classname:"+className);
            Map dbObjects = (Map)((HashMap)deviceObjectsByClass.get(className)).clone();
            Map deviceObjects = databaseObjectsByClass.get(className);
            Map<String, DeviceObject> remainingDeviceObjectsMap = new HashMap();
            remainingDeviceObjectsMap.putAll(deviceObjects);

            ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
            ArrayList selectedAttrs = ToolsServices.getInstance().getGlobalConfigSetAssociatedAttrs(cmd.displayNameClassName);
            
            if (selectedAttrs == null || selectedAttrs.size() == 0) {
                AesLogImpl.getInstance().trace1(8, "Skipping audit for this class, attributes are not selected for audit.");
                continue;
            }

            boolean processDbDev = processDBDevMaps(className, remainingDeviceObjectsMap, dbObjects, selectedAttrs);
            if(processDbDev && !auditResult){
	            auditResult = processDbDev;
            }
        }
        return auditResult;
    }

    /**
     * Queries the database for the macAddress property of every Lrad whose deviceIpAddress matches
     * the switch; the raw collection is returned as strings.
     */
    private static Collection<String> getLradMacAddressesForSwitch(Switch sw) throws InternalException{

        QueryCriteria qc = new QueryCriteria(Lrad.class);

        Expression lradQueryExpr = Exprs.eq("deviceIpAddress", sw.getDeviceIpAddress());
        qc.setExpression(lradQueryExpr);

        qc.setResultType(Results.property("macAddress"));

        ConfigurationService cs = ConfigurationService.getInstance();
        Collection macAddresses = cs.getPropertiesByQuery(qc);

        return macAddresses;
    }
	
    /**
     * Raises one audit difference event for the switch, with the switch's IP as node, source and
     * entity suffix; the event time is the current clock, not the audit time.
     */
    public static void generateEvent(AuditReport auditReport, Switch sw) throws InternalException{

        NmsEvent e = new NmsEvent();
        String message = ResourceSupportUtil.getFormattedString("AlertMessage", 
                                            "AUDIT_SWITCH_POLICY", 
                                            new Object[]{sw.getObjectName(),
                                                         auditReport.getTimeOfOperation()});

        e.setSeverity(SeverityMap.getInstance().getSeverity("AUDIT_STATUS_DIFFERENCE"));
        e.setType("AUDIT_STATUS_DIFFERENCE");

        // The long text is the formatted alert message followed by three fixed resource strings,
        // and it serves as both the text and the help of the event.
        String longString = message + ". " + 
            ResourceSupportUtil.getString("AlertMessage", "AUDIT_SWITCH_POLICY_CONFIG_DIFF") +
            " " + ResourceSupportUtil.getString("server", "ApplicationShortName") +
            " " + ResourceSupportUtil.getString("AlertMessage", "AUDIT_SWITCH_POLICY_DEVICE");

        e.setEventTime((new Date()).getTime());
        e.setGeneratedBy("Nms");
        e.setCategory(CategoryMap.getInstance().getCategory("AUDIT_STATUS_DIFFERENCE"));
        e.setNode(sw.getDeviceIpAddress());
        e.setSource(sw.getDeviceIpAddress());
        e.setEventType("Audit");
        // Entity "Audit_" plus the switch IP, matching the form used by the enforcement events for
        // groups.
        e.setEntity("Audit_"+sw.getDeviceIpAddress());
        e.setText(longString);
        e.setHelp(longString);
        e.setSourceDisplayName(sw.getObjectName());
        e.setPartitionMask(sw.getPartitionMask());

        EventService fs = EventService.getInstance();
        fs.addEvent(e);
    }
    
    /**
     * Audits on all attributes with no device object to pass on for enforcement.
     */
    private boolean templateAudit( TemplateInstance devTmplInstObj, DeviceObject dbObj, String auditReportKey, UserTransaction trans) {
    	return templateAudit(devTmplInstObj, dbObj, auditReportKey, null, null, trans);
    }
    
    /**
     * Compares a template instance with an object, keeps only the selected attributes when some
     * are given, and returns true when differences remain. The differences are saved under one
     * state-3 anchor entry and, for a group with enforcement enabled, the template is applied and
     * any failure reports are added under the same anchor. Exceptions are logged and swallowed, so
     * the result reflects only the steps that finished.
     */
    private boolean templateAudit( TemplateInstance devTmplInstObj, DeviceObject dbObj, String auditReportKey, 
                                   ArrayList selectedAttrsColln, DeviceObject deviceObj, UserTransaction trans) {
    
        boolean retVal = false;

        try{
            
            List diffsColln = devTmplInstObj.audit(dbObj,devTmplInstObj.getTemplate().getMetadataClassname(), true);
            
            // Filtering runs only when there are differences to filter; an empty result after
            // filtering counts as no difference.
            if (selectedAttrsColln != null && diffsColln.size() > 0) {
                AesLogImpl.getInstance().trace3(8, "Filtering diffs: ", diffsColln.size(), " for selected attrs.");
                diffsColln = AuditHelper.getInstance().filterDiffs(diffsColln, selectedAttrsColln);
                AesLogImpl.getInstance().trace2(8, "Final diff count: ", diffsColln.size());
            }
            
            TemplateObject tmplObject = devTmplInstObj.getTemplate();
	        AesLogImpl.getInstance().trace2(8, "Inside NetworkAudit::templateAudit() - templateName", tmplObject.getTemplateName());

            if(diffsColln.size() > 0){
                retVal = true;
	            AesLogImpl.getInstance().trace2(8, "No. of diffs", diffsColln.size());
                // Null when the template belongs to no config group; the anchor entry then says
                // Independent Template and nothing is enforced.
                ConfigGroup configGroup = ConfigGroupHelper.getTemplatePartOf(configAuditSetColln,devTmplInstObj.getTemplate(), auditReportKey);

                ConfigurationService cs = ConfigurationService.getInstance();
                AuditEntry anchorAuditEntry = createAuditEntry(3, tmplObject, configGroup, devTmplInstObj);
                anchorAuditEntry.setParent(auditReport);
                cs.addObject(anchorAuditEntry);
                // The difference objects are added as children of the anchor entry, which has to
                // be added first so its object id exists.
                cs.addObjects(anchorAuditEntry.getObjectId(), diffsColln);

                // Unlike isCreateOnDevice, this checks only that enforcement is enabled, not that
                // the group is a config audit set.
                if(configGroup != null && configGroup.getIsEnforceEnabled()) {
                    configGroup.setIsDiffsEnforced(true);

		            AesLogImpl.getInstance().trace6(8, "Enforcing template: ", tmplObject.getTemplateName(), " on controller ",
                                                    auditReportKey, ". No. of attributes enforced: ", diffsColln.size());
                    List anchorOperationReportColln = null;
                    // Without selected attributes the full template is applied, and the device and
                    // database objects are not passed.
                    if (selectedAttrsColln != null) {
                        anchorOperationReportColln = this.applyTemplateOnController(tmplObject, configGroup, auditReportKey, 
                                                                                    selectedAttrsColln, devTmplInstObj, deviceObj, trans, dbObj);
                    } else {
                        anchorOperationReportColln = this.applyTemplateOnController(tmplObject, configGroup, auditReportKey, null, null, null, trans, dbObj);
                    }
                    // A successful apply returns an empty list, so failure reports are added only
                    // when enforcement failed.
                    if(anchorOperationReportColln.size() > 0) {
                    	cs.addObjects(anchorAuditEntry.getObjectId(), anchorOperationReportColln);
                    }
                }
            }
        } catch(Exception e){
            AesLogImpl.getInstance().error2(8, "NetworkAudit::templateAudit(), Found Exception ", e);
        } 
        return retVal;
    }
    
    /**
     * Applies a template to the controller named by auditReportKey, either in full or only for the
     * selected attributes. Each outcome is recorded on the config group and copied into the shared
     * list. Returns an empty list on success, or a single OperationFailureControllerReport when
     * any exception was caught.
     */
    private List applyTemplateOnController(TemplateObject templateObject, ConfigGroup configGroup, 
                                           String auditReportKey, ArrayList selectedAttrsColln, 
                                           TemplateInstance devTmplInstObj, DeviceObject dbObj,
                                           UserTransaction trans, DeviceObject deviceObj) throws InternalException, TransactionException {
        
        List retVal = new ArrayList();
	    boolean isFullTemplateApplied = false;
        AesLogImpl.getInstance().trace1(8, "Inside NetworkAudit::applyTemplateOnController");
        
        List controllerSwitches = new ArrayList();
        
        String exceptionMessage = "";
        OperationResult deviceErrorReport = null;
        ConfigurationService cs = ConfigurationService.getInstance(); 
        // Auto-flush is forced on while the template is applied and restored in finally, so the
        // caller's setting survives every outcome.
        boolean preTemp = trans.getAutoFlush();
	    try{
        
            Switch controller = cs.getControllerByIp(auditReportKey);
            controllerSwitches.add(controller);
            trans.setAutoFlush(true);

            // Full template apply
            if (deviceObj == null) {
                // A null deviceObj only triggers this log line; which apply is used is decided
                // below.
                AesLogImpl.getInstance().info(8, "Config deleted from device, applying full template", templateObject.getTemplateName());
            }
            
            // Apply selected template parameters
            if (selectedAttrsColln != null) {
                // Full template apply when device obj is missing
                if (dbObj == null || devTmplInstObj == null || deviceObj == null) {
                    // Selective apply needs all three objects; when any is missing, the full
                    // template is applied and the failure message later gets a possible-error
                    // hint.
                    isFullTemplateApplied = true;
                    AesLogImpl.getInstance().info(8, "Applying template to device", templateObject.getTemplateName());
                    templateObject.applyTemplate(controllerSwitches, false, true);
                } else {
                    AuditHelper.getInstance().applySelectedTemplateAttrs(auditReportKey, selectedAttrsColln, devTmplInstObj, templateObject, dbObj);
                }
            } else {
                templateObject.applyTemplate(controllerSwitches, false, true);
            }
            // On success the controller is added to the group's success list and the shared list
            // is updated before returning the empty list.
            configGroup.updateSuccEnforcedControllerList(auditReportKey);
            updateConfigAuditSetColln(configGroup);
            return retVal;

        } catch(PartialOperationException poe) {
            configGroup.updateFailedToEnforceOnControllers(auditReportKey);
            configGroup.incrementNumberOfFailedEnforcements();
            deviceErrorReport = poe.result;
            // The first sub-result, when there is one, carries the device-specific reason instead
            // of the overall result.
            if (deviceErrorReport.subOperationResults != null && deviceErrorReport.subOperationResults.size() != 0) {
                deviceErrorReport = (OperationResult) poe.result.subOperationResults.get(0);
            }
            // With no reason code the message stays empty, so the failure report falls back to the
            // result string.
            if(deviceErrorReport.reason != null) {
                if(deviceErrorReport.reasonDetail != null) {
                    exceptionMessage = ResourceSupportUtil.getFormattedString(ERROR_CODES, deviceErrorReport.reason, new Object[]{deviceErrorReport.reasonDetail});
                } else {
                    exceptionMessage = ResourceSupportUtil.getString(ERROR_CODES, deviceErrorReport.reason);
                }
            }
        } catch(NmsException ne) {
            configGroup.updateFailedToEnforceOnControllers(auditReportKey);
            configGroup.incrementNumberOfFailedEnforcements();
            deviceErrorReport = new OperationResult();
            deviceErrorReport.result = 3;
            
           	// A wrapped NmsException is unwrapped so that its message code is used; result 3 marks
           	// the operation as failed.
           	Throwable cause = ne.getTargetException();
           	if(cause != null && (cause instanceof NmsException)) {
           		ne = (NmsException)cause;
           	}
            
            String errorCode = ne.getMsgCode();
            if(errorCode != null) {
                if(ne.getAttributes() != null) {
                    exceptionMessage = ResourceSupportUtil.getFormattedString(ERROR_CODES, errorCode, ne.getAttributes());
                } else {
                    exceptionMessage = ResourceSupportUtil.getString(ERROR_CODES, errorCode);
                }
            } else {
                exceptionMessage = ne.getMessage();
            }
            deviceErrorReport.reason = exceptionMessage;
            deviceErrorReport.exception = ne;
        } catch(Exception e) {
            configGroup.updateFailedToEnforceOnControllers(auditReportKey);
            configGroup.incrementNumberOfFailedEnforcements();
            deviceErrorReport = new OperationResult();
            deviceErrorReport.result = 3;
            deviceErrorReport.exception = e;
            // Unknown exceptions keep their message, or toString when the message is null.
            exceptionMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
        } finally {
    	    trans.setAutoFlush(preTemp);
    	}

        // The hint is appended only when the selective path fell back to a full apply, not when
        // the full template was requested from the start.
        if(isFullTemplateApplied) {
            deviceErrorReport.reason = exceptionMessage.concat(ResourceSupportUtil.getString("monitor", "switch.auditConfig.possibleError"));
        } else {
            deviceErrorReport.reason = exceptionMessage;
        }
        
        // Called after every caught failure, so the shared list holds the incremented failure
        // count that processEnforcementAlarms reads.
        updateConfigAuditSetColln(configGroup);
        
        retVal.add(createOperationFailureControllerReport(templateObject, configGroup, deviceErrorReport));
        return retVal;
    }
    
    /**
     * Copies the enforcement count, the diffs-enforced flag and both controller lists onto every
     * group in the shared list with the same group name; it expects the shared list to be
     * non-null.
     */
    private void updateConfigAuditSetColln(ConfigGroup configAuditSet) {
	    for(int i=0; i < configAuditSetColln.size(); i++ ) {
	        ConfigGroup cad = configAuditSetColln.get(i);
	        if(cad.getGroupName().equals(configAuditSet.getGroupName())) {
	            cad.setNumberOfFailedEnforcements(configAuditSet.getNumberOfFailedEnforcements());
	            cad.setIsDiffsEnforced(configAuditSet.getIsDiffsEnforced());
	            cad.setSuccEnforcedControllerList(configAuditSet.getSuccEnforcedControllerList());
	            cad.setFailedToEnforceOnControllers(configAuditSet.getFailedToEnforceOnControllers());
	        }
	    }
    }
    
    /**
     * Builds an unsaved template entry keyed by the template's external key. An
     * InterfaceConfigTemplate with a device object is shown as "InterfaceConfigTemplate T1/eth0"
     * for template T1 on interface eth0, and any other template as the class name plus the
     * template's object name.
     */
    private AuditEntry createAuditEntry(int tmplSyncState, TemplateObject tmplObj, ConfigGroup configGroup, DeviceObject deviceObj) throws InternalException {
        AuditEntry auditEntry = new AuditEntry();
        auditEntry.setAuditObjectKey(tmplObj.getExternalKey());
        // The device object must be an InterfaceConfig for this class name, or the cast throws.
        if(tmplObj.getMetadataClassname().equals("InterfaceConfigTemplate") && deviceObj != null) {
            auditEntry.setAuditObjectDisplayName(tmplObj.getMetadataClassname()+ " " + tmplObj.getTemplateName() + "/" + ((InterfaceConfig)deviceObj).getInterfaceName());
        } else {
            auditEntry.setAuditObjectDisplayName(tmplObj.getMetadataClassname()+ " " + tmplObj.getObjectName());
        }
        auditEntry.setAuditObjectClassname(tmplObj.getMetadataClassname());
        auditEntry.setDeviceSyncState(tmplSyncState);
        auditEntry.setIsTemplate(true);

        if(configGroup != null) {
    	// Both branches write the same description; only the log text tells a config audit set
    	// apart from a plain config group.
    	if(configGroup.getIsConfigAuditSet()) {
	            auditEntry.setDescription(CONFIG_GROUP + configGroup.getGroupName());
	            AesLogImpl.getInstance().trace4(8, "templateName ", tmplObj.getTemplateName() , " applied via CAS-", configGroup.getGroupName());
        	} else {
	            auditEntry.setDescription(CONFIG_GROUP + configGroup.getGroupName());
        	    AesLogImpl.getInstance().trace4(8, "templateName ", tmplObj.getTemplateName() , " applied via CG-", configGroup.getGroupName());
        	}

        	auditEntry.setIsEnforced(configGroup.getIsEnforceEnabled());
        } else {
    	    auditEntry.setDescription("Independent Template");
        }
        return auditEntry;
    }
    
    /**
     * For each group with enforcement enabled, failures raise a failure event. A clean enforcement
     * clears earlier failure events and raises a success event. Having nothing to enforce clears
     * both kinds. Groups without enforcement are skipped. One exception stops the loop for the
     * remaining groups.
     */
    private void processEnforcementAlarms() {
        
        try {
            for(int i=0; i < configAuditSetColln.size(); i++) {
            ConfigGroup cag = configAuditSetColln.get(i);
            AesLogImpl.getInstance().trace6(8, "ConfigAuditSet :", cag.getGroupName(), "Is Enforce Enabled: ", cag.getIsEnforceEnabled(), 
                                "Is diffs enforced: ", cag.getIsDiffsEnforced());
            
            AesLogImpl.getInstance().trace2(8, "No of failed enforcements", cag.getNumberOfFailedEnforcements());
            
            // Example: enforcement on, 2 failed enforcements, so the failure event is raised
            // whatever the diffs-enforced flag says.
            if(cag.getIsEnforceEnabled() && cag.getNumberOfFailedEnforcements() > 0 ) {
                raiseEnforceFailedCriticalEvent(cag);
            } else if(cag.getIsEnforceEnabled() && cag.getIsDiffsEnforced() && cag.getNumberOfFailedEnforcements() == 0) {
                clearAnyPreviouFailedCriticalEvent(cag);
                indicateEnforcementSuccessEvent(cag);
            } else if(cag.getIsEnforceEnabled() && !cag.getIsDiffsEnforced() && cag.getNumberOfFailedEnforcements() == 0) {
                clearAnyPreviouFailedCriticalEvent(cag);
                clearAnyPreviouEnforcementMajorEvent(cag);
            }
            }
        } catch(Exception e) {
            AesLogImpl.getInstance().error2(8, "NetworkAudit::processEnforcementAlarms, Found exception", e);
        }
    }
    
    /**
     * Raises a failure event for one group; its entity is "Audit_" plus the group name, the form
     * the clear queries match.
     */
    private void raiseEnforceFailedCriticalEvent(ConfigGroup configAuditSet) throws InternalException {
        NmsEvent e = new NmsEvent();
		
        String eventDateTime = AUDIT_DF.format(new Date());
        String message = ResourceSupportUtil.getFormattedString("AlertMessage",
                                            "CG_AUDIT_SWITCH_POLICY",
                                            new Object[]{eventDateTime});
	
        AesLogImpl.getInstance().trace1(8, "Inside raiseEnforceFailedCriticalEvent");
	
        e.setSeverity(SeverityMap.getInstance().getSeverity("CONFIGAUDITSET_ENFORCEMENT_FAIL"));
        e.setType("CONFIGAUDITSET_ENFORCEMENT_FAIL");
    	// The text lists the group name with the controllers the template could not be enforced
    	// on.
    	String longString = message + ". " + ResourceSupportUtil.getString("AlertMessage", "CONFIGAUDITSET_ENFORCEMENT_FAIL") +
        ResourceSupportUtil.getFormattedString("AlertMessage",
                       "CONFIGAUDITSET_CONTROLLER_LIST",
                       new Object[]{configAuditSet.getGroupName(), configAuditSet.getFailedToEnforceOnControllers()});
    	e.setEventTime((new Date()).getTime());
    	e.setGeneratedBy("Nms");
    	e.setCategory(CategoryMap.getInstance().getCategory("CONFIGAUDITSET_ENFORCEMENT_FAIL"));
        e.setNode(configAuditSet.getGroupName());
        e.setSource(configAuditSet.getGroupName());
        e.setEventType("Audit");
        e.setEntity("Audit_"+configAuditSet.getGroupName());
        e.setText(longString);
        e.setSourceDisplayName(configAuditSet.getObjectName());
    
        EventService fs = EventService.getInstance();
        fs.addEvent(e);
    }
    
    /**
     * Raises a success event for one group, listing the controllers the template was enforced on,
     * with the same entity form as the failure event.
     */
    private void indicateEnforcementSuccessEvent(ConfigGroup configAuditSet) throws InternalException {
    
    	NmsEvent e = new NmsEvent();
		
        String eventDateTime = AUDIT_DF.format(new Date());
        String message = ResourceSupportUtil.getFormattedString("AlertMessage",
                                            "CG_AUDIT_SWITCH_POLICY",
                                            new Object[]{eventDateTime});
	
        AesLogImpl.getInstance().trace1(8, "Inside indicateEnforcementSuccessEvent");
	
    	e.setSeverity(SeverityMap.getInstance().getSeverity("CONFIGAUDITSET_ENFORCEMENT_SUCCESS"));
        e.setType("CONFIGAUDITSET_ENFORCEMENT_SUCCESS");
    	String longString = message + ". " + ResourceSupportUtil.getString("AlertMessage", "CONFIGAUDITSET_ENFORCEMENT_SUCCESS") +
        ResourceSupportUtil.getFormattedString("AlertMessage",
                       "CONFIGAUDITSET_CONTROLLER_LIST",
                       new Object[]{configAuditSet.getGroupName(), configAuditSet.getSuccEnforcedControllerList()});
    	e.setEventTime((new Date()).getTime());
    	e.setGeneratedBy("Nms");
    	e.setCategory(CategoryMap.getInstance().getCategory("CONFIGAUDITSET_ENFORCEMENT_SUCCESS"));
        e.setNode(configAuditSet.getGroupName());
        e.setSource(configAuditSet.getGroupName());
        e.setEventType("Audit");
        e.setEntity("Audit_"+configAuditSet.getGroupName());
        e.setText(longString);
        e.setSourceDisplayName(configAuditSet.getObjectName());
    
        EventService fs = EventService.getInstance();
        fs.addEvent(e);
    }
    
    /**
     * Finds the group's active failure alerts by category, exact entity and message text, and
     * sends a clear event for each; query failures are logged and swallowed.
     */
    private void clearAnyPreviouFailedCriticalEvent(ConfigGroup configAuditSet) throws InternalException {
        QueryCriteria qc = new QueryCriteria(NmsAlert.class);
        ExpressionList expr = Exprs.andList();
    
        expr.add(Exprs.eq("category", CategoryMap.getInstance().getCategory("CONFIGAUDITSET_ENFORCEMENT_FAIL")));
        // 5 is the severity generateClearEvent writes, so alerts already at that severity are not
        // cleared again.
        expr.add(Exprs.ne("severity", 5));
        // This is an exact match on the entity; raise and success events build their entity as
        // "Audit_" plus the group name.
        expr.add(Exprs.eq("entity", "Audit_"+configAuditSet.getGroupName()));
    	String constructedString = ResourceSupportUtil.getString("AlertMessage","CONFIGAUDITSET_ENFORCEMENT_FAIL");
        expr.add(Exprs.like("message", "%"+constructedString+"%"));
        qc.setExpression(expr);
    
    	try {
    	    List activeAlarmList = ConfigurationService.getInstance().getObjectsByQuery(qc);
            long clearTime = System.currentTimeMillis();
            	
    	    for (Object anotherAlarm: activeAlarmList) {
    	    NmsAlert alram = (NmsAlert)anotherAlarm;
            generateClearEvent(alram, clearTime, configAuditSet);
    	    }
    	} catch(InternalException ie) {
    	    AesLogImpl.getInstance().error2(8, "Found Exception in NetworkAudit::clearAnyPreviouFailedCriticalEvent", ie);
    	}
    }
    
    /**
     * Same query as the failure clear, but for success alerts of the group.
     */
    private void clearAnyPreviouEnforcementMajorEvent(ConfigGroup configAuditSet) throws InternalException {
        QueryCriteria qc = new QueryCriteria(NmsAlert.class);
        ExpressionList expr = Exprs.andList();
    
        expr.add(Exprs.eq("category", CategoryMap.getInstance().getCategory("CONFIGAUDITSET_ENFORCEMENT_SUCCESS")));
        expr.add(Exprs.ne("severity", 5));
        expr.add(Exprs.eq("entity", "Audit_"+configAuditSet.getGroupName()));
    	String constructedString = ResourceSupportUtil.getString("AlertMessage","CONFIGAUDITSET_ENFORCEMENT_SUCCESS");
        expr.add(Exprs.like("message", "%"+constructedString+"%"));
    
        qc.setExpression(expr);
    
    	try {
    	    List activeAlarmList = ConfigurationService.getInstance().getObjectsByQuery(qc);
            long clearTime = System.currentTimeMillis();
            	
    	    for (Object anotherAlarm: activeAlarmList) {
    	        NmsAlert alram = (NmsAlert)anotherAlarm;
                generateClearEvent(alram, clearTime, configAuditSet);
    	    }
    	} catch(InternalException ie) {
    	    AesLogImpl.getInstance().error2(8, "Found Exception in NetworkAudit::clearAnyPreviouEnforcementMajorEvent", ie);
    	}
    }
    
    /**
     * Builds a clear event by copying the alert's category, type, entity, source and text, with
     * severity 5. All alerts of one batch share the same clear time, and the node is set to the
     * group name.
     */
    public static void generateClearEvent(NmsAlert alert, long clearTime, ConfigGroup configAuditSet) throws InternalException{
    NmsEvent e = new NmsEvent();
    e.setCategory(alert.getCategory());
    e.setSeverity(5);
    e.setType(alert.getType());
    e.setEntity(alert.getEntity());
    e.setEventTime(clearTime);
    e.setEventType(alert.getAlertType());
    e.setGeneratedBy("Nms");
    e.setSource(alert.getSource());
    e.setSourceDisplayName(alert.getSourceDisplayName());
    e.setNode(configAuditSet.getGroupName());
    e.setText(alert.getMessage());
    e.setHelp(alert.getHelp());
    EventService fs = EventService.getInstance();
    fs.addEvent(e);
    }

    /**
     * Records a template missing from the device, with no selected attributes.
     */
    private void isCreateOnDevice( TemplateObject templateObject, int tmplSyncState, 
				   String auditReportKey, DeviceObject deviceObj, TemplateInstance devTmplInstObj, UserTransaction trans) 
    							   throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InvalidArgumentException, InternalException, TransactionException {
    	
    	isCreateOnDevice(templateObject, tmplSyncState, auditReportKey, null, deviceObj, devTmplInstObj, trans);
    }

    /**
     * Adds an anchor entry with the given sync state for a template the device lacks. Enforcement
     * runs only when the template's group is a config audit set with enforcement enabled. Because
     * null is always passed as the last argument, applyTemplateOnController always applies the
     * full template here. Failure reports go under the anchor.
     */
    private void isCreateOnDevice( TemplateObject templateObject, int tmplSyncState, 
				   String auditReportKey, ArrayList selectedAttrs, DeviceObject deviceObj, TemplateInstance devTmplInstObj, UserTransaction trans) 
    							   throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InvalidArgumentException, InternalException, TransactionException {
	
        ConfigurationService cs = ConfigurationService.getInstance();

        // The shared group list must be set, as it is in template-based mode, for the template's
        // group to be found.
        ConfigGroup configGroup = ConfigGroupHelper.getTemplatePartOf(configAuditSetColln, templateObject, auditReportKey);
	
        AuditEntry anchorAuditEntry = createAuditEntry(tmplSyncState, templateObject, configGroup, deviceObj);
        List anchorOperationReportColln = new ArrayList();

        if(configGroup != null && configGroup.getIsConfigAuditSet() && configGroup.getIsEnforceEnabled()) {
            configGroup.setIsDiffsEnforced(true);
            anchorAuditEntry.setIsEnforced(true);
            // Passing null in the last position makes applyTemplateOnController log that the
            // config was deleted from the device and apply the full template.
            anchorOperationReportColln = this.applyTemplateOnController(templateObject, configGroup, auditReportKey, selectedAttrs, devTmplInstObj, deviceObj, trans, null);
        }

        anchorAuditEntry.setParent(auditReport);
        cs.addObject(anchorAuditEntry);
            
        if(anchorOperationReportColln.size() > 0) {
            cs.addObjects(anchorAuditEntry.getObjectId(), anchorOperationReportColln);
        }
    }
    
    /**
     * Builds the failure report for one template apply, described by its config group or as an
     * independent template.
     */
    private OperationFailureControllerReport createOperationFailureControllerReport(TemplateObject tmplObj, ConfigGroup configGroup, OperationResult opResult){
        OperationFailureControllerReport opFailCntrRport = new OperationFailureControllerReport();
        
        opFailCntrRport.setConfigName(tmplObj.getMetadataClassname());
        opFailCntrRport.setInstanceName(tmplObj.getMetadataClassname()+ " " + tmplObj.getObjectName());
        opFailCntrRport.setIsTemplate(true);
        
        if(configGroup != null ){
	        if(configGroup.getIsConfigAuditSet()) {
                opFailCntrRport.setDescription(CONFIG_GROUP + configGroup.getGroupName());
	        } else {
                opFailCntrRport.setDescription(CONFIG_GROUP + configGroup.getGroupName());
	        }
        } else {
            opFailCntrRport.setDescription("Independent Template");
        }
	
    
        // An empty or null reason falls back to the OperationResult's result string, as in a
        // partial failure with no reason code.
        if(opResult.reason == null || opResult.reason.length() == 0) {
            opFailCntrRport.setErrorMessage(opResult.getResultString());
        } else {
            opFailCntrRport.setErrorMessage(opResult.reason);
        }
        return opFailCntrRport;
    }

    /**
     * The first map holds database-side objects and the second device-side objects. Each database
     * key takes its device match out of the second map. A database object with no match gets sync
     * state 2, and matched pairs are compared on all or on the selected attributes. Device objects
     * left in the second map get sync state 1. Returns true when any entry or difference was
     * recorded.
     */
    private boolean processDBDevMaps(String className, 
                                     Map<String,DeviceObject> remainingDeviceObjectsMap, 
                                     Map<String,DeviceObject> remainingdeviceObjsMap,
                                     ArrayList selectedAttrs)
    throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InvalidArgumentException, InternalException
    {
        boolean retVal = false;	
        Iterator it = remainingDeviceObjectsMap.keySet().iterator();
        DeviceObject databaseObj;
        ConfigurationService cs = ConfigurationService.getInstance();
				
        while(it.hasNext())
        {
            String key = (String)it.next();
            DeviceObject deviceObj = remainingDeviceObjectsMap.get(key);
            // Removing the match means only device-only objects remain for the loop below.
            databaseObj = remainingdeviceObjsMap.remove(key);
			
                // Only in the database: state 2, keyed by the map key and named after the database
                // object.
                if(databaseObj == null){
                    AuditEntry deviceObjectsThatWereNotFoundInTheDatabaseEntry = new AuditEntry();
                    deviceObjectsThatWereNotFoundInTheDatabaseEntry.setAuditObjectKey(key);
                    deviceObjectsThatWereNotFoundInTheDatabaseEntry.setAuditObjectDisplayName(deviceObj.getObjectName());
                    deviceObjectsThatWereNotFoundInTheDatabaseEntry.setAuditObjectClassname(className);
                    deviceObjectsThatWereNotFoundInTheDatabaseEntry.setDeviceSyncState(2);
                    deviceObjectsThatWereNotFoundInTheDatabaseEntry.setParent(auditReport);
                    cs.addObject(deviceObjectsThatWereNotFoundInTheDatabaseEntry);
                    retVal = true;
                } else {
                    // The database object is compared against the device object, on the selected
                    // attributes only when a list is given.
                    if (selectedAttrs != null) {
                        if(deviceObj.audit(databaseObj,auditReport, true, selectedAttrs)) {
                            retVal = true;
                        }
                    } else {
                        if(deviceObj.audit(databaseObj,auditReport, true)) {
                            retVal = true;
                        }
                    }
                }
        }
		
	//objects left unmatched in the second map get their own audit entries
        if(remainingdeviceObjsMap!=null){
            // Device-only objects are keyed by their external key instead of the map key used
            // above.
            for(DeviceObject deviceObj:remainingdeviceObjsMap.values()){
                AuditEntry deviceObjectsThatWereNotFoundInTheDatabaseEntry = new AuditEntry();
                deviceObjectsThatWereNotFoundInTheDatabaseEntry.setAuditObjectKey(deviceObj.getExternalKey());
                deviceObjectsThatWereNotFoundInTheDatabaseEntry.setAuditObjectDisplayName(deviceObj.getObjectName());
                deviceObjectsThatWereNotFoundInTheDatabaseEntry.setAuditObjectClassname(className);
                deviceObjectsThatWereNotFoundInTheDatabaseEntry.setDeviceSyncState(1);
                deviceObjectsThatWereNotFoundInTheDatabaseEntry.setParent(auditReport);
                cs.addObject(deviceObjectsThatWereNotFoundInTheDatabaseEntry);
                retVal = true;
            }
        }
        return retVal;
    }
	
    /**
     * Checks whether the lrad's AP is registered and valid, and writes the answer into isValid[0],
     * which must exist. When the AP is invalid or the check failed, the report and the lrad are
     * marked under the lrad tree lock and the lrad is saved. Returns the shared report.
     */
    public AuditReport apInValidState(Lrad lrad, DeviceLradObjectGetter dlog, long auditTime, boolean[] isValid) throws 
        ObjectNotFoundException,
        InvalidArgumentException,
        IllegalOperationException,
        SnmpOperationException,
        DeviceUnreachableException,
        ValidationException,
        DuplicateObjectException, 
        InternalException {

        boolean isAPDownloading = false;
        ConfigurationService cs = ConfigurationService.getInstance();

	    try {
	        // If checkAPState throws, isValid[0] keeps whatever value the caller put there.
	        isValid[0] = checkAPState(lrad, dlog);
	    } catch (ObjectNotFoundException onfe) {
	        // When the AP is not found, the report is saved with a sync state 5 entry for the lrad
	        // and the AP is treated as downloading.
	        auditReport.setOperationStatus(1);
	        cs.addObject(auditReport);
		
	        AuditEntry auditEntry = AuditHelper.getInstance().createAuditEntry(5, lrad);
	        auditEntry.setParent(auditReport);
	        cs.addObject(auditEntry);

            isAPDownloading = true;
	    } catch (Exception e) {
            AesLogImpl.getInstance().info3(8, NETWORK_AUDIT_CLASSNAME, "checkAPState", e);

	        // Other failures are logged, not rethrown; the status 0 set here is replaced by 1 in
	        // the finally block, because isAPDownloading is true, while the error note remains.
	        auditReport.setOperationStatus(0);
	        auditReport.setAdditionalInfo("Internal Exception. Check the log files.");

            isAPDownloading = true;
        } finally {

            // Runs for an invalid AP or a failed check; a valid AP leaves the lrad untouched.
            if (isValid[0] == false || isAPDownloading == true) {

                boolean lockAcquired = false;
                Collection lradPkColln = new ArrayList(1);
                lradPkColln.add(lrad.getMacAddress());

                // As in processLradConfigSyncObjects, the lock is taken and released here only
                // when this thread did not already hold it.
                if (! AesObjectLock.getInstance().isLockedByThread(lrad.getMacAddress(), Thread.currentThread())) {
                    AesLogImpl.getInstance().trace1(8, "Lrad not locked by current thread. Acquiring " + lrad.getMacAddress());
                    cs.acquireLradTreeLocks(lradPkColln, "NetworkAudit.apInValidState");
                    lockAcquired = true;
                }

                try {
                    // The report gets status 1 in both cases; the lrad gets 1 after a failed check
                    // and 4 when the AP is reachable but not registered and valid.
                    if (isAPDownloading) {
        	            auditReport.setOperationStatus(1);
        	            lrad.setAuditStatus(1);
        	        } else {
        	            auditReport.setOperationStatus(1);
        	            lrad.setAuditStatus(4);
                    }
		
                    lrad.setAuditTime(auditTime);
                    lrad.setAuditReportId(auditReport.getObjectId());
                    lrad.updateAuditInfoInDb();
                } finally {
                     if (lockAcquired) {
                        cs.freeLradTreeLocks(lradPkColln);
                    }
                }
            }
        }

        AesLogImpl.getInstance().trace2(8, " AP in VALID state? ", isValid[0]);

        return auditReport;
    }

    /**
     * Reads the lrad from the device through dlog and returns true only when it is registered and
     * valid. A device lrad that exists but is not valid has its report saved with status 4 in a
     * short transaction. A null device lrad returns false without touching the report.
     */
    private boolean checkAPState(Lrad lrad, DeviceLradObjectGetter dlog) throws 
        InternalException,
        DuplicateObjectException,
        ValidationException, 
        ObjectNotFoundException,
        InvalidArgumentException,
        IllegalOperationException,
        SnmpOperationException,
        DeviceUnreachableException {
            
        UserTransaction trans =null;
        
        try{
            boolean isValid = false;

            // Exceptions from reading the device other than TransactionException pass through
            // unwrapped, and the finally block still ends any transaction.
            Lrad deviceLrad = dlog.getDeviceLrad(lrad, lrad.getSnmpProperties());

            if(deviceLrad != null && deviceLrad.isRegisteredAndValid()){
                isValid = true;
            } else if (deviceLrad != null) {

                AesLogImpl.getInstance().info2(8, deviceLrad.getExternalKey(), " -- in downloading state.");
                
                // A transaction is opened only in this branch, so the valid and null cases write
                // nothing.
                trans = PersistenceService.getInstance().beginTransaction("NetworkAudit.checkAPState");
                trans.setAutoFlush(false);
                auditReport.setOperationStatus(4);
    
                ConfigurationService cs = ConfigurationService.getInstance();

                cs.addObject(auditReport);
                
                trans.setCommitOnEnd(true);
            }
            // Returns false both for a non-valid lrad and for a null device lrad; apInValidState
            // then gives the lrad audit status 4.
            return isValid;
        }catch(TransactionException te){
            AesLogImpl.getInstance().info3(8, NETWORK_AUDIT_CLASSNAME, "checkAPState", te);
            AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, "checkAPState", te);
            throw new InternalException("COMMON-1", te);
        } finally{
            try{
                if(trans!=null) 
                    trans.end();
            } catch(Exception e){
                AesLogImpl.getInstance().throwing(8, NETWORK_AUDIT_CLASSNAME, "checkAPState", e);
            }
        }
    }
}
