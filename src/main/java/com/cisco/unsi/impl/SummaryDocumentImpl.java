/*
 * Gives typed read and write access to an XML document whose root is a summary element carrying
 * thirteen attributes, all held in the XMLBeans store reached through get_store().
 * SummaryDocumentImpl finds, replaces or appends the summary element, and the nested SummaryImpl
 * wraps that element. For each attribute SummaryImpl gives a getter, an XML-typed getter, a
 * presence test, a setter, an XML-typed setter and an unset. Five attributes are handled as int
 * and eight as String. Every method takes the object's monitor and calls check_orphaned before
 * touching the store, and no value lives in Java fields apart from the static names.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.SummaryDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Stands for the whole document, not for the summary element itself; the element is reached only
 * through the store, looked up by SUMMARY$0.
 */
public class SummaryDocumentImpl extends XmlComplexContentImpl implements SummaryDocument
{
    
    /**
     * Only passes the schema type up to XmlComplexContentImpl, which owns the store that every
     * accessor below reads and writes.
     */
    public SummaryDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, used by all three document accessors; a lookup matches
     * on both namespace and local name, so a summary element in any other namespace is not found.
     */
    private static final javax.xml.namespace.QName SUMMARY$0 = 
        new javax.xml.namespace.QName("http://unsi.cisco.com", "summary");
    

