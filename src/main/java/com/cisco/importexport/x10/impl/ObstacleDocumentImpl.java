/*
 * Binds a document whose root element is Obstacle, and that element's own content: an ordered run
 * of CoordinatePoint child elements plus optional attenuation (float) and attenuationType
 * (enumeration) attributes. Every accessor locks the object's monitor, calls check_orphaned, and
 * then reads or edits the backing store through get_store, so no field keeps a copy of the data
 * and each call sees the store's current state. Child elements are found by qualified name and
 * position, attributes by unqualified name. The list from getCoordinatePointList keeps nothing
 * itself and routes each operation back through the indexed CoordinatePoint methods.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AttenuationType;
import com.cisco.importexport.x10.CoordinatePointDocument;
import com.cisco.importexport.x10.ObstacleDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of anyType.
 * This is a complex type.
 */
public class ObstacleDocumentImpl extends XmlComplexContentImpl implements ObstacleDocument {
	/**
	 * Qualified name under which the root element is looked up and added in the store.
	 */
	private static final QName OBSTACLE$0 = new QName("http://importexport.cisco.com/1.0", "Obstacle");

	/**
	 * Constructor
	 */
	public ObstacleDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first Obstacle child, or null while the document has none; the null check only
	 * passes the store's null through.
	 */
	public ObstacleDocument.Obstacle getObstacle() {
		synchronized (monitor()) {
			check_orphaned();
			ObstacleDocument.Obstacle xObstacle = null;
			xObstacle = (ObstacleDocument.Obstacle)get_store().find_element_user(OBSTACLE$0, 0);
			if (xObstacle == null) {
				return null;
			}
			return xObstacle;
		}
	}

	public void setObstacle(ObstacleDocument.Obstacle obstacle) {
		synchronized (monitor()) {
			check_orphaned();
			ObstacleDocument.Obstacle xObstaclex = null;
			xObstaclex = (ObstacleDocument.Obstacle)get_store().find_element_user(OBSTACLE$0, 0);
			// An existing first Obstacle is reused and a new one added only when none exists, so
			// repeated calls never create a second root element.
			if (xObstaclex == null) {
				xObstaclex = (ObstacleDocument.Obstacle)get_store().add_element_user(OBSTACLE$0);
			}
			// The stored element's content is replaced by that of the argument.
			xObstaclex.set(obstacle);
		}
	}

	/**
	 * Always appends a fresh empty Obstacle, unlike setObstacle, which reuses an existing one;
	 * calling it when one exists leaves two.
	 */
	public ObstacleDocument.Obstacle addNewObstacle() {
		synchronized (monitor()) {
			check_orphaned();
			ObstacleDocument.Obstacle xObstacle = null;
			xObstacle = (ObstacleDocument.Obstacle)get_store().add_element_user(OBSTACLE$0);
			return xObstacle;
		}
	}
	/**
	 * An XML Obstacle(@http://importexport.cisco.com/1.0).
	 * This is a complex type.
	 */
	public static class ObstacleImpl extends XmlComplexContentImpl implements ObstacleDocument.Obstacle {
		/**
		 * CoordinatePoint children carry the namespace, while the two attribute names below use
		 * the empty namespace.
		 */
		private static final QName COORDINATEPOINT$0 = new QName("http://importexport.cisco.com/1.0", "CoordinatePoint");
		private static final QName ATTENUATION$2 = new QName("", "attenuation");

		private static final QName ATTENUATIONTYPE$4 = new QName("", "attenuationType");

		/**
		 * Constructor
		 */
		public ObstacleImpl(SchemaType sType) {
			super(sType);
		}


