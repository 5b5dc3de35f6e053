/*
 * Holds the details of one RRM channel change as plain fields with getters and setters: the
 * controller, leader and access point involved, the RF group, the interface type, and readings
 * from before and after the change. Each address is kept both as a string and as a long in
 * separate fields, and no method keeps such a pair in step or checks an int against the ENUM_
 * codes. As with the rogue AP event in this package, propagatePartitionMask hands the mask to the
 * superclass, records it on this object and saves it through the shared ObjectManager.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class extends NmsEvent directly, not NmsLradEvent, so it has none of the fields the rogue
 * AP event inherits from that class.
 */
public abstract class RrmChannelChangeEventCG extends NmsEvent
{
    public static final String CLASSNAME = "RrmChannelChangeEvent";
    /**
     * Every numeric IP default is 0 while the matching string fields start as null, so an unset
     * address reads as 0 in numeric form and null in text form.
     */
    public static final long DEFAULT_WLC_MGMT_IP_ADDR = 0;

    public static final long DEFAULT_WLC_IP_ADDR = 0;

    public static final long DEFAULT_LEADER_MGMT_IP_ADDR = 0;

    public static final long DEFAULT_LEADER_IP_ADDR = 0;

    public static final long DEFAULT_AP_IP_ADDR = 0;


    /**
     * The interface codes start at 1, but the ifType field starts at the literal 0, which matches
     * neither code, so a type that was never set differs from both.
     */
    public static final int ENUM_IF_TYPE_802_11B_G_N = 1;
    public static final int ENUM_IF_TYPE_802_11A_N = 2;
    public static final int ENUM_IF_TYPE__COUNT = 2;
    /**
     * Every reason, channel and before/after reading defaults to 0, so a value of 0 alone cannot
     * show whether the field was ever set.
     */
    public static final int DEFAULT_RRM_CHANNEL_CHANGE_REASON = 0;
    public static final int DEFAULT_CHANNEL = 0;
    public static final int DEFAULT_PREVIOUS_CHANNEL = 0;
    public static final int DEFAULT_INTF_ENERGY_BEFORE = 0;
    public static final int DEFAULT_INTF_ENERGY_AFTER = 0;
    public static final int DEFAULT_NOISE_BEFORE = 0;
    public static final int DEFAULT_NOISE_AFTER = 0;
    public static final int DEFAULT_INTF_BEFORE = 0;
    public static final int DEFAULT_INTF_AFTER = 0;

    /**
     * The controller, leader and access point each have a name, an IP as text and as a long, and a
     * MAC; only the controller and leader also have a management IP pair.
     */
    protected String wlcName = null;
    protected String wlcMgmtIpAddrStr = null;
    protected long wlcMgmtIpAddr = DEFAULT_WLC_MGMT_IP_ADDR;
    protected String wlcIpAddrStr = null;
    protected long wlcIpAddr = DEFAULT_WLC_IP_ADDR;
    protected String wlcMacAddr = null;
    protected String leaderName = null;
    protected String leaderMgmtIpAddrStr = null;
    protected long leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
    protected String leaderIpAddrStr = null;
    protected long leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
    protected String leaderMacAddr = null;
    protected String apName = null;
    protected String apIpAddrStr = null;
    protected long apIpAddr = DEFAULT_AP_IP_ADDR;
    protected String apMacAddr = null;
    protected String rfGroupName = null;
    protected int ifType = 0;

    /**
     * Set on its own and never derived from ifType, so changing ifType alone leaves this text as
     * it was.
     */
    protected String ifTypeDisplayStr = null;
    protected int rrmChannelChangeReason = DEFAULT_RRM_CHANNEL_CHANGE_REASON;
    protected int channel = DEFAULT_CHANNEL;
    /**
     * Pairs with channel: a move from 36 to 40 stores 40 in channel and 36 here, and the
     * interference energy, noise and interference fields below pair up before and after in the
     * same way.
     */
    protected int previousChannel = DEFAULT_PREVIOUS_CHANNEL;
    protected int intfEnergyBefore = DEFAULT_INTF_ENERGY_BEFORE;
    protected int intfEnergyAfter = DEFAULT_INTF_ENERGY_AFTER;
    protected int noiseBefore = DEFAULT_NOISE_BEFORE;
    protected int noiseAfter = DEFAULT_NOISE_AFTER;
    protected int intfBefore = DEFAULT_INTF_BEFORE;
    protected int intfAfter = DEFAULT_INTF_AFTER;

