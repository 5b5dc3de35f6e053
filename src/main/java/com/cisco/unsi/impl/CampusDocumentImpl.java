/*
 * Binds a campus XML element to Java objects through the XmlBeans store API. The outer document
 * type reaches the root campus element, and the nested CampusImpl exposes that element's repeated
 * image and building children and its scalar attributes. Every accessor takes the shared monitor()
 * lock, calls check_orphaned, then reads or writes through get_store() using one of the QName
 * constants. The XML tree is therefore the only state, and no values are cached in fields. Child
 * elements are addressed by zero-based position among siblings of the same name; attributes are
 * found by name, added on first write, or removed.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.BuildingDocument;
import com.cisco.unsi.CampusDocument;
import com.cisco.unsi.ImageDocument;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class CampusDocumentImpl extends XmlComplexContentImpl implements CampusDocument {
	/**
	 * The element name carries the schema namespace, unlike the attribute names in CampusImpl,
	 * which use an empty namespace because the attributes are unqualified.
	 */
	private static final javax.xml.namespace.QName CAMPUS$0 = new QName(
			"http://unsi.cisco.com", "campus");

	/**
	 * The schema type is passed straight to the XmlBeans base class, which uses it to type-check
	 * and to create the typed children that the casts below rely on.
	 */
	public CampusDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "campus" element
	 */
	public CampusDocument.Campus getCampus() {
		// Holding monitor() makes the lookup atomic with respect to other threads using the same
		// document, and check_orphaned rejects calls on an object no longer attached to its
		// document.
		synchronized (monitor()) {
			check_orphaned();
			CampusDocument.Campus target = null;
			// Index 0 asks the store for the first campus child; if there is no such child, the
			// store returns null.
			target = (CampusDocument.Campus) get_store().find_element_user(
					CAMPUS$0, 0);
			// The null test only makes explicit that a document without a campus element yields
			// null, not an exception.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "campus" element
	 */
	public void setCampus(CampusDocument.Campus campus) {
		synchronized (monitor()) {
			check_orphaned();
			CampusDocument.Campus target = null;
			// This reuses the existing first campus element when present, so repeated calls
			// overwrite one element instead of stacking new ones.
			target = (CampusDocument.Campus) get_store().find_element_user(
					CAMPUS$0, 0);
			// This covers a freshly created empty document, where the element must be appended
			// before its contents can be written.
			if (target == null) {
				target = (CampusDocument.Campus) get_store()
						.add_element_user(CAMPUS$0);
			}
			// The stored element takes the argument's content. The caller keeps its own object and
			// does not become the stored child.
			target.set(campus);
		}
	}

	/**
	 * Appends and returns a new empty "campus" element
	 */
	public CampusDocument.Campus addNewCampus() {
		synchronized (monitor()) {
			check_orphaned();
			CampusDocument.Campus target = null;
			// Unlike setCampus, this appends unconditionally, so calling it on a document that
			// already has a campus adds another sibling after it.
			target = (CampusDocument.Campus) get_store().add_element_user(CAMPUS$0);
			return target;
		}
	}

	/**
	 * An XML campus(@http://unsi.cisco.com).
	 *
	 * This is a complex type.
	 */
	public static class CampusImpl extends XmlComplexContentImpl implements
			CampusDocument.Campus {
		/**
		 * The image and building QNames are namespace-qualified child elements; the store matches
		 * children by this exact name and namespace pair.
		 */
		private static final javax.xml.namespace.QName IMAGE$0 = new QName(
				"http://unsi.cisco.com", "image");

		private static final javax.xml.namespace.QName BUILDING$2 = new QName(
				"http://unsi.cisco.com", "building");

		/**
		 * The remaining names are attributes with an empty namespace, so they must appear
		 * unprefixed on the campus element to be found.
		 */
		private static final javax.xml.namespace.QName CREATED$4 = new QName("",
				"created");

		private static final javax.xml.namespace.QName CREATORROLEID$6 = new QName(
				"", "creator_role_id");

		private static final javax.xml.namespace.QName DESIREDDATARATE$8 = new QName(
				"", "desired-data-rate");

		private static final javax.xml.namespace.QName ID$10 = new QName("",
				"id");

		private static final javax.xml.namespace.QName NAME$12 = new QName("",
				"name");

		private static final javax.xml.namespace.QName PLANNEDCLIENTXMITMW$14 = new QName(
				"", "planned-client-xmit-mw");

		private static final javax.xml.namespace.QName EDITABLE$16 = new QName("",
				"editable");

		private static final javax.xml.namespace.QName VIEWSKIN$18 = new QName(
				"", "view_skin");

		private static final javax.xml.namespace.QName VIEWX$20 = new QName("",
				"view_x");

		private static final javax.xml.namespace.QName VIEWY$22 = new QName("",
				"view_y");

		/**
		 * As with the document class, the schema type given here determines which typed objects
		 * the store hands back for children and attributes.
		 */
		public CampusImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets a List of "image" elements
		 */
		public List<ImageDocument.Image> getImageList() {
			// This is a live view rather than a copy: every list operation calls back into the
			// indexed accessors below, so it always reflects the current XML and each operation
			// locks separately.
			final class ImageList extends java.util.AbstractList<ImageDocument.Image> {
				@Override
				public ImageDocument.Image get(int i) {
					return CampusImpl.this.getImageArray(i);
				}

				@Override
				public ImageDocument.Image set(int i, ImageDocument.Image o) {
					ImageDocument.Image old = CampusImpl.this.getImageArray(i);
					CampusImpl.this.setImageArray(i, o);
					return old;
				}

				@Override
				public void add(int i, ImageDocument.Image o) {
					// insertNewImage creates an empty element at position i, and set then fills it
					// with o's content. AbstractList's add(o) passes size() as i, which appends.
					CampusImpl.this.insertNewImage(i).set(o);
				}

				@Override
				public ImageDocument.Image remove(int i) {
					// The old element is read before removal so the list contract of returning the
					// removed value holds; the removal shifts later images down by one.
					ImageDocument.Image old = CampusImpl.this.getImageArray(i);
					CampusImpl.this.removeImage(i);
					return old;
				}

				@Override
				public int size() {
					return CampusImpl.this.sizeOfImageArray();
				}
			}

			// The lock covers only the orphan check and construction. Iterating the returned list
			// spans many separate calls, so concurrent edits between them can shift indexes.
			synchronized (monitor()) {
				check_orphaned();
				return new ImageList();
			}
		}

		/**
		 * Gets array of all "image" elements
		 */
		public ImageDocument.Image[] getImageArray() {
			synchronized (monitor()) {
				check_orphaned();
				// find_all_element_users fills this list with every image child in document order.
				java.util.List<ImageDocument.Image> targetList = new java.util.ArrayList<ImageDocument.Image>();
				get_store().find_all_element_users(IMAGE$0, targetList);
				ImageDocument.Image[] result = new ImageDocument.Image[targetList
						.size()];
				// The returned array is a snapshot: with three images it has length 3, and adding
				// a fourth later does not change it, though its entries still refer to the live
				// elements.
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "image" element
		 */
		public ImageDocument.Image getImageArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ImageDocument.Image target = null;
				// The store returns null for an index past the last image, which is turned into an
				// exception below.
				target = (ImageDocument.Image) get_store().find_element_user(IMAGE$0,
						i);
				// For example, with three images, i = 3 finds nothing and throws
				// IndexOutOfBoundsException, matching java.util.List semantics for the list view's
				// get and set.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "image" element
		 */
		public int sizeOfImageArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The count covers only children named image; building children are not included.
				return get_store().count_elements(IMAGE$0);
			}
		}

		/**
		 * Sets array of all "image" element
		 */
		public void setImageArray(ImageDocument.Image[] imageArray) {
			synchronized (monitor()) {
				check_orphaned();
				// arraySetterHelper makes the image children match the given array, adding or
				// removing elements so that the count equals the array length.
				arraySetterHelper(imageArray, IMAGE$0);
			}
		}

		/**
		 * Sets ith "image" element
		 */
		public void setImageArray(int i, ImageDocument.Image image) {
			synchronized (monitor()) {
				check_orphaned();
				ImageDocument.Image target = null;
				// The lookup happens under the same lock as the write, so the element cannot be
				// removed between finding and setting it.
				target = (ImageDocument.Image) get_store().find_element_user(IMAGE$0,
						i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// The element at position i keeps its place; only its content is replaced by that
				// of image.
				target.set(image);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "image" element
		 */
		public ImageDocument.Image insertNewImage(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ImageDocument.Image target = null;
				// The new element takes position i among the image siblings. Inserting at 0 with
				// two existing images makes the old ones positions 1 and 2.
				target = (ImageDocument.Image) get_store().insert_element_user(IMAGE$0,
						i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "image" element
		 */
		public ImageDocument.Image addNewImage() {
			synchronized (monitor()) {
				check_orphaned();
				ImageDocument.Image target = null;
				// The new image is appended after the existing ones, so with n images it becomes
				// index n.
				target = (ImageDocument.Image) get_store().add_element_user(IMAGE$0);
				return target;
			}
		}

		/**
		 * Removes the ith "image" element
		 */
		public void removeImage(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Elements after i move down one position, so indexes held by callers become stale
				// after a removal.
				get_store().remove_element(IMAGE$0, i);
			}
		}

		/**
		 * Gets a List of "building" elements
		 */
		public List<BuildingDocument.Building> getBuildingList() {
			// This mirrors the image list view, but over building children, and carries the same
			// live-view and per-call locking behaviour.
			final class BuildingList extends java.util.AbstractList<BuildingDocument.Building> {
				@Override
				public BuildingDocument.Building get(int i) {
					return CampusImpl.this.getBuildingArray(i);
				}

				@Override
				public BuildingDocument.Building set(int i, BuildingDocument.Building o) {
					BuildingDocument.Building old = CampusImpl.this.getBuildingArray(i);
					CampusImpl.this.setBuildingArray(i, o);
					return old;
				}

				@Override
				public void add(int i, BuildingDocument.Building o) {
					// An empty building is inserted at i first and then filled, so a failure in
					// set leaves an empty element in place.
					CampusImpl.this.insertNewBuilding(i).set(o);
				}

				@Override
				public BuildingDocument.Building remove(int i) {
					// The building is captured before removeBuilding because afterwards index i
					// refers to the next sibling.
					BuildingDocument.Building old = CampusImpl.this.getBuildingArray(i);
					CampusImpl.this.removeBuilding(i);
					return old;
				}

				@Override
				public int size() {
					return CampusImpl.this.sizeOfBuildingArray();
				}
			}

			synchronized (monitor()) {
				check_orphaned();
				return new BuildingList();
			}
		}

		/**
		 * Gets array of all "building" elements
		 */
		public BuildingDocument.Building[] getBuildingArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Buildings are gathered in document order, independently of any image children
				// interleaved with them.
				java.util.List<BuildingDocument.Building> targetList = new java.util.ArrayList<BuildingDocument.Building>();
				get_store().find_all_element_users(BUILDING$2, targetList);
				BuildingDocument.Building[] result = new BuildingDocument.Building[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "building" element
		 */
		public BuildingDocument.Building getBuildingArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				BuildingDocument.Building target = null;
				// A missing index yields null from the store, which becomes
				// IndexOutOfBoundsException below rather than a null return.
				target = (BuildingDocument.Building) get_store().find_element_user(BUILDING$2,
						i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "building" element
		 */
		public int sizeOfBuildingArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(BUILDING$2);
			}
		}

		/**
		 * Sets array of all "building" element
		 */
		public void setBuildingArray(BuildingDocument.Building[] buildingArray) {
			synchronized (monitor()) {
				check_orphaned();
				// The building children end up matching the array, so passing an empty array
				// leaves the campus with no buildings.
				arraySetterHelper(buildingArray, BUILDING$2);
			}
		}

		/**
		 * Sets ith "building" element
		 */
		public void setBuildingArray(int i, BuildingDocument.Building building) {
			synchronized (monitor()) {
				check_orphaned();
				BuildingDocument.Building target = null;
				// Replacing requires an existing building at i; this setter never creates one, so
				// use insertNewBuilding or addNewBuilding to grow the list.
				target = (BuildingDocument.Building) get_store().find_element_user(BUILDING$2,
						i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(building);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "building"
		 * element
		 */
		public BuildingDocument.Building insertNewBuilding(int i) {
			synchronized (monitor()) {
				check_orphaned();
				BuildingDocument.Building target = null;
				// Position i shifts the building currently at i, and those after it, up by one.
				target = (BuildingDocument.Building) get_store().insert_element_user(BUILDING$2,
						i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "building"
		 * element
		 */
		public BuildingDocument.Building addNewBuilding() {
			synchronized (monitor()) {
				check_orphaned();
				BuildingDocument.Building target = null;
				// Returns the appended empty element so the caller can populate it in place.
				target = (BuildingDocument.Building) get_store().add_element_user(BUILDING$2);
				return target;
			}
		}

		/**
		 * Removes the ith "building" element
		 */
		public void removeBuilding(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later buildings move down one position after the removal.
				get_store().remove_element(BUILDING$2, i);
			}
		}

		/**
		 * Gets the "created" attribute
		 */
		public java.lang.String getCreated() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The attribute lookup returns null when the campus element has no created
				// attribute.
				target = (SimpleValue) get_store().find_attribute_user(CREATED$4);
				// A missing attribute therefore reads as null; an attribute present with empty
				// text reads as an empty string, so the two cases stay distinguishable.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "created" attribute
		 */
		public XmlString xgetCreated() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// The typed view is returned unchecked, so it is null when the attribute is
				// absent, just as the string getter is.
				target = (XmlString) get_store().find_attribute_user(CREATED$4);
				return target;
			}
		}

		/**
		 * True if has "created" attribute
		 */
		public boolean isSetCreated() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence is tested directly in the store, with no conversion of the value.
				return get_store().find_attribute_user(CREATED$4) != null;
			}
		}

		/**
		 * Sets the "created" attribute
		 */
		public void setCreated(java.lang.String created) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Find-then-add keeps at most one created attribute: calling with "a" and then "b"
				// leaves a single attribute holding "b".
				target = (SimpleValue) get_store().find_attribute_user(CREATED$4);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CREATED$4);
				}
				// The string is stored as the attribute's text without further conversion.
				target.setStringValue(created);
			}
		}

		/**
		 * Sets (as xml) the "created" attribute
		 */
		public void xsetCreated(XmlString created) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// As with the string setter, the attribute is created on first use, and the
				// XmlString's value is then copied into it.
				target = (XmlString) get_store().find_attribute_user(CREATED$4);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CREATED$4);
				}
				target.set(created);
			}
		}

		/**
		 * Unsets the "created" attribute
		 */
		public void unsetCreated() {
			synchronized (monitor()) {
				check_orphaned();
				// After this call isSetCreated is false and getCreated returns null.
				get_store().remove_attribute(CREATED$4);
			}
		}

		/**
		 * Gets the "creator_role_id" attribute
		 */
		public java.lang.String getCreatorRoleId() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// This string attribute follows the same absent-means-null rule as created.
				target = (SimpleValue) get_store().find_attribute_user(CREATORROLEID$6);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "creator_role_id" attribute
		 */
		public XmlString xgetCreatorRoleId() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Callers that need the typed value must handle null when the attribute is absent.
				target = (XmlString) get_store().find_attribute_user(CREATORROLEID$6);
				return target;
			}
		}

		/**
		 * True if has "creator_role_id" attribute
		 */
		public boolean isSetCreatorRoleId() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(CREATORROLEID$6) != null;
			}
		}

		/**
		 * Sets the "creator_role_id" attribute
		 */
		public void setCreatorRoleId(java.lang.String creatorRoleId) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Reuse of the found attribute ensures a second call overwrites the value instead
				// of adding a duplicate.
				target = (SimpleValue) get_store().find_attribute_user(CREATORROLEID$6);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(CREATORROLEID$6);
				}
				target.setStringValue(creatorRoleId);
			}
		}

		/**
		 * Sets (as xml) the "creator_role_id" attribute
		 */
		public void xsetCreatorRoleId(XmlString creatorRoleId) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// The typed setter shares the find-or-add step with the string setter, so both
				// paths write the same single attribute.
				target = (XmlString) get_store().find_attribute_user(CREATORROLEID$6);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(CREATORROLEID$6);
				}
				target.set(creatorRoleId);
			}
		}

		/**
		 * Unsets the "creator_role_id" attribute
		 */
		public void unsetCreatorRoleId() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(CREATORROLEID$6);
			}
		}

		/**
		 * Gets the "desired-data-rate" attribute
		 */
		public java.lang.String getDesiredDataRate() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Although the attribute name suggests a rate, it is handled as text here; any
				// numeric meaning is up to the caller.
				target = (SimpleValue) get_store().find_attribute_user(DESIREDDATARATE$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "desired-data-rate" attribute
		 */
		public XmlString xgetDesiredDataRate() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(DESIREDDATARATE$8);
				return target;
			}
		}

		/**
		 * True if has "desired-data-rate" attribute
		 */
		public boolean isSetDesiredDataRate() {
			synchronized (monitor()) {
				check_orphaned();
				// Use this, not a null check on xgetDesiredDataRate, when only presence matters;
				// both give the same answer.
				return get_store().find_attribute_user(DESIREDDATARATE$8) != null;
			}
		}

		/**
		 * Sets the "desired-data-rate" attribute
		 */
		public void setDesiredDataRate(java.lang.String desiredDataRate) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The attribute is added on first use, then written as a string.
				target = (SimpleValue) get_store().find_attribute_user(DESIREDDATARATE$8);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(DESIREDDATARATE$8);
				}
				target.setStringValue(desiredDataRate);
			}
		}

		/**
		 * Sets (as xml) the "desired-data-rate" attribute
		 */
		public void xsetDesiredDataRate(XmlString desiredDataRate) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(DESIREDDATARATE$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(DESIREDDATARATE$8);
				}
				target.set(desiredDataRate);
			}
		}

		/**
		 * Unsets the "desired-data-rate" attribute
		 */
		public void unsetDesiredDataRate() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(DESIREDDATARATE$8);
			}
		}

		/**
		 * Gets the "id" attribute
		 */
		public java.lang.String getId() {
			// id and name have no isSet or unset method in this class; the getters return null
			// when the attribute is absent.
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(ID$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "id" attribute
		 */
		public XmlString xgetId() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(ID$10);
				return target;
			}
		}

		/**
		 * Sets the "id" attribute
		 */
		public void setId(java.lang.String id) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// This creates the id attribute if absent; there is no way here to remove it again
				// short of lower-level store access.
				target = (SimpleValue) get_store().find_attribute_user(ID$10);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(ID$10);
				}
				target.setStringValue(id);
			}
		}

		/**
		 * Sets (as xml) the "id" attribute
		 */
		public void xsetId(XmlString id) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(ID$10);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(ID$10);
				}
				target.set(id);
			}
		}

		/**
		 * Gets the "name" attribute
		 */
		public java.lang.String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// A campus without a name attribute yields null.
				target = (SimpleValue) get_store().find_attribute_user(NAME$12);
				if (target == null) {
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
				target = (XmlString) get_store().find_attribute_user(NAME$12);
				return target;
			}
		}

		/**
		 * Sets the "name" attribute
		 */
		public void setName(java.lang.String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The attribute is found or added, then written, so at most one name attribute
				// exists.
				target = (SimpleValue) get_store().find_attribute_user(NAME$12);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(NAME$12);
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
				target = (XmlString) get_store().find_attribute_user(NAME$12);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$12);
				}
				target.set(name);
			}
		}

		/**
		 * Gets the "planned-client-xmit-mw" attribute
		 */
		public java.lang.String getPlannedClientXmitMw() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// This value is read as plain text, with no unit conversion, even though the name
				// suggests a power figure.
				target = (SimpleValue) get_store().find_attribute_user(PLANNEDCLIENTXMITMW$14);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "planned-client-xmit-mw" attribute
		 */
		public XmlString xgetPlannedClientXmitMw() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(PLANNEDCLIENTXMITMW$14);
				return target;
			}
		}

		/**
		 * True if has "planned-client-xmit-mw" attribute
		 */
		public boolean isSetPlannedClientXmitMw() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence is checked without parsing, so it is true even for an empty attribute
				// value.
				return get_store().find_attribute_user(PLANNEDCLIENTXMITMW$14) != null;
			}
		}

		/**
		 * Sets the "planned-client-xmit-mw" attribute
		 */
		public void setPlannedClientXmitMw(java.lang.String plannedClientXmitMw) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The attribute is created if missing, and the given string is stored verbatim.
				target = (SimpleValue) get_store().find_attribute_user(PLANNEDCLIENTXMITMW$14);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(PLANNEDCLIENTXMITMW$14);
				}
				target.setStringValue(plannedClientXmitMw);
			}
		}

		/**
		 * Sets (as xml) the "planned-client-xmit-mw" attribute
		 */
		public void xsetPlannedClientXmitMw(XmlString plannedClientXmitMw) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(PLANNEDCLIENTXMITMW$14);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(PLANNEDCLIENTXMITMW$14);
				}
				target.set(plannedClientXmitMw);
			}
		}

		/**
		 * Unsets the "planned-client-xmit-mw" attribute
		 */
		public void unsetPlannedClientXmitMw() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PLANNEDCLIENTXMITMW$14);
			}
		}

		/**
		 * Gets the "editable" attribute
		 */
		public java.lang.String getEditable() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// editable is a string attribute here, so its value is returned as text and is not
				// converted to a boolean.
				target = (SimpleValue) get_store().find_attribute_user(EDITABLE$16);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "editable" attribute
		 */
		public XmlString xgetEditable() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(EDITABLE$16);
				return target;
			}
		}

		/**
		 * True if has "editable" attribute
		 */
		public boolean isSetEditable() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(EDITABLE$16) != null;
			}
		}

		/**
		 * Sets the "editable" attribute
		 */
		public void setEditable(java.lang.String editable) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Reusing the found attribute means repeated calls replace the value instead of
				// adding a second editable attribute.
				target = (SimpleValue) get_store().find_attribute_user(EDITABLE$16);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(EDITABLE$16);
				}
				target.setStringValue(editable);
			}
		}

		/**
		 * Sets (as xml) the "editable" attribute
		 */
		public void xsetEditable(XmlString editable) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(EDITABLE$16);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(EDITABLE$16);
				}
				target.set(editable);
			}
		}

		/**
		 * Unsets the "editable" attribute
		 */
		public void unsetEditable() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(EDITABLE$16);
			}
		}

		/**
		 * Gets the "view_skin" attribute
		 */
		public java.lang.String getViewSkin() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// An absent view_skin reads as null.
				target = (SimpleValue) get_store().find_attribute_user(VIEWSKIN$18);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "view_skin" attribute
		 */
		public XmlString xgetViewSkin() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(VIEWSKIN$18);
				return target;
			}
		}

		/**
		 * True if has "view_skin" attribute
		 */
		public boolean isSetViewSkin() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(VIEWSKIN$18) != null;
			}
		}

		/**
		 * Sets the "view_skin" attribute
		 */
		public void setViewSkin(java.lang.String viewSkin) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The attribute is added on first write, then its text is set.
				target = (SimpleValue) get_store().find_attribute_user(VIEWSKIN$18);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(VIEWSKIN$18);
				}
				target.setStringValue(viewSkin);
			}
		}

		/**
		 * Sets (as xml) the "view_skin" attribute
		 */
		public void xsetViewSkin(XmlString viewSkin) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(VIEWSKIN$18);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(VIEWSKIN$18);
				}
				target.set(viewSkin);
			}
		}

		/**
		 * Unsets the "view_skin" attribute
		 */
		public void unsetViewSkin() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(VIEWSKIN$18);
			}
		}

		/**
		 * Gets the "view_x" attribute
		 */
		public float getViewX() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// view_x is the first float attribute, so absence cannot be reported as null.
				target = (SimpleValue) get_store().find_attribute_user(VIEWX$20);
				// An absent attribute reads as 0.0f, the same as an explicit "0". Call isSetViewX
				// to tell the two cases apart.
				if (target == null) {
					return 0.0f;
				}
				// getFloatValue parses the attribute text as an XML float; for example, "12.5"
				// yields 12.5f.
				return target.getFloatValue();
			}
		}

		/**
		 * Gets (as xml) the "view_x" attribute
		 */
		public XmlFloat xgetViewX() {
			synchronized (monitor()) {
				check_orphaned();
				XmlFloat target = null;
				// Returns null when absent, which is the one way besides isSetViewX to detect
				// absence from a typed read.
				target = (XmlFloat) get_store().find_attribute_user(VIEWX$20);
				return target;
			}
		}

		/**
		 * True if has "view_x" attribute
		 */
		public boolean isSetViewX() {
			synchronized (monitor()) {
				check_orphaned();
				// This check is needed because getViewX returns 0.0f both for "0" and for a
				// missing attribute.
				return get_store().find_attribute_user(VIEWX$20) != null;
			}
		}

		/**
		 * Sets the "view_x" attribute
		 */
		public void setViewX(float viewX) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The attribute is created if missing, then written from the float, so
				// setViewX(0f) makes isSetViewX true.
				target = (SimpleValue) get_store().find_attribute_user(VIEWX$20);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(VIEWX$20);
				}
				// setFloatValue writes the float as the attribute's lexical text.
				target.setFloatValue(viewX);
			}
		}

		/**
		 * Sets (as xml) the "view_x" attribute
		 */
		public void xsetViewX(XmlFloat viewX) {
			synchronized (monitor()) {
				check_orphaned();
				XmlFloat target = null;
				// The XmlFloat's value is copied into the single view_x attribute, which is
				// created here if needed.
				target = (XmlFloat) get_store().find_attribute_user(VIEWX$20);
				if (target == null) {
					target = (XmlFloat) get_store().add_attribute_user(VIEWX$20);
				}
				target.set(viewX);
			}
		}

		/**
		 * Unsets the "view_x" attribute
		 */
		public void unsetViewX() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal getViewX falls back to 0.0f and isSetViewX turns false.
				get_store().remove_attribute(VIEWX$20);
			}
		}

		/**
		 * Gets the "view_y" attribute
		 */
		public float getViewY() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(VIEWY$22);
				// As with view_x, a missing view_y reads as 0.0f and only isSetViewY distinguishes
				// it from a stored zero.
				if (target == null) {
					return 0.0f;
				}
				return target.getFloatValue();
			}
		}

		/**
		 * Gets (as xml) the "view_y" attribute
		 */
		public XmlFloat xgetViewY() {
			synchronized (monitor()) {
				check_orphaned();
				XmlFloat target = null;
				target = (XmlFloat) get_store().find_attribute_user(VIEWY$22);
				return target;
			}
		}

		/**
		 * True if has "view_y" attribute
		 */
		public boolean isSetViewY() {
			// Presence only; the float text is not parsed here.
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(VIEWY$22) != null;
			}
		}

		/**
		 * Sets the "view_y" attribute
		 */
		public void setViewY(float viewY) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// setViewY creates the attribute on first write, so a later getViewY returns the
				// stored value, not the 0.0f default.
				target = (SimpleValue) get_store().find_attribute_user(VIEWY$22);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(VIEWY$22);
				}
				target.setFloatValue(viewY);
			}
		}

		/**
		 * Sets (as xml) the "view_y" attribute
		 */
		public void xsetViewY(XmlFloat viewY) {
			synchronized (monitor()) {
				check_orphaned();
				XmlFloat target = null;
				// The typed value replaces the content of the one view_y attribute, which is added
				// first when absent.
				target = (XmlFloat) get_store().find_attribute_user(VIEWY$22);
				if (target == null) {
					target = (XmlFloat) get_store().add_attribute_user(VIEWY$22);
				}
				target.set(viewY);
			}
		}

		/**
		 * Unsets the "view_y" attribute
		 */
		public void unsetViewY() {
			synchronized (monitor()) {
				check_orphaned();
				// Removing view_y makes getViewY return 0.0f again.
				get_store().remove_attribute(VIEWY$22);
			}
		}
	}
}
