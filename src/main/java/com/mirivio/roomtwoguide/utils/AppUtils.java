/*
 * Holds base address strings used to build guide and video links.
 */
package com.mirivio.roomtwoguide.utils;

public class AppUtils {
	
	public static final String URL_LEVEL= "http://www.youtube.com/embed/";
	public static final String URL_MAIN= "http://guides.example/Guide/HTML/Android Game/Looney Tunes Dash 7823/"; 
	

}
