/*
 * Backs an access point radio's web form. It is filled either from a managed radio object through
 * the base class or from a radio search result. It turns stored fields into display values: the
 * power level list, channel lists with and without the public-safety channels, coverage radii,
 * antenna angles in degrees and localized enum labels. Several getters run live queries on each
 * call. They fetch the radio's 802.11n record by MAC address and slot, and the controller record
 * by device IP, whose version chooses which 802.11n fields and labels are shown. reset sets the
 * defaults before a request fills the form.
 */
package com.cisco.webui.form.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesConstants;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.location.AesBaseRSSI;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.SearchedRadio;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Adds display, search-result and 802.11n behaviour to the base radio form. Most plain getters and
 * setters feed the web views and the Struts form binding.
 */
public class LradIfForm extends LradIfCGForm {
    private static final long serialVersionUID = 2678847316558429379L;
    public LradIfProfileStatesForm lradIfProfileStatesForm;
    public LradIfLoadParametersForm lradIfLoadParametersForm;
    public LradIfProfileThresholdsForm lradIfProfileThresholdsForm;
    public LradIfRecommendedRfParametersForm lradIfRecommendedRfParametersForm;
    public LradIfVoiceStatisticsForm lradIfVoiceStatisticsForm;
    protected boolean isReachable;
    protected String serviceDomainName;
    protected long serviceDomainId;
    protected double coefficientA;
    protected double coefficientB;
    /**
     * Added to the signal level in the coverage radius formulas. A larger value gives a larger
     * radius.
     */
    protected int coverageFudgeFactor;
    protected int dot11AdminStatus;
    protected int clientCount;
    protected int apType;
    protected int apMonitorOnlyMode;
    protected String lradPrimarySwitch;
    protected int lradMonitorMode;
    /**
     * powerList and powerLevelList are parallel arrays. They are rebuilt together only in
     * updateFromRef, so entry i of each describes the same power level.
     */
    protected String[] powerList;
    protected String[] powerLevelList;
    protected Collection supportedAntennaPatternNames;
    protected Collection supportedAntennaPatternGains;
    protected String mfpEnable;
    private LradForm parentLrad;
    private AesBaseRSSI aesBaseRssi;
    private RegionalWcs regionalWcs;
    protected String serialNumber;
    protected String wlanOverrideProfileList;
    protected String cdpNeighbors;
    /**
     * Zero means no audit result is known. getMessage then shows the "not available" text instead
     * of a time.
     */
    protected int auditStatus = 0;
    protected String auditStatusString = null;
    protected long auditTime = 0;
    protected String bridgeGroupName;

    protected int nodeHops = 0;

    /**
     * Shared by every instance, so getMessage formats with it only while holding its lock, because
     * SimpleDateFormat keeps mutable state.
     */
    private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy h:mm:ss aaa");
    protected boolean isSupported802_11n = false;
    private static final String[] NO_CHANNEL_LIST_STRING = new String[0];
    /**
     * Matched as exact strings against the entries split from the channel list string.
     */
    private static final String[] PUBLICSAFETY_CHANNEL_LIST_STRING = new String[] { "190", "196", "20", "26" };
    private int hour;
    private int minute;
    private String date;
    /**
     * Milliseconds since the epoch. Zero means "not set", and getDate then falls back to the date
     * field.
     */
    private long dateInLong;

    private boolean wipsEnabled = false;

    /**
     * When dateInLong is set, it is formatted as MM/dd/yyyy in the default time zone, using a new
     * formatter each call so no instance is shared between threads.
     */
    public String getDate() {
        if (dateInLong == 0L) {
            return date;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateInLong);
        return new SimpleDateFormat("MM/dd/yyyy").format(cal.getTime());
    }

    /**
     * A string that does not parse as MM/dd/yyyy only prints a message. dateInLong keeps its
     * earlier value and no exception reaches the caller.
     */
    public void setDate(String dateStr) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");

