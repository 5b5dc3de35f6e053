/*
 * Binds a parameter-data XML document to Java objects through Apache XMLBeans, as a tree of nested
 * classes. The document holds a PrdChData element with an optional timestamp attribute. That
 * element holds ParamGroup elements with an optional name attribute, each ParamGroup holds
 * ParamSet elements, and each ParamSet holds Param elements with name and value attributes. Every
 * accessor locks on monitor(), calls check_orphaned(), then reads or changes the shared XMLBeans
 * store through get_store(), so children it returns are live nodes of the same document. Indexed
 * get and set calls throw IndexOutOfBoundsException for a missing position, and string getters
 * return null for an absent attribute.
 */
package com.cisco.prdch.common.data.model.impl;

import com.cisco.prdch.common.data.model.PrdChDataDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type's document binding class.
 * This is a complex type.
 */
public class PrdChDataDocumentImpl extends XmlComplexContentImpl implements PrdChDataDocument
{

    /**
     * The root element is matched by namespace and local name together, so a PrdChData element in
     * any other namespace, or in none, is not found by these accessors.
     */
    private static final QName PRD_CH_DATA$0 = new QName("http://www.cisco.com/prdch/common/data/model", "PrdChData");

    public PrdChDataDocumentImpl(SchemaType sType) {
        // The schema type comes from the XMLBeans type system when it builds this object; nothing
        // else is set up here, so all state lives in the store.
        super(sType);
    }

