/*
 * Gives the record built on RrmAuditDot11bConfigCG value equality, a hash code and a count of
 * differing settings. equals and hashCode cover the same fields, including the id, the four
 * address fields, mismatchCount and both timestamps, so equal objects always hash alike.
 * findMismatch calls equals first and, only when that fails, counts differences over a narrower
 * set of 48 primitive settings. All three methods are synchronized on the instance, and equals and
 * hashCode each keep a per-instance flag so that a nested call on the same thread returns early
 * instead of recursing. setIsGroupLeader turns a device role into the 1/0 leader flag.
 */
package com.cisco.server.managedobjects.rrmdashboard;

public class RrmAuditDot11bConfig extends RrmAuditDot11bConfigCG {
	
	/**
	 * Holds the object that equals is comparing against while a comparison on this instance is
	 * running, and null at all other times; a nested equals call checks it before comparing any
	 * fields.
	 */
	private Object  __equalsCalc = null; 
	/**
	 * Set to true only while hashCode is summing fields on this instance, so that a nested
	 * hashCode call returns at once instead of recursing.
	 */
	private boolean __hashCodeCalc = false; 
	
	   /**
	    * Compares this object to another object to determine if
	    * they are equal.
	    * @param obj the other object against which we will make the comparison.
	    * @return true for equal, false otherwise.
	    */
	    public synchronized boolean equals(Object obj)
	    {
	    	// instanceof is false for null, so a null argument returns false here; subclass
	    	// instances pass this check.
	    	if ( !(obj instanceof RrmAuditDot11bConfig) )
	    		return false;
	    	
	        RrmAuditDot11bConfig other =(RrmAuditDot11bConfig)obj;
	        
	        if (obj == null) return false;
	        if (this == obj) return true;
	        // A non-null value here means equals is being re-entered on the thread that already
	        // holds this monitor, since synchronized is reentrant and other threads block. That
	        // nested call answers with a reference comparison against the object already being
	        // compared, so a cycle between objects cannot recurse forever.
	        if (__equalsCalc != null) {
	            return (__equalsCalc == obj);
	        }
	        // The argument is recorded before any field is read so that a nested call made while
	        // the fields are compared sees it.
	        __equalsCalc = obj;
	        
	        boolean _equals;
	        // Primitive fields are compared with ==, and the four address fields use a null-safe
	        // equals in which two nulls count as a match. Because objectId, mismatchCount,
	        // lastPollTime and createTime are included, two records holding identical settings but
	        // with different ids or poll times are not equal. Fields are read directly on this
	        // object but through getters on the other object.
	        _equals = 
	            objectId == other.getObjectId() && 
	            ((deviceIpAddr == null && other.getDeviceIpAddr() == null) || 
	             (deviceIpAddr != null &&
	              deviceIpAddr.equals(other.getDeviceIpAddr()))) &&
	            automaticGrouping == other.getAutomaticGrouping() &&
	            ((groupLeaderMacAddr == null && other.getGroupLeaderMacAddr() == null) || 
	             (groupLeaderMacAddr != null &&
	              groupLeaderMacAddr.equals(other.getGroupLeaderMacAddr()))) &&
	            isGroupLeader == other.getIsGroupLeader() &&
	            groupLastUpdateTime == other.getGroupLastUpdateTime() &&
	            globalGroupInterval == other.getGlobalGroupInterval() &&
	            signalMeasurementInterval == other.getSignalMeasurementInterval() &&
	            noiseMeasurementInterval == other.getNoiseMeasurementInterval() &&
	            loadMeasurementInterval == other.getLoadMeasurementInterval() &&
	            coverageMeasurementInterval == other.getCoverageMeasurementInterval() &&
	            foreignInterferenceThreshold == other.getForeignInterferenceThreshold() &&
	            foreignNoiseThreshold == other.getForeignNoiseThreshold() &&
	            rfUtilizationThreshold == other.getRfUtilizationThreshold() &&
	            throughputThreshold == other.getThroughputThreshold() &&
	            mobilesThreshold == other.getMobilesThreshold() &&
	            coverageThreshold == other.getCoverageThreshold() &&
	            mobileMinExceptionLevel == other.getMobileMinExceptionLevel() &&
	            coverageExceptionLevel == other.getCoverageExceptionLevel() &&
	            channelMonitorList == other.getChannelMonitorList() &&
	            ((peerMacAddress == null && other.getPeerMacAddress() == null) || 
	             (peerMacAddress != null &&
	              peerMacAddress.equals(other.getPeerMacAddress()))) &&
	            ((peerIpAddress == null && other.getPeerIpAddress() == null) || 
	             (peerIpAddress != null &&
	              peerIpAddress.equals(other.getPeerIpAddress()))) &&
	            adminStatus == other.getAdminStatus() &&
	            beaconPeriod == other.getBeaconPeriod() &&
	            shortPreamble == other.getShortPreamble() &&
	            channelAssignmentMode == other.getChannelAssignmentMode() &&
	            channelUpdateInterval == other.getChannelUpdateInterval() &&
	            dot11InputsForDCA == other.getDot11InputsForDCA() &&
	           
	            dynamicPowerAssignment == other.getDynamicPowerAssignment() &&
	            currentTxPowerLevel == other.getCurrentTxPowerLevel() &&
	            powerControlInterval == other.getPowerControlInterval() &&
	            dataRate1Mhz == other.getDataRate1Mhz() &&
	            dataRate2Mhz == other.getDataRate2Mhz() &&
	            dataRate5Dot5Mhz == other.getDataRate5Dot5Mhz() &&
	            dataRate11Mhz == other.getDataRate11Mhz() &&
	            dot11gSupport == other.getDot11gSupport() &&
	            dataRate6Mhz == other.getDataRate6Mhz() &&
	            dataRate9Mhz == other.getDataRate9Mhz() &&
	            dataRate12Mhz == other.getDataRate12Mhz() &&
	            dataRate18Mhz == other.getDataRate18Mhz() &&
	            dataRate24Mhz == other.getDataRate24Mhz() &&
	            dataRate36Mhz == other.getDataRate36Mhz() &&
	            dataRate48Mhz == other.getDataRate48Mhz() &&
	            dataRate54Mhz == other.getDataRate54Mhz() &&
	            picoCellMode == other.getPicoCellMode() &&
	            monitoringChannels == other.getMonitoringChannels() &&
	            fastRoamingMode == other.getFastRoamingMode() &&
	            fastRoamingVoipMinRate == other.getFastRoamingVoipMinRate() &&
	            fastRoamingVoipPercentage == other.getFastRoamingVoipPercentage() &&
	            dot11DTIMPeriod == other.getDot11DTIMPeriod() &&
	            dot11MacFragmentationThreshold == other.getDot11MacFragmentationThreshold() &&
	            dot11MaxBandwidth == other.getDot11MaxBandwidth() &&
	            dot11DtpcSupport == other.getDot11DtpcSupport() &&
	            ccxDot11bBeaconFlag == other.getCcxDot11bBeaconFlag() &&
	            ccxDot11bBeaconInterval == other.getCcxDot11bBeaconInterval() &&
	            mismatchCount == other.getMismatchCount() &&
	            lastPollTime == other.getLastPollTime() &&
	            createTime == other.getCreateTime();
	        // Clearing the guard lets the next call compare fields again; if it stayed set, every
	        // later equals call would reduce to a reference check against the earlier argument.
	        __equalsCalc = null;
	        return _equals;
	    }

