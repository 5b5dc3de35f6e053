package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLocSrvStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that carries one AggrWkLocSrvStats record to the web layer. For each measured quantity
 * it keeps an avg, a max and a min value, plus the ids, the device address, totalCount and
 * eventTime. Data flows one way only: updateFromRef copies from the record, updateRefWithSetables
 * copies nothing back, and reset leaves every field as it was. A reused instance therefore keeps
 * its last values until the next updateFromRef or setter call.
 */
public class AggrWkLocSrvStatsCGForm extends UiValidatorForm {

    /**
     * Both ids stay 0 until updateFromRef or a setter runs, so a zero here cannot tell an unloaded
     * form from a record whose id is 0.
     */
    protected long objectId = 0L;
    protected long parentId = 0L;
    /**
     * Null until loaded, so getDeviceIpAddress returns null for a form built with the no-argument
     * constructor.
     */
    protected String deviceIpAddress = null;
    /**
     * From here on the fields come in avg/max/min triples for the same quantity. They are plain
     * ints with a default of 0, so any average held here is a whole number. Nothing in this class
     * checks that min <= avg <= max.
     */
    protected int avgGuestClientCount = 0;
    protected int maxGuestClientCount = 0;
    protected int minGuestClientCount = 0;
    protected int avgPeakRogueClientCount = 0;
    protected int maxPeakRogueClientCount = 0;
    protected int minPeakRogueClientCount = 0;
    /**
     * The TotalElements triple follows the same avg/max/min pattern and is copied and exposed
     * exactly like the count triples.
     */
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
     * CPU and memory utilization are the only float triples; every other triple is int.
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
     * totalCount and eventTime are copied like the rest; this class gives them no unit and does no
     * arithmetic on them.
     */
    protected int totalCount = 0;
    protected long eventTime = 0L;


    /**
     * Default constructor for AggrWkLocSrvStatsCGForm class
     */
    public AggrWkLocSrvStatsCGForm() {
      // Leaves every field at its declared default: 0, 0L, 0.0f, or null for deviceIpAddress.
      super();
    }
  

  /**
    * Constructor for creating an AggrWkLocSrvStatsCGForm from a AggrWkLocSrvStats
    * @param pRef AggrWkLocSrvStats
    */
    public AggrWkLocSrvStatsCGForm(AggrWkLocSrvStats pRef) {
        // The implicit super() has already run before this line; the call then fills every field
        // from pRef. A null pRef throws NullPointerException here, so no form is produced.
        updateFromRef(pRef);
    }
  

