/*
 * Concrete 802.11n interface entity whose display name puts the access point's name, looked up by
 * MAC address, in front of the MAC address and slot.
 */
package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.services.ConfigurationService;

/**
 * Entity Class
 */
public class LradIfDot11n extends LradIfDot11nCG {


    /**
     * With a found AP named ap1, MAC m and slot 0 the result is "LradIfDot11nap1/m/0", with no
     * space after the prefix.
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfDot11n");
        sb.append(getApName(macAddress) + "/" + getMacAddress()); //add apName
        sb.append("/" + getSlotId());
        return sb.toString();
    }
    /**
     * Queries Lrad by macAddress and returns its name; the default "AP " is kept when no Lrad
     * matches or the query throws, and an exception is logged rather than passed on.
     */
    private String getApName(final String macAddress) {
        String apName = "AP ";
        QueryCriteria qc = new QueryCriteria(Lrad.class);
        qc.setExpression(Exprs.eq("macAddress", macAddress));
        Lrad lradApObj= null;
        try{
            lradApObj = (Lrad)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            if(lradApObj!=null){
                apName = lradApObj.getLradName();
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error(
                    8,
                    "[LradIfDot11n:getApName]" +
                    "Error fetching AP name" + e);
        }
        return apName;
    }
}
