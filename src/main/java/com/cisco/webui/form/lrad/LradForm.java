package com.cisco.webui.form.lrad;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RssiInfo;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.VersionUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LradForm is a JavaBean which is just a container for Java Objects like Strings, Booleans, etc. These Java Objects
 * reflect Lrad data values. It provides attribute accessor methods for them as well. All of these values get past to
 * this Bean from Presentation Layer (jsp's of this package). These value are collected from user eventually. This Bean
 * also participates in validating these user provided data before processing them further. Another set of attributes
 * defined here are these can not be updated by user in the UI, instead these are informative bit and will always get
 * displayed in UI. There are Associated getter as well.
 * <p>
 * The input fields which are present here and on JSP, have flags, starting with isXXXSetable. When this input parameter
 * is set, meaning, that w/ other AP(s), XXX is applicabale. A SELECT in the UI would get disabled in that case. This is
 * an indication to the user, not to use this input field.
 */
public class LradForm extends LradCGForm {
    private static final long serialVersionUID = -1980158786003638342L;

    /**
     * Values for heatMapStatus; a new form starts enabled.
     */
    public static final int HEATMAP_STATUS_ENABLED = 1;
    public static final int HEATMAP_STATUS_DISABLED = 2;
    public static final int ENUM_MONITOR_ONLY_MODE_HREAP = 9999;

    /*
     * This value represents that this AP is unassociated with a controller.
     */
    public static final long AP_UNASSOCIATED = 0;

    /**
     * This is just a container object and it will keep track only dot11LradIfForms belonging this form.
     */
    protected List<LradIfForm> dot11LradIfForms;

    protected List<LradIfEthernetForm> lradIfEthernetForms;
    protected LradMeshNodeForm lradMeshNodeForm;

    // holds the list of dot11LradIf beings monitored by the HeatMap
    protected List<MapLradIfInfo> dot11MapLradIfInfos;

    protected float radius = 0;
    protected int detectingRssiValue = 0;

    protected float minRadius;
    protected float maxRadius;

    /**
     * Total number of clients that have associated to this lrad.
     */
    protected int totalClients = 0;
    protected int lastHeard = 0;
    protected int heatMapStatus = HEATMAP_STATUS_ENABLED;
    protected int unit = 1;

    protected boolean addToServiceDomain = false;
    protected boolean hasDTLSLicense = false;

    protected String domainName;
    protected long associatedSwitchId;
    protected long serviceDomainId;
    protected String controllerVersion;

    /*
     * HREAP native VLAN configuration of this AP
     */
    protected HreapApNativeVlanForm hreapApNativeVlanForm;

    // this list contains the list of RSSI infor of the AesBase devices viewing
    // this Common Criteria;
    private List aesRssiList;
    // maximum Rssi among all the AesBase devices which are detecting the Common Criteria;
    private int maxDetectingRssi;

    private String apUpTimeString;
    private String lwappUpTimeString;
    private String lwappJoinTakenTimeString;
    private boolean isOfficeExtendApCapable;
    private boolean noPoeSupportAp;
    private boolean isSIEnabledForAnyRadio;
    private boolean isSpectrumOnlyMonitorModeCapable;
    private boolean isSpectrumOnlyMonitorModeEnabled;
    private boolean licensedApBridgingSupport;
    private static final String AP_MODEL_1522 = "LAP1522";

    public String getControllerVersion() {
        return controllerVersion;
    }

    public void setControllerVersion(String ctlVersion) {
        this.controllerVersion = ctlVersion;
    }

    /**
     * Queries the WlcLicense entries of this device and checks for a data_encryption license
     * 
     */
    public boolean isHasDTLSLicense() throws InternalException {
        List<WlcLicense> wlcLicenseList = null;
        QueryCriteria qc = new QueryCriteria(WlcLicense.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
        wlcLicenseList = ConfigurationService.getInstance().getObjectsByQuery(qc);
        if (wlcLicenseList != null) {
            for (WlcLicense wlcLicense : wlcLicenseList) {
                // Only the feature name "data_encryption" counts, matched exactly and
                // case-sensitively.
                if (wlcLicense.getFeatureName().equals("data_encryption")) {
                    // Once true, the field is never cleared here, so a later query without the
                    // license still returns true for this instance. A null result returns the
                    // field's current value.
                    this.hasDTLSLicense = true;
                    break;
                }
            }
        }
        return hasDTLSLicense;
    }

    private boolean isShowBHDropdown = false;

    public boolean getIsShowBHDropdown() {

        // When the model contains the 1522 string past its first character, the flag is forced
        // true on every read. This overrides any earlier setIsShowBHDropdown(false).
        if (model.indexOf(AP_MODEL_1522) > 0)
            isShowBHDropdown = true;

        return isShowBHDropdown;
    }

    public void setIsShowBHDropdown(boolean show) {

        this.isShowBHDropdown = show;
    }

    public LradForm() {
    }

    /**
     * This Constructor creates an instance of this JavaBean and populate values of its attributes based upon the lrad
     * Persistent Object passed.
     * 
     * @param lrad
     *            is the lrad object using which this bean will be populated
     * @throws InternalException
     */
    public LradForm(Lrad lrad) throws InternalException {
        super(lrad);
        // Assigned after super(lrad), so the value from getDomainId replaces anything set during
        // the superclass constructor. updateFromRef takes the id from the ServiceDomain object
        // instead, or 0 when there is none.
        this.serviceDomainId = lrad.getDomainId();
    }

    /**
     * This method will take lrad reference Object to update this Bean
     * 
     * @parameter Lrad lrad object
     */
    @Override
    public void updateFromRef(Lrad lrad) {
        super.updateFromRef(lrad);
        this.domainName = lrad.getDomainName();
        Switch reportingSwitch = lrad.getAssociatedSwitch();
        if (reportingSwitch != null) {
            this.associatedSwitchId = reportingSwitch.getObjectId();
            // controllerVersion changes only when a switch is present. With no switch it keeps its
            // previous value, null on a new form, and getMonitorOnlyModeString then skips its
            // version checks.
            this.controllerVersion = reportingSwitch.getProductVersion();
        }
        else {
            // 0 is the same value as AP_UNASSOCIATED.
            this.associatedSwitchId = 0L;
        }

        ServiceDomain serviceDomain = lrad.getServiceDomain();
        if (serviceDomain != null) {
            this.serviceDomainId = serviceDomain.getObjectId();
        }
        else {
            this.serviceDomainId = 0L;
        }

        this.isOfficeExtendApCapable = lrad.isOfficeExtendApCapable();
        this.isSIEnabledForAnyRadio = lrad.isSIEnabledForAnyRadio();
        this.isSpectrumOnlyMonitorModeCapable = lrad.isSpectrumOnlyMonitorModeCapable();
        this.isSpectrumOnlyMonitorModeEnabled = lrad.isSpectrumOnlyMonitorModeEnabled();
        this.licensedApBridgingSupport = lrad.isLicensedApBridgingSupport();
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

    /*
     * This method will return the List of LradIfForms associated with this Form
     * 
     * @return List of LradIfForms
     */
    public List<LradIfForm> getDot11LradIfForms() {
        return dot11LradIfForms;
    }

    /*
     * This method will set the List of LradIfForms in this Form
     * 
     * @param dot11LradIfForms List of LradIfForms being set
     */
    public void setDot11LradIfForms(List<LradIfForm> dot11LradIfForms) {
        this.dot11LradIfForms = dot11LradIfForms;
    }

    /*
     * This method will return the List of MapLradIfInfos associated with this Form
     * 
     * @return List of MapLradIfInfos
     */
    public List<MapLradIfInfo> getDot11MapLradIfInfos() {
        return dot11MapLradIfInfos;
    }

    /*
     * This method will return the List of LradIfEthernetForms associated with this Form
     * 
     * @return List of LradIfEthernetForms
     */
    public List<LradIfEthernetForm> getLradIfEthernetForms() {
        return lradIfEthernetForms;
    }

    /*
     * This method will set the List of LradIfEthernetForms in this Form
     * 
     * @param LradIfEthernetForms List of LradIfEthernetForms being set
     */
    public void setLradIfEthernetForms(List<LradIfEthernetForm> lradIfEthernetForms) {
        this.lradIfEthernetForms = lradIfEthernetForms;
    }

    /**
     * This method will return xlocation of the lrad
     * 
     * @return xlocation is the xlocation attribute of this LradForm
     */
    public float getXlocation() {
        return xcoordinate;
    }

    /**
     * This method will set xlocation of the lrad
     * 
     * @param xlocation
     *            is the xlocation attribute which will be set to this LradForm
     */
    public void setXlocation(float xcoordinate) {
        // Every path into this setter, including setDisplayXlocation, raises the Setable flag, so
        // a value set here is treated as user-provided.
        isXcoordinateSetable = true;
        this.xcoordinate = xcoordinate;
    }

    /**
     * This method will return ylocation of the lrad
     * 
     * @return ylocation is the ylocation attribute of this LradForm
     */
    public float getYlocation() {
        return ycoordinate;
    }

    /**
     * This method will set ylocation of the lrad
     * 
     * @param ylocation
     *            is the ylocation attribute which will be set to this LradForm
     */
    public void setYlocation(float ycoordinate) {
        // Same rule as setXlocation: setting the value raises its Setable flag.
        isYcoordinateSetable = true;
        this.ycoordinate = ycoordinate;
    }

    /*
     * This method will set the flag addToServiceDomain
     */
    public void setAddToServiceDomain(boolean addToServiceDomain) {
        this.addToServiceDomain = addToServiceDomain;
    }

    /*
     * This method will return True/False based on addToServiceDomain is true or false
     */
    public boolean getAddToServiceDomain() {
        return addToServiceDomain;
    }

    /**
     * This method will return the radius value
     * 
     * @return radius is set for LradForm
     */
    public float getRadius() {
        return radius;
    }

    /**
     * This method will set the radius value for LradForm
     * 
     * @param radius
     *            is the value being set to this LradForm
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * This method will return the detectingRssiValue value
     * 
     * @return detectingRssiValue is set for LradForm
     */
    public int getDetectingRssiValue() {
        return detectingRssiValue;
    }

    /**
     * This method will set the detectingRssiValue for LradForm
     * 
     * @param detectingRssiValue
     *            is the value being set to this LradForm
     */
    public void setDetectingRssiValue(int detectingRssiValue) {
        this.detectingRssiValue = detectingRssiValue;
    }

    /**
     * This method will return the minRadius per Lrad
     * 
     * @return minRadius of Lrad
     */
    public float getMinRadius() {
        return minRadius;
    }

    /**
     * This method will set the minRadius for LradForm
     * 
     * @param minRadius
     *            is the value being set to this LradForm
     */
    public void setMinRadius(float minRadius) {
        this.minRadius = minRadius;
    }

    /**
     * This method will return the maxRadius per Lrad
     * 
     * @return maxRadius of Lrad
     */
    public float getMaxRadius() {
        return maxRadius;
    }

    public String getDomainName() {
        return domainName;
    }

    /**
     * This method will set the maxRadius for LradForm
     * 
     * @param maxRadius
     *            is the value being set to this LradForm
     */
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }

    /**
     * This getter method will return total Number of Clients associated with this AP
     * 
     * @return this.totalClients Number of clients associated with this AP
     */
    public int getTotalClients() {
        return totalClients;
    }

    /**
     * This setter method will set total Number of Clients associated with this AP
     * 
     * @param totalClients
     *            Number of clients available for this AP
     */
    public void setTotalClients(int totalClients) {
        this.totalClients = totalClients;
    }

    /**
     * This method will return the heatMapStatus value enabled 1, disabled 2
     * 
     * @return int indicating the heat map status
     */
    public int getHeatMapStatus() {
        return heatMapStatus;
    }

    /**
     * This method will set the heatMapStatus 1 if heat map is enabled for this Lrad 2 if heat map is disabled for this
     * Lrad
     * 
     * @param heatMapStatus
     *            heat map status
     */
    public void setHeatMapStatus(int heatMapStatus) {
        this.heatMapStatus = heatMapStatus;
    }

    /**
     * The method is used to get lastHear.
     * 
     * @return number indicating when was this AP last heard
     */
    public float getLastHeard() {
        return lastHeard;
    }

    /**
     * The method is used to set lastHear.
     * 
     * @param lastHeard
     *            number indicating when was this AP last heard
     */
    public void setLastHeard(int lastHeard) {
        this.lastHeard = lastHeard;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int u) {
        unit = u;
    }

    public float getDisplayXlocation() {
        // Unit 2 shows the stored feet in metres: 10 ft becomes 3.048, shown as 3.0. Any other
        // unit shows the stored value rounded to one decimal.
        if (getUnit() == 2)
            return _truncate(xcoordinate * 0.3048f);
        else
            return _truncate(getXcoordinate());
    }

    public void setDisplayXlocation(float x) {
        // No unit conversion happens here. The value is stored as entered, and convertDimension
        // must run afterwards to turn metres into feet.
        setXlocation(x);
    }

    public float getDisplayYlocation() {
        // Same conversion as getDisplayXlocation.
        if (getUnit() == 2)
            return _truncate(ycoordinate * 0.3048f);
        else
            return _truncate(getYcoordinate());
    }

    public void setDisplayYlocation(float y) {
        setYlocation(y);
    }

    public LradMeshNodeForm getLradMeshNodeForm() {
        return lradMeshNodeForm;
    }

    public void setLradMeshNodeForm(LradMeshNodeForm lradMeshNodeForm) {
        this.lradMeshNodeForm = lradMeshNodeForm;
    }

    public HreapApNativeVlanForm getHreapApNativeVlanForm() {
        return hreapApNativeVlanForm;
    }

    public float getDisplayZlocation() {
        // Same conversion as getDisplayXlocation.
        if (getUnit() == 2)
            return _truncate(zcoordinate * 0.3048f);
        else
            return _truncate(getZcoordinate());
    }

    public void sethreapApNativeVlanForm(HreapApNativeVlanForm _hreapApNativeVlanForm) {
        this.hreapApNativeVlanForm = _hreapApNativeVlanForm;
    }

    /**
     * This method will get zlocation of the lrad
     * 
     * @return zlocation is the zlocation attribute of this LradForm
     */
    public float getZlocation() {
        return zcoordinate;
    }

    /**
     * This method will set zlocation of the lrad
     * 
     * @param zlocation
     *            is the zlocation attribute which will be set to this LradForm
     */
    public void setZlocation(float zcoordinate) {
        // Same rule as setXlocation; setDisplayZlocation also goes through here, though
        // convertDimension never converts z.
        isZcoordinateSetable = true;
        this.zcoordinate = zcoordinate;
    }

    /**
     * This method will set zlocation of the lrad
     * 
     * @param zlocation
     *            is the zlocation attribute which will be set to this LradForm
     */
    public void setDisplayZlocation(float z) {
        setZlocation(z);
    }

    /**
     * This method is required by struts framework i.e. to call this to if setting values back from datastore to LradForm
     * bean
     * 
     * @param ActionMapping
     *            mapping mapping corresponding to this LradForm
     * @param HttpServletRequest
     *            request is servlet request object
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before copying request parameters, and unchecked checkboxes are not
        // submitted. Every field the request may omit must therefore start from a default here,
        // with booleans false and the Setable flags true.
        lradMeshNodeForm = new LradMeshNodeForm();

        this.adminStatus = 2;
        this.isAdminStatusSetable = true;
        this.monitorOnlyMode = 0;
        this.operationalStatus = 1;
        this.reset = 0;
        this.statsCollectionInterval = 0;
        this.xcoordinate = -1;
        this.status = 5;
        this.ycoordinate = -1;
        this.angle = 1.57f;
        this.mirrorMode = 0;
        this.ipAddress = "0.0.0.0";
        this.remoteModeSupport = 0;
        this.apStaticEnable = 0;
        this.isApStaticEnableSetable = true;
        this.staticIpAddress = "0.0.0.0";
        this.apBridgingSupport = 0;
        this.isApBridgingSupportSetable = true;
        // A new native VLAN form is created on each reset, so request values bind to a fresh
        // object.
        this.hreapApNativeVlanForm = new HreapApNativeVlanForm();
        this.cdpEnable = false;
        this.isCdpEnableSetable = true;
        this.mfpValidationEnable = false;
        this.isMfpValidationEnableSetable = true;
        this.apWipsEnable = false;
        this.isApWipsEnableSetable = true;
        this.apEncryptionEnable = false;
        this.isApEncryptionEnableSetable = true;
        this.hreapOfficeExtendApEnable = false;
        this.isHreapOfficeExtendApEnableSetable = true;
        this.hreapApLeastLatencyJoinEnable = false;
        this.isHreapApLeastLatencyJoinEnableSetable = true;
        this.rogueDetectionEnabled = false;
        this.isRogueDetectionEnabledSetable = true;
        this.apSSHStatus = false;
        this.isApSSHStatusSetable = true;
        this.apTelnetStatus = false;
        this.isApTelnetStatusSetable = true;
        this.linkLatencyEnable = false;
        this.isLinkLatencyEnableSetable = true;
    }


    @Override
    public String getMonitorOnlyModeString() {
        String monitorOnlyModeString = null;
        // Ap monitor mode enum values:
        // 0-local,1-minitorOnly,2-remote_hreap,3-client mirror,4-Rap,5-subgroup
        // monitor only, 6-rogue-detector
        switch (monitorOnlyMode) {
            case 0:
                monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.0");
                break;
            case 1:
                List<LradIfForm> radios = new ArrayList<LradIfForm>();
                radios = getDot11LradIfForms();
                // The first radio with ifType 1 decides the label and returns at once. Its
                // location-mode flag picks the location-monitoring label over the plain monitor
                // label. The controller version is consulted only when no radio has ifType 1.
                for (int i = 0; i < radios.size(); i++) {
                    if (radios.get(i).getIfType() == 1) {
                        if (radios.get(i).getLocationmodeEnable()) {
                            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "lradForm.lommStatus");
                        }
                        else {
                            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "lradForm.monitorOnlyMode.enum.1");
                        }
                    }
                }
                // A null controllerVersion skips the version-based labels and falls through to the
                // case 2 label.
                if (controllerVersion != null) {
                    AesVersion clVersion = new AesVersion(controllerVersion);
                    if (clVersion.compareTo(new AesVersion("5.2.29.0")) >= 0) {
                        if (this.getApWipsEnable() == true) {
                            monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "lradForm.wipsStatus");
                        }
                        else if (this.getApWipsEnable() == false && this.getApMonitorModeOptimization() == 2) {
                            monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "lradForm.lommStatus");
                        }
                        else {
                            monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "lradForm.monitorOnlyMode.enum.1");
                        }
                        break;
                    }
                }
                // falls through to case 2
            case 2:
                // Reached for mode 2, and also for mode 1 when the controller version is null or
                // older than 5.2.29.0. In the mode 1 case the check on getMonitorOnlyMode() below
                // fails, so the result stays the enum.2 label.
                monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.2");
                if (LradUtil.isIosLwappAP(getApType())) {
                    if (getRemoteModeSupport() == 1) {
                        if (controllerVersion != null) {
                            AesVersion clVersion = new AesVersion(controllerVersion);
                            if (clVersion.compareTo(new AesVersion("4.0.113.0")) >= 0) {
                                if (getMonitorOnlyMode() == 2) {
                                    monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                            "lradForm.monitorOnlyMode.enum.hreap");
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.3");
                break;
            case 4:
                monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.4");
                break;
            case 5:
                monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.5");
                break;
            case 6:
                monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.6");
                break;
            // Unknown mode values show the same label as mode 0.
            default:
                monitorOnlyModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradForm.monitorOnlyMode.enum.0");
                break;
        }
        return monitorOnlyModeString;
    }


    /**
     * This method is a helper method to truncate double value to 1 decimal place.
     * 
     * @param double
     *            number
     */
    public float _truncate(double number) {
        // Rounds half up to one decimal rather than cutting digits. 3.06 gives 30.6, rounded to
        // 31, then 3.1, while 3.048 gives 3.0. Math.round returns a long, and dividing by 10.0
        // keeps the fraction.
        return (float) (Math.round(number * 10) / 10.0);
    }

    /**
     * This method will convert the values of x and y to feet
     */
    public void convertDimension() {
        // Converts metres to feet for unit 2, so 3.0 becomes about 9.84. Each call multiplies
        // again, so it must run once per submitted value. Only x and y are converted; z is left as
        // it is.
        if (getUnit() == 2) {
            xcoordinate = (xcoordinate * 3.28084f);
            ycoordinate = (ycoordinate * 3.28084f);
        }
    }

    public int getMaxDetectingRssi() {
        return maxDetectingRssi;
    }

    public void setMaxDetectingRssi(int newdetectingrssi) {
        maxDetectingRssi = newdetectingrssi;
    }

    public void addRssiInfo(RssiInfo rssiInfo) {
        // The list is created on the first add, so getAesBaseRssi returns null until then.
        if (aesRssiList == null) {
            aesRssiList = new ArrayList();
        }
        aesRssiList.add(rssiInfo);
    }

    public List getAesBaseRssi() {
        // The field itself is returned, so later calls to addRssiInfo show up in a list already
        // handed out.
        return aesRssiList;
    }

    @Override
    public String getSelectedCountryCode() {
        // Trimmed so the value matches the trimmed entries of getAvailableCountryCodes.
        return selectedCountryCode.trim();
    }

    /**
     * This Method will return the list of available country codes for this AP
     * 
     * @return List of country codes
     */
    public List getAvailableCountryCodes() {
        List countryCodes = new ArrayList();
        String codes = this.configurableCountryCodes;

        // Null or empty input gives an empty list, never null. StringTokenizer skips empty tokens,
        // so "US,,CA" yields two entries; duplicates are kept in order.
        if (codes != null && codes.length() > 0) {
            StringTokenizer st = new StringTokenizer(codes, ",");
            int count = st.countTokens();
            for (int i = 0; i < count; i++) {
                // Entries are trimmed so they compare equal to getSelectedCountryCode, which trims
                // too.
                countryCodes.add(st.nextToken().trim());
            }
        }

        return countryCodes;
    }

    /**
     * This method will return apUpTimeString attribute of this LradForm
     * 
     * @return Returns the apUpTimeString.
     */
    public String getApUpTimeString() {
        return apUpTimeString;
    }

    /**
     * This method will set apUpTimeString attribute of this LradForm
     * 
     * @param apUpTimeString
     *            The apUpTimeString to set.
     */
    public void setApUpTimeString(String apUpTimeString) {
        this.apUpTimeString = apUpTimeString;
    }

    /**
     * This method will return lwappUpTimeString attribute of this LradForm
     * 
     * @return Returns the lwappUpTimeString.
     */
    public String getLwappUpTimeString() {
        return lwappUpTimeString;
    }

    /**
     * This method will set lwappUpTimeString attribute of this LradForm
     * 
     * @param lwappUpTimeString
     *            The lwappUpTimeString to set.
     */
    public void setLwappUpTimeString(String lwappUpTimeString) {
        this.lwappUpTimeString = lwappUpTimeString;
    }

    /**
     * This method will return lwappJoinTakenTimeString attribute of this LradForm
     * 
     * @return Returns the lwappJoinTakenTimeString.
     */
    public String getLwappJoinTakenTimeString() {
        return lwappJoinTakenTimeString;
    }

    /**
     * This method will set lwappJoinTakenTimeString attribute of this LradForm
     * 
     * @param lwappJoinTakenTimeString
     *            The lwappJoinTakenTimeString to set.
     */
    public void setLwappJoinTakenTimeString(String lwappJoinTakenTimeString) {
        this.lwappJoinTakenTimeString = lwappJoinTakenTimeString;
    }

    /**
     * This Method will return the formatted software version of this AP.
     */
    public String getDisplaySoftwareVersion() {
        return VersionUtil.getFormattedVersion(softwareVersion);
    }

    public boolean isOfficeExtendApCapable() {
        return isOfficeExtendApCapable;
    }

    /**
     * The choices of the AP mode (monitorOnlyMode), which the shared detail page offers as a list: the modes of the AP's
     * metadata, labelled as getMonitorOnlyModeString labels them (2 as H-REAP); null for another field.
     */
    public static String[][] choices(String field) {
        if (!field.equals("monitorOnlyMode")) {
            return null;
        }
        int[] modes = MetadataRepository.getClassMetadata("Lrad").getFieldMetadata(field).validEnums;
        String[][] choices = new String[modes.length][];
        for (int i = 0; i < modes.length; i++) {
            choices[i] = new String[] {String.valueOf(modes[i]), ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm.monitorOnlyMode.enum." + (modes[i] == 2 ? "hreap" : String.valueOf(modes[i])))};
        }
        return choices;
    }

    public boolean isHreap() {
        // Mode 2 is the remote HREAP value in the mode list of getMonitorOnlyModeString.
        return (monitorOnlyMode == 2);
    }

    @Override
    public void updateRefWithSetables(Lrad lrad) {
        super.updateRefWithSetables(lrad);
        // These four values are copied back unconditionally, with no Setable flag check, after the
        // superclass has written its own fields.
        lrad.setPreStandardState(preStandardState);
        lrad.setPowerInjectorState(powerInjectorState);
        lrad.setLinkLatencyEnable(linkLatencyEnable);
        lrad.setOverrideSupplicant(overrideSupplicant);
    }

    public boolean isNoPoeSupportAp() {
        return this.noPoeSupportAp;
    }

    public void setNoPoeSupportAp(boolean noPoeSupportAp) {
        this.noPoeSupportAp = noPoeSupportAp;
    }

    public boolean isSIEnabledForAnyRadio() {
        return isSIEnabledForAnyRadio;
    }

    public boolean isSpectrumOnlyMonitorModeCapable() {
        return isSpectrumOnlyMonitorModeCapable;
    }

    public boolean isSpectrumOnlyMonitorModeEnabled() {
        return isSpectrumOnlyMonitorModeEnabled;
    }

    public boolean isLicensedApBridgingSupport() {
        return this.licensedApBridgingSupport;
    }

}
