package com.cisco.server.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.List;
import java.util.Properties;

/**
 * Representation of an Lightweight Access Point Interface-Device Entity.
 */
public class MapLradIfInfo {

    private long lradIfObjectId;

    private String deviceIpAddress;

    private String macAddress;

    protected int channelNumber = 0;

    protected int powerLevel = 0;

    protected int ifType = 0;

    /**
     * Defaults to 1, the sub-band value for which getIfTypeString appends no suffix.
     */
    protected int ifTypeSubBand = 1;

    /**
     * These status defaults hold only until setBaseRadio or the status setters overwrite them.
     */
    protected int operStatus = 4;

    protected int adminStatus = 1;

    protected int monitorStatus = 5;

    protected int numberOfClients = 0;

    protected int numberOfPoorClients = 0;

    protected int loadProfileState = 0;

    protected int interferenceProfileState = 0;

    protected int noiseProfileState = 0;

    protected int coverageProfileState = 0;

    protected int txUtilization = 0;        // this represents the average Tx Channel Utilization;

    protected int rxUtilization = 0;        // this represents the average Rx Channel Utilization;

    protected int channelUtilization = 0;

    protected int dot11AdminStatus;

    protected String antennaPatternName;

    protected float antennaAngle;

    protected float antennaElevAngle;

    /**
     * Both reachability and association default to true, and only their setters change them.
     */
    protected boolean isReachable = true;

    protected boolean isAssociated = true;

    protected boolean dot11nCapable = false;

    protected boolean isBackhaul = false;

    protected int slotId;

    /**
     * False by default and set only by setSwitchStatus. While it is false,
     * getExtensionChannelString always returns N/A, and getProductVersion answers false unless a
     * version is already cached.
     */
    protected boolean isSwitchReachable = false;

    /**
     * Stays -1 until a setter assigns a value; nothing in this class computes air quality.
     */
    protected int airQuality = -1;

    protected int minAirQuality = -1;

    /**
     * Cached controller version, filled by setSwitchStatus or lazily by getProductVersion. Once it
     * is non-null, getProductVersion never reads the database again.
     */
    protected AesVersion version = null;

    /**
     * Cached 802.11n detail record, filled from the radio's list in setLradIf or queried by
     * getDot11nObject. Null means nothing has been found yet, so each accessor that needs it
     * repeats the lookup.
     */
    private LradIfDot11n dot11n = null;

    private BaseRadio baseRadio;

    /**
     * Derived by setAntennaInfo from antennaPatternName; false until that lookup succeeds.
     */
    protected boolean omniAntenna = false;

    /**
     * Stores the radio, then copies its fields according to its concrete type. A BaseRadio that is
     * neither an IosRadio nor a LradIf is stored but copies nothing, so every other field keeps
     * its previous value.
     */
    public void setBaseRadio(BaseRadio baseRadio) {
        this.baseRadio = baseRadio;
        if (baseRadio instanceof IosRadio) {
            setIosRadio((IosRadio) baseRadio);
        } else if (baseRadio instanceof LradIf) {
            setLradIf((LradIf) baseRadio);
        }
    }

    public BaseRadio getBaseRadio() {
        return baseRadio;
    }

    /**
     * Copies the same fields as setLradIf except isBackhaul and the 802.11n record, which keep
     * whatever values they already had.
     */
    private void setIosRadio(IosRadio radio) {
        ifType = radio.getIfType();
        ifTypeSubBand = radio.getIfTypeSubBand();
        macAddress = radio.getMacAddress();
        lradIfObjectId = radio.getObjectId();
        deviceIpAddress = radio.getDeviceIpAddress();
        channelNumber = radio.getChannelNumber();
        powerLevel = radio.getPowerLevel();
        operStatus = radio.getOperStatus();
        adminStatus = radio.getAdminStatus();
        monitorStatus = radio.getStatus();
        numberOfClients = radio.getNumberOfClients();
        antennaPatternName = radio.getAntennaPatternName();
        antennaAngle = radio.getAntennaAngle();
        antennaElevAngle = radio.getAntennaElevAngle();
        slotId = radio.getSlotId();
        dot11nCapable = radio.getIfType11nCapable();
        // Must come after antennaPatternName is assigned above, because setAntennaInfo looks the
        // antenna up by that name.
        setAntennaInfo();
    }

