/*
 * Models a campus record as an XMLBeans-bound XML document whose single campus element holds a
 * repeatable sequence of image elements, a repeatable sequence of BuildingDocument.Building
 * elements, and a set of string and float values. Each factory method passes the static type
 * handle to the context type loader and casts the result to the matching interface. Callers go
 * from the document through getCampus to the campus, then by index or list into its images and
 * buildings, each with its own accessors.
 */
package com.cisco.unsi;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CampusDocument extends XmlObject {
    /**
     * Resolved from the same named type system that BuildingDocument uses, only under a different
     * handle, so both interfaces need that type system visible to their class loader.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            CampusDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
            .resolveHandle("campusf277doctype");

    /**
     * Returns the document's root campus element; a document fresh from newInstance has none until
     * addNewCampus is called.
     */
    Campus getCampus();

    /**
     * Replaces the root campus with the given element; addNewCampus instead creates an empty one
     * in place and returns it for filling.
     */
    void setCampus(Campus campus);

    Campus addNewCampus();

    /**
     * Static creation and parsing methods; each overload passes CampusDocument.type to the context
     * type loader, with null standing for default options in the forms that take none.
     */
    public static final class Factory {
        public static CampusDocument newInstance() {
            return (CampusDocument) XmlBeans.getContextTypeLoader().newInstance(CampusDocument.type,
                                                                               null);
        }

        public static CampusDocument newInstance(XmlOptions options) {
            return (CampusDocument) XmlBeans.getContextTypeLoader().newInstance(CampusDocument.type,
                                                                               options);
        }

        /**
         * Parses XML text as a campus document; malformed XML is reported as XmlException.
         */
        public static CampusDocument parse(String text) throws XmlException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(text, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(String text,
                                           XmlOptions options) throws XmlException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(text, CampusDocument.type,
                                                                          options);
        }

        /**
         * File, URL, InputStream and Reader forms read their source inside the loader, which is
         * why they also declare IOException.
         */
        public static CampusDocument parse(File file) throws XmlException,
                                                             IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(file, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(File file,
                                           XmlOptions options) throws XmlException,
                                                                      IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(file, CampusDocument.type,
                                                                          options);
        }

        public static CampusDocument parse(URL url) throws XmlException,
                                                           IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(url, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(URL url,
                                           XmlOptions options) throws XmlException,
                                                                      IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(url, CampusDocument.type,
                                                                          options);
        }

        public static CampusDocument parse(InputStream stream) throws XmlException,
                                                                      IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(stream, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(InputStream stream,
                                           XmlOptions options) throws XmlException,
                                                                      IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(stream, CampusDocument.type,
                                                                          options);
        }

        public static CampusDocument parse(Reader reader) throws XmlException,
                                                                 IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(reader, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(Reader reader,
                                           XmlOptions options) throws XmlException,
                                                                      IOException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(reader, CampusDocument.type,
                                                                          options);
        }

        /**
         * StAX and DOM inputs are already open or in memory, so these forms declare only
         * XmlException.
         */
        public static CampusDocument parse(XMLStreamReader reader) throws XmlException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(reader, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(XMLStreamReader reader,
                                           XmlOptions options) throws XmlException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(reader, CampusDocument.type,
                                                                          options);
        }

        public static CampusDocument parse(Node node) throws XmlException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(node, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(Node node,
                                           XmlOptions options) throws XmlException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(node, CampusDocument.type,
                                                                          options);
        }

        /**
         * Reads through the XMLBeans streaming API, so failures from the stream itself come back
         * as XMLStreamException.
         */
        public static CampusDocument parse(XMLInputStream stream) throws XmlException,
                                                                         XMLStreamException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(stream, CampusDocument.type,
                                                                          null);
        }

        public static CampusDocument parse(XMLInputStream stream,
                                           XmlOptions options) throws XmlException,
                                                                      XMLStreamException {
            return (CampusDocument) XmlBeans.getContextTypeLoader().parse(stream, CampusDocument.type,
                                                                          options);
        }

        /**
         * Returns a stream rather than a parsed object: the given stream is wrapped so its events
         * are checked against CampusDocument.type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException,
                                                                                               XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                                                                              CampusDocument.type,
                                                                              null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream,
                                                                XmlOptions options) throws XmlException,
                                                                                           XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                                                                              CampusDocument.type,
                                                                              options);
        }

        /**
         * Private, so the class is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Holds two repeatable child sequences, images and buildings, plus scalar fields; the scalars
     * use the same get, xget, set, xset and, where optional, isSet and unset pattern as
     * BuildingDocument.Building.
     */
    public interface Campus extends XmlObject {
        /**
         * Resolved under the element's own handle in the shared type system; the nested Factory
         * uses it to create standalone campus elements.
         */
        public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                CampusDocument.Campus.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
                .resolveHandle("campus1f9celemtype");

        /**
         * The images can be read as a java.util.List, as an array, or one at a time by zero-based
         * index, with sizeOfImageArray giving the count; all of these read the same sequence.
         */
        List<ImageDocument.Image> getImageList();

        ImageDocument.Image[] getImageArray();

        ImageDocument.Image getImageArray(int index);

        int sizeOfImageArray();

        /**
         * Replaces the whole image sequence with the given array, whereas the indexed overload
         * below replaces the element at a single position.
         */
        void setImageArray(ImageDocument.Image[] images);

        void setImageArray(int index, ImageDocument.Image image);

        /**
         * Creates an empty image at the given position and moves later ones up: with three images,
         * insertNewImage(1) leaves the new image at index 1, the previous ones at 1 and 2 move to
         * 2 and 3, and the count becomes 4. addNewImage appends at the end instead.
         */
        ImageDocument.Image insertNewImage(int index);

        ImageDocument.Image addNewImage();

        /**
         * Later images move down one place after a removal, so when deleting several, go from the
         * highest index down; a forward loop would skip the element that slides into the removed
         * slot.
         */
        void removeImage(int index);

        /**
         * Buildings use the same list, array and index accessors as images, and each entry is a
         * BuildingDocument.Building, so every accessor of that interface applies to elements
         * returned here.
         */
        List<BuildingDocument.Building> getBuildingList();

        BuildingDocument.Building[] getBuildingArray();

        BuildingDocument.Building getBuildingArray(int index);

        int sizeOfBuildingArray();

        void setBuildingArray(BuildingDocument.Building[] buildings);

        void setBuildingArray(int index, BuildingDocument.Building building);

        /**
         * Insertion shifts later buildings up and removeBuilding shifts them down, exactly as for
         * images, so indexes held across these calls may point to different buildings afterwards.
         */
        BuildingDocument.Building insertNewBuilding(int index);

        BuildingDocument.Building addNewBuilding();

        void removeBuilding(int index);

        /**
         * created is a String, not a date type, so its format is up to the caller; isSetCreated
         * tells whether it is present.
         */
        String getCreated();

        XmlString xgetCreated();

        boolean isSetCreated();

        void setCreated(String created);

        void xsetCreated(XmlString created);

        void unsetCreated();

        String getCreatorRoleId();

        XmlString xgetCreatorRoleId();

        boolean isSetCreatorRoleId();

        void setCreatorRoleId(String creatorRoleId);

        void xsetCreatorRoleId(XmlString creatorRoleId);

        void unsetCreatorRoleId();

        /**
         * desiredDataRate and plannedClientXmitMw are Strings here too, so numeric parsing and
         * units are the caller's concern.
         */
        String getDesiredDataRate();

        XmlString xgetDesiredDataRate();

        boolean isSetDesiredDataRate();

        void setDesiredDataRate(String desiredDataRate);

        void xsetDesiredDataRate(XmlString desiredDataRate);

        void unsetDesiredDataRate();

        /**
         * id and name have no isSet or unset methods, so they can be overwritten but not removed
         * through this interface; unlike Building, the campus has no campusId, address, latitude
         * or longitude.
         */
        String getId();

        XmlString xgetId();

        void setId(String id);

        void xsetId(XmlString id);

        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        String getPlannedClientXmitMw();

        XmlString xgetPlannedClientXmitMw();

        boolean isSetPlannedClientXmitMw();

        void setPlannedClientXmitMw(String plannedClientXmitMw);

        void xsetPlannedClientXmitMw(XmlString plannedClientXmitMw);

        void unsetPlannedClientXmitMw();

        /**
         * editable is a String rather than a boolean, so no fixed set of values is enforced by
         * these types.
         */
        String getEditable();

        XmlString xgetEditable();

        boolean isSetEditable();

        void setEditable(String editable);

        void xsetEditable(XmlString editable);

        void unsetEditable();

        /**
         * viewSkin is an optional String that stands where Building has viewType.
         */
        String getViewSkin();

        XmlString xgetViewSkin();

        boolean isSetViewSkin();

        void setViewSkin(String viewSkin);

        void xsetViewSkin(XmlString viewSkin);

        void unsetViewSkin();

        /**
         * getViewX and getViewY return primitive floats that cannot signal absence, so check
         * isSetViewX and isSetViewY first.
         */
        float getViewX();

        XmlFloat xgetViewX();

        boolean isSetViewX();

        void setViewX(float viewX);

        void xsetViewX(XmlFloat viewX);

        void unsetViewX();

        float getViewY();

        XmlFloat xgetViewY();

        boolean isSetViewY();

        void setViewY(float viewY);

        void xsetViewY(XmlFloat viewY);

        void unsetViewY();

        /**
         * Offers only newInstance and no parsing; to read a campus from XML, parse a
         * CampusDocument and call getCampus.
         */
        public static final class Factory {
            /**
             * Creates a standalone campus of Campus.type that can be passed to setCampus or filled
             * through its own accessors.
             */
            public static CampusDocument.Campus newInstance() {
                return (CampusDocument.Campus) XmlBeans.getContextTypeLoader().newInstance(CampusDocument.Campus.type,
                                                                                          null);
            }

            public static CampusDocument.Campus newInstance(XmlOptions options) {
                return (CampusDocument.Campus) XmlBeans.getContextTypeLoader().newInstance(CampusDocument.Campus.type,
                                                                                          options);
            }

            /**
             * Private constructor, so this factory is never instantiated.
             */
            private Factory() {
            }
        }
    }
}
