package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.converters.ConverterIf;
import com.cisco.server.reports.converters.EnumMapper;

/**
 * Class implementing an enumeration data converter.
 * This converter represents a mapping from an unadorned object to a
 * string that is more or less human-readable representation of the
 * object.
 */
public class EnumConverter extends ReportElement
    implements ConverterSourceIf
{

    /**
     * Null until a mapping comes from the array constructor or accept(String). Both validate and
     * converter reject a null mapping.
     */
    EnumMapper _conv;

    /**
     * Constructor for use when enum mapping is defined by character
     * string directly assigned to XML element body.
     */
    protected EnumConverter()
    {
    }

    /**
     * Constructor for use when enum mapping is defined by directly
     * specifying the mapping via lists of objects and strings.
     * Mapping is defined by lists, with the corresponding elements
     * representing the mappable objects and their string representations.
     *
     * @param objects List of object to be mapped.
     * @param stringRep List of corresponding string representations.
     * @exception ReportParseException if the mapping cannot be built.
     */
    public EnumConverter(Object[] objects, String[] stringRep)
        throws ReportParseException
    {
        try {
            _conv = new EnumMapper(objects, stringRep);
        }catch(Exception e) {
            throw new ReportParseException(e.getMessage());
        }
    }
    
    /**
     * Specify object mapping via character string.
     *
     * @param mapping Enum mapping string.
     */
    @Override
    public void accept(String mapping) throws ReportParseException
    {
        try {
            // Each call replaces any earlier mapping.
            _conv = new EnumMapper(mapping);
        }catch(Exception e) {
            throw new ReportParseException(e.getMessage());
        }
    }

    /**
     * Validate definition.
     * Check that valid enum mapping is defined.
     */
    @Override
    public void validate() throws ReportParseException
    {
        if (_conv == null) {
            throw new ReportParseException("No mapping defined");
        }
        try {
            _conv.validate();
        }catch(Exception e) {
            throw new ReportParseException(e.getMessage());
        }
    }

    /**
     * Get converter.
     * 
     * @return The EnumMapper to be used.
     * @exception ReportException if no mapping is defined
     */
    @Override
    public ConverterIf converter() throws ReportException
    {
        // Returns the same mapper on every call. GenericConverter instead creates a new instance
        // each time.
        if (_conv == null) {
            throw new ReportException("No mapping defined");
        }
        return _conv;
    }

    @Override
    public void print()
    {
        AesLog log = AesLogImpl.getInstance();
        log.trace1(65536, "BEGIN EnumConverter");
        _conv.print();
        log.trace1(65536, "END EnumConverter");
    }

    @Override
    public int type()
    {
        return 14;
    }
}
