/*
 * Presents a coverage hole alarm to the web UI, built either from a managed CoverageHoleAlert
 * through the parent form or field by field from a SearchedCoverageAlarm web-service result. The
 * interface type is not carried on the alarm. Instead, getIfTypeStr and getIfType each look up the
 * LradIf record whose MAC address and slot match the form's access point, so they give a real
 * answer only after the MAC and slot have been set. A lookup that finds nothing yields an empty
 * string or 0, and any other failure is logged and yields the same default.
 */
package com.cisco.webui.form.alerts;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.alerts.CoverageHoleAlert;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.SearchedCoverageAlarm;

public class CoverageHoleAlertForm extends CoverageHoleAlertCGForm {

    private static final long serialVersionUID = 1792041670094964894L;

    /**
     * Interface type copied from a searched alarm; getIfType does not read this field but queries
     * the configuration service instead.
     */
    private int APIfType = 0;

    public CoverageHoleAlertForm() {
        super();
    }

    public CoverageHoleAlertForm(CoverageHoleAlert alarm) {
        super(alarm);
    }

    public int getAPIfType() {
        return APIfType;
    }

    public void setAPIfType(int type) {
        APIfType = type;
    }

    /**
     * Copies each field of the search result through the inherited setters; the numeric category
     * is turned into a name by getAlarmCategoryName before it is stored.
     */
    public CoverageHoleAlertForm(SearchedCoverageAlarm alarm) {
        setLradMacAddr(alarm.getAPMACAddress());
        setLradSlotId(alarm.getAPSlot());
        setAPIfType(alarm.getAPIfType());
        setLradName(alarm.getAPName());
        setCoverageThreshold(alarm.getCoverageThreshold());
        setFailedClients(alarm.getFailedClients());
        setTotalClients(alarm.getTotalClients());
        setSource(alarm.getSource());
        setSourceDisplayName(alarm.getSourceDisplayName());
        setMessage(alarm.getMessage());
        setCategory(getAlarmCategoryName(alarm.getCategory()));
        setCreateTime(alarm.getCreateTime());
        setModTime(alarm.getModifyTime());
        setSeverity(alarm.getSeverity());
        setObjectId(alarm.getObjectId());
        setIsAcknowledged(alarm.getIsAcknowledged());
    }

    public String getIfTypeStr() {
        String ifTypeString = "";
        String lradMacAddr = getLradMacAddr();
        int lradSlotId = getLradSlotId();
        // A null or empty MAC address skips the lookup entirely, so the method returns the empty
        // string without touching the configuration service.
        if (lradMacAddr != null && !lradMacAddr.equals("")) {
            try {
                QueryCriteria qc = new QueryCriteria(LradIf.class);
                // Both conditions must hold, so the query picks the interface in that one slot of
                // that access point; the slot is boxed because the expression compares objects.
                qc.setExpression(Exprs.eq("macAddress", lradMacAddr).and(
                        Exprs.eq("slotId", new Integer(this.lradSlotId))));
                ConfigurationService confSvc = ConfigurationService
                        .getInstance();
                LradIf iface = (LradIf) confSvc.getObjectByKeyQuery(qc);
                if (iface != null) {
                    ifTypeString = iface.getIfTypeString();
                }
            } catch (ObjectNotFoundException e1) {
                // do nothing
            } catch (Exception e2) {
                // Any other failure is logged with the MAC address and slot as context, and the
                // method still returns the empty string rather than propagating the exception to
                // the caller.
                String methodName = "Exception in retreiving LradIf in CoverageHoleAlarm";
                String info1 = lradMacAddr;
                String info2 = String.valueOf(lradSlotId);
                AesLogImpl.getInstance().error3(16, methodName, info1, info2);
                AesLogImpl.getInstance().throwing(e2);
            }
        }
        return ifTypeString;
    }

    public int getIfType() {
        int ifType = 0;
        String lradMacAddr = getLradMacAddr();
        int lradSlotId = getLradSlotId();
        // Same lookup as getIfTypeStr but returns the numeric interface type, or 0 when the MAC is
        // missing, no interface matches or the query fails.
        if (lradMacAddr != null && !lradMacAddr.equals("")) {
            try {
                QueryCriteria qc = new QueryCriteria(LradIf.class);
                qc.setExpression(Exprs.eq("macAddress", lradMacAddr).and(
                        Exprs.eq("slotId", new Integer(this.lradSlotId))));
                ConfigurationService confSvc = ConfigurationService
                        .getInstance();
                LradIf iface = (LradIf) confSvc.getObjectByKeyQuery(qc);
                if (iface != null) {
                    ifType = iface.getIfType();
                }
            } catch (ObjectNotFoundException e1) {
                // do nothing
            } catch (Exception e2) {
                String methodName = "Exception in retreiving LradIf in CoverageHoleAlarm";
                String info1 = lradMacAddr;
                String info2 = String.valueOf(lradSlotId);
                AesLogImpl.getInstance().error3(16, methodName, info1, info2);
                AesLogImpl.getInstance().throwing(e2);
            }
        }
        return ifType;
    }
}
