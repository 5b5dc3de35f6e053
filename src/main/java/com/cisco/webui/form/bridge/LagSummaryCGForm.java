/*
 * Holds a LAG summary's fields as a Struts form bean, loads them from a LagSummary managed object
 * and writes back only the values the user has set. updateFromRef copies every field in, while
 * each setter for an editable field also raises a matching Setable flag; updateRefWithSetables
 * later copies only flagged fields onto a LagSummary, and copies the name only when that object's
 * id is 0. The ports field is a bit mask that the Port1 to Port25 accessors read and change one
 * bit at a time, and reset clears it before request values are applied. The String getters turn
 * stored enum numbers into text from a resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LagSummary;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LagSummary Code Generated extended form.<P>
 */
@SuppressWarnings("serial")
public class LagSummaryCGForm extends UiValidatorForm {

    // constants
    public static final int ENUM_LAG_SUMMARY_LINK_TRAP_ENABLE = 1;
    public static final int ENUM_LAG_SUMMARY_LINK_TRAP_DISABLE = 2;
    public static final int ENUM_LAG_SUMMARY_ADMIN_MODE_ENABLE = 1;
    public static final int ENUM_LAG_SUMMARY_ADMIN_MODE_DISABLE = 2;
    /**
     * STP mode takes three values, where link trap and admin mode take two;
     * getLagSummaryStpModeString maps each of them, and any other number, to a bundle key.
     */
    public static final int ENUM_LAG_SUMMARY_STP_MODE_802_1_D = 1;
    public static final int ENUM_LAG_SUMMARY_STP_MODE_FAST = 2;
    public static final int ENUM_LAG_SUMMARY_STP_MODE_OFF = 3;
    /**
     * A mask of 0 has no port bits set; reset restores this value before a request is applied.
     */
    public static final int DEFAULT_LAG_SUMMARY_PORTS_BIT_MASK = 0;

    // data
    protected long objectId = 0L;
    protected long parentId = 0L; 
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String lagSummaryName = null;
    /**
     * Each Setable flag starts false and becomes true only when its setter runs (or, for the mask,
     * when reset runs); updateFromRef never changes them, and updateRefWithSetables copies a field
     * only while its flag is true.
     */
    protected boolean isLagSummaryNameSetable = false;
    /**
     * lagIndex has no Setable flag, so it travels from the managed object to the form but never
     * back.
     */
    protected int lagIndex = 0;
    protected int lagSummaryLinkTrap = 0;
    protected boolean isLagSummaryLinkTrapSetable = false;
    protected int lagSummaryAdminMode = 0;
    protected boolean isLagSummaryAdminModeSetable = false;
    protected int lagSummaryStpMode = 0;
    protected boolean isLagSummaryStpModeSetable = false;
    /**
     * Bit N-1 stands for port N, so a mask of 5 (binary 101) means ports 1 and 3 are members.
     */
    protected int lagSummaryPortsBitMask = 0;
    protected boolean isLagSummaryPortsBitMaskSetable = false;

    /**
     * Constructor
     */
    public LagSummaryCGForm() {
        
    }

    /**
     * Constructor
     */
    public LagSummaryCGForm(LagSummary ref) {
        // ref must not be null, since updateFromRef dereferences it at once; the flags stay false,
        // so this form writes nothing back until its setters are called.
        updateFromRef(ref);
    }

    /**
     * Update from Reference.
     *
     * @param ref
     */
    public void updateFromRef(LagSummary ref) {
        // Copies every field straight from the managed object, read-only ones included, with no
        // trimming or range checks; the Setable flags keep whatever values they had.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.lagSummaryName = ref.getLagSummaryName();
        this.lagIndex = ref.getLagIndex();
        this.lagSummaryLinkTrap = ref.getLagSummaryLinkTrap();
        this.lagSummaryAdminMode = ref.getLagSummaryAdminMode();
        this.lagSummaryStpMode = ref.getLagSummaryStpMode();
        this.lagSummaryPortsBitMask = ref.getLagSummaryPortsBitMask();
    }

    /**
     * Update the reference with ONLY the Setable fields. This is used for Edit processing.
     *
     * @param ref
     */
    public void updateRefWithSetables(LagSummary ref) {
        // A field whose flag is false is left untouched on ref, so a partial form submission keeps
        // the object's other settings.
        if (this.isLagSummaryLinkTrapSetable) {
            ref.setLagSummaryLinkTrap(this.lagSummaryLinkTrap);
        }
        if (this.isLagSummaryAdminModeSetable) {
            ref.setLagSummaryAdminMode(this.lagSummaryAdminMode);
        }
        if (this.isLagSummaryStpModeSetable) {
            ref.setLagSummaryStpMode(this.lagSummaryStpMode);
        }
        if (this.isLagSummaryPortsBitMaskSetable) {
            ref.setLagSummaryPortsBitMask(this.lagSummaryPortsBitMask);
        }
        // Set the LAG NAME only in ADD mode
        if ((ref.getObjectId () == 0) && (this.isLagSummaryNameSetable)) {
            ref.setLagSummaryName(this.lagSummaryName);
        }
    }

