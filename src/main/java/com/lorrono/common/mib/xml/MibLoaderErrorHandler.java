package com.lorrono.common.mib.xml;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Error handler of the validating mib parser: warnings are logged and parsing goes on, while
 * validation errors and fatal errors end the load of the file.
 */
public class MibLoaderErrorHandler implements ErrorHandler {

    public void warning(SAXParseException e) throws SAXException {
        AesLogImpl.getInstance().info4(128, "[MibLoader] Warning at line",
                Integer.toString(e.getLineNumber()), e.getSystemId(), e.getMessage());
    }

    public void error(SAXParseException e) throws SAXException {
        AesLogImpl.getInstance().error4(128, "[MibLoader] Error at line",
                Integer.toString(e.getLineNumber()), e.getSystemId(), e.getMessage());
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
        AesLogImpl.getInstance().error4(128, "[MibLoader] Fatal error at line",
                Integer.toString(e.getLineNumber()), e.getSystemId(), e.getMessage());
        throw e;
    }
}
