package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna;

/**
 * The default implementation of the <code>LradIfDot11nAntennaForm</code> class.
 */
public class LradIfDot11nAntennaForm extends LradIfDot11nAntennaCGForm {
    
    /**
     * These per-antenna flags all start false. updateFromRef never reads them,
     * updateRefWithSetables never writes them, and the parent reset leaves them unchanged.
     */
    public boolean txAntennaA;
    public boolean txAntennaB;
    public boolean rxAntennaA;
    public boolean rxAntennaB;
    public boolean rxAntennaC;
    private boolean antennaD;

    private boolean antennaA;
    private boolean antennaB;
    private boolean antennaC;

    /**
     * @return Returns the antennaA.
     */
    public boolean isAntennaA() {
        return antennaA;
    }

    /**
     * @param antennaA The antennaA to set.
     */
    public void setAntennaA(boolean antennaA) {
        this.antennaA = antennaA;
    }

    /**
     * @return Returns the antennaB.
     */
    public boolean isAntennaB() {
        return antennaB;
    }

    /**
     * @param antennaB The antennaB to set.
     */
    public void setAntennaB(boolean antennaB) {
        this.antennaB = antennaB;
    }

    /**
     * @return Returns the antennaC.
     */
    public boolean isAntennaC() {
        return antennaC;
    }

    /**
     * @param antennaC The antennaC to set.
     */
    public void setAntennaC(boolean antennaC) {
        this.antennaC = antennaC;
    }

    /**
     * @return Returns the rxAntennaA.
     */
    public boolean isRxAntennaA() {
        return rxAntennaA;
    }

    /**
     * @param rxAntennaA The rxAntennaA to set.
     */
    public void setRxAntennaA(boolean rxAntennaA) {
        this.rxAntennaA = rxAntennaA;
    }

    /**
     * @return Returns the rxAntennaB.
     */
    public boolean isRxAntennaB() {
        return rxAntennaB;
    }

    /**
     * @param rxAntennaB The rxAntennaB to set.
     */
    public void setRxAntennaB(boolean rxAntennaB) {
        this.rxAntennaB = rxAntennaB;
    }

    /**
     * @return Returns the rxAntennaC.
     */
    public boolean isRxAntennaC() {
        return rxAntennaC;
    }

    /**
     * @param rxAntennaC The rxAntennaC to set.
     */
    public void setRxAntennaC(boolean rxAntennaC) {
        this.rxAntennaC = rxAntennaC;
    }
    public boolean isAntennaD() {
        return antennaD;
    }

    /**
     * @param antennaD The antennaD to set.
     */
    public void setAntennaD(boolean antennaD) {
        this.antennaD = antennaD;
    }
    
    /**
     * @return Returns the txAntennaA.
     */
    public boolean isTxAntennaA() {
        return txAntennaA;
    }

    /**
     * @param txAntennaA The txAntennaA to set.
     */
    public void setTxAntennaA(boolean txAntennaA) {
        this.txAntennaA = txAntennaA;
    }

    /**
     * @return Returns the txAntennaB.
     */
    public boolean isTxAntennaB() {
        return txAntennaB;
    }

    /**
     * @param txAntennaB The txAntennaB to set.
     */
    public void setTxAntennaB(boolean txAntennaB) {
        this.txAntennaB = txAntennaB;
    }

    /**
     * Struts needs this public no-argument constructor. The per-antenna flags start false, while
     * the three inherited checkbox values start true.
     */
    public LradIfDot11nAntennaForm() {
    }
    
    /**
     * Maps antenna 1 to txAntennaA and 2 to txAntennaB; any other number, such as 0 or 3, gives
     * false. It reads these fields, not the inherited isTxAntennaEnabled value.
     */
    public boolean isTxAntennaEnabled(int antennaNumber) {
        boolean result = false;
        switch(antennaNumber) {
        case 1:
            result = isTxAntennaA();
            break;
        case 2:
            result = isTxAntennaB();
            break;
        }
        return result;
    }
    /**
     * Maps antennas 1, 2 and 3 to rxAntennaA, rxAntennaB and rxAntennaC; any other number gives
     * false.
     */
    public boolean isRxAntennaEnabled(int antennaNumber) {
        boolean result = false;
        switch(antennaNumber) {
        case 1:
            result = isRxAntennaA();
            break;
        case 2:
            result = isRxAntennaB();
            break;
        case 3:
            result = isRxAntennaC();
            break;
        }
        return result;
    }
    /**
     * Create a new <code>LradIfDot11nAntennaForm</code> instance from a <code>LradIfDot11nAntenna</code>
     */
    public LradIfDot11nAntennaForm( LradIfDot11nAntenna ref ) {

        // The parent constructor fills the inherited attributes from ref, and the per-antenna
        // flags stay false.
        super( ref );
    }
}
