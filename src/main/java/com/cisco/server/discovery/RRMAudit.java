/*
 * Rebuilds a device's stored RRM audit records from the objects polled during a config sync.
 * preProcessConfigSync deletes the stored RrmAuditConfig objects, and setInitProperties records
 * the device IP, audit start time, creation time and audit type. processConfigSyncObjects then
 * reads the polled map passed as ptreeObjs. It turns that map into RrmAuditConfig parents, each
 * with 802.11a, 802.11b and DCA children, and adds each parent before its children through the
 * ConfigurationService singleton. postProcessConfigSync deletes the RrmAuditConfigTree objects,
 * rebuilds the leader-to-peer map and refreshes the RF group details. The creation time stored by
 * setInitProperties is shared state: while it is negative, timestamps fall back to the current
 * clock.
 */
package com.cisco.server.discovery;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11aRrmGroups;
import com.cisco.server.managedobjects.global.Dot11aRrmIntervals;
import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;
import com.cisco.server.managedobjects.global.Dot11aTPCConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmGroups;
import com.cisco.server.managedobjects.global.Dot11bRrmIntervals;
import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;
import com.cisco.server.managedobjects.global.Dot11bTPCConfig;
import com.cisco.server.managedobjects.global.Dot11hConfig;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDCAConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11aConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11bConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmLeaderToPeerMap;
import com.cisco.server.rrm.RRM;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A RRMAudit object collects the polled RRM objects and builds the RRM
 * Audit tree.
 */
public class RRMAudit implements IConfigSyncAudit {
    // Audit Config Fields
    private int rrmAudit = 0;
    /**
     * Negative means no creation time was supplied. In that case processConfigSyncObjects stamps
     * each added object with System.currentTimeMillis() at the moment it is added. The raw value
     * is still passed to setLastPollTime and used in the final elapsed-time log.
     */
    private long createTime = -1;
    /**
     * Only read when building the opening log line of processConfigSyncObjects.
     */
    private String auditStartTime = "";
    /**
     * Only used in log messages; the IP stored on the audit objects comes from the Switch passed
     * to processConfigSyncObjects.
     */
    private String deviceIp = "";
    // Constants
    private static final String RRM_CONFIG = "RrmConfig";
    private static final String DOT11H_CONFIG = "Dot11hConfig";
    private static final String DCA_CONFIG = "DCAConfig";
    private static final String DOT11A_DCA_PROPERTIES_CONFIG = 
        "Dot11aDCAPropertiesConfig";
    private static final String DOT11B_DCA_PROPERTIES_CONFIG = 
        "Dot11bDCAPropertiesConfig";
    private static final String DOT11A_TPC_CONFIG = "Dot11aTPCConfig";
    private static final String DOT11B_TPC_CONFIG = "Dot11bTPCConfig";
    private static final String DOT11A_RRM_GROUPING_CONTROL =
        "Dot11aRrmGroupingControl";
    private static final String DOT11A_RRM_INTERVALS = "Dot11aRrmIntervals";
    private static final String DOT11A_RRM_THRESHOLDS = "Dot11aRrmThresholds";
    private static final String DOT11A_RRM_GROUPS = "Dot11aRrmGroups";
    private static final String DOT11A_CONFIG = "Dot11aConfig";
    private static final String DOT11B_RRM_GROUPING_CONTROL =
        "Dot11bRrmGroupingControl";
    private static final String DOT11B_RRM_INTERVALS = "Dot11bRrmIntervals";
    private static final String DOT11B_RRM_THRESHOLDS = "Dot11bRrmThresholds";
    private static final String DOT11B_RRM_GROUPS = "Dot11bRrmGroups";
    private static final String DOT11B_CONFIG = "Dot11bConfig";
    /**
     * Key for the group of Switching objects whose RF network name becomes the audit record's RF
     * group.
     */
    private static final String SWITCHING = "Switching";

    /**
     * Runs after the per-device processing. It deletes the RrmAuditConfigTree objects, then
     * rebuilds the leader-to-peer map and the RF group and member details. A failed delete is only
     * logged, so those two rebuild steps still run.
     */
    public void postProcessConfigSync() {
        AesLogImpl.getInstance().trace2(2,
                "RrmAudit PostProcess started. "
                        + "Cleaning up previous Poll/Trap Tree Data.",
                "Tree will be rebuilt from Polled Data");
        // Start of the elapsed-time measurement that is logged when the method finishes.
        long startTime = System.currentTimeMillis();
        // clean up old tree objects
        try {
            ConfigurationService confSvc = 
                ConfigurationService.getInstance();
            // Fetches every stored object the service returns for the RrmAuditConfigTree class.
            List<DeviceObject> oldObjects = confSvc.getObjectsByClass(
                    "RrmAuditConfigTree");
            // The null and empty check skips the delete call when there is nothing to remove.
            if ((oldObjects != null) && (!oldObjects.isEmpty())) {
                confSvc.deleteObjects(oldObjects);
            }
        } catch (InternalException e) {
            // Only InternalException is caught here; any other exception from the lookup or delete
            // leaves the method before the map rebuild runs.
            AesLogImpl.getInstance().error2(2,
                    "Error deleting RrmAuditConfigTree", e);
        }
        // rebuild the leader to peer map from the polled data
        RrmLeaderToPeerMap.getInstance().processPolledData(System
                .currentTimeMillis());
        // update the rrm rf group and group member details
        RRM.getInstance().cleanAndUpdateRrmRfGroupAndMemberDetails();
        // Logs the milliseconds since startTime. For example, a start at 5,000 and an end at 5,420
        // logs 420.
        AesLogImpl.getInstance().trace2(2,
                "RrmAudit PostProcess Completed. Total Time:",
                String.valueOf(System.currentTimeMillis() - startTime));
    }

