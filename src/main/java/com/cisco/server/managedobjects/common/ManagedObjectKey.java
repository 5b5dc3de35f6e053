/*
 * Pairs a managed object's class with its numeric id as one value, with equals and hashCode
 * defined over both so the pair can key hash maps and sets. Both fields are set only in the
 * constructor, which rejects a null class.
 */
package com.cisco.server.managedobjects.common;

public class ManagedObjectKey {

        public ManagedObjectKey(Class<?> moClass, long objectId) {
            if (moClass == null) {
                throw new IllegalArgumentException("moClass cannot be null");
            }
            this.moClass = moClass;
            this.objectId = objectId;
        }

        public Class<?> getMoClass() {
            return moClass;
        }
        public long getObjectId() {
            return objectId;
        }

        private Class<?> moClass;
        private long objectId;

        @Override
        public int hashCode() {
            int hashCode = moClass.hashCode();
            int hiId = (int) ((objectId >>> 32) & 0xffffffff);
            int loId = (int) (objectId & 0xffffffff);
            // OR only adds bits, so equal keys always give equal hashes. For objectId 1, hiId is 0
            // and loId is 1, so the result is the class hash with bit 14 set.
            return hashCode | (hiId << 7) | (hiId >> 25) | (loId << 14) | (loId >> 18);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null || !(obj instanceof ManagedObjectKey)) {
                return false;
            }
            ManagedObjectKey other = (ManagedObjectKey) obj;
            return moClass.equals(other.moClass)
                    && objectId == other.objectId;
        }

    }
