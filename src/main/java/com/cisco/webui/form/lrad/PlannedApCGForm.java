/*
 * Holds the editable attributes of a PlannedAp for a web form and moves them between the form and
 * a PlannedAp in both directions. updateFromRef, which the PlannedAp constructor also runs, copies
 * every attribute from a PlannedAp into the fields. Each setter except those for objectId and
 * parentId stores its value and raises a matching is...Setable flag. updateRefWithSetables then
 * writes back only the flagged fields, so a PlannedAp keeps any attribute the form never set. The
 * int-coded attributes have ENUM_ constants and ...String getters that turn the current code into
 * text from ResourceUtil.MANAGEDOBJ_BUNDLE, with a fixed fallback key for unlisted codes, while
 * reset puts the numeric attributes back to their DEFAULT_ constants.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is a form for the Planned AP objects
 */
public class PlannedApCGForm extends UiValidatorForm {
    // apType's possible values
    public static final int ENUM_AP_TYPE_AP5212 = 1;
    /**
     * Each apType code N is shown through the bundle key "plannedApForm.apType.enum.N" in
     * getApTypeString, so a new code here also needs its own case there; without one it is shown
     * with the enum.1 key's text.
     */
    public static final int ENUM_AP_TYPE_AP5312 = 2;
    public static final int ENUM_AP_TYPE_MIMO = 3;
    public static final int ENUM_AP_TYPE_UNKNOWN = 4;
    public static final int ENUM_AP_TYPE_AP1100 = 5;
    public static final int ENUM_AP_TYPE_AP1130 = 6;
    public static final int ENUM_AP_TYPE_AP1240 = 7;
    public static final int ENUM_AP_TYPE_AP1200 = 8;
    public static final int ENUM_AP_TYPE_AP1310 = 9;
    public static final int ENUM_AP_TYPE_AP1500 = 10;
    public static final int ENUM_AP_TYPE_AP1250 = 11;
    public static final int ENUM_AP_TYPE_AP1505 = 12;
    public static final int ENUM_AP_TYPE_AP3201 = 13;
    public static final int ENUM_AP_TYPE_AP1520 = 14;
    public static final int ENUM_AP_TYPE_AP801GN = 15;
    public static final int ENUM_AP_TYPE_AP1140 = 16;
    public static final int ENUM_AP_TYPE_AP801AGN = 17;
    public static final int ENUM_AP_TYPE_AP3500I = 18;
    public static final int ENUM_AP_TYPE_AP3500E = 19;
    public static final int ENUM_AP_TYPE_AP1260 = 20;
    public static final int ENUM_AP_TYPE_AP1040 = 21;
    public static final int ENUM_AP_TYPE_AP1550 = 22;

    /**
     * The codes run 1 to 22 and resume at 24, so an apType of 23 has no case in getApTypeString
     * and shows the enum.1 text, like 0 or any other unlisted value.
     */
    public static final int ENUM_AP_TYPE_AP3500P = 24;
    public static final int ENUM_AP_TYPE_AP802GN = 25;
    public static final int ENUM_AP_TYPE_AP802AGN = 26;

    public static final int ENUM_AP_TYPE_AP3600I = 27;
    public static final int ENUM_AP_TYPE_AP3600E = 28;

    // apMode's default value and possible values
    public static final int DEFAULT_AP_MODE = 0;
    /**
     * ENUM_AP_MODE_LOCAL shares the value 0 with DEFAULT_AP_MODE, so a fresh or reset form reports
     * the enum.0 mode text; getApModeString also uses enum.0 for any unlisted mode.
     */
    public static final int ENUM_AP_MODE_LOCAL = 0;
    public static final int ENUM_AP_MODE_MONITOR = 1;
    public static final int ENUM_AP_MODE_REAP = 2;
    public static final int ENUM_AP_MODE_ROGUE_DETECTOR = 3;
    public static final int ENUM_AP_MODE_SNIFFER = 4;
    public static final int ENUM_AP_MODE_BRIDGE = 5;
    public static final int ENUM_AP_MODE_SPECTRUM_EXPERT = 6;

