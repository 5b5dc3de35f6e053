package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlBeans;

/**
 * Document wrapper holding one GPSMarker element. The marker's data lives in the nested GPSMarker
 * type.
 */
public interface GPSMarkerDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Uses the same type-system name as FloorRegionDocument, so both resolve from one set of
	 * schema resources. The handle must exist there, or initialization of this interface fails and
	 * stays failed.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					GPSMarkerDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
			.resolveHandle("gpsmarkercd38doctype");

	/**
	 * Gets the "GPSMarker" element
	 */
	GPSMarkerDocument.GPSMarker getGPSMarker();

	/**
	 * Sets the "GPSMarker" element
	 */
	void setGPSMarker(GPSMarkerDocument.GPSMarker gpsMarker);

	/**
	 * Appends and returns a new empty "GPSMarker" element
	 */
	GPSMarkerDocument.GPSMarker addNewGPSMarker();

	/**
	 * An XML GPSMarker element.
	 * 
	 * This is a complex type.
	 */
	public interface GPSMarker extends org.apache.xmlbeans.XmlObject {
		/**
		 * Latitude and longitude each come in two independent optional forms: a double typed as
		 * Latitude90 or Longitude180, and a string in sLatitude or sLongitude. Nothing in this
		 * interface keeps a pair in step, so setting one form leaves the other unchanged. Position
		 * has no isSet. The double getters cannot report absence, so check isSetLatitude,
		 * isSetLongitude and isSetAltitude before using a 0.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						GPSMarker.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
				.resolveHandle("gpsmarker4908elemtype");

		/**
		 * Gets the "Position" element
		 */
		com.cisco.importexport.x10.PositionDocument.Position getPosition();

		/**
		 * Sets the "Position" element
		 */
		void setPosition(com.cisco.importexport.x10.PositionDocument.Position position);

		/**
		 * Appends and returns a new empty "Position" element
		 */
		com.cisco.importexport.x10.PositionDocument.Position addNewPosition();

		/**
		 * Gets the "Latitude" element
		 */
		double getLatitude();

		/**
		 * Gets (as xml) the "Latitude" element
		 */
		com.cisco.importexport.x10.Latitude90 xgetLatitude();

		/**
		 * True if has "Latitude" element
		 */
		boolean isSetLatitude();

		/**
		 * Sets the "Latitude" element
		 */
		void setLatitude(double latitude);

		/**
		 * Sets (as xml) the "Latitude" element
		 */
		void xsetLatitude(com.cisco.importexport.x10.Latitude90 latitude);

		/**
		 * Unsets the "Latitude" element
		 */
		void unsetLatitude();

		/**
		 * Gets the "sLatitude" element
		 */
		java.lang.String getSLatitude();

		/**
		 * Gets (as xml) the "sLatitude" element
		 */
		org.apache.xmlbeans.XmlString xgetSLatitude();

		/**
		 * True if has "sLatitude" element
		 */
		boolean isSetSLatitude();

		/**
		 * Sets the "sLatitude" element
		 */
		void setSLatitude(java.lang.String sLatitude);

		/**
		 * Sets (as xml) the "sLatitude" element
		 */
		void xsetSLatitude(org.apache.xmlbeans.XmlString sLatitude);

		/**
		 * Unsets the "sLatitude" element
		 */
		void unsetSLatitude();

		/**
		 * Gets the "Longitude" element
		 */
		double getLongitude();

		/**
		 * Gets (as xml) the "Longitude" element
		 */
		com.cisco.importexport.x10.Longitude180 xgetLongitude();

		/**
		 * True if has "Longitude" element
		 */
		boolean isSetLongitude();

		/**
		 * Sets the "Longitude" element
		 */
		void setLongitude(double longitude);

		/**
		 * Sets (as xml) the "Longitude" element
		 */
		void xsetLongitude(com.cisco.importexport.x10.Longitude180 longitude);

		/**
		 * Unsets the "Longitude" element
		 */
		void unsetLongitude();

		/**
		 * Gets the "sLongitude" element
		 */
		java.lang.String getSLongitude();

		/**
		 * Gets (as xml) the "sLongitude" element
		 */
		org.apache.xmlbeans.XmlString xgetSLongitude();

		/**
		 * True if has "sLongitude" element
		 */
		boolean isSetSLongitude();

		/**
		 * Sets the "sLongitude" element
		 */
		void setSLongitude(java.lang.String sLongitude);

		/**
		 * Sets (as xml) the "sLongitude" element
		 */
		void xsetSLongitude(org.apache.xmlbeans.XmlString sLongitude);

		/**
		 * Unsets the "sLongitude" element
		 */
		void unsetSLongitude();

		/**
		 * Gets the "Altitude" element
		 */
		double getAltitude();

		/**
		 * Gets (as xml) the "Altitude" element
		 */
		com.cisco.importexport.x10.Altitude xgetAltitude();

		/**
		 * True if has "Altitude" element
		 */
		boolean isSetAltitude();

		/**
		 * Sets the "Altitude" element
		 */
		void setAltitude(double altitude);

		/**
		 * Sets (as xml) the "Altitude" element
		 */
		void xsetAltitude(com.cisco.importexport.x10.Altitude altitude);

		/**
		 * Unsets the "Altitude" element
		 */
		void unsetAltitude();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			/**
			 * There is no parse here. A marker read from XML comes from
			 * GPSMarkerDocument.Factory.parse followed by getGPSMarker. The object built here has
			 * no parent document until it is passed to setGPSMarker.
			 */
			public static com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker newInstance() {
				// The cast depends on the thread's context class loader resolving these same
				// classes; a mismatch gives ClassCastException.
				return (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker) XmlBeans
						.getContextTypeLoader().newInstance(
								com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker.type,
								null);
			}

			public static com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker) XmlBeans
						.getContextTypeLoader().newInstance(
								com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker.type,
								options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Starts an empty document with no marker. Call addNewGPSMarker or setGPSMarker to give it
		 * content.
		 */
		public static com.cisco.importexport.x10.GPSMarkerDocument newInstance() {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// XmlException signals malformed input or a root element other than GPSMarker. Schema
			// checks on content, such as the coordinate types, need a separate validate() call.
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// File and URL input add IOException for read failures, separate from XmlException for
			// content.
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Byte input: the encoding comes from the XML declaration or byte order mark.
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Character input is already decoded, so the declared encoding does not affect
			// reading.
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		/**
		 * Overload for the library's older XMLInputStream API, which adds that package's
		 * XMLStreamException.
		 */
		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.GPSMarkerDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cisco.importexport.x10.GPSMarkerDocument) XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		/**
		 * Checks events against the GPSMarker document type as the returned stream is read, not up
		 * front.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.cisco.importexport.x10.GPSMarkerDocument.type,
							options);
		}

		/**
		 * Static methods only; no instances.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
