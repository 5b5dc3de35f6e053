/*
 * Records whether a record keyword is unique, set from a unique attribute or from element text and
 * defaulting to false. Unknown attributes abort the parse.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

/**
 * Report key word element specification.
 */

public class RecordKeyword extends ReportElement {
    private boolean      unique = false;
    private static final String UNIQUE_STR = "unique";

    RecordKeyword() {}

    public void accept (Attributes attrs) throws ReportParseException {
    
        String attrName;
        for (int i = 0; i < attrs.getLength(); i++) {
            attrName = (attrs.getQName (i)).trim();
            // parseBoolean gives true only for "true" in any letter case; any other value, such as
            // "yes", silently becomes false.
            if (attrName.equals(UNIQUE_STR))
               unique = Boolean.parseBoolean(attrs.getValue(i).trim()); 
            else 
               throw new ReportParseException("Illegal attribute: " + 
                                               attrName + " for: " + 
                                               elementName());
        }
    }

    /**
     * This text is not trimmed, so " true " yields false while the attribute form above would
     * yield true.
     */
    public void accept(String str) throws ReportParseException {
        unique = Boolean.parseBoolean(str);
    }

    public void print()  { }

    public void validate() throws ReportParseException {
    }

    public boolean isUnique() { return unique; }

    public int type () { return 49; }
}
