/*
 * Holds one voice-statistics record as a Struts form bean and moves its values to and from a
 * LradIfVoiceStats object. updateFromRef pulls every field in from the object, while each setter
 * stores its value and raises a matching boolean flag. updateRefWithSetables later pushes back
 * only the fields whose flags are up, so a field the request never set keeps its value in the
 * target object. objectId and parentId have no flag and travel in one direction only, from the
 * object into the form. For a write-back to have any effect, the setters must run before
 * updateRefWithSetables.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfVoiceStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for Struts.
 *
 */
public class LradIfVoiceStatsCGForm extends UiValidatorForm
{
   /**
    * objectId and parentId are filled by updateFromRef and their plain setters, but
    * updateRefWithSetables never copies them back, because they have no flag.
    */
   protected long objectId = 0;
   protected long parentId = 0;
   protected String macAddress = null;
   /**
    * Each value field is paired with an is...Setable flag that starts false. Only that field's
    * setter turns it true, and nothing in this class turns it false again.
    */
   protected boolean isMacAddressSetable = false;
   protected int slotId = 0;
   protected boolean isSlotIdSetable = false;
   protected long eventTime = 0;
   protected boolean isEventTimeSetable = false;
   protected long bwInUse = 0;
   protected boolean isBwInUseSetable = false;
   protected long totalCalls = 0;
   protected boolean isTotalCallsSetable = false;
   protected long totalRoamCalls = 0;
   protected boolean isTotalRoamCallsSetable = false;
   protected long totalRejectedCalls = 0;
   protected boolean isTotalRejectedCallsSetable = false;
   protected long rejectedRoamCalls = 0;
   protected boolean isRejectedRoamCallsSetable = false;
   protected long insufBwRejectedCalls = 0;
   protected boolean isInsufBwRejectedCallsSetable = false;
   protected long badParamsRejectedCalls = 0;
   protected boolean isBadParamsRejectedCallsSetable = false;
   protected long phyRateRejectedCalls = 0;
   protected boolean isPhyRateRejectedCallsSetable = false;
   protected long qosPolicyRejectedCalls = 0;
   protected boolean isQosPolicyRejectedCallsSetable = false;
   protected long sipNonRoamTotalCalls = 0;
   protected boolean isSipNonRoamTotalCallsSetable = false;
   protected long sipRoamTotalCalls = 0;
   protected boolean isSipRoamTotalCallsSetable = false;
   protected long sipNonRoamRejectedCallsInsuffBw = 0;
   protected boolean isSipNonRoamRejectedCallsInsuffBwSetable = false;
   protected long sipRoamRejectedCallsInsuffBw = 0;
   protected boolean isSipRoamRejectedCallsInsuffBwSetable = false;
   protected long sipNonRoamCallsRejectedMaxLimit = 0;
   protected boolean isSipNonRoamCallsRejectedMaxLimitSetable = false;
   protected long sipRoamCallsRejectedMaxLimit = 0;
   protected boolean isSipRoamCallsRejectedMaxLimitSetable = false;

/**
 * Constructs this bean with default field values.
 */


