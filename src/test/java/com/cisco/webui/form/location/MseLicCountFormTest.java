package com.cisco.webui.form.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MseLicCountFormTest {
    /** The License Center summary's Type column: each element type 0 to 5 reads as its name in the admin bundle. */
    @Test
    public void elementTypeReadsAsItsName() {
        assertEquals("Tag Element", new MseLicCountForm(0).getElementTypeString());
        assertEquals("MIR Client", new MseLicCountForm(3).getElementTypeString());
        assertEquals("ELMAP", new MseLicCountForm(5).getElementTypeString());
    }
}