    // xlocation's default value
    public static final float DEFAULT_XLOCATION = -1.0F;
    // ylocation's default value
    public static final float DEFAULT_YLOCATION = -1.0F;
    // zlocation's default value
    public static final float DEFAULT_ZLOCATION = 0.0F;
    // dot11aAzimAngle's default value
    public static final float DEFAULT_DOT11A_AZIM_ANGLE = 1.57F;
    // dot11bAzimAngle's default value
    public static final float DEFAULT_DOT11B_AZIM_ANGLE = 1.57F;
    // dot11aElevAngle's default value
    public static final float DEFAULT_DOT11A_ELEV_ANGLE = 0.0F;
    // dot11bElevAngle's default value
    public static final float DEFAULT_DOT11B_ELEV_ANGLE = 0.0F;
    // dot11aPowerLevel's default value
    public static final int DEFAULT_DOT11A_POWER_LEVEL = 15;
    // dot11bPowerLevel's default value
    public static final int DEFAULT_DOT11B_POWER_LEVEL = 18;
    // dot11bAntennaType's default value and possible values
    public static final int DEFAULT_DOT11B_ANTENNA_TYPE = 1;
    /**
     * The default type 1 is ENUM_DOT11B_ANTENNA_TYPE_INTERNAL, and getDot11bAntennaTypeString
     * falls back to the same enum.1 text for any other code, so only 2 produces a different label.
     */
    public static final int ENUM_DOT11B_ANTENNA_TYPE_INTERNAL = 1;
    public static final int ENUM_DOT11B_ANTENNA_TYPE_EXTERNAL = 2;
    // dot11aAntennaMode's default value and possible values
    public static final int DEFAULT_DOT11A_ANTENNA_MODE = 3;
    /**
     * Modes 1 to 3 are contiguous and 99 stands apart; the default 3 equals
     * ENUM_DOT11A_ANTENNA_MODE_OMNI, whose enum.3 text is also the fallback for unlisted modes in
     * getDot11aAntennaModeString.
     */
    public static final int ENUM_DOT11A_ANTENNA_MODE_SECTOR_A = 1;
    public static final int ENUM_DOT11A_ANTENNA_MODE_SECTOR_B = 2;
    public static final int ENUM_DOT11A_ANTENNA_MODE_OMNI = 3;
    public static final int ENUM_DOT11A_ANTENNA_MODE_NOT_APPLICABLE = 99;
    // dot11bAntennaDiversity's default value and possible values
    public static final int DEFAULT_DOT11B_ANTENNA_DIVERSITY = 255;
    /**
     * Connector codes are 0 and 1, while 255 is both the default and
     * ENUM_DOT11B_ANTENNA_DIVERSITY_ENABLED; getDot11bAntennaDiversityString reports the enum.255
     * text for 255 and for every unlisted value, such as 2.
     */
    public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_A = 0;
    public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_B = 1;
    public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_ENABLED = 255;
    // dot11nSupport's default value and possible values
    public static final int DEFAULT_DOT11N_SUPPORT = 0;
    /**
     * Only 0 and 1 are listed, but getDot11nSupportBool treats every non-zero code as enabled
     * while getDot11nSupportString gives the enum.0 text for unlisted codes.
     */
    public static final int ENUM_DOT11N_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11N_SUPPORT_ENABLE = 1;
    // monitorOnlyMode's default value and possible values
    public static final int DEFAULT_MONITOR_ONLY_MODE = 0;
    /**
     * These codes repeat the apMode values 0 to 6 one for one, and getMonitorOnlyModeString uses
     * the same enum.N numbering under its own key prefix.
     */
    public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;
    public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;
    public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;
    public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;
    public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;
    public static final int ENUM_MONITOR_ONLY_MODE_SPECTRUM_EXPERT = 6;

