/*
 * Names a class that implements ConverterIf and creates converters from it. accept loads the
 * class, adding the converters package to bare names; validate checks that a class was loaded and
 * that it implements ConverterIf; converter() creates a fresh instance on every call.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.converters.ConverterIf;

/**
 * Representation for generic data conversion class.
 * The data conversion class must implement the ConverterIf interface.
 */
public class GenericConverter extends ReportElement
    implements ConverterSourceIf
{        
    private static final String CONV_DIR = "com.cisco.server.reports.converters.";
    private Class _cls;
    /**
     * Loaded once when the class is initialized; if that fails it is logged and stays null, and
     * validate then rejects every converter class.
     */
    private static Class _convIf;

    static {
        try {
            _convIf = Class.forName(CONV_DIR + "ConverterIf");
        }catch(Throwable t) {
            AesLogImpl.getInstance().error(65536, t);
        }
    }

    GenericConverter(String clsName) throws ReportParseException
    {
        accept(clsName);
    }
    
    protected GenericConverter()
    {
    }

    /**
     * Specify generic converter name.
     * 
     * @param name Name of class implementing data conversion.
     * @exception ReportParseException If named class cannot be loaded.
     */
    @Override
    public void accept(String name) throws ReportParseException
    {
        try {
            String className;
            // A name without a dot gets the package prefix: "EnumMapper" becomes
            // "com.cisco.server.reports.converters.EnumMapper", while "a.B" is used as written.
            if ( name.indexOf('.') == -1) {
                className = CONV_DIR + name;
            }else{
               className = name;
            }
            _cls = Class.forName(className);
        }catch(Exception e) {
            throw new ReportParseException(
                "Failed to find converter class: " + name);
        }
    }

    /**
     * Validate definition.
     */
    @Override
    public void validate() throws ReportParseException
    {
        if (_cls == null) {
            throw new ReportParseException(
                "No class defined for: " + elementName());
        }
        // Passes only when the loaded class is ConverterIf itself or a subtype of it.
        if ((_convIf != null) && (_convIf.isAssignableFrom(_cls))) {
            return;
        }
        throw new ReportParseException(
            "Illegal class for data conversion: " + _cls.getName());
    }

    /**
     * Return converter.
     */
    @Override
    public ConverterIf converter() throws ReportException
    {
        try {
            // Creates a new converter on each call through the public no-argument constructor;
            // instantiation failures are logged and rethrown as ReportException.
            return (ConverterIf)_cls.newInstance();
        }catch(Exception e) {
            AesLogImpl.getInstance().error3(65536, 
                "Failed to instantiate:", _cls.getName(), e);
            throw new ReportException("Failed to create generic converter");
        }
    }
    
    @Override
    public void print()
    {
        AesLogImpl.getInstance().trace2(65536, 
            "Attribute converter class:", _cls.getName());
    }
    
    @Override
    public int type()
    {
        return 15;
    }
}
