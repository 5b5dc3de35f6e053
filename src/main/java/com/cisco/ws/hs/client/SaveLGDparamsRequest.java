/*
 * Pairs an AesBusinessSession with an array of LGDparams in a serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * Saves the LGD parameters.
 */
public class SaveLGDparamsRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * This field is named like its type, LGDparams; Java reads the name as the type in
     * declarations and as this field in expressions, such as the getter's return.
     */
    private LGDparams[] LGDparams;

    public SaveLGDparamsRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public LGDparams[] getLGDparams() {
        return LGDparams;
    }

    public void setLGDparams(LGDparams[] LGDparams) {
        this.LGDparams = LGDparams;
    }
}
