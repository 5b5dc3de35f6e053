/*
 * SAX content handler that builds report descriptors from every .xml file in a fixed configuration
 * directory. startElement creates an element object for each tag and pushes it onto a stack,
 * characters collects text, and endElement pops the element, applies its text, validates it, and
 * either hands it to the enclosing element or, at the top level, stores it as the filter map, the
 * aggregator map or a descriptor keyed by report name. getDescriptors drives the process: it
 * clears the descriptor map, parses each file, and then resolves references, filters and
 * aggregators, dropping any descriptor that fails. Results live in static fields shared across
 * calls and parser instances, and only the descriptor map is cleared between calls.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.services.ProductService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class ReportDescriptorParser extends DefaultHandler {
    /**
     * Set by initProdName; while null, endElement skips no element on product grounds.
     */
    private static String _prodName = null;
    /**
     * A single buffer for all open elements, emptied at every end tag, so an element receives the
     * text collected since the previous end tag.
     */
    private StringBuffer  _value = new StringBuffer();
    /**
     * Holds the open elements, innermost on top.
     */
    private Stack         _stack = new Stack();
    /**
     * Static, so the fresh handler created after a failed file still adds to the same maps.
     */
    private static HashMap<String,ReportDescriptor>  _desc = new HashMap<String,ReportDescriptor>();
    private static HashMap<String,GraphFormat>       _graphs = new HashMap<String,GraphFormat>();
    private static FilterMap        _filters;
    private static AggregatorMap    _aggregators;

    private static final String     XML_SUFFIX = ".xml";
    private static final String     DESCRIPTOR_DIR = "classes/com/cisco/server/reports/conf/";
    private static final String     SAX_PARSER =
        "org.apache.xerces.parsers.SAXParser";
    private static final String     VALIDATION =
        "http://xml.org/sax/features/validation";
    /**
     * One handler instance is shared by every reader that getParser builds.
     */
    private static final ReportErrorHandler EMPTY_REPORT_ERROR_ARRAY = new ReportErrorHandler();

    public ReportDescriptorParser() {

    }

    public void startElement(String uri, String local,
                             String raw,  Attributes attrs)
        throws SAXException {
        Object rei = null;

        //Create the corresponding report element
        try {
            // A tag the element factory cannot build is logged and rethrown, which stops parsing
            // of the current file.
            rei = ReportDescriptorUtil.makeElement(raw);
        }
        catch (Exception e) {
            String msg = "Error creating instance of: "+ raw;
            AesLogImpl.getInstance().trace1(65536, msg);
            throw new ReportParseException(msg);
        }

        // Attributes are applied only when present, so an element without any keeps its defaults.
        if (attrs.getLength() > 0) {
            ((ReportElementIf)rei).accept(attrs);
        }
        _stack.push(rei);

    }

    public void endElement(String uri, String local,
                           String raw)
        throws SAXException {

        ReportElementIf rei = ( ReportElementIf)_stack.pop();
        // Trimming means whitespace-only text is never passed to the element.
        String val = _value.toString().trim();

        //skip elements that belong to another product
        String prod=rei.getProduct();
        // An element tagged for another product is dropped together with its text, and is neither
        // validated nor attached to its parent; for example product "X" on a build named "Y".
        if(prod != null && !prod.equals("all") &&
           _prodName != null && !_prodName.equals(prod)) {
            _value.setLength(0);
            AesLogImpl.getInstance().trace(65536,
                                            "Ignoring element:", rei.type());
            return;
        }

        //set its value and validate it.
        if (val.length() > 0) {
            rei.accept(val);
        }
        _value.setLength(0);
        // Validation runs before the element reaches its parent, so parents only ever receive
        // validated children; a failure aborts the file.
        rei.validate();

        // A non-empty stack means this element is nested, so its parent's accept(ReportElementIf)
        // takes it.
        if (!_stack.empty()) {
            ( ( ReportElementIf)_stack.peek()).accept(rei); //take it back to its parent
        }
        else if (rei.type() == 29) {
            AesLogImpl.getInstance().trace1(65536, "Adding filters");
            _filters = (FilterMap)rei;
        }
        else if (rei.type() == 52) {
            AesLogImpl.getInstance().trace1(65536, "Adding aggregators");
            this._aggregators = (AggregatorMap)rei;
        }
        else {
            //At the top now. So add it, the descriptor and its graph
            AesLogImpl.getInstance().trace2(65536, "Adding descriptor",
                                            rei.elementName());
            try {
                ReportDescriptor d = (ReportDescriptor)rei;
                // With duplicate report names the first definition is kept and later ones are only
                // logged, although addGraphs still runs for the duplicate.
                if (_desc.containsKey(d.reportName())) {
                    AesLogImpl.getInstance().error(65536,"Multiple definitions of:",d.reportName());
                }
                else
                    _desc.put(d.reportName(), d);
                // Graph formats from all files collect in the shared static map.
                d.addGraphs(_graphs);
            }
            catch (ClassCastException cce) {
                AesLogImpl.getInstance().trace2(65536,"Error parsing element",
                                                rei.elementName());
            }
        }

    }

    public void characters(char[] ch, int start, int length) {
        if (length > 0) {
            // SAX may split one text node into several calls, so pieces are appended rather than
            // replacing each other.
            _value.append(new String(ch, start, length));
        }
    }

    public void ignorableWhitespace(char[] ch, int start, int length) {
        // Ignorable whitespace of any length adds exactly one space.
        _value.append(" ");
    }

    public static HashMap<String,ReportDescriptor> getDescriptors()
            throws Exception {

        //Obtain the product Name
        initProdName();

        // Only descriptors are cleared, so filters and aggregators from a previous call remain
        // until a new top-level element replaces them.
        _desc.clear();
        ReportDescriptorParser rdp = new ReportDescriptorParser();
        XMLReader reader = null;

        FilenameFilter filter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                // The suffix check is case-sensitive, so a ".XML" file is skipped.
                if (name.endsWith(XML_SUFFIX))
                    return true;
                return false;

            }
        };
        File[] files;
        try {
            // The path is relative, so it is resolved against the process working directory.
            File dir = new File(DESCRIPTOR_DIR);
            if ((dir  == null) || !dir.exists() || !dir.isDirectory()) {
            AesLogImpl.getInstance().error3(65536,"Directory ", DESCRIPTOR_DIR,"doesn't exist");
                throw new Exception("Unable to find report descriptors");
            }
            files = dir.listFiles(filter);
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error2(65536,
                                            "Error getting report descriptor file names. Reason:", e);

            throw new Exception("Error retrieving report descriptors");
        }
        // With no descriptor files the method logs and returns the empty map instead of throwing.
        if (files == null || files.length == 0) {
            AesLogImpl.getInstance().error1(65536,"No Report Descriptors found");
            return _desc;
        }
        // One reader and handler are reused for all files, sharing one element stack.
        reader = getParser(rdp);
        for (int i = 0; i < files.length; i++) {
            try {
                // The whole file is loaded into a String first and then parsed from a
                // StringReader.
                String fileData = getFileData(files[i]);

                // Parse the file contents from a string.
                InputSource is = new InputSource(new StringReader(fileData));

                reader.parse(is);

            }
            catch (Throwable e) {
                // Elements already stored in the static maps before the failure stay there; only
                // the reader and its handler are replaced.
                AesLogImpl.getInstance().
                throwing(65536,"ReportDescriptorParser",
                         "Error reading report descriptor file:" + files[i].getName(),
                         e);
                //recreate the reader in case the exception has left
                //it in a bad state.
                reader = getParser(new ReportDescriptorParser());

            }

        }
        //Resolve object references
        Iterator i = _desc.entrySet().iterator();
        // Resolution runs only after every file is parsed, so a descriptor can refer to
        // descriptors, filters or aggregators defined in other files.
        while (i.hasNext()) {
            ReportDescriptor rd = (ReportDescriptor)
                ( (Map.Entry)i.next()).getValue();
            try {
                rd.resolveReferences(_desc);
                rd.resolveFilters(_filters);
                rd.resolveAggregators(_aggregators);
            }
            catch (Exception e2) {
                AesLogImpl.getInstance().
                throwing(65536,"ReportDescriptorParser",
                         "Error resolving references for:" +
                                                    rd.reportName() +
                                                    ". Reason:" +
                                                    e2.getMessage(), e2);
                try {
                    // Removing through the iterator lets the loop go on without a
                    // ConcurrentModificationException.
                    i.remove();
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().error2(65536,"Error removing:",
                                                    rd.reportName());

                }

            }
        }

        return _desc;

    }

    /**
     * Creates an empty map when no top-level filter element has been parsed, so callers never get
     * null.
     */
    public static FilterMap getFilterMap() {
        if (_filters == null)
            _filters =  new FilterMap();
        AesLogImpl.getInstance().trace2(65536,"Number of filters returned:",
                               new Integer(_filters.numFilters()));
        return _filters;
    }

    /**
     * Reads the whole file as bytes and decodes them with the platform default charset, whose name
     * comes from InputStreamReader.getEncoding.
     */
    public static String getFileData(File f) throws Exception{
        String defaultEnc = null;

        BufferedInputStream reader = null;
        try {
            String   fileName = f.getAbsolutePath();
            AesLogImpl.getInstance().trace2(65536,"Processing file:",fileName);
            FileInputStream fin = new FileInputStream(fileName);
            // decode with the platform default encoding
            InputStreamReader isr = new InputStreamReader(fin);
            defaultEnc = isr.getEncoding();

            reader = new BufferedInputStream(fin);
            // available() serves as the file size here; an empty file throws, and a single read
            // must return every byte or an exception follows.
            int sz = reader.available();
            if (sz == 0)
                throw new Exception("Empty file: " + fileName);
            byte[] buf = new byte[sz];
            int numRead = reader.read(buf, 0, sz);
            if (numRead != sz)
                throw new Exception("Read Error. Got only " + numRead +
                                    " of " + sz + " bytes");

            return new String(buf, 0, numRead,defaultEnc);
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().error2(65536,"Error closing input stream. Reason:",e);
                }
            }
        }

    }
    /**
     * Copies origName to dirName/fName as text: it decodes through getFileData and re-encodes with
     * the default charset, overwriting any existing target file.
     */
    public static void copyFile(String dirName,String fName, String origName) throws Exception{
        String defaultEnc = null;

        BufferedOutputStream bos = null;
        try {
            
            // get stream for origName
            File fOrigName = new File(origName);
            String fileData = getFileData(fOrigName);

            
            File f = new File (dirName+File.separator+fName);
            String fileName = f.getAbsolutePath();
            AesLogImpl.getInstance().trace2(65536,"Processing file:",fileName);
            FileOutputStream fos = new FileOutputStream(fileName);
            bos = new BufferedOutputStream(fos);           
            
            InputStreamReader isr = new InputStreamReader(new FileInputStream(origName));
            defaultEnc = isr.getEncoding();
            isr.close();
            
            // Encoding with the same default charset that getFileData decoded with writes the text
            // back in that charset.
            byte [] buf = fileData.getBytes(defaultEnc);
            
            bos.write(buf,0,buf.length);
             
        }
        finally {
            if (bos != null) {
                try {
                    bos.close();
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().error2(65536,"Error closing output stream. Reason:",e);
                }
            }
        }

    }

    /**
     * Builds a Xerces reader by class name and asks it to validate, but a refused validation
     * feature is only logged; DTDs come through the custom resolver, and non-fatal errors are
     * ignored.
     */
    private static XMLReader getParser(DefaultHandler drh)
        throws Exception {
        XMLReader reader = XMLReaderFactory.createXMLReader(SAX_PARSER);
        try {
            reader.setFeature(VALIDATION, true);
        }
        catch (Exception e) {
            AesLogImpl.getInstance().trace1(65536,"Parser does not validate documents");
        }
        reader.setEntityResolver(getEntityResolver());
        reader.setContentHandler(drh);
        reader.setErrorHandler(EMPTY_REPORT_ERROR_ARRAY);//ignore errors and warnings, report only fatal errors
        return reader;
    }

    private static EntityResolver getEntityResolver() {
        return new EntityResolver() {
            // Only the file-name part of the system id is used, looked up in DESCRIPTOR_DIR, so
            // ".../report.dtd" resolves to DESCRIPTOR_DIR + separator + "report.dtd"; returning
            // null on a missing file tells SAX to open the system id itself.
            public InputSource resolveEntity(String publicId,
                                             String systemId) {
                InputSource ret = null;
                FileReader fr;
                try {
                    File f = new File(systemId);
                    fr = new FileReader(DESCRIPTOR_DIR + File.separator +
                                        f.getName());
                    ret = new InputSource(fr);
                }
                catch (FileNotFoundException fne) {
                    AesLogImpl.getInstance().error2(65536,"Cannot find DTD file:",
                                                    systemId);
                }
                return ret;
            }
        };
    }

    /**
     * When the service or its product name is unavailable, the problem is only logged; with no
     * service, _prodName keeps its previous value.
     */
    private static void initProdName() {
        ProductService prod = ProductService.getInstance();
        if (null == prod) {
            AesLogImpl.getInstance().error(65536,"Product Service Instance unavailable!");
        } else {
            _prodName =  prod.getProductName();
            if (null == _prodName) {
                AesLogImpl.getInstance().error(65536,"Product Name is unknown");
            } else {
                AesLogImpl.getInstance().info(65536,"Product Name is:", _prodName);
            }
        }
    }
    /**
     * Errors and warnings are swallowed; a fatal error is printed and rethrown, which ends parsing
     * of that file.
     */
    static class ReportErrorHandler implements ErrorHandler {
        public void error(SAXParseException exception){}
        public void fatalError(SAXParseException exception) throws SAXParseException{System.out.println("Error: " + exception.getMessage() ); throw exception;}
        public void warning(SAXParseException exception){}
    }
}
