package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfVoiceStatistics;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Read-only form view of one LradIfVoiceStatistics object. Values enter through updateFromRef or
 * the bean setters. updateRefWithSetables has an empty body, so nothing in this class ever writes
 * them back to a managed object.
 */
public class LradIfVoiceStatisticsCGForm extends UiValidatorForm
{

    /* Identifiers */
    protected long objectId = 0;

    /**
     * objectId and parentId stay 0 until updateFromRef or a setter assigns them, so a form built
     * with the no-argument constructor reports 0 for both.
     */
    protected long parentId = 0;

    /**
     * Kept as the raw int from the managed object; no mapping to names happens in this form.
     */
    protected int provisionState = 0;

    /**
     * Both address strings stay null until loaded, so anything reading them through the getters
     * must accept null.
     */
    protected String deviceIpAddress = null;

    protected String macAddress = null;

    protected int slotId = 0;

    /* Statistics */
    protected int bwInUse = 0;

    /**
     * Current-value gauges such as this one and bwInUse are int, while the cumulative call and
     * rejection counters below are long. A field's type must stay compatible with the matching
     * LradIfVoiceStatistics getter, since updateFromRef assigns it directly.
     */
    protected int callsInProgress = 0;

    protected int roamCallsInProgress = 0;

    /**
     * Cumulative totals are kept as given; no difference, rate or percentage is computed in this
     * form.
     */
    protected long totalCalls = 0;

    protected long totalRoamCalls = 0;

    /**
     * Nothing ties this total to the per-cause rejection counters that follow; each is copied
     * independently and may disagree.
     */
    protected long totalRejectedCalls = 0;

    protected long rejectedRoamCalls = 0;

    protected long insufBwRejectedCalls = 0;

    protected long badParamsRejectedCalls = 0;

    protected long phyRateRejectedCalls = 0;

    protected long qosPolicyRejectedCalls = 0;

    /**
     * The SIP counters come in non-roam and roam pairs; no pair is summed or compared here.
     */
    protected int sipNonRoamCallsInProgress = 0;

    protected int sipRoamCallsInProgress = 0;

    protected long sipNonRoamTotalCalls = 0;

    protected long sipRoamTotalCalls = 0;

    protected long sipNonRoamRejectedCallsInsuffBw = 0;

    protected long sipRoamRejectedCallsInsuffBw = 0;

    protected long sipNonRoamCallsRejectedMaxLimit = 0;

    protected long sipRoamCallsRejectedMaxLimit = 0;

    /**
     * Default constructor
     */
    public LradIfVoiceStatisticsCGForm()
    {
    }

    /**
     * Convenience constructor. Calls <code>updateFromRef(LradIfVoiceStatistics)</code>
     * 
     * @param obj the LradIfVoiceStatistics object
     */
    public LradIfVoiceStatisticsCGForm(LradIfVoiceStatistics obj)
    {
        // Loads every field from obj at construction. A null obj throws NullPointerException
        // inside updateFromRef, so callers with no managed object must use the no-argument
        // constructor.
        updateFromRef(obj);
    }

    /**
     * Update from a ManagedObject reference.
     * 
     * @param obj the LradIfVoiceStatistics object
     */
    public void updateFromRef(LradIfVoiceStatistics obj)
    {
        // Assigns fields directly rather than through the setters, so strings are stored exactly
        // as returned, without trimming. Every field is overwritten, so a second call replaces all
        // earlier values, including any set through setters.
        objectId = obj.getObjectId();
        parentId = obj.getParentId();
        provisionState = obj.getProvisionState();
        // Stores null if the managed object returns null; the getter then passes it through
        // unchanged.
        deviceIpAddress = obj.getDeviceIpAddress();
        macAddress = obj.getMacAddress();
        slotId = obj.getSlotId();
        // The order of these assignments does not matter; each reads one getter and writes one
        // field.
        bwInUse = obj.getBwInUse();
        callsInProgress = obj.getCallsInProgress();
        roamCallsInProgress = obj.getRoamCallsInProgress();
        totalCalls = obj.getTotalCalls();
        totalRoamCalls = obj.getTotalRoamCalls();
        totalRejectedCalls = obj.getTotalRejectedCalls();
        rejectedRoamCalls = obj.getRejectedRoamCalls();
        insufBwRejectedCalls = obj.getInsufBwRejectedCalls();
        badParamsRejectedCalls = obj.getBadParamsRejectedCalls();
        phyRateRejectedCalls = obj.getPhyRateRejectedCalls();
        qosPolicyRejectedCalls = obj.getQosPolicyRejectedCalls();
        sipNonRoamCallsInProgress = obj.getSipNonRoamCallsInProgress();
        sipRoamCallsInProgress = obj.getSipRoamCallsInProgress();
        sipNonRoamTotalCalls = obj.getSipNonRoamTotalCalls();
        sipRoamTotalCalls = obj.getSipRoamTotalCalls();
        sipNonRoamRejectedCallsInsuffBw = obj.getSipNonRoamRejectedCallsInsuffBw();
        sipRoamRejectedCallsInsuffBw = obj.getSipRoamRejectedCallsInsuffBw();
        sipNonRoamCallsRejectedMaxLimit = obj.getSipNonRoamCallsRejectedMaxLimit();
        sipRoamCallsRejectedMaxLimit = obj.getSipRoamCallsRejectedMaxLimit();
    }

