/*
 * Holds one access point record read from a map import file and checks it against, then writes it
 * onto, the matching access point in the configuration database. The setters turn file values,
 * such as type and model as ints or strings, into enum fields, and getApModel turns the model back
 * into an internal int code. validate() only writes messages to a LogMapManager. process() looks
 * up the stored BaseAp, places it in the target service domain with scaled coordinates, saves it
 * under a per-MAC lock unless the caller already holds one, and then hands each child radio to
 * WcsRadio.process. The radio list, the position and the planned-AP map are created lazily, so
 * most getters never return null.
 */
package com.cisco.webui.action.monitor.importexport;

import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.importexport.x10.AccessPointModel;
import com.cisco.importexport.x10.ApTypes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Default Java serialization covers every instance field, so the WcsRadio elements and WcsPosition
 * must themselves be serializable, or writeObject throws NotSerializableException.
 */
public class WcsAccessPoints implements Serializable {

    /**
     * Static, so it is not part of the serialized state; toString still lists it because
     * getDeclaredFields returns static fields too.
     */
    private static Log log4j = LogFactory.getLog(WcsAccessPoints.class);

    /**
     * Identifier taken from the import file; process() passes it to wui.addAid as the key for the
     * stored AP's object id.
     */
    private String uniqueId;

    private String macAddress;

    private String name;

    /**
     * When true, validate() adds name and MAC to plannedAp, and a database miss is reported only
     * as info instead of a skip warning.
     */
    private boolean planningAp;

    /**
     * Defaults to UNIFIED when no setApType call is made.
     */
    private ApTypes.Enum apType = ApTypes.UNIFIED;

    /**
     * Defaults to AP_1000; getApModel translates it to an internal code on each call rather than
     * storing the code.
     */
    private AccessPointModel.Enum apModel = AccessPointModel.AP_1000;

    private String countryCode;

    /**
     * May be set to null through setRadioList; validate() and process() check for null directly,
     * while getRadioList hides it behind an empty list.
     */
    private List<WcsRadio> radioList;

    /**
     * Left null until getPosition() is first called, which creates a default WcsPosition.
     */
    private WcsPosition position;

    /**
     * Keyed by AP name, so a second planning AP with the same name replaces the earlier MAC.
     */
    private Map<String, String> plannedAp;

    /**
     * The three floor dimensions are read only by validate(), which passes them to
     * WcsPosition.validateAP together with the AP name and MAC.
     */
    private float floorLength;

    private float floorWidth;

    private float floorHeight;

    /**
     * Compared in validate() with the object id of the domain an existing AP already belongs to.
     */
    private long serviceDomainId;

    /**
     * Starts with empty, non-null collections; the copy constructor below does not do this and
     * takes whatever the source's getters return.
     */
    public WcsAccessPoints() {
        radioList = new ArrayList<WcsRadio>();
        plannedAp = new HashMap<String, String>();
    }

    /**
     * The radio list and planned-AP map are not duplicated: the source's getters return its own
     * collections when non-null, so both objects then share them. Floor dimensions are not copied
     * and stay at 0.0. getApModel() returns an int, so the int overload of setApModel runs and
     * converts it back to an enum.
     */
    public WcsAccessPoints(WcsAccessPoints ap) {
        this.setUniqueId(ap.getUniqueId());
        this.setMacAddress(ap.getMacAddress());
        this.setName(ap.getName());
        this.setPlanningAp(ap.isPlanningAp());
        this.setApType(ap.getApTypeEnum());
        this.setApModel(ap.getApModel());
        this.setCountryCode(ap.getCountryCode());
        this.setRadioList(ap.getRadioList());
        this.setPosition(ap.getPosition());
        this.setPlannedAp(ap.getPlannedAp());
        this.setServiceDomainId(ap.getServiceDomainId());
    }

    /**
     * Only the default field-by-field read; no field is rebuilt or checked after reading.
     */
    private void readObject(ObjectInputStream aInputStream) throws ClassNotFoundException, IOException {
        // always perform the default de-serialization first
        aInputStream.defaultReadObject();
    }

    /**
     * Only the default write, kept symmetrical with readObject.
     */
    private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
        // perform the default serialization for all non-transient, non-static fields
        aOutputStream.defaultWriteObject();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Returns the enum's numeric value; setApType(int) takes the same kind of value.
     */
    public int getApType() {
        return apType.intValue();
    }

    public ApTypes.Enum getApTypeEnum() {
        return apType;
    }

    /**
     * Converts through ApTypes.Enum.forInt, so an int it does not know gives whatever that lookup
     * returns.
     */
    public void setApType(int i) {
        apType = ApTypes.Enum.forInt(i);
    }

    /**
     * Converts through ApTypes.Enum.forString; matching rules are those of that lookup.
     */
    public void setApType(String s) {
        apType = ApTypes.Enum.forString(s);
    }

    public void setApType(ApTypes.Enum apType) {
        this.apType = apType;
    }

