/*
 * Describes one sort key for a report: the attribute to order by and a direction of ASC or DESC,
 * which is ASC when the element gives none.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class OrderElement extends ReportElement
{
    private String _dir = ASCENDING_ORDER_STR;
    private String _attr;

    private static final String ATTRIBUTE_STR = "attribute";
    private static final String DIRECTION_STR = "direction";

    public static final String ASCENDING_ORDER_STR = "ASC";
    public static final String DESCENDING_ORDER_STR = "DESC";

    OrderElement()
    {
    }

    /**
     * Stores both values without checking them, so any direction string is accepted here; validate
     * only rejects null.
     */
    public OrderElement(String attr, String dir)
    {
        _attr = attr;
        _dir = dir;
    }
    public void accept(Attributes atts) throws ReportParseException
    {
        String name, value;

        for(int i=0; i<atts.getLength(); i++) {
            name = atts.getQName(i);

            // Unlike GroupElement, the attribute name is stored without trimming.
            if(name.equals(ATTRIBUTE_STR)) {
                _attr = atts.getValue(i);
            }
            else if(name.equals(DIRECTION_STR)) {
                value = atts.getValue(i);

                // Matching is exact and case-sensitive, so "asc" or " DESC" is logged and
                // rejected.
                if(value.equals(ASCENDING_ORDER_STR) ||
                   value.equals(DESCENDING_ORDER_STR)) {
                    _dir = value;
                }
                else {
                    AesLogImpl.getInstance().error3(65536, "Illegal value:", value, "for sort direction");
                    throw new ReportParseException("Illegal sort direction");
                }
            }
            else {
                // The log calls the unknown attribute an element; parsing stops at the first one
                // found.
                AesLogImpl.getInstance().error3(65536, "Illegal element:", name, "in sort order element");
                throw new ReportParseException("Illegal element");
            }
        }
    }
    public void validate() throws ReportParseException
    {
        if(_attr == null) {
            throw new ReportParseException("No sorting attribute specified");
        }

        // Can only be null through the public constructor, since the parsed path starts from ASC
        // and stores only accepted values.
        if(_dir == null) {
            throw new ReportParseException("Unspecified sort direction");
        }
    }
    public String attribute()
    {
        return _attr;
    }
    public String direction()
    {
        return _dir;
    }
    public void print()
    {
        AesLogImpl.getInstance().trace4(65536, "Order by:", _attr, "direction:", _dir);
    }

    public int type()
    {
        return 9;
    }
}
