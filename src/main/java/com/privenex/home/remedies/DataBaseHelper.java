package com.privenex.home.remedies;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Serves a prebuilt SQLite file copied from assets. onCreate and onUpgrade are empty because the
 * schema comes from that file.
 */
public class DataBaseHelper extends SQLiteOpenHelper{
	private String TAG =this.getClass().getSimpleName();
		 
	    private Context myContext;
	 
	    private SQLiteDatabase myDataBase; 
	
	    Util util;
	    /**
	     * Constructor
	     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	     * @param context
	     */
	    public DataBaseHelper(Context context) {
	    	
	    	// Version 1. Because onUpgrade is empty, raising the version changes nothing on disk.
	    	super(context, context.getResources().getString(R.string.DB_NAME), null, 1);
	        this.myContext = context;
	        // This catch handles only IOException. A failed copy surfaces from createDataBase as
	        // an Error, which passes through.
	        try{
				createDataBase();
			}catch (IOException ex){
				ex.printStackTrace();
			}
	        util=new Util();
	    }
	    
	    /**
	     * Creates a empty database on the system and rewrites it with your own database.
	     * */
	    public void createDataBase() throws IOException{
	 
	    	boolean dbExist = checkDataBase();
	 
	    	if(!dbExist){
	    		// Makes the framework create an empty database named DB_NAME. close releases it
	    		// before the copy writes the file.
	    		this.getReadableDatabase();
				close();
	    		try {
	    			//Copy the database from assests
	    			copyDataBase();
	 
				} catch (IOException e) {
	        		throw new Error("Error copying database");
	        	}
	    	}
	 
	    }
	 
	    /**
	     * Check if the database already exist to avoid re-copying the file each time you open the application.
	     * @return true if it exists, false if it doesn't
	     */
	    private boolean checkDataBase(){
	 
	    	// Only existence is checked. Any file at the path, whatever its contents, skips the
	    	// copy.
	    	try{
	    		String myPath = myContext.getString(R.string.DB_PATH)+myContext.getString(R.string.DB_NAME);
	    		
	    		File dbfile = new File(myPath);
	 
	    		return dbfile.exists();
	    		
	    	}catch(SQLiteException e){
	 
	    		e.printStackTrace();
	 
	    	}
	    	return false;
	    }
	 
	    /**
	     * Copies your database from your local assets-folder to the just created empty database in the
	     * system folder, from where it can be accessed and handled.
	     * This is done by transfering bytestream.
	     * */
	    private void copyDataBase() throws IOException{
	 
	    	//Open your local db as the input stream
	    	InputStream myInput = myContext.getAssets().open(myContext.getString(R.string.DB_NAME));
	    	try {
	 
	    	// Path to the just created empty db
	    	String outFileName = myContext.getString(R.string.DB_PATH)+myContext.getString(R.string.DB_NAME);
	 
	    	//Open the empty db as the output stream
	    	OutputStream myOutput = new FileOutputStream(outFileName);
	    	try {
	 
	    	//transfer bytes from the inputfile to the outputfile
	    	byte[] buffer = new byte[1024];
	    	int length;
	    	// read returns -1 at end of stream, which ends the loop.
	    	while ((length = myInput.read(buffer))>0){
	    		myOutput.write(buffer, 0, length);
	    	}
	 
	    	myOutput.flush();
	    	} finally {
	    	//Close the streams, also when a read or write fails
	    	myOutput.close();
	    	}
	    	} finally {
	    	myInput.close();
	    	}
	 
	    }
	    
	    /**
	     * Every query method opens its own read-write handle and closes it before returning.
	     */
	    public void openDataBase() throws SQLException{
	    	//Open the database
	        String myPath = myContext.getString(R.string.DB_PATH)+myContext.getString(R.string.DB_NAME);
	    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
	    }
	 
	    @Override
		public synchronized void close() {
	 
	    	    // Closes the handle from openDataBase as well as the one the helper holds.
	    	    if(myDataBase != null)
	    		    myDataBase.close();
	 
	    	    super.close();
	 
		}
	 
