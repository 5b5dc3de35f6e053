package com.lorrono.datamodel.cmn;

import java.util.ArrayList;

/**
 * A list that is sent to the location server as one argument.
 */
public class AesArrayList extends ArrayList<Object> {
    private static final long serialVersionUID = 1L;
}