    private void setLradIf(LradIf li) {
        this.ifType = li.getIfType();
        this.ifTypeSubBand = li.getIfTypeSubBand();
        this.macAddress = li.getMacAddress();
        this.lradIfObjectId = li.getObjectId();
        this.deviceIpAddress = li.getDeviceIpAddress();
        this.channelNumber = li.getChannelNumber();
        this.powerLevel = li.getPowerLevel();
        this.operStatus = li.getOperStatus();
        this.adminStatus = li.getAdminStatus();
        this.monitorStatus = li.getStatus();
        this.numberOfClients = li.getNumberOfClients();
        this.antennaPatternName = li.getAntennaPatternName();
        this.antennaAngle = li.getAntennaAngle();
        this.antennaElevAngle = li.getAntennaElevAngle();
        this.dot11nCapable = li.getIfType11nCapable();
        this.isBackhaul = li.getIsBackhaul();
        this.slotId = li.getSlotId();

        // Takes only the first 802.11n entry. A null list leaves dot11n untouched. An empty list
        // makes get(0) throw, and the empty catch also leaves dot11n as it was, so later getters
        // fall back to the database query in getDot11nObject.
        try {
            List lradIfDot11ns = li.getLradIfDot11ns();
            if (lradIfDot11ns != null) {
                dot11n = (LradIfDot11n) lradIfDot11ns.get(0);
            }
        } catch (Exception e) {
        }

        setAntennaInfo();
    }

    /**
     * A null switch marks the controller unreachable but keeps any cached version. A non-null
     * switch sets reachability from the switch and replaces the cached version with the switch's
     * product version.
     */
    public void setSwitchStatus(Switch s) {
        if (s == null) {
            this.isSwitchReachable = false;
            return;
        }

        this.isSwitchReachable = s.getReachable();
        this.version = new AesVersion(s.getProductVersion());

    }

    /**
     * Copies the four profile states; a null argument throws NullPointerException before any field
     * changes.
     */
    public void setLradIfProfileStates(LradIfProfileStates states) {
        this.loadProfileState = states.getLoadProfileState();
        this.interferenceProfileState = states.getInterferenceProfileState();
        this.noiseProfileState = states.getNoiseProfileState();
        this.coverageProfileState = states.getCoverageProfileState();
    }

    /**
     * @return Returns the lradIfObjectId.
     */
    public long getLradIfObjectId() {
        return lradIfObjectId;
    }

    /**
     * @param lradIfObjectId The lradIfObjectId to set.
     */
    public void setLradIfObjectId(long lradIfObjectId) {
        this.lradIfObjectId = lradIfObjectId;
    }

    /**
     * @return Returns the macAddress.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * @param macAddress The macAddress to set.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * @return Returns the deviceIpAddress.
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * @param deviceIpAddress The deviceIpAddress to set.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * @return Returns the dot11AdminStatus.
     */
    public int getDot11AdminStatus() {
        return dot11AdminStatus;
    }

    /**
     * @param dot11AdminStatus The dot11AdminStatus to set.
     */
    public void setDot11AdminStatus(int dot11AdminStatus) {
        this.dot11AdminStatus = dot11AdminStatus;
    }

    /**
     * @return Returns the ifType.
     */
    public int getIfType() {
        return ifType;
    }

    /**
     * @param ifType The ifType to set.
     */
    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    /**
     * @return Returns the ifTypeSubBand.
     */
    public int getIfTypeSubBand() {
        return ifTypeSubBand;
    }

    /**
     * @param ifTypeSubBand The ifTypeSubBand to set.
     */
    public void setIfTypeSubBand(int ifTypeSubBand) {
        this.ifTypeSubBand = ifTypeSubBand;
    }

    /**
     * Maps ifType to the short band id this class passes to its log calls. Any code other than 1,
     * 2 or 4 falls back to "dot11a"; for example ifType 0 or 3 gives "dot11a".
     */
    public String getIfTypeId() {
        switch (ifType) {
            case 1:
                return "dot11b";
            case 2:
                return "dot11a";
            case 4:
                return "UWB";
        }

        return "dot11a";
    }

