package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11MStreamConfig;

/**
 * Adds controller and client counts for display. Neither updateFromRef nor updateRefWithSetables
 * touches them. They stay 0 unless set directly and are never written to the config.
 */
public class Dot11MStreamConfigForm extends Dot11MStreamConfigCGForm
{
    private int numOfControllers = 0;
    private int numOfClients = 0;
    public Dot11MStreamConfigForm ()
    {
        super ();
    }

    public Dot11MStreamConfigForm (Dot11MStreamConfig ref)
    {
        super (ref);
    }

    /** Returns numOfControllers.
     * @return int numOfControllers.
     */
    public int getNumOfControllers () {
        return numOfControllers;
    }

    /** Sets numOfControllers.
     * @param numOfControllers numOfControllers.
     */
    public void setNumOfControllers (int numOfControllers) {
        this.numOfControllers = numOfControllers;
    }

    /** Returns numOfClients.
     * @return int numOfClients.
     */
    public int getNumOfClients () {
        return numOfClients;
    }

    /** Sets numOfClients.
     * @param numOfClients numOfClients.
     */
    public void setNumOfClients (int numOfClients) {
        this.numOfClients = numOfClients;
    }
}
