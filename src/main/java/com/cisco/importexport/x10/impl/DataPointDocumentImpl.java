/*
 * Binds a DataPoint XML element to Java accessors using the XmlBeans store API. The outer document
 * class reads, replaces or appends the top-level DataPoint element. The nested DataPointImpl reads
 * and writes that element's ApInfo and Position children and its seven unqualified attributes.
 * Each accessor takes the lock from monitor() and calls check_orphaned() before it touches
 * get_store(), so readers and writers on one tree are serialized and a detached object fails
 * before any store access. Element accessors find the first child or append one. Attribute
 * accessors find, create or remove the attribute by its QName.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ApInfoDocument;
import com.cisco.importexport.x10.DataPointDocument;
import com.cisco.importexport.x10.PositionDocument;
import com.cisco.importexport.x10.Rssi;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DataPoint(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class DataPointDocumentImpl extends XmlComplexContentImpl implements DataPointDocument
{
    /**
     * The superclass binds this instance to the given SchemaType, and the get_store() calls in the
     * accessors below run against that binding.
     */
    public DataPointDocumentImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * This namespace-qualified name is the only key the three accessors use to locate the child
     * element; if the namespace or local name differs from the instance document,
     * find_element_user returns null and the getter reports no DataPoint.
     */
    private static final QName DATAPOINT$0 = new QName("http://importexport.cisco.com/1.0", "DataPoint");

    /**
     * Gets the "DataPoint" element
     */
    @Override
    public DataPoint getDataPoint()
    {
        // The lock comes from monitor() rather than this object, so concurrent accessors on any
        // part of the same tree are serialized.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its document, so no stale store
            // is read or written.
            check_orphaned();
            DataPoint target = null;
            // Index 0 selects the first DataPoint child only; further children appended by
            // addNewDataPoint are never returned here.
            target = (DataPoint) get_store().find_element_user(DATAPOINT$0, 0);
            // An absent element yields null rather than an empty element, so callers must check
            // before dereferencing.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "DataPoint" element
     */
    @Override
    public void setDataPoint(final DataPoint dataPoint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataPoint target = null;
            // Looks up the existing first child before deciding whether to create one, so repeated
            // calls update one element instead of piling up copies.
            target = (DataPoint) get_store().find_element_user(DATAPOINT$0, 0);
            if (target == null)
            {
                // Only reached when no DataPoint exists yet: the first set creates the element,
                // and later sets reuse it.
                target = (DataPoint) get_store().add_element_user(DATAPOINT$0);
            }
            // Replaces the content of the stored element with that of the argument; the argument
            // object itself is not inserted into the tree.
            target.set(dataPoint);
        }
    }

    /**
     * Appends and returns a new empty "DataPoint" element
     */
    @Override
    public DataPoint addNewDataPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataPoint target = null;
            // Appends without looking for an existing child, so two calls produce two DataPoint
            // elements, while getDataPoint and setDataPoint keep acting on the first one.
            target = (DataPoint) get_store().add_element_user(DATAPOINT$0);
            return target;
        }
    }

    /**
     * An XML DataPoint(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class DataPointImpl extends XmlComplexContentImpl implements DataPoint
    {
        /**
         * The superclass ties this element object to its SchemaType, which the store calls in the
         * accessors rely on.
         */
        public DataPointImpl(final SchemaType sType)
        {
            super(sType);
        }

        /**
         * The two child element names carry the schema namespace, matching the DataPoint element
         * itself.
         */
        private static final QName APINFO$0 = new QName("http://importexport.cisco.com/1.0", "ApInfo");
        private static final QName POSITION$2 = new QName("http://importexport.cisco.com/1.0", "Position");
        /**
         * The attribute names use an empty namespace, so they match unqualified attributes such as
         * clientMacAddress="..." and not prefixed ones.
         */
        private static final QName CLIENTMACADDRESS$4 = new QName("", "clientMacAddress");
        private static final QName FLOORID$6 = new QName("", "floorID");
        /**
         * These five numeric attributes are the only ones with isSet and unset accessors;
         * clientMacAddress and floorID have neither.
         */
        private static final QName CLIENTTXPOW$8 = new QName("", "clientTxPow");
        private static final QName CLIENTRSSI$10 = new QName("", "clientRssi");
        private static final QName TIMESTAMP$12 = new QName("", "timestamp");
        private static final QName STARTTIME$14 = new QName("", "startTime");
        private static final QName STOPTIME$16 = new QName("", "stopTime");

        @Override
        public ApInfoDocument.ApInfo getApInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApInfoDocument.ApInfo target = null;
                // Returns the first ApInfo child, or null when there is none.
                target = (ApInfoDocument.ApInfo) get_store().find_element_user(APINFO$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setApInfo(final ApInfoDocument.ApInfo apInfo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApInfoDocument.ApInfo target = null;
                target = (ApInfoDocument.ApInfo) get_store().find_element_user(APINFO$0, 0);
                // Find-or-create keeps setApInfo idempotent in element count: the first call adds
                // ApInfo, and later calls overwrite its content.
                if (target == null)
                {
                    target = (ApInfoDocument.ApInfo) get_store().add_element_user(APINFO$0);
                }
                target.set(apInfo);
            }
        }

        @Override
        public ApInfoDocument.ApInfo addNewApInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApInfoDocument.ApInfo target = null;
                // Appends unconditionally, like addNewDataPoint, so calling it after setApInfo
                // leaves two ApInfo children, and only the first is reachable through getApInfo.
                target = (ApInfoDocument.ApInfo) get_store().add_element_user(APINFO$0);
                return target;
            }
        }

        @Override
        public PositionDocument.Position getPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PositionDocument.Position target = null;
                // Position follows the same first-child rule as ApInfo; null means the element is
                // absent.
                target = (PositionDocument.Position) get_store().find_element_user(POSITION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setPosition(final PositionDocument.Position position)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PositionDocument.Position target = null;
                // If no Position exists yet, one is appended before the content is copied in.
                target = (PositionDocument.Position) get_store().find_element_user(POSITION$2, 0);
                if (target == null)
                {
                    target = (PositionDocument.Position) get_store().add_element_user(POSITION$2);
                }
                target.set(position);
            }
        }

        @Override
        public PositionDocument.Position addNewPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PositionDocument.Position target = null;
                // Returns the newly appended, still empty element, which the caller fills in
                // directly.
                target = (PositionDocument.Position) get_store().add_element_user(POSITION$2);
                return target;
            }
        }

        @Override
        public String getClientMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks the attribute up by its unqualified name and converts it to its string
                // value; an absent attribute gives null.
                target = (SimpleValue) get_store().find_attribute_user(CLIENTMACADDRESS$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetClientMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed XmlString view of the attribute, or null when it is absent;
                // changes made through the returned object act on the document.
                target = (XmlString) get_store().find_attribute_user(CLIENTMACADDRESS$4);
                return target;
            }
        }

        @Override
        public void setClientMacAddress(final String clientMacAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CLIENTMACADDRESS$4);
                if (target == null)
                {
                    // The first call creates the attribute, and later calls overwrite its value in
                    // place.
                    target = (SimpleValue) get_store().add_attribute_user(CLIENTMACADDRESS$4);
                }
                target.setStringValue(clientMacAddress);
            }
        }

        @Override
        public void xsetClientMacAddress(final XmlString clientMacAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The typed variant finds or creates the attribute the same way, then copies the
                // XmlString's value rather than converting a Java String.
                target = (XmlString) get_store().find_attribute_user(CLIENTMACADDRESS$4);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(CLIENTMACADDRESS$4);
                }
                target.set(clientMacAddress);
            }
        }

        @Override
        public String getFloorID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // With no isSet accessor for floorID, a null result from this getter is the way to
                // tell that the attribute is missing.
                target = (SimpleValue) get_store().find_attribute_user(FLOORID$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetFloorID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FLOORID$6);
                return target;
            }
        }

        @Override
        public void setFloorID(final String floorID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(FLOORID$6);
                if (target == null)
                {
                    // Creates the floorID attribute on first use, so a later getFloorID returns
                    // the stored string instead of null.
                    target = (SimpleValue) get_store().add_attribute_user(FLOORID$6);
                }
                target.setStringValue(floorID);
            }
        }

        @Override
        public void xsetFloorID(final XmlString floorID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(FLOORID$6);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(FLOORID$6);
                }
                target.set(floorID);
            }
        }

        @Override
        public float getClientTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CLIENTTXPOW$8);
                if (target == null)
                {
                    // An absent attribute reads as 0.0f, which is the same as an explicit
                    // clientTxPow="0"; use isSetClientTxPow to tell them apart.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }

        @Override
        public XmlFloat xgetClientTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // Returns the typed XmlFloat holder or null; unlike getClientTxPow it does not
                // substitute 0.0f for a missing attribute.
                target = (XmlFloat) get_store().find_attribute_user(CLIENTTXPOW$8);
                return target;
            }
        }

        @Override
        public boolean isSetClientTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only: it reports true for an attribute whose value is zero.
                return get_store().find_attribute_user(CLIENTTXPOW$8) != null;
            }
        }

        @Override
        public void setClientTxPow(final float clientTxPow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CLIENTTXPOW$8);
                if (target == null)
                {
                    // Adds the attribute on first write, after which isSetClientTxPow reports
                    // true.
                    target = (SimpleValue) get_store().add_attribute_user(CLIENTTXPOW$8);
                }
                target.setFloatValue(clientTxPow);
            }
        }

        @Override
        public void xsetClientTxPow(final XmlFloat clientTxPow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat) get_store().find_attribute_user(CLIENTTXPOW$8);
                if (target == null)
                {
                    // The typed setter creates the attribute the same way and then copies the
                    // XmlFloat's value into it.
                    target = (XmlFloat) get_store().add_attribute_user(CLIENTTXPOW$8);
                }
                target.set(clientTxPow);
            }
        }

        @Override
        public void unsetClientTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getClientTxPow returns 0.0f, xgetClientTxPow returns null and
                // isSetClientTxPow returns false.
                get_store().remove_attribute(CLIENTTXPOW$8);
            }
        }

        @Override
        public int getClientRssi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CLIENTRSSI$10);
                if (target == null)
                {
                    // Missing clientRssi reads as 0, indistinguishable from a stored 0 without
                    // isSetClientRssi.
                    return 0;
                }
                return target.getIntValue();
            }
        }

        @Override
        public Rssi xgetClientRssi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Rssi target = null;
                // The attribute is exposed through the schema type Rssi rather than a plain
                // XmlInt, so the typed getter returns that class.
                target = (Rssi) get_store().find_attribute_user(CLIENTRSSI$10);
                return target;
            }
        }

        @Override
        public boolean isSetClientRssi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CLIENTRSSI$10) != null;
            }
        }

        @Override
        public void setClientRssi(final int clientRssi)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CLIENTRSSI$10);
                if (target == null)
                {
                    // The first write adds the attribute; the int is then stored through the
                    // generic SimpleValue interface.
                    target = (SimpleValue) get_store().add_attribute_user(CLIENTRSSI$10);
                }
                target.setIntValue(clientRssi);
            }
        }

        @Override
        public void xsetClientRssi(final Rssi clientRssi)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Rssi target = null;
                target = (Rssi) get_store().find_attribute_user(CLIENTRSSI$10);
                if (target == null)
                {
                    // The typed setter creates a missing attribute and copies in the Rssi value it
                    // is given.
                    target = (Rssi) get_store().add_attribute_user(CLIENTRSSI$10);
                }
                target.set(clientRssi);
            }
        }

        @Override
        public void unsetClientRssi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute, so getClientRssi falls back to 0 and isSetClientRssi
                // turns false.
                get_store().remove_attribute(CLIENTRSSI$10);
            }
        }

        @Override
        public long getTimestamp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TIMESTAMP$12);
                if (target == null)
                {
                    // A missing timestamp reads as 0L; isSetTimestamp is the only way to tell
                    // absence from an explicit 0.
                    return 0L;
                }
                return target.getLongValue();
            }
        }

        @Override
        public XmlLong xgetTimestamp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                // Returns the typed XmlLong holder or null, with no 0L fallback.
                target = (XmlLong) get_store().find_attribute_user(TIMESTAMP$12);
                return target;
            }
        }

        @Override
        public boolean isSetTimestamp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TIMESTAMP$12) != null;
            }
        }

        @Override
        public void setTimestamp(final long timestamp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TIMESTAMP$12);
                if (target == null)
                {
                    // Created on first write, so setTimestamp(0L) still makes isSetTimestamp true.
                    target = (SimpleValue) get_store().add_attribute_user(TIMESTAMP$12);
                }
                target.setLongValue(timestamp);
            }
        }

        @Override
        public void xsetTimestamp(final XmlLong timestamp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(TIMESTAMP$12);
                if (target == null)
                {
                    target = (XmlLong) get_store().add_attribute_user(TIMESTAMP$12);
                }
                // Copies the value from the given XmlLong into the attribute, which is created
                // first if missing.
                target.set(timestamp);
            }
        }

        @Override
        public void unsetTimestamp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getTimestamp reads 0L again and xgetTimestamp returns null.
                get_store().remove_attribute(TIMESTAMP$12);
            }
        }

        @Override
        public long getStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(STARTTIME$14);
                if (target == null)
                {
                    // startTime uses the same 0L-when-absent rule as timestamp; nothing here
                    // checks it against stopTime.
                    return 0L;
                }
                return target.getLongValue();
            }
        }

        @Override
        public XmlLong xgetStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(STARTTIME$14);
                return target;
            }
        }

        @Override
        public boolean isSetStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only whether the attribute exists, whatever its value.
                return get_store().find_attribute_user(STARTTIME$14) != null;
            }
        }

        @Override
        public void setStartTime(final long startTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(STARTTIME$14);
                if (target == null)
                {
                    // Adds the startTime attribute the first time a value is written.
                    target = (SimpleValue) get_store().add_attribute_user(STARTTIME$14);
                }
                target.setLongValue(startTime);
            }
        }

        @Override
        public void xsetStartTime(final XmlLong startTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(STARTTIME$14);
                if (target == null)
                {
                    // Finds or creates the attribute, then copies the typed XmlLong value into it.
                    target = (XmlLong) get_store().add_attribute_user(STARTTIME$14);
                }
                target.set(startTime);
            }
        }

        @Override
        public void unsetStartTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing startTime makes getStartTime return 0L and isSetStartTime return false.
                get_store().remove_attribute(STARTTIME$14);
            }
        }

        @Override
        public long getStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(STOPTIME$16);
                if (target == null)
                {
                    // stopTime follows the same absent-means-0L convention as the other long
                    // attributes.
                    return 0L;
                }
                return target.getLongValue();
            }
        }

        @Override
        public XmlLong xgetStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(STOPTIME$16);
                return target;
            }
        }

        @Override
        public boolean isSetStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check used to tell an unset stopTime from one stored as 0.
                return get_store().find_attribute_user(STOPTIME$16) != null;
            }
        }

        @Override
        public void setStopTime(final long stopTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(STOPTIME$16);
                if (target == null)
                {
                    // The first write creates the attribute, and later writes overwrite it in
                    // place.
                    target = (SimpleValue) get_store().add_attribute_user(STOPTIME$16);
                }
                target.setLongValue(stopTime);
            }
        }

        @Override
        public void xsetStopTime(final XmlLong stopTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(STOPTIME$16);
                if (target == null)
                {
                    // Copies the typed XmlLong value in, creating the attribute first when absent.
                    target = (XmlLong) get_store().add_attribute_user(STOPTIME$16);
                }
                target.set(stopTime);
            }
        }

        @Override
        public void unsetStopTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, all three stopTime getters report it as absent: 0L, null and
                // false.
                get_store().remove_attribute(STOPTIME$16);
            }
        }
    }
}