    /**
     * @return Returns the display string of the ifType, with the sub band if any.
     */
    public String getIfTypeString() {
        // The base label adds /n only for 802.11b and 802.11a when dot11nCapable is set; UWB
        // ignores that flag, and an unknown ifType gets the plain 802.11b/g label. Sub-band codes
        // 2 to 5 append a suffix, and any other code adds nothing. For example ifType 2, 802.11n
        // capable, sub-band 3 gives "802.11a/n(5.2)".
        StringBuffer ifTypeString = null;

        switch (ifType) {
            case 1:
                if (isDot11nCapable()) {
                    ifTypeString = new StringBuffer("802.11b/g/n");
                } else {
                    ifTypeString = new StringBuffer("802.11b/g");
                }
                break;
            case 2:
                if (isDot11nCapable()) {
                    ifTypeString = new StringBuffer("802.11a/n");
                } else {
                    ifTypeString = new StringBuffer("802.11a");
                }
                break;
            case 4:
                ifTypeString = new StringBuffer("UWB");
                break;
            default:
                ifTypeString = new StringBuffer("802.11b/g");
        }

        if (ifTypeSubBand != 1) {
            switch (ifTypeSubBand) {
                case 2:
                    ifTypeString.append("(4.9)");
                    break;
                case 3:
                    ifTypeString.append("(5.2)");
                    break;
                case 4:
                    ifTypeString.append("(5.4)");
                    break;
                case 5:
                    ifTypeString.append("(5.8)");
                    break;
            }
        }

        return ifTypeString.toString();
    }

    /**
     * @return Returns the channelNumber.
     */
    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * @param channelNumber The channelNumber to set.
     */
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getNumberOfClients() {
        return numberOfClients;
    }

    public void setNumberOfClients(int clients) {
        this.numberOfClients = clients;
    }

    public int getNumberOfPoorClients() {
        return numberOfPoorClients;
    }

    public void setNumberOfPoorClients(int clients) {
        this.numberOfPoorClients = clients;
    }

    /**
     * @return Returns the powerLevel.
     */
    public int getPowerLevel() {
        return powerLevel;
    }

    /**
     * @param powerLevel The powerLevel to set.
     */
    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    /**
     * @return Returns the monitorStatus.
     */
    public int getStatus() {
        // Reads monitorStatus, which setBaseRadio fills from the radio's getStatus rather than
        // from an operational or admin status.
        return this.monitorStatus;
    }

    /**
     * @param monitorStatus The monitorStatus to set.
     */
    public void setStatus(int monitorStatus) {
        this.monitorStatus = monitorStatus;
    }

    /**
     * @return Returns the operStatus.
     */
    public int getOperStatus() {
        return this.operStatus;
    }

    /**
     * @param operStatus The operStatus to set.
     */
    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

    /**
     * @return Returns the adminStatus.
     */
    public int getAdminStatus() {
        return this.adminStatus;
    }

    /**
     * @param adminStatus The adminStatus to set.
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    /**
     * @return Returns the loadProfileState.
     */
    public int getLoadProfileState() {
        return loadProfileState;
    }

    /**
     * @param loadProfileState The loadProfileState to set.
     */
    public void setLoadProfileState(int loadProfileState) {
        this.loadProfileState = loadProfileState;
    }

    /**
     * @return Returns the interferenceProfileState.
     */
    public int getInterferenceProfileState() {
        return interferenceProfileState;
    }

    /**
     * @param interferenceProfileState The interferenceProfileState to set.
     */
    public void setInterferenceProfileState(int interferenceProfileState) {
        this.interferenceProfileState = interferenceProfileState;
    }

    /**
     * @return Returns the noiseProfileState.
     */
    public int getNoiseProfileState() {
        return noiseProfileState;
    }

    /**
     * @param noiseProfileState The noiseProfileState to set.
     */
    public void setNoiseProfileState(int noiseProfileState) {
        this.noiseProfileState = noiseProfileState;
    }

    /**
     * @return Returns the coverageProfileState.
     */
    public int getCoverageProfileState() {
        return coverageProfileState;
    }

    /**
     * @param coverageProfileState The coverageProfileState to set.
     */
    public void setCoverageProfileState(int coverageProfileState) {
        this.coverageProfileState = coverageProfileState;
    }
    
