/*
 * Maps a client profile's numeric key-management, authentication and encryption codes, held in the
 * inherited ClientProfileCG state, to short text labels; each method runs its code through a
 * switch and returns "none" for any code it does not list.
 */
package com.cisco.server.managedobjects.wlan;

/**
 * ClientProfile is a class that maintains various configuration parameters
 *
 */

public class ClientProfile extends ClientProfileCG {

    /**
     * Reads the code through getKeyMgmtMethod(): 0 to 7 get names and 255 gives "unknown", so 5
     * yields "wpa2" while 9 yields "none", like 0.
     */
    public String getKeyMgmtMethodString() {
	String res = "none";
        switch(getKeyMgmtMethod()) {
        case 0:
            res = "none";
            break;
        case 1:
            res = "staticWep";
            break;
        case 2:
            res = "dynamicWep";
            break;
        case 3:
            res = "wpa";
            break;
        case 4:
            res = "wpaCckm";
            break;
        case 5:
            res = "wpa2";
            break;
        case 6:
            res = "wpa2Cckm";
            break;
        case 7:
            res = "cckm";
            break;
        case 255:
            res = "unknown";
            break;
        default:
            res = "none";
        }
        return res;
    }

   /**
    * Reads the authMethod field directly: 1 gives "presharedkey", 2 "eap", 255 "unknown", and any
    * other value, such as 3, "none".
    */
   public String getAuthMethodString() {
	String res = "none";
        switch(authMethod) {
        case 0:
            res = "none";
            break;
        case 1:
            res = "presharedkey";
            break;
        case 2:
            res = "eap";
            break;
        case 255:
            res = "unknown";
            break;
        default:
            res = "none";
        }
        return res;
    }

   /**
    * Reads encrMethod directly: codes 1 to 5 name the cipher, for example 3 gives "tkip".
    */
   public String getEncrMethodString() {
        String res = "none";
        switch(encrMethod) {
        case 0:
            res = "none";
            break;
        case 1:
            res = "wep40";
            break;
        case 2:
            res = "wep104";
            break;
        case 3:
            res = "tkip";
            break;
        case 4:
            res = "ckip";
            break;
        case 5:
            res = "aesccmp";
            break;
        case 255:
            res = "unknown";
            break;
        default:
            res = "none";
        }
        return res;
    } 
}
