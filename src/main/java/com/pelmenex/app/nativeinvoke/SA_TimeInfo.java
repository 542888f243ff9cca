/*
 * Minute-resolution timestamp split into year, month, day, hour and minute.
 */
package com.pelmenex.app.nativeinvoke;

public class SA_TimeInfo {
		  public int	year;
		  public int	month;
		  public int	day;
		  public int	hour;
		  public int	minute;
	}
