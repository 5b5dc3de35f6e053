/*
 * Rewrites accuracy-test rows per client MAC address before handing them to the inherited trend
 * post-processing. postProcess groups rows by the macAddress column, sends each group through
 * _processBin, concatenates the results and installs them as the report data. _processBin scans a
 * group in time windows to detect interfloor roaming, fills every row's errorAvg column with one
 * weighted mean error or an interfloor marker, and inserts a carry-forward row before each later
 * sample. Column positions are looked up by attribute name once and cached in static fields shared
 * by all instances.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public class AccuracyTestOTMac extends TrendReportGenerator{
  /**
   * The indexes stay -1 until init succeeds; after that they are reused for every later report, so
   * each descriptor handled here must share the first one's attribute order.
   */
  private static boolean _inited = false;
  private static int _errorDistanceIndex = -1;
  private static int _computedTimeIndex = -1;
  private static int _macIndex = -1;
  private static int _locationXIndex = -1;
  private static int _locationYIndex = -1;
  private static int _anlysWtIndex = -1;
  private static int _errorAvgIndex = -1;
  private static int _accuracy90Index = -1;
  private static int _computedSdIdIndex = -1;
  private static int _associatedFloorIdIndex = -1;
  private ReportDescriptor _rd;
  private ReportData _reportData;
  /**
   * Largest allowed gap in milliseconds between a window's first row and the next row; a bigger
   * gap closes the window in _processBin.
   */
  private static int SAMPLE_TIMEOUT = 30000; // 30 seconds

  /**
   * Records the position of each of the ten needed columns; a repeated attribute name keeps its
   * last position. A missing column throws ReportException and leaves _inited false, so the next
   * call scans again.
   */
  private static void init( TabularReport rdin ) throws Exception {
    if ( _inited )
      return;
    
    ReportAttribute[] attrs = rdin.allAttributes();
    for ( int i = 0; i < attrs.length; i++ ) {
      
      if ( attrs[i].attributeName().equals( "computedTime") )
        _computedTimeIndex = i;
      else
      if ( attrs[i].attributeName().equals( "errorDistance") )
        _errorDistanceIndex = i;
      else if ( attrs[i].attributeName().equals( "macAddress") )
        _macIndex = i;
      else if ( attrs[i].attributeName().equals( "locationX") )
        _locationXIndex = i;
      else if ( attrs[i].attributeName().equals( "locationY") )
        _locationYIndex = i;
      else if ( attrs[i].attributeName().equals( "analysisWt") )
        _anlysWtIndex = i;
      else if ( attrs[i].attributeName().equals( "errorAvg") )
        _errorAvgIndex = i;
      else if ( attrs[i].attributeName().equals( "accuracy90") )
        _accuracy90Index = i;
      else if ( attrs[i].attributeName().equals( "computedSdId") )
        _computedSdIdIndex = i;
      else if ( attrs[i].attributeName().equals( "associatedFloorId") )
        _associatedFloorIdIndex = i;   
    }
    
    if (_errorDistanceIndex == -1 || _computedTimeIndex == -1
        || _macIndex == -1 || _locationYIndex == -1 || _locationXIndex == -1
        || _anlysWtIndex == -1 || _errorAvgIndex == -1 || _accuracy90Index == -1
        || _associatedFloorIdIndex == -1 || _computedSdIdIndex == -1){
      AesLogImpl.getInstance().error1(65536,
          "Failed to find index for some attributes");
      throw new ReportException(
          "Failed to find index for some attributes");
    }
    
    _inited = true;
  }
  
  @Override
  public ReportData postProcess(ReportSettings rs, ReportDescriptor rd, ReportData data)
      throws Exception {
    
    if (rd == null || data == null) {
      return null;
    }
    
    _rd = rd;
    _reportData = data;
    
    try {
      // The cast expects a TabularReport; any failure here is logged and makes the whole result
      // null.
      init((TabularReport)rd);
    } catch (Exception e) {
      AesLogImpl.getInstance().error(65536,
          "Failed to innitialize the class");
      return null;
    }
    
    Vector dt = _reportData.getData();
    
    //Group data based on the MAC Address
    Map<String, Vector<Object[]>> sortedData = new HashMap<String, Vector<Object[]>>();
    // Rows keep their original order inside each MAC group, but the groups come out of the HashMap
    // in hash order, and a null MAC forms its own group.
    for(int i = 0; i < dt.size(); i++){
      Object[] objArr = (Object[])dt.get(i);
      String mac = (String)objArr[_macIndex];
      if(!sortedData.containsKey(mac))
        sortedData.put(mac, new Vector<Object[]>());
      
      Vector<Object[]> temp = sortedData.get(mac);
      temp.add(objArr);
    }
    
    Vector<Object[]> parsedData = new Vector<Object[]>();
    for(int i = 0 ; i < sortedData.keySet().size() ; i++) {
      Vector<Object[]> _bin = sortedData.get(sortedData.keySet().toArray()[i]);
      parsedData.addAll(_processBin(_bin));
    }
    
    data.setData(parsedData);

    return super.postProcess(rs, rd, data);
  }
  
  /**
   * Expects one MAC's rows in arrival order. A bin of fewer than two rows comes back untouched;
   * otherwise a new vector holds the annotated rows plus the inserted rows.
   */
  private Vector<Object[]> _processBin(Vector<Object[]> _bin){
    
    Vector<Object[]> _clientBin = new Vector<Object[]>();
    double errorAvgTemp;
    double anlysWtTmp;
    long clientBinStartTime = 0;
    boolean isInterfloor = false; 
    
    for(int i=0;i<_bin.size();i++){
      
      Object[] objArr = _bin.get(i);
      _clientBin.add(objArr);
      long tmpDiff = 0;
      Date clientBinStartObj = null;
      Date clientBinStartDate = (Date) objArr[_computedTimeIndex];
      if(clientBinStartTime == 0){
        clientBinStartTime = clientBinStartDate.getTime();
      }
      if(i+1 < _bin.size())
         clientBinStartObj = (Date) _bin.get(i+1)[_computedTimeIndex];
      // A window closes at the last row, or when the next row is more than SAMPLE_TIMEOUT after
      // the window start. The last-row test runs first, so the null next-row date is never read.
      // Times of 0 s, 10 s and 35 s close the windows {0 s, 10 s} and {35 s}.
      if(i == _bin.size() -1 || clientBinStartObj.getTime() - clientBinStartTime > SAMPLE_TIMEOUT){
        double errorSumProduct = 0, anlysWtSum = 0, clientBinEndTime = 0;
        for (int j = 0; j < _clientBin.size(); j++) {          
          errorAvgTemp = ((Number) _clientBin.get(j)[_errorDistanceIndex]).doubleValue();
          anlysWtTmp = ((Number) _clientBin.get(j)[_anlysWtIndex]).doubleValue();           
          errorSumProduct += ((errorAvgTemp) * (anlysWtTmp));         
          anlysWtSum += (anlysWtTmp);          

          long sdId = ((Number) _clientBin.get(j)[_computedSdIdIndex]).longValue();
          long fId = ((Number) _clientBin.get(j)[_associatedFloorIdIndex]).longValue();

          // One row whose computedSdId differs from its associatedFloorId, in any window, marks
          // the whole bin as interfloor.
          if (!isInterfloor && sdId != fId)//Interfloor roaming
            isInterfloor = true;
          clientBinEndTime += ((Date) _clientBin.get(j)[_computedTimeIndex]).getTime();
        }
        
        _clientBin.removeAllElements();
        clientBinStartTime = 0;

      }
    }
    
    
  // Updating average error distance for each client visit   
    if(_bin.size() < 2)
        return _bin;
    
    Vector<Double> _errorDistArr = null;
    for(int i=0;i<_bin.size();i++){
      if(_errorDistArr == null)
        _errorDistArr = new Vector<Double>();
        _errorDistArr.add((Double) _bin.get(i)[_errorDistanceIndex]);
    }
    
    
    Double[] tempArr = _errorDistArr.toArray(new Double[0]);
    Arrays.sort(tempArr);
    double sum_error_distance = 0;
    double anlysWtsum = 0;
    // Weighted mean of errorDistance by analysisWt. Errors 2.0 and 4.0 with weights 1 and 3 give
    // (2 + 12) / 4 = 3.50.
    for (int i = 0; i < _bin.size(); i++) {
      Number errorDist = ((Number) _bin.get(i)[_errorDistanceIndex]);
      Number anlysWt = ((Number) _bin.get(i)[_anlysWtIndex]);
      sum_error_distance += errorDist.doubleValue() * anlysWt.doubleValue();
      anlysWtsum += anlysWt.doubleValue();
    }   
    
    DecimalFormat formatter = null;
    // Locale.US with the pattern 0.00 gives two decimals and a dot separator whatever the server's
    // default locale.
    formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    formatter.applyPattern("0.00");    
    
    // Every row gets the same label. When the weight sum is not positive, the label is 0.00m
    // unless interfloor roaming was seen.
    for (int i = 0; i < _bin.size(); i++) {
      if (anlysWtsum > 0) {
        Double avg = new Double(sum_error_distance / anlysWtsum);
        formatter.format(avg);
        
        if(isInterfloor)
          _bin.get(i)[_errorAvgIndex] = "Interfloor Detected";
        else
          _bin.get(i)[_errorAvgIndex] = formatter.format(avg)+"m";
      } else {
        Double avg = new Double(0);       
        if(isInterfloor)
          _bin.get(i)[_errorAvgIndex] = "Interfloor Detected";
        else
          _bin.get(i)[_errorAvgIndex] = formatter.format(avg)+"m";
      }
    }
    
    //Adding entries for all the zero gaps in the visits
    Vector<Object[]> finalBin = new Vector<Object[]>();
    Object[] prevObj = null;
    Object[] currentObj = null;
    // Before each row except the first, adds a row stamped one second earlier that copies the
    // previous row's error, MAC, location, errorAvg and accuracy90; all other columns stay null.
    // Rows at 10:00:00 and 10:00:20 gain one at 10:00:19 that carries the first row's values.
    for(int i=0;i<_bin.size();i++) {
      currentObj = _bin.get(i);
      if(prevObj != null){
        Object[] tempObj = new Object[currentObj.length];
        // These casts require Double, Date and String values; errorAvg is already a String because
        // the loop above set it.
        tempObj[_errorDistanceIndex] = new Double(((Double)prevObj[_errorDistanceIndex]).doubleValue());
        tempObj[_computedTimeIndex] = new Date(((Date)currentObj[_computedTimeIndex]).getTime() - 1000l);
        tempObj[_macIndex] = new String((String)prevObj[_macIndex]);
        tempObj[_locationXIndex] = new Double(((Double)prevObj[_locationXIndex]).doubleValue());
        tempObj[_locationYIndex] = new Double(((Double)prevObj[_locationYIndex]).doubleValue());
        tempObj[_errorAvgIndex] = new String((String)prevObj[_errorAvgIndex]);
        tempObj[_accuracy90Index] = new Double(((Double)prevObj[_accuracy90Index]).doubleValue());
        finalBin.add(tempObj);
      }
      finalBin.add(currentObj);
      prevObj = currentObj;
    }
    
    return finalBin;
  }

}
