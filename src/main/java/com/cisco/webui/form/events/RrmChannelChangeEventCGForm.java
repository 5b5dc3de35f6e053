/*
 * Struts form bean that mirrors the fields of an RrmChannelChangeEvent so they can be shown and
 * edited in the web UI. updateFromRef copies every field from a model into the form. The setters
 * store a value, trimming strings, and raise a matching per-field flag. updateRefWithSetables then
 * writes back only the flagged fields, so the usual order is load from a model, let setters run,
 * then write back. reset returns the long address fields and the int channel and measurement
 * fields to zero, and getIfTypeString turns the numeric interface type into a localized label.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmChannelChangeEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Description:  Form class for Struts.
 */

public class RrmChannelChangeEventCGForm
    extends NmsEventForm
{

    //
    // Static members
    //
    public static final long DEFAULT_WLC_MGMT_IP_ADDR= 0;
    /**
     * Along with DEFAULT_WLC_MGMT_IP_ADDR just above, these zero constants are what reset assigns
     * to the five long address fields; nothing else in this class reads them.
     */
    public static final long DEFAULT_WLC_IP_ADDR= 0;
    public static final long DEFAULT_LEADER_MGMT_IP_ADDR= 0;
    public static final long DEFAULT_LEADER_IP_ADDR= 0;
    public static final long DEFAULT_AP_IP_ADDR= 0;
    /**
     * Interface type codes matched by getIfTypeString; code 1 also serves as the fallback label
     * for any unmatched value.
     */
    public static final int ENUM_IF_TYPE_802_11B_G_N= 1;
    public static final int ENUM_IF_TYPE_802_11A_N= 2;
    /**
     * Zero defaults that reset assigns to the int reason, channel, interference and noise fields.
     */
    public static final int DEFAULT_RRM_CHANNEL_CHANGE_REASON= 0;
    public static final int DEFAULT_CHANNEL= 0;
    public static final int DEFAULT_PREVIOUS_CHANNEL= 0;
    public static final int DEFAULT_INTF_ENERGY_BEFORE= 0;
    public static final int DEFAULT_INTF_ENERGY_AFTER= 0;
    public static final int DEFAULT_NOISE_BEFORE= 0;
    public static final int DEFAULT_NOISE_AFTER= 0;
    public static final int DEFAULT_INTF_BEFORE= 0;
    public static final int DEFAULT_INTF_AFTER= 0;

    //
    // Protected members
    //

    protected String wlcName= null;
    /**
     * Each value field is paired with an is...Setable flag that starts false. Only its setter
     * raises it, and nothing in this class lowers it again. updateRefWithSetables writes a field
     * back only when its flag is true, so a fresh form writes nothing of its own until a setter
     * runs.
     */
    protected boolean isWlcNameSetable= false;
    protected String wlcMgmtIpAddrStr= null;
    protected boolean isWlcMgmtIpAddrStrSetable= false;
    /**
     * The long address fields are kept apart from their ...Str counterparts. They are copied and
     * written back independently, and this class never converts one into the other.
     */
    protected long wlcMgmtIpAddr= 0;
    protected boolean isWlcMgmtIpAddrSetable= false;
    protected String wlcIpAddrStr= null;
    protected boolean isWlcIpAddrStrSetable= false;
    protected long wlcIpAddr= 0;
    protected boolean isWlcIpAddrSetable= false;
    protected String wlcMacAddr= null;
    protected boolean isWlcMacAddrSetable= false;
    protected String leaderName= null;
    protected boolean isLeaderNameSetable= false;
    protected String leaderMgmtIpAddrStr= null;
    protected boolean isLeaderMgmtIpAddrStrSetable= false;
    protected long leaderMgmtIpAddr= 0;
    protected boolean isLeaderMgmtIpAddrSetable= false;
    protected String leaderIpAddrStr= null;
    protected boolean isLeaderIpAddrStrSetable= false;
    protected long leaderIpAddr= 0;
    protected boolean isLeaderIpAddrSetable= false;
    protected String leaderMacAddr= null;
    protected boolean isLeaderMacAddrSetable= false;
    protected String apName= null;
    protected boolean isApNameSetable= false;
    protected String apIpAddrStr= null;
    protected boolean isApIpAddrStrSetable= false;
    protected long apIpAddr= 0;
    protected boolean isApIpAddrSetable= false;
    protected String apMacAddr= null;
    protected boolean isApMacAddrSetable= false;
    protected String rfGroupName= null;
    protected boolean isRfGroupNameSetable= false;
    /**
     * ifType holds the raw code that getIfTypeString reads, while ifTypeDisplayStr is a separate
     * string taken from the model; setting one does not change the other.
     */
    protected int ifType= 0;
    protected boolean isIfTypeSetable= false;
    protected String ifTypeDisplayStr= null;
    protected boolean isIfTypeDisplayStrSetable= false;
    protected int rrmChannelChangeReason= 0;
    protected boolean isRrmChannelChangeReasonSetable= false;
    protected int channel= 0;
    protected boolean isChannelSetable= false;
    protected int previousChannel= 0;
    protected boolean isPreviousChannelSetable= false;
    protected int intfEnergyBefore= 0;
    protected boolean isIntfEnergyBeforeSetable= false;
    protected int intfEnergyAfter= 0;
    protected boolean isIntfEnergyAfterSetable= false;
    protected int noiseBefore= 0;
    protected boolean isNoiseBeforeSetable= false;
    protected int noiseAfter= 0;
    protected boolean isNoiseAfterSetable= false;
    protected int intfBefore= 0;
    protected boolean isIntfBeforeSetable= false;
    protected int intfAfter= 0;
    protected boolean isIntfAfterSetable= false;

    //
    // Constructors
    //
    public RrmChannelChangeEventCGForm()
    {
        // No-argument constructor used when Struts creates the bean itself; all fields keep their
        // initializers and every flag is false.
        super();
    }

    public RrmChannelChangeEventCGForm( RrmChannelChangeEvent model )
    {
        // The implicit super() runs first, then the model's data is copied in. model must be
        // non-null because updateFromRef dereferences it, and no flags are raised by this copy.
        updateFromRef( model );
    }

    //
    // Reference synchronization methods.
    //

    public void updateFromRef( RrmChannelChangeEvent model )
    {
        // The superclass copies its shared event fields before the fields specific to this event
        // are copied below.
        super.updateFromRef( model );

        // Initialize members with reference data
        wlcName= model.getWlcName();

        wlcMgmtIpAddrStr= model.getWlcMgmtIpAddrStr();

        wlcMgmtIpAddr= model.getWlcMgmtIpAddr();

        wlcIpAddrStr= model.getWlcIpAddrStr();

        wlcIpAddr= model.getWlcIpAddr();

        wlcMacAddr= model.getWlcMacAddr();

        leaderName= model.getLeaderName();

        leaderMgmtIpAddrStr= model.getLeaderMgmtIpAddrStr();

        leaderMgmtIpAddr= model.getLeaderMgmtIpAddr();

        leaderIpAddrStr= model.getLeaderIpAddrStr();

        leaderIpAddr= model.getLeaderIpAddr();

        leaderMacAddr= model.getLeaderMacAddr();

        apName= model.getApName();

        apIpAddrStr= model.getApIpAddrStr();

        apIpAddr= model.getApIpAddr();

        apMacAddr= model.getApMacAddr();

        rfGroupName= model.getRfGroupName();

        ifType= model.getIfType();

        ifTypeDisplayStr= model.getIfTypeDisplayStr();

        rrmChannelChangeReason= model.getRrmChannelChangeReason();

        channel= model.getChannel();

        previousChannel= model.getPreviousChannel();

        intfEnergyBefore= model.getIntfEnergyBefore();

        intfEnergyAfter= model.getIntfEnergyAfter();

        noiseBefore= model.getNoiseBefore();

        noiseAfter= model.getNoiseAfter();

        intfBefore= model.getIntfBefore();

        intfAfter= model.getIntfAfter();

    }

    /**
     * Explicit call to update Base reference with members that are "setable"
     */
    public void updateRefWithSetables( RrmChannelChangeEvent model )
    {
        // The superclass writes its own flagged fields first. Each check below then writes one
        // field only when its setter has run; a setter given null still raises the flag, so null
        // can be written into the model.
        super.updateRefWithSetables( model );
        if( isWlcNameSetable )
        {
            model.setWlcName( wlcName );
        }
        if( isWlcMgmtIpAddrStrSetable )
        {
            model.setWlcMgmtIpAddrStr( wlcMgmtIpAddrStr );
        }
        if( isWlcMgmtIpAddrSetable )
        {
            model.setWlcMgmtIpAddr( wlcMgmtIpAddr );
        }
        if( isWlcIpAddrStrSetable )
        {
            model.setWlcIpAddrStr( wlcIpAddrStr );
        }
        if( isWlcIpAddrSetable )
        {
            model.setWlcIpAddr( wlcIpAddr );
        }
        if( isWlcMacAddrSetable )
        {
            model.setWlcMacAddr( wlcMacAddr );
        }
        if( isLeaderNameSetable )
        {
            model.setLeaderName( leaderName );
        }
        if( isLeaderMgmtIpAddrStrSetable )
        {
            model.setLeaderMgmtIpAddrStr( leaderMgmtIpAddrStr );
        }
        if( isLeaderMgmtIpAddrSetable )
        {
            model.setLeaderMgmtIpAddr( leaderMgmtIpAddr );
        }
        if( isLeaderIpAddrStrSetable )
        {
            model.setLeaderIpAddrStr( leaderIpAddrStr );
        }
        if( isLeaderIpAddrSetable )
        {
            model.setLeaderIpAddr( leaderIpAddr );
        }
        if( isLeaderMacAddrSetable )
        {
            model.setLeaderMacAddr( leaderMacAddr );
        }
        if( isApNameSetable )
        {
            model.setApName( apName );
        }
        if( isApIpAddrStrSetable )
        {
            model.setApIpAddrStr( apIpAddrStr );
        }
        if( isApIpAddrSetable )
        {
            model.setApIpAddr( apIpAddr );
        }
        if( isApMacAddrSetable )
        {
            model.setApMacAddr( apMacAddr );
        }
        if( isRfGroupNameSetable )
        {
            model.setRfGroupName( rfGroupName );
        }
        if( isIfTypeSetable )
        {
            // The code is passed through as stored, with no check against ENUM_IF_TYPE_802_11B_G_N
            // or ENUM_IF_TYPE_802_11A_N.
            model.setIfType( ifType );
        }
        if( isIfTypeDisplayStrSetable )
        {
            model.setIfTypeDisplayStr( ifTypeDisplayStr );
        }
        if( isRrmChannelChangeReasonSetable )
        {
            model.setRrmChannelChangeReason( rrmChannelChangeReason );
        }
        if( isChannelSetable )
        {
            model.setChannel( channel );
        }
        if( isPreviousChannelSetable )
        {
            model.setPreviousChannel( previousChannel );
        }
        if( isIntfEnergyBeforeSetable )
        {
            model.setIntfEnergyBefore( intfEnergyBefore );
        }
        if( isIntfEnergyAfterSetable )
        {
            model.setIntfEnergyAfter( intfEnergyAfter );
        }
        if( isNoiseBeforeSetable )
        {
            model.setNoiseBefore( noiseBefore );
        }
        if( isNoiseAfterSetable )
        {
            model.setNoiseAfter( noiseAfter );
        }
        if( isIntfBeforeSetable )
        {
            model.setIntfBefore( intfBefore );
        }
        if( isIntfAfterSetable )
        {
            model.setIntfAfter( intfAfter );
        }
    }

    //
    // ActionForm Methods
    //

    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request )
    {
        // Struts calls reset before filling the form from request parameters. Only the numeric
        // fields listed here go back to zero; strings and ifType keep their previous values. This
        // class does not clear the Setable flags, so if the same instance is populated again,
        // flags raised earlier still cause write-back.
        super.reset( mapping, request );
        wlcMgmtIpAddr= DEFAULT_WLC_MGMT_IP_ADDR;
        wlcIpAddr= DEFAULT_WLC_IP_ADDR;
        leaderMgmtIpAddr= DEFAULT_LEADER_MGMT_IP_ADDR;
        leaderIpAddr= DEFAULT_LEADER_IP_ADDR;
        apIpAddr= DEFAULT_AP_IP_ADDR;
        rrmChannelChangeReason= DEFAULT_RRM_CHANNEL_CHANGE_REASON;
        channel= DEFAULT_CHANNEL;
        previousChannel= DEFAULT_PREVIOUS_CHANNEL;
        intfEnergyBefore= DEFAULT_INTF_ENERGY_BEFORE;
        intfEnergyAfter= DEFAULT_INTF_ENERGY_AFTER;
        noiseBefore= DEFAULT_NOISE_BEFORE;
        noiseAfter= DEFAULT_NOISE_AFTER;
        intfBefore= DEFAULT_INTF_BEFORE;
        intfAfter= DEFAULT_INTF_AFTER;
    }

    public String getWlcName()
    {
        return wlcName;
    }

    /**
     * String setters all follow this pattern. For example, " wlc-1 " is stored as "wlc-1", null
     * stays null, and an empty or all-blank value becomes "". In every case the flag is raised.
     */
    public void setWlcName( String value )
    {
        // Trim string
        if( value != null )
        {
            wlcName= value.trim();
        }
        else
        {
            wlcName= null;
        }
        isWlcNameSetable= true;
    }

    public String getWlcMgmtIpAddrStr()
    {
        return wlcMgmtIpAddrStr;
    }

    public void setWlcMgmtIpAddrStr( String value )
    {
        // Trim string
        if( value != null )
        {
            wlcMgmtIpAddrStr= value.trim();
        }
        else
        {
            wlcMgmtIpAddrStr= null;
        }
        isWlcMgmtIpAddrStrSetable= true;
    }

    public long getWlcMgmtIpAddr()
    {
        return wlcMgmtIpAddr;
    }

    /**
     * Numeric setters store the value as given and raise the flag, so an explicit zero counts as
     * set and is written back even though it equals the reset default.
     */
    public void setWlcMgmtIpAddr( long wlcMgmtIpAddr )
    {
        this.wlcMgmtIpAddr= wlcMgmtIpAddr;
        isWlcMgmtIpAddrSetable= true;
    }

    public String getWlcIpAddrStr()
    {
        return wlcIpAddrStr;
    }

    public void setWlcIpAddrStr( String value )
    {
        // Trim string
        if( value != null )
        {
            wlcIpAddrStr= value.trim();
        }
        else
        {
            wlcIpAddrStr= null;
        }
        isWlcIpAddrStrSetable= true;
    }

    public long getWlcIpAddr()
    {
        return wlcIpAddr;
    }

    public void setWlcIpAddr( long wlcIpAddr )
    {
        this.wlcIpAddr= wlcIpAddr;
        isWlcIpAddrSetable= true;
    }

    public String getWlcMacAddr()
    {
        return wlcMacAddr;
    }

    public void setWlcMacAddr( String value )
    {
        // Trim string
        if( value != null )
        {
            wlcMacAddr= value.trim();
        }
        else
        {
            wlcMacAddr= null;
        }
        isWlcMacAddrSetable= true;
    }

    public String getLeaderName()
    {
        return leaderName;
    }

    public void setLeaderName( String value )
    {
        // Trim string
        if( value != null )
        {
            leaderName= value.trim();
        }
        else
        {
            leaderName= null;
        }
        isLeaderNameSetable= true;
    }

    public String getLeaderMgmtIpAddrStr()
    {
        return leaderMgmtIpAddrStr;
    }

    public void setLeaderMgmtIpAddrStr( String value )
    {
        // Trim string
        if( value != null )
        {
            leaderMgmtIpAddrStr= value.trim();
        }
        else
        {
            leaderMgmtIpAddrStr= null;
        }
        isLeaderMgmtIpAddrStrSetable= true;
    }

    public long getLeaderMgmtIpAddr()
    {
        return leaderMgmtIpAddr;
    }

    /**
     * Same store-and-flag rule as the other long setters; no range or format check is made on the
     * address value.
     */
    public void setLeaderMgmtIpAddr( long leaderMgmtIpAddr )
    {
        this.leaderMgmtIpAddr= leaderMgmtIpAddr;
        isLeaderMgmtIpAddrSetable= true;
    }

    public String getLeaderIpAddrStr()
    {
        return leaderIpAddrStr;
    }

    public void setLeaderIpAddrStr( String value )
    {
        // Trim string
        if( value != null )
        {
            leaderIpAddrStr= value.trim();
        }
        else
        {
            leaderIpAddrStr= null;
        }
        isLeaderIpAddrStrSetable= true;
    }

    public long getLeaderIpAddr()
    {
        return leaderIpAddr;
    }

    public void setLeaderIpAddr( long leaderIpAddr )
    {
        this.leaderIpAddr= leaderIpAddr;
        isLeaderIpAddrSetable= true;
    }

    public String getLeaderMacAddr()
    {
        return leaderMacAddr;
    }

    public void setLeaderMacAddr( String value )
    {
        // Trim string
        if( value != null )
        {
            leaderMacAddr= value.trim();
        }
        else
        {
            leaderMacAddr= null;
        }
        isLeaderMacAddrSetable= true;
    }

    public String getApName()
    {
        return apName;
    }

    public void setApName( String value )
    {
        // Trim string
        if( value != null )
        {
            apName= value.trim();
        }
        else
        {
            apName= null;
        }
        isApNameSetable= true;
    }

    public String getApIpAddrStr()
    {
        return apIpAddrStr;
    }

    /**
     * Trimming applies only to this string form; the separate apIpAddr long is not derived from
     * it.
     */
    public void setApIpAddrStr( String value )
    {
        // Trim string
        if( value != null )
        {
            apIpAddrStr= value.trim();
        }
        else
        {
            apIpAddrStr= null;
        }
        isApIpAddrStrSetable= true;
    }

    public long getApIpAddr()
    {
        return apIpAddr;
    }

    public void setApIpAddr( long apIpAddr )
    {
        this.apIpAddr= apIpAddr;
        isApIpAddrSetable= true;
    }

    public String getApMacAddr()
    {
        return apMacAddr;
    }

    public void setApMacAddr( String value )
    {
        // Trim string
        if( value != null )
        {
            apMacAddr= value.trim();
        }
        else
        {
            apMacAddr= null;
        }
        isApMacAddrSetable= true;
    }

    public String getRfGroupName()
    {
        return rfGroupName;
    }

    public void setRfGroupName( String value )
    {
        // Trim string
        if( value != null )
        {
            rfGroupName= value.trim();
        }
        else
        {
            rfGroupName= null;
        }
        isRfGroupNameSetable= true;
    }

    public int getIfType()
    {
        return ifType;
    }

    public void setIfType( int ifType )
    {
        this.ifType= ifType;
        isIfTypeSetable= true;
    }

    public String getIfTypeString()
    {
        // The label is looked up by resource key from the MANAGEDOBJ bundle. Code 1 gives the
        // enum.1 label and code 2 gives the enum.2 label. Any other value, including the initial 0
        // of a fresh form, falls to the default branch and also returns the enum.1 label.
        switch ( ifType )
        {
            case ENUM_IF_TYPE_802_11B_G_N :
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmChannelChangeEventForm.ifType.enum.1" );
            case ENUM_IF_TYPE_802_11A_N :
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmChannelChangeEventForm.ifType.enum.2" );
            default :  return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmChannelChangeEventForm.ifType.enum.1" );
        }
    }

    public String getIfTypeDisplayStr()
    {
        return ifTypeDisplayStr;
    }

    /**
     * Setting this display string does not touch ifType, so the value returned here can differ
     * from getIfTypeString.
     */
    public void setIfTypeDisplayStr( String value )
    {
        // Trim string
        if( value != null )
        {
            ifTypeDisplayStr= value.trim();
        }
        else
        {
            ifTypeDisplayStr= null;
        }
        isIfTypeDisplayStrSetable= true;
    }

    public int getRrmChannelChangeReason()
    {
        return rrmChannelChangeReason;
    }

    /**
     * Stored as given; the reason code is never translated to text in this class.
     */
    public void setRrmChannelChangeReason( int rrmChannelChangeReason )
    {
        this.rrmChannelChangeReason= rrmChannelChangeReason;
        isRrmChannelChangeReasonSetable= true;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel( int channel )
    {
        this.channel= channel;
        isChannelSetable= true;
    }

    public int getPreviousChannel()
    {
        return previousChannel;
    }

    /**
     * previousChannel and channel are independent fields; no relation between them is checked.
     */
    public void setPreviousChannel( int previousChannel )
    {
        this.previousChannel= previousChannel;
        isPreviousChannelSetable= true;
    }

    public int getIntfEnergyBefore()
    {
        return intfEnergyBefore;
    }

    public void setIntfEnergyBefore( int intfEnergyBefore )
    {
        this.intfEnergyBefore= intfEnergyBefore;
        isIntfEnergyBeforeSetable= true;
    }

    public int getIntfEnergyAfter()
    {
        return intfEnergyAfter;
    }

    public void setIntfEnergyAfter( int intfEnergyAfter )
    {
        this.intfEnergyAfter= intfEnergyAfter;
        isIntfEnergyAfterSetable= true;
    }

    public int getNoiseBefore()
    {
        return noiseBefore;
    }

    public void setNoiseBefore( int noiseBefore )
    {
        this.noiseBefore= noiseBefore;
        isNoiseBeforeSetable= true;
    }

    public int getNoiseAfter()
    {
        return noiseAfter;
    }

    public void setNoiseAfter( int noiseAfter )
    {
        this.noiseAfter= noiseAfter;
        isNoiseAfterSetable= true;
    }

    public int getIntfBefore()
    {
        return intfBefore;
    }

    public void setIntfBefore( int intfBefore )
    {
        this.intfBefore= intfBefore;
        isIntfBeforeSetable= true;
    }

    public int getIntfAfter()
    {
        return intfAfter;
    }

    /**
     * Last of the store-and-flag setters; like the rest, it leaves the model untouched until
     * updateRefWithSetables is called.
     */
    public void setIntfAfter( int intfAfter )
    {
        this.intfAfter= intfAfter;
        isIntfAfterSetable= true;
    }

}
