package com.cisco.webui.action.monitor.map;

import com.cisco.server.common.errors.InternalException;

import java.io.File;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Import AP Map XML parser.
 * 
 *
 */
public class ImportXmlParser {
  
  /**
   * The constructor.
   */
  public ImportXmlParser() {}

  /**
   * Read and parse the xml file
   * @throws Exception
   */
  public void read() throws Exception {

    // The factory is not namespace-aware by default, so the handler finds element names in qName.
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // Do not resolve external entities or DTDs from the imported file
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // setFeature throws if the parser lacks a feature, so read fails before the file is opened.
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    SAXParser saxParser = factory.newSAXParser();
    File input = new File(ImportApMaps.getRmXmlFile());

    try {
      ImportApMapsHandler handler = new ImportApMapsHandler();
      // Any exception from the handler, including number format errors, is logged and rethrown as
      // an InternalException.
      saxParser.parse(input, handler);
    } catch (Exception importError) {
      ImportReport.getInstance().LogMessage("Error Parsing XML file " + importError);
      throw new InternalException("errors.IMPORT-010.errorParsingRmXml", importError);
    }
  }
}
