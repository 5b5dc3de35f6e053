/*
 * Adds nothing to its parent, which holds every field and fills them all from one alarm-count
 * record.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaSecurityAlarmCount;

public class AggrDaSecurityAlarmCountForm extends AggrDaSecurityAlarmCountCGForm{

	public AggrDaSecurityAlarmCountForm(){
		super();
	}
	
	/**
	 * A null srcRef throws NullPointerException inside the parent's updateFromRef.
	 */
	public AggrDaSecurityAlarmCountForm(AggrDaSecurityAlarmCount srcRef){
		super(srcRef);
	}
	
}
