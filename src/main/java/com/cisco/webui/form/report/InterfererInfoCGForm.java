/*
 * Holds the fields of an InterfererInfo for the web UI and records, through the is...Setable
 * flags, which fields a caller has set. updateFromRef copies all fields in from the managed object
 * and leaves the flags alone, while setters store values, trimming strings, and raise flags.
 * updateRefWithSetables writes flagged fields back, splitting them into ones written to any target
 * and ones written only when the target's object id is 0. reset clears isActive to false and flags
 * it, so a later updateRefWithSetables writes isActive even when no setter ran.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.InterfererInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InterfererInfoCGForm extends UiValidatorForm {

    /**
     * DEFAULT_AFFECTED_BANDS equals ENUM_AFFECTED_BANDS_UNKNOWN, so a fresh or reset form shows
     * the unknown-band label.
     */
    public static final int DEFAULT_AFFECTED_BANDS             = 0;
    public static final int ENUM_AFFECTED_BANDS_UNKNOWN = 0;
    /**
     * Codes 1 and 2 name one band each and 3 names both; getAffectedBandsString turns the code
     * into a label.
     */
    public static final int ENUM_AFFECTED_BANDS_BAND_2_4_GHZ = 1;
    public static final int ENUM_AFFECTED_BANDS_BAND_5_0_GHZ = 2;
    public static final int ENUM_AFFECTED_BANDS_BAND_2_4_AND_5_0_GHZ = 3;


    /**
     * objectId and parentId have no flag; updateRefWithSetables never writes them to the target.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;

    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;

    protected String mseIPAddress = null;
    protected boolean isMseIPAddressSetable = false;

    /**
     * isActive holds the value and isIsActiveSetable is its flag, formed like the other flags by
     * putting "is" before the field name and "Setable" after it.
     */
    protected boolean isActive = false;
    protected boolean isIsActiveSetable = false;

    protected int deviceType = 0;
    protected boolean isDeviceTypeSetable = false;

    protected int dutyCycle = 0;
    protected boolean isDutyCycleSetable = false;

    protected int severity = 0;
    protected boolean isSeveritySetable = false;

    protected String affectedChannels = null;
    protected boolean isAffectedChannelsSetable = false;

    /**
     * Starts at the default and is set back to it by reset, without raising its flag.
     */
    protected int affectedBands = DEFAULT_AFFECTED_BANDS;
    protected boolean isAffectedBandsSetable = false;

    protected long detectedTimestamp = 0;
    protected boolean isDetectedTimestampSetable = false;

    protected long lastUpdatedTimestamp = 0;
    protected boolean isLastUpdatedTimestampSetable = false;

    protected String clusterCenterApMacAddress = null;
    protected boolean isClusterCenterApMacAddressSetable = false;

    protected long serviceDomainId = 0;
    protected boolean isServiceDomainIdSetable = false;


    /**
     * Default constructor.
     */
    public InterfererInfoCGForm() {}


    /**
     * This constructor takes an InterfererInfo as a parameter.
     *
     * @param object InterfererInfo from which to initialize this InterfererInfoForm.
     */
    public InterfererInfoCGForm(InterfererInfo object) {
        updateFromRef(object);
    }


    /**
     * This method initializes the values of this InterfererInfoForm from an InterfererInfo.
     *
     * @param object InterfererInfo from which to initialize the values of this InterfererInfoForm.
     */
    public void updateFromRef(InterfererInfo object) {
        // A getter is called on the argument for every field, so it must not be null; no flag
        // changes, so nothing copied here is written back unless a setter runs later.
        objectId = object.getObjectId();
        parentId = object.getParentId();
        eventTime = object.getEventTime();
        macAddress = object.getMacAddress();
        mseIPAddress = object.getMseIPAddress();
        isActive = object.getIsActive();
        deviceType = object.getDeviceType();
        dutyCycle = object.getDutyCycle();
        severity = object.getSeverity();
        affectedChannels = object.getAffectedChannels();
        affectedBands = object.getAffectedBands();
        detectedTimestamp = object.getDetectedTimestamp();
        lastUpdatedTimestamp = object.getLastUpdatedTimestamp();
        clusterCenterApMacAddress = object.getClusterCenterApMacAddress();
        serviceDomainId = object.getServiceDomainId();

    }


    /**
     * This method updates an InterfererInfo using the values from this InterfererInfoForm.
     *
     * @param object InterfererInfo to update using the values from this InterfererInfoForm.
     */
    public void updateRefWithSetables(InterfererInfo object) {

        // eventTime is written to any target once flagged, unlike InterfererCountCGForm and
        // LocSrvStatsCGForm, which write it only for new objects.
        if (isEventTimeSetable) {
            object.setEventTime(eventTime);
        }
        if (isMacAddressSetable) {
            object.setMacAddress(macAddress);
        }
        if (isMseIPAddressSetable) {
            object.setMseIPAddress(mseIPAddress);
        }
        if (isIsActiveSetable) {
            object.setIsActive(isActive);
        }
        if (isDeviceTypeSetable) {
            object.setDeviceType(deviceType);
        }
        if (isAffectedBandsSetable) {
            object.setAffectedBands(affectedBands);
        }
        if (isClusterCenterApMacAddressSetable) {
            object.setClusterCenterApMacAddress(clusterCenterApMacAddress);
        }
        if (isServiceDomainIdSetable) {
            object.setServiceDomainId(serviceDomainId);
        }

        // Decided by the target's id, not this form's objectId: with id 0 the flagged fields below
        // are written, and with any other id dutyCycle, severity, affectedChannels and both
        // timestamps are skipped even when set.
        if (object.getObjectId() == 0) {                  // Set data only for new objects:
            if (isDutyCycleSetable) {
                object.setDutyCycle(dutyCycle);
            }
            if (isSeveritySetable) {
                object.setSeverity(severity);
            }
            if (isAffectedChannelsSetable) {
                object.setAffectedChannels(affectedChannels);
            }
            if (isDetectedTimestampSetable) {
                object.setDetectedTimestamp(detectedTimestamp);
            }
            if (isLastUpdatedTimestampSetable) {
                object.setLastUpdatedTimestamp(lastUpdatedTimestamp);
            }
        }
    }


    /**
     * for Struts
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clearing isActive and raising its flag means that if the request then supplies no
        // isActive value, updateRefWithSetables still writes false, which matches an unchecked
        // HTML checkbox sending no parameter; a supplied value goes through setIsActive and
        // replaces it.
        this.isActive = false;
        isIsActiveSetable = true;
        // Only the value is reset; isAffectedBandsSetable keeps its state, so affectedBands is
        // written back only after setAffectedBands has run.
        this.affectedBands = DEFAULT_AFFECTED_BANDS;
    }


    // Getters and setters:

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

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        // Whitespace at both ends is trimmed; null is kept as null and still raises the flag, so a
        // null can be written to the target.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
        isMacAddressSetable = true;
    }

    public String getMseIPAddress() {
        return mseIPAddress;
    }

    public void setMseIPAddress(String mseIPAddress) {
        if (mseIPAddress != null) {
            this.mseIPAddress = mseIPAddress.trim();
        }
        else {
            this.mseIPAddress = null;
        }
        isMseIPAddressSetable = true;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        // Any call flags the field, including one passing false, which updateRefWithSetables then
        // writes.
        this.isActive = isActive;
        isIsActiveSetable = true;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        isDeviceTypeSetable = true;
    }

    public int getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(int dutyCycle) {
        this.dutyCycle = dutyCycle;
        isDutyCycleSetable = true;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
        isSeveritySetable = true;
    }

    public String getAffectedChannels() {
        return affectedChannels;
    }

    public void setAffectedChannels(String affectedChannels) {
        if (affectedChannels != null) {
            this.affectedChannels = affectedChannels.trim();
        }
        else {
            this.affectedChannels = null;
        }
        isAffectedChannelsSetable = true;
    }

    public int getAffectedBands() {
        return affectedBands;
    }

    public void setAffectedBands(int affectedBands) {
        this.affectedBands = affectedBands;
        isAffectedBandsSetable = true;
    }

    public String getAffectedBandsString() {
        // For example, affectedBands 3 reads the enum.3 key from the managed-object bundle, while
        // 0 or an unlisted code such as 4 reads enum.0.
        switch(affectedBands) {
                
        case ENUM_AFFECTED_BANDS_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererInfoForm.affectedBands.enum.0");
        case ENUM_AFFECTED_BANDS_BAND_2_4_GHZ:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererInfoForm.affectedBands.enum.1");
        case ENUM_AFFECTED_BANDS_BAND_5_0_GHZ:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererInfoForm.affectedBands.enum.2");
        case ENUM_AFFECTED_BANDS_BAND_2_4_AND_5_0_GHZ:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererInfoForm.affectedBands.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererInfoForm.affectedBands.enum.0");
        }
    }

    public long getDetectedTimestamp() {
        return detectedTimestamp;
    }

    /**
     * The timestamp is stored as given; it reaches the target only for new objects, as
     * updateRefWithSetables decides.
     */
    public void setDetectedTimestamp(long detectedTimestamp) {
        this.detectedTimestamp = detectedTimestamp;
        isDetectedTimestampSetable = true;
    }

    public long getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public void setLastUpdatedTimestamp(long lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        isLastUpdatedTimestampSetable = true;
    }

    public String getClusterCenterApMacAddress() {
        return clusterCenterApMacAddress;
    }

    public void setClusterCenterApMacAddress(String clusterCenterApMacAddress) {
        if (clusterCenterApMacAddress != null) {
            this.clusterCenterApMacAddress = clusterCenterApMacAddress.trim();
        }
        else {
            this.clusterCenterApMacAddress = null;
        }
        isClusterCenterApMacAddressSetable = true;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId) {
        // serviceDomainId is written back to any target once flagged, new or existing.
        this.serviceDomainId = serviceDomainId;
        isServiceDomainIdSetable = true;
    }


}
