/*
 * Parse error raised when an element receives a second child of a kind it allows only once.
 */
package com.cisco.server.reports.descriptor;

public class MultipleDefs extends ReportParseException
{
	private static final long serialVersionUID = 3839286466541894194L;

	public MultipleDefs(ReportElementIf element,
                        ReportElementIf sub)
    {
        super("Multiple definitions of: " + sub.elementName() +
              " in: " + element.elementName());
    }
}
