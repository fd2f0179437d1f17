/*
 * Shows the notes and picture for one paper-tuning tear pattern. It reads an "image" code and a
 * "title" string from the launching intent's extras, compares the code against nine fixed values
 * to pick the matching string resource and drawable, then puts the title in the window title bar.
 * The options menu adds a single "Back" item.
 */
package com.pelralor.archery;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class papertip extends CustomWindow {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tear_type);
		
		TextView body = (TextView) findViewById(R.id.tear_notes);
		// The scrolling movement method lets long tear notes scroll inside the TextView.
		body.setMovementMethod(new ScrollingMovementMethod()); 
		ImageView tear = (ImageView) findViewById(R.id.tear_pic);
		   
        //Get the intent that started the activity
        Bundle b = this.getIntent().getExtras();

      //Retrieve the "image" and "title" strings.
        String tear_pic = b.getString("image");  
        String entry = b.getString("title");
        
        //Insert the tear notes into the TextView
        //and set the image in the window
        
        if (tear_pic.equals("hl"))
        {
        body.setText(getText(R.string.HighLeftTear));
        tear.setImageResource(R.drawable.hl);
        }
        if (tear_pic.equals("hc"))
        {
        body.setText(getText(R.string.HighTear));
        tear.setImageResource(R.drawable.hc);
        }
        if (tear_pic.equals("hr"))
        {
        body.setText(getText(R.string.HighRightTear));
        tear.setImageResource(R.drawable.hr);
        }

        
        if (tear_pic.equals("cl"))
        {
        body.setText(getText(R.string.LeftTear));
        tear.setImageResource(R.drawable.cl);
        }      
        if (tear_pic.equals("cc"))
        {
        body.setText(getText(R.string.BulletHole));
        tear.setImageResource(R.drawable.cc);
        }
        if (tear_pic.equals("cr"))
        {
        body.setText(getText(R.string.RightTear));
        tear.setImageResource(R.drawable.cr);
        }
        
        if (tear_pic.equals("ll"))
        {
        body.setText(getText(R.string.LowLeftTear));
        tear.setImageResource(R.drawable.ll);
        }
        if (tear_pic.equals("lc"))
        {
        body.setText(getText(R.string.LowTear));
        tear.setImageResource(R.drawable.lc);
        }
        if (tear_pic.equals("lr"))
        {
        body.setText(getText(R.string.LowRightTear));
        tear.setImageResource(R.drawable.lr);
        }
        
         
		// title comes from CustomWindow and is filled after setContentView.
		title.setText(entry);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add("Back").setIcon(R.drawable.ic_menu_back);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (!item.hasSubMenu())
		{
			if (item.getTitle()=="Back")
			{
				finish();
			} 
		}
		return true;					
	}	

}
