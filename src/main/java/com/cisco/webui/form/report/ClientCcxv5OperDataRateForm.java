/*
 * A form with no members of its own; both constructors pass straight through to
 * ClientCcxv5OperDataRateCGForm for creation and filling.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperDataRate;

public class ClientCcxv5OperDataRateForm extends ClientCcxv5OperDataRateCGForm {

	public ClientCcxv5OperDataRateForm ()
    {
    	super();
    }
    
	public ClientCcxv5OperDataRateForm (ClientCcxv5OperDataRate ref)
    {
    	super(ref);
    }
}
