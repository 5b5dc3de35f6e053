package com.cisco.server.polling.custom;

import com.cisco.server.polling.driver.SingleValueJavaCallIf;

import java.util.List;

/**
 * A SingleValueJavaCall that will convert a timestamp value from one format
 * (MilliSeconds since 1970 based) to another format (DeciSeconds since device
 * start time based).
 */
public class ConvertTimestamp implements SingleValueJavaCallIf
{
   /**
    * This method will be called from the ObjectGatherer.
    * 
    * @param elements a list of the values for the fields defined in the
    *           &lt;ArgumentKey&gt; element in the output object. Even though
    *           they are defined to be Object, in the case of this custom call,
    *           they will be limited to being Long values.
    * @return a modified value for the first argument key in the output object.
    *         Returning null will cause the value to be ignored for that call.
    */
   public Object invoke(List elements)
   {
      // Fewer than three values cannot be converted; returning null makes the caller ignore the
      // value for this call.
      if (elements.size() < 3)
      {
         return null;
      }

      // The 3 elements in the list are
      // list[0] = sysUpTime value from SNMP query
      // list[1] = sysUpTime value we previously got from a system event
      // list[2] = the current time when we receive an sysUpTime from
      // a system event notification.
      Long sysUpTime = (Long) elements.get(0);
      // Only the stored start time and the SNMP uptime are multiplied by 10; the current time is
      // used as is.
      Long deviceStartTime = (Long) elements.get(1);
      Long currentAesTime = (Long) elements.get(2);
      // Any null input also gives null. Example: currentAesTime 5000, deviceStartTime 100,
      // sysUpTime 300 gives 5000 - 1000 + 3000 = 7000.
      if ((sysUpTime != null) && (deviceStartTime != null)
               && (currentAesTime != null))
      {
         // Now, do the calculation. Convert the sysUpTime to DeciSeconds,
         // and add it to the deviceStartTime to get the actual AesTime when
         // this value was taken.
         return new Long(currentAesTime.longValue()
                  - (deviceStartTime.longValue() * 10)
                  + (sysUpTime.longValue() * 10));
      }
      return null;
   }
}
