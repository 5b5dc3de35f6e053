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
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: obstacle
 * Java type: com.cisco.importexport.x10.ObstacleDocument
 */
public interface ObstacleDocument extends XmlObject
{
    /**
     * Resolved once when this interface is first loaded, from the schema type system found through
     * this interface's own class loader. If that type system cannot be found there, loading the
     * interface fails, and with it every Factory call. The handle text must match the compiled
     * schema exactly, so it is never edited by hand.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ObstacleDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("obstaclee715doctype");

    /**
     * Gets the "obstacle" element
     */
    Obstacle getObstacle();

    /**
     * Sets the "obstacle" element
     */
    void setObstacle(Obstacle obstacle);

    /**
     * Appends and returns a new empty "obstacle" element
     */
    Obstacle addNewObstacle();

    /**
     * An XML obstacle.
     * <p>
     * This is a complex type.
     * </p>
     */
    interface Obstacle extends XmlObject
    {
        /**
         * This is the element's own complex type, separate from the document type above. It is
         * resolved the same way, through the nested interface's class loader, so the two can only
         * resolve together when the schema type system is on that loader.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Obstacle.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("obstaclebdaaelemtype");

        /**
         * Gets a List of "coordinate-point" elements
         */
        List<CoordinatePointDocument.CoordinatePoint> getCoordinatePointList();

        /**
         * Gets array of all "coordinate-point" elements
         */
        CoordinatePointDocument.CoordinatePoint[] getCoordinatePointArray();

        /**
         * Gets ith "coordinate-point" element
         */
        CoordinatePointDocument.CoordinatePoint getCoordinatePointArray(int i);

        /**
         * Returns number of "coordinate-point" element
         */
        int sizeOfCoordinatePointArray();

        /**
         * Sets array of all "coordinate-point" element
         */
        void setCoordinatePointArray(CoordinatePointDocument.CoordinatePoint[] insertCoordinatePoint);

        /**
         * Sets ith "coordinate-point" element
         */
        void setCoordinatePointArray(int i, CoordinatePointDocument.CoordinatePoint insertCoordinatePoint);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "coordinate-point" element
         */
        CoordinatePointDocument.CoordinatePoint insertNewCoordinatePoint(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "coordinate-point" element
         */
        CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint();

        /**
         * Removes the ith "coordinate-point" element
         */
        void removeCoordinatePoint(int i);

        /**
         * Gets the "attenuation" attribute
         */
        float getAttenuation();

        /**
         * Gets (as xml) the "attenuation" attribute
         */
        XmlFloat xgetAttenuation();

        /**
         * True if has "attenuation" attribute
         */
        boolean isSetAttenuation();

        /**
         * Sets the "attenuation" attribute
         */
        void setAttenuation(float attenuation);

        /**
         * Sets (as xml) the "attenuation" attribute
         */
        void xsetAttenuation(XmlFloat attenuation);

        /**
         * Unsets the "attenuation" attribute
         */
        void unsetAttenuation();

        /**
         * Gets the "attenuation-type" attribute
         */
        AttenuationType.Enum getAttenuationType();

        /**
         * Gets (as xml) the "attenuation-type" attribute
         */
        AttenuationType xgetAttenuationType();

        /**
         * True if has "attenuation-type" attribute
         */
        boolean isSetAttenuationType();

        /**
         * Sets the "attenuation-type" attribute
         */
        void setAttenuationType(AttenuationType.Enum attenuationType);

        /**
         * Sets (as xml) the "attenuation-type" attribute
         */
        void xsetAttenuationType(AttenuationType attenuationType);

        /**
         * Unsets the "attenuation-type" attribute
         */
        void unsetAttenuationType();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory
        {
            public static Obstacle newInstance()
            {
                // Instances come from the context type loader rather than the class loader used
                // for Obstacle.type. Passing null options means library defaults.
                return (Obstacle)XmlBeans.getContextTypeLoader().newInstance(Obstacle.type, null);
            }

            public static Obstacle newInstance(final XmlOptions options)
            {
                return (Obstacle)XmlBeans.getContextTypeLoader().newInstance(Obstacle.type, options);
            }

            /**
             * Prevents instantiation, so the factory is reachable only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        public static ObstacleDocument newInstance() {
          // The new document has no obstacle element. Call addNewObstacle or setObstacle before
          // getObstacle has anything to return.
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().newInstance( ObstacleDocument.type, null );
        }

        public static ObstacleDocument newInstance(final XmlOptions options) {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().newInstance( ObstacleDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ObstacleDocument parse(final String xmlAsString) throws XmlException {
          // Malformed XML raises XmlException. Each overload without options behaves like its
          // partner with null options.
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final String xmlAsString, final XmlOptions options) throws XmlException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ObstacleDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ObstacleDocument parse(final File file) throws XmlException, IOException {
          // The File, URL, InputStream and Reader overloads can also fail with IOException when
          // the source cannot be read.
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( file, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final File file, final XmlOptions options) throws XmlException, IOException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( file, ObstacleDocument.type, options );
        }

        public static ObstacleDocument parse(final URL u) throws XmlException, IOException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( u, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final URL u, final XmlOptions options) throws XmlException, IOException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( u, ObstacleDocument.type, options );
        }

        public static ObstacleDocument parse(final InputStream is) throws XmlException, IOException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( is, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final InputStream is, final XmlOptions options) throws XmlException, IOException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( is, ObstacleDocument.type, options );
        }

        public static ObstacleDocument parse(final Reader r) throws XmlException, IOException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( r, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final Reader r, final XmlOptions options) throws XmlException, IOException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( r, ObstacleDocument.type, options );
        }

        /**
         * StAX input has no IOException path; read failures surface as XmlException.
         */
        public static ObstacleDocument parse(final XMLStreamReader sr) throws XmlException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( sr, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( sr, ObstacleDocument.type, options );
        }

        public static ObstacleDocument parse(final Node node) throws XmlException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( node, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final Node node, final XmlOptions options) throws XmlException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( node, ObstacleDocument.type, options );
        }

        /**
         * The XMLInputStream overloads can also raise the library's own XMLStreamException.
         */
        public static ObstacleDocument parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( xis, ObstacleDocument.type, null );
        }

        public static ObstacleDocument parse(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
          return (ObstacleDocument) XmlBeans.getContextTypeLoader().parse( xis, ObstacleDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream wrapper that checks the events passing through it against the
          // obstacle document type, rather than parsing into an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ObstacleDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ObstacleDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
