package com.lorrono.datamodel.track;

/**
 * Fires when a tag reports one of the emergencies of the mask.
 */
public class AesTriggerEmergency extends AesTrigger {
    private int conditionMask;

    public int getConditionMask() {
        return conditionMask;
    }

    public void setConditionMask(int conditionMask) {
        this.conditionMask = conditionMask;
    }
}
