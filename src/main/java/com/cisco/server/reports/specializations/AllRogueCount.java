/*
 * Moves historical rogue-count rows so their modTime values fit the report interval given by the
 * inherited start and end times. If the first row is dated before start, every row is shifted
 * forward by the same amount. A boundary row at start is then prepended and, when the row at index
 * max - 1 ends before end, one at end is appended. The data is returned directly, without a call
 * to the superclass postProcess.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Date;
import java.util.Vector;

public class AllRogueCount extends HistoricalReportGenerator {

  private static final String MOD_TIME = "modTime";
  /**
   * Extra shift in milliseconds added on top of the gap to start.
   */
  private static final long SINGLE_POINT_BAR_TIME_DIFFERENCE = 600000;//10 minutes
  
  private static boolean inited = false;
  private static int ixEventTime = -1;
  private static int ixModTime = -1;

  private static synchronized void init( TabularReport rdin ) throws Exception {
    if( inited )
      return;

    ReportAttribute[] attrs = rdin.allAttributes();
    for( int i = 0; i < attrs.length; i++ ) {
      ReportAttribute attr = attrs[i];

      if( MOD_TIME.equals( attr.attributeName() ) ) {
        ixModTime = i;
      } else if ("eventTime".equals(attr.attributeName())){
        ixEventTime = i;
      }
    }

    // Only modTime is required; eventTime stays -1 when that column is absent.
    if( ixModTime == -1){
      AesLogImpl.getInstance().error1(65536,
          "Failed to find index for some attributes");
      throw new ReportException("Failed to find index for some attributes");
    }
    inited = true;
  }

  @Override
  public ReportData postProcess( ReportSettings rs, ReportDescriptor rd, ReportData data) throws Exception {
    AesLogImpl.getInstance().trace(65536,
        "Postprocessing results of BusiestClients" );

    if(rd == null || data == null)
      return null;

    try {
      init((TabularReport)rd);
    } catch (Exception e) {
      AesLogImpl.getInstance().error(65536,
          "Failed to innitialize the class");
      return null;
    }
    
    int max = data.numObjects();
    if (max > 0){
      Object[] firstRawObj = data.getObject(0);
      // start is compared with Date milliseconds. With start at 12:00 and a first modTime of 11:50
      // the gap is 10 minutes, so every row moves 20 minutes and the first row lands at 12:10.
      long firstPointDiff = start - ((Date) firstRawObj[ixModTime]).getTime();
      
      if (firstPointDiff > 0) {
        for (int i = 0; i < max; i++) {
          Object[] rawObj = data.getObject(i);
          Date modTime = (Date) rawObj[ixModTime];
          rawObj[ixModTime] = new Date(modTime.getTime() + firstPointDiff
              + SINGLE_POINT_BAR_TIME_DIFFERENCE);
        }
      }
      
      Vector dt = data.getData();
      
      // Boundary rows carry only modTime and the first row's eventTime; every other column is
      // null.
      Object[] tmpObj = new Object[firstRawObj.length];
      tmpObj[ixModTime] = new Date(start);
      tmpObj[ixEventTime] = firstRawObj[ixEventTime];
      dt.add(0, tmpObj);
      
      Object[] lastRawObj = data.getObject(max - 1);
      Date modTime = (Date) lastRawObj[ixModTime];
      if (modTime.getTime() < end) {
        tmpObj = new Object[firstRawObj.length];
        tmpObj[ixModTime] = new Date(end);
        tmpObj[ixEventTime] = firstRawObj[ixEventTime];
        dt.add(tmpObj);
      }
      
      data.setData(dt);
    }

    return data;
  }

}
