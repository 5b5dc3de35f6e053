package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesAPInterface;
import com.lorrono.datamodel.core.AesHeatMap;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Holds the slot id and slot type of one AP interface. heatmap is not read from the ref and stays
 * null until setHeatmap is called.
 */
public class AesApInterfaceForm extends UiValidatorForm {
	private static final long serialVersionUID = 1L;
    protected int ifSlotId;
    protected int ifSlotType;
    protected AesHeatMap heatmap;

    protected boolean isNameSetable;



    //update the form with the AP interface
    public AesApInterfaceForm(AesAPInterface aapi) {
        // A null aapi throws NullPointerException here.
        updateFromRef(aapi);
    }



    //update the form from the ref. only read-only fields are updated
    public void updateFromRef(AesAPInterface aapi) {
        this.ifSlotId = aapi.getIfSlotId();
        this.ifSlotType = aapi.getIfSlotType();
	}

    //nothing is copied to the ref
    public void updateRefWithSetables(AesAPInterface m) {
    }

    public void setIfSlotId(int s) {
    	ifSlotId = s;
    }

    public int getIfSlotId() {
    	return ifSlotId;
    }

    public void setIfSlotType(int t) {
    	ifSlotType = t;
    }

    public int getIfSlotType() {
    	return ifSlotType;
    }

    public AesHeatMap getHeatmap(){
        return heatmap;
    }

    public void setHeatmap(AesHeatMap h){
        heatmap = h;
    }
}
