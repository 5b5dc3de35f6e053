/*
 * Holds a web form copy of the power level, count and time values of one RrmPolledApStats record,
 * plus its object and parent ids. The reference constructor and updateFromRef load every field
 * straight from the backend object. Each attribute setter stores a value and raises that field's
 * setable flag. updateRefWithSetables copies back only the flagged fields, so a form loaded from a
 * reference and never set writes nothing back. getIfTypeString turns the interface type code into
 * text from the managed-object resource bundle.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmPolledApStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RrmPolledApStatsCGForm extends UiValidatorForm {
    ///////////////////////////////
    //  Enum: ifType
    ///////////////////////////////

    // Enum values
    public static final int         ENUM_IF_TYPE_802_11B_G_N      = 1;
    /**
     * These two codes are the only ones getIfTypeString names; every other value, including the
     * initial 0, is shown with the text for code 1.
     */
    public static final int         ENUM_IF_TYPE_802_11A_N        = 2;

    /**
     * Identity values are loaded by updateFromRef, but their setters raise no flag and
     * updateRefWithSetables never writes them back.
     */
    protected long                   objectId                          = 0L;
    protected long                   parentId                          = 0L;

    /**
     * Every value below is paired with an isXSetable flag that starts false, is raised only by the
     * matching setter and is never lowered in this class; the flag alone decides whether
     * updateRefWithSetables copies the value.
     */
    protected int                    ifType                            = 0;
    protected boolean                isIfTypeSetable                   = false;
    protected int                    prevPowerLevel                    = 0;
    protected boolean                isPrevPowerLevelSetable           = false;
    protected int                    prevPowerLevelCount               = 0;
    protected boolean                isPrevPowerLevelCountSetable      = false;
    protected int                    powerLevel                        = 0;
    protected boolean                isPowerLevelSetable               = false;
    protected int                    powerLevelCount                   = 0;
    protected boolean                isPowerLevelCountSetable          = false;
    protected int                    radioCount                        = 0;
    protected boolean                isRadioCountSetable               = false;
    protected int                    totalRadioCount                   = 0;
    protected boolean                isTotalRadioCountSetable          = false;
    protected long                   eventTime                         = 0;
    protected boolean                isEventTimeSetable                = false;

    /**
     * No-argument constructor needed by Struts Framework.
     */
    public RrmPolledApStatsCGForm() {
        super();
    }

    /**
     * Full Constructor.
     * 
     * @param  rrmPolledApStats
     *         The backend object reference.
     */
    public RrmPolledApStatsCGForm(RrmPolledApStats rrmPolledApStats) {
        super();

        // Loading through updateFromRef leaves every flag false, so calling updateRefWithSetables
        // on a freshly built form changes nothing; a null reference throws NullPointerException at
        // the first getter.
        updateFromRef(rrmPolledApStats);
    }

    /**
     * Update the form from rrmPolledApStats
     * 
     * @param  rrmPolledApStats
     *         The RrmPolledApStats used to update from regardless of the setables.
     */
    public void updateFromRef(RrmPolledApStats rrmPolledApStats) {
        // Simply copy all the attribute values from ref to ourself.
        // This will include all read-only attributes whose values should not be
        // send to browsers.
        objectId = rrmPolledApStats.getObjectId();
        parentId = rrmPolledApStats.getParentId();

        // Assigning fields directly rather than through the setters is what keeps the flags
        // untouched; if setters already ran on this form, their flags stay raised and a later
        // write-back sends these newly loaded values instead.
        ifType = rrmPolledApStats.getIfType();
        prevPowerLevel = rrmPolledApStats.getPrevPowerLevel();
        prevPowerLevelCount = rrmPolledApStats.getPrevPowerLevelCount();
        powerLevel = rrmPolledApStats.getPowerLevel();
        powerLevelCount = rrmPolledApStats.getPowerLevelCount();
        radioCount = rrmPolledApStats.getRadioCount();
        totalRadioCount = rrmPolledApStats.getTotalRadioCount();
        eventTime = rrmPolledApStats.getEventTime();
    }

    /**
     * Update the RrmPolledApStats from setable only
     * 
     * @param  rrmPolledApStats
     *         The RrmPolledApStats to be updated.
     */
    public void updateRefWithSetables(RrmPolledApStats rrmPolledApStats) {
        // Each field is written only when its flag is true, and a null argument fails only if at
        // least one flag is set.
        if (isIfTypeSetable) {
            rrmPolledApStats.setIfType(ifType);
        }

        if (isPrevPowerLevelSetable) {
            rrmPolledApStats.setPrevPowerLevel(prevPowerLevel);
        }

        if (isPrevPowerLevelCountSetable) {
            rrmPolledApStats.setPrevPowerLevelCount(prevPowerLevelCount);
        }

        if (isPowerLevelSetable) {
            rrmPolledApStats.setPowerLevel(powerLevel);
        }

        if (isPowerLevelCountSetable) {
            rrmPolledApStats.setPowerLevelCount(powerLevelCount);
        }

        if (isRadioCountSetable) {
            rrmPolledApStats.setRadioCount(radioCount);
        }

        if (isTotalRadioCountSetable) {
            rrmPolledApStats.setTotalRadioCount(totalRadioCount);
        }

        if (isEventTimeSetable) {
            rrmPolledApStats.setEventTime(eventTime);
        }
    }

    /**
     * It is recommended to override this method to input default values.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {


    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long _objectId) {
        objectId = _objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long _parentId) {
        parentId = _parentId;
    }

    public int getIfType() {
        return ifType;
    }

    /**
     * Any int is accepted without checking it against the enum codes, and the flag is raised even
     * when the value matches the current one.
     */
    public void setIfType(int _ifType) {
        ifType = _ifType;
        isIfTypeSetable = true;
    }

    /**
     * This method maps enum ifType to a string constant.
     */
    public String getIfTypeString() {
        // Each case returns a fixed bundle key and the default reuses the key for code 1, so an
        // ifType of 0 or 5 displays the same text as ENUM_IF_TYPE_802_11B_G_N.
        switch (ifType) {
        case ENUM_IF_TYPE_802_11B_G_N:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmPolledApStatsForm.ifType.enum.1");
        case ENUM_IF_TYPE_802_11A_N:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmPolledApStatsForm.ifType.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmPolledApStatsForm.ifType.enum.1");
        }
    }

    public int getPrevPowerLevel() {
        return prevPowerLevel;
    }

    /**
     * Same pattern as the other numeric setters: store, then flag, with no range check, so a
     * negative level is kept and written back.
     */
    public void setPrevPowerLevel(int _prevPowerLevel) {
        prevPowerLevel = _prevPowerLevel;
        isPrevPowerLevelSetable = true;
    }

    public int getPrevPowerLevelCount() {
        return prevPowerLevelCount;
    }

    public void setPrevPowerLevelCount(int _prevPowerLevelCount) {
        prevPowerLevelCount = _prevPowerLevelCount;
        isPrevPowerLevelCountSetable = true;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int _powerLevel) {
        powerLevel = _powerLevel;
        isPowerLevelSetable = true;
    }

    public int getPowerLevelCount() {
        return powerLevelCount;
    }

    public void setPowerLevelCount(int _powerLevelCount) {
        powerLevelCount = _powerLevelCount;
        isPowerLevelCountSetable = true;
    }

    public int getRadioCount() {
        return radioCount;
    }

    public void setRadioCount(int _radioCount) {
        radioCount = _radioCount;
        isRadioCountSetable = true;
    }

    public int getTotalRadioCount() {
        return totalRadioCount;
    }

    public void setTotalRadioCount(int _totalRadioCount) {
        totalRadioCount = _totalRadioCount;
        isTotalRadioCountSetable = true;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * eventTime is copied both ways as a raw long; no unit or conversion is applied in this class.
     */
    public void setEventTime(long _eventTime) {
        eventTime = _eventTime;
        isEventTimeSetable = true;
    }
}
