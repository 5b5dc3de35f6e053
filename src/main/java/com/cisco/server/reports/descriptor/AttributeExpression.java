/*
 * Descriptor element that keeps its text content verbatim as an attribute expression and requires
 * that some text was received.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

public class AttributeExpression extends ReportElement
{
    String _expr;
    
    protected AttributeExpression()
    {
    }
    
    public void accept(String expr) throws ReportParseException
    {
        // Stored without trimming, and a later call replaces the earlier text.
        _expr = expr;
    }
    
    public void validate() throws ReportParseException
    {
        // Only null fails; an empty expression is accepted.
        if (_expr == null) {
            throw new ReportParseException("No expression defined");
        }
    }
    
    public String expression()
    {
        return _expr;
    }

    public void print()
    {
        AesLogImpl.getInstance().trace2(65536, "Attribute Expression:", _expr);
    }

    public int type()
    {
        return 24;
    }
}
