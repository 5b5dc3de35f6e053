/*
 * Records the name of a record processor class, given either as a className attribute or as
 * element text. validate fails when neither form supplied a name.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

/**
 * Specification of AES record processor class.
 */

class ProcessorClass extends ReportElement {
    private String _className;
    private static final String CLASS_NAME_STR = "className";
    ProcessorClass() {}

    public void accept (Attributes attrs) throws ReportParseException {
    
        String attrName;
        for (int i = 0; i < attrs.getLength(); i++) {
            // Attribute names and the className value are trimmed here, unlike the text form
            // handled below.
            attrName = (attrs.getQName (i)).trim();
            if (attrName.equals(CLASS_NAME_STR))
               _className = attrs.getValue(i).trim(); 
            else 
               throw new ReportParseException("Illegal attribute: " + 
                                               attrName + " for: " + 
                                               elementName());
        }
    }

    /**
     * Text content replaces any name taken from the attribute and is stored untrimmed.
     */
    public void accept (String value) throws ReportParseException {
        _className = value;
    }

    /**
     * Only null is rejected, so an empty or blank class name passes validation.
     */
    public void validate()  throws ReportParseException {
        if (_className == null) {
           throw new ReportParseException("No class specified for element: " + 
                                           elementName ());
        }
    }

    public String processorClass() { return _className; }

    public void print()  { }
    public int type () { return 7; }

}
