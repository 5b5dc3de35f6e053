/*
 * External web-auth server instance whose external key joins class name, server address and
 * address type with '!'.
 */
package com.cisco.server.managedobjects.aaa;

public class ExternalWebAuthServer extends ExternalWebAuthServerCG {

   public ExternalWebAuthServer() {
      super();
   }

   public String getExternalKey(boolean isAPIRequest) {
      return getMetadataClassname() + '!' + serverAddress + '!' + serverAddrType;
   }

}
