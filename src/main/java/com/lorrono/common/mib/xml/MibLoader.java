/*
 * Builds one SAX XMLReader with DTD validation switched on and reuses it to parse mib XML files,
 * handing each parse to a fresh MibContentHandler whose collected mibs are returned. Setup errors
 * and parse errors are logged and rethrown as MibServiceException, while read errors keep their
 * IOException type.
 */
package com.lorrono.common.mib.xml;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibServiceException;
import com.lorrono.common.mib.lib.Mib;

import java.io.IOException;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This is a mib loader.
 *
 */
public class MibLoader {

    /**
     * One error handler instance is shared by the parsers of every loader.
     */
    private static final MibLoaderErrorHandler ERROR_HANDLER = new MibLoaderErrorHandler();

    private XMLReader parser;

    /**
     * Default constructor.
     * @throws MibServiceException an exception
     *
     */
    public MibLoader() throws MibServiceException {
        try {
            // The system property mib-sax-parser names the XMLReader class to load, falling back
            // to the Xerces parser class when it is unset.
            String saxParserClassName = System.getProperty(
                    "mib-sax-parser", "org.apache.xerces.parsers.SAXParser"
            );

            // A value of default, ignoring case and surrounding spaces, lets XMLReaderFactory pick
            // its own implementation instead of loading a named class.
            if (saxParserClassName.trim().equalsIgnoreCase("default")) {
                parser = XMLReaderFactory.createXMLReader();
            } else {
                parser = XMLReaderFactory.createXMLReader(saxParserClassName);
            }

            parser.setErrorHandler(ERROR_HANDLER);
        } catch (SAXException e) {
            AesLogImpl.getInstance().error2(128,
            		"[MibLoader] Unable to create a new Xerces parser ", e.getMessage());
            AesLogImpl.getInstance().throwing(128, "MibLoader", "MibLoader",
                    e);
            throw new MibServiceException(e.toString());
        }
        try {
            // Validation is required: a parser that rejects the feature makes the constructor fail
            // instead of returning a loader that skips validation.
            parser.setFeature("http://xml.org/sax/features/validation", true);
        } catch (SAXException e) {
            AesLogImpl.getInstance().error2(128,
            		"[MibLoader] Unable to enable validation feature on SAXParser",
                    e.getMessage());
            AesLogImpl.getInstance().throwing(128, "MibLoader", "MibLoader",
                    e);
            throw new MibServiceException(e.toString());
        }
    }

    /**
     * This is the mib loader function.
     * @param fileName String filename to be loaded.
     * @return List of mibs loaded.
     * @throws MibServiceException an Mib service exception
     * @throws IOException an IO exception
     */
    public List<Mib> loadMibs(String fileName) throws MibServiceException,
            IOException {
        try {
            // A new handler per call keeps mibs from a file parsed earlier out of this result.
            MibContentHandler handler = new MibContentHandler();
            parser.setContentHandler(handler);
            // The argument is handed to the SAX parser as a system identifier.
            parser.parse(fileName);
            return handler.getMibs();
        } catch (IOException e) {
            AesLogImpl.getInstance().error3(128,
            		"[MibLoader] Unable to read", fileName, e.getMessage());
            AesLogImpl.getInstance().throwing(128, "MibLoader", "loadMibs",
                    e);
            throw e;
        } catch (SAXException e) {
            AesLogImpl.getInstance().error3(128,
            		"[MibLoader] Error parsing", fileName, e.getMessage());
            AesLogImpl.getInstance().throwing(128, "MibLoader", "loadMibs",
                    e);
            throw new MibServiceException(e.toString());
        }
    }

}
