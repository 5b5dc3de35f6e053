/*
 * Holds the data of one RRM audit config tree record: the leader switch and the member switch (IP
 * address, MAC address and RF group each), a radio interface type code, a mismatch count, create
 * and last-update times, and a code for the event that caused the tree to be built. The fields are
 * reached only through plain get/set pairs. Alongside them sit constants that give each field's
 * name as a string, plus the code sets for radio type and build trigger. getEntityClass ties this
 * abstract base to the concrete RrmAuditConfigTree type. propagatePartitionMask applies a
 * partition mask and persists the record, and getObjectName builds a display label from the object
 * id.
 */
package com.cisco.server.managedobjects.rrmdashboard;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RrmAuditConfigTreeCG extends ManagedObject
{
    public static final String CLASSNAME                = "RrmAuditConfigTree";

    public static final String DEFAULT_LEADER_RF_GROUP  = "default";

    /**
     * Radio interface codes are 1, 2 and 4, not a contiguous range.
     */
    public static final int    ENUM_RADIO_IF_TYPE_802_11B_G_N                       = 1;
    public static final int    ENUM_RADIO_IF_TYPE_802_11A_N                         = 2;
    public static final int    ENUM_RADIO_IF_TYPE_UWB                              = 4;
    /**
     * __COUNT is 3, the number of named radio types; because the codes run up to 4, a code cannot
     * be range-checked against this count.
     */
    public static final int    ENUM_RADIO_IF_TYPE__COUNT                            = 3;

    public static final String DEFAULT_MEMBER_RF_GROUP  = "default";

    /**
     * The default of 0 equals ENUM_WHEN_TREE_BUILT_NONE, so a new record reads as built by no
     * trigger until setWhenTreeBuilt is called.
     */
    public static final int    DEFAULT_WHEN_TREE_BUILT               = 0;
    public static final int    ENUM_WHEN_TREE_BUILT_NONE       = 0;
    public static final int    ENUM_WHEN_TREE_BUILT_POLLING_TASK       = 1;
    public static final int    ENUM_WHEN_TREE_BUILT_GROUP_LEADER_CHANGE = 2;
    public static final int    ENUM_WHEN_TREE_BUILT_PEER_MEMBER_ADDED   = 3;
    public static final int    ENUM_WHEN_TREE_BUILT_PEER_MEMBER_REMOVED  = 4;
    /**
     * These codes run contiguously from 0 to 4, so __COUNT of 5 is one past the highest code.
     */
    public static final int    ENUM_WHEN_TREE_BUILT__COUNT           = 5;



    /**
     * Names the concrete RrmAuditConfigTree class as the entity type behind this abstract base.
     */
    public Class<?> getEntityClass()
    {
       return RrmAuditConfigTree.class;
    }

    /**
     * The leader and member IP and MAC addresses stay null until a setter assigns them.
     */
    protected String                leaderSwitchIpAddress        = null;
    protected String                leaderSwitchMacAddress       = null;
    /**
     * Both RF group fields start at "default" rather than null, so their getters return a non-null
     * value on a fresh object.
     */
    protected String                leaderRfGroup               = DEFAULT_LEADER_RF_GROUP;
    /**
     * Starts at 0, which matches none of the ENUM_RADIO_IF_TYPE codes, so 0 marks a radio type
     * that has not been set.
     */
    protected int                   radioIfType                  = 0;
    protected String                memberSwitchIpAddress        = null;
    protected String                memberSwitchMacAddress       = null;
    protected String                memberRfGroup               = DEFAULT_MEMBER_RF_GROUP;
    /**
     * Held as given; nothing in this class computes or checks it.
     */
    protected int                   mismatchCount                = 0;
    /**
     * Both times start at 0 and are changed only by their setters; nothing here stamps them
     * automatically.
     */
    protected long                  createTime                   = 0L;
    protected long                  lastUpdateTime               = 0L;
    protected int                   whenTreeBuilt                      = DEFAULT_WHEN_TREE_BUILT;


    /**
     * Each string equals the name of the field it stands for, so field names can be referred to
     * without hard-coded literals.
     */
    public static final String      LEADER_SWITCH_IP_ADDRESS                       = "leaderSwitchIpAddress";
    public static final String      LEADER_SWITCH_MAC_ADDRESS                      = "leaderSwitchMacAddress";
    public static final String      LEADER_RF_GROUP                              = "leaderRfGroup";
    public static final String      RADIO_IF_TYPE                                 = "radioIfType";
    public static final String      MEMBER_SWITCH_IP_ADDRESS                       = "memberSwitchIpAddress";
    public static final String      MEMBER_SWITCH_MAC_ADDRESS                      = "memberSwitchMacAddress";
    public static final String      MEMBER_RF_GROUP                              = "memberRfGroup";
    public static final String      MISMATCH_COUNT                               = "mismatchCount";
    public static final String      CREATE_TIME                                  = "createTime";
    public static final String      LAST_UPDATE_TIME                             = "lastUpdateTime";
    public static final String      WHEN_TREE_BUILT                                     = "whenTreeBuilt";




    public String getLeaderSwitchIpAddress()
    {
        return leaderSwitchIpAddress;
    }

    public void setLeaderSwitchIpAddress(String leaderSwitchIpAddress)
    {
        this.leaderSwitchIpAddress = leaderSwitchIpAddress;
    }
    public String getLeaderSwitchMacAddress()
    {
        return leaderSwitchMacAddress;
    }

    public void setLeaderSwitchMacAddress(String leaderSwitchMacAddress)
    {
        this.leaderSwitchMacAddress = leaderSwitchMacAddress;
    }
    public String getLeaderRfGroup()
    {
        return leaderRfGroup;
    }

    public void setLeaderRfGroup(String leaderRfGroup)
    {
        this.leaderRfGroup = leaderRfGroup;
    }
    public int getRadioIfType()
    {
        return radioIfType;
    }

    public void setRadioIfType(int radioIfType)
    {
        this.radioIfType = radioIfType;
    }
    public String getMemberSwitchIpAddress()
    {
        return memberSwitchIpAddress;
    }

    public void setMemberSwitchIpAddress(String memberSwitchIpAddress)
    {
        this.memberSwitchIpAddress = memberSwitchIpAddress;
    }
    public String getMemberSwitchMacAddress()
    {
        return memberSwitchMacAddress;
    }

    public void setMemberSwitchMacAddress(String memberSwitchMacAddress)
    {
        this.memberSwitchMacAddress = memberSwitchMacAddress;
    }
    public String getMemberRfGroup()
    {
        return memberRfGroup;
    }

    public void setMemberRfGroup(String memberRfGroup)
    {
        this.memberRfGroup = memberRfGroup;
    }
    public int getMismatchCount()
    {
        return mismatchCount;
    }

    public void setMismatchCount(int mismatchCount)
    {
        this.mismatchCount = mismatchCount;
    }
    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }
    public long getLastUpdateTime()
    {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }
    public int getWhenTreeBuilt()
    {
        return whenTreeBuilt;
    }

    public void setWhenTreeBuilt(int whenTreeBuilt)
    {
        this.whenTreeBuilt = whenTreeBuilt;
    }


    /**
     * Order matters here: the inherited propagation runs first, then this object takes the mask,
     * and only then is it saved. That way the stored record carries the new mask, and any
     * exception from these steps reaches the caller.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // Persists through the shared ObjectManager instance, so each call writes the record
        // again.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds the label from a fixed prefix and the object id, for example id 42 gives "RRM Config
     * Tree 42".
     */
    @Override
    public String getObjectName()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RRM Config Tree ");
        stringBuilder.append(getObjectId());
        return stringBuilder.toString();
    }

}
