/*
 * Holds the history settings as plain fields. For each kind of tracked object (APs, stations,
 * wired stations, tags, rogues, rogue APs, rogue clients, interferers) it keeps some mix of an
 * enabled flag, a tracking flag and an interval, plus shared archive and prune settings. Setters
 * store values as given, with no range or consistency checks, and no field depends on another. Any
 * rule linking a flag to its interval, or the general rogue settings to the rogue AP and rogue
 * client ones, lives with the code that reads these values. Boolean getters use the get prefix for
 * the first group of fields and the is prefix for the later ones.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * How often the location server stores the history of each kind of device, and how long it keeps it.
 */
public class AesHistoryParams extends AesObject {
    /**
     * AP history has two settings here: this flag and the interval below.
     */
    private boolean apHistoryEnabled;
    /**
     * Stored as any int. Zero or a negative count passes through unchanged, as for every interval
     * field in this class.
     */
    private int apHistoryIntervalInMins;
    /**
     * Like the other numbers, stored unchecked; a value of 0 stays 0, with no default put in its
     * place.
     */
    private int archiveLenInDays;
    /**
     * The prune hour and prune minute are separate ints with no range check, so 25 or 61 is stored
     * as given. Read together, 3 and 30 would give 03:30.
     */
    private int pruneHour;
    /**
     * As an int, the largest value is 2,147,483,647, about 24.8 days in milliseconds; a longer
     * interval cannot be stored.
     */
    private int pruneIntervalInMsecs;
    private int pruneMinute;
    /**
     * The rogue AP and rogue client intervals sit beside the general rogue interval below. This
     * class keeps all three apart and does not derive one from another.
     */
    private int rogueAPHistoryIntervalInMins;
    private int rogueClientHistoryIntervalInMins;
    private boolean rogueHistoryEnabled;
    private int rogueHistoryIntervalInMins;
    /**
     * Station history has all three settings: this enabled flag, the interval, and the tracking
     * flag further down.
     */
    private boolean stationHistoryEnabled;
    private int stationHistoryIntervalInMins;
    private boolean tagHistoryEnabled;
    private int tagHistoryIntervalInMins;
    /**
     * Pairs with the wired station enabled and tracking flags at the end of the field list.
     */
    private int wiredStationHistoryIntervalInMins;
    /**
     * From here on, every boolean getter uses the is prefix. This flag belongs to no single device
     * kind.
     */
    private boolean historyAccuracyEnabled;
    /**
     * Interferer history has only this tracking flag here, with no enabled flag or interval.
     */
    private boolean interfererHistoryTrackingEnabled;
    private boolean rogueAPHistoryEnabled;
    private boolean rogueAPHistoryTrackingEnabled;
    private boolean rogueClientHistoryEnabled;
    private boolean rogueClientHistoryTrackingEnabled;
    private boolean rogueHistoryTrackingEnabled;
    private boolean stationHistoryTrackingEnabled;
    private boolean tagHistoryTrackingEnabled;
    private boolean wiredStationHistoryEnabled;
    private boolean wiredStationHistoryTrackingEnabled;

    /**
     * The name after "get" starts with two capitals, so JavaBeans introspection keeps the property
     * name as APHistoryEnabled rather than apHistoryEnabled. The same holds for
     * APHistoryIntervalInMins, so any tool that maps bean properties to names sees them spelled
     * that way.
     */
    public boolean getAPHistoryEnabled() {
        return apHistoryEnabled;
    }

    public void setAPHistoryEnabled(boolean apHistoryEnabled) {
        this.apHistoryEnabled = apHistoryEnabled;
    }

    public int getAPHistoryIntervalInMins() {
        return apHistoryIntervalInMins;
    }

    public void setAPHistoryIntervalInMins(int apHistoryIntervalInMins) {
        this.apHistoryIntervalInMins = apHistoryIntervalInMins;
    }

    public int getArchiveLenInDays() {
        return archiveLenInDays;
    }

    public void setArchiveLenInDays(int archiveLenInDays) {
        this.archiveLenInDays = archiveLenInDays;
    }

    public int getPruneHour() {
        return pruneHour;
    }

    public void setPruneHour(int pruneHour) {
        this.pruneHour = pruneHour;
    }

    public int getPruneIntervalInMsecs() {
        return pruneIntervalInMsecs;
    }

    public void setPruneIntervalInMsecs(int pruneIntervalInMsecs) {
        this.pruneIntervalInMsecs = pruneIntervalInMsecs;
    }

    public int getPruneMinute() {
        return pruneMinute;
    }

    public void setPruneMinute(int pruneMinute) {
        this.pruneMinute = pruneMinute;
    }

    public int getRogueAPHistoryIntervalInMins() {
        return rogueAPHistoryIntervalInMins;
    }

    public void setRogueAPHistoryIntervalInMins(int rogueAPHistoryIntervalInMins) {
        this.rogueAPHistoryIntervalInMins = rogueAPHistoryIntervalInMins;
    }

    public int getRogueClientHistoryIntervalInMins() {
        return rogueClientHistoryIntervalInMins;
    }

    public void setRogueClientHistoryIntervalInMins(int rogueClientHistoryIntervalInMins) {
        this.rogueClientHistoryIntervalInMins = rogueClientHistoryIntervalInMins;
    }

    /**
     * Uses the get prefix, while the rogue AP and rogue client flags use is. JavaBeans accepts
     * both forms for a boolean property.
     */
    public boolean getRogueHistoryEnabled() {
        return rogueHistoryEnabled;
    }

