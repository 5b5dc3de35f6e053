/*
 * Adds only constructors to TemplateSetCGForm; the reference constructor fills the form from a
 * TemplateSet.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TemplateSet;

public class TemplateSetForm extends TemplateSetCGForm

{	
	  // default constructor
	  public TemplateSetForm() {
	    super();
	  }
	  
	  public TemplateSetForm(TemplateSet ref) {
		    super(ref);
	  }
}
