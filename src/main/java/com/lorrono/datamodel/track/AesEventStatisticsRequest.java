package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Asks the location server for the statistics of all notification destinations.
 */
public class AesEventStatisticsRequest extends AesObject {
}
