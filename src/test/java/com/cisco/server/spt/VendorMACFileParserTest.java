/*
 * Writes a small OUI list to a temporary text file, runs VendorMACFileParser over it to produce a
 * vendor-mapping XML file, and parses that file back with MacAddressVendorMappingsDocument to
 * check the mappings. Both temporary files are removed when the JVM exits.
 */
package com.cisco.server.spt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileWriter;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * An IEEE OUI list is turned into the vendor MAC mappings: one mapping a prefix, the vendor named from its words,
 * the CCX tag from vendorMac.properties; the written file is read back.
 */
public class VendorMACFileParserTest {

    @Test
    public void ouiListWrittenAsMappings() throws Exception {
        File in = File.createTempFile("oui", ".txt");
        File out = File.createTempFile("vendorMac", ".xml");
        in.deleteOnExit();
        out.deleteOnExit();
        FileWriter writer = new FileWriter(in);
        // The header line and five data lines: four in the hyphenated hex form and one repeating
        // the first prefix in the unhyphenated base-16 form, so four distinct prefixes and the
        // four mappings asserted below.
        writer.write("OUI\t\t\t\tOrganization\n00-0C-CC   (hex)\t\tAeroscout Ltd.\n"
                + "00-12-F0   (hex)\t\tINTEL CORPORATION\n000CCC     (base 16)\t\tAeroscout Ltd.\n"
                + "00-13-02   (hex)\t\tIntel Corporate\n00-01-E6   (hex)\t\tHewlett Packard Company\n");
        writer.close();

        new VendorMACFileParser(in.getPath()).createVendorMacXmlFile(out.getPath());

        XmlObject[] mappings = MacAddressVendorMappingsDocument.Factory.parse(out).getMacAddressVendorMappings()
                .getVendorMappingArray();
        // The checked positions do not follow input or prefix order: the first data line's prefix
        // comes first and the last data line's prefix comes second.
        assertEquals(4, mappings.length);
        Element aeroscout = (Element) mappings[0].getDomNode();
        // The hyphens of the hex form become colons, for example 00-0C-CC becomes 00:0C:CC.
        assertEquals("00:0C:CC", aeroscout.getAttribute("mac_prefix"));
        // The trailing company suffix such as Ltd. is dropped from the organization to leave the
        // vendor name.
        assertEquals("Aeroscout", aeroscout.getAttribute("vendor_name"));
        assertEquals("true", aeroscout.getAttribute("ccx_tag"));
        Element hp = (Element) mappings[1].getDomNode();
        assertEquals("Hewlett Packard", hp.getAttribute("vendor_name"));
        // A vendor without a tag gets no ccx_tag attribute at all, not one set to false.
        assertFalse(hp.hasAttribute("ccx_tag"));
        Element intel = (Element) mappings[3].getDomNode();
        assertEquals("00:13:02", intel.getAttribute("mac_prefix"));
        // A different suffix word, here Corporate, is dropped as well, leaving the one-word vendor
        // name.
        assertEquals("Intel", intel.getAttribute("vendor_name"));
    }
}
