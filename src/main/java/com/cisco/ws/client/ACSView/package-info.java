/**
 * Makes every JAXB element in this package namespace-qualified under the service namespace.
 */
@XmlSchema(namespace = "http://nbapi.acsview.cisco.com/jaws", elementFormDefault = XmlNsForm.QUALIFIED)
package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