    public boolean getIsReachable() {
    	return isReachable;
    }
    public void setIsReachable(boolean isReachable) {
		this.isReachable = isReachable;
    }

    public boolean getIsAssociated() {
        return isAssociated;
    }
    public void setIsAssociated(boolean isAssociated) {
        this.isAssociated = isAssociated;
    }

    public int getRxUtilization() {
        return this.rxUtilization;
    }
    public void setRxUtilization(int rxUtilization) {
        this.rxUtilization = rxUtilization;
    }

    public int getTxUtilization() {
        return this.txUtilization;
    }
    public void setTxUtilization(int txUtilization) {
        this.txUtilization = txUtilization;
    }

    public int getChannelUtilization() {
        return this.channelUtilization;
    }
    public void setChannelUtilization(int channelUtilization) {
        this.channelUtilization = channelUtilization;
    }

    public String getAntennaPatternName() {
        return antennaPatternName;
    }
    public float getAntennaAngle() {
        return antennaAngle;
    }
    public float getAntennaElevAngle() {
        return antennaElevAngle;
    }

    public void setDot11nCapable(boolean dot11nCapable) {
        this.dot11nCapable = dot11nCapable;
    }
    public boolean isDot11nCapable() {
        return dot11nCapable;
    }

    public boolean getIsBackhaul() {
        return this.isBackhaul;
    }
    public void setIsBackhaul(boolean isBackhaul) {
        this.isBackhaul = isBackhaul;
    }

    public int getSlotId() {
        return this.slotId;
    }
    public void setSlotId(int slot) {
        this.slotId = slot;
    }

    public LradIfDot11n getDot11nObject() {
        // Queries only when nothing is cached, matching both macAddress and slotId. A failed query
        // is logged and the method returns null, and a null result is not cached, so the next call
        // queries again.
        if (dot11n == null) {
            try {
                QueryCriteria q = new QueryCriteria(LradIfDot11n.class);
                q.setExpression(Exprs.eq("macAddress", macAddress).and(Exprs.eq("slotId", slotId)));
                dot11n = (LradIfDot11n) ConfigurationService.getInstance().getObjectByKeyQuery(q);
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(128,
                                                "Exception getting Dot11n Object from DB MacAddress:" + macAddress + ", slot:" + slotId,
                                                e.getMessage());
            }
        }
        return dot11n;
    }

    public String getExtensionChannelString() {
        String NA = "N/A";
        // The lazy lookup fills dot11n as a side effect, so its return value is ignored and the
        // field is checked again.
        if (dot11n == null) getDot11nObject();
        if (dot11n == null) return NA;
        if (isSwitchReachable == false)
            return NA;

        // The extension channel is shown only for controllers at or above the version threshold,
        // and a value of 0 or less also gives N/A. For example 0 gives "N/A" and 36 gives "36".
        if (getProductVersion()) {
            return dot11n.getExtensionChannel() <= 0 ? NA : String.valueOf(dot11n.getExtensionChannel());
        }
        return NA;
    }

    /**
     * Returns 0 when no 802.11n record can be found; otherwise getProductVersion chooses which
     * attribute is read.
     */
    public int getChannelBandwidthInt() {
        if (dot11n == null)
            getDot11nObject();
        if (dot11n != null) {
            // newer controllers report the bandwidth in a different attribute
            if (getProductVersion())
                return dot11n.getChannelBW();
            return dot11n.getChannelBandwidth();
        }
        return 0;
    }

