/*
 * Carries the text of one CLI session run against a controller for display, along with the
 * controller's address and name and the name of the template that produced it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult;
import com.cisco.webui.form.common.UiValidatorForm;

public class ControllerCliSessionOutputForm extends UiValidatorForm {

	private static final long serialVersionUID = -1194365319418795276L;

	/**
	 * controller IP addr this template result relates to
	 */
	protected String controllerIp = null;
	
	/**
	 * controller name this template result relates to
	 */
	protected String controllerName = null;

	/**
	 * template name that was run to produce this result
	 */
	protected String templateName = null;
	

    /**
     * CLI session output
     */
    protected String cliSessionOutput = null;
    
    /**
     * This is the only constructor. The address and session text come from result, which must be
     * non-null. The controller and template names are passed in separately and stored exactly as
     * given, possibly null.
     */
    public ControllerCliSessionOutputForm(ControllerCliTemplateResult result,
    		String controllerName,
    		String templateName) {
    	
    	controllerIp = result.getIpAddress();
    	cliSessionOutput = result.getCliSessionText();
    	this.controllerName = controllerName;
    	this.templateName = templateName;
    }

    
	public String getCliSessionOutput() {
		return cliSessionOutput;
	}

	public void setCliSessionOutput(String cliSessionOutput) {
		this.cliSessionOutput = cliSessionOutput;
	}

	public String getControllerName() {
		return controllerName;
	}

	public void setControllerName(String controllerName) {
		this.controllerName = controllerName;
	}
	
	public String getControllerIp() {
		return controllerIp;
	}

	public void setControllerIp(String controllerIp) {
		this.controllerIp = controllerIp;
	}
	
	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

}