    // Maps the interchange model enum value to the internal AP model code.
    public int getApModel() {
        // Default code 1 is returned for any enum value not listed in the switch below.
        int rc = 1;

        // Example: an enum whose intValue is 4 gives 21, and 21 is the code that setApModel(int)
        // turns into AP_1040, so a model survives the int round trip for the listed pairs.
        switch (apModel.intValue()) {
        case 1:
            rc = 4;
            break;
        case 2:
            rc = 1;
            break;
        case 3:
            rc = 2;
            break;
        case 4:
            rc = 21;
            break;
        case 5:
            rc = 5;
            break;
        case 6:
            rc = 6;
            break;
        case 7:
            rc = 16;
            break;
        case 8:
            rc = 8;
            break;
        case 9:
            rc = 7;
            break;
        case 10:
            rc = 11;
            break;
        case 11:
            rc = 9;
            break;
        case 12:
            rc = 10;
            break;
        case 13:
            rc = 12;
            break;
        case 14:
            rc = 14;
            break;
        case 15:
            rc = 22;
            break;
        case 16:
            rc = 13;
            break;
        case 17:
            rc = 15;
            break;
        case 18:
            rc = 17;
            break;
        case 19:
            rc = 25;
            break;
        case 20:
            rc = 26;
            break;
        case 21:
            rc = 116;
            break;
        case 22:
            rc = 117;
            break;
        case 23:
            rc = 118;
            break;
        case 24:
            rc = 119;
            break;
        case 25:
            rc = 120;
            break;
        case 26:
            rc = 121;
            break;
        case 27:
            rc = 122;
            break;
        case 28:
            rc = 123;
            break;
        case 29:
            rc = 124;
            break;
        case 30:
            rc = 125;
            break;
        case 31:
            rc = 126;
            break;
        case 32:
            rc = 127;
            break;
        case 33:
            rc = 128;
            break;
        case 34:
            rc = 18;
            break;
        case 35:
            rc = 19;
            break;
        case 36:
            rc = 20;
            break;
        case 37:
            rc = 24;
            break;
        case 38:
            rc = 27;
            break;
        case 39:
            rc = 28;
            break;
        }

        // Never throws; an unlisted value quietly falls back to 1.
        return rc;
    }

    public AccessPointModel.Enum getApModelEnum() {
        return apModel;
    }

    public void setApModel(AccessPointModel.Enum apModel) {
        this.apModel = apModel;
    }

    /**
     * Inverse of getApModel: each case takes an internal code and picks the enum. For example, 116
     * gives ISR_1801 and 4 gives UNKNOWN.
     */
    public void setApModel(int i) {
        AccessPointModel.Enum rc = AccessPointModel.AP_1000;

        // Any code not listed, such as 3, keeps the AP_1000 default rather than becoming UNKNOWN.
        switch (i) {
        case 4:
            rc = AccessPointModel.UNKNOWN;
            break;
        case 1:
            rc = AccessPointModel.AP_1000;
            break;
        case 2:
            rc = AccessPointModel.AP_1030;
            break;
        case 21:
            rc = AccessPointModel.AP_1040;
            break;
        case 5:
            rc = AccessPointModel.AP_1100;
            break;
        case 6:
            rc = AccessPointModel.AP_1130;
            break;
        case 16:
            rc = AccessPointModel.AP_1140;
            break;
        case 8:
            rc = AccessPointModel.AP_1200;
            break;
        case 7:
            rc = AccessPointModel.AP_1240;
            break;
        case 11:
            rc = AccessPointModel.AP_1250;
            break;
        case 9:
            rc = AccessPointModel.AP_1310;
            break;
        case 10:
            rc = AccessPointModel.AP_1500;
            break;
        case 12:
            rc = AccessPointModel.AP_1505;
            break;
        case 14:
            rc = AccessPointModel.AP_1520;
            break;
        case 22:
            rc = AccessPointModel.AP_1550;
            break;
        case 13:
            rc = AccessPointModel.AP_3201;
            break;
        case 15:
            rc = AccessPointModel.AP_801_GN;
            break;
        case 17:
            rc = AccessPointModel.AP_801_AGN;
            break;
        case 25:
            rc = AccessPointModel.AP_802_GN;
            break;
        case 26:
            rc = AccessPointModel.AP_802_AGN;
            break;
        case 116:
            rc = AccessPointModel.ISR_1801;
            break;
        case 117:
            rc = AccessPointModel.ISR_1802;
            break;
        case 118:
            rc = AccessPointModel.ISR_1803;
            break;
        case 119:
            rc = AccessPointModel.ISR_1811;
            break;
        case 120:
            rc = AccessPointModel.ISR_1812;
            break;
        case 121:
            rc = AccessPointModel.ISR_851;
            break;
        case 122:
            rc = AccessPointModel.ISR_857;
            break;
        case 123:
            rc = AccessPointModel.ISR_871;
            break;
        case 124:
            rc = AccessPointModel.ISR_876;
            break;
        case 125:
            rc = AccessPointModel.ISR_877;
            break;
        case 126:
            rc = AccessPointModel.ISR_878;
            break;
        case 127:
            rc = AccessPointModel.BR_1410;
            break;
        case 128:
            rc = AccessPointModel.BR_1430;
            break;
        case 18:
            rc = AccessPointModel.AP_3500_I;
            break;
        case 19:
            rc = AccessPointModel.AP_3500_E;
            break;
        case 20:
            rc = AccessPointModel.AP_1260;
            break;
        case 24:
            rc = AccessPointModel.AP_3500_P;
            break;
        case 27:
            rc = AccessPointModel.AP_3600_I;
            break;
        case 28:
            rc = AccessPointModel.AP_3600_E;
            break;
        }
        // Delegates to the enum overload, so there is one place where the field is set.
        setApModel(rc);
    }

