/*
 * Holds one neighbor link's statistics for a web form. A constructor or updateFromRef copies each
 * displayed value out of a BridgeLinkStats managed object, and getters and setters expose the
 * values to the view. updateRefWithSetables writes back only the event time. It does so only after
 * setEventTime has been called on the form, which raises isEventTimeSetable, and only when the
 * target object's id is 0. reset restores the neighbor type, the two per-minute transmit counts
 * and the error rate to the class defaults, and leaves every other field as it was. The three
 * string setters trim their input and keep null as null.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.BridgeLinkStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends UiValidatorForm. The no-argument constructor starts every field at zero, null or false,
 * while the reference constructor takes its values from a managed object instead.
 */
public class BridgeLinkStatsCGForm extends UiValidatorForm {

    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------
    static final public int DEFAULT_NEIGH_TYPE = 0;

    /**
     * Codes for neighType. getNeighTypeString maps each code to the resource key ending in the
     * same digit, so code 3 reads key enum.3. DEFAULT_NEIGH_TYPE shares the value 0 with the
     * parent code, so a reset form reports the parent label.
     */
    static final public int ENUM_NEIGH_TYPE_PARENT = 0;
    static final public int ENUM_NEIGH_TYPE_TENTPARENT = 1;
    static final public int ENUM_NEIGH_TYPE_NEIGH = 2;
    static final public int ENUM_NEIGH_TYPE_BLACKLISTED = 3;
    static final public int ENUM_NEIGH_TYPE_CHILD = 4;

    /**
     * Values that reset writes into the per-minute transmit counts and the packet error rate. The
     * error rate default is a double so that it matches its field.
     */
    static final public long DEFAULT_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = 0;
    static final public long DEFAULT_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = 0;
    static final public double DEFAULT_MESH_PACKET_ERROR_RATE = 0;

    // -----------------------------------------------------------------
    // Data Members
    // -----------------------------------------------------------------
    protected long objectId;
    protected long parentId;

    protected String macAddress;
    protected String macAddressNeigh;
    protected String lradNameNeigh;

    protected int neighType;

    protected long eventTime;
    /**
     * False until setEventTime runs. updateRefWithSetables copies eventTime back only while this
     * is true, so a value that only came in through updateFromRef is never written back on its
     * own.
     */
    protected boolean isEventTimeSetable;

    protected int neighSnrUp;
    protected int neighSnrDown;
    protected int neighLinkSnr;
    protected int neighAdjustedEase;
    protected int neighUnadjustedEase;
    protected int neighRapEase;
    protected int neighTxParent;
    protected int neighRxParent;
    protected int neighPoorSnr;
    protected int neighLastUpdate;
    protected int neighParentChange;

    /**
     * These fields are named with a capital letter, unlike the rest, but the getters and setters
     * below still follow the usual bean pattern. MeshNeighPoorSnrRxPkts is an int while the other
     * packet counts are long.
     */
    protected long MeshNeighAsParentTxPkts;
    protected long MeshNeighAsParentRxPkts;
    protected long MeshNeighTotalTxPkts;
    protected long MeshNeighTotalTxPktsPerMinute;
    protected long MeshNeighSuccessTxPkts;
    protected long MeshNeighSuccessTxPktsPerMinute;
    protected long MeshNeighRetriesTxPkts;
    protected int MeshNeighPoorSnrRxPkts;
    protected double meshPacketErrorRate;