    /**
     * Runs before any device is processed. It clears the stored RrmAuditConfig objects so that
     * processConfigSyncObjects can add fresh ones without colliding with the previous poll's
     * records.
     */
    public void preProcessConfigSync() {
        AesLogImpl.getInstance().trace1(2,
                "RrmAudit PreProcess. Cleaning up previous Poll Data");
        long startTime = System.currentTimeMillis();
        ConfigurationService confSvc = ConfigurationService.getInstance();
        RrmLeaderToPeerMap rrmLM = null;
        try {
            // Removes every stored object of class RrmAuditConfig that the service returns, not
            // only the ones for one device.
            List<DeviceObject> oldObjects = confSvc
                    .getObjectsByClass("RrmAuditConfig");
            // The delete is skipped when the lookup returns null or an empty list.
            if ((oldObjects != null) && (!oldObjects.isEmpty())) {
                confSvc.deleteObjects(oldObjects);
            }
        } catch (InternalException ie) {
            // A failed delete is logged and the method continues to its timing log; the old
            // records may then remain alongside new ones.
            AesLogImpl.getInstance().error2(2,
                    "Error deleting RrmAuditConfig", ie);
        }
        AesLogImpl.getInstance().trace2(2,
                "RrmAudit PreProcess Completed. Total Time:",
                String.valueOf(System.currentTimeMillis() - startTime));
    }

