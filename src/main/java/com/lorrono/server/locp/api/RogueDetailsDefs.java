/*
 * Defines the containment level used by both the rogue AP and rogue client details. ContainLevel
 * is an interface so that decoding can return either a ContainLevelEnum constant for 0 through 4
 * or an anonymous holder of any other raw number, whose getEnum returns null.
 */
package com.lorrono.server.locp.api;

public interface RogueDetailsDefs {
    /**
     * As members of an interface, this enum and ContainLevel are implicitly public and static.
     */
    enum ContainLevelEnum implements ContainLevel<ContainLevelEnum> {
        UNASSIGNED(0),
        LEVEL1(1),
        LEVEL2(2),
        LEVEL3(3),
        LEVEL4(4);

        private int value;

        ContainLevelEnum(int value) {
            this.value = value;
        }

        public Enum<ContainLevelEnum> getEnum() {
            return this;
        }

        public int value() {
            return this.value;
        }

        /**
         * Returns the matching constant, so 3 gives LEVEL3. For 7 it returns an object with
         * value() 7 and getEnum() null, so the result is never null.
         */
        public static ContainLevel fromValue(int val) {
            ContainLevel retval = null;

            for(ContainLevel cl : ContainLevelEnum.values()) {
                if(cl.value() == val) {
                    retval = cl;
                    break;
                }
            }

            // Unknown value: keep the raw number without an enum constant
            if(retval == null) {
                final int value = val;
                retval = new ContainLevel() {
                    public Enum getEnum() {
                        return null;
                    }

                    public int value() {
                        return value;
                    }
                };
            }

            return retval;
        }

    }

    interface ContainLevel<T extends Enum<T>> {
        public int value();
        public Enum<T> getEnum();
    }
}
