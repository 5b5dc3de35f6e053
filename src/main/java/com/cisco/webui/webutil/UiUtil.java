package com.cisco.webui.webutil;

import java.util.regex.Pattern;

public class UiUtil
{
   private static final int MAX_MAC_ADDRESS_LENGTH = 12;
   private static final int MAX_MAC_ADDR_W_COLON_LENGTH = 17;
   private static final int HEXADECIMAL = 16;
   private static final int MAX_OCTET = 255; // (octet == ubyte) and (ubyte == 2 hex digits)

   /**
    * Turns 12 characters into colon-separated pairs, e.g. "001122334455" becomes
    * "00:11:22:33:44:55" (17 characters). The characters are not checked to be hex digits.
    */
   public static String addColonsToMacAddr(String s)
   {
      // Null or any length other than 12 returns an empty string rather than throwing.
      if (s == null || s.length() != MAX_MAC_ADDRESS_LENGTH)
      {
         return "";
      }
      else
      {
         StringBuffer sb = new StringBuffer(s);

         // Add in colons at the correct locations 
         for (int i = 1; i < 6; i++)
         {
            // Each inserted colon shifts the rest right by one, so colons land every 3 characters,
            // at indexes 2, 5, 8, 11 and 14.
            sb.insert((i * 3) - 1, ':');
         }

         return sb.toString();
      }
   }

   /**
    * Only length 17 is accepted, and only colons are stripped, so a 17-character dashed form comes
    * back unchanged.
    */
   public static String removeColonsFromMacAddr(String s)
   {
      if (s == null || s.length() != MAX_MAC_ADDR_W_COLON_LENGTH)
      {
         return "";
      }
      else
      {
         return s.replaceAll(":", "");
      }
   }

   public static boolean validateMacAddr(String mac)
   {
      // Text must contain 6 bytes where each byte is two hex digits and they are separated by a colon (:)
      // No trailing or leading characters are allowed
      return Pattern.matches("^([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}$", mac);
   }

   // Note: "splits" hard-coded to examine clumps of two characters
   public static boolean validateHexString(String hex)
   {
      // Pattern.matches needs the whole string to match, so an odd length fails and the empty
      // string passes.
      return Pattern.matches("^([0-9a-fA-F]{2})*", hex);
   }

   public static String convertToHex(String v)
   {
      StringBuffer buffer = new StringBuffer();
      int v_length = v.length();

      for(int i = 0; i < v_length; i++)
      {
         char c = v.charAt(i);
         // One character above 255 makes the whole result "****", never a partial string.
         if(c >= 0 && c <= 255) // Determine if it's a valid 8-bit character
         {
            char ch;
            // Two uppercase hex digits per character, e.g. 'A' (65) gives 4 and 1, so "41".
            int upper = (int)c / HEXADECIMAL;
            int lower = (int)c % HEXADECIMAL;

            ch = getUpperHexDigitFromDecNum(upper);
            buffer.append(ch);

            ch = getUpperHexDigitFromDecNum(lower);
            buffer.append(ch);
         }
         else
         {
            return "****";
         }
      }

      return buffer.toString();
   }

   private static char getUpperHexDigitFromDecNum(int num)
   {
      // Character.forDigit gives lowercase letters for 10 to 15, so they are uppercased here.
      return Character.toUpperCase(Character.forDigit(num, HEXADECIMAL));
   }

   public static long convertKeyToId(String s) {
      try {
         return Long.parseLong(s);
      }
      catch (Exception e) {
         // Null, non-numeric and out-of-range input all give 0, which can't be told apart from
         // "0".
         return 0;
      }
   }

   /**
    * Later checks overwrite earlier ones. A leading wildcard alone keeps the last character, so
    * "*ab%" gives "ab%". Both ends are trimmed only when they are the same wildcard. Null or empty
    * text, and a lone "*" or "%", come back unchanged through the catch.
    */
   public static String removeTrailingWildCardFromText(String text) {
      try {
         String str = text;
         int textLength = text.length();
         char lastChar = text.charAt(textLength-1);
         char firstChar = text.charAt(0);
         if (lastChar == '*' || lastChar == '%') {
            str = text.substring(0, textLength - 1);
         }
         if (firstChar == '*' || firstChar == '%') {
            str = text.substring(1, textLength);
         }
         if ((lastChar == '*' && firstChar == '*')||(lastChar == '%' && firstChar == '%')) {
            str = text.substring(1, textLength - 1);
         }
         return str;
      }catch(Exception e) {
         return text;
      }
   }