    public LradIfVoiceStatsCGForm()
    {
        // A bean built here has every flag false, so updateRefWithSetables writes nothing until at
        // least one setter has run.
        super();
    }

/**
 * Constructs this bean with field values copied
 * from a Struts-independent object.
 */
    public LradIfVoiceStatsCGForm( LradIfVoiceStats ref )
    {
        super();
        // updateFromRef assigns the fields directly rather than through the setters, so every flag
        // stays false; a bean made this way and passed straight to updateRefWithSetables leaves
        // the target unchanged.
        updateFromRef( ref );
    }

/**
 * Updates the field-values of this object, based on
 * (copied from) values in a Struts-independent object.
 */
    public void updateFromRef( LradIfVoiceStats ref )
    {
        // ref must not be null, since the first getter call would throw a NullPointerException.
        // All twenty value fields are overwritten in turn, and none of the flags is touched.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        // The MAC address comes in exactly as the object holds it, without the trimming that
        // setMacAddress applies.
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.eventTime = ref.getEventTime();
        this.bwInUse = ref.getBwInUse();
        this.totalCalls = ref.getTotalCalls();
        this.totalRoamCalls = ref.getTotalRoamCalls();
        this.totalRejectedCalls = ref.getTotalRejectedCalls();
        this.rejectedRoamCalls = ref.getRejectedRoamCalls();
        this.insufBwRejectedCalls = ref.getInsufBwRejectedCalls();
        this.badParamsRejectedCalls = ref.getBadParamsRejectedCalls();
        this.phyRateRejectedCalls = ref.getPhyRateRejectedCalls();
        this.qosPolicyRejectedCalls = ref.getQosPolicyRejectedCalls();
        this.sipNonRoamTotalCalls = ref.getSipNonRoamTotalCalls();
        this.sipRoamTotalCalls = ref.getSipRoamTotalCalls();
        this.sipNonRoamRejectedCallsInsuffBw = ref.getSipNonRoamRejectedCallsInsuffBw();
        this.sipRoamRejectedCallsInsuffBw = ref.getSipRoamRejectedCallsInsuffBw();
        this.sipNonRoamCallsRejectedMaxLimit = ref.getSipNonRoamCallsRejectedMaxLimit();
        this.sipRoamCallsRejectedMaxLimit = ref.getSipRoamCallsRejectedMaxLimit();
    }

/**
 * Updates the field-values in a Struts-independent object,
 * based on (copied from) values in this object.
 */
    public void updateRefWithSetables( LradIfVoiceStats ref )
    {
        // The fields are written one by one, each guarded by its own flag. For example, if only
        // setSlotId(3) and setBwInUse(500) ran on this bean, only ref.setSlotId(3) and
        // ref.setBwInUse(500) are called, and every other property of ref keeps its current value.
        if( isMacAddressSetable )
            ref.setMacAddress( this.macAddress );
        if( isSlotIdSetable )
            ref.setSlotId( this.slotId );
        if( isEventTimeSetable )
            ref.setEventTime( this.eventTime );
        if( isBwInUseSetable )
            ref.setBwInUse( this.bwInUse );
        if( isTotalCallsSetable )
            ref.setTotalCalls( this.totalCalls );
        if( isTotalRoamCallsSetable )
            ref.setTotalRoamCalls( this.totalRoamCalls );
        if( isTotalRejectedCallsSetable )
            ref.setTotalRejectedCalls( this.totalRejectedCalls );
        if( isRejectedRoamCallsSetable )
            ref.setRejectedRoamCalls( this.rejectedRoamCalls );
        if( isInsufBwRejectedCallsSetable )
            ref.setInsufBwRejectedCalls( this.insufBwRejectedCalls );
        if( isBadParamsRejectedCallsSetable )
            ref.setBadParamsRejectedCalls( this.badParamsRejectedCalls );
        if( isPhyRateRejectedCallsSetable )
            ref.setPhyRateRejectedCalls( this.phyRateRejectedCalls );
        if( isQosPolicyRejectedCallsSetable )
            ref.setQosPolicyRejectedCalls( this.qosPolicyRejectedCalls );
        if( isSipNonRoamTotalCallsSetable )
            ref.setSipNonRoamTotalCalls( this.sipNonRoamTotalCalls );
        if( isSipRoamTotalCallsSetable )
            ref.setSipRoamTotalCalls( this.sipRoamTotalCalls );
        if( isSipNonRoamRejectedCallsInsuffBwSetable )
            ref.setSipNonRoamRejectedCallsInsuffBw( this.sipNonRoamRejectedCallsInsuffBw );
        if( isSipRoamRejectedCallsInsuffBwSetable )
            ref.setSipRoamRejectedCallsInsuffBw( this.sipRoamRejectedCallsInsuffBw );
        if( isSipNonRoamCallsRejectedMaxLimitSetable )
            ref.setSipNonRoamCallsRejectedMaxLimit( this.sipNonRoamCallsRejectedMaxLimit );
        // This is the last guarded copy. Any new field added to the bean needs its own flag check
        // here, or its value never reaches the object.
        if( isSipRoamCallsRejectedMaxLimitSetable )
            ref.setSipRoamCallsRejectedMaxLimit( this.sipRoamCallsRejectedMaxLimit );
    }


