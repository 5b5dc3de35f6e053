/*
 * Names one attribute to group report rows by, set either from the parsed element's attribute or
 * through the public constructor.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class GroupElement extends ReportElement
{
    private String _attr;

    private static final String ATTRIBUTE_STR = "attribute";

    GroupElement()
    {
    }

    public GroupElement(String attr)
    {
        _attr = attr;
    }
    public void accept(Attributes atts) throws ReportParseException
    {
        String name;

        for(int i=0; i<atts.getLength(); i++) {
            name = atts.getQName(i);

            if(name.equals(ATTRIBUTE_STR)) {
                // Leading and trailing spaces are trimmed, so " site " is stored as "site".
                _attr = atts.getValue(i).trim();
            }
            else {
                // Any attribute other than attribute is logged and stops parsing.
                AesLogImpl.getInstance().error3(65536, "Illegal element:", name, "in group by element");
                throw new ReportParseException("Illegal element");
            }
        }
    }
    public void validate() throws ReportParseException
    {
        // Fails when the attribute was never given, including when the public constructor was
        // passed null.
        if(_attr == null) {
            throw new ReportParseException("No group by attribute specified");
        }
    }
    public String attribute()
    {
        return _attr;
    }
    public void print()
    {
        AesLogImpl.getInstance().trace2(65536, "Group by:", _attr);
    }

    public int type()
    {
        return 39;
    }
}
