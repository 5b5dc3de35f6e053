/*
 * Collapses the report rows into two one-column text rows: an average error distance line and a 10
 * m accuracy percentage line. Both values come from the first data row's errorMeter and accuracy
 * columns, formatted to two decimals. An errorMeter of -1 instead triggers a recomputation as the
 * analysis-weighted mean over all rows. _getAccuracyNinety finds the weighted 50 percent error
 * distance with the same interpolation as the percentile rows. Column indexes are looked up by
 * name once and cached in static fields.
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
import java.util.Locale;
import java.util.Vector;

public class AccuracyTestResult extends TrendReportGenerator{

  private static boolean _inited = false;
  private static int _accuracyResult = -1;
  private static int _errorDistanceIndex = -1;
  private static int _analysisWt = -1;
  private static int _accuracyIndex = -1;
  private static int _errorMeterIndex = -1;
  /**
   * With no rows, this empty text is what appears in both output lines.
   */
  private static final String emptyString = "";
  private static final double PERCENT_FIFTY = 50.0;
  private static final int HUNDRED_PERCENT = 100;

  private static void init( TabularReport rdin ) throws Exception {
    if ( _inited )
      return;

    ReportAttribute[] attrs = rdin.allAttributes();
    for ( int i = 0; i < attrs.length; i++ ) {

      if ( attrs[i].attributeName().equals( "accuracyResult") )
        _accuracyResult = i;
      else if (attrs[i].attributeName().equals( "errorDistance") )
        _errorDistanceIndex = i;
      else if (attrs[i].attributeName().equals( "analysisWt") )
        _analysisWt = i;
      else if (attrs[i].attributeName().equals( "accuracy") )
        _accuracyIndex = i;
      else if (attrs[i].attributeName().equals( "errorMeter") )
        _errorMeterIndex = i;
    }

    if ( _accuracyResult == -1 || _errorDistanceIndex == -1 || 
        _analysisWt == -1 || _accuracyIndex == -1 || _errorMeterIndex == -1){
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

    // The US locale and the 0.00 pattern give dot-separated, two-decimal text, which the -1.00
    // comparison below depends on.
    DecimalFormat sdFormatter = null;
    sdFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    sdFormatter.applyPattern("0.00");

    try {
      init((TabularReport)rd);
    } catch (Exception e) {
      AesLogImpl.getInstance().error1(65536,
          "Failed to innitialize the class" + e.getMessage());
      return null;
    }


    Vector dt = data.getData();
    String averageAccuracy = emptyString;

    Vector _newData = new Vector();

    if(dt != null && !dt.isEmpty()){
      averageAccuracy = sdFormatter.format(((Number)((Object[])dt.get(0))[_errorMeterIndex]).doubleValue());
    }

    // -1.00 is the formatted form of an errorMeter of -1. With no rows averageAccuracy stays
    // empty, so this branch never passes a null vector to _getAverageAccuracy.
    if(averageAccuracy.equals("-1.00")){
      averageAccuracy = _getAverageAccuracy(dt);
    }

    Object[] tmpObj = new Object[1];
    Object[] tmpObj2 = new Object[1];

    // Each output row holds a single column; with no data the value between the dash and the unit
    // is empty.
    tmpObj[0] = " Average Error Distance   -  "+ averageAccuracy + " m";

    _newData.add(tmpObj);

    String _accuracyTenMeter = emptyString;

    if(dt != null && !dt.isEmpty()){
      // The 10 m accuracy is read only from the first row, unlike the average, which can be
      // recomputed from all rows.
      _accuracyTenMeter = sdFormatter.format(((Number)((Object[])dt.get(0))[_accuracyIndex]).doubleValue());
    }

    tmpObj2[0] = " 10m. Accuracy  -  "+ _accuracyTenMeter + "%";

    _newData.add(tmpObj2);

    data.setData(_newData);

    return super.postProcess(rs, rd, data);	    
  }

  /**
   * Returns the weighted mean error as text; errors 2 and 4 with weights 1 and 3 give (2 + 12) / 4
   * = 3.50. When the weights sum to zero, including an empty vector, it returns -1.
   */
  private String _getAverageAccuracy(Vector arr){
    String result = "-1";
    double _errorDist = 0;
    double _anlysWtSum = 0;
    double _anlysWt = 0;
    Object[] objArr = null;

    DecimalFormat sdFormatter = null;
    sdFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    sdFormatter.applyPattern("0.00");

    for(int i=0;i<arr.size();i++){
      objArr = (Object[])arr.get(i);
      _anlysWtSum += ((Number) objArr[_analysisWt]).doubleValue();
    }   

    double avg = 0;
    for(int i=0;i<arr.size();i++){
      objArr = (Object[])arr.get(i);
      double _anlWt = ((Number) objArr[_analysisWt]).doubleValue();
      double _errDst = ((Number) objArr[_errorDistanceIndex]).doubleValue();
      avg = avg + (_anlWt*_errDst);         
    }  	

    if(_anlysWtSum != 0)
      result = sdFormatter.format(avg/_anlysWtSum);

    return result;
  }

  /**
   * Accumulates weight as a percentage of the total, in row order. It returns the error where that
   * percentage first equals 50, or interpolates between the previous and current rows when it
   * jumps past 50: 40 at error 2 then 80 at error 6 gives 2 + 4 * 10 / 40 = 3.00. It returns empty
   * text if 50 is never reached, as with all-zero weights.
   */
  private String _getAccuracyNinety(Vector arr){

    double _errorDist = 0;
    double _anlysWtSum = 0;
    double _anlysWt = 0;


    DecimalFormat sdFormatter = null;
    sdFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    sdFormatter.applyPattern("0.00");

    for(int i=0;i<arr.size();i++){
      _anlysWtSum += ((Number) ((Object[])arr.get(i))[_analysisWt]).doubleValue();
    } 

    double _sumOfWeight = 0;
    double _sumToBeChecked = 0;
    for(int i=0;i<arr.size();i++){
      Object[] objArr = (Object[])arr.get(i);
      _anlysWt = ((Number) objArr[_analysisWt]).doubleValue();
      _errorDist = ((Number) objArr[_errorDistanceIndex]).doubleValue();
      _sumOfWeight += _anlysWt;
      _sumToBeChecked = (_sumOfWeight*HUNDRED_PERCENT)/_anlysWtSum;        
      if(_sumToBeChecked == PERCENT_FIFTY)
        return sdFormatter.format(_errorDist);

      if(_sumToBeChecked > PERCENT_FIFTY){   
        if(i>0){
          double prevErrDist = ((Number) ((Object[])arr.get(i-1))[_errorDistanceIndex]).doubleValue();
          double prevSum = (_sumOfWeight - _anlysWt)*HUNDRED_PERCENT/_anlysWtSum;
          double newErrDist = (((_errorDist - prevErrDist) * (PERCENT_FIFTY - prevSum))/(_sumToBeChecked - prevSum))+ prevErrDist;
          return sdFormatter.format(newErrDist);          
        }
        return sdFormatter.format(_errorDist);
      }        
    }  	
    return emptyString;
  }
}
