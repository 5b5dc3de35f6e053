package com.lorrono.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.sun.org.apache.xerces.internal.dom.DOMImplementationImpl;

import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * 
 * This class accepts a reference to a SOAP message body w3c dom node, and serializes it to a String
 * each time "toString" is called, so the body is only serialized when it is actually needed.
 *
 */
public class SOAPBodyDumper {

   /**
    * One serializer is shared by all instances. Its creation and every write hold serializerToken,
    * so only one thread serializes at a time.
    */
   private static final Object serializerToken = new Object();
   private static DOMImplementationLS domImplLS;
   private static LSSerializer serializer = null;
   private Node body;
   
   /**
    * The node is kept by reference, so changes made to the DOM later show in the next toString.
    */
   public SOAPBodyDumper(Node body) {
      this.body = body;
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      String str = null;
      try {
         synchronized (serializerToken) {
            if (serializer == null) {
			   // Use the Xerces specific serialiser
               domImplLS = (DOMImplementationLS) DOMImplementationImpl.getDOMImplementation().getFeature("LS", "3.0");
               serializer = domImplLS.createLSSerializer();
               DOMConfiguration configuration = serializer.getDomConfig();
               // Output starts at the node itself, without an XML declaration.
               configuration.setParameter("xml-declaration", Boolean.FALSE);
            }
            str = serializer.writeToString(body);
          }
      }
      catch (Throwable e) {
         // Any failure is logged and toString returns null.
         AesLogImpl.getInstance().throwing(128, "SOAPBodyDumper", "toString", e);
      }
      return str;
   }
}
