/*
 * Places access points onto floor maps from planned-AP records, and keeps the planning-AP mappings
 * that tie a planned AP to a real AP's MAC address. A MAC or mapping leads to a PlannedAp, and the
 * private three-argument autoDeployAP then locks the AP's tree, opens a transaction, and copies
 * the planned domain, location and per-band antenna settings onto a fresh copy of the AP and its
 * radios. It provisions only the radios whose antenna gain changed, then ends the transaction and
 * frees the lock. The mapping methods reconcile uploaded mappings against stored ones keyed by
 * planned-AP name plus type, and they check that names and MACs are unique before adding or
 * updating. Most lookups catch their exceptions and return null, so callers must treat null as
 * both "not found" and "lookup failed".
 */
package com.cisco.server.map;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.PlanningAPMapping;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-call state; every method reads and writes through ConfigurationService, so the one
 * shared instance can serve any caller.
 */
@SuppressWarnings("unchecked")
public class MapAPAutoDeployHelper {
    private static final Logger log4j = LoggerFactory.getLogger(MapAPAutoDeployHelper.class);
    /**
     * Guards creation of _instance in both createInstance and getInstance; createInstance also
     * calls notifyAll on it after creating the instance.
     */
    private static final Object _initMonitor = new Object();
    /**
     * Created once, either by createInstance or lazily by the first getInstance call, and never
     * reset afterwards.
     */
    private static MapAPAutoDeployHelper _instance = null;

    /**
     * Private, so createInstance and getInstance are the only ways to obtain an instance.
     */
    private MapAPAutoDeployHelper() {
    }

    /**
     * Idempotent: a second call finds _instance already set and neither creates an instance nor
     * notifies.
     */
    public static void createInstance() {
        synchronized (_initMonitor) {
            if (_instance == null) {
                _instance = new MapAPAutoDeployHelper();
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * Checks once without the lock so later calls skip synchronizing, and checks again inside the
     * lock so two threads that both saw null still build only one instance.
     */
    public static MapAPAutoDeployHelper getInstance() {
        if (_instance == null) {
            synchronized (_initMonitor) {
                if (_instance == null) {
                    _instance = new MapAPAutoDeployHelper();
                }
            }
        }
        return _instance;
    }

    /**
     * Entry point by MAC string: MAC to AP, AP to mapping, mapping to planned AP, then deploy. If
     * no AP matches, or the lookup fails, nothing happens and nothing is reported.
     */
    public void autoDeployAP(String macaddress, LogMapManager manager) {
        BaseAp ap = getAPbyMacAddress(macaddress);
        if (ap != null) {
            autoDeployAP(ap, manager);
        }
    }

    /**
     * The mapping is found by the AP's own MAC, ignoring case. With no mapping the AP is left
     * where it is. If the planned AP id no longer resolves, null is passed on, and the deploy
     * fails inside its outer try before any lock is taken.
     */
    private void autoDeployAP(BaseAp ap, LogMapManager manager) {
        PlanningAPMapping mapping = getAPMappingByMacAddress(ap.getMacAddress());
        if (mapping != null) {
            PlannedAp planap = getPlannedApById(mapping.getPlanningAPId());
            autoDeployAP(ap, planap, manager);
        }
    }

    /**
     * Same path as the MAC-based entry, but the caller supplies the mapping. The two trace lines
     * carry millisecond timestamps, so the deploy time can be read from the log.
     */
    public void autoDeployAP(BaseAp ap, PlanningAPMapping mapping, LogMapManager manager) {
        log4j.trace("{} {} {}", new Object[]{this.getClass().getName(), "Auto Deploying Begin", System.currentTimeMillis()});
        PlannedAp planap = getPlannedApById(mapping.getPlanningAPId());
        autoDeployAP(ap, planap, manager);
        log4j.trace("{} {} {}", new Object[]{this.getClass().getName(), "Auto Deploying End", System.currentTimeMillis()});
    }

    /**
     * Resolves antenna data by pattern name and falls back to the "Other" pattern. A name that is
     * not found adds one warning. An exception adds a different warning that includes the radio
     * type. The fallback lookup inside the catch has no guard of its own, so anything it throws
     * leaves this method.
     */
    private AntennaInfo getAInfo(String plannedAntennaName, String lradName, String lradMac, int radioType, LogMapManager manager) throws InternalException {
        AntennaInfo antinfo = null;
        AntennaHelper aHelper = AntennaHelper.getInstance();
        try {
            antinfo = aHelper.getAntennaInfoByPatternName(plannedAntennaName);
            if (antinfo == null) {
                String radioName = null;
                // radioType 2 is labelled as the a/n band and any other value as b/g/n; the label
                // is used only in the log line.
                if (radioType == 2) {
                    radioName = "Dot 11a/n";
                } else {
                    radioName = "Dot 11b/g/n";
                }
                manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioAntennaNameNotFound",
                        new Object[]{lradMac, plannedAntennaName, "Other"});
                log4j.error("{} {} {} {} {} {} {} {}", new Object[]{"Error finding antenna for ", radioName, " Radio. AP", lradName, "MAC", lradMac, "Antenna", plannedAntennaName});
                // After the warning and log, the "Other" pattern stands in for the unknown one, so
                // the radio still gets a gain.
                antinfo = aHelper.getAntennaInfoByPatternName("Other");
            }
        } catch (Exception e) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.defAntennaNotFound",
                    new Object[]{lradMac, radioType, plannedAntennaName, "Other"});
            log4j.error("Exception getting Antenna Info.", e);
            antinfo = aHelper.getAntennaInfoByPatternName("Other");
        }
        return antinfo;
    }

    // AP types 1, 2, 3, 10 and 12 are not treated as IOS LWAPP APs
    private boolean isIosLwappAP(int apType) {
        // Worked cases: apType 2 gives false and apType 5 gives true. The result picks the 11a
        // antenna diversity below, 0 for false and 255 for true.
        return !(apType == 1
                || apType == 2
                || apType == 3
                || apType == 10
                || apType == 12);
    }