    /**
     * Gets the "PrdChData" element
     */
    public PrdChData getPrdChData() {
        // Holding the store's lock keeps another thread from changing the document between the
        // lookup and the return.
        synchronized (monitor()) {
            // Stops with an exception if this object is no longer attached to a live document, for
            // example after its element was removed.
            check_orphaned();
            PrdChData target = null;
            // Index 0 picks the first PrdChData child, and the store yields null when there is
            // none, so the caller sees null for an empty document.
            target = (PrdChData) get_store().find_element_user(PRD_CH_DATA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PrdChData" element
     */
    public void setPrdChData(PrdChData prdChData) {
        synchronized (monitor()) {
            check_orphaned();
            PrdChData target = null;
            // The first existing element is reused, so calling this repeatedly keeps a single
            // PrdChData child instead of adding new ones.
            target = (PrdChData) get_store().find_element_user(PRD_CH_DATA$0, 0);
            if (target == null) {
                // Only on an empty document is a new element appended, which is then filled from
                // the argument below.
                target = (PrdChData) get_store().add_element_user(PRD_CH_DATA$0);
            }
            // The argument's content is copied into the stored element, so the argument object
            // itself does not become part of this document.
            target.set(prdChData);
        }
    }

    /**
     * Appends and returns a new empty "PrdChData" element
     */
    public PrdChData addNewPrdChData() {
        synchronized (monitor()) {
            check_orphaned();
            PrdChData target = null;
            // Unlike setPrdChData this appends every time, so calling it when a PrdChData child
            // already exists leaves two, and getPrdChData still returns the first.
            target = (PrdChData) get_store().add_element_user(PRD_CH_DATA$0);
            return target;
        }
    }

    /**
     * An XML PrdChData.
     * This is a complex type.
     */
    public static class PrdChDataImpl extends XmlComplexContentImpl implements PrdChData
    {

        /**
         * Elements use the model namespace while the timestamp attribute uses the empty namespace,
         * so the attribute is expected unqualified on the PrdChData element.
         */
        private static final QName PARAMGROUP$0 = new QName("http://www.cisco.com/prdch/common/data/model", "ParamGroup");
        private static final QName TIMESTAMP$2 = new QName("", "timestamp");

        public PrdChDataImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Gets array of all "ParamGroup" elements
         */
        public ParamGroup[] getParamGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // The store adds every matching child to the list in document order.
                get_store().find_all_element_users(PARAMGROUP$0, targetList);
                // With no ParamGroup children the result is an empty array, never null, so callers
                // can loop without a null check.
                ParamGroup[] result = new ParamGroup[targetList.size()];
                // The array is a snapshot of the sequence: later inserts or removals do not change
                // it, though each item is still a live element of the document.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "ParamGroup" element
         */
        public ParamGroup getParamGroupArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ParamGroup target = null;
                // Valid indexes run from 0 to sizeOfParamGroupArray() minus one; with two groups,
                // index 2 finds nothing here.
                target = (ParamGroup) get_store().find_element_user(PARAMGROUP$0, i);
                if (target == null) {
                    // A missing position is reported as an exception rather than as null, unlike
                    // getPrdChData.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "ParamGroup" element
         */
        public int sizeOfParamGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The count is taken from the store on each call, so it reflects any inserts or
                // removals made since the last call.
                return get_store().count_elements(PARAMGROUP$0);
            }
        }

        /**
         * Sets array of all "ParamGroup" element
         */
        public void setParamGroupArray(ParamGroup[] paramGroupArray) {
            synchronized (monitor()) {
                check_orphaned();
                // The helper makes the ParamGroup children match the given array, replacing the
                // whole sequence in one call while the lock is held.
                arraySetterHelper(paramGroupArray, PARAMGROUP$0);
            }
        }

        /**
         * Sets ith "ParamGroup" element
         */
        public void setParamGroupArray(int i, ParamGroup paramGroup) {
            synchronized (monitor()) {
                check_orphaned();
                ParamGroup target = null;
                // Unlike setPrdChData, a missing position is never created: with three groups,
                // setting index 3 throws, so grow the sequence with addNewParamGroup or
                // insertNewParamGroup.
                target = (ParamGroup) get_store().find_element_user(PARAMGROUP$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The existing element at that position keeps its place and takes on the
                // argument's content.
                target.set(paramGroup);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ParamGroup" element
         */
        public ParamGroup insertNewParamGroup(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ParamGroup target = null;
                // Inserting at 1 when groups A and B exist gives A, new, B; the new element is
                // empty and is filled through the returned object.
                target = (ParamGroup) get_store().insert_element_user(PARAMGROUP$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "ParamGroup" element
         */
        public ParamGroup addNewParamGroup() {
            synchronized (monitor()) {
                check_orphaned();
                ParamGroup target = null;
                // The new group goes after every existing ParamGroup, so its index equals the
                // previous sizeOfParamGroupArray().
                target = (ParamGroup) get_store().add_element_user(PARAMGROUP$0);
                return target;
            }
        }

        /**
         * Removes the ith "ParamGroup" element
         */
        public void removeParamGroup(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later groups move down by one, so removing index 0 from A, B, C leaves B at
                // index 0 and C at index 1.
                get_store().remove_element(PARAMGROUP$0, i);
            }
        }

        /**
         * Gets the "timestamp" attribute
         */
        public String getTimestamp() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The store returns null when the PrdChData element carries no timestamp
                // attribute.
                target = (SimpleValue) get_store().find_attribute_user(TIMESTAMP$2);
                if (target == null) {
                    // Returning null lets callers tell a missing timestamp from one present with
                    // an empty string.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "timestamp" attribute
         */
        public XmlString xgetTimestamp() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Gives the typed attribute node, or null when absent, for callers that need the
                // XmlString itself rather than its text.
                target = (XmlString) get_store().find_attribute_user(TIMESTAMP$2);
                return target;
            }
        }

        /**
         * True if has "timestamp" attribute
         */
        public boolean isSetTimestamp() {
            synchronized (monitor()) {
                check_orphaned();
                // Only presence is tested, so a timestamp present with an empty string still
                // counts as set.
                return get_store().find_attribute_user(TIMESTAMP$2) != null;
            }
        }

        /**
         * Sets the "timestamp" attribute
         */
        public void setTimestamp(String timestamp) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TIMESTAMP$2);
                // The attribute is created on first use, so setTimestamp works whether or not a
                // timestamp was already present.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TIMESTAMP$2);
                }
                target.setStringValue(timestamp);
            }
        }

        /**
         * Sets (as xml) the "timestamp" attribute
         */
        public void xsetTimestamp(XmlString timestamp) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // As in setTimestamp, an existing attribute is reused and a missing one is added
                // before the value is copied in.
                target = (XmlString) get_store().find_attribute_user(TIMESTAMP$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(TIMESTAMP$2);
                }
                // The content of the given XmlString is copied into the attribute node owned by
                // this element.
                target.set(timestamp);
            }
        }

