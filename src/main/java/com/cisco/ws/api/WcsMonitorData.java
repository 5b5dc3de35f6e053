/*
 * Holds monitoring counts as plain mutable values: controller, access point, client, location
 * server and floor map counts, alarm counts split by category and by critical, major and minor
 * severity, plus a version string, a timestamp and two on/off flags. Nothing here computes or
 * checks anything; each setter stores its argument unchanged and each getter returns it, so a
 * producer fills the object field by field and readers take the values back out. No constructor is
 * declared, so a new object starts with every count at 0, both flags false, the timestamp 0 and
 * the version null. The public alarm fields can also be written directly, bypassing their setters.
 */
package com.cisco.ws.api;

public class WcsMonitorData
{
    /**
     * The controller counts are stored separately; nothing here keeps the unreachable count at or
     * below the total.
     */
    private int totalControllerCnt;
    private int unreachableControllerCnt;

    // ap counters
    private int totalApCnt;
    /**
     * Set apart from totalApCnt and never compared with it here, so the two agree only if the
     * caller sets them that way.
     */
    private int outOfServiceApCnt;

    // client counters
    private int totalDot11AClientCnt;
    /**
     * The client counts are kept per radio type with no combined total; a reader wanting one must
     * add them, for example 10, 4 and 6 make 20.
     */
    private int totalDot11BClientCnt;
    private int totalDot11GClientCnt;
    
    // location server counters
    private int totalLocSrvrCnt;
    /**
     * As with controllers, the unreachable location server count is independent of the total and
     * is not checked against it.
     */
    private int unreachableLocSrvrCnt;
    
    /**
     * Indoor and outdoor floor map counts are also kept apart, with no stored sum.
     */
    private int totalIndoorFloorMapCnt;
    private int totalOutdoorFloorMapCnt;
    
    /**
     * The severity totals are not derived from the category counts below: setting
     * coverageCriticalAlarmCnt to 3 leaves totalCriticalAlarmCnt unchanged, so the two agree only
     * if the caller sets both.
     */
    public int totalCriticalAlarmCnt;
    public int totalMajorAlarmCnt;
    public int totalMinorAlarmCnt;
    
    // alarm counters
    public int rogueApCriticalAlarmCnt;
    /**
     * Declaration order here (minor before major) has no effect; each count is reached only
     * through its own field or its own accessor pair.
     */
    public int rogueApMinorAlarmCnt;
    public int rogueApMajorAlarmCnt;
    /**
     * The field, getter and setter all use the name rogueApCUnclassifiedCriticalAlarmCnt, which
     * differs in form from its major and minor siblings, so references must match it exactly.
     */
    public int rogueApCUnclassifiedCriticalAlarmCnt;
    public int rogueApUnclassifiedMinorAlarmCnt;
    public int rogueApUnclassifiedMajorAlarmCnt;
    /**
     * Each alarm category from here down has exactly three severity counts: critical, major and
     * minor.
     */
    public int coverageCriticalAlarmCnt;
    public int coverageMajorAlarmCnt;
    public int coverageMinorAlarmCnt;
    public int securityCriticalAlarmCnt;
    public int securityMajorAlarmCnt;
    public int securityMinorAlarmCnt;
    public int switchCriticalAlarmCnt;
    public int switchMajorAlarmCnt;
    public int switchMinorAlarmCnt;
    public int apCriticalAlarmCnt;
    public int apMajorAlarmCnt;
    public int apMinorAlarmCnt;
    public int meshCriticalAlarmCnt;
    public int meshMajorAlarmCnt;
    public int meshMinorAlarmCnt;
    public int intfCriticalAlarmCnt;
    public int intfMajorAlarmCnt;
    public int intfMinorAlarmCnt;
    public int locSrvrCriticalAlarmCnt;
    public int locSrvrMajorAlarmCnt;
    public int locSrvrMinorAlarmCnt;
    public int wcsCriticalAlarmCnt;
    public int wcsMajorAlarmCnt;
    public int wcsMinorAlarmCnt;
    
