/*
 * Builds the ordered SNMP variable-binding list for one northbound notification from an NmsAlert
 * or an NmsEvent. formVarBindList first adds sysUpTime and the notification OID, then tries the
 * object as an alert; a ClassCastException switches to the event branch, which fills the same
 * fields from event getters. Helper methods supply the mapped severity, the subcategory text from
 * a resource bundle, the description, and a special-attributes string. For WipsAlert and WipsEvent
 * the description is rebuilt from type, id, channel and parameters, and the special attributes
 * carry subclass fields read by reflection through class metadata. Every helper picks the alert or
 * event path with the same try-cast-then-catch pattern.
 */
package com.cisco.server.notifications;

import com.lorrono.common.logging.WcsLogger;
import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.server.managedobjects.alerts.WipsAlert;
import com.cisco.server.managedobjects.common.AccessorUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.WipsEvent;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.NBNotificationService;
import com.cisco.server.wips.common.WipsAlarmHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.VariableBinding;

public class NbAlertToNmsAlertCorrelator implements NbNotificationConstants {
    /**
     * Used only for category codes, so alert and event bindings carry the same numbers NBUtil
     * filters on.
     */
    private static NBUtil nbUtil = new NBUtil();

    public NbAlertToNmsAlertCorrelator() {
    }