    /**
     * Each constant spells its field's name exactly, including the separate Str and numeric fields
     * for each address.
     */
    public static final String WLC_NAME = "wlcName";
    public static final String WLC_MGMT_IP_ADDR_STR = "wlcMgmtIpAddrStr";
    public static final String WLC_MGMT_IP_ADDR = "wlcMgmtIpAddr";
    public static final String WLC_IP_ADDR_STR = "wlcIpAddrStr";
    public static final String WLC_IP_ADDR = "wlcIpAddr";
    public static final String WLC_MAC_ADDR = "wlcMacAddr";
    public static final String LEADER_NAME = "leaderName";
    public static final String LEADER_MGMT_IP_ADDR_STR = "leaderMgmtIpAddrStr";
    public static final String LEADER_MGMT_IP_ADDR = "leaderMgmtIpAddr";
    public static final String LEADER_IP_ADDR_STR = "leaderIpAddrStr";
    public static final String LEADER_IP_ADDR = "leaderIpAddr";
    public static final String LEADER_MAC_ADDR = "leaderMacAddr";
    public static final String AP_NAME = "apName";
    public static final String AP_IP_ADDR_STR = "apIpAddrStr";
    public static final String AP_IP_ADDR = "apIpAddr";
    public static final String AP_MAC_ADDR = "apMacAddr";
    public static final String RF_GROUP_NAME = "rfGroupName";
    public static final String IF_TYPE = "ifType";
    public static final String IF_TYPE_DISPLAY_STR = "ifTypeDisplayStr";
    public static final String RRM_CHANNEL_CHANGE_REASON = "rrmChannelChangeReason";
    public static final String CHANNEL = "channel";
    public static final String PREVIOUS_CHANNEL = "previousChannel";
    public static final String INTF_ENERGY_BEFORE = "intfEnergyBefore";
    public static final String INTF_ENERGY_AFTER = "intfEnergyAfter";
    public static final String NOISE_BEFORE = "noiseBefore";
    public static final String NOISE_AFTER = "noiseAfter";
    public static final String INTF_BEFORE = "intfBefore";
    public static final String INTF_AFTER = "intfAfter";

    /**
     * Returns a fixed class rather than getClass(), so every instance reports
     * RrmChannelChangeEvent, the subclass shown above that adds no members.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return RrmChannelChangeEvent.class;
    }

    public String getWlcName()
    {
        return wlcName;
    }

    public void setWlcName(String value)
    {
        this.wlcName = value;
    }

    public String getWlcMgmtIpAddrStr()
    {
        return wlcMgmtIpAddrStr;
    }

    public void setWlcMgmtIpAddrStr(String value)
    {
        this.wlcMgmtIpAddrStr = value;
    }

    public long getWlcMgmtIpAddr()
    {
        return wlcMgmtIpAddr;
    }

    /**
     * Only this long is written; wlcMgmtIpAddrStr keeps its old text, and the same holds for each
     * of the other address pairs.
     */
    public void setWlcMgmtIpAddr(long value)
    {
        this.wlcMgmtIpAddr = value;
    }

    public String getWlcIpAddrStr()
    {
        return wlcIpAddrStr;
    }

    public void setWlcIpAddrStr(String value)
    {
        this.wlcIpAddrStr = value;
    }

    public long getWlcIpAddr()
    {
        return wlcIpAddr;
    }

    public void setWlcIpAddr(long value)
    {
        this.wlcIpAddr = value;
    }

    public String getWlcMacAddr()
    {
        return wlcMacAddr;
    }

    public void setWlcMacAddr(String value)
    {
        this.wlcMacAddr = value;
    }