    public void setRogueHistoryEnabled(boolean rogueHistoryEnabled) {
        this.rogueHistoryEnabled = rogueHistoryEnabled;
    }

    public int getRogueHistoryIntervalInMins() {
        return rogueHistoryIntervalInMins;
    }

    public void setRogueHistoryIntervalInMins(int rogueHistoryIntervalInMins) {
        this.rogueHistoryIntervalInMins = rogueHistoryIntervalInMins;
    }

    public boolean getStationHistoryEnabled() {
        return stationHistoryEnabled;
    }

    public void setStationHistoryEnabled(boolean stationHistoryEnabled) {
        this.stationHistoryEnabled = stationHistoryEnabled;
    }

    public int getStationHistoryIntervalInMins() {
        return stationHistoryIntervalInMins;
    }

    public void setStationHistoryIntervalInMins(int stationHistoryIntervalInMins) {
        this.stationHistoryIntervalInMins = stationHistoryIntervalInMins;
    }

    public boolean getTagHistoryEnabled() {
        return tagHistoryEnabled;
    }

    public void setTagHistoryEnabled(boolean tagHistoryEnabled) {
        this.tagHistoryEnabled = tagHistoryEnabled;
    }

    public int getTagHistoryIntervalInMins() {
        return tagHistoryIntervalInMins;
    }

    public void setTagHistoryIntervalInMins(int tagHistoryIntervalInMins) {
        this.tagHistoryIntervalInMins = tagHistoryIntervalInMins;
    }

    public int getWiredStationHistoryIntervalInMins() {
        return wiredStationHistoryIntervalInMins;
    }

    public void setWiredStationHistoryIntervalInMins(int wiredStationHistoryIntervalInMins) {
        this.wiredStationHistoryIntervalInMins = wiredStationHistoryIntervalInMins;
    }

    public boolean isHistoryAccuracyEnabled() {
        return historyAccuracyEnabled;
    }

    public void setHistoryAccuracyEnabled(boolean historyAccuracyEnabled) {
        this.historyAccuracyEnabled = historyAccuracyEnabled;
    }

    public boolean isInterfererHistoryTrackingEnabled() {
        return interfererHistoryTrackingEnabled;
    }

    public void setInterfererHistoryTrackingEnabled(boolean interfererHistoryTrackingEnabled) {
        this.interfererHistoryTrackingEnabled = interfererHistoryTrackingEnabled;
    }

    public boolean isRogueAPHistoryEnabled() {
        return rogueAPHistoryEnabled;
    }

    public void setRogueAPHistoryEnabled(boolean rogueAPHistoryEnabled) {
        this.rogueAPHistoryEnabled = rogueAPHistoryEnabled;
    }

    public boolean isRogueAPHistoryTrackingEnabled() {
        return rogueAPHistoryTrackingEnabled;
    }

    public void setRogueAPHistoryTrackingEnabled(boolean rogueAPHistoryTrackingEnabled) {
        this.rogueAPHistoryTrackingEnabled = rogueAPHistoryTrackingEnabled;
    }

    public boolean isRogueClientHistoryEnabled() {
        return rogueClientHistoryEnabled;
    }

    public void setRogueClientHistoryEnabled(boolean rogueClientHistoryEnabled) {
        this.rogueClientHistoryEnabled = rogueClientHistoryEnabled;
    }

    public boolean isRogueClientHistoryTrackingEnabled() {
        return rogueClientHistoryTrackingEnabled;
    }

    public void setRogueClientHistoryTrackingEnabled(boolean rogueClientHistoryTrackingEnabled) {
        this.rogueClientHistoryTrackingEnabled = rogueClientHistoryTrackingEnabled;
    }

    public boolean isRogueHistoryTrackingEnabled() {
        return rogueHistoryTrackingEnabled;
    }

    public void setRogueHistoryTrackingEnabled(boolean rogueHistoryTrackingEnabled) {
        this.rogueHistoryTrackingEnabled = rogueHistoryTrackingEnabled;
    }

    public boolean isStationHistoryTrackingEnabled() {
        return stationHistoryTrackingEnabled;
    }

    public void setStationHistoryTrackingEnabled(boolean stationHistoryTrackingEnabled) {
        this.stationHistoryTrackingEnabled = stationHistoryTrackingEnabled;
    }

    public boolean isTagHistoryTrackingEnabled() {
        return tagHistoryTrackingEnabled;
    }

    public void setTagHistoryTrackingEnabled(boolean tagHistoryTrackingEnabled) {
        this.tagHistoryTrackingEnabled = tagHistoryTrackingEnabled;
    }

    public boolean isWiredStationHistoryEnabled() {
        return wiredStationHistoryEnabled;
    }

    public void setWiredStationHistoryEnabled(boolean wiredStationHistoryEnabled) {
        this.wiredStationHistoryEnabled = wiredStationHistoryEnabled;
    }

    public boolean isWiredStationHistoryTrackingEnabled() {
        return wiredStationHistoryTrackingEnabled;
    }

    /**
     * Setting a tracking flag changes only that field; the matching enabled flag keeps its own
     * value.
     */
    public void setWiredStationHistoryTrackingEnabled(boolean wiredStationHistoryTrackingEnabled) {
        this.wiredStationHistoryTrackingEnabled = wiredStationHistoryTrackingEnabled;
    }
}
