/*
 * Holds a copy of one TsmUpLinkStats object's values as a Struts form bean, with a getter and
 * setter for each value. updateFromRef copies every field in from the object. Each setter except
 * those for objectId and parentId stores its value and raises that field's Setable flag.
 * updateRefWithSetables then writes back only the flagged fields. Because the flags are never
 * cleared here and reset does nothing, a field set once on an instance stays flagged for the rest
 * of that instance's life.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.TsmUpLinkStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Type
 * TsmUpLinkStatsForm
 */
public class TsmUpLinkStatsCGForm
    extends UiValidatorForm
{
    /**
     * objectId and parentId have no Setable flag, so they are filled by updateFromRef or their own
     * setters but are never copied back by updateRefWithSetables.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected long eventTime = 0;
    /**
     * Each Setable flag starts false and becomes true only inside its field's setter;
     * updateRefWithSetables tests it to decide whether that field goes back to the object.
     */
    protected boolean isEventTimeSetable = false;

    /**
     * String fields stay null until filled; their setters store a trimmed copy of a non-null
     * input.
     */
    protected String deviceIpAddress = null;
    protected boolean isDeviceIpAddressSetable = false;

    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;

    protected String apMacAddress = null;
    protected boolean isApMacAddressSetable = false;

    protected int slotId = 0;
    protected boolean isSlotIdSetable = false;

    protected long timestamp = 0;
    protected boolean isTimestampSetable = false;

    protected int avgPacketQDelay = 0;
    protected boolean isAvgPacketQDelaySetable = false;

    protected int packetLessThan10Count = 0;
    protected boolean isPacketLessThan10CountSetable = false;

    protected int packetGreater10LessThan20Count = 0;
    protected boolean isPacketGreater10LessThan20CountSetable = false;

    protected int packetGreater20LessThan40Count = 0;
    protected boolean isPacketGreater20LessThan40CountSetable = false;

    protected int packetGreater40Count = 0;
    protected boolean isPacketGreater40CountSetable = false;

    protected int totalPacketLossCount = 0;
    protected boolean isTotalPacketLossCountSetable = false;

    protected int totalPacketCount = 0;
    protected boolean isTotalPacketCountSetable = false;

    protected int roamingCount = 0;
    protected boolean isRoamingCountSetable = false;

    protected int roamingDelay = 0;
    protected boolean isRoamingDelaySetable = false;

    protected long statsTime = 0;
    protected boolean isStatsTimeSetable = false;


    public TsmUpLinkStatsCGForm()
    {
    }


    /**
     * mo must not be null, because updateFromRef calls its getters at once and a null reference
     * throws NullPointerException.
     */
    public TsmUpLinkStatsCGForm(TsmUpLinkStats mo)
    {
        super();
        this.updateFromRef(mo);
    }


    /**
     * Update this with data from the ref
     */
    public void updateFromRef(TsmUpLinkStats mo)
    {
        // Fields are assigned directly rather than through the setters, so no Setable flag changes
        // here; a form filled only this way writes nothing back.
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        eventTime = mo.getEventTime();
        deviceIpAddress = mo.getDeviceIpAddress();
        macAddress = mo.getMacAddress();
        apMacAddress = mo.getApMacAddress();
        slotId = mo.getSlotId();
        timestamp = mo.getTimestamp();
        avgPacketQDelay = mo.getAvgPacketQDelay();
        packetLessThan10Count = mo.getPacketLessThan10Count();
        packetGreater10LessThan20Count = mo.getPacketGreater10LessThan20Count();
        packetGreater20LessThan40Count = mo.getPacketGreater20LessThan40Count();
        packetGreater40Count = mo.getPacketGreater40Count();
        totalPacketLossCount = mo.getTotalPacketLossCount();
        totalPacketCount = mo.getTotalPacketCount();
        roamingCount = mo.getRoamingCount();
        roamingDelay = mo.getRoamingDelay();
        statsTime = mo.getStatsTime();
    }


    /**
     * Update the ref with "setable" data from this
     */
    public void updateRefWithSetables(TsmUpLinkStats mo)
    {
        // Each test guards exactly one field, so fields the request never set keep the object's
        // current values. Example: if only setSlotId(3) and setRoamingCount(7) ran on this form,
        // only mo.setSlotId(3) and mo.setRoamingCount(7) are called and all other values of mo
        // stay as they were.
        if (isEventTimeSetable == true)
        mo.setEventTime( eventTime );
        if (isDeviceIpAddressSetable == true)
        mo.setDeviceIpAddress( deviceIpAddress );
        if (isMacAddressSetable == true)
        mo.setMacAddress( macAddress );
        if (isApMacAddressSetable == true)
        mo.setApMacAddress( apMacAddress );
        if (isSlotIdSetable == true)
        mo.setSlotId( slotId );
        if (isTimestampSetable == true)
        mo.setTimestamp( timestamp );
        if (isAvgPacketQDelaySetable == true)
        mo.setAvgPacketQDelay( avgPacketQDelay );
        if (isPacketLessThan10CountSetable == true)
        mo.setPacketLessThan10Count( packetLessThan10Count );
        if (isPacketGreater10LessThan20CountSetable == true)
        mo.setPacketGreater10LessThan20Count( packetGreater10LessThan20Count );
        if (isPacketGreater20LessThan40CountSetable == true)
        mo.setPacketGreater20LessThan40Count( packetGreater20LessThan40Count );
        if (isPacketGreater40CountSetable == true)
        mo.setPacketGreater40Count( packetGreater40Count );
        if (isTotalPacketLossCountSetable == true)
        mo.setTotalPacketLossCount( totalPacketLossCount );
        if (isTotalPacketCountSetable == true)
        mo.setTotalPacketCount( totalPacketCount );
        if (isRoamingCountSetable == true)
        mo.setRoamingCount( roamingCount );
        if (isRoamingDelaySetable == true)
        mo.setRoamingDelay( roamingDelay );
        if (isStatsTimeSetable == true)
        mo.setStatsTime( statsTime );
    }


    /**
     * Does nothing, so the current field values are kept.
     */
    public void reset( ActionMapping mapping, HttpServletRequest request )
    {
    }


    /**
     * setObjectId changes only this form's copy, because no flag exists and updateRefWithSetables
     * never writes objectId.
     */
    public long getObjectId()
    {
        return( objectId );
    }
    public void setObjectId( long value )
    {
        objectId = value;
    }


    public long getParentId()
    {
        return( parentId );
    }
    public void setParentId( long value )
    {
        parentId = value;
    }


    public long getEventTime()
    {
        return( eventTime );
    }
    public void setEventTime( long value )
    {
        eventTime = value;
        // The flag is raised for any value, including 0 or the value already held, so setting a
        // field to its current value still makes it be written back.
        isEventTimeSetable = true;
    }


    public String getDeviceIpAddress()
    {
        return( deviceIpAddress );
    }
    public void setDeviceIpAddress( String value )
    {
        // trim removes leading and trailing whitespace, for example "  abc  " becomes "abc"; null
        // is kept as null.
        if ( value != null )
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
        // The flag is raised even for null, so a null set here is later passed on to
        // mo.setDeviceIpAddress.
        isDeviceIpAddressSetable = true;
    }


    public String getMacAddress()
    {
        return( macAddress );
    }
    public void setMacAddress( String value )
    {
        if ( value != null )
            macAddress = value.trim();
        else
            macAddress = null;
        // As with the device address, a null or trimmed value is flagged and later copied to the
        // object.
        isMacAddressSetable = true;
    }


    public String getApMacAddress()
    {
        return( apMacAddress );
    }
    public void setApMacAddress( String value )
    {
        if ( value != null )
            apMacAddress = value.trim();
        else
            apMacAddress = null;
        // Raised for null input as well, so apMacAddress is written back whatever was passed.
        isApMacAddressSetable = true;
    }


    public int getSlotId()
    {
        return( slotId );
    }
    public void setSlotId( int value )
    {
        slotId = value;
        // From here on the int and long setters follow one pattern: store the value unchanged,
        // with no range check, and raise the flag.
        isSlotIdSetable = true;
    }


    public long getTimestamp()
    {
        return( timestamp );
    }
    public void setTimestamp( long value )
    {
        timestamp = value;
        isTimestampSetable = true;
    }


    public int getAvgPacketQDelay()
    {
        return( avgPacketQDelay );
    }
    public void setAvgPacketQDelay( int value )
    {
        avgPacketQDelay = value;
        isAvgPacketQDelaySetable = true;
    }


    public int getPacketLessThan10Count()
    {
        return( packetLessThan10Count );
    }
    public void setPacketLessThan10Count( int value )
    {
        packetLessThan10Count = value;
        isPacketLessThan10CountSetable = true;
    }


    public int getPacketGreater10LessThan20Count()
    {
        return( packetGreater10LessThan20Count );
    }
    public void setPacketGreater10LessThan20Count( int value )
    {
        packetGreater10LessThan20Count = value;
        isPacketGreater10LessThan20CountSetable = true;
    }


    public int getPacketGreater20LessThan40Count()
    {
        return( packetGreater20LessThan40Count );
    }
    public void setPacketGreater20LessThan40Count( int value )
    {
        packetGreater20LessThan40Count = value;
        isPacketGreater20LessThan40CountSetable = true;
    }


    public int getPacketGreater40Count()
    {
        return( packetGreater40Count );
    }
    public void setPacketGreater40Count( int value )
    {
        packetGreater40Count = value;
        // A negative or out-of-range count is stored as given, since no setter validates its
        // input.
        isPacketGreater40CountSetable = true;
    }


    public int getTotalPacketLossCount()
    {
        return( totalPacketLossCount );
    }
    public void setTotalPacketLossCount( int value )
    {
        totalPacketLossCount = value;
        isTotalPacketLossCountSetable = true;
    }


    public int getTotalPacketCount()
    {
        return( totalPacketCount );
    }
    public void setTotalPacketCount( int value )
    {
        totalPacketCount = value;
        isTotalPacketCountSetable = true;
    }


    public int getRoamingCount()
    {
        return( roamingCount );
    }
    public void setRoamingCount( int value )
    {
        roamingCount = value;
        isRoamingCountSetable = true;
    }


    public int getRoamingDelay()
    {
        return( roamingDelay );
    }
    public void setRoamingDelay( int value )
    {
        roamingDelay = value;
        isRoamingDelaySetable = true;
    }


    public long getStatsTime()
    {
        return( statsTime );
    }
    public void setStatsTime( long value )
    {
        statsTime = value;
        // statsTime is the last flag tested in updateRefWithSetables, so the order of setter calls
        // does not matter, only whether each setter was called.
        isStatsTimeSetable = true;
    }


}
