/*
 * Carries alarm counts for one alarm type: hour, day and total counts, plus a category, a rogue
 * state, a classification type and a flag for including clear severity. The overloaded
 * constructors all set the same fields, and the shorter ones pass zeros for whatever they omit.
 * getEncodeType gives the type in URL-encoded form.
 */
package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.UiForm;

import java.net.URLEncoder;

public class AlarmCountForm extends UiForm {

    private static final long serialVersionUID = -3427844574447001260L;
    private String type;
    private int rogueState;
    private String category;
    private int classificationType;
    private int dayCount;
    private int totalCount;
    private int hourCount;
    /**
     * Only the constructor that takes isClear, or the setter, turns this on.
     */
    private boolean includeClearSeverity=false;
    
    /**
     * The state argument is stored as category. Both rogueState and classificationType keep their
     * default of 0.
     */
    public AlarmCountForm(String type, String state, int hourCount, int dayCount, int totalCount) {
        this.type = type;
        this.category = state;
        this.hourCount = hourCount;
        this.dayCount = dayCount;
        this.totalCount = totalCount;
    }    

    /**
     * This call has six arguments, so it resolves to the six-argument constructor. Every count is
     * 0 and classificationType stays 0.
     */
    public AlarmCountForm(String type, String state, int rogueState) {
        this(type, state, rogueState, 0, 0, 0);
    }
    
    /**
     * It delegates with all counts at zero, then sets the flag. Setting the flag after the
     * delegated call is safe because that call never touches it.
     */
    public AlarmCountForm(String type, String category, int rogueState, int classificationType, boolean isClear) {
        this(type, category, rogueState, classificationType, 0, 0, 0);
        this.includeClearSeverity = isClear;
    }

    /**
     * Same as the constructor above, but includeClearSeverity stays false.
     */
    public AlarmCountForm(String type, String category, int rogueState, int classificationType) {
      this(type, category, rogueState, classificationType, 0, 0, 0);
  }
    
    public AlarmCountForm(String type, String category, int rogueState, int classificationType, int hourCount, int dayCount,
            int totalCount) {
    	this.type = type;
        this.rogueState = rogueState;
        this.category = category;
        this.classificationType = classificationType;
        this.hourCount = hourCount;
        this.dayCount = dayCount;
        this.totalCount = totalCount;
	}


	public AlarmCountForm(String type, String category, int rogueState, int hourCount, int dayCount,
            int totalCount) {
        this.type = type;
        this.rogueState = rogueState;
        this.category = category;
        this.hourCount = hourCount;
        this.dayCount = dayCount;
        this.totalCount = totalCount;
    }
    
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public int getHourCount() {
        return hourCount;
    }
    public void setHourCount(int hourCount) {
        this.hourCount = hourCount;
    }
    public int getDayCount() {
        return dayCount;
    }
    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }
    public int getTotalCount() {
        return totalCount;
    }
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    public String getCategory() {
        return category;
    }
    public void setCategory(String category) {
        this.category = category;
    }

    public void setRogueState(int rogueState) {
        this.rogueState = rogueState;
    }

	public int getRogueState() {
		return rogueState;
	}

	public int getClassificationType() {
		return classificationType;
	}

	public void setClassificationType(int classificationType) {
		this.classificationType = classificationType;
	}
	/**
	 * URL-encodes type as UTF-8, so "Rogue AP" becomes "Rogue+AP". Any exception is caught and
	 * type is returned unchanged. That includes the NullPointerException URLEncoder throws for a
	 * null type, in which case the result is null.
	 */
	public String getEncodeType(){
		try{
			return URLEncoder.encode(type, "UTF-8");
		}
		catch(Exception e){
			return type;
		}
	}


	public boolean isIncludeClearSeverity() {
		return includeClearSeverity;
	}


	public void setIncludeClearSeverity(boolean includeClearSeverity) {
		this.includeClearSeverity = includeClearSeverity;
	}
    
    
    
}