	    /**
	    * hashCode.
	    * @return  int hash code value.
	    */
	    public synchronized int hashCode()
	    {
	        // A re-entrant call on the same thread gets 0 and contributes nothing to the outer
	        // sum.
	        if (__hashCodeCalc) {
	            return 0;
	        }
	        __hashCodeCalc = true;
	        // The fields are combined by plain addition starting from 1. The int sum wraps
	        // silently on overflow, so the result can be any int value, negative included. Because
	        // hashing reads mutable fields, changing a field while the object sits in a hash-based
	        // collection leaves it under the wrong bucket.
	        int _hashCode = 1;
	        // Long.hashCode folds the high and low 32 bits together, so an objectId of 5 adds 5.
	        // Integer.hashCode returns the value itself, so for example a beaconPeriod of 100 adds
	        // 100.
	        _hashCode += new Long(getObjectId()).hashCode();
	        // A null address field adds nothing, which agrees with equals treating two nulls as
	        // equal.
	        if (getDeviceIpAddr() != null) {
	            _hashCode += getDeviceIpAddr().hashCode();
	        }
	        _hashCode += new Integer(getAutomaticGrouping()).hashCode();
	        if (getGroupLeaderMacAddr() != null) {
	            _hashCode += getGroupLeaderMacAddr().hashCode();
	        }
	        _hashCode += new Integer(getIsGroupLeader()).hashCode();
	        _hashCode += new Integer(getGroupLastUpdateTime()).hashCode();
	        _hashCode += new Integer(getGlobalGroupInterval()).hashCode();
	        _hashCode += new Integer(getSignalMeasurementInterval()).hashCode();
	        _hashCode += new Integer(getNoiseMeasurementInterval()).hashCode();
	        _hashCode += new Integer(getLoadMeasurementInterval()).hashCode();
	        _hashCode += new Integer(getCoverageMeasurementInterval()).hashCode();
	        _hashCode += new Integer(getForeignInterferenceThreshold()).hashCode();
	        _hashCode += new Integer(getForeignNoiseThreshold()).hashCode();
	        _hashCode += new Integer(getRfUtilizationThreshold()).hashCode();
	        _hashCode += new Integer(getThroughputThreshold()).hashCode();
	        _hashCode += new Integer(getMobilesThreshold()).hashCode();
	        _hashCode += new Integer(getCoverageThreshold()).hashCode();
	        _hashCode += new Integer(getMobileMinExceptionLevel()).hashCode();
	        _hashCode += new Integer(getCoverageExceptionLevel()).hashCode();
	        _hashCode += new Integer(getChannelMonitorList()).hashCode();
	        if (getPeerMacAddress() != null) {
	            _hashCode += getPeerMacAddress().hashCode();
	        }
	        if (getPeerIpAddress() != null) {
	            _hashCode += getPeerIpAddress().hashCode();
	        }
	        _hashCode += new Integer(getAdminStatus()).hashCode();
	        _hashCode += new Integer(getBeaconPeriod()).hashCode();
	        _hashCode += new Integer(getShortPreamble()).hashCode();
	        _hashCode += new Integer(getChannelAssignmentMode()).hashCode();
	        _hashCode += new Integer(getChannelUpdateInterval()).hashCode();
	        _hashCode += new Integer(getDot11InputsForDCA()).hashCode();
	        
	        _hashCode += new Integer(getDynamicPowerAssignment()).hashCode();
	        _hashCode += new Integer(getCurrentTxPowerLevel()).hashCode();
	        _hashCode += new Integer(getPowerControlInterval()).hashCode();
	        _hashCode += new Integer(getDataRate1Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate2Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate5Dot5Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate11Mhz()).hashCode();
	        _hashCode += new Integer(getDot11gSupport()).hashCode();
	        _hashCode += new Integer(getDataRate6Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate9Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate12Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate18Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate24Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate36Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate48Mhz()).hashCode();
	        _hashCode += new Integer(getDataRate54Mhz()).hashCode();
	        _hashCode += new Integer(getPicoCellMode()).hashCode();
	        _hashCode += new Integer(getMonitoringChannels()).hashCode();
	        _hashCode += new Integer(getFastRoamingMode()).hashCode();
	        _hashCode += new Integer(getFastRoamingVoipMinRate()).hashCode();
	        _hashCode += new Integer(getFastRoamingVoipPercentage()).hashCode();
	        _hashCode += new Integer(getDot11DTIMPeriod()).hashCode();
	        _hashCode += new Integer(getDot11MacFragmentationThreshold()).hashCode();
	        _hashCode += new Integer(getDot11MaxBandwidth()).hashCode();
	        _hashCode += new Integer(getDot11DtpcSupport()).hashCode();
	        // Boolean.hashCode adds 1231 for true and 1237 for false.
	        _hashCode += new Boolean(getCcxDot11bBeaconFlag()).hashCode();
	        _hashCode += new Integer(getCcxDot11bBeaconInterval()).hashCode();
	        _hashCode += new Integer(getMismatchCount()).hashCode();
	        // Both timestamps are hashed because equals compares them; this keeps equal objects
	        // producing equal hash codes.
	        _hashCode += new Long(getLastPollTime()).hashCode();
	        _hashCode += new Long(getCreateTime()).hashCode();
	        // Clearing the guard re-enables full hashing for later calls.
	        __hashCodeCalc = false;
	        return _hashCode;
	    }
	    
