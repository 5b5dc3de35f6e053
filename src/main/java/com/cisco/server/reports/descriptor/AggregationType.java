/*
 * Descriptor element holding a single aggregation type read from its XML attributes. validate
 * checks that it is present, and aggregationType exposes it.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

class AggregationType extends ReportElement
{
    private String  _type;
    
    private static final String TYPE_STR = "type";
    
    public void accept(Attributes attrs) throws ReportParseException
    {
        
        // Only the attribute named type is allowed, and any other name aborts parsing. If type
        // appears more than once, the last value is kept.
        for (int i = 0; i < attrs.getLength(); i++) {
            
            String attr = attrs.getQName(i).trim();
            
            if (!attr.equals(TYPE_STR)) {
                throw new ReportParseException("Illegal attribute: " + attr + " for: " + elementName());
            }
           
            _type = attrs.getValue(i).trim();
        }
    }
    
    public void validate() throws ReportParseException
    {
        // Only absence is rejected; an empty or whitespace-only value trims to an empty string and
        // passes.
        if (_type == null) {
            throw new ReportParseException("No type specified for AggregationType");
        }
    }

    /**
     * Fixed element code that containing elements switch on to recognise this kind of element.
     */
    public int type()
    {
        return 16;
    }
    
    public String aggregationType()
    {
        return _type;
    }

    public void print()
    {
        AesLogImpl.getInstance().trace2(65536, "Aggregation type:", _type);
    }
}
