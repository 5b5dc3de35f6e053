/*
 * Defines an XmlBeans document type whose root holds a single Position element, together with the
 * Position content type. A Position carries three double coordinates that cannot be unset, plus an
 * optional PointOfInterest marker. Documents come from Factory, either empty or parsed from text,
 * files, URLs, streams, readers, DOM nodes or streaming readers. The root is then read through
 * getPosition or created through addNewPosition. PlannedApDocument.PlannedAp uses this same
 * Position type for its location, so a Position from Position.Factory matches the type its
 * setPosition expects.
 */
package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PositionDocument extends XmlObject {
	/**
	 * Resolved once at class initialization through this interface's class loader, from the same
	 * named type system as the other types in this package. Every Factory method passes it so
	 * results are built and checked as this document type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PositionDocument.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("positiona72fdoctype");
	
	/**
	 * A document made by newInstance has no root element yet, so create it with addNewPosition
	 * before setting coordinates.
	 */
	public PositionDocument.Position getPosition();

	public void setPosition(PositionDocument.Position position);

	public PositionDocument.Position addNewPosition();

	/**
	 * Each method pairs one input source with PositionDocument.type and either null options,
	 * meaning library defaults, or the caller's XmlOptions, then casts the loader's result.
	 */
	public static final class Factory {
		public static PositionDocument newInstance() {
			return (PositionDocument) XmlBeans.getContextTypeLoader().newInstance(PositionDocument.type,null);
		}

		public static PositionDocument newInstance(XmlOptions options) {
			return (PositionDocument) XmlBeans.getContextTypeLoader().newInstance(PositionDocument.type,options);
		}

		/**
		 * xmlAsString is the XML text itself, not a file name; text that cannot be parsed as this
		 * document surfaces as XmlException.
		 */
		public static PositionDocument parse(String xmlAsString) throws XmlException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,PositionDocument.type,null);
		}

		public static PositionDocument parse(String xmlAsString,XmlOptions options) throws XmlException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,PositionDocument.type,options);
		}

		/**
		 * File read failures surface as IOException, separate from XmlException for bad content.
		 */
		public static PositionDocument parse(File file) throws XmlException,IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(file,PositionDocument.type,null);
		}

		public static PositionDocument parse(File file,XmlOptions options) throws XmlException, IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(file,PositionDocument.type,options);
		}

		public static PositionDocument parse(URL url) throws XmlException,IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(url,PositionDocument.type,null);
		}

		public static PositionDocument parse(URL url,XmlOptions options) throws XmlException, IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(url,PositionDocument.type,options);
		}

		public static PositionDocument parse(InputStream inputStream) throws XmlException, IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(inputStream, PositionDocument.type,null);
		}

		public static PositionDocument parse(InputStream inputStream,XmlOptions options) throws XmlException, IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(inputStream,PositionDocument.type,options);
		}

		public static PositionDocument parse(Reader reader) throws XmlException,IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(reader,PositionDocument.type,null);
		}

		public static PositionDocument parse(Reader reader,XmlOptions options) throws XmlException,IOException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(reader,PositionDocument.type,options);
		}

		public static PositionDocument parse(XMLStreamReader sr) throws XmlException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(sr, PositionDocument.type,null);
		}

		public static PositionDocument parse(XMLStreamReader sr,XmlOptions options) throws XmlException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(sr,PositionDocument.type,options);
		}

		public static PositionDocument parse(Node node) throws XmlException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(node, PositionDocument.type,null);
		}

		public static PositionDocument parse(Node node,XmlOptions options) throws XmlException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(node,PositionDocument.type,options);
		}

		/**
		 * XMLInputStream and its XMLStreamException belong to the XmlBeans streaming package, not
		 * javax.xml.stream.
		 */
		public static PositionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(xis,PositionDocument.type,null);
		}

		public static PositionDocument parse(XMLInputStream xis,XmlOptions options)throws XmlException, XMLStreamException {
			return (PositionDocument) XmlBeans.getContextTypeLoader().parse(xis,PositionDocument.type,options);
		}

		/**
		 * Wraps xis so that the events read through it are validated against this document type
		 * instead of being turned into an object tree.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,PositionDocument.type,null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,PositionDocument.type, options);
		}

		private Factory() {
		}
	}

	/**
	 * This is the content type of the root element, and also the type that PlannedAp stores as its
	 * position.
	 */
	public static interface Position extends XmlObject {
		/**
		 * This element type handle differs from the document handle above; Position.Factory uses
		 * it to create Position values that are not attached to a document.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Position.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("position896aelemtype");

		/**
		 * The point of interest is optional: isSetPointOfInterest tells an absent marker from a
		 * present one, and unsetPointOfInterest removes it. Present values are PointOfInterest
		 * constants such as TOP_LEFT_CORNER or OTHER.
		 */
		public PointOfInterest.Enum getPointOfInterest();

		public PointOfInterest xgetPointOfInterest();

		public boolean isSetPointOfInterest();

		public void setPointOfInterest(PointOfInterest.Enum pointOfInterest);

		public void xsetPointOfInterest(PointOfInterest pointOfInterest);

		public void unsetPointOfInterest();

		/**
		 * The x, y and z coordinates have no isSet or unset methods, so this interface cannot mark
		 * them absent. Their getters return a primitive double rather than an object.
		 */
		public double getXCoordinate();

		/**
		 * These return the XmlDouble wrapper, keeping the schema type with the value for callers
		 * that work at the XML level.
		 */
		public XmlDouble xgetXCoordinate();

		public void setXCoordinate(double xCoordinate);

		public void xsetXCoordinate(XmlDouble xCoordinate);

		public double getYCoordinate();

		public XmlDouble xgetYCoordinate();

		public void setYCoordinate(double yCoordinate);

		public void xsetYCoordinate(XmlDouble yCoordinate);

		public double getZCoordinate();

		public XmlDouble xgetZCoordinate();

		public void setZCoordinate(double zCoordinate);

		public void xsetZCoordinate(XmlDouble zCoordinate);

		/**
		 * This Factory offers only newInstance; parsing a position document goes through
		 * PositionDocument.Factory.
		 */
		public static final class Factory {
			public static PositionDocument.Position newInstance() {
				return (PositionDocument.Position) XmlBeans.getContextTypeLoader().newInstance(PositionDocument.Position.type,null);
			}

			public static PositionDocument.Position newInstance(XmlOptions options) {
				return (PositionDocument.Position) XmlBeans.getContextTypeLoader().newInstance(PositionDocument.Position.type, options);
			}

			private Factory() {
			}
		}
	}
}
