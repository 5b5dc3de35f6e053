/*
 * Supports device audits with six jobs: clearing open audit-difference alerts for a switch by
 * posting matching clear events, reading two audit preferences, filtering attribute differences,
 * applying chosen template attributes to a device object and stamping the result on the template
 * instance, building template instances from a controller, and making audit entries.
 * applySelectedTemplateAttrs takes a TemplateInstance of the kind
 * buildLatestTemplateValuesInstance returns. Callers get the one shared object through
 * getInstance. Apart from AUDIT_DF, it keeps no state of its own.
 */
package com.cisco.server.discovery;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.managedobjects.admin.AuditSettings;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing the constant interfaces lets the class use their constants without qualifying them.
 */
public class AuditHelper implements CommonErrorCodes, TrapConstants, SeverityConstants {

    private static final String AUDIT_HELPER = "AuditHelper";

    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static AuditHelper instance;

    /**
     * Pattern gives an abbreviated month, a two-digit day and a four-digit year, then an unpadded
     * 0–23 hour with minutes and seconds.
     */
    public static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy H:mm:ss"); // Audit Date Format

    /**
     * Synchronized so that threads racing on the first call still end up with a single instance.
     */
    public static synchronized AuditHelper getInstance() {
        if (instance == null) {
            instance = new AuditHelper();
        }
        return instance;
    }

    /**
     * Finds audit-difference alerts for this switch whose severity is not 5, the severity
     * generateAuditStatusClearEvent gives its events, and posts one clear event for each.
     */
    public void clearAuditSwitchAlarms(Switch s) {
        QueryCriteria qcRawAlert = new QueryCriteria(NmsAlert.class);
        ExpressionList expList = Exprs.andList();
        expList.add(Exprs.eq("category", CategoryMap.getInstance().getCategory("AUDIT_STATUS_DIFFERENCE")));
        expList.add(Exprs.ne("severity", 5));
        // Exact match on the entity that NetworkAudit.generateEvent gives the alert.
        expList.add(Exprs.eq("entity", "Audit_" + s.getDeviceIpAddress()));
        String msg = ResourceSupportUtil.getString("AlertMessage", "AUDIT_SWITCH_POLICY_CONFIG_DIFF");
        // Wrapping the resource text in % on both sides matches any message that contains it
        // anywhere.
        expList.add(Exprs.like("message", "%" + msg + "%"));

        qcRawAlert.setExpression(expList);
        try {
            List alerts = ConfigurationService.getInstance().getObjectsByQuery(qcRawAlert);
            // All clear events in one call share this timestamp.
            long eOcTime = System.currentTimeMillis();
            for (Iterator iter = alerts.iterator(); iter.hasNext();) {
                NmsAlert alert = (NmsAlert) iter.next();
                generateAuditStatusClearEvent(alert, eOcTime, s);
            }

        } catch (InternalException e) {
            // An InternalException from the query or from any addEvent ends the loop, so alerts
            // after it stay uncleared. It is logged, not rethrown.
            AesLogImpl.getInstance().throwing(8, "DiscoveryService", "clearAuditSwitchAlarms", e);
        }
    }

    /**
     * Copies the alert's category, type, entity, source and text into a new event so it lines up
     * with that alert. It sets severity 5 and takes the node and partition mask from the switch.
     */
    public void generateAuditStatusClearEvent(NmsAlert alert, long eOcTime, Switch s) throws InternalException {
        NmsEvent event = new NmsEvent();
        event.setCategory(alert.getCategory());
        event.setSeverity(5);
        event.setType(alert.getType());
        event.setEntity(alert.getEntity());
        event.setEventTime(eOcTime);
        event.setEventType(alert.getAlertType());
        event.setGeneratedBy("Nms");
        event.setSource(alert.getSource());
        event.setSourceDisplayName(alert.getSourceDisplayName());
        event.setNode(s.getDeviceIpAddress());
        event.setText(alert.getMessage());
        event.setHelp(alert.getHelp());
        event.setPartitionMask(s.getPartitionMask());
        EventService.getInstance().addEvent(event);
    }

    /**
     * Reads the "auditSettings" preference, falling back to the default held by a new
     * AuditSettings. It returns true only when the value is exactly 1, so any other value, such as
     * 0 or 2, gives false.
     */
    public boolean isTemplateBasedAudit() {
        boolean auditValue = false;
        AuditSettings defaultSettings = new AuditSettings();
        int as = WCSPreferences.getInstance().getInt("auditSettings",
                defaultSettings.getAuditSettings());

        if (as == 1) {
            auditValue = true;
        }
        AesLogImpl.getInstance().trace2(16, "Value isTemplateBasedAudit: ", new Boolean(auditValue));
        return auditValue;

    }

