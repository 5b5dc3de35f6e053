package com.lorrono.server.locp.api;

/**
 * This object contains the sections that describe the channel in which communication will take place.
 */
public class Channel extends LocpElement<Channel> {
  /**
   * Both fields are signed bytes, so a wire value of 149 reads back as -107.
   */
  private byte regulatoryClass;
  private byte channelNumber;

  public byte getChannelNumber() {
    return channelNumber;
  }

  public void setChannelNumber(final byte channelNumber) {
    this.channelNumber = channelNumber;
  }

  public byte getRegulatoryClass() {
    return regulatoryClass;
  }

  public void setRegulatoryClass(final byte regulatoryClass) {
    this.regulatoryClass = regulatoryClass;
  }
}
