/*
 * Holds a switch port report record's values for a Struts web form and copies them to and from a
 * SwitchPortInfo object. The constructor that takes a record fills every field through
 * updateFromRef. Each setter except those for the two ids also raises a matching flag, and
 * updateRefWithSetables later copies back only the flagged fields, and only into a record whose
 * object id is 0. reset puts the physical status back to its default before a request fills the
 * form. getPhysicalStatusString turns the numeric status into a label from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SwitchPortInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each field that can be written back has an is...Setable flag; a flag turns true only when its
 * setter runs, and nothing in this class turns it false again.
 */
public class SwitchPortInfoCGForm extends UiValidatorForm {

    /**
     * Equals the auto-negotiate code, so a new form and a reset form both show that status.
     */
    public static final int DEFAULT_PHYSICAL_STATUS = 1;
    /**
     * Codes 6 and 7 have no constant here, so getPhysicalStatusString gives them the same label as
     * code 1.
     */
    public static final int ENUM_PHYSICAL_STATUS_AUTO_NEGOTIATE = 1;
    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_10_MBPS = 2;
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_10_MBPS = 3;
    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_100_MBPS = 4;
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_100_MBPS = 5;
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_1_GBPS = 8;
    public static final int ENUM_PHYSICAL_STATUS_UNKNOWN = 9;

    protected long objectId = 0;
    protected long parentId = 0;
    protected String deviceIpAddress = null;
    protected boolean isDeviceIpAddressSetable = false;
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;
    protected int portNumber = 0;
    protected boolean isPortNumberSetable = false;
    /**
     * Starts at the default rather than 0, because 0 is not one of the listed codes.
     */
    protected int physicalStatus = DEFAULT_PHYSICAL_STATUS;
    protected boolean isPhysicalStatusSetable = false;
    protected long bandwidth = 0;
    protected boolean isBandwidthSetable = false;
    protected long bytesIn = 0;
    protected boolean isBytesInSetable = false;
    protected long bytesOut = 0;
    protected boolean isBytesOutSetable = false;
    protected double utilization = 0;
    protected boolean isUtilizationSetable = false;
    protected long deltaBytesIn = 0;
    protected boolean isDeltaBytesInSetable = false;
    protected long deltaBytesOut = 0;
    protected boolean isDeltaBytesOutSetable = false;

    public SwitchPortInfoCGForm() {

    }

    /**
     * Loads every value from ref at once; ref must not be null, since updateFromRef calls its
     * getters straight away.
     */
    public SwitchPortInfoCGForm(SwitchPortInfo ref) {
        updateFromRef(ref);
    }

    /**
     * Copies all fields, the ids included, but leaves every flag as it is. Values loaded this way
     * are not written back by updateRefWithSetables unless a setter is called for them afterwards.
     */
    public void updateFromRef(SwitchPortInfo ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        deviceIpAddress = ref.getDeviceIpAddress();
        eventTime = ref.getEventTime();
        portNumber = ref.getPortNumber();
        physicalStatus = ref.getPhysicalStatus();
        bandwidth = ref.getBandwidth();
        bytesIn = ref.getBytesIn();
        bytesOut = ref.getBytesOut();
        utilization = ref.getUtilization();
        deltaBytesIn = ref.getDeltaBytesIn();
        deltaBytesOut = ref.getDeltaBytesOut();
    }

    /**
     * Works only on a record whose object id is 0; a record with id 42 is left as it is, even when
     * flags are set. The form's objectId and parentId are never copied into ref. Fields whose flag
     * is still false keep ref's own value.
     */
    public void updateRefWithSetables(SwitchPortInfo ref) {
        if (ref.getObjectId() == 0) {
            if (isDeviceIpAddressSetable) {
                ref.setDeviceIpAddress(deviceIpAddress);
            }
            if (isEventTimeSetable) {
                ref.setEventTime(eventTime);
            }
            if (isPortNumberSetable) {
                ref.setPortNumber(portNumber);
            }
            if (isPhysicalStatusSetable) {
                ref.setPhysicalStatus(physicalStatus);
            }
            if (isBandwidthSetable) {
                ref.setBandwidth(bandwidth);
            }
            if (isBytesInSetable) {
                ref.setBytesIn(bytesIn);
            }
            if (isBytesOutSetable) {
                ref.setBytesOut(bytesOut);
            }
            if (isUtilizationSetable) {
                ref.setUtilization(utilization);
            }
            if (isDeltaBytesInSetable) {
                ref.setDeltaBytesIn(deltaBytesIn);
            }
            if (isDeltaBytesOutSetable) {
                ref.setDeltaBytesOut(deltaBytesOut);
            }
        }
    }

    /**
     * Struts calls reset before it fills the form from a request. Restoring the default means a
     * request without a status parameter leaves code 1 here, not the value from before. The
     * setable flags are not cleared.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        physicalStatus = DEFAULT_PHYSICAL_STATUS;
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Unlike the data setters, this sets no flag, so the id is never written back to a record.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace, so "  abc " is stored as "abc". A null value is kept as null,
     * and the flag is raised in both cases, so a null can be written back.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
        isDeviceIpAddressSetable = true;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
        isPortNumberSetable = true;
    }

    public int getPhysicalStatus() {
        return physicalStatus;
    }

    /**
     * No range check is done; a code outside the listed ones is stored and written back as given.
     */
    public void setPhysicalStatus(int physicalStatus) {
        this.physicalStatus = physicalStatus;
        isPhysicalStatusSetable = true;
    }

    /**
     * Looks up one bundle key per known code. For example, 5 reads key enum.5 and 9 reads enum.9.
     * Any other value, such as 0 or 7, leaves the switch and falls back to the enum.1 label.
     */
    public String getPhysicalStatusString() {
        switch (this.physicalStatus) {
            case ENUM_PHYSICAL_STATUS_AUTO_NEGOTIATE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.1");
            case ENUM_PHYSICAL_STATUS_HALF_DUPLEX_10_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.2");
            case ENUM_PHYSICAL_STATUS_FULL_DUPLEX_10_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.3");
            case ENUM_PHYSICAL_STATUS_HALF_DUPLEX_100_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.4");
            case ENUM_PHYSICAL_STATUS_FULL_DUPLEX_100_MBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.5");
            case ENUM_PHYSICAL_STATUS_FULL_DUPLEX_1_GBPS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.8");
            case ENUM_PHYSICAL_STATUS_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.9");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchPortInfoForm.physicalStatus.enum.1");
    }

    public long getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(long bandwidth) {
        this.bandwidth = bandwidth;
        isBandwidthSetable = true;
    }

    public long getBytesIn() {
        return bytesIn;
    }

    public void setBytesIn(long bytesIn) {
        this.bytesIn = bytesIn;
        isBytesInSetable = true;
    }

    public long getBytesOut() {
        return bytesOut;
    }

    public void setBytesOut(long bytesOut) {
        this.bytesOut = bytesOut;
        isBytesOutSetable = true;
    }

    public double getUtilization() {
        return this.utilization;
    }

    public void setUtilization(double utilization) {
        this.utilization = utilization;
        isUtilizationSetable = true;
    }

    public long getDeltaBytesIn() {
        return deltaBytesIn;
    }

    public void setDeltaBytesIn(long deltaBytesIn) {
        this.deltaBytesIn = deltaBytesIn;
        isDeltaBytesInSetable = true;
    }

    public long getDeltaBytesOut() {
        return deltaBytesOut;
    }

    public void setDeltaBytesOut(long deltaBytesOut) {
        this.deltaBytesOut = deltaBytesOut;
        isDeltaBytesOutSetable = true;
    }

}
