/*
 * Element whose text defines a NullMapper, which it then offers as the report's converter through
 * ConverterSourceIf.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.converters.ConverterIf;
import com.cisco.server.reports.converters.NullMapper;

public class NullConverter extends ReportElement implements ConverterSourceIf
{
    NullMapper _conv;

    protected NullConverter()
    {
    }

    public void accept(String text) throws ReportParseException
    {
        try {
            // Any exception while building the mapper is rethrown as a ReportParseException with
            // the same message; a later text call replaces the mapper.
            _conv = new NullMapper(text);
        } catch(Exception ex) {
            throw new ReportParseException(ex.getMessage());
        }
    }
    public void validate() throws ReportParseException
    {
        if(_conv == null) {
            throw new ReportParseException("No mapping defined");
        }
    }
    public ConverterIf converter()
    {
        return _conv;
    }
    public void print()
    {
        AesLog lf = AesLogImpl.getInstance();
        lf.trace1(65536, "BEGIN NullConverter");
        // Relies on validate having confirmed a mapper exists, since _conv is null until accept
        // succeeds.
        _conv.print();
        lf.trace1(65536, "END NullConverter");
    }

    public int type()
    {
        return 23;
    }
}
