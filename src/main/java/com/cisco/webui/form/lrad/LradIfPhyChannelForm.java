/*
 * Concrete form for LradIfPhyChannel data that adds no fields or behavior; its constructors
 * forward to LradIfPhyChannelCGForm, and the ref variant copies values through updateFromRef.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfPhyChannel;

public class LradIfPhyChannelForm extends LradIfPhyChannelCGForm
{

	/*************************************************************************
	 **
	 **  Constructors
	 **
	 ***************************************************************************/

	public LradIfPhyChannelForm()
	{
		super();
	}

	public LradIfPhyChannelForm(LradIfPhyChannel ref)
	{
		super(ref);
	}

}
