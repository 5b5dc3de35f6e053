/*
 * Base class for the pico cell rule. It holds the two band flags that executeRule and
 * updateValidity read, with their property names and defaults. A new rule is named after
 * CLASSNAME, starts valid and enabled, and has both bands enabled, so by default both bands are
 * checked.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForPicoCellCG extends VoWLANRuleAudit {

    public static final String CLASSNAME = "VoWLANRuleForPicoCell";
    public static final boolean DEFAULT_PICO_ENABLED11A = true;
    public static final boolean DEFAULT_PICO_ENABLED11BG = true;

    /**
     * Band A flag. When false, executeRule adds no band A difference.
     */
    protected boolean picoEnabled11a = DEFAULT_PICO_ENABLED11A;
    /**
     * Band B flag. When false, executeRule skips band B.
     */
    protected boolean picoEnabled11bg = DEFAULT_PICO_ENABLED11BG;

    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";

    /**
     * Property names matching the two flag fields.
     */
    public static final String PICO_ENABLED11A = "picoEnabled11a";
    public static final String PICO_ENABLED11BG = "picoEnabled11bg";

    public VoWLANRuleForPicoCellCG() {
        name = CLASSNAME;
        // Unlike the two QoS rules, this rule starts valid.
        valid = true;
        enabled = true;
    }

    @Override
    public Class<?> getEntityClass() {
        return VoWLANRuleForPicoCell.class;
    }

    public boolean getPicoEnabled11a() {
        return picoEnabled11a;
    }

    public void setPicoEnabled11a(boolean picoEnabled11a) {
        this.picoEnabled11a = picoEnabled11a;
    }

    public boolean getPicoEnabled11bg() {
        return picoEnabled11bg;
    }

    public void setPicoEnabled11bg(boolean picoEnabled11bg) {
        this.picoEnabled11bg = picoEnabled11bg;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Parent propagation runs first, then the mask is set and the rule is saved with it.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        // For object id 5 this gives "VoWLANRuleForPicoCell 5".
        sb.append(CLASSNAME).append(" ").append(getObjectId());
        return sb.toString();
    }
}
