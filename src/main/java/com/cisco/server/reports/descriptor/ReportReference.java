/*
 * Records the name of another report that this element points to, taken from a reportName
 * attribute or from element text. validate requires that one of them has been supplied.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

class ReportReference extends ReportElement
{
   private String _ref;

   private final static String REPORT_NAME_STR = "reportName";

   ReportReference() {}

   public void accept( Attributes attrs)
      throws ReportParseException
   {
      for( int i=0;i<attrs.getLength();i++)
      {
         String attrName = attrs.getQName(i).trim();
      
         // Report Name
         if ( attrName.equals( REPORT_NAME_STR)) 
         {
            // The attribute value is trimmed, but text given through accept(String) is stored as
            // is. Whichever call runs last decides the stored name.
            _ref = attrs.getValue(i).trim();
         }
         else throw new ReportParseException("Illegal attribute: "+attrName+" for: "+elementName());
      }
   }

      

   public void accept( String data)
      throws ReportParseException
   {
      _ref = data;
   }
  
   public void validate()
      throws ReportParseException
   {
      if ( _ref == null)
         throw new ReportParseException( "No report specified as reference for: "+ elementName());
   }
  
   public String reportName() 
   {
      return( _ref);
   }
  
   public int type() { return( 11);}
  
   public void print() {}
}
