/*
 * Holds a flat copy of one mesh neighbor managed object for a Struts form and writes user-changed
 * values back to it. updateFromRef fills every field straight from the object. Each setter of a
 * writable property raises a matching Setable flag. updateRefWithSetables then copies only the
 * flagged fields onto an object, so untouched properties keep the object's own values. The two
 * enum codes turn into localized labels through ResourceUtil keys built from the code number.
 * reset restores only those two enum fields, and no method shown here clears the flags once they
 * are raised.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Action Form class for LradMeshNeighbors type managed object
 *
 * All custom codes should be added into the subclass of this file.
 */
public class LradMeshNeighborsCGForm extends UiValidatorForm
{
    /*====================================================================
    / Definitions of Enums and Default values
    =====================================================================*/
    /** Dafault value for neigh_type */
    public static final int DEFAULT_NEIGH_TYPE = 0;

    /** Enum value for parent */
    public static final int ENUM_NEIGH_TYPE_PARENT = 0;

    /** Enum value for tent-parent */
    public static final int ENUM_NEIGH_TYPE_TENTPARENT = 1;

    /** Enum value for neigh */
    public static final int ENUM_NEIGH_TYPE_NEIGH = 2;

    /** Enum value for blacklisted */
    public static final int ENUM_NEIGH_TYPE_BLACKLISTED = 3;

    /** Enum value for child */
    public static final int ENUM_NEIGH_TYPE_CHILD = 4;

    /** Dafault value for neigh_state */
    public static final int DEFAULT_NEIGH_STATE = 0;

    /** Enum value for updated */
    public static final int ENUM_NEIGH_STATE_UPDATED = 0;

    /** Enum value for need-update */
    public static final int ENUM_NEIGH_STATE_NEEDUPDATE = 1;

    /*====================================================================
    / Properties
    =====================================================================*/
    protected long objectId = 0L;
    /**
     * Along with objectId above, the fields from here through macAddressNeigh have no Setable
     * flag, so updateRefWithSetables never writes them back to the managed object; they only carry
     * values read in by updateFromRef or set on the form.
     */
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected String macAddressNeigh = null;
    /**
     * Starts at DEFAULT_NEIGH_TYPE (0, parent), the same value reset restores, so a fresh or reset
     * form shows the parent label until a type is read in or set.
     */
    protected int neighType = DEFAULT_NEIGH_TYPE;
    /**
     * Each isXxxSetable flag starts false and becomes true only when its setter runs.
     * updateFromRef assigns fields directly and leaves the flags alone. Once raised, a flag stays
     * raised for the life of the form, including across reset.
     */
    protected boolean isNeighTypeSetable = false;
    protected int neighState = DEFAULT_NEIGH_STATE;
    protected boolean isNeighStateSetable = false;
    protected int neighSnr = 0;
    protected boolean isNeighSnrSetable = false;
    protected int neighSnrUp = 0;
    protected boolean isNeighSnrUpSetable = false;
    protected int neighSnrDown = 0;
    protected boolean isNeighSnrDownSetable = false;
    protected int neighLinkSnr = 0;
    protected boolean isNeighLinkSnrSetable = false;
    protected int neighAdjustedEase = 0;
    protected boolean isNeighAdjustedEaseSetable = false;
    protected int neighUnadjustedEase = 0;
    protected boolean isNeighUnadjustedEaseSetable = false;
    protected int neighRapEase = 0;
    protected boolean isNeighRapEaseSetable = false;
    protected int neighTxParent = 0;
    protected boolean isNeighTxParentSetable = false;
    protected int neighRxParent = 0;
    protected boolean isNeighRxParentSetable = false;
    protected int neighPoorSnr = 0;
    protected boolean isNeighPoorSnrSetable = false;
    protected int neighLastUpdate = 0;
    protected boolean isNeighLastUpdateSetable = false;
    protected int neighParentChange = 0;
    protected boolean isNeighParentChangeSetable = false;
    /**
     * The packet counters from here to neighRetriesTxPkts are long, while neighPoorSnrRxPkts below
     * is int; the types match the managed object's getters and setters used in updateFromRef and
     * updateRefWithSetables.
     */
    protected long neighAsParentTxPkts = 0L;
    protected boolean isNeighAsParentTxPktsSetable = false;
    protected long neighAsParentRxPkts = 0L;
    protected boolean isNeighAsParentRxPktsSetable = false;
    protected long neighTotalTxPkts = 0L;
    protected boolean isNeighTotalTxPktsSetable = false;
    protected long neighSuccessTxPkts = 0L;
    protected boolean isNeighSuccessTxPktsSetable = false;
    protected long neighRetriesTxPkts = 0L;
    protected boolean isNeighRetriesTxPktsSetable = false;
    protected int neighPoorSnrRxPkts = 0;
    protected boolean isNeighPoorSnrRxPktsSetable = false;
    protected int neighChannel = 0;
    protected boolean isNeighChannelSetable = false;
    /**
     * Read in by updateFromRef and written back only when setEventTime has raised
     * isEventTimeSetable.
     */
    protected long eventTime = 0L;
    protected boolean isEventTimeSetable = false;

