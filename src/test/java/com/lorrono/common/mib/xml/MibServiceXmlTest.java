/*
 * Checks MibServiceXml by writing a small MIB as XML with an inline DTD into a temporary folder
 * and loading it by name from that folder. The loaded MIB then answers lookups by qualified name,
 * by OID, by object name for max access, and by table name for its columns. A document that breaks
 * its DTD must fail the load with MibServiceException.
 */
package com.lorrono.common.mib.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.snmp4j.smi.OID;

import com.lorrono.common.mib.MibServiceApi;
import com.lorrono.common.mib.MibServiceException;

public class MibServiceXmlTest
{
    /**
     * Every element is declared ANY, so any nesting is valid; only the type attribute of syntax is
     * declared, and any other attribute makes the document invalid.
     */
    private static final String[] ELEMENTS = { "mib", "mib-name", "textual-convention", "tc-name", "syntax",
        "type-name", "named-values", "named-value", "item-name", "item-value", "object-type", "name", "value",
        "scalar", "max-access", "table", "table-entry", "entry-indexes", "index-name", "table-column" };

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The file is named after the MIB plus .mib.xml, the name loadMibFiles is given, so the
     * service finds it in the load path set just before.
     */
    private MibServiceXml load(String body) throws Exception
    {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?>\n<!DOCTYPE mib [\n");
        for (String element : ELEMENTS) {
            xml.append("<!ELEMENT ").append(element).append(" ANY>\n");
        }
        // The MIB name TEST-MIB is the prefix of the qualified names looked up below.
        xml.append("<!ATTLIST syntax type CDATA #REQUIRED>\n]>\n<mib><mib-name>TEST-MIB</mib-name>").append(body).append("</mib>");
        Files.write(new File(tmp.getRoot(), "TEST-MIB.mib.xml").toPath(), xml.toString().getBytes("UTF-8"));
        MibServiceXml service = new MibServiceXml();
        service.setLoadPath(new String[] { tmp.getRoot().getPath() });
        // The load path must be set first, or the MIB file is looked for elsewhere.
        service.loadMibFiles(new String[] { "TEST-MIB" });
        return service;
    }

    @Test
    public void loadedMibAnswersNamesOidsAndTableColumns() throws Exception
    {
        // A table, its entry indexed by testIndex, and two columns under the entry; testStatus
        // uses the Status textual convention, whose only named value is up = 1.
        MibServiceXml service = load(
            "<textual-convention><tc-name>Status</tc-name><syntax type=\"integer\"><type-name>INTEGER</type-name>"
            + "<named-values><named-value><item-name>up</item-name><item-value>1</item-value></named-value></named-values>"
            + "</syntax></textual-convention>"
            + "<table><name>testTable</name><value>1.3.6.1.4.1.99.2</value><max-access>not-accessible</max-access></table>"
            + "<table-entry><name>testEntry</name><value>1.3.6.1.4.1.99.2.1</value><max-access>not-accessible</max-access>"
            + "<entry-indexes><index-name>testIndex</index-name></entry-indexes></table-entry>"
            + "<table-column><name>testIndex</name><value>1.3.6.1.4.1.99.2.1.1</value><max-access>read-only</max-access>"
            + "<syntax type=\"integer\"><type-name>INTEGER</type-name></syntax></table-column>"
            + "<table-column><name>testStatus</name><value>1.3.6.1.4.1.99.2.1.2</value><max-access>read-write</max-access>"
            + "<syntax type=\"integer\"><type-name>Status</type-name></syntax></table-column>");

        // Looked up by the name qualified with the MIB, MIB.object.
        assertEquals(new OID("1.3.6.1.4.1.99.2.1.2"), service.getOID("TEST-MIB.testStatus"));
        // The reverse lookup gives the plain object name of a column's OID.
        assertEquals("testIndex", service.getObjectName(new OID("1.3.6.1.4.1.99.2.1.1")));
        assertEquals(MibServiceApi.MaxAccess.READ_WRITE, service.getMaxAccessByName("testStatus"));
        // The table's columns are the OIDs under its entry, in order: the index column .1, then
        // .2.
        assertArrayEquals(new OID[] { new OID("1.3.6.1.4.1.99.2.1.1"), new OID("1.3.6.1.4.1.99.2.1.2") },
            service.getColumnsByName("testTable"));
    }

    @Test(expected = MibServiceException.class)
    public void invalidDocumentFailsTheLoad() throws Exception
    {
        // The undeclared attribute makes the document invalid, and the failure must reach the
        // caller as MibServiceException.
        load("<object-type undeclared=\"x\"><name>testRoot</name><value>1.3.6.1.4.1.99</value></object-type>");
    }
}
