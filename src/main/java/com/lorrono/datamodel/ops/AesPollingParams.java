/*
 * Stores the polling settings of the server and the per-kind figures reported back, one group of
 * fields per device kind: access points, interferers, rogues, rogue access points, rogue clients,
 * stations, tags and wired clients. Settings such as poll flags, intervals and limits have both
 * getter and setter. Reported figures such as active and not-tracked counts mostly have only
 * getters. Every field is a primitive, so booleans read false and ints read 0 until set. No setter
 * checks a range or keeps one field consistent with another.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * How often the location server polls the controllers for each kind of device, and how many devices of each kind it tracks. A value of "NotTracked" is the number of devices above the limit.
 */
public class AesPollingParams extends AesObject {
    /**
     * Access points have only a poll flag and interval, with no limit, active or not-tracked
     * field.
     */
    private boolean apPollEnabled;
    private int apPollIntervalInSecs;
    /**
     * A separate flag with no interval of its own.
     */
    private boolean excludeAdHocPollEnabled;
    /**
     * Interferers have poll and limit settings and reported active and not-tracked counts, but no
     * poll interval field.
     */
    private int interfererActiveValue;
    private boolean interfererLimitEnabled;
    private int interfererLimitValue;
    private boolean interfererPollEnabled;
    private int interferersNotTracked;
    /**
     * Only a getter is declared, and this class does not tie the value to any per-kind limit.
     */
    private int nlsMaxLimitValue;
    /**
     * retryCount and timeoutInSecs are the only retry and timeout fields; no device kind has its
     * own.
     */
    private int retryCount;
    /**
     * Rogues are held three ways: combined rogue fields, and separate rogue access point and rogue
     * client fields, each with its own limit, poll flag, interval, active and not-tracked value.
     * They are independent, so setting rogueLimitValue changes neither rogueAPLimitValue nor
     * rogueClientLimitValue.
     */
    private int rogueAPActiveValue;
    private int rogueAPLimitValue;
    private int rogueAPsNotTracked;
    private int rogueActiveValue;
    private int rogueClientActiveValue;
    private int rogueClientLimitValue;
    private int rogueClientsNotTracked;
    private boolean rogueLimitEnabled;
    private int rogueLimitValue;
    private boolean roguePollEnabled;
    private int roguePollIntervalInSecs;
    private int roguesNotTracked;
    /**
     * Stations have the full set: poll flag, interval (declared at the end of the class), limit
     * flag, limit value, active and not-tracked counts.
     */
    private int stationActiveValue;
    private boolean stationLimitEnabled;
    private int stationLimitValue;
    private boolean stationPollEnabled;
    private int stationsNotTracked;
    /**
     * Statistics polling has only a flag and an interval, with no limit or counts.
     */
    private boolean statsPollEnabled;
    private int statsPollIntervalInSecs;
    /**
     * Only a getter is declared, so this flag can be read but not changed through this class.
     */
    private boolean sysPollEnabled;
    /**
     * For example, with tagLimitValue 500 and 620 tags seen, tagsNotTracked would read 120 under
     * the rule in the class comment. This class only stores that number and never computes it.
     */
    private int tagActiveValue;
    private boolean tagLimitEnabled;
    private int tagLimitValue;
    private boolean tagPollEnabled;
    private int tagPollIntervalInSecs;
    private int tagsNotTracked;
    /**
     * In seconds, per its name, like the other InSecs fields; stored without a minimum.
     */
    private int timeoutInSecs;
    /**
     * Wired clients have no poll interval field. Unlike the other kinds, both their active and
     * not-tracked counts have setters here.
     */
    private int wiredClientActiveValue;
    private boolean wiredClientLimitEnabled;
    private int wiredClientLimitValue;
    private boolean wiredClientPollEnabled;
    private int wiredClientsNotTracked;
    /**
     * These four flags use is-prefixed getters while the rest use get. JavaBeans introspection
     * accepts either prefix for a primitive boolean, but code that looks for one prefix by name
     * must match each getter as written.
     */
    private boolean rogueAPLimitEnabled;
    private boolean rogueAPPollEnabled;
    private boolean rogueClientLimitEnabled;
    private boolean rogueClientPollEnabled;
    /**
     * The rogue access point, rogue client and station intervals are declared apart from their
     * groups. Like every int here they default to 0, and 0 or a negative value is stored as given.
     */
    private int rogueAPPollIntervalInSecs;
    private int rogueClientPollIntervalInSecs;
    private int stationPollIntervalInSecs;

    public boolean getAPPollEnabled() {
        return apPollEnabled;
    }

    public void setAPPollEnabled(boolean apPollEnabled) {
        this.apPollEnabled = apPollEnabled;
    }

