/*
 * A form with no members of its own; both constructors pass straight through to
 * CcxV5StatsReqCGForm.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5StatsReq;

public class CcxV5StatsReqForm extends CcxV5StatsReqCGForm {

	public CcxV5StatsReqForm ()
    {
    	super();
    }
    
	public CcxV5StatsReqForm (CcxV5StatsReq ref)
    {
    	super(ref);
    }
}
