/*
 * Gathers one RF group's configuration mismatches: the leader's address and counts, the per-member
 * mismatch rows, and audit config forms for a header, for the leader and for each member. Each
 * group of forms comes in general, dot11a, dot11b and DCA kinds. Header and leader forms are set
 * one at a time. Member forms are appended through the add methods. The list getters never return
 * null, but when nothing is stored they return a new empty list that is not kept, so entries
 * persist only through the add methods or setMemberList.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.util.ResourceSupportUtil;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RRMConfigMismatch {

    private String rfGroup;
    private String grpLeaderIp;
    private String grpLeaderMac;
    private int mismatchCount;
    private long lastEventTime;
    private int grpMemberCount;
    private int ifType;
    /**
     * Set apart from mismatchCount; nothing in this class links the two values.
     */
    private int totalMismatchCount;
    
    //member list
    private List<RRMConfigMemberMismatch> memberList;
    
    //header config forms
    private RrmAuditConfigForm hdrConfigForm;
    private RrmAuditDot11aConfigForm hdrDot11aConfigForm;
    private RrmAuditDot11bConfigForm hdrDot11bConfigForm;
    private RrmAuditDCAConfigForm hdrDCAConfigForm;
    
    //power, channel leader config form
    private RrmAuditConfigForm leaderConfigForm;
    private RrmAuditDot11aConfigForm leaderDot11aConfigForm;
    private RrmAuditDot11bConfigForm leaderDot11bConfigForm;
    
    //leader DCA config form
    private RrmAuditDCAConfigForm leaderDCAConfigForm;
    
    //all grp member power config, channel forms
    private List<RrmAuditConfigForm> memberConfigFormList;
    private List<RrmAuditDot11aConfigForm> memberDot11aConfigFormList;
    private List<RrmAuditDot11bConfigForm> memberDot11bConfigFormList;
    
    //member DCA config forms
    private List<RrmAuditDCAConfigForm> memberDCAConfigFormList;
    
    public String getGrpLeaderIp() {
        return grpLeaderIp;
    }

    public void setGrpLeaderIp(String grpLeaderIp) {
        this.grpLeaderIp = grpLeaderIp;
    }

    public int getGrpMemberCount() {
        return grpMemberCount;
    }

    public void setGrpMemberCount(int grpMemberCount) {
        this.grpMemberCount = grpMemberCount;
    }

    
    public String getLastEventTimeStr() {
    	// Negative times show Unknown. Other values are epoch milliseconds, formatted in the
    	// default time zone, so 0 gives the epoch instant in local time.
    	if( lastEventTime < 0 ) {
    		return "Unknown"; 
    	} else
    		return new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(new Date(this.lastEventTime));
    }

    
    public long getLastEventTime() {
        return lastEventTime;
    }

    public void setLastEventTime(long lastEventTime) {
        this.lastEventTime = lastEventTime;
    }

    public int getMismatchCount() {
        return mismatchCount;
    }

    public void setMismatchCount(int mismatchCount) {
        this.mismatchCount = mismatchCount;
    }

    public String getRfGroup() {
        return rfGroup;
    }

    public void setRfGroup(String rfGroup) {
        this.rfGroup = rfGroup;
    }
    
    public String getGrpLeaderMac() {
        return grpLeaderMac;
    }

    public void setGrpLeaderMac(String grpLeaderMac) {
        this.grpLeaderMac = grpLeaderMac;
    }
    
    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }
    
    public String getIfTypeStr() {
        // Same mapping as the member rows: 2 gives dot11an, 4 gives uwb, and 1 or any other code
        // gives dot11bgn.
        switch (ifType) {
            
            case 2:
                return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11an");
            case 1: 
                return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11bgn");
            case 4:
                return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.uwb");
            default:
                return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11bgn");
        }
    }

    public int getTotalMismatchCount() {
        return totalMismatchCount;
    }

    public void setTotalMismatchCount(int totalMismatchCount) {
        this.totalMismatchCount = totalMismatchCount;
    }

    public List<RRMConfigMemberMismatch> getMemberList() {
        // When the field is null, each call returns a new empty list, so adding to it changes
        // nothing here. A list passed to setMemberList comes back as the same object, so later
        // changes the caller makes to it show up here.
        return this.memberList == null? new ArrayList<RRMConfigMemberMismatch>(): this.memberList;
    }

    public void setMemberList(List<RRMConfigMemberMismatch> memberList) {
        this.memberList = memberList;
    }

    public RrmAuditConfigForm getLeaderConfigForm() {
        return leaderConfigForm;
    }

    public void setLeaderConfigForm(RrmAuditConfigForm leaderConfigForm) {
        this.leaderConfigForm = leaderConfigForm;
    }

    public RrmAuditDot11aConfigForm getLeaderDot11aConfigForm() {
        return leaderDot11aConfigForm;
    }

    public void setLeaderDot11aConfigForm(
            RrmAuditDot11aConfigForm leaderDot11aConfigForm) {
        this.leaderDot11aConfigForm = leaderDot11aConfigForm;
    }

    public RrmAuditDot11bConfigForm getLeaderDot11bConfigForm() {
        return leaderDot11bConfigForm;
    }

    public void setLeaderDot11bConfigForm(
            RrmAuditDot11bConfigForm leaderDot11bConfigForm) {
        this.leaderDot11bConfigForm = leaderDot11bConfigForm;
    }

    public List<RrmAuditConfigForm> getMemberConfigFormList() {
        // Uses the same null fallback as getMemberList. No setter exists for this list, so
        // addMemberConfigForm is the only way to fill it.
        return memberConfigFormList == null? new ArrayList<RrmAuditConfigForm>():memberConfigFormList;
    }

    /**
     * Creates the list on first use; an existing empty list is also replaced, which loses nothing.
     * Forms are appended in call order, and null or duplicate forms are kept as given.
     */
    public void addMemberConfigForm (RrmAuditConfigForm memberConfigForm) {
        if (memberConfigFormList == null || memberConfigFormList.isEmpty())
            memberConfigFormList = new ArrayList<RrmAuditConfigForm>();
        memberConfigFormList.add(memberConfigForm);
    }

    public List<RrmAuditDot11aConfigForm> getMemberDot11aConfigFormList() {
        return memberDot11aConfigFormList == null? new ArrayList<RrmAuditDot11aConfigForm>():memberDot11aConfigFormList;
    }

    public void addMemberDot11aConfigForm(
            RrmAuditDot11aConfigForm memberDot11aConfigForm) {
        // Same create-then-append steps as addMemberConfigForm, for the dot11a member forms.
        if (memberDot11aConfigFormList == null || memberDot11aConfigFormList.isEmpty())
            memberDot11aConfigFormList = new ArrayList<RrmAuditDot11aConfigForm>();
        memberDot11aConfigFormList.add(memberDot11aConfigForm);
    }

    public List<RrmAuditDot11bConfigForm> getMemberDot11bConfigFormList() {
        return memberDot11bConfigFormList == null? new ArrayList<RrmAuditDot11bConfigForm>():memberDot11bConfigFormList;
    }

    public void addMemberDot11bConfigForm(
            RrmAuditDot11bConfigForm memberDot11bConfigForm) {
        // Same create-then-append steps, for the dot11b member forms.
        if (memberDot11bConfigFormList == null || memberDot11bConfigFormList.isEmpty())
            memberDot11bConfigFormList = new ArrayList<RrmAuditDot11bConfigForm>();
        memberDot11bConfigFormList.add(memberDot11bConfigForm);
    }

    public RrmAuditDCAConfigForm getLeaderDCAConfigForm() {
		return leaderDCAConfigForm;
	}

	public void setLeaderDCAConfigForm(RrmAuditDCAConfigForm leaderDCAConfigForm) {
		this.leaderDCAConfigForm = leaderDCAConfigForm;
	}

	public List<RrmAuditDCAConfigForm> getMemberDCAConfigFormList() {
		// Returns a throwaway empty list until addMemberDCAConfigForm has stored at least one
		// form.
		return memberDCAConfigFormList == null? new ArrayList<RrmAuditDCAConfigForm>():memberDCAConfigFormList;
	}

	public void addMemberDCAConfigForm(RrmAuditDCAConfigForm memberDCAConfigForm) {
		if (memberDCAConfigFormList == null || memberDCAConfigFormList.isEmpty())
			memberDCAConfigFormList = new ArrayList<RrmAuditDCAConfigForm>();
		memberDCAConfigFormList.add(memberDCAConfigForm);
	}
	
	public RrmAuditConfigForm getHdrConfigForm() {
		return hdrConfigForm;
	}

	public void setHdrConfigForm(RrmAuditConfigForm hdrConfigForm) {
		this.hdrConfigForm = hdrConfigForm;
	}

	public RrmAuditDCAConfigForm getHdrDCAConfigForm() {
		return hdrDCAConfigForm;
	}

	public void setHdrDCAConfigForm(RrmAuditDCAConfigForm hdrDCAConfigForm) {
		this.hdrDCAConfigForm = hdrDCAConfigForm;
	}

	public RrmAuditDot11aConfigForm getHdrDot11aConfigForm() {
		return hdrDot11aConfigForm;
	}

	public void setHdrDot11aConfigForm(RrmAuditDot11aConfigForm hdrDot11aConfigForm) {
		this.hdrDot11aConfigForm = hdrDot11aConfigForm;
	}

	public RrmAuditDot11bConfigForm getHdrDot11bConfigForm() {
		return hdrDot11bConfigForm;
	}

	public void setHdrDot11bConfigForm(RrmAuditDot11bConfigForm hdrDot11bConfigForm) {
		this.hdrDot11bConfigForm = hdrDot11bConfigForm;
	}
    
    /**
     * Reflection prints every declared field, including the member list and each form, through
     * their own toString output. Any exception gives an empty string.
     */
    public String toString() {
		try {
		    Field fields[] = this.getClass().getDeclaredFields();
		    if (fields == null) {
			return "";
		    } else {
			StringBuffer result = new StringBuffer();
			for (int i = 0; i < fields.length; i++) {
			    result.append(fields[i].getName());
			    result.append(" = ");
			    result.append(fields[i].get(this));
			    result.append(System.getProperties().getProperty("line.separator"));
			}
			return result.toString();
		    }
		} catch (Exception e) {
		    return "";
		}
    }

}
