/*
 * Contract for report value converters: the setters supply the result set, the attribute list and
 * the current row, and convert maps one column value to its display value.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;

public interface ConverterIf {

	public void setResultSet(ResultSet rs);

	public Object convert(Object in) throws Exception;

	public void setReportAttributes(ReportAttribute attrs[]);

	public void setRowData(Object rowData[]);
}