    public String getLeaderName()
    {
        return leaderName;
    }

    public void setLeaderName(String value)
    {
        this.leaderName = value;
    }

    public String getLeaderMgmtIpAddrStr()
    {
        return leaderMgmtIpAddrStr;
    }

    public void setLeaderMgmtIpAddrStr(String value)
    {
        this.leaderMgmtIpAddrStr = value;
    }

    public long getLeaderMgmtIpAddr()
    {
        return leaderMgmtIpAddr;
    }

    public void setLeaderMgmtIpAddr(long value)
    {
        this.leaderMgmtIpAddr = value;
    }

    public String getLeaderIpAddrStr()
    {
        return leaderIpAddrStr;
    }

    public void setLeaderIpAddrStr(String value)
    {
        this.leaderIpAddrStr = value;
    }

    public long getLeaderIpAddr()
    {
        return leaderIpAddr;
    }

    public void setLeaderIpAddr(long value)
    {
        this.leaderIpAddr = value;
    }

    public String getLeaderMacAddr()
    {
        return leaderMacAddr;
    }

    public void setLeaderMacAddr(String value)
    {
        this.leaderMacAddr = value;
    }

    public String getApName()
    {
        return apName;
    }

    public void setApName(String value)
    {
        this.apName = value;
    }

    public String getApIpAddrStr()
    {
        return apIpAddrStr;
    }

    public void setApIpAddrStr(String value)
    {
        this.apIpAddrStr = value;
    }

    public long getApIpAddr()
    {
        return apIpAddr;
    }

    public void setApIpAddr(long value)
    {
        this.apIpAddr = value;
    }

    public String getApMacAddr()
    {
        return apMacAddr;
    }

    public void setApMacAddr(String value)
    {
        this.apMacAddr = value;
    }

    public String getRfGroupName()
    {
        return rfGroupName;
    }

    public void setRfGroupName(String value)
    {
        this.rfGroupName = value;
    }

    public int getIfType()
    {
        return ifType;
    }

    public void setIfType(int value)
    {
        this.ifType = value;
    }

    public String getIfTypeDisplayStr()
    {
        return ifTypeDisplayStr;
    }

    public void setIfTypeDisplayStr(String value)
    {
        this.ifTypeDisplayStr = value;
    }

    public int getRrmChannelChangeReason()
    {
        return rrmChannelChangeReason;
    }

    public void setRrmChannelChangeReason(int value)
    {
        this.rrmChannelChangeReason = value;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(int value)
    {
        this.channel = value;
    }

    public int getPreviousChannel()
    {
        return previousChannel;
    }

    public void setPreviousChannel(int value)
    {
        this.previousChannel = value;
    }

    public int getIntfEnergyBefore()
    {
        return intfEnergyBefore;
    }

    public void setIntfEnergyBefore(int value)
    {
        this.intfEnergyBefore = value;
    }

    public int getIntfEnergyAfter()
    {
        return intfEnergyAfter;
    }

    public void setIntfEnergyAfter(int value)
    {
        this.intfEnergyAfter = value;
    }

    public int getNoiseBefore()
    {
        return noiseBefore;
    }

    public void setNoiseBefore(int value)
    {
        this.noiseBefore = value;
    }

    public int getNoiseAfter()
    {
        return noiseAfter;
    }

    public void setNoiseAfter(int value)
    {
        this.noiseAfter = value;
    }

    public int getIntfBefore()
    {
        return intfBefore;
    }

    public void setIntfBefore(int value)
    {
        this.intfBefore = value;
    }

    public int getIntfAfter()
    {
        return intfAfter;
    }

    public void setIntfAfter(int value)
    {
        this.intfAfter = value;
    }

    /**
     * The superclass step must succeed before this object's mask is set and saved; if it throws,
     * nothing changes here, while an exception from saveObject arrives after the mask is already
     * set.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * The prefix matches CLASSNAME plus a space but is written out here instead of being read from
     * that constant, so renaming one does not change the other.
     */
    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RrmChannelChangeEvent ");
        sb.append(getObjectId());
        return sb.toString();
    }
}