  /**
    * Method to refresh the form bean from a AggrWkLocSrvStats
    * @param pRef AggrWkLocSrvStats 
    */
    public void updateFromRef(AggrWkLocSrvStats pRef) {
        // pRef is read before anything is assigned, so a null pRef fails on this first line and
        // leaves the form's prior values untouched. If a getter throws later, the fields above it
        // hold new values and those below it keep old ones.
        objectId = pRef.getObjectId();
        parentId = pRef.getParentId();
        deviceIpAddress = pRef.getDeviceIpAddress();
        // Every assignment in this method writes the field directly and bypasses the setters, so a
        // subclass that overrides a setter is not consulted during this copy. The assignments do
        // not depend on each other; their order matters only when a getter throws part way
        // through.
        avgGuestClientCount = pRef.getAvgGuestClientCount();
        maxGuestClientCount = pRef.getMaxGuestClientCount();
        minGuestClientCount = pRef.getMinGuestClientCount();
        avgPeakRogueClientCount = pRef.getAvgPeakRogueClientCount();
        maxPeakRogueClientCount = pRef.getMaxPeakRogueClientCount();
        minPeakRogueClientCount = pRef.getMinPeakRogueClientCount();
        avgTotalElements = pRef.getAvgTotalElements();
        maxTotalElements = pRef.getMaxTotalElements();
        minTotalElements = pRef.getMinTotalElements();
        avgPeakWiredClientCount = pRef.getAvgPeakWiredClientCount();
        maxPeakWiredClientCount = pRef.getMaxPeakWiredClientCount();
        minPeakWiredClientCount = pRef.getMinPeakWiredClientCount();
        avgWiredClientCount = pRef.getAvgWiredClientCount();
        maxWiredClientCount = pRef.getMaxWiredClientCount();
        minWiredClientCount = pRef.getMinWiredClientCount();
        avgClientCount = pRef.getAvgClientCount();
        maxClientCount = pRef.getMaxClientCount();
        minClientCount = pRef.getMinClientCount();
        // Float values are copied unchanged, with no rounding or scaling.
        avgCpuUtilization = pRef.getAvgCpuUtilization();
        maxCpuUtilization = pRef.getMaxCpuUtilization();
        minCpuUtilization = pRef.getMinCpuUtilization();
        avgInterfererCount = pRef.getAvgInterfererCount();
        maxInterfererCount = pRef.getMaxInterfererCount();
        minInterfererCount = pRef.getMinInterfererCount();
        avgRogueClientCount = pRef.getAvgRogueClientCount();
        maxRogueClientCount = pRef.getMaxRogueClientCount();
        minRogueClientCount = pRef.getMinRogueClientCount();
        avgPeakRogueAPCount = pRef.getAvgPeakRogueAPCount();
        maxPeakRogueAPCount = pRef.getMaxPeakRogueAPCount();
        minPeakRogueAPCount = pRef.getMinPeakRogueAPCount();
        avgRogueAPCount = pRef.getAvgRogueAPCount();
        maxRogueAPCount = pRef.getMaxRogueAPCount();
        minRogueAPCount = pRef.getMinRogueAPCount();
        avgPeakWirelessClientCount = pRef.getAvgPeakWirelessClientCount();
        maxPeakWirelessClientCount = pRef.getMaxPeakWirelessClientCount();
        minPeakWirelessClientCount = pRef.getMinPeakWirelessClientCount();
        avgMemoryUtilization = pRef.getAvgMemoryUtilization();
        maxMemoryUtilization = pRef.getMaxMemoryUtilization();
        minMemoryUtilization = pRef.getMinMemoryUtilization();
        avgPeakTagCount = pRef.getAvgPeakTagCount();
        maxPeakTagCount = pRef.getMaxPeakTagCount();
        minPeakTagCount = pRef.getMinPeakTagCount();
        avgAdhocRogueCount = pRef.getAvgAdhocRogueCount();
        maxAdhocRogueCount = pRef.getMaxAdhocRogueCount();
        minAdhocRogueCount = pRef.getMinAdhocRogueCount();
        avgPeakInterfererCount = pRef.getAvgPeakInterfererCount();
        maxPeakInterfererCount = pRef.getMaxPeakInterfererCount();
        minPeakInterfererCount = pRef.getMinPeakInterfererCount();
        avgTagCount = pRef.getAvgTagCount();
        maxTagCount = pRef.getMaxTagCount();
        minTagCount = pRef.getMinTagCount();
        // The values are primitives, and the address is an immutable String, so later changes on
        // pRef do not show in this form until updateFromRef is called again.
        totalCount = pRef.getTotalCount();
        eventTime = pRef.getEventTime();

    }
  

  /**
    * Nothing is copied back to the AggrWkLocSrvStats; all fields are read-only.
    * @param  pRef AggrWkLocSrvStats 
    */
    public void updateRefWithSetables(AggrWkLocSrvStats pRef) {
    }

 

  /**
    * Leaves the form's values unchanged on reset.
    */
    public void reset(ActionMapping pMapping, HttpServletRequest pRequest) {


  
    }
  /**
    * Access method for the objectId property.
    *
    * @return   the current value of the objectId property
    */
    public long getObjectId() {
        // Returns the value stored by the last updateFromRef or setObjectId call.
        return objectId;

    }

    /**
      * Sets the value of the objectId property.
      *
      * @param aObjectId Value to assign to the objectId property
      */
    public void setObjectId(long aObjectId) {
        // Stored without checks; zero and negative ids are accepted.
        objectId = aObjectId;
    }

    /**
      * Access method for the parentId property.
      *
      * @return   the current value of the parentId property
      */
    public long getParentId() {
        return parentId;
    }

    /**
      * Sets the value of the parentId property.
      *
      * @param aParentId Value to assign to the parentId property
      */
    public void setParentId(long aParentId) {
        parentId = aParentId;
    }
    /**
      * Access method for the deviceIpAddress property.
      * 
      * @return   the current value of the deviceIpAddress property
      */
    public String getDeviceIpAddress() {
        // A value set through setDeviceIpAddress comes back trimmed. A value copied by
        // updateFromRef comes back exactly as the record gave it.
        return deviceIpAddress;
    }
 

    /**
      * Sets the value of the deviceIpAddress property.
      * 
      * @param aDeviceIpAddress Value to assign to the deviceIpAddress property
      */
    public void setDeviceIpAddress(String aDeviceIpAddress) {
        // Only null is kept as is; any other value loses its leading and trailing whitespace. A
        // blank value such as "   " becomes the empty string, not null.
        if (aDeviceIpAddress != null) {
            this.deviceIpAddress = aDeviceIpAddress.trim();
        } else {
            // Passing null clears a previously set address instead of keeping it.
            this.deviceIpAddress = null;
        }
    }
    /**
      * Access method for the avgGuestClientCount property.
      *
      * @return   the current value of the avgGuestClientCount property
      */
    public int getAvgGuestClientCount() {
        return avgGuestClientCount;

    }

