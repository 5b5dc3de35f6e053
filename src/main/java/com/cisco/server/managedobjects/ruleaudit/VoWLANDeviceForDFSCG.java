/*
 * Holds two int settings per device, channelSwitchAnnouncement and channelQuietMode, each with
 * DISABLE 0, ENABLE 1 and a __COUNT of 2 declared beside it. The setters store any int without
 * checking it against those values. Partition-mask propagation runs the DeviceObject version, then
 * sets the mask on this object and saves it. getObjectName labels the entity by class name and
 * device IP only.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForDFSCG extends DeviceObject {
    public final static String CLASSNAME = "VoWLANDeviceForDFS";
 protected int channelSwitchAnnouncement = 0 ;
protected int channelQuietMode = 0 ;

    public Class<?> getEntityClass() {
        return VoWLANDeviceForDFS.class;
    }

    public static final String CHANNEL_SWITCH_ANNOUNCEMENT = "channelSwitchAnnouncement";
    public static final String CHANNEL_QUIET_MODE = "channelQuietMode";

    /**
     * __COUNT equals the number of named values, so valid settings lie in 0 to __COUNT - 1, here 0
     * or 1.
     */
    public final static int ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_DISABLE = 0;
    public final static int ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_ENABLE = 1;
    public final static int ENUM_CHANNEL_SWITCH_ANNOUNCEMENT__COUNT = 2;

    public int getChannelSwitchAnnouncement() {
        return channelSwitchAnnouncement;
    }
    
    /**
     * Accepts values outside that range, such as 2 or -1, unchanged.
     */
    public void setChannelSwitchAnnouncement(int channelSwitchAnnouncement) {
        this.channelSwitchAnnouncement = channelSwitchAnnouncement;
    }

    /**
     * The same 0/1 scheme as above, applied to channelQuietMode.
     */
    public final static int ENUM_CHANNEL_QUIET_MODE_DISABLE = 0;
    public final static int ENUM_CHANNEL_QUIET_MODE_ENABLE = 1;
    public final static int ENUM_CHANNEL_QUIET_MODE__COUNT = 2;

    public int getChannelQuietMode() {
        return channelQuietMode;
    }
    
    public void setChannelQuietMode(int channelQuietMode) {
        this.channelQuietMode = channelQuietMode;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        
            this.setPartitionMask(partitionMask);
            // Saved only after setPartitionMask, so the persisted object holds the mask just
            // given.
            ObjectManager.getInstance().saveObject(this);
        
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME).append(" ");
        sb.append(this.getDeviceIpAddress());
               return sb.toString();
    }
}