		@Override
		public void onCreate(SQLiteDatabase db) {
			
		}
	
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			
		}


		/**
		 * Returns 0 when the query yields no row.
		 */
		public int CountDogs()
		{
			openDataBase();
			int cnt = 0;
			String countQuery = "select COUNT(id) from dog_master";
			Cursor cursor = myDataBase.rawQuery(countQuery, null);
			if (cursor != null && cursor.getCount()>0) {
				cursor.moveToFirst();
				cnt =  cursor.getInt(0);
			}
			cursor.close();
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
			return cnt;
		}

		public ArrayList<DiesesModel> getall() {
			openDataBase();
			ArrayList<DiesesModel> arr = new ArrayList<>();
			// All columns are read by position: 0 is details, 1 is id, 2 is name. A change in the
			// table's column order shifts these.
			Cursor cursor = myDataBase.query(myContext.getString(R.string.TABLE_NAME), new String[]{"*"}, null, null, null, null, null);

			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				int i=0;
				do {
					DiesesModel model = new DiesesModel();
					model.setId(cursor.getInt(1));
					model.setName(cursor.getString(2));
					model.setDetails(cursor.getString(0));
					try {
						// The image is chosen by row position i, not by id. Row order therefore
						// decides each image. On an exception the image id is left unset.
						model.setImageid(util.getIDs(i));
					}catch (Exception ex){
						ex.printStackTrace();
					}
					i++;
				    arr.add(model);

				} while (cursor.moveToNext());
			}
			myDataBase.close();
			cursor.close();
			SQLiteDatabase.releaseMemory();
			Log.e("count ",""+arr.size());
			return arr;
		}


	/**
	 * Returns the options of one disease with their names, or an empty list when there are none.
	 */
	public ArrayList<Dieses_Option_Model> getOptions(int deasses_id){
		ArrayList<Dieses_Option_Model> arr=new ArrayList<Dieses_Option_Model>();
		openDataBase();
		// Joins b.option_id to the a.option_name column. The int parameter is concatenated into
		// the SQL.
		Cursor cursor=myDataBase.rawQuery("select a.diseases_id, a.diseases_option_id, b.option_name from dieseases_options a, option_master b where b.option_id =a.option_name and a.diseases_id="+deasses_id,null);
		if (cursor!=null&&cursor.getCount()>0){
			cursor.moveToFirst();
			do{
				Dieses_Option_Model diesesModel=new Dieses_Option_Model();
				diesesModel.setDeases_id(cursor.getInt(0));
				diesesModel.setOption_id(cursor.getInt(1));
				diesesModel.setOption_name(cursor.getString(2));

				arr.add(diesesModel);
			} while(cursor.moveToNext());
		}
		myDataBase.close();
		cursor.close();
		SQLiteDatabase.releaseMemory();
		return arr;
	}


	/**
	 * Returns the detail rows for one option, or an empty list.
	 */
	public ArrayList<SubDetails_Model> getSubdetails(int deases_option_id){
		ArrayList<SubDetails_Model> arr=new ArrayList<>();
		openDataBase();
		Cursor cursor=myDataBase.rawQuery("SELECT diseases_option_id, detail_description, detail_title from option_detail where diseases_option_id="+deases_option_id,null);
		if (cursor!=null&&cursor.getCount()>0){
			cursor.moveToFirst();
			do{
				SubDetails_Model subDetails_model=new SubDetails_Model();
				subDetails_model.setDeases_option_id(cursor.getInt(0));
				subDetails_model.setDetails_desc(cursor.getString(1));
				subDetails_model.setDetails_title(cursor.getString(2));
				arr.add(subDetails_model);
			}while (cursor.moveToNext());
		}
		myDataBase.close();
		cursor.close();
		SQLiteDatabase.releaseMemory();
		return arr;
	}


		/**
		 * True when at least one row of TABLE_NAME has id equal to oldid.
		 */
		private boolean isExistCall(int oldid) {
			openDataBase();
			Cursor cur = myDataBase.query(myContext.getString( R.string.TABLE_NAME), new String[] { "*" },
					"id=" + oldid, null, null, null, null);

			boolean exists = cur != null && cur.getCount() > 0;
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
			return exists;

		}

	
}
