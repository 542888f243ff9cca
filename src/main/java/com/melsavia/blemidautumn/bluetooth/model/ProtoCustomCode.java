/*
 * Holds a reply about custom codes: a boolean result type, an integer code, a separate string, and
 * a list pairing group indexes with dial indexes.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import java.util.List;

public class ProtoCustomCode {
    private boolean retType;
    private int code;
    /**
     * Null until setGroup is called; the list is kept by reference, so edits made through getGroup
     * change this object's list.
     */
    private List<DialIndexGroup> group;

    private String codeStr;
    /**
     * One entry of that list: a group index and a dial index, both plain ints with no range check.
     */
    public static class DialIndexGroup {
        private int groupIndex;
        private int dialIndex;

        public int getGroupIndex() {
            return groupIndex;
        }

        public void setGroupIndex(int groupIndex) {
            this.groupIndex = groupIndex;
        }

        public int getDialIndex() {
            return dialIndex;
        }

        public void setDialIndex(int dialIndex) {
            this.dialIndex = dialIndex;
        }
    }
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isRetType() {
        return retType;
    }

    public void setRetType(boolean retType) {
        this.retType = retType;
    }

    public List<DialIndexGroup> getGroup() {
        return group;
    }

    public void setGroup(List<DialIndexGroup> group) {
        this.group = group;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }
}
