/*
 * Adds two display values to the generated mobility group form: a view type and a switch name that
 * starts as "--" until one is set. Neither value reaches the reference through the inherited
 * updateRefWithSetables.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;

public class MobilityGroupConfigForm extends MobilityGroupConfigCGForm {
	private static final long serialVersionUID = 6927481419965809352L;
	protected String viewType;
	protected String switchName = "--";

	/**
	 * Constructor
	 */
	public MobilityGroupConfigForm() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param ref the MobilityGroupConfig reference object
	 *            
	 */
	public MobilityGroupConfigForm(MobilityGroupConfig ref) {
		super(ref);
	}

  /**
	 * get viewType
	 * 
	 */
	public String getViewType() {
	    return this.viewType;
	}

	public void setViewType(String viewType) {
	    this.viewType = viewType;
	}

	 /**
	 * get switchName
	 * 
	 */
	public String getSwitchName() {
	    return this.switchName;
	}

	public void setSwitchName(String switchName) {
	    this.switchName = switchName;
	}
}
