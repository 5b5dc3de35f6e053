/*
 * Binds an XML element with a repeated DataReference child element, offering indexed, whole-array
 * and live List access to those children. Each accessor takes the store's monitor, calls
 * check_orphaned so a detached object fails before any work, and then hands the request to the
 * XmlBeans TypeStore, which finds the children by qualified name. The List from
 * getDataReferenceList holds no copy of its own and goes back through the indexed methods on every
 * call. getDataReferenceArray returns a snapshot instead.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.DataReferenceType;
import com.cisco.licensing.migration.ReferenceListType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ReferenceListTypeImpl extends XmlComplexContentImpl implements ReferenceListType {
    /**
     * Namespace-qualified name that every accessor passes to the store. Lookups match the
     * namespace and the local name together, so editing either string makes all of them miss the
     * existing children.
     */
    private static final QName DATAREFERENCE$0 = new QName("http://www.cisco.com/licensing/migration", "DataReference");

    public ReferenceListTypeImpl(final SchemaType sType) {
        super(sType);
    }

    public List<DataReferenceType> getDataReferenceList() {
        // Live view backed by the store. AbstractList builds iteration, contains and similar
        // methods from these five overrides. Each override takes and releases the lock on its own,
        // so the contents can change between two calls within one loop.
        final class DataReferenceList extends AbstractList<DataReferenceType> {
            @Override
            public DataReferenceType get(final int i) {
                return ReferenceListTypeImpl.this.getDataReferenceArray(i);
            }

            @Override
            public DataReferenceType set(final int i, final DataReferenceType dataReferenceType) {
                // Looks the child up first, so an out-of-range index throws
                // IndexOutOfBoundsException before anything is written. The write then copies the
                // argument's content into that existing node.
                final DataReferenceType dataReferenceType2 = ReferenceListTypeImpl.this.getDataReferenceArray(i);
                ReferenceListTypeImpl.this.setDataReferenceArray(i, dataReferenceType);
                return dataReferenceType2;
            }

            @Override
            public void add(final int i, final DataReferenceType dataReferenceType) {
                // Creates an empty element at position i and copies the argument's content into
                // it, so the caller's object is not itself attached to this tree.
                ReferenceListTypeImpl.this.insertNewDataReference(i).set(dataReferenceType);
            }

            @Override
            public DataReferenceType remove(final int i) {
                final DataReferenceType dataReferenceType = ReferenceListTypeImpl.this.getDataReferenceArray(i);
                ReferenceListTypeImpl.this.removeDataReference(i);
                return dataReferenceType;
            }

            @Override
            public int size() {
                return ReferenceListTypeImpl.this.sizeOfDataReferenceArray();
            }
        }
        synchronized (this.monitor()) {
            this.check_orphaned();
            return new DataReferenceList();
        }
    }

    public DataReferenceType[] getDataReferenceArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final List<DataReferenceType> list = new ArrayList<DataReferenceType>();
            // Collects every DataReference child into the temporary list. The array is a snapshot:
            // later store edits do not show in it, and an element with no children yields an empty
            // array, not null.
            this.get_store().find_all_element_users(ReferenceListTypeImpl.DATAREFERENCE$0, list);
            final DataReferenceType[] array = new DataReferenceType[list.size()];
            list.toArray(array);
            return array;
        }
    }

    public DataReferenceType getDataReferenceArray(final int n) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final DataReferenceType dataReferenceType = (DataReferenceType)this.get_store().find_element_user(ReferenceListTypeImpl.DATAREFERENCE$0, n);
            // find_element_user gives null when no child exists at n. Turning that null into
            // IndexOutOfBoundsException means this getter never returns null.
            if (dataReferenceType == null) {
                throw new IndexOutOfBoundsException();
            }
            return dataReferenceType;
        }
    }

    public int sizeOfDataReferenceArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(ReferenceListTypeImpl.DATAREFERENCE$0);
        }
    }

    public void setDataReferenceArray(final DataReferenceType[] array) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // arraySetterHelper makes the whole run of DataReference children match the given
            // array, rather than editing one position.
            this.arraySetterHelper(array, ReferenceListTypeImpl.DATAREFERENCE$0);
        }
    }

    public void setDataReferenceArray(final int n, final DataReferenceType dataReferenceType) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final DataReferenceType dataReferenceType2 = (DataReferenceType)this.get_store().find_element_user(ReferenceListTypeImpl.DATAREFERENCE$0, n);
            if (dataReferenceType2 == null) {
                throw new IndexOutOfBoundsException();
            }
            dataReferenceType2.set(dataReferenceType);
        }
    }

    public DataReferenceType insertNewDataReference(final int n) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns the new, empty child for the caller to fill. Existing children from n onward
            // move up one position.
            return (DataReferenceType)this.get_store().insert_element_user(ReferenceListTypeImpl.DATAREFERENCE$0, n);
        }
    }

    public DataReferenceType addNewDataReference() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Appends after the last DataReference child; with three children, for example, the
            // new one is index 3.
            return (DataReferenceType)this.get_store().add_element_user(ReferenceListTypeImpl.DATAREFERENCE$0);
        }
    }

    public void removeDataReference(final int n) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Later children shift down: removing index 0 of three leaves the former index 1 at
            // position 0 and the size at 2.
            this.get_store().remove_element(ReferenceListTypeImpl.DATAREFERENCE$0, n);
        }
    }
}