    /**
     * Order matters. Antenna data is resolved before the lock, so a failed lookup never holds the
     * lock. The lock is taken before the transaction, and the AP is re-read by id inside it.
     * Failures while updating the AP or its radios are reported to manager but still reach
     * setCommitOnEnd(true), so the changes that did succeed are committed. A failure earlier than
     * that skips the commit flag. The finally block always ends a started transaction and frees
     * the lock only if it was taken.
     */
    @SuppressWarnings({"fallthrough"})
    private void autoDeployAP(BaseAp ap, PlannedAp plannedAp, LogMapManager manager) {
        ConfigurationService conService = ConfigurationService.getInstance();
        // Holds only this AP's MAC. The same list must be handed to freeLradTreeLocks in finally
        // so exactly the acquired lock is released.
        List<String> lradMacs = new ArrayList<String>();
        UserTransaction pt = null;
        // Set just after acquireLradTreeLocks returns, so a failed acquire leaves it false and the
        // finally block does not free a lock it never held.
        boolean locked = false;
        try {
            // The band codes 2 and 1 passed here match the radio ifType cases in the switch: 2
            // uses the a-band antenna data and 1 uses the b-band data.
            AntennaInfo anainfo = getAInfo(plannedAp.getDot11aAntennaName(), ap.getLradName(), ap.getMacAddress(), 2, manager);
            AntennaInfo anbinfo = getAInfo(plannedAp.getDot11bAntennaName(), ap.getLradName(), ap.getMacAddress(), 1, manager);
            lradMacs.add(ap.getMacAddress());
            conService.acquireLradTreeLocks(lradMacs, "MapsImportAPUpdateProcess");
            locked = true;
            PersistenceService ps = PersistenceService.getInstance();
            pt = ps.beginTransaction("MapsImportAPUpdateProcess.PlanningToAreaDeploy");
            // All edits go to this freshly loaded copy. The ap parameter only supplies the object
            // id, and the name and MAC used in log lines.
            BaseAp uap = (BaseAp) conService.getObjectById(BaseAp.class, ap.getObjectId());
            // The planned AP's parent must be a ServiceDomain, because it becomes the AP's domain.
            // The x, y and z values are copied unchanged from the plan.
            uap.setServiceDomain((ServiceDomain) plannedAp.getParent());
            uap.setXcoordinate(plannedAp.getXlocation());
            uap.setYcoordinate(plannedAp.getYlocation());
            uap.setZcoordinate(plannedAp.getZlocation());
            // This inner try catches failures in the AP update and in the radio loop. It reports
            // them as apUpdateError and lets control go on to the commit flag.
            try {
                if (locked) {
                    log4j.trace("{} {} {} {}", new Object[]{"Updating AP", uap.getLradName(), "MAC", uap.getMacAddress()});
                    conService.updateObject(uap);
                }
                // A raw list of BaseRadio. When it is null, no radio is touched but the AP update
                // above still stands.
                List children = uap.getBaseRadios();
                if (children != null) {
                    Iterator iter = children.iterator();
                    while (iter.hasNext()) {
                        // Reset for each radio. Only a change in integer gain triggers
                        // provisioning; new pattern names or angles alone are just saved.
                        boolean needsProvisioning = false;
                        BaseRadio radio = (BaseRadio) iter.next();
                        // A radio whose ifType is neither 1 nor 2 gets no new settings and no
                        // provisioning, but it still goes through updateObject below.
                        switch (radio.getIfType()) {
                            // 802.11a radio
                            case 2: {
                                // Gain is compared after truncating the float. For example, a
                                // planned gain of 3.9 becomes 3, so a radio already at 3 counts as
                                // unchanged.
                                if (radio.getAntennaGain() != new Float(anainfo.getGain()).intValue()) {
                                    needsProvisioning = true;
                                }
                                radio.setAntennaPatternName(plannedAp.getDot11aAntennaName()); 
                                radio.setAntennaGain(new Float(anainfo.getGain()).intValue());
                                radio.setAntennaElevAngle(plannedAp.getDot11aElevAngle());
                                radio.setAntennaAngle(plannedAp.getDot11aAzimAngle());
                                if (radio instanceof LradIf) {
                                    LradIf lradRadio = (LradIf) radio;
                                    lradRadio.setAntennaMode(plannedAp.getDot11aAntennaMode());
                                    // Only LradIf radios get mode, diversity and type. Diversity
                                    // is 0 for the five AP types listed in isIosLwappAP and 255
                                    // for all others.
                                    if (!isIosLwappAP(uap.getApType())) {
                                        log4j.trace("{} {} {} {}", new Object[]{"!IosLwappAP. Ant Mode:", lradRadio.getAntennaMode(), "Div", 0});
                                        lradRadio.setAntennaDiversity(0);
                                    } else {
                                        log4j.trace("{} {} {} {}", new Object[]{"IosLwappAP. Ant Mode:", lradRadio.getAntennaMode(), "Div", 255});
                                        lradRadio.setAntennaDiversity(255);
                                    }
                                    // antenna type 1 is internal, 2 is external
                                    lradRadio.setAntennaType(anainfo.isInternal() ? 1
                                            : (AntennaHelper.getInstance().isExternalSupported(uap.getApType(), 2) ? 2 : 1));
                                    // Traces the antenna type just chosen: external only if the
                                    // antenna is not internal and the AP type supports external
                                    // antennas on band 2.
                                    log4j.trace("{} {} {}", new Object[]{"Dot11 a/n", "AntennaType", lradRadio.getAntennaType() == 1 ? "Internal" : "External"});
                                }
                            }
                            break;
                            // 802.11b/g radio
                            case 1: {
                                // Same truncated comparison as the a-band case, but against the
                                // b-band antenna gain.
                                if (radio.getAntennaGain() != new Float(anbinfo.getGain()).intValue()) {
                                    needsProvisioning = true;
                                }
                                radio.setAntennaPatternName(plannedAp.getDot11bAntennaName());
                                radio.setAntennaGain(new Float(anbinfo.getGain()).intValue());
                                radio.setAntennaElevAngle(plannedAp.getDot11bElevAngle());
                                radio.setAntennaAngle(plannedAp.getDot11bAzimAngle());
                                if (radio instanceof LradIf) {
                                    LradIf lradRadio = (LradIf) radio;
                                    // On this band, diversity comes from the plan rather than the
                                    // AP type, and the mode is always set to 99 instead of a
                                    // planned value.
                                    lradRadio.setAntennaDiversity(plannedAp.getDot11bAntennaDiversity());
                                    lradRadio.setAntennaMode(99);
                                    // Internal (1) when the antenna is internal or the AP type has
                                    // no external support on band 1; otherwise external (2).
                                    lradRadio.setAntennaType(anbinfo.isInternal() ? 1
                                            : (AntennaHelper.getInstance().isExternalSupported(uap.getApType(), 1)
                                            ? 2 : 1));
                                    log4j.trace("{} {} {}", new Object[]{"Dot11 b/g/n", "AntennaType", lradRadio.getAntennaType() == 1 ? "Internal" : "External"});
                                }
                            }
                            break;
                        }
                        // The try runs once per radio, so a failure on one radio is reported as
                        // radioUpdateError and the loop goes on to the next.
                        try {
                            if (needsProvisioning) {
                                try {
                                    log4j.trace("{} {} {} {}", new Object[]{"Provisioning ", radio.getMacAddress(), "IFType", radio.getIfType() == 2 ? "Dot 11a/n" : "Dot 11b/g/n"});
                                    // If provisioning throws, the catch reports
                                    // radioProvisionError and falls back to a plain update, so the
                                    // planned values are still stored. If that fallback also
                                    // throws, the outer per-radio catch reports it as well.
                                    conService.updateAndProvisionObject(radio);
                                    log4j.trace("{} {} {} {}", new Object[]{"Successfully Provisioned ", radio.getMacAddress(), "IFType", radio.getIfType() == 2 ? "Dot 11a/n" : "Dot 11b/g/n"});
                                } catch (Exception e) {
                                    manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioProvisionError",
                                            new Object[]{uap.getMacAddress(), (radio.getIfType() == 2 ? "Dot 11a/n" : "Dot 11b/g/n"), radio.getIfTypeSubBand(), e.getMessage()});
                                    log4j.error("{} {} {} {} {} {} {} {} {}", new Object[]{"Exception Updating and Provisioning AP.", uap.getLradName(), "MacAddress", uap.getMacAddress(), "Class", e.getClass().getName(), "Message", e.getMessage(), e});
                                    log4j.error("{} {} {} {}", new Object[]{"Error Provisioning. Updating ", radio.getMacAddress(),
                                            "IFType", radio.getIfType() == 2 ? "Dot 11a/n" : "Dot 11b/g/n"});
                                    // A plain save without provisioning, used when provisioning
                                    // failed.
                                    conService.updateObject(radio);
                                }
                            } else {
                                log4j.trace("{} {} {} {}", new Object[]{"Provisioning not required. Updating ", radio.getMacAddress(), "IFType",
                                        radio.getIfType() == 2 ? "Dot 11a/n" : "Dot 11b/g/n"});
                                // Gain unchanged, so the radio is saved without provisioning.
                                conService.updateObject(radio);
                            }
                        } catch (Exception e) {
                            manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioUpdateError",
                                    new Object[]{uap.getMacAddress(), (radio.getIfType() == 2 ? "Dot 11a/n" : "Dot 11b/g/n"), radio.getIfTypeSubBand(), e.getMessage()});
                            log4j.error("{} {} {} {} {} {} {} {} {} {} {} {}", new Object[]{"Exception Updating Radio.", uap.getLradName(), "MacAddress",
                                    uap.getMacAddress(), "Radio", (radio.getIfType() == 2 ? "Dot 11a/n" : "Dot 11b/g/n"),
                                    radio.getIfTypeSubBand(), "Class", e.getClass().getName(), "Message", e.getMessage(), e});
                        }
                    }
                }
            } catch (Exception e) {
                // Joins labels and values with no separators, for example "Class" followed
                // straight away by the class name, then "Message" and the message text.
                StringBuilder msg = new StringBuilder();
                msg.append("Class");
                msg.append(e.getClass().getName());
                msg.append("Message");
                msg.append(e.getMessage());
                manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apUpdateError", new Object[]{uap.getLradName(), uap.getMacAddress(), msg.toString()});
                log4j.error("{} {} {} {} {} {} {} {} {}", new Object[]{"Exception Updating AP.", uap.getLradName(), "MacAddress", uap.getMacAddress(), "Class", e.getClass().getName(), "Message", e.getMessage(), e});
            }
            // Reached even after the inner catch has reported errors. It is skipped when the lock,
            // the transaction start, the antenna lookup, the re-read or the domain and coordinate
            // setters throw.
            pt.setCommitOnEnd(true);
        } catch (Exception e) {
            // Only logged here; manager receives no message for failures outside the inner try.
            log4j.error("autoDeployAP", e);
        } finally {
            try {
                if (pt != null) {
                    // end() is called whether or not the commit flag was set. A
                    // TransactionException from it is logged with the caller's AP name and MAC,
                    // not rethrown.
                    pt.end();
                }
            } catch (TransactionException e) {
                log4j.error("{} {} {} {} {} {} {} {} {}", new Object[]{"Failed to Commit Transaction for AP", ap.getLradName(), "MAC", ap.getMacAddress(), "Class:", e.getClass().getName(), " Message:", e.getMessage(), e});
            }
            // Frees the lock only if it was acquired. A failure to free is logged and not
            // rethrown.
            if (locked) {
                try {
                    conService.freeLradTreeLocks(lradMacs);
                } catch (InternalException e) {
                    log4j.error("Error freeing LradTreeLock", e);
                }
            }
        }
    }

    /**
     * The MAC is trimmed and matched ignoring case, and the first of several hits wins. A null MAC
     * throws inside the try, is logged, and null is returned.
     */
    public BaseAp getAPbyMacAddress(String macaddress) {

        String expression = null;
        List aps = null;
        BaseAp ap = null;
        try {
            ConfigurationService conService = ConfigurationService.getInstance();
            QueryCriteria apQuery = new QueryCriteria(BaseAp.class);
            expression = macaddress.trim();
            apQuery.setExpression(Exprs.eqIgnoreCase("macAddress", expression));
            aps = conService.getObjectsByQuery(apQuery);
            if (aps != null && aps.size() > 0) {
                ap = (BaseAp) aps.get(0);
            }

        } catch (Exception e) {
            log4j.error("getAPbyMacAddress", e);
        }
        return ap;
    }

    /**
     * Checks each incoming mapping against the domain's stored mappings and planned APs, and
     * reports the outcome of each through manager messages. For a mapping whose planned AP and
     * real AP are both known, it only reports whether the AP can be placed. Otherwise it decides
     * the mapping's type and link from which stored types already exist for that name.
     */
    private void updatePlanningAPMapping(ServiceDomain servicedomain, LogMapManager manager, List<PlanningAPMapping> planningAPMappings) throws InternalException {

        try {
            QueryCriteria pmQuery = new QueryCriteria(PlanningAPMapping.class);
            // Stored mappings are keyed by planned-AP name joined with the int type, so name "AP1"
            // with type 2 is keyed "AP12".
            pmQuery.setExpression(Exprs.eq("lazyParent", servicedomain));
            List csvs = ConfigurationService.getInstance().getObjectsByQuery(pmQuery);
            Map mapingApName = new HashMap();
            if (csvs != null) {
                for (Iterator iterator = csvs.iterator(); iterator.hasNext();) {
                    PlanningAPMapping planningapmapping = (PlanningAPMapping) iterator.next();
                    mapingApName.put(planningapmapping.getPlanningAPName() + planningapmapping.getType(), planningapmapping);
                }
            }

            // Planned APs are keyed by name; if two share a name, the later one in the list wins.
            Map apnamemaps = new HashMap();
            List plannedaps = servicedomain.getPlannedAps();

            if (plannedaps != null) {
                for (Iterator iterator = plannedaps.iterator(); iterator.hasNext();) {
                    PlannedAp plannedap = (PlannedAp) iterator.next();
                    apnamemaps.put(plannedap.getApName(), plannedap);
                }
            }

            List<PlanningAPMapping> newMappings = new ArrayList<PlanningAPMapping>();
            List<PlanningAPMapping> updateMappings = new ArrayList<PlanningAPMapping>();
            if (planningAPMappings != null) {
                for (Iterator iterator = planningAPMappings.iterator(); iterator.hasNext();) {
                    PlanningAPMapping planningapmapping = (PlanningAPMapping) iterator.next();
                    // The mapping's MAC field is looked up as a real AP, trimmed and ignoring
                    // case.
                    BaseAp apbase = getAPbyMacAddress(planningapmapping.getApNameMacAddress());
                    PlannedAp plannedap = (PlannedAp) apnamemaps.get(planningapmapping.getPlanningAPName());
                    if (plannedap != null && apbase != null) {
                        // An AP with no domain, or in the root domain, counts as unplaced and can
                        // be positioned. An AP already placed elsewhere gets the cannot-position
                        // warning.
                        if (apbase.getServiceDomain() == null || apbase.getServiceDomain().getIsRootDomain()) {
                            manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apWillPositioned", new Object[]{planningapmapping.getApNameMacAddress(), servicedomain.getHeirarchyName()});
                        } else {
                            manager.addMsg(new WcsMapMessage("map.auto.apCannotPosition", WcsMapMessage.ENUM_TYPE_WARNING, planningapmapping.getApNameMacAddress(), false,
                                    new Object[]{planningapmapping.getApNameMacAddress(), servicedomain.getHeirarchyName()}));
                        }
                    } else {
                        // mapping types: 1 keyed by MAC, 2 keyed by name
                        PlanningAPMapping pam = null;
                        // The int 1 or 2 is appended to the name, building the same keys as the
                        // map above.
                        PlanningAPMapping newpam1 = (PlanningAPMapping) mapingApName.get(planningapmapping.getPlanningAPName() + 1);
                        PlanningAPMapping newpam2 = (PlanningAPMapping) mapingApName.get(planningapmapping.getPlanningAPName() + 2);
                        if (newpam1 != null) {
                            pam = newpam1;
                        } else if (newpam2 != null) {
                            pam = newpam2;
                        }
                        // Both types stored: the type-1 mapping is preferred and takes the
                        // incoming MAC. It is queued for update only if already saved, which means
                        // an object id above 0.
                        if (newpam1 != null && newpam2 != null) {
                            pam.setApNameMacAddress(planningapmapping.getApNameMacAddress());
                            if (pam.getObjectId() > 0) {
                                updateMappings.add(pam);
                            }
                        } else if (newpam1 != null && newpam2 == null) {
                            planningapmapping.setParent(servicedomain);
                            planningapmapping.setType(2);
                            newMappings.add(planningapmapping);
                            mapingApName.put(planningapmapping.getPlanningAPName() + planningapmapping.getType(), planningapmapping);
                        } else if (newpam2 != null) {
                            planningapmapping.setParent(servicedomain);
                            if (plannedap != null) {
                                planningapmapping.setType(1);
                                planningapmapping.setPlanningAPId(plannedap.getObjectId());
                                newMappings.add(planningapmapping);
                                mapingApName.put(planningapmapping.getPlanningAPName() + planningapmapping.getType(), planningapmapping);
                            } else {
                                newpam2.setApNameMacAddress(planningapmapping.getApNameMacAddress());
                                if (pam.getObjectId() > 0) {
                                    updateMappings.add(pam);
                                }
                            }
                        } else {
                            // Neither type stored: a new type-1 mapping is created if the planned
                            // AP name is known; otherwise apNotFound is reported.
                            planningapmapping.setParent(servicedomain);
                            if (plannedap != null) {
                                planningapmapping.setType(1);
                                planningapmapping.setPlanningAPId(plannedap.getObjectId());
                                newMappings.add(planningapmapping);
                                mapingApName.put(planningapmapping.getPlanningAPName() + planningapmapping.getType(), planningapmapping);
                                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apMappingWillCreated", new Object[]{planningapmapping.getPlanningAPName(), planningapmapping.getApNameMacAddress()});
                            } else {
                                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apNotFound", new Object[]{planningapmapping.getPlanningAPName(), planningapmapping.getApNameMacAddress()});
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception is logged and rethrown as an InternalException that carries only the
            // message text.
            log4j.error("fail to update csv:", e);
            throw new InternalException("fail to update csv:" + e.getMessage());
        }
    }

    /**
     * Runs the same reconciliation as the three-argument overload, but also deploys APs and saves
     * the results. When both the planned AP and the real AP are known, it deploys if the AP is
     * unplaced, or if the AP is placed but its MAC has a non-null entry in apnameupdates. After
     * the loop it adds all queued new mappings, then updates all queued existing ones.
     */
    private void updatePlanningAPMapping(ServiceDomain servicedomain, LogMapManager manager, List<PlanningAPMapping> planningAPMappings, Map<String, String> apnameupdates) throws InternalException {
        try {
            QueryCriteria pmQuery = new QueryCriteria(PlanningAPMapping.class);
            pmQuery.setExpression(Exprs.eq("lazyParent", servicedomain));
            List csvs = ConfigurationService.getInstance().getObjectsByQuery(pmQuery);
            Map mapingApName = new HashMap();
            if (csvs != null) {
                for (Iterator iterator = csvs.iterator(); iterator.hasNext();) {
                    PlanningAPMapping planningapmapping = (PlanningAPMapping) iterator.next();
                    mapingApName.put(planningapmapping.getPlanningAPName() + planningapmapping.getType(), planningapmapping);
                }
            }

            Map apnamemaps = new HashMap();
            List plannedaps = servicedomain.getPlannedAps();

            if (plannedaps != null) {
                for (Iterator iterator = plannedaps.iterator(); iterator.hasNext();) {
                    PlannedAp plannedap = (PlannedAp) iterator.next();
                    apnamemaps.put(plannedap.getApName(), plannedap);
                }
            }

            List<PlanningAPMapping> newMappings = new ArrayList<PlanningAPMapping>();
            List<PlanningAPMapping> updateMappings = new ArrayList<PlanningAPMapping>();
            if (planningAPMappings != null) {
                for (Iterator iterator = planningAPMappings.iterator(); iterator.hasNext();) {
                    PlanningAPMapping planningapmapping = (PlanningAPMapping) iterator.next();
                    BaseAp apbase = getAPbyMacAddress(planningapmapping.getApNameMacAddress());
                    PlannedAp plannedap = (PlannedAp) apnamemaps.get(planningapmapping.getPlanningAPName());
                    if (plannedap != null && apbase != null) {
                        if (apbase.getServiceDomain() == null || apbase.getServiceDomain().getIsRootDomain()) {
                            manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apPositioned", new Object[]{planningapmapping.getApNameMacAddress(), servicedomain.getHeirarchyName()});
                            autoDeployAP(apbase, plannedap, manager);
                        } else {
                            // apnameupdates must be non-null here; uploadAPMappingFromFile chooses
                            // this overload only in that case.
                            if (apnameupdates.get(planningapmapping.getApNameMacAddress()) != null) {
                                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apPositioned", new Object[]{planningapmapping.getApNameMacAddress(), servicedomain.getHeirarchyName()});
                                autoDeployAP(apbase, plannedap, manager);
                            }
                        }
                    } else {
                        // mapping types: 1 keyed by MAC, 2 keyed by name
                        PlanningAPMapping pam = null;
                        // Builds the same name-plus-type keys used for the map of stored mappings.
                        PlanningAPMapping newpam1 = (PlanningAPMapping) mapingApName.get(planningapmapping.getPlanningAPName() + 1);
                        PlanningAPMapping newpam2 = (PlanningAPMapping) mapingApName.get(planningapmapping.getPlanningAPName() + 2);
                        if (newpam1 != null) {
                            pam = newpam1;
                        } else if (newpam2 != null) {
                            pam = newpam2;
                        }
                        // The branches below handle the case where at least one type is missing;
                        // the else branch at the end handles both types being stored.
                        if (newpam1 == null || newpam2 == null) {
                            if (newpam1 != null && newpam2 == null) {
                                // Only type 1 stored: the incoming mapping becomes type 2 and is
                                // keyed so that later rows with the same name see both types.
                                planningapmapping.setParent(servicedomain);
                                planningapmapping.setType(2);
                                mapingApName.put(planningapmapping.getPlanningAPName() + planningapmapping.getType(), planningapmapping);
                            } else if (newpam2 != null) {
                                planningapmapping.setParent(servicedomain);
                                if (plannedap != null) {
                                    planningapmapping.setType(1);
                                    planningapmapping.setPlanningAPId(plannedap.getObjectId());
                                    newMappings.add(planningapmapping);
                                    mapingApName.put(planningapmapping.getPlanningAPName() + planningapmapping.getType(), planningapmapping);
                                } else {
                                    // With no planned AP, the stored type-2 mapping takes the new
                                    // MAC. It is queued only if saved; pam is the same object here
                                    // because no type-1 mapping exists.
                                    newpam2.setApNameMacAddress(planningapmapping.getApNameMacAddress());
                                    if (pam.getObjectId() > 0) {
                                        updateMappings.add(pam);
                                    }
                                }
                            } else {
                                // Neither type stored: a linked type-1 mapping is queued when the
                                // planned AP name is known.
                                planningapmapping.setParent(servicedomain);
                                if (plannedap != null) {
                                    planningapmapping.setType(1);
                                    planningapmapping.setPlanningAPId(plannedap.getObjectId());
                                    newMappings.add(planningapmapping);
                                } else {
                                    manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apNotFound", new Object[]{planningapmapping.getPlanningAPName(), planningapmapping.getApNameMacAddress()});
                                }
                            }
                        } else {
                            // Both types stored: the preferred type-1 mapping takes the incoming
                            // MAC and is queued if already saved.
                            pam.setApNameMacAddress(planningapmapping.getApNameMacAddress());
                            if (pam.getObjectId() > 0) {
                                updateMappings.add(pam);
                            }
                        }
                    }
                }
                // addPlanningAPMapping catches its own failures and returns false, so one bad
                // mapping does not stop the rest of the loop.
                if (newMappings.size() > 0) {
                    for (Iterator iterator = newMappings.iterator(); iterator.hasNext();) {
                        PlanningAPMapping pm = (PlanningAPMapping) iterator.next();
                        addPlanningAPMapping(servicedomain, pm, manager);
                    }
                }
                if (updateMappings.size() > 0) {
                    for (Iterator iterator = updateMappings.iterator(); iterator.hasNext();) {
                        PlanningAPMapping pm = (PlanningAPMapping) iterator.next();
                        // Calls the public two-argument overload, which checks the MAC for
                        // uniqueness and also updates the linked planned AP.
                        updatePlanningAPMapping(pm, manager);
                    }
                }
            }

        } catch (Exception e) {
            log4j.error("fail to update csv:", e);
            throw new InternalException("fail to update csv:" + e.getMessage());
        }
    }

    /**
     * Matches domain, name and type exactly and returns the first hit. On an error it logs and
     * returns null.
     */
    private PlanningAPMapping getAPMapping(ServiceDomain servicedomain, String planningApName, int type) {

        try {
            QueryCriteria pamQuery = new QueryCriteria(PlanningAPMapping.class);
            pamQuery.setExpression(Exprs.eq("lazyParent", servicedomain).and(Exprs.eq("planningAPName", planningApName)).and(Exprs.eq("type", type)));
            List planningAPs = ConfigurationService.getInstance().getObjectsByQuery(pamQuery);
            if (planningAPs != null && planningAPs.size() > 0) {
                return (PlanningAPMapping) planningAPs.get(0);
            }
        } catch (Exception e) {
            log4j.error("getAPMapping:", e);
        }
        return null;
    }

    /**
     * Searches mappings in all domains by MAC, ignoring case, and returns the first hit.
     */
    private PlanningAPMapping getAPMappingByMacAddress(String apMacAddress) {

        try {
            QueryCriteria pamQuery = new QueryCriteria(PlanningAPMapping.class);
            pamQuery.setExpression(Exprs.eqIgnoreCase("apNameMacAddress", apMacAddress));
            List planningAPs = ConfigurationService.getInstance().getObjectsByQuery(pamQuery);
            if (planningAPs != null && planningAPs.size() > 0) {
                return (PlanningAPMapping) planningAPs.get(0);
            }
        } catch (Exception e) {
            log4j.error("getAPMappingByMacAddress:", e);
        }
        return null;
    }

    /**
     * Same search, but leaves out the mapping with the given object id, so a saved mapping is not
     * reported as a duplicate of itself.
     */
    private PlanningAPMapping getAPMappingByMacAddress(String apMacAddress, long id) {

        try {
            QueryCriteria pamQuery = new QueryCriteria(PlanningAPMapping.class);
            pamQuery.setExpression(Exprs.eqIgnoreCase("apNameMacAddress", apMacAddress).and(Exprs.ne("objectId", id)));
            List planningAPs = ConfigurationService.getInstance().getObjectsByQuery(pamQuery);
            if (planningAPs != null && planningAPs.size() > 0) {
                return (PlanningAPMapping) planningAPs.get(0);
            }
        } catch (Exception e) {
            log4j.error("getAPMappingByMacAddress:", e);
        }
        return null;
    }

    /**
     * Looked up by planned-AP id through a key query. An exception is logged and null is returned.
     */
    public PlanningAPMapping getAPMapping(long plannedApId) {

        try {
            QueryCriteria pamQuery = new QueryCriteria(PlanningAPMapping.class);
            pamQuery.setExpression(Exprs.eq("planningAPId", plannedApId));
            PlanningAPMapping planningAPs = (PlanningAPMapping) ConfigurationService.getInstance().getObjectByKeyQuery(pamQuery);
            return planningAPs;
        } catch (Exception e) {
            log4j.error("getAPMapping:", e);
        }
        return null;
    }

    /**
     * Null when there is no mapping or the lookup failed.
     */
    public String getAPMappingMacAddress(long plannedApId) {
        PlanningAPMapping mapping = getAPMapping(plannedApId);
        return mapping != null ? mapping.getApNameMacAddress() : null;
    }

    /**
     * Returns a new empty list only when an exception occurs. Otherwise it returns the query
     * result as given, without the null check that other callers here apply.
     */
    public List<PlanningAPMapping> getPlanningAPMappingList(long id) {
        try {
            ServiceDomain service = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, id);
            QueryCriteria pmQuery = new QueryCriteria(PlanningAPMapping.class);
            pmQuery.setExpression(Exprs.eq("lazyParent", service));
            List planningAPs = ConfigurationService.getInstance().getObjectsByQuery(pmQuery);
            return planningAPs;
        } catch (Exception e) {
            log4j.error("getPlanningAPMappingList:", e);
            return new ArrayList<PlanningAPMapping>();
        }
    }

    /**
     * Checks first that no other mapping holds this MAC. For a linked mapping, the name is
     * refreshed from the planned AP, whose MAC is then set and saved before the mapping itself.
     * Any exception, including a failed save, is reported as the MAC-already-mapped warning and
     * returns false. Success adds an updated message and returns true.
     */
    public boolean updatePlanningAPMapping(PlanningAPMapping pm, LogMapManager manager) throws Exception {
        try {
            if (!validateMacAddress(pm, manager)) {
                return false;
            }
            if (pm.getPlanningAPId() > 0) {
                PlannedAp plannedap = getPlannedApById(pm.getPlanningAPId());
                if (plannedap != null) {
                    pm.setPlanningAPName(plannedap.getApName());
                    plannedap.setMacAddress(pm.getApNameMacAddress());
                    ConfigurationService.getInstance().updateObject(plannedap);
                }
            }
            ConfigurationService.getInstance().updateObject(pm);

        } catch (Exception e) {
            manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.auto.apMacExistOnMapping", new Object[]{pm.getApNameMacAddress(), ((ServiceDomain) pm.getParent()).getDomainName()});
            return false;
        }

        manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apMappingUpdated", new Object[]{pm.getPlanningAPName(), pm.getApNameMacAddress()});
        return true;
    }

    /**
     * For a known AP, the planned AP takes the mapping's MAC. With no service domain, or in the
     * root domain, the AP is deployed without this method adding the mapping. Elsewhere the
     * mapping is added, an error is reported, and true is returned whatever the add returned.
     */
    public boolean createPlanningAPMapping(ServiceDomain domain, PlanningAPMapping pm, LogMapManager manager) throws Exception {
        BaseAp apbase = getAPbyMacAddress(pm.getApNameMacAddress());
        if (apbase != null) {
            // The planned AP is saved with the new MAC before either branch runs, whether the AP
            // is deployed or the mapping is added.
            PlannedAp plannedap = getPlannedApById(pm.getPlanningAPId());
            if (plannedap != null) {
                plannedap.setMacAddress(pm.getApNameMacAddress());
                plannedap = (PlannedAp) ConfigurationService.getInstance().updateObject(plannedap);
            }
            if (apbase.getServiceDomain() == null || apbase.getServiceDomain().getIsRootDomain()) {
                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apPositioned", new Object[]{pm.getApNameMacAddress(), domain.getHeirarchyName()});
                // If the planned AP id did not resolve, null goes to deploy, which logs the
                // failure without moving the AP.
                autoDeployAP(apbase, plannedap, manager);
            } else {
                addPlanningAPMapping(domain, pm, manager);
                manager.addMsg(new WcsMapMessage("map.auto.apCannotPosition", WcsMapMessage.ENUM_TYPE_ERROR, pm.getApNameMacAddress(), false,
                        new Object[]{pm.getApNameMacAddress(), domain.getHeirarchyName()}));
            }
            return true;
        } else {
            // No real AP yet: only the mapping is stored, and the add's result is returned as is.
            return addPlanningAPMapping(domain, pm, manager);
        }
    }

    /**
     * Sets the domain as parent and takes the planned AP's name, then sets the planned AP's MAC in
     * memory. It looks for a stored mapping by object id if this one is saved, or by domain and
     * planned-AP id if not. A stored mapping with a different MAC is updated. One with the same
     * MAC just reports no change. With no stored mapping, name and MAC are validated and a new one
     * is added. Any exception returns false with no message.
     */
    public boolean addPlanningAPMapping(ServiceDomain domain, PlanningAPMapping pm, LogMapManager manager) throws Exception {
        try {
            pm.setParent(domain);
            PlannedAp plannedap = getPlannedApById(pm.getPlanningAPId());
            if (plannedap != null) {
                pm.setPlanningAPName(plannedap.getApName());
                plannedap.setMacAddress(pm.getApNameMacAddress());
            }
            QueryCriteria qc = new QueryCriteria(PlanningAPMapping.class);
            // This line reads plannedap's id, so a planned AP id that does not resolve ends in the
            // outer catch and false.
            qc.setExpression(Exprs.parentIdEq(domain.getObjectId()).and(Exprs.eqIgnoreCase("planningAPId", plannedap.getObjectId())));
            PlanningAPMapping oldpm = null;
            // Lookup errors are swallowed, which leaves oldpm null, so the code goes on down the
            // add path with validation.
            try {
                if (pm.getObjectId() > 0) {
                    oldpm = (PlanningAPMapping) ConfigurationService.getInstance().getObjectById(PlanningAPMapping.class, pm.getObjectId());
                } else {
                    oldpm = (PlanningAPMapping) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
                }
            } catch (Exception e) {
            }
            if (oldpm != null) {
                // Compared ignoring case, so MACs that differ only in letter case count as
                // unchanged and nothing is saved.
                if (!oldpm.getApNameMacAddress().equalsIgnoreCase(pm.getApNameMacAddress())) {
                    oldpm.setApNameMacAddress(pm.getApNameMacAddress());
                    // The planned AP is saved after this update whatever the flag says, and the
                    // flag becomes the result.
                    boolean flag = updatePlanningAPMapping(oldpm, manager);
                    if (plannedap != null) {
                        plannedap = (PlannedAp) ConfigurationService.getInstance().updateObject(plannedap);
                    }
                    return flag;
                } else {
                    manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apMacExistNoChange", new Object[]{pm.getApNameMacAddress(), pm.getPlanningAPName(), domain.getHeirarchyName()});
                    return true;
                }
            } else {
                // Short-circuits: the MAC is checked only when the name passes, and each check
                // adds its own message on failure.
                if (!validateAPName(domain, pm, manager) || !validateMacAddress(pm, manager)) {
                    return false;
                }
                ConfigurationService.getInstance().addObject(pm);
                if (plannedap != null) {
                    plannedap = (PlannedAp) ConfigurationService.getInstance().updateObject(plannedap);
                }
            }

        } catch (Exception e) {
            return false;
        }
        manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apMappingAdded", new Object[]{pm.getPlanningAPName(), pm.getApNameMacAddress()});
        return true;
    }

    /**
     * A type-1 mapping clashes with any mapping in any domain that has the same planned-AP id. For
     * other types, the planned-AP id is first reset to 0 on pm itself, and then a type-2 mapping
     * with the same name in the same domain counts as a clash.
     */
    private boolean validateAPName(ServiceDomain servicedomain, PlanningAPMapping pm, LogMapManager manager) {
        boolean result = true;
        try {
            PlanningAPMapping pm1 = null;
            // type 1 is keyed by planned AP id, otherwise by name
            if (pm.getType() == 1) {
                pm1 = getAPMapping(pm.getPlanningAPId());
            } else {
                pm.setPlanningAPId(0);
                pm1 = getAPMapping(servicedomain, pm.getPlanningAPName(), 2);
            }
            if (pm1 != null) {
                manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.auto.apMappingExisted", new Object[]{pm.getPlanningAPName()});
                result = false;
            }
        } catch (Exception e) {
            manager.addMsg(new WcsMapMessage("Fail to add this mapping :" + e.getMessage(), WcsMapMessage.ENUM_TYPE_ERROR));
            result = false;
        }
        return result;
    }

    /**
     * Reports a clash when another mapping already holds this MAC, ignoring case. The warning
     * names pm's own parent hierarchy, so pm's parent must already be set to a ServiceDomain;
     * otherwise the catch adds a generic failure message.
     */
    private boolean validateMacAddress(PlanningAPMapping pm, LogMapManager manager) throws Exception {
        boolean result = true;
        try {
            PlanningAPMapping pmapping = getAPMappingByMacAddress(pm.getApNameMacAddress(), pm.getObjectId());
            if (pmapping != null) {
                manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.auto.apMacExistOnMapping", new Object[]{pm.getApNameMacAddress(), ((ServiceDomain) pm.getParent()).getHeirarchyName()});
                result = false;
            }
        } catch (Exception e) {
            manager.addMsg(new WcsMapMessage("Fail to add this mapping :" + e.getMessage(), WcsMapMessage.ENUM_TYPE_ERROR));
            result = false;
        }
        return result;
    }

    /**
     * Any failure returns null without logging.
     */
    private PlannedAp getPlannedApById(long id) {

        try {
            PlannedAp plannedap = (PlannedAp) ConfigurationService.getInstance().getObjectById(PlannedAp.class, id);
            return plannedap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resolves MAC to mapping, then mapping to planned AP; returns null if either step finds
     * nothing.
     */
    public PlannedAp getPlannedApByMacAddress(String mac) {

        PlanningAPMapping mapping = getAPMappingByMacAddress(mac);
        if (mapping != null) {
            return getPlannedApById(mapping.getPlanningAPId());
        } else {
            return null;
        }
    }

    /**
     * A null mapping is ignored, and delete failures are only logged.
     */
    public void deletePlanningAPMapping(PlanningAPMapping planningAPMapping) {
        try {
            if (planningAPMapping != null) {
                ConfigurationService.getInstance().deleteObject(planningAPMapping);
            }
        } catch (Exception e) {
            log4j.error("deletePlanningAPMapping:", e);
        }
    }

    /**
     * id is a planned-AP id, not a mapping id, because it is resolved through getAPMapping(long).
     */
    public void deletePlanningAPMapping(long id) {
        PlanningAPMapping mapping = getAPMapping(id);
        deletePlanningAPMapping(mapping);
    }

    /**
     * The mappings are looked up by planned-AP id before anything is deleted. The planned APs are
     * deleted first and the mappings second, so if the first delete throws, the mappings stay. A
     * null list throws inside the try and is only logged.
     */
    public void deletePlannedAps(List<ManagedObject> plannedAps) {
        try {
            if (plannedAps.size() > 0) {
                Long[] ids = new Long[plannedAps.size()];
                for (int i = 0; i < plannedAps.size(); i++) {
                    ids[i] = plannedAps.get(i).getObjectId();
                }
                QueryCriteria pamQuery = new QueryCriteria(PlanningAPMapping.class);
                pamQuery.setExpression(Exprs.in("planningAPId", ids));
                List planningAPs = ConfigurationService.getInstance().getObjectsByQuery(pamQuery);
                ConfigurationService.getInstance().deleteObjects(plannedAps);
                ConfigurationService.getInstance().deleteObjects(planningAPs);
            }
        } catch (Exception e) {
            log4j.error("deletePlannedAps:", e);
        }
    }

    /**
     * Loads the domain by id; if that fails, it logs and does nothing. Each planned AP with a
     * valid MAC gets a new type-1 mapping, unless a mapping with that MAC already exists in any
     * domain, which adds a warning naming both domains. For example, with 5 planned APs, 3 valid
     * MACs and 1 already mapped, the summary reports all_count 5 and count 2.
     */
    public void addPlannedAps(LogMapManager manager, long serviceDomainId) {

        ServiceDomain servicedomain = null;
        try {
            servicedomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, serviceDomainId);
        } catch (Exception e) {
            log4j.error("Error Finding ServiceDomain By ID " + serviceDomainId, e);
        }
        int count = 0;
        int all_count = 0;
        if (servicedomain != null) {
            List<ManagedObject> plannedaps = servicedomain.getPlannedAps();
            if (plannedaps != null) {
                for (Iterator iterator = plannedaps.iterator(); iterator.hasNext();) {
                    all_count++;
                    PlannedAp plannedap = (PlannedAp) iterator.next();
                    String mac_address = plannedap.getMacAddress();
                    if (mac_address != null && mac_address.length() != 0 && checkMac(mac_address)) {
                        PlanningAPMapping mapping = getAPMappingByMacAddress(mac_address);
                        if (mapping != null) {
                            ServiceDomain apparentdomain = (ServiceDomain) mapping.getParent();
                            manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.auto.planApNameMacPreMapped", new Object[]{plannedap.getApName(), mac_address, apparentdomain.getDomainName(), apparentdomain.getHeirarchyName(), servicedomain.getDomainName(), servicedomain.getHeirarchyName()});
                        } else {
                            mapping = new PlanningAPMapping();
                            mapping.setPlanningAPId(plannedap.getObjectId());
                            mapping.setPlanningAPName(plannedap.getApName());
                            mapping.setApNameMacAddress(plannedap.getMacAddress());
                            mapping.setType(1);
                            try {
                                mapping.setParent(servicedomain);
                                ConfigurationService.getInstance().addObject(mapping);
                                count++;
                            } catch (Exception e) {
                                log4j.error("{} {} {} {} {} {} {} {} {} {}", new Object[]{"Failed to add Planning AP Mappings for Floor", servicedomain.getDomainName(), "Hierarchy", servicedomain.getHeirarchyName(), "Class:", e.getClass().getName(), " Message:", e.getMessage(), e});
                                manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.auto.planApAddErr", new Object[]{servicedomain.getDomainName(), servicedomain.getHeirarchyName(), e.getMessage()});
                            }
                        }
                    }
                }
                // The summary is added only when the domain's planned-AP list is non-null.
                manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.planApMapStat", new Object[]{new Integer(all_count), new Integer(count), servicedomain.getDomainName(), servicedomain.getHeirarchyName()});
                log4j.debug("{} {} {} {} {} {} {} {}", new Object[]{"Total Planned AP", all_count, "Mapping Created for", count, "in domain", servicedomain.getDomainName(), "hierarchy", servicedomain.getHeirarchyName()});
            }
        }
    }

    /**
     * Batch form with no duplicate-MAC check and no messages. It builds type-1 mappings for the
     * valid MACs and hands them to addObjects in one call with areaID, without setting a parent on
     * each. If no MAC is valid, an empty list is still passed. Failures are only logged.
     */
    public void addPlannedAps(List<ManagedObject> plannedaps, long areaID) {
        if (plannedaps == null || plannedaps.isEmpty()) {
            return;
        }
        List<PlanningAPMapping> mappingList = new ArrayList<PlanningAPMapping>();
        for (Iterator i = plannedaps.iterator(); i.hasNext();) {
            PlannedAp plannedap = (PlannedAp) i.next();
            String mac_address = plannedap.getMacAddress();
            if (mac_address != null && mac_address.length() != 0 && checkMac(mac_address)) {
                PlanningAPMapping mapping = new PlanningAPMapping();
                mapping.setPlanningAPId(plannedap.getObjectId());
                mapping.setPlanningAPName(plannedap.getApName());
                mapping.setApNameMacAddress(plannedap.getMacAddress());
                mapping.setType(1);
                mappingList.add(mapping);
            }
        }
        try {
            log4j.trace("Adding Planned Ap Mapping");
            ConfigurationService.getInstance().addObjects(areaID, mappingList);
            log4j.trace("Added Planned Ap Mapping");
        } catch (Exception e1) {
            log4j.error("Error adding Planning AP Mapping", e1);
        }
    }

    /**
     * A null apnameupdates selects the reporting overload. Any non-null map, even an empty one,
     * selects the overload that deploys and saves.
     */
    public void uploadAPMappingFromFile(ServiceDomain servicedomain, LogMapManager manager, List<PlanningAPMapping> planningAPMappings, Map<String, String> apnameupdates) throws Exception {

        if (apnameupdates == null) {
            updatePlanningAPMapping(servicedomain, manager, planningAPMappings);
        } else {
            updatePlanningAPMapping(servicedomain, manager, planningAPMappings, apnameupdates);
        }
    }

    /**
     * Domain types 3 and 4 queue propagation for the grandparent, and type 5 for the parent. For
     * example, a type-3 domain under P under G queues only G's id. Any other type, or a missing
     * ancestor, passes an empty set.
     */
    public void fixCounts(ServiceDomain model, LogMapManager manager) {

        if (model == null) {
            return;
        }
        manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "Begin Propagation Alarms/Counts for ServiceDomain " + model.getHeirarchyName());
        Set<Long> domains = new HashSet<Long>();
        // domain types 3 and 4 propagate to the grandparent, type 5 to the parent
        if (model.getDomainType() == 3 || model.getDomainType() == 4) {
            ServiceDomain parentModel = (ServiceDomain) model.getParent();
            if (parentModel != null) {
                ServiceDomain parentParentModel = (ServiceDomain) parentModel.getParent();
                if (parentParentModel != null) {
                    domains.add(parentParentModel.getObjectId());
                }
            }
        } else if (model.getDomainType() == 5) {
            ServiceDomain parentModel = (ServiceDomain) model.getParent();
            if (parentModel != null) {
                domains.add(parentModel.getObjectId());
            }
        }
        MapService.getInstance().startAlarmPropagation(domains, true);
        manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "Queued Alarms/Counts Propagation for ServiceDomain " + model.getHeirarchyName());
    }

    /**
     * Hyphens, underscores and dots are all turned into colons first. So "aa-bb-cc-dd-ee-ff"
     * matches the first pattern, and twelve plain hex digits match the second. "aabb.ccdd.eeff"
     * becomes "aabb:ccdd:eeff" and matches the fifth pattern, whose dot matches any character.
     * Spaces are left as they are, so "aa bb cc dd ee ff" matches only the last pattern.
     */
    public static boolean checkMac(String mac_address) {
        if (mac_address == null || mac_address.length() == 0) {
            return false;
        }
        String mac = StringUtils.replace(StringUtils.replace(StringUtils.replace(mac_address, "-", ":"), "_", ":"), ".", ":");
        if (Pattern.matches("^([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}$", mac)) {
            return true;
        }
        if (Pattern.matches("^([0-9a-fA-F]{2}){5}[0-9a-fA-F]{2}$", mac)) {
            return true;
        }
        if (Pattern.matches("^([0-9a-fA-F]{2}-){5}[0-9a-fA-F]{2}$", mac)) {
            return true;
        }
        if (Pattern.matches("^([0-9a-fA-F]{4}-){2}[0-9a-fA-F]{4}$", mac)) {
            return true;
        }
        if (Pattern.matches("^([0-9a-fA-F]{4}.){2}[0-9a-fA-F]{4}$", mac)) {
            return true;
        }
        if (Pattern.matches("^([0-9a-fA-F][0-9a-fA-F][-: ]?){5}([0-9a-fA-F][0-9a-fA-F])$", mac)) {
            return true;
        }
        return false;
    }
}