    public SummaryDocument.Summary getSummary() {
        // Holding the store's monitor keeps the lookup and the cast from interleaving with a
        // concurrent setSummary or addNewSummary on the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so a stale reference
            // cannot read a store it no longer belongs to.
            check_orphaned();
            SummaryDocument.Summary target = null;
            // Index 0 picks the first matching child; if addNewSummary has appended several
            // summary elements, only the first is ever returned here.
            target = (SummaryDocument.Summary)get_store().find_element_user(SUMMARY$0, 0);
            // A document with no summary element yet gives null, so callers must create one with
            // setSummary or addNewSummary before using the result.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    

    public void setSummary(SummaryDocument.Summary summary) {
        synchronized (monitor())
        {
            check_orphaned();
            SummaryDocument.Summary target = null;
            // Find-or-add: an existing first summary element is reused, so calling setSummary
            // twice on an empty document leaves one element, not two.
            target = (SummaryDocument.Summary)get_store().find_element_user(SUMMARY$0, 0);
            if (target == null) {
                target = (SummaryDocument.Summary)get_store().add_element_user(SUMMARY$0);
            }
            // Replaces the value of the element found or created above with that of summary;
            // target is non-null here because of the add in the branch above.
            target.set(summary);
        }
    }
    

    public SummaryDocument.Summary addNewSummary() {
        synchronized (monitor())
        {
            check_orphaned();
            SummaryDocument.Summary target = null;
            // Appends with no lookup first, so calling this when a summary already exists gives a
            // second one while getSummary keeps returning the first; the new element starts empty
            // and is filled through its setters.
            target = (SummaryDocument.Summary)get_store().add_element_user(SUMMARY$0);
            return target;
        }
    }
    /**
     * An XML summary(@unsi.cisco.com).
     *
     * This is a complex type.
     */
    public static class SummaryImpl extends XmlComplexContentImpl implements SummaryDocument.Summary
    {
        
        /**
         * Like the outer constructor, it only hands the schema type to the base class; attribute
         * values are never cached in fields.
         */
        public SummaryImpl(SchemaType sType)
        {
            super(sType);
        }
        /**
         * Names of the thirteen attributes, shared by all instances and used as keys in every
         * find, add and remove call; changing a string here changes which XML attribute its six
         * methods read and write.
         */
        private static final QName APCOUNT = new QName("", "ap-count");
        private static final QName CALCTIME = new QName("", "calc-time");
        private static final QName CLIENTCOUNT = new QName("", "client-count");
        private static final QName CONTROLLERCOUNT = new QName("", "controller-count");
        private static final QName IDFCOUNT = new QName("", "idf-count");
        private static final QName LASTCALC = new QName("", "last-calc");
        private static final QName NEXTCALC = new QName("", "next-calc");
        private static final QName PORTCOUNT = new QName("", "port-count");
        private static final QName RACKCOUNT = new QName("", "rack-count");
        private static final QName RADIOCOUNT = new QName("", "radio-count");
        private static final QName RFIDCOUNT = new QName("", "rfid-count");
        private static final QName ROGUECOUNT = new QName("", "rogue-count");
        private static final QName SWITCHCOUNT = new QName("", "switch-count");
        
        
        /**
         * Gets the "ap-count" attribute
         */
        public java.lang.String getApCount()
        {
            // Each accessor of ap-count takes the same monitor as its setters, so a read cannot
            // observe a half-finished find-or-add.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The lookup never creates the attribute, so reading leaves the document
                // unchanged; null means the element has no ap-count.
                target = (SimpleValue)get_store().find_attribute_user(APCOUNT);
                if (target == null)
                {
                    return null;
                }
                // The text is returned as stored, with no numeric parsing, although the name
                // suggests a count; ap-count="12" comes back as the String "12".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ap-count" attribute
         */
        public XmlString xgetApCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed attribute object or null; unlike xsetApCount it never adds the
                // attribute, so a null result means absent.
                target = (XmlString)get_store().find_attribute_user(APCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "ap-count" attribute
         */
        public boolean isSetApCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only and never reads the value.
                return get_store().find_attribute_user(APCOUNT) != null;
            }
        }
        
        /**
         * Sets the "ap-count" attribute
         */
        public void setApCount(java.lang.String apCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reusing an existing attribute instead of adding a second one keeps at most one
                // ap-count on the element.
                target = (SimpleValue)get_store().find_attribute_user(APCOUNT);
                if (target == null)
                {
                    // Reached only when the attribute is missing; after this line target is
                    // non-null, so the assignment below cannot fail for lack of an attribute.
                    target = (SimpleValue)get_store().add_attribute_user(APCOUNT);
                }
                // Writes the given text as the attribute value; a call with "5" leaves
                // ap-count="5" whether or not the attribute existed before.
                target.setStringValue(apCount);
            }
        }
        
        /**
         * Sets (as xml) the "ap-count" attribute
         */
        public void xsetApCount(XmlString apCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same find-or-add as setApCount, but the value arrives as an XmlString instead of
                // a plain String.
                target = (XmlString)get_store().find_attribute_user(APCOUNT);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(APCOUNT);
                }
                // Replaces the attribute's value with that of apCount rather than installing
                // apCount itself in the element.
                target.set(apCount);
            }
        }
        
        /**
         * Unsets the "ap-count" attribute
         */
        public void unsetApCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal isSetApCount is false and getApCount returns null until a setter
                // adds the attribute again.
                get_store().remove_attribute(APCOUNT);
            }
        }
        
        /**
         * Gets the "calc-time" attribute
         */
        public java.lang.String getCalcTime()
        {
            // calc-time follows the same lock, check and find sequence as ap-count, only with
            // CALCTIME as the key.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing calc-time gives null below instead of a default value.
                target = (SimpleValue)get_store().find_attribute_user(CALCTIME);
                if (target == null)
                {
                    return null;
                }
                // Returned as raw text; no parsing into any time or number type happens here.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "calc-time" attribute
         */
        public XmlString xgetCalcTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when the attribute is absent; this getter never creates it.
                target = (XmlString)get_store().find_attribute_user(CALCTIME);
                return target;
            }
        }
        
        /**
         * True if has "calc-time" attribute
         */
        public boolean isSetCalcTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check without reading the value.
                return get_store().find_attribute_user(CALCTIME) != null;
            }
        }
        
        /**
         * Sets the "calc-time" attribute
         */
        public void setCalcTime(java.lang.String calcTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looking up first and adding only when missing stops a second calc-time from
                // being added on repeated calls.
                target = (SimpleValue)get_store().find_attribute_user(CALCTIME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CALCTIME);
                }
                // Stores the String as the attribute's text; the value is not checked for any
                // format here.
                target.setStringValue(calcTime);
            }
        }
        
        /**
         * Sets (as xml) the "calc-time" attribute
         */
        public void xsetCalcTime(XmlString calcTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CALCTIME);
                if (target == null)
                {
                    // Created only when absent, so target is non-null by the set call.
                    target = (XmlString)get_store().add_attribute_user(CALCTIME);
                }
                // Takes its value from the given XmlString; the element keeps its own attribute
                // object.
                target.set(calcTime);
            }
        }
        
        /**
         * Unsets the "calc-time" attribute
         */
        public void unsetCalcTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this getCalcTime returns null and isSetCalcTime returns false.
                get_store().remove_attribute(CALCTIME);
            }
        }
        
        /**
         * Gets the "client-count" attribute
         */
        public java.lang.String getClientCount()
        {
            synchronized (monitor())
            {
                // Fails early on a detached object before the store is touched, as in every other
                // accessor.
                check_orphaned();
                SimpleValue target = null;
                // client-count is handled as a String, so an absent attribute gives null below
                // rather than 0.
                target = (SimpleValue)get_store().find_attribute_user(CLIENTCOUNT);
                if (target == null)
                {
                    return null;
                }
                // The count is returned as text; a caller needing a number must parse it, e.g.
                // "40" into 40.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "client-count" attribute
         */
        public XmlString xgetClientCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null means client-count is absent; the typed object is never created by this
                // read.
                target = (XmlString)get_store().find_attribute_user(CLIENTCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "client-count" attribute
         */
        public boolean isSetClientCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // For this String attribute a null from getClientCount also means absent, since
                // that getter returns null only on a failed lookup.
                return get_store().find_attribute_user(CLIENTCOUNT) != null;
            }
        }
        
        /**
         * Sets the "client-count" attribute
         */
        public void setClientCount(java.lang.String clientCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuse-or-create keeps the element to one client-count attribute.
                target = (SimpleValue)get_store().find_attribute_user(CLIENTCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CLIENTCOUNT);
                }
                // Replaces any previous text; setting "3" after "40" leaves client-count="3".
                target.setStringValue(clientCount);
            }
        }
        
        /**
         * Sets (as xml) the "client-count" attribute
         */
        public void xsetClientCount(XmlString clientCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CLIENTCOUNT);
                if (target == null)
                {
                    // Reached only on the first typed write to a missing client-count.
                    target = (XmlString)get_store().add_attribute_user(CLIENTCOUNT);
                }
                // Copies in the value carried by clientCount; target stays the element's own
                // attribute.
                target.set(clientCount);
            }
        }
        
        /**
         * Unsets the "client-count" attribute
         */
        public void unsetClientCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal makes getClientCount return null again.
                get_store().remove_attribute(CLIENTCOUNT);
            }
        }
        
        /**
         * Gets the "controller-count" attribute
         */
        public int getControllerCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // controller-count is one of the five int attributes, read through SimpleValue so
                // the text can be converted.
                target = (SimpleValue)get_store().find_attribute_user(CONTROLLERCOUNT);
                if (target == null)
                {
                    // An absent attribute yields 0, the same as one holding "0"; with no attribute
                    // this returns 0 and isSetControllerCount is false, while with
                    // controller-count="0" it returns 0 and isSetControllerCount is true.
                    return 0;
                }
                // getIntValue converts the stored text to an int, so controller-count="7" yields
                // 7.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "controller-count" attribute
         */
        public XmlInt xgetControllerCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Returned as XmlInt, matching the int typing of the plain getter; null when the
                // attribute is absent.
                target = (XmlInt)get_store().find_attribute_user(CONTROLLERCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "controller-count" attribute
         */
        public boolean isSetControllerCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The only way to tell a missing controller-count from an explicit 0, since
                // getControllerCount returns 0 for both.
                return get_store().find_attribute_user(CONTROLLERCOUNT) != null;
            }
        }
        
        /**
         * Sets the "controller-count" attribute
         */
        public void setControllerCount(int controllerCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add so a repeated set overwrites the one attribute instead of adding
                // another.
                target = (SimpleValue)get_store().find_attribute_user(CONTROLLERCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CONTROLLERCOUNT);
                }
                // Stores the int as attribute text, so setControllerCount(0) creates
                // controller-count="0" and makes isSetControllerCount true, unlike
                // unsetControllerCount.
                target.setIntValue(controllerCount);
            }
        }
        
        /**
         * Sets (as xml) the "controller-count" attribute
         */
        public void xsetControllerCount(XmlInt controllerCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(CONTROLLERCOUNT);
                if (target == null)
                {
                    // Created only when missing, so target is non-null for the set below.
                    target = (XmlInt)get_store().add_attribute_user(CONTROLLERCOUNT);
                }
                // Takes the value held by the given XmlInt into the element's own attribute.
                target.set(controllerCount);
            }
        }
        
        /**
         * Unsets the "controller-count" attribute
         */
        public void unsetControllerCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getControllerCount falls back to 0 and isSetControllerCount turns
                // false.
                get_store().remove_attribute(CONTROLLERCOUNT);
            }
        }
        
        /**
         * Gets the "idf-count" attribute
         */
        public int getIdfCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // idf-count uses the same int handling as controller-count.
                target = (SimpleValue)get_store().find_attribute_user(IDFCOUNT);
                if (target == null)
                {
                    // Default for a missing idf-count is 0, indistinguishable from a stored "0"
                    // without isSetIdfCount.
                    return 0;
                }
                // The stored text is converted to int here; idf-count="2" returns 2.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "idf-count" attribute
         */
        public XmlInt xgetIdfCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // XmlInt view of idf-count, or null when it is absent.
                target = (XmlInt)get_store().find_attribute_user(IDFCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "idf-count" attribute
         */
        public boolean isSetIdfCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Distinguishes an absent idf-count from one explicitly set to 0.
                return get_store().find_attribute_user(IDFCOUNT) != null;
            }
        }
        
        /**
         * Sets the "idf-count" attribute
         */
        public void setIdfCount(int idfCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An existing attribute is reused, so repeated calls never duplicate idf-count.
                target = (SimpleValue)get_store().find_attribute_user(IDFCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(IDFCOUNT);
                }
                // Writes the int as the attribute's text; setIdfCount(4) yields idf-count="4".
                target.setIntValue(idfCount);
            }
        }
        
        /**
         * Sets (as xml) the "idf-count" attribute
         */
        public void xsetIdfCount(XmlInt idfCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(IDFCOUNT);
                if (target == null)
                {
                    // Created only on the first write when the attribute is missing.
                    target = (XmlInt)get_store().add_attribute_user(IDFCOUNT);
                }
                // Replaces the value with that carried by idfCount.
                target.set(idfCount);
            }
        }
        
        /**
         * Unsets the "idf-count" attribute
         */
        public void unsetIdfCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getIdfCount returns 0 again, the same as before any set.
                get_store().remove_attribute(IDFCOUNT);
            }
        }
        
        /**
         * Gets the "last-calc" attribute
         */
        public java.lang.String getLastCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // last-calc is a String attribute; a missing one gives null, not a default.
                target = (SimpleValue)get_store().find_attribute_user(LASTCALC);
                if (target == null)
                {
                    return null;
                }
                // Raw text with no parsing; the caller interprets the format.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "last-calc" attribute
         */
        public XmlString xgetLastCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when last-calc is absent; a read never adds it.
                target = (XmlString)get_store().find_attribute_user(LASTCALC);
                return target;
            }
        }
        
        /**
         * True if has "last-calc" attribute
         */
        public boolean isSetLastCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check only; the value is not read or validated.
                return get_store().find_attribute_user(LASTCALC) != null;
            }
        }
        
        /**
         * Sets the "last-calc" attribute
         */
        public void setLastCalc(java.lang.String lastCalc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Lookup before add keeps a single last-calc on the element.
                target = (SimpleValue)get_store().find_attribute_user(LASTCALC);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(LASTCALC);
                }
                // Stores the given text unchanged as the attribute value.
                target.setStringValue(lastCalc);
            }
        }
        
        /**
         * Sets (as xml) the "last-calc" attribute
         */
        public void xsetLastCalc(XmlString lastCalc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(LASTCALC);
                if (target == null)
                {
                    // Added only when missing, so set below always has a target.
                    target = (XmlString)get_store().add_attribute_user(LASTCALC);
                }
                // Replaces the value with that of lastCalc.
                target.set(lastCalc);
            }
        }
        
        /**
         * Unsets the "last-calc" attribute
         */
        public void unsetLastCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal makes getLastCalc return null and isSetLastCalc false.
                get_store().remove_attribute(LASTCALC);
            }
        }
        
        /**
         * Gets the "next-calc" attribute
         */
        public java.lang.String getNextCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // next-calc follows the same String pattern as last-calc, keyed by NEXTCALC.
                target = (SimpleValue)get_store().find_attribute_user(NEXTCALC);
                if (target == null)
                {
                    return null;
                }
                // Returned exactly as stored, with no conversion.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "next-calc" attribute
         */
        public XmlString xgetNextCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null means next-calc is absent; the typed object is never created here.
                target = (XmlString)get_store().find_attribute_user(NEXTCALC);
                return target;
            }
        }
        
        /**
         * True if has "next-calc" attribute
         */
        public boolean isSetNextCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only while the element carries next-calc, whatever its text.
                return get_store().find_attribute_user(NEXTCALC) != null;
            }
        }
        
        /**
         * Sets the "next-calc" attribute
         */
        public void setNextCalc(java.lang.String nextCalc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuse-or-create so the element keeps one next-calc attribute.
                target = (SimpleValue)get_store().find_attribute_user(NEXTCALC);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NEXTCALC);
                }
                // Replaces any earlier text with nextCalc.
                target.setStringValue(nextCalc);
            }
        }
        
        /**
         * Sets (as xml) the "next-calc" attribute
         */
        public void xsetNextCalc(XmlString nextCalc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NEXTCALC);
                if (target == null)
                {
                    // Reached only when next-calc does not exist yet.
                    target = (XmlString)get_store().add_attribute_user(NEXTCALC);
                }
                // Sets the element's attribute to the value held by nextCalc.
                target.set(nextCalc);
            }
        }
        
        /**
         * Unsets the "next-calc" attribute
         */
        public void unsetNextCalc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this getNextCalc returns null until a setter runs again.
                get_store().remove_attribute(NEXTCALC);
            }
        }
        
        /**
         * Gets the "port-count" attribute
         */
        public int getPortCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // port-count is int-typed, read through SimpleValue for the conversion below.
                target = (SimpleValue)get_store().find_attribute_user(PORTCOUNT);
                if (target == null)
                {
                    // Missing port-count reads as 0; isSetPortCount must be checked when an
                    // explicit 0 and absence need different handling.
                    return 0;
                }
                // Converts the stored text, e.g. port-count="48" gives 48.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "port-count" attribute
         */
        public XmlInt xgetPortCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Typed XmlInt or null; this read never adds the attribute.
                target = (XmlInt)get_store().find_attribute_user(PORTCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "port-count" attribute
         */
        public boolean isSetPortCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tells a missing port-count from one set to 0.
                return get_store().find_attribute_user(PORTCOUNT) != null;
            }
        }
        
        /**
         * Sets the "port-count" attribute
         */
        public void setPortCount(int portCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add prevents a second port-count on repeated sets.
                target = (SimpleValue)get_store().find_attribute_user(PORTCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PORTCOUNT);
                }
                // setPortCount(0) still adds the attribute, so isSetPortCount becomes true even
                // though getPortCount reads 0 as before.
                target.setIntValue(portCount);
            }
        }
        
        /**
         * Sets (as xml) the "port-count" attribute
         */
        public void xsetPortCount(XmlInt portCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(PORTCOUNT);
                if (target == null)
                {
                    // Created only when absent so that set has a target.
                    target = (XmlInt)get_store().add_attribute_user(PORTCOUNT);
                }
                // Replaces the value with that held by portCount.
                target.set(portCount);
            }
        }
        
        /**
         * Unsets the "port-count" attribute
         */
        public void unsetPortCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getPortCount reverts to 0 and isSetPortCount to false.
                get_store().remove_attribute(PORTCOUNT);
            }
        }
        
        /**
         * Gets the "rack-count" attribute
         */
        public int getRackCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // rack-count is one of the five int attributes.
                target = (SimpleValue)get_store().find_attribute_user(RACKCOUNT);
                if (target == null)
                {
                    // Absent rack-count reads as 0, the same value as rack-count="0".
                    return 0;
                }
                // Text is converted to int here; rack-count="3" returns 3.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "rack-count" attribute
         */
        public XmlInt xgetRackCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // XmlInt view, or null when rack-count is absent.
                target = (XmlInt)get_store().find_attribute_user(RACKCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "rack-count" attribute
         */
        public boolean isSetRackCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Needed to separate absence from an explicit 0, since getRackCount returns 0 for
                // both.
                return get_store().find_attribute_user(RACKCOUNT) != null;
            }
        }
        
        /**
         * Sets the "rack-count" attribute
         */
        public void setRackCount(int rackCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Existing rack-count is reused instead of a duplicate being added.
                target = (SimpleValue)get_store().find_attribute_user(RACKCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(RACKCOUNT);
                }
                // Stores the int as text; setRackCount(3) yields rack-count="3".
                target.setIntValue(rackCount);
            }
        }
        
        /**
         * Sets (as xml) the "rack-count" attribute
         */
        public void xsetRackCount(XmlInt rackCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(RACKCOUNT);
                if (target == null)
                {
                    // Only reached when the attribute is missing.
                    target = (XmlInt)get_store().add_attribute_user(RACKCOUNT);
                }
                // Takes the value carried by rackCount into the element's attribute.
                target.set(rackCount);
            }
        }
        
        /**
         * Unsets the "rack-count" attribute
         */
        public void unsetRackCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getRackCount gives 0 again.
                get_store().remove_attribute(RACKCOUNT);
            }
        }
        
        /**
         * Gets the "radio-count" attribute
         */
        public java.lang.String getRadioCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Unlike the int counts, radio-count is handled as a String, so absence gives null
                // rather than 0.
                target = (SimpleValue)get_store().find_attribute_user(RADIOCOUNT);
                if (target == null)
                {
                    return null;
                }
                // Text returned unparsed; radio-count="6" comes back as "6", not 6.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "radio-count" attribute
         */
        public XmlString xgetRadioCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed as XmlString, matching the String getter; null when absent.
                target = (XmlString)get_store().find_attribute_user(RADIOCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "radio-count" attribute
         */
        public boolean isSetRadioCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test that does not read the value.
                return get_store().find_attribute_user(RADIOCOUNT) != null;
            }
        }
        
        /**
         * Sets the "radio-count" attribute
         */
        public void setRadioCount(java.lang.String radioCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuse-or-create keeps one radio-count on the element.
                target = (SimpleValue)get_store().find_attribute_user(RADIOCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(RADIOCOUNT);
                }
                // Replaces any earlier text with radioCount.
                target.setStringValue(radioCount);
            }
        }
        
        /**
         * Sets (as xml) the "radio-count" attribute
         */
        public void xsetRadioCount(XmlString radioCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RADIOCOUNT);
                if (target == null)
                {
                    // Added only on a first typed write to a missing radio-count.
                    target = (XmlString)get_store().add_attribute_user(RADIOCOUNT);
                }
                // Replaces the value with that of radioCount.
                target.set(radioCount);
            }
        }
        
        /**
         * Unsets the "radio-count" attribute
         */
        public void unsetRadioCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal makes getRadioCount return null.
                get_store().remove_attribute(RADIOCOUNT);
            }
        }
        
        /**
         * Gets the "rfid-count" attribute
         */
        public java.lang.String getRfidCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // rfid-count is handled as a String, like ap-count and radio-count.
                target = (SimpleValue)get_store().find_attribute_user(RFIDCOUNT);
                if (target == null)
                {
                    // Missing rfid-count gives null; no numeric default is supplied.
                    return null;
                }
                // Returned as stored text with no number conversion.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "rfid-count" attribute
         */
        public XmlString xgetRfidCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when the attribute is absent; reading never creates it.
                target = (XmlString)get_store().find_attribute_user(RFIDCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "rfid-count" attribute
         */
        public boolean isSetRfidCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only while rfid-count exists on the element.
                return get_store().find_attribute_user(RFIDCOUNT) != null;
            }
        }
        
        /**
         * Sets the "rfid-count" attribute
         */
        public void setRfidCount(java.lang.String rfidCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Lookup before add keeps a single rfid-count.
                target = (SimpleValue)get_store().find_attribute_user(RFIDCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(RFIDCOUNT);
                }
                // Stores the given text unchanged.
                target.setStringValue(rfidCount);
            }
        }
        
        /**
         * Sets (as xml) the "rfid-count" attribute
         */
        public void xsetRfidCount(XmlString rfidCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RFIDCOUNT);
                if (target == null)
                {
                    // Reached only when rfid-count is missing.
                    target = (XmlString)get_store().add_attribute_user(RFIDCOUNT);
                }
                // Sets the element's attribute to the value held by rfidCount.
                target.set(rfidCount);
            }
        }
        
        /**
         * Unsets the "rfid-count" attribute
         */
        public void unsetRfidCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getRfidCount returns null and isSetRfidCount false.
                get_store().remove_attribute(RFIDCOUNT);
            }
        }
        
        /**
         * Gets the "rogue-count" attribute
         */
        public java.lang.String getRogueCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // rogue-count is String-typed, so the absent case returns null below.
                target = (SimpleValue)get_store().find_attribute_user(ROGUECOUNT);
                if (target == null)
                {
                    return null;
                }
                // Raw text; a caller needing a number must parse it.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "rogue-count" attribute
         */
        public XmlString xgetRogueCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // XmlString view or null; never adds the attribute.
                target = (XmlString)get_store().find_attribute_user(ROGUECOUNT);
                return target;
            }
        }
        
        /**
         * True if has "rogue-count" attribute
         */
        public boolean isSetRogueCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check only.
                return get_store().find_attribute_user(ROGUECOUNT) != null;
            }
        }
        
        /**
         * Sets the "rogue-count" attribute
         */
        public void setRogueCount(java.lang.String rogueCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps the element to one rogue-count.
                target = (SimpleValue)get_store().find_attribute_user(ROGUECOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ROGUECOUNT);
                }
                // Replaces any previous text with rogueCount.
                target.setStringValue(rogueCount);
            }
        }
        
        /**
         * Sets (as xml) the "rogue-count" attribute
         */
        public void xsetRogueCount(XmlString rogueCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ROGUECOUNT);
                if (target == null)
                {
                    // Created only when missing, so target is non-null below.
                    target = (XmlString)get_store().add_attribute_user(ROGUECOUNT);
                }
                // Takes the value carried by rogueCount.
                target.set(rogueCount);
            }
        }
        
        /**
         * Unsets the "rogue-count" attribute
         */
        public void unsetRogueCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal makes getRogueCount return null again.
                get_store().remove_attribute(ROGUECOUNT);
            }
        }
        
        /**
         * Gets the "switch-count" attribute
         */
        public int getSwitchCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // switch-count is the last of the five int attributes.
                target = (SimpleValue)get_store().find_attribute_user(SWITCHCOUNT);
                if (target == null)
                {
                    // Missing switch-count reads as 0; only isSetSwitchCount tells this apart from
                    // switch-count="0".
                    return 0;
                }
                // Converts the stored text, so switch-count="10" returns 10.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "switch-count" attribute
         */
        public XmlInt xgetSwitchCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Typed XmlInt or null; this read never adds the attribute.
                target = (XmlInt)get_store().find_attribute_user(SWITCHCOUNT);
                return target;
            }
        }
        
        /**
         * True if has "switch-count" attribute
         */
        public boolean isSetSwitchCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Separates absence from an explicit 0, which getSwitchCount cannot do alone.
                return get_store().find_attribute_user(SWITCHCOUNT) != null;
            }
        }
        
        /**
         * Sets the "switch-count" attribute
         */
        public void setSwitchCount(int switchCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Existing switch-count is reused so repeated sets never duplicate it.
                target = (SimpleValue)get_store().find_attribute_user(SWITCHCOUNT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SWITCHCOUNT);
                }
                // Writes the int as attribute text; setSwitchCount(0) adds switch-count="0" and
                // makes isSetSwitchCount true.
                target.setIntValue(switchCount);
            }
        }
        
        /**
         * Sets (as xml) the "switch-count" attribute
         */
        public void xsetSwitchCount(XmlInt switchCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(SWITCHCOUNT);
                if (target == null)
                {
                    // Reached only when switch-count is missing.
                    target = (XmlInt)get_store().add_attribute_user(SWITCHCOUNT);
                }
                // Replaces the value with that held by switchCount.
                target.set(switchCount);
            }
        }
        
        /**
         * Unsets the "switch-count" attribute
         */
        public void unsetSwitchCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getSwitchCount falls back to 0 and isSetSwitchCount to false.
                get_store().remove_attribute(SWITCHCOUNT);
            }
        }
    }
}