    /**
     * objectId and parentId are filled by updateFromRef and their setters, but their setters raise
     * no flag and updateRefWithSetables never writes them to a PlannedAp; the MAC check there
     * reads the ref's own object id, not this field.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * apType starts at 0, which matches no ENUM_AP_TYPE_ constant, so before updateFromRef or
     * setApType runs, getApTypeString returns the enum.1 text.
     */
    protected int apType = 0;
    /**
     * Each attribute from here on is paired with an is...Setable flag that starts false, becomes
     * true in the attribute's setter, and decides whether updateRefWithSetables copies it. Nothing
     * in this class sets a flag back to false, so once a setter has run the attribute is written
     * on every later updateRefWithSetables call, even when its value equals the default.
     */
    protected boolean isApTypeSetable = false;
    protected String apName = null;
    protected boolean isApNameSetable = false;
    /**
     * From apMode on, the numeric attributes start at the same DEFAULT_ values that reset
     * restores, so a new form and a reset form agree on them.
     */
    protected int apMode = DEFAULT_AP_MODE;
    protected boolean isApModeSetable = false;
    protected float xlocation = DEFAULT_XLOCATION;
    protected boolean isXlocationSetable = false;
    protected float ylocation = DEFAULT_YLOCATION;
    protected boolean isYlocationSetable = false;
    protected float zlocation = DEFAULT_ZLOCATION;
    protected boolean isZlocationSetable = false;
    protected float dot11aAzimAngle = DEFAULT_DOT11A_AZIM_ANGLE;
    protected boolean isDot11aAzimAngleSetable = false;
    protected float dot11bAzimAngle = DEFAULT_DOT11B_AZIM_ANGLE;
    protected boolean isDot11bAzimAngleSetable = false;
    protected float dot11aElevAngle = DEFAULT_DOT11A_ELEV_ANGLE;
    protected boolean isDot11aElevAngleSetable = false;
    protected float dot11bElevAngle = DEFAULT_DOT11B_ELEV_ANGLE;
    protected boolean isDot11bElevAngleSetable = false;
    protected int dot11aPowerLevel = DEFAULT_DOT11A_POWER_LEVEL;
    protected boolean isDot11aPowerLevelSetable = false;
    protected int dot11bPowerLevel = DEFAULT_DOT11B_POWER_LEVEL;
    protected boolean isDot11bPowerLevelSetable = false;
    protected int dot11bAntennaType = DEFAULT_DOT11B_ANTENNA_TYPE;
    protected boolean isDot11bAntennaTypeSetable = false;
    protected int dot11aAntennaMode = DEFAULT_DOT11A_ANTENNA_MODE;
    protected boolean isDot11aAntennaModeSetable = false;
    protected int dot11bAntennaDiversity = DEFAULT_DOT11B_ANTENNA_DIVERSITY;
    protected boolean isDot11bAntennaDiversitySetable = false;
    protected String dot11aAntennaName = null;
    protected boolean isDot11aAntennaNameSetable = false;
    protected String dot11bAntennaName = null;
    protected boolean isDot11bAntennaNameSetable = false;
    /**
     * The literal 0 here equals both DEFAULT_DOT11N_SUPPORT and DEFAULT_MONITOR_ONLY_MODE, the
     * values reset assigns.
     */
    protected int dot11nSupport = 0;
    protected boolean isDot11nSupportSetable = false;
    protected int monitorOnlyMode = 0;
    protected boolean isMonitorOnlyModeSetable = false;
    /**
     * macAddress is the one attribute that updateRefWithSetables copies under a second condition
     * besides its flag; see the check at the end of that method.
     */
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;

    // default constructor
    public PlannedApCGForm() {
        // do nothing
    }

    // constructor with PlannedAp object as inputParam
    public PlannedApCGForm(PlannedAp ref) {
        // Loads every value from ref but raises no flag, so passing this form straight to
        // updateRefWithSetables changes nothing in a PlannedAp until setters have run.
        updateFromRef(ref);
    }

