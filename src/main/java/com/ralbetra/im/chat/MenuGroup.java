/*
 * Two menu groups, each carrying an integer group type of 0 or 1 that can be changed at runtime.
 */
package com.ralbetra.im.chat;

/**
 * 主界面菜单组
 * 
 */
public enum MenuGroup {
	
	MENU_MESSAGE(0),//消息界面中菜单组
	MENU_CONTACTS(1);//通讯录界面菜单组
	
	private int groupType;
	
	private MenuGroup(int groupType){
		this.groupType = groupType;
	}

	public int getGroupType() {
		return groupType;
	}

	public void setGroupType(int groupType) {
		this.groupType = groupType;
	}
}
