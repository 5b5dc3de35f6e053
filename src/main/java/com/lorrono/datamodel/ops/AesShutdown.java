package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Asks the location server to stop; with halt it also stops the machine.
 */
public class AesShutdown extends AesObject {
    private boolean halt;

    public void setHalt(boolean halt) {
        this.halt = halt;
    }
}