	    /**
	     * This method is responsible to identify the number of mis-matched values between this bean and the
	     * passed Object
	     * @param obj - RrmAuditDot11bConfig Object which will be used to identify the mis-matched values.
	     * @return - Number of misMatches
	     */
	    public synchronized int findMismatch(Object obj){
	    	// A result of 0 can mean three things: the argument is null, it is not this type, or
	    	// it is equal to this object. Callers cannot tell these cases apart from the count
	    	// alone.
	    	int mismatchCnt = 0;
	    	if ( !(obj instanceof RrmAuditDot11bConfig) )
	    		return mismatchCnt;
	    	
	        RrmAuditDot11bConfig other =(RrmAuditDot11bConfig)obj;
	        
	        if (obj == null) return mismatchCnt;
	        
	        // The equals shortcut also compares fields that the counting below skips. As a result,
	        // two records that differ only in objectId, an address, isGroupLeader,
	        // groupLastUpdateTime, mismatchCount or a timestamp fail this test and then still
	        // return 0 from the count.
	        if (this.equals(other))
	                return mismatchCnt;
	        
	        
	        // Each of the following 48 checks adds one for a differing setting, so the result lies
	        // between 0 and 48. As an example, if the other record differs only in beaconPeriod,
	        // dataRate54Mhz and createTime, the result is 2, because createTime is not counted
	        // here.
	        if (this.automaticGrouping != other.getAutomaticGrouping()) {
	            mismatchCnt++;
	        } 
	        if (this.globalGroupInterval != other.getGlobalGroupInterval()) {
	            mismatchCnt++;
	        } 
	        if (this.signalMeasurementInterval != other.getSignalMeasurementInterval()) {
	            mismatchCnt++;
	        } 
	        if (this.noiseMeasurementInterval != other.getNoiseMeasurementInterval()) {
	            mismatchCnt++;
	        } 
	        if (this.loadMeasurementInterval != other.getLoadMeasurementInterval()) {
	            mismatchCnt++;
	        } 
	        if (this.coverageMeasurementInterval != other.getCoverageMeasurementInterval()) {
	            mismatchCnt++;
	        } 
	        if (this.foreignInterferenceThreshold != other.getForeignInterferenceThreshold()) {
	            mismatchCnt++;
	        } 
	        if (this.foreignNoiseThreshold != other.getForeignNoiseThreshold()) {
	            mismatchCnt++;
	        } 
	        if (this.rfUtilizationThreshold != other.getRfUtilizationThreshold()) {
	            mismatchCnt++;
	        } 
	        if (this.throughputThreshold != other.getThroughputThreshold()) {
	            mismatchCnt++;
	        } 
	        if (this.mobilesThreshold != other.getMobilesThreshold()) {
	            mismatchCnt++;
	        } 
	        if (this.coverageThreshold != other.getCoverageThreshold()) {
	            mismatchCnt++;
	        } 
	        if (this.mobileMinExceptionLevel != other.getMobileMinExceptionLevel()) {
	            mismatchCnt++;
	        } 
	        if (this.coverageExceptionLevel != other.getCoverageExceptionLevel()) {
	            mismatchCnt++;
	        } 
	        if (this.channelMonitorList != other.getChannelMonitorList()) {
	            mismatchCnt++;
	        } 
	        if (this.adminStatus != other.getAdminStatus()) {
	            mismatchCnt++;
	        } 
	        if (this.beaconPeriod != other.getBeaconPeriod()) {
	            mismatchCnt++;
	        } 
	        if (this.shortPreamble != other.getShortPreamble()) {
	            mismatchCnt++;
	        } 
	        if (this.channelAssignmentMode != other.getChannelAssignmentMode()) {
	            mismatchCnt++;
	        } 
	        if (this.channelUpdateInterval != other.getChannelUpdateInterval()) {
	            mismatchCnt++;
	        } 
	        if (this.dot11InputsForDCA != other.getDot11InputsForDCA()) {
	            mismatchCnt++;
	        } 
	      
	        // Only this object's monitor is held while the other record's getters are read.
	        if (this.dynamicPowerAssignment != other.getDynamicPowerAssignment()) {
	            mismatchCnt++;
	        } 
	        if (this.currentTxPowerLevel != other.getCurrentTxPowerLevel()) {
	            mismatchCnt++;
	        } 
	        if (this.powerControlInterval != other.getPowerControlInterval()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate1Mhz != other.getDataRate1Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate2Mhz != other.getDataRate2Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate5Dot5Mhz != other.getDataRate5Dot5Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate11Mhz != other.getDataRate11Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dot11gSupport != other.getDot11gSupport()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate6Mhz != other.getDataRate6Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate9Mhz != other.getDataRate9Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate12Mhz != other.getDataRate12Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate18Mhz != other.getDataRate18Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate24Mhz != other.getDataRate24Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate36Mhz != other.getDataRate36Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate48Mhz != other.getDataRate48Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.dataRate54Mhz != other.getDataRate54Mhz()) {
	            mismatchCnt++;
	        } 
	        if (this.picoCellMode != other.getPicoCellMode()) {
	            mismatchCnt++;
	        } 
	        if (this.monitoringChannels != other.getMonitoringChannels()) {
	            mismatchCnt++;
	        } 
	        if (this.fastRoamingMode != other.getFastRoamingMode()) {
	            mismatchCnt++;
	        } 
	        if (this.fastRoamingVoipMinRate != other.getFastRoamingVoipMinRate()) {
	            mismatchCnt++;
	        } 
	        if (this.fastRoamingVoipPercentage != other.getFastRoamingVoipPercentage()) {
	            mismatchCnt++;
	        } 
	        if (this.dot11DTIMPeriod != other.getDot11DTIMPeriod()) {
	            mismatchCnt++;
	        } 
	        if (this.dot11MacFragmentationThreshold != other.getDot11MacFragmentationThreshold()) {
	            mismatchCnt++;
	        } 
	        if (this.dot11MaxBandwidth != other.getDot11MaxBandwidth()) {
	            mismatchCnt++;
	        } 
	        if (this.dot11DtpcSupport != other.getDot11DtpcSupport()) {
	            mismatchCnt++;
	        } 
	        // ccxDot11bBeaconFlag is a boolean, as its Boolean hash in hashCode shows, so != here
	        // compares true and false.
	        if (this.ccxDot11bBeaconFlag != other.getCcxDot11bBeaconFlag()) {
	            mismatchCnt++;
	        } 
	        if (this.ccxDot11bBeaconInterval != other.getCcxDot11bBeaconInterval()) {
	            mismatchCnt++;
	        } 
	        
	        // Adding a new setting to equals and hashCode does not count it here; it needs its own
	        // check above.
	        return mismatchCnt;       
	    }
	    
	    // Device roles 2 and 4 mark this device as the group leader.
	    public void setIsGroupLeader(int isGroupLeader, int deviceRole){
	    	// Any other role, including 0 or a negative value, stores 0. For example, a role of 3
	    	// gives 0 and a role of 4 gives 1. The value is stored through the one-argument
	    	// setter.
	    	if(deviceRole == 2 || deviceRole == 4){
	    		setIsGroupLeader(1);
	    	}
	    	else{
	    		setIsGroupLeader(0);
	    	}
	    }
}
