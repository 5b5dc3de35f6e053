/*
 * Holds one wireless controller's data for the web UI, on top of the generated fields in
 * SwitchCGForm. It is filled in one of three ways: from a Switch through the superclass, which
 * also copies the SI flag; from a SearchedController search hit, which copies only a subset of
 * fields; or through setters for the nested stats, inventory, switching, port and LRAD data. Every
 * credential getter returns the same mask, and each matching setter forwards a value only if it
 * differs from that mask, so a masked field posted back unchanged does not overwrite the stored
 * credential. The remaining methods build localized display text and map the access-mode code to a
 * label.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.util.VersionUtil;
import com.cisco.webui.common.Versionable;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.SearchedController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Form for Controller (Cisco WCS) object.
 */
public class SwitchForm extends SwitchCGForm implements Versionable {

    private static final long serialVersionUID = 181119709064079641L;
    protected SwitchStatsForm switchStats;
    protected InventoryInfoForm inventoryInfo;
    /**
     * Raw lists stored exactly as the caller passes them; no copy or element check is made here.
     */
    protected List portList;
    protected List lradList;
    /**
     * Already-formatted uptime text; it stays empty until setUpTime is called.
     */
    protected String upTimeStr = "";
    protected int clientCount;
    protected SwitchingForm switching;
    protected String mobilityGroupName = "";

    /**
     * The mask shown for every SNMP password, community string and telnet password, and also the
     * sentinel that the display setters treat as "unchanged".
     */
    private static final String asteriskPswd = "******";
    private String commandStatusKey;

    protected WcpControllerPeerInfoForm peerInfo;

    private String configGroupName;
    private RegionalWcs regionalWcs;
    private String licenseFeatureName = "N/A";
    /**
     * Shared by every instance; SimpleDateFormat is not thread-safe, which is why getMessage
     * formats inside a block synchronized on it.
     */
    private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy h:mm:ss aaa");
    /**
     * Starts as the same text as ACCESS_MODE_UNKNOWN and keeps it until updateAccessModeFromRef or
     * setAccessMode runs.
     */
    private String accessMode = "Unknown";
    public static final String ACCESS_MODE_UNKNOWN = "Unknown";
    public static final String ACCESS_MODE_READ_ONLY = "Read Only";
    public static final String ACCESS_MODE_READ_WRITE = "Read Write";
    protected int lradCount = 0;
    protected boolean isSIEnabledForAnyBand;

    protected int webMode = 0;
    private String rfGroup;

    private boolean scheduled = false;
    private long scheduledObjectId;
    private String startDateTime;

    public SwitchForm() {
    }

    /**
     * All population from the Switch is left to the SwitchCGForm constructor.
     */
    public SwitchForm(Switch sw) throws InternalException {
        super(sw);
    }

    /**
     * Does not call the Switch-based superclass constructor, so any field not copied in
     * updateFromSearchedController keeps its default value.
     */
    public SwitchForm(SearchedController controller) {
        updateFromSearchedController(controller);
    }

    /**
     * Copies only the nine values a search result carries, such as name, IP address, version,
     * reachability and LRAD count; other fields keep their current values.
     */
    public void updateFromSearchedController(SearchedController controller) {
        objectId = controller.getObjectId();
        switchType = controller.getControllerType();
        deviceIpAddress = controller.getIPAddress();
        switchLocation = controller.getLocation();
        mobilityGroupName = controller.getMobilityGroupName();
        switchName = controller.getName();
        productVersion = controller.getVersion();
        reachable = controller.getReachability();
        lradCount = controller.getLradCount();
    }

    @Override
    public void updateFromRef(Switch sw) throws InternalException {
        super.updateFromRef(sw);
        this.isSIEnabledForAnyBand = sw.isSIEnabledForAnyBand();
    }

    /**
     * @param inventoryInfo The inventoryInfo to set.
     */
    public void setInventoryInfo(InventoryInfoForm inventoryInfo) {
        this.inventoryInfo = inventoryInfo;
    }

    /**
     * @return Returns the inventoryInfo.
     */
    public InventoryInfoForm getInventoryInfo() {
        return inventoryInfo;
    }

    /**
     * @param switchStats The switchStats to set.
     */
    public void setSwitchStats(SwitchStatsForm switchStats) {
        this.switchStats = switchStats;
    }

    /**
     * @return Returns the switchStats.
     */
    public SwitchStatsForm getSwitchStats() {
        return switchStats;
    }

    /**
     * @param switching The switching to set.
     */
    public void setSwitching(SwitchingForm switching) {
        this.switching = switching;
    }

    /**
     * @return Returns the switching.
     */
    public SwitchingForm getSwitching() {
        return switching;
    }

