/*
 * Three integer codes, each ten above the previous: 1000, 1010 and 1020.
 */
package hr.valvaza.printingmodule.utils;

public class WhatList {

	public static final int TimeOutRequest = 1000;
	public static final int PrintSuccess = TimeOutRequest + 10;
	public static final int PrintError = PrintSuccess + 10;
	
}
