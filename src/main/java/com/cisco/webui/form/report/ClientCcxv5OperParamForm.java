/*
 * A form with no members of its own; both constructors delegate directly to
 * ClientCcxv5OperParamCGForm, which does the work.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperParam;

public class ClientCcxv5OperParamForm extends ClientCcxv5OperParamCGForm {

	public ClientCcxv5OperParamForm ()
    {
    	super();
    }
    
	public ClientCcxv5OperParamForm (ClientCcxv5OperParam ref)
    {
    	super(ref);
    }
}
