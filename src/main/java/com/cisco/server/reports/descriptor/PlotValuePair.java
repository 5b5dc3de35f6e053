/*
 * Holds the names of the report attributes that supply a plot's X and Y values, read from the
 * element's xValueAttr and yValueAttr attributes. Names are checked only when validateValueAttrs
 * is called with the owning TabularReport.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

/**
 * Specification of X-Y plot value attributes for tabular reports.
 */

public class PlotValuePair extends ReportElement {
    private String _xValueAttr;
    private String _yValueAttr;
    private static final String X_VALUE_ATTR_STR = "xValueAttr";
    private static final String Y_VALUE_ATTR_STR = "yValueAttr";


    PlotValuePair() {}

    /**
     * Values are trimmed, so xValueAttr=" rate " is stored as "rate" and must match the report
     * attribute's full name exactly after trimming; any other attribute name aborts the parse with
     * the element's name in the message.
     */
    public void accept (Attributes attrs) throws ReportParseException {
    
        String attrName;
        String value;
        for (int i = 0; i < attrs.getLength(); i++) {
            attrName = attrs.getQName (i);
            value    = attrs.getValue (i);
            if (attrName.equals(X_VALUE_ATTR_STR)) {
               _xValueAttr = value.trim(); 
            } else if (attrName.equals(Y_VALUE_ATTR_STR)) {
                _yValueAttr = value.trim();
            } else {
               throw new ReportParseException("Illegal attribute: " + 
                                               attrName + " for element: " + 
                                               elementName());
            }
        }
    }

    public void print()  { }
    /**
     * Empty because the checks need the owning report, which only validateValueAttrs receives.
     */
    public void validate() throws ReportParseException  {}
    /**
     * Looks up the X name first and then the Y name, throwing on the first one the report cannot
     * resolve, so a report missing both reports only the X value.
     */
    public void validateValueAttrs(TabularReport tr) throws ReportParseException {
        ReportAttribute ra = tr.getAttributeByFullName(_xValueAttr);
        if (ra == null) {
            throw new ReportParseException("Non-exist Plot X-value attribute: " + _xValueAttr + " specified for report: " +
                                           tr.reportName() );
        }
        ra = tr.getAttributeByFullName(_yValueAttr);
        if (ra == null) {
            throw new ReportParseException("Non-exist Plot Y-value attribute: " + _yValueAttr + " specified for report: " +
                                           tr.reportName() );
        }
    }

    public int type() {return 28;}
    public String xValueAttr() { return _xValueAttr;}
    public String yValueAttr() {return _yValueAttr;}

}