    /*==================================================================
    / Constructors
    ===================================================================*/

    /** Default constructor */
    public LradMeshNeighborsCGForm()
    {
    }

    /** 
     * Constructor
     *
     * @param obj the LradMeshNeighbors instance
     */
    public LradMeshNeighborsCGForm(LradMeshNeighbors obj)
    {
        // Fills the form from obj through updateFromRef, which calls getters on obj and needs it
        // to be non-null. The Setable flags stay false afterward, so writing this form straight
        // back would change nothing on the object.
        updateFromRef(obj);
    }

    /**
     * Update this form instance with given LradMeshNeighbors instance
     *
     * @param obj the LradMeshNeighbors instance
     */
    public void updateFromRef(LradMeshNeighbors obj)
    {
        // Fields are assigned directly rather than through the setters, so reading an object in
        // never marks anything for write-back. If setters ran before this call, their flags stay
        // true while the values are replaced by the object's values.
        this.objectId = obj.getObjectId();
        this.parentId = obj.getParentId();
        this.provisionState = obj.getProvisionState();
        this.deviceIpAddress = obj.getDeviceIpAddress();
        this.macAddress = obj.getMacAddress();
        this.macAddressNeigh = obj.getMacAddressNeigh();
        this.neighType = obj.getNeighType();
        this.neighState = obj.getNeighState();
        this.neighSnr = obj.getNeighSnr();
        this.neighSnrUp = obj.getNeighSnrUp();
        this.neighSnrDown = obj.getNeighSnrDown();
        this.neighLinkSnr = obj.getNeighLinkSnr();
        this.neighAdjustedEase = obj.getNeighAdjustedEase();
        this.neighUnadjustedEase = obj.getNeighUnadjustedEase();
        this.neighRapEase = obj.getNeighRapEase();
        this.neighTxParent = obj.getNeighTxParent();
        this.neighRxParent = obj.getNeighRxParent();
        this.neighPoorSnr = obj.getNeighPoorSnr();
        this.neighLastUpdate = obj.getNeighLastUpdate();
        this.neighParentChange = obj.getNeighParentChange();
        this.neighAsParentTxPkts = obj.getNeighAsParentTxPkts();
        this.neighAsParentRxPkts = obj.getNeighAsParentRxPkts();
        this.neighTotalTxPkts = obj.getNeighTotalTxPkts();
        this.neighSuccessTxPkts = obj.getNeighSuccessTxPkts();
        this.neighRetriesTxPkts = obj.getNeighRetriesTxPkts();
        this.neighPoorSnrRxPkts = obj.getNeighPoorSnrRxPkts();
        this.neighChannel = obj.getNeighChannel();
        this.eventTime = obj.getEventTime();
    }

