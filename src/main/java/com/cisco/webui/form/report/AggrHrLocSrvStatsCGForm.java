/*
 * Holds one aggregated statistics record as a Struts form bean. It is a flat set of long, int,
 * float and String fields, each with a plain getter and setter, filled in one pass by
 * updateFromRef from an AggrHrLocSrvStats object. Most measures come as avg, max and min triples
 * of one quantity, followed by a standalone totalCount and eventTime. In the shown code data flows
 * one way: the constructor that takes a ref delegates to updateFromRef, while
 * updateRefWithSetables and reset have empty bodies. As a result nothing is written back to the
 * ref and nothing is cleared between uses. Setters store their argument unchanged except
 * setDeviceIpAddress, which trims.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLocSrvStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Adds only state and accessors to UiValidatorForm; every field is protected, so subclasses such
 * as AggrHrLocSrvStatsForm can read and assign them directly without going through the setters.
 */
public class AggrHrLocSrvStatsCGForm extends UiValidatorForm {

    /**
     * Both ids start at zero and stay zero until updateFromRef or a setter assigns them, so a zero
     * here cannot by itself be told apart from a form that was never filled.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Null by default and whenever the ref returns null; updateFromRef stores the ref's value as
     * is while setDeviceIpAddress trims it, so the two paths can leave different text for the same
     * input with surrounding spaces.
     */
    protected String deviceIpAddress = null;
    /**
     * Counts are kept as avg, max and min triples; each field of a triple is filled from its own
     * getter on the ref, and nothing in this class checks that min <= avg <= max or derives one
     * value from the others.
     */
    protected int avgGuestClientCount = 0;
    protected int maxGuestClientCount = 0;
    protected int minGuestClientCount = 0;
    /**
     * The peak triples are separate fields from the plain triples of the same name, so a peak
     * value and its non-peak counterpart are stored and set independently with no relation
     * enforced.
     */
    protected int avgPeakRogueClientCount = 0;
    protected int maxPeakRogueClientCount = 0;
    protected int minPeakRogueClientCount = 0;
    protected int avgTotalElements = 0;
    protected int maxTotalElements = 0;
    protected int minTotalElements = 0;
    protected int avgPeakWiredClientCount = 0;
    protected int maxPeakWiredClientCount = 0;
    protected int minPeakWiredClientCount = 0;
    protected int avgWiredClientCount = 0;
    protected int maxWiredClientCount = 0;
    protected int minWiredClientCount = 0;
    protected int avgClientCount = 0;
    protected int maxClientCount = 0;
    protected int minClientCount = 0;
    /**
     * Utilization triples are float rather than int, so they can hold fractional values such as
     * 37.5, which the int triples cannot represent.
     */
    protected float avgCpuUtilization = 0.0f;
    protected float maxCpuUtilization = 0.0f;
    protected float minCpuUtilization = 0.0f;
    protected int avgInterfererCount = 0;
    protected int maxInterfererCount = 0;
    protected int minInterfererCount = 0;
    protected int avgRogueClientCount = 0;
    protected int maxRogueClientCount = 0;
    protected int minRogueClientCount = 0;
    protected int avgPeakRogueAPCount = 0;
    protected int maxPeakRogueAPCount = 0;
    protected int minPeakRogueAPCount = 0;
    protected int avgRogueAPCount = 0;
    protected int maxRogueAPCount = 0;
    protected int minRogueAPCount = 0;
    protected int avgPeakWirelessClientCount = 0;
    protected int maxPeakWirelessClientCount = 0;
    protected int minPeakWirelessClientCount = 0;
    protected float avgMemoryUtilization = 0.0f;
    protected float maxMemoryUtilization = 0.0f;
    protected float minMemoryUtilization = 0.0f;
    protected int avgPeakTagCount = 0;
    protected int maxPeakTagCount = 0;
    protected int minPeakTagCount = 0;
    protected int avgAdhocRogueCount = 0;
    protected int maxAdhocRogueCount = 0;
    protected int minAdhocRogueCount = 0;
    protected int avgPeakInterfererCount = 0;
    protected int maxPeakInterfererCount = 0;
    protected int minPeakInterfererCount = 0;
    protected int avgTagCount = 0;
    protected int maxTagCount = 0;
    protected int minTagCount = 0;
    /**
     * totalCount and eventTime stand alone rather than in triples; eventTime is a long, like the
     * two ids, and is copied without conversion.
     */
    protected int totalCount = 0;
    protected long eventTime = 0;


