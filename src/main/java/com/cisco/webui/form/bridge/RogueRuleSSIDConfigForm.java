/*
 * Concrete SSID entry form; all its fields and behaviour come from RogueRuleSSIDConfigCGForm.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig;

public class RogueRuleSSIDConfigForm extends RogueRuleSSIDConfigCGForm {

    public RogueRuleSSIDConfigForm() {
        super();
    }

    public RogueRuleSSIDConfigForm(RogueRuleSSIDConfig ref) {
        super(ref);
    }

}
