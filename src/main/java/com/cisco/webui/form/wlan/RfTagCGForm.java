package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RfTag;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @Description Tracks tag level statistics, such as type of tag,
 * battery status, time interval (between RF transmits), and last
 * reported.
 */ 
public class RfTagCGForm 
extends UiValidatorForm
{
    /**
     * The objectId 
     */
    protected long objectId;

    /**
     * The parentId 
     */
    protected long parentId;

    /**
     * Indicated state of the objectId/parentId provisioning.
     * - see ProvisionState enumerator values
     */
    protected int provisionState;

    /**
     * Specifies the IP Address for the Device 
     * (Primary Key)
     */
    protected String deviceIpAddress;

    /**
     * RFID is tag's name
     * (Primary Key)
     */
    protected String macAddress;

    /**
     * tagType.  Default is 0.
     */
    protected int tagType;

    /**
     * batteryStatus of the RfTag.  Default is 0.
     */
    protected int batteryStatus;

    /**
     * Various allowed values
     */
    public static final int ENUM_BATTERY_STATUS_UNKNOWN=0;
    /**
     * These codes are the switch cases in getBatteryStatusString. A new code needs a matching case
     * and resource key, or it displays with the label for 0.
     */
    public static final int ENUM_BATTERY_STATUS_LOW=1;
    public static final int ENUM_BATTERY_STATUS_NORMAL=2;
    public static final int ENUM_BATTERY_STATUS_MEDIUM=3;

    /**
     * timeInterval.  Default is 0.
     */
    protected int timeInterval;

    /**
     * lastReported.  Default is 0.
     */
    protected int lastReported;

    /**
     * Various allowed values
     */
    public static final int ENUM_TAG_TYPE_UNKNOWN=0;
    /**
     * Only 0 and 2 are defined for tag type. Any other value, 1 included, shows with the label for
     * 0 in getTagTypeString.
     */
    public static final int ENUM_TAG_TYPE_AEROSCOUT=2;



    /**
     * Default constructor
     */
    public RfTagCGForm()
    {
        // All numeric fields default to 0, which both string getters display with the label for 0.
        super();

        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        macAddress = null;

        tagType = 0;
        batteryStatus = 0;
        timeInterval = 0;
        lastReported = 0;
    }

    /**
     * constructor
     */
    public RfTagCGForm(RfTag ref)
    {
        // Copies from ref, and a null ref fails on its first getter.
        super();
        updateFromRef(ref);
    }

    /**
     * Updates the Form Bean from RfTag.
     * @param ref RfTag.
     */
    public void updateFromRef(RfTag ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        // Assigned directly, which skips the trimming done by setMacAddress and
        // setDeviceIpAddress.
        macAddress = ref.getMacAddress();
        tagType = ref.getTagType();
        batteryStatus = ref.getBatteryStatus();
        timeInterval = ref.getTimeInterval();
        lastReported = ref.getLastReported();
    }


    /**
     * Updates the Model object with Setable properties.
     * @param ref RfTag.
     */
    public void updateRefWithSetables(RfTag ref)
    {
    }

    /**
     * Resets the Form Bean to default values.
     * @param mapping The Action mapping executing this initializer
     * @param request The Servlet Request we are processing
     */
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
    }

    /**
     * set method
     * @param objectId the objectId attribute set
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    /**
     * get method
     * @return objectId the objectId attribute value
     */
    public long getObjectId()
    {
        return this.objectId;
    }

    /**
     * set method
     * @param parentId the parentId attribute set
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * get method
     * @return parentId the parentId attribute value
     */
    public long getParentId()
    {
        return this.parentId;
    }

    /**
     * set method
     * @param provisionState the provisionState attribute set
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    /**
     * get method
     * @return provisionState the provisionState attribute value
     */
    public int getProvisionState()
    {
        return this.provisionState;
    }

    /**
     * set method
     * @param deviceIpAddress the deviceIpAddress attribute set
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * get method
     * @return deviceIpAddress the deviceIpAddress attribute value
     */
    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    /**
     * set method
     * @param macAddress the macAddress attribute set
     */
    public void setMacAddress(String macAddress)
    {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
    }

    /**
     * get method
     * @return macAddress the macAddress attribute value
     */
    public String getMacAddress()
    {
        return this.macAddress;
    }

    /**
     * set method
     * @param tagType the tagType attribute set
     */
    public void setTagType(int tagType)
    {
        // No range check is made, so any int is stored. Only the display getter folds values it
        // does not know.
        this.tagType = tagType;
    }

    /**
     * get method
     * @return tagType the tagType attribute value
     */
    public int getTagType()
    {
        return this.tagType;
    }

    /**
     * get tag type string
     * @return the corresponding enum value
     */
    public String getTagTypeString()
    {
        // This initial value is always replaced, because every branch, default included, assigns a
        // resource string. Values other than 0 and 2 fall back to the key for 0, so tagType 7
        // shows the same text as 0.
        String prop = String.valueOf(tagType);
        switch (tagType) {
            case 0: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.tagType.enum.0");
                    break;
            case 2: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.tagType.enum.2");
                    break;
            default: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.tagType.enum.0");
                break;
        }
        return prop;
    }

    /**
     * set method
     * @param batteryStatus the batteryStatus attribute set
     */
    public void setBatteryStatus(int batteryStatus)
    {
        this.batteryStatus = batteryStatus;
    }

    /**
     * get method
     * @return batteryStatus the batteryStatus attribute value
     */
    public int getBatteryStatus()
    {
        return this.batteryStatus;
    }

    /**
     * get battery status type string
     * @return the corresponding enum value
     */
    public String getBatteryStatusString()
    {
        // Codes 0 to 3 map to their own resource keys. Anything else, for example -1 or 4, uses
        // the key for 0. The String.valueOf result is never returned.
        String prop = String.valueOf(batteryStatus);
        switch (batteryStatus) {
            case 0: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.batteryStatus.enum.0");
                    break;
            case 1: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.batteryStatus.enum.1");
                    break;
            case 2: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.batteryStatus.enum.2");
                    break;
            case 3: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.batteryStatus.enum.3");
                    break;
            default: prop = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagForm.batteryStatus.enum.0");
                break;
        }
        return prop;
    }

    /**
     * set method
     * @param timeInterval the timeInterval attribute set
     */
    public void setTimeInterval(int timeInterval)
    {
        this.timeInterval = timeInterval;
    }

    /**
     * get method
     * @return timeInterval the timeInterval attribute value
     */
    public int getTimeInterval()
    {
        return this.timeInterval;
    }

    /**
     * set method
     * @param lastReported the lastReported attribute set
     */
    public void setLastReported(int lastReported)
    {
        this.lastReported = lastReported;
    }

    /**
     * get method
     * @return lastReported the lastReported attribute value
     */
    public int getLastReported()
    {
        return this.lastReported;
    }


}
