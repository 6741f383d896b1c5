/*
 * Pairs a video's title with its duration text, e.g. "9:10", for one LevelsActivity row; here only
 * the constructor sets them.
 */
package com.mirivio.roomtwoguide.utils;

/**
 * One row of LevelsActivity: the video title and its duration.
 */
public class LevelList {
	
	public String name;
	public String time;

	public String getName() {
		return name;
	}

	public String getTime() {
		return time;
	}
	
	public LevelList(String name, String time){
		
		this.name = name;
		this.time = time;
		
	}

}
