/*
 * Defines the concrete DCA config entity and its comparison logic. equals and hashCode cover every
 * stored field and guard against re-entry. findMismatch(Object) counts how many of the channel
 * number and channel state differ. findMismatch over two lists turns each list into a sorted,
 * comma-joined string of enabled channels through getDcaString, then reports 0 or 1. The equals,
 * hashCode and single-object findMismatch methods are synchronized on the instance.
 */
package com.cisco.server.managedobjects.rrmdashboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is entity class for DCAConfig.
 */
public class RrmAuditDCAConfig extends RrmAuditDCAConfigCG
{

    /**
     * Holds the object being compared while equals runs, so a nested equals call on this instance
     * can stop early instead of repeating the comparison.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj)
    {
       if ((obj == null) || !(obj instanceof RrmAuditDCAConfig))
       {
          return false;
       }
       RrmAuditDCAConfig other = (RrmAuditDCAConfig) obj;
       if (obj == null)
          return false;
       if (this == obj)
          return true;
       // A nested call during a comparison returns true only when it is for the same object
       // already being compared.
       if (__equalsCalc != null)
       {
          return (__equalsCalc == obj);
       }
       __equalsCalc = obj;
       boolean _equals;
       // Compares the inherited objectId and every field declared in the base class. deviceIpAddr
       // counts as equal when both values are null.
       _equals = this.objectId==other.getObjectId() &&
         ((this.deviceIpAddr==null && other.getDeviceIpAddr()==null) ||
          (this.deviceIpAddr!=null &&
           this.deviceIpAddr.equals(other.getDeviceIpAddr()))) &&
         this.channelNumber==other.getChannelNumber() &&
         this.radioIfType==other.getRadioIfType() &&
         this.channelState==other.getChannelState() &&
         this.mismatchCount==other.getMismatchCount() &&
         this.lastPollTime==other.getLastPollTime() &&
         this.createTime==other.getCreateTime();
       // Cleared after each comparison so the next call starts fresh.
       __equalsCalc = null;
       return _equals;
    }    
   
   
    /**
     * A nested hashCode call on this instance while the flag is set returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode()
    {
       if (__hashCodeCalc) {
           return 0;
       }
       __hashCodeCalc = true;
       // Adds the hash of each field used by equals to a start value of 1. A null deviceIpAddr
       // adds nothing, which keeps the result in line with equals.
       int _hashCode = 1;
       _hashCode += new Long(getObjectId()).hashCode();
       if (getDeviceIpAddr() != null) {
           _hashCode += getDeviceIpAddr().hashCode();
       }
       _hashCode += new Integer(getRadioIfType()).hashCode();
       _hashCode += new Integer(getChannelNumber()).hashCode();
       _hashCode += new Boolean(getChannelState()).hashCode();
       _hashCode += new Integer(getMismatchCount()).hashCode();
       _hashCode += new Long(getLastPollTime()).hashCode();
       _hashCode += new Long(getCreateTime()).hashCode();
       __hashCodeCalc = false;
       return _hashCode;
    }

    /**
     * Returns 0 for null, for a non-DCA object, or when equals holds. Otherwise it adds 1 for a
     * different channel number and 1 for a different channel state, giving 0 to 2.
     */
    public synchronized int findMismatch(Object obj)
    {
    	int mismatchCount = 0;
    	if ((obj == null) || !(obj instanceof RrmAuditDCAConfig))
    	{
    		return mismatchCount;
    	}
    	RrmAuditDCAConfig other = (RrmAuditDCAConfig) obj;
    	if (obj == null)
    		return mismatchCount;
    
    	// equals also compares objectId, poll time, create time and other fields. Two objects that
    	// differ only in those fields therefore pass this check, find no channel difference and
    	// still return 0.
    	if (this.equals(other)) {
    		return mismatchCount;
    	}
    
    	if (this.channelNumber != other.getChannelNumber()) {
    		mismatchCount++;
    	}
    
    	if (this.channelState != other.getChannelState()) {
    		mismatchCount++;
    	}
    
    	return mismatchCount;
    }
    
    /**
     * Returns 0 when either list is null or empty. Otherwise it returns 1 if the enabled-channel
     * strings differ and 0 if they match, so it never counts individual channels.
     */
    public int findMismatch(List<RrmAuditDCAConfig> firstDCAConfigDBList,
    		List<RrmAuditDCAConfig> secondDCAConfigDBList)
    {
    	// Return no mismatch if any of the lists are empty
    	if ((firstDCAConfigDBList == null) || (firstDCAConfigDBList.isEmpty()) || 
    			(secondDCAConfigDBList == null) || (secondDCAConfigDBList.isEmpty()))
    		return 0;
    
    	String firstDcaString = getDcaString(firstDCAConfigDBList);
    	String secondDcaString = getDcaString(secondDCAConfigDBList);
    
    	if (firstDcaString.compareTo(secondDcaString) == 0) {
    		return 0;
    	}
    	else {
    		return 1;
    	}
    }
    	
    /**
     * Keeps only entries whose channel state is true, sorts their channel numbers and joins them
     * with commas. Example: channels 36 on, 6 off, 1 on and 11 on give "1,11,36". A list with no
     * enabled channels gives an empty string.
     */
    private String getDcaString(List<RrmAuditDCAConfig> dcaConfigDBList) {
    	String dcaString = "";
    	if ((dcaConfigDBList == null) || (dcaConfigDBList.isEmpty())) {
    		return dcaString;
    	}
    	List<Integer> dcaList = new ArrayList<Integer>();
    	for (RrmAuditDCAConfig dcaConfigDB : dcaConfigDBList) {
    		if (dcaConfigDB.getChannelState() == true) {
    			dcaList.add(new Integer(dcaConfigDB.getChannelNumber()));
    		}
    	}
    	if (dcaList.isEmpty()) {
    		return dcaString;
    	}
    	
    	// Sort the DCA list
    	Collections.sort(dcaList);
    	
    	// Construct the sorted DCA string
    	StringBuffer dcaBuff = new StringBuffer();
    	// Duplicates are kept, so two enabled entries for channel 1 give "1,1", which does not
    	// match a list holding channel 1 once.
    	for (Integer channelNumber : dcaList) {
    		if (dcaBuff.length() == 0) {
    			dcaBuff.append(channelNumber.intValue());
    		}
    		else {
    			dcaBuff.append(",").append(channelNumber.intValue());
    		}
    	}
    	
    	dcaString = dcaBuff.toString();
    	
    	return dcaString;
    }

}