    /**
     * Reset bean properties to their default state.
     * 
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it copies request parameters into the form. An unchecked port
        // checkbox sends no parameter, so clearing the mask here makes only the checked ports end
        // up set: a mask of 6 (ports 2 and 3) becomes 1 if the request checks only port 1. Marking
        // the flag true makes updateRefWithSetables write the mask even when no port is checked.
        this.lagSummaryPortsBitMask = DEFAULT_LAG_SUMMARY_PORTS_BIT_MASK;
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Data Access Methods
     */

    /**
     * ObjectId.
     * 
     * @return long
     */
    public long getObjectId() {
        return this.objectId;
    }

    /**
     * @see #getObjectId
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Parent Id.
     * 
     * @return long
     */
    public long getParentId() {
        return this.parentId;
    }

    /**
     * @see #getParentId
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Provision State.
     * 
     * @return int
     */
    public int getProvisionState() {
        return this.provisionState;
    }

    /**
     * @see #getProvisionState
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * Device Ip Address.
     * 
     * @return String
     */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * @see #getDeviceIpAddress
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Null stays null; any other value is stored with leading and trailing whitespace removed.
        // No Setable flag exists for this field, so it is never copied onto the managed object.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * The name of the LAG in displayable form. 
     * 
     * @return String
     */
    public String getLagSummaryName() {
        return this.lagSummaryName;
    }

    /**
     * @see #getLagSummaryName
     */
    public void setLagSummaryName(String lagSummaryName) {
        // A null name is kept as null rather than trimmed, to avoid dereferencing it.
        if (lagSummaryName != null) {
            this.lagSummaryName = lagSummaryName.trim();
        }
        else {
            this.lagSummaryName = null;
        }
        // The flag is raised for null input too, so on an add a null name can be copied onto the
        // managed object.
        isLagSummaryNameSetable = true;
    }

     /**
     * Index of this LAG. 
     * 
     * @return int
     */
    public int getLagIndex() {
        return this.lagIndex;
    }

    /**
     * @see #getLagIndex
     */
    public void setLagIndex(int lagIndex) {
        // No flag is raised, which keeps the index out of updateRefWithSetables.
        this.lagIndex = lagIndex;
    }

    /**
     * The value used to configure LAG Link Trap mode.
     * 
     * @return int
     */
    public int getLagSummaryLinkTrap() {
        return this.lagSummaryLinkTrap;
    }

    /**
     * @see #getLagSummaryLinkTrap
     */
    public void setLagSummaryLinkTrap(int lagSummaryLinkTrap) {
        this.lagSummaryLinkTrap = lagSummaryLinkTrap;
        // Any int is stored as given; only the String getter interprets it as one of the ENUM
        // values.
        isLagSummaryLinkTrapSetable = true;
    }

