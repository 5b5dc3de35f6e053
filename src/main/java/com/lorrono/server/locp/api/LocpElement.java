package com.lorrono.server.locp.api;

/**
 * A LocpElement defines an element or subelement of a LOCP message.
 *
 */
public abstract class LocpElement<T extends LocpElement> extends BaseNode<T>
{
  // Length of the header that prefixes an element.
  public static final int ELEMENT_HEADER_LENGTH = 4;

}