    /**
      * Sets the value of the avgGuestClientCount property.
      *
      * @param aAvgGuestClientCount Value to assign to the avgGuestClientCount property
      */
    public void setAvgGuestClientCount(int aAvgGuestClientCount) {
        // Like every count setter in this class, this stores the value with no range check.
        // Negative counts, and a min above its max, are accepted.
        avgGuestClientCount = aAvgGuestClientCount;
    }
    /**
      * Access method for the maxGuestClientCount property.
      *
      * @return   the current value of the maxGuestClientCount property
      */
    public int getMaxGuestClientCount() {
        return maxGuestClientCount;

    }

    /**
      * Sets the value of the maxGuestClientCount property.
      *
      * @param aMaxGuestClientCount Value to assign to the maxGuestClientCount property
      */
    public void setMaxGuestClientCount(int aMaxGuestClientCount) {
        maxGuestClientCount = aMaxGuestClientCount;
    }
    /**
      * Access method for the minGuestClientCount property.
      *
      * @return   the current value of the minGuestClientCount property
      */
    public int getMinGuestClientCount() {
        return minGuestClientCount;

    }

    /**
      * Sets the value of the minGuestClientCount property.
      *
      * @param aMinGuestClientCount Value to assign to the minGuestClientCount property
      */
    public void setMinGuestClientCount(int aMinGuestClientCount) {
        minGuestClientCount = aMinGuestClientCount;
    }
    /**
      * Access method for the avgPeakRogueClientCount property.
      *
      * @return   the current value of the avgPeakRogueClientCount property
      */
    public int getAvgPeakRogueClientCount() {
        return avgPeakRogueClientCount;

    }

    /**
      * Sets the value of the avgPeakRogueClientCount property.
      *
      * @param aAvgPeakRogueClientCount Value to assign to the avgPeakRogueClientCount property
      */
    public void setAvgPeakRogueClientCount(int aAvgPeakRogueClientCount) {
        avgPeakRogueClientCount = aAvgPeakRogueClientCount;
    }
    /**
      * Access method for the maxPeakRogueClientCount property.
      *
      * @return   the current value of the maxPeakRogueClientCount property
      */
    public int getMaxPeakRogueClientCount() {
        return maxPeakRogueClientCount;

    }

    /**
      * Sets the value of the maxPeakRogueClientCount property.
      *
      * @param aMaxPeakRogueClientCount Value to assign to the maxPeakRogueClientCount property
      */
    public void setMaxPeakRogueClientCount(int aMaxPeakRogueClientCount) {
        maxPeakRogueClientCount = aMaxPeakRogueClientCount;
    }
    /**
      * Access method for the minPeakRogueClientCount property.
      *
      * @return   the current value of the minPeakRogueClientCount property
      */
    public int getMinPeakRogueClientCount() {
        return minPeakRogueClientCount;

    }

    /**
      * Sets the value of the minPeakRogueClientCount property.
      *
      * @param aMinPeakRogueClientCount Value to assign to the minPeakRogueClientCount property
      */
    public void setMinPeakRogueClientCount(int aMinPeakRogueClientCount) {
        minPeakRogueClientCount = aMinPeakRogueClientCount;
    }
    /**
      * Access method for the avgTotalElements property.
      *
      * @return   the current value of the avgTotalElements property
      */
    public int getAvgTotalElements() {
        return avgTotalElements;

    }

    /**
      * Sets the value of the avgTotalElements property.
      *
      * @param aAvgTotalElements Value to assign to the avgTotalElements property
      */
    public void setAvgTotalElements(int aAvgTotalElements) {
        avgTotalElements = aAvgTotalElements;
    }
    /**
      * Access method for the maxTotalElements property.
      *
      * @return   the current value of the maxTotalElements property
      */
    public int getMaxTotalElements() {
        return maxTotalElements;

    }

    /**
      * Sets the value of the maxTotalElements property.
      *
      * @param aMaxTotalElements Value to assign to the maxTotalElements property
      */
    public void setMaxTotalElements(int aMaxTotalElements) {
        maxTotalElements = aMaxTotalElements;
    }
    /**
      * Access method for the minTotalElements property.
      *
      * @return   the current value of the minTotalElements property
      */
    public int getMinTotalElements() {
        return minTotalElements;

    }

