package com.cisco.ws.server.templates;

import static org.junit.Assert.assertEquals;

import com.cisco.ws.api.MacFilterTemplateWs;

import org.junit.Test;

/**
 * A MAC filter template sent through ConfigTemplateApi without an interface name is stored with an
 * empty one, which its apply to controllers reads as no interface (a missing one had failed every
 * apply with an internal error).
 */
public class MacFilterTemplateWsHelperTest
{
    @Test
    public void aTemplateWithoutInterfaceIsStoredWithAnEmptyOne() throws Exception
    {
        MacFilterTemplateWs template = new MacFilterTemplateWs();
        template.setTemplateName("desk-phone");
        template.setMacFilterAddress("004096aabb01");
        template.setDescription("phone at the desk");
        new MacFilterTemplateWsHelper().validateMacFilterParams(template);
        assertEquals("", template.getInterfaceName());
        assertEquals("Any Profile", template.getProfileName());
    }
}