   public static String removeDotsFromMacAddr(String s)
   {
      // Dots become dashes, e.g. "000c.29ad.007b" gives "000c-29ad-007b". Any length but 14
      // returns "".
      if (s == null || s.length() != 14)//Length of Mac address(48bit) + two dots.
      {
         return "";
      }
      else
      {
         return s.replace('.','-');
      }
   }

   public static String removeDashFromMacAddr(String s)
    {
       // Every dash is removed, so both accepted lengths yield the 12-character form.
       if (s == null || ((s.length() != 14) && (s.length() != 17)) )//Length of Mac address(48bit) + two dash.Or MAC adddress having five dash.
       {
          return "";
       }
       else
       {
          return s.replaceAll("-", "");
       }
    }

   /* To validate Partial/Full Macadress entered in Advanced Search Box */
    public static boolean isPartialMacAddress(String s){
        // Accepts any run of hex digits, '-', ':' and '.', with no length limit. The empty string
        // matches.
        return Pattern.matches("[0-9a-fA-F\\-:\\.]*",s);
    }

    public static String addBackSlashFromText(String text) {
       try {
          StringBuffer str = new StringBuffer();
          for (int i = 0; i < text.length(); i++) {
             char c = text.charAt(i);
             // Only '_' gets a backslash. Null text returns null through the catch.
             if(c == '_'){
               str.append("\\_");
             }
             else{
                 str.append(c);
             }
          }
          return str.toString();
       }catch(Exception e) {
           return text;
       }
    }

    public static boolean validateMacAddrWithDots(String mac)
    {
       /* pattern is of the form 000c.29ad.007b
          no trailing and leading characters are allowed*/
          return Pattern.matches("^([0-9a-fA-F]{4}\\.){2}[0-9a-fA-F]{4}$", mac);
    }

    public static boolean validateMacAddrWithoutDotsAndColon(String mac)
    {
       /* pattern is of the form 000c29ad007b  without
          any dot and colon in between, no trailing and leading characters
          are allowed */
          return Pattern.matches("^([0-9a-fA-F]{2}){5}[0-9a-fA-F]{2}$", mac);
    }

    public static boolean validateMacAddrWithDash(String mac)
    {
       /* pattern is of the form 00-0c-29-ad-00-7b
           no trailing and leading characters are allowed*/
          return Pattern.matches("^([0-9a-fA-F]{2}-){5}[0-9a-fA-F]{2}$", mac);
    }

    public static boolean validateMacAddrWithDashAfterFourEntries(String mac)
    {
       /* pattern is of the form 000c-29ad-007b
           no trailing and leading characters are allowed*/
          return Pattern.matches("^([0-9a-fA-F]{4}-){2}[0-9a-fA-F]{4}$", mac);
    }

    /**
     * Each of the first five pairs may be followed by one '-', ':' or space, mixed freely, so
     * "00:11-22 334455" matches.
     */
    public static boolean validateGeneralMacAddr(String mac)
    {
    	/* pattern will accept all sorts of matching mac-address
    	   pattern matches any combination of mac address
    	   consisting of any separator used as mac address
    	   any spaces between the separator acceptable*/
          return Pattern.matches("^([0-9a-fA-F][0-9a-fA-F][-: ]?){5}([0-9a-fA-F][0-9a-fA-F])$", mac);
    }

    /**
     * Returns true on the first form that matches. Null input throws from the first
     * Pattern.matches.
     */
    public static boolean isMacAddress(String mac)
    {
       if (validateMacAddr(mac) == true)
       {
          return true;
       }

       if (validateMacAddrWithoutDotsAndColon(mac) == true)
       {
          return true;
       }

       if (validateMacAddrWithDash(mac) == true || validateMacAddrWithDashAfterFourEntries(mac) == true)
       {
          return true;
       }

       if (validateMacAddrWithDots(mac) == true)
       {
          return true;
       }
       
       if (validateGeneralMacAddr(mac) == true)
       {
          return true;
       }

       return false;
    }

}
