package com.lorrono.datamodel.location;

import java.util.ArrayList;

/**
 * History of a tag, with its statistics.
 */
public class AesTagHistory extends AesBaseHistory {
    private ArrayList statsList;

    public ArrayList getStatsList() {
        return statsList;
    }
}
