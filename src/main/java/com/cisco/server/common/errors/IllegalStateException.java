package com.cisco.server.common.errors;

/**
 * Exception returned when the requested operation can not be completed
 * due to the fact that the system is in a state that does not allow it.
 *
 */
public class IllegalStateException extends NmsException
{
  /**
   * This class shares its simple name with java.lang.IllegalStateException. Imports decide which
   * one is meant, and because the two are different types, a catch must name the right one.
   */
  private static final long serialVersionUID =  -2889846329285512702L;

  /**
   * Standard constructor.
   * 
   * @param msgCode error message code 
   */
  public IllegalStateException(String msgCode) 
  {
    super(msgCode);
  }

  /**
   * Standard constructor.
   * 
   * @param msgCode error message code 
   * @param attrs message attributes
   */
  public IllegalStateException(String msgCode, Object[] attrs) 
  {
    super(msgCode, attrs);
  }

  /**
   * Constructor with cause.
   * 
   * @param msgCode error message code 
   * @param target the cause
   */
  public IllegalStateException(String msgCode, Throwable target) 
  {
    super(msgCode, target);
  }

  /**
   * Standard constructor.
   * 
   * @param msgCode error message code 
   * @param attributes message attributes
   * @param target the cause
   */
  public IllegalStateException(String msgCode, Object[] attributes, Throwable target) 
  {
    super(msgCode, attributes, target);
  }

}