    // -----------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------
    public BridgeLinkStatsCGForm()
    {
        super();

        // Every numeric field starts at 0, the strings at null and the flag at false. A new form
        // therefore writes nothing back through updateRefWithSetables until setEventTime is
        // called.
        objectId = 0;
        parentId = 0;

        macAddress = null;
        macAddressNeigh = null;
        lradNameNeigh = null;

        neighType = DEFAULT_NEIGH_TYPE;

        eventTime = 0;
        isEventTimeSetable = false;

        neighSnrUp = 0;
        neighSnrDown = 0;
        neighLinkSnr = 0;
        neighAdjustedEase = 0;
        neighUnadjustedEase = 0;
        neighRapEase = 0;
        neighTxParent = 0;
        neighRxParent = 0;
        neighPoorSnr = 0;
        neighLastUpdate = 0;
        neighParentChange = 0;

        MeshNeighAsParentTxPkts = 0;
        MeshNeighAsParentRxPkts = 0;
        MeshNeighTotalTxPkts = 0;
        MeshNeighTotalTxPktsPerMinute = 0;
        MeshNeighSuccessTxPkts = 0;
        MeshNeighSuccessTxPktsPerMinute = 0;
        MeshNeighRetriesTxPkts = 0;
        MeshNeighPoorSnrRxPkts = 0;
        meshPacketErrorRate = 0;
    
    }

    /**
     * ref must not be null, because updateFromRef dereferences it at once. isEventTimeSetable is
     * not assigned here, so it keeps the Java default of false.
     */
    public BridgeLinkStatsCGForm(BridgeLinkStats refObj)
    {
        super();
        updateFromRef(refObj);
    }

    /**
     * Copies all data members from the given managed object.
     */
    public void updateFromRef(BridgeLinkStats ref)
    {
        // Each value is read through the managed object's getter. The event time flag is not
        // touched: copying does not mark the event time for write-back, and a flag raised earlier
        // stays raised after a fresh copy.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();

        macAddress = ref.getMacAddress();
        macAddressNeigh = ref.getMacAddressNeigh();
        lradNameNeigh = ref.getLradNameNeigh();

        neighType = ref.getNeighType();

        eventTime = ref.getEventTime();

        neighSnrUp = ref.getNeighSnrUp();
        neighSnrDown = ref.getNeighSnrDown();
        neighLinkSnr = ref.getNeighLinkSnr();
        neighAdjustedEase = ref.getNeighAdjustedEase();
        neighUnadjustedEase = ref.getNeighUnadjustedEase();
        neighRapEase = ref.getNeighRapEase();
        neighTxParent = ref.getNeighTxParent();
        neighRxParent = ref.getNeighRxParent();
        neighPoorSnr = ref.getNeighPoorSnr();
        neighLastUpdate = ref.getNeighLastUpdate();
        neighParentChange = ref.getNeighParentChange();

        MeshNeighAsParentTxPkts = ref.getMeshNeighAsParentTxPkts();
        MeshNeighAsParentRxPkts = ref.getMeshNeighAsParentRxPkts();
        MeshNeighTotalTxPkts = ref.getMeshNeighTotalTxPkts();
        MeshNeighTotalTxPktsPerMinute = ref.getMeshNeighTotalTxPktsPerMinute();
        MeshNeighSuccessTxPkts = ref.getMeshNeighSuccessTxPkts();
        MeshNeighSuccessTxPktsPerMinute = ref.getMeshNeighSuccessTxPktsPerMinute();
        MeshNeighRetriesTxPkts = ref.getMeshNeighRetriesTxPkts();
        MeshNeighPoorSnrRxPkts = ref.getMeshNeighPoorSnrRxPkts();
        meshPacketErrorRate = ref.getMeshPacketErrorRate();
    }


    /**
     * Copies back the fields the form is allowed to change, and the event time is the only one.
     * Every other field stays as it is in ref, whatever setters were called on the form.
     */
    public void updateRefWithSetables(BridgeLinkStats ref)
    {
        // The event time is only written to objects that are not yet persisted
        if (ref.getObjectId() == 0 && this.isEventTimeSetable)
        {
            ref.setEventTime(this.eventTime);
        }
    }

