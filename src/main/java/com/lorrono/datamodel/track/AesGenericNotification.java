/*
 * Describes the northbound notification setup: three flags choose which device kinds are covered,
 * two bit masks choose what is included and what triggers a send, and a list holds the
 * destinations. The masks start at zero and change only through the include and exclude methods,
 * as no setter replaces them whole.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.List;

/**
 * The northbound notifications: which devices they cover, what they include, what triggers
 * them and where they go. The masks have one bit per kind: 1 location, 2 battery, 4 emergency,
 * 8 telemetry, 16 vendor data, 32 chokepoints.
 */
public class AesGenericNotification extends AesObject {
    private boolean enabled;
    private boolean tagEnabled;
    private boolean clientEnabled;
    private boolean rogueEnabled;
    private int includeInfoMask;
    private int notificationTriggerMask;
    private List<AesDestDefn> destDefnList;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isTagEnabled() {
        return tagEnabled;
    }

    public void setTagEnable(boolean tagEnabled) {
        this.tagEnabled = tagEnabled;
    }

    public boolean isClientEnabled() {
        return clientEnabled;
    }

    public void setClientEnable(boolean clientEnabled) {
        this.clientEnabled = clientEnabled;
    }

    public boolean isRogueEnabled() {
        return rogueEnabled;
    }

    public void setRogueEnable(boolean rogueEnabled) {
        this.rogueEnabled = rogueEnabled;
    }

    public int getIncludeInfoMask() {
        return includeInfoMask;
    }

    public int getNotificationTriggerMask() {
        return notificationTriggerMask;
    }

    public List<AesDestDefn> getDestDefnList() {
        return destDefnList;
    }

    public void setDestDefnList(List<AesDestDefn> destDefnList) {
        this.destDefnList = destDefnList;
    }

    /**
     * ORs the bits in, so repeating a bit changes nothing; passing 3 sets location and battery at
     * once.
     */
    public void includeInfo(int bit) {
        includeInfoMask |= bit;
    }

    /**
     * Clears the bits with AND NOT: a mask of 7 with 2 excluded leaves 5, and bits already clear
     * stay clear.
     */
    public void excludeInfo(int bit) {
        includeInfoMask &= ~bit;
    }

    /**
     * Same OR rule, applied to the trigger mask, which is kept apart from the include mask.
     */
    public void includeNotificationTrigger(int bit) {
        notificationTriggerMask |= bit;
    }

    public void excludeNotificationTrigger(int bit) {
        notificationTriggerMask &= ~bit;
    }
}
