package com.cisco.server.mse.async.jaxb.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The MessageProperties represents a List of MessageProperty
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessagePropertiesType", propOrder = {
	"messageProperty"
})
public class MessagePropertiesType {

	// Each repeated MessageProperty element maps to one entry of this list, in document order.
	@XmlElement(name = "MessageProperty", required = true)
	protected List<MessagePropertyType> messageProperty;

	/**
	 * Gets the value of the messageProperty property.
	 * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the messageProperty property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMessageProperty().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MessagePropertyType }
	 * 
	 * 
	 */
	public List<MessagePropertyType> getMessageProperty() {
		// Created on first use, so callers never get null. Items added to the returned list are
		// what JAXB marshals.
		if (messageProperty == null) {
			messageProperty = new ArrayList<MessagePropertyType>();
		}
		return this.messageProperty;
	}

}
