/*
 * Authentication order instance that gives its template copy an order name taken from its own
 * object id. Its display name adds a text label for its authentication type.
 */
package com.cisco.server.managedobjects.aaa;

/**
* Object to represent the Management User Authentication Order instance.
* 
*/
public class MgmtUserAuthOrder extends MgmtUserAuthOrderCG {

  private static final String STRING_AUTHENTICATION_TYPE_LOCAL = "Local";

  private static final String STRING_AUTHENTICATION_TYPE_RADIUS = "RADIUS";

  private static final String STRING_AUTHENTICATION_TYPE_TACACSPLUS = "TACACS+";

/**
* Create the template object for this object
* @return 	Template object for this device 
*/
public MgmtUserAuthOrderTemplate createTemplateObject() {
   MgmtUserAuthOrderTemplate template = (MgmtUserAuthOrderTemplate)super.createTemplateObject();
   // The order name is the decimal object id, so id 42 gives "42". MgmtUserAuth later appends "$"
   // and the saved template's id, giving for example "42$7".
   template.setOrderName(Long.toString(this.getObjectId()));
   return template;
}
  public String getObjectName() {
  	StringBuilder ret = new StringBuilder();
  	ret.append("MgmtUserAuthOrder ");
  	ret.append((String)getDeviceIpAddress());
  	ret.append("/"+getAuthenticationTypeStringValue(this.getAuthenticationType()));
    return ret.toString();
   }//getObjectName

   /**
    * Maps type codes 1, 2 and 3 to their labels. Any other value falls through the switch and
    * keeps the initial "Local", so type 2 yields "RADIUS" and type 9 yields "Local".
    */
   private String getAuthenticationTypeStringValue(int aType){
      String authTypeStrValue = STRING_AUTHENTICATION_TYPE_LOCAL;
      switch(aType){
        case 1 :
          authTypeStrValue = STRING_AUTHENTICATION_TYPE_LOCAL;
          break;
        case 2 :
          authTypeStrValue = STRING_AUTHENTICATION_TYPE_RADIUS;
          break;
        case 3 :
          authTypeStrValue = STRING_AUTHENTICATION_TYPE_TACACSPLUS;
          break;
      }
    return authTypeStrValue;      
    }
  }//MgmtUserAuthOrder
