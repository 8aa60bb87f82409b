package com.privenex.home.remedies;

import android.app.Activity;

/**
 * Static values for the OAuth sign-in, the sharing services, the image-pick requests and the
 * Facebook permissions.
 */
public class Const {

	public static final String CONSUMER_KEY = "YOUR_LINKEDIN_CONSUMER_KEY";

	public static final String CONSUMER_SECRET = "YOUR_LINKEDIN_CONSUMER_SECRET";

	/**
	 * A successful authorize result matches this code.
	 */
	public static final int AUTHORIZE_ACTIVITY_RESULT_CODE = Activity.RESULT_OK;

	/** Scheme is used for OAuth callback */
	public static final String OAUTH_CALLBACK_SCHEME = "x-oauthflow-linkedin";

	/** Host are used for OAuth callback */
	public static final String OAUTH_CALLBACK_HOST = "litestcalback";

	/** OAuth callback url */
	public static final String OAUTH_CALLBACK_URL = OAUTH_CALLBACK_SCHEME
			+ "://" + OAUTH_CALLBACK_HOST;

	/** Preferences name */
	public static final String OAUTH_PREF = "LIKEDIN_OAUTH";

	/** KEY of token expression result from callback URL */
	public static final String OAUTH_QUERY_TOKEN = "oauth_token";

	/** KEY of verifier expression result from callback URL */
	public static final String OAUTH_QUERY_VERIFIER = "oauth_verifier";

	/** KEY of problem expression result from callback URL */
	public static final String OAUTH_QUERY_PROBLEM = "oauth_problem";

	/** Preferences property */
	public static final String PREF_TOKEN = "token";

	/**
	 * Preference key names. Renaming one leaves values saved under the old name unread.
	 */
	public static final String PREF_TOKENSECRET = "tokenSecret";

	public static final String PREF_REQTOKENSECRET = "requestTokenSecret";

	public static final String APP_NAME = "LinkdeIn Shayring";
	public static final String twitpic_api_key = "YOUR_TWITPIC_API_KEY";

	public static final String twitter_consumer_key = "YOUR_TWITTER_CONSUMER_KEY";
	public static final String twitter_secret_key = "YOUR_TWITTER_SECRET_KEY";

	/**
	 * Request codes for picking an image. They must stay distinct so the result handler can tell
	 * camera from file.
	 */
	public static final int PICK_FROM_CAMERA = 1;
	public static final int PICK_FROM_FILE = 2;

	public static final String FB_APP_ID = "YOUR_FB_APP_ID";
	/**
	 * Permission names requested from Facebook, kept as one array.
	 */
	public static final String[] permissions = new String[] { "offline_access",
			"publish_stream", "user_photos", "publish_checkins",
			"photo_upload" };

}
