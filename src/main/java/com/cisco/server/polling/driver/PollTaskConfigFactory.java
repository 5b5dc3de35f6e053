package com.cisco.server.polling.driver;

import com.cisco.server.util.xmldata.XMLDataObjectFactoryIf;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLIgnoreTagException;
import com.cisco.server.util.xmldata.XMLUnknownTagException;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds config objects by reflection: each XML tag names a class with the same simple name in
 * DRIVER_PACKAGE.
 */
public class PollTaskConfigFactory implements XMLDataObjectFactoryIf
{
    // .............. Static Constant Definitions .....................................................................
    
    public static final String DRIVER_PACKAGE = "com.cisco.server.polling.driver";
    
    // .............. Static Data Definitions ...........................................................................

    private static Map<String, Class<?>> _ClassMap = new HashMap<String, Class<?>>(5);
    
    // .................. XMLDataObjectFactoryIf Implementation .....................................................

    public XMLDataObjectReaderIf create(String tag)
        throws XMLUnknownTagException, XMLIgnoreTagException
    {
        return getNewElement(tag);
    }

    // --------------------- Private Implementation ---------------------------------------------------------------

    // retrieves the Class object for the named class, first from the internal map, then from the class path if needed
    
    private static Class getClassNamed(String name)
        throws ClassNotFoundException
    {
        Class clas = _ClassMap.get(name);
        if (clas == null)
        {
            // The tag is used verbatim and case-sensitively as the class name.
            clas = Class.forName(DRIVER_PACKAGE + "." + name);
            _ClassMap.put(name, clas);
        }
        return clas;
    }

    private XMLDataObjectReaderIf getNewElement(String name)
        throws XMLUnknownTagException
    {
        // The element name should be a valid class in the factory's package.  We need to create an instance
        // of the class, cast to the right type, and return.
        try
        {
            // The class needs an accessible no-argument constructor. Any failure, including a
            // class that is not an XMLDataObjectReaderIf, is reported as an unknown tag.
            return (XMLDataObjectReaderIf) getClassNamed(name).newInstance();
        }
        catch (ClassNotFoundException e)
        {
            throw new XMLUnknownTagException("Failed to find implementation class named " + name);
        }
        catch (Exception e)
        {
            throw new XMLUnknownTagException("Failed to create instance for tag " + name);
        }
    }
}