        /**
         * Unsets the "timestamp" attribute
         */
        public void unsetTimestamp() {
            synchronized (monitor()) {
                check_orphaned();
                // After this call getTimestamp returns null and isSetTimestamp returns false.
                get_store().remove_attribute(TIMESTAMP$2);
            }
        }

        /**
         * An XML ParamGroup.
         * This is a complex type.
         */
        public static class ParamGroupImpl extends XmlComplexContentImpl implements ParamGroup
        {

            /**
             * ParamSet children are matched in the model namespace; the name attribute, like
             * timestamp, is unqualified.
             */
            private static final QName PARAMSET$0 = new QName("http://www.cisco.com/prdch/common/data/model", "ParamSet");
            private static final QName NAME$2 = new QName("", "name");

            public ParamGroupImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Gets array of all "ParamSet" elements
             */
            public ParamSet[] getParamSetArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List targetList = new ArrayList();
                    // Collects only the direct ParamSet children of this ParamGroup, in document
                    // order.
                    get_store().find_all_element_users(PARAMSET$0, targetList);
                    // Sized from the list, so a group without ParamSet children yields an empty
                    // array.
                    ParamSet[] result = new ParamSet[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "ParamSet" element
             */
            public ParamSet getParamSetArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    ParamSet target = null;
                    // With ParamSet children X and Y, index 1 returns Y and index 2 finds nothing.
                    target = (ParamSet) get_store().find_element_user(PARAMSET$0, i);
                    if (target == null) {
                        // An absent position becomes IndexOutOfBoundsException rather than a null
                        // return.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "ParamSet" element
             */
            public int sizeOfParamSetArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Counts only ParamSet children of this group, not those of other groups in
                    // the same document.
                    return get_store().count_elements(PARAMSET$0);
                }
            }

            /**
             * Sets array of all "ParamSet" element
             */
            public void setParamSetArray(ParamSet[] paramSetArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces the full ParamSet sequence of this group with the array's entries,
                    // in array order.
                    arraySetterHelper(paramSetArray, PARAMSET$0);
                }
            }

            /**
             * Sets ith "ParamSet" element
             */
            public void setParamSetArray(int i, ParamSet paramSet) {
                synchronized (monitor()) {
                    check_orphaned();
                    ParamSet target = null;
                    // The position must already exist; this call never adds a ParamSet.
                    target = (ParamSet) get_store().find_element_user(PARAMSET$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // The content of the argument is copied into the ParamSet already at that
                    // position.
                    target.set(paramSet);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "ParamSet" element
             */
            public ParamSet insertNewParamSet(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    ParamSet target = null;
                    // Inserting at 0 puts the new empty ParamSet before all existing ones,
                    // shifting their indexes up by one.
                    target = (ParamSet) get_store().insert_element_user(PARAMSET$0, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "ParamSet" element
             */
            public ParamSet addNewParamSet() {
                synchronized (monitor()) {
                    check_orphaned();
                    ParamSet target = null;
                    // The new ParamSet is appended after the last one, so a group with two sets
                    // gets the new one at index 2.
                    target = (ParamSet) get_store().add_element_user(PARAMSET$0);
                    return target;
                }
            }

            /**
             * Removes the ith "ParamSet" element
             */
            public void removeParamSet(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // ParamSets after the removed one move down by one index.
                    get_store().remove_element(PARAMSET$0, i);
                }
            }

            /**
             * Gets the "name" attribute
             */
            public String getName() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads the name attribute on this ParamGroup's own element; a Param's name
                    // attribute is stored separately on the Param element.
                    target = (SimpleValue) get_store().find_attribute_user(NAME$2);
                    if (target == null) {
                        // A group without a name attribute reads as null, not as an empty string.
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "name" attribute
             */
            public XmlString xgetName() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    // Returns the typed attribute node, or null when the group has no name
                    // attribute.
                    target = (XmlString) get_store().find_attribute_user(NAME$2);
                    return target;
                }
            }

            /**
             * True if has "name" attribute
             */
            public boolean isSetName() {
                synchronized (monitor()) {
                    check_orphaned();
                    // True whenever the attribute exists, including when its value is an empty
                    // string.
                    return get_store().find_attribute_user(NAME$2) != null;
                }
            }

            /**
             * Sets the "name" attribute
             */
            public void setName(String name) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue) get_store().find_attribute_user(NAME$2);
                    // A missing name attribute is added first, so the call works on a group that
                    // never had a name.
                    if (target == null) {
                        target = (SimpleValue) get_store().add_attribute_user(NAME$2);
                    }
                    target.setStringValue(name);
                }
            }