    /**
     * Both branches add 14 bindings in the same OID order. If the object is neither an NmsAlert
     * nor an NmsEvent, the cast in the catch block throws ClassCastException to the caller.
     * sevrity is used as passed in, not read from the object.
     */
    public List<VariableBinding> formVarBindList(ManagedObject event, int mode, int sevrity) {
        MibServiceApi mibService = MibService.getInstance();
        WcsLogger.getLogger("1").info("Generating the varbind list for NB");
        VariableBinding vb = null;
        List<VariableBinding> varBindList = new ArrayList<VariableBinding>();
        GregorianCalendar cal = new GregorianCalendar();
        NmsAlert alert = null;
        NmsEvent nmsEvent = null;
        long upTime = System.currentTimeMillis();
        long csysUpTime = NBNotificationService.getSysUpTime();

        // The difference in milliseconds from getSysUpTime to now is divided by 10 because
        // TimeTicks count hundredths of a second: for example, 12,345 ms gives 1234 ticks.
        upTime = upTime - csysUpTime;
        upTime /= 10;
        try {
            // These two bindings are added before the alert cast, so the event path in the catch
            // block keeps them at the head of the list.
            vb = new VariableBinding();
            vb.setOid(SnmpConstants.sysUpTime);
            vb.setVariable(new TimeTicks(upTime));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(SnmpConstants.snmpTrapOID);
            vb.setVariable(new OID(".1.3.6.1.4.1.9.9.199991.0.1"));
            varBindList.add(vb);
            // A non-alert object fails here, after the first two bindings and before any alert
            // field is added.
            alert = (NmsAlert) event;
            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationTimestamp"));
            // The one calendar is reset for each timestamp, and each value is built before the
            // next setTimeInMillis call.
            cal.setTimeInMillis(alert.getCreateTime());
            vb.setVariable(SnmpHelper.getInstance().makeDateAndTime(cal));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationUpdatedTimestamp"));
            cal.setTimeInMillis(alert.getModTime());
            vb.setVariable(SnmpHelper.getInstance().makeDateAndTime(cal));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationKey"));
            vb.setVariable(new OctetString(alert.getEntity()));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationCategory"));
            int alCat = nbUtil.getCategoryInt(alert.getCategory());
            vb.setVariable(new Integer32(alCat));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSubCategory"));
            // subcategory text is looked up from the monitor resource bundle
            if (alert.getType() != null && !alert.getType().equals(DEFAULT_TYPE_VALUE)) {
                // A type of "None" counts as unset and falls through to alertType; when both are
                // unset, the subcategory is an empty string.
                vb.setVariable(new OctetString(getResource(alert.getType())));
            } else if (alert.getAlertType() != null && !alert.getAlertType().equals(DEFAULT_TYPE_VALUE)) {
                vb.setVariable(new OctetString(getResource(alert.getAlertType())));
            } else {
                vb.setVariable(new OctetString(""));
            }
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationManagedObjectAddressType"));
            vb.setVariable(new Integer32(1));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationManagedObjectAddress"));
            // A null node sends an empty OctetString instead of an IpAddress, so this binding's
            // syntax differs between the two cases.
            if (alert.getNode() != null) {
                vb.setVariable(new IpAddress(alert.getNode()));
            } else {
                vb.setVariable(new OctetString(""));
            }
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSourceDisplayName"));
            vb.setVariable(new OctetString(alert.getSourceDisplayName()));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationDescription"));
            vb.setVariable(new OctetString(getMessage(alert)));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSeverity"));
            // getMappedSeverity converts the caller's severity to the scale used in the
            // notification.
            vb.setVariable(new Integer32(getMappedSeverity(sevrity)));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSpecialAttributes"));
            // With mode 0 from NBUtil, subclass fields are appended after alertType.
            vb.setVariable(new OctetString(getSpecialFields(alert, mode)));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationVirtualDomains"));
            // getPartitionName is always empty, so this binding always carries an empty string.
            vb.setVariable(new OctetString(getPartitionName()));
            varBindList.add(vb);
        } catch (ClassCastException e) {
            nmsEvent = (NmsEvent) event;
            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationTimestamp"));
            cal.setTimeInMillis(nmsEvent.getEventTime());
            vb.setVariable(SnmpHelper.getInstance().makeDateAndTime(cal));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationUpdatedTimestamp"));
            // Events carry no update time, so an empty OctetString replaces the DateAndTime value.
            vb.setVariable(new OctetString(""));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationKey"));
            vb.setVariable(new OctetString(nmsEvent.getEntity()));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationCategory"));
            int alCat2 = nbUtil.getCategoryInt(nmsEvent.getCategory());
            vb.setVariable(new Integer32(alCat2));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSubCategory"));
            // subcategory text is looked up from the monitor resource bundle
            if (nmsEvent.getType() != null) {
                // Unlike alerts, event types are not compared with "None"; any non-null type is
                // looked up.
                vb.setVariable(new OctetString(getResource(nmsEvent.getType())));
            } else if (nmsEvent.getEventType() != null) {
                vb.setVariable(new OctetString(getResource(nmsEvent.getEventType())));
            } else {
                vb.setVariable(new OctetString(""));
            }
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationManagedObjectAddressType"));
            vb.setVariable(new Integer32(1));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationManagedObjectAddress"));
            if (nmsEvent.getNode() != null) {
                vb.setVariable(new IpAddress(nmsEvent.getNode()));
            } else {
                vb.setVariable(new OctetString(""));
            }
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSourceDisplayName"));
            vb.setVariable(new OctetString(nmsEvent.getSourceDisplayName()));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationDescription"));
            vb.setVariable(new OctetString(getMessage(nmsEvent)));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSeverity"));
            vb.setVariable(new Integer32(getMappedSeverity(sevrity)));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationSpecialAttributes"));
            vb.setVariable(new OctetString(getSpecialFields(nmsEvent, mode)));
            varBindList.add(vb);

            vb = new VariableBinding();
            vb.setOid(mibService.getOID("cWNotificationVirtualDomains"));
            vb.setVariable(new OctetString(getPartitionName()));
            varBindList.add(vb);
        }
        return varBindList;
    }

    /**
     * Maps the severity to various values which is in the MIB
     *
     * @param seValue : severity from the summarry list key
     * @return MappedSeverity : Mapped Severity which is in the MIB
     */
    private int getMappedSeverity(int seValue) {
        // For example, input 5 becomes 1, the only value mapped downward, and 6 becomes 7; 0,
        // negatives and anything above 6 fall to 2.
        int mappedSev = 2;
        switch (seValue) {
            case 1:
                mappedSev = 3;
                break;
            case 2:
                mappedSev = 4;
                break;
            case 3:
                mappedSev = 5;
                break;
            case 4:
                mappedSev = 6;
                break;
            case 5:
                mappedSev = 1;
                break;
            case 6:
                mappedSev = 7;
                break;
            default:
                mappedSev = 2;
        }
        return mappedSev;

    }

