/*
 * An NmsException for an unreachable device; template result conversion checks for this type to
 * record "Failure: Device Unreachable" instead of plain "Failure".
 */
package com.cisco.server.common.errors;

/**
 * Exception returned when the device is unreachable.
 * 
 */
public class DeviceUnreachableException extends NmsException
{
  private static final long serialVersionUID = 1385027536975467623L;

  public DeviceUnreachableException(String msgCode)
  {
    super(msgCode);
  }

  public DeviceUnreachableException(String msgCode, Throwable target)
  {
    super(msgCode, target);
  }

  public DeviceUnreachableException(String msgCode, Object[] attrs)
  {
    super(msgCode, attrs);
  }
}
