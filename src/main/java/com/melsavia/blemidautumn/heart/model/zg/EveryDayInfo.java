/*
 * Holds a year, month and day in public fields and prints them as text.
 */
package com.melsavia.blemidautumn.heart.model.zg;

public class EveryDayInfo {
    public long year;
    public int month;
    public int day;

    @Override
    public String toString() {
        // Prints the numbers with no zero padding and a space at each end, so month 3 prints as 3.
        return String.format(" date: %d-%d-%d ",
                year, month, day);
    }
}
