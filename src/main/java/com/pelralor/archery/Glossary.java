package com.pelralor.archery;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists the glossary terms from the string array resource and narrows the list by prefix as the
 * user types; tapping a term opens its entry in glossary_item.
 */
public class Glossary extends CustomWindow {
	private ListView lv1;
	private EditText  ed;   
	private ArrayList<String> arr_sort= new ArrayList<String>();
	int textlength=0;
	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    setContentView(R.layout.glossary);

	    title.setText("Glossary");

	    // Create the default listview
	    lv1 = (ListView) this.findViewById(R.id.ListView01);
	    ed  = (EditText)this.findViewById(R.id.EditText01);
	    // Load the list items from the string array resource
	    String[] lv_arr = getResources().getStringArray(R.array.glossary_items_list);
	    // Sort the string array
	    List tempList = Arrays.asList(lv_arr);
	    // Arrays.asList is backed by lv_arr, so sorting it also sorts lv_arr in place, and the
	    // filter loop below therefore yields matches in sorted order.
	    Collections.sort(tempList);
	    
	    // Create an ArrayAdapeter from the String array
	    lv1.setAdapter (new ArrayAdapter<String>(this,
	    android.R.layout.simple_list_item_1, tempList));
	    
	  // Enable filtering for the EditText, responding to any type change   
	    ed.addTextChangedListener(new TextWatcher() {  

	     @Override  
	     public void afterTextChanged(Editable s) {  
	      }  

	     @Override  
	     public void beforeTextChanged(CharSequence s, int start, int count, int after) {  
	            } 

	     @Override  
	     public void onTextChanged(CharSequence s, int start, int before, int count) {  
	        // Each change rebuilds the list from the full array, so deleting characters widens the
	        // matches again; an empty box matches every term.
	        textlength = ed.getText().length();  
	        arr_sort.clear();  
	        for (int i = 0; i < lv_arr.length; i++)   
	        {  
	          // Terms shorter than the typed text are skipped, because subSequence would throw if
	          // the end index passed the term's length.
	          if (textlength <= lv_arr[i].length())   
	          {  
	            // Prefix match ignores case, so typing "ar" keeps "Arrow".
	            if(ed.getText().toString().equalsIgnoreCase((String)
	            lv_arr[i].subSequence(0, textlength)))   
	            {  
	              arr_sort.add(lv_arr[i]);  
	            }  
	          }  
	        }  
	        // Update the Listview as users type into the EditText Box  
	        lv1.setAdapter(new ArrayAdapter<String>(Glossary.this, 
	                android.R.layout.simple_list_item_1, arr_sort));   
	      }  
	     }); 





    lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
        	// The tapped row's text is passed as "title"; glossary_item strips its spaces to find
        	// the HTML asset name.
        	Intent intent = new Intent(Glossary.this, glossary_item.class);
			
        	//Create a bundle object
			Bundle b = new Bundle();
			
			//Inserts a string to pass into a bundle
			// Retrieve the text from the TextView
            String text = (String) ((TextView) v).getText();

			b.putString("title", text);

			//Add the bundle to the intent.
			intent.putExtras(b);
        	startActivity(intent);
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
			// This compares references, not text; it holds only while the title is the same "Home"
			// literal added above.
			if (item.getTitle()=="Home")
			{
				finish();
			} 
			
		}
		return true;					
	}
}
