/*
 * Builds the AP up-times query, ordered by the up-time columns the user picked and in the
 * direction set by the settings' filter instance key. makeQuery reads the chosen groups from the
 * values map and replaces the descriptor's order elements to match. It then builds the parent
 * query with the key cleared and restores the key afterwards.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.OrderElement;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Map;
import java.util.Vector;

/**
 * The ReportGenerator that is used for ordering the AP up times report.
 *
 */
public class ApUpTimes extends SimpleReportGenerator
{
   /**
    * Each of these names found inside the attr_group value adds an order on its column.
    */
   private static final String AP_UP_TIME_GROUP = "AP Up Time";
   private static final String LWAPP_UP_TIME_GROUP = "LWAPP Up Time";
   private static final String LWAPP_JOIN_TAKEN_TIME_GROUP = "LWAPP Join Taken Time";

   protected String makeQuery(SimpleReportSettings settings, TabularReport reportDescriptor,
                                                         Map values,PartitionMask pMask, ReportQuery quer)
      throws ReportException
   {
     String chosenAttributes = settings.getFilterInstanceKey();
     // Without a key no direction is known, so the descriptor's order is left alone and the parent
     // query is built as is.
     if(chosenAttributes == null)
     {
       AesLogImpl.getInstance().error(65536, "AP Up Times filter instance key is null");
       return super.makeQuery(settings, reportDescriptor, values, pMask,quer);
     }


      // build the query without the filter instance key
      settings.setFilterInstanceKey(null);

      Vector orderList = null;

      //A filter instance key starting with "1" orders the chosen
      //attribute groups ascending, any other key orders them descending.

      String attrGroup = (String) values.get("attr_group");
      String strQuery = null;

      // For example, key "1" with attr_group "AP Up Time,LWAPP Join Taken Time" orders by apUpTime
      // ASC, then lwappJoinTakenTime ASC. Any other key gives the same columns DESC.
      if(chosenAttributes.startsWith("1"))
      {
        //return info in increasing order
        orderList = new Vector();

        // indexOf is a substring test, and columns are added in this fixed order whatever order
        // the groups take in attr_group.
        if (attrGroup.indexOf(AP_UP_TIME_GROUP) >= 0)
           orderList.add(new OrderElement("apUpTime", "ASC"));

        if (attrGroup.indexOf(LWAPP_UP_TIME_GROUP) >= 0)
           orderList.add(new OrderElement("lwappUpTime", "ASC"));

        if (attrGroup.indexOf(LWAPP_JOIN_TAKEN_TIME_GROUP) >= 0)
           orderList.add(new OrderElement("lwappJoinTakenTime", "ASC"));
       }
       else
       {
           //return info in decreasing order
          orderList = new Vector();

          if (attrGroup.indexOf(AP_UP_TIME_GROUP) >= 0)
             orderList.add(new OrderElement("apUpTime", "DESC"));

          if (attrGroup.indexOf(LWAPP_UP_TIME_GROUP) >= 0)
             orderList.add(new OrderElement("lwappUpTime", "DESC"));

          if (attrGroup.indexOf(LWAPP_JOIN_TAKEN_TIME_GROUP) >= 0)
             orderList.add(new OrderElement("lwappJoinTakenTime", "DESC"));
       }
       // This replaces the order elements on the descriptor object itself, so the new ordering
       // stays on it after the call.
       reportDescriptor.order().setElements( orderList);


       try
       {
         // The finally block restores the key even if the parent throws.
         strQuery = super.makeQuery(settings, reportDescriptor, values,pMask, quer);
       }
       finally
       {
         // restore setFilterInstanceKey
         settings.setFilterInstanceKey(chosenAttributes);
       }
       AesLogImpl.getInstance().trace2(65536, "AP Up Times sql: ", strQuery);
       return strQuery;
   }
}
