/*
 * Asks TaldelorAPI for CS group detail info with the id 293, then shows a bare ListView of the
 * four fixed strings built by getItems, using a platform list item layout.
 */
package com.ralbetra.im.chat.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taldelor.api.TaldelorAPI;

import java.util.ArrayList;
import java.util.List;

public class CSGroupDetailActivity extends Activity {

	private ListView listView;

	private List<String> getItems() {
		List<String> list = new ArrayList<String>();
		list.add("测试数据1");
		list.add("测试数据2");
		list.add("测试数据3");
		list.add("测试数据4");
		return list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TaldelorAPI.getInstance().getCSGroupDetailInfo(293);
		// The list is created in code and becomes the whole content view, so no layout resource is
		// needed.
		listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, getItems()));
		setContentView(listView);
	}

}