    /**
     * Stays null until setWcsVersion is called.
     */
    private String wcsVersion;
    /**
     * False until set.
     */
    private boolean isLocationEnabled;
    /**
     * A plain long stored as given; this class attaches no unit or clock to it, and it is 0 until
     * set.
     */
    private long wcsCurrentTimestamp;
    /**
     * The performance alarm counts are private, unlike the other per-category alarm counts, so
     * they can only be reached through the accessors near the end of the class.
     */
    private int performanceCriticalAlarmCnt;
    private int performanceMajorAlarmCnt;
    private int performanceMinorAlarmCnt;
    /**
     * False until set, like isLocationEnabled.
     */
    private boolean isWcsLicensed;
    
    /**
     * Each getter from here on returns the stored value as it is, with no computation or default
     * substitution.
     */
    public int getTotalControllerCnt()
    {
        return totalControllerCnt;
    }

    public int getUnreachableControllerCnt()
    {
        return unreachableControllerCnt;
    }

    public int getTotalApCnt()
    {
        return totalApCnt;
    }

    public int getOutOfServiceApCnt()
    {
        return outOfServiceApCnt;
    }

    public int getTotalDot11AClientCnt()
    {
        return totalDot11AClientCnt;
    }

    public int getTotalDot11BClientCnt()
    {
        return totalDot11BClientCnt;
    }

    public int getTotalDot11GClientCnt()
    {
        return totalDot11GClientCnt;
    }
    
    public int getTotalLocSrvrCnt()
    {
        return totalLocSrvrCnt;
    }

    public int getUnreachableLocSrvrCnt()
    {
        return unreachableLocSrvrCnt;
    }
    
    public int getTotalIndoorFloorMapCnt()
    {
        return totalIndoorFloorMapCnt;
    }

    public int getTotalOutdoorFloorMapCnt()
    {
        return totalOutdoorFloorMapCnt;
    }
    
    /**
     * Returns whatever was last set or assigned, not a sum of the per-category critical counts.
     */
    public int getTotalCriticalAlarmCnt()
    {
        return totalCriticalAlarmCnt;
    }
    
    public int getTotalMajorAlarmCnt()
    {
        return totalMajorAlarmCnt;
    }
    
    public int getTotalMinorAlarmCnt()
    {
        return totalMinorAlarmCnt;
    }
    
    /**
     * Each category getter reads the public field, so a value written directly to the field is
     * returned just as a value passed through the setter would be.
     */
    public int getRogueApCriticalAlarmCnt()
    {
        return rogueApCriticalAlarmCnt;
    }

    public int getRogueApMajorAlarmCnt()
    {
        return rogueApMajorAlarmCnt;
    }

    public int getRogueApMinorAlarmCnt()
    {
        return rogueApMinorAlarmCnt;
    }

    public int getCoverageCriticalAlarmCnt()
    {
        return coverageCriticalAlarmCnt;
    }

    public int getCoverageMajorAlarmCnt()
    {
        return coverageMajorAlarmCnt;
    }

    public int getCoverageMinorAlarmCnt()
    {
        return coverageMinorAlarmCnt;
    }

    public int getSecurityCriticalAlarmCnt()
    {
        return securityCriticalAlarmCnt;
    }

    public int getSecurityMajorAlarmCnt()
    {
        return securityMajorAlarmCnt;
    }

    public int getSecurityMinorAlarmCnt()
    {
        return securityMinorAlarmCnt;
    }

    public int getSwitchCriticalAlarmCnt()
    {
        return switchCriticalAlarmCnt;
    }

    public int getSwitchMajorAlarmCnt()
    {
        return switchMajorAlarmCnt;
    }

    public int getSwitchMinorAlarmCnt()
    {
        return switchMinorAlarmCnt;
    }

    public int getApCriticalAlarmCnt()
    {
        return apCriticalAlarmCnt;
    }

    public int getApMajorAlarmCnt()
    {
        return apMajorAlarmCnt;
    }

    public int getApMinorAlarmCnt()
    {
        return apMinorAlarmCnt;
    }
    
    public int getMeshCriticalAlarmCnt()
    {
        return meshCriticalAlarmCnt;
    }

    public int getMeshMajorAlarmCnt()
    {
        return meshMajorAlarmCnt;
    }

    public int getMeshMinorAlarmCnt()
    {
        return meshMinorAlarmCnt;
    }