            /**
             * Sets (as xml) the "name" attribute
             */
            public void xsetName(XmlString name) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_attribute_user(NAME$2);
                    // An existing name attribute is reused; otherwise one is added before the
                    // XmlString content is copied in.
                    if (target == null) {
                        target = (XmlString) get_store().add_attribute_user(NAME$2);
                    }
                    target.set(name);
                }
            }

            /**
             * Unsets the "name" attribute
             */
            public void unsetName() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Afterwards getName returns null and isSetName returns false for this group.
                    get_store().remove_attribute(NAME$2);
                }
            }

            /**
             * An XML ParamSet.
             * This is a complex type.
             */
            public static class ParamSetImpl extends XmlComplexContentImpl implements ParamSet
            {

                /**
                 * Only elements named Param in the model namespace count as children of a
                 * ParamSet.
                 */
                private static final QName PARAM$0 = new QName("http://www.cisco.com/prdch/common/data/model", "Param");

                public ParamSetImpl(SchemaType sType) {
                    super(sType);
                }

                /**
                 * Gets array of all "Param" elements
                 */
                public Param[] getParamArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        List targetList = new ArrayList();
                        // Fills the list with this ParamSet's Param children in document order.
                        get_store().find_all_element_users(PARAM$0, targetList);
                        // A ParamSet with no Param children gives an empty array.
                        Param[] result = new Param[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }

                /**
                 * Gets ith "Param" element
                 */
                public Param getParamArray(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Param target = null;
                        // With three Params, indexes 0 to 2 are valid and index 3 finds nothing.
                        target = (Param) get_store().find_element_user(PARAM$0, i);
                        if (target == null) {
                            // The missing position is reported by exception, so callers should
                            // check sizeOfParamArray() first when unsure.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }

                /**
                 * Returns number of "Param" element
                 */
                public int sizeOfParamArray() {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Counts only the Param children of this ParamSet.
                        return get_store().count_elements(PARAM$0);
                    }
                }

                /**
                 * Sets array of all "Param" element
                 */
                public void setParamArray(Param[] paramArray) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Makes this ParamSet's Param children match the given array in one call
                        // while the lock is held.
                        arraySetterHelper(paramArray, PARAM$0);
                    }
                }

                /**
                 * Sets ith "Param" element
                 */
                public void setParamArray(int i, Param param) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Param target = null;
                        // No Param is created for a missing position; use addNewParam or
                        // insertNewParam to add one.
                        target = (Param) get_store().find_element_user(PARAM$0, i);
                        if (target == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        // The argument's name and value content are copied into the Param already
                        // at that position.
                        target.set(param);
                    }
                }

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "Param" element
                 */
                public Param insertNewParam(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        Param target = null;
                        // Inserting at 2 into P0, P1, P2 gives P0, P1, new, P2; the new Param has
                        // no name or value attribute until set.
                        target = (Param) get_store().insert_element_user(PARAM$0, i);
                        return target;
                    }
                }

                /**
                 * Appends and returns a new empty value (as xml) as the last "Param" element
                 */
                public Param addNewParam() {
                    synchronized (monitor()) {
                        check_orphaned();
                        Param target = null;
                        // Appends after the last Param; the returned object has no attributes yet.
                        target = (Param) get_store().add_element_user(PARAM$0);
                        return target;
                    }
                }

                /**
                 * Removes the ith "Param" element
                 */
                public void removeParam(int i) {
                    synchronized (monitor()) {
                        check_orphaned();
                        // Params after the removed one move down, so their indexes drop by one.
                        get_store().remove_element(PARAM$0, i);
                    }
                }

                /**
                 * An XML Param.
                 * This is a complex type.
                 */
                public static class ParamImpl extends XmlComplexContentImpl implements Param
                {

                    /**
                     * Both attributes use the empty namespace, so they are expected unqualified on
                     * the Param element.
                     */
                    private static final QName NAME$0 = new QName("", "name");
                    private static final QName VALUE$2 = new QName("", "value");

                    public ParamImpl(SchemaType sType) {
                        super(sType);
                    }

                    /**
                     * Gets the "name" attribute
                     */
                    public String getName() {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            // Looks up the name attribute on this Param's element only.
                            target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                            if (target == null) {
                                // A Param without a name reads as null.
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }

                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    public XmlString xgetName() {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            // Returns the typed name node, or null when absent.
                            target = (XmlString) get_store().find_attribute_user(NAME$0);
                            return target;
                        }
                    }

                    /**
                     * True if has "name" attribute
                     */
                    public boolean isSetName() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Tests presence only; an empty name still counts as set.
                            return get_store().find_attribute_user(NAME$0) != null;
                        }
                    }

                    /**
                     * Sets the "name" attribute
                     */
                    public void setName(String name) {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                            // The attribute is added on first use, so setting a name works on a
                            // freshly added Param.
                            if (target == null) {
                                target = (SimpleValue) get_store().add_attribute_user(NAME$0);
                            }
                            target.setStringValue(name);
                        }
                    }

                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    public void xsetName(XmlString name) {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            target = (XmlString) get_store().find_attribute_user(NAME$0);
                            // An existing name attribute is reused, otherwise one is added, before
                            // the XmlString content is copied in.
                            if (target == null) {
                                target = (XmlString) get_store().add_attribute_user(NAME$0);
                            }
                            target.set(name);
                        }
                    }

                    /**
                     * Unsets the "name" attribute
                     */
                    public void unsetName() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Removes only the name; the value attribute, if present, is left in
                            // place.
                            get_store().remove_attribute(NAME$0);
                        }
                    }

                    /**
                     * Gets the "value" attribute
                     */
                    public String getValue() {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            // Reads the value attribute, which is kept apart from name, so either
                            // may be present without the other.
                            target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
                            if (target == null) {
                                // A Param without a value reads as null, so a missing value and an
                                // empty one stay distinct.
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }

                    /**
                     * Gets (as xml) the "value" attribute
                     */
                    public XmlString xgetValue() {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            // Returns the typed value node, or null when the Param has no value
                            // attribute.
                            target = (XmlString) get_store().find_attribute_user(VALUE$2);
                            return target;
                        }
                    }

                    /**
                     * True if has "value" attribute
                     */
                    public boolean isSetValue() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // True whenever the value attribute exists, even with empty text.
                            return get_store().find_attribute_user(VALUE$2) != null;
                        }
                    }

                    /**
                     * Sets the "value" attribute
                     */
                    public void setValue(String value) {
                        synchronized (monitor()) {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
                            // A missing value attribute is added first, so setValue works whether
                            // or not a value was present.
                            if (target == null) {
                                target = (SimpleValue) get_store().add_attribute_user(VALUE$2);
                            }
                            target.setStringValue(value);
                        }
                    }

                    /**
                     * Sets (as xml) the "value" attribute
                     */
                    public void xsetValue(XmlString value) {
                        synchronized (monitor()) {
                            check_orphaned();
                            XmlString target = null;
                            target = (XmlString) get_store().find_attribute_user(VALUE$2);
                            // As in setValue, the attribute is created when missing, then the
                            // given XmlString's content is copied in.
                            if (target == null) {
                                target = (XmlString) get_store().add_attribute_user(VALUE$2);
                            }
                            target.set(value);
                        }
                    }

                    /**
                     * Unsets the "value" attribute
                     */
                    public void unsetValue() {
                        synchronized (monitor()) {
                            check_orphaned();
                            // Removes only the value; after this getValue returns null while the
                            // name is left in place.
                            get_store().remove_attribute(VALUE$2);
                        }
                    }
                }
            }
        }
    }
}
