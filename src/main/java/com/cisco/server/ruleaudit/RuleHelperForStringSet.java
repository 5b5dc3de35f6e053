package com.cisco.server.ruleaudit;

import java.util.Iterator;
import java.util.Set;

public class RuleHelperForStringSet {

  public static final String commaSep = ",";
  public static final String colonSep = ":";
  
  /**
   * @return true if two elements of type Set<String> are exact match. Meaning both lists have same number of elements
   * and there is one to one mapping
   */
  public static boolean isExactMatch(Set<String> list1, Set<String> list2) {
    
    // With sets, equal size plus every element of list1 found in list2 means both sets hold
    // exactly the same strings.
    if(list1.size() != list2.size())
      return false;  
    
    Iterator<String> iter = list1.iterator();
    while(iter.hasNext()) {
      if(!list2.contains(iter.next()))
        return false;
    }
    return true;
  }
  
  /**
   * Test if elem matches any of the element in set
   */
  public static boolean isAnyMatch(String elem, Set<String> set) {
    boolean result = false;
    if(set.size() < 1) {
      result = false;
    }
    
    if(elem == null) {
      result = false;
    }
    
    // The result depends only on this check; the earlier checks do not return early.
    if(set.contains(elem))
      result = true;
    
    
    return result;
  }
  
  /**
   * @return String which has the elements of the set delimited by separator
   */
  public static String getConcatenatedString(Set<String> elements, String separator) {
    StringBuffer buf = new StringBuffer();
    Iterator<String> iter = elements.iterator();
    boolean firstEntry = true;
    
    while(iter.hasNext()) {
      // The separator goes before every element but the first. For example, a, b, c with commaSep
      // gives "a,b,c" in set iteration order, and an empty set gives "".
      if(!firstEntry) {
        buf.append(separator);
      }
      buf.append(iter.next());
       
      firstEntry = false;
    }    
    
    return buf.toString();
  }
}
