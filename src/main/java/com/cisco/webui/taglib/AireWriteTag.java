/*
 * Extends the Struts write tag with two steps applied after its normal formatting: when
 * leaveBackslash is set, each backslash in the text is doubled, and when maxSize is set, long text
 * is cut to maxSize characters ending in an ellipsis.
 */
package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.bean.WriteTag;

public class AireWriteTag extends WriteTag {

   private static final long serialVersionUID = 4842383564541729227L;

   protected int  maxSize = -1;
   protected boolean  leaveBackslash = false;

   public int getMaxSize()
   {
      return maxSize;
   }

   public void setMaxSize(int ms)
   {
      maxSize=ms;
   }

   public boolean getLeaveBackslash()
   {
      return leaveBackslash;
   }

   public void setLeaveBackslash(boolean b)
   {
      leaveBackslash=b;
   }

   @Override
   protected String formatValue(Object value) throws JspException{
      String str = super.formatValue(value);
      if(leaveBackslash){
         if(str.indexOf("\\")>=0){
            StringBuffer newStr = new StringBuffer();
            for(int i =0; i < str.length(); i++){
               char ch = str.charAt(i);
               if(ch == '\\'){
                  newStr.append("\\\\");
               }else{
                  newStr.append(ch);
               }
            }
            str = newStr.toString();
         }

      }
      // The default of -1 turns truncation off. Text at least maxSize long is cut to maxSize-3
      // characters plus "...", so with maxSize 10 a 12-character value becomes 7 characters and
      // the ellipsis, 10 in all.
      if(maxSize != -1 && str != null && (maxSize <= str.length())){
         return(str.substring(0, maxSize-3) + "...");
      } else {
         return(str);
      }
   }
}
