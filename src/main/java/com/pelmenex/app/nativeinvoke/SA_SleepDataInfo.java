/*
 * One sleep segment with its start and stop times plus a mode code.
 */
package com.pelmenex.app.nativeinvoke;

public  class SA_SleepDataInfo {
		public SA_TimeInfo startTime = new SA_TimeInfo();   //睡眠开始时间
		public SA_TimeInfo stopTime  = new SA_TimeInfo();   //睡眠结束时间
		public int	   sleepMode;    //睡眠模式
	}
