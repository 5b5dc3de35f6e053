/*
 * Its constructors only delegate and add no state; the RogueClientAirespaceAP constructor fills
 * fields through updateFromRef.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP;

public class RogueClientAirespaceAPForm extends RogueClientAirespaceAPCGForm
{
    public RogueClientAirespaceAPForm()
    {
        super();
    }

    public RogueClientAirespaceAPForm(RogueClientAirespaceAP refs)
	{
		super(refs);
	}
}
