/*
 * Loads telemetry-type metadata from telemetry-types.xml in the server configuration directory
 * into a map keyed by telemetry type, then answers lookups from it. The singleton is built and
 * parsed on the first getInstance call; on failure the error is logged, null is returned, and the
 * next call tries again. A SAX handler turns each telemetrytype element's attributes into a
 * TelemTypeInfo. The getters other than getTelemTypeInfo call methods on the looked-up info, so
 * the type must be present in the file.
 */
package com.lorrono.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.location.ctx.AesTelemetryDefs;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TelemTypeFileParser
{
	private static TelemTypeFileParser telemTypeFileParser;
	private final static String TELEM_TYPE_FILENAME = "telemetry-types.xml";
	private HashMap<AesTelemetryDefs.TelemetryType, TelemTypeInfo> telemTypeMap = 
		new HashMap<AesTelemetryDefs.TelemetryType, TelemTypeInfo>();


	/**
	 * Synchronized, so only one thread parses; a parse or number error leaves the field null
	 * rather than half-filled.
	 */
	public static synchronized TelemTypeFileParser getInstance()
	{
		if(telemTypeFileParser == null)
		{
			try
			{
				telemTypeFileParser = new TelemTypeFileParser();
				telemTypeFileParser.read();
			}
			catch(Exception e)
			{
				AesLogImpl.getInstance().throwing(128,
					"TelemTypeFileParser", "getInstance", e);
                e.printStackTrace();
				telemTypeFileParser = null;
			}

		}
		return telemTypeFileParser;
	}

	private TelemTypeFileParser()
	{
	}

	/**
	 * Reads the telemetry-type information from the telemetry-types.xml file.
	 * Throws:
	 *	ParserConfigurationException
	 * 	SAXException
	 * 	IOException
	 */
	public void read() throws ParserConfigurationException, SAXException,
		IOException
	{
		String fileName = AesServerParams.getInstance().getConfDir() +
				File.separator+ TELEM_TYPE_FILENAME;

		/* Use a TelemTypeFileHandler as the SAX event handler */
		SAXParserFactory factory = SAXParserFactory.newInstance();
		/* Do not resolve external entities or external DTDs */
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// setFeature throws ParserConfigurationException if the parser does not support a feature,
		// so such a setup fails here.
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	SAXParser saxParser = factory.newSAXParser();

		/* Parse the input */
		File file = new File(fileName);
		// Filled entries go into telemTypeMap, so calling read again adds to the map and
		// overwrites types found twice.
		saxParser.parse(file, new TelemTypeFileHandler());
	}

	public TelemTypeInfo getTelemTypeInfo(AesTelemetryDefs.TelemetryType type){
		return telemTypeMap.get(type);
	}

	/**
	 * Converts the numeric code with ctxToTelemType before the map lookup.
	 */
	public TelemTypeInfo getTelemTypeInfo(short type){
		return getTelemTypeInfo(AesTelemetryDefs.TelemetryType.ctxToTelemType(type));
	}

	public String getStorageClassName(AesTelemetryDefs.TelemetryType type){
		// Throws NullPointerException if the type has no entry in the map.
		return getTelemTypeInfo(type).getStorageClassName();
	}

	public String getStorageClassName(short type){
		return getTelemTypeInfo(
			AesTelemetryDefs.TelemetryType.ctxToTelemType(type)).getStorageClassName();
	}

	public short getLength(AesTelemetryDefs.TelemetryType type){
		return getTelemTypeInfo(type).getLength();
	}

	public boolean isVariableLength(AesTelemetryDefs.TelemetryType type){
		return getTelemTypeInfo(type).isVariableLength();
	}

	public String getUnits(AesTelemetryDefs.TelemetryType type){
		return getTelemTypeInfo(type).getUnits();
	}

	public String toString(){
		return telemTypeMap.toString();
	}

	class TelemTypeFileHandler extends DefaultHandler {

		public void startDocument()  throws SAXException
		{
			AesLogImpl.getInstance().trace1(
				128, "Parsing telemetry-type file");
		}

		public void endDocument()  throws SAXException
		{
			AesLogImpl.getInstance().trace1(
				128,"Parsing telemetry-type file complete");
		}

		public void startElement( String namespaceURI,
			String sName, String qName, Attributes attrs ) throws SAXException
		{
			// The local name is empty when the parser is not namespace-aware, so the qualified
			// name is used; the element match ignores case.
			String eName = sName; // element name
			if (eName.length() == 0)
			{
				eName = qName; // namespaceAware = false
			}
			if(eName.equalsIgnoreCase("telemetrytype") && attrs != null)
			{
				parseTelemType(attrs);
			}
		}

		/**
		 * Creates a telemetry type from the attributes
		 */
		private void parseTelemType(Attributes attrs)
		{
			TelemTypeInfo info = new TelemTypeInfo();

			for(int i=0; i<attrs.getLength(); i++)
			{
				String aName = attrs.getLocalName(i); // Attr name
				// Values are trimmed before parsing, so " 12 " reads as 12; a non-numeric type or
				// length throws NumberFormatException, which fails the whole parse.
				String value = attrs.getValue(i).trim();

				if (aName.length() == 0)
				{
					aName = attrs.getQName(i);
				}

				if(aName.equalsIgnoreCase("name")){
					info.setName(value);
				}
				else if(aName.equalsIgnoreCase("storageClass")){
					info.setStorageClassName(value);
				}
				else if(aName.equalsIgnoreCase("units")){
					info.setUnits(value);
				}
				else if(aName.equalsIgnoreCase("type")){
					info.setType(Short.parseShort(value));
				}
				else if(aName.equalsIgnoreCase("isVariableLength")){
					info.setIsVariableLength(Boolean.parseBoolean(value));
				}
				else if(aName.equalsIgnoreCase("length")){
					info.setLength(Short.parseShort(value));
				}
			}

			// Elements whose type stays -1 are not stored; a type seen twice keeps the later
			// element's info.
			if(info.getType() != -1)
			{
				telemTypeMap.put(AesTelemetryDefs.TelemetryType.ctxToTelemType(info.getType()), info);
			}
		}
	}

    public static void main(String[] args){
		System.setProperty("aes.dir", "/opt/dev/nms/devel/server-eng/");
		System.out.println(TelemTypeFileParser
		.getInstance().toString());

    }

}