    /**
     * @param portList The ports to set.
     */
    public void setPorts(List portList) {
        this.portList = portList;
    }

    /**
     * @return Returns the ports.
     */
    public List getPorts() {
        return portList;
    }

    /**
     * @param lradList The lrads to set.
     */
    public void setLrads(List lradList) {
        this.lradList = lradList;
    }

    /**
     * @return Returns the lrads.
     */
    public List getLrads() {
        return lradList;
    }

    /**
     * @param upTimeStr The upTimeStr to set.
     */
    public void setUpTime(String upTimeStr) {
        this.upTimeStr = upTimeStr;
    }

    /**
     * @return Returns the upTimeStr.
     */
    public String getUpTime() {
        return upTimeStr;
    }

    /**
     * @param clientCount The clientCount to set.
     */
    public void setClientCount(int clientCount) {
        this.clientCount = clientCount;
    }

    /**
     * @return Returns the clientCount.
     */
    public int getClientCount() {
        return clientCount;
    }

    /**
     * A backup time of 0 means no backup is recorded and gives "N/A"; any other value is treated
     * as epoch milliseconds and printed with Date.toString in the server's default time zone.
     */
    public String getLastBackupTimeString() {
        String retVal = null;
        if (lastBackupTime == 0) {
            retVal = "N/A";
        } else {
            retVal = new Date(lastBackupTime).toString();
        }
        return retVal;
    }

    /**
     * Returns an empty string until a SwitchingForm has been set, so pages can call it before
     * switching data is loaded.
     */
    public String getSystemCurrentTime() {
        String retVal = "";
        if (switching != null) {
            retVal = switching.getSystemCurrentTime();
        }
        return retVal;
    }

    /**
     * @param mobilityGroupName The mobilityGroupName to set.
     */
    public void setMobilityGroupName(String mobilityGroupName) {
        this.mobilityGroupName = mobilityGroupName;
    }

    /**
     * @return Returns the mobilityGroupName.
     */
    public String getMobilityGroupName() {
        return mobilityGroupName;
    }

    /**
     * These getters never expose the stored secret; the page always receives the mask.
     */
    public String getReadAuthPasswdDisplay() {
        return asteriskPswd;
    }

    public String getReadPrivacyPasswdDisplay() {
        return asteriskPswd;
    }

    public String getWriteAuthPasswdDisplay() {
        return asteriskPswd;
    }

    public String getWritePrivacyPasswdDisplay() {
        return asteriskPswd;
    }

    /**
     * The argument must be non-null because equals is called on it; if the posted value is exactly
     * the mask, the stored password is left as it is.
     */
    public void setReadAuthPasswdDisplay(String passwd) {
        if (!passwd.equals(asteriskPswd)) {
            setReadAuthPasswd(passwd);
        }
    }

    public void setReadPrivacyPasswdDisplay(String passwd) {
        if (!passwd.equals(asteriskPswd)) {
            setReadPrivacyPasswd(passwd);
        }
    }

    public void setWriteAuthPasswdDisplay(String passwd) {
        if (!passwd.equals(asteriskPswd)) {
            setWriteAuthPasswd(passwd);
        }
    }

    public void setWritePrivacyPasswdDisplay(String passwd) {
        if (!passwd.equals(asteriskPswd)) {
            setWritePrivacyPasswd(passwd);
        }
    }

    public String getReadCommunityDisplay() {
        return asteriskPswd;
    }

    /**
     * Same rule as the password setters: a posted mask means the community string is left
     * untouched.
     */
    public void setReadCommunityDisplay(String community) {
        if (!community.equals(asteriskPswd)) {
            setReadCommunity(community);
        }
    }

    public String getWriteCommunityDisplay() {
        return asteriskPswd;
    }

    public void setWriteCommunityDisplay(String community) {
        if (!community.equals(asteriskPswd)) {
            setWriteCommunity(community);
        }
    }

    public String getTelnetPasswordDisplay() {
        return asteriskPswd;
    }

    /**
     * A telnet password equal to the mask text can never be stored through this setter.
     */
    public void setTelnetPasswordDisplay(String password) {
        if (!password.equals(asteriskPswd)) {
            setTelnetPassword(password);
        }
    }

    public String getCommandStatusKey() {
        return commandStatusKey;
    }

    public String getConfigGroupName() {
        return configGroupName;
    }

    public RegionalWcs getRegionalWcs() {
        return regionalWcs;
    }

    public void setCommandStatusKey(String commandStatusKey) {
        this.commandStatusKey = commandStatusKey;
    }

    public void setConfigGroupName(String configGroupName) {
        this.configGroupName = configGroupName;
    }

