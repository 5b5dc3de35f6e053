/*
 * Models a building record as an XMLBeans-bound XML document: the outer document type wraps one
 * building element, and the nested building interface exposes typed accessors for its address,
 * identifiers, creation data, several string, float and double values and view settings. Each
 * factory method hands the context type loader one of the two static type handles and casts the
 * result to the matching interface. A caller either parses XML through the outer factory and then
 * calls getBuilding, or creates an empty document and fills it through addNewBuilding and the
 * building's setters. The nested building type is also the repeated child element of
 * CampusDocument.Campus.
 */
package com.cisco.unsi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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

public interface BuildingDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised: the named schema type system is
     * loaded through this interface's own class loader and the document type is looked up in it by
     * handle. If that lookup throws, the interface cannot initialise, and every later use of it
     * fails too.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            BuildingDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
            .resolveHandle("building804cdoctype");

    /**
     * Returns the document's single root building element; a document fresh from newInstance has
     * none yet, so call addNewBuilding first when building one from scratch.
     */
    Building getBuilding();

    /**
     * Replaces the root building with the given element, whereas addNewBuilding creates an empty
     * element in place and returns it for filling.
     */
    void setBuilding(Building building);

    /**
     * Typical construction order: Factory.newInstance, then this method, then setters on the
     * returned Building, such as setId and setName.
     */
    Building addNewBuilding();

    /**
     * Static entry points for creating and reading building documents; each overload delegates to
     * the context type loader with BuildingDocument.type, and the forms without options pass null
     * so the loader's defaults apply.
     */
    public static final class Factory {
        /**
         * Returns an empty document of this type with no building element yet.
         */
        public static BuildingDocument newInstance() {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().newInstance(BuildingDocument.type,
                                                                                 null);
        }

        public static BuildingDocument newInstance(XmlOptions options) {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().newInstance(BuildingDocument.type,
                                                                                 options);
        }

        /**
         * Parses XML text against the document type and casts the result; malformed XML is
         * reported as XmlException.
         */
        public static BuildingDocument parse(String text) throws XmlException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(text, BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(String text,
                                             XmlOptions options) throws XmlException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(text,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        /**
         * Same as the text form, but reads the file, so I/O failures surface as IOException
         * alongside XmlException.
         */
        public static BuildingDocument parse(File file) throws XmlException,
                                                               IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(file,
                                                                            BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(File file,
                                             XmlOptions options) throws XmlException,
                                                                        IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(file,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        /**
         * The loader opens and reads the URL itself; both network and parse failures can come back
         * from this call.
         */
        public static BuildingDocument parse(URL url) throws XmlException,
                                                             IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(url,
                                                                            BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(URL url,
                                             XmlOptions options) throws XmlException,
                                                                        IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(url,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        /**
         * Reads the document from a byte stream; the URL, File and Reader forms differ only in the
         * input source.
         */
        public static BuildingDocument parse(InputStream stream) throws XmlException,
                                                                        IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(stream,
                                                                            BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(InputStream stream,
                                             XmlOptions options) throws XmlException,
                                                                        IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(stream,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        public static BuildingDocument parse(Reader reader) throws XmlException,
                                                                   IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(reader,
                                                                            BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(Reader reader,
                                             XmlOptions options) throws XmlException,
                                                                        IOException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(reader,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        /**
         * Reads from a StAX reader the caller has already set up; no stream is opened here, so
         * only XmlException is declared.
         */
        public static BuildingDocument parse(XMLStreamReader reader) throws XmlException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(reader,
                                                                            BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(XMLStreamReader reader,
                                             XmlOptions options) throws XmlException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(reader,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        /**
         * Builds the document from a DOM node; like the StAX forms, it declares no IOException
         * because no input is opened here.
         */
        public static BuildingDocument parse(Node node) throws XmlException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(node,
                                                                            BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(Node node,
                                             XmlOptions options) throws XmlException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(node,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        /**
         * Uses the XMLBeans streaming API instead of StAX, so failures from that stream arrive as
         * XMLStreamException besides XmlException.
         */
        public static BuildingDocument parse(XMLInputStream stream) throws XmlException,
                                                                           XMLStreamException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(stream,
                                                                            BuildingDocument.type,
                                                                            null);
        }

        public static BuildingDocument parse(XMLInputStream stream,
                                             XmlOptions options) throws XmlException,
                                                                        XMLStreamException {
            return (BuildingDocument) XmlBeans.getContextTypeLoader().parse(stream,
                                                                            BuildingDocument.type,
                                                                            options);
        }

        /**
         * Returns a stream rather than a parsed object: the given stream is wrapped so its events
         * are checked against BuildingDocument.type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException,
                                                                                               XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                                                                              BuildingDocument.type,
                                                                              null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream,
                                                                XmlOptions options) throws XmlException,
                                                                                           XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                                                                              BuildingDocument.type,
                                                                              options);
        }

        /**
         * Private, so Factory cannot be instantiated and serves only as a holder for the static
         * methods.
         */
        private Factory() {
        }
    }

    /**
     * Each field has a group of accessors: get and set use plain Java types, xget and xset use the
     * XMLBeans schema value types, and optional fields add isSet and unset to report or remove the
     * value's presence.
     */
    public interface Building extends XmlObject {
        /**
         * Looked up in the same type system as the document type but under the element's own
         * handle; the nested Factory needs it to create standalone building elements.
         */
        public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                BuildingDocument.Building.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
                .resolveHandle("building26fcelemtype");

        /**
         * The address is a child of type AddressDocument.Address; addNewAddress creates one in
         * place to be filled, mirroring addNewBuilding on the document.
         */
        AddressDocument.Address getAddress();

        void setAddress(AddressDocument.Address address);

        AddressDocument.Address addNewAddress();

        /**
         * campusId, like id and name, has no isSet or unset method, so through this interface it
         * can be read and overwritten but not removed.
         */
        String getCampusId();

        XmlString xgetCampusId();

        void setCampusId(String campusId);

        void xsetCampusId(XmlString campusId);

        /**
         * created is held as a String, not a date type, so callers format and parse its value
         * themselves; xgetCreated returns it as an XmlString.
         */
        String getCreated();

        XmlString xgetCreated();

        /**
         * For the optional fields isSet reports whether a value is present at all, which callers
         * should check before relying on the plain getter.
         */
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

        String getDesiredDataRate();

        XmlString xgetDesiredDataRate();

        boolean isSetDesiredDataRate();

        void setDesiredDataRate(String desiredDataRate);

        void xsetDesiredDataRate(XmlString desiredDataRate);

        void unsetDesiredDataRate();

        /**
         * floorAttenDb, like desiredDataRate and plannedClientXmitMw, is typed as a String rather
         * than a number, so numeric parsing and any unit handling fall to the caller.
         */
        String getFloorAttenDb();

        XmlString xgetFloorAttenDb();

        boolean isSetFloorAttenDb();

        void setFloorAttenDb(String floorAttenDb);

        void xsetFloorAttenDb(XmlString floorAttenDb);

        void unsetFloorAttenDb();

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
         * editable is also a String rather than a boolean, so this interface's types enforce no
         * fixed set of values for it.
         */
        String getEditable();

        XmlString xgetEditable();

        boolean isSetEditable();

        void setEditable(String editable);

        void xsetEditable(XmlString editable);

        void unsetEditable();

        /**
         * getFloorHeightFt returns a primitive float, which cannot signal absence; use
         * isSetFloorHeightFt to tell a missing height from a stored one.
         */
        float getFloorHeightFt();

        XmlFloat xgetFloorHeightFt();

        boolean isSetFloorHeightFt();

        void setFloorHeightFt(float floorHeightFt);

        void xsetFloorHeightFt(XmlFloat floorHeightFt);

        void unsetFloorHeightFt();

        /**
         * The plain latitude accessors use double, while xgetLatitude and xsetLatitude use the
         * schema type Latitude90 instead of a generic XMLBeans number type.
         */
        double getLatitude();

        Latitude90 xgetLatitude();

        boolean isSetLatitude();

        void setLatitude(double latitude);

        void xsetLatitude(Latitude90 latitude);

        void unsetLatitude();

        /**
         * Mirrors latitude: double on the plain accessors, Longitude180 on xget and xset, with the
         * same isSet check needed because the getter returns a primitive.
         */
        double getLongitude();

        Longitude180 xgetLongitude();

        boolean isSetLongitude();

        void setLongitude(double longitude);

        void xsetLongitude(Longitude180 longitude);

        void unsetLongitude();

        /**
         * viewType is a plain optional String; CampusDocument.Campus has viewSkin in its place and
         * no viewType.
         */
        String getViewType();

        XmlString xgetViewType();

        boolean isSetViewType();

        void setViewType(String viewType);

        void xsetViewType(XmlString viewType);

        void unsetViewType();

        /**
         * viewX and viewY follow the primitive-float pattern of floorHeightFt, so check isSetViewX
         * and isSetViewY before using their values.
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
         * The element type's factory has only newInstance and no parse methods, so to read a
         * building from XML, parse a BuildingDocument and call getBuilding on the result.
         */
        public static final class Factory {
            /**
             * Creates a standalone building of Building.type that can then be passed to
             * setBuilding here or to setBuildingArray on a campus.
             */
            public static BuildingDocument.Building newInstance() {
                return (BuildingDocument.Building) XmlBeans.getContextTypeLoader().newInstance(BuildingDocument.Building.type,
                                                                                              null);
            }

            public static BuildingDocument.Building newInstance(XmlOptions options) {
                return (BuildingDocument.Building) XmlBeans.getContextTypeLoader().newInstance(BuildingDocument.Building.type,
                                                                                              options);
            }

            /**
             * Private constructor, as in the outer Factory, so the class is used only through its
             * static methods.
             */
            private Factory() {
            }
        }
    }
}
