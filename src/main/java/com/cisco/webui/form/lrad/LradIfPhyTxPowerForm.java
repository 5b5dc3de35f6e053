/*
 * Concrete form for LradIfPhyTxPower data with no members of its own; both constructors forward to
 * LradIfPhyTxPowerCGForm, and the ref variant copies values through updateFromRef.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfPhyTxPower;

public class LradIfPhyTxPowerForm extends LradIfPhyTxPowerCGForm
{

	/*************************************************************************
	 **
	 **  Constructors
	 **
	 ***************************************************************************/

	public LradIfPhyTxPowerForm()
	{
		super();
	}

	public LradIfPhyTxPowerForm(LradIfPhyTxPower ref)
	{
		super(ref);
	}

}