    /**
     * Leaves every field at its declared default (0, 0.0f or null), which the getters return until
     * a setter or updateFromRef runs.
     */
    public AggrHrLocSrvStatsCGForm() {
    }

    /**
     * Fills the form from a stats object by delegating to updateFromRef; a null ref throws
     * NullPointerException at the first getter call, before any field is assigned.
     */
    public AggrHrLocSrvStatsCGForm(
        AggrHrLocSrvStats ref) {
        updateFromRef(ref);
    }

    /**
     * Copies each value from ref into the matching field, one getter per field, in declaration
     * order. The assignments do not depend on each other, so order matters only on failure: if a
     * getter throws, the fields before it already hold new values and the later ones keep their
     * old ones. Values are overwritten, not merged, so calling this on a filled form replaces
     * every field, objectId included.
     */
    public void updateFromRef(
        AggrHrLocSrvStats ref) {

        this.objectId = ref.getObjectId();

        this.parentId = ref.getParentId();

        // Assigned without the trim that setDeviceIpAddress applies, so any leading or trailing
        // spaces in the ref's value remain in the form.
        this.deviceIpAddress = ref.getDeviceIpAddress();

        this.avgGuestClientCount =
            ref.getAvgGuestClientCount();

        this.maxGuestClientCount =
            ref.getMaxGuestClientCount();

        this.minGuestClientCount =
            ref.getMinGuestClientCount();

        this.avgPeakRogueClientCount =
            ref.getAvgPeakRogueClientCount();

        this.maxPeakRogueClientCount =
            ref.getMaxPeakRogueClientCount();

        this.minPeakRogueClientCount =
            ref.getMinPeakRogueClientCount();

        this.avgTotalElements =
            ref.getAvgTotalElements();

        this.maxTotalElements =
            ref.getMaxTotalElements();

        this.minTotalElements =
            ref.getMinTotalElements();

        this.avgPeakWiredClientCount =
            ref.getAvgPeakWiredClientCount();

        this.maxPeakWiredClientCount =
            ref.getMaxPeakWiredClientCount();

        this.minPeakWiredClientCount =
            ref.getMinPeakWiredClientCount();

        this.avgWiredClientCount =
            ref.getAvgWiredClientCount();

        this.maxWiredClientCount =
            ref.getMaxWiredClientCount();

        this.minWiredClientCount =
            ref.getMinWiredClientCount();

        this.avgClientCount =
            ref.getAvgClientCount();

        this.maxClientCount =
            ref.getMaxClientCount();

        this.minClientCount =
            ref.getMinClientCount();

        // Float getters feed float fields directly; a ref reporting 37.5 leaves avgCpuUtilization
        // at 37.5 with no rounding, unlike the int triples.
        this.avgCpuUtilization =
            ref.getAvgCpuUtilization();

        this.maxCpuUtilization =
            ref.getMaxCpuUtilization();

        this.minCpuUtilization =
            ref.getMinCpuUtilization();

        this.avgInterfererCount =
            ref.getAvgInterfererCount();

        this.maxInterfererCount =
            ref.getMaxInterfererCount();

        this.minInterfererCount =
            ref.getMinInterfererCount();

        this.avgRogueClientCount =
            ref.getAvgRogueClientCount();

        this.maxRogueClientCount =
            ref.getMaxRogueClientCount();

        this.minRogueClientCount =
            ref.getMinRogueClientCount();

        this.avgPeakRogueAPCount =
            ref.getAvgPeakRogueAPCount();

        this.maxPeakRogueAPCount =
            ref.getMaxPeakRogueAPCount();

        this.minPeakRogueAPCount =
            ref.getMinPeakRogueAPCount();

        this.avgRogueAPCount =
            ref.getAvgRogueAPCount();

        this.maxRogueAPCount =
            ref.getMaxRogueAPCount();

        this.minRogueAPCount =
            ref.getMinRogueAPCount();

        this.avgPeakWirelessClientCount =
            ref.getAvgPeakWirelessClientCount();

        this.maxPeakWirelessClientCount =
            ref.getMaxPeakWirelessClientCount();

        this.minPeakWirelessClientCount =
            ref.getMinPeakWirelessClientCount();

        this.avgMemoryUtilization =
            ref.getAvgMemoryUtilization();

        this.maxMemoryUtilization =
            ref.getMaxMemoryUtilization();

        this.minMemoryUtilization =
            ref.getMinMemoryUtilization();

        this.avgPeakTagCount =
            ref.getAvgPeakTagCount();

        this.maxPeakTagCount =
            ref.getMaxPeakTagCount();

        this.minPeakTagCount =
            ref.getMinPeakTagCount();

        // Copied like the other triples; no combination with the rogue client or rogue AP counts
        // takes place here, each value comes from its own getter.
        this.avgAdhocRogueCount =
            ref.getAvgAdhocRogueCount();

        this.maxAdhocRogueCount =
            ref.getMaxAdhocRogueCount();

        this.minAdhocRogueCount =
            ref.getMinAdhocRogueCount();

        this.avgPeakInterfererCount =
            ref.getAvgPeakInterfererCount();

        this.maxPeakInterfererCount =
            ref.getMaxPeakInterfererCount();

        this.minPeakInterfererCount =
            ref.getMinPeakInterfererCount();

        this.avgTagCount =
            ref.getAvgTagCount();

        this.maxTagCount =
            ref.getMaxTagCount();

        this.minTagCount =
            ref.getMinTagCount();

        // Copied last, so when any earlier getter throws these two keep whatever values they held
        // before the call.
        this.totalCount =
            ref.getTotalCount();

        this.eventTime =
            ref.getEventTime();

    }