    public void setRegionalWcs(RegionalWcs regionalWcs) {
        this.regionalWcs = regionalWcs;
    }

    public void setWcpControllerPeerInfoForm(WcpControllerPeerInfoForm peerInfo) {
        this.peerInfo = peerInfo;
    }

    public WcpControllerPeerInfoForm getWcpControllerPeerInfoForm() {
        return peerInfo;
    }

    @Override
    public String getSwitchTypeString() {
        // For types other than 8 and 15, or when peerInfo is null, the base string is returned
        // unchanged; otherwise, with base "T", slot 2 and port 1, the result is "T (<slot label>
        // 2,<port label> 1)", with no space after the comma.
        StringBuffer buffer = new StringBuffer(super.getSwitchTypeString());
        // switch types 8 and 15 have a WCP peer with slot and port
        if ((this.switchType == 8 || this.switchType == 15) && (peerInfo != null)) {
            String slotType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.slotType");
            String portType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.portType");
            buffer.append(" (");
            buffer.append(slotType);
            buffer.append(" ");
            buffer.append(peerInfo.getWcpSlotNumber());
            buffer.append(",");
            buffer.append(portType);
            buffer.append(" ");
            buffer.append(peerInfo.getWcpPortNumber());
            buffer.append(")");
        }
        return buffer.toString();
    } //getSwitchTypeString()

    @Override
    public String getGenericVersion() {
        // Satisfies Versionable by reusing the raw product version.
        return getProductVersion();
    }

    /**
     * An audit status of 0 selects the "not available" text; any other status formats the audit
     * time with the pattern "MMM dd yyyy h:mm:ss aaa" and fills it into the "last audit done"
     * message.
     */
    public String getMessage() {
        StringBuffer buffer = new StringBuffer();
        int auditStatus = getAuditStatus();
        if (auditStatus == 0) {
            buffer.append(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "switch.audit_status_not_available"));
        } else {
            long time = getAuditTime();
            String d;
            synchronized (AUDIT_DF) {
                d = AUDIT_DF.format(time);
            }
            buffer.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, "switch.last_audit_done", new Object[] {
                d
            }));
        } //else
        return buffer.toString();
    } //getMessage()

    public String getDisplayProductVersion() {
        // Version formatting is left entirely to VersionUtil; the stored productVersion is not
        // changed.
        return VersionUtil.getFormattedVersion(productVersion);
    }

    public int getLradCount() {
        return this.lradCount;
    }

    /**
     * @param lradCount The lradCount to set.
     */
    public void setLradCount(int lradCount) {
        this.lradCount = lradCount;
    }

    public int getWebMode() {
        return webMode;
    }

    public void setWebMode(int webMode) {
        this.webMode = webMode;
    }

    public String getLicenseFeatureName() {
        return licenseFeatureName;
    }

    public void setLicenseFeatureName(String licenseFeatureName) {
        this.licenseFeatureName = licenseFeatureName;
    }

    public String getRfGroup() {
        return rfGroup;
    }

    public void setRfGroup(String rfGroup) {
        this.rfGroup = rfGroup;
    }

    /**
     * @return Returns the isSIEnabledForAnyBand.
     */
    public boolean isSIEnabledForAnyBand() {
        return isSIEnabledForAnyBand;
    }

    /**
     * The scheduled flag, scheduled object id and start date-time are plain holders with no
     * validation or link between them.
     */
    public void setScheduled(boolean b) {
        scheduled = b;
    }

    public boolean getScheduled() {
        return scheduled;
    }

    public void setScheduledObjectId(long scheduledObjectId) {
        this.scheduledObjectId = scheduledObjectId;
    }

    public long getScheduledObjectId() {
        return scheduledObjectId;
    }

    public void setStartDateTime(String s) {
        this.startDateTime = s;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void updateAccessModeFromRef(Switch sw) {
        // Code 1 maps to "Read Only" and 2 to "Read Write"; any other code, including 0 or a
        // negative value, maps to "Unknown".
        int accessmode = sw.checkAccessMode();
        if (accessmode == 1) {
            this.accessMode = ACCESS_MODE_READ_ONLY;
        } else if (accessmode == 2) {
            this.accessMode = ACCESS_MODE_READ_WRITE;
        } else {
            this.accessMode = ACCESS_MODE_UNKNOWN;
        }
    }

    /**
     * @return Returns the accessMode.
     */
    public String getAccessMode() {
        return accessMode;
    }

    /**
     * @param accessMode The accessMode to set.
     */
    public void setAccessMode(String accessMode) {
        // Accepts any string, not just the three ACCESS_MODE constants.
        this.accessMode = accessMode;
    }
} //class SwitchForm
