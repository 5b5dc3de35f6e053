package com.cisco.ws.hs.client;

/**
 * The access point radio interface that a dual-mode client is associated with: the access point's name and MAC
 * address, the radio's channel and transmit power level and the address of the controller of the access point.
 */
public class SmcLradIf implements java.io.Serializable {
    private String lradName;
    private String macAddress;
    private int txPower;
    private int channel;
    private String switchIpAddress;

    public SmcLradIf() {
    }

    public String getLradName() {
        return lradName;
    }

    public void setLradName(String lradName) {
        this.lradName = lradName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getTxPower() {
        return txPower;
    }

    public void setTxPower(int txPower) {
        this.txPower = txPower;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    public void setSwitchIpAddress(String switchIpAddress) {
        this.switchIpAddress = switchIpAddress;
    }
}