		/**
		 * Returns a live view, not a snapshot: the list holds no elements and every call goes to
		 * the store, so changes to the XML show up in it and changes through it edit the XML. The
		 * lock is held only while the view is built; each delegated method takes the lock again
		 * itself.
		 */
		public java.util.List<CoordinatePointDocument.CoordinatePoint> getCoordinatePointList() {
			synchronized (monitor()) {
				check_orphaned();
				// Live view backed by the CoordinatePoint elements of this store
				final class CoordinatePointList extends java.util.AbstractList<CoordinatePointDocument.CoordinatePoint> {
					@Override
					public CoordinatePointDocument.CoordinatePoint get(int index) {
						return ObstacleImpl.this.getCoordinatePointArray(index);
					}

					@Override
					public CoordinatePointDocument.CoordinatePoint set(int index, CoordinatePointDocument.CoordinatePoint element) {
						// The old element is fetched first so it can be returned as List.set
						// requires; since the indexed setter overwrites that element in place, the
						// returned object now holds the new content.
						CoordinatePointDocument.CoordinatePoint obj = ObstacleImpl.this.getCoordinatePointArray(index);
						ObstacleImpl.this.setCoordinatePointArray(index, element);
						return obj;
					}

					@Override
                    public void add(int index, CoordinatePointDocument.CoordinatePoint element) {
						// An empty element is created at the position first, and set then fills it
						// from the given element.
						ObstacleImpl.this.insertNewCoordinatePoint(index).set(element);
					}

					@Override
					public CoordinatePointDocument.CoordinatePoint remove(int index) {
						// Fetched before removal, because afterwards the same index names the
						// following element.
						CoordinatePointDocument.CoordinatePoint obj = ObstacleImpl.this.getCoordinatePointArray(index);
						ObstacleImpl.this.removeCoordinatePoint(index);
						return obj;
					}

					@Override
					public int size() {
						// Size comes from the live element count, so AbstractList's iteration and
						// bounds follow store changes.
						return ObstacleImpl.this.sizeOfCoordinatePointArray();
					}

				}
				return new CoordinatePointList();
			}
		}

		/**
		 * The array is filled once, so later insertions or removals do not resize it; an Obstacle
		 * with no points yields an empty array, not null.
		 */
		public CoordinatePointDocument.CoordinatePoint[] getCoordinatePointArray() {
			synchronized (monitor()) {
				check_orphaned();
				java.util.List<CoordinatePointDocument.CoordinatePoint> targetList = new java.util.ArrayList<CoordinatePointDocument.CoordinatePoint>();
				get_store().find_all_element_users(COORDINATEPOINT$0, targetList);
				CoordinatePointDocument.CoordinatePoint[] result = new CoordinatePointDocument.CoordinatePoint[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public CoordinatePointDocument.CoordinatePoint getCoordinatePointArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				CoordinatePointDocument.CoordinatePoint xCoordinatePoint = null;
				xCoordinatePoint = (CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, i);
				// A null from the store means no element at position i; for example with three
				// points, i = 3 throws here.
				if (xCoordinatePoint == null) {
					throw new IndexOutOfBoundsException();
				}
				return xCoordinatePoint;
			}
		}

		public int sizeOfCoordinatePointArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(COORDINATEPOINT$0);
			}
		}

		/**
		 * Replaces the whole sequence with the array's contents through the inherited
		 * arraySetterHelper.
		 */
		public void setCoordinatePointArray(CoordinatePointDocument.CoordinatePoint[] coordinatePointArray) {
			synchronized (monitor()) {
				check_orphaned();
				arraySetterHelper(coordinatePointArray, COORDINATEPOINT$0);
			}
		}

		/**
		 * Unlike insertNewCoordinatePoint, this never adds an element: position i must already
		 * exist or IndexOutOfBoundsException is thrown.
		 */
		public void setCoordinatePointArray(int i, CoordinatePointDocument.CoordinatePoint coordinatePoint) {
			synchronized (monitor()) {
				check_orphaned();
				CoordinatePointDocument.CoordinatePoint xCoordinatePointx = null;
				xCoordinatePointx = (CoordinatePointDocument.CoordinatePoint)get_store().find_element_user(COORDINATEPOINT$0, i);
				if (xCoordinatePointx == null) {
					throw new IndexOutOfBoundsException();
				}
				xCoordinatePointx.set(coordinatePoint);
			}
		}

		/**
		 * Creates an empty element at position i, moving later elements up one place; the caller
		 * fills it afterwards.
		 */
		public CoordinatePointDocument.CoordinatePoint insertNewCoordinatePoint(int i) {
			synchronized (monitor()) {
				check_orphaned();
				CoordinatePointDocument.CoordinatePoint xCoordinatePoint = null;
				xCoordinatePoint = (CoordinatePointDocument.CoordinatePoint)get_store().insert_element_user(COORDINATEPOINT$0, i);
				return xCoordinatePoint;
			}
		}

