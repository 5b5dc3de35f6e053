/*
 * Adds a display count of the controllers the template is applied to, plus templateId accessors
 * that read and write the inherited objectId.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplate;

public class ControllerCliTemplateForm extends ControllerCliTemplateCGForm {
	private static final long serialVersionUID = -6900311061984565706L;

	/**
	 * count of how many controllers this is applied to
	 */
	private long controllersAppliedToCount = 0;
	
	
    public ControllerCliTemplateForm() {
        super();
    }

    public ControllerCliTemplateForm(ControllerCliTemplate template) throws InternalException {
        super(template);
    }


	public long getControllersAppliedToCount() {
		return controllersAppliedToCount;
	}

	public void setControllersAppliedToCount(long controllersAppliedToCount) {
		this.controllersAppliedToCount = controllersAppliedToCount;
	}
 
	/**
	 * Returns the same value as getObjectId, and setTemplateId changes the object id itself.
	 */
	public long getTemplateId() {
		return objectId;
	}
	
	public void setTemplateId(long temlpateId) {
		this.objectId = temlpateId;
	}
	
}