    // update the PlannedApCGForm object based on Ref's values
    public void updateFromRef(PlannedAp ref) {
        // Copies all twenty-two attributes, the ids included, exactly as ref returns them: strings
        // are not trimmed as the setters would trim them. The setable flags keep their current
        // values, so flags raised earlier still cause those now overwritten fields to be written
        // back. A null ref fails with NullPointerException on this first call, before any field
        // changes.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.apType = ref.getApType();
        this.apName = ref.getApName();
        this.apMode = ref.getApMode();
        this.xlocation = ref.getXlocation();
        this.ylocation = ref.getYlocation();
        this.zlocation = ref.getZlocation();
        this.dot11aAzimAngle = ref.getDot11aAzimAngle();
        this.dot11bAzimAngle = ref.getDot11bAzimAngle();
        this.dot11aElevAngle = ref.getDot11aElevAngle();
        this.dot11bElevAngle = ref.getDot11bElevAngle();
        this.dot11aPowerLevel = ref.getDot11aPowerLevel();
        this.dot11bPowerLevel = ref.getDot11bPowerLevel();
        this.dot11bAntennaType = ref.getDot11bAntennaType();
        this.dot11aAntennaMode = ref.getDot11aAntennaMode();
        this.dot11bAntennaDiversity = ref.getDot11bAntennaDiversity();
        this.dot11aAntennaName = ref.getDot11aAntennaName();
        this.dot11bAntennaName = ref.getDot11bAntennaName();
        this.dot11nSupport = ref.getDot11nSupport();
        this.monitorOnlyMode = ref.getMonitorOnlyMode();
        this.macAddress = ref.getMacAddress();
    }

    // update all of the setable fields in ref from the form
    public void updateRefWithSetables(PlannedAp ref) {
        // Each flagged attribute is passed to the ref's matching setter, and unflagged ones leave
        // the ref's value alone. For example, after only setApMode(1) and setXlocation(3.5f), the
        // ref gets exactly those two calls, plus dot11nSupport if reset has run and the MAC call
        // below when its conditions hold.
        if (this.isApTypeSetable)
            ref.setApType(this.apType);
        if (this.isApNameSetable)
            ref.setApName(this.apName);
        if (this.isApModeSetable)
            ref.setApMode(this.apMode);
        if (this.isXlocationSetable)
            ref.setXlocation(this.xlocation);
        if (this.isYlocationSetable)
            ref.setYlocation(this.ylocation);
        if (this.isZlocationSetable)
            ref.setZlocation(this.zlocation);
        if (this.isDot11aAzimAngleSetable)
            ref.setDot11aAzimAngle(this.dot11aAzimAngle);
        if (this.isDot11bAzimAngleSetable)
            ref.setDot11bAzimAngle(this.dot11bAzimAngle);
        if (this.isDot11aElevAngleSetable)
            ref.setDot11aElevAngle(this.dot11aElevAngle);
        if (this.isDot11bElevAngleSetable)
            ref.setDot11bElevAngle(this.dot11bElevAngle);
        if (this.isDot11aPowerLevelSetable)
            ref.setDot11aPowerLevel(this.dot11aPowerLevel);
        if (this.isDot11bPowerLevelSetable)
            ref.setDot11bPowerLevel(this.dot11bPowerLevel);
        if (this.isDot11bAntennaTypeSetable)
            ref.setDot11bAntennaType(this.dot11bAntennaType);
        if (this.isDot11aAntennaModeSetable)
            ref.setDot11aAntennaMode(this.dot11aAntennaMode);
        if (this.isDot11bAntennaDiversitySetable)
            ref.setDot11bAntennaDiversity(this.dot11bAntennaDiversity);
        if (this.isDot11aAntennaNameSetable)
            ref.setDot11aAntennaName(this.dot11aAntennaName);
        if (this.isDot11bAntennaNameSetable)
            ref.setDot11bAntennaName(this.dot11bAntennaName);
        if (this.isDot11nSupportSetable)
            ref.setDot11nSupport(this.dot11nSupport);
        if (this.isMonitorOnlyModeSetable)
            ref.setMonitorOnlyMode(this.monitorOnlyMode);

        // The MAC address goes to ref only when the ref's own getObjectId() is 0 and setMacAddress
        // has run. With a ref whose id is, say, 42, a MAC entered in the form is ignored while the
        // other flagged attributes still apply; the form's objectId field plays no part here.
        if (ref.getObjectId() == 0 && this.isMacAddressSetable) {
            ref.setMacAddress(this.macAddress);
        }
    }

