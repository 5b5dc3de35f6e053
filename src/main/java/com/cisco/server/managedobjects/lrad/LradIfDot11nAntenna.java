/*
 * Concrete 802.11n antenna entity whose display name puts the access point's name, looked up by
 * MAC address, in front of the MAC address, slot and antenna id.
 */
package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.services.ConfigurationService;

/**
 * Entity Class
 */
public class LradIfDot11nAntenna extends LradIfDot11nAntennaCG {

    /**
     * With a found AP named ap1, MAC m, slot 1 and antenna 2 this gives
     * "LradIfDot11nAntennaap1/m/1/2".
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfDot11nAntenna");
        sb.append(getApName(getMacAddress()) + "/" + getMacAddress()); // append AP name
        sb.append("/" + getSlotId());
        sb.append("/" + getAntennaId());
        return sb.toString();
    }
    /**
     * Returns the matching Lrad's name, or the default "AP " when none matches or the lookup
     * throws, in which case the error is logged.
     */
    private String getApName(final String macAddress) {
        String apName = "AP ";
        QueryCriteria qc = new QueryCriteria(Lrad.class);
        qc.setExpression(Exprs.eq("macAddress", macAddress));
        Lrad lradApObj= null;
        try{
            lradApObj = (Lrad)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            // A found Lrad's name replaces the default even when that name is null.
            if(lradApObj!=null){
                apName = lradApObj.getLradName();
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error(
                    8,
                    "[LradIfDot11nAntenna:getApName]" +
                    "Error fetching AP name" + e);
        }
        return apName;
    }
}
