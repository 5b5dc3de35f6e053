package com.cisco.common.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.ap.BaseAp;

import java.util.Comparator;

/**
 * Orders BaseAp objects by LRAD name, ignoring case.
 */
public class BaseApComparator
  implements Comparator
{
  static AesLog log = AesLogImpl.getInstance();

  public BaseApComparator()
  {
  }
  
  @Override
  public int compare(Object obj1, Object obj2)
  {
    // Nulls and non-BaseAp arguments sort before BaseAp objects and compare equal to each other.
    if((obj1 == null) || (obj2 == null) || (!(obj1 instanceof BaseAp)) || (!(obj2 instanceof BaseAp)))
    {
      log.error(256,
        "Bad argument to BaseAp comparator baseAp1="+obj1+", baseAp2="+obj2);
      
      boolean valid1 = obj1 instanceof BaseAp;
      boolean valid2 = obj2 instanceof BaseAp;
      return (valid1 == valid2) ? 0 : (valid1 ? 1 : -1);
    }
    
    BaseAp baseAp1 = (BaseAp)obj1;
    BaseAp baseAp2 = (BaseAp)obj2;
    String lradName1 = baseAp1.getLradName();
    String lradName2 = baseAp2.getLradName();
    // A missing LRAD name sorts before any present name; two missing names compare equal.
    if(lradName1 == null || lradName2 == null)
    {
      return (lradName1 == lradName2) ? 0 : ((lradName1 == null) ? -1 : 1);
    }
    
    return lradName1.compareToIgnoreCase(lradName2);
  }
}
