package com.cisco.webui.form.faultmanagement;

/**
 * Holds alarm counts per category and severity (critical, major, minor). Unlike the other forms
 * here it does not extend UiForm. Every count is 0 until it is set.
 */
public class AlarmSummaryForm {
	/**
	 * The totals are public, so callers may write them directly or through the setters. Nothing in
	 * this class keeps them equal to the sum of the category counts.
	 */
	public int totalCritical;
	public int totalMajor;
	public int totalMinor;
	/**
	 * The rogue counts are protected, so subclasses and classes in this package can write them
	 * without the setters.
	 */
	protected int rogueCritical;
	protected int rogueMajor;
	protected int rogueMinor;
    /**
     * Unclassified rogue counts are held apart from rogueCritical, rogueMajor and rogueMinor.
     * Nothing here adds them into those counts.
     */
    protected int rogueUnclassifiedCritical;
    protected int rogueUnclassifiedMajor;
    protected int rogueUnclassifiedMinor;
	/**
	 * The remaining per-category counts are private and can only be changed through their setters.
	 */
	private int apCritical;
	private int apMajor;
	private int apMinor;
    // mesh
	private int meshCritical;
	private int meshMajor;
	private int meshMinor;
    // switch
	private int switchCritical;
	private int switchMajor;
	private int switchMinor;
    // security
	private int securityCritical;
	private int securityMajor;
	private int securityMinor;
    // coverage hole
	private int coverageCritical;
	private int coverageMajor;
	private int coverageMinor;
    // Server engine
	private int serverEngineCritical;
	private int serverEngineMajor;
	private int serverEngineMinor;
    // Wcs
	private int wcsCritical;
	private int wcsMajor;
	private int wcsMinor;

	// Performance
    private int performanceCritical;
    private int performanceMajor;
    private int performanceMinor;

    /**
     * @return the rogueCritical
     */
    public int getRogueCritical() {
        return rogueCritical;
    }

    /**
     * @param rogueCritical
     *            the rogueCritical to set
     */
    public void setRogueCritical(int rogueCritical) {
        this.rogueCritical = rogueCritical;
    }

    /**
     * @return the rogueMajor
     */
    public int getRogueMajor() {
        return rogueMajor;
    }

    /**
     * @param rogueMajor
     *            the rogueMajor to set
     */
    public void setRogueMajor(int rogueMajor) {
        this.rogueMajor = rogueMajor;
    }

    /**
     * @return the rogueMinor
     */
    public int getRogueMinor() {
        return rogueMinor;
    }

    /**
     * @param rogueMinor
     *            the rogueMinor to set
     */
    public void setRogueMinor(int rogueMinor) {
        this.rogueMinor = rogueMinor;
    }

    /**
     * @return the apCritical
     */
    public int getApCritical() {
        return apCritical;
    }

    /**
     * @param apCritical
     *            the apCritical to set
     */
    public void setApCritical(int apCritical) {
        this.apCritical = apCritical;
    }

    /**
     * @return the apMajor
     */
    public int getApMajor() {
        return apMajor;
    }

    /**
     * @param apMajor
     *            the apMajor to set
     */
    public void setApMajor(int apMajor) {
        this.apMajor = apMajor;
    }

    /**
     * @return the apMinor
     */
    public int getApMinor() {
        return apMinor;
    }

    /**
     * @param apMinor
     *            the apMinor to set
     */
    public void setApMinor(int apMinor) {
        this.apMinor = apMinor;
    }

    /**
     * @return the meshCritical
     */
    public int getMeshCritical() {
        return meshCritical;
    }

    /**
     * @param meshCritical
     *            the meshCritical to set
     */
    public void setMeshCritical(int meshCritical) {
        this.meshCritical = meshCritical;
    }

    /**
     * @return the meshMajor
     */
    public int getMeshMajor() {
        return meshMajor;
    }

    /**
     * @param meshMajor
     *            the meshMajor to set
     */
    public void setMeshMajor(int meshMajor) {
        this.meshMajor = meshMajor;
    }