    public String getDot11nChannelWidthInt() {
        // Translates the bandwidth code into a label from the managedobj resource bundle. Codes 1
        // to 5 have their own keys, and code 4 switches to the forty key on newer controllers. Any
        // other code, a radio that is not 802.11n capable, or a missing record gives the enum.0
        // label.
        if (dot11n == null)
            getDot11nObject();
        if (dot11n == null)
            return ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.0");
        // May call getProductVersion, which can trigger a switch lookup in the database.
        int cb = getChannelBandwidthInt();
        String in = "";
        if (isDot11nCapable()) {
            if (cb == 1)
                in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.1"));
            else if (cb == 2)
                in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.2"));
            else if (cb == 3)
                in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.3"));
            else if (cb == 4) {
                if (getProductVersion())
                    in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.forty"));
                else
                    in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.4"));
            } else if (cb == 5)
                in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.5"));
            else // Unknown
                in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.0"));
        } else {
            in = (ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.0"));
        }

        // The label is worked out first but discarded for interface types other than 1 and 2, so a
        // UWB radio (type 4) always gets the enum.0 label.
        if (ifType == 2 || ifType == 1) {
            return in;
        } else {
            // interfaces other than 802.11a/b report Unknown
            return ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.0");
        }
    }

    /**
     * Reports whether the controller version is at least 5.1.85.0. It uses the cached version if
     * there is one. Otherwise, and only when the switch is reachable, it loads the Switch whose
     * deviceIpAddress matches this radio and caches that switch's version.
     */
    private boolean getProductVersion() {
        AesVersion v = new AesVersion("5.1.85.0");

        if (version != null) {
            if (version.compareTo(v) >= 0)
                return true;
            return false;
        }

        // No lookup is attempted without a reachable switch, so the answer is false even if the
        // real controller is newer.
        if (isSwitchReachable == false)
            return false;

        try {

            String ip = getDeviceIpAddress();
            Properties p = new Properties();
            p.put("deviceIpAddress", ip);
            Switch sw = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", p);
            version = new AesVersion(sw.getProductVersion());

        } catch (Exception e) {
            // A missing switch throws NullPointerException on getProductVersion, which lands here
            // and is logged. version stays null, so the call answers false and a later call
            // retries.
            AesLogImpl.getInstance().error2(128,
                                            "Exception getting Switch Object from DB:" + getDeviceIpAddress(),
                                            e.getMessage());
        }

        if (version == null)
            return false;

        if (version.compareTo(v) >= 0)
            return true;
        return false;
    }

    public int getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(int value) {
        airQuality = value;
    }

    public int getMinAirQuality() {
        return minAirQuality;
    }

    public void setMinAirQuality(int value) {
        minAirQuality = value;
    }

    /**
     * Loads the 802.11n record if needed and returns its getIfSiCapable flag, or false when no
     * record exists. Every call logs the outcome at info level.
     */
    public boolean getCleanAirCapable() {
        if (dot11n == null) {
            AesLogImpl.getInstance().trace(128, macAddress, getIfTypeId(),
                                           "MapLradIfInfo.getCleanAirCapable(): getting Dot11n object");
            getDot11nObject();
        }
        if (dot11n == null) {
            AesLogImpl.getInstance().info(128, macAddress, getIfTypeId(),
                                          "CleanAir Capable == false (Dot11n object == null)");
            return false;
        }
        AesLogImpl.getInstance().info(128, macAddress, getIfTypeId(), "CleanAir Capable ==", dot11n.getIfSiCapable());
        return dot11n.getIfSiCapable();
    }

    /**
     * Same pattern as getCleanAirCapable, but returns the record's getIfSiEnable flag.
     */
    public boolean getCleanAirEnabled() {
        if (dot11n == null) {
            AesLogImpl.getInstance().trace(128, macAddress, getIfTypeId(),
                                           "MapLradIfInfo.getCleanAirEnabled(): getting Dot11n object");
            getDot11nObject();
        }
        if (dot11n == null) {
            AesLogImpl.getInstance().info(128, macAddress, getIfTypeId(),
                                          "CleanAir Enabled == false (Dot11n object == null)");
            return false;
        }
        AesLogImpl.getInstance().info(128, macAddress, getIfTypeId(), "CleanAir Enabled ==", dot11n.getIfSiEnable());
        return dot11n.getIfSiEnable();
    }

    /**
     * An unknown pattern name (a null result) leaves omniAntenna unchanged, while any exception
     * during the lookup resets it to false.
     */
    public void setAntennaInfo() {
        try {
            AntennaInfo ai = AntennaHelper.getInstance().getAntennaInfoByPatternName(antennaPatternName);
            if (ai != null)
                omniAntenna = ai.getIsOmniAntenna();
        } catch (Exception e) {
            omniAntenna = false;
        }
    }

    public boolean isOmniAntenna() {
        return omniAntenna;
    }


}
