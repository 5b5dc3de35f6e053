/*
 * Holds one channel entry of an RRM audit DCA configuration for a Struts form: the device address,
 * the radio interface type, the channel number and whether that channel is on. updateFromRef
 * copies every value from an RrmAuditDCAConfig, each setter stores and marks its field, and
 * updateRefWithSetables writes back only the marked fields. reset forces the channel state to
 * false and marks it. If a request then carries no channel state, false is written back instead of
 * the old state being kept.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDCAConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each boolean flag records whether its field's setter has run. objectId and parentId have no flag
 * and are never written back.
 */
public class RrmAuditDCAConfigCGForm extends UiValidatorForm {

    /**
     * These codes are matched by exact value in getRadioIfTypeString, so any other value gets the
     * default label.
     */
    public static final int ENUM_RADIO_IF_TYPE_802_11B_G_N = (0x00000001);

    public static final int ENUM_RADIO_IF_TYPE_802_11A_N = (0x00000002);

    public static final int ENUM_RADIO_IF_TYPE_UWB = (0x00000004);

    protected long objectId;

    protected long parentId;

    protected String deviceIpAddr;

    protected boolean isDeviceIpAddrSetable;

    protected int radioIfType;

    protected boolean isRadioIfTypeSetable;

    protected int channelNumber;

    protected boolean isChannelNumberSetable;

    protected boolean channelState;

    protected boolean isChannelStateSetable;

    protected int mismatchCount;

    protected boolean isMismatchCountSetable;

    protected long lastPollTime;

    protected boolean isLastPollTimeSetable;

    protected long createTime;

    protected boolean isCreateTimeSetable;

    /**
     * With every flag false, updateRefWithSetables on a new form leaves the object unchanged.
     */
    public RrmAuditDCAConfigCGForm() {
        super();
        objectId = 0;
        parentId = 0;
        deviceIpAddr = null;
        isDeviceIpAddrSetable = false;
        radioIfType = 0;
        isRadioIfTypeSetable = false;
        channelNumber = 0;
        isChannelNumberSetable = false;
        channelState = false;
        isChannelStateSetable = false;
        mismatchCount = 0;
        isMismatchCountSetable = false;
        lastPollTime = 0;
        isLastPollTimeSetable = false;
        createTime = 0;
        isCreateTimeSetable = false;
    }

    /**
     * ref must not be null. The flags stay false, so this form writes nothing back until a setter
     * or reset marks a field.
     */
    public RrmAuditDCAConfigCGForm(RrmAuditDCAConfig ref) {
        updateFromRef(ref);
    }

    /**
     * Replaces every field from ref but leaves the flags untouched, so fields marked earlier are
     * still written back.
     */
    public void updateFromRef(RrmAuditDCAConfig ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.deviceIpAddr = ref.getDeviceIpAddr();
        this.radioIfType = ref.getRadioIfType();
        this.channelNumber = ref.getChannelNumber();
        this.channelState = ref.getChannelState();
        this.mismatchCount = ref.getMismatchCount();
        this.lastPollTime = ref.getLastPollTime();
        this.createTime = ref.getCreateTime();
    }

    /**
     * Writes only the marked fields. After reset, channelState is always among them, even if no
     * setter ran.
     */
    public void updateRefWithSetables(RrmAuditDCAConfig ref) {
        if (isDeviceIpAddrSetable) {
            ref.setDeviceIpAddr(this.deviceIpAddr);
        }
        if (isRadioIfTypeSetable) {
            ref.setRadioIfType(this.radioIfType);
        }
        if (isChannelNumberSetable) {
            ref.setChannelNumber(this.channelNumber);
        }
        if (isChannelStateSetable) {
            ref.setChannelState(this.channelState);
        }
        if (isMismatchCountSetable) {
            ref.setMismatchCount(this.mismatchCount);
        }
        if (isLastPollTimeSetable) {
            ref.setLastPollTime(this.lastPollTime);
        }
        if (isCreateTimeSetable) {
            ref.setCreateTime(this.createTime);
        }
    }

    /**
     * Struts calls reset before populating the form from a request. Setting the state to false and
     * marking it means a request without a channel state value writes false. The other flags are
     * not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        channelState = false;
        isChannelStateSetable = true;
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Has no flag, so this value stays on the form only.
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

    public String getDeviceIpAddr() {
        return deviceIpAddr;
    }

    /**
     * Trims surrounding whitespace; null is stored as null, and the field is marked in both cases.
     */
    public void setDeviceIpAddr(String deviceIpAddr) {
        if (deviceIpAddr != null) {
            this.deviceIpAddr = deviceIpAddr.trim();
        } else {
            this.deviceIpAddr = null;
        }
        isDeviceIpAddrSetable = true;
    }

    public int getRadioIfType() {
        return radioIfType;
    }

    public void setRadioIfType(int radioIfType) {
        this.radioIfType = radioIfType;
        isRadioIfTypeSetable = true;
    }

    /**
     * Matches the exact code; 0 on a new form, or any undefined value, falls back to the same key
     * as the 802.11b/g/n code.
     */
    public String getRadioIfTypeString() {
        switch (this.radioIfType) {
            case ENUM_RADIO_IF_TYPE_802_11B_G_N:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditDCAConfigForm.radioIfType.enum.1");
            case ENUM_RADIO_IF_TYPE_802_11A_N:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditDCAConfigForm.radioIfType.enum.2");
            case ENUM_RADIO_IF_TYPE_UWB:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditDCAConfigForm.radioIfType.enum.4");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditDCAConfigForm.radioIfType.enum.1");
        }
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * No range check is made here; any int is stored and marked.
     */
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
        isChannelNumberSetable = true;
    }

    public boolean getChannelState() {
        return channelState;
    }

    public void setChannelState(boolean channelState) {
        this.channelState = channelState;
        isChannelStateSetable = true;
    }

    public int getMismatchCount() {
        return mismatchCount;
    }

    public void setMismatchCount(int mismatchCount) {
        this.mismatchCount = mismatchCount;
        isMismatchCountSetable = true;
    }

    public long getLastPollTime() {
        return lastPollTime;
    }

    public void setLastPollTime(long lastPollTime) {
        this.lastPollTime = lastPollTime;
        isLastPollTimeSetable = true;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        isCreateTimeSetable = true;
    }

}
