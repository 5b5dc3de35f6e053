/*
 * Declares get/set pairs for a signature's precedence, name, description, frame type, action,
 * state, frequency, quiet time, version and config type. The name and description are Strings and
 * the other eight properties are ints, so implementers store ten properties in all.
 */
package com.cisco.server.managedobjects.common;

public interface SignatureIf 
{
  public int getPrecedence();

  public void setPrecedence(int newPrecedence);

  public String getSignatureName();

  public void setSignatureName(String newSignatureName);

  public String getDescr();

  public void setDescr(String newDescr);

  public int getFrameType();

  public void setFrameType(int newFrameType);

  public int getAction();

  public void setAction(int newAction);

  public int getState();

  public void setState(int newState);

  public int getFrequency();

  public void setFrequency(int newFrequency);

  public int getQuietTime();

  public void setQuietTime(int newQuietTime);

  public int getVersion();

  public void setVersion(int newVersion);

  public int getConfigType();

  public void setConfigType(int newConfigType);
}