    /**
     * processConfigSyncObjects: builds RRMAudit tree
     */
    public void processConfigSyncObjects(Switch myswitch, Switch lastSwitch,
            Map<String, Map> ptreeObjs, Map<String, Map> wtreeObjs,
            Map<String, Map> bwtreeObjs, Map<String, Map> btreeObjs)
            throws InternalException, DuplicateObjectException,
            ValidationException, ObjectNotFoundException,
            InvalidArgumentException, IllegalOperationException,
            SnmpOperationException, DeviceUnreachableException {
        // Builds the audit tree for one switch from ptreeObjs and stores it. Each RrmAuditConfig
        // is added first, then its 802.11a, 802.11b and DCA children, each pointing at it as
        // parent. Failures are caught at three levels: per child, per parent, and around the whole
        // build.
        AesLogImpl.getInstance().info4(2,
                "Processing RrmAudit. AuditType: " + this.rrmAudit,
                "Start Time: " + this.createTime,
                "AuditStartTime: " + this.auditStartTime,
                "DeviceIp: " + this.deviceIp);
        ConfigurationService confSvc = 
            ConfigurationService.getInstance();
        // This outer try turns any exception from building the list, such as a ClassCastException
        // on a polled value, into a log entry. In that case nothing is added for this device.
        try {
            // ptreeObjs is the polled map read for the RrmConfig, Switching, 802.11h, DCA, 802.11a
            // and 802.11b groups.
            List<RrmAuditConfig> rrmAuditConfigs = createRrmAuditConfig(
                    ptreeObjs, myswitch, this.createTime);
            // An empty list, which happens when the polled map has no RrmConfig group, adds
            // nothing.
            if (rrmAuditConfigs != null && !rrmAuditConfigs.isEmpty()) {
                 for (RrmAuditConfig confObj : rrmAuditConfigs) {
                     try {
                         // The parent must be set before addObject so that the stored record is
                         // attached to this switch.
                         confObj.setParent(myswitch);
                         // With no creation time supplied, each object gets the clock value at the
                         // time it is handled, so siblings can differ by a few milliseconds.
                         confObj.setCreateTime((this.createTime < 0) ?
                            System.currentTimeMillis() : this.createTime);
                         AesLogImpl.getInstance().info2(
                             2, 
                             "Adding RrmAuditConfig Object. DeviceIp", 
                             this.deviceIp);
                         // The parent is added before any child. If this add throws, the catch
                         // blocks below skip all of this parent's children, because they are
                         // inside the same try.
                         confSvc.addObject(confObj);
                         // A raw list is iterated and each element is cast. A wrong element type
                         // is not caught by the per-child try; it lands in the per-parent catch
                         // and stops the remaining children of this parent.
                         List auditConfigs = confObj.getRrmAuditDot11aConfigs();
                         if (auditConfigs != null) {
                             Iterator it = auditConfigs.iterator();
                             while (it.hasNext()) {
                                 RrmAuditDot11aConfig auditConfigObj 
                                    = (RrmAuditDot11aConfig) it.next();
                                 // Children reference the parent already added above.
                                 auditConfigObj.setParent(confObj);
                                 auditConfigObj.setCreateTime(
                                     (this.createTime < 0) ? 
                                     System.currentTimeMillis() : 
                                     this.createTime);
                                 AesLogImpl.getInstance().trace1(2, 
                                     "Adding RrmAuditDot11aConfig Object");
                                 // A per-child try, so one child that fails to add is logged and
                                 // its siblings are still attempted.
                                 try {
                                     confSvc.addObject(auditConfigObj);
                                 } catch (InternalException e) {
                                     AesLogImpl.getInstance().error2(
                                         2, 
                                         "InternalException adding " 
                                            + "RrmAuditDot11aConfig", e);
                                 } catch (DuplicateObjectException e) {
                                     AesLogImpl.getInstance().error2(
                                         2,
                                         "DuplicateObjectException adding " 
                                            + "RrmAuditDot11aConfig",  e);
                                 } catch (ValidationException e) {
                                     AesLogImpl.getInstance().error2(
                                         2,
                                         "ValidationException adding " 
                                         + "RrmAuditDot11aConfig", e);
                                 } catch (Exception e) {
                                     AesLogImpl.getInstance().error2(
                                         2,
                                         "Exception adding RrmAuditDot11aConfig",
                                         e);
                                 }
                             }
                         }
                         // Same add pattern as the 802.11a children, over the 802.11b list of the
                         // same parent.
                         auditConfigs = confObj.getRrmAuditDot11bConfigs();
                         if (auditConfigs != null) {
                             Iterator it = auditConfigs.iterator();
                             while (it.hasNext()) {
                                 RrmAuditDot11bConfig auditConfigObj 
                                    = (RrmAuditDot11bConfig) it.next();
                                 auditConfigObj.setParent(confObj);
                                 auditConfigObj.setCreateTime(
                                     (this.createTime < 0) ? 
                                     System.currentTimeMillis() : 
                                     this.createTime);
                                 AesLogImpl.getInstance().trace1(2, 
                                     "Adding RrmAuditDot11bConfig Object");
                                 // Each 802.11b child has its own try, so a failure is logged and
                                 // the loop moves on to the next element.
                                 try {
                                     confSvc.addObject(auditConfigObj);
                                 } catch (InternalException ie) {
                                     AesLogImpl.getInstance().error2(
                                         2, 
                                         "InternalException adding " 
                                            + "RrmAuditDot11bConfig", ie);
                                 } catch (DuplicateObjectException e) {
                                     AesLogImpl.getInstance().error2(
                                         2,
                                         "DuplicateObjectException adding " 
                                             + "RrmAuditDot11bConfig",  e);
                                 } catch (ValidationException ve) {
                                     AesLogImpl.getInstance().error2(
                                         2,
                                         "ValidationException adding " 
                                            + "RrmAuditDot11bConfig", ve);
                                 } catch (Exception e) {
                                     AesLogImpl.getInstance().error2(
                                         2,
                                         "Exception adding RrmAuditDot11bConfig",
                                         e);
                                 }
                             }
                          }
                          //RrmAuditDCAConfig configs
                          auditConfigs = confObj.getRrmAuditDCAConfigs();
                          // DCA children come from the list set by createDCAConfig, so there is
                          // one per polled DCAConfig entry.
                          if (auditConfigs != null) {
                              Iterator it = auditConfigs.iterator();
                              while (it.hasNext()) {
                                  RrmAuditDCAConfig auditConfigObj 
                                    = (RrmAuditDCAConfig) it.next();
                                  auditConfigObj.setParent(confObj);
                                  auditConfigObj.setCreateTime(
                                      (this.createTime < 0) 
                                      ? System.currentTimeMillis() 
                                      : this.createTime);
                                  AesLogImpl.getInstance().trace1(2, 
                                     "Adding RrmAuditDCAConfig Object");
                                  // Failures are isolated per DCA child, as for the other child
                                  // types.
                                  try {
                                      confSvc.addObject(auditConfigObj);
                                  } catch (InternalException e) {
                                      AesLogImpl.getInstance().error2(
                                          2, 
                                          "InternalException adding " 
                                            + "RrmAuditDCAConfig",  e);
                                  } catch (DuplicateObjectException e) {
                                      AesLogImpl.getInstance().error2(
                                          2,
                                          "DuplicateObjectException adding " 
                                            + "RrmAuditDCAConfig",  e);
                                  } catch (ValidationException e) {
                                      AesLogImpl.getInstance().error2(
                                          2,
                                          "ValidationException adding " 
                                            + "RrmAuditDCAConfig",  e);
                                  } catch (Exception e) {
                                      AesLogImpl.getInstance().error2(
                                          2,
                                          "Exception adding RrmAuditDCAConfig", 
                                          e);
                                  }
                              }
                          }
                     } catch (InternalException e) {
                         // A failure on this parent or its unguarded steps is logged, and the loop
                         // continues with the next RrmAuditConfig.
                         AesLogImpl.getInstance().error2(
                             2,
                             "InternalException adding RrmAuditConfig", e);
                     } catch (DuplicateObjectException e) {
                         AesLogImpl.getInstance().error2(
                             2,
                             "DuplicateObjectException adding RrmAuditConfig", 
                             e);
                     } catch (ValidationException e) {
                         AesLogImpl.getInstance().error2(
                             2,
                             "ValidationException adding RrmAuditConfig", e);
                     } catch (Exception e) {
                         // Catches anything else, including ClassCastException from a child cast,
                         // so one bad parent does not stop the others.
                         AesLogImpl.getInstance().error2(
                             2,
                             "Exception adding RrmAuditConfig", e);
                     }
                 }
            }
        } catch (Exception e) {
            // Reached when the list could not be built; nothing is stored for this device.
            AesLogImpl.getInstance().error2(2,
                    "Exception building RrmAuditConfig", e);
        }
        // Elapsed time is measured from the stored creation time, not from the start of this
        // method. For example, a creation time of 10,000 and a clock of 12,500 logs 2500. If no
        // creation time was set (-1), the logged value is the current clock plus one.
        AesLogImpl.getInstance().trace2(2,
                "Process ConfigSync Completed. Total Time",
                String.valueOf(System.currentTimeMillis() - this.createTime));
    }

