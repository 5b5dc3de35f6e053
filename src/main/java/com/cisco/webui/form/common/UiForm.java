/*
 * Common Struts ActionForm base for the web UI forms; it adds only a serialVersionUID.
 */
package com.cisco.webui.form.common;

import org.apache.struts.action.ActionForm;

public class UiForm extends ActionForm
{
	private static final long serialVersionUID = -7341555384716212382L;
}
