package com.solviren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class menuactivity extends Activity {

	public static char basoradv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.new_layout);
		super.onCreate(savedInstanceState);
		textsize();

	}
	
	public void onClick3(View v)
	{
		finish();
	}

	public void onClick1(View view) 
	{
		basoradv='\u0001';
		Intent intent = new Intent(view.getContext(), MainActivity.class);
		startActivityForResult(intent, 0);
	}
	
	public void onClick2(View view) 
	{
		basoradv='\u0002';
		Intent intent = new Intent(view.getContext(), MainActivity.class);
		startActivityForResult(intent, 0);
	}
	
	public void onClick4(View view) 
	{
		basoradv='\u0003';
		Intent intent = new Intent(view.getContext(), MainActivity.class);
		startActivityForResult(intent, 0);
	}
	
	public void onClick5(View view) 
	{
		basoradv='\u0004';
		Intent intent = new Intent(view.getContext(), MainActivity.class);
		startActivityForResult(intent, 0);
	}

	public void textsize()		//sizing for all objects
	{
		DisplayMetrics dm = new DisplayMetrics ();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		int window_width = dm.widthPixels;
		int window_height = dm.heightPixels;
		int sirka,text;
		if (window_width>window_height) sirka=window_height/27;
		else sirka=window_width/27;

		text=(int)(sirka*1.4);

		
		//text
		//1.menu
		((TextView)findViewById(R.id.DC_)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC0)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC1)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC2)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC3)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC4)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC5)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC6)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC7)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((TextView)findViewById(R.id.DC3_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text/2);
		((TextView)findViewById(R.id.DC5_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text/2);
		((TextView)findViewById(R.id.DC8)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		
		((Button)findViewById(R.id.butt_easy)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((Button)findViewById(R.id.butt_easygame)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((Button)findViewById(R.id.butt_exit)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((Button)findViewById(R.id.butt_hard)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		((Button)findViewById(R.id.butt_hardgame)).setTextSize(TypedValue.COMPLEX_UNIT_PX,text);
		
		
		
	}
}