    /**
      * Sets the value of the minTotalElements property.
      *
      * @param aMinTotalElements Value to assign to the minTotalElements property
      */
    public void setMinTotalElements(int aMinTotalElements) {
        minTotalElements = aMinTotalElements;
    }
    /**
      * Access method for the avgPeakWiredClientCount property.
      *
      * @return   the current value of the avgPeakWiredClientCount property
      */
    public int getAvgPeakWiredClientCount() {
        return avgPeakWiredClientCount;

    }

    /**
      * Sets the value of the avgPeakWiredClientCount property.
      *
      * @param aAvgPeakWiredClientCount Value to assign to the avgPeakWiredClientCount property
      */
    public void setAvgPeakWiredClientCount(int aAvgPeakWiredClientCount) {
        avgPeakWiredClientCount = aAvgPeakWiredClientCount;
    }
    /**
      * Access method for the maxPeakWiredClientCount property.
      *
      * @return   the current value of the maxPeakWiredClientCount property
      */
    public int getMaxPeakWiredClientCount() {
        return maxPeakWiredClientCount;

    }

    /**
      * Sets the value of the maxPeakWiredClientCount property.
      *
      * @param aMaxPeakWiredClientCount Value to assign to the maxPeakWiredClientCount property
      */
    public void setMaxPeakWiredClientCount(int aMaxPeakWiredClientCount) {
        maxPeakWiredClientCount = aMaxPeakWiredClientCount;
    }
    /**
      * Access method for the minPeakWiredClientCount property.
      *
      * @return   the current value of the minPeakWiredClientCount property
      */
    public int getMinPeakWiredClientCount() {
        return minPeakWiredClientCount;

    }

    /**
      * Sets the value of the minPeakWiredClientCount property.
      *
      * @param aMinPeakWiredClientCount Value to assign to the minPeakWiredClientCount property
      */
    public void setMinPeakWiredClientCount(int aMinPeakWiredClientCount) {
        minPeakWiredClientCount = aMinPeakWiredClientCount;
    }
    /**
      * Access method for the avgWiredClientCount property.
      *
      * @return   the current value of the avgWiredClientCount property
      */
    public int getAvgWiredClientCount() {
        return avgWiredClientCount;

    }

    /**
      * Sets the value of the avgWiredClientCount property.
      *
      * @param aAvgWiredClientCount Value to assign to the avgWiredClientCount property
      */
    public void setAvgWiredClientCount(int aAvgWiredClientCount) {
        avgWiredClientCount = aAvgWiredClientCount;
    }
    /**
      * Access method for the maxWiredClientCount property.
      *
      * @return   the current value of the maxWiredClientCount property
      */
    public int getMaxWiredClientCount() {
        return maxWiredClientCount;

    }

    /**
      * Sets the value of the maxWiredClientCount property.
      *
      * @param aMaxWiredClientCount Value to assign to the maxWiredClientCount property
      */
    public void setMaxWiredClientCount(int aMaxWiredClientCount) {
        maxWiredClientCount = aMaxWiredClientCount;
    }
    /**
      * Access method for the minWiredClientCount property.
      *
      * @return   the current value of the minWiredClientCount property
      */
    public int getMinWiredClientCount() {
        return minWiredClientCount;

    }

    /**
      * Sets the value of the minWiredClientCount property.
      *
      * @param aMinWiredClientCount Value to assign to the minWiredClientCount property
      */
    public void setMinWiredClientCount(int aMinWiredClientCount) {
        minWiredClientCount = aMinWiredClientCount;
    }
    /**
      * Access method for the avgClientCount property.
      *
      * @return   the current value of the avgClientCount property
      */
    public int getAvgClientCount() {
        return avgClientCount;

    }

    /**
      * Sets the value of the avgClientCount property.
      *
      * @param aAvgClientCount Value to assign to the avgClientCount property
      */
    public void setAvgClientCount(int aAvgClientCount) {
        avgClientCount = aAvgClientCount;
    }
    /**
      * Access method for the maxClientCount property.
      *
      * @return   the current value of the maxClientCount property
      */
    public int getMaxClientCount() {
        return maxClientCount;

    }

    /**
      * Sets the value of the maxClientCount property.
      *
      * @param aMaxClientCount Value to assign to the maxClientCount property
      */
    public void setMaxClientCount(int aMaxClientCount) {
        maxClientCount = aMaxClientCount;
    }
    /**
      * Access method for the minClientCount property.
      *
      * @return   the current value of the minClientCount property
      */
    public int getMinClientCount() {
        return minClientCount;

    }

