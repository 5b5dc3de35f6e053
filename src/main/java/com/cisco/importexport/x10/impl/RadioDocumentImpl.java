/*
 * Binds an XML element named Radio in the importexport 1.0 namespace, and its content, to Java
 * objects through the Apache XMLBeans runtime. The outer class wraps a document whose root is that
 * element. The nested RadioImpl exposes two child elements, Position and ChannelDefinition, and
 * seventeen unqualified attributes. Every accessor method takes the store's monitor, calls
 * check_orphaned, and then reads or writes the underlying store by QName, so the Java objects keep
 * no field state besides these constant names. Setters reuse the first matching node and create
 * one only when none exists, while addNew methods always append. Some getters fall back to schema
 * default values, which the isSet methods never consult.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AntennaDiversity;
import com.cisco.importexport.x10.AntennaModes;
import com.cisco.importexport.x10.AntennaTypes;
import com.cisco.importexport.x10.AzimuthAngles;
import com.cisco.importexport.x10.ChannelAssignType;
import com.cisco.importexport.x10.ChannelDefinitionDocument;
import com.cisco.importexport.x10.ElevationAngles;
import com.cisco.importexport.x10.PositionDocument;
import com.cisco.importexport.x10.PowerAssignType;
import com.cisco.importexport.x10.RadioDocument;
import com.cisco.importexport.x10.RadioType;
import com.cisco.importexport.x10.RadioTypeSubBand;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document holding a single "Radio" element.
 */
public class RadioDocumentImpl extends XmlComplexContentImpl implements RadioDocument
{
    /**
     * Hands the schema type describing this document to XmlComplexContentImpl; every store lookup
     * below runs against the element that type describes.
     */
    public RadioDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified with the namespace URI, so only a Radio element in that namespace matches. A
     * same-named element with no namespace would not be found by getRadio.
     */
    private static final QName RADIO = new QName("http://importexport.cisco.com/1.0", "Radio");

    /**
     * Gets the "Radio" element
     */
    public Radio getRadio()
    {
        // All reads and writes lock monitor(), so calls from several threads on the same document
        // are serialized against the shared store.
        synchronized (monitor())
        {
            // check_orphaned throws when this object has been disconnected from its XML tree, so a
            // stale reference fails here instead of touching detached data.
            check_orphaned();
            Radio target = null;
            // Index 0 is the first Radio child. If addNewRadio has appended more, the later ones
            // cannot be reached through this getter.
            target = (Radio)get_store().find_element_user(RADIO, 0);
            // Missing element gives null rather than a newly created one, so reading never changes
            // the document.
            if (target == null)
            {
              return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Radio" element
     */
    public void setRadio(Radio radio)
    {
        // Same locking and orphan check as getRadio, so a set cannot interleave with another
        // thread's read of this document.
        synchronized (monitor())
        {
            check_orphaned();
            Radio target = null;
            // Looking up the existing first Radio makes repeated calls overwrite one element
            // instead of accumulating several.
            target = (Radio)get_store().find_element_user(RADIO, 0);
            if (target == null)
            {
                // A Radio is appended only when none exists, so this path never creates a second
                // one.
                target = (Radio)get_store().add_element_user(RADIO);
            }
            // set replaces the content of the found or newly added node with that of the argument,
            // so the node held in the document stays the one located here.
            target.set(radio);
        }
    }

    /**
     * Appends and returns a new empty "Radio" element
     */
    public Radio addNewRadio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Radio target = null;
            // Unlike setRadio, this appends without looking for an existing Radio. Calling it
            // twice yields two elements, and getRadio keeps returning the first.
            target = (Radio)get_store().add_element_user(RADIO);
            return target;
        }
    }
    /**
     * An XML Radio(@http://importexport.cisco.com/1.0).
     * This is a complex type.
     */
    public static class RadioImpl extends XmlComplexContentImpl implements Radio
    {
        /**
         * Built for the Radio complex type. As in the document class, all values live in the store
         * this object is attached to, never in Java fields.
         */
        public RadioImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Element names carry the namespace URI, matching the Position and ChannelDefinition
         * children inside Radio.
         */
        private static final QName POSITION = new QName("http://importexport.cisco.com/1.0", "Position");
        private static final QName CHANNELDEFINITION = new QName("http://importexport.cisco.com/1.0", "ChannelDefinition");
        /**
         * Attribute names use an empty namespace URI, so they match only unqualified attributes; a
         * namespaced attribute with the same local name is ignored.
         */
        private static final QName SLOTID = new QName("", "slotId");
        private static final QName UNIQUEID = new QName("", "uniqueId");
        private static final QName IFTYPE = new QName("", "ifType");
        private static final QName IFTYPESUBBAND = new QName("", "ifTypeSubBand");
        private static final QName AZIMUTHANGLE = new QName("", "azimuthAngle");
        private static final QName ELEVATIONANGLE = new QName("", "elevationAngle");
        private static final QName BASERADIOMACADDRESS = new QName("", "baseRadioMACAddress");
        private static final QName CHANNELASSIGNMENT = new QName("", "channelAssignment");
        private static final QName TXPOWERCONTROL = new QName("", "txPowerControl");
        private static final QName TXPOWERLEVEL = new QName("", "txPowerLevel");
        private static final QName ANTENNATYPE = new QName("", "antennaType");
        private static final QName ANTENNAMODE = new QName("", "antennaMode");
        private static final QName ANTENNADIVERSITY = new QName("", "antennaDiversity");
        private static final QName ANTENNAGAIN = new QName("", "antennaGain");
        private static final QName ANTENNANAME = new QName("", "antennaName");
        private static final QName PLEXPONENT = new QName("", "plExponent");
        private static final QName PLATONEMETER = new QName("", "plAtOneMeter");

        /**
         * Gets the "Position" element
         */
        public PositionDocument.Position getPosition()
        {
            // Each accessor below follows the same pattern: lock the monitor, check that the
            // object is still attached, then act on the store by QName.
            synchronized (monitor())
            {
                check_orphaned();
                PositionDocument.Position target = null;
                // Returns the first Position child. Elements have no schema-default fallback, so
                // absence simply yields null.
                target = (PositionDocument.Position)get_store().find_element_user(POSITION, 0);
                if (target == null)
                {
                  return null;
                }
                return target;
            }
        }

        /**
         * True if has "Position" element
         */
        public boolean isSetPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // count_elements counts every Position child, so the result is true with one or
                // more of them, including extras appended by addNewPosition.
                return get_store().count_elements(POSITION) != 0;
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
                PositionDocument.Position target = null;
                // Reusing the first Position keeps setPosition idempotent in element count:
                // calling it twice still leaves a single Position created by this method.
                target = (PositionDocument.Position)get_store().find_element_user(POSITION, 0);
                if (target == null)
                {
                    // Created only when missing, then filled in by the set call below.
                    target = (PositionDocument.Position)get_store().add_element_user(POSITION);
                }
                // Replaces the content of the stored Position with that of the argument rather
                // than inserting the argument object itself.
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
                PositionDocument.Position target = null;
                // Appends unconditionally, so after a setPosition this creates a second Position
                // that getPosition will not return.
                target = (PositionDocument.Position)get_store().add_element_user(POSITION);
                return target;
            }
        }

