/*
 * Extends the generated AP authorization form with a derived AP-or-LBS category, and converts the
 * AP MAC address between a colon form for display and a colon-free form for saving. The category
 * is LBS when the certificate type is one of the two LOC values and AP otherwise. It is set on
 * construction from a reference and again on each refresh, and the no-argument constructor
 * defaults it to AP.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ApAuth;
import com.cisco.webui.webutil.UiUtil;

public class ApAuthForm extends ApAuthCGForm{

    private static final long serialVersionUID = -5391839005837337475L;

    public static final int CERT_FOR_AP = 1;
    public static final int CERT_FOR_LBS = 2;

    protected int apOrLbsType;

    public ApAuthForm(){
        super();
        apOrLbsType = CERT_FOR_AP;
    }

    public ApAuthForm(ApAuth inRef) {
         super(inRef);

         // Relies on super(inRef) having already filled certType; updateFromRef repeats this check
         // so the category follows later refreshes.
         if(certType == ENUM_CERT_TYPE_LOCMIC || certType == ENUM_CERT_TYPE_LOCSSC){
             apOrLbsType = CERT_FOR_LBS;
         } else {
             apOrLbsType = CERT_FOR_AP;
         }
    }

    public int getApOrLbsType() {
        return apOrLbsType;
    }

    public void setApOrLbsType(int apOrLbsType) {
        this.apOrLbsType = apOrLbsType;
    }

    public String getApOrLbsTypeString() {
        String apOrLbsTypeStr = "AP";
        if(apOrLbsType == CERT_FOR_LBS){
            apOrLbsTypeStr = "LBS";
        }
        return apOrLbsTypeStr;
    }

    /**
     * this method formats the mac address with colons in lower case
     */
    public void updateFromRef(ApAuth inRef){
        super.updateFromRef(inRef);
        setApMacAddress(UiUtil.addColonsToMacAddr(getApMacAddress()).toLowerCase());

         if(certType == ENUM_CERT_TYPE_LOCMIC || certType == ENUM_CERT_TYPE_LOCSSC){
             apOrLbsType = CERT_FOR_LBS;
         } else {
             apOrLbsType = CERT_FOR_AP;
         }
    }

    public void updateRefWithSetables(ApAuth inRef){
       super.updateRefWithSetables(inRef);
       if(isApMacAddressSetable){
         // Removes colons before writing to the managed object, reversing the display format, and
         // writes only when the MAC field is setable.
         inRef.setApMacAddress(UiUtil.removeColonsFromMacAddr(getApMacAddress()).toLowerCase());
       }
    }

}
