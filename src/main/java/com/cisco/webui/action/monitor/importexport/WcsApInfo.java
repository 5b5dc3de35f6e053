/*
 * Holds one access-point radio record read from or written to an import/export document. It keeps
 * the document's enum values for interface, receiver, packet and PHY type, and offers int and
 * string views of them. Setters accept parsed strings and numbers and fall back to defaults or
 * zero on bad input. validate reports questionable values as warnings through a LogMapManager
 * rather than throwing. It then looks up radios in the configuration store by MAC address and
 * interface type and overwrites the AP and radio ids with the ones it finds. Copies made with the
 * copy constructor share the channel and position objects with their source.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.importexport.x10.ApInfoDocument;
import com.cisco.importexport.x10.RadioType;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WcsApInfo implements Serializable {

    private String apUniqueId;
	private String radioUniqueId;
	/**
	 * The enum fields start with defaults (B/G/N interface, received by AP, AP beacon packet,
	 * 802.11b PHY), so a record whose input lacks these values still has a usable value.
	 */
	private RadioType.Enum ifType = RadioType.X_802_11_B_G_N;
	private String macAddress;
	private long floorId;
	private float angle;
	private float apTxPower;
	private float elevation;
	private String antenna;
	/**
	 * validate accepts values from -128 to 0 inclusive.
	 */
	private int rssi;
	private ApInfoDocument.ApInfo.RxBy.Enum rxBy = ApInfoDocument.ApInfo.RxBy.AP;
	private float txPower;
	private ApInfoDocument.ApInfo.PktType.Enum pktType = ApInfoDocument.ApInfo.PktType.AP_BEACON;
	private String seqCtrlField;
	private ApInfoDocument.ApInfo.PhyType.Enum phyType = ApInfoDocument.ApInfo.PhyType.X_802_11_B;
	private float dataRate;
    private WcsChannelDef rxChannel;
    private WcsChannelDef txChannel;
    private WcsPosition position;

    public WcsApInfo() {
    }

    /**
     * Copies field by field through getters and setters. The enum getters are used so each enum
     * passes over unchanged instead of going through the lossy int mappings. The channel and
     * position objects are assigned by reference, so they are shared with the source.
     */
    public WcsApInfo(WcsApInfo source) {
        setApUniqueId(source.getApUniqueId());
	    setRadioUniqueId(source.getRadioUniqueId());
	    setIfType(source.getIfTypeEnum());
	    setMacAddress(source.getMacAddress());

	    setFloorId(source.getFloorId());
	    setAngle(source.getAngle());
	    setApTxPower(source.getApTxPower());
	    setElevation(source.getElevation());
	    setAntenna(source.getAntenna());
	    setRssi(source.getRssi());
	    setRxBy(source.getRxByEnum());
	    setTxPower(source.getTxPower());
	    setPktType(source.getPktTypeEnum());
	    setSeqCtrlField(source.getSeqCtrlField());
	    setPhyType(source.getPhyTypeEnum());
	    setDataRate(source.getDataRate());
        setRxChannel(source.getRxChannel());
        setTxChannel(source.getTxChannel());
        setPosition(source.getPosition());
    }

    private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
        inputStream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.defaultWriteObject();
    }

    public String getApUniqueId() {
        return apUniqueId;
    }

    /**
     * Returns 0 when the id is null or is not a decimal long; for example "ap-1" gives 0, the same
     * as a real id of "0".
     */
    public long getApUniqueIdLong() {
        try {
            return Long.parseLong(apUniqueId);
        } catch (Exception ex) {
           // just return zero
        }
        return 0;
    }

    public void setApUniqueId(String apUniqueId) {
        this.apUniqueId = apUniqueId;
    }

    public void setApUniqueId(long apUniqueId) {
        this.apUniqueId = String.valueOf(apUniqueId);
    }

    public String getRadioUniqueId() {
        return radioUniqueId;
    }

    public long getRadioUniqueIdLong() {
        try {
            return Long.parseLong(radioUniqueId);
        } catch (Exception ex) {
           // just return zero
        }
        return 0;
    }

    public void setRadioUniqueId(String radioUniqueId) {
        this.radioUniqueId = radioUniqueId;
    }

    public void setRadioUniqueId(long radioUniqueId) {
        this.radioUniqueId = String.valueOf(radioUniqueId);
    }

    /**
     * Reduces the interface type to two ints: an enum whose intValue is 2 gives 0, and every other
     * value gives 1. validate uses this number both in the radio query and in its comparison.
     */
    public int getIfType() {
        switch (this.ifType.intValue()) {
            case 2: return 0;
            default: return 1;
        }
    }

    public RadioType.Enum getIfTypeEnum() {
        return ifType;
    }

    public void setIfType(RadioType.Enum ifType) {
	    this.ifType = ifType;
    }

    /**
     * Only 2 selects A_N; 0, 1 and every other number select B_G_N.
     */
    public void setIfType(int type) {
        RadioType.Enum ifType = RadioType.X_802_11_B_G_N;
        switch (type) {
            case 2: ifType = RadioType.X_802_11_A_N; break;
            default: ifType = RadioType.X_802_11_B_G_N;
        }
	    setIfType(ifType);
    }

    /**
     * Matching ignores case. Only "802.11 a/n" selects A_N; null, empty text, "802.11 b/g/n" and
     * any other text all give B_G_N.
     */
    public void setIfType(String type) {
	RadioType.Enum ifType = RadioType.X_802_11_B_G_N;
	if (type == null || type.length() == 0) {
	    ifType = RadioType.X_802_11_B_G_N;
	} else {
            if (type.equalsIgnoreCase("802.11 a/n")) {
	    	ifType = RadioType.X_802_11_A_N;
	    } else if (type.equalsIgnoreCase("802.11 b/g/n")) {
		ifType = RadioType.X_802_11_B_G_N;
	    } else {
		ifType = RadioType.X_802_11_B_G_N;
	    }
	}
        setIfType(ifType);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getFloorId() {
        return floorId;
    }

    public String getFloorIdStr() {
        return String.valueOf(floorId);
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    /**
     * Null, empty or unparseable text such as "12a" sets the floor id to 0 instead of throwing.
     */
    public void setFloorId(String floorId) {
        if (floorId == null || floorId.length() == 0) {
            this.floorId = 0;
        } else {
            try {
                this.floorId = Long.parseLong(floorId);
            } catch (Exception ex) {
                this.floorId = 0;
            }
        }
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getApTxPower() {
        return apTxPower;
    }

    public void setApTxPower(float apTxPower) {
        this.apTxPower = apTxPower;
    }

    public float getElevation() {
        return elevation;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public String getAntenna() {
        return antenna;
    }

    public void setAntenna(String antenna) {
        this.antenna = antenna;
    }

    public WcsPosition getPosition() {
        return position;
    }

    public void setPosition(WcsPosition position) {
        this.position = position;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getRxBy() {
        return this.rxBy.intValue();
    }

    public ApInfoDocument.ApInfo.RxBy.Enum getRxByEnum() {
        return rxBy;
    }

    public void setRxBy(ApInfoDocument.ApInfo.RxBy.Enum rxBy) {
        this.rxBy = rxBy;
    }

    public void setRxBy(int rxBy) {
        this.rxBy = ApInfoDocument.ApInfo.RxBy.Enum.forInt(rxBy);
    }

    public void setRxBy(String rxBy) {
        this.rxBy = ApInfoDocument.ApInfo.RxBy.Enum.forString(rxBy);
    }

    public float getTxPower() {
        return txPower;
    }

    public void setTxPower(float txPower) {
        this.txPower = txPower;
    }

    public int getPktType() {
        return this.pktType.intValue();
    }

    public ApInfoDocument.ApInfo.PktType.Enum getPktTypeEnum() {
        return pktType;
    }

    public void setPktType(ApInfoDocument.ApInfo.PktType.Enum pktType) {
        this.pktType = pktType;
    }

    public void setPktType(int pktType) {
        this.pktType = ApInfoDocument.ApInfo.PktType.Enum.forInt(pktType);
    }

    public void setPktType(String pktType) {
        this.pktType = ApInfoDocument.ApInfo.PktType.Enum.forString(pktType);
    }

    public String getSeqCtrlField() {
        return seqCtrlField;
    }

    public void setSeqCtrlField(String seqCtrlField) {
        this.seqCtrlField = seqCtrlField;
    }

    /**
     * Maps the enum's intValue to the external numbering: 1 gives 0, 4 gives 3 and 5 gives 4;
     * every other value, including 2 and 3, gives 1.
     */
    public int getPhyType() {
        switch (this.phyType.intValue()) {
            case 1: return 0;
            case 4: return 3;
            case 5: return 4;
            default: return 1;
        }
    }

    public ApInfoDocument.ApInfo.PhyType.Enum getPhyTypeEnum() {
        return phyType;
    }

    public void setPhyType(ApInfoDocument.ApInfo.PhyType.Enum phyType) {
        this.phyType = phyType;
    }

    /**
     * 0 gives A, 1 gives B, 3 gives N at 20 MHz and 4 gives N at 40 MHz; 2 and any other number
     * fall back to B.
     */
    public void setPhyType(int phyType) {
        ApInfoDocument.ApInfo.PhyType.Enum ptype = ApInfoDocument.ApInfo.PhyType.X_802_11_B;
        switch (phyType) {
            case 0: ptype = ApInfoDocument.ApInfo.PhyType.X_802_11_A; break;
            case 1: ptype = ApInfoDocument.ApInfo.PhyType.X_802_11_B; break;
            case 3: ptype = ApInfoDocument.ApInfo.PhyType.X_802_11_N_20_M_HZ; break;
            case 4: ptype = ApInfoDocument.ApInfo.PhyType.X_802_11_N_40_M_HZ; break;
            default: ptype = ApInfoDocument.ApInfo.PhyType.X_802_11_B;
        }
        setPhyType(ptype);
    }

    public void setPhyType(String phyType) {
        this.phyType = ApInfoDocument.ApInfo.PhyType.Enum.forString(phyType);
    }

    public float getDataRate() {
        return dataRate;
    }

    public void setDataRate(float dataRate) {
        this.dataRate = dataRate;
    }

    public WcsChannelDef getRxChannel() {
        return rxChannel;
    }

    public void setRxChannel(WcsChannelDef rxChannel) {
        this.rxChannel = rxChannel;
    }

    public WcsChannelDef getTxChannel() {
        return txChannel;
    }

    public void setTxChannel(WcsChannelDef txChannel) {
        this.txChannel = txChannel;
    }

    /**
     * Lists every declared field as "name = value", one per line, separated by
     * IEConstants.NEW_LINE; nested objects print through their own toString. Any reflection
     * failure returns an empty string instead of partial text.
     */
    @Override
    public String toString() {
        try {
            Field[] fields = this.getClass().getDeclaredFields();
            if (fields == null) {
                return "";
            }
            StringBuffer buff = new StringBuffer();
            for (int i = 0; i < fields.length; i++) {
                buff.append(fields[i].getName());
                buff.append(" = ");
                buff.append(fields[i].get(this));
                buff.append(IEConstants.NEW_LINE);
            }
            return buff.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * The field checks run first, so the warnings about empty ids describe the imported values
     * before the database lookup replaces them. Nothing is thrown; each problem becomes one
     * warning in logMgr.
     */
    public void validate(LogMapManager logMgr) {
        if (apUniqueId == null || apUniqueId.length() == 0) {
            // add warning
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apInfoIdInvalid");
        }

        if (radioUniqueId == null || radioUniqueId.length() == 0) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apInfoRadioIdInvalid");
        }

        // An empty MAC is normalised to "", so the query below and later message arguments get a
        // non-null string.
        if (macAddress == null || macAddress.length() == 0) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apInfoMacInvalid", new Object[]{macAddress});
            macAddress = "";
        }

        if (ifType == null) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.invalidRadios", new Object[]{macAddress});
        }

        // Example: -60 passes, while 5 or -130 adds a warning.
        if (rssi > 0 || rssi < -128) {
	        logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apInfoRssiInvalid", new Object[]{rssi});
        }

        if (dataRate < 0) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apInfoDataRate", new Object[]{dataRate});
        }

	    // A missing channel is warned about; a present channel validates itself without logMgr. A
	    // missing position gets no warning.
	    if (rxChannel == null) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apInfoRxChannelRequired");
        } else rxChannel.validate();

	    if (txChannel == null) {
           logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apInfoTxChannelRequired");
        } else txChannel.validate();

        if (position != null) {
            position.validate(logMgr);
        }

       // check that ap and radios exist
       ConfigurationService cService = ConfigurationService.getInstance();
       // Searches for radios whose macAddress matches by like and whose ifType equals the 0/1
       // value from getIfType.
       QueryCriteria queryCriteria = new QueryCriteria(BaseRadio.class);

       // find radios matching this mac address and interface type
       List mList = new ArrayList();
       mList.add(Exprs.like("macAddress", getMacAddress()));
       mList.add(Exprs.eq("ifType", getIfType()));
       queryCriteria.setExpression(Exprs.andList((Expression[])mList.toArray(new Expression[mList.size()])));
       // Any exception raised while querying or walking the results adds a single
       // radioNotFoundInDB warning. An empty or null result leaves both ids unchanged and logs
       // nothing.
       try {
            List radios = cService.getObjectsByQuery(queryCriteria);
            if (radios != null) {
                // Each matching radio overwrites the radio id and its parent AP's id, so when
                // there are several matches the last one in the list wins.
                for (Iterator it = radios.iterator(); it.hasNext() ;) {
                    BaseRadio r = (BaseRadio)it.next();
                    if (r.getIfType() == getIfType()) {
                        // If resolving the parent AP fails, apNotFoundInDB is logged, but the
                        // radio id is still taken from this radio.
                        try {
                            BaseAp ap = (BaseAp)r.getParent();
                            if (ap != null) {
                                setApUniqueId(ap.getObjectId());
                            }
                        } catch (Exception ex) {
                            // Ap does not exist
                            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apNotFoundInDB", new Object[]{getMacAddress()});
                        }
                        setRadioUniqueId(r.getObjectId());
                    }
                }
            }
        } catch (Exception ex) {
           // radio does not exist
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioNotFoundInDB", new Object[]{getMacAddress()});
        }
    }
}
