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
 * Works out arrow kinetic energy from weight in grains and speed in fps, keeping a numbered
 * history and running average for this activity instance.
 */
public class kec extends CustomWindow {
	
	/**
	 * Empty history means no result yet; the first valid result starts the numbering at 1.
	 */
	String kec_hist = "";
	int 	kec_hist_i = 0;

	double running_tot = 0;
	double average_num = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kec);
		title.setText("Kinetic Energy");

// ************************************************************
//KEC calculation and list of values populate		
		
        Button next = (Button) findViewById(R.id.Button02);

        //Add an event listener for the button.
        next.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
    			   			   			   
    			//Retrieve arrow weight entered
				   EditText arrow_w = (EditText)findViewById(R.id.arrow_weight);
				   // Decimal number input applies only once the button has been pressed.
				   arrow_w.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); //Set to numeric (float) input.
				   String a_weight = arrow_w.getText().toString();		//Retrieve text as a String
				   
				   TextView historytext = (TextView) findViewById(R.id.hist);
				   TextView avgtext = (TextView) findViewById(R.id.avg_text);
					   

        		   
			//Retrieve arrow speed entered
				   EditText arrow_s = (EditText)findViewById(R.id.arrow_speed);
				   arrow_s.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); //Set to numeric (float) input.
				   String a_speed = arrow_s.getText().toString();		//Retrieve text as a String
						   			   						   
        		   if((a_weight.length() < 1) || (a_speed.length() < 1))
        		   {
        			   MessageBox("Invalid Data Supplied");	
        		   }
        			   else
        			   {
	    				   	//Check for the correct input type
	    				   	boolean w_checker = isNum(a_weight);	  //test to see if string is a number - returns a boolean		    				   		    				   	
	    				   	boolean s_checker = isNum(a_speed); 
	    				   	
	    				   	if(!w_checker || !s_checker)
	    				   	{
	    				   		MessageBox("Invalid Data Supplied");	
	    				   	}
	    				   	else
	    				   		
	    				   	{
		    				   	//Calculation
		    				   	double aw = Double.parseDouble(a_weight);		//Arrow weight in grains
		    				   	double as = Double.parseDouble(a_speed);		//Speed in fps
	
	    				   	
	          				   	double vsq = as*as;
	          				  	// Kinetic energy in ft-lb is grains times fps squared over 450240;
	          				  	// for example 400 gr at 300 fps gives 36,000,000 / 450240, about
	          				  	// 79.96.
	          				  	double ke = (vsq*aw)/450240;
	          					
	          				   	// sf determines how much rounding off needed for results
	          					double sf = 100;
	          							          					
	          					// Multiply by 100, round, then divide by 100 to keep two decimals.
	          					ke *=sf;
	          					ke = Math.round(ke);
	          					ke = ke/sf;
	          					String ke_str = Double.toString(ke); 
	          					
	          			   		TextView resulttext = (TextView) findViewById(R.id.kec_result);
	          			   		
	          			   		// Results above 1,000,000 ft-lb are shown as a joke reply and left
	          			   		// out of the history and average.
	          			   		if (ke > sf * 10000)
	          			   			resulttext.setText("Seriously?");
	          			   		else
	          			   		{
	          			   			// This compares references; it works only while kec_hist still
	          			   			// holds the initial "" literal, since later values are built
	          			   			// by concatenation.
	          			   			if (kec_hist =="")
	          			   			{
	          			   				running_tot = ke; 
	          			   				kec_hist_i = 1;
	          			   				
		          			   			kec_hist = Integer.toString(kec_hist_i)+": "+ke_str+" ft-lb ("+Double.toString(aw)+" gr & "+Double.toString(as)+" fps)";
	          			   			}
	          			   			else
	          			   			{
	          			   				//Add to the running total
	          			   				running_tot = running_tot + ke; 
	          			   				kec_hist_i = kec_hist_i+1;
	          			   				
		          			   			kec_hist = kec_hist+"\n"+Integer.toString(kec_hist_i)+": "+ke_str+" ft-lb ("+Double.toString(aw)+" gr & "+Double.toString(as)+" fps)";
	          			   			}
	          			   			


	          			   		//Calculate the average
	          			   		average_num = running_tot/kec_hist_i;
	          			   		

	          			   		// *sf determines how much rounding off needed for results
	          					average_num *=sf;
	          					average_num = Math.round(average_num);
	          					average_num = average_num/sf;
	          					
	          					avgtext.setText("Average: "+Double.toString(average_num));
	          					
	          					historytext.setText(kec_hist);
	          					
	          			   		resulttext.setText(ke_str+" ft-lb");
	          			   		
	          			   	
	          			   		
	          			   		}		          					
							 }	
        			   }
	                }
        });


	} 
       
    
	//Entered string a number?	
	public static boolean isNum(String strNum) 
	{
		boolean b1 = false;
		try {
			// "NaN" and "Infinity" parse successfully, so they pass this check.
			Double.parseDouble(strNum);
			b1 = true;
		}
		catch(NumberFormatException e) {
			b1 = false;
		}
		return b1;
	}
	    
//Toast Numeric Input warning pop up	
	    public void MessageBox(String message)
	    {
	       Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	    }

// ************************************************************
	    
// pressing user menu button creates options
	       
	   // First creates the menu items
	   public boolean onCreateOptionsMenu(Menu menu) {
	      super.onCreateOptionsMenu(menu);
	      menu.add("Home").setIcon(R.drawable.ic_menu_home);
	      menu.add("Email").setIcon(R.drawable.ic_menu_send);
	      return true;
	   }

// ************************************************************
	   
	   // Allows the menu items to carry out some action when a user 
	   // presses individual menu items
	   public boolean onOptionsItemSelected(MenuItem item) {

	      if (!item.hasSubMenu())
	      {
	    	  if (item.getTitle().toString().equals("Home"))
	    	  { 
	    		  finish();
	    	  } 
		      if (item.getTitle().toString().equals("Email"))
		       {
		    	   //Create the intent
		    	   Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);  
		
		    	   //Set the type of data
		    	   emailIntent.setType("text/plain");  
		
		    	   //Add a subject
		    	   emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Archery Tool - Kinetic Engery Results");
		
		    	   //Add body text of email
		    	   emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Kinetic Energy Results\n\n"+kec_hist);
		    	   
		    	   // Sends the history text, which is empty if nothing has been calculated yet.
		    	   startActivity(emailIntent);
		    }
	      }

	      return true;
	   }	  

}