    public int getAPPollIntervalInSecs() {
        return apPollIntervalInSecs;
    }

    public void setAPPollIntervalInSecs(int apPollIntervalInSecs) {
        this.apPollIntervalInSecs = apPollIntervalInSecs;
    }

    public boolean getExcludeAdHocPollEnabled() {
        return excludeAdHocPollEnabled;
    }

    public void setExcludeAdHocPollEnabled(boolean excludeAdHocPollEnabled) {
        this.excludeAdHocPollEnabled = excludeAdHocPollEnabled;
    }

    public int getInterfererActiveValue() {
        return interfererActiveValue;
    }

    public boolean getInterfererLimitEnabled() {
        return interfererLimitEnabled;
    }

    public void setInterfererLimitEnabled(boolean interfererLimitEnabled) {
        this.interfererLimitEnabled = interfererLimitEnabled;
    }

    public int getInterfererLimitValue() {
        return interfererLimitValue;
    }

    public void setInterfererLimitValue(int interfererLimitValue) {
        this.interfererLimitValue = interfererLimitValue;
    }

    public boolean getInterfererPollEnabled() {
        return interfererPollEnabled;
    }

    public void setInterfererPollEnabled(boolean interfererPollEnabled) {
        this.interfererPollEnabled = interfererPollEnabled;
    }

    /**
     * The not-tracked and active counts of most kinds have only a getter, so this class can report
     * them but not change them.
     */
    public int getInterferersNotTracked() {
        return interferersNotTracked;
    }

