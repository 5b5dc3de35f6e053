/*
 * Descriptor element naming an attribute group through its single name attribute, which must be
 * present to validate.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

class AttributeGroup extends ReportElement
{
    private String _name;

    private static final String GROUP_NAME = "name";
    
    public void accept(Attributes attrs) throws ReportParseException
    {
        // Any attribute other than name aborts parsing. Both the attribute name and its value are
        // trimmed, and a repeated name keeps the last value.
        for (int i = 0; i < attrs.getLength(); i++) {
            
            String attr = attrs.getQName(i).trim();
            
            if (!attr.equals(GROUP_NAME)) {
                throw new ReportParseException("Illegal attribute: " + attr
                                + " for: " + elementName());
            }
            _name = attrs.getValue(i).trim();
        }
    }
    
    public void validate() throws ReportParseException
    {
        // A blank value trims to an empty string and still passes.
        if (_name == null) {
            throw new ReportParseException("No group specified for AttributeGroup");
        }
    }
    
    public String name()
    {
        return _name;
    }
    
    /**
     * Prints nothing, unlike the sibling elements that trace their value.
     */
    public void print()
    {
    }

    public int type()
    {
        return 17;
    }
    
}