    /**
      * Sets the value of the minClientCount property.
      *
      * @param aMinClientCount Value to assign to the minClientCount property
      */
    public void setMinClientCount(int aMinClientCount) {
        minClientCount = aMinClientCount;
    }
    /**
      * Access method for the avgCpuUtilization property.
      * 
      * @return   the current value of the avgCpuUtilization property
      */
    public float getAvgCpuUtilization() {
        // No rounding is applied here; the float is returned as stored.
        return avgCpuUtilization;
    }
 

    /**
      * Sets the value of the avgCpuUtilization property.
      * 
      * @param aAvgCpuUtilization Value to assign to the avgCpuUtilization property
      */
    public void setAvgCpuUtilization(float aAvgCpuUtilization) {
        // Any float is stored, including NaN and negative values; no range such as 0 to 100 is
        // enforced here.
        avgCpuUtilization = aAvgCpuUtilization;
    }
    /**
      * Access method for the maxCpuUtilization property.
      * 
      * @return   the current value of the maxCpuUtilization property
      */
    public float getMaxCpuUtilization() {
        return maxCpuUtilization;
    }
 

    /**
      * Sets the value of the maxCpuUtilization property.
      * 
      * @param aMaxCpuUtilization Value to assign to the maxCpuUtilization property
      */
    public void setMaxCpuUtilization(float aMaxCpuUtilization) {
        maxCpuUtilization = aMaxCpuUtilization;
    }
    /**
      * Access method for the minCpuUtilization property.
      * 
      * @return   the current value of the minCpuUtilization property
      */
    public float getMinCpuUtilization() {
        return minCpuUtilization;
    }
 

    /**
      * Sets the value of the minCpuUtilization property.
      * 
      * @param aMinCpuUtilization Value to assign to the minCpuUtilization property
      */
    public void setMinCpuUtilization(float aMinCpuUtilization) {
        minCpuUtilization = aMinCpuUtilization;
    }
    /**
      * Access method for the avgInterfererCount property.
      *
      * @return   the current value of the avgInterfererCount property
      */
    public int getAvgInterfererCount() {
        return avgInterfererCount;

    }

    /**
      * Sets the value of the avgInterfererCount property.
      *
      * @param aAvgInterfererCount Value to assign to the avgInterfererCount property
      */
    public void setAvgInterfererCount(int aAvgInterfererCount) {
        avgInterfererCount = aAvgInterfererCount;
    }
    /**
      * Access method for the maxInterfererCount property.
      *
      * @return   the current value of the maxInterfererCount property
      */
    public int getMaxInterfererCount() {
        return maxInterfererCount;

    }

    /**
      * Sets the value of the maxInterfererCount property.
      *
      * @param aMaxInterfererCount Value to assign to the maxInterfererCount property
      */
    public void setMaxInterfererCount(int aMaxInterfererCount) {
        maxInterfererCount = aMaxInterfererCount;
    }
    /**
      * Access method for the minInterfererCount property.
      *
      * @return   the current value of the minInterfererCount property
      */
    public int getMinInterfererCount() {
        return minInterfererCount;

    }

    /**
      * Sets the value of the minInterfererCount property.
      *
      * @param aMinInterfererCount Value to assign to the minInterfererCount property
      */
    public void setMinInterfererCount(int aMinInterfererCount) {
        minInterfererCount = aMinInterfererCount;
    }
    /**
      * Access method for the avgRogueClientCount property.
      *
      * @return   the current value of the avgRogueClientCount property
      */
    public int getAvgRogueClientCount() {
        return avgRogueClientCount;

    }

    /**
      * Sets the value of the avgRogueClientCount property.
      *
      * @param aAvgRogueClientCount Value to assign to the avgRogueClientCount property
      */
    public void setAvgRogueClientCount(int aAvgRogueClientCount) {
        avgRogueClientCount = aAvgRogueClientCount;
    }
    /**
      * Access method for the maxRogueClientCount property.
      *
      * @return   the current value of the maxRogueClientCount property
      */
    public int getMaxRogueClientCount() {
        return maxRogueClientCount;

    }

    /**
      * Sets the value of the maxRogueClientCount property.
      *
      * @param aMaxRogueClientCount Value to assign to the maxRogueClientCount property
      */
    public void setMaxRogueClientCount(int aMaxRogueClientCount) {
        maxRogueClientCount = aMaxRogueClientCount;
    }
    /**
      * Access method for the minRogueClientCount property.
      *
      * @return   the current value of the minRogueClientCount property
      */
    public int getMinRogueClientCount() {
        return minRogueClientCount;

    }

