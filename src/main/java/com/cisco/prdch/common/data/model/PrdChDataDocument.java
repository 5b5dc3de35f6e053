package com.cisco.prdch.common.data.model;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type.
 */
public interface PrdChDataDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, from the named type system through
     * this interface's own class loader. Every nested type below uses the same system name with a
     * different handle, so the name and handles must stay in step with the compiled schema
     * resources shipped alongside these classes.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(PrdChDataDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sED848E1F72753E6BD0B56D8DE341B295")
                    .resolveHandle("prdchdatad7fcdoctype");

    /**
     * Gets the "PrdChData" element
     */
    PrdChDataDocument.PrdChData getPrdChData();

    /**
     * Sets the "PrdChData" element
     */
    void setPrdChData(PrdChDataDocument.PrdChData prdChData);

    /**
     * Appends and returns a new empty "PrdChData" element
     */
    PrdChDataDocument.PrdChData addNewPrdChData();

    /**
     * Element content of the document root: zero or more ParamGroup children plus a timestamp
     * attribute that can be unset. The tree runs PrdChData, then ParamGroup (with a name), then
     * ParamSet, then Param (with a name and a value).
     */
    public interface PrdChData extends XmlObject {
        /**
         * Shares the type system named above; only the handle differs from the document type.
         */
        public static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(PrdChData.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sED848E1F72753E6BD0B56D8DE341B295")
                        .resolveHandle("prdchdata655felemtype");

        /**
         * Gets array of all "ParamGroup" elements
         */
        PrdChDataDocument.PrdChData.ParamGroup[] getParamGroupArray();

        /**
         * Gets ith "ParamGroup" element
         */
        PrdChDataDocument.PrdChData.ParamGroup getParamGroupArray(int i);

        /**
         * Returns number of "ParamGroup" element
         */
        int sizeOfParamGroupArray();

        /**
         * Sets array of all "ParamGroup" element
         */
        void setParamGroupArray(PrdChDataDocument.PrdChData.ParamGroup[] paramGroupArray);

        /**
         * Sets ith "ParamGroup" element
         */
        void setParamGroupArray(int i, PrdChDataDocument.PrdChData.ParamGroup paramGroup);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ParamGroup" element
         */
        PrdChDataDocument.PrdChData.ParamGroup insertNewParamGroup(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "ParamGroup" element
         */
        PrdChDataDocument.PrdChData.ParamGroup addNewParamGroup();

        /**
         * Removes the ith "ParamGroup" element
         */
        void removeParamGroup(int i);

        /**
         * Gets the "timestamp" attribute
         */
        java.lang.String getTimestamp();

        /**
         * Gets (as xml) the "timestamp" attribute
         */
        org.apache.xmlbeans.XmlString xgetTimestamp();

        /**
         * True if has "timestamp" attribute
         */
        boolean isSetTimestamp();

        /**
         * Sets the "timestamp" attribute
         */
        void setTimestamp(java.lang.String timestamp);

        /**
         * Sets (as xml) the "timestamp" attribute
         */
        void xsetTimestamp(org.apache.xmlbeans.XmlString timestamp);

        /**
         * Unsets the "timestamp" attribute
         */
        void unsetTimestamp();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a free-standing PrdChData through the context type loader, which follows the
             * thread's context class loader rather than the loader that resolved type. A null
             * options argument means library defaults.
             */
            public static PrdChDataDocument.PrdChData newInstance() {
                return (PrdChDataDocument.PrdChData) XmlBeans.getContextTypeLoader()
                        .newInstance(PrdChDataDocument.PrdChData.type, null);
            }

            /**
             * Same as the no-argument form, but the given options apply to the new instance.
             */
            public static PrdChDataDocument.PrdChData newInstance(XmlOptions options) {
                return (PrdChDataDocument.PrdChData) XmlBeans.getContextTypeLoader()
                        .newInstance(PrdChDataDocument.PrdChData.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * A named group holding zero or more ParamSet children; the name attribute can be unset,
         * so callers should not assume every group carries one.
         */
        public interface ParamGroup extends XmlObject {
            /**
             * Handle for the ParamGroup element type within the same type system as the document.
             */
            public static final SchemaType type =
                    (SchemaType) XmlBeans.typeSystemForClassLoader(ParamGroup.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sED848E1F72753E6BD0B56D8DE341B295")
                            .resolveHandle("paramgroup4d71elemtype");

            /**
             * Gets array of all "ParamSet" elements
             */
            PrdChDataDocument.PrdChData.ParamGroup.ParamSet[] getParamSetArray();

            /**
             * Gets ith "ParamSet" element
             */
            PrdChDataDocument.PrdChData.ParamGroup.ParamSet getParamSetArray(int i);

            /**
             * Returns number of "ParamSet" element
             */
            int sizeOfParamSetArray();

            /**
             * Sets array of all "ParamSet" element
             */
            void setParamSetArray(PrdChDataDocument.PrdChData.ParamGroup.ParamSet[] paramSetArray);

            /**
             * Sets ith "ParamSet" element
             */
            void setParamSetArray(int i, PrdChDataDocument.PrdChData.ParamGroup.ParamSet paramSet);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "ParamSet" element
             */
            PrdChDataDocument.PrdChData.ParamGroup.ParamSet insertNewParamSet(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "ParamSet" element
             */
            PrdChDataDocument.PrdChData.ParamGroup.ParamSet addNewParamSet();

            /**
             * Removes the ith "ParamSet" element
             */
            void removeParamSet(int i);

            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();

            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * True if has "name" attribute
             */
            boolean isSetName();

            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);

            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);

            /**
             * Unsets the "name" attribute
             */
            void unsetName();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Creates a ParamGroup that is not yet attached to any PrdChData; addNewParamGroup
                 * or insertNewParamGroup create one already in place.
                 */
                public static PrdChDataDocument.PrdChData.ParamGroup newInstance() {
                    return (PrdChDataDocument.PrdChData.ParamGroup) XmlBeans.getContextTypeLoader()
                            .newInstance(PrdChDataDocument.PrdChData.ParamGroup.type, null);
                }

                public static PrdChDataDocument.PrdChData.ParamGroup newInstance(XmlOptions options) {
                    return (PrdChDataDocument.PrdChData.ParamGroup) XmlBeans.getContextTypeLoader()
                            .newInstance(PrdChDataDocument.PrdChData.ParamGroup.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }

            /**
             * An unnamed container of zero or more Param entries; unlike ParamGroup it carries no
             * attributes.
             */
            public interface ParamSet extends XmlObject {
                /**
                 * Handle for the ParamSet element type within the shared type system.
                 */
                public static final SchemaType type =
                        (SchemaType) XmlBeans.typeSystemForClassLoader(ParamSet.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.sED848E1F72753E6BD0B56D8DE341B295")
                                .resolveHandle("paramset8c82elemtype");

                /**
                 * Gets array of all "Param" elements
                 */
                PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param[] getParamArray();

                /**
                 * Gets ith "Param" element
                 */
                PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param getParamArray(int i);

                /**
                 * Returns number of "Param" element
                 */
                int sizeOfParamArray();

                /**
                 * Sets array of all "Param" element
                 */
                void setParamArray(PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param[] paramArray);

                /**
                 * Sets ith "Param" element
                 */
                void setParamArray(int i, PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param param);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "Param" element
                 */
                PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param insertNewParam(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "Param" element
                 */
                PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param addNewParam();

                /**
                 * Removes the ith "Param" element
                 */
                void removeParam(int i);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory {
                    /**
                     * Creates a detached ParamSet; addNewParamSet on a group creates one in place
                     * instead.
                     */
                    public static PrdChDataDocument.PrdChData.ParamGroup.ParamSet newInstance() {
                        return (PrdChDataDocument.PrdChData.ParamGroup.ParamSet) XmlBeans.getContextTypeLoader()
                                .newInstance(PrdChDataDocument.PrdChData.ParamGroup.ParamSet.type, null);
                    }

                    public static PrdChDataDocument.PrdChData.ParamGroup.ParamSet newInstance(XmlOptions options) {
                        return (PrdChDataDocument.PrdChData.ParamGroup.ParamSet) XmlBeans.getContextTypeLoader()
                                .newInstance(PrdChDataDocument.PrdChData.ParamGroup.ParamSet.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                }

                /**
                 * Leaf entry holding a name/value pair as string attributes. Either attribute can
                 * be unset independently, so a Param may have a name without a value or the
                 * reverse.
                 */
                public interface Param extends XmlObject {
                    /**
                     * Handle for the Param element type within the shared type system.
                     */
                    public static final SchemaType type =
                            (SchemaType) XmlBeans.typeSystemForClassLoader(Param.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sED848E1F72753E6BD0B56D8DE341B295")
                                    .resolveHandle("param5049elemtype");

                    /**
                     * Gets the "name" attribute
                     */
                    java.lang.String getName();

                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetName();

                    /**
                     * True if has "name" attribute
                     */
                    boolean isSetName();

                    /**
                     * Sets the "name" attribute
                     */
                    void setName(java.lang.String name);

                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    void xsetName(org.apache.xmlbeans.XmlString name);

                    /**
                     * Unsets the "name" attribute
                     */
                    void unsetName();

                    /**
                     * Gets the "value" attribute
                     */
                    java.lang.String getValue();

                    /**
                     * Gets (as xml) the "value" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetValue();

                    /**
                     * True if has "value" attribute
                     */
                    boolean isSetValue();

                    /**
                     * Sets the "value" attribute
                     */
                    void setValue(java.lang.String value);

                    /**
                     * Sets (as xml) the "value" attribute
                     */
                    void xsetValue(org.apache.xmlbeans.XmlString value);

                    /**
                     * Unsets the "value" attribute
                     */
                    void unsetValue();

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */

                    public static final class Factory {
                        /**
                         * Creates a detached Param; addNewParam on a ParamSet creates one in place
                         * instead.
                         */
                        public static PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param newInstance() {
                            return (PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param) XmlBeans.getContextTypeLoader()
                                    .newInstance(PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param.type, null);
                        }

                        public static PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param newInstance(XmlOptions options) {
                            return (PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param) XmlBeans.getContextTypeLoader()
                                    .newInstance(PrdChDataDocument.PrdChData.ParamGroup.ParamSet.Param.type, options);
                        }

                        private Factory() {
                        } // No instance of this class allowed
                    }
                }
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Starts an empty document with no PrdChData root yet; call addNewPrdChData or
         * setPrdChData before reading getPrdChData.
         */
        public static PrdChDataDocument newInstance() {
            // The cast relies on the loader building an instance of PrdChDataDocument.type, which
            // is passed as the type to create.
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().newInstance(PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument newInstance(XmlOptions options) {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().newInstance(PrdChDataDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static PrdChDataDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as a PrdChData document; malformed XML is reported as
            // XmlException. The cast assumes the loader returns a PrdChDataDocument for the type
            // passed in.
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, PrdChDataDocument.type, null);
        }

        /**
         * Options such as load or validation settings are handed through to the loader unchanged.
         */
        public static PrdChDataDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, PrdChDataDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static PrdChDataDocument parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // Reads the file itself; I/O failures surface as IOException, separate from
            // XmlException for content problems.
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(file, PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument parse(File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(file, PrdChDataDocument.type, options);
        }

        /**
         * Fetches the URL content before parsing, so network failures appear as IOException.
         */
        public static PrdChDataDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(u, PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(u, PrdChDataDocument.type, options);
        }

        /**
         * Reads from the stream as given; closing it remains the caller's duty.
         */
        public static PrdChDataDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(is, PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(is, PrdChDataDocument.type, options);
        }

        /**
         * Character-based input, so the text encoding is already decided by the Reader rather than
         * taken from the XML declaration.
         */
        public static PrdChDataDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(r, PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, IOException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(r, PrdChDataDocument.type, options);
        }

        /**
         * Parses from the StAX reader's current position; the reader is shared with the caller and
         * its state changes during the call.
         */
        public static PrdChDataDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(sr, PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(sr, PrdChDataDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static PrdChDataDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(node, PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(node, PrdChDataDocument.type, options);
        }

        /**
         * Uses the XmlBeans-specific stream API, which adds XMLStreamException to the failures a
         * caller must handle.
         */
        public static PrdChDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(xis, PrdChDataDocument.type, null);
        }

        public static PrdChDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PrdChDataDocument) XmlBeans.getContextTypeLoader().parse(xis, PrdChDataDocument.type, options);
        }

        /**
         * Wraps the input so it is checked against PrdChDataDocument.type while being read, rather
         * than producing a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PrdChDataDocument.type, null);
        }

        /**
         * Same wrapping with caller options passed through to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PrdChDataDocument.type, options);
        }

        /**
         * All access is through the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