    /** update the given LradMeshNeighbors instance with its Setable properties
     *
     * @param obj the instance to be updated 
     */
    public void updateRefWithSetables(LradMeshNeighbors obj)
    {
        // Copies each writable property only when its flag is set. Example: if only
        // setNeighSnr(25) and setNeighChannel(11) were called, this method invokes just
        // obj.setNeighSnr(25) and obj.setNeighChannel(11), and every other property of obj keeps
        // its current value.
        if (this.isNeighTypeSetable)
            obj.setNeighType(this.neighType);
        if (this.isNeighStateSetable)
            obj.setNeighState(this.neighState);
        if (this.isNeighSnrSetable)
            obj.setNeighSnr(this.neighSnr);
        if (this.isNeighSnrUpSetable)
            obj.setNeighSnrUp(this.neighSnrUp);
        if (this.isNeighSnrDownSetable)
            obj.setNeighSnrDown(this.neighSnrDown);
        if (this.isNeighLinkSnrSetable)
            obj.setNeighLinkSnr(this.neighLinkSnr);
        if (this.isNeighAdjustedEaseSetable)
            obj.setNeighAdjustedEase(this.neighAdjustedEase);
        if (this.isNeighUnadjustedEaseSetable)
            obj.setNeighUnadjustedEase(this.neighUnadjustedEase);
        if (this.isNeighRapEaseSetable)
            obj.setNeighRapEase(this.neighRapEase);
        if (this.isNeighTxParentSetable)
            obj.setNeighTxParent(this.neighTxParent);
        if (this.isNeighRxParentSetable)
            obj.setNeighRxParent(this.neighRxParent);
        if (this.isNeighPoorSnrSetable)
            obj.setNeighPoorSnr(this.neighPoorSnr);
        if (this.isNeighLastUpdateSetable)
            obj.setNeighLastUpdate(this.neighLastUpdate);
        if (this.isNeighParentChangeSetable)
            obj.setNeighParentChange(this.neighParentChange);
        if (this.isNeighAsParentTxPktsSetable)
            obj.setNeighAsParentTxPkts(this.neighAsParentTxPkts);
        if (this.isNeighAsParentRxPktsSetable)
            obj.setNeighAsParentRxPkts(this.neighAsParentRxPkts);
        if (this.isNeighTotalTxPktsSetable)
            obj.setNeighTotalTxPkts(this.neighTotalTxPkts);
        if (this.isNeighSuccessTxPktsSetable)
            obj.setNeighSuccessTxPkts(this.neighSuccessTxPkts);
        if (this.isNeighRetriesTxPktsSetable)
            obj.setNeighRetriesTxPkts(this.neighRetriesTxPkts);
        if (this.isNeighPoorSnrRxPktsSetable)
            obj.setNeighPoorSnrRxPkts(this.neighPoorSnrRxPkts);
        if (this.isNeighChannelSetable)
            obj.setNeighChannel(this.neighChannel);
        if (this.isEventTimeSetable)
            obj.setEventTime(this.eventTime);
    }


    /** reset the enum properties to their default value 
     *
     */
    public void reset(ActionMapping mapping, HttpServletRequest req)
    {
        // Struts calls reset before it fills a form from request parameters, so an enum field
        // missing from the request falls back to 0 instead of keeping a stale value. The flags and
        // all other fields are left as they are.
        this.neighType = DEFAULT_NEIGH_TYPE;
        this.neighState = DEFAULT_NEIGH_STATE;
    }