    /**
      * Sets the value of the minRogueClientCount property.
      *
      * @param aMinRogueClientCount Value to assign to the minRogueClientCount property
      */
    public void setMinRogueClientCount(int aMinRogueClientCount) {
        minRogueClientCount = aMinRogueClientCount;
    }
    /**
      * Access method for the avgPeakRogueAPCount property.
      *
      * @return   the current value of the avgPeakRogueAPCount property
      */
    public int getAvgPeakRogueAPCount() {
        return avgPeakRogueAPCount;

    }

    /**
      * Sets the value of the avgPeakRogueAPCount property.
      *
      * @param aAvgPeakRogueAPCount Value to assign to the avgPeakRogueAPCount property
      */
    public void setAvgPeakRogueAPCount(int aAvgPeakRogueAPCount) {
        avgPeakRogueAPCount = aAvgPeakRogueAPCount;
    }
    /**
      * Access method for the maxPeakRogueAPCount property.
      *
      * @return   the current value of the maxPeakRogueAPCount property
      */
    public int getMaxPeakRogueAPCount() {
        return maxPeakRogueAPCount;

    }

    /**
      * Sets the value of the maxPeakRogueAPCount property.
      *
      * @param aMaxPeakRogueAPCount Value to assign to the maxPeakRogueAPCount property
      */
    public void setMaxPeakRogueAPCount(int aMaxPeakRogueAPCount) {
        maxPeakRogueAPCount = aMaxPeakRogueAPCount;
    }
    /**
      * Access method for the minPeakRogueAPCount property.
      *
      * @return   the current value of the minPeakRogueAPCount property
      */
    public int getMinPeakRogueAPCount() {
        return minPeakRogueAPCount;

    }

    /**
      * Sets the value of the minPeakRogueAPCount property.
      *
      * @param aMinPeakRogueAPCount Value to assign to the minPeakRogueAPCount property
      */
    public void setMinPeakRogueAPCount(int aMinPeakRogueAPCount) {
        minPeakRogueAPCount = aMinPeakRogueAPCount;
    }
    /**
      * Access method for the avgRogueAPCount property.
      *
      * @return   the current value of the avgRogueAPCount property
      */
    public int getAvgRogueAPCount() {
        return avgRogueAPCount;

    }

    /**
      * Sets the value of the avgRogueAPCount property.
      *
      * @param aAvgRogueAPCount Value to assign to the avgRogueAPCount property
      */
    public void setAvgRogueAPCount(int aAvgRogueAPCount) {
        avgRogueAPCount = aAvgRogueAPCount;
    }
    /**
      * Access method for the maxRogueAPCount property.
      *
      * @return   the current value of the maxRogueAPCount property
      */
    public int getMaxRogueAPCount() {
        return maxRogueAPCount;

    }

    /**
      * Sets the value of the maxRogueAPCount property.
      *
      * @param aMaxRogueAPCount Value to assign to the maxRogueAPCount property
      */
    public void setMaxRogueAPCount(int aMaxRogueAPCount) {
        maxRogueAPCount = aMaxRogueAPCount;
    }
    /**
      * Access method for the minRogueAPCount property.
      *
      * @return   the current value of the minRogueAPCount property
      */
    public int getMinRogueAPCount() {
        return minRogueAPCount;

    }

    /**
      * Sets the value of the minRogueAPCount property.
      *
      * @param aMinRogueAPCount Value to assign to the minRogueAPCount property
      */
    public void setMinRogueAPCount(int aMinRogueAPCount) {
        minRogueAPCount = aMinRogueAPCount;
    }
    /**
      * Access method for the avgPeakWirelessClientCount property.
      *
      * @return   the current value of the avgPeakWirelessClientCount property
      */
    public int getAvgPeakWirelessClientCount() {
        return avgPeakWirelessClientCount;

    }

    /**
      * Sets the value of the avgPeakWirelessClientCount property.
      *
      * @param aAvgPeakWirelessClientCount Value to assign to the avgPeakWirelessClientCount property
      */
    public void setAvgPeakWirelessClientCount(int aAvgPeakWirelessClientCount) {
        avgPeakWirelessClientCount = aAvgPeakWirelessClientCount;
    }
    /**
      * Access method for the maxPeakWirelessClientCount property.
      *
      * @return   the current value of the maxPeakWirelessClientCount property
      */
    public int getMaxPeakWirelessClientCount() {
        return maxPeakWirelessClientCount;

    }

    /**
      * Sets the value of the maxPeakWirelessClientCount property.
      *
      * @param aMaxPeakWirelessClientCount Value to assign to the maxPeakWirelessClientCount property
      */
    public void setMaxPeakWirelessClientCount(int aMaxPeakWirelessClientCount) {
        maxPeakWirelessClientCount = aMaxPeakWirelessClientCount;
    }
    /**
      * Access method for the minPeakWirelessClientCount property.
      *
      * @return   the current value of the minPeakWirelessClientCount property
      */
    public int getMinPeakWirelessClientCount() {
        return minPeakWirelessClientCount;

    }

