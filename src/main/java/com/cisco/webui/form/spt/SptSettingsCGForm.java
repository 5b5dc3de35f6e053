/*
 * Holds one SptSettings object as editable form state. updateFromRef, also run by the one-argument
 * constructor, copies every value out of the object. Each setter stores a new value and raises
 * that field's Setable flag, and updateRefWithSetables writes back only the flagged fields. Struts
 * calls reset before it fills the form from request parameters, so reset sets the six checkbox
 * booleans to false and flags them, which lets an unchecked box reach the object as false.
 * objectId and parentId are copied in and have setters, but are never written back.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SptSettings;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SptSettingsCGForm extends UiValidatorForm {
	/**
	 * In this class the DEFAULT_ constants are used only as starting values of the matching
	 * boolean fields; reset and updateFromRef both overwrite those fields, so the defaults last
	 * only on a form built empty and never reset.
	 */
	public static final boolean DEFAULT_OUI_SEARCH = true;
	public static final boolean DEFAULT_EXCLUDE_TRUNK_PORTS = true;
	public static final boolean DEFAULT_PLUS_ONE_MINUS_ONE_SEARCH = true;
	public static final boolean DEFAULT_ROGUE_CLIENTS_SEARCH = true;
	public static final boolean DEFAULT_STOP_ON_FIRST_MATCH = true;;
	public static final boolean DEFAULT_CHECK_DEVICE_CAPABILITIES = true;
	 
    /**
     * objectId and parentId identify the record; updateFromRef reads them, but
     * updateRefWithSetables never copies them back, so changing them here leaves the object's
     * identity as it was.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected boolean ouiSearch  = DEFAULT_OUI_SEARCH;
    /**
     * Each is...Setable flag belongs to the field declared just above it and decides whether
     * updateRefWithSetables writes that field. Only the field's setter, and reset for the six
     * booleans, turn it on, and nothing in this class turns it off. Flags declared without an
     * initializer start false by Java default.
     */
    protected boolean isOuiSearchSetable;
    protected String switchExcludeList = null;
    protected boolean isSwitchExcludeListSetable = false;
    protected boolean excludeTrunkPorts  = DEFAULT_EXCLUDE_TRUNK_PORTS;
    protected boolean isExcludeTrunkPortsSetable;
    protected boolean plusOneMinusOneSearch  = DEFAULT_PLUS_ONE_MINUS_ONE_SEARCH;
    protected boolean isPlusOneMinusOneSearchSetable;
    protected boolean rogueClientsSearch  = DEFAULT_ROGUE_CLIENTS_SEARCH;
    protected boolean isRogueClientsSearchSetable;
    /**
     * Numeric fields start at 0 and get no range check in this class; a value such as -1 passed to
     * setMaxHopCount reaches the object unchanged.
     */
    protected int maxHopCount = 0;
    protected boolean isMaxHopCountSetable = false;
    protected boolean stopOnFirstMatch  = DEFAULT_STOP_ON_FIRST_MATCH;
    protected boolean isStopOnFirstMatchSetable;
    protected int traceRogueApMaxThread = 0;
    protected boolean isTraceRogueApMaxThreadSetable = false;
    protected int traceRogueApMaxQueueSize = 0;
    protected boolean isTraceRogueApMaxQueueSizeSetable = false;
    protected int switchTaskMaxThread = 0;
    protected boolean isSwitchTaskMaxThreadSetable = false;
    protected boolean checkDeviceCapabilities  = DEFAULT_CHECK_DEVICE_CAPABILITIES;
    protected boolean isCheckDeviceCapabilitiesSetable;
    protected String vendorExcludeList = null;
    protected boolean isVendorExcludeListSetable = false;

    public SptSettingsCGForm () {
        super();
    }

    /**
     * Builds a form already filled from sptSettings, with all flags still false, so calling
     * updateRefWithSetables straight away writes nothing.
     */
    public SptSettingsCGForm (SptSettings sptSettings) {
        super();
        updateFromRef(sptSettings);
    }

    /**
     * Copies all fourteen values, overwriting anything set earlier, and leaves every Setable flag
     * as it was. Strings are taken as returned, untrimmed. A null argument throws
     * NullPointerException at the first getter.
     */
    public void updateFromRef(SptSettings sptSettingsRef) {
 
        objectId = sptSettingsRef.getObjectId();
        parentId = sptSettingsRef.getParentId();
        ouiSearch = sptSettingsRef.getOuiSearch();
        switchExcludeList = sptSettingsRef.getSwitchExcludeList();
        excludeTrunkPorts = sptSettingsRef.getExcludeTrunkPorts();
        plusOneMinusOneSearch = sptSettingsRef.getPlusOneMinusOneSearch();
        rogueClientsSearch = sptSettingsRef.getRogueClientsSearch();
        maxHopCount = sptSettingsRef.getMaxHopCount();
        stopOnFirstMatch = sptSettingsRef.getStopOnFirstMatch();
        traceRogueApMaxThread = sptSettingsRef.getTraceRogueApMaxThread();
        traceRogueApMaxQueueSize = sptSettingsRef.getTraceRogueApMaxQueueSize();
        switchTaskMaxThread = sptSettingsRef.getSwitchTaskMaxThread();
        checkDeviceCapabilities = sptSettingsRef.getCheckDeviceCapabilities();
        vendorExcludeList = sptSettingsRef.getVendorExcludeList();
    }

    /**
     * Writes each flagged field to the object and leaves unflagged properties untouched. For
     * example, if only setMaxHopCount(5) has run since construction, the object receives
     * maxHopCount 5 and nothing else.
     */
    public void updateRefWithSetables(SptSettings sptSettingsRef) {
       
        if (isOuiSearchSetable) {
            sptSettingsRef.setOuiSearch(ouiSearch);
        }
        if (isSwitchExcludeListSetable) {
            sptSettingsRef.setSwitchExcludeList(switchExcludeList);
        }
        if (isExcludeTrunkPortsSetable) {
            sptSettingsRef.setExcludeTrunkPorts(excludeTrunkPorts);
        }
        if (isPlusOneMinusOneSearchSetable) {
            sptSettingsRef.setPlusOneMinusOneSearch(plusOneMinusOneSearch);
        }
        if (isRogueClientsSearchSetable) {
            sptSettingsRef.setRogueClientsSearch(rogueClientsSearch);
        }
        if (isMaxHopCountSetable) {
            sptSettingsRef.setMaxHopCount(maxHopCount);
        }
        if (isStopOnFirstMatchSetable) {
            sptSettingsRef.setStopOnFirstMatch(stopOnFirstMatch);
        }
        if (isTraceRogueApMaxThreadSetable) {
            sptSettingsRef.setTraceRogueApMaxThread(traceRogueApMaxThread);
        }
        if (isTraceRogueApMaxQueueSizeSetable) {
            sptSettingsRef.setTraceRogueApMaxQueueSize(traceRogueApMaxQueueSize);
        }
        if (isSwitchTaskMaxThreadSetable) {
            sptSettingsRef.setSwitchTaskMaxThread(switchTaskMaxThread);
        }
        if (isCheckDeviceCapabilitiesSetable) {
            sptSettingsRef.setCheckDeviceCapabilities(checkDeviceCapabilities);
        }
        if (isVendorExcludeListSetable) {
            sptSettingsRef.setVendorExcludeList(vendorExcludeList);
        }
    }

    /**
     * For each checkbox, a submitted box sets the field back to true through its setter, and an
     * absent box leaves false, which is then saved. String and numeric fields and their flags are
     * not touched here, so they are written back only when the request supplies them.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
 
        ouiSearch = false;
        isOuiSearchSetable = true;
        excludeTrunkPorts = false;
        isExcludeTrunkPortsSetable = true;
        plusOneMinusOneSearch = false;
        isPlusOneMinusOneSearchSetable = true;
        rogueClientsSearch = false;
        isRogueClientsSearchSetable = true;
        stopOnFirstMatch = false;
        isStopOnFirstMatchSetable = true;
        checkDeviceCapabilities = false;
        isCheckDeviceCapabilitiesSetable = true;
 
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public boolean getOuiSearch() {
        return ouiSearch;
    }

    /**
     * Boolean and int setters raise the flag even when the value equals the loaded one, so the
     * field is still written back.
     */
    public void setOuiSearch(boolean ouiSearch) {
        this.ouiSearch = ouiSearch;
        isOuiSearchSetable = true;
    }

    public String getSwitchExcludeList() {
        return switchExcludeList;
    }

    /**
     * Trims surrounding whitespace, so " abc " becomes "abc", and keeps null as null. In both
     * cases the flag is raised, so null is passed on to the object at write-back.
     */
    public void setSwitchExcludeList(String switchExcludeList) {
        if (switchExcludeList != null) {
            this.switchExcludeList = switchExcludeList.trim();
        } else {
            this.switchExcludeList = null;
        }
        isSwitchExcludeListSetable = true;
    }

    public boolean getExcludeTrunkPorts() {
        return excludeTrunkPorts;
    }

    public void setExcludeTrunkPorts(boolean excludeTrunkPorts) {
        this.excludeTrunkPorts = excludeTrunkPorts;
        isExcludeTrunkPortsSetable = true;
    }

    public boolean getPlusOneMinusOneSearch() {
        return plusOneMinusOneSearch;
    }

    public void setPlusOneMinusOneSearch(boolean plusOneMinusOneSearch) {
        this.plusOneMinusOneSearch = plusOneMinusOneSearch;
        isPlusOneMinusOneSearchSetable = true;
    }

    public boolean getRogueClientsSearch() {
        return rogueClientsSearch;
    }

    public void setRogueClientsSearch(boolean rogueClientsSearch) {
        this.rogueClientsSearch = rogueClientsSearch;
        isRogueClientsSearchSetable = true;
    }

    public int getMaxHopCount() {
        return maxHopCount;
    }

    public void setMaxHopCount(int maxHopCount) {
        this.maxHopCount = maxHopCount;
        isMaxHopCountSetable = true;
    }

    public boolean getStopOnFirstMatch() {
        return stopOnFirstMatch;
    }

    public void setStopOnFirstMatch(boolean stopOnFirstMatch) {
        this.stopOnFirstMatch = stopOnFirstMatch;
        isStopOnFirstMatchSetable = true;
    }

    public int getTraceRogueApMaxThread() {
        return traceRogueApMaxThread;
    }

    public void setTraceRogueApMaxThread(int traceRogueApMaxThread) {
        this.traceRogueApMaxThread = traceRogueApMaxThread;
        isTraceRogueApMaxThreadSetable = true;
    }

    public int getTraceRogueApMaxQueueSize() {
        return traceRogueApMaxQueueSize;
    }

    public void setTraceRogueApMaxQueueSize(int traceRogueApMaxQueueSize) {
        this.traceRogueApMaxQueueSize = traceRogueApMaxQueueSize;
        isTraceRogueApMaxQueueSizeSetable = true;
    }

    public int getSwitchTaskMaxThread() {
        return switchTaskMaxThread;
    }

    public void setSwitchTaskMaxThread(int switchTaskMaxThread) {
        this.switchTaskMaxThread = switchTaskMaxThread;
        isSwitchTaskMaxThreadSetable = true;
    }

    public boolean getCheckDeviceCapabilities() {
        return checkDeviceCapabilities;
    }

    public void setCheckDeviceCapabilities(boolean checkDeviceCapabilities) {
        this.checkDeviceCapabilities = checkDeviceCapabilities;
        isCheckDeviceCapabilitiesSetable = true;
    }

    public String getVendorExcludeList() {
        return vendorExcludeList;
    }

    /**
     * Uses the same trim-and-flag rule as setSwitchExcludeList.
     */
    public void setVendorExcludeList(String vendorExcludeList) {
        if (vendorExcludeList != null) {
            this.vendorExcludeList = vendorExcludeList.trim();
        } else {
            this.vendorExcludeList = null;
        }
        isVendorExcludeListSetable = true;
    }
}
