/*
 * Binds a document whose root element is Perimeter, whose only content is an optional boolean
 * isPerimeter attribute typed by the nested IsPerimeterImpl restriction of XmlBoolean. Each
 * accessor locks the monitor, calls check_orphaned, and reads or edits the backing store directly,
 * so values are never cached in fields. The document class finds or adds the root element, and the
 * Perimeter class finds or adds the attribute in the same find-then-add pattern.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.PerimeterDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of anyType.
 * This is a complex type.
 */
public class PerimeterDocumentImpl extends XmlComplexContentImpl implements PerimeterDocument {
	private static final QName PERIMETER$0 = new QName("http://importexport.cisco.com/1.0", "Perimeter");

	/**
	 * Constructor
	 */
	public PerimeterDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns null until setPerimeter or addNewPerimeter has created the root element.
	 */
	public PerimeterDocument.Perimeter getPerimeter() {
		synchronized (monitor()) {
			check_orphaned();
			PerimeterDocument.Perimeter target = null;
			target = (PerimeterDocument.Perimeter)get_store().find_element_user(PERIMETER$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reuses an existing first Perimeter and adds one only when none exists, so unlike
	 * addNewPerimeter it never duplicates the root.
	 */
	public void setPerimeter(PerimeterDocument.Perimeter perimeter) {
		synchronized (monitor()) {
			check_orphaned();
			PerimeterDocument.Perimeter target = null;
			target = (PerimeterDocument.Perimeter)get_store().find_element_user(PERIMETER$0, 0);
			if (target == null) {
				target = (PerimeterDocument.Perimeter)get_store().add_element_user(PERIMETER$0);
			}
			target.set(perimeter);
		}
	}

	public PerimeterDocument.Perimeter addNewPerimeter() {
		synchronized (monitor()) {
			check_orphaned();
			PerimeterDocument.Perimeter target = null;
			target = (PerimeterDocument.Perimeter)get_store().add_element_user(PERIMETER$0);
			return target;
		}
	}

	/**
	 * An XML Perimeter(@http://importexport.cisco.com/1.0).
	 *
	 * This is a complex type.
	 */
	public static class PerimeterImpl extends XmlComplexContentImpl implements PerimeterDocument.Perimeter {
		private static final QName ISPERIMETER$0 = new QName("", "isPerimeter");

		/**
		 * Constructor
		 */
		public PerimeterImpl(SchemaType sType) {
			super(sType);
		}

		public boolean getIsPerimeter() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(ISPERIMETER$0);
				// A missing attribute reads as false, which looks the same as an explicit false;
				// isSetIsPerimeter separates the cases.
				if (target == null) {
					return false;
				}
				return target.getBooleanValue();
			}
		}

		/**
		 * Returns null when the attribute is absent; there is no schema-default fallback here.
		 */
		public IsPerimeter xgetIsPerimeter() {
			synchronized (monitor()) {
				check_orphaned();
				IsPerimeter target = null;
				target = (IsPerimeter)get_store().find_attribute_user(ISPERIMETER$0);
				return target;
			}
		}

		public boolean isSetIsPerimeter() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(ISPERIMETER$0) != null;
			}
		}

		/**
		 * Adds the attribute on the first call, then overwrites its value on each later one.
		 */
		public void setIsPerimeter(boolean isPerimeter) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(ISPERIMETER$0);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(ISPERIMETER$0);
				}
				target.setBooleanValue(isPerimeter);
			}
		}

		public void xsetIsPerimeter(IsPerimeter isPerimeter) {
			synchronized (monitor()) {
				check_orphaned();
				IsPerimeter target = null;
				target = (IsPerimeter)get_store().find_attribute_user(ISPERIMETER$0);
				if (target == null) {
					target = (IsPerimeter)get_store().add_attribute_user(ISPERIMETER$0);
				}
				target.set(isPerimeter);
			}
		}

		/**
		 * Afterwards getIsPerimeter returns false and isSetIsPerimeter returns false.
		 */
		public void unsetIsPerimeter() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(ISPERIMETER$0);
			}
		}

		/**
		 * An XML isPerimeter(@).
		 *
		 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlBoolean.
		 */
		public static class IsPerimeterImpl extends JavaBooleanHolderEx implements IsPerimeter {
			/**
			 * Constructor
			 */
			public IsPerimeterImpl(SchemaType sType) {
				// As with the enumeration holder, the public constructor passes false for the
				// flag.
				super(sType, false);
			}

			protected IsPerimeterImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}
		}
	}
}
