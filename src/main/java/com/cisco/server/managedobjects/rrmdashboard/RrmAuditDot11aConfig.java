/*
 * Compares two instances of a configuration record whose fields come from the superclass, for
 * equality, hashing and counting differing settings. equals and hashCode cover the same fields:
 * equals reads them directly, while hashCode reads them through getters. Both are synchronized and
 * keep a per-instance marker that ends a nested call on the same instance, so object fields that
 * refer back to this record cannot recurse forever. findMismatch calls equals first and, only when
 * that fails, counts how many of a narrower set of settings differ. The two-argument
 * setIsGroupLeader turns a numeric status into the 0/1 leader flag.
 */
package com.cisco.server.managedobjects.rrmdashboard;

public class RrmAuditDot11aConfig extends
		RrmAuditDot11aConfigCG {
	/**
	 * Holds the object being compared while equals runs. Non-null means a comparison on this
	 * instance is in progress, and a nested equals call then answers by identity alone.
	 */
	private java.lang.Object __equalsCalc = null;
	/**
	 * True while hashCode is summing. A nested call on the same instance returns 0 instead of
	 * recursing, so it adds nothing to the outer sum.
	 */
	private boolean __hashCodeCalc = false;

	public RrmAuditDot11aConfig() {
	}

	/**
	 * Synchronized so the re-entry marker belongs to one caller at a time; the marker therefore
	 * only catches re-entry from the same thread through a field's own equals.
	 */
	public synchronized boolean equals(java.lang.Object obj) {
		// instanceof is false for null, so a null argument returns false here. A subclass instance
		// passes this check and is then compared field by field.
		if (!(obj instanceof RrmAuditDot11aConfig)) return false;
		RrmAuditDot11aConfig other = (RrmAuditDot11aConfig) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		// Re-entered during an outer comparison: true only if this is the same object already
		// being compared, so a cycle of references ends instead of overflowing the stack.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// Set before any field is compared, because comparing object fields may call back into
		// this method.
		__equalsCalc = obj;
		boolean _equals;
		// Object-typed fields count as equal when both are null or when equals on this side
		// returns true. All other fields are compared with ==, and the && chain stops at the first
		// difference.
		_equals = 
			this.objectId == other.getObjectId() &&
			((this.deviceIpAddr==null && other.getDeviceIpAddr()==null) || 
			 (this.deviceIpAddr!=null &&
			 this.deviceIpAddr.equals(other.getDeviceIpAddr()))) &&
			this.automaticGrouping == other.getAutomaticGrouping() &&
			((this.groupLeaderMacAddr==null && other.getGroupLeaderMacAddr()==null) || 
			 (this.groupLeaderMacAddr!=null &&
			 this.groupLeaderMacAddr.equals(other.getGroupLeaderMacAddr()))) &&
			this.isGroupLeader == other.getIsGroupLeader() &&
			this.groupLastUpdateTime == other.getGroupLastUpdateTime() &&
			this.globalGroupInterval == other.getGlobalGroupInterval() &&
			this.signalMeasurementInterval == other.getSignalMeasurementInterval() &&
			this.noiseMeasurementInterval == other.getNoiseMeasurementInterval() &&
			this.loadMeasurementInterval == other.getLoadMeasurementInterval() &&
			this.coverageMeasurementInterval == other.getCoverageMeasurementInterval() &&
			this.foreignInterferenceThreshold == other.getForeignInterferenceThreshold() &&
			this.foreignNoiseThreshold == other.getForeignNoiseThreshold() &&
			this.rfUtilizationThreshold == other.getRfUtilizationThreshold() &&
			this.throughputThreshold == other.getThroughputThreshold() &&
			this.mobilesThreshold == other.getMobilesThreshold() &&
			this.coverageThreshold == other.getCoverageThreshold() &&
			this.mobileMinExceptionLevel == other.getMobileMinExceptionLevel() &&
			this.coverageExceptionLevel == other.getCoverageExceptionLevel() &&
			this.channelMonitorList == other.getChannelMonitorList() &&
			((this.peerMacAddress==null && other.getPeerMacAddress()==null) || 
			 (this.peerMacAddress!=null &&
					 this.peerMacAddress.equals(other.getPeerMacAddress()))) &&
			((this.peerIpAddress==null && other.getPeerIpAddress()==null) || 
			 (this.peerIpAddress!=null &&
			 this.peerIpAddress.equals(other.getPeerIpAddress()))) &&
			this.adminStatus == other.getAdminStatus() &&
			this.beaconPeriod == other.getBeaconPeriod() &&
			this.lowBandOperation == other.getLowBandOperation() &&
			this.mediumBandOperation == other.getMediumBandOperation() &&
			this.highBandOperation == other.getHighBandOperation() &&
			this.channelAssignmentMode == other.getChannelAssignmentMode() &&
			this.channelUpdateInterval == other.getChannelUpdateInterval() &&
			this.dot11InputsForDCA == other.getDot11InputsForDCA() &&
			this.dynamicPowerAssignment == other.getDynamicPowerAssignment() &&
			this.currentTxPowerLevel == other.getCurrentTxPowerLevel() &&
			this.powerControlInterval == other.getPowerControlInterval() &&
			this.dataRate6Mhz== other.getDataRate6Mhz() &&
			this.dataRate9Mhz == other.getDataRate9Mhz() &&
			this.dataRate12Mhz== other.getDataRate12Mhz() &&
			this.dataRate18Mhz == other.getDataRate18Mhz() &&
			this.dataRate24Mhz== other.getDataRate24Mhz() &&
			this.dataRate36Mhz == other.getDataRate36Mhz() &&
			this.dataRate48Mhz == other.getDataRate48Mhz() &&
			this.dataRate54Mhz == other.getDataRate54Mhz() &&
			this.picoCellMode == other.getPicoCellMode() &&
			this.monitoringChannels == other.getMonitoringChannels() &&
			this.fastRoamingMode == other.getFastRoamingMode() &&
			this.fastRoamingVoipMinRate == other.getFastRoamingVoipMinRate() &&
			this.fastRoamingVoipPercentage == other.getFastRoamingVoipPercentage() &&
			this.dot11DTIMPeriod == other.getDot11DTIMPeriod() &&
			this.dot11MacFragmentationThreshold == other.getDot11MacFragmentationThreshold() &&
			this.dot11MaxBandwidth == other.getDot11MaxBandwidth() &&
			this.dot11DtpcSupport == other.getDot11DtpcSupport() &&
			this.ccxBeaconFlag == other.getCcxBeaconFlag() &&
			this.ccxBeaconInterval == other.getCcxBeaconInterval() &&

			this.mismatchCount == other.getMismatchCount() &&
			this.lastPollTime == other.getLastPollTime() &&
			this.createTime == other.getCreateTime();
		// Cleared so the next call runs a full comparison again instead of answering by identity.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Sums the boxed hash of each field, starting from 1. int addition wraps on overflow, and null
	 * object fields add nothing. Example: with objectId 5 the Long hash adds 5, and an int field
	 * of 3 adds 3, because Integer.hashCode is the value itself.
	 */
	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		// Set before any getter's hashCode runs, so a field that leads back here gets 0 rather
		// than recursing.
		__hashCodeCalc = true;
		int _hashCode = 1;
		// Long.hashCode folds the two 32-bit halves with XOR, so small non-negative longs
		// contribute their own value.
		_hashCode += new Long(getObjectId()).hashCode();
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
		_hashCode += new Integer (getMobileMinExceptionLevel()).hashCode();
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
		_hashCode += new Integer(getLowBandOperation()).hashCode();
		_hashCode += new Integer(getMediumBandOperation()).hashCode();
		_hashCode += new Integer(getHighBandOperation()).hashCode();
		_hashCode += new Integer(getChannelAssignmentMode()).hashCode();
		_hashCode += new Integer(getChannelUpdateInterval()).hashCode();
		_hashCode += new Integer(getDot11InputsForDCA()).hashCode();
		_hashCode += new Integer(getDynamicPowerAssignment()).hashCode();
		_hashCode += new Integer(getCurrentTxPowerLevel()).hashCode();
		_hashCode += new Integer(getPowerControlInterval()).hashCode();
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
		_hashCode += new Boolean(getCcxBeaconFlag()).hashCode();
		_hashCode += new Integer(getCcxBeaconInterval()).hashCode();

		_hashCode += new Integer(getMismatchCount()).hashCode();
		_hashCode += new Long(getLastPollTime()).hashCode();
		_hashCode += new Long(getCreateTime()).hashCode();
	
		// Cleared so later calls compute the full sum again.
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Returns 0 when the records are equal and otherwise the number of differing configuration
	 * settings. Synchronized on this instance, like equals, which it calls first.
	 */
	public synchronized int findMismatch(Object obj) {
		int mismatches = 0;
		// A null argument or one of another type also yields 0, the same result as a perfect
		// match, so callers cannot tell these cases apart from the count.
		if (!(obj instanceof RrmAuditDot11aConfig)) return mismatches;
		RrmAuditDot11aConfig other = (RrmAuditDot11aConfig) obj;


		if (obj == null) return mismatches;

		// Identical records skip the field checks. This call also takes this instance's equals
		// marker, which findMismatch does not touch itself.
		if (equals(other)) {
			return mismatches;
		}

		// Only settings are counted. objectId, deviceIpAddr, the group leader address, flag and
		// update time, the peer addresses, mismatchCount, lastPollTime and createTime are left
		// out. Example: records that differ only in lastPollTime fail equals yet return 0, while
		// records that differ in beaconPeriod and adminStatus return 2.
		if(automaticGrouping != other.getAutomaticGrouping() )
			++   mismatches;
	
		if( globalGroupInterval != other.getGlobalGroupInterval())
			++   mismatches;
		if( signalMeasurementInterval != other.getSignalMeasurementInterval())
			++   mismatches;
		if( noiseMeasurementInterval != other.getNoiseMeasurementInterval())
			++   mismatches;
		if( loadMeasurementInterval !=  other.getLoadMeasurementInterval())
			++   mismatches;
		if( coverageMeasurementInterval != other.getCoverageMeasurementInterval())
			++   mismatches;
		if( foreignInterferenceThreshold !=  other.getForeignInterferenceThreshold())
			++   mismatches;
		if( foreignNoiseThreshold !=  other.getForeignNoiseThreshold())
			++   mismatches;
		if( rfUtilizationThreshold !=  other.getRfUtilizationThreshold())
			++   mismatches;
		if( throughputThreshold !=  other.getThroughputThreshold())
			++   mismatches;
		if( mobilesThreshold !=  other.getMobilesThreshold())
			++   mismatches;
		if( coverageThreshold !=  other.getCoverageThreshold())
			++   mismatches;
	
		if( mobileMinExceptionLevel !=  other.getMobileMinExceptionLevel())
			++   mismatches;
		if( coverageExceptionLevel != other.getCoverageExceptionLevel())
			++   mismatches;
		// Compared with != like the others; it is hashed as an Integer in hashCode.
		if( channelMonitorList != other.getChannelMonitorList())
			++   mismatches;
		if( adminStatus !=  other.getAdminStatus())
			++   mismatches;
		if( beaconPeriod != other.getBeaconPeriod())
			++   mismatches;
		if( lowBandOperation != other.getLowBandOperation())
			++   mismatches;
		if( mediumBandOperation !=  other.getMediumBandOperation())
			++   mismatches;
		if( highBandOperation != other.getHighBandOperation())
			++   mismatches;
		if( channelAssignmentMode !=  other.getChannelAssignmentMode())
			++   mismatches;
		if( channelUpdateInterval !=  other.getChannelUpdateInterval())
			++   mismatches;
		if( dot11InputsForDCA != other.getDot11InputsForDCA())
			++   mismatches;
		if( dynamicPowerAssignment != other.getDynamicPowerAssignment())
			++   mismatches;
		if( currentTxPowerLevel != other.getCurrentTxPowerLevel())
			++   mismatches;
		if( powerControlInterval !=  other.getPowerControlInterval())
			++   mismatches;
		// Each of the eight data-rate fields counts as a separate mismatch, so records that differ
		// in all of them add 8.
		if( dataRate6Mhz !=  other.getDataRate6Mhz())
			++   mismatches;
		if( dataRate9Mhz !=  other.getDataRate9Mhz())
			++   mismatches;
		if( dataRate12Mhz !=  other.getDataRate12Mhz())
			++   mismatches;
		if( dataRate18Mhz !=  other.getDataRate18Mhz())
			++   mismatches;
		if( dataRate24Mhz !=  other.getDataRate24Mhz())
			++   mismatches;
		if( dataRate36Mhz !=  other.getDataRate36Mhz())
			++   mismatches;
		if( dataRate48Mhz !=  other.getDataRate48Mhz())
			++   mismatches;
		if( dataRate54Mhz !=  other.getDataRate54Mhz())
			++   mismatches;
		if( picoCellMode !=  other.getPicoCellMode())
			++   mismatches;
		if( monitoringChannels !=  other.getMonitoringChannels())
			++   mismatches;	
		if( fastRoamingMode !=  other.getFastRoamingMode())
			++   mismatches;
		if( fastRoamingVoipMinRate !=  other.getFastRoamingVoipMinRate())
			++   mismatches;
		if( fastRoamingVoipPercentage !=  other.getFastRoamingVoipPercentage())
			++   mismatches;
		if( dot11DTIMPeriod !=  other.getDot11DTIMPeriod())
			++   mismatches;
		if( dot11MacFragmentationThreshold !=  other.getDot11MacFragmentationThreshold())
			++   mismatches;
		if( dot11MaxBandwidth !=  other.getDot11MaxBandwidth())
			++   mismatches;
		if( dot11DtpcSupport !=  other.getDot11DtpcSupport())
			++   mismatches;
		// A boolean field, counted once when the two flags differ.
		if( ccxBeaconFlag !=  other.getCcxBeaconFlag())
			++   mismatches;
		if( ccxBeaconInterval !=  other.getCcxBeaconInterval())
			++   mismatches;

		// Ranges from 0 to 45, one for each check above.
		return mismatches;
	}


	/**
	 * Sets the group leader flag from a status value: 2 or 4 mean leader.
	 */
	public void setIsGroupLeader(int i, int status) {
	  // Example: status 2 or 4 stores 1; status 3, 0 or any negative value takes the else branch.
	  if(status == 2 || status == 4) {
	     setIsGroupLeader(1);
	  }
	  else {
		  // Stores 0 through the one-argument setter, so the flag holds only 0 or 1 when set
		  // through this method.
		  setIsGroupLeader(0);
	  }

	}


	}
