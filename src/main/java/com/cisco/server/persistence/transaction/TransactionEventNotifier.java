package com.cisco.server.persistence.transaction;

public interface TransactionEventNotifier {

    /**
     * Callback on transaction rollback or commit.
     * WARNING: It is called inside the transaction and in a finally. (See release)
     * So do not throw exceptions from this callback, unless it absolutely prudent to to so.
     *
     * @param txn  The transaction that is in the process of rollback or commit.
     */
    void onRelease(TransactionImpl txn) throws Exception;

    /**
     * Callback once the transaction is closed, i.e. when the nesting count reaches zero
     * after a commit or rollback. It is called in a finally, so it should return quickly
     * and not throw exceptions.
     */
    void onClose(TransactionImpl txn) throws Exception;

}
