package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;

/**
 *  Bean class for a .jsp form.
 **/

public class IosApCdpNeighborsForm extends IosApCdpNeighborsCGForm
{


    /**
     * Default constructor.
     */
    public IosApCdpNeighborsForm() {
    }

    /**
     * Constructor that initializes the form bean using a reference object.
     *
     * @param ref Reference object to copy values from
     */
    public IosApCdpNeighborsForm(IosApCdpNeighbors ref)
    {

      // All neighbor fields are filled by the parent constructor through updateFromRef; this class
      // adds nothing.
      super(ref);

    } // end Form(ref)

} // end IosApCdpNeighborsForm
