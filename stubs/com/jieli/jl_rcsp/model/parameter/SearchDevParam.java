/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.parameter.SearchDevParam, which no registry serves: op (0 stop, 1 ring), timeout in seconds (two bytes, low first), way, player. */
package com.jieli.jl_rcsp.model.parameter;

import com.jieli.jl_rcsp.util.RcspUtil;

public class SearchDevParam {
    private final int op;
    private final int timeout;
    private final int way;
    private final int player;

    public SearchDevParam(int op, int timeout, int way, int player) {
        this.op = op;
        this.timeout = timeout;
        this.way = way;
        this.player = player;
    }

    /** Read from the device's command; missing bytes count as 0. */
    public SearchDevParam(byte[] data) {
        this(RcspUtil.at(data, 0), RcspUtil.at(data, 1) | RcspUtil.at(data, 2) << 8, RcspUtil.at(data, 3), RcspUtil.at(data, 4));
    }

    public int getOp() {
        return op;
    }

    public byte[] toBytes() {
        return new byte[]{(byte) op, (byte) timeout, (byte) (timeout >> 8), (byte) way, (byte) player};
    }

    /** The phone's answer to the device's search command. */
    public static class SearchDevResultParam extends SearchDevParam {
        private final int result;

        public SearchDevResultParam(int result) {
            super(new byte[0]);
            this.result = result;
        }

        @Override
        public byte[] toBytes() {
            return new byte[]{(byte) result};
        }
    }
}
