package com.lorrono.datamodel.location;

/**
 * Location report query for wireless clients.
 */
public class AesMobileStationLocationQueryArgs extends AesLocationQueryArgs {
}
