/*
 * Binds a complex XML element to typed accessors over its XmlBeans store: single FeatureName,
 * Version and Count children, a repeating PAK child, and an AdditionalParameters child holding a
 * LicenseParametersType. Every method takes the instance monitor and calls check_orphaned, so a
 * detached object fails before the store is touched. Each method then finds, appends, inserts,
 * counts or removes children by qualified name. Plain getters and setters convert through
 * SimpleValue, while the x-prefixed variants return or copy the schema-typed XmlString or XmlInt
 * nodes. The two PAK list views hold no data and route every call back through the indexed PAK
 * methods.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.LicenseFeatureType;
import com.cisco.licensing.migration.LicenseParametersType;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LicenseFeatureType.
 *
 * This is a complex type.
 */
public class LicenseFeatureTypeImpl extends XmlComplexContentImpl implements LicenseFeatureType {
    /**
     * Every store lookup matches children by one of these qualified names, so changing a local
     * part or the namespace makes lookups miss elements already present in documents.
     */
    private static final QName FEATURE_NAME = new QName("http://www.cisco.com/licensing/migration", "FeatureName");
    private static final QName VERSION = new QName("http://www.cisco.com/licensing/migration", "Version");
    private static final QName COUNT = new QName("http://www.cisco.com/licensing/migration", "Count");
    private static final QName PAK = new QName("http://www.cisco.com/licensing/migration", "PAK");
    private static final QName ADDITIONAL_PARAMETERS = new QName("http://www.cisco.com/licensing/migration", "AdditionalParameters");

