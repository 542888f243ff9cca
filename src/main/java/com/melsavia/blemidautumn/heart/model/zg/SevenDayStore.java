package com.melsavia.blemidautumn.heart.model.zg;

import java.util.ArrayList;
import java.util.List;

/** The days a family-3 band holds data for, as DataDate gathers them. */
public class SevenDayStore {
    public List<EveryDayInfo> days = new ArrayList<>();
}
