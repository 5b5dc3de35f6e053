/*
 * Maps an XML document whose root element is radio onto Java objects backed by an XMLBeans store.
 * The outer class reads, replaces or appends that root. RadioImpl exposes the radio element's
 * utilization child and fifteen unqualified attributes as typed accessors, and UtilizationImpl
 * does the same for four integer attributes of that child. Every accessor locks the object's
 * monitor, checks that the object is still attached, then asks get_store() to find, add or remove
 * the named node, so the only state is in the shared store. Getters report an absent node as null
 * or zero, setters create the node on first use, and unset methods delete it.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.RadioDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: radio
 * Namespace: http://unsi.cisco.com
 * Java type: com.cisco.unsi.RadioDocument
 */
public class RadioDocumentImpl extends XmlComplexContentImpl implements RadioDocument
{
    
    /**
     * Takes the schema type that describes this document and hands it to the base class; the
     * document holds no radio element until setRadio or addNewRadio writes one into the store.
     */
    public RadioDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element. Unlike the child names declared in RadioImpl, it carries
     * a namespace URI, so lookups match only a radio element in that namespace and not an
     * unqualified one.
     */
    private static final QName RADIO$0 = 
        new QName("http://unsi.cisco.com", "radio");
    
    
    /**
     * Gets the "radio" element
     */
    public RadioDocument.Radio getRadio()
    {
        // Locking the object's monitor keeps this lookup from interleaving with setters and adders
        // that lock the same monitor.
        synchronized (monitor())
        {
            // check_orphaned runs before any store access so that an object detached from its
            // store fails at once instead of reading stale data.
            check_orphaned();
            RadioDocument.Radio target = null;
            // Index 0 selects the first radio element; if addNewRadio has appended more than one,
            // only the first is ever returned here.
            target = (RadioDocument.Radio)get_store().find_element_user(RADIO$0, 0);
            if (target == null)
            {
                // An empty document yields null rather than a fresh element, so a read never
                // changes the tree and callers must test for null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "radio" element
     */
    public void setRadio(RadioDocument.Radio radio)
    {
        // The find-then-add sequence below runs under one lock, so two concurrent setRadio calls
        // on the same store cannot both see no element and each add one.
        synchronized (monitor())
        {
            check_orphaned();
            RadioDocument.Radio target = null;
            // Reuses the first existing radio element when there is one, so repeated calls
            // overwrite the same element instead of adding roots.
            target = (RadioDocument.Radio)get_store().find_element_user(RADIO$0, 0);
            if (target == null)
            {
                // Only reached when the document has no radio element; add_element_user creates an
                // empty one for the set call that follows.
                target = (RadioDocument.Radio)get_store().add_element_user(RADIO$0);
            }
            // set makes the stored element take the argument's value; the argument object itself
            // does not become part of this document.
            target.set(radio);
        }
    }
    
    /**
     * Appends and returns a new empty "radio" element
     */
    public RadioDocument.Radio addNewRadio()
    {
        // Like the other accessors this locks the monitor and checks attachment before touching
        // the store.
        synchronized (monitor())
        {
            check_orphaned();
            RadioDocument.Radio target = null;
            // Appends without looking for an existing radio element, so calling this twice leaves
            // two radio elements, and getRadio still returns the first of them.
            target = (RadioDocument.Radio)get_store().add_element_user(RADIO$0);
            // The returned element is live in this document's store, so attributes set on it
            // change this document directly.
            return target;
        }
    }
    /**
     * An XML radio(@http://unsi.cisco.com).
     *
     * This is a complex type.
     */
    public static class RadioImpl extends XmlComplexContentImpl implements RadioDocument.Radio
    {
        
        /**
         * Receives the schema type of the radio complex type and passes it to the base class;
         * attribute values are kept in the store, not in fields of this class.
         */
        public RadioImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every name from here on uses the empty namespace URI, so it matches only unqualified
         * attributes or children. Each QName is built once and shared by all instances.
         */
        private static final QName UTILIZATION$0 = 
            new QName("", "utilization");
        private static final QName ANTENNA$2 = 
            new QName("", "antenna");
        private static final QName CHANNEL$4 = 
            new QName("", "channel");
        private static final QName ENABLED$6 = 
            new QName("", "enabled");
        private static final QName INDEX$8 = 
            new QName("", "index");
        /**
         * The attribute is called interface in XML; the Java accessors keep that spelling but
         * cannot use it as a parameter name.
         */
        private static final QName INTERFACE$10 = 
            new QName("", "interface");
        private static final QName MAC$12 = 
            new QName("", "mac");
        private static final QName MODE$14 = 
            new QName("", "mode");
        private static final QName MOUNT$16 = 
            new QName("", "mount");
        private static final QName PHY$18 = 
            new QName("", "phy");
        private static final QName VALID$20 = 
            new QName("", "valid");
        /**
         * XML names here contain hyphens, which the matching Java accessors drop, so xmit-dbm is
         * reached through getXmitDbm and its siblings.
         */
        private static final QName XMITDBM$22 = 
            new QName("", "xmit-dbm");
        private static final QName XMITVALUE$24 = 
            new QName("", "xmit-value");
        /**
         * The last three names, gain, beamwidth and orientation, are the only float-typed
         * attributes of radio; the others are strings or an int.
         */
        private static final QName GAIN$26 = 
            new QName("", "gain");
        private static final QName BEAMWIDTH$28 = 
            new QName("", "beamwidth");
        private static final QName ORIENTATION$30 = 
            new QName("", "orientation");
        
        
        /**
         * Gets the "utilization" element
         */
        public RadioDocument.Radio.Utilization getUtilization()
        {
            // Reads the utilization child under the same lock and attachment check as the root
            // getter.
            synchronized (monitor())
            {
                check_orphaned();
                RadioDocument.Radio.Utilization target = null;
                // Looks up the first utilization child only; later ones added through
                // addNewUtilization are not reachable from this getter.
                target = (RadioDocument.Radio.Utilization)get_store().find_element_user(UTILIZATION$0, 0);
                if (target == null)
                {
                    // A radio element without a utilization child yields null, so callers must
                    // check before reading its counters.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "utilization" element
         */
        public void setUtilization(RadioDocument.Radio.Utilization utilization)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RadioDocument.Radio.Utilization target = null;
                // Looks for an existing utilization child first so that setting it twice does not
                // produce two children.
                target = (RadioDocument.Radio.Utilization)get_store().find_element_user(UTILIZATION$0, 0);
                if (target == null)
                {
                    // Creates an empty utilization child only when none exists, giving the set
                    // call below a target.
                    target = (RadioDocument.Radio.Utilization)get_store().add_element_user(UTILIZATION$0);
                }
                // The stored child takes the argument's value; the caller's object is left
                // separate from this tree.
                target.set(utilization);
            }
        }
        
        /**
         * Appends and returns a new empty "utilization" element
         */
        public RadioDocument.Radio.Utilization addNewUtilization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RadioDocument.Radio.Utilization target = null;
                // Always appends, even when a utilization child already exists; the result is
                // live, so its counters can be set on it directly.
                target = (RadioDocument.Radio.Utilization)get_store().add_element_user(UTILIZATION$0);
                return target;
            }
        }
        
        /**
         * Gets the "antenna" attribute
         */
        public String getAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns null when the antenna attribute is absent, which is
                // reported as null rather than an empty string, so absent and "" stay distinct.
                target = (SimpleValue)get_store().find_attribute_user(ANTENNA$2);
                if (target == null)
                {
                    // This class has no isSetAntenna, so a null from this getter or from
                    // xgetAntenna is the presence test for antenna.
                    return null;
                }
                // getStringValue returns the attribute's text as held in the store.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "antenna" attribute
         */
        public XmlString xgetAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed XmlString node itself, or null when absent; writing through
                // that node changes the attribute in place.
                target = (XmlString)get_store().find_attribute_user(ANTENNA$2);
                return target;
            }
        }
        
        /**
         * Sets the "antenna" attribute
         */
        public void setAntenna(String antenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add means a second setAntenna overwrites the first: setting "a" and then
                // "b" leaves one antenna attribute holding "b".
                target = (SimpleValue)get_store().find_attribute_user(ANTENNA$2);
                if (target == null)
                {
                    // The attribute is created only on first write, so an unset antenna never
                    // appears in the XML until some setter runs.
                    target = (SimpleValue)get_store().add_attribute_user(ANTENNA$2);
                }
                // The plain Java string is written as the attribute's text under the lock held
                // above.
                target.setStringValue(antenna);
            }
        }
        
