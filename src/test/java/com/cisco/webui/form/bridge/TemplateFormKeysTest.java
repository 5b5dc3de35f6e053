package com.cisco.webui.form.bridge;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.bridge.ApTimersTemplate;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;

import org.junit.Test;

/** The fields that name a template's row on the controller reach the template from its page. */
public class TemplateFormKeysTest {
    /** The AP type keys the row of the AP timers that the template sets (cLApFastHbTimerTable). */
    @Test
    public void anApTimersTemplateTakesTheApTypeOfItsPage() {
        ApTimersTemplateForm form = new ApTimersTemplateForm();
        form.setApType(ApTimersTemplateForm.ENUM_AP_TYPE_HREAP);
        ApTimersTemplate template = new ApTimersTemplate();

        form.updateRefWithSetables(template);

        assertEquals(ApTimersTemplateForm.ENUM_AP_TYPE_HREAP, template.getApType());
    }

    /** The slot keys the radio's or Ethernet interface's CDP row that the template sets. */
    @Test
    public void cdpInterfaceTemplatesTakeTheSlotOfTheirPage() {
        GlobalDot11IfCdpTemplateForm radio = new GlobalDot11IfCdpTemplateForm();
        radio.setDot11IfSlotId(1);
        GlobalDot11IfCdpTemplate radioTemplate = new GlobalDot11IfCdpTemplate();
        GlobalEthernetIfCdpTemplateForm ethernet = new GlobalEthernetIfCdpTemplateForm();
        ethernet.setEthernetIfSlotId(2);
        GlobalEthernetIfCdpTemplate ethernetTemplate = new GlobalEthernetIfCdpTemplate();

        radio.updateRefWithSetables(radioTemplate);
        ethernet.updateRefWithSetables(ethernetTemplate);

        assertEquals(1, radioTemplate.getDot11IfSlotId());
        assertEquals(2, ethernetTemplate.getEthernetIfSlotId());
    }

    /** The priority and the state that the user gives a rogue rule template on its page reach the template. */
    @Test
    public void aRogueRuleTemplateTakesThePriorityAndStateOfItsPage() {
        RogueRuleTemplateForm form = new RogueRuleTemplateForm();
        form.reset(null, null);
        form.setPriority(3);
        RogueRuleTemplate template = new RogueRuleTemplate();

        form.updateRefWithSetables(template);

        assertEquals(3, template.getPriority());
        assertEquals(false, template.getEnable());
    }
}