    // reset the form to initial values
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Restores apMode and the numeric attributes from xlocation through monitorOnlyMode to
        // their DEFAULT_ constants, leaving objectId, parentId, apType, apName, both antenna names
        // and macAddress unchanged. The setable flags are not cleared, so an attribute flagged
        // before reset is later written back with its default value unless a setter stores a new
        // one.
        apMode = DEFAULT_AP_MODE;
        xlocation = DEFAULT_XLOCATION;
        ylocation = DEFAULT_YLOCATION;
        zlocation = DEFAULT_ZLOCATION;
        dot11aAzimAngle = DEFAULT_DOT11A_AZIM_ANGLE;
        dot11bAzimAngle = DEFAULT_DOT11B_AZIM_ANGLE;
        dot11aElevAngle = DEFAULT_DOT11A_ELEV_ANGLE;
        dot11bElevAngle = DEFAULT_DOT11B_ELEV_ANGLE;
        dot11aPowerLevel = DEFAULT_DOT11A_POWER_LEVEL;
        dot11bPowerLevel = DEFAULT_DOT11B_POWER_LEVEL;
        dot11bAntennaType = DEFAULT_DOT11B_ANTENNA_TYPE;
        dot11aAntennaMode = DEFAULT_DOT11A_ANTENNA_MODE;
        dot11bAntennaDiversity = DEFAULT_DOT11B_ANTENNA_DIVERSITY;
        dot11nSupport = DEFAULT_DOT11N_SUPPORT;
        // This is the one flag reset raises, so after reset updateRefWithSetables always writes
        // dot11nSupport to the ref; if no setter runs afterwards, that write is the disabled code
        // 0.
        this.isDot11nSupportSetable = true;
        monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE;
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getApType() {
        return this.apType;
    }

    /**
     * No range check: any int, including 0 or 23, is stored and flagged, and only the display
     * string falls back to the enum.1 text.
     */
    public void setApType(int type) {
        this.apType = type;
        this.isApTypeSetable = true;
    }

