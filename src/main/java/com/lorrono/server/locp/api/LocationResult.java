/*
 * Carries the reason code attached to a location result; ReasonCode maps the codes 0 to 6 to
 * constants and back.
 */
package com.lorrono.server.locp.api;

public class LocationResult extends LocpElement<LocationResult> {
  private ReasonCode reasonCode;

  /**
   * @return the reasonCode
   */
  public ReasonCode getReasonCode() {
    return reasonCode;
  }

  /**
   * @param reasonCode the reasonCode to set
   */
  public void setReasonCode(ReasonCode reasonCode) {
    this.reasonCode = reasonCode;
  }
  
  public enum ReasonCode {
    UNSPECIFIED(0),
    LACK_OF_RESOURCES(1),
    LACK_OF_SECURITY(2),
    UNSUPPORTED_OPTION(3),
    SERVICE_DISABLED(4),
    SERVICE_UNREACHABLE(5),
    LOCATION_UNAVAILABLE(6);
    private int value;

    ReasonCode(int value)
    {
      this.value = value;
    }
    
    public int value()
    {
      return value;
    }

    /**
     * The lookup scans values() in order; fromValue(6) gives LOCATION_UNAVAILABLE, and any code
     * outside 0 to 6 gives null rather than UNSPECIFIED.
     */
    public static ReasonCode fromValue(int val)
    {
      ReasonCode code = null;
      
      for(ReasonCode coder : ReasonCode.values())
      {
        if(coder.value() == val)
        {
          code = coder;
          break;
        }
      }
      
      return code;
    }

  }


}
