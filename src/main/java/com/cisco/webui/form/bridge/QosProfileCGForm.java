/*
 * Lets the web UI show and edit a QoS profile while writing back only the fields whose setters
 * have been called. updateFromRef copies sixteen values from a QosProfile into the form by direct
 * assignment, which raises no change flag. Each editable setter stores its value and raises a
 * matching flag. updateRefWithSetables then pushes to the managed object just those of its nine
 * fields whose flag is set. The wired protocol integer is also turned into display text through a
 * resource bundle lookup.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.QosProfile;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class QosProfileCGForm extends UiValidatorForm
{
    // Enumeration constants
    public static final int ENUM_WIRED_PROTOCOL_NONE = 0;
    public static final int ENUM_WIRED_PROTOCOL_DOT1P = 1;

    // Standard Members
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    // Application Specific Members
    protected String templateName = null;
    /**
     * Each is...Setable flag starts false and is raised by its setter. Nothing in this class
     * clears a flag, so once a field's flag is set, every later updateRefWithSetables call on this
     * instance writes that field back.
     */
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    /**
     * profileName and templateComplianceState have no change flag and are never written back, even
     * when their setters run.
     */
    protected String profileName = null;
    protected String profileDesc = null;
    protected boolean isProfileDescSetable = false;
    protected int avgDataRate = 0;
    protected boolean isAvgDataRateSetable = false;
    protected int burstDataRate = 0;
    protected boolean isBurstDataRateSetable = false;
    protected int avgRealTimeDataRate = 0;
    protected boolean isAvgRealTimeDataRateSetable = false;
    protected int burstRealTimeDataRate = 0;
    protected boolean isBurstRealTimeDataRateSetable = false;
    protected int maxRFUsagePerAP = 0;
    protected boolean isMaxRFUsagePerAPSetable = false;
    protected int queueDepth = 0;
    protected boolean isQueueDepthSetable = false;
    protected int wiredProtocol = 0;
    protected boolean isWiredProtocolSetable = false;
    /**
     * Stored without a range check; any int passed to setDot1PTag is forwarded on write-back.
     */
    protected int dot1PTag = 0;
    protected boolean isDot1PTagSetable = false;

    //-----------------
    //  Constructors
    //-----------------

    public QosProfileCGForm()
    {
        super();
    }

    public QosProfileCGForm(QosProfile obj)
    {
        super();
        updateFromRef(obj);
    }

    /**
     * obj must be non-null. Because fields are assigned directly, loading a profile with
     * queueDepth 8 and then calling updateRefWithSetables writes nothing until setQueueDepth is
     * called.
     */
    public void updateFromRef(QosProfile obj)
    {
        objectId = obj.getObjectId();
        parentId = obj.getParentId();
        provisionState = obj.getProvisionState();
        deviceIpAddress = obj.getDeviceIpAddress();
        templateName = obj.getTemplateName();
        templateComplianceState = obj.getTemplateComplianceState();
        profileName = obj.getProfileName();
        profileDesc = obj.getProfileDesc();
        avgDataRate = obj.getAvgDataRate();
        burstDataRate = obj.getBurstDataRate();
        avgRealTimeDataRate = obj.getAvgRealTimeDataRate();
        burstRealTimeDataRate = obj.getBurstRealTimeDataRate();
        maxRFUsagePerAP = obj.getMaxRFUsagePerAP();
        queueDepth = obj.getQueueDepth();
        wiredProtocol = obj.getWiredProtocol();
        dot1PTag = obj.getDot1PTag();
    }

    /**
     * If only setAvgDataRate(500) and setQueueDepth(16) have run, exactly those two setters are
     * called on obj, and its other seven editable values stay as they were.
     */
    public void updateRefWithSetables(QosProfile obj)
    {
        // Only fields whose setter was called are written back.
        if (isProfileDescSetable) obj.setProfileDesc(profileDesc);
        if (isAvgDataRateSetable) obj.setAvgDataRate(avgDataRate);
        if (isBurstDataRateSetable) obj.setBurstDataRate(burstDataRate);
        if (isAvgRealTimeDataRateSetable) obj.setAvgRealTimeDataRate(avgRealTimeDataRate);
        if (isBurstRealTimeDataRateSetable) obj.setBurstRealTimeDataRate(burstRealTimeDataRate);
        if (isMaxRFUsagePerAPSetable) obj.setMaxRFUsagePerAP(maxRFUsagePerAP);
        if (isQueueDepthSetable) obj.setQueueDepth(queueDepth);
        if (isWiredProtocolSetable) obj.setWiredProtocol(wiredProtocol);
        if (isDot1PTagSetable) obj.setDot1PTag(dot1PTag);
    }

    /**
     * Empty, so values and raised flags from earlier setter calls on this instance carry over when
     * Struts populates it again.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // TODO: Insert default field values
    }

    //-----------------
    //  Attributes
    //-----------------

    // Standard members

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long id) {
        this.objectId = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String val) {
        if (val != null) this.deviceIpAddress = val.trim();
        else this.deviceIpAddress = null;
    }

    // Application Specific members

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String val) {
        if (val != null) templateName = val.trim();
        else templateName = null;
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int val) {
        templateComplianceState = val;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String val) {
        if (val != null) profileName = val.trim();
        else profileName = null;
    }

    public String getProfileDesc() {
        return profileDesc;
    }

    /**
     * The flag is raised even for null, so a null description reaches obj.setProfileDesc on
     * write-back.
     */
    public void setProfileDesc(String val) {
        if (val != null) profileDesc = val.trim();
        else profileDesc = null;
        isProfileDescSetable = true;
    }

    public int getAvgDataRate() {
        return avgDataRate;
    }

    /**
     * Setting the same value that updateFromRef loaded still raises the flag, so write-back
     * resends it.
     */
    public void setAvgDataRate(int val) {
        avgDataRate = val;
        isAvgDataRateSetable = true;
    }

    public int getBurstDataRate() {
        return burstDataRate;
    }

    public void setBurstDataRate(int val) {
        burstDataRate = val;
        isBurstDataRateSetable = true;
    }

    public int getAvgRealTimeDataRate() {
        return avgRealTimeDataRate;
    }

    public void setAvgRealTimeDataRate(int val) {
        avgRealTimeDataRate = val;
        isAvgRealTimeDataRateSetable = true;
    }

    public int getBurstRealTimeDataRate() {
        return burstRealTimeDataRate;
    }

    public void setBurstRealTimeDataRate(int val) {
        burstRealTimeDataRate = val;
        isBurstRealTimeDataRateSetable = true;
    }

    public int getMaxRFUsagePerAP() {
        return maxRFUsagePerAP;
    }

    public void setMaxRFUsagePerAP(int val) {
        maxRFUsagePerAP = val;
        isMaxRFUsagePerAPSetable = true;
    }

    public int getQueueDepth() {
        return queueDepth;
    }

    public void setQueueDepth(int val) {
        queueDepth = val;
        isQueueDepthSetable = true;
    }

    public int getWiredProtocol() {
        return wiredProtocol;
    }

    public void setWiredProtocol(int val) {
        wiredProtocol = val;
        isWiredProtocolSetable = true;
    }

    /**
     * Looks up display text in the managed-object bundle: 1 selects key enum.1 and 0 selects
     * enum.0. Any other value, such as 7, falls to the default branch and also uses enum.0.
     */
    public String getWiredProtocolString() {
        switch(wiredProtocol) {
            case ENUM_WIRED_PROTOCOL_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "qosProfileForm.wiredProtocol.enum.0");
            case ENUM_WIRED_PROTOCOL_DOT1P:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "qosProfileForm.wiredProtocol.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "qosProfileForm.wiredProtocol.enum.0");
        }
    }

    public int getDot1PTag() {
        return dot1PTag;
    }

    /**
     * Stores the value and raises isDot1PTagSetable, which makes updateRefWithSetables forward it
     * to obj.setDot1PTag.
     */
    public void setDot1PTag(int val) {
        dot1PTag = val;
        isDot1PTagSetable = true;
    }
}
