/*
 * Declares the Java entry points into a native health-analysis library. It covers sleep staging
 * from a string or from an input and output file pair, optionally combined with RR intervals and
 * their times. It also covers atrial-fibrillation scoring of an RR series, returned as an int or
 * as JSON, and ECG analysis returned as JSON. The sleep calls take a caller-supplied
 * SA_SleepBufInfo for their result.
 */
package com.pelmenex.app.nativeinvoke;

public class NativeInvoker
{

	/**
	 * 睡眠计算
	 * @param sfile 睡眠文件，格式为字符串
	 * @param length	已经处理的字节的数量 初始为0
	 * @param userid 用户id
	 * @param datestamp 时间戳 
	 * @param rate 采样率
	 * @param sleepBufInfo 返回的睡眠结果
	 * @return 计算状态
	 */
     
	public native int calculateSleep(String sfile ,long length , String userid ,String datestamp ,int rate,SA_SleepBufInfo sleepBufInfo);


	/**
	 * 睡眠文件计算
	 * @param infile 睡眠文件输入路径
	 * @param outfile 睡眠文件输出路径
	 * @param userid 用户id
	 * @param rate 采样率
	 * @param sleepBufInfo 返回的睡眠结果
	 * @return 计算状态
	 */
	public native int calculateSleepFile(String infile,String outfile,String userid ,int rate, SA_SleepBufInfo sleepBufInfo);

	/** 
	 * 房颤计算
	 *
	 * @param indata 接收rr时间序列
	 *
	 * @return 房颤计算结果
	 */
	public native int calculateAFByRRI(double[] indata);


	/**
	 * 房颤计算，以json返回
	 * @param rri rr时间序列
	 * @return json格式的房颤结果
	 */
	public native String calculateAFByRRIForJson(double[] rri);

	/** 
	 * 带房颤数据的睡眠文件计算
	 * 
	 * @param infile 分钟睡眠数据存储文件路径
	 * @param outfile 睡眠文件输出路径
	 * @param userid  用户id
	 * @param rate 采样率
	 * @param rri 输入参数 rr序列
	 * @param rritime 输入参数 时间
	 * @param sleepBufInfo 返回的睡眠结果
	 * @return 计算状态
	 */
	public native int calculateSleepFileWithAF(String infile, String outfile,String userid ,int rate, double[] rri , double[] rritime ,SA_SleepBufInfo sleepBufInfo);


	/**
	 * ai心电分析
	 * 
	 * @param in 接收的ecg原始数据
	 * 
	 * @return 返回ai心电分析结果
	 */
	public native String calculateEcgAiJson(double[] in);

    static {
		// Runs once when the class is initialized, so the native methods are bound before their
		// first call; if the library cannot be found, class initialization fails with
		// UnsatisfiedLinkError.
		System.loadLibrary("pelmenex_health_20251224");
    }
}