    /**
     * @return the meshMinor
     */
    public int getMeshMinor() {
        return meshMinor;
    }

    /**
     * @param meshMinor
     *            the meshMinor to set
     */
    public void setMeshMinor(int meshMinor) {
        this.meshMinor = meshMinor;
    }

    /**
     * @return the switchCritical
     */
    public int getSwitchCritical() {
        return switchCritical;
    }

    /**
     * @param switchCritical
     *            the switchCritical to set
     */
    public void setSwitchCritical(int switchCritical) {
        this.switchCritical = switchCritical;
    }

    /**
     * @return the switchMajor
     */
    public int getSwitchMajor() {
        return switchMajor;
    }

    /**
     * @param switchMajor
     *            the switchMajor to set
     */
    public void setSwitchMajor(int switchMajor) {
        this.switchMajor = switchMajor;
    }

    /**
     * @return the switchMinor
     */
    public int getSwitchMinor() {
        return switchMinor;
    }

    /**
     * @param switchMinor
     *            the switchMinor to set
     */
    public void setSwitchMinor(int switchMinor) {
        this.switchMinor = switchMinor;
    }

    /**
     * @return the securityCritical
     */
    public int getSecurityCritical() {
        return securityCritical;
    }

    /**
     * @param securityCritical
     *            the securityCritical to set
     */
    public void setSecurityCritical(int securityCritical) {
        this.securityCritical = securityCritical;
    }

    /**
     * @return the securityMajor
     */
    public int getSecurityMajor() {
        return securityMajor;
    }

    /**
     * @param securityMajor
     *            the securityMajor to set
     */
    public void setSecurityMajor(int securityMajor) {
        this.securityMajor = securityMajor;
    }

    /**
     * @return the securityMinor
     */
    public int getSecurityMinor() {
        return securityMinor;
    }

    /**
     * @param securityMinor
     *            the securityMinor to set
     */
    public void setSecurityMinor(int securityMinor) {
        this.securityMinor = securityMinor;
    }

    /**
     * @return the coverageMinor
     */
    public int getCoverageMinor() {
        // Each coverage getter returns the stored value. The getters and setters are grouped
        // apart, but every field has both.
        return coverageMinor;
    }

    /**
     * @return the coverageCritical
     */
    public int getCoverageCritical() {
        return coverageCritical;
    }

    /**
     * @return the coverageMajor
     */
    public int getCoverageMajor() {
        return coverageMajor;
    }

    /**
     * @return the serverEngineCritical
     */
    public int getServerEngineCritical() {
        return serverEngineCritical;
    }

    /**
     * @return the serverEngineMajor
     */
    public int getServerEngineMajor() {
        return serverEngineMajor;
    }

    /**
     * @return the serverEngineMinor
     */
    public int getServerEngineMinor() {
        return serverEngineMinor;
    }

    /**
     * @param coverageMinor
     *            the coverageMinor to set
     */
    public void setCoverageMinor(int coverageMinor) {
        this.coverageMinor = coverageMinor;
    }

    /**
     * @param coverageMajor
     *            the coverageMajor to set
     */
    public void setCoverageMajor(int coverageMajor) {
        this.coverageMajor = coverageMajor;
    }

    /**
     * @param coverageCritical
     *            the coverageCritical to set
     */
    public void setCoverageCritical(int coverageCritical) {
        this.coverageCritical = coverageCritical;
    }

    /**
     * @param serverEngineCritical
     *            the serverEngineCritical to set
     */
    public void setServerEngineCritical(int serverEngineCritical) {
        this.serverEngineCritical = serverEngineCritical;
    }

    /**
     * @param serverEngineMajor
     *            the serverEngineMajor to set
     */
    public void setServerEngineMajor(int serverEngineMajor) {
        this.serverEngineMajor = serverEngineMajor;
    }