    /**
     * Update a ManagedObject reference with set-able (non-read-only) values from this
     * form. Statistics have no set-able values, so nothing is updated.
     * 
     * @param obj the LradIfVoiceStatistics object
     */
    public void updateRefWithSetables(LradIfVoiceStatistics obj)
    {
    }

    /**
     * Action form reset callback. No values are reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    /**
     * Returns the object id.
     */
    public long getObjectId()
    {
        // Getters return only the stored field; they never reload from the managed object.
        return objectId;
    }

    /**
     * Sets the object id.
     * 
     * @param objectId the object id for this instance.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    /**
     * Returns the parent id.
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Sets the parent id.
     * 
     * @param parentId the parent id for this instance.
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * Returns the enumerated provision state.
     */
    public int getProvisionState()
    {
        return provisionState;
    }

    /**
     * Sets the enumerated provision state.
     * 
     * @param provisionState the enumerated provision state for this instance.
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    /**
     * Returns the Device IP Address.
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Sets the Device IP Address.
     * 
     * @param deviceIpAddress the Device IP Address for this instance.
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Trims leading and trailing whitespace before storing; null is kept as null rather than
        // turned into an empty string.
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Returns the Mac Address.
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Sets the Mac Address.
     * 
     * @param macAddress the Mac Address for this instance.
     */
    public void setMacAddress(String macAddress)
    {
        // Same rule as the IP address: trimmed when present, null stays null.
        if (macAddress != null)
        {
            // For example " 00:11:22:33:44:55\n" is stored as "00:11:22:33:44:55".
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    /**
     * Returns the Slot ID.
     */
    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Sets the Slot ID.
     * 
     * @param slotId the Slot ID for this instance.
     */
    public void setSlotId(int slotId)
    {
        // No range check; any int, including a negative one, is stored.
        this.slotId = slotId;
    }

    /**
     * Returns the Number of Kilobytes of bandwidth in use.
     */
    public int getBwInUse()
    {
        return bwInUse;
    }

    /**
     * Sets the Number of Kilobytes of bandwidth in use.
     * 
     * @param bwInUse the Number of Kilobytes of bandwidth in use for this instance.
     */
    public void setBwInUse(int bwInUse)
    {
        // Stored as given, in the unit the Javadoc names; no conversion or bound is applied.
        this.bwInUse = bwInUse;
    }

    /**
     * Returns the Current number of calls in progress.
     */
    public int getCallsInProgress()
    {
        return callsInProgress;
    }

    /**
     * Sets the Current number of calls in progress.
     * 
     * @param callsInProgress the Current number of calls in progress for this
     *        instance.
     */
    public void setCallsInProgress(int callsInProgress)
    {
        // Stored as given; nothing keeps this count consistent with the roam or SIP in-progress
        // counts.
        this.callsInProgress = callsInProgress;
    }

    /**
     * Returns the Current number of roam calls in progress.
     */
    public int getRoamCallsInProgress()
    {
        return roamCallsInProgress;
    }

    /**
     * Sets the Current number of roam calls in progress.
     * 
     * @param roamCallsInProgress the Current number of roam calls in progress for this
     *        instance.
     */
    public void setRoamCallsInProgress(int roamCallsInProgress)
    {
        this.roamCallsInProgress = roamCallsInProgress;
    }

    /**
     * Returns the Total number of calls.
     */
    public long getTotalCalls()
    {
        return totalCalls;
    }

    /**
     * Sets the Total number of calls.
     * 
     * @param totalCalls the Total number of calls for this instance.
     */
    public void setTotalCalls(long totalCalls)
    {
        // The long counter setters accept any value, including a negative one, without validation.
        this.totalCalls = totalCalls;
    }

    /**
     * Returns the Total number of roam calls.
     */
    public long getTotalRoamCalls()
    {
        return totalRoamCalls;
    }

    /**
     * Sets the Total number of roam calls.
     * 
     * @param totalRoamCalls the Total number of roam calls for this instance.
     */
    public void setTotalRoamCalls(long totalRoamCalls)
    {
        this.totalRoamCalls = totalRoamCalls;
    }

    /**
     * Returns the Total number of calls rejected.
     */
    public long getTotalRejectedCalls()
    {
        return totalRejectedCalls;
    }

    /**
     * Sets the Total number of calls rejected.
     * 
     * @param totalRejectedCalls the Total number of calls rejected for this instance.
     */
    public void setTotalRejectedCalls(long totalRejectedCalls)
    {
        this.totalRejectedCalls = totalRejectedCalls;
    }

    /**
     * Returns the Total number of roam calls rejected.
     */
    public long getRejectedRoamCalls()
    {
        return rejectedRoamCalls;
    }

    /**
     * Sets the Total number of roam calls rejected.
     * 
     * @param rejectedRoamCalls the Total number of roam calls rejected for this
     *        instance.
     */
    public void setRejectedRoamCalls(long rejectedRoamCalls)
    {
        this.rejectedRoamCalls = rejectedRoamCalls;
    }

    /**
     * Returns the Total number of calls rejected due insufficient bandwidth.
     */
    public long getInsufBwRejectedCalls()
    {
        return insufBwRejectedCalls;
    }

    /**
     * Sets the Total number of calls rejected due insufficient bandwidth.
     * 
     * @param insufBwRejectedCalls the Total number of calls rejected due insufficient
     *        bandwidth for this instance.
     */
    public void setInsufBwRejectedCalls(long insufBwRejectedCalls)
    {
        this.insufBwRejectedCalls = insufBwRejectedCalls;
    }

    /**
     * Returns the Total number of rejected calls due to out of range SIP parameters.
     */
    public long getBadParamsRejectedCalls()
    {
        return badParamsRejectedCalls;
    }

    /**
     * Sets the Total number of rejected calls due to out of range SIP parameters.
     * 
     * @param badParamsRejectedCalls the Total number of rejected calls due to out of
     *        range SIP parameters for this instance.
     */
    public void setBadParamsRejectedCalls(long badParamsRejectedCalls)
    {
        this.badParamsRejectedCalls = badParamsRejectedCalls;
    }

    /**
     * Returns the Total number of calls rejected due to physical rate low.
     */
    public long getPhyRateRejectedCalls()
    {
        return phyRateRejectedCalls;
    }

    /**
     * Sets the Total number of calls rejected due to physical rate low.
     * 
     * @param phyRateRejectedCalls the Total number of calls rejected due to physical
     *        rate low for this instance.
     */
    public void setPhyRateRejectedCalls(long phyRateRejectedCalls)
    {
        this.phyRateRejectedCalls = phyRateRejectedCalls;
    }

    /**
     * Returns the Total number of calls rejected due to QoS policy.
     */
    public long getQosPolicyRejectedCalls()
    {
        return qosPolicyRejectedCalls;
    }

    /**
     * Sets the Total number of calls rejected due to QoS policy.
     * 
     * @param qosPolicyRejectedCalls the Total number of calls rejected due to QoS
     *        policy for this instance.
     */
    public void setQosPolicyRejectedCalls(long qosPolicyRejectedCalls)
    {
        this.qosPolicyRejectedCalls = qosPolicyRejectedCalls;
    }

    /**
     * Returns the Current number of non-roam SIP calls in progress.
     */
    public int getSipNonRoamCallsInProgress()
    {
        return sipNonRoamCallsInProgress;
    }

    /**
     * Sets the Current number of non-roam SIP calls in progress.
     * 
     * @param sipNonRoamCallsInProgress the Current number of non-roam SIP calls in
     *        progress for this instance.
     */
    public void setSipNonRoamCallsInProgress(int sipNonRoamCallsInProgress)
    {
        this.sipNonRoamCallsInProgress = sipNonRoamCallsInProgress;
    }

    /**
     * Returns the Current number of roam SIP calls in used.
     */
    public int getSipRoamCallsInProgress()
    {
        return sipRoamCallsInProgress;
    }

    /**
     * Sets the Current number of roam SIP calls in used.
     * 
     * @param sipRoamCallsInProgress the Current number of roam SIP calls in used for
     *        this instance.
     */
    public void setSipRoamCallsInProgress(int sipRoamCallsInProgress)
    {
        this.sipRoamCallsInProgress = sipRoamCallsInProgress;
    }

    /**
     * Returns the Total number of non-roam SIP calls during an interval.
     */
    public long getSipNonRoamTotalCalls()
    {
        return sipNonRoamTotalCalls;
    }

    /**
     * Sets the Total number of non-roam SIP calls during an interval.
     * 
     * @param sipNonRoamTotalCalls the Total number of non-roam SIP calls during an
     *        interval for this instance.
     */
    public void setSipNonRoamTotalCalls(long sipNonRoamTotalCalls)
    {
        this.sipNonRoamTotalCalls = sipNonRoamTotalCalls;
    }

    /**
     * Returns the Total number of roam SIP calls during an interval.
     */
    public long getSipRoamTotalCalls()
    {
        return sipRoamTotalCalls;
    }

    /**
     * Sets the Total number of roam SIP calls during an interval.
     * 
     * @param sipRoamTotalCalls the Total number of roam SIP calls during an interval
     *        for this instance.
     */
    public void setSipRoamTotalCalls(long sipRoamTotalCalls)
    {
        this.sipRoamTotalCalls = sipRoamTotalCalls;
    }

    /**
     * Returns the Total number of non-roam SIP calls rejected due to insufficient
     * bandwidth.
     */
    public long getSipNonRoamRejectedCallsInsuffBw()
    {
        return sipNonRoamRejectedCallsInsuffBw;
    }

    /**
     * Sets the Total number of non-roam SIP calls rejected due to insufficient
     * bandwidth.
     * 
     * @param sipNonRoamRejectedCallsInsuffBw the Total number of non-roam SIP calls
     *        rejected due to insufficient bandwidth for this instance.
     */
    public void setSipNonRoamRejectedCallsInsuffBw(long sipNonRoamRejectedCallsInsuffBw)
    {
        this.sipNonRoamRejectedCallsInsuffBw = sipNonRoamRejectedCallsInsuffBw;
    }

    /**
     * Returns the Total number of roam SIP calls rejected due to insufficient
     * bandwidth.
     */
    public long getSipRoamRejectedCallsInsuffBw()
    {
        return sipRoamRejectedCallsInsuffBw;
    }

    /**
     * Sets the Total number of roam SIP calls rejected due to insufficient bandwidth.
     * 
     * @param sipRoamRejectedCallsInsuffBw the Total number of roam SIP calls rejected
     *        due to insufficient bandwidth for this instance.
     */
    public void setSipRoamRejectedCallsInsuffBw(long sipRoamRejectedCallsInsuffBw)
    {
        this.sipRoamRejectedCallsInsuffBw = sipRoamRejectedCallsInsuffBw;
    }

    /**
     * Returns the Total number of non-roam SIP calls rejected due to the architectural
     * limits.
     */
    public long getSipNonRoamCallsRejectedMaxLimit()
    {
        return sipNonRoamCallsRejectedMaxLimit;
    }

    /**
     * Sets the Total number of non-roam SIP calls rejected due to the architectural
     * limits.
     * 
     * @param sipNonRoamCallsRejectedMaxLimit the Total number of non-roam SIP calls
     *        rejected due to the architectural limits for this instance.
     */
    public void setSipNonRoamCallsRejectedMaxLimit(long sipNonRoamCallsRejectedMaxLimit)
    {
        this.sipNonRoamCallsRejectedMaxLimit = sipNonRoamCallsRejectedMaxLimit;
    }

    /**
     * Returns the Total number of roam SIP calls rejected due to the architectural
     * limits.
     */
    public long getSipRoamCallsRejectedMaxLimit()
    {
        return sipRoamCallsRejectedMaxLimit;
    }

    /**
     * Sets the Total number of roam SIP calls rejected due to the architectural limits.
     * 
     * @param sipRoamCallsRejectedMaxLimit the Total number of roam SIP calls rejected
     *        due to the architectural limits for this instance.
     */
    public void setSipRoamCallsRejectedMaxLimit(long sipRoamCallsRejectedMaxLimit)
    {
        this.sipRoamCallsRejectedMaxLimit = sipRoamCallsRejectedMaxLimit;
    }

} // class LradIfVoiceStatisticsCGForm
