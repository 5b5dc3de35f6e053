/*
 * Checks that the ACL rule form and the protocol group form write the address, protocol and port
 * fields onto new managed objects through updateRefWithSetables. Each form is filled only with
 * values taken from its page's own choice tables by their shown labels. Each test looks values up
 * with the value helpers, sets them on a form, copies the form onto a fresh object and reads that
 * object back.
 */
package com.cisco.webui.form.aaa;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import org.junit.Test;

public class AclRuleConfigFormTest {
    /** An ACL rule added with the choices that its page offers keeps the address typed, the protocol and the port chosen. */
    @Test
    public void ruleKeepsWhatThePageChoicesSay() {
        AclRuleConfigForm form = new AclRuleConfigForm();
        // Values are found by label, so the test follows the page's table whatever codes it
        // stores, and a label missing from the table fails the test at once.
        form.setSrc_ip_type(value("src_ip_type", "IP Address"));
        form.setDest_ip_type(value("dest_ip_type", "Any"));
        form.setDscp_type(value("dscp_type", "Any"));
        form.setProtocol_type(value("protocol_type", "TCP"));
        form.setSourcePort_type(value("sourcePort_type", "Any"));
        form.setDestinationPort_type(value("destinationPort_type", "HTTPS"));
        form.setSourceAddress("10.10.0.0");
        form.setSourceMask("255.255.0.0");
        AclRuleConfig rule = new AclRuleConfig();
        form.updateRefWithSetables(rule);
        assertEquals("10.10.0.0", rule.getSourceAddress());
        assertEquals("255.255.0.0", rule.getSourceMask());
        // 6 here and 17 below are the IANA protocol numbers of TCP and UDP, and 443 and 53 are the
        // well-known HTTPS and DNS ports.
        assertEquals(6, rule.getProtocol());
        // A named port gives a one-port range, so start and end both hold 443.
        assertEquals(443, rule.getStartDestinationPort());
        assertEquals(443, rule.getEndDestinationPort());
    }

    /** A protocol group added with the choices that its page offers keeps the protocol chosen and the port typed under Other. */
    @Test
    public void protocolGroupKeepsWhatThePageChoicesSay() {
        AclProtocolGroupTemplateForm form = new AclProtocolGroupTemplateForm();
        // The protocol group form keeps its own choice tables, so these lookups pass its table
        // rather than a selector.
        form.setDscpType(value(AclProtocolGroupTemplateForm.choices("dscpType"), "Any"));
        form.setProtocolType(value(AclProtocolGroupTemplateForm.choices("protocolType"), "UDP"));
        form.setSourcePortType(value(AclProtocolGroupTemplateForm.choices("sourcePortType"), "DNS"));
        form.setDestinationPortType(value(AclProtocolGroupTemplateForm.choices("destinationPortType"), "Other"));
        // With Other chosen, the typed port fills both ends of the range, from 5000 to 5000.
        form.setOtherDestinationPort(5000);
        AclProtocolGroupTemplate group = new AclProtocolGroupTemplate();
        form.updateRefWithSetables(group);
        assertEquals(17, group.getProtocol());
        assertEquals(53, group.getStartSourcePort());
        assertEquals(5000, group.getStartDestinationPort());
        assertEquals(5000, group.getEndDestinationPort());
    }

    /** The value of the page's choice with that label. */
    private static String value(String selector, String label) {
        return value(AclRuleConfigForm.choices(selector), label);
    }

    private static String value(String[][] choices, String label) {
        for (String[] choice : choices) {
            // Each choice row holds the stored value at index 0 and the shown label at index 1,
            // and the first row whose label matches wins.
            if (choice[1].equals(label)) return choice[0];
        }
        throw new AssertionError("no choice " + label);
    }
}
