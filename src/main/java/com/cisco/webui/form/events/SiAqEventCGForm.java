/*
 * Struts form that mirrors a SiAqEvent: updateFromRef copies the AP MAC address, slot id, channel
 * number, two index values and a trap threshold from the event, and each setter stores a value and
 * raises its Setable flag. Write-back and reset only delegate to NmsEventForm, so no method in
 * this class reads the flags it records.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.SiAqEvent;
import com.cisco.webui.form.common.NmsEventForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Helper form object for a siAqEvent
 */
public class SiAqEventCGForm extends NmsEventForm
{
    protected String apSysMacAddress = null;

    protected boolean isApSysMacAddressSetable = false;

    protected long apDot11IfSlotId = 0;

    protected boolean isApDot11IfSlotIdSetable = false;

    protected long siAqChannelNumber = 0;

    protected boolean isSiAqChannelNumberSetable = false;

    protected int siAqIndex = 0;

    protected boolean isSiAqIndexSetable = false;

    protected int rawSiAqIndex = 0;

    protected boolean isRawSiAqIndexSetable = false;

    protected int siD11AqiTrapThreshold = 0;

    protected boolean isSiD11AqiTrapThresholdSetable = false;

    /**
     * Default constructor
     */
    public SiAqEventCGForm()
    {
        super();
    }

    /**
     * Constructor using natural ref
     */
    public SiAqEventCGForm(SiAqEvent ref)
    {
        updateFromRef(ref);
    }

    /**
     * Copies all six values after the superclass has copied its own; no flag is raised, and the
     * string is kept untrimmed.
     */
    public void updateFromRef(SiAqEvent ref)
    {
        super.updateFromRef(ref);
        apSysMacAddress = ref.getApSysMacAddress();
        apDot11IfSlotId = ref.getApDot11IfSlotId();
        siAqChannelNumber = ref.getSiAqChannelNumber();
        siAqIndex = ref.getSiAqIndex();
        rawSiAqIndex = ref.getRawSiAqIndex();
        siD11AqiTrapThreshold = ref.getSiD11AqiTrapThreshold();
    }

    /**
     * Delegates only, so none of this class's six fields reaches the event, whatever their flags
     * say.
     */
    public void updateRefWithSetables(SiAqEvent ref)
    {
        super.updateRefWithSetables(ref);
    }

    /**
     * Leaves the six fields and their flags as they are; any clearing happens only in the
     * superclass.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);
    }

    public String getApSysMacAddress()
    {
        return apSysMacAddress;
    }

    /**
     * Trims like the other setters: " aa " becomes "aa", null stays null, and the flag is raised
     * either way.
     */
    public void setApSysMacAddress(String apSysMacAddress)
    {
        if (apSysMacAddress != null) {
            this.apSysMacAddress = apSysMacAddress.trim();
        }
        else {
            this.apSysMacAddress = null;
        }
        isApSysMacAddressSetable = true;
    }

    public long getApDot11IfSlotId()
    {
        return apDot11IfSlotId;
    }

    /**
     * Stores the slot id unchanged and raises its flag; every numeric setter below behaves the
     * same way.
     */
    public void setApDot11IfSlotId(long apDot11IfSlotId)
    {
        this.apDot11IfSlotId = apDot11IfSlotId;
        isApDot11IfSlotIdSetable = true;
    }

    public long getSiAqChannelNumber()
    {
        return siAqChannelNumber;
    }

    public void setSiAqChannelNumber(long siAqChannelNumber)
    {
        this.siAqChannelNumber = siAqChannelNumber;
        isSiAqChannelNumberSetable = true;
    }

    public int getSiAqIndex()
    {
        return siAqIndex;
    }

    public void setSiAqIndex(int siAqIndex)
    {
        this.siAqIndex = siAqIndex;
        isSiAqIndexSetable = true;
    }

    public int getRawSiAqIndex()
    {
        return rawSiAqIndex;
    }

    public void setRawSiAqIndex(int rawSiAqIndex)
    {
        this.rawSiAqIndex = rawSiAqIndex;
        isRawSiAqIndexSetable = true;
    }

    public int getSiD11AqiTrapThreshold()
    {
        return siD11AqiTrapThreshold;
    }

    public void setSiD11AqiTrapThreshold(int siD11AqiTrapThreshold)
    {
        this.siD11AqiTrapThreshold = siD11AqiTrapThreshold;
        isSiD11AqiTrapThresholdSetable = true;
    }
}
