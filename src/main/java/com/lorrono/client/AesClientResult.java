package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesResult;

import java.util.Collection;

/**
 * The answer to a list operation: either a collection of objects, or a single result when the
 * operation failed or was a count query (the count is then the result's argument).
 */
public class AesClientResult {
    private boolean isCollection;
    private Collection collection;
    private AesResult result;

    public AesClientResult(AesResult result) {
        this.result = result;
    }

    public AesClientResult(Collection collection, AesResult result) {
        this.isCollection = true;
        this.collection = collection;
        this.result = result;
    }

    public boolean getIsCollection() {
        return isCollection;
    }

    /**
     * The objects of the answer; null unless getIsCollection() is true.
     */
    public Collection getCollection() {
        return collection;
    }

    public AesResult getResult() {
        return result;
    }

    @Override
    public String toString() {
        return isCollection ? "collection of " + collection.size() : String.valueOf(result);
    }
}
