/*
 * ShowMsg builds a separate short toast from the stored context instead of showing this instance.
 */
package com.mirivio.roomtwoguide.utils;

import android.content.Context;
import android.widget.Toast;

public class ShowToast extends Toast {
	
	Context ctx;
	
	public ShowToast(Context context) {
		super(context);
		ctx = context;
	}
	public void ShowMsg(String msg){
		
		Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
		
		
	}

}