    public int getIntfCriticalAlarmCnt()
    {
        return intfCriticalAlarmCnt;
    }

    public int getIntfMajorAlarmCnt()
    {
        return intfMajorAlarmCnt;
    }

    public int getIntfMinorAlarmCnt()
    {
        return intfMinorAlarmCnt;
    }
    
    public int getLocSrvrCriticalAlarmCnt()
    {
        return locSrvrCriticalAlarmCnt;
    }

    public int getLocSrvrMajorAlarmCnt()
    {
        return locSrvrMajorAlarmCnt;
    }

    public int getLocSrvrMinorAlarmCnt()
    {
        return locSrvrMinorAlarmCnt;
    }
    
    /**
     * These three read the wcs category counts, which are kept apart from the severity totals.
     */
    public int getWcsCriticalAlarmCnt()
    {
        return wcsCriticalAlarmCnt;
    }

    public int getWcsMajorAlarmCnt()
    {
        return wcsMajorAlarmCnt;
    }

    public int getWcsMinorAlarmCnt()
    {
        return wcsMinorAlarmCnt;
    }
    
    /**
     * May return null when no version has been set.
     */
    public String getWcsVersion()
    {
        return wcsVersion;
    }
    
    /**
     * The boolean getters use the get prefix rather than is, so bean introspection sees properties
     * named isLocationEnabled and isWcsLicensed.
     */
    public boolean getIsLocationEnabled()
    {
        return isLocationEnabled;
    }
    
    public boolean getIsWcsLicensed()
    {
        return isWcsLicensed;
    }
    
    /**
     * Returns 0 if the timestamp was never set.
     */
    public long getWcsCurrentTimestamp()
    {
        return wcsCurrentTimestamp;
    }
    
    /**
     * The setters do no validation, so negative or inconsistent counts are stored exactly as
     * given.
     */
    public void setTotalControllerCnt(int totalControllerCnt)
    {
        this.totalControllerCnt = totalControllerCnt;
    }

    public void setUnreachableControllerCnt(int unreachableControllerCnt)
    {
        this.unreachableControllerCnt = unreachableControllerCnt;
    }

    public void setTotalApCnt(int totalApCnt)
    {
        this.totalApCnt = totalApCnt;
    }

    public void setOutOfServiceApCnt(int outOfServiceApCnt)
    {
        this.outOfServiceApCnt = outOfServiceApCnt;
    }

    public void setTotalDot11AClientCnt(int totalDot11AClientCnt)
    {
        this.totalDot11AClientCnt = totalDot11AClientCnt;
    }

    public void setTotalDot11BClientCnt(int totalDot11BClientCnt)
    {
        this.totalDot11BClientCnt = totalDot11BClientCnt;
    }

    public void setTotalDot11GClientCnt(int totalDot11GClientCnt)
    {
        this.totalDot11GClientCnt = totalDot11GClientCnt;
    }
    
    public void setTotalLocSrvrCnt(int totalLocSrvrCnt)
    {
        this.totalLocSrvrCnt = totalLocSrvrCnt;
    }

    public void setUnreachableLocSrvrCnt(int unreachableLocSrvrCnt)
    {
        this.unreachableLocSrvrCnt = unreachableLocSrvrCnt;
    }
    
    public void setTotalIndoorFloorMapCnt(int totalIndoorFloorMapCnt)
    {
        this.totalIndoorFloorMapCnt = totalIndoorFloorMapCnt;
    }

    public void setTotalOutdoorFloorMapCnt(int totalOutdoorFloorMapCnt)
    {
        this.totalOutdoorFloorMapCnt = totalOutdoorFloorMapCnt;
    }
    
    /**
     * Setting a severity total does not touch any per-category count, and setting a category count
     * does not touch the total.
     */
    public void setTotalCriticalAlarmCnt(int totalCriticalAlarmCnt)
    {
        this.totalCriticalAlarmCnt = totalCriticalAlarmCnt;
    }
    
    public void setTotalMajorAlarmCnt(int totalMajorAlarmCnt)
    {
        this.totalMajorAlarmCnt = totalMajorAlarmCnt;
    }
    
    public void setTotalMinorAlarmCnt(int totalMinorAlarmCnt)
    {
        this.totalMinorAlarmCnt = totalMinorAlarmCnt;
    }
    
