package com.lorrono.server.locp.api;

/**
 * This object contains the sections that describe the CCX token.
 */
public class CcxToken extends LocpElement<CcxToken> {
  /**
   * Stored as a signed short, so a wire value above 32767 reads back negative.
   */
  private short ccxToken;

  public short getCcxToken() {
    return ccxToken;
  }

  public void setCcxToken(final short ccxToken) {
    this.ccxToken = ccxToken;
  }
}
