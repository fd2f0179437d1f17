package com.pelralor.archery;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Works out percent front of center from total arrow length and balance point length, both in the
 * same unit.
 */
public class foc extends CustomWindow {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foc);
		title.setText("% Front of Center");

// ************************************************************
//foc calculation and list of values populate		
		
        Button next = (Button) findViewById(R.id.Button02);

        //Add an event listener for the button.
        next.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
    			   			   			   
	    			 //Retrieve total arrow length entered
	 				   EditText tot_l = (EditText)findViewById(R.id.total_len);
	 				   // Setting the input type here takes effect only after the first press.
	 				   tot_l.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); //Set to numeric (float) input.
	 				   String a_tot_l = tot_l.getText().toString();		//Retrieve text as a String
					   
	 			//Retrieve balance point length entered
	 				   EditText bal_l = (EditText)findViewById(R.id.bal_len);
	 				   bal_l.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); //Set to numeric (float) input.
	 				   String a_bal_l = bal_l.getText().toString();		//Retrieve text as a String
						   			   						   
        		   // Empty fields are caught before parsing so the user gets a message instead of
        		   // an exception.
        		   if((a_tot_l.length() < 1) || (a_bal_l.length() < 1))
        		   {
        			   MessageBox("Invalid Data Supplied");	
        		   }
        			   else
        			   {
	    				   	//Check for the correct input type
	    				   	boolean tot_checker = isNum(a_tot_l);	  //test to see if string is a number - returns a boolean		    				   		    				   	
	    				   	boolean bal_checker = isNum(a_bal_l); 
	    				   	
	    				   	if(!tot_checker || !bal_checker)
	    				   	{
	    				   		MessageBox("Invalid Data Supplied");	
	    				   	}
	    				   	else
	    				   		
	    				   	{
		    				   	//Calculation
		    				   	double atl = Double.parseDouble(a_tot_l);		//Total length
		    				   	double abl = Double.parseDouble(a_bal_l);		//Balance point length
	
		    				   	// Gives the balance point's offset from the midpoint as a fraction
		    				   	// of length; for example 15 on a 30 arrow gives 0, and 16.5 gives
		    				   	// 0.05.
		    				   	double foc1 = abl/atl - 0.5;
	          				  			
	          				   	// sf determines how much rounding off needed for results
	          					double sf = 10000;
	          							          					
	          					// Scaling by 10000, rounding, then dividing by 100 gives a
	          					// percentage to two decimals; 0.05 becomes 500, then 5.0 %.
	          					foc1 *=sf;
	          					foc1 = Math.round(foc1);
	          					foc1 = foc1/100;
	          					String foc_str = Double.toString(foc1); 
	          					
	          			   		TextView resulttext = (TextView) findViewById(R.id.foc_result);
	          			   		
	          			   		// A balance length much larger than the total can exceed 100 %, so
	          			   		// such input is shown as a joke reply.
	          			   		if (foc1>100)
	          			   			resulttext.setText("Seriously?");
	          			   		else
	          			   			resulttext.setText(foc_str+" %");
	          			   				          					
							 }	
        			   }
	                }
        });

} // public void onCreate(Bundle savedInstanceState) end
    
    
//Entered string a number?    
public static boolean isNum(String strNum) 
{
	boolean b1 = false;
	try {
		// Only NumberFormatException is caught; values such as "NaN" or "Infinity" still parse and
		// count as numbers.
		Double.parseDouble(strNum);
		b1 = true;
	}
	catch(NumberFormatException e) {
		b1 = false;
	}
	return b1;
}
    
// ************************************************************
//Toast Numeric Input warning pop up    
public void MessageBox(String message)
{
   Toast.makeText(this, message, Toast.LENGTH_LONG).show();
}
 

// ************************************************************
   
   // First creates the menu items
   public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      menu.add("Home").setIcon(R.drawable.ic_menu_home);
      menu.add("FOC Help").setIcon(R.drawable.ic_menu_info_details);
      return true;
   }

// ************************************************************
   
   // Allows the menu items to carry out some action when a user 
   // presses individual menu items
   public boolean onOptionsItemSelected(MenuItem item) {

      if (!item.hasSubMenu())
      {
    	  // Titles are compared by text here, so the literal need not be the same instance.
    	  if (item.getTitle().toString().equals("Home"))
    	  { 
    		  finish();
    	  } 
		  if (item.getTitle().toString().equals("FOC Help"))
		  { 
			   //Open HTML page for Help
  			   Intent intent = new Intent(this, glossary_item.class);
  			   
  			   //Create a bundle object
  				Bundle b = new Bundle();
  				
  				//Inserts a string to pass into a bundle
  				b.putString("title", "FOC");

  				//Add the bundle to the intent.
  				intent.putExtras(b);
         	   	// Help reuses the glossary viewer, which loads the asset named FOC.html.
         	   	startActivity(intent);  
         	   	
		  }
      }
      return true;
   }	
    
    
}