    /**
     * Same scheme as isTemplateBasedAudit, but for the "parameterSettings" preference, and it does
     * not trace the result.
     */
    public boolean isAuditOnSelectedParameters() {
        boolean auditValue = false;
        AuditSettings defaultSettings = new AuditSettings();
        int ps = WCSPreferences.getInstance().getInt("parameterSettings",
                defaultSettings.getParameterSettings());

        if (ps == 1) {
            auditValue = true;
        }

        return auditValue;
    }

    /**
     * Keeps only the differences whose attribute name is in attrs, in their original order.
     * Duplicates stay, and an empty attrs gives an empty list.
     */
    public List filterDiffs(List<AuditAttrDifferences> auditDiffs, ArrayList<String> attrs) {
        List filteredDiffs = new ArrayList();
        for (Iterator iter = auditDiffs.iterator(); iter.hasNext();) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences) iter.next();
            if (attrs.contains(auditDiff.getAttrName())) {
                filteredDiffs.add(auditDiff);
            }
        }
        return filteredDiffs;
    }

    /**
     * Requires a non-empty attribute list plus a non-null instance and device object. If any of
     * these is missing, it only logs an error. Each named attribute is copied from the instance
     * onto the device object, which is then provisioned with that same list.
     */
    public void applySelectedTemplateAttrs(String className, ArrayList<String> attributes,
            TemplateInstance templateToBeApplied, TemplateObject template, DeviceObject deviceObject)
            throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException,
            DeviceUnreachableException, SnmpOperationException, InternalException, ValidationException,
            DuplicateObjectException {

        if (attributes.size() > 0 && templateToBeApplied != null && deviceObject != null) {

            for (int i = 0; i < attributes.size(); i++) {
                String attrName = (String) attributes.get(i);
                deviceObject.setAttributeValue(attrName, templateToBeApplied.getAttributeValue(attrName));
            }
            try {
                ConfigurationService.getInstance().updateAndProvisionObject(deviceObject, attributes);
                updateTemplateInstance(templateToBeApplied, "Success");
            } catch (DeviceUnreachableException de) {
                updateTemplateInstance(templateToBeApplied, "Device Unreachable");
            } catch (Exception e) {
                updateTemplateInstance(templateToBeApplied, "Failure");
            } 
        } else {
            AesLogImpl.getInstance().error1(8,"applySelectedTemplateAttrs::Check the input params, one of the param is null");
        }
    }

    /**
     * Reloads the instance by id and stamps the stored copy, so the caller's object is not
     * changed. If this fails, it is only logged.
     */
    private static void updateTemplateInstance(TemplateInstance templateToBeApplied, String status) {
        long time = (new Date()).getTime();
        ConfigurationService cs = ConfigurationService.getInstance();
        try {
            TemplateInstance ti = (TemplateInstance) ConfigurationService.getInstance().getObjectById(
                    templateToBeApplied.getClass(), templateToBeApplied.getObjectId());
            ti.setLastAppliedAt(time);
            ti.setLastApplyStatus(status);
            TemplateInstance tmpti = (TemplateInstance) cs.saveObject(ti);
        } catch (Exception e1) {
            AesLogImpl.getInstance().error2(8, "Failed to set last apply time", e1);
        }
    }

    public TemplateInstance buildLatestTemplateValuesInstance(String className, TemplateObject templateObject,
            String externalKey, DeviceObject deviceObject) throws InternalException, ObjectNotFoundException {
        TemplateInstance templateToBeApplied = null;
        // An "InterfaceConfig" class name needs the template to be an InterfaceConfigTemplate and
        // the device object an InterfaceConfig, or the casts throw ClassCastException. That branch
        // also passes the interface name, so the instance is built for that one interface.
        if (className.equals("InterfaceConfig")) {
            AesLogImpl.getInstance().trace1(8, "Before getting latest values for interface template");
            InterfaceConfigTemplate ta = (InterfaceConfigTemplate) templateObject;

            // externalKey is used as the controller's IP address to look up the container.
            templateToBeApplied = ta.buildInstanceForContainer(ConfigurationService.getInstance()
                    .getControllerByIp(externalKey), ((InterfaceConfig) deviceObject).getInterfaceName());
        } else {
            templateToBeApplied = templateObject.buildInstanceForContainer(ConfigurationService.getInstance()
                    .getControllerByIp(externalKey));
        }
        return templateToBeApplied;
    }

    /**
     * Copies the device object's key, name and metadata class name together with the given sync
     * state. The entry is only built here, not saved.
     */
    public AuditEntry createAuditEntry(int deviceSyncState, DeviceObject deviceObject) throws InternalException {

        AuditEntry auditEntry = new AuditEntry();
        auditEntry.setAuditObjectKey(deviceObject.getExternalKey());
        auditEntry.setAuditObjectDisplayName(deviceObject.getObjectName());
        auditEntry.setAuditObjectClassname(deviceObject.getMetadataClassname());
        auditEntry.setDeviceSyncState(deviceSyncState);

        return auditEntry;
    }
}