    /**
     * Subcategory keys are this prefix plus the type, e.g. type T looks up
     * "Alarms.SeverityConfig.T".
     */
    private static final String SUB_CAT_KEY = "Alarms.SeverityConfig.";
    /**
     * Treated as an unset type only on the alert path.
     */
    private static final String DEFAULT_TYPE_VALUE = "None";
    /**
     * Loaded once at class initialisation for the default locale; if the bundle is absent,
     * getBundle throws and the class cannot initialise.
     */
    private static final ResourceBundle categoryResources = ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");

    private String getResource(String id) {
        String resource_str = null;
        try {
            // A missing key or any other lookup error yields an empty string, so the subcategory
            // binding never gets null.
            resource_str = categoryResources.getString(SUB_CAT_KEY + id);
        } catch (Exception e) {
            resource_str = "";
        }
        return resource_str;
    }

    /**
     * Alerts use getMessage and events use getText, except WipsAlert and WipsEvent, whose text is
     * rebuilt by getWipsDesc.
     */
    private String getMessage(ManagedObject event) {
        String message = new String();
        try {
            NmsAlert alert = (NmsAlert) event;
            if (alert instanceof WipsAlert) {
                // The type, description id and channel are narrowed to int before the description
                // lookup.
                int alarmtype = (int) ((WipsAlert) alert).getCiscoLwappIpsType();
                int descId = (int) ((WipsAlert) alert).getCiscoLwappIpsDescId();
                int chan = (int) ((WipsAlert) alert).getCiscoLwappIpsChannel();
                message = getWipsDesc(alarmtype, descId, ((WipsAlert) alert).getCiscoLwappIpsDescriptionParams(), chan);
            } else {
                message = alert.getMessage();
            }
        } catch (ClassCastException e) {
            // A non-NmsAlert lands here and is cast to NmsEvent; an object of neither type throws
            // from this cast.
            NmsEvent nmsEvent = (NmsEvent) event;
            if (nmsEvent instanceof WipsEvent) {
                int alarmtype = (int) ((WipsEvent) nmsEvent).getCiscoLwappIpsType();
                int descId = (int) ((WipsEvent) nmsEvent).getCiscoLwappIpsDescId();
                int chan = (int) ((WipsEvent) nmsEvent).getCiscoLwappIpsChannel();
                message = getWipsDesc(alarmtype, descId, ((WipsEvent) nmsEvent).getCiscoLwappIpsDescriptionParams(), chan);
            } else {
                message = nmsEvent.getText();
            }
        }
        return message;
    }

    /**
     * Returns an empty string when parsing or the description lookup throws.
     */
    private String getWipsDesc(int alarmtype, int descId, String paramList, int chan) {
        String alarmDesc = "";
        HashMap<String, String> alarmParams = null;
        try {
            alarmParams = WipsAlarmHelper.getInstance().parseAlarmDescParameters(paramList);
            if (alarmParams != null) {
                // The channel argument is added only when the parsed parameters lack a Channel
                // entry, so a parsed value wins; e.g. chan 6 with no entry adds "6".
                if (!alarmParams.containsKey("Channel")) {
                    alarmParams.put("Channel", Integer.toString(chan));
                }
            }
            // If parsing returned null, the null map is passed on unchanged.
            alarmDesc = WipsAlarmHelper.getInstance().getAlarmDesc(alarmtype, descId, alarmParams);
        } catch (Exception ex) {
            WcsLogger.getLogger("1").error("Error getting Wips description");
        }
        return alarmDesc;
    }

