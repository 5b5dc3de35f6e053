/*
 * Holds the stored setting of an EAP request rule: a single int timeOut field that defaults to 30,
 * with a getter, a setter and a TIME_OUT constant that names the field. The constructor marks the
 * rule as named, valid and enabled, and the abstract class reports VoWLANRuleForEAPReq as its
 * entity class. Partition-mask propagation runs the parent step first, then stores the mask on
 * this object and saves it through ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForEAPReqCG extends VoWLANRuleAudit {
////////////////////////////////////////////////////////////////////////////////
// Class variables
////////////////////////////////////////////////////////////////////////////////

    public static final String CLASSNAME = "VoWLANRuleForEAPReq";

    /**
     * A new rule gets timeOut 30 from the field initializer; that value lies inside the 1 to 120
     * range that the subclass's updateValidity checks.
     */
    public static final int DEFAULT_TIME_OUT = 30;

////////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////////

    protected int           timeOut = DEFAULT_TIME_OUT;

////////////////////////////////////////////////////////////////////////////////
// Attribute names
////////////////////////////////////////////////////////////////////////////////

    public static final String NAME = "name";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    public static final String TIME_OUT = "timeOut";

////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////

    public VoWLANRuleForEAPReqCG() {
        this.name = CLASSNAME;
        this.valid = true;
        this.enabled = true;
    }

////////////////////////////////////////////////////////////////////////////////
// Persistable overrides
////////////////////////////////////////////////////////////////////////////////

    @Override
    public Class<?> getEntityClass() {
        return VoWLANRuleForEAPReq.class;
    }

////////////////////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////////////////////
/**
 * EAP request time-out value of the rule.
 */
    @SuppressWarnings("unused")
	public int getTimeOut() { return this.timeOut; }
    /**
     * Stores any int without a check here. In VoWLANRuleForEAPReq, updateValidity tests the value
     * against 1..120, and execute compares it only when it is above 0.
     */
    public void setTimeOut(int value) { this.timeOut = value; }

////////////////////////////////////////////////////////////////////////////////
// Other public methods
////////////////////////////////////////////////////////////////////////////////

    @Override
    public void  propagatePartitionMask(PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The parent step runs first; if it throws, the mask is not set and no save happens.
        super.propagatePartitionMask(mask);

        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder builder = new StringBuilder();

        // With id 7 the result is "VoWLANRuleForEAPReq 7".
        builder.append("VoWLANRuleForEAPReq ");
        builder.append(getObjectId());

        return builder.toString();
    }

}
