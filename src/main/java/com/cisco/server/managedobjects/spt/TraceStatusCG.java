/*
 * Records where tracing of one rogue client stands, keyed by the rogue MAC address, as an int
 * status code plus a detail message and a summary message. Status codes are the ENUM_TRACE_STATUS
 * constants, and the field starts at 0, which is ENUM_TRACE_STATUS_NOT_TRACED. Fields change only
 * through unchecked setters; propagatePartitionMask stores and saves a new partition mask, and
 * getObjectName labels the record by its MAC address alone.
 */
package com.cisco.server.managedobjects.spt;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/*****************************************************************************
 * This class indicates the trace status of the rogue client; that is, if
 * the trace is in progress, completed, or failed.
 *  
 *****************************************************************************/
public abstract class TraceStatusCG extends ManagedObject {

	//============================================================//
	//                        Constants                           //              
	//============================================================//
	
	/** Class name constant */
	public static final String CLASSNAME = "TraceStatus";
	
	// Enum constants
        public static final int ENUM_TRACE_STATUS_NOT_TRACED    = 0;
        /**
         * Codes are contiguous from 0 to 5, so __COUNT of 6 is one past the last code and a valid
         * status s satisfies 0 <= s < ENUM_TRACE_STATUS__COUNT.
         */
        public static final int ENUM_TRACE_STATUS_STARTED       = 1;
        public static final int ENUM_TRACE_STATUS_RUNNING       = 2;
        public static final int ENUM_TRACE_STATUS_COMPLETED     = 3;
        public static final int ENUM_TRACE_STATUS_COMPLETED_WITH_ERRORS         = 4;
        public static final int ENUM_TRACE_STATUS_FAILED        = 5;
        public static final int ENUM_TRACE_STATUS__COUNT        = 6;

	//============================================================//
	//                          Fields                            //              
	//============================================================//
	
	// Rogue AP MAC address whose trace status is queried
	protected String rogueApMacAddr = null;
	
	// Trace status
        protected int traceStatus = 0;
	
	// Trace status message
	protected String traceStatusMsg = null;
	
	// Trace status summary message
	protected String traceStatusSummaryMsg = null;
	
	/**
	 * Each string must stay identical to the name of the field it labels.
	 */
	public static final String ROGUE_AP_MAC_ADDR                   = "rogueApMacAddr";
	public static final String TRACE_STATUS                        = "traceStatus";
	public static final String TRACE_STATUS_MSG                    = "traceStatusMsg";
	public static final String TRACE_STATUS_SUMMARY_MSG            = "traceStatusSummaryMsg";

	//============================================================//
	//                      Methods/Behaviors                     //              
	//============================================================//
	
	/** {@inheritDoc} */
	@Override
	public Class<?> getEntityClass() {
		return (TraceStatus.class);
	}
	
	
    public String getRogueApMacAddr() {
        return rogueApMacAddr;
    }

    public void setRogueApMacAddr(String rogueApMacAddr) {
        this.rogueApMacAddr = rogueApMacAddr;
    }

    public int getTraceStatus() {
        return traceStatus;
    }

    /**
     * No range check: a value such as 6 or -1 is stored as given even though no constant defines
     * it.
     */
    public void setTraceStatus(int traceStatus) {
        this.traceStatus = traceStatus;
    }
    
    public String getTraceStatusMsg() {
        return traceStatusMsg;
    }

    public void setTraceStatusMsg(String traceStatusMsg) {
        this.traceStatusMsg = traceStatusMsg;
    }
    public String getTraceStatusSummaryMsg() {
        return traceStatusSummaryMsg;
    }

    public void setTraceStatusSummaryMsg(String traceStatusSummaryMsg) {
        this.traceStatusSummaryMsg = traceStatusSummaryMsg;
    }

    /** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
	    // Order matters: the inherited propagation runs before this object's mask is set and
	    // saved, so an exception there skips both the set and the save here.
	    super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
	    // The label is "TraceStatus " followed by the rogue MAC, e.g. "TraceStatus aa", or
	    // "TraceStatus null" when no MAC is set; status and messages do not appear in it.
	    StringBuilder buff = new StringBuilder();
	    buff.append("TraceStatus ");
	    buff.append(this.getRogueApMacAddr());
	    return (buff.toString());
	}


}