    /**
     * Restores the neighbor type and the per-minute and error rate values to their defaults.
     *
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before it fills the form from a request, so fields the request leaves
        // out fall back to these defaults. Identifiers, addresses, SNR and ease values, the raw
        // packet counts and isEventTimeSetable keep their prior values.
        neighType = DEFAULT_NEIGH_TYPE;
        MeshNeighTotalTxPktsPerMinute = DEFAULT_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE;
        MeshNeighSuccessTxPktsPerMinute = DEFAULT_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE;
        meshPacketErrorRate = DEFAULT_MESH_PACKET_ERROR_RATE;
    }


    // -----------------------------------------------------------------
    // Get/Set methods
    // -----------------------------------------------------------------

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long lValue)
    {
        this.objectId = lValue;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long lValue)
    {
        this.parentId = lValue;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Leading and trailing whitespace is removed, so " ab " is stored as "ab". A null argument is
     * stored as null and not turned into an empty string.
     */
    public void setMacAddress(String Value)
    {
        if (Value != null)
        {
            this.macAddress = Value.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    public String getMacAddressNeigh()
    {
        return macAddressNeigh;
    }

    /**
     * Same trimming and null handling as setMacAddress, applied to the neighbor's MAC address.
     */
    public void setMacAddressNeigh(String Value)
    {
        if (Value != null)
        {
            this.macAddressNeigh = Value.trim();
        }
        else
        {
            this.macAddressNeigh = null;
        }
    }

    public String getLradNameNeigh()
    {
        return lradNameNeigh;
    }

    /**
     * Same trimming and null handling as the address setters, applied to the neighbor name.
     */
    public void setLradNameNeigh(String Value)
    {
        if (Value != null)
        {
            this.lradNameNeigh = Value.trim();
        }
        else
        {
            this.lradNameNeigh = null;
        }
    }



    public int getNeighType()
    {
        return neighType;
    }

    public void setNeighType(int iValue)
    {
        this.neighType = iValue;
    }

    /**
     * Method to get the neighType as a display String value.
     *
     * @return String
     */
    public String getNeighTypeString()
    {
        String ret = null;
        // Looks up a localized label for the current code. Any value outside 0 to 4, such as 7 or
        // -1, falls into the default branch and shows the enum.0 label, the same text as the
        // parent code. The caller therefore cannot tell an unknown code from a parent.
        switch ( this.neighType )
        {
         case ENUM_NEIGH_TYPE_PARENT:
             ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeLinkStatsForm.neighType.enum.0");
             break;
         case ENUM_NEIGH_TYPE_TENTPARENT:
             ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeLinkStatsForm.neighType.enum.1");
             break;
         case ENUM_NEIGH_TYPE_NEIGH:
             ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeLinkStatsForm.neighType.enum.2");
             break;
         case ENUM_NEIGH_TYPE_BLACKLISTED:
             ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeLinkStatsForm.neighType.enum.3");
             break;
         case ENUM_NEIGH_TYPE_CHILD:
             ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeLinkStatsForm.neighType.enum.4");
             break;
         default:
             ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bridgeLinkStatsForm.neighType.enum.0");
             break;
        }
        return ret;
    }


    public long getEventTime()
    {
        return eventTime;
    }

    public void setEventTime(long lValue)
    {
        this.eventTime = lValue;
        // Raising the flag here is what later lets updateRefWithSetables copy the value. Any call
        // marks it, even one that stores the value already held.
        this.isEventTimeSetable = true;
    }

    public int getNeighSnrUp()
    {
        return neighSnrUp;
    }

    public void setNeighSnrUp(int iValue)
    {
        this.neighSnrUp = iValue;
    }

    public int getNeighSnrDown()
    {
        return neighSnrDown;
    }

    public void setNeighSnrDown(int iValue)
    {
        this.neighSnrDown = iValue;
    }

    public int getNeighLinkSnr()
    {
        return neighLinkSnr;
    }

    public void setNeighLinkSnr(int iValue)
    {
        this.neighLinkSnr = iValue;
    }

    public int getNeighAdjustedEase()
    {
        return neighAdjustedEase;
    }

    public void setNeighAdjustedEase(int iValue)
    {
        this.neighAdjustedEase = iValue;
    }

    public int getNeighUnadjustedEase()
    {
        return neighUnadjustedEase;
    }

    public void setNeighUnadjustedEase(int iValue)
    {
        this.neighUnadjustedEase = iValue;
    }

    public int getNeighRapEase()
    {
        return neighRapEase;
    }

    public void setNeighRapEase(int iValue)
    {
        this.neighRapEase = iValue;
    }

    public int getNeighTxParent()
    {
        return neighTxParent;
    }

    public void setNeighTxParent(int iValue)
    {
        this.neighTxParent = iValue;
    }

    public int getNeighRxParent()
    {
        return neighRxParent;
    }

    public void setNeighRxParent(int iValue)
    {
        this.neighRxParent = iValue;
    }

    public int getNeighPoorSnr()
    {
        return neighPoorSnr;
    }

    public void setNeighPoorSnr(int iValue)
    {
        this.neighPoorSnr = iValue;
    }

    public int getNeighLastUpdate()
    {
        return neighLastUpdate;
    }

    public void setNeighLastUpdate(int iValue)
    {
        this.neighLastUpdate = iValue;
    }

    public int getNeighParentChange()
    {
        return neighParentChange;
    }

    public void setNeighParentChange(int iValue)
    {
        this.neighParentChange = iValue;
    }

    public long getMeshNeighAsParentTxPkts()
    {
        return MeshNeighAsParentTxPkts;
    }

    public void setMeshNeighAsParentTxPkts(long lValue)
    {
        this.MeshNeighAsParentTxPkts = lValue;
    }

    public long getMeshNeighAsParentRxPkts()
    {
        return MeshNeighAsParentRxPkts;
    }

    public void setMeshNeighAsParentRxPkts(long lValue)
    {
        this.MeshNeighAsParentRxPkts = lValue;
    }

    public long getMeshNeighTotalTxPkts()
    {
        return MeshNeighTotalTxPkts;
    }

    public void setMeshNeighTotalTxPkts(long lValue)
    {
        this.MeshNeighTotalTxPkts = lValue;
    }

    public long getMeshNeighTotalTxPktsPerMinute()
    {
        return MeshNeighTotalTxPktsPerMinute;
    }

    public void setMeshNeighTotalTxPktsPerMinute(long lValue)
    {
        this.MeshNeighTotalTxPktsPerMinute = lValue;
    }

    public long getMeshNeighSuccessTxPkts()
    {
        return MeshNeighSuccessTxPkts;
    }

    public void setMeshNeighSuccessTxPkts(long lValue)
    {
        this.MeshNeighSuccessTxPkts = lValue;
    }

    public long getMeshNeighSuccessTxPktsPerMinute()
    {
        return MeshNeighSuccessTxPktsPerMinute;
    }

    public void setMeshNeighSuccessTxPktsPerMinute(long lValue)
    {
        this.MeshNeighSuccessTxPktsPerMinute = lValue;
    }

    public long getMeshNeighRetriesTxPkts()
    {
        return MeshNeighRetriesTxPkts;
    }

    public void setMeshNeighRetriesTxPkts(long lValue)
    {
        this.MeshNeighRetriesTxPkts = lValue;
    }

    public int getMeshNeighPoorSnrRxPkts()
    {
        return MeshNeighPoorSnrRxPkts;
    }

    /**
     * Takes an int, unlike the long setters of the other packet counts. A caller holding a long
     * must narrow it first.
     */
    public void setMeshNeighPoorSnrRxPkts(int iValue)
    {
        this.MeshNeighPoorSnrRxPkts = iValue;
    }

    public double getMeshPacketErrorRate()
    {
        return this.meshPacketErrorRate;
    }

    /**
     * The value is stored as given, with no range check, so negative or NaN rates are kept as they
     * are.
     */
    public void setMeshPacketErrorRate(double value)
    {
        this.meshPacketErrorRate = value;
    }

}