    /*==================================================================
    / All getter & setter methods
    ===================================================================*/
    public long getObjectId()
    {
        // The identity and address getters and setters below raise no flag, so values set through
        // them never reach updateRefWithSetables.
        return this.objectId;
    }

    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long value)
    {
        this.parentId = value;
    }

    public int getProvisionState( )
    {
        return this.provisionState;
    }

    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        // Trims surrounding whitespace, so " abc " is stored as "abc". A null input stays null,
        // and an all-blank input becomes an empty string rather than null.
        if (null != value) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    public void setMacAddress(String value)
    {
        // Same trimming rule as setDeviceIpAddress: null stays null and surrounding whitespace is
        // dropped.
        if (null != value) {
            this.macAddress = value.trim();
        } else {
            this.macAddress = null;
        }
    }

    public String getMacAddressNeigh()
    {
        return this.macAddressNeigh;
    }

    public void setMacAddressNeigh(String value)
    {
        // Same trimming rule again for the neighbor's address.
        if (null != value) {
            this.macAddressNeigh = value.trim();
        } else {
            this.macAddressNeigh = null;
        }
    }

    public int getNeighType()
    {
        return this.neighType;
    }
    public void setNeighType(int value)
    {
        this.neighType = value;
        // Raises the flag even when the value is unchanged or outside the known codes, so the next
        // updateRefWithSetables writes it to the object regardless.
        this.isNeighTypeSetable = true;
    }

    public String getNeighTypeString()
    {
        // Builds the resource key "lradMeshNeighborsForm.neighType.enum." plus the code, so code 3
        // looks up key suffix 3. Any code outside 0 to 4 falls through to the parent key (suffix
        // 0), so a stored 7 displays the parent label, not an error.
        switch(this.neighType) {
        case ENUM_NEIGH_TYPE_PARENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighType.enum." + ENUM_NEIGH_TYPE_PARENT);
        case ENUM_NEIGH_TYPE_TENTPARENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighType.enum." + ENUM_NEIGH_TYPE_TENTPARENT);
        case ENUM_NEIGH_TYPE_NEIGH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighType.enum." + ENUM_NEIGH_TYPE_NEIGH);
        case ENUM_NEIGH_TYPE_BLACKLISTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighType.enum." + ENUM_NEIGH_TYPE_BLACKLISTED);
        case ENUM_NEIGH_TYPE_CHILD:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighType.enum." + ENUM_NEIGH_TYPE_CHILD);
        default: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighType.enum." + ENUM_NEIGH_TYPE_PARENT);
        }
    }


    public int getNeighState()
    {
        return this.neighState;
    }
    public void setNeighState(int value)
    {
        // Marks the state for write-back in the same way as setNeighType.
        this.neighState = value;
        this.isNeighStateSetable = true;
    }

    public String getNeighStateString()
    {
        // Same key scheme as getNeighTypeString under the neighState prefix. Only 0 and 1 have
        // their own keys; any other code, such as 5, shows the label for 0 (updated).
        switch(this.neighState) {
        case ENUM_NEIGH_STATE_UPDATED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighState.enum." + ENUM_NEIGH_STATE_UPDATED);
        case ENUM_NEIGH_STATE_NEEDUPDATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighState.enum." + ENUM_NEIGH_STATE_NEEDUPDATE);
        default: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshNeighborsForm.neighState.enum." + ENUM_NEIGH_STATE_UPDATED);
        }
    }


    public int getNeighSnr()
    {
        return this.neighSnr;
    }
    public void setNeighSnr(int value)
    {
        // Every int and long setter from here down follows this pattern: store the value, then
        // raise its flag so updateRefWithSetables copies it.
        this.neighSnr = value;
        this.isNeighSnrSetable = true;
    }

    public int getNeighSnrUp()
    {
        return this.neighSnrUp;
    }
    public void setNeighSnrUp(int value)
    {
        this.neighSnrUp = value;
        this.isNeighSnrUpSetable = true;
    }

    public int getNeighSnrDown()
    {
        return this.neighSnrDown;
    }
    public void setNeighSnrDown(int value)
    {
        this.neighSnrDown = value;
        this.isNeighSnrDownSetable = true;
    }

    public int getNeighLinkSnr()
    {
        return this.neighLinkSnr;
    }
    public void setNeighLinkSnr(int value)
    {
        this.neighLinkSnr = value;
        this.isNeighLinkSnrSetable = true;
    }

    public int getNeighAdjustedEase()
    {
        return this.neighAdjustedEase;
    }
    public void setNeighAdjustedEase(int value)
    {
        this.neighAdjustedEase = value;
        this.isNeighAdjustedEaseSetable = true;
    }

    public int getNeighUnadjustedEase()
    {
        return this.neighUnadjustedEase;
    }
    public void setNeighUnadjustedEase(int value)
    {
        this.neighUnadjustedEase = value;
        this.isNeighUnadjustedEaseSetable = true;
    }

    public int getNeighRapEase()
    {
        return this.neighRapEase;
    }
    public void setNeighRapEase(int value)
    {
        this.neighRapEase = value;
        this.isNeighRapEaseSetable = true;
    }

    public int getNeighTxParent()
    {
        return this.neighTxParent;
    }
    public void setNeighTxParent(int value)
    {
        this.neighTxParent = value;
        this.isNeighTxParentSetable = true;
    }

    public int getNeighRxParent()
    {
        return this.neighRxParent;
    }
    public void setNeighRxParent(int value)
    {
        this.neighRxParent = value;
        this.isNeighRxParentSetable = true;
    }

    public int getNeighPoorSnr()
    {
        return this.neighPoorSnr;
    }
    public void setNeighPoorSnr(int value)
    {
        this.neighPoorSnr = value;
        this.isNeighPoorSnrSetable = true;
    }

    /**
     * The subclass reads this value as seconds since the epoch when it formats it for display.
     * neighParentChange below is read the same way.
     */
    public int getNeighLastUpdate()
    {
        return this.neighLastUpdate;
    }
    public void setNeighLastUpdate(int value)
    {
        this.neighLastUpdate = value;
        this.isNeighLastUpdateSetable = true;
    }

    public int getNeighParentChange()
    {
        return this.neighParentChange;
    }
    public void setNeighParentChange(int value)
    {
        this.neighParentChange = value;
        this.isNeighParentChangeSetable = true;
    }

    public long getNeighAsParentTxPkts()
    {
        return this.neighAsParentTxPkts;
    }
    public void setNeighAsParentTxPkts(long value)
    {
        // Stored as long, so counts above the int range are held without wrapping.
        this.neighAsParentTxPkts = value;
        this.isNeighAsParentTxPktsSetable = true;
    }

    public long getNeighAsParentRxPkts()
    {
        return this.neighAsParentRxPkts;
    }
    public void setNeighAsParentRxPkts(long value)
    {
        this.neighAsParentRxPkts = value;
        this.isNeighAsParentRxPktsSetable = true;
    }

    public long getNeighTotalTxPkts()
    {
        return this.neighTotalTxPkts;
    }
    public void setNeighTotalTxPkts(long value)
    {
        this.neighTotalTxPkts = value;
        this.isNeighTotalTxPktsSetable = true;
    }

    public long getNeighSuccessTxPkts()
    {
        return this.neighSuccessTxPkts;
    }
    public void setNeighSuccessTxPkts(long value)
    {
        this.neighSuccessTxPkts = value;
        this.isNeighSuccessTxPktsSetable = true;
    }

    public long getNeighRetriesTxPkts()
    {
        return this.neighRetriesTxPkts;
    }
    public void setNeighRetriesTxPkts(long value)
    {
        this.neighRetriesTxPkts = value;
        this.isNeighRetriesTxPktsSetable = true;
    }

    public int getNeighPoorSnrRxPkts()
    {
        return this.neighPoorSnrRxPkts;
    }
    public void setNeighPoorSnrRxPkts(int value)
    {
        this.neighPoorSnrRxPkts = value;
        this.isNeighPoorSnrRxPktsSetable = true;
    }

    public int getNeighChannel()
    {
        return this.neighChannel;
    }
    public void setNeighChannel(int value)
    {
        this.neighChannel = value;
        this.isNeighChannelSetable = true;
    }

    public long getEventTime()
    {
        return this.eventTime;
    }
    public void setEventTime(long value)
    {
        // As with the other setters, raising this flag makes updateRefWithSetables copy the time
        // to the object even when it was set to 0.
        this.eventTime = value;
        this.isEventTimeSetable = true;
    }

}