    /**
     * Direct assignment to the public field has the same effect as calling this setter.
     */
    public void setRogueApCriticalAlarmCnt(int rogueApCriticalAlarmCnt)
    {
        this.rogueApCriticalAlarmCnt = rogueApCriticalAlarmCnt;
    }

    public void setRogueApMajorAlarmCnt(int rogueApMajorAlarmCnt)
    {
        this.rogueApMajorAlarmCnt = rogueApMajorAlarmCnt;
    }

    public void setRogueApMinorAlarmCnt(int rogueApMinorAlarmCnt)
    {
        this.rogueApMinorAlarmCnt = rogueApMinorAlarmCnt;
    }

    public void setCoverageCriticalAlarmCnt(int coverageCriticalAlarmCnt)
    {
        this.coverageCriticalAlarmCnt = coverageCriticalAlarmCnt;
    }

    public void setCoverageMajorAlarmCnt(int coverageMajorAlarmCnt)
    {
        this.coverageMajorAlarmCnt = coverageMajorAlarmCnt;
    }

    public void setCoverageMinorAlarmCnt(int coverageMinorAlarmCnt)
    {
        this.coverageMinorAlarmCnt = coverageMinorAlarmCnt;
    }

    public void setSecurityCriticalAlarmCnt(int securityCriticalAlarmCnt)
    {
        this.securityCriticalAlarmCnt = securityCriticalAlarmCnt;
    }

    public void setSecurityMajorAlarmCnt(int securityMajorAlarmCnt)
    {
        this.securityMajorAlarmCnt = securityMajorAlarmCnt;
    }

    public void setSecurityMinorAlarmCnt(int securityMinorAlarmCnt)
    {
        this.securityMinorAlarmCnt = securityMinorAlarmCnt;
    }

    public void setSwitchCriticalAlarmCnt(int switchCriticalAlarmCnt)
    {
        this.switchCriticalAlarmCnt = switchCriticalAlarmCnt;
    }

    public void setSwitchMajorAlarmCnt(int switchMajorAlarmCnt)
    {
        this.switchMajorAlarmCnt = switchMajorAlarmCnt;
    }

    public void setSwitchMinorAlarmCnt(int switchMinorAlarmCnt)
    {
        this.switchMinorAlarmCnt = switchMinorAlarmCnt;
    }

    public void setApCriticalAlarmCnt(int apCriticalAlarmCnt)
    {
        this.apCriticalAlarmCnt = apCriticalAlarmCnt;
    }

    public void setApMajorAlarmCnt(int apMajorAlarmCnt)
    {
        this.apMajorAlarmCnt = apMajorAlarmCnt;
    }

    public void setApMinorAlarmCnt(int apMinorAlarmCnt)
    {
        this.apMinorAlarmCnt = apMinorAlarmCnt;
    }
    
    public void setMeshCriticalAlarmCnt(int meshCriticalAlarmCnt)
    {
        this.meshCriticalAlarmCnt = meshCriticalAlarmCnt;
    }

    public void setMeshMajorAlarmCnt(int meshMajorAlarmCnt)
    {
        this.meshMajorAlarmCnt = meshMajorAlarmCnt;
    }

    public void setMeshMinorAlarmCnt(int meshMinorAlarmCnt)
    {
        this.meshMinorAlarmCnt = meshMinorAlarmCnt;
    }

    public void setIntfCriticalAlarmCnt(int intfCriticalAlarmCnt)
    {
        this.intfCriticalAlarmCnt = intfCriticalAlarmCnt;
    }

    public void setIntfMajorAlarmCnt(int intfMajorAlarmCnt)
    {
        this.intfMajorAlarmCnt = intfMajorAlarmCnt;
    }

    public void setIntfMinorAlarmCnt(int intfMinorAlarmCnt)
    {
        this.intfMinorAlarmCnt = intfMinorAlarmCnt;
    }
    
    public void setLocSrvrCriticalAlarmCnt(int locSrvrCriticalAlarmCnt)
    {
        this.locSrvrCriticalAlarmCnt = locSrvrCriticalAlarmCnt;
    }

    public void setLocSrvrMajorAlarmCnt(int locSrvrMajorAlarmCnt)
    {
        this.locSrvrMajorAlarmCnt = locSrvrMajorAlarmCnt;
    }

