/*
 * Adds no behaviour of its own: both constructors hand off to the parent form, so an instance
 * built from a template is filled through updateFromRef.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate;

public class MgmtUserAuthOrderTemplateForm extends MgmtUserAuthOrderTemplateCGForm
{
	/**
	 * Constructor
	 */
	public MgmtUserAuthOrderTemplateForm()
	{
		super();
	}

	/**
	 * Constructor
	 * @param mgmtUserAuthOrderTemplate MgmtUserAuthOrderTemplate
	 */
	public MgmtUserAuthOrderTemplateForm( MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate )
	{
		super( mgmtUserAuthOrderTemplate );
	}


}
