/*
 * Holds the title text of one list row, set at construction and changeable through its accessors.
 */
package com.mirivio.roomtwoguide.utils;

public class TitleList {
	
	public String titleList;

	public String getTitleList() {
		return titleList;
	}

	public void setTitleList(String titleList) {
		this.titleList = titleList;
	}
	
	public TitleList(String titleList){
		
		this.titleList = titleList;
		
	}

}
