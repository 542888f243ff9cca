package com.melsavia.blemidautumn.heart.model.zg;

public class SevenDayStore {
}