    /**
     * Struts calls reset before it fills the form from a request. Because the body is empty,
     * values and flags from earlier setter calls on the same instance stay as they were.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }


/**
 * Gets ObjectId
 */
    public long getObjectId()
    {
        return objectId;
    }
/**
 * Sets ObjectId
 */
    public void setObjectId( long _objectId )
    {
        // Unlike the value setters, this one raises no flag, so the new objectId stays in the
        // form.
        objectId = _objectId;
    }
/**
 * Gets ParentId
 */
    public long getParentId()
    {
        return parentId;
    }
/**
 * Sets ParentId
 */
    public void setParentId( long _parentId )
    {
        // parentId likewise has no flag, so this value is never copied to the object.
        parentId = _parentId;
    }
/**
 * Gets macAddress
 */
    public String getMacAddress()
    {
        return this.macAddress;
    }
/**
 * Sets macAddress
 */
    public void setMacAddress( String _s )
    {
        // Surrounding whitespace is removed before storing, so "  aa:bb  " is kept as "aa:bb", and
        // an all-blank string becomes "". A null argument is stored as null.
        if( null != _s )
        {   // trim surrounding whitespace
            this.macAddress = _s.trim();
        }
        else
            this.macAddress = null;
        // The flag is raised whether the argument was null, blank or a real value, so any call
        // here marks the MAC address for write-back.
        isMacAddressSetable = true;
    }
/**
 * Gets slotId
 */
    public int getSlotId()
    {
        return slotId;
    }
/**
 * Sets slotId
 */
    public void setSlotId( int _slotId )
    {
        slotId = _slotId;
        // The flag goes up even when the new value equals the old one or the default. setSlotId(0)
        // still makes updateRefWithSetables call ref.setSlotId(0).
        isSlotIdSetable = true;
    }
/**
 * Gets eventTime
 */
    public long getEventTime()
    {
        return eventTime;
    }
/**
 * Sets eventTime
 */
    public void setEventTime( long _eventTime )
    {
        eventTime = _eventTime;
        // Any call marks eventTime for write-back, so a zero here overwrites the object's time
        // with zero.
        isEventTimeSetable = true;
    }
/**
 * Gets bwInUse
 */
    public long getBwInUse()
    {
        return bwInUse;
    }
/**
 * Sets bwInUse
 */
    public void setBwInUse( long _bwInUse )
    {
        bwInUse = _bwInUse;
        isBwInUseSetable = true;
    }
/**
 * Gets totalCalls
 */
    public long getTotalCalls()
    {
        return totalCalls;
    }
/**
 * Sets totalCalls
 */
    public void setTotalCalls( long _totalCalls )
    {
        totalCalls = _totalCalls;
        // The value is stored as given, with no range check, so a negative count reaches the
        // object unchanged.
        isTotalCallsSetable = true;
    }
/**
 * Gets totalRoamCalls
 */
    public long getTotalRoamCalls()
    {
        return totalRoamCalls;
    }
/**
 * Sets totalRoamCalls
 */
    public void setTotalRoamCalls( long _totalRoamCalls )
    {
        totalRoamCalls = _totalRoamCalls;
        isTotalRoamCallsSetable = true;
    }
/**
 * Gets totalRejectedCalls
 */
    public long getTotalRejectedCalls()
    {
        return totalRejectedCalls;
    }
/**
 * Sets totalRejectedCalls
 */
    public void setTotalRejectedCalls( long _totalRejectedCalls )
    {
        totalRejectedCalls = _totalRejectedCalls;
        // Nothing here ties this total to the separate rejection counters below; each is stored
        // and flagged on its own.
        isTotalRejectedCallsSetable = true;
    }
/**
 * Gets rejectedRoamCalls
 */
    public long getRejectedRoamCalls()
    {
        return rejectedRoamCalls;
    }
/**
 * Sets rejectedRoamCalls
 */
    public void setRejectedRoamCalls( long _rejectedRoamCalls )
    {
        rejectedRoamCalls = _rejectedRoamCalls;
        isRejectedRoamCallsSetable = true;
    }
/**
 * Gets insufBwRejectedCalls
 */
    public long getInsufBwRejectedCalls()
    {
        return insufBwRejectedCalls;
    }
/**
 * Sets insufBwRejectedCalls
 */
    public void setInsufBwRejectedCalls( long _insufBwRejectedCalls )
    {
        insufBwRejectedCalls = _insufBwRejectedCalls;
        // Like every counter setter here, this only stores the value and raises its flag. The
        // value reaches the object only when updateRefWithSetables is called afterwards.
        isInsufBwRejectedCallsSetable = true;
    }
/**
 * Gets badParamsRejectedCalls
 */
    public long getBadParamsRejectedCalls()
    {
        return badParamsRejectedCalls;
    }
/**
 * Sets badParamsRejectedCalls
 */
    public void setBadParamsRejectedCalls( long _badParamsRejectedCalls )
    {
        badParamsRejectedCalls = _badParamsRejectedCalls;
        isBadParamsRejectedCallsSetable = true;
    }
/**
 * Gets phyRateRejectedCalls
 */
    public long getPhyRateRejectedCalls()
    {
        return phyRateRejectedCalls;
    }
/**
 * Sets phyRateRejectedCalls
 */
    public void setPhyRateRejectedCalls( long _phyRateRejectedCalls )
    {
        phyRateRejectedCalls = _phyRateRejectedCalls;
        isPhyRateRejectedCallsSetable = true;
    }
/**
 * Gets qosPolicyRejectedCalls
 */
    public long getQosPolicyRejectedCalls()
    {
        return qosPolicyRejectedCalls;
    }
/**
 * Sets qosPolicyRejectedCalls
 */
    public void setQosPolicyRejectedCalls( long _qosPolicyRejectedCalls )
    {
        qosPolicyRejectedCalls = _qosPolicyRejectedCalls;
        // After this call the next updateRefWithSetables copies qosPolicyRejectedCalls, even if
        // the form was filled from the same object earlier.
        isQosPolicyRejectedCallsSetable = true;
    }
/**
 * Gets sipNonRoamTotalCalls
 */
    public long getSipNonRoamTotalCalls()
    {
        return sipNonRoamTotalCalls;
    }
/**
 * Sets sipNonRoamTotalCalls
 */
    public void setSipNonRoamTotalCalls( long _sipNonRoamTotalCalls )
    {
        sipNonRoamTotalCalls = _sipNonRoamTotalCalls;
        // The SIP counters follow the same store-and-flag pattern as the counters above.
        isSipNonRoamTotalCallsSetable = true;
    }
/**
 * Gets sipRoamTotalCalls
 */
    public long getSipRoamTotalCalls()
    {
        return sipRoamTotalCalls;
    }
/**
 * Sets sipRoamTotalCalls
 */
    public void setSipRoamTotalCalls( long _sipRoamTotalCalls )
    {
        sipRoamTotalCalls = _sipRoamTotalCalls;
        isSipRoamTotalCallsSetable = true;
    }
/**
 * Gets sipNonRoamRejectedCallsInsuffBw
 */
    public long getSipNonRoamRejectedCallsInsuffBw()
    {
        return sipNonRoamRejectedCallsInsuffBw;
    }
/**
 * Sets sipNonRoamRejectedCallsInsuffBw
 */
    public void setSipNonRoamRejectedCallsInsuffBw( long _sipNonRoamRejectedCallsInsuffBw )
    {
        sipNonRoamRejectedCallsInsuffBw = _sipNonRoamRejectedCallsInsuffBw;
        // Each SIP rejection counter has its own flag, so setting one of them writes back only
        // that counter.
        isSipNonRoamRejectedCallsInsuffBwSetable = true;
    }
/**
 * Gets sipRoamRejectedCallsInsuffBw
 */
    public long getSipRoamRejectedCallsInsuffBw()
    {
        return sipRoamRejectedCallsInsuffBw;
    }
/**
 * Sets sipRoamRejectedCallsInsuffBw
 */
    public void setSipRoamRejectedCallsInsuffBw( long _sipRoamRejectedCallsInsuffBw )
    {
        sipRoamRejectedCallsInsuffBw = _sipRoamRejectedCallsInsuffBw;
        isSipRoamRejectedCallsInsuffBwSetable = true;
    }
/**
 * Gets sipNonRoamCallsRejectedMaxLimit
 */
    public long getSipNonRoamCallsRejectedMaxLimit()
    {
        return sipNonRoamCallsRejectedMaxLimit;
    }
/**
 * Sets sipNonRoamCallsRejectedMaxLimit
 */
    public void setSipNonRoamCallsRejectedMaxLimit( long _sipNonRoamCallsRejectedMaxLimit )
    {
        sipNonRoamCallsRejectedMaxLimit = _sipNonRoamCallsRejectedMaxLimit;
        isSipNonRoamCallsRejectedMaxLimitSetable = true;
    }
/**
 * Gets sipRoamCallsRejectedMaxLimit
 */
    public long getSipRoamCallsRejectedMaxLimit()
    {
        return sipRoamCallsRejectedMaxLimit;
    }
/**
 * Sets sipRoamCallsRejectedMaxLimit
 */
    public void setSipRoamCallsRejectedMaxLimit( long _sipRoamCallsRejectedMaxLimit )
    {
        sipRoamCallsRejectedMaxLimit = _sipRoamCallsRejectedMaxLimit;
        // This is the last flagged setter. Its flag is checked by the final guard in
        // updateRefWithSetables.
        isSipRoamCallsRejectedMaxLimitSetable = true;
    }
}
