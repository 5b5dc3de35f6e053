/*
 * Adds display helpers to TriggerAbsenceCGForm that build text from its fields and labels. It also
 * holds isIn and distance, which are not copied by updateFromRef or written back by
 * updateRefWithSetables.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerAbsence;

public class TriggerAbsenceForm extends TriggerAbsenceCGForm{

	private static final long serialVersionUID = 4820057999041073223L;

	private boolean isIn;
	private float distance;

	public TriggerAbsenceForm() {
	}

	public TriggerAbsenceForm(TriggerAbsence triggerAbsence) {
		super(triggerAbsence);
	}

	public String getConditionType() {
		return "triggerAbsence";
	}

	public String getConditionTypeDisplay() {
		return "Missing";
	}

	/**
	 * timeInMins 60 gives "Missing for 60 mins".
	 */
	public String getTriggerIfStr() {
		return "Missing for "+getTimeInMins()+" mins";
	}

	/**
	 * Joins the type label, the operator label and the quoted param. A null param prints as
	 * 'null'.
	 */
	public String getMatchByDisplay() {
    	return getTriggerTypeString() + " " + getOperatorString() + " '" + getParam() + "'";
	}

	public boolean getIsIn() {
		return isIn;
	}

	public void setIsIn(boolean isIn) {
		this.isIn = isIn;
	}

	public float getDistance() {
		return distance;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}
}
