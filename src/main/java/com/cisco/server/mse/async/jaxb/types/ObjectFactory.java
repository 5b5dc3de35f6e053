/*
 * Creates empty instances of this package's three JAXB types; as an @XmlRegistry class it is where
 * JAXB finds their factory methods.
 */
package com.cisco.server.mse.async.jaxb.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the JAXB types in this package.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
    
    public MessagePropertyType createMessagePropertyType() {
        return new MessagePropertyType();
    }
 
    public MessagePropertiesType createMessagePropertiesType() {
        return new MessagePropertiesType();
    }


    public MSEAsyncEvent createMSEAsyncEvent() {
        return new MSEAsyncEvent();
    }

}
