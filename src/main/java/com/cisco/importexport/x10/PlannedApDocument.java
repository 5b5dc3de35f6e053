/*
 * Defines an XmlBeans document type whose root holds a single PlannedAp element, together with the
 * interface for that element's content. Callers get a document from Factory, either empty through
 * newInstance or by parsing XML from a string, file, URL, byte stream, reader, DOM node or
 * streaming reader. They then read the root with getPlannedAp, or create it with addNewPlannedAp.
 * A PlannedAp holds an ordered list of RadioDocument.Radio children, one
 * PositionDocument.Position, and simple values such as name, MAC address, power level and several
 * enumerated settings. Every factory call is tied to the SchemaType handles stored in the two
 * static type fields, which are resolved once when each interface is initialized.
 */
package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PlannedApDocument extends XmlObject {
	/**
	 * Resolved at class initialization by looking up the named type system through this
	 * interface's class loader and then the document handle inside it. Every Factory method passes
	 * this value, so the loader builds, parses or validates against this document type rather than
	 * guessing from the input.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PlannedApDocument.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("plannedap4d07doctype");

	/**
	 * A document made by newInstance starts without its root element, so call addNewPlannedAp to
	 * create the root before filling in its fields.
	 */
	public PlannedApDocument.PlannedAp getPlannedAp();

	public void setPlannedAp(PlannedApDocument.PlannedAp plannedAp);

	public PlannedApDocument.PlannedAp addNewPlannedAp();

	/**
	 * Each method pairs one input source with PlannedApDocument.type and either null options,
	 * meaning library defaults, or the caller's XmlOptions, then casts what the context type
	 * loader returns.
	 */
	public static final class Factory {
		public static PlannedApDocument newInstance() {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().newInstance(
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument newInstance(XmlOptions options) {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().newInstance(
					PlannedApDocument.type, options);
		}

		/**
		 * xmlAsString is the XML text itself, not a path; text that cannot be parsed as this
		 * document surfaces as XmlException.
		 */
		public static PlannedApDocument parse(String xmlAsString)
				throws XmlException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					PlannedApDocument.type, options);
		}

		/**
		 * Read failures on the file come back as IOException, separate from XmlException for
		 * content that is not a valid document of this type.
		 */
		public static PlannedApDocument parse(File file) throws XmlException,
				IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(file,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(file,
					PlannedApDocument.type, options);
		}

		public static PlannedApDocument parse(URL url) throws XmlException,
				IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(url,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(URL url, XmlOptions options)
				throws XmlException, IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(url,
					PlannedApDocument.type, options);
		}

		public static PlannedApDocument parse(InputStream inputStream)
				throws XmlException, IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(inputStream,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(InputStream inputStream,
				XmlOptions options) throws XmlException, IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(inputStream,
					PlannedApDocument.type, options);
		}

		public static PlannedApDocument parse(Reader reader)
				throws XmlException, IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(reader,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(Reader reader, XmlOptions options)
				throws XmlException, IOException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(reader,
					PlannedApDocument.type, options);
		}

		public static PlannedApDocument parse(XMLStreamReader sr)
				throws XmlException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(sr,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(sr,
					PlannedApDocument.type, options);
		}

		public static PlannedApDocument parse(Node node) throws XmlException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(node,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(Node node, XmlOptions options)
				throws XmlException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(node,
					PlannedApDocument.type, options);
		}

		/**
		 * XMLInputStream and XMLStreamException here come from the XmlBeans streaming package, not
		 * javax.xml.stream, so callers must handle that exception type.
		 */
		public static PlannedApDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(xis,
					PlannedApDocument.type, null);
		}

		public static PlannedApDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (PlannedApDocument) XmlBeans.getContextTypeLoader().parse(xis,
					PlannedApDocument.type, options);
		}

		/**
		 * Wraps xis so that the events read through it are checked against this document type,
		 * rather than building an object tree.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					PlannedApDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					PlannedApDocument.type, options);
		}

		/**
		 * The private constructor keeps Factory static-only.
		 */
		private Factory() {
		}
	}

	public static interface PlannedAp extends XmlObject {
		/**
		 * This is the element's content type, a different handle from the document type above;
		 * PlannedAp.Factory uses it to create standalone element instances.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				PlannedAp.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle(
				"plannedap0a26elemtype");

		/**
		 * All index-based radio accessors share one ordering. With radios [a, b],
		 * insertNewRadio(1) gives [a, new, b], addNewRadio then appends to the end, and
		 * removeRadio(0) shifts every later radio down one index.
		 */
		public List<RadioDocument.Radio> getRadioList();

		public RadioDocument.Radio[] getRadioArray();

		public RadioDocument.Radio getRadioArray(int i);

		/**
		 * Valid indexes for getRadioArray(i), setRadioArray(i, radio) and removeRadio(i) run from
		 * 0 to sizeOfRadioArray() - 1.
		 */
		public int sizeOfRadioArray();

		public void setRadioArray(RadioDocument.Radio[] radioArray);

		public void setRadioArray(int i, RadioDocument.Radio radio);

		public RadioDocument.Radio insertNewRadio(int i);

		public RadioDocument.Radio addNewRadio();

		public void removeRadio(int i);

		public PositionDocument.Position getPosition();

		public void setPosition(PositionDocument.Position position);

		public PositionDocument.Position addNewPosition();

		/**
		 * Name, power level and model have no isSet or unset methods, so this interface offers no
		 * way to mark them absent. The MAC address, type, mode, planned mode and Dot11NSupport
		 * values can be removed.
		 */
		public String getName();

		/**
		 * The x-prefixed accessors exchange XmlBeans typed values such as XmlString and XmlInt
		 * instead of plain Java values, keeping the schema type with the value.
		 */
		public XmlString xgetName();

		public void setName(String name);

		public void xsetName(XmlString name);

		public String getMacAddress();

		public XmlString xgetMacAddress();

		/**
		 * Call this before getMacAddress to tell an absent address from a present one;
		 * unsetMacAddress removes the value entirely.
		 */
		public boolean isSetMacAddress();

		public void setMacAddress(String macAddress);

		public void xsetMacAddress(XmlString macAddress);

		public void unsetMacAddress();

		public int getPowerLevel();

		public XmlInt xgetPowerLevel();

		public void setPowerLevel(int powerLevel);

		public void xsetPowerLevel(XmlInt powerLevel);

		/**
		 * Enumerated settings come back as the nested Enum constants of their schema types; the
		 * xget forms return the schema value objects themselves.
		 */
		public ApModel.Enum getApModel();

		public ApModel xgetApModel();

		public void setApModel(ApModel.Enum apModel);

		public void xsetApModel(ApModel apModel);

		public ApTypes.Enum getApType();

		public ApTypes xgetApType();

		public boolean isSetApType();

		public void setApType(ApTypes.Enum apType);

		public void xsetApType(ApTypes apType);

		public void unsetApType();

		public ApMode.Enum getApMode();

		public ApMode xgetApMode();

		public boolean isSetApMode();

		public void setApMode(ApMode.Enum apMode);

		public void xsetApMode(ApMode apMode);

		public void unsetApMode();

		/**
		 * The planned mode is typed as MonitorOnlyModeType, not ApMode, so its allowed values
		 * differ from getApMode's.
		 */
		public MonitorOnlyModeType.Enum getPlannedApMode();

		public MonitorOnlyModeType xgetPlannedApMode();

		public boolean isSetPlannedApMode();

		public void setPlannedApMode(MonitorOnlyModeType.Enum plannedApMode);

		public void xsetPlannedApMode(MonitorOnlyModeType plannedApMode);

		public void unsetPlannedApMode();

		public Dot11NSupport.Enum getDot11NSupport();

		public Dot11NSupport xgetDot11NSupport();

		public boolean isSetDot11NSupport();

		public void setDot11NSupport(Dot11NSupport.Enum dot11NSupport);

		public void xsetDot11NSupport(Dot11NSupport dot11NSupport);

		public void unsetDot11NSupport();

		/**
		 * This Factory offers only newInstance; parsing a whole planned-AP document goes through
		 * PlannedApDocument.Factory.
		 */
		public static final class Factory {
			public static PlannedApDocument.PlannedAp newInstance() {
				return (PlannedApDocument.PlannedAp) XmlBeans.getContextTypeLoader()
						.newInstance(PlannedApDocument.PlannedAp.type, null);
			}

			public static PlannedApDocument.PlannedAp newInstance(
					XmlOptions options) {
				return (PlannedApDocument.PlannedAp) XmlBeans.getContextTypeLoader()
						.newInstance(PlannedApDocument.PlannedAp.type, options);
			}

			private Factory() {
			}
		}
	}
}