        /**
         * Unsets the "Position" element
         */
        public void unsetPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Position by index; any further Position children appended
                // earlier remain.
                get_store().remove_element(POSITION, 0);
            }
        }

        /**
         * Gets the "ChannelDefinition" element
         */
        public ChannelDefinitionDocument.ChannelDefinition getChannelDefinition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChannelDefinitionDocument.ChannelDefinition target = null;
                // This class offers no isSet or unset for ChannelDefinition, so testing the result
                // for null is the presence check, and once added the element can only be replaced
                // here, not removed.
                target = (ChannelDefinitionDocument.ChannelDefinition)get_store().find_element_user(CHANNELDEFINITION, 0);
                if (target == null)
                {
                  return null;
                }
                return target;
            }
        }

        /**
         * Sets the "ChannelDefinition" element
         */
        public void setChannelDefinition(ChannelDefinitionDocument.ChannelDefinition channelDefinition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChannelDefinitionDocument.ChannelDefinition target = null;
                // First ChannelDefinition is reused so repeated sets overwrite it in place.
                target = (ChannelDefinitionDocument.ChannelDefinition)get_store().find_element_user(CHANNELDEFINITION, 0);
                if (target == null)
                {
                    // Appended only when none exists yet.
                    target = (ChannelDefinitionDocument.ChannelDefinition)get_store().add_element_user(CHANNELDEFINITION);
                }
                // The stored node takes over the argument's content, so the tree keeps its own
                // node rather than the caller's object.
                target.set(channelDefinition);
            }
        }

        /**
         * Appends and returns a new empty "ChannelDefinition" element
         */
        public ChannelDefinitionDocument.ChannelDefinition addNewChannelDefinition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChannelDefinitionDocument.ChannelDefinition target = null;
                // Appends even if a ChannelDefinition already exists; getChannelDefinition still
                // returns only the first one.
                target = (ChannelDefinitionDocument.ChannelDefinition)get_store().add_element_user(CHANNELDEFINITION);
                return target;
            }
        }

        /**
         * Gets the "slotId" attribute
         */
        public int getSlotId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks first for the attribute actually written on the element.
                target = (SimpleValue)get_store().find_attribute_user(SLOTID);
                if (target == null)
                {
                    // When the element has no slotId, falls back to the default the schema
                    // declares for it, if any.
                    target = (SimpleValue)get_default_attribute_value(SLOTID);
                }
                if (target == null)
                {
                    // Reached only when there is neither a stored attribute nor a schema default.
                    // Then 0 cannot be told apart from an explicit slotId="0", so callers use
                    // isSetSlotId to distinguish them.
                    return 0;
                }
                // Converts the stored value to int; for example, slotId="2" gives 2.
                return target.getIntValue();
            }
        }

        /**
         * Gets (as xml) the "slotId" attribute
         */
        public XmlInt xgetSlotId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(SLOTID);
                if (target == null)
                {
                    // The XmlInt returned may be the schema default rather than an attribute of
                    // this element, so a non-null result does not prove the attribute is present.
                    target = (XmlInt)get_default_attribute_value(SLOTID);
                }
                return target;
            }
        }

        /**
         * True if has "slotId" attribute
         */
        public boolean isSetSlotId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks only the stored attribute, never the default, so this can be false while
                // getSlotId returns a defaulted value.
                return get_store().find_attribute_user(SLOTID) != null;
            }
        }

        /**
         * Sets the "slotId" attribute
         */
        public void setSlotId(int slotId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SLOTID);
                if (target == null)
                {
                    // The attribute is created on first write. Attributes are unique per name, so
                    // later writes update the same one.
                    target = (SimpleValue)get_store().add_attribute_user(SLOTID);
                }
                // Writes the int as the attribute value; for example, 2 is stored so that
                // getSlotId then returns 2.
                target.setIntValue(slotId);
            }
        }

        /**
         * Sets (as xml) the "slotId" attribute
         */
        public void xsetSlotId(XmlInt slotId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(SLOTID);
                if (target == null)
                {
                    // Same create-if-missing step as setSlotId, so the typed and plain setters
                    // address one and the same attribute.
                    target = (XmlInt)get_store().add_attribute_user(SLOTID);
                }
                // Copies the typed value into the stored attribute node owned by this element.
                target.set(slotId);
            }
        }

        /**
         * Unsets the "slotId" attribute
         */
        public void unsetSlotId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getSlotId again reports the schema default, or 0 if there is
                // none.
                get_store().remove_attribute(SLOTID);
            }
        }

        /**
         * Gets the "uniqueId" attribute
         */
        public String getUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // uniqueId has no default fallback, unlike slotId: an absent attribute goes
                // straight to null.
                target = (SimpleValue)get_store().find_attribute_user(UNIQUEID);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text; no isSet exists for uniqueId here, so null is the
                // absence signal.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        public XmlString xgetUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIQUEID);
                // Null when absent, because no default lookup is made; there is also no unset, so
                // once written the attribute can only be overwritten.
                return target;
            }
        }

        /**
         * Sets the "uniqueId" attribute
         */
        public void setUniqueId(String uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UNIQUEID);
                if (target == null)
                {
                    // Created on first write, then reused on later calls.
                    target = (SimpleValue)get_store().add_attribute_user(UNIQUEID);
                }
                // The string is stored as given; this method applies no format check of its own.
                target.setStringValue(uniqueId);
            }
        }

        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        public void xsetUniqueId(XmlString uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIQUEID);
                if (target == null)
                {
                    // Creates the attribute if needed so the typed value has a node to be copied
                    // into.
                    target = (XmlString)get_store().add_attribute_user(UNIQUEID);
                }
                target.set(uniqueId);
            }
        }

        /**
         * Gets the "ifType" attribute
         */
        public RadioType.Enum getIfType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // ifType has no default fallback, so an absent attribute yields null.
                target = (SimpleValue)get_store().find_attribute_user(IFTYPE);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue returns the enum constant for the stored token, and the cast
                // narrows it to RadioType.Enum.
                return (RadioType.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "ifType" attribute
         */
        public RadioType xgetIfType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RadioType target = null;
                // The typed node, or null when absent; there is no isSet or unset for ifType in
                // this class.
                target = (RadioType)get_store().find_attribute_user(IFTYPE);
                return target;
            }
        }

        /**
         * Sets the "ifType" attribute
         */
        public void setIfType(RadioType.Enum ifType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(IFTYPE);
                if (target == null)
                {
                    // First write creates the attribute; later writes reuse it.
                    target = (SimpleValue)get_store().add_attribute_user(IFTYPE);
                }
                // setEnumValue stores the token of the given constant, so a later getIfType
                // returns that same constant.
                target.setEnumValue(ifType);
            }
        }

        /**
         * Sets (as xml) the "ifType" attribute
         */
        public void xsetIfType(RadioType ifType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RadioType target = null;
                target = (RadioType)get_store().find_attribute_user(IFTYPE);
                if (target == null)
                {
                    // Created if missing, then filled from the typed argument.
                    target = (RadioType)get_store().add_attribute_user(IFTYPE);
                }
                target.set(ifType);
            }
        }

        /**
         * Gets the "ifTypeSubBand" attribute
         */
        public RadioTypeSubBand.Enum getIfTypeSubBand()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Lookup covers only the stored attribute; no default is consulted for the
                // sub-band.
                target = (SimpleValue)get_store().find_attribute_user(IFTYPESUBBAND);
                if (target == null)
                {
                    // Absent sub-band yields null, the same case isSetIfTypeSubBand reports as
                    // false.
                    return null;
                }
                // Narrowed to RadioTypeSubBand.Enum, so only constants of that enumeration come
                // back.
                return (RadioTypeSubBand.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "ifTypeSubBand" attribute
         */
        public RadioTypeSubBand xgetIfTypeSubBand()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RadioTypeSubBand target = null;
                // Null when absent, matching the plain getter's behavior.
                target = (RadioTypeSubBand)get_store().find_attribute_user(IFTYPESUBBAND);
                return target;
            }
        }

        /**
         * True if has "ifTypeSubBand" attribute
         */
        public boolean isSetIfTypeSubBand()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True exactly when the element carries ifTypeSubBand, the only case in which
                // getIfTypeSubBand is non-null.
                return get_store().find_attribute_user(IFTYPESUBBAND) != null;
            }
        }

        /**
         * Sets the "ifTypeSubBand" attribute
         */
        public void setIfTypeSubBand(RadioTypeSubBand.Enum ifTypeSubBand)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(IFTYPESUBBAND);
                if (target == null)
                {
                    // Created on first write so the enum token has a node to live in.
                    target = (SimpleValue)get_store().add_attribute_user(IFTYPESUBBAND);
                }
                // Stores the token of the constant; reading it back through getIfTypeSubBand gives
                // the same constant.
                target.setEnumValue(ifTypeSubBand);
            }
        }

        /**
         * Sets (as xml) the "ifTypeSubBand" attribute
         */
        public void xsetIfTypeSubBand(RadioTypeSubBand ifTypeSubBand)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RadioTypeSubBand target = null;
                target = (RadioTypeSubBand)get_store().find_attribute_user(IFTYPESUBBAND);
                if (target == null)
                {
                    // Same create-if-missing step as the enum setter, so both setters address one
                    // attribute.
                    target = (RadioTypeSubBand)get_store().add_attribute_user(IFTYPESUBBAND);
                }
                target.set(ifTypeSubBand);
            }
        }

        /**
         * Unsets the "ifTypeSubBand" attribute
         */
        public void unsetIfTypeSubBand()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, both getters for the sub-band return null.
                get_store().remove_attribute(IFTYPESUBBAND);
            }
        }

        /**
         * Gets the "azimuthAngle" attribute
         */
        public double getAzimuthAngle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // azimuthAngle has no default fallback and no isSet method in this class.
                target = (SimpleValue)get_store().find_attribute_user(AZIMUTHANGLE);
                if (target == null)
                {
                    // An absent attribute yields 0.0, which equals an explicit angle of 0. A null
                    // from xgetAzimuthAngle is therefore the way to detect absence.
                    return 0.0d;
                }
                // The stored value converted to double.
                return target.getDoubleValue();
            }
        }

        /**
         * Gets (as xml) the "azimuthAngle" attribute
         */
        public AzimuthAngles xgetAzimuthAngle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AzimuthAngles target = null;
                // Typed as AzimuthAngles; null when absent, because no default is looked up.
                target = (AzimuthAngles)get_store().find_attribute_user(AZIMUTHANGLE);
                return target;
            }
        }

        /**
         * Sets the "azimuthAngle" attribute
         */
        public void setAzimuthAngle(double azimuthAngle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(AZIMUTHANGLE);
                if (target == null)
                {
                    // Created only on first write, so there is never more than one azimuthAngle.
                    target = (SimpleValue)get_store().add_attribute_user(AZIMUTHANGLE);
                }
                // Writes the double, replacing any earlier angle.
                target.setDoubleValue(azimuthAngle);
            }
        }

        /**
         * Sets (as xml) the "azimuthAngle" attribute
         */
        public void xsetAzimuthAngle(AzimuthAngles azimuthAngle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AzimuthAngles target = null;
                target = (AzimuthAngles)get_store().find_attribute_user(AZIMUTHANGLE);
                if (target == null)
                {
                    // Added when missing so the typed value can be copied in.
                    target = (AzimuthAngles)get_store().add_attribute_user(AZIMUTHANGLE);
                }
                target.set(azimuthAngle);
            }
        }

        /**
         * Gets the "elevationAngle" attribute
         */
        public double getElevationAngle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Mirrors azimuthAngle: no default fallback and no isSet for this attribute.
                target = (SimpleValue)get_store().find_attribute_user(ELEVATIONANGLE);
                if (target == null)
                {
                    // 0.0 for an absent attribute, the same as an explicit 0, so check
                    // xgetElevationAngle for null to detect absence.
                    return 0.0d;
                }
                // The stored value converted to double.
                return target.getDoubleValue();
            }
        }

        /**
         * Gets (as xml) the "elevationAngle" attribute
         */
        public ElevationAngles xgetElevationAngle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElevationAngles target = null;
                // Typed as ElevationAngles; null when the element has no such attribute.
                target = (ElevationAngles)get_store().find_attribute_user(ELEVATIONANGLE);
                return target;
            }
        }

        /**
         * Sets the "elevationAngle" attribute
         */
        public void setElevationAngle(double elevationAngle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ELEVATIONANGLE);
                if (target == null)
                {
                    // Created on first write and reused afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(ELEVATIONANGLE);
                }
                // Overwrites any previous elevation with the given double.
                target.setDoubleValue(elevationAngle);
            }
        }

        /**
         * Sets (as xml) the "elevationAngle" attribute
         */
        public void xsetElevationAngle(ElevationAngles elevationAngle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElevationAngles target = null;
                target = (ElevationAngles)get_store().find_attribute_user(ELEVATIONANGLE);
                if (target == null)
                {
                    // Attribute node created if needed, then given the typed argument's value.
                    target = (ElevationAngles)get_store().add_attribute_user(ELEVATIONANGLE);
                }
                target.set(elevationAngle);
            }
        }

        /**
         * Gets the "baseRadioMACAddress" attribute
         */
        public String getBaseRadioMACAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // No default fallback for the MAC address attribute; absent means null.
                target = (SimpleValue)get_store().find_attribute_user(BASERADIOMACADDRESS);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute text unchanged.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "baseRadioMACAddress" attribute
         */
        public XmlString xgetBaseRadioMACAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when absent; there is no isSet or unset for this attribute here.
                target = (XmlString)get_store().find_attribute_user(BASERADIOMACADDRESS);
                return target;
            }
        }

        /**
         * Sets the "baseRadioMACAddress" attribute
         */
        public void setBaseRadioMACAddress(String baseRadioMACAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BASERADIOMACADDRESS);
                if (target == null)
                {
                    // Created on first write only.
                    target = (SimpleValue)get_store().add_attribute_user(BASERADIOMACADDRESS);
                }
                // Stored exactly as passed; this setter performs no address-format check.
                target.setStringValue(baseRadioMACAddress);
            }
        }

        /**
         * Sets (as xml) the "baseRadioMACAddress" attribute
         */
        public void xsetBaseRadioMACAddress(XmlString baseRadioMACAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(BASERADIOMACADDRESS);
                if (target == null)
                {
                    // Created if missing so the typed value can be copied into it.
                    target = (XmlString)get_store().add_attribute_user(BASERADIOMACADDRESS);
                }
                target.set(baseRadioMACAddress);
            }
        }

        /**
         * Gets the "channelAssignment" attribute
         */
        public ChannelAssignType.Enum getChannelAssignment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Stored attribute first; an explicit value always wins over the default.
                target = (SimpleValue)get_store().find_attribute_user(CHANNELASSIGNMENT);
                if (target == null)
                {
                    // Falls back to the schema-declared default for channelAssignment when the
                    // element has none.
                    target = (SimpleValue)get_default_attribute_value(CHANNELASSIGNMENT);
                }
                if (target == null)
                {
                    // Null only when there is neither a stored value nor a schema default.
                    return null;
                }
                // Narrows the enum value to ChannelAssignType.Enum.
                return (ChannelAssignType.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "channelAssignment" attribute
         */
        public ChannelAssignType xgetChannelAssignment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChannelAssignType target = null;
                target = (ChannelAssignType)get_store().find_attribute_user(CHANNELASSIGNMENT);
                if (target == null)
                {
                    // The result may be the schema default rather than an attribute node of this
                    // element; isSetChannelAssignment tells the two apart.
                    target = (ChannelAssignType)get_default_attribute_value(CHANNELASSIGNMENT);
                }
                return target;
            }
        }

        /**
         * True if has "channelAssignment" attribute
         */
        public boolean isSetChannelAssignment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Ignores the default, so this is false for a defaulted value that
                // getChannelAssignment still reports.
                return get_store().find_attribute_user(CHANNELASSIGNMENT) != null;
            }
        }

        /**
         * Sets the "channelAssignment" attribute
         */
        public void setChannelAssignment(ChannelAssignType.Enum channelAssignment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CHANNELASSIGNMENT);
                if (target == null)
                {
                    // Created on first write; afterwards the same attribute is updated.
                    target = (SimpleValue)get_store().add_attribute_user(CHANNELASSIGNMENT);
                }
                // Stores the constant's token, which then overrides any schema default on reads.
                target.setEnumValue(channelAssignment);
            }
        }

        /**
         * Sets (as xml) the "channelAssignment" attribute
         */
        public void xsetChannelAssignment(ChannelAssignType channelAssignment)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChannelAssignType target = null;
                target = (ChannelAssignType)get_store().find_attribute_user(CHANNELASSIGNMENT);
                if (target == null)
                {
                    // Same create-if-missing step, so plain and typed setters share one attribute.
                    target = (ChannelAssignType)get_store().add_attribute_user(CHANNELASSIGNMENT);
                }
                target.set(channelAssignment);
            }
        }

        /**
         * Unsets the "channelAssignment" attribute
         */
        public void unsetChannelAssignment()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Once removed, getChannelAssignment reports the schema default again, if there is
                // one.
                get_store().remove_attribute(CHANNELASSIGNMENT);
            }
        }

        /**
         * Gets the "txPowerControl" attribute
         */
        public PowerAssignType.Enum getTxPowerControl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Stored value takes precedence over the schema default.
                target = (SimpleValue)get_store().find_attribute_user(TXPOWERCONTROL);
                if (target == null)
                {
                    // Schema default used when txPowerControl is not written on the element.
                    target = (SimpleValue)get_default_attribute_value(TXPOWERCONTROL);
                }
                if (target == null)
                {
                    // Null only if there is neither a stored value nor a default.
                    return null;
                }
                // Narrows the enum value to PowerAssignType.Enum.
                return (PowerAssignType.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "txPowerControl" attribute
         */
        public PowerAssignType xgetTxPowerControl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PowerAssignType target = null;
                target = (PowerAssignType)get_store().find_attribute_user(TXPOWERCONTROL);
                if (target == null)
                {
                    // May return the schema default rather than an attribute of this element, so
                    // pair it with isSetTxPowerControl when presence matters.
                    target = (PowerAssignType)get_default_attribute_value(TXPOWERCONTROL);
                }
                return target;
            }
        }

        /**
         * True if has "txPowerControl" attribute
         */
        public boolean isSetTxPowerControl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only an explicitly stored attribute counts; a defaulted value gives false.
                return get_store().find_attribute_user(TXPOWERCONTROL) != null;
            }
        }

        /**
         * Sets the "txPowerControl" attribute
         */
        public void setTxPowerControl(PowerAssignType.Enum txPowerControl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TXPOWERCONTROL);
                if (target == null)
                {
                    // Created on first write, reused afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(TXPOWERCONTROL);
                }
                // Writes the constant's token; reads then return this value instead of any
                // default.
                target.setEnumValue(txPowerControl);
            }
        }

        /**
         * Sets (as xml) the "txPowerControl" attribute
         */
        public void xsetTxPowerControl(PowerAssignType txPowerControl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PowerAssignType target = null;
                target = (PowerAssignType)get_store().find_attribute_user(TXPOWERCONTROL);
                if (target == null)
                {
                    // Created if absent so the typed argument has a target node.
                    target = (PowerAssignType)get_store().add_attribute_user(TXPOWERCONTROL);
                }
                target.set(txPowerControl);
            }
        }

        /**
         * Unsets the "txPowerControl" attribute
         */
        public void unsetTxPowerControl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reverts reads to the schema default, or null without one.
                get_store().remove_attribute(TXPOWERCONTROL);
            }
        }

        /**
         * Gets the "txPowerLevel" attribute
         */
        public int getTxPowerLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Unlike txPowerControl, txPowerLevel has no default fallback.
                target = (SimpleValue)get_store().find_attribute_user(TXPOWERLEVEL);
                if (target == null)
                {
                    // An absent level yields 0, the same as an explicit level of 0;
                    // isSetTxPowerLevel distinguishes the two.
                    return 0;
                }
                // The stored value converted to int.
                return target.getIntValue();
            }
        }

        /**
         * Gets (as xml) the "txPowerLevel" attribute
         */
        public XmlInt xgetTxPowerLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(TXPOWERLEVEL);
                // Null when the attribute is absent, since no default is looked up.
                return target;
            }
        }

        /**
         * True if has "txPowerLevel" attribute
         */
        public boolean isSetTxPowerLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when the element carries txPowerLevel.
                return get_store().find_attribute_user(TXPOWERLEVEL) != null;
            }
        }

        /**
         * Sets the "txPowerLevel" attribute
         */
        public void setTxPowerLevel(int txPowerLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TXPOWERLEVEL);
                if (target == null)
                {
                    // Created on first write and reused afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(TXPOWERLEVEL);
                }
                // Stores the int; for example, after setTxPowerLevel(3), getTxPowerLevel returns 3
                // and isSetTxPowerLevel is true.
                target.setIntValue(txPowerLevel);
            }
        }

        /**
         * Sets (as xml) the "txPowerLevel" attribute
         */
        public void xsetTxPowerLevel(XmlInt txPowerLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(TXPOWERLEVEL);
                if (target == null)
                {
                    // Attribute node created if needed before the typed value is copied in.
                    target = (XmlInt)get_store().add_attribute_user(TXPOWERLEVEL);
                }
                target.set(txPowerLevel);
            }
        }

        /**
         * Unsets the "txPowerLevel" attribute
         */
        public void unsetTxPowerLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getTxPowerLevel returns 0 and isSetTxPowerLevel returns false.
                get_store().remove_attribute(TXPOWERLEVEL);
            }
        }

        /**
         * Gets the "antennaType" attribute
         */
        public AntennaTypes.Enum getAntennaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An explicitly stored antennaType is preferred over the default.
                target = (SimpleValue)get_store().find_attribute_user(ANTENNATYPE);
                if (target == null)
                {
                    // Falls back to the schema default for antennaType when none is stored.
                    target = (SimpleValue)get_default_attribute_value(ANTENNATYPE);
                }
                if (target == null)
                {
                    // Null only when both the stored attribute and the default are missing.
                    return null;
                }
                // Narrows the enum value to AntennaTypes.Enum.
                return (AntennaTypes.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "antennaType" attribute
         */
        public AntennaTypes xgetAntennaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AntennaTypes target = null;
                target = (AntennaTypes)get_store().find_attribute_user(ANTENNATYPE);
                if (target == null)
                {
                    // The typed result may be the schema default, not an attribute of this
                    // element.
                    target = (AntennaTypes)get_default_attribute_value(ANTENNATYPE);
                }
                return target;
            }
        }

        /**
         * True if has "antennaType" attribute
         */
        public boolean isSetAntennaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Ignores the default, so this can be false while getAntennaType is non-null.
                return get_store().find_attribute_user(ANTENNATYPE) != null;
            }
        }

        /**
         * Sets the "antennaType" attribute
         */
        public void setAntennaType(AntennaTypes.Enum antennaType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ANTENNATYPE);
                if (target == null)
                {
                    // Created on first write only.
                    target = (SimpleValue)get_store().add_attribute_user(ANTENNATYPE);
                }
                // Stores the constant's token, overriding the default on later reads.
                target.setEnumValue(antennaType);
            }
        }

        /**
         * Sets (as xml) the "antennaType" attribute
         */
        public void xsetAntennaType(AntennaTypes antennaType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AntennaTypes target = null;
                target = (AntennaTypes)get_store().find_attribute_user(ANTENNATYPE);
                if (target == null)
                {
                    // Create-if-missing, shared with the enum setter.
                    target = (AntennaTypes)get_store().add_attribute_user(ANTENNATYPE);
                }
                target.set(antennaType);
            }
        }

        /**
         * Unsets the "antennaType" attribute
         */
        public void unsetAntennaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reads fall back to the schema default again after removal.
                get_store().remove_attribute(ANTENNATYPE);
            }
        }

        /**
         * Gets the "antennaMode" attribute
         */
        public AntennaModes.Enum getAntennaMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Stored antennaMode checked before any default.
                target = (SimpleValue)get_store().find_attribute_user(ANTENNAMODE);
                if (target == null)
                {
                    // Schema default used when the element lacks antennaMode.
                    target = (SimpleValue)get_default_attribute_value(ANTENNAMODE);
                }
                if (target == null)
                {
                    // Null only when there is neither a stored value nor a default.
                    return null;
                }
                // Narrows the enum value to AntennaModes.Enum.
                return (AntennaModes.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "antennaMode" attribute
         */
        public AntennaModes xgetAntennaMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AntennaModes target = null;
                target = (AntennaModes)get_store().find_attribute_user(ANTENNAMODE);
                if (target == null)
                {
                    // Possibly the schema default rather than an attribute of this element; use
                    // isSetAntennaMode for presence.
                    target = (AntennaModes)get_default_attribute_value(ANTENNAMODE);
                }
                return target;
            }
        }

        /**
         * True if has "antennaMode" attribute
         */
        public boolean isSetAntennaMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only the stored attribute, not the default.
                return get_store().find_attribute_user(ANTENNAMODE) != null;
            }
        }

        /**
         * Sets the "antennaMode" attribute
         */
        public void setAntennaMode(AntennaModes.Enum antennaMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ANTENNAMODE);
                if (target == null)
                {
                    // Created the first time a mode is written.
                    target = (SimpleValue)get_store().add_attribute_user(ANTENNAMODE);
                }
                // Stores the constant's token, replacing any earlier mode.
                target.setEnumValue(antennaMode);
            }
        }

        /**
         * Sets (as xml) the "antennaMode" attribute
         */
        public void xsetAntennaMode(AntennaModes antennaMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AntennaModes target = null;
                target = (AntennaModes)get_store().find_attribute_user(ANTENNAMODE);
                if (target == null)
                {
                    // Created if absent, then filled from the typed argument.
                    target = (AntennaModes)get_store().add_attribute_user(ANTENNAMODE);
                }
                target.set(antennaMode);
            }
        }

        /**
         * Unsets the "antennaMode" attribute
         */
        public void unsetAntennaMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getAntennaMode reports the default, or null without one.
                get_store().remove_attribute(ANTENNAMODE);
            }
        }

        /**
         * Gets the "antennaDiversity" attribute
         */
        public AntennaDiversity.Enum getAntennaDiversity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Stored antennaDiversity preferred over the default.
                target = (SimpleValue)get_store().find_attribute_user(ANTENNADIVERSITY);
                if (target == null)
                {
                    // Falls back to the schema default for antennaDiversity.
                    target = (SimpleValue)get_default_attribute_value(ANTENNADIVERSITY);
                }
                if (target == null)
                {
                    // Null only without both a stored value and a default.
                    return null;
                }
                // Narrows the enum value to AntennaDiversity.Enum.
                return (AntennaDiversity.Enum)target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "antennaDiversity" attribute
         */
        public AntennaDiversity xgetAntennaDiversity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AntennaDiversity target = null;
                target = (AntennaDiversity)get_store().find_attribute_user(ANTENNADIVERSITY);
                if (target == null)
                {
                    // The typed value may come from the schema default instead of this element.
                    target = (AntennaDiversity)get_default_attribute_value(ANTENNADIVERSITY);
                }
                return target;
            }
        }

        /**
         * True if has "antennaDiversity" attribute
         */
        public boolean isSetAntennaDiversity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // False for a defaulted value, true only for a stored attribute.
                return get_store().find_attribute_user(ANTENNADIVERSITY) != null;
            }
        }

        /**
         * Sets the "antennaDiversity" attribute
         */
        public void setAntennaDiversity(AntennaDiversity.Enum antennaDiversity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ANTENNADIVERSITY);
                if (target == null)
                {
                    // Created on first write, reused afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(ANTENNADIVERSITY);
                }
                // Stores the constant's token, overriding the default on reads.
                target.setEnumValue(antennaDiversity);
            }
        }

        /**
         * Sets (as xml) the "antennaDiversity" attribute
         */
        public void xsetAntennaDiversity(AntennaDiversity antennaDiversity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AntennaDiversity target = null;
                target = (AntennaDiversity)get_store().find_attribute_user(ANTENNADIVERSITY);
                if (target == null)
                {
                    // Create-if-missing, so both setters address one attribute.
                    target = (AntennaDiversity)get_store().add_attribute_user(ANTENNADIVERSITY);
                }
                target.set(antennaDiversity);
            }
        }

        /**
         * Unsets the "antennaDiversity" attribute
         */
        public void unsetAntennaDiversity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reads revert to the schema default after removal.
                get_store().remove_attribute(ANTENNADIVERSITY);
            }
        }

        /**
         * Gets the "antennaGain" attribute
         */
        public float getAntennaGain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // antennaGain has no default fallback, and this class has neither isSet nor unset
                // for it.
                target = (SimpleValue)get_store().find_attribute_user(ANTENNAGAIN);
                if (target == null)
                {
                    // 0.0f when absent, the same as an explicit gain of 0. A null from
                    // xgetAntennaGain is the way to tell them apart.
                    return 0.0f;
                }
                // The stored value converted to float, at single precision.
                return target.getFloatValue();
            }
        }

        /**
         * Gets (as xml) the "antennaGain" attribute
         */
        public XmlFloat xgetAntennaGain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // Null when absent; this is the only presence test available for antennaGain here.
                target = (XmlFloat)get_store().find_attribute_user(ANTENNAGAIN);
                return target;
            }
        }

        /**
         * Sets the "antennaGain" attribute
         */
        public void setAntennaGain(float antennaGain)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ANTENNAGAIN);
                if (target == null)
                {
                    // Created on first write; with no unset method, it can afterwards only be
                    // overwritten.
                    target = (SimpleValue)get_store().add_attribute_user(ANTENNAGAIN);
                }
                // Writes the float, replacing any earlier gain.
                target.setFloatValue(antennaGain);
            }
        }

        /**
         * Sets (as xml) the "antennaGain" attribute
         */
        public void xsetAntennaGain(XmlFloat antennaGain)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(ANTENNAGAIN);
                if (target == null)
                {
                    // Added if missing so the typed value can be copied in.
                    target = (XmlFloat)get_store().add_attribute_user(ANTENNAGAIN);
                }
                target.set(antennaGain);
            }
        }

        /**
         * Gets the "antennaName" attribute
         */
        public String getAntennaName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Stored name checked first.
                target = (SimpleValue)get_store().find_attribute_user(ANTENNANAME);
                if (target == null)
                {
                    // Unlike uniqueId and baseRadioMACAddress, this string attribute falls back to
                    // a schema default when absent.
                    target = (SimpleValue)get_default_attribute_value(ANTENNANAME);
                }
                if (target == null)
                {
                    // Null only when there is neither a stored name nor a default.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "antennaName" attribute
         */
        public XmlString xgetAntennaName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ANTENNANAME);
                if (target == null)
                {
                    // May return the schema default rather than an attribute of this element;
                    // isSetAntennaName reports real presence.
                    target = (XmlString)get_default_attribute_value(ANTENNANAME);
                }
                return target;
            }
        }

        /**
         * True if has "antennaName" attribute
         */
        public boolean isSetAntennaName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Ignores the default, so this is false for a defaulted name.
                return get_store().find_attribute_user(ANTENNANAME) != null;
            }
        }

        /**
         * Sets the "antennaName" attribute
         */
        public void setAntennaName(String antennaName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ANTENNANAME);
                if (target == null)
                {
                    // Created on first write and reused afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(ANTENNANAME);
                }
                // Stored as given, overriding any default on later reads.
                target.setStringValue(antennaName);
            }
        }

        /**
         * Sets (as xml) the "antennaName" attribute
         */
        public void xsetAntennaName(XmlString antennaName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ANTENNANAME);
                if (target == null)
                {
                    // Created if missing, then given the typed argument's value.
                    target = (XmlString)get_store().add_attribute_user(ANTENNANAME);
                }
                target.set(antennaName);
            }
        }

        /**
         * Unsets the "antennaName" attribute
         */
        public void unsetAntennaName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getAntennaName reports the schema default, or null without one.
                get_store().remove_attribute(ANTENNANAME);
            }
        }

        /**
         * Gets the "plExponent" attribute
         */
        public float getPlExponent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // No default fallback for plExponent.
                target = (SimpleValue)get_store().find_attribute_user(PLEXPONENT);
                if (target == null)
                {
                    // 0.0f when absent, the same as an explicit 0; isSetPlExponent separates the
                    // two cases.
                    return 0.0f;
                }
                // The stored value converted to float.
                return target.getFloatValue();
            }
        }

        /**
         * Gets (as xml) the "plExponent" attribute
         */
        public XmlFloat xgetPlExponent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // Null when absent, because no default is consulted.
                target = (XmlFloat)get_store().find_attribute_user(PLEXPONENT);
                return target;
            }
        }

        /**
         * True if has "plExponent" attribute
         */
        public boolean isSetPlExponent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when plExponent is written on the element.
                return get_store().find_attribute_user(PLEXPONENT) != null;
            }
        }

        /**
         * Sets the "plExponent" attribute
         */
        public void setPlExponent(float plExponent)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PLEXPONENT);
                if (target == null)
                {
                    // Created on first write only.
                    target = (SimpleValue)get_store().add_attribute_user(PLEXPONENT);
                }
                // Writes the float; getPlExponent then returns it and isSetPlExponent becomes
                // true.
                target.setFloatValue(plExponent);
            }
        }

        /**
         * Sets (as xml) the "plExponent" attribute
         */
        public void xsetPlExponent(XmlFloat plExponent)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(PLEXPONENT);
                if (target == null)
                {
                    // Create-if-missing before the typed value is copied in.
                    target = (XmlFloat)get_store().add_attribute_user(PLEXPONENT);
                }
                target.set(plExponent);
            }
        }

        /**
         * Unsets the "plExponent" attribute
         */
        public void unsetPlExponent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getPlExponent returns 0.0f and xgetPlExponent returns null.
                get_store().remove_attribute(PLEXPONENT);
            }
        }

        /**
         * Gets the "plAtOneMeter" attribute
         */
        public float getPlAtOneMeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Like plExponent, plAtOneMeter has no default fallback.
                target = (SimpleValue)get_store().find_attribute_user(PLATONEMETER);
                if (target == null)
                {
                    // 0.0f for an absent attribute, so use isSetPlAtOneMeter to tell it apart from
                    // an explicit 0.
                    return 0.0f;
                }
                // The stored value converted to float.
                return target.getFloatValue();
            }
        }

        /**
         * Gets (as xml) the "plAtOneMeter" attribute
         */
        public XmlFloat xgetPlAtOneMeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // Null when absent; no default lookup is made.
                target = (XmlFloat)get_store().find_attribute_user(PLATONEMETER);
                return target;
            }
        }

        /**
         * True if has "plAtOneMeter" attribute
         */
        public boolean isSetPlAtOneMeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only a stored attribute.
                return get_store().find_attribute_user(PLATONEMETER) != null;
            }
        }

        /**
         * Sets the "plAtOneMeter" attribute
         */
        public void setPlAtOneMeter(float plAtOneMeter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PLATONEMETER);
                if (target == null)
                {
                    // Created on first write and reused afterwards.
                    target = (SimpleValue)get_store().add_attribute_user(PLATONEMETER);
                }
                // Writes the float, replacing any earlier value.
                target.setFloatValue(plAtOneMeter);
            }
        }

        /**
         * Sets (as xml) the "plAtOneMeter" attribute
         */
        public void xsetPlAtOneMeter(XmlFloat plAtOneMeter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                target = (XmlFloat)get_store().find_attribute_user(PLATONEMETER);
                if (target == null)
                {
                    // Attribute node added if needed for the typed value.
                    target = (XmlFloat)get_store().add_attribute_user(PLATONEMETER);
                }
                target.set(plAtOneMeter);
            }
        }

        /**
         * Unsets the "plAtOneMeter" attribute
         */
        public void unsetPlAtOneMeter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, the plain getter returns 0.0f and isSetPlAtOneMeter returns
                // false.
                get_store().remove_attribute(PLATONEMETER);
            }
        }
    }
}
