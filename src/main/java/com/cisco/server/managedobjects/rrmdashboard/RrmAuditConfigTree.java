/*
 * Compares RRM audit configuration tree records. equals and hashCode cover the same fields: object
 * id, leader and member switch IP, MAC and RF group, radio interface type, create and update
 * times, the tree build value and the mismatch count. findMismatch counts differences in a
 * narrower set of fields. All three methods are synchronized on the instance, and two per-instance
 * flags cut off re-entrant calls.
 */
package com.cisco.server.managedobjects.rrmdashboard;

public class RrmAuditConfigTree extends RrmAuditConfigTreeCG
{
    /**
     * Re-entrancy guards. __equalsCalc holds the object equals is currently comparing against, and
     * __hashCodeCalc is true while hashCode runs.
     */
    private java.lang.Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;

	public RrmAuditConfigTree()
	{
		super();
	}

    /**
     * Strings match when both are null or equal, and numbers must be identical. If equals is
     * re-entered on this instance during a comparison, it answers true only for the same object
     * already being compared, instead of recursing.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RrmAuditConfigTree)) return false;
        RrmAuditConfigTree other = (RrmAuditConfigTree) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before the field comparison and cleared right after it, so the guard is live only
        // for the duration of one comparison.
        __equalsCalc = obj;

        boolean _equals;
        _equals =
            (this.objectId == other.getObjectId()) &&
            ((this.leaderSwitchIpAddress == null && other.getLeaderSwitchIpAddress() == null) ||
             (this.leaderSwitchIpAddress != null &&
              this.leaderSwitchIpAddress.equals(other.getLeaderSwitchIpAddress()))) &&
            ((this.leaderSwitchMacAddress == null && other.getLeaderSwitchMacAddress() == null) ||
             (this.leaderSwitchMacAddress != null &&
              this.leaderSwitchMacAddress.equals(other.getLeaderSwitchMacAddress()))) &&
            ((this.leaderRfGroup == null && other.getLeaderRfGroup() == null) ||
             (this.leaderRfGroup != null &&
              this.leaderRfGroup.equals(other.getLeaderRfGroup()))) &&
            ((this.memberSwitchIpAddress == null && other.getMemberSwitchIpAddress() == null) ||
             (this.memberSwitchIpAddress != null &&
              this.memberSwitchIpAddress.equals(other.getMemberSwitchIpAddress()))) &&
            ((this.memberSwitchMacAddress == null && other.getMemberSwitchMacAddress() == null) ||
             (this.memberSwitchMacAddress != null &&
              this.memberSwitchMacAddress.equals(other.getMemberSwitchMacAddress()))) &&
            ((this.memberRfGroup == null && other.getMemberRfGroup() == null) ||
             (this.memberRfGroup != null &&
              this.memberRfGroup.equals(other.getMemberRfGroup()))) &&
            this.radioIfType == other.getRadioIfType() &&
            this.createTime == other.getCreateTime() &&
            this.lastUpdateTime == other.getLastUpdateTime() &&
            this.whenTreeBuilt == other.getWhenTreeBuilt() &&
        		this.mismatchCount == other.getMismatchCount();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums the hashes of the fields equals compares and skips null strings, so equal objects hash
     * alike; addition makes field order irrelevant. For example, with every string null and every
     * number 0, the result is 1. A re-entrant call returns 0.
     */
    public synchronized int hashCode() {
    	if (__hashCodeCalc) {
    		return 0;
    	}
    	__hashCodeCalc = true;
    	int _hashCode = 1;
    	_hashCode += new Long(getObjectId()).hashCode();
    	if (getLeaderSwitchIpAddress() != null) {
    		_hashCode += getLeaderSwitchIpAddress().hashCode();
    	}
    	if (getLeaderSwitchMacAddress() != null) {
    		_hashCode += getLeaderSwitchMacAddress().hashCode();
    	}
    	if (getLeaderRfGroup() != null) {
    		_hashCode += getLeaderRfGroup().hashCode();
    	}
    	if (getMemberSwitchIpAddress() != null) {
    		_hashCode += getMemberSwitchIpAddress().hashCode();
    	}
    	if (getMemberSwitchMacAddress() != null) {
    		_hashCode += getMemberSwitchMacAddress().hashCode();
    	}
    	if (getMemberRfGroup() != null) {
    		_hashCode += getMemberRfGroup().hashCode();
    	}
    	_hashCode += new Integer(getRadioIfType()).hashCode();
	    _hashCode += new Long(getCreateTime()).hashCode();
	    _hashCode += new Long(getLastUpdateTime()).hashCode();
		  _hashCode += new Integer(getWhenTreeBuilt()).hashCode();
    	_hashCode += new Integer(getMismatchCount()).hashCode();
    	__hashCodeCalc = false;
    	return _hashCode;
    }
    
    /**
     * Returns 0 when obj is not a RrmAuditConfigTree or is equal to this. Otherwise it adds one
     * for each of the six switch and RF-group strings that are non-null on both sides and differ,
     * and one if radioIfType differs. Example: leaderRfGroup "a" vs "b" plus radio types 1 vs 2
     * gives 2, while objects differing only in createTime are unequal yet give 0.
     */
    public synchronized int findMismatch(Object obj) {

    	int findMismatchCount = 0;
    	if (!(obj instanceof RrmAuditConfigTree)) {
    		return findMismatchCount;
    	}
    	RrmAuditConfigTree other = (RrmAuditConfigTree) obj;
    	if (obj == null) {
    		return findMismatchCount;
    	}
    	if (equals(other)) {
    		return findMismatchCount;
    	}
    	if (this.leaderSwitchIpAddress != null && other.getLeaderSwitchIpAddress() != null && 
    			!leaderSwitchIpAddress.equals(other.getLeaderSwitchIpAddress())) findMismatchCount++;
    	if (this.leaderSwitchMacAddress != null && other.getLeaderSwitchMacAddress() != null && 
    			!leaderSwitchMacAddress.equals(other.getLeaderSwitchMacAddress())) findMismatchCount++;
    	if (this.leaderRfGroup != null && other.getLeaderRfGroup() != null && 
    			!leaderRfGroup.equals(other.getLeaderRfGroup())) findMismatchCount++;
    	if (this.memberSwitchIpAddress != null && other.getMemberSwitchIpAddress() != null && 
    			!memberSwitchIpAddress.equals(other.getMemberSwitchIpAddress())) findMismatchCount++;
    	if (this.memberSwitchMacAddress != null && other.getMemberSwitchMacAddress() != null && 
    			!memberSwitchMacAddress.equals(other.getMemberSwitchMacAddress())) findMismatchCount++;
    	if (this.memberRfGroup != null && other.getMemberRfGroup() != null && 
    			!memberRfGroup.equals(other.getMemberRfGroup())) findMismatchCount++;
    	if (this.radioIfType != other.getRadioIfType()) findMismatchCount++; 
    	    			
    	return findMismatchCount;
    }

}
