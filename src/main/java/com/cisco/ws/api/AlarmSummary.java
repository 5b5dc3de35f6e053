/*
 * Holds thirty alarm counts, one int for each pair of ten categories and three severities, with a
 * JavaBean getter and setter per count; nothing is computed, checked or totalled, so every value
 * read is the last one set, or 0 for a count never set.
 */
package com.cisco.ws.api;

/**
 * Counts of the open alarms of one server, by category and severity (critical, major, minor).
 */
public class AlarmSummary {
    /**
     * Rogue triple; every field starts at 0, so a summary filled only in part still reads 0 for
     * the counts left out.
     */
    private int rogueCritical;
    private int rogueMajor;
    private int rogueMinor;
    /**
     * Kept apart from the rogue triple above and never added to it here, so a caller wanting all
     * rogue criticals adds rogueCritical and rogueUnclassifiedCritical, for example 2 + 1 = 3.
     */
    private int rogueUnclassifiedCritical;
    private int rogueUnclassifiedMajor;
    private int rogueUnclassifiedMinor;
    /**
     * Performance triple; as for every count here, negative values are stored as given, since the
     * setters do not check range.
     */
    private int performanceCritical;
    private int performanceMajor;
    private int performanceMinor;
    /**
     * Each getter and setter pair follows JavaBean naming, so getCoverageCritical and
     * setCoverageCritical form the property coverageCritical; renaming either method changes or
     * splits that property for bean-based tools.
     */
    private int coverageCritical;
    private int coverageMajor;
    private int coverageMinor;
    /**
     * Security triple; no total field exists, so the critical count over all ten categories is the
     * sum of the ten Critical fields, for example securityCritical 4 with the rest 0 gives 4.
     */
    private int securityCritical;
    private int securityMajor;
    private int securityMinor;
    /**
     * Switch triple; each count is an int, so a caller summing the thirty fields could pass
     * Integer.MAX_VALUE and wrap to a negative total.
     */
    private int switchCritical;
    private int switchMajor;
    private int switchMinor;
    private int apCritical;
    private int apMajor;
    private int apMinor;
    /**
     * Server engine triple; the class keeps no state beyond these ints, so copying a summary means
     * copying all thirty values through the getters and setters.
     */
    private int serverEngineCritical;
    private int serverEngineMajor;
    private int serverEngineMinor;
    private int meshCritical;
    private int meshMajor;
    private int meshMinor;
    /**
     * Last triple; adding a category means a new field triple and six accessors, since no list or
     * loop covers the counts.
     */
    private int wcsCritical;
    private int wcsMajor;
    private int wcsMinor;

    public int getRogueCritical() {
        return rogueCritical;
    }

    /**
     * Setters replace the value, they do not add to it: calling one twice keeps only the second
     * value.
     */
    public void setRogueCritical(int v) {
        rogueCritical = v;
    }

    public int getRogueMajor() {
        return rogueMajor;
    }

    public void setRogueMajor(int v) {
        rogueMajor = v;
    }

    public int getRogueMinor() {
        return rogueMinor;
    }

    public void setRogueMinor(int v) {
        rogueMinor = v;
    }

    public int getRogueUnclassifiedCritical() {
        return rogueUnclassifiedCritical;
    }

    public void setRogueUnclassifiedCritical(int v) {
        rogueUnclassifiedCritical = v;
    }

    public int getRogueUnclassifiedMajor() {
        return rogueUnclassifiedMajor;
    }

    public void setRogueUnclassifiedMajor(int v) {
        rogueUnclassifiedMajor = v;
    }

    public int getRogueUnclassifiedMinor() {
        return rogueUnclassifiedMinor;
    }

    public void setRogueUnclassifiedMinor(int v) {
        rogueUnclassifiedMinor = v;
    }

    public int getPerformanceCritical() {
        return performanceCritical;
    }

    public void setPerformanceCritical(int v) {
        performanceCritical = v;
    }

    public int getPerformanceMajor() {
        return performanceMajor;
    }

    public void setPerformanceMajor(int v) {
        performanceMajor = v;
    }

    public int getPerformanceMinor() {
        return performanceMinor;
    }

    public void setPerformanceMinor(int v) {
        performanceMinor = v;
    }

    public int getCoverageCritical() {
        return coverageCritical;
    }

    public void setCoverageCritical(int v) {
        coverageCritical = v;
    }

    public int getCoverageMajor() {
        return coverageMajor;
    }

    public void setCoverageMajor(int v) {
        coverageMajor = v;
    }

    public int getCoverageMinor() {
        return coverageMinor;
    }

    public void setCoverageMinor(int v) {
        coverageMinor = v;
    }

    public int getSecurityCritical() {
        return securityCritical;
    }

    public void setSecurityCritical(int v) {
        securityCritical = v;
    }

    public int getSecurityMajor() {
        return securityMajor;
    }

    public void setSecurityMajor(int v) {
        securityMajor = v;
    }

    public int getSecurityMinor() {
        return securityMinor;
    }

    public void setSecurityMinor(int v) {
        securityMinor = v;
    }

    public int getSwitchCritical() {
        return switchCritical;
    }

    public void setSwitchCritical(int v) {
        switchCritical = v;
    }

    public int getSwitchMajor() {
        return switchMajor;
    }

    public void setSwitchMajor(int v) {
        switchMajor = v;
    }

    public int getSwitchMinor() {
        return switchMinor;
    }

    public void setSwitchMinor(int v) {
        switchMinor = v;
    }

    public int getApCritical() {
        return apCritical;
    }

    public void setApCritical(int v) {
        apCritical = v;
    }

    public int getApMajor() {
        return apMajor;
    }

    public void setApMajor(int v) {
        apMajor = v;
    }

    public int getApMinor() {
        return apMinor;
    }

    public void setApMinor(int v) {
        apMinor = v;
    }

    public int getServerEngineCritical() {
        return serverEngineCritical;
    }

    public void setServerEngineCritical(int v) {
        serverEngineCritical = v;
    }

    public int getServerEngineMajor() {
        return serverEngineMajor;
    }

    public void setServerEngineMajor(int v) {
        serverEngineMajor = v;
    }

    public int getServerEngineMinor() {
        return serverEngineMinor;
    }

    public void setServerEngineMinor(int v) {
        serverEngineMinor = v;
    }

    public int getMeshCritical() {
        return meshCritical;
    }

    public void setMeshCritical(int v) {
        meshCritical = v;
    }

    public int getMeshMajor() {
        return meshMajor;
    }

    public void setMeshMajor(int v) {
        meshMajor = v;
    }

    public int getMeshMinor() {
        return meshMinor;
    }

    public void setMeshMinor(int v) {
        meshMinor = v;
    }

    public int getWcsCritical() {
        return wcsCritical;
    }

    public void setWcsCritical(int v) {
        wcsCritical = v;
    }

    public int getWcsMajor() {
        return wcsMajor;
    }

    public void setWcsMajor(int v) {
        wcsMajor = v;
    }

    public int getWcsMinor() {
        return wcsMinor;
    }

    public void setWcsMinor(int v) {
        wcsMinor = v;
    }
}