    /**
     * Matching ignores case, so "ap1140" and "AP1140" both give AP_1140. The string must equal the
     * name exactly: surrounding spaces or other text lead to UNKNOWN.
     */
    public void setApModel(String s) {
        AccessPointModel.Enum rc = AccessPointModel.AP_1000;

        if (s == null || s.length() == 0) {
            // Missing model defaults to AP1000
            rc = AccessPointModel.AP_1000;
        } else if (s.equalsIgnoreCase("AP5212") || s.equalsIgnoreCase("AP1000")) {
            // Two spellings lead to each of the two oldest models: "AP5212" and "AP1000" both give
            // AP_1000, and just below, "AP5312" and "AP1030" both give AP_1030.
            rc = AccessPointModel.AP_1000;
        } else if (s.equalsIgnoreCase("AP5312") || s.equalsIgnoreCase("AP1030")) {
            rc = AccessPointModel.AP_1030;
        } else if (s.equalsIgnoreCase("AP1040")) {
            rc = AccessPointModel.AP_1040;
        } else if (s.equalsIgnoreCase("AP1100")) {
            rc = AccessPointModel.AP_1100;
        } else if (s.equalsIgnoreCase("AP1130")) {
            rc = AccessPointModel.AP_1130;
        } else if (s.equalsIgnoreCase("AP1140")) {
            rc = AccessPointModel.AP_1140;
        } else if (s.equalsIgnoreCase("AP1200")) {
            rc = AccessPointModel.AP_1200;
        } else if (s.equalsIgnoreCase("AP1240")) {
            rc = AccessPointModel.AP_1240;
        } else if (s.equalsIgnoreCase("AP1250")) {
            rc = AccessPointModel.AP_1250;
        } else if (s.equalsIgnoreCase("AP1310")) {
            rc = AccessPointModel.AP_1310;
        } else if (s.equalsIgnoreCase("AP1500")) {
            rc = AccessPointModel.AP_1500;
        } else if (s.equalsIgnoreCase("AP1505")) {
            rc = AccessPointModel.AP_1505;
        } else if (s.equalsIgnoreCase("AP1520")) {
            rc = AccessPointModel.AP_1520;
        } else if (s.equalsIgnoreCase("AP1550")) {
            rc = AccessPointModel.AP_1550;
        } else if (s.equalsIgnoreCase("AP3201")) {
            rc = AccessPointModel.AP_3201;
        } else if (s.equalsIgnoreCase("AP801GN")) {
            rc = AccessPointModel.AP_801_GN;
        } else if (s.equalsIgnoreCase("AP801AGN")) {
            rc = AccessPointModel.AP_801_AGN;
        } else if (s.equalsIgnoreCase("AP802GN")) {
            rc = AccessPointModel.AP_802_GN;
        } else if (s.equalsIgnoreCase("AP802AGN")) {
            rc = AccessPointModel.AP_802_AGN;
        } else if (s.equalsIgnoreCase("ISR1801")) {
            rc = AccessPointModel.ISR_1801;
        } else if (s.equalsIgnoreCase("ISR1802")) {
            rc = AccessPointModel.ISR_1802;
        } else if (s.equalsIgnoreCase("ISR1803")) {
            rc = AccessPointModel.ISR_1803;
        } else if (s.equalsIgnoreCase("ISR1811")) {
            rc = AccessPointModel.ISR_1811;
        } else if (s.equalsIgnoreCase("ISR1812")) {
            rc = AccessPointModel.ISR_1812;
        } else if (s.equalsIgnoreCase("ISR851")) {
            rc = AccessPointModel.ISR_851;
        } else if (s.equalsIgnoreCase("ISR857")) {
            rc = AccessPointModel.ISR_857;
        } else if (s.equalsIgnoreCase("ISR871")) {
            rc = AccessPointModel.ISR_871;
        } else if (s.equalsIgnoreCase("ISR876")) {
            rc = AccessPointModel.ISR_876;
        } else if (s.equalsIgnoreCase("ISR877")) {
            rc = AccessPointModel.ISR_877;
        } else if (s.equalsIgnoreCase("ISR878")) {
            rc = AccessPointModel.ISR_878;
        } else if (s.equalsIgnoreCase("BR1410")) {
            rc = AccessPointModel.BR_1410;
        } else if (s.equalsIgnoreCase("BR1430")) {
            rc = AccessPointModel.BR_1430;
        } else if (s.equalsIgnoreCase("AP3500E")) {
            rc = AccessPointModel.AP_3500_E;
        } else if (s.equalsIgnoreCase("AP3500I")) {
            rc = AccessPointModel.AP_3500_I;
        } else if (s.equalsIgnoreCase("AP1260")) {
            rc = AccessPointModel.AP_1260;
        } else if (s.equalsIgnoreCase("AP3500P")) {
            rc = AccessPointModel.AP_3500_P;
        } else if (s.equalsIgnoreCase("AP3600I")) {
            rc = AccessPointModel.AP_3600_I;
        } else if (s.equalsIgnoreCase("AP3600E")) {
            rc = AccessPointModel.AP_3600_E;
        } else {
            // Unrecognized models are stored as Unknown
            rc = AccessPointModel.UNKNOWN;
        }
        // Same single assignment point as the int overload.
        setApModel(rc);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Zero is treated as having no id, so a random UUID string is generated instead; any other
     * value, such as 42, becomes the decimal string "42".
     */
    public void setUniqueId(long objectId) {
        if (objectId == 0) {
            this.uniqueId = UUID.randomUUID().toString();
        } else {
            // String concatenation turns negative ids into strings with a minus sign, for example
            // "-7".
            this.uniqueId = "" + objectId;
        }
    }

    public boolean isPlanningAp() {
        return planningAp;
    }

    public void setPlanningAp(boolean planningAp) {
        this.planningAp = planningAp;
    }

    /**
     * Lazy creation means validate() and process() can read coordinates without a null check, and
     * the created object stays on this AP.
     */
    public WcsPosition getPosition() {
        if (position == null) {
            position = new WcsPosition();
        }
        return position;
    }

    public void setPosition(WcsPosition position) {
        this.position = position;
    }

    /**
     * When the field is null, the empty list returned is a new one that is not stored, so radios
     * added to it are lost; use addRadio instead.
     */
    public List<WcsRadio> getRadioList() {
        return (radioList == null) ? new ArrayList<WcsRadio>() : radioList;
    }

    public void setRadioList(List<WcsRadio> radioList) {
        this.radioList = radioList;
    }

    /**
     * Creates the list on first use, which also covers lists that were set to null.
     */
    public void addRadio(WcsRadio radio) {

        if (radioList == null) {
            radioList = new ArrayList<WcsRadio>();
        }

        radioList.add(radio);
    }

    /**
     * Called by validate() for planning APs; repeated names overwrite earlier entries.
     */
    public void addPlannedAp(String name, String macAddress) {
        if (this.plannedAp == null) {
            this.plannedAp = new HashMap<String, String>();
        }
        this.plannedAp.put(name, macAddress);
    }

    public void setPlannedAp(Map<String, String> ap) {
        this.plannedAp = ap;
    }

    /**
     * Like getRadioList, a null map gives a new empty map that is not stored.
     */
    public Map<String, String> getPlannedAp() {
        return (this.plannedAp == null) ? new HashMap<String, String>() : this.plannedAp;
    }

    public float getFloorLength() {
        return floorLength;
    }

    public void setFloorLength(float floorLength) {
        this.floorLength = floorLength;
    }

    public float getFloorWidth() {
        return floorWidth;
    }

    public void setFloorWidth(float floorWidth) {
        this.floorWidth = floorWidth;
    }

    public float getFloorHeight() {
        return floorHeight;
    }

    public void setFloorHeight(float floorHeight) {
        this.floorHeight = floorHeight;
    }

    public void setServiceDomainId(long id) {
        serviceDomainId = id;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    /**
     * Adds the AP MAC addresses of stored radios that match this AP's radios to the given set.
     * 
     * @param apSet set of AP MAC addresses to fill
     */
    public void getMacSet(Set<String> apSet) {
        // Holds the current radio's base MAC during the loop.
        String bm = "";

        if (apSet == null) {
            apSet = new HashSet<String>();
        }
        
        // getRadioList never returns null, so only the empty check matters here.
        if (getRadioList() == null || getRadioList().isEmpty()) {
            // AP has no radios, nothing to look up.
            return;
        }

        // Find all base aps that would correspond to these radios.
        ConfigurationService configService = ConfigurationService.getInstance();

        // Iterate the radio list rather than the MacAddr set
        for (WcsRadio nr : getRadioList()) {

            BaseRadio sRadio = null;
            // Each radio is looked up on its own, so one AP can add several MACs if its radios
            // match different stored radios.
            bm = nr.getBaseMacAddress();

            // Radios without a base MAC, or in planning mode, have nothing to match in the
            // database.
            if (bm == null || bm.length() == 0 || nr.isPlanningMode()) {
                // base MacAddress is not specified or in planning mode .. continue
                continue;
            }

            List<Expression> criteriaList = new ArrayList<Expression>();

            // All conditions are ANDed: the base MAC is compared ignoring case after trimming, and
            // the interface type and sub-band must match exactly.
            criteriaList.add(Exprs.eqIgnoreCase("macAddress", nr.getBaseMacAddress().trim()));
            criteriaList.add(Exprs.eq("ifType", Integer.valueOf(nr.getIfType())));
            criteriaList.add(Exprs.eq("ifTypeSubBand", Integer.valueOf(nr.getSubBand())));

            // A slot id of -1 leaves the slot out of the query, so a radio on any slot that
            // matches the other fields counts.
            if (nr.getSlotId() != -1) {
                // SlotId is given, return the radio if any matches.
                criteriaList.add(Exprs.eq("slotId", Integer.valueOf(nr.getSlotId())));
            }

            // Exprs.andList takes an array, so the list of three or four conditions is converted
            // first.
            Expression[] expressions = criteriaList.toArray(new Expression[criteriaList.size()]);
            QueryCriteria qc = new QueryCriteria(BaseRadio.class);
            qc.setExpression(Exprs.andList(expressions));
            List<?> objects = null;

            // A failing query is only logged; objects stays null and this radio adds nothing while
            // the loop moves on.
            try {
                objects = configService.getObjectsByQuery(qc);
            } catch (Exception ex) {

                log4j.error(MsgUtil.toMsg("Error retrieving Radio from DB", ex.getMessage())); // $NON-NLS-1$
            }

            // The MAC added is that of each matching stored BaseRadio, as returned by its
            // getMacAddress.
            if (objects != null && !objects.isEmpty()) {
                // Found the Radio with that baseMacAddress.
                // set the baseAP mac MacAddress list
                for (Iterator<?> it = objects.iterator(); it.hasNext();) {

                    sRadio = (BaseRadio) it.next();
                    // Entries already in the set, including ones from earlier radios or from the
                    // caller, are skipped.
                    if (apSet.contains(sRadio.getMacAddress())) {
                        continue;
                    }
                    apSet.add(sRadio.getMacAddress());

                }
            }
        }
    }

    @Override
    public String toString() {
        String s;

        try {
            // Reflection lists every declared field, static ones included, in the order the JVM
            // returns them; access works because the code runs inside the declaring class.
            Field[] fields = getClass().getDeclaredFields();

            if (fields == null) {
                return ""; // $NON-NLS-1$
            }

            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < fields.length; i++) {
                sb.append(fields[i].getName());
                sb.append(" = "); // $NON-NLS-1$
                // Field values are appended through their own toString, so radios and the position
                // print in their own format and null prints as "null".
                sb.append(fields[i].get(this));
                sb.append(IEConstants.NEW_LINE);
            }
            s = sb.toString();

        } catch (Exception ex) {
            // Any reflection failure gives an empty string rather than an exception.
            s = ""; // $NON-NLS-1$
        }
        return s;
    }

    /**
     * Validate AccessPoints element
     * 
     * @param logManager
     */
    public void validate(LogMapManager logManager) {

        // Checks run in a fixed order: identity, country, id, planning list, database lookup,
        // radios, and position last.
        log4j.debug(MsgUtil.toMsg("Begin AccessPoint validation")); // $NON-NLS-1$
        ConfigurationService configService = ConfigurationService.getInstance();

        // Null is turned into "" in the field itself, so later string calls such as length() and
        // trim() cannot hit null.
        if (name == null || name.length() == 0) {
            name = ""; // $NON-NLS-1$
        }

        if (macAddress == null || macAddress.length() == 0) {
            macAddress = ""; // $NON-NLS-1$
        }

        // either name or macAddr should contain data in the uploaded file, but
        // if we retrieved the AP from DB and used search by macAddr, we don't know what the name is.
        // so an empty name is tolerated. No such issue with an empty
        // MacAddr/
        if ((name == null || name.length() == 0) && (macAddress == null || macAddress.length() == 0)) {

            // Reached only when both name and MAC are empty; that case is reported again as
            // apNameInvalid below, so it yields two error messages.
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apNameMissing"); // $NON-NLS-1$            

        }

        // A missing country code is only informational and does not stop validation.
        if (countryCode == null || countryCode.length() == 0) {

            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apCountryCodeMissing"); // $NON-NLS-1$            

        }

        // Passes name and MAC as message arguments so the user can tell which AP lacks an id.
        if (uniqueId == null || uniqueId.length() == 0) {

            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apIdInvalid", new Object[] { name, macAddress }); // $NON-NLS-1$
        }

        // if planning AP was specified, add its name and MacAddr to the planned AP list
        if (planningAp) {

            // Runs before the database lookup, so the planning entry is recorded whatever the
            // lookup finds.
            addPlannedAp(name, macAddress);
        }

        // With neither name nor MAC there is nothing to search on, so the lookup is skipped while
        // radios and position are still validated.
        if ((name == null || name.length() == 0) && (macAddress == null || macAddress.length() == 0)) {

            logManager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apNameInvalid"); // $NON-NLS-1$
        } else {

            try {

                // The criteria are ORed, so the search is by MAC alone when a MAC is given,
                // otherwise by name in two ways.
                List<Expression> criteriaList = new ArrayList<Expression>();

                // A non-empty MAC wins, and the name is then ignored for the search.
                if (macAddress.length() > 0) {
                    criteriaList.add(Exprs.eqIgnoreCase("macAddress", macAddress.trim())); // $NON-NLS-1$
                } else if (name.length() > 0) {

                    // Do case-sensitive compare of AP name.
                    criteriaList.add(Exprs.eq("lradName", name.trim())); // $NON-NLS-1$
                    // The name value is also tried as a MAC ignoring case, so a name column
                    // holding a MAC address still finds the AP.
                    criteriaList.add(Exprs.eqIgnoreCase("macAddress", name.trim())); // $NON-NLS-1$
                }

                Expression[] expressions = criteriaList.toArray(new Expression[criteriaList.size()]);
                QueryCriteria qc = new QueryCriteria(BaseAp.class);
                // Unlike getMacSet, the conditions are combined with OR, so one name can match
                // several APs.
                qc.setExpression(Exprs.orList(expressions));

                List<?> objects = configService.getObjectsByQuery(qc);

                // Every match is checked; only messages are produced, nothing is changed.
                if (objects != null && !objects.isEmpty()) {
                    BaseAp ap;

                    for (Iterator<?> it = objects.iterator(); it.hasNext();) {

                        ap = (BaseAp) it.next();
                        ServiceDomain sd = ap.getServiceDomain();

                        // Unassigned APs, APs in the root domain, and domains with an object id of
                        // zero or less raise no message.
                        if (sd != null && !sd.getIsRootDomain() && sd.getObjectId() > 0) {
                            // Target AP is currently assigned
                            if (sd.getObjectId() != getServiceDomainId()) {

                                // Assigned to another domain: a warning that places the AP's name,
                                // MAC and the domain's hierarchy name in one generic message.
                                logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                                                  "map.import.genmsg", new Object[] { MsgUtil.toMsg("AP", ap.getLradName(), "Mac", ap.getMacAddress(), "is assigned to",
                                                                                                    sd.getHeirarchyName(),
                                                                                                    ". AP may be assigned to Map if Map is deleted.").toString() }); // $NON-NLS-1$

                            } else {

                                // Target AP is currently assigned to the target MAP
                                logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                                                  "map.import.apMayRelocate", new Object[] { ap.getLradName(), ap.getMacAddress(), sd.getHeirarchyName() }); // $NON-NLS-1$
                            }
                        }
                    }

                } else {

                    if (isPlanningAp()) {

                        // A planning AP missing from the database is expected, so this is info
                        // only.
                        logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apNotInDB"); // $NON-NLS-1$

                    } else {

                        // A deployed AP with no match gives two warnings, the second telling the
                        // user the AP will be skipped.
                        logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apNotInDBNoMatch", new Object[] { macAddress }); // $NON-NLS-1$

                        logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                                          "map.import.genmsg", new Object[] { "AP '" + macAddress + "' will be skipped. Reason: AP Not found." }); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }
                }
            } catch (InternalException ix) {

                // Only InternalException from the query is caught here; other runtime failures
                // leave validate().
                logManager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, new Object[] { "Exception searching for AP in DB.", "Class:", ix.getClass().getName(), " Message:", ix.getMessage() }); // $NON-NLS-1$ //$NON-NLS-2$
            }

        }

        // Validate embedded elements
        if (radioList != null && !radioList.isEmpty()) {

            // Each radio validates itself against the same log; the null check is needed because
            // setRadioList can store null.
            for (Iterator<WcsRadio> it = radioList.iterator(); it.hasNext();) {

                ((WcsRadio) it.next()).validate(logManager);
            }
        }

        // Called even for APs that failed the checks above, so position messages always appear.
        getPosition().validateAP(logManager, name, macAddress, getFloorWidth(), getFloorLength(), getFloorHeight());

        log4j.debug(MsgUtil.toMsg("End AccessPoint validation")); // $NON-NLS-1$
    }

    /**
     * Process AccessPoints element
     * 
     * @param wui WcsUnifiedInterchange object
     * @param sd target service domain
     * @param alreadyLockedApSet MAC addresses of APs whose locks are already held
     * @throws DeviceUnreachableException
     * @throws InvalidArgumentException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     * @throws DuplicateObjectException
     * @throws InternalException
     * @throws IllegalOperationException
     * @throws SnmpOperationException
     */
    public void process(WcsUnifiedInterchange wui, ServiceDomain sd, Set<String> alreadyLockedApSet) throws InternalException, DuplicateObjectException, ValidationException,
            ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException {

        // A null set is treated as no locks held, so every AP below takes its own lock.
        if (alreadyLockedApSet == null) {
            alreadyLockedApSet = new HashSet<String>();
        }

        // Start time for the elapsed-time debug line at the end.
        long startTime = System.currentTimeMillis();
        log4j.debug(MsgUtil.toMsg("AP Name", getName(), "MAC Address", getMacAddress(), "Begin AccessPoint process")); // $NON-NLS-1$
        ConfigurationService configService = ConfigurationService.getInstance();

        // Same blanking as validate(), so the string calls below cannot hit null.
        if (name == null || name.length() == 0) {
            name = ""; // $NON-NLS-1$
        }

        if (macAddress == null || macAddress.length() == 0) {
            macAddress = ""; // $NON-NLS-1$
        }

        // either name or macAddr should contain data in the uploaded file, but
        // if we retrieved the AP from DB and used search by macAddr, we don't know what the name is.
        // so an empty name is tolerated. No such issue with an empty
        // MacAddr/
        if ((name == null || name.length() == 0) && (macAddress == null || macAddress.length() == 0)) {

            // Unlike validate(), both fields empty stops processing entirely, so radios are not
            // processed either.
            wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apNameMacRequired"); // $NON-NLS-1$
            return; // Mandatory data missing, nothing to process.
        }

        if (macAddress == null || macAddress.length() == 0) {
            if (!planningAp)
                ;
        }

        // Starts as an empty list, so a failed query below leaves aps empty and leads to the
        // not-found branch.
        List<?> aps = new ArrayList<Object>();
        try {
            log4j.debug(MsgUtil.toMsg("AP Name", getName(), "MAC Address", getMacAddress(), "Search BaseAP in DB")); // $NON-NLS-1$
            List<Expression> criteriaList = new ArrayList<Expression>();

            // Same search as validate(): MAC first, otherwise name as lradName or as MAC, combined
            // with OR.
            if (macAddress.length() > 0) {
                criteriaList.add(Exprs.eqIgnoreCase("macAddress", macAddress.trim())); // $NON-NLS-1$
            } else if (name.length() > 0) {

                // Do case-sensitive compare of AP name.
                criteriaList.add(Exprs.eq("lradName", name.trim())); // $NON-NLS-1$
                // Name compared as a MAC ignoring case, to catch files that put the MAC in the
                // name field.
                criteriaList.add(Exprs.eqIgnoreCase("macAddress", name.trim())); // $NON-NLS-1$
            }

            Expression[] expressions = criteriaList.toArray(new Expression[criteriaList.size()]);
            QueryCriteria qc = new QueryCriteria(BaseAp.class);
            qc.setExpression(Exprs.orList(expressions));

            // May return several APs when searching by name; that case is refused below.
            aps = configService.getObjectsByQuery(qc);

        } catch (InternalException ix) {

            // A query failure produces an error message for the user and a log entry with the
            // stack trace, and is not rethrown.
            wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.errorSearchingAp", new Object[] { ix.getClass().getName(), ix.getMessage() }); // $NON-NLS-1$
            log4j.error(MsgUtil.toMsg("InternalException searching for AP in DB.", "Class:", ix.getClass().getName(), " Message:", ix.getMessage()), ix); // $NON-NLS-1$ //$NON-NLS-2$
        }

        // With no match, or after a failed query, the AP and all of its radios are left
        // unprocessed.
        if (aps == null || aps.isEmpty()) {

            wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apNotFoundInDB"); // $NON-NLS-1$

            wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                                "map.import.genmsg", new Object[] { "AP '" + macAddress + "' was discarded. Reason: AP Not found." }); // $NON-NLS-1$
        } else {

            // More than one match cannot be resolved, so the method returns before touching any AP
            // or radio.
            if (aps.size() > 1) {

                wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apAmbiguity"); // $NON-NLS-1$
                return;// Aborting. Too Ambiguous
            }

            // Past the size check the list holds exactly one AP, so the loop runs once.
            BaseAp ap;

            // only processing one ap here.
            for (Iterator<?> itAps = aps.iterator(); itAps.hasNext();) {

                // The cast holds because the query was built for BaseAp.class.
                ap = (BaseAp) itAps.next();

                // Can place it only if unassigned or already in the target domain.
                ServiceDomain asd = ap.getServiceDomain();

                // An AP with no domain at all is treated as free and goes straight to the update.
                if (asd != null) {
                    // Allowed when the current domain is the root domain or already the target;
                    // example: target id 5 and current id 5 proceed, current id 7 is refused.
                    if (asd.getIsRootDomain() || asd.getObjectId() == sd.getObjectId()) {
                        log4j.debug(MsgUtil.toMsg("Assigning AP name", getName(), "MacAddress", getMacAddress(), "to", sd.getHeirarchyName())); // $NON-NLS-1$
                        wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apAssigning", new Object[]{ap.getLradName(), ap.getMacAddress(), sd.getHeirarchyName()});

                    } else {

                        wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                                            "map.import.apAssignedNoRelocate", new Object[] { ap.getLradName(), ap.getMacAddress(), asd.getHeirarchyName(), sd.getHeirarchyName() }); // $NON-NLS-1$
                        log4j.debug(MsgUtil.toMsg("AP name", getName(), "MacAddress", getMacAddress(), "is already assigned to", asd.getHeirarchyName(), // $NON-NLS-1$
                                                  ". AP was not relocated. User intervention required, ", "User should unassign and reassign to", sd.getHeirarchyName())); // $NON-NLS-1$

                        // Skips the update and lock for this AP, but the radios below are still
                        // processed.
                        continue;
                    }
                }
                // SetParent;
                ap.setServiceDomain(sd);
                // Each coordinate is multiplied by the interchange converter and narrowed to
                // float; for example x = 10.0 with a converter of 2.0 stores 20.0.
                ap.setXcoordinate(new Double(getPosition().getXCoordinate() * wui.getConverter()).floatValue());
                ap.setYcoordinate(new Double(getPosition().getYCoordinate() * wui.getConverter()).floatValue());
                ap.setZcoordinate(new Double(getPosition().getZCoordinate() * wui.getConverter()).floatValue());

                // Holds only this AP's MAC, and only when this method takes the lock itself; the
                // same set is later passed to freeLradTreeLocks.
                Set<String> remoteLocalLockSet = new HashSet<String>();
                boolean isLockedLocally = false;
                // The id mapping is recorded before the update, so it is recorded even when the
                // update below fails.
                wui.addAid(getUniqueId(), String.valueOf(ap.getObjectId()));

                try {

                    // MACs in alreadyLockedApSet are locked by the caller, so no lock is taken or
                    // freed here.
                    if (!alreadyLockedApSet.contains(ap.getMacAddress())) {
                        // Lock required:
                        if (!AesObjectLock.getInstance().isLockedByThread(ap.getMacAddress(), Thread.currentThread())) {

                            // Reached only when the current thread does not already hold the lock
                            // on this MAC, which avoids taking it twice.
                            remoteLocalLockSet.add(ap.getMacAddress());
                            log4j.debug(MsgUtil.toMsg("Lock not found for AP Name", ap.getLradName(), "MAC Address", ap.getMacAddress(), "Acquiring LradTree Locks")); // $NON-NLS-1$
                            // If acquiring throws, isLockedLocally stays false and the finally
                            // block frees nothing.
                            configService.acquireLradTreeLocks(remoteLocalLockSet, "MapsImportAPUpdateProcess"); // $NON-NLS-1$

                            // Set only after a successful acquire, which ties the release to
                            // exactly the lock taken here.
                            isLockedLocally = true;
                        }
                    } else {
                        log4j.debug(MsgUtil.toMsg("Lock OK for AP Name", ap.getLradName(), "MAC Address", ap.getMacAddress(), "Pre-Acquired Lock")); // $NON-NLS-1$
                    }

                    // The domain and coordinate changes made above are saved in this single
                    // update.
                    configService.updateObject(ap);

                    log4j.info(MsgUtil.toMsg("AP Name", ap.getLradName(), "MAC Address", ap.getMacAddress(), "was updated")); // $NON-NLS-1$
                    wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apInfoUpdated", new Object[] { ap.getLradName(), ap.getMacAddress() }); // $NON-NLS-1$

                } catch (Exception ix) {

                    // Any failure while locking or updating is turned into a user-readable message
                    // and not rethrown, so the radios are still processed.
                    String problem = MsgUtil.translateError(ix);

                    log4j.error(MsgUtil.toMsg("Exception Updating AP.", ap.getLradName(), "MacAddress", ap.getMacAddress(), "Class", ix.getClass().getName(), "Message", problem), ix); // $NON-NLS-1$

                    wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apUpdateError", new Object[] { getName(), getMacAddress(), problem }); // $NON-NLS-1$
                } finally {

                    // Frees only what this method acquired; locks held by the caller or taken
                    // earlier by this thread are left alone.
                    if (isLockedLocally) {

                        log4j.debug(MsgUtil.toMsg("Freeing Locally acquired LradTree lock on AP Name", ap.getLradName(), "MAC Address", ap.getMacAddress())); // $NON-NLS-1$
                        // Runs on success and on failure, so a locally taken lock is never kept
                        // after the update attempt.
                        configService.freeLradTreeLocks(remoteLocalLockSet);
                    }
                }
            }

            // AP CHILD RADIO PROCESSING
            if (radioList != null && !radioList.isEmpty()) {

                // Radios are processed after the AP, including when the AP update failed or was
                // skipped because of its domain.
                for (Iterator<WcsRadio> it = radioList.iterator(); it.hasNext();) {

                    WcsRadio nr = (WcsRadio) it.next();

                    try {

                        // The caller's lock set is passed on, so each radio can see which MACs are
                        // already locked.
                        nr.process(wui, alreadyLockedApSet);

                    } catch (Exception ex) {

                        log4j.error(MsgUtil.toMsg("Exception configuring AP Radio Mac", nr.getBaseMacAddress(), "If", nr.getIfTypeStr(nr.getIfType()), "SubBand",
                                                  nr.getSBandStr(nr.getSubBand()), "Class:", ex.getClass().getName(), " Message:", ex.getMessage()),
                                    ex); // $NON-NLS-1$

                        // Each radio failure is reported with its base MAC, interface and
                        // sub-band, and the loop goes on to the next radio.
                        wui.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioUpdateError", new Object[] { nr.getBaseMacAddress(), nr.getIfTypeStr(nr.getIfType()),
                                                                                                                          nr.getSBandStr(nr.getSubBand()), MsgUtil.translateError(ex) }); // $NON-NLS-1$
                        // Continue processing of the other radios (Log is sent to user)
                    }
                }
            }

            // Logs the elapsed milliseconds since startTime; the early returns above do not reach
            // this line.
            log4j.debug(MsgUtil.toMsg("Done Processing AP", getName(), "MacAddress:", getMacAddress(), "Time", Long.valueOf(System.currentTimeMillis() - startTime))); // //$NON-NLS-1$

        }
    }
}
