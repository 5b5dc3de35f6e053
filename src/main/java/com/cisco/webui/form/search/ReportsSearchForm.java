/*
 * Report folder search form that sorts by report title; each reset puts category, type and
 * schedule back to "All", clears the title, and sets both date bounds to today's date as
 * MM/dd/yyyy text.
 */
package com.cisco.webui.form.search;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for reports folder search filter
 *
 */
public class ReportsSearchForm extends ReportsSearchCGForm {

	private static final long serialVersionUID = 1L;

	// Shared across requests; DateFormat is not thread safe, so access is synchronized.
	private static final DateFormat TIME_OF_DAY_FORMAT = new SimpleDateFormat("MM/dd/yyyy"); //$NON-NLS-1$

	public ReportsSearchForm() {
		super();
		setOrderByColumn("reportTitle");
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
	    // Today's date is read once and fills both bounds, so the default range is a single day.
	    String date = getCurrentDate();

	    paramValue1 = DEFAULT_REPORT_CATEGORY;
	    paramValue2 = DEFAULT_REPORT_TYPE;
	    paramValue3 = date;
	    paramValue4 = date;
	    paramValue5 = DEFAULT_SCHEDULED;
	    paramValue6 = "";
	}


	private String getCurrentDate() {
		long time = System.currentTimeMillis();
		synchronized (TIME_OF_DAY_FORMAT) {
			return TIME_OF_DAY_FORMAT.format(new Date(time));
		}
	}

}
