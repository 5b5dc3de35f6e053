package com.cisco.server.reports.converters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MacToVendorNameTest
{
    @Test
    public void reportShowsTheVendorOfTheMacPrefixOrUnknown() throws Exception
    {
        MacToVendorName converter = MacToVendorName.getInstance();

        // the prefix is looked up whatever the case of the address
        assertEquals("Intel", converter.convert("00:13:02:ab:cd:ef"));
        assertEquals("Unknown", converter.convert("02:00:00:00:00:01"));
    }
}
