/*
 * Concrete form for LradIfPreferredVoiceCallStatistics data with no members of its own. The
 * no-argument constructor leaves the field defaults, while the ref constructor has
 * LradIfPreferredVoiceCallStatisticsCGForm copy every counter and identity field.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfPreferredVoiceCallStatistics;

public class LradIfPreferredVoiceCallStatisticsForm extends LradIfPreferredVoiceCallStatisticsCGForm
{

	/*************************************************************************
	 **
	 **  Constructors
	 **
	 ***************************************************************************/

	public LradIfPreferredVoiceCallStatisticsForm()
	{
		super();
	}

	public LradIfPreferredVoiceCallStatisticsForm(LradIfPreferredVoiceCallStatistics ref)
	{
		super(ref);
	}

}
