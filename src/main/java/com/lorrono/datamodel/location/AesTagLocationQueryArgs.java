package com.lorrono.datamodel.location;

/**
 * Location report query for tags.
 */
public class AesTagLocationQueryArgs extends AesLocationQueryArgs {
}
