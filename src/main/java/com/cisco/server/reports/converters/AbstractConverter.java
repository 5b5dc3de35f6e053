/*
 * Base for report value converters. It gives empty setResultSet and setReportAttributes methods so
 * subclasses override only what they use, and keeps the setRowData row in rowData for converters
 * that read other columns.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;

abstract public class AbstractConverter implements ConverterIf {

	protected Object[] rowData = null;

	public void setResultSet(ResultSet rs) {
	}

	abstract public Object convert(Object in) throws Exception;

	public void setReportAttributes(ReportAttribute attributes[]) {
	}

	public void setRowData(Object[] rowData) {
		this.rowData = rowData;
	}

}
