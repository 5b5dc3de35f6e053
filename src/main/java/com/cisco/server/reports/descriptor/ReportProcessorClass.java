/*
 * Captures the processor class name for a report element, given either as a className attribute or
 * as element text. validate requires that one of them has been supplied.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

class ReportProcessorClass extends ReportElement
{
   private String _className;
  
   private final static String CLASS_NAME_STR = "className";
  
   ReportProcessorClass() {}
  
   public void accept( Attributes attrs)
      throws ReportParseException
   {
      for( int i=0;i<attrs.getLength();i++)
      {
         // Any attribute other than className, after trimming, aborts parsing.
         String attrName = attrs.getQName(i).trim();
      
         // Class Name
         if ( attrName.equals( CLASS_NAME_STR)) 
         {
            _className = attrs.getValue(i).trim();
         }
         else throw new ReportParseException("Illegal attribute: "+attrName+" for: "+elementName());
      }
   }

      

   /**
    * Text content is stored untrimmed and replaces any value set by the attribute; whichever
    * accept runs last wins.
    */
   public void accept( String data)
      throws ReportParseException
   {
      _className = data;
   }
  
   public void validate()
      throws ReportParseException
   {
      if( _className == null)
      {
         throw new ReportParseException( "No class specified for element: "+elementName());
      }
   }
  
   public String processorClass()
   {
      return( _className);
   }
  
   public int type() { return( 7);}
  
   public void print() {}
}