    /**
     * The value used to configure LAG Link Trap mode.
     * 
     * @return String
     */
    public String getLagSummaryLinkTrapString() {
        // Values 1 and 2 select their own bundle keys; every other value, including the field's
        // starting 0, falls through to the key used for 1.
        switch (lagSummaryLinkTrap) {
        case ENUM_LAG_SUMMARY_LINK_TRAP_ENABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryLinkTrap.enum.1");
        case ENUM_LAG_SUMMARY_LINK_TRAP_DISABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryLinkTrap.enum.2");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryLinkTrap.enum.1");
        }
    }

    /**
     * The value used to configure LAG Admin mode.
     * 
     * @return int
     */
    public int getLagSummaryAdminMode() {
        return this.lagSummaryAdminMode;
    }

    /**
     * @see #getLagSummaryAdminMode
     */
    public void setLagSummaryAdminMode(int lagSummaryAdminMode) {
        this.lagSummaryAdminMode = lagSummaryAdminMode;
        isLagSummaryAdminModeSetable = true;
    }

    /**
     * The value used to configure LAG Admin mode.
     * 
     * @return String
     */
    public String getLagSummaryAdminModeString() {
        // Same mapping rule as the link trap text: 1 and 2 have their own keys, and any other
        // value shows the text for 1.
        switch (lagSummaryAdminMode) {
        case ENUM_LAG_SUMMARY_ADMIN_MODE_ENABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryAdminMode.enum.1");
        case ENUM_LAG_SUMMARY_ADMIN_MODE_DISABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryAdminMode.enum.2");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryAdminMode.enum.1");
        }
    }

    /**
     * The constant used to configure LAG STP mode. 
     * 
     * @return int
     */
    public int getLagSummaryStpMode() {
        return this.lagSummaryStpMode;
    }

    /**
     * @see #getLagSummaryStpMode
     */
    public void setLagSummaryStpMode(int lagSummaryStpMode) {
        this.lagSummaryStpMode = lagSummaryStpMode;
        isLagSummaryStpModeSetable = true;
    }

    /**
     * The constant used to configure LAG STP mode. 
     * 
     * @return String
     */
    public String getLagSummaryStpModeString() {
        // Values 1, 2 and 3 each select a key; for example 4 or 0 reaches the default branch and
        // shows the text for 1.
        switch (lagSummaryStpMode) {
        case ENUM_LAG_SUMMARY_STP_MODE_802_1_D:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryStpMode.enum.1");
        case ENUM_LAG_SUMMARY_STP_MODE_FAST:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryStpMode.enum.2");
        case ENUM_LAG_SUMMARY_STP_MODE_OFF:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryStpMode.enum.3");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "lagSummaryForm.lagSummaryStpMode.enum.1");
        }
    }

    /**
     * The value used as a bit mask. The lowest bit of the mask corresponds to port number 1, the next bit to port 2, etc. The presence of a bit in the mask indicates that the corresponding port is part of the LAG configuration. 
     * 
     * @return int
     */
    public int getLagSummaryPortsBitMask() {
        return this.lagSummaryPortsBitMask;
    }

    /**
     * @see #getLagSummaryPortsBitMask
     */
    public void setLagSummaryPortsBitMask(int lagSummaryPortsBitMask) {
        // Replaces the whole mask at once, so it is the only setter that can reach bits 25 to 31,
        // which have no port accessor.
        this.lagSummaryPortsBitMask = lagSummaryPortsBitMask;
        isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * The value used as a bit mask.
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort1() {
        // Each PortN getter tests bit N-1 of the mask; with a mask of 5, getPort1 and getPort3
        // return true and getPort2 returns false.
        int mask = 1 << 0;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * The value used as a bit mask.
     * 
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort1(boolean isSet) {
        if (isSet) {
            // OR sets the bit without touching the others: a mask of 4 becomes 5.
            this.lagSummaryPortsBitMask |= (1 << 0);
        }
        else {
            // AND with the inverted bit clears only that bit: a mask of 5 becomes 4.
            this.lagSummaryPortsBitMask &= ~(1 << 0);
        }
        // The flag is raised on both branches, so clearing a port is written back just like
        // setting one.
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port2
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort2() {
        int mask = 1 << 1;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort2(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 1);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 1);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port3
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort3() {
        // Port 3 maps to bit 2, a mask value of 4.
        int mask = 1 << 2;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort3(boolean isSet) {
        // Every PortN setter follows the same OR-to-set, AND-with-complement-to-clear pattern on
        // bit N-1.
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 2);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 2);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port4
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort4() {
        int mask = 1 << 3;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort4(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 3);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 3);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port5
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort5() {
        int mask = 1 << 4;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort5(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 4);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 4);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port6
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort6() {
        int mask = 1 << 5;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort6(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 5);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 5);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port7
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort7() {
        int mask = 1 << 6;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort7(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 6);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 6);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port8
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort8() {
        int mask = 1 << 7;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort8(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 7);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 7);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port9
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort9() {
        // Port 9 maps to bit 8, a mask value of 256, beyond the low byte.
        int mask = 1 << 8;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort9(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 8);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 8);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port10
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort10() {
        int mask = 1 << 9;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort10(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 9);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 9);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port11
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort11() {
        int mask = 1 << 10;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort11(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 10);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 10);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port12
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort12() {
        int mask = 1 << 11;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort12(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 11);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 11);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port13
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort13() {
        int mask = 1 << 12;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort13(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 12);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 12);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port14
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort14() {
        int mask = 1 << 13;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort14(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 13);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 13);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port15
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort15() {
        int mask = 1 << 14;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort15(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 14);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 14);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port16
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort16() {
        // Port 16 maps to bit 15, a mask value of 32768.
        int mask = 1 << 15;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort16(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 15);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 15);
        }   
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port17
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort17() {
        int mask = 1 << 16;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort17(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 16);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 16);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port18
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort18() {
        int mask = 1 << 17;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort18(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 17);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 17);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port19
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort19() {
        int mask = 1 << 18;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort19(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 18);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 18);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port20
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort20() {
        int mask = 1 << 19;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort20(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 19);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 19);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port21
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort21() {
        int mask = 1 << 20;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort21(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 20);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 20);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port22
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort22() {
        int mask = 1 << 21;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort22(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 21);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 21);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port23
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort23() {
        int mask = 1 << 22;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort23(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 22);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 22);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port24
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort24() {
        // Port 24 maps to bit 23, a mask value of 8388608.
        int mask = 1 << 23;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort24(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 23);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 23);
        }
        this.isLagSummaryPortsBitMaskSetable = true;
    }

    /**
     * Port25
     * 
     * @see #getLagSummaryPortsBitMask
     */
    public boolean getPort25() {
        // Port 25 maps to bit 24, a mask value of 16777216, the highest bit with its own accessor.
        int mask = 1 << 24;
        return (this.lagSummaryPortsBitMask & mask) != 0;
    }

    /**
     * @see #setLagSummaryPortsBitMask
     */
    public void setPort25(boolean isSet) {
        if (isSet) {
            this.lagSummaryPortsBitMask |= (1 << 24);
        }
        else {
            this.lagSummaryPortsBitMask &= ~(1 << 24);
        }
        // As with the other ports, writing port 25 marks the mask for copying in
        // updateRefWithSetables.
        this.isLagSummaryPortsBitMaskSetable = true;
    }

}
