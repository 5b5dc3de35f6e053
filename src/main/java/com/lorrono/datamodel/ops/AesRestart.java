package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Asks the location server to restart.
 */
public class AesRestart extends AesObject {
}