    /**
     * The schema type is passed straight to the base class, which ties this instance to that type.
     */
    public LicenseFeatureTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "FeatureName" element
     */
    public String getFeatureName() {
        // Only the first FeatureName child (index 0) is read; an absent element yields null rather
        // than an empty string, so a missing element can be told apart from an empty one.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FEATURE_NAME,
                    0);
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "FeatureName" element
     */
    public XmlString xgetFeatureName() {
        // Returns the stored node itself, so changes made through it alter the document; null when
        // the element is absent.
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(FEATURE_NAME, 0);
            return target;
        }
    }

    /**
     * Sets the "FeatureName" element
     */
    public void setFeatureName(String featureName) {
        // Reuses the first existing FeatureName child and appends one only when none exists, so
        // repeated calls keep a single element.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FEATURE_NAME,
                    0);

            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(FEATURE_NAME);
            }

            target.setStringValue(featureName);
        }
    }

    /**
     * Sets (as xml) the "FeatureName" element
     */
    public void xsetFeatureName(org.apache.xmlbeans.XmlString featureName) {
        // Same find-or-append step as setFeatureName, but set copies the given XmlString's value
        // into the stored node rather than attaching the argument.
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(FEATURE_NAME, 0);

            if (target == null) {
                target = (XmlString) get_store().add_element_user(FEATURE_NAME);
            }

            target.set(featureName);
        }
    }

    /**
     * Gets the "Version" element
     */
    public String getVersion() {
        // Like getFeatureName, reads only the first Version child and returns null when it is
        // absent.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSION, 0);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Version" element
     */
    public XmlString xgetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSION, 0);
            return target;
        }
    }

    /**
     * Sets the "Version" element
     */
    public void setVersion(String version) {
        // The Version element is created on the first call, and every later call overwrites that
        // same node.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSION, 0);

            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(VERSION);
            }

            target.setStringValue(version);
        }
    }

    /**
     * Sets (as xml) the "Version" element
     */
    public void xsetVersion(org.apache.xmlbeans.XmlString version) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSION, 0);

            if (target == null) {
                target = (XmlString) get_store().add_element_user(VERSION);
            }

            target.set(version);
        }
    }

    /**
     * Gets the "Count" element
     */
    public int getCount() {
        // An absent Count element returns 0, the same as a stored zero; xgetCount returns null
        // when absent and so tells the two apart.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(COUNT, 0);

            if (target == null) {
                return 0;
            }

            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "Count" element
     */
    public XmlInt xgetCount() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_element_user(COUNT, 0);
            return target;
        }
    }

    /**
     * Sets the "Count" element
     */
    public void setCount(int count) {
        // Creates Count on first use: setCount(5) on an element without Count appends a Count
        // holding 5, and a later setCount(7) overwrites that node instead of adding a second one.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(COUNT, 0);

            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(COUNT);
            }

            target.setIntValue(count);
        }
    }

    /**
     * Sets (as xml) the "Count" element
     */
    public void xsetCount(org.apache.xmlbeans.XmlInt count) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_element_user(COUNT, 0);

            if (target == null) {
                target = (XmlInt) get_store().add_element_user(COUNT);
            }

            target.set(count);
        }
    }

    /**
     * Gets a List of "PAK" elements
     */
    public List<String> getPAKList() {
        // Returns a live view, not a snapshot: each get, set, add, remove and size call goes to
        // the store when it is made. The view follows later changes to the element, and writes
        // through it change the document. With PAKs "a","b","c", add(1,"x") calls insertPAK(1,"x")
        // and gives "a","x","b","c". The monitor is held only while the view is built; each later
        // call takes it again through the method it delegates to.
        synchronized (monitor()) {
            check_orphaned();

            return new AbstractList<String>() {
                public String get(int index) {
                    return getPAKArray(index);
                }

                // set and remove read the old value first so they can return it, as the List
                // contract requires.
                public String set(int index, String element) {
                    String o = getPAKArray(index);
                    setPAKArray(index, element);
                    return o;
                }

                public void add(int index, String element) {
                    insertPAK(index, element);
                }

                public String remove(int index) {
                    String o = getPAKArray(index);
                    removePAK(index);
                    return o;
                }

                public int size() {
                    return sizeOfPAKArray();
                }
            };
        }
    }

    /**
     * Gets array of all "PAK" elements
     */
    public String[] getPAKArray() {
        // Copies the text of every PAK child, in document order, into a new array when called, so
        // later changes to the element do not show in it; with no PAK children the result is an
        // empty array, not null.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PAK, targetList);
            String[] result = new String[targetList.size()];

            for (int i = 0, len = targetList.size(); i < len; i++)
                result[i] = ((SimpleValue) targetList.get(i)).getStringValue();

            return result;
        }
    }

    /**
     * Gets ith "PAK" element
     */
    public String getPAKArray(int i) {
        // Index i counts only PAK children, starting at 0; when no PAK sits at i the lookup finds
        // nothing and IndexOutOfBoundsException is thrown instead of returning null.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PAK, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets a List of "PAK" elements
     */
    public List<XmlString> xgetPAKList() {
        synchronized (monitor()) {
            check_orphaned();

            // Same live-view design as getPAKList, over XmlString nodes.
            return new AbstractList<XmlString>() {
                public XmlString get(int index) {
                    return xgetPAKArray(index);
                }

                public XmlString set(int index, XmlString element) {
                    XmlString o = xgetPAKArray(index);
                    xsetPAKArray(index, element);
                    return o;
                }

                // add first inserts an empty PAK node at the index with insertNewPAK, then copies
                // the given value into it with set.
                public void add(int index, XmlString element) {
                    insertNewPAK(index).set(element);
                }

                public XmlString remove(int index) {
                    XmlString o = xgetPAKArray(index);
                    removePAK(index);
                    return o;
                }

                public int size() {
                    return sizeOfPAKArray();
                }
            };
        }
    }

    /**
     * Gets array of all "PAK" elements
     */
    public XmlString[] xgetPAKArray() {
        // Unlike getPAKArray, the entries are the stored XmlString nodes themselves, so editing an
        // entry edits the document; adding or removing PAKs later does not change the array's
        // length.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PAK, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "PAK" element
     */
    public XmlString xgetPAKArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PAK, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    /**
     * Returns number of "PAK" element
     */
    public int sizeOfPAKArray() {
        // Counts only PAK children, so the valid indexes for the indexed methods run from 0 to
        // this value minus one.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PAK);
        }
    }

    /**
     * Sets array of all "PAK" element
     */
    public void setPAKArray(String[] pakArray) {
        // arraySetterHelper makes the PAK children match the given array, adding or removing
        // elements so their count equals its length; passing {"a"} when three PAKs exist leaves
        // one PAK holding "a".
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(pakArray, PAK);
        }
    }

    /**
     * Sets ith "PAK" element
     */
    public void setPAKArray(int i, String pak) {
        // Only overwrites an existing PAK and never appends, unlike the single-element setters, so
        // i must be below sizeOfPAKArray().
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PAK, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            target.setStringValue(pak);
        }
    }

    /**
     * Sets (as xml) array of all "PAK" element
     */
    public void xsetPAKArray(XmlString[] pakArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(pakArray, PAK);
        }
    }

    /**
     * Sets (as xml) ith "PAK" element
     */
    public void xsetPAKArray(int i, XmlString pak) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PAK, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            target.set(pak);
        }
    }

    /**
     * Inserts the value as the ith "PAK" element
     */
    public void insertPAK(int i, String pak) {
        // Inserts a new PAK before the current ith one and shifts it and later ones up by one;
        // with PAKs "a","b", insertPAK(0,"z") gives "z","a","b".
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) (get_store().insert_element_user(PAK, i));
            target.setStringValue(pak);
        }
    }

    /**
     * Appends the value as the last "PAK" element
     */
    public void addPAK(String pak) {
        // Always appends at the end, whatever PAKs already exist.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().add_element_user(PAK);
            target.setStringValue(pak);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "PAK" element
     */
    public XmlString insertNewPAK(int i) {
        // The returned node is already part of the document and stays empty until the caller fills
        // it.
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().insert_element_user(PAK, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "PAK" element
     */
    public XmlString addNewPAK() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().add_element_user(PAK);
            return target;
        }
    }

    /**
     * Removes the ith "PAK" element
     */
    public void removePAK(int i) {
        // Later PAKs shift down by one index after the removal, so indexes taken before the call
        // no longer match.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PAK, i);
        }
    }

    /**
     * Gets the "AdditionalParameters" element
     */
    public LicenseParametersType getAdditionalParameters() {
        // Returns the first AdditionalParameters child as a live nested object whose changes write
        // to the document, or null when absent.
        synchronized (monitor()) {
            check_orphaned();
            LicenseParametersType target = null;
            target = (LicenseParametersType) get_store().find_element_user(
                    ADDITIONAL_PARAMETERS, 0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * True if has "AdditionalParameters" element
     */
    public boolean isSetAdditionalParameters() {
        // Answers presence from the element count alone, without fetching the nested object.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ADDITIONAL_PARAMETERS) != 0;
        }
    }

    /**
     * Sets the "AdditionalParameters" element
     */
    public void setAdditionalParameters(LicenseParametersType additionalParameters) {
        // Find-or-append keeps one child, and set copies the argument's content into it, so later
        // changes to the argument do not reach this document.
        synchronized (monitor()) {
            check_orphaned();
            LicenseParametersType target = null;
            target = (LicenseParametersType) get_store().find_element_user(
                    ADDITIONAL_PARAMETERS, 0);

            if (target == null) {
                target = (LicenseParametersType) get_store()
                        .add_element_user(ADDITIONAL_PARAMETERS);
            }

            target.set(additionalParameters);
        }
    }

    /**
     * Appends and returns a new empty "AdditionalParameters" element
     */
    public LicenseParametersType addNewAdditionalParameters() {
        // Appends even when an AdditionalParameters child already exists; the getter and setter
        // still act on the first one, at index 0.
        synchronized (monitor()) {
            check_orphaned();
            LicenseParametersType target = null;
            target = (LicenseParametersType) get_store().add_element_user(
                    ADDITIONAL_PARAMETERS);
            return target;
        }
    }

    /**
     * Unsets the "AdditionalParameters" element
     */
    public void unsetAdditionalParameters() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first AdditionalParameters child, at index 0.
            get_store().remove_element(ADDITIONAL_PARAMETERS, 0);
        }
    }
}
