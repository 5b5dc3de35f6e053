/*
 * Turns the raw rows of a location accuracy report into five error-range rows, each holding the
 * share of total analysis weight whose error distance falls in that range. postProcess stores the
 * descriptor and data in fields, and init finds the column indexes once per class. _setup swaps in
 * five empty labelled rows while keeping the raw rows. _calculateThresholds then adds each raw
 * row's weight to its range and converts the sums to percentages. _setup must run first, because
 * _calculateThresholds reads the saved raw rows and writes the new ones.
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

/**
 * @see com.cisco.server.reports.TrendReportGenerator
 */
public class AccuracyTest extends TrendReportGenerator {

	/**
	 * Once this is set, init returns at once on every later call, so the indexes found for the
	 * first report are reused.
	 */
	private static boolean _inited = false ;

	// Indexes into data arrays.
	private static int _errorRangeIndex		= -1, _percentOfTotalIndex 	= -1, 
	 					_errorDistanceIndex =-1, 	_analysisWt =-1 ;	
	
	// Static error range labels
	private static final String [] _errorRangeLabels = {
		" 3.00 or less", " 3.01 to 5.00", " 5.01 to 7.00", " 7.01 to 10.00", " 10.01 or more"
	} ;
	
	// Static thresholds
	private static final Double [] _thresholds = {
		new Double(3.0), new Double(5.0), new Double(7.0), new Double(10.0), new Double(10.0)
	} ;
	
	/**
	 * Lower bounds of the five buckets, paired by position with _thresholds and _errorRangeLabels.
	 * Only the first is read: each later bucket takes the distances above the previous threshold,
	 * so 3.005 falls in bucket 1. Exactly 10.0 falls in bucket 3, since bucket 4 takes only
	 * distances above 10.0.
	 */
	private static final Double [] _threshold_min = {
		new Double(0.0), new Double(3.01), new Double(5.01), new Double(7.01), new Double(10.0)
	} ;
	
	/*
	 * Strings and numbers useful to avoid allocations
	 */
	private static final String emptyString = "" ;
	private static final Double zeroDouble = new Double(0.0) ;	
	private static final int hundred = 100 ;
	
	/**
	 * Throws if any of the four attributes is missing, leaving _inited false so the next call
	 * searches again.
	 */
	private static void init(TabularReport report) throws Exception {
				
		if(_inited){
			return ;
		}
		
		final ReportAttribute [] attrs = report.allAttributes();

		for(int i=0; i<attrs.length; i++){
			if(attrs[i].attributeName().equals("errorRange")){
				_errorRangeIndex = i ;
			}else if(attrs[i].attributeName().equals("percentOfTotal")){
				_percentOfTotalIndex = i ;
			}else if(attrs[i].attributeName().equals("errorDistance")){
				_errorDistanceIndex = i ;
			}else if(attrs[i].attributeName().equals("analysisWt")){
				_analysisWt = i ;
			}
		}

		if(_errorRangeIndex == -1 ||					
				_percentOfTotalIndex == -1 ||
				_errorDistanceIndex==-1 ||
				_analysisWt==-1){
			AesLogImpl.getInstance().error1(65536,"Failed to find index for some attributes");
			throw(new ReportException("Failed to find index for some attributes")) ;	  
		}

		_inited = true ;

	}


	private ReportDescriptor _rd ;

	private ReportData _reportData ;

	private Vector _parsedData ;

	private Vector _realData ;

	public ReportData postProcess(
			ReportSettings settings, 
			ReportDescriptor rd,
			ReportData rdata) throws Exception {

		if(rd==null || rdata==null){
			return null;
		}

		_rd = rd ;

		_reportData = rdata ;
		
		try{
			init((TabularReport)rd) ;
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536,"Failed to innitialize the class:"+e.getMessage());
			return null;
		}

		// generate skeleton report
		_setup() ;

		// calulate values
		_calculateThresholds() ;

		return super.postProcess(settings, rd, rdata) ;

	}

	private void _setup() throws ReportException {

		final int nAttrs = ((TabularReport)_rd).allAttributes().length ;

		// Saved before setData replaces the report's rows; _calculateThresholds reads the raw rows
		// from here.
		_realData = _reportData.getData() ;

		_parsedData = new Vector() ;

		for(int i=0; i<_thresholds.length; i++){

			final Object [] v = new Object[nAttrs] ;
			// Each new row starts with an empty column 0 and a zero Double in column 1; the other
			// columns stay null until labelled or filled.
			v[0] = emptyString ;
			v[1] = zeroDouble ;

			_parsedData.add(v) ;
		}

		_reportData.setData(_parsedData) ;

		// After setData there are exactly five rows, one for each entry in _errorRangeLabels.
		for(int i=0; i<_reportData.numObjects(); i++){
			_reportData.getObject(i)[_errorRangeIndex] = _errorRangeLabels[i] ;
		}

	}

	private void _calculateThresholds() throws ReportException {

		float recordsInRangePct = 0 ;

		// calculate values
		for(int i=0; i<_realData.size(); i++){

			final Object [] realRecord = (Object[])_realData.get(i) ;

			final Double distance = (Double)realRecord[_errorDistanceIndex] ;
			final Double analysisWt = (Double)realRecord[_analysisWt] ;

			// compare distance to thresholds and add to appropriate range.
			for(int t=0; t<_thresholds.length-1; t++){

				// Only the first four thresholds are tested here, and the first bucket also
				// requires a distance of at least 0.0.
				if(distance <= _thresholds[t] && (t == 0 ? distance >= _threshold_min[t] : distance > _thresholds[t-1])){

					final Object [] newRecord = (Object[])_parsedData.get(t) ;
					newRecord[_percentOfTotalIndex] = (Double)newRecord[_percentOfTotalIndex] + analysisWt ;
				}
			}
			
			if(distance > _thresholds[_thresholds.length-1]){				
				
				final Object [] newRecord = (Object[])_parsedData.get(_thresholds.length-1) ;				
				newRecord[_percentOfTotalIndex] = (Double)newRecord[_percentOfTotalIndex] + analysisWt ;				
			}

			// The sum of the weights of all raw rows is the denominator for the percentages.
			recordsInRangePct += analysisWt.floatValue() ;
		}

		final DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
		df.applyPattern("0.00");
		
		// calculate percentages
		for(int i=0; i<_thresholds.length; i++){

			final Object [] newRecord = (Object[])_parsedData.get(i) ;			
			
			// With no weight at all, every bucket becomes 0 instead of dividing by zero. Example:
			// weight 1 at 2.0, weight 1 at 4.0 and weight 2 at 12.0 give a total of 4 and buckets
			// of 25, 25, 0, 0 and 50.
			if(recordsInRangePct > 0){
				newRecord[_percentOfTotalIndex] = ((Double)newRecord[_percentOfTotalIndex])*hundred/recordsInRangePct ;
			}else{
				newRecord[_percentOfTotalIndex] = zeroDouble ;
			}

			// Formatting with a US locale and the pattern 0.00, then parsing, rounds to two
			// decimals with a dot separator, so 33.3333 becomes 33.33.
			final Double v = Double.parseDouble(df.format(((Double)newRecord[_percentOfTotalIndex]).doubleValue())) ;
			
			newRecord[_percentOfTotalIndex] = v;
		}

	}

}
