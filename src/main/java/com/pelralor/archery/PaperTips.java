package com.pelralor.archery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

/**
 * Shows a grid of nine paper tuning tear buttons, n1 to n9 in three rows of high, centre and low;
 * each opens papertip with a title and an image key.
 */
public class PaperTips extends CustomWindow {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.papertips);
		title.setText("Paper Tuning");
		
		ImageButton buttonHL = (ImageButton) findViewById(R.id.n1);
		buttonHL.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				// The "image" key must match one of the codes papertip checks (hl, hc, hr, cl, cc,
				// cr, ll, lc, lr), or no notes or picture are shown.
				b.putString("title", "High Left Tear");
				b.putString("image", "hl");
				myIntent.putExtras(b);
				// The request code is 0 for every button and no result is read back, so this acts
				// like a plain start.
				startActivityForResult(myIntent, 0);

			}
		});
		
		ImageButton buttonHC = (ImageButton) findViewById(R.id.n2);
		buttonHC.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				b.putString("title", "High Tear");
				b.putString("image", "hc");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});

		ImageButton buttonHR = (ImageButton) findViewById(R.id.n3);
		buttonHR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				b.putString("title", "High Right Tear");
				b.putString("image", "hr");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});


		ImageButton buttonCL = (ImageButton) findViewById(R.id.n4);
		buttonCL.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				b.putString("title", "Left Tear");
				b.putString("image", "cl");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});

		ImageButton buttonCC = (ImageButton) findViewById(R.id.n5);
		buttonCC.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				// The centre position is titled "Bullet Hole" rather than a tear.
				b.putString("title", "Bullet Hole");
				b.putString("image", "cc");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});

		ImageButton buttonCR = (ImageButton) findViewById(R.id.n6);
		buttonCR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				b.putString("title", "Right Tear");
				b.putString("image", "cr");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});

		ImageButton buttonLL = (ImageButton) findViewById(R.id.n7);
		buttonLL.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				b.putString("title", "Low Left Tear");
				b.putString("image", "ll");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});

		ImageButton buttonLC = (ImageButton) findViewById(R.id.n8);
		buttonLC.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				b.putString("title", "Low Tear");
				b.putString("image", "lc");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});


		ImageButton buttonLR = (ImageButton) findViewById(R.id.n9);
		buttonLR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle b = new Bundle();
				//Creates a new intent to navigate to the second activity
				Intent myIntent = new Intent(v.getContext(), papertip.class);
				b.putString("title", "Low Right Tear");
				b.putString("image", "lr");
				myIntent.putExtras(b);
				startActivityForResult(myIntent, 0);

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add("Home").setIcon(R.drawable.ic_menu_home);
		return true;
	}	   
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (!item.hasSubMenu())
		{
			// Reference comparison; it works only because the title is the same "Home" literal
			// added in onCreateOptionsMenu.
			if (item.getTitle()=="Home")
			{
				finish();
			} 

		}
		return true;					
	}
}
