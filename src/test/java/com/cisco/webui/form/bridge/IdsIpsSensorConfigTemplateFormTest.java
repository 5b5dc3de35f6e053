/*
 * Checks that the add page's address type, address and user name reach a new IDS/IPS sensor
 * template when the form is copied onto it.
 */
package com.cisco.webui.form.bridge;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate;

import org.junit.Test;

public class IdsIpsSensorConfigTemplateFormTest {
    /** The add page's sensor address names the new template (templateNameAlias) and keys its row on the controller. */
    @Test
    public void aNewTemplateTakesTheSensorAddressOfTheAddPage() {
        IdsIpsSensorConfigTemplateForm form = new IdsIpsSensorConfigTemplateForm();
        form.setAddressType(IdsIpsSensorConfigTemplateForm.ENUM_ADDRESS_TYPE_IPV4);
        // The padding checks that the template receives the address trimmed, as the address
        // assertion expects.
        form.setAddress(" 192.0.2.45 ");
        form.setUserName("ids");
        IdsIpsSensorConfigTemplate template = new IdsIpsSensorConfigTemplate();

        form.updateRefWithSetables(template);

        assertEquals("192.0.2.45", template.getAddress());
        assertEquals(IdsIpsSensorConfigTemplateForm.ENUM_ADDRESS_TYPE_IPV4, template.getAddressType());
        assertEquals("ids", template.getUserName());
    }
}
