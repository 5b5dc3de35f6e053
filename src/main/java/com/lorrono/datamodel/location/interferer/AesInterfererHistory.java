package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.location.AesBaseHistory;

/**
 * History of an interferer.
 */
public class AesInterfererHistory extends AesBaseHistory {
}
