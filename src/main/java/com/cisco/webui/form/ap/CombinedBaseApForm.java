/*
 * Holds the display and edit state of one access point for a Struts web form, filled from a BaseAp
 * that is either an Lrad or an IosAp. The constructor and updateFromRef both sort the AP into a
 * framework code and label, and updateFromRef also copies switch, uptime, service domain and
 * folder details from the reference. Radio sub-forms share one list and are reached by radio type
 * and position through getters that pad the list on demand, while the per-interface info list is
 * sorted each time it is read. Coordinates are kept as plain floats and shown converted by unit
 * and rounded to one decimal, and reset restores the defaults that request parameters then
 * override.
 */
package com.cisco.webui.form.ap;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.location.AesBaseRSSI;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.util.VersionUtil;
import com.cisco.webui.action.monitor.googlemaps.GeoDataHelper;
import com.cisco.webui.common.TimeUtil;
import com.cisco.webui.form.lrad.HreapApNativeVlanForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CombinedBaseApForm extends CombinedBaseApCGForm {

    private static final long serialVersionUID = -8988969704491111261L;

    /**
     * Set to AP_FRAMEWORK_LWAPP or AP_FRAMEWORK_IOS by the constructor or updateFromRef; it stays
     * 0 after the no-argument constructor or when the reference is neither an Lrad nor an IosAp.
     */
    protected int                   apFramework;            // AP Framework type LWAPP or IOS
    protected String                apFrameworkString = ""; // AP Framework display string
    public static final int         AP_FRAMEWORK_IOS = 1;
    public static final int  AP_FRAMEWORK_LWAPP = 2;
    public static final int  ENUM_MONITOR_ONLY_MODE_HREAP = 9999;

    // Associated switch ID of an AP that is not associated with a switch.
    public static final long        AP_UNASSOCIATED                 = 0L;
    /**
     * The two values the code offers for heatMapStatus; the field starts as enabled.
     */
    public static final int         HEATMAP_STATUS_ENABLED          = 1;
    public static final int         HEATMAP_STATUS_DISABLED         = 2;

    /**
     * One list for all radio sub-forms, told apart by ifType: type 2 entries are reached in list
     * order as a1 to a4, and the first type 1 entry as b1. The reset hook does not clear it.
     */
    protected List<CombinedBaseRadioForm> dot11LradIfForm;
    protected LradMeshNodeForm      lradMeshNodeForm;
    /**
     * May be null until setDot11MapLradIfInfo is called; getDot11MapLradIfInfo sorts it in place.
     */
    protected List<MapLradIfInfo>           dot11LradIfInfo;
    protected int                   detectingRssiValue  = 0;
    protected int                   totalClients        = 0;
    protected int                   lastHeard           = 0;
    protected int                   heatMapStatus       = HEATMAP_STATUS_ENABLED;
    /**
     * A value of 2 selects the 0.3048 factor in the display getters and the 3.28084 factor in
     * convertDimension; any other value leaves coordinates as stored.
     */
    protected int                   unit                = 1;
    protected boolean               addToServiceDomain; // set to true if AP should be added to the selected service domain.
    protected String                domainName;

    protected long       associatedSwitchId; // attach an AP to a switch.
    protected long       serviceDomainId;      // attach an AP to a service domain.
    protected String     folderName;
    protected String     folderPathName;
    protected long       folderId;
    protected String     controllerVersion;
    protected HreapApNativeVlanForm hreapApNativeVlanForm;
    /**
     * Raw list that stays null until the first addAesBaseRssi call, so getAesBaseRssi can return
     * null.
     */
    private List         aesRssiList;
    private int          maxDetectingRssi;
    private String       apUpTimeString;
    private String       lwappUpTimeString;
    private String       lwappJoinTakenTimeString;
    /**
     * Written into angle by reset.
     */
    private static final float DEFAULT_ANGLE = 1.57f;

    /**
     * Alarm counts by category and severity, set only through their setters and 0 until then.
     */
    private int criticalAlarmsAp     = 0;
    private int majorAlarmsAp        = 0;
    private int minorAlarmsAp        = 0;
    private int criticalAlarmsMesh   = 0;
    private int majorAlarmsMesh      = 0;
    private int minorAlarmsMesh      = 0;
    private int criticalAlarmsCoverage  = 0;
    private int majorAlarmsCoverage     = 0;
    private int minorAlarmsCoverage     = 0;
    private int criticalAlarmsSecurity  = 0;
    private int majorAlarmsSecurity     = 0;
    private int minorAlarmsSecurity     = 0;

    /**
     * Leaves apFramework at 0 and sets no AP reference, so methods that dereference lradRef need a
     * form built from or updated with an Lrad.
     */
    public CombinedBaseApForm() {
        dot11LradIfForm = new ArrayList<CombinedBaseRadioForm>();
    }

    public CombinedBaseApForm(BaseAp
                                     ref)
                                               throws InternalException {
        // The superclass runs first, and getSoftwareVersion below reads whatever state it set up
        // from ref.
        super(ref);
        dot11LradIfForm = new ArrayList<CombinedBaseRadioForm>();

        if (ref instanceof Lrad) {
            apFramework         = AP_FRAMEWORK_LWAPP;
            lradRef             = (Lrad)ref;

            // APs running 5.2 and higher are displayed as CAPWAP
            AesVersion laptopVersion = new AesVersion(this.getSoftwareVersion());
            AesVersion versionToCompare = new AesVersion("5.2.0.0");
            if (laptopVersion.compareTo(versionToCompare) >= 0) {
                this.apFrameworkString = "CAPWAP";
            } else {
                this.apFrameworkString = "LWAPP";
            }
        } else if (ref instanceof IosAp) {
            apFramework         = AP_FRAMEWORK_IOS;
            iosApRef            = (IosAp)ref;
            apFrameworkString   = "Autonomous";
        }

        // Takes the raw domain id here; updateFromRef replaces it from getServiceDomain and maps
        // the root domain to 0.
        this.serviceDomainId = ref.getDomainId();
    }

    @Override
    public void updateFromRef(BaseAp ref)
                                   throws   InternalException {
        // The superclass refresh comes before the framework check, so getSoftwareVersion sees the
        // updated version when the label is chosen.
        super.updateFromRef(ref);

        if (ref instanceof Lrad) {
            apFramework         = AP_FRAMEWORK_LWAPP;
            lradRef             = (Lrad)ref;

            // APs running 5.2 and higher are displayed as CAPWAP
            AesVersion laptopVersion = new AesVersion(this.getSoftwareVersion());
            AesVersion versionToCompare = new AesVersion("5.2.0.0");
            if (laptopVersion.compareTo(versionToCompare) >= 0) {
                this.apFrameworkString = "CAPWAP";
            } else {
                this.apFrameworkString = "LWAPP";
            }
        } else if (ref instanceof IosAp) {
            apFramework         = AP_FRAMEWORK_IOS;
            iosApRef            = (IosAp)ref;
            apFrameworkString   = "Autonomous";
        }

        Switch  tempSw  = null;

        // set our associated switch ID and controller version information.
        if (apFramework == AP_FRAMEWORK_LWAPP) {
            tempSw = lradRef.getAssociatedSwitch();
            // With no associated switch only the id is reset; controllerVersion keeps whatever
            // value it had before.
            if (tempSw != null) {
                this.associatedSwitchId = tempSw.getObjectId();
                this.controllerVersion = tempSw.getProductVersion();
            } else {
                associatedSwitchId = AP_UNASSOCIATED;
            }
            // Set UpTime information
            if (lradRef.getApUpTime() > 0) {
	            apUpTimeString = TimeUtil.calculateAbbreviatedUpTimeString(lradRef.getApUpTime());
    	        lwappUpTimeString =
        	        TimeUtil.calculateAbbreviatedUpTimeString(lradRef.getLwappUpTime());
            	lwappJoinTakenTimeString =
                	TimeUtil.calculateAbbreviatedUpTimeString(lradRef.getLwappJoinTakenTime());
            }
        }
        else {
        	if (iosApRef.getApUpTime() > 0) {
		        apUpTimeString = TimeUtil.calculateAbbreviatedUpTimeString(iosApRef.getApUpTime());
        	}
        }

        // grab associated service domain ID.
        ServiceDomain sdRef = ref.getServiceDomain();
        if (sdRef != null) {
            // The root domain and a missing domain both give id 0, and in those cases domainName
            // is left as it was.
            if (sdRef.getIsRootDomain()) {
                this.serviceDomainId = 0;
            } else {
                this.serviceDomainId = sdRef.getObjectId();
                this.domainName = sdRef.getHeirarchyName();
            }
        } else {
            this.serviceDomainId = 0;
        }

        List folderList = ref.getFolder();
        // Only the first folder in the list is used; a null or empty list leaves the folder fields
        // unchanged.
        if (folderList != null && folderList.size() != 0) {
            Folder folder = (Folder) folderList.get(0);
	        try {
	            // The path is resolved first, so an exception from it leaves all three fields
	            // unchanged, while a later failure can leave the path updated but the id or name
	            // stale.
	            this.folderPathName = GeoDataHelper.getInstance().getPathToFolder(folder);
	            this.folderId = folder.getObjectId();
	            this.folderName = folder.getFolderName();
            } catch (Exception e) {
                // Lookup failures are logged and swallowed, so updateFromRef still completes
                // without folder details.
                AesLogImpl.getInstance().error(8,
                	new Object[] {"Problem setting folder info in " +
                    	"CombinedBaseApForm", e});
            }
        }

    }

    public long getAssociatedSwitchId() {
        return associatedSwitchId;
    }

    public void setAssociatedSwitchId(long associatedSwitchId) {
        this.associatedSwitchId = associatedSwitchId;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    /**
     * Returns the first radio sub-form of type 2, appending a blank type 2 form when none exists,
     * so the getter never returns null and a nested form property always has an object to write
     * into.
     */
    public CombinedBaseRadioForm getDot11a1LradIfForm() {
        CombinedBaseRadioForm localForm = null;
        int count = 0;
        // Counts type 2 entries in list order and returns as soon as the count reaches the wanted
        // position.
        for (int i = 0; i < this.dot11LradIfForm.size(); i++) {
            localForm = (CombinedBaseRadioForm) this.dot11LradIfForm.get(i);
            if (localForm.ifType == 2) {
                count ++;
                if (count >= 1) {
                    return localForm;
                }
            }
        }
        // Appends blank type 2 forms until the count reaches the wanted position and returns the
        // last one appended; with no type 2 entries this adds one form.
        for (int i = count; i < 1; i++) {
            localForm = new CombinedBaseRadioForm();
            localForm.setIfType(2);
            this.dot11LradIfForm.add(localForm);
        }
        return localForm;
    }

    /**
     * Same scan for the second type 2 entry; with one existing type 2 form, count ends at 1, one
     * blank form is appended, and that new form is returned.
     */
    public CombinedBaseRadioForm getDot11a2LradIfForm() {
        CombinedBaseRadioForm localForm = null;
        int count = 0;
        for (int i = 0; i < this.dot11LradIfForm.size(); i++) {
            localForm = (CombinedBaseRadioForm) this.dot11LradIfForm.get(i);
            if (localForm.ifType == 2) {
                count ++;
                if (count >= 2) {
                    return localForm;
                }
            }
        }
        for (int i = count; i < 2; i++) {
            localForm = new CombinedBaseRadioForm();
            localForm.setIfType(2);
            this.dot11LradIfForm.add(localForm);
        }
        return localForm;
    }

    /**
     * Third type 2 entry; on a list with no type 2 forms this appends three blank forms and
     * returns the third, so reading a3 also creates the a1 and a2 slots.
     */
    public CombinedBaseRadioForm getDot11a3LradIfForm() {
        CombinedBaseRadioForm localForm = null;
        int count = 0;
        for (int i = 0; i < this.dot11LradIfForm.size(); i++) {
            localForm = (CombinedBaseRadioForm) this.dot11LradIfForm.get(i);
            if (localForm.ifType == 2) {
                count ++;
                if (count >= 3) {
                    return localForm;
                }
            }
        }
        for (int i = count; i < 3; i++) {
            localForm = new CombinedBaseRadioForm();
            localForm.setIfType(2);
            this.dot11LradIfForm.add(localForm);
        }
        return localForm;
    }

    /**
     * Fourth type 2 entry, padding with up to four blank type 2 forms in the same way.
     */
    public CombinedBaseRadioForm getDot11a4LradIfForm() {
        CombinedBaseRadioForm localForm = null;
        int count = 0;
        for (int i = 0; i < this.dot11LradIfForm.size(); i++) {
            localForm = (CombinedBaseRadioForm) this.dot11LradIfForm.get(i);
            if (localForm.ifType == 2) {
                count ++;
                if (count >= 4) {
                    return localForm;
                }
            }
        }
        for (int i = count; i < 4; i++) {
            localForm = new CombinedBaseRadioForm();
            localForm.setIfType(2);
            this.dot11LradIfForm.add(localForm);
        }
        return localForm;
    }

    /**
     * First entry of type 1; type 2 forms are skipped, so radio order in the list does not matter
     * here.
     */
    public CombinedBaseRadioForm getDot11b1LradIfForm() {
        CombinedBaseRadioForm localForm = null;
        int count = 0;
        for (int i = 0; i < this.dot11LradIfForm.size(); i++) {
            localForm = (CombinedBaseRadioForm) this.dot11LradIfForm.get(i);
            if (localForm.ifType == 1) {
                count ++;
                if (count >= 1) {
                    return localForm;
                }
            }
        }
        for (int i = count; i < 1; i++) {
            localForm = new CombinedBaseRadioForm();
            localForm.setIfType(1);
            this.dot11LradIfForm.add(localForm);
        }
        return localForm;
    }

    /**
     * Appends instead of replacing and does not set ifType, so the form that getDot11a1LradIfForm
     * returns afterward depends on the type and order of entries already in the list; calling a
     * setter twice adds two entries.
     */
    public void setDot11a1LradIfForm(CombinedBaseRadioForm laptopform) {
        dot11LradIfForm.add(laptopform);
    }

    public void setDot11a2LradIfForm(CombinedBaseRadioForm laptopform) {
        dot11LradIfForm.add(laptopform);
    }

    public void setDot11a3LradIfForm(CombinedBaseRadioForm laptopform) {
        dot11LradIfForm.add(laptopform);
    }

    public void setDot11a4LradIfForm(CombinedBaseRadioForm laptopform) {
        dot11LradIfForm.add(laptopform);
    }

    public void setDot11b1LradIfForm(CombinedBaseRadioForm laptopform) {
        dot11LradIfForm.add(laptopform);
    }

    public List<CombinedBaseRadioForm> getDot11LradIfForm() {
        return dot11LradIfForm;
    }

    /**
     * Replaces the whole list with a raw List, so element types are not checked here; the cast in
     * the positional getters fails later on a non-radio element.
     */
    public void setDot11LradIfForm(List localIf) {
        dot11LradIfForm = localIf;
    }

    /**
     * Sorts the stored list in place on each call, so callers holding the list see its order
     * change.
     */
    public List<MapLradIfInfo> getDot11MapLradIfInfo() {
        /*
         * Sort by the 4.9 GHz sub band first, otherwise by the if type.
         */
        if (dot11LradIfInfo != null) {
            Collections.sort(dot11LradIfInfo, new MapLradIfInfoSortByChannel());
        }
        return dot11LradIfInfo;
    }

    public void setDot11MapLradIfInfo(List<MapLradIfInfo> mapIf) {
        dot11LradIfInfo = mapIf;
    }

    public float getXlocation() {
        return xcoordinate;
    }

    public void setXlocation(float xcoord) {
        // Sets the inherited settable flag as well as the value, unlike a direct field write.
        this.isXcoordinateSetable = true;
        this.xcoordinate = xcoord;
    }

    public float getYlocation() {
        return ycoordinate;
    }

    public void setYlocation(float ycoord) {
        this.isYcoordinateSetable = true;
        this.ycoordinate = ycoord;
    }

    public void setAddToServiceDomain(boolean addToSd) {
        this.addToServiceDomain = addToSd;
    }

    public boolean getAddToServiceDomain() {
        return addToServiceDomain;
    }

    public int getDetectingRssiValue() {
        return detectingRssiValue;
    }

    public String getDomainName() {
        return domainName;
    }

    public int getTotalClients() {
        return totalClients;
    }

    public void setTotalClients(int clients) {
        totalClients = clients;
    }

    public int getHeatMapStatus() {
        return heatMapStatus;
    }

    public void setHeatMapStatus(int map) {
        heatMapStatus = map;
    }

    /**
     * The int field is widened to float on return.
     */
    public float getLastHeard() {
        return lastHeard;
    }

    // to get the current measure unit (meter or feet) for the folder
    public int getUnit() {
        return unit;
    }

    // to set the current measure unit (meter or feet) for the folder
    public void setUnit(int measureUnit) {
        unit = measureUnit;
    }

    /**
     * With unit 2 the stored value is scaled by 0.3048 before rounding, so a stored 100 shows as
     * 30.5; any other unit shows the stored value rounded to one decimal.
     */
    public float getDisplayXlocation() {
        if (getUnit() == 2) {
            return _truncate(xcoordinate * 0.3048f);
        } else {
            return _truncate(this.getXcoordinate());
        }
    }

    /**
     * Stores the given value without undoing the display scaling, so with unit 2 a round trip
     * through the display getter and setter does not return the original stored value.
     */
    public void setDisplayXlocation(float x) {
        setXlocation(x);
    }

    public float getDisplayYlocation() {
        if (getUnit() == 2) {
            return _truncate(ycoordinate * 0.3048f);
        } else {
            return _truncate(this.getYcoordinate());
        }
    }

    public void setDisplayYlocation(float y) {
        setYlocation(y);
    }

    public LradMeshNodeForm getLradMeshNodeForm() {
        return lradMeshNodeForm;
    }

    public void setLradMeshNodeForm(LradMeshNodeForm form) {
        lradMeshNodeForm = form;
    }

    public HreapApNativeVlanForm getHreapApNativeVlanForm() {
        return hreapApNativeVlanForm;
    }

    /**
     * Same conversion as the x and y display getters, applied to zcoordinate.
     */
    public float getDisplayZlocation() {
        if (getUnit() == 2) {
            return _truncate(zcoordinate * 0.3048f);
        } else {
            return _truncate(this.getZcoordinate());
        }
    }

    public void sethreapApNativeVlanForm(
                HreapApNativeVlanForm hreapApNativeVlanForm) {
        this.hreapApNativeVlanForm = hreapApNativeVlanForm;
    }
    public float getZlocation() {
        return zcoordinate;
    }

    public void setZlocation(float zcoord) {
        // Marks z as settable, matching the x and y setters.
        this.isZcoordinateSetable = true;
        zcoordinate = zcoord;
    }

    public void setDisplayZlocation(float z) {

        setZlocation(z);

    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Fresh sub-form objects are made so nothing from an earlier request carries into this
        // one; the radio list and zcoordinate are not touched.
        this.lradMeshNodeForm           = new LradMeshNodeForm();
        this.adminStatus                = 2;
        this.isAdminStatusSetable       = true;
        this.monitorOnlyMode            = 0;
        this.operationalStatus          = 1;
        this.reset                      = 0;
        this.statsCollectionInterval    = 0;
        // x and y are set to -1 while z keeps its value.
        this.xcoordinate                = -1;
        this.status                     = 5;

        this.ycoordinate                = -1;
        this.angle                      = DEFAULT_ANGLE;
        this.mirrorMode                 = 0;
        this.ipAddress                  = "0.0.0.0";
        this.remoteModeSupport          = 0;
        this.apStaticEnable             = 0;
        this.isApStaticEnableSetable    = true;
        this.staticIpAddress            = "0.0.0.0";
        this.apBridgingSupport          = 0;
        this.isApBridgingSupportSetable = true;

        this.hreapApNativeVlanForm      = new HreapApNativeVlanForm();

        // Browsers omit unchecked checkboxes from the request, so these booleans are cleared here
        // and become true only when the request submits them.
        this.cdpEnable                  = false;
        this.isCdpEnableSetable         = true;
        this.mfpValidationEnable        = false;
        this.isMfpValidationEnableSetable = true;
        this.apWipsEnable               = false;
        this.isApWipsEnableSetable      = true;

    }

    public String getApWipsEnableString() {
        String wips = "Disabled";
        if (apWipsEnable) {
            wips = "Enabled";
        }
        return wips;
    }

    @Override
    public String getApMonitorModeOptimizationString() {
        String mode = null;
        // Values 2, 3 and 4 have their own labels; every other value, including 0 and 1, falls to
        // the default and shows the same text as 4.
        switch (apMonitorModeOptimization) {
        case 2:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.apMonitorModeOptimization.enum.2");
            break;
        case 3:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.apMonitorModeOptimization.enum.3");
            break;
        case 4:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.apMonitorModeOptimization.enum.4");
            break;
        default:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.apMonitorModeOptimization.enum.4");
            break;
        }
        return mode;
    }

    @Override
    public String getMonitorOnlyModeString() {
        String mode = null;
        // Any value outside 0 to 6 shows the text for mode 0.
        switch (monitorOnlyMode) {
        case 0:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.monitorOnlyMode.enum.0");
            break;
        case 1:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.monitorOnlyMode.enum.1");
            break;
        case 2:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.monitorOnlyMode.enum.2");
            if (LradUtil.isIosLwappAP(getApType())
                    && getRemoteModeSupport() == 1
                    && getSoftwareVersion() != null
                    && new AesVersion(getSoftwareVersion()).compareTo(
                            new AesVersion("4.0.113.0")) >= 0
                    && getMonitorOnlyMode() == 2) {

                mode = ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.hreap");
            }
            break;
        case 3:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.monitorOnlyMode.enum.3");
            break;
        case 4:
	        mode = ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.4");
            break;
        case 5:
	        mode = ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.5");
            break;
        case 6:
	        mode = ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.6");
            break;
        default:
            mode = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.monitorOnlyMode.enum.0");
            break;
        }
        return mode;
    }

    // rounds to one decimal place
    public float _truncate(double num
    ) {
        // Scales by 10, rounds to the nearest whole number, and scales back: 2.345 becomes 23.45,
        // rounds to 23, and returns 2.3; -1 returns -1.0; -0.05 becomes -0.5, which Math.round
        // takes up to 0, giving 0.0.
        return (float) (Math.round(num * 10.0) / 10.0);
    }

    /**
     * Scales the stored x and y, not z, so calling it twice multiplies twice: with unit 2 a stored
     * 10 becomes 32.8084, then about 107.64.
     */
    public void convertDimension() {
        if (getUnit() == 2) {
            xcoordinate = xcoordinate * 3.28084f;
            ycoordinate = ycoordinate * 3.28084f;
        }
    }

    public int getMaxDetectingRssi() {
        return maxDetectingRssi;
    }

    public void setMaxDetectingRssi(int power) {
        maxDetectingRssi = power;
    }

    public void addAesBaseRssi(AesBaseRSSI localform) {
        // Creates the list on the first add; duplicates are kept in the order added.
        if (aesRssiList == null) {
            aesRssiList = new ArrayList();
        }
        aesRssiList.add(localform);
    }

    public List getAesBaseRssi() {
        return aesRssiList;
    }

    @Override
    public String getSelectedCountryCode() {
        // Trims on every read; a null selectedCountryCode throws here.
        return selectedCountryCode.trim();
    }

    /**
     * Returns a new list on each call and never null; an empty or null source gives an empty list.
     */
    public List getAvailableCountryCodes() {
        List ccList = new ArrayList();
        if (configurableCountryCodes != null &&
            configurableCountryCodes.length() > 0) {
            // Splits on commas and trims each token, so " US, CA ,JP" gives US, CA and JP;
            // StringTokenizer skips empty fields, so "US,,CA" gives two entries.
            StringTokenizer st = new StringTokenizer(configurableCountryCodes, ",");
            int  cnt = st.countTokens();

            for (int i=0; i<cnt; i++) {
                String nextToken = (st.nextToken()).trim();
                ccList.add(nextToken);
            }
        }
        return ccList;

    }

    public int getApFramework() {
        return this.apFramework;
    }

    public String getApFrameworkString() {
        return this.apFrameworkString;
    }

    public String getApUpTimeString() {
        return this.apUpTimeString;
    }

    public void setApUpTimeString(String upTime) {
        this.apUpTimeString = upTime;
    }


    public String getLwappUpTimeString() {
        return this.lwappUpTimeString;
    }

    public void setLwappUpTimeString(String upTime) {
        this.lwappUpTimeString = upTime;
    }

    public String getLwappJoinTakenTimeString() {
        return this.lwappJoinTakenTimeString;
    }

    public void setLwappJoinTakenTimeString(String upTime) {
        this.lwappJoinTakenTimeString = upTime;
    }

    public String getDisplaySoftwareVersion(){
        return VersionUtil.getFormattedVersion(softwareVersion);
    }

    public void setFolderName(String foldername){
        this.folderName =  foldername;
    }

    public String getFolderName(){
        return getFolderString(this.folderPathName);
    }

    public String getFolderPathName(){
        return getFolderString(this.folderName);
    }

    public void setFolderPathName(String folderPathName){
        this.folderPathName= folderPathName;
    }

    /**
     * Turns null into the empty string; any other value, empty or not, is returned unchanged and
     * not trimmed.
     */
    private String getFolderString(String tFolder){
        if (tFolder==null || (tFolder!=null && tFolder.length()==0)){
            tFolder = "";
        }
        return tFolder;
    }

    public void setFolderId(long folderId){
        this.folderId= folderId;
    }

    public long getFolderId(){
        return this.folderId;
    }

    public boolean isOfficeExtendApCapable() {
        // Delegates to lradRef, so this and isLicensedApBridgingSupport need a form built from or
        // updated with an Lrad.
        return lradRef.isOfficeExtendApCapable();
    }

    public boolean isLicensedApBridgingSupport() {
        return lradRef.isLicensedApBridgingSupport();
    }

    public int getCriticalAlarmsAp() {
        return this.criticalAlarmsAp;
    }

    public void setCriticalAlarmsAp(int tVal) {
        this.criticalAlarmsAp = tVal;
    }

    public int getMajorAlarmsAp() {
        return this.majorAlarmsAp;
    }

    public void setMajorAlarmsAp(int tVal) {
        this.majorAlarmsAp = tVal;
    }

    public int getMinorAlarmsAp() {
        return this.minorAlarmsAp;
    }

    public void setMinorAlarmsAp(int tVal) {
        this.minorAlarmsAp = tVal;
    }

    public int getCriticalAlarmsMesh() {
        return this.criticalAlarmsMesh;
    }

    public void setCriticalAlarmsMesh(int tVal) {
        this.criticalAlarmsMesh = tVal;
    }

    public int getMajorAlarmsMesh() {
        return this.majorAlarmsMesh;
    }

    public void setMajorAlarmsMesh(int tVal) {
        this.majorAlarmsMesh = tVal;
    }

    public int getMinorAlarmsMesh() {
        return this.minorAlarmsMesh;
    }

    public void setMinorAlarmsMesh(int tVal) {
        this.minorAlarmsMesh = tVal;
    }

    public int getCriticalAlarmsCoverage() {
        return this.criticalAlarmsCoverage;
    }

    public void setCriticalAlarmsCoverage(int tVal) {
        this.criticalAlarmsCoverage = tVal;
    }

    public int getMajorAlarmsCoverage() {
        return this.majorAlarmsCoverage;
    }

    public void setMajorAlarmsCoverage(int tVal) {
        this.majorAlarmsCoverage = tVal;
    }

    public int getMinorAlarmsCoverage() {
        return this.minorAlarmsCoverage;
    }

    public void setMinorAlarmsCoverage(int tVal) {
        this.minorAlarmsCoverage = tVal;
    }

    public int getCriticalAlarmsSecurity() {
        return this.criticalAlarmsSecurity;
    }

    public void setCriticalAlarmsSecurity(int tVal) {
        this.criticalAlarmsSecurity = tVal;
    }

    public int getMajorAlarmsSecurity() {
        return this.majorAlarmsSecurity;
    }

    public void setMajorAlarmsSecurity(int tVal) {
        this.majorAlarmsSecurity = tVal;
    }

    public int getMinorAlarmsSecurity() {
        return this.minorAlarmsSecurity;
    }

    public void setMinorAlarmsSecurity(int tVal) {
        this.minorAlarmsSecurity = tVal;
    }

    /* whether the AP type supports H-REAP mode */
    public boolean getHreapModeSupported(){
        // Support is decided by LradUtil from the AP type alone.
        return  LradUtil.isHREAPSupportableAP(getApType());
    }

    /*
    ************************************************************
     * <P>
     * Compare 2 MapLradIfInfo information, sorted by the 4.9 GHz
     * sub band, otherwise, sort by the if type
     *  
     ************************************************************
     */
    static class MapLradIfInfoSortByChannel implements Comparator<MapLradIfInfo>
    {

        /*
        ************************************************************
        * <P>
        * See javadocs for Comparator.compare
        * 
        * @param one
        *                the 1st lrad if info to compare.
        * @param two
        *                the 2nd lrad if info to compare.
        * @return int
        * 
        ************************************************************
        */
        @Override
        public int compare(MapLradIfInfo one, MapLradIfInfo two) {
           /*
            * if one or both is an 802.11a radio, check for the sub band.
            */
            if ((one.getIfType() == 2) ||
                (two.getIfType() == 2)) {
                /*
                 * if either is 4.9 GHz, check the sub band
                */
                if ((one.getIfTypeSubBand() > 1) ||
                    (two.getIfTypeSubBand() > 1)) {
                    /*
                     * sort by sub band 
                     */
                    return one.getIfTypeSubBand() - two.getIfTypeSubBand();
                }
            }
          
            // Reached when neither radio is type 2, or when both sub bands are 1 or less.
            // Examples: type 2 with sub band 3 against type 1 with sub band 0 returns 3, so the
            // type 1 radio sorts first; two type 2 radios with sub band 1 return 0; type 1 against
            // type 2 with low sub bands returns -1.
            return one.getIfType() - two.getIfType();
        }
    }
}
