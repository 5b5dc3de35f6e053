/*
 * Parse error type for report descriptors; extends SAXException so SAX callbacks can throw it.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.SAXException;

public class ReportParseException extends SAXException
{
   private static final long serialVersionUID = -5928076421129778257L;

   public ReportParseException(String errMsg)
   {
      super(errMsg);
   }
}
