/*
 * Holds a report's category, checks it against four known names, and maps it to the generator
 * class that builds the report. A category passed to the constructor is checked only when
 * validate() runs. processorClass and the is...Category methods call equals on _cat, so a null
 * category makes them throw NullPointerException. The subcategory is stored and returned as given.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

public class ReportCategory extends ReportElement {

	private String _cat;
	
	private String _subcat = "";

	private static final String CATEGORY_STR = "category";
	
	/**
	 * Available report categories.
	 * 
	 */
	public final static String TREND_STR = "Trend";
	
	public final static String TREND_TOPN_STR = "Trend-topn";
	
	public final static String CURRENT_STR    = "Current";
	
	public final static String HISTORICAL_STR = "Historical";

	/**
	 * A category element without a name falls back to Historical.
	 */
	private static final String DEFAULT_CATEGORY_STR = HISTORICAL_STR;
	
	private static final String DEFAULT_PROCESSOR = "com.cisco.server.reports.SimpleReportGenerator";
	private static final String TREND_PROCESSOR =   "com.cisco.server.reports.TrendReportGenerator";
	private static final String HISTORICAL_PROCESSOR = "com.cisco.server.reports.HistoricalReportGenerator";
	

	ReportCategory() {
		_cat = DEFAULT_CATEGORY_STR;
	}

	ReportCategory(String cat) {
		_cat = cat;
	}	

	/**
	 * Matching is exact and case-sensitive: "trend" is rejected, while "Trend" and "Trend-topn"
	 * are accepted.
	 */
	public void validate() throws ReportParseException {
		if(_cat == null) {
			throw new ReportParseException("No category specified for: " + elementName());
		} else if(_cat.equals(TREND_STR) 
				|| _cat.equals(TREND_TOPN_STR) 					
				|| _cat.equals(CURRENT_STR)
				|| _cat.equals(HISTORICAL_STR)) {
			// It's OK.
		} else {
			throw new ReportParseException("Unknown report category: " + _cat);
		}
	}
	
	/**
	 * 
	 * Sets report subcategory.
	 * 
	 */
	public void setSubCategory(String subcat) {
		_subcat = subcat;
	}

	/**
	 * 
	 * Returns report category. The category can be:
	 * <ol>
	 * <li>TREND
	 * <li>TREND-TOPN
	 * <li>CURRENT
	 * <li>HISTORICAL
	 * </ol>
	 * 
	 * @return Report category. 
	 * 
	 */
	public String category() {
		return _cat;
	}
	
	/**
	 * 
	 * Returns report sub category.
	 * 
	 * @return Report subcategory. 
	 * 
	 */
	public String subCategory() {
		return _subcat;
	}

	/**
	 * 
	 * Name of the report element processor class.
	 * 
	 */
	public String processorClass() {
		// Only Trend and Historical have their own generators; Trend-topn and Current fall through
		// to the default simple generator.
		String processor = DEFAULT_PROCESSOR;
		if(_cat.equals(TREND_STR)) { 
			processor = TREND_PROCESSOR;
		} else if(_cat.equals(HISTORICAL_STR)) {
			processor = HISTORICAL_PROCESSOR;
		}
		return processor;
	}

	public void print() {
		AesLogImpl.getInstance().trace2(65536, "Report category:", _cat);
		AesLogImpl.getInstance().trace2(65536, "Report subcategory:", _subcat);
	}

	/**
	 * 
	 * Returns the element type index for categories.
	 * 
	 * @return Category element type.
	 * 
	 */
	public int type() {
		return 13;
	}
	
	/**
	 * Gives the same result as the no-argument constructor: a Historical category with an empty
	 * subcategory.
	 */
	public static ReportCategory defaultCategory() {
		ReportCategory cat = new ReportCategory();
		cat._cat = DEFAULT_CATEGORY_STR;
		return cat;
	}


	/**
	 * Trend-topn does not count as trend here.
	 */
	public boolean isTrendCategory() {
		return _cat.equals(TREND_STR);
	}
	
	
	public boolean isHistoricalCategory() {
		return _cat.equals(HISTORICAL_STR);
	}
	
	public boolean isCurrentCategory() {
		return _cat.equals(CURRENT_STR);
	}


}
