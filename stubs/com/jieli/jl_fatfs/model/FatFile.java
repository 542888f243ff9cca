/* Stand-in for the JieLi device SDK class com.jieli.jl_fatfs.model.FatFile, which no registry serves: a watch-face file as the device names it. */
package com.jieli.jl_fatfs.model;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class FatFile {
    private final String name;

    public FatFile(String name) {
        this.name = name;
    }

    /** The current-dial reply: one text. */
    public static FatFile parse(byte[] data) {
        return new FatFile(RcspUtil.readText(RcspUtil.reader(data)));
    }

    /** The dial-list reply: a count byte, then one text each. */
    public static ArrayList<FatFile> parseList(byte[] data) {
        ByteBuffer in = RcspUtil.reader(data);
        ArrayList<FatFile> files = new ArrayList<>();
        for (int count = in.get() & 0xff; count > 0; count--) {
            files.add(new FatFile(RcspUtil.readText(in)));
        }
        return files;
    }

    @Override
    public String toString() {
        return "FatFile{" + name + "}";
    }
}
