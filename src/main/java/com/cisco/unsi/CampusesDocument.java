package com.cisco.unsi;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one campuses(@http://www.unsi.cisco.com) element.
 *
 * This is a complex type.
 */
public interface CampusesDocument extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CampusesDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("campuses9fdcdoctype");

    /**
     * Gets the "Campuses" element
     */
    CampusesDocument.Campuses getCampuses();

    /**
     * Sets the "Campuses" element
     */
    void setCampuses(CampusesDocument.Campuses campuses);

    /**
     * Appends and returns a new empty "Campuses" element
     */
    CampusesDocument.Campuses addNewCampuses();

    /**
     * An XML campuses element.
     *
     * This is a complex type.
     */
    public static interface Campuses extends XmlObject
    {
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Campuses.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("campuses6f13elemtype");

        /**
         * Gets a List of "Campus" elements
         */
        java.util.List<CampusDocument.Campus> getCampusList();

        /**
         * Gets array of all "Campus" elements
         */
        CampusDocument.Campus[] getCampusArray();

        /**
         * Gets ith "Campus" element
         */
        CampusDocument.Campus getCampusArray(int i);

        /**
         * Returns number of "Campus" element
         */
        int sizeOfCampusArray();

        /**
         * Sets array of all "Campus" element
         */
        void setCampusArray(CampusDocument.Campus[] campusArray);

        /**
         * Sets ith "Campus" element
         */
        void setCampusArray(int i, CampusDocument.Campus campus);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Campus" element
         */
        CampusDocument.Campus insertNewCampus(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Campus" element
         */
        CampusDocument.Campus addNewCampus();

        /**
         * Removes the ith "Campus" element
         */
        void removeCampus(int i);

        /**
         * Gets the "version" attribute
         */
        java.lang.String getVersion();

        /**
         * Gets (as xml) the "version" attribute
         */
        org.apache.xmlbeans.XmlString xgetVersion();

        /**
         * True if has "version" attribute
         */
        boolean isSetVersion();

        /**
         * Sets the "version" attribute
         */
        void setVersion(java.lang.String version);

        /**
         * Sets (as xml) the "version" attribute
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);

        /**
         * Unsets the "version" attribute
         */
        void unsetVersion();

        /**
         * Gets the "editable" attribute
         */
        java.lang.String getEditable();

        /**
         * Gets (as xml) the "editable" attribute
         */
        org.apache.xmlbeans.XmlString xgetEditable();

        /**
         * True if has "editable" attribute
         */
        boolean isSetEditable();

        /**
         * Sets the "editable" attribute
         */
        void setEditable(java.lang.String editable);

        /**
         * Sets (as xml) the "editable" attribute
         */
        void xsetEditable(org.apache.xmlbeans.XmlString editable);

        /**
         * Unsets the "editable" attribute
         */
        void unsetEditable();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static Campuses newInstance() {
              return (Campuses) XmlBeans.getContextTypeLoader().newInstance( Campuses.type, null );
            }

            public static Campuses newInstance(XmlOptions options) {
              return (Campuses) XmlBeans.getContextTypeLoader().newInstance( Campuses.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static CampusesDocument newInstance() {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().newInstance( CampusesDocument.type, null );
        }

        public static CampusesDocument newInstance(XmlOptions options) {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().newInstance( CampusesDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static CampusesDocument parse(java.lang.String xmlAsString) throws XmlException {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CampusesDocument.type, null );
        }

        public static CampusesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CampusesDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static CampusesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().parse( file, CampusesDocument.type, null );
        }

        public static CampusesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().parse( file, CampusesDocument.type, options );
        }

        public static CampusesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().parse( is, CampusesDocument.type, null );
        }

        public static CampusesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (CampusesDocument) XmlBeans.getContextTypeLoader().parse( is, CampusesDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