    public String getApTypeString() {
        // Picks the key whose suffix equals the code; for example, apType 16 (ENUM_AP_TYPE_AP1140)
        // gives "plannedApForm.apType.enum.16", and the result is whatever ResourceUtil.getString
        // yields for that key in MANAGEDOBJ_BUNDLE.
        switch (this.apType) {
        case PlannedApCGForm.ENUM_AP_TYPE_AP5212:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.1");
        case PlannedApCGForm.ENUM_AP_TYPE_AP5312:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.2");
        case PlannedApCGForm.ENUM_AP_TYPE_MIMO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.3");
        case PlannedApCGForm.ENUM_AP_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.4");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1100:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.5");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1130:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.6");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1240:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.7");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1200:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.8");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1310:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.9");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1500:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.10");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1250:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.11");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1505:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.12");
        case PlannedApCGForm.ENUM_AP_TYPE_AP3201:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.13");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1520:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.14");
        case PlannedApCGForm.ENUM_AP_TYPE_AP801GN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.15");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1140:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.16");
        case PlannedApCGForm.ENUM_AP_TYPE_AP801AGN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.17");
        case PlannedApCGForm.ENUM_AP_TYPE_AP3500I:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.18");
        case PlannedApCGForm.ENUM_AP_TYPE_AP3500E:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.19");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1260:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.20");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1040:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.21");
        case PlannedApCGForm.ENUM_AP_TYPE_AP1550:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.22");
        case PlannedApCGForm.ENUM_AP_TYPE_AP3500P:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.24");
        case PlannedApCGForm.ENUM_AP_TYPE_AP802GN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.25");
        case PlannedApCGForm.ENUM_AP_TYPE_AP802AGN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.26");
        case PlannedApCGForm.ENUM_AP_TYPE_AP3600I:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.27");
        case PlannedApCGForm.ENUM_AP_TYPE_AP3600E:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.28");
        // Codes 0 and 23, and anything below 1 or above 28, land here and reuse the enum.1 key of
        // ENUM_AP_TYPE_AP5212.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apType.enum.1");
        }
    }

    public String getApName() {
        return this.apName;
    }

    /**
     * Trims surrounding whitespace, so "  ap-1 " is stored as "ap-1" and an all-blank name becomes
     * an empty string; null stays null.
     */
    public void setApName(String name) {
        if (name != null) {
            this.apName = name.trim();
        } else {
            this.apName = null;
        }
        // The flag is raised for null too, so updateRefWithSetables then passes null to
        // ref.setApName.
        this.isApNameSetable = true;
    }

    public int getApMode() {
        return this.apMode;
    }

    public void setApMode(int mode) {
        // Stored without checking it against the ENUM_AP_MODE_ codes; any int is flagged for
        // write-back.
        this.apMode = mode;
        this.isApModeSetable = true;
    }

    public String getApModeString() {
        // Codes 0 to 6 map onto keys enum.0 to enum.6 under the apMode prefix.
        switch (this.apMode) {
        case PlannedApCGForm.ENUM_AP_MODE_LOCAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.0");
        case PlannedApCGForm.ENUM_AP_MODE_MONITOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.1");
        case PlannedApCGForm.ENUM_AP_MODE_REAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.2");
        case PlannedApCGForm.ENUM_AP_MODE_ROGUE_DETECTOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.3");
        case PlannedApCGForm.ENUM_AP_MODE_SNIFFER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.4");
        case PlannedApCGForm.ENUM_AP_MODE_BRIDGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.5");
        case PlannedApCGForm.ENUM_AP_MODE_SPECTRUM_EXPERT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.6");
        // Unlisted codes such as -1 or 7 reuse the enum.0 key, the same text as LOCAL and the
        // default mode.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.apMode.enum.0");
        }
    }

    public float getXlocation() {
        return this.xlocation;
    }

    /**
     * Any float is accepted, including the -1.0 default; calling the setter with the default still
     * raises the flag, so that value is written to the ref.
     */
    public void setXlocation(float xlocation) {
        this.xlocation = xlocation;
        this.isXlocationSetable = true;
    }

    public float getYlocation() {
        return this.ylocation;
    }

    public void setYlocation(float ylocation) {
        this.ylocation = ylocation;
        this.isYlocationSetable = true;
    }

    public float getZlocation() {
        return this.zlocation;
    }

    public void setZlocation(float zlocation) {
        this.zlocation = zlocation;
        this.isZlocationSetable = true;
    }

    public float getDot11aAzimAngle() {
        return this.dot11aAzimAngle;
    }

    /**
     * Angles are stored as given, with no conversion or range check, and each angle has its own
     * flag, so setting the dot11a azimuth leaves the dot11b azimuth unwritten.
     */
    public void setDot11aAzimAngle(float angle) {
        this.dot11aAzimAngle = angle;
        this.isDot11aAzimAngleSetable = true;
    }

    public float getDot11bAzimAngle() {
        return this.dot11bAzimAngle;
    }

    public void setDot11bAzimAngle(float angle) {
        this.dot11bAzimAngle = angle;
        this.isDot11bAzimAngleSetable = true;
    }

    public float getDot11aElevAngle() {
        return this.dot11aElevAngle;
    }

    public void setDot11aElevAngle(float angle) {
        this.dot11aElevAngle = angle;
        this.isDot11aElevAngleSetable = true;
    }

    public float getDot11bElevAngle() {
        return this.dot11bElevAngle;
    }

    public void setDot11bElevAngle(float angle) {
        this.dot11bElevAngle = angle;
        this.isDot11bElevAngleSetable = true;
    }

    public int getDot11aPowerLevel() {
        return this.dot11aPowerLevel;
    }

    /**
     * Power levels are stored as given; the defaults of 15 and 18 apply only until updateFromRef
     * or a setter replaces them.
     */
    public void setDot11aPowerLevel(int powerLevel) {
        this.dot11aPowerLevel = powerLevel;
        this.isDot11aPowerLevelSetable = true;
    }

    public int getDot11bPowerLevel() {
        return this.dot11bPowerLevel;
    }

    public void setDot11bPowerLevel(int powerLevel) {
        this.dot11bPowerLevel = powerLevel;
        this.isDot11bPowerLevelSetable = true;
    }

    public int getDot11bAntennaType() {
        return this.dot11bAntennaType;
    }

    public void setDot11bAntennaType(int type) {
        // Any int is stored and flagged; getDot11bAntennaTypeString shows every code other than 2
        // with the enum.1 text.
        this.dot11bAntennaType = type;
        this.isDot11bAntennaTypeSetable = true;
    }

    public String getDot11bAntennaTypeString() {
        switch (this.dot11bAntennaType) {
        case PlannedApCGForm.ENUM_DOT11B_ANTENNA_TYPE_INTERNAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11bAntennaType.enum.1");
        case PlannedApCGForm.ENUM_DOT11B_ANTENNA_TYPE_EXTERNAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11bAntennaType.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11bAntennaType.enum.1");
        }
    }

    public int getDot11aAntennaMode() {
        return this.dot11aAntennaMode;
    }

    public void setDot11aAntennaMode(int mode) {
        // Any int is accepted, including 99 and codes with no constant.
        this.dot11aAntennaMode = mode;
        this.isDot11aAntennaModeSetable = true;
    }

    public String getDot11aAntennaModeString() {
        // Code 99 has its own enum.99 key, while unlisted codes such as 0 or 4 fall to enum.3, the
        // OMNI text.
        switch (this.dot11aAntennaMode) {
        case PlannedApCGForm.ENUM_DOT11A_ANTENNA_MODE_SECTOR_A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11aAntennaMode.enum.1");
        case PlannedApCGForm.ENUM_DOT11A_ANTENNA_MODE_SECTOR_B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11aAntennaMode.enum.2");
        case PlannedApCGForm.ENUM_DOT11A_ANTENNA_MODE_OMNI:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11aAntennaMode.enum.3");
        case PlannedApCGForm.ENUM_DOT11A_ANTENNA_MODE_NOT_APPLICABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11aAntennaMode.enum.99");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11aAntennaMode.enum.3");
        }
    }

    public int getDot11bAntennaDiversity() {
        return this.dot11bAntennaDiversity;
    }

    public void setDot11bAntennaDiversity(int diversity) {
        // Any int is accepted; the display getter below maps values without a constant to the
        // enabled text.
        this.dot11bAntennaDiversity = diversity;
        this.isDot11bAntennaDiversitySetable = true;
    }

    public String getDot11bAntennaDiversityString() {
        // 0 and 1 map to enum.0 and enum.1, and 255 and every other value map to enum.255.
        switch (this.dot11bAntennaDiversity) {
        case PlannedApCGForm.ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11bAntennaDiversity.enum.0");
        case PlannedApCGForm.ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11bAntennaDiversity.enum.1");
        case PlannedApCGForm.ENUM_DOT11B_ANTENNA_DIVERSITY_ENABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11bAntennaDiversity.enum.255");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11bAntennaDiversity.enum.255");
        }
    }

    public String getDot11aAntennaName() {
        return this.dot11aAntennaName;
    }

    /**
     * Same trimming and null handling as setApName; the flag is raised even for null, so a null
     * name is written through to ref.
     */
    public void setDot11aAntennaName(String name) {
        if (name != null) {
            this.dot11aAntennaName = name.trim();
        } else {
            this.dot11aAntennaName = null;
        }
        this.isDot11aAntennaNameSetable = true;
    }

    public String getDot11bAntennaName() {
        return this.dot11bAntennaName;
    }

    /**
     * Handled like the dot11a name; the two antenna names have separate flags and are written
     * independently.
     */
    public void setDot11bAntennaName(String name) {
        if (name != null) {
            this.dot11bAntennaName = name.trim();
        } else {
            this.dot11bAntennaName = null;
        }
        this.isDot11bAntennaNameSetable = true;
    }

    public int getDot11nSupport() {
        return this.dot11nSupport;
    }

    public void setDot11nSupport(int support) {
        // Stores any int; a value such as 2 is flagged and written as 2, not turned into 0 or 1,
        // while the bool setter below stores only the two listed codes.
        this.dot11nSupport = support;
        this.isDot11nSupportSetable = true;
    }

    public String getDot11nSupportString() {
        switch (this.dot11nSupport) {
        case PlannedApCGForm.ENUM_DOT11N_SUPPORT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11nSupport.enum.0");
        case PlannedApCGForm.ENUM_DOT11N_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11nSupport.enum.1");
        // Unlisted codes display with the disabled (enum.0) text.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.dot11nSupport.enum.0");
        }
    }

    public boolean getDot11nSupportBool() {
        // Only the exact code 0 reads as false; a stored 2 returns true here, while
        // getDot11nSupportString shows the enum.0 text for that same 2.
        if (this.dot11nSupport == PlannedApCGForm.ENUM_DOT11N_SUPPORT_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    public void setDot11nSupportBool(boolean support) {
        // Stores only ENUM_DOT11N_SUPPORT_ENABLE or ENUM_DOT11N_SUPPORT_DISABLE, so a value set
        // this way agrees between the bool and string getters, and it raises the same flag as
        // setDot11nSupport.
        if (support) {
            this.dot11nSupport = PlannedApCGForm.ENUM_DOT11N_SUPPORT_ENABLE;
        } else {
            this.dot11nSupport = PlannedApCGForm.ENUM_DOT11N_SUPPORT_DISABLE;
        }
        this.isDot11nSupportSetable = true;
    }

    public int getMonitorOnlyMode() {
        return this.monitorOnlyMode;
    }

    public void setMonitorOnlyMode(int mode) {
        // Any int is stored and flagged; codes outside 0 to 6 display with the enum.0 text.
        this.monitorOnlyMode = mode;
        this.isMonitorOnlyModeSetable = true;
    }

    public String getMonitorOnlyModeString() {
        switch (this.monitorOnlyMode) {
        case PlannedApCGForm.ENUM_MONITOR_ONLY_MODE_LOCAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.0");
        case PlannedApCGForm.ENUM_MONITOR_ONLY_MODE_MONITOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.1");
        case PlannedApCGForm.ENUM_MONITOR_ONLY_MODE_REAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.2");
        case PlannedApCGForm.ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.3");
        case PlannedApCGForm.ENUM_MONITOR_ONLY_MODE_SNIFFER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.4");
        case PlannedApCGForm.ENUM_MONITOR_ONLY_MODE_BRIDGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.5");
        case PlannedApCGForm.ENUM_MONITOR_ONLY_MODE_SPECTRUM_EXPERT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.6");
        // Unlisted codes reuse the enum.0 key, matching the default monitorOnlyMode of 0.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "plannedApForm.monitorOnlyMode.enum.0");
        }
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setMacAddress(String address) {
        // Trimmed like the other strings, with null kept as null.
        if (address != null) {
            this.macAddress = address.trim();
        } else {
            this.macAddress = null;
        }
        // Raising this flag is not enough for write-back: updateRefWithSetables also requires the
        // target PlannedAp's object id to be 0.
        this.isMacAddressSetable = true;
    }
}