    /**
     * The body is empty, so calling it writes nothing to ref; values changed through this form's
     * setters do not reach the stats object through this method.
     */
    public void updateRefWithSetables(
        AggrHrLocSrvStats ref) {
    }

    /**
     * Empty, so if the same form instance is reused for another request every field keeps the
     * values from its previous fill; the mapping and request arguments are not read.
     */
    public void reset(
        ActionMapping mapping,
        HttpServletRequest request) {
    }

    /**
     * Accessors follow JavaBean get/set naming, so code that binds by property name, as Struts
     * form population does, sees objectId, parentId and each stats field as a read-write property.
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Plain assignment with no range check; a negative or zero id is stored as given.
     */
    public void setObjectId(
        long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(
        long parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns the stored text as is, which is trimmed only if it arrived through
     * setDeviceIpAddress rather than updateFromRef.
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims leading and trailing whitespace before storing, so "  abc  " becomes "abc" and an
     * all-space string becomes the empty string, not null. A null argument is stored as null
     * instead of calling trim on it, which would throw NullPointerException.
     */
    public void setDeviceIpAddress(
        String deviceIpAddress) {
        if(deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getAvgGuestClientCount() {
        return avgGuestClientCount;
    }

    /**
     * Setters for the int triples store the argument unchanged with no range check: a negative
     * count, or a max below its min, is accepted as given.
     */
    public void setAvgGuestClientCount(
        int avgGuestClientCount) {
        this.avgGuestClientCount = avgGuestClientCount;
    }

    public int getMaxGuestClientCount() {
        return maxGuestClientCount;
    }

    public void setMaxGuestClientCount(
        int maxGuestClientCount) {
        this.maxGuestClientCount = maxGuestClientCount;
    }

    public int getMinGuestClientCount() {
        return minGuestClientCount;
    }

    public void setMinGuestClientCount(
        int minGuestClientCount) {
        this.minGuestClientCount = minGuestClientCount;
    }

    public int getAvgPeakRogueClientCount() {
        return avgPeakRogueClientCount;
    }

    public void setAvgPeakRogueClientCount(
        int avgPeakRogueClientCount) {
        this.avgPeakRogueClientCount = avgPeakRogueClientCount;
    }

    public int getMaxPeakRogueClientCount() {
        return maxPeakRogueClientCount;
    }

    public void setMaxPeakRogueClientCount(
        int maxPeakRogueClientCount) {
        this.maxPeakRogueClientCount = maxPeakRogueClientCount;
    }

    public int getMinPeakRogueClientCount() {
        return minPeakRogueClientCount;
    }

    public void setMinPeakRogueClientCount(
        int minPeakRogueClientCount) {
        this.minPeakRogueClientCount = minPeakRogueClientCount;
    }

    public int getAvgTotalElements() {
        return avgTotalElements;
    }

    public void setAvgTotalElements(
        int avgTotalElements) {
        this.avgTotalElements = avgTotalElements;
    }

    public int getMaxTotalElements() {
        return maxTotalElements;
    }

    public void setMaxTotalElements(
        int maxTotalElements) {
        this.maxTotalElements = maxTotalElements;
    }

    public int getMinTotalElements() {
        return minTotalElements;
    }

    public void setMinTotalElements(
        int minTotalElements) {
        this.minTotalElements = minTotalElements;
    }

    public int getAvgPeakWiredClientCount() {
        return avgPeakWiredClientCount;
    }

    public void setAvgPeakWiredClientCount(
        int avgPeakWiredClientCount) {
        this.avgPeakWiredClientCount = avgPeakWiredClientCount;
    }

    public int getMaxPeakWiredClientCount() {
        return maxPeakWiredClientCount;
    }

    public void setMaxPeakWiredClientCount(
        int maxPeakWiredClientCount) {
        this.maxPeakWiredClientCount = maxPeakWiredClientCount;
    }

    public int getMinPeakWiredClientCount() {
        return minPeakWiredClientCount;
    }

    public void setMinPeakWiredClientCount(
        int minPeakWiredClientCount) {
        this.minPeakWiredClientCount = minPeakWiredClientCount;
    }

    public int getAvgWiredClientCount() {
        return avgWiredClientCount;
    }

    public void setAvgWiredClientCount(
        int avgWiredClientCount) {
        this.avgWiredClientCount = avgWiredClientCount;
    }

    public int getMaxWiredClientCount() {
        return maxWiredClientCount;
    }

    public void setMaxWiredClientCount(
        int maxWiredClientCount) {
        this.maxWiredClientCount = maxWiredClientCount;
    }

    public int getMinWiredClientCount() {
        return minWiredClientCount;
    }

    public void setMinWiredClientCount(
        int minWiredClientCount) {
        this.minWiredClientCount = minWiredClientCount;
    }

    public int getAvgClientCount() {
        return avgClientCount;
    }

    public void setAvgClientCount(
        int avgClientCount) {
        this.avgClientCount = avgClientCount;
    }

    public int getMaxClientCount() {
        return maxClientCount;
    }

    public void setMaxClientCount(
        int maxClientCount) {
        this.maxClientCount = maxClientCount;
    }

    public int getMinClientCount() {
        return minClientCount;
    }

    public void setMinClientCount(
        int minClientCount) {
        this.minClientCount = minClientCount;
    }

    /**
     * Returns the stored float as is; at its default of 0.0f it cannot be told apart from a ref
     * that reported zero utilization.
     */
    public float getAvgCpuUtilization() {
        return avgCpuUtilization;
    }

    /**
     * Stores the value unchanged; nothing limits it to a 0 to 100 range or keeps it between the
     * min and max fields.
     */
    public void setAvgCpuUtilization(
        float avgCpuUtilization) {
        this.avgCpuUtilization = avgCpuUtilization;
    }

    public float getMaxCpuUtilization() {
        return maxCpuUtilization;
    }

    public void setMaxCpuUtilization(
        float maxCpuUtilization) {
        this.maxCpuUtilization = maxCpuUtilization;
    }

    public float getMinCpuUtilization() {
        return minCpuUtilization;
    }

    public void setMinCpuUtilization(
        float minCpuUtilization) {
        this.minCpuUtilization = minCpuUtilization;
    }

    public int getAvgInterfererCount() {
        return avgInterfererCount;
    }

    public void setAvgInterfererCount(
        int avgInterfererCount) {
        this.avgInterfererCount = avgInterfererCount;
    }

    public int getMaxInterfererCount() {
        return maxInterfererCount;
    }

    public void setMaxInterfererCount(
        int maxInterfererCount) {
        this.maxInterfererCount = maxInterfererCount;
    }

    public int getMinInterfererCount() {
        return minInterfererCount;
    }

    public void setMinInterfererCount(
        int minInterfererCount) {
        this.minInterfererCount = minInterfererCount;
    }

    public int getAvgRogueClientCount() {
        return avgRogueClientCount;
    }

    public void setAvgRogueClientCount(
        int avgRogueClientCount) {
        this.avgRogueClientCount = avgRogueClientCount;
    }

    public int getMaxRogueClientCount() {
        return maxRogueClientCount;
    }

    public void setMaxRogueClientCount(
        int maxRogueClientCount) {
        this.maxRogueClientCount = maxRogueClientCount;
    }

    public int getMinRogueClientCount() {
        return minRogueClientCount;
    }

    public void setMinRogueClientCount(
        int minRogueClientCount) {
        this.minRogueClientCount = minRogueClientCount;
    }

    public int getAvgPeakRogueAPCount() {
        return avgPeakRogueAPCount;
    }

    public void setAvgPeakRogueAPCount(
        int avgPeakRogueAPCount) {
        this.avgPeakRogueAPCount = avgPeakRogueAPCount;
    }

    public int getMaxPeakRogueAPCount() {
        return maxPeakRogueAPCount;
    }

    public void setMaxPeakRogueAPCount(
        int maxPeakRogueAPCount) {
        this.maxPeakRogueAPCount = maxPeakRogueAPCount;
    }

    public int getMinPeakRogueAPCount() {
        return minPeakRogueAPCount;
    }

    public void setMinPeakRogueAPCount(
        int minPeakRogueAPCount) {
        this.minPeakRogueAPCount = minPeakRogueAPCount;
    }

    public int getAvgRogueAPCount() {
        return avgRogueAPCount;
    }

    public void setAvgRogueAPCount(
        int avgRogueAPCount) {
        this.avgRogueAPCount = avgRogueAPCount;
    }

    public int getMaxRogueAPCount() {
        return maxRogueAPCount;
    }

    public void setMaxRogueAPCount(
        int maxRogueAPCount) {
        this.maxRogueAPCount = maxRogueAPCount;
    }

    public int getMinRogueAPCount() {
        return minRogueAPCount;
    }

    public void setMinRogueAPCount(
        int minRogueAPCount) {
        this.minRogueAPCount = minRogueAPCount;
    }

    public int getAvgPeakWirelessClientCount() {
        return avgPeakWirelessClientCount;
    }

    public void setAvgPeakWirelessClientCount(
        int avgPeakWirelessClientCount) {
        this.avgPeakWirelessClientCount = avgPeakWirelessClientCount;
    }

    public int getMaxPeakWirelessClientCount() {
        return maxPeakWirelessClientCount;
    }

    public void setMaxPeakWirelessClientCount(
        int maxPeakWirelessClientCount) {
        this.maxPeakWirelessClientCount = maxPeakWirelessClientCount;
    }

    public int getMinPeakWirelessClientCount() {
        return minPeakWirelessClientCount;
    }

    public void setMinPeakWirelessClientCount(
        int minPeakWirelessClientCount) {
        this.minPeakWirelessClientCount = minPeakWirelessClientCount;
    }

    /**
     * Memory utilization follows the same float triple pattern as CPU utilization, with
     * independent setters and no cross-check among avg, max and min.
     */
    public float getAvgMemoryUtilization() {
        return avgMemoryUtilization;
    }

    public void setAvgMemoryUtilization(
        float avgMemoryUtilization) {
        this.avgMemoryUtilization = avgMemoryUtilization;
    }

    public float getMaxMemoryUtilization() {
        return maxMemoryUtilization;
    }

    public void setMaxMemoryUtilization(
        float maxMemoryUtilization) {
        this.maxMemoryUtilization = maxMemoryUtilization;
    }

    public float getMinMemoryUtilization() {
        return minMemoryUtilization;
    }

    public void setMinMemoryUtilization(
        float minMemoryUtilization) {
        this.minMemoryUtilization = minMemoryUtilization;
    }

    public int getAvgPeakTagCount() {
        return avgPeakTagCount;
    }

    public void setAvgPeakTagCount(
        int avgPeakTagCount) {
        this.avgPeakTagCount = avgPeakTagCount;
    }

    public int getMaxPeakTagCount() {
        return maxPeakTagCount;
    }

    public void setMaxPeakTagCount(
        int maxPeakTagCount) {
        this.maxPeakTagCount = maxPeakTagCount;
    }

    public int getMinPeakTagCount() {
        return minPeakTagCount;
    }

    public void setMinPeakTagCount(
        int minPeakTagCount) {
        this.minPeakTagCount = minPeakTagCount;
    }

    public int getAvgAdhocRogueCount() {
        return avgAdhocRogueCount;
    }

    public void setAvgAdhocRogueCount(
        int avgAdhocRogueCount) {
        this.avgAdhocRogueCount = avgAdhocRogueCount;
    }

    public int getMaxAdhocRogueCount() {
        return maxAdhocRogueCount;
    }

    public void setMaxAdhocRogueCount(
        int maxAdhocRogueCount) {
        this.maxAdhocRogueCount = maxAdhocRogueCount;
    }

    public int getMinAdhocRogueCount() {
        return minAdhocRogueCount;
    }

    public void setMinAdhocRogueCount(
        int minAdhocRogueCount) {
        this.minAdhocRogueCount = minAdhocRogueCount;
    }

    public int getAvgPeakInterfererCount() {
        return avgPeakInterfererCount;
    }

    public void setAvgPeakInterfererCount(
        int avgPeakInterfererCount) {
        this.avgPeakInterfererCount = avgPeakInterfererCount;
    }

    public int getMaxPeakInterfererCount() {
        return maxPeakInterfererCount;
    }

    public void setMaxPeakInterfererCount(
        int maxPeakInterfererCount) {
        this.maxPeakInterfererCount = maxPeakInterfererCount;
    }

    public int getMinPeakInterfererCount() {
        return minPeakInterfererCount;
    }

    public void setMinPeakInterfererCount(
        int minPeakInterfererCount) {
        this.minPeakInterfererCount = minPeakInterfererCount;
    }

    public int getAvgTagCount() {
        return avgTagCount;
    }

    public void setAvgTagCount(
        int avgTagCount) {
        this.avgTagCount = avgTagCount;
    }

    public int getMaxTagCount() {
        return maxTagCount;
    }

    public void setMaxTagCount(
        int maxTagCount) {
        this.maxTagCount = maxTagCount;
    }

    public int getMinTagCount() {
        return minTagCount;
    }

    public void setMinTagCount(
        int minTagCount) {
        this.minTagCount = minTagCount;
    }

    /**
     * Setting totalCount changes no avg, max or min field, and no check ties it to them.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(
        int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the raw long copied from the ref or set here; no unit or time zone conversion
     * happens in this class.
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Any long is accepted, including 0 and negative values, and stored without conversion.
     */
    public void setEventTime(
        long eventTime) {
        this.eventTime = eventTime;
    }


}
