/*
 * Maps int-array keys to values in a trie with one node per sub-identifier. put walks from the
 * root, creating missing nodes, and sets the value on the last one. get follows the key as far as
 * nodes exist and returns the deepest node's value, so a longer key falls back to its longest
 * stored prefix; that value may be null. Each node keeps its children sorted by subId so lookups
 * can binary-search them.
 */
package com.cisco.common.util;

import java.util.ArrayList;
import java.util.List;

public class OIDTrie<T> {

    private static class OIDTrieNode<T> {
        private int                     subId;
        private T                       value;
        private List<OIDTrieNode<T>>    children;

        public OIDTrieNode() {
            this(0);
        }

        public OIDTrieNode(int subId) {
            this.subId = subId;
            this.value = null;
            this.children = new ArrayList<OIDTrieNode<T>>();
        }

        public int getSubId() {
            return subId;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }

        public List<OIDTrieNode<T>> getChildren() {
            return children;
        }

        /**
         * With bAdd true, a missing child is inserted where the search reports, which keeps the
         * list sorted.
         */
        public OIDTrieNode<T> getChild(int subId, boolean bAdd) {
            int childIndex = searchChildIndex(subId);
            if (childIndex >= 0) {
                // child with given subID exists
                return children.get(childIndex);
            } else if (bAdd) {
                // prepare insert - negative value is reverted position to
                // insert child to...
                childIndex = -1 - childIndex;
                OIDTrieNode<T> newChild = new OIDTrieNode<T>(subId);
                children.add(childIndex, newChild);
                return newChild;
            }
            return null;
        }

        /**
         * Returns the child's index, or -1 minus the insertion point when the child is absent. The
         * ends are checked first so the loop can rely on the start and end values bracketing
         * subId. For example, with subIds 1, 3 and 7 and a search for 5, mid 1 holds 3, so start
         * moves to 1, the gap closes, and -1 - 2 = -3 is returned; getChild turns that into index
         * 2.
         */
        protected int searchChildIndex(int subId) {
            if (children.isEmpty()) {
                return -1;
            }
            int start = 0;
            int end = children.size() - 1;
            int startVal = children.get(start).getSubId();
            int endVal = children.get(end).getSubId();
            if (startVal == subId) {
                return start;
            } else if (startVal > subId) {
                return -1 - start;
            }
            if (endVal == subId) {
                return end;
            } else if (endVal < subId) {
                return -1 - (end + 1);
            }
            while (end - start > 1) {
                int mid = (int) ((start + end) / 2);
                int midVal = children.get(mid).getSubId();
                if (midVal < subId) {
                    start = mid;
                    continue;
                } else if (midVal > subId) {
                    end = mid;
                    continue;
                }
                return mid;
            }
            return -1 - end;
        }
    }

    private OIDTrieNode<T> rootNode = new OIDTrieNode<T>();

    /**
     * An empty oid sets the value of the root itself.
     */
    public void put(int[] oid, T value) {
        OIDTrieNode<T> cNode = rootNode;
        for (int subId : oid) {
            cNode = cNode.getChild(subId, true);
        }
        cNode.setValue(value);
    }

    public T get(int[] oid) {
        OIDTrieNode<T> cNode = rootNode;
        for (int subId : oid) {
            OIDTrieNode<T> child = cNode.getChild(subId, false);
            if (child == null) {
                return cNode.getValue();
            }
            cNode = child;
        }
        return cNode.getValue();
    }

    /**
     * Returns the values of the direct children in ascending subId order, including nulls, or an
     * empty list when any step of the path is missing.
     */
    public List<T> getChildren(int[] oid) {
        OIDTrieNode<T> cNode = rootNode;
        for (int subId : oid) {
            OIDTrieNode<T> child = cNode.getChild(subId, false);
            if (child == null) {
                final List<T> tmp = new ArrayList<T>(0);
                return tmp;
            }
            cNode = child;
        }
        List<OIDTrieNode<T>> children = cNode.getChildren();
        List<T> tmpList = new ArrayList<T>(children.size());
        for (OIDTrieNode<T> cNodeVal : children) {
            tmpList.add(cNodeVal.getValue());
        }
        return tmpList;
    }
}