    /**
     * Builds the special attributes: "alertType" in the name-value pair list, followed by
     * the extra fields of the object's class when it is a subclass, depending on the mode.
     *
     * @param event : Event List key
     * @param mode  : Mode for the summary or Details.
     * @return specialFieldValue : All other details related to the object pass using hte mode.
     */
    private String getSpecialFields(ManagedObject event, int mode) {
        // The result is "alertType=T" followed by extra fields, each prefixed with a comma, e.g.
        // "alertType=T,f=v"; with no alert type it starts with the comma, and it can be empty.
        StringBuffer optionalAttrBuff = new StringBuffer();
        try {
            NmsAlert alert = (NmsAlert) event;
            //Check on what type of a object the alert is.
            String objClassPath = alert.getClass().getName();
            if (alert.getAlertType() != null) {
                optionalAttrBuff.append("alertType=" + alert.getAlertType());
            }
            // Only subclasses, judged by the runtime class's simple name, get extra fields; a
            // plain NmsAlert contributes only alertType.
            if (!getClassName(objClassPath).equals("NmsAlert")) {
                Object extraFields = getExtraFieldValues(event, mode);
                if (extraFields != null) {
                    // The cast holds because getExtraFieldValues returns either the CSV String or
                    // null.
                    optionalAttrBuff.append((String) extraFields);
                }
            }
        } catch (ClassCastException e) {
            NmsEvent nmsEvent = (NmsEvent) event;
            String objClassPath = nmsEvent.getClass().getName();
            // Events report eventType under the same alertType= label.
            if (nmsEvent.getEventType() != null) {
                optionalAttrBuff.append("alertType=" + nmsEvent.getEventType());
            }

            if (!getClassName(objClassPath).equals("NmsEvent")) {
                Object extraFields = getExtraFieldValues(event, mode);
                if (extraFields != null) {
                    optionalAttrBuff.append((String) extraFields);
                }
            }
        }
        return optionalAttrBuff.toString();
    }

    private String getClassName(String name) {
        // For a name without a dot, lastIndexOf gives -1 and the whole name is returned; a nested
        // class keeps its $ part.
        return (name.substring(name.lastIndexOf(".") + 1, name.length()));
    }

    /**
     * Gives the extrafieldvalues based on the mdoe
     *
     * @param mode 1 collects nothing, any other mode collects all fields as CSV
     * @return the fields as CSV, or null for mode 1
     */
    public Object getExtraFieldValues(ManagedObject alert, int mode) {
        // The Object returned is either the String from getFieldsAsCSV or null; modes 0 and
        // default behave alike.
        Object extraFieldValues = null;

        switch (mode) {
            case 0:
                extraFieldValues = getFieldsAsCSV(alert);
                break;
            case 1:
                // Nothing is collected in this mode.
                break;
            default:
                extraFieldValues = getFieldsAsCSV(alert);
        }
        return extraFieldValues;
    }

    /**
     * Field names come from class metadata and each value from its getter. Null names and null
     * values are skipped silently, while a missing or throwing getter is logged and skipped. An
     * empty field list gives "".
     */
    private String getFieldsAsCSV(ManagedObject mobj) {
        List<String> fieldNames = getFieldNames(mobj);
        StringBuffer buffer = new StringBuffer();
        for (String field : fieldNames) {
            if (field != null) {
                // Get the field value from the getter of this field. Use
                // reflection to invoke the getter method.
                Method fieldGetterMethod = AccessorUtil.getInstance().getGetterMethod(mobj, field);
                if (fieldGetterMethod != null) {
                    try {
                        // The value enters the string through concatenation, so its toString form
                        // is sent.
                        Object fieldValue = fieldGetterMethod.invoke(mobj);
                        // Prepare CSV string only for the fields whose values
                        // are not null.
                        if (fieldValue != null) {
                            // Each pair is prefixed rather than followed by a comma, so a
                            // non-empty result always starts with ",".
                            buffer.append(",");
                            buffer.append(field + "=" + fieldValue);
                        }
                    } catch (Exception e) {
                        WcsLogger.getLogger("1").error("Error reading field value by getter", e);
                    }
                } else {
                    WcsLogger.getLogger("1").error("No getter for field" + field);
                }
            }
        }

        return buffer.toString();
    }

    private List<String> getFieldNames(ManagedObject mobj) {
        // Field names are looked up by the object's metadata class name, not by its Java class.
        return (MetadataRepository.getClassMetadata(mobj.getMetadataClassname()).getAllFieldNames());
    }


    private String getPartitionName() {
        return "";
    }
}