    public int getNlsMaxLimitValue() {
        return nlsMaxLimitValue;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRogueAPActiveValue() {
        return rogueAPActiveValue;
    }

    public int getRogueAPLimitValue() {
        return rogueAPLimitValue;
    }

    public void setRogueAPLimitValue(int rogueAPLimitValue) {
        this.rogueAPLimitValue = rogueAPLimitValue;
    }

    public int getRogueAPsNotTracked() {
        return rogueAPsNotTracked;
    }

    public int getRogueActiveValue() {
        return rogueActiveValue;
    }

    public int getRogueClientActiveValue() {
        return rogueClientActiveValue;
    }

    public int getRogueClientLimitValue() {
        return rogueClientLimitValue;
    }

    public void setRogueClientLimitValue(int rogueClientLimitValue) {
        this.rogueClientLimitValue = rogueClientLimitValue;
    }

    public int getRogueClientsNotTracked() {
        return rogueClientsNotTracked;
    }

    public boolean getRogueLimitEnabled() {
        return rogueLimitEnabled;
    }

    public void setRogueLimitEnabled(boolean rogueLimitEnabled) {
        this.rogueLimitEnabled = rogueLimitEnabled;
    }

    public int getRogueLimitValue() {
        return rogueLimitValue;
    }

    public void setRogueLimitValue(int rogueLimitValue) {
        this.rogueLimitValue = rogueLimitValue;
    }

    public boolean getRoguePollEnabled() {
        return roguePollEnabled;
    }

    public void setRoguePollEnabled(boolean roguePollEnabled) {
        this.roguePollEnabled = roguePollEnabled;
    }

    public int getRoguePollIntervalInSecs() {
        return roguePollIntervalInSecs;
    }

    public void setRoguePollIntervalInSecs(int roguePollIntervalInSecs) {
        this.roguePollIntervalInSecs = roguePollIntervalInSecs;
    }

    public int getRoguesNotTracked() {
        return roguesNotTracked;
    }

    public int getStationActiveValue() {
        return stationActiveValue;
    }

    public boolean getStationLimitEnabled() {
        return stationLimitEnabled;
    }

    public void setStationLimitEnabled(boolean stationLimitEnabled) {
        this.stationLimitEnabled = stationLimitEnabled;
    }

    public int getStationLimitValue() {
        return stationLimitValue;
    }

    public void setStationLimitValue(int stationLimitValue) {
        this.stationLimitValue = stationLimitValue;
    }

    public boolean getStationPollEnabled() {
        return stationPollEnabled;
    }

    public void setStationPollEnabled(boolean stationPollEnabled) {
        this.stationPollEnabled = stationPollEnabled;
    }

    public int getStationsNotTracked() {
        return stationsNotTracked;
    }

    public boolean getStatsPollEnabled() {
        return statsPollEnabled;
    }

    public void setStatsPollEnabled(boolean statsPollEnabled) {
        this.statsPollEnabled = statsPollEnabled;
    }

    public int getStatsPollIntervalInSecs() {
        return statsPollIntervalInSecs;
    }

    public void setStatsPollIntervalInSecs(int statsPollIntervalInSecs) {
        this.statsPollIntervalInSecs = statsPollIntervalInSecs;
    }

    public boolean getSysPollEnabled() {
        return sysPollEnabled;
    }

    public int getTagActiveValue() {
        return tagActiveValue;
    }

    public boolean getTagLimitEnabled() {
        return tagLimitEnabled;
    }

    public void setTagLimitEnabled(boolean tagLimitEnabled) {
        this.tagLimitEnabled = tagLimitEnabled;
    }

    public int getTagLimitValue() {
        return tagLimitValue;
    }

    public void setTagLimitValue(int tagLimitValue) {
        this.tagLimitValue = tagLimitValue;
    }

    public boolean getTagPollEnabled() {
        return tagPollEnabled;
    }

    public void setTagPollEnabled(boolean tagPollEnabled) {
        this.tagPollEnabled = tagPollEnabled;
    }

    public int getTagPollIntervalInSecs() {
        return tagPollIntervalInSecs;
    }

    public void setTagPollIntervalInSecs(int tagPollIntervalInSecs) {
        this.tagPollIntervalInSecs = tagPollIntervalInSecs;
    }

    public int getTagsNotTracked() {
        return tagsNotTracked;
    }

    public int getTimeoutInSecs() {
        return timeoutInSecs;
    }

    public void setTimeoutInSecs(int timeoutInSecs) {
        this.timeoutInSecs = timeoutInSecs;
    }

    public int getWiredClientActiveValue() {
        return wiredClientActiveValue;
    }

    public void setWiredClientActiveValue(int wiredClientActiveValue) {
        this.wiredClientActiveValue = wiredClientActiveValue;
    }

    public boolean getWiredClientLimitEnabled() {
        return wiredClientLimitEnabled;
    }

    public void setWiredClientLimitEnabled(boolean wiredClientLimitEnabled) {
        this.wiredClientLimitEnabled = wiredClientLimitEnabled;
    }

    public int getWiredClientLimitValue() {
        return wiredClientLimitValue;
    }

    public void setWiredClientLimitValue(int wiredClientLimitValue) {
        this.wiredClientLimitValue = wiredClientLimitValue;
    }

    public boolean getWiredClientPollEnabled() {
        return wiredClientPollEnabled;
    }

    public void setWiredClientPollEnabled(boolean wiredClientPollEnabled) {
        this.wiredClientPollEnabled = wiredClientPollEnabled;
    }

    public int getWiredClientsNotTracked() {
        return wiredClientsNotTracked;
    }

    public void setWiredClientsNotTracked(int wiredClientsNotTracked) {
        this.wiredClientsNotTracked = wiredClientsNotTracked;
    }

    public boolean isRogueAPLimitEnabled() {
        return rogueAPLimitEnabled;
    }

    public void setRogueAPLimitEnabled(boolean rogueAPLimitEnabled) {
        this.rogueAPLimitEnabled = rogueAPLimitEnabled;
    }

    public boolean isRogueAPPollEnabled() {
        return rogueAPPollEnabled;
    }

    public void setRogueAPPollEnabled(boolean rogueAPPollEnabled) {
        this.rogueAPPollEnabled = rogueAPPollEnabled;
    }

    public boolean isRogueClientLimitEnabled() {
        return rogueClientLimitEnabled;
    }

    public void setRogueClientLimitEnabled(boolean rogueClientLimitEnabled) {
        this.rogueClientLimitEnabled = rogueClientLimitEnabled;
    }

    public boolean isRogueClientPollEnabled() {
        return rogueClientPollEnabled;
    }

    public void setRogueClientPollEnabled(boolean rogueClientPollEnabled) {
        this.rogueClientPollEnabled = rogueClientPollEnabled;
    }

    public int getRogueAPPollIntervalInSecs() {
        return rogueAPPollIntervalInSecs;
    }

    /**
     * Sets only the rogue access point interval; the combined rogue interval is set separately
     * through setRoguePollIntervalInSecs.
     */
    public void setRogueAPPollIntervalInSecs(int rogueAPPollIntervalInSecs) {
        this.rogueAPPollIntervalInSecs = rogueAPPollIntervalInSecs;
    }

    public int getRogueClientPollIntervalInSecs() {
        return rogueClientPollIntervalInSecs;
    }

    public void setRogueClientPollIntervalInSecs(int rogueClientPollIntervalInSecs) {
        this.rogueClientPollIntervalInSecs = rogueClientPollIntervalInSecs;
    }

    public int getStationPollIntervalInSecs() {
        return stationPollIntervalInSecs;
    }

    public void setStationPollIntervalInSecs(int stationPollIntervalInSecs) {
        this.stationPollIntervalInSecs = stationPollIntervalInSecs;
    }
}