            Calendar cal = Calendar.getInstance();
            cal.setTime(df.parse(dateStr));
            dateInLong = cal.getTimeInMillis();
        } catch (Exception e) {
            System.out.println("Incorrect format:" + e.getMessage());
        }
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public LradIfForm() {
    }

    /**
     * Lets the base class copy the managed object's fields, then keeps its external key as well.
     */
    public LradIfForm(LradIf li) throws InternalException {
        super(li);
        this.externalKey = li.getExternalKey();
    }

    /**
     * Copies fields straight from a search result and does not call the base copy constructor.
     * apType is assigned directly rather than through setApType, so the antenna pattern lists are
     * not built for forms made this way.
     */
    public LradIfForm(SearchedRadio apr) {
        objectId = apr.getObjectId();
        lradIfName = apr.getName();
        ipAddress = apr.getIPAddress();
        macAddress = apr.getMACAddress();
        lradEthernetMac = apr.getEnetMACAddress();
        ifType = apr.getRadioType();
        parentId = apr.getAPObjectId();
        serviceDomainName = apr.getMapName();
        serviceDomainId = apr.getMapObjectId();
        deviceIpAddress = apr.getController();
        adminStatus = apr.getAdminStatus();
        apType = apr.getAPType();
        operStatus = apr.getOperStatus();
        status = apr.getAlarmStatus();
        this.externalKey = apr.getExternalKey();
        isSupported802_11n = apr.getIsSupported802_11n();

    }

    public void setRegionalWcs(RegionalWcs regionalWcs) {
        this.regionalWcs = regionalWcs;
    }

    public RegionalWcs getRegionalWcs() {
        return this.regionalWcs;
    }

    @Override
    public void updateFromRef(LradIf lrad) {
        super.updateFromRef(lrad);

        // The base class has just copied the comma-separated power string. Rebuilding both arrays
        // here keeps them in step with it.
        String sPowerListStr = getPowerListStr();

        if ((sPowerListStr == null) || (sPowerListStr.length() == 0)) {
            powerList = new String[0];
            powerLevelList = powerList;
        } else {
            powerList = sPowerListStr.split(",");
            powerLevelList = new String[powerList.length];
            for (int idx = 0; idx < powerList.length; ++idx) {
                // Numbers each power level from 1. For "17,14,11" the lists become "1 - 17 dBm",
                // "2 - 14 dBm", "3 - 11 dBm" and "1", "2", "3".
                powerList[idx] = (idx + 1) + " - " + powerList[idx] + " dBm";
                powerLevelList[idx] = Integer.toString(idx + 1);
            }
        }
    }

    public void setLradPrimarySwitch(String lradPrimarySwitch) {
        this.lradPrimarySwitch = lradPrimarySwitch;
    }

    public String getLradPrimarySwitch() {
        return lradPrimarySwitch;
    }

    public void setLradMonitorMode(int lradMonitorMode) {
        this.lradMonitorMode = lradMonitorMode;
    }

    /**
     * Codes 0 to 6 map to numbered resource keys and 9999 maps to the hreap key. Any other code
     * falls back to the label for 0.
     */
    public String getMonitorOnlyModeString() {
        String szTmp = "";
        switch (this.lradMonitorMode) {
        case 0:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.0");
            break;
        case 1:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.1");
            break;
        case 2:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.2");
            break;
        case 3:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.3");
            break;
        case 4:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.4");
            break;
        case 5:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.5");
            break;
        case 6:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.6");
            break;
        case 9999:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.hreap");
            break;
        default:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradForm" + ".monitorOnlyMode.enum.0");
            break;

        }

        return szTmp;
    }

    public boolean getIsReachable() {
        return isReachable;
    }

    public void setIsReachable(boolean b) {
        isReachable = b;
    }

    // Radius around the AP for the given signal level (dBm)
    public int getRadius55() {
        // radius = 10^((signal + fudge - B) / (10 * A)). For example, with A = -3, B = -25 and
        // fudge 0, the exponent is (-55 + 25) / -30 = 1, giving 10. The result is truncated to
        // int. If A is zero, the division gives infinity and the cast yields Integer.MAX_VALUE, or
        // 0 when the power goes to zero.
        double exp = (double) (-55 + coverageFudgeFactor - coefficientB)
                / (double) (coefficientA * 10.0d);
        return (int) (Math.pow(10, exp));
    }

    /**
     * Same formula as getRadius55 at -65 dBm. With the example coefficients the exponent is 40 /
     * 30, giving 21 after truncation.
     */
    public int getRadius65() {
        double exp = (double) (-65 + coverageFudgeFactor - coefficientB)
                / (double) (coefficientA * 10.0d);
        return (int) (Math.pow(10, exp));
    }

    /**
     * Same formula at -75 dBm. With the example coefficients the exponent is 50 / 30, giving 46
     * after truncation.
     */
    public int getRadius75() {
        double exp = (double) (-75 + coverageFudgeFactor - coefficientB)
                / (double) (coefficientA * 10.0d);
        return (int) (Math.pow(10, exp));
    }

    public LradIfLoadParametersForm getLradIfLoadParametersForm() {
        return this.lradIfLoadParametersForm;
    }

    public LradIfProfileStatesForm getLradIfProfileStatesForm() {
        return this.lradIfProfileStatesForm;
    }

    public LradIfVoiceStatisticsForm getLradIfVoiceStatisticsForm() {
        return this.lradIfVoiceStatisticsForm;
    }

    /**
     * An assignment mode of 1 marks the channel with an asterisk. For example, channel 6 shows as
     * "6*". Other modes show the bare number.
     */
    public String getChannelNumberDisplay() {
        if (getPhyChannelAssignment() == 1) {
            return getChannelNumber() + "*";
        }
        return Integer.toString(getChannelNumber());
    }

    /**
     * Marks the power level with an asterisk when the power control mode is 1, in the same way as
     * the channel display.
     */
    public String getPowerLevelDisplay() {
        if (getPhyTxPowerControl() == 1) {
            return getPowerLevel() + "*";
        }
        return Integer.toString(getPowerLevel());
    }

    public LradIfProfileThresholdsForm getLradIfProfileThresholdsForm() {
        return this.lradIfProfileThresholdsForm;
    }

    public LradIfRecommendedRfParametersForm getLradIfRecommendedRfParametersForm() {
        return this.lradIfRecommendedRfParametersForm;
    }

    public void setServiceDomainName(String serviceDomainName) {
        this.serviceDomainName = serviceDomainName;
    }

    /**
     * Null and empty both become "", so views never see null here.
     */
    public String getServiceDomainName() {
        if ((serviceDomainName == null) || (serviceDomainName.length() == 0)) {
            return "";
        }
        return serviceDomainName;
    }

    public void setServiceDomainId(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    /**
     * Setting the AP type rebuilds the antenna pattern lists. Those lists also read the radio type
     * and antenna gain, so ifType and antennaGain should already hold their final values when this
     * is called.
     */
    public void setApType(int apType) {
        this.apType = apType;
        populateAntennaPatternInfoLists();
    }

    public int getApType() {
        return apType;
    }

    public boolean getIsIosLwappAP() {
        return LradUtil.isIosLwappAP(apType);
    }

    public boolean getIs40MhzSupportedAP() {
        return LradUtil.is40MhzSupportedAP(apType);
    }

    public void setMonitorOnlyMode(int apMonitorOnlyMode) {
        this.apMonitorOnlyMode = apMonitorOnlyMode;
    }

    public int getMonitorOnlyMode() {
        return apMonitorOnlyMode;
    }

    public int getDot11AdminStatus() {
        return dot11AdminStatus;
    }

    /**
     * Fetches the pattern names for this AP type and radio type, then the gain for each name,
     * keeping the two lists in the same order. It always appends a final "Other" entry paired with
     * the current display gain. If the helper throws, the error is logged and whichever list
     * failed starts empty, so at least the "Other" entry is present.
     */
    private void populateAntennaPatternInfoLists() {
        // Set up the antenna pattern names (radio description) list and
        // antenna gains list
        Collection antennaPatternNames = null;
        Collection antennaGains = null;

        try {
            AntennaHelper ah = AntennaHelper.getInstance();

            // Copies into new ArrayLists so that appending "Other" below changes only this form's
            // lists and not the helper's result.
            antennaPatternNames = new ArrayList(ah
                    .getSupportedAntennaPatternList(getApType(), getIfType()));
            antennaGains = new ArrayList(ah
                    .getAntennaGainsForNameList(antennaPatternNames));
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128, e);
        }

        if (antennaPatternNames == null) {
            antennaPatternNames = new ArrayList(1);
        }

        if (antennaGains == null) {
            antennaGains = new ArrayList(1);
        }

        // Add the Other types
        antennaPatternNames.add("Other");
        setSupportedAntennaPatternNames(antennaPatternNames);
        // Boxed as a Float to match the display gain units, which are half of the stored gain.
        antennaGains.add(new Float(getDisplayAntennaGain()));
        setSupportedAntennaPatternGains(antennaGains);
    }

    public Collection getSupportedAntennaPatternNames() {
        return supportedAntennaPatternNames;
    }

    public void setSupportedAntennaPatternNames(Collection supportedAntennaPatternNames) {
        if (supportedAntennaPatternNames == null) {
            this.supportedAntennaPatternNames = AesConstants.EMPTY_COLLECTION;
            return;
        }

        this.supportedAntennaPatternNames = supportedAntennaPatternNames;
    }

    public Collection getSupportedAntennaPatternGains() {
        return supportedAntennaPatternGains;
    }

    public void setSupportedAntennaPatternGains(Collection supportedAntennaPatternGains) {
        if (supportedAntennaPatternGains == null) {
            this.supportedAntennaPatternGains = AesConstants.EMPTY_COLLECTION;
            return;
        }

        this.supportedAntennaPatternGains = supportedAntennaPatternGains;
    }

    /**
     * A null or empty channel string gives the shared empty array. Otherwise it is split on commas
     * with no trimming.
     */
    public String[] getChannelList() {
        String sChannelListStr = getChannelListStr();

        if ((sChannelListStr == null) || (sChannelListStr.length() == 0)) {
            return NO_CHANNEL_LIST_STRING;
        }

        return sChannelListStr.split(",");
    }

    /**
     * Drops every occurrence of the public-safety channels. For example, "1,20,36,190" becomes 1
     * and 36. An entry with surrounding spaces such as " 20" does not match and is kept.
     */
    public String[] getChannelListPublicSafety() {
        String sChannelListStr = getChannelListStr();

        if ((sChannelListStr == null) || (sChannelListStr.length() == 0)) {
            return NO_CHANNEL_LIST_STRING;
        }

        String[] channelList = sChannelListStr.split(",");

        // Remove the channels filtered in public safety
        ArrayList psChannelList = new ArrayList(Arrays.asList(PUBLICSAFETY_CHANNEL_LIST_STRING));
        ArrayList ptList = new ArrayList(Arrays.asList(channelList));

        ptList.removeAll(psChannelList);

        return (String[]) ptList.toArray(new String[ptList.size()]);
    }

    public String[] getPowerList() {
        return powerList;
    }

    public String[] getPowerLevelList() {
        return powerLevelList;
    }

    /**
     * The stored gain is in half units. For example, a stored 11 displays as 5.5.
     */
    public float getDisplayAntennaGain() {
        return getAntennaGain() / 2.0f;
    }

    /**
     * Converts a display gain back to half units and rounds. For example, 5.3 becomes round(10.6)
     * = 11, which then displays as 5.5.
     */
    public void setDisplayAntennaGain(float gain) {
        setAntennaGain(Math.round(gain * 2.0f));
    }

    public String getMfpEnable() {
        return mfpEnable;
    }

    public AesBaseRSSI getAesBaseRssi() {
        return aesBaseRssi;
    }

    public LradForm getParentLradForm() {
        return parentLrad;
    }

    public void setMfpEnable(String mfpEnable) {
        this.mfpEnable = mfpEnable;
    }

    public void setAesBaseRssi(AesBaseRSSI aesBaseRssi) {
        this.aesBaseRssi = aesBaseRssi;
    }

    public void setParentLradForm(LradForm parentLrad) {
        this.parentLrad = parentLrad;
    }

    /**
     * Answers from different sources depending on the licensed product.
     */
    public boolean getIfType11nCapable() {

        // For the Navigator product the UI uses the isSupported802_11n field
        // instead of querying the LradIfDot11n table
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {

            // For this product the flag copied from the search result is used instead of a
            // database query.
            return this.isSupported802_11n;
        } else {
            // Otherwise looks up the radio's 802.11n record, keyed by MAC address and slot.
            LradIfDot11n lradIfDot11n = null;

            try {
                QueryCriteria crit = new QueryCriteria(LradIfDot11n.class);
                crit.setExpression(Exprs.eq("macAddress", getMacAddress()).and(
                        Exprs.eq("slotId", getSlotId())));

                ConfigurationService cs = (ConfigurationService) ConfigurationService.getInstance();

                lradIfDot11n = (LradIfDot11n) cs.getObjectByKeyQuery(crit);
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(128, e);
                // A failed query is logged and reported as not 11n capable.
                return false;
            }
            return lradIfDot11n.getIfType11nCapable();
        }
    }


    /**
     * Returns null when the query fails, after logging the message. Callers check for null.
     */
    private LradIfDot11n getDot11nObject(String macAddr, int slot) {
        LradIfDot11n lradIfDot11n = null;

        try {
            QueryCriteria crit = new QueryCriteria(LradIfDot11n.class);
            crit.setExpression(Exprs.eq("macAddress", macAddr).and(Exprs.eq("slotId", slot)));
            ConfigurationService cs = (ConfigurationService) ConfigurationService.getInstance();
            lradIfDot11n = (LradIfDot11n) cs.getObjectByKeyQuery(crit);
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128, e.getMessage());
        }
        return lradIfDot11n;

    }

    /**
     * Shows "N/A" unless the 802.11n record exists, the controller version check passes and the
     * extension channel is positive.
     */
    public String getExtensionChannelString() {
        String ext = ("N/A");
        String macAddr = this.getMacAddress();
        LradIfDot11n lradIfDot11n = getDot11nObject(macAddr, this.getSlotId());
        if (lradIfDot11n != null) {
            if (getProductVersion() == true) {

                if (lradIfDot11n.getExtensionChannel() <= 0) {
                    ext = ("N/A");
                } else {
                    ext = String.valueOf(lradIfDot11n.getExtensionChannel());
                }

            } else {
                ext = ("N/A");
            }

        }

        return ext;

    }

    /**
     * Returns 0 when no 802.11n record is found. The controller version chooses between the
     * record's two bandwidth fields.
     */
    public int getChannelBandwidthInt() {

        LradIfDot11n lradIfDot11n = null;

        try {
            lradIfDot11n = getDot11nObject(this.getMacAddress(), this.getSlotId());
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128, e.getMessage());
        }

        if (lradIfDot11n != null) {
            if (getProductVersion() == true) {
                return lradIfDot11n.getChannelBW();
            } else {
                return lradIfDot11n.getChannelBandwidth();
            }
        }

        return 0;
    }

    @Override
    public String getIfTypeString() {
        // Radio types 1 and 2 pick the 11n label keys when the radio is 11n capable. That check
        // can query the database on each call. Type 4 has its own label and every other type uses
        // the label for 1.
        String szTmp = "";
        switch (ifType) {
        case 1:
            if (getIfType11nCapable() == true) {
                szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfForm.ifType.enum.6");
            } else {
                szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfForm.ifType.enum.1");
            }
            break;
        case 2: {
            if (getIfType11nCapable() == true) {
                szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfForm.ifType.enum.7");
            } else {
                szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfForm.ifType.enum.2");
            }
            break;
        }
        case 4:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradIfForm.ifType.enum.4");
            break;
        default:
            szTmp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradIfForm.ifType.enum.1");
            break;
        }

        // Any sub-band other than 1 is appended in parentheses after the type label.
        if (ifTypeSubBand != 1) {
            szTmp += "(" + getIfTypeSubBandString() + ")";
        }
        return szTmp;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return this.serialNumber;

    }

    /**
     * Treats the stored angle as radians with pi taken as 3.14. For example, the default 1.57
     * gives 90.
     */
    public int getAntennaAngleInDegree() {
        int az = 0;
        return (int) (((double) antennaAngle / 3.14) * 180);
    }

    public int getAntennaElevAngleInDegree() {
        int el = 0;
        return (int) (((double) antennaElevAngle / 3.14) * 180);
    }

    public void setWlanOverrideProfileList(String wlanOverrideProfileList) {
        this.wlanOverrideProfileList = wlanOverrideProfileList;
    }

    public String getWlanOverrideProfileList() {
        if ((wlanOverrideProfileList == null) || (wlanOverrideProfileList.length() == 0)) {
            return "-";
        }
        return wlanOverrideProfileList;
    }

    public void setCdpNeighbors(String cdpNeighbors) {
        this.cdpNeighbors = cdpNeighbors;
    }

    public String getCdpNeighbors() {
        if ((cdpNeighbors == null) || (cdpNeighbors.length() == 0)) {
            return "-";
        }
        return cdpNeighbors;
    }

    public void setClientCount(int clientCount) {
        this.clientCount = clientCount;
    }

    public int getClientCount() {
        return this.clientCount;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Formats auditTime, in epoch milliseconds, into the "last audit done" message.
     */
    public String getMessage() {
        StringBuffer message = new StringBuffer();
        if (this.getAuditStatus() == 0) {
            message.append(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                    "lrad.audit_status_not_available"));
        } else {
            String formattedTime;
            synchronized (AUDIT_DF) {
                formattedTime = AUDIT_DF.format(Long.valueOf(this.getAuditTime()));
            }
            message.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,
                    "lrad.last_audit_done",
                    new Object[] { formattedTime }));
        }
        return message.toString();
    }

    /**
     * Codes 0 to 3 have their own labels. Any other code shows the label for 0.
     */
    public String getAuditStatusString() {
        String stateString = "";
        switch (getAuditStatus()) {
        case 0:
            stateString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm" + ".auditStatus.enum.0");
            break;
        case 1:
            stateString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm" + ".auditStatus.enum.1");
            break;
        case 2:
            stateString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm" + ".auditStatus.enum.2");
            break;
        case 3:
            stateString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm" + ".auditStatus.enum.3");
            break;
        default:
            stateString = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm" + ".auditStatus.enum.0");
            break;

        }
        return stateString;

    }

    public void setIsSupported802_11n(boolean isSupported802_11n) {
        this.isSupported802_11n = isSupported802_11n;
    }

    public boolean getIsSupported802_11n() {
        return isSupported802_11n;
    }

    public void setBridgeGroupName(String bridgeGroupName) {
        this.bridgeGroupName = bridgeGroupName;
    }

    public String getBridgeGroupName() {
        if ((bridgeGroupName == null) || (bridgeGroupName.length() == 0)) {
            return "-";
        }
        return bridgeGroupName;
    }

    public void setNodeHops(int nodeHops) {
        this.nodeHops = nodeHops;
    }

    public int getNodeHops() {
        return nodeHops;
    }

    public long getDateInLong() {
        return dateInLong;
    }

    public void setDateInLong(long dateInLong) {
        this.dateInLong = dateInLong;
    }

    public LradIfDot11nForm lradIfDot11nForm;

    public LradIfDot11nForm getLradIfDot11nForm() {
        return lradIfDot11nForm;
    }

    public void setLradIfDot11nForm(LradIfDot11nForm lradIfDot11nForm) {
        this.lradIfDot11nForm = lradIfDot11nForm;
    }

    /**
     * Maps the bandwidth code to a label only for 11n-capable radios. Code 4 uses the "forty"
     * label on controllers that pass the version check.
     */
    public String getdot11nChannelWidthInt() {
        int answer = getChannelBandwidthInt();
        boolean is11nCapable = getIfType11nCapable();
        String temp = "";
        if (is11nCapable) {
            if (answer == 1) {
                temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfDot11nForm.channelBandwidth.enum.1");
            } else if (answer == 2) {
                temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfDot11nForm.channelBandwidth.enum.2");
            } else if (answer == 3) {
                temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfDot11nForm.channelBandwidth.enum.3");
            } else if (answer == 4) {
                if (getProductVersion() == true) {
                    temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "lradIfDot11nForm.channelBandwidth.forty");
                } else {
                    temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "lradIfDot11nForm.channelBandwidth.enum.4");
                }
            } else if (answer == 5) {
                temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfDot11nForm.channelBandwidth.enum.5");
            } else {
                temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfDot11nForm.channelBandwidth.enum.0");
            }

        } else {
            temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "lradIfDot11nForm.channelBandwidth.enum.0");
        }

        // Only radio types 1 and 2 keep the computed label. All others get the label for 0, even
        // though both lookups have already run.
        if ((ifType == 2) || (ifType == 1)) {
            return temp;
        }
        temp = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.0");

        return temp;
    }

    // True when the controller's product version is 5.1.85.0 or later
    private boolean getProductVersion() {
        // Runs a fresh controller lookup on each call, and is called from several getters.
        Switch sw = null;
        AesVersion asv = null;

        AesVersion asv1 = new AesVersion("5.1.85.0");
        try {

            String deviceIP = getDeviceIpAddress();

            Properties prop = new Properties();
            prop.put("deviceIpAddress", deviceIP);

            sw = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch",
                    prop);

            // Any failure in the lookup or in parsing the version is logged and leaves asv null,
            // so the check answers false.
            asv = new AesVersion(sw.getProductVersion());

        } catch (Exception e) {
            AesLogImpl.getInstance().error2(
                    128,
                    "Exception getting Switch Object from DB:" + getDeviceIpAddress(),
                    e.getMessage());
        }

        if (asv == null) {
            return false;
        }

        if (asv.compareTo(asv1) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets the default values of the form.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before filling the form from request parameters. New sub-forms make
        // sure no nested values remain from an earlier request.
        lradIfDot11nForm = new LradIfDot11nForm();
        this.phyChannelAssignment = 1;
        this.phyTxPowerControl = 1;
        this.antennaType = 1;
        this.antennaMode = 1;
        this.antennaDiversity = 1;
        this.previousChannelNumber = 1;
        this.previousPowerLevel = 1;
        this.wlanOverride = 0;
        this.apSniffEnable = 0;
        this.isApSniffEnableSetable = true;
        this.sniffServerIpAddress = "0.0.0.0";
        this.regDomainSupported = 1;
        this.locationmodeEnable = false;
        this.isLocationmodeEnableSetable = true;
        this.operStatus = 4;
        this.adminStatus = 2;
        this.isAdminStatusSetable = true;
        this.numberOfClients = 0;
        this.ipAddress = "0.0.0.0";
        // About pi/2 radians, which getAntennaAngleInDegree shows as 90.
        this.antennaAngle = 1.57F;
        this.antennaElevAngle = 0;
        // In half units, so the default displays as a 5.5 gain.
        this.antennaGain = 11;
        lradIfDot11nAntennaForm = new LradIfDot11nAntennaForm();
        this.cdpOverAirEnable = false;
        this.isCdpOverAirEnableSetable = true;

    }

    public LradIfDot11nAntennaForm lradIfDot11nAntennaForm;

    public LradIfDot11nAntennaForm getLradIfDot11nAntennaForm() {
        return lradIfDot11nAntennaForm;
    }

    public void setLradIfDot11nAntennaForm(LradIfDot11nAntennaForm lradIfDot11nAntennaForm) {
        this.lradIfDot11nAntennaForm = lradIfDot11nAntennaForm;
    }

    protected boolean isPoe;

    public boolean getIsPoe() {
        return this.isPoe;
    }

    public void setIsPoe(boolean isPoe) {
        this.isPoe = isPoe;
    }

    public boolean getWipsEnabled() {
        return wipsEnabled;
    }

    public void setWipsEnabled(boolean wipsEnabled) {
        this.wipsEnabled = wipsEnabled;
    }

    @Override
    public void updateRefWithSetables(LradIf refLradIf) {
        // The base class copies its settable fields first. Then the tracking-optimized mode is
        // also pushed onto the managed object.
        super.updateRefWithSetables(refLradIf);
        refLradIf.setTrackingOptimizedModeCommon(this.trackingOptimizedModeCommon);
    }
}
