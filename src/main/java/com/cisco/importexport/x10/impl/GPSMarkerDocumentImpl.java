/*
 * Backs an XML document whose root element is GPSMarker, and the GPSMarker complex type, which
 * holds a Position child element and the latitude, sLatitude, longitude, sLongitude and altitude
 * attributes. No values are kept in Java fields: each accessor locks monitor(), calls
 * check_orphaned() and then reads or changes the XmlBeans store returned by get_store(). Setters
 * follow a find-then-add pattern, reusing the first matching element or attribute and creating one
 * only when none exists, while the addNew methods append every time. Getters report absence in
 * different ways: some return null or 0.0, while others first fall back to the schema default
 * through get_default_attribute_value.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.Altitude;
import com.cisco.importexport.x10.GPSMarkerDocument;
import com.cisco.importexport.x10.Latitude90;
import com.cisco.importexport.x10.Longitude180;
import com.cisco.importexport.x10.PositionDocument;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Accessors here reach only the GPSMarker child of the document, matched by the qualified name in
 * GPSMARKER$0.
 */
public class GPSMarkerDocumentImpl extends XmlComplexContentImpl implements GPSMarkerDocument
{
    
    /**
     * The schema type goes straight to the XmlBeans base class, which uses it to describe what
     * content this object may hold.
     */
    public GPSMarkerDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; find_element_user and add_element_user match both
     * namespace and local name, so a GPSMarker element in any other namespace is not seen.
     */
    private static final javax.xml.namespace.QName GPSMARKER$0 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "GPSMarker");
    
    
    /**
     * Gets the "GPSMarker" element
     */
    public GPSMarkerDocument.GPSMarker getGPSMarker()
    {
        // Holding monitor() makes the lookup and return one step with respect to other accessors
        // that lock the same monitor.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been disconnected from its document, which
            // has to be detected before get_store() is used.
            check_orphaned();
            com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker target = null;
            // Index 0 selects the first GPSMarker child; if addNewGPSMarker has appended several,
            // only the first is returned here.
            target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$0, 0);
            // A document with no GPSMarker child yields null rather than a new element; callers
            // create one with setGPSMarker or addNewGPSMarker.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GPSMarker" element
     */
    public void setGPSMarker(GPSMarkerDocument.GPSMarker gpsMarker)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker target = null;
            // The first existing child is reused so repeated calls overwrite one element instead
            // of adding siblings.
            target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$0, 0);
            if (target == null)
            {
                // Only when no GPSMarker exists is a new one appended to receive the value.
                target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().add_element_user(GPSMARKER$0);
            }
            // set gives the stored element the value of the argument, so the element already in
            // the tree keeps its place.
            target.set(gpsMarker);
        }
    }
    
    /**
     * Appends and returns a new empty "GPSMarker" element
     */
    public GPSMarkerDocument.GPSMarker addNewGPSMarker()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker target = null;
            // add_element_user appends unconditionally, so calling this twice leaves two GPSMarker
            // children even though getGPSMarker only ever reads the first.
            target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().add_element_user(GPSMARKER$0);
            return target;
        }
    }
    /**
     * An XML GPSMarker(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class GPSMarkerImpl extends XmlComplexContentImpl implements GPSMarker
    {
        
        /**
         * The schema type is forwarded to the base class, as in the document constructor above.
         */
        public GPSMarkerImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Position is a child element in the same namespace as the root, while the five attribute
         * names below use an empty namespace URI, so they match unqualified attributes.
         */
        private static final javax.xml.namespace.QName POSITION$0 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Position");
        private static final javax.xml.namespace.QName LATITUDE$2 = new javax.xml.namespace.QName("", "latitude");
        private static final javax.xml.namespace.QName SLATITUDE$4 = new javax.xml.namespace.QName("", "sLatitude");
        private static final javax.xml.namespace.QName LONGITUDE$6 = new javax.xml.namespace.QName("", "longitude");
        private static final javax.xml.namespace.QName SLONGITUDE$8 = new javax.xml.namespace.QName("", "sLongitude");
        private static final javax.xml.namespace.QName ALTITUDE$10 = new javax.xml.namespace.QName("", "altitude");
        
        
        /**
         * Gets the "Position" element
         */
        public PositionDocument.Position getPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Same first-match rule as the root element: only the first Position child is
                // read.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION$0, 0);
                if (target == null)
                {
                    // No Position child yields null; nothing is created on read.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Position" element
         */
        public void setPosition(PositionDocument.Position position)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Find-then-add means this setter never creates a second Position; it overwrites
                // the first if one exists.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION$0, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION$0);
                }
                target.set(position);
            }
        }
        
        /**
         * Appends and returns a new empty "Position" element
         */
        public PositionDocument.Position addNewPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Unlike setPosition, this appends a new empty Position even when one is already
                // present.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION$0);
                return target;
            }
        }
        
        /**
         * Gets the "latitude" attribute
         */
        public double getLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns null when the attribute is absent from the stored
                // XML.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LATITUDE$2);
                if (target == null)
                {
                    // Absence maps to 0.0 without consulting a schema default, so after
                    // unsetLatitude() this returns 0.0 exactly as it would for a stored latitude
                    // of 0; isSetLatitude() tells the two apart. Example: setLatitude(12.5) then
                    // getLatitude() gives 12.5; after unsetLatitude() it gives 0.0 and
                    // isSetLatitude() is false.
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "latitude" attribute
         */
        public Latitude90 xgetLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Latitude90 target = null;
                // Returns the typed attribute object, or null when the attribute is absent, with
                // no 0.0 substitute and no default lookup.
                target = (Latitude90)get_store().find_attribute_user(LATITUDE$2);
                return target;
            }
        }
        
        /**
         * True if has "latitude" attribute
         */
        public boolean isSetLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when the attribute is present in the XML.
                return get_store().find_attribute_user(LATITUDE$2) != null;
            }
        }
        
        /**
         * Sets the "latitude" attribute
         */
        public void setLatitude(double latitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LATITUDE$2);
                if (target == null)
                {
                    // The attribute is created on the first set only; later calls overwrite its
                    // value in place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LATITUDE$2);
                }
                // setDoubleValue converts the double to the attribute's value.
                target.setDoubleValue(latitude);
            }
        }
        
        /**
         * Sets (as xml) the "latitude" attribute
         */
        public void xsetLatitude(Latitude90 latitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Latitude90 target = null;
                target = (Latitude90)get_store().find_attribute_user(LATITUDE$2);
                if (target == null)
                {
                    target = (Latitude90)get_store().add_attribute_user(LATITUDE$2);
                }
                // set takes the value of an already typed Latitude90 object instead of a raw
                // double.
                target.set(latitude);
            }
        }
        
        /**
         * Unsets the "latitude" attribute
         */
        public void unsetLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getLatitude returns 0.0 and xgetLatitude returns null.
                get_store().remove_attribute(LATITUDE$2);
            }
        }
        
        /**
         * Gets the "sLatitude" attribute
         */
        public String getSLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SLATITUDE$4);
                if (target == null)
                {
                    // When the attribute is missing, the schema's default for sLatitude is used if
                    // the schema declares one.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(SLATITUDE$4);
                }
                // Null only when the attribute is neither present nor given a default.
                if (target == null)
                {
                    return null;
                }
                // The text is returned as stored; nothing here keeps it in step with the numeric
                // latitude attribute, so the two can disagree.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "sLatitude" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SLATITUDE$4);
                if (target == null)
                {
                    // This also falls back to the default value object, so a non-null result does
                    // not prove the attribute is set; isSetSLatitude answers that.
                    target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(SLATITUDE$4);
                }
                return target;
            }
        }
        
        /**
         * True if has "sLatitude" attribute
         */
        public boolean isSetSLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Can be false while getSLatitude still returns a default string.
                return get_store().find_attribute_user(SLATITUDE$4) != null;
            }
        }
        
        /**
         * Sets the "sLatitude" attribute
         */
        public void setSLatitude(String sLatitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SLATITUDE$4);
                if (target == null)
                {
                    // Created only when absent, as with the numeric attributes.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SLATITUDE$4);
                }
                // setStringValue writes the given text; setting sLatitude leaves the latitude
                // attribute unchanged.
                target.setStringValue(sLatitude);
            }
        }
        
        /**
         * Sets (as xml) the "sLatitude" attribute
         */
        public void xsetSLatitude(org.apache.xmlbeans.XmlString sLatitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SLATITUDE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SLATITUDE$4);
                }
                target.set(sLatitude);
            }
        }
        
        /**
         * Unsets the "sLatitude" attribute
         */
        public void unsetSLatitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getSLatitude falls back to the schema default again, or null if
                // there is none.
                get_store().remove_attribute(SLATITUDE$4);
            }
        }
        
        /**
         * Gets the "longitude" attribute
         */
        public double getLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGITUDE$6);
                if (target == null)
                {
                    // As with latitude, absence maps to 0.0 with no default lookup, so
                    // isSetLongitude() is needed to tell a missing value from a stored 0.
                    return 0.0d;
                }
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "longitude" attribute
         */
        public Longitude180 xgetLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Longitude180 target = null;
                // Null when the attribute is absent; no default is consulted.
                target = (Longitude180)get_store().find_attribute_user(LONGITUDE$6);
                return target;
            }
        }
        
        /**
         * True if has "longitude" attribute
         */
        public boolean isSetLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when the attribute is present in the XML.
                return get_store().find_attribute_user(LONGITUDE$6) != null;
            }
        }
        
        /**
         * Sets the "longitude" attribute
         */
        public void setLongitude(double longitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGITUDE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGITUDE$6);
                }
                // Writes the double into the attribute created or found above.
                target.setDoubleValue(longitude);
            }
        }
        
        /**
         * Sets (as xml) the "longitude" attribute
         */
        public void xsetLongitude(Longitude180 longitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Longitude180 target = null;
                target = (Longitude180)get_store().find_attribute_user(LONGITUDE$6);
                if (target == null)
                {
                    target = (Longitude180)get_store().add_attribute_user(LONGITUDE$6);
                }
                // Copies the value of a typed Longitude180 object into the attribute.
                target.set(longitude);
            }
        }
        
        /**
         * Unsets the "longitude" attribute
         */
        public void unsetLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getLongitude returns 0.0 and xgetLongitude returns null.
                get_store().remove_attribute(LONGITUDE$6);
            }
        }
        
        /**
         * Gets the "sLongitude" attribute
         */
        public String getSLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SLONGITUDE$8);
                if (target == null)
                {
                    // Falls back to the schema default for sLongitude when the attribute is
                    // missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(SLONGITUDE$8);
                }
                if (target == null)
                {
                    // Null only when there is neither an attribute nor a default.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "sLongitude" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SLONGITUDE$8);
                if (target == null)
                {
                    // A non-null result may be the default value object rather than a stored
                    // attribute.
                    target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(SLONGITUDE$8);
                }
                return target;
            }
        }
        
        /**
         * True if has "sLongitude" attribute
         */
        public boolean isSetSLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Can be false while getSLongitude returns a default string.
                return get_store().find_attribute_user(SLONGITUDE$8) != null;
            }
        }
        
        /**
         * Sets the "sLongitude" attribute
         */
        public void setSLongitude(String sLongitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SLONGITUDE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SLONGITUDE$8);
                }
                // The text is written as given and leaves the numeric longitude attribute
                // unchanged.
                target.setStringValue(sLongitude);
            }
        }
        
        /**
         * Sets (as xml) the "sLongitude" attribute
         */
        public void xsetSLongitude(org.apache.xmlbeans.XmlString sLongitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SLONGITUDE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SLONGITUDE$8);
                }
                target.set(sLongitude);
            }
        }
        
        /**
         * Unsets the "sLongitude" attribute
         */
        public void unsetSLongitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getSLongitude reports the schema default again, or null if there
                // is none.
                get_store().remove_attribute(SLONGITUDE$8);
            }
        }
        
        /**
         * Gets the "altitude" attribute
         */
        public double getAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTITUDE$10);
                if (target == null)
                {
                    // Unlike latitude and longitude, altitude consults the schema default before
                    // giving up: a present attribute wins, then a declared default, and only with
                    // neither does the method return 0.0.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ALTITUDE$10);
                }
                if (target == null)
                {
                    return 0.0d;
                }
                // getDoubleValue reads either the stored attribute or the default value chosen
                // above.
                return target.getDoubleValue();
            }
        }
        
        /**
         * Gets (as xml) the "altitude" attribute
         */
        public Altitude xgetAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Altitude target = null;
                target = (Altitude)get_store().find_attribute_user(ALTITUDE$10);
                if (target == null)
                {
                    // A non-null result may be the schema default rather than a stored attribute.
                    target = (Altitude)get_default_attribute_value(ALTITUDE$10);
                }
                return target;
            }
        }
        
        /**
         * True if has "altitude" attribute
         */
        public boolean isSetAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Can be false while getAltitude returns a non-zero default.
                return get_store().find_attribute_user(ALTITUDE$10) != null;
            }
        }
        
        /**
         * Sets the "altitude" attribute
         */
        public void setAltitude(double altitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTITUDE$10);
                if (target == null)
                {
                    // The attribute is created only on the first set; later calls overwrite it in
                    // place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALTITUDE$10);
                }
                // Writes the double into the attribute created or found above.
                target.setDoubleValue(altitude);
            }
        }
        
        /**
         * Sets (as xml) the "altitude" attribute
         */
        public void xsetAltitude(Altitude altitude)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Altitude target = null;
                target = (Altitude)get_store().find_attribute_user(ALTITUDE$10);
                if (target == null)
                {
                    target = (Altitude)get_store().add_attribute_user(ALTITUDE$10);
                }
                // Copies the value of a typed Altitude object into the attribute.
                target.set(altitude);
            }
        }
        
        /**
         * Unsets the "altitude" attribute
         */
        public void unsetAltitude()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getAltitude returns the schema default again if there is one,
                // otherwise 0.0.
                get_store().remove_attribute(ALTITUDE$10);
            }
        }
    }
}