    /**
     * @param serverEngineMinor
     *            the serverEngineMinor to set
     */
    public void setServerEngineMinor(int serverEngineMinor) {
        this.serverEngineMinor = serverEngineMinor;
    }

    /**
     * @return the wcsCritical
     */
    public int getWcsCritical() {
        return wcsCritical;
    }

    /**
     * @return the wcsMajor
     */
    public int getWcsMajor() {
        return wcsMajor;
    }

    /**
     * @return the wcsMinor
     */
    public int getWcsMinor() {
        return wcsMinor;
    }

    /**
     * @param wcsCritical
     *            the wcsCritical to set
     */
    public void setWcsCritical(int wcsCritical) {
        this.wcsCritical = wcsCritical;
    }

    /**
     * @param wcsMajor
     *            the wcsMajor to set
     */
    public void setWcsMajor(int wcsMajor) {
        this.wcsMajor = wcsMajor;
    }

    /**
     * @param wcsMinor
     *            the wcsMinor to set
     */
    public void setWcsMinor(int wcsMinor) {
        this.wcsMinor = wcsMinor;
    }

    /**
     * @return the performanceCritical
     */
    public int getPerformanceCritical() {
        return performanceCritical;
    }

    /**
     * @return the performanceMajor
     */
    public int getPerformanceMajor() {
        return performanceMajor;
    }

    /**
     * @return the performanceMinor
     */
    public int getPerformanceMinor() {
        return performanceMinor;
    }

    /**
     * @param performanceCritical
     *            the performanceCritical to set
     */
    public void setPerformanceCritical(int performanceCritical) {
        this.performanceCritical = performanceCritical;
    }

    /**
     * @param performanceMajor
     *            the performanceMajor to set
     */
    public void setPerformanceMajor(int performanceMajor) {
        this.performanceMajor = performanceMajor;
    }

    /**
     * @param performanceMinor
     *            the performanceMinor to set
     */
    public void setPerformanceMinor(int performanceMinor) {
        this.performanceMinor = performanceMinor;
    }

    /**
     * @return the rogueUnclassifiedCritical
     */
    public int getRogueUnclassifiedCritical() {
        return rogueUnclassifiedCritical;
    }

    /**
     * @param rogueUnclassifiedCritical
     *            the rogueUnclassifiedCritical to set
     */
    public void setRogueUnclassifiedCritical(int rogueUnclassifiedCritical) {
        this.rogueUnclassifiedCritical = rogueUnclassifiedCritical;
    }

    /**
     * @return the rogueUnclassifiedMajor
     */
    public int getRogueUnclassifiedMajor() {
        return rogueUnclassifiedMajor;
    }

    /**
     * @param rogueUnclassifiedMajor
     *            the rogueUnclassifiedMajor to set
     */
    public void setRogueUnclassifiedMajor(int rogueUnclassifiedMajor) {
        this.rogueUnclassifiedMajor = rogueUnclassifiedMajor;
    }

    /**
     * @return the rogueUnclassifiedMinor
     */
    public int getRogueUnclassifiedMinor() {
        return rogueUnclassifiedMinor;
    }

    /**
     * @param rogueUnclassifiedMinor
     *            the rogueUnclassifiedMinor to set
     */
    public void setRogueUnclassifiedMinor(int rogueUnclassifiedMinor) {
        this.rogueUnclassifiedMinor = rogueUnclassifiedMinor;
    }

	/**
	 * Returns the stored field, not a sum of the category counts. A caller must set it, or it
	 * reads 0.
	 */
	public int getTotalCritical() {
		return totalCritical;
	}

	public void setTotalCritical(int totalCritical) {
		this.totalCritical = totalCritical;
	}

	public int getTotalMajor() {
		return totalMajor;
	}

	public void setTotalMajor(int totalMajor) {
		this.totalMajor = totalMajor;
	}

	public int getTotalMinor() {
		return totalMinor;
	}

	public void setTotalMinor(int totalMinor) {
		this.totalMinor = totalMinor;
	}
}