        /**
         * Sets (as xml) the "antenna" attribute
         */
        public void xsetAntenna(XmlString antenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The xset form takes an XmlString instead of a Java string but follows the same
                // find-or-add rule.
                target = (XmlString)get_store().find_attribute_user(ANTENNA$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ANTENNA$2);
                }
                // set gives the stored attribute the argument's value; the argument node stays
                // outside this element.
                target.set(antenna);
            }
        }
        
        /**
         * Gets the "channel" attribute
         */
        public String getChannel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent channel is reported as null; use isSetChannel to test presence without
                // reading the text.
                target = (SimpleValue)get_store().find_attribute_user(CHANNEL$4);
                if (target == null)
                {
                    return null;
                }
                // The channel value is kept as text; no numeric parsing happens here.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "channel" attribute
         */
        public XmlString xgetChannel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live XmlString node for channel, or null when the attribute is
                // absent.
                target = (XmlString)get_store().find_attribute_user(CHANNEL$4);
                return target;
            }
        }
        
        /**
         * True if has "channel" attribute
         */
        public boolean isSetChannel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as the attribute exists, even when its text is empty; false after
                // unsetChannel or before any setter.
                return get_store().find_attribute_user(CHANNEL$4) != null;
            }
        }
        
        /**
         * Sets the "channel" attribute
         */
        public void setChannel(String channel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing channel attribute so repeated calls keep exactly one.
                target = (SimpleValue)get_store().find_attribute_user(CHANNEL$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CHANNEL$4);
                }
                // Writes the new text, replacing any earlier value of channel.
                target.setStringValue(channel);
            }
        }
        
        /**
         * Sets (as xml) the "channel" attribute
         */
        public void xsetChannel(XmlString channel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed variant of setChannel; creates the attribute first if needed, then copies
                // the XmlString's value in.
                target = (XmlString)get_store().find_attribute_user(CHANNEL$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CHANNEL$4);
                }
                target.set(channel);
            }
        }
        
        /**
         * Unsets the "channel" attribute
         */
        public void unsetChannel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // remove_attribute deletes channel from the element; afterwards getChannel returns
                // null and isSetChannel returns false until the next setter call.
                get_store().remove_attribute(CHANNEL$4);
            }
        }
        
        /**
         * Gets the "enabled" attribute
         */
        public String getEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing enabled attribute reads as null here.
                target = (SimpleValue)get_store().find_attribute_user(ENABLED$6);
                if (target == null)
                {
                    return null;
                }
                // enabled is returned as raw text; this class does not interpret it as a boolean,
                // so "true" and "1" are simply different strings.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "enabled" attribute
         */
        public XmlString xgetEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives access to the enabled node as an XmlString, or null when it is absent.
                target = (XmlString)get_store().find_attribute_user(ENABLED$6);
                return target;
            }
        }
        
        /**
         * True if has "enabled" attribute
         */
        public boolean isSetEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for enabled that does not read or convert the value.
                return get_store().find_attribute_user(ENABLED$6) != null;
            }
        }
        
        /**
         * Sets the "enabled" attribute
         */
        public void setEnabled(String enabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ENABLED$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ENABLED$6);
                }
                // Stores the caller's text after the find-or-add above, so only one enabled
                // attribute ever exists on this element.
                target.setStringValue(enabled);
            }
        }
        
        /**
         * Sets (as xml) the "enabled" attribute
         */
        public void xsetEnabled(XmlString enabled)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ENABLED$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ENABLED$6);
                }
                // Copies the XmlString's value into the existing or newly added enabled attribute.
                target.set(enabled);
            }
        }
        
        /**
         * Unsets the "enabled" attribute
         */
        public void unsetEnabled()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes enabled; later reads return null until a setter adds it again.
                get_store().remove_attribute(ENABLED$6);
            }
        }
        
        /**
         * Gets the "index" attribute
         */
        public String getIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent index reads as null. The class has no isSet or unset for index, so once
                // written it can only be overwritten.
                target = (SimpleValue)get_store().find_attribute_user(INDEX$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "index" attribute
         */
        public XmlString xgetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The XmlString node for index, or null; this is the only presence test the class
                // offers for index apart from getIndex.
                target = (XmlString)get_store().find_attribute_user(INDEX$8);
                return target;
            }
        }
        
        /**
         * Sets the "index" attribute
         */
        public void setIndex(String index)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the existing index attribute if there is one, else adds it, so the
                // element keeps a single index.
                target = (SimpleValue)get_store().find_attribute_user(INDEX$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(INDEX$8);
                }
                // index is stored as text even where its value looks numeric.
                target.setStringValue(index);
            }
        }
        
        /**
         * Sets (as xml) the "index" attribute
         */
        public void xsetIndex(XmlString index)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed setter for index with the same find-or-add behaviour as setIndex.
                target = (XmlString)get_store().find_attribute_user(INDEX$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(INDEX$8);
                }
                target.set(index);
            }
        }
        
        /**
         * Gets the "interface" attribute
         */
        public int getInterface()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // interface is the only int-typed attribute of radio; lookup follows the same
                // find-then-read pattern.
                target = (SimpleValue)get_store().find_attribute_user(INTERFACE$10);
                if (target == null)
                {
                    // An absent interface reads as 0, the same as interface="0"; only
                    // isSetInterface or a null from xgetInterface tells the two apart.
                    return 0;
                }
                // getIntValue converts the stored text through the attribute's int type, so a
                // value of "12" yields 12.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "interface" attribute
         */
        public XmlInt xgetInterface()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Returns the XmlInt node for interface, or null when absent; unlike getInterface
                // it does not fold absence into 0.
                target = (XmlInt)get_store().find_attribute_user(INTERFACE$10);
                return target;
            }
        }
        
        /**
         * True if has "interface" attribute
         */
        public boolean isSetInterface()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test that separates a stored 0 from a missing attribute.
                return get_store().find_attribute_user(INTERFACE$10) != null;
            }
        }
        
        /**
         * Sets the "interface" attribute
         */
        public void setInterface(int xinterface)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks up interface before writing so repeated calls update one attribute rather
                // than adding several.
                target = (SimpleValue)get_store().find_attribute_user(INTERFACE$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(INTERFACE$10);
                }
                // setIntValue stores the number as the attribute's value; for example 3 leaves
                // interface holding 3, read back as 3 by getInterface.
                target.setIntValue(xinterface);
            }
        }
        
        /**
         * Sets (as xml) the "interface" attribute
         */
        public void xsetInterface(XmlInt xinterface)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // XmlInt variant of the setter; the attribute is created first when absent.
                target = (XmlInt)get_store().find_attribute_user(INTERFACE$10);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(INTERFACE$10);
                }
                // The stored node takes the argument's value; the argument itself stays outside
                // this element.
                target.set(xinterface);
            }
        }
        
        /**
         * Unsets the "interface" attribute
         */
        public void unsetInterface()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes interface; getInterface then returns 0 again and isSetInterface returns
                // false.
                get_store().remove_attribute(INTERFACE$10);
            }
        }
        
        /**
         * Gets the "mac" attribute
         */
        public String getMac()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing mac reads as null. As with antenna and index, there is no isSet or
                // unset for mac in this class.
                target = (SimpleValue)get_store().find_attribute_user(MAC$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "mac" attribute
         */
        public XmlString xgetMac()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The XmlString node for mac or null; null here is how to tell that mac was never
                // written.
                target = (XmlString)get_store().find_attribute_user(MAC$12);
                return target;
            }
        }
        
        /**
         * Sets the "mac" attribute
         */
        public void setMac(String mac)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps a single mac attribute; a second call replaces the text of the
                // first.
                target = (SimpleValue)get_store().find_attribute_user(MAC$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MAC$12);
                }
                target.setStringValue(mac);
            }
        }
        
        /**
         * Sets (as xml) the "mac" attribute
         */
        public void xsetMac(XmlString mac)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed setter for mac following the same create-if-absent rule.
                target = (XmlString)get_store().find_attribute_user(MAC$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(MAC$12);
                }
                target.set(mac);
            }
        }
        
        /**
         * Gets the "mode" attribute
         */
        public String getMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent mode reads as null; the class offers no isSet or unset for mode, so
                // presence is checked through null.
                target = (SimpleValue)get_store().find_attribute_user(MODE$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "mode" attribute
         */
        public XmlString xgetMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live node for mode, or null when the attribute is missing.
                target = (XmlString)get_store().find_attribute_user(MODE$14);
                return target;
            }
        }
        
        /**
         * Sets the "mode" attribute
         */
        public void setMode(String mode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing mode attribute so repeated calls overwrite rather than
                // duplicate it.
                target = (SimpleValue)get_store().find_attribute_user(MODE$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MODE$14);
                }
                target.setStringValue(mode);
            }
        }
        
        /**
         * Sets (as xml) the "mode" attribute
         */
        public void xsetMode(XmlString mode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // XmlString form of setMode; creates the attribute only when the lookup finds
                // none.
                target = (XmlString)get_store().find_attribute_user(MODE$14);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(MODE$14);
                }
                target.set(mode);
            }
        }
        
        /**
         * Gets the "mount" attribute
         */
        public String getMount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent mount reads as null; unlike mode, mount also has isSetMount and
                // unsetMount.
                target = (SimpleValue)get_store().find_attribute_user(MOUNT$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "mount" attribute
         */
        public XmlString xgetMount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live XmlString for mount, or null.
                target = (XmlString)get_store().find_attribute_user(MOUNT$16);
                return target;
            }
        }
        
        /**
         * True if has "mount" attribute
         */
        public boolean isSetMount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once any setter has created mount, regardless of its text.
                return get_store().find_attribute_user(MOUNT$16) != null;
            }
        }
        
        /**
         * Sets the "mount" attribute
         */
        public void setMount(String mount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps mount unique on the element.
                target = (SimpleValue)get_store().find_attribute_user(MOUNT$16);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MOUNT$16);
                }
                target.setStringValue(mount);
            }
        }
        
        /**
         * Sets (as xml) the "mount" attribute
         */
        public void xsetMount(XmlString mount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(MOUNT$16);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(MOUNT$16);
                }
                // Copies the argument's value into the mount attribute found or created just
                // above.
                target.set(mount);
            }
        }
        
        /**
         * Unsets the "mount" attribute
         */
        public void unsetMount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes mount; isSetMount is false and getMount returns null afterwards.
                get_store().remove_attribute(MOUNT$16);
            }
        }
        
        /**
         * Gets the "phy" attribute
         */
        public String getPhy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing phy reads as null.
                target = (SimpleValue)get_store().find_attribute_user(PHY$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "phy" attribute
         */
        public XmlString xgetPhy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The phy node as an XmlString, or null when absent.
                target = (XmlString)get_store().find_attribute_user(PHY$18);
                return target;
            }
        }
        
        /**
         * True if has "phy" attribute
         */
        public boolean isSetPhy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for phy, independent of its text.
                return get_store().find_attribute_user(PHY$18) != null;
            }
        }
        
        /**
         * Sets the "phy" attribute
         */
        public void setPhy(String phy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the existing phy attribute if any, so only one is ever present.
                target = (SimpleValue)get_store().find_attribute_user(PHY$18);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PHY$18);
                }
                target.setStringValue(phy);
            }
        }
        
        /**
         * Sets (as xml) the "phy" attribute
         */
        public void xsetPhy(XmlString phy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PHY$18);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PHY$18);
                }
                target.set(phy);
            }
        }
        
        /**
         * Unsets the "phy" attribute
         */
        public void unsetPhy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes phy from the element, restoring the state before any setter ran.
                get_store().remove_attribute(PHY$18);
            }
        }
        
        /**
         * Gets the "valid" attribute
         */
        public String getValid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent valid reads as null; valid is held as text, not as a boolean.
                target = (SimpleValue)get_store().find_attribute_user(VALID$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "valid" attribute
         */
        public XmlString xgetValid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live valid node, or null when missing.
                target = (XmlString)get_store().find_attribute_user(VALID$20);
                return target;
            }
        }
        
        /**
         * True if has "valid" attribute
         */
        public boolean isSetValid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for valid that reads no value.
                return get_store().find_attribute_user(VALID$20) != null;
            }
        }
        
        /**
         * Sets the "valid" attribute
         */
        public void setValid(String valid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps one valid attribute, overwritten by later calls.
                target = (SimpleValue)get_store().find_attribute_user(VALID$20);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(VALID$20);
                }
                target.setStringValue(valid);
            }
        }
        
        /**
         * Sets (as xml) the "valid" attribute
         */
        public void xsetValid(XmlString valid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALID$20);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VALID$20);
                }
                target.set(valid);
            }
        }
        
        /**
         * Unsets the "valid" attribute
         */
        public void unsetValid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes valid; getValid then reports null.
                get_store().remove_attribute(VALID$20);
            }
        }
        
        /**
         * Gets the "xmit-dbm" attribute
         */
        public String getXmitDbm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing xmit-dbm reads as null.
                target = (SimpleValue)get_store().find_attribute_user(XMITDBM$22);
                if (target == null)
                {
                    return null;
                }
                // xmit-dbm is returned as text; no numeric conversion happens in this accessor.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "xmit-dbm" attribute
         */
        public XmlString xgetXmitDbm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The XmlString node for xmit-dbm, or null when absent.
                target = (XmlString)get_store().find_attribute_user(XMITDBM$22);
                return target;
            }
        }
        
        /**
         * True if has "xmit-dbm" attribute
         */
        public boolean isSetXmitDbm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when xmit-dbm exists on the element, even with empty text.
                return get_store().find_attribute_user(XMITDBM$22) != null;
            }
        }
        
        /**
         * Sets the "xmit-dbm" attribute
         */
        public void setXmitDbm(String xmitDbm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses any existing xmit-dbm attribute so the element keeps a single one.
                target = (SimpleValue)get_store().find_attribute_user(XMITDBM$22);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(XMITDBM$22);
                }
                target.setStringValue(xmitDbm);
            }
        }
        
        /**
         * Sets (as xml) the "xmit-dbm" attribute
         */
        public void xsetXmitDbm(XmlString xmitDbm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(XMITDBM$22);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(XMITDBM$22);
                }
                target.set(xmitDbm);
            }
        }
        
        /**
         * Unsets the "xmit-dbm" attribute
         */
        public void unsetXmitDbm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes xmit-dbm; the getter returns null afterwards.
                get_store().remove_attribute(XMITDBM$22);
            }
        }
        
        /**
         * Gets the "xmit-value" attribute
         */
        public String getXmitValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent xmit-value reads as null; like xmit-dbm it is held as a string.
                target = (SimpleValue)get_store().find_attribute_user(XMITVALUE$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "xmit-value" attribute
         */
        public XmlString xgetXmitValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live xmit-value node, or null.
                target = (XmlString)get_store().find_attribute_user(XMITVALUE$24);
                return target;
            }
        }
        
        /**
         * True if has "xmit-value" attribute
         */
        public boolean isSetXmitValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for xmit-value.
                return get_store().find_attribute_user(XMITVALUE$24) != null;
            }
        }
        
        /**
         * Sets the "xmit-value" attribute
         */
        public void setXmitValue(String xmitValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps one xmit-value attribute per element.
                target = (SimpleValue)get_store().find_attribute_user(XMITVALUE$24);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(XMITVALUE$24);
                }
                target.setStringValue(xmitValue);
            }
        }
        
        /**
         * Sets (as xml) the "xmit-value" attribute
         */
        public void xsetXmitValue(XmlString xmitValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(XMITVALUE$24);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(XMITVALUE$24);
                }
                // Copies the XmlString's value into the xmit-value attribute found or created
                // above.
                target.set(xmitValue);
            }
        }
        
        /**
         * Unsets the "xmit-value" attribute
         */
        public void unsetXmitValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes xmit-value from the element.
                get_store().remove_attribute(XMITVALUE$24);
            }
        }
        
        /**
         * Gets the "gain" attribute
         */
        public float getGain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // gain is float-typed; lookup follows the same find-then-read pattern as the other
                // attributes.
                target = (SimpleValue)get_store().find_attribute_user(GAIN$26);
                if (target == null)
                {
                    // An absent gain reads as 0.0f, the same as gain="0"; the class has no
                    // isSetGain, so xgetGain returning null is the only way to tell them apart.
                    return 0.0f;
                }
                // getFloatValue converts the stored text through the attribute's float type, so a
                // value of "2.5" yields 2.5f.
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "gain" attribute
         */
        public XmlFloat xgetGain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // Returns the XmlFloat node for gain or null, keeping absence distinct from zero.
                target = (XmlFloat)get_store().find_attribute_user(GAIN$26);
                return target;
            }
        }
        
        /**
         * Sets the "gain" attribute
         */
        public void setGain(float gain)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing gain attribute; there is no unset for gain, so once added it
                // stays.
                target = (SimpleValue)get_store().find_attribute_user(GAIN$26);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(GAIN$26);
                }
                // setFloatValue stores the float as the attribute's value, replacing any earlier
                // value.
                target.setFloatValue(gain);
            }
        }
        
        /**
         * Sets (as xml) the "gain" attribute
         */
        public void xsetGain(XmlFloat gain)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // XmlFloat variant of setGain with the same create-if-absent step.
                target = (XmlFloat)get_store().find_attribute_user(GAIN$26);
                if (target == null)
                {
                    target = (XmlFloat)get_store().add_attribute_user(GAIN$26);
                }
                // The stored gain takes the argument's value; the argument node stays separate.
                target.set(gain);
            }
        }
        
        /**
         * Gets the "beamwidth" attribute
         */
        public float getBeamwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // beamwidth is a float attribute with full presence support, unlike gain.
                target = (SimpleValue)get_store().find_attribute_user(BEAMWIDTH$28);
                if (target == null)
                {
                    // Absent beamwidth reads as 0.0f; isSetBeamwidth separates that from a stored
                    // zero.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "beamwidth" attribute
         */
        public XmlFloat xgetBeamwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // The XmlFloat node for beamwidth, or null when missing.
                target = (XmlFloat)get_store().find_attribute_user(BEAMWIDTH$28);
                return target;
            }
        }
        
        /**
         * True if has "beamwidth" attribute
         */
        public boolean isSetBeamwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once beamwidth has been written, false after unsetBeamwidth.
                return get_store().find_attribute_user(BEAMWIDTH$28) != null;
            }
        }
        
        /**
         * Sets the "beamwidth" attribute
         */
        public void setBeamwidth(float beamwidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps one beamwidth attribute per element.
                target = (SimpleValue)get_store().find_attribute_user(BEAMWIDTH$28);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(BEAMWIDTH$28);
                }
                // Writes the float; for example 60.0f is stored and read back as 60.0f by
                // getBeamwidth.
                target.setFloatValue(beamwidth);
            }
        }
        
        /**
         * Sets (as xml) the "beamwidth" attribute
         */
        public void xsetBeamwidth(XmlFloat beamwidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // Typed setter; adds beamwidth first when the lookup returns null.
                target = (XmlFloat)get_store().find_attribute_user(BEAMWIDTH$28);
                if (target == null)
                {
                    target = (XmlFloat)get_store().add_attribute_user(BEAMWIDTH$28);
                }
                target.set(beamwidth);
            }
        }
        
        /**
         * Unsets the "beamwidth" attribute
         */
        public void unsetBeamwidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes beamwidth, so getBeamwidth falls back to 0.0f.
                get_store().remove_attribute(BEAMWIDTH$28);
            }
        }
        
        /**
         * Gets the "orientation" attribute
         */
        public float getOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // orientation is the last float attribute and, like beamwidth, has isSet and unset
                // methods.
                target = (SimpleValue)get_store().find_attribute_user(ORIENTATION$30);
                if (target == null)
                {
                    // Absent orientation reads as 0.0f, indistinguishable here from a stored zero.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "orientation" attribute
         */
        public XmlFloat xgetOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // Returns the XmlFloat node for orientation, or null.
                target = (XmlFloat)get_store().find_attribute_user(ORIENTATION$30);
                return target;
            }
        }
        
        /**
         * True if has "orientation" attribute
         */
        public boolean isSetOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test that tells a missing orientation from one holding 0.
                return get_store().find_attribute_user(ORIENTATION$30) != null;
            }
        }
        
        /**
         * Sets the "orientation" attribute
         */
        public void setOrientation(float orientation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing orientation attribute so repeated calls update it in place.
                target = (SimpleValue)get_store().find_attribute_user(ORIENTATION$30);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ORIENTATION$30);
                }
                // Stores the float as the orientation value.
                target.setFloatValue(orientation);
            }
        }
        
        /**
         * Sets (as xml) the "orientation" attribute
         */
        public void xsetOrientation(XmlFloat orientation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlFloat target = null;
                // XmlFloat variant; creates orientation first if it is absent.
                target = (XmlFloat)get_store().find_attribute_user(ORIENTATION$30);
                if (target == null)
                {
                    target = (XmlFloat)get_store().add_attribute_user(ORIENTATION$30);
                }
                target.set(orientation);
            }
        }
        
        /**
         * Unsets the "orientation" attribute
         */
        public void unsetOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes orientation; the getter then returns 0.0f and isSetOrientation returns
                // false.
                get_store().remove_attribute(ORIENTATION$30);
            }
        }
        /**
         * An XML utilization(@).
         *
         * This is a complex type.
         */
        public static class UtilizationImpl extends XmlComplexContentImpl implements RadioDocument.Radio.Utilization
        {
            
            /**
             * Receives the schema type of the utilization complex type; its four counters live
             * only as attributes in the store.
             */
            public UtilizationImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * All four names are unqualified, matching plain attribute names on the utilization
             * element.
             */
            private static final QName CLEAR$0 = 
                new QName("", "clear");
            private static final QName INTERFERENCE$2 = 
                new QName("", "interference");
            private static final QName RX$4 = 
                new QName("", "rx");
            private static final QName TX$6 = 
                new QName("", "tx");
            
            
            /**
             * Gets the "clear" attribute
             */
            public int getClear()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // clear is int-typed; a null result means the attribute is absent.
                    target = (SimpleValue)get_store().find_attribute_user(CLEAR$0);
                    if (target == null)
                    {
                        // Absent clear reads as 0, so a utilization with only rx="40" reports
                        // clear as 0 and isSetClear as false.
                        return 0;
                    }
                    // Converts the stored text through the int type; "25" yields 25.
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "clear" attribute
             */
            public XmlInt xgetClear()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Returns the XmlInt node for clear or null, keeping absence distinct from
                    // zero.
                    target = (XmlInt)get_store().find_attribute_user(CLEAR$0);
                    return target;
                }
            }
            
            /**
             * True if has "clear" attribute
             */
            public boolean isSetClear()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test for clear.
                    return get_store().find_attribute_user(CLEAR$0) != null;
                }
            }
            
            /**
             * Sets the "clear" attribute
             */
            public void setClear(int clear)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-add keeps a single clear attribute on this element.
                    target = (SimpleValue)get_store().find_attribute_user(CLEAR$0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(CLEAR$0);
                    }
                    // Stores the int as clear's value, replacing any earlier value.
                    target.setIntValue(clear);
                }
            }
            
            /**
             * Sets (as xml) the "clear" attribute
             */
            public void xsetClear(XmlInt clear)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // XmlInt variant; creates clear first when it is missing.
                    target = (XmlInt)get_store().find_attribute_user(CLEAR$0);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_attribute_user(CLEAR$0);
                    }
                    // The stored node takes the argument's value.
                    target.set(clear);
                }
            }
            
            /**
             * Unsets the "clear" attribute
             */
            public void unsetClear()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes clear; getClear then returns 0.
                    get_store().remove_attribute(CLEAR$0);
                }
            }
            
            /**
             * Gets the "interference" attribute
             */
            public int getInterference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // interference follows the same int pattern as clear.
                    target = (SimpleValue)get_store().find_attribute_user(INTERFERENCE$2);
                    if (target == null)
                    {
                        // Absent interference reads as 0; use isSetInterference to tell it from a
                        // stored 0.
                        return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "interference" attribute
             */
            public XmlInt xgetInterference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(INTERFERENCE$2);
                    // The XmlInt node for interference, or null.
                    return target;
                }
            }
            
            /**
             * True if has "interference" attribute
             */
            public boolean isSetInterference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True once interference has been written.
                    return get_store().find_attribute_user(INTERFERENCE$2) != null;
                }
            }
            
            /**
             * Sets the "interference" attribute
             */
            public void setInterference(int interference)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses an existing interference attribute so only one exists.
                    target = (SimpleValue)get_store().find_attribute_user(INTERFERENCE$2);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(INTERFERENCE$2);
                    }
                    // Writes the new interference value.
                    target.setIntValue(interference);
                }
            }
            
            /**
             * Sets (as xml) the "interference" attribute
             */
            public void xsetInterference(XmlInt interference)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Typed setter with the same create-if-absent step.
                    target = (XmlInt)get_store().find_attribute_user(INTERFERENCE$2);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_attribute_user(INTERFERENCE$2);
                    }
                    target.set(interference);
                }
            }
            
            /**
             * Unsets the "interference" attribute
             */
            public void unsetInterference()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes interference from the element.
                    get_store().remove_attribute(INTERFERENCE$2);
                }
            }
            
            /**
             * Gets the "rx" attribute
             */
            public int getRx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // rx is read the same way; null means absent.
                    target = (SimpleValue)get_store().find_attribute_user(RX$4);
                    if (target == null)
                    {
                        // Absent rx reads as 0, the same as rx="0".
                        return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "rx" attribute
             */
            public XmlInt xgetRx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(RX$4);
                    // Returns the live XmlInt for rx, or null.
                    return target;
                }
            }
            
            /**
             * True if has "rx" attribute
             */
            public boolean isSetRx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test for rx.
                    return get_store().find_attribute_user(RX$4) != null;
                }
            }
            
            /**
             * Sets the "rx" attribute
             */
            public void setRx(int rx)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-add keeps a single rx attribute.
                    target = (SimpleValue)get_store().find_attribute_user(RX$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(RX$4);
                    }
                    // Stores rx; for example 40 is read back as 40 by getRx.
                    target.setIntValue(rx);
                }
            }
            
            /**
             * Sets (as xml) the "rx" attribute
             */
            public void xsetRx(XmlInt rx)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // XmlInt variant of setRx; adds the attribute when missing.
                    target = (XmlInt)get_store().find_attribute_user(RX$4);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_attribute_user(RX$4);
                    }
                    target.set(rx);
                }
            }
            
            /**
             * Unsets the "rx" attribute
             */
            public void unsetRx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes rx, after which getRx returns 0 again.
                    get_store().remove_attribute(RX$4);
                }
            }
            
            /**
             * Gets the "tx" attribute
             */
            public int getTx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // tx uses the same int pattern; null means absent.
                    target = (SimpleValue)get_store().find_attribute_user(TX$6);
                    if (target == null)
                    {
                        // Absent tx reads as 0; isSetTx separates this from a stored zero.
                        return 0;
                    }
                    return target.getIntValue();
                }
            }
            
            /**
             * Gets (as xml) the "tx" attribute
             */
            public XmlInt xgetTx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(TX$6);
                    // Returns the XmlInt node for tx, or null.
                    return target;
                }
            }
            
            /**
             * True if has "tx" attribute
             */
            public boolean isSetTx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test for tx.
                    return get_store().find_attribute_user(TX$6) != null;
                }
            }
            
            /**
             * Sets the "tx" attribute
             */
            public void setTx(int tx)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses any existing tx attribute so repeated calls overwrite it.
                    target = (SimpleValue)get_store().find_attribute_user(TX$6);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(TX$6);
                    }
                    // Writes the int as tx's value.
                    target.setIntValue(tx);
                }
            }
            
            /**
             * Sets (as xml) the "tx" attribute
             */
            public void xsetTx(XmlInt tx)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInt target = null;
                    // Typed setter for tx, creating the attribute first if needed.
                    target = (XmlInt)get_store().find_attribute_user(TX$6);
                    if (target == null)
                    {
                        target = (XmlInt)get_store().add_attribute_user(TX$6);
                    }
                    target.set(tx);
                }
            }
            
            /**
             * Unsets the "tx" attribute
             */
            public void unsetTx()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes tx; getTx then returns 0 and isSetTx returns false.
                    get_store().remove_attribute(TX$6);
                }
            }
        }
    }
}
