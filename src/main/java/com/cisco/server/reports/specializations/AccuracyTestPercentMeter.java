/*
 * Replaces the report rows with five summary rows, one per weight threshold (10, 25, 50, 75 and 90
 * percent), each holding the error distance at which that share of total analysis weight is
 * reached. postProcess first calls _setup, which keeps the original rows in _realData and installs
 * placeholder rows. It then fills each placeholder's errorMeter column from _getAccuracyNinety
 * before the inherited post-processing runs. Column indexes are found by name once and cached in
 * static fields.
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

public class AccuracyTestPercentMeter extends TrendReportGenerator{

  private static boolean _inited = false;
  private static int _accuracyPercentIndex = -1;
  private static int _errorIndex = -1;
  private static int _errorDistanceIndex = -1;
  private static int _analysisWt = -1;
  /**
   * Labels and thresholds pair up by position; both arrays need five entries, so that _setup's
   * label loop and the fill loop in postProcess line up with the placeholder rows.
   */
  private static final String[] _accuracyPercentLabels = { " 10%", " 25%", " 50%", " 75%",
    " 90%"};
  private static final Double[] _thresholds = {new Double(10), new Double(25), new Double(50), 
    new Double(75), new Double(90)};
  /**
   * Text returned when a threshold is never reached; parseDouble turns it into -1.0 in errorMeter.
   */
  private static final String emptyString = "-1";
  private static final Double zeroDouble = new Double(0);
  private static final int HUNDRED_PERCENT = 100;
  private static final double TEN_PERCENT = 10;
  private static final double TWENTYFIVE_PERCENT = 25;
  private static final double FIFTY_PERCENT = 50;
  private static final double SEVENTYFIVE_PERCENT = 75;
  private static final double NINETY_PERCENT = 90;
  private ReportDescriptor _rd;
  private ReportData _reportData;
  private Vector _parsedData;
  private Vector _realData;

  private static void init( TabularReport rdin ) throws Exception {
    if ( _inited )
      return;

    ReportAttribute[] attrs = rdin.allAttributes();
    for ( int i = 0; i < attrs.length; i++ ) {

      if ( attrs[i].attributeName().equals( "accuracyPercent") )
        _accuracyPercentIndex = i;
      else if (attrs[i].attributeName().equals( "errorMeter") )
        _errorIndex = i;
      else if (attrs[i].attributeName().equals( "errorDistance") )
        _errorDistanceIndex = i;
      else if (attrs[i].attributeName().equals( "analysisWt") )
        _analysisWt = i;
    }

    if ( _accuracyPercentIndex == -1 || _errorIndex == -1 || 
        _errorDistanceIndex == -1 || _analysisWt == -1){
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
      init((TabularReport)rd);
    } catch (Exception e) {
      AesLogImpl.getInstance().error(65536,
          "Failed to innitialize the class:"+e.getMessage());
      return null;
    }

    _setup();
    Vector dt = _reportData.getData();
    for(int i=0;i< _thresholds.length;i++) {
      String res = _getAccuracyNinety(dt, _thresholds[i]); 
      Object[] obj = (Object[])_parsedData.get(i);
      // The US-locale 0.00 pattern has no grouping separator, so parseDouble accepts every
      // formatted result.
      obj[_errorIndex] = Double.parseDouble(res);
    }

    return super.postProcess(rs, rd, data);	    
  }

  private void _setup() throws ReportException
  {  	
    int size = ((TabularReport)_rd).allAttributes().length;
    // The original rows are captured here, before setData below replaces them with the
    // placeholders.
    _realData = _reportData.getData();
    _parsedData = new Vector();

    for(int j=0;j<_thresholds.length;j++) {
      Object[] tmpObj = new Object[size];
      // Columns 0 and 1 are seeded by fixed position, not by a looked-up index.
      tmpObj[0] = emptyString;
      tmpObj[1] = zeroDouble;
      _parsedData.add(tmpObj);
    }

    _reportData.setData(_parsedData);         
    for (int i = 0; i < _reportData.numObjects(); i++) {
      _reportData.getObject(i)[_accuracyPercentIndex] = _accuracyPercentLabels[i];
    }
  }

  /**
   * Weighted percentile with linear interpolation over _realData in its existing order, with no
   * sorting. With weights 1, 1, 2 and errors 1, 3, 5: 50 is hit exactly at the second row and
   * gives 3.00. 75 falls between 50 and 100 and gives 3 + 2 * 25 / 50 = 4.00. 10 is passed at the
   * first row, which has no predecessor, and gives 1.00.
   */
  private String _getAccuracyNinety(Vector arr, double _percent){

    double _errorDist = 0;
    double _anlysWtSum = 0;
    double _anlysWt = 0;

    DecimalFormat sdFormatter = null;
    sdFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    sdFormatter.applyPattern("0.00");

    for(int i=0;i<_realData.size();i++){
      _anlysWtSum += ((Number) ((Object[])_realData.get(i))[_analysisWt]).doubleValue();
    } 

    double _sumOfWeight = 0;
    double _sumToBeChecked = 0;
    for(int i=0;i<_realData.size();i++){
      Object[] objArr = (Object[])_realData.get(i);
      _anlysWt = ((Number) objArr[_analysisWt]).doubleValue();
      _errorDist = ((Number) objArr[_errorDistanceIndex]).doubleValue();
      _sumOfWeight += _anlysWt;
      // With all weights zero, 0 * 100 / 0 is NaN, neither comparison holds, and the method
      // returns -1.
      _sumToBeChecked = (_sumOfWeight*HUNDRED_PERCENT)/_anlysWtSum;        
      if(_sumToBeChecked == _percent)
        return sdFormatter.format(_errorDist);
      if(_sumToBeChecked > _percent){   
        if(i>0){
          double prevErrDist = ((Number) ((Object[])_realData.get(i-1))[_errorDistanceIndex]).doubleValue();
          double prevSum = (_sumOfWeight - _anlysWt)*HUNDRED_PERCENT/_anlysWtSum;
          double newErrDist = (((_errorDist - prevErrDist) * (_percent - prevSum))/(_sumToBeChecked - prevSum))+ prevErrDist;
          return sdFormatter.format(newErrDist);          
        }
        return sdFormatter.format(_errorDist);
      }        
    }  	
    return emptyString;
  }
}
