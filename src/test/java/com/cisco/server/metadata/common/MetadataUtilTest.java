/*
 * Sets a field's type code and default text and checks the parsed default: type 1 yields an
 * Integer, type 2 a Long, across 0x hex, leading-zero octal and decimal forms.
 */
package com.cisco.server.metadata.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MetadataUtilTest
{
    @Test
    public void defaultValuesParseHexOctalAndDecimal()
    {
        FieldMetadata fm = new FieldMetadata("value");
        fm.fieldType = 1;
        fm.defaultValue = "0x1F";
        assertEquals(Integer.valueOf(31), MetadataUtil.getDefaultValue(fm));
        fm.defaultValue = "017";
        // 017 read as octal is 1*8+7 = 15, not seventeen.
        assertEquals(Integer.valueOf(15), MetadataUtil.getDefaultValue(fm));

        fm.fieldType = 2;
        // 0x10 is 16, and the trailing L is accepted for the long type.
        fm.defaultValue = "0x10L";
        assertEquals(Long.valueOf(16), MetadataUtil.getDefaultValue(fm));
        fm.defaultValue = "42";
        assertEquals(Long.valueOf(42), MetadataUtil.getDefaultValue(fm));
    }
}
