/*
 * Carries one sleep result: the segment count and array, overall start and end times, and status
 * flags.
 */
package com.pelmenex.app.nativeinvoke;

public class SA_SleepBufInfo {
		public int  total;                 	//睡眠总条数
		/**
		 * Fields initialize in order while total is still 0, so this array starts empty.
		 */
		public SA_SleepDataInfo[]   sleepdata = new SA_SleepDataInfo [total];     //睡眠数据
		public SA_TimeInfo    inSleepTime = new SA_TimeInfo(); //睡眠开始时间
		public SA_TimeInfo    outSleepTime = new SA_TimeInfo(); //睡眠结束时间
		public int  datastatus;            //状态
		public int 	completeFlag;
	}