    /**
      * Sets the value of the minPeakWirelessClientCount property.
      *
      * @param aMinPeakWirelessClientCount Value to assign to the minPeakWirelessClientCount property
      */
    public void setMinPeakWirelessClientCount(int aMinPeakWirelessClientCount) {
        minPeakWirelessClientCount = aMinPeakWirelessClientCount;
    }
    /**
      * Access method for the avgMemoryUtilization property.
      * 
      * @return   the current value of the avgMemoryUtilization property
      */
    public float getAvgMemoryUtilization() {
        return avgMemoryUtilization;
    }
 

    /**
      * Sets the value of the avgMemoryUtilization property.
      * 
      * @param aAvgMemoryUtilization Value to assign to the avgMemoryUtilization property
      */
    public void setAvgMemoryUtilization(float aAvgMemoryUtilization) {
        // As with the CPU setters, any float, NaN included, is stored as given.
        avgMemoryUtilization = aAvgMemoryUtilization;
    }
    /**
      * Access method for the maxMemoryUtilization property.
      * 
      * @return   the current value of the maxMemoryUtilization property
      */
    public float getMaxMemoryUtilization() {
        return maxMemoryUtilization;
    }
 

    /**
      * Sets the value of the maxMemoryUtilization property.
      * 
      * @param aMaxMemoryUtilization Value to assign to the maxMemoryUtilization property
      */
    public void setMaxMemoryUtilization(float aMaxMemoryUtilization) {
        maxMemoryUtilization = aMaxMemoryUtilization;
    }
    /**
      * Access method for the minMemoryUtilization property.
      * 
      * @return   the current value of the minMemoryUtilization property
      */
    public float getMinMemoryUtilization() {
        return minMemoryUtilization;
    }
 

    /**
      * Sets the value of the minMemoryUtilization property.
      * 
      * @param aMinMemoryUtilization Value to assign to the minMemoryUtilization property
      */
    public void setMinMemoryUtilization(float aMinMemoryUtilization) {
        minMemoryUtilization = aMinMemoryUtilization;
    }
    /**
      * Access method for the avgPeakTagCount property.
      *
      * @return   the current value of the avgPeakTagCount property
      */
    public int getAvgPeakTagCount() {
        return avgPeakTagCount;

    }

    /**
      * Sets the value of the avgPeakTagCount property.
      *
      * @param aAvgPeakTagCount Value to assign to the avgPeakTagCount property
      */
    public void setAvgPeakTagCount(int aAvgPeakTagCount) {
        avgPeakTagCount = aAvgPeakTagCount;
    }
    /**
      * Access method for the maxPeakTagCount property.
      *
      * @return   the current value of the maxPeakTagCount property
      */
    public int getMaxPeakTagCount() {
        return maxPeakTagCount;

    }

    /**
      * Sets the value of the maxPeakTagCount property.
      *
      * @param aMaxPeakTagCount Value to assign to the maxPeakTagCount property
      */
    public void setMaxPeakTagCount(int aMaxPeakTagCount) {
        maxPeakTagCount = aMaxPeakTagCount;
    }
    /**
      * Access method for the minPeakTagCount property.
      *
      * @return   the current value of the minPeakTagCount property
      */
    public int getMinPeakTagCount() {
        return minPeakTagCount;

    }

    /**
      * Sets the value of the minPeakTagCount property.
      *
      * @param aMinPeakTagCount Value to assign to the minPeakTagCount property
      */
    public void setMinPeakTagCount(int aMinPeakTagCount) {
        minPeakTagCount = aMinPeakTagCount;
    }
    /**
      * Access method for the avgAdhocRogueCount property.
      *
      * @return   the current value of the avgAdhocRogueCount property
      */
    public int getAvgAdhocRogueCount() {
        return avgAdhocRogueCount;

    }

    /**
      * Sets the value of the avgAdhocRogueCount property.
      *
      * @param aAvgAdhocRogueCount Value to assign to the avgAdhocRogueCount property
      */
    public void setAvgAdhocRogueCount(int aAvgAdhocRogueCount) {
        avgAdhocRogueCount = aAvgAdhocRogueCount;
    }
    /**
      * Access method for the maxAdhocRogueCount property.
      *
      * @return   the current value of the maxAdhocRogueCount property
      */
    public int getMaxAdhocRogueCount() {
        return maxAdhocRogueCount;

    }

