/*
 * Holds one receive-neighbor record of a radio interface in a Struts form. updateFromRef copies
 * every field from the managed object, and the accessors expose those fields to the page.
 * getChannelBandwidthString turns the numeric bandwidth code into a localized label. Data moves
 * only from the managed object into the form, because the write-back and reset methods have empty
 * bodies. Values therefore stay until the next updateFromRef or setter call.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  此类负责 managed object 数据与 Struts Form 的数据互换.
 */
public class LradIfRxNeighborsCGForm extends UiValidatorForm
{
// Constants //
    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;
    /**
     * Together with FIVE (1), these are the bandwidth codes 1 to 5 that getChannelBandwidthString
     * tells apart; the field's initial value 0 is none of them.
     */
    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;
    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;
    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;
    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;
// Member variables //
    /**
     *  primitive data types.
     */
    protected long objectId = 0;
    /**
     * Both identifiers stay 0 until updateFromRef or a setter assigns them.
     */
    protected long parentId = 0;

    /**
     * These fields mirror the managed object's getters one to one. The String fields start null,
     * and only the setters trim them, so values copied by updateFromRef keep any surrounding
     * whitespace.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    protected String neighborMacAddress = null;
    protected int neighborSlotId = 0;
    protected String neighborIpAddress = null;
    protected int neighborRssi = 0;
    protected int neighborChannel = 0;
    protected int channelBandwidth = 0;

// Constructors //
    /**
     * default constructor.
     */
    public LradIfRxNeighborsCGForm()
    {
        super();
    }

    /**
     * constructor that updates the object data from given managed
     * object reference.
     * @param ref - reference to the managed object.
     */
    public LradIfRxNeighborsCGForm(LradIfRxNeighbors ref)
    {
        // updateFromRef calls methods on ref at once, so a null ref throws NullPointerException
        // during construction.
        super();
        this.updateFromRef(ref);
    }

// Instance Methods //
    /**
     *  Update the form fields from a reference of the managed object.
     *  @param ref - reference to the managed object.
     */
    public void updateFromRef(LradIfRxNeighbors ref)
    {
        // Assigns the fields directly rather than through the setters, so strings are not trimmed
        // here and no other state changes.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();

        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.neighborMacAddress = ref.getNeighborMacAddress();
        this.neighborSlotId = ref.getNeighborSlotId();
        this.neighborIpAddress = ref.getNeighborIpAddress();
        this.neighborRssi = ref.getNeighborRssi();
        this.neighborChannel = ref.getNeighborChannel();
        this.channelBandwidth = ref.getChannelBandwidth();
    }

    /**
     *  Update the writable Fields.
     *  @param ref - reference to the managed object.
     */
    public void updateRefWithSetables(LradIfRxNeighbors ref)
    {
    }

    /**
     * This method is called by the controller to clean up the form
     * @param mapping The ActionMapping used to select this instance @param request The HTTP Request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

// Accessors and its helpers //
    public long getObjectId() { return this.objectId; }
    public void setObjectId(long value) { this.objectId = value; }

    public long getParentId() { return this.parentId; }
    public void setParentId(long value) { this.parentId = value; }

    public int getProvisionState() { return this.provisionState; }
    public void setProvisionState(int value) { this.provisionState = value; }

    public String getDeviceIpAddress() { return this.deviceIpAddress; }
    /**
     * Trims surrounding whitespace, so " ab " becomes "ab". Null stays null rather than becoming
     * an empty string, and the other String setters follow the same rule.
     */
    public void setDeviceIpAddress(String value) { if(value != null) this.deviceIpAddress = value.trim(); else this.deviceIpAddress = null; }

    public String getMacAddress() { return this.macAddress; }
    public void setMacAddress(String value) { if(value != null) this.macAddress = value.trim(); else this.macAddress = null; }

    public int getSlotId() { return this.slotId; }
    public void setSlotId(int value) { this.slotId = value; }

    public String getNeighborMacAddress() { return this.neighborMacAddress; }
    public void setNeighborMacAddress(String value) { if(value != null) this.neighborMacAddress = value.trim(); else this.neighborMacAddress = null; }

    public int getNeighborSlotId() { return this.neighborSlotId; }
    public void setNeighborSlotId(int value) { this.neighborSlotId = value; }

    public String getNeighborIpAddress() { return this.neighborIpAddress; }
    public void setNeighborIpAddress(String value) { if(value != null) this.neighborIpAddress = value.trim(); else this.neighborIpAddress = null; }

    public int getNeighborRssi() { return this.neighborRssi; }
    public void setNeighborRssi(int value) { this.neighborRssi = value; }

    public int getNeighborChannel() { return this.neighborChannel; }
    public void setNeighborChannel(int value) { this.neighborChannel = value; }

    public int getChannelBandwidth() { return this.channelBandwidth; }
    public void setChannelBandwidth(int value) { this.channelBandwidth = value; }
    /**
     * Picks a label from the managed-object bundle by key suffix; for example, a code of 3 reads
     * key lradIfRxNeighborsForm.channelBandwidth.enum.3.
     */
    public String getChannelBandwidthString()
    {
        String retValue = null;
        switch (channelBandwidth) {
        case ENUM_CHANNEL_BANDWIDTH_FIVE:
            retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfRxNeighborsForm.channelBandwidth.enum.1");
            break;

        case ENUM_CHANNEL_BANDWIDTH_TEN:
            retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfRxNeighborsForm.channelBandwidth.enum.2");
            break;

        case ENUM_CHANNEL_BANDWIDTH_TWENTY:
            retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfRxNeighborsForm.channelBandwidth.enum.3");
            break;

        case ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY:
            retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfRxNeighborsForm.channelBandwidth.enum.4");
            break;

        case ENUM_CHANNEL_BANDWIDTH_BELOWFORTY:
            retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfRxNeighborsForm.channelBandwidth.enum.5");
            break;

        // Any code outside 1 to 5, including the initial 0, falls back to the key for code 1.
        default:
            retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfRxNeighborsForm.channelBandwidth.enum.1");
        }

        return retValue;
    }
}
