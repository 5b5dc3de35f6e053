/*
 * Lets a report element supply the ConverterIf used to convert its data.
 */
package com.cisco.server.reports.descriptor;

import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.converters.ConverterIf;

public interface ConverterSourceIf
{
    public ConverterIf converter() throws ReportException;
}
