package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Reports what the validating parser of TaskLoader finds in a security map file. Warnings and
 * validation errors are logged and the parse goes on; a fatal error ends the parse of that file.
 */
public class TaskLoaderErrorHandler implements ErrorHandler {

    public void warning(SAXParseException exception) {
        AesLogImpl.getInstance().error2(128, "[TaskLoader] Warning " + where(exception),
            exception.getMessage());
    }

    public void error(SAXParseException exception) {
        AesLogImpl.getInstance().error2(128, "[TaskLoader] Error " + where(exception),
            exception.getMessage());
    }

    public void fatalError(SAXParseException exception) throws SAXParseException {
        AesLogImpl.getInstance().error2(128, "[TaskLoader] Fatal error " + where(exception),
            exception.getMessage());
        throw exception;
    }

    private static String where(SAXParseException exception) {
        return "in " + exception.getSystemId() + " at line " + exception.getLineNumber() + ": ";
    }
}
