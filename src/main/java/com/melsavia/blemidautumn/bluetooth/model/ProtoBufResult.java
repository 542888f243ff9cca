/*
 * Holds a reply's boolean outcome and its integer confirmation code, both set and read through
 * plain accessors.
 */
package com.melsavia.blemidautumn.bluetooth.model;

public class ProtoBufResult{

	private boolean ret;
	private int comfirm;
	
	public boolean getRet() {
		return ret;
	}
	public void setRet(boolean ret) {
		this.ret = ret;
	}
	public int getComfirm() {
		return comfirm;
	}
	public void setComfirm(int comfirm) {
		this.comfirm = comfirm;
	}
	
}