    public void setLocSrvrMinorAlarmCnt(int locSrvrMinorAlarmCnt)
    {
        this.locSrvrMinorAlarmCnt = locSrvrMinorAlarmCnt;
    }
    
    public void setWcsCriticalAlarmCnt(int wcsCriticalAlarmCnt)
    {
        this.wcsCriticalAlarmCnt = wcsCriticalAlarmCnt;
    }

    public void setWcsMajorAlarmCnt(int wcsMajorAlarmCnt)
    {
        this.wcsMajorAlarmCnt = wcsMajorAlarmCnt;
    }

    public void setWcsMinorAlarmCnt(int wcsMinorAlarmCnt)
    {
        this.wcsMinorAlarmCnt = wcsMinorAlarmCnt;
    }
    
    /**
     * Accepts null, which getWcsVersion then returns.
     */
    public void setWcsVersion(String wcsVersion)
    {
        this.wcsVersion = wcsVersion;
    }
    
    /**
     * Named to pair with getIsLocationEnabled, so bean tools treat the two as one property.
     */
    public void setIsLocationEnabled(boolean isLocationEnabled)
    {
        this.isLocationEnabled = isLocationEnabled;
    }
    
    /**
     * Pairs with getIsWcsLicensed in the same way.
     */
    public void setIsWcsLicensed(boolean isWcsLicensed)
    {
        this.isWcsLicensed = isWcsLicensed;
    }
    
    /**
     * Stored without conversion, so the reader must know the unit the producer used.
     */
    public void setWcsCurrentTimestamp(long wcsCurrentTimestamp)
    {
        this.wcsCurrentTimestamp = wcsCurrentTimestamp;
    }

    /**
     * The performance accessors are the only way to reach these three private counts.
     */
    public int getPerformanceCriticalAlarmCnt()
    {
        return performanceCriticalAlarmCnt;
    }

    public void setPerformanceCriticalAlarmCnt(int performanceCriticalAlarmCnt)
    {
        this.performanceCriticalAlarmCnt = performanceCriticalAlarmCnt;
    }

    public int getPerformanceMajorAlarmCnt()
    {
        return performanceMajorAlarmCnt;
    }

    public void setPerformanceMajorAlarmCnt(int performanceMajorAlarmCnt)
    {
        this.performanceMajorAlarmCnt = performanceMajorAlarmCnt;
    }

    public int getPerformanceMinorAlarmCnt()
    {
        return performanceMinorAlarmCnt;
    }

    public void setPerformanceMinorAlarmCnt(int performanceMinorAlarmCnt)
    {
        this.performanceMinorAlarmCnt = performanceMinorAlarmCnt;
    }

    /**
     * This pair uses the same exact name as its field, which is needed for bean-style mapping to
     * line up.
     */
    public int getRogueApCUnclassifiedCriticalAlarmCnt()
    {
        return rogueApCUnclassifiedCriticalAlarmCnt;
    }

    public void setRogueApCUnclassifiedCriticalAlarmCnt(
        int rogueApCUnclassifiedCriticalAlarmCnt)
    {
        this.rogueApCUnclassifiedCriticalAlarmCnt = rogueApCUnclassifiedCriticalAlarmCnt;
    }

    /**
     * The unclassified major and minor accessors follow the standard naming, unlike the critical
     * one above.
     */
    public int getRogueApUnclassifiedMajorAlarmCnt()
    {
        return rogueApUnclassifiedMajorAlarmCnt;
    }

    public void setRogueApUnclassifiedMajorAlarmCnt(int rogueApUnclassifiedMajorAlarmCnt)
    {
        this.rogueApUnclassifiedMajorAlarmCnt = rogueApUnclassifiedMajorAlarmCnt;
    }

    public int getRogueApUnclassifiedMinorAlarmCnt()
    {
        return rogueApUnclassifiedMinorAlarmCnt;
    }

    public void setRogueApUnclassifiedMinorAlarmCnt(int rogueApUnclassifiedMinorAlarmCnt)
    {
        this.rogueApUnclassifiedMinorAlarmCnt = rogueApUnclassifiedMinorAlarmCnt;
    }
}