    /**
     * method from the IConfigSyncAudit interface Unused. Exceptions dealt with
     * in processConfigSyncObjects
     */
    public void processDeviceUnreachableException(int code)
            throws InternalException {
        // Only logs a trace line; the code argument is not examined.
        AesLogImpl.getInstance().trace1(2,
                "Device Unreachable");
    }

    /**
     * Stores the per-run values used by processConfigSyncObjects. Nothing is validated: a negative
     * createTime selects clock-based timestamps, and null strings would appear as "null" in the
     * log text.
     */
    public void setInitProperties(String deviceIp, String auditStartTime,
            long createTime, int rrmAudit) {
        this.rrmAudit = rrmAudit;
        this.createTime = createTime;
        this.auditStartTime = auditStartTime;
        this.deviceIp = deviceIp;
    }

    /*
     * create the Audit configuration objects
     */
    private List<RrmAuditConfig> createRrmAuditConfig(Map rrmTreeMap, 
            Switch mySwitch, long createTime) {
        // Produces one RrmAuditConfig for each value in the RrmConfig group. If the group is
        // absent, the result is an empty list rather than null.
        List<RrmAuditConfig> listRrmAuditConfigs = new ArrayList<RrmAuditConfig>();
        Object rrmTreeObj = null;
        RrmAuditConfig confObj = null;
        // Unchecked assignment; a group value that is not a Map makes the cast below throw, which
        // ends the whole build in the caller.
        Map<String, Map> localMap = rrmTreeMap;

        Map rrmConfig = (Map) localMap.get(RRM_CONFIG);
        if (rrmConfig != null) {
            Iterator it = rrmConfig.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj = new RrmAuditConfig();
                // The device IP comes from the switch passed in, not from the stored deviceIp
                // field.
                confObj.setDeviceIpAddr(mySwitch.getDeviceIpAddress());
                // The Switching group is scanned again for every RrmConfig value. Values that are
                // not Switching are skipped, and if several qualify, the last one in iteration
                // order sets the RF group. If none qualify, the RF group is left unset.
                Map tmpSwitchMap = (Map) localMap.get(SWITCHING);
                if (tmpSwitchMap != null) {
                    Iterator switchingIter = tmpSwitchMap.values().iterator();
                    Object switchingObj = null;
                    while (switchingIter.hasNext()) { 
                        switchingObj = switchingIter.next();
                        if (switchingObj instanceof Switching) {
                            confObj.setRfGroup(((Switching) switchingObj)
                                    .getRfNetworkName());
                        }
                    }
                }
                // Unlike the Switching and 802.11h values, the RrmConfig value is cast without an
                // instanceof check, so any other type throws. That exception aborts the entire
                // list, not just this entry.
                confObj.setRadioIfType(((RrmConfig) rrmTreeObj).getIfType());
                confObj.setCcaSenseThresholdCurr(((RrmConfig) rrmTreeObj)
                        .getCcaSenseThresholdCurr());
                confObj.setCcaSenseThresholdMax(((RrmConfig) rrmTreeObj)
                        .getCcaSenseThresholdMax());
                confObj.setCcaSenseThresholdMin(((RrmConfig) rrmTreeObj)
                        .getCcaSenseThresholdMin());
                confObj.setPicoCellMode(((RrmConfig) rrmTreeObj)
                        .getPicoCellMode());
                confObj.setRxSenseThresholdCurr(((RrmConfig) rrmTreeObj)
                        .getRxSenseThresholdCurr());
                confObj.setRxSenseThresholdMax(((RrmConfig) rrmTreeObj)
                        .getRxSenseThresholdMax());
                confObj.setRxSenseThresholdMin(((RrmConfig) rrmTreeObj)
                        .getRxSenseThresholdMin());
                confObj.setTransmitPowerLevelCurr(((RrmConfig) rrmTreeObj)
                        .getTransmitPowerLevelCurr());
                confObj.setTransmitPowerLevelMax((((RrmConfig) rrmTreeObj)
                        .getTransmitPowerLevelMax()));
                confObj.setTransmitPowerLevelMin((((RrmConfig) rrmTreeObj)
                        .getTransmitPowerLevelMin()));
                // DOT11HCONFIG
                Map tmp = (Map) localMap.get(DOT11H_CONFIG);
                // The 802.11h fields are copied from every Dot11hConfig value, so the last one
                // visited decides the channel switch mode, channel switch status and power
                // constraint. With no such value, those fields stay unset.
                if (tmp != null) {
                    Iterator iter = tmp.values().iterator();
                    Object tmpObj;
                    while (iter.hasNext()) {
                        tmpObj = iter.next(); 
                        if (tmpObj instanceof Dot11hConfig) {
                            confObj.setChannelSwitchMode(((Dot11hConfig) tmpObj)
                                    .getChannelSwitchMode());
                            confObj
                                    .setChannelSwitchStatus(((Dot11hConfig) tmpObj)
                                            .getChannelSwitchStatus());
                            confObj
                                    .setPowerConstraint(((Dot11hConfig) tmpObj)
                                            .getPowerConstraint());
                        }
                    }
                }
                // Children are built afresh for each RrmConfig value. With two RrmConfig entries,
                // each parent gets its own copies of the same DCA, 802.11a and 802.11b data. The
                // DCA list is set as a whole, while the 802.11a and 802.11b objects are each added
                // as a single element.
                confObj.setRrmAuditDCAConfigs(createDCAConfig(localMap, 
                    mySwitch, createTime));
                confObj.addToRrmAuditDot11aConfigs(createDot11aConfig(localMap, 
                    mySwitch, createTime));
                confObj.addToRrmAuditDot11bConfigs(createDot11bConfig(localMap, 
                    mySwitch, createTime));
                // A new record starts with no mismatches, and its last poll time is the raw
                // creation time passed in, which may be -1.
                confObj.setMismatchCount(0);
                confObj.setLastPollTime(createTime);
                listRrmAuditConfigs.add(confObj);
            }// while
        }
        return listRrmAuditConfigs;
    }

    /*
     * create the DCA config objects
     */
    private List<ManagedObject> createDCAConfig(Map rrmMap, 
            Switch mySwitch, long createTime) {
        // Unlike the radio-band builders, this one keeps every entry: it creates one
        // RrmAuditDCAConfig per DCAConfig value. Three polled channel entries give three DCA audit
        // objects.
        Object dcaTreeObj = null;
        List<ManagedObject> listDcaObjs = new ArrayList<ManagedObject>();
        RrmAuditDCAConfig confObj = null;
        Map localMap = rrmMap;

        // If the polled map has no DCA group, the returned list is empty.
        Map dcaRoot = (Map) localMap.get(DCA_CONFIG);
        confObj = null;
        if (dcaRoot != null) {
            Iterator it = dcaRoot.values().iterator();
            while (it.hasNext()) {
                dcaTreeObj = it.next();
                // The value is cast without a type check; any other type throws
                // ClassCastException, which propagates through createRrmAuditConfig to the caller.
                DCAConfig tmpdcacfg = (DCAConfig) dcaTreeObj;
                confObj = new RrmAuditDCAConfig();
                confObj.setDeviceIpAddr(mySwitch.getDeviceIpAddress());
                confObj.setChannelNumber(tmpdcacfg.getChannelNumber());
                confObj.setChannelState(tmpdcacfg.getChannelState());
                confObj.setRadioIfType(tmpdcacfg.getRadioIfType());
                // Each DCA record starts with zero mismatches and the raw creation time as its
                // last poll time.
                confObj.setMismatchCount(0);
                confObj.setLastPollTime(createTime);
                listDcaObjs.add(confObj);
            }
        }
        return listDcaObjs;
    }

    /**
     * method to build the RrmAuditDot11aConfig from the polled 802.11a objects
     */
    private RrmAuditDot11aConfig createDot11aConfig(Map rrmTreeMap, 
            Switch mySwitch, long createTime) {
        // Always returns exactly one object, even when none of the 802.11a groups are present; in
        // that case only the device IP, mismatch count and last poll time are set. Each group's
        // values are copied onto the same object in iteration order, so when a group holds several
        // values, the last one visited wins.
        Object rrmTreeObj;
        RrmAuditDot11aConfig confObj = new RrmAuditDot11aConfig();
        confObj.setDeviceIpAddr(mySwitch.getDeviceIpAddress());
        Map localMap = rrmTreeMap;

        // Grouping control supplies the automatic grouping flag, the group interval, the last
        // update time and the group leader data.
        Map dot11aGC = (Map) localMap.get(DOT11A_RRM_GROUPING_CONTROL);
        if (dot11aGC != null) {
            Iterator it = dot11aGC.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next(); 
                confObj
                        .setAutomaticGrouping(((Dot11aRrmGroupingControl) rrmTreeObj)
                                .getAutomaticGrouping());
                confObj
                        .setGlobalGroupInterval((((Dot11aRrmGroupingControl) rrmTreeObj)
                                .getGlobalGroupInterval()));
                confObj
                        .setGroupLastUpdateTime((((Dot11aRrmGroupingControl) rrmTreeObj)
                                .getGroupLastUpdateTime()));
                confObj
                        .setGroupLeaderMacAddr((((Dot11aRrmGroupingControl) rrmTreeObj)
                                .getGroupLeaderMacAddr()));
                // The setter takes two inputs, the group leader flag and the grouping role, read
                // from the same polled object.
                confObj.setIsGroupLeader(
                        (((Dot11aRrmGroupingControl) rrmTreeObj)
                            .getIsDot11aGroupLeader()),
                        (((Dot11aRrmGroupingControl) rrmTreeObj)
                             .getGroupingRole()));
            }
        }
        // Copies the four measurement intervals; a missing group leaves them at the object's
        // defaults.
        Map dot11aRI = (Map) localMap.get(DOT11A_RRM_INTERVALS);
        if (dot11aRI != null) {
            Iterator it = dot11aRI.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setCoverageMeasurementInterval((((Dot11aRrmIntervals) rrmTreeObj)
                                .getCoverageMeasurementInterval()));
                confObj
                        .setLoadMeasurementInterval((((Dot11aRrmIntervals) rrmTreeObj)
                                .getLoadMeasurementInterval()));
                confObj
                        .setNoiseMeasurementInterval((((Dot11aRrmIntervals) rrmTreeObj)
                                .getNoiseMeasurementInterval()));
                confObj
                        .setSignalMeasurementInterval((((Dot11aRrmIntervals) rrmTreeObj)
                                .getSignalMeasurementInterval()));
            }
        }

        // Copies the eight threshold values; the RF utilization getter and setter differ only in
        // capitalization of the prefix.
        Map dot11aRT = (Map) localMap.get(DOT11A_RRM_THRESHOLDS);
        if (dot11aRT != null) {
            Iterator it = dot11aRT.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setCoverageExceptionLevel(((Dot11aRrmThresholds) rrmTreeObj)
                                .getCoverageExceptionLevel());
                confObj
                        .setCoverageThreshold(((Dot11aRrmThresholds) rrmTreeObj)
                                .getCoverageThreshold());
                confObj
                        .setForeignInterferenceThreshold(((Dot11aRrmThresholds) rrmTreeObj)
                                .getForeignInterferenceThreshold());
                confObj
                        .setForeignNoiseThreshold(((Dot11aRrmThresholds) rrmTreeObj)
                                .getForeignNoiseThreshold());
                confObj
                        .setMobileMinExceptionLevel(((Dot11aRrmThresholds) rrmTreeObj)
                                .getMobileMinExceptionLevel());
                confObj
                        .setMobilesThreshold(((Dot11aRrmThresholds) rrmTreeObj)
                                .getMobilesThreshold());
                confObj
                        .setRfUtilizationThreshold(((Dot11aRrmThresholds) rrmTreeObj)
                                .getRFUtilizationThreshold());
                confObj
                        .setThroughputThreshold(((Dot11aRrmThresholds) rrmTreeObj)
                                .getThroughputThreshold());
            }
        }

        // Only one peer MAC and IP pair is kept. If the group holds two peers, the values from the
        // second one visited overwrite the first.
        Map dot11aRG = (Map) localMap.get(DOT11A_RRM_GROUPS);
        if (dot11aRG != null) {
            Iterator it = dot11aRG.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setPeerMacAddress((((Dot11aRrmGroups) rrmTreeObj)
                                .getPeerMacAddress()));
                confObj
                        .setPeerIpAddress((((Dot11aRrmGroups) rrmTreeObj)
                                .getPeerIpAddress()));
            }
        }

        // Copies the general 802.11a radio settings: admin status, beacon period, band operation,
        // data rates, roaming, DTIM, fragmentation and bandwidth.
        Map dot11AObj = (Map) localMap.get(DOT11A_CONFIG);
        if (dot11AObj != null) {
            Iterator it = dot11AObj.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj.setAdminStatus((((Dot11aConfig) rrmTreeObj)
                        .getAdminStatus()));
                confObj.setBeaconPeriod((((Dot11aConfig) rrmTreeObj)
                        .getBeaconPeriod()));
                confObj.setLowBandOperation((((Dot11aConfig) rrmTreeObj)
                        .getLowBandOperation()));
                confObj.setMediumBandOperation((((Dot11aConfig) rrmTreeObj)
                        .getMediumBandOperation()));
                confObj.setHighBandOperation((((Dot11aConfig) rrmTreeObj)
                        .getHighBandOperation()));
                confObj.setDataRate6Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate6Mhz()));
                confObj.setDataRate9Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate9Mhz()));
                confObj.setDataRate12Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate12Mhz()));
                confObj.setDataRate18Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate18Mhz()));
                confObj.setDataRate24Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate24Mhz()));
                confObj.setDataRate36Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate36Mhz()));
                confObj.setDataRate48Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate48Mhz()));
                confObj.setDataRate54Mhz((((Dot11aConfig) rrmTreeObj)
                        .getDataRate54Mhz()));
                confObj.setPicoCellMode((((Dot11aConfig) rrmTreeObj)
                        .getPicoCellMode()));
                confObj.setMonitoringChannels((((Dot11aConfig) rrmTreeObj)
                        .getMonitoringChannels()));
                confObj.setFastRoamingMode((((Dot11aConfig) rrmTreeObj)
                        .getFastRoamingMode()));
                confObj
                        .setFastRoamingVoipMinRate((((Dot11aConfig) rrmTreeObj)
                                .getFastRoamingVoipMinRate()));
                confObj
                        .setFastRoamingVoipPercentage((((Dot11aConfig) rrmTreeObj)
                                .getFastRoamingVoipPercentage()));
                confObj.setDot11DTIMPeriod((((Dot11aConfig) rrmTreeObj)
                        .getDot11DTIMPeriod()));
                confObj
                        .setDot11MacFragmentationThreshold((((Dot11aConfig) rrmTreeObj)
                                .getDot11MacFragmentationThreshold()));
                confObj.setDot11MaxBandwidth((((Dot11aConfig) rrmTreeObj)
                        .getDot11MaxBandwidth()));
                // The band-specific CCX beacon getters map to the generic setters on the 802.11a
                // audit object.
                confObj.setCcxBeaconFlag((((Dot11aConfig) rrmTreeObj)
                        .getCcxDot11aBeaconFlag()));
                confObj.setCcxBeaconInterval((((Dot11aConfig) rrmTreeObj)
                        .getCcxDot11aBeaconInterval()));
            }
        }

        // Copies the channel assignment mode, update interval and DCA inputs from the 802.11a DCA
        // properties.
        Map dot11aDcaPC = (Map) localMap.get(DOT11A_DCA_PROPERTIES_CONFIG);
        if (dot11aDcaPC != null) {
            Iterator it = dot11aDcaPC.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setChannelAssignmentMode((((Dot11aDCAPropertiesConfig) rrmTreeObj)
                                .getChannelAssignmentMode()));
                confObj
                        .setChannelUpdateInterval((((Dot11aDCAPropertiesConfig) rrmTreeObj)
                                .getChannelUpdateInterval()));
                confObj
                        .setDot11InputsForDCA((((Dot11aDCAPropertiesConfig) rrmTreeObj)
                                .getDot11InputsForDCA()));
            }
        }

        // Copies the dynamic power assignment, current transmit power, control interval and DTPC
        // support from the 802.11a TPC settings.
        Map dot11aTpcC = (Map) localMap.get(DOT11A_TPC_CONFIG);
        if (dot11aTpcC != null) {
            Iterator it = dot11aTpcC.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setDynamicPowerAssignment((((Dot11aTPCConfig) rrmTreeObj)
                                .getDynamicPowerAssignment()));
                confObj
                        .setCurrentTxPowerLevel((((Dot11aTPCConfig) rrmTreeObj)
                                .getCurrentTxPowerLevel()));
                confObj
                        .setPowerControlInterval((((Dot11aTPCConfig) rrmTreeObj)
                                .getPowerControlInterval()));
                confObj
                        .setDot11DtpcSupport((((Dot11aTPCConfig) rrmTreeObj)
                                .getDot11DtpcSupport()));
            }
        }

        // A new record starts with no mismatches, and its last poll time is the creation time as
        // passed, which may be -1.
        confObj.setMismatchCount(0);
        confObj.setLastPollTime(createTime);
        return confObj;
    }

    /*
     * Method to build the RrmAuditDot11bConfig from the polled 802.11b objects.
     */
    private RrmAuditDot11bConfig createDot11bConfig(Map rrmTreeMap, 
            Switch mySwitch, long createTime) {
        // Mirrors createDot11aConfig for the 802.11b groups and likewise returns one object whose
        // fields come from the last value visited in each group. The differences are in the radio
        // settings: short preamble, the 1, 2, 5.5 and 11 rates, and 802.11g support replace the
        // three band-operation flags.
        Object rrmTreeObj;
        RrmAuditDot11bConfig confObj = new RrmAuditDot11bConfig();
        confObj.setDeviceIpAddr(mySwitch.getDeviceIpAddress());
        Map localMap = rrmTreeMap;
        // The grouping-control group fills the same grouping and leader fields as on the 802.11a
        // side.
        Map dot11bGC = (Map) localMap
                .get(DOT11B_RRM_GROUPING_CONTROL);
        if (dot11bGC != null) {
            Iterator it = dot11bGC.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setAutomaticGrouping((((Dot11bRrmGroupingControl) rrmTreeObj)
                                .getAutomaticGrouping()));
                confObj
                        .setGlobalGroupInterval((((Dot11bRrmGroupingControl) rrmTreeObj)
                                .getGlobalGroupInterval()));
                confObj
                        .setGroupLastUpdateTime((((Dot11bRrmGroupingControl) rrmTreeObj)
                                .getGroupLastUpdateTime()));
                confObj
                        .setGroupLeaderMacAddr((((Dot11bRrmGroupingControl) rrmTreeObj)
                                .getGroupLeaderMacAddr()));
                // Passes the 802.11b leader flag and the grouping role together to the
                // two-argument setter.
                confObj
                        .setIsGroupLeader((((Dot11bRrmGroupingControl) rrmTreeObj)
                                .getIsDot11bGroupLeader()), 
                                 (((Dot11bRrmGroupingControl) rrmTreeObj)
                                .getGroupingRole()));
            }
        }

        // Copies the four 802.11b measurement intervals.
        Map dot11bRI = (Map) localMap.get(DOT11B_RRM_INTERVALS);
        if (dot11bRI != null) {
            Iterator it = dot11bRI.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setCoverageMeasurementInterval((((Dot11bRrmIntervals) rrmTreeObj)
                                .getCoverageMeasurementInterval()));
                confObj
                        .setLoadMeasurementInterval((((Dot11bRrmIntervals) rrmTreeObj)
                                .getLoadMeasurementInterval()));
                confObj
                        .setNoiseMeasurementInterval((((Dot11bRrmIntervals) rrmTreeObj)
                                .getNoiseMeasurementInterval()));
                confObj
                        .setSignalMeasurementInterval((((Dot11bRrmIntervals) rrmTreeObj)
                                .getSignalMeasurementInterval()));
            }
        }

        // Copies the eight 802.11b thresholds.
        Map dot11bRT = (Map) localMap.get(DOT11B_RRM_THRESHOLDS);
        if (dot11bRT != null) {
            Iterator it = dot11bRT.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj
                        .setCoverageExceptionLevel(((Dot11bRrmThresholds) rrmTreeObj)
                                .getCoverageExceptionLevel());
                confObj
                        .setCoverageThreshold(((Dot11bRrmThresholds) rrmTreeObj)
                                .getCoverageThreshold());
                confObj
                        .setForeignInterferenceThreshold(((Dot11bRrmThresholds) rrmTreeObj)
                                .getForeignInterferenceThreshold());
                confObj
                        .setForeignNoiseThreshold(((Dot11bRrmThresholds) rrmTreeObj)
                                .getForeignNoiseThreshold());
                confObj
                        .setMobileMinExceptionLevel(((Dot11bRrmThresholds) rrmTreeObj)
                                .getMobileMinExceptionLevel());
                confObj
                        .setMobilesThreshold(((Dot11bRrmThresholds) rrmTreeObj)
                                .getMobilesThreshold());
                confObj
                        .setRfUtilizationThreshold(((Dot11bRrmThresholds) rrmTreeObj)
                                .getRFUtilizationThreshold());
                confObj
                        .setThroughputThreshold(((Dot11bRrmThresholds) rrmTreeObj)
                                .getThroughputThreshold());
            }
        }

        // As on the 802.11a side, only the last peer visited is kept.
        Map dot11bRG = (Map) localMap.get(DOT11B_RRM_GROUPS);
        if (dot11bRG != null) {
            Iterator it = dot11bRG.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next(); 
                confObj
                        .setPeerMacAddress((((Dot11bRrmGroups) rrmTreeObj)
                                .getPeerMacAddress()));
                confObj
                        .setPeerIpAddress((((Dot11bRrmGroups) rrmTreeObj)
                                .getPeerIpAddress()));
            }
        }

        // Copies the 802.11b radio settings, including the OFDM rates from 6 to 54 that sit
        // alongside the 802.11b rates.
        Map dot11BObj = (Map) localMap.get(DOT11B_CONFIG);
        if (dot11BObj != null) {
            Iterator it = dot11BObj.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next();
                confObj.setAdminStatus((((Dot11bConfig) rrmTreeObj)
                        .getAdminStatus()));
                confObj.setBeaconPeriod((((Dot11bConfig) rrmTreeObj)
                        .getBeaconPeriod()));
                confObj.setShortPreamble((((Dot11bConfig) rrmTreeObj)
                        .getShortPreamble()));
                confObj.setDataRate1Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate1Mhz()));
                confObj.setDataRate2Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate2Mhz()));
                // The getter and setter use different spellings for the same 5.5 rate.
                confObj.setDataRate5Dot5Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate5AndHalfMhz()));
                confObj.setDataRate11Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate11Mhz()));
                confObj.setDot11gSupport((((Dot11bConfig) rrmTreeObj)
                        .getDot11gSupport()));
                confObj.setDataRate6Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate6Mhz()));
                confObj.setDataRate9Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate9Mhz()));
                confObj.setDataRate12Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate12Mhz()));
                confObj.setDataRate18Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate18Mhz()));
                confObj.setDataRate24Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate24Mhz()));
                confObj.setDataRate36Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate36Mhz()));
                confObj.setDataRate48Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate48Mhz()));
                confObj.setDataRate54Mhz((((Dot11bConfig) rrmTreeObj)
                        .getDataRate54Mhz()));
                confObj.setPicoCellMode((((Dot11bConfig) rrmTreeObj)
                        .getPicoCellMode()));
                confObj.setMonitoringChannels((((Dot11bConfig) rrmTreeObj)
                        .getMonitoringChannels()));
                confObj.setFastRoamingMode((((Dot11bConfig) rrmTreeObj)
                        .getFastRoamingMode()));
                confObj
                        .setFastRoamingVoipMinRate((((Dot11bConfig) rrmTreeObj)
                                .getFastRoamingVoipMinRate()));
                confObj
                        .setFastRoamingVoipPercentage((((Dot11bConfig) rrmTreeObj)
                                .getFastRoamingVoipPercentage()));
                confObj.setDot11DTIMPeriod((((Dot11bConfig) rrmTreeObj)
                        .getDot11DTIMPeriod()));
                confObj
                        .setDot11MacFragmentationThreshold((((Dot11bConfig) rrmTreeObj)
                                .getDot11MacFragmentationThreshold()));
                confObj.setDot11MaxBandwidth((((Dot11bConfig) rrmTreeObj)
                        .getDot11MaxBandwidth()));
                // Here the CCX setters keep the 802.11b-specific names, unlike the generic setters
                // used on the 802.11a object.
                confObj.setCcxDot11bBeaconFlag((((Dot11bConfig) rrmTreeObj)
                        .getCcxDot11bBeaconFlag()));
                confObj
                        .setCcxDot11bBeaconInterval((((Dot11bConfig) rrmTreeObj)
                                .getCcxDot11bBeaconInterval()));
            }
        }

        // Copies the channel assignment settings from the 802.11b DCA properties.
        Map dot11bDcaPC = (Map) localMap.get(DOT11B_DCA_PROPERTIES_CONFIG);
        if (dot11bDcaPC != null) {
            Iterator it = dot11bDcaPC.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next(); 
                confObj
                        .setChannelAssignmentMode((((Dot11bDCAPropertiesConfig) rrmTreeObj)
                                .getChannelAssignmentMode()));
                confObj
                        .setChannelUpdateInterval((((Dot11bDCAPropertiesConfig) rrmTreeObj)
                                .getChannelUpdateInterval()));
                confObj
                        .setDot11InputsForDCA((((Dot11bDCAPropertiesConfig) rrmTreeObj)
                                .getDot11InputsForDCA()));
            }
        }

        // Copies the power control settings from the 802.11b TPC configuration.
        Map dot11bTpcC = (Map) localMap.get(DOT11B_TPC_CONFIG);
        if (dot11bTpcC != null) {
            Iterator it = dot11bTpcC.values().iterator();
            while (it.hasNext()) {
                rrmTreeObj = it.next(); 
                confObj
                        .setDynamicPowerAssignment((((Dot11bTPCConfig) rrmTreeObj)
                                .getDynamicPowerAssignment()));
                confObj
                        .setCurrentTxPowerLevel((((Dot11bTPCConfig) rrmTreeObj)
                                .getCurrentTxPowerLevel()));
                confObj
                        .setPowerControlInterval((((Dot11bTPCConfig) rrmTreeObj)
                                .getPowerControlInterval()));
                confObj
                        .setDot11DtpcSupport((((Dot11bTPCConfig) rrmTreeObj)
                                .getDot11DtpcSupport()));
            }
        }

        // Starts the record with zero mismatches and the raw creation time, matching the other
        // builders.
        confObj.setMismatchCount(0);
        confObj.setLastPollTime(createTime);
        return confObj;
    }
}
