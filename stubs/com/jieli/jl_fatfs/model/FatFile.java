/* Stand-in for the JieLi device SDK class com.jieli.jl_fatfs.model.FatFile, which no registry serves: only the members this project calls. */
package com.jieli.jl_fatfs.model;

public class FatFile {
}
