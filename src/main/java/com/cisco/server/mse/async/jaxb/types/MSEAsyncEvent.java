package com.cisco.server.mse.async.jaxb.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MSEAsyncEvent is the root that contains the MessageProperties element, which is of the 
 * type MessagePropertiesType.  This represents the MSE Asynchronous event notifications.  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messageProperties"
})
@XmlRootElement(name = "MSEAsyncEvent")
public class MSEAsyncEvent {

	// With field access, JAXB reads and writes this field directly rather than through the
	// accessors. The field can still be null if the element is absent.
	@XmlElement(name = "MessageProperties", required = true)
	protected MessagePropertiesType messageProperties;

	/**
	 * Gets the value of the messageProperties property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link MessagePropertiesType }
	 *     
	 */
	public MessagePropertiesType getMessageProperties() {
		return messageProperties;
	}

	/**
	 * Sets the value of the messageProperties property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MessagePropertiesType }
	 *     
	 */
	public void setMessageProperties(MessagePropertiesType value) {
		this.messageProperties = value;
	}

}
