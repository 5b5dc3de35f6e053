package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Reports what the parser finds wrong in a geocoding answer. Warnings and errors are logged and
 * the parse goes on; a fatal error ends the parse.
 */
public class GeoDataErrorHandler implements ErrorHandler {

    public void warning(SAXParseException exception) {
        AesLogImpl.getInstance().trace2(128, "Geocoded data warning " + where(exception),
            exception.getMessage());
    }

    public void error(SAXParseException exception) {
        AesLogImpl.getInstance().error2(128, "Geocoded data error " + where(exception),
            exception.getMessage());
    }

    public void fatalError(SAXParseException exception) throws SAXParseException {
        AesLogImpl.getInstance().error2(128, "Geocoded data fatal error " + where(exception),
            exception.getMessage());
        throw exception;
    }

    private static String where(SAXParseException exception) {
        return "at line " + exception.getLineNumber() + ", column " + exception.getColumnNumber() + ": ";
    }
}
