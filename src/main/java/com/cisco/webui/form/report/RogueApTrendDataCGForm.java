/*
 * Holds one rogue access point trend record as editable form state and moves it between a
 * RogueApTrendData bean and the web layer. updateFromRef copies every bean value into the fields,
 * either through the bean constructor or a later call, and marks nothing as edited. Each setter
 * other than the two id setters stores its value and raises a matching flag, so only fields set
 * after loading count as edited. updateRefWithSetables then copies just the flagged fields back,
 * and does so only onto a bean whose objectId is zero. getLradIfTypeString turns the numeric
 * interface type into a localized label.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.RogueApTrendData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueApTrendDataCGForm extends UiValidatorForm {

    /**
     * Interface type codes that getLradIfTypeString tells apart; 1 and every value other than 2
     * and 4 share one label.
     */
    public static final int ENUM_LRAD_IF_TYPE_802_11B = 1;
    public static final int ENUM_LRAD_IF_TYPE_802_11A = 2;
    public static final int ENUM_LRAD_IF_TYPE_UWB = 4;
    /**
     * objectId and parentId have no flags, and updateRefWithSetables never copies them back to the
     * bean.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected long eventTime = 0;
    /**
     * Each is...Setable flag starts false. Only its setter turns it true, and nothing in this
     * class turns it false again, so a field that has been set once stays eligible for write-back
     * for the life of the form.
     */
    protected boolean isEventTimeSetable = false;
    protected String rogueMacAddr = null;
    protected boolean isRogueMacAddrSetable = false;
    protected String lradMacAddr = null;
    protected boolean isLradMacAddrSetable = false;
    protected int lradSlotId = 0;
    protected boolean isLradSlotIdSetable = false;
    protected String detectingLradName = null;
    protected boolean isDetectingLradNameSetable = false;
    protected int lradIfType = 0;
    protected boolean isLradIfTypeSetable = false;
    protected int channel = 0;
    protected boolean isChannelSetable = false;
    protected int rssi = 0;
    protected boolean isRssiSetable = false;
    protected int snr = 0;
    protected boolean isSnrSetable = false;
    protected String location = null;
    protected boolean isLocationSetable = false;
    protected int xcoordinate = 0;
    protected boolean isXcoordinateSetable = false;
    protected int ycoordinate = 0;
    protected boolean isYcoordinateSetable = false;

    public RogueApTrendDataCGForm() {
    }

    /**
     * Loads every value from bean while leaving all flags false, so calling updateRefWithSetables
     * right away writes nothing; a null bean throws NullPointerException.
     */
    public RogueApTrendDataCGForm(RogueApTrendData bean) {
        updateFromRef(bean);
    }

    /**
     * Overwrites all fourteen fields, objectId and parentId included, but leaves the flags alone;
     * a field flagged before this call keeps its flag and is later written back carrying the
     * bean's own value.
     */
    public void updateFromRef(RogueApTrendData bean) {
        objectId = bean.getObjectId();
        parentId = bean.getParentId();
        eventTime = bean.getEventTime();
        rogueMacAddr = bean.getRogueMacAddr();
        lradMacAddr = bean.getLradMacAddr();
        lradSlotId = bean.getLradSlotId();
        detectingLradName = bean.getDetectingLradName();
        lradIfType = bean.getLradIfType();
        channel = bean.getChannel();
        rssi = bean.getRssi();
        snr = bean.getSnr();
        location = bean.getLocation();
        xcoordinate = bean.getXcoordinate();
        ycoordinate = bean.getYcoordinate();
    }

    /**
     * Every write depends on the target bean's own objectId, not on this form's field: a bean with
     * objectId 0 receives each flagged field, and any other bean is left unchanged. Unflagged
     * fields keep the bean's current values, so for a new bean where only setChannel(6) ran, only
     * channel becomes 6.
     */
    public void updateRefWithSetables(RogueApTrendData bean) {
        if (bean.getObjectId() == 0) {
            if (isEventTimeSetable) {
                bean.setEventTime(eventTime);
            }
            if (isRogueMacAddrSetable) {
                bean.setRogueMacAddr(rogueMacAddr);
            }
            if (isLradMacAddrSetable) {
                bean.setLradMacAddr(lradMacAddr);
            }
            if (isLradSlotIdSetable) {
                bean.setLradSlotId(lradSlotId);
            }
            if (isDetectingLradNameSetable) {
                bean.setDetectingLradName(detectingLradName);
            }
            if (isLradIfTypeSetable) {
                bean.setLradIfType(lradIfType);
            }
            if (isChannelSetable) {
                bean.setChannel(channel);
            }
            if (isRssiSetable) {
                bean.setRssi(rssi);
            }
            if (isSnrSetable) {
                bean.setSnr(snr);
            }
            if (isLocationSetable) {
                bean.setLocation(location);
            }
            if (isXcoordinateSetable) {
                bean.setXcoordinate(xcoordinate);
            }
            if (isYcoordinateSetable) {
                bean.setYcoordinate(ycoordinate);
            }
        }
    }    

    /**
     * Does nothing, so values and flags from earlier calls remain when the form instance handles
     * another request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long inObjectId) {
        objectId = inObjectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long inParentId) {
        parentId = inParentId;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * Numeric setters store the value without range checks and raise the flag even when the value
     * equals the current one.
     */
    public void setEventTime(long inEventTime) {
        eventTime = inEventTime;
        isEventTimeSetable = true;
    }

    public String getRogueMacAddr() {
        return rogueMacAddr;
    }

    /**
     * Trims surrounding whitespace, so "  abc " is stored as "abc"; null stays null, and in both
     * cases the flag is raised. The other String setters in this class follow the same rule.
     */
    public void setRogueMacAddr(String inRogueMacAddr) {
        if (inRogueMacAddr != null) {
            rogueMacAddr = inRogueMacAddr.trim();
        } else {
            rogueMacAddr = null;
        }
        isRogueMacAddrSetable = true;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String inLradMacAddr) {
        if (inLradMacAddr != null) {
            lradMacAddr = inLradMacAddr.trim();
        } else {
            lradMacAddr = null;
        }
        isLradMacAddrSetable = true;
    }

    public int getLradSlotId() {
        return lradSlotId;
    }

    public void setLradSlotId(int inLradSlotId) {
        lradSlotId = inLradSlotId;
        isLradSlotIdSetable = true;
    }

    public String getDetectingLradName() {
        return detectingLradName;
    }

    public void setDetectingLradName(String inDetectingLradName) {
        if (inDetectingLradName != null) {
            detectingLradName = inDetectingLradName.trim();
        } else {
            detectingLradName = null;
        }
        isDetectingLradNameSetable = true;
    }

    public int getLradIfType() {
        return lradIfType;
    }

    public void setLradIfType(int inLradIfType) {
        lradIfType = inLradIfType;
        isLradIfTypeSetable = true;
    }

    /**
     * Looks up a label in the MANAGEDOBJ_BUNDLE resources: 2 and 4 each have their own key, while
     * 1, the initial 0 and any other value such as 3 fall through to the key for 1.
     */
    public String getLradIfTypeString() {
        switch (lradIfType) {
            case ENUM_LRAD_IF_TYPE_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApTrendDataForm.lradIfType.enum.2");
            case ENUM_LRAD_IF_TYPE_UWB:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApTrendDataForm.lradIfType.enum.4");
            case ENUM_LRAD_IF_TYPE_802_11B:
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApTrendDataForm.lradIfType.enum.1");
        }
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int inChannel) {
        channel = inChannel;
        isChannelSetable = true;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int inRssi) {
        rssi = inRssi;
        isRssiSetable = true;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int inSnr) {
        snr = inSnr;
        isSnrSetable = true;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String inLocation) {
        if (inLocation != null) {
            location = inLocation.trim();
        } else {
            location = null;
        }
        isLocationSetable = true;
    }

    public int getXcoordinate() {
        return xcoordinate;
    }

    public void setXcoordinate(int inXcoordinate) {
        xcoordinate = inXcoordinate;
        isXcoordinateSetable = true;
    }

    public int getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(int inYcoordinate) {
        ycoordinate = inYcoordinate;
        isYcoordinateSetable = true;
    }

}