    /**
      * Sets the value of the maxAdhocRogueCount property.
      *
      * @param aMaxAdhocRogueCount Value to assign to the maxAdhocRogueCount property
      */
    public void setMaxAdhocRogueCount(int aMaxAdhocRogueCount) {
        maxAdhocRogueCount = aMaxAdhocRogueCount;
    }
    /**
      * Access method for the minAdhocRogueCount property.
      *
      * @return   the current value of the minAdhocRogueCount property
      */
    public int getMinAdhocRogueCount() {
        return minAdhocRogueCount;

    }

    /**
      * Sets the value of the minAdhocRogueCount property.
      *
      * @param aMinAdhocRogueCount Value to assign to the minAdhocRogueCount property
      */
    public void setMinAdhocRogueCount(int aMinAdhocRogueCount) {
        minAdhocRogueCount = aMinAdhocRogueCount;
    }
    /**
      * Access method for the avgPeakInterfererCount property.
      *
      * @return   the current value of the avgPeakInterfererCount property
      */
    public int getAvgPeakInterfererCount() {
        return avgPeakInterfererCount;

    }

    /**
      * Sets the value of the avgPeakInterfererCount property.
      *
      * @param aAvgPeakInterfererCount Value to assign to the avgPeakInterfererCount property
      */
    public void setAvgPeakInterfererCount(int aAvgPeakInterfererCount) {
        avgPeakInterfererCount = aAvgPeakInterfererCount;
    }
    /**
      * Access method for the maxPeakInterfererCount property.
      *
      * @return   the current value of the maxPeakInterfererCount property
      */
    public int getMaxPeakInterfererCount() {
        return maxPeakInterfererCount;

    }

    /**
      * Sets the value of the maxPeakInterfererCount property.
      *
      * @param aMaxPeakInterfererCount Value to assign to the maxPeakInterfererCount property
      */
    public void setMaxPeakInterfererCount(int aMaxPeakInterfererCount) {
        maxPeakInterfererCount = aMaxPeakInterfererCount;
    }
    /**
      * Access method for the minPeakInterfererCount property.
      *
      * @return   the current value of the minPeakInterfererCount property
      */
    public int getMinPeakInterfererCount() {
        return minPeakInterfererCount;

    }

    /**
      * Sets the value of the minPeakInterfererCount property.
      *
      * @param aMinPeakInterfererCount Value to assign to the minPeakInterfererCount property
      */
    public void setMinPeakInterfererCount(int aMinPeakInterfererCount) {
        minPeakInterfererCount = aMinPeakInterfererCount;
    }
    /**
      * Access method for the avgTagCount property.
      *
      * @return   the current value of the avgTagCount property
      */
    public int getAvgTagCount() {
        return avgTagCount;

    }

    /**
      * Sets the value of the avgTagCount property.
      *
      * @param aAvgTagCount Value to assign to the avgTagCount property
      */
    public void setAvgTagCount(int aAvgTagCount) {
        avgTagCount = aAvgTagCount;
    }
    /**
      * Access method for the maxTagCount property.
      *
      * @return   the current value of the maxTagCount property
      */
    public int getMaxTagCount() {
        return maxTagCount;

    }

    /**
      * Sets the value of the maxTagCount property.
      *
      * @param aMaxTagCount Value to assign to the maxTagCount property
      */
    public void setMaxTagCount(int aMaxTagCount) {
        maxTagCount = aMaxTagCount;
    }
    /**
      * Access method for the minTagCount property.
      *
      * @return   the current value of the minTagCount property
      */
    public int getMinTagCount() {
        return minTagCount;

    }

    /**
      * Sets the value of the minTagCount property.
      *
      * @param aMinTagCount Value to assign to the minTagCount property
      */
    public void setMinTagCount(int aMinTagCount) {
        minTagCount = aMinTagCount;
    }
    /**
      * Access method for the totalCount property.
      *
      * @return   the current value of the totalCount property
      */
    public int getTotalCount() {
        return totalCount;

    }

    /**
      * Sets the value of the totalCount property.
      *
      * @param aTotalCount Value to assign to the totalCount property
      */
    public void setTotalCount(int aTotalCount) {
        // Stored as given; it is neither derived from nor checked against any of the avg/max/min
        // triples.
        totalCount = aTotalCount;
    }
    /**
      * Access method for the eventTime property.
      *
      * @return   the current value of the eventTime property
      */
    public long getEventTime() {
        return eventTime;

    }

    /**
      * Sets the value of the eventTime property.
      *
      * @param aEventTime Value to assign to the eventTime property
      */
    public void setEventTime(long aEventTime) {
        // Stored as given; no unit or range is checked here.
        eventTime = aEventTime;
    }

}