		public CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint() {
			synchronized (monitor()) {
				check_orphaned();
				CoordinatePointDocument.CoordinatePoint xCoordinatePoint = null;
				xCoordinatePoint = (CoordinatePointDocument.CoordinatePoint)get_store().add_element_user(COORDINATEPOINT$0);
				return xCoordinatePoint;
			}
		}

		/**
		 * Later elements move down one place, so removing index 0 twice drops the first two
		 * original points.
		 */
		public void removeCoordinatePoint(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(COORDINATEPOINT$0, i);
			}
		}

		public float getAttenuation() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(ATTENUATION$2);
				// A missing attribute reads as 0.0f, the same as an explicit zero;
				// isSetAttenuation tells the two apart.
				if (target == null) {
					return 0.0f;
				}
				return target.getFloatValue();
			}
		}

		/**
		 * Returns null when the attribute is absent, so absence is visible here but not through
		 * getAttenuation.
		 */
		public XmlFloat xgetAttenuation() {
			synchronized (monitor()) {
				check_orphaned();
				XmlFloat target = null;
				target = (XmlFloat)get_store().find_attribute_user(ATTENUATION$2);
				return target;
			}
		}

		public boolean isSetAttenuation() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(ATTENUATION$2) != null;
			}
		}

		/**
		 * Adds the attribute on first use, then overwrites its value on every call.
		 */
		public void setAttenuation(float attenuation) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(ATTENUATION$2);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(ATTENUATION$2);
				}
				target.setFloatValue(attenuation);
			}
		}

		public void xsetAttenuation(XmlFloat attenuation) {
			synchronized (monitor()) {
				check_orphaned();
				XmlFloat target = null;
				target = (XmlFloat)get_store().find_attribute_user(ATTENUATION$2);
				if (target == null) {
					target = (XmlFloat)get_store().add_attribute_user(ATTENUATION$2);
				}
				target.set(attenuation);
			}
		}

		/**
		 * Afterwards getAttenuation returns 0.0f and isSetAttenuation returns false.
		 */
		public void unsetAttenuation() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(ATTENUATION$2);
			}
		}

		public AttenuationType.Enum getAttenuationType() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(ATTENUATIONTYPE$4);
				// Falls back to the schema default when the attribute is absent; null results only
				// when there is neither an attribute nor a default.
				if (target == null) {
					target = (SimpleValue)get_default_attribute_value(ATTENUATIONTYPE$4);
				}
				if (target == null) {
					return null;
				}
				return (AttenuationType.Enum)target.getEnumValue();
			}
		}

		/**
		 * Uses the same default fallback, so a non-null result does not prove the attribute is
		 * present.
		 */
		public AttenuationType xgetAttenuationType() {
			synchronized (monitor()) {
				check_orphaned();
				AttenuationType target = null;
				target = (AttenuationType)get_store().find_attribute_user(ATTENUATIONTYPE$4);
				if (target == null) {
					target = (AttenuationType)get_default_attribute_value(ATTENUATIONTYPE$4);
				}
				return target;
			}
		}

		/**
		 * Checks only the stored attribute and ignores the schema default that both getters fall
		 * back to.
		 */
		public boolean isSetAttenuationType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(ATTENUATIONTYPE$4) != null;
			}
		}

		public void setAttenuationType(AttenuationType.Enum attenuationType) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(ATTENUATIONTYPE$4);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(ATTENUATIONTYPE$4);
				}
				target.setEnumValue(attenuationType);
			}
		}

		public void xsetAttenuationType(AttenuationType attenuationType) {
			synchronized (monitor()) {
				check_orphaned();
				AttenuationType target = null;
				target = (AttenuationType)get_store().find_attribute_user(ATTENUATIONTYPE$4);
				if (target == null) {
					target = (AttenuationType)get_store().add_attribute_user(ATTENUATIONTYPE$4);
				}
				target.set(attenuationType);
			}
		}

		/**
		 * After removal the getters report the schema default again, if there is one.
		 */
		public void unsetAttenuationType() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(ATTENUATIONTYPE$4);
			}
		}
	}
}
