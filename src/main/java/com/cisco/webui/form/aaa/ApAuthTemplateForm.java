/*
 * Mirrors the AP authorization form for templates. It derives an AP-or-LBS category from the
 * certificate type, where only the two LOC types give LBS. It also shows the AP MAC address with
 * colons in lower case and saves it without colons. Each constructor that takes a reference
 * computes the category, and updateFromRef computes it again after copying fields from the parent.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ApAuthTemplate;
import com.cisco.webui.webutil.UiUtil;

public class ApAuthTemplateForm extends ApAuthTemplateCGForm {

	private static final long serialVersionUID = -4760476126876611051L;

	public static final int CERT_FOR_AP = 1;
    public static final int CERT_FOR_LBS = 2;

    protected int apOrLbsType;

    public ApAuthTemplateForm(){
        super();
        apOrLbsType = CERT_FOR_AP;
    }

    public ApAuthTemplateForm(ApAuthTemplate inRef) {
        super(inRef);
        if(certType == ENUM_CERT_TYPE_LOCMIC || certType == ENUM_CERT_TYPE_LOCSSC){
            apOrLbsType = CERT_FOR_LBS;
        } else {
            apOrLbsType = CERT_FOR_AP;
        }
    }

    public ApAuthTemplateForm(ApAuthTemplate inRef, String partition) {
        super(inRef);
        if(certType == ENUM_CERT_TYPE_LOCMIC || certType == ENUM_CERT_TYPE_LOCSSC){
            apOrLbsType = CERT_FOR_LBS;
        } else {
            apOrLbsType = CERT_FOR_AP;
        }

        // Only this constructor records a partition and fills partition details, and it does so
        // after the category is set from the reference.
        inputPartition = partition;
        populatePartitionInfo(inRef);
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

    public void updateFromRef(ApAuthTemplate inRef){
        super.updateFromRef(inRef);
        // Adds colons and lowercases the MAC after the parent has copied it, so the form shows the
        // separated form.
        setApMacAddress(UiUtil.addColonsToMacAddr(getApMacAddress()).toLowerCase());

         if(certType == ENUM_CERT_TYPE_LOCMIC || certType == ENUM_CERT_TYPE_LOCSSC){
             apOrLbsType = CERT_FOR_LBS;
         } else {
             apOrLbsType = CERT_FOR_AP;
         }

    }

    public void updateRefWithSetables(ApAuthTemplate inRef){
       super.updateRefWithSetables(inRef);
       if(isApMacAddressSetable){
         // Saving reverses the display format by stripping colons and lowercasing, and nothing is
         // written unless the MAC field is setable.
         inRef.setApMacAddress(UiUtil.removeColonsFromMacAddr(getApMacAddress()).toLowerCase());
       }
    }

}
